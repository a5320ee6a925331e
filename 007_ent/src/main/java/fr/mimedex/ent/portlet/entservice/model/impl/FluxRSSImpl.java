package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the FluxRSS service, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link FluxRSS} interface.
 * </p>
 *
 * @see FluxRSSModelImpl
 * @see FluxRSS
 *
 */
public class FluxRSSImpl extends FluxRSSBaseImpl {
	/**
	 * Never reference this class directly. All methods that expect a flux r s s model instance should use the {@link FluxRSS} interface instead.
	 */
	public FluxRSSImpl() {
	}
}
