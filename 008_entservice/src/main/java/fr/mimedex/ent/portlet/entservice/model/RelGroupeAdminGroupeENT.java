package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the RelGroupeAdminGroupeENT service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTImpl}.
 * </p>
 *
 * @see RelGroupeAdminGroupeENTModel
 * @see fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTImpl
 * @see fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl
 * @generated
 */
public interface RelGroupeAdminGroupeENT extends RelGroupeAdminGroupeENTModel,
	PersistedModel {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Add methods to {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTImpl} and rerun ServiceBuilder to generate the new methods.
	 */
}
