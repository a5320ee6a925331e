package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the EspaceDiscussion service.
 *
 * @see EspaceDiscussionModel
 * @generated
 */
public interface EspaceDiscussion extends EspaceDiscussionModel,
	PersistedModel {
}
