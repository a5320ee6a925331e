package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ResourceMultiEtabLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       ResourceMultiEtabLocalService
 * @generated
 */
public class ResourceMultiEtabLocalServiceWrapper
    implements ResourceMultiEtabLocalService,
        ServiceWrapper<ResourceMultiEtabLocalService> {
    private ResourceMultiEtabLocalService _resourceMultiEtabLocalService;

    public ResourceMultiEtabLocalServiceWrapper(
        ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
        _resourceMultiEtabLocalService = resourceMultiEtabLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _resourceMultiEtabLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _resourceMultiEtabLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * Builds a mixed list of ids: team role ids, then group ids of the user's user groups, then
    * the user's own group id. The last two are group ids treated as role ids, which
    * getUserIdsByFakeRoleId resolves back to users.
    */
    public long[] getRoleIdsByUser(long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.getRoleIdsByUser(userId);
    }

    /**
    * Resolves an id from getRoleIdsByUser to user ids: first as a group (a user's own group or a
    * user group), then, when no such group exists, as a role. A group that is neither kind yields
    * an empty array.
    */
    public long[] getUserIdsByFakeRoleId(long fakeRoleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.getUserIdsByFakeRoleId(fakeRoleId);
    }

    /**
    * Expands the user into role ids, then delegates to the overload below.
    */
    public java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.findByUser(companyId, name,
            actionId, userId);
    }

    public java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.findByUser(companyId, name,
            actionId, roleIds, userId);
    }

    public java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.getResourcePermissions(companyId,
            name, primkey, actionId, userId);
    }

    public java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.getResourcePermissions(companyId,
            name, primkey, actionId, roleIds, userId);
    }

    /**
    * Collects users with bit 1 set in a resource permission's action mask, through both the role
    * membership and the group-or-role resolution. Duplicates are merged by the set.
    */
    public java.util.Set<java.lang.Long> findAllUsersByResource(
        long companyId, java.lang.String name, long groupId,
        java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.findAllUsersByResource(companyId,
            name, groupId, primKey);
    }

    public java.util.Set<java.lang.Long> findUsersByResource(long companyId,
        java.lang.String name, long groupId, java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.findUsersByResource(companyId,
            name, groupId, primKey);
    }

    /**
    * Binds the company, then the owner's personal group id, in that order.
    */
    public java.util.List<java.lang.Long> searchResourcePermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.searchResourcePermissionByProprietaire(companyId,
            userId);
    }

    /**
    * Binds only the owner's group id; the company is not passed to this query.
    */
    public java.util.List<java.lang.Long> searchResourceBlockPermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _resourceMultiEtabLocalService.searchResourceBlockPermissionByProprietaire(companyId,
            userId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public ResourceMultiEtabLocalService getWrappedResourceMultiEtabLocalService() {
        return _resourceMultiEtabLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedResourceMultiEtabLocalService(
        ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
        _resourceMultiEtabLocalService = resourceMultiEtabLocalService;
    }

    public ResourceMultiEtabLocalService getWrappedService() {
        return _resourceMultiEtabLocalService;
    }

    public void setWrappedService(
        ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
        _resourceMultiEtabLocalService = resourceMultiEtabLocalService;
    }
}
