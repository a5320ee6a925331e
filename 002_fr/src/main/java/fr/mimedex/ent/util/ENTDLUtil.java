/*
 * Helpers for Liferay document library screens and for permission upkeep. The display helpers
 * build folder names, file titles and location paths. forceMoveFile moves a file by
 * copy-then-delete. constructSelectFoldersRow renders the folder picker rows; it uses
 * constructCallbackUrlAjoutPj for file rows and the two addRowHTML methods for virtual top-level
 * rows. A second group writes per-resource permission rows and the "diffusion" expando value, and
 * repercuterChangementGestionnaire walks a folder tree recursively applying them when a manager
 * changes. Every method is static; folder types are read from each DLFolder's "folderType" custom
 * field, and several methods climb the parent chain until a type settles the result.
 */
package fr.mimedex.ent.util;

import com.google.common.collect.Lists;
import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.NoSuchResourcePermissionException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.UnicodeFormatter;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.NoSuchEntryException;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.permission.DLFolderPermission;
import com.liferay.portlet.documentlibrary.util.DLUtil;
import com.liferay.portlet.documentlibrary.util.ImageProcessorUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.security.permission.EntPermissionChecker;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;

import java.util.Collections;
import java.util.List;

import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.PageContext;

public class ENTDLUtil {
	/**
	 * Name of the DLFolder custom field, in the "CUSTOM_FIELDS" table, whose long value gives a
	 * folder's type; every type lookup in this class reads it.
	 */
	private static final String FOLDER_EXPANDO_ATTRIBUTE_TYPE = "folderType";
	
	
	/**
	 * Returns the javascript: URL that a file's choose button runs, picked by origine. "zimbra"
	 * passes the asset's classPK. The five "ck_" values pass a /documents/groupId/folderId/title
	 * URL. "cr_document", "cr_image" and "logo" call the opener function named by namespace with
	 * entry id, localized model name and title, then close the window. Any other origine yields an
	 * empty string. The asset lookup runs first, so a file without an AssetEntry throws before
	 * origine is examined.
	 */
	public static String constructCallbackUrlAjoutPj(String namespace, FileEntry fileEntry, String origine,	ThemeDisplay themeDisplay) throws PortalException, SystemException{
		AssetEntry assetEntry = AssetEntryLocalServiceUtil.getEntry(DLFileEntry.class.getName(), fileEntry.getFileEntryId());
		StringBundler sb = new StringBundler();		
		
		if(origine.equals("zimbra")){
			
			sb = new StringBundler(1);						
			sb.append("javascript:downloadZimbra(").append(assetEntry.getClassPK()).append(");");
			
		}
		else if(			origine.equals("ck_image")
				|| 	origine.equals("ck_flash")
				|| 	origine.equals("ck_fb_image")
				|| 	origine.equals("ck_fb_fichier")
				|| 	origine.equals("ck_fb_flash")				
				){
			
			// The path is context path, "documents", group id, folder id and title; the title goes
			// through encodageURLApostrophe so an HTML-escaped apostrophe becomes a plain one
			// before URL encoding.
			StringBuilder fileURL = new StringBuilder(themeDisplay.getPathContext());
			fileURL.append("/").append("documents");
			fileURL.append("/").append(fileEntry.getGroupId());
			fileURL.append("/").append(fileEntry.getFolderId());
			fileURL.append("/").append(encodageURLApostrophe(fileEntry.getTitle()));	
			
			// The whole URL is decoded right after the title was encoded, and the result is then
			// turned into unicode escapes by UnicodeFormatter before it sits inside the
			// single-quoted JS argument.
			fileURL = new StringBuilder(HttpUtil.decodeURL(fileURL.toString()));
			
			if( origine.equals("ck_image")){
				sb = new StringBundler(1);
				sb.append("javascript:onDocChooseCKImage('" + UnicodeFormatter.toString(fileURL.toString()) + "');");
			}
			else if( origine.equals("ck_flash")){				
				sb.append("javascript:onDocChooseCKFlash('" + UnicodeFormatter.toString(fileURL.toString()) + "');");
			}
			else if( 	origine.equals("ck_fb_image")	
					|| 	origine.equals("ck_fb_fichier")
					|| 	origine.equals("ck_fb_flash"))
			{
				sb.append("javascript:onDocChoose('" + UnicodeFormatter.toString(fileURL.toString()) + "');");
			}			
		}
		else if(
				origine.equals("cr_document") || 
				origine.equals("cr_image") || 
				origine.equals("logo")){
			// The asset title is URL-decoded, then unicode-escaped below, before it is embedded as
			// the third quoted JS argument.
			String assetEntryTitle = assetEntry.getTitle();
			
			String assetEntryTitleDecoded = HttpUtil.decodeURL(assetEntryTitle);
			
			sb.append("javascript:Liferay.Util.getOpener()['");
			// The namespace selects the opener's callback function by name; escapeJS keeps it
			// inside the ['...'] lookup.
			sb.append(HtmlUtil.escapeJS(namespace));
			sb.append("']('");
			sb.append(assetEntry.getEntryId());
			sb.append("', '");
			// Second argument is the model class's display name for the current locale, not the
			// raw class name.
			sb.append(ResourceActionsUtil.getModelResource(themeDisplay.getLocale(), assetEntry.getClassName()));			
			sb.append("', '");
			sb.append(UnicodeFormatter.toString(assetEntryTitleDecoded));
			sb.append("');Liferay.Util.getWindow().close();");
			
		}
		return sb.toString();	
		
	}
	
	
	
	/**
	 * For navigation "mine", appends the owner's full name in parentheses when the folder's group
	 * is a user group, or the organization name and then the owner's name when it is an
	 * organization group. For "espace_etab" it always appends the owner's name. The text is cut to
	 * 60 characters by StringUtil.shorten and then HTML-escaped. Other navigation values and other
	 * group kinds return the bare shortened name. Example: folder "Cours", organization "Org",
	 * owner full name "U" gives "Cours (Org) (U)".
	 */
	public static String getFolderNameShared (Folder folder, String navigation) throws PortalException, SystemException {

		if ("mine".equals(navigation)){
			StringBuffer vFolderName = new StringBuffer(folder.getName());
			Group groupFolder = GroupLocalServiceUtil.getGroup(folder.getGroupId());
			User owner = UserLocalServiceUtil.getUser(folder.getUserId());		

			if (null != groupFolder){
				if (groupFolder.isUser()){
					if (null != owner){
						vFolderName.append(" ").append("(").append(owner.getFullName()).append(")");
						return HtmlUtil.escape(StringUtil.shorten(vFolderName.toString(), 60));
					}
				}
				else if (groupFolder.isOrganization()){
					Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(groupFolder.getClassPK());

					if (null != vOrganization){
						vFolderName.append(" ").append("(").append(vOrganization.getName()).append(")")
						.append(" ").append("(").append(owner.getFullName()).append(")");
						return HtmlUtil.escape(StringUtil.shorten(vFolderName.toString(), 60));
					}
				}
			}
		}
		else if ("espace_etab".equals(navigation)){
			StringBuffer vFolderName = new StringBuffer(folder.getName());
			User owner = UserLocalServiceUtil.getUser(folder.getUserId());
			
			vFolderName.append(" ").append("(").append(owner.getFullName()).append(")");
			return HtmlUtil.escape(StringUtil.shorten(vFolderName.toString(), 60));
		}
		return HtmlUtil.escape(StringUtil.shorten(folder.getName(), 60));
	}

