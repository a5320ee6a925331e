/*
 * Holds the names of expando custom-field attributes and expando table names used by ENT objects.
 * The constants are plain strings with no behaviour. Three of them, the generic, blog and message
 * moderation attributes, share the value "moderation", so they name the same attribute wherever
 * the same class is concerned.
 */
package fr.mimedex.ent.portlet;

/**
 *  Gère les différentes constantes des différents expando associées 
 *  aux différents objets spécificques à l'ENT.
 *
 */ 

public class EntExpando {

	public static final String EXPANDO_ATTRIBUTE_MODERATION = "moderation";
	public static final String ACTUALITE_EXPANDO_ATTRIBUTE_PRIORITE = "priorite";
	
	public static final String BLOGS_EXPANDO_ATTRIBUTE_BLOG_ID = "blogId";
	public static final String BLOGS_EXPANDO_ATTRIBUTE_MODERATION = "moderation";
	
	public static final String BOOKMARKS_EXPANDO_ATTRIBUTE_IS_VISIONNEUR = "isVisionneur";
	
	public static final String MBMESSAGE_EXPANDO_ATTRIBUTE_DESCRIPTION = "description";
	public static final String MBMESSAGE_EXPANDO_ATTRIBUTE_ENABLE_RATINGS = "enableRatings";
	public static final String MBMESSAGE_EXPANDO_ATTRIBUTE_MODERATION = "moderation";
	
	public static final String PUBLIC_EXPANDO_ATTRIBUTE_NAME = "public";
	public static final String FOLDER_EXPANDO_ATTRIBUTE_TYPE = "folderType";
	public static final String TEAM_FONCTION_EXPANDO_ATTRIBUTE = "fonction";
	/**
	 * Same value as the literal the forum indexer reads on the root message to get the
	 * space-separated diffusion ids.
	 */
	public static final String DIFFUSION_EXPANDO_ATTRIBUTE_NAME = "diffusion";
	/**
	 * Its data is a DN string; the forum indexer takes the value after "=" in the first
	 * comma-separated part as the user id.
	 */
	public static final String EXPANDO_USER_ATTRIBUTE = "userDn";

	public static final String EXPANDO_DATE_SUPPRESSION = "dateSuppression";	
	public static final String EXPANDO_FILEENTRY_DISPLAY_INFOS_SENDER = "fileentryDisplayInfosSender";	
	
	public static final String GLOBAL_EXPANDO_ATTRIBUTE_IDV1 = "idV1";	
	
	public static final String HISTORISATION_EXPANDO_ATTRIBUTE_TYPE = "historisation";
	
	/**
	 * Table names rather than attribute names, for expando data attached to teams and user groups.
	 */
	public static final String TEAM_TABLE_NAME = "team";
	public static final String USERGROUP_TABLE_NAME = "usergroup";
	
	public static final String EXPANDO_DATE_MODIF_ATTRIBUTE = "dateModif";
}
