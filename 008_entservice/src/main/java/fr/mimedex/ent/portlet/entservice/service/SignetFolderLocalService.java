package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the signet folder local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see SignetFolderLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.SignetFolderLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface SignetFolderLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link SignetFolderLocalServiceUtil} to access the signet folder local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier();

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
        long groupId, long userId, long companyId, java.lang.String name,
        long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public com.liferay.portlet.bookmarks.model.BookmarksFolder addFolder(
        boolean isVisionneur, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public com.liferay.portlet.bookmarks.model.BookmarksFolder updateFolder(
        boolean isVisionneur, long folderId, long parentFolderId,
        java.lang.String name, java.lang.String description,
        boolean mergeWithParentFolder,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public void deleteFolder(long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * begin and end are passed to the finder unchanged as the bounds of the result range.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
        long companyId, long parentFolderId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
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
    * Only folder ids are returned, not folder entities.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> getBookmarksFodlerWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchDossiersSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
