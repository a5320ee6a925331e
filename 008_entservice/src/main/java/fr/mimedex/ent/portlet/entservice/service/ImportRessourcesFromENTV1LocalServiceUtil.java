/*
 * Gives application code static access to the ImportRessourcesFromENTV1 operations. Every public
 * static operation calls getService() and forwards its arguments unchanged. getService builds the
 * service lazily on first use: it locates the portlet's bean and class loader, then wraps them in
 * a ClassLoaderProxy and an ImportRessourcesFromENTV1LocalServiceClp. The result stays cached in a
 * static field until clearService empties it or setService replaces it.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for ImportRessourcesFromENTV1. This utility is
 * an access point for service operations in application layer code running
 * on the local server.
 *
 * @see ImportRessourcesFromENTV1LocalService
 */
public class ImportRessourcesFromENTV1LocalServiceUtil {
    /**
     * Returns the bean ID for this bean.
     *
     * @return the bean ID for this bean
     */
    public static java.lang.String getBeanIdentifier() {
        // Like every operation below, this goes through getService(), so the first call to any of
        // them triggers the lookup.
        return getService().getBeanIdentifier();
    }

    /**
     * Sets the bean ID for this bean.
     *
     * @param beanIdentifier the bean ID for this bean
     */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    public static void importRessourcesFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importRessourcesFromENTV1(porteur, idEtablissement);
    }

    public static void importBrevesDuNetFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importBrevesDuNetFromENTV1(porteur, idEtablissement);
    }

    public static void importMessageAccueilFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importMessageAccueilFromENTV1(porteur, idEtablissement);
    }

    public static void importForumFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importForumFromENTV1(porteur, idEtablissement);
    }

    public static void importBlogsFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importBlogsFromENTV1(porteur, idEtablissement);
    }

    public static void importSignetsFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importSignetsFromENTV1(porteur, idEtablissement);
    }

    public static void importWebLogoFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importWebLogoFromENTV1(porteur, idEtablissement);
    }

    public static void importPagePubliqueFromENTV1(java.lang.String porteur,
        java.lang.String idEtablissement) {
        getService().importPagePubliqueFromENTV1(porteur, idEtablissement);
    }

    public static void importWeblogoCRRA(java.lang.String academie,
        java.lang.String porteur, java.lang.String idEtablissement) {
        getService().importWeblogoCRRA(academie, porteur, idEtablissement);
    }

    /**
     * Only drops the cached reference; the next getService call repeats the full lookup and proxy
     * construction.
     */
    public static void clearService() {
        _service = null;
    }

    public static ImportRessourcesFromENTV1LocalService getService() {
        // Builds the proxy only when nothing is cached, which is the case on first use and after
        // clearService.
        if (_service == null) {
            // Both lookups use the servlet context name held by ClpSerializer. The bean is the one
            // registered under the interface's fully qualified name.
            Object bean = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ImportRessourcesFromENTV1LocalService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(bean,
                    ImportRessourcesFromENTV1LocalService.class.getName(),
                    portletClassLoader);

            _service = new ImportRessourcesFromENTV1LocalServiceClp(classLoaderProxy);

            // Hands the portlet class loader to ClpSerializer, whose translateInput and
            // translateOutput the Clp calls on every argument and result.
            ClpSerializer.setClassLoader(portletClassLoader);

            // Registers the static _service field with ReferenceRegistry, identified by its class
            // and field name.
            ReferenceRegistry.registerReference(ImportRessourcesFromENTV1LocalServiceUtil.class,
                "_service");
            // Runs after the new service is in place, as setService also does.
            MethodCache.remove(ImportRessourcesFromENTV1LocalService.class);
        }

        return _service;
    }

    /**
     * Unlike the rest of this class this is an instance method, so a caller needs an instance to
     * replace the shared static service. MethodCache is cleared both before and after the swap.
     */
    public void setService(ImportRessourcesFromENTV1LocalService service) {
        MethodCache.remove(ImportRessourcesFromENTV1LocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(ImportRessourcesFromENTV1LocalServiceUtil.class,
            "_service");
        MethodCache.remove(ImportRessourcesFromENTV1LocalService.class);
    }

    /**
     * Shared by every static method; null means the next getService call rebuilds it.
     */
    private static ImportRessourcesFromENTV1LocalService _service;
}
