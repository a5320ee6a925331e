package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the signet folder local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see SignetFolderLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.SignetFolderLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl
 * @generated
 */
public class SignetFolderLocalServiceUtil {
    private static SignetFolderLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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

    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
        long groupId, long userId, long companyId, java.lang.String name,
        long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getFolderNonVisionneurByNameAndParentFolder(groupId,
            userId, companyId, name, parentFolderId, isAdmin);
    }

    public static com.liferay.portlet.bookmarks.model.BookmarksFolder addFolder(
        boolean isVisionneur, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addFolder(isVisionneur, parentFolderId, name, description,
            serviceContext);
    }

    public static com.liferay.portlet.bookmarks.model.BookmarksFolder updateFolder(
        boolean isVisionneur, long folderId, long parentFolderId,
        java.lang.String name, java.lang.String description,
        boolean mergeWithParentFolder,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .updateFolder(isVisionneur, folderId, parentFolderId, name,
            description, mergeWithParentFolder, serviceContext);
    }

    public static void deleteFolder(long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteFolder(folderId);
    }

    /**
    * begin and end are passed to the finder unchanged as the bounds of the result range.
    */
    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
        long companyId, long parentFolderId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchBookmarksFolderVisionneur(companyId, parentFolderId,
            begin, end);
    }

    public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderNonVisionneur(
        long groupId, long userId, long companyId, long parentFolderId,
        int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchBookmarksFolderNonVisionneur(groupId, userId,
            companyId, parentFolderId, begin, end, orderByComparator, isAdmin);
    }

    public static int countBookmarksFolderVisionneur(long companyId,
        long parentFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countBookmarksFolderVisionneur(companyId, parentFolderId);
    }

    public static int countBookmarksFolderNonVisionneur(long groupId,
        long userId, long companyId, long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .countBookmarksFolderNonVisionneur(groupId, userId,
            companyId, parentFolderId, isAdmin);
    }

    /**
    * Only folder ids are returned, not folder entities.
    */
    public static java.util.List<java.lang.Long> getBookmarksFodlerWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getBookmarksFodlerWithPermissionIncoherente(companyId);
    }

    public static java.util.List<java.lang.Long> searchDossiersSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchDossiersSignetsByProprietaire(companyId, userId);
    }

    public static void clearService() {
        _service = null;
    }

    public static SignetFolderLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    SignetFolderLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    SignetFolderLocalService.class.getName(), portletClassLoader);

            _service = new SignetFolderLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(SignetFolderLocalServiceUtil.class,
                "_service");
            MethodCache.remove(SignetFolderLocalService.class);
        }

        return _service;
    }

    public void setService(SignetFolderLocalService service) {
        MethodCache.remove(SignetFolderLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(SignetFolderLocalServiceUtil.class,
            "_service");
        MethodCache.remove(SignetFolderLocalService.class);
    }
}
