/*
 * Declares the bookmarks-entry queries that SignetEntryFinderUtil obtains as a bean and forwards
 * every call to. Both search methods have a count partner that takes the same filter arguments
 * without the begin/end range and comparator, so a caller can fetch one page and also report the
 * total.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

public interface SignetEntryFinder {
    /**
     * Only this method declares SystemException alone; every other method can also throw
     * PortalException.
     */
    public boolean isEntryVisionneur(long companyId, long entryId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * begin and end bound the slice of results; countBookmarksEntryNonVisionneur takes the same
     * user, company, folder, group and admin arguments.
     */
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryNonVisionneur(
        long userId, long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countBookmarksEntryNonVisionneur(long userId, long companyId,
        long folderId, long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
     * Unlike the non-visionneur search, takes no user, group or admin flag, so the caller supplies
     * only company, folder, range and ordering.
     */
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryVisionneur(
        long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countBookmarksEntryVisionneur(long companyId, long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
     * The three methods from here on return entry ids as Long rather than entries, and only this
     * one takes a companyId.
     */
    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionNotSameAsFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<java.lang.Long> getBookmarksEntryWithDeletedParentFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
