package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EntMobiliteLocalService}.
 * </p>
 *
 * @see EntMobiliteLocalService
 */
public class EntMobiliteLocalServiceWrapper implements EntMobiliteLocalService,
    ServiceWrapper<EntMobiliteLocalService> {
    /**
     * Every method forwards to this delegate; a null delegate makes every call throw
     * NullPointerException.
     */
    private EntMobiliteLocalService _entMobiliteLocalService;

    public EntMobiliteLocalServiceWrapper(
        EntMobiliteLocalService entMobiliteLocalService) {
        _entMobiliteLocalService = entMobiliteLocalService;
    }

    /**
    * Returns the bean identifier for this interface.
    *
    * @return the bean identifier
    */
    public java.lang.String getBeanIdentifier() {
        return _entMobiliteLocalService.getBeanIdentifier();
    }

    /**
    * Sets the bean identifier for this interface.
    *
    * @param beanIdentifier the new bean identifier
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _entMobiliteLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * Envoie une notification push à l'utilisateur.
    *
    * @param userId l'id de l'utilisateur
    * @param resourceClassName le nom du type de la resource
    * @param company la compagnie
    * @param message le message de la notification
    */
    public boolean pushNotification(java.lang.Long userId,
        java.lang.String resourceClassName, com.liferay.portal.model.Company company,
        java.lang.String message) {
        return _entMobiliteLocalService.pushNotification(userId,
            resourceClassName, company, message);
    }

    /**
    * Envoie une notification push à chaque utilisateur de la liste.
    *
    * @param listeUserId les ids des utilisateurs
    * @param resourceClassName le nom du type de la resource
    * @param company la compagnie
    * @param message le message de la notification
    */
    public boolean pushNotification(
        java.util.List<java.lang.Long> listeUserId,
        java.lang.String resourceClassName, com.liferay.portal.model.Company company,
        java.lang.String message) {
        return _entMobiliteLocalService.pushNotification(listeUserId,
            resourceClassName, company, message);
    }

    /**
     * Returns the same delegate as getWrappedService.
     */
    public EntMobiliteLocalService getWrappedEntMobiliteLocalService() {
        return _entMobiliteLocalService;
    }

    /**
     * Does the same as setWrappedService; both write the one field.
     */
    public void setWrappedEntMobiliteLocalService(
        EntMobiliteLocalService entMobiliteLocalService) {
        _entMobiliteLocalService = entMobiliteLocalService;
    }

    /**
     * Accessor required by ServiceWrapper, kept alongside the type-named one.
     */
    public EntMobiliteLocalService getWrappedService() {
        return _entMobiliteLocalService;
    }

    /**
     * Replacing the delegate changes the behaviour of every later call on this wrapper.
     */
    public void setWrappedService(
        EntMobiliteLocalService entMobiliteLocalService) {
        _entMobiliteLocalService = entMobiliteLocalService;
    }
}
