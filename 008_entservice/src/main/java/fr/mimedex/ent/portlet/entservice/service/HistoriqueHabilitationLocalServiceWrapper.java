package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Decorator over HistoriqueHabilitationLocalService. Every method forwards to the wrapped instance
 * unchanged, so a subclass can override single operations and inherit plain delegation for the
 * rest.
 */
public class HistoriqueHabilitationLocalServiceWrapper
    implements HistoriqueHabilitationLocalService,
        ServiceWrapper<HistoriqueHabilitationLocalService> {
    public HistoriqueHabilitationLocalServiceWrapper(
        HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
        // The wrapped service is held as given, with no null check. A null here only fails when a
        // delegating method is first called.
        _historiqueHabilitationLocalService = historiqueHabilitationLocalService;
    }

    /**
    * Adds the historique habilitation.
    *
    * @param historiqueHabilitation the historique habilitation
    * @return the historique habilitation that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation addHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This wrapper adds no validation, transaction or exception handling. Whatever the wrapped
        // service throws reaches the caller unchanged.
        return _historiqueHabilitationLocalService.addHistoriqueHabilitation(historiqueHabilitation);
    }

    /**
    * Creates a new historique habilitation with the primary key.
    *
    * @param historiqueHabilitationPK the primary key for the new historique habilitation
    * @return the new historique habilitation
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation createHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK) {
        return _historiqueHabilitationLocalService.createHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
    * Deletes the historique habilitation with the primary key.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @throws PortalException if a portal exception occurred
    * @throws SystemException if a system exception occurred
    */
    public void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.deleteHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
    * Deletes the historique habilitation.
    *
    * @param historiqueHabilitation the historique habilitation
    * @throws SystemException if a system exception occurred
    */
    public void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.deleteHistoriqueHabilitation(historiqueHabilitation);
    }

    /**
     * The raw List is kept so the signature matches the interface. The element type depends on the
     * projection in the dynamic query.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query and returns a range of the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        // start and end pass through without adjustment, so the wrapped service alone decides the
        // range semantics.
        return _historiqueHabilitationLocalService.dynamicQuery(dynamicQuery,
            start, end);
    }

    /**
    * Performs a dynamic query and returns an ordered range of the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.dynamicQuery(dynamicQuery,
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
        return _historiqueHabilitationLocalService.dynamicQueryCount(dynamicQuery);
    }

    /**
     * The fetch variant declares no PortalException, unlike getHistoriqueHabilitation. Callers
     * should not rely on an exception to detect a missing key.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation fetchHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.fetchHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
    * Returns the historique habilitation with the primary key.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @return the historique habilitation
    * @throws PortalException if a portal exception occurred
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation getHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.getHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
     * The key arrives as a plain Serializable and is passed through untyped. The wrapped service
     * must accept it as a HistoriqueHabilitationPK.
     */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the historique habilitations.
    *
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations
    * @return the range of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> getHistoriqueHabilitations(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.getHistoriqueHabilitations(start,
            end);
    }

    /**
    * Returns the number of historique habilitations.
    *
    * @return the number of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public int getHistoriqueHabilitationsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.getHistoriqueHabilitationsCount();
    }

    /**
    * Updates the historique habilitation.
    *
    * @param historiqueHabilitation the historique habilitation
    * @return the historique habilitation that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.updateHistoriqueHabilitation(historiqueHabilitation);
    }

    /**
    * Updates the historique habilitation.
    *
    * @param historiqueHabilitation the historique habilitation
    * @param merge whether to merge the historique habilitation
    * @return the historique habilitation that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        // The merge flag is forwarded as given. This overload and the single-argument one may
        // behave differently in the wrapped service.
        return _historiqueHabilitationLocalService.updateHistoriqueHabilitation(historiqueHabilitation,
            merge);
    }

    /**
    * Returns the bean ID for this bean.
    *
    * @return the bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _historiqueHabilitationLocalService.getBeanIdentifier();
    }

    /**
    * Sets the bean ID for this bean.
    *
    * @param beanIdentifier the bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _historiqueHabilitationLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
     * The year argument is passed exactly as received (the parameter name is spelled
     * anneCourrante). Which records count as earlier years is decided by the wrapped service.
     */
    public void deleteHistoriqueAnneesPrecedentes(int anneCourrante)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.deleteHistoriqueAnneesPrecedentes(anneCourrante);
    }

    /**
     * The historisation flag is forwarded untouched. Any recording of history alongside the user
     * group happens in the wrapped service.
     */
    public com.liferay.portal.model.UserGroup addUserGroupWithExpandoHistorisation(
        long userId, long companyId, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.addUserGroupWithExpandoHistorisation(userId,
            companyId, name, description, historisation);
    }

    public void updateUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.updateUserGroupWithExpandoHistorisation(userGroup,
            historisation);
    }

    public void deleteUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.deleteUserGroupWithExpandoHistorisation(userGroup,
            historisation);
    }

    /**
     * groupid is forwarded in third position, between companyId and name. Keep this argument order
     * if either signature changes.
     */
    public com.liferay.portal.model.Team addTeamWithExpandoHistorisation(
        long userId, long companyId, long groupid, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.addTeamWithExpandoHistorisation(userId,
            companyId, groupid, name, description, historisation);
    }

    public void updateTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.updateTeamWithExpandoHistorisation(team,
            historisation);
    }

    public void deleteTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _historiqueHabilitationLocalService.deleteTeamWithExpandoHistorisation(team,
            historisation);
    }

    /**
     * This method declares java.lang.Exception, so callers must handle any checked exception and
     * not just PortalException or SystemException.
     */
    public void historiserDroits(long companyId) throws java.lang.Exception {
        _historiqueHabilitationLocalService.historiserDroits(companyId);
    }

    public void restaurerDroits(long companyId) throws java.lang.Exception {
        _historiqueHabilitationLocalService.restaurerDroits(companyId);
    }

    /**
     * This overload takes an additional dataid. It is forwarded separately from the companyId-only
     * variant, and the two must not be merged.
     */
    public void restaurerDroits(long companyId, long dataid)
        throws java.lang.Exception {
        _historiqueHabilitationLocalService.restaurerDroits(companyId, dataid);
    }

    public boolean hasHistorique(long dataid)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _historiqueHabilitationLocalService.hasHistorique(dataid);
    }

    /**
     * Two getter and setter pairs expose the same field: one pair is named after the service, the
     * other comes from ServiceWrapper. Setting through either pair changes the target of every
     * later call.
     */
    public HistoriqueHabilitationLocalService getWrappedHistoriqueHabilitationLocalService() {
        return _historiqueHabilitationLocalService;
    }

    public void setWrappedHistoriqueHabilitationLocalService(
        HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
        _historiqueHabilitationLocalService = historiqueHabilitationLocalService;
    }

    public HistoriqueHabilitationLocalService getWrappedService() {
        return _historiqueHabilitationLocalService;
    }

    /**
     * Replacing the wrapped service is not synchronized. A thread may go on using the previous
     * instance until it sees the new value.
     */
    public void setWrappedService(
        HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
        _historiqueHabilitationLocalService = historiqueHabilitationLocalService;
    }

    private HistoriqueHabilitationLocalService _historiqueHabilitationLocalService;
}
