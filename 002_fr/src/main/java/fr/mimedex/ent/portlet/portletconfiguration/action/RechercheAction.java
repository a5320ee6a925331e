/*
 * Serves the search step of a diffusion configuration screen in the portal. processAction answers
 * AJAX calls (getProfil, getNiveaux, search) by building a query URL for an external web service,
 * calling it through callWebService and writing the parsed reply back as JSON; otherwise it
 * records the selected ids through update and redirects to the configuration portlet. For
 * searches, traiterResultatGroupe, traiterResultatUser or traiterResultatListe import the matching
 * groups, teams, users or lists from LDAP into the portal. They mark any entry missing from the
 * space-separated authorisation list as greyed, then serialise the result. render asks the web
 * service for the establishments and group types to show, and picks a view from cmd. The portlet
 * session attributes typeAjout, typeRecherche and diffusion_en_cours carry state between requests,
 * and update reads the first two after processAction has stored them.
 */
package fr.mimedex.ent.portlet.portletconfiguration.action;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPImporterUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.portletconfiguration.action.EditConfigurationAction;

import fr.mimedex.ent.portal.exception.ENTAucunGroupeAdminException;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTEtabLDAP;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTeam;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTypeGroupe;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUser;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUsergroup;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUsergroupListe;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletURL;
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
 * Struts portlet action that reuses the portal's configuration action. It overrides processAction
 * for AJAX searches and selections, and render for preparing the search pages.
 */
public class RechercheAction extends EditConfigurationAction {

	private static Log _log = LogFactoryUtil.getLog(RechercheAction.class);

	/**
	 * Works in two phases. If ajaxMethod matches one of the three AJAX names, that branch writes a
	 * JSON body and returns. Any other value falls through to the selection and redirect part
	 * below. ParamUtil.getString gives an empty string for a missing parameter, so an absent
	 * ajaxMethod matches no branch and falls through.
	 */
	@Override
	
