/*
 * Mutable bean that Billet holds as its pieceJointe, carrying idV1, a title, idBillet as a plain
 * long, owner id and creation date. It has no ordering and no behaviour beyond its accessors.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.Date;

public class PJ {
	private long idV1;
	private String titre;
	private long idBillet;
	private long proprietaire;
	private Date dateCreation;

	public long getIdV1() {
		return idV1;
	}

	public void setIdV1(long idV1) {
		this.idV1 = idV1;
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public long getIdBillet() {
		return idBillet;
	}

	public void setIdBillet(long idBillet) {
		this.idBillet = idBillet;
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

}
