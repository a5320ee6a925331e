package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.Notification;

/**
 * The persistence interface for the notification service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see NotificationPersistenceImpl
 * @see NotificationUtil
 * @generated
 */
public interface NotificationPersistence extends BasePersistence<Notification> {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link NotificationUtil} to access the notification persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
	 */

	/**
	* Caches the notification in the entity cache if it is enabled.
	*
	* @param notification the notification
	*/
	public void cacheResult(
		fr.mimedex.ent.portlet.entservice.model.Notification notification);

	/**
	* Caches the notifications in the entity cache if it is enabled.
	*
	* @param notifications the notifications
	*/
	public void cacheResult(
		java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> notifications);

	/**
	* Creates a new notification with the primary key. Does not add the notification to the database.
	*
	* @param notificationId the primary key for the new notification
	* @return the new notification
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification create(
		long notificationId);

	/**
	* Removes the notification with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param notificationId the primary key of the notification
	* @return the notification that was removed
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification remove(
		long notificationId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	public fr.mimedex.ent.portlet.entservice.model.Notification updateImpl(
		fr.mimedex.ent.portlet.entservice.model.Notification notification,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the notification with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param notificationId the primary key of the notification
	* @return the notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByPrimaryKey(
		long notificationId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notification with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param notificationId the primary key of the notification
	* @return the notification, or <code>null</code> if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByPrimaryKey(
		long notificationId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the notification where companyId = &#63; and classNameId = &#63; and userId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @return the matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByC_C_U(
		long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notification where companyId = &#63; and classNameId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByC_C_U(
		long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the notification where companyId = &#63; and classNameId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByC_C_U(
		long companyId, long classNameId, long userId,
		boolean retrieveFromCache)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @return the matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByG_C_C_U(
		long groupId, long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByG_C_C_U(
		long groupId, long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByG_C_C_U(
		long groupId, long companyId, long classNameId, long userId,
		boolean retrieveFromCache)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns all the notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByG_C_C(
		long groupId, long companyId, long classNameId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByG_C_C(
		long groupId, long companyId, long classNameId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns an ordered range of all the notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByG_C_C(
		long groupId, long companyId, long classNameId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the first notification in the ordered set where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByG_C_C_First(
		long groupId, long companyId, long classNameId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the last notification in the ordered set where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByG_C_C_Last(
		long groupId, long companyId, long classNameId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notifications before and after the current notification in the ordered set where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification[] findByG_C_C_PrevAndNext(
		long notificationId, long groupId, long companyId, long classNameId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns all the notifications where userId = &#63;.
	*
	* @param userId the user ID
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByUserNotified(
		long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the notifications where userId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param userId the user ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByUserNotified(
		long userId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns an ordered range of all the notifications where userId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param userId the user ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByUserNotified(
		long userId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the first notification in the ordered set where userId = &#63;.
	*
	* @param userId the user ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByUserNotified_First(
		long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the last notification in the ordered set where userId = &#63;.
	*
	* @param userId the user ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByUserNotified_Last(
		long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notifications before and after the current notification in the ordered set where userId = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param userId the user ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification[] findByUserNotified_PrevAndNext(
		long notificationId, long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns all the notifications where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByU_C_T(
		long userId, long classNameId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the notifications where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByU_C_T(
		long userId, long classNameId, java.lang.String type, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns an ordered range of all the notifications where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByU_C_T(
		long userId, long classNameId, java.lang.String type, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the first notification in the ordered set where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByU_C_T_First(
		long userId, long classNameId, java.lang.String type,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the last notification in the ordered set where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByU_C_T_Last(
		long userId, long classNameId, java.lang.String type,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notifications before and after the current notification in the ordered set where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification[] findByU_C_T_PrevAndNext(
		long notificationId, long userId, long classNameId,
		java.lang.String type,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; and type = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param type the type
	* @return the matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification findByG_C_C_U_T(
		long groupId, long companyId, long classNameId, long userId,
		java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Returns the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; and type = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param type the type
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByG_C_C_U_T(
		long groupId, long companyId, long classNameId, long userId,
		java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; and type = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param type the type
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public fr.mimedex.ent.portlet.entservice.model.Notification fetchByG_C_C_U_T(
		long groupId, long companyId, long classNameId, long userId,
		java.lang.String type, boolean retrieveFromCache)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns all the notifications.
	*
	* @return the notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findAll()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the notifications.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findAll(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns an ordered range of all the notifications.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of notifications
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Removes the notification where companyId = &#63; and classNameId = &#63; and userId = &#63; from the database.
	*
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @throws SystemException if a system exception occurred
	*/
	public void removeByC_C_U(long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Removes the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; from the database.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @throws SystemException if a system exception occurred
	*/
	public void removeByG_C_C_U(long groupId, long companyId, long classNameId,
		long userId)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Removes all the notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63; from the database.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @throws SystemException if a system exception occurred
	*/
	public void removeByG_C_C(long groupId, long companyId, long classNameId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Removes all the notifications where userId = &#63; from the database.
	*
	* @param userId the user ID
	* @throws SystemException if a system exception occurred
	*/
	public void removeByUserNotified(long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Removes all the notifications where userId = &#63; and classNameId = &#63; and type = &#63; from the database.
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @throws SystemException if a system exception occurred
	*/
	public void removeByU_C_T(long userId, long classNameId,
		java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Removes the notification where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; and type = &#63; from the database.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param type the type
	* @throws SystemException if a system exception occurred
	*/
	public void removeByG_C_C_U_T(long groupId, long companyId,
		long classNameId, long userId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;

	/**
	* Removes all the notifications from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public void removeAll()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	*
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countByC_C_U(long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63;.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countByG_C_C_U(long groupId, long companyId, long classNameId,
		long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63;.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countByG_C_C(long groupId, long companyId, long classNameId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications where userId = &#63;.
	*
	* @param userId the user ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countByUserNotified(long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications where userId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userId the user ID
	* @param classNameId the class name ID
	* @param type the type
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countByU_C_T(long userId, long classNameId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications where groupId = &#63; and companyId = &#63; and classNameId = &#63; and userId = &#63; and type = &#63;.
	*
	* @param groupId the group ID
	* @param companyId the company ID
	* @param classNameId the class name ID
	* @param userId the user ID
	* @param type the type
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countByG_C_C_U_T(long groupId, long companyId, long classNameId,
		long userId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of notifications.
	*
	* @return the number of notifications
	* @throws SystemException if a system exception occurred
	*/
	public int countAll()
		throws com.liferay.portal.kernel.exception.SystemException;
}
