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

import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.model.impl.AbonnementImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.AbonnementModelImpl;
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
 * The persistence implementation for the abonnement service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see AbonnementPersistence
 * @see AbonnementUtil
 * @generated
 */
public class AbonnementPersistenceImpl extends BasePersistenceImpl<Abonnement>
    implements AbonnementPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link AbonnementUtil} to access the abonnement persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = AbonnementImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_FETCH_BY_G_C_C_U = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_ENTITY, "fetchByG_C_C_U",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                Long.class.getName()
            },
            AbonnementModelImpl.GROUPID_COLUMN_BITMASK |
            AbonnementModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            AbonnementModelImpl.CLASSPK_COLUMN_BITMASK |
            AbonnementModelImpl.USERID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_G_C_C_U = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByG_C_C_U",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                Long.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_G_C_C = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByG_C_C",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByG_C_C",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            },
            AbonnementModelImpl.GROUPID_COLUMN_BITMASK |
            AbonnementModelImpl.CLASSNAMEID_COLUMN_BITMASK |
            AbonnementModelImpl.CLASSPK_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_G_C_C = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByG_C_C",
            new String[] {
                Long.class.getName(), Long.class.getName(), Long.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_U_C = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByU_C",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByU_C",
            new String[] { Long.class.getName(), Long.class.getName() },
            AbonnementModelImpl.USERID_COLUMN_BITMASK |
            AbonnementModelImpl.CLASSNAMEID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_U_C = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByU_C",
            new String[] { Long.class.getName(), Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, AbonnementImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_ABONNEMENT = "SELECT abonnement FROM Abonnement abonnement";
    private static final String _SQL_SELECT_ABONNEMENT_WHERE = "SELECT abonnement FROM Abonnement abonnement WHERE ";
    private static final String _SQL_COUNT_ABONNEMENT = "SELECT COUNT(abonnement) FROM Abonnement abonnement";
    private static final String _SQL_COUNT_ABONNEMENT_WHERE = "SELECT COUNT(abonnement) FROM Abonnement abonnement WHERE ";
    private static final String _FINDER_COLUMN_G_C_C_U_GROUPID_2 = "abonnement.groupId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_CLASSNAMEID_2 = "abonnement.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_CLASSPK_2 = "abonnement.classPK = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_U_USERID_2 = "abonnement.userId = ?";
    private static final String _FINDER_COLUMN_G_C_C_GROUPID_2 = "abonnement.groupId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_CLASSNAMEID_2 = "abonnement.classNameId = ? AND ";
    private static final String _FINDER_COLUMN_G_C_C_CLASSPK_2 = "abonnement.classPK = ?";
    private static final String _FINDER_COLUMN_U_C_USERID_2 = "abonnement.userId = ? AND ";
    private static final String _FINDER_COLUMN_U_C_CLASSNAMEID_2 = "abonnement.classNameId = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "abonnement.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No Abonnement exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No Abonnement exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(AbonnementPersistenceImpl.class);
    private static Abonnement _nullAbonnement = new AbonnementImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<Abonnement> toCacheModel() {
                return _nullAbonnementCacheModel;
            }
        };

    private static CacheModel<Abonnement> _nullAbonnementCacheModel = new CacheModel<Abonnement>() {
            public Abonnement toEntityModel() {
                return _nullAbonnement;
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
     * Caches the abonnement in the entity cache if it is enabled.
     *
     * @param abonnement the abonnement
     */
    public void cacheResult(Abonnement abonnement) {
        EntityCacheUtil.putResult(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementImpl.class, abonnement.getPrimaryKey(), abonnement);

        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
            new Object[] {
                Long.valueOf(abonnement.getGroupId()),
                Long.valueOf(abonnement.getClassNameId()),
                Long.valueOf(abonnement.getClassPK()),
                Long.valueOf(abonnement.getUserId())
            }, abonnement);

        abonnement.resetOriginalValues();
    }

    /**
     * Caches the abonnements in the entity cache if it is enabled.
     *
     * @param abonnements the abonnements
     */
    public void cacheResult(List<Abonnement> abonnements) {
        for (Abonnement abonnement : abonnements) {
            if (EntityCacheUtil.getResult(
                        AbonnementModelImpl.ENTITY_CACHE_ENABLED,
                        AbonnementImpl.class, abonnement.getPrimaryKey()) == null) {
                cacheResult(abonnement);
            } else {
                abonnement.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all abonnements.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(AbonnementImpl.class.getName());
        }

        EntityCacheUtil.clearCache(AbonnementImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the abonnement.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(Abonnement abonnement) {
        EntityCacheUtil.removeResult(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementImpl.class, abonnement.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        clearUniqueFindersCache(abonnement);
    }

    @Override
    public void clearCache(List<Abonnement> abonnements) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (Abonnement abonnement : abonnements) {
            EntityCacheUtil.removeResult(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
                AbonnementImpl.class, abonnement.getPrimaryKey());

            clearUniqueFindersCache(abonnement);
        }
    }

    protected void clearUniqueFindersCache(Abonnement abonnement) {
        FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U,
            new Object[] {
                Long.valueOf(abonnement.getGroupId()),
                Long.valueOf(abonnement.getClassNameId()),
                Long.valueOf(abonnement.getClassPK()),
                Long.valueOf(abonnement.getUserId())
            });
    }

    /**
     * Creates a new abonnement with the primary key. Does not add the abonnement to the database.
     *
     * @param abonnementId the primary key for the new abonnement
     * @return the new abonnement
     */
    public Abonnement create(long abonnementId) {
        Abonnement abonnement = new AbonnementImpl();

        abonnement.setNew(true);
        abonnement.setPrimaryKey(abonnementId);

        return abonnement;
    }

    /**
     * Removes the abonnement with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param abonnementId the primary key of the abonnement
     * @return the abonnement that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement remove(long abonnementId)
        throws NoSuchAbonnementException, SystemException {
        return remove(Long.valueOf(abonnementId));
    }

    /**
     * Removes the abonnement with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the abonnement
     * @return the abonnement that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Abonnement remove(Serializable primaryKey)
        throws NoSuchAbonnementException, SystemException {
        Session session = null;

        try {
            session = openSession();

            Abonnement abonnement = (Abonnement) session.get(AbonnementImpl.class,
                    primaryKey);

            if (abonnement == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchAbonnementException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(abonnement);
        } catch (NoSuchAbonnementException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected Abonnement removeImpl(Abonnement abonnement)
        throws SystemException {
        abonnement = toUnwrappedModel(abonnement);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, abonnement);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(abonnement);

        return abonnement;
    }

    @Override
    public Abonnement updateImpl(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement,
        boolean merge) throws SystemException {
        abonnement = toUnwrappedModel(abonnement);

        boolean isNew = abonnement.isNew();

        AbonnementModelImpl abonnementModelImpl = (AbonnementModelImpl) abonnement;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, abonnement, merge);

            abonnement.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !AbonnementModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((abonnementModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(abonnementModelImpl.getOriginalGroupId()),
                        Long.valueOf(abonnementModelImpl.getOriginalClassNameId()),
                        Long.valueOf(abonnementModelImpl.getOriginalClassPK())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C,
                    args);

                args = new Object[] {
                        Long.valueOf(abonnementModelImpl.getGroupId()),
                        Long.valueOf(abonnementModelImpl.getClassNameId()),
                        Long.valueOf(abonnementModelImpl.getClassPK())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_C_C,
                    args);
            }

            if ((abonnementModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(abonnementModelImpl.getOriginalUserId()),
                        Long.valueOf(abonnementModelImpl.getOriginalClassNameId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_U_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C,
                    args);

                args = new Object[] {
                        Long.valueOf(abonnementModelImpl.getUserId()),
                        Long.valueOf(abonnementModelImpl.getClassNameId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_U_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C,
                    args);
            }
        }

        EntityCacheUtil.putResult(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
            AbonnementImpl.class, abonnement.getPrimaryKey(), abonnement);

        if (isNew) {
            FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                new Object[] {
                    Long.valueOf(abonnement.getGroupId()),
                    Long.valueOf(abonnement.getClassNameId()),
                    Long.valueOf(abonnement.getClassPK()),
                    Long.valueOf(abonnement.getUserId())
                }, abonnement);
        } else {
            if ((abonnementModelImpl.getColumnBitmask() &
                    FINDER_PATH_FETCH_BY_G_C_C_U.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(abonnementModelImpl.getOriginalGroupId()),
                        Long.valueOf(abonnementModelImpl.getOriginalClassNameId()),
                        Long.valueOf(abonnementModelImpl.getOriginalClassPK()),
                        Long.valueOf(abonnementModelImpl.getOriginalUserId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_G_C_C_U, args);
                FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_G_C_C_U, args);

                FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                    new Object[] {
                        Long.valueOf(abonnement.getGroupId()),
                        Long.valueOf(abonnement.getClassNameId()),
                        Long.valueOf(abonnement.getClassPK()),
                        Long.valueOf(abonnement.getUserId())
                    }, abonnement);
            }
        }

        return abonnement;
    }

    protected Abonnement toUnwrappedModel(Abonnement abonnement) {
        if (abonnement instanceof AbonnementImpl) {
            return abonnement;
        }

        AbonnementImpl abonnementImpl = new AbonnementImpl();

        abonnementImpl.setNew(abonnement.isNew());
        abonnementImpl.setPrimaryKey(abonnement.getPrimaryKey());

        abonnementImpl.setAbonnementId(abonnement.getAbonnementId());
        abonnementImpl.setGroupId(abonnement.getGroupId());
        abonnementImpl.setCompanyId(abonnement.getCompanyId());
        abonnementImpl.setUserId(abonnement.getUserId());
        abonnementImpl.setUserName(abonnement.getUserName());
        abonnementImpl.setCreateDate(abonnement.getCreateDate());
        abonnementImpl.setModifiedDate(abonnement.getModifiedDate());
        abonnementImpl.setClassNameId(abonnement.getClassNameId());
        abonnementImpl.setClassPK(abonnement.getClassPK());

        return abonnementImpl;
    }

    /**
     * Returns the abonnement with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the abonnement
     * @return the abonnement
     * @throws com.liferay.portal.NoSuchModelException if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Abonnement findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the abonnement with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException} if it could not be found.
     *
     * @param abonnementId the primary key of the abonnement
     * @return the abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement findByPrimaryKey(long abonnementId)
        throws NoSuchAbonnementException, SystemException {
        Abonnement abonnement = fetchByPrimaryKey(abonnementId);

        if (abonnement == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + abonnementId);
            }

            throw new NoSuchAbonnementException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                abonnementId);
        }

        return abonnement;
    }

    /**
     * Returns the abonnement with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the abonnement
     * @return the abonnement, or <code>null</code> if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Abonnement fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the abonnement with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param abonnementId the primary key of the abonnement
     * @return the abonnement, or <code>null</code> if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement fetchByPrimaryKey(long abonnementId)
        throws SystemException {
        Abonnement abonnement = (Abonnement) EntityCacheUtil.getResult(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
                AbonnementImpl.class, abonnementId);

        if (abonnement == _nullAbonnement) {
            return null;
        }

        if (abonnement == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                abonnement = (Abonnement) session.get(AbonnementImpl.class,
                        Long.valueOf(abonnementId));
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (abonnement != null) {
                    cacheResult(abonnement);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(AbonnementModelImpl.ENTITY_CACHE_ENABLED,
                        AbonnementImpl.class, abonnementId, _nullAbonnement);
                }

                closeSession(session);
            }
        }

        return abonnement;
    }

    /**
     * Returns the abonnement where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userId = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException} if it could not be found.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userId the user ID
     * @return the matching abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement findByG_C_C_U(long groupId, long classNameId,
        long classPK, long userId)
        throws NoSuchAbonnementException, SystemException {
        Abonnement abonnement = fetchByG_C_C_U(groupId, classNameId, classPK,
                userId);

        if (abonnement == null) {
            StringBundler msg = new StringBundler(10);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupId=");
            msg.append(groupId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(", classPK=");
            msg.append(classPK);

            msg.append(", userId=");
            msg.append(userId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            if (_log.isWarnEnabled()) {
                _log.warn(msg.toString());
            }

            throw new NoSuchAbonnementException(msg.toString());
        }

        return abonnement;
    }

    /**
     * Returns the abonnement where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userId the user ID
     * @return the matching abonnement, or <code>null</code> if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement fetchByG_C_C_U(long groupId, long classNameId,
        long classPK, long userId) throws SystemException {
        return fetchByG_C_C_U(groupId, classNameId, classPK, userId, true);
    }

    /**
     * Returns the abonnement where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userId the user ID
     * @param retrieveFromCache whether to use the finder cache
     * @return the matching abonnement, or <code>null</code> if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement fetchByG_C_C_U(long groupId, long classNameId,
        long classPK, long userId, boolean retrieveFromCache)
        throws SystemException {
        Object[] finderArgs = new Object[] { groupId, classNameId, classPK, userId };

        Object result = null;

        if (retrieveFromCache) {
            result = FinderCacheUtil.getResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                    finderArgs, this);
        }

        if (result == null) {
            StringBundler query = new StringBundler(5);

            query.append(_SQL_SELECT_ABONNEMENT_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_U_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSPK_2);

            query.append(_FINDER_COLUMN_G_C_C_U_USERID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userId);

                List<Abonnement> list = q.list();

                result = list;

                Abonnement abonnement = null;

                if (list.isEmpty()) {
                    FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                        finderArgs, list);
                } else {
                    abonnement = list.get(0);

                    cacheResult(abonnement);

                    if ((abonnement.getGroupId() != groupId) ||
                            (abonnement.getClassNameId() != classNameId) ||
                            (abonnement.getClassPK() != classPK) ||
                            (abonnement.getUserId() != userId)) {
                        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_G_C_C_U,
                            finderArgs, abonnement);
                    }
                }

                return abonnement;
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
                return (Abonnement) result;
            }
        }
    }

    /**
     * Returns all the abonnements where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @return the matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findByG_C_C(long groupId, long classNameId,
        long classPK) throws SystemException {
        return findByG_C_C(groupId, classNameId, classPK, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the abonnements where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param start the lower bound of the range of abonnements
     * @param end the upper bound of the range of abonnements (not inclusive)
     * @return the range of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findByG_C_C(long groupId, long classNameId,
        long classPK, int start, int end) throws SystemException {
        return findByG_C_C(groupId, classNameId, classPK, start, end, null);
    }

    /**
     * Returns an ordered range of all the abonnements where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param start the lower bound of the range of abonnements
     * @param end the upper bound of the range of abonnements (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findByG_C_C(long groupId, long classNameId,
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

        List<Abonnement> list = (List<Abonnement>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(5 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(4);
            }

            query.append(_SQL_SELECT_ABONNEMENT_WHERE);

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

                list = (List<Abonnement>) QueryUtil.list(q, getDialect(),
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
     * Returns the first abonnement in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement findByG_C_C_First(long groupId, long classNameId,
        long classPK, OrderByComparator orderByComparator)
        throws NoSuchAbonnementException, SystemException {
        List<Abonnement> list = findByG_C_C(groupId, classNameId, classPK, 0,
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

            throw new NoSuchAbonnementException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last abonnement in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement findByG_C_C_Last(long groupId, long classNameId,
        long classPK, OrderByComparator orderByComparator)
        throws NoSuchAbonnementException, SystemException {
        int count = countByG_C_C(groupId, classNameId, classPK);

        List<Abonnement> list = findByG_C_C(groupId, classNameId, classPK,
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

            throw new NoSuchAbonnementException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the abonnements before and after the current abonnement in the ordered set where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param abonnementId the primary key of the current abonnement
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement[] findByG_C_C_PrevAndNext(long abonnementId,
        long groupId, long classNameId, long classPK,
        OrderByComparator orderByComparator)
        throws NoSuchAbonnementException, SystemException {
        Abonnement abonnement = findByPrimaryKey(abonnementId);

        Session session = null;

        try {
            session = openSession();

            Abonnement[] array = new AbonnementImpl[3];

            array[0] = getByG_C_C_PrevAndNext(session, abonnement, groupId,
                    classNameId, classPK, orderByComparator, true);

            array[1] = abonnement;

            array[2] = getByG_C_C_PrevAndNext(session, abonnement, groupId,
                    classNameId, classPK, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Abonnement getByG_C_C_PrevAndNext(Session session,
        Abonnement abonnement, long groupId, long classNameId, long classPK,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_ABONNEMENT_WHERE);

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
            Object[] values = orderByComparator.getOrderByConditionValues(abonnement);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Abonnement> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the abonnements where userId = &#63; and classNameId = &#63;.
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @return the matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findByU_C(long userId, long classNameId)
        throws SystemException {
        return findByU_C(userId, classNameId, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the abonnements where userId = &#63; and classNameId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @param start the lower bound of the range of abonnements
     * @param end the upper bound of the range of abonnements (not inclusive)
     * @return the range of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findByU_C(long userId, long classNameId, int start,
        int end) throws SystemException {
        return findByU_C(userId, classNameId, start, end, null);
    }

    /**
     * Returns an ordered range of all the abonnements where userId = &#63; and classNameId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @param start the lower bound of the range of abonnements
     * @param end the upper bound of the range of abonnements (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findByU_C(long userId, long classNameId, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_C;
            finderArgs = new Object[] { userId, classNameId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_U_C;
            finderArgs = new Object[] {
                    userId, classNameId,
                    
                    start, end, orderByComparator
                };
        }

        List<Abonnement> list = (List<Abonnement>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(4 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(3);
            }

            query.append(_SQL_SELECT_ABONNEMENT_WHERE);

            query.append(_FINDER_COLUMN_U_C_USERID_2);

            query.append(_FINDER_COLUMN_U_C_CLASSNAMEID_2);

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

                qPos.add(userId);

                qPos.add(classNameId);

                list = (List<Abonnement>) QueryUtil.list(q, getDialect(),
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
     * Returns the first abonnement in the ordered set where userId = &#63; and classNameId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement findByU_C_First(long userId, long classNameId,
        OrderByComparator orderByComparator)
        throws NoSuchAbonnementException, SystemException {
        List<Abonnement> list = findByU_C(userId, classNameId, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userId=");
            msg.append(userId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchAbonnementException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last abonnement in the ordered set where userId = &#63; and classNameId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a matching abonnement could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement findByU_C_Last(long userId, long classNameId,
        OrderByComparator orderByComparator)
        throws NoSuchAbonnementException, SystemException {
        int count = countByU_C(userId, classNameId);

        List<Abonnement> list = findByU_C(userId, classNameId, count - 1,
                count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userId=");
            msg.append(userId);

            msg.append(", classNameId=");
            msg.append(classNameId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchAbonnementException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the abonnements before and after the current abonnement in the ordered set where userId = &#63; and classNameId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param abonnementId the primary key of the current abonnement
     * @param userId the user ID
     * @param classNameId the class name ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next abonnement
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException if a abonnement with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Abonnement[] findByU_C_PrevAndNext(long abonnementId, long userId,
        long classNameId, OrderByComparator orderByComparator)
        throws NoSuchAbonnementException, SystemException {
        Abonnement abonnement = findByPrimaryKey(abonnementId);

        Session session = null;

        try {
            session = openSession();

            Abonnement[] array = new AbonnementImpl[3];

            array[0] = getByU_C_PrevAndNext(session, abonnement, userId,
                    classNameId, orderByComparator, true);

            array[1] = abonnement;

            array[2] = getByU_C_PrevAndNext(session, abonnement, userId,
                    classNameId, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Abonnement getByU_C_PrevAndNext(Session session,
        Abonnement abonnement, long userId, long classNameId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_ABONNEMENT_WHERE);

        query.append(_FINDER_COLUMN_U_C_USERID_2);

        query.append(_FINDER_COLUMN_U_C_CLASSNAMEID_2);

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

        qPos.add(userId);

        qPos.add(classNameId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(abonnement);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Abonnement> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the abonnements.
     *
     * @return the abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the abonnements.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of abonnements
     * @param end the upper bound of the range of abonnements (not inclusive)
     * @return the range of abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the abonnements.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of abonnements
     * @param end the upper bound of the range of abonnements (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of abonnements
     * @throws SystemException if a system exception occurred
     */
    public List<Abonnement> findAll(int start, int end,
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

        List<Abonnement> list = (List<Abonnement>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_ABONNEMENT);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_ABONNEMENT;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<Abonnement>) QueryUtil.list(q, getDialect(),
                            start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<Abonnement>) QueryUtil.list(q, getDialect(),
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
     * Removes the abonnement where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userId = &#63; from the database.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userId the user ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByG_C_C_U(long groupId, long classNameId, long classPK,
        long userId) throws NoSuchAbonnementException, SystemException {
        Abonnement abonnement = findByG_C_C_U(groupId, classNameId, classPK,
                userId);

        remove(abonnement);
    }

    /**
     * Removes all the abonnements where groupId = &#63; and classNameId = &#63; and classPK = &#63; from the database.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @throws SystemException if a system exception occurred
     */
    public void removeByG_C_C(long groupId, long classNameId, long classPK)
        throws SystemException {
        for (Abonnement abonnement : findByG_C_C(groupId, classNameId, classPK)) {
            remove(abonnement);
        }
    }

    /**
     * Removes all the abonnements where userId = &#63; and classNameId = &#63; from the database.
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByU_C(long userId, long classNameId)
        throws SystemException {
        for (Abonnement abonnement : findByU_C(userId, classNameId)) {
            remove(abonnement);
        }
    }

    /**
     * Removes all the abonnements from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (Abonnement abonnement : findAll()) {
            remove(abonnement);
        }
    }

    /**
     * Returns the number of abonnements where groupId = &#63; and classNameId = &#63; and classPK = &#63; and userId = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @param userId the user ID
     * @return the number of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public int countByG_C_C_U(long groupId, long classNameId, long classPK,
        long userId) throws SystemException {
        Object[] finderArgs = new Object[] { groupId, classNameId, classPK, userId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_G_C_C_U,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(5);

            query.append(_SQL_COUNT_ABONNEMENT_WHERE);

            query.append(_FINDER_COLUMN_G_C_C_U_GROUPID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSNAMEID_2);

            query.append(_FINDER_COLUMN_G_C_C_U_CLASSPK_2);

            query.append(_FINDER_COLUMN_G_C_C_U_USERID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupId);

                qPos.add(classNameId);

                qPos.add(classPK);

                qPos.add(userId);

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
     * Returns the number of abonnements where groupId = &#63; and classNameId = &#63; and classPK = &#63;.
     *
     * @param groupId the group ID
     * @param classNameId the class name ID
     * @param classPK the class p k
     * @return the number of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public int countByG_C_C(long groupId, long classNameId, long classPK)
        throws SystemException {
        Object[] finderArgs = new Object[] { groupId, classNameId, classPK };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_G_C_C,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_COUNT_ABONNEMENT_WHERE);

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
     * Returns the number of abonnements where userId = &#63; and classNameId = &#63;.
     *
     * @param userId the user ID
     * @param classNameId the class name ID
     * @return the number of matching abonnements
     * @throws SystemException if a system exception occurred
     */
    public int countByU_C(long userId, long classNameId)
        throws SystemException {
        Object[] finderArgs = new Object[] { userId, classNameId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_U_C,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(3);

            query.append(_SQL_COUNT_ABONNEMENT_WHERE);

            query.append(_FINDER_COLUMN_U_C_USERID_2);

            query.append(_FINDER_COLUMN_U_C_CLASSNAMEID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(userId);

                qPos.add(classNameId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_U_C, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of abonnements.
     *
     * @return the number of abonnements
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_ABONNEMENT);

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
     * Initializes the abonnement persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.Abonnement")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<Abonnement>> listenersList = new ArrayList<ModelListener<Abonnement>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<Abonnement>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(AbonnementImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
