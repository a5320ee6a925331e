package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the LectureActualite service.
 *
 * @see LectureActualiteModel
 * @see fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteImpl
 * @see fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteModelImpl
 * @generated
 */
public interface LectureActualite extends LectureActualiteModel,
	PersistedModel {
}
