package fr.mimedex.ent.extutil;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.Base64;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StreamUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.CompanyUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.NoSuchEntryException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetLink;
import com.liferay.portlet.asset.model.AssetTag;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetTagLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.blogs.service.permission.BlogsEntryPermission;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.permission.BookmarksEntryPermission;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileShortcutLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.permission.DLFileEntryPermission;
import com.liferay.portlet.documentlibrary.util.ImageProcessorUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.permission.JournalArticlePermission;
import com.liferay.portlet.journal.util.comparator.ArticleVersionComparator;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBDiscussion;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.portlet.messageboards.service.permission.MBMessagePermission;

import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.portlet.ActionRequest;

import org.apache.commons.lang.StringUtils;

/**
 * All members are static; the public flag below is the only field reassigned after class
 * initialisation.
 */
public class ENTSharedUtil {

	private static Log LOGGER = LogFactoryUtil.getLog(ENTSharedUtil.class);

	// Constante pour les services ENT de capitalisation ou de sauvegarde de documents
	public static final String SERVICE_ACTUALITE    = "actualites";
	/**
	 * A pService value such as these is compared exactly and case-sensitively with root folder
	 * names in getFolderService; SERVICE_WEB_LOGO also selects the permission-checked lookup in
	 * deleteFolderRessourceId.
	 */
	public static final String SERVICE_MESSAGE_ACCUEIL    = "messageaccueil";
	public static final String SERVICE_BLOG    		= "blog";
	public static final String SERVICE_WEB_LOGO     = "weblogos";
	public static final String SERVICE_FORUM    	= "forum";

	// Positionne par checkParents : dossier de favoris rattache a un utilisateur supprime
	public static boolean flagIsBookmarksFolderHaveDeletedParentFolder = false;

	/**
	 * Same class name that the MethodKey fields further down spell out as literals.
	 */
	private static final String _ENTDLUtil = "fr.mimedex.ent.util.ENTDLUtil";

	/**
	 * Each direct link's entryId2 is treated as the parent asset and checked through
	 * hasViewRightOnParentAssetLink; the result is true once any one grants VIEW, and false when
	 * the child has no links.
	 */
	public static boolean hasViewRightOnAnyParentAssetLink(PermissionChecker permissionChecker, long childrenAssetEntryId) throws SystemException, PortalException{
		boolean hasViewRight = false;

		List<AssetLink> assetLinkEntryIds = AssetLinkLocalServiceUtil.getDirectLinks(childrenAssetEntryId);
		for (AssetLink assetLink : assetLinkEntryIds) {
			// The short-circuit || skips further permission lookups once a link has granted VIEW,
			// though the loop still runs to the end; an entryId2 with no asset entry throws from
			// getAssetEntry and aborts the whole check.
			hasViewRight = hasViewRight || hasViewRightOnParentAssetLink(permissionChecker, assetLink.getEntryId2());
		}

		return hasViewRight;
	}

	/**
	 * Loads the asset entry by id, which throws when it is missing, then checks VIEW on its
	 * classPK through the permission helper of its model class; documents, journal articles, forum
	 * messages, blog entries and bookmarks are recognised, and any other class name yields false.
	 */
	public static boolean hasViewRightOnParentAssetLink(PermissionChecker permissionChecker, long parentAssetEntryId) throws SystemException, PortalException{
		AssetEntry assetEntry = AssetEntryLocalServiceUtil.getAssetEntry(parentAssetEntryId);

		boolean hasViewRight = false;

		// hasViewRight starts false, so each |= below simply stores the result of the one matching
		// branch.
		if(assetEntry.getClassName().equals(DLFileEntry.class.getName())) {
			hasViewRight |= DLFileEntryPermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(JournalArticle.class.getName())) {
			hasViewRight |= JournalArticlePermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(MBMessage.class.getName())) {
			hasViewRight |= MBMessagePermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(BlogsEntry.class.getName())) {
			hasViewRight |= BlogsEntryPermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(BookmarksEntry.class.getName())) {
			hasViewRight |= BookmarksEntryPermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		}

		return hasViewRight;
	}

	/**
	 * Resolves name first as an asset classPK in the checker's company and, failing that, as a
	 * journal articleId. Example: name "1234" with exactly one asset entry of classPK 1234
	 * delegates to hasViewRightOnAssetEntry; with none, articles whose articleId is "1234" are
	 * searched and the first one in ArticleVersionComparator order decides through its
	 * resourcePrimKey.
	 */
	public static boolean hasViewRightOnTextEditorContent(PermissionChecker permissionChecker, String name) throws SystemException, PortalException{

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(AssetEntry.class);
		// Long.parseLong throws NumberFormatException for a non-numeric name, so the articleId
		// fallback is reached only with digits-only names.
		dynamicQuery.add(PropertyFactoryUtil.forName("classPK").eq(Long.parseLong(name)));
		dynamicQuery.add(PropertyFactoryUtil.forName("companyId").eq(permissionChecker.getCompanyId()));

		List<AssetEntry> assetEntries = AssetEntryLocalServiceUtil.dynamicQuery(dynamicQuery);

		// Exactly one match is required; several asset entries sharing this classPK in the
		// company, for instance of different model classes, make the method return false without
		// any permission check.
		if (assetEntries.size() == 1){
			return hasViewRightOnAssetEntry(permissionChecker, assetEntries.get(0));
		}else if (assetEntries.size() == 0){
			DynamicQuery dynamicQueryJournalArticle = DynamicQueryFactoryUtil.forClass(JournalArticle.class);
			dynamicQueryJournalArticle.add(PropertyFactoryUtil.forName("articleId").eq(name));
			dynamicQueryJournalArticle.add(PropertyFactoryUtil.forName("companyId").eq(permissionChecker.getCompanyId()));

			// The -1, -1 bounds fetch every matching row, all versions of the article included,
			// ordered by the comparator.
			List<JournalArticle> journalArticles = JournalArticleLocalServiceUtil.dynamicQuery(dynamicQueryJournalArticle, -1, -1, new ArticleVersionComparator());

			if(journalArticles.size() != 0){
				// resourcePrimKey is shared by all versions of an article, so whichever version
				// comes first the same permission resource is checked.
				return JournalArticlePermission.contains(permissionChecker, journalArticles.get(0).getResourcePrimKey(), ActionKeys.VIEW);
			}else{
				return false;
			}
		}else{
			return false;
		}
	}

	/**
	 * Same class-name dispatch as hasViewRightOnParentAssetLink, applied to an entry the caller
	 * already holds, so no asset lookup can fail here; unlisted classes give false.
	 */
	public static boolean hasViewRightOnAssetEntry(PermissionChecker permissionChecker, AssetEntry assetEntry) throws SystemException, PortalException{
		boolean hasViewRight = false;

		if(assetEntry.getClassName().equals(DLFileEntry.class.getName())) {
			hasViewRight |= DLFileEntryPermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(JournalArticle.class.getName())) {
			hasViewRight |= JournalArticlePermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(MBMessage.class.getName())) {
			hasViewRight |= MBMessagePermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(BlogsEntry.class.getName())) {
			hasViewRight |= BlogsEntryPermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		} else if(assetEntry.getClassName().equals(BookmarksEntry.class.getName())) {
			hasViewRight |= BookmarksEntryPermission.contains(permissionChecker, assetEntry.getClassPK(), ActionKeys.VIEW);
		}

		return hasViewRight;
	}

