package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the resource multi etab local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.ResourceMultiEtabLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see ResourceMultiEtabLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.ResourceMultiEtabLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ResourceMultiEtabLocalServiceImpl
 * @generated
 */
public class ResourceMultiEtabLocalServiceUtil {
    private static ResourceMultiEtabLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.ResourceMultiEtabLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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

    /**
    * Builds a mixed list of ids: team role ids, then group ids of the user's user groups, then
    * the user's own group id. The last two are group ids treated as role ids, which
    * getUserIdsByFakeRoleId resolves back to users.
    */
    public static long[] getRoleIdsByUser(long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRoleIdsByUser(userId);
    }

    /**
    * Resolves an id from getRoleIdsByUser to user ids: first as a group (a user's own group or a
    * user group), then, when no such group exists, as a role. A group that is neither kind yields
    * an empty array.
    */
    public static long[] getUserIdsByFakeRoleId(long fakeRoleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getUserIdsByFakeRoleId(fakeRoleId);
    }

    /**
    * Expands the user into role ids, then delegates to the overload below.
    */
    public static java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().findByUser(companyId, name, actionId, userId);
    }

    public static java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .findByUser(companyId, name, actionId, roleIds, userId);
    }

    public static java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getResourcePermissions(companyId, name, primkey, actionId,
            userId);
    }

    public static java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getResourcePermissions(companyId, name, primkey, actionId,
            roleIds, userId);
    }

    /**
    * Collects users with bit 1 set in a resource permission's action mask, through both the role
    * membership and the group-or-role resolution. Duplicates are merged by the set.
    */
    public static java.util.Set<java.lang.Long> findAllUsersByResource(
        long companyId, java.lang.String name, long groupId,
        java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .findAllUsersByResource(companyId, name, groupId, primKey);
    }

    public static java.util.Set<java.lang.Long> findUsersByResource(
        long companyId, java.lang.String name, long groupId,
        java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .findUsersByResource(companyId, name, groupId, primKey);
    }

    /**
    * Binds the company, then the owner's personal group id, in that order.
    */
    public static java.util.List<java.lang.Long> searchResourcePermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchResourcePermissionByProprietaire(companyId, userId);
    }

    /**
    * Binds only the owner's group id; the company is not passed to this query.
    */
    public static java.util.List<java.lang.Long> searchResourceBlockPermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchResourceBlockPermissionByProprietaire(companyId,
            userId);
    }

    public static void clearService() {
        _service = null;
    }

    public static ResourceMultiEtabLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ResourceMultiEtabLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    ResourceMultiEtabLocalService.class.getName(),
                    portletClassLoader);

            _service = new ResourceMultiEtabLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(ResourceMultiEtabLocalServiceUtil.class,
                "_service");
            MethodCache.remove(ResourceMultiEtabLocalService.class);
        }

        return _service;
    }

    public void setService(ResourceMultiEtabLocalService service) {
        MethodCache.remove(ResourceMultiEtabLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(ResourceMultiEtabLocalServiceUtil.class,
            "_service");
        MethodCache.remove(ResourceMultiEtabLocalService.class);
    }
}
