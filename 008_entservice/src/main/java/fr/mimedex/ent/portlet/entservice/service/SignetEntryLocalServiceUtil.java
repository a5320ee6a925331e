package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the signet entry local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see SignetEntryLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.SignetEntryLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl
 * @generated
 */
public class SignetEntryLocalServiceUtil {
    private static SignetEntryLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    public static com.liferay.portlet.bookmarks.model.BookmarksEntry addEntry(
        boolean isVisionneur, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addEntry(isVisionneur, groupId, folderId, name, url,
            description, serviceContext);
    }

    public static com.liferay.portlet.bookmarks.model.BookmarksEntry updateEntry(
        boolean isVisionneur, long entryId, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .updateEntry(isVisionneur, entryId, groupId, folderId, name,
            url, description, serviceContext);
    }

    public static void deleteEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteEntry(entryId);
    }

    /**
    * Visionneur lookups take no userId, groupId or admin flag, unlike the non-visionneur ones
    * below.
    */
    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryVisionneur(
        long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchBookmarksEntryVisionneur(companyId, folderId, begin,
            end, orderByComparator);
    }

    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryNonVisionneur(
        long userId, long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchBookmarksEntryNonVisionneur(userId, companyId,
            folderId, begin, end, orderByComparator, groupId, isAdmin);
    }

    public static int countBookmarksEntryVisionneur(long companyId,
        long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().countBookmarksEntryVisionneur(companyId, folderId);
    }

    public static int countBookmarksEntryNonVisionneur(long userId,
        long companyId, long folderId, long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countBookmarksEntryNonVisionneur(userId, companyId,
            folderId, groupId, isAdmin);
    }

    /**
    * Tells whether the entry carries the visionneur marking, as read by the finder.
    */
    public static boolean isEntryVisionneur(long companyId, long entryId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().isEntryVisionneur(companyId, entryId);
    }

    /**
    * Entry ids whose stored permissions the finder flags as inconsistent, for repair jobs.
    */
    public static java.util.List<java.lang.Long> getBookmarksEntryWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getBookmarksEntryWithPermissionIncoherente(companyId);
    }

    public static java.util.List<java.lang.Long> getBookmarksEntryWithPermissionNotSameAsFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getBookmarksEntryWithPermissionNotSameAsFolder();
    }

    public static java.util.List<java.lang.Long> getBookmarksEntryWithDeletedParentFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getBookmarksEntryWithDeletedParentFolder();
    }

    /**
    * Ids only, through the projection, of entries the user owns at the root level; folderId 0 is
    * the root.
    */
    public static java.util.List<java.lang.Long> searchSignetsRacineByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().searchSignetsRacineByProprietaire(companyId, userId);
    }

    /**
    * Same as above with no folder filter, so entries in every folder are returned.
    */
    public static java.util.List<java.lang.Long> searchSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().searchSignetsByProprietaire(companyId, userId);
    }

    public static void clearService() {
        _service = null;
    }

    public static SignetEntryLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    SignetEntryLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    SignetEntryLocalService.class.getName(), portletClassLoader);

            _service = new SignetEntryLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(SignetEntryLocalServiceUtil.class,
                "_service");
            MethodCache.remove(SignetEntryLocalService.class);
        }

        return _service;
    }

    public void setService(SignetEntryLocalService service) {
        MethodCache.remove(SignetEntryLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(SignetEntryLocalServiceUtil.class,
            "_service");
        MethodCache.remove(SignetEntryLocalService.class);
    }
}
