package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.BlogFavori;

import java.io.Serializable;

/**
 * The cache model for the BlogFavori service, with each column mapped to a property of this class.
 *
 * @see BlogFavori
 *
 */
public class BlogFavoriCacheModel implements CacheModel<BlogFavori>,
	Serializable {
	public long userId;
	public long blogId;

	/**
	 * Capacity 5 matches the five appended pieces: two labels, two values and the closing brace.
	 */
	public String toString() {
		StringBundler sb = new StringBundler(5);

		sb.append("{userId=");
		sb.append(userId);
		sb.append(", blogId=");
		sb.append(blogId);
		sb.append("}");

		return sb.toString();
	}

	public BlogFavori toEntityModel() {
		BlogFavoriImpl blogFavoriImpl = new BlogFavoriImpl();

		blogFavoriImpl.setUserId(userId);
		blogFavoriImpl.setBlogId(blogId);

		// Resetting the original values makes the rebuilt entity look unchanged, so it does not
		// show up as modified straight out of the cache.
		blogFavoriImpl.resetOriginalValues();

		return blogFavoriImpl;
	}
}
