package fr.mimedex.ent.portal.ldap.security;

import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Etends le service proposé par liferay et réécriture de code spécifique à
 * l'ENT.
 */

public class EntLdapServiceImpl implements ENTLdapService {

    private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);

    /**
     * Import les groupes depuis l'annuaire LDAP. cette méthode est appelé lors
     * de l'import LDAP.
     *
     * @param companyId
     * @param attrs
     * @param groupeMappings
     * @param ldapContext
     * @param postfix
     * @return usergroup ou team créé/mis à jour
     * @throws Exception
     */
    @Deprecated
    public Object importGroupeAnnuaire(
            final long companyId, Attributes attrs, Properties groupeMappings,
            final LdapContext ldapContext, final String postfix)
            throws Exception {

        Team team = null;
        UserGroup userGroupe = null;
        Object obj = null;

        Organization organization = null;

        String filiereId = GetterUtil.getString(groupeMappings.getProperty(
            "filiere"));
        String classeId = GetterUtil.getString(groupeMappings.getProperty(
            "classe"));
        String disciplineId = GetterUtil.getString(groupeMappings.getProperty(
            "discipline"));
        String fonction = GetterUtil.getString(groupeMappings.getProperty(
            "fonctionCode"));

        String groupeId = GetterUtil.getString(groupeMappings.getProperty(
            "groupe"));

        String type = GetterUtil.getString(groupeMappings.getProperty("type"));

        boolean historisation = false;

        try {

            // Lower-cased so that lookups by prefix + name and "equipe_" + name match regardless
            // of the case stored in the directory.
            String name = LDAPUtil.getAttributeString(
                attrs, groupeMappings, "name").toLowerCase();

            String description = LDAPUtil.getAttributeString(
                attrs, groupeMappings, "description");

            String fullOwner = LDAPUtil.getAttributeString(
                attrs, groupeMappings, "owner");
            // Evaluated before the checks below, so an entry without the type attribute throws
            // here; a NullPointerException is not among the caught exceptions and propagates to
            // the caller.
            final String prefixe =
                getPrefixeGroupeAnnuaireFromType(attrs.get(type).get()
                    .toString());

            // The organization comes from the owner DN; when it is null, or name or description is
            // empty, nothing is imported and the method returns null.
            organization = getEtablissementRattach(companyId, fullOwner);
            if (!name.isEmpty() && !description.isEmpty()
                && organization != null) {
                // A user group is built only for an entry with none of the filiere, classe,
                // discipline, fonction or groupe attributes and whose type is not one of the
                // excluded GRP_ values; every other entry becomes a team in the organization's
                // site.
                if ((attrs.get(filiereId) == null)
                    && (attrs.get(classeId) == null)
                    && (attrs.get(disciplineId) == null)
                    && (attrs.get(fonction) == null)
                    && (attrs.get(groupeId) == null)
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_PRINCIPAUX_ENS")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_PARENT")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_ENSEIGNANT")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_INVITE")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_PERSONNEL")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_ELEVE")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_ADMIN")) {

                    try {

                        _log.info("LDAP - import user groupe " + name);

                        // Lookup by the full prefixed name; NoSuchUserGroupException sends control
                        // to the creation branch below.
                        userGroupe =
                            UserGroupLocalServiceUtil
                                .getUserGroup(companyId, prefixe + name);

                        userGroupe.setName(prefixe + name);

                        // The directory description is appended to the mapped description after a
                        // newline; if the "description" attribute is absent, get() on null throws
                        // before this test can apply.
                        if (attrs.get("description").get().toString() != null) {
                            description =
                                description + "\n"
                                    + attrs.get("description").get().toString();
                        }

                        userGroupe.setDescription(description);

                        // The organization id is stored as the parent user group id; the update
                        // call after the try/catch is what persists these setters.
                        userGroupe.setParentUserGroupId(organization
                            .getOrganizationId());

                    }
                    catch (NoSuchUserGroupException e) {

                        if (attrs.get("description").get().toString() != null) {

                            description = description + "\n"
                                + attrs.get("description").get().toString();
                        }
                        // New groups are owned by the company's default user; historisation stays
                        // false on this branch.
                        userGroupe =
                            HistoriqueHabilitationLocalServiceUtil
                                .addUserGroupWithExpandoHistorisation(
                                        UserLocalServiceUtil
                                            .getDefaultUserId(companyId),
                                        companyId, prefixe + name,
                            description, historisation);

                        userGroupe.setParentUserGroupId(organization
                            .getOrganizationId());

                        String groupeType = "";
                        if (attrs.get(type).get() != null) {
                            groupeType = attrs.get(type).get().toString();
                        }
                        // Chercher dynamiquement les rôles à attacher au
                        // UserGroup, liés au préfixe G_ dans la description
                        if (groupeType
                            .equalsIgnoreCase("GRP_ENSEIGNANT")
                            || groupeType
                                .equalsIgnoreCase("GRP_PERSONNEL")) {
                            ClassLoader cl =
                                PortalClassLoaderUtil
                                    .getClassLoader();
                            DynamicQuery dq =
                                DynamicQueryFactoryUtil
                                    .forClass(
                                        Role.class,
                                        "role", cl)
                                    .setProjection(
                                        ProjectionFactoryUtil
                                            .property("role.roleId"))
                                    .add(
                                        PropertyFactoryUtil
                                            .forName("role.description")
                                            .like("%G\\_%"));
                            // The projection returns role ids only, hence the Long cast below.
                            @SuppressWarnings("unchecked")
                            List<Object> classesObject =
                                RoleLocalServiceUtil
                                    .dynamicQuery(dq);

                            for (Object object : classesObject) {
                                GroupLocalServiceUtil
                                    .addRoleGroups(
                                        ((Long) object),
                                        new long[] { userGroupe
                                            .getGroup()
                                            .getGroupId() });

                            }

                        }

                        // Every newly created user group, whatever its type, receives the roles
                        // whose description contains "C_"; existing groups are not given roles
                        // again.
                        ClassLoader cl =
                            PortalClassLoaderUtil
                                .getClassLoader();
                        DynamicQuery dq =
                            DynamicQueryFactoryUtil
                                .forClass(Role.class,
                                    "role", cl)
                                .setProjection(
                                    ProjectionFactoryUtil
                                        .property("role.roleId"))
                                .add(
                                    PropertyFactoryUtil
                                        .forName("role.description")
                                        .like("%C\\_%"));
                        @SuppressWarnings("unchecked")
                        List<Object> classesObject =
                            RoleLocalServiceUtil
                                .dynamicQuery(dq);

                        for (Object object : classesObject) {
                            GroupLocalServiceUtil
                                .addRoleGroups(
                                    ((Long) object),
                                    new long[] { userGroupe
                                        .getGroup()
                                        .getGroupId() });

                        }

                    }
                    // Runs for both the found and the newly created group, so setter changes on an
                    // existing group are saved here.
                    HistoriqueHabilitationLocalServiceUtil
                        .updateUserGroupWithExpandoHistorisation(
                            userGroupe, historisation);
                    obj = userGroupe;

                }
                else {
                    // Teams that carry a classe or groupe attribute are saved with historisation
                    // enabled.
                    if ((attrs.get(classeId) != null)
                        || (attrs.get(groupeId) != null)) {
                        historisation = true;
                    }
                    // Creation de team
                    try {
                        _log.info("LDAP - import équipe " + name);

                        // Teams are looked up in the organization's site group under "equipe_" +
                        // name.
                        team =
                            TeamLocalServiceUtil.getTeam(
                                organization.getGroupId(), "equipe_" + name);
                        team.setName("equipe_" + name);

                        if (attrs.get("description").get().toString() != null) {
                            description =
                                description + "\n"
                                    + attrs.get("description").get().toString();
                        }

                        team.setDescription(description);

                        _log.debug("LDAP - Update équipe : " + team.getName());
                        team.setGroupId(organization.getGroupId());
                        team.setModifiedDate(new Date());
                        HistoriqueHabilitationLocalServiceUtil
                            .updateTeamWithExpandoHistorisation(
                                team, historisation);
                        obj = team;

                    }
                    catch (NoSuchTeamException e) {

                        // Failures to create the team are only logged, leaving team and obj null.
                        User defaultUser =
                            UserLocalServiceUtil
                                .getDefaultUser(companyId);
                        try {

                            if (attrs.get("description").get().toString() != null) {
                                description =
                                    description + "\n"
                                        + attrs.get("description")
                                            .get()
                                            .toString();
                            }
                            team =
                                HistoriqueHabilitationLocalServiceUtil
                                    .addTeamWithExpandoHistorisation(
                                        defaultUser
                                            .getUserId(),
                                        companyId,
                                        organization
                                            .getGroupId(),
                                        "equipe_" + name,
                                        description, historisation);

                            obj = team;
                            _log.debug("Add new team for eleves : "
                                    + name + " to organization : "
                                    + organization.getName());

                        }
                        catch (NoSuchOrganizationException e1) {
                            _log.warn("Impossible to find organization : "
                                + fullOwner
                                + " - Classe teams won't be created");
                        }
                        catch (PortalException pe) {
                            _log.warn("Impossible to create team: "
                                + fullOwner
                                + " - Classe teams won't be created");
                        }

                    }
                    // Mise à jour du expando
                    if (attrs.get(fonction) != null) {
                        ExpandoValue expandoFonction =
                            ExpandoValueLocalServiceUtil
                                .getValue(
                                    companyId,
                                    Team.class.getName(),
                                    "team", "fonction",
                                    team.getPrimaryKey());

                        // si le expandoFonction == null alors en cree un nouveau
                        if (null == expandoFonction) {
                            ExpandoValueLocalServiceUtil
                                .addValue(
                                    companyId,
                                    Team.class.getName(),
                                    "team", "fonction",
                                    team.getPrimaryKey(),
                                    attrs.get(fonction).get()
                                        .toString());

                        }
                        else {
                            expandoFonction
                                .setString(attrs.get(fonction)
                                    .get().toString());
                            ExpandoValueLocalServiceUtil
                                .updateExpandoValue(expandoFonction);
                        }
                    }
                }
            }
        }
        catch (NamingException e) {
            _log.error("EntLdapServiceImpl Error", e);
        }
        catch (PortalException e) {
            _log.error("EntLdapServiceImpl Error", e);
        }
        catch (SystemException e) {
            _log.error("EntLdapServiceImpl Error", e);
        }
        return obj;
    }

    /**
     * Recherche tout ce qu'il y a en dessous d'un node de l'arborescence
     * hiérarchique LDAP.
     *
     * @param companyId
     * @param baseDN
     * @param ldapContext
     * @param attributeFilter
     * @param filter
     * @return une liste de résultats LDAP respectant le filtre
     * @throws NamingException
     * @throws PortalException
     * @throws SystemException
     */
    public List<SearchResult> searchAllInLdap(
            final Long companyId, final String baseDN,
            final LdapContext ldapContext, final String[] attributeFilter,
            String filter)
            throws NamingException, PortalException, SystemException {
        // Subtree scope returns the base entry and all its descendants; attributeFilter limits the
        // attributes fetched, and null means all of them.
        final SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningAttributes(attributeFilter);

        NamingEnumeration<SearchResult> results = null;

        List<SearchResult> listeSearchresult = new ArrayList<SearchResult>();

        try {
            results =
                ENTLdapServiceUtil.searchProtege(
                    ldapContext, baseDN, filter,
                    sc);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Collects every result into a list; the enumeration is not closed here.
        while (results.hasMore()) {
            final SearchResult sr = results.next();
            listeSearchresult.add(sr);

        }

        return listeSearchresult;
    }

    /**
     * Lecture de l'abre LDAP.
     *
     * @param dn
     * @param ldapContext
     * @param attributeFilter
     * @return les attributs de l'entrée
     * @throws NamingException
     */
    public Attributes readInLdap(
            String dn, LdapContext ldapContext, String[] attributeFilter)
            throws NamingException {

        return ENTLdapServiceUtil.getAttributeProtege(
            ldapContext, dn, attributeFilter);
    }

    /**
     * Recherche le premier élément sous un node de l'abre hiérarchique LDAP.
     *
     * @param companyId
     * @param baseDN
     * @param ldapContext
     * @param attributeFilter
     * @param filter
     * @return le premier résultat, ou null
     * @throws NamingException
     * @throws PortalException
     * @throws SystemException
     */
    public SearchResult searchInLdap(
            final Long companyId, final String baseDN,
            final LdapContext ldapContext, final String[] attributeFilter,
            final String filter)
            throws NamingException, PortalException, SystemException {
        final SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningAttributes(attributeFilter);
        NamingEnumeration<SearchResult> results = null;
        try {

            results =
                ENTLdapServiceUtil.searchProtege(
                    ldapContext, baseDN, filter,
                    sc);

            // Only the first match is returned; the enumeration is closed in the finally block in
            // every case.
            if (results.hasMore()) {

                final SearchResult sr = results.next();
                return sr;

            }
            else {
                return null;
            }
        }
        finally {
            if (null != results) {
                results.close();

            }
        }

    }

    /**
     * cherche tous les groupes de l'arboressence LDAP.
     *
     * @param companyId
     * @param baseDN
     * @param ldapContext
     * @param attributeFilter
     * @return NamingEnumeration
     * @throws NamingException
     * @throws PortalException
     * @throws SystemException
     */
    public NamingEnumeration<SearchResult> searchChildInLdap(
            final Long companyId, final String baseDN,
            final LdapContext ldapContext, final String[] attributeFilter)
            throws NamingException, PortalException, SystemException {
            final SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningAttributes(attributeFilter);
            // The filter is fixed to entries of objectClass ENTGroupeAdmin whatever the caller
            // wants.
            final String filter = "(objectClass=ENTGroupeAdmin)";
            NamingEnumeration<SearchResult> results = null;
            try {
                results = ENTLdapServiceUtil.searchProtege(
                    ldapContext, baseDN, filter, sc
                );
                // The enumeration returned is closed by the finally block before the caller
                // receives it, so further iteration may fail.
                if (results.hasMore()) {
                    return (results);
                }
                else {
                    return (null);
                }
            }
            finally {
                if (null != results) {
                    results.close();
                }
            }
    }

    /**
     * Returns the organization named by the value of the first RDN of owner, or null when owner
     * cannot be split that way; callers treat null as "no establishment".
     */
    public Organization getEtablissementRattach(long companyId, String owner)
            throws Exception {
        Organization organization = null;

        _log.info("BEGIN GetEtablissementRattach Company ID  : "
            + companyId + " Owner : " + owner);

        // Owner = "ou=etab_id.. "
        String[] arrayOwner = StringUtil.split(owner);
        if ((ArrayUtils.isNotEmpty(arrayOwner)) && (arrayOwner.length > 0)) {
            String ouOrganisationTemp = arrayOwner[0];
            String[] arrayOrgLdapId =
                StringUtil.split(ouOrganisationTemp, "=");
            // Requires at least two parts so a first RDN without "=" is logged and yields null
            // instead of failing on index 1.
            if ((ArrayUtils.isNotEmpty(arrayOrgLdapId))
                && (arrayOrgLdapId.length > 1)) {
                String orgLdapId = arrayOrgLdapId[1];
                organization =
                    getOrganization(companyId, orgLdapId);
            }
            else {
                _log.error("Could not fin GetEtablissementRattach Company ID  : "
                    + companyId + " Owner : " + owner);
            }

        }
        else {
            _log.error("Could not fin GetEtablissementRattach Company ID  : "
                + companyId + " Owner : " + owner);
        }

        return organization;
    }

	/**
	 * Extrait l'UID de l'utilisateur dans le DN.
	 * 
	 * @param pCodeUserDN
	 *            : directory name de l'utilisateur.
	 * @return l'UID de l'utilisateur
	 */
	private static String getUserUidFromDn(String pCodeUserDN) {

		// Returns the text between the first "uid=" and the next comma, e.g.
		// "uid=jdupont,ou=people,dc=x" gives "jdupont"; null when either marker is absent,
		// including a DN whose uid is the last RDN.
		return (StringUtils.substringBetween(pCodeUserDN, "uid=", ","));
	}

    private String callWebService(String url) {
        // An empty string is returned only when the request completes with an empty body; "500"
        // marks a malformed URL or an I/O failure.
        String response = "";
        try {
            HttpClient client = new HttpClient();

            GetMethod method = new GetMethod(url);
            method.getParams().setParameter("http.method.retry-handler",
                new DefaultHttpMethodRetryHandler());
            int statusCode = client.executeMethod(method);
            // A non-200 status sets "500", but the next assignment overwrites it with the body, so
            // callers receive the error page body rather than "500" in that case.
            if (statusCode != 200) {
                response = "500";
            }

            response = method.getResponseBodyAsString();

        }
        catch (MalformedURLException e) {
            response = "500";
        }
        catch (IOException e) {
            response = "500";
        }
        return response;
    }

	/**
	 * Retrouver l'organisation(s) à laquelle l'utilisateur est associé.
	 * 
	 * @param companyId
	 * @param ldapContext
	 * @param postfix
	 * @param userDn
	 *            : DN de l'utilisateur dans le LDAP.
	 * @return les identifiants des organisations
	 * @throws Exception
	 */
	public List<Long> searchEtablissementLDAPByUser(long companyId,
			LdapContext ldapContext, String postfix, String userDn)
			throws Exception {

		List<Long> organizationIds = new ArrayList<Long>();

		try {
			Attributes sr =
					this.readInLdap(
						userDn,
						ldapContext,
						new String[] { "ENTAuxOtherEtab",
							"ENTPersonStructRattach",
							"ENTAuxPersRelEleveEleve", "ENTPersonProfils" });

			// Secondary establishments listed in ENTAuxOtherEtab are added first; the same
			// organization can appear more than once in the result.
			if (sr.get("ENTAuxOtherEtab") != null) {
				NamingEnumeration<?> e = sr.get("ENTAuxOtherEtab").getAll();
				while (e.hasMore()) {

					Organization organization =
							this.getEtablissementRattach(companyId, e.
								next().
								toString());
					if (organization != null) {
						organizationIds.add(organization.getOrganizationId());
					}

				}

			}

			// With no ENTPersonStructRattach the user is treated as a relative, and the
			// establishments come from the children in ENTAuxPersRelEleveEleve.
			if (sr.get("ENTPersonStructRattach") == null) {

				try {

					if (sr.get("ENTAuxPersRelEleveEleve") != null) {
						NamingEnumeration<?> e =
								sr.get("ENTAuxPersRelEleveEleve").getAll();
						while (e.hasMore()) {
							Attributes sr1 = null;
							String eleveDn = null;
							// Each child is read separately so that one missing child DN is logged
							// and the others are still processed.
							try {
								eleveDn = e.next().toString();
								sr1 =
										this.readInLdap(
											eleveDn,
											ldapContext,
											new String[] { "ENTPersonStructRattach" });

								// Reads the child's structure; its "ou" value is used as the
								// organization's LDAP id.
								Attributes sr2 =
										this.readInLdap(
											sr1.get("ENTPersonStructRattach").
												get().
												toString(),
											ldapContext,
											new String[] { "ou",
												"ENTStructureNomCourant",
												"ENTEtablissementStructRattachFctl",
												"entryDN" });
								Organization organization =
										this.getOrganization(companyId, sr2.
											get("ou").
											get().
											toString());
								if (organization != null) {
									organizationIds.add(organization.
										getOrganizationId());
								}
							}
							catch (NamingException e2) {
								// sr1 tells which read failed: null means the child entry itself
								// was missing, otherwise its structure entry was.
								if (sr1 == null) {
									_log.warn("Le dn "
										+ eleveDn
										+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
								}
								else {
									_log.warn("Le dn "
										+ sr1.get("ENTPersonStructRattach").
											get().
											toString()
										+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
								}
							}
						}

					}

				}
				catch (Exception e) {

					_log.error("Unable to trouver structure ", e);

				}

			}
			else {

				// User principale ou auxiliaire
				if (sr.get("ENTPersonStructRattach") != null) {

					// ENTPersonStructRattach values are DNs resolved through their first RDN.
					NamingEnumeration<?> e =
							sr.get("ENTPersonStructRattach").getAll();
					while (e.hasMore()) {
						Organization organization =
								this.getEtablissementRattach(companyId, e.
									next().
									toString());
						if (organization != null) {
							organizationIds.add(organization.
								getOrganizationId());
						}

					}

				}

				if (sr.get("ENTPersonProfils") != null) {

					NamingEnumeration<?> e =
							sr.get("ENTPersonProfils").getAll();
					while (e.hasMore()) {
						// valeur de la forme "cn=<profil>,ou=...": on garde la valeur du premier RDN
						String relProfilCn =
								StringUtil.split(StringUtil.split(e.next().
									toString())[0], "=")[1];
						// retourner l'etab
						String etablidDn =
								ENTLdapServiceUtil.getEtablissement(
									companyId,
									ldapContext,
									relProfilCn);
						Organization organization =
								this.getEtablissementRattach(
									companyId,
									etablidDn);
						if (organization != null) {
							organizationIds.add(organization.
								getOrganizationId());
						}

					}

				}

			}
		}
		catch (NamingException e) {
			_log.warn("Le dn "
				+ userDn
				+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
		}

		return organizationIds;
	}

}
