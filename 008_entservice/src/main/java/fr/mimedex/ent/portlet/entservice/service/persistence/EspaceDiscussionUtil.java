package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;
import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

/**
 * Static facade over EspaceDiscussionPersistence. Every method forwards its arguments unchanged to
 * the bean returned by getPersistence(), so callers never hold the persistence object themselves.
 */
public class EspaceDiscussionUtil {
    /**
     * Shared by every static method and every thread. It stays null until the first
     * getPersistence() call or a setPersistence() call fills it.
     */
    private static EspaceDiscussionPersistence _persistence;

    /**
    * Clears the cache for all instances.
    */
    public static void clearCache() {
        getPersistence().clearCache();
    }

    /**
    * Clears the cache for the instance.
    *
    * @param espaceDiscussion the instance to clear from the cache
    */
    public static void clearCache(EspaceDiscussion espaceDiscussion) {
        getPersistence().clearCache(espaceDiscussion);
    }

    /**
    * Returns the number of instances that match the criteria of the dynamic query.
    *
    * @param dynamicQuery the query criteria
    * @return the number of matching instances
    */
    public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    /**
    * Returns all the instances that match the criteria of the dynamic query.
    *
    * @param dynamicQuery the query criteria
    * @return the matching instances
    */
    public static List<EspaceDiscussion> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * start is inclusive and end is exclusive. For example, start 0 and end 20 yield at most the
     * first 20 matches, and start 20 and end 40 yield the next 20.
     */
    public static List<EspaceDiscussion> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Returns an ordered range of all the instances that match the criteria of the dynamic query.
    *
    * @param dynamicQuery the query criteria
    * @param start the lower bound of the range of results
    * @param end the upper bound of the range of results (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the matching instances
    */
    public static List<EspaceDiscussion> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Updates the instance.
    *
    * @param espaceDiscussion the instance to update
    * @param merge whether to merge the instance
    * @return the instance that was updated
    */
    public static EspaceDiscussion update(EspaceDiscussion espaceDiscussion,
        boolean merge) throws SystemException {
        return getPersistence().update(espaceDiscussion, merge);
    }

    /**
    * Updates the instance.
    *
    * @param espaceDiscussion the instance to update
    * @param merge whether to merge the instance
    * @param serviceContext the service context to set on the instance (optionally <code>null</code>)
    * @return the instance that was updated
    */
    public static EspaceDiscussion update(EspaceDiscussion espaceDiscussion,
        boolean merge, ServiceContext serviceContext) throws SystemException {
        return getPersistence().update(espaceDiscussion, merge, serviceContext);
    }

    /**
    * Caches the instance.
    *
    * @param espaceDiscussion the instance to cache
    */
    public static void cacheResult(EspaceDiscussion espaceDiscussion) {
        getPersistence().cacheResult(espaceDiscussion);
    }

    /**
    * Caches the instances.
    *
    * @param espaceDiscussions the instances to cache
    */
    public static void cacheResult(List<EspaceDiscussion> espaceDiscussions) {
        getPersistence().cacheResult(espaceDiscussions);
    }

    /**
    * Creates a new instance with the primary key.
    *
    * @param entryId the primary key for the new instance
    * @return the new instance
    */
    public static EspaceDiscussion create(long entryId) {
        return getPersistence().create(entryId);
    }

    /**
    * Removes the instance with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param entryId the primary key of the instance to remove
    * @return the instance that was removed
    * @throws NoSuchEspaceDiscussionException if a instance with the primary key could not be found
    */
    public static EspaceDiscussion remove(long entryId)
        throws NoSuchEspaceDiscussionException, SystemException {
        return getPersistence().remove(entryId);
    }

    /**
     * Passes the same merge flag straight to the persistence's updateImpl. Unlike
     * update(espaceDiscussion, merge, serviceContext), it takes no ServiceContext.
     */
    public static EspaceDiscussion updateImpl(
        EspaceDiscussion espaceDiscussion, boolean merge)
        throws SystemException {
        return getPersistence().updateImpl(espaceDiscussion, merge);
    }

    /**
    * Returns the instance with the primary key or throws a {@link NoSuchEspaceDiscussionException} if it could not be found.
    *
    * @param entryId the primary key of the instance to return
    * @return the instance
    * @throws NoSuchEspaceDiscussionException if a instance with the primary key could not be found
    */
    public static EspaceDiscussion findByPrimaryKey(long entryId)
        throws NoSuchEspaceDiscussionException, SystemException {
        return getPersistence().findByPrimaryKey(entryId);
    }

    /**
    * Returns the instance with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param entryId the primary key of the instance to return
    * @return the instance, or <code>null</code> if a instance with the primary key could not be found
    */
    public static EspaceDiscussion fetchByPrimaryKey(long entryId)
        throws SystemException {
        return getPersistence().fetchByPrimaryKey(entryId);
    }

    /**
     * Every entry whose companyId equals the argument, with no paging or ordering applied here.
     */
    public static List<EspaceDiscussion> findByCompanyId(long companyId)
        throws SystemException {
        return getPersistence().findByCompanyId(companyId);
    }

    /**
     * Paged form of the company finder. start 10 and end 20 give the 11th to 20th matches, and
     * fewer if the company has fewer entries.
     */
    public static List<EspaceDiscussion> findByCompanyId(long companyId, int start,
        int end) throws SystemException {
        return getPersistence().findByCompanyId(companyId, start, end);
    }

    /**
     * The comparator is handed to the persistence as is. Ordering is decided there, not in this
     * class.
     */
    public static List<EspaceDiscussion> findByCompanyId(long companyId, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByCompanyId(companyId, start, end, orderByComparator);
    }

    /**
     * Declares NoSuchEspaceDiscussionException for the case where the company has no entry.
     * Callers that prefer an empty result should use findByCompanyId instead.
     */
    public static EspaceDiscussion findByCompanyId_First(long companyId,
        OrderByComparator orderByComparator)
        throws NoSuchEspaceDiscussionException, SystemException {
        return getPersistence().findByCompanyId_First(companyId, orderByComparator);
    }

    public static EspaceDiscussion findByCompanyId_Last(long companyId,
        OrderByComparator orderByComparator)
        throws NoSuchEspaceDiscussionException, SystemException {
        return getPersistence().findByCompanyId_Last(companyId, orderByComparator);
    }

    /**
     * The neighbours of entryId are taken within companyId under the given comparator. entryId
     * must therefore belong to that company.
     */
    public static EspaceDiscussion[] findByCompanyId_PrevAndNext(long entryId,
        long companyId, OrderByComparator orderByComparator)
        throws NoSuchEspaceDiscussionException, SystemException {
        return getPersistence()
                   .findByCompanyId_PrevAndNext(entryId, companyId,
            orderByComparator);
    }

    /**
    * Returns all the instances.
    *
    * @return the instances
    */
    public static List<EspaceDiscussion> findAll() throws SystemException {
        return getPersistence().findAll();
    }

    /**
    * Returns a range of all the instances.
    *
    * @param start the lower bound of the range of instances
    * @param end the upper bound of the range of instances (not inclusive)
    * @return the range of instances
    */
    public static List<EspaceDiscussion> findAll(int start, int end)
        throws SystemException {
        return getPersistence().findAll(start, end);
    }

    /**
    * Returns an ordered range of all the instances.
    *
    * @param start the lower bound of the range of instances
    * @param end the upper bound of the range of instances (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of instances
    */
    public static List<EspaceDiscussion> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
    * Removes all the instances where companyId = &#63; from the database.
    *
    * @param companyId the company ID to search with
    */
    public static void removeByCompanyId(long companyId)
        throws SystemException {
        getPersistence().removeByCompanyId(companyId);
    }

    /**
    * Removes all the instances from the database.
    */
    public static void removeAll() throws SystemException {
        getPersistence().removeAll();
    }

    /**
    * Returns the number of instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @return the number of matching instances
    */
    public static int countByCompanyId(long companyId)
        throws SystemException {
        return getPersistence().countByCompanyId(companyId);
    }

    /**
    * Returns the number of instances.
    *
    * @return the number of instances
    */
    public static int countAll() throws SystemException {
        return getPersistence().countAll();
    }

    /**
     * Lazily looks up the persistence bean on the first call. The lookup uses the interface's
     * class name in the servlet context named by ClpSerializer, and the cast fixes the bean to
     * EspaceDiscussionPersistence. Later calls return the cached field without another lookup.
     */
    public static EspaceDiscussionPersistence getPersistence() {
        if (_persistence == null) {
            _persistence = (EspaceDiscussionPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EspaceDiscussionPersistence.class.getName());

            // The field is registered by its name as a string. Renaming _persistence without
            // changing this literal would break the registration.
            ReferenceRegistry.registerReference(EspaceDiscussionUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    /**
     * Replaces the bean for every static caller at once, because the field is static. The field is
     * registered again, just as a lazy lookup would do.
     */
    public void setPersistence(EspaceDiscussionPersistence persistence) {
    	_persistence = persistence;

    	ReferenceRegistry.registerReference(EspaceDiscussionUtil.class,
    		"_persistence");
    }
}
