/*
 * Creates, or brings up to date, a user's default document library folders. For each of the user's
 * organizations that has a group, it ensures a casier folder in that group, and then it ensures a
 * personal space folder in the user's own group. Folder labels come from French language keys, and
 * a lookup that returns the key itself counts as missing, which skips that kind of folder with an
 * error log. Existing folders are kept: their permissions are reset only when a portal property
 * asks for it, and the personal space is renamed when its expected name changes. New folders are
 * created through addFolder, tagged with an expando folder type, and then given permissions by
 * updatePermissionCasier or updatePermissionEspacePerso.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.DuplicateFolderNameException;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.util.comparator.RepositoryModelCreateDateComparator;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FormaterNomsDossiersLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.ImportUserFromLDAPLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class ImportUserFromLDAPLocalServiceImpl extends
		ImportUserFromLDAPLocalServiceBaseImpl {

	private static Log LOGGER = LogFactoryUtil
			.getLog(ImportUserFromLDAPLocalServiceImpl.class);

	/**
	 * Language keys for the folder labels; createDefaultUserFolders compares each looked-up label
	 * with its key to detect a missing translation.
	 */
	private static final String NOM_ESPACE_CASIER = "espace.travail.casier";
	private static final String NOM_ESPACE_MON_CASIER = "espace.travail.mon.casier";
	private static final String NOM_ESPACE_PERSO = "espace.travail.personnel";

	/**
	 * Creation des repertoires utiles par defaut dans la GED pour un utilisateur
	 * passe en parametre.
	 * 
	 * @param user
	 *            L'utilisateur pour lequel on veut creer des repertoires.
	 * @param companyId 
	 * 			  Identifiant du l'entreprise         
	 */
	public void createDefaultUserFolders(User user, long companyId) throws SystemException, PortalException {

		// A null user does nothing and raises no exception.
		if (null != user) {
			// One context serves every folder created and tagged below. It names the user as
			// creator, requests view permission for the Owner role and adds no group permissions;
			// further rights are set by the updatePermission methods after creation.
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(companyId);
			serviceContext.setUserId(user.getUserId());

			serviceContext.getAttributes().put("inputPermissionsViewRole", "Owner");
			serviceContext.setAddGroupPermissions(false);
						
				// Labels are looked up once, always in French, whatever the user's own locale.
				String libelleRepertoireCasier = LanguageUtil.get(Locale.FRENCH,
						NOM_ESPACE_CASIER);

				String libelleRepertoireMonCasier = LanguageUtil.get(Locale.FRENCH,
						NOM_ESPACE_MON_CASIER);
				
				
				String libelleRepertoireMonEspace = LanguageUtil.get(Locale.FRENCH,
								NOM_ESPACE_PERSO);
				
				
				// One casier per organization: a user in three organizations that have groups gets
				// three casier folders, each in its own organization's group.
				List<Organization> vLisOrganizations = OrganizationLocalServiceUtil.getUserOrganizations(user.getUserId());
				
				for(Iterator<Organization> iterator = vLisOrganizations.iterator();iterator.hasNext();){
					Organization organization = iterator.next();
					Group vGroup  = organization.getGroup();
					// Organizations without a group are skipped with no log entry.
					if(null!=vGroup){
						LOGGER.info("DEBUT creation des repertoires utiles pour le UserID : "+ user.getUserId());
						
						// Un libelle egal a sa cle signifie qu'il n'a pas ete trouve
						if (libelleRepertoireCasier.equals(NOM_ESPACE_CASIER)
								|| libelleRepertoireMonCasier.equals(NOM_ESPACE_MON_CASIER)) {
							// A missing label skips only this organization; the loop goes on, and
							// the personal space is still handled after it.
							LOGGER.error("Le casier n'a pas ete cree pour l'etablissement "+organization.getOrganizationId() +
									". Probleme lors de la recuperation des libelles necessaires pour creer le casier :\n" +
									"libelleRepertoireCasier=" +
									libelleRepertoireCasier + "\n" +
									"libelleRepertoireMonCasier=" +
									libelleRepertoireMonCasier);
						} else {
							
							LOGGER.info("Creation du Casier pour le GroupID : "+ vGroup.getGroupId());
							
							// An existing casier is found by company, group and user; null means
							// the user has none in this group yet.
							DLFolder casierFolder = DocumentLibraryLocalServiceUtil.getFolderCasier(vGroup.getCompanyId(), vGroup.getGroupId(), user.getUserId());

							if (null==casierFolder)
							{
							LOGGER.info("Creation Des Casiers pour le UserID : "+ user.getUserId());
							// The name is the casier label followed by the screen name in
							// brackets, for example label L and screen name s give "L (s)", before
							// special characters are replaced.
							StringBuilder vStringBuilderName = new StringBuilder(libelleRepertoireCasier);
							vStringBuilderName.append(" ").append("(").append(user.getScreenName()).append(")");
							String nomCasier = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(vStringBuilderName.toString());
							
							// The description combines the other label with the organization name
							// and is not passed through the special-character replacement.
							StringBuilder vStringBuilderDescription = new StringBuilder(libelleRepertoireMonCasier);
							vStringBuilderDescription.append(" ").append("(").append(organization.getName()).append(")");
							 							
							// addFolder returns null on a duplicate name; the next two calls are
							// then skipped.
							casierFolder = addFolder(vGroup.getGroupId(),0, serviceContext,nomCasier,vStringBuilderDescription.toString(),user.getUserId());
												
							if (null != casierFolder) {
							// Tags the new folder with the casier folder type and then sets its
							// permissions; both steps are skipped when addFolder returned null.
							EntUtil.addExpandoValueFolderType(serviceContext, casierFolder, ENTConstantesUtil.FOLDER_TYPE_CASIER);
							
							updatePermissionCasier(companyId, casierFolder.getFolderId());
							}
							}else
							{
								// For an existing casier, permissions are reapplied only when the
								// portal property update.permission.casier is true; a missing
								// property counts as false.
								boolean updatePermissionCasier = GetterUtil.getBoolean(PropsUtil
										.get("update.permission.casier"), false);
								if (updatePermissionCasier) {
									
									updatePermissionCasier(companyId, casierFolder.getFolderId());
									LOGGER.info("Casiers MAJ permissions pour le UserID : "+ user.getUserId());
								}
								
								LOGGER.info("Casiers deja crees pour le UserID : "+ user.getUserId());
							}
						
									
						}
						
						
						
					}
						
				}
							
			// Runs after the casier loop. A PortalException or SystemException thrown in that loop
			// propagates and skips this part.
			if (libelleRepertoireMonEspace
					.equals(NOM_ESPACE_PERSO)) {
				LOGGER
						.error("L'espace personnel n'a pas ete cree. Probleme"
								+ " lors de la recuperation du libelle necessaire"
								+ " pour creer l'espace perso :\n"
								+ "libelleRepertoireMonEspace="
								+ libelleRepertoireMonEspace);
			} else {
				// Fetches the root folders of the user's own group (parent 0, all rows through the
				// -1 bounds), newest first; only their count is used.
				boolean orderByAsc = false;
				final OrderByComparator orderByComparator = new RepositoryModelCreateDateComparator(
						orderByAsc);
				
				List<DLFolder> vListDlFoldersATraiter = DLFolderLocalServiceUtil.getFolders(user.getGroupId(), 0, -1, -1, orderByComparator);
				// Proceeds only when the root holds zero or one folder. Two or more folders, or a
				// null list, lead to the duplicate error log and no change.
				if(null!=vListDlFoldersATraiter && vListDlFoldersATraiter.size()<=1)
				{
				DLFolder vEspacePersoFolder = DocumentLibraryLocalServiceUtil.getFolderEspacePerso(user);
				
				// The expected name is the label followed by the full name in brackets, for
				// example "L (F)", with special characters replaced; the unreplaced text becomes
				// the description.
				StringBuilder vLibelleMonEspace = new StringBuilder(libelleRepertoireMonEspace);
				vLibelleMonEspace.append(" ").append("(").append(user.getFullName()).append(")");
				String nomMonEspace = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(vLibelleMonEspace.toString());
				if(null==vEspacePersoFolder){
					
					LOGGER.info("Creation Espace Personnel pour le UserID : "+ user.getUserId());
					
					// Created at the root of the user's own group, not in an organization group.
					vEspacePersoFolder = addFolder(user.getGroupId(),0, serviceContext,nomMonEspace,vLibelleMonEspace.toString(),user.getUserId());
					
					if (null != vEspacePersoFolder) {
					EntUtil.addExpandoValueFolderType(serviceContext, vEspacePersoFolder, ENTConstantesUtil.FOLDER_TYPE_ESPACE_PERSO);
					
					updatePermissionEspacePerso(companyId, vEspacePersoFolder.getFolderId());
					}
				}else{
					// The same opt-in as for the casier, through update.permission.espace.perso,
					// which counts as false when unset.
					boolean updatePermissionEspacePerso = GetterUtil.getBoolean(PropsUtil
							.get("update.permission.espace.perso"), false);
					if (updatePermissionEspacePerso) {
						
						updatePermissionEspacePerso(companyId, vEspacePersoFolder.getFolderId());
						LOGGER.info("Espace Personnel MAJ Permissions pour le UserID : "+ user.getUserId());
					}
					// Renames the folder when its stored name is non-empty and differs from the
					// expected one, for example after the user's full name changes; updateDLFolder
					// persists the new name.
					if(StringUtils.isNotEmpty(vEspacePersoFolder.getName()) && !nomMonEspace.equals(vEspacePersoFolder.getName())){
						vEspacePersoFolder.setName(nomMonEspace);
						DLFolderLocalServiceUtil.updateDLFolder(vEspacePersoFolder);
						LOGGER.info("Changement de nom de l'Espace Personnel pour le UserID : "+ user.getUserId()+" Avec le nom : " +nomMonEspace);
						
					}
					LOGGER.info("Espace Personnel deja cree pour le UserID : "+ user.getUserId());
				}
				}else{
					LOGGER.error("Espace personnel en double on ne met pas a jour le nom de l'espace personnel");
				}
			}
		}
	}
	/**
	 * Donne au proprietaire toutes les actions sur son espace personnel.
	 */
	private static void updatePermissionEspacePerso(long companyId, long espacePersoFolderid) throws PortalException, SystemException {
		// Grants the Owner role every action that ResourceActionsUtil declares for the DLFolder
		// model, at individual scope on this one folder.
		List<String> defaultOwnerActions = ResourceActionsUtil
				.getModelResourceActions(DLFolder.class.getName());
		
		Role roleOwner = RoleLocalServiceUtil.getRole(companyId,
				"Owner");
		
		String[] actionsOwner = defaultOwnerActions
				.toArray(new String[0]);
		
		ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId,
				DLFolder.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(espacePersoFolderid), roleOwner.getRoleId(),
				actionsOwner);		
	}

	/**
	 * Positionne les permissions du casier pour le proprietaire, les membres
	 * du site et les utilisateurs.
	 */
	private static void updatePermissionCasier(long companyId, long casierFolderid) throws PortalException,
			SystemException {
		Role roleOwner = RoleLocalServiceUtil.getRole(companyId,
				"Owner");
		
		Role roleSiteMember = RoleLocalServiceUtil.getRole(companyId,
				"Site Member");
				
		// The owner gets access, view, delete and MOVE, the last given as a plain string.
		String[] actionsOwner = {ActionKeys.ACCESS,ActionKeys.VIEW,ActionKeys.DELETE,"MOVE"};
		
		ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId,
				DLFolder.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(casierFolderid), roleOwner.getRoleId(),
				actionsOwner);
		
		// Site members get only the rights to add documents and subfolders to the casier.
		String[] actionsSiteMember = {ActionKeys.ADD_DOCUMENT,ActionKeys.ADD_SUBFOLDER};
		
		ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId,
				DLFolder.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(casierFolderid), roleSiteMember.getRoleId(),
				actionsSiteMember);
		
		Role roleUser = RoleLocalServiceUtil.getRole(companyId,
		"User");

	// The User role gets the same add rights, so users holding that role, not only site members,
	// can deposit into the casier.
	String[] actionsUser = {ActionKeys.ADD_DOCUMENT,ActionKeys.ADD_SUBFOLDER};
	
	ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId,
	DLFolder.class.getName(),
	ResourceConstants.SCOPE_INDIVIDUAL,
	String.valueOf(casierFolderid), roleUser.getRoleId(),
	actionsUser);
		
	}

	/**
	 * Replaces special characters in the name, then creates the folder using the group as both
	 * group id and repository id, with no mount point. Logs a warning and returns null when the
	 * folder name is a duplicate; any other exception is thrown to the caller.
	 */
	private static DLFolder addFolder(long repositoryGroupId, long parentFolderId,
			ServiceContext serviceContext, String name, String description, long defaultUserId) throws PortalException,
			SystemException {

		try {
			LOGGER
					.info("Pour le Groupe Organisation : " + repositoryGroupId
							+ ", le repertoire suivant va etre cree : " + name);
			name = FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(name);
			return DLFolderLocalServiceUtil.addFolder(defaultUserId,
					repositoryGroupId,repositoryGroupId,false, parentFolderId, name, description,
					serviceContext);
		} catch (DuplicateFolderNameException e) {
			LOGGER.warn("Pour le repository : " + repositoryGroupId
					+ ", le repertoire suivant existe deja : " + e.getMessage());

			return null;
		}
	}

}
