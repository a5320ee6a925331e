package fr.mimedex.ent.portlet.portletconfiguration.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;

import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.Serializable;

public class ENTTeam implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private long teamId;
	
	private String teamName;
	
	private boolean canRead;
	
	private boolean canWrite;
	
	private String description;
	
	private String etabli;
	
	private boolean griser=false;
	
	/**
	 * Uses only teamId, so teams that are equal always share a hash code; ids above int range are
	 * truncated.
	 */
	public int hashCode() {
		return (int)getTeamId();
	}

	/**
	 * Equality compares teamId together with the read and write flags, so the same team with
	 * different rights is not equal.
	 */
	public boolean equals(Object o){
		if(this == o){
			return true;
		}
		if(!(o instanceof ENTTeam)){
			return false;
		}
		ENTTeam entTeam = (ENTTeam)o;
		if(entTeam.isCanRead()!=isCanRead()){
			return false;
		}
		if(entTeam.isCanWrite()!=isCanWrite()){
			return false;
		}
		if(entTeam.getTeamId()!=getTeamId()){
			return false;
		}
		return true;
	}
	
	/**
	 * Retourne le code HTML de la liste des sous-groupes
	 * @throws PortalException
	 * @throws SystemException
	 */
	public String getListeSousGroupesHTML() throws PortalException, SystemException{
		// teamId holds a role id; the role's classPK is the team's id.
		Role role = RoleLocalServiceUtil.getRole(teamId);
		Team team = TeamLocalServiceUtil.getTeam(role.getClassPK());
		
		// The LDAP group cn is the last part of the team name after "_"; for example "x_y_1234"
		// gives 1234. If that part is not numeric, Long.valueOf throws.
		String[] tabNom = StringUtil.split(team.getName(), "_");
		String cnGroupeParent = tabNom[tabNom.length-1];
		
		// Starts at level 1, so the first rows are indented 45px.
		return getListeSousGroupesHTML(role.getCompanyId(),role.getClassPK(),1,teamId,Long.valueOf(cnGroupeParent));
	}
	
	/**
	 * Retourne le code HTML de la liste des sous-groupes
	 * @param companyId
	 * @param classPk
	 * @throws SystemException
	 * @throws PortalException
	 */
	private String getListeSousGroupesHTML(long companyId, long classPk, int niveau, long identifiantGroupeParent, long cnGroupeParent) throws SystemException, PortalException{
		
		return ENTGroupesUtil.getListeSousGroupesHTML(companyId, classPk, niveau, identifiantGroupeParent, cnGroupeParent);
	}
	
	/**
	 * Retourne true si le groupe de l'équipe possede des sous-groupes
	 * @throws PortalException
	 * @throws SystemException
	 */
	public boolean getHasSousGroupes() throws PortalException, SystemException{
		long teamClassPk = RoleLocalServiceUtil.getRole(teamId).getClassPK();
		Team team = TeamLocalServiceUtil.getTeam(teamClassPk);
		// TeamLocalServiceUtil.getTeam throws for a missing team, so the false branch is reached
		// only if it returns null.
		if(null != team){
			return ENTLdapServiceUtil.hasSousGroupes(team.getCompanyId(),getCnGroupe());	
		}
		return false;
	}
	
	public String getEtabli() {
		return etabli;
	}

	public void setEtabli(String etabli) {
		this.etabli = etabli;
	}

	/**
	 * @return the teamId
	 */
	public long getTeamId() {
		return teamId;
	}

	/**
	 * @param teamId the teamId to set
	 */
	public void setTeamId(long teamId) {
		this.teamId = teamId;
	}

	/**
	 * @return the teamName
	 */
	public String getTeamName() {
		return teamName;
	}

	/**
	 * @param teamName the teamName to set
	 */
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	/**
	 * @return the canRead
	 */
	public boolean isCanRead() {
		return canRead;
	}

	/**
	 * @param canRead the canRead to set
	 */
	public void setCanRead(boolean canRead) {
		this.canRead = canRead;
	}

	/**
	 * @return the canWrite
	 */
	public boolean isCanWrite() {
		return canWrite;
	}

	/**
	 * @param canWrite the canWrite to set
	 */
	public void setCanWrite(boolean canWrite) {
		this.canWrite = canWrite;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the griser
	 */
	public boolean isGriser() {
		return griser;
	}

	/**
	 * @param griser the griser to set
	 */
	public void setGriser(boolean griser) {
		this.griser = griser;
	}

	/**
	 * Uses the same last-part-after-"_" rule as getListeSousGroupesHTML, but returns it as a
	 * string.
	 */
	public String getCnGroupe() throws PortalException, SystemException{
		long teamClassPk = RoleLocalServiceUtil.getRole(teamId).getClassPK();
		Team team = TeamLocalServiceUtil.getTeam(teamClassPk);
		
		String[] tabNom = StringUtil.split(team.getName(), "_");
		return tabNom[tabNom.length-1];
	}
}
