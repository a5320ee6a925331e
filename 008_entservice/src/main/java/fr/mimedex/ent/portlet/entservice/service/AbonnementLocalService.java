package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.PersistedModelLocalService;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the abonnement local service.
 *
 * @see AbonnementLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface AbonnementLocalService extends PersistedModelLocalService {
	/**
	* Adds the abonnement to the database.
	*
	* @param abonnement the abonnement
	* @return the abonnement that was added
	* @throws SystemException if a system exception occurred
	*/
	public Abonnement addAbonnement(
		Abonnement abonnement)
		throws SystemException;

	/**
	* Creates a new abonnement with the primary key. Does not add the abonnement to the database.
	*
	* @param abonnementId the primary key for the new abonnement
	* @return the new abonnement
	*/
	public Abonnement createAbonnement(
		long abonnementId);

	/**
	* Deletes the abonnement with the primary key from the database.
	*
	* @param abonnementId the primary key of the abonnement
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	public void deleteAbonnement(
		long abonnementId)
		throws PortalException,
			SystemException;

	/**
	* Deletes the abonnement from the database.
	*
	* @param abonnement the abonnement
	* @throws SystemException if a system exception occurred
	*/
	public void deleteAbonnement(
		Abonnement abonnement)
		throws SystemException;

	// Returns a raw List because the element type depends on how the DynamicQuery was built.
	// Callers cast the elements themselves.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException;

	// start and end limit which matching rows are returned, in the same way as the range in
	// getAbonnements.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end)
		throws SystemException;

	// The comparator orders the matching rows before the start to end range is taken.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Read-only with SUPPORTS propagation: it joins a running transaction but never starts one.
	// This overrides the interface default, which rolls back on PortalException and
	// SystemException. Unlike getAbonnement, it declares no PortalException for an absent key.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Abonnement fetchAbonnement(
		long abonnementId)
		throws SystemException;

	/**
	* Returns the abonnement with the primary key.
	*
	* @param abonnementId the primary key of the abonnement
	* @return the abonnement
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Abonnement getAbonnement(
		long abonnementId)
		throws PortalException,
			SystemException;

	// Lookup by a Serializable key, required by PersistedModelLocalService. The typed lookups of
	// this service take a long instead.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(
		Serializable primaryKeyObj)
		throws PortalException,
			SystemException;

	/**
	* Returns a range of all the abonnements.
	*
	* @param start the lower bound of the range of abonnements
	* @param end the upper bound of the range of abonnements (not inclusive)
	* @return the range of abonnements
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Abonnement> getAbonnements(
		int start, int end)
		throws SystemException;

	/**
	* Returns the number of abonnements.
	*
	* @return the number of abonnements
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAbonnementsCount()
		throws SystemException;

	/**
	* Updates the abonnement in the database or adds it if it does not yet exist.
	*
	* @param abonnement the abonnement
	* @return the abonnement that was updated
	* @throws SystemException if a system exception occurred
	*/
	public Abonnement updateAbonnement(
		Abonnement abonnement)
		throws SystemException;

	/**
	* Updates the abonnement in the database or adds it if it does not yet exist.
	*
	* @param abonnement the abonnement
	* @param merge whether to merge the abonnement with the current session
	* @return the abonnement that was updated
	* @throws SystemException if a system exception occurred
	*/
	public Abonnement updateAbonnement(
		Abonnement abonnement,
		boolean merge)
		throws SystemException;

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

	/**
	* Adds an abonnement for the user to the asset entry.
	*
	* @param userId the primary key of the user
	* @param groupId the primary key of the group
	* @param classNameId the primary key of the class name
	* @param classPK the primary key of the asset entry or the class
	* @return the abonnement
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	public Abonnement addAbonnement(
		long userId, long groupId, long classNameId, long classPK,
		ServiceContext serviceContext)
		throws PortalException,
			SystemException;

	/**
	* Returns the user IDs of all users who have subscribe notification for the asset entry.
	*
	* @param groupId the primary key of the group
	* @param classNameId the primary key of the class name
	* @param classPK the primary key of the asset entry or the class
	* @return the user IDs
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long[] getUserIdsAbonnement(long groupId, long classNameId,
		long classPK)
		throws SystemException;

	/**
	* Returns all the abonnements of the user.
	*
	* @param userId the primary key of the user
	* @param className the class name of the entity
	* @return the abonnements
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Abonnement> getUserAbonnements(
		long userId, String className)
		throws SystemException;

	/**
	* Returns <code>true</code> if the user has an abonnement for the asset entry.
	*
	* @param userId the primary key of the user
	* @param groupId the primary key of the group
	* @param classNameId the primary key of the class name
	* @param classPK the primary key of the asset entry or the class
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasAbonnement(long userId, long groupId, long classNameId,
		long classPK)
		throws PortalException,
			SystemException;

	// Overload of getAbonnement keyed by user, group, class name id and classPK. A single long
	// argument selects the by-id lookup instead. It is read-only like the other getters and
	// declares PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Abonnement getAbonnement(
		long userId, long groupId, long classNameId, long classPK)
		throws PortalException,
			SystemException;

	/**
	* Removes the subscription to the abonnement of the user.
	*
	* @param abonnementId the primary key of the abonnement entry to
	unsubscribe
	* @throws SystemException if a system exception occurred
	* @throws NoSuchAbonnementException if no such abonnement exists
	*/
	public void removeAbonnement(long abonnementId)
		throws SystemException,
			NoSuchAbonnementException;

	/**
	* Removes the subscription to the abonnement of the user.
	*
	* @param abonnement the abonnement
	* @throws SystemException if a system exception occurred
	*/
	public void removeAbonnement(
		Abonnement abonnement)
		throws SystemException;

	// Takes no userId, unlike hasAbonnement and the four-argument getAbonnement. A single long
	// argument selects the by-id deleteAbonnement instead. It is not marked read-only, so it runs
	// under the interface default transaction.
	public void deleteAbonnement(long groupId, long classNameId, long classPK)
		throws SystemException,
			NoSuchAbonnementException;
}
