package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

/**
 * Static facade over FluxRSSPersistence. Every method forwards its arguments unchanged to the bean
 * returned by getPersistence(), including the (companyId, visible) and (companyId, groupId,
 * visible) finders.
 */
public class FluxRSSUtil {
    /**
     * Shared by every static method and every thread. It stays null until getPersistence() or
     * setPersistence() fills it.
     */
    private static FluxRSSPersistence _persistence;

    /**
    * Clears the cache for all instances.
    */
    public static void clearCache() {
        getPersistence().clearCache();
    }

    /**
    * Clears the cache for the instance.
    *
    * @param fluxRSS the instance to clear from the cache
    */
    public static void clearCache(FluxRSS fluxRSS) {
        getPersistence().clearCache(fluxRSS);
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
    public static List<FluxRSS> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * start is inclusive and end is exclusive. start 0 and end 20 return at most the first 20
     * matches of the query.
     */
    public static List<FluxRSS> findWithDynamicQuery(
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
    public static List<FluxRSS> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Updates the instance.
    *
    * @param fluxRSS the instance to update
    * @param merge whether to merge the instance
    * @return the instance that was updated
    */
    public static FluxRSS update(FluxRSS fluxRSS, boolean merge)
        throws SystemException {
        return getPersistence().update(fluxRSS, merge);
    }

    /**
    * Updates the instance.
    *
    * @param fluxRSS the instance to update
    * @param merge whether to merge the instance
    * @param serviceContext the service context to set on the instance (optionally <code>null</code>)
    * @return the instance that was updated
    */
    public static FluxRSS update(FluxRSS fluxRSS, boolean merge,
        ServiceContext serviceContext) throws SystemException {
        return getPersistence().update(fluxRSS, merge, serviceContext);
    }

    /**
    * Caches the instance.
    *
    * @param fluxRSS the instance to cache
    */
    public static void cacheResult(FluxRSS fluxRSS) {
        getPersistence().cacheResult(fluxRSS);
    }

    /**
    * Caches the instances.
    *
    * @param fluxRSSs the instances to cache
    */
    public static void cacheResult(List<FluxRSS> fluxRSSs) {
        getPersistence().cacheResult(fluxRSSs);
    }

    /**
    * Creates a new instance with the primary key.
    *
    * @param fluxRSSId the primary key for the new instance
    * @return the new instance
    */
    public static FluxRSS create(long fluxRSSId) {
        return getPersistence().create(fluxRSSId);
    }

    /**
    * Removes the instance with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSSId the primary key of the instance to remove
    * @return the instance that was removed
    * @throws NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public static FluxRSS remove(long fluxRSSId)
        throws NoSuchFluxRSSException, SystemException {
        return getPersistence().remove(fluxRSSId);
    }

    /**
     * Passes the same merge flag straight to the persistence's updateImpl. Unlike update(fluxRSS,
     * merge, serviceContext), it takes no ServiceContext.
     */
    public static FluxRSS updateImpl(FluxRSS fluxRSS, boolean merge)
        throws SystemException {
        return getPersistence().updateImpl(fluxRSS, merge);
    }

    /**
    * Returns the instance with the primary key or throws a {@link NoSuchFluxRSSException} if it could not be found.
    *
    * @param fluxRSSId the primary key of the instance to return
    * @return the instance
    * @throws NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public static FluxRSS findByPrimaryKey(long fluxRSSId)
        throws NoSuchFluxRSSException, SystemException {
        return getPersistence().findByPrimaryKey(fluxRSSId);
    }

    /**
    * Returns the instance with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param fluxRSSId the primary key of the instance to return
    * @return the instance, or <code>null</code> if a instance with the primary key could not be found
    */
    public static FluxRSS fetchByPrimaryKey(long fluxRSSId)
        throws SystemException {
        return getPersistence().fetchByPrimaryKey(fluxRSSId);
    }

    /**
    * Returns all the instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @return the matching instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyId(
        long companyId) throws SystemException {
        return getPersistence().findByCompanyId(companyId);
    }

    /**
    * Returns a range of all the instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @return the range of matching instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyId(
        long companyId, int start, int end) throws SystemException {
        return getPersistence().findByCompanyId(companyId, start, end);
    }

    /**
    * Returns an ordered range of all the instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @param orderByComparator the comparator to order the instances by
    * @return the ordered range of matching instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyId(
        long companyId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .findByCompanyId(companyId, start, end, orderByComparator);
    }

    /**
    * Returns the first instance in the ordered set where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the first matching instance
    * @throws NoSuchFluxRSSException if a matching instance could not be found
    */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByCompanyId_First(
        long companyId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByCompanyId_First(companyId, orderByComparator);
    }

    /**
    * Returns the last instance in the ordered set where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the last matching instance
    * @throws NoSuchFluxRSSException if a matching instance could not be found
    */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByCompanyId_Last(
        long companyId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByCompanyId_Last(companyId, orderByComparator);
    }

    /**
    * Returns the instances before and after the current instance in the ordered set where companyId = &#63;.
    *
    * @param fluxRSSId the primary key of the current instance
    * @param companyId the company ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next instance
    * @throws NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByCompanyId_PrevAndNext(
        long fluxRSSId, long companyId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByCompanyId_PrevAndNext(fluxRSSId, companyId,
            orderByComparator);
    }

    /**
    * Returns all the instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @return the matching instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId) throws SystemException {
        return getPersistence().findByGroupId(companyId, groupId);
    }

    /**
    * Returns a range of all the instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @return the range of matching instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId, int start, int end)
        throws SystemException {
        return getPersistence().findByGroupId(companyId, groupId, start, end);
    }

    /**
    * Returns an ordered range of all the instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @param orderByComparator the comparator to order the instances by
    * @return the ordered range of matching instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .findByGroupId(companyId, groupId, start, end,
            orderByComparator);
    }

    /**
    * Returns the first instance in the ordered set where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the first matching instance
    * @throws NoSuchFluxRSSException if a matching instance could not be found
    */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByGroupId_First(
        long companyId, long groupId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByGroupId_First(companyId, groupId, orderByComparator);
    }

    /**
    * Returns the last instance in the ordered set where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the last matching instance
    * @throws NoSuchFluxRSSException if a matching instance could not be found
    */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByGroupId_Last(
        long companyId, long groupId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByGroupId_Last(companyId, groupId, orderByComparator);
    }

    /**
    * Returns the instances before and after the current instance in the ordered set where companyId = &#63; and groupId = &#63;.
    *
    * @param fluxRSSId the primary key of the current instance
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next instance
    * @throws NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByGroupId_PrevAndNext(
        long fluxRSSId, long companyId, long groupId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByGroupId_PrevAndNext(fluxRSSId, companyId, groupId,
            orderByComparator);
    }

    /**
     * Feeds of the company whose visible flag equals the argument. Both flag values must be
     * queried to see every feed of the company.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V(
        long companyId, boolean visible) throws SystemException {
        return getPersistence().findByC_V(companyId, visible);
    }

    /**
     * Paged form of the company and visible finder. start 10 and end 20 give the 11th to 20th
     * matches.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V(
        long companyId, boolean visible, int start, int end)
        throws SystemException {
        return getPersistence().findByC_V(companyId, visible, start, end);
    }

    /**
     * The comparator is passed on as is. It decides the order before start and end are applied.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V(
        long companyId, boolean visible, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .findByC_V(companyId, visible, start, end, orderByComparator);
    }

    /**
     * Declares NoSuchFluxRSSException when the company has no feed with that flag. Use findByC_V
     * for an empty list instead.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_V_First(
        long companyId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByC_V_First(companyId, visible, orderByComparator);
    }

    /**
     * Last feed under the comparator for company and flag. Declares NoSuchFluxRSSException on an
     * empty set.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_V_Last(
        long companyId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByC_V_Last(companyId, visible, orderByComparator);
    }

    /**
     * Neighbours of fluxRSSId within the (companyId, visible) set. fluxRSSId must itself belong to
     * that set.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByC_V_PrevAndNext(
        long fluxRSSId, long companyId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByC_V_PrevAndNext(fluxRSSId, companyId, visible,
            orderByComparator);
    }

    /**
     * Company, group and visible flag must all match. This is a narrower set than findByGroupId.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_G_V(
        long companyId, long groupId, boolean visible)
        throws SystemException {
        return getPersistence().findByC_G_V(companyId, groupId, visible);
    }

    /**
     * Paged form of findByC_G_V. start is inclusive and end is exclusive.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_G_V(
        long companyId, long groupId, boolean visible, int start, int end)
        throws SystemException {
        return getPersistence()
                   .findByC_G_V(companyId, groupId, visible, start, end);
    }

    /**
     * Ordered paged form of findByC_G_V. Paging follows the comparator's order.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_G_V(
        long companyId, long groupId, boolean visible, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .findByC_G_V(companyId, groupId, visible, start, end,
            orderByComparator);
    }

    /**
     * Declares NoSuchFluxRSSException when no feed matches all three values.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_G_V_First(
        long companyId, long groupId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByC_G_V_First(companyId, groupId, visible,
            orderByComparator);
    }

    /**
     * Last match under the comparator for all three values. Declares NoSuchFluxRSSException on an
     * empty set.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_G_V_Last(
        long companyId, long groupId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByC_G_V_Last(companyId, groupId, visible,
            orderByComparator);
    }

    /**
     * Neighbours of fluxRSSId within the (companyId, groupId, visible) set under the comparator.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByC_G_V_PrevAndNext(
        long fluxRSSId, long companyId, long groupId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException, NoSuchFluxRSSException {
        return getPersistence()
                   .findByC_G_V_PrevAndNext(fluxRSSId, companyId, groupId,
            visible, orderByComparator);
    }

    /**
    * Returns all the instances.
    *
    * @return the instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findAll()
        throws SystemException {
        return getPersistence().findAll();
    }

    /**
    * Returns a range of all the instances.
    *
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @return the range of instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findAll(
        int start, int end) throws SystemException {
        return getPersistence().findAll(start, end);
    }

    /**
    * Returns an ordered range of all the instances.
    *
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of instances
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findAll(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException {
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
    * Removes all the instances where companyId = &#63; and groupId = &#63; from the database.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    */
    public static void removeByGroupId(long companyId, long groupId)
        throws SystemException {
        getPersistence().removeByGroupId(companyId, groupId);
    }

    /**
     * Deletes only the company's feeds with this visible flag. Calling it with true and with false
     * removes as much as removeByCompanyId.
     */
    public static void removeByC_V(long companyId, boolean visible)
        throws SystemException {
        getPersistence().removeByC_V(companyId, visible);
    }

    /**
     * Deletes feeds that match company, group and flag together. The group's feeds with the other
     * flag value remain.
     */
    public static void removeByC_G_V(long companyId, long groupId,
        boolean visible) throws SystemException {
        getPersistence().removeByC_G_V(companyId, groupId, visible);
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
    * Returns the number of instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @return the number of matching instances
    */
    public static int countByGroupId(long companyId, long groupId)
        throws SystemException {
        return getPersistence().countByGroupId(companyId, groupId);
    }

    /**
     * Counts the company's feeds with the given flag. For example, 4 visible and 1 hidden feed
     * give 4 for true and 1 for false.
     */
    public static int countByC_V(long companyId, boolean visible)
        throws SystemException {
        return getPersistence().countByC_V(companyId, visible);
    }

    /**
     * Counts feeds that match all three values. The result is bounded above by countByGroupId for
     * the same company and group.
     */
    public static int countByC_G_V(long companyId, long groupId,
        boolean visible) throws SystemException {
        return getPersistence().countByC_G_V(companyId, groupId, visible);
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
     * FluxRSSPersistence. Later calls reuse the cached field.
     */
    public static FluxRSSPersistence getPersistence() {
        if (_persistence == null) {
            _persistence = (FluxRSSPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    FluxRSSPersistence.class.getName());

            // The field is registered by its name as a string. This literal must keep matching the
            // _persistence declaration.
            ReferenceRegistry.registerReference(FluxRSSUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    /**
     * Replaces the bean for every static caller, because the field is static. The field is
     * registered again exactly as getPersistence() does after a lookup.
     */
    public void setPersistence(FluxRSSPersistence persistence) {
    	_persistence = persistence;

    	ReferenceRegistry.registerReference(FluxRSSUtil.class, "_persistence");
    }
}
