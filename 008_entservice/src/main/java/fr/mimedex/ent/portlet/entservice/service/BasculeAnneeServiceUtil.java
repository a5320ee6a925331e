/*
 * Static facade for the remote BasculeAnnee service. batchBasculeAnnee passes its argument to the
 * instance from getService(). On first use that method locates the bean and the portlet class
 * loader, wraps them in a BasculeAnneeServiceClp, and caches it in the static _service field. The
 * cache holds until clearService() nulls it or setService replaces it.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the remote service utility for BasculeAnnee.
 *
 * @see BasculeAnneeService
 *
 */
public class BasculeAnneeServiceUtil {

	public static void batchBasculeAnnee(java.lang.String codePorteur)
		throws Exception {
		getService().batchBasculeAnnee(codePorteur);
	}

	public static void clearService() {
		_service = null;
	}

	public static BasculeAnneeService getService() {
		// The lookup runs only while _service is null; later calls reuse the cached proxy.
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					BasculeAnneeService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					BasculeAnneeService.class.getName(), portletClassLoader);

			_service = new BasculeAnneeServiceClp(classLoaderProxy);

			ClpSerializer.setClassLoader(portletClassLoader);

			ReferenceRegistry.registerReference(BasculeAnneeServiceUtil.class,
				"_service");
			// Clears the MethodCache entries for the interface once the new proxy is in place.
			MethodCache.remove(BasculeAnneeService.class);
		}

		return _service;
	}

	public void setService(BasculeAnneeService service) {
		MethodCache.remove(BasculeAnneeService.class);

		_service = service;

		ReferenceRegistry.registerReference(BasculeAnneeServiceUtil.class,
			"_service");
		MethodCache.remove(BasculeAnneeService.class);
	}

	private static BasculeAnneeService _service;
}
