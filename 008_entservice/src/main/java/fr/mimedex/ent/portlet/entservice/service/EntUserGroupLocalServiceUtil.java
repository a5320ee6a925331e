package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the ent user group local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.EntUserGroupLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntUserGroupLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntUserGroupLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntUserGroupLocalServiceImpl
 * @generated
 */
public class EntUserGroupLocalServiceUtil {
    private static EntUserGroupLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntUserGroupLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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

    public static java.util.Date getDateModificationUserGroup(
        com.liferay.portal.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getDateModificationUserGroup(userGroup);
    }

    public static void clearService() {
        _service = null;
    }

    public static EntUserGroupLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EntUserGroupLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    EntUserGroupLocalService.class.getName(), portletClassLoader);

            _service = new EntUserGroupLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(EntUserGroupLocalServiceUtil.class,
                "_service");
            MethodCache.remove(EntUserGroupLocalService.class);
        }

        return _service;
    }

    public void setService(EntUserGroupLocalService service) {
        MethodCache.remove(EntUserGroupLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(EntUserGroupLocalServiceUtil.class,
            "_service");
        MethodCache.remove(EntUserGroupLocalService.class);
    }
}