	/**
	 * Same suffix rules as getFolderNameShared, applied to a file title. The result is shortened
	 * to 60 characters, but unlike the folder variant it is not HTML-escaped.
	 */
	public static String getFileEntryTitleShared (FileEntry fileEntry, String navigation) throws PortalException, SystemException {

		if ("mine".equals(navigation)){
			StringBuffer vFileEntryTitle = new StringBuffer(fileEntry.getTitle());
			Group groupFileEntry = GroupLocalServiceUtil.getGroup(fileEntry.getGroupId());
			User owner = UserLocalServiceUtil.getUser(fileEntry.getUserId());

			if (null != groupFileEntry){
				if (groupFileEntry.isUser()){
					if (null != owner){
						vFileEntryTitle.append(" ").append("(").append(owner.getFullName()).append(")");
						return StringUtil.shorten(vFileEntryTitle.toString(), 60);
					}
				}
				else if (groupFileEntry.isOrganization()){
					Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(groupFileEntry.getClassPK());

					if (null != vOrganization){
						vFileEntryTitle.append(" ").append("(").append(vOrganization.getName()).append(")")
						.append(" ").append("(").append(owner.getFullName()).append(")");
						return StringUtil.shorten(vFileEntryTitle.toString(), 60);
					}
				}
			}
		}
		else if ("espace_etab".equals(navigation)){
			StringBuffer vFileEntryTitle = new StringBuffer(fileEntry.getTitle());
			User owner = UserLocalServiceUtil.getUser(fileEntry.getUserId());
			
			vFileEntryTitle.append(" ").append("(").append(owner.getFullName()).append(")");
			return StringUtil.shorten(vFileEntryTitle.toString(), 60);
		}
		return StringUtil.shorten(fileEntry.getTitle(), 60);
	}

	/**
	 * Full-length variant of getFileEntryTitleShared, with no shortening and no escaping. In the
	 * user-group branch, the user whose id is the group's classPK is loaded and tested for null,
	 * but the name appended is the file owner's.
	 */
	public static String getFileEntryTitleLongShared (FileEntry fileEntry, String navigation) throws PortalException, SystemException {

		if ("mine".equals(navigation)){
			StringBuffer vFileEntryTitle = new StringBuffer(fileEntry.getTitle());
			Group groupFileEntry = GroupLocalServiceUtil.getGroup(fileEntry.getGroupId());
			User owner = UserLocalServiceUtil.getUser(fileEntry.getUserId());			

			if (null != groupFileEntry){
				if (groupFileEntry.isUser()){

					User vUser = UserLocalServiceUtil.getUser(groupFileEntry.getClassPK());

					if (null != vUser){
						vFileEntryTitle.append(" ").append("(").append(owner.getFullName()).append(")");
						
						return vFileEntryTitle.toString();
					}
				}
				else if (groupFileEntry.isOrganization()){
					Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(groupFileEntry.getClassPK());

					if (null != vOrganization){
						vFileEntryTitle.append(" ").append("(").append(vOrganization.getName()).append(")")
						.append(" ").append("(").append(owner.getFullName()).append(")");
						
						return vFileEntryTitle.toString();
					}
				}
			}
		}
		else if ("espace_etab".equals(navigation)){		
			StringBuffer vFileEntryTitle = new StringBuffer(fileEntry.getTitle());
			User owner = UserLocalServiceUtil.getUser(fileEntry.getUserId());
			
			vFileEntryTitle.append(" ").append("(").append(owner.getFullName()).append(")");
			return vFileEntryTitle.toString();
		}
		return fileEntry.getTitle();
	}

	/**
	 * Moves a file by copying it into newFolderId's folder and then deleting the source entry. The
	 * returned entry is the copy, so its fileEntryId differs from pFileEntryId. The copy must come
	 * first; if copyFileEntry throws, the source has not been deleted yet. The repository id comes
	 * from the destination folder, so the copy follows that folder's repository.
	 */
	public static FileEntry forceMoveFile(long pFileEntryId, long companyId, long newFolderId, ServiceContext serviceContext) throws DuplicateFileException, PortalException, SystemException{
		DLFileEntry vDLFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(pFileEntryId);

		LOGGER.warn("DEBUT ForceMoveFile Name : "+vDLFileEntry.getName()+" , dans le repertoire folderId : "+newFolderId);

		// Kept only for the log line after deletion, when the entry is gone.
		long oldFolderId = vDLFileEntry.getFolderId();
		DLFolder vDestDLFolder = DLFolderLocalServiceUtil.getDLFolder(newFolderId);

		LOGGER.warn("Copie du fichier fileentryId : "+vDLFileEntry.getFileEntryId()+" , dans le repertoire folderId : "+newFolderId);

		FileEntry vNewFileEntry = DocumentLibraryLocalServiceUtil.copyFileEntry(
				vDestDLFolder.getRepositoryId(), 
				vDestDLFolder.getFolderId(), 
				vDLFileEntry.getFileEntryId(), 
				serviceContext, false, false, false);

		LOGGER.warn("Suppression du fichier fileentryId : "+vDLFileEntry.getFileEntryId()+" , dans le repertoire folderId : "+oldFolderId);

		DLAppLocalServiceUtil.deleteFileEntry(vDLFileEntry.getFileEntryId());

		LOGGER.warn("FIN ForceMoveFile Name : "+vDLFileEntry.getName()+" , dans le repertoire folderId : "+newFolderId);

		return vNewFileEntry;
	}


	public static String getFolderNameLongShared (Folder folder, String navigation) throws PortalException, SystemException {

		if ("mine".equals(navigation)){
			StringBuffer vFolderName = new StringBuffer(folder.getName());
			Group groupFolder = GroupLocalServiceUtil.getGroup(folder.getGroupId());
			User owner = UserLocalServiceUtil.getUser(folder.getUserId());			

			if (null != groupFolder){
				if (groupFolder.isUser()){

					if (null != owner){
						vFolderName.append(" ").append("(").append(owner.getFullName()).append(")");						
						return HtmlUtil.escape(vFolderName.toString());
					}
				}
				else if (groupFolder.isOrganization()){
					Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(groupFolder.getClassPK());

					if (null != vOrganization){
						vFolderName.append(" ").append("(").append(vOrganization.getName()).append(")")
						.append(" ").append("(").append(owner.getFullName()).append(")");						
						return HtmlUtil.escape(vFolderName.toString());
					}
				}
			}
		}
		else if ("espace_etab".equals(navigation)){
			StringBuffer vFolderName = new StringBuffer(folder.getName());
			User owner = UserLocalServiceUtil.getUser(folder.getUserId());
			
			vFolderName.append(" ").append("(").append(owner.getFullName()).append(")");		
			return HtmlUtil.escape(vFolderName.toString());
		}
		return HtmlUtil.escape(folder.getName());
	}

