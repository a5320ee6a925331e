package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the rel group admins service. This utility wraps {@link RelGroupAdminsPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see RelGroupAdminsPersistence
 * @see RelGroupAdminsPersistenceImpl
 */
public class RelGroupAdminsUtil {
    /**
     * Clears the cache for all rel group admines.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    public static void clearCache() {
        // This clears the caches for every entity of this type at once. Use the overload taking an
        // entity to drop a single one.
        getPersistence().clearCache();
    }

    /**
     * Clears the cache for the rel group admins.
     *
     * <p>
     * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
     * </p>
     */
    public static void clearCache(RelGroupAdmins relGroupAdmins) {
        // Only the cache entries for this one entity are cleared. Other cached rows stay in place.
        getPersistence().clearCache(relGroupAdmins);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
     */
    @SuppressWarnings("rawtypes")
    public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        // This count comes back as a long. By contrast, countBygroupeAdminId,
        // countByparentGroupeAdminId and countAll return int.
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
     */
    @SuppressWarnings("rawtypes")
    public static List<RelGroupAdmins> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
     */
    @SuppressWarnings("rawtypes")
    public static List<RelGroupAdmins> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        // start and end are handed on untouched, so they keep the same meaning as in the finder
        // methods: positions in the result, with end exclusive.
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
     */
    @SuppressWarnings("rawtypes")
    public static List<RelGroupAdmins> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        // The comparator applies only within the start to end window passed alongside it.
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(BaseModel, boolean)
     */
    public static RelGroupAdmins update(RelGroupAdmins relGroupAdmins,
        boolean merge) throws SystemException {
        // The merge flag is passed through unchanged, and no ServiceContext is supplied to the
        // persistence.
        return getPersistence().update(relGroupAdmins, merge);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(BaseModel, boolean, ServiceContext)
     */
    public static RelGroupAdmins update(RelGroupAdmins relGroupAdmins,
        boolean merge, ServiceContext serviceContext) throws SystemException {
        // This behaves like the two-argument update, with the ServiceContext handed on as given.
        return getPersistence().update(relGroupAdmins, merge, serviceContext);
    }

    /**
    * Caches the rel group admins in the entity cache if it is enabled.
    *
    * @param relGroupAdmins the rel group admins
    */
    public static void cacheResult(RelGroupAdmins relGroupAdmins) {
        // This only fills the entity cache; nothing is written to the database.
        getPersistence().cacheResult(relGroupAdmins);
    }

    /**
    * Caches the rel group adminses in the entity cache if it is enabled.
    *
    * @param relGroupAdminses the rel group adminses
    */
    public static void cacheResult(List<RelGroupAdmins> relGroupAdminses) {
        // Each entity in the list is cached. Nothing is written to the database.
        getPersistence().cacheResult(relGroupAdminses);
    }

    /**
    * Creates a new rel group admins with the primary key. Does not add the rel group admins to the database.
    *
    * @param relGroupAdminsPK the primary key for the new rel group admins
    * @return the new rel group admins
    */
    public static RelGroupAdmins create(RelGroupAdminsPK relGroupAdminsPK) {
        // The returned entity exists only in memory until it is passed to update.
        return getPersistence().create(relGroupAdminsPK);
    }

    /**
    * Removes the rel group admins with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins that was removed
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static RelGroupAdmins remove(RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // This throws rather than returning null when the key is absent. fetchByPrimaryKey is the
        // variant that returns null instead.
        return getPersistence().remove(relGroupAdminsPK);
    }

    public static RelGroupAdmins updateImpl(RelGroupAdmins relGroupAdmins,
        boolean merge) throws SystemException {
        // This hands the entity and the merge flag straight to updateImpl of the persistence.
        // There is no overload taking a ServiceContext, unlike update.
        return getPersistence().updateImpl(relGroupAdmins, merge);
    }

    /**
    * Finds the rel group admins with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException} if it could not be found.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static RelGroupAdmins findByPrimaryKey(
        RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // An absent key ends in NoSuchRelGroupAdminsException here, whereas fetchByPrimaryKey
        // answers null for the same key.
        return getPersistence().findByPrimaryKey(relGroupAdminsPK);
    }

    /**
    * Finds the rel group admins with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins, or <code>null</code> if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static RelGroupAdmins fetchByPrimaryKey(
        RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Callers must handle a null result, since no exception marks a missing row here.
        return getPersistence().fetchByPrimaryKey(relGroupAdminsPK);
    }

    /**
    * Finds all the rel group adminses where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This is unbounded: every row with this groupeAdminId is loaded into one list.
        return getPersistence().findBygroupeAdminId(groupeAdminId);
    }

    /**
    * Finds a range of all the rel group adminses where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findBygroupeAdminId(long groupeAdminId,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        // With start 20 and end 40, this returns at most 20 rows, positions 20 to 39 of the set
        // matching groupeAdminId. Start 0 with end 20 gives the first such page.
        return getPersistence().findBygroupeAdminId(groupeAdminId, start, end);
    }

    /**
    * Finds an ordered range of all the rel group adminses where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findBygroupeAdminId(long groupeAdminId,
        int start, int end, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Passing the same start, end and comparator on each call keeps pages consistent. Changing
        // the comparator between pages can repeat or skip rows.
        return getPersistence()
                   .findBygroupeAdminId(groupeAdminId, start, end,
            orderByComparator);
    }

    /**
    * Finds the first rel group admins in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the first matching rel group admins
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    */
    public static RelGroupAdmins findBygroupeAdminId_First(
        long groupeAdminId, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // Which row counts as first depends entirely on orderByComparator, so a different
        // comparator can return a different row for the same groupeAdminId.
        return getPersistence()
                   .findBygroupeAdminId_First(groupeAdminId, orderByComparator);
    }

    /**
    * Finds the last rel group admins in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the last matching rel group admins
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    */
    public static RelGroupAdmins findBygroupeAdminId_Last(
        long groupeAdminId, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // Which row counts as last depends on orderByComparator in the same way as the _First
        // variant.
        return getPersistence()
                   .findBygroupeAdminId_Last(groupeAdminId, orderByComparator);
    }

    /**
    * Finds the rel group adminses before and after the current rel group admins in the ordered set where groupeAdminId = &#63;.
    *
    * @param relGroupAdminsPK the primary key of the current rel group admins
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next rel group admins
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    */
    public static RelGroupAdmins[] findBygroupeAdminId_PrevAndNext(
        RelGroupAdminsPK relGroupAdminsPK, long groupeAdminId,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // Both the current key and groupeAdminId are passed on. The neighbours come from the set
        // filtered by that id and ordered by orderByComparator.
        return getPersistence()
                   .findBygroupeAdminId_PrevAndNext(relGroupAdminsPK,
            groupeAdminId, orderByComparator);
    }

    /**
    * Finds all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @return the matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This is unbounded: every row with this parentGroupeAdminId is loaded into one list.
        return getPersistence().findByparentGroupeAdminId(parentGroupeAdminId);
    }

    /**
    * Finds a range of all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        // With start 0 and end 10, this returns at most 10 rows, positions 0 to 9 of the set
        // matching parentGroupeAdminId.
        return getPersistence()
                   .findByparentGroupeAdminId(parentGroupeAdminId, start, end);
    }

    /**
    * Finds an ordered range of all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId, int start, int end,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        // The comparator decides the order before the start to end window is cut, so the same
        // window can hold different rows under different comparators.
        return getPersistence()
                   .findByparentGroupeAdminId(parentGroupeAdminId, start, end,
            orderByComparator);
    }

    /**
    * Finds the first rel group admins in the ordered set where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the first matching rel group admins
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    */
    public static RelGroupAdmins findByparentGroupeAdminId_First(
        long parentGroupeAdminId, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // The first row depends on orderByComparator. An empty match throws rather than returning
        // null.
        return getPersistence()
                   .findByparentGroupeAdminId_First(parentGroupeAdminId,
            orderByComparator);
    }

    /**
    * Finds the last rel group admins in the ordered set where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the last matching rel group admins
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    */
    public static RelGroupAdmins findByparentGroupeAdminId_Last(
        long parentGroupeAdminId, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // The last row depends on orderByComparator. An empty match throws rather than returning
        // null.
        return getPersistence()
                   .findByparentGroupeAdminId_Last(parentGroupeAdminId,
            orderByComparator);
    }

    /**
    * Finds the rel group adminses before and after the current rel group admins in the ordered set where parentGroupeAdminId = &#63;.
    *
    * @param relGroupAdminsPK the primary key of the current rel group admins
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next rel group admins
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    */
    public static RelGroupAdmins[] findByparentGroupeAdminId_PrevAndNext(
        RelGroupAdminsPK relGroupAdminsPK, long parentGroupeAdminId,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        // The neighbours come from the set filtered by parentGroupeAdminId and ordered by
        // orderByComparator, not from the groupeAdminId set.
        return getPersistence()
                   .findByparentGroupeAdminId_PrevAndNext(relGroupAdminsPK,
            parentGroupeAdminId, orderByComparator);
    }

    /**
    * Finds all the rel group adminses.
    *
    * @return the rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        // This loads the whole table into one list. The ranged overloads bound how many rows come
        // back at once.
        return getPersistence().findAll();
    }

    /**
    * Finds a range of all the rel group adminses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findAll(int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        // With start 100 and end 150, this returns at most 50 rows, positions 100 to 149 of the
        // whole table.
        return getPersistence().findAll(start, end);
    }

    /**
    * Finds an ordered range of all the rel group adminses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static List<RelGroupAdmins> findAll(int start, int end,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        // The comparator orders the whole table before the range is taken.
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
    * Removes all the rel group adminses where groupeAdminId = &#63; from the database.
    *
    * @param groupeAdminId the groupe admin ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This deletes rows, not just cache entries. Every row with this groupeAdminId goes in one
        // call.
        getPersistence().removeBygroupeAdminId(groupeAdminId);
    }

    /**
    * Removes all the rel group adminses where parentGroupeAdminId = &#63; from the database.
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeByparentGroupeAdminId(long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This deletes every row with this parentGroupeAdminId in one call. Rows matching only on
        // groupeAdminId are untouched.
        getPersistence().removeByparentGroupeAdminId(parentGroupeAdminId);
    }

    /**
    * Removes all the rel group adminses from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public static void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        // This empties the whole table for this entity, not a filtered subset.
        getPersistence().removeAll();
    }

    /**
    * Counts all the rel group adminses where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the number of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static int countBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This returns int, unlike countWithDynamicQuery, which returns long.
        return getPersistence().countBygroupeAdminId(groupeAdminId);
    }

    /**
    * Counts all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @return the number of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static int countByparentGroupeAdminId(long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // This returns int, unlike countWithDynamicQuery, which returns long.
        return getPersistence().countByparentGroupeAdminId(parentGroupeAdminId);
    }

    /**
    * Counts all the rel group adminses.
    *
    * @return the number of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static int countAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        // This counts every row in the table and returns int.
        return getPersistence().countAll();
    }

    /**
     * Returns the rel group admins persistence.
     *
     * @return the rel group admins persistence
     */
    public static RelGroupAdminsPersistence getPersistence() {
        // The lookup is lazy. The first call to any static method in this class resolves the bean,
        // and later calls reuse the cached field until setPersistence replaces it.
        if (_persistence == null) {
            // The bean is looked up by the persistence interface name inside the servlet context
            // named by ClpSerializer. The located object is cast to that interface, so a bean of
            // another type there fails here with a ClassCastException.
            _persistence = (RelGroupAdminsPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    RelGroupAdminsPersistence.class.getName());

            // The field is registered by its name as a string. Renaming _persistence means
            // changing this literal and the one in setPersistence together.
            ReferenceRegistry.registerReference(RelGroupAdminsUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    /**
     * Sets the rel group admins persistence.
     *
     * @param persistence the rel group admins persistence
     */
    public void setPersistence(RelGroupAdminsPersistence persistence) {
        // Although this is an instance method, it writes the shared static field. Every static
        // method in this class uses the value set here from then on, and the lazy lookup in
        // getPersistence is skipped while the field is non-null.
        _persistence = persistence;

        // The field is registered again after an explicit set, matching the registration done on
        // lazy lookup.
        ReferenceRegistry.registerReference(RelGroupAdminsUtil.class,
            "_persistence");
    }

    /**
     * This field is shared by all static methods. It stays null until getPersistence or
     * setPersistence assigns it.
     */
    private static RelGroupAdminsPersistence _persistence;
}
