package fr.mimedex.ent.host;

import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.cache.CacheRegistryUtil;
import com.liferay.portal.kernel.dao.db.DBFactoryUtil;
import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.sender.MessageSender;
import com.liferay.portal.kernel.messaging.sender.SynchronousMessageSender;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.workflow.WorkflowHandler;
import com.liferay.portal.kernel.workflow.WorkflowHandlerRegistryUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.GroupConstants;
import com.liferay.portal.model.ModelHintsUtil;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.ReleaseLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.tools.DBUpgrader;
import com.liferay.portal.util.InitUtil;
import com.liferay.portal.util.PortalInstances;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.PortletBagFactory;
import com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil;
import com.liferay.portlet.asset.model.AssetRendererFactory;
import com.liferay.util.dao.orm.CustomSQL;
import com.liferay.util.dao.orm.CustomSQLUtil;

import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.core.io.UrlResource;
import org.springframework.mock.web.MockServletContext;

import java.io.File;
import java.io.InputStream;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.net.URL;
import java.net.URLClassLoader;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.sql.Connection;
import java.sql.ResultSet;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host: Liferay 6.1.0's service layer started in this JVM, the way its StartupAction and
 * MainServlet start it, on the HSQLDB database of portal-ext.properties. Started once per JVM.
 */
public class Host {

	/**
	 * Synchronized and guarded, so the service layer starts once per JVM whatever the number of
	 * callers.
	 */
	public static synchronized void boot() throws Exception {
		// _companyId is set only by setCompany at the very end. A boot that failed midway is tried
		// again at the next call.
		if (_companyId > 0) {
			return;
		}

		// XStream 1.4.3, which writes and reads the models of Liferay's LAR files, reads back a
		// model without a no-argument constructor only on a JVM it knows by its vendor (Sun,
		// Oracle...), as Liferay 6.1's were; it reads the vendor once.

		String vendor = System.getProperty("java.vm.vendor");

		// Class.forName initializes the class, which is when it reads the vendor. The real value
		// is put back right after, so nothing else sees the change.
		System.setProperty("java.vm.vendor", "Oracle Corporation");

		Class.forName("com.thoughtworks.xstream.core.JVM");

		System.setProperty("java.vm.vendor", vendor);

		// Must come before anything reads PropsUtil, starting with the JDBC URL just below and
		// then the Spring start.
		addPluginProperties();

		// the document library's files belong to the run's in-memory database (a file database
		// keeps them)

		if (PropsUtil.get("jdbc.default.url").startsWith("jdbc:hsqldb:mem:")) {
			// An in-memory database starts empty each run. Files left from a previous run would
			// belong to no entry, and the new database hands out the same ids again.
			deleteTree(
				new File(PropsUtil.get("liferay.home"), "data/document_library"));
		}

		InitUtil.initWithSpring();

		// The schema is created or upgraded before any service touches the database.
		DBUpgrader.upgrade();

		ReleaseLocalServiceUtil.getBuildNumberOrCreate();

		CacheRegistryUtil.setActive(true);

		// The message bus is set up before verify and the services, which send messages on it.
		MessageBusUtil.init(
			(MessageBus)PortalBeanLocatorUtil.locate(
				MessageBus.class.getName()),
			(MessageSender)PortalBeanLocatorUtil.locate(
				MessageSender.class.getName()),
			(SynchronousMessageSender)PortalBeanLocatorUtil.locate(
				SynchronousMessageSender.class.getName()));

		// the verify processes of StartupAction (the basic document type among others)

		DBUpgrader.verify();

		File webInf = new File(System.getProperty("war.dir"), "WEB-INF");

		// A LinkedHashSet keeps the order and drops names present both in the portal's list and in
		// portlet-custom.xml.
		Set<String> portletNames = new LinkedHashSet<String>(
			ResourceActionsUtil.getPortletNames());

		Matcher matcher = Pattern.compile(
			"<portlet-name>([^<]+)</portlet-name>").matcher(
				read(new File(webInf, "portlet-custom.xml")));

		while (matcher.find()) {
			portletNames.add(matcher.group(1).trim());
		}

		for (String portletName : portletNames) {
			ResourceActionLocalServiceUtil.checkResourceActions(
				portletName,
				ResourceActionsUtil.getPortletResourceActions(portletName));
		}

		for (String modelName : ResourceActionsUtil.getModelNames()) {
			ResourceActionLocalServiceUtil.checkResourceActions(
				modelName,
				ResourceActionsUtil.getModelResourceActions(modelName));
		}

		// The portal's workflow handlers, indexers and asset renderers are registered before its
		// portlets are read.
		registerPortletClasses(read(new File(webInf, "liferay-portlet.xml")));

		// the portal's own portlets from its descriptors, with their bags (data handlers,
		// friendly URL mappers...), as MainServlet's initPortlets

		MockServletContext servletContext = new MockServletContext(
			"file:" + webInf.getParentFile().getAbsolutePath(),
			new FileSystemResourceLoader());

		String[] names = {
			"portlet-custom.xml", "portlet-ext.xml", "liferay-portlet.xml",
			"liferay-portlet-ext.xml", "web.xml"
		};

		String[] xmls = new String[names.length];

		// initEAR takes the descriptors by their position in names. A missing file leaves null in
		// its slot rather than shifting the others.
		for (int i = 0; i < names.length; i++) {
			File file = new File(webInf, names[i]);

			if (file.exists()) {
				xmls[i] = read(file);
			}
		}

		PortletLocalServiceUtil.initEAR(servletContext, xmls, null);

		PortletBagFactory portletBagFactory = new PortletBagFactory();

		portletBagFactory.setClassLoader(
			PortalClassLoaderUtil.getClassLoader());
		portletBagFactory.setServletContext(servletContext);
		// These are the portal's own portlets, not a plugin WAR.
		portletBagFactory.setWARFile(false);

		// The descriptors are 6.1.1's (the nearest WAR served): a portlet naming a class, a file or
		// a property that 6.1.0 lacks goes without its bag.

		for (Portlet portlet : PortletLocalServiceUtil.getPortlets()) {
			try {
				portletBagFactory.create(portlet);
			}
			catch (Exception e) {
				// A portlet whose bag cannot be built is reported and left without it; the boot
				// goes on.
				System.err.println(portlet.getPortletId() + ": " + e);
			}
		}

		// Last step: setting _companyId marks the boot as done.
		setCompany("liferay.com");
	}

