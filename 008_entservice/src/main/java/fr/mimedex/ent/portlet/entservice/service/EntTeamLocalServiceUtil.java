package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the ent team local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.EntTeamLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntTeamLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntTeamLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntTeamLocalServiceImpl
 * @generated
 */
public class EntTeamLocalServiceUtil {
    private static EntTeamLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntTeamLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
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
    * Permet d'obtenir la liste des groupes ayant une fonction dans un
    * établissement.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.EntTeamFinder#getTeamByEtablissementAndFonction
    */
    public static java.util.List<java.lang.Long> getTeamByEtablissementAndFonction(
        long companyId, long etablissementId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getTeamByEtablissementAndFonction(companyId,
            etablissementId, fonction);
    }

    /**
    * Permet de savoir si l'utilisateur courant est membre de groupe d'une
    * fonction donnée.
    *
    * @throws PortalException
    * @throws SystemException
    */
    public static boolean isUserMemberOfFonctionGroup(long companyId,
        long etablissementId, long userId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .isUserMemberOfFonctionGroup(companyId, etablissementId,
            userId, fonction);
    }

    public static void clearService() {
        _service = null;
    }

    public static EntTeamLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    EntTeamLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    EntTeamLocalService.class.getName(), portletClassLoader);

            _service = new EntTeamLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(EntTeamLocalServiceUtil.class,
                "_service");
            MethodCache.remove(EntTeamLocalService.class);
        }

        return _service;
    }

    public void setService(EntTeamLocalService service) {
        MethodCache.remove(EntTeamLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(EntTeamLocalServiceUtil.class,
            "_service");
        MethodCache.remove(EntTeamLocalService.class);
    }
}
