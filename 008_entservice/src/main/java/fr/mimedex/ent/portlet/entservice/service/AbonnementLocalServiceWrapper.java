package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link AbonnementLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       AbonnementLocalService
 * @generated
 */
public class AbonnementLocalServiceWrapper implements AbonnementLocalService,
    ServiceWrapper<AbonnementLocalService> {
    private AbonnementLocalService _abonnementLocalService;

    public AbonnementLocalServiceWrapper(
        AbonnementLocalService abonnementLocalService) {
        _abonnementLocalService = abonnementLocalService;
    }

    /**
    * Adds the abonnement to the database. Also notifies the appropriate model listeners.
    *
    * @param abonnement the abonnement
    * @return the abonnement that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement addAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.addAbonnement(abonnement);
    }

    /**
    * Creates a new abonnement with the primary key. Does not add the abonnement to the database.
    *
    * @param abonnementId the primary key for the new abonnement
    * @return the new abonnement
    */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement createAbonnement(
        long abonnementId) {
        return _abonnementLocalService.createAbonnement(abonnementId);
    }

    /**
    * Deletes the abonnement with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param abonnementId the primary key of the abonnement
    * @throws PortalException if a abonnement with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteAbonnement(long abonnementId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _abonnementLocalService.deleteAbonnement(abonnementId);
    }

    /**
    * Deletes the abonnement from the database. Also notifies the appropriate model listeners.
    *
    * @param abonnement the abonnement
    * @throws SystemException if a system exception occurred
    */
    public void deleteAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        _abonnementLocalService.deleteAbonnement(abonnement);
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
        return _abonnementLocalService.dynamicQuery(dynamicQuery);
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
        return _abonnementLocalService.dynamicQuery(dynamicQuery, start, end);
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
        return _abonnementLocalService.dynamicQuery(dynamicQuery, start, end,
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
        return _abonnementLocalService.dynamicQueryCount(dynamicQuery);
    }

    public fr.mimedex.ent.portlet.entservice.model.Abonnement fetchAbonnement(
        long abonnementId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.fetchAbonnement(abonnementId);
    }

    /**
    * Returns the abonnement with the primary key.
    *
    * @param abonnementId the primary key of the abonnement
    * @return the abonnement
    * @throws PortalException if a abonnement with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement getAbonnement(
        long abonnementId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getAbonnement(abonnementId);
    }

    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the abonnements.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of abonnements
    * @param end the upper bound of the range of abonnements (not inclusive)
    * @return the range of abonnements
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Abonnement> getAbonnements(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getAbonnements(start, end);
    }

    /**
    * Returns the number of abonnements.
    *
    * @return the number of abonnements
    * @throws SystemException if a system exception occurred
    */
    public int getAbonnementsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getAbonnementsCount();
    }

    /**
    * Updates the abonnement in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param abonnement the abonnement
    * @return the abonnement that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement updateAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.updateAbonnement(abonnement);
    }

    /**
    * Updates the abonnement in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param abonnement the abonnement
    * @param merge whether to merge the abonnement with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the abonnement that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement updateAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.updateAbonnement(abonnement, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _abonnementLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _abonnementLocalService.setBeanIdentifier(beanIdentifier);
    }

    public fr.mimedex.ent.portlet.entservice.model.Abonnement addAbonnement(
        long userId, long groupId, long classNameId, long classPK,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.addAbonnement(userId, groupId,
            classNameId, classPK, serviceContext);
    }

    public long[] getUserIdsAbonnement(long groupId, long classNameId,
        long classPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getUserIdsAbonnement(groupId,
            classNameId, classPK);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Abonnement> getUserAbonnements(
        long userId, java.lang.String className)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getUserAbonnements(userId, className);
    }

    public boolean hasAbonnement(long userId, long groupId, long classNameId,
        long classPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.hasAbonnement(userId, groupId,
            classNameId, classPK);
    }

    public fr.mimedex.ent.portlet.entservice.model.Abonnement getAbonnement(
        long userId, long groupId, long classNameId, long classPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _abonnementLocalService.getAbonnement(userId, groupId,
            classNameId, classPK);
    }

    public void removeAbonnement(long abonnementId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException {
        _abonnementLocalService.removeAbonnement(abonnementId);
    }

    public void removeAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        _abonnementLocalService.removeAbonnement(abonnement);
    }

    public void deleteAbonnement(long groupId, long classNameId, long classPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException {
        _abonnementLocalService.deleteAbonnement(groupId, classNameId, classPK);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public AbonnementLocalService getWrappedAbonnementLocalService() {
        return _abonnementLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedAbonnementLocalService(
        AbonnementLocalService abonnementLocalService) {
        _abonnementLocalService = abonnementLocalService;
    }

    public AbonnementLocalService getWrappedService() {
        return _abonnementLocalService;
    }

    public void setWrappedService(AbonnementLocalService abonnementLocalService) {
        _abonnementLocalService = abonnementLocalService;
    }
}
