package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a RelationFicheDocumentEtFichier row, which ClpSerializer fills from and copies into
 * model.impl.RelationFicheDocumentEtFichierImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class RelationFicheDocumentEtFichierClp {
	/**
	 * _idRelation starts at 0 and both codes at null.
	 */
	public RelationFicheDocumentEtFichierClp() {
	}

	public long getIdRelation() {
		return _idRelation;
	}

	public void setIdRelation(long idRelation) {
		_idRelation = idRelation;
	}

	/**
	 * The codes are plain Strings, unlike the long _idRelation; no link between them is checked
	 * here.
	 */
	public String getCodeFichier() {
		return _codeFichier;
	}

	public void setCodeFichier(String codeFichier) {
		_codeFichier = codeFichier;
	}

	public String getCodeDocument() {
		return _codeDocument;
	}

	public void setCodeDocument(String codeDocument) {
		_codeDocument = codeDocument;
	}

	private long _idRelation;
	private String _codeFichier;
	private String _codeDocument;
}
