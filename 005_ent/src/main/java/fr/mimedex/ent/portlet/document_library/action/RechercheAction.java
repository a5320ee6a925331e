/*
 * Serves a portlet page that searches for recipients, either users or distribution lists, through
 * external web services, and then copies a document-library file or folder into each recipient's
 * locker folders. processAction first handles AJAX calls chosen by the ajaxMethod parameter
 * (getProfil, getNiveaux, search). Each one builds a web-service URL from the current user's LDAP
 * uid, the "porteur" preference and the role code from getTypeUtilsateur, calls callWebService and
 * writes JSON back. When no AJAX branch returns, the send commands go to update, which resolves
 * recipients, picks one target organization per recipient with getGroupIdsDestinataire, and copies
 * into that organization's root folders. render fills the search page from the establishment web
 * service. callWebService reports every failure as the string "500", and each caller tests for
 * that marker before parsing.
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
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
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
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTypeGroupe;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUser;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUsergroupListe;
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
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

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
 * writeJSON, sendRedirect, setForward and getForward are inherited from the configuration action
 * this class extends; the class adds the search and locker-sending logic on top.
 */
public class RechercheAction extends EditConfigurationAction {

	/**
	 * Search failures are logged only at debug level, so the portal log shows nothing for them
	 * unless debug is enabled for this class.
	 */
	private static Log _log = LogFactoryUtil.getLog(RechercheAction.class);

	/**
	 * Adds the portal's "request_processed" message after an action, unless the portlet's
	 * "add-process-action-success-action" init parameter is false (a missing parameter counts as
	 * true). The text always comes from a language key: "envoi.casier.success" for the selectUser
	 * and selectListe commands, and the generic "successMessage" key for any other command,
	 * including selectGroup.
	 */
	protected void addSuccessMessage(
		ActionRequest actionRequest, ActionResponse actionResponse) {

		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute(
			JavaConstants.JAVAX_PORTLET_CONFIG);

		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(
			portletConfig.getInitParameter(
				"add-process-action-success-action"),
			true);

		if (!addProcessActionSuccessMessage) {
			return;
		}

		String cmd = ParamUtil.getString(actionRequest, "cmd");

		String successMessage = ParamUtil.getString(
			actionRequest, "successMessage");
		String key = "successMessage";

		if ( cmd.equals("selectUser") || cmd.equals(("selectListe")))
			key = "envoi.casier.success";

		successMessage = LanguageUtil.get(actionRequest.getLocale(), key);

		SessionMessages.add(actionRequest, "request_processed", successMessage);
	}
	/**
	 * Sentinel meaning "no establishment filter". update substitutes it when the session holds no
	 * filter, and getGroupIdsDestinataire then matches on organizations the owner and recipient
	 * share instead of on an establishment id.
	 */
	private static String ENSEMBLE_DES_ETABS = "ENSEMBLE_DES_ETABS";

