package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the ressources local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RessourcesLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.RessourcesLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl
 * @generated
 */
public class RessourcesLocalServiceUtil {
    private static RessourcesLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    public static int countAssetDLFileEntry(long companyId, long userId,
        java.lang.String[] search)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().countAssetDLFileEntry(companyId, userId, search);
    }

    /**
    * Counts by running the full search with begin and end set to -1 and taking the list size, so
    * the cost equals an unpaged search; a null result counts as 0.
    */
    public static int countAsset(long companyId, long groupId, long userId,
        boolean isAdmin, java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countAsset(companyId, groupId, userId, isAdmin, className,
            search, hasViewVisionneur, permissionChecker);
    }

    /**
    * Routes on className: bookmarks and document library files each have a dedicated finder
    * query, every other class goes to the generic one. A null className throws a
    * NullPointerException in the first test; hasViewVisionneur and permissionChecker reach only
    * some branches.
    */
    public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(
        long companyId, long groupId, long userId, boolean isAdmin,
        java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur, int begin, int end,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchAsset(companyId, groupId, userId, isAdmin, className,
            search, hasViewVisionneur, begin, end, permissionChecker);
    }

    /**
    * Overload that sorts through EntSearchUtil instead of the finder; hasViewVisionneur is only
    * logged, not passed on.
    */
    public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(
        long companyId, long groupId, long userId, boolean isAdmin,
        java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchAsset(companyId, groupId, userId, isAdmin, className,
            search, hasViewVisionneur, begin, end, orderByComparator);
    }

    public static void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long roleId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .updateResourcePermission(companyId, resourceName,
            resourcePrimaryKey, roleId, actionIds, scope);
    }

    /**
    * Lists the class names of content types whose portlets the user may view on a public page.
    * The news page (/actualites) is swapped for the group's first public layout before checking.
    */
    public static java.util.List<java.lang.String> getActiveServicePagePubliquePourContenusRelatifs(
        com.liferay.portal.model.Layout layoutPublic,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getActiveServicePagePubliquePourContenusRelatifs(layoutPublic,
            permissionChecker);
    }

    /**
    * Maps each private page's friendly URL to its content type, added only when the user may view
    * that page. DLFileEntry is always added, and a class appears twice if two pages share a URL.
    */
    public static java.util.List<java.lang.String> getActiveServicePagePriveesPourContenusRelatifs(
        long groupId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getActiveServicePagePriveesPourContenusRelatifs(groupId,
            permissionChecker);
    }

    /**
    * Grants VIEW to the Guest role on every linked asset that is a document library file, but
    * only when the resource has a "public" custom field value. Existence of the value is enough:
    * its content is not read.
    */
    public static void setRoleGuestToDLFileEntry(long[] linkEntryIds,
        long companyId, long ressourcePrimaryKey,
        java.lang.String ressourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .setRoleGuestToDLFileEntry(linkEntryIds, companyId,
            ressourcePrimaryKey, ressourceClassName);
    }

    /**
    * Donne l'action au role Guest sur un contenu web.
    */
    public static void setRoleGuestForWebContent(long groupId,
        java.lang.String idJournalArticle, long guestRoleId,
        java.lang.String actionId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .setRoleGuestForWebContent(groupId, idJournalArticle, guestRoleId,
            actionId);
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
    public static com.liferay.portal.model.UserGroup getGroupProfilEtabllissement(
        long companyId, java.lang.String profil, long groupIdEtab)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getGroupProfilEtabllissement(companyId, profil, groupIdEtab);
    }

    public static void clearService() {
        _service = null;
    }

    public static RessourcesLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    RessourcesLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    RessourcesLocalService.class.getName(), portletClassLoader);

            _service = new RessourcesLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(RessourcesLocalServiceUtil.class,
                "_service");
            MethodCache.remove(RessourcesLocalService.class);
        }

        return _service;
    }

    public void setService(RessourcesLocalService service) {
        MethodCache.remove(RessourcesLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(RessourcesLocalServiceUtil.class,
            "_service");
        MethodCache.remove(RessourcesLocalService.class);
    }
}
