package fr.mimedex.ent.portlet.notification;

/**
 * A notification as shown by the detail views: its text and the link to the content.
 */
public class NotificationUI {

	/**
	 * Both fields are set only by the constructor, and the class has no setters.
	 */
	private String content;
	private String link;

	public NotificationUI(String content, String link) {
		this.content = content;
		this.link = link;
	}

	public String getContent() {
		return content;
	}

	public String getLink() {
		return link;
	}
}
