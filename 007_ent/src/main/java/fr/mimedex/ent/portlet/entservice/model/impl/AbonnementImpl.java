package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the Abonnement service, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link Abonnement} interface.
 * </p>
 *
 * @see AbonnementModelImpl
 * @see Abonnement
 *
 */
public class AbonnementImpl extends AbonnementBaseImpl {
	/**
	 * Never reference this class directly. All methods that expect a abonnement model instance should use the {@link Abonnement} interface instead.
	 */
	public AbonnementImpl() {
	}
}
