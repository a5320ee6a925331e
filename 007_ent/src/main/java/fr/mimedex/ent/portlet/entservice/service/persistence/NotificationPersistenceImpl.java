package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.cache.CacheRegistryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.InstanceFactory;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PropsKeys;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.service.persistence.BatchSessionUtil;
import com.liferay.portal.service.persistence.ResourcePersistence;
import com.liferay.portal.service.persistence.UserPersistence;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;
import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.model.impl.NotificationImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.NotificationModelImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.AbonnementPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.EspaceDiscussionPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.FluxRSSPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.NotificationPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPersistence;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The persistence implementation for the notification service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see NotificationPersistence
 * @see NotificationUtil
 * @generated
 */
public class NotificationPersistenceImpl extends BasePersistenceImpl<Notification>
    implements NotificationPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link NotificationUtil} to access the notification persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = NotificationImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_FETCH_BY_C_C_U = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_ENTITY, "fetchByC_C_U",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            },
            NotificationModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSPK_COLUMN_BITMASK |
            NotificationModelImpl.USERNOTIFIEDID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_C_C_U = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByC_C_U",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_C_C_U_LIST =
        new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByC_C_U_List",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_C_U_LIST =
        new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByC_C_U_List",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            },
            NotificationModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSPK_COLUMN_BITMASK |
            NotificationModelImpl.USERNOTIFIEDID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_C_C_U_LIST = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByC_C_U_List",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            });
    public static final FinderPath FINDER_PATH_FETCH_BY_G_C_C_U = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_ENTITY, "fetchByG_C_C_U",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                Long.class.getName()
            },
            NotificationModelImpl.GROUPID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSPK_COLUMN_BITMASK |
            NotificationModelImpl.USERNOTIFIEDID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_G_C_C_U = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByG_C_C_U",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                Long.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_G_C_C = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByG_C_C",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByG_C_C",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            },
            NotificationModelImpl.GROUPID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSPK_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_G_C_C = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByG_C_C",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_USERNOTIFIED =
        new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByUserNotified",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERNOTIFIED =
        new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByUserNotified",
            new String[] { Long.class.getName() },
            NotificationModelImpl.USERNOTIFIEDID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_USERNOTIFIED = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUserNotified",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_U_C_T = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByU_C_T",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                String.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C_T = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByU_C_T",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                String.class.getName()
            },
            NotificationModelImpl.USERNOTIFIEDID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            NotificationModelImpl.TYPE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_U_C_T = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByU_C_T",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                String.class.getName()
            });
    public static final FinderPath FINDER_PATH_FETCH_BY_G_C_C_U_T = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_ENTITY, "fetchByG_C_C_U_T",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                Long.class.getName(), String.class.getName()
            },
            NotificationModelImpl.GROUPID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            NotificationModelImpl.CLASSPK_COLUMN_BITMASK |
            NotificationModelImpl.USERNOTIFIEDID_COLUMN_BITMASK |
            NotificationModelImpl.TYPE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_G_C_C_U_T = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByG_C_C_U_T",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                Long.class.getName(), String.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, NotificationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_NOTIFICATION = "SELECT notification FROM Notification notification";
    private static final String _SQL_SELECT_NOTIFICATION_WHERE = "SELECT notification FROM Notification notification WHERE ";
    private static final String _SQL_COUNT_NOTIFICATION = "SELECT COUNT(notification) FROM Notification notification";
    private static final String _SQL_COUNT_NOTIFICATION_WHERE = "SELECT COUNT(notification) FROM Notification notification WHERE ";
    private static final String _FINDER_COLUMN_C_C_U_CLASSNAMEID_2 = "notification.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_C_C_U_CLASSPK_2 = "notification.classPK = ? AND ";
    private static final String _FINDER_COLUMN_C_C_U_USERNOTIFIEDID_2 = "notification.userNotifiedId = ?";
    private static final String _FINDER_COLUMN_C_C_U_LIST_CLASSNAMEID_2 = "notification.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_C_C_U_LIST_CLASSPK_2 = "notification.classPK = ? AND ";
    private static final String _FINDER_COLUMN_C_C_U_LIST_USERNOTIFIEDID_2 = "notification.userNotifiedId = ?";
    private static final String _FINDER_COLUMN_G_C_C_U_GROUPID_2 = "notification.groupId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_CLASSNAMEID_2 = "notification.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_CLASSPK_2 = "notification.classPK = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_USERNOTIFIEDID_2 = "notification.userNotifiedId = ?";
    private static final String _FINDER_COLUMN_G_C_C_GROUPID_2 = "notification.groupId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_CLASSNAMEID_2 = "notification.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_CLASSPK_2 = "notification.classPK = ?";
    private static final String _FINDER_COLUMN_USERNOTIFIED_USERNOTIFIEDID_2 = "notification.userNotifiedId = ?";
    private static final String _FINDER_COLUMN_U_C_T_USERNOTIFIEDID_2 = "notification.userNotifiedId = ? AND ";
    private static final String _FINDER_COLUMN_U_C_T_CLASSNAMEID_2 = "notification.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_U_C_T_TYPE_1 = "notification.type IS NULL";
    private static final String _FINDER_COLUMN_U_C_T_TYPE_2 = "notification.type = ?";
    private static final String _FINDER_COLUMN_U_C_T_TYPE_3 = "(notification.type IS NULL OR notification.type = ?)";
    private static final String _FINDER_COLUMN_G_C_C_U_T_GROUPID_2 = "notification.groupId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_T_CLASSNAMEID_2 = "notification.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_T_CLASSPK_2 = "notification.classPK = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_T_USERNOTIFIEDID_2 = "notification.userNotifiedId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_T_TYPE_1 = "notification.type IS NULL";
    private static final String _FINDER_COLUMN_G_C_C_U_T_TYPE_2 = "notification.type = ?";
    private static final String _FINDER_COLUMN_G_C_C_U_T_TYPE_3 = "(notification.type IS NULL OR notification.type = ?)";
    private static final String _ORDER_BY_ENTITY_ALIAS = "notification.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No Notification exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No Notification exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(NotificationPersistenceImpl.class);
    private static Notification _nullNotification = new NotificationImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<Notification> toCacheModel() {
                return _nullNotificationCacheModel;
            }
        };

    private static CacheModel<Notification> _nullNotificationCacheModel = new CacheModel<Notification>() {
            public Notification toEntityModel() {
                return _nullNotification;
            }
        };

    @BeanReference(type = AbonnementPersistence.class)
    protected AbonnementPersistence abonnementPersistence;
    @BeanReference(type = BlogFavoriPersistence.class)
    protected BlogFavoriPersistence blogFavoriPersistence;
    @BeanReference(type = EspaceDiscussionPersistence.class)
    protected EspaceDiscussionPersistence espaceDiscussionPersistence;
    @BeanReference(type = FluxRSSPersistence.class)
    protected FluxRSSPersistence fluxRSSPersistence;
    @BeanReference(type = HistoriqueHabilitationPersistence.class)
    protected HistoriqueHabilitationPersistence historiqueHabilitationPersistence;
    @BeanReference(type = LectureActualitePersistence.class)
    protected LectureActualitePersistence lectureActualitePersistence;
    @BeanReference(type = NotificationPersistence.class)
    protected NotificationPersistence notificationPersistence;
    @BeanReference(type = RelGroupAdminsPersistence.class)
    protected RelGroupAdminsPersistence relGroupAdminsPersistence;
    @BeanReference(type = RelGroupeAdminGroupeENTPersistence.class)
    protected RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence;
    @BeanReference(type = XitiPersistence.class)
    protected XitiPersistence xitiPersistence;
    @BeanReference(type = ResourcePersistence.class)
    protected ResourcePersistence resourcePersistence;
    @BeanReference(type = UserPersistence.class)
    protected UserPersistence userPersistence;

    /**
     * Caches the notification in the entity cache if it is enabled.
     *
     * @param notification the notification
     */
    public void cacheResult(Notification notification) {
        EntityCacheUtil.putResult(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationImpl.class, notification.getPrimaryKey(), notification);

        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_C_C_U,
            new Object[] {
                Long.valueOf(notification.getClassNameId()),
                Long.valueOf(notification.getClassPK()),
                Long.valueOf(notification.getUserNotifiedId())
            }, notification);

        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
            new Object[] {
                Long.valueOf(notification.getGroupId()),
                Long.valueOf(notification.getClassNameId()),
                Long.valueOf(notification.getClassPK()),
                Long.valueOf(notification.getUserNotifiedId())
            }, notification);

        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
            new Object[] {
                Long.valueOf(notification.getGroupId()),
                Long.valueOf(notification.getClassNameId()),
                Long.valueOf(notification.getClassPK()),
                Long.valueOf(notification.getUserNotifiedId()),
                
            notification.getType()
            }, notification);

        notification.resetOriginalValues();
    }

    /**
     * Caches the notifications in the entity cache if it is enabled.
     *
     * @param notifications the notifications
     */
    public void cacheResult(List<Notification> notifications) {
        for (Notification notification : notifications) {
            if (EntityCacheUtil.getResult(
                        NotificationModelImpl.ENTITY_CACHE_ENABLED,
                        NotificationImpl.class, notification.getPrimaryKey()) == null) {
                cacheResult(notification);
            } else {
                notification.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all notifications.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(NotificationImpl.class.getName());
        }

        EntityCacheUtil.clearCache(NotificationImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the notification.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(Notification notification) {
        EntityCacheUtil.removeResult(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationImpl.class, notification.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        clearUniqueFindersCache(notification);
    }

    @Override
    public void clearCache(List<Notification> notifications) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (Notification notification : notifications) {
            EntityCacheUtil.removeResult(NotificationModelImpl.ENTITY_CACHE_ENABLED,
                NotificationImpl.class, notification.getPrimaryKey());

            clearUniqueFindersCache(notification);
        }
    }

    protected void clearUniqueFindersCache(Notification notification) {
        FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_C_C_U,
            new Object[] {
                Long.valueOf(notification.getClassNameId()),
                Long.valueOf(notification.getClassPK()),
                Long.valueOf(notification.getUserNotifiedId())
            });

        FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U,
            new Object[] {
                Long.valueOf(notification.getGroupId()),
                Long.valueOf(notification.getClassNameId()),
                Long.valueOf(notification.getClassPK()),
                Long.valueOf(notification.getUserNotifiedId())
            });

        FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
            new Object[] {
                Long.valueOf(notification.getGroupId()),
                Long.valueOf(notification.getClassNameId()),
                Long.valueOf(notification.getClassPK()),
                Long.valueOf(notification.getUserNotifiedId()),
                
            notification.getType()
            });
    }

    /**
     * Creates a new notification with the primary key. Does not add the notification to the database.
     *
     * @param notificationId the primary key for the new notification
     * @return the new notification
     */
    public Notification create(long notificationId) {
        Notification notification = new NotificationImpl();

        notification.setNew(true);
        notification.setPrimaryKey(notificationId);

        return notification;
    }

    /**
     * Removes the notification with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param notificationId the primary key of the notification
     * @return the notification that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification remove(long notificationId)
        throws NoSuchNotificationException, SystemException {
        return remove(Long.valueOf(notificationId));
    }

    /**
     * Removes the notification with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the notification
     * @return the notification that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Notification remove(Serializable primaryKey)
        throws NoSuchNotificationException, SystemException {
        Session session = null;

        try {
            session = openSession();

            Notification notification = (Notification) session.get(NotificationImpl.class,
                    primaryKey);

            if (notification == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchNotificationException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(notification);
        } catch (NoSuchNotificationException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected Notification removeImpl(Notification notification)
        throws SystemException {
        notification = toUnwrappedModel(notification);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, notification);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(notification);

        return notification;
    }

    @Override
    public Notification updateImpl(
        fr.mimedex.ent.portlet.entservice.model.Notification notification,
        boolean merge) throws SystemException {
        notification = toUnwrappedModel(notification);

        boolean isNew = notification.isNew();

        NotificationModelImpl notificationModelImpl = (NotificationModelImpl) notification;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, notification, merge);

            notification.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !NotificationModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_C_U_LIST.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalClassNameId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassPK()),
                        Long.valueOf(notificationModelImpl.getOriginalUserNotifiedId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_C_U_LIST,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_C_U_LIST,
                    args);

                args = new Object[] {
                        Long.valueOf(notificationModelImpl.getClassNameId()),
                        Long.valueOf(notificationModelImpl.getClassPK()),
                        Long.valueOf(notificationModelImpl.getUserNotifiedId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_C_U_LIST,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_C_U_LIST,
                    args);
            }

            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalGroupId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassNameId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassPK())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C,
                    args);

                args = new Object[] {
                        Long.valueOf(notificationModelImpl.getGroupId()),
                        Long.valueOf(notificationModelImpl.getClassNameId()),
                        Long.valueOf(notificationModelImpl.getClassPK())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C,
                    args);
            }

            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERNOTIFIED.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalUserNotifiedId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_USERNOTIFIED,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERNOTIFIED,
                    args);

                args = new Object[] {
                        Long.valueOf(notificationModelImpl.getUserNotifiedId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_USERNOTIFIED,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERNOTIFIED,
                    args);
            }

            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C_T.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalUserNotifiedId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassNameId()),
                        
                        notificationModelImpl.getOriginalType()
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_U_C_T, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C_T,
                    args);

                args = new Object[] {
                        Long.valueOf(notificationModelImpl.getUserNotifiedId()),
                        Long.valueOf(notificationModelImpl.getClassNameId()),
                        
                        notificationModelImpl.getType()
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_U_C_T, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C_T,
                    args);
            }
        }

        EntityCacheUtil.putResult(NotificationModelImpl.ENTITY_CACHE_ENABLED,
            NotificationImpl.class, notification.getPrimaryKey(), notification);

        if (isNew) {
            FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_C_C_U,
                new Object[] {
                    Long.valueOf(notification.getClassNameId()),
                    Long.valueOf(notification.getClassPK()),
                    Long.valueOf(notification.getUserNotifiedId())
                }, notification);

            FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                new Object[] {
                    Long.valueOf(notification.getGroupId()),
                    Long.valueOf(notification.getClassNameId()),
                    Long.valueOf(notification.getClassPK()),
                    Long.valueOf(notification.getUserNotifiedId())
                }, notification);

            FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                new Object[] {
                    Long.valueOf(notification.getGroupId()),
                    Long.valueOf(notification.getClassNameId()),
                    Long.valueOf(notification.getClassPK()),
                    Long.valueOf(notification.getUserNotifiedId()),
                    
                notification.getType()
                }, notification);
        } else {
            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_FETCH_BY_C_C_U.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalClassNameId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassPK()),
                        Long.valueOf(notificationModelImpl.getOriginalUserNotifiedId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_C_U, args);
                FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_C_C_U, args);

                FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_C_C_U,
                    new Object[] {
                        Long.valueOf(notification.getClassNameId()),
                        Long.valueOf(notification.getClassPK()),
                        Long.valueOf(notification.getUserNotifiedId())
                    }, notification);
            }

            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_FETCH_BY_G_C_C_U.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalGroupId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassNameId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassPK()),
                        Long.valueOf(notificationModelImpl.getOriginalUserNotifiedId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C_U, args);
                FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U, args);

                FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                    new Object[] {
                        Long.valueOf(notification.getGroupId()),
                        Long.valueOf(notification.getClassNameId()),
                        Long.valueOf(notification.getClassPK()),
                        Long.valueOf(notification.getUserNotifiedId())
                    }, notification);
            }

            if ((notificationModelImpl.getColumnBitmask() &
                    FINDER_PATH_FETCH_BY_G_C_C_U_T.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(notificationModelImpl.getOriginalGroupId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassNameId()),
                        Long.valueOf(notificationModelImpl.getOriginalClassPK()),
                        Long.valueOf(notificationModelImpl.getOriginalUserNotifiedId()),
                        
                        notificationModelImpl.getOriginalType()
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C_U_T,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                    args);

                FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                    new Object[] {
                        Long.valueOf(notification.getGroupId()),
                        Long.valueOf(notification.getClassNameId()),
                        Long.valueOf(notification.getClassPK()),
                        Long.valueOf(notification.getUserNotifiedId()),
                        
                    notification.getType()
                    }, notification);
            }
        }

        return notification;
    }

    protected Notification toUnwrappedModel(Notification notification) {
        if (notification instanceof NotificationImpl) {
            return notification;
        }

        NotificationImpl notificationImpl = new NotificationImpl();

        notificationImpl.setNew(notification.isNew());
        notificationImpl.setPrimaryKey(notification.getPrimaryKey());

        notificationImpl.setNotificationId(notification.getNotificationId());
        notificationImpl.setGroupId(notification.getGroupId());
        notificationImpl.setCompanyId(notification.getCompanyId());
        notificationImpl.setUserId(notification.getUserId());
        notificationImpl.setUserName(notification.getUserName());
        notificationImpl.setCreateDate(notification.getCreateDate());
        notificationImpl.setModifiedDate(notification.getModifiedDate());
        notificationImpl.setClassNameId(notification.getClassNameId());
        notificationImpl.setClassPK(notification.getClassPK());
        notificationImpl.setUserNotifiedId(notification.getUserNotifiedId());
        notificationImpl.setDisplayDate(notification.getDisplayDate());
        notificationImpl.setExpirationDate(notification.getExpirationDate());
        notificationImpl.setType(notification.getType());
        notificationImpl.setNotificationCount(notification.getNotificationCount());

        return notificationImpl;
    }

    /**
     * Returns the notification with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the notification
     * @return the notification
     * @throws com.liferay.portal.NoSuchModelException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Notification findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the notification with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
     *
     * @param notificationId the primary key of the notification
     * @return the notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByPrimaryKey(long notificationId)
        throws NoSuchNotificationException, SystemException {
        Notification notification = fetchByPrimaryKey(notificationId);

        if (notification == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + notificationId);
            }

            throw new NoSuchNotificationException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                notificationId);
        }

        return notification;
    }

    /**
     * Returns the notification with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the notification
     * @return the notification, or <code>null</code> if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Notification fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the notification with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param notificationId the primary key of the notification
     * @return the notification, or <code>null</code> if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchByPrimaryKey(long notificationId)
        throws SystemException {
        Notification notification = (Notification) EntityCacheUtil.getResult(NotificationModelImpl.ENTITY_CACHE_ENABLED,
                NotificationImpl.class, notificationId);

        if (notification == _nullNotification) {
            return null;
        }

        if (notification == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                notification = (Notification) session.get(NotificationImpl.class,
                        Long.valueOf(notificationId));
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (notification != null) {
                    cacheResult(notification);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(NotificationModelImpl.ENTITY_CACHE_ENABLED,
                        NotificationImpl.class, notificationId,
                        _nullNotification);
                }

                closeSession(session);
            }
        }

        return notification;
    }

    /**
     * Returns the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByC_C_U(long classNameId, long classPK,
        long userNotifiedId)
        throws NoSuchNotificationException, SystemException {
        Notification notification = fetchByC_C_U(classNameId, classPK,
                userNotifiedId);

        if (notification == null) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(", userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            if (_log.isWarnEnabled()) {
                _log.warn(msg.toString());
            }

            throw new NoSuchNotificationException(msg.toString());
        }

        return notification;
    }

    /**
     * Returns the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the matching notification, or <code>null</code> if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchByC_C_U(long classNameId, long classPK,
        long userNotifiedId) throws SystemException {
        return fetchByC_C_U(classNameId, classPK, userNotifiedId, true);
    }

    /**
     * Returns the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @param retrieveFromCache whether to use the finder cache
     * @return the matching notification, or <code>null</code> if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchByC_C_U(long classNameId, long classPK,
        long userNotifiedId, boolean retrieveFromCache)
        throws SystemException {
        Object[] finderArgs = new Object[] { classNameId, classPK, userNotifiedId };

        Object result = null;

        if (retrieveFromCache) {
            result = FinderCacheUtil.getResult(FINDER_PATH_FETCH_BY_C_C_U,
                    finderArgs, this);
        }

        if (result == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_C_C_U_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_C_C_U_CLASSPK_2);

            query.append(_FINDER_COLUMN_C_C_U_USERNOTIFIEDID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                List<Notification> list = q.list();

                result = list;

                Notification notification = null;

                if (list.isEmpty()) {
                    FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_C_C_U,
                        finderArgs, list);
                } else {
                    notification = list.get(0);

                    cacheResult(notification);

                    if ((notification.getClassNameId() != classNameId) ||
                            (notification.getClassPK() != classPK) ||
                            (notification.getUserNotifiedId() != userNotifiedId)) {
                        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_C_C_U,
                            finderArgs, notification);
                    }
                }

                return notification;
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (result == null) {
                    FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_C_C_U,
                        finderArgs);
                }

                closeSession(session);
            }
        } else {
            if (result instanceof List<?>) {
                return null;
            } else {
                return (Notification) result;
            }
        }
    }

    /**
     * Returns all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the matching notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findByC_C_U_List(long classNameId, long classPK,
        long userNotifiedId) throws SystemException {
        return findByC_C_U_List(classNameId, classPK, userNotifiedId,
            QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
    public List<Notification> findByC_C_U_List(long classNameId, long classPK,
        long userNotifiedId, int start, int end) throws SystemException {
        return findByC_C_U_List(classNameId, classPK, userNotifiedId, start,
            end, null);
    }

    /**
     * Returns an ordered range of all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
    public List<Notification> findByC_C_U_List(long classNameId, long classPK,
        long userNotifiedId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_C_U_LIST;
            finderArgs = new Object[] { classNameId, classPK, userNotifiedId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_C_C_U_LIST;
            finderArgs = new Object[] {
                    classNameId, classPK, userNotifiedId,
                    
                    start, end, orderByComparator
                };
        }

        List<Notification> list = (List<Notification>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(5 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(4);
            }

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_C_C_U_LIST_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_C_C_U_LIST_CLASSPK_2);

            query.append(_FINDER_COLUMN_C_C_U_LIST_USERNOTIFIEDID_2);

            if (orderByComparator != null) {
                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                list = (List<Notification>) QueryUtil.list(q, getDialect(),
                        start, end);
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (list == null) {
                    FinderCacheUtil.removeResult(finderPath, finderArgs);
                } else {
                    cacheResult(list);

                    FinderCacheUtil.putResult(finderPath, finderArgs, list);
                }

                closeSession(session);
            }
        }

        return list;
    }

    /**
     * Returns the first notification in the ordered set where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByC_C_U_List_First(long classNameId, long classPK,
        long userNotifiedId, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        List<Notification> list = findByC_C_U_List(classNameId, classPK,
                userNotifiedId, 0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(", userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last notification in the ordered set where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByC_C_U_List_Last(long classNameId, long classPK,
        long userNotifiedId, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        int count = countByC_C_U_List(classNameId, classPK, userNotifiedId);

        List<Notification> list = findByC_C_U_List(classNameId, classPK,
                userNotifiedId, count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(", userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the notifications before and after the current notification in the ordered set where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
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
    public Notification[] findByC_C_U_List_PrevAndNext(long notificationId,
        long classNameId, long classPK, long userNotifiedId,
        OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByPrimaryKey(notificationId);

        Session session = null;

        try {
            session = openSession();

            Notification[] array = new NotificationImpl[3];

            array[0] = getByC_C_U_List_PrevAndNext(session, notification,
                    classNameId, classPK, userNotifiedId, orderByComparator,
                    true);

            array[1] = notification;

            array[2] = getByC_C_U_List_PrevAndNext(session, notification,
                    classNameId, classPK, userNotifiedId, orderByComparator,
                    false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Notification getByC_C_U_List_PrevAndNext(Session session,
        Notification notification, long classNameId, long classPK,
        long userNotifiedId, OrderByComparator orderByComparator,
        boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_NOTIFICATION_WHERE);

        query.append(_FINDER_COLUMN_C_C_U_LIST_CLASSNAMEID_2);

        query.append(_FINDER_COLUMN_C_C_U_LIST_CLASSPK_2);

        query.append(_FINDER_COLUMN_C_C_U_LIST_USERNOTIFIEDID_2);

        if (orderByComparator != null) {
            String[] orderByConditionFields = orderByComparator.getOrderByConditionFields();

            if (orderByConditionFields.length > 0) {
                query.append(WHERE_AND);
            }

            for (int i = 0; i < orderByConditionFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByConditionFields[i]);

                if ((i + 1) < orderByConditionFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN_HAS_NEXT);
                    } else {
                        query.append(WHERE_LESSER_THAN_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN);
                    } else {
                        query.append(WHERE_LESSER_THAN);
                    }
                }
            }

            query.append(ORDER_BY_CLAUSE);

            String[] orderByFields = orderByComparator.getOrderByFields();

            for (int i = 0; i < orderByFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByFields[i]);

                if ((i + 1) < orderByFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC_HAS_NEXT);
                    } else {
                        query.append(ORDER_BY_DESC_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC);
                    } else {
                        query.append(ORDER_BY_DESC);
                    }
                }
            }
        }

        String sql = query.toString();

        Query q = session.createQuery(sql);

        q.setFirstResult(0);
        q.setMaxResults(2);

        QueryPos qPos = QueryPos.getInstance(q);

        qPos.add(classNameId);

        qPos.add(classPK);

        qPos.add(userNotifiedId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(notification);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Notification> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByG_C_C_U(long groupId, long classNameId,
        long classPK, long userNotifiedId)
        throws NoSuchNotificationException, SystemException {
        Notification notification = fetchByG_C_C_U(groupId, classNameId,
                classPK, userNotifiedId);

        if (notification == null) {
            StringBundler msg = new StringBundler(10);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupId=");
            msg.append(groupId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(", userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            if (_log.isWarnEnabled()) {
                _log.warn(msg.toString());
            }

            throw new NoSuchNotificationException(msg.toString());
        }

        return notification;
    }

    /**
     * Returns the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the matching notification, or <code>null</code> if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchByG_C_C_U(long groupId, long classNameId,
        long classPK, long userNotifiedId) throws SystemException {
        return fetchByG_C_C_U(groupId, classNameId, classPK, userNotifiedId,
            true);
    }

    /**
     * Returns the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @param retrieveFromCache whether to use the finder cache
     * @return the matching notification, or <code>null</code> if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchByG_C_C_U(long groupId, long classNameId,
        long classPK, long userNotifiedId, boolean retrieveFromCache)
        throws SystemException {
        Object[] finderArgs = new Object[] {
                groupId, classNameId, classPK, userNotifiedId
            };

        Object result = null;

        if (retrieveFromCache) {
            result = FinderCacheUtil.getResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                    finderArgs, this);
        }

        if (result == null) {
            StringBundler query = new StringBundler(5);

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_U_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSPK_2);

            query.append(_FINDER_COLUMN_G_C_C_U_USERNOTIFIEDID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                List<Notification> list = q.list();

                result = list;

                Notification notification = null;

                if (list.isEmpty()) {
                    FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                        finderArgs, list);
                } else {
                    notification = list.get(0);

                    cacheResult(notification);

                    if ((notification.getGroupId() != groupId) ||
                            (notification.getClassNameId() != classNameId) ||
                            (notification.getClassPK() != classPK) ||
                            (notification.getUserNotifiedId() != userNotifiedId)) {
                        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                            finderArgs, notification);
                    }
                }

                return notification;
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (result == null) {
                    FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                        finderArgs);
                }

                closeSession(session);
            }
        } else {
            if (result instanceof List<?>) {
                return null;
            } else {
                return (Notification) result;
            }
        }
    }

    /**
     * Returns all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @return the matching notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findByG_C_C(long groupId, long classNameId,
        long classPK) throws SystemException {
        return findByG_C_C(groupId, classNameId, classPK, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
    public List<Notification> findByG_C_C(long groupId, long classNameId,
        long classPK, int start, int end) throws SystemException {
        return findByG_C_C(groupId, classNameId, classPK, start, end, null);
    }

    /**
     * Returns an ordered range of all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
    public List<Notification> findByG_C_C(long groupId, long classNameId,
        long classPK, int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C;
            finderArgs = new Object[] { groupId, classNameId, classPK };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_G_C_C;
            finderArgs = new Object[] {
                    groupId, classNameId, classPK,
                    
                    start, end, orderByComparator
                };
        }

        List<Notification> list = (List<Notification>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(5 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(4);
            }

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_CLASSPK_2);

            if (orderByComparator != null) {
                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                list = (List<Notification>) QueryUtil.list(q, getDialect(),
                        start, end);
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (list == null) {
                    FinderCacheUtil.removeResult(finderPath, finderArgs);
                } else {
                    cacheResult(list);

                    FinderCacheUtil.putResult(finderPath, finderArgs, list);
                }

                closeSession(session);
            }
        }

        return list;
    }

    /**
     * Returns the first notification in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByG_C_C_First(long groupId, long classNameId,
        long classPK, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        List<Notification> list = findByG_C_C(groupId, classNameId, classPK, 0,
                1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupId=");
            msg.append(groupId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last notification in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByG_C_C_Last(long groupId, long classNameId,
        long classPK, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        int count = countByG_C_C(groupId, classNameId, classPK);

        List<Notification> list = findByG_C_C(groupId, classNameId, classPK,
                count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupId=");
            msg.append(groupId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the notifications before and after the current notification in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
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
    public Notification[] findByG_C_C_PrevAndNext(long notificationId,
        long groupId, long classNameId, long classPK,
        OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByPrimaryKey(notificationId);

        Session session = null;

        try {
            session = openSession();

            Notification[] array = new NotificationImpl[3];

            array[0] = getByG_C_C_PrevAndNext(session, notification, groupId,
                    classNameId, classPK, orderByComparator, true);

            array[1] = notification;

            array[2] = getByG_C_C_PrevAndNext(session, notification, groupId,
                    classNameId, classPK, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Notification getByG_C_C_PrevAndNext(Session session,
        Notification notification, long groupId, long classNameId,
        long classPK, OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_NOTIFICATION_WHERE);

        query.append(_FINDER_COLUMN_G_C_C_GROUPID_2);

        query.append(_FINDER_COLUMN_G_C_C_CLASSNAMEID_2);

        query.append(_FINDER_COLUMN_G_C_C_CLASSPK_2);

        if (orderByComparator != null) {
            String[] orderByConditionFields = orderByComparator.getOrderByConditionFields();

            if (orderByConditionFields.length > 0) {
                query.append(WHERE_AND);
            }

            for (int i = 0; i < orderByConditionFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByConditionFields[i]);

                if ((i + 1) < orderByConditionFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN_HAS_NEXT);
                    } else {
                        query.append(WHERE_LESSER_THAN_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN);
                    } else {
                        query.append(WHERE_LESSER_THAN);
                    }
                }
            }

            query.append(ORDER_BY_CLAUSE);

            String[] orderByFields = orderByComparator.getOrderByFields();

            for (int i = 0; i < orderByFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByFields[i]);

                if ((i + 1) < orderByFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC_HAS_NEXT);
                    } else {
                        query.append(ORDER_BY_DESC_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC);
                    } else {
                        query.append(ORDER_BY_DESC);
                    }
                }
            }
        }

        String sql = query.toString();

        Query q = session.createQuery(sql);

        q.setFirstResult(0);
        q.setMaxResults(2);

        QueryPos qPos = QueryPos.getInstance(q);

        qPos.add(groupId);

        qPos.add(classNameId);

        qPos.add(classPK);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(notification);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Notification> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the notifications where userNotifiedId = &#63;.
     *
     * @param userNotifiedId the user notified ID
     * @return the matching notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findByUserNotified(long userNotifiedId)
        throws SystemException {
        return findByUserNotified(userNotifiedId, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the notifications where userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userNotifiedId the user notified ID
     * @param start the lower bound of the range of notifications
     * @param end the upper bound of the range of notifications (not inclusive)
     * @return the range of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findByUserNotified(long userNotifiedId,
        int start, int end) throws SystemException {
        return findByUserNotified(userNotifiedId, start, end, null);
    }

    /**
     * Returns an ordered range of all the notifications where userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userNotifiedId the user notified ID
     * @param start the lower bound of the range of notifications
     * @param end the upper bound of the range of notifications (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findByUserNotified(long userNotifiedId,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERNOTIFIED;
            finderArgs = new Object[] { userNotifiedId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_USERNOTIFIED;
            finderArgs = new Object[] {
                    userNotifiedId,
                    
                    start, end, orderByComparator
                };
        }

        List<Notification> list = (List<Notification>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_USERNOTIFIED_USERNOTIFIEDID_2);

            if (orderByComparator != null) {
                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(userNotifiedId);

                list = (List<Notification>) QueryUtil.list(q, getDialect(),
                        start, end);
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (list == null) {
                    FinderCacheUtil.removeResult(finderPath, finderArgs);
                } else {
                    cacheResult(list);

                    FinderCacheUtil.putResult(finderPath, finderArgs, list);
                }

                closeSession(session);
            }
        }

        return list;
    }

    /**
     * Returns the first notification in the ordered set where userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userNotifiedId the user notified ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByUserNotified_First(long userNotifiedId,
        OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        List<Notification> list = findByUserNotified(userNotifiedId, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last notification in the ordered set where userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userNotifiedId the user notified ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByUserNotified_Last(long userNotifiedId,
        OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        int count = countByUserNotified(userNotifiedId);

        List<Notification> list = findByUserNotified(userNotifiedId, count - 1,
                count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the notifications before and after the current notification in the ordered set where userNotifiedId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param notificationId the primary key of the current notification
     * @param userNotifiedId the user notified ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification[] findByUserNotified_PrevAndNext(long notificationId,
        long userNotifiedId, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByPrimaryKey(notificationId);

        Session session = null;

        try {
            session = openSession();

            Notification[] array = new NotificationImpl[3];

            array[0] = getByUserNotified_PrevAndNext(session, notification,
                    userNotifiedId, orderByComparator, true);

            array[1] = notification;

            array[2] = getByUserNotified_PrevAndNext(session, notification,
                    userNotifiedId, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Notification getByUserNotified_PrevAndNext(Session session,
        Notification notification, long userNotifiedId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_NOTIFICATION_WHERE);

        query.append(_FINDER_COLUMN_USERNOTIFIED_USERNOTIFIEDID_2);

        if (orderByComparator != null) {
            String[] orderByConditionFields = orderByComparator.getOrderByConditionFields();

            if (orderByConditionFields.length > 0) {
                query.append(WHERE_AND);
            }

            for (int i = 0; i < orderByConditionFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByConditionFields[i]);

                if ((i + 1) < orderByConditionFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN_HAS_NEXT);
                    } else {
                        query.append(WHERE_LESSER_THAN_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN);
                    } else {
                        query.append(WHERE_LESSER_THAN);
                    }
                }
            }

            query.append(ORDER_BY_CLAUSE);

            String[] orderByFields = orderByComparator.getOrderByFields();

            for (int i = 0; i < orderByFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByFields[i]);

                if ((i + 1) < orderByFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC_HAS_NEXT);
                    } else {
                        query.append(ORDER_BY_DESC_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC);
                    } else {
                        query.append(ORDER_BY_DESC);
                    }
                }
            }
        }

        String sql = query.toString();

        Query q = session.createQuery(sql);

        q.setFirstResult(0);
        q.setMaxResults(2);

        QueryPos qPos = QueryPos.getInstance(q);

        qPos.add(userNotifiedId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(notification);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Notification> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * @param userNotifiedId the user notified ID
     * @param classNameId the class name ID
     * @param type the type
     * @return the matching notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findByU_C_T(long userNotifiedId,
        long classNameId, String type) throws SystemException {
        return findByU_C_T(userNotifiedId, classNameId, type,
            QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
    public List<Notification> findByU_C_T(long userNotifiedId,
        long classNameId, String type, int start, int end)
        throws SystemException {
        return findByU_C_T(userNotifiedId, classNameId, type, start, end, null);
    }

    /**
     * Returns an ordered range of all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
    public List<Notification> findByU_C_T(long userNotifiedId,
        long classNameId, String type, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C_T;
            finderArgs = new Object[] { userNotifiedId, classNameId, type };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_U_C_T;
            finderArgs = new Object[] {
                    userNotifiedId, classNameId, type,
                    
                    start, end, orderByComparator
                };
        }

        List<Notification> list = (List<Notification>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(5 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(4);
            }

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_U_C_T_USERNOTIFIEDID_2);

            query.append(_FINDER_COLUMN_U_C_T_CLASSNAMEID_2);

            if (type == null) {
                query.append(_FINDER_COLUMN_U_C_T_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_U_C_T_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_U_C_T_TYPE_2);
                }
            }

            if (orderByComparator != null) {
                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(userNotifiedId);

                qPos.add(classNameId);

                if (type != null) {
                    qPos.add(type);
                }

                list = (List<Notification>) QueryUtil.list(q, getDialect(),
                        start, end);
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (list == null) {
                    FinderCacheUtil.removeResult(finderPath, finderArgs);
                } else {
                    cacheResult(list);

                    FinderCacheUtil.putResult(finderPath, finderArgs, list);
                }

                closeSession(session);
            }
        }

        return list;
    }

    /**
     * Returns the first notification in the ordered set where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userNotifiedId the user notified ID
     * @param classNameId the class name ID
     * @param type the type
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByU_C_T_First(long userNotifiedId,
        long classNameId, String type, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        List<Notification> list = findByU_C_T(userNotifiedId, classNameId,
                type, 0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", type=");
            msg.append(type);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last notification in the ordered set where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userNotifiedId the user notified ID
     * @param classNameId the class name ID
     * @param type the type
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching notification
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchNotificationException if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification findByU_C_T_Last(long userNotifiedId, long classNameId,
        String type, OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        int count = countByU_C_T(userNotifiedId, classNameId, type);

        List<Notification> list = findByU_C_T(userNotifiedId, classNameId,
                type, count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", type=");
            msg.append(type);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchNotificationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the notifications before and after the current notification in the ordered set where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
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
    public Notification[] findByU_C_T_PrevAndNext(long notificationId,
        long userNotifiedId, long classNameId, String type,
        OrderByComparator orderByComparator)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByPrimaryKey(notificationId);

        Session session = null;

        try {
            session = openSession();

            Notification[] array = new NotificationImpl[3];

            array[0] = getByU_C_T_PrevAndNext(session, notification,
                    userNotifiedId, classNameId, type, orderByComparator, true);

            array[1] = notification;

            array[2] = getByU_C_T_PrevAndNext(session, notification,
                    userNotifiedId, classNameId, type, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Notification getByU_C_T_PrevAndNext(Session session,
        Notification notification, long userNotifiedId, long classNameId,
        String type, OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_NOTIFICATION_WHERE);

        query.append(_FINDER_COLUMN_U_C_T_USERNOTIFIEDID_2);

        query.append(_FINDER_COLUMN_U_C_T_CLASSNAMEID_2);

        if (type == null) {
            query.append(_FINDER_COLUMN_U_C_T_TYPE_1);
        } else {
            if (type.equals(StringPool.BLANK)) {
                query.append(_FINDER_COLUMN_U_C_T_TYPE_3);
            } else {
                query.append(_FINDER_COLUMN_U_C_T_TYPE_2);
            }
        }

        if (orderByComparator != null) {
            String[] orderByConditionFields = orderByComparator.getOrderByConditionFields();

            if (orderByConditionFields.length > 0) {
                query.append(WHERE_AND);
            }

            for (int i = 0; i < orderByConditionFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByConditionFields[i]);

                if ((i + 1) < orderByConditionFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN_HAS_NEXT);
                    } else {
                        query.append(WHERE_LESSER_THAN_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(WHERE_GREATER_THAN);
                    } else {
                        query.append(WHERE_LESSER_THAN);
                    }
                }
            }

            query.append(ORDER_BY_CLAUSE);

            String[] orderByFields = orderByComparator.getOrderByFields();

            for (int i = 0; i < orderByFields.length; i++) {
                query.append(_ORDER_BY_ENTITY_ALIAS);
                query.append(orderByFields[i]);

                if ((i + 1) < orderByFields.length) {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC_HAS_NEXT);
                    } else {
                        query.append(ORDER_BY_DESC_HAS_NEXT);
                    }
                } else {
                    if (orderByComparator.isAscending() ^ previous) {
                        query.append(ORDER_BY_ASC);
                    } else {
                        query.append(ORDER_BY_DESC);
                    }
                }
            }
        }

        String sql = query.toString();

        Query q = session.createQuery(sql);

        q.setFirstResult(0);
        q.setMaxResults(2);

        QueryPos qPos = QueryPos.getInstance(q);

        qPos.add(userNotifiedId);

        qPos.add(classNameId);

        if (type != null) {
            qPos.add(type);
        }

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(notification);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Notification> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchNotificationException} if it could not be found.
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
    public Notification findByG_C_C_U_T(long groupId, long classNameId,
        long classPK, long userNotifiedId, String type)
        throws NoSuchNotificationException, SystemException {
        Notification notification = fetchByG_C_C_U_T(groupId, classNameId,
                classPK, userNotifiedId, type);

        if (notification == null) {
            StringBundler msg = new StringBundler(12);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupId=");
            msg.append(groupId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(", userNotifiedId=");
            msg.append(userNotifiedId);

            msg.append(", type=");
            msg.append(type);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            if (_log.isWarnEnabled()) {
                _log.warn(msg.toString());
            }

            throw new NoSuchNotificationException(msg.toString());
        }

        return notification;
    }

    /**
     * Returns the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @param type the type
     * @return the matching notification, or <code>null</code> if a matching notification could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchByG_C_C_U_T(long groupId, long classNameId,
        long classPK, long userNotifiedId, String type)
        throws SystemException {
        return fetchByG_C_C_U_T(groupId, classNameId, classPK, userNotifiedId,
            type, true);
    }

    /**
     * Returns the notification where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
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
    public Notification fetchByG_C_C_U_T(long groupId, long classNameId,
        long classPK, long userNotifiedId, String type,
        boolean retrieveFromCache) throws SystemException {
        Object[] finderArgs = new Object[] {
                groupId, classNameId, classPK, userNotifiedId, type
            };

        Object result = null;

        if (retrieveFromCache) {
            result = FinderCacheUtil.getResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                    finderArgs, this);
        }

        if (result == null) {
            StringBundler query = new StringBundler(6);

            query.append(_SQL_SELECT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_U_T_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_T_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_T_CLASSPK_2);

            query.append(_FINDER_COLUMN_G_C_C_U_T_USERNOTIFIEDID_2);

            if (type == null) {
                query.append(_FINDER_COLUMN_G_C_C_U_T_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_G_C_C_U_T_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_G_C_C_U_T_TYPE_2);
                }
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                if (type != null) {
                    qPos.add(type);
                }

                List<Notification> list = q.list();

                result = list;

                Notification notification = null;

                if (list.isEmpty()) {
                    FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                        finderArgs, list);
                } else {
                    notification = list.get(0);

                    cacheResult(notification);

                    if ((notification.getGroupId() != groupId) ||
                            (notification.getClassNameId() != classNameId) ||
                            (notification.getClassPK() != classPK) ||
                            (notification.getUserNotifiedId() != userNotifiedId) ||
                            (notification.getType() == null) ||
                            !notification.getType().equals(type)) {
                        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                            finderArgs, notification);
                    }
                }

                return notification;
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (result == null) {
                    FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U_T,
                        finderArgs);
                }

                closeSession(session);
            }
        } else {
            if (result instanceof List<?>) {
                return null;
            } else {
                return (Notification) result;
            }
        }
    }

    /**
     * Returns all the notifications.
     *
     * @return the notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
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
    public List<Notification> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the notifications.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of notifications
     * @param end the upper bound of the range of notifications (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = new Object[] { start, end, orderByComparator };

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_ALL;
            finderArgs = FINDER_ARGS_EMPTY;
        } else {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL;
            finderArgs = new Object[] { start, end, orderByComparator };
        }

        List<Notification> list = (List<Notification>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_NOTIFICATION);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_NOTIFICATION;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<Notification>) QueryUtil.list(q, getDialect(),
                            start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<Notification>) QueryUtil.list(q, getDialect(),
                            start, end);
                }
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (list == null) {
                    FinderCacheUtil.removeResult(finderPath, finderArgs);
                } else {
                    cacheResult(list);

                    FinderCacheUtil.putResult(finderPath, finderArgs, list);
                }

                closeSession(session);
            }
        }

        return list;
    }

    /**
     * Removes the notification where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; from the database.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByC_C_U(long classNameId, long classPK,
        long userNotifiedId)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByC_C_U(classNameId, classPK,
                userNotifiedId);

        remove(notification);
    }

    /**
     * Removes all the notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; from the database.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByC_C_U_List(long classNameId, long classPK,
        long userNotifiedId) throws SystemException {
        for (Notification notification : findByC_C_U_List(classNameId, classPK,
                userNotifiedId)) {
            remove(notification);
        }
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
    public void removeByG_C_C_U(long groupId, long classNameId, long classPK,
        long userNotifiedId)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByG_C_C_U(groupId, classNameId,
                classPK, userNotifiedId);

        remove(notification);
    }

    /**
     * Removes all the notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63; from the database.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @throws SystemException if a system exception occurred
     */
    public void removeByG_C_C(long groupId, long classNameId, long classPK)
        throws SystemException {
        for (Notification notification : findByG_C_C(groupId, classNameId,
                classPK)) {
            remove(notification);
        }
    }

    /**
     * Removes all the notifications where userNotifiedId = &#63; from the database.
     *
     * @param userNotifiedId the user notified ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByUserNotified(long userNotifiedId)
        throws SystemException {
        for (Notification notification : findByUserNotified(userNotifiedId)) {
            remove(notification);
        }
    }

    /**
     * Removes all the notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63; from the database.
     *
     * @param userNotifiedId the user notified ID
     * @param classNameId the class name ID
     * @param type the type
     * @throws SystemException if a system exception occurred
     */
    public void removeByU_C_T(long userNotifiedId, long classNameId, String type)
        throws SystemException {
        for (Notification notification : findByU_C_T(userNotifiedId,
                classNameId, type)) {
            remove(notification);
        }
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
    public void removeByG_C_C_U_T(long groupId, long classNameId, long classPK,
        long userNotifiedId, String type)
        throws NoSuchNotificationException, SystemException {
        Notification notification = findByG_C_C_U_T(groupId, classNameId,
                classPK, userNotifiedId, type);

        remove(notification);
    }

    /**
     * Removes all the notifications from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (Notification notification : findAll()) {
            remove(notification);
        }
    }

    /**
     * Returns the number of notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByC_C_U(long classNameId, long classPK, long userNotifiedId)
        throws SystemException {
        Object[] finderArgs = new Object[] { classNameId, classPK, userNotifiedId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_C_C_U,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_C_C_U_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_C_C_U_CLASSPK_2);

            query.append(_FINDER_COLUMN_C_C_U_USERNOTIFIEDID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_C_C_U,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications where classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByC_C_U_List(long classNameId, long classPK,
        long userNotifiedId) throws SystemException {
        Object[] finderArgs = new Object[] { classNameId, classPK, userNotifiedId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_C_C_U_LIST,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_C_C_U_LIST_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_C_C_U_LIST_CLASSPK_2);

            query.append(_FINDER_COLUMN_C_C_U_LIST_USERNOTIFIEDID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_C_C_U_LIST,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByG_C_C_U(long groupId, long classNameId, long classPK,
        long userNotifiedId) throws SystemException {
        Object[] finderArgs = new Object[] {
                groupId, classNameId, classPK, userNotifiedId
            };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_G_C_C_U,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(5);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_U_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSPK_2);

            query.append(_FINDER_COLUMN_G_C_C_U_USERNOTIFIEDID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_G_C_C_U,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByG_C_C(long groupId, long classNameId, long classPK)
        throws SystemException {
        Object[] finderArgs = new Object[] { groupId, classNameId, classPK };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_G_C_C,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_CLASSPK_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_G_C_C,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications where userNotifiedId = &#63;.
     *
     * @param userNotifiedId the user notified ID
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByUserNotified(long userNotifiedId)
        throws SystemException {
        Object[] finderArgs = new Object[] { userNotifiedId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_USERNOTIFIED,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_USERNOTIFIED_USERNOTIFIEDID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(userNotifiedId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_USERNOTIFIED,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications where userNotifiedId = &#63; and classNameId = &#63; and type = &#63;.
     *
     * @param userNotifiedId the user notified ID
     * @param classNameId the class name ID
     * @param type the type
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByU_C_T(long userNotifiedId, long classNameId, String type)
        throws SystemException {
        Object[] finderArgs = new Object[] { userNotifiedId, classNameId, type };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_U_C_T,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_U_C_T_USERNOTIFIEDID_2);

            query.append(_FINDER_COLUMN_U_C_T_CLASSNAMEID_2);

            if (type == null) {
                query.append(_FINDER_COLUMN_U_C_T_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_U_C_T_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_U_C_T_TYPE_2);
                }
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(userNotifiedId);

                qPos.add(classNameId);

                if (type != null) {
                    qPos.add(type);
                }

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_U_C_T,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userNotifiedId = &#63; and type = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userNotifiedId the user notified ID
     * @param type the type
     * @return the number of matching notifications
     * @throws SystemException if a system exception occurred
     */
    public int countByG_C_C_U_T(long groupId, long classNameId, long classPK,
        long userNotifiedId, String type) throws SystemException {
        Object[] finderArgs = new Object[] {
                groupId, classNameId, classPK, userNotifiedId, type
            };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_G_C_C_U_T,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(6);

            query.append(_SQL_COUNT_NOTIFICATION_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_U_T_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_T_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_T_CLASSPK_2);

            query.append(_FINDER_COLUMN_G_C_C_U_T_USERNOTIFIEDID_2);

            if (type == null) {
                query.append(_FINDER_COLUMN_G_C_C_U_T_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_G_C_C_U_T_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_G_C_C_U_T_TYPE_2);
                }
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userNotifiedId);

                if (type != null) {
                    qPos.add(type);
                }

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_G_C_C_U_T,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of notifications.
     *
     * @return the number of notifications
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_NOTIFICATION);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_ALL,
                    FINDER_ARGS_EMPTY, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Initializes the notification persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.Notification")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<Notification>> listenersList = new ArrayList<ModelListener<Notification>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<Notification>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(NotificationImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
