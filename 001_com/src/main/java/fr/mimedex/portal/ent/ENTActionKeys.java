/*
 * Declares six string keys for actions. Each value equals its constant's name, and the class has
 * no behavior of its own.
 */
package fr.mimedex.portal.ent;

public class ENTActionKeys {
	public static final String MOVE = "MOVE";
	public static final String COPY = "COPY";
	public static final String RESTAURE_MASSE = "RESTAURE_MASSE";
	public static final String VIEW_VISIONNEUR = "VIEW_VISIONNEUR";
	public static final String ADD_BLOG = "ADD_BLOG";
	public static final String ADD_BILLET = "ADD_BILLET";
}