	/**
	 * Copies each document referenced in content as /documents/groupId/folderId/title into the
	 * resource folder ressourceId under the service folder, then rewrites the reference. Example:
	 * resource folder 900 in group 45 gives the path "45/900"; a reference
	 * "/documents/20/300/a%20b.png" is extracted as "20/300/a%20b.png", the entry "a b.png" is
	 * copied out of folder 300, and when the copy's title is "a b.png" the text becomes
	 * "/documents/45/900/a b.png". The rewritten copy of content is returned.
	 */
	public static String transfertImageToFolderRessource(long companyId, Long scopeGroupId, ServiceContext serviceContext, String ressourceId, String service, String content) throws PortalException, SystemException{

		String vContentWithPathModified = content;
		// The resource folder is fetched or created before anything is scanned, so it exists even
		// when content references no document.
		Folder vFolderRessource = createFolderRessource(ressourceId, scopeGroupId, service, companyId);
		String vPathToCurrentRessourceFolder = getPathRessourceFolder(scopeGroupId, vFolderRessource);

		// Extraction des chemins sources de documents presents dans le contenu
		List<String> arrayOfDLFilePath = extraireDocumentsFromContent(content);

		if (!arrayOfDLFilePath.isEmpty()){
			// A one-element array is the name argument of copyImageInUserFolderToRessourceFolder;
			// it is refilled for each path rather than reallocated.
			String fileEntryNameToCopy[] = new String[1];
			DLFolder folderSource;

			for (String filePath : arrayOfDLFilePath) {
				String decomposedPath[] = filePath.split("/");

				// Only segment 1 (folder id) and segment 2 (URL-encoded title) are read; the group
				// id in segment 0 plays no part in locating the source.
				fileEntryNameToCopy[0] = HttpUtil.decodeURL(decomposedPath[2]);
				// A folder id that is not numeric throws NumberFormatException and an unknown id
				// throws from getDLFolder, abandoning the whole call so none of the rewritten
				// content is returned.
				folderSource = DLFolderLocalServiceUtil.getDLFolder(Long.parseLong(decomposedPath[1]));

				//On vérifie que le dossier parent du dossier source n'est pas une racine
				if (!DocumentLibraryLocalServiceUtil.isRoot(folderSource.getParentFolderId(), companyId, 5L)) {
					
					// This copy runs only when isRoot reports false for the source folder's parent
					// with the argument 5L; references into other folders stay exactly as written.
					FileEntry fileDest = DocumentLibraryLocalServiceUtil.copyImageInUserFolderToRessourceFolder(folderSource, vFolderRessource, fileEntryNameToCopy, serviceContext);

					if(fileDest != null){
						// String.replace rewrites every occurrence; a path written twice is also
						// extracted twice, so the second pass copies again but finds nothing left
						// to replace.
						vContentWithPathModified = vContentWithPathModified.replace(filePath, vPathToCurrentRessourceFolder+"/"+fileDest.getTitle());
					}else{
						// On a null result the reference keeps pointing at the source document and
						// only this log records the failure.
						LOGGER.error("Erreur lors de la copie du document "+fileEntryNameToCopy[0]+" depuis le dossier "+folderSource.getFolderId()+" vers le dossier "+vFolderRessource.getFolderId());
					}
				} 
			}
		}
		return vContentWithPathModified;
	}

	/**
	 * Returns each match of /documents/digits/digits/ followed by one or more characters other
	 * than a double quote or question mark, with the /documents/ prefix removed. Example:
	 * src="/documents/20/300/a.png?t=1" yields "20/300/a.png". No match gives an empty list;
	 * matches come in content order and duplicates are kept.
	 */
	public static List<String> extraireDocumentsFromContent(String content){
		// Recherche des chemins de la forme /documents/groupId/folderId/nomDoc

		StringBuilder beginSeparator = new StringBuilder();
		beginSeparator.append("/");
		beginSeparator.append("documents");
		beginSeparator.append("/");

		// The trailing character class is greedy and stops only at a quote, a '?' or the end of
		// content, so in text without those it runs on through spaces and later markup.
		Pattern p = Pattern.compile("("+beginSeparator+")(\\d+)(/)(\\d+)(/)[^\"?]+");
		List<String> doucumentsList = new ArrayList<String>();

		Matcher m = p.matcher(content);

		while (m.find())
		{
			// replace drops every "/documents/" inside the matched text, not only the leading one.
			String fichierPath = m.group().replace(beginSeparator, ""); //On supprime le préfixe pour ne garder que "groupId/folderId/titre"
			doucumentsList.add(fichierPath);
		}	
		return doucumentsList;
	}

	/**
	 * Création d'un folder associé à la sauvegarde d'une ressource issue d'un service 
	 * 
	 * @param pFolderRessourceId identifiant du folder à créer
	 * @param pscopeGroupId identifiant du groupe
	 * @param pService nom du service choisi
	 * @param pCompanyId identifiant de la companie
	 * @throws PortalException 
	 * @throws SystemException 
	 */
	public static Folder createFolderRessource(String pFolderRessourceId, Long pscopeGroupId, String pService, long pCompanyId) throws PortalException, SystemException {

		// Fetch-or-create: an existing subfolder named pFolderRessourceId under the service folder
		// is returned as is, otherwise it is created there. Precondition: a root folder named
		// exactly pService must exist in the site of the group's organization.
		Folder vFolderService = getFolderService(pscopeGroupId, pService);

		Group vGroup = GroupLocalServiceUtil.getGroup(pscopeGroupId);

		try {
			return DLAppServiceUtil.getFolder(vGroup.getGroupId(), vFolderService.getFolderId(), pFolderRessourceId);
		} catch(NoSuchFolderException e) {

			// NoSuchFolderException is the signal that the subfolder is missing; any other failure
			// propagates. The fresh ServiceContext carries only the company, a Site Member view
			// role attribute and group permissions for the new folder.
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(pCompanyId);
			serviceContext.getAttributes().put("inputPermissionsViewRole", "Site Member");
			serviceContext.setAddGroupPermissions(true);

			// The resource id serves as both folder name and description, and the name is what
			// later lookups match on.
			Folder vFolder = DLAppServiceUtil.addFolder(vGroup.getGroupId(), vFolderService.getFolderId(), pFolderRessourceId, pFolderRessourceId, serviceContext);

			LOGGER.debug("Le répertoire suivant a été créé : " + pFolderRessourceId + " , sur le repository : " + vGroup.getName() + " , pour le service : " + vFolderService.getName());
			return vFolder;
		}
	}

	/**
	 * Same fetch-or-create as the scope-group overload, starting from a Group the caller has
	 * already loaded, so one group lookup is saved; the same service-folder precondition applies.
	 */
	public static Folder createFolderRessource(String pFolderRessourceId, Group pGroup, String pService, long pCompanyId) throws PortalException, SystemException {

		Folder vFolderService = getFolderService(pGroup, pService);

		try {
			return DLAppServiceUtil.getFolder(pGroup.getGroupId(), vFolderService.getFolderId(), pFolderRessourceId);
		} catch(NoSuchFolderException e) {

			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(pCompanyId);
			serviceContext.getAttributes().put("inputPermissionsViewRole", "Site Member");
			serviceContext.setAddGroupPermissions(true);

			Folder vFolder = DLAppServiceUtil.addFolder(pGroup.getGroupId(), vFolderService.getFolderId(), pFolderRessourceId, pFolderRessourceId, serviceContext);

			LOGGER.debug("Le repertoire suivant a ete cree : " + pFolderRessourceId + " , sur le repository : " + pGroup.getName() + " , pour le service : " + vFolderService.getName());
			return vFolder;
		}
	}

	/**
	 * Searches the root folders (parent id 0) of the site of the group's organization for the
	 * first whose name equals pServiceName exactly, returning null when none matches;
	 * getOrganization throws when the group's organization id matches no organization.
	 */
	private static Folder getFolderService(Group pGroup, String pServiceName) throws PortalException, SystemException {

		Folder vFolderService = null;

		Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(pGroup.getOrganizationId());

		List<Folder> vFolders = DLAppServiceUtil.getFolders(vOrganization.getGroupId(), 0);

		Iterator<Folder> iteratorFolder = vFolders.iterator();

		// The null test in the condition ends the scan right after the first match, so with two
		// root folders of the same name the one listed first wins.
		while (iteratorFolder.hasNext() && null == vFolderService) {
			Folder vFolder = iteratorFolder.next();
			if ( null!= vFolder && pServiceName.equals(vFolder.getName())) {
				vFolderService = vFolder;
			} 
		}

		return vFolderService;
	}

	/**
	 * Same search as the Group overload after loading the group, so an unknown id throws before
	 * any folder is examined.
	 */
	private static Folder getFolderService(Long pScopeGroupId, String pServiceName) throws PortalException, SystemException {

		Folder vFolderService = null;

		Group vGroup = GroupLocalServiceUtil.getGroup(pScopeGroupId);

		Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(vGroup.getOrganizationId());

		List<Folder> vFolders = DLAppServiceUtil.getFolders(vOrganization.getGroupId(), 0);

		Iterator<Folder> iteratorFolder = vFolders.iterator();

		while (iteratorFolder.hasNext() && null == vFolderService) {
			Folder vFolder = iteratorFolder.next();
			if ( null!= vFolder && pServiceName.equals(vFolder.getName())) {
				vFolderService = vFolder;
			} 
		}

		return vFolderService;
	}


	/**
	 * Retourne le folder associé à la sauvegarde d'une ressource issue d'un service 
	 * @param pFolderRessourceId identifiant du folder recherché
	 * @param pThemeDisplay theme display
	 * @param pService nom du service choisi
	 * @param pCompanyId identifiant de la companie
	 * 
	 * @throws PortalException 
	 * @throws SystemException 
	 */
	public static Folder getFolderRessource(String pFolderRessourceId, ThemeDisplay pThemeDisplay, String pService, long pCompanyId) throws PortalException, SystemException {

		// Lookup only: unlike createFolderRessource, a missing resource folder reaches the caller
		// as NoSuchFolderException and nothing is created.
		Folder vFolderService = getFolderService(Long.valueOf(pThemeDisplay.getScopeGroupId()), pService);

		Group vGroup = GroupLocalServiceUtil.getGroup(pThemeDisplay.getScopeGroupId());

		return DLAppServiceUtil.getFolder(vGroup.getGroupId(), vFolderService.getFolderId(), pFolderRessourceId);

	}

