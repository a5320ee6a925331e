package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the local service. It delegates every call to the
 * {@link EntMobiliteLocalService} located in the portlet's context.
 *
 * @see EntMobiliteLocalService
 */
public class EntMobiliteLocalServiceUtil {
    /**
     * Built lazily by getService and reset by clearService; the next call rebuilds it.
     */
    private static EntMobiliteLocalService _service;

    /**
    * Returns the bean identifier for this interface.
    *
    * @return the bean identifier
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the bean identifier for this interface.
    *
    * @param beanIdentifier the new bean identifier
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    /**
    * Envoie une notification push à l'utilisateur.
    *
    * @param userId l'id de l'utilisateur
    * @param resourceClassName le nom du type de la resource
    * @param company la compagnie
    * @param message le message de la notification
    */
    public static boolean pushNotification(java.lang.Long userId,
        java.lang.String resourceClassName, com.liferay.portal.model.Company company,
        java.lang.String message) {
        return getService()
                   .pushNotification(userId, resourceClassName, company, message);
    }

    /**
    * Envoie une notification push à chaque utilisateur de la liste.
    *
    * @param listeUserId les ids des utilisateurs
    * @param resourceClassName le nom du type de la resource
    * @param company la compagnie
    * @param message le message de la notification
    */
    public static boolean pushNotification(
        java.util.List<java.lang.Long> listeUserId,
        java.lang.String resourceClassName, com.liferay.portal.model.Company company,
        java.lang.String message) {
        return getService()
                   .pushNotification(listeUserId, resourceClassName, company,
            message);
    }

    public static void clearService() {
        _service = null;
    }

    /**
     * The check and assignment are not synchronized, so concurrent first calls may each build a
     * proxy, and the last one assigned wins.
     */
    public static EntMobiliteLocalService getService() {
        if (_service == null) {
            // Both lookups use the same servlet context name, so the bean and its class loader
            // come from the same portlet.
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EntMobiliteLocalService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    EntMobiliteLocalService.class.getName(), portletClassLoader);

            // The field is set before the serializer gets the class loader, so another thread may
            // see the service before translation is ready.
            _service = new EntMobiliteLocalServiceClp(classLoaderProxy);

            // The serializer needs the portlet class loader to translate arguments and results for
            // every call.
            ClpSerializer.setClassLoader(portletClassLoader);

            // Registering the field lets the portal reset this static reference when it needs to.
            ReferenceRegistry.registerReference(EntMobiliteLocalServiceUtil.class,
                "_service");
            // The method cache entries for the interface are dropped so that stale reflective
            // lookups are not reused.
            MethodCache.remove(EntMobiliteLocalService.class);
        }

        return _service;
    }

    /**
     * An instance method writing a static field, so setting it affects every caller.
     */
    public void setService(EntMobiliteLocalService service) {
        // The cache is cleared both before and after the swap, so no lookup made against the
        // previous service survives.
        MethodCache.remove(EntMobiliteLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(EntMobiliteLocalServiceUtil.class,
            "_service");
        MethodCache.remove(EntMobiliteLocalService.class);
    }
}
