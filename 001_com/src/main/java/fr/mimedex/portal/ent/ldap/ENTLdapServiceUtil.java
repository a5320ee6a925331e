/*
 * Static facade that forwards every call to one `ENTLdapService` held in a static field. That
 * field is filled only through the instance method `setEntLdapService`. Something must therefore
 * create an instance and call that setter before any static method runs; until then each call
 * dereferences `null` and throws `NullPointerException`. Most wrappers pass their arguments
 * through unchanged. A few differ: `getListGroupeAdminFils` reorders its arguments,
 * `getGroupeAnnuaireFromLDAPByCN` and `getGroupeAdminFromLDAP` fix the server id at `0L`, and the
 * former also loads the group mapping properties first.
 */
package fr.mimedex.portal.ent.ldap;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;

import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;

import java.util.List;
import java.util.Properties;

import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

/**
 * Has both a public no-argument constructor and a public instance setter next to its static
 * methods. This is how the otherwise static class receives its delegate.
 */
public class ENTLdapServiceUtil {

    /**
     * Shared by all instances and every static method. A single call to `setEntLdapService` on any
     * instance changes the delegate used everywhere, and later calls replace it.
     */
    private static ENTLdapService _entLdapService;

    /**
     * Passes through to the delegate. Neither this wrapper nor the interface method declares
     * checked exceptions.
     */
    public static Organization importStructure(long companyId, Attributes attrs, Properties structureMappings,
                                               LdapContext ldapContext,
                                               java.lang.String baseDN) {
        return _entLdapService.importStructure(companyId, attrs, structureMappings, ldapContext, baseDN);
    }

    /**
     * Returns the delegate's `Object` result as is. The caller decides what type it holds.
     */
    public static Object importGroupeAdmin(long companyId, Attributes attrs, Properties groupeMappings,
                                           LdapContext ldapContext,
                                           java.lang.String postfix) throws Exception {
        return _entLdapService.importGroupeAdmin(companyId, attrs, groupeMappings, ldapContext, postfix);
    }

    public static void supprimerGroupeAnnuaire(long companyId, LdapContext ldapContext,
                                               long ldapServerId) throws Exception {
        _entLdapService.supprimerGroupeAnnuaire(companyId, ldapContext, ldapServerId);
    }

    /**
     * Declares only `SystemException`, matching the interface method.
     */
    public static void deleteResourcePermissions(long groupId) throws SystemException {
        _entLdapService.deleteResourcePermissions(groupId);
    }

    public static void supprimerGroupeAdmin(long companyId, LdapContext ldapContext,
                                            long ldapServerId,
                                            String groupeBaseDN) throws Exception {
        _entLdapService.supprimerGroupeAdmin(companyId, ldapContext, ldapServerId, groupeBaseDN);
    }

    /**
     * Returns `Object` without narrowing it. Callers cast after inspecting the type.
     */
    public static Object getTeamOrUserGroupe(long companyId, java.lang.String name,
                                             java.lang.String owner) {
        return _entLdapService.getTeamOrUserGroupe(companyId, name, owner);
    }

    public static Object importGroupeAnnuaire(long companyId, Attributes attrs, Properties groupeMappings,
                                              LdapContext ldapContext,
                                              java.lang.String postfix) throws Exception {
        return _entLdapService.importGroupeAnnuaire(companyId, attrs, groupeMappings, ldapContext, postfix);
    }

    /**
     * Takes `companyId` first but calls the delegate with `cn` first, matching the interface order
     * `(cn, companyId)`. For example, `(10L, "grp")` becomes `getListGroupeAdminFils("grp", 10L)`.
     */
    public static List<Attributes> getListGroupeAdminFils(long companyId, String cn) throws Exception {
        return _entLdapService.getListGroupeAdminFils(cn, companyId);
    }

    /**
     * Returns only the single `SearchResult` chosen by the delegate.
     */
    public static SearchResult searchInLdap(Long companyId, java.lang.String baseDN, LdapContext ldapContext,
                                            String[] idsAttributes,
                                            String filter) throws NamingException, PortalException, SystemException {
        return _entLdapService.searchInLdap(companyId, baseDN, ldapContext, idsAttributes, filter);
    }

