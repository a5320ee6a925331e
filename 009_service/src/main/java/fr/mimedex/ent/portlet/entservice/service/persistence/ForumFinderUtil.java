/*
 * Gives static access to every ForumFinder query. Each call's arguments are forwarded unchanged to
 * a finder that getFinder looks up by interface name in the plugin's servlet context and caches in
 * a static field. The first call of any method triggers that lookup. setFinder can install a
 * different implementation, which then serves all static callers.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

public class ForumFinderUtil {
    /**
     * The three-argument overload with int start and end. The two-argument version with a long
     * userId further down returns ids instead of categories.
     */
    public static java.util.List<MBCategory> searchCategoriesForumsByProprietaire(
        final long companyId, final int start, final int end)
        throws PortalException, SystemException {
        return getFinder()
                   .searchCategoriesForumsByProprietaire(companyId, start, end);
    }

    /**
     * Passes only threadId, so the lookup is not narrowed by company or group here.
     */
    public static MBMessage getLastPostMessage(long threadId)
        throws PortalException, SystemException {
        return getFinder().getLastPostMessage(threadId);
    }

    /**
     * The comparator is forwarded last, after isAdmnLocal; getThreadsCount takes the same leading
     * filters without start, end or comparator.
     */
    public static java.util.List<MBThread> getThreads(long organizationId,
        boolean pagePublic, long companyId, long groupId, long categoryId,
        long userId, int start, int end, boolean isAdmnLocal,
        OrderByComparator orderByComparator) throws PortalException,
        SystemException {
        return getFinder()
                   .getThreads(organizationId, pagePublic, companyId, groupId,
            categoryId, userId, start, end, isAdmnLocal, orderByComparator);
    }

    public static int getThreadsCount(long organizationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId,
        boolean isAdmnLocal) throws PortalException, SystemException {
        return getFinder()
                   .getThreadsCount(organizationId, pagePublic, companyId,
            groupId, categoryId, userId, isAdmnLocal);
    }

    /**
     * Forwards the same filters as getThreads but with no isAdmnLocal or comparator, and it has no
     * count partner.
     */
    public static java.util.List<MBThread> getOtherThreads(
        long organizationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end)
        throws PortalException, SystemException {
        return getFinder()
                   .getOtherThreads(organizationId, pagePublic, companyId,
            groupId, categoryId, userId, start, end);
    }

    public static java.util.List<MBThread> getAllThreads(long organizationId,
        boolean pagePublic, long companyId, long groupId, long userId,
        int start, int end) throws PortalException, SystemException {
        return getFinder()
                   .getAllThreads(organizationId, pagePublic, companyId,
            groupId, userId, start, end);
    }

    public static int getAllThreadsCount(long organizationId,
        boolean pagePublic, long companyId, long groupId, long userId)
        throws PortalException, SystemException {
        return getFinder()
                   .getAllThreadsCount(organizationId, pagePublic, companyId,
            groupId, userId);
    }

    /**
     * The list side of the getAbonnementThreadsCount pair; give both the same companyId, groupId
     * and userId.
     */
    public static java.util.List<MBThread> getAbonnementThreads(
        long companyId, long groupId, long userId, int start, int end)
        throws PortalException, SystemException {
        return getFinder()
                   .getAbonnementThreads(companyId, groupId, userId, start, end);
    }

    public static int getAbonnementThreadsCount(long companyId, long groupId,
        long userId) throws PortalException, SystemException {
        return getFinder()
                   .getAbonnementThreadsCount(companyId, groupId, userId);
    }

    public static java.util.List<MBCategory> getAbonnementCategories(
        long companyId, long groupId, long userId, int start, int end)
        throws PortalException, SystemException {
        return getFinder()
                   .getAbonnementCategories(companyId, groupId, userId, start,
            end);
    }

    public static int getAbonnementCategoriesCount(long companyId,
        long groupId, long userId) throws PortalException, SystemException {
        return getFinder()
                   .getAbonnementCategoriesCount(companyId, groupId, userId);
    }

    public static java.util.List<Long> searchSujetsForumByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException {
        return getFinder()
                   .searchSujetsForumByProprietaire(companyId, userId);
    }

    public static java.util.List<Long> searchReponsesForumByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException {
        return getFinder()
                   .searchReponsesForumByProprietaire(companyId, userId);
    }

    /**
     * The two-argument overload: its second argument is a long userId, and it returns ids rather
     * than MBCategory objects.
     */
    public static java.util.List<Long> searchCategoriesForumsByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException {
        return getFinder()
                   .searchCategoriesForumsByProprietaire(companyId, userId);
    }

    /**
     * Forwards forumPublic before start and end; the result is a page of Long values.
     */
    public static java.util.List<Long> getCategoriesByUser(
        final long companyId, final long organizationId, final long userId,
        final boolean forumPublic, int start, int end)
        throws PortalException, SystemException {
        return getFinder()
                   .getCategoriesByUser(companyId, organizationId, userId,
            forumPublic, start, end);
    }

    /**
     * Resolves and caches the ForumFinder bean on first use, keyed by the interface's class name
     * in the servlet context given by ClpSerializer. Later calls return the cached instance.
     */
    public static ForumFinder getFinder() {
        if (_finder == null) {
            _finder = (ForumFinder) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ForumFinder.class.getName());

            // "_finder" must match the static field's name below, since the registry is given the
            // field by name.
            ReferenceRegistry.registerReference(ForumFinderUtil.class, "_finder");
        }

        return _finder;
    }

    /**
     * Although an instance method, it overwrites the shared static field, so the new finder serves
     * every static call and getFinder no longer looks one up.
     */
    public void setFinder(ForumFinder finder) {
        _finder = finder;

        ReferenceRegistry.registerReference(ForumFinderUtil.class, "_finder");
    }

    /**
     * Null until the first getFinder call or a setFinder call; no other code assigns it.
     */
    private static ForumFinder _finder;
}
