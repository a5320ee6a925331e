package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link RessourcesLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       RessourcesLocalService
 * @generated
 */
public class RessourcesLocalServiceWrapper implements RessourcesLocalService,
    ServiceWrapper<RessourcesLocalService> {
    private RessourcesLocalService _ressourcesLocalService;

    public RessourcesLocalServiceWrapper(
        RessourcesLocalService ressourcesLocalService) {
        _ressourcesLocalService = ressourcesLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _ressourcesLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _ressourcesLocalService.setBeanIdentifier(beanIdentifier);
    }

    public int countAssetDLFileEntry(long companyId, long userId,
        java.lang.String[] search)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.countAssetDLFileEntry(companyId, userId,
            search);
    }

    /**
    * Counts by running the full search with begin and end set to -1 and taking the list size, so
    * the cost equals an unpaged search; a null result counts as 0.
    */
    public int countAsset(long companyId, long groupId, long userId,
        boolean isAdmin, java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.countAsset(companyId, groupId, userId,
            isAdmin, className, search, hasViewVisionneur, permissionChecker);
    }

    /**
    * Routes on className: bookmarks and document library files each have a dedicated finder
    * query, every other class goes to the generic one. A null className throws a
    * NullPointerException in the first test; hasViewVisionneur and permissionChecker reach only
    * some branches.
    */
    public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(
        long companyId, long groupId, long userId, boolean isAdmin,
        java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur, int begin, int end,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.searchAsset(companyId, groupId, userId,
            isAdmin, className, search, hasViewVisionneur, begin, end,
            permissionChecker);
    }

    /**
    * Overload that sorts through EntSearchUtil instead of the finder; hasViewVisionneur is only
    * logged, not passed on.
    */
    public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(
        long companyId, long groupId, long userId, boolean isAdmin,
        java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.searchAsset(companyId, groupId, userId,
            isAdmin, className, search, hasViewVisionneur, begin, end,
            orderByComparator);
    }

    public void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long roleId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _ressourcesLocalService.updateResourcePermission(companyId,
            resourceName, resourcePrimaryKey, roleId, actionIds, scope);
    }

    /**
    * Lists the class names of content types whose portlets the user may view on a public page.
    * The news page (/actualites) is swapped for the group's first public layout before checking.
    */
    public java.util.List<java.lang.String> getActiveServicePagePubliquePourContenusRelatifs(
        com.liferay.portal.model.Layout layoutPublic,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.getActiveServicePagePubliquePourContenusRelatifs(layoutPublic,
            permissionChecker);
    }

    /**
    * Maps each private page's friendly URL to its content type, added only when the user may view
    * that page. DLFileEntry is always added, and a class appears twice if two pages share a URL.
    */
    public java.util.List<java.lang.String> getActiveServicePagePriveesPourContenusRelatifs(
        long groupId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.getActiveServicePagePriveesPourContenusRelatifs(groupId,
            permissionChecker);
    }

    /**
    * Grants VIEW to the Guest role on every linked asset that is a document library file, but
    * only when the resource has a "public" custom field value. Existence of the value is enough:
    * its content is not read.
    */
    public void setRoleGuestToDLFileEntry(long[] linkEntryIds, long companyId,
        long ressourcePrimaryKey, java.lang.String ressourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _ressourcesLocalService.setRoleGuestToDLFileEntry(linkEntryIds,
            companyId, ressourcePrimaryKey, ressourceClassName);
    }

    /**
    * Donne l'action au role Guest sur un contenu web.
    */
    public void setRoleGuestForWebContent(long groupId,
        java.lang.String idJournalArticle, long guestRoleId,
        java.lang.String actionId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _ressourcesLocalService.setRoleGuestForWebContent(groupId,
            idJournalArticle, guestRoleId, actionId);
    }

    /**
    * Recupere l'objet UserGroup associe a un groupe profil
    *
    * @param companyId  identifiant societe
    * @param profil  nom du profil pour lequel chercher le groupe associe
    * @param groupIdEtab  groupId de lEtablissment d'ou le ugProfilEtabName doit etre de type groupe_XXX_nnn - nnn represente le groupId
    * @return UserGroup
    * @throws PortalException
    * @throws SystemException
    */
    public com.liferay.portal.model.UserGroup getGroupProfilEtabllissement(
        long companyId, java.lang.String profil, long groupIdEtab)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _ressourcesLocalService.getGroupProfilEtabllissement(companyId,
            profil, groupIdEtab);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public RessourcesLocalService getWrappedRessourcesLocalService() {
        return _ressourcesLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedRessourcesLocalService(
        RessourcesLocalService ressourcesLocalService) {
        _ressourcesLocalService = ressourcesLocalService;
    }

    public RessourcesLocalService getWrappedService() {
        return _ressourcesLocalService;
    }

    public void setWrappedService(RessourcesLocalService ressourcesLocalService) {
        _ressourcesLocalService = ressourcesLocalService;
    }
}
