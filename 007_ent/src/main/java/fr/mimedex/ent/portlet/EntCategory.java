package fr.mimedex.ent.portlet;

/**
 * Tous les types de categories correspondants au vocabulaire
 * "Categories-bv".
 * 
 */
public class EntCategory {

	/** Vocabulaire orienté administratif. */
	public static final String ADMINISTRATIVE = "Administratives";
	/** Vocabulaire orienté classe. */
	public static final String CLASSE = "Classes";
	/** Vocabulaire orienté enseignement. */
	public static final String ENSEIGNEMENT = "Enseignements";
	/** Vocabulaire orienté CDI. */
	public static final String CDI = "CDI";
	/** Vocabulaire orienté orientation. */
	public static final String ORIENTATION = "Orientations";
	/** Vocabulaire orienté maintenance. */
	public static final String MAINTENANCE = "Maintenances";
	/** Autres. */
	public static final String AUTRES = "Autres";
	/** Toutes les categories. */
	public static final String TOUTES = "Toutes";

	/**
	 * Listed in alphabetical order of the values rather than the order of the constants above.
	 */
	public static final String[] CATEGORIES = {
		ADMINISTRATIVE,
		AUTRES,
		CDI,
		CLASSE,
		ENSEIGNEMENT,
		MAINTENANCE,
		ORIENTATION,
		TOUTES };

}
