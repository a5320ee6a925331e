/*
 * Searches users or groups through an external web service and sends a document library file or
 * folder to the lockers of the chosen recipients. In the action phase, processAction first answers
 * AJAX calls (getProfil, getNiveaux, search): it builds a query URL from the caller's LDAP uid,
 * the user type from getTypeUtilsateur and the company "porteur" preference, calls callWebService
 * and writes JSON back. When no AJAX branch returns, it runs update for the selectGroup and
 * selectUser commands and then redirects to the document library view. render fills request
 * attributes with establishments and group types from the web service and with the users of the
 * current organization. update copies the resource into each recipient's root folders, limited to
 * the groups chosen by getGroupIdsDestinataire. It reads an establishment filter from the portlet
 * session, which processAction stores there, so a request carrying "etablissement" must come
 * before a send.
 */
package fr.mimedex.ent.portlet.document_library.action;

import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPImporterUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.DuplicateFolderNameException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.permission.DLFileEntryPermission;
import com.liferay.portlet.documentlibrary.service.permission.DLFolderPermission;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.portletconfiguration.action.EditConfigurationAction;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTEtabLDAP;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTeam;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTypeGroupe;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUser;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUsergroup;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Classe service permettant de rechercher des utilisateurs/groupes utilisateurs et de diffuser des fichiers et des dossiers
 */
public class RechercheAction extends EditConfigurationAction {
	/**
	 * Shared logger: debug messages trace searches and copies, and errors record LDAP or web
	 * service parsing failures.
	 */
	private static Log _log = LogFactoryUtil.getLog(RechercheAction.class);

	/**
	 * Replaces the inherited success message. It does nothing when the portlet init parameter
	 * turns it off; otherwise it stores a localized text under the "request_processed" key, the
	 * same key update uses for its own success message.
	 */
	@Override
	protected void addSuccessMessage(
			ActionRequest actionRequest, ActionResponse actionResponse) {

		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);
		// GetterUtil falls back to true when the init parameter is absent or unreadable, so the
		// message is shown by default.
		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(portletConfig.getInitParameter("add-process-action-success-action"), true);
		if(!addProcessActionSuccessMessage){
			return;
		}

		String cmd = ParamUtil.getString(actionRequest, Constants.CMD);
		// The parameter value read here is replaced by the language lookup below, so the text
		// always comes from the language key chosen next.
		String successMessage = ParamUtil.getString(
				actionRequest, "successMessage");


		String key = "successMessage";
		// Only "selectUser" gets the locker-send text; every other command, including
		// "selectGroup", uses the "successMessage" key.
		if(cmd.equals("selectUser")){
			key = "envoi.casier.success";
		}

