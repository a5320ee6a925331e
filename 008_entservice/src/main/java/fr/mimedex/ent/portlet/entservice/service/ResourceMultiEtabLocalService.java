package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the resource multi etab local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see ResourceMultiEtabLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.ResourceMultiEtabLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ResourceMultiEtabLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface ResourceMultiEtabLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link ResourceMultiEtabLocalServiceUtil} to access the resource multi etab local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.ResourceMultiEtabLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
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

    /**
    * Builds a mixed list of ids: team role ids, then group ids of the user's user groups, then
    * the user's own group id. The last two are group ids treated as role ids, which
    * getUserIdsByFakeRoleId resolves back to users.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long[] getRoleIdsByUser(long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Resolves an id from getRoleIdsByUser to user ids: first as a group (a user's own group or a
    * user group), then, when no such group exists, as a role. A group that is neither kind yields
    * an empty array.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long[] getUserIdsByFakeRoleId(long fakeRoleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Expands the user into role ids, then delegates to the overload below.
    */
    public java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Collects users with bit 1 set in a resource permission's action mask, through both the role
    * membership and the group-or-role resolution. Duplicates are merged by the set.
    */
    public java.util.Set<java.lang.Long> findAllUsersByResource(
        long companyId, java.lang.String name, long groupId,
        java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.util.Set<java.lang.Long> findUsersByResource(long companyId,
        java.lang.String name, long groupId, java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Binds the company, then the owner's personal group id, in that order.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchResourcePermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Binds only the owner's group id; the company is not passed to this query.
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchResourceBlockPermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
