package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the notification local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.NotificationLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see NotificationLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.NotificationLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.NotificationLocalServiceImpl
 * @generated
 */
public class NotificationLocalServiceUtil {
    private static NotificationLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.NotificationLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Adds the notification to the database. Also notifies the appropriate model listeners.
    *
    * @param notification the notification
    * @return the notification that was added
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.Notification addNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addNotification(notification);
    }

    /**
    * Creates a new notification with the primary key. Does not add the notification to the database.
    *
    * @param notificationId the primary key for the new notification
    * @return the new notification
    */
    public static fr.mimedex.ent.portlet.entservice.model.Notification createNotification(
        long notificationId) {
        return getService().createNotification(notificationId);
    }

    /**
    * Deletes the notification with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param notificationId the primary key of the notification
    * @throws PortalException if a notification with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteNotification(long notificationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteNotification(notificationId);
    }

    /**
    * Deletes the notification from the database. Also notifies the appropriate model listeners.
    *
    * @param notification the notification
    * @throws SystemException if a system exception occurred
    */
    public static void deleteNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteNotification(notification);
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static fr.mimedex.ent.portlet.entservice.model.Notification fetchNotification(
        long notificationId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchNotification(notificationId);
    }

    /**
    * Returns the notification with the primary key.
    *
    * @param notificationId the primary key of the notification
    * @return the notification
    * @throws PortalException if a notification with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.Notification getNotification(
        long notificationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getNotification(notificationId);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the notifications.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of notifications
    * @param end the upper bound of the range of notifications (not inclusive)
    * @return the range of notifications
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> getNotifications(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getNotifications(start, end);
    }

    /**
    * Returns the number of notifications.
    *
    * @return the number of notifications
    * @throws SystemException if a system exception occurred
    */
    public static int getNotificationsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getNotificationsCount();
    }

    /**
    * Updates the notification in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param notification the notification
    * @return the notification that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.Notification updateNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateNotification(notification);
    }

    /**
    * Updates the notification in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param notification the notification
    * @param merge whether to merge the notification with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the notification that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.Notification updateNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateNotification(notification, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    /**
    * Creates a "new" notification for every user linked to roleId, except the author of the
    * resource. Only article, blog entry and message board message class names are handled; any
    * other class name does nothing.
    */
    public static void createNotification(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey, long roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .createNotification(companyId, resourceClassName,
            resourcePrimaryKey, roleId);
    }

    /**
    * Notifies the subscribers of the resource that it was updated. For articles,
    * resourcePrimaryKey is the article resource key, which is also the key subscriptions are
    * stored under.
    */
    public static void createNotificationAbonnement(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .createNotificationAbonnement(companyId, resourceClassName,
            resourcePrimaryKey);
    }

    /**
    * Subscribers of the blog, blogId, are notified about the new billet, billetId; the
    * notification points to the billet.
    */
    public static void createNotificationAbonnementBlog(long companyId,
        java.lang.String resourceClassName, long billetId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .createNotificationAbonnementBlog(companyId, resourceClassName,
            billetId, blogId);
    }

    /**
    * The comment's classPK is taken as the id of the blog entry it belongs to; subscribers of
    * that entry are notified, and the comment's author is left out.
    */
    public static void createNotificationAbonnementBlogCommentaire(
        long companyId, java.lang.String resourceClassName, long messageId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .createNotificationAbonnementBlogCommentaire(companyId,
            resourceClassName, messageId);
    }

    public static void createNotificationAbonnementMBCategory(
        com.liferay.portlet.messageboards.model.MBCategory mbCategory)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().createNotificationAbonnementMBCategory(mbCategory);
    }

    public static void createNotificationAbonnementMBMessage(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().createNotificationAbonnementMBMessage(mbMessage);
    }

    /**
    * Upsert keyed on group, class name, classPK, notified user and type. A repeat event
    * increments notificationCount and refreshes the modified date; the first event creates a row
    * with a count of 1.
    */
    public static fr.mimedex.ent.portlet.entservice.model.Notification addNotification(
        long userId, long groupId, long classNameId, long classPK,
        long userNotifiedId, java.util.Date displayDate,
        java.util.Date expirationDate, java.lang.String type,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addNotification(userId, groupId, classNameId, classPK,
            userNotifiedId, displayDate, expirationDate, type, serviceContext);
    }

    /**
    * Removes notifications for users of the role who no longer have any permission on the
    * resource; users who still hold a permission keep theirs.
    */
    public static void removeUsersNotification(long companyId,
        java.lang.String className, long classPK, long roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .removeUsersNotification(companyId, className, classPK, roleId);
    }

    /**
    * Reading a resource deletes its notification row for that user rather than marking it as
    * read.
    */
    public static void readNotification(long groupId, long classNameId,
        long classPK, long userNotifiedId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .readNotification(groupId, classNameId, classPK, userNotifiedId);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> getUserNotification(
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getUserNotification(userId);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> getUserNotificationByClassNameAndType(
        long userId, long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getUserNotificationByClassNameAndType(userId, classNameId,
            type);
    }

    public static int countUserNotificationByClassNameAndType(long userId,
        long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countUserNotificationByClassNameAndType(userId,
            classNameId, type);
    }

    /**
    * Removes the notifications of every user for one resource in the group.
    */
    public static void removeNotification(long groupId, long classNameId,
        long classPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().removeNotification(groupId, classNameId, classPK);
    }

    public static java.util.Map<fr.mimedex.ent.portlet.entservice.model.Notification, java.lang.Integer> getUserCountNotificationByClassNameAndType(
        long companyId, long userId, long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getUserCountNotificationByClassNameAndType(companyId,
            userId, classNameId, type);
    }

    public static int getSumNotificationByClassNameAndType(long companyId,
        long userId, long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getSumNotificationByClassNameAndType(companyId, userId,
            classNameId, type);
    }

    public static void clearService() {
        _service = null;
    }

    public static NotificationLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    NotificationLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    NotificationLocalService.class.getName(), portletClassLoader);

            _service = new NotificationLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(NotificationLocalServiceUtil.class,
                "_service");
            MethodCache.remove(NotificationLocalService.class);
        }

        return _service;
    }

    public void setService(NotificationLocalService service) {
        MethodCache.remove(NotificationLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(NotificationLocalServiceUtil.class,
            "_service");
        MethodCache.remove(NotificationLocalService.class);
    }
}
