package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the rel group admins local service. It locates the service in the portlet's context and is the access point for its operations.
 *
 * @see RelGroupAdminsLocalService
 * @generated
 */
public class RelGroupAdminsLocalServiceUtil {
    private static RelGroupAdminsLocalService _service;

    /**
    * Adds the rel group admins to the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @return the rel group admins that was added
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins addRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addRelGroupAdmins(relGroupAdmins);
    }

    /**
    * Creates a new rel group admins with the primary key. Does not add the rel group admins to the database.
    *
    * @param relGroupAdminsPK the primary key for the new rel group admins
    * @return the new rel group admins
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins createRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK) {
        return getService().createRelGroupAdmins(relGroupAdminsPK);
    }

    /**
    * Deletes the rel group admins with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @throws PortalException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteRelGroupAdmins(relGroupAdminsPK);
    }

    /**
    * Deletes the rel group admins from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @throws SystemException if a system exception occurred
    */
    public static void deleteRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteRelGroupAdmins(relGroupAdmins);
    }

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
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic.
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

    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins fetchRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchRelGroupAdmins(relGroupAdminsPK);
    }

    /**
    * Returns the rel group admins with the primary key.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins
    * @throws PortalException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins getRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupAdmins(relGroupAdminsPK);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the rel group adminses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminses(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupAdminses(start, end);
    }

    /**
    * Returns the number of rel group adminses.
    *
    * @return the number of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public static int getRelGroupAdminsesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupAdminsesCount();
    }

    /**
    * Updates the rel group admins in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @return the rel group admins that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateRelGroupAdmins(relGroupAdmins);
    }

    /**
    * Updates the rel group admins in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdmins the rel group admins
    * @param merge whether to copy the values of the model to the model's previously persisted counterpart before it is updated
    * @return the rel group admins that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins,
        boolean merge) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateRelGroupAdmins(relGroupAdmins, merge);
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

    public static void addRelGroupAdmins(long groupeAdminId,
        long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().addRelGroupAdmins(groupeAdminId, parentGroupeAdminId);
    }

    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .updateRelGroupAdmins(groupeAdminId, parentGroupeAdminId);
    }

    public static void deleteRelGroupAdminByGroupAdminId(long relGroupAdminsId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteRelGroupAdminByGroupAdminId(relGroupAdminsId);
    }

    public static void deleteRelGroupeAdminsByParentGroupAdminId(
        long parentGroupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        getService().deleteRelGroupeAdminsByParentGroupAdminId(parentGroupAdminId);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminByParentGroupAdminId(
        long parentGroupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getRelGroupAdminByParentGroupAdminId(parentGroupAdminId);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminByGroupAdminId(
        long groupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupAdminByGroupAdminId(groupAdminId);
    }

    public static fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins getRelGroupAdmins(
        long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRelGroupAdmins(groupeAdminId, parentGroupeAdminId);
    }

    public static void deleteRelGroupAdmins(long groupeAdminId,
        long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteRelGroupAdmins(groupeAdminId, parentGroupeAdminId);
    }

    public static void clearService() {
        _service = null;
    }

    /**
    * Looks up the service bean in the portlet's context on first use and wraps it in a class loader proxy.
    */
    public static RelGroupAdminsLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    RelGroupAdminsLocalService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    RelGroupAdminsLocalService.class.getName(),
                    portletClassLoader);

            _service = new RelGroupAdminsLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(RelGroupAdminsLocalServiceUtil.class,
                "_service");
            MethodCache.remove(RelGroupAdminsLocalService.class);
        }

        return _service;
    }

    public void setService(RelGroupAdminsLocalService service) {
        MethodCache.remove(RelGroupAdminsLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(RelGroupAdminsLocalServiceUtil.class,
            "_service");
        MethodCache.remove(RelGroupAdminsLocalService.class);
    }
}
