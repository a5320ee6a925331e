package fr.mimedex.ent.portlet.notification;

/**
 * One line of text of a notification sent by an external application.
 */
public class NotificationContent {

	private String texteStr;

	public NotificationContent(String texteStr) {
		// Text of one contenu element as read, possibly empty.
		this.texteStr = texteStr;
	}

	public String getTexteStr() {
		return texteStr;
	}
}
