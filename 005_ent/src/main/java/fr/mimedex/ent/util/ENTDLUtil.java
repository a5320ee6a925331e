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
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.UnicodeFormatter;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.repository.liferayrepository.model.LiferayFileEntry;
import com.liferay.portal.repository.liferayrepository.model.LiferayFolder;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.NoSuchEntryException;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetEntryServiceUtil;
import com.liferay.portlet.asset.service.persistence.AssetEntryQuery;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileEntryConstants;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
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
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.PageContext;

/**
 * Static helpers for the document library: selection links and rows for folder pickers,
 * group-based permission grants and removals on folders and files, location paths, and workspace
 * listings. Every permission helper uses the user's group id as the roleId of the row.
 */
public class ENTDLUtil {
 

	/**
	 * Construit le lien javascript de sélection d'un fichier selon le contexte appelant
	 * @param namespace nom de la fonction javascript de retour (cas cr_document, cr_image, logo)
	 * @param fileEntry le fichier sélectionné
	 * @param origine le contexte appelant
	 * @param themeDisplay themeDisplay courant
	 * @return le lien javascript, vide si le contexte n'est pas géré
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static String constructCallbackUrlAjoutPj(String namespace, FileEntry fileEntry, String origine, ThemeDisplay themeDisplay) throws PortalException, SystemException {
		// This throws NoSuchEntryException when the file has no asset entry.
		// addRowHTMLEspacesPhysiques catches it and drops the row.
		AssetEntry assetEntry = AssetEntryLocalServiceUtil.getEntry(DLFileEntry.class.getName(), fileEntry.getFileEntryId());
		StringBundler sb = new StringBundler();
		// An origine matched by none of the branches leaves the bundler empty, so the method
		// returns "".
		if(origine.equals("zimbra")){
			sb = new StringBundler(1);
			sb.append("javascript:downloadZimbra(").append(assetEntry.getClassPK()).append(");");
		}
		else if(origine.equals("ck_image") || origine.equals("ck_flash") || origine.equals("ck_fb_image") 
				|| origine.equals("ck_fb_fichier") || origine.equals("ck_fb_flash")){
			// url publique du fichier : [contexte]/documents/[groupId]/[folderId]/[titre]
			StringBuilder fileURL = new StringBuilder(themeDisplay.getPathContext());
			fileURL.append("/");
			fileURL.append("documents");
			fileURL.append("/");
			fileURL.append(fileEntry.getGroupId());
			fileURL.append("/");
			fileURL.append(fileEntry.getFolderId());
			fileURL.append("/");
			// The title has its HTML apostrophe entity turned back into an apostrophe and is
			// URL-encoded. The whole path is then URL-decoded on the next line.
			fileURL.append(encodageURLApostrophe(fileEntry.getTitle()));
			// For an empty context path, group 10180, folder 12345 and the title l'été.pdf, the
			// decoded result is /documents/10180/12345/l'été.pdf.
			fileURL = new StringBuilder(HttpUtil.decodeURL(fileURL.toString()));
			
			if(origine.equals("ck_image")){
				sb = new StringBundler(1);
				// The URL goes through UnicodeFormatter because it is placed inside a
				// single-quoted JavaScript string.
				sb.append("javascript:onDocChooseCKImage('" + UnicodeFormatter.toString(fileURL.toString()) + "');");
			}
			else if(origine.equals("ck_flash")){
				sb.append("javascript:onDocChooseCKFlash('" + UnicodeFormatter.toString(fileURL.toString()) + "');");
			}
			else if(origine.equals("ck_fb_image") || origine.equals("ck_fb_fichier") || origine.equals("ck_fb_flash")){
				sb.append("javascript:onDocChoose('" + UnicodeFormatter.toString(fileURL.toString()) + "');");
			}
		}
		else if(origine.equals("cr_document") || origine.equals("cr_image") || origine.equals("logo")){
			String assetEntryTitle = assetEntry.getTitle();
			String assetEntryTitleDecoded = HttpUtil.decodeURL(assetEntryTitle);
			// The namespace is escapeJS'd because it becomes a quoted property key on the opener.
			// The title goes through UnicodeFormatter for the same quoting.
			sb.append("javascript:Liferay.Util.getOpener()['");
			sb.append(HtmlUtil.escapeJS(namespace));
			sb.append("']('");
			sb.append(assetEntry.getEntryId());
			sb.append("', '");
			sb.append(ResourceActionsUtil.getModelResource(themeDisplay.getLocale(), assetEntry.getClassName()));
			sb.append("', '");
			sb.append(UnicodeFormatter.toString(assetEntryTitleDecoded));
			sb.append("');Liferay.Util.getWindow().close();");
		}
		return sb.toString();
	}

	 /**
	 * Supprime les permissions du groupe de l'utilisateur sur le dossier et le retire de la diffusion
	 * @param folder le folder à traiter
	 * @param user utilsateur dont on supprime toutes les permissions
	 * @throws Exception remontée d'exceptions
	 */
	public static void supprimerPermissionsEtDiffusion(DLFolder folder, User user) throws Exception{
		supprimerPermissionsEtDiffusion(user, folder.getCompanyId(), DLFolder.class.getName(), folder.getFolderId());
	}
	
	public static void supprimerPermissionsEtDiffusion(DLFileEntry fileEntry, User user) throws Exception{
		supprimerPermissionsEtDiffusion(user, fileEntry.getCompanyId(), DLFileEntry.class.getName(), fileEntry.getFileEntryId());
	}
	
	/**
	 * Supprime les permissions et met à jour l'expando (si diffusion) sur folder ou fileEntry d'un utilisateur
	 * @param user utilsateur dont on supprime toutes les permissions
	 * @param companyId companyId de l'entité traitée
	 * @param className className de l'entité traitée
	 * @param primaryKey primaryKey de l'entité traitée
	 * @throws Exception remontée d'exceptions
	 */
	private static void supprimerPermissionsEtDiffusion(User user, long companyId, String className, long primaryKey) throws Exception{
		// The default user is skipped, so nothing is removed for it.
		if(!user.isDefaultUser()){
			
			try{
				// The user's group id is used as the roleId, the same key under which the grant
				// methods of this class store their rows.
				ResourcePermission permissions = 
					ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(primaryKey), user.getGroupId());
				// The lookup throws NoSuchResourcePermissionException once no row is left for this
				// key, so the loop always ends through the catch below. Each pass deletes one row
				// keyed by company, className, individual scope, primKey and the user's group id.
				while(permissions != null){
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(permissions);
					
					permissions = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(primaryKey), user.getGroupId());
				}
			}
			catch(NoSuchResourcePermissionException nsrpe){
				LOGGER.debug(" pas de permission a supprimer pour l'utilisateur " + user + " sur "+ className + "(id=" + primaryKey + ")");
			}
			
