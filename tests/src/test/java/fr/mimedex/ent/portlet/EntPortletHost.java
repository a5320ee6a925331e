package fr.mimedex.ent.portlet;

import com.liferay.portal.deploy.hot.HookHotDeployListener;
import com.liferay.portal.NoSuchLayoutException;
import com.liferay.portal.kernel.deploy.hot.HotDeployEvent;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutConstants;
import com.liferay.portal.model.ListTypeConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.PortletConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.PortletBagFactory;
import com.liferay.portlet.PortletConfigImpl;
import com.liferay.portlet.journal.NoSuchStructureException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.util.EntStructureUtil;

import java.io.File;
import java.io.IOException;

import java.net.URL;
import java.net.URLClassLoader;

import java.nio.file.Files;
import java.nio.file.Path;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;

import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockServletContext;
import org.springframework.mock.web.portlet.MockPortletContext;

/**
 * The ent-portlet WAR deployed into the host the way Liferay deploys it: its service
 * (Host.deployEntPortletService) and its WEB-INF/liferay-hook.xml read by Liferay's own
 * HookHotDeployListener. Its portlets are built from WEB-INF/portlet.xml with spring-test's
 * portlet mocks. The WAR is the module's webapp folder (ent.portlet.webapp).
 */
public class EntPortletHost {

	/**
	 * Safe to call from every test: the host is booted on each call, but the WAR is deployed only
	 * once. The class loader is stored last, so a deploy that throws leaves it null and the next
	 * call tries again.
	 */
	public static synchronized void deploy() throws Exception {
		Host.boot();

		if (_classLoader != null) {
			return;
		}

		// Classes come from the host's class path; resources come first from where EntEvent's
		// classes were loaded.
		ClassLoader classLoader = new PluginClassLoader(
			_getClassesUrl(), EntPortletHost.class.getClassLoader());

		Host.deployEntPortletService();

		// This name is the hot deploy event's context name and the WAR's name for initWAR.
		// getPortletId derives the portlet ids from the same name, so they match.
		String servletContextName = ClpSerializer.getServletContextName();

		// With the "file:" prefix, FileSystemResourceLoader resolves the context's resources as
		// files of the webapp folder.
		MockServletContext servletContext = new MockServletContext(
			"file:" + getWebappDir().getAbsolutePath(), new FileSystemResourceLoader());

		servletContext.setServletContextName(servletContextName);

		new HookHotDeployListener().invokeDeploy(
			new HotDeployEvent(servletContext, classLoader));

		// The portlets of the WAR registered from its descriptors, as PortletHotDeployListener does

		String[] xmls = new String[4];

		// The order of the names is the order of the slots initWAR reads. A descriptor that does
		// not exist leaves its slot null.
		String[] names = {
			"portlet.xml", "portlet-custom.xml", "liferay-portlet.xml", "web.xml"
		};

		for (int i = 0; i < names.length; i++) {
			File file = new File(getWebappDir(), "WEB-INF/" + names[i]);

			if (file.exists()) {
				xmls[i] = Host.read(file);
			}
		}

		// with their resource actions, which a new instance's check of its portlets needs, and
		// their portlet bags (resource bundle, scheduler entries ...)

		PortletBagFactory portletBagFactory = new PortletBagFactory();

		portletBagFactory.setClassLoader(classLoader);
		portletBagFactory.setServletContext(servletContext);
		portletBagFactory.setWARFile(true);

		for (com.liferay.portal.model.Portlet portlet :
				PortletLocalServiceUtil.initWAR(
					servletContextName, servletContext, xmls, null)) {

			// Each portlet's resource actions are registered before its bag is created.
			ResourceActionLocalServiceUtil.checkResourceActions(
				portlet.getPortletId(),
				ResourceActionsUtil.getPortletResourceActions(portlet));

			portletBagFactory.create(portlet);
		}

		_classLoader = classLoader;
	}

