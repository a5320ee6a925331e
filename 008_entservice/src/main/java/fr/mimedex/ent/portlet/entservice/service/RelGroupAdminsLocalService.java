package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the rel group admins local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RelGroupAdminsLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.RelGroupAdminsLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.RelGroupAdminsLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface RelGroupAdminsLocalService extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link RelGroupAdminsLocalServiceUtil} to access the rel group admins local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.RelGroupAdminsLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the rel group admins to the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @return the rel group admins that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins addRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new rel group admins with the primary key. Does not add the rel group admins to the database.
    *
    * @param relGroupAdminsPK the primary key for the new rel group admins
    * @return the new rel group admins
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins createRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK);

    /**
    * Deletes the rel group admins with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @throws PortalException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the rel group admins from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @throws SystemException if a system exception occurred
    */
    public void deleteRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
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
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins fetchRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the rel group admins with the primary key.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins
    * @throws PortalException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins getRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the rel group adminses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminses(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rel group adminses.
    *
    * @return the number of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getRelGroupAdminsesCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the rel group admins in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @return the rel group admins that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the rel group admins in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @param merge whether to merge the rel group admins with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the rel group admins that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins,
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
    * Adds the link only when no row exists for this (groupeAdminId, parentGroupeAdminId) pair, so
    * calling it twice with the same ids leaves a single row and raises no error.
    */
    public void addRelGroupAdmins(long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Only the first row found for groupeAdminId is re-parented; if several rows share that id,
    * the others keep their old parent. Returns null when no row exists.
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Despite the parameter name, the value is matched against groupeAdminId and every row with
    * that id is removed.
    */
    public void deleteRelGroupAdminByGroupAdminId(long relGroupAdminsId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes each child link of the given parent one at a time; an empty result removes nothing.
    */
    public void deleteRelGroupeAdminsByParentGroupAdminId(
        long parentGroupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminByParentGroupAdminId(
        long parentGroupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminByGroupAdminId(
        long groupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins getRelGroupAdmins(
        long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Fails through the base delete when no row has this key.
    */
    public void deleteRelGroupAdmins(long groupeAdminId,
        long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