	/**
	 * Adds the portal-ext.properties that plugins carry on the class path (the ext plugin's, in
	 * ext-impl.jar), shadowed by the host's own; the host's own file, and the external-properties
	 * file over it (the start's start.properties), are then added again so that their settings
	 * win, as the installation's portal-ext.properties does.
	 */
	public static void addPluginProperties() throws Exception {
		ClassLoader classLoader = Host.class.getClassLoader();

		URL hostURL = classLoader.getResource("portal-ext.properties");

		List<URL> urls = Collections.list(
			classLoader.getResources("portal-ext.properties"));

		// The host's file moves to the end of the list, so its values are added after the plugins'
		// and win. If ext-impl.jar and the host set the same key, the host's value stays.
		urls.remove(hostURL);
		urls.add(hostURL);

		String externalProperties = System.getProperty("external-properties");

		if (externalProperties != null) {
			urls.add(classLoader.getResource(externalProperties));
		}

		for (URL url : urls) {
			Properties properties = new Properties();

			// The stream is closed even when load fails.
			InputStream inputStream = url.openStream();

			try {
				properties.load(inputStream);
			}
			finally {
				inputStream.close();
			}

			PropsUtil.addProperties(properties);
		}
	}

	/**
	 * Deploys a Service Builder plugin's service as Liferay's hot deploy does: the Spring XMLs
	 * listed by the spring.configs of its service.properties, loaded from the plugin's own classes
	 * as a child context of the portal's (with the plugin's portletClassLoader and
	 * servletContextName beans), registered with PortletBeanLocatorUtil under the servlet context
	 * name; its model hints; and its tables from WEB-INF/sql/tables.sql, once per database.
	 *
	 * @param servletContextName the deployment context name (the plugin's WAR name)
	 * @param pluginClass any class of the plugin, to find its classes
	 * @param webappDir the plugin's webapp folder, holding WEB-INF/sql
	 */
	public static synchronized void deployPortletService(
			String servletContextName, Class<?> pluginClass, File webappDir)
		throws Exception {

		// A plugin already deployed under this name is left as it is, so each service is deployed
		// once per JVM.
		if (PortletBeanLocatorUtil.getBeanLocator(servletContextName) !=
				null) {

			return;
		}

		URL pluginLocation =
			pluginClass.getProtectionDomain().getCodeSource().getLocation();

		// A null parent makes findResource look only in the plugin's own location, never in the
		// test class path.
		final URLClassLoader pluginResources = new URLClassLoader(
			new URL[] {pluginLocation}, null);

		// The plugin's classes are those of this classpath; its resources (META-INF/*.xml share
		// their names with the portal's) are looked up in its own classes first.

		ClassLoader portletClassLoader = new ClassLoader(
			Host.class.getClassLoader()) {

			@Override
			public URL getResource(String name) {
				// The plugin's own file first; otherwise the lookup falls back to the test class
				// path.
				URL url = pluginResources.findResource(name);

				if (url != null) {
					return url;
				}

				return super.getResource(name);
			}

		};

		Properties serviceProperties = new Properties();

		InputStream inputStream = pluginResources.findResource(
			"service.properties").openStream();

		try {
			serviceProperties.load(inputStream);
		}
		finally {
			inputStream.close();
		}

		// its tables once per database, as its hot deploy runs tables.sql once (when the plugin's
		// build is new to the database)

		String tablesSQL = read(new File(webappDir, "WEB-INF/sql/tables.sql"));

		// The tables count as created when the first created table exists. tables.sql must hold at
		// least one create table, or group(1) throws IllegalStateException.
		Matcher matcher = Pattern.compile("create table (\\w+)").matcher(
			tablesSQL);

		matcher.find();

		Connection connection = DataAccess.getConnection();

		try {
			// Upper-cased because HSQLDB stores unquoted table names in upper case.
			ResultSet resultSet = connection.getMetaData().getTables(
				null, null, matcher.group(1).toUpperCase(), null);

			if (!resultSet.next()) {
				DBFactoryUtil.getDB().runSQLTemplateString(
					tablesSQL, false, true);
			}
		}
		finally {
			DataAccess.cleanUp(connection);
		}

		PortletClassLoaderUtil.setClassLoader(portletClassLoader);
		PortletClassLoaderUtil.setServletContextName(servletContextName);

		BeanLocatorImpl portalBeanLocator =
			(BeanLocatorImpl)PortalBeanLocatorUtil.getBeanLocator();

		// A child of the portal's context, so the plugin's beans can refer to the portal's beans.
		GenericApplicationContext applicationContext =
			new GenericApplicationContext(
				portalBeanLocator.getApplicationContext());

		applicationContext.setClassLoader(portletClassLoader);

		XmlBeanDefinitionReader xmlBeanDefinitionReader =
			new XmlBeanDefinitionReader(applicationContext);

		xmlBeanDefinitionReader.setBeanClassLoader(portletClassLoader);

		for (String config : serviceProperties.getProperty(
				"spring.configs").split(",")) {

			// Entries are trimmed, and an empty one, such as after a trailing comma, is skipped
			// below.
			config = config.trim();

			// spring.configs names files from the webapp root; without WEB-INF/classes/ the name
			// is a class-path name. "WEB-INF/classes/META-INF/x.xml" becomes "META-INF/x.xml".
			if (config.startsWith("WEB-INF/classes/")) {
				config = config.substring("WEB-INF/classes/".length());
			}

			URL url = pluginResources.findResource(config);

			// As Liferay's PortletApplicationContext, a listed file the plugin lacks is skipped.

			if ((config.length() > 0) && (url != null)) {
				xmlBeanDefinitionReader.loadBeanDefinitions(new UrlResource(url));
			}
		}

		// Refreshed only once every listed file is loaded, so beans can refer to each other across
		// files.
		applicationContext.refresh();

		PortletBeanLocatorUtil.setBeanLocator(
			servletContextName,
			new BeanLocatorImpl(portletClassLoader, applicationContext));

		ModelHintsUtil.read(
			portletClassLoader, "META-INF/portlet-model-hints.xml");

		// A plugin carries util-java in its WEB-INF/lib, so that util-java's CustomSQL reads the
		// plugin's custom-sql/default.xml with the plugin's class loader; here util-java is the
		// portal's own, so the plugin's file is read into it with the plugin's class loader.

		if (pluginResources.findResource("custom-sql/default.xml") != null) {
			// The private fields and the read method are taken by name; they must match those of
			// the portal's util-java.
			Field instanceField = CustomSQLUtil.class.getDeclaredField(
				"_instance");

			instanceField.setAccessible(true);

			Field customSQLField = CustomSQLUtil.class.getDeclaredField(
				"_customSQL");

			customSQLField.setAccessible(true);

			Method readMethod = CustomSQL.class.getDeclaredMethod(
				"read", ClassLoader.class, String.class);

			readMethod.setAccessible(true);

			readMethod.invoke(
				customSQLField.get(instanceField.get(null)), portletClassLoader,
				"custom-sql/default.xml");
		}
	}

