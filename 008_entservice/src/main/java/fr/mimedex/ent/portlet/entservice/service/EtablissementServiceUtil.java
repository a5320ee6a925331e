/*
 * Gives static access to the establishment service. The first getService call locates the service
 * bean and the portlet class loader in the servlet context, wraps them in a ClassLoaderProxy and
 * an EtablissementServiceClp, and keeps the result in a static field until clearService resets it.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the remote service utility for Etablissement. This utility
 * delegates to the {@link EtablissementService} located in the portlet
 * context.
 *
 * @see EtablissementService
 */
public class EtablissementServiceUtil {
	public static java.lang.String getFriendlyURLEtablissementByID(
		java.lang.String idEtablissementV1) {
		return getService().getFriendlyURLEtablissementByID(idEtablissementV1);
	}

	public static void clearService() {
		_service = null;
	}

	public static EtablissementService getService() {
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					EtablissementService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					EtablissementService.class.getName(), portletClassLoader);

			_service = new EtablissementServiceClp(classLoaderProxy);

			// Points the serializer at the same portlet class loader that the proxy invokes
			// through, so argument and result translation use that loader.
			ClpSerializer.setClassLoader(portletClassLoader);

			// The field is recorded by name in ReferenceRegistry, and cached methods for the
			// interface are dropped so that later lookups see the new service.
			ReferenceRegistry.registerReference(EtablissementServiceUtil.class,
				"_service");
			MethodCache.remove(EtablissementService.class);
		}

		return _service;
	}

	/**
	 * Installs a given implementation in place of the located one and clears the interface's
	 * cached methods both before and after the swap.
	 */
	public void setService(EtablissementService service) {
		MethodCache.remove(EtablissementService.class);

		_service = service;

		ReferenceRegistry.registerReference(EtablissementServiceUtil.class,
			"_service");
		MethodCache.remove(EtablissementService.class);
	}

	private static EtablissementService _service;
}
