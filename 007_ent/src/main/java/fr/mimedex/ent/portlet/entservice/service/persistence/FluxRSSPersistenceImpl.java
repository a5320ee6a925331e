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

import fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.model.impl.FluxRSSImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.FluxRSSModelImpl;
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
 * The persistence implementation for the flux r s s service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see FluxRSSPersistence
 * @see FluxRSSUtil
 * @generated
 */
public class FluxRSSPersistenceImpl extends BasePersistenceImpl<FluxRSS>
    implements FluxRSSPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link FluxRSSUtil} to access the flux r s s persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = FluxRSSImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPANYID =
        new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompanyId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID =
        new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompanyId",
            new String[] { Long.class.getName() },
            FluxRSSModelImpl.COMPANYID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_COMPANYID = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompanyId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_GROUPID = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByGroupId",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPID =
        new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByGroupId",
            new String[] { Long.class.getName(), Long.class.getName() },
            FluxRSSModelImpl.COMPANYID_COLUMN_BITMASK |
            FluxRSSModelImpl.GROUPID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_GROUPID = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByGroupId",
            new String[] { Long.class.getName(), Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_C_V = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByC_V",
            new String[] {
                Long.class.getName(), Boolean.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_V = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByC_V",
            new String[] { Long.class.getName(), Boolean.class.getName() },
            FluxRSSModelImpl.COMPANYID_COLUMN_BITMASK |
            FluxRSSModelImpl.VISIBLE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_C_V = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByC_V",
            new String[] { Long.class.getName(), Boolean.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_C_G_V = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByC_G_V",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                Boolean.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_G_V = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByC_G_V",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                Boolean.class.getName()
            },
            FluxRSSModelImpl.COMPANYID_COLUMN_BITMASK |
            FluxRSSModelImpl.GROUPID_COLUMN_BITMASK |
            FluxRSSModelImpl.VISIBLE_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_C_G_V = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByC_G_V",
            new String[] {
                Long.class.getName(), Long.class.getName(),
                Boolean.class.getName()
            });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, FluxRSSImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_FLUXRSS = "SELECT fluxRSS FROM FluxRSS fluxRSS";
    private static final String _SQL_SELECT_FLUXRSS_WHERE = "SELECT fluxRSS FROM FluxRSS fluxRSS WHERE ";
    private static final String _SQL_COUNT_FLUXRSS = "SELECT COUNT(fluxRSS) FROM FluxRSS fluxRSS";
    private static final String _SQL_COUNT_FLUXRSS_WHERE = "SELECT COUNT(fluxRSS) FROM FluxRSS fluxRSS WHERE ";
    private static final String _FINDER_COLUMN_COMPANYID_COMPANYID_2 = "fluxRSS.companyId = ?";
    private static final String _FINDER_COLUMN_GROUPID_COMPANYID_2 = "fluxRSS.companyId = ? AND ";
    private static final String _FINDER_COLUMN_GROUPID_GROUPID_2 = "fluxRSS.groupId = ?";
    private static final String _FINDER_COLUMN_C_V_COMPANYID_2 = "fluxRSS.companyId = ? AND ";
    private static final String _FINDER_COLUMN_C_V_VISIBLE_2 = "fluxRSS.visible = ?";
    private static final String _FINDER_COLUMN_C_G_V_COMPANYID_2 = "fluxRSS.companyId = ? AND ";
    private static final String _FINDER_COLUMN_C_G_V_GROUPID_2 = "fluxRSS.groupId = ? AND ";
    private static final String _FINDER_COLUMN_C_G_V_VISIBLE_2 = "fluxRSS.visible = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "fluxRSS.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No FluxRSS exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No FluxRSS exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(FluxRSSPersistenceImpl.class);
    private static FluxRSS _nullFluxRSS = new FluxRSSImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<FluxRSS> toCacheModel() {
                return _nullFluxRSSCacheModel;
            }
        };

    private static CacheModel<FluxRSS> _nullFluxRSSCacheModel = new CacheModel<FluxRSS>() {
            public FluxRSS toEntityModel() {
                return _nullFluxRSS;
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
     * Caches the flux r s s in the entity cache if it is enabled.
     *
     * @param fluxRSS the flux r s s
     */
    public void cacheResult(FluxRSS fluxRSS) {
        EntityCacheUtil.putResult(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSImpl.class, fluxRSS.getPrimaryKey(), fluxRSS);

        fluxRSS.resetOriginalValues();
    }

    /**
     * Caches the flux r s ses in the entity cache if it is enabled.
     *
     * @param fluxRSSs the flux r s ses
     */
    public void cacheResult(List<FluxRSS> fluxRSSs) {
        for (FluxRSS fluxRSS : fluxRSSs) {
            if (EntityCacheUtil.getResult(
                        FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
                        FluxRSSImpl.class, fluxRSS.getPrimaryKey()) == null) {
                cacheResult(fluxRSS);
            } else {
                fluxRSS.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all flux r s ses.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(FluxRSSImpl.class.getName());
        }

        EntityCacheUtil.clearCache(FluxRSSImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the flux r s s.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(FluxRSS fluxRSS) {
        EntityCacheUtil.removeResult(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSImpl.class, fluxRSS.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    @Override
    public void clearCache(List<FluxRSS> fluxRSSs) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (FluxRSS fluxRSS : fluxRSSs) {
            EntityCacheUtil.removeResult(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
                FluxRSSImpl.class, fluxRSS.getPrimaryKey());
        }
    }

    /**
     * Creates a new flux r s s with the primary key. Does not add the flux r s s to the database.
     *
     * @param fluxRSSId the primary key for the new flux r s s
     * @return the new flux r s s
     */
    public FluxRSS create(long fluxRSSId) {
        FluxRSS fluxRSS = new FluxRSSImpl();

        fluxRSS.setNew(true);
        fluxRSS.setPrimaryKey(fluxRSSId);

        return fluxRSS;
    }

    /**
     * Removes the flux r s s with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param fluxRSSId the primary key of the flux r s s
     * @return the flux r s s that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS remove(long fluxRSSId)
        throws NoSuchFluxRSSException, SystemException {
        return remove(Long.valueOf(fluxRSSId));
    }

    /**
     * Removes the flux r s s with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the flux r s s
     * @return the flux r s s that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public FluxRSS remove(Serializable primaryKey)
        throws NoSuchFluxRSSException, SystemException {
        Session session = null;

        try {
            session = openSession();

            FluxRSS fluxRSS = (FluxRSS) session.get(FluxRSSImpl.class,
                    primaryKey);

            if (fluxRSS == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchFluxRSSException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(fluxRSS);
        } catch (NoSuchFluxRSSException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected FluxRSS removeImpl(FluxRSS fluxRSS) throws SystemException {
        fluxRSS = toUnwrappedModel(fluxRSS);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, fluxRSS);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(fluxRSS);

        return fluxRSS;
    }

    @Override
    public FluxRSS updateImpl(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS, boolean merge)
        throws SystemException {
        fluxRSS = toUnwrappedModel(fluxRSS);

        boolean isNew = fluxRSS.isNew();

        FluxRSSModelImpl fluxRSSModelImpl = (FluxRSSModelImpl) fluxRSS;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, fluxRSS, merge);

            fluxRSS.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !FluxRSSModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((fluxRSSModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getOriginalCompanyId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_COMPANYID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID,
                    args);

                args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getCompanyId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_COMPANYID,
                    args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPANYID,
                    args);
            }

            if ((fluxRSSModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getOriginalCompanyId()),
                        Long.valueOf(fluxRSSModelImpl.getOriginalGroupId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_GROUPID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPID,
                    args);

                args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getCompanyId()),
                        Long.valueOf(fluxRSSModelImpl.getGroupId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_GROUPID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPID,
                    args);
            }

            if ((fluxRSSModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_V.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getOriginalCompanyId()),
                        Boolean.valueOf(fluxRSSModelImpl.getOriginalVisible())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_V, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_V,
                    args);

                args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getCompanyId()),
                        Boolean.valueOf(fluxRSSModelImpl.getVisible())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_V, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_V,
                    args);
            }

            if ((fluxRSSModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_G_V.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getOriginalCompanyId()),
                        Long.valueOf(fluxRSSModelImpl.getOriginalGroupId()),
                        Boolean.valueOf(fluxRSSModelImpl.getOriginalVisible())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_G_V, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_G_V,
                    args);

                args = new Object[] {
                        Long.valueOf(fluxRSSModelImpl.getCompanyId()),
                        Long.valueOf(fluxRSSModelImpl.getGroupId()),
                        Boolean.valueOf(fluxRSSModelImpl.getVisible())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_C_G_V, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_G_V,
                    args);
            }
        }

        EntityCacheUtil.putResult(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
            FluxRSSImpl.class, fluxRSS.getPrimaryKey(), fluxRSS);

        return fluxRSS;
    }

    protected FluxRSS toUnwrappedModel(FluxRSS fluxRSS) {
        if (fluxRSS instanceof FluxRSSImpl) {
            return fluxRSS;
        }

        FluxRSSImpl fluxRSSImpl = new FluxRSSImpl();

        fluxRSSImpl.setNew(fluxRSS.isNew());
        fluxRSSImpl.setPrimaryKey(fluxRSS.getPrimaryKey());

        fluxRSSImpl.setFluxRSSId(fluxRSS.getFluxRSSId());
        fluxRSSImpl.setTitre(fluxRSS.getTitre());
        fluxRSSImpl.setUrl(fluxRSS.getUrl());
        fluxRSSImpl.setCompanyId(fluxRSS.getCompanyId());
        fluxRSSImpl.setOrdre(fluxRSS.getOrdre());
        fluxRSSImpl.setVisible(fluxRSS.isVisible());
        fluxRSSImpl.setGroupId(fluxRSS.getGroupId());
        fluxRSSImpl.setNbArticles(fluxRSS.getNbArticles());

        return fluxRSSImpl;
    }

    /**
     * Returns the flux r s s with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the flux r s s
     * @return the flux r s s
     * @throws com.liferay.portal.NoSuchModelException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public FluxRSS findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the flux r s s with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException} if it could not be found.
     *
     * @param fluxRSSId the primary key of the flux r s s
     * @return the flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByPrimaryKey(long fluxRSSId)
        throws NoSuchFluxRSSException, SystemException {
        FluxRSS fluxRSS = fetchByPrimaryKey(fluxRSSId);

        if (fluxRSS == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + fluxRSSId);
            }

            throw new NoSuchFluxRSSException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                fluxRSSId);
        }

        return fluxRSS;
    }

    /**
     * Returns the flux r s s with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the flux r s s
     * @return the flux r s s, or <code>null</code> if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public FluxRSS fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey(((Long) primaryKey).longValue());
    }

    /**
     * Returns the flux r s s with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param fluxRSSId the primary key of the flux r s s
     * @return the flux r s s, or <code>null</code> if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS fetchByPrimaryKey(long fluxRSSId) throws SystemException {
        FluxRSS fluxRSS = (FluxRSS) EntityCacheUtil.getResult(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
                FluxRSSImpl.class, fluxRSSId);

        if (fluxRSS == _nullFluxRSS) {
            return null;
        }

        if (fluxRSS == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                fluxRSS = (FluxRSS) session.get(FluxRSSImpl.class,
                        Long.valueOf(fluxRSSId));
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (fluxRSS != null) {
                    cacheResult(fluxRSS);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(FluxRSSModelImpl.ENTITY_CACHE_ENABLED,
                        FluxRSSImpl.class, fluxRSSId, _nullFluxRSS);
                }

                closeSession(session);
            }
        }

        return fluxRSS;
    }

    /**
     * Returns all the flux r s ses where companyId = &#63;.
     *
     * @param companyId the company ID
     * @return the matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByCompanyId(long companyId)
        throws SystemException {
        return findByCompanyId(companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
            null);
    }

    /**
     * Returns a range of all the flux r s ses where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @return the range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByCompanyId(long companyId, int start, int end)
        throws SystemException {
        return findByCompanyId(companyId, start, end, null);
    }

    /**
     * Returns an ordered range of all the flux r s ses where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByCompanyId(long companyId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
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

        List<FluxRSS> list = (List<FluxRSS>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_FLUXRSS_WHERE);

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

                list = (List<FluxRSS>) QueryUtil.list(q, getDialect(), start,
                        end);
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
     * Returns the first flux r s s in the ordered set where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByCompanyId_First(long companyId,
        OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        List<FluxRSS> list = findByCompanyId(companyId, 0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last flux r s s in the ordered set where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByCompanyId_Last(long companyId,
        OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        int count = countByCompanyId(companyId);

        List<FluxRSS> list = findByCompanyId(companyId, count - 1, count,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the flux r s ses before and after the current flux r s s in the ordered set where companyId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param fluxRSSId the primary key of the current flux r s s
     * @param companyId the company ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS[] findByCompanyId_PrevAndNext(long fluxRSSId,
        long companyId, OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        FluxRSS fluxRSS = findByPrimaryKey(fluxRSSId);

        Session session = null;

        try {
            session = openSession();

            FluxRSS[] array = new FluxRSSImpl[3];

            array[0] = getByCompanyId_PrevAndNext(session, fluxRSS, companyId,
                    orderByComparator, true);

            array[1] = fluxRSS;

            array[2] = getByCompanyId_PrevAndNext(session, fluxRSS, companyId,
                    orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected FluxRSS getByCompanyId_PrevAndNext(Session session,
        FluxRSS fluxRSS, long companyId, OrderByComparator orderByComparator,
        boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_FLUXRSS_WHERE);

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
            Object[] values = orderByComparator.getOrderByConditionValues(fluxRSS);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<FluxRSS> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the flux r s ses where companyId = &#63; and groupId = &#63;.
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @return the matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByGroupId(long companyId, long groupId)
        throws SystemException {
        return findByGroupId(companyId, groupId, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the flux r s ses where companyId = &#63; and groupId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @return the range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByGroupId(long companyId, long groupId, int start,
        int end) throws SystemException {
        return findByGroupId(companyId, groupId, start, end, null);
    }

    /**
     * Returns an ordered range of all the flux r s ses where companyId = &#63; and groupId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByGroupId(long companyId, long groupId, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_GROUPID;
            finderArgs = new Object[] { companyId, groupId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_GROUPID;
            finderArgs = new Object[] {
                    companyId, groupId,
                    
                    start, end, orderByComparator
                };
        }

        List<FluxRSS> list = (List<FluxRSS>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(4 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(3);
            }

            query.append(_SQL_SELECT_FLUXRSS_WHERE);

            query.append(_FINDER_COLUMN_GROUPID_COMPANYID_2);

            query.append(_FINDER_COLUMN_GROUPID_GROUPID_2);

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

                qPos.add(groupId);

                list = (List<FluxRSS>) QueryUtil.list(q, getDialect(), start,
                        end);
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
     * Returns the first flux r s s in the ordered set where companyId = &#63; and groupId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByGroupId_First(long companyId, long groupId,
        OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        List<FluxRSS> list = findByGroupId(companyId, groupId, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(", groupId=");
            msg.append(groupId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last flux r s s in the ordered set where companyId = &#63; and groupId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByGroupId_Last(long companyId, long groupId,
        OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        int count = countByGroupId(companyId, groupId);

        List<FluxRSS> list = findByGroupId(companyId, groupId, count - 1,
                count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(", groupId=");
            msg.append(groupId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the flux r s ses before and after the current flux r s s in the ordered set where companyId = &#63; and groupId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param fluxRSSId the primary key of the current flux r s s
     * @param companyId the company ID
     * @param groupId the group ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS[] findByGroupId_PrevAndNext(long fluxRSSId, long companyId,
        long groupId, OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        FluxRSS fluxRSS = findByPrimaryKey(fluxRSSId);

        Session session = null;

        try {
            session = openSession();

            FluxRSS[] array = new FluxRSSImpl[3];

            array[0] = getByGroupId_PrevAndNext(session, fluxRSS, companyId,
                    groupId, orderByComparator, true);

            array[1] = fluxRSS;

            array[2] = getByGroupId_PrevAndNext(session, fluxRSS, companyId,
                    groupId, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected FluxRSS getByGroupId_PrevAndNext(Session session,
        FluxRSS fluxRSS, long companyId, long groupId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_FLUXRSS_WHERE);

        query.append(_FINDER_COLUMN_GROUPID_COMPANYID_2);

        query.append(_FINDER_COLUMN_GROUPID_GROUPID_2);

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

        qPos.add(groupId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(fluxRSS);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<FluxRSS> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the flux r s ses where companyId = &#63; and visible = &#63;.
     *
     * @param companyId the company ID
     * @param visible the visible
     * @return the matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByC_V(long companyId, boolean visible)
        throws SystemException {
        return findByC_V(companyId, visible, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the flux r s ses where companyId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param visible the visible
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @return the range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByC_V(long companyId, boolean visible, int start,
        int end) throws SystemException {
        return findByC_V(companyId, visible, start, end, null);
    }

    /**
     * Returns an ordered range of all the flux r s ses where companyId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param visible the visible
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByC_V(long companyId, boolean visible, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_V;
            finderArgs = new Object[] { companyId, visible };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_C_V;
            finderArgs = new Object[] {
                    companyId, visible,
                    
                    start, end, orderByComparator
                };
        }

        List<FluxRSS> list = (List<FluxRSS>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(4 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(3);
            }

            query.append(_SQL_SELECT_FLUXRSS_WHERE);

            query.append(_FINDER_COLUMN_C_V_COMPANYID_2);

            query.append(_FINDER_COLUMN_C_V_VISIBLE_2);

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

                qPos.add(visible);

                list = (List<FluxRSS>) QueryUtil.list(q, getDialect(), start,
                        end);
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
     * Returns the first flux r s s in the ordered set where companyId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param visible the visible
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByC_V_First(long companyId, boolean visible,
        OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        List<FluxRSS> list = findByC_V(companyId, visible, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(", visible=");
            msg.append(visible);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last flux r s s in the ordered set where companyId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param visible the visible
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByC_V_Last(long companyId, boolean visible,
        OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        int count = countByC_V(companyId, visible);

        List<FluxRSS> list = findByC_V(companyId, visible, count - 1, count,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(6);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(", visible=");
            msg.append(visible);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the flux r s ses before and after the current flux r s s in the ordered set where companyId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param fluxRSSId the primary key of the current flux r s s
     * @param companyId the company ID
     * @param visible the visible
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS[] findByC_V_PrevAndNext(long fluxRSSId, long companyId,
        boolean visible, OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        FluxRSS fluxRSS = findByPrimaryKey(fluxRSSId);

        Session session = null;

        try {
            session = openSession();

            FluxRSS[] array = new FluxRSSImpl[3];

            array[0] = getByC_V_PrevAndNext(session, fluxRSS, companyId,
                    visible, orderByComparator, true);

            array[1] = fluxRSS;

            array[2] = getByC_V_PrevAndNext(session, fluxRSS, companyId,
                    visible, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected FluxRSS getByC_V_PrevAndNext(Session session, FluxRSS fluxRSS,
        long companyId, boolean visible, OrderByComparator orderByComparator,
        boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_FLUXRSS_WHERE);

        query.append(_FINDER_COLUMN_C_V_COMPANYID_2);

        query.append(_FINDER_COLUMN_C_V_VISIBLE_2);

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

        qPos.add(visible);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(fluxRSS);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<FluxRSS> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the flux r s ses where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @return the matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByC_G_V(long companyId, long groupId,
        boolean visible) throws SystemException {
        return findByC_G_V(companyId, groupId, visible, QueryUtil.ALL_POS,
            QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the flux r s ses where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @return the range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByC_G_V(long companyId, long groupId,
        boolean visible, int start, int end) throws SystemException {
        return findByC_G_V(companyId, groupId, visible, start, end, null);
    }

    /**
     * Returns an ordered range of all the flux r s ses where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findByC_G_V(long companyId, long groupId,
        boolean visible, int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_C_G_V;
            finderArgs = new Object[] { companyId, groupId, visible };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_C_G_V;
            finderArgs = new Object[] {
                    companyId, groupId, visible,
                    
                    start, end, orderByComparator
                };
        }

        List<FluxRSS> list = (List<FluxRSS>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(5 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(4);
            }

            query.append(_SQL_SELECT_FLUXRSS_WHERE);

            query.append(_FINDER_COLUMN_C_G_V_COMPANYID_2);

            query.append(_FINDER_COLUMN_C_G_V_GROUPID_2);

            query.append(_FINDER_COLUMN_C_G_V_VISIBLE_2);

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

                qPos.add(groupId);

                qPos.add(visible);

                list = (List<FluxRSS>) QueryUtil.list(q, getDialect(), start,
                        end);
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
     * Returns the first flux r s s in the ordered set where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByC_G_V_First(long companyId, long groupId,
        boolean visible, OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        List<FluxRSS> list = findByC_G_V(companyId, groupId, visible, 0, 1,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(", groupId=");
            msg.append(groupId);

            msg.append(", visible=");
            msg.append(visible);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last flux r s s in the ordered set where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching flux r s s could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS findByC_G_V_Last(long companyId, long groupId,
        boolean visible, OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        int count = countByC_G_V(companyId, groupId, visible);

        List<FluxRSS> list = findByC_G_V(companyId, groupId, visible,
                count - 1, count, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(8);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("companyId=");
            msg.append(companyId);

            msg.append(", groupId=");
            msg.append(groupId);

            msg.append(", visible=");
            msg.append(visible);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchFluxRSSException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the flux r s ses before and after the current flux r s s in the ordered set where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param fluxRSSId the primary key of the current flux r s s
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next flux r s s
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public FluxRSS[] findByC_G_V_PrevAndNext(long fluxRSSId, long companyId,
        long groupId, boolean visible, OrderByComparator orderByComparator)
        throws NoSuchFluxRSSException, SystemException {
        FluxRSS fluxRSS = findByPrimaryKey(fluxRSSId);

        Session session = null;

        try {
            session = openSession();

            FluxRSS[] array = new FluxRSSImpl[3];

            array[0] = getByC_G_V_PrevAndNext(session, fluxRSS, companyId,
                    groupId, visible, orderByComparator, true);

            array[1] = fluxRSS;

            array[2] = getByC_G_V_PrevAndNext(session, fluxRSS, companyId,
                    groupId, visible, orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected FluxRSS getByC_G_V_PrevAndNext(Session session, FluxRSS fluxRSS,
        long companyId, long groupId, boolean visible,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_FLUXRSS_WHERE);

        query.append(_FINDER_COLUMN_C_G_V_COMPANYID_2);

        query.append(_FINDER_COLUMN_C_G_V_GROUPID_2);

        query.append(_FINDER_COLUMN_C_G_V_VISIBLE_2);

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

        qPos.add(groupId);

        qPos.add(visible);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(fluxRSS);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<FluxRSS> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the flux r s ses.
     *
     * @return the flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the flux r s ses.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @return the range of flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findAll(int start, int end) throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the flux r s ses.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public List<FluxRSS> findAll(int start, int end,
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

        List<FluxRSS> list = (List<FluxRSS>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_FLUXRSS);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_FLUXRSS;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<FluxRSS>) QueryUtil.list(q, getDialect(),
                            start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<FluxRSS>) QueryUtil.list(q, getDialect(),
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
     * Removes all the flux r s ses where companyId = &#63; from the database.
     *
     * @param companyId the company ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByCompanyId(long companyId) throws SystemException {
        for (FluxRSS fluxRSS : findByCompanyId(companyId)) {
            remove(fluxRSS);
        }
    }

    /**
     * Removes all the flux r s ses where companyId = &#63; and groupId = &#63; from the database.
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByGroupId(long companyId, long groupId)
        throws SystemException {
        for (FluxRSS fluxRSS : findByGroupId(companyId, groupId)) {
            remove(fluxRSS);
        }
    }

    /**
     * Removes all the flux r s ses where companyId = &#63; and visible = &#63; from the database.
     *
     * @param companyId the company ID
     * @param visible the visible
     * @throws SystemException if a system exception occurred
     */
    public void removeByC_V(long companyId, boolean visible)
        throws SystemException {
        for (FluxRSS fluxRSS : findByC_V(companyId, visible)) {
            remove(fluxRSS);
        }
    }

    /**
     * Removes all the flux r s ses where companyId = &#63; and groupId = &#63; and visible = &#63; from the database.
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @throws SystemException if a system exception occurred
     */
    public void removeByC_G_V(long companyId, long groupId, boolean visible)
        throws SystemException {
        for (FluxRSS fluxRSS : findByC_G_V(companyId, groupId, visible)) {
            remove(fluxRSS);
        }
    }

    /**
     * Removes all the flux r s ses from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (FluxRSS fluxRSS : findAll()) {
            remove(fluxRSS);
        }
    }

    /**
     * Returns the number of flux r s ses where companyId = &#63;.
     *
     * @param companyId the company ID
     * @return the number of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public int countByCompanyId(long companyId) throws SystemException {
        Object[] finderArgs = new Object[] { companyId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_COMPANYID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_FLUXRSS_WHERE);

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
     * Returns the number of flux r s ses where companyId = &#63; and groupId = &#63;.
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @return the number of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public int countByGroupId(long companyId, long groupId)
        throws SystemException {
        Object[] finderArgs = new Object[] { companyId, groupId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_GROUPID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(3);

            query.append(_SQL_COUNT_FLUXRSS_WHERE);

            query.append(_FINDER_COLUMN_GROUPID_COMPANYID_2);

            query.append(_FINDER_COLUMN_GROUPID_GROUPID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(companyId);

                qPos.add(groupId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_GROUPID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of flux r s ses where companyId = &#63; and visible = &#63;.
     *
     * @param companyId the company ID
     * @param visible the visible
     * @return the number of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public int countByC_V(long companyId, boolean visible)
        throws SystemException {
        Object[] finderArgs = new Object[] { companyId, visible };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_C_V,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(3);

            query.append(_SQL_COUNT_FLUXRSS_WHERE);

            query.append(_FINDER_COLUMN_C_V_COMPANYID_2);

            query.append(_FINDER_COLUMN_C_V_VISIBLE_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(companyId);

                qPos.add(visible);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_C_V, finderArgs,
                    count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of flux r s ses where companyId = &#63; and groupId = &#63; and visible = &#63;.
     *
     * @param companyId the company ID
     * @param groupId the group ID
     * @param visible the visible
     * @return the number of matching flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public int countByC_G_V(long companyId, long groupId, boolean visible)
        throws SystemException {
        Object[] finderArgs = new Object[] { companyId, groupId, visible };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_C_G_V,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(4);

            query.append(_SQL_COUNT_FLUXRSS_WHERE);

            query.append(_FINDER_COLUMN_C_G_V_COMPANYID_2);

            query.append(_FINDER_COLUMN_C_G_V_GROUPID_2);

            query.append(_FINDER_COLUMN_C_G_V_VISIBLE_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(companyId);

                qPos.add(groupId);

                qPos.add(visible);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_C_G_V,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of flux r s ses.
     *
     * @return the number of flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_FLUXRSS);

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
     * Initializes the flux r s s persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.FluxRSS")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<FluxRSS>> listenersList = new ArrayList<ModelListener<FluxRSS>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<FluxRSS>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(FluxRSSImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
