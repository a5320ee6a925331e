package fr.mimedex.ent.portal.login;

import com.liferay.portal.kernel.events.Action;
import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.struts.LastPath;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * Rôle : Action de post-login permettant la redirection de l'utilisateur selon son profil vers une page index personnalisée.
 * Il existe une landing page par rapport à un établissement rattaché
 */
public class EntLandingPageAction extends Action {

	/**
	 * Runs after login and stores the landing path in the session. Every exception is logged and
	 * swallowed, so login is never blocked here. On any failure the user keeps the default landing
	 * page.
	 */
	@Override
	public void run(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		// récupération de l'id de l'utilisateur connecté
		long userId = PortalUtil.getUserId(request); 
		Organization organization = null;
		try {

            // Liferay company id	
			long companyId = PortalUtil.getCompanyId(request);
			// on est toujours sur le LDAP par défaut (id 0)
			long ldapServerId = 0L;
			
			// The default landing page is kept unless an organization is found below. portal.ctx
			// is prefixed only when it is set and is not "/".
			String path = "";
			
			
			String portalCtx = PrefsPropsUtil.getString("portal.ctx");
			// Initialisation pour enter_group
			if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")) {
				// path prenant en compte le portal context (facultatif)
				path = portalCtx + PrefsPropsUtil.getString(companyId, "default.landing.page.path");
			} else {
				// path sans portal context
				path = PrefsPropsUtil.getString(companyId, "default.landing.page.path");
			}

			
			// Pour obtenir la bonne configuration LDAP en fonction id établissement
			String ldapPropertyPostfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
			
			// Propriétés que l'on récupère de LDAP
			String attributeFilter[] = new String[]{"ENTPersonStructRattach"};
			
			// obtient l'expando value contenant le uid
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(PortalUtil.getCompanyId(request), User.class.getName(), "CUSTOM_FIELDS", "userDn", userId);
			// Without the userDn custom field there is no LDAP lookup, and the first of the user's
			// organizations is used.
			if(expandoValue != null) {
				String uid = expandoValue.getData();
					
				// connexion au serveur LDAP
				// Commentaire : le plugin ne gère pas la roulette de LDAP, si le LDAP n'est pas disponible alors déconnexion de l'utilisateur
				LdapContext ldapContext;
				try {
					ldapContext = PortalLDAPUtil.getContext(ldapServerId,companyId);
	
					if (ldapContext==null){
						// ldapContext null = problème de configuration 
						// Déconnection de l'utilisateur
						_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
						String logoutUrl = com.liferay.portal.util.PrefsPropsUtil.getString(companyId, "cas.logout.url",PropsValues.CAS_LOGOUT_URL);
						response.sendRedirect(logoutUrl);
					}
					
					else {
						try {
							// vérifie si un landing page spécifique existe
							Attributes sr = ENTLdapServiceUtil.readInLdap(uid, ldapContext, attributeFilter);
							// The primary attachment is read first. ENTAuxOtherEtab is read only
							// when it is missing, and from then on attributeFilter[0] names the
							// attribute that was read last.
							if (sr.get(attributeFilter[0])==null){
								// soit l'attribut ENTPersonStructRattach n'a pas été trouvé soit il n'est pas renseigné donc on essaie de voir si un utilisateur ENTAuxOtherEtab
								attributeFilter = new String[]{"ENTAuxOtherEtab"};
								sr = ENTLdapServiceUtil.readInLdap(uid, ldapContext, attributeFilter);
							}
							List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(userId);
							if(sr != null){
								if (sr.get(attributeFilter[0])!=null) {
									// The value of the first RDN of the structure DN is the
									// organization key. For example, "ou=0123,dc=ent" gives
									// part[1] = "0123". An RDN without "=" throws outside the
									// NamingException handler and ends in the fallback below.
									String structureDN = sr.get(attributeFilter[0]).get().toString();
									String[] dn_parts = StringUtil.split(structureDN);
									String[] part = StringUtil.split(dn_parts[0], "=");
									
									Organization organizationRattachement = ENTLdapServiceUtil.getOrganization(companyId, part[1]);
									// The attached organization is used only if the user belongs
									// to it. Otherwise, as when the attribute is absent, the
									// user's first organization is used. A user with no
									// organization leaves organization null.
									if(organizations.contains(organizationRattachement)) {
										organization = organizationRattachement;
									} else if(organizations.size() > 0) { /* pas appartenance = on prend la première de la liste*/
										organization = organizations.get(0);
									}
								} else if(organizations.size() > 0) { /* pas d'attribut trouvable = on prend la première de la liste*/
									organization = organizations.get(0);
								}
							}
						} catch (NamingException e) {
							// organization stays null, so the default path is kept.
							_log.warn("Le dn "+uid+" n'a pas été trouvé dans le LDAP, mais le traitement continue");
						} finally {
							// fermeture de la connexion LDAP
							if (null!=ldapContext){ 
								ldapContext.close();
							}
						}
					}
				} catch (Exception e) {
					// Any other failure in the LDAP block falls back to the user's first
					// organization. The 0, 1 range fetches at most one.
					_log.error("Login ERROR", e);
					// pas de LDAP : redirection vers le groupe de la première organisation de l'utilisateur
					List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(userId, 0, 1);
					if(organizations.size() > 0) {
						organization = organizations.get(0);
					}
				}
			} else {
				_log.warn("L'utilisateur "+userId+" ne possède pas d'établissement principal : erreur de synchronisation avec LDAP sans uid");
				// redirection vers la groupe qui correspond à l'organisation
				List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(userId, 0, 1);
				if(organizations.size() > 0) {
					organization = organizations.get(0);
				}
			}
			
			if(organization != null) {
				String friendlyURL = "";
				// A non-empty entLandingPage parameter replaces the organization's default private
				// page and is appended after a "/".
				if (null!=request.getParameter("entLandingPage") && StringUtils.isNotEmpty(request.getParameter("entLandingPage"))){
			        // TODO : Gérer le pageLevel[] un jour?
					_log.info("Parametre entLandingPage present, redirection vers : /"+request.getParameter("entLandingPage"));
					friendlyURL = "/"+request.getParameter("entLandingPage");
				} else {
					// redirection vers la page par defaut
					long defaultPrivatePlid = LayoutLocalServiceUtil.getDefaultPlid(organization.getGroupId(),true);
					friendlyURL = LayoutLocalServiceUtil.getLayout(defaultPrivatePlid).getFriendlyURL();
				}
				// For example, group friendly URL "/lycee" and page "/accueil" give
				// "/group/lycee/accueil", prefixed by portal.ctx when it is set and is not "/".
				if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")) {
					// path prenant en compte le portal context (facultatif)
					path = portalCtx + "/group" + organization.getGroup().getFriendlyURL() + friendlyURL;
				} else {
					path = "/group" + organization.getGroup().getFriendlyURL() + friendlyURL;
				}
			}
			
			// The LAST_PATH session attribute drives the post-login redirect. Nothing is stored
			// when the path is empty.
			if(Validator.isNotNull(path)) {
				LastPath lastPath = new LastPath("", path);
				HttpSession session = request.getSession();			
				session.setAttribute(WebKeys.LAST_PATH, lastPath);
				_log.info("Landing Page : " + lastPath);
			}
		} catch (SystemException e) {
			_log.error("Login ERROR", e);
		} catch (Exception e) {
			_log.error("Login ERROR", e);
		}
	}

	private static Log _log = LogFactoryUtil.getLog(EntLandingPageAction.class);
	
}
