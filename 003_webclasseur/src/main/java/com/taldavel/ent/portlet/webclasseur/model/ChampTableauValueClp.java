package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChampTableauValue row, which ClpSerializer fills from and copies into
 * model.impl.ChampTableauValueImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChampTableauValueClp {
	public ChampTableauValueClp() {
	}

	public long getChampTableauId() {
		return _champTableauId;
	}

	public void setChampTableauId(long champTableauId) {
		_champTableauId = champTableauId;
	}

	public long getChoixId() {
		return _choixId;
	}

	public void setChoixId(long choixId) {
		_choixId = choixId;
	}

	public long getEnonceId() {
		return _enonceId;
	}

	public void setEnonceId(long enonceId) {
		_enonceId = enonceId;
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

	/**
	 * Ids are 0 and selected is false until ClpSerializer sets them.
	 */
	private long _champTableauId;
	private long _choixId;
	private long _enonceId;
	private boolean _selected;
}
