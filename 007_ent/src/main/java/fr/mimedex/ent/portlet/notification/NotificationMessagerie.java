package fr.mimedex.ent.portlet.notification;

/**
 * Unread messages of the user's mailbox and the address of the webmail.
 */
public class NotificationMessagerie {

	/**
	 * Count of m elements in the server's answer. The url is the configured server base.
	 */
	private Integer nombremessage;
	private String url;

	public NotificationMessagerie(Integer nombremessage, String url) {
		this.nombremessage = nombremessage;
		this.url = url;
	}

	public Integer getNombremessage() {
		return nombremessage;
	}

	public String getUrl() {
		return url;
	}
}