	/**
	 * The portlet of the WAR (registered from its descriptors) with Liferay's portlet config,
	 * initialized on a portlet context whose resources are the WAR's.
	 */
	public static Portlet getPortlet(String portletName) throws Exception {
		// Deploys on first use, so a test can ask for a portlet without calling deploy itself.
		deploy();

		com.liferay.portal.model.Portlet portletModel =
			PortletLocalServiceUtil.getPortletById(
				Host.getCompanyId(), getPortletId(portletName));

		MockPortletContext portletContext = new MockPortletContext(
			"file:" + getWebappDir().getAbsolutePath(), new FileSystemResourceLoader());

		// Liferay's own portlet config, as the portal gives it to the portlet and puts it on each
		// request

		PortletConfig portletConfig = new PortletConfigImpl(
			portletModel, portletContext);

		// Class.forName here resolves through the loader of this class, the test's class path, not
		// through the plugin loader.
		Portlet portlet = (Portlet)Class.forName(
			portletModel.getPortletClass()).newInstance();

		// as Liferay's InvokerPortlet, the portlet runs with its WAR's class loader

		Thread thread = Thread.currentThread();

		ClassLoader contextClassLoader = thread.getContextClassLoader();

		// The previous context loader is restored in finally, even when init throws.
		thread.setContextClassLoader(_classLoader);

		try {
			portlet.init(portletConfig);
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}

		return portlet;
	}

	/**
	 * A web content of the site, as the journal editor adds it: the given XML content, or a text
	 * as static content in the portal's default language.
	 */
	public static JournalArticle addArticle(
			long groupId, String title, String description, String text,
			String type)
		throws Exception {

		User user = Host.getAdmin();

		Locale locale = LocaleUtil.getDefault();

		String languageId = LocaleUtil.toLanguageId(locale);

		Map<Locale, String> titleMap = new HashMap<Locale, String>();

		titleMap.put(locale, title);

		Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

		descriptionMap.put(locale, description);

		String content = text;

		// Any text not starting with "<?xml" is wrapped as static content. For example, with en_US
		// as the default locale, "Bonjour" becomes a root with available-locales="en_US" holding
		// one static-content in en_US with the text in CDATA.
		if (!text.startsWith("<?xml")) {
			content =
				"<root available-locales=\"" + languageId +
					"\" default-locale=\"" + languageId +
						"\"><static-content language-id=\"" + languageId +
							"\"><![CDATA[" + text + "]]></static-content></root>";
		}

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(groupId);
		serviceContext.setUserId(user.getUserId());
		serviceContext.setAddGroupPermissions(true);
		serviceContext.setAddGuestPermissions(true);
		// Published, not saved as a draft, so the article is available as soon as it is returned.
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		return JournalArticleLocalServiceUtil.addArticle(
			user.getUserId(), groupId, 0, 0, "", true, 1.0, titleMap,
			descriptionMap, content, type, null, null, null, 1, 1, 2012, 0, 0,
			0, 0, 0, 0, 0, true, 0, 0, 0, 0, 0, true, true, false, null, null,
			null, null, serviceContext);
	}

	/**
	 * The tests' V1 export files (import/) put in the import folder the settings name
	 * (import.data.folder), as a user puts them there.
	 */
	public static void copyImportFiles() throws Exception {
		deploy();

		// File(URI) takes only a file: URI, so /import must be a folder on disk, not an entry in a
		// jar.
		FileUtil.copyDirectory(
			new File(EntPortletHost.class.getResource("/import").toURI()),
			new File(PropsUtil.get("import.data.folder")));
	}

	/**
	 * Runs set-up steps of ENTInitPorteurAction (TEMPLATE_ACTUALITE, CATEGORIE_ACTUALITE...) as
	 * the deployed WAR runs them: the class defined by a loader that reads resources as a servlet
	 * container's webapp class loader does, from the WAR's WEB-INF/classes, where the step's
	 * "../journal-article/..." is the WAR's WEB-INF/journal-article (Java's own class loaders
	 * refuse a name leaving their folder). Every other class is the host's.
	 */
	public static String initPorteurs(String... actions) throws Exception {
		// A new loader on each call, so the class is defined again every time. Its statics are not
		// shared with the host's ENTInitPorteurAction or with earlier calls.
		ClassLoader classLoader = new WebappClassLoader(
			ENTInitPorteurAction.class.getName());

		Class<?> clazz = classLoader.loadClass(
			ENTInitPorteurAction.class.getName());

		// createOrUpdatePorteurs is static, so it is invoked with a null target. Its result is
		// cast to String.
		return (String)clazz.getMethod(
			"createOrUpdatePorteurs", long.class, String[].class).invoke(
				null, Host.getCompanyId(), actions);
	}

