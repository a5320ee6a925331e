package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChoixSimple row, which ClpSerializer fills from and copies into
 * model.impl.ChoixSimpleImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChoixSimpleClp {
	public ChoixSimpleClp() {
	}

	public long getChoixSimpleId() {
		return _choixSimpleId;
	}

	public void setChoixSimpleId(long choixSimpleId) {
		_choixSimpleId = choixSimpleId;
	}

	public long getChampFormulaireId() {
		return _champFormulaireId;
	}

	public void setChampFormulaireId(long champFormulaireId) {
		_champFormulaireId = champFormulaireId;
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
	public boolean getSelected() {
		return _selected;
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	public int getOrdre() {
		return _ordre;
	}

	public void setOrdre(int ordre) {
		_ordre = ordre;
	}

	/**
	 * Fields keep Java defaults until ClpSerializer sets them: 0, null for libelle and false for
	 * selected.
	 */
	private long _choixSimpleId;
	private long _champFormulaireId;
	private String _libelle;
	private boolean _selected;
	private int _ordre;
}
