/*
 * Forwards every NotificationLocalService call through a ClassLoaderProxy and runs no service
 * logic itself. The constructor builds one MethodKey per service signature from the proxy's class
 * name, the method name and the parameter types. Each service method packs its key and arguments
 * into a MethodHandler, invokes it through the shared proxy, and converts the result back. Object
 * arguments pass through ClpSerializer.translateInput, and object results through
 * ClpSerializer.translateOutput. Primitive arguments go across untouched, and counts are unboxed
 * directly. Every service method rethrows its declared checked exceptions and RuntimeExceptions
 * unchanged, and turns any other Throwable into a RuntimeException naming its class.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * The interface is met purely by delegation. Beyond the proxy and the precomputed keys the class
 * keeps no state, so every call builds its own fresh MethodHandler.
 */
public class NotificationLocalServiceClp implements NotificationLocalService {
    /**
     * Sole link to the target service, set once in the constructor. At construction it supplies
     * the class name baked into every key, and afterwards every service method invokes through it.
     * getClassLoaderProxy returns it as is.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * Each key field pairs a method name with its exact parameter types. The numeric suffix only
     * keeps overloads apart: _addNotificationMethodKey0 and _addNotificationMethodKey23 both name
     * addNotification but describe different signatures. None of these fields is reassigned after
     * the constructor.
     */
    private MethodKey _addNotificationMethodKey0;
    private MethodKey _createNotificationMethodKey1;
    private MethodKey _deleteNotificationMethodKey2;
    private MethodKey _deleteNotificationMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchNotificationMethodKey8;
    private MethodKey _getNotificationMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getNotificationsMethodKey11;
    private MethodKey _getNotificationsCountMethodKey12;
    private MethodKey _updateNotificationMethodKey13;
    private MethodKey _updateNotificationMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _createNotificationMethodKey17;
    private MethodKey _createNotificationAbonnementMethodKey18;
    private MethodKey _createNotificationAbonnementBlogMethodKey19;
    private MethodKey _createNotificationAbonnementBlogCommentaireMethodKey20;
    private MethodKey _createNotificationAbonnementMBCategoryMethodKey21;
    private MethodKey _createNotificationAbonnementMBMessageMethodKey22;
    private MethodKey _addNotificationMethodKey23;
    private MethodKey _removeUsersNotificationMethodKey24;
    private MethodKey _readNotificationMethodKey25;
    private MethodKey _getUserNotificationMethodKey26;
    private MethodKey _getUserNotificationByClassNameAndTypeMethodKey27;
    private MethodKey _countUserNotificationByClassNameAndTypeMethodKey28;
    private MethodKey _removeNotificationMethodKey29;
    private MethodKey _getUserCountNotificationByClassNameAndTypeMethodKey30;
    private MethodKey _getSumNotificationByClassNameAndTypeMethodKey31;

