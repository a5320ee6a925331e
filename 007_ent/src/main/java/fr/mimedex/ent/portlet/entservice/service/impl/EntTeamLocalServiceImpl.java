package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Team;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.EntTeamLocalServiceBaseImpl;

import java.util.List;

public class EntTeamLocalServiceImpl extends EntTeamLocalServiceBaseImpl {
	/**
	 * Permet d'obtenir la liste des groupes ayant une fonction dans un
	 * établissement.
	 * @see fr.mimedex.ent.portlet.entservice.service.EntTeamFinder#getTeamByEtablissementAndFonction
	 */
	public List<Long> getTeamByEtablissementAndFonction(long companyId, long etablissementId, String fonction) throws PortalException, SystemException {
		// The expando table for Team is looked up by its fixed name "team" and the column by
		// "fonction"; the finder needs their ids, not the names, to filter teams on that
		// attribute.
		ExpandoTable expTbl = ExpandoTableLocalServiceUtil.getTable(companyId, Team.class.getName(), "team");
		ExpandoColumn expCol = ExpandoColumnLocalServiceUtil.getColumn(expTbl.getTableId(), "fonction");
		// Returns team ids, which the caller passes to hasTeamUser, so each id is a team id
		// despite being called a group id there.
		return entTeamFinder.getTeamByEtablissementAndFonction(companyId, etablissementId, expTbl.getTableId(), expCol.getColumnId(), fonction);
	}

	/**
	 * Permet de savoir si l'utilisateur courant est membre de groupe d'une
	 * fonction donnée.
	 * @throws PortalException
	 * @throws SystemException
	 */
	public boolean isUserMemberOfFonctionGroup(long companyId, long etablissementId, long userId, String fonction) throws PortalException, SystemException {
		// On récupère les id des groupes de la fonction
		List<Long> listGroupIds = getTeamByEtablissementAndFonction(companyId, etablissementId, fonction);

		// On parcourt les groupes de la fonction et on teste
		// si l'utilisateur en fait partie
		for (Long groupId : listGroupIds) {
			// Stops at the first team that contains the user; an empty list of teams gives false.
			if (UserLocalServiceUtil.hasTeamUser(groupId, userId)) {
				return true;
			}
		}
		return false;
	}
}
