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

import fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;
import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
import fr.mimedex.ent.portlet.entservice.model.impl.EspaceDiscussionImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.EspaceDiscussionModelImpl;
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
 * The persistence implementation for the espace discussion service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EspaceDiscussionPersistence
 * @see EspaceDiscussionUtil
 * @generated
 */
public class EspaceDiscussionPersistenceImpl extends BasePersistenceImpl<EspaceDiscussion>
    implements EspaceDiscussionPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link EspaceDiscussionUtil} to access the espace discussion persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = EspaceDiscussionImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPANYID =
        new FinderPath(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionModelImpl.FINDER_CACHE_ENABLED,
            EspaceDiscussionImpl.class, FINDER_CLASS_NAME_LIST_WITH_PAGINATION,
            "findByCompanyId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID =
        new FinderPath(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionModelImpl.FINDER_CACHE_ENABLED,
            EspaceDiscussionImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompanyId",
            new String[] { Long.class.getName() },
            EspaceDiscussionModelImpl.COMPANYID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_COMPANYID = new FinderPath(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompanyId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionModelImpl.FINDER_CACHE_ENABLED,
            EspaceDiscussionImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionModelImpl.FINDER_CACHE_ENABLED,
            EspaceDiscussionImpl.class, FINDER_CLASS_NAME_LIST_WITH_PAGINATION,
            "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_ESPACEDISCUSSION = "SELECT espaceDiscussion FROM EspaceDiscussion espaceDiscussion";
    private static final String _SQL_SELECT_ESPACEDISCUSSION_WHERE = "SELECT espaceDiscussion FROM EspaceDiscussion espaceDiscussion WHERE ";
    private static final String _SQL_COUNT_ESPACEDISCUSSION = "SELECT COUNT(espaceDiscussion) FROM EspaceDiscussion espaceDiscussion";
    private static final String _SQL_COUNT_ESPACEDISCUSSION_WHERE = "SELECT COUNT(espaceDiscussion) FROM EspaceDiscussion espaceDiscussion WHERE ";
    private static final String _FINDER_COLUMN_COMPANYID_COMPANYID_2 = "espaceDiscussion.companyId = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "espaceDiscussion.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No EspaceDiscussion exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No EspaceDiscussion exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(EspaceDiscussionPersistenceImpl.class);
    private static EspaceDiscussion _nullEspaceDiscussion = new EspaceDiscussionImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<EspaceDiscussion> toCacheModel() {
                return _nullEspaceDiscussionCacheModel;
            }
        };

    private static CacheModel<EspaceDiscussion> _nullEspaceDiscussionCacheModel = new CacheModel<EspaceDiscussion>() {
            public EspaceDiscussion toEntityModel() {
                return _nullEspaceDiscussion;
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
     * Caches the espace discussion in the entity cache if it is enabled.
     *
     * @param espaceDiscussion the espace discussion
     */
    public void cacheResult(EspaceDiscussion espaceDiscussion) {
        EntityCacheUtil.putResult(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionImpl.class, espaceDiscussion.getPrimaryKey(),
            espaceDiscussion);

        espaceDiscussion.resetOriginalValues();
    }

    /**
     * Caches the espace discussions in the entity cache if it is enabled.
     *
     * @param espaceDiscussions the espace discussions
     */
    public void cacheResult(List<EspaceDiscussion> espaceDiscussions) {
        for (EspaceDiscussion espaceDiscussion : espaceDiscussions) {
            if (EntityCacheUtil.getResult(
                        EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
                        EspaceDiscussionImpl.class,
                        espaceDiscussion.getPrimaryKey()) == null) {
                cacheResult(espaceDiscussion);
            } else {
                espaceDiscussion.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all espace discussions.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(EspaceDiscussionImpl.class.getName());
        }

        EntityCacheUtil.clearCache(EspaceDiscussionImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the espace discussion.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(EspaceDiscussion espaceDiscussion) {
        EntityCacheUtil.removeResult(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionImpl.class, espaceDiscussion.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    @Override
    public void clearCache(List<EspaceDiscussion> espaceDiscussions) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (EspaceDiscussion espaceDiscussion : espaceDiscussions) {
            EntityCacheUtil.removeResult(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
                EspaceDiscussionImpl.class, espaceDiscussion.getPrimaryKey());
        }
    }

    /**
     * Creates a new espace discussion with the primary key. Does not add the espace discussion to the database.
     *
     * @param entryId the primary key for the new espace discussion
     * @return the new espace discussion
     */
    public EspaceDiscussion create(long entryId) {
        EspaceDiscussion espaceDiscussion = new EspaceDiscussionImpl();

        espaceDiscussion.setNew(true);
        espaceDiscussion.setPrimaryKey(entryId);

        return espaceDiscussion;
    }

    /**
     * Removes the espace discussion with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param entryId the primary key of the espace discussion
     * @return the espace discussion that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public EspaceDiscussion remove(long entryId)
        throws NoSuchEspaceDiscussionException, SystemException {
        return remove(Long.valueOf(entryId));
    }

    /**
     * Removes the espace discussion with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the espace discussion
     * @return the espace discussion that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public EspaceDiscussion remove(Serializable primaryKey)
        throws NoSuchEspaceDiscussionException, SystemException {
        Session session = null;

        try {
            session = openSession();

            EspaceDiscussion espaceDiscussion = (EspaceDiscussion) session.get(EspaceDiscussionImpl.class,
                    primaryKey);

            if (espaceDiscussion == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchEspaceDiscussionException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(espaceDiscussion);
        } catch (NoSuchEspaceDiscussionException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected EspaceDiscussion removeImpl(EspaceDiscussion espaceDiscussion)
        throws SystemException {
        espaceDiscussion = toUnwrappedModel(espaceDiscussion);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, espaceDiscussion);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(espaceDiscussion);

        return espaceDiscussion;
    }

    @Override
    public EspaceDiscussion updateImpl(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion,
        boolean merge) throws SystemException {
        espaceDiscussion = toUnwrappedModel(espaceDiscussion);

        boolean isNew = espaceDiscussion.isNew();

        EspaceDiscussionModelImpl espaceDiscussionModelImpl = (EspaceDiscussionModelImpl) espaceDiscussion;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, espaceDiscussion, merge);

            espaceDiscussion.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !EspaceDiscussionModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((espaceDiscussionModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(espaceDiscussionModelImpl.getOriginalCompanyId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_COMPANYID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID,
                    args);

                args = new Object[] {
                        Long.valueOf(espaceDiscussionModelImpl.getCompanyId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_COMPANYID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID,
                    args);
            }
        }

        EntityCacheUtil.putResult(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
            EspaceDiscussionImpl.class, espaceDiscussion.getPrimaryKey(),
            espaceDiscussion);

        return espaceDiscussion;
    }

    protected EspaceDiscussion toUnwrappedModel(
        EspaceDiscussion espaceDiscussion) {
        if (espaceDiscussion instanceof EspaceDiscussionImpl) {
            return espaceDiscussion;
        }

        EspaceDiscussionImpl espaceDiscussionImpl = new EspaceDiscussionImpl();

        espaceDiscussionImpl.setNew(espaceDiscussion.isNew());
        espaceDiscussionImpl.setPrimaryKey(espaceDiscussion.getPrimaryKey());

        espaceDiscussionImpl.setEntryId(espaceDiscussion.getEntryId());
        espaceDiscussionImpl.setCompanyId(espaceDiscussion.getCompanyId());
        espaceDiscussionImpl.setEtat(espaceDiscussion.getEtat());

        return espaceDiscussionImpl;
    }

    /**
     * Returns the espace discussion with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the espace discussion
     * @return the espace discussion
     * @throws com.liferay.portal.NoSuchModelException if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public EspaceDiscussion findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the espace discussion with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException} if it could not be found.
     *
     * @param entryId the primary key of the espace discussion
     * @return the espace discussion
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public EspaceDiscussion findByPrimaryKey(long entryId)
        throws NoSuchEspaceDiscussionException, SystemException {
        EspaceDiscussion espaceDiscussion = fetchByPrimaryKey(entryId);

        if (espaceDiscussion == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + entryId);
            }

            throw new NoSuchEspaceDiscussionException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                entryId);
        }

        return espaceDiscussion;
    }

    /**
     * Returns the espace discussion with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the espace discussion
     * @return the espace discussion, or <code>null</code> if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public EspaceDiscussion fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the espace discussion with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param entryId the primary key of the espace discussion
     * @return the espace discussion, or <code>null</code> if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public EspaceDiscussion fetchByPrimaryKey(long entryId)
        throws SystemException {
        EspaceDiscussion espaceDiscussion = (EspaceDiscussion) EntityCacheUtil.getResult(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
                EspaceDiscussionImpl.class, entryId);

        if (espaceDiscussion == _nullEspaceDiscussion) {
            return null;
        }

        if (espaceDiscussion == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                espaceDiscussion = (EspaceDiscussion) session.get(EspaceDiscussionImpl.class,
                        Long.valueOf(entryId));
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (espaceDiscussion != null) {
                    cacheResult(espaceDiscussion);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(EspaceDiscussionModelImpl.ENTITY_CACHE_ENABLED,
                        EspaceDiscussionImpl.class, entryId,
                        _nullEspaceDiscussion);
                }

                closeSession(session);
            }
        }

        return espaceDiscussion;
    }

    /**
     * Returns all the espace discussions where companyId = &#63;.
     *
     * @param companyId the company ID
     * @return the matching espace discussions
     * @throws SystemException if a system exception occurred
     */
    public List<EspaceDiscussion> findByCompanyId(long companyId)
        throws SystemException {
        return findByCompanyId(companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
            null);
    }

    /**
     * Returns a range of all the espace discussions where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param start the lower bound of the range of espace discussions
     * @param end the upper bound of the range of espace discussions (not inclusive)
     * @return the range of matching espace discussions
     * @throws SystemException if a system exception occurred
     */
    public List<EspaceDiscussion> findByCompanyId(long companyId, int start,
        int end) throws SystemException {
        return findByCompanyId(companyId, start, end, null);
    }

    /**
     * Returns an ordered range of all the espace discussions where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param start the lower bound of the range of espace discussions
     * @param end the upper bound of the range of espace discussions (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching espace discussions
     * @throws SystemException if a system exception occurred
     */
    public List<EspaceDiscussion> findByCompanyId(long companyId, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID;
            finderArgs = new Object[] { companyId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPANYID;
            finderArgs = new Object[] { companyId, start, end, orderByComparator };
        }

        List<EspaceDiscussion> list = (List<EspaceDiscussion>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_ESPACEDISCUSSION_WHERE);

            query.append(_FINDER_COLUMN_COMPANYID_COMPANYID_2);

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

                qPos.add(companyId);

                list = (List<EspaceDiscussion>) QueryUtil.list(q, getDialect(),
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
     * Returns the first espace discussion in the ordered set where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching espace discussion
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException if a matching espace discussion could not be found
     * @throws SystemException if a system exception occurred
     */
    public EspaceDiscussion findByCompanyId_First(long companyId,
        OrderByComparator orderByComparator)
        throws NoSuchEspaceDiscussionException, SystemException {
        List<EspaceDiscussion> list = findByCompanyId(companyId, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchEspaceDiscussionException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last espace discussion in the ordered set where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching espace discussion
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException if a matching espace discussion could not be found
     * @throws SystemException if a system exception occurred
     */
    public EspaceDiscussion findByCompanyId_Last(long companyId,
        OrderByComparator orderByComparator)
        throws NoSuchEspaceDiscussionException, SystemException {
        int count = countByCompanyId(companyId);

        List<EspaceDiscussion> list = findByCompanyId(companyId, count - 1,
                count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchEspaceDiscussionException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the espace discussions before and after the current espace discussion in the ordered set where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param entryId the primary key of the current espace discussion
     * @param companyId the company ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next espace discussion
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException if a espace discussion with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public EspaceDiscussion[] findByCompanyId_PrevAndNext(long entryId,
        long companyId, OrderByComparator orderByComparator)
        throws NoSuchEspaceDiscussionException, SystemException {
        EspaceDiscussion espaceDiscussion = findByPrimaryKey(entryId);

        Session session = null;

        try {
            session = openSession();

            EspaceDiscussion[] array = new EspaceDiscussionImpl[3];

            array[0] = getByCompanyId_PrevAndNext(session, espaceDiscussion,
                    companyId, orderByComparator, true);

            array[1] = espaceDiscussion;

            array[2] = getByCompanyId_PrevAndNext(session, espaceDiscussion,
                    companyId, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected EspaceDiscussion getByCompanyId_PrevAndNext(Session session,
        EspaceDiscussion espaceDiscussion, long companyId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_ESPACEDISCUSSION_WHERE);

        query.append(_FINDER_COLUMN_COMPANYID_COMPANYID_2);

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

        qPos.add(companyId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(espaceDiscussion);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<EspaceDiscussion> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the espace discussions.
     *
     * @return the espace discussions
     * @throws SystemException if a system exception occurred
     */
    public List<EspaceDiscussion> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the espace discussions.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of espace discussions
     * @param end the upper bound of the range of espace discussions (not inclusive)
     * @return the range of espace discussions
     * @throws SystemException if a system exception occurred
     */
    public List<EspaceDiscussion> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the espace discussions.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of espace discussions
     * @param end the upper bound of the range of espace discussions (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of espace discussions
     * @throws SystemException if a system exception occurred
     */
    public List<EspaceDiscussion> findAll(int start, int end,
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

        List<EspaceDiscussion> list = (List<EspaceDiscussion>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_ESPACEDISCUSSION);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_ESPACEDISCUSSION;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<EspaceDiscussion>) QueryUtil.list(q,
                            getDialect(), start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<EspaceDiscussion>) QueryUtil.list(q,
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
     * Removes all the espace discussions where companyId = &#63; from the database.
     *
     * @param companyId the company ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByCompanyId(long companyId) throws SystemException {
        for (EspaceDiscussion espaceDiscussion : findByCompanyId(companyId)) {
            remove(espaceDiscussion);
        }
    }

    /**
     * Removes all the espace discussions from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (EspaceDiscussion espaceDiscussion : findAll()) {
            remove(espaceDiscussion);
        }
    }

    /**
     * Returns the number of espace discussions where companyId = &#63;.
     *
     * @param companyId the company ID
     * @return the number of matching espace discussions
     * @throws SystemException if a system exception occurred
     */
    public int countByCompanyId(long companyId) throws SystemException {
        Object[] finderArgs = new Object[] { companyId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_COMPANYID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_ESPACEDISCUSSION_WHERE);

            query.append(_FINDER_COLUMN_COMPANYID_COMPANYID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(companyId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_COMPANYID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of espace discussions.
     *
     * @return the number of espace discussions
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_ESPACEDISCUSSION);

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
     * Initializes the espace discussion persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<EspaceDiscussion>> listenersList = new ArrayList<ModelListener<EspaceDiscussion>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<EspaceDiscussion>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(EspaceDiscussionImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
