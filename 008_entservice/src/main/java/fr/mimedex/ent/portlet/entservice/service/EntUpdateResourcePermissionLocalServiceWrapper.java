/*
 * Implements EntUpdateResourcePermissionLocalService by forwarding each service call to a single
 * held implementation. Arguments go across in the same order, results come back unchanged and
 * exceptions propagate. A subclass can override chosen methods and leave the rest forwarding. The
 * held implementation comes from the constructor and can be swapped later through either of two
 * setter pairs, ServiceWrapper's and the named one. Both pairs write the same field, so the swap
 * takes effect for every later call. Nothing checks for null, so a wrapper holding null throws
 * NullPointerException from any forwarding method.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EntUpdateResourcePermissionLocalService}.
 * </p>
 *
 * @see EntUpdateResourcePermissionLocalService
 */
public class EntUpdateResourcePermissionLocalServiceWrapper
    implements EntUpdateResourcePermissionLocalService,
        ServiceWrapper<EntUpdateResourcePermissionLocalService> {
    /**
     * Stores the given service as is; no copy and no null check are made.
     */
    public EntUpdateResourcePermissionLocalServiceWrapper(
        EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
        _entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        // Reads the identifier from the wrapped service. The wrapper stores none itself, so two
        // wrappers around one service report the same value.
        return _entUpdateResourcePermissionLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // Writes through to the wrapped service. After a later setWrappedService,
        // getBeanIdentifier reports the new service's identifier, not this one.
        _entUpdateResourcePermissionLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
     * Seven-argument updatePartageContenu. Overriding it in a subclass leaves the eight-argument
     * overload forwarding on its own, and the reverse also holds.
     */
    public void updatePartageContenu(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers, boolean restaurationEnCours)
        throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.updatePartageContenu(mapDiffusionsActions,
            scopeGroupId, resourcePrimaryKey, resourceClassName, companyId,
            avecRepercussionSousDossiers, restaurationEnCours);
    }

    /**
     * Shares the first five parameters of updatePartageContenu but ends in a single boolean, and
     * it forwards to a separately named method.
     */
    public void updatePartageContenuSansSuppression(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers) throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.updatePartageContenuSansSuppression(mapDiffusionsActions,
            scopeGroupId, resourcePrimaryKey, resourceClassName, companyId,
            avecRepercussionSousDossiers);
    }

    /**
     * Eight-argument form. The three booleans keep their positions when forwarded, so a caller
     * that swaps two of them still compiles.
     */
    public void updatePartageContenu(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecSuppression, boolean propagationDesDroits,
        boolean restaurationEnCours) throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.updatePartageContenu(mapDiffusionsActions,
            scopeGroupId, resourcePrimaryKey, resourceClassName, companyId,
            avecSuppression, propagationDesDroits, restaurationEnCours);
    }

    /**
     * companyId precedes groupId here, the reverse of the order updateResourceBlock uses for its
     * last two longs.
     */
    public void traitSousDossiersSignets(long companyId, long groupId,
        long parentFolderId,
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        boolean avecSuppression) throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.traitSousDossiersSignets(companyId,
            groupId, parentFolderId, mapDiffusionsActions, avecSuppression);
    }

    /**
     * Returns the wrapped service's ExpandoValue without reading or altering it.
     */
    public com.liferay.portlet.expando.model.ExpandoValue addOrUpdateExpandoValueDiffusion(
        long companyId, java.lang.String resourceClassName,
        long resourcePrimaryKey,
        com.liferay.portlet.expando.model.ExpandoValue expandoValueDiffusion,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUpdateResourcePermissionLocalService.addOrUpdateExpandoValueDiffusion(companyId,
            resourceClassName, resourcePrimaryKey, expandoValueDiffusion,
            roleId);
    }

    /**
     * The User and String roleId overloads differ only in their last parameter. A bare null
     * literal there is ambiguous and needs a cast.
     */
    public boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey, User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUpdateResourcePermissionLocalService.isGestionnaire(companyId,
            resourceClassName, resourcePrimaryKey, user);
    }

    public boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUpdateResourcePermissionLocalService.isGestionnaire(companyId,
            resourceClassName, resourcePrimaryKey, roleId);
    }

    /**
     * Forwards to the wrapped service's method of the same name; the wrapper itself keeps no cache
     * of results.
     */
    public boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey, User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUpdateResourcePermissionLocalService.isGestionnaireCache(companyId,
            resourceClassName, resourcePrimaryKey, user);
    }

    public boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUpdateResourcePermissionLocalService.isGestionnaireCache(companyId,
            resourceClassName, resourcePrimaryKey, roleId);
    }

    /**
     * Ten arguments are forwarded positionally, with the three List<String[]> in the order
     * diffusionsAjoutees, diffusionsModifiees, diffusionsSupprimees. A reordering compiles because
     * the types match.
     */
    public void traiterLesSousDossiersDocumentLibrary(long companyId,
        long scopeGroupId, long folderId,
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        boolean avecSuppression, boolean propagationDesDroits,
        java.util.List<String[]> diffusionsAjoutees,
        java.util.List<String[]> diffusionsModifiees,
        java.util.List<String[]> diffusionsSupprimees,
        boolean restaurationEnCours) throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.traiterLesSousDossiersDocumentLibrary(companyId,
            scopeGroupId, folderId, mapDiffusionsActions, avecSuppression,
            propagationDesDroits, diffusionsAjoutees, diffusionsModifiees,
            diffusionsSupprimees, restaurationEnCours);
    }

    /**
     * Boxed Long key and companyId are forwarded as given, including null, since the wrapper never
     * unboxes them.
     */
    public void traitSousDossiersSignetsRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.traitSousDossiersSignetsRemoveDiffusion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    /**
     * Same five parameters in the same order as traitSousDossiersSignetsRemoveDiffusion; only the
     * name differs.
     */
    public void traiterLesSousDossiersDocumentLibraryRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.traiterLesSousDossiersDocumentLibraryRemoveDiffusion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    /**
     * The map is passed along without being read. groupId comes last.
     */
    public void updateResourceAction(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId,
        java.util.HashMap<String, String[]> mapDiffusionsActions, long groupId)
        throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.updateResourceAction(resourceName,
            resourcePrimaryKey, companyId, mapDiffusionsActions, groupId);
    }

    /**
     * Identical signature to removeDiffusion, so overriding one in a subclass leaves the other
     * forwarding.
     */
    public void removeDiffusionAvecRepercussion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.removeDiffusionAvecRepercussion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    public void removeDiffusion(java.lang.String resourceClassName,
        java.lang.Long resourcePrimaryKey, java.lang.Long companyId,
        java.lang.String diffusion, long groupId) throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.removeDiffusion(resourceClassName,
            resourcePrimaryKey, companyId, diffusion, groupId);
    }

    /**
     * Two-argument overload taking an ExpandoValue already loaded. It declares only
     * SystemException.
     */
    public void removeDiffusionValueFromExpando(java.lang.String diffusion,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.SystemException {
        _entUpdateResourcePermissionLocalService.removeDiffusionValueFromExpando(diffusion,
            expandoValue);
    }

    /**
     * Four-argument overload that identifies the value by class name, key and company. Java picks
     * it over the two-argument one by count.
     */
    public void removeDiffusionValueFromExpando(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion)
        throws com.liferay.portal.kernel.exception.SystemException {
        _entUpdateResourcePermissionLocalService.removeDiffusionValueFromExpando(resourceClassName,
            resourcePrimaryKey, companyId, diffusion);
    }

    /**
     * Same parameter list as updateResourcePermission but a distinct target method. The name alone
     * selects which one runs.
     */
    public void setResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _entUpdateResourcePermissionLocalService.setResourcePermission(companyId,
            resourceName, resourcePrimaryKey, groupId, actionIds, scope);
    }

    public void updateResourceBlock(
        java.util.HashMap<String, String[]> mapDiffusionsActions,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        long groupId, long companyId) throws java.lang.Exception {
        _entUpdateResourcePermissionLocalService.updateResourceBlock(mapDiffusionsActions,
            resourceClassName, resourcePrimaryKey, groupId, companyId);
    }

    /**
     * The HashMap overload returns a HashMap. Its NumberFormatException is unchecked, so callers
     * need not catch it.
     */
    public java.util.HashMap<String, String[]> collectDiffusions(
        java.util.HashMap<String, String[]> mapDiffusionsActions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        return _entUpdateResourcePermissionLocalService.collectDiffusions(mapDiffusionsActions);
    }

    /**
     * The String[] plus ExpandoValue overload returns an ExpandoValue, exactly as the wrapped
     * service gives it.
     */
    public com.liferay.portlet.expando.model.ExpandoValue collectDiffusions(
        java.lang.String[] diffusions,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        return _entUpdateResourcePermissionLocalService.collectDiffusions(diffusions,
            expandoValue);
    }

    public java.lang.String updateFileEntryDiffusionValue(
        com.liferay.portlet.documentlibrary.model.DLFileShortcut fileShortCut)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUpdateResourcePermissionLocalService.updateFileEntryDiffusionValue(fileShortCut);
    }

    /**
     * Takes companyId, key, then class name, unlike most methods here, which put the class name
     * before the key.
     */
    public java.util.HashMap<String, String[]> getMapDiffusionOnResource(
        long companyId, long resourcePrimaryKey,
        java.lang.String resourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        return _entUpdateResourcePermissionLocalService.getMapDiffusionOnResource(companyId,
            resourcePrimaryKey, resourceClassName);
    }

    /**
     * Declares no checked exception; runtime failures from the wrapped service still propagate.
     */
    public java.lang.String getEcritureActionKey(
        java.lang.String resourceClassName) {
        return _entUpdateResourcePermissionLocalService.getEcritureActionKey(resourceClassName);
    }

    /**
     * Forwards the int as scopeIndividual unchanged. No checked exception is declared.
     */
    public void removeResourcePermission(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId, java.lang.String diffusion,
        int scopeIndividual) {
        _entUpdateResourcePermissionLocalService.removeResourcePermission(resourceName,
            resourcePrimaryKey, companyId, diffusion, scopeIndividual);
    }

    public void updateResourcePermissionAndDiffuionMBCategory(
        long scopeGroupId, long mbCategoryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _entUpdateResourcePermissionLocalService.updateResourcePermissionAndDiffuionMBCategory(scopeGroupId,
            mbCategoryId, companyId);
    }

    public void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _entUpdateResourcePermissionLocalService.updateResourcePermission(companyId,
            resourceName, resourcePrimaryKey, groupId, actionIds, scope);
    }

    /**
     * Returns nothing and declares nothing, so failure surfaces only as a runtime exception.
     */
    public void reindexerRessource(long companyId, java.lang.String name,
        long resourcePrimaryKey) {
        _entUpdateResourcePermissionLocalService.reindexerRessource(companyId,
            name, resourcePrimaryKey);
    }

    /**
     * Reads the same field as getWrappedService, so the two getters always agree.
     */
    public EntUpdateResourcePermissionLocalService getWrappedEntUpdateResourcePermissionLocalService() {
        return _entUpdateResourcePermissionLocalService;
    }

    /**
     * Replaces the held service without a null check. Each forwarding method reads the field once
     * per call, so calls after the swap use the new service.
     */
    public void setWrappedEntUpdateResourcePermissionLocalService(
        EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
        _entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
    }

    /**
     * ServiceWrapper's getter, returning the same field as
     * getWrappedEntUpdateResourcePermissionLocalService.
     */
    public EntUpdateResourcePermissionLocalService getWrappedService() {
        return _entUpdateResourcePermissionLocalService;
    }

    /**
     * ServiceWrapper's setter. It writes the same field as the named setter, so whichever setter
     * ran last decides the target.
     */
    public void setWrappedService(
        EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
        _entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
    }

    /**
     * The sole state of the wrapper and the target of every forwarded call. It is set by the
     * constructor and by either setter.
     */
    private EntUpdateResourcePermissionLocalService _entUpdateResourcePermissionLocalService;
}