    /**
     * Builds all keys up front, so the service methods never rebuild them. The proxy must be
     * non-null here, because getClassName is called on it for every key.
     */
    public NotificationLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The parameter type is the Notification model class, so this key describes the
        // one-argument overload. The nine-argument addNotification has its own key further down.
        _addNotificationMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addNotification",
                fr.mimedex.ent.portlet.entservice.model.Notification.class);

        _createNotificationMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotification", long.class);

        // The two deleteNotification keys differ only in parameter type. long selects the id
        // overload, and the Notification class at key 3 selects the entity overload.
        _deleteNotificationMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteNotification", long.class);

        _deleteNotificationMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteNotification",
                fr.mimedex.ent.portlet.entservice.model.Notification.class);

        // Three dynamicQuery keys differ by arity: the query alone, the query with start and end,
        // and the query with start, end and an OrderByComparator. In reflection int.class, not
        // Integer.class, is what matches an int parameter.
        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchNotificationMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchNotification", long.class);

        _getNotificationMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNotification", long.class);

        // The declared parameter type is Serializable. Whatever key object the caller passes is
        // therefore described by that type, not by its runtime class.
        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getNotificationsMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNotifications", int.class, int.class);

        // Empty parameter list; the matching handler is built from the key alone.
        _getNotificationsCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getNotificationsCount");

        _updateNotificationMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateNotification",
                fr.mimedex.ent.portlet.entservice.model.Notification.class);

        // The trailing boolean.class is what separates this updateNotification key from the
        // one-argument key above.
        _updateNotificationMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateNotification",
                fr.mimedex.ent.portlet.entservice.model.Notification.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // Second createNotification key. Its four types (long, String, long, long) keep it apart
        // from the single-long overload at key 1.
        _createNotificationMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotification", long.class, java.lang.String.class,
                long.class, long.class);

        _createNotificationAbonnementMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotificationAbonnement", long.class,
                java.lang.String.class, long.class);

        _createNotificationAbonnementBlogMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotificationAbonnementBlog", long.class,
                java.lang.String.class, long.class, long.class);

        _createNotificationAbonnementBlogCommentaireMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotificationAbonnementBlogCommentaire", long.class,
                java.lang.String.class, long.class);

        // These two keys take message-board model types from the portal. Their methods therefore
        // hand MBCategory and MBMessage objects, not Notification, to translateInput.
        _createNotificationAbonnementMBCategoryMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotificationAbonnementMBCategory",
                com.liferay.portlet.messageboards.model.MBCategory.class);

        _createNotificationAbonnementMBMessageMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "createNotificationAbonnementMBMessage",
                com.liferay.portlet.messageboards.model.MBMessage.class);

        // This parameter order is five longs, two Dates, a String and a ServiceContext. It must
        // match the argument order in the nine-argument addNotification handler, because
        // reflective invocation pairs values with parameters by position.
        _addNotificationMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "addNotification", long.class, long.class, long.class,
                long.class, long.class, java.util.Date.class,
                java.util.Date.class, java.lang.String.class,
                com.liferay.portal.service.ServiceContext.class);

        _removeUsersNotificationMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeUsersNotification", long.class, java.lang.String.class,
                long.class, long.class);

        _readNotificationMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "readNotification", long.class, long.class, long.class,
                long.class);

        _getUserNotificationMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "getUserNotification", long.class);

        _getUserNotificationByClassNameAndTypeMethodKey27 = new MethodKey(_classLoaderProxy.getClassName(),
                "getUserNotificationByClassNameAndType", long.class,
                long.class, java.lang.String.class);

        _countUserNotificationByClassNameAndTypeMethodKey28 = new MethodKey(_classLoaderProxy.getClassName(),
                "countUserNotificationByClassNameAndType", long.class,
                long.class, java.lang.String.class);

        _removeNotificationMethodKey29 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeNotification", long.class, long.class, long.class);

        // Keys 30 and 31 share the same parameter list, three longs then a String. Only the method
        // name tells them apart.
        _getUserCountNotificationByClassNameAndTypeMethodKey30 = new MethodKey(_classLoaderProxy.getClassName(),
                "getUserCountNotificationByClassNameAndType", long.class,
                long.class, long.class, java.lang.String.class);

        _getSumNotificationByClassNameAndTypeMethodKey31 = new MethodKey(_classLoaderProxy.getClassName(),
                "getSumNotificationByClassNameAndType", long.class, long.class,
                long.class, java.lang.String.class);
    }

    /**
     * Sends the given Notification to the target's addNotification(Notification) and returns the
     * translated result. Only SystemException is declared, so a PortalException thrown on the
     * target side reaches the caller wrapped in a RuntimeException.
     */
    public fr.mimedex.ent.portlet.entservice.model.Notification addNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Stays null until invoke returns. On any exception the method leaves through a throw, so
        // this null is never translated or returned.
        Object returnObj = null;

        // The key and the translated argument travel together in one handler, which gives invoke
        // both the method identity and the values it needs.
        MethodHandler methodHandler = new MethodHandler(_addNotificationMethodKey0,
                ClpSerializer.translateInput(notification));

        try {
            // The catch takes Throwable, so anything the target or the proxy throws, checked or
            // not, lands in the tests below.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Checked exceptions the interface declares pass through unchanged. Callers can catch
            // SystemException just as they would from a service called directly.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // RuntimeException and its subclasses are rethrown as they are; wrapping happens only
            // after this test fails.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Any other Throwable, including an Error or an undeclared checked exception, is
                // replaced by a RuntimeException whose message is the class name plus " is not a
                // valid exception". For example, an IOException reaches the caller as a
                // RuntimeException with the message "java.io.IOException is not a valid
                // exception". The original throwable is not attached as the cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // translateOutput converts the proxied return value, and the cast fixes its static type. A
        // translated value that is not a Notification fails here with a ClassCastException.
        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards to createNotification(long). No checked exception is declared, so only
     * RuntimeExceptions survive unchanged and everything else is wrapped.
     */
    public fr.mimedex.ent.portlet.entservice.model.Notification createNotification(
        long notificationId) {
        Object returnObj = null;

        // The primitive id goes into the handler without translateInput. Every long, int and
        // boolean argument in the class is passed the same way.
        MethodHandler methodHandler = new MethodHandler(_createNotificationMethodKey1,
                notificationId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void forward, so invoke's return value is ignored. PortalException and SystemException are
     * both declared, tested in that order, and both reach the caller unwrapped.
     */
    public void deleteNotification(long notificationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteNotificationMethodKey2,
                notificationId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Entity overload of deleteNotification. Unlike the id overload it declares only
     * SystemException, so a PortalException from the target arrives here wrapped.
     */
    public void deleteNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteNotificationMethodKey3,
                ClpSerializer.translateInput(notification));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Returns a raw List, hence the rawtypes suppression. The element types are whatever
     * translateOutput yields.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey4,
                ClpSerializer.translateInput(dynamicQuery));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast only checks that the translated result is a List. Its elements are not checked
        // here.
        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * start and end go across as plain ints with no range check in this method. Their meaning and
     * limits belong to the target.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey5,
                ClpSerializer.translateInput(dynamicQuery), start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same as the paged form, plus an OrderByComparator. Being an object, unlike start and end,
     * the comparator goes through translateInput.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey6,
                ClpSerializer.translateInput(dynamicQuery), start, end,
                ClpSerializer.translateInput(orderByComparator));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The count is read straight from returnObj, not passed through translateOutput.
     */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryCountMethodKey7,
                ClpSerializer.translateInput(dynamicQuery));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Unboxing assumes the target returned a Long. A null would throw a NullPointerException,
        // and an Integer would throw a ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Same id-to-Notification forward as getNotification, but only SystemException is declared. A
     * PortalException from the target therefore surfaces here wrapped, not as itself.
     */
    public fr.mimedex.ent.portlet.entservice.model.Notification fetchNotification(
        long notificationId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchNotificationMethodKey8,
                notificationId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Worked path: getNotification(42) builds a handler from key 9 and the value 42, invokes the
     * target's getNotification(long), and casts the translated result. A PortalException raised
     * there propagates to the caller unchanged.
     */
    public fr.mimedex.ent.portlet.entservice.model.Notification getNotification(
        long notificationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNotificationMethodKey9,
                notificationId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The primary key arrives as a Serializable object, so unlike the long ids elsewhere it goes
     * through translateInput. The result is cast only to PersistedModel.
     */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getPersistedModelMethodKey10,
                ClpSerializer.translateInput(primaryKeyObj));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.model.PersistedModel) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Paged list of notifications. start and end are forwarded as is, with the same exception rule
     * as dynamicQuery.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> getNotifications(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNotificationsMethodKey11,
                start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The generic cast is unchecked at run time: only the List type is verified. A list
        // holding other element types would fail only when an element is read as a Notification.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No-argument forward; the handler carries only the key.
     */
    public int getNotificationsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getNotificationsCountMethodKey12);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Expects an Integer, not a Long as in dynamicQueryCount. A null or a Long return would
        // throw on this line.
        return ((Integer) returnObj).intValue();
    }

    /**
     * One-argument updateNotification forward through key 13. The caller gets back the translated
     * result of the target's call.
     */
    public fr.mimedex.ent.portlet.entservice.model.Notification updateNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateNotificationMethodKey13,
                ClpSerializer.translateInput(notification));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.Notification updateNotification(
        fr.mimedex.ent.portlet.entservice.model.Notification notification,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // merge is a primitive boolean and crosses untranslated. This extra argument is why key
        // 14, the two-argument overload, is the one used.
        MethodHandler methodHandler = new MethodHandler(_updateNotificationMethodKey14,
                ClpSerializer.translateInput(notification), merge);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No checked exceptions are declared, so any checked failure from the proxy comes back wrapped
     * in a RuntimeException.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey15);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The String result still goes through translateOutput, like the model results.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Setter forward: beanIdentifier is translated like any object argument, and nothing is
     * returned.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey16,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Four-argument createNotification. The String resourceClassName is translated, and the three
     * longs are not. Unlike the single-id overload it declares PortalException and SystemException
     * and passes both through unwrapped.
     */
    public void createNotification(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey, long roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_createNotificationMethodKey17,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey, roleId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Three-argument form matched by key 18, with the same argument handling as the
     * createNotification above minus roleId.
     */
    public void createNotificationAbonnement(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_createNotificationAbonnementMethodKey18,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * billetId and blogId follow resourceClassName in that order, matching key 19's long, String,
     * long, long signature. Swapping them would still compile but would send each value to the
     * other parameter.
     */
    public void createNotificationAbonnementBlog(long companyId,
        java.lang.String resourceClassName, long billetId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_createNotificationAbonnementBlogMethodKey19,
                companyId, ClpSerializer.translateInput(resourceClassName),
                billetId, blogId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * messageId is the only long after the translated class name. Nothing is returned, and
     * PortalException and SystemException surface unchanged.
     */
    public void createNotificationAbonnementBlogCommentaire(long companyId,
        java.lang.String resourceClassName, long messageId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_createNotificationAbonnementBlogCommentaireMethodKey20,
                companyId, ClpSerializer.translateInput(resourceClassName),
                messageId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The MBCategory goes through translateInput like any other object argument before invoke.
     */
    public void createNotificationAbonnementMBCategory(
        com.liferay.portlet.messageboards.model.MBCategory mbCategory)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_createNotificationAbonnementMBCategoryMethodKey21,
                ClpSerializer.translateInput(mbCategory));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Mirrors the MBCategory forward, with an MBMessage and key 22.
     */
    public void createNotificationAbonnementMBMessage(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_createNotificationAbonnementMBMessageMethodKey22,
                ClpSerializer.translateInput(mbMessage));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Nine-argument addNotification forward. The five longs pass untranslated, while both Dates,
     * type and serviceContext go through translateInput.
     */
    public fr.mimedex.ent.portlet.entservice.model.Notification addNotification(
        long userId, long groupId, long classNameId, long classPK,
        long userNotifiedId, java.util.Date displayDate,
        java.util.Date expirationDate, java.lang.String type,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The value order must follow key 23's parameter list exactly, because the handler's
        // values are matched to parameters by position.
        MethodHandler methodHandler = new MethodHandler(_addNotificationMethodKey23,
                userId, groupId, classNameId, classPK, userNotifiedId,
                ClpSerializer.translateInput(displayDate),
                ClpSerializer.translateInput(expirationDate),
                ClpSerializer.translateInput(type),
                ClpSerializer.translateInput(serviceContext));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.Notification) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards companyId, the translated className, classPK and roleId in the order key 24
     * declares.
     */
    public void removeUsersNotification(long companyId,
        java.lang.String className, long classPK, long roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeUsersNotificationMethodKey24,
                companyId, ClpSerializer.translateInput(className), classPK,
                roleId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * All four arguments are longs, so nothing is translated, and there is no return value.
     */
    public void readNotification(long groupId, long classNameId, long classPK,
        long userNotifiedId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_readNotificationMethodKey25,
                groupId, classNameId, classPK, userNotifiedId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Returns the translated list for one userId. As with getNotifications, the cast checks only
     * the List type.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> getUserNotification(
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getUserNotificationMethodKey26,
                userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * type is the only translated argument; userId and classNameId go across as longs.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification> getUserNotificationByClassNameAndType(
        long userId, long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getUserNotificationByClassNameAndTypeMethodKey27,
                userId, classNameId, ClpSerializer.translateInput(type));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.Notification>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes the same arguments as the list variant but returns an int, unboxed from an Integer
     * without translateOutput.
     */
    public int countUserNotificationByClassNameAndType(long userId,
        long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_countUserNotificationByClassNameAndTypeMethodKey28,
                userId, classNameId, ClpSerializer.translateInput(type));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // A null result would throw a NullPointerException when unboxed here.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Void forward of three longs, matched by key 29.
     */
    public void removeNotification(long groupId, long classNameId, long classPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeNotificationMethodKey29,
                groupId, classNameId, classPK);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Forwards companyId, userId and classNameId as longs and type translated.
     */
    public java.util.Map<fr.mimedex.ent.portlet.entservice.model.Notification, java.lang.Integer> getUserCountNotificationByClassNameAndType(
        long companyId, long userId, long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getUserCountNotificationByClassNameAndTypeMethodKey30,
                companyId, userId, classNameId,
                ClpSerializer.translateInput(type));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast is unchecked: it verifies only that the result is a Map, not that its keys are
        // Notifications or its values Integers.
        return (java.util.Map<fr.mimedex.ent.portlet.entservice.model.Notification, java.lang.Integer>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same four arguments as the map variant, sent through key 31, but the result is unboxed as an
     * Integer and a null would throw.
     */
    public int getSumNotificationByClassNameAndType(long companyId,
        long userId, long classNameId, java.lang.String type)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getSumNotificationByClassNameAndTypeMethodKey31,
                companyId, userId, classNameId,
                ClpSerializer.translateInput(type));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Returns the proxy given to the constructor, unchanged.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
