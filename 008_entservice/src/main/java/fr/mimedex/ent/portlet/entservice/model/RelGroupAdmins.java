package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the RelGroupAdmins service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsImpl}.
 * </p>
 *
 * @see RelGroupAdminsModel
 * @see fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsImpl
 * @see fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl
 * @generated
 */
public interface RelGroupAdmins extends RelGroupAdminsModel, PersistedModel {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Add methods to {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsImpl} and rerun ServiceBuilder to generate the new methods.
	 */
}
