package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the flux r s s local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see FluxRSSLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.FluxRSSLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.FluxRSSLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface FluxRSSLocalService extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link FluxRSSLocalServiceUtil} to access the flux r s s local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.FluxRSSLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the flux r s s to the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @return the flux r s s that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new flux r s s with the primary key. Does not add the flux r s s to the database.
    *
    * @param fluxRSSId the primary key for the new flux r s s
    * @return the new flux r s s
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS createFluxRSS(
        long fluxRSSId);

    /**
    * Deletes the flux r s s with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSSId the primary key of the flux r s s
    * @throws PortalException if a flux r s s with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteFluxRSS(long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the flux r s s from the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @throws SystemException if a system exception occurred
    */
    public void deleteFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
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
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS fetchFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the flux r s s with the primary key.
    *
    * @param fluxRSSId the primary key of the flux r s s
    * @return the flux r s s
    * @throws PortalException if a flux r s s with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS getFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the flux r s ses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of flux r s ses
    * @param end the upper bound of the range of flux r s ses (not inclusive)
    * @return the range of flux r s ses
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> getFluxRSSs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of flux r s ses.
    *
    * @return the number of flux r s ses
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getFluxRSSsCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the flux r s s in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @return the flux r s s that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the flux r s s in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @param merge whether to merge the flux r s s with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the flux r s s that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS, boolean merge)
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

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V(
        long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    public fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        long companyId, long groupId, java.lang.String titre,
        java.lang.String url, int ordre, boolean visible, int nb)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * The order argument is not used; results are always sorted by ordre ascending.
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V_Ordered(
        long companyId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns visible and hidden feeds alike; order is not used and sorting is always ascending on
    * ordre.
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyIdOrdered(
        long companyId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Same as findByG_V but sorted by ordre ascending; the order argument is not used.
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V_Ordered(
        long companyId, long groupId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * All feeds of the group whatever their visibility, sorted by ordre ascending; order is not
    * used.
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupIdOrdered(
        long companyId, long groupId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException;
}
