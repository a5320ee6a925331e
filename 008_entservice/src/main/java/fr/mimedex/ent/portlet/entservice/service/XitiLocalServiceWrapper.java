package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link XitiLocalService}.
 * </p>
 *
 * @see XitiLocalService
 */
public class XitiLocalServiceWrapper implements XitiLocalService,
    ServiceWrapper<XitiLocalService> {
    /**
     * Every method delegates to this field; it is not final because setWrappedXitiLocalService and
     * setWrappedService replace it after construction.
     */
    private XitiLocalService _xitiLocalService;

    /**
     * The argument is stored as given, so passing null leaves every later call failing with a
     * NullPointerException.
     */
    public XitiLocalServiceWrapper(XitiLocalService xitiLocalService) {
        _xitiLocalService = xitiLocalService;
    }

    /**
    * Adds the xiti to the database. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @return the xiti that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti addXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException {
        // No behaviour is added here; listener notification and persistence are left to the
        // wrapped service.
        return _xitiLocalService.addXiti(xiti);
    }

    /**
    * Creates a new xiti with the primary key. Does not add the xiti to the database.
    *
    * @param xitiPK the primary key for the new xiti
    * @return the new xiti
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti createXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK) {
        // The returned xiti is not persisted until it is passed to addXiti or updateXiti.
        return _xitiLocalService.createXiti(xitiPK);
    }

    /**
    * Deletes the xiti with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param xitiPK the primary key of the xiti
    * @throws PortalException if a xiti with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // A missing key surfaces as the PortalException of the wrapped service, not as a null
        // result.
        _xitiLocalService.deleteXiti(xitiPK);
    }

    /**
    * Deletes the xiti from the database. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @throws SystemException if a system exception occurred
    */
    public void deleteXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException {
        _xitiLocalService.deleteXiti(xiti);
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
        // The list is raw because a dynamic query may project columns instead of whole entities.
        return _xitiLocalService.dynamicQuery(dynamicQuery);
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
        // With start 0 and end 20 at most 20 rows come back, indexes 0 to 19; both bounds at
        // QueryUtil.ALL_POS return every row.
        return _xitiLocalService.dynamicQuery(dynamicQuery, start, end);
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
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        // The comparator is handed on unchanged, so ordering and paging are both decided by the
        // wrapped service.
        return _xitiLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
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
        return _xitiLocalService.dynamicQueryCount(dynamicQuery);
    }

    /**
     * Unlike getXiti, which declares PortalException for a missing key, this declares only
     * SystemException, so callers have to handle whatever the wrapped service returns when nothing
     * matches.
     */
    public fr.mimedex.ent.portlet.entservice.model.Xiti fetchXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _xitiLocalService.fetchXiti(xitiPK);
    }

    /**
    * Returns the xiti with the primary key.
    *
    * @param xitiPK the primary key of the xiti
    * @return the xiti
    * @throws PortalException if a xiti with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti getXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _xitiLocalService.getXiti(xitiPK);
    }

    /**
     * The key is an untyped Serializable here; a key of the wrong type is left to the wrapped
     * service to reject.
     */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _xitiLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the xitis.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of xitis
    * @param end the upper bound of the range of xitis (not inclusive)
    * @return the range of xitis
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Xiti> getXitis(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Same paging rule as dynamicQuery: end is exclusive, so getXitis(10, 15) yields at most
        // five xitis.
        return _xitiLocalService.getXitis(start, end);
    }

    /**
    * Returns the number of xitis.
    *
    * @return the number of xitis
    * @throws SystemException if a system exception occurred
    */
    public int getXitisCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        // The count is an int while dynamicQueryCount returns a long.
        return _xitiLocalService.getXitisCount();
    }

    /**
    * Updates the xiti in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @return the xiti that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti updateXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Same as updateXiti(xiti, merge) with the merge choice left to the wrapped service.
        return _xitiLocalService.updateXiti(xiti);
    }

    /**
    * Updates the xiti in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @param merge whether to merge the xiti with the current session
    * @return the xiti that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti updateXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        // The merge flag is passed through untouched.
        return _xitiLocalService.updateXiti(xiti, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _xitiLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _xitiLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
     * Both strings are forwarded as they are; handling of null or unknown values belongs to the
     * wrapped service.
     */
    public java.lang.String getValeurXiti(java.lang.String type,
        java.lang.String cle)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _xitiLocalService.getValeurXiti(type, cle);
    }

    /**
     * Returns the wrapped XitiLocalService.
     *
     * @return the wrapped XitiLocalService
     */
    public XitiLocalService getWrappedXitiLocalService() {
        return _xitiLocalService;
    }

    /**
     * Sets the wrapped XitiLocalService.
     *
     * @param xitiLocalService the wrapped XitiLocalService
     */
    public void setWrappedXitiLocalService(
        XitiLocalService xitiLocalService) {
        // Replacing the delegate affects every later call on this wrapper, including calls from
        // threads already holding it.
        _xitiLocalService = xitiLocalService;
    }

    /**
     * Returns the same delegate as getWrappedXitiLocalService; the two exist so that the generic
     * ServiceWrapper contract is met.
     */
    public XitiLocalService getWrappedService() {
        return _xitiLocalService;
    }

    /**
     * Same effect as setWrappedXitiLocalService.
     */
    public void setWrappedService(XitiLocalService xitiLocalService) {
        _xitiLocalService = xitiLocalService;
    }
}
