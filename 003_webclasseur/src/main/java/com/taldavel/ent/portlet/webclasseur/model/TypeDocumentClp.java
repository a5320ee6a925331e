package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a TypeDocument row, which ClpSerializer fills from and copies into
 * model.impl.TypeDocumentImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class TypeDocumentClp {
	/**
	 * Both code and libelle start null until set.
	 */
	public TypeDocumentClp() {
	}

	public String getCode() {
		return _code;
	}

	public void setCode(String code) {
		_code = code;
	}

	public String getLibelle() {
		return _libelle;
	}

	public void setLibelle(String libelle) {
		_libelle = libelle;
	}

	private String _code;
	private String _libelle;
}
