/*
 * Adds search fields to the index document of a document-library file entry: where the file sits
 * in the folder tree, the space type, a download URL, author, dates and the rights lists.
 * postProcessDocument reads the entry and calls getFileEntryChemin, getTypeEmplacement and getURL
 * for the derived fields. It then fills the rights fields from the entry's "diffusion" custom
 * field and from the owner's "userDn" field. The two folder walks climb parent folders through the
 * document library service until a folder type ends the climb or a folder can't be loaded. The
 * static logger is the only member shared by all methods.
 */
package fr.mimedex.ent.portal.recherche.indexer;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.BaseIndexerPostProcessor;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.webserver.WebServerServletTokenUtil;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileVersion;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.util.ImageProcessorUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.util.Set;

public class DLIndexerPostProcessor extends BaseIndexerPostProcessor {

	/**
	 * Enriches the document in place and returns nothing. Any exception thrown inside is logged
	 * and swallowed, so indexing goes on with whichever fields were already added.
	 */
	public void postProcessDocument(Document document, Object obj)
		    throws Exception {
		try {
			// If obj is not a DLFileEntry the cast fails, and the outer catch logs it before any
			// field is added.
			DLFileEntry dl = (DLFileEntry)obj;			
			// les documents de l'utilisateur par defaut ne sont pas enrichis
			if (dl.getUserId() != UserLocalServiceUtil.getDefaultUserId( dl.getCompanyId() )) {
			
			if (_log.isDebugEnabled()) {
				
				_log.debug("Adding ent fields to document " + dl.getFileEntryId());
			}

			
			// Only a missing folder is handled inside getFileEntryChemin. Any other exception from
			// it ends the method here through the outer catch, so every later field is left out.
			document.addText("doc_emplacement", getFileEntryChemin(dl.getFileEntryId()));
			// Recherche du type d'emplacement du document
			try {
				// getTypeEmplacement returns null when no ancestor folder has a type: String.valueOf
				// then gives "null", which addText skips, so the document goes without this field.
				document.addText("doc_type_espace", String.valueOf(getTypeEmplacement(dl)));

			} catch (SystemException se) {
				_log.error("Erreur lors du la recuperation de doc_type_espace du document : "+dl.getFileEntryId());
				_log.error(se.getMessage(), se);
			} catch (PortalException pe) {
				_log.error("Erreur lors du la recuperation de doc_type_espace du document : "+dl.getFileEntryId());
				_log.error(pe.getMessage(), pe);
			}
			// Despite the field name, this holds the file's full download URL built by getURL, not
			// its name.
			document.addText("doc_nom", getURL(dl));
			document.addText("doc_titre", dl.getTitle());
			document.addText("doc_type", dl.getExtension());
			document.addText("gen_auteur_nom", EntUtil.getUserLastName(
					dl.getCompanyId(), dl.getUserId(), dl.getUserName()));
			document.addText("gen_auteur_prenom", EntUtil.getUserFirstName(
					dl.getCompanyId(), dl.getUserId(), ""));

			document.addDate("gen_date",
					dl.getCreateDate());


			// The value is read as a space-separated list of ids. Each id is tried first as a
			// group id and then as a role id.
			ExpandoValue expandoDiffusion = ExpandoValueLocalServiceUtil
					.getValue(dl.getCompanyId(), DLFileEntry.class.getName(),
							"CUSTOM_FIELDS", "diffusion",
							dl.getFileEntryId());

			String diffusion = (expandoDiffusion != null) ? expandoDiffusion.getString() : "";		
				
			String[] ids;
			String listeGroupes = "";
			String listeUtilisateurs = "";
			String listeEtablissements = "";
			String uidV1 = "";
			String userDn = "";
			// Recherche de l'uidV1
			try{
				// The owner is skipped if their screen name is "test" or they are the default
				// user. A user that no longer exists only logs at debug level.
				User owner = UserLocalServiceUtil.getUser(dl.getUserId());
				if (!(owner.getScreenName().equals("test") || owner.getDefaultUser()))
				{
					ExpandoValue userExpandoDn = ExpandoValueLocalServiceUtil
							.getValue(dl.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
									"userDn", dl.getUserId());
					if (null == userExpandoDn) {
						_log.warn("uidV1 non trouve pour l'identifiant userId :  "+ dl.getUserId());
					}else
					{
						userDn = userExpandoDn.getData();
						// Takes the first comma-separated part of the DN, then the text after "=".
						// For example, "uid=abc,ou=people" gives "uid=abc", which gives "abc".
						uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
						if(!listeUtilisateurs.equals("")) listeUtilisateurs = listeUtilisateurs +" ";
						listeUtilisateurs = listeUtilisateurs + uidV1;
					}
				}
			}catch (NoSuchUserException e) {
					_log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.",e);
			}

			ids = StringUtil.split(diffusion.trim()," ");

			for (String id : ids) {

				try {
					// A non-numeric id makes Long.valueOf throw NumberFormatException. Nothing in
					// the loop catches it, so the outer catch ends the method and no rights field
					// is added.
					Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(id));
					
					if (group.isUser()){
						// For a user group, classPK is the user id, so the member's userDn is
						// looked up with it.
						User user = UserLocalServiceUtil.getUser(group.getClassPK());
						if (!(user.getScreenName().equals("test") || user.getDefaultUser()))	
							{
							// Like the owner lookup, a user without a userDn value is skipped.
							ExpandoValue memberExpandoDn = ExpandoValueLocalServiceUtil
								.getValue(dl.getCompanyId(),User.class.getName(),"CUSTOM_FIELDS",	"userDn", 
								group.getClassPK());
							if (null == memberExpandoDn) {
								_log.warn("uidV1 non trouve pour l'identifiant userId :  "+ group.getClassPK());
							} else {
								userDn = memberExpandoDn.getData();
								uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
								// Each member uid is added with a leading space, so the users'
								// list is space-separated.
								listeUtilisateurs = listeUtilisateurs+" "+uidV1;
							}
		
						   }
					}
						
					if (group.isUserGroup()) {
						// The last "_" token of the user group name is indexed. For example,
						// "classe_3_B12" gives "B12".
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
						String[] tabNom = StringUtil.split(userGroup.getName(),
								"_");
						uidV1 = tabNom[tabNom.length - 1];
						listeGroupes = listeGroupes+" "+ uidV1;
					}

				} catch (NoSuchGroupException e) {
					// The id is not a group, so it is read as a role id. The role's classPK then
					// gives the team.
					try {
						// c'est une team								
						String teamName = TeamLocalServiceUtil.getTeam(
								RoleLocalServiceUtil
										.getRole(Long.valueOf(id).longValue())
										.getClassPK()).getName();
						// Takes the second "_" token of the team name, so "team_abc_1" gives
						// "abc". A missing team or role is logged and only this id is skipped.
						uidV1 = StringUtil.split(teamName, "_")[1];
						listeGroupes = listeGroupes+" "+uidV1;
					} catch (NoSuchTeamException e1) {
						_log.error("Erreur lors de la recuperation d une team lors de la reindexation/indexation d un document : ");
						_log.error(e1.getMessage(), e1);
					} catch (NoSuchRoleException e2) {
						_log.warn("Erreur lors de la recuperation du role lors de la reindexation/indexation d un document pour le roleId : " + id);
					}
				}

			}
			if (!listeGroupes.isEmpty()) {
				// supprime le premier espace
				listeGroupes = listeGroupes.substring(1, listeGroupes.length());
			}
			// getGroup throws if the entry's group is gone, which ends the method through the
			// outer catch before the rights fields are written.
			Group etablissement =  GroupLocalServiceUtil.getGroup(dl.getGroupId());
			if (etablissement.isOrganization()){
				Organization organization = OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());
				listeEtablissements = listeEtablissements + organization.getComments();
			}
			// The three rights fields are always written, even when empty, provided the code
			// reaches here.
			document.addText("gen_droits_groupes", listeGroupes);
			document.addText("gen_droits_users", listeUtilisateurs);
			document.addText("gen_droits_etablissements", listeEtablissements);
			document.addText("gen_type", "DOCUMENT");
			// The "DO_" prefix tells file entries apart from articles, which use "AC_". The
			// project id comes from the company-level "porteur" preference.
			document.addText("porteur_droits_id","DO_"+ dl.getFileEntryId());
			document.addText("porteur_projet_id",PrefsPropsUtil.getString(dl.getCompanyId(),"porteur"));
			}
		}
		catch (Exception e) {
			// Any exception ends up here, so one bad file entry never fails the whole indexing
			// run.
			_log.error("Erreur lors de la reindexation/indexation d un document : ");
			_log.error(e.getMessage(), e);
		}
	}

	/**
	 * Builds the URL as portal URL, optional portal.ctx, then
	 * "/documents/{groupId}/{folderId}/{encoded title}". For example, group 20, folder 30 and
	 * title "cours.pdf" end in "/documents/20/30/cours.pdf".
	 */
	private String getURL(DLFileEntry dl) throws Exception{

		StringBundler sb = new StringBundler(9);
		boolean secure = false;
		String protocol = PrefsPropsUtil.getString(
			dl.getCompanyId(), "web.server.protocol");

		if ("https".equals(protocol)) {
			secure = true;
		}
		Company company = CompanyLocalServiceUtil.getCompany(dl.getCompanyId());

		// Security comes from the company's "web.server.protocol" preference: only "https" makes
		// the URL secure.
		int port = PortalUtil.getPortalPort(secure);

		// When no port is configured, 80 is used even for a secure URL.
		if (port == -1) {
			port = 80;
		}
		sb.append(PortalUtil.getPortalURL(company.getVirtualHostname(), port, secure));
		String portalCtx = PrefsPropsUtil.getString("portal.ctx");  //rajout pour supporter le portal.ctx
		// A context of "/" is skipped so the path does not start with "//".
		if (Validator.isNotNull(portalCtx) && !portalCtx.equals("/")) { //rajout pour supporter le portal.ctx
			sb.append(portalCtx);
		}
		sb.append("/");
		sb.append("documents");
		sb.append("/");
		sb.append(dl.getGroupId());
		sb.append("/");
		sb.append(dl.getFolderId());
		sb.append("/");
		sb.append(HttpUtil.encodeURL(dl.getTitle(), true));

		Set<String> imageMimeTypes = ImageProcessorUtil.getImageMimeTypes();

		// Only image MIME types get "?t=" plus the web server token of the entry's current file
		// version.
		if (imageMimeTypes.contains(dl.getMimeType())) {
			sb.append("?t=");

			DLFileVersion fileVersion = dl.getFileVersion();

			sb.append(WebServerServletTokenUtil.getToken(
				fileVersion.getFileVersionId()));
		}

		return sb.toString();
	}

	/**
	 * Builds a readable path by climbing from the entry's folder. For example, with "Maths"
	 * (untyped) inside "Cours" (untyped) inside a personal-space root "Espace A", the steps give "
	 * / Maths", then " / Cours / Maths", then "Espace A / Cours / Maths". If the entry's own
	 * folder can't be loaded, the result is an empty string.
	 */
	public static  String getFileEntryChemin(long fileEntyId) throws PortalException, SystemException{

		DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(fileEntyId);
		boolean hasFoundEmplacement = false;
		StringBuilder vStringBuilderEmplacement = new StringBuilder("");
		try {
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder( dlFileEntry.getFolderId());
			while(!hasFoundEmplacement){
				//on monte jusqu'à trouver un espace
				long typeFolder = 0;
				// When a folder has no folderType value, typeFolder stays at 0.
				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(dlFolderTemp.getCompanyId(),
						DLFolder.class.getName(), "CUSTOM_FIELDS","folderType", dlFolderTemp.getFolderId());
				if (null != folderTypeExpandoValue) {
					typeFolder = folderTypeExpandoValue.getLong();

				}
				// Reaching any of these four root types ends the climb with the root's display
				// name and no leading separator.
				if (typeFolder == ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT ||
						typeFolder == ENTConstantesUtil.FOLDER_TYPE_CASIER ||
						typeFolder == ENTConstantesUtil.FOLDER_TYPE_ESPACE_PERSO ||
						typeFolder == ENTConstantesUtil.FOLDER_TYPE_ETABLISSEMENT_DEFAULT ) {
					//dossier racine d'un espace : on ajoute son nom et on s'arrete
					vStringBuilderEmplacement = vStringBuilderEmplacement.insert(0, DocumentLibraryLocalServiceUtil.getNomAAfficher(dlFolderTemp, typeFolder));
					hasFoundEmplacement= true;
				}
				else if (5 == typeFolder ){
					//arret sans ajouter le nom de ce dossier
					break;
				} else {
					// Each untyped or other-typed folder adds " / name" in front and moves to its
					// parent.
					vStringBuilderEmplacement = vStringBuilderEmplacement.insert(0,
							" / "+
							DocumentLibraryLocalServiceUtil.getNomAAfficher(dlFolderTemp, typeFolder));
						dlFolderTemp =  DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());
				}
			}
		}catch (NoSuchFolderException e) {
			// The climb ran past an existing folder before meeting a root. The path built so far
			// is kept, still with its leading " / ".
			_log.warn("L'emplacement n'a pu etre trouve pour Le FileEntry : "+ fileEntyId);
		}

		// The path is HTML-escaped before indexing, because folder names can contain markup
		// characters.
		return HtmlUtil.escape(vStringBuilderEmplacement.toString());
	}

	 /*
	  * Remonte l'arborescence jusqu'au premier dossier ayant un type d'emplacement.
	  * Retourne null si aucun n'est trouve.
	 */
	public  Long getTypeEmplacement(DLFileEntry dlFileEntry) throws PortalException, SystemException{
		// Unlike getFileEntryChemin, any folder holding a folderType value ends the climb,
		// whatever that value is. Folders are never added to a path here. The loop exits only
		// through the return or the caught exception.
		boolean hasFoundEmplacement = false;
		try {
			DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder( dlFileEntry.getFolderId());
			while(!hasFoundEmplacement){

				ExpandoValue folderTypeExpandoValue = ExpandoValueLocalServiceUtil.getValue(dlFileEntry.getCompanyId(),
						DLFolder.class.getName(), "CUSTOM_FIELDS","folderType", dlFolderTemp.getFolderId());
				if (null != folderTypeExpandoValue) {
					hasFoundEmplacement = true;
					// The stored value is returned as is, including 0, and the climb stops.
					return folderTypeExpandoValue.getLong();
				}else{
					dlFolderTemp =  DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());
				}
			}
		}catch (NoSuchFolderException e) {
			_log.warn("L'emplacement n'a pu etre trouve pour le fichier : "+ dlFileEntry.getFileEntryId());
		}
		return null;
	}

	/**
	 * One static logger serves both the instance methods and the static getFileEntryChemin.
	 */
	private static Log _log = LogFactoryUtil
			.getLog(DLIndexerPostProcessor.class);

}