	/**
	 * Deploys ent-portlet's service (the webapp folder is the ent.portlet.webapp property, by
	 * default the one of 007_ent beside this module).
	 */
	public static void deployEntPortletService() throws Exception {
		// XitiLocalServiceImpl serves only to locate the plugin's classes. The default path is
		// relative to the working directory.
		deployPortletService(
			"ent-portlet",
			Class.forName(
				"fr.mimedex.ent.portlet.entservice.service.impl." +
					"XitiLocalServiceImpl"),
			new File(
				System.getProperty(
					"ent.portlet.webapp", "../007_ent/src/main/webapp")));
	}

	/**
	 * Depth first, so each folder is empty when it is deleted. A missing path does nothing, and
	 * failed deletions are not reported.
	 */
	public static void deleteTree(File file) {
		File[] files = file.listFiles();

		if (files != null) {
			for (File child : files) {
				deleteTree(child);
			}
		}

		file.delete();
	}

	/**
	 * Null until the host has booted.
	 */
	public static User getAdmin() {
		return _admin;
	}

	public static long getCompanyId() {
		return _companyId;
	}

	public static Group getGuestGroup() throws Exception {
		return GroupLocalServiceUtil.getGroup(
			_companyId, GroupConstants.GUEST);
	}

	/**
	 * Registers the workflow handlers, indexers and asset renderer factories a
	 * liferay-portlet.xml declares, as the portlet container does.
	 */
	public static void registerPortletClasses(String liferayPortletXml)
		throws Exception {

		Matcher matcher = Pattern.compile(
			"<(workflow-handler|indexer-class|asset-renderer-factory)>" +
				"([^<]+)</").matcher(liferayPortletXml);

		Set<String> classNames = new LinkedHashSet<String>();

		while (matcher.find()) {
			String kind = matcher.group(1);
			String className = matcher.group(2).trim();

			// Each class is instantiated and registered once, even if it is declared under several
			// portlets. It needs a public no-argument constructor.
			if (!classNames.add(className)) {
				continue;
			}

			Object instance = Class.forName(className).newInstance();

			if (kind.equals("workflow-handler")) {
				WorkflowHandlerRegistryUtil.register(
					(WorkflowHandler)instance);
			}
			else if (kind.equals("indexer-class")) {
				IndexerRegistryUtil.register((Indexer)instance);
			}
			else {
				// By the pattern, the only kind left is asset-renderer-factory.
				AssetRendererFactoryRegistryUtil.register(
					(AssetRendererFactory)instance);
			}
		}
	}

