/*
 * Holds string keys that portlets share: public render parameter names, command names, request
 * parameter names, a vocabulary name and moderation action names. It also holds a minimum search
 * length.
 */
package fr.mimedex.ent.portlet;

public class EntConstants {
	
	public static String PUBLIC_RENDER_PARAM_BILLET_DATE="billetDate";
	public static String PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID="billetCommenteId";
	public static String PUBLIC_RENDER_PARAM_BILLET_NOTE_ID="billetNoteId";
	public static String PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID="blogFavoriId";
	public static String PUBLIC_RENDER_PARAM_HIDE_BILLET_PORTLET="hideBilletsPortlets";
	public static String PUBLIC_RENDER_PARAM_HIDE_BLOG_PORTLET="hideBlogsPortlets";
	public static String PUBLIC_RENDER_PARAM_HIDE_MOTS_CLES_PORTLET="hideMotsClesPortlets";
	/**
	 * The key string is categoryId, with no blog prefix, so any portlet reading a public render
	 * parameter named categoryId receives this value.
	 */
	public static String PUBLIC_RENDER_PARAM_BLOG_CATEGORY_ID="categoryId";
	
	public static String CMD_ADD_FAVORITE="add_favorite";
	public static String CMD_REMOVE_FAVORITE="remove_favorite";
	public static String CMD_ADD_NOTIFICATION="add_notification";
	public static String CMD_REMOVE_NOTIFICATION="remove_notification";
	public static String CMD_SHOW_BLOGS="show_blogs";
	public static String CMD_UPDATE_MESSAGE_MODERATION="update_message_moderation";
	
	public static String PARAM_BLOG_ID ="blogId";
	public static String PARAM_BILLET_ID ="billetId";
	public static String PARAM_ENTRY_ID="entryId";
	public static String PARAM_BLOG_NOTIFICATION_ID="blogNotificationId";

	public static String VOCABULARY_BLOG="Blog";
	
	 public static String ACTION_MODERATION="action_moderation";
	 /**
	  * The constant's name says hide, but its value is action_moderation_update. Anything
	  * comparing against it matches that string.
	  */
	 public static String ACTION_MODERATION_HIDE="action_moderation_update";
	 public static String ACTION_MODERATION_SHOW="action_moderation_show";

	
	/**
	 * This has the same value as PARAM_BLOG_ID, so the blog id uses one key name both as an
	 * expando attribute and as a request parameter.
	 */
	public static final String BLOGS_EXPANDO_ATTRIBUTE_BLOG_ID = "blogId";
	public static final String CMD_VIEW_ENTRIES = "view_entries";
	


	
	 /**
	  * This field, like the two above it, is final, so its value is fixed where it is declared.
	  */
	 public static final int NB_CARACTERE_MIN_SEARCH = 2;


}
