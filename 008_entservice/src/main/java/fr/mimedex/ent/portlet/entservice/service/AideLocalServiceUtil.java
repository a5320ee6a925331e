/*
 * Static facade for the Aide local service. Each static method passes its arguments unchanged to
 * the instance from getService() and returns that instance's result. The first getService() call
 * locates the bean and the portlet class loader, wraps them in an AideLocalServiceClp, and stores
 * it in the static _service field that all the forwarders share. clearService() empties that field
 * so the next call repeats the lookup, and setService replaces it directly.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for Aide.
 *
 * @see AideLocalService
 *
 */
public class AideLocalServiceUtil {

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
	 * PortalException and SystemException from the service reach the caller unchanged; no
	 * forwarder in this class catches anything.
	 */
	public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getRootFolders(
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getRootFolders(themeDisplay);
	}

	public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getActivatedFolderServicesFromFolder(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		com.liferay.portlet.documentlibrary.model.DLFolder rootFolder,
		java.lang.String serviceEnCours)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getActivatedFolderServicesFromFolder(themeDisplay,
			rootFolder, serviceEnCours);
	}

	public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromListServiceFolders(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listServiceFolders)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getFileEntriesFromListServiceFolders(themeDisplay,
			listServiceFolders);
	}

	public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getCharte(
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getCharte(themeDisplay);
	}

	public static java.lang.String getURLFileEntry(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		com.liferay.portlet.documentlibrary.model.DLFileEntry dlFileEntry)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getURLFileEntry(themeDisplay, dlFileEntry);
	}

	public static java.lang.String getManuelUrl(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		java.lang.String serviceName)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getManuelUrl(themeDisplay, serviceName);
	}

	public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromServiceFolder(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		com.liferay.portlet.documentlibrary.model.DLFolder folderService)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getFileEntriesFromServiceFolder(themeDisplay, folderService);
	}

	/**
	 * Like getServiceEnCours and getManuelTitle, this forwarder takes no ThemeDisplay and declares
	 * no checked exceptions.
	 */
	public static java.lang.Boolean callingFromHome(
		java.lang.String serviceEnCours) {
		return getService().callingFromHome(serviceEnCours);
	}

	public static java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getManuelsForActivatedServices(
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getManuelsForActivatedServices(themeDisplay);
	}

	public static java.lang.String getServiceEnCours(
		java.lang.String friendlyUrl) {
		return getService().getServiceEnCours(friendlyUrl);
	}

	public static java.lang.String getManuelTitle(
		com.liferay.portlet.documentlibrary.model.DLFileEntry manuel) {
		return getService().getManuelTitle(manuel);
	}

	/**
	 * Only nulls the cached reference; the next getService() call does the full lookup again and
	 * installs a new AideLocalServiceClp.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * The lookup runs only while _service is null, so after the first call every forwarder reuses
	 * the same proxy.
	 */
	public static AideLocalService getService() {
		if (_service == null) {
			// Looks up the bean registered under the interface's fully qualified name, in the
			// portlet context named by ClpSerializer.getServletContextName().
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					AideLocalService.class.getName());

			// The portlet's class loader is a separate bean named "portletClassLoader"; it is
			// passed to the proxy below and to ClpSerializer.
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					AideLocalService.class.getName(), portletClassLoader);

			// Callers get this AideLocalServiceClp built around the proxy, never the located bean
			// object itself.
			_service = new AideLocalServiceClp(classLoaderProxy);

			ClpSerializer.setClassLoader(portletClassLoader);

			// The field is registered by name, so this string must stay equal to the name of the
			// static field declared at the end of the class.
			ReferenceRegistry.registerReference(AideLocalServiceUtil.class,
				"_service");
			// Drops any methods MethodCache holds for the interface, so earlier cached lookups are
			// not reused with the new service.
			MethodCache.remove(AideLocalService.class);
		}

		return _service;
	}

	/**
	 * Although this is an instance method, it writes the static field that every forwarder reads,
	 * so the new service affects all callers; MethodCache is cleared both before and after the
	 * swap.
	 */
	public void setService(AideLocalService service) {
		MethodCache.remove(AideLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(AideLocalServiceUtil.class,
			"_service");
		MethodCache.remove(AideLocalService.class);
	}

	/**
	 * Null until the first getService() call, and again after clearService().
	 */
	private static AideLocalService _service;
}
