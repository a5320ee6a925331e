package fr.mimedex.ent.portlet.moderation;

import java.io.Serializable;

/**
 * Etat de l'espace de discussion d'un billet : 1 ouvert, 2 ouvert en consultation, 3 ferme
 */
public class EtatEspaceDiscussion implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;

	private String label;

	/**
	 * With this constructor getLabel returns null.
	 */
	public EtatEspaceDiscussion(long id) {
		this.id = id;
	}

	public EtatEspaceDiscussion(long id, String label) {
		this.id = id;
		this.label = label;
	}

	public long getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}
}
