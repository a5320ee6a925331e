package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChampFormulaireListeChoix row, which ClpSerializer fills from and copies into
 * model.impl.ChampFormulaireListeChoixImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChampFormulaireListeChoixClp {
	public ChampFormulaireListeChoixClp() {
	}

	public long getChampFormulaireListeChoixId() {
		return _champFormulaireListeChoixId;
	}

	public void setChampFormulaireListeChoixId(long champFormulaireListeChoixId) {
		_champFormulaireListeChoixId = champFormulaireListeChoixId;
	}

	public long getChampFormulaireId() {
		return _champFormulaireId;
	}

	public void setChampFormulaireId(long champFormulaireId) {
		_champFormulaireId = champFormulaireId;
	}

	public int getTypeAffichage() {
		return _typeAffichage;
	}

	public void setTypeAffichage(int typeAffichage) {
		_typeAffichage = typeAffichage;
	}

	public int getNbColonnes() {
		return _nbColonnes;
	}

	public void setNbColonnes(int nbColonnes) {
		_nbColonnes = nbColonnes;
	}

	/**
	 * Accessor names must stay as they are, because ClpSerializer copies each field through them
	 * by name.
	 */
	public String getFilTexte() {
		return _filTexte;
	}

	public void setFilTexte(String filTexte) {
		_filTexte = filTexte;
	}

	/**
	 * Fields keep Java defaults until ClpSerializer sets them: 0 for ids and the two ints, null
	 * for filTexte.
	 */
	private long _champFormulaireListeChoixId;
	private long _champFormulaireId;
	private int _typeAffichage;
	private int _nbColonnes;
	private String _filTexte;
}
