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

import fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriModelImpl;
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
 * The persistence implementation for the blog favori service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see BlogFavoriPersistence
 * @see BlogFavoriUtil
 * @generated
 */
public class BlogFavoriPersistenceImpl extends BasePersistenceImpl<BlogFavori>
    implements BlogFavoriPersistence {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this class directly. Always use {@link BlogFavoriUtil} to access the blog favori persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */
    public static final String FINDER_CLASS_NAME_ENTITY = BlogFavoriImpl.class.getName();
    public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List1";
    public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
        ".List2";
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_USERID = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, BlogFavoriImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByUserId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERID =
        new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, BlogFavoriImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByUserId",
            new String[] { Long.class.getName() },
            BlogFavoriModelImpl.USERID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_USERID = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUserId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_BLOGID = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, BlogFavoriImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByBlogId",
            new String[] {
                Long.class.getName(),
                
            "java.lang.Integer", "java.lang.Integer",
                "com.liferay.portal.kernel.util.OrderByComparator"
            });
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_BLOGID =
        new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, BlogFavoriImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByBlogId",
            new String[] { Long.class.getName() },
            BlogFavoriModelImpl.BLOGID_COLUMN_BITMASK);
    public static final FinderPath FINDER_PATH_COUNT_BY_BLOGID = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByBlogId",
            new String[] { Long.class.getName() });
    public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, BlogFavoriImpl.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, BlogFavoriImpl.class,
            FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
    public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriModelImpl.FINDER_CACHE_ENABLED, Long.class,
            FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);
    private static final String _SQL_SELECT_BLOGFAVORI = "SELECT blogFavori FROM BlogFavori blogFavori";
    private static final String _SQL_SELECT_BLOGFAVORI_WHERE = "SELECT blogFavori FROM BlogFavori blogFavori WHERE ";
    private static final String _SQL_COUNT_BLOGFAVORI = "SELECT COUNT(blogFavori) FROM BlogFavori blogFavori";
    private static final String _SQL_COUNT_BLOGFAVORI_WHERE = "SELECT COUNT(blogFavori) FROM BlogFavori blogFavori WHERE ";
    private static final String _FINDER_COLUMN_USERID_USERID_2 = "blogFavori.id.userId = ?";
    private static final String _FINDER_COLUMN_BLOGID_BLOGID_2 = "blogFavori.id.blogId = ?";
    private static final String _ORDER_BY_ENTITY_ALIAS = "blogFavori.";
    private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No BlogFavori exists with the primary key ";
    private static final String _NO_SUCH_ENTITY_WITH_KEY = "No BlogFavori exists with the key {";
    private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
                PropsKeys.HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE));
    private static Log _log = LogFactoryUtil.getLog(BlogFavoriPersistenceImpl.class);
    private static BlogFavori _nullBlogFavori = new BlogFavoriImpl() {
            @Override
            public Object clone() {
                return this;
            }

            @Override
            public CacheModel<BlogFavori> toCacheModel() {
                return _nullBlogFavoriCacheModel;
            }
        };

    private static CacheModel<BlogFavori> _nullBlogFavoriCacheModel = new CacheModel<BlogFavori>() {
            public BlogFavori toEntityModel() {
                return _nullBlogFavori;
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
     * Caches the blog favori in the entity cache if it is enabled.
     *
     * @param blogFavori the blog favori
     */
    public void cacheResult(BlogFavori blogFavori) {
        EntityCacheUtil.putResult(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriImpl.class, blogFavori.getPrimaryKey(), blogFavori);

        blogFavori.resetOriginalValues();
    }

    /**
     * Caches the blog favoris in the entity cache if it is enabled.
     *
     * @param blogFavoris the blog favoris
     */
    public void cacheResult(List<BlogFavori> blogFavoris) {
        for (BlogFavori blogFavori : blogFavoris) {
            if (EntityCacheUtil.getResult(
                        BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
                        BlogFavoriImpl.class, blogFavori.getPrimaryKey()) == null) {
                cacheResult(blogFavori);
            } else {
                blogFavori.resetOriginalValues();
            }
        }
    }

    /**
     * Clears the cache for all blog favoris.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache() {
        if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
            CacheRegistryUtil.clear(BlogFavoriImpl.class.getName());
        }

        EntityCacheUtil.clearCache(BlogFavoriImpl.class.getName());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    /**
     * Clears the cache for the blog favori.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    @Override
    public void clearCache(BlogFavori blogFavori) {
        EntityCacheUtil.removeResult(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriImpl.class, blogFavori.getPrimaryKey());

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }

    @Override
    public void clearCache(List<BlogFavori> blogFavoris) {
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

        for (BlogFavori blogFavori : blogFavoris) {
            EntityCacheUtil.removeResult(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
                BlogFavoriImpl.class, blogFavori.getPrimaryKey());
        }
    }

    /**
     * Creates a new blog favori with the primary key. Does not add the blog favori to the database.
     *
     * @param blogFavoriPK the primary key for the new blog favori
     * @return the new blog favori
     */
    public BlogFavori create(BlogFavoriPK blogFavoriPK) {
        BlogFavori blogFavori = new BlogFavoriImpl();

        blogFavori.setNew(true);
        blogFavori.setPrimaryKey(blogFavoriPK);

        return blogFavori;
    }

    /**
     * Removes the blog favori with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param blogFavoriPK the primary key of the blog favori
     * @return the blog favori that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori remove(BlogFavoriPK blogFavoriPK)
        throws NoSuchBlogFavoriException, SystemException {
        return remove((Serializable) blogFavoriPK);
    }

    /**
     * Removes the blog favori with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param primaryKey the primary key of the blog favori
     * @return the blog favori that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public BlogFavori remove(Serializable primaryKey)
        throws NoSuchBlogFavoriException, SystemException {
        Session session = null;

        try {
            session = openSession();

            BlogFavori blogFavori = (BlogFavori) session.get(BlogFavoriImpl.class,
                    primaryKey);

            if (blogFavori == null) {
                if (_log.isWarnEnabled()) {
                    _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
                }

                throw new NoSuchBlogFavoriException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                    primaryKey);
            }

            return remove(blogFavori);
        } catch (NoSuchBlogFavoriException nsee) {
            throw nsee;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    protected BlogFavori removeImpl(BlogFavori blogFavori)
        throws SystemException {
        blogFavori = toUnwrappedModel(blogFavori);

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.delete(session, blogFavori);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        clearCache(blogFavori);

        return blogFavori;
    }

    @Override
    public BlogFavori updateImpl(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori,
        boolean merge) throws SystemException {
        blogFavori = toUnwrappedModel(blogFavori);

        boolean isNew = blogFavori.isNew();

        BlogFavoriModelImpl blogFavoriModelImpl = (BlogFavoriModelImpl) blogFavori;

        Session session = null;

        try {
            session = openSession();

            BatchSessionUtil.update(session, blogFavori, merge);

            blogFavori.setNew(false);
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }

        FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

        if (isNew || !BlogFavoriModelImpl.COLUMN_BITMASK_ENABLED) {
            FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
        }
        else {
            if ((blogFavoriModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(blogFavoriModelImpl.getOriginalUserId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_USERID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERID,
                    args);

                args = new Object[] {
                        Long.valueOf(blogFavoriModelImpl.getUserId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_USERID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERID,
                    args);
            }

            if ((blogFavoriModelImpl.getColumnBitmask() &
                    FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_BLOGID.getColumnBitmask()) != 0) {
                Object[] args = new Object[] {
                        Long.valueOf(blogFavoriModelImpl.getOriginalBlogId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_BLOGID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_BLOGID,
                    args);

                args = new Object[] {
                        Long.valueOf(blogFavoriModelImpl.getBlogId())
                    };

                FinderCacheUtil.removeResult(FINDER_PATH_COUNT_BY_BLOGID, args);
                FinderCacheUtil.removeResult(FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_BLOGID,
                    args);
            }
        }

        EntityCacheUtil.putResult(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
            BlogFavoriImpl.class, blogFavori.getPrimaryKey(), blogFavori);

        return blogFavori;
    }

    protected BlogFavori toUnwrappedModel(BlogFavori blogFavori) {
        if (blogFavori instanceof BlogFavoriImpl) {
            return blogFavori;
        }

        BlogFavoriImpl blogFavoriImpl = new BlogFavoriImpl();

        blogFavoriImpl.setNew(blogFavori.isNew());
        blogFavoriImpl.setPrimaryKey(blogFavori.getPrimaryKey());

        blogFavoriImpl.setUserId(blogFavori.getUserId());
        blogFavoriImpl.setBlogId(blogFavori.getBlogId());

        return blogFavoriImpl;
    }

    /**
     * Returns the blog favori with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
     *
     * @param primaryKey the primary key of the blog favori
     * @return the blog favori
     * @throws com.liferay.portal.NoSuchModelException if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public BlogFavori findByPrimaryKey(Serializable primaryKey)
        throws NoSuchModelException, SystemException {
        return findByPrimaryKey((BlogFavoriPK) primaryKey);
    }

    /**
     * Returns the blog favori with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException} if it could not be found.
     *
     * @param blogFavoriPK the primary key of the blog favori
     * @return the blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori findByPrimaryKey(BlogFavoriPK blogFavoriPK)
        throws NoSuchBlogFavoriException, SystemException {
        BlogFavori blogFavori = fetchByPrimaryKey(blogFavoriPK);

        if (blogFavori == null) {
            if (_log.isWarnEnabled()) {
                _log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + blogFavoriPK);
            }

            throw new NoSuchBlogFavoriException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
                blogFavoriPK);
        }

        return blogFavori;
    }

    /**
     * Returns the blog favori with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param primaryKey the primary key of the blog favori
     * @return the blog favori, or <code>null</code> if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    @Override
    public BlogFavori fetchByPrimaryKey(Serializable primaryKey)
        throws SystemException {
        return fetchByPrimaryKey((BlogFavoriPK) primaryKey);
    }

    /**
     * Returns the blog favori with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param blogFavoriPK the primary key of the blog favori
     * @return the blog favori, or <code>null</code> if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori fetchByPrimaryKey(BlogFavoriPK blogFavoriPK)
        throws SystemException {
        BlogFavori blogFavori = (BlogFavori) EntityCacheUtil.getResult(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
                BlogFavoriImpl.class, blogFavoriPK);

        if (blogFavori == _nullBlogFavori) {
            return null;
        }

        if (blogFavori == null) {
            Session session = null;

            boolean hasException = false;

            try {
                session = openSession();

                blogFavori = (BlogFavori) session.get(BlogFavoriImpl.class,
                        blogFavoriPK);
            } catch (Exception e) {
                hasException = true;

                throw processException(e);
            } finally {
                if (blogFavori != null) {
                    cacheResult(blogFavori);
                } else if (!hasException) {
                    EntityCacheUtil.putResult(BlogFavoriModelImpl.ENTITY_CACHE_ENABLED,
                        BlogFavoriImpl.class, blogFavoriPK, _nullBlogFavori);
                }

                closeSession(session);
            }
        }

        return blogFavori;
    }

    /**
     * Returns all the blog favoris where userId = &#63;.
     *
     * @param userId the user ID
     * @return the matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findByUserId(long userId) throws SystemException {
        return findByUserId(userId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the blog favoris where userId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param start the lower bound of the range of blog favoris
     * @param end the upper bound of the range of blog favoris (not inclusive)
     * @return the range of matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findByUserId(long userId, int start, int end)
        throws SystemException {
        return findByUserId(userId, start, end, null);
    }

    /**
     * Returns an ordered range of all the blog favoris where userId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param start the lower bound of the range of blog favoris
     * @param end the upper bound of the range of blog favoris (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findByUserId(long userId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERID;
            finderArgs = new Object[] { userId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_USERID;
            finderArgs = new Object[] { userId, start, end, orderByComparator };
        }

        List<BlogFavori> list = (List<BlogFavori>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_BLOGFAVORI_WHERE);

            query.append(_FINDER_COLUMN_USERID_USERID_2);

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

                list = (List<BlogFavori>) QueryUtil.list(q, getDialect(),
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
     * Returns the first blog favori in the ordered set where userId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a matching blog favori could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori findByUserId_First(long userId,
        OrderByComparator orderByComparator)
        throws NoSuchBlogFavoriException, SystemException {
        List<BlogFavori> list = findByUserId(userId, 0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userId=");
            msg.append(userId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchBlogFavoriException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last blog favori in the ordered set where userId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param userId the user ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a matching blog favori could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori findByUserId_Last(long userId,
        OrderByComparator orderByComparator)
        throws NoSuchBlogFavoriException, SystemException {
        int count = countByUserId(userId);

        List<BlogFavori> list = findByUserId(userId, count - 1, count,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("userId=");
            msg.append(userId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchBlogFavoriException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the blog favoris before and after the current blog favori in the ordered set where userId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param blogFavoriPK the primary key of the current blog favori
     * @param userId the user ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori[] findByUserId_PrevAndNext(BlogFavoriPK blogFavoriPK,
        long userId, OrderByComparator orderByComparator)
        throws NoSuchBlogFavoriException, SystemException {
        BlogFavori blogFavori = findByPrimaryKey(blogFavoriPK);

        Session session = null;

        try {
            session = openSession();

            BlogFavori[] array = new BlogFavoriImpl[3];

            array[0] = getByUserId_PrevAndNext(session, blogFavori, userId,
                    orderByComparator, true);

            array[1] = blogFavori;

            array[2] = getByUserId_PrevAndNext(session, blogFavori, userId,
                    orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected BlogFavori getByUserId_PrevAndNext(Session session,
        BlogFavori blogFavori, long userId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_BLOGFAVORI_WHERE);

        query.append(_FINDER_COLUMN_USERID_USERID_2);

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

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(blogFavori);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<BlogFavori> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the blog favoris where blogId = &#63;.
     *
     * @param blogId the blog ID
     * @return the matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findByBlogId(long blogId) throws SystemException {
        return findByBlogId(blogId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the blog favoris where blogId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param blogId the blog ID
     * @param start the lower bound of the range of blog favoris
     * @param end the upper bound of the range of blog favoris (not inclusive)
     * @return the range of matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findByBlogId(long blogId, int start, int end)
        throws SystemException {
        return findByBlogId(blogId, start, end, null);
    }

    /**
     * Returns an ordered range of all the blog favoris where blogId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param blogId the blog ID
     * @param start the lower bound of the range of blog favoris
     * @param end the upper bound of the range of blog favoris (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findByBlogId(long blogId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        FinderPath finderPath = null;
        Object[] finderArgs = null;

        if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
                (orderByComparator == null)) {
            finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_BLOGID;
            finderArgs = new Object[] { blogId };
        } else {
            finderPath = FINDER_PATH_WITH_PAGINATION_FIND_BY_BLOGID;
            finderArgs = new Object[] { blogId, start, end, orderByComparator };
        }

        List<BlogFavori> list = (List<BlogFavori>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;

            if (orderByComparator != null) {
                query = new StringBundler(3 +
                        (orderByComparator.getOrderByFields().length * 3));
            } else {
                query = new StringBundler(2);
            }

            query.append(_SQL_SELECT_BLOGFAVORI_WHERE);

            query.append(_FINDER_COLUMN_BLOGID_BLOGID_2);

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

                qPos.add(blogId);

                list = (List<BlogFavori>) QueryUtil.list(q, getDialect(),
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
     * Returns the first blog favori in the ordered set where blogId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param blogId the blog ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a matching blog favori could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori findByBlogId_First(long blogId,
        OrderByComparator orderByComparator)
        throws NoSuchBlogFavoriException, SystemException {
        List<BlogFavori> list = findByBlogId(blogId, 0, 1, orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("blogId=");
            msg.append(blogId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchBlogFavoriException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the last blog favori in the ordered set where blogId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param blogId the blog ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a matching blog favori could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori findByBlogId_Last(long blogId,
        OrderByComparator orderByComparator)
        throws NoSuchBlogFavoriException, SystemException {
        int count = countByBlogId(blogId);

        List<BlogFavori> list = findByBlogId(blogId, count - 1, count,
                orderByComparator);

        if (list.isEmpty()) {
            StringBundler msg = new StringBundler(4);

            msg.append(_NO_SUCH_ENTITY_WITH_KEY);

            msg.append("blogId=");
            msg.append(blogId);

            msg.append(StringPool.CLOSE_CURLY_BRACE);

            throw new NoSuchBlogFavoriException(msg.toString());
        } else {
            return list.get(0);
        }
    }

    /**
     * Returns the blog favoris before and after the current blog favori in the ordered set where blogId = &#63;.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param blogFavoriPK the primary key of the current blog favori
     * @param blogId the blog ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the previous, current, and next blog favori
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException if a blog favori with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public BlogFavori[] findByBlogId_PrevAndNext(BlogFavoriPK blogFavoriPK,
        long blogId, OrderByComparator orderByComparator)
        throws NoSuchBlogFavoriException, SystemException {
        BlogFavori blogFavori = findByPrimaryKey(blogFavoriPK);

        Session session = null;

        try {
            session = openSession();

            BlogFavori[] array = new BlogFavoriImpl[3];

            array[0] = getByBlogId_PrevAndNext(session, blogFavori, blogId,
                    orderByComparator, true);

            array[1] = blogFavori;

            array[2] = getByBlogId_PrevAndNext(session, blogFavori, blogId,
                    orderByComparator, false);

            return array;
        } catch (Exception e) {
            throw processException(e);
        } finally {
            closeSession(session);
        }
    }

    protected BlogFavori getByBlogId_PrevAndNext(Session session,
        BlogFavori blogFavori, long blogId,
        OrderByComparator orderByComparator, boolean previous) {
        StringBundler query = null;

        if (orderByComparator != null) {
            query = new StringBundler(6 +
                    (orderByComparator.getOrderByFields().length * 6));
        } else {
            query = new StringBundler(3);
        }

        query.append(_SQL_SELECT_BLOGFAVORI_WHERE);

        query.append(_FINDER_COLUMN_BLOGID_BLOGID_2);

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

        qPos.add(blogId);

        if (orderByComparator != null) {
            Object[] values = orderByComparator.getOrderByConditionValues(blogFavori);

            for (Object value : values) {
                qPos.add(value);
            }
        }

        List<BlogFavori> list = q.list();

        if (list.size() == 2) {
            return list.get(1);
        } else {
            return null;
        }
    }

    /**
     * Returns all the blog favoris.
     *
     * @return the blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findAll() throws SystemException {
        return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
    }

    /**
     * Returns a range of all the blog favoris.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of blog favoris
     * @param end the upper bound of the range of blog favoris (not inclusive)
     * @return the range of blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findAll(int start, int end)
        throws SystemException {
        return findAll(start, end, null);
    }

    /**
     * Returns an ordered range of all the blog favoris.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
     * </p>
     *
     * @param start the lower bound of the range of blog favoris
     * @param end the upper bound of the range of blog favoris (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of blog favoris
     * @throws SystemException if a system exception occurred
     */
    public List<BlogFavori> findAll(int start, int end,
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

        List<BlogFavori> list = (List<BlogFavori>) FinderCacheUtil.getResult(finderPath,
                finderArgs, this);

        if (list == null) {
            StringBundler query = null;
            String sql = null;

            if (orderByComparator != null) {
                query = new StringBundler(2 +
                        (orderByComparator.getOrderByFields().length * 3));

                query.append(_SQL_SELECT_BLOGFAVORI);

                appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
                    orderByComparator);

                sql = query.toString();
            } else {
                sql = _SQL_SELECT_BLOGFAVORI;
            }

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                if (orderByComparator == null) {
                    list = (List<BlogFavori>) QueryUtil.list(q, getDialect(),
                            start, end, false);

                    Collections.sort(list);
                } else {
                    list = (List<BlogFavori>) QueryUtil.list(q, getDialect(),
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
     * Removes all the blog favoris where userId = &#63; from the database.
     *
     * @param userId the user ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByUserId(long userId) throws SystemException {
        for (BlogFavori blogFavori : findByUserId(userId)) {
            remove(blogFavori);
        }
    }

    /**
     * Removes all the blog favoris where blogId = &#63; from the database.
     *
     * @param blogId the blog ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByBlogId(long blogId) throws SystemException {
        for (BlogFavori blogFavori : findByBlogId(blogId)) {
            remove(blogFavori);
        }
    }

    /**
     * Removes all the blog favoris from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll() throws SystemException {
        for (BlogFavori blogFavori : findAll()) {
            remove(blogFavori);
        }
    }

    /**
     * Returns the number of blog favoris where userId = &#63;.
     *
     * @param userId the user ID
     * @return the number of matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public int countByUserId(long userId) throws SystemException {
        Object[] finderArgs = new Object[] { userId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_USERID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_BLOGFAVORI_WHERE);

            query.append(_FINDER_COLUMN_USERID_USERID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(userId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_USERID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of blog favoris where blogId = &#63;.
     *
     * @param blogId the blog ID
     * @return the number of matching blog favoris
     * @throws SystemException if a system exception occurred
     */
    public int countByBlogId(long blogId) throws SystemException {
        Object[] finderArgs = new Object[] { blogId };

        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_BY_BLOGID,
                finderArgs, this);

        if (count == null) {
            StringBundler query = new StringBundler(2);

            query.append(_SQL_COUNT_BLOGFAVORI_WHERE);

            query.append(_FINDER_COLUMN_BLOGID_BLOGID_2);

            String sql = query.toString();

            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(sql);

                QueryPos qPos = QueryPos.getInstance(q);

                qPos.add(blogId);

                count = (Long) q.uniqueResult();
            } catch (Exception e) {
                throw processException(e);
            } finally {
                if (count == null) {
                    count = Long.valueOf(0);
                }

                FinderCacheUtil.putResult(FINDER_PATH_COUNT_BY_BLOGID,
                    finderArgs, count);

                closeSession(session);
            }
        }

        return count.intValue();
    }

    /**
     * Returns the number of blog favoris.
     *
     * @return the number of blog favoris
     * @throws SystemException if a system exception occurred
     */
    public int countAll() throws SystemException {
        Long count = (Long) FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
                FINDER_ARGS_EMPTY, this);

        if (count == null) {
            Session session = null;

            try {
                session = openSession();

                Query q = session.createQuery(_SQL_COUNT_BLOGFAVORI);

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
     * Initializes the blog favori persistence.
     */
    public void afterPropertiesSet() {
        String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
                    com.liferay.util.service.ServiceProps.get(
                        "value.object.listener.fr.mimedex.ent.portlet.entservice.model.BlogFavori")));

        if (listenerClassNames.length > 0) {
            try {
                List<ModelListener<BlogFavori>> listenersList = new ArrayList<ModelListener<BlogFavori>>();

                for (String listenerClassName : listenerClassNames) {
                    listenersList.add((ModelListener<BlogFavori>) InstanceFactory.newInstance(
                            listenerClassName));
                }

                listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
            } catch (Exception e) {
                _log.error(e);
            }
        }
    }

    public void destroy() {
        EntityCacheUtil.removeCache(BlogFavoriImpl.class.getName());
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
        FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
    }
}