	/**
	 * The journal structure of the given name (EntStructure), which ENTInitPorteurAction's
	 * TEMPLATE_ACTUALITE and TEMPLATE_LOGO steps add with its template from the WAR's
	 * WEB-INF/journal-article/<file>_structure.xml and _template.xml, run here when missing.
	 */
	public static String getStructureId(String name, String file)
		throws Exception {

		long companyGroupId = GroupLocalServiceUtil.getCompanyGroup(
			Host.getCompanyId()).getGroupId();

		try {
			return EntStructureUtil.getStructureId(
				Host.getCompanyId(), companyGroupId, name);
		}
		catch (NoSuchStructureException nsse) {
			// A missing structure makes the two steps run once. If the name is still missing, the
			// second lookup throws.
			initPorteurs("TEMPLATE_ACTUALITE", "TEMPLATE_LOGO");
		}

		return EntStructureUtil.getStructureId(
			Host.getCompanyId(), companyGroupId, name);
	}

	/**
	 * The establishment of the given code (the organization whose comments hold it, as the LDAP
	 * import writes it), added when missing.
	 */
	public static Organization getEtablissement(String code) throws Exception {
		Organization organization =
			EntImportUtil.getOrganizationByCodeEtablissement(code);

		if (organization != null) {
			return organization;
		}

		User user = Host.getAdmin();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setUserId(user.getUserId());

		// The code is passed as the organization's comments, where
		// getOrganizationByCodeEtablissement finds it. This is why a second call returns this
		// organization.
		return OrganizationLocalServiceUtil.addOrganization(
			user.getUserId(), OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
			"Etablissement " + code,
			OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
			ListTypeConstants.ORGANIZATION_STATUS_DEFAULT, code, true,
			serviceContext);
	}

	/**
	 * A page of the site (public pages), found by its friendly URL or added.
	 */
	public static Layout getLayout(long groupId, String friendlyURL)
		throws Exception {

		return getLayout(groupId, false, friendlyURL);
	}

	/**
	 * A page of the site, public or private, found by its friendly URL or added.
	 */
	public static Layout getLayout(
			long groupId, boolean privateLayout, String friendlyURL)
		throws Exception {

		try {
			return LayoutLocalServiceUtil.getFriendlyURLLayout(
				groupId, privateLayout, friendlyURL);
		}
		catch (NoSuchLayoutException nsle) {
		}

		User user = Host.getAdmin();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(groupId);
		serviceContext.setUserId(user.getUserId());

		// The friendly URL must start with "/" and must not be empty. Without its first character
		// it is the name and title, e.g. "/flux" gives "flux".
		return LayoutLocalServiceUtil.addLayout(
			user.getUserId(), groupId, privateLayout,
			LayoutConstants.DEFAULT_PARENT_LAYOUT_ID, friendlyURL.substring(1),
			friendlyURL.substring(1), "", LayoutConstants.TYPE_PORTLET, false,
			friendlyURL, serviceContext);
	}

	/**
	 * The portlet id Liferay gives a portlet of the WAR, e.g. fluxrss_WAR_entportlet.
	 */
	public static String getPortletId(String portletName) {
		// The dashes of the context name are removed, e.g. "fluxrss" with "ent-portlet" gives
		// fluxrss_WAR_entportlet.
		return portletName + PortletConstants.WAR_SEPARATOR +
			ClpSerializer.getServletContextName().replace("-", "");
	}

	/**
	 * The WAR's class loader: the portlet's resources before the portal's.
	 */
	public static ClassLoader getClassLoader() {
		// Null until deploy has completed.
		return _classLoader;
	}

	public static File getWebappDir() {
		// The default is relative to the working directory of the test run.
		return new File(
			System.getProperty(
				"ent.portlet.webapp", "../007_ent/src/main/webapp"));
	}

