package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a Rubrique row, which ClpSerializer fills from and copies into
 * model.impl.RubriqueImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class RubriqueClp {
	/**
	 * All five fields start null until set.
	 */
	public RubriqueClp() {
	}

	public String getCode_rubrique() {
		return _code_rubrique;
	}

	public void setCode_rubrique(String code_rubrique) {
		_code_rubrique = code_rubrique;
	}

	public String getIntitule() {
		return _intitule;
	}

	public void setIntitule(String intitule) {
		_intitule = intitule;
	}

	public String getNom_onglet() {
		return _nom_onglet;
	}

	public void setNom_onglet(String nom_onglet) {
		_nom_onglet = nom_onglet;
	}

	public String getCode_page_tete() {
		return _code_page_tete;
	}

	public void setCode_page_tete(String code_page_tete) {
		_code_page_tete = code_page_tete;
	}

	public String getCode_rubrique_parent() {
		return _code_rubrique_parent;
	}

	/**
	 * The parent is held only by its code; null, or a code equal to _code_rubrique, is stored
	 * unchanged, so nothing here stops a rubrique from being its own parent.
	 */
	public void setCode_rubrique_parent(String code_rubrique_parent) {
		_code_rubrique_parent = code_rubrique_parent;
	}

	private String _code_rubrique;
	private String _intitule;
	private String _nom_onglet;
	private String _code_page_tete;
	private String _code_rubrique_parent;
}
