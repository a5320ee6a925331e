package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link BlogFavoriLocalService}.
 * </p>
 *
 * @see BlogFavoriLocalService
 * @generated
 */
public class BlogFavoriLocalServiceWrapper implements BlogFavoriLocalService,
	ServiceWrapper<BlogFavoriLocalService> {
	public BlogFavoriLocalServiceWrapper(
		BlogFavoriLocalService blogFavoriLocalService) {
		_blogFavoriLocalService = blogFavoriLocalService;
	}

	/**
	* Adds the Blog favori to the database. Also notifies the appropriate model listeners.
	*
	* @param blogFavori the Blog favori
	* @return the Blog favori that was added
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
		fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.addBlogFavori(blogFavori);
	}

	/**
	* Creates a new Blog favori with the primary key. Does not add the Blog favori to the database.
	*
	* @param blogFavoriPK the primary key for the new Blog favori
	* @return the new Blog favori
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori createBlogFavori(
		fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK) {
		return _blogFavoriLocalService.createBlogFavori(blogFavoriPK);
	}

	/**
	* Deletes the Blog favori with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param blogFavoriPK the primary key of the Blog favori
	* @throws PortalException if a Blog favori with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public void deleteBlogFavori(
		fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_blogFavoriLocalService.deleteBlogFavori(blogFavoriPK);
	}

	/**
	* Deletes the Blog favori from the database. Also notifies the appropriate model listeners.
	*
	* @param blogFavori the Blog favori
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public void deleteBlogFavori(
		fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
		throws com.liferay.portal.kernel.exception.SystemException {
		_blogFavoriLocalService.deleteBlogFavori(blogFavori);
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.dynamicQueryCount(dynamicQuery);
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori fetchBlogFavori(
		fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.fetchBlogFavori(blogFavoriPK);
	}

	/**
	* Returns the Blog favori with the primary key.
	*
	* @param blogFavoriPK the primary key of the Blog favori
	* @return the Blog favori
	* @throws PortalException if a Blog favori with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori getBlogFavori(
		fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.getBlogFavori(blogFavoriPK);
	}

	@Override
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the Blog favoris.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of Blog favoris
	* @param end the upper bound of the range of Blog favoris (not inclusive)
	* @return the range of Blog favoris
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> getBlogFavoris(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.getBlogFavoris(start, end);
	}

	/**
	* Returns the number of Blog favoris.
	*
	* @return the number of Blog favoris
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public int getBlogFavorisCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.getBlogFavorisCount();
	}

	/**
	* Updates the Blog favori in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param blogFavori the Blog favori
	* @return the Blog favori that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
		fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.updateBlogFavori(blogFavori);
	}

	/**
	* Updates the Blog favori in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param blogFavori the Blog favori
	* @param merge whether to merge the Blog favori with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the Blog favori that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
		fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.updateBlogFavori(blogFavori, merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _blogFavoriLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_blogFavoriLocalService.setBeanIdentifier(beanIdentifier);
	}

	@Override
	public int countByUserId(long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.countByUserId(userId);
	}

	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
		long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.findByUserId(userId);
	}

	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
		long userId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.findByUserId(userId, start, end);
	}

	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
		long userId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.findByUserId(userId, start, end,
			orderByComparator);
	}

	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
		long blogId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.findByBlogId(blogId);
	}

	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
		long blogId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.findByBlogId(blogId, start, end);
	}

	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
		long blogId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.findByBlogId(blogId, start, end,
			orderByComparator);
	}

	@Override
	public boolean isBlogFavori(long userId, long blogId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.isBlogFavori(userId, blogId);
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
		long userId, long blogId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _blogFavoriLocalService.addBlogFavori(userId, blogId);
	}

	@Override
	public void removeBlogFavori(long userId, long blogId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException {
		_blogFavoriLocalService.removeBlogFavori(userId, blogId);
	}

	public BlogFavoriLocalService getWrappedBlogFavoriLocalService() {
		return _blogFavoriLocalService;
	}

	public void setWrappedBlogFavoriLocalService(
		BlogFavoriLocalService blogFavoriLocalService) {
		_blogFavoriLocalService = blogFavoriLocalService;
	}

	@Override
	public BlogFavoriLocalService getWrappedService() {
		return _blogFavoriLocalService;
	}

	@Override
	public void setWrappedService(
		BlogFavoriLocalService blogFavoriLocalService) {
		_blogFavoriLocalService = blogFavoriLocalService;
	}

	private BlogFavoriLocalService _blogFavoriLocalService;
}
