package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the FluxRSS service.
 *
 * @see FluxRSSModel
 * @generated
 */
public interface FluxRSS extends FluxRSSModel, PersistedModel {
}