	public void processAction(ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			ActionRequest actionRequest, ActionResponse actionResponse)
	throws Exception {
		
			/*
			 * incoming params from the request. Each action can be called differently
			 */
		 	
		    String cmd = ParamUtil.getString(actionRequest, "cmd");
		    String ajaxMethod = ParamUtil.getString(actionRequest, "ajaxMethod");
		    long resourcePrimaryKey = ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		    String resourceClassName = ParamUtil.getString(actionRequest, "resourceClassName");
		    actionRequest.getPortletSession().getAttribute("resourceClassName");
		    String redirect = ParamUtil.getString(actionRequest, "redirect");
		    String redirectViewURL = ParamUtil.getString(actionRequest, "redirectViewURL");
		    String titleContentBreadcrumb = ParamUtil.getString(actionRequest, "titleContentBreadcrumb");
		    String listeAutorisationsParam = ParamUtil.getString(actionRequest, "listeAutorisations");
		    Boolean rechercheGestionnaire = ParamUtil.getBoolean(actionRequest, "rechercheGestionnaire");
		    // The request value wins; when it is empty, the value kept in the session from an
		    // earlier request is used. Storing it back afterwards lets update read it later in
		    // this same request.
		    String typeAjout = ParamUtil.getString(actionRequest, "typeAjout"); // "user" ou "group" 
		    if (typeAjout.isEmpty()) {
		    	typeAjout = (String) actionRequest.getPortletSession().getAttribute("typeAjout");
		    }
		    actionRequest.getPortletSession().setAttribute("typeAjout", typeAjout);
		    
			// ENT type de recherche par onglet
			String typeRecherche = actionRequest.getParameter("typeRecherche");
			// getParameter, unlike ParamUtil, returns null for a missing parameter, so both null
			// and empty fall back to the session value. The result is saved again for later
			// requests and for update.
			if (typeRecherche == null || typeRecherche.isEmpty()) {
				typeRecherche = (String) actionRequest.getPortletSession().getAttribute("typeRecherche");
			}
			actionRequest.getPortletSession().setAttribute("typeRecherche",
					typeRecherche);
			
			// The literal text "null" leaves the array null, which appartientListeAutorise treats
			// as no restriction at all. Any other value is split on spaces, for example "12 34"
			// becomes ["12", "34"], and is used as the list of allowed primary keys.
			String[] listeAutorisations = null;
			if(listeAutorisationsParam.compareTo("null") != 0){
				listeAutorisations = StringUtil.split(listeAutorisationsParam, " ");
			}
		    
			// The theme display supplies the company, user, scope group and plid used for every
			// service call below.
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
		    
		    // The user's LDAP DN is read from the userDn custom field of the current user.
		    String userDn = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(),
					"CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData();
		    // The uid is the value of the first RDN. For example "uid=abc,ou=people" gives
		    // "uid=abc", and then "abc". A DN whose first part has no "=" makes the second split
		    // fail with ArrayIndexOutOfBoundsException.
		    String uid = StringUtil.split(userDn, StringPool.COMMA)[0];
		    uid = StringUtil.split(uid,StringPool.EQUAL)[1];
		    // The porteur code is sent to the web service, either as the codeporteur query
		    // parameter or as the ENT_PORTEUR header, depending on the call.
		    String porteur = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"porteur");
		    // Gives the "UT", "CD" or "AL" code that each web service URL sends as
		    // typeutilisateur.
		    String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());

		    String WEB_SERVICE_URL_PROFIL = "";
		    String WEB_SERVICE_URL_NIVEAUX = ""; 
		    String WEB_SERVICE_URL_SEARCH = "";
		    try {
				if (ajaxMethod != null) {
					if (ajaxMethod.equalsIgnoreCase("getProfil")) {
						String groupType =  actionRequest.getParameter("groupType");
						// Only the GROUPE_SCOLARITE group type gets a profile list. For any other
						// type the method returns at the end of this branch without writing a
						// response body. A missing groupType parameter throws here, and the outer
						// catch answers with error 6.
						if (groupType.equalsIgnoreCase("GROUPE_SCOLARITE")) {
							String etabli = encoderParametre(actionRequest.getParameter("etablissement"));
							// The preference value is joined directly to "idutilisateur=", so it
							// must already end with the separator that starts or continues the
							// query string. Filter values go through encoderParametre, but uid,
							// typeUser and porteur are appended as they are.
							WEB_SERVICE_URL_PROFIL = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_PROFIL") 
								+ "idutilisateur=" + uid + "&typeutilisateur=" + typeUser + "&typerecherche=" + encoderParametre(typeRecherche) + "&etablissement=" + etabli + "&codeporteur=" + porteur; 	
							String result = callWebService(WEB_SERVICE_URL_PROFIL, null);
							// callWebService returns the text "500" for any non-200 status or I/O
							// failure. Here that text becomes the JSON error 2 with a localised
							// message.
							if (result.equalsIgnoreCase("500")) {
								JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
								jsonObject.put("error", "2");
								jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
								writeJSON(actionRequest, actionResponse, jsonObject);
								return;
							} else {
								try {
									// Expects a reply of the form
									// "key=CODE:labelKey,CODE:labelKey". For example
									// "profils=A:lbl.a,INVITE:x" gives the entries A with the
									// translated lbl.a and INVITE with the fixed text "Autre".
									// Each entry is wrapped in its own one-element array inside
									// the outer array. A non-INVITE entry without a colon, or a
									// reply without "=", throws ArrayIndexOutOfBoundsException.
									String[] array1 = StringUtil.split(result, StringPool.EQUAL);
									String[] array2 = StringUtil.split(array1[1], StringPool.COMMA);
									JSONArray  jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
									for (String str : array2) {
										String[] array3 = StringUtil.split(str,StringPool.COLON);
										JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
										JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
										if (array3[0].equals("INVITE")) {
											jsonObject.put("value", "INVITE");
											jsonObject.put("texte", "Autre");
										} else {
											jsonObject.put("value", array3[0]);
											jsonObject.put("texte", LanguageUtil.get(Locale.FRANCE, array3[1]));
										}
										jsonArray.put(jsonObject);
										jsonArrayGeneral.put(jsonArray);
									}
									writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
									return;							
								} catch (ArrayIndexOutOfBoundsException e) {
									_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_PROFIL.\nReponse:" + result);
									throw e;
								}
							}
						}
						return;
					} else if (ajaxMethod.equalsIgnoreCase("getNiveaux")) {
						String profil =  actionRequest.getParameter("profilEnt");
						// The INVITE profile has no levels, so nothing is written and the method
						// returns. A missing profilEnt parameter throws here and ends in the outer
						// catch.
						if (!profil.equalsIgnoreCase("INVITE")) {
							String etabli = encoderParametre(actionRequest.getParameter("etablissement"));
							WEB_SERVICE_URL_NIVEAUX = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_NIVEAUX") + "idutilisateur=" + uid + "&typeusercible=" + encoderParametre(profil)
								+ "&etablissement=" + etabli + "&codeporteur=" + porteur + "&typeutilisateur=" + typeUser;					
							String result = callWebService(WEB_SERVICE_URL_NIVEAUX, null);
							if (result.equalsIgnoreCase("500")) {
								JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
								jsonObject.put("error", "2");
								jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
								writeJSON(actionRequest, actionResponse, jsonObject);
								return;
							} else {
								try {
									// For this profile the reply lists functions as CODE:LABEL.
									// Unlike getProfil, the label is sent as it is and is not
									// looked up as a language key.
									if(profil.equalsIgnoreCase("PERSONNEL_NON_ENSEIGNANT")) {
										// fonctions sous la forme CODE:LIBELLE separees par des virgules
										String[] array1 = StringUtil.split(result, StringPool.EQUAL);
										String[] array2 = StringUtil.split(array1[1], StringPool.COMMA);
										JSONArray  jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
										for (String str : array2) {
											JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
											JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
											String[] array3 = StringUtil.split(str,StringPool.COLON);
											jsonObject.put("value", array3[0]);
											jsonObject.put("texte", array3[1]);
											jsonArray.put(jsonObject);
											jsonArrayGeneral.put(jsonArray);
										}
										writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
										return;
									} else {
										// niveaux separes par des virgules
										String[] array1 = StringUtil.split(result, StringPool.EQUAL);
										String[] array2 = StringUtil.split(array1[1], StringPool.COMMA);
										JSONArray  jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
										for (String str : array2) {
											JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
											JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
											jsonObject.put("value", str);
											jsonObject.put("texte", str);
											jsonArray.put(jsonObject);
											jsonArrayGeneral.put(jsonArray);
										}
										writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
										return;
									}						
								} catch (ArrayIndexOutOfBoundsException e) {
									_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_NIVEAUX.\nReponse:" + result);
									throw e;
								}
							}
							
						}
						return;
					} else if (ajaxMethod.equalsIgnoreCase("search")) {// "user" ou "group" ou "liste"
						String result = "";
						// searchAll is forwarded as tousbln, so the web service can return
						// everything instead of applying the size limit.
						boolean returnAll = ParamUtil.getBoolean(actionRequest, "searchAll");
						//ENT verification de la saisie
						String keywords = actionRequest.getParameter("keywords");
						String keyWordsSansAccents = "";
						if (StringUtils.isNotEmpty(keywords)) {
							// Keywords are URL-encoded in UTF-8 before the length check, so the
							// check counts encoded characters.
							keyWordsSansAccents = URLEncoder.encode(keywords, "UTF-8");
							if(_log.isDebugEnabled() && StringUtils.isNotEmpty(keyWordsSansAccents)) {
								_log.debug("Recherche avec les mots cles : " + keyWordsSansAccents);
							}
						}
						//Normalisation des espaces
						keyWordsSansAccents = keyWordsSansAccents.trim().replaceAll("( )+", " ");
						keyWordsSansAccents = StringUtil.replace(keyWordsSansAccents, " ", "%20");
						// One encoded character is rejected with error 4, which takes 2 as its
						// minimum-length argument. Empty keywords (length 0) are allowed through.
						// For example "a" has length 1 and is rejected, while "é" encodes to
						// "%C3%A9", has length 6 and passes.
						if (keyWordsSansAccents.trim().length() < 2 && 
								keyWordsSansAccents.trim().length() > 0 ) {
							JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
							jsonObject.put("error", "4");
							String messageError = LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.4", new String[] {String.valueOf(2)});
							jsonObject.put("message", messageError);
							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}
						// The filters stay null unless typeRecherche is group, user or liste.
						// encoderParametre also returns null for a missing parameter. In both
						// cases string concatenation writes the text "null" into the URL.
						String etablissement = null;
						String typeGroupe = null;
						String profil = null;
						String fonction = null;
						String niveau = null;
						if (typeRecherche.equalsIgnoreCase("group") || typeRecherche.equalsIgnoreCase("user")) {
							etablissement = encoderParametre(actionRequest.getParameter("etablissement"));
							typeGroupe = encoderParametre(actionRequest.getParameter("typeGroupe"));
							profil = encoderParametre(actionRequest.getParameter("profil"));
							fonction = encoderParametre(actionRequest.getParameter("fonction"));
							niveau = encoderParametre(actionRequest.getParameter("niveau"));
						} else if (typeRecherche.equalsIgnoreCase("liste")) {
							// A liste search uses fixed filter codes instead of the request's
							// filter fields.
							typeGroupe = "MES_GROUPES";
							etablissement = "ENSEMBLE_DES_ETABS";
							profil = "TOUS";
							fonction = "FONCTION_TOUS";
							niveau = "NIVEAU_TOUS";
						}
						
						// taillimite reads ent.search.displayMaxResult through the getString
						// overload that takes no company id. The two limits below read
						// company-scoped values.
						WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_SEARCH") + "idutilisateur=" + uid
							+ "&typeutilisateur=" + typeUser + "&etablissement=" + etablissement + "&motcles=" + keyWordsSansAccents
							+ "&codeporteur=" + porteur + "&group=" + typeGroupe + "&typeusercible=" + profil
							+ "&fonction=" + fonction + "&niveau=" + niveau 
							+ "&taillimite=" + PrefsPropsUtil.getString("ent.search.displayMaxResult")
							+ "&tousbln=" + returnAll;					
						// Both limits must be numeric preferences; otherwise Integer.valueOf
						// throws NumberFormatException, which ends in the outer catch with error
						// 6. maxResult is the largest result count accepted before error 1, and
						// maxDisplayResult is only echoed back to the page.
						int maxDisplayResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"ent.search.displayMaxResult"));
						int maxResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"ent.search.maxResult"));	
						
						//Cas group
						if (typeRecherche.equalsIgnoreCase("group")) {
							WEB_SERVICE_URL_SEARCH += "&typerecherche=groupe";
							_log.debug("Recherche GROUPE : Appel du webservice avec l'url :" + WEB_SERVICE_URL_SEARCH);
							result = callWebService(WEB_SERVICE_URL_SEARCH, null); //ENT le porteur est envoye dans le get
							_log.debug("Recherche GROUPE : FIN Appel du webservice, resultat :" + result);

							JSONObject jsonObject = traiterResultatGroupe(result, 
									maxResult, 
									keywords, 
									themeDisplay.getCompanyId(), 
									themeDisplay.getScopeGroupId(),
									listeAutorisations,
									maxDisplayResult);
							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}
						//Cas user
						String serviceEnum = null;
						String typeOrService = null;
						if (typeRecherche.equalsIgnoreCase("user")) {
							if(rechercheGestionnaire) {
								if(resourceClassName.equals(BlogsEntry.class.getName())) {
									serviceEnum = "blog";
									typeOrService = serviceEnum;
								}
								else if(resourceClassName.equals(MBMessage.class.getName())) {
									serviceEnum = "forum";
									typeOrService = serviceEnum;
								}
								else if(resourceClassName.equals(BookmarksFolder.class.getName()) || resourceClassName.equals(BookmarksEntry.class.getName())) {
									serviceEnum = "signets";
									typeOrService = serviceEnum;
								}
								else if (resourceClassName.equals(JournalArticle.class.getName())) {
		    						// resourcePrimaryKey is used as the article's resource primary
		    						// key to load its latest version, whose type selects the
		    						// service.
		    						JournalArticle ressource = JournalArticleLocalServiceUtil.getLatestArticle(Long.valueOf(resourcePrimaryKey));
		    						if(ressource.getType().equals("Actualité")) {
		    							serviceEnum = "actualites";
		    						}
								}
							}
							if (serviceEnum != null) {
								typeOrService = serviceEnum;
							} else {
								typeOrService = typeRecherche;
							}
							WEB_SERVICE_URL_SEARCH += "&typerecherche=" + typeOrService;
							_log.debug("Recherche USER : Appel du webservice avec l'url :" + WEB_SERVICE_URL_SEARCH);
							result = callWebService(WEB_SERVICE_URL_SEARCH, null);
							_log.debug("Recherche USER : FIN Appel du webservice, resultat :" + result);
							
							JSONObject jsonObject = traiterResultatUser(result, maxResult, keywords, themeDisplay.getCompanyId(), 
									themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult);
							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}
						//Cas liste
						if (typeRecherche.equalsIgnoreCase("liste")) {
							WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_MESGROUPES") 
									+ "idutilisateur=" + uid + "&motcles=" + keyWordsSansAccents;
							result = callWebService(WEB_SERVICE_URL_SEARCH, porteur);
							JSONObject jsonObject = traiterResultatListe(result, maxResult, keywords,
									themeDisplay.getCompanyId(), 
									themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult);
							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}
					
					}
				}
			} catch (Exception e) {
				_log.debug("Erreur lors de la recherche", e);
				JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
				jsonObject.put("error", "6");
				jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "recherche.error.global"));
				writeJSON(actionRequest, actionResponse, jsonObject);
				throw e;	
			}


			try {
				// Only the three selection commands change the session through update. The
				// redirect below is sent for every request that reaches this point.
				if (cmd.equals("selectGroup") || cmd.equals("selectUser") || cmd.equals("selectListe")) {
			
					update(actionRequest);
				}

				//portlet_id = 86 (configuration de portlet)
			    PortletURL actionPortletURL = new PortletURLImpl(actionRequest, 
							"86", 
							themeDisplay.getPlid(), 
						    "0");
				
			    actionPortletURL.setParameter("struts_action", "/portlet_configuration/edit_diffusion");
			    actionPortletURL.setParameter("p_p_state", "maximized");
			    actionPortletURL.setParameter("p_p_lifecycle", "0");
			    actionPortletURL.setParameter("resourcePrimaryKey", String.valueOf(resourcePrimaryKey));
			    actionPortletURL.setParameter("resourceClassName", resourceClassName);
				
			    actionPortletURL.setParameter("redirect", redirect);
			    actionPortletURL.setParameter("redirectViewURL", redirectViewURL);
			    actionPortletURL.setParameter("titleContentBreadcrumb", titleContentBreadcrumb);
			    actionPortletURL.setParameter("listeAutorisations", String.valueOf(listeAutorisationsParam));
			    // The diffusion_en_cours URL parameter is always "true" here. The selected ids
			    // themselves are kept in the session attribute of the same name written by update.
			    actionPortletURL.setParameter("diffusion_en_cours", String.valueOf(true));
			    actionResponse.sendRedirect(actionPortletURL.toString());
		    }
		    catch (Exception e) {
			// A permission failure is shown through a session error and the configuration error
			// page. Every other exception is rethrown to the portal.
			if (e instanceof PrincipalException) {
			    SessionErrors.add(actionRequest, e.getClass().getName());
			    setForward(actionRequest, "portlet.portlet_configuration.error");
		    } else {
				throw e;
		    }
		}
	}
	
