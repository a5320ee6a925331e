/*
 * Static access point to a SignetEntryFinder bean that is looked up by name on first use and then
 * kept in one shared static field. Each query method only forwards its arguments unchanged to
 * getFinder(), so whichever is called first triggers the lookup. setFinder lets code put its own
 * finder in that field instead. Either way the field is recorded with ReferenceRegistry after it
 * is set.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;


public class SignetEntryFinderUtil {
    /**
     * Shared by all callers and threads; it stays null until the first getFinder or setFinder call
     * and is then reused.
     */
    private static SignetEntryFinder _finder;

    /**
     * The first call of this or any other forwarding method causes the bean lookup in getFinder().
     */
    public static boolean isEntryVisionneur(long companyId, long entryId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().isEntryVisionneur(companyId, entryId);
    }

    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryNonVisionneur(
        long userId, long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getFinder()
                   .searchBookmarksEntryNonVisionneur(userId, companyId,
            folderId, begin, end, orderByComparator, groupId, isAdmin);
    }

    public static int countBookmarksEntryNonVisionneur(long userId,
        long companyId, long folderId, long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getFinder()
                   .countBookmarksEntryNonVisionneur(userId, companyId,
            folderId, groupId, isAdmin);
    }

    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryVisionneur(
        long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getFinder()
                   .searchBookmarksEntryVisionneur(companyId, folderId, begin,
            end, orderByComparator);
    }

    public static int countBookmarksEntryVisionneur(long companyId,
        long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getFinder().countBookmarksEntryVisionneur(companyId, folderId);
    }

    public static java.util.List<java.lang.Long> getBookmarksEntryWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getFinder().getBookmarksEntryWithPermissionIncoherente(companyId);
    }

    public static java.util.List<java.lang.Long> getBookmarksEntryWithPermissionNotSameAsFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Takes no company argument, unlike getBookmarksEntryWithPermissionIncoherente, so the
        // result cannot be narrowed by company from here.
        return getFinder().getBookmarksEntryWithPermissionNotSameAsFolder();
    }

    public static java.util.List<java.lang.Long> getBookmarksEntryWithDeletedParentFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getFinder().getBookmarksEntryWithDeletedParentFolder();
    }

    /**
     * Looks the bean up only while the field is null, so after a successful lookup or a non-null
     * setFinder every call returns the cached instance.
     */
    public static SignetEntryFinder getFinder() {
        if (_finder == null) {
            // The lookup uses the servlet context name reported by ClpSerializer and the
            // interface's fully qualified name as the bean name; the cast throws
            // ClassCastException if the located bean does not implement SignetEntryFinder.
            _finder = (SignetEntryFinder) PortletBeanLocatorUtil.locate(fr.mimedex.ent.portlet.entservice.service.ClpSerializer.getServletContextName(),
                    SignetEntryFinder.class.getName());

            // Passes the class and the field name "_finder" to ReferenceRegistry, so the name must
            // match the static field declared above.
            ReferenceRegistry.registerReference(SignetEntryFinderUtil.class,
                "_finder");
        }

        return _finder;
    }

    /**
     * Although this is an instance method, it replaces the static field shared by all callers, so
     * it can only be called once some instance exists. Passing null makes the next getFinder call
     * locate the bean again.
     */
    public void setFinder(SignetEntryFinder finder) {
        _finder = finder;

        // Registration repeats on every call, including when finder is null.
        ReferenceRegistry.registerReference(SignetEntryFinderUtil.class,
            "_finder");
    }
}
