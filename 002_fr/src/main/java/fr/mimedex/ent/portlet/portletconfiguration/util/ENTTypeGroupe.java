/*
 * Serializable bean holding a value and its display text; both stay null until their setters are
 * called.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import java.io.Serializable;

public class ENTTypeGroupe implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String value;
	
	private String texte;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTexte() {
		return texte;
	}

	public void setTexte(String texte) {
		this.texte = texte;
	}

}
