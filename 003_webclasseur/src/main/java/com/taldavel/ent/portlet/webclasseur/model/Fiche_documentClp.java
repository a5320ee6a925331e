/*
 * Holds one Fiche_document row as 26 independent private fields, 22 String and 4 Date, each read
 * and written only through its own getter and setter pair. No accessor validates, converts or
 * touches another field, so values may be set in any order and any of them may be null. No equals
 * or hashCode is defined, so two instances with identical values are still unequal under
 * Object.equals, and lookups in hash collections go by identity.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import java.util.Date;

/**
 * The caller-side copy of a Fiche_document row, which ClpSerializer fills from and copies into
 * model.impl.Fiche_documentImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class Fiche_documentClp {
	/**
	 * Leaves every field at its Java default: each String and Date starts as null. Callers that
	 * need values must run the setters after construction.
	 */
	public Fiche_documentClp() {
	}

	/**
	 * Returns whatever the matching setter last stored, or null if it was never called. The same
	 * rule holds for every getter in this class.
	 */
	public String getCode_document() {
		return _code_document;
	}

	public void setCode_document(String code_document) {
		_code_document = code_document;
	}

	public String getTitre() {
		return _titre;
	}

	public void setTitre(String titre) {
		_titre = titre;
	}

	public String getSous_titre() {
		return _sous_titre;
	}

	public void setSous_titre(String sous_titre) {
		_sous_titre = sous_titre;
	}

	public String getResume() {
		return _resume;
	}

	public void setResume(String resume) {
		_resume = resume;
	}

	public String getCode_rubrique() {
		return _code_rubrique;
	}

	public void setCode_rubrique(String code_rubrique) {
		_code_rubrique = code_rubrique;
	}

	public String getType_document() {
		return _type_document;
	}

	public void setType_document(String type_document) {
		_type_document = type_document;
	}

	public String getThematique() {
		return _thematique;
	}

	public void setThematique(String thematique) {
		_thematique = thematique;
	}

	public String getSource_support() {
		return _source_support;
	}

	public void setSource_support(String source_support) {
		_source_support = source_support;
	}

	public String getAuteurs() {
		return _auteurs;
	}

	public void setAuteurs(String auteurs) {
		_auteurs = auteurs;
	}

	public String getEditeur() {
		return _editeur;
	}

	public void setEditeur(String editeur) {
		_editeur = editeur;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public String getReferences_isdn() {
		return _references_isdn;
	}

	public void setReferences_isdn(String references_isdn) {
		_references_isdn = references_isdn;
	}

	/**
	 * Returns the stored Date object itself rather than a copy. Calling setTime on the result
	 * changes the value held here, and the same applies to the other three Date getters.
	 */
	public Date getDate_creation_document() {
		return _date_creation_document;
	}

	/**
	 * Keeps the caller's Date reference as it is. Later changes the caller makes to that Date show
	 * up through getDate_creation_document, and null is accepted and stored.
	 */
	public void setDate_creation_document(Date date_creation_document) {
		_date_creation_document = date_creation_document;
	}

	public Date getDate_parution_document() {
		return _date_parution_document;
	}

	public void setDate_parution_document(Date date_parution_document) {
		_date_parution_document = date_parution_document;
	}

	public Date getDate_derniere_maj_document() {
		return _date_derniere_maj_document;
	}

	public void setDate_derniere_maj_document(Date date_derniere_maj_document) {
		_date_derniere_maj_document = date_derniere_maj_document;
	}

	public Date getDate_archivage_document() {
		return _date_archivage_document;
	}

	public void setDate_archivage_document(Date date_archivage_document) {
		_date_archivage_document = date_archivage_document;
	}

	public String getProchaine_maj_periodicite() {
		return _prochaine_maj_periodicite;
	}

	public void setProchaine_maj_periodicite(String prochaine_maj_periodicite) {
		_prochaine_maj_periodicite = prochaine_maj_periodicite;
	}

	public String getTheme() {
		return _theme;
	}

	public void setTheme(String theme) {
		_theme = theme;
	}

	public String getComite_selection() {
		return _comite_selection;
	}

	public void setComite_selection(String comite_selection) {
		_comite_selection = comite_selection;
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
	 * No field has an initializer. A reader cannot tell an unset field from one explicitly set to
	 * null.
	 */
	private String _code_document;
	private String _titre;
	private String _sous_titre;
	private String _resume;
	private String _code_rubrique;
	private String _type_document;
	private String _thematique;
	private String _source_support;
	private String _auteurs;
	private String _editeur;
	private String _description;
	private String _references_isdn;
	private Date _date_creation_document;
	private Date _date_parution_document;
	private Date _date_derniere_maj_document;
	private Date _date_archivage_document;
	private String _prochaine_maj_periodicite;
	private String _theme;
	private String _comite_selection;
	private String _complements;
	private String _meta_keywords;
	private String _meta_description;
	private String _titre_encadre;
	private String _contenu_encadre;
	private String _code_redacteur;
	private String _code_validation;
}
