/*
 * Gives static access to every BlogFavoriPersistence operation, forwarding arguments, results and
 * exceptions unchanged to one shared implementation. getPersistence() resolves that implementation
 * on first use through PortletBeanLocatorUtil, under the servlet context name from ClpSerializer
 * and the interface's class name. It keeps the result in the static _persistence field and
 * registers the field with ReferenceRegistry. setPersistence replaces the same field, so the
 * choice applies to every caller of the class.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

public class BlogFavoriUtil {
	/**
	 * The no-argument clearCache names no entity, while the overload below passes the given
	 * BlogFavori. Both are BasePersistence methods forwarded as is.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	public static void clearCache(BlogFavori blogFavori) {
		getPersistence().clearCache(blogFavori);
	}

	/**
	* @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(com.liferay.portal.kernel.dao.orm.DynamicQuery)
	*/
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * These overloads differ only in adding start and end bounds, then an OrderByComparator, to a
	 * DynamicQuery the caller has built.
	 */
	public static List<BlogFavori> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<BlogFavori> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<BlogFavori> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * update and update with ServiceContext come from BasePersistence, whereas updateImpl below is
	 * declared on BlogFavoriPersistence; merge is passed unchanged in all three.
	 */
	public static BlogFavori update(BlogFavori blogFavori, boolean merge)
		throws SystemException {
		return getPersistence().update(blogFavori, merge);
	}

	public static BlogFavori update(BlogFavori blogFavori, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(blogFavori, merge, serviceContext);
	}

	public static void cacheResult(BlogFavori blogFavori) {
		getPersistence().cacheResult(blogFavori);
	}

	public static void cacheResult(List<BlogFavori> blogFavoris) {
		getPersistence().cacheResult(blogFavoris);
	}

	/**
	 * The caller supplies the complete composite key; no existence check happens here.
	 */
	public static BlogFavori create(BlogFavoriPK blogFavoriPK) {
		return getPersistence().create(blogFavoriPK);
	}

	public static BlogFavori remove(BlogFavoriPK blogFavoriPK)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence().remove(blogFavoriPK);
	}

	public static BlogFavori updateImpl(BlogFavori blogFavori, boolean merge)
		throws SystemException {
		return getPersistence().updateImpl(blogFavori, merge);
	}

	/**
	 * NoSuchBlogFavoriException propagates uncaught, while fetchByPrimaryKey below declares only
	 * SystemException.
	 */
	public static BlogFavori findByPrimaryKey(BlogFavoriPK blogFavoriPK)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence().findByPrimaryKey(blogFavoriPK);
	}

	public static BlogFavori fetchByPrimaryKey(BlogFavoriPK blogFavoriPK)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(blogFavoriPK);
	}

	public static List<BlogFavori> findByUserId(long userId)
		throws SystemException {
		return getPersistence().findByUserId(userId);
	}

	public static List<BlogFavori> findByUserId(long userId, int start, int end)
		throws SystemException {
		return getPersistence().findByUserId(userId, start, end);
	}

	public static List<BlogFavori> findByUserId(long userId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByUserId(userId, start, end, orderByComparator);
	}

	public static BlogFavori findByUserId_First(long userId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence().findByUserId_First(userId, orderByComparator);
	}

	public static BlogFavori findByUserId_Last(long userId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence().findByUserId_Last(userId, orderByComparator);
	}

	/**
	 * The current row is given by its BlogFavoriPK, not a long id; the neighbour array comes
	 * straight from the persistence.
	 */
	public static BlogFavori[] findByUserId_PrevAndNext(
		BlogFavoriPK blogFavoriPK, long userId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence()
				   .findByUserId_PrevAndNext(blogFavoriPK, userId,
			orderByComparator);
	}

	public static List<BlogFavori> findByBlogId(long blogId)
		throws SystemException {
		return getPersistence().findByBlogId(blogId);
	}

	public static List<BlogFavori> findByBlogId(long blogId, int start, int end)
		throws SystemException {
		return getPersistence().findByBlogId(blogId, start, end);
	}

	public static List<BlogFavori> findByBlogId(long blogId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByBlogId(blogId, start, end, orderByComparator);
	}

	public static BlogFavori findByBlogId_First(long blogId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence().findByBlogId_First(blogId, orderByComparator);
	}

	public static BlogFavori findByBlogId_Last(long blogId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence().findByBlogId_Last(blogId, orderByComparator);
	}

	public static BlogFavori[] findByBlogId_PrevAndNext(
		BlogFavoriPK blogFavoriPK, long blogId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException {
		return getPersistence()
				   .findByBlogId_PrevAndNext(blogFavoriPK, blogId,
			orderByComparator);
	}

	public static List<BlogFavori> findAll() throws SystemException {
		return getPersistence().findAll();
	}

	public static List<BlogFavori> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	public static List<BlogFavori> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * removeByUserId and removeByBlogId forward a single filter value and declare only
	 * SystemException.
	 */
	public static void removeByUserId(long userId) throws SystemException {
		getPersistence().removeByUserId(userId);
	}

	public static void removeByBlogId(long blogId) throws SystemException {
		getPersistence().removeByBlogId(blogId);
	}

	public static void removeAll() throws SystemException {
		getPersistence().removeAll();
	}

	public static int countByUserId(long userId) throws SystemException {
		return getPersistence().countByUserId(userId);
	}

	public static int countByBlogId(long blogId) throws SystemException {
		return getPersistence().countByBlogId(blogId);
	}

	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	/**
	 * On the first call _persistence is null, so the bean is located, cast and registered. Every
	 * later call, or any call after setPersistence, returns the stored reference.
	 */
	public static BlogFavoriPersistence getPersistence() {
		if (_persistence == null) {
			// The lookup needs an implementation registered under
			// BlogFavoriPersistence.class.getName() in the servlet context named by ClpSerializer.
			_persistence = (BlogFavoriPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					BlogFavoriPersistence.class.getName());

			// The field is registered by the literal name "_persistence", which must stay in step
			// with the field declaration and with setPersistence.
			ReferenceRegistry.registerReference(BlogFavoriUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * An instance method that assigns the static field, so calling it on any instance swaps the
	 * persistence for all static methods; it registers the field the same way getPersistence does.
	 */
	public void setPersistence(BlogFavoriPersistence persistence) {
		_persistence = persistence;

		ReferenceRegistry.registerReference(BlogFavoriUtil.class,
			"_persistence");
	}

	/**
	 * Null until first assigned by getPersistence or setPersistence, and shared by every static
	 * method.
	 */
	private static BlogFavoriPersistence _persistence;
}
