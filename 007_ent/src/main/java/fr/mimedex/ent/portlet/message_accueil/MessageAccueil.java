/*
 * Supplies the fixed title, type and description strings that the welcome-message controller both
 * searches on and writes into new articles, with one set for private layouts and one for public
 * layouts.
 */
package fr.mimedex.ent.portlet.message_accueil;

/**
 * Message accueil class
 */
public class MessageAccueil {

	public static String TITLE_PRIVATE = "TITLE_PRIVATE";
	public static String TYPE_PRIVATE = "TYPE_PRIVATE";
	public static String DESCRIPTION_PRIVATE = "DESCRIPTION_PRIVATE";

	public static String TITLE_PUBLIC = "TITLE_PUBLIC";
	public static String TYPE_PUBLIC = "TYPE_PUBLIC";
	public static String DESCRIPTION_PUBLIC = "DESCRIPTION_PUBLIC";

}
