/*
 * Holds one Fiche_pageLibre row as 13 private fields, 11 String and 2 Date, each reached only
 * through its own getter and setter pair. No accessor validates or derives anything, so the
 * setters can run in any order and any of them accepts null. No equals or hashCode is defined, so
 * instances compare by identity.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import java.util.Date;

/**
 * The caller-side copy of a Fiche_pageLibre row, which ClpSerializer fills from and copies into
 * model.impl.Fiche_pageLibreImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class Fiche_pageLibreClp {
	/**
	 * Leaves all 13 fields null until the setters are called.
	 */
	public Fiche_pageLibreClp() {
	}

	public String getCode_pagelibre() {
		return _code_pagelibre;
	}

	public void setCode_pagelibre(String code_pagelibre) {
		_code_pagelibre = code_pagelibre;
	}

	public String getTitre() {
		return _titre;
	}

	public void setTitre(String titre) {
		_titre = titre;
	}

	public String getCode_rubrique() {
		return _code_rubrique;
	}

	public void setCode_rubrique(String code_rubrique) {
		_code_rubrique = code_rubrique;
	}

	public String getContenu() {
		return _contenu;
	}

	public void setContenu(String contenu) {
		_contenu = contenu;
	}

	public String getComplements() {
		return _complements;
	}

	public void setComplements(String complements) {
		_complements = complements;
	}

	public String getMeta_keywords() {
		return _meta_keywords;
	}

	public void setMeta_keywords(String meta_keywords) {
		_meta_keywords = meta_keywords;
	}

	public String getMeta_description() {
		return _meta_description;
	}

	public void setMeta_description(String meta_description) {
		_meta_description = meta_description;
	}

	public String getTitre_encadre() {
		return _titre_encadre;
	}

	public void setTitre_encadre(String titre_encadre) {
		_titre_encadre = titre_encadre;
	}

	public String getContenu_encadre() {
		return _contenu_encadre;
	}

	public void setContenu_encadre(String contenu_encadre) {
		_contenu_encadre = contenu_encadre;
	}

	/**
	 * Returns the held Date object rather than a copy. Mutating it alters this instance, and the
	 * same holds for getDate_modification.
	 */
	public Date getDate_creation() {
		return _date_creation;
	}

	public void setDate_creation(Date date_creation) {
		_date_creation = date_creation;
	}

	public Date getDate_modification() {
		return _date_modification;
	}

	public void setDate_modification(Date date_modification) {
		_date_modification = date_modification;
	}

	public String getCode_redacteur() {
		return _code_redacteur;
	}

	public void setCode_redacteur(String code_redacteur) {
		_code_redacteur = code_redacteur;
	}

	public String getCode_validation() {
		return _code_validation;
	}

	public void setCode_validation(String code_validation) {
		_code_validation = code_validation;
	}

	/**
	 * No field has an initializer, so a getter returns null until the matching setter has run.
	 */
	private String _code_pagelibre;
	private String _titre;
	private String _code_rubrique;
	private String _contenu;
	private String _complements;
	private String _meta_keywords;
	private String _meta_description;
	private String _titre_encadre;
	private String _contenu_encadre;
	private Date _date_creation;
	private Date _date_modification;
	private String _code_redacteur;
	private String _code_validation;
}
