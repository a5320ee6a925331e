package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the Dossier service.
 *
 * @see DossierModel
 */
public interface Dossier extends DossierModel, PersistedModel {
}
