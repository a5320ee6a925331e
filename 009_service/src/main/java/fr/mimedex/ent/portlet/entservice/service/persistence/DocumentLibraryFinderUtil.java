/*
 * Exposes every DocumentLibraryFinder query as a static method, so service code can run them
 * without holding a finder reference. Each static method forwards its arguments unchanged and in
 * the same order to the finder returned by getFinder. getFinder looks up the implementation bean
 * in the plugin's servlet context on first use and caches it in a static field. setFinder replaces
 * that shared instance, and because the field is static, the finder installed serves every caller
 * of this class in its class loader.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.Organization;
import com.liferay.portlet.documentlibrary.model.DLFolder;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

/**
 * Holds no state besides the cached finder. The static methods add no checks, so null arrays or
 * odd start and end values reach the implementation exactly as given.
 */
public class DocumentLibraryFinderUtil {
    /**
     * The result comes straight from the finder. Nothing here catches exceptions, so a
     * SystemException from the implementation propagates unchanged.
     */
    public static java.util.List<Object> findF_FE_FS_ByG_F_S_M_M(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .findF_FE_FS_ByG_F_S_M_M(groupId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
    }

    /**
     * The count counterpart of findF_FE_FS_ByG_F_S_M_M. When the total drives paging, pass the
     * same groupId, folderId, status, mimeTypes and includeMountFolders as to the list call.
     */
    public static int filterCountF_FE_FS_ByG_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException {
        return getFinder()
                   .filterCountF_FE_FS_ByG_F_S_M_M(groupId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
     * Forwards all ten arguments positionally; several adjacent long parameters mean a swapped
     * groupId and folderId would compile without complaint.
     */
    public static java.util.List<Object> findF_FE_FS_Partages_By_G_F_S_M_M(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .findF_FE_FS_Partages_By_G_F_S_M_M(groupId, folderId,
            status, mimeTypes, includeMountFolders, start, end, obc, userId,
            companyId);
    }

    public static java.util.List<Object> find_FE_Partages_By_G_F_S_M_M(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .find_FE_Partages_By_G_F_S_M_M(groupId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
    }

    /**
     * The count partner of findF_Partages_By_G_F_S_M_M, taking its filters without start, end or
     * comparator.
     */
    public static int countF_Partages_By_G_F_S_M_M(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException {
        return getFinder()
                   .countF_Partages_By_G_F_S_M_M(groupId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
     * The count partner of findFolders_Partages_Etablissement.
     */
    public static int countFolders_Partages_Etablissement(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException {
        return getFinder()
                   .countFolders_Partages_Etablissement(groupId, folderId,
            status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public static java.util.List<Object> findFE_F_Partages_Etablissement(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .findFE_F_Partages_Etablissement(groupId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
    }

    public static java.util.List<Object> findFE_Partages_Etablissement(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .findFE_Partages_Etablissement(groupId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
    }

    public static java.util.List<DLFolder> findFolders_Partages_Etablissement(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .findFolders_Partages_Etablissement(groupId, folderId,
            status, mimeTypes, includeMountFolders, start, end, obc, userId,
            companyId);
    }

    public static int countF_FE_Partages_By_G_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException {
        return getFinder()
                   .countF_FE_Partages_By_G_F_S_M_M(groupId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    public static java.util.List<DLFolder> findF_Partages_By_G_F_S_M_M(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .findF_Partages_By_G_F_S_M_M(groupId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
    }

    /**
     * Forwards inlineSQLHelper in its slot between obc and userId. Keep that position if the
     * signature changes, because the neighbouring parameters are also primitives and a misplaced
     * argument may still compile.
     */
    public static java.util.List<DLFolder> findF_ByG_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        boolean inlineSQLHelper, long userId, long companyId)
        throws SystemException {
        return getFinder()
                   .findF_ByG_F_S_M_M(groupId, folderId, status, mimeTypes,
            includeMountFolders, start, end, obc, inlineSQLHelper, userId,
            companyId);
    }

    public static int countF_ByG_F_S_M_M(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, boolean inlineSQLHelper, long userId,
        long companyId) throws SystemException {
        return getFinder()
                   .countF_ByG_F_S_M_M(groupId, folderId, status, mimeTypes,
            includeMountFolders, inlineSQLHelper, userId, companyId);
    }

    /**
     * Has no includeMountFolders argument to forward, unlike countF_ByG_F_S_M_M.
     */
    public static int countFE_ByG_F_S_M_M(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean inlineSQLHelper,
        long userId, long companyId) throws SystemException {
        return getFinder()
                   .countFE_ByG_F_S_M_M(groupId, folderId, status, mimeTypes,
            inlineSQLHelper, userId, companyId);
    }

    /**
     * Forwards parentFolderId, companyId, groupId, userId in that order, which differs from the
     * trailing userId, companyId pair of the methods above.
     */
    public static java.util.List<Long> findSubfoldersWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws SystemException {
        return getFinder()
                   .findSubfoldersWithViewPermission(parentFolderId, companyId,
            groupId, userId);
    }

    public static java.util.List<java.lang.Long> findSubFilesWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws SystemException {
        return getFinder()
                   .findSubFilesWithViewPermission(parentFolderId, companyId,
            groupId, userId);
    }

    /**
     * Returns portal Organization objects rather than ids.
     */
    public static java.util.List<Organization> getOrganizationByGroupId(
        long companyId, long groupId) throws SystemException {
        return getFinder().getOrganizationByGroupId(companyId, groupId);
    }

    /**
     * This method and getFileUserIncoherent are the only forwarders without a throws clause,
     * matching the finder's declaration for them.
     */
    public static java.util.List<Long> getFolderUserIncoherent(long companyId) {
        return getFinder().getFolderUserIncoherent(companyId);
    }

    public static java.util.List<Long> getFileUserIncoherent(long companyId) {
        return getFinder().getFileUserIncoherent(companyId);
    }

    /**
     * Declares PortalException too, so callers must handle both checked exceptions, as for the
     * three forwarders that follow.
     */
    public static java.util.List<Long> getFolderByType(final long companyId,
        final long type) throws PortalException, SystemException {
        return getFinder().getFolderByType(companyId, type);
    }

    public static java.util.List<DLFolder> findFolderByTypeAndByGroupId(
        final long companyId, final long groupId, final long type)
        throws PortalException, SystemException {
        return getFinder().findFolderByTypeAndByGroupId(companyId, groupId, type);
    }

    public static java.util.List<java.lang.Long> getAllFolderCasierByUser(
        final long companyId, final long userId) throws PortalException,
        SystemException {
        return getFinder().getAllFolderCasierByUser(companyId, userId);
    }

    public static java.util.List<Long> searchCommentaireFichierByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException {
        return getFinder()
                   .searchCommentaireFichierByProprietaire(companyId, userId);
    }

    /**
     * Lazily resolves the finder. When _finder is null, it asks PortletBeanLocatorUtil for the
     * bean registered under the interface's fully qualified name in the servlet context named by
     * ClpSerializer, then caches it; later calls return the cached instance. Every static method
     * above goes through here, so the first query of any kind triggers the lookup.
     */
    public static DocumentLibraryFinder getFinder() {
        if (_finder == null) {
            // The bean is keyed by DocumentLibraryFinder.class.getName(), so renaming or moving
            // the interface changes the key the locator is asked for.
            _finder = (DocumentLibraryFinder) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    DocumentLibraryFinder.class.getName());

            // The literal "_finder" names the static field below for ReferenceRegistry. Renaming
            // the field without updating this string leaves the registration pointing at a field
            // that does not exist.
            ReferenceRegistry.registerReference(DocumentLibraryFinderUtil.class,
                "_finder");
        }

        return _finder;
    }

    /**
     * An instance method that writes the static field, so installing a finder through any instance
     * swaps it for all static calls. The null check in getFinder then skips the lookup.
     */
    public void setFinder(DocumentLibraryFinder finder) {
        _finder = finder;

        ReferenceRegistry.registerReference(DocumentLibraryFinderUtil.class,
            "_finder");
    }

    /**
     * Starts null and is filled either by the lookup in getFinder or by setFinder; nothing else
     * assigns it.
     */
    private static DocumentLibraryFinder _finder;
}
