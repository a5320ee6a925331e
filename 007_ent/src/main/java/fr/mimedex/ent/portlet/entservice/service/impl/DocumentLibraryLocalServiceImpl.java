/*
 * Lists, counts, creates, copies and moves Liferay document-library folders, files and shortcuts
 * for an ENT workspace whose top folders are typed by a "folderType" expando, and spreads folder
 * permissions to new content. Listing and counting methods pick a DocumentLibraryFinderUtil query
 * by navigation context ("home", "mine", "espace_etab"); the "mine" variants then drop content of
 * other establishments and, at the root, entries already reachable through a listed or accessible
 * parent. Most finder calls read the instance field _groupId, which initByRepositoryId writes at
 * the start of each public call, so that call must come first. Creation, copy and move paths call
 * Liferay's DLApp services and then repercuterDroits, which copies the parent folder's
 * resource-permission rows and "diffusion" expando to the new resource. The setADMLAndCD methods
 * then grant admin roles on content placed in a type-6 folder. Display-name helpers and ancestor
 * walks over the folderType expando make up the rest.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.Repository;
import com.liferay.portal.kernel.repository.RepositoryException;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RepositoryService;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.ResourcePermissionFinderUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.NoSuchFileException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.DocumentLibraryLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.DocumentLibraryFinderUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.ArrayUtils;

/**
 * The implementation of the document library local service.
 * 
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalService} interface.
 * </p>
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see fr.mimedex.ent.portlet.entservice.service.base.DocumentLibraryLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil
 */
