package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link DocumentLibraryLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       DocumentLibraryLocalService
 * @generated
 */
public class DocumentLibraryLocalServiceWrapper
    implements DocumentLibraryLocalService,
        ServiceWrapper<DocumentLibraryLocalService> {
    private DocumentLibraryLocalService _documentLibraryLocalService;

    public DocumentLibraryLocalServiceWrapper(
        DocumentLibraryLocalService documentLibraryLocalService) {
        _documentLibraryLocalService = documentLibraryLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _documentLibraryLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _documentLibraryLocalService.setBeanIdentifier(beanIdentifier);
    }

    public java.lang.String getNameImageToReturn() {
        return _documentLibraryLocalService.getNameImageToReturn();
    }

    public void setNameImageToReturn(java.lang.String name) {
        _documentLibraryLocalService.setNameImageToReturn(name);
    }

    /**
    * Lecture de l'expando "diffusion" pour lire les autorisations d'un repertoire
    * (ou du premier parent qui en possede).
    * Cette valeur est renseignee par la methode {@link #repercuterDroits}.
    */
    public java.lang.String getListeAutorisation(long pCompanyId, long pFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getListeAutorisation(pCompanyId,
            pFolderId);
    }

    /**
    * Gets all the folders and files and shortcut in parent
    */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcuts(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyID)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesAndFileShortcuts(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyID);
    }

    public java.util.List<java.lang.Object> getFoldersAndFileEntriesByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesByCurrentNavigation(currentNavigation,
            repositoryId, folderId, status, mimeTypes, includeMountFolders,
            start, end, obc, userId, companyID, permissionChecker);
    }

    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersByCurrentNavigation(currentNavigation,
            repositoryId, folderId, status, mimeTypes, includeMountFolders,
            start, end, obc, userId, companyID, permissionChecker);
    }

    /**
    * start, end and obc are accepted here but not passed to any count method.
    */
    public long getFoldersCountByCurrentNavigation(
        java.lang.String currentNavigation, long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyID,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersCountByCurrentNavigation(currentNavigation,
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
    public void setRoleGuestToFileEntry(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _documentLibraryLocalService.setRoleGuestToFileEntry(fileEntry);
    }

    /**
    * Remove Guest access (VIEW) to a FileEntry.
    *
    * @param fileEntry
    * @throws PortalException
    * @throws SystemException
    */
    public void removeRoleGuestToFileEntry(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _documentLibraryLocalService.removeRoleGuestToFileEntry(fileEntry);
    }

    /**
    * Retourne le dossier espace perso d'un utilisateur donne.
    *
    * @param pUser l'utilisateur connecte
    * @return le folder de son espace perso.
    * @throws SystemException
    * @throws PortalException
    */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspacePerso(
        com.liferay.portal.model.User pUser)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderEspacePerso(pUser);
    }

    /**
    * Retourne le folder ESPACE-EtabADM (type 3).
    *
    * @param groupId de l'etablissement administre.
    * @return le folder ESPACE-EtabADM de l'etablissement administre.
    * @throws SystemException
    * @throws PortalException
    */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceAdministre(
        java.lang.Long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderEspaceAdministre(groupId);
    }

    /**
    * Retourne le folder ESPACE_ETABLISSEMENT_PARTAGE (type 6).
    *
    * @param etablissement
    * @return le folder de ESPACE_ETABLISSEMENT_PARTAGE.
    * @throws SystemException
    * @throws PortalException
    */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
        com.liferay.portal.model.Organization etablissement)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderEspaceEtablissementPartage(etablissement);
    }

    /**
    * Retourne le folder ESPACE_ETABLISSEMENT_PARTAGE (type 6).
    *
    * @param etabGroupId
    * @return le folder de ESPACE_ETABLISSEMENT_PARTAGE.
    * @throws SystemException
    * @throws PortalException
    */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
        long etabGroupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderEspaceEtablissementPartage(etabGroupId);
    }

    /**
    * @deprecated Utiliser {@link #getFoldersAndFileEntriesAndFileShortcutsShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long, PermissionChecker)}
    */
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesAndFileShortcutsShared(repositoryId,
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
    public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesAndFileShortcutsShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    /**
    * Retourne le nombre total de fichier.
    */
    public int getFileEntriesAndFileShortcutsSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFileEntriesAndFileShortcutsSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId,
            companyId, permissionChecker);
    }

    public boolean hasSubFoldersOrFilesShared(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFoldersOrFilesShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId,
            companyId, permissionChecker);
    }

    public boolean hasSubFoldersShared(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFoldersShared(repositoryId,
            folderId, status, includeMountFolders, userId, companyId,
            permissionChecker);
    }

    public java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFileEntriesAndFileShortcutsShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    /**
    * Same query as getFileEntriesAndFileShortcutsShared, minus duplicate removal. Callers that
    * only test for existence use it to save the per-item permission checks.
    */
    public java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsSharedWithDoublons(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFileEntriesAndFileShortcutsSharedWithDoublons(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    public int getFoldersAndFileEntriesAndFileShortcutsCount(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesAndFileShortcutsCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public int getFileEntriesCount(long groupId, long folderId, int status,
        java.lang.String[] mimeTypes, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFileEntriesCount(groupId,
            folderId, status, mimeTypes, userId, companyId);
    }

    /**
    * @deprecated Utiliser {@link #getFoldersShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long, PermissionChecker)}
    */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId);
    }

    /**
    * @param permissionChecker holds the principal for whom this operation is being performed
    */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedWithDoublons(
        long repositoryId, long folderId, int status,
        boolean includeMountFolders, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator obc, long userId,
        long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersSharedWithDoublons(repositoryId,
            folderId, status, includeMountFolders, start, end, obc, userId,
            companyId, permissionChecker);
    }

    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedRecursive(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersSharedRecursive(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId, permissionChecker);
    }

    /**
    * @deprecated Utiliser {@link #getFilesAndFoldersSharedCount(long, long, int, String[], boolean, long, long, PermissionChecker)}
    */
    public int getFilesAndFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFilesAndFoldersSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
    * Retourne le nombre total de fichier et de dossier.
    */
    public int getFilesAndFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFilesAndFoldersSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId,
            companyId, permissionChecker);
    }

    /**
    * @deprecated Utiliser {@link #getFoldersSharedCount(long, long, int, String[], boolean, long, long, PermissionChecker)}
    */
    public int getFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
    * Get the number of folders shared in the establishment space for the given folder.
    */
    public int getFoldersEtabSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersEtabSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersEtabShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId);
    }

    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabSharedRecursive(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersEtabSharedRecursive(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId);
    }

    public java.util.List<java.lang.Object> getFoldersAndFileEntriesEtabShared(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesEtabShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, start, end, obc,
            userId, companyId);
    }

    public int getFoldersAndFileEntriesEtabSharedCount(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersAndFileEntriesEtabSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public int getFileEntriesEtabSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFileEntriesEtabSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public boolean hasSubFoldersOrFilesEtabShared(long repositoryId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFoldersOrFilesEtabShared(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public boolean hasSubFoldersEtabShared(long repositoryId, long folderId,
        int status, boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFoldersEtabShared(repositoryId,
            folderId, status, includeMountFolders, userId, companyId);
    }

    public int getFoldersSharedCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersSharedCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId,
            companyId, permissionChecker);
    }

    /**
    * Get the number of folders in the given folder.
    */
    public int getFoldersShortcutsCount(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersShortcutsCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    /**
    * Get the folders in the given folder.
    */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolders(
        long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
        int end, com.liferay.portal.kernel.util.OrderByComparator obc,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolders(repositoryId, folderId,
            status, mimeTypes, includeMountFolders, start, end, obc, userId,
            companyId);
    }

    /**
    * Get the number of folders in the given folder.
    */
    public int getFoldersCount(long repositoryId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFoldersCount(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
        long repositoryId, long folderId, java.lang.String sourceFileName,
        java.lang.String mimeType, java.lang.String title,
        java.lang.String description, java.lang.String changeLog,
        java.io.File file,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.addFileEntry(repositoryId,
            folderId, sourceFileName, mimeType, title, description, changeLog,
            file, serviceContext, isContexteNavigationPartage);
    }

    public com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
        long repositoryId, long folderId, java.lang.String sourceFileName,
        java.lang.String mimeType, java.lang.String title,
        java.lang.String description, java.lang.String changeLog,
        java.io.InputStream is, long size,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.addFileEntry(repositoryId,
            folderId, sourceFileName, mimeType, title, description, changeLog,
            is, size, serviceContext, isContexteNavigationPartage);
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
    public void copyFolderAndContent(long destRepositoryId, long destFolderId,
        long sourceFolderId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _documentLibraryLocalService.copyFolderAndContent(destRepositoryId,
            destFolderId, sourceFolderId, serviceContext, bRepercuterDroit,
            contexteCasier, isContexteNavigationPartage);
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
    public void envoiCasierCopyFolderAndContent(long destRepositoryId,
        long destFolderId, long sourceFolderId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _documentLibraryLocalService.envoiCasierCopyFolderAndContent(destRepositoryId,
            destFolderId, sourceFolderId, serviceContext, bRepercuterDroit,
            contexteCasier, isContexteNavigationPartage);
    }

    public java.util.List<java.lang.Long> getSubfoldersWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getSubfoldersWithViewPermission(parentFolderId,
            companyId, groupId, userId);
    }

    public java.util.List<java.lang.Long> getSubfilesWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getSubfilesWithViewPermission(parentFolderId,
            companyId, groupId, userId);
    }

    public java.lang.Long copyFolder(long destRepositoryId, long destFolderId,
        com.liferay.portlet.documentlibrary.model.DLFolder sourceFolder,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.copyFolder(destRepositoryId,
            destFolderId, sourceFolder, serviceContext, bRepercuterDroit,
            contexteCasier, isContexteNavigationPartage);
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
    public com.liferay.portal.kernel.repository.model.FileEntry copyImageInUserFolderToRessourceFolder(
        com.liferay.portlet.documentlibrary.model.DLFolder pDLFolderPersoSource,
        com.liferay.portal.kernel.repository.model.Folder pFolderDestRessource,
        java.lang.String[] arrayOfDLFileEntryName,
        com.liferay.portal.service.ServiceContext pServiceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.copyImageInUserFolderToRessourceFolder(pDLFolderPersoSource,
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
    public com.liferay.portal.kernel.repository.model.FileEntry copyFileEntry(
        long destRepositoryId, long destFolderId, long sourceFileEntryId,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean bRepercuterDroit, boolean contexteCasier,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.copyFileEntry(destRepositoryId,
            destFolderId, sourceFileEntryId, serviceContext, bRepercuterDroit,
            contexteCasier, isContexteNavigationPartage);
    }

    /**
    * Add the file shortcut.
    */
    public com.liferay.portlet.documentlibrary.model.DLFileShortcut addFileShortcut(
        long repositoryId, long folderId, long toFileEntryId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.addFileShortcut(repositoryId,
            folderId, toFileEntryId, serviceContext);
    }

    /**
    * Add the folder.
    */
    public com.liferay.portal.kernel.repository.model.Folder addFolder(
        long repositoryId, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext,
        boolean isContexteNavigationPartage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.addFolder(repositoryId,
            parentFolderId, name, description, serviceContext,
            isContexteNavigationPartage);
    }

    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderByID(
        java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listDLFolder,
        long folderId) {
        return _documentLibraryLocalService.getFolderByID(listDLFolder, folderId);
    }

    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getAllChildrenDLFolderOfDLFolder(
        com.liferay.portlet.documentlibrary.model.DLFolder parentDLFolder,
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getAllChildrenDLFolderOfDLFolder(parentDLFolder,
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
    public boolean isTypeEmplacement(long folderId, long companyId,
        long pTypeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.isTypeEmplacement(folderId,
            companyId, pTypeFolder);
    }

    /**
    * Unlike isTypeEmplacement, only the folder itself is examined, never its ancestors.
    */
    public boolean isRoot(long folderId, long companyId, long pTypeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.isRoot(folderId, companyId,
            pTypeFolder);
    }

    public java.util.List<com.liferay.portal.model.Organization> getOrganizationByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getOrganizationByGroupId(companyId,
            groupId);
    }

    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderCasier(
        long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderCasier(companyId, groupId,
            userId);
    }

    public java.util.List<java.lang.Long> getAllFolderCasier(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getAllFolderCasier(companyId, userId);
    }

    public java.lang.String getNomAAfficher(
        com.liferay.portal.kernel.repository.model.Folder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficher(folder);
    }

    /**
    * Overload for callers that already know the type. It skips the expando lookups.
    */
    public java.lang.String getNomAAfficher(
        com.liferay.portal.kernel.repository.model.Folder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficher(folder, typeFolder);
    }

    public java.lang.String getNomAAfficher(
        com.liferay.portlet.documentlibrary.model.DLFolder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficher(folder, typeFolder);
    }

    public java.lang.String getNomAAfficher(java.lang.String description,
        java.lang.String nom, long repositoryId, long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficher(description, nom,
            repositoryId, typeFolder);
    }

    public java.lang.String getNomEtabFromGroupId(long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomEtabFromGroupId(groupId);
    }

    /**
    * Walks from folderId to the root. It returns the full name of the first real owner whose
    * personal group id is in diffusionsList, or null. For the folder itself, newOwnerId (if
    * given) replaces the stored owner.
    */
    public java.lang.String checkChangeRightGestionnairesConstraint(
        long folderId, java.util.List<java.lang.String> diffusionsList,
        java.lang.Long newOwnerId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.checkChangeRightGestionnairesConstraint(folderId,
            diffusionsList, newOwnerId);
    }

    /**
    * Calcule la liste des groupId des proprietaires d'un dossier/fichier (parents et lui
    * meme) qui figurent dans la liste de diffusion. Ne considere pas le cas des
    * defaultUser et tient compte du nouvel ownerId pour le dossier edite.
    */
    public java.util.List<java.lang.String> getChangeRightGestionnaires(
        long resourcePrimaryKey, java.lang.String resourceClassName,
        java.util.List<java.lang.String> diffusionsList, long newOwnerId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getChangeRightGestionnaires(resourcePrimaryKey,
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
    public java.lang.Long getTypeEmplacement(long folderId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getTypeEmplacement(folderId,
            companyId);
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
    public com.liferay.portlet.documentlibrary.model.DLFolder getRootFolder(
        long folderId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getRootFolder(folderId, companyId);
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
    public com.liferay.portlet.documentlibrary.model.DLFolder getRootFile(
        long fileEntryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getRootFile(fileEntryId, companyId);
    }

    public boolean hasSubFoldersOrFiles(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFoldersOrFiles(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId, companyId);
    }

    public boolean hasSubFolders(long repositoryId, long folderId, int status,
        boolean includeMountFolders, long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFolders(repositoryId,
            folderId, status, includeMountFolders, userId, companyId);
    }

    /**
    * The status, includeMountFolders and context values passed on are fixed (-1 and false). The
    * caller's status and includeMountFolders are ignored. Context names are compared without
    * case.
    */
    public boolean hasSubFoldersOrFiles(long repositoryId, long folderId,
        int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
        long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker,
        java.lang.String contextNavigation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFoldersOrFiles(repositoryId,
            folderId, status, mimeTypes, includeMountFolders, userId,
            companyId, permissionChecker, contextNavigation);
    }

    public boolean hasSubFolders(long repositoryId, long folderId, int status,
        boolean includeMountFolders, long userId, long companyId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker,
        java.lang.String contextNavigation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.hasSubFolders(repositoryId,
            folderId, status, includeMountFolders, userId, companyId,
            permissionChecker, contextNavigation);
    }

    /**
    * Recuperation des dossiers ou le owneurId ne correspond pas au userId
    */
    public java.util.List<java.lang.Long> getFolderUserIncoherent(
        long pCompanyId) {
        return _documentLibraryLocalService.getFolderUserIncoherent(pCompanyId);
    }

    /**
    * Recuperation des fichiers ou le owneurId ne correspond pas au userId
    */
    public java.util.List<java.lang.Long> getFileUserIncoherent(long pCompanyId) {
        return _documentLibraryLocalService.getFileUserIncoherent(pCompanyId);
    }

    /**
    * Recuperation des dossiers par type
    */
    public java.util.List<java.lang.Long> getFolderByType(long pCompanyId,
        long pType)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderByType(pCompanyId, pType);
    }

    public java.util.List<java.lang.Long> searchDossiersEspaceEtablissementByProprietaire(
        long pCompanyId, long pUserId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.searchDossiersEspaceEtablissementByProprietaire(pCompanyId,
            pUserId);
    }

    public java.util.List<java.lang.Long> searchFichiersEspaceEtablissementByProprietaire(
        long pCompanyId, long pUserId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.searchFichiersEspaceEtablissementByProprietaire(pCompanyId,
            pUserId);
    }

    public java.util.List<java.lang.Long> getAllFolderCasierByUser(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getAllFolderCasierByUser(companyId,
            userId);
    }

    public java.util.List<java.lang.Long> searchCommentaireFichierByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.searchCommentaireFichierByProprietaire(companyId,
            userId);
    }

    public void resetADMLAndCDRigthForEspaceETABFileEntry(long fileEntryId) {
        _documentLibraryLocalService.resetADMLAndCDRigthForEspaceETABFileEntry(fileEntryId);
    }

    public void resetADMLAndCDRigthForEspaceETABSubFolder(long dlFolderId) {
        _documentLibraryLocalService.resetADMLAndCDRigthForEspaceETABSubFolder(dlFolderId);
    }

    /**
    * Retourne le folder de l'espace etendu (type 7) d'un groupe, null s'il n'existe pas.
    */
    public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceTransverse(
        com.liferay.portal.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderEspaceTransverse(userGroup);
    }

    /**
    * Retourne les folders ESPACE_ETABLISSEMENT_PARTAGE (type 6) du groupe.
    */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolderEspaceEtablissementPartage(
        long groupId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFolderEspaceEtablissementPartage(groupId,
            companyId);
    }

    /**
    * Deplace un fichier en le copiant dans le dossier de destination puis en supprimant l'original.
    */
    public com.liferay.portal.kernel.repository.model.FileEntry forceMoveFile(
        long userId, long fileEntryId, long newFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            com.liferay.portlet.documentlibrary.DuplicateFileException {
        return _documentLibraryLocalService.forceMoveFile(userId, fileEntryId,
            newFolderId, serviceContext);
    }

    /**
    * Deplace un fichier et lui donne les droits de son nouveau dossier.
    */
    public void moveFileEntryAvecRepercussion(long fileEntryId,
        long newFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws java.lang.Exception {
        _documentLibraryLocalService.moveFileEntryAvecRepercussion(fileEntryId,
            newFolderId, serviceContext);
    }

    /**
    * Deplace un dossier et lui donne les droits de son nouveau parent.
    */
    public void moveFolderAvecRepercussion(long folderId,
        long newParentFolderId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws java.lang.Exception {
        _documentLibraryLocalService.moveFolderAvecRepercussion(folderId,
            newParentFolderId, serviceContext);
    }

    /**
    * Copie (copy a true) ou deplace un dossier et son contenu dans le dossier de destination.
    */
    public void moveFolderAndContent(long userId, long folderId,
        long destFolderId, long nombreLignes,
        com.liferay.portal.service.ServiceContext serviceContext, boolean copy)
        throws java.lang.Exception {
        _documentLibraryLocalService.moveFolderAndContent(userId, folderId,
            destFolderId, nombreLignes, serviceContext, copy);
    }

    /**
    * Ids des dossiers d'un proprietaire dans un espace etablissement ou etendu (hors espace perso).
    */
    public java.util.List<java.lang.Long> searchDossiersEspaceEtabEtEntenduByProprietaire(
        long userId, long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.searchDossiersEspaceEtabEtEntenduByProprietaire(userId,
            groupId);
    }

    /**
    * Cree l'espace etendu d'un groupe : le role du groupe et le dossier racine de type 7.
    *
    * @return false si la creation a echoue
    */
    public boolean creerEspaceEtendu(
        com.liferay.portal.model.UserGroup userGroup) {
        return _documentLibraryLocalService.creerEspaceEtendu(userGroup);
    }

    /**
    * Nom d'un dossier vu dans un contexte de navigation ("mine", "espace_etab") : le nom seul, ou
    * suivi de l'etablissement et du proprietaire.
    */
    public java.lang.String getNomAAfficherFolder(
        com.liferay.portal.kernel.repository.model.Folder folder,
        java.lang.String typeView, boolean onlyName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficherFolder(folder,
            typeView, onlyName);
    }

    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portal.kernel.repository.model.Folder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficherFolderRacine(folder);
    }

    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portlet.documentlibrary.model.DLFolder folder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficherFolderRacine(folder);
    }

    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portal.kernel.repository.model.Folder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficherFolderRacine(folder,
            typeFolder);
    }

    public java.lang.String getNomAAfficherFolderRacine(
        com.liferay.portlet.documentlibrary.model.DLFolder folder,
        long typeFolder)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getNomAAfficherFolderRacine(folder,
            typeFolder);
    }

    /**
    * Titre d'un fichier vu dans un contexte de navigation, comme {@link #getNomAAfficherFolder}.
    */
    public java.lang.String getFileEntryTitleShared(
        com.liferay.portal.kernel.repository.model.FileEntry fileEntry,
        java.lang.String typeView, boolean onlyName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _documentLibraryLocalService.getFileEntryTitleShared(fileEntry,
            typeView, onlyName);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public DocumentLibraryLocalService getWrappedDocumentLibraryLocalService() {
        return _documentLibraryLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedDocumentLibraryLocalService(
        DocumentLibraryLocalService documentLibraryLocalService) {
        _documentLibraryLocalService = documentLibraryLocalService;
    }

    public DocumentLibraryLocalService getWrappedService() {
        return _documentLibraryLocalService;
    }

    public void setWrappedService(
        DocumentLibraryLocalService documentLibraryLocalService) {
        _documentLibraryLocalService = documentLibraryLocalService;
    }
}
