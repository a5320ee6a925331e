package com.taldavel.ent.portlet.webclasseur;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.deploy.hot.MessagingHotDeployListener;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.deploy.hot.HotDeployEvent;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;

import com.taldavel.ent.portlet.webclasseur.model.Document;
import com.taldavel.ent.portlet.webclasseur.model.impl.DocumentImpl;
import com.taldavel.ent.portlet.webclasseur.service.ClpSerializer;
import com.taldavel.ent.portlet.webclasseur.service.DossierLocalService;
import com.taldavel.ent.portlet.webclasseur.service.impl.DossierLocalServiceImpl;

import fr.mimedex.ent.host.Host;

import org.springframework.mock.web.MockServletContext;

/**
 * The ent-webclasseur-portlet (its stand-in from stubs/) deployed into the host the way Liferay's
 * PortletContextLoaderListener deploys a portlet: its Spring context loaded with
 * PortletClassLoaderUtil set, then its bean locator registered under the deployment context name
 * the service jar reads. Undeploying sends the hot deploy message Liferay sends.
 */
public class WebclasseurPortlet {

	/**
	 * The class loader and context name must be set before the Spring context is built, and they
	 * are cleared in finally even when loading fails.
	 */
	public static synchronized void deploy() throws Exception {
		Host.boot();

		// The locator must be registered under the name ClpSerializer reads, or the service utils
		// of the jar find no beans.
		String servletContextName = ClpSerializer.getServletContextName();

		ClassLoader classLoader = WebclasseurPortlet.class.getClassLoader();

		PortletClassLoaderUtil.setClassLoader(classLoader);
		PortletClassLoaderUtil.setServletContextName(servletContextName);

		try {
			// Spring is on the host's class path only, as in the portal's WAR

			Class<?> applicationContextClass = classLoader.loadClass(
				"org.springframework.context.ApplicationContext");

			Object applicationContext = classLoader.loadClass(
				"org.springframework.context.support." +
					"ClassPathXmlApplicationContext").getConstructor(
						String.class).newInstance(_SPRING_CONFIG);

			// The constructor is looked up with the ApplicationContext class from the same loader,
			// so its parameter type matches the context just built.
			BeanLocator beanLocator = BeanLocatorImpl.class.getConstructor(
				ClassLoader.class, applicationContextClass).newInstance(
					classLoader, applicationContext);

			PortletBeanLocatorUtil.setBeanLocator(
				servletContextName, beanLocator);
		}
		finally {
			PortletClassLoaderUtil.setClassLoader(null);
			PortletClassLoaderUtil.setServletContextName(null);
		}
	}

	/**
	 * A locator already registered under the name counts as deployed. Synchronized, so setups
	 * running together deploy only once.
	 */
	public static synchronized void deployOnce() throws Exception {
		Host.boot();

		if (PortletBeanLocatorUtil.getBeanLocator(
				ClpSerializer.getServletContextName()) == null) {

			deploy();
		}
	}

	/**
	 * Expects the host to be booted already.
	 */
	public static synchronized void undeploy() throws Exception {
		String servletContextName = ClpSerializer.getServletContextName();

		MockServletContext servletContext = new MockServletContext();

		servletContext.setServletContextName(servletContextName);

		new MessagingHotDeployListener().invokeUndeploy(
			new HotDeployEvent(
				servletContext, WebclasseurPortlet.class.getClassLoader()));

		// Cleared after the undeploy event, so that deployOnce deploys again.
		PortletBeanLocatorUtil.setBeanLocator(servletContextName, null);
	}

	/**
	 * Adds a Document row to the deployed portlet, whose DocumentLocalService is not stood in for.
	 */
	public static Document addDocument(long dossierId, String titre)
		throws Exception {

		// The cast requires the bean under DossierLocalService's name to be the
		// DossierLocalServiceImpl itself.
		DossierLocalServiceImpl dossierLocalService =
			(DossierLocalServiceImpl)PortletBeanLocatorUtil.locate(
				ClpSerializer.getServletContextName(),
				DossierLocalService.class.getName());

		Document document = new DocumentImpl();

		// The id must be set before the row is added; the counter keeps it unique.
		document.setDocumentId(CounterLocalServiceUtil.increment());
		document.setDossierId(dossierId);
		document.setTitre(titre);

		return dossierLocalService.addDocument(document);
	}

	private static final String _SPRING_CONFIG =
		"META-INF/ent-webclasseur-portlet-spring.xml";

}
