package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;
import fr.mimedex.ent.portlet.entservice.model.Notification;

/**
 * The persistence interface for the notification service.
 */
public interface NotificationPersistence extends BasePersistence<Notification> {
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
	 * Creates a new notification with the primary key.
	 *
	 * @param notificationId the primary key for the new notification
	 * @return the new notification
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification create(
		long notificationId);

	/**
	 * Removes the notification with the primary key from the database.
	 *
	 * @param notificationId the primary key of the notification
	 * @return the notification that was removed
	 * @throws NoSuchNotificationException if a notification with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification remove(
		long notificationId)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Writes the notification through the persistence layer and returns the stored instance, which
	 * callers should use from then on instead of the argument. The merge flag selects how it is
	 * attached to the session: true merges the given state into any copy already loaded, false
	 * saves or updates the object as given. Passing false while another instance with the same
	 * primary key is loaded in the session can make the write fail, so pass true when the object
	 * may have been detached or built outside the current session.
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification updateImpl(
		fr.mimedex.ent.portlet.entservice.model.Notification notification,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the notification with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	 *
	 * @param notificationId the primary key of the notification
	 * @return the notification
	 * @throws NoSuchNotificationException if a notification with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByPrimaryKey(
		long notificationId)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
	 * Returns all the notifications where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @return the matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByC_C_U_List(
		long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the notifications where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @param start the lower bound of the range of notifications
	 * @param end the upper bound of the range of notifications (not inclusive)
	 * @return the range of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByC_C_U_List(
		long companyId, long classNameId, long userId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the notifications where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @param start the lower bound of the range of notifications
	 * @param end the upper bound of the range of notifications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByC_C_U_List(
		long companyId, long classNameId, long userId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the first notification in the ordered set where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByC_C_U_List_First(
		long companyId, long classNameId, long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the last notification in the ordered set where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByC_C_U_List_Last(
		long companyId, long classNameId, long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the notifications before and after the current notification in the ordered set where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param notificationId the primary key of the current notification
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification[] findByC_C_U_List_PrevAndNext(
		long notificationId, long companyId, long classNameId, long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns all the notifications where userNotified = &#63;.
	 *
	 * @param userNotified the user notified
	 * @return the matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByUserNotified(
		long userNotified)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the notifications where userNotified = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param start the lower bound of the range of notifications
	 * @param end the upper bound of the range of notifications (not inclusive)
	 * @return the range of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByUserNotified(
		long userNotified, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the notifications where userNotified = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param start the lower bound of the range of notifications
	 * @param end the upper bound of the range of notifications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByUserNotified(
		long userNotified, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the first notification in the ordered set where userNotified = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByUserNotified_First(
		long userNotified,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the last notification in the ordered set where userNotified = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByUserNotified_Last(
		long userNotified,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the notifications before and after the current notification in the ordered set where userNotified = &#63;.
	 *
	 * @param notificationId the primary key of the current notification
	 * @param userNotified the user notified
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification[] findByUserNotified_PrevAndNext(
		long notificationId, long userNotified,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns all the notifications where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @return the matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByU_C_T(
		long userNotified, long companyId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the notifications where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @param start the lower bound of the range of notifications
	 * @param end the upper bound of the range of notifications (not inclusive)
	 * @return the range of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByU_C_T(
		long userNotified, long companyId, java.lang.String type, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the notifications where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @param start the lower bound of the range of notifications
	 * @param end the upper bound of the range of notifications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> findByU_C_T(
		long userNotified, long companyId, java.lang.String type, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the first notification in the ordered set where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByU_C_T_First(
		long userNotified, long companyId, java.lang.String type,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the last notification in the ordered set where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification findByU_C_T_Last(
		long userNotified, long companyId, java.lang.String type,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the notifications before and after the current notification in the ordered set where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param notificationId the primary key of the current notification
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next notification
	 * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public fr.mimedex.ent.portlet.entservice.model.Notification[] findByU_C_T_PrevAndNext(
		long notificationId, long userNotified, long companyId,
		java.lang.String type,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Removes all the notifications where companyId = &#63; and classNameId = &#63; and userId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @throws SystemException if a system exception occurred
	 */
	public void removeByC_C_U_List(long companyId, long classNameId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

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
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
	 * Removes all the notifications where userNotified = &#63; from the database.
	 *
	 * @param userNotified the user notified
	 * @throws SystemException if a system exception occurred
	 */
	public void removeByUserNotified(long userNotified)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Removes all the notifications where userNotified = &#63; and companyId = &#63; and type = &#63; from the database.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @throws SystemException if a system exception occurred
	 */
	public void removeByU_C_T(long userNotified, long companyId,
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
	public void removeByG_C_C_U_T(
		long groupId, long companyId, long classNameId, long userId,
		java.lang.String type)
		throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException,
			com.liferay.portal.kernel.exception.SystemException;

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
	 * Returns the number of notifications where companyId = &#63; and classNameId = &#63; and userId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param classNameId the class name ID
	 * @param userId the user ID
	 * @return the number of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public int countByC_C_U_List(long companyId, long classNameId, long userId)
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
	 * Returns the number of notifications where userNotified = &#63;.
	 *
	 * @param userNotified the user notified
	 * @return the number of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public int countByUserNotified(long userNotified)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the number of notifications where userNotified = &#63; and companyId = &#63; and type = &#63;.
	 *
	 * @param userNotified the user notified
	 * @param companyId the company ID
	 * @param type the type
	 * @return the number of matching notifications
	 * @throws SystemException if a system exception occurred
	 */
	public int countByU_C_T(long userNotified, long companyId,
		java.lang.String type)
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
	public int countByG_C_C_U_T(long groupId, long companyId,
		long classNameId, long userId, java.lang.String type)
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