    /**
     * Needs no company id; only the base DN, the context and the attribute ids reach the delegate.
     */
    public static  Attributes readInLdap(java.lang.String baseDN, LdapContext ldapContext,
                                         String[] idsAttributes) throws NamingException {
        return _entLdapService.readInLdap(baseDN, ldapContext, idsAttributes);
    }

    /**
     * Declares a longer throws list than the interface method. Since `Exception` is among them,
     * callers must still catch or declare `Exception`.
     */
    public static String getEtablissement(long companyId, LdapContext ldapContext,
                                          java.lang.String relProfilCn) throws PortalException, SystemException,
                                                                                NamingException, Exception {
        return _entLdapService.getEtablissement(companyId, ldapContext, relProfilCn);
    }

    public static boolean isGroupeInLDAP(long companyId, LdapContext ldapContext,
                                         java.lang.String cn) throws PortalException, SystemException,
                                                                     NamingException, Exception {
        return _entLdapService.isGroupeInLDAP(companyId, ldapContext, cn);
    }

    /**
     * The context-based overload declares no checked exceptions. The overload below, which takes
     * no context, declares `Exception`.
     */
    public static boolean isUserInLDAP(long companyId, LdapContext ldapContext, String identifiantV1) {
        return _entLdapService.isUserInLDAP(companyId, ldapContext, identifiantV1);
    }

    public static boolean isUserInLDAP(long companyId, String identifiantV1) throws Exception {
        return _entLdapService.isUserInLDAP(companyId, identifiantV1);
    }


    public static Attributes getGroupeAnnuaireFromLDAPByCN(long companyId,
                                                           java.lang.String cnGroupe) throws Exception {
        // Loads the group mapping properties with server id `0L` and the key
        // `ent.ldap.groupes.mappings`. The result is passed on, so callers of this wrapper never
        // supply mappings themselves.
        Properties groupeMappings =
            ENTLdapSettingUtil.getObjectENTMapping(0L, companyId, "ent.ldap.groupes.mappings");
        // Also passes `0L` as the server id, so both the mapping lookup and the group read use the
        // same fixed id.
        return _entLdapService.getGroupeAnnuaireFromLDAPByCN(0L, companyId, cnGroupe, groupeMappings);
    }

    /**
     * Passes through with no context and no checked exceptions, as the interface declares.
     */
    public static boolean hasSousGroupes(long companyId, java.lang.String cnGroupe) {
        return _entLdapService.hasSousGroupes(companyId, cnGroupe);
    }

    public static  Attributes getGroupeAdminFromLDAP(long companyId,
                                                    java.lang.String cnGroupe) throws Exception {
        // Fixes the server id at `0L`, as the group lookup above does, so callers pass only the
        // company and the group name.
        return _entLdapService.getGroupeAdminFromLDAP(0L, companyId, cnGroupe);
    }

    /**
     * The `long`/`Attributes` overload, for when the entry's attributes are already loaded.
     */
    public static String getProfils(long companyId, LdapContext ldapContext,
                                    Attributes attributes) throws PortalException, SystemException,
                                                                  NamingException, Exception {
        return _entLdapService.getProfils(companyId, ldapContext, attributes);
    }

    /**
     * The `Long`/DN overload. Because the third parameter is a `String`, the compiler binds it to
     * the interface method taking a DN, not the one taking `Attributes`.
     */
    public static String getProfils(Long companyId, LdapContext ldapContext,
                                    String dn) throws Exception {
        return _entLdapService.getProfils(companyId, ldapContext, dn);
    }

    public static String getDisciplines(long companyId, LdapContext ldapContext,
                                        Attributes attributes) throws PortalException, SystemException,
                                                                      NamingException, Exception {
        return _entLdapService.getDisciplines(companyId, ldapContext, attributes);
    }

