package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the Xiti service.
 *
 * @see XitiModel
 */
public interface Xiti extends XitiModel, PersistedModel {
}
