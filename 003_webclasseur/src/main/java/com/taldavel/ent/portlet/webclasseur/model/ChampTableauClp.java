package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChampTableau row, which ClpSerializer fills from and copies into
 * model.impl.ChampTableauImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChampTableauClp {
	public ChampTableauClp() {
	}

	public long getChampTableauId() {
		return _champTableauId;
	}

	public void setChampTableauId(long champTableauId) {
		_champTableauId = champTableauId;
	}

	public long getChampFormulaireId() {
		return _champFormulaireId;
	}

	public void setChampFormulaireId(long champFormulaireId) {
		_champFormulaireId = champFormulaireId;
	}

	/**
	 * Both ids are 0 until ClpSerializer sets them.
	 */
	private long _champTableauId;
	private long _champFormulaireId;
}
