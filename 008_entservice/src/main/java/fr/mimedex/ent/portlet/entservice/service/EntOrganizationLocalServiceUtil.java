package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the ent organization local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.EntOrganizationLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntOrganizationLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntOrganizationLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntOrganizationLocalServiceImpl
 * @generated
 */
public class EntOrganizationLocalServiceUtil {
    private static EntOrganizationLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntOrganizationLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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

    /**
    * La récupération de l'Organisation en fonction de la valeur du tag etablissementLDAPID
    * Pour que la récupération soit effective, il ne doit y avoir qu'une seule Organisation
    * contenant le bon tag etablissementLDAPID et la bonne valeur.
    *
    * @param etablissementLDAPID
    * @return l'Organisation correspondante au tag etablissementLDAPID et null sinon
    */
    public static com.liferay.portal.model.Organization getOrganisationByComment(
        long companyId, java.lang.String etablissementLDAPID) {
        return getService()
                   .getOrganisationByComment(companyId, etablissementLDAPID);
    }

    public static void clearService() {
        _service = null;
    }

    public static EntOrganizationLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EntOrganizationLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    EntOrganizationLocalService.class.getName(),
                    portletClassLoader);

            _service = new EntOrganizationLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(EntOrganizationLocalServiceUtil.class,
                "_service");
            MethodCache.remove(EntOrganizationLocalService.class);
        }

        return _service;
    }

    public void setService(EntOrganizationLocalService service) {
        MethodCache.remove(EntOrganizationLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(EntOrganizationLocalServiceUtil.class,
            "_service");
        MethodCache.remove(EntOrganizationLocalService.class);
    }
}
