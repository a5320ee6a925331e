package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the historique habilitation local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see HistoriqueHabilitationLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.HistoriqueHabilitationLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.HistoriqueHabilitationLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface HistoriqueHabilitationLocalService
    extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link HistoriqueHabilitationLocalServiceUtil} to access the historique habilitation local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.HistoriqueHabilitationLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the historique habilitation to the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @return the historique habilitation that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation addHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new historique habilitation with the primary key. Does not add the historique habilitation to the database.
    *
    * @param historiqueHabilitationPK the primary key for the new historique habilitation
    * @return the new historique habilitation
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation createHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK);

    /**
    * Deletes the historique habilitation with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @throws PortalException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the historique habilitation from the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @throws SystemException if a system exception occurred
    */
    public void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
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
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation fetchHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the historique habilitation with the primary key.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @return the historique habilitation
    * @throws PortalException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation getHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the historique habilitations.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @return the range of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> getHistoriqueHabilitations(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of historique habilitations.
    *
    * @return the number of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getHistoriqueHabilitationsCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the historique habilitation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @return the historique habilitation that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the historique habilitation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @param merge whether to merge the historique habilitation with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the historique habilitation that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation,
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

    /**
    * Deletes every history row the finder returns for the years before anneCourrante.
    */
    public void deleteHistoriqueAnneesPrecedentes(int anneCourrante)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public com.liferay.portal.model.UserGroup addUserGroupWithExpandoHistorisation(
        long userId, long companyId, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the group and sets its "historisation" custom field, creating the field value when
    * it does not exist yet.
    */
    public void updateUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * The group is deleted first; its custom field value is then looked up by the same company and
    * primary key and removed if present. The historisation argument is not used.
    */
    public void deleteUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * companyId is used only for the custom field value; the team itself is created in groupid.
    */
    public com.liferay.portal.model.Team addTeamWithExpandoHistorisation(
        long userId, long companyId, long groupid, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public void updateTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Same order as for user groups: delete the team, then its custom field value if present.
    */
    public void deleteTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Yearly batch: records, for every team and user group flagged "historisation", the rights
    * they hold on resources, then removes those rights. Runs at most once per calendar year,
    * because any existing row for the current year stops it.
    */
    public void historiserDroits(long companyId) throws java.lang.Exception;

    /**
    * Restores every resource found in the history, one dataid at a time; a failure on one dataid
    * stops the remaining ones.
    */
    public void restaurerDroits(long companyId) throws java.lang.Exception;

    /**
    * Puts back the saved rights on one resource and deletes its history. Requires history for
    * exactly one year, otherwise it throws without changing anything.
    */
    public void restaurerDroits(long companyId, long dataid)
        throws java.lang.Exception;

    /**
    * True only when the resource has history for exactly one year, the same condition
    * restaurerDroits requires.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasHistorique(long dataid)
        throws com.liferay.portal.kernel.exception.SystemException;
}
