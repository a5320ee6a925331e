package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a EntryTableau row, which ClpSerializer fills from and copies into
 * model.impl.EntryTableauImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class EntryTableauClp {
	/**
	 * Ids, type and ordre start at 0 and libelle at null until set.
	 */
	public EntryTableauClp() {
	}

	public long getEntryTableauId() {
		return _entryTableauId;
	}

	public void setEntryTableauId(long entryTableauId) {
		_entryTableauId = entryTableauId;
	}

	public long getChampTableauId() {
		return _champTableauId;
	}

	public void setChampTableauId(long champTableauId) {
		_champTableauId = champTableauId;
	}

	public String getLibelle() {
		return _libelle;
	}

	public void setLibelle(String libelle) {
		_libelle = libelle;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	/**
	 * A plain int. Nothing here keeps ordre unique or contiguous within one champTableauId.
	 */
	public int getOrdre() {
		return _ordre;
	}

	public void setOrdre(int ordre) {
		_ordre = ordre;
	}

	private long _entryTableauId;
	private long _champTableauId;
	private String _libelle;
	private int _type;
	private int _ordre;
}
