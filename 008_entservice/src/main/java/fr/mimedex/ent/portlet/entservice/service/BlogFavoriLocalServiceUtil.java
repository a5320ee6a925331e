package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the blog favori local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.BlogFavoriLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see BlogFavoriLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.BlogFavoriLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.BlogFavoriLocalServiceImpl
 * @generated
 */
public class BlogFavoriLocalServiceUtil {
    private static BlogFavoriLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.BlogFavoriLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Adds the blog favori to the database. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @return the blog favori that was added
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addBlogFavori(blogFavori);
    }

    /**
    * Creates a new blog favori with the primary key. Does not add the blog favori to the database.
    *
    * @param blogFavoriPK the primary key for the new blog favori
    * @return the new blog favori
    */
    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori createBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK) {
        return getService().createBlogFavori(blogFavoriPK);
    }

    /**
    * Deletes the blog favori with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param blogFavoriPK the primary key of the blog favori
    * @throws PortalException if a blog favori with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteBlogFavori(blogFavoriPK);
    }

    /**
    * Deletes the blog favori from the database. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @throws SystemException if a system exception occurred
    */
    public static void deleteBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteBlogFavori(blogFavori);
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori fetchBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchBlogFavori(blogFavoriPK);
    }

    /**
    * Returns the blog favori with the primary key.
    *
    * @param blogFavoriPK the primary key of the blog favori
    * @return the blog favori
    * @throws PortalException if a blog favori with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori getBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getBlogFavori(blogFavoriPK);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the blog favoris.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of blog favoris
    * @param end the upper bound of the range of blog favoris (not inclusive)
    * @return the range of blog favoris
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> getBlogFavoris(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getBlogFavoris(start, end);
    }

    /**
    * Returns the number of blog favoris.
    *
    * @return the number of blog favoris
    * @throws SystemException if a system exception occurred
    */
    public static int getBlogFavorisCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getBlogFavorisCount();
    }

    /**
    * Updates the blog favori in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @return the blog favori that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateBlogFavori(blogFavori);
    }

    /**
    * Updates the blog favori in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @param merge whether to merge the blog favori with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the blog favori that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateBlogFavori(blogFavori, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    /**
    * Compte le nombre de blogs favoris de la personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public static int countByUserId(long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().countByUserId(userId);
    }

    /**
    * Retourne la liste des blogs favoris d'une personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByUserId(userId);
    }

    /**
    * Retourne la liste des blogs favoris d'une personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByUserId(userId, start, end);
    }

    /**
    * Retourne la liste des blogs favoris d'une personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByUserId(userId, start, end, orderByComparator);
    }

    /**
    * Retourne la liste des favoris portant sur un blog.
    *
    * @param blogId
    * @return
    * @throws SystemException
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByBlogId(blogId);
    }

    /**
    * Retourne la liste des favoris portant sur un blog.
    *
    * @param blogId
    * @return
    * @throws SystemException
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByBlogId(blogId, start, end);
    }

    /**
    * Retourne la liste des favoris portant sur un blog.
    *
    * @param blogId
    * @return
    * @throws SystemException
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByBlogId(blogId, start, end, orderByComparator);
    }

    /**
    * Indique si le blog est un favori de la personne.
    *
    * @param userId
    * @param blogId
    * @return
    * @throws SystemException
    */
    public static boolean isBlogFavori(long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().isBlogFavori(userId, blogId);
    }

    /**
    * Ajoute un blog aux favoris d'une personne.
    *
    * @param userId
    * @param blogId
    * @return
    * @throws SystemException
    */
    public static fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
        long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addBlogFavori(userId, blogId);
    }

    /**
    * Supprime un blog des favoris d'une personne.
    *
    * @param userId
    * @param blogId
    * @throws SystemException
    * @throws NoSuchBlogFavoriException
    */
    public static void removeBlogFavori(long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException {
        getService().removeBlogFavori(userId, blogId);
    }

    public static void clearService() {
        _service = null;
    }

    public static BlogFavoriLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    BlogFavoriLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    BlogFavoriLocalService.class.getName(), portletClassLoader);

            _service = new BlogFavoriLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(BlogFavoriLocalServiceUtil.class,
                "_service");
            MethodCache.remove(BlogFavoriLocalService.class);
        }

        return _service;
    }

    public void setService(BlogFavoriLocalService service) {
        MethodCache.remove(BlogFavoriLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(BlogFavoriLocalServiceUtil.class,
            "_service");
        MethodCache.remove(BlogFavoriLocalService.class);
    }
}
