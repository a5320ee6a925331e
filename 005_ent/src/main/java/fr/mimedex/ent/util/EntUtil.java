/*
 * Static helpers for a Liferay portal. They turn the company web id and the user's user-group
 * descriptions into banner and logo names. They build folder paths for the rich-text editor's file
 * browser, and create, read, empty and delete a per-user "temp_upload" document folder. They also
 * check roles and permissions, and call the Vie Scolaire web service, whose JSON answer can
 * replace an iframe source. The one piece of shared state is the public static aideLocalService,
 * filled as a side effect of the banner methods. The temp folder is created only by
 * getPathTempUserFolderForCKEditor, so getUserFolder, getPathUserFolder and
 * moveTempUserFolderToRessourceFolder find it only after that call has run for the user.
 */
package fr.mimedex.ent.util;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.struts.LastPath;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.UnmodifiableList;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.repository.liferayrepository.model.LiferayFileEntry;
import com.liferay.portal.repository.liferayrepository.model.LiferayFolder;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.permission.LayoutPermissionUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetRenderer;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.portlet.blogs.asset.BlogsEntryAssetRenderer;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.bookmarks.asset.BookmarksEntryAssetRenderer;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.asset.DLFileEntryAssetRenderer;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.asset.JournalArticleAssetRenderer;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.messageboards.asset.MBMessageAssetRenderer;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;

import fr.mimedex.ent.portlet.entservice.NoSuchXitiException;
import fr.mimedex.ent.portlet.entservice.service.AideLocalService;
import fr.mimedex.ent.portlet.entservice.service.AideLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FormaterNomsDossiersLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.XitiLocalServiceUtil;
import fr.mimedex.portal.ent.EntVieScolaireURL;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.lang.StringUtils;

public class EntUtil {
	private static Log LOGGER = LogFactoryUtil.getLog(EntUtil.class);
	/**
	 * Mutable and shared across all callers and threads; it stays null until getBandeauPath or
	 * getLogoBandeauPath has run at least once, and each run replaces it with the current
	 * AideLocalServiceUtil service.
	 */
	public static  AideLocalService aideLocalService;
	/**
	 * Marker searched for in the company web id; only the part before its first occurrence is kept
	 * by the banner and logo methods, e.g. "abc.ent" gives "abc".
	 */
	final static String COMPANY_SUFFIXE = ".ent";
	/**
	 * The profile constants are matched as substrings of a user group's description, not compared
	 * for equality, so a description only needs to contain the word.
	 */
	public final static String USER_PROFIL_ELEVE = "Elève";
	public final static String USER_PROFIL_PERSONNEL = "Personnel";
	public final static String USER_PROFIL_ENSEIGNANT = "Enseignant";
	public final static String USER_PROFIL_INVITE = "Invité";
	public final static String USER_PROFIL_PARENT = "Parent";
	public final static String USER_PROFIL_ADMIN = "Administrateur";
	public final static String SERVICE_ACTUALITE="actualites";
	public final static String SERVICE_MESSAGE_ACCUEIL ="messageaccueil";
	public final static String SERVICE_BLOG ="blog";
	public final static String SERVICE_WEB_LOGO ="weblogos";
	public final static String SERVICE_FORUM ="forum";
	/**
	 * Separates a group id from its descriptive name in editor folder paths, e.g. "20 - College".
	 */
	public final static String SEPARATOR_FOLDER_CKEDITOR =" - ";
	public final static String FRIENDLY_URL_ACTUALITES ="/"+SERVICE_ACTUALITE;
	public final static String FRIENDLY_URL_MESSAGE_ACCUEIL = "/"+"accueil";
	public final static String FRIENDLY_URL_WEBLOGOS = "/"+SERVICE_WEB_LOGO;
	public final static String FRIENDLY_URL_BLOGS = "/"+"blog";
	public final static String FRIENDLY_URL_FORUM = "/"+"forum";
	public final static String FRIENDLY_URL_SIGNET ="/"+"signet";

	public final static String FRIENDLY_URL_AIDE = "/aide";
	public final static String FRIENDLY_URL_NOTES = "/notes";
	public final static String FRIENDLY_URL_ABSENCES = "/absences";

	public final static String TEMP_UPLOAD_USER_URL = "temp_upload";

	 /**
	  * Query parameter names appended to an iframe source by addParameterToIframe when a public
	  * page embeds the _urlBoticely address.
	  */
	 private final static String _parameterPubliqueBln="publiqueBln";
	 private final static String _parameterEtabPubliqueId="etabPubliqueId";
	 private static final String _urlBoticely="/web-boticely/public.accueilBoticelyInit.action";
	 private static final String urlPagePublique="/web/";
	 private static final String mCleLibelleNomEntDefaut = "nom.default.ent";

	 /**
	  * Returns the id of the first AssetVocabulary whose company id, name and group id all match
	  * exactly. An empty result throws NoSuchVocabularyException instead of returning a default.
	  * When several vocabularies match, the query's own result order decides which one is
	  * returned.
	  */
	 public static long getVocabularyId(long companyId,long groupId, String name) throws SystemException,NoSuchVocabularyException{
			DynamicQuery query =  DynamicQueryFactoryUtil.forClass(AssetVocabulary.class, PortalClassLoaderUtil.getClassLoader());
			query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
			.add(PropertyFactoryUtil.forName("name").eq(new String(name)))
			.add(PropertyFactoryUtil.forName("groupId").eq(new Long(groupId)));
			List<AssetVocabulary> listVocabularies = AssetVocabularyLocalServiceUtil.dynamicQuery(query);
			if(listVocabularies.isEmpty()){
				throw new NoSuchVocabularyException("Le vocabulaire "+name+" n'existe pas pour le groupId "+groupId+" et la companyId "+companyId);
			}
			return listVocabularies.get(0).getVocabularyId();
		}

