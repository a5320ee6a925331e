/*
 * Gives static access to the Xiti remote service through a shared instance. On the first
 * getService call it finds the service bean and the portlet class loader under ClpSerializer's
 * servlet context name and wraps them in an XitiServiceClp; clearService resets the field so that
 * the next call builds the proxy again, and ClpMessageListener calls it when this plugin is
 * undeployed.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the xiti remote service.
 *
 * @see XitiService
 */
public class XitiServiceUtil {
    /**
     * Holds null until the first getService call, and again after clearService.
     */
    private static XitiService _service;

    public static boolean majCodeEtablissementCollectiviteXiti(
        long idEtablissement, long codeCollectivite, long codeEtablissement)
        throws SystemException {
        return getService()
                   .majCodeEtablissementCollectiviteXiti(idEtablissement,
            codeCollectivite, codeEtablissement);
    }

    public static void clearService() {
        _service = null;
    }

    public static XitiService getService() {
        // The lookup, proxy creation and registration happen only while the field is null, so
        // later calls reuse one instance.
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    XitiService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    XitiService.class.getName(), portletClassLoader);

            _service = new XitiServiceClp(classLoaderProxy);

            // Gives ClpSerializer the same portlet class loader the proxy uses.
            ClpSerializer.setClassLoader(portletClassLoader);

            // The field is registered by its name as a string, so renaming _service also requires
            // changing this literal and the one in setService.
            ReferenceRegistry.registerReference(XitiServiceUtil.class,
                "_service");
            // Drops any cached method entries for XitiService so that lookups are redone for the
            // new instance.
            MethodCache.remove(XitiService.class);
        }

        return _service;
    }

    /**
     * An instance method, yet it replaces the static field that every caller of getService shares.
     */
    public void setService(XitiService service) {
        MethodCache.remove(XitiService.class);

        _service = service;

        ReferenceRegistry.registerReference(XitiServiceUtil.class, "_service");
        // The cache is cleared both before and after the swap, so no entry that was cached between
        // the two steps survives.
        MethodCache.remove(XitiService.class);
    }
}
