/*
 * Runs a chosen set of setup operations on Liferay organizations of a company and returns a
 * plain-text report with one OK or KO line per operation and organization. The public entry point
 * resolves the organizations, either all of the company's or those matching the given codes. It
 * hands each one to a private dispatcher that runs the selected operations in a fixed order:
 * private and public LAR imports, per-group admin roles, removal of Guest VIEW on some portlets of
 * the first public page, VIEW rights on service pages, service document folders, then
 * establishment document folders. Roles are named with a prefix such as "Administrator_" followed
 * by the organization's group id, and the folder operations look those roles up, so they rely on
 * the role operation having run first. Most helpers catch Liferay exceptions and print them, so KO
 * appears only when an exception reaches the dispatcher.
 */
package fr.mimedex.ent.portal.events;

import com.liferay.portal.NoSuchLayoutException;
import com.liferay.portal.NoSuchResourcePermissionException;
import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.permission.PortletPermissionUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.documentlibrary.DuplicateFolderNameException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.NoSuchTableException;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;

import fr.mimedex.ent.portlet.ENTDocumentLibraryUtil;
import fr.mimedex.ent.portlet.entservice.service.FormaterNomsDossiersLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ENTInitEtablissementAction {

	private static Log _log = LogFactoryUtil.getLog(ENTInitEtablissementAction.class);

	/**
	 * Valeur qui désigne tous les établissements
	 */
	private static final String ETAB_TOUS = "TOUS";

	/**
	 * Valeur qui désigne toutes les opérations à effectuer sur les
	 * établissement
	 */
	private static final String ACTION_TOUTES = "TOUTES";

	/**
	 * Valeur qui désigne l'opération qui permet d'importer le LAR
	 * privé
	 */
	private static final String ACTION_IMPORT_LAR_PRIVE = "IMPORT_LAR_PRIVE";

	/**
	 * Valeur qui désigne l'opération qui permet d'importer le LAR
	 * public
	 */
	private static final String ACTION_IMPORT_LAR_PUBLIC = "IMPORT_LAR_PUBLIC";

	/**
	 * Valeur qui désigne l'opération qui permet de créer les roles
	 * des admins pour l'ent
	 */
	private static final String ACTION_ROLES_ADMINS_ENT = "ROLES_ADMINS_ENT";

	/**
	 * Valeur qui désigne l'opération qui permet de supprimer le
	 * boticely de la page publique
	 */
	private static final String ACTION_REMOVE_BOTICELY = "REMOVE_BOTICELY";

	/**
	 * Valeur qui désigne l'opération qui permet de créer les
	 * permission pour l'ent
	 */
	private static final String ACTION_INIT_ROLES_ENT = "INIT_ROLES_ENT";

	/**
	 * Valeur qui désigne l'opération qui permet de créer les dossiers
	 * pour les services
	 */
	private static final String ACTION_FOLDER_SERVICES = "FOLDER_SERVICES";

	/**
	 * Valeur qui désigne l'opération qui permet de créer les dossiers
	 * pour l'etablissement
	 */
	private static final String ACTION_FOLDER_ETAB = "FOLDER_ETAB";

	/**
	 * Applique les actions demandées aux établissements indiqués (ou à tous
	 * avec TOUS) et renvoie le compte rendu des traitements.
	 * 
	 * @param companyId
	 *            identifiant Company.
	 */
	public static String createOrUpdateEtablissements(long companyId, String[] uidEtablissements, String[] actions)
			throws PortalException, SystemException {

		// The list view lets the TOUS test use contains; an empty array skips all lookups and
		// yields the single "Aucuns Traitements" line plus an info log.
		List<String> uidEtablissementsList = Arrays.asList(uidEtablissements);

		StringBuffer result = new StringBuffer();
		if (!uidEtablissementsList.isEmpty()) {

			List<Organization> vLisOrganisations = null;
			// TOUS anywhere in the list wins: for {"123", "TOUS"} every organization of the
			// company is processed, and 123 is not looked up on its own.
			boolean tousActiver = uidEtablissementsList.contains(ETAB_TOUS) ? true : false;
			if (tousActiver) {
				// -1 is passed as the parent organization id of the service call, and the returned
				// list is used as is, without further filtering.
				vLisOrganisations = OrganizationLocalServiceUtil.getOrganizations(companyId, -1);
			} else {
				vLisOrganisations = new ArrayList<Organization>();
				// Each code is parsed with Long.valueOf, so a non-numeric code throws
				// NumberFormatException out of this method; because the list is complete before
				// the processing loop starts, no organization is touched in that case.
				for (String uidEtablissement : uidEtablissementsList) {
					Organization organizationToCreateOrUpdate = EntUtil.getOrganizationByCodeEtablissement(
							Long.valueOf(uidEtablissement), companyId);

					// An unknown code is only logged and skipped; the other organizations still
					// run, and the returned report says nothing about the missing code.
					if (null != organizationToCreateOrUpdate) {
						vLisOrganisations.add(organizationToCreateOrUpdate);
					} else {

						_log.error("L'etablissement d'uid:" + uidEtablissement
								+ " n'existe pas dans le Liferay. La synchronisation LDAP a-t-elle bien "
								+ "ete faite auparavent???");
					}

				}
			}

			// Per-organization reports are concatenated in list order; the null check skips any
			// null entry returned by the service call.
			for (Organization organisationATraiter : vLisOrganisations) {
				if (null != organisationATraiter) {
					result.append(createOrUpdateEtablissements(companyId, organisationATraiter, actions));
				}
			}
		} else {

			result.append("Aucuns Traitements\n");
			_log.info("Attention : " + "Aucun etablissements à traiter");

		}

		return result.toString();
	}

	/**
	 * Applique les actions demandées à un établissement et renvoie le compte
	 * rendu des traitements.
	 * 
	 * @param companyId
	 *            identifiant Company.
	 */
	private static String createOrUpdateEtablissements(long companyId, Organization organisationATraiter,
			String[] actions) {

		// Action names are matched exactly and case-sensitively; a name matching no constant is
		// ignored, and an empty array gives an empty report for this organization.
		List<String> actionslists = Arrays.asList(actions);

		StringBuffer result = new StringBuffer();
		if (!actionslists.isEmpty()) {

			// TOUTES turns on every block below regardless of the other entries; an action listed
			// twice still runs once, since each block tests contains once.
			boolean toutesActiver = actionslists.contains(ACTION_TOUTES) ? true : false;
			// Each block appends "Traitement de l'action X pour la companyId C pour
			// l'établissement <comments>", runs its step, then appends " :OK" or " :KO" with a
			// newline. With companyId 10154 and comments "Lycee A", a successful import adds
			// "Traitement de l'action IMPORT_LAR_PRIVE pour la companyId 10154 pour
			// l'établissement Lycee A :OK".
			if (toutesActiver || actionslists.contains(ACTION_IMPORT_LAR_PRIVE)) {

				_log.info("START : " + "Import du lar prive pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());
				result.append("Traitement de l'action ");
				result.append(ACTION_IMPORT_LAR_PRIVE);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				// The exception is caught here so that a failing step neither stops the following
				// actions nor the following organizations.
				try {

					ENTImportLARAction.importLarPriveAction(companyId, organisationATraiter);

					result.append(" :OK\n");

				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error(
							"Erreur lors de l'import du lar prive pour la CompanyId : " + companyId
									+ ", pour l'organizationId " + organisationATraiter.getOrganizationId(), e);
				}

				_log.info("END : " + "Import du lar prive pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}

			// Same report and logging pattern as the private import, but it calls the public
			// import step.
			if (toutesActiver || actionslists.contains(ACTION_IMPORT_LAR_PUBLIC)) {

				result.append("Traitement de l'action ");
				result.append(ACTION_IMPORT_LAR_PUBLIC);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				_log.info("START : " + "Import du lar public pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

				try {

					ENTImportLARAction.importLarPublicAction(companyId, organisationATraiter);

					result.append(" :OK\n");

				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error(
							"Erreur lors de l'import du lar public pour la CompanyId : " + companyId
									+ ", pour l'organizationId " + organisationATraiter.getOrganizationId(), e);
				}

				_log.info("END : " + "Import du lar public pour les services pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}

			// This block runs before FOLDER_SERVICES and FOLDER_ETAB, which look up the
			// Administrator_ and Site Administrator_ roles created here; with TOUTES on a first
			// run, moving it after them would make those lookups fail.
			if (toutesActiver || actionslists.contains(ACTION_ROLES_ADMINS_ENT)) {

				result.append("Traitement de l'action ");
				result.append(ACTION_ROLES_ADMINS_ENT);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				_log.info("DEBUT : " + "Creation ou MAJ des Roles Admins ENT pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

				try {
					// createAdminRoles catches PortalException and SystemException itself, so this
					// line reports KO only for other exceptions that escape it.
					createAdminRoles(companyId, organisationATraiter.getGroupId());
					result.append(" :OK\n");
				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error(
							"Erreur lors de la creation ou MAJ des Roles Admins ENT pour la CompanyId : " + companyId
									+ ", pour l'organizationId " + organisationATraiter.getOrganizationId(), e);
				}

				_log.info("FIN : " + "Creation ou MAJ des Roles Admins ENT pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}

			// Works only on the first public page of the organization's group.
			if (toutesActiver || actionslists.contains(ACTION_REMOVE_BOTICELY)) {

				result.append("Traitement de l'action ");
				result.append(ACTION_REMOVE_BOTICELY);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				_log.info("DEBUT : " + "Suppression de boticely sur la page publique pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());
				try {
					// If the group has no public page, get(0) in the helper throws
					// IndexOutOfBoundsException, which the helper does not catch, so it is
					// reported as KO here.
					removeBoticelyForPagePublique(companyId, organisationATraiter.getGroupId());
					result.append(" :OK\n");
				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error("Erreur lors de la suppression de boticely sur la page publique pour la CompanyId : "
							+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId(), e);
				}
				_log.info("FIN : " + "Suppression de boticely sur la page publique pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}

			if (toutesActiver || actionslists.contains(ACTION_INIT_ROLES_ENT)) {

				/**
				 * Met à jour, pour chaque service (Blogue, signet, outils
				 * region, ...), les droits de consultation sur les pages.
				 */

				result.append("Traitement de l'action ");
				result.append(ACTION_INIT_ROLES_ENT);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				_log.info("START : " + "Mise a jour des Permissions sur les pages pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());
				try {
					// Needs the Site Member role and the Consultation roles to exist; a missing
					// role ends the helper early, but the helper only prints it, so the line still
					// reads OK.
					updateRolePagePermission(companyId, organisationATraiter.getGroupId());
					result.append(" :OK\n");
				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error("Erreur lors de la mise a jour des Permissions sur les pages pour la CompanyId : "
							+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId(), e);
				}

				_log.info("END :  Mise a jour des Permissions sur les pages pour la CompanyId : " + companyId
						+ ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}

			if (toutesActiver || actionslists.contains(ACTION_FOLDER_SERVICES)) {

				result.append("Traitement de l'action ");
				result.append(ACTION_FOLDER_SERVICES);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				_log.info("START : " + "Creation des repertoires utiles pour les services pour la CompanyId : "
						+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId());
				try {
					// Needs the Administrator_ role of this group, which the ROLES_ADMINS_ENT
					// block creates.
					createUpdateServiceRepositoryForOrganisations(companyId, organisationATraiter.getGroupId());

					result.append(" :OK\n");
				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error("Erreur lors de la creation des repertoires utiles pour les services pour la CompanyId : "
							+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId(), e);
				}
				_log.info("END : " + "Creation des repertoires utiles pour les services pour la CompanyId : "
						+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}

			// Last block, so on a TOUTES run both admin roles it looks up already exist.
			if (toutesActiver || actionslists.contains(ACTION_FOLDER_ETAB)) {

				result.append("Traitement de l'action ");
				result.append(ACTION_FOLDER_ETAB);
				result.append(" pour la companyId ");
				result.append(companyId);
				result.append(" pour l'établissement ");
				result.append(organisationATraiter.getComments());
				_log.info("START : " + "Creation des repertoires utiles pour les Espaces de travail pour la CompanyId : "
						+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId());
				try {
					// Receives the whole organization because the step also needs its name and its
					// Group object, not only the group id.
					createUpdateRepositories(companyId, organisationATraiter);

					result.append(" :OK\n");
				} catch (Exception e) {
					result.append(" :KO\n");
					_log.error(
							"Erreur lors de la creation des repertoires utiles pour les Espaces de travail pour la CompanyId : "
									+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId(),
							e);
				}
				_log.info("END : " + "Creation des repertoires utiles pour les Espaces de travail pour la CompanyId : "
						+ companyId + ", pour l'organizationId " + organisationATraiter.getOrganizationId());

			}
		} else {

			_log.info("Attention : " + "Aucune actions à effectuer");

		}

		return result.toString();
	}

	/**
	 * Role des admin a créer
	 */
	private static final String[] ROLES_ADMIN_NAMES = { "Administrator_", "Organization Administrator_",
			"Site Administrator_" };

	/**
	 * Description des Roles des admin pour chaque type en fonction de
	 * ROLES_ADMIN_NAMES
	 */
	private static final String[] ROLES_ADMIN_DESCRIPTION = { "ADML", "ADML", "CD" };

	private static final String LAYOUT_RESSOURCE_NAME = "com.liferay.portal.model.Layout";

	/**
	 * Permet de créer ou Mettre à jour les rôles utile à l'ENT
	 * 
	 * @param companyId
	 * @param groupIdOrganisation
	 */
	private static void createAdminRoles(Long companyId, Long groupIdOrganisation) {
		try {

			/**
			 * Permission d'administrateur fixe dés la création.
			 */
			HashMap<String, String[]> modelPermissions = createModelPermissionAdmin();

			// ROLES_ADMIN_NAMES and ROLES_ADMIN_DESCRIPTION are read with the same index, so they
			// must keep the same length and order. For group id 20123 the loop handles
			// Administrator_20123 (ADML), Organization Administrator_20123 (ADML) and Site
			// Administrator_20123 (CD).
			for (int i = 0; i < ROLES_ADMIN_NAMES.length; i++) {
				try {
					// An existing role has the permission map reapplied, which makes the action
					// repeatable; NoSuchRoleException means the role is created first and then
					// given the same map.
					Role role = RoleLocalServiceUtil.getRole(companyId, (ROLES_ADMIN_NAMES[i] + groupIdOrganisation));
					updateRolePermissionsAdmins(role, companyId, groupIdOrganisation, modelPermissions);
				} catch (NoSuchRoleException e) {
					Role role = addRole(companyId, (ROLES_ADMIN_NAMES[i] + groupIdOrganisation),
							ROLES_ADMIN_DESCRIPTION[i], RoleConstants.TYPE_REGULAR);
					addRolePermissionsAdmins(role, companyId, groupIdOrganisation, modelPermissions);
				}

			}

		} catch (PortalException portalException) {
			// Any other Liferay error leaves the loop, so the later roles of the array stay
			// unprocessed; the exception is printed and not rethrown.
			portalException.printStackTrace();
		} catch (SystemException systemException) {
			systemException.printStackTrace();
		}
	}

	/**
	 * Crée un rôle avec un titre et une description en français.
	 * 
	 * @param companyId
	 * @param name
	 * @param roleDescription
	 * @param type
	 * @return le rôle créé
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static Role addRole(long companyId, String name, String roleDescription, int type)
			throws PortalException, SystemException {

		// The company's default user is recorded as the creator of the role.
		long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);

		Map<Locale, String> titleMap = new HashMap<Locale, String>();

		// Only the French locale gets a title and a description, and the title is the role name
		// itself.
		titleMap.put(Locale.FRANCE, name);

		Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

		descriptionMap.put(Locale.FRANCE, roleDescription);

		return RoleLocalServiceUtil.addRole(defaultUserId, companyId, name, titleMap, descriptionMap, type);
	}

	/**
	 * Permet d'ajouter plusieurs permission à un rôle
	 * 
	 * @param role
	 * @param companyId
	 * @param groupId
	 * @param rolePermissions
	 */
	private static void addRolePermissionsAdmins(Role role, long companyId, long groupId,
			HashMap<String, String[]> rolePermissions) {
		try {
			// A null map grants nothing.
			if (rolePermissions != null) {
				for (Map.Entry<String, String[]> entry : rolePermissions.entrySet()) {
					// Bookmarks entries and folders are handled through resource-block permissions
					// at group scope. Every other resource name gets a group-scoped resource
					// permission whose primary key is the group id as a string, for example
					// "20123".
					if (entry.getKey().equals(BookmarksEntry.class.getName())
							|| entry.getKey().equals(BookmarksFolder.class.getName())) {
						// Every action of each array is passed here.
						ResourceBlockLocalServiceUtil.setGroupScopePermissions(companyId, groupId, entry.getKey(),
								role.getRoleId(), Arrays.asList(entry.getValue()));
					} else {
						// The role's actions on this resource at group scope are set to this array
						// as a whole.
						ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, entry.getKey(),
								ResourceConstants.SCOPE_GROUP, String.valueOf(groupId), role.getRoleId(),
								entry.getValue());
					}
				}
			}
		} catch (PortalException e) {
			// A failure on one entry skips the remaining ones; because HashMap iteration order is
			// unspecified, which entries were already applied cannot be predicted.
			e.printStackTrace();
		} catch (SystemException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Permet de mettre à jour les permissions d'un role
	 * 
	 * @param role
	 *            role auquel il faut mettre à jour les permissions
	 * @param companyId
	 * @param groupId
	 * @param rolePermissions
	 *            Nouvelle liste de permissions pour un role donnée
	 */
	private static void updateRolePermissionsAdmins(Role role, long companyId, long groupId,
			HashMap<String, String[]> rolePermissions) {
		try {
			if (rolePermissions != null) {
				for (Map.Entry<String, String[]> entry : rolePermissions.entrySet()) {
					if (entry.getKey().equals(BookmarksEntry.class.getName())
							|| entry.getKey().equals(BookmarksFolder.class.getName())) {
						// Same split as in addRolePermissionsAdmins: the bookmarks classes go
						// through resource blocks, whatever their array holds.
						ResourceBlockLocalServiceUtil.setGroupScopePermissions(companyId, groupId, entry.getKey(),
								role.getRoleId(), Arrays.asList(entry.getValue()));
					} else {
						// Group scope with the group id as primary key, as in
						// addRolePermissionsAdmins, so adding and updating address the same
						// permission records.
						int scope = ResourceConstants.SCOPE_GROUP;
						String primkey = String.valueOf(groupId);
						_log.debug("Update role : " + role.getRoleId());
						// An empty action array means the role's group-scoped permission record
						// for that resource is deleted; if no such record exists, the
						// NoSuchResourcePermissionException is ignored and the loop goes on.
						if (entry.getValue().length == 0) {
							try {
								ResourcePermission resourcePermissionToDelete = ResourcePermissionLocalServiceUtil
										.getResourcePermission(companyId, entry.getKey(), scope, primkey,
												role.getRoleId());
								ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePermissionToDelete);
							} catch (NoSuchResourcePermissionException e) {

							}
						} else {
							ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, entry.getKey(), scope,
									primkey, role.getRoleId(), entry.getValue());
						}
					}
				}
			}
		} catch (PortalException e) {
			e.printStackTrace();
		} catch (SystemException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Liste des permissions à ajouter au rôle d'admin.
	 * 
	 * @return
	 */
	private static HashMap<String, String[]> createModelPermissionAdmin() {
		// Keys are resource names (model class names or portlet resource names) and values are the
		// action ids to grant; the map is rebuilt on each call and shared by the three roles of
		// one createAdminRoles run, so all three receive the same grants.
		HashMap<String, String[]> adminPermissions = new HashMap<String, String[]>();

		adminPermissions.put("com.liferay.portlet.asset.model.AssetCategory",
				new String[] { "ADD_CATEGORY", "VIEW", "DELETE", "UPDATE" });
		adminPermissions.put("com.liferay.portlet.asset", new String[] { "ADD_CATEGORY" });
		adminPermissions.put("com.liferay.portlet.bookmarks",
				new String[] { "ADD_ENTRY", "ADD_FOLDER", "PERMISSIONS" });
		adminPermissions.put("com.liferay.portlet.bookmarks.model.BookmarksFolder",
				new String[] { "ACCESS", "ADD_ENTRY", "ADD_SUBFOLDER", "DELETE", "PERMISSIONS", "UPDATE", "VIEW" });
		adminPermissions.put("com.liferay.portlet.expando.model.ExpandoColumn", new String[] { "UPDATE" });
		adminPermissions.put("com.liferay.portlet.bookmarks.model.BookmarksEntry",
				new String[] { "DELETE", "PERMISSIONS", "UPDATE", "VIEW" });
		adminPermissions.put("com.liferay.portlet.messageboards",
				new String[] { "ADD_FILE", "SUBSCRIBE", "ADD_CATEGORY", "BAN_USER", "ADD_MESSAGE", "MOVE_THREAD",
						"LOCK_THREAD", "PERMISSIONS", "REPLY_TO_MESSAGE", "SUBSCRIBE", "UPDATE_THREAD_PRIORITY" });
		adminPermissions.put("com.liferay.portlet.messageboards.model.MBCategory",
				new String[] { "ADD_FILE", "ADD_MESSAGE", "ADD_SUBCATEGORY", "DELETE", "LOCK_THREAD", "MOVE_THREAD",
						"PERMISSIONS", "SUBSCRIBE", "UPDATE", "UPDATE_THREAD_PRIORITY", "VIEW" });
		adminPermissions.put("com.liferay.portlet.messageboards.model.MBMessage",
				new String[] { "DELETE", "UPDATE", "VIEW", "PERMISSIONS", "SUBSCRIBE", "REPLY_TO_MESSAGE" });
		adminPermissions.put("com.liferay.portlet.messageboards.model.MBThread", new String[] { "SUBSCRIBE" });

		adminPermissions.put("com.liferay.portlet.blogs", new String[] { "ADD_ENTRY", "SUBSCRIBE", "ADD_BLOG" });
		adminPermissions.put("com.liferay.portlet.blogs.model.BlogsEntry",
				new String[] { "ADD_DISCUSSION", "DELETE", "DELETE_DISCUSSION", "UPDATE", "UPDATE_DISCUSSION", "VIEW",
						"PERMISSIONS", "ADD_BILLET" });
		adminPermissions.put("com.liferay.portlet.asset", new String[] { "ADD_CATEGORY" });
		// Création des pages.
		adminPermissions.put("com.liferay.portal.model.Group", new String[] { "MANAGE_LAYOUTS" });

		return adminPermissions;
	}

	/**
	 * Permet de supprimer Boticely pour la page publique
	 * 
	 * @param companyId
	 * @param groupIdOrganisation
	 */
	private static void removeBoticelyForPagePublique(long companyId, long groupIdOrganisation) {
		try {
			// The false argument selects the group's public pages; only the first page of the
			// returned list is examined.
			List<Layout> vLayoutsPublic = LayoutLocalServiceUtil.getLayouts(groupIdOrganisation, false);

			// Only a page of type "portlet" is cast to LayoutTypePortlet; other page types are
			// left untouched.
			if (vLayoutsPublic.get(0).getType().equals("portlet")) {

				LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) vLayoutsPublic.get(0).getLayoutType();

				List<Portlet> portletList = layoutTypePortlet.getAllPortlets();
				for (Portlet portlet : portletList) {
					// The primary key combines the page plid with the portlet id, so the
					// permission removed below is the individual-scope one for this portlet on
					// this page.
					String resourcePrimKey = PortletPermissionUtil.getPrimaryKey(vLayoutsPublic.get(0).getPlid(),
							portlet.getPortletId());

					// Suppression de la Vue du Boticely
					Role guest = RoleLocalServiceUtil.getRole(companyId, "Guest");
					// Portlets whose id starts with "48" lose the Guest role's VIEW action; the
					// removal uses "48" as the resource name whatever the full portlet id is.
					if (portlet.getPortletId().startsWith("48")) {
						_log.warn("Desactivation de la portlet " + portlet.getPortletId() + " de la page publique");
						ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, "48",
								ResourceConstants.SCOPE_INDIVIDUAL, resourcePrimKey, guest.getRoleId(),
								ActionKeys.VIEW);
					}

				}
			}
		} catch (SystemException se) {
			// Errors are only printed here, so the caller's report line still reads OK.
			se.printStackTrace();
		} catch (PortalException pe) {
			pe.printStackTrace();
		}
	}

	/**
	 * Permet de donner la droit de VUE ou non pour les roles ENT ou pour le
	 * default site member.
	 * 
	 * @param companyId
	 * @param groupIdOrganisation
	 */
	private static void updateRolePagePermission(long companyId, long groupIdOrganisation) {
		try {
			_log.info("Debut : " + "Définition des permissions sur les pages pour la companyId : " + companyId);

			// Maps each Consultation role name to the friendly URL of its service page; HashMap
			// iteration order decides the order in which pages are processed.
			HashMap<String, String> roleAssocieAService = new HashMap<String, String>();

			roleAssocieAService.put("Consultation Blogue", "/blog");
			roleAssocieAService.put("Consultation Forum", "/forum");
			roleAssocieAService.put("Consultation Signet", "/signet");
			roleAssocieAService.put("Consultation Creation Site Web", "/creation-de-sites-web-/-boticely");
			roleAssocieAService.put("Consultation Outils Region", "/outils-region");
			roleAssocieAService.put("Consultation TDBase", "/tdbase");

			// VIEW is the only action granted to each Consultation role.
			String[] actionIds = new String[1];
			actionIds[0] = "VIEW";

			// Looked up once before the loop; if the role is missing, NoSuchRoleException (a
			// PortalException) ends the method before any page is changed.
			Role siteMember = RoleLocalServiceUtil.getRole(companyId, "Site Member");

			for (Map.Entry<String, String> entry : roleAssocieAService.entrySet()) {
				// This lookup is outside the inner try, so a missing Consultation role ends the
				// whole method in the outer catch and leaves the entries not yet visited
				// untouched, whereas a missing page is only logged before moving on to the next
				// entry.
				Role consultation = RoleLocalServiceUtil.getRole(companyId, entry.getKey());
				try {
					// The true argument selects the group's private pages. For "/blog", Site
					// Member loses VIEW on that page and Consultation Blogue gains it, both at
					// individual scope keyed by the page primary key.
					Layout vLayoutService = LayoutLocalServiceUtil.getFriendlyURLLayout(groupIdOrganisation, true,
							entry.getValue());
					ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId,
							"com.liferay.portal.model.Layout", ResourceConstants.SCOPE_INDIVIDUAL,
							String.valueOf(vLayoutService.getPrimaryKey()), siteMember.getRoleId(),
							ActionKeys.VIEW);
					ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId,
							"com.liferay.portal.model.Layout", ResourceConstants.SCOPE_INDIVIDUAL,
							String.valueOf(vLayoutService.getPrimaryKey()), consultation.getRoleId(), actionIds);
				} catch (NoSuchLayoutException e) {
					_log.info("Le layout correspondant au service " + entry.getValue()
							+ " n'existe pas pour le porteur " + companyId);
				}
			}
			_log.info("Fin : " + "Définition des permissions sur les pages");
		} catch (PortalException e) {
			e.printStackTrace();
		} catch (SystemException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resource name used for every individual-scope folder permission lookup, removal and deletion
	 * below.
	 */
	private static final String DLFOLDER_RESSOURCE_NAME = DLFolder.class.getName();

	/**
	 * Language key whose French translation labels the establishment folder;
	 * createUpdateRepositories skips the folder setup when the key has no translation.
	 */
	private static final String NOM_ESPACE_ETABLISSEMENT = "espace.travail.espace.etablissement";
	/**
	 * Permet d'initialiser les repertoires des services (actualites, blog,
	 * forum, messageaccueil, weblogos) du site, avec les droits de
	 * l'administrateur et sans droit de vue pour le Site Member.
	 * 
	 * @param companyId
	 *            identifiant Company.
	 * @param groupIdOrganisation
	 *            Correspond à l'identifiant du site web.
	 */
	private static void createUpdateServiceRepositoryForOrganisations(long companyId, long groupIdOrganisation) {
		try {

			// extra attributes (Custom Fields)
			String className = DLFolder.class.getName();
			// The DLFolder expando table named CUSTOM_FIELDS is fetched, or created when getTable
			// throws NoSuchTableException, so that the folderType column can be attached to it.
			String defaultTableName = "CUSTOM_FIELDS";
			ExpandoTable dlFolderExtrasTable = null;
			ExpandoColumn dlFolderExtrasColumn = null;

			try {
				dlFolderExtrasTable = ExpandoTableLocalServiceUtil.getTable(companyId, className, "CUSTOM_FIELDS");
			} catch (NoSuchTableException e) {
				if (dlFolderExtrasTable == null) {
					dlFolderExtrasTable = ExpandoTableLocalServiceUtil.addTable(companyId, className, defaultTableName);
				}
			}
			// From here on the table exists, whether it was fetched or just created.
			long dlFolderExtrasTableId = dlFolderExtrasTable.getTableId();

			// A null result means the column does not exist yet, so a LONG folderType column is
			// added; later runs reuse the existing column.
			dlFolderExtrasColumn = ExpandoColumnLocalServiceUtil.getColumn(dlFolderExtrasTableId, "folderType");
			if (dlFolderExtrasColumn == null) {
				ExpandoColumnLocalServiceUtil.addColumn(dlFolderExtrasTableId, "folderType", ExpandoColumnConstants.LONG);
			}

			// The context runs as the company's default user, names Site Member in the
			// inputPermissionsViewRole attribute and asks for group permissions on new folders;
			// after each folder is created or found, Site Member VIEW is removed again at
			// individual scope.
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(companyId);
			serviceContext.setUserId(UserLocalServiceUtil.getDefaultUserId(companyId));
			serviceContext.getAttributes().put("inputPermissionsViewRole", "Site Member");
			serviceContext.setAddGroupPermissions(true);

			Role siteMember = RoleLocalServiceUtil.getRole(companyId, "Site Member");

			/**
			 * Droits à associer aux dossiers pour l'administrateur
			 */
			String[] vActionIds = {
					// Permet d'accéder au repertoire.
					ActionKeys.ACCESS,

					// Droit pour ajouter un document
					ActionKeys.ADD_DOCUMENT,

					// Permet d'ajouter un raccourcis.
					ActionKeys.ADD_SHORTCUT,

					// Ajout d'un repertoire dans le dossier.
					ActionKeys.ADD_SUBFOLDER,

					// Suppression du dossier.
					ActionKeys.DELETE,

					// Mettre à jour les permissions du dossier
					ActionKeys.PERMISSIONS,

					// mettre à jour les informations du dossier.
					ActionKeys.UPDATE,

					// Permet de consulter le dossier.
					ActionKeys.VIEW };
			// The Administrator_ role of this group must exist; without it getRole throws, no
			// folder is created, and the outer catch only prints the error.
			long roleIdAdministrator = RoleLocalServiceUtil
					.getRole(companyId, "Administrator_" + groupIdOrganisation).getRoleId();

			_log.info("Creation des repertoires pour le groupID : " + groupIdOrganisation);
			DLFolder vDlFoldertemp = null;
			HashMap<Long, String[]> mapRoleActions = new java.util.HashMap<Long, String[]>() {
			};
			// Only the Administrator_ role receives the eight folder actions listed above.
			mapRoleActions.put(roleIdAdministrator, vActionIds);
			// All five folders sit at the root (parent id 0) of the group's repository, and an
			// existing folder with the same name is reused, so the method can run again. A null
			// return means both creation and lookup failed, and the folder's follow-up steps are
			// skipped.
			vDlFoldertemp = addFolderWithPermission(groupIdOrganisation, 0, serviceContext, "actualites",
					UserLocalServiceUtil.getDefaultUserId(companyId), mapRoleActions);
			if (null != vDlFoldertemp) {

				// Removes Site Member VIEW on this folder at individual scope, then tags the
				// folder with the image web-content folder type through its expando value.
				ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
						ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(vDlFoldertemp.getFolderId()),
						siteMember.getRoleId(), ActionKeys.VIEW);

				EntUtil.addExpandoValueFolderType(serviceContext, vDlFoldertemp, ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT);

			}

			// Same sequence for blog, forum, messageaccueil and weblogos; a creation failure of
			// one folder is logged inside addFolderWithPermission and does not stop the next
			// folder.
			vDlFoldertemp = addFolderWithPermission(groupIdOrganisation, 0, serviceContext, "blog",
					UserLocalServiceUtil.getDefaultUserId(companyId), mapRoleActions);
			if (null != vDlFoldertemp) {

				ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
						ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(vDlFoldertemp.getFolderId()),
						siteMember.getRoleId(), ActionKeys.VIEW);

				EntUtil.addExpandoValueFolderType(serviceContext, vDlFoldertemp, ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT);
			}

			vDlFoldertemp = addFolderWithPermission(groupIdOrganisation, 0, serviceContext, "forum",
					UserLocalServiceUtil.getDefaultUserId(companyId), mapRoleActions);
			if (null != vDlFoldertemp) {

				ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
						ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(vDlFoldertemp.getFolderId()),
						siteMember.getRoleId(), ActionKeys.VIEW);

				EntUtil.addExpandoValueFolderType(serviceContext, vDlFoldertemp, ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT);
			}

			vDlFoldertemp = addFolderWithPermission(groupIdOrganisation, 0, serviceContext, "messageaccueil",
					UserLocalServiceUtil.getDefaultUserId(companyId), mapRoleActions);
			if (null != vDlFoldertemp) {

				ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
						ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(vDlFoldertemp.getFolderId()),
						siteMember.getRoleId(), ActionKeys.VIEW);

				EntUtil.addExpandoValueFolderType(serviceContext, vDlFoldertemp, ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT);
			}

			vDlFoldertemp = addFolderWithPermission(groupIdOrganisation, 0, serviceContext, "weblogos",
					UserLocalServiceUtil.getDefaultUserId(companyId), mapRoleActions);
			if (null != vDlFoldertemp) {

				ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
						ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(vDlFoldertemp.getFolderId()),
						siteMember.getRoleId(), ActionKeys.VIEW);

				EntUtil.addExpandoValueFolderType(serviceContext, vDlFoldertemp, ENTConstantesUtil.FOLDER_TYPE_IMAGE_WEB_CONTENT);
			}
		} catch (PortalException portalException) {
			// Printed and swallowed, so the caller's report line still reads OK.
			portalException.printStackTrace();
		} catch (SystemException systemException) {
			systemException.printStackTrace();
		}
	}

	/**
	 * PERMET DE CREER UN REPERTOIRE
	 * 
	 * @param repositoryGroupId
	 *            correspond à l'id du groupe.
	 * @param parentFolderId
	 *            correspond à l'id du parent.
	 * @param serviceContext
	 *            Correspond au conteneur des données
	 * @param name
	 *            Correpond au nom du répertoire.
	 * @param defaultUserId
	 *            idUser.
	 * @return Une instance DLFolder correspond au repertoire crées.
	 */
	private static DLFolder addFolderWithPermission(long repositoryGroupId, long parentFolderId,
			ServiceContext serviceContext, String name, long defaultUserId,
			HashMap<Long, String[]> mapRoleActions) {

		DLFolder vFolder = null;
		// The sanitized name is used as the folder name and the raw name as its description; a
		// duplicate is looked up by the sanitized name, so both calls must use the same form.
		String nomDossierModifie = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(name);
		try {

			try {

				_log.info("Pour le Groupe Organisation : " + repositoryGroupId
						+ ", le repertoire suivant a ete cree : " + name);

				// The same group id is passed as both the group and the repository id.
				vFolder = DLFolderLocalServiceUtil.addFolder(defaultUserId, repositoryGroupId, repositoryGroupId, false,
						parentFolderId, nomDossierModifie, name, serviceContext);
			} catch (DuplicateFolderNameException e) {
				// On a second run addFolder fails with DuplicateFolderNameException, and the
				// existing folder under the same parent is fetched instead, so the finally block
				// reapplies the permissions to it.
				vFolder = DLFolderLocalServiceUtil.getFolder(repositoryGroupId, parentFolderId, nomDossierModifie);
				_log.warn(
						"Pour le repository : " + repositoryGroupId + ", le repertoire suivant existe deja : "
								+ e.getMessage());

			} finally {
				// Runs whether the folder was created, found or neither; with a null folder (for
				// example when getFolder also failed) or a null context, no permission is touched.
				// Each map entry grants its role the listed actions on this folder at individual
				// scope.
				if (null != vFolder && null != serviceContext) {
					for (Map.Entry<Long, String[]> roleAction : mapRoleActions.entrySet()) {
						RessourcesLocalServiceUtil.updateResourcePermission(serviceContext.getCompanyId(),
								DLFolder.class.getName(), vFolder.getFolderId(), roleAction.getKey(),
								roleAction.getValue(), ResourceConstants.SCOPE_INDIVIDUAL);
					}
				}
			}

		} catch (SystemException se) {
			// Liferay errors from creation, lookup or the permission updates are logged and
			// printed, and the method then returns whatever folder it had obtained, possibly null.
			_log.error("Pour le repository : " + repositoryGroupId + ", le repertoire suivant :" + name
					+ " n a pu etre cree ou mis a jour correctement.");
			se.printStackTrace();
		} catch (PortalException pe) {
			_log.error("Pour le repository : " + repositoryGroupId + ", le repertoire suivant :" + name
					+ " n a pu etre cree ou mis a jour correctement.");
			pe.printStackTrace();
		}
		return vFolder;

	}

	/**
	 * Permet de créer le repertoire Etablissement et, dessous, le repertoire
	 * au nom de l'organisation. Retire les permissions pour le Site Member,
	 * enlève des permissions pour le owner et ajoute les actions pour
	 * l'administrator et l'administrator site. Supprime ensuite les types de
	 * document par défaut de la company.
	 * 
	 * @param companyId
	 * @param organization
	 */
	private static void createUpdateRepositories(long companyId, Organization organization) {
		try {

			// The default user id is used both for folder creation and for the removal of default
			// document types at the end.
			long idUserDefault = UserLocalServiceUtil.getDefaultUserId(companyId);

			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(companyId);
			serviceContext.setUserId(idUserDefault);
			serviceContext.getAttributes().put("inputPermissionsViewRole", "Site Member");
			serviceContext.setAddGroupPermissions(true);

			// Initialisation du répertoire d'établissement.

			/**
			 * Correspond au libellé pour le répertoire d'établissement
			 */
			String libelleRepertoirePartageEtab = LanguageUtil.get(Locale.FRENCH, NOM_ESPACE_ETABLISSEMENT);

			// LanguageUtil returns the key itself when no translation exists, so an untranslated
			// key skips the whole folder setup, while the removal of default document types
			// further down still runs.
			if (!libelleRepertoirePartageEtab.equals(NOM_ESPACE_ETABLISSEMENT)) {

				Group vGroup = organization.getGroup();

				_log.info("Creation du repertoire Etablissement pour l'organisation : " + organization.getName());

				// An organization without a Group gets no folders, only the log line above.
				if (null != vGroup) {

					_log.info("Creation du repertoire Etablissement pour le groupID : " + vGroup.getGroupId());

					StringBuilder vStringBuilderName = new StringBuilder(libelleRepertoirePartageEtab);
					// The folder name is the label followed by the organization name in
					// parentheses: with label "Documents" and organization "Lycee A" it becomes
					// "Documents (Lycee A)".
					vStringBuilderName.append(" ").append("(").append(organization.getName()).append(")");

					// Both roles come from the ROLES_ADMINS_ENT step and are looked up by the
					// organization's group id; a missing one throws to the outer catch before any
					// folder is created.
					long roleIdSiteAdministrator = RoleLocalServiceUtil.getRole(companyId,
							"Site Administrator_" + organization.getGroupId()).getRoleId();

					long roleIdAdministrator = RoleLocalServiceUtil
							.getRole(companyId, "Administrator_" + organization.getGroupId()).getRoleId();

					/**
					 * Droits à associer aux dossiers pour l'administrateur
					 */
					String[] vActionIds = {
							// Permet d'accéder au repertoire.
							ActionKeys.ACCESS,

							// Droit pour ajouter un document
							ActionKeys.ADD_DOCUMENT,

							// Permet d'ajouter un raccourcis.
							ActionKeys.ADD_SHORTCUT,

							// Ajout d'un repertoire dans le dossier.
							ActionKeys.ADD_SUBFOLDER,

							// Suppression du dossier.
							ActionKeys.DELETE,

							// Mettre à jour les permissions du dossier
							ActionKeys.PERMISSIONS,

							// mettre à jour les informations du dossier.
							ActionKeys.UPDATE,

							// Permet de consulter le dossier.
							ActionKeys.VIEW,

							// copier
							"COPY",

							// Déplacer
							"MOVE" };

					// The repercuter.droits.startup portal property chooses whether the grants are
					// also pushed down to existing subfolders and files; GetterUtil.getBoolean
					// treats a missing property as false.
					boolean repercuterDroitsStartup = GetterUtil
							.getBoolean(PropsUtil.get("repercuter.droits.startup"));
					// création d'espace d'établissement
					HashMap<Long, String[]> mapRoleActions = new java.util.HashMap<Long, String[]>() {
					};
					// Administrator and Site Administrator receive the same ten actions on the
					// establishment folder.
					mapRoleActions.put(roleIdAdministrator, vActionIds);
					mapRoleActions.put(roleIdSiteAdministrator, vActionIds);

					DLFolder vEspaceEtablissementDlFolder = null;

					if (repercuterDroitsStartup) {
						vEspaceEtablissementDlFolder = addFolderWithPermissionWithRepercussion(vGroup.getGroupId(), 0,
								serviceContext, vStringBuilderName.toString(),
								UserLocalServiceUtil.getDefaultUserId(companyId), mapRoleActions);
					} else {

						vEspaceEtablissementDlFolder = addFolderWithPermission(vGroup.getGroupId(), 0, serviceContext,
								vStringBuilderName.toString(), UserLocalServiceUtil.getDefaultUserId(companyId),
								mapRoleActions);
					}
					// Tags the folder as the establishment space through its expando folder type.
					EntUtil.addExpandoValueFolderType(serviceContext, vEspaceEtablissementDlFolder, ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT);

					Role siteMember = RoleLocalServiceUtil.getRole(companyId, "Site Member");

					// Supprimer tous les droits du Site Member sur le dossier
					// des documents réservés établissements
					try {
						// Deletes Site Member's whole individual-scope permission record on this
						// folder, not only VIEW; when no record exists, the exception is ignored.
						ResourcePermission siteMemberPermission = ResourcePermissionLocalServiceUtil
								.getResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
										ResourceConstants.SCOPE_INDIVIDUAL,
										String.valueOf(vEspaceEtablissementDlFolder.getFolderId()),
										siteMember.getRoleId());
						ResourcePermissionLocalServiceUtil.deleteResourcePermission(siteMemberPermission);
					} catch (NoSuchResourcePermissionException e) {

					}

					// Creation du repertoire par defaut
					if (null != vEspaceEtablissementDlFolder) {
						DLFolder vEspaceEtablissementDefaultDlFolder = null;
						// Everything about the subfolder named after the organization runs inside
						// this try, and any exception here is printed without reaching the caller.
						try {

							@SuppressWarnings("rawtypes")
							DynamicQuery query = DynamicQueryFactoryUtil.forClass(DLFolder.class,
									PortalClassLoaderUtil.getClassLoader());

							query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
									.add(PropertyFactoryUtil.forName("name").eq(new String(organization.getName())))
									.add(PropertyFactoryUtil.forName("groupId").eq(new Long(vGroup.getGroupId())));

							HashMap<Long, String[]> mapRoleActionsDefaultFolder = new java.util.HashMap<Long, String[]>() {
							};

							// The organization subfolder gives the admin roles six actions, fewer
							// than its parent: no DELETE, PERMISSIONS, UPDATE or MOVE.
							String[] vActionIdsDefaultFolder = {
									// Permet d'accéder au repertoire.
									ActionKeys.ACCESS,

									// Droit pour ajouter un document
									ActionKeys.ADD_DOCUMENT,

									// Permet d'ajouter un raccourcis.
									ActionKeys.ADD_SHORTCUT,

									// Ajout d'un repertoire dans le dossier.
									ActionKeys.ADD_SUBFOLDER,

									// Permet de consulter le dossier.
									ActionKeys.VIEW,

									// copier
									"COPY" };

							mapRoleActionsDefaultFolder.put(roleIdAdministrator, vActionIdsDefaultFolder);
							mapRoleActionsDefaultFolder.put(roleIdSiteAdministrator, vActionIdsDefaultFolder);

							// Created directly under the establishment folder with the raw
							// organization name, and without propagation even when
							// repercuter.droits.startup is set.
							vEspaceEtablissementDefaultDlFolder = addFolderWithPermission(vGroup.getGroupId(),
									vEspaceEtablissementDlFolder.getFolderId(), serviceContext, organization.getName(),
									idUserDefault, mapRoleActionsDefaultFolder);

							// Supprimer tous les droits du Site Member sur le
							// dossier
							// des documents réservés établissements
							try {
								ResourcePermission siteMemberPermission = ResourcePermissionLocalServiceUtil
										.getResourcePermission(companyId, DLFOLDER_RESSOURCE_NAME,
												ResourceConstants.SCOPE_INDIVIDUAL,
												String.valueOf(vEspaceEtablissementDefaultDlFolder.getFolderId()),
												siteMember.getRoleId());
								ResourcePermissionLocalServiceUtil.deleteResourcePermission(siteMemberPermission);
							} catch (NoSuchResourcePermissionException e) {

							}

							// The Owner role then loses DELETE, UPDATE and MOVE on this subfolder
							// at individual scope, with one removeResourcePermission call per
							// action.
							Role roleOwner = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER);
							String[] actionIdsToRemoveForOwner = {
									// Suppression du dossier.
									ActionKeys.DELETE,

									// mettre à jour les informations du dossier.
									ActionKeys.UPDATE,

									// Déplacer
									"MOVE", };

							for (String actionId : actionIdsToRemoveForOwner) {
								ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId,
										DLFOLDER_RESSOURCE_NAME, ResourceConstants.SCOPE_INDIVIDUAL,
										String.valueOf(vEspaceEtablissementDefaultDlFolder.getFolderId()),
										roleOwner.getRoleId(), actionId);
							}
							// Tags the subfolder with the establishment default folder type.
							EntUtil.addExpandoValueFolderType(serviceContext, vEspaceEtablissementDefaultDlFolder,
									ENTConstantesUtil.FOLDER_TYPE_ETABLISSEMENT_DEFAULT);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				}
			}

			// Runs on every call, including when the label was untranslated or the group was null;
			// its failures are logged and leave the folder work already done in place.
			try {
				Company vCompany = CompanyLocalServiceUtil.getCompanyById(companyId);
				if (null != vCompany && null != vCompany.getGroup()) {
					_log.info("Suppression des Types de document par defaut pour La Company : "
							+ vCompany.getCompanyId());
					// Default document types are removed from the company's group, not from the
					// organization's group.
					ENTDocumentLibraryUtil.removeDefaultDLFileEntryTypes(idUserDefault, vCompany.getGroup().getGroupId(),
							serviceContext);
				}
			} catch (Exception e) {
				_log.error(e.getMessage(), e.getCause());
			}

		} catch (PortalException portalException) {
			portalException.printStackTrace();
		} catch (SystemException systemException) {
			systemException.printStackTrace();
		}
	}

	/**
	 * PERMET DE CREER UN REPERTOIRE et de répercuter les droits sur ses
	 * sous-dossiers et fichiers.
	 * 
	 * @param repositoryGroupId
	 *            correspond à l'id du groupe.
	 * @param parentFolderId
	 *            correspond à l'id du parent.
	 * @param serviceContext
	 *            Correspond au conteneur des données
	 * @param name
	 *            Correpond au nom du répertoire.
	 * @param defaultUserId
	 *            idUser.
	 * @return Une instance DLFolder correspond au repertoire crées.
	 */
	private static DLFolder addFolderWithPermissionWithRepercussion(long repositoryGroupId, long parentFolderId,
			ServiceContext serviceContext, String name, long defaultUserId,
			HashMap<Long, String[]> mapRoleActions) {

		DLFolder vFolder = null;
		String nomDossierModifie = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(name);
		try {

			try {

				_log.info("Pour le Groupe Organisation : " + repositoryGroupId
						+ ", le repertoire suivant a ete cree : " + name);

				vFolder = DLFolderLocalServiceUtil.addFolder(defaultUserId, repositoryGroupId, repositoryGroupId, false,
						parentFolderId, nomDossierModifie, name, serviceContext);
			} catch (DuplicateFolderNameException e) {
				vFolder = DLFolderLocalServiceUtil.getFolder(repositoryGroupId, parentFolderId, nomDossierModifie);
				_log.warn(
						"Pour le repository : " + repositoryGroupId + ", le repertoire suivant existe deja : "
								+ e.getMessage());

			} finally {
				if (null != vFolder && null != serviceContext) {
					for (Map.Entry<Long, String[]> roleAction : mapRoleActions.entrySet()) {
						RessourcesLocalServiceUtil.updateResourcePermission(serviceContext.getCompanyId(),
								DLFolder.class.getName(), vFolder.getFolderId(), roleAction.getKey(),
								roleAction.getValue(), ResourceConstants.SCOPE_INDIVIDUAL);
					}

					// After the folder's own grants, the same role map is pushed recursively to
					// existing subfolders, and a fixed set of admin actions to files. A newly
					// created folder has no children yet, so this matters when the folder already
					// existed.
					updateResourcePermissionSousDossiers(repositoryGroupId, serviceContext.getCompanyId(),
							DLFolder.class.getName(), vFolder.getFolderId(), mapRoleActions,
							ResourceConstants.SCOPE_INDIVIDUAL);
				}
			}

		} catch (SystemException se) {
			_log.error("Pour le repository : " + repositoryGroupId + ", le repertoire suivant :" + name
					+ " n a pu etre cree ou mis a jour correctement.");
			se.printStackTrace();
		} catch (PortalException pe) {
			_log.error("Pour le repository : " + repositoryGroupId + ", le repertoire suivant :" + name
					+ " n a pu etre cree ou mis a jour correctement.");
			pe.printStackTrace();
		}
		return vFolder;

	}

	/**
	 * Applique récursivement les droits aux sous-dossiers d'un dossier, puis
	 * les droits des administrateurs aux fichiers qu'il contient.
	 */
	private static void updateResourcePermissionSousDossiers(long groupId, long companyId, String name, long folderId,
			HashMap<Long, String[]> mapRoleActions, int scopeIndividual) throws SystemException, PortalException {
		// The dynamic queries below are built with the portal class loader, which holds the
		// DLFolder and DLFileEntry model classes.
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		@SuppressWarnings("rawtypes")
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(DLFolder.class, cl)
				.setProjection(ProjectionFactoryUtil.property("folderId"))
				.add(PropertyFactoryUtil.forName("groupId").eq(groupId))
				.add(PropertyFactoryUtil.forName("parentFolderId").eq(folderId));
		// The projection returns only the ids of the direct child folders of folderId within
		// groupId.
		List<Long> sousDossiersIds = DLFolderLocalServiceUtil.dynamicQuery(dq);

		if (sousDossiersIds.size() > 0) {
			// Depth-first: each child gets the role map, then its own children and files are
			// handled before the next sibling. For a folder T containing A, where A holds
			// subfolder B and file f, the order is A's grants, B's grants, B's files, f, then T's
			// files.
			for (Long sousDossierId : sousDossiersIds) {
				for (Map.Entry<Long, String[]> roleAction : mapRoleActions.entrySet()) {
					RessourcesLocalServiceUtil.updateResourcePermission(companyId, DLFolder.class.getName(),
							sousDossierId, roleAction.getKey(), roleAction.getValue(),
							ResourceConstants.SCOPE_INDIVIDUAL);
				}

				updateResourcePermissionSousDossiers(groupId, companyId, name, sousDossierId, mapRoleActions,
						scopeIndividual);
			}
		}

		// The admin roles are looked up again at every level with the group id passed in, so both
		// must exist for that id; a missing one throws and stops the rest of the propagation,
		// which the caller logs.
		long roleIdSiteAdministrator = RoleLocalServiceUtil.getRole(companyId, "Site Administrator_" + groupId)
				.getRoleId();
		long roleIdAdministrator = RoleLocalServiceUtil.getRole(companyId, "Administrator_" + groupId).getRoleId();

		/**
		 * Droits à associer aux fichiers pour l'administrateur
		 */
		String[] vActionIds = {
				// Ajouter discussion
				ActionKeys.ADD_DISCUSSION,

				// Supprimer Fichier
				ActionKeys.DELETE,

				// Supprimer la discussion sur un fichier
				ActionKeys.DELETE_DISCUSSION,

				// Donner les Permissions sur le fichier.
				ActionKeys.PERMISSIONS,

				// Mettre à jour le fichier.
				ActionKeys.UPDATE,

				// Mettre à jour la discussion sur le fichier.
				ActionKeys.UPDATE_DISCUSSION,

				// Permet de voir le fichier
				ActionKeys.VIEW,

				// Déplacer
				"MOVE",

				// Copie
				"COPY", };

		// Files get this fixed action set for both admin roles, independent of the mapRoleActions
		// given for folders.
		HashMap<Long, String[]> mapRoleActionsFile = new java.util.HashMap<Long, String[]>() {
		};

		mapRoleActionsFile.put(roleIdAdministrator, vActionIds);
		mapRoleActionsFile.put(roleIdSiteAdministrator, vActionIds);

		// application des droits aux documents.
		@SuppressWarnings("rawtypes")
		DynamicQuery dqFile = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, cl)
				.setProjection(ProjectionFactoryUtil.property("fileEntryId"))
				.add(PropertyFactoryUtil.forName("groupId").eq(groupId))
				.add(PropertyFactoryUtil.forName("folderId").eq(folderId));
		// Only files directly inside folderId are selected; files of subfolders were handled by
		// the recursive calls above.
		List<Long> sousFichiersIds = DLFileEntryLocalServiceUtil.dynamicQuery(dqFile);
		if (sousFichiersIds.size() > 0) {
			for (Long sousFichierId : sousFichiersIds) {
				for (Map.Entry<Long, String[]> roleAction : mapRoleActionsFile.entrySet()) {
					RessourcesLocalServiceUtil.updateResourcePermission(companyId, DLFileEntry.class.getName(),
							sousFichierId, roleAction.getKey(), roleAction.getValue(),
							ResourceConstants.SCOPE_INDIVIDUAL);
				}
			}
		}
	}

}