	@Override
	public void processAction(
		ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
		ActionRequest actionRequest, ActionResponse actionResponse)
		throws Exception {

		String cmd = ParamUtil.getString(actionRequest, "cmd");

		//partie ajax
		String ajaxMethod = ParamUtil.getString(actionRequest, "ajaxMethod");
		ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		ParamUtil.getString(actionRequest, "resourceClassName");
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		// The current user's LDAP DN is read from the "userDn" custom field. Its uid is the value
		// of the first comma-separated component: "uid=abc,ou=people" gives "abc". A DN whose
		// first component has no "=" makes the [1] index throw before any branch runs.
		String userDn = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData();
		String uid = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
		String porteur = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "porteur" );
		// Role code sent to every web service: "CD", "AL" or "UT", as decided by getTypeUtilsateur
		// for the current scope group.
		String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(),themeDisplay.getUserId(),themeDisplay.getScopeGroupId() );
		String etablissementFiltre = actionRequest.getParameter("etablissement");
		// The chosen establishment is kept in the portlet session so that a later send through
		// update can restrict each recipient's target organization. Only a non-empty value
		// overwrites it, so an earlier choice survives requests that omit the parameter.
		if (etablissementFiltre!=null && (!etablissementFiltre.isEmpty())){
			actionRequest.getPortletSession().setAttribute("etablissement", etablissementFiltre);
		}
		try {
			// ParamUtil returns an empty string, not null, when the parameter is missing. The
			// three name tests therefore decide, and a request matching none of them falls through
			// to the locker-sending part below.
			if (ajaxMethod != null){
				// Only the GROUPE_SCOLARITE group type triggers a service call. Any other type
				// returns without writing a response body.
				if (ajaxMethod.equalsIgnoreCase("getProfil")){
					String groupType = actionRequest.getParameter("groupType");
					if (groupType.equalsIgnoreCase("GROUPE_SCOLARITE")){
						String etabli = actionRequest.getParameter("etablissement");
						String WEB_SERVICE_URL_PROFIL = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_PROFIL" ) + "idutilisateur=" + uid +"&typeutilisateur="+typeUser+"&typerecherche=UTILISATEUR&etablissement="+HttpUtil.encodeURL(etabli, true)+ "&codeporteur=" + porteur;
						String result = callWebService(WEB_SERVICE_URL_PROFIL, null);
						// "500" is callWebService's failure marker. It becomes error code 2 with
						// the generic service-error message.
						if (result.equalsIgnoreCase("500")){
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","2");
							jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return ;
						}
						// The service answers "key=CODE:labelKey,CODE:labelKey". The segment after
						// the first "=" is split on commas and each item on ":". For example,
						// "profils=ELEVE:profil.eleve" yields one entry with value ELEVE and the
						// French translation of profil.eleve.
						String[] parts = StringUtil.split(result, "=");
						String[] items= StringUtil.split(parts[1],",");
						JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
						for (String item : items) {
							String[] pair = StringUtil.split(item, ":");
							JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							// The INVITE profile is presented as value AUTRE with the fixed text
							// "Autre" instead of a translated label.
							if (pair[0].equals("INVITE")){
								jsonObject.put("value", "AUTRE");
								jsonObject.put("texte", "Autre");
							}else{
								jsonObject.put("value", pair[0]);
								jsonObject.put("texte", LanguageUtil.get(Locale.FRANCE, pair[1]));
							}
							// Every option is wrapped in its own one-element array, the same
							// nesting used by all list responses in this class.
							jsonArray.put(jsonObject);
							jsonArrayGeneral.put(jsonArray);
						}
						writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
					}
					return ;
				}else if (ajaxMethod.equalsIgnoreCase("getNiveaux")){
					String profil = actionRequest.getParameter("profilEnt");
					if (!profil.equalsIgnoreCase("INVITE")){
						String etabli = actionRequest.getParameter("etablissement");
						String WEB_SERVICE_URL_NIVEAUX = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_NIVEAUX" ) + "idutilisateur=" + uid +"&typeusercible="+HttpUtil.encodeURL(profil, true)+ "&etablissement="+HttpUtil.encodeURL(etabli, true)+ "&codeporteur=" + porteur+ "&typeutilisateur="+typeUser;
						String result = callWebService(WEB_SERVICE_URL_NIVEAUX, null);
						if (result.equalsIgnoreCase("500")){
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","2");
							jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return ;
						}
						// For PERSONNEL_NON_ENSEIGNANT the items are "code:label" pairs, and the
						// label is sent as is, without translation.
						if (profil.equalsIgnoreCase("PERSONNEL_NON_ENSEIGNANT")){
							String[] parts = StringUtil.split(result, "=");
							String[] items= StringUtil.split(parts[1],",");
							JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
							for (String item : items) {
								JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
								JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
								String[] pair = StringUtil.split(item, ":");
								jsonObject.put("value",pair[0]);
								jsonObject.put("texte", pair[1]);
								jsonArray.put(jsonObject);
								jsonArrayGeneral.put(jsonArray);
							}
							writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
							return;
						}
						else{
							// For the other profiles each item is a bare code, used as both the
							// option value and its text.
							String[] parts = StringUtil.split(result, "=");
							String[] items= StringUtil.split(parts[1],",");
							JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
							for (String item : items) {
								JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
								JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
								jsonObject.put("value", item);
								jsonObject.put("texte", item);
								jsonArray.put(jsonObject);
								jsonArrayGeneral.put(jsonArray);
							}
							writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
						}
					}
					return ;
				}else if (ajaxMethod.equalsIgnoreCase("search")){
					String result = "";
				// searchAll is sent to the service as "tousbln".
				boolean returnAll = ParamUtil.getBoolean(actionRequest, "searchAll");
					String keywords = actionRequest.getParameter("keywords");
					String keyWordsSansAccents = "";
					if (StringUtils.isNotEmpty(keywords)) {
						// Form-style UTF-8 encoding turns accented letters into percent sequences,
						// for example "é" into "%C3%A9".
						keyWordsSansAccents = URLEncoder.encode(keywords, "UTF-8");
						if (_log.isDebugEnabled() && StringUtils.isNotEmpty(keyWordsSansAccents)) {
							_log.debug("Recherche avec les mots cles : "+ keyWordsSansAccents);
						}
					}
					//supprimer les espaces en debut/fin + le remplacement de plusieurs espaces en un seul espace
					keyWordsSansAccents = keyWordsSansAccents.trim().replaceAll("( )+", " ");
					keyWordsSansAccents = StringUtil.replace(keyWordsSansAccents, " ", "%20");
					// The length test runs on the encoded string. A single plain letter such as
					// "a" (length 1) is rejected with error 4 and the minimum of 2 in the message.
					// "é" encodes to six characters and passes, and an empty string also passes.
					if((keyWordsSansAccents.trim().length() < 2) && (keyWordsSansAccents.trim().length() > 0)){
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("error","4");
						String messageError = LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.4",new String[]{String.valueOf(2)});
						jsonObject.put("message", messageError);
						writeJSON(actionRequest, actionResponse, jsonObject);
						return ;
					}
					String etablissement = actionRequest.getParameter("etablissement");
					String typeGroupe = actionRequest.getParameter("typeGroupe");
					String profil = actionRequest.getParameter("profil");
					String fonction = HttpUtil.encodeURL(actionRequest.getParameter("fonction"), true);
					String niveau = HttpUtil.encodeURL(actionRequest.getParameter("niveau"), true);
					String typeRecherche = actionRequest.getParameter("typeRecherche");
					// Both limits come from portal preferences. A missing or non-numeric value
					// throws NumberFormatException, which the catch below turns into error 6.
					int  maxDisplayResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"ent.search.displayMaxResult" ));
					int maxResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"ent.search.maxResult"));
					
					// Search URL shared by the user search. The liste branch replaces it
					// completely with a different service URL.
					String WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_SEARCH" )+ "idutilisateur=" + uid + "&typeutilisateur="+typeUser+"&etablissement="+HttpUtil.encodeURL(etablissement, true)+"&motcles="+keyWordsSansAccents+ "&codeporteur=" + porteur+
							"&group="+HttpUtil.encodeURL(typeGroupe, true)+
							"&typeusercible="+HttpUtil.encodeURL(profil, true)+
							"&fonction="+fonction+
							"&niveau="+niveau+"&taillimite="+PrefsPropsUtil.getString("ent.search.displayMaxResult")+"&tousbln="+returnAll;
					// typeRecherche picks the search kind. A value other than "user" or "liste"
					// writes nothing and falls through to the sending part, and a missing value
					// throws and ends in error 6.
					if (typeRecherche.equalsIgnoreCase("user")){
						WEB_SERVICE_URL_SEARCH += "&typerecherche=utilisateur";
						result = callWebService(WEB_SERVICE_URL_SEARCH, null);
						if (result.equalsIgnoreCase("500")){
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","2");
							jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return ;
						}
						List<ENTUser> entUsers = new ArrayList<ENTUser>();
						// The user service answers "nbrResultat=N/key=uid1,uid2,...". When the
						// count segment lacks "=", one is inserted right after the 11-character
						// word "nbrResultat", so "nbrResultat3" becomes "nbrResultat=3".
						String[] parts = StringUtil.split(result, "/");
						if (!parts[0].contains("=")){
							parts[0] = StringUtil.insert(parts[0], "=", parts[0].indexOf("nbrResultat")+11);
						}
						int numResult = Integer.valueOf(StringUtil.split(parts[0], "=")[1]);
						// A count of 0 gives error 3, quoting the keywords. A count above the
						// ent.search.maxResult preference gives error 1, quoting that limit. Only
						// counts from 1 to maxResult continue.
						if (numResult == 0){
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","3");
							jsonObject.put("message",LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.3",keywords,true));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return ;
						}
						if(numResult > maxResult){
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","1");
							jsonObject.put("message",LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.1",maxResult,true));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return ;
						}
						long companyId = PortalUtil.getCompanyId(actionRequest);
						// The uid list is the text after "=" in the second "/"-separated segment,
						// split on commas.
						String userResult = StringUtil.split(parts[1],"=")[1];
						String[] items = StringUtil.split(userResult,",");
						// Uses LDAP server 0 of the company. Without a context the request ends
						// after logging and writes no JSON.
						LdapContext ldapContext = PortalLDAPUtil.getContext(0, themeDisplay.getCompanyId());
						if(null == ldapContext){
							_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
							_log.error("La recherche de nouveaux groupes ne peut pas se derouler convenablement Array2 : "+ items.toString());
							return ;
						}
						try{
							for (String res:items ){
								// Each uid is turned into a full DN under the
								// "ldap.users.base.dn.0" preference. The portal user is then found
								// by matching the userDn custom field: the count is read first so
								// that the ranged fetch returns every match, and only the first
								// match is used.
								String resUserDn = "uid=" + res + "," + PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"ldap.users.base.dn.0");
								int end = ExpandoValueLocalServiceUtil.getColumnValuesCount(themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", resUserDn);
								List<ExpandoValue> expandoValues = ExpandoValueLocalServiceUtil.getColumnValues(themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", resUserDn, 0, end);
								if(expandoValues.size()>0){
									long userId = expandoValues.get(0).getClassPK();
									User user = UserLocalServiceUtil.getUser(userId);
									// Default user folders are created for every listed user, so
									// recipients have locker folders before anything is sent to
									// them.
									ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(user, companyId);
									ENTUser entUser = new ENTUser();
									entUser.setGroupId(user.getGroupId());
									entUser.setUserName(user.getLastName() + " " + user.getFirstName());
									String entUserprofil = ENTLdapServiceUtil.getProfils(companyId, ldapContext, resUserDn);
									String entUserfonction = ENTLdapServiceUtil.getFonctions(companyId, ldapContext, resUserDn);
									String entUserDiscipline = ENTLdapServiceUtil.getDisciplines(companyId, ldapContext, resUserDn);
									// The "fonction" column depends on the LDAP profile.
									// Enseignant shows teaching subjects. Personnel shows
									// functions, falling back to disciplines. A combined profile
									// lists both, led by whichever role the profile string starts
									// with. For example, "Personnel;Enseignant" with functions
									// "Documentaliste" and subjects "Maths" gives "Documentaliste;
									// Maths".
									if (entUserprofil.equals("Enseignant")){
										entUserfonction = ENTLdapServiceUtil.getEnseignements(companyId, ldapContext, resUserDn);
									}
									else if(entUserprofil.equals("Personnel")){
										if (entUserfonction.isEmpty()){
											entUserfonction = entUserDiscipline;
										}
									}
									else if (entUserprofil.contains("Enseignant") && entUserprofil.contains("Personnel")){
										String fonctions = ENTLdapServiceUtil.getFonctionsSansEnseignement(companyId, ldapContext, resUserDn);
										String enseignements = ENTLdapServiceUtil.getEnseignements(companyId, ldapContext, resUserDn);
										if (entUserprofil.startsWith("Personnel")){
											entUserfonction = fonctions;
											if(entUserfonction.isEmpty()){
												entUserfonction = enseignements;
											}else{
												if(!enseignements.isEmpty()){
													entUserfonction = entUserfonction +"; "+ enseignements;
												}
											}
										}else{
											entUserfonction = enseignements;
											if(entUserfonction.isEmpty()){
												entUserfonction = fonctions;
											}else{
												if(!fonctions.isEmpty()){
													entUserfonction = entUserfonction +"; "+ fonctions;
												}
											}
										}
									}
									else if ((entUserprofil.toLowerCase().replace("é","e").replace("è", "e").equals("Eleve".toLowerCase()))){
										entUserfonction = ENTLdapServiceUtil.getClasses(companyId, ldapContext, resUserDn).trim().replace(";", ", ");
									}
									else if (entUserprofil.equals("Parent")){
										entUserfonction = ENTLdapServiceUtil.getClassesEnfants(companyId, ldapContext, resUserDn).trim().replace(";", ", ");
									}
									else if (entUserprofil.replace("é", "e").equals("Invite")){
										entUserfonction ="Invite".toUpperCase();
									}else {
										if (entUserfonction.isEmpty()){
											entUserfonction = entUserDiscipline;
										}else{
											entUserfonction = entUserfonction +"; "+ entUserDiscipline;
										}
									}
									entUser.setProfil(entUserprofil);
									entUser.setFonction(entUserfonction);
									entUsers.add(entUser);
								}
								else{
									// A uid with no portal user yet is imported from LDAP. The
									// password attribute is read through the configured user
									// mapping, and the new user gets default folders. Functions
									// and disciplines are then joined with ";" without a space,
									// unlike the branch above.
									Properties userMappings = LDAPSettingsUtil.getUserMappings(0, themeDisplay.getCompanyId());
									String personPassword = GetterUtil.getString(userMappings.getProperty("password")).toLowerCase();
									Attributes attributes = PortalLDAPUtil.getUserAttributes(0, themeDisplay.getCompanyId(), ldapContext, resUserDn);
									User user = PortalLDAPImporterUtil.importLDAPUser(0, themeDisplay.getCompanyId(), ldapContext,attributes,attributes.get(personPassword).get().toString());
									ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(user, companyId);
									String entUserprofil = ENTLdapServiceUtil.getProfils(themeDisplay.getCompanyId(), ldapContext, attributes);
									String entUserfonction = ENTLdapServiceUtil.getFonctions(themeDisplay.getCompanyId(), ldapContext, attributes);
									String entUserDiscipline = ENTLdapServiceUtil.getDisciplines(themeDisplay.getCompanyId(), ldapContext, resUserDn);
									if (entUserfonction.isEmpty()){
										entUserfonction = entUserDiscipline;
									}else{
										entUserfonction = entUserfonction +";"+ entUserDiscipline;
									}
									ENTUser entUser = new ENTUser();
									entUser.setProfil(entUserprofil);
									entUser.setFonction(entUserfonction);
									entUser.setUserName(user.getFullName());
									entUser.setGroupId(user.getGroupId());
									entUsers.add(entUser);
								}
							}
						}
						finally {
							if(null!=ldapContext){
								ldapContext.close();
							}
						}
						// numResult in the response is the service's count, while the users array
						// holds one single-element array per user built above.
						JSONArray jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
						for (ENTUser user : entUsers){
							JSONArray jsonArray = JSONFactoryUtil.createJSONArray();
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("groupId",user.getGroupId());
							jsonObject.put("userName",user.getUserName());
							jsonObject.put("profil",user.getProfil());
							jsonObject.put("fonction",user.getFonction());
							jsonArray.put(jsonObject);
							jsonArrayGeneral.put(jsonArray);
						}
						JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
						jsonObject.put("numResult",numResult);
						jsonObject.put("maxDisplayResult",maxDisplayResult);
						jsonObject.put("users",jsonArrayGeneral);
						writeJSON(actionRequest, actionResponse, jsonObject);	
						return ;
					}
					else if (typeRecherche.equalsIgnoreCase("liste")){
						// List search uses its own service URL with only uid and keywords. porteur
						// goes in the ENT_PORTEUR header instead of the query string.
						WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_MESGROUPES") + "idutilisateur=" + uid + "&motcles=" + keyWordsSansAccents;
						result = callWebService(WEB_SERVICE_URL_SEARCH, porteur);
						// maxDisplayResult is passed both as the limit checked by
						// traiterResultatListe and as the value echoed to the page.
						JSONObject jsonObject = traiterResultatListe(result, maxDisplayResult,keywords,themeDisplay.getCompanyId(),themeDisplay.getScopeGroupId(), maxDisplayResult);
						writeJSON(actionRequest, actionResponse, jsonObject);
						return ;
					}
				}
			}
		} catch (Exception e) {
			_log.debug("Erreur lors de la recherche");
			_log.debug(e.getMessage());
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","6");
			jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "recherche.error.global"));
			writeJSON(actionRequest, actionResponse, jsonObject);
			throw e;
		}
		//partie envoi vers le casier
		
		try {
			// Only these three commands copy anything. Any other command just follows the
			// redirect, if one was given.
			if (cmd.equals("selectGroup") || cmd.equals("selectUser") || cmd.equals(("selectListe"))) {
				update(actionRequest);
			}

			// The redirect is passed through escapeRedirect and followed only when the result is
			// non-empty.
			String redirect = PortalUtil.escapeRedirect(
				ParamUtil.getString(actionRequest, "redirect"));

			if (Validator.isNotNull(redirect)) {
				sendRedirect(actionRequest, actionResponse, redirect);
			}
		}
		catch (Exception e) {
			// A PrincipalException, such as the VIEW permission check in update failing, becomes a
			// session error and the configuration error page. Any other exception propagates.
			if (e instanceof PrincipalException) {
				SessionErrors.add(actionRequest, e.getClass().getName());

				setForward(actionRequest, "portlet.portlet_configuration.error");
			}
			else {
				throw e;
			}
		}
	}

	@Override
	public ActionForward render(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			RenderRequest renderRequest, RenderResponse renderResponse)
		throws Exception {

		// Prepares the search page. Navigation parameters are copied into request attributes, the
		// establishment service supplies the establishment and group-type choices, and the members
		// of the scope organization are added.
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		
		// The parameter is read as "resourcePrimKey" but published as the "resourcePrimaryKey"
		// attribute.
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

		String userDn = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData();
		// Same uid extraction as in processAction: the value after "=" in the first
		// comma-separated component of the user's DN.
		String uid = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
		String porteurCode = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "porteur");
		String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());

		// porteur is sent both in the query string and in the ENT_PORTEUR header.
		String WEB_SERVICE_URL_ETAB = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_ETAB") + "idutilisateur=" + uid + "&typeutilisateur=" + typeUser + "&codeporteur=" + porteurCode;

		String result = callWebService(WEB_SERVICE_URL_ETAB, porteurCode);
		try
		{
			// The expected response is
			// {"etab":[{"id","titre"},...],"groupes":{"GROUPE_TOUS":label,"GROUPE_ENT":label,"GROUPE_SCOLARITE":label}}.
			JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
			List<ENTEtabLDAP> listENTEtabLDAP = new ArrayList<ENTEtabLDAP>();

			JSONArray jsonArrayListeEtab = jsonObjectResult.getJSONArray("etab");
			for (int i = 0; i < jsonArrayListeEtab.length(); i++)
			{
				JSONObject coupleIdName = jsonArrayListeEtab.getJSONObject(i);
				String id = coupleIdName.getString("id");
				String titre = coupleIdName.getString("titre");

				// An establishment with an empty id or title is left out of the drop-down.
				if ((null == id || id.length() == 0) || (null == titre || titre.length() == 0))
				{
					continue;
				}

				ENTEtabLDAP etab = new ENTEtabLDAP();
				etab.setEtabId(id);
				etab.setLibelle(titre);
				listENTEtabLDAP.add(etab);
			}

			List<ENTTypeGroupe> listENTTypeGroupes = new ArrayList<ENTTypeGroupe>();
			JSONObject jsonObjectListeGroupes = jsonObjectResult.getJSONObject("groupes");
			List<String> listGroupesValue = new ArrayList<String>();
			List<String> listGroupesText = new ArrayList<String>();

			// The three group-type codes are fixed and always in this order: all, ENT, school.
			// Only their labels come from the service, and a code whose label is empty is dropped
			// by the loop below.
			String GROUPE_TOUS = jsonObjectListeGroupes.getString("GROUPE_TOUS");
			listGroupesValue.add("GROUPE_TOUS");
			listGroupesText.add(GROUPE_TOUS);

			String GROUPE_ENT = jsonObjectListeGroupes.getString("GROUPE_ENT");
			listGroupesValue.add("GROUPE_ENT");
			listGroupesText.add(GROUPE_ENT);

			String GROUPE_SCOLARITE = jsonObjectListeGroupes.getString("GROUPE_SCOLARITE");
			listGroupesValue.add("GROUPE_SCOLARITE");
			listGroupesText.add(GROUPE_SCOLARITE);

			for (int i = 0; i < listGroupesValue.size(); i++)
			{
				if ((null == listGroupesValue.get(i) || listGroupesValue.get(i).length() == 0) || (null == listGroupesText.get(i) || listGroupesText.get(i).length() == 0))
				{
					continue;
				}

				ENTTypeGroupe typeGroupe = new ENTTypeGroupe();
				typeGroupe.setValue(listGroupesValue.get(i));
				typeGroupe.setTexte(listGroupesText.get(i));
				listENTTypeGroupes.add(typeGroupe);
			}

			if ((null != listENTEtabLDAP) || (!listENTEtabLDAP.isEmpty()))
			{
				renderRequest.setAttribute("etablis", listENTEtabLDAP);
			}

			if ((null != listENTTypeGroupes) || (!listENTTypeGroupes.isEmpty()))
			{
				renderRequest.setAttribute("typeGroupes", listENTTypeGroupes);
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			_log.error("Problème de parsing de la réponse du webservice WEB_SERVICE_URL_ETAB.\n" + "Reponse:" + result);
			throw e;
		}

		// For an organization's group the class primary key is the organization id, so this lists
		// every member of the organization behind the current scope group.
		Group orgaGroup = GroupLocalServiceUtil.getGroup(themeDisplay.getScopeGroupId());
		List<User> users = UserLocalServiceUtil.getOrganizationUsers(orgaGroup.getClassPK());

		renderRequest.setAttribute("allUsers", users);
		
		return mapping.findForward(
			getForward(
				renderRequest, "portlet.document_library.recherche.user"));
	}

	/**
	 * Copies the selected file entry or folder into the locker of each chosen recipient. A locker
	 * is a root folder owned by the recipient inside the group of the organization picked by
	 * getGroupIdsDestinataire. A duplicate name sets a session error, and otherwise each recipient
	 * adds a success message.
	 */
	protected void update(ActionRequest actionRequest) throws Exception {

		long companyId = PortalUtil.getCompanyId(actionRequest);
		long resourcePrimaryKey = ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		String resourceClassName = ParamUtil.getString(actionRequest, "resourceClassName");
		// Filter stored in the session by processAction. It may be null when no establishment was
		// ever chosen.
		String etablissementFiltre = (String)actionRequest.getPortletSession().getAttribute("etablissement");
		String[] diffusions = actionRequest.getParameterValues("diffusions");
		
		long userId;
		// Only DL file entries and folders can be sent. The current user needs VIEW permission on
		// the resource, and the resource's creator becomes the owner whose organizations guide the
		// choice of locker. Any other class name throws.
		if (resourceClassName.compareTo(DLFileEntry.class.getName()) == 0) {
			DLFileEntry fileEntry = DLFileEntryLocalServiceUtil.getFileEntry(resourcePrimaryKey);
			DLFileEntryPermission.check(((ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY)).getPermissionChecker(), resourcePrimaryKey, ActionKeys.VIEW);
			userId = fileEntry.getUserId();
		}
		else if (resourceClassName.compareTo(DLFolder.class.getName()) == 0) {
			DLFolder folder = DLFolderLocalServiceUtil.getFolder(resourcePrimaryKey);
			DLFolderPermission.check(((ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY)).getPermissionChecker(), folder.getGroupId(), resourcePrimaryKey, ActionKeys.VIEW);
			userId = folder.getUserId();
		}
		else {
			throw new Exception("Les objets de type " + resourceClassName + " ne peuvent pas etre envoyer vers un casier.");
		}
		User proprietaire = UserLocalServiceUtil.getUser(userId);



		boolean hasError = false;
		String cmd = ParamUtil.getString(actionRequest, "cmd");
		Set<String> setUserSansDoublons = new HashSet<String>();
		// The LDAP context is needed only for importing distribution-list members, and it is
		// closed before any copying starts.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		try
		{
			// For selectListe each value is the group id of a distribution user group. The list's
			// uid is the last "_"-separated part of its name ("liste_3a" gives "3a"). Its members
			// are refreshed from LDAP, and each member's personal group id is collected in a set,
			// so a user found in two lists receives one copy. Groups that are not user groups are
			// skipped. For the other commands the values are used as given.
			if (cmd.equalsIgnoreCase("selectListe"))
			{
				for (String diffusion : diffusions)
				{
					Group group = GroupLocalServiceUtil.getGroup(Long.parseLong(diffusion));
					if (group.isUserGroup())
					{
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
						String[] tabNom = StringUtil.split(userGroup.getName(), "_");
						String uid = tabNom[tabNom.length - 1];
						ENTLdapServiceUtil.importMembersListeDiffusion(companyId, ldapContext, uid);
						List<User> utilisateurs = UserLocalServiceUtil.getUserGroupUsers(userGroup.getUserGroupId());
						for (User user : utilisateurs)
						{
							setUserSansDoublons.add(String.valueOf(user.getGroup().getGroupId()));
						}
					}
				}
				// After this, every value is a user's personal group id, which the loop below
				// relies on when it reads the user from the group's class primary key.
				diffusions = setUserSansDoublons.toArray(new String[setUserSansDoublons.size()]);
			}
		}
		finally
		{
			if (null != ldapContext)
			{
				ldapContext.close();
			}
		}
		for(String destinataireId: diffusions){

			Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(destinataireId));
			User destinataire = UserLocalServiceUtil.getUser(group.getClassPK());
			// The sentinel is written once, before the first recipient, and then kept for all of
			// them.
			if(etablissementFiltre == null) {
				etablissementFiltre = ENSEMBLE_DES_ETABS;
			}

			// The set holds at most one group id. An empty set means no organization could be
			// chosen for this recipient.
			Set<Long> groupIdsDestinataireSet = getGroupIdsDestinataire(destinataire,proprietaire, etablissementFiltre);

			if(!groupIdsDestinataireSet.isEmpty()){
				/*
				 * Récupération des casiers du destinataire sélectionné pour y envoyer le fichier
				 */
				DynamicQuery query = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
				// The lockers are the recipient's root folders (parent id 0) in the chosen
				// organization's group.
				query.add(PropertyFactoryUtil.forName("userId").eq(destinataire.getUserId()));
				query.add(PropertyFactoryUtil.forName("parentFolderId").eq(0L));
				query.add(PropertyFactoryUtil.forName("groupId").in(groupIdsDestinataireSet.toArray()));

				List<DLFolder> lokerFolders = DLFolderLocalServiceUtil.dynamicQuery(query);
	
				/*
				 * Pour chaque casier, on y copie un fichier ou un dossier, selon ce qui a été sélectionné
				 */
				for (int i = 0; i < lokerFolders.size(); i++) {
					DLFolder dlFolder = lokerFolders.get(i);
	
					// The copy gets no group or guest permissions and no derived defaults.
					ServiceContext serviceContext = new ServiceContext();
					serviceContext.setCompanyId(companyId);
					serviceContext.setAddGroupPermissions(false);
					serviceContext.setAddGuestPermissions(false);
					serviceContext.setDeriveDefaultPermissions(false);
					serviceContext.setGroupPermissions(null);
	
					if (resourceClassName.compareTo(DLFileEntry.class.getName()) == 0) {
						try{
							// navigation_right comes from the underlying servlet request and
							// defaults to "home". Only "mine" sets the shared-navigation flag
							// passed to the copy.
							String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(actionRequest), "navigation_right", "home");
							boolean isContexteNavigationPartage = "mine".equalsIgnoreCase(contextNavigation)?true:false;
							// A copied file is tagged with sender information from the owner. A
							// DuplicateFileException is logged and recorded, and the remaining
							// lockers are still processed.
							FileEntry copiedFileEntry = DocumentLibraryLocalServiceUtil.copyFileEntry(
									dlFolder.getRepositoryId(), dlFolder.getFolderId(), resourcePrimaryKey, serviceContext, false, true, isContexteNavigationPartage);
	
							// Expando :  marquage du fichier copié dans le casier
							ENTSharedUtil.addExpandoENT_FILEENTRY_DISPLAY_INFOS_SENDER(proprietaire, copiedFileEntry, null, companyId);
	
							_log.debug("Le fichier a bien ete copie vers le casier : " + dlFolder.getFolderId());
	
						} catch (DuplicateFileException e) {
							_log.debug("Le fichier n a pas ete copie vers le casier : " + dlFolder.getFolderId() + " (fichier deja existant)");
							hasError = true;
						}
					}
					else if (resourceClassName.compareTo(DLFolder.class.getName()) == 0) {
						try{
							String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(actionRequest), "navigation_right", "home");
							boolean isContexteNavigationPartage = "mine".equalsIgnoreCase(contextNavigation)?true:false;
							// Folders are copied together with their content. A name clash raises
							// DuplicateFolderNameException, which is handled like a duplicate
							// file.
							DocumentLibraryLocalServiceUtil.envoiCasierCopyFolderAndContent(
									dlFolder.getRepositoryId(), dlFolder.getFolderId(), resourcePrimaryKey, serviceContext, false, true, isContexteNavigationPartage);
	
							_log.debug("Le dossier et son contenu ont bien ete copie vers le casier : " + dlFolder.getFolderId());
	
						} catch (DuplicateFolderNameException e) {
							_log.debug("Le dossier n a pas ete copie vers le casier : " + dlFolder.getFolderId() + " (dossier deja existant)");
							hasError = true;
						}
					}
				}
				// hasError is declared before the recipient loop and never reset, so once a
				// duplicate occurs every later recipient also adds the error key instead of the
				// success message.
				if (hasError) {
					SessionErrors.add(actionRequest, "duplicate-file-in-locker");
				}
				else {
					SessionMessages.add(
						actionRequest, "request_processed",
						LanguageUtil.get(actionRequest.getLocale(), "your-request-completed-successfully-for-sendtolocker"));
				}
			}else{
				// A recipient with no resolvable organization receives nothing and is only logged.
				_log.error("Echec de l'envoi pour le destinataire : "+ destinataireId);
			}
		}
	}


	/**
	 * Chooses the organization group whose lockers receive the copy, in priority order. With no
	 * filter, shared organizations come first: the same group, or the owner's parent organization
	 * when the recipient belongs to it. With a filter, it uses recipient organizations whose
	 * comments field holds the filter id. Then it tries the recipient's only organization, then
	 * organizations derived from user groups both users share, then the recipient's first
	 * organization. The result holds one group id, or none.
	 */
	private Set<Long> getGroupIdsDestinataire(User destinataire, User proprietaire, String etablissementFiltre) throws PortalException, SystemException {

		List<Organization> organizationsDestintaires = new ArrayList<>();

		List<Organization>  etablissementsDestinataire = destinataire.getOrganizations();

		// Every owner/recipient organization pair is tested, so the same organization can be added
		// more than once. Duplicates do not matter because only one element is kept at the end.
		if (etablissementFiltre.equals(ENSEMBLE_DES_ETABS)) {
			List<Organization> etablissementsProprietaire = proprietaire.getOrganizations();
			// Premier ordre de priorité : M et D ont au moins en commun un établissement
			for (Organization organizationProprietaire : etablissementsProprietaire) {
				for (Organization organizationDestinataire : etablissementsDestinataire) {
					if (organizationProprietaire.getGroupId() == organizationDestinataire.getGroupId()) {
						organizationsDestintaires.add(organizationProprietaire);
					}else if (( 0L!= organizationProprietaire.getParentOrganizationId()) && (null!= organizationProprietaire.getParentOrganization()) 
							&& organizationProprietaire.getParentOrganization().getGroupId() == organizationDestinataire.getGroupId()) {
						organizationsDestintaires.add(organizationProprietaire.getParentOrganization());
					}
				}
			}
		} else {
			// The filter is an establishment id compared with each organization's comments field,
			// which is parsed as a long. A non-numeric comment throws NumberFormatException, which
			// reaches the caller.
			long etablissementFiltreId = Long.parseLong(etablissementFiltre);
			for (Organization organization : etablissementsDestinataire) {
				if (Long.parseLong(organization.getComments()) == etablissementFiltreId) {
					organizationsDestintaires.add(organization);
				}
			}
		}

		// This fallback runs only when the priority rule above found nothing.
		if (null != organizationsDestintaires && organizationsDestintaires.size() == 0) {

			if (null != etablissementsDestinataire && etablissementsDestinataire.size() == 1 && null != etablissementsDestinataire.get(0)) {
				// une seule organisation pour le destinataire
				organizationsDestintaires.add(etablissementsDestinataire.get(0));

			} else {

				// groupes utilisateur du proprietaire et du destinataire
				List <UserGroup> userGroupsProprietaire =  UserGroupLocalServiceUtil.getUserUserGroups(proprietaire.getUserId());
				List <UserGroup> userGroupsDestinataire =  UserGroupLocalServiceUtil.getUserUserGroups(destinataire.getUserId());


				// Deuxième ordre de priorité : quand M et D n'ont pas déclaré le même etablissement.
				// Est ce qu'ils appartiennent au même groupe utilisateur
				// Dans ce cas on va prendre l'établissement du group utilisateur du destinataire
				for(UserGroup userGroupProprietaire: userGroupsProprietaire) {
					for(UserGroup userGroupDestinataire: userGroupsDestinataire) {
						if (userGroupProprietaire.getUserGroupId() == userGroupDestinataire.getUserGroupId()) {
							if ( null!=userGroupDestinataire && 0l != userGroupDestinataire.getParentUserGroupId()) {
								Organization organizationDestinataire = OrganizationLocalServiceUtil.getOrganization(userGroupDestinataire.getParentUserGroupId());
								if (null != organizationDestinataire) {
									boolean destinataireAppartientAEtablissement = OrganizationLocalServiceUtil.hasUserOrganization(destinataire.getUserId(), organizationDestinataire.getOrganizationId());
									if (destinataireAppartientAEtablissement) {
										organizationsDestintaires.add(organizationDestinataire);
									}
								}
							}
						}
					}
				}
				if ( (null != etablissementsDestinataire && etablissementsDestinataire.size() == 0) &&
						(null !=etablissementsDestinataire && etablissementsDestinataire.size() >=1 ) && null != etablissementsDestinataire.get(0)) {
					organizationsDestintaires.add(etablissementsDestinataire.get(0));
				}

			}
		}

		// Troisieme ordre de priorité : aucune organisation commune trouvée,
		// on choisit  l'organizationDestinataire

		if ((null == organizationsDestintaires || organizationsDestintaires.size() == 0) &&
				(null != etablissementsDestinataire && etablissementsDestinataire.size() >= 1 ) && null != etablissementsDestinataire.get(0) ) {
			organizationsDestintaires.add(etablissementsDestinataire.get(0));
		}


		Set <Long> groupIdDestinataireSet = new HashSet<>();

		// A single candidate is used directly. Several candidates are sorted by Organization's
		// natural order and the first is kept, so the choice does not depend on the order in which
		// they were found.
		if(null != organizationsDestintaires && organizationsDestintaires.size() > 0) {
			if(organizationsDestintaires.size() == 1 && null != organizationsDestintaires.get(0)) {
				groupIdDestinataireSet.add(organizationsDestintaires.get(0).getGroupId());
			}
			else {
				Collections.sort(organizationsDestintaires);
				if (null !=  organizationsDestintaires.get(0)) {
					groupIdDestinataireSet.add(organizationsDestintaires.get(0).getGroupId());
				}
			}
		}
		return groupIdDestinataireSet;
	}


	/**
	 * Performs an HTTP GET with the commons-httpclient default retry handler and an optional
	 * ENT_PORTEUR header, then returns the body as a string. A non-200 status, a malformed URL or
	 * an I/O error all return "500". For example, a 404 response comes back as "500",
	 * indistinguishable from a real server error.
	 */
	private String callWebService(String url, String porteur){
		String response ="";
		try{
			HttpClient client = new HttpClient();
			GetMethod method = new GetMethod(url);
			if (porteur != null) method.setRequestHeader("ENT_PORTEUR", porteur);
			method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,new DefaultHttpMethodRetryHandler());
			int statusCode = client.executeMethod(method);
			if (statusCode != HttpStatus.SC_OK) {
				response="500";
			}
			else {
				response = method.getResponseBodyAsString();
			}
		}catch (MalformedURLException e){
			response="500";
		}catch (IOException e){
			response="500";
		}
		return response;
	}

	/**
	 * Resolves a name cn to a portal object. It first looks for a team named "equipe_" + cn in the
	 * given group and company and returns the first match. Otherwise it tries user groups named
	 * "groupe_eleve_", "groupe_enseignant_", "groupe_invite_", "groupe_parent_" and
	 * "groupe_personnel_" + cn in that order. The first one that exists is returned, and null if
	 * none does. The caller must test the returned type.
	 */
	public static Object getTeamOrUserGroup(String cn,long companyId, long groupId) throws SystemException, PortalException {

		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Team.class,"team",cl)
				.add(PropertyFactoryUtil.forName("team.name").eq("equipe_"+cn))
				.add(PropertyFactoryUtil.forName("team.groupId").eq(groupId))
				.add(PropertyFactoryUtil.forName("team.companyId").eq(companyId));
		List<Object> classesObject = TeamLocalServiceUtil.dynamicQuery(dq);
		if( classesObject.size()>0){
			Team team;
			for(Iterator iterator = classesObject.iterator(); iterator.hasNext(); ) {
				Object obj = iterator.next();
				team = (Team)obj;
				return team;
			}
			return null;
		}
		else{
			try{
				return UserGroupLocalServiceUtil.getUserGroup(companyId,"groupe_eleve_"+cn);
			}
			catch (NoSuchUserGroupException exceptionEleve) {
				try{
					return UserGroupLocalServiceUtil.getUserGroup(companyId,"groupe_enseignant_"+cn);
				}
				catch (NoSuchUserGroupException exceptionEnseignant) {
					try{
						return UserGroupLocalServiceUtil.getUserGroup(companyId,"groupe_invite_"+cn);
					}
					catch (NoSuchUserGroupException exceptionInvite) {
						try{
							return UserGroupLocalServiceUtil.getUserGroup(companyId,"groupe_parent_"+cn);
						}
						catch (NoSuchUserGroupException exceptionParent) {
							try{
								return UserGroupLocalServiceUtil.getUserGroup(companyId,"groupe_personnel_"+cn);
							}
							catch (NoSuchUserGroupException exceptionPersonnel) {
								return null;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Maps the user's role in the group to the code sent to the web services. The role
	 * "Administrator_" + groupId (for group 10180, "Administrator_10180") gives "CD". Otherwise
	 * "Organization Administrator_" + groupId gives "AL", and anyone else gets "UT". getRole
	 * throws if the first role does not exist for the company.
	 */
	public static  String getTypeUtilsateur(long companyId, long userId, long groupId) throws PortalException, SystemException{
		String typeUser="UT";
		if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(companyId,"Administrator_"+groupId).getRoleId())){
			typeUser="CD";
		}else{
			if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_"+groupId)){
				typeUser="AL";
			}
		}
		return typeUser;
	}

	/**
	 * Turns the list-search response into page JSON. "500" gives error 2, and a count of 0 or
	 * above maxResult gives error 3 or 1. Otherwise each list is imported from LDAP by the part of
	 * its email before "@", and its members are listed as "nom prenom". The loops trust the
	 * reported counts, so each array must hold at least that many entries.
	 */
	private JSONObject traiterResultatListe(String result,int maxResult,String keywords, long companyId,long scopeGroupId, int maxDisplayResult) throws Exception{ 

		JSONObject jsonObject = traiterResultatErreur(result);

		if (jsonObject != null) {
			return jsonObject;
		}
		JSONObject jsonResult = JSONFactoryUtil.createJSONObject(result);
		int numResultats = jsonResult.getInt("nbrResultat");
		jsonObject = traiterNumResultatErreur(numResultats,maxResult,keywords);
		if (jsonObject != null) {
			return jsonObject;
		}

		List<ENTUsergroupListe> userGroupes = new ArrayList<ENTUsergroupListe>();
		String[] members;

		JSONArray resultatsArray = jsonResult.getJSONArray("resultat");
		for(int i=0;i<numResultats;i++){

			JSONObject listeDiffusion = resultatsArray.getJSONObject(i);
			String listeId = StringUtil.extractFirst(listeDiffusion.getString("email"),"@");
			UserGroup userGroup = ENTLdapServiceUtil.importListeDiffusionFromLDAP(0, companyId, listeId);

			ENTUsergroupListe entUserGroup = formatterUserGroupListe(userGroup);

			JSONArray membres = listeDiffusion.getJSONArray("membres");
			int nbResultatsMembres = listeDiffusion.getInt("nbrResultat");

			members = new String[nbResultatsMembres];
			for(int j=0;j<nbResultatsMembres;j++){
				JSONObject membre = membres.getJSONObject(j);
				String prenom = membre.getString("prenom");
				String nom = membre.getString("nom");
				members[j]=nom + " " + prenom;
			}
			entUserGroup.setMembers(members);
			userGroupes.add(entUserGroup);
		}
		JSONArray jsonArrayGeneralGroups = convertUserGroupsListeToJson(userGroupes);

		jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put("numResult", numResultats);
		jsonObject.put("maxDisplayResult", maxDisplayResult);
		jsonObject.put("groups",jsonArrayGeneralGroups);		
		return jsonObject;
	}
	/**
	 * Exposes a list by its portal group id and its description as the display name. The griser
	 * flag is left at whatever ENTUsergroupListe defaults to.
	 */
	private ENTUsergroupListe formatterUserGroupListe(UserGroup userGroup) throws PortalException, SystemException {
		ENTUsergroupListe entUserGroup = new ENTUsergroupListe();
		entUserGroup.setGroupId(userGroup.getGroup().getGroupId());
		entUserGroup.setUsergroupName(userGroup.getDescription());
		return entUserGroup;
	}
	/**
	 * Builds, for each list, a single-element array holding groupId, name, griser and a "membres"
	 * array of {"membre": name} objects.
	 */
	private JSONArray convertUserGroupsListeToJson(List<ENTUsergroupListe> userGroupes) {
		JSONObject jsonObject = null;
		JSONArray jsonArrayGeneralGroups = JSONFactoryUtil.createJSONArray();
		for (ENTUsergroupListe groupe: userGroupes){
			JSONArray jsonArray = JSONFactoryUtil.createJSONArray(); 
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("groupId",groupe.getGroupId());
			jsonObject.put("name", groupe.getUsergroupName());
			jsonObject.put("griser", groupe.isGriser());
			JSONArray membres = JSONFactoryUtil.createJSONArray();
			for (String nomMembre: groupe.getMembers()){
				JSONObject membre = JSONFactoryUtil.createJSONObject();
				membre.put("membre",nomMembre);
				membres.put(membre);
			}				
			jsonObject.put("membres", membres);
			jsonArray.put(jsonObject);
			jsonArrayGeneralGroups.put(jsonArray);				
		}
		return jsonArrayGeneralGroups;
	}
	/**
	 * Returns the error-2 JSON for callWebService's "500" marker and null otherwise. Callers treat
	 * null as "no error".
	 */
	private JSONObject traiterResultatErreur(String result){
		JSONObject jsonObject = null;
		if (result.equalsIgnoreCase("500")){
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","2");
			jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
			return jsonObject;
		}
		return jsonObject;
	}
	/**
	 * Returns error 3 for zero results, error 1 above maxResult, and null for a count between 1
	 * and maxResult. The false argument inserts keywords and the limit without translating them,
	 * whereas the user search passes true.
	 */
	private JSONObject traiterNumResultatErreur(int numResultats,int maxResult,String keywords){
		JSONObject jsonObject = null;
		int numResult = Integer.valueOf(numResultats);
		if (numResult == 0){
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","3");
			jsonObject.put("message",LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.3",keywords,false));
			return jsonObject;
		}
		if(numResult > maxResult){
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","1");
			jsonObject.put("message",LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.1",maxResult,false));
			return jsonObject;
		}
		return jsonObject;
	}

}
