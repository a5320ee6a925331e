package fr.mimedex.ent.host;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.RenderRequestImpl;

import fr.mimedex.ent.ext.ExtStruts;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.PortletInvoker;
import fr.mimedex.ent.stubs.notification.ApplicationsServer;
import fr.mimedex.ent.stubs.zimbra.ZimbraServer;

import java.util.Arrays;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The start command (README). Boots the host on the database of start.properties, deploys the
 * plugins from their descriptors, runs on the porteur instance start.properties names (its
 * administrator the current user) with the stand-ins of the outside servers up, then, as the
 * given user on the home page of the given site, runs
 * one render or action of an ent-portlet portlet (through its DispatcherPortlet) or one Struts path
 * of the ext plugin (through its PortletAction), and prints the view and model or the action's
 * result.
 *
 * <pre>
 * portlet PORTLET_NAME SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
 * struts STRUTS_PATH PORTLET_ID SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
 * </pre>
 */
public class Start {

	public static void main(String[] args) {
		try {
			EntPortletHost.deploy();

			Host.setCompany(PropsUtil.get("start.porteur.web.id"));

			startServers();

			if (args[0].equals("portlet")) {
				portlet(args);
			}
			else {
				struts(args);
			}
		}
		catch (Throwable t) {
			t.printStackTrace();

			System.exit(1);
		}

		System.exit(0);
	}

	/**
	 * portlet PORTLET_NAME SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
	 */
	public static void portlet(String[] args) throws Exception {
		User user = getUser(args[2]);
		Layout layout = getLayout(args[3]);

		boolean action = args[4].equals("action");

		String[] parameters = Arrays.copyOfRange(args, 5, args.length);

		PortletInvoker portletInvoker = new PortletInvoker(
			args[1], user, layout);

		if (action) {
			MockActionResponse response = portletInvoker.action(parameters);

			System.out.println(
				"redirect: " + response.getRedirectedUrl() +
					"\nrender parameters: " +
						response.getRenderParameterMap());

			print(portletInvoker.getLastRequest());
		}
		else {
			PortletRequest request = portletInvoker.render(parameters);

			System.out.println(
				"view: " + PortletInvoker.getViewUrl(request) +
					"\nmodel: " + PortletInvoker.getModel(request));
		}
	}

	/**
	 * struts STRUTS_PATH PORTLET_ID SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
	 */
	public static void struts(String[] args) throws Exception {
		User user = getUser(args[3]);
		Layout layout = getLayout(args[4]);

		boolean action = args[5].equals("action");

		String[] parameters = Arrays.copyOfRange(args, 6, args.length);

		String portletId = args[2];

		MockHttpServletRequest request = new MockHttpServletRequest();

		for (int i = 0; (i + 1) < parameters.length; i += 2) {
			request.addParameter(
				"_" + portletId + "_" + parameters[i], parameters[i + 1]);
		}

		ActionMapping mapping = ExtStruts.getMapping(args[1]);

		if (action) {
			ActionRequestImpl actionRequest =
				ExtStruts.createActionRequest(
					request, portletId, user, layout);
			ActionResponseImpl actionResponse =
				ExtStruts.createActionResponse(
					actionRequest, new MockHttpServletResponse(), user,
					layout);

			ExtStruts.getAction(mapping).processAction(
				mapping, null, ExtStruts.getPortletConfig(portletId),
				actionRequest, actionResponse);

			System.out.println(
				"redirect: " + actionResponse.getRedirectLocation() +
					"\nrender parameters: " +
						actionResponse.getRenderParameterMap());

			print(actionRequest);
		}
		else {
			RenderRequestImpl renderRequest =
				ExtStruts.createRenderRequest(
					request, portletId, user, layout);

			ActionForward forward = ExtStruts.getAction(mapping).render(
				mapping, null, ExtStruts.getPortletConfig(portletId),
				renderRequest,
				ExtStruts.createRenderResponse(
					renderRequest, new MockHttpServletResponse(), layout));

			System.out.println(
				"forward: " + forward.getPath() + "\npage: " +
					ExtStruts.getPage(forward));
		}
	}

	/**
	 * The user of the given screen name, who the run acts as.
	 */
	private static User getUser(String screenName) throws Exception {
		User user = UserLocalServiceUtil.getUserByScreenName(
			Host.getCompanyId(), screenName);

		Host.setUser(user);

		return user;
	}

	/**
	 * The home page of the site of the given friendly URL.
	 */
	private static Layout getLayout(String friendlyURL) throws Exception {
		Group group = GroupLocalServiceUtil.getFriendlyURLGroup(
			Host.getCompanyId(), friendlyURL);

		return EntPortletHost.getLayout(group.getGroupId(), "/home");
	}

	/**
	 * The stand-ins of the outside servers (stubs/) on ports chosen at run time, with the settings
	 * pointing at them as the tests set them: the directory, its web service and CAS
	 * (EntDirectory), the external applications of the notification portlet and the Zimbra mail
	 * server.
	 */
	private static void startServers() throws Exception {
		EntDirectory.startServers();

		ApplicationsServer applicationsServer = new ApplicationsServer(0);

		PortletPreferences portalPreferences = PrefsPropsUtil.getPreferences();

		for (String application : new String[] {
				ApplicationsServer.CAHIER_TEXTE,
				ApplicationsServer.GESTION_RESSOURCES,
				ApplicationsServer.WEB_CONFERENCE}) {

			portalPreferences.setValue(
				"url." + application, applicationsServer.getUrl(application));

			applicationsServer.setAccount(
				application,
				PrefsPropsUtil.getString("username." + application),
				PrefsPropsUtil.getString("mdp." + application));
		}

		// the mail server's admin login and upload servlet (the ext plugin, at the portal's
		// zimbra.url) and its mailboxes (the notification portlet, at the porteur's)

		String login = PrefsPropsUtil.getString("zimbra.login");
		String password = PrefsPropsUtil.getString("zimbra.password");

		ZimbraServer zimbraServer = new ZimbraServer(login, password);

		portalPreferences.setValue("zimbra.url", zimbraServer.getURL());

		portalPreferences.store();

		applicationsServer.setAccount(
			ApplicationsServer.MESSAGERIE, login, password);

		PortletPreferences preferences = PrefsPropsUtil.getPreferences(
			Host.getCompanyId());

		preferences.setValue(
			"zimbra.url",
			applicationsServer.getUrl(ApplicationsServer.MESSAGERIE));

		preferences.store();
	}

	private static void print(PortletRequest request) {
		System.out.println("errors:");

		SessionErrors.print(request);

		System.out.println("messages:");

		SessionMessages.print(request);
	}

}
