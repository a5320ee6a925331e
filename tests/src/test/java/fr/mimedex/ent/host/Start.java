package fr.mimedex.ent.host;

import com.liferay.mail.service.MailServiceUtil;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.messaging.Destination;
import com.liferay.portal.kernel.messaging.DestinationStatistics;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.servlet.MainServlet;
import com.liferay.portal.servlet.filters.autologin.AutoLoginFilter;
import com.liferay.portal.servlet.filters.sso.cas.CASFilter;
import com.liferay.portal.upload.UploadServletRequestImpl;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.RenderRequestImpl;

import fr.mimedex.ent.ext.ExtStruts;
import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.PortletInvoker;
import fr.mimedex.ent.stubs.mail.MailServer;
import fr.mimedex.ent.stubs.notification.ApplicationsServer;
import fr.mimedex.ent.stubs.zimbra.ZimbraServer;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import java.io.File;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import java.net.HttpURLConnection;
import java.net.URL;

import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import javax.xml.namespace.QName;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockEvent;
import org.springframework.mock.web.portlet.MockEventResponse;
import org.springframework.web.servlet.ViewRendererServlet;

/**
 * The start command (README). Boots the host on the database of start.properties, deploys the
 * plugins from their descriptors, runs on the porteur instance start.properties names (its
 * administrator the current user) with the stand-ins of the outside servers up, then, as the
 * given user on the given page (or the home page of the given site), runs
 * one render or action of an ent-portlet portlet (through its DispatcherPortlet) or one Struts path
 * of the ext plugin, the portal or a hook (through its PortletAction, or for a plain action of the
 * portal's /c/ URLs its Action), each request in the company of its page, and prints the view and
 * model or the action's result, and the request attributes the call set; the run ends once the
 * message bus has done the work queued on it. A VALUE -
 * is an empty value; NAME @PATH sends the local file PATH as the upload field NAME (NAME @ sends
 * the field with no file), the form being then posted as multipart/form-data.
 *
 * <pre>
 * portlet PORTLET_NAME SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
 * struts STRUTS_PATH PORTLET_ID SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
 * remote SERVICE METHOD [ARG]...
 * signin SCREEN_NAME
 * c STRUTS_PATH SCREEN_NAME SITE_FRIENDLY_URL [NAME VALUE]...
 * </pre>
 */
public class Start {

