package fr.mimedex.ent.host;

import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.cache.CacheRegistryUtil;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.sender.MessageSender;
import com.liferay.portal.kernel.messaging.sender.SynchronousMessageSender;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.workflow.WorkflowHandler;
import com.liferay.portal.kernel.workflow.WorkflowHandlerRegistryUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.GroupConstants;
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
import com.liferay.portal.service.ReleaseLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.tools.DBUpgrader;
import com.liferay.portal.util.InitUtil;
import com.liferay.portal.util.PortalInstances;
import com.liferay.portlet.asset.AssetRendererFactoryRegistryUtil;
import com.liferay.portlet.asset.model.AssetRendererFactory;

import java.io.File;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host: Liferay 6.1.0's service layer started in this JVM, the way its StartupAction and
 * MainServlet start it, on the HSQLDB database of portal-ext.properties. Started once per JVM.
 */
public class Host {

	public static synchronized void boot() throws Exception {
		if (_companyId > 0) {
			return;
		}

		InitUtil.initWithSpring();

		DBUpgrader.upgrade();

		ReleaseLocalServiceUtil.getBuildNumberOrCreate();

		CacheRegistryUtil.setActive(true);

		MessageBusUtil.init(
			(MessageBus)PortalBeanLocatorUtil.locate(
				MessageBus.class.getName()),
			(MessageSender)PortalBeanLocatorUtil.locate(
				MessageSender.class.getName()),
			(SynchronousMessageSender)PortalBeanLocatorUtil.locate(
				SynchronousMessageSender.class.getName()));

		File webInf = new File(System.getProperty("war.dir"), "WEB-INF");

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

		registerPortletClasses(read(new File(webInf, "liferay-portlet.xml")));

		Company company = CompanyLocalServiceUtil.checkCompany("liferay.com");

		_companyId = company.getCompanyId();

		PortalInstances.addCompanyId(_companyId);

		Role role = RoleLocalServiceUtil.getRole(
			_companyId, RoleConstants.ADMINISTRATOR);

		List<User> admins = UserLocalServiceUtil.getRoleUsers(
			role.getRoleId());

		_admin = admins.get(0);

		setUser(_admin);
	}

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
				AssetRendererFactoryRegistryUtil.register(
					(AssetRendererFactory)instance);
			}
		}
	}

	public static String read(File file) throws Exception {
		return new String(
			Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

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