	/**
	 * The whole file is read at once as UTF-8.
	 */
	public static String read(File file) throws Exception {
		return new String(
			Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Sets the host's started instances (PortalInstances) back to the given ones, for the tests
	 * run after in the same JVM.
	 */
	public static void setCompanyIds(long[] companyIds) throws Exception {
		Field instanceField = PortalInstances.class.getDeclaredField(
			"_instance");

		instanceField.setAccessible(true);

		Field companyIdsField = PortalInstances.class.getDeclaredField(
			"_companyIds");

		companyIdsField.setAccessible(true);

		// Replaces the whole array, so instances added with addCompanyId since then are dropped.
		companyIdsField.set(instanceField.get(null), companyIds);
	}

	/**
	 * Makes the instance of the given web id the host's company, added when missing as the portal
	 * adds an instance (PortalInstances), with its administrator as the current user.
	 */
	public static void setCompany(String webId) throws Exception {
		Company company = CompanyLocalServiceUtil.checkCompany(webId);

		// Setting _companyId is what boot checks to skip a second start.
		_companyId = company.getCompanyId();

		PortalInstances.addCompanyId(_companyId);

		Role role = RoleLocalServiceUtil.getRole(
			_companyId, RoleConstants.ADMINISTRATOR);

		List<User> admins = UserLocalServiceUtil.getRoleUsers(
			role.getRoleId());

		// The first user holding the company's administrator role; the call throws if the company
		// has none.
		_admin = admins.get(0);

		setUser(_admin);
	}

	/**
	 * Thread-locals only: the company, principal and permission checker apply to the calling
	 * thread alone.
	 */
	public static void setUser(User user) throws Exception {
		CompanyThreadLocal.setCompanyId(user.getCompanyId());
		PrincipalThreadLocal.setName(user.getUserId());

		PermissionChecker permissionChecker =
			PermissionCheckerFactoryUtil.create(user, true);

		PermissionThreadLocal.setPermissionChecker(permissionChecker);
	}

	private static User _admin;
	private static long _companyId;

}
