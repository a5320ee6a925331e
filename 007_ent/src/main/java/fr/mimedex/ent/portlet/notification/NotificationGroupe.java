package fr.mimedex.ent.portlet.notification;

import java.util.Map;

/**
 * The notifications of one type with their total and the count of each.
 */
public class NotificationGroupe {

	private int total;
	private String type;
	/**
	 * Stored as passed, not copied, so later changes to the map show through. The total is not
	 * checked against these counts.
	 */
	private Map<NotificationUI, Integer> notifications;

	public NotificationGroupe(int total, String type, Map<NotificationUI, Integer> notifications) {
		this.total = total;
		this.type = type;
		this.notifications = notifications;
	}

	public int getTotal() {
		return total;
	}

	public String getType() {
		return type;
	}

	public Map<NotificationUI, Integer> getNotifications() {
		return notifications;
	}
}
