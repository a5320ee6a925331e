package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.ActionRequestFactory;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.PortletContextImpl;
import com.liferay.portlet.PortletRequestImpl;
import com.liferay.portlet.RenderRequestImpl;

import fr.mimedex.ent.ext.ExtStruts;
import fr.mimedex.ent.ext.ExtTestUtil;

import java.lang.reflect.Field;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.portlet.ActionRequest;
import javax.portlet.Event;
import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.EventPortlet;
import javax.portlet.WindowState;

import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockEventRequest;
import org.springframework.mock.web.portlet.MockEventResponse;
import org.springframework.mock.web.portlet.MockPortletPreferences;
import org.springframework.mock.web.portlet.MockPortletRequest;
import org.springframework.mock.web.portlet.MockPortletSession;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;
import org.springframework.web.portlet.DispatcherPortlet;
import org.springframework.web.servlet.View;
import org.springframework.web.servlet.ViewRendererServlet;
import org.springframework.web.servlet.view.InternalResourceView;

/**
 * Calls a portlet of the WAR the way the portal's container does: spring-test portlet requests
 * carrying the ThemeDisplay, the portlet id and config attributes Liferay puts on them. Where the
 * first commit's code asks the portal for the HTTP request behind a portlet request
 * (PortalUtil.getHttpServletRequest, ServiceContextFactory, PortletURLFactoryUtil), the request
 * answers getRequest() with Liferay's request implementation over an HTTP request holding the same
 * parameters and attributes, as Liferay's own request wrappers do.
 */
public class PortletInvoker {

	public PortletInvoker(String portletName, User user, Layout layout)
		throws Exception {

		_portletName = portletName;
		_portlet = EntPortletHost.getPortlet(portletName);
		_user = user;
		_layout = layout;
	}

	public MockActionResponse action(String... parameters) throws Exception {
		// This subclass answers getRequest() with Liferay's request over the same parameters and
		// attributes.
		MockActionRequest request = new LiferayActionRequest(
			_getPortletContext());

		_prepare(request, parameters);

		return _action(request);
	}

	/**
	 * Posts a form with a file, as the browser does: a multipart/form-data HTTP request holding the
	 * form's fields and the file under the portlet's namespace, the URL's parameters as the given
	 * parameters, handed to the portlet as Liferay's own ActionRequestImpl over it (which
	 * PortalUtil.getUploadPortletRequest needs).
	 */
	public MockActionResponse upload(
			String[] fields, String fileField, String fileName, byte[] bytes,
			String... parameters)
		throws Exception {

		String portletId = EntPortletHost.getPortletId(_portletName);

		// This request only gathers the parameters and attributes. The portlet receives the
		// ActionRequestImpl built below.
		MockActionRequest mockRequest = new MockActionRequest(
			_getPortletContext());

		_prepare(mockRequest, parameters);

		ThemeDisplay themeDisplay = (ThemeDisplay)mockRequest.getAttribute(
			WebKeys.THEME_DISPLAY);

		// _copy shares this same ThemeDisplay object with the HTTP request, so the flag is seen
		// there.
		themeDisplay.setLifecycleAction(true);

		MockHttpServletRequest httpRequest = ExtTestUtil.multipartRequest(
			PortalUtil.getPortletNamespace(portletId), fileField, fileName,
			bytes, fields);

		_copy(mockRequest, httpRequest);

		// p_p_id names the portlet the multipart request is for.
		httpRequest.addParameter("p_p_id", portletId);

		com.liferay.portal.model.Portlet portletModel =
			PortletLocalServiceUtil.getPortletById(
				_user.getCompanyId(), portletId);

		// Rooted at the webapp directory and named like the portlet's app, so resources and the
		// context name resolve as when deployed.
		MockServletContext servletContext = new MockServletContext(
			"file:" + EntPortletHost.getWebappDir().getAbsolutePath(),
			new FileSystemResourceLoader());

		servletContext.setServletContextName(
			portletModel.getPortletApp().getServletContextName());

		ActionRequestImpl request = ActionRequestFactory.create(
			httpRequest, portletModel, null,
			new PortletContextImpl(portletModel, servletContext),
			WindowState.NORMAL, PortletMode.VIEW, new MockPortletPreferences(),
			_layout.getPlid());

		// Replaces the copied attribute, which still pointed to the mock request.
		request.setAttribute(JavaConstants.JAVAX_PORTLET_REQUEST, request);

		return _action(request);
	}

