package fr.mimedex.ent.portal.ldap.security;
import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserGroupLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import org.apache.commons.lang.StringUtils;

public class EntLdapServiceImpl implements ENTLdapService {

	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);

	/**
	 * Retries the read when the directory reports ServiceUnavailableException, at most
	 * "ent.ldap.connect.pool.maxsize" times, reopening a context for the current company before
	 * each new attempt. The outer catch turns every failure, including the last retry's exception,
	 * into a NamingException whose root cause holds the real error.
	 */
	public Attributes getAttributeProtege(LdapContext pCtx, Name name, String[] attrIds) throws NamingException {
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.getAttributes(name, attrIds);

				} catch (javax.naming.ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative." + tentative + "/" + maxTentative);
					_log.error("Contexte LDAP toString() : " + pCtx.toString());
					// This closes the context that failed. On the first failure that is the
					// caller's pCtx, so the caller must not reuse it after a retry.
					ctx.close();
					try {
						// Replacement contexts are opened here and owned by this method. The
						// finally block closes them, but never the caller's pCtx.
						ctx = PortalLDAPUtil.getContext(0, CompanyThreadLocal.getCompanyId());
						sueRethrow = sue;
					} catch (Exception e) {
						e.printStackTrace();
						NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion.");
						ne.setRootCause(e);
						throw ne;
					}
				}
			}
			// Reached only when every attempt hit ServiceUnavailableException. The last such
			// exception is rethrown and then wrapped by the catch below.
			throw sueRethrow;
		} catch (Exception e1) {
			e1.printStackTrace();
			NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion. Parametre manquant : ent.ldap.connect.pool.maxsize.");
			ne.setRootCause(e1);
			throw ne;
		} finally {
			// Closes only a context this method opened. Closing pCtx here would break the caller
			// when the first attempt succeeded.
			if ((null != ctx) && (pCtx != ctx)) {
				ctx.close();
			}
		}
	}

	/**
	 * Same retry and close rules as the Name overload, with the entry given as a string.
	 */
	public Attributes getAttributeProtege(LdapContext pCtx, String name, String[] attrIds) throws NamingException {
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.getAttributes(name, attrIds);

				} catch (javax.naming.ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative." + tentative + "/" + maxTentative);
					_log.error("Contexte LDAP toString() : " + pCtx.toString());
					ctx.close();

					try {
						ctx = PortalLDAPUtil.getContext(0, CompanyThreadLocal.getCompanyId());
						sueRethrow = sue;
					} catch (Exception e) {
						e.printStackTrace();
						NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion.");
						ne.setRootCause(e);
						throw ne;
					}
				}
			}
			throw sueRethrow;
		} catch (Exception e1) {
			e1.printStackTrace();
			NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion. Parametre manquant : ent.ldap.connect.pool.maxsize.");
			ne.setRootCause(e1);
			throw ne;
		} finally {
			if ((null != ctx) && (pCtx != ctx)) {
				ctx.close();
			}
		}
	}

	/**
	 * Imports one flat directory group. It becomes a user group when it has no filiere, classe,
	 * discipline, fonction or groupe link and its type is not one of the listed special types.
	 * Otherwise it becomes a team of the owning organization. Any exception is logged and null is
	 * returned; otherwise the result is the created or updated object, or null when the name,
	 * description or owner check fails.
	 */
	@Override
	public Object importGroupeAnnuaireAPlat(long companyId, JSONObject groupeAnnuaire) {

		Team team = null;
		UserGroup userGroupe = null;
		Object obj = null;
		Organization organization = null;

		String filiereId = null;
		if (groupeAnnuaire.has("filiere")) {
			filiereId = groupeAnnuaire.getString("filiere");
		}

		String classeId = null;
		if (groupeAnnuaire.has("classe")) {
			classeId = groupeAnnuaire.getString("classe");
		}

		String disciplineId = null;
		if (groupeAnnuaire.has("discipline")) {
			disciplineId = groupeAnnuaire.getString("discipline");
		}

		String fonction = null;
		if (groupeAnnuaire.has("fonctionCode")) {
			fonction = groupeAnnuaire.getString("fonctionCode");
		}

		String groupeId = null;
		if (groupeAnnuaire.has("groupe")) {
			groupeId = groupeAnnuaire.getString("groupe");
		}

		String type = null;
		if (groupeAnnuaire.has("type")) {
			type = groupeAnnuaire.getString("type");
		}

		boolean historisation = false;
		try {
			String name = null;
			if (groupeAnnuaire.has("name")) {
				name = groupeAnnuaire.getString("name");
			}

			// The description is titre, then a newline, then description. For example, titre "A"
			// and description "B" give "A\nB". With no titre there is no leading newline.
			StringBuffer descriptionBuffer = new StringBuffer();
			if (groupeAnnuaire.has("titre")) {
				descriptionBuffer.append(groupeAnnuaire.getString("titre"));
			}

			if (descriptionBuffer.length() > 0) {
				descriptionBuffer.append("\n");
			}

			if (groupeAnnuaire.has("description")) {
				descriptionBuffer.append(groupeAnnuaire.getString("description"));
			}
			String description = descriptionBuffer.toString();

			String fullOwner = null;
			if (groupeAnnuaire.has("owner")) {
				fullOwner = groupeAnnuaire.getString("owner");
				// Without "owner" the organization stays null and nothing is imported.
				organization = getOrganization(companyId, fullOwner);
			}

			String prefixe = getPrefixeGroupeAnnuaireFromType(type);

			// A "name" key is required; without it the exception is caught below and null is
			// returned.
			if (!name.isEmpty() && !description.isEmpty() && (organization != null)) {

				// Groupe sans rattachement (filiere, classe, discipline, fonction, groupe) et hors types
				// particuliers : importe en usergroup, sinon en equipe de l'organisation
				if ((filiereId == null) && (classeId == null) && (disciplineId == null) && (fonction == null) && (groupeId == null)
						&& (type != null && !type.equalsIgnoreCase("GRP_PRINCIPAUX_ENS")) && (type != null && !type.equalsIgnoreCase("GRP_CITE_PARENT"))
						&& (type != null && !type.equalsIgnoreCase("GRP_CITE_ENSEIGNANT")) && (type != null && !type.equalsIgnoreCase("GRP_CITE_INVITE"))
						&& (type != null && !type.equalsIgnoreCase("GRP_CITE_PERSONNEL")) && (type != null && !type.equalsIgnoreCase("GRP_CITE_ELEVE"))
						&& (type != null && !type.equalsIgnoreCase("GRP_ADMIN"))) {

					try {

						userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + name);
						userGroupe.setName(prefixe + name);
						userGroupe.setDescription(description);
						// The parent user group id is set to the organization id, which is how the
						// group is tied to its owner.
						userGroupe.setParentUserGroupId(organization.getOrganizationId());
					} catch (NoSuchUserGroupException e) {
						// Only newly created user groups get the role links below. An existing
						// group keeps its current roles.
						userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(
								UserLocalServiceUtil.getDefaultUserId(companyId), companyId, prefixe + name, description, historisation);
						userGroupe.setParentUserGroupId(organization.getOrganizationId());

						// Roles dont la description contient "G_" :
						String groupeType = "";
						if (type != null) {
							groupeType = type;
						}
						if (groupeType.equalsIgnoreCase("GRP_ENSEIGNANT") || groupeType.equalsIgnoreCase("GRP_PERSONNEL")) {
							ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
							// The "\\_" escapes the LIKE single-character wildcard, so only
							// descriptions holding the literal text "G_" match. Teacher and staff
							// groups get these roles in addition to the "C_" roles every new user
							// group gets.
							DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Role.class, "role", cl).setProjection(ProjectionFactoryUtil.property("role.roleId"))
									.add(PropertyFactoryUtil.forName("role.description").like("%G\\_%"));

							List<Object> classesObject = RoleLocalServiceUtil.dynamicQuery(dq);

							for (Object object : classesObject) {
								GroupLocalServiceUtil.addRoleGroups((Long) object, new long[] { userGroupe.getGroup().getGroupId() });
							}

						}

						// Roles dont la description contient "C_" :
						ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
						DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Role.class, "role", cl).setProjection(ProjectionFactoryUtil.property("role.roleId"))
								.add(PropertyFactoryUtil.forName("role.description").like("%C\\_%"));

						List<Object> classesObject = RoleLocalServiceUtil.dynamicQuery(dq);

						for (Object object : classesObject) {
							GroupLocalServiceUtil.addRoleGroups((Long) object, new long[] { userGroupe.getGroup().getGroupId() });
						}

					}

					// User groups from this branch are saved without historisation, because
					// historisation is still false at this point.
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe, historisation);
					obj = userGroupe;

				} else {

					// Historisation pour les groupes de classe ou de groupe
					if ((classeId != null) || (groupeId != null)) {
						// Only class and group teams are historised; other teams are saved with
						// historisation false.
						historisation = true;
					}

					try {
						_log.info("IMPORT GROUPES : import \u00e9quipe " + name);
						// Teams are looked up by "equipe_" + name within the organization's group.
						// Renaming the prefix would create duplicate teams instead of updating
						// them.
						team = TeamLocalServiceUtil.getTeam(organization.getGroupId(), "equipe_" + name);
						team.setName("equipe_" + name);
						team.setDescription(description);
						_log.debug("IMPORT GROUPES : Update \u00e9quipe : " + team.getName());
						team.setGroupId(organization.getGroupId());
						team.setModifiedDate(new Date());

						HistoriqueHabilitationLocalServiceUtil.updateTeamWithExpandoHistorisation(team, historisation);
						obj = team;
					} catch (NoSuchTeamException e) {
						User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
						try {
							team = HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(defaultUser.getUserId(), companyId, organization.getGroupId(),
									"equipe_" + name, description, historisation);
							obj = team;
							_log.debug("IMPORT GROUPES : Add new team for eleves : " + name + " to organization : " + organization.getName());
						} catch (NoSuchOrganizationException e1) {
							_log.warn("IMPORT GROUPES : Impossible to find organization : " + fullOwner + " - Classe teams won't be created");
						} catch (PortalException pe) {
							_log.warn("IMPORT GROUPES : Impossible to create team: " + fullOwner + " - Classe teams won't be created");
						}
					}

					// Valeur expando "fonction" de l'equipe
					if (fonction != null) {
						// The "fonction" expando is created on first import and overwritten on
						// later ones, so it always holds the latest fonctionCode.
						ExpandoValue expandoFonction = ExpandoValueLocalServiceUtil.getValue(companyId, Team.class.getName(), "team", "fonction",
								team.getPrimaryKey());
						if (expandoFonction == null) {
							ExpandoValueLocalServiceUtil.addValue(companyId, Team.class.getName(), "team", "fonction", team.getPrimaryKey(), fonction);
						} else {
							expandoFonction.setString(fonction);
							ExpandoValueLocalServiceUtil.updateExpandoValue(expandoFonction);
						}
					}
				}
			}
		} catch (Exception e) {
			_log.error("EntLdapServiceImpl Error", e);
		}

		return obj;
	}

	/**
	 * Reads the admin-group fields from JSON. Boolean.valueOf gives true only for "true" in any
	 * letter case; a missing or other value means a non-local group.
	 */
	private Object importerGroupeAdminAPlat(Long companyId, JSONObject groupeAImporter) {
		String groupeLocal = null;
		if (groupeAImporter.has("groupeLocal")) {
			groupeLocal = groupeAImporter.getString("groupeLocal");
		}

		String name = null;
		if (groupeAImporter.has("name")) {
			name = groupeAImporter.getString("name");
		}

		String description = null;
		if (groupeAImporter.has("description")) {
			description = groupeAImporter.getString("description");
		}

		String ownerValue = null;
		if (groupeAImporter.has("owner")) {
			ownerValue = groupeAImporter.getString("owner");
		}

		boolean groupeAdminLocal = false;
		if (groupeLocal != null) {
			groupeAdminLocal = Boolean.valueOf(groupeLocal);
		}
		return importerGroupeAdminAPlat(companyId, groupeAdminLocal, name, description, ownerValue);
	}

	/**
	 * A local admin group with a known owner becomes the team "equipe_" + cn. Every other admin
	 * group becomes the user group "groupe_admin_" + cn. Both are always saved with historisation.
	 * Any exception is logged and null is returned, so a missing cn or description, or a missing
	 * adml_connectes_ group, yields null.
	 */
	public Object importerGroupeAdminAPlat(Long companyId, boolean groupeAdminLocal, String cn, String description, String ownerValue) {

		Team team = null;
		UserGroup userGroupe = null;
		Organization organization = null;
		Object obj = null;

		try {

			if ((ownerValue != null) && (!ownerValue.isEmpty())) {
				organization = getOrganization(companyId, ownerValue);
			}

			if (!cn.isEmpty() && !description.isEmpty()) {

				if (groupeAdminLocal && (organization != null)) {
					try {
						team = TeamLocalServiceUtil.getTeam(organization.getGroupId(), "equipe_" + cn);
						team.setName("equipe_" + cn);
						team.setDescription(description);
						_log.debug("IMPORT GROUPES : Update team : " + team.getName());
						team.setGroupId(organization.getGroupId());

						team.setModifiedDate(new Date());

						HistoriqueHabilitationLocalServiceUtil.updateTeamWithExpandoHistorisation(team,true);

					} catch (NoSuchTeamException e) {
						User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
						try {
							team = HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(defaultUser.getUserId(), companyId, organization.getGroupId(),
									"equipe_" + cn, description,true);
							_log.debug("IMPORT GROUPES : Add new team : " + cn + " to organization : " + organization.getName());
						} catch (NoSuchOrganizationException e1) {
							_log.warn("IMPORT GROUPES : Impossible to find organization : " + ownerValue + " - Classe teams won't be created");
						} catch (PortalException pe) {
							_log.warn("IMPORT GROUPES : Impossible to find organization : " + ownerValue + " - Classe teams won't be created");
						}
					}
					// L'objet retourne est une equipe si le groupe est
					// local, et un usergroup sinon.
					obj = team;

				}
				// Sinon il s'agit d'un usergroup.
				else {
					try {
						_log.info("IMPORT GROUPES : import user groupe " + cn);
						userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId.longValue(), "groupe_admin_" + cn);
						userGroupe.setName("groupe_admin_" + cn);
						userGroupe.setDescription(description);
						long[] groupIdsToAdd = null;
						if (organization != null) {
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
							// Groupes "adml_connectes_<etablissement ou groupe multi>"
							List<String> groupIdEtabGroupMulti = calculerEtabOuGroupeMulti(userGroupe);
							groupIdsToAdd = new long[groupIdEtabGroupMulti.size()];
							int i = 0;
							UserGroup groupeADMLConnectes;
							for (String groupId : groupIdEtabGroupMulti) {
								groupeADMLConnectes = UserGroupLocalServiceUtil.getUserGroup(companyId.longValue(), "adml_connectes_" + groupId);
								groupIdsToAdd[i] = groupeADMLConnectes.getGroup().getGroupId();
								i++;
							}
							// Rattachement de ces groupes au role du usergroup
							String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x", new Object[] { userGroupe.getName() });
							Role roleEspaceEtendu = RoleLocalServiceUtil.getRole(companyId.longValue(), nomRole);
							if (groupIdsToAdd != null) {
								// setRoleGroups replaces the role's group list, so groups linked
								// earlier but no longer computed lose the role.
								GroupLocalServiceUtil.setRoleGroups(roleEspaceEtendu.getRoleId(), groupIdsToAdd);
							}
						}
					} catch (NoSuchUserGroupException e) {
						userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(UserLocalServiceUtil.getDefaultUserId(companyId), companyId,
								"groupe_admin_" + cn, description, true);
						if (organization != null) {
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
						}

						// Ajouter l'espace etendu :
						creerEspaceEtendu(userGroupe);
					}

					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe,true);

					obj = userGroupe;

				}
			}
		} catch (Exception e) {
			_log.error("EntLdapServiceImpl Error", e);
		}
		return obj;
	}

	/**
	 * Imports a mailing list as the user group "groupe_" + name without historisation. An existing
	 * group is updated only when the description is not empty. Creation needs both name and
	 * description; otherwise the exception is logged and null is returned.
	 */
	private Object importerListeDiffusionAPlat(long companyId, JSONObject groupe) {
		UserGroup userGroupe = null;
		try {
			String name = null;
			if (groupe.has("name")) {
				name = groupe.getString("name");
			}

			String description = null;
			if (groupe.has("description")) {
				description = groupe.getString("description");
			}
			String prefixe = "groupe_";
			try {
				if (!description.isEmpty()) {
					userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + name);
					userGroupe.setDescription(description);
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe,false);
				}
			} catch (NoSuchUserGroupException e) {
				if (!name.isEmpty() && !description.isEmpty()) {
					userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(UserLocalServiceUtil.getDefaultUserId(companyId), companyId,
							prefixe + name, description,false);
				} else {
					throw new Exception("IMPORT GROUPES : Impossible d'importer car le nom ou la description du groupe sont vides.");
				}
			}
			return userGroupe;
		} catch (Exception e) {
			_log.error("EntLdapServiceImpl Error", e);
			return null;
		}
	}

	/**
	 * Verifie si un groupe doit etre importe depuis l'annuaire a partir de la
	 * date de modification du groupe dans l'annuaire et de celle du meme groupe
	 * sur la liferay courante, ou si son nom a change
	 * 
	 * @param dateModif
	 *            la date de derniere modification du groupe dans l'annuaire
	 * @param groupe
	 *            le groupe annuaire a importer ou non dans la liferay. Cet objet
	 *            peut etre null, si le groupe n'existe pas sur la liferay
	 * @return true si le groupe doit etre importe
	 */
	private boolean isGroupeAImporterFromLDAP(String dateModif, Object groupe, String nameGroupeFromLDAP,String cnGroupe) {
		try {
			DateFormat formatter;
			// Matches directory time stamps of fourteen digits followed by a literal 'Z'.
			// SimpleDateFormat treats the quoted Z as text, so the value is read in the JVM
			// default time zone.
			formatter = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
			String descriptionUsergroupOrTeam = "";
			Date dateModificationGroupeLDAP = formatter.parse(dateModif);
			Long timestampModificationGroupeLDAP = Long.valueOf(dateModificationGroupeLDAP.getTime());

			// Stays 0 when no local modification date exists, so any parsed directory date counts
			// as newer.
			long timestampModificationGroupeLiferay = 0;

			if ((groupe != null) && (groupe instanceof Team)) {
				descriptionUsergroupOrTeam = ((Team) groupe).getDescription();
				timestampModificationGroupeLiferay = convertToUtc(((Team) groupe).getModifiedDate()).getTime();
			} else if ((groupe != null) && (groupe instanceof UserGroup)) {
				descriptionUsergroupOrTeam = ((UserGroup) groupe).getDescription();

				Date dateModifUserGroup = EntUserGroupLocalServiceUtil.getDateModificationUserGroup(((UserGroup) groupe));
				if (dateModifUserGroup != null) {
					Date dateModifUserGroupConverted = new Date(dateModifUserGroup.getTime());
					timestampModificationGroupeLiferay = convertToUtc(dateModifUserGroupConverted).getTime();
				}
			}

			// A group is imported when it does not exist locally, or when the directory copy is
			// strictly newer.
			boolean isGroupeAImporterFromLDAP = groupe == null || timestampModificationGroupeLDAP.longValue() > timestampModificationGroupeLiferay;
			  // Even when the dates match, a group is re-imported if its local description no
			  // longer contains the directory name. This catches renames that did not change the
			  // date.
			  if (!isGroupeAImporterFromLDAP && null != descriptionUsergroupOrTeam && null != nameGroupeFromLDAP && StringUtils.isNotEmpty(descriptionUsergroupOrTeam) 
                      && StringUtils.isNotEmpty(nameGroupeFromLDAP) 
                      && ! descriptionUsergroupOrTeam.contains(nameGroupeFromLDAP)) {
			        _log.debug("MAJ NOM GROUPES cn : "+ cnGroupe +" Nom actuel : " + descriptionUsergroupOrTeam);
			        isGroupeAImporterFromLDAP = true;
			      }
			return isGroupeAImporterFromLDAP;
		} catch (Exception e) {
			_log.error("IMPORT GROUPES : Erreur lors de la verification de la date de synchronisation du groupe, le groupe sera importe par defaut", e);
			// On any error, such as an unparsable or null date, the group is imported rather than
			// skipped.
			return true;
		}
	}
}
