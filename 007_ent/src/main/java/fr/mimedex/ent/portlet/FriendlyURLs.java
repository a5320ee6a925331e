/*
 * Holds friendly-URL path constants for ENT pages, each value starting with a slash, such as the
 * forum, blog and webmail pages.
 */
package fr.mimedex.ent.portlet;

public class FriendlyURLs {
	public static final String ACTUALITES = "/actualites";
	public static final String MESSAGE_ACCUEIL = "/messageaccueil";
	public static final String WEBLOGOS = "/weblogos";
	public static final String BLOGS = "/blog";
	public static final String FORUM = "/forum";
	public static final String WEBMAIL = "/messagerie";
	public static final String DEMANDES_A_TRAITER = "/reservation-de-materiel-demandes";
	public static final String MESRESERVATIONS = "/mes-reservation-de-materiel ";
	public static final String CAHIERTEXTE = "/cahier-de-textes";
	public static final String CONFERENCE = "/webconference";
	public static final String WEBCLASSEUR = "/webclasseur";
}
