package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a DocumentFormulaire row, which ClpSerializer fills from and copies into
 * model.impl.DocumentFormulaireImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class DocumentFormulaireClp {
	/**
	 * A new instance holds 0 for both ids and false for soumis until they are set. Nothing here
	 * checks that documentId names an existing document.
	 */
	public DocumentFormulaireClp() {
	}

	public long getDocumentFormulaireId() {
		return _documentFormulaireId;
	}

	public void setDocumentFormulaireId(long documentFormulaireId) {
		_documentFormulaireId = documentFormulaireId;
	}

	public long getDocumentId() {
		return _documentId;
	}

	public void setDocumentId(long documentId) {
		_documentId = documentId;
	}

	public boolean getSoumis() {
		return _soumis;
	}

	public void setSoumis(boolean soumis) {
		_soumis = soumis;
	}

	private long _documentFormulaireId;
	private long _documentId;
	private boolean _soumis;
}
