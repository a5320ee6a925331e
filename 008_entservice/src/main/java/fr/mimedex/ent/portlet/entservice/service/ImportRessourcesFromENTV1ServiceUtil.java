/*
 * Gives static access to the remote import service by lazily building, on first use, a Clp proxy
 * that forwards to the bean living in the portlet's class loader. Every static import method calls
 * getService and delegates to the result. clearService drops the cached instance so that the next
 * call locates the bean again, and setService installs a given implementation in its place.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the remote service utility for ImportRessourcesFromENTV1. Calls
 * are forwarded to the service located in the portlet's class loader.
 *
 * @see ImportRessourcesFromENTV1Service
 */
public class ImportRessourcesFromENTV1ServiceUtil {
	/**
	 * Each static method fetches the service anew, so a clearService or setService between calls
	 * takes effect on the very next one.
	 */
	public static void importRessourcesFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importRessourcesFromENTV1(porteur, idEtablissement);
	}

	public static void importBrevesDuNetFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importBrevesDuNetFromENTV1(porteur, idEtablissement);
	}

	public static void importMessageAccueilFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importMessageAccueilFromENTV1(porteur, idEtablissement);
	}

	public static void importBlogsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importBlogsFromENTV1(porteur, idEtablissement);
	}

	public static void importSignetsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importSignetsFromENTV1(porteur, idEtablissement);
	}

	public static void importWebLogoFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importWebLogoFromENTV1(porteur, idEtablissement);
	}

	public static void importPagePubliqueFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importPagePubliqueFromENTV1(porteur, idEtablissement);
	}

	public static void importForumFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importForumFromENTV1(porteur, idEtablissement);
	}

	public static void importEspaceDeTravailFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		getService().importEspaceDeTravailFromENTV1(porteur, idEtablissement);
	}

	public static void importWeblogoCRRA(java.lang.String academie,
		java.lang.String porteur, java.lang.String idEtablissement) {
		getService().importWeblogoCRRA(academie, porteur, idEtablissement);
	}

	/**
	 * Only nulls the field; the lookups are repeated by the next getService.
	 */
	public static void clearService() {
		_service = null;
	}

	public static ImportRessourcesFromENTV1Service getService() {
		// The proxy is built only while the field is null; afterwards the same instance is
		// returned until clearService or setService changes it.
		if (_service == null) {
			// Both lookups use the servlet context name from ClpSerializer: first the service bean
			// by interface name, then the class loader registered as portletClassLoader.
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					ImportRessourcesFromENTV1Service.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					ImportRessourcesFromENTV1Service.class.getName(),
					portletClassLoader);

			_service = new ImportRessourcesFromENTV1ServiceClp(classLoaderProxy);

			// The serializer gets the same portlet class loader that the proxy uses, so both sides
			// of a call refer to one loader.
			ClpSerializer.setClassLoader(portletClassLoader);

			// Registers the _service field by name with ReferenceRegistry, then clears cached
			// methods for the interface so that no entry cached before this point is reused.
			ReferenceRegistry.registerReference(ImportRessourcesFromENTV1ServiceUtil.class,
				"_service");
			MethodCache.remove(ImportRessourcesFromENTV1Service.class);
		}

		return _service;
	}

	/**
	 * Though not static, this writes the shared static field, so it changes what every static call
	 * uses; MethodCache is cleared both before and after the assignment.
	 */
	public void setService(ImportRessourcesFromENTV1Service service) {
		MethodCache.remove(ImportRessourcesFromENTV1Service.class);

		_service = service;

		ReferenceRegistry.registerReference(ImportRessourcesFromENTV1ServiceUtil.class,
			"_service");
		MethodCache.remove(ImportRessourcesFromENTV1Service.class);
	}

	private static ImportRessourcesFromENTV1Service _service;
}
