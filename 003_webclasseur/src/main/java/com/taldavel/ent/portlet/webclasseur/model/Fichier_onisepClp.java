package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a Fichier_onisep row, which ClpSerializer fills from and copies into
 * model.impl.Fichier_onisepImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class Fichier_onisepClp {
	/**
	 * All five fields are Strings and start null until set.
	 */
	public Fichier_onisepClp() {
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

	public String getNom_fichier() {
		return _nom_fichier;
	}

	public void setNom_fichier(String nom_fichier) {
		_nom_fichier = nom_fichier;
	}

	public String getCode_fiche_document() {
		return _code_fiche_document;
	}

	/**
	 * The document is held only by its code as a plain String; nothing here checks that such a
	 * document exists.
	 */
	public void setCode_fiche_document(String code_fiche_document) {
		_code_fiche_document = code_fiche_document;
	}

	public String getUid_fichier() {
		return _uid_fichier;
	}

	public void setUid_fichier(String uid_fichier) {
		_uid_fichier = uid_fichier;
	}

	private String _code;
	private String _libelle;
	private String _nom_fichier;
	private String _code_fiche_document;
	private String _uid_fichier;
}