	public static String getBandeauPath(Company company, User user)
			throws PortalException, SystemException {
		String webId = "";
		// A web id without the suffix leaves the prefix empty, so the result then starts with the
		// space of the profile word, e.g. " eleve".
		if (company.getWebId().contains(COMPANY_SUFFIXE)) {
			webId = webId + "" + company.getWebId().substring(0, company.getWebId().indexOf(COMPANY_SUFFIXE));
		}

		List<UserGroup> userGroups = UserGroupLocalServiceUtil.getUserUserGroups(user.getUserId());
		UserGroup userGroupProfil = null;
		// The first group whose description contains any profile word is taken, so the order of
		// getUserUserGroups decides between several profile groups.
		for (UserGroup userGroup : userGroups) {
			if (userGroup.getDescription().contains(USER_PROFIL_ELEVE) ||
					userGroup.getDescription().contains(USER_PROFIL_PARENT) ||
					userGroup.getDescription().contains(USER_PROFIL_ENSEIGNANT) ||
					userGroup.getDescription().contains(USER_PROFIL_PERSONNEL) ||
					userGroup.getDescription().contains(USER_PROFIL_INVITE)) {
				userGroupProfil = userGroup;
				break;
			}
		}
		if (userGroupProfil != null) {
			// Within the chosen group the tests run in a fixed priority: invite, personnel,
			// enseignant, parent, eleve. Example: web id "abc.ent" and description "Enseignant"
			// give "abc enseignant". A description holding both "Invité" and "Elève" gives "abc
			// invite".
			if (userGroupProfil.getDescription().contains(USER_PROFIL_INVITE)) {
				webId = webId + " invite";
			} else if (userGroupProfil.getDescription().contains(USER_PROFIL_PERSONNEL)) {
				webId = webId + " personnel";
			} else if (userGroupProfil.getDescription().contains(USER_PROFIL_ENSEIGNANT)) {
				webId = webId + " enseignant";
			} else if (userGroupProfil.getDescription().contains(USER_PROFIL_PARENT)) {
				webId = webId + " parent";
			} else if (userGroupProfil.getDescription().contains(USER_PROFIL_ELEVE)) {
				webId = webId + " eleve";
			}
		}
		// Side effect that fills the shared aideLocalService field read by getAideLocalService; it
		// has nothing to do with the returned name.
		aideLocalService = AideLocalServiceUtil.getService();
		return webId;
	}
	/**
	 * Returns null until getBandeauPath or getLogoBandeauPath has been called.
	 */
	public static AideLocalService getAideLocalService() {
		return aideLocalService;
	}

	/**
	 * Builds a lowercase CSS-style name from the web id prefix. Example: "Abc.ent" gives
	 * "logo-background-image-abc". A web id without ".ent" gives just "logo-background-image-".
	 * The suffix search is case-sensitive, while lowercasing happens only afterwards.
	 */
	public static String getLogoBandeauPath(ThemeDisplay themeDisplay,Company company) throws PortalException, SystemException{
		String webId = "logo-background-image-";
		if ( company.getWebId().contains(COMPANY_SUFFIXE)) {
			webId = webId + "" + company.getWebId().substring(0, company.getWebId().indexOf(COMPANY_SUFFIXE));
		}
		webId =  webId.toLowerCase();
		aideLocalService = AideLocalServiceUtil.getService();
		return webId;
	}

