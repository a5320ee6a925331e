package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the script reprise permissions m b category remote service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.ScriptReprisePermissionsMBCategoryServiceImpl} and is the primary access point for service operations in application layer code running on a remote server.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have security checks based on the propagated JAAS credentials because this service can be accessed remotely.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see ScriptReprisePermissionsMBCategoryService
 * @see fr.mimedex.ent.portlet.entservice.service.base.ScriptReprisePermissionsMBCategoryServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ScriptReprisePermissionsMBCategoryServiceImpl
 * @generated
 */
public class ScriptReprisePermissionsMBCategoryServiceUtil {
    private static ScriptReprisePermissionsMBCategoryService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.ScriptReprisePermissionsMBCategoryServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Returns the number of categories updated. The instance's web id is the lowercased code plus
    * ".ent", so "ABC" gives "abc.ent"; an unknown code is logged and returns 0. A null code
    * throws a NullPointerException.
    */
    public static int positionnerDroitsMBCategory(
        java.lang.String codePorteurENT) {
        return getService().positionnerDroitsMBCategory(codePorteurENT);
    }

    public static void clearService() {
        _service = null;
    }

    public static ScriptReprisePermissionsMBCategoryService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ScriptReprisePermissionsMBCategoryService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    ScriptReprisePermissionsMBCategoryService.class.getName(),
                    portletClassLoader);

            _service = new ScriptReprisePermissionsMBCategoryServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(ScriptReprisePermissionsMBCategoryServiceUtil.class,
                "_service");
            MethodCache.remove(ScriptReprisePermissionsMBCategoryService.class);
        }

        return _service;
    }

    public void setService(ScriptReprisePermissionsMBCategoryService service) {
        MethodCache.remove(ScriptReprisePermissionsMBCategoryService.class);

        _service = service;

        ReferenceRegistry.registerReference(ScriptReprisePermissionsMBCategoryServiceUtil.class,
            "_service");
        MethodCache.remove(ScriptReprisePermissionsMBCategoryService.class);
    }
}
