package fr.mimedex.ent.portlet.notification;

/**
 * Applications shown by the notification portlet; the name is the "application" parameter of
 * the detail view.
 */
public enum NotificationApplication {
	/**
	 * Renaming a constant changes the parameter value the detail view receives.
	 */
	ACTU, BLOG, FORUM, MESSAGERIE_NBMESSAGES, CAHIER, RESERVMAT, CONFERENCE, WEBCLASSEUR
}
