package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link SignetFolderLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       SignetFolderLocalService
 * @generated
 */
public class SignetFolderLocalServiceWrapper implements SignetFolderLocalService,
    ServiceWrapper<SignetFolderLocalService> {
    private SignetFolderLocalService _signetFolderLocalService;

    public SignetFolderLocalServiceWrapper(
        SignetFolderLocalService signetFolderLocalService) {
        _signetFolderLocalService = signetFolderLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _signetFolderLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _signetFolderLocalService.setBeanIdentifier(beanIdentifier);
    }

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
        long groupId, long userId, long companyId, java.lang.String name,
        long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.getFolderNonVisionneurByNameAndParentFolder(groupId,
            userId, companyId, name, parentFolderId, isAdmin);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksFolder addFolder(
        boolean isVisionneur, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.addFolder(isVisionneur,
            parentFolderId, name, description, serviceContext);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksFolder updateFolder(
        boolean isVisionneur, long folderId, long parentFolderId,
        java.lang.String name, java.lang.String description,
        boolean mergeWithParentFolder,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.updateFolder(isVisionneur, folderId,
            parentFolderId, name, description, mergeWithParentFolder,
            serviceContext);
    }

    public void deleteFolder(long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _signetFolderLocalService.deleteFolder(folderId);
    }

    /**
    * begin and end are passed to the finder unchanged as the bounds of the result range.
    */
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
        long companyId, long parentFolderId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.searchBookmarksFolderVisionneur(companyId,
            parentFolderId, begin, end);
    }

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderNonVisionneur(
        long groupId, long userId, long companyId, long parentFolderId,
        int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.searchBookmarksFolderNonVisionneur(groupId,
            userId, companyId, parentFolderId, begin, end, orderByComparator,
            isAdmin);
    }

    public int countBookmarksFolderVisionneur(long companyId,
        long parentFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.countBookmarksFolderVisionneur(companyId,
            parentFolderId);
    }

    public int countBookmarksFolderNonVisionneur(long groupId, long userId,
        long companyId, long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.countBookmarksFolderNonVisionneur(groupId,
            userId, companyId, parentFolderId, isAdmin);
    }

    /**
    * Only folder ids are returned, not folder entities.
    */
    public java.util.List<java.lang.Long> getBookmarksFodlerWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.getBookmarksFodlerWithPermissionIncoherente(companyId);
    }

    public java.util.List<java.lang.Long> searchDossiersSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _signetFolderLocalService.searchDossiersSignetsByProprietaire(companyId,
            userId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public SignetFolderLocalService getWrappedSignetFolderLocalService() {
        return _signetFolderLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedSignetFolderLocalService(
        SignetFolderLocalService signetFolderLocalService) {
        _signetFolderLocalService = signetFolderLocalService;
    }

    public SignetFolderLocalService getWrappedService() {
        return _signetFolderLocalService;
    }

    public void setWrappedService(
        SignetFolderLocalService signetFolderLocalService) {
        _signetFolderLocalService = signetFolderLocalService;
    }
}
