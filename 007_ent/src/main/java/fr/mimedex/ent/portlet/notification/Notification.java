package fr.mimedex.ent.portlet.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * A notification sent by an external application: its lines of text.
 */
public class Notification {

	/**
	 * Starts empty, and stays empty when the notification element has no contenu child.
	 */
	private List<NotificationContent> notificationContentList = new ArrayList<NotificationContent>();

	public List<NotificationContent> getNotificationContentList() {
		return notificationContentList;
	}
}
