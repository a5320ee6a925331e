package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the RelGroupeAdminGroupeENT service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT} interface.
 * </p>
 *
 * @see RelGroupeAdminGroupeENTBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT
 */
public class RelGroupeAdminGroupeENTImpl extends RelGroupeAdminGroupeENTBaseImpl {
}
