package fr.mimedex.ent.portal.ldap.security;
import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.EntPortalLDAPUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

public class EntLdapServiceImpl implements ENTLdapService {

	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);

	@Override
	@Deprecated
	public Object importGroupeAdmin(long companyId, Attributes attributes, Properties groupeMappings,
			LdapContext ldapContext, String postfix) throws Exception {
		Team team = null;
		UserGroup userGroupe = null;
		Organization organization = null;
		String groupeLocal = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));
		Object obj = null;
		try {
			// toLowerCase makes the Liferay names case-insensitive with respect to LDAP, so "Math"
			// and "math" map to the same team or user group.
			String name = LDAPUtil.getAttributeString(attributes, groupeMappings, "name").toLowerCase();
			String description = LDAPUtil.getAttributeString(attributes, groupeMappings, "description");
			String ownerValue = LDAPUtil.getAttributeString(attributes, groupeMappings, "owner");
			boolean groupeAdminLocal = false;
			// The attribute name for the local flag comes from the mapping. If the attribute is
			// absent the group is treated as non-local and becomes a user group.
			if (attributes.get(groupeLocal) != null)
				groupeAdminLocal = Boolean.valueOf(attributes.get(groupeLocal).get().toString());
			if (ownerValue != null && !ownerValue.isEmpty())
				organization = getEtablissementRattach(companyId, ownerValue);
			// Entries with an empty name or description are skipped and the method returns null.
			if (!name.isEmpty() && !description.isEmpty()) {
				// A team is used only when the group is flagged local and its owner organization
				// was found; otherwise the code falls back to a site-wide user group.
				if (groupeAdminLocal && organization != null) {
					try {
						team = TeamLocalServiceUtil.getTeam(organization.getGroupId(), "equipe_" + name);
						team.setName("equipe_" + name);
						team.setDescription(description);
						_log.debug("LDAP - Update team : " + team.getName());
						team.setGroupId(organization.getGroupId());
						team.setModifiedDate(new Date());
						HistoriqueHabilitationLocalServiceUtil.updateTeamWithExpandoHistorisation(team, true);
					} catch (NoSuchTeamException e) {
						User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
						try {
							team = HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(
									defaultUser.getUserId(), companyId, organization.getGroupId(), "equipe_" + name,
									description, true);
							_log.debug("Add new team : " + name + " to organization : " + organization.getName());

						} catch (NoSuchOrganizationException e1) {
							_log.warn(
									"Impossible to find organization : " + ownerValue + " - Classe teams won't be created");
						} catch (PortalException pe) {
							_log.warn(
									"Impossible to find organization : " + ownerValue + " - Classe teams won't be created");

						}

					}
					// If team creation failed, team is still null here and null is returned.
					obj = team;
				} else {
					try {
						_log.info("LDAP - import user groupe " + name);
						userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_admin_" + name);
						userGroupe.setName("groupe_admin_" + name);
						userGroupe.setDescription(description);
						long[] groupIdsToAdd = null;
						if (organization != null) {
							// The organization id is stored as the parent user group id, and
							// creerEspaceEtendu later uses that field being non-zero to decide
							// whether ADML groups are computed.
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
							List<String> groupIdEtabGroupMulti = calculerEtabOuGroupeMulti(ldapContext, userGroupe);
							// The array is sized to the list, so every slot is filled. If an
							// "adml_connectes_" group is missing, getUserGroup throws and the
							// update at the end is skipped.
							groupIdsToAdd = new long[groupIdEtabGroupMulti.size()];
							int i = 0;
							for (String groupId : groupIdEtabGroupMulti) {
								UserGroup groupeADMLConnectes = UserGroupLocalServiceUtil.getUserGroup(companyId,
										"adml_connectes_" + groupId);
								groupIdsToAdd[i] = groupeADMLConnectes.getGroup().getGroupId();
								i++;
							}
							String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x",
									new Object[] { userGroupe.getName() });
							Role roleEspaceEtendu = RoleLocalServiceUtil.getRole(companyId, nomRole);
							if (groupIdsToAdd != null)
								GroupLocalServiceUtil.setRoleGroups(roleEspaceEtendu.getRoleId(), groupIdsToAdd);
						}

					} catch (NoSuchUserGroupException e) {
						userGroupe = HistoriqueHabilitationLocalServiceUtil
								.addUserGroupWithExpandoHistorisation(UserLocalServiceUtil.getDefaultUserId(companyId),
										companyId, "groupe_admin_" + name, description, true);
						if (organization != null)
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
						// On creation the parent id is set before creerEspaceEtendu so that the
						// ADML branch is taken when an owner organization exists.
						creerEspaceEtendu(userGroupe);

					}
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe, true);
					obj = userGroupe;
				}
			}
		} catch (NamingException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (PortalException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (SystemException e) {

			_log.error("EntLdapServiceImpl Error", e);
		}
		return obj;
	}

	@Override
	public boolean creerEspaceEtenduAvecCalculADML(UserGroup userGroupe) throws Exception {
		boolean creationOK = DocumentLibraryLocalServiceUtil.creerEspaceEtendu(userGroupe);
		// récupérer le rôle et modifier les ADML connectés utilisant ce rôle
		List<String> etabOuGroupeMulti = calculerEtabOuGroupeMulti(userGroupe);

		long[] groupIdsToAdd = new long[etabOuGroupeMulti.size()];
		int i = 0;
		for (String etabOu : etabOuGroupeMulti) {
			UserGroup groupeADMLConnectes = UserGroupLocalServiceUtil.getUserGroup(userGroupe.getCompanyId(),
					"adml_connectes_" + etabOu);
			groupIdsToAdd[i] = groupeADMLConnectes.getGroup().getGroupId();
			i++;
		}
		String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x", new Object[] { userGroupe.getName() });
		Role roleEspaceEtendu = RoleLocalServiceUtil.getRole(userGroupe.getCompanyId(), nomRole);
		// An empty list gives an empty array, which unlinks the role from every group.
		GroupLocalServiceUtil.setRoleGroups(roleEspaceEtendu.getRoleId(), groupIdsToAdd);
		return creationOK;
	}

	@Override
	public boolean creerEspaceEtendu(UserGroup userGroupe) throws Exception {
		// A parent id of 0 means no owner organization, so only the document space is created,
		// without ADML role links.
		if (userGroupe.getParentUserGroupId() == 0) {
			return DocumentLibraryLocalServiceUtil.creerEspaceEtendu(userGroupe);
		} else {
			return creerEspaceEtenduAvecCalculADML(userGroupe);
		}
	}

	private List<String> calculerEtabOuGroupeMulti(UserGroup userGroupe) throws Exception {
		// Uses LDAP server index 0, which matches the hard-coded "ldap.groupes.base.dn.0"
		// preference used for the lookup.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, userGroupe.getCompanyId());
		return calculerEtabOuGroupeMulti(ldapContext, userGroupe);
	}

	private List<String> calculerEtabOuGroupeMulti(LdapContext ldapContext, UserGroup userGroupe) throws Exception {
		List<String> ouEtabs = new ArrayList<String>();
		String groupeBaseDn = PrefsPropsUtil.getString(userGroupe.getCompanyId(), "ldap.groupes.base.dn.0");
		String[] splitNameGroup = userGroupe.getName().split("_");
		// Only the text after the last underscore is used as the LDAP cn, so "groupe_admin_math"
		// looks up cn=math under the group base DN.
		String cnGroupe = splitNameGroup[splitNameGroup.length - 1];
		String dnGroupe = "cn=" + cnGroupe + "," + groupeBaseDn;
		Attributes sr = readInLdap(dnGroupe, ldapContext,
				new String[] { "owner", "ENTGroupeAdminLienGroupeAnnuairePartenariat" });
		// A missing LDAP entry yields an empty list, not an error.
		if (sr != null) {
			if (sr.get("owner") != null) {
				String etabOwnerDn = (String) sr.get("owner").get();
				// The owner value is a DN; the first comma-separated component is split on "=" and
				// its value kept, so "ou=0123,dc=x" yields "0123". An owner with no "=" in its
				// first component throws ArrayIndexOutOfBoundsException.
				String etabOu = StringUtil.split(StringUtil.split(etabOwnerDn)[0], "=")[1];
				ouEtabs.add(etabOu);
			}
			if (sr.get("ENTGroupeAdminLienGroupeAnnuairePartenariat") != null) {
				NamingEnumeration<?> groupesPartenariat = sr.get("ENTGroupeAdminLienGroupeAnnuairePartenariat")
						.getAll();
				for (NamingEnumeration<?> e = groupesPartenariat; e.hasMore();) {
					String groupePartenariatDn = e.next().toString();
					Attributes sr2 = readInLdap(groupePartenariatDn, ldapContext, new String[] { "owner" });
					if (sr2 != null && sr2.get("owner") != null) {
						String etabOwnerDn = (String) sr2.get("owner").get();
						String etabOu = StringUtil.split(StringUtil.split(etabOwnerDn)[0], "=")[1];
						// Partner owners are deduplicated so each establishment's ADML group is
						// added only once.
						if (!ouEtabs.contains(etabOu))
							ouEtabs.add(etabOu);
					}
				}
			}
		}
		return ouEtabs;
	}

	@Override
	public boolean isRelationGroupeAdminInLDAP(long companyId, LdapContext ldapContext, String cnGroupeFils,
			String cnGroupePere) throws PortalException, SystemException, NamingException, Exception {
		String groupeBaseDn = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn.0");
		String dnGroupePere = "cn=" + cnGroupePere + "," + groupeBaseDn;
		// Matches a child cn whose ENTGroupeAdminPere points at the parent's DN. Both cn values
		// are inserted without escaping, so filter metacharacters in them change the query.
		String filtre = "(&(ENTGroupeAdminPere=" + dnGroupePere + ")(cn=" + cnGroupeFils + "))";

		boolean bIsGroupeInLDAP = false;
		SearchResult srRel = searchInLdap(companyId, groupeBaseDn, ldapContext, new String[] { "cn" }, filtre);

		if (srRel != null) {
			Attributes attributes = srRel.getAttributes();

			if (attributes.get("cn") != null) {
				String groupeCn = (String) attributes.get("cn").get();
				// The relation counts as present only when a matching entry has a non-empty cn.
				bIsGroupeInLDAP = !groupeCn.isEmpty();
			}
		}

		return bIsGroupeInLDAP;
	}

	@Override
	public Team getOrImportGroupeAdmin(long companyId, String cnGroupeAdmin, String owner, Attributes attributes,
			Properties groupeMappings, LdapContext ldapContext, String postfix) throws Exception {
		// Throws ClassCastException if the existing object is a UserGroup and not a Team; the same
		// applies to the import result.
		Team teamGroupeAdmin = (Team) getTeamOrUserGroupe(companyId, cnGroupeAdmin, owner);
		if (teamGroupeAdmin == null) {
			teamGroupeAdmin = (Team) importGroupeAdmin(companyId, attributes, groupeMappings, ldapContext, postfix);
		}
		return teamGroupeAdmin;

	}

	@Override
	public void supprimerGroupeAnnuaire(long companyId, LdapContext ldapContext, long ldapServerId) throws Exception {
		boolean historisation = false;
		String postfix = ENTLdapSettingUtil.getPropertyPostfix(ldapServerId);
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
		final Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId,
				"ent.ldap.groupes.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String type = GetterUtil.getString(groupeMappings.getProperty("type"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));

		byte[] cookie = new byte[0];
		// Paging starts with an empty cookie; searchLDAP returns the next cookie, and a null
		// cookie ends the loop after the last page.
		while (cookie != null) {
			List<SearchResult> searchResults = new ArrayList<SearchResult>();

			String filter = "(&(dateSuspension=*)(objectClass=ENTProfil))";

			cookie = EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0,
					groupeBaseDN, filter, new String[] { groupeName, owner, type }, searchResults);
			for (SearchResult sr : searchResults) {
				Attributes attr = sr.getAttributes();
				String classeId = GetterUtil.getString(groupeMappings.getProperty("classe"));
				String groupeId = GetterUtil.getString(groupeMappings.getProperty("groupe"));
				if (attr.get(classeId) != null || attr.get(groupeId) != null)
					historisation = true;
				// The type, name and owner attributes are dereferenced without null checks, so a
				// suspended entry missing any of them throws NullPointerException and aborts the
				// rest of the deletion.
				String prefixe = getPrefixeGroupeAnnuaireFromType(attr.get(type).get().toString());
				// getTeamOrUserGroupe adds "groupe_admin_" itself, so the lookup name here becomes
				// "groupe_admin_" + prefixe + name.
				Object obj = getTeamOrUserGroupe(companyId, prefixe + attr.get(groupeName).get().toString(),
						attr.get(owner).get().toString());
				if (obj instanceof UserGroup) {
					UserGroup userGroupe = (UserGroup) obj;
					deleteResourcePermissions(userGroupe.getUserGroupId());
					HistoriqueHabilitationLocalServiceUtil.deleteUserGroupWithExpandoHistorisation(userGroupe,
							historisation);
				}
				if (obj instanceof Team) {
					Team team = (Team) obj;
					deleteResourcePermissions(team.getTeamId());
					HistoriqueHabilitationLocalServiceUtil.deleteTeamWithExpandoHistorisation(team, historisation);
				}
			}
		}
	}

	public void deleteResourcePermissions(long id) throws SystemException {
		List<ResourcePermission> resourcePermissions = new ArrayList<ResourcePermission>();
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(ResourcePermission.class, "resourcePermission", cl)
				.add(PropertyFactoryUtil.forName("resourcePermission.roleId").eq(id));
		@SuppressWarnings("unchecked")
		List<Object> classesObject = ResourcePermissionLocalServiceUtil.dynamicQuery(dq);
		for (Object obj : classesObject) {
			// Results are copied into a separate list before any deletion, so the query results
			// are not changed while they are being read.
			ResourcePermission orgClass = (ResourcePermission) obj;
			resourcePermissions.add(orgClass);
		}
		for (ResourcePermission resourcePermission : resourcePermissions) {
			ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePermission);
		}
	}

	@Override
	public void supprimerGroupeAdmin(long companyId, LdapContext ldapContext, long ldapServerId, String groupeBaseDN)
			throws Exception {
		// récupération du mappings settings des groupes admin pour un CompagnyID
		// donné
		final Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId,
				"ent.ldap.groupeAdmin.mappings");

		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		// paramétre pour l'appel de la methode searchLdap
		byte[] cookie = new byte[0];
		while (cookie != null) {
			List<SearchResult> searchResults = new ArrayList<SearchResult>();

			String filter = "(&(dateSuspension=*)(objectClass=ENTGroupeAdmin))";

			cookie = EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0,
					groupeBaseDN, filter, new String[] { groupeName, owner, "entryDN" }, searchResults);
			for (SearchResult sr : searchResults) {
				Attributes attr = sr.getAttributes();
				//On supprime les groupes fils
				String baseDN = attr.get("entryDN").get().toString();
				// Recurses with this entry's DN as the new search base, so suspended child admin
				// groups are removed before their parent. Each level runs its own paged search
				// until its cookie is null.
				supprimerGroupeAdmin(companyId, ldapContext, ldapServerId, baseDN);
				
				Object obj = getTeamOrUserGroupe(companyId, "groupe_admin_" + attr.get(groupeName).get().toString(),
						attr.get(owner).get().toString());
				if (obj instanceof UserGroup) {
					UserGroup userGroupe = (UserGroup) obj;
					deleteResourcePermissions(userGroupe.getUserGroupId());
					HistoriqueHabilitationLocalServiceUtil.deleteUserGroupWithExpandoHistorisation(userGroupe, true);
				}
				if (obj instanceof Team) {
					Team team = (Team) obj;
					deleteResourcePermissions(team.getTeamId());
					HistoriqueHabilitationLocalServiceUtil.deleteTeamWithExpandoHistorisation(team, true);
				}
			}
		}
	}

	/**
	 * Looks first for the user group "groupe_admin_" + name, then for the team "equipe_" + name in
	 * the owner's organization. Returns null when neither exists or when a lookup error occurs.
	 */
	public Object getTeamOrUserGroupe(long companyId, String name, String owner) {
		// EXISTE T'IL UN GROUPE ADMIN

		Object obj = null;
		try {
			obj = UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_admin_" + name);
		} catch (NoSuchUserGroupException e) {
			// ON CHERCHE DANS LES TEAM
			try {
				// On récupére l'établissement de rattachement
				Organization org = getEtablissementRattach(companyId, owner);
				if (org != null) {
					obj = TeamLocalServiceUtil.getTeam(org.getGroupId(), "equipe_" + name);
				}
			} catch (NoSuchTeamException e1) {
				// Returning from inside the outer catch means a missing team gives null without
				// any log entry.
				return null;
			} catch (PortalException e1) {
				_log.error("EntLdapServiceImpl Error", e1);
			} catch (SystemException e1) {
				_log.error("EntLdapServiceImpl Error", e1);
			} catch (Exception e1) {
				_log.error("EntLdapServiceImpl Error", e1);
			}
		} catch (PortalException e) {
			return null;

		} catch (SystemException e) {
			return null;
		}
		return obj;
	}
	

	@Deprecated
	@SuppressWarnings("unused")
	private UserGroup importListeDiffusion(long companyId, Attributes attributes, Properties groupeMappings,
			LdapContext ldapContext, String postfix) throws Exception {
		UserGroup userGroupe = null;
		try {

			String name = LDAPUtil.getAttributeString(attributes, groupeMappings, "name").toLowerCase();
			String description = LDAPUtil.getAttributeString(attributes, groupeMappings, "description");
			String prefixe = "groupe_";

			try {
				// Without a description an existing group is not looked up and null is returned.
				if (!description.isEmpty()) {
					userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + name);
					userGroupe.setDescription(description);
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe, false);
				}
				return userGroupe;
			} catch (NoSuchUserGroupException e) {
				if (!name.isEmpty() && !description.isEmpty()) {
					userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(
							UserLocalServiceUtil.getDefaultUserId(companyId), companyId, prefixe + name, description,
							false);
					return userGroupe;
				} else {
					// This exception is thrown from inside the try; it is not one of the caught
					// types, so it reaches the caller.
					throw new Exception("Impossible d'importer car le nom ou la description du groupe sont vides.");
				}
			}

		} catch (NamingException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (PortalException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (SystemException e) {

			_log.error("EntLdapServiceImpl Error", e);
		}
		return null;
	}

}
