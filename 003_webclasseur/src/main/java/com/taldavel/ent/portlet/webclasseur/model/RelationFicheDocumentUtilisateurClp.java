package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a RelationFicheDocumentUtilisateur row, which ClpSerializer fills from and copies into
 * model.impl.RelationFicheDocumentUtilisateurImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class RelationFicheDocumentUtilisateurClp {
	/**
	 * _code_relation and _dossierId start at 0 and _code_document at null.
	 */
	public RelationFicheDocumentUtilisateurClp() {
	}

	/**
	 * _code_relation is a long despite its code prefix, while _code_document is a String.
	 */
	public long getCode_relation() {
		return _code_relation;
	}

	public void setCode_relation(long code_relation) {
		_code_relation = code_relation;
	}

	public String getCode_document() {
		return _code_document;
	}

	public void setCode_document(String code_document) {
		_code_document = code_document;
	}

	public long getDossierId() {
		return _dossierId;
	}

	public void setDossierId(long dossierId) {
		_dossierId = dossierId;
	}

	private long _code_relation;
	private String _code_document;
	private long _dossierId;
}
