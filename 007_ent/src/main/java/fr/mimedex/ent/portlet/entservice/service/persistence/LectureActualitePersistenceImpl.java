/*
 * Persists LectureActualite rows keyed by a composite LectureActualitePK through a session, with
 * an entity cache keyed by primary key and a finder cache holding whole-table list and count
 * results. Reads go through fetchByPrimaryKey or findAll, which check the caches first and fill
 * them after a database hit; findByPrimaryKey turns a miss into NoSuchLectureActualiteException.
 * Writes in updateImpl and removeImpl first convert the model to LectureActualiteImpl, then
 * refresh or evict the entity entry and clear both list regions so no cached list outlives a
 * change. afterPropertiesSet loads model listeners from service properties, and destroy drops
 * every cache region named here.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.cache.CacheRegistryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.InstanceFactory;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.service.persistence.BatchSessionUtil;
import com.liferay.portal.service.persistence.ResourcePersistence;
import com.liferay.portal.service.persistence.UserPersistence;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.util.service.ServiceProps;

import fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException;
import fr.mimedex.ent.portlet.entservice.model.LectureActualite;
import fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteImpl;
import fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteModelImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LectureActualitePersistenceImpl extends BasePersistenceImpl<LectureActualite>
    implements LectureActualitePersistence {

	/**
	 * Base region name; the two list names below append a suffix so list and count results can be
	 * cleared without touching other finder entries.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY = LectureActualiteImpl.class.getName();

	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";

	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";

	/**
	 * Used by findAll only when start and end are both ALL_POS and no comparator is given, keyed
	 * by FINDER_ARGS_EMPTY, so the whole unsorted table is one cache entry.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL = new FinderPath(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
			LectureActualiteModelImpl.FINDER_CACHE_ENABLED, LectureActualiteImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);

	/**
	 * Used by paged or sorted findAll calls; the key holds start, end and the comparator, so each
	 * window and order is cached apart.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL = new FinderPath(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
			LectureActualiteModelImpl.FINDER_CACHE_ENABLED, LectureActualiteImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);

	/**
	 * Registered under the list-without-pagination region name, so every clearCache of the list
	 * regions also drops the cached count.
	 */
	public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
			LectureActualiteModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);

	/**
	 * Stores the entity under its primary key, then resets its original values so that snapshot
	 * matches the state just cached.
	 */
	public void cacheResult(LectureActualite lectureActualite) {
		EntityCacheUtil.putResult(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
			LectureActualiteImpl.class, lectureActualite.getPrimaryKey(), lectureActualite);
		lectureActualite.resetOriginalValues();
	}

	/**
	 * Caches only entities not already present, leaving an existing entry in place; either way
	 * each entity's original values are reset.
	 */
	public void cacheResult(List<LectureActualite> lectureActualites) {
		for (LectureActualite lectureActualite : lectureActualites) {
			if (EntityCacheUtil.getResult(
						LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
						LectureActualiteImpl.class, lectureActualite.getPrimaryKey()) == null) {
				cacheResult(lectureActualite);
			}
			else {
				lectureActualite.resetOriginalValues();
			}
		}
	}

	/**
	 * Clears all state for this entity: the Hibernate second-level region when that property is
	 * on, the entity cache and all three finder regions.
	 */
	public void clearCache() {
		if (_HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE) {
			CacheRegistryUtil.clear(LectureActualiteImpl.class.getName());
		}

		EntityCacheUtil.clearCache(LectureActualiteImpl.class.getName());

		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	/**
	 * Evicts this one entity plus both list regions, since any cached list or count may include
	 * it.
	 */
	public void clearCache(LectureActualite lectureActualite) {
		EntityCacheUtil.removeResult(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
			LectureActualiteImpl.class, lectureActualite.getPrimaryKey());

		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	public void clearCache(List<LectureActualite> lectureActualites) {
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

		for (LectureActualite lectureActualite : lectureActualites) {
			EntityCacheUtil.removeResult(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
				LectureActualiteImpl.class, lectureActualite.getPrimaryKey());
		}
	}

	/**
	 * Builds an unsaved instance flagged new with the given key; nothing reaches the database or
	 * caches until updateImpl runs.
	 */
	public LectureActualite create(LectureActualitePK lectureActualitePK) {
		LectureActualite lectureActualite = new LectureActualiteImpl();

		lectureActualite.setNew(true);
		lectureActualite.setPrimaryKey(lectureActualitePK);

		return lectureActualite;
	}

	public LectureActualite remove(LectureActualitePK lectureActualitePK)
		throws NoSuchLectureActualiteException, SystemException {
		return remove((Serializable)lectureActualitePK);
	}

	/**
	 * Loads the row in its own session and passes it to the inherited remove(LectureActualite); a
	 * missing row is logged at warn level and raised as NoSuchLectureActualiteException, which is
	 * rethrown as is rather than wrapped by processException.
	 */
	@Override
	public LectureActualite remove(Serializable primaryKey)
		throws NoSuchLectureActualiteException, SystemException {
		Session session = null;

		try {
			session = openSession();

			LectureActualite lectureActualite = (LectureActualite)session.get(LectureActualiteImpl.class,
					primaryKey);

			if (lectureActualite == null) {
				if (_log.isWarnEnabled()) {
					_log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
				}

				throw new NoSuchLectureActualiteException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
					primaryKey);
			}

			return (LectureActualite)remove(lectureActualite);
		}
		catch (NoSuchLectureActualiteException nsee) {
			throw nsee;
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Deletes through the batch session utility and evicts caches only after the session closes;
	 * if the delete throws, processException rethrows and the caches are left as they were.
	 */
	protected LectureActualite removeImpl(LectureActualite lectureActualite)
		throws SystemException {
		lectureActualite = toUnwrappedModel(lectureActualite);

		Session session = null;

		try {
			session = openSession();

			BatchSessionUtil.delete(session, lectureActualite);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		clearCache(lectureActualite);

		return lectureActualite;
	}

	public LectureActualite updateImpl(
		fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite,
		boolean merge) throws SystemException {
		// The session persists LectureActualiteImpl, so other implementations are converted first.
		lectureActualite = toUnwrappedModel(lectureActualite);

		Session session = null;

		try {
			session = openSession();

			// merge is passed through to the batch update; the instance is marked not new only
			// when the update returns without error.
			BatchSessionUtil.update(session, lectureActualite, merge);

			lectureActualite.setNew(false);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// Any save can change list contents and the count, so both list regions are cleared and
		// the saved entity replaces its cache entry.
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);

		EntityCacheUtil.putResult(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
			LectureActualiteImpl.class, lectureActualite.getPrimaryKey(),
			lectureActualite);

		return lectureActualite;
	}

	/**
	 * Copies only the new flag, the key, userId and articleId into a fresh LectureActualiteImpl;
	 * other state of the given object is not carried over.
	 */
	protected LectureActualite toUnwrappedModel(
		LectureActualite lectureActualite) {
		if (lectureActualite instanceof LectureActualiteImpl) {
			return lectureActualite;
		}

		LectureActualiteImpl lectureActualiteImpl = new LectureActualiteImpl();

		lectureActualiteImpl.setNew(lectureActualite.isNew());
		lectureActualiteImpl.setPrimaryKey(lectureActualite.getPrimaryKey());

		lectureActualiteImpl.setUserId(lectureActualite.getUserId());
		lectureActualiteImpl.setArticleId(lectureActualite.getArticleId());

		return lectureActualiteImpl;
	}

	@Override
	public LectureActualite findByPrimaryKey(Serializable primaryKey)
		throws NoSuchModelException, SystemException {
		// The cast means a key of another type fails with ClassCastException rather than a
		// not-found exception.
		return findByPrimaryKey((LectureActualitePK)primaryKey);
	}

	public LectureActualite findByPrimaryKey(
		LectureActualitePK lectureActualitePK)
		throws NoSuchLectureActualiteException, SystemException {
		LectureActualite lectureActualite = fetchByPrimaryKey(lectureActualitePK);

		if (lectureActualite == null) {
			if (_log.isWarnEnabled()) {
				_log.warn(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
					lectureActualitePK);
			}

			throw new NoSuchLectureActualiteException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				lectureActualitePK);
		}

		return lectureActualite;
	}

	@Override
	public LectureActualite fetchByPrimaryKey(Serializable primaryKey)
		throws SystemException {
		return fetchByPrimaryKey((LectureActualitePK)primaryKey);
	}

	/**
	 * Checks the entity cache first: the shared sentinel means the row was already found missing,
	 * so null returns without a query. On a cache miss the row is read; a found row is cached, a
	 * missing row caches the sentinel, but after a database error nothing is cached so the next
	 * call queries again.
	 */
	public LectureActualite fetchByPrimaryKey(
		LectureActualitePK lectureActualitePK) throws SystemException {
		LectureActualite lectureActualite = (LectureActualite)EntityCacheUtil.getResult(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
				LectureActualiteImpl.class, lectureActualitePK);

		if (lectureActualite == _nullLectureActualite) {
			return null;
		}

		if (lectureActualite == null) {
			Session session = null;

			boolean hasException = false;

			try {
				session = openSession();

				lectureActualite = (LectureActualite)session.get(LectureActualiteImpl.class,
						lectureActualitePK);
			}
			catch (Exception e) {
				hasException = true;

				throw processException(e);
			}
			finally {
				if (lectureActualite != null) {
					cacheResult(lectureActualite);
				}
				else if (!hasException) {
					EntityCacheUtil.putResult(LectureActualiteModelImpl.ENTITY_CACHE_ENABLED,
						LectureActualiteImpl.class, lectureActualitePK,
						_nullLectureActualite);
				}

				closeSession(session);
			}
		}

		return lectureActualite;
	}

	public List<LectureActualite> findAll() throws SystemException {
		return findAll(-1, -1, null);
	}

	public List<LectureActualite> findAll(int start, int end)
		throws SystemException {
		return findAll(start, end, null);
	}

	/**
	 * Example: findAll() passes -1, -1, null, takes the first branch and caches the whole table
	 * under the empty key; findAll(0, 20) takes the second branch and is cached under {0, 20,
	 * null}.
	 */
	public List<LectureActualite> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		FinderPath finderPath = null;
		Object[] finderArgs = new Object[] { start, end, orderByComparator };

		if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
				(orderByComparator == null)) {
			finderPath = FINDER_PATH_WITH_PAGINATION_FIND_ALL;
			finderArgs = FINDER_ARGS_EMPTY;
		}
		else {
			finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL;
			finderArgs = new Object[] { start, end, orderByComparator };
		}

		List<LectureActualite> list = (List<LectureActualite>)FinderCacheUtil.getResult(finderPath,
				finderArgs, this);

		if (list == null) {
			StringBundler query = null;
			String sql = null;

			if (orderByComparator != null) {
				// Sized as 2 plus 3 per order field, for example 8 for two fields.
				query = new StringBundler(2 +
						(orderByComparator.getOrderByFields().length * 3));

				query.append(_SQL_SELECT_LECTUREACTUALITE);

				appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
					orderByComparator);

				sql = query.toString();
			}
			else {
				sql = _SQL_SELECT_LECTUREACTUALITE;
			}

			Session session = null;

			try {
				session = openSession();

				Query q = session.createQuery(sql);

				// The false flag asks QueryUtil for a modifiable list, which Collections.sort
				// needs to order rows by the model's natural ordering when no comparator is given.
				if (orderByComparator == null) {
					list = (List<LectureActualite>)QueryUtil.list(q,
							getDialect(), start, end, false);

					Collections.sort(list);
				}
				else {
					list = (List<LectureActualite>)QueryUtil.list(q,
							getDialect(), start, end);
				}
			}
			catch (Exception e) {
				throw processException(e);
			}
			finally {
				// If the query threw, list is still null and the finder entry is removed;
				// otherwise each entity is cached and the list stored under this finder key.
				if (list == null) {
					FinderCacheUtil.removeResult(finderPath, finderArgs);
				}
				else {
					cacheResult(list);

					FinderCacheUtil.putResult(finderPath, finderArgs, list);
				}

				closeSession(session);
			}
		}

		return list;
	}

	public void removeAll() throws SystemException {
		// Goes through findAll, so the list may come from the finder cache, and deletes one row
		// per remove call.
		for (LectureActualite lectureActualite : findAll()) {
			remove(lectureActualite);
		}
	}

	/**
	 * Served from the finder cache when present; a null query result is cached and returned as 0.
	 */
	public int countAll() throws SystemException {
		Long count = (Long)FinderCacheUtil.getResult(FINDER_PATH_COUNT_ALL,
				FINDER_ARGS_EMPTY, this);

		if (count == null) {
			Session session = null;

			try {
				session = openSession();

				Query q = session.createQuery(_SQL_COUNT_LECTUREACTUALITE);

				count = (Long)q.uniqueResult();
			}
			catch (Exception e) {
				throw processException(e);
			}
			finally {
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
	 * Instantiates each class named in the service property; an empty property leaves the
	 * listeners unchanged, and if any instantiation throws the error is logged and no listener
	 * from the property is installed.
	 */
	public void afterPropertiesSet() {
		String[] listenerClassNames = StringUtil.split(GetterUtil.getString(
					ServiceProps.get(
						"value.object.listener.fr.logica.ent.portlet.entservice.model.LectureActualite")));

		if (listenerClassNames.length > 0) {
			try {
				List<ModelListener<LectureActualite>> listenersList = new ArrayList<ModelListener<LectureActualite>>();

				for (String listenerClassName : listenerClassNames) {
					listenersList.add((ModelListener<LectureActualite>)InstanceFactory.newInstance(
							listenerClassName));
				}

				listeners = listenersList.toArray(new ModelListener[listenersList.size()]);
			}
			catch (Exception e) {
				_log.error(e);
			}
		}
	}

	/**
	 * Removes the cache regions themselves, not just their entries, for the entity and all three
	 * finder names.
	 */
	public void destroy() {
		EntityCacheUtil.removeCache(LectureActualiteImpl.class.getName());
		FinderCacheUtil.removeCache(FINDER_CLASS_NAME_ENTITY);
		FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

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
	 * HQL against the entity; findAll appends ORDER BY clauses to the select, prefixing each field
	 * with the alias below.
	 */
	private static final String _SQL_SELECT_LECTUREACTUALITE = "SELECT lectureActualite FROM LectureActualite lectureActualite";
	private static final String _SQL_COUNT_LECTUREACTUALITE = "SELECT COUNT(lectureActualite) FROM LectureActualite lectureActualite";
	private static final String _ORDER_BY_ENTITY_ALIAS = "lectureActualite.";
	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY = "No LectureActualite exists with the primary key ";
	/**
	 * Read once at class load; controls whether clearCache() also clears the Hibernate
	 * second-level region.
	 */
	private static final boolean _HIBERNATE_CACHE_USE_SECOND_LEVEL_CACHE = GetterUtil.getBoolean(PropsUtil.get(
				"hibernate.cache.use_second_level_cache"));
	private static Log _log = LogFactoryUtil.getLog(LectureActualitePersistenceImpl.class);
	// Cached in place of a missing entity so repeated lookups skip the database
	private static LectureActualite _nullLectureActualite = new LectureActualiteImpl() {
			@Override
			public Object clone() {
				return this;
			}

			@Override
			public CacheModel<LectureActualite> toCacheModel() {
				return _nullLectureActualiteCacheModel;
			}
		};

	/**
	 * Cache form of the sentinel: converting back yields the same sentinel object, so the identity
	 * check in fetchByPrimaryKey still matches after the cache round-trip.
	 */
	private static CacheModel<LectureActualite> _nullLectureActualiteCacheModel = new CacheModel<LectureActualite>() {
			public LectureActualite toEntityModel() {
				return _nullLectureActualite;
			}
		};
}
