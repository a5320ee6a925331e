package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the BlogFavori service.
 *
 * @see BlogFavoriModel
 * @generated
 */
public interface BlogFavori extends BlogFavoriModel, PersistedModel {
}
