package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link RelGroupeAdminGroupeENTLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       RelGroupeAdminGroupeENTLocalService
 * @generated
 */
public class RelGroupeAdminGroupeENTLocalServiceWrapper
    implements RelGroupeAdminGroupeENTLocalService,
        ServiceWrapper<RelGroupeAdminGroupeENTLocalService> {
    private RelGroupeAdminGroupeENTLocalService _relGroupeAdminGroupeENTLocalService;

    public RelGroupeAdminGroupeENTLocalServiceWrapper(
        RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
        _relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
    }

    /**
    * Adds the rel groupe admin groupe e n t to the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT addRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.addRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT);
    }

    /**
    * Creates a new rel groupe admin groupe e n t with the primary key. Does not add the rel groupe admin groupe e n t to the database.
    *
    * @param relGroupeAdminGroupeENTPK the primary key for the new rel groupe admin groupe e n t
    * @return the new rel groupe admin groupe e n t
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT createRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK) {
        return _relGroupeAdminGroupeENTLocalService.createRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    /**
    * Deletes the rel groupe admin groupe e n t with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @throws PortalException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _relGroupeAdminGroupeENTLocalService.deleteRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    /**
    * Deletes the rel groupe admin groupe e n t from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @throws SystemException if a system exception occurred
    */
    public void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        _relGroupeAdminGroupeENTLocalService.deleteRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT);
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
        return _relGroupeAdminGroupeENTLocalService.dynamicQuery(dynamicQuery);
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
        return _relGroupeAdminGroupeENTLocalService.dynamicQuery(dynamicQuery,
            start, end);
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
        return _relGroupeAdminGroupeENTLocalService.dynamicQuery(dynamicQuery,
            start, end, orderByComparator);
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
        return _relGroupeAdminGroupeENTLocalService.dynamicQueryCount(dynamicQuery);
    }

    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT fetchRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.fetchRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    /**
    * Returns the rel groupe admin groupe e n t with the primary key.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t
    * @throws PortalException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT getRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.getRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the rel groupe admin groupe e n ts.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @return the range of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> getRelGroupeAdminGroupeENTs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.getRelGroupeAdminGroupeENTs(start,
            end);
    }

    /**
    * Returns the number of rel groupe admin groupe e n ts.
    *
    * @return the number of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public int getRelGroupeAdminGroupeENTsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.getRelGroupeAdminGroupeENTsCount();
    }

    /**
    * Updates the rel groupe admin groupe e n t in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.updateRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT);
    }

    /**
    * Updates the rel groupe admin groupe e n t in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @param merge whether to merge the rel groupe admin groupe e n t with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the rel groupe admin groupe e n t that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.updateRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT,
            merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _relGroupeAdminGroupeENTLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _relGroupeAdminGroupeENTLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * No existence check is made: adding a pair that already exists relies on the persistence
    * layer, unlike addRelGroupAdmins, which checks first.
    */
    public void addRelGroupeAdminGroupeENT(long groupeAdminId, long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        _relGroupeAdminGroupeENTLocalService.addRelGroupeAdminGroupeENT(groupeAdminId,
            memberId);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByGroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.findByGroupeAdminId(groupeAdminId);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByMemberId(
        long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _relGroupeAdminGroupeENTLocalService.findByMemberId(memberId);
    }

    /**
    * Removes every link for the member, across all admin groups.
    */
    public void removeRelMember(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        _relGroupeAdminGroupeENTLocalService.removeRelMember(memberId);
    }

    /**
    * Removes every member link of the admin group; the group itself is not touched.
    */
    public void removeAll(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        _relGroupeAdminGroupeENTLocalService.removeAll(groupeAdminId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public RelGroupeAdminGroupeENTLocalService getWrappedRelGroupeAdminGroupeENTLocalService() {
        return _relGroupeAdminGroupeENTLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedRelGroupeAdminGroupeENTLocalService(
        RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
        _relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
    }

    public RelGroupeAdminGroupeENTLocalService getWrappedService() {
        return _relGroupeAdminGroupeENTLocalService;
    }

    public void setWrappedService(
        RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
        _relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
    }
}