	/**
	 * Ajout du paramètre Etablissement Publique si la page est demandée en publique
	 * @param themeDisplay
	 * @param iframeSrc
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static String addParameterToIframe(ThemeDisplay themeDisplay,String iframeSrc) throws PortalException, SystemException{
		//Test sur la publicité de la page
		StringBuffer bufferURLRetour = new StringBuffer(iframeSrc);
		// With no theme display or no layout, the source comes back unchanged.
		if(null  != themeDisplay && null != themeDisplay.getLayout()) {
			// Only public pages whose source contains the _urlBoticely path, in an
			// organization-scoped group, get the two extra parameters. No separator is written
			// before the first one, and the second one carries the organization's comments field
			// as the establishment id.
			if(themeDisplay.getLayout().isPublicLayout() && iframeSrc.contains(_urlBoticely)){
				long groupId = themeDisplay.getScopeGroupId();
				Group group = GroupLocalServiceUtil.getGroup(groupId);
				if (group.isOrganization()) {
					Organization etablissementEnCours = OrganizationLocalServiceUtil.getOrganization(group.getOrganizationId());
					if(null != etablissementEnCours){
			        	bufferURLRetour.append(_parameterPubliqueBln).append("=").append(Boolean.TRUE.toString()).append("&");
			        	bufferURLRetour.append(_parameterEtabPubliqueId).append("=").append(etablissementEnCours.getComments());
					}
				}
			}
			// On the notes or absences page, the whole source is replaced by the URL returned from
			// the Vie Scolaire web service, and only when that service reports exactly one active
			// service. Otherwise, including when the call yields null, the earlier source is kept.
			if ((themeDisplay.getLayout().getFriendlyURL().equalsIgnoreCase(FRIENDLY_URL_NOTES)) || (themeDisplay.getLayout().getFriendlyURL().equalsIgnoreCase(FRIENDLY_URL_ABSENCES))) {
				EntVieScolaireURL vEntVieScolaireURL = getEntVieScolaireURL(themeDisplay.getLayout(), themeDisplay);
				if (null != vEntVieScolaireURL && vEntVieScolaireURL.getNbServiceActive() == 1) {
					bufferURLRetour = new StringBuffer(vEntVieScolaireURL.getUrlService());
				}
			}
		}
		return bufferURLRetour.toString();
	}


	 /**
	 * Construit le chemin de la page publique du groupe courant
	 * @param themeDisplay
	 * @param request
	 * @return
	 */
	public static String contructBreadCrumbPagePublique(ThemeDisplay themeDisplay,HttpServletRequest request) throws Exception {
		String path = "";
		String portalCtx = PrefsPropsUtil.getString("portal.ctx");

		if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")){
			path = portalCtx +  PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "default.landing.page.path");
		}else{
			path = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "default.landing.page.path");
		}

		if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")){
			// The returned path is always the public page of the scope group, prefixed by
			// portal.ctx unless that setting is empty or "/". Example: ctx "/portal" and group 123
			// give "/portal/web/123"; ctx "/" gives "/web/123".
			path = portalCtx + urlPagePublique + themeDisplay.getScopeGroupId();
		}else{
			path = urlPagePublique + themeDisplay.getScopeGroupId();
		}

		return path;
	}

	 /**
	  * Looks up a Xiti value by type and key. A lookup failure of any kind is logged and yields an
	  * empty string, so callers never get null from here.
	  */
	 public static String getValeurXiti(String type,String cle) throws Exception {
		 LOGGER.debug("getXitiValeur Type : "+type);
		 LOGGER.debug("getXitiValeur Cle : "+cle);
		 String valeur;
		try {
			//Hors plate-forme de production, la clé du site est remplacée par la clé de la plate-forme
			if(type.equals(new String("Etablissement"))){
		        LOGGER.debug("Plateforme :"+PrefsPropsUtil.getString("plateforme"));
				String plateforme = PrefsPropsUtil.getString("plateforme");
				if(!plateforme.equals("PROD")){
					cle = plateforme;
				}
			}
			valeur = XitiLocalServiceUtil.getValeurXiti(type,cle);
		} catch(NoSuchXitiException nsxe) {
			valeur  = new String();
			LOGGER.error("ERROR : getValeurXiti Type : "+type+" ,Cle : "+cle,nsxe);
		}	catch(Exception e){
			valeur  = new String();
			LOGGER.error("ERROR : getValeurXiti Type : "+type+" ,Cle : "+cle, e);
		}
		return valeur;
	}


	 /**
	  * Retourne le code porteur 
	  * @param company
	  * @return
	  * @throws SystemException
	  */
	 public static String getCodePorteur(Company company) throws SystemException {
			return company.getWebId();
	}

	 /**
	  * Retourne le nom de l'ENT
	 * @throws PortalException 
	  */
	 public static String getNomEnt(Company company) throws SystemException, PortalException {
		// Reads the language key "nom.reel.<webId>" in French, e.g. web id "abc" reads
		// "nom.reel.abc". An empty or missing label falls back to the "nom.default.ent" key.
		String nomEnt = "nom.reel."+company.getWebId();
		String nomEntLibelle = LanguageUtil.get( Locale.FRANCE, nomEnt, "");
		if(null == nomEntLibelle || StringUtils.isEmpty(nomEntLibelle)){
			nomEntLibelle = LanguageUtil.get(Locale.FRANCE, mCleLibelleNomEntDefaut);
		}
		return nomEntLibelle;
	}

	 /**
	  * Retourne l'identifiant v1 (commentaire de l'organisation) du groupe courant
	  * @param pThemeDisplay
	  * @return
	 * @throws SystemException 
	  */
	 public static String getEtablissementIdV1(ThemeDisplay pThemeDisplay) throws SystemException  {
		 // Reads the organization behind the scope group and returns its comments field. If the
		 // organization can't be loaded, the PortalException is logged and null is returned, so
		 // callers must handle null.
		 long organizationId = pThemeDisplay.getScopeGroup().getOrganizationId();
			Organization vOrganization;
			try {
				vOrganization = OrganizationLocalServiceUtil.getOrganization(organizationId);
			} catch (PortalException e) {
				LOGGER.error(e.getMessage());
				return null;
			}
			return vOrganization.getComments();
	}

	 public static boolean checkViewPagePublique(Company company, User user, PermissionChecker permissionChecker, long groupId)
				throws PortalException, SystemException {
			// The false argument selects the group's public layouts. The first one returned is
			// treated as the public home page, and only that page's VIEW permission decides the
			// result. A group with no public layouts gives false.
			List<Layout> vLayoutsPublic = LayoutLocalServiceUtil.getLayouts(groupId, false);
			Layout vLayoutPublicAccueil=null;
			if (null != vLayoutsPublic && vLayoutsPublic.size()>0) {
				vLayoutPublicAccueil = vLayoutsPublic.get(0);
				return permissionChecker.hasUserPermission(groupId, Layout.class.getName(), String.valueOf(vLayoutPublicAccueil.getPrimaryKey()), "VIEW", true);
			}
			return false;
		}


	 /**
	  * Builds the editor folder path "groupId - escaped descriptive name", followed by "/service"
	  * and the content id. Example: group 20 named "College" on the blog page with entryId 5 gives
	  * "20 - College/blog/5". Any exception is logged and gives null. A friendly URL matching no
	  * branch leaves just the group part.
	  */
	 public static String getPathCurrentFolderForCKEditor(ThemeDisplay pThemeDisplay,HttpServletRequest pRequest){
		 StringBuilder vStringBuilder = new StringBuilder();
		 Layout vLayout =pThemeDisplay.getLayout();
		 Group vGroup;
		 try {
			vGroup= GroupLocalServiceUtil.getGroup(pThemeDisplay.getScopeGroupId());
			if(null != vGroup) {
				vStringBuilder.append(vGroup.getGroupId()).append(SEPARATOR_FOLDER_CKEDITOR).append(HtmlUtil.escape(vGroup.getDescriptiveName()));
				// The test asks whether the constant contains the layout's friendly URL, so it is
				// substring containment: "/actualites" matches, and so does any substring of it.
				if(FRIENDLY_URL_ACTUALITES.contains(vLayout.getFriendlyURL())){
					vStringBuilder.append("/").append(SERVICE_ACTUALITE);
					if(!Validator.isNull(pRequest.getAttribute("journalArticle"))){
						JournalArticle vJournalArticle = (JournalArticle)pRequest.getAttribute("journalArticle");
						vStringBuilder.append("/").append(vJournalArticle.getArticleId());
					}else{
						// When no content id is available, the whole builder is replaced by the
						// user's temporary folder path. The site and service parts built so far
						// are dropped, and the temp folder is created if needed.
						vStringBuilder=getPathTempUserFolderForCKEditor(pThemeDisplay);
					}
				}else if(FRIENDLY_URL_BLOGS.contains(vLayout.getFriendlyURL())){
					vStringBuilder.append("/").append(SERVICE_BLOG);
					// The entry id is only appended when the request parameter is present.
					// ParamUtil parses it as a long, so a non-numeric value becomes its default
					// rather than failing.
					if(!Validator.isNull(pRequest.getParameter("entryId"))){
						long vEntryBlogId = ParamUtil.getLong(pRequest, "entryId");
						vStringBuilder.append("/").append(vEntryBlogId);
					}else{
						vStringBuilder=getPathTempUserFolderForCKEditor(pThemeDisplay);
					}
				}else if(FRIENDLY_URL_FORUM.contains(vLayout.getFriendlyURL())){
					vStringBuilder.append("/").append(SERVICE_FORUM);
					if(!Validator.isNull(pRequest.getParameter("messageId"))){
						long vMessageId = ParamUtil.getLong(pRequest, "messageId");
						vStringBuilder.append("/").append(vMessageId);
					}else{
						vStringBuilder=getPathTempUserFolderForCKEditor(pThemeDisplay);
					}
				}else if(FRIENDLY_URL_MESSAGE_ACCUEIL.contains(vLayout.getFriendlyURL())){
					vStringBuilder.append("/").append(SERVICE_MESSAGE_ACCUEIL);
					// Same rule as the news branch: the article must have been put on the request
					// as the "journalArticle" attribute, otherwise the temp folder path is used.
					if(!Validator.isNull(pRequest.getAttribute("journalArticle"))){
						JournalArticle vJournalArticle = (JournalArticle)pRequest.getAttribute("journalArticle");
						vStringBuilder.append("/").append(vJournalArticle.getArticleId());
					}else{
						vStringBuilder=getPathTempUserFolderForCKEditor(pThemeDisplay);
					}
				}
			}
		} catch(Exception e){
			LOGGER.error(e.getMessage());
			return null;
		}

		 return vStringBuilder.toString();
	 }

	 public static String getPathUserFolderForCKEditor(ThemeDisplay pThemeDisplay,HttpServletRequest pRequest){
		 StringBuilder vStringBuilder = new StringBuilder();
		 // The personal folder name is the French label followed by the user's full name in
		 // brackets, then passed through remplacerCaracteresSpeciaux. It must match the stored
		 // folder name exactly to be found at the root (parent 0) of the user's group.
		 String libelleRepertoireMonEspacePersonnel = LanguageUtil.get(Locale.FRENCH, "espace.travail.personnel");

		 User vUserConnected = pThemeDisplay.getUser();
		 StringBuilder vStringBuilderMonEspace = new StringBuilder(libelleRepertoireMonEspacePersonnel);
		 vStringBuilderMonEspace.append(" ").append("(").append(vUserConnected.getFullName()).append(")");
		 String nomMonEspace = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(vStringBuilderMonEspace.toString());
		 try {
			DLFolder vDLFolderMonEspacePerso = DLFolderLocalServiceUtil.getFolder(vUserConnected.getGroupId(), 0, nomMonEspace);
			if(null != vUserConnected && null != vDLFolderMonEspacePerso){
				// On success the path is "userGroupId - full name", with the full name not
				// HTML-escaped here. Any lookup exception is logged and gives null.
				vStringBuilder.append(vUserConnected.getGroupId()).append(SEPARATOR_FOLDER_CKEDITOR).append(vUserConnected.getFullName());
			}
		 } catch (Exception e) {
			 LOGGER.error(e.getMessage());
			 return null;
		}
		 return vStringBuilder.toString();
	}
	 public static String getPathEspacePerso(ThemeDisplay pThemeDisplay,HttpServletRequest pRequest){
		    StringBuilder vStringBuilder = new StringBuilder();

		    try {
				 // Missing theme display, user or user group leaves an empty string and logs an
				 // error, which differs from the null returned on exceptions.
				 if(null != pThemeDisplay && null != pThemeDisplay.getUser() && null != pThemeDisplay.getUser().getGroup()){
					 String libelleRepertoireMonEspacePersonnel = LanguageUtil.get(Locale.FRENCH, "espace.travail.personnel");

					 User vUserConnected = pThemeDisplay.getUser();
					 StringBuilder vStringBuilderMonEspace = new StringBuilder(libelleRepertoireMonEspacePersonnel);
					 vStringBuilderMonEspace.append(" ").append("(").append(vUserConnected.getFullName()).append(")");

					 Group vGroup = pThemeDisplay.getUser().getGroup();
					 // Builds "/groupId - escaped group name/" and then appends the personal
					 // folder's name and a trailing slash. Example: "/31 - Dupont/MonEspace/". The
					 // folder must exist at the root of the user's group, or the exception path
					 // returns null.
					 vStringBuilder.append("/").append(vGroup.getGroupId()).append(SEPARATOR_FOLDER_CKEDITOR).append(HtmlUtil.escape(FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(vGroup.getDescriptiveName()))).append("/");

					 String nomMonEspace = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(vStringBuilderMonEspace.toString());
					 DLFolder vDLFolderMonEspacePerso = DLFolderLocalServiceUtil.getFolder(vUserConnected.getGroupId(), 0, nomMonEspace);
					 vStringBuilder.append(vDLFolderMonEspacePerso.getName()).append("/");
				 } else {
					LOGGER.error("Le repertoire Espace Perso n'a pu etre recupere.");
				 }
			 } catch (Exception e) {
				 LOGGER.error(e.getMessage());
				 return null;
			}

			 return vStringBuilder.toString();
	 }
	 /**
	  * Returns a StringBuilder rather than a String so getPathCurrentFolderForCKEditor can swap it
	  * in as its own builder. Calling this creates the temp folder when it is missing and resets
	  * its permissions. With no user, the builder stays empty.
	  */
	 public static StringBuilder getPathTempUserFolderForCKEditor(ThemeDisplay pThemeDisplay)throws PortalException, SystemException{
		 StringBuilder vStringBuilder = new StringBuilder();
		 if(null != pThemeDisplay && null != pThemeDisplay.getUser()){
			 Group vGroupUser = pThemeDisplay.getUser().getGroup();
			 Folder vFolderUser = createOrGetFolderUserTemp(pThemeDisplay, vGroupUser);
			 // "/temp_upload" is only appended when the folder could be fetched or created.
			 // Otherwise the path stops at the user's group.
			 vStringBuilder.append(vGroupUser.getGroupId()+SEPARATOR_FOLDER_CKEDITOR+HtmlUtil.escape(vGroupUser.getDescriptiveName()));
			 if(null != vFolderUser){
				 vStringBuilder.append("/").append(TEMP_UPLOAD_USER_URL);
			 }
		 }
		 return vStringBuilder;
	 }


	 /**
	  * Resource name under which the VIEW permissions of the temp folder are removed.
	  */
	 private static final String DLFOLDER_RESSOURCE_NAME = DLFolder.class.getName();
	 /**
	  * Substring looked for in the current URL to tell that a denied request targeted documents.
	  */
	 private static final String URL_DOCUMENTS = "documents";
	 /**
	  * Prefix placed before an organization group's friendly URL when building the private-page
	  * redirect.
	  */
	 private static final String URL_GROUPS = "/group";

    /**
     * Fetches the "temp_upload" folder at the root of the user's group, and creates it when the
     * fetch throws NoSuchFolderException. Both role lookups run first, so a missing "Site Member"
     * or "Owner" role fails the call before any folder work. Other fetch errors propagate. When
     * the add itself fails, the folder stays null and the finally block skips the permission
     * removal.
     */
    private static Folder createOrGetFolderUserTemp(ThemeDisplay pThemeDisplay,
			Group pGroupUser) throws PortalException, SystemException {
		Folder vFolder=null;
		long vCompanyId = pThemeDisplay.getCompanyId();
		long roleIdSiteMember = RoleLocalServiceUtil.getRole(pThemeDisplay.getCompanyId(), "Site Member").getRoleId();
		long roleIdOwner = RoleLocalServiceUtil.getRole(pThemeDisplay.getCompanyId(), "Owner").getRoleId();
		// Only used when the folder has to be created; it asks for view by "Site Member" and for
		// group permissions on the new folder.
		ServiceContext serviceContext=new ServiceContext();
		serviceContext.setCompanyId(vCompanyId);
		serviceContext.getAttributes().put("inputPermissionsViewRole","Site Member");
		serviceContext.setAddGroupPermissions(true);
		try {
			vFolder = DLAppServiceUtil.getFolder(pGroupUser.getGroupId(),0,TEMP_UPLOAD_USER_URL);
		}catch (NoSuchFolderException e) {
			vFolder = DLAppServiceUtil.addFolder(pGroupUser.getGroupId(),0,TEMP_UPLOAD_USER_URL,"temp_upload",serviceContext);
			LOGGER.debug("Le répertoire suivant a été créé : "+ TEMP_UPLOAD_USER_URL+" , sur le repository : "+pGroupUser.getName());
		} finally{
			// Retire la permission de vue aux rôles "Site Member" et "Owner" sur le répertoire temp_upload
			if(null != vFolder && null != serviceContext){
				// This runs in the finally block, so every call strips VIEW from both roles,
				// whether the folder already existed or was just created.
				ResourcePermissionLocalServiceUtil.removeResourcePermission(pThemeDisplay.getCompanyId(),DLFOLDER_RESSOURCE_NAME, 4,String.valueOf(vFolder.getFolderId()),roleIdSiteMember, "VIEW");
				ResourcePermissionLocalServiceUtil.removeResourcePermission(pThemeDisplay.getCompanyId(),DLFOLDER_RESSOURCE_NAME, 4,String.valueOf(vFolder.getFolderId()),roleIdOwner, "VIEW");
			}
		}
		return vFolder;
	}

    /**
     * Returns "userGroupId/folderId" for the temp folder, or just the group id if the fetch
     * returned null. A missing folder raises an exception, which is logged and turns into null.
     */
    public static String getPathUserFolder(ThemeDisplay pThemeDisplay){
    	 StringBuilder vStringBuilder = new StringBuilder();
    	 User vUser = pThemeDisplay.getUser();
		 try {
			if(null != vUser) {
				 vStringBuilder.append(vUser.getGroupId());
				 Folder vFolderTemp;
				 vFolderTemp = DLAppServiceUtil.getFolder(vUser.getGroupId(),0,TEMP_UPLOAD_USER_URL);
				 if(null != vFolderTemp){
					 vStringBuilder.append("/").append(vFolderTemp.getFolderId());
				 }
			}
		} catch(Exception e){
			LOGGER.error(e.getMessage());
			return null;
		}
		 return vStringBuilder.toString();
	}

	/**
	 * Moves every file of the user's temp folder into the given folder, one entry at a time, and
	 * only then deletes the temp folder, so the files are no longer in it. The temp folder must
	 * exist, since getUserFolder returns null when it can't be fetched. A failure part way through
	 * leaves the remaining files in place and the folder undeleted.
	 */
	public static void moveTempUserFolderToRessourceFolder(ThemeDisplay pThemeDisplay, Folder pFolderRessource,ServiceContext pServiceContext)throws PortalException, SystemException{
		Folder vUserFolder = getUserFolder(pThemeDisplay);
		User user = pThemeDisplay.getUser();
		List<FileEntry> vFilEntries = DLAppServiceUtil.getFileEntries(user.getGroupId(),vUserFolder.getFolderId());

		for(FileEntry fileEntry : vFilEntries){
			DLAppServiceUtil.moveFileEntry(fileEntry.getFileEntryId(), pFolderRessource.getFolderId(), pServiceContext);
		}
		DLAppServiceUtil.deleteFolder(vUserFolder.getFolderId());
	}
	/**
	 * Returns the temp folder, or null when there is no user or the fetch fails. Failures are only
	 * logged. It never creates the folder.
	 */
	public static Folder getUserFolder(ThemeDisplay pThemeDisplay){
		Folder vFolder = null;
		User vUser = pThemeDisplay.getUser();
		try {
			if(null != vUser) {
				vFolder = DLAppServiceUtil.getFolder(vUser.getGroupId(),0,TEMP_UPLOAD_USER_URL);
			}
		} catch(Exception e){
			LOGGER.error(e.getMessage());
		}
		return vFolder;
	}


	public static boolean isProfilPersonnel(User user ) throws PortalException, SystemException  {
		boolean isPersonnel = false;
		// True when any of the user's groups mentions "Personnel" in its description. The loop
		// doesn't stop at the first hit, but the result is the same.
		List<UserGroup> userGroups = UserGroupLocalServiceUtil.getUserUserGroups(user.getUserId());
		for (UserGroup userGroup : userGroups) {
			if (userGroup.getDescription().contains(USER_PROFIL_PERSONNEL)) {
				isPersonnel = true;
			}
		}
		return isPersonnel;
	}

	/**
	 * Verifie si l'utilisateur possede les roles d'administration du groupe
	 * @param company
	 * @param groupId
	 * @param user
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static boolean hasRoleAdministrator(Company company, long groupId, User user) throws PortalException, SystemException {
		return hasRoleAdministrator(groupId, user.getUserId());
	}

	/**
	 * Verifie si l'utilisateur possede les roles d'administration du groupe
	 * @param groupId
	 * @param userId
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static boolean hasRoleAdministrator(long groupId, long userId) throws PortalException, SystemException {
		// Role names carry the group id as a suffix; group 42 checks "Organization
		// Administrator_42". Since && binds tighter than ||, the result is (organization admin and
		// site admin) or "Administrator_42". A missing role throws NoSuchRoleException, which
		// leaves false.
		boolean result=false;
		try{ 
			result = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_"+groupId)
					&& UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Site Administrator_"+groupId)
					|| UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Administrator_"+groupId);
		}catch(NoSuchRoleException e){
			
		}
		return result;
	}

	public static boolean hasRoleADML(long userId,long groupId) throws PortalException, SystemException {
		boolean result=false;
		try{
			// True only when the user holds both the organization and the site administrator role
			// suffixed with the group id. A missing role is swallowed and gives false.
			result = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_"+groupId)
					&& UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Site Administrator_"+groupId);
		}catch(NoSuchRoleException e){
		}
		return result;
	}

	public static boolean hasRoleCDPL(long userId,long groupId) throws PortalException, SystemException {
		boolean result=false;
		try{
			// Checks the single "Administrator_<groupId>" role. A missing role gives false rather
			// than an exception.
			result = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId,groupId, "Administrator_"+groupId);
		}catch(NoSuchRoleException e){
		}
		return result;
	}




	/**
	 * Returns the model class name that matches the renderer, documents included. Unknown renderers
	 * give null.
	 */
	public static String getAssetClasseName(AssetRenderer assetRenderer){
		// Tests run in this order and the first matching renderer type wins.
		if(assetRenderer instanceof JournalArticleAssetRenderer){
			return JournalArticle.class.getName();
		}
		if(assetRenderer instanceof MBMessageAssetRenderer){
			return MBMessage.class.getName();
		}
		if(assetRenderer instanceof BlogsEntryAssetRenderer){
			return BlogsEntry.class.getName();
		}
		if(assetRenderer instanceof BookmarksEntryAssetRenderer){
			return BookmarksEntry.class.getName();
		}
		if(assetRenderer instanceof DLFileEntryAssetRenderer ){
			return DLFileEntry.class.getName();
		}
		return null;
	}



	/**
	 * Wraps each DLFileEntry in a LiferayFileEntry and each DLFolder in a LiferayFolder. Any other
	 * object is passed through unchanged, and the input order is kept. The result is wrapped as
	 * unmodifiable only when the input list was an UnmodifiableList, so the caller's mutability
	 * rule carries over.
	 */
	public static List<Object> toFileEntriesAndFolders(List<Object> dlFileEntriesAndDLFolders){
		List<Object> fileEntriesAndFolders = new ArrayList<Object>(dlFileEntriesAndDLFolders.size());
		for (Object object : dlFileEntriesAndDLFolders) {
			if(object instanceof DLFileEntry){
				DLFileEntry dlFileEntry = (DLFileEntry)object;
				FileEntry fileEntry = new LiferayFileEntry(dlFileEntry);
				fileEntriesAndFolders.add(fileEntry);
			}else{
				if(object instanceof DLFolder){
					DLFolder dlFolder = (DLFolder)object;
					Folder folder = new LiferayFolder(dlFolder);
					fileEntriesAndFolders.add(folder);
				}else{
					fileEntriesAndFolders.add(object);
				}
			}
		}

		if ( dlFileEntriesAndDLFolders instanceof UnmodifiableList ) {
			return (new UnmodifiableList<Object>(fileEntriesAndFolders));
		}
		else {
			return fileEntriesAndFolders;
		}
	}

	/**
	 * Same conversion for a list holding only folders. Each DLFolder becomes a LiferayFolder in
	 * input order, and unmodifiability follows the input list.
	 */
	public static List<Folder> toFolders(List<DLFolder> dlFolders){
		final List<Folder> folders = new ArrayList<Folder>( dlFolders.size());
		final Iterator<DLFolder> it = dlFolders.iterator();
		while (it.hasNext()) {
			final DLFolder dlFold = it.next();
			final Folder folder = new LiferayFolder(dlFold);
			folders.add(folder);
		}
		if ( dlFolders instanceof UnmodifiableList ) {
			return (new UnmodifiableList<Folder>(folders));
		}
		else {
			return folders;
		}

	}




	/**
	 * Attribut le contexte de sélection de la company en requête
	 *
	 * @param request
	 * @throws Exception
	 */
	public static void getInstance(HttpServletRequest request) throws Exception {

		// A missing or non-positive companyId stores null under "SEL_COMPANY". A positive id that
		// matches no company lets the lookup exception propagate.
		long companyId = ParamUtil.getLong(request, "companyId");

		Company company = null;

		if (companyId > 0) {
			company = CompanyLocalServiceUtil.getCompanyById(companyId);
		}

		request.setAttribute("SEL_COMPANY", company);
	}

	/**
	 * Attribut le contexte de sélection de la company en requête
	 *
	 * @param portletRequest
	 * @throws Exception
	 */
	public static void getInstance(PortletRequest portletRequest) throws Exception {
		// Converts the portlet request to its servlet request so both overloads store the
		// attribute in the same place.
		HttpServletRequest request = PortalUtil.getHttpServletRequest(portletRequest);
		getInstance(request);
	}

	public static boolean hasViewPermissionOnLayout(PermissionChecker permissionChecker,long groupId, boolean privateLayout, String friendlyURL) throws SystemException, PortalException{
		// Resolves the layout by group, public/private flag and friendly URL, then checks VIEW on
		// it. Lookup exceptions propagate to the caller.
		Layout layout =LayoutLocalServiceUtil.getFriendlyURLLayout(groupId, privateLayout, friendlyURL);

		return LayoutPermissionUtil.contains(permissionChecker, layout, "VIEW");
	}

	public static boolean showMaximiseButton(ThemeDisplay pThemeDisplay, String idPortlet){
			boolean showMaximiseButton = false;
			Layout vLayoutCourant = pThemeDisplay.getLayout();
			// The button shows only on public layouts and only for portlet ids starting with "33"
			// or "19". An empty or null id hides it.
			if(null != vLayoutCourant && vLayoutCourant.isPublicLayout() && StringUtils.isNotEmpty(idPortlet) && (idPortlet.startsWith("33") || idPortlet.startsWith("19"))){
				showMaximiseButton = true;
			}
			return showMaximiseButton;
		}


	public static boolean hasPermissionOnDocument(ThemeDisplay pThemeDisplay,HttpServletRequest request){
		// Returns false only when the session holds a PrincipalException error, the user is signed
		// in, and the current URL contains "documents". Every other case, including a null theme
		// display, counts as permitted.
		if(SessionErrors.contains(request, PrincipalException.class.getName()) && null != pThemeDisplay && pThemeDisplay.isSignedIn() ) {
				if(StringUtils.contains(pThemeDisplay.getURLCurrent(),URL_DOCUMENTS)                           ) {
						return false;
					}
			}

		return true;
	}

	/**
	 * Recupere l'url portant la relocalisation de l'utilisateur dans son Etablissement (Bilan).
	 * Si l'URL est vide aucune redirection ne sera proposée sur la page (admin) de gestion d'erreur de Droits d'accès utilisateur.
	 * @param pThemeDisplay
	 * @param pRequest
	 * @return
	 */
	public static String getURLRedirectionEtablissement(ThemeDisplay pThemeDisplay,HttpServletRequest pRequest){
		String urlRedirectionEtablissement="";

			try {
				// A redirect is only computed when hasPermissionOnDocument reports a denied
				// document access. Otherwise the empty string is returned and no LastPath is set.
				if(null != pThemeDisplay && !hasPermissionOnDocument(pThemeDisplay,pRequest)){
					String portalCtx = PrefsPropsUtil.getString("portal.ctx");

					if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")){
						urlRedirectionEtablissement = portalCtx +  PrefsPropsUtil.getString(pThemeDisplay.getCompanyId(), "default.landing.page.path");
					}else{
						urlRedirectionEtablissement = PrefsPropsUtil.getString(pThemeDisplay.getCompanyId(), "default.landing.page.path");
					}
//					Recuperation de l'organisation de l'utilisateur redirection DOC - AccueilDoc.
					long userId = PortalUtil.getUserId(pRequest);
					 // Only the first organization is fetched (range 0 to 1). Its default private
					 // page replaces the landing page path. Example: ctx "/portal", group friendly
					 // URL "/college" and page "/accueil" give "/portal/group/college/accueil".
					 final  List<Organization> listUserOrganizations = OrganizationLocalServiceUtil.getUserOrganizations(userId, 0,1);
					 if(null != listUserOrganizations && listUserOrganizations.size() > 0 && null != listUserOrganizations.get(0)){
						long defaultPrivatePlid = LayoutLocalServiceUtil.getDefaultPlid(listUserOrganizations.get(0).getGroupId(), true);
						 String friendlyURL = LayoutLocalServiceUtil.getLayout(defaultPrivatePlid).getFriendlyURL();
						 if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")){
							urlRedirectionEtablissement = portalCtx+URL_GROUPS+listUserOrganizations.get(0).getGroup().getFriendlyURL()+friendlyURL;
						 }else{
							urlRedirectionEtablissement = URL_GROUPS+listUserOrganizations.get(0).getGroup().getFriendlyURL()+friendlyURL;
						 }
					}
					 // A non-empty target is stored in the session as "LAST_PATH". An exception
					 // after the landing path was set still returns that path, without storing it.
					 if (Validator.isNotNull(urlRedirectionEtablissement)) {
						 LastPath lastPath = new LastPath("",urlRedirectionEtablissement);
						 HttpSession session = pRequest.getSession();
						 session.setAttribute("LAST_PATH", lastPath);
						 LOGGER.info("Recuperation  getURLRedirectionEtablissement : "+lastPath);

					 }
				}
			} catch(Exception e){
				LOGGER.error("Erreur lors de la recuperation  getURLRedirectionEtablissement : "+e.getMessage(), e);
			}

		return urlRedirectionEtablissement;
	}

   /**
    * Path and query start appended to the Vie Scolaire base URL; the uid value follows it
    * directly.
    */
   private final static String mServiceVieScolaire = "/serviceswebviescolaire/listeservicesactives?uid=";
   /**
    * JSON keys read from the web service answer: the number of authorised services, the return URL
    * and the external-service flag.
    */
   private final static String mParamJSonNBServicesAutorises = "nBServicesAutorises";
   private final static String mParamJSonURLRetour = "urlRetour";
   private final static String mParamJSonIsServiceExterne = "typeRetour";
   /**
    * Service type codes sent as the "type" parameter: "elt" for the notes page and "abs" for the
    * absences page.
    */
   private final static String mTypeServiceNote = "elt";
   private final static String mTypeServiceAbsence = "abs";
   private final static String mFriendlyUrlAbsences = "/absences";
   private final static String mFriendlyUrlNotes = "/notes";


	/**
	 * Effectue l'appel au web service de Vie Scolaire
	 * @param pLayoutEnCours
	 * @param pThemeDisplay
	 * @return
	 */
	public static EntVieScolaireURL getEntVieScolaireURL(Layout pLayoutEnCours, ThemeDisplay pThemeDisplay) {
		// Builds the URL as the WEB_SERVICE_VIE_SCOLAIRE setting + the uppercased "porteur"
		// setting + the service path + the uid + "&type=" + the code. Example: porteur "xyz", DN
		// "uid=u1,ou=people", absences page give base +
		// "XYZ/serviceswebviescolaire/listeservicesactives?uid=u1&type=abs". Any exception, such
		// as a missing userDn expando, is logged and gives null.
		EntVieScolaireURL vRetourEntVieScolaireURL = null;
		try {
			String porteur = PrefsPropsUtil.getString(pThemeDisplay.getCompanyId(),"porteur");
			
			String userDn = ExpandoValueLocalServiceUtil.getValue(pThemeDisplay.getCompanyId(),User.class.getName(),"CUSTOM_FIELDS","userDn",pThemeDisplay.getUserId()).getData();
			String vTypeService = "";
			// Friendly URLs are compared case-insensitively. Any page other than notes or absences
			// logs a warning and returns null without calling the service.
			if (pLayoutEnCours.getFriendlyURL().equalsIgnoreCase(mFriendlyUrlAbsences)) {
				vTypeService = mTypeServiceAbsence;
			} else if (pLayoutEnCours.getFriendlyURL().equalsIgnoreCase(mFriendlyUrlNotes)) {
				vTypeService = mTypeServiceNote;
			}
			if (!vTypeService.isEmpty()) {
				StringBuffer vStrinURLWSVieScol = new StringBuffer(PrefsPropsUtil.getString(pThemeDisplay.getCompanyId(),"WEB_SERVICE_VIE_SCOLAIRE"));
				vStrinURLWSVieScol.append(porteur.toUpperCase()).append(mServiceVieScolaire).append(getUserUidFromDn(userDn));
				vStrinURLWSVieScol.append("&type=");
				vStrinURLWSVieScol.append(vTypeService);
				String WEB_SERVICE_URL_VIE_SCOLAIRE = vStrinURLWSVieScol.toString();
				LOGGER.debug("DEBUT : Appel au WS Vie Scolaire url : "+WEB_SERVICE_URL_VIE_SCOLAIRE);
				// A failed call returns the text "500" instead of a response body, and that text
				// is what gets parsed here.
				String result = callWebService(WEB_SERVICE_URL_VIE_SCOLAIRE);
				JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
				// The three values are read from the parsed answer and wrapped together in one
				// EntVieScolaireURL.
				if (null != jsonObjectResult) {
					String urlRetour = jsonObjectResult.getString(mParamJSonURLRetour);
					boolean isServiceExterne = jsonObjectResult.getBoolean(mParamJSonIsServiceExterne);
					int nbServiceAutorise = jsonObjectResult.getInt(mParamJSonNBServicesAutorises);
					vRetourEntVieScolaireURL = new EntVieScolaireURL(urlRetour, isServiceExterne, nbServiceAutorise);
				}
				LOGGER.debug("FIN : Appel au WS Vie Scolaire url : "+WEB_SERVICE_URL_VIE_SCOLAIRE);
			} else {
				LOGGER.warn("ERREUR : Lors de l'appel au WS Vie Scolaire : Type de service indetermine : " + pLayoutEnCours.getFriendlyURL());
			}
		} catch(Exception e){
			LOGGER.error("ERREUR : Lors de l'appel au WS Vie Scolaire " , e);
		}
		return vRetourEntVieScolaireURL;
	}

    private static final String mUUid = "uid";

	private static String getUserUidFromDn(String pCodeUserDN) {
		// Extracts the text between "uid=" and the next comma. Example: "uid=u1,ou=people" gives
		// "u1". A DN without "uid=" or without a comma after it gives null, which is then appended
		// as "null".
		return StringUtils.substringBetween(pCodeUserDN, mUUid + "=", ",");
	}
	private static String callWebService(String url) {
		String response = "";
		try{
			HttpClient client = new HttpClient();
			GetMethod method = new GetMethod(url);

	        // Installs the library's default retry handler for this GET.
	        method.getParams().setParameter("http.method.retry-handler", new DefaultHttpMethodRetryHandler());

	        // Execute the method.
	        int statusCode = client.executeMethod(method);

	        // Any status other than 200, and any I/O or malformed-URL error, is turned into the
	        // text "500". Other runtime exceptions are not caught here.
	        if (statusCode != 200) {
	            response = "500";
	        } else {
	            // Read the response body.
	            response = method.getResponseBodyAsString();
	        }

		} catch(MalformedURLException e){
			response = "500";
		} catch(IOException e){
			response= "500";
		}
		return response;
	}


	public static boolean showMsgForHomeFooter(ThemeDisplay pThemeDisplay){

		boolean showMessage = false;
		Layout vLayout = pThemeDisplay.getLayout();
		try {
			// Shown only on a private page whose friendly URL is contained in "/accueil", and only
			// when "accueil.msg.footer.show" is exactly "true".
			if (vLayout.isPrivateLayout() && "/accueil".contains(vLayout.getFriendlyURL()) &&
					 "true".equals(PrefsPropsUtil.getString("accueil.msg.footer.show"))) {
					// If the current URL names none of the three portlets, the message shows. If
					// it names one, the message shows only when the window isn't maximized. Any
					// exception hides it.
					if (	!pThemeDisplay.getURLCurrent().contains("messageaccueil_WAR_entportlet") &&
							!pThemeDisplay.getURLCurrent().contains("weblogos_WAR_entportlet") &&
							!pThemeDisplay.getURLCurrent().contains("fluxrss_WAR_entportlet")) {
						showMessage = true;
					} else if (pThemeDisplay.isStateMaximized()) {
						showMessage = false;
					} else {
						showMessage = true;
					}
			}

		} catch (Exception e){
			showMessage = false;
			LOGGER.debug("showMsgForHomeFooter error : "+e.getMessage());
		}
		return showMessage;
	}

	/**
	 * Return whether this content has a diffusion custom field value
	 *
	 * @param name the model name
	 * @param primKey the primary key
	 * @return whether this content has a diffusion custom field value
	 *
	 * @throws NumberFormatException if the long value cannot be parsed
	 * @throws PortalException
	 */
	public static boolean isShared(String name, String primKey)
		throws NumberFormatException, PortalException {

		boolean isShared = false;
		ExpandoValue expandoValue = null;
		try {
			// Portlet package names are mapped to model class names first: messageboards
			// case-insensitively, blogs only as an exact match.
			if (name.equalsIgnoreCase("com.liferay.portlet.messageboards")) {

				name =  MBMessage.class.getName();
			}
			if (name.equals("com.liferay.portlet.blogs")
			    ){
				name =  BlogsEntry.class.getName();
			}

			// Only these seven model classes are checked; any other name is reported as not shared
			// without a lookup.
			if(JournalArticle.class.getName().equalsIgnoreCase(name) ||
			DLFileEntry.class.getName().equalsIgnoreCase(name) ||
			DLFileShortcut.class.getName().equalsIgnoreCase(name)  ||
			DLFolder.class.getName().equalsIgnoreCase(name) ||
			MBMessage.class.getName().equalsIgnoreCase(name) ||
			BlogsEntry.class.getName().equalsIgnoreCase(name) ||
			MBCategory.class.getName().equalsIgnoreCase(name)

			) {

			// Reads the "diffusion" custom field for the thread's current company. Content counts
			// as shared whenever a value row exists, whatever its data. A non-numeric primKey
			// throws NumberFormatException to the caller, while a SystemException is logged and
			// gives false.
			expandoValue = ExpandoValueLocalServiceUtil.getValue(
				CompanyThreadLocal.getCompanyId(), name, "CUSTOM_FIELDS",
				"diffusion", Long.valueOf(primKey));
			isShared = (expandoValue != null);
			}
		}
		catch (SystemException systemException) {
			LOGGER.error("Error while reading expando attribute for " + name +
					" with primary key " + primKey, systemException);
		}

		return isShared;
	}


	public static String getBackURL(HttpServletRequest request) {

		// The actualite editor's namespaced redirectURL parameter on the original servlet request
		// wins. "redirectUrl" is read only when it is absent. The chosen value then goes through
		// PortalUtil.escapeRedirect before being returned.
		String redirectUrl =  PortalUtil.getOriginalServletRequest(request).getParameter("_actualiteediteur_WAR_entportlet_redirectURL");
		if (redirectUrl == null) {
			redirectUrl = PortalUtil.getOriginalServletRequest(request).getParameter("redirectUrl");
		}
		return PortalUtil.escapeRedirect(redirectUrl);
	}



}
