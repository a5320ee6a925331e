package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the lecture actualite local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see LectureActualiteLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.LectureActualiteLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.LectureActualiteLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface LectureActualiteLocalService extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link LectureActualiteLocalServiceUtil} to access the lecture actualite local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.LectureActualiteLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the lecture actualite to the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @return the lecture actualite that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite addLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new lecture actualite with the primary key. Does not add the lecture actualite to the database.
    *
    * @param lectureActualitePK the primary key for the new lecture actualite
    * @return the new lecture actualite
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite createLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK);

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
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the lecture actualite from the database. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @throws SystemException if a system exception occurred
    */
    public void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException;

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
        throws com.liferay.portal.kernel.exception.SystemException;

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
        int end) throws com.liferay.portal.kernel.exception.SystemException;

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
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite fetchLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the lecture actualite with the primary key.
    *
    * @param lectureActualitePK the primary key of the lecture actualite
    * @return the lecture actualite
    * @throws PortalException if a lecture actualite with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite getLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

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
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> getLectureActualites(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of lecture actualites.
    *
    * @return the number of lecture actualites
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getLectureActualitesCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the lecture actualite in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param lectureActualite the lecture actualite
    * @return the lecture actualite that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException;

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
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier();

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchActualitesPerimee(
        long companyId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchDisplayActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationGroupId, boolean isAdminLocal,
        long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countActualites(boolean publicPage, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId,
        java.lang.String[] search, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countActualitesByCategory(long userId, long companyId,
        long companyGroupId, long categorieId, boolean isAdminLocal,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.util.Map<java.lang.Long, java.lang.Integer> countActualitesGroupByCategory(
        boolean pagePublic, long userId, long companyId, long companyGroupId,
        boolean isAdminLocal, long groupId, long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public void deleteActualitesPerimees(long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.google.common.collect.ListMultimap<java.lang.Long, java.lang.Long> getJournalArticleWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualitesByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException;

    public void deleteArticleENT(long groupId, java.lang.String articleId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
