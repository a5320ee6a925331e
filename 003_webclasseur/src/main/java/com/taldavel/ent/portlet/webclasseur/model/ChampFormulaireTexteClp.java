/*
 * Holds the fields of a text form field as a plain bean: its own id, the owning form id, the
 * display type, a maximum character count, a value and a response. Every setter stores its
 * argument unchanged, and no accessor checks ranges or relations between fields.
 */
package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChampFormulaireTexte row, which ClpSerializer fills from and copies into
 * model.impl.ChampFormulaireTexteImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChampFormulaireTexteClp {
	/**
	 * Leaves the ids and ints at zero and both strings null until the setters run.
	 */
	public ChampFormulaireTexteClp() {
	}

	public long getChampFormulaireTexteId() {
		return _champFormulaireTexteId;
	}

	public void setChampFormulaireTexteId(long champFormulaireTexteId) {
		_champFormulaireTexteId = champFormulaireTexteId;
	}

	public long getFormulaireId() {
		return _formulaireId;
	}

	public void setFormulaireId(long formulaireId) {
		_formulaireId = formulaireId;
	}

	public int getTypeAffichage() {
		return _typeAffichage;
	}

	public void setTypeAffichage(int typeAffichage) {
		_typeAffichage = typeAffichage;
	}

	/**
	 * Returns the stored maximum as given. Nothing here enforces it against the length of the
	 * value or the response.
	 */
	public int getNbCaracteresMax() {
		return _nbCaracteresMax;
	}

	public void setNbCaracteresMax(int nbCaracteresMax) {
		_nbCaracteresMax = nbCaracteresMax;
	}

	public String getValueChamp() {
		return _valueChamp;
	}

	public void setValueChamp(String valueChamp) {
		_valueChamp = valueChamp;
	}

	public String getReponse() {
		return _reponse;
	}

	public void setReponse(String reponse) {
		_reponse = reponse;
	}

	private long _champFormulaireTexteId;
	private long _formulaireId;
	private int _typeAffichage;
	private int _nbCaracteresMax;
	private String _valueChamp;
	private String _reponse;
}
