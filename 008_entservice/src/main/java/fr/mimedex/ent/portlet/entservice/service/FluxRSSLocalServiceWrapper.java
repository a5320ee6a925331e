package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link FluxRSSLocalService}.
 *
 * @see FluxRSSLocalService
 */
public class FluxRSSLocalServiceWrapper implements FluxRSSLocalService,
    ServiceWrapper<FluxRSSLocalService> {
    /**
     * Every method forwards to the wrapped service unchanged; subclasses override single methods
     * to add behaviour around the delegate.
     */
    public FluxRSSLocalServiceWrapper(
        FluxRSSLocalService fluxRSSLocalService) {
        _fluxRSSLocalService = fluxRSSLocalService;
    }

    /**
    * Adds the flux r s s to the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @return the flux r s s that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.addFluxRSS(fluxRSS);
    }

    /**
    * Creates a new flux r s s with the primary key. Does not add the flux r s s to the database.
    *
    * @param fluxRSSId the primary key for the new flux r s s
    * @return the new flux r s s
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS createFluxRSS(
        long fluxRSSId) {
        return _fluxRSSLocalService.createFluxRSS(fluxRSSId);
    }

    /**
     * Delete by key propagates PortalException from the delegate, which the model-based overload
     * does not declare.
     */
    public void deleteFluxRSS(long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _fluxRSSLocalService.deleteFluxRSS(fluxRSSId);
    }

    /**
    * Deletes the flux r s s from the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @throws SystemException if a system exception occurred
    */
    public void deleteFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        _fluxRSSLocalService.deleteFluxRSS(fluxRSS);
    }

    /**
     * Raw List, since the element type depends on the query's projection.
     */
    public java.util.List dynamicQuery(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    public java.util.List dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    public java.util.List dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.dynamicQueryCount(dynamicQuery);
    }

    /**
     * Declares only SystemException; how a missing key is reported is left to the delegate.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS fetchFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.fetchFluxRSS(fluxRSSId);
    }

    /**
    * Returns the flux r s s with the primary key.
    *
    * @param fluxRSSId the primary key of the flux r s s
    * @return the flux r s s
    * @throws PortalException if a flux r s s with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS getFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.getFluxRSS(fluxRSSId);
    }

    /**
    * Returns the flux r s s with the primary key.
    *
    * @param primaryKeyObj the primary key of the flux r s s
    * @return the flux r s s
    * @throws PortalException if a flux r s s with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the flux r s ses.
    *
    * @param start the lower bound of the range of flux r s ses
    * @param end the upper bound of the range of flux r s ses (not inclusive)
    * @return the range of flux r s ses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> getFluxRSSs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.getFluxRSSs(start, end);
    }

    /**
    * Returns the number of flux r s ses.
    *
    * @return the number of flux r s ses
    * @throws SystemException if a system exception occurred
    */
    public int getFluxRSSsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.getFluxRSSsCount();
    }

    /**
    * Updates the flux r s s in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @return the flux r s s that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.updateFluxRSS(fluxRSS);
    }

    /**
    * Updates the flux r s s in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param fluxRSS the flux r s s
    * @param merge whether to merge the flux r s s with the current session
    * @return the flux r s s that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.updateFluxRSS(fluxRSS, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _fluxRSSLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _fluxRSSLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
     * Results are scoped by both companyId and groupId.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.findByGroupId(companyId, groupId);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V(
        long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.findByG_V(companyId, groupId, visible);
    }

    /**
     * Field-based add; values pass unchanged to the delegate, with no validation at this layer.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        long companyId, long groupId, java.lang.String titre,
        java.lang.String url, int ordre, boolean visible, int nbArticles)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.addFluxRSS(companyId, groupId, titre, url,
            ordre, visible, nbArticles);
    }

    /**
     * The order flag is forwarded as is; sorting behaviour is defined by the delegate.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V_Ordered(
        long companyId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.findByC_V_Ordered(companyId, visible, order);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyIdOrdered(
        long companyId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.findByCompanyIdOrdered(companyId, order);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V_Ordered(
        long companyId, long groupId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.findByG_V_Ordered(companyId, groupId,
            visible, order);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupIdOrdered(
        long companyId, long groupId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _fluxRSSLocalService.findByGroupIdOrdered(companyId, groupId,
            order);
    }

    /**
     * Returns the wrapped service; same as {@link #getWrappedService}.
     */
    public FluxRSSLocalService getWrappedFluxRSSLocalService() {
        return _fluxRSSLocalService;
    }

    /**
     * Sets the wrapped service; same as {@link #setWrappedService}.
     */
    public void setWrappedFluxRSSLocalService(
        FluxRSSLocalService fluxRSSLocalService) {
        // Replaces the delegate in place; later calls go to the new service and there is no null
        // check.
        _fluxRSSLocalService = fluxRSSLocalService;
    }

    public FluxRSSLocalService getWrappedService() {
        return _fluxRSSLocalService;
    }

    /**
     * ServiceWrapper hook used by the portal to chain wrappers; it holds the same field as
     * setWrappedFormaterNomsDossiersLocalService.
     */
    public void setWrappedService(FluxRSSLocalService fluxRSSLocalService) {
        _fluxRSSLocalService = fluxRSSLocalService;
    }

    private FluxRSSLocalService _fluxRSSLocalService;
}
