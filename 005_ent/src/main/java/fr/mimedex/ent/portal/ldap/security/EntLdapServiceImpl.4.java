package fr.mimedex.ent.portal.ldap.security;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.primitives.Longs;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;

import fr.mimedex.ent.portal.exception.ENTAucunGroupeAdminException;
import fr.mimedex.ent.portlet.entservice.service.EntUserGroupLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import org.apache.commons.lang.ArrayUtils;

public class EntLdapServiceImpl implements ENTLdapService {
	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);

	@Override
	public void doRelUserGroupes(long companyId, LdapContext ldapContext, long ldapServerId, User user) throws Exception {

		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		String userDn = ExpandoValueLocalServiceUtil
				.getValue(companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn", user.getUserId()).getData();

		List<Long> organisationIds = searchEtablissementLDAPByUser(companyId, ldapContext, postfix, userDn);
		List<Long> userGroupRelIds = new ArrayList<Long>();
		List<Long> teamRelIds = new ArrayList<Long>();


		_log.debug("IMPORT GROUPES : Recuperation des groupes directs et indirects de l'utilisateur");
		String porteur = PrefsPropsUtil.getString(companyId, "porteur");

		// on appel le web service
		String WEB_SERVICE_URL_GRP_PARENT = PrefsPropsUtil.getString(companyId,
				"WEB_SERVICE_URL_GRP_PARENT") + "idutilisateur=" + getUserUidFromDn(userDn)
				+ "&codeporteur=" + porteur;

		String result = callWebService(WEB_SERVICE_URL_GRP_PARENT);
		JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
		if (jsonObjectResult.has("listeGroupesParents")) {
			JSONArray jsonArrayListeGroupesParents = jsonObjectResult.getJSONArray("listeGroupesParents");
			_log.debug("IMPORT GROUPES : " + jsonArrayListeGroupesParents.length()
					+ " groupes directs et indirects trouves");
			for (int i = 0; i < jsonArrayListeGroupesParents.length(); i++) {
				JSONObject groupe = jsonArrayListeGroupesParents.getJSONObject(i);

				// on recupere la liste des objectClass correspondant au groupe
				String objectClassGroupe = groupe.getString("objectClass");

				// on recupere le cn unique du groupe
				String cn = groupe.getString("name");

				// on recupere le date de derniere modification du groupe dans
				// ldap sous la forme yyyyMMddHHmmss'Z'
				String dateModif = groupe.getString("dateModif");

				_log.debug("IMPORT GROUPES : traitement du groupe" + cn);
				// On verifie si le groupe donne en parametre existe dans le
				// portal
				String owner = null;
				if (groupe.has("owner")) {
					owner = groupe.getString("owner");
				}
				Object groupeLiferay = getTeamOrUserGroupWithOwnerId(cn, companyId, owner);

				// On reimporte le groupe si il n'existe pas dans liferay ou qu'il
				// a change depuis ldap
				_log.debug("VERIF MAJ NOM GROUPES : du groupe annuaire cn : " + cn);
				String nameGroupeFromLDAP = "";

				if (groupe.has("description")) {
					nameGroupeFromLDAP = groupe.getString("description");
				}
				_log.debug("VERIF MAJ NOM GROUPES : du groupe annuaire mJsonGroupesDescription : " + nameGroupeFromLDAP);

				boolean isGroupeAImporter = isGroupeAImporterFromLDAP(dateModif, groupeLiferay, nameGroupeFromLDAP, cn);

				// A group is imported again when it is missing locally, or when the directory copy
				// has changed (see isGroupeAImporterFromLDAP). If the objectClass is not one of
				// the three known ones, only an error is logged. The existing local group, if
				// there is one, is still linked below.
				if (isGroupeAImporter) {
					if (objectClassGroupe.equals("ENTProfil")) {
						_log.debug("IMPORT GROUPES : import du groupe annuaire " + cn);
						groupeLiferay = importGroupeAnnuaireAPlat(companyId, groupe);

					} else if (objectClassGroupe.equals("ENTGroupeAdmin")) {
						_log.debug("IMPORT GROUPES : import du groupe admin " + cn);
						groupeLiferay = importerGroupeAdminAPlat(companyId, groupe);

					} else if (objectClassGroupe.equals("ENTListeDiffusion")) {
						_log.debug("IMPORT GROUPES : import de la liste de diffusion " + cn);
						groupeLiferay = importerListeDiffusionAPlat(companyId, groupe);
					} else {
						_log.error("Impossible d'importer le groupe de cn " + cn + ", object class inconnu: "
								+ objectClassGroupe);
					}

				}

				// on ajoute chaque groupe a la liste des groupes a associer
				if (groupeLiferay instanceof UserGroup) {
					userGroupRelIds.add(((UserGroup) groupeLiferay).getUserGroupId());
				}
				if (groupeLiferay instanceof Team) {
					teamRelIds.add(((Team) groupeLiferay).getTeamId());
				}

			}

			// on fait le relationnement de l'utilisateur avec une organisation
			// avec les roles personalises associes

			Map<Long, List<Long>> mapRolesEtablissementAconserver = Maps.newHashMap();
			for (long orgId : user.getOrganizationIds()) {
				long groupIdOrganization = OrganizationLocalServiceUtil.getOrganization(orgId).getGroupId();
				getRolesEtablissementAConserver(groupIdOrganization, mapRolesEtablissementAconserver, user.getUserId(),
						companyId);

				// The user leaves every current organization here, but the per-organization roles
				// worth keeping were saved into the map just above, because leaving an
				// organization can drop its group roles. Swapping these two steps would save
				// nothing.
				UserLocalServiceUtil.unsetOrganizationUsers(orgId, new long[] { user.getUserId() });

			}
			// The set from the directory (organisationIds) replaces the old memberships in full.
			// An organization the user left and then rejoins gets its saved roles back, matched by
			// its group id. A new organization has no entry in the map, so no roles are restored
			// for it.
			for (long orgId : organisationIds) {

				UserLocalServiceUtil.addOrganizationUsers(orgId, new long[] { user.getUserId() });

				long groupIdOrganization = OrganizationLocalServiceUtil.getOrganization(orgId).getGroupId();

				//On restaure les association (role / eatbalissement pour l'utilisteur)
				if (mapRolesEtablissementAconserver.get(groupIdOrganization) != null
						&& !mapRolesEtablissementAconserver.get(groupIdOrganization).isEmpty()) {
					UserGroupRoleLocalServiceUtil.addUserGroupRoles(user.getUserId(), groupIdOrganization,
							Longs.toArray(mapRolesEtablissementAconserver.get(groupIdOrganization)));
				}

			}

			// on relationne enfin le user aux differents groupes parents
			// recuperees
			UserGroupLocalServiceUtil.setUserUserGroups(user.getUserId(), Longs.toArray(userGroupRelIds));

			if (_log.isDebugEnabled()) {
				for (Long userGroupId : userGroupRelIds) {
					UserGroup userGroupAssocie = UserGroupLocalServiceUtil.getUserGroup(userGroupId);
					_log.debug("User userDn : " + userDn + " , est associe avec la UserGroup name : "
							+ userGroupAssocie.getName());
				}
			}
			for (long teamId : teamRelIds) {
				if (!UserLocalServiceUtil.hasTeamUser(teamId, user.getUserId())) {
					UserLocalServiceUtil.addTeamUsers(teamId, new long[] { user.getUserId() });
					if (_log.isDebugEnabled()) {
						Team teamAssocie = TeamLocalServiceUtil.getTeam(teamId);
						_log.debug("User userDn : " + userDn + " , est associe avec la Team name : "
								+ teamAssocie.getName());

					}
				}

			}

			// Desaffiliation des teams non associees
			List<Long> teamIdsToRemove = new ArrayList<>(Arrays.asList(ArrayUtils.toObject(user.getTeamIds())));
			// Any team the user is in but that was not found for this run is left. With an empty
			// teamRelIds, the user leaves every team.
			teamIdsToRemove.removeAll(teamRelIds);
			for (long teamId : teamIdsToRemove) {

				UserLocalServiceUtil.unsetTeamUsers(teamId, new long[] { user.getUserId() });

				if (_log.isDebugEnabled()) {

					Team teamAssocie = TeamLocalServiceUtil.getTeam(teamId);
					_log.debug("User userDn : " + userDn + " , n'est plus associe avec la Team name : "
							+ teamAssocie.getName());

				}

			}

		} else {
			_log.error("Le web service " + WEB_SERVICE_URL_GRP_PARENT
					+ " ne retroune pas le resultat escompte. L'attribut " + "listeGroupesParents"
					+ " doit \u00eatre pr\u00e9sent");

		}

	}

	/**
	 * Records the five managed roles the user holds on one organization group, so they can be put
	 * back after the organization is left and rejoined. The role names must match the portal roles
	 * exactly. An entry is always written, and it is empty when no role is held.
	 */
	private void getRolesEtablissementAConserver(long groupIdOrganization,
			Map<Long, List<Long>> mapRolesEtablissementAconserver, long userId, long companyId)
					throws PortalException, SystemException {

		List<Long> rolesAconserver = Lists.newArrayList();

		boolean isEditeurPagePublique = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Editeur de page publique");
		boolean isGestionnaireActu = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Actu");
		boolean isGestionnaireBlog = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Blogue");
		boolean isGestionnaireForum = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Forum");
		boolean isGestionnaireSignet = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Signet");

		if (isEditeurPagePublique) {
			rolesAconserver
					.add(RoleLocalServiceUtil.getRole(companyId, "Editeur de page publique").getRoleId());
		}
		if (isGestionnaireActu) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Actu").getRoleId());
		}
		if (isGestionnaireBlog) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Blogue").getRoleId());

		}
		if (isGestionnaireForum) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Forum").getRoleId());

		}
		if (isGestionnaireSignet) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Signet").getRoleId());

		}

		mapRolesEtablissementAconserver.put(groupIdOrganization, rolesAconserver);

	}

	/**
	 * Throws ENTAucunGroupeAdminException when no entry has this cn. Returns false when the entry
	 * has no objectClass, and otherwise tells whether the entry carries ENTGroupeAdmin.
	 */
	@Override
	public boolean isGroupeAdmin(long ldapServerId, long companyId, String cn) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);

		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
		String filter = "(cn=" + escapeLdapFilterValue(cn) + ")";
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0, companyId,
				"ent.ldap.groupeAdmin.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		SearchResult sr = ENTLdapServiceUtil.searchInLdap(companyId, groupeBaseDN, ldapContext,
				new String[] { "objectClass", groupeName }, filter);
		if (sr == null)
			throw new ENTAucunGroupeAdminException("Le groupe cn=" + cn + " n'a pas ete trouve");
		if (sr.getAttributes() == null || sr.getAttributes().get("objectClass") == null) {
			return false;
		}
		return sr.getAttributes().get("objectClass").contains("ENTGroupeAdmin");
	}
	
	/**
	 * Works the same way as isGroupeAdmin, including the admin mapping and the exception on a
	 * missing cn, but it tests for ENTListeDiffusion.
	 */
	@Override
	public boolean isGroupeListeDeDiffusion(long ldapServerId, long companyId, String cn) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);

		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
		String filter = "(cn=" + escapeLdapFilterValue(cn) + ")";
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0, companyId,
				"ent.ldap.groupeAdmin.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		SearchResult sr = ENTLdapServiceUtil.searchInLdap(companyId, groupeBaseDN, ldapContext,
				new String[] { "objectClass", groupeName }, filter);
		if (sr == null)
			throw new ENTAucunGroupeAdminException("Le groupe cn=" + cn + " n'a pas ete trouve");
		if (sr.getAttributes() == null || sr.getAttributes().get("objectClass") == null) {
			return false;
		}
		return sr.getAttributes().get("objectClass").contains("ENTListeDiffusion");
	}

	// echappe les caracteres speciaux d'une valeur de filtre LDAP (RFC 4515)
	private static String escapeLdapFilterValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\':
				sb.append("\\5c");
				break;
			case '*':
				sb.append("\\2a");
				break;
			case '(':
				sb.append("\\28");
				break;
			case ')':
				sb.append("\\29");
				break;
			case '\0':
				sb.append("\\00");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	// pour la memorisation des groupes traites
	private List<String> cnGroupesAdminDejaTraites = null;

	// les differents filters dans LDAP
	private static final String mBeginFilterOwner = "(owner=ou=";
	private static final String mBeginFilter = "(&";
	private static final String mMiddleFilter = "(objectClass=ENTProfil)(ENTGroupeAnnuaireType=";
	private static final String mEndFilter = ")(!(ENTGroupeAnnuaireFonctionId=*))(!(ENTGroupeAnnuaireFiliereId=*)))";
	private static final String mBeginFilterADML = "(ENTAdminLocalEtab=ou=";
	private static final String mENTPersonneDN = "ENTPersonneDN";
	private static final String mUID = "uid";
	private static final String mBeginUid = "uid=";
	private static final String mFilterCD = "(&(objectClass=ENTAuxAdministrator)(ENTAuxAdministratorProfil=*)(ENTPersonMail=*))";

	@Override
	@Deprecated
	public Object importGroupesAdminFromLDAP(long ldapServerId, long companyId, String cn, boolean forceImport)
			throws Exception {
		// The context opened here is always closed in the finally block below, even when the
		// import fails.
		if (null == cnGroupesAdminDejaTraites) {
			cnGroupesAdminDejaTraites = new ArrayList<String>();
		}
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);

		try {
			Object groupeAdmin = null;
			Attributes groupeAdminAttr = getGroupeAdminFromLDAP(ldapServerId, companyId, cn);

			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0, companyId,
					"ent.ldap.groupeAdmin.mappings");

			groupeAdmin = importGroupesAdminFromLDAP(companyId, groupeAdminAttr, groupeMappings, ldapContext,
					ldapServerId, forceImport);

			return groupeAdmin;
		} finally {
			if (null != ldapContext)
				ldapContext.close();
		}
	}

	/**
	 * Any exception during lookup or import is logged and swallowed. The caller then gets the
	 * group found before the failure, or null. A cn that is missing from the attributes throws
	 * from toLowerCase before the try block.
	 */
	@Deprecated
	private Object importGroupesAdminFromLDAP(long companyId, Attributes attributes, Properties groupeMappings,
			LdapContext ldapContext, long ldapServerId, boolean forceImport) throws NamingException {

		Object groupeAdmin = null;
		String cn = LDAPUtil.getAttributeString(attributes, groupeMappings, "name").toLowerCase();

		try {

			String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);

			String ownerValue = LDAPUtil.getAttributeString(attributes, groupeMappings, "owner");
			// On verifie si le groupe donne en parametre existe dans le portal
			groupeAdmin = getTeamOrUserGroup(cn, companyId, ownerValue);

			// On reimporte le groupe si il n'existe pas dans liferay ou qu'il a
			// change depuis
			// ldap
			boolean isGroupeAImporter = true;

			if (!forceImport) {

				isGroupeAImporter = isGroupeAImporterFromLDAP(attributes, groupeMappings, groupeAdmin);
			}

			if (isGroupeAImporter) {

				groupeAdmin = importGroupeAdmin(companyId, attributes, groupeMappings, ldapContext, postfix);

			}

		} catch (Exception e) {
			_log.error("Unable to import group " + cn, e);

		}
		return groupeAdmin;
	}

	/**
	 * The directory date must follow yyyyMMddHHmmss'Z', for example 20240131120000Z. It is parsed
	 * in the default time zone of the JVM, not in UTC. Import is needed when the group is missing,
	 * or when the directory time is later than the local one. A UserGroup with no recorded date
	 * counts as time 0, so it is always imported again.
	 */
	@Deprecated
	private boolean isGroupeAImporterFromLDAP(Attributes groupeLDAPAttributes, Properties groupeMappings, Object groupe)
			throws ParseException, NamingException, PortalException, SystemException {

		String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
		Date dateModificationGroupeLDAP = formatter.parse(groupeLDAPAttributes.get(dateModif).get().toString());
		Long timestampModificationGroupeLDAP = dateModificationGroupeLDAP.getTime();
		long timestampModificationGroupeLiferay = 0;
		if (groupe != null && groupe instanceof Team) {
			timestampModificationGroupeLiferay = this.convertToUtc(((Team) groupe).getModifiedDate()).getTime();
		} else if (groupe != null && groupe instanceof UserGroup) {
			Date dateModifUserGroup = EntUserGroupLocalServiceUtil
					.getDateModificationUserGroup((UserGroup) groupe);
			if (dateModifUserGroup != null) {
				timestampModificationGroupeLiferay = this.convertToUtc(new Date(dateModifUserGroup.getTime())).getTime();
			}
		}

		return ((groupe == null) || (timestampModificationGroupeLDAP > timestampModificationGroupeLiferay));

	}

	/**
	 * The date is formatted as UTC wall-clock text, then read back with the deprecated
	 * Date(String) parser in the local zone. This shifts the instant by the offset of the local
	 * zone, for example by -1h under UTC+1.
	 */
	private Date convertToUtc(final Date source) {
		final String format = "yyyy/MM/dd HH:mm:ss";
		final SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		final Date utcTime = new Date(sdf.format(source));
		return utcTime;
	}

	/**
	 * Always uses LDAP server 0 and its property postfix, whatever server the caller has in mind.
	 * The context is closed once the list is built.
	 */
	@Override
	public List<Attributes> getListGroupeAdminFils(String cn, long companyId) throws Exception {
		int ldapServerId = 0;
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		try {
			String postfix = LDAPSettingsUtil.getPropertyPostfix(0);
			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId,
					"ent.ldap.groupeAdmin.mappings");
			return getListGroupeAdminFils(cn, groupeMappings, ldapContext, companyId, postfix);
		} finally {
			if (null != ldapContext)
				ldapContext.close();
		}

	}

	
}
