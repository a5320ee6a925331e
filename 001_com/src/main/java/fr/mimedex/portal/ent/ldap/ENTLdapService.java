/*
 * Declares the operations a portal-side LDAP service offers, given entirely as method signatures
 * with no bodies. The operations read entries and attributes through a
 * `javax.naming.ldap.LdapContext`. They turn LDAP data into Liferay objects (`Organization`,
 * `UserGroup`, `User` lists), derive single strings from either an `Attributes` set or a DN
 * string, and synchronise or delete groups. Some methods take a caller-supplied `LdapContext`.
 * Others take only identifiers such as `ldapServerId` and `companyId`, with no context parameter.
 * Most methods declare `Exception` or several checked exceptions, so callers must handle failures
 * from both the naming and the portal layers.
 */
package fr.mimedex.portal.ent.ldap;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;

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
 * Several pairs share a name and differ only in parameter types: `long` plus `Attributes` against
 * `Long` plus a DN `String`, or `String` against `Name`. Callers choose the overload by the static
 * types they pass.
 */
public interface ENTLdapService {
    /**
     * Has exactly the same parameters as `synchroGroupeFromLDAPToLifray` below. Callers can switch
     * between the forced and normal variants without changing arguments.
     */
    public void forceSynchroGroupeFromLDAPToLifray(long ldapServerId, long companyId, String cn, long groupeLiferayId)
            throws Exception;

    public void synchroGroupeFromLDAPToLifray(long ldapServerId, long companyId, String cn, long groupeLiferayId)
            throws Exception;

    /**
     * Unlike most methods here, the group `cn` comes before `companyId`. The static wrapper in
     * `ENTLdapServiceUtil` takes them the other way round and swaps them.
     */
    public List<Attributes> getListGroupeAdminFils(String cn, long companyId) throws Exception;

    public String getCorrespondantDeploiement(long ldapServerId, long companyId) throws Exception;

    /**
     * Returns the raw `Attributes` of the matched entry, not a portal object. The caller reads
     * whichever attribute ids it needs.
     */
    public Attributes getGroupeAdminFromLDAP(long ldapServerId, long companyId, String cn) throws Exception;

    /**
     * Works on a caller-supplied context and returns the portal `User` objects as a typed list.
     * Checked exceptions from both the portal layer and JNDI can surface.
     */
    public List<User> importMembersListeDiffusion(long companyId, LdapContext ldapContext, String uidV1Groupe) throws PortalException,
                                                                                                                    SystemException,
                                                                                                                    NamingException,
                                                                                                                    Exception;

    public boolean isGroupeListeDeDiffusion(long ldapServerId, long companyId, String cn) throws Exception;

    /**
     * Returns a portal `Organization`, resolved from an owner string and the company.
     */
    public Organization getEtablissementRattach(long companyId, java.lang.String owner) throws Exception;

    /**
     * Overloaded with the method at 53. This one takes the establishment as an `Organization`;
     * that one takes only its group id as a `long`.
     */
    public String importOrGetADMLFromLDAP(long ldapServerId, long companyId, Organization etablissement) throws Exception;

    /**
     * This overload declares `Exception`, while the context-taking overload at 51 declares no
     * checked exceptions. Callers of that one need no try block.
     */
    public boolean isUserInLDAP(long companyId, String identifiantV1) throws Exception;

    /**
     * Declared to return `Object`. Callers must test or cast the result to use it as a specific
     * portal type.
     */
    public Object importGroupeAdmin(long companyId, Attributes attrs, Properties groupeMappings,
                                    LdapContext ldapContext,
                                    java.lang.String postfix) throws Exception;

    public boolean isUserInLDAP(long companyId, LdapContext ldapContext, String identifiantV1);

    public String importOrGetADMLFromLDAP(long ldapServerId, long companyId, long organizationGroupId) throws Exception;

    /**
     * Throws only `SystemException`. It cannot raise a JNDI `NamingException` to its callers.
     */
    public Organization getOrganization(long companyId, java.lang.String orgLdapId) throws SystemException;

