package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ChampFormulaireParagraphe row, which ClpSerializer fills from and copies into
 * model.impl.ChampFormulaireParagrapheImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ChampFormulaireParagrapheClp {
	public ChampFormulaireParagrapheClp() {
	}

	public long getChampFormulaireParagrapheId() {
		return _champFormulaireParagrapheId;
	}

	public void setChampFormulaireParagrapheId(long champFormulaireParagrapheId) {
		_champFormulaireParagrapheId = champFormulaireParagrapheId;
	}

	public long getFormulaireId() {
		return _formulaireId;
	}

	public void setFormulaireId(long formulaireId) {
		_formulaireId = formulaireId;
	}

	public String getParagraphe() {
		return _paragraphe;
	}

	public void setParagraphe(String paragraphe) {
		_paragraphe = paragraphe;
	}

	/**
	 * Fields keep Java defaults until ClpSerializer sets them: 0 for both ids, null for
	 * paragraphe.
	 */
	private long _champFormulaireParagrapheId;
	private long _formulaireId;
	private String _paragraphe;
}
