package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for FluxRSS. The service bean is looked up
 * in the portlet's context and accessed through a class loader proxy.
 */
public class FluxRSSLocalServiceUtil {
    /**
     * Adds the flux r s s to the database. Also notifies the appropriate model listeners.
     *
     * @param fluxRSS the flux r s s
     * @return the flux r s s that was added
     * @throws SystemException if a system exception occurred
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Every call delegates through getService(), so the first call from any method triggers
        // the lazy lookup of the portlet's service bean.
        return getService().addFluxRSS(fluxRSS);
    }

    /**
     * Creates a new flux r s s with the primary key. Does not add the flux r s s to the database.
     *
     * @param fluxRSSId the primary key for the new flux r s s
     * @return the new flux r s s
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS createFluxRSS(
        long fluxRSSId) {
        return getService().createFluxRSS(fluxRSSId);
    }

    /**
     * Deletes by primary key; PortalException is declared here, unlike the model overload, so a
     * missing key is reported as a checked failure.
     */
    public static void deleteFluxRSS(long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteFluxRSS(fluxRSSId);
    }

    /**
     * Deletes the flux r s s from the database. Also notifies the appropriate model listeners.
     *
     * @param fluxRSS the flux r s s
     * @throws SystemException if a system exception occurred
     */
    public static void deleteFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteFluxRSS(fluxRSS);
    }

    /**
     * Returns a raw List because the element type depends on the projection set on the dynamic
     * query.
     */
    public static java.util.List dynamicQuery(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
     * Performs a dynamic query on the database and returns a range of the matching rows.
     *
     * @param dynamicQuery the dynamic query
     * @param start the lower bound of the range of model instances
     * @param end the upper bound of the range of model instances (not inclusive)
     * @return the range of matching rows
     * @throws SystemException if a system exception occurred
     */
    public static java.util.List dynamicQuery(DynamicQuery dynamicQuery,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    /**
     * Performs a dynamic query on the database and returns an ordered range of the matching rows.
     *
     * @param dynamicQuery the dynamic query
     * @param start the lower bound of the range of model instances
     * @param end the upper bound of the range of model instances (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of matching rows
     * @throws SystemException if a system exception occurred
     */
    public static java.util.List dynamicQuery(DynamicQuery dynamicQuery,
        int start, int end,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * Returns the number of rows that match the dynamic query.
     *
     * @param dynamicQuery the dynamic query
     * @return the number of rows that match the dynamic query
     * @throws SystemException if a system exception occurred
     */
    public static long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    /**
     * Unlike getFluxRSS, this declares no PortalException, so a missing key cannot be reported by
     * that exception here.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS fetchFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchFluxRSS(fluxRSSId);
    }

    /**
     * Returns the flux r s s with the primary key.
     *
     * @param fluxRSSId the primary key of the flux r s s
     * @return the flux r s s
     * @throws PortalException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS getFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getFluxRSS(fluxRSSId);
    }

    /**
     * Returns the flux r s s with the primary key.
     *
     * @param primaryKeyObj the primary key of the flux r s s
     * @return the flux r s s
     * @throws PortalException if a flux r s s with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
     * Returns a range of all the flux r s ses.
     *
     * @param start the lower bound of the range of flux r s ses
     * @param end the upper bound of the range of flux r s ses (not inclusive)
     * @return the range of flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> getFluxRSSs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getFluxRSSs(start, end);
    }

    /**
     * Returns the number of flux r s ses.
     *
     * @return the number of flux r s ses
     * @throws SystemException if a system exception occurred
     */
    public static int getFluxRSSsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getFluxRSSsCount();
    }

    /**
     * Updates the flux r s s in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
     *
     * @param fluxRSS the flux r s s
     * @return the flux r s s that was updated
     * @throws SystemException if a system exception occurred
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateFluxRSS(fluxRSS);
    }

    /**
     * Updates the flux r s s in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
     *
     * @param fluxRSS the flux r s s
     * @param merge whether to merge the flux r s s with the current session
     * @return the flux r s s that was updated
     * @throws SystemException if a system exception occurred
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateFluxRSS(fluxRSS, merge);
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
     * Both companyId and groupId are passed through, so results are scoped to one company and one
     * group.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByGroupId(companyId, groupId);
    }

    /**
     * Same scope as findByGroupId, further restricted by the visible flag.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V(
        long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByG_V(companyId, groupId, visible);
    }

    /**
     * Convenience overload that builds the entry from its fields rather than from a prepared
     * model; ordre and nbArticles are passed as given with no range check here.
     */
    public static fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        long companyId, long groupId, java.lang.String titre,
        java.lang.String url, int ordre, boolean visible, int nbArticles)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addFluxRSS(companyId, groupId, titre, url, ordre, visible,
            nbArticles);
    }

    /**
     * The order flag is passed straight to the service; its effect on sorting is decided there.
     */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V_Ordered(
        long companyId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByC_V_Ordered(companyId, visible, order);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyIdOrdered(
        long companyId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByCompanyIdOrdered(companyId, order);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V_Ordered(
        long companyId, long groupId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByG_V_Ordered(companyId, groupId, visible, order);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupIdOrdered(
        long companyId, long groupId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().findByGroupIdOrdered(companyId, groupId, order);
    }

    /**
     * Dropping the cached reference forces the next getService() call to locate the bean again,
     * for example after the portlet is redeployed.
     */
    public static void clearService() {
        _service = null;
    }

    /**
     * Lazy lookup without synchronization: two threads may each build a proxy, and the last
     * assignment wins. Each proxy targets the same located bean.
     */
    public static FluxRSSLocalService getService() {
        if (_service == null) {
            // Both lookups use the servlet context name from ClpSerializer, so the bean and its
            // class loader come from the same portlet.
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    FluxRSSLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");
            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    FluxRSSLocalService.class.getName(), portletClassLoader);
            // The Clp adapter lets callers in another class loader use the bean through
            // FluxRSSLocalService without sharing its implementation classes.
            _service = new FluxRSSLocalServiceClp(classLoaderProxy);
            // ClpSerializer needs the portlet class loader to translate arguments and results
            // crossing the boundary, so it is set along with the service.
            ClpSerializer.setClassLoader(portletClassLoader);
            // Registering the static field lets the portal reset or replace _service later by
            // reference.
            ReferenceRegistry.registerReference(FluxRSSLocalServiceUtil.class,
                "_service");
            // Cached reflective methods from an earlier service instance are discarded so calls
            // resolve against the new one.
            MethodCache.remove(FluxRSSLocalService.class);
        }

        return _service;
    }

    /**
     * Instance method that replaces the static reference; it is meant for injection by the
     * container rather than for callers holding an instance.
     */
    public void setService(FluxRSSLocalService service) {
        // The cache is cleared both before and after the swap so no cached method from the old
        // service survives across the change.
        MethodCache.remove(FluxRSSLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(FluxRSSLocalServiceUtil.class,
            "_service");
        MethodCache.remove(FluxRSSLocalService.class);
    }

    private static FluxRSSLocalService _service;
}
