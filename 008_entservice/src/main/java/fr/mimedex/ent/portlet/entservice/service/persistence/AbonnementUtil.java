/*
 * Exposes every AbonnementPersistence operation as a static method, so callers need no reference
 * of their own. Each method calls getPersistence() and forwards its arguments, return value and
 * checked exceptions unchanged. getPersistence() locates the implementation once through
 * PortletBeanLocatorUtil, using the servlet context name from ClpSerializer. It then stores the
 * result in the static _persistence field and registers that field with ReferenceRegistry.
 * setPersistence writes the same field, so a single assignment changes the target for every caller
 * of the class.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

public class AbonnementUtil {
	/**
	 * The no-argument clearCache names no entity, while the overload below passes the given
	 * Abonnement. Both come from BasePersistence and are forwarded like every other method.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	public static void clearCache(Abonnement abonnement) {
		getPersistence().clearCache(abonnement);
	}

	/**
	* @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(com.liferay.portal.kernel.dao.orm.DynamicQuery)
	*/
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * The three findWithDynamicQuery overloads differ only in adding start and end bounds and then
	 * an OrderByComparator. The caller builds the DynamicQuery itself.
	 */
	public static List<Abonnement> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<Abonnement> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<Abonnement> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * update and update with ServiceContext are the BasePersistence entry points, whereas
	 * updateImpl below is declared on AbonnementPersistence; all three hand merge through
	 * unchanged.
	 */
	public static Abonnement update(Abonnement abonnement, boolean merge)
		throws SystemException {
		return getPersistence().update(abonnement, merge);
	}

	public static Abonnement update(Abonnement abonnement, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(abonnement, merge, serviceContext);
	}

	public static void cacheResult(Abonnement abonnement) {
		getPersistence().cacheResult(abonnement);
	}

	public static void cacheResult(List<Abonnement> abonnements) {
		getPersistence().cacheResult(abonnements);
	}

	/**
	 * Only the key is forwarded; no existence check happens at this level.
	 */
	public static Abonnement create(long abonnementId) {
		return getPersistence().create(abonnementId);
	}

	/**
	 * NoSuchAbonnementException from the persistence is not caught here, so it reaches the caller
	 * as thrown.
	 */
	public static Abonnement remove(long abonnementId)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence().remove(abonnementId);
	}

	public static Abonnement updateImpl(Abonnement abonnement, boolean merge)
		throws SystemException {
		return getPersistence().updateImpl(abonnement, merge);
	}

	public static Abonnement findByPrimaryKey(long abonnementId)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence().findByPrimaryKey(abonnementId);
	}

	public static Abonnement fetchByPrimaryKey(long abonnementId)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(abonnementId);
	}

	/**
	 * findByG_C_C_U and the fetchByG_C_C_U overloads below share one four-id key. Use find where
	 * the caller handles NoSuchAbonnementException, and fetch where the signature should declare
	 * only SystemException.
	 */
	public static Abonnement findByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByG_C_C_U(groupId, classNameId, classPK, userId);
	}

	public static Abonnement fetchByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId) throws SystemException {
		return getPersistence()
				   .fetchByG_C_C_U(groupId, classNameId, classPK, userId);
	}

	/**
	 * retrieveFromCache is forwarded as given, while the four-argument overload above leaves that
	 * choice to the persistence.
	 */
	public static Abonnement fetchByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByG_C_C_U(groupId, classNameId, classPK, userId,
			retrieveFromCache);
	}

	public static List<Abonnement> findByG_C_C(long groupId, long classNameId,
		long classPK) throws SystemException {
		return getPersistence().findByG_C_C(groupId, classNameId, classPK);
	}

	public static List<Abonnement> findByG_C_C(long groupId, long classNameId,
		long classPK, int start, int end) throws SystemException {
		return getPersistence()
				   .findByG_C_C(groupId, classNameId, classPK, start, end);
	}

	public static List<Abonnement> findByG_C_C(long groupId, long classNameId,
		long classPK, int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByG_C_C(groupId, classNameId, classPK, start, end,
			orderByComparator);
	}

	public static Abonnement findByG_C_C_First(long groupId, long classNameId,
		long classPK, OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByG_C_C_First(groupId, classNameId, classPK,
			orderByComparator);
	}

	public static Abonnement findByG_C_C_Last(long groupId, long classNameId,
		long classPK, OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByG_C_C_Last(groupId, classNameId, classPK,
			orderByComparator);
	}

	/**
	 * Pass the abonnementId of the current row; the returned array comes straight from the
	 * persistence without any change.
	 */
	public static Abonnement[] findByG_C_C_PrevAndNext(long abonnementId,
		long groupId, long classNameId, long classPK,
		OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByG_C_C_PrevAndNext(abonnementId, groupId, classNameId,
			classPK, orderByComparator);
	}

	public static List<Abonnement> findByU_C(long userId, long classNameId)
		throws SystemException {
		return getPersistence().findByU_C(userId, classNameId);
	}

	public static List<Abonnement> findByU_C(long userId, long classNameId,
		int start, int end) throws SystemException {
		return getPersistence().findByU_C(userId, classNameId, start, end);
	}

	public static List<Abonnement> findByU_C(long userId, long classNameId,
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByU_C(userId, classNameId, start, end, orderByComparator);
	}

	public static Abonnement findByU_C_First(long userId, long classNameId,
		OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByU_C_First(userId, classNameId, orderByComparator);
	}

	public static Abonnement findByU_C_Last(long userId, long classNameId,
		OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByU_C_Last(userId, classNameId, orderByComparator);
	}

	public static Abonnement[] findByU_C_PrevAndNext(long abonnementId,
		long userId, long classNameId, OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException {
		return getPersistence()
				   .findByU_C_PrevAndNext(abonnementId, userId, classNameId,
			orderByComparator);
	}

	public static List<Abonnement> findAll() throws SystemException {
		return getPersistence().findAll();
	}

	/**
	 * The bounded findAll overloads let a caller page through all rows with start and end instead
	 * of requesting everything in one list.
	 */
	public static List<Abonnement> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	public static List<Abonnement> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Unlike the other remove methods here, removeByG_C_C_U declares NoSuchAbonnementException,
	 * and it propagates uncaught.
	 */
	public static void removeByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId)
		throws NoSuchAbonnementException, SystemException {
		getPersistence().removeByG_C_C_U(groupId, classNameId, classPK, userId);
	}

	public static void removeByG_C_C(long groupId, long classNameId,
		long classPK) throws SystemException {
		getPersistence().removeByG_C_C(groupId, classNameId, classPK);
	}

	public static void removeByU_C(long userId, long classNameId)
		throws SystemException {
		getPersistence().removeByU_C(userId, classNameId);
	}

	public static void removeAll() throws SystemException {
		getPersistence().removeAll();
	}

	public static int countByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId) throws SystemException {
		return getPersistence()
				   .countByG_C_C_U(groupId, classNameId, classPK, userId);
	}

	public static int countByG_C_C(long groupId, long classNameId, long classPK)
		throws SystemException {
		return getPersistence().countByG_C_C(groupId, classNameId, classPK);
	}

	public static int countByU_C(long userId, long classNameId)
		throws SystemException {
		return getPersistence().countByU_C(userId, classNameId);
	}

	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	/**
	 * On the first call _persistence is null, so the bean is located, cast and registered. Later
	 * calls return the stored reference directly. If setPersistence ran first, the lookup is
	 * skipped entirely.
	 */
	public static AbonnementPersistence getPersistence() {
		if (_persistence == null) {
			// The lookup uses AbonnementPersistence.class.getName() as the bean name. It therefore
			// depends on an implementation being registered under that interface name in the
			// servlet context that ClpSerializer reports.
			_persistence = (AbonnementPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					AbonnementPersistence.class.getName());

			// The field is named by the string "_persistence", so renaming the field means
			// updating this literal and the one in setPersistence.
			ReferenceRegistry.registerReference(AbonnementUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * An instance method that assigns the static field. Calling it on any instance replaces the
	 * persistence used by all static methods, and it registers the field just as getPersistence
	 * does.
	 */
	public void setPersistence(AbonnementPersistence persistence) {
		_persistence = persistence;

		ReferenceRegistry.registerReference(AbonnementUtil.class,
			"_persistence");
	}

	/**
	 * Null until getPersistence or setPersistence assigns it, and shared by every static method of
	 * the class.
	 */
	private static AbonnementPersistence _persistence;
}
