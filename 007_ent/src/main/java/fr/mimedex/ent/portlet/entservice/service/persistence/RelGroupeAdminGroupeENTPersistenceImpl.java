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

import fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;
import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl;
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
 * The persistence implementation for the rel groupe admin groupe e n t service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RelGroupeAdminGroupeENTPersistence
 * @see RelGroupeAdminGroupeENTUtil
 * @generated
 */
public class RelGroupeAdminGroupeENTPersistenceImpl extends BasePersistenceImpl<RelGroupeAdminGroupeENT>
    implements RelGroupeAdminGroupeENTPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link RelGroupeAdminGroupeENTUtil} to access the rel groupe admin groupe e n t persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = RelGroupeAdminGroupeENTImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_GROUPEADMINID =
        new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findBygroupeAdminId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID =
        new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findBygroupeAdminId",
            new String[] { Long.class.getName() },
            RelGroupeAdminGroupeENTModelImpl.GROUPEADMINID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_GROUPEADMINID = new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countBygroupeAdminId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_MEMBERID = new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findBymemberId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_MEMBERID =
        new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findBymemberId",
            new String[] { Long.class.getName() },
            RelGroupeAdminGroupeENTModelImpl.MEMBERID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_MEMBERID = new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countBymemberId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_RELGROUPEADMINGROUPEENT = "SELECT relGroupeAdminGroupeENT FROM RelGroupeAdminGroupeENT relGroupeAdminGroupeENT";
    private static final String _SQL_SELECT_RELGROUPEADMINGROUPEENT_WHERE = "SELECT relGroupeAdminGroupeENT FROM RelGroupeAdminGroupeENT relGroupeAdminGroupeENT WHERE ";
    private static final String _SQL_COUNT_RELGROUPEADMINGROUPEENT = "SELECT COUNT(relGroupeAdminGroupeENT) FROM RelGroupeAdminGroupeENT relGroupeAdminGroupeENT";
    private static final String _SQL_COUNT_RELGROUPEADMINGROUPEENT_WHERE = "SELECT COUNT(relGroupeAdminGroupeENT) FROM RelGroupeAdminGroupeENT relGroupeAdminGroupeENT WHERE ";
    private static final String _FINDER_COLUMN_GROUPEADMINID_GROUPEADMINID_2 = "relGroupeAdminGroupeENT.id.groupeAdminId = ?";
    private static final String _FINDER_COLUMN_MEMBERID_MEMBERID_2 = "relGroupeAdminGroupeENT.id.memberId = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "relGroupeAdminGroupeENT.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No RelGroupeAdminGroupeENT exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No RelGroupeAdminGroupeENT exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(RelGroupeAdminGroupeENTPersistenceImpl.class);
    private static RelGroupeAdminGroupeENT _nullRelGroupeAdminGroupeENT = new RelGroupeAdminGroupeENTImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<RelGroupeAdminGroupeENT> toCacheModel() {
                return _nullRelGroupeAdminGroupeENTCacheModel;
            }
        };

    private static CacheModel<RelGroupeAdminGroupeENT> _nullRelGroupeAdminGroupeENTCacheModel =
        new CacheModel<RelGroupeAdminGroupeENT>() {
            public RelGroupeAdminGroupeENT toEntityModel() {
                return _nullRelGroupeAdminGroupeENT;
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
     * Caches the rel groupe admin groupe e n t in the entity cache if it is enabled.
     *
     * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
     */
    public void cacheResult(RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
        EntityCacheUtil.putResult(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            relGroupeAdminGroupeENT.getPrimaryKey(), relGroupeAdminGroupeENT);

        relGroupeAdminGroupeENT.resetOriginalValues();
    }

    /**
     * Caches the rel groupe admin groupe e n ts in the entity cache if it is enabled.
     *
     * @param relGroupeAdminGroupeENTs the rel groupe admin groupe e n ts
     */
    public void cacheResult(
        List<RelGroupeAdminGroupeENT> relGroupeAdminGroupeENTs) {
        for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : relGroupeAdminGroupeENTs) {
            if (EntityCacheUtil.getResult(
                        RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
                        RelGroupeAdminGroupeENTImpl.class,
                        relGroupeAdminGroupeENT.getPrimaryKey()) == null) {
                cacheResult(relGroupeAdminGroupeENT);
            } else {
                relGroupeAdminGroupeENT.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all rel groupe admin groupe e n ts.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(RelGroupeAdminGroupeENTImpl.class.getName());
        }

        EntityCacheUtil.clearCache(RelGroupeAdminGroupeENTImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the rel groupe admin groupe e n t.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
        EntityCacheUtil.removeResult(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            relGroupeAdminGroupeENT.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    @Override
    public void clearCache(
        List<RelGroupeAdminGroupeENT> relGroupeAdminGroupeENTs) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : relGroupeAdminGroupeENTs) {
            EntityCacheUtil.removeResult(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
                RelGroupeAdminGroupeENTImpl.class,
                relGroupeAdminGroupeENT.getPrimaryKey());
        }
    }

    /**
     * Creates a new rel groupe admin groupe e n t with the primary key. Does not add the rel groupe admin groupe e n t to the database.
     *
     * @param relGroupeAdminGroupeENTPK the primary key for the new rel groupe admin groupe e n t
     * @return the new rel groupe admin groupe e n t
     */
    public RelGroupeAdminGroupeENT create(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK) {
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = new RelGroupeAdminGroupeENTImpl();

        relGroupeAdminGroupeENT.setNew(true);
        relGroupeAdminGroupeENT.setPrimaryKey(relGroupeAdminGroupeENTPK);

        return relGroupeAdminGroupeENT;
    }

    /**
     * Removes the rel groupe admin groupe e n t with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
     * @return the rel groupe admin groupe e n t that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT remove(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        return remove((Serializable) relGroupeAdminGroupeENTPK);
    }

    /**
     * Removes the rel groupe admin groupe e n t with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the rel groupe admin groupe e n t
     * @return the rel groupe admin groupe e n t that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public RelGroupeAdminGroupeENT remove(Serializable primaryKey)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        Session session = null;

        try {
            session = openSession();

            RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = (RelGroupeAdminGroupeENT) session.get(RelGroupeAdminGroupeENTImpl.class,
                    primaryKey);

            if (relGroupeAdminGroupeENT == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchRelGroupeAdminGroupeENTException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(relGroupeAdminGroupeENT);
        } catch (NoSuchRelGroupeAdminGroupeENTException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected RelGroupeAdminGroupeENT removeImpl(
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws SystemException {
        relGroupeAdminGroupeENT = toUnwrappedModel(relGroupeAdminGroupeENT);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, relGroupeAdminGroupeENT);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(relGroupeAdminGroupeENT);

        return relGroupeAdminGroupeENT;
    }

    @Override
    public RelGroupeAdminGroupeENT updateImpl(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        boolean merge) throws SystemException {
        relGroupeAdminGroupeENT = toUnwrappedModel(relGroupeAdminGroupeENT);

        boolean isNew = relGroupeAdminGroupeENT.isNew();

        RelGroupeAdminGroupeENTModelImpl relGroupeAdminGroupeENTModelImpl = (RelGroupeAdminGroupeENTModelImpl) relGroupeAdminGroupeENT;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, relGroupeAdminGroupeENT, merge);

            relGroupeAdminGroupeENT.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !RelGroupeAdminGroupeENTModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((relGroupeAdminGroupeENTModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(relGroupeAdminGroupeENTModelImpl.getOriginalGroupeAdminId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID,
                    args);

                args = new Object[] {
                        Long.valueOf(relGroupeAdminGroupeENTModelImpl.getGroupeAdminId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPEADMINID,
                    args);
            }

            if ((relGroupeAdminGroupeENTModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_MEMBERID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(relGroupeAdminGroupeENTModelImpl.getOriginalMemberId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_MEMBERID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_MEMBERID,
                    args);

                args = new Object[] {
                        Long.valueOf(relGroupeAdminGroupeENTModelImpl.getMemberId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_MEMBERID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_MEMBERID,
                    args);
            }
        }

        EntityCacheUtil.putResult(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
            RelGroupeAdminGroupeENTImpl.class,
            relGroupeAdminGroupeENT.getPrimaryKey(), relGroupeAdminGroupeENT);

        return relGroupeAdminGroupeENT;
    }

    protected RelGroupeAdminGroupeENT toUnwrappedModel(
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
        if (relGroupeAdminGroupeENT instanceof RelGroupeAdminGroupeENTImpl) {
            return relGroupeAdminGroupeENT;
        }

        RelGroupeAdminGroupeENTImpl relGroupeAdminGroupeENTImpl = new RelGroupeAdminGroupeENTImpl();

        relGroupeAdminGroupeENTImpl.setNew(relGroupeAdminGroupeENT.isNew());
        relGroupeAdminGroupeENTImpl.setPrimaryKey(relGroupeAdminGroupeENT.getPrimaryKey());

        relGroupeAdminGroupeENTImpl.setGroupeAdminId(relGroupeAdminGroupeENT.getGroupeAdminId());
        relGroupeAdminGroupeENTImpl.setMemberId(relGroupeAdminGroupeENT.getMemberId());

        return relGroupeAdminGroupeENTImpl;
    }

    /**
     * Returns the rel groupe admin groupe e n t with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the rel groupe admin groupe e n t
     * @return the rel groupe admin groupe e n t
     * @throws com.liferay.portal.NoSuchModelException if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public RelGroupeAdminGroupeENT findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey((RelGroupeAdminGroupeENTPK) primaryKey);
    }

    /**
     * Returns the rel groupe admin groupe e n t with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException} if it could not be found.
     *
     * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
     * @return the rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT findByPrimaryKey(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = fetchByPrimaryKey(relGroupeAdminGroupeENTPK);

        if (relGroupeAdminGroupeENT == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    relGroupeAdminGroupeENTPK);
            }

            throw new NoSuchRelGroupeAdminGroupeENTException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                relGroupeAdminGroupeENTPK);
        }

        return relGroupeAdminGroupeENT;
    }

    /**
     * Returns the rel groupe admin groupe e n t with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the rel groupe admin groupe e n t
     * @return the rel groupe admin groupe e n t, or <code>null</code> if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public RelGroupeAdminGroupeENT fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey((RelGroupeAdminGroupeENTPK) primaryKey);
    }

    /**
     * Returns the rel groupe admin groupe e n t with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
     * @return the rel groupe admin groupe e n t, or <code>null</code> if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT fetchByPrimaryKey(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws SystemException {
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = (RelGroupeAdminGroupeENT) EntityCacheUtil.getResult(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
                RelGroupeAdminGroupeENTImpl.class, relGroupeAdminGroupeENTPK);

        if (relGroupeAdminGroupeENT == _nullRelGroupeAdminGroupeENT) {
            return null;
        }

        if (relGroupeAdminGroupeENT == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                relGroupeAdminGroupeENT = (RelGroupeAdminGroupeENT) session.get(RelGroupeAdminGroupeENTImpl.class,
                        relGroupeAdminGroupeENTPK);
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (relGroupeAdminGroupeENT != null) {
                    cacheResult(relGroupeAdminGroupeENT);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(RelGroupeAdminGroupeENTModelImpl.ENTITY_CACHE_ENABLED,
                        RelGroupeAdminGroupeENTImpl.class,
                        relGroupeAdminGroupeENTPK, _nullRelGroupeAdminGroupeENT);
                }

                closeSession(session);
            }
        }

        return relGroupeAdminGroupeENT;
    }

    /**
     * Returns all the rel groupe admin groupe e n ts where groupeAdminId = &#63;.
     *
     * @param groupeAdminId the groupe admin ID
     * @return the matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findBygroupeAdminId(long groupeAdminId)
        throws SystemException {
        return findBygroupeAdminId(groupeAdminId, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the rel groupe admin groupe e n ts where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param start the lower bound of the range of rel groupe admin groupe e n ts
     * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
     * @return the range of matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId, int start, int end) throws SystemException {
        return findBygroupeAdminId(groupeAdminId, start, end, null);
    }

    /**
     * Returns an ordered range of all the rel groupe admin groupe e n ts where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param start the lower bound of the range of rel groupe admin groupe e n ts
     * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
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

        List<RelGroupeAdminGroupeENT> list = (List<RelGroupeAdminGroupeENT>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_RELGROUPEADMINGROUPEENT_WHERE);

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

                list = (List<RelGroupeAdminGroupeENT>) QueryUtil.list(q,
                        getDialect(), start, end);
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
     * Returns the first rel groupe admin groupe e n t in the ordered set where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT findBygroupeAdminId_First(
        long groupeAdminId, OrderByComparator orderByComparator)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        List<RelGroupeAdminGroupeENT> list = findBygroupeAdminId(groupeAdminId,
                0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupeAdminId=");
            msg.append(groupeAdminId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupeAdminGroupeENTException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last rel groupe admin groupe e n t in the ordered set where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param groupeAdminId the groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT findBygroupeAdminId_Last(
        long groupeAdminId, OrderByComparator orderByComparator)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        int count = countBygroupeAdminId(groupeAdminId);

        List<RelGroupeAdminGroupeENT> list = findBygroupeAdminId(groupeAdminId,
                count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("groupeAdminId=");
            msg.append(groupeAdminId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupeAdminGroupeENTException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the rel groupe admin groupe e n ts before and after the current rel groupe admin groupe e n t in the ordered set where groupeAdminId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param relGroupeAdminGroupeENTPK the primary key of the current rel groupe admin groupe e n t
     * @param groupeAdminId the groupe admin ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT[] findBygroupeAdminId_PrevAndNext(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK,
        long groupeAdminId, OrderByComparator orderByComparator)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = findByPrimaryKey(relGroupeAdminGroupeENTPK);

        Session session = null;

        try {
            session = openSession();

            RelGroupeAdminGroupeENT[] array = new RelGroupeAdminGroupeENTImpl[3];

            array[0] = getBygroupeAdminId_PrevAndNext(session,
                    relGroupeAdminGroupeENT, groupeAdminId, orderByComparator,
                    true);

            array[1] = relGroupeAdminGroupeENT;

            array[2] = getBygroupeAdminId_PrevAndNext(session,
                    relGroupeAdminGroupeENT, groupeAdminId, orderByComparator,
                    false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected RelGroupeAdminGroupeENT getBygroupeAdminId_PrevAndNext(
        Session session, RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        long groupeAdminId, OrderByComparator orderByComparator,
        boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_RELGROUPEADMINGROUPEENT_WHERE);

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
            Object[] values = orderByComparator.getOrderByConditionValues(relGroupeAdminGroupeENT);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<RelGroupeAdminGroupeENT> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the rel groupe admin groupe e n ts where memberId = &#63;.
     *
     * @param memberId the member ID
     * @return the matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findBymemberId(long memberId)
        throws SystemException {
        return findBymemberId(memberId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
            null);
    }

    /**
     * Returns a range of all the rel groupe admin groupe e n ts where memberId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param memberId the member ID
     * @param start the lower bound of the range of rel groupe admin groupe e n ts
     * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
     * @return the range of matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findBymemberId(long memberId,
        int start, int end) throws SystemException {
        return findBymemberId(memberId, start, end, null);
    }

    /**
     * Returns an ordered range of all the rel groupe admin groupe e n ts where memberId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param memberId the member ID
     * @param start the lower bound of the range of rel groupe admin groupe e n ts
     * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findBymemberId(long memberId,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_MEMBERID;
            finderArgs = new Object[] { memberId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_MEMBERID;
            finderArgs = new Object[] { memberId, start, end, orderByComparator };
        }

        List<RelGroupeAdminGroupeENT> list = (List<RelGroupeAdminGroupeENT>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_RELGROUPEADMINGROUPEENT_WHERE);

            query.append(_FINDER_COLUMN_MEMBERID_MEMBERID_2);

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

                qPos.add(memberId);

                list = (List<RelGroupeAdminGroupeENT>) QueryUtil.list(q,
                        getDialect(), start, end);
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
     * Returns the first rel groupe admin groupe e n t in the ordered set where memberId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param memberId the member ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT findBymemberId_First(long memberId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        List<RelGroupeAdminGroupeENT> list = findBymemberId(memberId, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("memberId=");
            msg.append(memberId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupeAdminGroupeENTException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last rel groupe admin groupe e n t in the ordered set where memberId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param memberId the member ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT findBymemberId_Last(long memberId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        int count = countBymemberId(memberId);

        List<RelGroupeAdminGroupeENT> list = findBymemberId(memberId,
                count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("memberId=");
            msg.append(memberId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchRelGroupeAdminGroupeENTException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the rel groupe admin groupe e n ts before and after the current rel groupe admin groupe e n t in the ordered set where memberId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param relGroupeAdminGroupeENTPK the primary key of the current rel groupe admin groupe e n t
     * @param memberId the member ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next rel groupe admin groupe e n t
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public RelGroupeAdminGroupeENT[] findBymemberId_PrevAndNext(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK, long memberId,
        OrderByComparator orderByComparator)
        throws NoSuchRelGroupeAdminGroupeENTException, SystemException {
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = findByPrimaryKey(relGroupeAdminGroupeENTPK);

        Session session = null;

        try {
            session = openSession();

            RelGroupeAdminGroupeENT[] array = new RelGroupeAdminGroupeENTImpl[3];

            array[0] = getBymemberId_PrevAndNext(session,
                    relGroupeAdminGroupeENT, memberId, orderByComparator, true);

            array[1] = relGroupeAdminGroupeENT;

            array[2] = getBymemberId_PrevAndNext(session,
                    relGroupeAdminGroupeENT, memberId, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected RelGroupeAdminGroupeENT getBymemberId_PrevAndNext(
        Session session, RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        long memberId, OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_RELGROUPEADMINGROUPEENT_WHERE);

        query.append(_FINDER_COLUMN_MEMBERID_MEMBERID_2);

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

        qPos.add(memberId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(relGroupeAdminGroupeENT);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<RelGroupeAdminGroupeENT> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the rel groupe admin groupe e n ts.
     *
     * @return the rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the rel groupe admin groupe e n ts.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of rel groupe admin groupe e n ts
     * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
     * @return the range of rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the rel groupe admin groupe e n ts.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of rel groupe admin groupe e n ts
     * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public List<RelGroupeAdminGroupeENT> findAll(int start, int end,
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

        List<RelGroupeAdminGroupeENT> list = (List<RelGroupeAdminGroupeENT>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_RELGROUPEADMINGROUPEENT);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_RELGROUPEADMINGROUPEENT;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<RelGroupeAdminGroupeENT>) QueryUtil.list(q,
                            getDialect(), start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<RelGroupeAdminGroupeENT>) QueryUtil.list(q,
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
     * Removes all the rel groupe admin groupe e n ts where groupeAdminId = &#63; from the database.
     *
     * @param groupeAdminId the groupe admin ID
     * @throws SystemException if a system exception occurred
     */
    public void removeBygroupeAdminId(long groupeAdminId)
        throws SystemException {
        for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : findBygroupeAdminId(
                groupeAdminId)) {
            remove(relGroupeAdminGroupeENT);
        }
    }

    /**
     * Removes all the rel groupe admin groupe e n ts where memberId = &#63; from the database.
     *
     * @param memberId the member ID
     * @throws SystemException if a system exception occurred
     */
    public void removeBymemberId(long memberId) throws SystemException {
        for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : findBymemberId(
                memberId)) {
            remove(relGroupeAdminGroupeENT);
        }
    }

    /**
     * Removes all the rel groupe admin groupe e n ts from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (RelGroupeAdminGroupeENT relGroupeAdminGroupeENT : findAll()) {
            remove(relGroupeAdminGroupeENT);
        }
    }

    /**
     * Returns the number of rel groupe admin groupe e n ts where groupeAdminId = &#63;.
     *
     * @param groupeAdminId the groupe admin ID
     * @return the number of matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public int countBygroupeAdminId(long groupeAdminId)
        throws SystemException {
        Object[] finderArgs = new Object[] { groupeAdminId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_GROUPEADMINID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_RELGROUPEADMINGROUPEENT_WHERE);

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
     * Returns the number of rel groupe admin groupe e n ts where memberId = &#63;.
     *
     * @param memberId the member ID
     * @return the number of matching rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public int countBymemberId(long memberId) throws SystemException {
        Object[] finderArgs = new Object[] { memberId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_MEMBERID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_RELGROUPEADMINGROUPEENT_WHERE);

            query.append(_FINDER_COLUMN_MEMBERID_MEMBERID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(memberId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_MEMBERID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of rel groupe admin groupe e n ts.
     *
     * @return the number of rel groupe admin groupe e n ts
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_RELGROUPEADMINGROUPEENT);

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
     * Initializes the rel groupe admin groupe e n t persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<RelGroupeAdminGroupeENT>> listenersList = new ArrayList<ModelListener<RelGroupeAdminGroupeENT>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<RelGroupeAdminGroupeENT>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(RelGroupeAdminGroupeENTImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
