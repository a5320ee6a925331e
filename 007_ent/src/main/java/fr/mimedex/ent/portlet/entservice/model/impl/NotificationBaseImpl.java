package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

/**
 * The extended model base implementation for the Notification service.
 *
 * <p>
 * This class exists only as a container for the default extended model level methods. Helper methods and all application logic should be put in {@link NotificationImpl}.
 * </p>
 *
 * @see NotificationImpl
 * @see fr.mimedex.ent.portlet.entservice.model.Notification
 */
public abstract class NotificationBaseImpl extends NotificationModelImpl
    implements Notification {

    /**
     * Creates a new notification.
     */
    public NotificationBaseImpl() {
    }

    /**
     * Persists this notification in the database.
     */
    @Override
    public void persist() throws SystemException {
        // An instance still flagged new is inserted; any other is updated through the local
        // service, which handles caching and transactions.
        if (this.isNew()) {
            NotificationLocalServiceUtil.addNotification(this);
        } else {
            NotificationLocalServiceUtil.updateNotification(this);
        }
    }
}
