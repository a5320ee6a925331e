/*
 * Runs at login to choose the page the user lands on and stores it in the session as a LastPath
 * under LAST_PATH. It starts from the company's default landing path. When the user has a userDn
 * custom field, it reads that entry's attachment-structure attribute from LDAP and prefers the
 * matching organization if the user belongs to it, otherwise the user's first organization. A
 * chosen organization replaces the default with its group's default private page. Failures are
 * logged and not rethrown, so login goes on with whatever path was computed so far.
 */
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

/**
* Liferay user login listener action to set the login event landing page.
*/
public class EntLandingPageAction extends Action {

    /**
    * Implementation of the run method to get landing page from the LDAP attachment structure or user organization.
    *
    * @param request The HttpRequest that was intercepted.
    * @param response The HttpResponse that was intercepted.
    */
    @Override
    public void run(HttpServletRequest request,
                    HttpServletResponse response) throws ActionException {

        // The user id keys both the userDn custom field lookup and every organization lookup
        // below.
        long userId = PortalUtil.getUserId(request);
        Organization organization = null;

        try {
            long companyId = PortalUtil.getCompanyId(request);

            // GET DEFAULT LANDING PAGE
            long ldapServerId = 0;
            // Holds the default landing path, which stays in effect unless an organization is
            // found below.
            String path="";
            // The portal context is read without a company id, while the landing path below is
            // read per company.
            String portalCtx=PrefsPropsUtil.getString("portal.ctx");
            // A context of "/" is not prefixed, so the path does not start with a double slash.
            if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")){
                path=portalCtx+PrefsPropsUtil.getString(companyId, "default.landing.page.path");
            }else{
                path=PrefsPropsUtil.getString(companyId, "default.landing.page.path");
            }

            LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
            // The stored custom field value is passed as-is to readInLdap as the entry to look up;
            // no value means the user is handled by the fallback branch below.
            ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(PortalUtil.getCompanyId(request), User.class.getName(),
                    "CUSTOM_FIELDS", "userDn", userId);
            if(expandoValue != null){
                String uid = expandoValue.getData();
                String [] attributeFilter = {"ENTPersonStructRattach"};
                try{
                    LdapContext ldapContext=PortalLDAPUtil.getContext(ldapServerId, companyId);
                    if(ldapContext == null){
                        _log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
                        String logoutUrl = com.liferay.portal.util.PrefsPropsUtil.getString(companyId, "cas.logout.url", PropsValues.CAS_LOGOUT_URL);
                        response.sendRedirect(logoutUrl);
                    }else{
                        try{
                            Attributes sr = ENTLdapServiceUtil.readInLdap(uid,ldapContext,attributeFilter);
                            // If the attachment attribute is missing, the lookup is repeated with
                            // ENTAuxOtherEtab; the array is replaced so the later checks test the
                            // attribute that was actually requested.
                            if(sr.get(attributeFilter[0])==null){
                                attributeFilter = new String[]{"ENTAuxOtherEtab"};
                                sr= ENTLdapServiceUtil.readInLdap(uid,ldapContext,attributeFilter);
                            }

                            // GET USER ORGANIZATIONS
                            List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(userId);

                            if(sr != null){
                                if(sr.get(attributeFilter[0])!=null){
                                    // Takes only the first value of the attribute as a DN string.
                                    String structureDN=sr.get(attributeFilter[0]).get().toString();
                                    // Splits the DN on commas, keeps the first part, and takes the
                                    // text after "=": for "cn=X42,ou=s" this gives "X42", the id
                                    // used to find the organization.
                                    String orgLdapId=StringUtil.split(StringUtil.split(structureDN)[0], "=")[1];
                                    // ORGANIZATION OF THE ATTACHMENT STRUCTURE
                                    Organization organizationRattachement =ENTLdapServiceUtil.getOrganization(companyId, orgLdapId);
                                    // The attachment organization is used only when it is among
                                    // the user's own organizations, so the user never lands in a
                                    // group they do not belong to.
                                    if (organizations.contains(organizationRattachement)){
                                        organization = organizationRattachement;
                                    }else if(organizations.size()>0){
                                        // GET FIRST ORGANIZATION (attachment structure is not a user organization)
                                        organization = organizations.get(0);
                                    }
                                }else if(organizations.size()>0){
                                    // GET FIRST ORGANIZATION (attachment attribute is empty)
                                    organization = organizations.get(0);
                                }
                            }
                        }catch (NamingException e) {
                            // The user is not found in LDAP: organization stays null and the
                            // default path is kept.
                            _log.warn("Le dn " + uid
                                    + " n'a pas été trouvé dans le LDAP, mais le traitement continue");
                        }finally {
                            // Closing in finally releases the LDAP context whether or not the
                            // reads succeeded.
                            if (null != ldapContext) {
                                ldapContext.close();
                            }
                        }
                    }
                }catch (Exception e) {
                    // Any other failure, including the redirect or getting the context, is logged
                    // and falls back to the user's first organization; the range 0 to 1 fetches at
                    // most one.
                    _log.error("Login ERROR", e);
                    // GET FIRST ORGANIZATION (LDAP ERROR)
                    List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(userId, 0, 1);
                    if(organizations.size()>0){
                        organization = organizations.get(0);
                    }
                }
            }else{
                // No userDn value means LDAP cannot be queried, so the user's first organization
                // is used instead.
                _log.warn("L'utilisateur " + userId
                        + " ne possède pas d'établissement principal : erreur de synchronisation avec LDAP sans uid");
                // GET FIRST ORGANIZATION (UID IS NULL)
                List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(userId, 0, 1);
                if(organizations.size()>0){
                    organization = organizations.get(0);
                }
            }

            // Builds the path from the group's default private layout: with context "/ent", group
            // URL "/college" and page "/accueil", the result is "/ent/group/college/accueil".
            if(organization != null){
                long defaultPrivatePlid = LayoutLocalServiceUtil.getDefaultPlid(organization.getGroupId(), true);
                String friendlyURL = LayoutLocalServiceUtil.getLayout(defaultPrivatePlid).getFriendlyURL();
                if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")){
                    path =portalCtx+"/group"+organization.getGroup().getFriendlyURL()+friendlyURL;
                 }else{
                    path ="/group"+organization.getGroup().getFriendlyURL()+friendlyURL;
                }
            }

            // An empty path is not stored, so the session is left unchanged.
            if(Validator.isNotNull(path)){
                // The context part is left empty because the path already carries the portal
                // context.
                LastPath lastPath = new LastPath("", path);
                HttpSession session = request.getSession();
                session.setAttribute("LAST_PATH", lastPath);
                _log.info("Landing Page : "+lastPath);
            }

        }
        catch (SystemException e) {
            // Errors are only logged, so a failure here never blocks the login itself.
            _log.error("Login ERROR", e);
        }
        catch (Exception e) {
            _log.error("Login ERROR", e);
        }
    }

     /**
      * Shared logger for all runs of this action.
      */
     private static Log _log = LogFactoryUtil.getLog(EntLandingPageAction.class);

}
