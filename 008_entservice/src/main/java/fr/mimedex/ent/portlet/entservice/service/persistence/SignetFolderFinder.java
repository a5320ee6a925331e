/*
 * Declares the finder queries kept on Liferay bookmarks folders, with no bodies here. Two search
 * and count pairs filter by company and parent folder: the Visionneur pair takes only those, while
 * the NonVisionneur pair also takes a group, a user and an isAdmin flag. Each search takes a
 * begin/end range and its count takes the same filter without it. Every method declares Liferay's
 * PortalException and SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

public interface SignetFolderFinder {
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
        long companyId, long parentFolderId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
     * This is the only search here that takes an OrderByComparator, so only these results come
     * back in an order the caller picks.
     */
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderNonVisionneur(
        long groupId, long userId, long companyId, long parentFolderId,
        int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countBookmarksFolderVisionneur(long companyId,
        long parentFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countBookmarksFolderNonVisionneur(long groupId, long userId,
        long companyId, long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
     * This method takes a folder name besides the NonVisionneur filter arguments, and it returns a
     * list rather than a single folder, so a caller has to handle an empty list and several
     * matches.
     */
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
        long groupId, long userId, long companyId, java.lang.String name,
        long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
     * These two queries return Long ids rather than folders: this one is keyed by a user alone,
     * and the next one by a company alone.
     */
    public java.util.List<java.lang.Long> searchBookmarksFolderResourceBlockId(
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<java.lang.Long> getBookmarksFodlerWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
