package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the import user from l d a p local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.ImportUserFromLDAPLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see ImportUserFromLDAPLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.ImportUserFromLDAPLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ImportUserFromLDAPLocalServiceImpl
 * @generated
 */
public class ImportUserFromLDAPLocalServiceUtil {
    private static ImportUserFromLDAPLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.ImportUserFromLDAPLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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
    * Creation des repertoires utiles par defaut dans la GED pour un utilisateur
    * passe en parametre.
    *
    * @param user
    L'utilisateur pour lequel on veut creer des repertoires.
    * @param companyId
    Identifiant du l'entreprise
    */
    public static void createDefaultUserFolders(
        com.liferay.portal.model.User user, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().createDefaultUserFolders(user, companyId);
    }

    public static void clearService() {
        _service = null;
    }

    public static ImportUserFromLDAPLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ImportUserFromLDAPLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    ImportUserFromLDAPLocalService.class.getName(),
                    portletClassLoader);

            _service = new ImportUserFromLDAPLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(ImportUserFromLDAPLocalServiceUtil.class,
                "_service");
            MethodCache.remove(ImportUserFromLDAPLocalService.class);
        }

        return _service;
    }

    public void setService(ImportUserFromLDAPLocalService service) {
        MethodCache.remove(ImportUserFromLDAPLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(ImportUserFromLDAPLocalServiceUtil.class,
            "_service");
        MethodCache.remove(ImportUserFromLDAPLocalService.class);
    }
}
