package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ImportUserFromLDAPLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       ImportUserFromLDAPLocalService
 * @generated
 */
public class ImportUserFromLDAPLocalServiceWrapper
    implements ImportUserFromLDAPLocalService,
        ServiceWrapper<ImportUserFromLDAPLocalService> {
    private ImportUserFromLDAPLocalService _importUserFromLDAPLocalService;

    public ImportUserFromLDAPLocalServiceWrapper(
        ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
        _importUserFromLDAPLocalService = importUserFromLDAPLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _importUserFromLDAPLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _importUserFromLDAPLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * Creation des repertoires utiles par defaut dans la GED pour un utilisateur
    * passe en parametre.
    *
    * @param user
    L'utilisateur pour lequel on veut creer des repertoires.
    * @param companyId
    Identifiant du l'entreprise
    */
    public void createDefaultUserFolders(com.liferay.portal.model.User user,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _importUserFromLDAPLocalService.createDefaultUserFolders(user, companyId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public ImportUserFromLDAPLocalService getWrappedImportUserFromLDAPLocalService() {
        return _importUserFromLDAPLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedImportUserFromLDAPLocalService(
        ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
        _importUserFromLDAPLocalService = importUserFromLDAPLocalService;
    }

    public ImportUserFromLDAPLocalService getWrappedService() {
        return _importUserFromLDAPLocalService;
    }

    public void setWrappedService(
        ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
        _importUserFromLDAPLocalService = importUserFromLDAPLocalService;
    }
}
