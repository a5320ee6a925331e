/*
 * Declares the local-service contract for document-library work on Liferay folders, file entries
 * and shortcuts: paged listings and their counts, existence checks, id searches, display names,
 * and add, copy, move and rights operations. The interface-level @Transactional puts every method
 * under portal isolation and rolls back on PortalException or SystemException. Most query methods
 * override it with SUPPORTS and readOnly, so they join a caller's transaction when one exists and
 * otherwise run without one. Methods with no method-level annotation inherit the default. These
 * include getBeanIdentifier, checkChangeRightGestionnairesConstraint and every method whose name
 * contains add, copy or move. Many listings come in overload pairs that differ only by a trailing
 * PermissionChecker, and list and count methods share filter parameters so a page and its total
 * can be built from the same arguments.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the Document Library local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface DocumentLibraryLocalService {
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

	// Read-only, while its setter below is not. A value set inside a writing transaction can
	// therefore be read back here, inside or outside that transaction.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNameImageToReturn();

	// No method-level annotation, so this setter inherits the interface default and takes part in
	// the transaction that rolls back on PortalException or SystemException.
	public void setNameImageToReturn(java.lang.String nameImageToReturn);

	// Keyed by a group and company pair and returned as one String rather than a collection, so
	// any splitting or parsing of the result falls to the caller.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getListeAutorisation(long groupId,
		long companyId) throws PortalException, SystemException;

	// The result is a raw List<Object>, so callers must test each element's runtime type before
	// casting. The start, end and OrderByComparator arguments follow Liferay's usual paging
	// signature, and companyId and organizationId travel with the repository and folder ids.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcuts(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Takes the same filter set as the call above, plus a leading currentNavigation String and a
	// trailing PermissionChecker that the caller builds and passes in.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFoldersAndFileEntriesByCurrentNavigation(
		java.lang.String currentNavigation, long repositoryId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
		int start, int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Same arguments as the method above, but typed as List<DLFolder>, so no cast is needed on the
	// elements.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersByCurrentNavigation(
		java.lang.String currentNavigation, long repositoryId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
		int start, int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Returns long where the other counts in this interface return int. It still takes start, end
	// and obc, so a caller can pass exactly the arguments it used for the folder list above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long getFoldersCountByCurrentNavigation(
		java.lang.String currentNavigation, long repositoryId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
		int start, int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Works on a FileEntry object rather than an id and inherits the writing transaction, so a
	// PortalException or SystemException it throws rolls back the caller's changes in that
	// transaction.
	public void setRoleGuestToFileEntry(
		com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
		throws PortalException, SystemException;

	// Takes a primitive id, returns nothing and declares no checked exceptions. Any failure can
	// reach callers only as an unchecked exception, so they cannot catch PortalException from it.
	public void resetADMLAndCDRigthForEspaceETABFileEntry(long fileEntryId);

	// Same shape as the file-entry variant above but keyed by a folder id, again with no declared
	// checked exceptions.
	public void resetADMLAndCDRigthForEspaceETABSubFolder(long dlFolderId);

	// Mirror of setRoleGuestToFileEntry, with the same parameter and exceptions and the same
	// inherited writing transaction.
	public void removeRoleGuestToFileEntry(
		com.liferay.portal.kernel.repository.model.FileEntry fileEntry)
		throws PortalException, SystemException;

	// One of several getFolderEspace lookups, each returning a single DLFolder for a different
	// owner type. This one takes a UserGroup model.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceTransverse(
		com.liferay.portal.model.UserGroup userGroup)
		throws PortalException, SystemException;

	// Takes a User model rather than an id, so the caller must have the User loaded already.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspacePerso(
		com.liferay.portal.model.User user)
		throws PortalException, SystemException;

	// Takes a boxed java.lang.Long rather than long, so a null compiles here, unlike the primitive
	// ids used elsewhere in this interface.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceAdministre(
		java.lang.Long userId) throws PortalException, SystemException;

	// First of three overloads sharing this name. The Organization and single long overloads
	// return one DLFolder, while the two-long overload below returns a list.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
		com.liferay.portal.model.Organization organization)
		throws PortalException, SystemException;

	// Overload chosen by a single long companyId. Adding a groupId switches to the overload below,
	// which returns List<DLFolder> instead of one folder.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderEspaceEtablissementPartage(
		long companyId) throws PortalException, SystemException;

	// Overload resolution on (long, long) picks this list-returning form, so a caller that passes
	// two ids must expect a List rather than a DLFolder.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolderEspaceEtablissementPartage(
		long groupId, long companyId) throws PortalException, SystemException;

	// Shared-listing overload without a PermissionChecker. Note the lower-case f in
	// includeMountfolders, which differs from includeMountFolders in other signatures.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Same as the overload above with a trailing PermissionChecker. Java picks between them by
	// argument count alone.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFoldersAndFileEntriesAndFileShortcutsShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Returns an int count and takes no start, end or obc, so it sizes the whole result of the
	// shared file-entry listing rather than one page.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFileEntriesAndFileShortcutsSharedCount(long repositoryId,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountFolders, long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Boolean form of the shared queries. It takes the same filters as the count above, so callers
	// can test for content without fetching or counting it.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFoldersOrFilesShared(long repositoryId,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountFolders, long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Like the check above but with no mimeTypes parameter, so a MIME filter cannot be applied
	// through this signature.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFoldersShared(long repositoryId, long folderId,
		int status, boolean includeMountFolders, long companyId,
		long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Paged shared listing of file entries and shortcuts as a raw List<Object>. Callers cast each
	// element by its runtime type.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Unlike its shared-listing siblings, the first parameter here is named userId rather than
	// repositoryId. Callers must pass the value that matches this signature.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFileEntriesAndFileShortcutsSharedWithDoublons(
		long userId, long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountfolders, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Count without a PermissionChecker, taking the same filters as
	// getFoldersAndFileEntriesAndFileShortcuts without its paging arguments.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersAndFileEntriesAndFileShortcutsCount(long repositoryId,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountFolders, long companyId, long organizationId)
		throws PortalException, SystemException;

	// Count that takes neither includeMountFolders nor a PermissionChecker, only ids, status and
	// mimeTypes.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFileEntriesCount(long repositoryId, long folderId,
		int status, java.lang.String[] mimeTypes, long companyId,
		long organizationId) throws PortalException, SystemException;

	// Typed shared-folder listing without a checker. Its partner below adds a PermissionChecker.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Overload of getFoldersShared with a trailing PermissionChecker. The arguments are otherwise
	// identical to the one above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Omits mimeTypes, unlike getFoldersShared, so the argument list has one fewer element before
	// includeMountfolders.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedWithDoublons(
		long repositoryId, long folderId, int status,
		boolean includeMountfolders, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Same arguments as the checker variant of getFoldersShared. It still takes start, end and obc
	// although its name says recursive.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersSharedRecursive(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Count keyed first by groupId where the list methods take repositoryId in that position. The
	// overload below adds a PermissionChecker.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFilesAndFoldersSharedCount(long groupId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// PermissionChecker overload of the count above. The other arguments match it one for one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFilesAndFoldersSharedCount(long groupId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Count overload without a checker. Its PermissionChecker partner is declared further down in
	// this interface.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersSharedCount(long groupId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Etab count. None of the Etab methods in this interface takes a PermissionChecker.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersEtabSharedCount(long groupId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Paged Etab folder listing with the same argument order as getFoldersShared without a
	// checker.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Recursive Etab listing, taking the same arguments as the listing above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFoldersEtabSharedRecursive(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Mixed Etab listing returned as a raw List<Object>, so callers cast by each element's runtime
	// type.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Object> getFoldersAndFileEntriesEtabShared(
		long repositoryId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Count partner of the mixed Etab listing above, taking its filters without start, end and
	// obc.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersAndFileEntriesEtabSharedCount(long repositoryId,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountfolders, long companyId, long organizationId)
		throws PortalException, SystemException;

	// Etab count of file entries, taking the same filters as the mixed count above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFileEntriesEtabSharedCount(long repositoryId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Declares only SystemException, not PortalException, so callers need not catch
	// PortalException here.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFoldersOrFilesEtabShared(long repositoryId,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountfolders, long companyId, long organizationId)
		throws SystemException;

	// Like the check above but with no mimeTypes, and it too declares only SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFoldersEtabShared(long repositoryId, long folderId,
		int status, boolean includeMountfolders, long companyId,
		long organizationId) throws SystemException;

	// PermissionChecker overload of the getFoldersSharedCount declared earlier, keyed by groupId
	// like it.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersSharedCount(long groupId, long folderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker)
		throws PortalException, SystemException;

	// Shortcut count with the same filter parameters as
	// getFoldersAndFileEntriesAndFileShortcutsCount.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersShortcutsCount(long repositoryId, long folderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountFolders,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Named parentFolderId rather than folderId. Otherwise it has the paging and filter shape of
	// getFoldersShared without a checker.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getFolders(
		long repositoryId, long parentFolderId, int status,
		java.lang.String[] mimeTypes, boolean includeMountFolders, int start,
		int end, com.liferay.portal.kernel.util.OrderByComparator obc,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// Count partner of getFolders, taking the same filters without the paging arguments.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFoldersCount(long repositoryId, long parentFolderId,
		int status, java.lang.String[] mimeTypes, boolean includeMountfolders,
		long companyId, long organizationId)
		throws PortalException, SystemException;

	// File-based overload that inherits the writing transaction. The trailing boolean software is
	// the only parameter beyond the usual Liferay add-file arguments.
	public com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
		long repositoryId, long folderId, java.lang.String sourceFileName,
		java.lang.String mimeType, java.lang.String title,
		java.lang.String description, java.lang.String changeLog,
		java.io.File file,
		com.liferay.portal.service.ServiceContext serviceContext, boolean software)
		throws PortalException, SystemException;

	// Stream overload. A separate size is required because an InputStream carries no length of its
	// own, and the caller keeps ownership of the stream object it passes.
	public com.liferay.portal.kernel.repository.model.FileEntry addFileEntry(
		long repositoryId, long folderId, java.lang.String sourceFileName,
		java.lang.String mimeType, java.lang.String title,
		java.lang.String description, java.lang.String changeLog,
		java.io.InputStream is, long size,
		com.liferay.portal.service.ServiceContext serviceContext, boolean software)
		throws PortalException, SystemException;

	// Writing operation keyed by ids. The copy flag and the two dedoublonage flags are passed
	// straight through by the caller, and they match the flags on copyFolder and copyFileEntry.
	public void copyFolderAndContent(long folderId, long userId,
		long destFolderId,
		com.liferay.portal.service.ServiceContext serviceContext, boolean copy,
		boolean dedoublonageFichiers, boolean dedoublonageDossiers)
		throws PortalException, SystemException;

	// Same parameter list as copyFolderAndContent, declared as a separate entry point under its
	// own name.
	public void envoiCasierCopyFolderAndContent(long folderId, long userId,
		long destFolderId,
		com.liferay.portal.service.ServiceContext serviceContext, boolean copy,
		boolean dedoublonageFichiers, boolean dedoublonageDossiers)
		throws PortalException, SystemException;

	// Declares DuplicateFileException explicitly, so callers can catch that case apart from the
	// general portal exceptions and choose how to react.
	public com.liferay.portal.kernel.repository.model.FileEntry forceMoveFile(
		long userId, long fileEntryId, long newFolderId,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws PortalException, SystemException,
			com.liferay.portlet.documentlibrary.DuplicateFileException;

	// Declares java.lang.Exception, so callers must handle any checked exception. The class-level
	// rollbackFor names only PortalException and SystemException.
	public void moveFileEntryAvecRepercussion(long fileEntryId,
		long newFolderId,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws java.lang.Exception;

	// Folder counterpart of the file move above, also declared to throw java.lang.Exception.
	public void moveFolderAvecRepercussion(long folderId,
		long newParentFolderId,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws java.lang.Exception;

	// Takes a long nombreLignes and a copy flag in addition to the ids, and declares
	// java.lang.Exception like the other move entry points.
	public void moveFolderAndContent(long userId, long folderId,
		long destFolderId, long nombreLignes,
		com.liferay.portal.service.ServiceContext serviceContext, boolean copy)
		throws java.lang.Exception;

	// Returns folder ids as List<Long> rather than models, so callers load the models themselves
	// if they need them. Declares only SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getSubfoldersWithViewPermission(
		long repositoryId, long folderId, long groupId, long companyId)
		throws SystemException;

	// File counterpart of the folder-id list above, with the same parameters and exception.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getSubfilesWithViewPermission(
		long repositoryId, long folderId, long groupId, long companyId)
		throws SystemException;

	// Takes the destination as a loaded DLFolder rather than an id, unlike copyFolderAndContent,
	// and returns a boxed Long.
	public java.lang.Long copyFolder(long folderId, long userId,
		com.liferay.portlet.documentlibrary.model.DLFolder destFolder,
		com.liferay.portal.service.ServiceContext serviceContext,
		boolean copy, boolean dedoublonageFichiers, boolean dedoublonageDossiers)
		throws PortalException, SystemException;

	// Mixes two model types: the source is a DLFolder and the destination a repository Folder. The
	// String array extensionType is passed by the caller.
	public com.liferay.portal.kernel.repository.model.FileEntry copyImageInUserFolderToRessourceFolder(
		com.liferay.portlet.documentlibrary.model.DLFolder userFolder,
		com.liferay.portal.kernel.repository.model.Folder ressourceFolder,
		java.lang.String[] extensionType,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws PortalException, SystemException;

	// Same id, copy and dedoublonage parameters as the folder copies, but it returns the resulting
	// FileEntry.
	public com.liferay.portal.kernel.repository.model.FileEntry copyFileEntry(
		long userId, long fileEntryId, long destFolderId,
		com.liferay.portal.service.ServiceContext serviceContext, boolean copy,
		boolean dedoublonageFichiers, boolean dedoublonageDossiers)
		throws PortalException, SystemException;

	// Returns the persistence model DLFileShortcut rather than a repository-level type. It is a
	// writing call through the inherited transaction.
	public com.liferay.portlet.documentlibrary.model.DLFileShortcut addFileShortcut(
		long userId, long folderId, long toFileEntryId,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws PortalException, SystemException;

	// Ends with a boolean alterationDroitPartage, so callers must state it explicitly each time
	// they add a folder.
	public com.liferay.portal.kernel.repository.model.Folder addFolder(
		long repositoryId, long parentFolderId, java.lang.String name,
		java.lang.String description,
		com.liferay.portal.service.ServiceContext serviceContext, boolean alterationDroitPartage)
		throws PortalException, SystemException;

	// Takes an already loaded List<DLFolder> with an id and declares no checked exceptions, unlike
	// the repository lookups around it.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderByID(
		java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> dlFolderList,
		long parentDLFolderId);

	// Needs a ThemeDisplay, so it can only be called where a theme display is available, typically
	// during portlet request handling.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getAllChildrenDLFolderOfDLFolder(
		com.liferay.portlet.documentlibrary.model.DLFolder dlFolder,
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws PortalException, SystemException;

	// Boolean test over a group, a company and a typeControleId.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isTypeEmplacement(long groupId, long companyId,
		long typeControleId) throws PortalException, SystemException;

	// Takes a repositoryIdLRAdmin with the folder and user ids and answers a boolean.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isRoot(long repositoryIdLRAdmin, long folderId, long userId)
		throws PortalException, SystemException;

	// Returns a List<Organization> for a group and company pair and declares only SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.liferay.portal.model.Organization> getOrganizationByGroupId(
		long groupId, long companyId) throws SystemException;

	// Returns a single DLFolder for a group, company and user, while getAllFolderCasier below
	// returns only ids for a group and company.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getFolderCasier(
		long groupId, long companyId, long userId) throws SystemException;

	// Returns List<Long> ids rather than models, and declares only SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getAllFolderCasier(long groupId,
		long companyId) throws SystemException;

	// Has no method-level annotation, so it inherits the writing transaction even though its name
	// begins with check. It takes a list of role id strings and a boxed Long folderId.
	public java.lang.String checkChangeRightGestionnairesConstraint(
		long typeControlId, java.util.List<java.lang.String> roleIds,
		java.lang.Long folderId)
		throws PortalException, SystemException;

	// Read-only. It takes the role ids as one String, unlike the List<String> of the check above,
	// plus a list of profiles.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.String> getChangeRightGestionnaires(
		long typeControlId, java.lang.String roleIdString,
		java.util.List<java.lang.String> profiles, long folderId)
		throws PortalException, SystemException;

	// Returns a boxed Long, so a caller that unboxes it directly must be sure the value is
	// present.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.Long getTypeEmplacement(long companyId, long folderId)
		throws PortalException, SystemException;

	// Returns the root DLFolder for a company and a pdlFolderIdLRAdmin value.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getRootFolder(
		long companyId, long pdlFolderIdLRAdmin)
		throws PortalException, SystemException;

	// Takes pdlFileIdLRAdmin and still returns a DLFolder, not a file-entry type.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portlet.documentlibrary.model.DLFolder getRootFile(
		long companyId, long pdlFileIdLRAdmin)
		throws PortalException, SystemException;

	// Overload without checker or view. The overload below adds both.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFoldersOrFiles(long repositoryIdLRAdmin,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountFolders, long companyId, long organizationId)
		throws PortalException, SystemException;

	// Subfolder-only check, so it takes no mimeTypes. Its overload below adds a checker and a
	// view.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFolders(long repositoryIdLRAdmin, long folderId,
		int status, boolean includeMountFolders, long companyId,
		long organizationId) throws PortalException, SystemException;

	// Adds a PermissionChecker and a view String to hasSubFoldersOrFiles. Both are supplied by the
	// caller.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFoldersOrFiles(long repositoryIdLRAdmin,
		long folderId, int status, java.lang.String[] mimeTypes,
		boolean includeMountFolders, long companyId, long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker,
		java.lang.String view) throws PortalException, SystemException;

	// Checker and view overload of hasSubFolders. The other arguments match the overload above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasSubFolders(long repositoryIdLRAdmin, long folderId,
		int status, boolean includeMountFolders, long companyId,
		long organizationId,
		com.liferay.portal.security.permission.PermissionChecker permissionChecker,
		java.lang.String view) throws PortalException, SystemException;

	// Keyed by userId alone and declares no checked exceptions. It returns folder ids.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getFolderUserIncoherent(long userId);

	// File counterpart of the method above, with the same parameter and no declared exceptions.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getFileUserIncoherent(long userId);

	// Takes a dlTypeControlIdLRAdmin and a groupId and returns folder ids.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getFolderByType(
		long dlTypeControlIdLRAdmin, long groupId)
		throws PortalException, SystemException;

	// Parameter order is (userId, groupId), the reverse of the company-first order in
	// searchDossiersEspaceEtablissementByProprietaire further down.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> searchDossiersEspaceEtabEtEntenduByProprietaire(
		long userId, long groupId) throws PortalException, SystemException;

	// Returns file ids for a user within a group, in the same order as the folder search above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> searchFichiersEspaceEtablissementByProprietaire(
		long userId, long groupId) throws PortalException, SystemException;

	// User-scoped variant of getAllFolderCasier. Unlike that method, it also declares
	// PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getAllFolderCasierByUser(
		long userId, long groupId) throws PortalException, SystemException;

	// Returns ids as List<Long>, taking userId then groupId like the searches above.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> searchCommentaireFichierByProprietaire(
		long userId, long groupId) throws PortalException, SystemException;

	// Inherits the writing transaction, declares no checked exceptions and reports its outcome
	// only through the boolean result.
	public boolean creerEspaceEtendu(
		com.liferay.portal.model.UserGroup userGroup);

	// Takes a typeView String and an onlyName flag that the caller chooses.
	// getFileEntryTitleShared uses the same pair.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficherFolder(
		com.liferay.portal.kernel.repository.model.Folder folder,
		java.lang.String typeView, boolean onlyName)
		throws PortalException, SystemException;

	// First of four overloads sharing this name: Folder or DLFolder, each with or without a
	// groupId. Java picks among them by the static argument types.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficherFolderRacine(
		com.liferay.portal.kernel.repository.model.Folder folder)
		throws PortalException, SystemException;

	// DLFolder overload. Passing a DLFolder reference selects this one rather than the Folder
	// version.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficherFolderRacine(
		com.liferay.portlet.documentlibrary.model.DLFolder folder)
		throws PortalException, SystemException;

	// Folder overload with an explicit groupId, for callers that supply the group themselves.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficherFolderRacine(
		com.liferay.portal.kernel.repository.model.Folder folder, long groupId)
		throws PortalException, SystemException;

	// DLFolder overload with an explicit groupId.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficherFolderRacine(
		com.liferay.portlet.documentlibrary.model.DLFolder folder, long groupId)
		throws PortalException, SystemException;

	// One-argument form. The overloads below add a typeFolder long.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficher(
		com.liferay.portal.kernel.repository.model.Folder folder)
		throws PortalException, SystemException;

	// Folder overload with a typeFolder long.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficher(
		com.liferay.portal.kernel.repository.model.Folder folder,
		long typeFolder) throws PortalException, SystemException;

	// DLFolder overload with typeFolder.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficher(
		com.liferay.portlet.documentlibrary.model.DLFolder folder,
		long typeFolder) throws PortalException, SystemException;

	// Takes raw description, nom, repositoryId and typeFolder instead of a model, so a caller
	// holding only those values can get a name without loading a folder.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomAAfficher(java.lang.String description,
		java.lang.String nom, long repositoryId, long typeFolder)
		throws PortalException, SystemException;

	// Company-first order (pCompanyId, pUserId), unlike the user-first searches above. Swapping
	// the two longs still compiles.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> searchDossiersEspaceEtablissementByProprietaire(
		long pCompanyId, long pUserId) throws PortalException, SystemException;

	// Looks up a String from a groupId alone.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getNomEtabFromGroupId(long groupId)
		throws PortalException, SystemException;

	// Takes the same typeView and onlyName pair as getNomAAfficherFolder, but for a FileEntry
	// instead of a Folder.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getFileEntryTitleShared(
		com.liferay.portal.kernel.repository.model.FileEntry fileEntry,
		java.lang.String typeView, boolean onlyName)
		throws PortalException, SystemException;
}
