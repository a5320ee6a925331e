package fr.mimedex.ent.portlet.test.entimport.contenu;

public class Groupe {
	/**
	 * These constants name the two values of the ecriture flag.
	 */
	public static final boolean MODE_LECTURE = false;
	public static final boolean MODE_ECRITURE = true;

	private long idV1;
	/*
	 * Mode d'accès d'un groupe à un forum Faux : accès en lecture seule - Vrai
	 * : accès en écriture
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