		successMessage = LanguageUtil.get(actionRequest.getLocale(), key);
		SessionMessages.add(actionRequest, "request_processed", successMessage);

	}

	/**
	 * Sentinel for the establishment filter. When the session value equals it,
	 * getGroupIdsDestinataire matches the owner's and the recipient's organizations against each
	 * other instead of parsing the filter as a number.
	 */
	private static String ENSEMBLE_DES_ETABS = "ENSEMBLE_DES_ETABS";
	/**
	 * Single action entry point. Phase one handles the AJAX methods inside a try block and returns
	 * after writing JSON; phase two runs for anything that falls through, performing the send for
	 * selectGroup/selectUser and redirecting to the folder view.
	 */
	@Override
	public void processAction(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			ActionRequest actionRequest, ActionResponse actionResponse)
		throws Exception {
		String cmd = ParamUtil.getString(actionRequest, Constants.CMD);
		// ParamUtil.getString returns an empty string, not null, when the parameter is absent. The
		// null check below is therefore always passed, and non-AJAX requests simply match none of
		// the method names and reach phase two.
		String ajaxMethod = ParamUtil.getString(actionRequest, "ajaxMethod");

		// Identifies the file entry or folder being sent; update and the redirect both read the
		// same two parameters.
		long resourcePrimaryKey = ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		String resourceClassName = ParamUtil.getString(actionRequest, "resourceClassName");


		/**
		 * Recuperer userDN
		 */
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		// The caller's DN is stored in the "userDn" expando column. For example "uid=u1,ou=people"
		// splits on commas to "uid=u1", then on "=" to give uid "u1". A DN whose first part has no
		// "=" makes the indexing below throw.
		String userDn = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData();
		String[] tab = StringUtil.split(userDn);
		String[] tab1 = StringUtil.split(tab[0], "=");
		String uid = tab1[1];
		// Company preference sent to the web service as "codeporteur"; render also sends it as a
		// header.
		String porteur = PrefsPropsUtil.getString(
						themeDisplay.getCompanyId(), "porteur");

		// One of "CD", "AL" or "UT", sent to the web service as "typeutilisateur".
		String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());

		String etablissementFiltre = actionRequest.getParameter("etablissement");
		// Only a non-empty value replaces the session attribute, so a later request without
		// "etablissement" keeps the earlier choice that update reads.
		if(etablissementFiltre != null && !etablissementFiltre.isEmpty()) {
			actionRequest.getPortletSession().setAttribute("etablissement", etablissementFiltre);
		}

		// Any exception thrown while answering an AJAX call is turned into an error 6 JSON reply
		// by the catch below and then rethrown.
		try {

		/*===========================================================================*/
		/*==================RECHERCHE DES PROFILS & DE LEURS NIVEAUX*/
		/*===========================================================================*/
		if(ajaxMethod != null){

			// Profile list for a group type. Only GROUPE_SCOLARITE queries the web service; any
			// other type returns without writing a response.
			if(ajaxMethod.equalsIgnoreCase("getProfil")){
				String groupType = actionRequest.getParameter("groupType");
				if(groupType.equalsIgnoreCase("GROUPE_SCOLARITE")){
					String etabli = actionRequest.getParameter("etablissement");

					// The preference value is used as a URL prefix, so it must already end where a
					// query parameter can follow. Only the establishment is URL-encoded; uid,
					// typeUser and porteur are appended as they are.
					String WEB_SERVICE_URL_PROFIL =  PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_PROFIL")  +
							"idutilisateur=" + uid + "&typeutilisateur=" + typeUser +
							"&typerecherche=UTILISATEUR&etablissement=" + HttpUtil.encodeURL(etabli, true) + "&codeporteur=" + porteur;
					String result = callWebService(WEB_SERVICE_URL_PROFIL,null);

					// callWebService signals any HTTP or I/O failure with the literal "500"; the
					// client receives error code 2.
					if(result.equalsIgnoreCase("500")){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "2");
						jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					// The body is read as "key=code:label,code:label". For example
					// "p=A:k1,INVITE:k2" gives entries "A:k1" and "INVITE:k2". Only the text
					// between the first and second "=" is used.
					String[] array1 = StringUtil.split(result, "=");
					String[] array2 = StringUtil.split(array1[1], ",");

					JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();

					for(String str : array2){
						String[] array3 = StringUtil.split(str, ":");
						// Each option is wrapped in its own one-element array, giving an array of
						// arrays.
						JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						// INVITE is sent as value "AUTRE" with a fixed label. Other codes get
						// their label translated through the French language bundle, using the
						// second part as the key.
						if(array3[0].equals("INVITE")){
							jsonObject.put("value", "AUTRE");
							jsonObject.put("texte", "Autre");
						}else{
							jsonObject.put("value", array3[0]);
							jsonObject.put("texte", LanguageUtil.get(Locale.FRANCE, array3[1]));
						}
						jsonArray.put(jsonObject);
						jsonArrayGeneral.put(jsonArray);
					}
					writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
				}
				return;
			}

			// Level list for a target profile. INVITE returns at once with no response body.
			if(ajaxMethod.equalsIgnoreCase("getNiveaux")){
				String profil = actionRequest.getParameter("profilEnt");

				if(profil.equalsIgnoreCase("INVITE")){
					return;
				}

				String etabli = actionRequest.getParameter("etablissement");
				// Profile and establishment are URL-encoded because they come from the client; the
				// other values come from the server side.
				String WEB_SERVICE_URL_NIVEAUX = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_NIVEAUX") + "idutilisateur=" + uid + "&typeusercible=" + HttpUtil.encodeURL(profil, true) + "&etablissement=" + HttpUtil.encodeURL(etabli, true) + "&codeporteur=" + porteur +"&typeutilisateur=" + typeUser;
				String result = callWebService(WEB_SERVICE_URL_NIVEAUX, null);
				if(result.equalsIgnoreCase("500")){
					JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
					jsonObject.put("error", "2");
					jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
					writeJSON(actionRequest, actionResponse, jsonObject);
					return;
				}

				/**
				 * Le profil "PERSONNEL NON ENSEIGNANT" renvoie des couples code:libelle
				 */
				if(profil.equalsIgnoreCase("PERSONNEL_NON_ENSEIGNANT")){
					String[] array1 = StringUtil.split(result, "=");
					String[] array2 = StringUtil.split(array1[1],",");

					JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();

					for(String str : array2){
						JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						String[] array3 = StringUtil.split(str, ":");


						jsonObject.put("value", array3[0]);
						jsonObject.put("texte", array3[1]);
						jsonArray.put(jsonObject);
						jsonArrayGeneral.put(jsonArray);
					}

					writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
					return;
				}

				// Every other profile returns a plain comma list after "=", so each entry serves
				// as both value and label.
				String[] array1 = StringUtil.split(result, "=");
				String[] array2 = StringUtil.split(array1[1],",");

				JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();

				for(String str : array2){
					JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
					JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

					jsonObject.put("value", str);
					jsonObject.put("texte", str);
					jsonArray.put(jsonObject);
					jsonArrayGeneral.put(jsonArray);
				}

				writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
				return;
			}


		/*===================================================================*/
		/*==================RECHERCHE UTILISATEUR OU GROUPE				*/
		/*===================================================================*/

			if(ajaxMethod.equalsIgnoreCase("search")){
				String result = "";
				// Missing "searchAll" reads as false and is sent as "tousbln".
				boolean returnAll = ParamUtil.getBoolean(actionRequest, "searchAll");

				/* RECUPERER TOUS LES PARAMETRES EN LES COLLANT SUR L'URL D'APPEL DU WEBSERVICE */

				/*les mots cles peuvent contenir des accents, ils sont donc encodes en UTF-8*/
				String keywords =  actionRequest.getParameter("keywords");
				String keyWordsSansAccents = "";
				// Keywords are URL-encoded in UTF-8 before being placed in the query string.
				if(StringUtils.isNotEmpty(keywords)){
					keyWordsSansAccents= keywords;
					keyWordsSansAccents = URLEncoder.encode(keyWordsSansAccents, "UTF-8");
					if(_log.isDebugEnabled() && StringUtils.isNotEmpty(keyWordsSansAccents)){
						_log.debug("Recherche avec les mots cles : "+keyWordsSansAccents);
					}
				}

				/*on ne garde qu'un seul espace entre les mots*/

				keyWordsSansAccents = keyWordsSansAccents.trim().replaceAll("( )+" , " ");
				/* les espaces restants sont encodes en %20 */
				keyWordsSansAccents = StringUtil.replace(keyWordsSansAccents, " ", "%20");

				// The length is measured on the encoded text. "a" (length 1) is rejected with
				// error 4 and a minimum of 2 in the message, while "é" encodes to "%C3%A9" (length
				// 6) and passes. Empty keywords are allowed through.
				if(keyWordsSansAccents.trim().length() < 2 && keyWordsSansAccents.trim().length() > 0){
					JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
					jsonObject.put("error", "4");

					String messageError = LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.4", new String[]{String.valueOf(2)});
					jsonObject.put("message", messageError);
					writeJSON(actionRequest, actionResponse, jsonObject);
					return;
				}


				// HttpUtil.encodeURL with the second argument true encodes spaces as %20, as the
				// note on fonction says.
				String etablissement = HttpUtil.encodeURL(actionRequest.getParameter("etablissement"), true);
				String typeGroupe = HttpUtil.encodeURL(actionRequest.getParameter("typeGroupe"), true);
				String profil = HttpUtil.encodeURL(actionRequest.getParameter("profil"), true);
				String fonction = HttpUtil.encodeURL(actionRequest.getParameter("fonction"), true);//espace = %20
				String niveau = HttpUtil.encodeURL(actionRequest.getParameter("niveau"), true);
				String typeRecherche = actionRequest.getParameter("typeRecherche");

				// Company preference echoed to the client as maxDisplayResult. A value that is not
				// an integer throws here, and the outer catch turns it into error 6.
				int maxDisplayResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "ent.search.displayMaxResult"));

				// Query string for both search types. The "taillimite" value is read from the
				// portal-level preference, while maxDisplayResult above comes from the
				// company-scoped one.
				String WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),
							"WEB_SERVICE_URL_SEARCH") + "idutilisateur="
							+ uid + "&typeutilisateur=" + typeUser
							+ "&etablissement=" + etablissement + "&motcles=" + keyWordsSansAccents
							+ "&codeporteur=" + porteur + "&group=" + typeGroupe
							+ "&typeusercible=" + profil + "&fonction=" + fonction
							+ "&niveau=" + niveau + "&taillimite="
							+ PrefsPropsUtil.getString("ent.search.displayMaxResult")
							+ "&tousbln="+returnAll;
				// A missing typeRecherche makes this call throw, which the outer catch reports as
				// error 6.
				if(typeRecherche.equalsIgnoreCase("group")){
					WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH + "&typerecherche=groupe";
					result = callWebService(WEB_SERVICE_URL_SEARCH, null);

					if(result.equalsIgnoreCase("500")){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "2");
						jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					final List<ENTTeam> teams = new ArrayList<ENTTeam>();
					final List<ENTUsergroup> userGroupes = new ArrayList<ENTUsergroup>();

					// The group response is read as "count/key=cn,cn". For example "2/g=a,b" gives
					// numResult 2 and the names "a" and "b".
					String[] array1 = StringUtil.split(result, "/");

					int numResult = Integer.valueOf(array1[0]);

					// Zero results give error 3, with the raw keywords placed in the message.
					if(numResult == 0){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "3");
						jsonObject.put("message", LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.3", keywords, true));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					// Counts above the company's ent.search.maxResult are refused with error 1; a
					// count equal to the limit is accepted.
					int maxResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "ent.search.maxResult"));
					if(numResult > maxResult){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "1");
						jsonObject.put("message", LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.1", maxResult, true));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					String groupeResult = StringUtil.split(array1[1], "=")[1];
					String[] array2 = StringUtil.split(groupeResult, ",");

					for(String res : array2){

						// Each name is first resolved to a local Team or UserGroup. When neither
						// exists it is imported from the LDAP server at index 0, through the
						// admin-group import or the directory-group import depending on
						// isGroupeAdmin. Objects of any other type are ignored by the two checks
						// below.
						Object obj = getTeamOrUserGroup(res, themeDisplay.getCompanyId(), themeDisplay.getScopeGroupId());

						if(obj == null){
							// groupe inconnu en base : import depuis le LDAP
							if(ENTLdapServiceUtil.isGroupeAdmin(0,themeDisplay.getCompanyId(),res))
							{
							    obj = ENTLdapServiceUtil.importGroupesAdminFromLDAP(0,themeDisplay.getCompanyId(),res);
							}
							else
							    obj = ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0,themeDisplay.getCompanyId(),res);
						}

						if(obj instanceof UserGroup){
							UserGroup userGroup = (UserGroup)obj;
							ENTUsergroup entUserGroup = new ENTUsergroup();
							entUserGroup.setGroupId(userGroup.getGroup().getGroupId());
							String description = userGroup.getDescription();
							// The description holds "name\ndescription". For example "Sixth
							// A\nMaths" gives name "Sixth A" and description "Maths". Without a
							// newline the whole text becomes the name and the description is
							// empty.
							if(description.contains("\n")){
								String[] array = StringUtil.split(description, "\n");
								entUserGroup.setUsergroupName(array[0]);
								entUserGroup.setDescription(array[1]);
							}
							else{
								entUserGroup.setUsergroupName(description);
								entUserGroup.setDescription("");
							}
							userGroupes.add(entUserGroup);
						}


						if(obj instanceof Team){
							Team team = (Team)obj;
							ENTTeam entTeam = new ENTTeam();
							// The id sent to the client for a team is the id of the team's role,
							// not the team id.
							entTeam.setTeamId(team.getRole().getRoleId());
							String description = team.getDescription();
							if(description.contains("\n")){
								String[] array = StringUtil.split(description, "\n");
								entTeam.setDescription(array[1]);
								entTeam.setTeamName(array[0]);
							}
							else{
								entTeam.setTeamName(description);
								entTeam.setDescription("");
							}
							teams.add(entTeam);
						}
					}

					//teams
					JSONArray jsonArrayGeneralTeams = JSONFactoryUtil.createJSONArray();
					for(ENTTeam team : teams){
						JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("teamId", team.getTeamId());
						jsonObject.put("name", team.getTeamName());
						jsonObject.put("discription", team.getDescription());
						jsonArray.put(jsonObject);
						jsonArrayGeneralTeams.put(jsonArray);
					}

					//groups
					JSONArray jsonArrayGeneralGroups = JSONFactoryUtil.createJSONArray();
					for(ENTUsergroup groupe : userGroupes){
						JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("groupId", groupe.getGroupId());
						jsonObject.put("name", groupe.getUsergroupName());
						jsonObject.put("discription", groupe.getDescription());
						jsonArray.put(jsonObject);
						jsonArrayGeneralGroups.put(jsonArray);
					}

					// Reply shape: numResult, maxDisplayResult, and separate "teams" and "groups"
					// arrays of one-element arrays.
					JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

					jsonObject.put("numResult", numResult);
					jsonObject.put("maxDisplayResult", maxDisplayResult);
					jsonObject.put("teams", jsonArrayGeneralTeams);
					jsonObject.put("groups", jsonArrayGeneralGroups);

					writeJSON(actionRequest, actionResponse, jsonObject);


					return;
					}

				// User search. Each returned uid is resolved to a portal user, which is imported
				// from LDAP when it is not yet known.
				if(typeRecherche.equalsIgnoreCase("user")){

					WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH + "&typerecherche=utilisateur";
					result = callWebService(WEB_SERVICE_URL_SEARCH, null);

					if(result.equalsIgnoreCase("500")){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "2");
						jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					List<ENTUser> entUsers = new ArrayList<ENTUser>();

					// The first segment is expected as "nbrResultat=N". When the "=" is absent it
					// is inserted after the 11 characters of "nbrResultat", so "nbrResultat5"
					// becomes "nbrResultat=5" before the count is parsed.
					String[] array1 = StringUtil.split(result, "/");
					if (!array1[0].contains("=")) {
						array1[0] = StringUtil.insert(array1[0], "=", array1[0].indexOf("nbrResultat") + 11);
					}
					int numResult = Integer.valueOf(StringUtil.split(array1[0], "=")[1]);

					if(numResult == 0){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "3");
						jsonObject.put("message", LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.3", keywords, true));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					int maxResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "ent.search.maxResult"));
					if(numResult > maxResult){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error", "1");
						jsonObject.put("message", LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.1", maxResult, true));
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}
					// Company id taken from the request; the default folder creation below uses
					// it.
					long companyId = PortalUtil.getCompanyId(actionRequest);

					String userResult = StringUtil.split(array1[1], "=")[1];
					String[] array2 = StringUtil.split(userResult, ",");

					// LDAP connection for server index 0. When it is null the method logs and
					// returns without writing JSON, so the AJAX caller gets an empty reply.
					LdapContext ldapContext = PortalLDAPUtil.getContext(0,themeDisplay.getCompanyId());

					if(ldapContext == null) {
						_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
						_log.error("La recherche de nouveaux groupes ne peut pas se derouler convenablement Array2 : "+array2.toString());
						return;
					}
					// The finally block closes the LDAP context on every path, including
					// exceptions from the import.
					try {
						for(String res : array2){

							//tester si on a deja l'utilisateur en base ou s'il faut vraiment le creer depuis le LDAP

							String resUserDn =  "uid="+res+","+PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"ldap.users.base.dn.0");

							// Counts the expando rows holding this DN, then fetches all of them;
							// the classPK of the first row is taken as the user id.
							int end = ExpandoValueLocalServiceUtil.getColumnValuesCount(
									themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", resUserDn);
							List<ExpandoValue> expandoValues = ExpandoValueLocalServiceUtil.getColumnValues(
									themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", resUserDn, 0, end);

							if (expandoValues.size() > 0) {
								long userId = expandoValues.get(0).getClassPK();
								User user = UserLocalServiceUtil.getUser(userId);
								// Default folders are ensured for existing users too, not only for
								// newly imported ones.
								ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(user, companyId);
								ENTUser entUser = new ENTUser();
								entUser.setGroupId(user.getGroupId());
								entUser.setUserName(user.getLastName()+" "+user.getFirstName());
								String entUserprofil = ENTLdapServiceUtil.getProfils(themeDisplay.getCompanyId(),ldapContext,resUserDn);
								String entUserfonction = ENTLdapServiceUtil.getFonctions(themeDisplay.getCompanyId(),ldapContext,resUserDn);
								String entUserDiscipline = ENTLdapServiceUtil.getDisciplines(themeDisplay.getCompanyId(),ldapContext,resUserDn);
								// Function and discipline are joined with ";". For example "F1"
								// and "D1" give "F1;D1", while an empty function gives just "D1".
								if(entUserfonction.isEmpty()){
									entUserfonction = entUserDiscipline;
								}else{
									entUserfonction = entUserfonction+";"+entUserDiscipline;
								}

								entUser.setProfil(entUserprofil);
								entUser.setFonction(entUserfonction);
								entUsers.add(entUser);
							} else {
								//nous allons creer cet user
								Properties userMappings = LDAPSettingsUtil.getUserMappings(
										0, themeDisplay.getCompanyId());

								// The LDAP attribute name mapped to "password", lowercased. If the
								// entry lacks that attribute, get() returns null and the import
								// throws, which ends as error 6.
								String personPassword = GetterUtil.getString(userMappings.getProperty("password")).toLowerCase();
								Attributes attributes = PortalLDAPUtil.getUserAttributes(0, themeDisplay.getCompanyId(), ldapContext, resUserDn);

								// Creates the portal user from the LDAP attributes. Profile and
								// function are then read from those same attributes, while
								// discipline is still looked up by DN.
								User user = PortalLDAPImporterUtil.importLDAPUser(
										0, themeDisplay.getCompanyId(), ldapContext, attributes,
										attributes.get(personPassword).get().toString());
								ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(user, companyId);
								String entUserprofil = ENTLdapServiceUtil.getProfils(themeDisplay.getCompanyId(),ldapContext,attributes);
								String entUserfonction = ENTLdapServiceUtil.getFonctions(themeDisplay.getCompanyId(),ldapContext,attributes);
								String entUserDiscipline = ENTLdapServiceUtil.getDisciplines(themeDisplay.getCompanyId(),ldapContext,resUserDn);
								if(entUserfonction.isEmpty()){
									entUserfonction = entUserDiscipline;
								}else{
									entUserfonction = entUserfonction+";"+entUserDiscipline;
								}

								ENTUser entUser = new ENTUser();
								entUser.setProfil(entUserprofil);
								entUser.setFonction(entUserfonction);
								// Imported users are labelled with getFullName, while existing
								// users above are labelled "last first".
								entUser.setUserName(user.getFullName());
								entUser.setGroupId(user.getGroupId());
								entUsers.add(entUser);
							}



						}

					} finally {
						if (null != ldapContext) ldapContext.close();
					}

					// Reply shape: numResult, maxDisplayResult and "users", each user in its own
					// one-element array.
					JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();

					for(ENTUser user : entUsers){
						JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("groupId", user.getGroupId());
						jsonObject.put("userName", user.getUserName());
						jsonObject.put("profil", user.getProfil());
						jsonObject.put("fonction", user.getFonction());
						jsonArray.put(jsonObject);
						jsonArrayGeneral.put(jsonArray);
					}

					JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

					jsonObject.put("numResult", numResult);
					jsonObject.put("maxDisplayResult", maxDisplayResult);
					jsonObject.put("users", jsonArrayGeneral);

					writeJSON(actionRequest, actionResponse, jsonObject);
					return;
					}
				}
		}
	 }catch(Exception ex){
		_log.debug("Erreur lors de la recherche");
		_log.debug(ex.getMessage());
		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put("error", "6");
		jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "recherche.error.global"));
		writeJSON(actionRequest, actionResponse, jsonObject);
		throw ex;
	 }

		try {
			// Only these two commands send anything; every other command still redirects below.
			if (cmd.equals("selectGroup") || cmd.equals("selectUser")) {
				update(actionRequest);
			}

			Long folderId = null;

			// The redirect returns to the folder that contained the resource: the file's folder,
			// or the parent of the folder that was sent.
			if(resourceClassName.compareTo(DLFileEntry.class.getName()) == 0){
				DLFileEntry fileEntry = DLFileEntryLocalServiceUtil.getFileEntry(resourcePrimaryKey);
				folderId = fileEntry.getFolderId();

			}else if(resourceClassName.compareTo(DLFolder.class.getName()) == 0){
				DLFolder folder = DLFolderLocalServiceUtil.getFolder(resourcePrimaryKey);
				folderId = folder.getParentFolderId();
			}
			// Both navigation values default to "home" and are passed unchanged into the view URL.
			String navigation_right = ParamUtil.getString(actionRequest, "navigation_right", "home");
			String navigation_left = ParamUtil.getString(actionRequest, "navigation_left", "home");

			// Render URL for the document library view, maximized.
			PortletURL viewPageURL = new PortletURLImpl(
			   actionRequest, portletConfig.getPortletName(), themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);
			viewPageURL.setPortletMode(PortletMode.VIEW);
			viewPageURL.setWindowState(WindowState.MAXIMIZED);
			viewPageURL.setParameter("struts_action", "/document_library/view");
			viewPageURL.setParameter("folderId", folderId.toString());
			viewPageURL.setParameter("navigation_right", navigation_right);
			viewPageURL.setParameter("navigation_left", navigation_left);
			sendRedirect(actionRequest, actionResponse, viewPageURL.toString());
		}
		catch (Exception e) {
			// Permission failures, such as the VIEW checks in update, are recorded in
			// SessionErrors and forwarded to the configuration error page; any other exception is
			// rethrown.
			if (e instanceof PrincipalException) {
				SessionErrors.add(actionRequest, e.getClass().getName());

				setForward(actionRequest, "portlet.portlet_configuration.error");
			}
			else {
				throw e;
			}
		}
	}

	/**
	 * Prepares the search page. It copies the navigation parameters into request attributes, loads
	 * establishments and group types from the establishment web service, and lists the users of
	 * the current organization.
	 */
	public ActionForward render(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			RenderRequest renderRequest, RenderResponse renderResponse)
		throws Exception {

		/* Recuperer les ids d'etablissement */
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(WebKeys.THEME_DISPLAY);

		// The incoming parameter is "resourcePrimKey", but it is exposed to the view as
		// "resourcePrimaryKey", the name processAction reads.
		String resourcePrimaryKey = ParamUtil.getString(renderRequest, "resourcePrimKey");
		String resourceClassName = ParamUtil.getString(renderRequest, "resourceClassName");
		String redirect = ParamUtil.getString(renderRequest, "redirect");
		String redirectViewURL = ParamUtil.getString(renderRequest, "redirectViewURL");
		String titleContentBreadcrumb = ParamUtil.getString(renderRequest, "titleContentBreadcrumb");


		renderRequest.setAttribute("resourcePrimaryKey", resourcePrimaryKey);
		renderRequest.setAttribute("resourceClassName", resourceClassName);
		renderRequest.setAttribute("redirect", redirect);
		renderRequest.setAttribute("redirectViewURL", redirectViewURL);
		renderRequest.setAttribute("titleContentBreadcrumb", titleContentBreadcrumb);

		/**
		 * Step 1:a Recuperer userDn
		 */
		String userDn = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData();
		String[] tab = StringUtil.split(userDn);
		String[] tab1 = StringUtil.split(tab[0], "=");
		String uid = tab1[1];
		String porteurCode = PrefsPropsUtil.getString(
						themeDisplay.getCompanyId(), "porteur");

		String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());


		// Same uid and type derivation as processAction. This is the only call that also sends the
		// porteur code as a header.
		String WEB_SERVICE_URL_ETAB =  PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_ETAB") + "idutilisateur=" + uid + "&typeutilisateur=" + typeUser + "&codeporteur=" + porteurCode;
		// On failure the result is "500". Only ArrayIndexOutOfBoundsException is caught and logged
		// with the raw response; other parsing errors propagate without that log.
		String result = callWebService(WEB_SERVICE_URL_ETAB,porteurCode);
		try{
		JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);


		/* 1 - Etablissements */
		List<ENTEtabLDAP> listENTEtabLDAP = new ArrayList<ENTEtabLDAP>();
		// Each establishment needs a non-empty "id" and "titre"; incomplete entries are skipped.
		JSONArray jsonArrayListeEtab = jsonObjectResult.getJSONArray("etab");
		for(int i=0 ; i < jsonArrayListeEtab.length() ;i++){
			JSONObject coupleIdName = jsonArrayListeEtab.getJSONObject(i);
			String id = coupleIdName.getString("id");
			String titre = coupleIdName.getString("titre");
			if( null != id && id.length()!= 0 && null != titre && titre.length()!=0 ){
				ENTEtabLDAP etab = new ENTEtabLDAP();
				etab.setEtabId(id);
				etab.setLibelle(titre);
				listENTEtabLDAP.add(etab);
			}

		}

		//{"groupes":{"GROUPE_TOUS":"Mes groupes et Groupes établissement", "GROUPE_ENT":"Groupes établissement","GROUPE_SCOLARITE":"Groupes de scolarité","MES_GROUPES":"Mes groupes"}}
		/* 2 - Types de groupes */
		List<ENTTypeGroupe> listENTTypeGroupes = new ArrayList<ENTTypeGroupe>();
		// The four group types are read under fixed keys and kept in this fixed order, in two
		// parallel lists indexed together.
		JSONObject jsonObjectListeGroupes = jsonObjectResult.getJSONObject("groupes");

		List<String> listGroupesValue = new ArrayList<String>();
		List<String> listGroupesText = new ArrayList<String>();

		String GROUPE_TOUS = jsonObjectListeGroupes.getString("GROUPE_TOUS");
		listGroupesValue.add("GROUPE_TOUS");
		listGroupesText.add(GROUPE_TOUS);

		String GROUPE_ENT = jsonObjectListeGroupes.getString("GROUPE_ENT");
		listGroupesValue.add("GROUPE_ENT");
		listGroupesText.add(GROUPE_ENT);

		String GROUPE_SCOLARITE = jsonObjectListeGroupes.getString("GROUPE_SCOLARITE");
		listGroupesValue.add("GROUPE_SCOLARITE");
		listGroupesText.add(GROUPE_SCOLARITE);

		String MES_GROUPES = jsonObjectListeGroupes.getString("MES_GROUPES");
		listGroupesValue.add("MES_GROUPES");
		listGroupesText.add(MES_GROUPES);

		// A type is offered only when its label is non-empty, so the service can hide a type by
		// sending an empty label.
		for(int i=0 ; i < listGroupesValue.size() ;i++ ){
			if( null != listGroupesValue.get(i) && listGroupesValue.get(i).length()!= 0 && null != listGroupesText.get(i) && listGroupesText.get(i).length()!=0 ){
				ENTTypeGroupe typeGroupe = new ENTTypeGroupe();
				typeGroupe.setValue(listGroupesValue.get(i));
				typeGroupe.setTexte(listGroupesText.get(i));
				listENTTypeGroupes.add(typeGroupe);
			}

		}

		if( null!= listENTEtabLDAP || !listENTEtabLDAP.isEmpty() ){
			renderRequest.setAttribute("etablis", listENTEtabLDAP);
		}

		if( null!= listENTTypeGroupes || !listENTTypeGroupes.isEmpty() ){
			renderRequest.setAttribute("typeGroupes", listENTTypeGroupes);
		}
		}catch(ArrayIndexOutOfBoundsException ex){
			_log.error("Problème de parsing de la réponse du webservice WEB_SERVICE_URL_ETAB.\nReponse:"+result);
			throw ex;
		}

		// CHARGEMENT DES UTILISATEURS DE L'ORGANISATION

		Group orgaGroup = GroupLocalServiceUtil.getGroup(themeDisplay.getScopeGroupId());

		List<User> users = UserLocalServiceUtil.getOrganizationUsers(orgaGroup.getClassPK());

		renderRequest.setAttribute("allUsers", users);



		return mapping.findForward(
				getForward(
					renderRequest,
					"portlet.document_library.recherche.user"));
	}


	/**
	 * Fonction d'envoi de fichier et de dossier au casier vers un ou plusieurs destinataires
	 * @param actionRequest
	 * @throws Exception
	 */
	protected void update(ActionRequest actionRequest) throws Exception {
		// Sends the resource to every selected recipient's locker. Recipients are given as
		// personal group ids, each owner of such a group is resolved, and the resource is copied
		// into each matching root folder of that user.
		long companyId = PortalUtil.getCompanyId(actionRequest);
		long resourcePrimaryKey = ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		String resourceClassName = ParamUtil.getString(actionRequest, "resourceClassName");
		// Stored by processAction when a request carried "etablissement". If no request did, this
		// is null and getGroupIdsDestinataire throws on its first comparison.
		String etablissementFiltre =(String) actionRequest.getPortletSession().getAttribute("etablissement");

		// Ids of the recipients' personal groups; with no value the array is null and the loop
		// below throws.
		String[] diffusions = actionRequest.getParameterValues("diffusions");

		//L'utilisateur propriétaire de l'objet à envoyer (DLFileEntry ou DLFolder)
		long userId ;

		//récupération de l'id de l'utilisateur propriétaire
		if(resourceClassName.compareTo(DLFileEntry.class.getName()) == 0){
			// The caller needs VIEW permission on the file; a refusal throws PrincipalException,
			// which processAction turns into the error page.
			DLFileEntry fileEntry = DLFileEntryLocalServiceUtil.getFileEntry(resourcePrimaryKey);
			DLFileEntryPermission.check(((ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY)).getPermissionChecker(), resourcePrimaryKey, ActionKeys.VIEW);
			userId = fileEntry.getUserId();
		}
		else if(resourceClassName.compareTo(DLFolder.class.getName()) == 0){
			DLFolder folder = DLFolderLocalServiceUtil.getFolder(resourcePrimaryKey);
			// Folder permission is checked within the folder's own group.
			DLFolderPermission.check(((ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY)).getPermissionChecker(), folder.getGroupId(), resourcePrimaryKey, ActionKeys.VIEW);
			userId = folder.getUserId();
		}
		else{
			// Only file entries and folders can be sent; any other class name stops the send for
			// all recipients.
			throw new Exception("Les objets de type " + resourceClassName + " ne peuvent pas etre envoyer vers un casier.");
		}

		//Recuperation de l'utilisateur proprietaire
		User proprietaire = UserLocalServiceUtil.getUser(userId);

		//Flag qui indique si une erreur est survenue lors du transfert du fichier / dossier
		boolean hasError = false;

		//parcourir tout les destinataires séléctionné pour recuperer le groupid de chacun
		for(String destinataireId : diffusions){

			//Récuperation du gropId présent dans le POST
			Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(destinataireId));

			//Recuperation du destinataire associé au group
			User destinataire = UserLocalServiceUtil.getUser(group.getClassPK());

			//Recuperation du groupId de l'organisation en fonction de l'établissement
			Set<Long> groupIdsDestinataireSet = getGroupIdsDestinataire(destinataire, proprietaire, etablissementFiltre);

			// A recipient without a usable organization group is logged and skipped; the other
			// recipients are still processed.
			if(groupIdsDestinataireSet.isEmpty()) {
				_log.error("Echec de l'envoi pour le destinataire : " + destinataireId);
				continue;
			}

			//recuperer tous les dossiers du casiers du destinataire
			DynamicQuery query = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());

			// Locker folders are the recipient's own root folders (parent id 0) in the groups
			// chosen above.
			query.add(PropertyFactoryUtil.forName("userId").eq(destinataire.getUserId()));//user
			query.add(PropertyFactoryUtil.forName("parentFolderId").eq(0l));			//dossier racine
			query.add(PropertyFactoryUtil.forName("groupId").in(groupIdsDestinataireSet.toArray()));	//group

			List<DLFolder> lokerFolders = DLFolderLocalServiceUtil.dynamicQuery(query);

			//parcourir tous les casiers Folders du destinataire et envoyer les fichier/dossiers selectionnés

			for(int i = 0 ;i < lokerFolders.size() ; i++){
				DLFolder dlFolder = lokerFolders.get(i);

		        //Add Permissions
		        ServiceContext serviceContext = new ServiceContext();
		        // The copy receives no group, guest or derived default permissions from this
		        // context.
		        serviceContext.setCompanyId(companyId);
		        serviceContext.setAddGroupPermissions(false);
		        serviceContext.setAddGuestPermissions(false);
		        serviceContext.setDeriveDefaultPermissions(false);
		        serviceContext.setGroupPermissions(null);

		        if(resourceClassName.compareTo(DLFileEntry.class.getName()) == 0){
		        	try{
		        		//récupération du contexte de navigation
		   			 	String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(actionRequest), "navigation_right", "home");
		   			 	boolean isContexteNavigationPartage = "mine".equalsIgnoreCase(contextNavigation);
					 	// The copy lands in the locker folder's repository; the two literal flags
					 	// are passed as they stand.
					 	FileEntry copiedFileEntry = DocumentLibraryLocalServiceUtil.copyFileEntry(dlFolder.getRepositoryId(),
																				  dlFolder.getFolderId(),
																				  resourcePrimaryKey,
																				  serviceContext,
																				  false,
																				  true,
																				  isContexteNavigationPartage);

					 	// Records the owner as sender on the copied file.
					 	ENTSharedUtil.addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER(proprietaire, copiedFileEntry, null, companyId);

					 	_log.debug("Le fichier a bien ete copie vers le casier : " + dlFolder.getFolderId());

					}catch(DuplicateFileException ex){
						_log.debug("Le fichier n a pas ete copie vers le casier : " + dlFolder.getFolderId() + " (fichier deja existant)");
						hasError = true;
					}
		        }
		        else if(resourceClassName.compareTo(DLFolder.class.getName()) == 0){
		        	try{

		        		//récupération du contexte de navigation
		   			 	String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(actionRequest), "navigation_right", "home");
		   			 	boolean isContexteNavigationPartage = "mine".equalsIgnoreCase(contextNavigation);

					 	// Copies the folder and its content into the locker folder, with the same
					 	// flags as the file copy.
					 	DocumentLibraryLocalServiceUtil.envoiCasierCopyFolderAndContent(dlFolder.getRepositoryId(),
																						  dlFolder.getFolderId(),
																						  resourcePrimaryKey,
																						  serviceContext,
																						  false,
																						  true,
																						  isContexteNavigationPartage);
					 	_log.debug("Le dossier et son contenu ont bien ete copie vers le casier : " + dlFolder.getFolderId());

					}catch(DuplicateFolderNameException ex){
						_log.debug("Le dossier n a pas ete copie vers le casier : " + dlFolder.getFolderId() + " (dossier deja existant)");
						hasError = true;
					}
		        }
			}//fin for each folder loker

			// One session error or one success message is added per recipient, after all of that
			// recipient's folders have been processed.
			if(hasError) SessionErrors.add(actionRequest, "duplicate-file-in-locker");
			else SessionMessages.add(actionRequest,	"request_processed", LanguageUtil.get(actionRequest.getLocale(),"your-request-completed-successfully-for-sendtolocker"));

		}//fin for each diffusion (destinataire séléctionné)
	}

	/**
	 * Picks the organization group whose lockers receive the resource; the returned set never
	 * holds more than one id. With the ENSEMBLE_DES_ETABS filter it matches the organizations of
	 * owner and recipient; otherwise it matches the recipient's organizations against the numeric
	 * filter. If the recipient has no organization, it falls back to shared user groups.
	 */
	private Set<Long> getGroupIdsDestinataire(User destinataire, User proprietaire,
			String etablissementFiltre) throws PortalException, SystemException {
		List<Organization> organizationsDestintaires = new ArrayList<Organization>();
		List<Organization> etablissementsDestinataire = destinataire.getOrganizations();

		// Every owner/recipient pair is compared. The owner's organization is added when both
		// share a group, and its parent is added when the parent's group matches the recipient's.
		// For example, an owner in A (child of B) and a recipient in B yields B.
		if (etablissementFiltre.equals(ENSEMBLE_DES_ETABS)) {

			List<Organization> etablissementsProprietaire = proprietaire.getOrganizations();

			for(Organization organizationP : etablissementsProprietaire){
				for(Organization organizationD : etablissementsDestinataire){
					//un etab commun
					if(organizationP.getGroupId() != organizationD.getGroupId()){

						if(0 != organizationP.getParentOrganizationId() &&
						   null != organizationP.getParentOrganization() && organizationP.getParentOrganization().getGroupId() == organizationD.getGroupId()){
							organizationsDestintaires.add(organizationP.getParentOrganization());
						}
					}
					else{
							//Au cas ou les destinataire aient plusieur etab en commun du proprio
							organizationsDestintaires.add(organizationP);
					}

				}
			}
		} else {

			// The filter must be numeric, and each recipient organization's comments field must
			// also parse as a number, otherwise a NumberFormatException stops the send.
			long idV1EtablissementFiltre = Long.parseLong(etablissementFiltre);
			for (Organization organization : etablissementsDestinataire) {
					if (Long.parseLong(organization.getComments()) == idV1EtablissementFiltre) {
					    organizationsDestintaires.add(organization);
					}
			}
		}

		//Si le destinataire n'a aucun etablissement, recherche via les groupes utilisateurs communs
		if (null != etablissementsDestinataire && etablissementsDestinataire.size() == 0) {
			if(null != etablissementsDestinataire && etablissementsDestinataire.size() == 1 && null != etablissementsDestinataire.get(0)){
					organizationsDestintaires.add(etablissementsDestinataire.get(0));
			} else {
				// For each user group shared by owner and recipient that has a non-zero parent id,
				// that parent id is looked up as an organization id. It is kept only if the
				// recipient belongs to that organization.
				List<UserGroup> vListUserGroupP = UserGroupLocalServiceUtil.getUserUserGroups(proprietaire.getUserId());
				List<UserGroup> vListUserGroupD = UserGroupLocalServiceUtil.getUserUserGroups(destinataire.getUserId());

				for (UserGroup userGroupP : vListUserGroupP) {
					for (UserGroup userGroupD : vListUserGroupD) {
						//un groupe commun
						if (userGroupP.getUserGroupId() == userGroupD.getUserGroupId()) {
							if (null != userGroupD && 0 != userGroupD.getParentUserGroupId()) {
								Organization vOrganizationD = OrganizationLocalServiceUtil.getOrganization(userGroupD.getParentUserGroupId());
								if(null != vOrganizationD) {
									boolean destinataireAppartientAEtablissement = OrganizationLocalServiceUtil.hasUserOrganization(destinataire.getUserId(), vOrganizationD.getOrganizationId());
									if(destinataireAppartientAEtablissement) {
										organizationsDestintaires.add(vOrganizationD);
									}
								}

								}
							}
						}
					}

				if(null != etablissementsDestinataire && etablissementsDestinataire.size() == 0){
						if(null != etablissementsDestinataire && etablissementsDestinataire.size() >=1 && null != etablissementsDestinataire.get(0)){
							organizationsDestintaires.add(etablissementsDestinataire.get(0));
						}
					}
				}
			}

		// Only one id is returned. A single organization gives its own group; several are sorted
		// by Organization's natural order and the first one's group is used. An empty list gives
		// an empty set, which update treats as a failure for that recipient.
		Set<Long> groupIdDestinataireSet = new HashSet<Long>();

		if(null != organizationsDestintaires && organizationsDestintaires.size() > 0) {
			if(organizationsDestintaires.size()==1 && null != organizationsDestintaires.get(0)) {
					groupIdDestinataireSet.add(organizationsDestintaires.get(0).getGroupId());
			} else {
				Collections.sort(organizationsDestintaires);
				if(null != organizationsDestintaires.get(0)) {
					groupIdDestinataireSet.add(organizationsDestintaires.get(0).getGroupId());
				}
			}
		}


		return groupIdDestinataireSet;
	}


	/**
	 * Fonction d'appel au webservice, retourne "500" en cas d'erreur, sinon la reponse du webservice
	 * @param url
	 * @param porteur
	 * @return
	 */
	private String callWebService(String url, String porteur){
		// Performs one GET with the default retry handler and returns the body. Any status other
		// than 200, a bad URL or an I/O error yields the literal "500", which every caller checks
		// or parses.
		String response = "";

		try{
			HttpClient client = new HttpClient();

			GetMethod method = new GetMethod(url);

			// The porteur header is sent only when a code is given; render passes one and the AJAX
			// calls pass null.
			if(porteur != null) method.setRequestHeader("ENT_PORTEUR", porteur);

			method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler());

			int statusCode = client.executeMethod(method);

			if(statusCode != HttpStatus.SC_OK){
				response = "500";
			}
			else{
				response = method.getResponseBodyAsString();
			}

		} catch(MalformedURLException e){
			response = "500";
		} catch(IOException e){
			response = "500";
		}

		return response;
	}

    /**
     * Resolves a name returned by the web service. It first looks for a team named "equipe_" + cn
     * in the given site and company. Otherwise it tries the user groups "groupe_eleve_",
     * "groupe_enseignant_", "groupe_invite_", "groupe_parent_" and "groupe_personnel_" + cn in
     * that order, and returns the first found. For cn "abc" the first lookup is "equipe_abc", and
     * null is returned when nothing matches.
     */
    public static Object getTeamOrUserGroup(String cn, long companyId, long groupId)
 			throws SystemException, PortalException
 	{
 		ClassLoader cl =  PortalClassLoaderUtil.getClassLoader();
 		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Team.class, "team", cl)
 				.add(PropertyFactoryUtil.forName("team.name").eq("equipe_" + cn))
 				.add(PropertyFactoryUtil.forName("team.groupId").eq(groupId))
 				.add(PropertyFactoryUtil.forName("team.companyId").eq(companyId));

 		// The query runs through the portal class loader because Team is a portal model class.
 		List<Object> classesObject = TeamLocalServiceUtil.dynamicQuery(dq);
 		if(classesObject.size() > 0){
 			Iterator iterator = classesObject.iterator();
 			if(iterator.hasNext()){
 				return (Team) iterator.next();
 			}
 			else{
 				return null;
 			}
 		}
 		else{

 			//Recherche des groupes utilisateurs, un prefixe apres l'autre
             try {
             	return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_eleve_"+cn);
                 } catch (NoSuchUserGroupException e) {
                 	// absent : prefixe suivant
                 }

             try {
                 return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_enseignant_"+cn);
                 } catch (NoSuchUserGroupException e) {
                 	// absent : prefixe suivant
                 }

             try {
                 return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_invite_"+cn);
                 } catch (NoSuchUserGroupException e) {
                 	// absent : prefixe suivant
                 }

             try {
                 return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_parent_"+cn);
                 } catch (NoSuchUserGroupException e) {
                 	// absent : prefixe suivant
                 }

             try {
                 return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_personnel_"+cn);
                 } catch (NoSuchUserGroupException e) {
                 	// aucun groupe trouve
                 }
 		}

 		return null;
 	}

    /**
     * Maps the user's role in the group to a code. "CD" is returned when the user holds
     * "Administrator_" + groupId in that group, "AL" when the user holds "Organization
     * Administrator_" + groupId, and "UT" otherwise. For group 42 the first role checked is
     * "Administrator_42".
     */
    public static String getTypeUtilsateur(long companyId, long userId,
			long groupId) throws PortalException, SystemException {

		String typeUser = "UT";

		 // This role is resolved by name to an id first, while the next check passes the role name
		 // straight to the service.
		 if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(companyId, "Administrator_"+groupId).getRoleId())) {
		 	typeUser = "CD";
		 } else if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_"+groupId)) {
		 	typeUser = "AL";
		 }

		return typeUser;
	}
}
