/*
 * Serializable bean pairing an establishment identifier with its label; both fields stay null
 * until set through the setters after the no-argument constructor.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import java.io.Serializable;

/**
 * Objet Etablissement LDAP
 */
public class ENTEtabLDAP implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/** Identification de l'etablissement */
	private String etabId;
	
	/** Libelle de l'etablissement */
	private String libelle;
	
	public ENTEtabLDAP(){}

	public String getEtabId() {
		return etabId;
	}

	public void setEtabId(String etabId) {
		this.etabId = etabId;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

			
}
