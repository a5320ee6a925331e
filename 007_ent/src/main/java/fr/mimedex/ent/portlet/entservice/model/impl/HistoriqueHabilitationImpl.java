package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the HistoriqueHabilitation service, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link HistoriqueHabilitation} interface.
 * </p>
 *
 * @see HistoriqueHabilitationModelImpl
 * @see HistoriqueHabilitation
 *
 */
public class HistoriqueHabilitationImpl extends HistoriqueHabilitationBaseImpl {
	/**
	 * Never reference this class directly. All methods that expect a historique habilitation model instance should use the {@link HistoriqueHabilitation} interface instead.
	 */
	public HistoriqueHabilitationImpl() {
	}
}