public class DocumentLibraryLocalServiceImpl extends
		DocumentLibraryLocalServiceBaseImpl {

 	/**
 	 * Injected repository service. initByRepositoryId uses it to map a repository id to its group,
 	 * and getRepository uses it to return the repository implementation.
 	 */
 	@BeanReference(type = RepositoryService.class)
 	protected RepositoryService repositoryService;

 	/** Titre de la derniere image copiee par copyImageInUserFolderToRessourceFolder. */
 	public String nameImageToReturn;

 	/**
 	 * Group id used by the _groupId-based finder queries. initByRepositoryId sets it to the
 	 * repository's group, or leaves the raw repository id when the lookup fails. It is instance
 	 * state shared by every call on this service bean.
 	 */
 	private long _groupId;

 	/**
 	 * Parent id of top-level folders. Ancestor walks stop on it, and a listing of this folder id
 	 * is the only case where the "shared with me" duplicate removal runs.
 	 */
 	private static final int ROOT_FOLDER_ID = 0;

    /**
     * Exposes the injected repository service to callers that need it outside this class.
     */
    public RepositoryService getRepositoryService() {
 		return this.repositoryService;
 	}

 	/**
 	 * Returns the title stored by the last non-empty run of
 	 * copyImageInUserFolderToRessourceFolder, which sets it through
 	 * DocumentLibraryLocalServiceUtil rather than directly.
 	 */
 	public String getNameImageToReturn() {
 		return this.nameImageToReturn;
 	}
 	
 	public void setNameImageToReturn(String name) {
 		this.nameImageToReturn=name;
 	}
 	
 	/**
 	 * Only initByRepositoryId calls this, first with the fallback value and then with the resolved
 	 * group id.
 	 */
 	protected void setGroupId(long groupId) {
 		_groupId = groupId;
 	}
     
 	/**
 	 * Lecture de l'expando "diffusion" pour lire les autorisations d'un repertoire
 	 * (ou du premier parent qui en possede).
 	 * Cette valeur est renseignee par la methode {@link #repercuterDroits}.
 	 */
 	public String getListeAutorisation(long pCompanyId, long pFolderId) throws PortalException, SystemException {
 		
 		// Stays null until a folder on the path has a "diffusion" value; the final branch needs
 		// this to tell "own value", "inherited value" and "no value" apart.
 		ExpandoValue expandoValue = null;
 		long nextParentFolderId = pFolderId;
 		long currentParentFolderId;
 		// Walks up from pFolderId one parent per pass and stops at the first folder with a
 		// "diffusion" value or at the root. A missing folder makes getFolder throw, and that
 		// exception leaves the method.
 		do {
 			currentParentFolderId = nextParentFolderId;
 			// With pFolderId 0 nothing is read, the loop exits at once because the next id is
 			// still 0, and the method returns null.
 			if (currentParentFolderId != ROOT_FOLDER_ID){
 				expandoValue = ExpandoValueLocalServiceUtil.getValue(pCompanyId, DLFolder.class.getName(),
 						"CUSTOM_FIELDS", "diffusion", currentParentFolderId);
 				// The next id is set only inside this branch; the loop condition then ends the
 				// walk once a top-level folder has been checked.
 				nextParentFolderId = DLFolderLocalServiceUtil.getFolder(currentParentFolderId).getParentFolderId();
 				
 			}
 		} while(expandoValue==null && nextParentFolderId != ROOT_FOLDER_ID);
 		
 		// Traced with folder 12 under folder 7: a value on 12 returns its data; no value on 12 but
 		// one on 7 returns ""; no value on either returns null.
 		if (currentParentFolderId == pFolderId && expandoValue!=null) {
 			return expandoValue.getData();
 		} else if(currentParentFolderId != pFolderId && expandoValue!=null) {
 			// An empty string means the value was inherited from an ancestor, not set on the
 			// folder itself.
 			return "";
 		} else {
 			return null;
 		}
 	}

 	/**
 	 * Gets all the folders and files and shortcut in parent
 	 */
 	public List<Object> getFoldersAndFileEntriesAndFileShortcuts(
 			long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyID)
 			throws PortalException, SystemException {

 		// Sets _groupId, though the query below is given repositoryId directly and does not use
 		// it.
 		initByRepositoryId(repositoryId);
 		// Returns folders, files and shortcuts of the "home" view, paged by start and end and
 		// sorted by obc.
 		return DocumentLibraryFinderUtil.findF_FE_FS_ByG_F_S_M_M(repositoryId,
 				folderId, status, mimeTypes, includeMountFolders, start,
 				end, obc, userId, companyID);
 	}
 	
 	/**
 	 * Routes a folder-plus-file listing by navigation context. "mine" goes through duplicate
 	 * removal with the permission checker, "home" lists the repository folder itself, and
 	 * "espace_etab" lists establishment-shared content. currentNavigation must not be null, since
 	 * equals is called on it.
 	 */
 	public List<Object> getFoldersAndFileEntriesByCurrentNavigation(String currentNavigation,
 			long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyID, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {
 		
 		// Compared case-sensitively, unlike the hasSubFolders dispatchers further down, which use
 		// equalsIgnoreCase.
 		if(currentNavigation.equals("mine")) {
 			return getFoldersAndFileEntriesAndFileShortcutsShared(repositoryId, folderId,
 					status, mimeTypes, includeMountFolders,
 					start, end, obc, userId, companyID, permissionChecker);
 		} else if(currentNavigation.equals("home")) {
 			return getFoldersAndFileEntriesAndFileShortcuts(repositoryId,
 					folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyID);
 		} else if(currentNavigation.equals("espace_etab")) {
 			return getFoldersAndFileEntriesEtabShared(repositoryId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyID);
 		} else {
 			// An unknown context is logged and gives an empty list rather than an exception, so
 			// the page shows nothing.
 			LOGGER.error("Contexte de navigation inconnu : ["+ currentNavigation +"]");
 			return new ArrayList<Object>();
 		}
 	}
 	
 	/**
 	 * Same routing as the combined listing, but the branches return folders only; the "mine"
 	 * branch also removes root duplicates through supprimerDoublonsPartageAvecMoi.
 	 */
 	public List<DLFolder> getFoldersByCurrentNavigation(String currentNavigation,
 			long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyID, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {
 		
 		if(currentNavigation.equals("mine")) {
 			return getFoldersShared(repositoryId, folderId,
 					status, mimeTypes, includeMountFolders,
 					start, end, obc, userId, companyID, permissionChecker);
 		} else if(currentNavigation.equals("home")) {
 			return getFolders(repositoryId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyID);
 		} else if(currentNavigation.equals("espace_etab")) {
 			return getFoldersEtabShared(repositoryId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyID);
 		} else {
 			LOGGER.error("Contexte de navigation inconnu : ["+ currentNavigation +"]");
 			return new ArrayList<DLFolder>();
 		}
 	}
 	
 	/**
 	 * Counts the folders that getFoldersByCurrentNavigation would list. start, end and obc are
 	 * accepted but none of the count paths use them.
 	 */
 	public long getFoldersCountByCurrentNavigation(String currentNavigation,
 			long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyID, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {
 		
 		// The "mine" count fetches the full shared list and removes duplicates, so it agrees with
 		// the listing at the cost of loading every row.
 		if(currentNavigation.equals("mine")) {
 			return getFoldersSharedCount(repositoryId, folderId, status, mimeTypes, includeMountFolders, userId, companyID, permissionChecker);
 		} else if(currentNavigation.equals("home")) {
 			return getFoldersCount(repositoryId, folderId, status, mimeTypes, includeMountFolders, userId, companyID);
 		} else if(currentNavigation.equals("espace_etab")) {
 			return getFoldersEtabSharedCount(repositoryId, folderId, status, mimeTypes, includeMountFolders, userId, companyID);
 		} else {
 			LOGGER.error("Contexte de navigation inconnu : ["+ currentNavigation +"]");
 			// An unknown context counts as zero folders after the error is logged.
 			long nbrfolderInDLFolder=0;
 			return nbrfolderInDLFolder;
 		}
 	}

 	/**
 	 * Logger used by every method here, mostly at debug level for the duplicate-removal trace.
 	 */
 	private static Log LOGGER = LogFactoryUtil.getLog(DocumentLibraryLocalServiceImpl.class);

 	/**
 	 * Give Guest access (VIEW) to a FileEntry.
 	 * @param fileEntry
 	 * @throws PortalException
 	 * @throws SystemException
 	 */
 	public void setRoleGuestToFileEntry(FileEntry fileEntry)
 			throws PortalException, SystemException {

 		// The Guest role is looked up by name in the file's company; getRole throws if the company
 		// has no such role.
 		Role guest = RoleLocalServiceUtil.getRole(fileEntry.getCompanyId(),
 				"Guest");
 		String[] actionIdsDlFileEntry = {"VIEW" } ;
 		// VIEW on the file entry itself, keyed by the file entry id as a string.
 		ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntry
 				.getCompanyId(), DLFileEntry.class.getName(), 4,
 				String.valueOf(fileEntry.getFileEntryId()), guest.getRoleId(), actionIdsDlFileEntry);
 		
 		// The containing folder also gets VIEW and ACCESS, so Guest can reach the file through its
 		// folder.
 		String[] actionIdsDlFlder = {"VIEW", "ACCESS"};
 		ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntry
 				.getCompanyId(), DLFolder.class.getName(), 4,
 				String.valueOf(fileEntry.getFolderId()), guest.getRoleId(), actionIdsDlFlder);
 	}

 	/**
 	 * Remove Guest access (VIEW) to a FileEntry.	
 	 * @param fileEntry
 	 * @throws PortalException
 	 * @throws SystemException
 	 */
 	public void removeRoleGuestToFileEntry(FileEntry fileEntry)
 			throws PortalException, SystemException {

 		// Undoes setRoleGuestToFileEntry: the file grant always goes, the folder grants only when
 		// no sibling stays public.
 		Role guest = RoleLocalServiceUtil.getRole(fileEntry.getCompanyId(),
 				"Guest");

 		// Removes the same three grants that setRoleGuestToFileEntry adds. The folder grants are
 		// kept while another file of that folder is still public.
 		ResourcePermissionLocalServiceUtil.removeResourcePermission(
 				fileEntry.getCompanyId(), DLFileEntry.class.getName(),
 				4, String.valueOf(fileEntry
 						.getFileEntryId()), guest.getRoleId(), "VIEW");
 		
 		// -1, -1 fetches every file entry of the folder, so the sibling check sees all of them.
 		// Example: with A and B both public, removing A keeps the folder grants; removing B
 		// afterwards clears them.
 		for (DLFileEntry dlFileEntry : DLFileEntryLocalServiceUtil.getFileEntries(
 				fileEntry.getGroupId(), fileEntry.getFolderId(), -1, -1, null)) {
 			// The entry being unpublished is skipped; its own VIEW grant was just removed anyway.
 			if ((dlFileEntry.getFileEntryId() != fileEntry.getFileEntryId()) &&
 					ResourcePermissionLocalServiceUtil.hasResourcePermission(
 						fileEntry.getCompanyId(), DLFileEntry.class.getName(), 4,
 						String.valueOf(dlFileEntry.getFileEntryId()), guest.getRoleId(), "VIEW")) {
 				return;
 			}
 		}
 		
 		// Reached only when no other file of the folder still grants VIEW to Guest.
 		ResourcePermissionLocalServiceUtil.removeResourcePermission(
 				fileEntry.getCompanyId(), DLFolder.class.getName(),
 				4, String.valueOf(fileEntry
 						.getFolderId()), guest.getRoleId(), "VIEW");
 		ResourcePermissionLocalServiceUtil.removeResourcePermission(
 				fileEntry.getCompanyId(), DLFolder.class.getName(),
 				4, String.valueOf(fileEntry
 						.getFolderId()), guest.getRoleId(), "ACCESS");
 	}

 	/**
 	 * Retourne le dossier espace perso d'un utilisateur donne.
 	 * @param pUser l'utilisateur connecte
 	 * @return le folder de son espace perso.
 	 * @throws SystemException
 	 * @throws PortalException 
 	 */
 	public DLFolder getFolderEspacePerso(User pUser) throws SystemException, PortalException {
 		// The personal space is the type-1 folder directly under the root of the user's group;
 		// null when the group has none.
 		return getFolderParTypeEtParent(pUser.getGroupId(), 0L, 					                      
 						1L);
 	}

 	/**
 	 * Retourne le folder ESPACE-EtabADM (type 3).
 	 * @param groupId de l'etablissement administre.
 	 * @return le folder ESPACE-EtabADM de l'etablissement administre.
 	 * @throws SystemException
 	 * @throws PortalException
 	 */
 	public DLFolder getFolderEspaceAdministre(Long groupId) throws SystemException, PortalException {
 		// groupId is unboxed for the call, so a null argument throws before any lookup.
 		return getFolderParTypeEtParent(groupId, 0L, 3L);
 	}

 	/**
 	 * Retourne le folder ESPACE_ETABLISSEMENT_PARTAGE (type 6).
 	 * @param etablissement
 	 * @return le folder de ESPACE_ETABLISSEMENT_PARTAGE.
 	 * @throws SystemException
 	 * @throws PortalException 
 	 */
 	public DLFolder getFolderEspaceEtablissementPartage(Organization etablissement)	throws SystemException, PortalException {

 		// Resolves the establishment to its site group and delegates.
 		long etabGroupId = etablissement.getGroupId();
 		
 		return getFolderEspaceEtablissementPartage(etabGroupId);
 	}
 	
 	/**
 	 * Retourne le folder ESPACE_ETABLISSEMENT_PARTAGE (type 6).
 	 * @param etabGroupId
 	 * @return le folder de ESPACE_ETABLISSEMENT_PARTAGE.
 	 * @throws SystemException
 	 * @throws PortalException 
 	 */
 	public DLFolder getFolderEspaceEtablissementPartage(long etabGroupId)	throws SystemException, PortalException {

 		// The type-6 folder is searched only among the children of the group's type-3 root folder,
 		// so the group must have that type-3 folder first.
 		DLFolder espaceEtablissementFoder = getFolderParTypeEtParent(etabGroupId,	0L,
				 3L);
 		
 		// Second step: the first type-6 child of the type-3 folder, or null when it has none.
 		return getFolderParTypeEtParent(etabGroupId, espaceEtablissementFoder.getFolderId(),
				 6L);
 	}
 	
 	/**
 	 * Retourne un Folder correspondant a un type donne et a un parent donne.
 	 * @param groupId l'id du groupe
 	 * @param parentId l'id du parent
 	 * @param folderType le type du folder
 	 * @return un Folder correspondant au type donne et au parent donne, null sinon
 	 * @throws SystemException
 	 * @throws PortalException
 	 */
 	private DLFolder getFolderParTypeEtParent(long groupId, long parentId, long folderType)
			throws SystemException, PortalException {

 		// Perimetre DAO : Parent d'accueil
 		List<DLFolder> newOwnerFolders = DLFolderLocalServiceUtil.getFolders(groupId, parentId);
 		// Scans the direct children of parentId in the order DLFolderLocalServiceUtil returns them
 		// and keeps the first whose folderType expando matches.
 		Iterator<DLFolder> newOwnerFoldersIterator = newOwnerFolders.iterator();

 		// Reassigned on every pass; a child without the expando leaves it null for that pass.
 		ExpandoValue expandoValueTypeFolder = null;
 		DLFolder currentFolder = null;
 		DLFolder folderResultat = null;
 		long typeFolder = -1;

 		// Iteration sur le perimetre dao
 		while (newOwnerFoldersIterator.hasNext()) {
 			// Each child's expando is read by its primary key, in the child's own company.
 			currentFolder = newOwnerFoldersIterator.next();
 			expandoValueTypeFolder = ExpandoValueLocalServiceUtil.getValue(
 					currentFolder.getCompanyId(), DLFolder.class.getName(),
 					"CUSTOM_FIELDS", "folderType",
 					currentFolder.getPrimaryKey());

 			// Reset on every pass, so a folder without a folderType value cannot inherit the
 			// previous child's type; -1 matches none of the folder types asked for in this class.
 			// Non-numeric expando data would make Long.parseLong throw out of the method.
 			typeFolder = -1;

 			// Si expandoValue !null -> on a bien trouve la valeur pour l'expando
 			// attribute folderType.
 			if (expandoValueTypeFolder != null) {
 				// Conversion du parametre pour TypeFolder.
 				typeFolder = Long.parseLong(expandoValueTypeFolder.getData());
 			}

 			// Si on a un resultat -> on met la ref a currentFolder dans
 			// folderResultat
 			if (typeFolder == folderType) {
 				// The first match wins; later children with the same type are never seen.
 				folderResultat = currentFolder;
 				break;
 			}
 		}

 		// null when no child of parentId has the requested type.
 		return folderResultat;
}
 	
 	/**
 	 * @deprecated Utiliser {@link #getFoldersAndFileEntriesAndFileShortcutsShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long, PermissionChecker)}
 	 */
 	@Deprecated
 	@SuppressWarnings("rawtypes")
 	public List<Object> getFoldersAndFileEntriesAndFileShortcutsShared(
 			long repositoryId, long folderId, int status, String[] mimeTypes,
 			boolean includeMountFolders, int start, int end,
 			OrderByComparator obc, long userId, long companyId)
 			throws PortalException, SystemException {

 		// Unlike the overload that takes a PermissionChecker, this one returns the finder rows as
 		// they are: no establishment filter and no duplicate removal.
 		initByRepositoryId(repositoryId);
 		
 		// The query is scoped by _groupId, which initByRepositoryId has just set.
 		return DocumentLibraryFinderUtil.findF_FE_FS_Partages_By_G_F_S_M_M(
 				_groupId, folderId, status, mimeTypes, includeMountFolders,
 				start, end, obc, userId, companyId);
 	}
 	
 	/**
 	 * Fully qualified name of the portal permission class, resolved inside the portal class loader
 	 * by PortalClassInvoker.
 	 */
 	private static String _CLASS_NAME_DLFolderPermission = "com.liferay.portlet.documentlibrary.service.permission.DLFolderPermission";
 	/**
 	 * Key for contains(PermissionChecker, DLFolder, String), called reflectively below to test
 	 * ACCESS on a parent folder; the call returns a Boolean that is unboxed.
 	 */
 	private static MethodKey _contains = new MethodKey(_CLASS_NAME_DLFolderPermission, "contains", PermissionChecker.class,
 			DLFolder.class, String.class);
 	
 	/**
 	 * Surcharge de la methode {@link #getFoldersAndFileEntriesAndFileShortcutsShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long)} pour
 	 * supprimer les doublons.
 	 * Le PermissionChecker est passe en parametre pour prendre en compte les droits d'un utilisateur sur les heritages
 	 * @param permissionChecker
 	 */
 	@SuppressWarnings("rawtypes")
 	public List<Object> getFoldersAndFileEntriesAndFileShortcutsShared(
 			long repositoryId, long folderId, int status, String[] mimeTypes,
 			boolean includeMountFolders, int start, int end,
 			OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {

 		// Must run first: the finder call below reads _groupId.
 		initByRepositoryId(repositoryId);
 		
 		LOGGER.debug("DEBUT getFoldersAndFileEntriesAndFileShortcutsShared");
 		// The permission checker must be non-null, because getClass() is called on it to build
 		// this debug message.
 		LOGGER.debug("Utilisation du permissionChecker : " + permissionChecker.getClass());
 		
 		// Raw shared folders, files and shortcuts for the user, scoped by _groupId and paged by
 		// start and end; duplicates are removed after paging, so a page can come back shorter than
 		// requested.
 		List<Object> models = DocumentLibraryFinderUtil.findF_FE_FS_Partages_By_G_F_S_M_M(
 				_groupId, folderId, status, mimeTypes, includeMountFolders,
 				start, end, obc, userId, companyId);
 		
 		
 		// Size is computed only for the before and after debug messages; a null list counts as 0.
 		int taille = 0;
 		if(models != null) {
 			taille = models.size();
 		}

 		LOGGER.debug("Taille de la liste avant gestion doublons " + taille);

 		// Suppression des dossiers des autres etablissement
 		EntUtil.removeDocumentAndFolderFromEtab(models, companyId);
 		
 		// Suppression des doublons, cas ou l'on recherche le partage avec soi-meme
 		if(folderId == ROOT_FOLDER_ID && models != null && !models.isEmpty()) {
 			
 			// Snapshot of the list before any removal, so the parent test below still sees parents
 			// that were themselves removed. Example: [F1, F2 inside F1, D inside F2]: F2 goes
 			// because F1 is listed, and D goes because F2 is still in the snapshot.
 			List<Object> modelsListCopy = new ArrayList<Object>();
 			modelsListCopy.addAll(models);
 			
 			// The list is edited in place; after a removal, i-- makes the next pass look at the
 			// element that moved into slot i.
 			for(int i = 0 ; i < models.size() ; i++) {
 				/*
 				 * @TODO Enlever la duplication
 				 */
 				Object folderOrFileEntry = models.get(i);
 				
 				// Objet de type DLFOLDER
 				if(folderOrFileEntry instanceof DLFolder) {
 					// Folder entries are judged by their parent folder.
 					DLFolder dlFolder = (DLFolder) folderOrFileEntry;
 					try {
 						LOGGER.debug("Recuperation du dossier parent de " + dlFolder.getName() + " " + dlFolder.getFolderId());
 						// A folder at the root has no parent, so the calls below throw; the catch
 						// logs it and keeps the entry, which is the usual case for top-level
 						// shares.
 						DLFolder dlFolderParent = dlFolder.getParentFolder();
 						// Renvoie true si c'est un espace administre virtuel
 						boolean folderTypeEmplacement = isTypeEmplacement(dlFolderParent.getFolderId(), companyId, 3L);
 						// Skipped when the parent is a top-level type-3 folder: isTypeEmplacement
 						// is true for it, and its parent id is 0. Entries directly under such a
 						// folder are always kept. Both sides of the non-short-circuit & are
 						// evaluated.
 						if(!(folderTypeEmplacement & dlFolderParent.getParentFolderId() ==ROOT_FOLDER_ID)) {
 							LOGGER.debug("Le parent est : " + dlFolderParent.getName() + " " + dlFolderParent.getFolderId());

 							// Whether the user holds ACCESS on the parent folder, taking inherited
 							// rights into account.
 							boolean hasAcces = (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[] {permissionChecker, dlFolderParent, "ACCESS"});
 							LOGGER.debug("hasAcces ? " + hasAcces);

		 						// An entry is dropped when its parent is also listed or reachable,
		 						// because the user can already open it by browsing into that
		 						// parent.
		 						if(modelsListCopy.contains(dlFolderParent) || hasAcces) {
		 								LOGGER.debug("Suppression du repertoire " + dlFolder.getName() + " " + dlFolder.getFolderId());
		 								models.remove(i);
		 								i--;
		 							}
 						}
 					} catch(Exception e)
 					{
 						LOGGER.error("Erreur lors de la gestion des doublons (cas des dossiers qui sont d\u00e9j\u00e0 \u00e0 la racine et qui n'ont donc aucun dossier parent) : ", e);
 					}
 				} else {
 					
 					// Objet de type DLFILEENTRY
 					DLFileEntry dlFileEntry = (DLFileEntry) folderOrFileEntry;
 					LOGGER.debug("Recuperation du dossier parent de " + dlFileEntry.getName() + " " + dlFileEntry.getFolderId());
 					
 					try {
 						// A file's parent is its containing folder; a file with no usable folder
 						// throws here and is kept by the catch below.
 						DLFolder dlFolderParent = dlFileEntry.getFolder();
 						
 						LOGGER.debug("Le parent est : " + dlFolderParent.getName() + " " + dlFolderParent.getFolderId());
 						
 						// Same test as for folders: a file directly inside a top-level type-3
 						// folder is always kept.
 						boolean folderTypeEmplacement = isTypeEmplacement(dlFolderParent.getFolderId(), companyId, 3L);
 						// Si ce n'est pas admin virtuel
 						if(!(folderTypeEmplacement & dlFolderParent.getParentFolderId() ==ROOT_FOLDER_ID)) {

		 					// ACCESS on the containing folder is checked through the same
		 					// reflective permission call.
		 					boolean hasAcces = (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[] {permissionChecker, dlFolderParent, "ACCESS"});
		 					LOGGER.debug("hasAcces ? " + hasAcces);
		 					
		 					// Same rule as for folders: the file goes when its folder is listed or
		 					// accessible.
		 					if(modelsListCopy.contains(dlFolderParent) || hasAcces) {
		 						LOGGER.debug("Suppression du fichier " + dlFileEntry.getName() + " " + dlFileEntry.getFolderId());
		 						models.remove(i);
		 						i--;
		 					}
 						}
 					} catch(Exception e)
 					{
 						LOGGER.error("Erreur lors de la gestion des doublons (cas des fichiers qui sont d\u00e9j\u00e0 \u00e0 la racine et qui n'ont donc aucun dossier parent) : ", e);
 					}
 				}
 			}
 		}
 		
 		// Recomputed after removals for the closing debug message only.
 		taille = 0;
 		if(models != null) {
 			taille = models.size();
 		}
 		LOGGER.debug("Taille de la liste apres gestion doublons " + taille);

 		return models;
 	}

 	/**
 	 * Retourne le nombre total de fichier.
 	 * 
 	 */
 	public int getFileEntriesAndFileShortcutsSharedCount(long repositoryId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, long userId, long companyId, PermissionChecker permissionChecker)
			throws PortalException, SystemException {

 		// Sets _groupId for the listing call below, which sets it again itself.
 		initByRepositoryId(repositoryId);

 		// -1, -1 loads the whole shared file list through duplicate removal, so the count equals
 		// what the unpaged listing would show.
 		List<Object> results = getFileEntriesAndFileShortcutsShared(
 				repositoryId, folderId, status, mimeTypes, includeMountFolders,
 				-1, -1, null, userId, companyId, permissionChecker);

 		int nbResults = 0;

 		if (results != null) {
 			nbResults = results.size();
 		}
 		
 		return nbResults;
 	}
 	
 	public boolean hasSubFoldersOrFilesShared(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders, long userId,
 			long companyId, PermissionChecker permissionChecker) throws SystemException,
 			PortalException {

 		// Sets _groupId before the quick existence checks that follow.
 		initByRepositoryId(repositoryId);

 		// pagination (0, 1) pour s'arreter apres avoir recupere le premier element
 		List<Object> resultsFE = getFileEntriesAndFileShortcutsSharedWithDoublons(
 				repositoryId, folderId, status, mimeTypes, includeMountFolders,
 				0, 1, null, userId, companyId, permissionChecker);

 		// The "WithDoublons" variant skips duplicate removal, so any file shared in this folder
 		// counts, even one also reachable through its parent.
 		if (resultsFE != null && resultsFE.size() != 0) {
 			return true;
 		}

 		// With no file, the answer depends on shared subfolders alone.
 		return hasSubFoldersShared(repositoryId, folderId, status, includeMountFolders, userId, companyId, permissionChecker);
 		
 	}
 	
 	/**
 	 * True when at least one shared subfolder exists, before duplicate removal.
 	 */
 	public boolean hasSubFoldersShared(long repositoryId, long folderId, int status,
 			boolean includeMountFolders, long userId, long companyId,
 			PermissionChecker permissionChecker) throws SystemException,
 			PortalException {

 		initByRepositoryId(repositoryId);
     	
 		// pagination (0, 1) pour s'arreter apres avoir recupere le premier element
 		List<DLFolder> resultsF = getFoldersSharedWithDoublons(repositoryId, folderId,
 				status, includeMountFolders, 0, 1, null, userId, companyId, permissionChecker);

 		if (resultsF != null && resultsF.size() != 0) {
 			return true;
 		}

 		return false;
 	}
 	
 	/**
 	 * Same filtering as getFoldersAndFileEntriesAndFileShortcutsShared with a permission checker,
 	 * applied to the shared-files query; folder and file rows are handled by the same two
 	 * branches.
 	 */
 	public List<Object> getFileEntriesAndFileShortcutsShared(
 			long repositoryId, long folderId, int status, String[] mimeTypes,
 			boolean includeMountFolders, int start, int end,
 			OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {

 		// Must run first: the finder below reads _groupId.
 		initByRepositoryId(repositoryId);
 		
 		LOGGER.debug("DEBUT getFileEntriesAndFileShortcutsShared");
 		LOGGER.debug("Utilisation du permissionChecker : " + permissionChecker.getClass());
 		
 		// Shared files and shortcuts for the user in this folder, paged before duplicate removal.
 		List<Object> models = DocumentLibraryFinderUtil.find_FE_Partages_By_G_F_S_M_M(
 				_groupId, folderId, status, mimeTypes, includeMountFolders,
 				start, end, obc, userId, companyId);
 		
 		
 		int taille = 0;
 		if(models != null) {
 			taille = models.size();
 		}

 		LOGGER.debug("Taille de la liste avant gestion doublons " + taille);

 		// Suppression des dossiers des autres etablissement
 		EntUtil.removeDocumentAndFolderFromEtab(models, companyId);
 		
 		// Suppression des doublons, cas ou l'on recherche le partage avec soi-meme
 		if(folderId == ROOT_FOLDER_ID && models != null && !models.isEmpty()) {
 			
 			// Snapshot of the unfiltered list, used to test parent membership while removing from
 			// the live list.
 			List<Object> modelsListCopy = new ArrayList<Object>();
 			modelsListCopy.addAll(models);
 			
 			// Removes entries already reachable through their parent, only when listing the root.
 			for(int i = 0 ; i < models.size() ; i++) {
 				
 				Object folderOrFileEntry = models.get(i);
 				
 				// Objet de type DLFOLDER
 				if(folderOrFileEntry instanceof DLFolder) {
 					DLFolder dlFolder = (DLFolder) folderOrFileEntry;
 					try {
 						LOGGER.debug("Recuperation du dossier parent de " + dlFolder.getName() + " " + dlFolder.getFolderId());
 						// A top-level folder has no parent; the exception this causes is caught
 						// and logged, and the entry is kept.
 						DLFolder dlFolderParent = dlFolder.getParentFolder();
 						// Renvoie true si c'est un espace administre virtuel
 						boolean folderTypeEmplacement = isTypeEmplacement(dlFolderParent.getFolderId(), companyId, 3L);
 						if(!(folderTypeEmplacement & dlFolderParent.getParentFolderId() ==ROOT_FOLDER_ID)) {
 							LOGGER.debug("Le parent est : " + dlFolderParent.getName() + " " + dlFolderParent.getFolderId());

 							// ACCESS on the parent folder, evaluated through the portal permission
 							// class.
 							boolean hasAcces = (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[] {permissionChecker, dlFolderParent, "ACCESS"});
 							LOGGER.debug("hasAcces ? " + hasAcces);

		 						if(modelsListCopy.contains(dlFolderParent) || hasAcces) {
		 								LOGGER.debug("Suppression du repertoire " + dlFolder.getName() + " " + dlFolder.getFolderId());
		 								models.remove(i);
		 								i--;
		 							}
 						}
 					} catch(Exception e)
 					{
 						LOGGER.error("Erreur lors de la gestion des doublons : ", e);
 					}
 				} else {
 					
 					// Objet de type DLFILEENTRY
 					DLFileEntry dlFileEntry = (DLFileEntry) folderOrFileEntry;
 					LOGGER.debug("Recuperation du dossier parent de " + dlFileEntry.getName() + " " + dlFileEntry.getFolderId());
 					
 					try {
 						// The containing folder of the file; the parent test below uses it.
 						DLFolder dlFolderParent = dlFileEntry.getFolder();
 						
 						LOGGER.debug("Le parent est : " + dlFolderParent.getName() + " " + dlFolderParent.getFolderId());
 						
 						boolean folderTypeEmplacement = isTypeEmplacement(dlFolderParent.getFolderId(), companyId, 3L);
 						// Si ce n'est pas admin virtuel
 						if(!(folderTypeEmplacement & dlFolderParent.getParentFolderId() ==ROOT_FOLDER_ID)) {

		 					// Same reflective ACCESS check as in the folder branch.
		 					boolean hasAcces = (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[] {permissionChecker, dlFolderParent, "ACCESS"});
		 					LOGGER.debug("hasAcces ? " + hasAcces);
		 					
		 					if(modelsListCopy.contains(dlFolderParent) || hasAcces) {
		 						LOGGER.debug("Suppression du fichier " + dlFileEntry.getName() + " " + dlFileEntry.getFolderId());
		 						models.remove(i);
		 						i--;
		 					}
 						}
 					} catch(Exception e)
 					{
 						LOGGER.error("Erreur lors de la gestion des doublons : ", e);
 					}
 				}
 			}
 		}
 		
 		taille = 0;
 		if(models != null) {
 			taille = models.size();
 		}
 		LOGGER.debug("Taille de la liste apres gestion doublons " + taille);

 		return models;
 	}
 	
 	/**
 	 * Shared files with only the other-establishment filter applied; the root duplicates are left
 	 * in. Used by hasSubFoldersOrFilesShared for its one-row existence test.
 	 */
 	@SuppressWarnings("rawtypes")
 	public List<Object> getFileEntriesAndFileShortcutsSharedWithDoublons(
 		long repositoryId, long folderId, int status, String[] mimeTypes,
 		boolean includeMountFolders, int start, int end,
 		OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker)
 		throws PortalException, SystemException {
 		
 		// Sets _groupId for the finder call below.
 		initByRepositoryId(repositoryId);
 		
 		LOGGER.debug("DEBUT getFileEntriesAndFileShortcutsShared");
 		LOGGER.debug("Utilisation du permissionChecker : " + permissionChecker.getClass());
 		
 		List<Object> models = DocumentLibraryFinderUtil.find_FE_Partages_By_G_F_S_M_M(
 			_groupId, folderId, status, mimeTypes, includeMountFolders,
 			start, end, obc, userId, companyId);

 		
 		int taille = 0;
 		if(models != null) {
 			taille = models.size();
 		}

 		LOGGER.debug("Taille de la liste avant gestion doublons " + taille);

 		// Suppression des dossiers des autres etablissement
 		EntUtil.removeDocumentAndFolderFromEtab(models, companyId);
 		
 		// May contain entries that the duplicate-removing variant would drop.
 		return models;
 	}

 	/**
 	 * Counts folders, files and shortcuts of the "home" view in SQL, scoped by repositoryId rather
 	 * than _groupId.
 	 */
 	public int getFoldersAndFileEntriesAndFileShortcutsCount(long repositoryId,
 			long folderId, int status, String[] mimeTypes,
 			boolean includeMountFolders, long userId, long companyId)
 			throws PortalException, SystemException {

 		initByRepositoryId(repositoryId);

 		// The count is computed by the finder's filtered count query, without loading the rows.
 		return DocumentLibraryFinderUtil
 				.filterCountF_FE_FS_ByG_F_S_M_M(repositoryId, folderId,
 						status, mimeTypes, includeMountFolders, userId, companyId);
 	}

 	/**
 	 * groupId is passed where a repository id is expected; when no repository has that id,
 	 * _groupId stays equal to groupId.
 	 */
 	public int getFileEntriesCount(long groupId, long folderId, int status,
 			String[] mimeTypes, long userId, long companyId) throws PortalException, SystemException {

 		initByRepositoryId(groupId);

 		// false is passed for mount-folder inclusion whatever the caller wants.
 		return DocumentLibraryFinderUtil.countFE_ByG_F_S_M_M(groupId, folderId, status,
 				mimeTypes, false, userId, companyId);
 	}

 	/**
 	 * @deprecated Utiliser {@link #getFoldersShared(long, long, int, String[], boolean, int, int, OrderByComparator, long, long, PermissionChecker)}
 	 */
 	@Deprecated
 	@SuppressWarnings("rawtypes")
 	public List<DLFolder> getFoldersShared(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId)
 			throws PortalException, SystemException {

 		// Returns shared folders straight from the finder, without the establishment filter or
 		// duplicate removal of the newer overload.
 		initByRepositoryId(repositoryId);

 		return DocumentLibraryFinderUtil.findF_Partages_By_G_F_S_M_M(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId);
 	}
 	
 	/**
 	 * @param permissionChecker holds the principal for whom this operation is being performed
 	 */
 	@SuppressWarnings({ "rawtypes", "unchecked" })
 	public List<DLFolder> getFoldersShared(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {

 		// Must run before the query, which reads _groupId.
 		initByRepositoryId(repositoryId);
 		
 		List<DLFolder> lstFolders = DocumentLibraryFinderUtil.findF_Partages_By_G_F_S_M_M(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId);
 				
 		// Filters lstFolders in place: other establishments' folders go, and at the root so do
 		// folders whose parent is listed or accessible.
 		supprimerDoublonsPartageAvecMoi(lstFolders, companyId, permissionChecker, folderId);
 		
 		return lstFolders;
 	}
 	
 	@SuppressWarnings({ "rawtypes", "unchecked" })
 	public List<DLFolder> getFoldersSharedWithDoublons(long repositoryId, long folderId,
 			int status, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {

 		// Sets _groupId for the finder call below.
 		initByRepositoryId(repositoryId);
 		
 		// The folder query with no MIME filter; only the finder's own filtering applies.
 		List<DLFolder> lstFolders = DocumentLibraryFinderUtil.findF_Partages_By_G_F_S_M_M(_groupId,
 				folderId, status, null, includeMountFolders, start, end,
 				obc, userId, companyId);
 				
 		return lstFolders;
 	}
 	
 	/**
 	 * Collects every shared folder under folderId, at any depth, into one flat list.
 	 */
 	public List<DLFolder> getFoldersSharedRecursive(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker)
 			throws PortalException, SystemException {

 		// Sets _groupId, which the private recursive helper reads at every level.
 		initByRepositoryId(repositoryId);
 		
 		List<DLFolder> lstFolders = new ArrayList<DLFolder>();		
 		
 		// Fills lstFolders depth-first; start, end and obc apply to each level's query separately.
 		getFoldersSharedRecursive(repositoryId,	folderId,
 				status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId, permissionChecker, lstFolders);
 		
 		// The establishment filter runs once on the full result; no root duplicate removal is done
 		// here.
 		EntUtil.removeFolderFromEtab(lstFolders, companyId);
 		
 		return lstFolders;
 	}

 	/**
 	 * Removes, in place, folders of other establishments and, when folderId is the root, folders
 	 * whose parent is also listed or grants ACCESS. permissionChecker is typed Object because it
 	 * is only passed on to the reflective permission call.
 	 */
 	@SuppressWarnings({"rawtypes", "unchecked"})
 	private void supprimerDoublonsPartageAvecMoi(List<DLFolder> lstFolders, long companyId, Object permissionChecker, long folderId){
 		
 		// Suppression des dossiers des autres etablissement
 		EntUtil.removeFolderFromEtab(lstFolders, companyId);
 		
 		// Suppression des doublons, cas ou l'on recherche le partage avec soi-meme
 		if(folderId == ROOT_FOLDER_ID && lstFolders != null && !lstFolders.isEmpty()) {
 			
 			// Copy taken before removals so that parents removed earlier still count as listed.
 			List<Object> modelsListCopy = new ArrayList<Object>();
 			modelsListCopy.addAll(lstFolders);
 			
 			// The index steps back after each removal so no element is skipped.
 			for(int i = 0 ; i < lstFolders.size() ; i++) {
 				/*
 				 * @TODO Enlever la duplication
 				 */
 				Object folderOrFileEntry = lstFolders.get(i);
 				
 				// Objet de type DLFOLDER
 				if(folderOrFileEntry instanceof DLFolder) {
 					DLFolder dlFolder = (DLFolder) folderOrFileEntry;
 					try {

 						// Top-level folders have a null parent here; the null test below keeps
 						// them without reaching the catch.
 						DLFolder dlFolderParent = dlFolder.getParentFolder();
 						// Renvoie true si c'est un espace administre virtuel
 						if (null != dlFolderParent) {
	 						// True only when the parent is a top-level type-3 folder; folders
	 						// directly inside it are kept.
	 						boolean hasParent = isTypeEmplacement(dlFolderParent.getFolderId(), companyId, 3L) &&
	 								(dlFolderParent.getParentFolderId() ==ROOT_FOLDER_ID);
	 						if(!hasParent) {
	 							// Short-circuit: the reflective ACCESS check runs only when the
	 							// parent is not already in the snapshot.
	 							if(modelsListCopy.contains(dlFolderParent) 
	 									|| (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[] {permissionChecker, dlFolderParent, "ACCESS"})){
	 								lstFolders.remove(i);
	 								i--;
	 							}
	 						}
 						}
 					} catch(Exception e)
 					{
 						LOGGER.error("Erreur lors de la gestion des doublons (cas des dossiers qui sont d\u00e9j\u00e0 \u00e0 la racine et qui n'ont donc aucun dossier parent) : ", e);
 					}
 				}
 			}
 		}
 		
 	}
 	
 	/**
 	 * Pre-order traversal: each folder is added before its subtree. Example: A with children B and
 	 * C, B with child D gives [A, B, D, C].
 	 */
 	@SuppressWarnings("rawtypes")
 	private void getFoldersSharedRecursive(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId, PermissionChecker permissionChecker,
 			List<DLFolder> lstFolders) throws SystemException {
 		
 		// Scoped by the _groupId field, not the repositoryId parameter, so initByRepositoryId must
 		// have run before the first call.
 		List<DLFolder> dlFolders = DocumentLibraryFinderUtil.findF_Partages_By_G_F_S_M_M(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId);
 		
 		for(DLFolder dlFolder: dlFolders) {
 			// Added before descending, which produces the pre-order result.
 			lstFolders.add(dlFolder);
 			// Recurses with the same paging, so each level fetches only one page of children.
 			getFoldersSharedRecursive(repositoryId,	dlFolder.getFolderId(),
 	 				status, mimeTypes, includeMountFolders, start, end,
 	 				obc, userId, companyId, permissionChecker, lstFolders);
 		}
 	}

 	/**
 	 * @deprecated Utiliser {@link #getFilesAndFoldersSharedCount(long, long, int, String[], boolean, long, long, PermissionChecker)}
 	 */
 	@Deprecated
 	public int getFilesAndFoldersSharedCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId) throws PortalException, SystemException {

 		// Deprecated count computed by the finder's SQL count, with no duplicate removal.
 		initByRepositoryId(repositoryId);

 		// Counts shared folders and files in one query scoped by _groupId.
 		return DocumentLibraryFinderUtil.countF_FE_Partages_By_G_F_S_M_M(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, userId, companyId);
 	}

 	/**
 	 * Retourne le nombre total de fichier et de dossier.
 	 * 
 	 */
 	public int getFilesAndFoldersSharedCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId, PermissionChecker permissionChecker) throws PortalException, SystemException {

 		// Sets _groupId for the listing call below.
 		initByRepositoryId(repositoryId);

 		// Counts by loading the full shared listing (-1, -1) with duplicate removal, so the count
 		// matches what the user sees.
 		List<Object> results = getFoldersAndFileEntriesAndFileShortcutsShared(
 				repositoryId, folderId, status, mimeTypes, includeMountFolders,
 				-1, -1, null, userId, companyId, permissionChecker);

 		int nbResults = 0;

 		if (results != null) {
 			nbResults = results.size();
 		}
 		return nbResults;
 	}

 	/**
 	 * @deprecated Utiliser {@link #getFoldersSharedCount(long, long, int, String[], boolean, long, long, PermissionChecker)}
 	 */
 	@Deprecated
 	public int getFoldersSharedCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId) throws PortalException, SystemException {

 		// Deprecated SQL count of shared folders, without the establishment filter or duplicate
 		// removal.
 		initByRepositoryId(repositoryId);

 		return DocumentLibraryFinderUtil.countF_Partages_By_G_F_S_M_M(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, userId, companyId);
 	}
 	
 	/**
 	 * Get the number of folders shared in the establishment space for the given folder.
 	 */
 	public int getFoldersEtabSharedCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId) throws PortalException, SystemException {

 		// Sets _groupId, which the count query reads.
 		initByRepositoryId(repositoryId);

 		return DocumentLibraryFinderUtil.countFolders_Partages_Etablissement
 			(_groupId,	folderId, status, mimeTypes, includeMountFolders, userId, companyId);
 	} 
 	
 	@SuppressWarnings("rawtypes")
 	public List<DLFolder> getFoldersEtabShared(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId)
 			throws PortalException, SystemException {

 		// Establishment-shared folders of folderId, scoped by _groupId and paged by the finder.
 		initByRepositoryId(repositoryId);

 		return DocumentLibraryFinderUtil.findFolders_Partages_Etablissement(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId);
 	}
 	
 	/**
 	 * Every establishment-shared folder under folderId at any depth, in pre-order.
 	 */
 	public List<DLFolder> getFoldersEtabSharedRecursive(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId)
 			throws PortalException, SystemException {

 		initByRepositoryId(repositoryId);

 		List<DLFolder> lstFolders = new ArrayList<DLFolder>();		
 		
 		// _groupId is passed as the repository id, but the helper queries with the _groupId field
 		// in any case.
 		getFoldersSharedEtabRecursive(	_groupId, folderId,
 				status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId,lstFolders);
 		
 		return lstFolders;
 	}
 	/**
 	 * Same pre-order traversal as getFoldersSharedRecursive, using the establishment-shared query.
 	 */
 	@SuppressWarnings("rawtypes")
 	private void getFoldersSharedEtabRecursive(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId,List<DLFolder> lstFolders)
 			throws SystemException {

 		
 		// Queries with the _groupId field; the repositoryId parameter is only passed down.
 		List<DLFolder> dlFolders = DocumentLibraryFinderUtil.findFolders_Partages_Etablissement(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId);
 		for(DLFolder dlFolder: dlFolders) {
 			lstFolders.add(dlFolder);
 			// Each child is expanded right after it is added, so descendants follow their ancestor
 			// in the list.
 			getFoldersSharedEtabRecursive(repositoryId,	dlFolder.getFolderId(),
 	 				status, mimeTypes, includeMountFolders, start, end,
 	 				obc, userId, companyId,lstFolders);
 		}
 	}

 	
 	/**
 	 * Establishment-shared folders and files of folderId in one paged list.
 	 */
 	@SuppressWarnings("rawtypes")
 	public List<Object> getFoldersAndFileEntriesEtabShared(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId)
 			throws PortalException, SystemException {

 		initByRepositoryId(repositoryId);

 		// Scoped by _groupId after initByRepositoryId.
 		return DocumentLibraryFinderUtil.findFE_F_Partages_Etablissement(_groupId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, userId, companyId);
 	}
 	
 	/**
 	 * Counts the establishment-shared folders and files by loading them all unpaged.
 	 */
 	public int getFoldersAndFileEntriesEtabSharedCount(long repositoryId,
 			long folderId, int status, String[] mimeTypes,
 			boolean includeMountFolders, long userId, long companyId)
 			throws PortalException, SystemException {

 		initByRepositoryId(repositoryId);

 		// -1, -1 and no comparator: every row is loaded just to take its size.
 		List<Object> results = DocumentLibraryFinderUtil.findFE_F_Partages_Etablissement(_groupId,
 				folderId, status, mimeTypes,
 				includeMountFolders, -1, -1, null, userId, companyId);

 		int nbResults = 0;
 		if (results != null) {
 			nbResults = results.size();
 		}
 		return nbResults;
 	}
 	
 	/**
 	 * Counts the establishment-shared files by loading them all.
 	 */
 	public int getFileEntriesEtabSharedCount(long repositoryId,
 			long folderId, int status, String[] mimeTypes,
 			boolean includeMountFolders, long userId, long companyId)
 			throws PortalException, SystemException {

 		initByRepositoryId(repositoryId);

 		// Files-only variant of the establishment query, loaded unpaged.
 		List<Object> results = DocumentLibraryFinderUtil.findFE_Partages_Etablissement(_groupId,
 				folderId, status, mimeTypes,
 				includeMountFolders, -1, -1, null, userId, companyId);

 		int nbResults = 0;
 		if (results != null) {
 			nbResults = results.size();
 		}
 		return nbResults;
 	}
 	
 	/**
 	 * True when folderId holds at least one establishment-shared file or folder; each query is
 	 * limited to one row.
 	 */
 	public boolean hasSubFoldersOrFilesEtabShared(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId) throws SystemException {

 		initByRepositoryId(repositoryId);

 		// pagination (0, 1) pour s'arreter apres avoir recupere le premier element
 		List<Object> resultsFE = DocumentLibraryFinderUtil.findFE_Partages_Etablissement
 			(_groupId, folderId, status, mimeTypes, includeMountFolders, 0, 1,
 			 null, userId, companyId);

 		// A single file is enough; the folder query is skipped.
 		if (resultsFE != null && resultsFE.size() != 0) {
 			return true;
 		}

 		// Falls back to the one-row folder check.
 		return hasSubFoldersEtabShared(repositoryId, folderId, status, includeMountFolders, userId, companyId);
 		
 	}
 	
 	/**
 	 * True when at least one establishment-shared subfolder exists; no MIME filter is applied.
 	 */
 	public boolean hasSubFoldersEtabShared(long repositoryId, long folderId,
 			int status, boolean includeMountFolders,
 			long userId, long companyId) throws SystemException {

 		initByRepositoryId(repositoryId);

 		// pagination (0, 1) pour s'arreter apres avoir recupere le premier element
 		List<DLFolder> resultsF = DocumentLibraryFinderUtil.findFolders_Partages_Etablissement
 			(_groupId, folderId, status, null, includeMountFolders, 0, 1, null, userId, companyId);

 		// Page 0 to 1 returns at most one folder, so a non-empty list means true.
 		if (resultsF != null && resultsF.size() != 0) {
 			return true;
 		}

 		return false;
 	}
 	
 	/**
 	 * Counts shared folders after the establishment filter and root duplicate removal by loading
 	 * the full list.
 	 */
 	public int getFoldersSharedCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId, PermissionChecker permissionChecker) throws PortalException, SystemException {

 		initByRepositoryId(repositoryId);

 		// -1, -1 loads every shared folder before counting.
 		List<DLFolder> results = getFoldersShared(
 				repositoryId, folderId, status, mimeTypes, includeMountFolders,
 				-1, -1, null, userId, companyId, permissionChecker);

 		int nbResults = 0;

 		if (results != null) {
 			nbResults = results.size();
 		}
 		return nbResults;
 	}
 	
 	/**
 	 * Get the number of folders in the given folder.
 	 */
 	public int getFoldersShortcutsCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId)
 			throws PortalException, SystemException {

 		// Sets _groupId, although the count below is given repositoryId.
 		initByRepositoryId(repositoryId);

 		// false is passed for the flag after includeMountFolders; the same value is passed by
 		// getFolders and getFoldersCount.
 		return DocumentLibraryFinderUtil.countF_ByG_F_S_M_M(repositoryId,
 				folderId, status, mimeTypes, includeMountFolders, false, userId, companyId);
 	}

 	/**
 	 * Get the folders in the given folder.
 	 */
 	@SuppressWarnings("rawtypes")
 	public List<DLFolder> getFolders(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			int start, int end, OrderByComparator obc, long userId, long companyId)
 			throws PortalException, SystemException {

 		// Sets _groupId, though the finder below receives repositoryId.
 		initByRepositoryId(repositoryId);

 		// Folders of the "home" view, paged and sorted by the finder.
 		return DocumentLibraryFinderUtil.findF_ByG_F_S_M_M(repositoryId,
 				folderId, status, mimeTypes, includeMountFolders, start, end,
 				obc, false, userId, companyId);
 	}
 	
	/**
	 * Actions granted on a file, to both the site-administrator and administrator roles of its
	 * group, when the file lands directly in a type-6 folder.
	 */
	private final static String[] actionIdsToAddForADMLAndCDFileEntry = { 
		"ADD_DISCUSSION"	,
		"DELETE"	,
		"DELETE_DISCUSSION"	,
		"PERMISSIONS"	,
		"UPDATE"	,
		"UPDATE_DISCUSSION"	,		
		"VIEW"	,
		"MOVE"	,
		"COPY"
		};
 	
 	/**
 	 * Get the number of folders in the given folder.
 	 */
 	public int getFoldersCount(long repositoryId, long folderId,
 			int status, String[] mimeTypes, boolean includeMountFolders,
 			long userId, long companyId)
 			throws PortalException, SystemException {

 		// Sets _groupId before counting.
 		initByRepositoryId(repositoryId);

 		// Loaded unpaged and counted in memory; a null result counts as 0.
 		@SuppressWarnings({ "rawtypes", "unchecked" })
		List<DLFolder> results = DocumentLibraryFinderUtil.findF_ByG_F_S_M_M(repositoryId,
 				folderId, status, mimeTypes, includeMountFolders, -1, -1,
 				null, false, userId, companyId);

 		int nbResults = 0;
 		if(results != null){
 			nbResults = results.size();
 		}

 		return nbResults;
 	}

  	/**
  	 * Adds a file from a java.io.File, then copies the parent folder's rights and diffusion to it
  	 * and, in a type-6 folder, grants the admin roles.
  	 */
  	public FileEntry addFileEntry(long repositoryId, long folderId,
  			String sourceFileName, String mimeType, String title,
  			String description, String changeLog, File file,
  			ServiceContext serviceContext, boolean isContexteNavigationPartage) throws SystemException, PortalException {
  		
  		// Stays null if creation throws; the finally block checks this.
  		FileEntry fileEntry = null;
  		try{
  			// Created through DLAppServiceUtil, which applies the current user's document-library
  			// permission checks.
  			fileEntry = DLAppServiceUtil.addFileEntry(repositoryId, folderId,
  					sourceFileName, mimeType, title, description, changeLog, file,
  					serviceContext);
  			
  			// folderId is the new file's parent; its permission rows and diffusion value are
  			// copied to the file.
  			repercuterDroits(fileEntry.getCompanyId(), folderId,
  					fileEntry.getFileEntryId(), DLFileEntry.class.getName(),
  					  isContexteNavigationPartage);
  			// Does nothing unless the file's own folder is type 6.
  			setADMLAndCDRigthForEspaceETABFileEntry(fileEntry);
  		}finally{
  			// Lecture du contenu pour verifier sa presence, le flux n'est pas utilise.
  			if(null != fileEntry){
  				// Runs whether or not the steps above threw; a missing content store entry is only
  				// logged, and any earlier exception still propagates.
  				try {
					DLFileEntryLocalServiceUtil.getFileAsStream(fileEntry.getUserId(), fileEntry.getFileEntryId(), fileEntry.getVersion());
				} catch (com.liferay.portlet.documentlibrary.NoSuchFileException e) {
					// Only the cause of NoSuchFileException is logged.
					LOGGER.error("Erreur lors du deplacement du fichier, ID fileEntry : "+fileEntry.getFileEntryId()+" InputStream Null.",e.getCause());
				}
  			}else{
  				// Reached when creation itself failed; the creation exception leaves the method
  				// after this log.
  				LOGGER.error("Erreur lors de l'Ajout du fichier, Nom fileEntry  : "+title+" DLFileEntry Null.");
  			}
  		}
  		
  		return fileEntry;
  	}
  	

  	/**
  	 * Same steps as the File overload, with content read from the stream, which DLAppServiceUtil
  	 * consumes; size is passed through.
  	 */
  	public FileEntry addFileEntry(long repositoryId, long folderId,
  			String sourceFileName, String mimeType, String title,
  			String description, String changeLog, InputStream is, long size,
			ServiceContext serviceContext, boolean isContexteNavigationPartage) throws PortalException, SystemException {
		
		FileEntry fileEntry = null;
		try{
			// Creation through the permission-checked application service.
			fileEntry = DLAppServiceUtil.addFileEntry(repositoryId, folderId,
					sourceFileName, mimeType, title, description, changeLog, is, size,
					serviceContext);
			
			// Copies the parent folder's permission rows and diffusion to the new file.
			repercuterDroits(fileEntry.getCompanyId(), folderId,
					fileEntry.getFileEntryId(), DLFileEntry.class.getName(),
					isContexteNavigationPartage);
  			// Grants admin roles when the file sits directly in a type-6 folder.
  			setADMLAndCDRigthForEspaceETABFileEntry(fileEntry);
			
		}finally{
			// Lecture du contenu pour verifier sa presence, le flux n'est pas utilise.
			if(null != fileEntry){
				try {
					DLFileEntryLocalServiceUtil.getFileAsStream(fileEntry.getUserId(), fileEntry.getFileEntryId(), fileEntry.getVersion());
				} catch (com.liferay.portlet.documentlibrary.NoSuchFileException e) {
					LOGGER.error("Erreur lors du deplacement du fichier, ID fileEntry : "+fileEntry.getFileEntryId()+" InputStream Null.",e.getCause());
				}
			}else{
				LOGGER.error("Erreur lors de l'Ajout du fichier, Nom fileEntry  : "+title+" DLFileEntry Null.");
			}
		}
		
		return fileEntry;
	}
  	
	/**
	 * Donner les droits (Administrateur du site et Administrateur)
	 * apres creation du fichier (FileEntry) dans l'espace Etablissement Partage.
	 * 
	 * @param fileEntry
	 * @throws PortalException
	 * @throws SystemException
	 */
	public void setADMLAndCDRigthForEspaceETABFileEntry(FileEntry fileEntry)
					throws PortalException, SystemException {

		// Only the file's own folder is tested (isRoot does not walk up); files in deeper
		// subfolders are not handled here. A null file is ignored.
		if (null != fileEntry
				&& isRoot(fileEntry.getFolderId(), fileEntry.getCompanyId(),
						6L)) {
			// Role names are built from the file's group id, e.g. group 20154 gives "Site
			// Administrator_20154" and "Administrator_20154"; getRole throws if either is missing.
			long roleIdSiteAdministrator = RoleLocalServiceUtil.getRole(fileEntry.getCompanyId(),
					"Site Administrator_" + fileEntry.getGroupId()).getRoleId();
			
			long roleIdAdministrator = RoleLocalServiceUtil.getRole(fileEntry.getCompanyId(),
					"Administrator_" + fileEntry.getGroupId()).getRoleId();

			// Both roles receive the same file action set.
			ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntry.getCompanyId(),
					DLFileEntry.class.getName(), 4, Long.toString(fileEntry.getFileEntryId()),
					roleIdSiteAdministrator, actionIdsToAddForADMLAndCDFileEntry);

			ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntry.getCompanyId(),
					DLFileEntry.class.getName(), 4, Long.toString(fileEntry.getFileEntryId()),
					roleIdAdministrator, actionIdsToAddForADMLAndCDFileEntry);

		}
	}
	
	/**
 	 * Copie d'un dossier et de son contenu (fichier et sous-dossier) dans un autre dossier.
 	 * @param destRepositoryId id du repository de destination
 	 * @param destFolderId id du dossier de destination
 	 * @param sourceFolderId id du dossier source
 	 * @param serviceContext 
 	 * @param bRepercuterDroit : utilise addFolder de DocumentLibraryLocalService si true avec repercution des droits sinon addFolder du service Liferay
 	 * @param contexteCasier true si la copie doit se faire dans un casier : le proprietaire devient celui
 	 * 							du dossier de destination et des droits specifiques au casier sont positionnes
 	 * 
 	 * @throws PortalException
 	 * @throws SystemException
 	 */
 	
 	public void copyFolderAndContent(long destRepositoryId, long destFolderId,
 			long sourceFolderId, ServiceContext serviceContext, boolean bRepercuterDroit,
 			boolean contexteCasier, boolean isContexteNavigationPartage) throws PortalException, SystemException {

 		// The source folder must exist; getFolder throws otherwise.
 		DLFolder sourceFolder = DLFolderLocalServiceUtil
 				.getFolder(sourceFolderId);

 		// Subfolder and file ids visible to the current principal are read before the copy is
 		// created, so a copy made inside the source tree is not copied again.
 		List<Long> sousDossiersIds = getSubfoldersWithViewPermission(
 				sourceFolder.getFolderId(), sourceFolder.getCompanyId(),
 				sourceFolder.getGroupId(), 
 				PrincipalThreadLocal.getUserId());
 		
 		// Only files the principal can view are copied; the rest are left out silently.
 		List<Long> sousFichiersIds = getSubfilesWithViewPermission(
 				sourceFolder.getFolderId(), sourceFolder.getCompanyId(),
 				sourceFolder.getGroupId(), 
 				PrincipalThreadLocal.getUserId());

 		// Copie du dossier courant
 		Long destFolder = copyFolder(destRepositoryId, destFolderId,
 				sourceFolder, serviceContext, bRepercuterDroit, contexteCasier, isContexteNavigationPartage);

 		// Traitement des sous-dossiers
 		for (Long sousDossierId : sousDossiersIds) {
 			// Depth-first: each subfolder is copied with its content into the new folder, with the
 			// same flags.
 			copyFolderAndContent(destRepositoryId, destFolder, sousDossierId,
 					serviceContext, bRepercuterDroit, contexteCasier, isContexteNavigationPartage);
 		}

 		// Traitement des sous-fichiers
 		for (Long sousFichierId : sousFichiersIds) {
 			// Files go into the new folder created for this level.
 			copyFileEntry(destRepositoryId, destFolder, sousFichierId,
 					serviceContext, bRepercuterDroit, contexteCasier, isContexteNavigationPartage);
 		}
 	}
 	
 	/**
 	 * Copie d'un dossier et de son contenu (fichier et sous-dossier) dans un autre dossier,
 	 * en renseignant l'expediteur sur les elements copies.
 	 * @param destRepositoryId id du repository de destination
 	 * @param destFolderId id du dossier de destination
 	 * @param sourceFolderId id du dossier source
 	 * @param serviceContext 
 	 * @param bRepercuterDroit : utilise addFolder de DocumentLibraryLocalService si true avec repercution des droits sinon addFolder du service Liferay
 	 * @param contexteCasier true si la copie doit se faire dans un casier : le proprietaire devient celui
 	 * 							du dossier de destination et des droits specifiques au casier sont positionnes
 	 * @throws PortalException
 	 * @throws SystemException
 	 */
 	
 	public void envoiCasierCopyFolderAndContent(long destRepositoryId, long destFolderId,
 			long sourceFolderId, ServiceContext serviceContext, boolean bRepercuterDroit,
 			boolean contexteCasier, boolean isContexteNavigationPartage) throws PortalException, SystemException {

 		// Same walk as copyFolderAndContent, plus a sender expando written on the copied items.
 		DLFolder sourceFolder = DLFolderLocalServiceUtil
 				.getFolder(sourceFolderId);

 		// Visible subfolders, read before the copy is created.
 		List<Long> sousDossiersIds = getSubfoldersWithViewPermission(
 				sourceFolder.getFolderId(), sourceFolder.getCompanyId(),
 				sourceFolder.getGroupId(), 
 				PrincipalThreadLocal.getUserId());
 		
 		// Visible files, read before the copy is created.
 		List<Long> sousFichiersIds = getSubfilesWithViewPermission(
 				sourceFolder.getFolderId(), sourceFolder.getCompanyId(),
 				sourceFolder.getGroupId(), 
 				PrincipalThreadLocal.getUserId());

 		// Copie du dossier courant
 		Long newDestFolderId = copyFolder(destRepositoryId, destFolderId,
 				sourceFolder, serviceContext, bRepercuterDroit, contexteCasier, isContexteNavigationPartage);
 		// The new folder is reloaded so its sender information can be written.
 		DLFolder destDLFolder = DLFolderLocalServiceUtil
 				.getFolder(newDestFolderId);
 		// The owner of the top source folder is recorded as the sender of the new folder.
 		ENTSharedUtil.addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER(
 				UserLocalServiceUtil.getUser(sourceFolder.getUserId()),
 				null, destDLFolder, serviceContext.getCompanyId());
 		
 		// Traitement des sous-dossiers
 		for (Long sousDossierId : sousDossiersIds) {
 			// Recurses, which also tags the copied subfolder itself.
 			envoiCasierCopyFolderAndContent(destRepositoryId, newDestFolderId, sousDossierId,
 					serviceContext, bRepercuterDroit, contexteCasier, isContexteNavigationPartage);
 			DLFolder sousDestDLFolder = DLFolderLocalServiceUtil
 	 				.getFolder(sousDossierId);
 			ENTSharedUtil.addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER(
 	 				UserLocalServiceUtil.getUser(sourceFolder.getUserId()),
 	 				null, sousDestDLFolder, sousDestDLFolder.getCompanyId());
 		}

 		// Traitement des sous-fichiers
 		for (Long sousFichierId : sousFichiersIds) {
 			// Each copied file is tagged with the same sender as the folder.
 			FileEntry sousFileEntry = copyFileEntry(destRepositoryId, newDestFolderId, sousFichierId,
 					serviceContext, bRepercuterDroit, contexteCasier, isContexteNavigationPartage);
 			ENTSharedUtil.addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER(
 	 				UserLocalServiceUtil.getUser(sourceFolder.getUserId()),
 	 				sousFileEntry, null, sousFileEntry.getCompanyId());
 		}
 	}
 	
	@SuppressWarnings("unchecked")
	public List<Long> getSubfoldersWithViewPermission(long parentFolderId,
 			long companyId, long groupId, long userId) throws SystemException {
 		// Ids of direct subfolders of parentFolderId that userId can view, as computed by the
 		// finder.
 		return DocumentLibraryFinderUtil
 				.findSubfoldersWithViewPermission(parentFolderId, companyId,
 						groupId, userId);
 	}

	@SuppressWarnings("unchecked")
	public List<Long> getSubfilesWithViewPermission(long parentFolderId,
 			long companyId, long groupId, long userId) throws SystemException {
 		// Ids of direct files of parentFolderId that userId can view.
 		return DocumentLibraryFinderUtil
 				.findSubFilesWithViewPermission(parentFolderId, companyId,
 						groupId, userId);
 	}

 	/**
 	 * Creates one empty folder named and described like the source under destFolderId, and returns
 	 * its id; content is copied by the callers.
 	 */
 	public Long copyFolder(long destRepositoryId, long destFolderId,
 			DLFolder sourceFolder, ServiceContext serviceContext, 
 			boolean bRepercuterDroit, boolean contexteCasier, boolean isContexteNavigationPartage) throws PortalException, SystemException {
 		Folder createdFolder = null;
 		// The destination folder must exist; getFolder throws otherwise.
 		DLFolder destDLFolder = DLFolderLocalServiceUtil.getFolder(destFolderId);
 		//montage du doc dans un autre groupe lors partage à un autre établissement
 		if(null!=destDLFolder && destDLFolder.getRepositoryId()!=destRepositoryId){
			// When the destination folder belongs to another repository, for example another
			// establishment's group, its own repository id is used for the creation.
			destRepositoryId = destDLFolder.getRepositoryId();
		}
 		
 		// With bRepercuterDroit the folder is created through the service's own addFolder, so the
 		// parent's rights and diffusion are copied; otherwise it gets only what DLAppServiceUtil
 		// assigns.
 		if(bRepercuterDroit){
 			createdFolder = DocumentLibraryLocalServiceUtil.addFolder(destRepositoryId, destFolderId, sourceFolder.getName(), 
					sourceFolder.getDescription(), serviceContext, isContexteNavigationPartage); 			
 		}else{
 			// Plain creation, with no rights propagation and no type-6 admin grant.
 			createdFolder = DLAppServiceUtil.addFolder(
 					destRepositoryId, destFolderId, sourceFolder.getName(),
 					sourceFolder.getDescription(), serviceContext);
 		}
 		// Positionner les droits supplementaires si envoi a un casier.
		if (contexteCasier) {	
			// Mise a jour du proprietaire.
			DLFolder destFolder = DLFolderLocalServiceUtil.getDLFolder(destFolderId);
			// In a casier, the new folder is reassigned to the owner of the destination folder,
			// including the Owner permission row.
			majProprietaire(createdFolder, destFolder);
			
			// Adds the casier-specific role grants on the new folder.
			positionerDroitsDossierPourCasier(sourceFolder.getCompanyId(), createdFolder.getFolderId());
		}
 		
 		// Used by the callers as the parent for the subfolders and files that follow.
 		return createdFolder.getFolderId();
 	}

 	/**
 	 * positionne les droits pour envoyer un dossier dans un casier
 	 * @param companyId
 	 * @param createdFolderId
 	 * @throws PortalException
 	 * @throws SystemException
 	 */
 	private void positionerDroitsDossierPourCasier(Long companyId, Long createdFolderId) throws PortalException, SystemException {
		// All three roles are looked up by name in the company; a missing one throws before any
		// grant is written.
		Role roleOwner = RoleLocalServiceUtil.getRole(companyId, "Owner");
		Role roleSiteMember = RoleLocalServiceUtil.getRole(companyId, "Site Member");
		Role roleUser = RoleLocalServiceUtil.getRole(companyId, "User");

		// Regular users can drop documents and subfolders into the casier folder.
		String[] actionsUser = new String[] {
				"ADD_DOCUMENT",
				"ADD_SUBFOLDER" //, PAS DE DROITS SUR LES FICHIER SHORTCUTS
		};
		// Individual permission on the new folder for the User role.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, DLFolder.class.getName(),
				4, String
						.valueOf(createdFolderId), roleUser.getRoleId(),
				actionsUser);

		// The Owner role can open, view, delete and move the folder.
		String[] actionsOwner = new String[] {
			"ACCESS",
			"VIEW",
			"DELETE",
			"MOVE"		
		};
		ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, DLFolder.class.getName(),
				4, String
						.valueOf(createdFolderId), roleOwner.getRoleId(),
				actionsOwner);
		
		// Site members get the same drop-in rights as users.
		String[] actionsSiteMember = new String[] {
				"ADD_DOCUMENT",
				"ADD_SUBFOLDER" //, PAS DE DROITS SUR LES FICHIER SHORTCUTS
		};
		ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, DLFolder.class.getName(),
				4, String
						.valueOf(createdFolderId), roleSiteMember.getRoleId(),
				actionsSiteMember);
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
 	@SuppressWarnings("unchecked")
 	public FileEntry copyImageInUserFolderToRessourceFolder(DLFolder pDLFolderPersoSource, Folder pFolderDestRessource,
			String[] arrayOfDLFileEntryName, ServiceContext pServiceContext) throws PortalException, SystemException {

 		// Returned as the last copy made; null when the array is empty or no title matches.
 		FileEntry fileCopy = null;
 		// A null or empty name array copies nothing and leaves nameImageToReturn as it was.
 		if (ArrayUtils.isNotEmpty(arrayOfDLFileEntryName)) {
 			// Stays "" when no title matches, and that empty string is then stored in
 			// nameImageToReturn.
 			String tempNameImageToReturn = "";
 			for (int i = 0; i < arrayOfDLFileEntryName.length; i++) {
 				String stringDLFileEntryTitle = arrayOfDLFileEntryName[i];
 				// DLFileEntry is a portal class, so the dynamic query is built with the portal
 				// class loader.
 				ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
 				@SuppressWarnings("rawtypes")
				DynamicQuery dq = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, cl)
								.setProjection(ProjectionFactoryUtil.property("fileEntryId"))
 								.add(PropertyFactoryUtil.forName("companyId").eq(pDLFolderPersoSource.getCompanyId()))
 								.add(PropertyFactoryUtil.forName("groupId").eq(pDLFolderPersoSource.getGroupId()))
 								.add(PropertyFactoryUtil.forName("folderId").eq(pDLFolderPersoSource.getFolderId()))
 								.add(PropertyFactoryUtil.forName("title").like(stringDLFileEntryTitle));
 				
 				// Ids of files in the source folder whose title matches the given string with
 				// LIKE, so any % or _ in it acts as a wildcard and may match several files.
 				List<Long> dlFileEntryIds = DLFileEntryLocalServiceUtil.dynamicQuery(dq);
 				Iterator<Long> iterator = dlFileEntryIds.iterator();
 				while (iterator.hasNext()) {
 					Long fileEntryId = (Long) iterator.next();
 					// Copied with no rights propagation and no casier handling; the repository and
 					// folder of the destination come from pFolderDestRessource.
 					fileCopy = copyFileEntry(pFolderDestRessource.getRepositoryId(), pFolderDestRessource.getFolderId(), fileEntryId, pServiceContext, false, false, false);
 					// Keeps only the last copied title, which may carry a "(n)" suffix added to
 					// avoid a clash.
 					tempNameImageToReturn = fileCopy.getTitle();
 				}
 			}
 			//@TODO Probleme si utilisateur 2 en simultane.
 			DocumentLibraryLocalServiceUtil.setNameImageToReturn(tempNameImageToReturn);
 		}
 		
 		// When several files matched, only the last copy is returned.
 		return fileCopy;
 	}
 	
 	/**
 	 * Copie d'un fichier dans un dossier destination.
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
 	public FileEntry copyFileEntry(long destRepositoryId, long destFolderId,
 			long sourceFileEntryId, ServiceContext serviceContext,
 			boolean bRepercuterDroit, boolean contexteCasier, boolean isContexteNavigationPartage) throws PortalException, SystemException {
 		// Stays null if creation throws; the finally block tests it.
 		FileEntry createdFile = null;
 		// The source file must exist; getFileEntry throws otherwise.
 		DLFileEntry sourceFileEntry = DLFileEntryLocalServiceUtil
 				.getFileEntry(sourceFileEntryId);
 		// The destination folder must exist; getFolder throws otherwise.
 		DLFolder destDLFolder = DLFolderLocalServiceUtil.getFolder(destFolderId);
 		//montage du doc dans un autre groupe lors partage à un autre établissement
 		if(null!=destDLFolder && destDLFolder.getRepositoryId()!=destRepositoryId){
			// The destination folder's own repository wins when it differs from the one given.
			destRepositoryId = destDLFolder.getRepositoryId();
		}

 		// The upload file name is rebuilt from title and extension, e.g. title "rapport" and
 		// extension "pdf" give "rapport.pdf".
 		String sourceFileName = sourceFileEntry.getTitle() + '.'
 				+ sourceFileEntry.getExtension();
 		
 		// Fallback title if no free title can be computed.
 		String destFileTitle=sourceFileEntry.getTitle();
 		 try {
 			// Gets a title not yet used in the destination folder, e.g. "photo.jpg" becomes
 			// "photo(0).jpg" when taken.
 			destFileTitle = getFileTitle(destRepositoryId, destFolderId,
 					sourceFileEntry.getTitle());
 		} catch (Exception e) {
 			// On failure the source title is kept, so the add below may then meet a title clash.
 			LOGGER.error("Erreur lors de recuperation du titre d'image : "+destFileTitle);
 		}

 		try {
 			// With propagation, the file goes through this service's stream overload of
 			// addFileEntry, which also copies the parent's rights; otherwise DLAppServiceUtil
 			// creates it plainly.
 			if(bRepercuterDroit){
 				createdFile = DocumentLibraryLocalServiceUtil.addFileEntry(destRepositoryId, destFolderId,
	 					sourceFileName, sourceFileEntry.getMimeType(),
	 					destFileTitle, sourceFileEntry.getDescription(), "",
	 					sourceFileEntry.getContentStream(),
	 		 					sourceFileEntry.getSize(), serviceContext, isContexteNavigationPartage);
 	 		}else{
 	 			// The source content stream and size are passed on; the source file itself is not
 	 			// modified.
 	 			createdFile = DLAppServiceUtil.addFileEntry(
 	 					destRepositoryId, destFolderId, sourceFileName,
 	 					sourceFileEntry.getMimeType(), destFileTitle, sourceFileEntry
 	 							.getDescription(), "", sourceFileEntry.getContentStream(),
 	 					sourceFileEntry.getSize(), serviceContext);
 	 		}
 		} finally{
 			// Lecture du contenu pour verifier sa presence, le flux n'est pas utilise.
  			if(null != createdFile){
  				// Content probe after creation; only a missing content entry is caught and logged.
  				try {
					DLFileEntryLocalServiceUtil.getFileAsStream(createdFile.getUserId(), createdFile.getFileEntryId(), createdFile.getVersion());
				} catch (com.liferay.portlet.documentlibrary.NoSuchFileException e) {
					LOGGER.error("Erreur lors du deplacement du fichier, ID fileEntry : "+createdFile.getFileEntryId()+" InputStream Null.",e.getCause());
				}
  			}else{
  				// Reached when creation threw; that exception continues after this log.
  				LOGGER.error("Erreur lors de la copie du fichier, Nom fileEntry  : "+createdFile+" DLFileEntry Null.");
  			}
  		}
 		// Reached only after a successful creation, since a failed creation has already left the
 		// method from the finally block.
 		if(contexteCasier){
 			// Mise a jour du proprietaire.
 			DLFolder destFolder = DLFolderLocalServiceUtil.getDLFolder(destFolderId);
 			// The file is reassigned to the destination folder's owner.
 			majProprietaire(createdFile, destFolder);
 			
 			// Positionner les droits supplementaires si envoi a un casier.
 			positionerDroitsFichierPourCasier(createdFile.getCompanyId(), createdFile.getFileEntryId());
 		}
 		// The created file, with its new title and, in a casier, its new owner.
 		return createdFile;
 	}

	/**
	 * Mise a jour du proprietaire du fichier.
	 * 
	 * @param createdFile
	 * @param destFolder
	 * @throws SystemException
	 * @throws PortalException 
	 */
 	private void majProprietaire(FileEntry createdFile, DLFolder destFolder) throws SystemException, PortalException {
		// The Owner role id, needed to find the file's Owner permission row.
		long roleIdOwner = RoleLocalServiceUtil.getRole(createdFile.getCompanyId(),"Owner").getRoleId();
		
		// Mise a jour du Owner pour le fichier.
		DLFileEntry createdFileDL = DLFileEntryLocalServiceUtil.getDLFileEntry(createdFile.getFileEntryId());
		// Owner id, name and uuid are all copied from the destination folder so the three stay
		// consistent.
		createdFileDL.setUserId(destFolder.getUserId());
		createdFileDL.setUserName(destFolder.getUserName());
		createdFileDL.setUserUuid(destFolder.getUserUuid());
		// Persists the new owner on the file entry row.
		DLFileEntryLocalServiceUtil.updateDLFileEntry(createdFileDL);
		
		// The Owner row for this file must already exist; getResourcePermission throws otherwise.
		ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(createdFileDL.getCompanyId(), 
				DLFileEntry.class.getName(), 4, String.valueOf(createdFileDL.getFileEntryId()), roleIdOwner);
		
		// The row's owner id is moved to the new user as well.
		ownerPermission.setOwnerId(destFolder.getUserId());
		ResourcePermissionLocalServiceUtil.updateResourcePermission(ownerPermission);
	}
	
	/**
	 * Mise a jour du proprietaire du dossier.
	 * 
	 * @param createdFolder
	 * @param destFolder
	 * @throws SystemException
	 * @throws PortalException 
	 */
	private void majProprietaire(Folder createdFolder, DLFolder destFolder) throws SystemException, PortalException {
		// The Owner role id, needed to find the folder's Owner permission row.
		long roleIdOwner = RoleLocalServiceUtil.getRole(createdFolder.getCompanyId(),"Owner").getRoleId();
		
		// Mise a jour du Owner pour le dossier.
		DLFolder createdFolderDL = DLFolderLocalServiceUtil.getDLFolder(createdFolder.getFolderId());
		// Owner id, name and uuid of the new folder come from the destination folder.
		createdFolderDL.setUserId(destFolder.getUserId());
		createdFolderDL.setUserName(destFolder.getUserName());
		createdFolderDL.setUserUuid(destFolder.getUserUuid());
		DLFolderLocalServiceUtil.updateDLFolder(createdFolderDL);
		
		// The Owner row of the new folder must already exist.
		ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(createdFolder.getCompanyId(), 
				DLFolder.class.getName(), 4, String.valueOf(createdFolder.getFolderId()), roleIdOwner);
		
		ownerPermission.setOwnerId(destFolder.getUserId());
		ResourcePermissionLocalServiceUtil.updateResourcePermission(ownerPermission);
	}
 	
 	/**
 	 * Returns title unchanged if free, otherwise "base(i).ext" for the first i from 0 that is
 	 * free. The groupId parameter receives the destination repository id from copyFileEntry.
 	 */
 	private static String getFileTitle(long groupId, long folderId, String title)
			throws Exception {
 		StringBuilder vStringBuilder = null;
		int	i = 0;
		String titreFichier = title;
		long nbrFichiersExistant = 0;
		
		// Each pass counts existing files with the current candidate title in the folder.
		do{
			nbrFichiersExistant = getNbrFichierMemeNomMemeEmplacement(groupId, folderId, titreFichier);
			
			// The candidate is rebuilt from the original title each pass, so suffixes do not pile
			// up: "photo(1).jpg" follows "photo(0).jpg", never "photo(0)(1).jpg".
			if(nbrFichiersExistant >= 1){
				vStringBuilder = new StringBuilder();
				// decomposition du Titre
				String[] fileTitleArray = StringUtil.split(title, ".");
				
				// Concatenation des elements jusqu'a .
				int nbParties = fileTitleArray.length > 1 ? fileTitleArray.length-1 : fileTitleArray.length;
				// Parts before the last dot form the base; a title without a dot keeps its full
				// text, e.g. "notes" becomes "notes(0)".
				for(int j = 0; j < nbParties; j++){
					vStringBuilder.append(fileTitleArray[j]);
				}
				// Ajout du nombre pour la duplication
				vStringBuilder.append("(").append(i).append(")");
				// ajout de l'extension
				if (fileTitleArray.length > 1) {
					// The last part is put back as the extension.
					vStringBuilder.append(".").append(fileTitleArray[fileTitleArray.length-1]);
				}
				
				// On a le titre avec extension
				titreFichier = vStringBuilder.toString();
				
				// The next pass tries the next number.
				i++;
			}
		}while(nbrFichiersExistant >= 1 || i == 999);
		
		// Returns the free title when it was found with i below 999.
		if (i < 999) {
			return titreFichier;
		}

		throw new DuplicateFileException("L'entree : " + title + "a plus de 1000 entrees");

	}
 	
 	private static long getNbrFichierMemeNomMemeEmplacement(long groupId, long folderId,
			String title) throws SystemException {
 		
 		// Dynamic query on file entries in the portal class loader, restricted to the group.
 		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
 				DLFileEntry.class,
 				PortalClassLoaderUtil.getClassLoader()).add(
 				PropertyFactoryUtil.forName("groupId").eq(new Long(groupId)));

 		query.add(PropertyFactoryUtil.forName("folderId").eq(new Long(folderId)));
 		// Exact title match; the LIKE matching used elsewhere is not applied here.
 		query.add(PropertyFactoryUtil.forName("title").eq(title));

 		// Returns the number of files in that folder with exactly this title.
 		return DLFileEntryLocalServiceUtil.dynamicQueryCount(query);

 	}
 	
 	/**
 	 * positionne les droits pour envoyer un fichier dans un casier
 	 * @param companyId
 	 * @param createdFileId
 	 * @throws PortalException
 	 * @throws SystemException
 	 */
 	private void positionerDroitsFichierPourCasier(Long companyId, Long createdFileId) throws PortalException, SystemException {
		// The Owner role must exist in the company; getRole throws otherwise.
		long roleIdOwner = RoleLocalServiceUtil.getRole(companyId,"Owner").getRoleId();
		String[] actionIds= {"VIEW","DELETE","MOVE"};
		// VIEW, DELETE and MOVE are written for the Owner role on the copied file through the
		// resources service.
		RessourcesLocalServiceUtil.updateResourcePermission(companyId, DLFileEntry.class.getName(), createdFileId, roleIdOwner, actionIds, 4);
	}

 	/**
 	 * Add the file shortcut.
 	 * 
 	 */
 	public DLFileShortcut addFileShortcut(long repositoryId, long folderId,
 			long toFileEntryId, ServiceContext serviceContext)
 			throws PortalException, SystemException {
 		
 		// Created through the permission-checked application service.
 		DLFileShortcut fileShortcut = DLAppServiceUtil.addFileShortcut(
 				repositoryId, folderId, toFileEntryId, serviceContext);

 		// The shortcut gets the folder's rights and diffusion, always without the
 		// shared-navigation flag.
 		repercuterDroits(fileShortcut.getCompanyId(), folderId, fileShortcut.getFileShortcutId(), 
 							DLFileShortcut.class.getName(), false);
 		return fileShortcut;
 	}
 	
 	/**
 	 * Folder actions granted to admin roles on folders created directly in a type-6 folder, and to
 	 * a group's role on its extended-space folder in creerEspaceEtendu.
 	 */
 	private static final String[] actionIdsToAddForADMLAndCD = { 
 													  "ACCESS"	,
 													  "ADD_DOCUMENT"	,
 													  "ADD_SHORTCUT"	,
 													  "ADD_SUBFOLDER"	,
 													  "DELETE"	,
 													  "PERMISSIONS"	,
 													  "UPDATE"	,
 													  "VIEW"	,
 													  "MOVE"	,
 													  "COPY"
 											   	};
 	
 	/**
 	 * Add the folder.
 	 * 
 	 */
 	public Folder addFolder(long repositoryId, long parentFolderId,
 			String name, String description, ServiceContext serviceContext, boolean isContexteNavigationPartage)
 			throws PortalException, SystemException {
 		
 		// Creates the folder through the permission-checked application service.
 		Folder folder = DLAppServiceUtil.addFolder(repositoryId, parentFolderId,
 				name, description, serviceContext); 		
 		
 		// Copies parentFolderId's permission rows and diffusion to the new folder.
 		repercuterDroits(folder.getCompanyId(), parentFolderId, folder.getFolderId(),
 				DLFolder.class.getName(),
 				  isContexteNavigationPartage);
 		// Grants admin roles only when the parent is a type-6 folder.
 		setADMLAndCDRigthForEspaceETABSubFolder(folder);
 		return folder;
 	}
 	
 	/**
	 * Donner les droits (Administrateur du site et Administrateur)
	 * apres creation du dossier (Folder) dans l'espace Etablissement Partage.
	 * 
	 * @param folder
	 * @throws PortalException
	 * @throws SystemException
	 */
	public void setADMLAndCDRigthForEspaceETABSubFolder(Folder folder)
					throws PortalException, SystemException {

		// Only the folder's direct parent is tested, so only first-level folders of a type-6 space
		// are handled here.
		if (isRoot(folder.getParentFolderId(), folder.getCompanyId(),
						6L)) {
			
			// Role names are built from the folder's group id; getRole throws if either role is
			// missing.
			long roleIdSiteAdministrator = RoleLocalServiceUtil.getRole(folder.getCompanyId(),
					"Site Administrator_" + folder.getGroupId()).getRoleId();
			
			long roleIdAdministrator = RoleLocalServiceUtil.getRole(folder.getCompanyId(),
					"Administrator_" + folder.getGroupId()).getRoleId();

			// Both roles receive the full folder action set.
			ResourcePermissionLocalServiceUtil.setResourcePermissions(folder.getCompanyId(),
					DLFolder.class.getName(), 4, Long.toString(folder.getFolderId()),
					roleIdSiteAdministrator, actionIdsToAddForADMLAndCD);

			ResourcePermissionLocalServiceUtil.setResourcePermissions(folder.getCompanyId(),
					DLFolder.class.getName(), 4, Long.toString(folder.getFolderId()),
					roleIdAdministrator, actionIdsToAddForADMLAndCD);

		}
	}

 	/**
 	 * Copies the parent folder's permission rows to a new folder, file or shortcut, adds VIEW for
 	 * the owner's group, and stores the parent's diffusion on it. isContextePartage is passed by
 	 * callers, but nothing in this method reads it.
 	 */
 	private void repercuterDroits(long companyId, long folderId, Long resourcePrimaryKey, 
 			String resourceClasseName, boolean isContextePartage)
 			throws SystemException, PortalException {

 		// Every permission row in the company whose primary key string is the parent folder id.
 		List<ResourcePermission> resourcePermissionParentFolderList = ResourcePermissionFinderUtil
 				.findByC_P(companyId, String.valueOf(folderId));

 		// Only the three class names handled below set it.
 		User vUserOwner = null;
 		String diffusionValue="";
 		
 		// Folders, file entries and file shortcuts are supported. For any other class name,
 		// vUserOwner stays null and vUserOwner.getDefaultUser() throws below.
 		if (DLFolder.class.getName().equalsIgnoreCase(resourceClasseName)){
 			// Folders are loaded through the application service to get their owner.
 			Folder vFolder = DLAppServiceUtil.getFolder(resourcePrimaryKey);
 			vUserOwner = UserLocalServiceUtil.getUser(vFolder.getUserId());
 		}
 		else if (DLFileEntry.class.getName().equalsIgnoreCase(resourceClasseName)){
 			FileEntry vFileEntry = DLAppServiceUtil.getFileEntry(resourcePrimaryKey);
 			vUserOwner = UserLocalServiceUtil.getUser(vFileEntry.getUserId());
 		}
 		else if (DLFileShortcut.class.getName().equalsIgnoreCase(resourceClasseName)){
 			DLFileShortcut vFileShortcut = DLAppServiceUtil.getFileShortcut(resourcePrimaryKey);
 			vUserOwner = UserLocalServiceUtil.getUser(vFileShortcut.getUserId());
 		}

 		// The Owner role, used to tell owner rows apart from role rows.
 		Role roleOwner = RoleLocalServiceUtil.getRole(companyId, "Owner");

 		// When the new resource belongs to the default user, no group rights are added for the
 		// owner.
 		boolean isDefaultUserEnfant = vUserOwner.getDefaultUser();
 		
 		// The VIEW action of the new resource's class; its bit value is granted to the owner's
 		// group and is used to skip VIEW-only parent rows. The owner's group id is stored as the
 		// role id of that row.
 		ResourceAction actionView = ResourceActionLocalServiceUtil
				.getResourceAction(resourceClasseName, "VIEW");

 		// Quand il y a une autre personne que le defaultUser on donne les droits en lecture a son groupe
 		if (!isDefaultUserEnfant) {
 			//Donner les droits uniquement pour un autre utilisateur que le defaultUser
 			ajouterResourcePermission(companyId, resourcePrimaryKey,
 					resourceClasseName, 4, actionView
 							.getBitwiseValue(), vUserOwner.getGroupId());
 		}


 		// Each parent row is examined on its own; the rows that qualify become new rows on the
 		// resource.
 		for (ResourcePermission resourcePermissionParentFolder : resourcePermissionParentFolderList) {
 			
 			// An owner id of 0 is treated as the default user without a user lookup.
 			boolean isDefaultUserOwnerParent = (resourcePermissionParentFolder.getOwnerId() == 0);

 			User parentFolderOwner = null;
 			// Other owner ids are loaded so the real default-user flag can be read.
 			if (!isDefaultUserOwnerParent) {
 				parentFolderOwner = UserLocalServiceUtil
 						.getUser(resourcePermissionParentFolder.getOwnerId());
 				isDefaultUserOwnerParent = parentFolderOwner.isDefaultUser();
 			}
 			
 			// True when the row already describes the new resource's owner, by role id equal to
 			// the owner's group id or by owner id; such rows are not copied.
 			boolean isDroitOwnerEnfant = false;
 			// Ne pas donner les droits si c'est un utilisateur "defaultUser".
 			if (!isDefaultUserEnfant) {
				// On ne donne pas les roles si c'est le meme groupe roleId,
				// et on utilise le userId au lieu de roleId dans le cas ou c'est
				// l'OWNER courant
				isDroitOwnerEnfant = vUserOwner.getGroupId() == resourcePermissionParentFolder
						.getRoleId()
						|| vUserOwner.getUserId() == resourcePermissionParentFolder
								.getOwnerId();
			}
 			
 			// A row is copied unless it describes the owner, is an Owner row of a default-user
 			// parent, or holds exactly the VIEW bit. Example: a parent row for a diffusion group
 			// with only VIEW is skipped.
 			boolean isDroitARepercuter = (!isDroitOwnerEnfant)
 					&& (((resourcePermissionParentFolder.getRoleId() != roleOwner
 							.getRoleId()) || !isDefaultUserOwnerParent))
 					&& (resourcePermissionParentFolder.getActionIds() != actionView
 							.getBitwiseValue());
 			
 			// An Owner row belonging to another user; it is copied as a grant to that user's
 			// group, not to the Owner role.
 			boolean isOwnerDifferent = resourcePermissionParentFolder
					.getRoleId() == roleOwner.getRoleId()
					&& vUserOwner.getUserId() != resourcePermissionParentFolder
							.getOwnerId();
 			
 			if (isDroitARepercuter) {
 				
				long roleId;
				// When true, parentFolderOwner was loaded above, because an Owner row of a
				// default-user parent never passes the test at 1825.
				if(isOwnerDifferent){
					roleId = parentFolderOwner.getGroupId();
				} else{
					roleId = resourcePermissionParentFolder.getRoleId();
				}
 				
				long actionIds;
				// For files, folder rights are mapped onto file actions; folders and shortcuts
				// keep the parent's action bits unchanged.
				if (resourceClasseName.equals(DLFileEntry.class.getName())) {
					actionIds = calculerActionIdsFileEntry(resourcePermissionParentFolder);
				} else {
					actionIds = resourcePermissionParentFolder.getActionIds();
				}
				
 				// The new row keeps the parent row's company and scope.
 				ajouterResourcePermission(resourcePermissionParentFolder
 						.getCompanyId(), resourcePrimaryKey, resourceClasseName,
 						resourcePermissionParentFolder.getScope(), actionIds,
 						roleId);
 			}
 		}
 		
 		// Stockage de la liste de diffusion du dossier parent dans l'expando de la ressource
 		diffusionValue = ExpandoValueLocalServiceUtil.getData(companyId, DLFolder.class.getName(),
 				"CUSTOM_FIELDS", "diffusion", folderId, "");
 		
 		// The owner's own group id is removed from the diffusion text. Example: "101 205 309" with
 		// owner group 205 becomes "101  309" and then "101 309".
 		if(null != vUserOwner && !isDefaultUserEnfant){
 			diffusionValue = diffusionValue.replace(String.valueOf(vUserOwner.getGroupId()), "");
 			// Nettoyage des blancs multiples
 			diffusionValue = diffusionValue.replace("  ", " ");
 		}
 		// Nothing is stored or reindexed when the parent has no diffusion value or only the
 		// owner's group was in it.
 		if(diffusionValue.compareTo("") != 0){
 	 		// Adds the diffusion value to the new resource under the expando of its own class.
 	 		ExpandoValueLocalServiceUtil.addValue(companyId, resourceClasseName,
 	 				"CUSTOM_FIELDS", "diffusion", resourcePrimaryKey, diffusionValue);
 	 		
 	 		// The resource is reindexed only when an indexer is registered for its class name.
 	 		Indexer indexer = IndexerRegistryUtil.getIndexer(resourceClasseName);
 	 		if (indexer != null) {
 	 			indexer.reindex(resourceClasseName, GetterUtil.getLong(resourcePrimaryKey));
 	 		}	
 		}
 	}
 	
 	/**
	 * Recuperation du actionId en fonction des droits herites du dossier parent
	 * On teste si le gestionnaire est le Cas gestionnaire on lui donne tout sinon on regarde si c'est un Contributeur
	 * sinon par defaut on lui donne pour un Lecteur uniquement
	 */
	private long calculerActionIdsFileEntry(ResourcePermission resourcePermissionParentFolder) throws PortalException {
		
		// Contributor rights on a file: reading plus discussion, update and copy.
		final String[] ecritureActions = new String[] { 
				  "VIEW" ,
				  "ADD_DISCUSSION",
				  "DELETE_DISCUSSION",
				  "UPDATE_DISCUSSION",
				  "COPY",
				  "UPDATE"
				};
		
		final String[] lectureActions = new String[] { 
				  "VIEW" ,
				  "ADD_DISCUSSION",
				  "COPY"
				};
		
		final String[] gestionnaireActions = new String[] { 
				  "VIEW" ,
				  "ADD_DISCUSSION",
				  "DELETE_DISCUSSION",
				  "UPDATE_DISCUSSION",
				  "COPY",
				  "UPDATE",
				  "DELETE",
				  "PERMISSIONS",
				  "MOVE"				  
				};
		
		// The folder DELETE action marks a manager row on the parent.
		ResourceAction gestionnaireResourceAction = ResourceActionLocalServiceUtil.getResourceAction(DLFolder.class.getName(), "DELETE");
		
		// Tests the parent row's bits for the manager action.
		boolean hasGestionnairePermission = ResourcePermissionLocalServiceUtil.hasActionId(resourcePermissionParentFolder, gestionnaireResourceAction);
		
		// The folder ADD_SUBFOLDER action marks a contributor row.
		ResourceAction ecritureResourceAction = ResourceActionLocalServiceUtil.getResourceAction(DLFolder.class.getName(), "ADD_SUBFOLDER");
		
		boolean hasEcriturePermission = ResourcePermissionLocalServiceUtil.hasActionId(resourcePermissionParentFolder, ecritureResourceAction);
		
		
		// Checked in this order, so a manager row wins. Example: a row with VIEW, ACCESS,
		// ADD_DOCUMENT and ADD_SUBFOLDER but no DELETE gets the contributor set; a row with only
		// VIEW and ACCESS gets the read set.
		if(hasGestionnairePermission){
			return ResourceBlockLocalServiceUtil.getActionIds(DLFileEntry.class.getName(), Arrays.asList(gestionnaireActions));
		} else if(hasEcriturePermission) {
			return ResourceBlockLocalServiceUtil.getActionIds(DLFileEntry.class.getName(), Arrays.asList(ecritureActions));
		} else {
			return ResourceBlockLocalServiceUtil.getActionIds(DLFileEntry.class.getName(), Arrays.asList(lectureActions));
		}

	}
 	
 	private void ajouterResourcePermission(long companyId, long resourcePrimaryKey,
 			String resourceClasseName, int scope, long actionIds, long roleId)
 			throws SystemException{
 		
 		// New primary key from the counter named after the ResourcePermission class.
 		long resourcePermissionId = CounterLocalServiceUtil
 				.increment(ResourcePermission.class.getName());
 		
 		// Creates the row in memory; it is saved by the update call below.
 		ResourcePermission resourcePermission = ResourcePermissionLocalServiceUtil
 				.createResourcePermission(resourcePermissionId);
 		
 		resourcePermission.setCompanyId(companyId);
 		resourcePermission.setName(resourceClasseName);
 		resourcePermission.setScope(scope);
 		resourcePermission.setPrimKey(String.valueOf(resourcePrimaryKey));
 		resourcePermission.setRoleId(roleId);
 		resourcePermission.setActionIds(actionIds);
 		
 		// Saves a new row; any existing row for the same role and resource is not looked up first.
 		ResourcePermissionLocalServiceUtil.updateResourcePermission(
 				resourcePermission, false);
 		
 		// Refreshes the permission fields of the resource's search document.
 		SearchEngineUtil.updatePermissionFields(resourceClasseName, String
 				.valueOf(resourcePrimaryKey));
 	}

 	/**
 	 * Returns the repository implementation for the given repository ID.
 	 * 
 	 * @param repositoryId The repository ID.
 	 * @throws PortalException, SystemException
 	 */
 	protected Repository getRepository(long repositoryId)
 			throws PortalException, SystemException {
 		// Returns the repository implementation for the id; lookup errors propagate.
 		return repositoryService.getRepositoryImpl(repositoryId);
 	}

 	/**
 	 * Sets _groupId for the finder queries: the repository's group when a Repository row exists,
 	 * otherwise the id itself.
 	 */
 	protected void initByRepositoryId(long repositoryId) {
 		// Fallback first, so _groupId is never left over from an earlier call.
 		setGroupId(repositoryId);
 		// Any exception, for example an id with no Repository row such as the group id passed by
 		// getFileEntriesCount, is ignored and the fallback stays.
 		try {
 			com.liferay.portal.model.Repository repository = repositoryService
 					.getRepository(repositoryId);
 			setGroupId(repository.getGroupId());
 		} catch (Exception e) {

 		}
 	}
 	
 	  /**
 	   * Linear search by folder id; returns the first match, or null when the list has none.
 	   */
 	  public DLFolder getFolderByID(List<DLFolder> listDLFolder, long folderId) {
 		    for (DLFolder dlfolder : listDLFolder) {
 		      if (dlfolder.getFolderId() == folderId) {
 		        return dlfolder;
 		      }
 		    }
 		    return null;
 		  }
 		  
 		  @SuppressWarnings({"rawtypes", "unchecked"})
 		  public  List<DLFolder> getAllChildrenDLFolderOfDLFolder(DLFolder parentDLFolder, ThemeDisplay themeDisplay)
 				  throws  SystemException, PortalException{
 			  // Children are read in the current user's group, taken from themeDisplay, not in the
 			  // parent folder's group.
 			  List<DLFolder> listDLFolderChildren = DLFolderLocalServiceUtil.getFolders(themeDisplay.getUser().getGroupId(), parentDLFolder.getFolderId());
 			  // Direct children come first, then each child's descendants are appended. Example: P
 			  // with A and B, and A with C, gives [A, B, C].
 			  List<DLFolder> copyOfListDLFolderChildren = (List) new ArrayList<DLFolder>();
 			  copyOfListDLFolderChildren.addAll(listDLFolderChildren);
 			  // The recursion ends at folders with no children in that group.
 			  for (DLFolder child : listDLFolderChildren) {
 				  copyOfListDLFolderChildren.addAll(getAllChildrenDLFolderOfDLFolder(child, themeDisplay));
 			  }
 			  return copyOfListDLFolderChildren;
 		  }
 	
 	/**
 	 * Champ expando pour determiner le type d'un Folder.
 	 */
 	private String FOLDER_EXPANDO_ATTRIBUTE_TYPE = "folderType";

 	/**
 	 * Verifier si le folderId ou l'un de ses ancetres est du type emplacement donne.
 	 * @param folderId
 	 * @param companyId
 	 * @param pTypeFolder
 	 * @return
 	 * @throws PortalException 
 	 * @throws SystemException 
 	 */
 	public boolean isTypeEmplacement(long folderId, long companyId, long pTypeFolder) throws PortalException, SystemException{
 		// True when the folder or an ancestor up to the first type-5 folder has folderType
 		// pTypeFolder.
 		boolean isTypeEmplacement = false;
 		boolean hasFoundEmplacement = false;
 		try{
 			// A missing folder throws NoSuchFolderException, caught below, and the result is
 			// false.
 			DLFolder dlFolderTemp = DLFolderLocalServiceUtil
 					.getDLFolder(folderId);

 			// Walks one parent per pass; past the top folder, getDLFolder(0) throws
 			// NoSuchFolderException, which ends the walk with false.
 			while (!hasFoundEmplacement) {
 				// The folderType expando of the current folder.
 				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil
 						.getValue(companyId, DLFolder.class.getName(),
 								"CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
 								dlFolderTemp.getFolderId());
 				long vTypeFolder = 0;
 				
 				// A folder without a folderType value counts as type 0.
 				if (null != folderTypeExpandoValue) {
 					vTypeFolder = folderTypeExpandoValue.getLong();
 				}

 				// Example: folder 40 with no type under folder 30 of type 3 gives true for
 				// pTypeFolder 3; for 6 the walk goes on above 30.
 				if (vTypeFolder == pTypeFolder) {
 					isTypeEmplacement = true;
 					hasFoundEmplacement = true;
 				} else {
 					
 					// A type-5 folder stops the walk with false.
 					if (5L == vTypeFolder) {
 						break;
 					} else {
 						// Moves to the parent; a top-level folder's parent id is 0, which has no
 						// folder.
 						dlFolderTemp = DLFolderLocalServiceUtil
								.getDLFolder(dlFolderTemp.getParentFolderId());
 					}
 				}
 			}
 		}catch( NoSuchFolderException e){
 			// Also logged when the walk merely runs past the top folder.
 			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : "+folderId);
 		}

 		return isTypeEmplacement;
 	}



 	/**
 	 * Like isTypeEmplacement, but only the folder itself is checked, never its ancestors.
 	 */
 	public boolean isRoot(long folderId, long companyId, long pTypeFolder) throws PortalException, SystemException{
 		boolean isRoot = false;

 		try{
 			// A missing folder gives false after the warning below.
 			DLFolder dlFolderTemp = DLFolderLocalServiceUtil
 					.getDLFolder(folderId);
 		
 			ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil
						.getValue(companyId, DLFolder.class.getName(),
								"CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
								dlFolderTemp.getFolderId());
			long vTypeFolder = 0;
			
			if (null != folderTypeExpandoValue) {
				vTypeFolder = folderTypeExpandoValue.getLong();
			}
			
			// A folder without a folderType value counts as type 0.
			if (vTypeFolder == pTypeFolder) {
				isRoot = true;
			}
		}catch( NoSuchFolderException e){
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : "+folderId);
		}

		return isRoot;
	}
 	
 	@SuppressWarnings("unchecked")
	public List<Organization> getOrganizationByGroupId(long companyId, long groupId) throws SystemException{
		// Organizations tied to the group in the company, as returned by the finder.
		return DocumentLibraryFinderUtil.getOrganizationByGroupId(companyId, groupId);
	}

	public DLFolder getFolderCasier(long companyId, long groupId, long userId) throws SystemException{
 		
 		// All folders owned by userId in the group, queried with the portal class loader.
 		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
 				DLFolder.class, PortalClassLoaderUtil.getClassLoader());

 		query.add(PropertyFactoryUtil.forName("companyId").eq(companyId));
 		query.add(PropertyFactoryUtil.forName("groupId").eq(groupId));
 		query.add(PropertyFactoryUtil.forName("userId").eq(userId));
 	
 		@SuppressWarnings("rawtypes")
		List<DLFolder> casiers = DLFolderLocalServiceUtil.dynamicQuery(query);
 		
 		// Returns the first owned folder whose folderType is 2, which this class treats as the
 		// casier.
 		for(DLFolder casier : casiers){
 			ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil
						.getValue(companyId, DLFolder.class.getName(),
								"CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
								casier.getFolderId());
 			
 			// The expando text is parsed as a Long.
 			if (folderTypeExpandoValue != null && Long.valueOf(folderTypeExpandoValue.getData()).longValue() == 2L){
 				return casier;
 			}
 		}
 		
 		LOGGER.debug("Le casier n'a pas ete trouve pour l'utilisateur " + userId + "sur l'etablissement " + groupId);
 		// null when the user owns no type-2 folder in this group.
 		return null;
 	}
	
	public List<Long> getAllFolderCasier(long companyId, long userId) throws SystemException{
		return null;
	}

 	public String getNomAAfficher(Folder folder) throws PortalException, SystemException{		
 		String nomAAfficher = "";

		// Only the folder's own type counts: type 2 shows its description, types 3 and 6 a French
		// message with the establishment name, and any other type its name.
		if (DocumentLibraryLocalServiceUtil.isRoot(folder.getFolderId(), folder.getCompanyId(),2L)) {
			nomAAfficher = folder.getDescription();
		} else if (DocumentLibraryLocalServiceUtil.isRoot(folder.getFolderId(),folder.getCompanyId(),
				3L)) {

			// The establishment name is resolved from the folder's repository id, read as a group
			// id.
			nomAAfficher = LanguageUtil.format(Locale.FRENCH, "espace.travail.espace.etablissement.administre.virtuel",
							getNomEtabFromGroupId(folder.getRepositoryId()));

		}else if(DocumentLibraryLocalServiceUtil.isRoot(folder.getFolderId(),folder.getCompanyId(),
					6L)){
			
			nomAAfficher = LanguageUtil.format(Locale.FRENCH, "espace.travail.espace.etablissement.virtuel",
						getNomEtabFromGroupId(folder.getRepositoryId()));

		} else{
			// Any other folder, including untyped subfolders, shows its plain name.
			nomAAfficher = folder.getName();
		}

		return nomAAfficher;
	}
 			
	public String getNomAAfficher(Folder folder, long typeFolder) throws PortalException, SystemException{		
 		// Used when the caller already knows the type, so no expando lookup is made.
 		return getNomAAfficher(folder.getDescription(), folder.getName(), folder.getRepositoryId(), typeFolder);
	}
	
	public String getNomAAfficher(DLFolder folder, long typeFolder) throws PortalException, SystemException{		
 		return getNomAAfficher(folder.getDescription(), folder.getName(), folder.getRepositoryId(), typeFolder);
	}
 			
	/**
	 * Same choice as getNomAAfficher(Folder) but driven by the given type and the
	 * ENTConstantesUtil constants.
	 */
	public String getNomAAfficher(String description, String nom, long repositoryId, long typeFolder) throws PortalException, SystemException{		
 		String nomAAfficher = "";

 		// A casier shows its description rather than its name.
 		if(typeFolder == ENTConstantesUtil.FOLDER_TYPE_CASIER) {
			nomAAfficher = description;
		} else if (typeFolder == ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT) {
			nomAAfficher = LanguageUtil.format(Locale.FRENCH, "espace.travail.espace.etablissement.administre.virtuel", getNomEtabFromGroupId(repositoryId));
		} else if (typeFolder == ENTConstantesUtil.FOLDER_TYPE_ETABLISSEMENT_DEFAULT) {
			nomAAfficher = LanguageUtil.format(Locale.FRENCH, "espace.travail.espace.etablissement.virtuel", getNomEtabFromGroupId(repositoryId));
		} else{
			nomAAfficher = nom;
		}

		return nomAAfficher;
	}
	
	public String getNomEtabFromGroupId(long groupId)
			throws PortalException, SystemException {
		// The group must exist; getGroup throws otherwise.
		Group groupFolder = GroupLocalServiceUtil.getGroup(groupId);
		
		// Only organization groups have an establishment name; any other group gives "".
		if (groupFolder.isOrganization()) {
			Organization vOrganization = OrganizationLocalServiceUtil
						.getOrganization(groupFolder.getClassPK());
			if (null != vOrganization) {
				return vOrganization.getName();

			}
		}
		return "";
	}

	public String checkChangeRightGestionnairesConstraint(long folderId,
			List<String> diffusionsList, Long newOwnerId) throws PortalException, SystemException {
		// Walks from folderId up to the root and returns "First Last" of the first non-default
		// owner whose group id appears in diffusionsList, or null when none does.
		DLFolder dossierEnCours = DLFolderLocalServiceUtil.getDLFolder(folderId);
		dossierEnCours.getUserId();
		
		long idEnCours = folderId;
		User owner = null;
		int i = 0;
		// Stops after a top-level folder, whose parent id is 0.
		while (idEnCours != 0){
			dossierEnCours = DLFolderLocalServiceUtil.getDLFolder(idEnCours);
			// Si on est sur le dossier a editer on recupere le nouveau proprietaire
			if (i==0 && newOwnerId!=null){
				owner = UserLocalServiceUtil.getUser(newOwnerId);
			}
			else{
				owner = UserLocalServiceUtil.getUser(dossierEnCours.getUserId());
			}
			// Example: diffusion ["205"], folder 40 owned by a user of group 101 under folder 30
			// owned by a user of group 205 returns the name of folder 30's owner.
			if(!owner.isDefaultUser() && diffusionsList.contains(String.valueOf(owner.getGroupId())) ){
				return owner.getFirstName() + " " + owner.getLastName();
			}
			// Moves up one level for the next pass.
			idEnCours = dossierEnCours.getParentFolderId();
			i++;
		}
		
		return null;
	}

	/**
	 * Calcule la liste des groupId des proprietaires d'un dossier/fichier (parents et lui
	 * meme) qui figurent dans la liste de diffusion. Ne considere pas le cas des
	 * defaultUser et tient compte du nouvel ownerId pour le dossier edite.
	 */
	public List<String> getChangeRightGestionnaires(long resourcePrimaryKey,
			String resourceClassName, List<String> diffusionsList, long newOwnerId)
			throws PortalException, SystemException {

		// For a folder, the walk starts at the folder; for a file, at its containing folder.
		long folderId = resourcePrimaryKey;

		// File entries are resolved to their folder first.
		if (resourceClassName.equals(DLFileEntry.class.getName())) {
			DLFileEntry fileEntry = DLFileEntryLocalServiceUtil
					.getDLFileEntry(resourcePrimaryKey);
			folderId = fileEntry.getFolderId();
		}

		List<String> gestionnairesIds = new ArrayList<String>();
		long parentFolderId = folderId;
		DLFolder parentFolder;
		int i = 0;

		// Visits the start folder and every ancestor up to the top.
		while (parentFolderId != 0) {
			
			parentFolder = DLFolderLocalServiceUtil
					.getDLFolder(parentFolderId);
			// The parent id is read before the owner test so the loop can move up.
			parentFolderId = parentFolder.getParentFolderId();

			// Si on est sur le dossier a editer ET bien celui-ci et non un
			// fichier
			// ET qu'on a bien renseigne un newOwnerId, donc en tennant compte
			// du fait que l'ownerId a change
			User parentFolderOwner;
			// newOwnerId replaces the owner only for the first folder, only when the resource is a
			// folder, and only when it is 0 or more.
			if (i == 0 && resourceClassName.equals(DLFolder.class.getName())
					&& newOwnerId > -1) {
				parentFolderOwner = UserLocalServiceUtil.getUser(newOwnerId);
			} else {
				parentFolderOwner = UserLocalServiceUtil
						.getUser(parentFolder.getUserId());
			}
			// Counts levels so that only the first one can use newOwnerId.
			i++;

			// Ajout du gestionnaire si c'est un utilisateur normal et que son
			// groupId figure dans la liste de diffusion
			if (!parentFolderOwner.isDefaultUser()
					&& diffusionsList
							.contains(String.valueOf(parentFolderOwner
									.getGroupId())))
				gestionnairesIds.add(String.valueOf(parentFolderOwner
						.getGroupId()));

		}

		// Group ids are added in walk order, so the same owner at several levels appears several
		// times.
		return gestionnairesIds;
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
	public Long getTypeEmplacement(long folderId, long companyId) throws PortalException, 
			SystemException  {


		// Returns the folderType of the folder or of its nearest typed ancestor; null when none is
		// typed or the folder is missing.
		boolean hasFoundEmplacement = false;
		try{
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil
					.getDLFolder(folderId);

			// The walk ends when getDLFolder(0) throws past the top folder.
			while (!hasFoundEmplacement) {
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil
						.getValue(companyId, DLFolder.class.getName(),
								"CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
								dlFolderTemp.getFolderId());

				// The first folder with any folderType value stops the walk, whatever the value.
				if (null != folderTypeExpandoValue) {
					hasFoundEmplacement = true;
					return folderTypeExpandoValue.getLong();
				} else {
					// Moves to the parent folder for the next pass.
					dlFolderTemp = DLFolderLocalServiceUtil
							.getDLFolder(dlFolderTemp.getParentFolderId());
				}
			}
		}catch(NoSuchFolderException e){
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : "+folderId);

		}

		return null;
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
	public DLFolder getRootFolder(long folderId, long companyId) throws PortalException, 
			SystemException  {


		// Same walk as getTypeEmplacement, but returns the first typed folder itself.
		boolean hasFoundEmplacement = false;
		try{
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil
					.getDLFolder(folderId);

			while (!hasFoundEmplacement) {
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil
						.getValue(companyId, DLFolder.class.getName(),
								"CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
								dlFolderTemp.getFolderId());

				// Example: file folder 40 with no type under folder 30 of type 6 returns folder
				// 30.
				if (null != folderTypeExpandoValue) {
					hasFoundEmplacement = true;
					return dlFolderTemp;
				} else {
					dlFolderTemp = DLFolderLocalServiceUtil
							.getDLFolder(dlFolderTemp.getParentFolderId());
				}
			}
		}catch(NoSuchFolderException e){
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : "+folderId);

		}

		return null;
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
	public DLFolder getRootFile(long fileEntryId, long companyId) throws PortalException, 
			SystemException  {
		// The file must exist; its containing folder starts the walk.
		DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getFileEntry(fileEntryId);
		
		// Returns null when no folder above the file has a type.
		return getRootFolder(dlFileEntry.getFolderId(), companyId);
	}
	
	  /**
	   * Uses Liferay's own folder service with page 0 to 1, so one row is enough to return true.
	   */
	  public boolean hasSubFoldersOrFiles(long repositoryId, long folderId,
				int status, String[] mimeTypes, boolean includeMountFolders,
	    		long userId, long companyId)
	      throws SystemException, PortalException {
	      // pagination (0, 1) pour s'arreter apres avoir recupere le premier element
	      List<Object> resultsFFE = DLFolderLocalServiceUtil
	        .getFoldersAndFileEntriesAndFileShortcuts(
	        		repositoryId, folderId, status, mimeTypes, includeMountFolders, 0, 1, null);

	      // A single folder, file or shortcut is enough for true.
	      if (resultsFFE != null && resultsFFE.size() != 0) {
	        return true;
	      }

	      return false;
	    }
	  
		/**
		 * Asks Liferay's folder service for one child folder at most.
		 */
		public boolean hasSubFolders(long repositoryId, long folderId,
				int status, boolean includeMountFolders,
				long userId, long companyId)
				throws SystemException, PortalException {
		// pagination (0, 1) pour s'arreter apres avoir recupere le premier element
		List<DLFolder> resultsF =  DLFolderLocalServiceUtil.getFolders(repositoryId,
				folderId, includeMountFolders, 0, 1, null);

		// A non-empty page means at least one subfolder.
		if (resultsF != null && resultsF.size() != 0) {
		  return true;
		}

		return false;
	}

	/**
	 * Dispatches by navigation context, case-insensitively; a null or unknown context uses the
	 * "home" check. Status is always -1 and mount folders are always excluded, whatever the caller
	 * passes.
	 */
	public boolean hasSubFoldersOrFiles(long repositoryId, long folderId,
            int status, String[] mimeTypes, boolean includeMountFolders,
            long userId, long companyId, PermissionChecker permissionChecker, String contextNavigation)
			throws SystemException, PortalException {
		try {
			// "espace_etab" uses the establishment-shared one-row checks.
			if ("espace_etab".equalsIgnoreCase(contextNavigation)) {
				return hasSubFoldersOrFilesEtabShared(repositoryId, folderId, -1, mimeTypes, false, userId, companyId);
			} else if ("mine".equalsIgnoreCase(contextNavigation)) {
				return hasSubFoldersOrFilesShared(repositoryId, folderId, -1, mimeTypes, false, userId, companyId, permissionChecker);
			} else {
				return hasSubFoldersOrFiles(repositoryId, folderId, -1, mimeTypes, false, userId, companyId);
			}
		} catch(RepositoryException re) {
			// A repository error is reported as "no children" instead of being thrown.
			return false;
		}
	}

	public boolean hasSubFolders(long repositoryId, long folderId,
            int status, boolean includeMountFolders,
            long userId, long companyId, PermissionChecker permissionChecker,  String contextNavigation)
			throws SystemException, PortalException {
		// Same dispatch as hasSubFoldersOrFiles, restricted to subfolders.
		try {
			if ("espace_etab".equalsIgnoreCase(contextNavigation)) {
				return hasSubFoldersEtabShared(repositoryId, folderId, -1, false, userId, companyId);
			} else if ("mine".equalsIgnoreCase(contextNavigation)) {
				return hasSubFoldersShared(repositoryId, folderId, -1, false, userId, companyId, permissionChecker);
			} else {
				return hasSubFolders(repositoryId, folderId, -1, false, userId, companyId);
			}
		} catch (RepositoryException re) {
			return false;
		}
	}
	
	/**
	 * Recuperation des dossiers ou le owneurId ne correspond pas au userId
	 */
	public List<Long> getFolderUserIncoherent(long pCompanyId){
		// Folder ids whose owner id differs from their user id, as computed by the finder.
		return DocumentLibraryFinderUtil.getFolderUserIncoherent(pCompanyId);
	}

	/**
	 * Recuperation des fichiers ou le owneurId ne correspond pas au userId
	 */
	public List<Long> getFileUserIncoherent(long pCompanyId){
		// File ids whose owner id differs from their user id, as computed by the finder.
		return DocumentLibraryFinderUtil.getFileUserIncoherent(pCompanyId);
	}
	
	/**
	 * Recuperation des dossiers par type
	 */
	public List<Long> getFolderByType(long pCompanyId, long pType) throws PortalException, SystemException{
		// Ids of folders with the given folderType in the company.
		return DocumentLibraryFinderUtil.getFolderByType(pCompanyId, pType);
	}
	
	@SuppressWarnings({ "unchecked" })
	public List<Long> searchDossiersEspaceEtablissementByProprietaire(long pCompanyId, long pUserId) throws PortalException, SystemException{
		
		// The user must exist; getUser throws otherwise.
		User proprietaire = UserLocalServiceUtil.getUser(pUserId);

		// Folder ids only, through a projection, queried with the portal class loader.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
				DLFolder.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("folderId"));

		query.add(PropertyFactoryUtil.forName("companyId").eq(pCompanyId));
		query.add(PropertyFactoryUtil.forName("userId").eq(pUserId));
		// Excludes the user's personal group, so only folders owned in other groups such as
		// establishments are returned.
		query.add(PropertyFactoryUtil.forName("groupId").ne(proprietaire.getGroupId()));

		return DLFolderLocalServiceUtil.dynamicQuery(query);
	}
	@SuppressWarnings({ "unchecked" })
	public List<Long> searchFichiersEspaceEtablissementByProprietaire(long pCompanyId, long pUserId) throws PortalException, SystemException{
		
		// Same query as the folder variant, on file entries.
		User proprietaire = UserLocalServiceUtil.getUser(pUserId);

		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
				DLFileEntry.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("fileEntryId"));

		query.add(PropertyFactoryUtil.forName("companyId").eq(pCompanyId));
		query.add(PropertyFactoryUtil.forName("userId").eq(pUserId));
		// Files in the user's personal group are excluded.
		query.add(PropertyFactoryUtil.forName("groupId").ne(proprietaire.getGroupId()));

		return DLFileEntryLocalServiceUtil.dynamicQuery(query);
	}
 	
 	/**
 	 * Ids of every casier folder of the user, as computed by the finder.
 	 */
 	public List<Long> getAllFolderCasierByUser(long companyId, long userId) throws PortalException, SystemException  {
 		return DocumentLibraryFinderUtil.getAllFolderCasierByUser(companyId, userId);
 	}
 	
 	public List<Long> searchCommentaireFichierByProprietaire(long companyId, long userId) throws PortalException, SystemException{
 		// Ids returned by the finder for the user's file comments.
 		return DocumentLibraryFinderUtil.searchCommentaireFichierByProprietaire(companyId, userId);
 	}

	/**
	 * Wraps any failure, including a missing file, in a RuntimeException.
	 */
	public void resetADMLAndCDRigthForEspaceETABFileEntry(long fileEntryId) {
		try {
			setADMLAndCDRigthForEspaceETABFileEntry(DLAppLocalServiceUtil.getFileEntry(fileEntryId));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Wraps any failure, including a missing folder, in a RuntimeException.
	 */
	public void resetADMLAndCDRigthForEspaceETABSubFolder(long dlFolderId) {
		try {
			setADMLAndCDRigthForEspaceETABSubFolder(DLAppLocalServiceUtil.getFolder(dlFolderId));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Retourne le folder de l'espace etendu (type 7) d'un groupe, null s'il n'existe pas.
	 */
	public DLFolder getFolderEspaceTransverse(UserGroup userGroup) throws PortalException, SystemException {
		// The extended space is the first type-7 folder at the root of the user group's site
		// group; null when it does not exist yet.
		return getFolderParTypeEtParent(userGroup.getGroup().getGroupId(), 0L, 7L);
	}

	/**
	 * Retourne les folders ESPACE_ETABLISSEMENT_PARTAGE (type 6) du groupe.
	 */
	public List<DLFolder> getFolderEspaceEtablissementPartage(long groupId, long companyId)
			throws PortalException, SystemException {
		// Copies the finder's rows into a new list, so the result can be changed by the caller.
		List<DLFolder> folders = new ArrayList<DLFolder>();

		for (DLFolder folder : DocumentLibraryFinderUtil.findFolderByTypeAndByGroupId(companyId, groupId, 6L)) {
			folders.add(folder);
		}

		return folders;
	}

	/**
	 * Deplace un fichier en le copiant dans le dossier de destination puis en supprimant l'original.
	 */
	public FileEntry forceMoveFile(long userId, long fileEntryId, long newFolderId, ServiceContext serviceContext)
			throws PortalException, SystemException, DuplicateFileException {
		// Source file and destination folder must exist; either lookup throws otherwise.
		DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(fileEntryId);
		DLFolder destFolder = DLFolderLocalServiceUtil.getDLFolder(newFolderId);

		// Sets the user on the service context so the copy is created for userId.
		serviceContext.setUserId(userId);

		// Copies without rights propagation or casier handling, under a free title in the
		// destination.
		FileEntry newFileEntry = copyFileEntry(destFolder.getRepositoryId(), destFolder.getFolderId(),
				dlFileEntry.getFileEntryId(), serviceContext, false, false, false);

		// The original is deleted only after the copy succeeded, since a failed copy leaves the
		// method first.
		DLAppLocalServiceUtil.deleteFileEntry(dlFileEntry.getFileEntryId());

		return newFileEntry;
	}

	/**
	 * Deplace un fichier et lui donne les droits de son nouveau dossier.
	 */
	public void moveFileEntryAvecRepercussion(long fileEntryId, long newFolderId, ServiceContext serviceContext)
			throws Exception {
		// Moves the file as the service context's user.
		FileEntry fileEntry = DLAppLocalServiceUtil.moveFileEntry(serviceContext.getUserId(), fileEntryId,
				newFolderId, serviceContext);

		// Adds the new folder's rights and diffusion as new rows; this method removes none of the
		// file's existing rows.
		repercuterDroits(fileEntry.getCompanyId(), newFolderId, fileEntry.getFileEntryId(),
				DLFileEntry.class.getName(), false);
		// Grants admin roles when the new folder is type 6.
		setADMLAndCDRigthForEspaceETABFileEntry(fileEntry);
	}

	/**
	 * Deplace un dossier et lui donne les droits de son nouveau parent.
	 */
	public void moveFolderAvecRepercussion(long folderId, long newParentFolderId, ServiceContext serviceContext)
			throws Exception {
		// The folder is moved by the local folder service with the given service context.
		DLFolder dlFolder = DLFolderLocalServiceUtil.moveFolder(folderId, newParentFolderId, serviceContext);

		// Adds the new parent's permission rows and diffusion to the moved folder.
		repercuterDroits(dlFolder.getCompanyId(), newParentFolderId, dlFolder.getFolderId(),
				DLFolder.class.getName(), false);
		// Reloaded as a Folder so the type-6 admin grant can test its new parent.
		setADMLAndCDRigthForEspaceETABSubFolder(DLAppLocalServiceUtil.getFolder(dlFolder.getFolderId()));
	}

	/**
	 * Copie (copy a true) ou deplace un dossier et son contenu dans le dossier de destination.
	 */
	public void moveFolderAndContent(long userId, long folderId, long destFolderId, long nombreLignes,
			ServiceContext serviceContext, boolean copy) throws Exception {
		// The destination folder must exist.
		DLFolder destFolder = DLFolderLocalServiceUtil.getDLFolder(destFolderId);

		// The copy or move runs for userId.
		serviceContext.setUserId(userId);

		// A copy propagates rights at every level and never uses the casier rules.
		if (copy) {
			copyFolderAndContent(destFolder.getRepositoryId(), destFolder.getFolderId(), folderId,
					serviceContext, true, false, false);
		} else {
			// Without copy, only the top folder is moved and gets the new parent's rights.
			moveFolderAvecRepercussion(folderId, destFolder.getFolderId(), serviceContext);
		}
	}

	/**
	 * Ids des dossiers d'un proprietaire dans un espace etablissement ou etendu (hors espace perso).
	 */
	@SuppressWarnings("unchecked")
	public List<Long> searchDossiersEspaceEtabEtEntenduByProprietaire(long userId, long groupId)
			throws PortalException, SystemException {
		// Folder ids the user owns in groupId; the user's company scopes the query.
		User proprietaire = UserLocalServiceUtil.getUser(userId);

		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
				DLFolder.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("folderId"));

		query.add(PropertyFactoryUtil.forName("companyId").eq(proprietaire.getCompanyId()));
		query.add(PropertyFactoryUtil.forName("userId").eq(userId));
		// Restricted to the requested group.
		query.add(PropertyFactoryUtil.forName("groupId").eq(groupId));
		// Also excludes the personal group, so groupId equal to it gives an empty list.
		query.add(PropertyFactoryUtil.forName("groupId").ne(proprietaire.getGroupId()));

		return DLFolderLocalServiceUtil.dynamicQuery(query);
	}

	/**
	 * Cree l'espace etendu d'un groupe : le role du groupe et le dossier racine de type 7.
	 * @return false si la creation a echoue
	 */
	public boolean creerEspaceEtendu(UserGroup userGroup) {
		// Creates, if missing, the group role and the type-7 root folder, then grants the role
		// full folder rights; running it again reuses both.
		try {
			long companyId = userGroup.getCompanyId();
			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
			long groupId = userGroup.getGroup().getGroupId();

			// The role name is the "role-groupe-x" message with the group name, formatted for
			// Locale.FRANCE.
			String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x", new Object[] { userGroup.getName() });

			// fetchRole gives null instead of throwing, so an existing role is reused.
			Role role = RoleLocalServiceUtil.fetchRole(companyId, nomRole);

			if (null == role) {
				role = RoleLocalServiceUtil.addRole(defaultUserId, companyId, nomRole, null, null,
						RoleConstants.TYPE_REGULAR);
			}

			// Looks up an existing type-7 root folder first.
			DLFolder folder = getFolderEspaceTransverse(userGroup);

			if (null == folder) {
				ServiceContext serviceContext = new ServiceContext();
				serviceContext.setCompanyId(companyId);
				serviceContext.setScopeGroupId(groupId);
				serviceContext.setAddGroupPermissions(true);

				// Created by the company's default user at the root (parent 0), with the group id
				// as both group and repository id.
				folder = DLFolderLocalServiceUtil.addFolder(defaultUserId, groupId, groupId, false, 0L,
						userGroup.getName(), userGroup.getDescription(), serviceContext);

				// Tags the folder as type 7 so getFolderEspaceTransverse finds it later.
				EntUtil.addExpandoValueFolderType(serviceContext, folder, 7L);
			}

			// Run on every call, so the role's rights on the folder are written again even when
			// both already existed.
			ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, DLFolder.class.getName(),
					ResourceConstants.SCOPE_INDIVIDUAL, Long.toString(folder.getFolderId()), role.getRoleId(),
					actionIdsToAddForADMLAndCD);

			return true;
		} catch (Exception e) {
			// Any failure is logged and reported as false instead of being thrown.
			LOGGER.error("Impossible de creer l'espace etendu du groupe " + userGroup.getName(), e);
			return false;
		}
	}

	/**
	 * Nom d'un dossier vu dans un contexte de navigation ("mine", "espace_etab") : le nom seul, ou
	 * suivi de l'etablissement et du proprietaire.
	 */
	public String getNomAAfficherFolder(Folder folder, String typeView, boolean onlyName)
			throws PortalException, SystemException {
		// Starts from the type-based display name of the folder.
		String nom = getNomAAfficher(folder);

		// onlyName returns the display name without owner details.
		if (onlyName)
			return nom;

		// Appends the establishment and owner for the context and cuts the text to 60 characters.
		// Example in "mine": "Projets (organization name) (owner full name)".
		return StringUtil.shorten(nom + getProprietaireAAfficher(folder.getGroupId(), folder.getUserId(), typeView), 60);
	}

	/**
	 * Same display name as getNomAAfficher(Folder).
	 */
	public String getNomAAfficherFolderRacine(Folder folder) throws PortalException, SystemException {
		return getNomAAfficher(folder);
	}

	public String getNomAAfficherFolderRacine(DLFolder folder) throws PortalException, SystemException {
		// The DLFolder is reloaded as a Folder so the expando-based display name can be used.
		return getNomAAfficher(DLAppLocalServiceUtil.getFolder(folder.getFolderId()));
	}

	public String getNomAAfficherFolderRacine(Folder folder, long typeFolder) throws PortalException, SystemException {
		return getNomAAfficher(folder, typeFolder);
	}

	public String getNomAAfficherFolderRacine(DLFolder folder, long typeFolder) throws PortalException, SystemException {
		return getNomAAfficher(folder, typeFolder);
	}

	/**
	 * Titre d'un fichier vu dans un contexte de navigation, comme {@link #getNomAAfficherFolder}.
	 */
	public String getFileEntryTitleShared(FileEntry fileEntry, String typeView, boolean onlyName)
			throws PortalException, SystemException {
		// onlyName returns the raw title.
		if (onlyName)
			return fileEntry.getTitle();

		// Same suffix and 60-character limit as folder names.
		return StringUtil.shorten(fileEntry.getTitle()
				+ getProprietaireAAfficher(fileEntry.getGroupId(), fileEntry.getUserId(), typeView), 60);
	}

	private String getProprietaireAAfficher(long groupId, long userId, String typeView)
			throws PortalException, SystemException {
		// The owner must exist, even for contexts that add nothing.
		StringBuilder sb = new StringBuilder();
		User owner = UserLocalServiceUtil.getUser(userId);

		// "mine" shows the organization name when the group is an organization's, then the owner's
		// full name.
		if ("mine".equals(typeView)) {
			Group group = GroupLocalServiceUtil.getGroup(groupId);

			// Non-organization groups add no establishment part.
			if (group.isOrganization()) {
				Organization organization = OrganizationLocalServiceUtil.getOrganization(group.getClassPK());
				sb.append(" (").append(organization.getName()).append(")");
			}
			sb.append(" (").append(owner.getFullName()).append(")");
		} else if ("espace_etab".equals(typeView)) {
			sb.append(" (").append(owner.getFullName()).append(")");
		}

		return sb.toString();
	}
}
