/*
 * Carries eleven values of one EspaceDeTravail row through plain getters and setters with no
 * validation, conversion or side effects, so an unset long or int reads 0 and an unset String or
 * Date reads null. It overrides none of equals, hashCode or toString, so it keeps the
 * identity-based behaviour inherited from Object.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import java.util.Date;

/**
 * The caller-side copy of a EspaceDeTravail row, which ClpSerializer fills from and copies into
 * model.impl.EspaceDeTravailImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class EspaceDeTravailClp {
	public EspaceDeTravailClp() {
	}

	public long getEspaceDeTravailId() {
		return _espaceDeTravailId;
	}

	public void setEspaceDeTravailId(long espaceDeTravailId) {
		_espaceDeTravailId = espaceDeTravailId;
	}

	public long getAuteurId() {
		return _auteurId;
	}

	public void setAuteurId(long auteurId) {
		_auteurId = auteurId;
	}

	public long getModifieId() {
		return _modifieId;
	}

	public void setModifieId(long modifieId) {
		_modifieId = modifieId;
	}

	/**
	 * getCreeDate and setCreeDate, like the modifieDate pair, pass the Date object itself, so
	 * changing it in place after a set or get also changes what this holder reports.
	 */
	public Date getCreeDate() {
		return _creeDate;
	}

	public void setCreeDate(Date creeDate) {
		_creeDate = creeDate;
	}

	public Date getModifieDate() {
		return _modifieDate;
	}

	public void setModifieDate(Date modifieDate) {
		_modifieDate = modifieDate;
	}

	public String getLibelle() {
		return _libelle;
	}

	public void setLibelle(String libelle) {
		_libelle = libelle;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	public long getDossierReceptionId() {
		return _dossierReceptionId;
	}

	public void setDossierReceptionId(long dossierReceptionId) {
		_dossierReceptionId = dossierReceptionId;
	}

	public String getCodeLdap() {
		return _codeLdap;
	}

	public void setCodeLdap(String codeLdap) {
		_codeLdap = codeLdap;
	}

	public String getEtablissement() {
		return _etablissement;
	}

	public void setEtablissement(String etablissement) {
		_etablissement = etablissement;
	}

	/**
	 * Unlike the other identifiers in this class, folderId is held as a String.
	 */
	public String getFolderId() {
		return _folderId;
	}

	public void setFolderId(String folderId) {
		_folderId = folderId;
	}

	private long _espaceDeTravailId;
	private long _auteurId;
	private long _modifieId;
	private Date _creeDate;
	private Date _modifieDate;
	private String _libelle;
	private int _type;
	private long _dossierReceptionId;
	private String _codeLdap;
	private String _etablissement;
	private String _folderId;
}
