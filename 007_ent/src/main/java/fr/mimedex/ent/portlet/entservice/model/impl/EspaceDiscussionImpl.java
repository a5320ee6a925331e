package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the EspaceDiscussion service, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link EspaceDiscussion} interface.
 * </p>
 *
 * @see EspaceDiscussionModelImpl
 * @see EspaceDiscussion
 *
 */
public class EspaceDiscussionImpl extends EspaceDiscussionBaseImpl {
	/**
	 * Never reference this class directly. All methods that expect a espace discussion model instance should use the {@link EspaceDiscussion} interface instead.
	 */
	public EspaceDiscussionImpl() {
	}
}
