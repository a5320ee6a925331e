/*
 * Gives static access to FinCycleVieService by caching one instance in a static field. getService
 * builds it lazily on first use, and every static method delegates to whatever getService returns.
 * clearService empties the cache so the next call rebuilds it, and setService replaces it
 * directly.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the fincyclevie remote service. It delegates every call to
 * the {@link FinCycleVieService} located in the portlet's context.
 *
 * @see FinCycleVieService
 */
public class FinCycleVieServiceUtil {
    private static FinCycleVieService _service;

    public static int suppressionPhysiqueUtilisateur(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur) {
        return getService()
                   .suppressionPhysiqueUtilisateur(idLDAP, profils,
            csvPath, porteur);
    }

    public static int suppressionPhysiqueUtilisateurSansVerifSupLog(
        long idLDAP, java.util.List<java.lang.String> profils,
        java.lang.String csvPath, java.lang.String porteur) {
        return getService()
                   .suppressionPhysiqueUtilisateurSansVerifSupLog(idLDAP,
            profils, csvPath, porteur);
    }

    public static boolean suppressionLogiqueUtilisateur(long idLDAP,
        java.lang.String dateSuppression) {
        return getService().suppressionLogiqueUtilisateur(idLDAP, dateSuppression);
    }

    public static boolean finSuppressionLogiqueUtilisateur(long idLDAP) {
        return getService().finSuppressionLogiqueUtilisateur(idLDAP);
    }

    public static void clearService() {
        _service = null;
    }

    public static FinCycleVieService getService() {
        if (_service == null) {
            // Both lookups use the servlet context name from ClpSerializer. The first fetches the
            // service bean by interface name, and the second fetches the portlet's class loader
            // stored under the key portletClassLoader.
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    FinCycleVieService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    FinCycleVieService.class.getName(), portletClassLoader);

            _service = new FinCycleVieServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            // Registers the _service field with ReferenceRegistry and drops the interface's cached
            // methods from MethodCache; this happens only when a new instance is built.
            ReferenceRegistry.registerReference(FinCycleVieServiceUtil.class,
                "_service");
            MethodCache.remove(FinCycleVieService.class);
        }

        return _service;
    }

    /**
     * Unlike the rest of the class, this is an instance method, so it needs an object of this
     * class, yet it sets the same static field that getService reads.
     */
    public void setService(FinCycleVieService service) {
        MethodCache.remove(FinCycleVieService.class);

        _service = service;

        ReferenceRegistry.registerReference(FinCycleVieServiceUtil.class,
            "_service");
        MethodCache.remove(FinCycleVieService.class);
    }
}
