package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the HistoriqueHabilitation service.
 *
 * @see HistoriqueHabilitationModel
 * @see fr.mimedex.ent.portlet.entservice.model.impl.HistoriqueHabilitationImpl
 * @see fr.mimedex.ent.portlet.entservice.model.impl.HistoriqueHabilitationModelImpl
 * @generated
 */
public interface HistoriqueHabilitation extends HistoriqueHabilitationModel,
	PersistedModel {
}
