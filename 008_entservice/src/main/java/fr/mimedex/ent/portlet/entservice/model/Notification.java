package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the Notification service.
 *
 * @see NotificationModel
 * @see fr.mimedex.ent.portlet.entservice.model.impl.NotificationImpl
 * @see fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl
 * @generated
 */
public interface Notification extends NotificationModel, PersistedModel {
}
