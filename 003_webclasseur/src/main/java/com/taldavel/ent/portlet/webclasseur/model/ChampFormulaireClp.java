package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChampFormulaire row, which ClpSerializer fills from and copies into
 * model.impl.ChampFormulaireImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChampFormulaireClp {
	public ChampFormulaireClp() {
	}

	public long getChampFormulaireId() {
		return _champFormulaireId;
	}

	public void setChampFormulaireId(long champFormulaireId) {
		_champFormulaireId = champFormulaireId;
	}

	public long getFormulaireId() {
		return _formulaireId;
	}

	public void setFormulaireId(long formulaireId) {
		_formulaireId = formulaireId;
	}

	public String getLibelle() {
		return _libelle;
	}

	public void setLibelle(String libelle) {
		_libelle = libelle;
	}

	/**
	 * The boolean getter is named get, not is. Renaming it breaks the ClpSerializer calls that
	 * copy this field.
	 */
	public boolean getObligatoire() {
		return _obligatoire;
	}

	public void setObligatoire(boolean obligatoire) {
		_obligatoire = obligatoire;
	}

	public int getOrdre() {
		return _ordre;
	}

	public void setOrdre(int ordre) {
		_ordre = ordre;
	}

	public int getTypeChamp() {
		return _typeChamp;
	}

	public void setTypeChamp(int typeChamp) {
		_typeChamp = typeChamp;
	}

	/**
	 * Fields keep Java defaults until ClpSerializer sets them: 0 for numbers, false for
	 * obligatoire and null for libelle.
	 */
	private long _champFormulaireId;
	private long _formulaireId;
	private String _libelle;
	private boolean _obligatoire;
	private int _ordre;
	private int _typeChamp;
}
