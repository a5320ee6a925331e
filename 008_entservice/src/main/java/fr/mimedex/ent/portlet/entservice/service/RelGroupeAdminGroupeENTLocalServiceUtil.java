package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the rel groupe admin groupe e n t local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.RelGroupeAdminGroupeENTLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RelGroupeAdminGroupeENTLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.RelGroupeAdminGroupeENTLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.RelGroupeAdminGroupeENTLocalServiceImpl
 * @generated
 */
public class RelGroupeAdminGroupeENTLocalServiceUtil {
    private static RelGroupeAdminGroupeENTLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.RelGroupeAdminGroupeENTLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Adds the rel groupe admin groupe e n t to the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was added
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT addRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT);
    }

    /**
    * Creates a new rel groupe admin groupe e n t with the primary key. Does not add the rel groupe admin groupe e n t to the database.
    *
    * @param relGroupeAdminGroupeENTPK the primary key for the new rel groupe admin groupe e n t
    * @return the new rel groupe admin groupe e n t
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT createRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK) {
        return getService()
                   .createRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    /**
    * Deletes the rel groupe admin groupe e n t with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @throws PortalException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    /**
    * Deletes the rel groupe admin groupe e n t from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @throws SystemException if a system exception occurred
    */
    public static void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT);
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT fetchRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .fetchRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    /**
    * Returns the rel groupe admin groupe e n t with the primary key.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t
    * @throws PortalException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT getRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupeAdminGroupeENT(relGroupeAdminGroupeENTPK);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the rel groupe admin groupe e n ts.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @return the range of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> getRelGroupeAdminGroupeENTs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupeAdminGroupeENTs(start, end);
    }

    /**
    * Returns the number of rel groupe admin groupe e n ts.
    *
    * @return the number of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static int getRelGroupeAdminGroupeENTsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupeAdminGroupeENTsCount();
    }

    /**
    * Updates the rel groupe admin groupe e n t in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .updateRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT);
    }

    /**
    * Updates the rel groupe admin groupe e n t in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @param merge whether to merge the rel groupe admin groupe e n t with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the rel groupe admin groupe e n t that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .updateRelGroupeAdminGroupeENT(relGroupeAdminGroupeENT, merge);
    }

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
    * No existence check is made: adding a pair that already exists relies on the persistence
    * layer, unlike addRelGroupAdmins, which checks first.
    */
    public static void addRelGroupeAdminGroupeENT(long groupeAdminId,
        long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().addRelGroupeAdminGroupeENT(groupeAdminId, memberId);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByGroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByGroupeAdminId(groupeAdminId);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByMemberId(
        long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByMemberId(memberId);
    }

    /**
    * Removes every link for the member, across all admin groups.
    */
    public static void removeRelMember(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().removeRelMember(memberId);
    }

    /**
    * Removes every member link of the admin group; the group itself is not touched.
    */
    public static void removeAll(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().removeAll(groupeAdminId);
    }

    public static void clearService() {
        _service = null;
    }

    public static RelGroupeAdminGroupeENTLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    RelGroupeAdminGroupeENTLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    RelGroupeAdminGroupeENTLocalService.class.getName(),
                    portletClassLoader);

            _service = new RelGroupeAdminGroupeENTLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(RelGroupeAdminGroupeENTLocalServiceUtil.class,
                "_service");
            MethodCache.remove(RelGroupeAdminGroupeENTLocalService.class);
        }

        return _service;
    }

    public void setService(RelGroupeAdminGroupeENTLocalService service) {
        MethodCache.remove(RelGroupeAdminGroupeENTLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(RelGroupeAdminGroupeENTLocalServiceUtil.class,
            "_service");
        MethodCache.remove(RelGroupeAdminGroupeENTLocalService.class);
    }
}
