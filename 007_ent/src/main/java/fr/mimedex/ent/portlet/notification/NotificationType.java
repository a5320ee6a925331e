package fr.mimedex.ent.portlet.notification;

/**
 * Types of notification; the name is what Notification.type holds (the webclasseur types are
 * followed by "__" and the label of the space).
 */
public enum NotificationType {
	/**
	 * The names are stored as text in Notification.type, so renaming a constant changes the stored
	 * values.
	 */
	NEW, UPDATE, NEW_BILLET, UPDATE_BILLET, NEW_COMMENT, NEW_CATEGORIE, NEW_SUJET, NEW_MESSAGE,
	NBMESSAGES, NB_A_TRAITER, NB_RESERV, NB_NOUVEAUTES,
	WEBCLASSEUR_PERSO, WEBCLASSEUR_CLASSE, WEBCLASSEUR_GROUPE, WEBCLASSEUR_NB_NEW
}