/**
 * 
 * Fonction qui retourne la liste de groups à afficher
 * @param result, la reponse du webservice sous format de chaine de caractere
 * @param maxResult, le nomre maximal d'element
 * @param keywords, les mots cles
 * @param companyId
 * @param scopeGroupId
 * @param listeAutorisations
 * @param maxDisplayResult, le nomre maximal d'element à afficher ou retourner
 * @return JSONObject 
 */
	private JSONObject traiterResultatListe(String result,
			int maxResult, String keywords, long companyId, long scopeGroupId, 
			String[] listeAutorisations, int maxDisplayResult) throws Exception {
		
		JSONObject jsonObject = null;
		
		// The "500" failure marker is not JSON, so it must be handled before the reply is parsed.
		jsonObject = traiterResultatErreur(result);
		if (jsonObject != null) {
			return jsonObject;
		}
		
		// Expects a JSON object with nbrResultat and a resultat array. Each item holds an email,
		// its own nbrResultat and a membres array of objects with prenom and nom.
		JSONObject jsonResult = JSONFactoryUtil.createJSONObject(result);
		
		int numResultats = jsonResult.getInt("nbrResultat");
		// A count of zero returns error 3, and a count above maxResult returns error 1. In both
		// cases no LDAP import takes place.
		jsonObject = traiterNumResultatErreur(numResultats, maxResult, keywords);
		if(jsonObject != null) {
			return jsonObject;
		}
		
		//Constitution du tableau des listes de diffusion
		List <ENTUsergroupListe> userGroupes = new ArrayList<ENTUsergroupListe>();
		JSONArray resultatsArray = jsonResult.getJSONArray("resultat");
		//Parcours des resultats
		for (int i = 0; i < numResultats; i++) {
			JSONObject listeDiffusion = resultatsArray.getJSONObject(i);
			// The list id is the part of the email before "@". For example "liste1@domaine" gives
			// "liste1", which is passed to the LDAP import of the diffusion list.
			String listeId = StringUtil.extractFirst(listeDiffusion.getString("email"), StringPool.AT);
			//Equivalent au import groups
			UserGroup userGroup = ENTLdapServiceUtil.importListeDiffusionFromLDAP(0L, companyId, listeId);
			//Equivalent au formatterUserGroup
			ENTUsergroupListe entUserGroup = formatterUserGroupListe(userGroup, listeAutorisations);
			//Parcours des membres de la liste
			JSONArray membres = listeDiffusion.getJSONArray("membres");
			// Member names are built as "nom prenom" for as many members as the item's own
			// nbrResultat declares, and stored in order on the formatted list.
			int nbResultatsMembres = listeDiffusion.getInt("nbrResultat");
			String[] members = new String[nbResultatsMembres];
			for (int j = 0; j < nbResultatsMembres; j++) { //parcourir les membres
				JSONObject membre = membres.getJSONObject(j);
				String prenom = membre.getString("prenom");
				String nom = membre.getString("nom");
				members[j] = nom + " " + prenom;
			}
			entUserGroup.setMembers(members);// Affectation des membres à la liste
			userGroupes.add(entUserGroup);// Ajout a la liste au tableau des listes de diffusions
		}
		
		// The reply carries the web service count, the display limit and a groups array in which
		// each list has its id, name, grey flag and member names.
		JSONArray  jsonArrayGeneralGroups = convertUserGroupsListeToJson(userGroupes);	
		jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put("numResult", numResultats);
		jsonObject.put("maxDisplayResult", maxDisplayResult);
		jsonObject.put("groups", jsonArrayGeneralGroups);
		return jsonObject;
	}
	

	
