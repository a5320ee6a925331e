package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a Redacteur row, which ClpSerializer fills from and copies into
 * model.impl.RedacteurImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class RedacteurClp {
	/**
	 * All four fields start null until set.
	 */
	public RedacteurClp() {
	}

	public String getCode_redacteur() {
		return _code_redacteur;
	}

	/**
	 * The code is stored as given, with no trimming or check for null or empty.
	 */
	public void setCode_redacteur(String code_redacteur) {
		_code_redacteur = code_redacteur;
	}

	public String getNom() {
		return _nom;
	}

	public void setNom(String nom) {
		_nom = nom;
	}

	public String getPrenom() {
		return _prenom;
	}

	public void setPrenom(String prenom) {
		_prenom = prenom;
	}

	public String getCivilite() {
		return _civilite;
	}

	public void setCivilite(String civilite) {
		_civilite = civilite;
	}

	private String _code_redacteur;
	private String _nom;
	private String _prenom;
	private String _civilite;
}
