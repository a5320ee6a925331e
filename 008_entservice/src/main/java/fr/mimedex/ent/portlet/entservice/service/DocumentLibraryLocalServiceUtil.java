package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the document library local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.DocumentLibraryLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see DocumentLibraryLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.DocumentLibraryLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.DocumentLibraryLocalServiceImpl
 * @generated
 */
public class DocumentLibraryLocalServiceUtil {
    private static DocumentLibraryLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.DocumentLibraryLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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

    public static java.lang.String getNameImageToReturn() {
        return getService().getNameImageToReturn();
    }

    public static void setNameImageToReturn(java.lang.String name) {
        getService().setNameImageToReturn(name);
    }

    /**
    * Lecture de l'expando "diffusion" pour lire les autorisations d'un repertoire
    * (ou du premier parent qui en possede).
    * Cette valeur est renseignee par la methode {@link #repercuterDroits}.
    */
    public static java.lang.String getListeAutorisation(long pCompanyId,
        long pFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getListeAutorisation(pCompanyId, pFolderId);
    }

    /**
    * Gets all the folders and files and shortcut in parent
    */
    public static java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcuts(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyID)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesAndFileShortcuts(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyID);
    }

    public static java.util.List<java.lang.Object> getFoldersAndFileEntriesByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesByCurrentNavigation(currentNavigation,
            repositoryId, folderId, status, mimeTypes, includeMountFolders,
            start, end, obc, userId, companyID, permissionChecker);
    }

    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersByCurrentNavigation(currentNavigation,
            repositoryId, folderId, status, mimeTypes, includeMountFolders,
            start, end, obc, userId, companyID, permissionChecker);
    }

    /**
    * start, end and obc are accepted here but not passed to any count method.
    */
    public static long getFoldersCountByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersCountByCurrentNavigation(currentNavigation,
            repositoryId, folderId, status, mimeTypes, includeMountFolders,
            start, end, obc, userId, companyID, permissionChecker);
    }

    /**
    * Give Guest access (VIEW) to a FileEntry.
    *
    * @param fileEntry
    * @throws PortalException
    * @throws SystemException
    */
    public static void setRoleGuestToFileEntry(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().setRoleGuestToFileEntry(fileEntry);
    }

    /**
    * Remove Guest access (VIEW) to a FileEntry.
    *
    * @param fileEntry
    * @throws PortalException
    * @throws SystemException
    */
    public static void removeRoleGuestToFileEntry(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().removeRoleGuestToFileEntry(fileEntry);
    }

    /**
    * Retourne le dossier espace perso d'un utilisateur donne.
    *
    * @param pUser l'utilisateur connecte
    * @return le folder de son espace perso.
    * @throws SystemException
    * @throws PortalException
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspacePerso(
        com.liferay.portal.model.User pUser)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderEspacePerso(pUser);
    }

    /**
    * Retourne le folder ESPACE-EtabADM (type 3).
    *
    * @param groupId de l'etablissement administre.
    * @return le folder ESPACE-EtabADM de l'etablissement administre.
    * @throws SystemException
    * @throws PortalException
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceAdministre(
        java.lang.Long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderEspaceAdministre(groupId);
    }

    /**
    * Retourne le folder ESPACE_ETABLISSEMENT_PARTAGE (type 6).
    *
    * @param etablissement
    * @return le folder de ESPACE_ETABLISSEMENT_PARTAGE.
    * @throws SystemException
    * @throws PortalException
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
        com.liferay.portal.model.Organization etablissement)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderEspaceEtablissementPartage(etablissement);
    }

    /**
    * Retourne le folder ESPACE_ETABLISSEMENT_PARTAGE (type 6).
    *
    * @param etabGroupId
    * @return le folder de ESPACE_ETABLISSEMENT_PARTAGE.
    * @throws SystemException
    * @throws PortalException
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
        long etabGroupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderEspaceEtablissementPartage(etabGroupId);
    }

    /**
    * @deprecated Utiliser {@link #getFoldersAndFileEntriesAndFileShortcutsShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long, PermissionChecker)}
    */
    public static java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesAndFileShortcutsShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId);
    }

    /**
    * Surcharge de la methode {@link #getFoldersAndFileEntriesAndFileShortcutsShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long)} pour
    * supprimer les doublons.
    * Le PermissionChecker est passe en parametre pour prendre en compte les droits d'un utilisateur sur les heritages
    *
    * @param permissionChecker
    */
    public static java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesAndFileShortcutsShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    /**
    * Retourne le nombre total de fichier.
    */
    public static int getFileEntriesAndFileShortcutsSharedCount(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFileEntriesAndFileShortcutsSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId,
            companyId, permissionChecker);
    }

    public static boolean hasSubFoldersOrFilesShared(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFoldersOrFilesShared(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId, permissionChecker);
    }

    public static boolean hasSubFoldersShared(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFoldersShared(repositoryId, folderId, status,
            includeMountFolders, userId, companyId, permissionChecker);
    }

    public static java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFileEntriesAndFileShortcutsShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    /**
    * Same query as getFileEntriesAndFileShortcutsShared, minus duplicate removal. Callers that
    * only test for existence use it to save the per-item permission checks.
    */
    public static java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsSharedWithDoublons(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFileEntriesAndFileShortcutsSharedWithDoublons(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    public static int getFoldersAndFileEntriesAndFileShortcutsCount(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesAndFileShortcutsCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public static int getFileEntriesCount(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFileEntriesCount(groupId, folderId, status, mimeTypes,
            userId, companyId);
    }

    /**
    * @deprecated Utiliser {@link #getFoldersShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long, PermissionChecker)}
    */
    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersShared(repositoryId, folderId, status, mimeTypes,
            includeMountFolders, start, end, obc, userId, companyId);
    }

    /**
    * @param permissionChecker holds the principal for whom this operation is being performed
    */
    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersShared(repositoryId, folderId, status, mimeTypes,
            includeMountFolders, start, end, obc, userId, companyId,
            permissionChecker);
    }

    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedWithDoublons(
        long repositoryId, long folderId, int status,
        boolean includeMountFolders, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersSharedWithDoublons(repositoryId, folderId,
            status, includeMountFolders, start, end, obc, userId, companyId,
            permissionChecker);
    }

    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedRecursive(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersSharedRecursive(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId,
            permissionChecker);
    }

    /**
    * @deprecated Utiliser {@link #getFilesAndFoldersSharedCount(long, long, int, String[], boolean, long, long, PermissionChecker)}
    */
    public static int getFilesAndFoldersSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFilesAndFoldersSharedCount(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
    * Retourne le nombre total de fichier et de dossier.
    */
    public static int getFilesAndFoldersSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFilesAndFoldersSharedCount(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, userId, companyId,
            permissionChecker);
    }

    /**
    * @deprecated Utiliser {@link #getFoldersSharedCount(long, long, int, String[], boolean, long, long, PermissionChecker)}
    */
    public static int getFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersSharedCount(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
    * Get the number of folders shared in the establishment space for the given folder.
    */
    public static int getFoldersEtabSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersEtabSharedCount(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersEtabShared(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
    }

    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabSharedRecursive(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersEtabSharedRecursive(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, start, end, obc, userId,
            companyId);
    }

    public static java.util.List<java.lang.Object> getFoldersAndFileEntriesEtabShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesEtabShared(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, start, end, obc, userId,
            companyId);
    }

    public static int getFoldersAndFileEntriesEtabSharedCount(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersAndFileEntriesEtabSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public static int getFileEntriesEtabSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFileEntriesEtabSharedCount(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public static boolean hasSubFoldersOrFilesEtabShared(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFoldersOrFilesEtabShared(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public static boolean hasSubFoldersEtabShared(long repositoryId,
        long folderId, int status, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFoldersEtabShared(repositoryId, folderId, status,
            includeMountFolders, userId, companyId);
    }

    public static int getFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersSharedCount(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId, permissionChecker);
    }

    /**
    * Get the number of folders in the given folder.
    */
    public static int getFoldersShortcutsCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersShortcutsCount(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
    * Get the folders in the given folder.
    */
    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolders(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFolders(repositoryId, folderId, status, mimeTypes,
            includeMountFolders, start, end, obc, userId, companyId);
    }

    /**
    * Get the number of folders in the given folder.
    */
    public static int getFoldersCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFoldersCount(repositoryId, folderId, status, mimeTypes,
            includeMountFolders, userId, companyId);
    }

    public static com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
        long repositoryId, long folderId, java.lang.String sourceFileName,
        java.lang.String mimeType, java.lang.String title,
        java.lang.String description, java.lang.String changeLog,
        java.io.File file,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addFileEntry(repositoryId, folderId, sourceFileName,
            mimeType, title, description, changeLog, file, serviceContext,
            isContexteNavigationPartage);
    }

    public static com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
        long repositoryId, long folderId, java.lang.String sourceFileName,
        java.lang.String mimeType, java.lang.String title,
        java.lang.String description, java.lang.String changeLog,
        java.io.InputStream is, long size,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addFileEntry(repositoryId, folderId, sourceFileName,
            mimeType, title, description, changeLog, is, size, serviceContext,
            isContexteNavigationPartage);
    }

    /**
    * Copie d'un dossier et de son contenu (fichier et sous-dossier) dans un autre dossier.
    *
    * @param destRepositoryId id du repository de destination
    * @param destFolderId id du dossier de destination
    * @param sourceFolderId id du dossier source
    * @param serviceContext
    * @param bRepercuterDroit : utilise addFolder de DocumentLibraryLocalService si true avec repercution des droits sinon addFolder du service Liferay
    * @param contexteCasier true si la copie doit se faire dans un casier : le proprietaire devient celui
    du dossier de destination et des droits specifiques au casier sont positionnes
    * @throws PortalException
    * @throws SystemException
    */
    public static void copyFolderAndContent(long destRepositoryId,
        long destFolderId, long sourceFolderId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .copyFolderAndContent(destRepositoryId, destFolderId,
            sourceFolderId, serviceContext, bRepercuterDroit, contexteCasier,
            isContexteNavigationPartage);
    }

    /**
    * Copie d'un dossier et de son contenu (fichier et sous-dossier) dans un autre dossier,
    * en renseignant l'expediteur sur les elements copies.
    *
    * @param destRepositoryId id du repository de destination
    * @param destFolderId id du dossier de destination
    * @param sourceFolderId id du dossier source
    * @param serviceContext
    * @param bRepercuterDroit : utilise addFolder de DocumentLibraryLocalService si true avec repercution des droits sinon addFolder du service Liferay
    * @param contexteCasier true si la copie doit se faire dans un casier : le proprietaire devient celui
    du dossier de destination et des droits specifiques au casier sont positionnes
    * @throws PortalException
    * @throws SystemException
    */
    public static void envoiCasierCopyFolderAndContent(long destRepositoryId,
        long destFolderId, long sourceFolderId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .envoiCasierCopyFolderAndContent(destRepositoryId, destFolderId,
            sourceFolderId, serviceContext, bRepercuterDroit, contexteCasier,
            isContexteNavigationPartage);
    }

    public static java.util.List<java.lang.Long> getSubfoldersWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getSubfoldersWithViewPermission(parentFolderId, companyId,
            groupId, userId);
    }

    public static java.util.List<java.lang.Long> getSubfilesWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getSubfilesWithViewPermission(parentFolderId, companyId,
            groupId, userId);
    }

    public static java.lang.Long copyFolder(long destRepositoryId,
        long destFolderId,
        com.liferay.portlet.documentlibrary.model.DLFolder sourceFolder,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .copyFolder(destRepositoryId, destFolderId, sourceFolder,
            serviceContext, bRepercuterDroit, contexteCasier,
            isContexteNavigationPartage);
    }

    /**
    * Copie des fichiers d'un dossier source espace perso vers un dossier cible de l'espace Ressources.
    *
    * @param pDLFolderPersoSource
    * @param pFolderDestRessource
    * @param arrayOfDLFileEntryName
    * @param pServiceContext
    * @throws PortalException
    * @throws SystemException
    */
    public static com.liferay.portal.kernel.repository.model.FileEntry copyImageInUserFolderToRessourceFolder(
        com.liferay.portlet.documentlibrary.model.DLFolder pDLFolderPersoSource,
        com.liferay.portal.kernel.repository.model.Folder pFolderDestRessource,
        java.lang.String[] arrayOfDLFileEntryName,
        com.liferay.portal.service.ServiceContext pServiceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .copyImageInUserFolderToRessourceFolder(pDLFolderPersoSource,
            pFolderDestRessource, arrayOfDLFileEntryName, pServiceContext);
    }

    /**
    * Copie d'un fichier dans un dossier destination.
    *
    * @param destRepositoryId
    * @param destFolderId
    * @param sourceFileEntryId
    * @param serviceContext
    * @param bRepercuterDroit
    * @param contexteCasier
    * @param isContexteNavigationPartage
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    public static com.liferay.portal.kernel.repository.model.FileEntry copyFileEntry(
        long destRepositoryId, long destFolderId, long sourceFileEntryId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .copyFileEntry(destRepositoryId, destFolderId,
            sourceFileEntryId, serviceContext, bRepercuterDroit,
            contexteCasier, isContexteNavigationPartage);
    }

    /**
    * Add the file shortcut.
    */
    public static com.liferay.portlet.documentlibrary.model.DLFileShortcut addFileShortcut(
        long repositoryId, long folderId, long toFileEntryId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addFileShortcut(repositoryId, folderId, toFileEntryId,
            serviceContext);
    }

    /**
    * Add the folder.
    */
    public static com.liferay.portal.kernel.repository.model.Folder addFolder(
        long repositoryId, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addFolder(repositoryId, parentFolderId, name, description,
            serviceContext, isContexteNavigationPartage);
    }

    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderByID(
        java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listDLFolder,
        long folderId) {
        return getService().getFolderByID(listDLFolder, folderId);
    }

    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getAllChildrenDLFolderOfDLFolder(
        com.liferay.portlet.documentlibrary.model.DLFolder parentDLFolder,
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getAllChildrenDLFolderOfDLFolder(parentDLFolder,
            themeDisplay);
    }

    /**
    * Verifier si le folderId ou l'un de ses ancetres est du type emplacement donne.
    *
    * @param folderId
    * @param companyId
    * @param pTypeFolder
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    public static boolean isTypeEmplacement(long folderId, long companyId,
        long pTypeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().isTypeEmplacement(folderId, companyId, pTypeFolder);
    }

    /**
    * Unlike isTypeEmplacement, only the folder itself is examined, never its ancestors.
    */
    public static boolean isRoot(long folderId, long companyId, long pTypeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().isRoot(folderId, companyId, pTypeFolder);
    }

    public static java.util.List<com.liferay.portal.model.Organization> getOrganizationByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getOrganizationByGroupId(companyId, groupId);
    }

    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderCasier(
        long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderCasier(companyId, groupId, userId);
    }

    public static java.util.List<java.lang.Long> getAllFolderCasier(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getAllFolderCasier(companyId, userId);
    }

    public static java.lang.String getNomAAfficher(
        com.liferay.portal.kernel.repository.model.Folder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficher(folder);
    }

    /**
    * Overload for callers that already know the type. It skips the expando lookups.
    */
    public static java.lang.String getNomAAfficher(
        com.liferay.portal.kernel.repository.model.Folder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficher(folder, typeFolder);
    }

    public static java.lang.String getNomAAfficher(
        com.liferay.portlet.documentlibrary.model.DLFolder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficher(folder, typeFolder);
    }

    public static java.lang.String getNomAAfficher(
        java.lang.String description, java.lang.String nom, long repositoryId,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getNomAAfficher(description, nom, repositoryId, typeFolder);
    }

    public static java.lang.String getNomEtabFromGroupId(long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomEtabFromGroupId(groupId);
    }

    /**
    * Walks from folderId to the root. It returns the full name of the first real owner whose
    * personal group id is in diffusionsList, or null. For the folder itself, newOwnerId (if
    * given) replaces the stored owner.
    */
    public static java.lang.String checkChangeRightGestionnairesConstraint(
        long folderId, java.util.List<java.lang.String> diffusionsList,
        java.lang.Long newOwnerId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .checkChangeRightGestionnairesConstraint(folderId,
            diffusionsList, newOwnerId);
    }

    /**
    * Calcule la liste des groupId des proprietaires d'un dossier/fichier (parents et lui
    * meme) qui figurent dans la liste de diffusion. Ne considere pas le cas des
    * defaultUser et tient compte du nouvel ownerId pour le dossier edite.
    */
    public static java.util.List<java.lang.String> getChangeRightGestionnaires(
        long resourcePrimaryKey, java.lang.String resourceClassName,
        java.util.List<java.lang.String> diffusionsList, long newOwnerId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getChangeRightGestionnaires(resourcePrimaryKey,
            resourceClassName, diffusionsList, newOwnerId);
    }

    /**
    * Retourner le type d'emplacement d'un dossier, via l'expando folderType.
    * Recherche chez les parents s'il n'est pas trouve sur le dossier en cours.
    *
    * @param folderId
    * @param companyId
    * @return le type d'emplacement trouve, null sinon.
    * @throws PortalException
    * @throws SystemException
    */
    public static java.lang.Long getTypeEmplacement(long folderId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getTypeEmplacement(folderId, companyId);
    }

    /**
    * Retourner le dossier racine d'un dossier
    *
    * @param folderId
    * @param companyId
    * @return le premier dossier (lui-meme ou un parent) ayant un type d'emplacement, null sinon.
    * @throws PortalException
    * @throws SystemException
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getRootFolder(
        long folderId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRootFolder(folderId, companyId);
    }

    /**
    * Retourner le dossier racine d'un fichier
    *
    * @param fileEntryId
    * @param companyId
    * @return le dossier racine du dossier contenant le fichier, null sinon.
    * @throws PortalException
    * @throws SystemException
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getRootFile(
        long fileEntryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRootFile(fileEntryId, companyId);
    }

    public static boolean hasSubFoldersOrFiles(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFoldersOrFiles(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId);
    }

    public static boolean hasSubFolders(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFolders(repositoryId, folderId, status,
            includeMountFolders, userId, companyId);
    }

    /**
    * The status, includeMountFolders and context values passed on are fixed (-1 and false). The
    * caller's status and includeMountFolders are ignored. Context names are compared without
    * case.
    */
    public static boolean hasSubFoldersOrFiles(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker,
        java.lang.String contextNavigation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFoldersOrFiles(repositoryId, folderId, status,
            mimeTypes, includeMountFolders, userId, companyId,
            permissionChecker, contextNavigation);
    }

    public static boolean hasSubFolders(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker,
        java.lang.String contextNavigation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .hasSubFolders(repositoryId, folderId, status,
            includeMountFolders, userId, companyId, permissionChecker,
            contextNavigation);
    }

    /**
    * Recuperation des dossiers ou le owneurId ne correspond pas au userId
    */
    public static java.util.List<java.lang.Long> getFolderUserIncoherent(
        long pCompanyId) {
        return getService().getFolderUserIncoherent(pCompanyId);
    }

    /**
    * Recuperation des fichiers ou le owneurId ne correspond pas au userId
    */
    public static java.util.List<java.lang.Long> getFileUserIncoherent(
        long pCompanyId) {
        return getService().getFileUserIncoherent(pCompanyId);
    }

    /**
    * Recuperation des dossiers par type
    */
    public static java.util.List<java.lang.Long> getFolderByType(
        long pCompanyId, long pType)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderByType(pCompanyId, pType);
    }

    public static java.util.List<java.lang.Long> searchDossiersEspaceEtablissementByProprietaire(
        long pCompanyId, long pUserId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchDossiersEspaceEtablissementByProprietaire(pCompanyId,
            pUserId);
    }

    public static java.util.List<java.lang.Long> searchFichiersEspaceEtablissementByProprietaire(
        long pCompanyId, long pUserId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchFichiersEspaceEtablissementByProprietaire(pCompanyId,
            pUserId);
    }

    public static java.util.List<java.lang.Long> getAllFolderCasierByUser(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getAllFolderCasierByUser(companyId, userId);
    }

    public static java.util.List<java.lang.Long> searchCommentaireFichierByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchCommentaireFichierByProprietaire(companyId, userId);
    }

    public static void resetADMLAndCDRigthForEspaceETABFileEntry(
        long fileEntryId) {
        getService().resetADMLAndCDRigthForEspaceETABFileEntry(fileEntryId);
    }

    public static void resetADMLAndCDRigthForEspaceETABSubFolder(
        long dlFolderId) {
        getService().resetADMLAndCDRigthForEspaceETABSubFolder(dlFolderId);
    }

    /**
    * Retourne le folder de l'espace etendu (type 7) d'un groupe, null s'il n'existe pas.
    */
    public static com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceTransverse(
        com.liferay.portal.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFolderEspaceTransverse(userGroup);
    }

    /**
    * Retourne les folders ESPACE_ETABLISSEMENT_PARTAGE (type 6) du groupe.
    */
    public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolderEspaceEtablissementPartage(
        long groupId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFolderEspaceEtablissementPartage(groupId, companyId);
    }

    /**
    * Deplace un fichier en le copiant dans le dossier de destination puis en supprimant l'original.
    */
    public static com.liferay.portal.kernel.repository.model.FileEntry forceMoveFile(
        long userId, long fileEntryId, long newFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            com.liferay.portlet.documentlibrary.DuplicateFileException {
        return getService()
                   .forceMoveFile(userId, fileEntryId, newFolderId,
            serviceContext);
    }

    /**
    * Deplace un fichier et lui donne les droits de son nouveau dossier.
    */
    public static void moveFileEntryAvecRepercussion(long fileEntryId,
        long newFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws java.lang.Exception {
        getService()
            .moveFileEntryAvecRepercussion(fileEntryId, newFolderId,
            serviceContext);
    }

    /**
    * Deplace un dossier et lui donne les droits de son nouveau parent.
    */
    public static void moveFolderAvecRepercussion(long folderId,
        long newParentFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws java.lang.Exception {
        getService()
            .moveFolderAvecRepercussion(folderId, newParentFolderId,
            serviceContext);
    }

    /**
    * Copie (copy a true) ou deplace un dossier et son contenu dans le dossier de destination.
    */
    public static void moveFolderAndContent(long userId, long folderId,
        long destFolderId, long nombreLignes,
        com.liferay.portal.service.ServiceContext serviceContext, boolean copy)
        throws java.lang.Exception {
        getService()
            .moveFolderAndContent(userId, folderId, destFolderId, nombreLignes,
            serviceContext, copy);
    }

    /**
    * Ids des dossiers d'un proprietaire dans un espace etablissement ou etendu (hors espace perso).
    */
    public static java.util.List<java.lang.Long> searchDossiersEspaceEtabEtEntenduByProprietaire(
        long userId, long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchDossiersEspaceEtabEtEntenduByProprietaire(userId,
            groupId);
    }

    /**
    * Cree l'espace etendu d'un groupe : le role du groupe et le dossier racine de type 7.
    *
    * @return false si la creation a echoue
    */
    public static boolean creerEspaceEtendu(
        com.liferay.portal.model.UserGroup userGroup) {
        return getService().creerEspaceEtendu(userGroup);
    }

    /**
    * Nom d'un dossier vu dans un contexte de navigation ("mine", "espace_etab") : le nom seul, ou
    * suivi de l'etablissement et du proprietaire.
    */
    public static java.lang.String getNomAAfficherFolder(
        com.liferay.portal.kernel.repository.model.Folder folder,
        java.lang.String typeView, boolean onlyName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficherFolder(folder, typeView, onlyName);
    }

    public static java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portal.kernel.repository.model.Folder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficherFolderRacine(folder);
    }

    public static java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portlet.documentlibrary.model.DLFolder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficherFolderRacine(folder);
    }

    public static java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portal.kernel.repository.model.Folder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficherFolderRacine(folder, typeFolder);
    }

    public static java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portlet.documentlibrary.model.DLFolder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNomAAfficherFolderRacine(folder, typeFolder);
    }

    /**
    * Titre d'un fichier vu dans un contexte de navigation, comme {@link #getNomAAfficherFolder}.
    */
    public static java.lang.String getFileEntryTitleShared(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry,
        java.lang.String typeView, boolean onlyName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFileEntryTitleShared(fileEntry, typeView, onlyName);
    }

    public static void clearService() {
        _service = null;
    }

    public static DocumentLibraryLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    DocumentLibraryLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    DocumentLibraryLocalService.class.getName(),
                    portletClassLoader);

            _service = new DocumentLibraryLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(DocumentLibraryLocalServiceUtil.class,
                "_service");
            MethodCache.remove(DocumentLibraryLocalService.class);
        }

        return _service;
    }

    public void setService(DocumentLibraryLocalService service) {
        MethodCache.remove(DocumentLibraryLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(DocumentLibraryLocalServiceUtil.class,
            "_service");
        MethodCache.remove(DocumentLibraryLocalService.class);
    }
}