	private MockActionResponse _action(ActionRequest request)
		throws Exception {

		MockActionResponse response = new MockActionResponse();

		Thread thread = Thread.currentThread();

		ClassLoader contextClassLoader = thread.getContextClassLoader();

		// The WAR's class loader is used for the call. It is restored in finally even when the
		// portlet throws.
		thread.setContextClassLoader(EntPortletHost.getClassLoader());

		// Recorded before the call, so getSetAttributes can leave these names out.
		_lastAttributeNames = Collections.list(request.getAttributeNames());

		try {
			_portlet.processAction(request, response);
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}

		// Set only when processAction returns. After a throw, getLastRequest still gives the
		// earlier request.
		_lastRequest = request;

		// DispatcherPortlet keeps an action's exception for the render phase: the portal would
		// show it there, the caller gets it here

		Object exception = request.getPortletSession().getAttribute(
			DispatcherPortlet.ACTION_EXCEPTION_SESSION_ATTRIBUTE);

		if (exception instanceof Exception) {
			// Only an Exception is rethrown. Any other object kept there is ignored.
			throw (Exception)exception;
		}

		return response;
	}

	public MockEventResponse event(Event event) throws Exception {
		MockEventRequest request = new MockEventRequest(
			event, _getPortletContext());

		_prepare(request);

		MockEventResponse response = new MockEventResponse();

		Thread thread = Thread.currentThread();

		ClassLoader contextClassLoader = thread.getContextClassLoader();

		thread.setContextClassLoader(EntPortletHost.getClassLoader());

		_lastAttributeNames = Collections.list(request.getAttributeNames());

		try {
			((EventPortlet)_portlet).processEvent(request, response);
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}

		_lastRequest = request;

		return response;
	}

	public PortletRequest getLastRequest() {
		return _lastRequest;
	}

	/**
	 * The attributes the portlet set on the last request (those it did not hold before the call).
	 */
	public Map<String, Object> getSetAttributes() {
		return getAttributes(_lastRequest, _lastAttributeNames);
	}

	/**
	 * The attributes of the request but those of the given names.
	 */
	public static Map<String, Object> getAttributes(
		PortletRequest request, Collection<String> names) {

		// Sorted by name. A name held before the call is left out even if the portlet replaced its
		// value.
		Map<String, Object> attributes = new TreeMap<String, Object>();

		for (String name : Collections.list(request.getAttributeNames())) {
			if (!names.contains(name)) {
				attributes.put(name, request.getAttribute(name));
			}
		}

		return attributes;
	}

	/**
	 * Renders the portlet; returns the request, holding the model and the view the portlet's
	 * DispatcherPortlet handed to the ViewRendererServlet.
	 */
	public MockRenderRequest render(String... parameters) throws Exception {
		MockRenderRequest request = new LiferayRenderRequest(
			_getPortletContext());

		// one portlet session for the renders of the invoker, as the portal keeps one for the
		// user's requests: a render finds what the renders before it kept there

		if (_renderSession == null) {
			// Created on the first render and reused by every later one.
			_renderSession = new MockPortletSession(_getPortletContext());
		}

		request.setSession(_renderSession);

		_prepare(request, parameters);

		Thread thread = Thread.currentThread();

		ClassLoader contextClassLoader = thread.getContextClassLoader();

		thread.setContextClassLoader(EntPortletHost.getClassLoader());

		MockRenderResponse response = new MockRenderResponse();

		_lastAttributeNames = Collections.list(request.getAttributeNames());

		try {
			_portlet.render(request, response);
		}
		finally {
			thread.setContextClassLoader(contextClassLoader);
		}

		_lastRequest = request;
		// Only render sets this. getIncludedUrl before any render throws NullPointerException.
		_lastRenderResponse = response;

		return request;
	}

	/**
	 * The JSP the last render included through the portlet context (a portlet that is no Spring
	 * DispatcherPortlet, e.g. Liferay's MVCPortlet).
	 */
	public String getIncludedUrl() {
		return _lastRenderResponse.getIncludedUrl();
	}

	@SuppressWarnings("unchecked")
	public static Map<String, Object> getModel(PortletRequest request) {
		// Null when the render put no model on the request.
		return (Map<String, Object>)request.getAttribute(
			ViewRendererServlet.MODEL_ATTRIBUTE);
	}

	/**
	 * The JSP the view name resolved to, e.g. /WEB-INF/jsp/flux-rss/list.jsp.
	 */
	public static String getViewUrl(PortletRequest request) {
		View view = (View)request.getAttribute(
			ViewRendererServlet.VIEW_ATTRIBUTE);

		// Throws ClassCastException for a View of another type and NullPointerException when no
		// view was set.
		return ((InternalResourceView)view).getUrl();
	}

