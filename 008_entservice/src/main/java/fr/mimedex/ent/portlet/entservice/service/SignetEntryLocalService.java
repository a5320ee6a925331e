package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the signet entry local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see SignetEntryLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.SignetEntryLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface SignetEntryLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link SignetEntryLocalServiceUtil} to access the signet entry local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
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

    public com.liferay.portlet.bookmarks.model.BookmarksEntry addEntry(
        boolean isVisionneur, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public com.liferay.portlet.bookmarks.model.BookmarksEntry updateEntry(
        boolean isVisionneur, long entryId, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public void deleteEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Visionneur lookups take no userId, groupId or admin flag, unlike the non-visionneur ones
    * below.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryVisionneur(
        long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryNonVisionneur(
        long userId, long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countBookmarksEntryVisionneur(long companyId, long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public int countBookmarksEntryNonVisionneur(long userId, long companyId,
        long folderId, long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Tells whether the entry carries the visionneur marking, as read by the finder.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isEntryVisionneur(long companyId, long entryId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Entry ids whose stored permissions the finder flags as inconsistent, for repair jobs.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionNotSameAsFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> getBookmarksEntryWithDeletedParentFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Ids only, through the projection, of entries the user owns at the root level; folderId 0 is
    * the root.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchSignetsRacineByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Same as above with no folder filter, so entries in every folder are returned.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
