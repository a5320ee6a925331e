package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.FluxRSS;

/**
 * Finder contract for FluxRSS. The finders are keyed by companyId, by (companyId, groupId), by
 * (companyId, visible) and by (companyId, groupId, visible). Each key comes as a full list, a
 * paged list, an ordered paged list, first, last, prev-and-next, remove and count.
 */
public interface FluxRSSPersistence extends BasePersistence<FluxRSS> {
    /**
    * Caches the instance.
    *
    * @param fluxRSS the instance to cache
    */
    public void cacheResult(fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS);

    /**
    * Caches the instances.
    *
    * @param fluxRSSs the instances to cache
    */
    public void cacheResult(
        java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> fluxRSSs);

    /**
    * Creates a new instance with the primary key.
    *
    * @param fluxRSSId the primary key for the new instance
    * @return the new instance
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS create(
        long fluxRSSId);

    /**
    * Removes the instance with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param fluxRSSId the primary key of the instance to remove
    * @return the instance that was removed
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS remove(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * Writes the entity with the given merge flag. Unlike the update variants on the Util facade,
     * it takes no ServiceContext.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateImpl(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the instance with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException} if it could not be found.
    *
    * @param fluxRSSId the primary key of the instance to return
    * @return the instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByPrimaryKey(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns the instance with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param fluxRSSId the primary key of the instance to return
    * @return the instance, or <code>null</code> if a instance with the primary key could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS fetchByPrimaryKey(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @return the matching instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyId(
        long companyId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @return the range of matching instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyId(
        long companyId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @param orderByComparator the comparator to order the instances by
    * @return the ordered range of matching instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyId(
        long companyId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first instance in the ordered set where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the first matching instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching instance could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByCompanyId_First(
        long companyId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns the last instance in the ordered set where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the last matching instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching instance could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByCompanyId_Last(
        long companyId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns the instances before and after the current instance in the ordered set where companyId = &#63;.
    *
    * @param fluxRSSId the primary key of the current instance
    * @param companyId the company ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByCompanyId_PrevAndNext(
        long fluxRSSId, long companyId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns all the instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @return the matching instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @return the range of matching instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first instance in the ordered set where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the first matching instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching instance could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByGroupId_First(
        long companyId, long groupId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns the last instance in the ordered set where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the last matching instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a matching instance could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByGroupId_Last(
        long companyId, long groupId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns the instances before and after the current instance in the ordered set where companyId = &#63; and groupId = &#63;.
    *
    * @param fluxRSSId the primary key of the current instance
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next instance
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException if a instance with the primary key could not be found
    */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByGroupId_PrevAndNext(
        long fluxRSSId, long companyId, long groupId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * All feeds of the company whose visible flag equals the argument. Covering every feed of a
     * company takes one call with true and one with false, or findByCompanyId.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V(
        long companyId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Paged form of findByC_V. start is inclusive and end is exclusive, so start 0 and end 10 give
     * at most 10 feeds.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V(
        long companyId, boolean visible, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Ordered paged form of findByC_V. The comparator fixes the order that start and end are
     * applied to.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V(
        long companyId, boolean visible, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * First feed of the company with the given visible flag under the comparator. Declares
     * NoSuchFluxRSSException when none match, instead of returning null.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_V_First(
        long companyId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * Last feed of the company with the given visible flag under the comparator. Declares
     * NoSuchFluxRSSException when none match.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_V_Last(
        long companyId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * Returns the previous, current and next feeds around fluxRSSId within the (companyId,
     * visible) set under the comparator. fluxRSSId must be a feed of that set.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByC_V_PrevAndNext(
        long fluxRSSId, long companyId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * Narrows findByGroupId further by the visible flag. All three values must match.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_G_V(
        long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Paged form of findByC_G_V. start 5 and end 10 give the 6th to 10th matches.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_G_V(
        long companyId, long groupId, boolean visible, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Ordered paged form of findByC_G_V. Paging is applied after the comparator orders the set.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_G_V(
        long companyId, long groupId, boolean visible, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * First match for company, group and visible flag. Declares NoSuchFluxRSSException when the
     * set is empty.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_G_V_First(
        long companyId, long groupId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * Last match for company, group and visible flag. Declares NoSuchFluxRSSException when the set
     * is empty.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS findByC_G_V_Last(
        long companyId, long groupId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
     * Neighbours of fluxRSSId within the (companyId, groupId, visible) set under the comparator.
     * The current feed must match all three values.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS[] findByC_G_V_PrevAndNext(
        long fluxRSSId, long companyId, long groupId, boolean visible,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;

    /**
    * Returns all the instances.
    *
    * @return the instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the instances.
    *
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @return the range of instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findAll(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the instances.
    *
    * @param start the lower bound of the range of instances to return
    * @param end the upper bound of the range of instances to return (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of instances
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findAll(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the instances where companyId = &#63; from the database.
    *
    * @param companyId the company ID to search with
    */
    public void removeByCompanyId(long companyId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the instances where companyId = &#63; and groupId = &#63; from the database.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    */
    public void removeByGroupId(long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Deletes every feed of the company with the given visible flag. Feeds with the other flag
     * value are kept.
     */
    public void removeByC_V(long companyId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Deletes only the feeds that match company, group and visible flag together. Other groups and
     * the other flag value are kept.
     */
    public void removeByC_G_V(long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the instances from the database.
    */
    public void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of instances where companyId = &#63;.
    *
    * @param companyId the company ID to search with
    * @return the number of matching instances
    */
    public int countByCompanyId(long companyId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of instances where companyId = &#63; and groupId = &#63;.
    *
    * @param companyId the company ID to search with
    * @param groupId the group ID to search with
    * @return the number of matching instances
    */
    public int countByGroupId(long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Counts the feeds of the company with the given visible flag. For example, 3 visible and 2
     * hidden feeds give 3 for true and 2 for false.
     */
    public int countByC_V(long companyId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Counts the feeds that match company, group and visible flag together. The result is never
     * larger than countByGroupId for the same company and group.
     */
    public int countByC_G_V(long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of instances.
    *
    * @return the number of instances
    */
    public int countAll()
        throws com.liferay.portal.kernel.exception.SystemException;
}
