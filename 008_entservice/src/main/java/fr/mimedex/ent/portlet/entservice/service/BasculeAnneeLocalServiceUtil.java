package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for BasculeAnnee.
 *
 * @see BasculeAnneeLocalService
 *
 */
public class BasculeAnneeLocalServiceUtil {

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
	 * Only a wrapper over getService(); any exception from the batch reaches the caller unchanged.
	 */
	public static void batchBasculeAnnee(long companyId) throws Exception {
		getService().batchBasculeAnnee(companyId);
	}

	public static void clearService() {
		_service = null;
	}

	/**
	 * Same lazy, unsynchronized lookup as the other service utilities; clearService() forces a
	 * fresh lookup.
	 */
	public static BasculeAnneeLocalService getService() {
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					BasculeAnneeLocalService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					BasculeAnneeLocalService.class.getName(), portletClassLoader);

			_service = new BasculeAnneeLocalServiceClp(classLoaderProxy);

			ClpSerializer.setClassLoader(portletClassLoader);

			ReferenceRegistry.registerReference(BasculeAnneeLocalServiceUtil.class,
				"_service");
			MethodCache.remove(BasculeAnneeLocalService.class);
		}

		return _service;
	}

	/**
	 * Clears the method cache both before and after replacing the static service.
	 */
	public void setService(BasculeAnneeLocalService service) {
		MethodCache.remove(BasculeAnneeLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(BasculeAnneeLocalServiceUtil.class,
			"_service");
		MethodCache.remove(BasculeAnneeLocalService.class);
	}

	private static BasculeAnneeLocalService _service;
}