	private PortletContext _getPortletContext() {
		return _getPortletConfig().getPortletContext();
	}

	private PortletConfig _getPortletConfig() {
		// The portlet must extend GenericPortlet.
		return ((javax.portlet.GenericPortlet)_portlet).getPortletConfig();
	}

	private void _prepare(MockPortletRequest request, String... parameters)
		throws Exception {

		// Parameters are name/value pairs, and a trailing unpaired name is ignored. ("action",
		// "detail", "application", "CONFERENCE") gives two parameters, and a repeated name adds a
		// value.
		for (int i = 0; i + 1 < parameters.length; i += 2) {
			request.addParameter(parameters[i], parameters[i + 1]);
		}

		ThemeDisplay themeDisplay = EntPortletHost.setThemeDisplay(
			request, _user, _layout);

		themeDisplay.getPortletDisplay().setId(_portletName);

		request.addPreferredLocale(themeDisplay.getLocale());

		// what the portal's MainServlet puts on each request: its servlet context and the
		// company of the request's virtual host (the page's)

		request.setAttribute(WebKeys.COMPANY_ID, _layout.getCompanyId());
		request.setAttribute(WebKeys.CTX, ExtStruts.getServletContext());
		request.setAttribute(WebKeys.LAYOUT, _layout);
		request.setAttribute(
			WebKeys.PORTLET_ID, EntPortletHost.getPortletId(_portletName));
		request.setAttribute(
			JavaConstants.JAVAX_PORTLET_CONFIG, _getPortletConfig());
		// The request refers to itself, as in the portal.
		request.setAttribute(JavaConstants.JAVAX_PORTLET_REQUEST, request);
	}

	private static PortletRequestImpl _toLiferayRequest(
		PortletRequestImpl liferayRequest, MockPortletRequest request,
		String portletName, long plid) {

		// Each call builds a fresh HTTP request, a copy of the parameters and attributes as they
		// are at that moment. Changes made to it are not seen by the next call.
		MockHttpServletRequest httpRequest = new MockHttpServletRequest();

		_copy(request, httpRequest);

		try {
			// Private fields set by name. A missing field is rethrown as IllegalStateException.
			_set(liferayRequest, "_request", httpRequest);
			_set(liferayRequest, "_portletName", portletName);
			_set(liferayRequest, "_plid", plid);
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}

		return liferayRequest;
	}

	private static void _copy(
		MockPortletRequest request, MockHttpServletRequest httpRequest) {

		for (Map.Entry<String, String[]> entry :
				request.getParameterMap().entrySet()) {

			httpRequest.addParameter(entry.getKey(), entry.getValue());
		}

		Enumeration<String> names = request.getAttributeNames();

		while (names.hasMoreElements()) {
			String name = names.nextElement();

			// Attribute values are shared by reference, not copied.
			httpRequest.setAttribute(name, request.getAttribute(name));
		}
	}

	private static void _set(Object object, String name, Object value)
		throws Exception {

		// The fields are looked up on PortletRequestImpl itself, where they are declared.
		// getDeclaredField on ActionRequestImpl or RenderRequestImpl would not find them.
		Field field = PortletRequestImpl.class.getDeclaredField(name);

		field.setAccessible(true);
		field.set(object, value);
	}

	private List<String> _lastAttributeNames;
	private MockRenderResponse _lastRenderResponse;
	private PortletRequest _lastRequest;
	private final Layout _layout;
	private final Portlet _portlet;
	private final String _portletName;
	private MockPortletSession _renderSession;
	private final User _user;

	public class LiferayActionRequest extends MockActionRequest {

		public LiferayActionRequest(PortletContext portletContext) {
			super(portletContext);
		}

		public PortletRequest getRequest() {
			// A new Liferay request on each call, reflecting this request's state at call time.
			return _toLiferayRequest(
				new ActionRequestImpl(), this, EntPortletHost.getPortletId(_portletName), _layout.getPlid());
		}

	}

	public class LiferayRenderRequest extends MockRenderRequest {

		public LiferayRenderRequest(PortletContext portletContext) {
			super(portletContext);
		}

		public PortletRequest getRequest() {
			return _toLiferayRequest(
				new RenderRequestImpl(), this, EntPortletHost.getPortletId(_portletName), _layout.getPlid());
		}

	}

}
