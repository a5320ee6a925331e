package fr.mimedex.ent.portlet.test.entimport.contenu;

public class Utilisateur {

	/**
	 * The V1 id of a user that a content is shared with, in its listeUtilisateurs.
	 */
	private long idV1;
	/*
	 * Mode d'accès de l'utilisateur au contenu Faux : accès en lecture seule -
	 * Vrai : accès en écriture
	 */
	private boolean ecriture;

	public long getIdV1() {
		return idV1;
	}

	public void setIdV1(long idV1) {
		this.idV1 = idV1;
	}

	public boolean isEcriture() {
		return ecriture;
	}

	public void setEcriture(boolean ecriture) {
		this.ecriture = ecriture;
	}

}
