/*
 * Saves the resource permissions held by selected teams and user groups into history rows, removes
 * those permissions, and can later grant them again. Teams and user groups are selected by a
 * boolean "historisation" expando column, which the add, update and delete helpers keep beside
 * each group. historiserDroits walks the organizations, then the groups attached to none, and
 * hands each batch of ids to routineHistorisation. That routine writes a row per kept permission
 * (year, resource id, role id, ECRITURE or LECTURE), then removes the grant from that group and
 * its sub-groups. restaurerDroits reads a resource's rows back, re-syncs each group from LDAP,
 * grants again and deletes the rows.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchResourcePermissionException;
import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.HistoriqueHabilitationLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationFinderUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The finder, the persistence and the service itself come from inherited fields. History rows are
 * created and deleted through historiqueHabilitationLocalService. Throughout this class a "roleId"
 * is a Group id when it designates a user group and a Role id when it designates a team.
 */
public class HistoriqueHabilitationLocalServiceImpl extends HistoriqueHabilitationLocalServiceBaseImpl {

	private static Log _log = LogFactoryUtil.getLog(
			HistoriqueHabilitationLocalServiceImpl.class);
	
	
	/**
	 * These two right levels are stored in the action column of a history row. getNiveauDroit
	 * produces them, and restaurerDroits maps ECRITURE to VIEW plus UPDATE and any other value to
	 * VIEW only.
	 */
	private static final String ECRITURE = "ECRITURE";
	private static final String LECTURE = "LECTURE";

	private static String _CLASS_NAME_EntUpdateResourcePermissionUtil = "fr.mimedex.ent.portlet.portletconfiguration.util.EntUpdateResourcePermissionUtil";
	
	/**
	 * Deletes, one at a time through the service, each history row the finder returns for the
	 * given year argument; an empty result deletes nothing.
	 */
	public void deleteHistoriqueAnneesPrecedentes(int anneCourrante) throws SystemException, PortalException {
		List<HistoriqueHabilitation> historiqueAnneesPrecedentes = historiqueHabilitationFinder.getHistoriqueAnneesPassees(anneCourrante);
		
		_log.debug(historiqueAnneesPrecedentes.size()+" habilitation(s) à supprimer");
		
		for (HistoriqueHabilitation historiqueHabilitation : historiqueAnneesPrecedentes) {
			historiqueHabilitationLocalService.deleteHistoriqueHabilitation(historiqueHabilitation);
		}
	}

	/**
	 * Creates the user group, then stores the flag as a boolean in the "historisation" column of
	 * the CUSTOM_FIELDS expando table, keyed by the new group's primary key;
	 * getUserGroupAHistoriser later selects groups through that same table and column.
	 */
	public UserGroup addUserGroupWithExpandoHistorisation(long userId, long companyId, String name, String description, boolean historisation) throws PortalException, SystemException
	{
		
		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(userId, companyId, name, description);
		
	    ExpandoValueLocalServiceUtil.addValue(companyId, UserGroup.class.getName(), "CUSTOM_FIELDS", 
			"historisation", userGroup.getPrimaryKey(), historisation);

		return userGroup;
	}	
	
	/**
	 * Saves the user group, then sets its flag on the existing expando value, or adds a value when
	 * none exists yet, so a group created without the flag can still gain one.
	 */
	public void updateUserGroupWithExpandoHistorisation(UserGroup userGroup, boolean historisation) throws PortalException, SystemException
	{
		UserGroupLocalServiceUtil.updateUserGroup(userGroup);
		
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				userGroup.getCompanyId(), UserGroup.class.getName(), 
				"CUSTOM_FIELDS", "historisation", userGroup.getPrimaryKey());
		