	/**
	 * Puts on the request the ThemeDisplay the portal builds for a page: company, user and his
	 * permissions, the page (layout) and its site.
	 */
	public static ThemeDisplay setThemeDisplay(
			PortletRequest portletRequest, User user, Layout layout)
		throws Exception {

		Company company = CompanyLocalServiceUtil.getCompany(
			user.getCompanyId());

		Group group = layout.getGroup();

		ThemeDisplay themeDisplay = new ThemeDisplay();

		themeDisplay.setCompany(company);
		themeDisplay.setUser(user);
		themeDisplay.setRealUser(user);
		// Only the default user counts as signed out.
		themeDisplay.setSignedIn(!user.isDefaultUser());
		themeDisplay.setPermissionChecker(
			PermissionCheckerFactoryUtil.create(user, true));
		themeDisplay.setLayout(layout);
		themeDisplay.setLayoutSet(layout.getLayoutSet());
		themeDisplay.setPlid(layout.getPlid());
		themeDisplay.setScopeGroupId(group.getGroupId());
		themeDisplay.setParentGroupId(group.getGroupId());
		themeDisplay.setLocale(LocaleUtil.getDefault());
		themeDisplay.setLanguageId(LocaleUtil.toLanguageId(LocaleUtil.getDefault()));
		themeDisplay.setTimeZone(TimeZone.getDefault());
		themeDisplay.setServerName("localhost");
		themeDisplay.setServerPort(8080);
		// Must match the server name and port set just above.
		themeDisplay.setPortalURL("http://localhost:8080");
		themeDisplay.setPathFriendlyURLPrivateGroup("/group");
		themeDisplay.setPathFriendlyURLPrivateUser("/user");
		themeDisplay.setPathFriendlyURLPublic("/web");
		themeDisplay.setPathMain("/c");
		themeDisplay.setPathContext("");

		portletRequest.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);

		return themeDisplay;
	}

	private static URL _getClassesUrl() {
		return EntEvent.class.getProtectionDomain().getCodeSource().getLocation();
	}

	private static ClassLoader _classLoader;

	/**
	 * Defines only the one named class itself, from the bytes its parent sees. All other classes
	 * are delegated to the parent. Classes referenced by the defined class, and its resource
	 * lookups, still pass through this loader.
	 */
	private static class WebappClassLoader extends ClassLoader {

		public WebappClassLoader(String className) {
			super(EntPortletHost.class.getClassLoader());

			_className = className;
		}

		@Override
		public URL getResource(String name) {
			Path webappPath = getWebappDir().toPath().toAbsolutePath().normalize();

			// The name is normalized against WEB-INF/classes, e.g. "../journal-article/x.xml"
			// becomes WEB-INF/journal-article/x.xml. A name that leaves the webapp folder fails
			// startsWith and goes to the parent.
			Path path = webappPath.resolve("WEB-INF/classes").resolve(
				name).normalize();

			if (path.startsWith(webappPath) && Files.exists(path)) {
				try {
					return path.toUri().toURL();
				}
				catch (IOException ioe) {
					throw new IllegalStateException(ioe);
				}
			}

			return super.getResource(name);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve)
			throws ClassNotFoundException {

			if (!name.equals(_className)) {
				return super.loadClass(name, resolve);
			}

			// A second loadClass returns the class already defined. Defining the same name twice
			// in one loader throws LinkageError.
			synchronized (getClassLoadingLock(name)) {
				Class<?> clazz = findLoadedClass(name);

				if (clazz == null) {
					try {
						byte[] bytes = FileUtil.getBytes(
							getParent().getResourceAsStream(
								name.replace('.', '/') + ".class"));

						clazz = defineClass(name, bytes, 0, bytes.length);
					}
					catch (IOException ioe) {
						throw new ClassNotFoundException(name, ioe);
					}
				}

				return clazz;
			}
		}

		private final String _className;

	}

	/**
	 * The plugin's class loader: classes from the host's class path, resources (portal.properties,
	 * content/Language.properties, META-INF/...) from the plugin's own classes first, as in the
	 * WAR, where the plugin's portal.properties is not the portal's.
	 */
	private static class PluginClassLoader extends URLClassLoader {

		public PluginClassLoader(URL url, ClassLoader parent) {
			super(new URL[] {url}, parent);
		}

		@Override
		public URL getResource(String name) {
			URL url = findResource(name);

			if (url != null) {
				return url;
			}

			return super.getResource(name);
		}

		@Override
		public Enumeration<URL> getResources(String name) throws IOException {
			// If the plugin has the resource, only the plugin's copies are returned. The parent's
			// copies of that name are then hidden.
			if (findResource(name) != null) {
				return findResources(name);
			}

			return super.getResources(name);
		}

	}

}
