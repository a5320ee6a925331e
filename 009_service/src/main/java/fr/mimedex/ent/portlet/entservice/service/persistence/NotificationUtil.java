package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;
import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the notification service. This utility wraps {@link NotificationPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * @generated
 * @see NotificationPersistence
 * @see NotificationPersistenceImpl
 */
public class NotificationUtil {
	public static void clearCache() {
		getPersistence().clearCache();
	}

	public static void clearCache(Notification notification) {
		getPersistence().clearCache(notification);
	}

	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public static List<Notification> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<Notification> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<Notification> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	public static Notification update(Notification notification, boolean merge)
		throws SystemException {
		return getPersistence().update(notification, merge);
	}

	public static Notification update(Notification notification, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(notification, merge, serviceContext);
	}

	/**
	* Caches the notification in the entity cache if it is enabled.
	*
	* @param notification the notification
	*/
	public static void cacheResult(Notification notification) {
		getPersistence().cacheResult(notification);
	}

	/**
	* Caches the notifications in the entity cache if it is enabled.
	*
	* @param notifications the notifications
	*/
	public static void cacheResult(List<Notification> notifications) {
		getPersistence().cacheResult(notifications);
	}

	/**
	* Creates a new notification with the primary key. Does not add the notification to the database.
	*
	* @param notificationId the primary key for the new notification
	* @return the new notification
	*/
	public static Notification create(long notificationId) {
		return getPersistence().create(notificationId);
	}

	/**
	* Removes the notification with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param notificationId the primary key of the notification
	* @return the notification that was removed
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification remove(long notificationId)
		throws NoSuchNotificationException, SystemException {
		return getPersistence().remove(notificationId);
	}

	public static Notification updateImpl(Notification notification,
		boolean merge) throws SystemException {
		return getPersistence().updateImpl(notification, merge);
	}

	/**
	* Finds the notification with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param notificationId the primary key of the notification
	* @return the notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByPrimaryKey(long notificationId)
		throws NoSuchNotificationException, SystemException {
		return getPersistence().findByPrimaryKey(notificationId);
	}

	/**
	* Finds the notification with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param notificationId the primary key of the notification
	* @return the notification, or <code>null</code> if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByPrimaryKey(long notificationId)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(notificationId);
	}

	/**
	* Finds the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByC_C_U(long classNameId, long classPK,
		long userNotifiedId)
		throws NoSuchNotificationException, SystemException {
		return getPersistence().findByC_C_U(classNameId, classPK, userNotifiedId);
	}

	/**
	* Finds the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByC_C_U(long classNameId, long classPK,
		long userNotifiedId) throws SystemException {
		return getPersistence().fetchByC_C_U(classNameId, classPK, userNotifiedId);
	}

	/**
	* Finds the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByC_C_U(long classNameId, long classPK,
		long userNotifiedId, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByC_C_U(classNameId, classPK, userNotifiedId,
			retrieveFromCache);
	}

	/**
	* Finds all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByC_C_U_List(long classNameId,
		long classPK, long userNotifiedId) throws SystemException {
		return getPersistence().findByC_C_U_List(classNameId, classPK,
			userNotifiedId);
	}

	/**
	* Finds a range of all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByC_C_U_List(long classNameId,
		long classPK, long userNotifiedId, int start, int end)
		throws SystemException {
		return getPersistence()
				   .findByC_C_U_List(classNameId, classPK, userNotifiedId,
			start, end);
	}

	/**
	* Finds an ordered range of all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByC_C_U_List(long classNameId,
		long classPK, long userNotifiedId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByC_C_U_List(classNameId, classPK, userNotifiedId,
			start, end, orderByComparator);
	}

	/**
	* Finds the first notification in the ordered set where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByC_C_U_List_First(long classNameId,
		long classPK, long userNotifiedId,
		OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByC_C_U_List_First(classNameId, classPK,
			userNotifiedId, orderByComparator);
	}

	/**
	* Finds the last notification in the ordered set where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByC_C_U_List_Last(long classNameId,
		long classPK, long userNotifiedId,
		OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByC_C_U_List_Last(classNameId, classPK, userNotifiedId,
			orderByComparator);
	}

	/**
	* Finds the notifications before and after the current notification in the ordered set where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification[] findByC_C_U_List_PrevAndNext(
		long notificationId, long classNameId, long classPK,
		long userNotifiedId, OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByC_C_U_List_PrevAndNext(notificationId, classNameId,
			classPK, userNotifiedId, orderByComparator);
	}

	/**
	* Finds the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByG_C_C_U(long groupId, long classNameId,
		long classPK, long userNotifiedId)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByG_C_C_U(groupId, classNameId, classPK, userNotifiedId);
	}

	/**
	* Finds the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByG_C_C_U(long groupId, long classNameId,
		long classPK, long userNotifiedId) throws SystemException {
		return getPersistence()
				   .fetchByG_C_C_U(groupId, classNameId, classPK, userNotifiedId);
	}

	/**
	* Finds the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByG_C_C_U(long groupId, long classNameId,
		long classPK, long userNotifiedId, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByG_C_C_U(groupId, classNameId, classPK,
			userNotifiedId, retrieveFromCache);
	}

	/**
	* Finds all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByG_C_C(long groupId,
		long classNameId, long classPK) throws SystemException {
		return getPersistence().findByG_C_C(groupId, classNameId, classPK);
	}

	/**
	* Finds a range of all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByG_C_C(long groupId,
		long classNameId, long classPK, int start, int end)
		throws SystemException {
		return getPersistence()
				   .findByG_C_C(groupId, classNameId, classPK, start, end);
	}

	/**
	* Finds an ordered range of all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByG_C_C(long groupId,
		long classNameId, long classPK, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByG_C_C(groupId, classNameId, classPK, start, end,
			orderByComparator);
	}

	/**
	* Finds the first notification in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByG_C_C_First(long groupId,
		long classNameId, long classPK, OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByG_C_C_First(groupId, classNameId, classPK,
			orderByComparator);
	}

	/**
	* Finds the last notification in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByG_C_C_Last(long groupId, long classNameId,
		long classPK, OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByG_C_C_Last(groupId, classNameId, classPK,
			orderByComparator);
	}

	/**
	* Finds the notifications before and after the current notification in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification[] findByG_C_C_PrevAndNext(
		long notificationId, long groupId, long classNameId, long classPK,
		OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByG_C_C_PrevAndNext(notificationId, groupId,
			classNameId, classPK, orderByComparator);
	}

	/**
	* Finds all the notifications where userNotifiedId = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByUserNotified(long userNotifiedId)
		throws SystemException {
		return getPersistence().findByUserNotified(userNotifiedId);
	}

	/**
	* Finds a range of all the notifications where userNotifiedId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param userNotifiedId the user notified ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByUserNotified(long userNotifiedId,
		int start, int end) throws SystemException {
		return getPersistence().findByUserNotified(userNotifiedId, start, end);
	}

	/**
	* Finds an ordered range of all the notifications where userNotifiedId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param userNotifiedId the user notified ID
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByUserNotified(long userNotifiedId,
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByUserNotified(userNotifiedId, start, end,
			orderByComparator);
	}

	/**
	* Finds the first notification in the ordered set where userNotifiedId = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByUserNotified_First(long userNotifiedId,
		OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByUserNotified_First(userNotifiedId, orderByComparator);
	}

	/**
	* Finds the last notification in the ordered set where userNotifiedId = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByUserNotified_Last(long userNotifiedId,
		OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByUserNotified_Last(userNotifiedId, orderByComparator);
	}

	/**
	* Finds the notifications before and after the current notification in the ordered set where userNotifiedId = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param userNotifiedId the user notified ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification[] findByUserNotified_PrevAndNext(
		long notificationId, long userNotifiedId,
		OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByUserNotified_PrevAndNext(notificationId,
			userNotifiedId, orderByComparator);
	}

	/**
	* Finds all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @return the matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByU_C_T(long userNotifiedId,
		long classNameId, String type) throws SystemException {
		return getPersistence().findByU_C_T(userNotifiedId, classNameId, type);
	}

	/**
	* Finds a range of all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByU_C_T(long userNotifiedId,
		long classNameId, String type, int start, int end)
		throws SystemException {
		return getPersistence()
				   .findByU_C_T(userNotifiedId, classNameId, type, start, end);
	}

	/**
	* Finds an ordered range of all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findByU_C_T(long userNotifiedId,
		long classNameId, String type, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByU_C_T(userNotifiedId, classNameId, type, start, end,
			orderByComparator);
	}

	/**
	* Finds the first notification in the ordered set where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByU_C_T_First(long userNotifiedId,
		long classNameId, String type, OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByU_C_T_First(userNotifiedId, classNameId, type,
			orderByComparator);
	}

	/**
	* Finds the last notification in the ordered set where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByU_C_T_Last(long userNotifiedId,
		long classNameId, String type, OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByU_C_T_Last(userNotifiedId, classNameId, type,
			orderByComparator);
	}

	/**
	* Finds the notifications before and after the current notification in the ordered set where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param notificationId the primary key of the current notification
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification[] findByU_C_T_PrevAndNext(
		long notificationId, long userNotifiedId, long classNameId,
		String type, OrderByComparator orderByComparator)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByU_C_T_PrevAndNext(notificationId, userNotifiedId,
			classNameId, type, orderByComparator);
	}

	/**
	* Finds the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param type the type
	* @return the matching notification
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification findByG_C_C_U_T(long groupId, long classNameId,
		long classPK, long userNotifiedId, String type)
		throws NoSuchNotificationException, SystemException {
		return getPersistence()
				   .findByG_C_C_U_T(groupId, classNameId, classPK,
			userNotifiedId, type);
	}

	/**
	* Finds the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param type the type
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByG_C_C_U_T(long groupId, long classNameId,
		long classPK, long userNotifiedId, String type)
		throws SystemException {
		return getPersistence()
				   .fetchByG_C_C_U_T(groupId, classNameId, classPK,
			userNotifiedId, type);
	}

	/**
	* Finds the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param type the type
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching notification, or <code>null</code> if a matching notification could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Notification fetchByG_C_C_U_T(long groupId, long classNameId,
		long classPK, long userNotifiedId, String type,
		boolean retrieveFromCache) throws SystemException {
		return getPersistence()
				   .fetchByG_C_C_U_T(groupId, classNameId, classPK,
			userNotifiedId, type, retrieveFromCache);
	}

	/**
	* Finds all the notifications.
	*
	* @return the notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findAll() throws SystemException {
		return getPersistence().findAll();
	}

	/**
	* Finds a range of all the notifications.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @return the range of notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	* Finds an ordered range of all the notifications.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link NotificationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of notifications
	* @param end the upper bound of the range of notifications (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of notifications
	* @throws SystemException if a system exception occurred
	*/
	public static List<Notification> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; from the database.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByC_C_U(long classNameId, long classPK,
		long userNotifiedId)
		throws NoSuchNotificationException, SystemException {
		getPersistence().removeByC_C_U(classNameId, classPK, userNotifiedId);
	}

	/**
	* Removes all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; from the database.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByC_C_U_List(long classNameId, long classPK,
		long userNotifiedId) throws SystemException {
		getPersistence().removeByC_C_U_List(classNameId, classPK, userNotifiedId);
	}

	/**
	* Removes the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; from the database.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByG_C_C_U(long groupId, long classNameId,
		long classPK, long userNotifiedId)
		throws NoSuchNotificationException, SystemException {
		getPersistence()
			.removeByG_C_C_U(groupId, classNameId, classPK, userNotifiedId);
	}

	/**
	* Removes all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63; from the database.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByG_C_C(long groupId, long classNameId,
		long classPK) throws SystemException {
		getPersistence().removeByG_C_C(groupId, classNameId, classPK);
	}

	/**
	* Removes all the notifications where userNotifiedId = &#63; from the database.
	*
	* @param userNotifiedId the user notified ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByUserNotified(long userNotifiedId)
		throws SystemException {
		getPersistence().removeByUserNotified(userNotifiedId);
	}

	/**
	* Removes all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63; from the database.
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByU_C_T(long userNotifiedId, long classNameId,
		String type) throws SystemException {
		getPersistence().removeByU_C_T(userNotifiedId, classNameId, type);
	}

	/**
	* Removes the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; from the database.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param type the type
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByG_C_C_U_T(long groupId, long classNameId,
		long classPK, long userNotifiedId, String type)
		throws NoSuchNotificationException, SystemException {
		getPersistence()
			.removeByG_C_C_U_T(groupId, classNameId, classPK, userNotifiedId,
			type);
	}

	/**
	* Removes all the notifications from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll() throws SystemException {
		getPersistence().removeAll();
	}

	/**
	* Counts all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByC_C_U(long classNameId, long classPK,
		long userNotifiedId) throws SystemException {
		return getPersistence().countByC_C_U(classNameId, classPK, userNotifiedId);
	}

	/**
	* Counts all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByC_C_U_List(long classNameId, long classPK,
		long userNotifiedId) throws SystemException {
		return getPersistence()
				   .countByC_C_U_List(classNameId, classPK, userNotifiedId);
	}

	/**
	* Counts all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByG_C_C_U(long groupId, long classNameId,
		long classPK, long userNotifiedId) throws SystemException {
		return getPersistence()
				   .countByG_C_C_U(groupId, classNameId, classPK, userNotifiedId);
	}

	/**
	* Counts all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByG_C_C(long groupId, long classNameId, long classPK)
		throws SystemException {
		return getPersistence().countByG_C_C(groupId, classNameId, classPK);
	}

	/**
	* Counts all the notifications where userNotifiedId = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByUserNotified(long userNotifiedId)
		throws SystemException {
		return getPersistence().countByUserNotified(userNotifiedId);
	}

	/**
	* Counts all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
	*
	* @param userNotifiedId the user notified ID
	* @param classNameId the class name ID
	* @param type the type
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByU_C_T(long userNotifiedId, long classNameId,
		String type) throws SystemException {
		return getPersistence().countByU_C_T(userNotifiedId, classNameId, type);
	}

	/**
	* Counts all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63;.
	*
	* @param groupId the group ID
	* @param classNameId the class name ID
	* @param classPK the class p k
	* @param userNotifiedId the user notified ID
	* @param type the type
	* @return the number of matching notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countByG_C_C_U_T(long groupId, long classNameId,
		long classPK, long userNotifiedId, String type)
		throws SystemException {
		return getPersistence()
				   .countByG_C_C_U_T(groupId, classNameId, classPK,
			userNotifiedId, type);
	}

	/**
	* Counts all the notifications.
	*
	* @return the number of notifications
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	public static NotificationPersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (NotificationPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					NotificationPersistence.class.getName());

			ReferenceRegistry.registerReference(NotificationUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	public void setPersistence(NotificationPersistence persistence) {
		_persistence = persistence;

		ReferenceRegistry.registerReference(NotificationUtil.class,
			"_persistence");
	}

	private static NotificationPersistence _persistence;
}
