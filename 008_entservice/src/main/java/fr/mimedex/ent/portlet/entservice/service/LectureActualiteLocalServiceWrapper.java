package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link LectureActualiteLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       LectureActualiteLocalService
 * @generated
 */
public class LectureActualiteLocalServiceWrapper
    implements LectureActualiteLocalService,
        ServiceWrapper<LectureActualiteLocalService> {
    private LectureActualiteLocalService _lectureActualiteLocalService;

    public LectureActualiteLocalServiceWrapper(
        LectureActualiteLocalService lectureActualiteLocalService) {
        _lectureActualiteLocalService = lectureActualiteLocalService;
    }

    /**
    * Adds the lecture actualite to the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @return the lecture actualite that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite addLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.addLectureActualite(lectureActualite);
    }

    /**
    * Creates a new lecture actualite with the primary key. Does not add the lecture actualite to the database.
    *
    * @param lectureActualitePK the primary key for the new lecture actualite
    * @return the new lecture actualite
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite createLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK) {
        return _lectureActualiteLocalService.createLectureActualite(lectureActualitePK);
    }

    /**
    * Deletes the lecture actualite with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualitePK the primary key of the lecture actualite
    * @throws PortalException if a lecture actualite with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _lectureActualiteLocalService.deleteLectureActualite(lectureActualitePK);
    }

    /**
    * Deletes the lecture actualite from the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @throws SystemException if a system exception occurred
    */
    public void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        _lectureActualiteLocalService.deleteLectureActualite(lectureActualite);
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.dynamicQuery(dynamicQuery);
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
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.dynamicQuery(dynamicQuery, start,
            end);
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
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.dynamicQuery(dynamicQuery, start,
            end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.dynamicQueryCount(dynamicQuery);
    }

    public fr.mimedex.ent.portlet.entservice.model.LectureActualite fetchLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.fetchLectureActualite(lectureActualitePK);
    }

    /**
    * Returns the lecture actualite with the primary key.
    *
    * @param lectureActualitePK the primary key of the lecture actualite
    * @return the lecture actualite
    * @throws PortalException if a lecture actualite with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite getLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.getLectureActualite(lectureActualitePK);
    }

    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.getPersistedModel(primaryKeyObj);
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
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> getLectureActualites(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.getLectureActualites(start, end);
    }

    /**
    * Returns the number of lecture actualites.
    *
    * @return the number of lecture actualites
    * @throws SystemException if a system exception occurred
    */
    public int getLectureActualitesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.getLectureActualitesCount();
    }

    /**
    * Updates the lecture actualite in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @return the lecture actualite that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.updateLectureActualite(lectureActualite);
    }

    /**
    * Updates the lecture actualite in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @param merge whether to merge the lecture actualite with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the lecture actualite that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.updateLectureActualite(lectureActualite,
            merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _lectureActualiteLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _lectureActualiteLocalService.setBeanIdentifier(beanIdentifier);
    }

    public java.util.List<java.lang.Long> searchActualitesPerimee(
        long companyId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.searchActualitesPerimee(companyId,
            begin, end);
    }

    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.searchActualites(publicPage,
            userId, companyId, companyGroupId, categorieId, tagId, search,
            begin, end, organizationId, isAdminLocal);
    }

    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchDisplayActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationGroupId, boolean isAdminLocal,
        long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.searchDisplayActualites(publicPage,
            userId, companyId, companyGroupId, categorieId, tagId, search,
            begin, end, organizationGroupId, isAdminLocal, organizationId);
    }

    public int countActualites(boolean publicPage, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId,
        java.lang.String[] search, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.countActualites(publicPage,
            userId, companyId, companyGroupId, categorieId, tagId, search,
            organizationId, isAdminLocal);
    }

    public int countActualitesByCategory(long userId, long companyId,
        long companyGroupId, long categorieId, boolean isAdminLocal,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.countActualitesByCategory(userId,
            companyId, companyGroupId, categorieId, isAdminLocal, groupId);
    }

    public java.util.Map<java.lang.Long, java.lang.Integer> countActualitesGroupByCategory(
        boolean pagePublic, long userId, long companyId, long companyGroupId,
        boolean isAdminLocal, long groupId, long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.countActualitesGroupByCategory(pagePublic,
            userId, companyId, companyGroupId, isAdminLocal, groupId,
            organizationId);
    }

    public void deleteActualitesPerimees(long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _lectureActualiteLocalService.deleteActualitesPerimees(companyId);
    }

    public com.google.common.collect.ListMultimap<java.lang.Long, java.lang.Long> getJournalArticleWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.getJournalArticleWithPermissionIncoherente(companyId);
    }

    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualitesByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _lectureActualiteLocalService.searchActualitesByProprietaire(companyId,
            userId);
    }

    public void deleteArticleENT(long groupId, java.lang.String articleId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _lectureActualiteLocalService.deleteArticleENT(groupId, articleId,
            serviceContext);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public LectureActualiteLocalService getWrappedLectureActualiteLocalService() {
        return _lectureActualiteLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedLectureActualiteLocalService(
        LectureActualiteLocalService lectureActualiteLocalService) {
        _lectureActualiteLocalService = lectureActualiteLocalService;
    }

    public LectureActualiteLocalService getWrappedService() {
        return _lectureActualiteLocalService;
    }

    public void setWrappedService(
        LectureActualiteLocalService lectureActualiteLocalService) {
        _lectureActualiteLocalService = lectureActualiteLocalService;
    }
}
