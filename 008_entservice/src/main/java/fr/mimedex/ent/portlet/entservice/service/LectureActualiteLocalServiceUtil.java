package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the lecture actualite local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.LectureActualiteLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see LectureActualiteLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.LectureActualiteLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.LectureActualiteLocalServiceImpl
 * @generated
 */
public class LectureActualiteLocalServiceUtil {
    private static LectureActualiteLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.LectureActualiteLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Adds the lecture actualite to the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @return the lecture actualite that was added
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.LectureActualite addLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addLectureActualite(lectureActualite);
    }

    /**
    * Creates a new lecture actualite with the primary key. Does not add the lecture actualite to the database.
    *
    * @param lectureActualitePK the primary key for the new lecture actualite
    * @return the new lecture actualite
    */
    public static fr.mimedex.ent.portlet.entservice.model.LectureActualite createLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK) {
        return getService().createLectureActualite(lectureActualitePK);
    }

    /**
    * Deletes the lecture actualite with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualitePK the primary key of the lecture actualite
    * @throws PortalException if a lecture actualite with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteLectureActualite(lectureActualitePK);
    }

    /**
    * Deletes the lecture actualite from the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @throws SystemException if a system exception occurred
    */
    public static void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteLectureActualite(lectureActualite);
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

    public static fr.mimedex.ent.portlet.entservice.model.LectureActualite fetchLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchLectureActualite(lectureActualitePK);
    }

    /**
    * Returns the lecture actualite with the primary key.
    *
    * @param lectureActualitePK the primary key of the lecture actualite
    * @return the lecture actualite
    * @throws PortalException if a lecture actualite with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.LectureActualite getLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getLectureActualite(lectureActualitePK);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the lecture actualites.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of lecture actualites
    * @param end the upper bound of the range of lecture actualites (not inclusive)
    * @return the range of lecture actualites
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> getLectureActualites(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getLectureActualites(start, end);
    }

    /**
    * Returns the number of lecture actualites.
    *
    * @return the number of lecture actualites
    * @throws SystemException if a system exception occurred
    */
    public static int getLectureActualitesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getLectureActualitesCount();
    }

    /**
    * Updates the lecture actualite in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @return the lecture actualite that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateLectureActualite(lectureActualite);
    }

    /**
    * Updates the lecture actualite in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @param merge whether to merge the lecture actualite with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the lecture actualite that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateLectureActualite(lectureActualite, merge);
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

    public static java.util.List<java.lang.Long> searchActualitesPerimee(
        long companyId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().searchActualitesPerimee(companyId, begin, end);
    }

    public static java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchActualites(publicPage, userId, companyId,
            companyGroupId, categorieId, tagId, search, begin, end,
            organizationId, isAdminLocal);
    }

    public static java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchDisplayActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationGroupId, boolean isAdminLocal,
        long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchDisplayActualites(publicPage, userId, companyId,
            companyGroupId, categorieId, tagId, search, begin, end,
            organizationGroupId, isAdminLocal, organizationId);
    }

    public static int countActualites(boolean publicPage, long userId,
        long companyId, long companyGroupId, long categorieId, long tagId,
        java.lang.String[] search, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countActualites(publicPage, userId, companyId,
            companyGroupId, categorieId, tagId, search, organizationId,
            isAdminLocal);
    }

    public static int countActualitesByCategory(long userId, long companyId,
        long companyGroupId, long categorieId, boolean isAdminLocal,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countActualitesByCategory(userId, companyId,
            companyGroupId, categorieId, isAdminLocal, groupId);
    }

    public static java.util.Map<java.lang.Long, java.lang.Integer> countActualitesGroupByCategory(
        boolean pagePublic, long userId, long companyId, long companyGroupId,
        boolean isAdminLocal, long groupId, long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countActualitesGroupByCategory(pagePublic, userId,
            companyId, companyGroupId, isAdminLocal, groupId, organizationId);
    }

    public static void deleteActualitesPerimees(long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteActualitesPerimees(companyId);
    }

    public static com.google.common.collect.ListMultimap<java.lang.Long, java.lang.Long> getJournalArticleWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getJournalArticleWithPermissionIncoherente(companyId);
    }

    public static java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualitesByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().searchActualitesByProprietaire(companyId, userId);
    }

    public static void deleteArticleENT(long groupId,
        java.lang.String articleId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteArticleENT(groupId, articleId, serviceContext);
    }

    public static void clearService() {
        _service = null;
    }

    public static LectureActualiteLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    LectureActualiteLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    LectureActualiteLocalService.class.getName(),
                    portletClassLoader);

            _service = new LectureActualiteLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(LectureActualiteLocalServiceUtil.class,
                "_service");
            MethodCache.remove(LectureActualiteLocalService.class);
        }

        return _service;
    }

    public void setService(LectureActualiteLocalService service) {
        MethodCache.remove(LectureActualiteLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(LectureActualiteLocalServiceUtil.class,
            "_service");
        MethodCache.remove(LectureActualiteLocalService.class);
    }
}
