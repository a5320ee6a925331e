/*
 * Exposes the folder-name service as static calls backed by a lazily built proxy. The first
 * getService call looks up the bean and the portlet class loader under the servlet context name
 * from ClpSerializer, wraps them in a Clp and caches it in the static field. Later calls reuse
 * that instance until clearService resets it, and setService installs a given implementation in
 * its place.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for FormaterNomsDossiers. The service bean is
 * looked up in the portlet's context and accessed through a class loader proxy.
 */
public class FormaterNomsDossiersLocalServiceUtil {
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    public static java.lang.String remplacerCaracteresSpeciaux(
        java.lang.String nomDossier) {
        return getService().remplacerCaracteresSpeciaux(nomDossier);
    }

    /**
     * After this the next getService call repeats the bean lookup and builds a new proxy.
     */
    public static void clearService() {
        _service = null;
    }

    public static FormaterNomsDossiersLocalService getService() {
        if (_service == null) {
            // Both lookups use the same servlet context name; the second one supplies the class
            // loader that is handed to ClpSerializer below for value translation.
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    FormaterNomsDossiersLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");
            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    FormaterNomsDossiersLocalService.class.getName(),
                    portletClassLoader);
            _service = new FormaterNomsDossiersLocalServiceClp(classLoaderProxy);
            ClpSerializer.setClassLoader(portletClassLoader);
            // The static field is registered by name with ReferenceRegistry, and cached method
            // lookups for the interface are dropped so they are rebuilt against the new instance.
            ReferenceRegistry.registerReference(FormaterNomsDossiersLocalServiceUtil.class,
                "_service");
            MethodCache.remove(FormaterNomsDossiersLocalService.class);
        }

        return _service;
    }

    /**
     * An instance method that writes the static field, so every caller of getService sees the
     * replacement; the method cache is cleared both before and after the assignment.
     */
    public void setService(FormaterNomsDossiersLocalService service) {
        MethodCache.remove(FormaterNomsDossiersLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(FormaterNomsDossiersLocalServiceUtil.class,
            "_service");
        MethodCache.remove(FormaterNomsDossiersLocalService.class);
    }

    private static FormaterNomsDossiersLocalService _service;
}
