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
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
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
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.portletconfiguration.action.EditConfigurationAction;

import fr.mimedex.ent.portal.exception.ENTAucunGroupeAdminException;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTEtabLDAP;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTGroupeRecherche;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTypeGroupe;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUser;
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
import javax.servlet.http.HttpServletRequest;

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
 * Extends the Liferay portlet-configuration EditConfigurationAction, which supplies the setForward
 * and getForward calls used on the error path and in render.
 */
public class RechercheAction extends  EditConfigurationAction {

	/**
	 * Logger shared by all methods; debug output includes full web-service URLs and raw replies.
	 */
	private static Log _log = LogFactoryUtil.getLog(RechercheAction.class);

	/**
	 * Reads every request value and session fallback up front, then either serves one AJAX call
	 * and returns, or updates the selection and redirects. The caller's uid, porteur and user type
	 * are computed before the try, so a failure there propagates without any JSON error reply.
	 */
	public void processAction(
			ActionMapping mapping, ActionForm form, PortletConfig config,
			ActionRequest actionRequest, ActionResponse actionResponse) throws Exception{
		String cmd = ParamUtil.getString(actionRequest, "cmd");
		String ajaxMethod = ParamUtil.getString(actionRequest, "ajaxMethod");
		// Read as a long and passed back unchanged in the redirect URL under resourcePrimaryKey;
		// render reads its key from a parameter named resourcePrimKey instead.
		long resourcePrimaryKey = ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		String resourceClassName = ParamUtil.getString(actionRequest, "resourceClassName");
		actionRequest.getPortletSession().getAttribute("resourceClassName");
		String redirect = ParamUtil.getString(actionRequest, "redirect");
		String redirectViewURL = ParamUtil.getString(actionRequest, "redirectViewURL");
		String titleContentBreadcrumb = ParamUtil.getString(actionRequest, "titleContentBreadcrumb");
		String listeAutorisationsParam = ParamUtil.getString(actionRequest, "listeAutorisations");
		Boolean rechercheGestionnaire = ParamUtil.getBoolean(actionRequest, "rechercheGestionnaire");
		String typeAjout =ParamUtil.getString(actionRequest, "typeAjout");
		// An empty typeAjout falls back to the session copy and is then written back, so update,
		// which reads only the session, sees the value from whichever request last carried it.
		if(typeAjout.isEmpty()){
			typeAjout = (String) actionRequest.getPortletSession().getAttribute("typeAjout");
		}
		actionRequest.getPortletSession().setAttribute("typeAjout", typeAjout);

		// Read with getParameter rather than ParamUtil, so a missing parameter gives null; both
		// null and empty fall back to the session copy saved by an earlier request.
		String typeRecherche = actionRequest.getParameter("typeRecherche");
		
		if (typeRecherche == null || typeRecherche.isEmpty()) {
			typeRecherche = (String) actionRequest.getPortletSession().getAttribute("typeRecherche");
		} 
		
		
	        String typeEspace = ParamUtil.getString(actionRequest, "typeEspace");

		if(typeEspace == null) {
                        HttpServletRequest request = PortalUtil.getOriginalServletRequest(PortalUtil.getHttpServletRequest(actionRequest));
			typeEspace = request.getParameter("_86_typeEspace");
		}
		// Both values are kept in the session so later requests that omit them, and update, reuse
		// the last ones given.
		actionRequest.getPortletSession().setAttribute("typeEspace", typeEspace);
		actionRequest.getPortletSession().setAttribute("typeRecherche", typeRecherche);
		/**
		 * Decode listeAutorisations
		 */
		String[] listeAutorisations = null;
		// The client sends the literal text "null" to mean no restriction; the array then stays
		// null and appartientListeAutorise allows every key. Otherwise the space-separated ids are
		// split, e.g. "12 34" gives ["12","34"].
		if(listeAutorisationsParam.compareTo("null") != 0) {
			listeAutorisations = StringUtil.split(listeAutorisationsParam ," ");
		}
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");

		// Recupere l'uid de l'utilisateur
		ExpandoValue expando = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(),"CUSTOM_FIELDS", "userDn", themeDisplay.getUserId());
		// The uid comes from the userDn custom field: the DN is split on commas and its first part
		// on "=", e.g. "uid=abc,ou=people" gives "uid=abc" then "abc". A DN whose first part has
		// no "=" throws ArrayIndexOutOfBoundsException here, outside the try below.
		String tabUserDn[] = StringUtil.split(expando.getData());
		String tabterms[] = StringUtil.split(tabUserDn[0],"=");
		String uid = tabterms[1];

		// Récupère le porteur de l'utilisateur

