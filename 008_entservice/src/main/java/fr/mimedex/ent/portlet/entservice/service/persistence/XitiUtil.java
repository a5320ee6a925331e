/*
 * Static facade over the XitiPersistence bean, so service code can make Xiti persistence calls
 * without holding the bean. Each public method other than setPersistence forwards its arguments to
 * getPersistence() and returns the result unchanged. This includes the inherited BasePersistence
 * operations for cache clearing, dynamic queries and update. The bean is located on first use
 * through PortletBeanLocatorUtil, in the servlet context named by ClpSerializer, and kept in a
 * single static field shared by all callers; setPersistence replaces that field for every later
 * call.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchXitiException;
import fr.mimedex.ent.portlet.entservice.model.Xiti;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

public class XitiUtil {
	/**
	 * Clears the persistence layer's cache as a whole; the overload below takes a single entity.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	public static void clearCache(Xiti xiti) {
		getPersistence().clearCache(xiti);
	}

	/**
	* @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	*/
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		// Returns a long count, unlike the int counts returned by countByT, countByT_C and
		// countAll.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public static List<Xiti> findWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * The start and end bounds pass through untouched; this class checks no ranges itself.
	 */
	public static List<Xiti> findWithDynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<Xiti> findWithDynamicQuery(DynamicQuery dynamicQuery,
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * Goes through the inherited BasePersistence update, while updateImpl below calls the
	 * XitiPersistence method directly; both take the merge flag.
	 */
	public static Xiti update(Xiti xiti, boolean merge)
		throws SystemException {
		return getPersistence().update(xiti, merge);
	}

	/**
	 * Same as the plain update form, plus a ServiceContext.
	 */
	public static Xiti update(Xiti xiti, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(xiti, merge, serviceContext);
	}

	public static void cacheResult(Xiti xiti) {
		getPersistence().cacheResult(xiti);
	}

	public static void cacheResult(List<Xiti> xitis) {
		getPersistence().cacheResult(xitis);
	}

	public static Xiti create(XitiPK xitiPK) {
		return getPersistence().create(xitiPK);
	}

	/**
	 * Removes by composite key and returns the removed entity; NoSuchXitiException is declared for
	 * a key with no row.
	 */
	public static Xiti remove(XitiPK xitiPK)
		throws SystemException, NoSuchXitiException {
		return getPersistence().remove(xitiPK);
	}

	public static Xiti updateImpl(Xiti xiti, boolean merge)
		throws SystemException {
		return getPersistence().updateImpl(xiti, merge);
	}

	/**
	 * Declares NoSuchXitiException for a missing key; fetchByPrimaryKey below takes the same key
	 * without declaring it.
	 */
	public static Xiti findByPrimaryKey(XitiPK xitiPK)
		throws SystemException, NoSuchXitiException {
		return getPersistence().findByPrimaryKey(xitiPK);
	}

	public static Xiti fetchByPrimaryKey(XitiPK xitiPK)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(xitiPK);
	}

	public static List<Xiti> findByT(String t) throws SystemException {
		return getPersistence().findByT(t);
	}

	public static List<Xiti> findByT(String t, int start, int end)
		throws SystemException {
		return getPersistence().findByT(t, start, end);
	}

	public static List<Xiti> findByT(String t, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findByT(t, start, end, orderByComparator);
	}

	public static Xiti findByT_First(String t,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchXitiException {
		return getPersistence().findByT_First(t, orderByComparator);
	}

	public static Xiti findByT_Last(String t,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchXitiException {
		return getPersistence().findByT_Last(t, orderByComparator);
	}

	public static Xiti[] findByT_PrevAndNext(XitiPK xitiPK, String t,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchXitiException {
		return getPersistence().findByT_PrevAndNext(xitiPK, t, orderByComparator);
	}

	public static Xiti findByT_C(String t, String cle)
		throws SystemException, NoSuchXitiException {
		return getPersistence().findByT_C(t, cle);
	}

	public static Xiti fetchByT_C(String t, String cle)
		throws SystemException {
		return getPersistence().fetchByT_C(t, cle);
	}

	/**
	 * Passes retrieveFromCache through, so the caller decides whether the cache may be consulted
	 * for this pair.
	 */
	public static Xiti fetchByT_C(String t, String cle,
		boolean retrieveFromCache) throws SystemException {
		return getPersistence().fetchByT_C(t, cle, retrieveFromCache);
	}

	public static List<Xiti> findAll() throws SystemException {
		return getPersistence().findAll();
	}

	public static List<Xiti> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	public static List<Xiti> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Deletes every row with this t, whatever its cle; removeByT_C targets a single t and cle pair
	 * and declares NoSuchXitiException.
	 */
	public static void removeByT(String t) throws SystemException {
		getPersistence().removeByT(t);
	}

	public static void removeByT_C(String t, String cle)
		throws SystemException, NoSuchXitiException {
		getPersistence().removeByT_C(t, cle);
	}

	public static void removeAll() throws SystemException {
		getPersistence().removeAll();
	}

	public static int countByT(String t) throws SystemException {
		return getPersistence().countByT(t);
	}

	public static int countByT_C(String t, String cle)
		throws SystemException {
		return getPersistence().countByT_C(t, cle);
	}

	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	/**
	 * Resolves the bean lazily: the first call looks it up by the XitiPersistence interface name
	 * and stores it in _persistence, and later calls return it without a new lookup. Every
	 * forwarding method above depends on this call.
	 */
	public static XitiPersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (XitiPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					XitiPersistence.class.getName());

			// The static field name is registered with ReferenceRegistry whenever the field is
			// assigned, both here and in setPersistence.
			ReferenceRegistry.registerReference(XitiUtil.class, "_persistence");
		}

		return _persistence;
	}

	/**
	 * This instance method writes the static field, so every static call made after it uses the
	 * given bean, and getPersistence then skips the lookup because the field is no longer null.
	 */
	public void setPersistence(XitiPersistence persistence) {
		_persistence = persistence;

		ReferenceRegistry.registerReference(XitiUtil.class, "_persistence");
	}

	/**
	 * Shared by all callers of the class; it stays null until getPersistence or setPersistence
	 * assigns it.
	 */
	private static XitiPersistence _persistence;
}
