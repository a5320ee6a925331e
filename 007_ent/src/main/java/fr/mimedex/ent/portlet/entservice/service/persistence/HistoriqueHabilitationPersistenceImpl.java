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

import fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.model.impl.HistoriqueHabilitationImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.HistoriqueHabilitationModelImpl;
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
 * The persistence implementation for the historique habilitation service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see HistoriqueHabilitationPersistence
 * @see HistoriqueHabilitationUtil
 * @generated
 */
public class HistoriqueHabilitationPersistenceImpl extends BasePersistenceImpl<HistoriqueHabilitation>
    implements HistoriqueHabilitationPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link HistoriqueHabilitationUtil} to access the historique habilitation persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = HistoriqueHabilitationImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_D_A = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByD_A",
            new String[] {
                Long.class.getName(), Integer.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D_A = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByD_A",
            new String[] { Long.class.getName(), Integer.class.getName() },
            HistoriqueHabilitationModelImpl.DATAID_COLUMN_BITMASK |
            HistoriqueHabilitationModelImpl.ANNEE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_D_A = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByD_A",
            new String[] { Long.class.getName(), Integer.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_A = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByA",
            new String[] {
                Integer.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_A = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByA",
            new String[] { Integer.class.getName() },
            HistoriqueHabilitationModelImpl.ANNEE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_A = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByA",
            new String[] { Integer.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_D = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByD",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByD",
            new String[] { Long.class.getName() },
            HistoriqueHabilitationModelImpl.DATAID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_D = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByD",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_HISTORIQUEHABILITATION = "SELECT historiqueHabilitation FROM HistoriqueHabilitation historiqueHabilitation";
    private static final String _SQL_SELECT_HISTORIQUEHABILITATION_WHERE = "SELECT historiqueHabilitation FROM HistoriqueHabilitation historiqueHabilitation WHERE ";
    private static final String _SQL_COUNT_HISTORIQUEHABILITATION = "SELECT COUNT(historiqueHabilitation) FROM HistoriqueHabilitation historiqueHabilitation";
    private static final String _SQL_COUNT_HISTORIQUEHABILITATION_WHERE = "SELECT COUNT(historiqueHabilitation) FROM HistoriqueHabilitation historiqueHabilitation WHERE ";
    private static final String _FINDER_COLUMN_D_A_DATAID_2 = "historiqueHabilitation.id.dataid = ? AND ";
    private static final String _FINDER_COLUMN_D_A_ANNEE_2 = "historiqueHabilitation.id.annee = ?";
    private static final String _FINDER_COLUMN_A_ANNEE_2 = "historiqueHabilitation.id.annee = ?";
    private static final String _FINDER_COLUMN_D_DATAID_2 = "historiqueHabilitation.id.dataid = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "historiqueHabilitation.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No HistoriqueHabilitation exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No HistoriqueHabilitation exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(HistoriqueHabilitationPersistenceImpl.class);
    private static HistoriqueHabilitation _nullHistoriqueHabilitation = new HistoriqueHabilitationImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<HistoriqueHabilitation> toCacheModel() {
                return _nullHistoriqueHabilitationCacheModel;
            }
        };

    private static CacheModel<HistoriqueHabilitation> _nullHistoriqueHabilitationCacheModel =
        new CacheModel<HistoriqueHabilitation>() {
            public HistoriqueHabilitation toEntityModel() {
                return _nullHistoriqueHabilitation;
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
     * Caches the historique habilitation in the entity cache if it is enabled.
     *
     * @param historiqueHabilitation the historique habilitation
     */
    public void cacheResult(HistoriqueHabilitation historiqueHabilitation) {
        EntityCacheUtil.putResult(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            historiqueHabilitation.getPrimaryKey(), historiqueHabilitation);

        historiqueHabilitation.resetOriginalValues();
    }

    /**
     * Caches the historique habilitations in the entity cache if it is enabled.
     *
     * @param historiqueHabilitations the historique habilitations
     */
    public void cacheResult(
        List<HistoriqueHabilitation> historiqueHabilitations) {
        for (HistoriqueHabilitation historiqueHabilitation : historiqueHabilitations) {
            if (EntityCacheUtil.getResult(
                        HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
                        HistoriqueHabilitationImpl.class,
                        historiqueHabilitation.getPrimaryKey()) == null) {
                cacheResult(historiqueHabilitation);
            } else {
                historiqueHabilitation.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all historique habilitations.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(HistoriqueHabilitationImpl.class.getName());
        }

        EntityCacheUtil.clearCache(HistoriqueHabilitationImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the historique habilitation.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(HistoriqueHabilitation historiqueHabilitation) {
        EntityCacheUtil.removeResult(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            historiqueHabilitation.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    @Override
    public void clearCache(List<HistoriqueHabilitation> historiqueHabilitations) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (HistoriqueHabilitation historiqueHabilitation : historiqueHabilitations) {
            EntityCacheUtil.removeResult(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
                HistoriqueHabilitationImpl.class,
                historiqueHabilitation.getPrimaryKey());
        }
    }

    /**
     * Creates a new historique habilitation with the primary key. Does not add the historique habilitation to the database.
     *
     * @param historiqueHabilitationPK the primary key for the new historique habilitation
     * @return the new historique habilitation
     */
    public HistoriqueHabilitation create(
        HistoriqueHabilitationPK historiqueHabilitationPK) {
        HistoriqueHabilitation historiqueHabilitation = new HistoriqueHabilitationImpl();

        historiqueHabilitation.setNew(true);
        historiqueHabilitation.setPrimaryKey(historiqueHabilitationPK);

        return historiqueHabilitation;
    }

    /**
     * Removes the historique habilitation with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param historiqueHabilitationPK the primary key of the historique habilitation
     * @return the historique habilitation that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation remove(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        return remove((Serializable) historiqueHabilitationPK);
    }

    /**
     * Removes the historique habilitation with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the historique habilitation
     * @return the historique habilitation that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public HistoriqueHabilitation remove(Serializable primaryKey)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        Session session = null;

        try {
            session = openSession();

            HistoriqueHabilitation historiqueHabilitation = (HistoriqueHabilitation) session.get(HistoriqueHabilitationImpl.class,
                    primaryKey);

            if (historiqueHabilitation == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchHistoriqueHabilitationException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(historiqueHabilitation);
        } catch (NoSuchHistoriqueHabilitationException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected HistoriqueHabilitation removeImpl(
        HistoriqueHabilitation historiqueHabilitation)
        throws SystemException {
        historiqueHabilitation = toUnwrappedModel(historiqueHabilitation);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, historiqueHabilitation);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(historiqueHabilitation);

        return historiqueHabilitation;
    }

    @Override
    public HistoriqueHabilitation updateImpl(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation,
        boolean merge) throws SystemException {
        historiqueHabilitation = toUnwrappedModel(historiqueHabilitation);

        boolean isNew = historiqueHabilitation.isNew();

        HistoriqueHabilitationModelImpl historiqueHabilitationModelImpl = (HistoriqueHabilitationModelImpl) historiqueHabilitation;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, historiqueHabilitation, merge);

            historiqueHabilitation.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !HistoriqueHabilitationModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((historiqueHabilitationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D_A.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(historiqueHabilitationModelImpl.getOriginalDataid()),
                        Integer.valueOf(historiqueHabilitationModelImpl.getOriginalAnnee())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_D_A, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D_A,
                    args);

                args = new Object[] {
                        Long.valueOf(historiqueHabilitationModelImpl.getDataid()),
                        Integer.valueOf(historiqueHabilitationModelImpl.getAnnee())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_D_A, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D_A,
                    args);
            }

            if ((historiqueHabilitationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_A.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Integer.valueOf(historiqueHabilitationModelImpl.getOriginalAnnee())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_A, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_A,
                    args);

                args = new Object[] {
                        Integer.valueOf(historiqueHabilitationModelImpl.getAnnee())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_A, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_A,
                    args);
            }

            if ((historiqueHabilitationModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(historiqueHabilitationModelImpl.getOriginalDataid())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_D, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D,
                    args);

                args = new Object[] {
                        Long.valueOf(historiqueHabilitationModelImpl.getDataid())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_D, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D,
                    args);
            }
        }

        EntityCacheUtil.putResult(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
            HistoriqueHabilitationImpl.class,
            historiqueHabilitation.getPrimaryKey(), historiqueHabilitation);

        return historiqueHabilitation;
    }

    protected HistoriqueHabilitation toUnwrappedModel(
        HistoriqueHabilitation historiqueHabilitation) {
        if (historiqueHabilitation instanceof HistoriqueHabilitationImpl) {
            return historiqueHabilitation;
        }

        HistoriqueHabilitationImpl historiqueHabilitationImpl = new HistoriqueHabilitationImpl();

        historiqueHabilitationImpl.setNew(historiqueHabilitation.isNew());
        historiqueHabilitationImpl.setPrimaryKey(historiqueHabilitation.getPrimaryKey());

        historiqueHabilitationImpl.setRoleid(historiqueHabilitation.getRoleid());
        historiqueHabilitationImpl.setDataid(historiqueHabilitation.getDataid());
        historiqueHabilitationImpl.setAnnee(historiqueHabilitation.getAnnee());
        historiqueHabilitationImpl.setAction(historiqueHabilitation.getAction());

        return historiqueHabilitationImpl;
    }

    /**
     * Returns the historique habilitation with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the historique habilitation
     * @return the historique habilitation
     * @throws com.liferay.portal.NoSuchModelException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public HistoriqueHabilitation findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey((HistoriqueHabilitationPK) primaryKey);
    }

    /**
     * Returns the historique habilitation with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException} if it could not be found.
     *
     * @param historiqueHabilitationPK the primary key of the historique habilitation
     * @return the historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByPrimaryKey(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        HistoriqueHabilitation historiqueHabilitation = fetchByPrimaryKey(historiqueHabilitationPK);

        if (historiqueHabilitation == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    historiqueHabilitationPK);
            }

            throw new NoSuchHistoriqueHabilitationException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                historiqueHabilitationPK);
        }

        return historiqueHabilitation;
    }

    /**
     * Returns the historique habilitation with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the historique habilitation
     * @return the historique habilitation, or <code>null</code> if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public HistoriqueHabilitation fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey((HistoriqueHabilitationPK) primaryKey);
    }

    /**
     * Returns the historique habilitation with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param historiqueHabilitationPK the primary key of the historique habilitation
     * @return the historique habilitation, or <code>null</code> if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation fetchByPrimaryKey(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws SystemException {
        HistoriqueHabilitation historiqueHabilitation = (HistoriqueHabilitation) EntityCacheUtil.getResult(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
                HistoriqueHabilitationImpl.class, historiqueHabilitationPK);

        if (historiqueHabilitation == _nullHistoriqueHabilitation) {
            return null;
        }

        if (historiqueHabilitation == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                historiqueHabilitation = (HistoriqueHabilitation) session.get(HistoriqueHabilitationImpl.class,
                        historiqueHabilitationPK);
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (historiqueHabilitation != null) {
                    cacheResult(historiqueHabilitation);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(HistoriqueHabilitationModelImpl.ENTITY_CACHE_ENABLED,
                        HistoriqueHabilitationImpl.class,
                        historiqueHabilitationPK, _nullHistoriqueHabilitation);
                }

                closeSession(session);
            }
        }

        return historiqueHabilitation;
    }

    /**
     * Returns all the historique habilitations where dataid = &#63; and annee = &#63;.
     *
     * @param dataid the dataid
     * @param annee the annee
     * @return the matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByD_A(long dataid, int annee)
        throws SystemException {
        return findByD_A(dataid, annee, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
            null);
    }

    /**
     * Returns a range of all the historique habilitations where dataid = &#63; and annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param annee the annee
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @return the range of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByD_A(long dataid, int annee,
        int start, int end) throws SystemException {
        return findByD_A(dataid, annee, start, end, null);
    }

    /**
     * Returns an ordered range of all the historique habilitations where dataid = &#63; and annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param annee the annee
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByD_A(long dataid, int annee,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D_A;
            finderArgs = new Object[] { dataid, annee };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_D_A;
            finderArgs = new Object[] {
                    dataid, annee,
                    
                    start, end, orderByComparator
                };
        }

        List<HistoriqueHabilitation> list = (List<HistoriqueHabilitation>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(4 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(3);
            }

            query.append(_SQL_SELECT_HISTORIQUEHABILITATION_WHERE);

            query.append(_FINDER_COLUMN_D_A_DATAID_2);

            query.append(_FINDER_COLUMN_D_A_ANNEE_2);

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

                qPos.add(dataid);

                qPos.add(annee);

                list = (List<HistoriqueHabilitation>) QueryUtil.list(q,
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
     * Returns the first historique habilitation in the ordered set where dataid = &#63; and annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByD_A_First(long dataid, int annee,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        List<HistoriqueHabilitation> list = findByD_A(dataid, annee, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("dataid=");
            msg.append(dataid);

            msg.append(", annee=");
            msg.append(annee);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchHistoriqueHabilitationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last historique habilitation in the ordered set where dataid = &#63; and annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByD_A_Last(long dataid, int annee,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        int count = countByD_A(dataid, annee);

        List<HistoriqueHabilitation> list = findByD_A(dataid, annee, count - 1,
                count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("dataid=");
            msg.append(dataid);

            msg.append(", annee=");
            msg.append(annee);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchHistoriqueHabilitationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the historique habilitations before and after the current historique habilitation in the ordered set where dataid = &#63; and annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param historiqueHabilitationPK the primary key of the current historique habilitation
     * @param dataid the dataid
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation[] findByD_A_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, long dataid,
        int annee, OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        HistoriqueHabilitation historiqueHabilitation = findByPrimaryKey(historiqueHabilitationPK);

        Session session = null;

        try {
            session = openSession();

            HistoriqueHabilitation[] array = new HistoriqueHabilitationImpl[3];

            array[0] = getByD_A_PrevAndNext(session, historiqueHabilitation,
                    dataid, annee, orderByComparator, true);

            array[1] = historiqueHabilitation;

            array[2] = getByD_A_PrevAndNext(session, historiqueHabilitation,
                    dataid, annee, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected HistoriqueHabilitation getByD_A_PrevAndNext(Session session,
        HistoriqueHabilitation historiqueHabilitation, long dataid, int annee,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_HISTORIQUEHABILITATION_WHERE);

        query.append(_FINDER_COLUMN_D_A_DATAID_2);

        query.append(_FINDER_COLUMN_D_A_ANNEE_2);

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

        qPos.add(dataid);

        qPos.add(annee);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(historiqueHabilitation);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<HistoriqueHabilitation> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the historique habilitations where annee = &#63;.
     *
     * @param annee the annee
     * @return the matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByA(int annee)
        throws SystemException {
        return findByA(annee, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the historique habilitations where annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param annee the annee
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @return the range of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByA(int annee, int start, int end)
        throws SystemException {
        return findByA(annee, start, end, null);
    }

    /**
     * Returns an ordered range of all the historique habilitations where annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param annee the annee
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByA(int annee, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_A;
            finderArgs = new Object[] { annee };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_A;
            finderArgs = new Object[] { annee, start, end, orderByComparator };
        }

        List<HistoriqueHabilitation> list = (List<HistoriqueHabilitation>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_HISTORIQUEHABILITATION_WHERE);

            query.append(_FINDER_COLUMN_A_ANNEE_2);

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

                qPos.add(annee);

                list = (List<HistoriqueHabilitation>) QueryUtil.list(q,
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
     * Returns the first historique habilitation in the ordered set where annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByA_First(int annee,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        List<HistoriqueHabilitation> list = findByA(annee, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("annee=");
            msg.append(annee);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchHistoriqueHabilitationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last historique habilitation in the ordered set where annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByA_Last(int annee,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        int count = countByA(annee);

        List<HistoriqueHabilitation> list = findByA(annee, count - 1, count,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("annee=");
            msg.append(annee);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchHistoriqueHabilitationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the historique habilitations before and after the current historique habilitation in the ordered set where annee = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param historiqueHabilitationPK the primary key of the current historique habilitation
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation[] findByA_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, int annee,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        HistoriqueHabilitation historiqueHabilitation = findByPrimaryKey(historiqueHabilitationPK);

        Session session = null;

        try {
            session = openSession();

            HistoriqueHabilitation[] array = new HistoriqueHabilitationImpl[3];

            array[0] = getByA_PrevAndNext(session, historiqueHabilitation,
                    annee, orderByComparator, true);

            array[1] = historiqueHabilitation;

            array[2] = getByA_PrevAndNext(session, historiqueHabilitation,
                    annee, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected HistoriqueHabilitation getByA_PrevAndNext(Session session,
        HistoriqueHabilitation historiqueHabilitation, int annee,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_HISTORIQUEHABILITATION_WHERE);

        query.append(_FINDER_COLUMN_A_ANNEE_2);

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

        qPos.add(annee);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(historiqueHabilitation);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<HistoriqueHabilitation> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the historique habilitations where dataid = &#63;.
     *
     * @param dataid the dataid
     * @return the matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByD(long dataid)
        throws SystemException {
        return findByD(dataid, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the historique habilitations where dataid = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @return the range of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByD(long dataid, int start, int end)
        throws SystemException {
        return findByD(dataid, start, end, null);
    }

    /**
     * Returns an ordered range of all the historique habilitations where dataid = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findByD(long dataid, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_D;
            finderArgs = new Object[] { dataid };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_D;
            finderArgs = new Object[] { dataid, start, end, orderByComparator };
        }

        List<HistoriqueHabilitation> list = (List<HistoriqueHabilitation>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_HISTORIQUEHABILITATION_WHERE);

            query.append(_FINDER_COLUMN_D_DATAID_2);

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

                qPos.add(dataid);

                list = (List<HistoriqueHabilitation>) QueryUtil.list(q,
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
     * Returns the first historique habilitation in the ordered set where dataid = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByD_First(long dataid,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        List<HistoriqueHabilitation> list = findByD(dataid, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("dataid=");
            msg.append(dataid);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchHistoriqueHabilitationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last historique habilitation in the ordered set where dataid = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param dataid the dataid
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByD_Last(long dataid,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        int count = countByD(dataid);

        List<HistoriqueHabilitation> list = findByD(dataid, count - 1, count,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("dataid=");
            msg.append(dataid);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchHistoriqueHabilitationException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the historique habilitations before and after the current historique habilitation in the ordered set where dataid = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param historiqueHabilitationPK the primary key of the current historique habilitation
     * @param dataid the dataid
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation[] findByD_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, long dataid,
        OrderByComparator orderByComparator)
        throws NoSuchHistoriqueHabilitationException, SystemException {
        HistoriqueHabilitation historiqueHabilitation = findByPrimaryKey(historiqueHabilitationPK);

        Session session = null;

        try {
            session = openSession();

            HistoriqueHabilitation[] array = new HistoriqueHabilitationImpl[3];

            array[0] = getByD_PrevAndNext(session, historiqueHabilitation,
                    dataid, orderByComparator, true);

            array[1] = historiqueHabilitation;

            array[2] = getByD_PrevAndNext(session, historiqueHabilitation,
                    dataid, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected HistoriqueHabilitation getByD_PrevAndNext(Session session,
        HistoriqueHabilitation historiqueHabilitation, long dataid,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_HISTORIQUEHABILITATION_WHERE);

        query.append(_FINDER_COLUMN_D_DATAID_2);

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

        qPos.add(dataid);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(historiqueHabilitation);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<HistoriqueHabilitation> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the historique habilitations.
     *
     * @return the historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the historique habilitations.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @return the range of historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the historique habilitations.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of historique habilitations
     * @param end the upper bound of the range of historique habilitations (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public List<HistoriqueHabilitation> findAll(int start, int end,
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

        List<HistoriqueHabilitation> list = (List<HistoriqueHabilitation>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_HISTORIQUEHABILITATION);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_HISTORIQUEHABILITATION;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<HistoriqueHabilitation>) QueryUtil.list(q,
                            getDialect(), start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<HistoriqueHabilitation>) QueryUtil.list(q,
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
     * Removes all the historique habilitations where dataid = &#63; and annee = &#63; from the database.
     *
     * @param dataid the dataid
     * @param annee the annee
     * @throws SystemException if a system exception occurred
     */
    public void removeByD_A(long dataid, int annee) throws SystemException {
        for (HistoriqueHabilitation historiqueHabilitation : findByD_A(dataid,
                annee)) {
            remove(historiqueHabilitation);
        }
    }

    /**
     * Removes all the historique habilitations where annee = &#63; from the database.
     *
     * @param annee the annee
     * @throws SystemException if a system exception occurred
     */
    public void removeByA(int annee) throws SystemException {
        for (HistoriqueHabilitation historiqueHabilitation : findByA(annee)) {
            remove(historiqueHabilitation);
        }
    }

    /**
     * Removes all the historique habilitations where dataid = &#63; from the database.
     *
     * @param dataid the dataid
     * @throws SystemException if a system exception occurred
     */
    public void removeByD(long dataid) throws SystemException {
        for (HistoriqueHabilitation historiqueHabilitation : findByD(dataid)) {
            remove(historiqueHabilitation);
        }
    }

    /**
     * Removes all the historique habilitations from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (HistoriqueHabilitation historiqueHabilitation : findAll()) {
            remove(historiqueHabilitation);
        }
    }

    /**
     * Returns the number of historique habilitations where dataid = &#63; and annee = &#63;.
     *
     * @param dataid the dataid
     * @param annee the annee
     * @return the number of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countByD_A(long dataid, int annee) throws SystemException {
        Object[] finderArgs = new Object[] { dataid, annee };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_D_A,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(3);

            query.append(_SQL_COUNT_HISTORIQUEHABILITATION_WHERE);

            query.append(_FINDER_COLUMN_D_A_DATAID_2);

            query.append(_FINDER_COLUMN_D_A_ANNEE_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(dataid);

                qPos.add(annee);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_D_A, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of historique habilitations where annee = &#63;.
     *
     * @param annee the annee
     * @return the number of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countByA(int annee) throws SystemException {
        Object[] finderArgs = new Object[] { annee };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_A,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_HISTORIQUEHABILITATION_WHERE);

            query.append(_FINDER_COLUMN_A_ANNEE_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(annee);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_A, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of historique habilitations where dataid = &#63;.
     *
     * @param dataid the dataid
     * @return the number of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countByD(long dataid) throws SystemException {
        Object[] finderArgs = new Object[] { dataid };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_D,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_HISTORIQUEHABILITATION_WHERE);

            query.append(_FINDER_COLUMN_D_DATAID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(dataid);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_D, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of historique habilitations.
     *
     * @return the number of historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_HISTORIQUEHABILITATION);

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
     * Initializes the historique habilitation persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<HistoriqueHabilitation>> listenersList = new ArrayList<ModelListener<HistoriqueHabilitation>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<HistoriqueHabilitation>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(HistoriqueHabilitationImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
