/*
 * Lists the three logo kinds with display labels; their declaration order fixes WebLogo's
 * one-based type codes.
 */
package fr.mimedex.ent.portlet.weblogos;

public enum TypeLogoEnum {
	OBLIGATOIRE("Obligatoire"), FACULTATIF("Facultatif"), ETABLISSEMENT("Etablissement");

	private final String displayName;

	private TypeLogoEnum(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}
}
