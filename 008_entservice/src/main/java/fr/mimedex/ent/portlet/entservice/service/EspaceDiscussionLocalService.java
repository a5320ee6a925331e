package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the espace discussion local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EspaceDiscussionLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.EspaceDiscussionLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EspaceDiscussionLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface EspaceDiscussionLocalService extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link EspaceDiscussionLocalServiceUtil} to access the espace discussion local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EspaceDiscussionLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the espace discussion to the database. Also notifies the appropriate model listeners.
    *
    * @param espaceDiscussion the espace discussion
    * @return the espace discussion that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new espace discussion with the primary key. Does not add the espace discussion to the database.
    *
    * @param entryId the primary key for the new espace discussion
    * @return the new espace discussion
    */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion createEspaceDiscussion(
        long entryId);

    /**
    * Deletes the espace discussion with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param entryId the primary key of the espace discussion
    * @throws PortalException if a espace discussion with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteEspaceDiscussion(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the espace discussion from the database. Also notifies the appropriate model listeners.
    *
    * @param espaceDiscussion the espace discussion
    * @throws SystemException if a system exception occurred
    */
    public void deleteEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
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
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion fetchEspaceDiscussion(
        long entryId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the espace discussion with the primary key.
    *
    * @param entryId the primary key of the espace discussion
    * @return the espace discussion
    * @throws PortalException if a espace discussion with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion getEspaceDiscussion(
        long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the espace discussions.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of espace discussions
    * @param end the upper bound of the range of espace discussions (not inclusive)
    * @return the range of espace discussions
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> getEspaceDiscussions(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of espace discussions.
    *
    * @return the number of espace discussions
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getEspaceDiscussionsCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the espace discussion in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param espaceDiscussion the espace discussion
    * @return the espace discussion that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the espace discussion in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param espaceDiscussion the espace discussion
    * @param merge whether to merge the espace discussion with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the espace discussion that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion,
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
    * Indique si un billet de blog est associé à un espace de discussion ENT.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isEspaceDiscussion(long billetId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Crée un nouvel espace de discussion associé à un billet
    *
    * @throws SystemException
    */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
        long companyId, long billetId, long etatId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Supprime le discussion associé à un billet et l'espace de discussion
    * ENT.
    *
    * @throws SystemException
    * @throws PortalException
    */
    public void removeEspaceDiscussion(long billetId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