/**
 * Fonction qui retourne la liste de groups à afficher
 * @param result, la reponse du webservice sous format de chaine de caractere
 * @param maxResult, le nomre maximal d'element
 * @param keywords, les mots cles
 * @param companyId
 * @param scopeGroupId
 * @param listeAutorisations
 * @param maxDisplayResult, le nomre maximal d'element à afficher ou retourner
 * @return JSONObject 
 * @throws Exception
 */
	private JSONObject traiterResultatGroupe(String result, int maxResult,
			String keywords, Long companyId, Long scopeGroupId,
			String[] listeAutorisations, int maxDisplayResult)  throws Exception {
			_log.debug("DEBUT traiterResultatGroupe");
		    JSONObject jsonObject = null;
		    jsonObject = traiterResultatErreur(result);
			if (jsonObject != null) {
				return jsonObject;
			}
	    	try {
	    		// Expects a reply such as "nbrResultat=2/groupes=g1,g2". The first segment minus
	    		// its prefix gives the count, and the text after "=" in the second segment gives
	    		// the comma-separated group names. A count that is not an integer throws
	    		// NumberFormatException, which this catch does not handle, so it reaches the
	    		// caller.
	    		String[] array1 = StringUtil.split(result, StringPool.FORWARD_SLASH); 
	    		int numResultats;
				String numresultat1 = StringUtil.replace(array1[0], "nbrResultat=", "");
				numResultats = Integer.parseInt(numresultat1);
				// Error 3 for no results or error 1 for too many results is returned before any
				// group is imported.
				jsonObject = traiterNumResultatErreur(numResultats, maxResult, keywords);
				if(jsonObject != null) {
					return jsonObject;
				}
				//ENT process du resultat
				List<ENTTeam> teams = new ArrayList<ENTTeam>();
				List<ENTUsergroup> userGroupes = new ArrayList<ENTUsergroup>();
				String[] array2 = StringUtil.split(result, StringPool.FORWARD_SLASH);
				// With the example reply this yields "g1,g2". A reply without a second segment or
				// without "=" throws ArrayIndexOutOfBoundsException, which is logged below with
				// the raw reply and rethrown.
				String groupeResult = StringUtil.split(array2[1], StringPool.EQUAL)[1];
				String[] groupeResultArray = StringUtil.split(groupeResult, StringPool.COMMA);
				//Parcours des resultats
				for(String groupe : groupeResultArray) {
					try {
						Object teamOrUserGroup;
						// Transformation en team ?
						if(ENTLdapServiceUtil.isGroupeAdmin(0L, companyId, groupe)) {
							teamOrUserGroup = ENTLdapServiceUtil.importGroupesAdminFromLDAP(0L, companyId, groupe);
						} else {
							teamOrUserGroup = ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0L, companyId, groupe);
						}
						if (teamOrUserGroup instanceof UserGroup) {
							ENTUsergroup entUserGroup = formatterUserGroup(teamOrUserGroup, listeAutorisations);
							userGroupes.add(entUserGroup);
						}
						if (teamOrUserGroup instanceof Team) {
							ENTTeam entTeam = formatterTeam(teamOrUserGroup, listeAutorisations);
							teams.add(entTeam);
						}
					} catch(ENTAucunGroupeAdminException e) {
						_log.error("Le groupe cn=" + groupe + " n'a pas pu etre importe", e);
					} 
				}
				JSONArray jsonArrayGeneralTeams = convertTeamsToJson(teams);
				JSONArray jsonArrayGeneralGroups = convertUserGroupsToJson(userGroupes);	
				jsonObject = JSONFactoryUtil.createJSONObject();
				// numResult is the count declared by the web service, so it can be larger than the
				// number of entries actually returned when groups were skipped.
				jsonObject.put("numResult", numResultats);
				jsonObject.put("maxDisplayResult", maxDisplayResult);
				jsonObject.put("teams", jsonArrayGeneralTeams);
				jsonObject.put("groups", jsonArrayGeneralGroups);
				_log.debug("FIN traiterResultatGroupe");
				return jsonObject;
			} catch (ArrayIndexOutOfBoundsException e) {
				_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_SEARCH.\nReponse:" + result);
				throw e;
			}
	  }
	
