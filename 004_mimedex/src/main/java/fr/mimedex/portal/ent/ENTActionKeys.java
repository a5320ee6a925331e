/*
 * Defines five action-key strings whose values spell their own constant names.
 */
package fr.mimedex.portal.ent;

public class ENTActionKeys {
	public static final String MOVE = "MOVE";
    public static final String COPY = "COPY";
    public static final String VIEW_VISIONNEUR = "VIEW_VISIONNEUR";
    public static final String ADD_BLOG = "ADD_BLOG";
    public static final String ADD_BILLET = "ADD_BILLET";
}
