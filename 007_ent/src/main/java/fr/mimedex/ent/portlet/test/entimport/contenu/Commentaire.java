/*
 * Mutable bean for one imported comment: text, owner id, creation date and visibility flag,
 * identified by idV1. Ordering compares idV1 only, so sorting a list puts the lowest idV1 first.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.Date;

public class Commentaire implements Comparable<Commentaire> {
	private String contenu;
	private long proprietaire;
	private Date dateCreation;
	private boolean visible;

	private long idV1;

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

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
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
	public int compareTo(final Commentaire autreCommentaire) {
		// Exactly one of the three tests holds for any pair of longs, so the result is always -1,
		// 0 or 1; for example, 12 against 7 gives 1.
		int resultat = 0;

		if (this.getIdV1() > autreCommentaire.getIdV1()) {
			resultat = 1;
		}
		if (this.getIdV1() < autreCommentaire.getIdV1()) {
			resultat = -1;
		}
		if (this.getIdV1() == autreCommentaire.getIdV1()) {
			resultat = 0;
		}

		return resultat;
	}
}