	public static void main(String[] args) {
		try {
			EntPortletHost.deploy();

			Host.setCompany(PropsUtil.get("start.porteur.web.id"));

			// The outside servers start before the command runs, so the settings the command reads
			// already point at them.
			startServers();

			// Anything that is not portlet, remote, signin or c is taken as a struts command. A
			// missing first argument fails and the run exits with status 1.
			if (args[0].equals("portlet")) {
				portlet(args);
			}
			else if (args[0].equals("remote")) {
				remote(args);
			}
			else if (args[0].equals("signin")) {
				signin(args);
			}
			else if (args[0].equals("c")) {
				c(args);
			}
			else {
				struts(args);
			}

			// Mails go out through the message bus, so the bus must settle before printMails, or
			// mails sent late are missing.
			waitForMessageBus();

			printMails();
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

		String[] parameters = getParameters(args, 5);
		String[] upload = getUpload(args, 5);

		PortletInvoker portletInvoker = new PortletInvoker(
			args[1], user, layout);

		if (action) {
			MockActionResponse response = null;

			if (upload == null) {
				response = portletInvoker.action(parameters);
			}
			else {
				response = portletInvoker.upload(
					new String[0], upload[0], getFileName(upload),
					getBytes(upload), parameters);
			}

			System.out.println(
				"redirect: " + response.getRedirectedUrl() +
					"\nrender parameters: " +
						toString(response.getRenderParameterMap()));

			print(portletInvoker.getLastRequest());
			print(portletInvoker.getSetAttributes());

			// Events are delivered after the action's own results are printed, so each event's
			// output follows them.
			deliverEvents(response, user, layout);
		}
		else {
			PortletRequest request = portletInvoker.render(parameters);

			// A controller with no model only included a page, so that URL is printed instead of a
			// view.
			if (PortletInvoker.getModel(request) == null) {
				System.out.println(
					"include: " + portletInvoker.getIncludedUrl());
			}
			else {
				System.out.println(
					"view: " + PortletInvoker.getViewUrl(request) +
						"\nmodel: " + describe(PortletInvoker.getModel(request)));
			}

			// but the view, its model and the portlet's Spring context, which the
			// DispatcherPortlet hands to its ViewRendererServlet

			Map<String, Object> attributes =
				portletInvoker.getSetAttributes();

			attributes.keySet().removeAll(
				Arrays.asList(
					ViewRendererServlet.VIEW_ATTRIBUTE,
					ViewRendererServlet.MODEL_ATTRIBUTE,
					ViewRendererServlet.WEB_APPLICATION_CONTEXT_ATTRIBUTE));

			print(attributes);
		}
	}

	/**
	 * struts STRUTS_PATH PORTLET_ID SCREEN_NAME SITE_FRIENDLY_URL render|action [NAME VALUE]...
	 */
	public static void struts(String[] args) throws Exception {
		User user = getUser(args[3]);
		Layout layout = getLayout(args[4]);

		boolean action = args[5].equals("action");

		String[] parameters = getParameters(args, 6);
		String[] upload = getUpload(args, 6);

		String portletId = args[2];

		// Struts portlet parameters carry the portlet namespace: portlet 20 reads "_20_name".
		String namespace = "_" + portletId + "_";

		MockHttpServletRequest request = new MockHttpServletRequest();

		// The multipart request replaces the plain one before parameters are added, so the
		// parameters land on the request that is sent.
		if (upload != null) {
			request = ExtTestUtil.multipartRequest(
				namespace, upload[0], getFileName(upload), getBytes(upload));
		}

		for (int i = 0; (i + 1) < parameters.length; i += 2) {
			request.addParameter(
				namespace + parameters[i], parameters[i + 1]);
		}

		HttpServletRequest httpRequest = request;

		if (upload != null) {

			// the portal parses a Struts portlet's multipart form itself

			httpRequest = new UploadServletRequestImpl(request);
		}

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionMapping mapping = ExtStruts.getMapping(args[1]);

		if (action) {
			ActionRequestImpl actionRequest =
				ExtStruts.createActionRequest(
					httpRequest, portletId, user, layout);
			ActionResponseImpl actionResponse =
				ExtStruts.createActionResponse(
					actionRequest, response, user, layout);

			// Attribute names are noted before the call, so only the attributes the action itself
			// sets are printed.
			List<String> names = Collections.list(
				actionRequest.getAttributeNames());

			ExtStruts.getAction(mapping).processAction(
				mapping, null, ExtStruts.getPortletConfig(portletId),
				actionRequest, actionResponse);

			System.out.println(
				"redirect: " + actionResponse.getRedirectLocation() +
					"\nrender parameters: " +
						toString(actionResponse.getRenderParameterMap()));

			print(actionRequest);
			print(PortletInvoker.getAttributes(actionRequest, names));
		}
		else {
			RenderRequestImpl renderRequest =
				ExtStruts.createRenderRequest(
					httpRequest, portletId, user, layout);

			List<String> names = Collections.list(
				renderRequest.getAttributeNames());

			// An action whose render returns no forward fails at forward.getPath().
			ActionForward forward = ExtStruts.getAction(mapping).render(
				mapping, null, ExtStruts.getPortletConfig(portletId),
				renderRequest,
				ExtStruts.createRenderResponse(
					renderRequest, response, layout));

			System.out.println(
				"forward: " + forward.getPath() + "\npage: " +
					ExtStruts.getPage(forward));

			print(PortletInvoker.getAttributes(renderRequest, names));
		}

		print(response);
	}

	/**
	 * c STRUTS_PATH SCREEN_NAME SITE_FRIENDLY_URL [NAME VALUE]...
	 */
	public static void c(String[] args) throws Exception {
		User user = getUser(args[2]);
		Layout layout = getLayout(args[3]);

		String[] parameters = getParameters(args, 4);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Plain /c/ actions read their parameters without a namespace.
		for (int i = 0; (i + 1) < parameters.length; i += 2) {
			request.addParameter(parameters[i], parameters[i + 1]);
		}

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionMapping mapping = ExtStruts.getMapping(args[1]);

		// as ExtStruts.execute, the request's attributes noted before the call

		ExtStruts.setThemeDisplay(request, null, "0", user, layout);

		List<String> names = Collections.list(request.getAttributeNames());

		ActionForward forward = ExtStruts.getStrutsAction(mapping).execute(
			mapping, null, request, response);

		System.out.println(
			"status: " + response.getStatus() + "\nforward: " +
				((forward == null) ?
					response.getForwardedUrl() : forward.getPath()) +
						"\nredirect: " + response.getRedirectedUrl());

		Map<String, Object> attributes = new TreeMap<String, Object>();

		for (String name : Collections.list(request.getAttributeNames())) {
			if (!names.contains(name)) {
				attributes.put(name, request.getAttribute(name));
			}
		}

		print(attributes);
		print(response);
	}

	/**
	 * remote SERVICE METHOD [ARG]...
	 *
	 * <p>
	 * Calls a remote service of ent-portlet as the administrator, as an outside program calls it
	 * through the portal's JSON web services: SERVICE is its *ServiceUtil (the class name, or the
	 * short name, e.g. BatchProduction), the method is found by its name and number of arguments
	 * (the first whose parameters the texts convert to), and each argument given as text is converted to its parameter's type as the JSON web
	 * services convert it (JSONWebServiceActionImpl: Jodd's type converters; an array or a list as
	 * a JSON array or a comma list). Prints what the method returns.
	 * </p>
	 */
	public static Object remote(String[] args) throws Exception {
		String className = args[1];

		// A name with no dot is a short name: BatchProduction becomes
		// fr.mimedex.ent.portlet.entservice.service.BatchProductionServiceUtil.
		if (className.indexOf('.') == -1) {
			className =
				"fr.mimedex.ent.portlet.entservice.service." + className +
					"ServiceUtil";
		}

		String[] texts = Arrays.copyOfRange(args, 3, args.length);

		for (Method method : Class.forName(className).getMethods()) {
			Class<?>[] types = method.getParameterTypes();

			// Methods are matched by name and argument count. The first whose conversions all
			// succeed is called.
			if (!method.getName().equals(args[2]) ||
				(types.length != texts.length)) {

				continue;
			}

			Object[] arguments = new Object[texts.length];

			try {
				for (int i = 0; i < texts.length; i++) {
					arguments[i] = getArgument(
						texts[i], types[i],
						method.getGenericParameterTypes()[i]);
				}
			}
			catch (Exception e) {

				// the texts do not fit its parameters (Jodd's conversion, called through
				// reflection, fails as an InvocationTargetException): another method of that
				// name and number of arguments (the JDK lists a class's methods in no fixed order)

				continue;
			}

			// The admin is set only after every argument has converted, right before the call. The
			// method is static, so there is no receiver.
			Host.setUser(Host.getAdmin());

			Object result = method.invoke(null, arguments);

			System.out.println("result: " + describe(result));

			return result;
		}

		// Reached when no method of that name has this many parameters, or none accepts the texts.
		throw new NoSuchMethodException(
			className + "." + args[2] + " with " + texts.length +
				" arguments");
	}

	/**
	 * signin SCREEN_NAME
	 *
	 * <p>
	 * Signs a person of the directory in as users do: the ENT's CAS filter sends the browser to
	 * the CAS server, which signs the person in and sends the browser back with a ticket; the CAS
	 * filter takes the ticket (importing the person from the directory), the portal's auto-login
	 * filter signs the user in through the hooks of auto.login.hooks (CASAutoLogin), and the
	 * portal's MainServlet runs login.events.pre and login.events.post. Prints the signed-in user
	 * and the landing page (LAST_PATH). Returns the signed-in request, null when the CAS filter
	 * stopped it.
	 * </p>
	 */
	public static HttpServletRequest signin(String[] args) throws Exception {
		MockHttpSession session = new MockHttpSession();

		CASFilter casFilter = new CASFilter();

		casFilter.init(new MockFilterConfig());

		MockHttpServletResponse response = new MockHttpServletResponse();

		casFilter.doFilter(
			getSignInRequest(session, null), response, new MockFilterChain());

		HttpURLConnection httpURLConnection =
			(HttpURLConnection)new URL(
				response.getRedirectedUrl() + "&username=" +
					HttpUtil.encodeURL(args[1])).openConnection();

		// The redirect must not be followed, because the ticket is only in the Location header of
		// this response.
		httpURLConnection.setInstanceFollowRedirects(false);

		String location = httpURLConnection.getHeaderField("Location");

		httpURLConnection.disconnect();

		response = new MockHttpServletResponse();

		MockFilterChain casFilterChain = new MockFilterChain();

		// The same session goes with both requests, so the CAS filter matches the ticket to the
		// sign-in it started. The ticket is everything after "ticket=" (7 characters) to the end
		// of the Location header.
		casFilter.doFilter(
			getSignInRequest(
				session, location.substring(location.indexOf("ticket=") + 7)),
			response, casFilterChain);

		// A chain that never received a request means the CAS filter stopped it, usually with a
		// redirect.
		if (casFilterChain.getRequest() == null) {
			System.out.println("redirect: " + response.getRedirectedUrl());

			return null;
		}

		AutoLoginFilter autoLoginFilter = new AutoLoginFilter();

		autoLoginFilter.init(new MockFilterConfig());

		MockFilterChain autoLoginFilterChain = new MockFilterChain();

		autoLoginFilter.doFilter(
			casFilterChain.getRequest(), response, autoLoginFilterChain);

		HttpServletRequest request =
			(HttpServletRequest)autoLoginFilterChain.getRequest();

		// loginUser is not public, so it is reached through reflection. It runs the login events
		// on the signed-in request.
		Method method = MainServlet.class.getDeclaredMethod(
			"loginUser", HttpServletRequest.class, HttpServletResponse.class,
			long.class, String.class);

		method.setAccessible(true);

		method.invoke(
			new MainServlet(), request, response, 0, request.getRemoteUser());

		User user = PortalUtil.getUser(request);

		System.out.println(
			"signed in: " +
				((user == null) ? null : user.getScreenName() + " " +
					user.getFullName() + " <" + user.getEmailAddress() +
						">") +
				"\nlanding page: " + session.getAttribute(WebKeys.LAST_PATH));

		return request;
	}

	/**
	 * Converts a value as the portal's JSON web services do, with Jodd's type converter (a jar of
	 * the portal WAR, on the run's class path only).
	 */
	private static Object convertType(Object value, Class<?> type)
		throws Exception {

		Class<?> typeConverterManagerClass = Class.forName(
			"jodd.typeconverter.TypeConverterManager");

		Method method = typeConverterManagerClass.getMethod(
			"convertType", Object.class, Class.class);

		return method.invoke(null, value, type);
	}

	/**
	 * A remote service's argument given as text, converted to its parameter's type (a map as a JSON
	 * object, an array or list as a JSON array or a comma list).
	 */
	@SuppressWarnings("unchecked")
	private static Object getArgument(
			String text, Class<?> type, Type genericType)
		throws Exception {

		// A Map parameter takes a JSON object, read into a HashMap.
		if (type.equals(Map.class)) {
			return JSONFactoryUtil.looseDeserialize(text, HashMap.class);
		}

		if (!type.isArray() && !type.equals(List.class)) {
			return convertType(text, type);
		}

		List<Object> list = null;

		// Text starting with "[" is a JSON array. Anything else is a comma list, so "1,2" gives
		// two elements.
		if (text.startsWith("[")) {
			list = JSONFactoryUtil.looseDeserialize(text, ArrayList.class);
		}
		else {
			list = new ArrayList<Object>(Arrays.asList(StringUtil.split(text)));
		}

		Class<?> elementType = type.getComponentType();

		// A List has no component type, so the element type comes from its generic argument, e.g.
		// Long for List<Long>.
		if (elementType == null) {
			elementType = (Class<?>)
				((ParameterizedType)genericType).getActualTypeArguments()[0];
		}

		Object array = Array.newInstance(elementType, list.size());

		// The list is converted in place and the array filled from it, so either one can be
		// returned.
		for (int i = 0; i < list.size(); i++) {
			list.set(i, convertType(list.get(i), elementType));

			Array.set(array, i, list.get(i));
		}

		if (type.isArray()) {
			return array;
		}

		return list;
	}

	/**
	 * A browser's request to the portal's sign-in path, on the host's company.
	 */
	public static MockHttpServletRequest getSignInRequest(
		MockHttpSession session, String ticket) {

		MockHttpServletRequest request = new MockHttpServletRequest(
			"GET", "/c/portal/login");

		request.setServerName("localhost");
		request.setServerPort(8080);
		request.setPathInfo("/portal/login");
		request.setSession(session);
		// The company is given as a request attribute, so the filters work on the host's company.
		request.setAttribute(WebKeys.COMPANY_ID, Host.getCompanyId());

		if (ticket != null) {
			request.setParameter("ticket", ticket);
			request.setQueryString("ticket=" + ticket);
		}

		return request;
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
	 * The page of the given URL as the browser shows it (/web/SITE/PAGE public, /group/SITE/PAGE
	 * private), or the home page of the site of the given friendly URL.
	 */
	private static Layout getLayout(String friendlyURL) throws Exception {
		// "/web/site/page" splits into "", "web", "site", "page". A "group" in the second part
		// means the private page. Any other count takes the whole text as a site's friendly URL,
		// e.g. "/site", and uses its /home page.
		String[] parts = friendlyURL.split("/");

		if (parts.length == 4) {
			Group group = GroupLocalServiceUtil.getFriendlyURLGroup(
				Host.getCompanyId(), "/" + parts[2]);

			return LayoutLocalServiceUtil.getFriendlyURLLayout(
				group.getGroupId(), parts[1].equals("group"), "/" + parts[3]);
		}

		Group group = GroupLocalServiceUtil.getFriendlyURLGroup(
			Host.getCompanyId(), friendlyURL);

		return EntPortletHost.getLayout(group.getGroupId(), "/home");
	}

	/**
	 * The external applications' stand-in on a port chosen at run time, the portal's url.*
	 * settings pointing at it, with the accounts of its username.* and mdp.* settings, holding
	 * the notifications and messages of the XML file of the ent.applications.xml setting.
	 */
	public static ApplicationsServer startApplicationsServer() throws Exception {
		ApplicationsServer applicationsServer = new ApplicationsServer(0);

		String fileName = PropsUtil.get("ent.applications.xml");

		if (Validator.isNotNull(fileName)) {
			applicationsServer.load(fileName);
		}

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

		// Nothing is written until store, so the url.* values take effect only here.
		portalPreferences.store();

		return applicationsServer;
	}

	/**
	 * The mail server's stand-in on a port chosen at run time, the portal's mail settings
	 * (mail.session.mail.*, as the control panel's server administration sets them) pointing at
	 * it.
	 */
	public static MailServer startMailServer() throws Exception {
		_mailServer = new MailServer();

		PortletPreferences portalPreferences = PrefsPropsUtil.getPreferences();

		portalPreferences.setValue("mail.session.mail", "true");
		portalPreferences.setValue("mail.session.mail.smtp.host", "localhost");
		portalPreferences.setValue(
			"mail.session.mail.smtp.port",
			String.valueOf(_mailServer.getPort()));

		portalPreferences.store();

		// the portal keeps its mail session until its mail settings change

		MailServiceUtil.clearSession();

		return _mailServer;
	}

	/**
	 * The mails the mail server's stand-in received in this run.
	 */
	public static void printMails() {
		for (MailServer.Mail mail : _mailServer.getMails()) {
			System.out.println("mail\n" + mail);
		}
	}

	/**
	 * The stand-ins of the outside servers (stubs/) on ports chosen at run time, with the settings
	 * pointing at them as the tests set them: the directory, its web service and CAS
	 * (EntDirectory), the external applications of the notification portlet, the Zimbra mail
	 * server and the mail server (SMTP).
	 */
	private static void startServers() throws Exception {
		EntDirectory.startServers();

		startMailServer();

		ApplicationsServer applicationsServer = startApplicationsServer();

		// the mail server's admin login and upload servlet (the ext plugin, at the portal's
		// zimbra.url) and its mailboxes (the notification portlet, at the porteur's)

		String login = PrefsPropsUtil.getString("zimbra.login");
		String password = PrefsPropsUtil.getString("zimbra.password");

		ZimbraServer zimbraServer = new ZimbraServer(login, password);

		PortletPreferences portalPreferences = PrefsPropsUtil.getPreferences();

		portalPreferences.setValue("zimbra.url", zimbraServer.getURL());

		portalPreferences.store();

		applicationsServer.setAccount(
			ApplicationsServer.MESSAGERIE, login, password);

		// These are the porteur company's preferences, set apart from the portal-wide ones stored
		// above.
		PortletPreferences preferences = PrefsPropsUtil.getPreferences(
			Host.getCompanyId());

		preferences.setValue(
			"zimbra.url",
			applicationsServer.getUrl(ApplicationsServer.MESSAGERIE));

		preferences.store();
	}

	/**
	 * Waits until the message bus's destinations have done the work queued on them (index writes,
	 * listeners, mails), as the portal, still running, would do it: until one look at every
	 * destination finds none of them busy and no message handled since the look before.
	 */
	public static void waitForMessageBus() throws Exception {
		// The count starts at -1, which no sum of sent counts can equal, so the first look never
		// returns. It returns only when two looks in a row see the same total and nothing busy:
		// totals 5, 7, 7 end on the third look. It never returns while work keeps arriving.
		long sentMessageCount = -1;

		while (true) {
			boolean busy = false;
			long count = 0;

			for (Destination destination :
					MessageBusUtil.getMessageBus().getDestinations()) {

				DestinationStatistics destinationStatistics =
					destination.getDestinationStatistics();

				if ((destinationStatistics.getActiveThreadCount() > 0) ||
					(destinationStatistics.getPendingMessageCount() > 0)) {

					busy = true;
				}

				count += destinationStatistics.getSentMessageCount();
			}

			if (!busy && (count == sentMessageCount)) {
				return;
			}

			sentMessageCount = count;

			Thread.sleep(100);
		}
	}

	/**
	 * The request attributes the action or controller set, as the view reads them.
	 */
	private static void print(Map<String, Object> attributes)
		throws Exception {

		System.out.println("request attributes: " + describe(attributes));
	}

	private static void print(PortletRequest request) {
		System.out.println("errors:");

		SessionErrors.print(request);

		System.out.println("messages:");

		SessionMessages.print(request);
	}

	/**
	 * What the action wrote to the response: its text, or its content type and size.
	 */
	private static void print(MockHttpServletResponse response)
		throws Exception {

		String contentType = response.getContentType();
		int size = response.getContentAsByteArray().length;

		// An empty body prints nothing. Text or JSON, or a body with no content type, prints as
		// text. Anything else prints only its type and size.
		if (size == 0) {
			return;
		}

		if ((contentType == null) || contentType.startsWith("text/") ||
			contentType.contains("json")) {

			System.out.println("content: " + response.getContentAsString());
		}
		else {
			System.out.println(
				"content: " + contentType + ", " + size + " bytes");
		}
	}

	/**
	 * Delivers the events the action published to the WAR's portlets that declare them as
	 * processing events (portlet.xml), as the portal does, and prints their results.
	 */
	private static void deliverEvents(
			MockActionResponse response, User user, Layout layout)
		throws Exception {

		Iterator<QName> qNames = response.getEventNames();

		while (qNames.hasNext()) {
			QName qName = qNames.next();

			for (Portlet portlet :
					PortletLocalServiceUtil.getPortlets(user.getCompanyId())) {

				// Only portlets deployed from WARs that declare this event as a processing event
				// receive it. Each gets its own invoker on the same user and page.
				if (!portlet.getPortletApp().isWARFile() ||
					(portlet.getProcessingEvent(
						qName.getNamespaceURI(), qName.getLocalPart()) ==
							null)) {

					continue;
				}

				PortletInvoker portletInvoker = new PortletInvoker(
					portlet.getPortletName(), user, layout);

				MockEventResponse eventResponse = portletInvoker.event(
					new MockEvent(qName, response.getEvent(qName)));

				System.out.println(
					"event " + qName + " to " + portlet.getPortletName() +
						"\nrender parameters: " +
							toString(eventResponse.getRenderParameterMap()));

				print(portletInvoker.getLastRequest());
			}
		}
	}

	/**
	 * The NAME VALUE pairs from the given index on, but the uploads; the value - is an empty
	 * value (the exec plugin drops an empty argument).
	 */
	private static String[] getParameters(String[] args, int index) {
		List<String> parameters = new ArrayList<String>();

		// Arguments are read in NAME VALUE pairs, and a trailing name with no value is ignored.
		// Upload pairs are left out here because getUpload reads them.
		for (int i = index; (i + 1) < args.length; i += 2) {
			if (args[i + 1].startsWith("@")) {
				continue;
			}

			parameters.add(args[i]);
			parameters.add(args[i + 1].equals("-") ? "" : args[i + 1]);
		}

		return parameters.toArray(new String[parameters.size()]);
	}

	/**
	 * The upload among the pairs from the given index on, NAME @PATH (a local file sent as the
	 * upload field NAME) or NAME @ (the field sent with no file), as {NAME, PATH}; null if none.
	 */
	private static String[] getUpload(String[] args, int index) {
		// Only the first upload pair counts. "@" alone gives an empty path, which means an empty
		// file and an empty file name.
		for (int i = index; (i + 1) < args.length; i += 2) {
			if (args[i + 1].startsWith("@")) {
				return new String[] {args[i], args[i + 1].substring(1)};
			}
		}

		return null;
	}

	private static String getFileName(String[] upload) {
		return new File(upload[1]).getName();
	}

	private static byte[] getBytes(String[] upload) throws Exception {
		// An empty path, from "NAME @", sends no bytes instead of reading a file.
		if (upload[1].isEmpty()) {
			return new byte[0];
		}

		return Files.readAllBytes(new File(upload[1]).toPath());
	}

	/**
	 * A model value as the view reads it: a bean without a text of its own as its properties.
	 */
	private static Object describe(Object value) throws Exception {
		if (value instanceof Map) {
			// The LinkedHashMap keeps the model's own key order while each value is described.
			Map<Object, Object> map = new LinkedHashMap<Object, Object>();

			for (Map.Entry<?, ?> entry : ((Map<?, ?>)value).entrySet()) {
				map.put(entry.getKey(), describe(entry.getValue()));
			}

			return map;
		}

		if (value instanceof Collection) {
			List<Object> list = new ArrayList<Object>();

			for (Object element : (Collection<?>)value) {
				list.add(describe(element));
			}

			return list;
		}

		if ((value != null) && value.getClass().isArray()) {
			List<Object> list = new ArrayList<Object>();

			for (int i = 0; i < Array.getLength(value); i++) {
				list.add(describe(Array.get(value, i)));
			}

			return list;
		}

		// A value whose class has its own toString prints as it is. Only beans that inherit
		// Object's toString are expanded into their properties.
		if ((value == null) ||
			(value.getClass().getMethod("toString").getDeclaringClass() !=
				Object.class)) {

			return value;
		}

		Map<String, Object> properties = new TreeMap<String, Object>();

		// Introspection stops at Object, so getClass is not listed as a property. The TreeMap
		// sorts properties by name.
		for (PropertyDescriptor propertyDescriptor :
				Introspector.getBeanInfo(
					value.getClass(), Object.class).getPropertyDescriptors()) {

			if (propertyDescriptor.getReadMethod() != null) {
				properties.put(
					propertyDescriptor.getName(),
					describe(propertyDescriptor.getReadMethod().invoke(value)));
			}
		}

		return properties;
	}

	private static String toString(Map<String, String[]> parameterMap) {
		// Names are sorted, and values turned into lists, so the text shows the values rather than
		// array identities.
		Map<String, List<String>> map = new TreeMap<String, List<String>>();

		for (Map.Entry<String, String[]> entry : parameterMap.entrySet()) {
			map.put(entry.getKey(), Arrays.asList(entry.getValue()));
		}

		return map.toString();
	}

	/**
	 * Set by startMailServer. printMails needs it set first.
	 */
	private static MailServer _mailServer;

}
