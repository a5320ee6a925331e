package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the ent user local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.EntUserLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntUserLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntUserLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntUserLocalServiceImpl
 * @generated
 */
public class EntUserLocalServiceUtil {
    private static EntUserLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntUserLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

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

    public static boolean isGestionnaire(java.lang.String roleGest,
        long userId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().isGestionnaire(roleGest, userId, companyId);
    }

    public static void clearService() {
        _service = null;
    }

    public static EntUserLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EntUserLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    EntUserLocalService.class.getName(), portletClassLoader);

            _service = new EntUserLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(EntUserLocalServiceUtil.class,
                "_service");
            MethodCache.remove(EntUserLocalService.class);
        }

        return _service;
    }

    public void setService(EntUserLocalService service) {
        MethodCache.remove(EntUserLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(EntUserLocalServiceUtil.class,
            "_service");
        MethodCache.remove(EntUserLocalService.class);
    }
}
