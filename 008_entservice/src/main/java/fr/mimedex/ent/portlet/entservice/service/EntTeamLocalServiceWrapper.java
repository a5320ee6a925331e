package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EntTeamLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       EntTeamLocalService
 * @generated
 */
public class EntTeamLocalServiceWrapper implements EntTeamLocalService,
    ServiceWrapper<EntTeamLocalService> {
    private EntTeamLocalService _entTeamLocalService;

    public EntTeamLocalServiceWrapper(EntTeamLocalService entTeamLocalService) {
        _entTeamLocalService = entTeamLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _entTeamLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _entTeamLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * Permet d'obtenir la liste des groupes ayant une fonction dans un
    * établissement.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.EntTeamFinder#getTeamByEtablissementAndFonction
    */
    public java.util.List<java.lang.Long> getTeamByEtablissementAndFonction(
        long companyId, long etablissementId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entTeamLocalService.getTeamByEtablissementAndFonction(companyId,
            etablissementId, fonction);
    }

    /**
    * Permet de savoir si l'utilisateur courant est membre de groupe d'une
    * fonction donnée.
    *
    * @throws PortalException
    * @throws SystemException
    */
    public boolean isUserMemberOfFonctionGroup(long companyId,
        long etablissementId, long userId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entTeamLocalService.isUserMemberOfFonctionGroup(companyId,
            etablissementId, userId, fonction);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public EntTeamLocalService getWrappedEntTeamLocalService() {
        return _entTeamLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedEntTeamLocalService(
        EntTeamLocalService entTeamLocalService) {
        _entTeamLocalService = entTeamLocalService;
    }

    public EntTeamLocalService getWrappedService() {
        return _entTeamLocalService;
    }

    public void setWrappedService(EntTeamLocalService entTeamLocalService) {
        _entTeamLocalService = entTeamLocalService;
    }
}
