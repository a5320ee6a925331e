package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the ent update resource permission local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntUpdateResourcePermissionLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntUpdateResourcePermissionLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntUpdateResourcePermissionLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface EntUpdateResourcePermissionLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link EntUpdateResourcePermissionLocalServiceUtil} to access the ent update resource permission local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntUpdateResourcePermissionLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier();

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    public void updatePartageContenu(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers, boolean restaurationEnCours)
        throws java.lang.Exception;

    public void updatePartageContenuSansSuppression(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers) throws java.lang.Exception;

    public void updatePartageContenu(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecSuppression, boolean propagationDesDroits,
        boolean restaurationEnCours) throws java.lang.Exception;

    /**
    * Applies the same map to every direct child folder and entry of a bookmarks folder, with
    * propagation forced on. Recursion into deeper levels happens through updatePartageContenu
    * itself. Each child keeps its own groupId from the query projection.
    */
    public void traitSousDossiersSignets(long companyId, long groupId,
        long parentFolderId,
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        boolean avecSuppression) throws java.lang.Exception;

    /**
    * Appends roleId to the diffusion list if the list does not already contain it, creating the
    * row when missing. The check is a substring test, so "12" counts as present in "112 ". A null
    * expando with an empty roleId is passed through to getData.
    */
    public com.liferay.portlet.expando.model.ExpandoValue addOrUpdateExpandoValueDiffusion(
        long companyId, java.lang.String resourceClassName,
        long resourcePrimaryKey,
        com.liferay.portlet.expando.model.ExpandoValue expandoValueDiffusion,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * True only for a folder or file whose userId equals the given user. A null user or any other
    * type gives false.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        com.liferay.portal.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * roleId here is tried as a group id. Only a user's personal group resolves to a user. A group
    * that does not exist, such as a role id, gives false.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        com.liferay.portal.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * A user "hides" ownership when holding the strongest action for the type: UPDATE on a folder,
    * or PERMISSIONS on a file. For other types the action stays blank.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Walks the folder tree depth first. Each subfolder gets the differential before its own
    * children, then each direct file gets it. During a restore, the history entries of every
    * visited child are deleted after the child has been processed. The top folder itself is not
    * handled here.
    */
    public void traiterLesSousDossiersDocumentLibrary(long companyId,
        long scopeGroupId, long folderId,
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        boolean avecSuppression, boolean propagationDesDroits,
        java.util.List<java.lang.String[]> diffusionsAjoutees,
        java.util.List<java.lang.String[]> diffusionsModifiees,
        java.util.List<java.lang.String[]> diffusionsSupprimees,
        boolean restaurationEnCours) throws java.lang.Exception;

    /**
    * Removes one diffusion from the children of a bookmarks folder. It recurses through
    * removeDiffusionAvecRepercussion for subfolders, and each child uses its own groupId.
    */
    public void traitSousDossiersSignetsRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception;

    /**
    * Removes one diffusion from the direct subfolders, files and shortcuts of a Document Library
    * folder. No deeper recursion happens, because removeDiffusionAvecRepercussion only recurses
    * for bookmarks folders.
    */
    public void traiterLesSousDossiersDocumentLibraryRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception;

    /**
    * Writes the individual-scope permission for each diffusion of a resource that is not backed
    * by resource blocks. A null action array means the diffusion is revoked. The generic
    * "VIEW"/"UPDATE" are expanded into the actions each type needs.
    */
    public void updateResourceAction(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId,
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long groupId) throws java.lang.Exception;

    public void removeDiffusionAvecRepercussion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception;

    /**
    * Revokes one diffusion from a single resource. The resource-block path or the permission-row
    * path is chosen by type. The cache is then cleared, the identifier is removed from the stored
    * list, permission fields are reindexed and notifications are removed. In the non-block path,
    * a missing individual row propagates an exception before the expando is cleaned.
    */
    public void removeDiffusion(java.lang.String resourceClassName,
        java.lang.Long resourcePrimaryKey, java.lang.Long companyId,
        java.lang.String diffusion, long groupId) throws java.lang.Exception;

    public void removeDiffusionValueFromExpando(java.lang.String diffusion,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.SystemException;

    public void removeDiffusionValueFromExpando(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Builds the action bitmask by OR-ing each action's bitwise value. Example: values 1 and 4
    * give 5. The actual write goes through setResourcePermissions with the action names. An
    * unknown action name throws before anything is written.
    */
    public void setResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Synchronises the bookmark resource-block permissions of each diffusion with the requested
    * actions. Only the differences are removed and added, so unchanged actions stay in place.
    */
    public void updateResourceBlock(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        long groupId, long companyId) throws java.lang.Exception;

    /**
    * Resolves each diffusion to its LDAP group name. The key is tried as a user-group group id,
    * and otherwise as a team role id. When at least one group has subgroups, a web service is
    * asked whether each diffusion belongs to such a parent, so that only the stronger right is
    * kept. With no parent groups the input map is returned unchanged.
    */
    public java.util.HashMap<java.lang.String, java.lang.String[]> collectDiffusions(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException;

    /**
    * Expands the diffusions into the groups and teams linked through both relation tables,
    * recursing into each newly found id. Each level writes the merged list to the expando. For a
    * shortcut, the target file's list is then recomputed.
    */
    public com.liferay.portlet.expando.model.ExpandoValue collectDiffusions(
        java.lang.String[] diffusions,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException;

    /**
    * Rebuilds a file's diffusion list as the concatenation of the lists of all shortcuts pointing
    * to it. The file's expando row is deleted when no shortcut has a list.
    */
    public java.lang.String updateFileEntryDiffusionValue(
        com.liferay.portlet.documentlibrary.model.DLFileShortcut fileShortCut)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Rebuilds the action map from the stored list. A role holding the type's write action maps to
    * {VIEW, UPDATE}, otherwise to {VIEW}. Resource-block types always give an empty map.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.HashMap<java.lang.String, java.lang.String[]> getMapDiffusionOnResource(
        long companyId, long resourcePrimaryKey,
        java.lang.String resourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException;

    /**
    * Returns the action that signals write access: ADD_DOCUMENT for Document Library folders,
    * ADD_SUBFOLDER for bookmarks folders, and UPDATE otherwise.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getEcritureActionKey(
        java.lang.String resourceClassName);

    /**
    * The scopeIndividual argument is not used; individual scope is always targeted. Failures are
    * logged as warnings and never thrown.
    */
    public void removeResourcePermission(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId, java.lang.String diffusion,
        int scopeIndividual);

    /**
    * Recomputes the category's individual permissions from its messages. A role that has UPDATE
    * on any message gets VIEW and REPLY_TO_MESSAGE, and any other role gets VIEW. When no message
    * has diffusions, every role previously stored on the category is revoked.
    */
    public void updateResourcePermissionAndDiffuionMBCategory(
        long scopeGroupId, long mbCategoryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Like setResourcePermission, but the bitmask is written directly with
    * updateResourcePermission, replacing any previous actions of the role at that scope.
    */
    public void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Reindexes a resource after a permission change. A blog also reindexes its posts, and a root
    * message reindexes every message of its thread. Errors are logged and never thrown.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public void reindexerRessource(long companyId, java.lang.String name,
        long resourcePrimaryKey);
}
