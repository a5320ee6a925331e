package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the Notification service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see NotificationBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.model.Notification
 */
public class NotificationImpl extends NotificationBaseImpl {

    /**
     * Creates a new notification.
     */
    public NotificationImpl() {
    }
}
