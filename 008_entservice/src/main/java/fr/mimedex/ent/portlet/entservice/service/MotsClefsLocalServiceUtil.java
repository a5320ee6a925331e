package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the mots clefs local service. It is the primary access
 * point for service operations in application layer code running on the
 * local server.
 *
 * @see MotsClefsLocalService
 * @generated
 */
public class MotsClefsLocalServiceUtil {
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.util.List<java.lang.Long> searchMotsCleByProprietaire(
		long companyId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().searchMotsCleByProprietaire(companyId, userId);
	}

	public static void clearService() {
		_service = null;
	}

	public static MotsClefsLocalService getService() {
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					MotsClefsLocalService.class.getName());
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");
			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					MotsClefsLocalService.class.getName(), portletClassLoader);

			_service = new MotsClefsLocalServiceClp(classLoaderProxy);

			ClpSerializer.setClassLoader(portletClassLoader);

			ReferenceRegistry.registerReference(MotsClefsLocalServiceUtil.class,
				"_service");
			MethodCache.remove(MotsClefsLocalService.class);
		}

		return _service;
	}

	public void setService(MotsClefsLocalService service) {
		MethodCache.remove(MotsClefsLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(MotsClefsLocalServiceUtil.class,
			"_service");
		MethodCache.remove(MotsClefsLocalService.class);
	}

	private static MotsClefsLocalService _service;
}
