/*
 * Carries one group found by the distribution search, as a serializable bean. It holds the group's
 * id, title, description and a griser flag, each with a plain accessor.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import java.io.Serializable;

/**
 * Groupe (equipe ou groupe d'utilisateurs) trouve par la recherche de la diffusion
 */
public class ENTGroupeRecherche implements Serializable {

	private static final long serialVersionUID = 1L;

	private long groupId;

	private String titre;

	private String description;

	/**
	 * False by default, which matches the Java default for a boolean field. Only setGriser changes
	 * it.
	 */
	private boolean griser = false;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isGriser() {
		return griser;
	}

	public void setGriser(boolean griser) {
		this.griser = griser;
	}
}