/**
 * Fonction qui retourne la liste d'utilisateurs à afficher
 * @param result, la reponse du webservice sous format de chaine de caractere
 * @param maxResult, le nomre maximal d'element
 * @param keywords, les mots cles
 * @param companyId
 * @param scopeGroupId
 * @param listeAutorisations
 * @param maxDisplayResult, le nomre maximal d'element à afficher ou retourner
 * @return JSONObject 
 * @throws Exception
 */
	private JSONObject traiterResultatUser(String result, int maxResult,
			String keywords, Long companyId, Long scopeGroupId,
			String[] listeAutorisations, int maxDisplayResult) throws Exception {
			_log.debug("DEBUT traiterResultatUser");
		    JSONObject jsonObject = null;
		    jsonObject = traiterResultatErreur(result);
			if (jsonObject != null) {
				return jsonObject;
			}
			try {
	    		String[] array1 = StringUtil.split(result, StringPool.FORWARD_SLASH);
	    		int numResultats;
				String numresultat1 = StringUtil.replace(array1[0], "nbrResultat=", "");
				numResultats = Integer.parseInt(numresultat1);
				jsonObject = traiterNumResultatErreur(numResultats, maxResult, keywords);
				if(jsonObject != null) {
					return jsonObject;
				}
					//ENT process du resultat
			    	List<ENTUser> entUsers = new ArrayList<ENTUser>();
					// Same reply layout as for groups, except that the second segment lists user
					// uids, for example "nbrResultat=1/users=abc".
					String[] resultArray = StringUtil.split(result, StringPool.FORWARD_SLASH);
					String userResults = StringUtil.split(resultArray[1], StringPool.EQUAL)[1];
					String[] userResultsArray = StringUtil.split(userResults, StringPool.COMMA);
					for(String userResult : userResultsArray) {  // boucle sur les users resultats
						// Rebuilds the full DN by joining the uid to the first LDAP users base DN.
						// For example uid "abc" with base "ou=people,dc=x" gives
						// "uid=abc,ou=people,dc=x".
						String userDn = "uid=" + userResult + StringPool.COMMA + PrefsPropsUtil.getString(companyId, "ldap.users.base.dn.0");
						// Looks for portal users whose userDn custom field equals that DN. The -1
						// bounds request every matching row.
						List<ExpandoValue> expandoValues = ExpandoValueLocalServiceUtil.getColumnValues(
								companyId,
								User.class.getName(),
								"CUSTOM_FIELDS",
								"userDn",
								userDn, -1, -1);
						User user = null;
						// The preference is read again for each user in the loop. Its value "true"
						// forces a fresh LDAP import even when the user already exists in the
						// portal.
						boolean bImportUserOnSearch = Boolean.valueOf(PrefsPropsUtil.getString(companyId, "import.user.on.search"));
						_log.debug("Import user on search = " + bImportUserOnSearch);
						// An existing portal user is reused only when one was found and on-search
						// import is off. Otherwise the user is imported or refreshed from LDAP.
						if (expandoValues.size() > 0 && !bImportUserOnSearch) {
							long userId = expandoValues.get(0).getClassPK();
							user = UserLocalServiceUtil.getUser(userId);	
						} else {
							// When no LDAP context is available the problem is logged and user
							// stays null.
							LdapContext ldapContext = PortalLDAPUtil.getContext(0L, companyId);
							if (ldapContext == null) {	
								_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
								_log.error("L'import de nouveaux utilisateurs ne peut pas se derouler convenablement");
							} else {
								try {
									Properties userMappings = LDAPSettingsUtil.getUserMappings(0L, companyId);
									// The LDAP attribute that holds the password is named by the
									// password user mapping, lowercased. Its value is handed to
									// the importer together with the user's attributes.
									String personPassword = GetterUtil.getString(userMappings.getProperty("password")).toLowerCase();
									Attributes attributes = PortalLDAPUtil.getUserAttributes(0L, companyId, ldapContext, userDn);
									user = PortalLDAPImporterUtil.importLDAPUser(0L, companyId, ldapContext, attributes, attributes.get(personPassword).get().toString());
								} finally {
									if (null != ldapContext) {
										ldapContext.close();
									}
								}
							}
							// Runs after every import attempt, so a freshly imported user gets its
							// default folders straight away.
							ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(user, companyId);
						}
						// formatterUser opens its own LDAP context to read the profile, functions
						// and disciplines, and returns null if no context can be obtained.
						ENTUser entUser = formatterUser(user, userDn, companyId, listeAutorisations);
						entUsers.add(entUser);
					}
					JSONArray jsonArrayGeneral = convertUsersToJson(entUsers);
					jsonObject = JSONFactoryUtil.createJSONObject();
					jsonObject.put("numResult", numResultats);
					jsonObject.put("maxDisplayResult", maxDisplayResult);
					jsonObject.put("users", jsonArrayGeneral);
					_log.debug("FIN traiterResultatUser");
					return jsonObject;
								
			} catch (ArrayIndexOutOfBoundsException e) {
				_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_SEARCH.\nReponse:" + result);
				throw e;
			}
	}
	
/**
 * Convertir une liste de groups en forma de objet JSON
 * @param userGroupes
 * @return JSONArray
 */
	private JSONArray convertUserGroupsToJson(List<ENTUsergroup> userGroupes) {
		JSONObject jsonObject = null;
		JSONArray jsonArrayGeneralGroups = JSONFactoryUtil.createJSONArray();
		// Each group becomes a one-element array holding an object with its personal group id,
		// name, description and grey flag. The page reads these as a list of single-entry arrays.
		for (ENTUsergroup groupe : userGroupes) {
			JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("groupId", groupe.getGroupId());
			jsonObject.put("name", groupe.getUsergroupName());
			jsonObject.put("discription", groupe.getDescription());
			jsonObject.put("griser", groupe.isGriser());
			jsonArray.put(jsonObject);
			jsonArrayGeneralGroups.put(jsonArray);
		}
		return jsonArrayGeneralGroups;
	}

	/**
	 * Convertir une liste de groups-listeDiffusion en forma de objet JSON
	 * @param userGroupes
	 * @return JSONArray
	 */
	private JSONArray convertUserGroupsListeToJson(List<ENTUsergroupListe> userGroupes) {
		JSONObject jsonObject = null;
		JSONArray jsonArrayGeneralGroups = JSONFactoryUtil.createJSONArray();
		// Same layout as convertUserGroupsToJson, with no description, and with a membres array of
		// {"membre": name} objects in the order set by traiterResultatListe.
		for (ENTUsergroupListe groupe : userGroupes) {
			JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("groupId", groupe.getGroupId());
			jsonObject.put("name", groupe.getUsergroupName());
			jsonObject.put("griser", groupe.isGriser());

			JSONArray membres = JSONFactoryUtil.createJSONArray();
			for (String nomMembre : groupe.getMembers()) {
				JSONObject membre = JSONFactoryUtil.createJSONObject();
				membre.put("membre", nomMembre);
				membres.put(membre);
			}

			jsonObject.put("membres", membres);
			jsonArray.put(jsonObject);
			jsonArrayGeneralGroups.put(jsonArray);
		}
		return jsonArrayGeneralGroups;
	}
	
/**
 * Convertir une liste de teams en forma de objet JSON
 * @param teams
 * @return JSONArray
 */
	private JSONArray convertTeamsToJson(List<ENTTeam> teams) {
		JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
		JSONObject jsonObject = null;
		JSONArray  jsonArrayGeneralTeams = JSONFactoryUtil.createJSONArray();
		// teamId carries the team's role id, set by formatterTeam. That is the key the
		// authorisation list is checked against, and the one the page sends back.
		for (ENTTeam team : teams) {
			jsonArray = JSONFactoryUtil.createJSONArray();
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("teamId", team.getTeamId() );
			jsonObject.put("name", team.getTeamName());
			jsonObject.put("discription", team.getDescription());
			jsonObject.put("griser", team.isGriser());
			jsonArray.put(jsonObject);
			jsonArrayGeneralTeams.put(jsonArray);
		}
		return jsonArrayGeneralTeams;
	}
	
	/**
	 * Convertir une liste d'utilisateures en forma de objet JSON
	 * @param entUsers
	 * @return JSONArray
	 */
	private JSONArray convertUsersToJson(List<ENTUser> entUsers) {
		JSONArray  jsonArrayGeneral = JSONFactoryUtil.createJSONArray();
		// groupId is the user's personal group id, which is also the value the selection sends
		// back in diffusions.
		for (ENTUser user : entUsers) {
			JSONArray  jsonArray = JSONFactoryUtil.createJSONArray();
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("groupId", user.getGroupId());
			jsonObject.put("userName", user.getUserName());
			jsonObject.put("profil", user.getProfil());
			jsonObject.put("fonction", user.getFonction());
			jsonObject.put("griser", user.isGriser());
			jsonArray.put(jsonObject);
			jsonArrayGeneral.put(jsonArray);
		}
		return jsonArrayGeneral;
	}

