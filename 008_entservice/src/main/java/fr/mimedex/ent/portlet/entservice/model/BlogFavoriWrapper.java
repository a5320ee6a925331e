package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link BlogFavori}.
 * </p>
 *
 * @see BlogFavori
 * @generated
 */
public class BlogFavoriWrapper implements BlogFavori,
	ModelWrapper<BlogFavori> {
	public BlogFavoriWrapper(BlogFavori blogFavori) {
		_blogFavori = blogFavori;
	}

	@Override
	public Class<?> getModelClass() {
		return BlogFavori.class;
	}

	@Override
	public String getModelClassName() {
		return BlogFavori.class.getName();
	}

	/**
	* Returns the primary key of this blog favori.
	*
	* @return the primary key of this blog favori
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK getPrimaryKey() {
		return _blogFavori.getPrimaryKey();
	}

	/**
	* Sets the primary key of this blog favori.
	*
	* @param primaryKey the primary key of this blog favori
	*/
	@Override
	public void setPrimaryKey(
		fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK primaryKey) {
		_blogFavori.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the user ID of this blog favori.
	*
	* @return the user ID of this blog favori
	*/
	@Override
	public long getUserId() {
		return _blogFavori.getUserId();
	}

	/**
	* Sets the user ID of this blog favori.
	*
	* @param userId the user ID of this blog favori
	*/
	@Override
	public void setUserId(long userId) {
		_blogFavori.setUserId(userId);
	}

	/**
	* Returns the user uuid of this blog favori.
	*
	* @return the user uuid of this blog favori
	*/
	@Override
	public java.lang.String getUserUuid()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavori.getUserUuid();
	}

	/**
	* Sets the user uuid of this blog favori.
	*
	* @param userUuid the user uuid of this blog favori
	*/
	@Override
	public void setUserUuid(java.lang.String userUuid) {
		_blogFavori.setUserUuid(userUuid);
	}

	/**
	* Returns the blog ID of this blog favori.
	*
	* @return the blog ID of this blog favori
	*/
	@Override
	public long getBlogId() {
		return _blogFavori.getBlogId();
	}

	/**
	* Sets the blog ID of this blog favori.
	*
	* @param blogId the blog ID of this blog favori
	*/
	@Override
	public void setBlogId(long blogId) {
		_blogFavori.setBlogId(blogId);
	}

	@Override
	public boolean isNew() {
		return _blogFavori.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_blogFavori.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _blogFavori.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_blogFavori.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _blogFavori.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _blogFavori.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_blogFavori.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _blogFavori.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_blogFavori.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new BlogFavoriWrapper((BlogFavori)_blogFavori.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori) {
		return _blogFavori.compareTo(blogFavori);
	}

	@Override
	public int hashCode() {
		return _blogFavori.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.BlogFavori> toCacheModel() {
		return _blogFavori.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori toEscapedModel() {
		return new BlogFavoriWrapper(_blogFavori.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _blogFavori.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _blogFavori.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_blogFavori.persist();
	}

	public BlogFavori getWrappedBlogFavori() {
		return _blogFavori;
	}

	@Override
	public BlogFavori getWrappedModel() {
		return _blogFavori;
	}

	@Override
	public void resetOriginalValues() {
		_blogFavori.resetOriginalValues();
	}

	private BlogFavori _blogFavori;
}
