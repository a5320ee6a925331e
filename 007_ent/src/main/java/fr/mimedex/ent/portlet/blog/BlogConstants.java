/*
 * URL templates and command values shared by the blog portlet classes.
 */
package fr.mimedex.ent.portlet.blog;

public class BlogConstants {

	public static final String ADD_FAVORITE = "add_favorite";
	public static final String REMOVE_FAVORITE = "remove_favorite";
	public static final String FRIENDLY_URL_BLOG = "/-/blogs/%d";
	/**
	 * Filled with String.format, taking one id for a blog or two ids for a post.
	 */
	public static final String FRIENDLY_URL_BILLET = "/-/blogs/%d/%d";

}
