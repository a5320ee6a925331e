/*
 * Holds one user row shown in a resource's distribution list or in search results, as a
 * serializable bean. It carries the group id, user name, profil and fonction strings, read and
 * write flags, and a griser flag. Nothing here links canRead and canWrite, so each one is set
 * independently.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import java.io.Serializable;

/**
 * Utilisateur affiche dans la diffusion d'une ressource et dans les resultats de recherche
 */
public class ENTUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private long groupId;

	private String userName;

	private String profil;

	private String fonction;

	private boolean canRead;

	private boolean canWrite;

	/**
	 * Starts false, like canRead and canWrite, which are left at the boolean default.
	 */
	private boolean griser = false;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getProfil() {
		return profil;
	}

	public void setProfil(String profil) {
		this.profil = profil;
	}

	public String getFonction() {
		return fonction;
	}

	public void setFonction(String fonction) {
		this.fonction = fonction;
	}

	public boolean isCanRead() {
		return canRead;
	}

	public void setCanRead(boolean canRead) {
		this.canRead = canRead;
	}

	public boolean isCanWrite() {
		return canWrite;
	}

	public void setCanWrite(boolean canWrite) {
		this.canWrite = canWrite;
	}

	public boolean isGriser() {
		return griser;
	}

	public void setGriser(boolean griser) {
		this.griser = griser;
	}
}