	/**
	 * Climbs from the file's folder through its parents, reading each folder's type (0 when no
	 * value is stored). It stops at the first folder of type 1, 2, 3 or 6 and returns that
	 * folder's getNomAAfficher name, HTML-escaped. Type 5 ends the climb with an empty string. A
	 * missing folder raises NoSuchFolderException, which is logged and also gives an empty string.
	 * Example: the file sits in C (no type), under B (no type), under A (type 2); C and B are
	 * passed over and A's name is returned.
	 */
	public static String getFileEntryEmplacement(long fileEntyId, User userConnected) throws PortalException, SystemException { 
		DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(fileEntyId);
		boolean hasFoundEmplacement = false;
		StringBuilder vStringBuilderEmplacement = new StringBuilder("");  
		try {
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFileEntry.getFolderId());  
			// Walk up the parent folders until a root space folder is reached
			while(!hasFoundEmplacement){  
				long typeFolder = 0L;
				// The company id comes from userConnected rather than from the folder, so the
				// lookup is made in the connected user's company.
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(userConnected.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());

				if(null != folderTypeExpandoValue){
					typeFolder = folderTypeExpandoValue.getLong();
				}

				if(typeFolder == 3L  
						|| typeFolder == 2L  
						|| typeFolder == 1L  
						|| typeFolder == 6L ){  

					vStringBuilderEmplacement = new StringBuilder(DocumentLibraryLocalServiceUtil.getNomAAfficher(dlFolderTemp, typeFolder));  
					hasFoundEmplacement = true;  
				}else if(5L == typeFolder){
					break;
				}else{  
					dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());  
				}  
			}  
		} catch (NoSuchFolderException e) {  
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le FileEntry : " +fileEntyId);  
		}  
		return HtmlUtil.escape(vStringBuilderEmplacement.toString());  
	}

	/**
	 * Builds a path while climbing. Each folder of no listed type is inserted at the front as " /
	 * name"; the first folder of type 1, 2, 3 or 6 is inserted bare and ends the loop. Example: C
	 * untyped under B untyped under A of type 2 gives " / C", then " / B / C", then "A / B / C".
	 * If type 5 or a missing folder stops the climb first, the result keeps its leading " / " and
	 * has no root name. The company id is read from each folder.
	 */
	public static String getFileEntryChemin(long fileEntyId) throws PortalException, SystemException { 
		DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(fileEntyId);
		boolean hasFoundEmplacement = false;
		StringBuilder vStringBuilderEmplacement = new StringBuilder("");  
		try {
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFileEntry.getFolderId());  
			// Builds the path by prepending each folder name up to the root space folder
			while(!hasFoundEmplacement){  
				long typeFolder = 0L;
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(dlFolderTemp.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());

				if(null != folderTypeExpandoValue){
					typeFolder = folderTypeExpandoValue.getLong();
				}

				if(typeFolder == 3L  
						|| typeFolder == 2L  
						|| typeFolder == 1L 
						|| typeFolder == 6L){   
					vStringBuilderEmplacement = vStringBuilderEmplacement.insert(0, DocumentLibraryLocalServiceUtil.getNomAAfficher(dlFolderTemp, typeFolder));  
					hasFoundEmplacement = true;  
				}else if(5L == typeFolder){
					
					break;
				}else{  
					vStringBuilderEmplacement = vStringBuilderEmplacement.insert(0, " / " + DocumentLibraryLocalServiceUtil.getNomAAfficher(dlFolderTemp, typeFolder));  
					dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());  
				}  
			}  
		} catch (NoSuchFolderException e) {  
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le FileEntry : " +fileEntyId);  
		}  
		return HtmlUtil.escape(vStringBuilderEmplacement.toString());  
	}

	/**
	 * Climbs from folderId through its parents and returns true at the first folder whose type
	 * equals pTypeFolder, the start folder included. It returns false when a type-5 folder comes
	 * first or a folder is missing. The equality test runs before the type-5 test, so pTypeFolder
	 * 5 matches a type-5 folder. Untyped folders read as 0, so pTypeFolder 0 matches the first
	 * untyped folder.
	 */
	@Deprecated
	public static final boolean isTypeEmplacement(long folderId, long companyId, long pTypeFolder) throws PortalException, SystemException { 
		boolean isTypeEmplacement = false;
		boolean hasFoundEmplacement = false;
		try{
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(folderId);
			
			while(!hasFoundEmplacement){  
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());
				long vTypeFolder = 0L;  
				if(null != folderTypeExpandoValue){
					vTypeFolder = folderTypeExpandoValue.getLong();
				}

				if(vTypeFolder == pTypeFolder){   
					isTypeEmplacement = true;
					hasFoundEmplacement = true;
				}else if(5L == vTypeFolder){
					break;
				}else{  
					dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());  
				}  
			}
		}catch (NoSuchFolderException e) {  
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : " +folderId);  
		}

		return isTypeEmplacement;
	}

	/**
	 * Unlike isTypeEmplacement, tests only the given folder and no parent; true when its type
	 * equals pTypeFolder, false when it differs or the folder is missing.
	 */
	@Deprecated
	public static final boolean isRoot(long folderId, long companyId, long pTypeFolder) throws PortalException, SystemException { 
		boolean isRoot = false;
		try{
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(folderId);

			ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());
			long vTypeFolder = 0L;  
			if(null != folderTypeExpandoValue){
				vTypeFolder = folderTypeExpandoValue.getLong();
			}

			if(vTypeFolder == pTypeFolder){
				isRoot = true;
			}
		}catch (NoSuchFolderException e) {  
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : " +folderId);  
		}

		return isRoot;
	}

	/**
	 * Static initialisation runs before any static method executes, so placing it after the
	 * methods that use it is harmless.
	 */
	private static Log LOGGER = LogFactoryUtil.getLog(ENTDLUtil.class);

	/**
	 * Folder entry point; forwards the folder's company, class name and id to the private
	 * overload.
	 */
	public static void supprimerPermissionsEtDiffusion(DLFolder folder, User user) throws Exception {

		supprimerPermissionsEtDiffusion(user, folder.getCompanyId(), DLFolder.class.getName(), folder.getFolderId());
	}

	public static void supprimerPermissionsEtDiffusion(DLFileEntry fileEntry, User user) throws Exception {

		supprimerPermissionsEtDiffusion(user, fileEntry.getCompanyId(), DLFileEntry.class.getName(), fileEntry.getFileEntryId());
	}

	/**
	 * Does nothing for the default user. Otherwise it deletes each scope-4 ResourcePermission on
	 * this resource whose role id is the user's group id. It re-queries after every delete until
	 * the lookup throws NoSuchResourcePermissionException; that exception ends the loop normally
	 * and is logged only at debug level. If the resource has a "diffusion" expando value, the
	 * user's group id is then removed from it.
	 */
	private static void supprimerPermissionsEtDiffusion(User user, long companyId, String className, long primaryKey)
			throws Exception {
		if (!user.isDefaultUser()) {
			try {
				ResourcePermission permissions = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId,
						className, 4, String.valueOf(primaryKey), user.getGroupId());
				while (permissions != null) {
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(permissions);
					permissions = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className,
							4, String.valueOf(primaryKey), user.getGroupId());
				}
			} catch (NoSuchResourcePermissionException nsrpe) {
				LOGGER.debug(" pas de permission a supprimer pour l'utilisateur " + user + " sur " + className
						+ "(id=" + primaryKey + ")");
			}
			// Runs whether or not any permission row was found, because the catch above does not
			// leave the method.
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, className,
					"CUSTOM_FIELDS", "diffusion", primaryKey);

			if (expandoValue != null) {

				EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionValueFromExpando(className,
						Long.valueOf(primaryKey), Long.valueOf(companyId), String.valueOf(user.getGroupId()));
			}
		}
	}

	/**
	 * Folder entry point; the primary key is passed as a string, as ResourcePermission stores it.
	 */
	public static void ajouterPermissionLecture(DLFolder folder, User user) throws Exception {

		ajouterPermissionLecture(DLFolder.class.getName(), folder.getCompanyId(), String.valueOf(folder.getPrimaryKey()), user);
	}

	public static void ajouterPermissionLecture(DLFileEntry fileEntry, User user) throws Exception {

		ajouterPermissionLecture(DLFileEntry.class.getName(), fileEntry.getCompanyId(), String.valueOf(fileEntry.getPrimaryKey()), user);
	}

	/**
	 * Does nothing for the default user. Otherwise it reads the bitwise value of the VIEW action
	 * for className. It then fetches the scope-4 row whose role id is the user's group id, or
	 * creates one when the lookup throws. The row's action ids are overwritten with VIEW alone, so
	 * any other action an existing row held is dropped. Example: a row holding VIEW and UPDATE
	 * ends with VIEW only.
	 */
	private static void ajouterPermissionLecture(String className, long companyId,
			String primaryKey, User user) throws Exception {
		if (!user.isDefaultUser()) {
			ResourceAction resourceAction = ResourceActionLocalServiceUtil.getResourceAction(className,
					"VIEW");
			long actionIdsLong = resourceAction.getBitwiseValue();
			ResourcePermission vuePermission = null;

			try {
				vuePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, 4, primaryKey, user.getGroupId());
			} catch (NoSuchResourcePermissionException e) {
				LOGGER.info("Ressource Permission non presente Creation de la ressource permission user.getGroupId() : " + user.getGroupId() + " primaryKey : " + primaryKey);
			}

			if (null == vuePermission) {

				// The new row's id is the next value of the counter named after the
				// ResourcePermission class.
				long resourcePermissionId = CounterLocalServiceUtil.increment(ResourcePermission.class.getName());

				vuePermission = ResourcePermissionLocalServiceUtil.createResourcePermission(resourcePermissionId);
			}

			// Every field is set even on an existing row, so a fetched row and a created row end
			// in the same state.
			vuePermission.setCompanyId(companyId);
			vuePermission.setName(className);
			vuePermission.setScope(4);
			vuePermission.setPrimKey(primaryKey);
			vuePermission.setRoleId(user.getGroupId());
			vuePermission.setActionIds(actionIdsLong);

			ResourcePermissionLocalServiceUtil.updateResourcePermission(vuePermission, false);
		}
	}

	private static void mettreAJourPermissionsProprietaire(DLFolder folder, User user, long ownerRoleId) throws Exception {

		mettreAJourPermissionsProprietaire(folder.getCompanyId(), DLFolder.class.getName(), String.valueOf(folder.getPrimaryKey()), user, ownerRoleId);
	}

	private static void mettreAJourPermissionsProprietaire(DLFileEntry fileEntry, User user, long ownerRoleId) throws Exception {

		mettreAJourPermissionsProprietaire(fileEntry.getCompanyId(), DLFileEntry.class.getName(), String.valueOf(fileEntry.getPrimaryKey()), user, ownerRoleId);
	}


	/**
	 * Sets ownerId to the given user on the existing scope-4 row for ownerRoleId;
	 * getResourcePermission throws if that row is missing, and nothing is written then.
	 */
	private static void mettreAJourPermissionsProprietaire(long companyId, String className, String primaryKey,
			User user, long ownerRoleId) throws Exception {
		ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId,
				className, 4, primaryKey, ownerRoleId);
		ownerPermission.setOwnerId(user.getUserId());

		ResourcePermissionLocalServiceUtil.updateResourcePermission(ownerPermission);

	}


	/**
	 * Does nothing for the default user. Otherwise it makes sure the folder has a "diffusion"
	 * expando value, adding an empty one when absent, and then gives the user's row the owner
	 * role's actions.
	 */
	public static void ajouterPermissionsGestionnaire(DLFolder folder, User user, long ownerRoleId) throws Exception {
		if (!user.isDefaultUser()) {

			ExpandoValue expandoValueDiffusion = ExpandoValueLocalServiceUtil.getValue(folder.getCompanyId(),
					DLFolder.class.getName(), "CUSTOM_FIELDS", "diffusion", folder.getFolderId());

			if (null == expandoValueDiffusion) {

				ExpandoValueLocalServiceUtil.addValue(folder.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", 
						"diffusion", folder.getFolderId(), "");
			}
			ajouterPermissionsGestionnaire(folder.getCompanyId(), DLFolder.class.getName(), String.valueOf(folder.getPrimaryKey()), user, ownerRoleId);
		}
	}

	/**
	 * File-entry twin of the public folder variant; repercuterChangementGestionnaire is its only
	 * caller.
	 */
	private static void ajouterPermissionsGestionnaire(DLFileEntry fileEntry, User user, long ownerRoleId) throws Exception {
		if (!user.isDefaultUser()) {

			ExpandoValue expandoValueDiffusion = ExpandoValueLocalServiceUtil.getValue(fileEntry.getCompanyId(),
					DLFileEntry.class.getName(), "CUSTOM_FIELDS", "diffusion", fileEntry.getFileEntryId());

			if (null == expandoValueDiffusion) {

				ExpandoValueLocalServiceUtil.addValue(fileEntry.getCompanyId(), DLFileEntry.class.getName(), "CUSTOM_FIELDS", 
						"diffusion", fileEntry.getFileEntryId(), "");
			}

			ajouterPermissionsGestionnaire(fileEntry.getCompanyId(), DLFileEntry.class.getName(), String.valueOf(fileEntry.getPrimaryKey()), user, ownerRoleId);
		}
	}

	/**
	 * Gives the user's group-id row the same action ids as the ownerRoleId row on this resource,
	 * creating the row with a counter id when it is missing. The owner row is read first; if it
	 * does not exist, the exception propagates before anything is written. Example: an owner row
	 * with action mask 15 leaves the user's row at 15, whatever it held before.
	 */
	private static void ajouterPermissionsGestionnaire(long companyId, String className, String primaryKey, User user, long ownerRoleId) throws Exception {
		ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, 4, primaryKey, ownerRoleId);
		ResourcePermission gestionnairePermission = null;

		try {
			gestionnairePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, 4, primaryKey, user.getGroupId());
		} catch (NoSuchResourcePermissionException e) {
			LOGGER.info("Ressource Permission non presente Creation de la ressource permission user.getGroupId() : " + user.getGroupId() + " primaryKey : " + primaryKey);
		}

		if (null == gestionnairePermission) {

			long resourcePermissionId = CounterLocalServiceUtil.increment(ResourcePermission.class.getName());

			gestionnairePermission = ResourcePermissionLocalServiceUtil.createResourcePermission(resourcePermissionId);
		}

		gestionnairePermission.setCompanyId(companyId);
		gestionnairePermission.setName(className);
		gestionnairePermission.setScope(4);
		gestionnairePermission.setPrimKey(primaryKey);
		gestionnairePermission.setRoleId(user.getGroupId());
		gestionnairePermission.setActionIds(ownerPermission.getActionIds());

		ResourcePermissionLocalServiceUtil.updateResourcePermission(gestionnairePermission, false);
	}

	/**
	 * Page size used when the request carries no "delta" parameter.
	 */
	private static int NB_ARTICLE_DEFAULT_DELTA = 20;

	/**
	 * Fills searchContainer with the folder picker rows for folderId and returns the page being
	 * shown. Every matching item is loaded at once (start and end -1) and the full list is set on
	 * the container. The list is then sliced by delta and page, and each folder or file in the
	 * slice becomes a ResultRow with a link and, where allowed, a choose button. At the root,
	 * virtual rows for organizations and the shared-with-me space are appended.
	 * referringOriginContext, default "ged", picks the query and the mime filter; the incoming
	 * total is replaced by the count.
	 */
	public static List constructSelectFoldersRow(
			OrderByComparator orderByComparator, 
			long repositoryId, 
			long folderId, 
			SearchContainer searchContainer,
			RenderResponse renderResponse, 
			RenderRequest renderRequest, 
			ThemeDisplay themeDisplay, 
			PageContext pageContext, 
			boolean isEspaceAdministre, 
			int total, 
			String referringOriginContext) 
					throws PortalException, SystemException{

		boolean hasError = false;

		if(null == referringOriginContext ){
			referringOriginContext = "ged";
		}

		List results = null;

		// navigation_select_folder, repositoryId and hideEspaceEtab are read from the servlet
		// request behind the render request; delta, cur, resetCur and callbackJSName are read from
		// the render request itself.
		String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "navigation_select_folder");

		Long repositoryIdEspaceEtab = ParamUtil.getLong(PortalUtil.getHttpServletRequest(renderRequest), "repositoryId");


		int delta = ParamUtil.getInteger(renderRequest, "delta", NB_ARTICLE_DEFAULT_DELTA);
		int page = ParamUtil.getInteger(renderRequest, "cur", 1);
		boolean resetCur = ParamUtil.getBoolean(renderRequest, "resetCur", false);
		// resetCur forces the first page whatever cur says.
		if (resetCur){
			page = 1;
		}
		boolean hideEspaceEtab = ParamUtil.getBoolean(PortalUtil.getHttpServletRequest(renderRequest),"hideEspaceEtab",false);

		String callbackJSName = ParamUtil.getString(renderRequest, "callbackJSName");	

		String[] mimeTypes = null;

		// Image origins filter on the image mime types known to ImageProcessorUtil, and flash
		// origins on the flash type alone; all other origins leave mimeTypes null until the "ged"
		// branch below.
		if (referringOriginContext.equals("logo")	|| 
				referringOriginContext.equals("vignette") ||
				referringOriginContext.equals("cr_image") ||
				referringOriginContext.equals("ck_image") ||
				referringOriginContext.equals("ck_fb_image")){
			mimeTypes = (String[])ImageProcessorUtil.getImageMimeTypes().toArray(new String[0]);
		}else{
			if (referringOriginContext.equals("ck_flash") || referringOriginContext.equals("ck_fb_flash")) {
				mimeTypes = new String[] {"application/x-shockwave-flash" };
			}
		}

		// "ged" lists folders only, with an empty mime-type array. It queries the
		// establishment-space repository from the request in "espace_etab" navigation, and
		// repositoryId otherwise.
		if(referringOriginContext.equals("ged")){
			mimeTypes = new String[0];
			
			if ("espace_etab".equalsIgnoreCase(contextNavigation)) {				
				results = EntUtil.toFolders(DocumentLibraryLocalServiceUtil.getFoldersEtabShared(
						repositoryIdEspaceEtab, folderId, -1, null, 
						false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId()));	
				total = results.size();
			}		
			else{			
				results = EntUtil.toFolders(DocumentLibraryLocalServiceUtil.getFolders(
						repositoryId, folderId, -1, null, 
						false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId()));
				total = results.size();
			}
		}			
		else{	
			
			// Other origins list folders and files. In order: the establishment space, the user's
			// own group for "mine", folders alone at the root of repositoryId, and folders, files
			// and shortcuts anywhere else.
			if ("espace_etab".equalsIgnoreCase(contextNavigation)) {			
				results = EntUtil.toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesEtabShared(
							repositoryIdEspaceEtab, folderId, -1, mimeTypes,
							false, -1, -1, orderByComparator, themeDisplay.getUserId(), themeDisplay.getCompanyId()));			
				total = results.size();
			}			
			else if ("mine".equalsIgnoreCase(contextNavigation)) {

				results = EntUtil.toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcutsShared(themeDisplay.getUser().getGroupId(), 
							folderId, -1, mimeTypes,
							false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId(), themeDisplay.getPermissionChecker()));			
				total = results.size();
			}	
			else if (folderId == 0L ){

				results = EntUtil.toFolders(DocumentLibraryLocalServiceUtil.getFolders(
						repositoryId, folderId, -1, mimeTypes,
						false, -1, -1, orderByComparator, themeDisplay.getUserId(), themeDisplay.getCompanyId()));			
				total = results.size();
			}			
			else{
				results = EntUtil.toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcuts(
							repositoryId, folderId, -1, mimeTypes,
							false, -1, -1, orderByComparator,themeDisplay.getUserId(), themeDisplay.getCompanyId()));			
				total = results.size();
			}
		}

		// The container receives the full unsliced list; only the rows built below are limited to
		// the current page.
		searchContainer.setResults(results);

		// The type of folderId itself is read here; with no stored value it stays -1, and type 3
		// sets isEspaceAdministre.
		ExpandoValue expandoValueTypeFolder = ExpandoValueLocalServiceUtil.getValue(
				themeDisplay.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
				folderId);
		long typeFolder = -1L;
		if(null != expandoValueTypeFolder ){
			typeFolder = Long.parseLong(expandoValueTypeFolder.getData());
		}

		if ( typeFolder == 3L ){
			isEspaceAdministre = true;	
		}

		List<ResultRow> resultRows = searchContainer.getResultRows();

		if (results != null && !results.isEmpty()) {

			// Only the requested page is rendered
			List<List<Object>> resultsPartitions = Lists.partition(results, delta);
			// Math.min sends a page past the end to the last partition. Example: 45 items with
			// delta 20 give partitions of 20, 20 and 5; page 2 renders items 21 to 40, and page 7
			// renders the last 5.
			results = resultsPartitions.get(Math.min(page, resultsPartitions.size()) - 1);
		}

		for (int i = 0; i < results.size(); i++) {
			Folder curFolder = null;
			FileEntry curFileEntry = null;
			ResultRow row = null;

			if (results.get(i) instanceof Folder) {
				curFolder = (Folder)results.get(i);
				// toEscapedModel yields an HTML-escaped folder, so the name later appended to the
				// row markup is already escaped.
				curFolder = (Folder)curFolder.toEscapedModel();

				// In "ged" mode each child's own type replaces typeFolder; type-2 children get no
				// row and are taken off total.
				if (referringOriginContext.equals("ged")) {

					typeFolder = -1L;
					expandoValueTypeFolder = ExpandoValueLocalServiceUtil.getValue(
							curFolder.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE,
							curFolder.getPrimaryKey());
					if ( expandoValueTypeFolder != null ){
						typeFolder = Long.parseLong(expandoValueTypeFolder.getData());
					}
					if (typeFolder == 2L) {
						total--;
						continue;
					}
				}


				// The row index is the position within the current page, not within the whole
				// list.
				row = new ResultRow(curFolder, curFolder.getFolderId(), i);

				PortletURL rowURL = renderResponse.createRenderURL();

				rowURL.setParameter("struts_action","/document_library/select_folder");
				rowURL.setParameter("folderId", String.valueOf(curFolder.getFolderId()));
				rowURL.setParameter("referringOriginContext", referringOriginContext);


				// When the picker was opened from an asset browser action, links stay inside it:
				// ajoutpj in general, and select_folder for "ged", which the next block overrides.
				if (searchContainer.getPortletRequest().getParameter("struts_action").contains("/asset_browser/")){
					
					rowURL.setParameter("struts_action", "/asset_browser/ajoutpj");
					rowURL.setParameter("currentTab", "depuis-l-ent");
				}

				if (searchContainer.getPortletRequest().getParameter("struts_action").contains("/asset_browser/")
						&& referringOriginContext.equals("ged")){			

					rowURL.setParameter("struts_action", "/asset_browser/select_folder");
					rowURL.setParameter("currentTab", "depuis-l-ent");
				}


				// CKEditor file-browser parameters are copied onto each folder link so they are
				// still present after navigating into it.
				if (referringOriginContext.equals("ck_fb_fichier") || 
						referringOriginContext.equals("ck_fb_flash") ||
						referringOriginContext.equals("ck_fb_image")) {
					rowURL.setParameter("CKEditor", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditor"));
					rowURL.setParameter("CKEditorFuncNum", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditorFuncNum"));
					rowURL.setParameter("langCode", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "langCode"));
				}


				// Navigation inside the establishment space or "mine" keeps the same repository
				// and mode, and sets hideEspaceEtab so the next page adds no virtual rows.
				if ("espace_etab".equalsIgnoreCase(contextNavigation)) {
					rowURL.setParameter("repositoryId", String.valueOf(repositoryIdEspaceEtab));
					rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
					rowURL.setParameter("navigation_select_folder", "espace_etab");
				}

				if ("mine".equalsIgnoreCase(contextNavigation)) {
					rowURL.setParameter("repositoryId", String.valueOf(themeDisplay.getUser().getGroupId()));
					rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
					rowURL.setParameter("navigation_select_folder", "mine");
				}

				// Only these origins need callbackJSName carried forward, since
				// constructCallbackUrlAjoutPj uses it as the opener's function name.
				if (referringOriginContext.equals("logo") ||
						referringOriginContext.equals("cr_document") ||
						referringOriginContext.equals("cr_image") ||
						referringOriginContext.equals("vignette") ){

					rowURL.setParameter("callbackJSName", callbackJSName);	

				}

				StringBundler sb = new StringBundler(7);

				sb.append("<img align=\"left\" border=\"0\" src=\"");

				sb.append(themeDisplay.getPathThemeImages());

				boolean isNotEmpty = true;

				// The icon shows full or empty: "ged" tests for subfolders only, while other
				// origins also test for files matching mimeTypes.
				if (referringOriginContext.equals("ged")) {

					isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFolders(
							curFolder.getRepositoryId(),curFolder.getFolderId(), -1,
							false, themeDisplay.getUserId(), themeDisplay.getCompanyId(),
							themeDisplay.getPermissionChecker(), contextNavigation);
				} else {
					isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFoldersOrFiles(
							curFolder.getRepositoryId(),curFolder.getFolderId(), -1, mimeTypes,
							false, themeDisplay.getUserId(), themeDisplay.getCompanyId(),
							themeDisplay.getPermissionChecker(), contextNavigation);										
				}

				if (isNotEmpty) {
					sb.append("/common/folder_full_document.png\">");
				}
				else {
					sb.append("/common/folder_empty.png\">");
				}

				sb.append(curFolder.getName());

				row.addText(sb.toString(), rowURL);

				// setIndex(0) empties the bundler so it can be reused for the button script.
				sb.setIndex(0);

				// In "ged" mode typeFolder is this child's type; otherwise it is the current
				// folder's type, so type 3 there removes the choose column from every row.
				if (typeFolder != 3L ) {
					boolean showChooseFolder = referringOriginContext.equals("ged");


					// In the establishment space the button is shown only when the permission
					// checker allows ADD_FOLDER on the folder.
					if ("espace_etab".equalsIgnoreCase(contextNavigation)) {
						if(	!DLFolderPermission.contains(
								themeDisplay.getPermissionChecker(), repositoryId, curFolder.getFolderId(), "ADD_FOLDER")){
							showChooseFolder = false;
						}
					}

					if (showChooseFolder) {

						// The script calls the opener's namespaced selectFolder with id,
						// unicode-escaped name, repository, whether an ancestor name contains
						// "tablissement", and the metadata and social support flags, then closes
						// the popup.
						boolean isEspaceEtab = folderIsInEspaceEtab(curFolder);						

						sb.append("opener.");
						sb.append(renderResponse.getNamespace());
						sb.append("selectFolder('");
						sb.append(curFolder.getFolderId());
						sb.append("', '");
						sb.append(UnicodeFormatter.toString(curFolder.getName()));
						sb.append("', '");
						sb.append(curFolder.getRepositoryId());
						sb.append("', '");
						sb.append(isEspaceEtab);
						sb.append("', ");
						sb.append(curFolder.isSupportsMetadata());
						sb.append(", ");
						sb.append(curFolder.isSupportsSocial());
						sb.append("); window.close();");

						row.addButton(
								"right", "middle", LanguageUtil.get(pageContext, "choose"),
								sb.toString());
					}
					else {
						// An empty cell gives rows without a button the same cell count as rows
						// with one.
						row.addText("");
					}
				}
			}
			else if (results.get(i) instanceof FileEntry) {
				curFileEntry = (FileEntry)results.get(i);
				curFileEntry = (FileEntry)curFileEntry.toEscapedModel();

				row = new ResultRow(curFileEntry, curFileEntry.getFileEntryId(), i);

				StringBundler sb = new StringBundler(7);

				sb.append("<img align=\"left\" border=\"0\" src=\"");
				sb.append(themeDisplay.getPathThemeImages());
				sb.append("/file_system/small/");
				sb.append(DLUtil.getFileIcon(curFileEntry.getExtension()));
				sb.append(".png\">");

				sb.append(curFileEntry.getTitle());

				row.addText(sb.toString());

				sb.setIndex(0);

				// A file whose asset entry is missing is logged and its row is dropped through
				// hasError, which is reset after every item.
				try {
					sb.append(constructCallbackUrlAjoutPj(callbackJSName,curFileEntry, referringOriginContext, themeDisplay));
				} catch(NoSuchEntryException e){
					LOGGER.error("Asset non trouve pour le fichier " + curFileEntry.getFileEntryId(), e);
					hasError = true;
				} 

				
				// The script is URL-decoded and passed through ENTSharedUtil.correctEncodedPathUrl
				// before it becomes the button's action.
				String correctedPathImage = ENTSharedUtil.correctEncodedPathUrl(HttpUtil.decodeURL(sb.toString()));
				row.addButton("right", "middle", LanguageUtil.get(pageContext, "choose"), correctedPathImage);

			}

			if (!hasError){
				resultRows.add(row);
			}

			hasError = false;
		}

		// Establishment-space rows are added only at the root, when hideEspaceEtab is false, for
		// users without an administrator role in the scope group, and only for organizations where
		// the user is not administrator; each row adds one to total.
		boolean hasRoleAdministrator = EntUtil.hasRoleAdministrator(themeDisplay.getScopeGroupId(),themeDisplay.getUserId());

		if(!hasRoleAdministrator && 0L == folderId && !hideEspaceEtab) {
			List<Organization> vListOrganisationsUser = OrganizationLocalServiceUtil.getUserOrganizations(themeDisplay.getUserId());
			for(Organization organisationUser : vListOrganisationsUser){
				boolean isADMLOnOrganisation = EntUtil.hasRoleAdministrator(
						themeDisplay.getCompany(), organisationUser.getGroupId(), themeDisplay.getUser());

				if (!isADMLOnOrganisation){
					addRowHTMLEspaceEtab(callbackJSName, renderResponse, renderRequest,organisationUser,themeDisplay,pageContext, resultRows,referringOriginContext,mimeTypes);
					total++;
				}
			}
		}

		// The shared-with-me row is offered to every origin except "ged", under the same root and
		// hideEspaceEtab conditions.
		if(!referringOriginContext.equals("ged") && 0L == folderId && !hideEspaceEtab){		
			addRowHTMLPartageAvecMoi(callbackJSName, renderResponse,renderRequest, themeDisplay, pageContext, resultRows,referringOriginContext,mimeTypes);
			total++;
		}

		searchContainer.setTotal(total);

		return results;
	}

	/**
	 * Appends a row leading to the user's own group repository at folder 0 in "mine" mode, with
	 * hideEspaceEtab set so the next page does not add virtual rows again. The row has no model
	 * object; its key is the user's group id and its index is resultRows.size()+1. The icon
	 * reflects whether that space has subfolders ("ged") or matching subfolders or files. The
	 * second cell is empty because this row cannot be chosen.
	 */
	private static final void addRowHTMLPartageAvecMoi(String callbackJSName, RenderResponse renderResponse, RenderRequest renderRequest ,ThemeDisplay themeDisplay, PageContext pageContext, List<ResultRow> resultRows,String referringOriginContext,String[] mimeTypes) throws PortalException, SystemException {


		ResultRow resultRowPartageAvecMoi = new ResultRow(null, themeDisplay.getUser().getGroupId(), resultRows.size()+1);

		PortletURL rowURL = renderResponse.createRenderURL();

		rowURL.setParameter("struts_action", "/document_library/select_folder");

		// Any asset browser action maps to ajoutpj here, unlike addRowHTMLEspaceEtab, which keeps
		// the incoming action unchanged.
		if (renderRequest.getParameter("struts_action").contains("/asset_browser/")){							
			
			rowURL.setParameter("struts_action", "/asset_browser/ajoutpj");

		}

		rowURL.setParameter("folderId", String.valueOf(0L));
		rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
		rowURL.setParameter("referringOriginContext", referringOriginContext);
		rowURL.setParameter("navigation_select_folder", "mine");
		
		if (!referringOriginContext.equals("ged")){
			rowURL.setParameter("currentTab", "depuis-l-ent");
		}

		if (referringOriginContext.equals("ck_fb_fichier") || 
				referringOriginContext.equals("ck_fb_flash") ||
				referringOriginContext.equals("ck_fb_image")) {
			rowURL.setParameter("CKEditor", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditor"));
			rowURL.setParameter("CKEditorFuncNum", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditorFuncNum"));
			rowURL.setParameter("langCode", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "langCode"));
		}
		if (referringOriginContext.equals("logo") ||
				referringOriginContext.equals("cr_document") ||
				referringOriginContext.equals("cr_image") ||
				referringOriginContext.equals("vignette")){
			rowURL.setParameter("callbackJSName", callbackJSName);	
		}

		boolean isNotEmpty = false;
		if (referringOriginContext.equals("ged")) {
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFolders(themeDisplay.getUser().getGroupId(), 0L,
					-1, false, 
					themeDisplay.getUserId(), themeDisplay.getCompanyId(), 
					themeDisplay.getPermissionChecker(), "mine");

		}else {
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFoldersOrFiles(themeDisplay.getUser().getGroupId(), 0L, 
					-1, mimeTypes, 
					false, themeDisplay.getUserId(), themeDisplay.getCompanyId(), 
					themeDisplay.getPermissionChecker(), "mine");							
		}

		StringBundler sb = new StringBundler(7);

		sb.append("<img align=\"left\" border=\"0\" src=\"");
		sb.append(themeDisplay.getPathThemeImages());

		if (isNotEmpty) {
			sb.append("/common/folder_full_document.png\">");
		}
		else {
			sb.append("/common/folder_empty.png\">");
		}
		sb.append(LanguageUtil.get(pageContext, "partages.avec.moi"));

		resultRowPartageAvecMoi.addText(sb.toString(), rowURL);
		
		resultRowPartageAvecMoi.addText("");
		resultRows.add(resultRowPartageAvecMoi);
	}

	/**
	 * Same shape as addRowHTMLPartageAvecMoi, but for one organization: the link opens the
	 * organization's group as repository in "espace_etab" mode, and the label is formatted from
	 * the language key with the organization name.
	 */
	private static final void addRowHTMLEspaceEtab(String callbackJSName, RenderResponse renderResponse, RenderRequest renderRequest ,Organization organisationUser,ThemeDisplay themeDisplay, PageContext pageContext, List<ResultRow> resultRows, String referringOriginContext, String[] mimeTypes) throws PortalException, SystemException{


		ResultRow resultRowEspaceEtabVirtuel = new ResultRow(null, organisationUser.getGroupId(), resultRows.size()+1);

		PortletURL rowURL = renderResponse.createRenderURL();

		if(renderRequest.getParameter("struts_action").contains("/asset_browser/")){

			rowURL.setParameter("struts_action", renderRequest.getParameter("struts_action"));

		}else{

			rowURL.setParameter("struts_action", "/document_library/select_folder");

		}

		rowURL.setParameter("folderId", String.valueOf(0L));
		rowURL.setParameter("repositoryId", String.valueOf(organisationUser.getGroupId()));
		rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
		rowURL.setParameter("referringOriginContext", referringOriginContext);
		rowURL.setParameter("navigation_select_folder", "espace_etab");
		
		if (!referringOriginContext.equals("ged")){
			rowURL.setParameter("currentTab", "depuis-l-ent");
		}

		if (referringOriginContext.equals("ck_fb_fichier") || 
				referringOriginContext.equals("ck_fb_flash") ||
				referringOriginContext.equals("ck_fb_image")) {
			rowURL.setParameter("CKEditor", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditor"));
			rowURL.setParameter("CKEditorFuncNum", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditorFuncNum"));
			rowURL.setParameter("langCode", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "langCode"));
		}

		if (referringOriginContext.equals("logo") || 
				referringOriginContext.equals("cr_document") ||
				referringOriginContext.equals("cr_image")||
				referringOriginContext.equals("vignette") ){
			rowURL.setParameter("callbackJSName", callbackJSName);	
		}

		boolean isNotEmpty = false;

		if (referringOriginContext.equals("ged")) {
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFolders(
					organisationUser.getGroupId(), 0L,
					-1, false,
					themeDisplay.getUserId(), themeDisplay.getCompanyId(),
					themeDisplay.getPermissionChecker(),"espace_etab");
		}
		else {
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFoldersOrFiles(
					organisationUser.getGroupId(), 0L, -1, mimeTypes,
					false, themeDisplay.getUserId(), themeDisplay.getCompanyId(), 
					themeDisplay.getPermissionChecker(),"espace_etab");			
		}

		StringBundler sb = new StringBundler(7);

		sb.append("<img align=\"left\" border=\"0\" src=\"");
		sb.append(themeDisplay.getPathThemeImages());

		if (isNotEmpty) {
			sb.append("/common/folder_full_document.png\">");
		}
		else {
			sb.append("/common/folder_empty.png\">");
		}

		sb.append(LanguageUtil.format(pageContext, "espace.travail.espace.etablissement.virtuel", organisationUser.getName()));

		resultRowEspaceEtabVirtuel.addText(sb.toString(), rowURL);

		resultRowEspaceEtabVirtuel.addText("");

		resultRows.add(resultRowEspaceEtabVirtuel);
	}

	/**
	 * Pushes a manager change from oldOwner to newUser through the whole tree below folder.
	 * Subfolders are handled first, and each one is recursed into before its own permissions are
	 * rewritten; then come the files directly in folder. The folder itself is not modified here.
	 * For each item, both users' permission rows and diffusion entries are cleared, ownership
	 * moves to newUser where oldOwner owned it, and manager rights are granted again according to
	 * isEspacePerso and oldOwnerIsOwnerOnParentFolder. A failure on one item is logged and the
	 * loop continues.
	 */
	public static void repercuterChangementGestionnaire(DLFolder folder, User newUser, User oldOwner, 
			boolean isEspacePerso, boolean oldOwnerIsOwnerOnParentFolder) throws Exception {
		// The "Owner" role's permission row on each item is the template whose actions
		// ajouterPermissionsGestionnaire copies.
		long ownerRoleId = RoleLocalServiceUtil.getRole(folder.getCompanyId(), "Owner").getRoleId();

		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		// Projection query that returns only the ids of direct child folders of folder in its
		// company.
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(DLFolder.class, cl)
				.setProjection(ProjectionFactoryUtil.property("folderId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(folder.getCompanyId()))
				.add(PropertyFactoryUtil.forName("parentFolderId").eq(folder.getFolderId()));

		List<Long> sousDossiersIds = DLFolderLocalServiceUtil.dynamicQuery(dq);

		if (sousDossiersIds.size()>0) {
			for(Long sousDossierId : sousDossiersIds ){

				try {
					DLFolder subFolder = DLFolderLocalServiceUtil.getDLFolder(sousDossierId);

					// Recursing before touching subFolder means the deepest folders are rewritten
					// first; the same flags are passed unchanged at every depth.
					repercuterChangementGestionnaire(subFolder, newUser, oldOwner, isEspacePerso, oldOwnerIsOwnerOnParentFolder);

					// Read before the deletions just below, so the answer reflects oldOwner's
					// rights as they were before the change.
					boolean isOldUserIsGestionnaireOnCurrentFolder = EntUpdateResourcePermissionLocalServiceUtil.isGestionnaire(folder.getCompanyId(), DLFolder.class.getName(), subFolder.getFolderId(), oldOwner);

					supprimerPermissionsEtDiffusion(subFolder, oldOwner);
					supprimerPermissionsEtDiffusion(subFolder, newUser);


					// Items owned by oldOwner get newUser as owner, and in a personal space also
					// move into newUser's group and repository. The Owner row's ownerId is then
					// updated and newUser gets VIEW. Items owned by newUser only get VIEW back,
					// and any other item makes newUser a manager.
					if(subFolder.getUserId() == oldOwner.getUserId()){
						subFolder.setUserId(newUser.getUserId());
						if (isEspacePerso) {	
							
							subFolder.setRepositoryId(newUser.getGroupId());
							subFolder.setGroupId(newUser.getGroupId());
						}

						DLFolderLocalServiceUtil.updateDLFolder(subFolder);

						mettreAJourPermissionsProprietaire(subFolder, newUser, ownerRoleId);

						ajouterPermissionLecture(subFolder, newUser);

					}else{
						if(subFolder.getUserId() == newUser.getUserId()){
							ajouterPermissionLecture(subFolder, newUser);
						}
						else {
							ajouterPermissionsGestionnaire(subFolder, newUser, ownerRoleId);
						}
					}


					// Outside a personal space, manager rights are granted again. newUser gets
					// them when oldOwner did not own the parent. Otherwise oldOwner gets them, and
					// newUser too unless oldOwner was already a manager on this item.
					if ( !isEspacePerso ) {

						if(!oldOwnerIsOwnerOnParentFolder){
							ajouterPermissionsGestionnaire(subFolder, newUser, ownerRoleId);
						}
						else{

							if(isOldUserIsGestionnaireOnCurrentFolder){
								ajouterPermissionsGestionnaire(subFolder, oldOwner, ownerRoleId);
							}

							else{
								ajouterPermissionsGestionnaire(subFolder, oldOwner, ownerRoleId);
								ajouterPermissionsGestionnaire(subFolder, newUser, ownerRoleId);
							}						
						}
					}
				} catch (Exception e) {
					LOGGER.warn("Impossible de récupérer le repertoire " +sousDossierId, e.getCause());
				}	
			}
		}

		// Second projection query: the ids of files directly in folder, since files in subfolders
		// were handled by the recursion.
		dq = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, cl)
				.setProjection(ProjectionFactoryUtil.property("fileEntryId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(folder.getCompanyId()))
				.add(PropertyFactoryUtil.forName("folderId").eq(folder.getFolderId()));

		List<Long> sousFichiersIds = DLFileEntryLocalServiceUtil.dynamicQuery(dq);

		if(sousFichiersIds.size()>0) {
			for(Long sousFichierId : sousFichiersIds) {
				try {
					DLFileEntry currentFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(sousFichierId);

					boolean isOldUserIsGestionnaireOnCurrentFileEntry = EntUpdateResourcePermissionLocalServiceUtil.isGestionnaire(folder.getCompanyId(), DLFileEntry.class.getName(), currentFileEntry.getFileEntryId(), oldOwner);

					supprimerPermissionsEtDiffusion(currentFileEntry, oldOwner);
					supprimerPermissionsEtDiffusion(currentFileEntry, newUser);

					// Files follow the folder rules except in one case: when neither user owns the
					// file, both newUser and oldOwner become managers, not just newUser.
					if(currentFileEntry.getUserId() == oldOwner.getUserId()){

						currentFileEntry.setUserId(newUser.getUserId());
						if (isEspacePerso) {
							currentFileEntry.setRepositoryId(newUser.getGroupId());
							currentFileEntry.setGroupId(newUser.getGroupId());
						}
						
						DLFileEntryLocalServiceUtil.updateDLFileEntry(currentFileEntry);

						mettreAJourPermissionsProprietaire(currentFileEntry, newUser, ownerRoleId);

						ajouterPermissionLecture(currentFileEntry, newUser);
					}
					else{
						if(currentFileEntry.getUserId() == newUser.getUserId()){

							ajouterPermissionLecture(currentFileEntry, newUser);
						}
						else{
							ajouterPermissionsGestionnaire(currentFileEntry, newUser, ownerRoleId);
							ajouterPermissionsGestionnaire(currentFileEntry, oldOwner, ownerRoleId);
						}
					}

					// Same regranting as for subfolders; each call writes only its own user's row,
					// so the order of the two calls does not change the outcome.
					if ( !isEspacePerso ) {

						if(!oldOwnerIsOwnerOnParentFolder){

							ajouterPermissionsGestionnaire(currentFileEntry, newUser, ownerRoleId);
						}
						else{

							if(isOldUserIsGestionnaireOnCurrentFileEntry){

								ajouterPermissionsGestionnaire(currentFileEntry, oldOwner, ownerRoleId);
							}
							else{

								ajouterPermissionsGestionnaire(currentFileEntry, newUser, ownerRoleId);
								ajouterPermissionsGestionnaire(currentFileEntry, oldOwner, ownerRoleId);
							}						
						}
					}

				} catch (Exception e) {
					// Unlike the folder loop, the exception is not passed to the logger.
					LOGGER.warn("Impossible de recuperer le fichier " +sousFichierId);
				}	
			}
		}
	}

	
	/**
	 * True when the name of any folder returned by getAncestors contains "tablissement", as a
	 * case-sensitive substring; a null folder gives false.
	 */
	public static boolean folderIsInEspaceEtab(Folder curFolder) throws PortalException, SystemException{
		
		boolean isEspaceEtab = false;
		
		if (null != curFolder)
		{
			List<Folder> ancestorFolders = Collections.emptyList();
			ancestorFolders = curFolder.getAncestors();

			for(Folder ancestor : ancestorFolders)
			{

				if( ancestor.getName().contains("tablissement")
						)
				{
					isEspaceEtab = true;
				}
			}
			
		}
		
		return isEspaceEtab;		
	}

	/**
	 * Turns each HTML-escaped apostrophe "&#039;" into a plain apostrophe, then URL-encodes the
	 * result with HttpUtil's escapeSpaces flag set.
	 */
	public static String encodageURLApostrophe(String originalString) {
		return HttpUtil.encodeURL(originalString.replaceAll("&#039;", "'"), true);
	}

	/**
	 * Handles the doubly escaped form, in which the ampersand itself became "&amp;"; for example
	 * "l&amp;#039;X" becomes "l'X".
	 */
	public static String replaceApostropheEspaceEtab(String originalString) {
		return originalString.replaceAll("&amp;#039;", "'");
	}


	/**
	 * Same replacement as encodageURLApostrophe, without the URL encoding.
	 */
	public static String replaceApostropheDroitEtPermission(String originalString) {
		return originalString.replaceAll("&#039;", "'");
	}

	/**
	 * Decides view access through the content an asset link points at. A blog entry for which
	 * BlogLocalServiceUtil.isBillet is true is checked on its parent blog, and other blog entries
	 * on themselves. Message board messages are checked on their root message, and journal
	 * articles on the latest version's resource primary key. Bookmarks and document library files
	 * are checked on themselves. Any other class name returns false.
	 */
	public static boolean hasViewResourcePermissionOnAssetParent(EntPermissionChecker permissionChecker, AssetEntry assetLinkEntry) throws Exception {
		boolean hasViewAssetEntryParent = false;
		String assetLinkEntryClassName = PortalUtil.getClassName(assetLinkEntry.getClassNameId());

		if (assetLinkEntryClassName.equals(BlogsEntry.class.getName())) {
			BlogsEntry assetLinkEntryOriginalContent = BlogsEntryLocalServiceUtil.getBlogsEntry(assetLinkEntry.getClassPK());

			if (BlogLocalServiceUtil.isBillet(assetLinkEntryOriginalContent)) {
				long parentBlogId = BlogLocalServiceUtil.getBlogId(assetLinkEntryOriginalContent);
				BlogsEntry parentBlog = BlogsEntryLocalServiceUtil.getBlogsEntry(parentBlogId);
				hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(BlogsEntry.class.getName(), parentBlog.getGroupId(), String.valueOf(parentBlog.getPrimaryKey()));
			}
			else {
				hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(BlogsEntry.class.getName(), assetLinkEntryOriginalContent.getGroupId(), String.valueOf(assetLinkEntryOriginalContent.getPrimaryKey()));
			}
		}
		else if (assetLinkEntryClassName.equals(BookmarksEntry.class.getName())) {
			BookmarksEntry assetLinkEntryOriginalContent = BookmarksEntryLocalServiceUtil.getBookmarksEntry(assetLinkEntry.getClassPK());
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(BookmarksEntry.class.getName(), assetLinkEntryOriginalContent.getGroupId(), String.valueOf(assetLinkEntryOriginalContent.getPrimaryKey()));
		}
		else if (assetLinkEntryClassName.equals(JournalArticle.class.getName())) {
			JournalArticle assetLinkEntryOriginalContent = JournalArticleLocalServiceUtil.getLatestArticle(assetLinkEntry.getClassPK());
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(JournalArticle.class.getName(), assetLinkEntryOriginalContent.getGroupId(), String.valueOf(assetLinkEntryOriginalContent.getResourcePrimKey()));
		}
		else if (assetLinkEntryClassName.equals(MBMessage.class.getName())) {
			MBMessage assetLinkEntryOriginalContent = MBMessageLocalServiceUtil.getMBMessage(assetLinkEntry.getClassPK());
			MBMessage rootMessageDuContenuDorigine = MBMessageLocalServiceUtil.getMBMessage(assetLinkEntryOriginalContent.getRootMessageId());
			
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(MBMessage.class.getName(), rootMessageDuContenuDorigine.getGroupId(), String.valueOf(rootMessageDuContenuDorigine.getPrimaryKey()));
		}
		else if (assetLinkEntryClassName.equals(DLFileEntry.class.getName())) {
			DLFileEntry assetLinkEntryOriginalContent = DLFileEntryLocalServiceUtil.getDLFileEntry(assetLinkEntry.getClassPK());
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(DLFileEntry.class.getName(), assetLinkEntryOriginalContent.getGroupId(), String.valueOf(assetLinkEntryOriginalContent.getPrimaryKey()));
		}
		return hasViewAssetEntryParent;
	}
}