			// The "diffusion" value is updated only when it exists for this entity.
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, className, "CUSTOM_FIELDS", "diffusion", primaryKey);
	    	if(expandoValue != null){
				EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionValueFromExpando(className, primaryKey, companyId, String.valueOf(user.getGroupId()));
	    	}
		}
	}
	
	
	/**
	 * Ajoute une permission "VIEW" pour le groupe de l'utilisateur sur le dossier. 
	 * 
	 * @param folder le dossier à traiter
	 * @param user le groupe de cet utilisateur se voit attribué la permission
	 * @throws Exception remontée d'exception
	 */
	public static void ajouterPermissionLecture(DLFolder folder, User user) throws Exception{
		ajouterPermissionLecture(DLFolder.class.getName(), folder.getCompanyId(), String.valueOf(folder.getPrimaryKey()), user);
	}

	public static void ajouterPermissionLecture(DLFileEntry fileEntry, User user) throws Exception{
		ajouterPermissionLecture(DLFileEntry.class.getName(), fileEntry.getCompanyId(), String.valueOf(fileEntry.getPrimaryKey()), user);
	}

	/**
	 * Ajoute une permission "VIEW" pour le groupe de l'utilisateur sur l'entité demandée
	 * @param className className de l'entité traitée
	 * @param companyId companyId de l'entité traitée
	 * @param primaryKey primaryKey de l'entité traitée
	 * @param user utilisateur concerné par les permissions
	 * @throws Exception remontée d'exceptions
	 */
	private static void ajouterPermissionLecture(String className, long companyId, String primaryKey, User user) throws Exception{
		// The default user gets no grant.
		if(!user.isDefaultUser()){
	    	ResourceAction resourceAction = ResourceActionLocalServiceUtil.getResourceAction(className, ActionKeys.VIEW);
	    	// This is the VIEW bit for this className; it alone becomes the row's actions.
	    	long actionIdsLong = resourceAction.getBitwiseValue();
	    	ResourcePermission vuePermission = null;
	    	try{
				vuePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, 
		        		className, ResourceConstants.SCOPE_INDIVIDUAL, 
		        		primaryKey, 
		        		user.getGroupId());
	    	} catch (NoSuchResourcePermissionException e){
	    		LOGGER.info("Ressource Permission non presente Creation de la ressource permission user.getGroupId() : " + user.getGroupId() + " primaryKey : " + primaryKey);
	    	}
			// Whether the row was found or created, every field is rewritten below. An existing
			// row for this group afterwards holds only the VIEW bit, and any manager actions it
			// had are replaced rather than merged.
			if(null==vuePermission){
		        // l'entité courante ne possed pas de permission pour ce groupe
		        // on crée donc la permission VIEW pour ce granted role
		        long resourcePermissionId = CounterLocalServiceUtil.increment(ResourcePermission.class.getName());
		        vuePermission = ResourcePermissionLocalServiceUtil.createResourcePermission(resourcePermissionId);
			 }
		        vuePermission.setCompanyId(companyId);
		        vuePermission.setName(className);
		        vuePermission.setScope(ResourceConstants.SCOPE_INDIVIDUAL);
		        vuePermission.setPrimKey(primaryKey);
		        vuePermission.setRoleId(user.getGroupId());
		        vuePermission.setActionIds(actionIdsLong);
		        
		        ResourcePermissionLocalServiceUtil.updateResourcePermission(vuePermission, false);
		        
		}
	}

	/**
	 * Surcharge de la méthode mettreAJourPermissionsProprietaire pour un fileEntry
	 * appel de la méthode qui s'occupe de mettre à jour les permissions pour le propriétaire en set l'ownerId 
	 * @param fileEntry FileEntry concerné
	 * @param user Utilisateur propriétaire
	 * @param ownerRoleId id du rôle Owner
	 * @throws Exception remontée d'exceptions
	 */
	private static void mettreAJourPermissionsProprietaire(DLFileEntry fileEntry, User user, long ownerRoleId) throws Exception{
		mettreAJourPermissionsProprietaire(fileEntry.getCompanyId(), DLFileEntry.class.getName(), String.valueOf(fileEntry.getPrimaryKey()), user, ownerRoleId);
	}
	
	/**
	 * Surcharge de la méthode mettreAJourPermissionsProprietaire pour un dlFolder
	 * appel de la méthode qui s'occupe de mettre à jour les permissions pour le propriétaire en set l'ownerId 
	 * @param folder DLFolder concerné
	 * @param user Utilisateur propriétaire
	 * @param ownerRoleId id du rôle Owner
	 * @throws Exception remontée d'exceptions
	 */
	private static void mettreAJourPermissionsProprietaire(DLFolder folder, User user, long ownerRoleId) throws Exception{
		mettreAJourPermissionsProprietaire(folder.getCompanyId(), DLFolder.class.getName(), String.valueOf(folder.getPrimaryKey()), user, ownerRoleId);
	}
	
	/**
	 * Ajoute pour le propriétaire un ownerId pour qu'il puisse récupérer la propriété
	 * @param companyId companyId de l'entité traitée 
	 * @param className classNameId de l'entité traitée
	 * @param primaryKey primaryKey de l'entité traitée 
	 * @param user utilisateur concerné 
	 * @param ownerRoleId id du rôle Owner pour récupérer les ressources permission propriétaires
	 * @throws Exception remontée d'exceptions
	 */
	private static void mettreAJourPermissionsProprietaire(long companyId, String className, String primaryKey, User user, long ownerRoleId) throws Exception{
		// The Owner role must already hold a row on this entity; otherwise the lookup throws and
		// the caller stops.
		ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, 
				ResourceConstants.SCOPE_INDIVIDUAL, primaryKey, ownerRoleId);
		ownerPermission.setOwnerId(user.getUserId());
		
		ResourcePermissionLocalServiceUtil.updateResourcePermission(ownerPermission);
	}
	
	/**
	 * Ajoute au groupe d'un utilisateur les mêmes permissions que le rôle Owner sur un dLFolder
	 * @param folder le folder à traiter
	 * @param user le groupe de cet utilisateur se voit attribué la permission
	 * @throws Exception remontée d'exceptions
	 */
	public static void ajouterPermissionsGestionnaire(DLFolder folder, User user, long ownerRoleId) throws Exception{
		if(!user.isDefaultUser()){
			// An empty "diffusion" value is created when absent, so
			// supprimerPermissionsEtDiffusion, which acts only when the value exists, can later
			// update it.
			ExpandoValue expandoValueDiffusion = ExpandoValueLocalServiceUtil.getValue(folder.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", "diffusion", folder.getFolderId());
			if(null==expandoValueDiffusion){
		        ExpandoValueLocalServiceUtil.addValue(folder.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", "diffusion", folder.getFolderId(), "");  
			 }
			ajouterPermissionsGestionnaire(folder.getCompanyId(), DLFolder.class.getName(), String.valueOf(folder.getPrimaryKey()), user, ownerRoleId);
		}
	}

	/**
	 * Ajoute au groupe d'un utilisateur les mêmes permissions que le rôle Owner sur un fileEntry
	 * @param fileEntry le fileEntry à traiter
	 * @param user le groupe de cet utilisateur se voit attribué la permission
	 * @throws Exception remontée d'exceptions
	 */
	private static void ajouterPermissionsGestionnaire(DLFileEntry fileEntry, User user, long ownerRoleId) throws Exception{
		if(!user.isDefaultUser()){
			// Same preparation of the "diffusion" value as for folders, keyed by the file entry
			// id.
			ExpandoValue expandoValueDiffusion = ExpandoValueLocalServiceUtil.getValue(fileEntry.getCompanyId(), DLFileEntry.class.getName(), "CUSTOM_FIELDS", "diffusion", fileEntry.getFileEntryId());
				if(null==expandoValueDiffusion){
			        ExpandoValueLocalServiceUtil.addValue(fileEntry.getCompanyId(), DLFileEntry.class.getName(), "CUSTOM_FIELDS", "diffusion", fileEntry.getFileEntryId(), "");  
				 }
			ajouterPermissionsGestionnaire(fileEntry.getCompanyId(), DLFileEntry.class.getName(), String.valueOf(fileEntry.getPrimaryKey()), user, ownerRoleId);
		}
	}
	
	/**
	 * Ajoute au groupe d'un utilisateur les mêmes permissions que le rôle Owner:
	 * @param companyId CompanyId de l'entité traitée 
	 * @param className ClassNameId de l'entité traitée
	 * @param primaryKey PrimaryKey de l'entité traité
	 * @param user le groupe de cet utilisateur se voit attribué la permission
	 * @param ownerRoleId Id du rôle Owner utilisé pour récupérer les ressources propriériétaires
	 * @throws Exception remontée d'exceptions
	 */
	private static void ajouterPermissionsGestionnaire(long companyId, String className, String primaryKey, User user, long ownerRoleId) throws Exception{
		// on récupère les actions du rôle Owner pour les attribuer au gestionnaire
		ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, className, 
				ResourceConstants.SCOPE_INDIVIDUAL, primaryKey, ownerRoleId);
		
    	ResourcePermission gestionnairePermission = null;
    	try{
    		gestionnairePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, 
	        		className, ResourceConstants.SCOPE_INDIVIDUAL, 
	        		primaryKey, 
	        		user.getGroupId());
    		
    	} catch (NoSuchResourcePermissionException e){
    		LOGGER.info("Ressource Permission non presente Creation de la ressource permission user.getGroupId() : " + user.getGroupId() + " primaryKey : " + primaryKey);
    	}
    	// This uses the same row key as ajouterPermissionLecture, so whichever of the two runs
    	// last on an entity decides the group's actions. Here the actions become a copy of the
    	// Owner role's bitmask for that entity.
    	if(null==gestionnairePermission){
	        long resourcePermissionId = CounterLocalServiceUtil.increment(ResourcePermission.class.getName());
	        gestionnairePermission = ResourcePermissionLocalServiceUtil.createResourcePermission(resourcePermissionId);

    	}
            gestionnairePermission.setCompanyId(companyId);
            gestionnairePermission.setName(className);
            gestionnairePermission.setScope(ResourceConstants.SCOPE_INDIVIDUAL);
            gestionnairePermission.setPrimKey(primaryKey);
            gestionnairePermission.setRoleId(user.getGroupId());
            gestionnairePermission.setActionIds(ownerPermission.getActionIds());
        
        ResourcePermissionLocalServiceUtil.updateResourcePermission(gestionnairePermission, false);
	}
	private static Log LOGGER = LogFactoryUtil.getLog(ENTDLUtil.class);
	
	/**
	 * Chemin des fichiers 
	 * @param fileEntyId id du fichier
	 * @return le chemin de l'emplacement du fichier, échappé en HTML
	 * @throws SystemException
	 */
	public static String getFileEntryChemin(final long fileEntyId) throws PortalException, SystemException {
		DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(fileEntyId);
		boolean hasFoundEmplacement = false;
		// on parcours l'arborescence jusqu'a trouver le folder racine de l'emplacement

			StringBuilder vStringBuilderEmplacement = new StringBuilder("");
			DLFolder dlFolderTemp = null;
			try {
				dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFileEntry.getFolderId());

			// The path is built by prepending while walking up. For root A (a root type)
			// containing B containing C, the steps give " / C", then " / B / C", then "A / B / C".
			while (!hasFoundEmplacement) {
				long typeFolder = 0l;
				// A folder without a type expando has type 0, which is not a root type, so the
				// walk goes on upward.
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(dlFolderTemp.getCompanyId(), 
						DLFolder.class.getName(), "CUSTOM_FIELDS", ENTDLUtil.FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());
				if(null != folderTypeExpandoValue) {
					typeFolder = folderTypeExpandoValue.getLong();
				}
					
				if (typeFolder == ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT
					|| typeFolder == ENTConstantesUtil.FOLDER_TYPE_CASIER
					|| typeFolder == 7l
					|| typeFolder == ENTConstantesUtil.FOLDER_TYPE_ESPACE_PERSO
					|| typeFolder == ENTConstantesUtil.FOLDER_TYPE_ETABLISSEMENT_DEFAULT) {
					// folder racine d'un emplacement : le chemin est complet
					vStringBuilderEmplacement = vStringBuilderEmplacement.insert(0, DocumentLibraryLocalServiceUtil.getNomAAfficherFolderRacine(dlFolderTemp, typeFolder));
					hasFoundEmplacement = true;
				}
				else if (ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT == typeFolder){

					// An image web content folder stops the walk. The path built so far is
					// returned, which then starts with " / ".
					break;
				}else {
					vStringBuilderEmplacement = vStringBuilderEmplacement.insert(0," / "+ DocumentLibraryLocalServiceUtil.getNomAAfficherFolderRacine(dlFolderTemp, typeFolder));
					// on remonte d'un  niveau
					dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());
				}
			}
			}
			catch (NoSuchFolderException e) {
				// Reaching a missing parent, such as parent 0 above a top-level folder, ends the
				// walk here, and the partial path is still returned.
				LOGGER.warn("L'emplacement n'a pu etre trouve pour Le FileEntry : " + fileEntyId);
			}
			// The returned path is HTML-escaped.
			return HtmlUtil.escape(vStringBuilderEmplacement.toString());
			
	}
		
	/**
	 * indique si le dossier passé en parametre se trouve dans un emplacement du type donné
	 * @param folderId id du dossier
	 * @param companyId companyId du dossier
	 * @param pTypeFolder type d'emplacement recherché
	 * @throws SystemException
	 */
	@Deprecated
	public static final boolean isTypeEmplacement(final long folderId, final long companyId, final long pTypeFolder) throws PortalException, SystemException{
		boolean isTypeEmplacement = false;
		// on parcours l'arborescence jusqu'a trouver le folder racine de l'emplacement
		boolean hasFoundEmplacement = false;
		DLFolder dlFolderTemp  = null;
		try{
			dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(folderId);
	
		// The folder itself is checked first, then each ancestor. If pTypeFolder is 0, any folder
		// without a type expando matches at once.
		while(!hasFoundEmplacement){
			
				ExpandoValue  folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, 
					DLFolder.class.getName(), "CUSTOM_FIELDS", ENTDLUtil.FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());
				long vTypeFolder = 0l;
				if(null != folderTypeExpandoValue) {
					vTypeFolder = folderTypeExpandoValue.getLong();
				}
				
				if(vTypeFolder == pTypeFolder){
					isTypeEmplacement = true;
					hasFoundEmplacement = true;
				}
				else if (ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT == vTypeFolder){
					// An image web content folder stops the search with false.
					break;
				}else {
					// on remonte d'un  niveau
					dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());
				}
			
		}
		}
		catch (NoSuchFolderException e) {
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : " + folderId);
		}
		return isTypeEmplacement;

	}
		
	/**
	 * indique si le dossier passé en parametre est un dossier racine du type donné (Privé Pro EspaceEtab ...)
	 * @param folderId id du dossier
	 * @param companyId companyId du dossier
	 * @param pTypeFolder type de dossier racine recherché
	 * @throws SystemException
	 */
	@Deprecated
	public static final boolean isRoot(final long folderId, final long companyId, final long pTypeFolder) throws PortalException, SystemException{
		// Only the given folder is checked, never its ancestors.
		boolean isRoot = false;
		DLFolder dlFolderTemp = null;
		try{
			dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(folderId);
	
				ExpandoValue  folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, 
					DLFolder.class.getName(), "CUSTOM_FIELDS", ENTDLUtil.FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());
				long vTypeFolder = 0l;
				if(null != folderTypeExpandoValue){
					vTypeFolder = folderTypeExpandoValue.getLong();
		       }
				
				if(vTypeFolder == pTypeFolder){
					isRoot = true;
				}
			
		}
		catch (NoSuchFolderException e) {
			LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : " + folderId);
		}
		return isRoot;

	}
	/**
	 * le nombre d'éléments affichés par page par défaut
	 */
	private static int NB_ARTICLE_DEFAULT_DELTA = 20;
	/**
	 * This is the expando column under CUSTOM_FIELDS that holds a folder's type as a long.
	 */
	private static final String FOLDER_EXPANDO_ATTRIBUTE_TYPE = "folderType";

	/**
	 * 
	 * @param orderByComparator le comparateur utilisé pour determiner l'ordre des folders dans la recherche
	 * @param repositoryId id du repository cible
	 * @param folderId id du folder où l'on recherche des folders 
	 * @param searchContainer container dans lequel les folders trouvés seront placés
	 * @param renderResponse renderResponse used by the Portlet 
	 * @param renderRequest renderRequest used by the Portlet
	 * @param pageContext pageContext used by the Portlet
	 * @param isEspaceAdministre si on est sur un espace administré ou pas 
	 * @param total le nombre de folders présents dans le folder courant
	 * @param referringOriginContext le contexte appelant (ged par défaut, logo, vignette, cr_document, cr_image, ck_image, ck_flash, ck_fb_image, ck_fb_fichier, ck_fb_flash)
	 * @return la liste des folders de la recherche 
	 * @throws SystemException 
	 * @throws PortalException 
	 */
	public static List constructSelectFoldersRow(final OrderByComparator orderByComparator, final long repositoryId, 
			final long folderId, final SearchContainer searchContainer, final RenderResponse renderResponse, 
			final RenderRequest renderRequest, final ThemeDisplay themeDisplay , final PageContext pageContext,
			boolean isEspaceAdministre, int total, String referringOriginContext) throws PortalException, SystemException{
		// A null context falls back to the document library ("ged") behaviour.
		if (referringOriginContext == null) {
			referringOriginContext = "ged";
		}
        List results = null;
        
        String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "navigation_select_folder");
        Long repositoryIdEspaceEtab = ParamUtil.getLong(PortalUtil.getHttpServletRequest(renderRequest), "repositoryId");
        /**
		 * PAGINATION Le nombre d'articles par page.
		 */
		int delta = ParamUtil.getInteger(renderRequest, ("delta"), NB_ARTICLE_DEFAULT_DELTA);
		int page = ParamUtil.getInteger(renderRequest, ("cur"), 1);
		
		boolean resetCur = ParamUtil.getBoolean (renderRequest, "resetCur", false);
		// resetCur forces the first page whatever "cur" says.
		if(resetCur){
			page = 1;
		}
				
		boolean hideEspaceEtab = ParamUtil.getBoolean(PortalUtil.getHttpServletRequest(renderRequest), "hideEspaceEtab", false);
		String callbackJSName = ParamUtil.getString(renderRequest, "callbackJSName");

        String[] mimeTypes = null;
        
        // Image-picking contexts limit listings to the mime types ImageProcessorUtil reports for
        // images, and flash contexts to the single flash type. All other contexts keep null here.
        if(referringOriginContext.equals("logo") || referringOriginContext.equals("vignette") || referringOriginContext.equals("cr_image") || referringOriginContext.equals("ck_image") || referringOriginContext.equals("ck_fb_image")){
			mimeTypes = ImageProcessorUtil.getImageMimeTypes().toArray(new String[0]);
        }
		else if(referringOriginContext.equals("ck_flash") || referringOriginContext.equals("ck_fb_flash")){
			mimeTypes = new String[]{"application/x-shockwave-flash"};
		}

		// The ged context lists folders only; the empty mime type array is what the row builders
		// receive.
		if(referringOriginContext.equals("ged")){
			mimeTypes = new String[0];
			if("espace_etab".equalsIgnoreCase(contextNavigation)){
				results = EntUtil.toFolders(
					DocumentLibraryLocalServiceUtil.getFoldersEtabShared(repositoryIdEspaceEtab, folderId, WorkflowConstants.STATUS_ANY, 
					null, false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId()));
				total=results.size();
			}
			else{
				results = EntUtil.toFolders(DocumentLibraryLocalServiceUtil.getFolders(repositoryId, folderId, WorkflowConstants.STATUS_ANY, 
					null, false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId()));
				total=results.size();
			}	
		}
		else{
			if("espace_etab".equalsIgnoreCase(contextNavigation)){
				
				results = EntUtil.toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesEtabShared(repositoryIdEspaceEtab, folderId, WorkflowConstants.STATUS_ANY, 
							mimeTypes, false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId()));
				total=results.size();
			}
			else if("mine".equalsIgnoreCase(contextNavigation)){
				results = EntUtil.toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcutsShared(
					themeDisplay.getUser().getGroupId(), folderId, WorkflowConstants.STATUS_ANY, mimeTypes, 
					false, -1, -1, orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId(), 
					themeDisplay.getPermissionChecker()));
				total=results.size();
			}
			else{
				// Cas de la racine 
				if(folderId == 0){
					results = EntUtil.toFolders
							(DocumentLibraryLocalServiceUtil.getFolders(repositoryId, folderId, WorkflowConstants.STATUS_ANY, 
					mimeTypes, false, -1, -1, 
					orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId()));
					total=results.size();
				}
				else{
					results = EntUtil.toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcuts(
						repositoryId, folderId, WorkflowConstants.STATUS_ANY, 
						mimeTypes, false, -1, -1, 
						orderByComparator,themeDisplay.getUserId(),themeDisplay.getCompanyId())); 
					total=results.size();
				}
			}
			
		}
	
		searchContainer.setResults(results);
		ExpandoValue expandoValueTypeFolder = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), 
				DLFolder.class.getName(), "CUSTOM_FIELDS", ENTDLUtil.FOLDER_EXPANDO_ATTRIBUTE_TYPE, folderId);
		// -1 stands for "no type expando" in this method; the path walks use 0 for the same case.
		long typeFolder = -1;
		if (expandoValueTypeFolder != null) {
			// The expando data must be a decimal long string here. parseLong throws
			// NumberFormatException otherwise, unlike the getLong reads used in the path walks.
			typeFolder = Long.parseLong(expandoValueTypeFolder.getData());
		}
		
		// type 3 : espace administré
		if (typeFolder == ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT) {
			isEspaceAdministre = true;
		}
	
		List<ResultRow> resultRows = searchContainer.getResultRows();
		// recuperation du nombre de pages et des items correspondants
		if(results != null && !results.isEmpty()){
			
			// Guava's partition needs delta greater than zero. The total was already set from the
			// full list before paging.
			List<List<Object>> resultsPartitions = Lists.partition(results,delta );
				// The page number is clamped to the last partition. For example, 45 results with
				// delta 20 give partitions of 20, 20 and 5, and a page of 5 shows the third one.
				// The page must be at least 1, otherwise the index is -1.
				results = resultsPartitions.get(Math.min(page, resultsPartitions.size()) - 1);
			
		}
		// Only rows of the current page are built. Each row hidden on this page lowers total by
		// one before it is given to the search container.
		for (int i = 0; i < results.size(); i++) {
			// pour la racine on ajoute la ligne partage avec moi en première position 
			if(folderId == 0){
				if(results.get(i) instanceof Folder){
					Folder curFolder = (Folder) results.get(i);
					// Folder id -1 marks the "shared with me" entry in the root listing. It is
					// drawn as its own row, or dropped in the ged context or when hideEspaceEtab
					// is set.
					if (curFolder.getFolderId() == -1) {
						if (referringOriginContext.equals("ged") || hideEspaceEtab) {
							total--;
						}
						else {
							// On n'affiche les partages avec moi que si ce n'est pas le contexte de la ged
							addRowHTMLPartageAvecMoi(callbackJSName, renderResponse,  renderRequest,themeDisplay, pageContext ,  resultRows, referringOriginContext,
								mimeTypes);
						}
					}
					else {
						expandoValueTypeFolder = ExpandoValueLocalServiceUtil.getValue(
								curFolder.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", 
								ENTDLUtil.FOLDER_EXPANDO_ATTRIBUTE_TYPE, curFolder.getPrimaryKey()
								);

						typeFolder = -1;
						if (expandoValueTypeFolder != null) {
							typeFolder = Long.parseLong(expandoValueTypeFolder.getData());
						}
						
						// In the ged context, typed folders other than the personal space, the
						// établissement spaces and type 7 are hidden. Untyped folders (-1) stay
						// visible.
						if(referringOriginContext.equals("ged") && typeFolder != -1 && typeFolder != ENTConstantesUtil.FOLDER_TYPE_ESPACE_PERSO && 
							typeFolder != ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT && typeFolder != ENTConstantesUtil.FOLDER_TYPE_ETABLISSEMENT_DEFAULT &&
							typeFolder != 7){
							total--;
						}
						else if (typeFolder == ENTConstantesUtil.FOLDER_TYPE_ETABLISSEMENT_DEFAULT){
							if(!hideEspaceEtab){
								addRowHTMLEspaceEtab(callbackJSName, renderResponse, renderRequest, curFolder.getRepositoryId(), themeDisplay, pageContext,
									resultRows, referringOriginContext, mimeTypes);
							}
							else{
								total--;
							}
						}
						else{
							addRowHTMLEspacesPhysiques(results.get(i), callbackJSName, renderResponse, renderRequest, themeDisplay, pageContext, resultRows, referringOriginContext,
								mimeTypes, contextNavigation);
						}
					}
				}
				else{
					addRowHTMLEspacesPhysiques(results.get(i), callbackJSName, renderResponse, renderRequest, themeDisplay, pageContext, resultRows, referringOriginContext,
							mimeTypes, contextNavigation);
				}
			}
			else{
				addRowHTMLEspacesPhysiques(results.get(i), callbackJSName, renderResponse, renderRequest, themeDisplay, pageContext, resultRows, referringOriginContext,
						mimeTypes, contextNavigation);
			}
        }
		searchContainer.setTotal(total);
 		return results;
	}
	
	private static final void addRowHTMLEspacesPhysiques(final Object result, final String callbackJSName, final RenderResponse renderResponse, 
			final RenderRequest renderRequest, final ThemeDisplay themeDisplay, final PageContext pageContext , final List<ResultRow> resultRows
			, final String referringOriginContext, final String[] mimeTypes, final String contextNavigation) throws PortalException, SystemException{
		boolean hasError = false;
		Folder curFolder = null;
		FileEntry curFileEntry = null;
		ResultRow row = null;
		if (result instanceof Folder) {
			curFolder = (Folder)result;
			// The escaped model is used so that folder names written into the row HTML are
			// HTML-escaped.
			curFolder = (Folder)curFolder.toEscapedModel();

			// Folder row
			row = new ResultRow(curFolder, curFolder.getFolderId(), resultRows.size() + 1);
			PortletURL rowURL = renderResponse.createRenderURL();
			rowURL.setParameter("struts_action", "/document_library/select_folder");
			rowURL.setParameter("folderId", String.valueOf(curFolder.getFolderId()));
			rowURL.setParameter("referringOriginContext", referringOriginContext);
			
			// Si on affiche la zone sélection dans une popin gérée par asset_browser
			// il faut préciser une url en ajoutpj qui renvoi sur asse_browser
			if (renderRequest.getParameter("struts_action").contains("/asset_browser/") ) {
				rowURL.setParameter("struts_action", "/asset_browser/ajoutpj");
				rowURL.setParameter("currentTab", "depuis-l-ent");
			}
			// Cas d'ajout de fichier par RC
			if (renderRequest.getParameter("struts_action").contains("/asset_browser/") && referringOriginContext.equals("ged")){
				rowURL.setParameter("struts_action", "/asset_browser/select_folder");
				rowURL.setParameter("currentTab", "depuis-l-ent");
			}
		
			if(referringOriginContext.equals("ck_fb_fichier") || referringOriginContext.equals("ck_fb_flash") || referringOriginContext.equals("ck_fb_image")){
				rowURL.setParameter("CKEditor", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditor"));
				rowURL.setParameter("CKEditorFuncNum", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditorFuncNum"));
				rowURL.setParameter("langCode", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "langCode"));
			}
			// The navigation context is copied into each child link so drilling down stays in the
			// same space. hideEspaceEtab keeps the pseudo rows out of the nested listing.
			if("espace_etab".equalsIgnoreCase(contextNavigation)){
				rowURL.setParameter("repositoryId", String.valueOf(curFolder.getRepositoryId()));
				rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
				rowURL.setParameter("navigation_select_folder", "espace_etab");
			}
			else if("mine".equalsIgnoreCase(contextNavigation)){
				rowURL.setParameter("repositoryId", String.valueOf(themeDisplay.getUser().getGroupId()));
				rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
				rowURL.setParameter("navigation_select_folder", "mine");
			}
			else{
				Long groupId = ParamUtil.getLong(renderRequest, "groupId");
				rowURL.setParameter("groupId", String.valueOf(groupId));
			}
			if(referringOriginContext.equals("logo") || referringOriginContext.equals("cr_document") || referringOriginContext.equals("cr_image") || referringOriginContext.equals("vignette")){
				rowURL.setParameter("callbackJSName", callbackJSName);
			}
			StringBundler sb = new StringBundler(7);
			sb.append("<img align=\"left\" border=\"0\" src=\"");
			sb.append(themeDisplay.getPathThemeImages());
			boolean isNotEmpty = true;

			if(referringOriginContext.equals("ged")){
				isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFolders(curFolder.getRepositoryId(), curFolder.getFolderId(), 
				WorkflowConstants.STATUS_ANY, false, themeDisplay.getUserId(), themeDisplay.getCompanyId(), 
				themeDisplay.getPermissionChecker(), contextNavigation); 
			}
			else{
				isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFoldersOrFiles(curFolder.getRepositoryId(), curFolder.getFolderId(), 
					WorkflowConstants.STATUS_ANY, mimeTypes, 
					false, themeDisplay.getUserId(), themeDisplay.getCompanyId(), themeDisplay.getPermissionChecker(), contextNavigation);  
			}
			
			if(isNotEmpty){
				sb.append("/common/folder_full_document.png\">");
			}
			else{
				sb.append("/common/folder_empty.png\">");
			}
			sb.append(DocumentLibraryLocalServiceUtil.getNomAAfficherFolderRacine(curFolder));
			row.addText(sb.toString(), rowURL);
			// setIndex(0) empties the bundler so it can be reused for the JavaScript callback.
			sb.setIndex(0);
			
			// ci-dessous : cas de la RC
			boolean showChooseFolder = referringOriginContext.equals("ged") && 
					DLFolderPermission.contains(themeDisplay.getPermissionChecker(), curFolder.getRepositoryId(), 
							curFolder.getFolderId(), ActionKeys.ADD_FOLDER);
			boolean isEspaceAdministresDefault = DocumentLibraryLocalServiceUtil.isRoot(curFolder.getFolderId(), curFolder.getCompanyId(), ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT);
			// The "choose" button appears only in the ged context with ADD_FOLDER permission and
			// not on an établissement space root. Otherwise an empty cell keeps the column count.
			if (showChooseFolder && !isEspaceAdministresDefault) {
				boolean isEspaceEtab = folderIsInEspaceEtab(curFolder);

				sb.append("opener.");
				sb.append(renderResponse.getNamespace());
				sb.append("selectFolder('");
				sb.append(curFolder.getFolderId());
				sb.append("', '");
				sb.append(UnicodeFormatter.toString(DocumentLibraryLocalServiceUtil.getNomAAfficherFolderRacine(curFolder)));
				sb.append("', '");
				sb.append(curFolder.getRepositoryId());
				sb.append("', '");
				sb.append(isEspaceEtab);
				sb.append("', ");
				sb.append(curFolder.isSupportsMetadata());
				sb.append(", ");
				sb.append(curFolder.isSupportsSocial());
				sb.append(");");
				// The callback runs in the opener window, then the popup closes itself.
				sb.append(" window.close();");
				
				
				row.addButton(
					"right", "middle", LanguageUtil.get(pageContext, "choose"),
					sb.toString());
			}
			else {
				row.addText("");
			}
 		}
		else if (result instanceof FileEntry) {
			curFileEntry = (FileEntry)result;
			curFileEntry = (FileEntry)curFileEntry.toEscapedModel();

			row = new ResultRow(
				curFileEntry, curFileEntry.getFileEntryId(), resultRows.size() + 1);
			
			StringBundler sb = new StringBundler(7);
			
			sb.append("<img align=\"left\" border=\"0\" src=\"");
			sb.append(themeDisplay.getPathThemeImages());
			sb.append("/file_system/small/");
			sb.append(DLUtil.getFileIcon(curFileEntry.getExtension()));
			sb.append(".png\">");
			sb.append(curFileEntry.getTitle());
			
			row.addText(sb.toString());
			sb.setIndex(0);
			// A file without an asset entry is logged and its row is skipped, instead of failing
			// the whole listing.
			try {
				sb.append(constructCallbackUrlAjoutPj(callbackJSName, curFileEntry, referringOriginContext, themeDisplay));
			}
			catch (NoSuchEntryException e) {
				LOGGER.error("Asset non trouve pour le fichier " + curFileEntry.getFileEntryId(), e);
				hasError = true;
			}
			// on corrige l'encodage des URL contenant des caractères spéciaux
			String correctedPathImage = ENTSharedUtil.correctEncodedPathUrl(HttpUtil.decodeURL(sb.toString()));
			row.addButton(
				"right", "middle", LanguageUtil.get(pageContext, "choose"),
				correctedPathImage);
 		}
		if (!hasError) {
			resultRows.add(row);
		}
		hasError = false;
	}
	
	private static final void addRowHTMLPartageAvecMoi(String callbackJSName, RenderResponse renderResponse, 
			RenderRequest renderRequest, ThemeDisplay themeDisplay , PageContext pageContext , List<ResultRow> resultRows,
			String referringOriginContext, String[] mimeTypes) throws PortalException, SystemException{

		// This row is keyed by the user's group id. It links to folder 0 of the "mine" navigation
		// with hideEspaceEtab, so the nested listing does not repeat the pseudo rows.
		ResultRow resultRowPartageAvecMoi = new ResultRow(null,  themeDisplay.getUser().getGroupId(), resultRows.size() + 1);
		PortletURL rowURL = renderResponse.createRenderURL();
		rowURL.setParameter("struts_action","/document_library/select_folder");
		if (renderRequest.getParameter("struts_action").contains("/asset_browser/") ) {
			rowURL.setParameter("struts_action", "/asset_browser/ajoutpj");
		}
		rowURL.setParameter("folderId", String.valueOf(0));
		rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
		rowURL.setParameter("referringOriginContext", referringOriginContext);

		Long groupId = ParamUtil.getLong(renderRequest, "groupId");
		rowURL.setParameter("groupId",String.valueOf(groupId));
		rowURL.setParameter("navigation_select_folder", "mine");
		if(!referringOriginContext.equals("ged")){
			rowURL.setParameter("currentTab", "depuis-l-ent");
		}
		
		if(referringOriginContext.equals("ck_fb_fichier") || referringOriginContext.equals("ck_fb_flash") || referringOriginContext.equals("ck_fb_image")){
			rowURL.setParameter("CKEditor", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditor"));
			rowURL.setParameter("CKEditorFuncNum", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditorFuncNum"));
			rowURL.setParameter("langCode", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "langCode"));
		}	
		if(referringOriginContext.equals("logo") || referringOriginContext.equals("cr_document") || referringOriginContext.equals("cr_image") 
			|| referringOriginContext.equals("vignette")){
			rowURL.setParameter("callbackJSName", callbackJSName);
		}
		boolean isNotEmpty = false;
		if(referringOriginContext.equals("ged")){
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFolders(
				themeDisplay.getUser().getGroupId(), 0, WorkflowConstants.STATUS_ANY, false, themeDisplay.getUserId(), 
				themeDisplay.getCompanyId(), themeDisplay.getPermissionChecker(), "mine");  
		}
		else{
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFoldersOrFiles(
				themeDisplay.getUser().getGroupId(), 0, WorkflowConstants.STATUS_ANY, 
				mimeTypes, false, themeDisplay.getUserId(), themeDisplay.getCompanyId(), 
				themeDisplay.getPermissionChecker(), "mine");  
		}
		StringBundler sb = new StringBundler(7);
		sb.append("<img align=\"left\" border=\"0\" src=\"");
		sb.append(themeDisplay.getPathThemeImages());
		if(isNotEmpty){
			sb.append("/common/folder_full_document.png\">");
		}
		else{
			sb.append("/common/folder_empty.png\">");
		}
		sb.append(LanguageUtil.get(pageContext, "partages.avec.moi"));
		resultRowPartageAvecMoi.addText(sb.toString(), rowURL);

		// The empty second cell keeps the column count equal to rows that carry a choose button.
		resultRowPartageAvecMoi.addText("");
		resultRows.add(resultRowPartageAvecMoi);

	}
	
	
	private static final void addRowHTMLEspaceEtab(String callbackJSName, RenderResponse renderResponse, 
			RenderRequest renderRequest, long repositoryId, ThemeDisplay themeDisplay , 
			PageContext pageContext , List<ResultRow> resultRows,
			String referringOriginContext, String[] mimeTypes) throws PortalException, SystemException{
		ResultRow resultRowEspaceEtabVirtuel = new ResultRow(null,  repositoryId, resultRows.size() + 1);
		PortletURL rowURL = renderResponse.createRenderURL();
		// Inside asset_browser the current struts action is kept unchanged for the link.
		if (renderRequest.getParameter("struts_action").contains("/asset_browser/") ) {
			rowURL.setParameter("struts_action", renderRequest.getParameter("struts_action"));
		}
		else {
			rowURL.setParameter("struts_action","/document_library/select_folder");
		}
		rowURL.setParameter("folderId", String.valueOf(0));
		rowURL.setParameter("repositoryId", String.valueOf(repositoryId));
		rowURL.setParameter("hideEspaceEtab", String.valueOf(true));
		rowURL.setParameter("referringOriginContext", referringOriginContext);
		
		rowURL.setParameter("navigation_select_folder", "espace_etab");
		if(!referringOriginContext.equals("ged")){
			rowURL.setParameter("currentTab", "depuis-l-ent");
		}
		if(referringOriginContext.equals("ck_fb_fichier") || referringOriginContext.equals("ck_fb_flash") || referringOriginContext.equals("ck_fb_image")){
			rowURL.setParameter("CKEditor", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditor"));
			rowURL.setParameter("CKEditorFuncNum", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "CKEditorFuncNum"));
			rowURL.setParameter("langCode", ParamUtil.getString(PortalUtil.getHttpServletRequest(renderRequest), "langCode"));
		}	
		if(referringOriginContext.equals("logo") || referringOriginContext.equals("cr_document") || referringOriginContext.equals("cr_image") 
				|| referringOriginContext.equals("vignette")){
			rowURL.setParameter("callbackJSName", callbackJSName);
		}
		
		boolean isNotEmpty = false;
		if(referringOriginContext.equals("ged")){
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFolders(
				repositoryId, 0, 
				WorkflowConstants.STATUS_ANY, false, themeDisplay.getUserId(), 
				themeDisplay.getCompanyId(), themeDisplay.getPermissionChecker(), "espace_etab");  
		}
		else{
			isNotEmpty = DocumentLibraryLocalServiceUtil.hasSubFoldersOrFiles(repositoryId, 0, 
				WorkflowConstants.STATUS_ANY, mimeTypes, false, themeDisplay.getUserId(), 
				themeDisplay.getCompanyId(), themeDisplay.getPermissionChecker(), "espace_etab");  
		}

		StringBundler sb = new StringBundler(7);
		sb.append("<img align=\"left\" border=\"0\" src=\"");
		sb.append(themeDisplay.getPathThemeImages());
		if(isNotEmpty){
			sb.append("/common/folder_full_document.png\">");
		}
		else{
			sb.append("/common/folder_empty.png\">");
		}
		// libellé de l'espace établissement virtuel
		sb.append(LanguageUtil.format(pageContext,"espace.travail.espace.etablissement.virtuel",DocumentLibraryLocalServiceUtil.getNomEtabFromGroupId(repositoryId)));
		resultRowEspaceEtabVirtuel.addText(sb.toString(), rowURL);
		
		resultRowEspaceEtabVirtuel.addText("");
		resultRows.add(resultRowEspaceEtabVirtuel);
	}
	
	
	
	/**
	 * Case GED : répercute le changement de gestionnaire sur les sous-dossiers et les fichiers du dossier
	 * @param folder dossier traité
	 * @param newUser nouveau gestionnaire
	 * @param oldOwner ancien gestionnaire
	 * @param isEspacePerso si le dossier est dans un espace personnel
	 * @param oldOwnerIsOwnerOnParentFolder si l'ancien gestionnaire était propriétaire du dossier parent
	 * @throws Exception
	 */
	public static void repercuterChangementGestionnaire(DLFolder folder, User newUser, User oldOwner, boolean isEspacePerso, boolean oldOwnerIsOwnerOnParentFolder) throws Exception{
		// repercuter à tous les sous-documents et les sous-dossiers
		long ownerRoleId = RoleLocalServiceUtil.getRole(folder.getCompanyId(), RoleConstants.OWNER).getRoleId();
		
		// The queries use the portal class loader so the DLFolder and DLFileEntry model classes
		// resolve.
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		// The projection returns only the ids of direct children in the same company; each child
		// is then reloaded on its own.
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(DLFolder.class, cl).setProjection(ProjectionFactoryUtil.property("folderId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(folder.getCompanyId()))
				.add(PropertyFactoryUtil.forName("parentFolderId").eq(folder.getFolderId()));
		@SuppressWarnings("unchecked")
		List<Long> sousDossiersIds = (List<Long>) DLFolderLocalServiceUtil.dynamicQuery(dq);
		
		if(sousDossiersIds.size() > 0){
			for(Long sousDossierId : sousDossiersIds){
				try{
				DLFolder subFolder = DLFolderLocalServiceUtil.getDLFolder(sousDossierId);
				// appel récursif 
				repercuterChangementGestionnaire(subFolder, newUser, oldOwner, isEspacePerso, oldOwnerIsOwnerOnParentFolder);

				    // Read before the deletions below, because they remove the old owner's group
				    // rows on this subfolder.
				    boolean isOldUserIsGestionnaireOnCurrentFolder = EntUpdateResourcePermissionLocalServiceUtil.isGestionnaire(folder.getCompanyId(), 
				    		DLFolder.class.getName(), subFolder.getFolderId(), oldOwner);
				    supprimerPermissionsEtDiffusion(subFolder, oldOwner);
					
				    supprimerPermissionsEtDiffusion(subFolder, newUser);
					
					// The branches here and the case 2/3/4 block below write the same row for
					// newUser, so the last grant wins. For example, a subfolder owned by oldOwner
					// outside a personal space, with oldOwnerIsOwnerOnParentFolder false, first
					// gets VIEW only for newUser and then the full Owner actions from case 2.
					if(subFolder.getUserId() == oldOwner.getUserId()){
						// case 1 on substitue l'ancien proprietaire au nouveau
						subFolder.setUserId(newUser.getUserId());
						// In a personal space the subfolder moves to the new owner: both
						// repositoryId and groupId become newUser's group id.
						if(isEspacePerso){
							subFolder.setRepositoryId(newUser.getGroupId());
							subFolder.setGroupId(newUser.getGroupId()); 
						}
						
						DLFolderLocalServiceUtil.updateDLFolder(subFolder);
						// on met à jour les permissions 
						mettreAJourPermissionsProprietaire(subFolder, newUser, ownerRoleId);
						// on ajoute en Lecture uniquement les permissions du nouveau Proprietaire:
						ajouterPermissionLecture(subFolder, newUser);
					}
					// sinon dans tous les autres cas on s'assure de garder les permissions 
					else if(subFolder.getUserId() == newUser.getUserId()){
						ajouterPermissionLecture(subFolder, newUser);
					}
					else{
						ajouterPermissionsGestionnaire(subFolder, newUser, ownerRoleId);
					}
					
					// Cas 2
					if(!isEspacePerso){
						if(!oldOwnerIsOwnerOnParentFolder){
							// case 2 :oldOwner n'était pas propriétaire du dossier parent:
							ajouterPermissionsGestionnaire(subFolder, newUser, ownerRoleId);

						}
						// cas 3 et 4 où oldUser était gestionnaire:
						else{
							if(isOldUserIsGestionnaireOnCurrentFolder){
								// oldUser etait gestionnaire on lui redonne son rôle
								ajouterPermissionsGestionnaire(subFolder, oldOwner, ownerRoleId);
							}
							else{
								// cas 4 : oldUser n'était pas gestionnaire il se voit attribué de nouveau les droits normaux de proprio
								ajouterPermissionsGestionnaire(subFolder, oldOwner, ownerRoleId);
								ajouterPermissionsGestionnaire(subFolder, newUser, ownerRoleId);
							}
						}
						
					}
				}
				catch(Exception e){
					// A failure on one subfolder is logged and the loop moves on. The remaining
					// siblings and the files of this folder are still processed.
					LOGGER.warn("Impossible de récupérer le repertoire " + sousDossierId , e.getCause());
				}
			}
		}

		
		// Only files directly in this folder are selected. Files deeper down were handled by the
		// recursive calls above.
		dq = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, cl).setProjection(ProjectionFactoryUtil.property("fileEntryId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(folder.getCompanyId()))
				.add(PropertyFactoryUtil.forName("folderId").eq(folder.getFolderId()));
		@SuppressWarnings("unchecked")
		List<Long> sousFichiersIds = (List<Long>) DLFileEntryLocalServiceUtil.dynamicQuery(dq);
		if(sousFichiersIds.size() > 0){
			for(Long sousFichierId : sousFichiersIds){
				try{
				DLFileEntry currentFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(sousFichierId);
				

			    boolean isOldUserIsGestionnaireOnCurrentFileEntry = EntUpdateResourcePermissionLocalServiceUtil.isGestionnaire(folder.getCompanyId(), 
			    		DLFileEntry.class.getName(), currentFileEntry.getFileEntryId(), oldOwner);
				
			    supprimerPermissionsEtDiffusion(currentFileEntry, oldOwner);
				supprimerPermissionsEtDiffusion(currentFileEntry, newUser);

				if(currentFileEntry.getUserId() == oldOwner.getUserId()){
					
					// case 1 on substitue l'ancien proprietaire au nouveau
					currentFileEntry.setUserId(newUser.getUserId());
					// Same move as for subfolders: the file's repository and group become
					// newUser's group id.
					if(isEspacePerso){
						currentFileEntry.setRepositoryId(newUser.getGroupId());
						currentFileEntry.setGroupId(newUser.getGroupId());
					}
					DLFileEntryLocalServiceUtil.updateDLFileEntry(currentFileEntry);
					// on met à jour les permissions 
					mettreAJourPermissionsProprietaire(currentFileEntry, newUser, ownerRoleId);
					// on ajoute en Lecture uniquement les permissions du nouveau Proprietaire:
					ajouterPermissionLecture(currentFileEntry, newUser);
				}
				
				// sinon dans tous les autres cas on s'assure de garder les permissions 
				else if(currentFileEntry.getUserId() == newUser.getUserId()){
					
					ajouterPermissionLecture(currentFileEntry, newUser);
				}
				else{
					
					// When a third user owns the file, both the new and the old manager get the
					// Owner actions.
					ajouterPermissionsGestionnaire(currentFileEntry, newUser, ownerRoleId);
					ajouterPermissionsGestionnaire(currentFileEntry, oldOwner, ownerRoleId);
				}

				
				if(!isEspacePerso){
					if(!oldOwnerIsOwnerOnParentFolder){
						ajouterPermissionsGestionnaire(currentFileEntry, newUser, ownerRoleId);

					}
					else{
						if(isOldUserIsGestionnaireOnCurrentFileEntry){
							// oldUser etait gestionnaire on lui redonne son rôle
							ajouterPermissionsGestionnaire(currentFileEntry, oldOwner, ownerRoleId);
						}
						else{
							// oldUser n'était pas gestionnaire il se voit attribué de nouveau les droits normaux de proprio
							ajouterPermissionsGestionnaire(currentFileEntry, newUser, ownerRoleId);
							ajouterPermissionsGestionnaire(currentFileEntry, oldOwner, ownerRoleId);
						}
					}

				}
				}
				catch(Exception e){
					LOGGER.warn("Impossible de recuperer le fichier " + sousFichierId);
				}

			}
		}

	}	


	public static boolean folderIsInEspaceEtab(Folder curFolder) throws PortalException, SystemException {
		boolean isEspaceEtab = false;
		// A null folder gives false.
		if(null != curFolder){
			List<Folder> ancestorFolders = Collections.emptyList();
			// cette méthode rempli la liste des ancetres du folder
			ancestorFolders = curFolder.getAncestors();
			// This is a case-sensitive substring match on each ancestor's name; a single match is
			// enough.
			for(Folder ancestor :ancestorFolders){
				if(ancestor.getName().contains("tablissement") ){
					isEspaceEtab = true;
				} 
			}
		}

		return isEspaceEtab;
	}
		
	public static String encodageURLApostrophe(String originalString){
		// The text is treated as a regular expression, but it has no special characters. For
		// example, "l&#039;été" becomes "l'été" and is then URL-encoded.
		return HttpUtil.encodeURL(originalString.replaceAll("&#039;", "'" ), true);
	}
	
	public static String replaceApostropheEspaceEtab(String originalString){
		// This handles the double-escaped form: "l&amp;#039;été" becomes "l'été".
		return originalString.replaceAll("&amp;#039;", "'");
	}
	
	public static String replaceApostropheDroitEtPermission(String originalString){
		return originalString.replaceAll("&#039;", "'");
	}
	

	/**
	 * Indique si l'utilisateur a la permission de voir le contenu d'origine de l'asset
	 * (le blog parent dans le cas d'un billet, le message racine dans le cas d'un message)
	 * @param permissionChecker
	 * @param assetLinkEntry
	 * @throws Exception
	 */
	public static boolean hasViewResourcePermissionOnAssetParent(EntPermissionChecker permissionChecker, AssetEntry assetLinkEntry)
			throws Exception {
		boolean hasViewAssetEntryParent = false;
		String assetLinkEntryClassName = "";
		// Only blog, bookmark, journal, message board and file entries are handled; any other
		// class gives false.
		assetLinkEntryClassName = PortalUtil.getClassName(assetLinkEntry.getClassNameId());
		if(assetLinkEntryClassName.equals(BlogsEntry.class.getName())){
			BlogsEntry assetLinkEntryOriginalContent = BlogsEntryLocalServiceUtil.getBlogsEntry(assetLinkEntry.getClassPK());
			// For a billet, permission is checked on its parent blog entry rather than on the
			// billet.
			if(BlogLocalServiceUtil.isBillet(assetLinkEntryOriginalContent)){	
				long parentBlogId = BlogLocalServiceUtil.getBlogId(assetLinkEntryOriginalContent);
				BlogsEntry parentBlog = BlogsEntryLocalServiceUtil.getBlogsEntry(parentBlogId);
				hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(BlogsEntry.class.getName(), parentBlog.getGroupId(),  String.valueOf(parentBlog.getPrimaryKey()));
			}
			else{
				hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(BlogsEntry.class.getName(), assetLinkEntryOriginalContent.getGroupId(),  String.valueOf(assetLinkEntryOriginalContent.getPrimaryKey()));
			}
		}
		else if(assetLinkEntryClassName.equals(BookmarksEntry.class.getName())){
			BookmarksEntry assetLinkEntryOriginalContent = BookmarksEntryLocalServiceUtil.getBookmarksEntry(assetLinkEntry.getClassPK());
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(BookmarksEntry.class.getName(), assetLinkEntryOriginalContent.getGroupId(),  String.valueOf(assetLinkEntryOriginalContent.getPrimaryKey()));
		}
		else if(assetLinkEntryClassName.equals(JournalArticle.class.getName())){
			JournalArticle assetLinkEntryOriginalContent = JournalArticleLocalServiceUtil.getLatestArticle(assetLinkEntry.getClassPK());
			// Journal permission uses the resourcePrimKey of the latest version, not the primary
			// key of that version.
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(JournalArticle.class.getName(), assetLinkEntryOriginalContent.getGroupId(),  String.valueOf(assetLinkEntryOriginalContent.getResourcePrimKey()));
		}
		else if(assetLinkEntryClassName.equals(MBMessage.class.getName())){
			MBMessage assetLinkEntryOriginalContent = MBMessageLocalServiceUtil.getMBMessage(assetLinkEntry.getClassPK());
			// For a message, permission is checked on the root message of its thread.
			MBMessage rootMessageDuContenuDorigine = MBMessageLocalServiceUtil.getMBMessage(assetLinkEntryOriginalContent.getRootMessageId());
			
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(MBMessage.class.getName(), rootMessageDuContenuDorigine.getGroupId(),  String.valueOf(rootMessageDuContenuDorigine.getPrimaryKey()));
		}
		else if(assetLinkEntryClassName.equals(DLFileEntry.class.getName())){
			DLFileEntry assetLinkEntryOriginalContent= DLFileEntryLocalServiceUtil.getDLFileEntry(assetLinkEntry.getClassPK());
			hasViewAssetEntryParent = permissionChecker.hasViewResourcePermission(DLFileEntry.class.getName(), assetLinkEntryOriginalContent.getGroupId(),  String.valueOf(assetLinkEntryOriginalContent.getPrimaryKey()));
		}
		return hasViewAssetEntryParent;
	}

	
	
	
	
	/**
	 * Construit la recherche sur le document library en fonction des paramètres d'entrée.
	 * Si fileEntryTypeId est positif ou nul, on effectue une recherche dans l'index,
	 * sinon on liste le contenu selon navigation_right (home, mine, recent, espace_etab).
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static List constructEspaceTravailResult(long companyId, long folderId, long scopeGroupId, long repositoryId, User user,
			long fileEntryTypeId, int statusFilter, String[] mimeTypesFilter,
			boolean includeMountFoldersFilter, SearchContext searchContext,
			SearchContainer searchContainer,
			PermissionChecker permissionChecker, String navigation_right, boolean useAssetEntryQuery) throws PortalException, SystemException {
		List results = null;
		Folder folder = null;
		
		//RECHERCHE
		if (fileEntryTypeId >= 0) {
			Indexer indexer = IndexerRegistryUtil.getIndexer(
					DLFileEntryConstants.getClassName());

			Hits hits = indexer.search(searchContext);

			results = new ArrayList();

			for (int i = 0; i < hits.getDocs().length; i++) {
				Document doc = hits.doc(i);

				long fileEntryId = GetterUtil.getLong(doc.get(Field.ENTRY_CLASS_PK));

				FileEntry fileEntry = null;

				try {
					fileEntry = new LiferayFileEntry(DLFileEntryLocalServiceUtil.getFileEntry(
							fileEntryId));
				}
				catch (Exception e) {
					// File entries still in the index but gone from the database are logged and
					// skipped.
					if (LOGGER.isWarnEnabled()) {
						LOGGER.warn(
								"Document library search index is stale and contains file entry {" +
										fileEntryId + "}");
					}

					continue;
				}

				results.add(fileEntry);
			}
		}
		//SI N'EST PAS UNE RECHERCHE
		else {
			// Si on est dans le navigation_right HOME c'est à dire documents recens
			if (navigation_right.equals("home")) {
				if(useAssetEntryQuery){
					
					long[] classNameIds =
							{PortalUtil.getClassNameId(
									DLFileEntryConstants.getClassName()),
									PortalUtil.getClassNameId(DLFileShortcut.class.getName())};
					AssetEntryQuery assetEntryQuery = new AssetEntryQuery(
							classNameIds, searchContainer);
					// Assets with a view count of zero are included.
					assetEntryQuery.setExcludeZeroViewCount(false);
					results = AssetEntryServiceUtil.getEntries(assetEntryQuery);
				}
				else{
					// At the repository root, the listing switches to the first top-level folder
					// of the user's group repository. That group must have at least one top-level
					// folder, otherwise get(0) throws.
					if(folderId == 0 && scopeGroupId == repositoryId){
						// à la racine du repository, on récupère le dossier racine
						// du repository de l'utilisateur
						DynamicQuery query = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
						query.add(PropertyFactoryUtil.forName("repositoryId").eq(user.getGroupId()));
						query.add(PropertyFactoryUtil.forName("parentFolderId").eq(0L));
						folder = new LiferayFolder((DLFolder) DLFolderLocalServiceUtil.dynamicQuery(query).get(0)) ;
						folderId = folder.getFolderId();
						repositoryId = folder.getRepositoryId();

					}
					
					results = EntUtil.
							toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcuts(
									repositoryId, folderId, statusFilter,
									mimeTypesFilter, includeMountFoldersFilter,
									-1, -1, searchContainer.getOrderByComparator(), user.getUserId(), companyId));
			
				}

			}
			else if(navigation_right.equals("mine")){
				if(folderId > 0){
					folder = new LiferayFolder(DLFolderLocalServiceUtil.getFolder(folderId));
				}

				// In "mine", a top-level folder is listed as the root of the shared view (folderId
				// 0).
				if(folder !=null && folder.getParentFolderId() == 0){
					folderId = 0;
				}
				results = EntUtil.
						toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesAndFileShortcutsShared(
								user.getGroupId(), folderId, statusFilter,
								mimeTypesFilter, includeMountFoldersFilter,
								-1, -1, searchContainer.getOrderByComparator(), user.getUserId(), companyId, permissionChecker));
			}
			else if (navigation_right.equals("recent")) {
				long groupFileEntriesUserId = 0;
				results = DLAppServiceUtil.getGroupFileEntries(
						repositoryId, groupFileEntriesUserId, folderId, -1, -1);
				
			}
			else if(navigation_right.equals("espace_etab")){
				results = EntUtil.
						toFileEntriesAndFolders(DocumentLibraryLocalServiceUtil.getFoldersAndFileEntriesEtabShared(repositoryId, 
								folderId, statusFilter,
								mimeTypesFilter, includeMountFoldersFilter,
								-1, -1, searchContainer.getOrderByComparator(), 
										user.getUserId(), companyId));
			}

		}
		// This is null when it is not a search and navigation_right matches none of the four
		// values.
		return results;
	}

}
