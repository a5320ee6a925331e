/*
 * Mutable bean for one imported forum message: text, owner id, publication date, the id of its
 * forum, visibility flag and idV1. Its natural order is by idV1 alone.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.Date;

public class ForumMessage implements Comparable<ForumMessage> {
	private String contenu;
	private long proprietaire;
	private Date datePublication;
	/**
	 * Holds the forum's id as a plain long; the bean keeps no reference to a Forum object.
	 */
	private long idForum;
	private long idV1;
	private boolean visible;

	
	public long getIdV1() {
		return idV1;
	}

	public void setIdV1(long idV1) {
		this.idV1 = idV1;
	}

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
	}

	public long getProprietaire() {
		return proprietaire;
	}

	public void setProprietaire(long proprietaire) {
		this.proprietaire = proprietaire;
	}

	public Date getDatePublication() {
		return datePublication;
	}

	public void setDatePublication(Date datePublication) {
		this.datePublication = datePublication;
	}

	public long getIdForum() {
		return idForum;
	}

	public void setIdForum(long idForum) {
		this.idForum = idForum;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * La comparaison se fait en fonction de l'attribut idV1
	 */
	public int compareTo(final ForumMessage autreMessage) {
		// Returns 1, -1 or 0 for a greater, smaller or equal idV1; for example, 3 against 3 gives
		// 0 even if the contents differ.
		int resultat = 0;

		if (this.getIdV1() > autreMessage.getIdV1()) {
			resultat = 1;
		}
		if (this.getIdV1() < autreMessage.getIdV1()) {
			resultat = -1;
		}
		if (this.getIdV1() == autreMessage.getIdV1()) {
			resultat = 0;
		}

		return resultat;
	}
}