    /**
     * Hands the caller the delegate's typed `List<User>` directly.
     */
    public static List<User> importMembersListeDiffusion(long companyId, LdapContext ldapContext,
                                        java.lang.String uidV1Groupe) throws PortalException, SystemException,
                                                                      NamingException, Exception {
        return _entLdapService.importMembersListeDiffusion(companyId, ldapContext, uidV1Groupe);
    }

    /**
     * The DN-based counterpart of the `Attributes` overload above; both forward with the same
     * argument order.
     */
    public static String getDisciplines(long companyId, LdapContext ldapContext,
                                        String dn) throws PortalException, SystemException, NamingException,
                                                          Exception {
        return _entLdapService.getDisciplines(companyId, ldapContext, dn);
    }

    /**
     * Only the `Long`/DN form of `getClasses` has a static wrapper. The `long`/`Attributes` form
     * must be reached through the service itself.
     */
    public static String getClasses(Long companyId, LdapContext ldapContext,
                                    String dn) throws Exception {
        return _entLdapService.getClasses(companyId, ldapContext, dn);
    }

    /**
     * Same DN-based pattern as `getClasses`, forwarding the `Long` company id unchanged.
     */
    public static String getClassesEnfants(Long companyId, LdapContext ldapContext,
                                           String dn) throws Exception {
        return _entLdapService.getClassesEnfants(companyId, ldapContext, dn);
    }

    /**
     * Forwards the DN form; the `Attributes` form of this method is not wrapped here.
     */
    public static String getFonctionsSansEnseignement(Long companyId, LdapContext ldapContext,
                                                      String dn) throws Exception {
        return _entLdapService.getFonctionsSansEnseignement(companyId, ldapContext, dn);
    }

    /**
     * Forwards the DN form of `getEnseignements` with a boxed company id.
     */
    public static String getEnseignements(Long companyId, LdapContext ldapContext,
                                          String dn) throws Exception {
        return _entLdapService.getEnseignements(companyId, ldapContext, dn);
    }

    /**
     * `Attributes`-based `getFonctions`. The DN-based overload follows further down.
     */
    public static String getFonctions(long companyId, LdapContext ldapContext,
                                      Attributes attributes) throws PortalException, SystemException,
                                                                    NamingException, Exception {
        return _entLdapService.getFonctions(companyId, ldapContext, attributes);
    }

    /**
     * Returns the delegate's typed list of `Organization` objects.
     */
    public static List<Organization> getOrganizations(long companyId, LdapContext ldapContext,
                                      Attributes attributes) throws PortalException, SystemException,
                                                                    NamingException, Exception {
        return _entLdapService.getOrganizations(companyId, ldapContext, attributes);
    }

    /**
     * DN-based `getFonctions`. The compiler picks it over the `Attributes` overload by the type of
     * the third argument.
     */
    public static String getFonctions(long companyId, LdapContext ldapContext,
                                      String dn) throws PortalException, SystemException, NamingException,
                                                        Exception {
        return _entLdapService.getFonctions(companyId, ldapContext, dn);
    }

    /**
     * Returns the raw `NamingEnumeration` from the delegate, so elements arrive as `Object`.
     */
    public static NamingEnumeration searchChildInLdap(Long companyId, java.lang.String baseDN,
                                                      LdapContext ldapContext,
                                                      String[] idsAttributes) throws NamingException,
                                                                                     PortalException,
                                                                                     SystemException {
        return _entLdapService.searchChildInLdap(companyId, baseDN, ldapContext, idsAttributes);
    }

    public static Organization getEtablissementRattach(long companyId, java.lang.String owner) throws Exception {
        return _entLdapService.getEtablissementRattach(companyId, owner);
    }

    /**
     * The `postfix` and `userDn` strings are forwarded in the same order the interface declares.
     */
    public static List<Long> searchEtablissementLDAPByUser(long companyId, LdapContext ldapContext, String postfix,
                                                       String userDn) throws Exception {
        return _entLdapService.searchEtablissementLDAPByUser(companyId, ldapContext, postfix, userDn);
    }