/**
 * Functin qui retourne un objet team formaté
 * @param teamOrUserGroup
 * @param listeAutorisations
 * @return ENTTeam
 * @throws PortalException
 * @throws SystemException
 */
	private ENTTeam formatterTeam(Object teamOrUserGroup, String[] listeAutorisations)
	throws PortalException, SystemException {
		// The caller has already checked with instanceof that the object is a Team.
		Team team = (Team) teamOrUserGroup;
		ENTTeam entTeam = new ENTTeam();
		// The team is identified by its role id rather than its team id, both here and in the
		// authorisation check below.
		entTeam.setTeamId(team.getRole().getRoleId());
		
		//Nettoyage nom et description
		String description = team.getDescription();
		// The stored description holds the display name on its first line and the description on
		// its second. For example "Groupe A\nProfesseurs" gives the name "Groupe A" and the
		// description "Professeurs". Without a newline the whole text is the name and the
		// description is blank.
		if(description.contains(StringPool.NEW_LINE)) {
			String[] array = StringUtil.split(description, StringPool.NEW_LINE);
			entTeam.setDescription(array[1]);
			entTeam.setTeamName(array[0]);
		} else {
			entTeam.setTeamName(description);
			entTeam.setDescription(StringPool.BLANK);
		}

		// Entries missing from the authorisation list stay visible but are flagged griser, so the
		// page can grey them out.
		if (!appartientListeAutorise(listeAutorisations, team.getRole().getRoleId())) {
			entTeam.setGriser(true);
		}
		return entTeam;
	}