	/**
	 * Builds the "groupId/folderId" fragment that follows /documents/ in document URLs. Example:
	 * group 45 and folder 900 give "45/900"; a null folder gives just "45"; any lookup failure is
	 * logged and null is returned instead of an exception.
	 */
	private static String getPathRessourceFolder(Long pScopeGroupId, Folder pFolderRessource) {

		StringBuilder vStringBuilder = new StringBuilder();

		try {
			Group vGroup = GroupLocalServiceUtil.getGroup(pScopeGroupId);
			if (null != vGroup) {
				vStringBuilder.append(vGroup.getGroupId());

				if (null != pFolderRessource) {
					vStringBuilder.append("/")
					.append(pFolderRessource.getFolderId());
				}
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
			return null;
		}

		return vStringBuilder.toString();

	}

	/**
	 * Deletes the resource folder pFolderRessourceId under the named service folder, using
	 * scopeGroupId directly as the repository id. Nothing happens when the service folder does not
	 * exist; a missing resource folder is logged, not thrown. Both branches delete through the
	 * local service, which does not check the caller's permissions.
	 */
	public static void deleteFolderRessourceId(Long scopeGroupId, String pServiceName, String pFolderRessourceId) throws PortalException, SystemException {
		Folder vFolderParentService = ENTSharedUtil.getFolderService(scopeGroupId, pServiceName);
		try{
			if (null!= vFolderParentService){

				if (SERVICE_WEB_LOGO.equals(pServiceName)){
					// The web logos branch finds the folder through DLAppServiceUtil, so the
					// current user must be allowed to see it before the system-level delete runs;
					// the other branch finds it through the local service without that check.
					Folder folderToDelete = DLAppServiceUtil.getFolder(scopeGroupId, vFolderParentService.getFolderId(), pFolderRessourceId);

					if (null != folderToDelete){
						//Suppression du repertoire associé à la ressource avec les droits systeme
						DLAppLocalServiceUtil.deleteFolder(folderToDelete.getFolderId());
					}
				} else {
					Folder vFolderRessource = DLAppLocalServiceUtil.getFolder(scopeGroupId, vFolderParentService.getFolderId(), pFolderRessourceId);

					if (null != vFolderRessource){
						//Suppression du repertoire associe a la ressource avec les droits systeme
						DLAppLocalServiceUtil.deleteFolder(vFolderRessource.getFolderId());
					}
				}
			}
		}
		catch(NoSuchFolderException e){
			LOGGER.error("Le répertoire suivant n'a pas été supprimé : " + pFolderRessourceId + " , sur le repository : " + scopeGroupId + " , pour le service : " + pServiceName);
			LOGGER.error(e.getMessage(), e.getCause());
		}
	}


	/**
	 * Indique si le User est supprimé
	 * @param user
	 * @return
	 * @throws SystemException 
	 * @throws PortalException 
	 */
	public static boolean isUserDeleted(User user) throws SystemException, PortalException {

		ExpandoValue userDateSuppressionExpandoValue = null;
		// A user counts as deleted when the dateSuppression custom field holds a date; no stored
		// value, or a value without a date, means not deleted.
		userDateSuppressionExpandoValue = ExpandoValueLocalServiceUtil.getValue(user.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "dateSuppression", user.getUserId());

		return userDateSuppressionExpandoValue != null && userDateSuppressionExpandoValue.getDate() != null;

	}

	/**
	 * Indique si le User est supprimé
	 * @param userId
	 * @return
	 * @throws SystemException 
	 * @throws PortalException 
	 */
	public static boolean isUserDeleted(long userId) throws SystemException, PortalException {
		// Unlike the User overload, an id that matches no user returns false instead of throwing;
		// other failures still propagate.
		try{
			User user = UserLocalServiceUtil.getUser(userId);
			ExpandoValue userDateSuppressionExpandoValue = null;
			userDateSuppressionExpandoValue = ExpandoValueLocalServiceUtil.getValue(user.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "dateSuppression", user.getUserId());

			return userDateSuppressionExpandoValue != null && userDateSuppressionExpandoValue.getDate() != null;
		}catch (NoSuchUserException no){
			return false;
		}
	}

	/**
	 * Donne le libelle du profil du User pour les administrateurs de site
	 * @param company
	 * @param user
	 * @return
	 * @throws SystemException 
	 */
	public static String getUserProfilOrADML(Company company, User user, boolean isADML) throws SystemException{
		// Site administrators are labelled "Administrateur" whatever user groups they belong to;
		// everyone else gets the group-based label.
		if (isADML) {
			return "Administrateur";
		}else{
			return getUserProfil(company, user);
		}
	}

	/**
	 * Donne le libelle du profil du User
	 * Les profils sont nommes : Invite, Personnel, Enseignant, Parent et Eleve
	 * @param company
	 * @param user
	 * @return
	 * @throws SystemException 
	 */
	public static String getUserProfil(Company company, User user) throws SystemException{

		//recuperation des groupes d'utilisateurs de l'utilisateur en cours
		List<UserGroup> userGroups =  UserGroupLocalServiceUtil.getUserUserGroups(user.getUserId());

		//recherche du premier groupe correspondant a un profil
		UserGroup userGroupProfil = null;
		// Picks the first user group, in the order UserGroupLocalServiceUtil returns them, whose
		// name contains one of five lowercase substrings, case-sensitively; the label then comes
		// from that one group with its own priority: invite, personnel, enseignant, parent, eleve.
		// Example: a first matching group named "parent-eleve" gives "Parent", since parent is
		// tested before eleve.
		for( UserGroup userGroup: userGroups){
			if (userGroup.getName().contains("eleve")
					||	userGroup.getName().contains("enseignant")
					||	userGroup.getName().contains("parent")
					||	userGroup.getName().contains("personnel")
					||	userGroup.getName().contains("invite") 
					){

				userGroupProfil = userGroup;
				break;
			}

		}


		if (userGroupProfil!=null){
			if (userGroupProfil.getName().contains("invite")){
				return "Invite";
			}else if (userGroupProfil.getName().contains("personnel")){
				return "Personnel";
			}else if (userGroupProfil.getName().contains("enseignant")){
				return "Enseignant";
			}else if (userGroupProfil.getName().contains("parent")){
				return "Parent";
			}else if (userGroupProfil.getName().contains("eleve")){
				return "Eleve";
			}
		}
		// An empty label, not null, means no profile group, so the contains tests in
		// addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER fall to their final branch.
		return "";
	}



	/**
	 * Verification si BookmarksFolder ou un de ses dossiers parents sont attaches a un utilisateur supprime
	 * @param curFolder
	 * @return Boolean si un parent est associe à un utilisateur supprimé.
	 * @throws PortalException 
	 * @throws SystemException 
	 * @throws Exception 
	 */
	public static synchronized boolean isBookmarksFolderHaveDeletedParentFolder(BookmarksFolder curFolder) throws PortalException, SystemException, Exception{
		LOGGER.debug("isBookmarksFolderHaveDeletedParentFolder");
		// The result is passed back through a shared static field, so calls are serialised to
		// keep each caller's result; it is reset on every call before walking the parents.
		flagIsBookmarksFolderHaveDeletedParentFolder = false;	
		// A null folder or one whose user id is 0 returns false without any lookup; otherwise
		// checkParents walks the parent chain and may set the flag.
		if (null != curFolder){
			if (curFolder.getUserId() != 0){
				checkParents(curFolder);
			}
		}
		return flagIsBookmarksFolderHaveDeletedParentFolder;
	}

	/**
	 * Verification si BookmarksFolder ou un de ses dossiers parents sont attaches a un utilisateur supprime,
	 * le resultat est positionne dans flagIsBookmarksFolderHaveDeletedParentFolder
	 * @param curFolder
	 * @throws PortalException 
	 * @throws SystemException 
	 * @throws Exception 
	 */
	private static void checkParents(BookmarksFolder curFolder) throws PortalException, SystemException, Exception {
		// Each level checks the current folder's owner, then its parent's; a deleted parent owner
		// ends the walk, otherwise recursion restarts from the parent, which then has its owner
		// checked again as the current folder. getUser throws when an owner id matches no user,
		// and that exception reaches the caller.
		if (isUserDeleted(UserLocalServiceUtil.getUser(curFolder.getUserId()))){
			flagIsBookmarksFolderHaveDeletedParentFolder = true;
		}
		// The walk ends when getParentFolder returns null, so recursion depth equals the nesting
		// depth of the folder.
		BookmarksFolder parentFolder = curFolder.getParentFolder();
		if(parentFolder != null){
			boolean isUserDeleted=false;
			if (null != parentFolder){
				if (parentFolder.getUserId() != 0){
					isUserDeleted = isUserDeleted(UserLocalServiceUtil.getUser(parentFolder.getUserId()));
				}
			}
			if (isUserDeleted){
				flagIsBookmarksFolderHaveDeletedParentFolder = true;
			} else {
				checkParents(parentFolder);
			}
		}
	}

	/**
	 * Ajoute l'expando fileentryDisplayInfosSender (informations d'affichage de l'emetteur)
	 * sur le fichier et/ou le dossier :
	 *	eleve --> Nom Prenom - Classe
	 *	parent --> Nom Prenom - Profil
	 *	autres profils --> Nom Prenom
	 * 
	 * @param sender
	 * @param inputFileEntry
	 * @param inputDLFolder
	 * @param companyId
	 * @throws PortalException
	 * @throws SystemException
	 * 
	 */
	public static void addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER(User sender, FileEntry inputFileEntry, DLFolder inputDLFolder, long companyId) throws PortalException, SystemException{

		// Stores one display string for the sender in the fileentryDisplayInfosSender custom field
		// of the file, the folder, or both, whichever are non-null. Example: a pupil whose class
		// resolves to "3A" gets "LastName FirstName - 3A", a parent gets "LastName FirstName -
		// Parent", and every other profile gets "LastName FirstName". The profile comes from the
		// sender's user groups through getUserProfil.
		String profil = getUserProfil(CompanyUtil.findByPrimaryKey(sender.getCompanyId()), sender);

		String nomPrenom = sender.getLastName() + " " + sender.getFirstName();
		// Built up front for every profile, though only the Parent branch stores it.
		String nomPrenomProfil = nomPrenom + " " + "-" + " " + profil;
		String classe = "";
		if (companyId != 0){
			// profil is one of the fixed labels or empty, so contains acts as an equality test
			// here, and an empty profile goes to the last branch.
			if (profil.contains("Eleve")){
				// Any failure of the LDAP class lookup, a missing userDn value included, falls
				// back to the profile label, giving "LastName FirstName - Eleve".
				try{
					//Classe
					classe = getClasseFromUser(sender);
				} catch(Exception e ){
					e.printStackTrace();
					classe = profil;
				}
				
				String nomPrenomClasse = nomPrenom + " " + "-" + " " + classe;

				if (null != inputFileEntry) {
					// The same field name holds both kinds of value; file values are told apart by
					// FileEntry's class name and primary key, folder values by DLFolder's class
					// name and folder id.
					ExpandoValueLocalServiceUtil.addValue(companyId, FileEntry.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputFileEntry.getPrimaryKey(), nomPrenomClasse);
				}

				if (null != inputDLFolder) {
					ExpandoValueLocalServiceUtil.addValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputDLFolder.getFolderId(), nomPrenomClasse);
				}
			} else if (profil.contains("Enseignant")){
				// Teachers, staff and the final branch store the bare name; only the pupil and
				// parent branches append a suffix.
				if (null != inputFileEntry) {
					ExpandoValueLocalServiceUtil.addValue(companyId, FileEntry.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputFileEntry.getPrimaryKey(), nomPrenom);
				}

				if (null != inputDLFolder) {
					ExpandoValueLocalServiceUtil.addValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputDLFolder.getFolderId(), nomPrenom);
				}
			} else if (profil.contains("Personnel")){
				if (null != inputFileEntry) {
					ExpandoValueLocalServiceUtil.addValue(companyId, FileEntry.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputFileEntry.getPrimaryKey(), nomPrenom);  
				}
				if (null != inputDLFolder) {
					ExpandoValueLocalServiceUtil.addValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputDLFolder.getFolderId(), nomPrenom);
				}
			} else if (profil.contains("Parent")){
				if (null != inputFileEntry) {
					ExpandoValueLocalServiceUtil.addValue(companyId, FileEntry.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputFileEntry.getPrimaryKey(), nomPrenomProfil);  
				}
				if (null != inputDLFolder) {
					ExpandoValueLocalServiceUtil.addValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputDLFolder.getFolderId(), nomPrenomProfil);
				}
			} else{
				if (null != inputFileEntry) {
					ExpandoValueLocalServiceUtil.addValue(companyId, FileEntry.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputFileEntry.getPrimaryKey(), nomPrenom);  
				}
				if (null != inputDLFolder) {
					ExpandoValueLocalServiceUtil.addValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", "fileentryDisplayInfosSender", inputDLFolder.getFolderId(), nomPrenom);
				}			
			}//End If User Profils
			if (null != inputFileEntry) {
				LOGGER.debug("AJOUT EXPANDO " + FileEntry.class.getName() + " OK; inputFileEntry.getFileEntryId()= " + inputFileEntry.getFileEntryId() + " ; inputFileEntry.getTitle()= " + inputFileEntry.getTitle());
			}
			if (null != inputDLFolder) {
				LOGGER.debug("AJOUT EXPANDO " + DLFolder.class.getName() + " OK; inputDLFolder.getFolderId()= " + inputDLFolder.getFolderId() + " ; inputDLFolder.getName()= " + inputDLFolder.getName());
			}
		} else{ // CompanyId = 0
			// With companyId 0 nothing is written; these debug lines are the only trace.
			if (null != inputDLFolder) {
				LOGGER.debug("***(add expando failure) Erreur companyId=0 sur inputDLFolder.getFolderId()= " + inputDLFolder.getFolderId() + " ; inputDLFolder.getName()= " + inputDLFolder.getName());
			}
			if (null != inputFileEntry) {
				LOGGER.debug("***(add expando failure) Erreur companyId=0 sur inputFileEntry.getFileEntryId()= " + inputFileEntry.getFileEntryId() + " ; inputFileEntry.getTitle()= " + inputFileEntry.getTitle());
			}
		}//End companyId
	}

	/*
	 * Recherche de la classe d'un eleve dans l'annuaire LDAP :
	 * 1- personnes (uid) --> attribut : ENTEleveClasses
	 * 2- rel_classe_personne --> attribut : ENTClasseDN
	 * 3- classe --> attribut : description
	 */
	public static String getClasseFromUser(User sender) throws Exception{
		// Resolves a pupil's class description with three chained LDAP searches on base DNs read
		// from company preferences. The uid is cut from the userDn custom field; the people
		// entry's ENTEleveClasses gives a relation cn, the relation entry's ENTClasseDN gives a
		// class cn, and the class entry's description is returned. Each step parses the printed
		// attribute set of the last matching entry, taking the text between the first "cn=" and
		// the next comma.
		long companyId = sender.getCompanyId();
		String classeToReturn ="";
		String cn_rel ="";
		String cn_classe ="";

		// Création de la session ldap
		LdapContext ldapContext = (LdapContext)PortalClassInvoker.invoke(true, _getContextMethodKey, 0, companyId);
		// The context above comes from PortalLDAPUtil.getContext invoked reflectively with 0 and
		// the company id as its two long arguments; it is obtained before this try, so a failure
		// there leaves nothing to close.
		try {

		// Récupération des groupes de base 
		String groupeBaseDN_personnes = PrefsPropsUtil.getString(companyId, "ldap.users.base.dn.0");
		String groupeBaseDN_rel_classe_personne = PrefsPropsUtil.getString(companyId, "ldap.rel.classe.users.base.dn.0");
		String groupeBaseDN_classe = PrefsPropsUtil.getString(companyId, "ldap.classe.base.dn.0");

		// Récupération du nom des classe id pour ensuite retrouver les attributs
		String classeId_personnes =  "ENTEleveClasses";
		String classeId_rel_classe_personne =  "ENTClasseDN";
		String classeId_classe =  "description";

		// Résultat de recherche Ldap :
		SearchControls sc_personnes = new SearchControls();
		SearchControls sc_rel_classe_personne = new SearchControls();
		SearchControls sc_classe = new SearchControls();

		// Récupere l'uid de l'utilisateur pour le filtre de recherche
		String senderUid = ExpandoValueLocalServiceUtil.getValue(companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn", sender.getUserId()).getData();
		// Keeps the text after the first "uid=" up to the next comma. Example:
		// "uid=ab123,ou=people,dc=x" gives "ab123" and the filter "(uid=ab123)". A user with no
		// userDn value makes getValue return null and getData throw on the line above.
		senderUid = StringUtils.substringBetween(senderUid, "uid=", ",");

		// Filtres de recherche
		String filter = "("+ "uid=" + senderUid + ")";
		// Each search asks for a single attribute, so the printed set it returns holds only that
		// attribute.
		String[] attributeFilter_personnes = new String[]{classeId_personnes};
		String[] attributeFilter_rel_classe_personne = new String[]{classeId_rel_classe_personne};
		String[] attributeFilter_classe = new String[]{classeId_classe};

		// The first cn in the printed ENTEleveClasses value is wrapped as "(cn=...)" for the
		// relation search; with several classes only the first cn printed is used.
		cn_rel = StringUtils.substringBetween(algoResearchCn("", ldapContext, groupeBaseDN_personnes, sc_personnes, filter, classeId_personnes, attributeFilter_personnes),"cn=",",");
		cn_rel = "(cn=" + cn_rel + ")";

		cn_classe = StringUtils.substringBetween(algoResearchCn("", ldapContext, groupeBaseDN_rel_classe_personne, sc_rel_classe_personne, cn_rel, classeId_rel_classe_personne, attributeFilter_rel_classe_personne),"cn=",",");
		cn_classe = "(cn=" + cn_classe + ")";

		// The class name is the text between "description:" and the closing brace of the printed
		// set. Example: a set printed as {description=description: 3A} yields " 3A", leading space
		// included.
		classeToReturn = StringUtils.substringBetween(algoResearchCn("", ldapContext, groupeBaseDN_classe, sc_classe, cn_classe, classeId_classe, attributeFilter_classe),"description:","}");

		return classeToReturn;
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	/*
	 * Recherche LDAP : renvoie le nom du dernier resultat si typeToReturn vaut "name", sinon ses attributs
	 */
	public static String algoResearchCn(String typeToReturn, LdapContext ldapContext, String groupeBaseDN, SearchControls sc, String filter,  String classeId,  String[] attributeFilter) throws NamingException{

		// Parcours dans l'annuaire Ldap en sous-arborescence
		sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
		// Overwrites the scope and returned attributes of the SearchControls passed in; each
		// caller here gives each search its own instance. Returns "" when nothing matches, and
		// with several matches only the last entry counts. typeToReturn "name" yields the entry
		// name relative to the search base, anything else the printed attribute set, which callers
		// cut apart with substringBetween.
		sc.setReturningAttributes(attributeFilter);

		String stringToReturn="";

		NamingEnumeration<SearchResult> results = null;

		try {
			// searchProtege receives the base, filter and controls; the enumeration is closed in
			// finally whether or not iteration fails.
			results = ENTLdapServiceUtil.searchProtege(ldapContext, groupeBaseDN, filter, sc);
			while (results.hasMore()) {
				SearchResult sr = results.next();
				Attributes attrs = sr.getAttributes();
				if ("name".equals(typeToReturn)){
					stringToReturn = sr.getName();
				} else{
					stringToReturn = attrs.toString();
				}
			}
		} finally {
			if (null != results) {
				results.close();
			}
		}
		return stringToReturn;
	}

	/**
	 * Echappe les apostrophes des chemins d'image HTML.
	 * @param inputPathImage
	 * @return
	 */
	public static String correctEncodedPathUrl(String inputPathImage){
		// Two cases. Strings already holding a backslash-apostrophe, or containing the
		// addAssetLink or addVignette markers, only have a doubled backslash before an apostrophe
		// reduced to one. In all others every apostrophe in the text between the first "('" and
		// the next "')", or in the whole string when there is no such pair, is prefixed with two
		// backslashes. Example: open('l'image.png') first becomes open('l\\'image.png'), and a
		// second pass turns that into open('l\'image.png').
		if (inputPathImage.contains("\\'") || inputPathImage.contains("addAssetLink") || inputPathImage.contains("addVignette")){
			if (inputPathImage.contains("\\'")) {
				// String.replace is literal: backslash, backslash, apostrophe becomes backslash,
				// apostrophe; marker strings without a backslash-apostrophe come back unchanged.
				inputPathImage = inputPathImage.replace("\\\\'", "\\'");
			}
		} else {
			String pathToEscape = StringUtils.substringBetween(inputPathImage, "('", "')");
			if (pathToEscape == null){
				pathToEscape = inputPathImage;
			}

			// The Java literal holds four backslashes, and replaceAll reads each pair in a
			// replacement as one literal backslash, so two are inserted before each apostrophe.
			String pathEscaped = pathToEscape.replaceAll("'", "\\\\\\\\'");

			// String.replace swaps every occurrence of the segment, including any outside the
			// parentheses.
			inputPathImage = inputPathImage.replace(pathToEscape, pathEscaped);
		}

		return inputPathImage;
	}

	/**
	 * Renvoi le userId du chef d'établissement de la structure LDAP associée à l'organisation du journal article
	 * @param journalArticle
	 * @return
	 * @throws Exception 
	 */
	public static long getChefEtabFromJournalArticle(JournalArticle journalArticle) throws Exception{
		// Reads a user id from LDAP for the article's site: the article's group is taken as an
		// organization site whose classPK is the organization id, and that organization's comments
		// field holds the structure's LDAP identifier. A discipline entry with
		// ENTReferentielCodeNormalise D0010 is found by name, relation entries for that discipline
		// owned by the structure are searched, and the first uid in their printed member values is
		// parsed as the user id.
		long companyId = journalArticle.getCompanyId();

		String stringIdLDAP = "";

		//idlDAP via l'id liferay
		Group group = GroupLocalServiceUtil.getGroup(journalArticle.getGroupId());
		//le groupClassPK sera l'id de l'organisation
		Organization organisation = OrganizationLocalServiceUtil.getOrganization(group.getClassPK());
		//le commentaire de l'organisation contiendra l'idLDAP
		stringIdLDAP = organisation.getComments();

		// Création de la session ldap
		LdapContext ldapContext = (LdapContext)PortalClassInvoker.invoke(true, _getContextMethodKey, 0, companyId);
		// The context is obtained reflectively exactly as in getClasseFromUser and closed in the
		// finally below.
		try {

		//Variable pour tous les filtres
		String cndiscipline = "";
		String listMemberChefEtab = "";

		// Récupération des groupes de base
		String groupeBaseDN_discipline = PrefsPropsUtil.getString(companyId, "ldap.discipline.base.dn.0");
		String groupeBaseDN_rel_fonction_discipline_personne = PrefsPropsUtil.getString(companyId, "ldap.rel.fonction.discipline.personne.base.dn.0");
		String groupeBaseDN_structures = PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn.0");

		// Récupération du nom des classe id pour ensuite retrouver les attributs
		String attrLDAP_discipline =  "ENTDisciplineDN";
		String attrLDAP_ref_code_normalise =  "ENTReferentielCodeNormalise";
		String attrLDAP_owner =  "owner";
		String attrLDAP_member =  "member";

		// Filtres utilisés
		String filtre_discipline =  "("+attrLDAP_ref_code_normalise+"=D0010)";
		String filtre_entDisciplineDN;
		String filtre_owner;
		String filtre_rel_fonction_discipline_personne;

		// Résultat de recherche Ldap :
		SearchControls sc_discipline = new SearchControls();
		SearchControls sc_rel_fonction_discipline_personne = new SearchControls();

		// Identifiants d'attribut de réponse
		String[] attributeFilter_discipline = new String[]{filtre_discipline};
		String[] attributeFilter_member = new String[]{attrLDAP_member};

		//Trouver la discipline ayant le matricule D0010
		cndiscipline = algoResearchCn("name", ldapContext, groupeBaseDN_discipline, sc_discipline, filtre_discipline, attrLDAP_ref_code_normalise, attributeFilter_discipline);

		//construction des filtres
		filtre_entDisciplineDN =  "(" + attrLDAP_discipline + "=" +cndiscipline+ "," +groupeBaseDN_discipline+")";

		// cndiscipline is the discipline entry's name relative to its base, so joining it with
		// groupeBaseDN_discipline forms a full DN. Example: comments "0123" and structures base
		// "ou=structures,dc=x" give "(owner=ou=0123,ou=structures,dc=x)"; the two filters are
		// combined with & so a relation must match both the discipline and the structure.
		filtre_owner =  "(" + attrLDAP_owner + "=ou=" +stringIdLDAP+ "," +groupeBaseDN_structures+")";

		filtre_rel_fonction_discipline_personne =  "(&" + filtre_entDisciplineDN + filtre_owner + ")";

		//retrouve de Id du chef(s) etab
		listMemberChefEtab = algoResearchCn("", ldapContext, groupeBaseDN_rel_fonction_discipline_personne, sc_rel_fonction_discipline_personne, filtre_rel_fonction_discipline_personne, attrLDAP_owner, attributeFilter_member);
		//extraire le premier id
		String firstChefEtab = StringUtils.substringBetween(listMemberChefEtab, "uid=" , ",ou");
		// substringBetween stops at the first ",ou" after the first "uid=", so only one id is
		// taken even when several members are printed. Example: "member: uid=456,ou=people,dc=x"
		// gives "456" and 456L. When no uid is present, Long.valueOf(null) throws
		// NumberFormatException.
		Long firstChefEtabId = Long.valueOf(firstChefEtab);

		return firstChefEtabId;
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	/**
	 * Reflective handles on methods of fr.mimedex.ent.util.ENTDLUtil, called through
	 * PortalClassInvoker in changerGestionnaireResource; each Class array must match the target's
	 * parameter types exactly, and invoke's arguments follow the same order.
	 */
	private static MethodKey _ajouterPermissionLectureToFile = new MethodKey("fr.mimedex.ent.util.ENTDLUtil", "ajouterPermissionLecture",
			new Class[] {DLFileEntry.class, User.class});
	private static MethodKey _ajouterPermissionLectureToFolder = new MethodKey("fr.mimedex.ent.util.ENTDLUtil", "ajouterPermissionLecture",
			new Class[] {DLFolder.class, User.class});
	private static MethodKey _repercuterChangementGestionnaire = new MethodKey("fr.mimedex.ent.util.ENTDLUtil", "repercuterChangementGestionnaire",
			new Class[] {DLFolder.class, User.class, User.class, boolean.class, boolean.class});
	/**
	 * The long parameter receives the Owner role id when invoked in changerGestionnaireResource.
	 */
	private static MethodKey _ajouterPermissionsGestionnaire = new MethodKey("fr.mimedex.ent.util.ENTDLUtil", "ajouterPermissionsGestionnaire",
			new Class[] {DLFolder.class, User.class, long.class});
	/**
	 * Also read when _getContextMethodKey is initialised near the end of the class; as a
	 * compile-time constant it is available regardless of declaration order.
	 */
	private static final String _PortalLDAPUtil = "com.liferay.portal.security.ldap.PortalLDAPUtil";

	/**
	 * Changer le gestionnaire d'une ressource
	 * @param companyId
	 * @param resourceClassName
	 * @param resourcePrimaryKey
	 * @param newOwnerId
	 * @throws Exception
	 */
	public static void changerGestionnaireResource(long companyId, String resourceClassName, long resourcePrimaryKey, long newOwnerId) throws Exception {

		// Transfers ownership of one resource to newOwnerId, dispatching case-insensitively on
		// resourceClassName; blog entries and bookmark folders cascade recursively to children
		// still owned by the previous owner. getUserById throws before anything changes when
		// newOwnerId matches no user. After the type-specific update, the asset entry of journal,
		// bookmark, document, forum and blog resources gets the new owner, and for classes not
		// managed by resource blocks the Owner role's individual ResourcePermission gets the new
		// owner id; an unrecognised class name gets only that last step.
		User newOwner = UserLocalServiceUtil.getUserById(newOwnerId);

		if (AssetCategory.class.getName().equalsIgnoreCase(resourceClassName)) {
			AssetCategory categorie = AssetCategoryLocalServiceUtil.getAssetCategory(Long.valueOf(resourcePrimaryKey));
			categorie.setUserId(newOwnerId);
			categorie.setUserName(newOwner.getFullName());
			AssetCategoryLocalServiceUtil.updateAssetCategory(categorie);
		} else if (MBCategory.class.getName().equalsIgnoreCase(resourceClassName)) {
			MBCategory categorie = MBCategoryLocalServiceUtil.getMBCategory(Long.valueOf(resourcePrimaryKey));
			categorie.setUserId(newOwnerId);
			categorie.setUserName(newOwner.getFullName());
			MBCategoryLocalServiceUtil.updateMBCategory(categorie);
		} else if (AssetTag.class.getName().equalsIgnoreCase(resourceClassName)) {
			AssetTag motClef = AssetTagLocalServiceUtil.getAssetTag(Long.valueOf(resourcePrimaryKey));
			motClef.setUserId(newOwnerId);
			motClef.setUserName(newOwner.getFullName());
			AssetTagLocalServiceUtil.updateAssetTag(motClef);
		} else if (BlogsEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
			BlogsEntry blog = BlogsEntryLocalServiceUtil.getBlogsEntry(Long.valueOf(resourcePrimaryKey));
			// The previous owner is read before the update so the loop below can tell which
			// entries still belong to that owner.
			long oldUserId = blog.getUserId();
			blog.setUserId(newOwnerId);
			blog.setUserName(newOwner.getFullName());
			BlogsEntryLocalServiceUtil.updateBlogsEntry(blog);

			// mise à jour des billets associés a ce blog
			List<BlogsEntry> billets = BlogLocalServiceUtil.getBillets(blog.getCompanyId(), blog.getEntryId());
			for (BlogsEntry billet : billets) {
				if (billet.getUserId() == oldUserId) {
					// The recursive call uses the BlogsEntry class name, so each child also gets
					// its asset entry and owner permission updated.
					changerGestionnaireResource(companyId, resourceClassName, billet.getEntryId(), newOwnerId);
				}
			}
		} else if (MBMessage.class.getName().equalsIgnoreCase(resourceClassName)) {
			MBMessage mbMessage = MBMessageLocalServiceUtil.getMessage(Long.valueOf(resourcePrimaryKey));
			mbMessage.setUserId(newOwnerId);
			mbMessage.setUserName(newOwner.getFullName());
			MBMessageLocalServiceUtil.updateMBMessage(mbMessage);

			MBThread mbThread = mbMessage.getThread();
			// The thread's root-message user becomes the new owner whichever message of the thread
			// was passed.
			mbThread.setRootMessageUserId(newOwnerId);
			MBThreadLocalServiceUtil.updateMBThread(mbThread);
		} else if (DLFileEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
			DLFileEntry file = DLFileEntryLocalServiceUtil.getDLFileEntry(Long.valueOf(resourcePrimaryKey));

			// For a file whose folder isTypeEmplacement classifies with 1L, the file moves to the
			// new owner's group and, when one exists, into their personal space folder; otherwise
			// only owner id and name change in place.
			if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(file.getFolderId(), companyId, 1L)) {
				file.setUserId(newOwnerId);
				file.setRepositoryId(newOwner.getGroupId());
				file.setGroupId(newOwner.getGroupId());
				DLFileEntryLocalServiceUtil.updateDLFileEntry(file);
				DLFolder espacePersoFolder = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(newOwner);
				if (espacePersoFolder != null) {
					ServiceContext serviceContext = new ServiceContext();
					serviceContext.setAddGroupPermissions(false);
					serviceContext.setAddGuestPermissions(false);
					serviceContext.setScopeGroupId(file.getGroupId());
					serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);
					serviceContext.setUserId(newOwnerId);
					// file.getUserId() already returns newOwnerId here, so the move is made as the
					// new owner, with no group or guest permissions added.
					DLFileEntryLocalServiceUtil.moveFileEntry(file.getUserId(), file.getFileEntryId(), espacePersoFolder.getFolderId(), serviceContext);
				}
			} else {
				file.setUserId(newOwnerId);
				file.setUserName(newOwner.getFullName());
				DLFileEntryLocalServiceUtil.updateDLFileEntry(file);
			}

			// The new owner gets read permission on the file whichever branch ran above.
			PortalClassInvoker.invoke(true, _ajouterPermissionLectureToFile, file, newOwner);
		} else if (DLFolder.class.getName().equalsIgnoreCase(resourceClassName)) {
			DLFolder folder = DLFolderLocalServiceUtil.getDLFolder(Long.valueOf(resourcePrimaryKey));
			User oldOwner = UserLocalServiceUtil.getUserById(folder.getUserId());

			if (null != oldOwner) {
				// The personal space folder is resolved and repercuterChangementGestionnaire is
				// run before the parent, repository and group are changed, so it receives the
				// folder as it still stands.
				if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(folder.getFolderId(), companyId, 1L)) {

					DLFolder espacePersoFolder = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(newOwner);

					PortalClassInvoker.invoke(true, _repercuterChangementGestionnaire, folder, newOwner, oldOwner, true, false);

					// As in the shortcut branch, the folder stays where it is when the new owner
					// has no personal space folder.
					if (espacePersoFolder != null) {
						folder.setParentFolderId(espacePersoFolder.getFolderId());
					}
					folder.setRepositoryId(newOwner.getGroupId());
					folder.setGroupId(newOwner.getGroupId());
				} else if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(folder.getFolderId(), companyId, 3L)
						|| DocumentLibraryLocalServiceUtil.isTypeEmplacement(folder.getFolderId(), companyId, 7L)) {

					// For folders classified with 3L or 7L, an old owner who is not the default
					// user and who is gestionnaire on the parent folder, or gestionnaire in the
					// cache for this folder itself, first gets gestionnaire permissions under the
					// Owner role; that outcome is forwarded to repercuterChangementGestionnaire as
					// its last argument.
					boolean oldOwnerIsGestionnaireOnParentFolder = false;
					if (!oldOwner.isDefaultUser()) {
						boolean isGestionnaireOnParentFolder = EntUpdateResourcePermissionLocalServiceUtil.isGestionnaire(companyId, DLFolder.class.getName(), folder.getParentFolderId(), oldOwner);
						boolean isGestionnaireCacheOnParentFolder = EntUpdateResourcePermissionLocalServiceUtil.isGestionnaireCache(companyId, DLFolder.class.getName(), resourcePrimaryKey, oldOwner);
						if (isGestionnaireOnParentFolder || isGestionnaireCacheOnParentFolder) {
							oldOwnerIsGestionnaireOnParentFolder = true;
							final long ownerRoleId = RoleLocalServiceUtil.getRole(folder.getCompanyId(), "Owner").getRoleId();
							PortalClassInvoker.invoke(true, _ajouterPermissionsGestionnaire, folder, oldOwner, ownerRoleId);
						}
					}
					PortalClassInvoker.invoke(true, _repercuterChangementGestionnaire, folder, newOwner, oldOwner, false, oldOwnerIsGestionnaireOnParentFolder);
				}
				// Owner id and name change for every folder whose old owner was found, and
				// updateDLFolder also persists the parent, repository and group set above.
				folder.setUserId(newOwnerId);
				folder.setUserName(newOwner.getFullName());

				DLFolderLocalServiceUtil.updateDLFolder(folder);

				// The default user receives no read permission.
				if (!newOwner.isDefaultUser()) {
					PortalClassInvoker.invoke(true, _ajouterPermissionLectureToFolder, folder, newOwner);
				}
			}
		} else if (DLFileShortcut.class.getName().equalsIgnoreCase(resourceClassName)) {
			DLFileShortcut fileShortcut = DLFileShortcutLocalServiceUtil.getDLFileShortcut(Long.valueOf(resourcePrimaryKey));
			// Owner fields change in every case; for a shortcut whose folder is classified with
			// 1L, its group moves to the new owner and, when a personal space folder exists, the
			// shortcut is placed in it, all saved by the single update below.
			fileShortcut.setUserId(newOwnerId);
			fileShortcut.setUserName(newOwner.getFullName());

			if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(fileShortcut.getFolderId(), companyId, 1L)) {
				fileShortcut.setRepositoryId(newOwner.getGroupId());
				fileShortcut.setGroupId(newOwner.getGroupId());
				DLFolder espacePersoFolder = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(newOwner);
				if (espacePersoFolder != null) {
					fileShortcut.setFolderId(espacePersoFolder.getFolderId());
				}
			}

			DLFileShortcutLocalServiceUtil.updateDLFileShortcut(fileShortcut);
		} else if (BookmarksFolder.class.getName().equalsIgnoreCase(resourceClassName)) {
			BookmarksFolder bookMark = BookmarksFolderLocalServiceUtil.getBookmarksFolder(Long.valueOf(resourcePrimaryKey));
			long oldUserId = bookMark.getUserId();
			bookMark.setUserId(newOwnerId);
			bookMark.setUserName(newOwner.getFullName());

			BookmarksFolderLocalServiceUtil.updateBookmarksFolder(bookMark);

			// mise à jour des sites web et dossiers associés à cet emplacement
			List<BookmarksFolder> sousDossiers = BookmarksFolderLocalServiceUtil.getFolders(bookMark.getGroupId(), bookMark.getFolderId());
			// Direct subfolders and entries still owned by the previous owner are transferred by
			// recursive calls, so the cascade reaches every nesting level through the subfolder
			// calls; the -1, -1 bounds fetch every entry.
			for (BookmarksFolder sousDossier : sousDossiers) {
				if (sousDossier.getUserId() == oldUserId) {
					changerGestionnaireResource(companyId, BookmarksFolder.class.getName(), sousDossier.getFolderId(), newOwnerId);
				}
			}

			List<BookmarksEntry> fichiers = BookmarksEntryLocalServiceUtil.getEntries(bookMark.getGroupId(), bookMark.getFolderId(), -1, -1);
			for (BookmarksEntry fichier : fichiers) {
				if (fichier.getUserId() == oldUserId) {
					changerGestionnaireResource(companyId, BookmarksEntry.class.getName(), fichier.getEntryId(), newOwnerId);
				}
			}

		} else if (BookmarksEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
			BookmarksEntry bookMark = BookmarksEntryLocalServiceUtil.getBookmarksEntry(Long.valueOf(resourcePrimaryKey));
			bookMark.setUserId(newOwnerId);
			bookMark.setUserName(newOwner.getFullName());

			BookmarksEntryLocalServiceUtil.updateBookmarksEntry(bookMark);
		} else if (JournalArticle.class.getName().equalsIgnoreCase(resourceClassName)) {
			// resourcePrimaryKey is taken as the article's resource key; only its latest version
			// gets the new owner, and the asset lookup below uses the same key.
			JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(Long.valueOf(resourcePrimaryKey));
			article.setUserId(newOwnerId);
			article.setUserName(newOwner.getFullName());
			JournalArticleLocalServiceUtil.updateJournalArticle(article);
		}

		// mise a jour de l'asset entry
		if (JournalArticle.class.getName().equalsIgnoreCase(resourceClassName) || BookmarksEntry.class.getName().equalsIgnoreCase(resourceClassName) || DLFileEntry.class.getName().equalsIgnoreCase(resourceClassName) || MBMessage.class.getName().equalsIgnoreCase(resourceClassName)
				|| BlogsEntry.class.getName().equalsIgnoreCase(resourceClassName)) {

			// For the five classes above the asset entry is looked up by class name and primary
			// key. A forum message without one falls back to the MBDiscussion asset with the same
			// primary key; for the other classes the missing entry is logged and rethrown after
			// the type-specific update has already been saved.
			AssetEntry entry = null;

			try {
				entry = AssetEntryLocalServiceUtil.getEntry(resourceClassName, Long.valueOf(resourcePrimaryKey));
			} catch (NoSuchEntryException e) {
				// pour un MBMessage sans asset entry, on cherche l'asset entry de type MBDiscussion
				if (MBMessage.class.getName().equalsIgnoreCase(resourceClassName)) {
					final long classpk = Long.valueOf(resourcePrimaryKey);
					entry = AssetEntryLocalServiceUtil.getEntry(MBDiscussion.class.getName(), classpk);
				} else {
					LOGGER.error("Pas d'asset entry associé à la ressource de classname" + resourceClassName + " et de primkey:" + resourcePrimaryKey, e);
					throw e;
				}
			}

			entry.setUserId(newOwnerId);
			entry.setUserName(newOwner.getFullName());
			AssetEntryLocalServiceUtil.updateAssetEntry(entry);
		}
		// mise a jour de l'owner permission
		if (!ResourceBlockLocalServiceUtil.isSupported(resourceClassName)) {
			// getResourcePermission throws when no individual Owner permission exists for this
			// primary key, stopping after all earlier updates have been saved; recursive calls
			// each run this step for their own resource.
			final long roleIdOwner = RoleLocalServiceUtil.getRole(companyId, "Owner").getRoleId();
			final ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, resourceClassName, ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(resourcePrimaryKey), roleIdOwner);
			ownerPermission.setOwnerId(newOwner.getUserId());
			ResourcePermissionLocalServiceUtil.updateResourcePermission(ownerPermission);
		}
	}

	/**
	 * Recuperation des actualites
	 */
	public static List<JournalArticle> searchActualites(boolean publicPage, long userId, long companyId, long companyGroupId, long categorieId, long tagId, String[] search, int begin, int end, long organizationId,
			boolean isAdminLocal) throws Exception, SystemException {
		// Pure delegation; all filtering and paging happen in LectureActualiteLocalServiceUtil.
		return LectureActualiteLocalServiceUtil.searchActualites(publicPage, userId, companyId, companyGroupId, categorieId, tagId, search, begin, end, organizationId, isAdminLocal);
	}

	/**
	 * Transfert des images en base 64 vers la GED
	 * et remplacement de leur attribut src par l'URL HTTP du fichier pour affichage
	 * 
	 * @param themeDisplay
	 * @param actionRequest
	 * @param inputStringWithBase64Img
	 * @return outputString
	 */
	public static String saveImageBase64InGED(ThemeDisplay themeDisplay, ActionRequest actionRequest, String inputStringWithBase64Img) throws Exception {

		// Saves each inline base64 image of an HTML string as a file in the user's personal space
		// and points its src at the saved file. Example: an img with src
		// "data:image/png;base64,..." is saved in the Images folder under "Image import
		// automatique " plus a dd.MM.yyyy-HH.mm.ss.SSS timestamp and ".png", and its src becomes
		// the portal URL, path context and /documents/repositoryId/folderId/title.
		ServiceContext serviceContext = ServiceContextFactory.getInstance(DLFileEntry.class.getName(), actionRequest);
		//La chaine de charactère qui sera retournée en sortie (à priori modifiée depuis la stringInput)
		String outputString = inputStringWithBase64Img;

		// [^>]+ is greedy, so a match runs from "img" to the last double quote before the tag's
		// closing '>', and the base64 data is then cut from the first ";base64," to the next
		// quote.
		String regex ="img[^>]+src\\s*=\\s*\"data:image\\/[^>]+;base64,[^>]+\"";

		//Compiles the given regular expression into a pattern
		Pattern pattern = Pattern.compile(regex);

		// The matcher scans the original input; reassigning outputString below does not change
		// which images are found.
		Matcher matcher = pattern.matcher(outputString);

		while (matcher.find()) {
			String matchImgBase64 = matcher.group(0);
			String base64 =";base64,";
			String imageDataBytes = StringUtils.substringBetween(matchImgBase64,base64,"\"");
			String mimeType = StringUtils.substringBetween(matchImgBase64,"data:",base64);

			InputStream is = new ByteArrayInputStream(Base64.decode(imageDataBytes));

			// The stored size is the length of the decoded bytes.
			long size = Base64.decode(imageDataBytes).length;

			//Determination du Context Navigation
			String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(actionRequest), "navigation_right", "home");
			boolean isContexteNavigationPartage = "mine".equalsIgnoreCase(contextNavigation);

			// The folder is looked up, and created if needed, once per image.
			long folderId = getOrCreateFolderImagesImporteesAutomatiquementID(isContexteNavigationPartage, serviceContext, themeDisplay.getUser(), themeDisplay);
			//Ensuite inserer les données dans ce dossier
			long repositoryId = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(themeDisplay.getUser()).getRepositoryId();

			Date actuelle = new Date();
			DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy-HH.mm.ss.SSS");
			// The extension is the MIME subtype, so image/png gives "png"; the timestamp has
			// millisecond resolution.
			String title = "Image import automatique " + dateFormat.format(actuelle) +"."+ mimeType.split("/")[1];
			String sourceFileName = null;
			String description = null;
			String changeLog = null;


			// Semicolons in the title are swapped for another character by replaceAllSemiColon
			// before the file is added.
			title = replaceAllSemiColon(title);

			DocumentLibraryLocalServiceUtil.addFileEntry(repositoryId, folderId, sourceFileName, mimeType, title, description, changeLog, is, size, serviceContext, isContexteNavigationPartage);
			StreamUtil.cleanUp(is);

			//Remplacement de l'attribut src par le chemin du fichier ajouté
			String regexSrc ="src\\s*=\\s*\\\"data:image\\/[^>]+;base64,[^\"]+\"";

			//Compiles the given regular expression into a pattern
			Pattern patternSrc = Pattern.compile(regexSrc);

			Matcher matcherSrc = patternSrc.matcher(matchImgBase64);

			while (matcherSrc.find()) {
				String matchSrc = matcherSrc.group(0);

				ImageProcessorUtil.getImageMimeTypes();

				// The new src repeats the repositoryId, folderId and title used when the file was
				// added, giving the same /documents/repositoryId/folderId/title shape that
				// extraireDocumentsFromContent recognises.
				String newOutputPath = "src=\"" +themeDisplay.getPortalURL() + themeDisplay.getPathContext() + "/documents/" + repositoryId  + "/" +  folderId + "/" +  title;
				newOutputPath = newOutputPath +"\"";

				String oldOutputPath = matchSrc;

				// StringUtils.replace rewrites every occurrence of the old src, so identical
				// inline images elsewhere in the output all point at this file.
				outputString = StringUtils.replace(outputString, oldOutputPath, newOutputPath);
			}
		}
		return outputString;
	}

	/**
	 * Returns the id of the first folder named exactly "Images" among those
	 * getAllChildrenDLFolderOfDLFolder returns for the user's personal space, creating it directly
	 * under the personal space when none matches. A null listing skips both search and creation
	 * and returns the personal space folder's id.
	 */
	public static long getOrCreateFolderImagesImporteesAutomatiquementID(boolean isContexteNavigationPartage, ServiceContext serviceContext, User user, ThemeDisplay themeDisplay) throws PortalException, SystemException {
		String nomDossierImagesImportAuto = "Images"; 

		DLFolder dlfolderEspacePerso = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(user);
		List<DLFolder> listDLFolder = DocumentLibraryLocalServiceUtil.getAllChildrenDLFolderOfDLFolder(dlfolderEspacePerso, themeDisplay);

		DLFolder dossierImagesImportAuto = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(user);

		if (null != listDLFolder) {
			for (DLFolder dlfolder : listDLFolder) {
				if(dlfolder.getName().equals(nomDossierImagesImportAuto)) {
					dossierImagesImportAuto = dlfolder;
					return dossierImagesImportAuto.getFolderId();
				}
			}

			// dossierImagesImportAuto still holds the personal space folder whenever the loop
			// finds no match, so creation follows in that case.
			if(dossierImagesImportAuto.getFolderId() == dlfolderEspacePerso.getFolderId()){
				Folder folder = DocumentLibraryLocalServiceUtil.addFolder(dlfolderEspacePerso.getRepositoryId(), dlfolderEspacePerso.getFolderId(), nomDossierImagesImportAuto, "Dossier contenant les images issues de CKEDITOR ", serviceContext, isContexteNavigationPartage);
				return folder.getFolderId();
			}
		}
		return dossierImagesImportAuto.getFolderId();
	}

	/**
	 * Replaces every semicolon with the character obtained by URL-decoding the escape shown; ';'
	 * has no special meaning in a regex, so replaceAll matches it literally.
	 */
	public static String replaceAllSemiColon(String inputString) {
		String outputString = inputString.replaceAll(";",HttpUtil.decodeURL("%CD%BE"));

		return outputString;
	}

	/**
	 * Renvoi l'URL de l'espace personnel WEBDAV de l'utilisateur passe en parametre
	 * @param themeDisplay
	 * @return
	 * @throws Exception
	 */
	public static String getUserWebDAVURL(ThemeDisplay themeDisplay) throws Exception{
		// Joins the portal URL, the portal.ctx path unless it is empty or "/",
		// /api/secure/webdav/, the screen name, /document_library/ and the personal space folder
		// name with a trailing slash. Example: screen name jdoe, context "/" and folder "Perso A"
		// give .../api/secure/webdav/jdoe/document_library/Perso A/ with the space left unencoded.
		StringBundler strURL = new StringBundler("");

		strURL.append(themeDisplay.getPortalURL());

		// The single-argument getString reads the portal-wide value rather than a company's.
		String portalCtx  = PrefsPropsUtil.getString("portal.ctx");
		if (Validator.isNotNull(portalCtx) && !portalCtx.equals("/")) {
			strURL.append(portalCtx);
		}

		strURL.append("/api/secure/webdav/");

		strURL.append(themeDisplay.getUser().getScreenName());

		strURL.append("/document_library/");

		strURL.append(DocumentLibraryLocalServiceUtil.getFolderEspacePerso(themeDisplay.getUser()).getName());
		strURL.append("/");

		LOGGER.debug("URL webDAV avant encodage : " + strURL.toString());
		return strURL.toString();
	}
