package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link SignetEntryLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       SignetEntryLocalService
 * @generated
 */
public class SignetEntryLocalServiceWrapper implements SignetEntryLocalService,
    ServiceWrapper<SignetEntryLocalService> {
    private SignetEntryLocalService _signetEntryLocalService;

    public SignetEntryLocalServiceWrapper(
        SignetEntryLocalService signetEntryLocalService) {
        _signetEntryLocalService = signetEntryLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _signetEntryLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _signetEntryLocalService.setBeanIdentifier(beanIdentifier);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksEntry addEntry(
        boolean isVisionneur, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.addEntry(isVisionneur, groupId,
            folderId, name, url, description, serviceContext);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksEntry updateEntry(
        boolean isVisionneur, long entryId, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.updateEntry(isVisionneur, entryId,
            groupId, folderId, name, url, description, serviceContext);
    }

    public void deleteEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _signetEntryLocalService.deleteEntry(entryId);
    }

    /**
    * Visionneur lookups take no userId, groupId or admin flag, unlike the non-visionneur ones
    * below.
    */
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryVisionneur(
        long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.searchBookmarksEntryVisionneur(companyId,
            folderId, begin, end, orderByComparator);
    }

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryNonVisionneur(
        long userId, long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.searchBookmarksEntryNonVisionneur(userId,
            companyId, folderId, begin, end, orderByComparator, groupId, isAdmin);
    }

    public int countBookmarksEntryVisionneur(long companyId, long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.countBookmarksEntryVisionneur(companyId,
            folderId);
    }

    public int countBookmarksEntryNonVisionneur(long userId, long companyId,
        long folderId, long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.countBookmarksEntryNonVisionneur(userId,
            companyId, folderId, groupId, isAdmin);
    }

    /**
    * Tells whether the entry carries the visionneur marking, as read by the finder.
    */
    public boolean isEntryVisionneur(long companyId, long entryId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.isEntryVisionneur(companyId, entryId);
    }

    /**
    * Entry ids whose stored permissions the finder flags as inconsistent, for repair jobs.
    */
    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.getBookmarksEntryWithPermissionIncoherente(companyId);
    }

    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionNotSameAsFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.getBookmarksEntryWithPermissionNotSameAsFolder();
    }

    public java.util.List<java.lang.Long> getBookmarksEntryWithDeletedParentFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.getBookmarksEntryWithDeletedParentFolder();
    }

    /**
    * Ids only, through the projection, of entries the user owns at the root level; folderId 0 is
    * the root.
    */
    public java.util.List<java.lang.Long> searchSignetsRacineByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.searchSignetsRacineByProprietaire(companyId,
            userId);
    }

    /**
    * Same as above with no folder filter, so entries in every folder are returned.
    */
    public java.util.List<java.lang.Long> searchSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetEntryLocalService.searchSignetsByProprietaire(companyId,
            userId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public SignetEntryLocalService getWrappedSignetEntryLocalService() {
        return _signetEntryLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedSignetEntryLocalService(
        SignetEntryLocalService signetEntryLocalService) {
        _signetEntryLocalService = signetEntryLocalService;
    }

    public SignetEntryLocalService getWrappedService() {
        return _signetEntryLocalService;
    }

    public void setWrappedService(
        SignetEntryLocalService signetEntryLocalService) {
        _signetEntryLocalService = signetEntryLocalService;
    }
}
