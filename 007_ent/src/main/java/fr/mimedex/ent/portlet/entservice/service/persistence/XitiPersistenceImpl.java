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

import fr.mimedex.ent.portlet.entservice.NoSuchXitiException;
import fr.mimedex.ent.portlet.entservice.model.Xiti;
import fr.mimedex.ent.portlet.entservice.model.impl.XitiImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.XitiModelImpl;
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
 * The persistence implementation for the xiti service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see XitiPersistence
 * @see XitiUtil
 * @generated
 */
public class XitiPersistenceImpl extends BasePersistenceImpl<Xiti>
    implements XitiPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link XitiUtil} to access the xiti persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = XitiImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_T = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, XitiImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByT",
            new String[] {
                String.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_T = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, XitiImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByT",
            new String[] { String.class.getName() },
            XitiModelImpl.TYPE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_T = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByT",
            new String[] { String.class.getName() });
    public static final FinderPath FINDER_PATH_FETCH_BY_T_C = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, XitiImpl.class,
            FINDER_CLASS_NAME_ENTITY, "fetchByT_C",
            new String[] { String.class.getName(), String.class.getName() },
            XitiModelImpl.TYPE_COLUMN_BITMASK |
            XitiModelImpl.CLE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_T_C = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByT_C",
            new String[] { String.class.getName(), String.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, XitiImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, XitiImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_XITI = "SELECT xiti FROM Xiti xiti";
    private static final String _SQL_SELECT_XITI_WHERE = "SELECT xiti FROM Xiti xiti WHERE ";
    private static final String _SQL_COUNT_XITI = "SELECT COUNT(xiti) FROM Xiti xiti";
    private static final String _SQL_COUNT_XITI_WHERE = "SELECT COUNT(xiti) FROM Xiti xiti WHERE ";
    private static final String _FINDER_COLUMN_T_TYPE_1 = "xiti.id.type IS NULL";
    private static final String _FINDER_COLUMN_T_TYPE_2 = "xiti.id.type = ?";
    private static final String _FINDER_COLUMN_T_TYPE_3 = "(xiti.id.type IS NULL OR xiti.id.type = ?)";
    private static final String _FINDER_COLUMN_T_C_TYPE_1 = "xiti.id.type IS NULL AND ";
    private static final String _FINDER_COLUMN_T_C_TYPE_2 = "xiti.id.type = ? AND ";
    private static final String _FINDER_COLUMN_T_C_TYPE_3 = "(xiti.id.type IS NULL OR xiti.id.type = ?) AND ";
    private static final String _FINDER_COLUMN_T_C_CLE_1 = "xiti.id.cle IS NULL";
    private static final String _FINDER_COLUMN_T_C_CLE_2 = "xiti.id.cle = ?";
    private static final String _FINDER_COLUMN_T_C_CLE_3 = "(xiti.id.cle IS NULL OR xiti.id.cle = ?)";
    private static final String _ORDER_BY_ENTITY_ALIAS = "xiti.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No Xiti exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No Xiti exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(XitiPersistenceImpl.class);
    private static Xiti _nullXiti = new XitiImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<Xiti> toCacheModel() {
                return _nullXitiCacheModel;
            }
        };

    private static CacheModel<Xiti> _nullXitiCacheModel = new CacheModel<Xiti>() {
            public Xiti toEntityModel() {
                return _nullXiti;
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
     * Caches the xiti in the entity cache if it is enabled.
     *
     * @param xiti the xiti
     */
    public void cacheResult(Xiti xiti) {
        EntityCacheUtil.putResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiImpl.class, xiti.getPrimaryKey(), xiti);

        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_T_C,
            new Object[] { xiti.getType(), xiti.getCle() }, xiti);

        xiti.resetOriginalValues();
    }

    /**
     * Caches the xitis in the entity cache if it is enabled.
     *
     * @param xitis the xitis
     */
    public void cacheResult(List<Xiti> xitis) {
        for (Xiti xiti : xitis) {
            if (EntityCacheUtil.getResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
                        XitiImpl.class, xiti.getPrimaryKey()) == null) {
                cacheResult(xiti);
            } else {
                xiti.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all xitis.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(XitiImpl.class.getName());
        }

        EntityCacheUtil.clearCache(XitiImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the xiti.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(Xiti xiti) {
        EntityCacheUtil.removeResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiImpl.class, xiti.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        clearUniqueFindersCache(xiti);
    }

    @Override
    public void clearCache(List<Xiti> xitis) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (Xiti xiti : xitis) {
            EntityCacheUtil.removeResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
                XitiImpl.class, xiti.getPrimaryKey());

            clearUniqueFindersCache(xiti);
        }
    }

    protected void clearUniqueFindersCache(Xiti xiti) {
        FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_T_C,
            new Object[] { xiti.getType(), xiti.getCle() });
    }

    /**
     * Creates a new xiti with the primary key. Does not add the xiti to the database.
     *
     * @param xitiPK the primary key for the new xiti
     * @return the new xiti
     */
    public Xiti create(XitiPK xitiPK) {
        Xiti xiti = new XitiImpl();

        xiti.setNew(true);
        xiti.setPrimaryKey(xitiPK);

        return xiti;
    }

    /**
     * Removes the xiti with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param xitiPK the primary key of the xiti
     * @return the xiti that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti remove(XitiPK xitiPK)
        throws NoSuchXitiException, SystemException {
        return remove((Serializable) xitiPK);
    }

    /**
     * Removes the xiti with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the xiti
     * @return the xiti that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Xiti remove(Serializable primaryKey)
        throws NoSuchXitiException, SystemException {
        Session session = null;

        try {
            session = openSession();

            Xiti xiti = (Xiti) session.get(XitiImpl.class, primaryKey);

            if (xiti == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchXitiException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(xiti);
        } catch (NoSuchXitiException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected Xiti removeImpl(Xiti xiti) throws SystemException {
        xiti = toUnwrappedModel(xiti);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, xiti);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(xiti);

        return xiti;
    }

    @Override
    public Xiti updateImpl(fr.mimedex.ent.portlet.entservice.model.Xiti xiti,
        boolean merge) throws SystemException {
        xiti = toUnwrappedModel(xiti);

        boolean isNew = xiti.isNew();

        XitiModelImpl xitiModelImpl = (XitiModelImpl) xiti;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, xiti, merge);

            xiti.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !XitiModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((xitiModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_T.getColumnBitmask()) != 0) {
                Object[] args = new Object[] { xitiModelImpl.getOriginalType() };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_T, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_T,
                    args);

                args = new Object[] { xitiModelImpl.getType() };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_T, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_T,
                    args);
            }
        }

        EntityCacheUtil.putResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
            XitiImpl.class, xiti.getPrimaryKey(), xiti);

        if (isNew) {
            FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_T_C,
                new Object[] { xiti.getType(), xiti.getCle() }, xiti);
        } else {
            if ((xitiModelImpl.getColumnBitmask() &
                    FINDER_PATH_FETCH_BY_T_C.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        xitiModelImpl.getOriginalType(),
                        
                        xitiModelImpl.getOriginalCle()
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_T_C, args);
                FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_T_C, args);

                FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_T_C,
                    new Object[] { xiti.getType(), xiti.getCle() }, xiti);
            }
        }

        return xiti;
    }

    protected Xiti toUnwrappedModel(Xiti xiti) {
        if (xiti instanceof XitiImpl) {
            return xiti;
        }

        XitiImpl xitiImpl = new XitiImpl();

        xitiImpl.setNew(xiti.isNew());
        xitiImpl.setPrimaryKey(xiti.getPrimaryKey());

        xitiImpl.setType(xiti.getType());
        xitiImpl.setCle(xiti.getCle());
        xitiImpl.setValeur(xiti.getValeur());

        return xitiImpl;
    }

    /**
     * Returns the xiti with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the xiti
     * @return the xiti
     * @throws com.liferay.portal.NoSuchModelException if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Xiti findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey((XitiPK) primaryKey);
    }

    /**
     * Returns the xiti with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchXitiException} if it could not be found.
     *
     * @param xitiPK the primary key of the xiti
     * @return the xiti
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti findByPrimaryKey(XitiPK xitiPK)
        throws NoSuchXitiException, SystemException {
        Xiti xiti = fetchByPrimaryKey(xitiPK);

        if (xiti == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + xitiPK);
            }

            throw new NoSuchXitiException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                xitiPK);
        }

        return xiti;
    }

    /**
     * Returns the xiti with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the xiti
     * @return the xiti, or <code>null</code> if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public Xiti fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey((XitiPK) primaryKey);
    }

    /**
     * Returns the xiti with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param xitiPK the primary key of the xiti
     * @return the xiti, or <code>null</code> if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti fetchByPrimaryKey(XitiPK xitiPK) throws SystemException {
        Xiti xiti = (Xiti) EntityCacheUtil.getResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
                XitiImpl.class, xitiPK);

        if (xiti == _nullXiti) {
            return null;
        }

        if (xiti == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                xiti = (Xiti) session.get(XitiImpl.class, xitiPK);
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (xiti != null) {
                    cacheResult(xiti);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(XitiModelImpl.ENTITY_CACHE_ENABLED,
                        XitiImpl.class, xitiPK, _nullXiti);
                }

                closeSession(session);
            }
        }

        return xiti;
    }

    /**
     * Returns all the xitis where type = &#63;.
     *
     * @param type the type
     * @return the matching xitis
     * @throws SystemException if a system exception occurred
     */
    public List<Xiti> findByT(String type) throws SystemException {
        return findByT(type, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the xitis where type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param type the type
     * @param start the lower bound of the range of xitis
     * @param end the upper bound of the range of xitis (not inclusive)
     * @return the range of matching xitis
     * @throws SystemException if a system exception occurred
     */
    public List<Xiti> findByT(String type, int start, int end)
        throws SystemException {
        return findByT(type, start, end, null);
    }

    /**
     * Returns an ordered range of all the xitis where type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param type the type
     * @param start the lower bound of the range of xitis
     * @param end the upper bound of the range of xitis (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching xitis
     * @throws SystemException if a system exception occurred
     */
    public List<Xiti> findByT(String type, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_T;
            finderArgs = new Object[] { type };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_T;
            finderArgs = new Object[] { type, start, end, orderByComparator };
        }

        List<Xiti> list = (List<Xiti>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_XITI_WHERE);

            if (type == null) {
                query.append(_FINDER_COLUMN_T_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_T_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_T_TYPE_2);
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

                if (type != null) {
                    qPos.add(type);
                }

                list = (List<Xiti>) QueryUtil.list(q, getDialect(), start, end);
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
     * Returns the first xiti in the ordered set where type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param type the type
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching xiti
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a matching xiti could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti findByT_First(String type, OrderByComparator orderByComparator)
        throws NoSuchXitiException, SystemException {
        List<Xiti> list = findByT(type, 0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("type=");
            msg.append(type);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchXitiException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last xiti in the ordered set where type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param type the type
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching xiti
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a matching xiti could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti findByT_Last(String type, OrderByComparator orderByComparator)
        throws NoSuchXitiException, SystemException {
        int count = countByT(type);

        List<Xiti> list = findByT(type, count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("type=");
            msg.append(type);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchXitiException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the xitis before and after the current xiti in the ordered set where type = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param xitiPK the primary key of the current xiti
     * @param type the type
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next xiti
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a xiti with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti[] findByT_PrevAndNext(XitiPK xitiPK, String type,
        OrderByComparator orderByComparator)
        throws NoSuchXitiException, SystemException {
        Xiti xiti = findByPrimaryKey(xitiPK);

        Session session = null;

        try {
            session = openSession();

            Xiti[] array = new XitiImpl[3];

            array[0] = getByT_PrevAndNext(session, xiti, type,
                    orderByComparator, true);

            array[1] = xiti;

            array[2] = getByT_PrevAndNext(session, xiti, type,
                    orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected Xiti getByT_PrevAndNext(Session session, Xiti xiti, String type,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_XITI_WHERE);

        if (type == null) {
            query.append(_FINDER_COLUMN_T_TYPE_1);
        } else {
            if (type.equals(StringPool.BLANK)) {
                query.append(_FINDER_COLUMN_T_TYPE_3);
            } else {
                query.append(_FINDER_COLUMN_T_TYPE_2);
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

        if (type != null) {
            qPos.add(type);
        }

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(xiti);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<Xiti> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns the xiti where type = &#63; and cle = &#63; or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchXitiException} if it could not be found.
     *
     * @param type the type
     * @param cle the cle
     * @return the matching xiti
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchXitiException if a matching xiti could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti findByT_C(String type, String cle)
        throws NoSuchXitiException, SystemException {
        Xiti xiti = fetchByT_C(type, cle);

        if (xiti == null) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("type=");
            msg.append(type);

            msg.append(", cle=");
            msg.append(cle);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            if (_log.isWarnEnabled()) {
                _log.warn(msg.toString());
            }

            throw new NoSuchXitiException(msg.toString());
        }

        return xiti;
    }

    /**
     * Returns the xiti where type = &#63; and cle = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
     *
     * @param type the type
     * @param cle the cle
     * @return the matching xiti, or <code>null</code> if a matching xiti could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti fetchByT_C(String type, String cle) throws SystemException {
        return fetchByT_C(type, cle, true);
    }

    /**
     * Returns the xiti where type = &#63; and cle = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
     *
     * @param type the type
     * @param cle the cle
     * @param retrieveFromCache whether to use the finder cache
     * @return the matching xiti, or <code>null</code> if a matching xiti could not be found
     * @throws SystemException if a system exception occurred
     */
    public Xiti fetchByT_C(String type, String cle, boolean retrieveFromCache)
        throws SystemException {
        Object[] finderArgs = new Object[] { type, cle };

        Object result = null;

        if (retrieveFromCache) {
            result = FinderCacheUtil.getResult(FINDER_PATH_FETCH_BY_T_C,
                    finderArgs, this);
        }

        if (result == null) {
            StringBundler query = new StringBundler(3);

            query.append(_SQL_SELECT_XITI_WHERE);

            if (type == null) {
                query.append(_FINDER_COLUMN_T_C_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_T_C_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_T_C_TYPE_2);
                }
            }

            if (cle == null) {
                query.append(_FINDER_COLUMN_T_C_CLE_1);
            } else {
                if (cle.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_T_C_CLE_3);
                } else {
                    query.append(_FINDER_COLUMN_T_C_CLE_2);
                }
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                if (type != null) {
                    qPos.add(type);
                }

                if (cle != null) {
                    qPos.add(cle);
                }

                List<Xiti> list = q.list();

                result = list;

                Xiti xiti = null;

                if (list.isEmpty()) {
                    FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_T_C,
                        finderArgs, list);
                } else {
                    xiti = list.get(0);

                    cacheResult(xiti);

                    if ((xiti.getType() == null) ||
                            !xiti.getType().equals(type) ||
                            (xiti.getCle() == null) ||
                            !xiti.getCle().equals(cle)) {
                        FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_T_C,
                            finderArgs, xiti);
                    }
                }

                return xiti;
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (result == null) {
                    FinderCacheUtil.removeResult(FINDER_PATH_FETCH_BY_T_C,
                        finderArgs);
                }

                closeSession(session);
            }
        } else {
            if (result instanceof List<?>) {
                return null;
            } else {
                return (Xiti) result;
            }
        }
    }

    /**
     * Returns all the xitis.
     *
     * @return the xitis
     * @throws SystemException if a system exception occurred
     */
    public List<Xiti> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the xitis.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of xitis
     * @param end the upper bound of the range of xitis (not inclusive)
     * @return the range of xitis
     * @throws SystemException if a system exception occurred
     */
    public List<Xiti> findAll(int start, int end) throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the xitis.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of xitis
     * @param end the upper bound of the range of xitis (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of xitis
     * @throws SystemException if a system exception occurred
     */
    public List<Xiti> findAll(int start, int end,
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

        List<Xiti> list = (List<Xiti>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_XITI);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_XITI;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<Xiti>) QueryUtil.list(q, getDialect(), start,
                            end, false);

                    Collections.sort(list);
                } else {
                    list = (List<Xiti>) QueryUtil.list(q, getDialect(), start,
                            end);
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
     * Removes all the xitis where type = &#63; from the database.
     *
     * @param type the type
     * @throws SystemException if a system exception occurred
     */
    public void removeByT(String type) throws SystemException {
        for (Xiti xiti : findByT(type)) {
            remove(xiti);
        }
    }

    /**
     * Removes the xiti where type = &#63; and cle = &#63; from the database.
     *
     * @param type the type
     * @param cle the cle
     * @throws SystemException if a system exception occurred
     */
    public void removeByT_C(String type, String cle)
        throws NoSuchXitiException, SystemException {
        Xiti xiti = findByT_C(type, cle);

        remove(xiti);
    }

    /**
     * Removes all the xitis from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (Xiti xiti : findAll()) {
            remove(xiti);
        }
    }

    /**
     * Returns the number of xitis where type = &#63;.
     *
     * @param type the type
     * @return the number of matching xitis
     * @throws SystemException if a system exception occurred
     */
    public int countByT(String type) throws SystemException {
        Object[] finderArgs = new Object[] { type };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_T,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_XITI_WHERE);

            if (type == null) {
                query.append(_FINDER_COLUMN_T_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_T_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_T_TYPE_2);
                }
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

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

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_T, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of xitis where type = &#63; and cle = &#63;.
     *
     * @param type the type
     * @param cle the cle
     * @return the number of matching xitis
     * @throws SystemException if a system exception occurred
     */
    public int countByT_C(String type, String cle) throws SystemException {
        Object[] finderArgs = new Object[] { type, cle };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_T_C,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(3);

            query.append(_SQL_COUNT_XITI_WHERE);

            if (type == null) {
                query.append(_FINDER_COLUMN_T_C_TYPE_1);
            } else {
                if (type.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_T_C_TYPE_3);
                } else {
                    query.append(_FINDER_COLUMN_T_C_TYPE_2);
                }
            }

            if (cle == null) {
                query.append(_FINDER_COLUMN_T_C_CLE_1);
            } else {
                if (cle.equals(StringPool.BLANK)) {
                    query.append(_FINDER_COLUMN_T_C_CLE_3);
                } else {
                    query.append(_FINDER_COLUMN_T_C_CLE_2);
                }
            }

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                if (type != null) {
                    qPos.add(type);
                }

                if (cle != null) {
                    qPos.add(cle);
                }

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_T_C, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of xitis.
     *
     * @return the number of xitis
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_XITI);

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
     * Initializes the xiti persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.Xiti")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<Xiti>> listenersList = new ArrayList<ModelListener<Xiti>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<Xiti>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(XitiImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