/**
 * Pour un usage en HTML !
 * @param themeDisplay
 * @return
 * @throws Exception
 */
	public static String getUserWebDAVURL_HTML(ThemeDisplay themeDisplay) throws Exception{
		// Spaces become "&nbsp" (with no semicolon) so the URL stays on one line in HTML; the
		// result is not a usable link.
		String url =getUserWebDAVURL(themeDisplay).replaceAll(" ", "&nbsp");
		return url;
	}


	/**
	 * Reflective handle on PortalLDAPUtil.getContext(long, long), used by both LDAP lookups above;
	 * static initialisation completes before any static method can run, so declaring it after its
	 * users does not matter.
	 */
	private static MethodKey _getContextMethodKey = new MethodKey(_PortalLDAPUtil, "getContext", new Class[] {long.class, long.class});
	private static String _CLASS_NAME_LdapContext = "com.liferay.portal.security.ldap.PortalLDAPUtil";
	/**
	 * Package-private handle on getUserAttributes(long, long, LdapContext, String) of the class
	 * named in _CLASS_NAME_LdapContext, which is the same class as _PortalLDAPUtil.
	 */
	static MethodKey _getContextMethodKeyGetUserAttributes = new MethodKey(_CLASS_NAME_LdapContext, "getUserAttributes", new Class[] {long.class, long.class, LdapContext.class, String.class});

}
