/*
 * Exposes the EntUpdateResourcePermissionLocalService operations as static methods, so callers
 * never hold a reference to the service. Each static method calls getService() and then passes its
 * arguments, in the same order, to the method of the same name on the result. Return values and
 * exceptions come back unchanged. On first use getService() locates the service bean and the
 * portlet class loader in the servlet context named by ClpSerializer. It wraps them in a
 * ClassLoaderProxy and a Clp client, and caches that client in the static _service field. The
 * cached client serves every later call until clearService() nulls the field or setService
 * installs another implementation.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.User;

/**
 * The utility for the ent update resource permission local service.
 *
 * @see EntUpdateResourcePermissionLocalService
 */
public class EntUpdateResourcePermissionLocalServiceUtil {

    /**
     * Returns the Spring bean ID for this bean.
     *
     * @return the Spring bean ID for this bean
     */
    public static java.lang.String getBeanIdentifier() {
        // Goes through getService(), so on a fresh class even this call first builds and caches
        // the Clp client before asking it for an identifier.
        return getService().getBeanIdentifier();
    }

    /**
     * Sets the Spring bean ID for this bean.
     *
     * @param beanIdentifier the Spring bean ID for this bean
     */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The identifier is handed to whatever getService() returns at that moment, so after
        // setService it reaches the installed implementation instead of the Clp client built here.
        getService().setBeanIdentifier(beanIdentifier);
    }

    /**
     * Seven-argument form ending in two booleans. Java picks it over the eight-argument overload
     * by argument count alone, so updatePartageContenu(map, 1L, 2L, name, 3L, true, false) lands
     * here with the values in the same positions.
     */
    public static void updatePartageContenu(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers, boolean restaurationEnCours)
        throws java.lang.Exception {
        // Declared to throw Exception, and nothing here catches or wraps, so any checked or
        // unchecked failure from the service reaches the caller as thrown.
        getService()
            .updatePartageContenu(mapDiffusionsActions, scopeGroupId,
            resourcePrimaryKey, resourceClassName, companyId,
            avecRepercussionSousDossiers, restaurationEnCours);
    }

    /**
     * Shares the first five parameters of the seven-argument updatePartageContenu but has a single
     * trailing boolean, and it calls a separately named service method rather than an overload.
     */
    public static void updatePartageContenuSansSuppression(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers) throws java.lang.Exception {
        getService()
            .updatePartageContenuSansSuppression(mapDiffusionsActions,
            scopeGroupId, resourcePrimaryKey, resourceClassName, companyId,
            avecRepercussionSousDossiers);
    }

    /**
     * Eight-argument form. avecSuppression, propagationDesDroits and restaurationEnCours keep
     * their positions when forwarded, so swapping two of these booleans at a call site still
     * compiles and changes which flag the service receives.
     */
    public static void updatePartageContenu(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecSuppression, boolean propagationDesDroits,
        boolean restaurationEnCours) throws java.lang.Exception {
        getService()
            .updatePartageContenu(mapDiffusionsActions, scopeGroupId,
            resourcePrimaryKey, resourceClassName, companyId, avecSuppression,
            propagationDesDroits, restaurationEnCours);
    }

    /**
     * companyId comes first and groupId second here, the reverse of the groupId-then-companyId
     * tail of updateResourceBlock. Both are plain longs, so a swap is not caught by the compiler.
     */
    public static void traitSousDossiersSignets(long companyId, long groupId,
        long parentFolderId,
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        boolean avecSuppression) throws java.lang.Exception {
        getService()
            .traitSousDossiersSignets(companyId, groupId, parentFolderId,
            mapDiffusionsActions, avecSuppression);
    }

    /**
     * The ExpandoValue returned by the service goes straight back to the caller; this method
     * neither reads nor alters it.
     */
    public static com.liferay.portlet.expando.model.ExpandoValue addOrUpdateExpandoValueDiffusion(
        long companyId, java.lang.String resourceClassName,
        long resourcePrimaryKey,
        com.liferay.portlet.expando.model.ExpandoValue expandoValueDiffusion,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addOrUpdateExpandoValueDiffusion(companyId,
            resourceClassName, resourcePrimaryKey, expandoValueDiffusion,
            roleId);
    }

    /**
     * The two isGestionnaire overloads differ only in the last parameter, User here and String
     * roleId in the next one. A bare null literal in that slot matches both and does not compile,
     * so it needs a cast to pick one.
     */
    public static boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey, User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .isGestionnaire(companyId, resourceClassName,
            resourcePrimaryKey, user);
    }

    public static boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .isGestionnaire(companyId, resourceClassName,
            resourcePrimaryKey, roleId);
    }

    /**
     * Same two-overload shape as isGestionnaire, with User or String roleId last and the same need
     * to cast a null literal. The boolean comes back exactly as the service returns it.
     */
    public static boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey, User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .isGestionnaireCache(companyId, resourceClassName,
            resourcePrimaryKey, user);
    }

    public static boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .isGestionnaireCache(companyId, resourceClassName,
            resourcePrimaryKey, roleId);
    }

    /**
     * Ten arguments are forwarded positionally, including three List<String[]> values in the order
     * diffusionsAjoutees, diffusionsModifiees, diffusionsSupprimees. Passing the lists in another
     * order still compiles, because all three share one type.
     */
    public static void traiterLesSousDossiersDocumentLibrary(long companyId,
        long scopeGroupId, long folderId,
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        boolean avecSuppression, boolean propagationDesDroits,
        java.util.List<String[]> diffusionsAjoutees,
        java.util.List<String[]> diffusionsModifiees,
        java.util.List<String[]> diffusionsSupprimees,
        boolean restaurationEnCours) throws java.lang.Exception {
        getService()
            .traiterLesSousDossiersDocumentLibrary(companyId, scopeGroupId,
            folderId, mapDiffusionsActions, avecSuppression,
            propagationDesDroits, diffusionsAjoutees, diffusionsModifiees,
            diffusionsSupprimees, restaurationEnCours);
    }

    /**
     * resourcePrimaryKey and companyId are boxed Long while groupId stays a primitive. A null Long
     * is forwarded as given, since nothing here unboxes it.
     */
    public static void traitSousDossiersSignetsRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        getService()
            .traitSousDossiersSignetsRemoveDiffusion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    /**
     * Same five parameter types in the same order as traitSousDossiersSignetsRemoveDiffusion, so a
     * call site can switch between the two by name alone.
     */
    public static void traiterLesSousDossiersDocumentLibraryRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        getService()
            .traiterLesSousDossiersDocumentLibraryRemoveDiffusion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    /**
     * Order is resource name, key, companyId, map, then groupId last. The map is passed along
     * without being read here.
     */
    public static void updateResourceAction(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId,
        java.util.HashMap<String, String[]> mapDiffusionsActions, long groupId)
        throws java.lang.Exception {
        getService()
            .updateResourceAction(resourceName, resourcePrimaryKey, companyId,
            mapDiffusionsActions, groupId);
    }

    /**
     * Identical signature to removeDiffusion below; only the method name decides which service
     * method runs.
     */
    public static void removeDiffusionAvecRepercussion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        getService()
            .removeDiffusionAvecRepercussion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    public static void removeDiffusion(java.lang.String resourceClassName,
        java.lang.Long resourcePrimaryKey, java.lang.Long companyId,
        java.lang.String diffusion, long groupId) throws java.lang.Exception {
        getService()
            .removeDiffusion(resourceClassName, resourcePrimaryKey, companyId,
            diffusion, groupId);
    }

    /**
     * Two-argument overload that takes an ExpandoValue the caller already holds. It declares only
     * SystemException, unlike the delegates that declare Exception.
     */
    public static void removeDiffusionValueFromExpando(
        java.lang.String diffusion,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().removeDiffusionValueFromExpando(diffusion, expandoValue);
    }

    /**
     * Four-argument overload that identifies the value by class name, key and company instead of
     * an ExpandoValue. Java chooses between the two by count, two versus four.
     */
    public static void removeDiffusionValueFromExpando(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService()
            .removeDiffusionValueFromExpando(resourceClassName,
            resourcePrimaryKey, companyId, diffusion);
    }

    /**
     * Same parameter list as updateResourcePermission, yet it forwards to a different service
     * method, so mixing up the two names compiles silently.
     */
    public static void setResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .setResourcePermission(companyId, resourceName, resourcePrimaryKey,
            groupId, actionIds, scope);
    }

    public static void updateResourceBlock(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        long groupId, long companyId) throws java.lang.Exception {
        getService()
            .updateResourceBlock(mapDiffusionsActions, resourceClassName,
            resourcePrimaryKey, groupId, companyId);
    }

    /**
     * NumberFormatException is unchecked, so listing it in throws does not force callers to catch
     * it. The returned HashMap is whatever the service produces.
     */
    public static java.util.HashMap<String, String[]> collectDiffusions(
        java.util.HashMap<String, String[]> mapDiffusionsActions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        return getService().collectDiffusions(mapDiffusionsActions);
    }

    /**
     * Overload keyed on a String[] plus an ExpandoValue that returns an ExpandoValue, while the
     * HashMap overload returns a HashMap.
     */
    public static com.liferay.portlet.expando.model.ExpandoValue collectDiffusions(
        java.lang.String[] diffusions,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        return getService().collectDiffusions(diffusions, expandoValue);
    }

    public static java.lang.String updateFileEntryDiffusionValue(
        com.liferay.portlet.documentlibrary.model.DLFileShortcut fileShortCut)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().updateFileEntryDiffusionValue(fileShortCut);
    }

    /**
     * Argument order is companyId, key, then class name, unlike most methods here, which put the
     * class name before the key.
     */
    public static java.util.HashMap<String, String[]> getMapDiffusionOnResource(
        long companyId, long resourcePrimaryKey,
        java.lang.String resourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        return getService()
                   .getMapDiffusionOnResource(companyId, resourcePrimaryKey,
            resourceClassName);
    }

    /**
     * Declares no checked exception, so callers need no try block. Runtime failures from the
     * service, or from building it in getService(), still propagate.
     */
    public static java.lang.String getEcritureActionKey(
        java.lang.String resourceClassName) {
        return getService().getEcritureActionKey(resourceClassName);
    }

    /**
     * Also free of checked exceptions. The int is forwarded untouched as scopeIndividual.
     */
    public static void removeResourcePermission(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId,
        java.lang.String diffusion, int scopeIndividual) {
        getService()
            .removeResourcePermission(resourceName, resourcePrimaryKey,
            companyId, diffusion, scopeIndividual);
    }

    public static void updateResourcePermissionAndDiffuionMBCategory(
        long scopeGroupId, long mbCategoryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .updateResourcePermissionAndDiffuionMBCategory(scopeGroupId,
            mbCategoryId, companyId);
    }

    public static void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .updateResourcePermission(companyId, resourceName,
            resourcePrimaryKey, groupId, actionIds, scope);
    }

    /**
     * Returns nothing and declares nothing, so a caller learns of failure only through a runtime
     * exception.
     */
    public static void reindexerRessource(long companyId,
        java.lang.String name, long resourcePrimaryKey) {
        getService().reindexerRessource(companyId, name, resourcePrimaryKey);
    }

    /**
     * Nulling the field makes the next getService() call locate the bean again, build a new proxy
     * and register the field again.
     */
    public static void clearService() {
        _service = null;
    }

    /**
     * Lazy construction: the first call builds and caches the client, and later calls return the
     * cached one without any lookup.
     */
    public static EntUpdateResourcePermissionLocalService getService() {
        if (_service == null) {
            // Looks up the object registered under the interface's class name, in the servlet
            // context whose name ClpSerializer supplies.
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EntUpdateResourcePermissionLocalService.class.getName());

            // Same context lookup for the bean named portletClassLoader, cast to ClassLoader. The
            // cast throws ClassCastException if that bean is another type.
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            // ClassLoaderProxy pairs the located object with the interface name and the portlet
            // class loader, and the Clp client dispatches its calls through it.
            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    EntUpdateResourcePermissionLocalService.class.getName(),
                    portletClassLoader);

            // This client becomes the cached service behind every static method above.
            _service = new EntUpdateResourcePermissionLocalServiceClp(classLoaderProxy);

            // Stores the same portlet class loader in ClpSerializer, so ClpSerializer works with
            // the loader found by this lookup.
            ClpSerializer.setClassLoader(portletClassLoader);

            // Registers the static _service field with ReferenceRegistry by class and field-name
            // string. Renaming the field without updating this string breaks the registration.
            ReferenceRegistry.registerReference(EntUpdateResourcePermissionLocalServiceUtil.class,
                "_service");
            // Drops any cached method lookups for the interface, so none obtained before this
            // build is reused.
            MethodCache.remove(EntUpdateResourcePermissionLocalService.class);
        }

        return _service;
    }

    /**
     * An instance method that writes the static field, so the implementation it installs serves
     * every static call in the class. It also replaces any Clp client built by getService(). It
     * does not touch ClpSerializer's class loader.
     */
    public void setService(EntUpdateResourcePermissionLocalService service) {
        // Cached method lookups for the interface are cleared both before and after the
        // assignment.
        MethodCache.remove(EntUpdateResourcePermissionLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(EntUpdateResourcePermissionLocalServiceUtil.class,
            "_service");
        MethodCache.remove(EntUpdateResourcePermissionLocalService.class);
    }

    /**
     * Shared by all static methods. It is null until getService() builds it or setService fills
     * it, and clearService() resets it to null.
     */
    private static EntUpdateResourcePermissionLocalService _service;
}
