package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for FinCycleVie. This utility delegates
 * to the {@link FinCycleVieLocalService} located in the portlet context.
 *
 * @see FinCycleVieLocalService
 */
public class FinCycleVieLocalServiceUtil {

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
	 * The next getService call will locate the bean and build the proxy again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Lazy, unsynchronized setup: racing first calls may each build a proxy, and the last
	 * assignment is kept.
	 */
	public static FinCycleVieLocalService getService() {
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					FinCycleVieLocalService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					FinCycleVieLocalService.class.getName(),
					portletClassLoader);

			_service = new FinCycleVieLocalServiceClp(classLoaderProxy);

			// Must be set before the proxy translates any value, because translation needs the
			// portlet loader.
			ClpSerializer.setClassLoader(portletClassLoader);

			ReferenceRegistry.registerReference(FinCycleVieLocalServiceUtil.class,
				"_service");
			// Drops cached reflective data for the interface that may belong to an earlier class
			// loader.
			MethodCache.remove(FinCycleVieLocalService.class);
		}

		return _service;
	}

	/**
	 * Instance method that replaces the static service used by all callers; the method cache is
	 * cleared both before and after the swap.
	 */
	public void setService(FinCycleVieLocalService service) {
		MethodCache.remove(FinCycleVieLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(FinCycleVieLocalServiceUtil.class,
			"_service");
		MethodCache.remove(FinCycleVieLocalService.class);
	}

	private static FinCycleVieLocalService _service;
}
