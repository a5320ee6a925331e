package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the ElementEnAttente service.
 */
public interface ElementEnAttente extends ElementEnAttenteModel,
    PersistedModel {
}
