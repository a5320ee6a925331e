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

import fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;
import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl;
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
 * The persistence implementation for the rel group admins service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RelGroupAdminsPersistence
 * @see RelGroupAdminsUtil
 * @generated
 */
public class RelGroupAdminsPersistenceImpl extends BasePersistenceImpl<RelGroupAdmins>
    implements RelGroupAdminsPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link RelGroupAdminsUtil} to access the rel group admins persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = RelGroupAdminsImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_GROUPEADMINID =
        new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED,
            RelGroupAdminsImpl.class, FINDER_CLASS_NAME_LIST_WITH_PAGINATION,
            "findBygroupeAdminId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID =
        new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED,
            RelGroupAdminsImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findBygroupeAdminId",
            new String[] { Long.class.getName() },
            RelGroupAdminsModelImpl.GROUPEADMINID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_GROUPEADMINID = new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countBygroupeAdminId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_PARENTGROUPEADMINID =
        new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED,
            RelGroupAdminsImpl.class, FINDER_CLASS_NAME_LIST_WITH_PAGINATION,
            "findByparentGroupeAdminId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PARENTGROUPEADMINID =
        new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED,
            RelGroupAdminsImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION,
            "findByparentGroupeAdminId", new String[] { Long.class.getName() },
            RelGroupAdminsModelImpl.PARENTGROUPEADMINID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_PARENTGROUPEADMINID = new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION,
            "countByparentGroupeAdminId", new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED,
            RelGroupAdminsImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED,
            RelGroupAdminsImpl.class, FINDER_CLASS_NAME_LIST_WITH_PAGINATION,
            "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_RELGROUPADMINS = "SELECT relGroupAdmins FROM RelGroupAdmins relGroupAdmins";
    private static final String _SQL_SELECT_RELGROUPADMINS_WHERE = "SELECT relGroupAdmins FROM RelGroupAdmins relGroupAdmins WHERE ";
    private static final String _SQL_COUNT_RELGROUPADMINS = "SELECT COUNT(relGroupAdmins) FROM RelGroupAdmins relGroupAdmins";
    private static final String _SQL_COUNT_RELGROUPADMINS_WHERE = "SELECT COUNT(relGroupAdmins) FROM RelGroupAdmins relGroupAdmins WHERE ";
    private static final String _FINDER_COLUMN_GROUPEADMINID_GROUPEADMINID_2 = "relGroupAdmins.id.groupeAdminId = ?";
    private static final String _FINDER_COLUMN_PARENTGROUPEADMINID_PARENTGROUPEADMINID_2 =
        "relGroupAdmins.id.parentGroupeAdminId = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "relGroupAdmins.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No RelGroupAdmins exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No RelGroupAdmins exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(RelGroupAdminsPersistenceImpl.class);
    private static RelGroupAdmins _nullRelGroupAdmins = new RelGroupAdminsImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<RelGroupAdmins> toCacheModel() {
                return _nullRelGroupAdminsCacheModel;
            }
        };

    private static CacheModel<RelGroupAdmins> _nullRelGroupAdminsCacheModel = new CacheModel<RelGroupAdmins>() {
            public RelGroupAdmins toEntityModel() {
                return _nullRelGroupAdmins;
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
     * Caches the rel group admins in the entity cache if it is enabled.
     *
     * @param relGroupAdmins the rel group admins
     */
    public void cacheResult(RelGroupAdmins relGroupAdmins) {
        EntityCacheUtil.putResult(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsImpl.class, relGroupAdmins.getPrimaryKey(),
            relGroupAdmins);

        relGroupAdmins.resetOriginalValues();
    }

    /**
     * Caches the rel group adminses in the entity cache if it is enabled.
     *
     * @param relGroupAdminses the rel group adminses
     */
    public void cacheResult(List<RelGroupAdmins> relGroupAdminses) {
        for (RelGroupAdmins relGroupAdmins : relGroupAdminses) {
            if (EntityCacheUtil.getResult(
                        RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
                        RelGroupAdminsImpl.class, relGroupAdmins.getPrimaryKey()) == null) {
                cacheResult(relGroupAdmins);
            } else {
                relGroupAdmins.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all rel group adminses.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(RelGroupAdminsImpl.class.getName());
        }

        EntityCacheUtil.clearCache(RelGroupAdminsImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the rel group admins.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(RelGroupAdmins relGroupAdmins) {
        EntityCacheUtil.removeResult(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsImpl.class, relGroupAdmins.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    @Override
    public void clearCache(List<RelGroupAdmins> relGroupAdminses) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (RelGroupAdmins relGroupAdmins : relGroupAdminses) {
            EntityCacheUtil.removeResult(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
                RelGroupAdminsImpl.class, relGroupAdmins.getPrimaryKey());
        }
    }

    /**
     * Creates a new rel group admins with the primary key. Does not add the rel group admins to the database.
     *
     * @param relGroupAdminsPK the primary key for the new rel group admins
     * @return the new rel group admins
     */
    public RelGroupAdmins create(RelGroupAdminsPK relGroupAdminsPK) {
        RelGroupAdmins relGroupAdmins = new RelGroupAdminsImpl();

        relGroupAdmins.setNew(true);
        relGroupAdmins.setPrimaryKey(relGroupAdminsPK);

        return relGroupAdmins;
    }

    /**
     * Removes the rel group admins with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param relGroupAdminsPK the primary key of the rel group admins
     * @return the rel group admins that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins remove(RelGroupAdminsPK relGroupAdminsPK)
        throws NoSuchRelGroupAdminsException, SystemException {
        return remove((Serializable) relGroupAdminsPK);
    }

    /**
     * Removes the rel group admins with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the rel group admins
     * @return the rel group admins that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public RelGroupAdmins remove(Serializable primaryKey)
        throws NoSuchRelGroupAdminsException, SystemException {
        Session session = null;

        try {
            session = openSession();

            RelGroupAdmins relGroupAdmins = (RelGroupAdmins) session.get(RelGroupAdminsImpl.class,
                    primaryKey);

            if (relGroupAdmins == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchRelGroupAdminsException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(relGroupAdmins);
        } catch (NoSuchRelGroupAdminsException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected RelGroupAdmins removeImpl(RelGroupAdmins relGroupAdmins)
        throws SystemException {
        relGroupAdmins = toUnwrappedModel(relGroupAdmins);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, relGroupAdmins);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(relGroupAdmins);

        return relGroupAdmins;
    }

    @Override
    public RelGroupAdmins updateImpl(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins,
        boolean merge) throws SystemException {
        relGroupAdmins = toUnwrappedModel(relGroupAdmins);

        boolean isNew = relGroupAdmins.isNew();

        RelGroupAdminsModelImpl relGroupAdminsModelImpl = (RelGroupAdminsModelImpl) relGroupAdmins;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, relGroupAdmins, merge);

            relGroupAdmins.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !RelGroupAdminsModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((relGroupAdminsModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(relGroupAdminsModelImpl.getOriginalGroupeAdminId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID,
                    args);

                args = new Object[] {
                        Long.valueOf(relGroupAdminsModelImpl.getGroupeAdminId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID,
                    args);
            }

            if ((relGroupAdminsModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PARENTGROUPEADMINID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(relGroupAdminsModelImpl.getOriginalParentGroupeAdminId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_PARENTGROUPEADMINID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PARENTGROUPEADMINID,
                    args);

                args = new Object[] {
                        Long.valueOf(relGroupAdminsModelImpl.getParentGroupeAdminId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_PARENTGROUPEADMINID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PARENTGROUPEADMINID,
                    args);
            }
        }

        EntityCacheUtil.putResult(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupAdminsImpl.class, relGroupAdmins.getPrimaryKey(),
            relGroupAdmins);

        return relGroupAdmins;
    }

    protected RelGroupAdmins toUnwrappedModel(RelGroupAdmins relGroupAdmins) {
        if (relGroupAdmins instanceof RelGroupAdminsImpl) {
            return relGroupAdmins;
        }

        RelGroupAdminsImpl relGroupAdminsImpl = new RelGroupAdminsImpl();

        relGroupAdminsImpl.setNew(relGroupAdmins.isNew());
        relGroupAdminsImpl.setPrimaryKey(relGroupAdmins.getPrimaryKey());

        relGroupAdminsImpl.setGroupeAdminId(relGroupAdmins.getGroupeAdminId());
        relGroupAdminsImpl.setParentGroupeAdminId(relGroupAdmins.getParentGroupeAdminId());

        return relGroupAdminsImpl;
    }

    /**
     * Returns the rel group admins with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the rel group admins
     * @return the rel group admins
     * @throws com.liferay.portal.NoSuchModelException if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public RelGroupAdmins findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey((RelGroupAdminsPK) primaryKey);
    }

    /**
     * Returns the rel group admins with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException} if it could not be found.
     *
     * @param relGroupAdminsPK the primary key of the rel group admins
     * @return the rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins findByPrimaryKey(RelGroupAdminsPK relGroupAdminsPK)
        throws NoSuchRelGroupAdminsException, SystemException {
        RelGroupAdmins relGroupAdmins = fetchByPrimaryKey(relGroupAdminsPK);

        if (relGroupAdmins == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + relGroupAdminsPK);
            }

            throw new NoSuchRelGroupAdminsException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                relGroupAdminsPK);
        }

        return relGroupAdmins;
    }

    /**
     * Returns the rel group admins with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the rel group admins
     * @return the rel group admins, or <code>null</code> if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public RelGroupAdmins fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey((RelGroupAdminsPK) primaryKey);
    }

    /**
     * Returns the rel group admins with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param relGroupAdminsPK the primary key of the rel group admins
     * @return the rel group admins, or <code>null</code> if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins fetchByPrimaryKey(RelGroupAdminsPK relGroupAdminsPK)
        throws SystemException {
        RelGroupAdmins relGroupAdmins = (RelGroupAdmins) EntityCacheUtil.getResult(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
                RelGroupAdminsImpl.class, relGroupAdminsPK);

        if (relGroupAdmins == _nullRelGroupAdmins) {
            return null;
        }

        if (relGroupAdmins == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                relGroupAdmins = (RelGroupAdmins) session.get(RelGroupAdminsImpl.class,
                        relGroupAdminsPK);
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (relGroupAdmins != null) {
                    cacheResult(relGroupAdmins);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(RelGroupAdminsModelImpl.ENTITY_CACHE_ENABLED,
                        RelGroupAdminsImpl.class, relGroupAdminsPK,
                        _nullRelGroupAdmins);
                }

                closeSession(session);
            }
        }

        return relGroupAdmins;
    }

    /**
     * Returns all the rel group adminses where groupeAdminId = &#63;.
     *
     * @param groupeAdminId the groupe admin ID
     * @return the matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findBygroupeAdminId(long groupeAdminId)
        throws SystemException {
        return findBygroupeAdminId(groupeAdminId, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the rel group adminses where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param start the lower bound of the range of rel group adminses
     * @param end the upper bound of the range of rel group adminses (not inclusive)
     * @return the range of matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findBygroupeAdminId(long groupeAdminId,
        int start, int end) throws SystemException {
        return findBygroupeAdminId(groupeAdminId, start, end, null);
    }

    /**
     * Returns an ordered range of all the rel group adminses where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param start the lower bound of the range of rel group adminses
     * @param end the upper bound of the range of rel group adminses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findBygroupeAdminId(long groupeAdminId,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID;
            finderArgs = new Object[] { groupeAdminId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_GROUPEADMINID;
            finderArgs = new Object[] {
                    groupeAdminId,
                    
                    start, end, orderByComparator
                };
        }

        List<RelGroupAdmins> list = (List<RelGroupAdmins>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_RELGROUPADMINS_WHERE);

            query.append(_FINDER_COLUMN_GROUPEADMINID_GROUPEADMINID_2);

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

                qPos.add(groupeAdminId);

                list = (List<RelGroupAdmins>) QueryUtil.list(q, getDialect(),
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
     * Returns the first rel group admins in the ordered set where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins findBygroupeAdminId_First(long groupeAdminId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupAdminsException, SystemException {
        List<RelGroupAdmins> list = findBygroupeAdminId(groupeAdminId, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupeAdminId=");
            msg.append(groupeAdminId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupAdminsException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last rel group admins in the ordered set where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins findBygroupeAdminId_Last(long groupeAdminId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupAdminsException, SystemException {
        int count = countBygroupeAdminId(groupeAdminId);

        List<RelGroupAdmins> list = findBygroupeAdminId(groupeAdminId,
                count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupeAdminId=");
            msg.append(groupeAdminId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupAdminsException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the rel group adminses before and after the current rel group admins in the ordered set where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param relGroupAdminsPK the primary key of the current rel group admins
     * @param groupeAdminId the groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins[] findBygroupeAdminId_PrevAndNext(
        RelGroupAdminsPK relGroupAdminsPK, long groupeAdminId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupAdminsException, SystemException {
        RelGroupAdmins relGroupAdmins = findByPrimaryKey(relGroupAdminsPK);

        Session session = null;

        try {
            session = openSession();

            RelGroupAdmins[] array = new RelGroupAdminsImpl[3];

            array[0] = getBygroupeAdminId_PrevAndNext(session, relGroupAdmins,
                    groupeAdminId, orderByComparator, true);

            array[1] = relGroupAdmins;

            array[2] = getBygroupeAdminId_PrevAndNext(session, relGroupAdmins,
                    groupeAdminId, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected RelGroupAdmins getBygroupeAdminId_PrevAndNext(Session session,
        RelGroupAdmins relGroupAdmins, long groupeAdminId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_RELGROUPADMINS_WHERE);

        query.append(_FINDER_COLUMN_GROUPEADMINID_GROUPEADMINID_2);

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

        qPos.add(groupeAdminId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(relGroupAdmins);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<RelGroupAdmins> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the rel group adminses where parentGroupeAdminId = &#63;.
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @return the matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId) throws SystemException {
        return findByparentGroupeAdminId(parentGroupeAdminId,
            QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the rel group adminses where parentGroupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @param start the lower bound of the range of rel group adminses
     * @param end the upper bound of the range of rel group adminses (not inclusive)
     * @return the range of matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId, int start, int end) throws SystemException {
        return findByparentGroupeAdminId(parentGroupeAdminId, start, end, null);
    }

    /**
     * Returns an ordered range of all the rel group adminses where parentGroupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @param start the lower bound of the range of rel group adminses
     * @param end the upper bound of the range of rel group adminses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PARENTGROUPEADMINID;
            finderArgs = new Object[] { parentGroupeAdminId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_PARENTGROUPEADMINID;
            finderArgs = new Object[] {
                    parentGroupeAdminId,
                    
                    start, end, orderByComparator
                };
        }

        List<RelGroupAdmins> list = (List<RelGroupAdmins>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_RELGROUPADMINS_WHERE);

            query.append(_FINDER_COLUMN_PARENTGROUPEADMINID_PARENTGROUPEADMINID_2);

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

                qPos.add(parentGroupeAdminId);

                list = (List<RelGroupAdmins>) QueryUtil.list(q, getDialect(),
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
     * Returns the first rel group admins in the ordered set where parentGroupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins findByparentGroupeAdminId_First(
        long parentGroupeAdminId, OrderByComparator orderByComparator)
        throws NoSuchRelGroupAdminsException, SystemException {
        List<RelGroupAdmins> list = findByparentGroupeAdminId(parentGroupeAdminId,
                0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("parentGroupeAdminId=");
            msg.append(parentGroupeAdminId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupAdminsException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last rel group admins in the ordered set where parentGroupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins findByparentGroupeAdminId_Last(
        long parentGroupeAdminId, OrderByComparator orderByComparator)
        throws NoSuchRelGroupAdminsException, SystemException {
        int count = countByparentGroupeAdminId(parentGroupeAdminId);

        List<RelGroupAdmins> list = findByparentGroupeAdminId(parentGroupeAdminId,
                count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("parentGroupeAdminId=");
            msg.append(parentGroupeAdminId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupAdminsException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the rel group adminses before and after the current rel group admins in the ordered set where parentGroupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param relGroupAdminsPK the primary key of the current rel group admins
     * @param parentGroupeAdminId the parent groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next rel group admins
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupAdmins[] findByparentGroupeAdminId_PrevAndNext(
        RelGroupAdminsPK relGroupAdminsPK, long parentGroupeAdminId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupAdminsException, SystemException {
        RelGroupAdmins relGroupAdmins = findByPrimaryKey(relGroupAdminsPK);

        Session session = null;

        try {
            session = openSession();

            RelGroupAdmins[] array = new RelGroupAdminsImpl[3];

            array[0] = getByparentGroupeAdminId_PrevAndNext(session,
                    relGroupAdmins, parentGroupeAdminId, orderByComparator, true);

            array[1] = relGroupAdmins;

            array[2] = getByparentGroupeAdminId_PrevAndNext(session,
                    relGroupAdmins, parentGroupeAdminId, orderByComparator,
                    false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected RelGroupAdmins getByparentGroupeAdminId_PrevAndNext(
        Session session, RelGroupAdmins relGroupAdmins,
        long parentGroupeAdminId, OrderByComparator orderByComparator,
        boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_RELGROUPADMINS_WHERE);

        query.append(_FINDER_COLUMN_PARENTGROUPEADMINID_PARENTGROUPEADMINID_2);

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

        qPos.add(parentGroupeAdminId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(relGroupAdmins);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<RelGroupAdmins> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the rel group adminses.
     *
     * @return the rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the rel group adminses.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of rel group adminses
     * @param end the upper bound of the range of rel group adminses (not inclusive)
     * @return the range of rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the rel group adminses.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of rel group adminses
     * @param end the upper bound of the range of rel group adminses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupAdmins> findAll(int start, int end,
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

        List<RelGroupAdmins> list = (List<RelGroupAdmins>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_RELGROUPADMINS);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_RELGROUPADMINS;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<RelGroupAdmins>) QueryUtil.list(q,
                            getDialect(), start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<RelGroupAdmins>) QueryUtil.list(q,
                            getDialect(), start, end);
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
     * Removes all the rel group adminses where groupeAdminId = &#63; from the database.
     *
     * @param groupeAdminId the groupe admin ID
     * @throws SystemException if a system exception occurred
     */
    public void removeBygroupeAdminId(long groupeAdminId)
        throws SystemException {
        for (RelGroupAdmins relGroupAdmins : findBygroupeAdminId(groupeAdminId)) {
            remove(relGroupAdmins);
        }
    }

    /**
     * Removes all the rel group adminses where parentGroupeAdminId = &#63; from the database.
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByparentGroupeAdminId(long parentGroupeAdminId)
        throws SystemException {
        for (RelGroupAdmins relGroupAdmins : findByparentGroupeAdminId(
                parentGroupeAdminId)) {
            remove(relGroupAdmins);
        }
    }

    /**
     * Removes all the rel group adminses from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (RelGroupAdmins relGroupAdmins : findAll()) {
            remove(relGroupAdmins);
        }
    }

    /**
     * Returns the number of rel group adminses where groupeAdminId = &#63;.
     *
     * @param groupeAdminId the groupe admin ID
     * @return the number of matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public int countBygroupeAdminId(long groupeAdminId)
        throws SystemException {
        Object[] finderArgs = new Object[] { groupeAdminId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_RELGROUPADMINS_WHERE);

            query.append(_FINDER_COLUMN_GROUPEADMINID_GROUPEADMINID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(groupeAdminId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of rel group adminses where parentGroupeAdminId = &#63;.
     *
     * @param parentGroupeAdminId the parent groupe admin ID
     * @return the number of matching rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public int countByparentGroupeAdminId(long parentGroupeAdminId)
        throws SystemException {
        Object[] finderArgs = new Object[] { parentGroupeAdminId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_PARENTGROUPEADMINID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_RELGROUPADMINS_WHERE);

            query.append(_FINDER_COLUMN_PARENTGROUPEADMINID_PARENTGROUPEADMINID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(parentGroupeAdminId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_PARENTGROUPEADMINID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of rel group adminses.
     *
     * @return the number of rel group adminses
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_RELGROUPADMINS);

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
     * Initializes the rel group admins persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<RelGroupAdmins>> listenersList = new ArrayList<ModelListener<RelGroupAdmins>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<RelGroupAdmins>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(RelGroupAdminsImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