		if(Validator.isNotNull(expandoValue))
		{
			expandoValue.setBoolean(historisation);
			ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue, true);
		}
		else
		{
		    ExpandoValueLocalServiceUtil.addValue(userGroup.getCompanyId(), UserGroup.class.getName(), "CUSTOM_FIELDS", 
					"historisation", userGroup.getPrimaryKey(), historisation);			
		}
	}

	/**
	 * Deletes the user group, then its flag value if one exists; the value is looked up with the
	 * company id and primary key read from the passed object.
	 */
	public void deleteUserGroupWithExpandoHistorisation(UserGroup userGroup, boolean historisation) throws PortalException, SystemException
	{
		UserGroupLocalServiceUtil.deleteUserGroup(userGroup);
		
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				userGroup.getCompanyId(), UserGroup.class.getName(), 
				"CUSTOM_FIELDS", "historisation", userGroup.getPrimaryKey());
		
		if(Validator.isNotNull(expandoValue))
		{
			ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
		}
	}
	
	/**
	 * Same pattern as the user-group version: the team is created in groupid while the flag is
	 * stored for companyId under the Team class name, which getTeamAHistoriser selects on.
	 */
	public Team addTeamWithExpandoHistorisation(long userId, long companyId, long groupid, String name, String description, boolean historisation) throws PortalException, SystemException
	{
		
		Team team = TeamLocalServiceUtil.addTeam(userId, groupid, name, description);
		
	    ExpandoValueLocalServiceUtil.addValue(companyId, Team.class.getName(), "CUSTOM_FIELDS", 
			"historisation", team.getPrimaryKey(), historisation);

		return team;
	}	
	
	/**
	 * Saves the team, then sets or creates its flag the same way as the user-group update.
	 */
	public void updateTeamWithExpandoHistorisation(Team team, boolean historisation) throws PortalException, SystemException
	{
		TeamLocalServiceUtil.updateTeam(team);
		
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				team.getCompanyId(), Team.class.getName(), 
				"CUSTOM_FIELDS", "historisation", team.getPrimaryKey());
		
		if(Validator.isNotNull(expandoValue))
		{
			expandoValue.setBoolean(historisation);
			ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue, true);
		}
		else
		{
		    ExpandoValueLocalServiceUtil.addValue(team.getCompanyId(), Team.class.getName(), "CUSTOM_FIELDS", 
					"historisation", team.getPrimaryKey(), historisation);			
		}
	}

	/**
	 * Deletes the team, then removes its flag value if present.
	 */
	public void deleteTeamWithExpandoHistorisation(Team team, boolean historisation) throws PortalException, SystemException
	{
		TeamLocalServiceUtil.deleteTeam(team);
		
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				team.getCompanyId(), Team.class.getName(), 
				"CUSTOM_FIELDS", "historisation", team.getPrimaryKey());
		
		if(Validator.isNotNull(expandoValue))
		{
			ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
		}
	}	
	
	/**
	 * Entry point of the yearly batch. If any history row already exists for the current year, it
	 * only logs a warning and returns, so a second run in the same year leaves the first snapshot
	 * in place until those rows are deleted. Each organization is processed on its own with its
	 * flagged teams and user groups. Flagged user groups attached to no organization then form the
	 * last batch.
	 */
	public void historiserDroits(long companyId) throws Exception {
		List<Organization> vLisOrganisations;
		
		// on recupere l'annee courante
		Calendar now = Calendar.getInstance();				
		// The year comes from the default calendar and becomes the annee part of every key written
		// in this run.
		int anneeCourrante = now.get(Calendar.YEAR);		
		
		_log.info("Debut : historiserDroits de la Company : " + companyId);				
		
		// Nous verifions qu'il n'ai pas deja eu d'historique pour cette annee
		int quantiteHistoriqueAnneeCourante = historiqueHabilitationFinder.countByAnnee(anneeCourrante);
		
		if(quantiteHistoriqueAnneeCourante != 0)
		{
			_log.warn("Un historique pour " + anneeCourrante + " est deja present. Veuillez le supprimer pour pouvoir repasser le batch.");					
			return;			
		}		
		
		// on recupere tous les etablissements
		vLisOrganisations = OrganizationLocalServiceUtil.getOrganizations(companyId, -1);
		
		// nous parcourons tous les etablissements
		for (Organization organizationEtablissementAHistoriser : vLisOrganisations) {
			
			if (null == organizationEtablissementAHistoriser) {
				// si l'organisation est a null on passe au suivant
				continue;
			}
			
			_log.info("Debut : historiserDroits de la Company : " + companyId + " Etablissement : " + organizationEtablissementAHistoriser.getName());				
			
			// Teams come first and user groups are appended to the same list, so one
			// routineHistorisation call covers both kinds for this organization.
			List<Long> roleIds = getTeamAHistoriser(companyId, organizationEtablissementAHistoriser);
			roleIds.addAll(getUserGroupAHistoriser(companyId, organizationEtablissementAHistoriser.getOrganizationId()));
			
			// An organization with no flagged group is skipped, so routineHistorisation never
			// receives an empty list of ids.
			if(roleIds != null && roleIds.size() != 0)
			{						
				routineHistorisation(companyId, roleIds, anneeCourrante);
			}			
		}		
		
		// Organization id 0 selects flagged user groups that are not tied to any establishment.
		List<Long> roleIdsNonRAttacheAuxEtablissements = getUserGroupAHistoriser(companyId, 0);
		
		if (roleIdsNonRAttacheAuxEtablissements != null
				&& roleIdsNonRAttacheAuxEtablissements.size() > 0) {
			routineHistorisation(companyId, roleIdsNonRAttacheAuxEtablissements, anneeCourrante);
		}		
	}
	
	/**
	 * Wraps the recursive lookup: a lookup failure for one group is logged and gives an empty set,
	 * so the batch goes on and no sub-group grants are removed for that group. Each call starts
	 * from a new empty set.
	 */
	private Set<Long> getGroupesFilsRoledIds(Long roleId){
		try {
			// Resolution recursive des role_id des sous-groupes du groupe donne
			return getGroupesFilsRoledIdsRec(roleId, new HashSet<Long>());
		}catch(PortalException e){
			_log.error("Erreur lors de la recuperation des sous groupes pour la team/usergroup avec le roleId=" +  roleId, e);
		}catch(SystemException e){
			_log.error("Erreur lors de la recuperation des sous groupes pour la team/usergroup avec le roleId=" +  roleId, e);
		}
		
		return new HashSet<>();
	}
	
	/**
	 * Adds the ids of a group's sub-groups to setIdSousGroupes and returns that same set. roleId
	 * is first read as a Group id: for a user group, only its direct ENT children from
	 * RelGroupeAdminGroupeENT are added. If no Group has that id, it is read as a team's Role id,
	 * and both its ENT children and its local children from RelGroupAdmins are added. Ids use the
	 * mixed form callers expect: Group id for a child user group, Role id for a child team.
	 */
	private Set<Long> getGroupesFilsRoledIdsRec(Long roleId, Set<Long> setIdSousGroupes) throws PortalException, SystemException{

		Group groupe = null;
		try {
			// Obtention du groupe principal
			groupe = GroupLocalServiceUtil.getGroup(roleId);
			// A Group that exists but is not a user group contributes no sub-groups, and the set
			// is returned unchanged.
			if(!groupe.isUserGroup()){
				return setIdSousGroupes;
			}
			
			// Recuperation de l'objet usergroupe correspondant
			UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(
					groupe.getClassPK());
			
			// Recuperation de la liste des groupes EMT/ENT fils associes
			List<RelGroupeAdminGroupeENT> groupesAnnuairesFils = RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(userGroup.getUserGroupId());
			for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : groupesAnnuairesFils) {
				Long memberId = relGroupeAdminGroupeENT.getMemberId();

				// A member id is tried as a user group first; NoSuchUserGroupException makes it
				// read as a team id. If no team matches either, getTeam throws out of this method
				// and the wrapper logs the error.
				try {
					UserGroup sousGroupeAnnuaire = UserGroupLocalServiceUtil.getUserGroup(memberId);
					// Initialisation de la structure de donnees
					setIdSousGroupes.add(sousGroupeAnnuaire.getGroup().getGroupId());
				}catch(NoSuchUserGroupException e){
					Team sousGroupeAnnuaire = TeamLocalServiceUtil.getTeam(memberId);
					// Initialisation de la structure de donnees
					setIdSousGroupes.add(sousGroupeAnnuaire.getRole().getRoleId());
				}
			}
			
			return setIdSousGroupes;

		} catch (NoSuchGroupException e) {		
			Role role = RoleLocalServiceUtil.getRole(roleId);
			Team team = TeamLocalServiceUtil.getTeam(role.getClassPK());

			// Recuperation de la liste des groupes EMT/ENT fils associes
			List<RelGroupeAdminGroupeENT> groupesAnnuairesFils = RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(team.getTeamId());
			for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : groupesAnnuairesFils) {
				Long memberId = relGroupeAdminGroupeENT.getMemberId();

				try {
					UserGroup sousGroupeAnnuaire = UserGroupLocalServiceUtil.getUserGroup(memberId);
					// Initialisation de la structure de donnees
					setIdSousGroupes.add(sousGroupeAnnuaire.getGroup().getGroupId());
				}catch(NoSuchUserGroupException e1){
					Team sousGroupeAnnuaire = TeamLocalServiceUtil.getTeam(memberId);
					// Initialisation de la structure de donnees
					setIdSousGroupes.add(sousGroupeAnnuaire.getRole().getRoleId());
				}
			}
			
			// Recuperation de la liste des groupes Locaux fils associes
			List<RelGroupAdmins> groupesLocauxFils = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(team.getTeamId());
			// Local children recurse through the wrapper, so their descendants are added too.
			// Example: team A has local child B, and B has local child C; A's set then holds the
			// role ids of B and C. ENT children are added without recursion.
			for (RelGroupAdmins relGroupAdmins : groupesLocauxFils) {
				
				Team sousGroupeLocal = TeamLocalServiceUtil.getTeam(relGroupAdmins.getGroupeAdminId());
				long roleIdSousGroupeLocal = sousGroupeLocal.getRole().getRoleId();
				setIdSousGroupes.add(roleIdSousGroupeLocal);
				
				setIdSousGroupes.addAll(getGroupesFilsRoledIds(roleIdSousGroupeLocal));
			}
			
			return setIdSousGroupes;
		}

		
		
	}
	
	/**
	 * Runs two phases for one batch of ids: standard resource permissions first, then
	 * resource-block permissions on bookmarks folders. Sub-group sets are computed once per id up
	 * front. mapResourceDejaSupp records, per resource id, the role ids whose grant was already
	 * removed in this call. Both phases share it, so a removal in the first phase also skips the
	 * same resource and role in the second. If a resource matches more than one portal entry, an
	 * exception stops the rest of the batch after that resource's history row has been written.
	 */
	private void routineHistorisation(long companyId, List<Long> roleIds, int anneeCourrante) throws Exception{
		_log.info(roleIds.size() + " groupes concernes par l historisation");
		
		/*****************************************
		 * Historisation des resources permission *
		 *****************************************/
		List<ResourcePermission> resourcePermissionAHistoriserList = getResourcePermissionAHistoriser(companyId, roleIds);
		// Only ids of this batch are keys, so isParentHistoriseSurRessource recognises a parent
		// only when that parent is in the same batch.
		Map<Long, Set<Long>> mapIdSousGroupes = new HashMap<>();
		
		for (Long roleId : roleIds) {
			Set<Long> groupesFils = getGroupesFilsRoledIds(roleId);
			mapIdSousGroupes.put(roleId, groupesFils);
		}
		
		_log.info(resourcePermissionAHistoriserList.size() + " resourcePermission en lien avec des groupes a historiser");
		
		int debugCompteur = 0;
		
		Map<Long, Set<Long>> mapResourceDejaSupp = new HashMap<>();
			
		for (ResourcePermission resourcePermissionAHistoriser : resourcePermissionAHistoriserList) {
			
			// Also skipped when a parent group of this role, handled in this run, holds a permission
			// on the same resource: the parent's removal below cascades to this role, so only the
			// parent gets a history row. primKey must be numeric, or Long.valueOf throws.
			boolean ignorerHistorisationGroupes = isRessourceDejaSupp(mapResourceDejaSupp, Long.valueOf(resourcePermissionAHistoriser.getPrimKey()), resourcePermissionAHistoriser.getRoleId())
												  || (isGroupeParentAHistoriserSurRessource(resourcePermissionAHistoriser)
												      && isParentHistoriseSurRessource(resourcePermissionAHistoriser, resourcePermissionAHistoriserList, mapIdSousGroupes));
						
			// For a kept permission, the order is: write the history row, look up the resource's
			// portal entry, then remove the grants. The row therefore stays even when the resource
			// no longer exists or the removal fails.
			if(!ignorerHistorisationGroupes){
				debugCompteur ++;
				_log.debug("historisation de la permission (" + "resourcePermissionId=" + resourcePermissionAHistoriser.getResourcePermissionId() + ", " + "dataid=" + resourcePermissionAHistoriser.getPrimKey() + ", " + "roleid=" + resourcePermissionAHistoriser.getRoleId() + ", " + "classname=" + resourcePermissionAHistoriser.getName() + ", " + "actionIds=" + resourcePermissionAHistoriser.getActionIds() + ")");
				// getActionIds is the bit mask of the actions granted on this resource;
				// getNiveauDroit turns it into a level.
				String niveauDroit = getNiveauDroit(resourcePermissionAHistoriser.getActionIds(), resourcePermissionAHistoriser.getName());
				
				// The key is (year, resource id, role id), so a role gets at most one row per
				// resource per year.
				HistoriqueHabilitationPK historiqueHabilitationPK = new HistoriqueHabilitationPK();
				
				historiqueHabilitationPK.setAnnee(anneeCourrante);
				historiqueHabilitationPK.setDataid(Long.valueOf(resourcePermissionAHistoriser.getPrimKey()));
				historiqueHabilitationPK.setRoleid(resourcePermissionAHistoriser.getRoleId());
				
				HistoriqueHabilitation historiqueHabilitation = historiqueHabilitationLocalService.createHistoriqueHabilitation(historiqueHabilitationPK);
		 				
				historiqueHabilitation.setAction(niveauDroit);
							
				// enregistrement en base
				historiqueHabilitationLocalService.addHistoriqueHabilitation(historiqueHabilitation);
				
				// Each map holds the "classname" and "groupid" of a portal entry with this
				// resource id; "groupid" is the site passed to the removal calls.
				List<HashMap<String, String>> listClassNameAndGroupeIdByDataid = historiqueHabilitationFinder.getClassNameAndGroupeIdByDataId(historiqueHabilitation.getDataid());
				
				if(listClassNameAndGroupeIdByDataid.size() > 1){
					throw new Exception("plusieurs ressources correspondent au meme data id");
				}
				
				// si la resource n'existe plus dans le portil ne pas recuperer les permissions.
				if(listClassNameAndGroupeIdByDataid.size() == 0)
				{			
					_log.warn("Les permissions pour la donnee de dataid=" + historiqueHabilitation.getDataid() + " ne peuvent etre sauvegardees car la resource n'existe plus dans le portail.");
					continue;
				}			
					
				try{
					
					// suppression de la diffusion
					EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionAvecRepercussion(resourcePermissionAHistoriser.getName(),
																								historiqueHabilitation.getDataid(),
																								companyId,
																								String.valueOf(resourcePermissionAHistoriser.getRoleId()),
																								Long.valueOf(listClassNameAndGroupeIdByDataid.get(0).get("groupid")));
					// The role's own removal is recorded before the sub-group loop, so any later
					// permission of this role on this resource is skipped.
					ajouterRPSupp(mapResourceDejaSupp, historiqueHabilitation.getDataid(), resourcePermissionAHistoriser.getRoleId());
					Set<Long> roleIdsSouSGroupes = mapIdSousGroupes.get(resourcePermissionAHistoriser.getRoleId());

					// Each sub-group's grant on the same resource is removed once, and ids already
					// recorded for this resource are passed over. A sub-group with no grant raises
					// NoSuchResourcePermissionException, which is only logged at debug level.
					// Sub-group removals write no history row of their own.
					for (Long roleIdSousGroupe : roleIdsSouSGroupes) {
						if(!mapResourceDejaSupp.get(historiqueHabilitation.getDataid()).contains(roleIdSousGroupe)){
							try{
								EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionAvecRepercussion(resourcePermissionAHistoriser.getName(),
																											historiqueHabilitation.getDataid(),
																											companyId,
																											String.valueOf(roleIdSousGroupe),
																											Long.valueOf(listClassNameAndGroupeIdByDataid.get(0).get("groupid")));
								ajouterRPSupp(mapResourceDejaSupp, historiqueHabilitation.getDataid(), roleIdSousGroupe);
							}catch(NoSuchResourcePermissionException e){
								_log.debug("Pas de droits present pour le sous groupe roleId=" + roleIdSousGroupe + " pour la ressource=" + historiqueHabilitation.getDataid() + "\n");
							}
						}
					}
					
				} 
				catch (Exception e)
				{
					_log.error("Probleme lors de la suppression des droits pour la ressource " + historiqueHabilitation.getDataid() + "\n", e);
				}
			}
		}
			
		_log.info(debugCompteur + " resourcePermission ont ete historise");
		
		/********************************************
		 * Historisation des resourceBlockPermission *
		 ********************************************/
		
		List<Object[]> resourceBlockPermissionAHistoriserList = HistoriqueHabilitationFinderUtil.getResourceBlockPermissionAHistoriser(companyId, roleIds);
		
		_log.info(resourceBlockPermissionAHistoriserList.size() + " resourceBlockPermission en lien avec des groupes a historiser");
		
		debugCompteur = 0;
		
		for (Object[] resourceBlockPermissionAHistoriser : resourceBlockPermissionAHistoriserList) {
			long resourceBookmarFolderId =((BigInteger) resourceBlockPermissionAHistoriser[0]).longValue();
			long resourceBlockPermissionRoleId=((BigInteger) resourceBlockPermissionAHistoriser[1]).longValue();
			long resourceBlockPermissionId=((BigInteger) resourceBlockPermissionAHistoriser[3]).longValue();

			// Same skip rule as the first phase, applied to the folder id and role id. A folder
			// whose grant for this role was already removed in the first phase is skipped here as
			// well.
			boolean ignorerHistorisationGroupe = isRessourceDejaSupp(mapResourceDejaSupp, resourceBookmarFolderId, resourceBlockPermissionRoleId) 
												 || (isGroupeParentAHistoriserSurRessourceBlock(resourceBlockPermissionId,resourceBookmarFolderId, resourceBlockPermissionRoleId)
												     && isParentHistoriseSurRessourceBlock(resourceBookmarFolderId, resourceBlockPermissionRoleId, resourceBlockPermissionAHistoriserList, mapIdSousGroupes));
			
			if(!ignorerHistorisationGroupe){
				long resourceBlockPermissionActionIds = ((BigInteger) resourceBlockPermissionAHistoriser[2]).longValue();
				
				debugCompteur ++;
				// getNiveauDroit tests the ADD_SUBFOLDER bit when resource blocks are supported
				// for this class name, and the UPDATE bit otherwise.
				String niveauDroit = getNiveauDroit(resourceBlockPermissionActionIds, BookmarksFolder.class.getName());
				_log.debug("historisation de la permission (" +
						"resourceBookmarFolderId=" + resourceBookmarFolderId + ", "+
						"roleid=" + resourceBlockPermissionRoleId + ", " +
						"classname=" + BookmarksFolder.class.getName() + ", " +
						"actionIds=" + resourceBlockPermissionActionIds + ")");
				
				HistoriqueHabilitationPK historiqueHabilitationPK = new HistoriqueHabilitationPK();
				
				historiqueHabilitationPK.setAnnee(anneeCourrante);
				historiqueHabilitationPK.setDataid(resourceBookmarFolderId);
				historiqueHabilitationPK.setRoleid(resourceBlockPermissionRoleId);
				
				HistoriqueHabilitation historiqueHabilitation = historiqueHabilitationLocalService.createHistoriqueHabilitation(historiqueHabilitationPK);
		 				
				historiqueHabilitation.setAction(niveauDroit);
							
				// enregistrement en base
				historiqueHabilitationLocalService.addHistoriqueHabilitation(historiqueHabilitation);
			
				// Same lookup and checks as the first phase; a resource id that matches several
				// entries throws and ends the batch.
				List<HashMap<String, String>> listClassNameAndGroupeIdByDataid = historiqueHabilitationFinder.getClassNameAndGroupeIdByDataId(historiqueHabilitation.getDataid());

				if(listClassNameAndGroupeIdByDataid.size() > 1){
					throw new Exception("plusieurs ressources correspondent au meme data id");
				}

				// si la resource n'existe plus dans le portil ne pas recuperer les permissions.
				if(listClassNameAndGroupeIdByDataid.size() == 0)
				{			
					_log.warn("Les permissions pour la donnee de dataid=" + historiqueHabilitation.getDataid() + " ne peuvent etre sauvegartdees car la resource n'existe plus dans le portail.");
					continue;
				}			
					
				// Removal uses the bookmarks folder class name, because every row in this phase is
				// a folder.
				try{
					
					// suppression de la diffusion
					EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionAvecRepercussion(BookmarksFolder.class.getName(),
																								historiqueHabilitation.getDataid(),
																								companyId,
																								String.valueOf(resourceBlockPermissionRoleId),
																								Long.valueOf(listClassNameAndGroupeIdByDataid.get(0).get("groupid")));
					ajouterRPSupp(mapResourceDejaSupp, historiqueHabilitation.getDataid(), resourceBlockPermissionRoleId);
					// Sub-grants are removed as in the first phase; a missing sub-group grant is
					// only logged at debug level.
					Set<Long> roleIdsSouSGroupes = mapIdSousGroupes.get(resourceBlockPermissionRoleId);
					for (Long roleIdSousGroupe : roleIdsSouSGroupes) {
						if(!mapResourceDejaSupp.get(historiqueHabilitation.getDataid()).contains(roleIdSousGroupe)){
							try{
								EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionAvecRepercussion(BookmarksFolder.class.getName(),
																											historiqueHabilitation.getDataid(),
																											companyId,
																											String.valueOf(roleIdSousGroupe),
																											Long.valueOf(listClassNameAndGroupeIdByDataid.get(0).get("groupid")));
								ajouterRPSupp(mapResourceDejaSupp, historiqueHabilitation.getDataid(), roleIdSousGroupe);
							}catch(NoSuchResourcePermissionException e){
								_log.debug("Pas de droits present pour le sous groupe roleId=" + roleIdSousGroupe + " pour la ressource=" + historiqueHabilitation.getDataid() + "\n");
							}
						}
					}
					
				} 
				catch (Exception e)
				{
					_log.error("Probleme lors de la suppression des droits pour la ressource " + historiqueHabilitation.getDataid() + "\n", e);
				}
					
			}
		}
		
		_log.info(debugCompteur + " resourceBlockPermission ont ete historise");
			
	}

	/**
	 * Adds roleId to the set recorded for dataid and creates the set on first use; adding the same
	 * pair twice changes nothing.
	 */
	private void ajouterRPSupp(Map<Long, Set<Long>> mapResourceDejaSupp, long dataid, long roleId) {
		Set<Long> roleIdsResourcesDejaSupp = mapResourceDejaSupp.get(dataid);
		
		if(roleIdsResourcesDejaSupp == null)
		{
			roleIdsResourcesDejaSupp = new HashSet<Long>();
		}
		
		roleIdsResourcesDejaSupp.add(roleId);
		
		mapResourceDejaSupp.put(dataid, roleIdsResourcesDejaSupp);
	}

	/**
	 * True when another permission in the batch list is on the same resource (same primKey and
	 * class name) and belongs to a group whose sub-group set contains this permission's role.
	 * Example: team A in the batch has sub-group B, and both hold a permission on resource 42 of
	 * the same class; B's permission returns true, so only A's row is written.
	 */
	private boolean isParentHistoriseSurRessource(ResourcePermission rp, List<ResourcePermission> liste, Map<Long, Set<Long>> mapIdSousGroupes) {
		for (ResourcePermission autre : liste) {
			Set<Long> fils = mapIdSousGroupes.get(autre.getRoleId());
			if (fils != null && fils.contains(rp.getRoleId())
					&& autre.getPrimKey().equals(rp.getPrimKey()) && autre.getName().equals(rp.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Block-row version of the same test: it matches on folder id (column 0) and looks up
	 * sub-groups by the other row's role id (column 1).
	 */
	private boolean isParentHistoriseSurRessourceBlock(long folderId, long roleId, List<Object[]> liste, Map<Long, Set<Long>> mapIdSousGroupes) {
		for (Object[] autre : liste) {
			Set<Long> fils = mapIdSousGroupes.get(((BigInteger) autre[1]).longValue());
			if (fils != null && fils.contains(roleId) && ((BigInteger) autre[0]).longValue() == folderId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True only when this role's grant on this resource was already removed earlier in the current
	 * routineHistorisation call; a null set means nothing was removed yet for that resource.
	 */
	private boolean isRessourceDejaSupp(Map<Long, Set<Long>> mapResourceDejaSupp, long primKey, long roleId) {
		Set<Long> roleIds = mapResourceDejaSupp.get(primKey);
		
		if(roleIds != null && roleIds.contains(roleId))
		{
			return true;
		}
		
		return false;
	}

	/**
	 * True when a direct parent of this role's group also holds a permission in the resource block
	 * of this block permission. Parents are collected as team or user-group ids from both relation
	 * tables: local admin parents and ENT parents. Each role in the block's permission container
	 * is converted the same way before comparing. Roles that are neither teams nor user groups
	 * convert to null and are ignored.
	 */
	private boolean isGroupeParentAHistoriserSurRessourceBlock(long resourceBlockPermissionId, long folderId, long roleId) throws SystemException, PortalException {
		Long roleGroupeId = getTeamOrUserGroupIdByRoleId(roleId);
		
		if(roleGroupeId != null){
			List<Long> groupesParents = new ArrayList<Long>();
			
			List<RelGroupAdmins> relationGroupesAdminsParentsSiGrpAdmin = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByGroupAdminId(roleGroupeId);
			
			for (RelGroupAdmins rel : relationGroupesAdminsParentsSiGrpAdmin) {
				groupesParents.add(Long.valueOf(rel.getParentGroupeAdminId()));
			}
			
			List<RelGroupeAdminGroupeENT> relationGroupesAdminsParentsSiGrpENT = RelGroupeAdminGroupeENTLocalServiceUtil.findByMemberId(roleGroupeId);
			
			for (RelGroupeAdminGroupeENT rel : relationGroupesAdminsParentsSiGrpENT) {
				groupesParents.add(Long.valueOf(rel.getGroupeAdminId()));
			}
			
			if(groupesParents.isEmpty()) {
				return false;
			}
			
			ResourceBlockPermissionsContainer permissions = ResourceBlockPermissionLocalServiceUtil.getResourceBlockPermissionsContainer(
					ResourceBlockPermissionLocalServiceUtil.getResourceBlockPermission(resourceBlockPermissionId).getResourceBlockId());
			
			for (Map.Entry<Long, Long> resourcePermission : permissions.getPermissions().entrySet()) {
				Long rpRoleGroupeId = getTeamOrUserGroupIdByRoleId(resourcePermission.getKey());
				
				if(rpRoleGroupeId != null && groupesParents.contains(rpRoleGroupeId)){
					return true;
				}
			}
		}
		
		return false;
	}

	/**
	 * Same test for standard permissions, comparing against every permission with the same
	 * company, class name, scope and primKey.
	 */
	private boolean isGroupeParentAHistoriserSurRessource(ResourcePermission resourcePermissionAHistoriser) throws SystemException, PortalException {
		Long roleGroupeId = getTeamOrUserGroupIdByRoleId(resourcePermissionAHistoriser.getRoleId());
		
		if(roleGroupeId != null){
			List<Long> groupesParents = new ArrayList<Long>();
			
			List<RelGroupAdmins> relationGroupesAdminsParentsSiGrpAdmin = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByGroupAdminId(roleGroupeId);
			
			for (RelGroupAdmins rel : relationGroupesAdminsParentsSiGrpAdmin) {
				groupesParents.add(Long.valueOf(rel.getParentGroupeAdminId()));
			}
			
			List<RelGroupeAdminGroupeENT> relationGroupesAdminsParentsSiGrpENT = RelGroupeAdminGroupeENTLocalServiceUtil.findByMemberId(roleGroupeId);
			
			for (RelGroupeAdminGroupeENT rel : relationGroupesAdminsParentsSiGrpENT) {
				groupesParents.add(Long.valueOf(rel.getGroupeAdminId()));
			}
			
			if(groupesParents.isEmpty()) {
				return false;
			}
			
			List<ResourcePermission> permissions = ResourcePermissionLocalServiceUtil.getResourcePermissions(resourcePermissionAHistoriser.getCompanyId(),
																											 resourcePermissionAHistoriser.getName(),
																											 resourcePermissionAHistoriser.getScope(),
																											 resourcePermissionAHistoriser.getPrimKey());
			
			for (ResourcePermission resourcePermission : permissions) {
				Long rpRoleGroupeId = getTeamOrUserGroupIdByRoleId(resourcePermission.getRoleId());
				
				if(rpRoleGroupeId != null && groupesParents.contains(rpRoleGroupeId)){
					return true;
				}
			}
		}
		
		return false;
	}

	/**
	 * Maps this class's mixed id to a team id or a user-group id. The id is first looked up as a
	 * Group id; if a Group exists, the result is its user group's id, or null when it is not a
	 * user group. Only when no Group matches is the id read as a Role id: a team role gives the
	 * team id, any other role gives null, and a missing Role throws.
	 */
	private Long getTeamOrUserGroupIdByRoleId(long roleId) throws SystemException, PortalException {
		// A query is used instead of getGroup, so a missing Group gives an empty list rather than
		// an exception; the portal class loader is passed to resolve the portal's Group model.
		DynamicQuery queryGetGroup = DynamicQueryFactoryUtil.forClass(Group.class, PortalClassLoaderUtil.getClassLoader()).add(PropertyFactoryUtil.forName("groupId").eq(new Long(roleId)));
		List<Group> group = GroupLocalServiceUtil.dynamicQuery(queryGetGroup);
		
		if(group.size() != 0){
			if(group.get(0).isUserGroup()){
				UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.get(0).getClassPK());
				return userGroup.getUserGroupId();
			}else{
				return null;
			}
		}else{
			Role role = RoleLocalServiceUtil.getRole(roleId);
			if(role.isTeam()){
				Team team = TeamLocalServiceUtil.getTeam(role.getClassPK());
				return team.getTeamId();
			}
		}
		
		return null;
	}
	

	
	/**
	 * Restores every resource that has history rows, one at a time. An exception from one
	 * resource, such as history over several years, propagates and leaves the remaining resources
	 * untouched.
	 */
	public void restaurerDroits(long companyId) throws Exception {
		List<Long> dataidList = historiqueHabilitationFinder.getDistinctDataid(); 
			
		_log.debug(dataidList.size() + " resources dont les permissions sont a restaurer");
		
		for (Long dataid : dataidList) {
			restaurerDroits(companyId, dataid);
		}
	}
	

	/**
	 * Requires exactly one year of history for the resource, otherwise it throws before changing
	 * anything. It builds a map from role id (as a string) to the actions to grant, for each group
	 * that still exists, and grants them in one call. It then deletes all of the resource's
	 * history rows, including rows for groups that no longer exist. If granting throws, the error
	 * is rethrown and the rows are kept.
	 */
	public void restaurerDroits(long companyId, long dataid) throws Exception {
		
		// Verification qu'il y a bien qu'une seul annee d'historique
		int nombreAnneeHistorique = historiqueHabilitationFinder.countNombreAnneeHistorique(dataid);
		if(nombreAnneeHistorique != 1){
			throw new Exception("Erreur : Un historique sur plusieures annees existe pour cette ressource.");
		}
			
		// With exactly one year present, role ids are unique among these rows because of the key,
		// so no put below overwrites another.
		List<HistoriqueHabilitation> historiqueAnneePrecedenteParDataId = historiqueHabilitationPersistence.findByD(dataid);
		
		_log.debug(historiqueAnneePrecedenteParDataId.size() + " habilitation(s) a restaurer pour la resource " + dataid);
		
		// on remplit la Map, l'historique est supprime en base apres la restauration
		
		HashMap<String, String[]> mapDiffusionsActions = new HashMap<String, String[]>();
		
		for (HistoriqueHabilitation habilitation : historiqueAnneePrecedenteParDataId) {
			// This also re-syncs the group from LDAP before granting; false means no team or user
			// group exists for this id.
			boolean groupExist = verifierExistenceGroupeEtImporter(companyId, habilitation.getRoleid());
			
			if(groupExist){
				String [] actionIds;
				
				// Example: a row with action ECRITURE gives {"VIEW","UPDATE"}; LECTURE, or any
				// other value, gives {"VIEW"}.
				if(habilitation.getAction().compareTo(ECRITURE) == 0)
				{
					actionIds = new String[]{"VIEW", "UPDATE"};
				}else
				{
					actionIds = new String[]{"VIEW"};
				}
				
				mapDiffusionsActions.put(String.valueOf(habilitation.getRoleid()), actionIds);
			}else{
				_log.warn("Impossible de restaurer les droits concenant le roleid " + habilitation.getRoleid() + "car le groupe correspondant a ete supprime.");
			}
			
		}
		
		// When no group survives, nothing is granted, but the rows are still deleted below.
		if(!mapDiffusionsActions.isEmpty()){
			List<HashMap<String, String>> listClassNameAndGroupeIdByDataid = historiqueHabilitationFinder.getClassNameAndGroupeIdByDataId(dataid);
			if(listClassNameAndGroupeIdByDataid.size() > 1){
				throw new Exception("plusieurs ressources correspondent au meme data id");
			}
			
			// si la resource n'existe plus dans le portil ne pas recuperer les permissions.
			if(listClassNameAndGroupeIdByDataid.size() == 0)
			{			
				_log.warn("Les permissions pour la donnee de dataid=" + dataid + " ne peuvent etre restaurees car la resource n'existe plus dans le portail.");
				
			}else{
				try
				{	
					boolean avecRepercussion = false;
					
					if(listClassNameAndGroupeIdByDataid.get(0).get("classname").equals(BookmarksFolder.class.getName()))
					{
						avecRepercussion = true;
					}
					
					EntUpdateResourcePermissionLocalServiceUtil.updatePartageContenuSansSuppression(mapDiffusionsActions, Long.valueOf(listClassNameAndGroupeIdByDataid.get(0).get("groupid")), dataid, listClassNameAndGroupeIdByDataid.get(0).get("classname"), companyId, avecRepercussion);		
					
				} catch (Exception e)
				{
					_log.error("Impossible de restaurer les droits pour la ressource " + dataid, e);
					throw e;
				}
			}
		}
		
		// suppresion en base
		for (HistoriqueHabilitation habilitation : historiqueAnneePrecedenteParDataId) {
			historiqueHabilitationLocalService.deleteHistoriqueHabilitation(habilitation);
		}
	}
		
	/**
	 * Returns whether roleid still designates a team or a user group, and starts an LDAP sync for
	 * the one found. It is first read as a Role id whose class PK is a team; the team name must
	 * have at least two "_"-separated parts, the second being the cn (e.g. "X_cn_Y" gives "cn").
	 * Failing that, it is read as the Group id of a user group whose name needs at least three
	 * parts, the third being the cn. Missing roles, teams, groups or user groups give false; any
	 * other exception propagates.
	 */
	private boolean verifierExistenceGroupeEtImporter(long companyId, long roleid) throws Exception{
		boolean isTeam = false;
		boolean isGroup = false;
		
		try{
			Role role = RoleLocalServiceUtil.getRole(roleid);
			Team team = TeamLocalServiceUtil.getTeam(role.getClassPK());
			
			// Le group correspond à une Team => groups EMT
			String cnTeam = team.getName().split("_")[1];
			
			_log.info("Synchronisation du groupe de cn " + cnTeam + " avec le LDAP");
			ENTLdapServiceUtil.synchroGroupeFromLDAPToLifray(0, companyId, cnTeam, team.getTeamId());
			
			isTeam = true;
		}catch(NoSuchRoleException e){}
		catch(NoSuchTeamException e){}
		
		
		// The user-group path runs only when the team path found nothing.
		if(!isTeam){
			try{
				Group group = GroupLocalServiceUtil.getGroup(roleid);
				UserGroup usergroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
				// ici le group correspond à un UserGroup / des groupes GRR ou ENT
				String cnUserGroup = usergroup.getName().split("_")[2];
				
				_log.info("Synchronisation du groupe de cn " + cnUserGroup + " avec le LDAP");
				ENTLdapServiceUtil.synchroGroupeFromLDAPToLifray(0, companyId, cnUserGroup, usergroup.getUserGroupId());
				
				isGroup = true;
			}catch(NoSuchGroupException e){}
			catch(NoSuchUserGroupException e){}
		}
		
		return (isTeam)||(isGroup);
	}

	/**
	 * Picks the action whose bit marks write access: ADD_SUBFOLDER for class names handled by
	 * resource blocks, UPDATE for the rest. The lookup throws if the class has no such action.
	 */
	private String getNiveauDroit(long actionIds, String name) throws PortalException {
		ResourceAction resourceAction = null;
		
		if(ResourceBlockLocalServiceUtil.isSupported(name))
		{
			resourceAction = ResourceActionLocalServiceUtil.getResourceAction(name, "ADD_SUBFOLDER");
		}
		else
		{
			resourceAction = ResourceActionLocalServiceUtil.getResourceAction(name, "UPDATE");			
		}
		
		return getNiveauDroit(actionIds, resourceAction);
	}
	
	/**
	 * Gives ECRITURE when every bit of the reference action is set in actionIds, and LECTURE
	 * otherwise. Example: if the reference bit were 4, actionIds 5 (binary 101) gives 5 & 4 = 4,
	 * so ECRITURE; actionIds 3 (binary 011) gives 0, so LECTURE.
	 */
	private String getNiveauDroit(long actionIds, ResourceAction resourceAction) throws PortalException {
		
		long bitwiseValue = resourceAction.getBitwiseValue();
		
		if((actionIds & bitwiseValue) == bitwiseValue)
		{
			return ECRITURE;			
		}
		else
		{
			return LECTURE;
		}	
	}
	
	private List<ResourcePermission> getResourcePermissionAHistoriser(long companyId, List<Long> roleIds) throws SystemException
	{
		return historiqueHabilitationFinder.getResourcePermissionAHistoriser(companyId, roleIds);
	}
	
	/**
	 * Asks the finder for the ids of the organization's teams that are flagged through the
	 * "historisation" column of CUSTOM_FIELDS under the Team class name. The two -1 arguments are
	 * passed to the finder as they stand, and routineHistorisation uses the result as role ids.
	 */
	private List<Long> getTeamAHistoriser (long companyId, Organization etablissementAHistoriser) throws SystemException
	{
		_log.info("Debut : Recuperation des teams de la Company : " + companyId + " Etablissement : " + etablissementAHistoriser.getName());		
		
		Long classNameId = ClassNameLocalServiceUtil.getClassNameId(Team.class);
		String expandoTableName = "CUSTOM_FIELDS";
		String expandoColumnName = "historisation";
				
		return historiqueHabilitationFinder.getTeamAHistoriser(companyId, etablissementAHistoriser, classNameId, expandoTableName, expandoColumnName, -1, -1);
	}
	
	/**
	 * Same lookup for user groups; historiserDroits passes organization id 0 to get the groups
	 * attached to no organization.
	 */
	private List<Long> getUserGroupAHistoriser (long companyId, long organisationIdetablissementAHistoriser) throws SystemException
	{
		_log.info("Debut : Recuperation des UserGroups de la Company : " + companyId + " Etablissement : " + organisationIdetablissementAHistoriser);		
				
		Long classNameId = ClassNameLocalServiceUtil.getClassNameId(UserGroup.class);
		String expandoTableName = "CUSTOM_FIELDS";
		String expandoColumnName = "historisation";
		
		return historiqueHabilitationFinder.getUsergroupAHistoriser(companyId, organisationIdetablissementAHistoriser, classNameId, expandoTableName, expandoColumnName, -1, -1);
	}

	/**
	 * True only when the resource has history for exactly one year, the same condition
	 * restaurerDroits(companyId, dataid) requires; zero years or several years give false.
	 */
	public boolean hasHistorique(long dataid) throws SystemException
	{	
		// verification qu'il n'y ai qu'un seul historique
		int nbrAnneeHistoriqueDisponible = historiqueHabilitationFinder.countNombreAnneeHistorique(dataid);
		
		if(nbrAnneeHistoriqueDisponible == 1)
		{
			return true;
		}
		else
		{
			return false;
		}	
	}
	
}
