package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EntOrganizationLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       EntOrganizationLocalService
 * @generated
 */
public class EntOrganizationLocalServiceWrapper
    implements EntOrganizationLocalService,
        ServiceWrapper<EntOrganizationLocalService> {
    private EntOrganizationLocalService _entOrganizationLocalService;

    public EntOrganizationLocalServiceWrapper(
        EntOrganizationLocalService entOrganizationLocalService) {
        _entOrganizationLocalService = entOrganizationLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _entOrganizationLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _entOrganizationLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * La récupération de l'Organisation en fonction de la valeur du tag etablissementLDAPID
    * Pour que la récupération soit effective, il ne doit y avoir qu'une seule Organisation
    * contenant le bon tag etablissementLDAPID et la bonne valeur.
    *
    * @param etablissementLDAPID
    * @return l'Organisation correspondante au tag etablissementLDAPID et null sinon
    */
    public com.liferay.portal.model.Organization getOrganisationByComment(
        long companyId, java.lang.String etablissementLDAPID) {
        return _entOrganizationLocalService.getOrganisationByComment(companyId,
            etablissementLDAPID);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public EntOrganizationLocalService getWrappedEntOrganizationLocalService() {
        return _entOrganizationLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedEntOrganizationLocalService(
        EntOrganizationLocalService entOrganizationLocalService) {
        _entOrganizationLocalService = entOrganizationLocalService;
    }

    public EntOrganizationLocalService getWrappedService() {
        return _entOrganizationLocalService;
    }

    public void setWrappedService(
        EntOrganizationLocalService entOrganizationLocalService) {
        _entOrganizationLocalService = entOrganizationLocalService;
    }
}
