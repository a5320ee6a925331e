package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the BlogFavori service, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link BlogFavori} interface.
 * </p>
 *
 * @see BlogFavoriModelImpl
 * @see BlogFavori
 *
 */
public class BlogFavoriImpl extends BlogFavoriBaseImpl {
	/**
	 * Never reference this class directly. All methods that expect a blog favori model instance should use the {@link BlogFavori} interface instead.
	 */
	public BlogFavoriImpl() {
	}
}
