/*
 * Declares message-board queries over categories, threads and messages, filtered by company,
 * group, organization and user. Paged list methods take start and end bounds. Several pair with a
 * count method that takes the same filters, such as getThreads with getThreadsCount and
 * getAbonnementThreads with getAbonnementThreadsCount. Callers reach an implementation through
 * ForumFinderUtil.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;

public interface ForumFinder {
    /**
     * Overloaded: this three-argument form takes int start and end and returns MBCategory objects,
     * while the two-argument form below takes a long userId and returns ids. The argument count
     * alone decides which one a call binds to.
     */
    public java.util.List<MBCategory> searchCategoriesForumsByProprietaire(
        final long companyId, final int start, final int end)
        throws PortalException, SystemException;

    /**
     * Takes only a thread id, with no company or group scope, and returns a single MBMessage
     * rather than a list.
     */
    public MBMessage getLastPostMessage(long threadId)
        throws PortalException, SystemException;

    /**
     * The only method here with an OrderByComparator. getThreadsCount mirrors its filters,
     * including isAdmnLocal, without paging or ordering.
     */
    public java.util.List<MBThread> getThreads(long organizationId,
        boolean pagePublic, long companyId, long groupId, long categoryId,
        long userId, int start, int end, boolean isAdmnLocal,
        OrderByComparator orderByComparator) throws PortalException,
        SystemException;

    public int getThreadsCount(long organizationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId,
        boolean isAdmnLocal) throws PortalException, SystemException;

    /**
     * Has no matching count method, so this interface offers no total for sizing this list.
     */
    public java.util.List<MBThread> getOtherThreads(long organizationId,
        boolean pagePublic, long companyId, long groupId, long categoryId,
        long userId, int start, int end) throws PortalException,
        SystemException;

    /**
     * Unlike getThreads, takes no categoryId; getAllThreadsCount below takes the same filters
     * without start and end.
     */
    public java.util.List<MBThread> getAllThreads(long organizationId,
        boolean pagePublic, long companyId, long groupId, long userId,
        int start, int end) throws PortalException, SystemException;

    public int getAllThreadsCount(long organizationId, boolean pagePublic,
        long companyId, long groupId, long userId)
        throws PortalException, SystemException;

    public java.util.List<MBThread> getAbonnementThreads(long companyId,
        long groupId, long userId, int start, int end)
        throws PortalException, SystemException;

    public int getAbonnementThreadsCount(long companyId, long groupId,
        long userId) throws PortalException, SystemException;

    /**
     * Pairs with getAbonnementCategoriesCount, which drops start and end.
     */
    public java.util.List<MBCategory> getAbonnementCategories(long companyId,
        long groupId, long userId, int start, int end)
        throws PortalException, SystemException;

    public int getAbonnementCategoriesCount(long companyId, long groupId,
        long userId) throws PortalException, SystemException;

    public java.util.List<Long> searchSujetsForumByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException;

    public java.util.List<Long> searchReponsesForumByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException;

    public java.util.List<Long> searchCategoriesForumsByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException;

    /**
     * Returns Long values even though it takes start and end bounds, so it pages ids rather than
     * category objects.
     */
    public java.util.List<Long> getCategoriesByUser(final long companyId,
        final long organizationId, final long userId,
        final boolean forumPublic, int start, int end)
        throws PortalException, SystemException;
}