    public List<String> getProfilsByEtablissement(long companyId, String idV1, String idEtablissement) throws PortalException,
                                                                                                             SystemException,
                                                                                                             NamingException,
                                                                                                             Exception;

    /**
     * Takes the base DN of the group subtree explicitly, along with a context and server id.
     */
    public void supprimerGroupeAdmin(long companyId, LdapContext ldapContext, long ldapServerId, String groupeBaseDN) throws Exception;

    public boolean isGroupeInLDAP(long companyId, LdapContext ldapContext, String cn) throws PortalException, SystemException,
                                                                                             NamingException, Exception;

    public void importerGroupesProfilPourEtablissement(long idEtablissement, long companyId) throws PortalException, SystemException,
                                                                                                    NamingException, Exception;

    /**
     * Returns a raw `NamingEnumeration`, so elements come back as `Object` and need casting by the
     * caller.
     */
    public NamingEnumeration searchChildInLdap(Long companyId, java.lang.String baseDN, LdapContext ldapContext,
                                               String[] attributeFilter) throws NamingException, PortalException, SystemException;


    /**
     * The `forceImport` flag is part of the contract. The same group can be requested with or
     * without forcing.
     */
    public Object importGroupeAnnuaireFromLDAP(long ldapServerId, long companyId, java.lang.String cn,
                                               boolean forceImport) throws Exception;

    public boolean isGroupeAdmin(long ldapServerId, long companyId, String cn) throws Exception;

    /**
     * Takes the establishment identifier as a `String` and returns numeric ids as boxed `Long`
     * values.
     */
    public List<Long> getGroupesProfils(java.lang.String etablissementId, long companyId) throws Exception;

    public String getFonctions(long companyId, LdapContext ldapContext, Attributes attributes) throws Exception;