    /**
     * Returns nothing; any outcome is reported only through exceptions.
     */
    public static void doRelUserGroupes(long companyId, LdapContext ldapContext, long ldapServerId,
                                        User user) throws Exception {
        _entLdapService.doRelUserGroupes(companyId, ldapContext, ldapServerId, user);
    }

    /**
     * Passes `forceImport` through unchanged with the server id supplied by the caller.
     */
    public static Object importGroupesAdminFromLDAP(long ldapServerId, long companyId, java.lang.String cn, boolean forceImport) throws Exception {
        return _entLdapService.importGroupesAdminFromLDAP(ldapServerId, companyId, cn, forceImport);
    }

    /**
     * Unlike most import wrappers, this one returns a typed `UserGroup` rather than `Object`.
     */
    public static UserGroup importListeDiffusionFromLDAP(long ldapServerId, long companyId, java.lang.String cnGroupe) throws Exception {
        return _entLdapService.importListeDiffusionFromLDAP(ldapServerId, companyId, cnGroupe);
    }

    public static Object importGroupeAnnuaireFromLDAP(long ldapServerId, long companyId, java.lang.String cnGroupe, boolean forceImport) throws Exception {
        return _entLdapService.importGroupeAnnuaireFromLDAP(ldapServerId, companyId, cnGroupe, forceImport);
    }

    /**
     * Same arguments as the forced variant below; the two differ only in which delegate method
     * they call.
     */
    public static void synchroGroupeFromLDAPToLifray(long ldapServerId, long companyId,
                                                     java.lang.String cnGroupe,
                                                     long groupeLiferayId) throws Exception {
        _entLdapService.synchroGroupeFromLDAPToLifray(ldapServerId, companyId, cnGroupe, groupeLiferayId);
    }

    /**
     * Forced counterpart of `synchroGroupeFromLDAPToLifray`, with identical arguments.
     */
    public static void forceSynchroGroupeFromLDAPToLifray(long ldapServerId, long companyId,
                                                     java.lang.String cnGroupe,
                                                     long groupeLiferayId) throws Exception {
        _entLdapService.forceSynchroGroupeFromLDAPToLifray(ldapServerId, companyId, cnGroupe, groupeLiferayId);
    }

	/**
	 * Passes the `Organization` through as the interface's `organization` parameter.
	 */
	public static Object importGroupeAnnuaireFromLDAPByProfil(long ldapServerId, long companyId, java.lang.String profil, Organization etablissement) throws Exception{
		return _entLdapService.importGroupeAnnuaireFromLDAPByProfil(ldapServerId, companyId, profil, etablissement);
	}

    /**
     * Declares only `SystemException`, so no JNDI exception reaches callers of this wrapper.
     */
    public static Organization getOrganization(long companyId, java.lang.String orgLdapId) throws SystemException {
        return _entLdapService.getOrganization(companyId, orgLdapId);
    }


    /**
     * Public no-argument constructor so that code outside the class can create the instance on
     * which `setEntLdapService` is then called.
     */
    public ENTLdapServiceUtil() {
    }

    /**
     * An instance method that writes the static field. After it runs, every static method in the
     * class uses this service, whichever instance the setter was called on.
     */
    public void setEntLdapService(ENTLdapService entLdapService) {
        _entLdapService = entLdapService;
    }




    /**
     * Overloaded by the third parameter: an `Organization` here, a `long` group id in the next
     * method.
     */
    public static String importOrGetADMLFromLDAP(long ldapServerId, long companyId,
                                                 Organization etablissement) throws Exception {
        return _entLdapService.importOrGetADMLFromLDAP(ldapServerId, companyId, etablissement);
    }

    /**
     * Group-id form of the overload above.
     */
    public static String importOrGetADMLFromLDAP(long ldapServerId, long companyId,
                                                 long organizationGroupId) throws Exception {
        return _entLdapService.importOrGetADMLFromLDAP(ldapServerId, companyId, organizationGroupId);
    }


	/**
	 * Takes only the server and company ids; no context or name is passed.
	 */
	public static String getCorrespondantDeploiement(long ldapServerId, long companyId) throws Exception{
		return _entLdapService.getCorrespondantDeploiement(ldapServerId, companyId);
	}


