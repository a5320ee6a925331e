package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;

public abstract class BlogFavoriBaseImpl extends BlogFavoriModelImpl
	implements BlogFavori {
	/**
	 * Never reference this class directly. All methods that expect a blog favori model instance should use the {@link BlogFavori} interface instead.
	 */
	public BlogFavoriBaseImpl() {
	}

	/**
	 * Saves through the local service: added when the model is new, updated otherwise.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			BlogFavoriLocalServiceUtil.addBlogFavori(this);
		}
		else {
			BlogFavoriLocalServiceUtil.updateBlogFavori(this);
		}
	}
}