    public String getEnseignements(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException,
                                                                                                          SystemException,
                                                                                                          NamingException,
                                                                                                          Exception;

    /**
     * Needs neither a context nor a server id and declares no checked exceptions. Failures cannot
     * reach the caller as checked exceptions.
     */
    public boolean hasSousGroupes(long companyId, java.lang.String cnGroupe);

    /**
     * The mapping `Properties` are supplied by the caller rather than looked up by this signature.
     * The static wrapper loads them before calling.
     */
    public Attributes getGroupeAnnuaireFromLDAPByCN(long ldapServerId, long companyId, java.lang.String cnGroupe,
                                                    Properties groupMappings) throws Exception;

    public List<Organization> getOrganizations(long companyId, LdapContext ldapContext, Attributes attributes) throws Exception;

    public List<Long> searchEtablissementLDAPByUser(long companyId, LdapContext ldapContext, String postfix,
                                                    String userDn) throws Exception;

    public String getFonctions(long companyId, LdapContext ldapContext, String dn) throws Exception;

    public String getDisciplines(long companyId, LdapContext ldapContext, String dn) throws Exception;

    /**
     * Returns `Object` and declares no exceptions. The result's concrete type must be checked by
     * the caller.
     */
    public Object getTeamOrUserGroupe(long companyId, java.lang.String name, java.lang.String owner);

    public boolean creerEspaceEtendu(UserGroup userGroup) throws Exception;

    /**
     * Typed counterpart of a JNDI search. It takes the same base DN, filter and `SearchControls`
     * that `DirContext.search` takes, and returns typed `SearchResult` elements.
     */
    public NamingEnumeration<SearchResult> searchProtege(LdapContext ldapContext, String baseDN, String filter,
                                                         SearchControls searchControls) throws NamingException;

    /**
     * The first of three overloads. This one names the entry by `String`, the next by `Name`; the
     * third has no attribute id list.
     */
    public Attributes getAttributeProtege(LdapContext ldapContext, String baseDN, String[] attrs) throws NamingException;

    public Attributes getAttributeProtege(LdapContext ldapContext, Name name, String[] attrs) throws NamingException;


    public Attributes getAttributeProtege(LdapContext ldapContext, Name name) throws NamingException;

    public String getProfils(long companyId, LdapContext ldapContext, Attributes attributes) throws Exception;

    public void supprimerGroupeAnnuaire(long companyId, LdapContext ldapContext, long ldapServerId) throws Exception;

    public Object importGroupeAnnuaire(long companyId, Attributes attrs, Properties groupeMapping,
                                       LdapContext ldapContext,
                                       java.lang.String postfix) throws Exception;

    public void deleteResourcePermissions(long groupId) throws SystemException;

    public Object importerGroupeAdminAPlat(Long companyId, boolean groupeAdminLocal, java.lang.String cn,
                                           java.lang.String description, java.lang.String ownerValue);

    public void doRelUserGroupes(long companyId, LdapContext ldapContext, long ldapServerId, User user) throws Exception;

    /**
     * Returns one `SearchResult`, whereas `searchAllInLdap` below has the same parameters and
     * returns a `List`.
     */
    public SearchResult searchInLdap(Long companyId, java.lang.String baseDN, LdapContext ldapContext,
                                     String[] idsAttributes,
                                     String filter) throws NamingException, PortalException, SystemException;

    public List<SearchResult> searchAllInLdap(Long companyId, java.lang.String baseDN, LdapContext ldapContext,
                                               String[] idsAttributes,
                                               String filter) throws NamingException, PortalException, SystemException;

    /**
     * Takes no `companyId`. It reads directly by base DN with only the context and attribute ids.
     */
    public Attributes readInLdap(java.lang.String baseDN, LdapContext ldapContext, String[] idsAttributes) throws NamingException;

    public String getEtablissement(long companyId, LdapContext ldapContext, java.lang.String relProfilCn) throws Exception;

    public String getDisciplines(long companyId, LdapContext ldapContext, Attributes attributes) throws Exception;

    public Object importGroupesAdminFromLDAP(long ldapServerId, long companyId, java.lang.String cn,
                                             boolean forceImport) throws Exception;

    public UserGroup importListeDiffusionFromLDAP(long ldapServerId, long companyId,
                                                                             java.lang.String cnGroupe) throws Exception;

    /**
     * The `Long` plus DN string variant. Its sibling below takes a primitive `long` and an
     * `Attributes` set already fetched.
     */
    public String getClasses(Long companyId, LdapContext ldapContext, String userDn) throws Exception;

    public String getClasses(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException,
                                                                                                   SystemException,
                                                                                                   NamingException,
                                                                                                   Exception;

    public String getClassesEnfants(Long companyId, LdapContext ldapContext, String userDn) throws Exception;

    public String getClassesEnfants(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException,
                                                                                                           SystemException,
                                                                                                           NamingException,
                                                                                                           Exception;

    /**
     * Same `Long`/DN against `long`/`Attributes` pairing as `getClasses` and `getClassesEnfants`.
     */
    public String getFonctionsSansEnseignement(Long companyId, LdapContext ldapContext,

                                               String userDn) throws Exception;

    public String getFonctionsSansEnseignement(long companyId, LdapContext ldapContext,
                                               Attributes attributes) throws PortalException,
                                                                               SystemException,
                                                                               NamingException,
                                                                               Exception;

    public Object importGroupeAnnuaireFromLDAPByProfil(long ldapServerId, long companyId, java.lang.String profil,
                                                       Organization organization) throws Exception;

    /**
     * Returns a boxed `Long` from a login and password. The value is an object reference, not a
     * primitive.
     */
    public Long authenticateInLdap(long companyId, java.lang.String login,
                                   java.lang.String password) throws Exception;


    /**
     * Declares no checked exceptions even though it takes an `LdapContext`. Callers need no
     * exception handling around it.
     */
    public Organization importStructure(long companyId, Attributes attrs, Properties structureMappings,
                                        LdapContext ldapContext,
                                        java.lang.String baseDN);

    public String getProfils(Long companyId, LdapContext ldapContext, String userDn) throws Exception;

    public String getEnseignements(Long companyId, LdapContext ldapContext, String userDn) throws Exception;
}