	/**
	 * Returns nothing; results are visible only through the delegate's side effects or exceptions.
	 */
	public static void importerGroupesProfilPourEtablissement(long idEtablissement, long companyId) throws PortalException, SystemException, NamingException, Exception{
		_entLdapService.importerGroupesProfilPourEtablissement(idEtablissement, companyId);
	}

	/**
	 * Forwards `idV1` and `idEtablissement` in the same order the interface declares them.
	 */
	public static List<String> getProfilsByEtablissement(long companyId, String idV1,String idEtablissement) throws PortalException, SystemException, NamingException, Exception {
		return _entLdapService.getProfilsByEtablissement(companyId, idV1, idEtablissement);
	}

    /**
     * Forwards the caller's server id unchanged, unlike the group lookups that fix it at `0L`.
     */
    public static boolean isGroupeAdmin(long ldapServerId, long companyId, String cnGroupe) throws Exception {
        return _entLdapService.isGroupeAdmin(ldapServerId, companyId, cnGroupe);
    }


    /**
     * Same argument shape as `isGroupeAdmin`, returning a `boolean` from the delegate.
     */
    public static boolean isGroupeListeDeDiffusion(long ldapServerId,
                                                   long companyId, String cnGroupe) throws Exception {
        return _entLdapService.isGroupeListeDeDiffusion(ldapServerId, companyId, cnGroupe);
    }



    /**
     * Forwards the filter and `SearchControls` unchanged. Search scope and limits are entirely the
     * caller's choice.
     */
    public static  NamingEnumeration<SearchResult> searchProtege(LdapContext ldapContext, String baseDN,
                                                                 String filter,
                                                                 SearchControls searchControls) throws NamingException {
        return _entLdapService.searchProtege(ldapContext, baseDN, filter, searchControls);
    }

    /**
     * A `String` DN binds to the interface overload taking `String`; the two overloads below take
     * a JNDI `Name`.
     */
    public static  Attributes getAttributeProtege(LdapContext ldapContext, String dn,
                                                  String[] ldapAttrs) throws NamingException {
        return _entLdapService.getAttributeProtege(ldapContext, dn, ldapAttrs);
    }

    public static  Attributes getAttributeProtege(LdapContext ldapContext, Name dn,
                                                  String[] attrIds) throws NamingException {
        return _entLdapService.getAttributeProtege(ldapContext, dn, attrIds);
    }

    /**
     * The only `getAttributeProtege` form with no attribute id list.
     */
    public static  Attributes getAttributeProtege(LdapContext ldapContext, Name dn) throws NamingException {
        return _entLdapService.getAttributeProtege(ldapContext, dn);
    }

    public static List<Long> getGroupesProfils(java.lang.String etablissementId, long companyId) throws Exception {
        return _entLdapService.getGroupesProfils(etablissementId, companyId);
    }

    /**
     * Returns the delegate's boxed `Long`. Assigning it to a primitive `long` unboxes it, which
     * throws if the value is `null`.
     */
    public static Long authenticateInLdap(long companyId, java.lang.String login,
                                          java.lang.String passwordUser) throws Exception {
        return _entLdapService.authenticateInLdap(companyId, login, passwordUser);
    }

    /**
     * Forwards the `UserGroup` and returns the delegate's `boolean`.
     */
    public static boolean creerEspaceEtendu(UserGroup userGroup) throws Exception {
        return _entLdapService.creerEspaceEtendu(userGroup);
    }

    /**
     * Passes the boxed `companyId` on without unboxing. Neither this wrapper nor the interface
     * method declares checked exceptions.
     */
    public static Object importerGroupeAdminAPlat(Long companyId, boolean groupeAdminLocal,
                                                  java.lang.String cn, java.lang.String description,
                                                  java.lang.String ownerValue) {
        return _entLdapService.importerGroupeAdminAPlat(companyId, groupeAdminLocal, cn, description,
                                                        ownerValue);
    }


  }