		String porteur = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "porteur");

		// Recupere le type de l'utilisateur
		String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());

		// Only the AJAX part is guarded. Any exception inside it, including parse errors rethrown
		// by the helpers, is answered with error 6 JSON and then rethrown.
		try{
			// ParamUtil.getString yields an empty string rather than null for a missing parameter,
			// so an absent ajaxMethod matches no branch and control reaches the selection and
			// redirect part.
			if(ajaxMethod != null)
			{

				//appel d'une methode ajax
				if (ajaxMethod.equalsIgnoreCase("getProfil") )
				{
					// Recuperation du groupType
					String groupType=actionRequest.getParameter("groupType");

					// Only the GROUPE_SCOLARITE type gets a profile list; any other groupType
					// leaves the branch and returns with nothing written. A missing groupType
					// parameter throws NullPointerException, which ends in error 6.
					if(groupType.equalsIgnoreCase("GROUPE_SCOLARITE"))
					{
						// Recuperation de la liste des etablis
						String etabli=actionRequest.getParameter("etablissement");
						String WEB_SERVICE_URL_PROFIL = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_PROFIL");
						// Parameters are appended straight after the configured base, so that base
						// must already end with "?" or "&". Only typeRecherche and etablissement
						// are percent-encoded; uid, typeUser and porteur go in as they are.
						WEB_SERVICE_URL_PROFIL = WEB_SERVICE_URL_PROFIL+"idutilisateur="+uid+"&typeutilisateur="+typeUser+"&typerecherche="+encoderParametreUrl(typeRecherche)+"&etablissement="+encoderParametreUrl(etabli)+"&codeporteur="+porteur;
						String result = callWebService(WEB_SERVICE_URL_PROFIL, null);

						// "500" is the marker callWebService returns for any HTTP or I/O failure;
						// the client then gets error 2 instead of a list.
						if (result.equalsIgnoreCase("500")) {
							JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","2");
							jsonObject.put("message", LanguageUtil.get(Locale.FRANCE,"diffusion.recherche.message.error.2"));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}

						//Exemple de reponse : PROFILS=null:Choisissez,ENS:enseignant,ELV:eleve,INVITE:invite
						try {
							// Parsing the sample reply: splitting on "=" leaves
							// "null:Choisissez,ENS:enseignant,..." in the second slot. Splitting
							// that on commas gives one "code:key" pair per profile, and a pair
							// like "ENS:enseignant" becomes value "ENS" with its text looked up as
							// a French language key.
							String[] array1 = StringUtil.split(result,"="); 
							String[] array2 = StringUtil.split(array1[1],","); 
							// Convertir la réponse en l'objet JSONObject
							JSONArray jsonArrayGeneral= JSONFactoryUtil.createJSONArray(); 
							for(String str:array2){
								String []array3 = StringUtil.split(str,":");
								JSONArray jsonArray=JSONFactoryUtil.createJSONArray();
								JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
								// INVITE keeps its code as the value but is always labelled
								// "Autre" instead of going through the language lookup.
								if(array3[0].equals("INVITE")){
									jsonObject.put("value", "INVITE");
									jsonObject.put("texte", "Autre");
								} else {
									jsonObject.put("value", array3[0]);
									jsonObject.put("texte", LanguageUtil.get(Locale.FRANCE,array3[1]));
								}

								// Each option is wrapped in its own one-element array, so the
								// reply is an array of arrays, the shape every list built in this
								// class uses.
								jsonArray.put(jsonObject);//ajout du 1er object
								jsonArrayGeneral.put(jsonArray); // ajout de 2ieme object
							}
							writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
							return;
						} catch (ArrayIndexOutOfBoundsException ex) {
							// A reply missing "=" or a ":" in a pair lands here. The raw reply is
							// logged before rethrowing, so the outer handler still sends error 6.
							_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_PROFIL.\nReponse:"+result);
							throw ex;
						}
					}
					return;
				}else if (ajaxMethod.equalsIgnoreCase("getNiveaux")){

					// An INVITE target has no levels: the branch is skipped and the method returns
					// with nothing written. A missing profilEnt throws and ends in error 6.
					String profil=actionRequest.getParameter("profilEnt");

					if(!profil.equalsIgnoreCase("INVITE")) {
						// Recuperation de la liste des etablis
						String etabli=actionRequest.getParameter("etablissement");
						String WEB_SERVICE_URL_NIVEAUX = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_NIVEAUX");
						// Here the chosen profile travels as typeusercible and the user type moves
						// to the end; uid and porteur again go in unencoded.
						WEB_SERVICE_URL_NIVEAUX = WEB_SERVICE_URL_NIVEAUX+"idutilisateur="+uid+"&typeusercible="+encoderParametreUrl(profil)+"&etablissement="+encoderParametreUrl(etabli)+"&codeporteur="+porteur+"&typeutilisateur="+typeUser;
						String result = callWebService(WEB_SERVICE_URL_NIVEAUX, null);

						if (result.equalsIgnoreCase("500")) {
							JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
							jsonObject.put("error","2");
							jsonObject.put("message", LanguageUtil.get(Locale.FRANCE,"diffusion.recherche.message.error.2"));
							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}

						try {
							// Replies for PERSONNEL_NON_ENSEIGNANT carry "code:label" pairs whose
							// label is shown without translation. For every other profile each
							// item is a bare code, used as both value and text.
							if(profil.equalsIgnoreCase("PERSONNEL_NON_ENSEIGNANT")) {
								//NIVEAUX=Choisissez,FONCTION_TOUS,...
								String[] array1 = StringUtil.split(result,"="); 
								String[] array2 = StringUtil.split(array1[1],","); 
								// Convertir la réponse en l'objet JSONObject
								JSONArray jsonArrayGeneral= JSONFactoryUtil.createJSONArray(); 
								for(String str:array2){
									JSONArray jsonArray=JSONFactoryUtil.createJSONArray();
									JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
									//Exemple de chaine a parser de trouve dans array2 : ADMIN_NON_TITULAIRE:Admin non titulaire
									String [] array3 = StringUtil.split(str,":");
									 jsonObject.put("value", array3[0]);
									 jsonObject.put("texte", array3[1]);

									jsonArray.put(jsonObject);//ajout du 1er object
									jsonArrayGeneral.put(jsonArray); // ajout de 2ieme object
								}
								writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
								return;
							} else {
								//NIVEAUX=,MATIERE_MAGIC,...
								String[] array1 = StringUtil.split(result,"="); 
								String[] array2 = StringUtil.split(array1[1],","); 
								// Convertir la réponse en l'objet JSONObject
								JSONArray jsonArrayGeneral= JSONFactoryUtil.createJSONArray(); 
								for(String str:array2){
									JSONArray jsonArray=JSONFactoryUtil.createJSONArray();
									JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
									jsonObject.put("value", str);
									jsonObject.put("texte", str);
									jsonArray.put(jsonObject);//ajout du 1er object
									jsonArrayGeneral.put(jsonArray); // ajout de 2ieme object
								}
								writeJSON(actionRequest, actionResponse, jsonArrayGeneral);
								return;
							}
						} catch (ArrayIndexOutOfBoundsException ex) {
							_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_NIVEAUX.\nReponse:"+result);
							throw ex;
						}
					}
					return;

				}else if (ajaxMethod.equalsIgnoreCase("search")) {
					// searchAll is forwarded to the service as tousbln and does not change how the
					// reply is handled here. The two limits read below are company preferences
					// parsed with Integer.valueOf, so a missing or non-numeric value throws
					// NumberFormatException and ends in error 6. maxDisplayResult is only echoed
					// to the client, while maxResult decides error 1 in traiterNumResultatErreur.
					boolean returnAll =  ParamUtil.getBoolean(actionRequest, "searchAll");
					String keywords = actionRequest.getParameter("keywords");
					String keyWordsSansAccents = "";
					// Keywords are URL-encoded as UTF-8 before any check, so the length tested
					// below is that of the encoded text. No keywords leaves an empty string, which
					// then goes out as an empty motcles.
					if (StringUtils.isNotEmpty(keywords)) {
						keyWordsSansAccents = URLEncoder.encode(keywords, "UTF-8");
						if(_log.isDebugEnabled() && StringUtils.isNotEmpty(keyWordsSansAccents)) {
							_log.debug("Recherche avec les mots cles : "+keyWordsSansAccents);
						}
					}

					// mise en forme mot-cle
					keyWordsSansAccents=keyWordsSansAccents.trim().replaceAll("( )+", " ");
					keyWordsSansAccents=StringUtil.replace(keyWordsSansAccents, " ", "%20");
					// Rejects a one-character encoded keyword, e.g. "a" has length 1 and yields
					// error 4 with the minimum of 2 inserted. Length 0 passes, so a search with no
					// keywords still runs.
					if (keyWordsSansAccents.trim().length()<2 && keyWordsSansAccents.trim().length() >0) {
						// 4 Merci d'utiliser une chaine de {0} caracteres minimum.
						JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
						jsonObject.put("error","4");
						String messageError = LanguageUtil.format(Locale.FRANCE,"diffusion.recherche.message.error.4",new String[]{String.valueOf(2)});
						jsonObject.put("message", messageError);

						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					}

					// Recupere la taille max de resultat pour affichage
					int maxDisplayResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "ent.search.displayMaxResult"));

					// Recupere la taille max de resultat pour la recherche
					int maxResult = Integer.valueOf(PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "ent.search.maxResult"));

					// Traiter le resultat dans le cas d'un espace etendu
					if(typeEspace.equals(String.valueOf(7L))){
						// This branch compares typeEspace with "7" and adds cnGroupeEtendu from
						// the request to its own service URL. It returns in both sub-branches, so
						// the generic search below never runs for it.
						String cnGroupeEtendu = ParamUtil.getString(actionRequest, "cnGroupeEtendu");

						String WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU");
						WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU = WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU + "idutilisateur="+uid+"&motcles="+keyWordsSansAccents+"&codeporteur="+porteur;
						// taillimite reads the portal-level preference without a companyId,
						// whereas maxDisplayResult above is company-scoped.
						WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU = WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU + "&taillimite="+ PrefsPropsUtil.getString("ent.search.displayMaxResult")+"&tousbln="+returnAll;
						WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU = WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU + "&cnGroupeEtendu="+encoderParametreUrl(cnGroupeEtendu);
						String result = "";
						// Recherche sur les groupes
						if(typeRecherche.equalsIgnoreCase("group")) {
							// Any typeRecherche other than "group", including "liste", goes to the
							// user search in the else part.
							WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU = WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU+"&typerecherche="+"GROUPE";
							_log.debug("Recherche GROUPE : Appel du webservice avec l'url :"+WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU);
							result = callWebService(WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU, null);
							_log.debug("Recherche GROUPE : FIN Appel du webservice, resultat :"+result);

							JSONObject jsonObject = traiterResultatGroupe(result, maxResult, keywords, themeDisplay.getCompanyId(), themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult);

							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}else { // Recherche sur des utilisateurs de l etab
							WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU = WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU+"&typerecherche="+"user";
							_log.debug("Recherche USER : Appel du webservice avec l'url :"+WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU);
							result = callWebService(WEB_SERVICE_URL_SEARCH_ESPACE_ETENDU, null);
							_log.debug("Recherche USER : FIN Appel du webservice, resultat :"+result);

							JSONObject jsonObject = traiterResultatUser(result, maxResult, keywords, themeDisplay.getCompanyId(), themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult);

							writeJSON(actionRequest, actionResponse, jsonObject);
							return;
						}
					}

					String result="";

					String etablissement=null;
					String typeGroupe=null;
					String profil=null;
					String fonction= null;
					String niveau=null;
					// "group" and "user" take the filters from the form, while "liste" forces the
					// widest values. For any other typeRecherche the filters stay null, none of
					// the dispatch branches below match, and control falls through to the
					// selection and redirect part.
					if(typeRecherche.equalsIgnoreCase("group") || typeRecherche.equalsIgnoreCase("user")) {
						// Recuperation de la liste des etablis
						etablissement=actionRequest.getParameter("etablissement");
						// Recuperation de la liste des groupeType
						typeGroupe=actionRequest.getParameter("typeGroupe");
						// Recuperation de la liste des profil
						profil=actionRequest.getParameter("profil");
						// Recuperation de la liste des fonction
						fonction=actionRequest.getParameter("fonction");

						// Recuperation de la liste des niveau
						niveau=actionRequest.getParameter("niveau");

					} else if(typeRecherche.equalsIgnoreCase("liste")) {
						typeGroupe="MES_GROUPES";
						etablissement="ENSEMBLE_DES_ETABS"; 
						profil="TOUS";
						fonction="FONCTION_TOUS";
						niveau="NIVEAU_TOUS";
					}

					String WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_SEARCH");
					// Null filter values pass through encoderParametreUrl unchanged, and string
					// concatenation writes them as the text "null". The keywords were already
					// encoded above and are appended as they are.
					WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH+"idutilisateur="+uid+"&typeutilisateur="+typeUser+"&etablissement="+encoderParametreUrl(etablissement)+"&motcles="+keyWordsSansAccents+"&codeporteur="+porteur+"&group="+encoderParametreUrl(typeGroupe)+"&typeusercible="+encoderParametreUrl(profil)+"&fonction="+encoderParametreUrl(fonction)+"&niveau="+encoderParametreUrl(niveau)+"&taillimite="+ PrefsPropsUtil.getString("ent.search.displayMaxResult")+"&tousbln="+returnAll;

					// Recherche sur les groupes
					if(typeRecherche.equalsIgnoreCase("group")) {
						// Space types 3 and 6 ask the service for the GROUPES_SAUF_MULTI_TRANSV
						// variant instead of the plain group search.
						if(typeEspace.equals(new Long(3L).toString()) || typeEspace.equals(new Long(6L).toString())) {				
							WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH+"&typerecherche="+"GROUPES_SAUF_MULTI_TRANSV";
						}else {
							WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH+"&typerecherche="+"groupe";
						}
						_log.debug("Recherche GROUPE : Appel du webservice avec l'url :"+WEB_SERVICE_URL_SEARCH);
						result = callWebService(WEB_SERVICE_URL_SEARCH, null);
						_log.debug("Recherche GROUPE : FIN Appel du webservice, resultat :"+result);
						JSONObject jsonObject =traiterResultatGroupe(result, maxResult, keywords, themeDisplay.getCompanyId(), themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult );

						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
						// Recherche sur des utilisateurs de l etab
					} else if (typeRecherche.equalsIgnoreCase("user")) {	
						String serviceEnum = null;
						String typeOrService = null;
						// Recherche d'un gestionnaire : le type de recherche depend du service de la ressource
						if(rechercheGestionnaire){
							if(resourceClassName.equals(BlogsEntry.class.getName()))
							{
								serviceEnum = "blog";
								typeOrService = serviceEnum;
							}else if(resourceClassName.equals(MBMessage.class.getName()))
							{
								serviceEnum = "forum";
								typeOrService = serviceEnum;
							}else if(resourceClassName.equals(BookmarksFolder.class.getName()) || resourceClassName.equals(BookmarksEntry.class.getName()))
							{
								serviceEnum = "signets";
								typeOrService = serviceEnum;
							}else if(resourceClassName.equals(JournalArticle.class.getName())){
								// Loads the latest version of the article with the resource key to
								// read its type; a key with no article throws and ends in error 6.
								JournalArticle ressource = JournalArticleLocalServiceUtil.getLatestArticle(Long.valueOf(resourcePrimaryKey));
								if(ressource.getType().equals("Actualité")){
									serviceEnum = "actualites";
								}
							}
						}
						// serviceEnum decides the final value, so an article of another type,
						// which leaves serviceEnum null, falls back to typeRecherche, i.e. "user".
						if(serviceEnum != null) {
							typeOrService = serviceEnum;
						}else{
							typeOrService = typeRecherche; 
						}
						// Types 3 and 6 override even the manager service chosen above.
						if(typeEspace.equals(new Long(3L).toString()) || typeEspace.equals(new Long(6L).toString())) {				
							WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH+"&typerecherche="+"USER_SAUF_MULTI_TRANSV";
						} else {
							WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH+"&typerecherche="+typeOrService;
						}
						_log.debug("Recherche USER : Appel du webservice avec l'url :"+WEB_SERVICE_URL_SEARCH);
						result = callWebService(WEB_SERVICE_URL_SEARCH, null);
						_log.debug("Recherche USER : FIN Appel du webservice, resultat :"+result);
						JSONObject jsonObject =traiterResultatUser(result, maxResult, keywords, themeDisplay.getCompanyId(), themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult);
						
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
						// Recherche sur des listes de diffusion de l etab
					} else if(typeRecherche.equalsIgnoreCase("liste")) {
						// The liste search replaces the generic URL with the MESGROUPES base
						// carrying only uid and keywords. It passes the porteur as the ENT_PORTEUR
						// header instead of a query parameter.
						WEB_SERVICE_URL_SEARCH = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_MESGROUPES");
						WEB_SERVICE_URL_SEARCH = WEB_SERVICE_URL_SEARCH+"idutilisateur="+uid+"&motcles="+keyWordsSansAccents;
						result = callWebService(WEB_SERVICE_URL_SEARCH, porteur);
						JSONObject jsonObject =traiterResultatListe(result, maxResult, keywords, themeDisplay.getCompanyId(),  themeDisplay.getScopeGroupId(), listeAutorisations, maxDisplayResult);
						
						writeJSON(actionRequest, actionResponse, jsonObject);
						return;
					} 

					
				}
			}
		} catch (Exception e) {
			// Logged only at debug level. Error 6 is written before rethrowing, so the browser
			// gets JSON while the portlet container still sees the failure.
			_log.debug("Erreur lors de la recherche", e);
			JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","6");
			jsonObject.put("message", LanguageUtil.get(Locale.FRANCE,"recherche.error.global"));
			writeJSON(actionRequest, actionResponse, jsonObject);
			throw e;
		}

		try{
			// Only these three commands merge the submitted ids into the session selection; any
			// other cmd just redirects.
			if (cmd.equals("selectGroup") || cmd.equals("selectUser")|| cmd.equals("selectListe")) {
				update(actionRequest);
			}

			// Builds a render URL for portlet "86" on the current page, the same portlet whose
			// "_86_"-prefixed typeEspace is read above, pointing at edit_diffusion maximized.
			PortletURL actionPortletURL = new PortletURLImpl(actionRequest, "86", themeDisplay.getPlid(), "0");

			actionPortletURL.setParameter("struts_action", "/portlet_configuration/edit_diffusion");
			actionPortletURL.setParameter("p_p_state", "maximized");
			actionPortletURL.setParameter("p_p_lifecycle", "0");

			actionPortletURL.setParameter("resourcePrimaryKey", String.valueOf(resourcePrimaryKey));
			actionPortletURL.setParameter("resourceClassName", resourceClassName);

			actionPortletURL.setParameter("redirect", redirect);
			actionPortletURL.setParameter("redirectViewURL", redirectViewURL);

			actionPortletURL.setParameter("titleContentBreadcrumb", titleContentBreadcrumb);	
			// The raw listeAutorisations text, including the literal "null", is passed on so the
			// next request decodes it the same way.
			actionPortletURL.setParameter("listeAutorisations", String.valueOf(listeAutorisationsParam));
			// Sent as a URL parameter; it is separate from the session attribute of the same name
			// that update fills with ids.
			actionPortletURL.setParameter("diffusion_en_cours", String.valueOf(true));

			actionResponse.sendRedirect(actionPortletURL.toString());

		} catch (Exception e) {
			// A permission failure is shown on the configuration error page through a session
			// error keyed by the exception class; every other exception propagates.
			if (e instanceof PrincipalException) {

				SessionErrors.add(actionRequest, e.getClass().getName());

				setForward(actionRequest, "portlet.portlet_configuration.error");
			} else {
				throw e;
			}
		}
	}


	/**
	 * Handles the JSON reply of the liste search. It runs the error check and the count check,
	 * then builds one bean per list with member names taken from the reply.
	 */
	private JSONObject traiterResultatListe(String result, int maxResult, String keywords, long companyId, long scopeGroupId, String[] listeAutorisations, int maxDisplayResult) throws Exception {

		JSONObject jsonObject = traiterResultatErreur(result);
		if (jsonObject != null) {
			return jsonObject;
		}

		//Format : {"nbrResultat":n,"resultat":[{"email":...,"membres":[{"prenom":...,"nom":...,"mail":...}],"nbrResultat":m}]}
		JSONObject jsonResult = JSONFactoryUtil.createJSONObject(result);
		// This count drives both the limit checks and the loop below, which reads that many
		// entries from resultat rather than using the array's own length.
		int numResultats = jsonResult.getInt("nbrResultat");


		jsonObject = this.traiterNumResultatErreur( numResultats, maxResult, keywords);
		if (jsonObject != null) {
			return jsonObject;
		}

		List<ENTUsergroupListe> userGroupes= new ArrayList<ENTUsergroupListe>();

		JSONArray resultatsArray = jsonResult.getJSONArray("resultat");
		// Each entry's list id is the part of its email before "@". The matching user group is
		// fetched or imported through ENTLdapServiceUtil and formatted before its members are
		// attached.
		for (int i = 0; i < numResultats; i++) {
			// Recupere un groupe
			JSONObject listeDiffusion = resultatsArray.getJSONObject(i);

			// Recupere l'Id de la liste diffusion
			String listeId = StringUtil.extractFirst(listeDiffusion.getString("email"), "@");


			// Recupere ou importe la liste de diffusions
			UserGroup userGroup= ENTLdapServiceUtil.importListeDiffusionFromLDAP(0l, companyId, listeId);
			//format UserGroup en ENTUsergroupListe
			ENTUsergroupListe entUserGroup = formatterUserGroupListe(userGroup, listeAutorisations);

			// Recuperer les membres de la liste de diffusion
			JSONArray membres = listeDiffusion.getJSONArray("membres");
			// The member array is sized from the list's own nbrResultat, and each name is "nom
			// prenom", e.g. nom "X" and prenom "Y" give "X Y".
			int nbResultatsMembres = listeDiffusion.getInt("nbrResultat");

			// Recuperer le nombre de membres dans la liste 
			String[] members = new String[nbResultatsMembres];
			for (int j = 0; j < nbResultatsMembres; j++) {
				JSONObject membre = membres.getJSONObject(j);
				String prenom = membre.getString("prenom");
				String nom = membre.getString("nom");
				members[j]= nom + " " + prenom;
			}
			//Ajout des membres a la liste 
			entUserGroup.setMembers(members);

			userGroupes.add(entUserGroup);
		}

		JSONArray jsonArrayGeneralGroups=convertUserGroupsListeToJson(userGroupes);
		jsonObject=JSONFactoryUtil.createJSONObject();
		// numResult reports the service's count, and maxDisplayResult lets the client decide how
		// many to show.
		jsonObject.put("numResult", numResultats);
		jsonObject.put("maxDisplayResult", maxDisplayResult);
		jsonObject.put("groups", jsonArrayGeneralGroups);
		return jsonObject;
	}


	/**
	 * Parses the plain-text group reply, e.g. "nbrResultat=2/GROUPES=groupe1,groupe2". The part
	 * before "/" minus its prefix gives 2, and the value after "=" in the second part gives the
	 * cns "groupe1" and "groupe2".
	 */
	private JSONObject traiterResultatGroupe(String result, int maxResult, String keywords, Long companyId, Long scopeGroupId, String[] listeAutorisations, int maxDisplayResult) throws Exception {
		_log.debug("DEBUT traiterResultatGroupe");
		JSONObject jsonObject = traiterResultatErreur(result);
		if (jsonObject != null) {
			return jsonObject;
		}

		try {
			//Exemple : nbrResultat=2/GROUPES=groupe1,groupe2

			// Pour compter le nombre de resultat 
			String[] resultatArray = StringUtil.split(result, "/");

			// Integer.parseInt throws NumberFormatException on any extra text. That exception is
			// not caught by this method's handler and reaches processAction's error 6 reply.
			int numResultats = Integer.parseInt( StringUtil.replace(resultatArray[0], "nbrResultat=", "") );

			jsonObject = traiterNumResultatErreur(numResultats, maxResult, keywords);
			if (jsonObject != null) {
				return jsonObject;
			}
			List<ENTGroupeRecherche> lstENTGroupeRecherche = new ArrayList<ENTGroupeRecherche>();

			// recupere la liste des Groupes dans le resultat
			String[] array1 = StringUtil.split(result,"/"); 
			String groupeResult = StringUtil.split(array1[1],"=")[1]; 
			String[] groupeResultArray = StringUtil.split(groupeResult, ",");
			// Each cn is imported from LDAP as an administrative group or as a directory group,
			// depending on isGroupeAdmin. A null import or ENTAucunGroupeAdminException is logged
			// and that cn skipped, while any other exception aborts the whole search.
			for(String groupe : groupeResultArray)					{
				try {
					Object teamOrUserGroup = null;
					// Verifier si le groupe est un groupe administratif
					if(ENTLdapServiceUtil.isGroupeAdmin(0l, companyId, groupe)) {
						teamOrUserGroup = ENTLdapServiceUtil.importGroupesAdminFromLDAP(0l, companyId, groupe, false);
					} else { // Si c est un groupe fonctionnel/equipe
						teamOrUserGroup = ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0l, companyId, groupe, false);
					}
					if(teamOrUserGroup == null ) {
						_log.error("Le groupe cn="+groupe+" n'a pas pu etre importe");
					}else {
						// format Team OU UserGroup en ENTGroupeRecherche;
						ENTGroupeRecherche entGroupeRecherche =formatterGroupe(teamOrUserGroup, listeAutorisations);
						lstENTGroupeRecherche.add(entGroupeRecherche);
					}
				}catch (ENTAucunGroupeAdminException exMsg) {
					_log.error("Le groupe cn="+groupe+" n'a pas pu etre importe", exMsg);
				} 

			}	

			JSONArray jsonArrayGeneralGroups=convertENTGroupeRechercheToJson(lstENTGroupeRecherche);

			jsonObject=JSONFactoryUtil.createJSONObject();
			// numResult stays the service's count even when some cns were skipped, so it can
			// exceed the number of groups in the array.
			jsonObject.put("numResult", numResultats);
			jsonObject.put("maxDisplayResult", maxDisplayResult);
			jsonObject.put("groups", jsonArrayGeneralGroups);
			_log.debug("FIN traiterResultatGroupe");
			return jsonObject;
		} catch (ArrayIndexOutOfBoundsException ex) {
			_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_SEARCH.\nReponse:"+result);
			throw ex;
		}
	}

	/**
	 * Same flow as traiterResultatGroupe for users. Each returned login is turned into a DN,
	 * resolved to a portal user either through the userDn custom field or by an LDAP import, then
	 * enriched from LDAP by formatterUser.
	 */
	private JSONObject traiterResultatUser(String result, int maxResult, String keywords, Long companyId, Long scopeGroupId, String[] listeAutorisations, int maxDisplayResult) throws Exception {
		_log.debug("DEBUT traiterResultatUser");
		JSONObject jsonObject = traiterResultatErreur(result);
		if (jsonObject != null) {
			return jsonObject;
		}

		try {
			//Exemple Resultat :  1 Utilisateur(s) trouvés nbrResultat= 1 / USER=toto
			// Pour compter le nombre de resultat 
			String[] resultatArray = StringUtil.split(result, "/");


			int numResultats = Integer.parseInt( StringUtil.replace(resultatArray[0], "nbrResultat=", "") );

			jsonObject = traiterNumResultatErreur(numResultats, maxResult, keywords);
			if (jsonObject != null) {
				return jsonObject;
			}

			List<ENTUser> entUsers= new ArrayList<ENTUser>();
			// recupere la liste des utilisateurs dans le resultat
			String[] resultArray = StringUtil.split(result,"/"); 
			String userResults = StringUtil.split(resultArray[1],"=")[1]; 
			String[] userResultsArray = StringUtil.split(userResults, ",");
			for(String userResult : userResultsArray)					{
				// Builds the DN in the form parsed at the top of processAction, e.g. login "abc"
				// with base "ou=people,dc=x" gives "uid=abc,ou=people,dc=x".
				String userDn = "uid="+userResult+","+PrefsPropsUtil.getString(companyId, "ldap.users.base.dn.0");
				// Finds portal users whose userDn custom field equals that DN; -1, -1 asks for the
				// whole result range.
				List<ExpandoValue> expandoValues = ExpandoValueLocalServiceUtil.getColumnValues(companyId, User.class.getName(),"CUSTOM_FIELDS", "userDn", userDn,-1,-1);

				User user = null;
				// When import.user.on.search is true, an existing user is still reimported from
				// LDAP on every search; the preference is read once per returned login.
				boolean bImportUserOnSearch = Boolean.valueOf(PrefsPropsUtil.getString(companyId, "import.user.on.search"));
				_log.debug("Import user on search = "+bImportUserOnSearch);

				// Si l utilisateur existe sur le portail on retourne son id groupe
				if (expandoValues.size() > 0 && ! bImportUserOnSearch ) {			
					// Only the first matching custom-field row is used, and its classPK is the
					// user id.
					long userId = expandoValues.get(0).getClassPK();
					user = UserLocalServiceUtil.getUser(userId);
				} else {
					// Recupere ou importe l'utilisateur
					LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
					
					// A fresh LDAP context is opened for each imported user and closed in finally,
					// even when the attribute read or the import throws. With no context the error
					// is logged and user stays null.
					if(ldapContext == null){
						_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte." );
						_log.error("L'import de nouveaux utilisateurs ne peut pas se derouler convenablement" );
					} else {
					
						try {
							Properties userMappings = LDAPSettingsUtil.getUserMappings(0, companyId);
	
							// The LDAP attribute holding the password is named by the configured
							// "password" user mapping, lowercased before the lookup.
							String personPassword = GetterUtil.getString(userMappings.getProperty("password")).toLowerCase();
	
							Attributes attributes = PortalLDAPUtil.getUserAttributes(0, companyId, ldapContext, userDn);
							user = PortalLDAPImporterUtil.importLDAPUser(0, companyId, ldapContext, attributes,
									String.valueOf(attributes.get(personPassword).get().toString()));
						} finally {
							if (null != ldapContext) {
								ldapContext.close();
							}
						}
					}
					// Runs after every pass through this import branch, with whatever user the
					// import produced.
					ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(user,companyId);
				}
				// format User en ENTUser
				ENTUser entUser=formatterUser(user, userDn, companyId, listeAutorisations);

				// The bean added here is null when formatterUser could not open an LDAP context.
				entUsers.add(entUser);
			}	

			JSONArray jsonArrayGeneral=convertUsersToJson(entUsers);

			jsonObject=JSONFactoryUtil.createJSONObject();
			jsonObject.put("numResult", numResultats);
			jsonObject.put("maxDisplayResult", maxDisplayResult);
			jsonObject.put("users", jsonArrayGeneral);
			_log.debug("FIN traiterResultatUser");
			return jsonObject;
		} catch (ArrayIndexOutOfBoundsException ex) {
			_log.error("Probleme de parsing de la reponse du webservice WEB_SERVICE_URL_SEARCH.\nReponse:"+result);
			throw ex;
		}
	}

	/**
	 * Converts group beans to the array-of-one-element-arrays shape. The key "discription" is part
	 * of the reply format as written, so renaming it changes what the client receives.
	 */
	private JSONArray convertENTGroupeRechercheToJson(List<ENTGroupeRecherche > lstENTGroupeRecherche){
		JSONObject jsonObject = null;
		JSONArray jsonArrayGeneralGroups= JSONFactoryUtil.createJSONArray();
		for (ENTGroupeRecherche groupe : lstENTGroupeRecherche) {
			JSONArray jsonArray=JSONFactoryUtil.createJSONArray();
			jsonObject=JSONFactoryUtil.createJSONObject();
			jsonObject.put("groupId", groupe.getGroupId());
			jsonObject.put("name", groupe.getTitre());
			jsonObject.put("discription", groupe.getDescription());
			jsonObject.put("griser", groupe.isGriser());
			jsonArray.put(jsonObject);
			jsonArrayGeneralGroups.put(jsonArray);
		}
		return jsonArrayGeneralGroups;
	}



	/**
	 * Same shape for diffusion lists, adding a "membres" array of {"membre": name} objects built
	 * from the names set in traiterResultatListe.
	 */
	private JSONArray convertUserGroupsListeToJson(List<ENTUsergroupListe > userGroupes){
		JSONObject jsonObject = null;
		JSONArray jsonArrayGeneralGroups= JSONFactoryUtil.createJSONArray();
		for (ENTUsergroupListe groupe : userGroupes) {
			JSONArray jsonArray=JSONFactoryUtil.createJSONArray();
			jsonObject=JSONFactoryUtil.createJSONObject();
			jsonObject.put("groupId", groupe.getGroupId());
			jsonObject.put("name", groupe.getUsergroupName());
			jsonObject.put("griser", groupe.isGriser());

			JSONArray membres = JSONFactoryUtil.createJSONArray();
			for (String nomMembre : groupe.getMembers()) {
				JSONObject membre = JSONFactoryUtil.createJSONObject();
				membre.put("membre", nomMembre);
				membres.put(membre);
			}

			jsonObject.put("membres", membres );

			jsonArray.put(jsonObject);
			jsonArrayGeneralGroups.put(jsonArray);
		}
		return jsonArrayGeneralGroups;
	}



	/**
	 * Same shape for users; "groupId" is the user's personal group id, the value that both the
	 * selection and listeAutorisations work with.
	 */
	private JSONArray convertUsersToJson(List<ENTUser > entUsers){
		JSONArray jsonArrayGeneral= JSONFactoryUtil.createJSONArray();
		for (ENTUser user : entUsers) {
			JSONArray jsonArray=JSONFactoryUtil.createJSONArray();
			JSONObject jsonObject=JSONFactoryUtil.createJSONObject();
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
	 * Puts the two kinds of imported group into one bean. For a UserGroup the id is its group's
	 * id; for a Team it is the team role's id, so authorizations and selections for teams are
	 * compared against role ids. A description "Titre\nDetail" gives titre "Titre" and description
	 * "Detail"; lines after the second are dropped, and without a newline the whole text becomes
	 * the title.
	 */
	private ENTGroupeRecherche formatterGroupe(Object teamOrUserGroup, String[] listeAutorisations) throws PortalException, SystemException {
		ENTGroupeRecherche entGroupeRecherche= new ENTGroupeRecherche();
		if(teamOrUserGroup instanceof UserGroup) {
			UserGroup userGroup = (UserGroup) teamOrUserGroup;
			entGroupeRecherche.setGroupId(userGroup.getGroup().getGroupId());
			String description = userGroup.getDescription();
			if (description.contains("\n")) {
				String[] array = StringUtil.split(description, "\n");
				entGroupeRecherche.setTitre(array[0]);
				entGroupeRecherche.setDescription(array[1]);
			} else {
				entGroupeRecherche.setTitre(description);
				entGroupeRecherche.setDescription("");
			}
			entGroupeRecherche.setGriser(!appartientListeAutorise(listeAutorisations, userGroup.getGroup().getGroupId()));
		} else if (teamOrUserGroup instanceof Team) {
			Team team = (Team) teamOrUserGroup;
			entGroupeRecherche.setGroupId(team.getRole().getRoleId());
			String description = team.getDescription();
			if (description.contains("\n")) {
				String[] array = StringUtil.split(description, "\n");
				entGroupeRecherche.setDescription(array[1]);
				entGroupeRecherche.setTitre(array[0]);
			} else{
				entGroupeRecherche.setTitre(description);
				entGroupeRecherche.setDescription("");
			}
			entGroupeRecherche.setGriser(!appartientListeAutorise(listeAutorisations, team.getRole().getRoleId()));
		} else {
			// Any object other than a UserGroup or a Team is rejected with a PortalException
			// naming its class.
			String message ="Type d'objet inconnu : "+teamOrUserGroup.getClass().getName();
			throw new PortalException(message);
		}
		return entGroupeRecherche;
	}


	/**
	 * Only ever sets griser to true; an authorized list keeps whatever default the bean holds.
	 */
	private ENTUsergroupListe formatterUserGroupListe(UserGroup userGroup, String[] listeAutorisations) throws PortalException, SystemException  {
		ENTUsergroupListe entUserGroup = new ENTUsergroupListe();
		entUserGroup.setGroupId(userGroup.getGroup().getGroupId());
		entUserGroup.setUsergroupName(userGroup.getDescription());
		if(!appartientListeAutorise(listeAutorisations, userGroup.getGroup().getGroupId())) {
			entUserGroup.setGriser(true);
		}

		return entUserGroup;
	}



	/**
	 * Builds the user bean: display name "last first", then profile, functions and disciplines
	 * read from LDAP through one context that is closed in finally. Returns null when no LDAP
	 * context can be opened.
	 */
	private ENTUser formatterUser(User user, String userDn, long companyId, String[] listeAutorisations) throws Exception {
		ENTUser entUser= new ENTUser();
		entUser.setGroupId(user.getGroupId());
		entUser.setUserName(user.getLastName()+" "+user.getFirstName());

		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		if(ldapContext == null){
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte." );
			_log.error("L'import des fonctions et disciplines de l'utilisateur ne peut pas se derouler convenablement userDn : "+userDn );
			return null;
		}
		try{

		String entUserprofil=ENTLdapServiceUtil.getProfils(companyId, ldapContext, userDn);


		String entUserfonction=ENTLdapServiceUtil.getFonctions(companyId, ldapContext, userDn);


		// The profile text decides how the displayed function is assembled. Exact matches for
		// "Enseignant" and "Personnel" are tested first, so only profiles naming both reach the
		// merging branch.
		String entUserDiscipline=ENTLdapServiceUtil.getDisciplines(companyId, ldapContext, userDn);

		//si c'est un Enseignant donc ajouter les enseignements
		if(entUserprofil.equals("Enseignant")) {
			// A profile that is exactly "Enseignant" shows teachings in place of functions.
			entUserfonction=ENTLdapServiceUtil.getEnseignements(companyId, ldapContext, userDn);
		} else if (entUserprofil.equals("Personnel")) {
			// A "Personnel" profile with no function shows its disciplines instead.
			if(entUserfonction.isEmpty()){
				entUserfonction= entUserDiscipline;
			} 
		} else if (entUserprofil.contains("Enseignant") && entUserprofil.contains("Personnel") ) {
			// Mixed profiles join functions without teachings and teachings with "; ", and the
			// profile word that comes first decides which part leads. For example, a profile
			// starting with "Personnel" with functions "F" and teachings "E" gives "F; E", or just
			// "E" when functions are empty.
			String fonctions = ENTLdapServiceUtil.getFonctionsSansEnseignement(companyId, ldapContext, userDn);
			String enseignements =  ENTLdapServiceUtil.getEnseignements(companyId, ldapContext, userDn);
			if(entUserprofil.startsWith("Personnel")) {
				entUserfonction=fonctions;
				if(entUserfonction.isEmpty()) {
					entUserfonction = enseignements;
				} else if (!enseignements.isEmpty()) {
					entUserfonction = entUserfonction+"; "+enseignements;
				}
			} else {
				// When the profile does not start with "Personnel", teachings lead, e.g. "E; F".
				entUserfonction=enseignements;
				if(entUserfonction.isEmpty()) {
					entUserfonction = fonctions;
				} else if (!fonctions.isEmpty()) {
					entUserfonction = entUserfonction+"; "+fonctions;
				}
			}
		} else if (entUserprofil.toLowerCase().replace("é","e").replace("è","e").equals(("Eleve").toLowerCase())) {
			// The test above lowercases before removing accents, so it ignores both case and
			// accents, e.g. "Élève" becomes "élève" and then "eleve". Classes are trimmed and
			// their ";" separators shown as ", ".
			entUserfonction =ENTLdapServiceUtil.getClasses(companyId, ldapContext, userDn).trim().replace(";", ", ");
		} else if(entUserprofil.equals("Parent")) {
			// Parents show their children's classes, formatted the same way.
			entUserfonction =ENTLdapServiceUtil.getClassesEnfants(companyId, ldapContext, userDn).trim().replace(";", ", ");
		} else if (entUserprofil.replace("é","e").equals("Invite")) {
			// Only the accent is neutralized in this test, so "Invité" matches but a lowercase
			// "invité" does not; the function becomes the fixed text "INVITE".
			entUserfonction = "Invite".toUpperCase();
		} else if (entUserfonction.isEmpty()) {
			// Any other profile shows only disciplines when functions are empty.
			entUserfonction= entUserDiscipline;
		} else
		{
			// Otherwise functions and disciplines are joined with "; ".
			entUserfonction=entUserfonction+"; "+entUserDiscipline;
		}

		entUser.setProfil(entUserprofil);
		entUser.setFonction(entUserfonction);

		// The user is greyed out when their personal group id is not in listeAutorisations.
		if (!appartientListeAutorise(listeAutorisations, user.getGroupId())) {
			entUser.setGriser(true);
		}

		}finally{
	          if (null != ldapContext) {
	        	  ldapContext.close();
	          }
	        }
		return entUser;

	}


	/**
	 * Returns error 2 JSON for the "500" marker and null otherwise; callers continue only on null.
	 */
	private JSONObject  traiterResultatErreur(String	result	) {
		JSONObject jsonObject =null;
		// On teste le retour du WS , le resultat == 500 si erreur
		if (result.equalsIgnoreCase("500")) {
			jsonObject=JSONFactoryUtil.createJSONObject();
			// 2 Une erreur est survenue durant la recherche, merci de reessayer plus tard.
			jsonObject.put("error","2");
			jsonObject.put("message", LanguageUtil.get(Locale.FRANCE,"diffusion.recherche.message.error.2"));

			return jsonObject;
		}
		return jsonObject;

	}

	/**
	 * Returns error 3, with the keywords inserted untranslated, for zero results, and error 1 with
	 * the limit when the count exceeds maxResult; otherwise null. For example, with maxResult 50 a
	 * count of 51 is rejected while 50 passes. A negative count is not rejected.
	 */
	private JSONObject traiterNumResultatErreur(int numResultats, int maxResult, String keywords) {
		// analyse le resultat
		JSONObject jsonObject =null;
		// resultat == 0
		int numResult = Integer.valueOf(numResultats);
		if (numResult == 0) {
			jsonObject= JSONFactoryUtil.createJSONObject();
			//			3 La recherche n'a pas donne de resultat, merci de relancer une autre recherche.
			jsonObject.put("error","3");
			jsonObject.put("message", LanguageUtil.format( Locale.FRANCE,"diffusion.recherche.message.error.3", keywords, false));
			return jsonObject;
		}

		// Si le nombre de resultat trouver par le  webservice est superieur a maxResult
		if (numResult > maxResult) {
			jsonObject= JSONFactoryUtil.createJSONObject();
			//			1 La recherche a produit plus de {0} elements, merci d'affiner la recherche.
			jsonObject.put("error","1");
			jsonObject.put("message", LanguageUtil.format( Locale.FRANCE,"diffusion.recherche.message.error.1", maxResult, false));
			return jsonObject;
		}

		return jsonObject;
	}

	/**
	 * Indique si la cle primaire figure dans la liste des autorisations
	 * (liste null : tout est autorise, liste vide : rien n'est autorise).
	 */
	private boolean appartientListeAutorise(String[] listeAutorisations, long primaryKey) {
		// Keys are compared as text, so ["12","34"] allows 34 but an entry "034" would not match
		// 34.
		if(listeAutorisations==null) {
			return true;
		} else if (listeAutorisations.length == 0) {
			return false;
		} else{
			return Arrays.asList(listeAutorisations).contains(String.valueOf(primaryKey));
		}
	}

	/**
	 * Prepares the search form. It copies request parameters into attributes for the view, calls
	 * the establishment service, works out the space type and its establishment filter, fills the
	 * establishment and group-type lists, and picks the forward from cmd.
	 */
	public ActionForward render(
			ActionMapping mapping, ActionForm form, PortletConfig config,
			RenderRequest renderRequest, RenderResponse renderResponse)
					throws Exception {
		String cmd = ParamUtil.getString(renderRequest, "cmd");
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.
				getAttribute("THEME_DISPLAY");
		// The key is read from resourcePrimKey here, while processAction reads and forwards
		// resourcePrimaryKey; the attribute set below uses the latter name.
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
		renderRequest.setAttribute("titleContentBreadcrumb", titleContentBreadcrumb);
		renderRequest.setAttribute("listeAutorisations", listeAutorisations);
		renderRequest.setAttribute("rechercheGestionnaire", rechercheGestionnaire);
		renderRequest.setAttribute("originalOwnerId", originalOwnerId);

		// Recupere l'uid de l'utilisateur
		ExpandoValue expando = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(),"CUSTOM_FIELDS", "userDn", themeDisplay.getUserId());
		// Same uid derivation as in processAction, with the same exception on a DN whose first
		// part has no "=".
		String tabUserDn[] = StringUtil.split(expando.getData());
		String tabterms[] = StringUtil.split(tabUserDn[0],"=");
		String uid = tabterms[1];

		// Récupère le porteur de l'utilisateur  
		String porteurCode = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "porteur");

		// Recupere le type de l'utilisateur
		String typeUser = getTypeUtilsateur(themeDisplay.getCompanyId(), themeDisplay.getUserId(), themeDisplay.getScopeGroupId());

		//apel du webservice pour obtenir la liste des etabs
		String WEB_SERVICE_URL_ETAB = PrefsPropsUtil.getString(themeDisplay.getCompanyId(), "WEB_SERVICE_URL_ETAB");
		WEB_SERVICE_URL_ETAB = WEB_SERVICE_URL_ETAB + "idutilisateur="+uid+"&typeutilisateur="+typeUser;			
		// The call is made before the space type is known, and its reply is used only outside type
		// 7. A "500" reply is not checked here and reaches the JSON parse below.
		String result=callWebService(WEB_SERVICE_URL_ETAB, porteurCode);

		try{
			List<ENTEtabLDAP> listENTEtabLDAP= new ArrayList<ENTEtabLDAP>();
			List<ENTTypeGroupe> listENTTypeGroupes=new ArrayList<ENTTypeGroupe>();
			
			// -1 is kept when no typeEspace is given and the resource is neither a folder nor a
			// file entry, so "Mes groupes" is offered and the full establishment list is built.
			Long typeEspace = new Long(-1);
			String strTypeEspace = ParamUtil.getString(renderRequest, "typeEspace");
			String cnGroupeEtendu = ParamUtil.getString(renderRequest, "cnGroupeEtendu");
			String etabEspace="";
			
			//Determiner le type d'espace s'il n'est pas passe en parametre
			if(strTypeEspace.isEmpty()) {
				
				// With no typeEspace parameter, the type comes from the document-library location
				// of the folder or file entry, and its root folder supplies the extra data below.
				if (resourceClassName.equals(DLFolder.class.getName())) {
					Long folderId = new Long(resourcePrimaryKey);
					DLFolder folder = DLFolderLocalServiceUtil.getFolder(folderId);
					long companyId = folder.getCompanyId();
					typeEspace = DocumentLibraryLocalServiceUtil.getTypeEmplacement(folder.getFolderId(), companyId);
					DLFolder rootFolder = DocumentLibraryLocalServiceUtil.getRootFolder(folderId, companyId);
					if(typeEspace.equals(7L)) {
						_log.debug("Rootfolder : "+rootFolder.getDescription());
						// The cn is the third "_" part of the root folder name, e.g. "a_b_c_d"
						// gives "c". A name with fewer than three parts throws
						// ArrayIndexOutOfBoundsException, which the handler below logs as an ETAB
						// parse problem.
						String rootFolderName = rootFolder.getName();
						_log.debug("Espace etendu associe : "+rootFolder.getName());
						// Le cn du groupe etendu est le 3e element du nom du dossier racine
						cnGroupeEtendu = rootFolderName.split("_")[2];
					}
					if(typeEspace.equals(3L) || typeEspace.equals(6L)) {
						// For types 3 and 6 the root folder's group belongs to an organization
						// whose comments are compared with the establishment ids below to filter
						// the list.
						Organization organization = OrganizationLocalServiceUtil.getOrganization(GroupLocalServiceUtil.getGroup(rootFolder.getGroupId()).getClassPK());
						etabEspace=organization.getComments();
					}

				} else if (resourceClassName.equals(DLFileEntry.class.getName())) {
					DLFileEntry fileEntry = DLFileEntryLocalServiceUtil.getFileEntry(new Long(resourcePrimaryKey));
					long companyId = fileEntry.getCompanyId();
					typeEspace = DocumentLibraryLocalServiceUtil.getTypeEmplacement(fileEntry.getFolderId(), companyId);
					DLFolder rootFolder = DocumentLibraryLocalServiceUtil.getRootFolder(fileEntry.getFolderId(), companyId);
					if(typeEspace.equals(7L)) {
						_log.debug("Rootfolder : "+rootFolder.getDescription());
						String rootFolderName = rootFolder.getName();
						_log.debug("Espace etendu associe : "+rootFolder.getName());
						// Le cn du groupe etendu est le 3e element du nom du dossier racine
						cnGroupeEtendu = rootFolderName.split("_")[2];
					}
					if(typeEspace.equals(3L) || typeEspace.equals(6L)) {
						Organization organization = OrganizationLocalServiceUtil.getOrganization(GroupLocalServiceUtil.getGroup(rootFolder.getGroupId()).getClassPK());
						etabEspace=organization.getComments();
					}
				}
			}else{
				// A non-numeric typeEspace parameter throws NumberFormatException out of render.
				typeEspace = new Long(strTypeEspace);
			}

			// Mes groupes n'est pas propose dans les espaces d'echange, de travail et etendus
			boolean bShowMesgroupes = typeEspace.equals(3L) || typeEspace.equals(6L) || typeEspace.equals(7L) ? false : true;

			// Positionner la variable pour savoir quels sont les type de recherche dans le portlet
			renderRequest.setAttribute("bShowMesgroupes", bShowMesgroupes);
			
			//Positionner le typeEspace et cnGroupeEtendu pour la recherche
			renderRequest.setAttribute("typeEspace", typeEspace);
			renderRequest.setAttribute("cnGroupeEtendu", cnGroupeEtendu);
			
			// Type 7 sets neither the etablis nor the typeGroupes attribute.
			if (! typeEspace.equals(7L)) {
			
				//Format : {"etab":[{"id":...,"titre":...}],"groupes":{"GROUPE_TOUS":...,"GROUPE_ENT":...,"GROUPE_SCOLARITE":...}}
				JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
				JSONArray jsonArrayListeEtab = jsonObjectResult.getJSONArray("etab");
				for (int i = 0; i < jsonArrayListeEtab.length(); i++) {
					JSONObject coupleIdName = jsonArrayListeEtab.getJSONObject(i);
					String id = coupleIdName.getString("id");
					// With an establishment filter only the matching id is kept, and entries with
					// an empty id or title are dropped.
					if( etabEspace.isEmpty() || etabEspace.equals(id) ) {
						String titre = coupleIdName.getString("titre");
						if(null != id && id.length() != 0 && null != titre && titre.length() != 0 ) {
							ENTEtabLDAP etab = new ENTEtabLDAP();
							etab.setEtabId(id);
							etab.setLibelle(titre);
							listENTEtabLDAP.add(etab);
						}
					}
				}

				JSONObject jsonObjectListeGroupes = jsonObjectResult.getJSONObject("groupes");

				List<String> listGroupesValue = new ArrayList<String>();
				List<String> listGroupesText = new ArrayList<String>();



				// The three group types are always offered in this order, each with its fixed
				// value and the text the service sent; a type whose text is empty is left out.
				String GROUPE_TOUS = jsonObjectListeGroupes.getString("GROUPE_TOUS");
				listGroupesValue.add("GROUPE_TOUS");
				listGroupesText.add(GROUPE_TOUS);

				String GROUPE_ENT = jsonObjectListeGroupes.getString("GROUPE_ENT");
				listGroupesValue.add("GROUPE_ENT");
				listGroupesText.add(GROUPE_ENT);

				String GROUPE_SCOLARITE = jsonObjectListeGroupes.getString("GROUPE_SCOLARITE");
				listGroupesValue.add("GROUPE_SCOLARITE");
				listGroupesText.add(GROUPE_SCOLARITE);

				// Creation de la liste de selection de type de groupes 
				for(int i = 0; i<listGroupesValue.size(); i++) {
					if(null != listGroupesValue.get(i) && listGroupesValue.get(i).length() != 0  && null != listGroupesText.get(i) && listGroupesText.get(i).length() != 0) {
						ENTTypeGroupe typeGroupe = new ENTTypeGroupe();
						typeGroupe.setValue(listGroupesValue.get(i));
						typeGroupe.setTexte(listGroupesText.get(i));
						listENTTypeGroupes.add(typeGroupe);
					}
				}
				
				// Si la liste etablis n'est pas vide
				if(null != listENTEtabLDAP || !listENTEtabLDAP.isEmpty()) {
					// Both lists are created above and are never null, so both attributes are set
					// even when the lists are empty.
					renderRequest.setAttribute("etablis", listENTEtabLDAP);
				}
				if(null != listENTTypeGroupes || !listENTTypeGroupes.isEmpty()) {
					renderRequest.setAttribute("typeGroupes", listENTTypeGroupes);
				}
				
			}
		} catch (ArrayIndexOutOfBoundsException ex) {
			_log.error("Problème de parsing de la réponse du webservice WEB_SERVICE_URL_ETAB.\nReponse:"+result);
			throw ex;
		}

		// rechercheGroup shows the search page. usersSearch also loads the users of the
		// organization behind the scope group, using that group's classPK as the organization id.
		// Any other cmd returns to edit_diffusion.
		if (cmd.equalsIgnoreCase("rechercheGroup")) {

			return mapping.findForward(
					getForward(
							renderRequest, "portlet.portlet_configuration.recherche"));
		}else if(cmd.equalsIgnoreCase("usersSearch")){
			//Recuperer les utilisateurs de territoire courant
			Group orgaGroup =  GroupLocalServiceUtil.getGroup(themeDisplay.getScopeGroupId());
			List<User> users = UserLocalServiceUtil.getOrganizationUsers(orgaGroup.getClassPK());

			renderRequest.setAttribute("allUsers", users);
			return mapping.findForward(
					getForward(
							renderRequest, "portlet.portlet_configuration.recherche.user"));

		}
		return mapping.findForward("edit_diffusion");
	}
	
	/**
	 * Merges the ids submitted as diffusions into the space-separated session value
	 * diffusion_en_cours. When a liste search adds users, each selected user group is first
	 * expanded into its members' personal group ids.
	 */
	protected void update(ActionRequest actionRequest) throws Exception {

		long companyId = PortalUtil.getCompanyId(actionRequest);
		String typeAjout = (String) actionRequest.getPortletSession().getAttribute("typeAjout");
		String typeRecherche  = (String) actionRequest.getPortletSession().getAttribute("typeRecherche");
		Set<String> setUserSansDoublons = new HashSet<String>();
		// The LDAP context is opened in every mode and closed in finally, also when the expansion
		// below throws.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);

		String[] diffusions = actionRequest.getParameterValues("diffusions");
		try{
			// Both values come from the session written by processAction, so processAction must
			// have run earlier in the same session; a missing typeRecherche throws
			// NullPointerException here.
			if (typeRecherche.equalsIgnoreCase("liste") && typeAjout.equals("user")){
				for (String diffusion : diffusions) {
					Group group = GroupLocalServiceUtil.getGroup(Long.parseLong(diffusion));
					if(group.isUserGroup()){
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
						// The LDAP list id is the last "_" part of the user group name, e.g.
						// "a_b_c" gives "c"; its members are imported before being read back from
						// the portal.
						String tabNom[] = StringUtil.split(userGroup.getName(),"_");
						String uidV1 = tabNom[tabNom.length-1];
						ENTLdapServiceUtil.importMembersListeDiffusion(companyId, ldapContext, uidV1);
						List<User> utilisateurs= UserLocalServiceUtil.getUserGroupUsers(userGroup.getUserGroupId());
						for (User user : utilisateurs) {
							user.getGroup().getGroupId();
							// The set keeps each personal group id once, even for members shared
							// by several lists. Selected ids that are not user groups are dropped
							// in this mode, and the HashSet gives no fixed order.
							setUserSansDoublons.add(String.valueOf(user.getGroup().getGroupId()));
						}

					}
				}
				diffusions = setUserSansDoublons.toArray(new String[setUserSansDoublons.size()]);
			}
		}finally{
	          if (null != ldapContext) {
	        	  ldapContext.close();
	          }
	        }

		
		// Joins the ids with single spaces, the format the session value uses.
		String diffusionStr = StringUtil.merge(diffusions," ");

		boolean isrechercheGestionnaire = "true".equals(actionRequest.getParameter("rechercheGestionnaire"));

		// In manager mode the new selection is kept under nouveau_gestionnaire. Unless the user
		// from originalOwnerId is the default user, what gets added to diffusion_en_cours is that
		// user's personal group id instead.
		if (isrechercheGestionnaire) {
			actionRequest.getPortletSession().setAttribute("nouveau_gestionnaire", diffusionStr);

			long originalOwnerId = ParamUtil.getLong(actionRequest, "originalOwnerId");

			User originalOwner = UserLocalServiceUtil.getUserById(originalOwnerId);

			if (!originalOwner.isDefaultUser()) {
				diffusionStr = String.valueOf(originalOwner.getGroupId());
			}

		}
		String diffusionSession = (String) actionRequest.getPortletSession().getAttribute("diffusion_en_cours");

		if (diffusionSession != null && !"".equals(diffusionSession)) {

			if (isrechercheGestionnaire) {
				// Padding with spaces makes the replace remove only whole ids. For example,
				// session "5 7 9" with id "7" becomes " 5 7 9 ", then " 5 9 ", then "5 9", and the
				// append below gives "5 9 7" with no duplicate.
				String diffusionSessionNettoyee = " " + diffusionSession + " ";
				diffusionSessionNettoyee = diffusionSessionNettoyee.replace(" " + diffusionStr + " ", " ");
				diffusionSession = diffusionSessionNettoyee.trim();

			}
			// Outside manager mode the new ids are appended without any duplicate check.
			actionRequest.getPortletSession().setAttribute("diffusion_en_cours", diffusionSession + " " + diffusionStr);
		}
		else {
			// An empty or absent session value is simply replaced by the new ids.
			actionRequest.getPortletSession().setAttribute("diffusion_en_cours", diffusionStr);
		}
	}

	/**
	 * Encode une valeur de parametre d'URL (espaces en %20), null reste null
	 */
	private static String encoderParametreUrl(String valeur) throws UnsupportedEncodingException {
		if (valeur == null) {
			return null;
		}
		// URLEncoder writes spaces as "+", which become "%20", e.g. "GROUPE TOUS" gives
		// "GROUPE%20TOUS". A literal "+" in the input is encoded as "%2B" first, so it is not
		// affected.
		return StringUtil.replace(URLEncoder.encode(valeur, "UTF-8"), "+", "%20");
	}

	/**
	 * Methode d'appel d'un webservice, retourne "500" en cas d'erreur
	 */
	private String callWebService(String url, String porteur) {
		// A new HttpClient runs one GET with the default retry handler, and a non-null porteur is
		// sent as the ENT_PORTEUR header. Any status other than 200, or any I/O failure, yields
		// "500", so callers cannot tell a failure from a body that is exactly "500".
		HttpClient client;
		GetMethod method;	
		String response = "";
		try {
			client = new HttpClient();
			method = new GetMethod(url);
			if (porteur!= null) {
				method.setRequestHeader("ENT_PORTEUR", porteur);
			}
			method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler());

			int statusCode=client.executeMethod(method);
			//just to make sure the WS did not have any trouble
			if (statusCode!=HttpStatus.SC_OK) {
				response="500";
			} else {
				// read response Body
				response=method.getResponseBodyAsString(); 
			}

		} catch (MalformedURLException e) {
			response="500";
		} catch (IOException e) {
			response="500";
		}
		if (response.compareTo("500")==0) {
			_log.error("Le webservice a rencontre un probleme.");
		}
		return response;
	}

	/**
	 * Returns "CD" when the user holds the role "Administrator_<groupId>" in that group (e.g.
	 * "Administrator_42" for group 42), "AL" for "Organization Administrator_<groupId>", and "UT"
	 * otherwise. The first check looks the role up by name with getRole, which raises an exception
	 * when the company has no such role.
	 */
	public static String getTypeUtilsateur(long companyId, long userId, long groupId) throws PortalException, SystemException {
		String typeUser = "UT";
		if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(companyId, "Administrator_"+groupId).getRoleId())) {
			typeUser = "CD";			
		} else if (UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_"+groupId)) {
			typeUser = "AL";
		}
		return typeUser;
	}
}
