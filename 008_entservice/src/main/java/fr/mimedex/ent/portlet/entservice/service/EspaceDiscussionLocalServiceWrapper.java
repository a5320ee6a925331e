package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link EspaceDiscussionLocalService}.
 *
 * @see EspaceDiscussionLocalService
 */
public class EspaceDiscussionLocalServiceWrapper
	implements EspaceDiscussionLocalService,
		ServiceWrapper<EspaceDiscussionLocalService> {
	/**
	 * Decorator base: each call is forwarded unchanged to the wrapped service. Subclasses override
	 * only the methods they want to change.
	 */
	public EspaceDiscussionLocalServiceWrapper(
		EspaceDiscussionLocalService espaceDiscussionLocalService) {
		_espaceDiscussionLocalService = espaceDiscussionLocalService;
	}

	/**
	* Adds the espace discussion to the database.
	*
	* @param espaceDiscussion the espace discussion
	* @return the espace discussion that was added
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.addEspaceDiscussion(espaceDiscussion);
	}

	/**
	* Creates a new espace discussion with the primary key. Does not add the espace discussion to the database.
	*
	* @param entryId the primary key for the new espace discussion
	* @return the new espace discussion
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion createEspaceDiscussion(
		long entryId) {
		return _espaceDiscussionLocalService.createEspaceDiscussion(entryId);
	}

	/**
	* Deletes the espace discussion with the primary key from the database.
	*
	* @param entryId the primary key of the espace discussion
	* @throws PortalException if a espace discussion with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public void deleteEspaceDiscussion(long entryId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_espaceDiscussionLocalService.deleteEspaceDiscussion(entryId);
	}

	/**
	* Deletes the espace discussion from the database.
	*
	* @param espaceDiscussion the espace discussion
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public void deleteEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
		throws com.liferay.portal.kernel.exception.SystemException {
		_espaceDiscussionLocalService.deleteEspaceDiscussion(espaceDiscussion);
	}

	/**
	 * Forwarded unchanged; the wrapped service runs the query and returns its raw list.
	 */
	@Override
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	 * Forwarded unchanged with its start and end range.
	 */
	@Override
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.dynamicQuery(dynamicQuery, start,
			end);
	}

	/**
	 * Forwarded unchanged with its range and comparator.
	 */
	@Override
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.dynamicQuery(dynamicQuery, start,
			end, orderByComparator);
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
		return _espaceDiscussionLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Forwarded unchanged; unlike getEspaceDiscussion, no PortalException is declared for a
	 * missing key.
	 */
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion fetchEspaceDiscussion(
		long entryId) throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.fetchEspaceDiscussion(entryId);
	}

	/**
	* Returns the espace discussion with the primary key.
	*
	* @param entryId the primary key of the espace discussion
	* @return the espace discussion
	* @throws PortalException if a espace discussion with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion getEspaceDiscussion(
		long entryId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.getEspaceDiscussion(entryId);
	}

	/**
	 * Forwarded unchanged for lookups by a generic primary key object.
	 */
	@Override
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the espace discussions.
	*
	* @param start the lower bound of the range of espace discussions
	* @param end the upper bound of the range of espace discussions (not inclusive)
	* @return the range of espace discussions
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> getEspaceDiscussions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.getEspaceDiscussions(start, end);
	}

	/**
	* Returns the number of espace discussions.
	*
	* @return the number of espace discussions
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public int getEspaceDiscussionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.getEspaceDiscussionsCount();
	}

	/**
	* Updates the espace discussion in the database or adds it if it does not yet exist.
	*
	* @param espaceDiscussion the espace discussion
	* @return the espace discussion that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.updateEspaceDiscussion(espaceDiscussion);
	}

	/**
	* Updates the espace discussion in the database or adds it if it does not yet exist.
	*
	* @param espaceDiscussion the espace discussion
	* @param merge whether to merge the espace discussion with the current session
	* @return the espace discussion that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.updateEspaceDiscussion(espaceDiscussion,
			merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _espaceDiscussionLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_espaceDiscussionLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Forwarded unchanged; the wrapper adds no logic of its own here.
	 */
	@Override
	public boolean isEspaceDiscussion(long billetId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.isEspaceDiscussion(billetId);
	}

	/**
	 * Forwarded unchanged with its company, billet and etat values.
	 */
	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
		long companyId, long billetId, long etat)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _espaceDiscussionLocalService.addEspaceDiscussion(companyId,
			billetId, etat);
	}

	/**
	 * Forwarded unchanged; removal by billet identifier, not by entry key.
	 */
	@Override
	public void removeEspaceDiscussion(long billetId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_espaceDiscussionLocalService.removeEspaceDiscussion(billetId);
	}

	/**
	 * Same as {@link #getWrappedService}.
	 */
	public EspaceDiscussionLocalService getWrappedEspaceDiscussionLocalService() {
		return _espaceDiscussionLocalService;
	}

	/**
	 * Same as {@link #setWrappedService}.
	 */
	public void setWrappedEspaceDiscussionLocalService(
		EspaceDiscussionLocalService espaceDiscussionLocalService) {
		// The new delegate takes effect on the next call; there is no synchronization, so a call
		// already running keeps the old one.
		_espaceDiscussionLocalService = espaceDiscussionLocalService;
	}

	@Override
	public EspaceDiscussionLocalService getWrappedService() {
		return _espaceDiscussionLocalService;
	}

	@Override
	public void setWrappedService(
		EspaceDiscussionLocalService espaceDiscussionLocalService) {
		// Same field as setWrappedEspaceDiscussionLocalService, so the two setters can be used
		// interchangeably.
		_espaceDiscussionLocalService = espaceDiscussionLocalService;
	}

	private EspaceDiscussionLocalService _espaceDiscussionLocalService;
}