/**
 * Fonction qui retourne un objet group formaté
 * @param teamOrUserGroup
 * @param listeAutorisations
 * @return ENTUsergroup
 * @throws PortalException
 * @throws SystemException
 */
	private ENTUsergroup formatterUserGroup(Object teamOrUserGroup, String[] listeAutorisations)
	throws PortalException, SystemException {
		UserGroup userGroup = (UserGroup) teamOrUserGroup;
		ENTUsergroup entUserGroup = new ENTUsergroup();
		// User groups are identified by the id of their portal Group, not the UserGroup id, and
		// that same id is checked against the authorisation list.
		entUserGroup.setGroupId(userGroup.getGroup().getGroupId());
		
		//Nettoyage nom et description
		String description = userGroup.getDescription();
		
		// Same two-line convention as for teams: the first line is the name and the second is the
		// description.
		if(description.contains(StringPool.NEW_LINE)) {
			String[] array = StringUtil.split(description, StringPool.NEW_LINE);
			entUserGroup.setUsergroupName(array[0]);
			entUserGroup.setDescription(array[1]);
		} else {
			entUserGroup.setUsergroupName(description);
			entUserGroup.setDescription(StringPool.BLANK);
		}
		if (!appartientListeAutorise(listeAutorisations, userGroup.getGroup().getGroupId())) { //ENT getGroupId est un long
			entUserGroup.setGriser(true);
		}
		return entUserGroup;
	}
	
	/**
	 * Fonction qui retourne un objet group de liste de diffusion formaté
	 * @param userGroup
	 * @param listeAutorisations
	 * @return ENTUsergroupListe
	 * @throws PortalException
	 * @throws SystemException
	 */
	private ENTUsergroupListe formatterUserGroupListe(UserGroup userGroup, String[] listeAutorisations)
			throws PortalException, SystemException {
		ENTUsergroupListe entUserGroup = new ENTUsergroupListe();
		entUserGroup.setGroupId(userGroup.getGroup().getGroupId());
		// For a diffusion list the whole description is used as the name, with no line splitting.
		entUserGroup.setUsergroupName(userGroup.getDescription());
		if (!appartientListeAutorise(listeAutorisations, userGroup.getGroup().getGroupId())) { //ENT getGroupId est un long
			entUserGroup.setGriser(true);
		}
		return entUserGroup;
	}

	
	/**
	 * Fonction qui retourne un objet utilisateur formaté
	 * @param user
	 * @param userDn, le DN LDAP de l'utilisateur
	 * @param companyId
	 * @param listeAutorisations
	 * @return  ENTUser
	 * @throws Exception
	 */
	private ENTUser formatterUser(User user, String userDn, long companyId, String[] listeAutorisations) throws Exception {
		ENTUser entUser = new ENTUser();
		entUser.setGroupId(user.getGroupId());
		// The display name is "lastName firstName".
		entUser.setUserName(user.getLastName() + StringPool.SPACE + user.getFirstName());
		// Each call opens a new LDAP context. Without one the method logs and returns null instead
		// of a formatted user.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0L, companyId);
		if (ldapContext == null) {	
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("L'import des fonctions et disciplines de l'utilisateur ne peut pas se derouler convenablement userDn : " + userDn);
			return null;
		}
		try {
			String entUserprofil = ENTLdapServiceUtil.getProfils(Long.valueOf(companyId), ldapContext, userDn);
			String entUserfonction = ENTLdapServiceUtil.getFonctions(companyId, ldapContext, userDn);
			String entUserDiscipline = ENTLdapServiceUtil.getDisciplines(companyId, ldapContext,userDn);
			// Functions and disciplines are merged into one field. For example "F1" and "D1" give
			// "F1;D1", and an empty function list gives just "D1".
			if (entUserfonction.isEmpty()) {
				entUserfonction = entUserDiscipline;
			} else {
				entUserfonction = entUserfonction + StringPool.SEMICOLON + entUserDiscipline;
			}
			entUser.setProfil(entUserprofil);
			entUser.setFonction(entUserfonction);
			// Users are authorised by their personal group id, the same key convertUsersToJson
			// sends to the page.
			if (!appartientListeAutorise(listeAutorisations, user.getGroupId())) {
				entUser.setGriser(true);
			}
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
		return entUser;
	}

	/**
	 * Fonction qui traite le cas d'erreur du webservice (reponse "500")
	 * @param result
	 * @return JSONObject
	 */
	private JSONObject traiterResultatErreur(String result) {
		JSONObject jsonObject = null;
		// Returns null for any reply other than the "500" marker. Callers use null to mean "go on
		// parsing".
		if (result.equalsIgnoreCase("500")) {
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error", "2");
			jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "diffusion.recherche.message.error.2"));
			return jsonObject;
		} 
		return jsonObject;
	}

	/**
	 * Fonction qui vérifie le nombre de résultats trouvés pour eviter les fausses recherches
	 * @param numResultats
	 * @param maxResult
	 * @param keywords
	 * @return JSONObject
	 */
	private JSONObject traiterNumResultatErreur(int numResultats, int maxResult, String keywords){
		JSONObject jsonObject = null;
		int numResult = Integer.valueOf(numResultats);
		// Zero results gives error 3, whose message includes the keywords. A count above maxResult
		// gives error 1, whose message includes the limit; a count equal to the limit passes. For
		// example, with maxResult 200, 200 results pass and 201 give error 1. A null result means
		// the count is acceptable.
		if (numResult == 0) {
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error", "3");
			jsonObject.put("message", LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.3", keywords, true));
			return jsonObject;
		}
		
		if (numResult > maxResult) {
			jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error", "1");
			jsonObject.put("message", LanguageUtil.format(Locale.FRANCE, "diffusion.recherche.message.error.1", Integer.valueOf(maxResult), true));
			return jsonObject;
		}
		return jsonObject;
	}

	/**
	 * Fonction qui retoruene vrai si la group est dans la liste d'autorisation
	 * @param listeAutorisations
	 * @param primaryKey
	 * @return boolean
	 */
	private boolean appartientListeAutorise(String[] listeAutorisations, long primaryKey) {
		// A null list means no restriction, so every entry is allowed. An empty array means
		// nothing is allowed. Otherwise keys are matched as text: with ["12", "34"], key 34 is
		// allowed and 5 is not, and "034" would not match 34.
		if (listeAutorisations == null) {
			return true;
		} else if (listeAutorisations.length == 0) { // cas du tableau vide
			return false;
		}
		return Arrays.asList(listeAutorisations).contains(String.valueOf(primaryKey));
	}

	/**
	 * Copies the request parameters into request attributes for the view, and loads the
	 * establishment and group-type choices from the web service. It then forwards according to
	 * cmd.
	 */
	@Override
	public ActionForward render(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, RenderRequest renderRequest,
			RenderResponse renderResponse)
	throws Exception {
		    String cmd = ParamUtil.getString(renderRequest, "cmd");
		    ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute("THEME_DISPLAY");
			
			// The parameter is read as resourcePrimKey but exposed to the view as the
			// resourcePrimaryKey attribute.
			String resourcePrimaryKey = ParamUtil.getString(renderRequest, "resourcePrimKey");
			String resourceClassName = ParamUtil.getString(renderRequest, "resourceClassName");
			
			String redirect = ParamUtil.getString(renderRequest, "redirect");
			String redirectViewURL = ParamUtil.getString(renderRequest, "redirectViewURL");
			String titleContentBreadcrumb = ParamUtil.getString(renderRequest, "titleContentBreadcrumb");
			String listeAutorisations = ParamUtil.getString(renderRequest, "listeAutorisations");
			
			boolean rechercheGestionnaire = ParamUtil.getBoolean(renderRequest, "rechercheGestionnaire");
			String originalOwnerId = ParamUtil.getString(renderRequest, "originalOwnerId");

			renderRequest.setAttribute("resourcePrimaryKey", resourcePrimaryKey);
			renderRequest.setAttribute("resourceClassName", resourceClassName);
			
			renderRequest.setAttribute("redirect", redirect);
			renderRequest.setAttribute("redirectViewURL", redirectViewURL);
			renderRequest.setAttribute("titleContentBreadcrumb",titleContentBreadcrumb);
			renderRequest.setAttribute("listeAutorisations", listeAutorisations);
			
			renderRequest.setAttribute("rechercheGestionnaire", rechercheGestionnaire);
			renderRequest.setAttribute("originalOwnerId", originalOwnerId);
			
			//ENT get etablissements et types de groupes
			String userDn = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(),
					"CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData();

			// Same uid extraction as in processAction: the value of the first RDN of the user's
			// DN.
			String uid = StringUtil.split(userDn, StringPool.COMMA)[0];
		    uid = StringUtil.split(uid,StringPool.EQUAL)[1];
		    String porteurCode = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"porteur");
		    String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());
			// get etablissement
			String WEB_SERVICE_URL_ETAB = PrefsPropsUtil.getString(themeDisplay.getCompanyId(),"WEB_SERVICE_URL_ETAB") + "idutilisateur=" + uid + "&typeutilisateur=" + typeUser;					
		    String  result = callWebService(WEB_SERVICE_URL_ETAB,porteurCode);
			
		    try {
		    	//ENT process du resultat
		    	JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
		    	List<ENTEtabLDAP> listENTEtabLDAP = new ArrayList<ENTEtabLDAP>();
		    	JSONArray jsonArrayListeEtab = jsonObjectResult.getJSONArray("etab");
		    	for (int i = 0; i < jsonArrayListeEtab.length(); i++) {
		    		JSONObject coupleIdName = jsonArrayListeEtab.getJSONObject(i);
		    		String id = coupleIdName.getString("id");
		    		String titre = coupleIdName.getString("titre");
		    		// Establishments with an empty id or title are skipped and not offered in the
		    		// list.
		    		if ((null == titre || titre.isEmpty()) || (null == id || id.isEmpty())) {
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
		    	// The four group codes are fixed and kept in this order. The web service supplies
		    	// only their labels, and the loop below drops any code whose label is empty.
		    	String GROUPE_TOUS = jsonObjectListeGroupes.getString("GROUPE_TOUS"); 
		    	listGroupesValue.add("GROUPE_TOUS"); listGroupesText.add(GROUPE_TOUS);
		    	String GROUPE_ENT = jsonObjectListeGroupes.getString("GROUPE_ENT");
		    	listGroupesValue.add("GROUPE_ENT"); listGroupesText.add(GROUPE_ENT);
		    	String GROUPE_SCOLARITE = jsonObjectListeGroupes.getString("GROUPE_SCOLARITE");
		    	listGroupesValue.add("GROUPE_SCOLARITE"); listGroupesText.add(GROUPE_SCOLARITE);
		    	String MES_GROUPES = jsonObjectListeGroupes.getString("MES_GROUPES");
		    	listGroupesValue.add("MES_GROUPES"); listGroupesText.add(MES_GROUPES);
		    	
		    	for (int i = 0; i < listGroupesValue.size(); i++) {
		    		if ( (null != listGroupesValue.get(i)) && !listGroupesValue.get(i).isEmpty() && (null != listGroupesText.get(i)) && !listGroupesText.get(i).isEmpty() ) {
		    			ENTTypeGroupe typeGroupe = new ENTTypeGroupe();
		    			typeGroupe.setValue(listGroupesValue.get(i));
		    			typeGroupe.setTexte(listGroupesText.get(i));
		    			listENTTypeGroupes.add(typeGroupe);
		    		}
		    	}		
		    	if (null != listENTEtabLDAP || !listENTEtabLDAP.isEmpty()) {
		    		renderRequest.setAttribute("etablis", listENTEtabLDAP);
		    	} 
		    	
		    	if (null != listENTTypeGroupes || !listENTTypeGroupes.isEmpty()) {
		    		renderRequest.setAttribute("typeGroupes", listENTTypeGroupes);
		    	} 
		    	
			} catch (ArrayIndexOutOfBoundsException e) {
				_log.error("Probl\u00e8me de parsing de la r\u00e9ponse du webservice WEB_SERVICE_URL_ETAB.\nReponse:" + result);
				throw e;
			}
			
		    // cmd picks the view. rechercheGroup shows the search page, usersSearch shows the
		    // users of the scope organisation, and anything else goes back to edit_diffusion.
		    if (cmd.equalsIgnoreCase("rechercheGroup")) {
		    	
		    	return mapping.findForward(getForward(renderRequest,
		    			"portlet.portlet_configuration.recherche"));
		    } else {
		    	
		    	if (cmd.equalsIgnoreCase("usersSearch")) {
		    		// The scope group's classPK is passed as an organisation id, so this branch
		    		// expects the current scope to be an organisation's group.
		    		Group orgaGroup = GroupLocalServiceUtil.getGroup(themeDisplay.getScopeGroupId());
		    		List<User> users = UserLocalServiceUtil.getOrganizationUsers(orgaGroup.getClassPK());
		    		renderRequest.setAttribute("allUsers", users);
		    		return mapping.findForward(getForward(renderRequest, "portlet.portlet_configuration.recherche.user"));
		    	}
		    	return mapping.findForward("edit_diffusion");
		    }
	}

/**
 * 
 * @param actionRequest
 * @throws Exception
 */
	protected void update(ActionRequest actionRequest) throws Exception {

		long companyId = PortalUtil.getCompanyId(actionRequest);

		// Both values come from the session attributes that processAction stored earlier in the
		// same request, so update must only run after those lines.
		String typeAjout = (String) actionRequest.getPortletSession().getAttribute("typeAjout");

		String typeRecherche = (String) actionRequest.getPortletSession().getAttribute("typeRecherche");
    	// Liste pour stocker les users selectionnes
    	Set<String> setUserSansDoublons = new HashSet<String>();
    	
    	// One LDAP context serves the member imports of every selected list. It is closed in the
    	// finally block whatever happens.
    	LdapContext ldapContext = PortalLDAPUtil.getContext(0L, companyId);

		// Diffusion
		String[] diffusions = actionRequest.getParameterValues("diffusions");
    	try {
			// When users are being added from a list search, each selected list is expanded into
			// its members. Entries that are not user groups contribute no members, and the set of
			// member group ids replaces diffusions.
			if (typeRecherche.equalsIgnoreCase("liste") 
					&& typeAjout.equals("user")) {
				for(String diffusion : diffusions) {
					Group group = GroupLocalServiceUtil.getGroup(Long.parseLong(diffusion));
					if(group.isUserGroup()) {
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
						
						//Importation des membres
						String[] tabNom = StringUtil.split(userGroup.getName(), "_");
						String uidV1 = tabNom[tabNom.length - 1];
						ENTLdapServiceUtil.importMembersListeDiffusion(companyId,ldapContext, uidV1);
						//Recuperation des membres
						List<User> utilisateurs= UserLocalServiceUtil.getUserGroupUsers(userGroup.getUserGroupId());
						for(User user : utilisateurs) {
							user.getGroup().getGroupId();
				        	// The set removes duplicates, so a user who belongs to several
				        	// selected lists is added once. Set order is not the selection order.
				        	setUserSansDoublons.add(String.valueOf(user.getGroup().getGroupId()));
				        }
					}
					
				}
				diffusions = setUserSansDoublons.toArray(new String[setUserSansDoublons.size()]);
			}
    	
    	} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}

		// Selected ids are joined with spaces, the same format used by the diffusion_en_cours
		// session value.
		String diffusionStr = StringUtil.merge(diffusions, " ");
		boolean isrechercheGestionnaire = "true".equals(actionRequest
				.getParameter("rechercheGestionnaire"));
		
		// In manager search mode the selection is kept as the candidate manager in
		// nouveau_gestionnaire. If the original owner is a real user, that owner's group id is
		// diffused instead.
		if (isrechercheGestionnaire) {
			// on stocke en session la candidature du nouveau gestionnaire
			actionRequest.getPortletSession().setAttribute("nouveau_gestionnaire", diffusionStr);
    		
			long originalOwnerId = ParamUtil.getLong(actionRequest,	"originalOwnerId");
			User originalOwner = UserLocalServiceUtil.getUserById(originalOwnerId);
			if (!originalOwner.isDefaultUser()) { // l'ancien gestionnaire est un user: on le diffuse directement
				diffusionStr = String.valueOf(originalOwner.getGroupId());
			}
		}
		
		// Deja en session
		String diffusionSession = (String) actionRequest.getPortletSession().getAttribute("diffusion_en_cours");
		
		// New ids are appended to any ids already in the session. In manager mode, whole-token
		// occurrences are removed first by padding with spaces. For example session "5 12 7" with
		// "12" becomes " 5 12 7 ", then " 5 7 ", then "5 7", and finally "5 7 12". Outside manager
		// mode, repeated ids are appended again.
		if ((diffusionSession != null) && (!("".equals(diffusionSession)))) {
			
			if(isrechercheGestionnaire) {
				// on retire la valeur du gestionnaire s'il a deja ete ajoute dans la liste
				 String diffusionSessionNettoyee = " " + diffusionSession + " ";
				 diffusionSessionNettoyee = diffusionSessionNettoyee.replace(" " + diffusionStr + " ", " ");
				 diffusionSession  = diffusionSessionNettoyee.trim();
			}
			
			actionRequest.getPortletSession().setAttribute("diffusion_en_cours", diffusionSession + " " + diffusionStr);
			
		} else {
			actionRequest.getPortletSession().setAttribute("diffusion_en_cours", diffusionStr);
		}
	}
	
	
	/* ------------ METHODES ENT ---------------  */
	/**
	 * Encode une valeur pour l'inclure dans les parametres d'une url
	 * @param valeur
	 * @return String, la valeur encodee
	 * @throws UnsupportedEncodingException
	 */
	private String encoderParametre(String valeur) throws UnsupportedEncodingException {
		if (valeur == null) {
			return null;
		}
		// URLEncoder writes spaces as "+", which is replaced with "%20". For example "a b" becomes
		// "a%20b". A null value is returned as null.
		return StringUtil.replace(URLEncoder.encode(valeur, "UTF-8"), "+", "%20");
	}

	/**
	 * Fonction qui appelle le webservice avec une url et le porteur
	 * @param url
	 * @param porteur
	 * @return String, la reponse du webservice
	 */
	private String callWebService(String url, String porteur) {
		// Collapses every failure into the text "500": a non-200 status, a malformed URL or an I/O
		// error. Callers test for that text to detect a failed call.
		String response = "";
		try {
		    HttpClient client = new HttpClient();
		    GetMethod method = new GetMethod(url);
		   
		    // The porteur goes in the ENT_PORTEUR header only when it is not null. Calls that pass
		    // null send it in the query string instead.
		    if (porteur != null) {
		    	method.setRequestHeader("ENT_PORTEUR",porteur);
		    }
		    // Provide custom retry handler is necessary
		    method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler());
		    int statusCode = client.executeMethod(method);
		    if (statusCode != HttpStatus.SC_OK) {
		    	response = "500";
		    } else {
		    	// Read the response body.
		    	response = method.getResponseBodyAsString();
		    }
		} catch (MalformedURLException e) {
		    response = "500";
		} catch (IOException e) {
		    response = "500";
		}
		if (response.compareTo("500") == 0) {
			_log.error("Le webservice a rencontre un probleme.");
		}
		return response;
	}
	
	/**
	 * Fonction qui recupere le type de l'utilisateur (UT, CD ou AL)
	 * @param companyId
	 * @param userId
	 * @param groupId
	 * @return String
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static String getTypeUtilsateur(long companyId, long userId, long groupId) throws PortalException, SystemException {
		// "UT" is the default. The first matching role wins: "CD" for the role named
		// "Administrator_" followed by the group id, for example "Administrator_123" for group
		// 123, checked by role id; otherwise "AL" for "Organization Administrator_" followed by
		// the group id, checked by role name.
		String typeUser = "UT";
		
		// getRole throws a PortalException when the company has no role with that name, so the
		// role must exist for the scope group.
		if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(companyId, "Administrator_" + groupId).getRoleId())) {
		    typeUser = "CD";
		}
		else if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_" + groupId)) {
		    typeUser = "AL";
		}
		return typeUser;
	}
}
