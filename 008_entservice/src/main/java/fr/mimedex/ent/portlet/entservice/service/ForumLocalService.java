/*
 * Declares the forum operations over message board categories, threads and messages, filtered by
 * company, group, user, visibility and a proprietaire group and id. The type-level Transactional
 * sets portal isolation and rolls back on PortalException or SystemException. Every read method
 * narrows this to SUPPORTS and read-only, so it joins a caller's transaction if one exists and
 * otherwise runs without one. Each paged list method takes start and end and has a count method
 * with the same filters but no paging, so the two are used together to page through results.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;

import java.util.List;

/**
 * Provides the local service interface for Forum.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface ForumLocalService {
	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public String getBeanIdentifier();

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(String beanIdentifier);

	// Read-only with SUPPORTS propagation: no new transaction is opened for this lookup.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public MBMessage getLastPostMessage(long threadId)
		throws PortalException, SystemException;

	// start and end select the page and obc orders it; getThreadsCount below takes the same
	// filters without paging or comparator, so its total matches the rows these pages are drawn
	// from.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<MBThread> getThreads(long companyId, boolean visible,
		long groupId, long userId, long proprietaireGroupId,
		long proprietaireId, int start, int end, boolean accepterReponsesReduites,
		OrderByComparator obc) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getThreadsCount(long companyId, boolean visible, long groupId,
		long userId, long proprietaireGroupId, long proprietaireId,
		boolean accepterReponsesReduites) throws PortalException, SystemException;

	// Same filters as getThreads but without accepterReponsesReduites or a comparator; pair it
	// with getOtherThreadsCount for paging.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<MBThread> getOtherThreads(long companyId, boolean visible,
		long groupId, long userId, long proprietaireGroupId,
		long proprietaireId, int start, int end) throws PortalException,
		SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getOtherThreadsCount(long companyId, boolean visible,
		long groupId, long userId, long proprietaireGroupId, long proprietaireId)
		throws PortalException, SystemException;

	// Unlike the two thread queries above, this one takes no proprietaireId, only the proprietaire
	// group.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<MBThread> getAllThreads(long companyId, boolean visible,
		long groupId, long userId, long proprietaireGroupId, int start, int end)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAllThreadsCount(long companyId, boolean visible, long groupId,
		long userId, long proprietaireGroupId)
		throws PortalException, SystemException;

	// Subscription lookups are filtered only by company, group and user, with no visibility or
	// proprietaire filter.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<MBThread> getAbonnementThreads(long companyId, long groupId,
		long userId, int start, int end) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAbonnementThreadsCount(long companyId, long groupId, long userId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<MBCategory> getAbonnementCategories(long companyId,
		long groupId, long userId, int start, int end)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAbonnementCategoriesCount(long companyId, long groupId,
		long userId) throws PortalException, SystemException;

	// Returns ids rather than models, so callers load the entities themselves if needed.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Long> searchSujetsForumByProprietaire(long proprietaireGroupId,
		long proprietaireId) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Long> searchReponsesForumByProprietaire(
		long proprietaireGroupId, long proprietaireId) throws PortalException,
		SystemException;

	// Neither delete method overrides the type-level Transactional, so each runs in a read-write
	// transaction that rolls back on PortalException or SystemException.
	public void deleteMessageENT(MBMessage message) throws PortalException,
		SystemException;

	public void deleteMessageENTForSuppressionPhysique(MBMessage message)
		throws PortalException, SystemException;

	// Like the other proprietaire searches, returns ids and runs read-only.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Long> searchCategoriesForumsByProprietaire(
		long proprietaireGroupId, long proprietaireId) throws PortalException,
		SystemException;
}
