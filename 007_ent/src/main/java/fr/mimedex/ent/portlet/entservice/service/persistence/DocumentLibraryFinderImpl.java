/*
 * Answers document-library listing queries on behalf of one user: folders, file entries and
 * shortcuts are loaded through the portal's local services, then only those the user may view are
 * kept, using a permission checker built for that user on each call. There are three listing
 * families: the plain content of a folder in a group; the shared ("partages") listings, which at
 * the root gather other groups' items across the company that the user did not create; and the
 * establishment listings, which at the root start from folders whose folderType expando value is
 * 6. Paging is applied in memory after filtering, and each count is the size of the matching
 * unpaged filtered list. The class also holds lookups by folder type, checks for permission owners
 * that differ from the creator, and a query for a user's file comments.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.model.DLFolderConstants;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Recherches de la GED (dossiers, fichiers et raccourcis) faites pour un utilisateur : les elements
 * qu'il peut voir, ceux qui lui sont partages et ceux de l'espace etablissement.
 */
public class DocumentLibraryFinderImpl extends BasePersistenceImpl<DLFolder>
	implements DocumentLibraryFinder {

	/** Attribut expando portant le type d'emplacement d'un dossier. */
	private static final String FOLDER_EXPANDO_ATTRIBUTE_TYPE = "folderType";

	/**
	 * Value of the folderType expando attribute that marks a casier folder.
	 * getAllFolderCasierByUser matches it as the string "2".
	 */
	private static final long FOLDER_TYPE_CASIER = 2L;

	/**
	 * folderType value of the default establishment folders, which make up the root level of the
	 * establishment listing.
	 */
	private static final long FOLDER_TYPE_ETABLISSEMENT_DEFAULT = 6L;

	/**
	 * Filtering happens before paging, so start and end index viewable items only. For example,
	 * with 30 items of which 10 are hidden, start 0 and end 10 give the first 10 of the 20
	 * viewable ones. companyId is not read.
	 */
	public List<Object> findF_FE_FS_ByG_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			int start, int end, OrderByComparator obc, long userId,
			long companyId) throws SystemException {

		return subList(findF_FE_FS(groupId, folderId, status, mimeTypes,
				includeMountFolders, obc, userId), start, end);
	}

	/**
	 * Passes a null comparator, since order does not change the size. The result equals the size
	 * of the unpaged list from findF_FE_FS_ByG_F_S_M_M.
	 */
	public int filterCountF_FE_FS_ByG_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			long userId, long companyId) throws SystemException {

		return findF_FE_FS(groupId, folderId, status, mimeTypes,
				includeMountFolders, null, userId).size();
	}

	/**
	 * Dossiers, fichiers et raccourcis partages avec l'utilisateur : a la racine, ceux des autres
	 * espaces qu'il peut voir ; sous un dossier, le contenu de ce dossier qu'il peut voir.
	 */
	public List<Object> findF_FE_FS_Partages_By_G_F_S_M_M(long groupId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, long userId, long companyId)
		throws SystemException {

		List<Object> models = new ArrayList<Object>();

		// Folders go in first and file entries after, so one page can span both. With 3 visible
		// folders, start 0 and end 5 return the 3 folders plus 2 file entries.
		models.addAll(findFoldersPartages(groupId, folderId, userId, companyId));
		models.addAll(findFileEntriesPartages(groupId, folderId, status,
				mimeTypes, userId, companyId));

		return subList(models, start, end);
	}

	public List<Object> find_FE_Partages_By_G_F_S_M_M(long groupId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, long userId, long companyId)
		throws SystemException {

		// Copied into a List<Object> so that subList's type parameter matches the declared return
		// type.
		return subList(new ArrayList<Object>(findFileEntriesPartages(groupId,
				folderId, status, mimeTypes, userId, companyId)), start, end);
	}

	/**
	 * Counts only the shared folders. Status, mime types and includeMountFolders do not affect the
	 * result.
	 */
	public int countF_Partages_By_G_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			long userId, long companyId) throws SystemException {

		return findFoldersPartages(groupId, folderId, userId, companyId).size();
	}

	public int countF_FE_Partages_By_G_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			long userId, long companyId) throws SystemException {

		// This sum is the size of the unpaged list built by findF_FE_FS_Partages_By_G_F_S_M_M, so
		// the count and the paged listing agree. Each call builds its own permission checker and
		// queries.
		return findFoldersPartages(groupId, folderId, userId, companyId).size()
			+ findFileEntriesPartages(groupId, folderId, status, mimeTypes,
				userId, companyId).size();
	}

	public List<DLFolder> findF_Partages_By_G_F_S_M_M(long groupId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, long userId, long companyId)
		throws SystemException {

		return subList(findFoldersPartages(groupId, folderId, userId,
				companyId), start, end);
	}

	/**
	 * Espace etablissement : a la racine, les dossiers de type 6 du groupe ; sous un dossier, son
	 * contenu. Seuls les elements que l'utilisateur peut voir sont gardes.
	 */
	public int countFolders_Partages_Etablissement(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			long userId, long companyId) throws SystemException {

		return findFoldersEtablissement(groupId, folderId, includeMountFolders,
				null, userId, companyId).size();
	}

	public List<Object> findFE_F_Partages_Etablissement(long groupId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, long userId, long companyId)
		throws SystemException {

		List<Object> models = new ArrayList<Object>();

		// At the root these are the type-6 folders of groupId. Below the root they are the
		// folder's permission-checked subfolders.
		models.addAll(findFoldersEtablissement(groupId, folderId,
				includeMountFolders, obc, userId, companyId));
		// File entries are always permission-checked (true). At the root they are the groupId file
		// entries whose parent is the root, not entries inside the type-6 folders.
		models.addAll(findFileEntries(groupId, folderId, status, mimeTypes,
				obc, true, userId));

		return subList(models, start, end);
	}

	public List<Object> findFE_Partages_Etablissement(long groupId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, long userId, long companyId)
		throws SystemException {

		return subList(new ArrayList<Object>(findFileEntries(groupId, folderId,
				status, mimeTypes, obc, true, userId)), start, end);
	}

	public List<DLFolder> findFolders_Partages_Etablissement(long groupId,
			long folderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, long userId, long companyId)
		throws SystemException {

		return subList(findFoldersEtablissement(groupId, folderId,
				includeMountFolders, obc, userId, companyId), start, end);
	}

	/**
	 * inlineSQLHelper is passed as the checkPermission flag. With false, the folders come back
	 * unfiltered.
	 */
	public List<DLFolder> findF_ByG_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			int start, int end, OrderByComparator obc,
			boolean inlineSQLHelper, long userId, long companyId)
		throws SystemException {

		return subList(findFolders(groupId, folderId, includeMountFolders, obc,
				inlineSQLHelper, userId), start, end);
	}

	public int countF_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders,
			boolean inlineSQLHelper, long userId, long companyId)
		throws SystemException {

		return findFolders(groupId, folderId, includeMountFolders, null,
				inlineSQLHelper, userId).size();
	}

	public int countFE_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean inlineSQLHelper, long userId,
			long companyId) throws SystemException {

		// Counts file entries after the status, mime-type and (if inlineSQLHelper) view filters. A
		// null comparator is passed because order does not matter for a size.
		return findFileEntries(groupId, folderId, status, mimeTypes, null,
				inlineSQLHelper, userId).size();
	}

	public List<Long> findSubfoldersWithViewPermission(long parentFolderId,
			long companyId, long groupId, long userId) throws SystemException {

		List<Long> folderIds = new ArrayList<Long>();

		// Always checks permission and excludes mount folders. companyId is not read.
		for (DLFolder dlFolder : findFolders(groupId, parentFolderId, false,
				null, true, userId)) {
			folderIds.add(dlFolder.getFolderId());
		}

		return folderIds;
	}

	public List<Long> findSubFilesWithViewPermission(long parentFolderId,
			long companyId, long groupId, long userId) throws SystemException {

		List<Long> fileEntryIds = new ArrayList<Long>();

		// STATUS_ANY and null mime types turn off both isWanted filters, so only view permission
		// decides.
		for (DLFileEntry dlFileEntry : findFileEntries(groupId, parentFolderId,
				WorkflowConstants.STATUS_ANY, null, null, true, userId)) {
			fileEntryIds.add(dlFileEntry.getFileEntryId());
		}

		return fileEntryIds;
	}

	/**
	 * L'organisation dont le groupe est groupId, ou les organisations rattachees au groupe.
	 */
	public List<Organization> getOrganizationByGroupId(long companyId,
			long groupId) throws SystemException {

		try {
			// A missing group raises PortalException, which is rethrown as SystemException.
			Group group = GroupLocalServiceUtil.getGroup(groupId);

			// For an organization's own group, classPK is the organization id, so the result has
			// exactly one element. Otherwise it holds every organization linked to the group.
			if (group.isOrganization()) {
				List<Organization> organizations = new ArrayList<Organization>();

				organizations.add(OrganizationLocalServiceUtil.getOrganization(
					group.getClassPK()));

				return organizations;
			}

			return OrganizationLocalServiceUtil.getGroupOrganizations(groupId);
		}
		catch (PortalException pe) {
			throw new SystemException(pe);
		}
	}

	/**
	 * Dossiers dont le proprietaire des droits n'est pas le createur.
	 */
	public List<Long> getFolderUserIncoherent(long companyId) {
		List<Long> folderIds = new ArrayList<Long>();

		try {
			// Loads every folder of the company and queries its permission rows one by one, so the
			// cost grows with the number of folders. SystemException becomes a RuntimeException
			// because this method declares no checked exceptions.
			for (DLFolder dlFolder : DLFolderLocalServiceUtil.getCompanyFolders(
					companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

				if (isOwnerIncoherent(companyId, DLFolder.class.getName(),
						dlFolder.getFolderId(), dlFolder.getUserId())) {

					folderIds.add(dlFolder.getFolderId());
				}
			}
		}
		catch (SystemException se) {
			throw new RuntimeException(se);
		}

		return folderIds;
	}

	/**
	 * Fichiers dont le proprietaire des droits n'est pas le createur.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> getFileUserIncoherent(long companyId) {
		List<Long> fileEntryIds = new ArrayList<Long>();

		try {
			// The query uses the portal class loader so that the portal's DLFileEntry model class
			// is resolved.
			DynamicQuery query = DynamicQueryFactoryUtil.forClass(
				DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());

			// The only restriction is the company, so every file entry of the company is loaded
			// before the owner check.
			query.add(PropertyFactoryUtil.forName("companyId").eq(companyId));

			List<DLFileEntry> dlFileEntries =
				DLFileEntryLocalServiceUtil.dynamicQuery(query);

			for (DLFileEntry dlFileEntry : dlFileEntries) {
				if (isOwnerIncoherent(companyId, DLFileEntry.class.getName(),
						dlFileEntry.getFileEntryId(), dlFileEntry.getUserId())) {

					fileEntryIds.add(dlFileEntry.getFileEntryId());
				}
			}
		}
		catch (SystemException se) {
			throw new RuntimeException(se);
		}

		return fileEntryIds;
	}

	/**
	 * Ids des dossiers d'un type d'emplacement donne.
	 */
	public List<Long> getFolderByType(long companyId, long type)
		throws PortalException, SystemException {

		List<Long> folderIds = new ArrayList<Long>();

		for (ExpandoValue expandoValue : getFolderTypeValues(companyId, type)) {
			// The column belongs to DLFolder, so classPK is the folder id.
			folderIds.add(expandoValue.getClassPK());
		}

		return folderIds;
	}

	/**
	 * Dossiers d'un type d'emplacement donne dans un groupe.
	 */
	public List<DLFolder> findFolderByTypeAndByGroupId(long companyId,
			long groupId, long type) throws PortalException, SystemException {

		List<DLFolder> dlFolders = new ArrayList<DLFolder>();

		for (ExpandoValue expandoValue : getFolderTypeValues(companyId, type)) {
			// fetchDLFolder returns null when the folder no longer exists, and such expando values
			// are skipped instead of failing.
			DLFolder dlFolder = DLFolderLocalServiceUtil.fetchDLFolder(
				expandoValue.getClassPK());

			if ((dlFolder != null) && (dlFolder.getGroupId() == groupId)) {
				dlFolders.add(dlFolder);
			}
		}

		return dlFolders;
	}

	/**
	 * Ids des casiers (dossiers de type 2) d'un utilisateur.
	 */
	public List<Long> getAllFolderCasierByUser(long companyId, long userId)
		throws PortalException, SystemException {

		List<Long> folderIds = new ArrayList<Long>();

		for (ExpandoValue expandoValue : getFolderTypeValues(
				companyId, FOLDER_TYPE_CASIER)) {

			DLFolder dlFolder = DLFolderLocalServiceUtil.fetchDLFolder(
				expandoValue.getClassPK());

			// A casier belongs to a user when that user created the folder; permission owners are
			// not consulted.
			if ((dlFolder != null) && (dlFolder.getUserId() == userId)) {
				folderIds.add(dlFolder.getFolderId());
			}
		}

		return folderIds;
	}

	/**
	 * Ids des commentaires de fichiers ecrits par l'utilisateur.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> searchCommentaireFichierByProprietaire(long companyId,
			long userId) throws PortalException, SystemException {

		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
			MBMessage.class, PortalClassLoaderUtil.getClassLoader());

		query.add(PropertyFactoryUtil.forName("companyId").eq(companyId));
		query.add(PropertyFactoryUtil.forName("userId").eq(userId));
		// Restricts the results to messages attached to DLFileEntry, i.e. file discussions.
		query.add(PropertyFactoryUtil.forName("classNameId").eq(
			ClassNameLocalServiceUtil.getClassNameId(DLFileEntry.class)));
		// Excludes messages with parent id 0, keeping only replies within each discussion thread.
		query.add(PropertyFactoryUtil.forName("parentMessageId").ne(0L));

		List<Long> messageIds = new ArrayList<Long>();

		for (MBMessage message :
				(List<MBMessage>)MBMessageLocalServiceUtil.dynamicQuery(query)) {

			messageIds.add(message.getMessageId());
		}

		return messageIds;
	}

	protected List<Object> findF_FE_FS(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			OrderByComparator obc, long userId) throws SystemException {

		// Fetched with ALL_POS bounds so that every item is filtered before the callers page the
		// result.
		List<Object> models =
			DLFolderLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcuts(
				groupId, folderId, status, mimeTypes, includeMountFolders,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, obc);

		// One checker serves the whole loop, so the user is loaded once per call.
		PermissionChecker permissionChecker = getPermissionChecker(userId);

		List<Object> viewableModels = new ArrayList<Object>();

		// Each type is checked against its own resource name and id. Items of any other type are
		// dropped.
		for (Object model : models) {
			if (model instanceof DLFolder) {
				DLFolder dlFolder = (DLFolder)model;

				if (permissionChecker.hasPermission(
						dlFolder.getGroupId(), DLFolder.class.getName(),
						dlFolder.getFolderId(), ActionKeys.VIEW)) {

					viewableModels.add(model);
				}
			}
			else if (model instanceof DLFileEntry) {
				if (hasViewPermission(permissionChecker, (DLFileEntry)model)) {
					viewableModels.add(model);
				}
			}
			else if (model instanceof DLFileShortcut) {
				DLFileShortcut dlFileShortcut = (DLFileShortcut)model;

				if (permissionChecker.hasPermission(
						dlFileShortcut.getGroupId(),
						DLFileShortcut.class.getName(),
						dlFileShortcut.getFileShortcutId(), ActionKeys.VIEW)) {

					viewableModels.add(model);
				}
			}
		}

		return viewableModels;
	}

	protected List<DLFolder> findFolders(long groupId, long folderId,
			boolean includeMountFolders, OrderByComparator obc,
			boolean checkPermission, long userId) throws SystemException {

		// Status and mime types play no part for folders. The comparator alone sets the order.
		List<DLFolder> dlFolders = DLFolderLocalServiceUtil.getFolders(
			groupId, folderId, includeMountFolders, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, obc);

		if (!checkPermission) {
			return dlFolders;
		}

		return filterFolders(dlFolders, getPermissionChecker(userId));
	}

	protected List<DLFileEntry> findFileEntries(long groupId, long folderId,
			int status, String[] mimeTypes, OrderByComparator obc,
			boolean checkPermission, long userId) throws SystemException {

		// The service is not given status or mime types, so isWanted applies them in memory below.
		List<DLFileEntry> dlFileEntries = DLFileEntryLocalServiceUtil.getFileEntries(
			groupId, folderId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, obc);

		// A null checker means the permission test is skipped, not failed.
		PermissionChecker permissionChecker = null;

		if (checkPermission) {
			permissionChecker = getPermissionChecker(userId);
		}

		List<DLFileEntry> results = new ArrayList<DLFileEntry>();

		for (DLFileEntry dlFileEntry : dlFileEntries) {
			// Cheap mime and status checks run first, and the permission lookup only runs for
			// entries that pass them.
			if (isWanted(dlFileEntry, status, mimeTypes) &&
				((permissionChecker == null) ||
				 hasViewPermission(permissionChecker, dlFileEntry))) {

				results.add(dlFileEntry);
			}
		}

		return results;
	}

	/**
	 * A la racine, les dossiers des autres que l'utilisateur peut voir et qui ne sont pas dans le
	 * groupe ; sous un dossier, les sous-dossiers visibles.
	 */
	protected List<DLFolder> findFoldersPartages(long groupId, long folderId,
			long userId, long companyId) throws SystemException {

		PermissionChecker permissionChecker = getPermissionChecker(userId);

		// Below the root, the folder's own group replaces the groupId argument, because a shared
		// folder belongs to another group.
		if (folderId != DLFolderConstants.DEFAULT_PARENT_FOLDER_ID) {
			DLFolder dlFolder = DLFolderLocalServiceUtil.fetchDLFolder(folderId);

			// An unknown folder id gives an empty list instead of an exception.
			if (dlFolder == null) {
				return new ArrayList<DLFolder>();
			}

			return filterFolders(DLFolderLocalServiceUtil.getFolders(
				dlFolder.getGroupId(), folderId), permissionChecker);
		}

		List<DLFolder> dlFolders = new ArrayList<DLFolder>();

		for (DLFolder dlFolder : DLFolderLocalServiceUtil.getCompanyFolders(
				companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			// At the root, a folder is kept when it is outside groupId, was created by someone
			// else, and is viewable. There is no parent filter, so visible folders at any depth
			// appear at this level.
			if ((dlFolder.getGroupId() != groupId) &&
				(dlFolder.getUserId() != userId) &&
				permissionChecker.hasPermission(
					dlFolder.getGroupId(), DLFolder.class.getName(),
					dlFolder.getFolderId(), ActionKeys.VIEW)) {

				dlFolders.add(dlFolder);
			}
		}

		return dlFolders;
	}

	@SuppressWarnings("unchecked")
	protected List<DLFileEntry> findFileEntriesPartages(long groupId,
			long folderId, int status, String[] mimeTypes, long userId,
			long companyId) throws SystemException {

		if (folderId != DLFolderConstants.DEFAULT_PARENT_FOLDER_ID) {
			DLFolder dlFolder = DLFolderLocalServiceUtil.fetchDLFolder(folderId);

			if (dlFolder == null) {
				return new ArrayList<DLFileEntry>();
			}

			// Below the root, this is the ordinary permission-checked file listing of that
			// folder's group.
			return findFileEntries(dlFolder.getGroupId(), folderId, status,
				mimeTypes, null, true, userId);
		}

		PermissionChecker permissionChecker = getPermissionChecker(userId);

		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
			DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());

		// These criteria mirror the root folder rule (other group, other creator) inside the
		// query. Status, mime types and permission are checked in memory afterwards.
		query.add(PropertyFactoryUtil.forName("companyId").eq(companyId));
		query.add(PropertyFactoryUtil.forName("groupId").ne(groupId));
		query.add(PropertyFactoryUtil.forName("userId").ne(userId));

		List<DLFileEntry> dlFileEntries = new ArrayList<DLFileEntry>();

		for (DLFileEntry dlFileEntry :
				(List<DLFileEntry>)DLFileEntryLocalServiceUtil.dynamicQuery(
					query)) {

			if (isWanted(dlFileEntry, status, mimeTypes) &&
				hasViewPermission(permissionChecker, dlFileEntry)) {

				dlFileEntries.add(dlFileEntry);
			}
		}

		return dlFileEntries;
	}

	protected List<DLFolder> findFoldersEtablissement(long groupId,
			long folderId, boolean includeMountFolders, OrderByComparator obc,
			long userId, long companyId) throws SystemException {

		// Below the root, the establishment listing is the plain permission-checked subfolder list
		// of groupId.
		if (folderId != DLFolderConstants.DEFAULT_PARENT_FOLDER_ID) {
			return findFolders(groupId, folderId, includeMountFolders, obc,
				true, userId);
		}

		try {
			// At the root, every type-6 folder of groupId is listed regardless of its depth, and
			// the comparator is not applied. A PortalException is rewrapped to fit the
			// SystemException signature.
			return filterFolders(findFolderByTypeAndByGroupId(
				companyId, groupId, FOLDER_TYPE_ETABLISSEMENT_DEFAULT),
				getPermissionChecker(userId));
		}
		catch (PortalException pe) {
			throw new SystemException(pe);
		}
	}

	/**
	 * Keeps the input order and drops the folders without VIEW permission.
	 */
	protected List<DLFolder> filterFolders(List<DLFolder> dlFolders,
		PermissionChecker permissionChecker) {

		List<DLFolder> viewableFolders = new ArrayList<DLFolder>();

		for (DLFolder dlFolder : dlFolders) {
			if (permissionChecker.hasPermission(
					dlFolder.getGroupId(), DLFolder.class.getName(),
					dlFolder.getFolderId(), ActionKeys.VIEW)) {

				viewableFolders.add(dlFolder);
			}
		}

		return viewableFolders;
	}

	protected List<ExpandoValue> getFolderTypeValues(long companyId, long type)
		throws SystemException {

		// Reads the folderType column of the default custom-field table for DLFolder and keeps the
		// values whose data equals the type written in decimal, so type 6 matches "6".
		return ExpandoValueLocalServiceUtil.getColumnValues(
			companyId, DLFolder.class.getName(), "CUSTOM_FIELDS",
			FOLDER_EXPANDO_ATTRIBUTE_TYPE, String.valueOf(type),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	protected PermissionChecker getPermissionChecker(long userId)
		throws SystemException {

		try {
			// Any failure, such as an unknown userId, becomes a SystemException, so the whole
			// listing call fails instead of returning an empty list.
			return PermissionCheckerFactoryUtil.create(
				UserLocalServiceUtil.getUser(userId), true);
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
	}

	protected boolean hasViewPermission(
		PermissionChecker permissionChecker, DLFileEntry dlFileEntry) {

		return permissionChecker.hasPermission(
			dlFileEntry.getGroupId(), DLFileEntry.class.getName(),
			dlFileEntry.getFileEntryId(), ActionKeys.VIEW);
	}

	/**
	 * Scans the individual-scope permission rows whose primKey is the id as a string. Rows with
	 * ownerId 0 are skipped. For an item created by user 10, a row owned by 12 returns true, while
	 * rows owned by 0 or 10 leave the result false.
	 */
	protected boolean isOwnerIncoherent(long companyId, String className,
			long primKey, long userId) throws SystemException {

		for (ResourcePermission resourcePermission :
				ResourcePermissionLocalServiceUtil.getResourcePermissions(
					companyId, className, ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(primKey))) {

			if ((resourcePermission.getOwnerId() != 0) &&
				(resourcePermission.getOwnerId() != userId)) {

				return true;
			}
		}

		return false;
	}

	protected boolean isWanted(DLFileEntry dlFileEntry, int status,
		String[] mimeTypes) {

		// A null or empty mimeTypes array means no mime filter.
		if ((mimeTypes != null) && (mimeTypes.length > 0) &&
			!ArrayUtil.contains(mimeTypes, dlFileEntry.getMimeType())) {

			return false;
		}

		if (status == WorkflowConstants.STATUS_ANY) {
			return true;
		}

		try {
			// Compares the status of the file version returned by getFileVersion(). If loading it
			// throws, the entry is excluded instead of failing the listing.
			return dlFileEntry.getFileVersion().getStatus() == status;
		}
		catch (Exception e) {
			return false;
		}
	}

	protected <T> List<T> subList(List<T> list, int start, int end) {
		// With both bounds at ALL_POS the list itself is returned without copying, which is how
		// the count paths and internal callers get unpaged results.
		if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS)) {
			return list;
		}

		return ListUtil.subList(list, start, end);
	}

}
