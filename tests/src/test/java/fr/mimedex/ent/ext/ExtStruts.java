package fr.mimedex.ent.ext;

import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.portlet.PortletBag;
import com.liferay.portal.kernel.portlet.PortletBagPool;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.User;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.struts.StrutsActionRegistryUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.ActionRequestFactory;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseFactory;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.InvokerPortlet;
import com.liferay.portlet.PortletConfigFactoryUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.RenderRequestFactory;
import com.liferay.portlet.RenderRequestImpl;
import com.liferay.portlet.RenderResponseFactory;
import com.liferay.portlet.RenderResponseImpl;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.io.File;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.net.URL;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.mock.web.portlet.MockPortletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The ext plugin's Struts actions as the portal's StrutsPortlet runs them: the mapping of the
 * ext-web WEB-INF/struts-config-ext.xml, the action class it names, and the portal's own portlet
 * request and response built for a portlet of the portal WAR on a page.
 */
public class ExtStruts {

	public static final String EXT_WEB = "ext-web";

	/**
	 * The action mapping of the path, with its forwards, as the portal reads them: the ext
	 * plugin's struts-config-ext.xml over the portal WAR's struts-config.xml, or a bare mapping
	 * for a path a hook's struts-action registered (PortletRequestProcessor.processMapping).
	 */
	public static ActionMapping getMapping(String path) throws Exception {
		// The ext file is read first, so its mapping wins over the portal WAR's mapping for the
		// same path.
		ActionMapping mapping = getMapping(
			getResource("WEB-INF/struts-config-ext.xml").toString(), path);

		if (mapping == null) {
			// The war.dir system property must point to the portal WAR's root.
			mapping = getMapping(
				new File(
					System.getProperty("war.dir"),
					"WEB-INF/struts-config.xml").toURI().toString(),
				path);
		}

		// A path registered only by a hook gets a bare mapping with no type. getStrutsAction then
		// finds its action in the registry.
		if ((mapping == null) &&
			(StrutsActionRegistryUtil.getAction(path) != null)) {

			mapping = new ActionMapping();

			// An empty prefix makes this the default module, the same as for the XML mappings.
			mapping.setModuleConfig(new ModuleConfigImpl(""));
			mapping.setPath(path);
		}

		return mapping;
	}

	private static ActionMapping getMapping(String uri, String path)
		throws Exception {

		DocumentBuilderFactory documentBuilderFactory =
			DocumentBuilderFactory.newInstance();

		// Stops the parser from loading the DTD named in the DOCTYPE, so parsing needs neither the
		// network nor a local copy of the DTD.
		documentBuilderFactory.setFeature(
			"http://apache.org/xml/features/nonvalidating/load-external-dtd",
			false);

		Document document = documentBuilderFactory.newDocumentBuilder().parse(
			uri);

		NodeList actions = document.getElementsByTagName("action");

		for (int i = 0; i < actions.getLength(); i++) {
			Element action = (Element)actions.item(i);

			if (!path.equals(action.getAttribute("path"))) {
				continue;
			}

			ActionMapping mapping = new ActionMapping();

			mapping.setModuleConfig(new ModuleConfigImpl(""));
			mapping.setPath(path);
			mapping.setType(action.getAttribute("type"));

			if (action.hasAttribute("forward")) {
				mapping.setForward(action.getAttribute("forward"));
			}

			// The forwards are the nested forward elements, all added as non-redirect forwards.
			NodeList forwards = action.getElementsByTagName("forward");

			for (int j = 0; j < forwards.getLength(); j++) {
				Element forward = (Element)forwards.item(j);

				mapping.addForwardConfig(
					new ActionForward(
						forward.getAttribute("name"),
						forward.getAttribute("path"), false));
			}

			// The first action element with this path wins, and any later duplicates are ignored.
			return mapping;
		}

		// Returns null when the file has no action with this path.
		return null;
	}

	public static PortletAction getAction(ActionMapping mapping)
		throws Exception {

		// The cast fails for a plain Struts action. Use getStrutsAction and execute for those.
		return (PortletAction)getStrutsAction(mapping);
	}

	/**
	 * The action of the mapping, as the portal's request processors create it: the one a hook's
	 * struts-action registered for the path, else the mapping's class.
	 */
	public static Action getStrutsAction(ActionMapping mapping)
		throws Exception {

		// The registry takes precedence over the mapping's type. Bare mappings have no type and
		// are only created for registered paths.
		Action action = StrutsActionRegistryUtil.getAction(mapping.getPath());

		if (action == null) {
			action = (Action)Class.forName(mapping.getType()).newInstance();
		}

		return action;
	}

	/**
	 * Runs a plain Struts action of the portal (/c/portal/..., no portlet) as its
	 * PortalRequestProcessor does, the request carrying what its ServicePreAction puts there.
	 */
	public static ActionForward execute(
			ActionMapping mapping, HttpServletRequest request,
			HttpServletResponse response, User user, Layout layout)
		throws Exception {

		// A plain action has no portlet id, and it runs with the render lifecycle "0".
		setThemeDisplay(request, null, "0", user, layout);

		return getStrutsAction(mapping).execute(
			mapping, null, request, response);
	}

	/**
	 * The JSP of a forward: the portlet_content of its tile in tiles-defs-ext.xml, which must be a
	 * file of the ext-web docroot's html folder.
	 */
	public static String getPage(ActionForward forward) throws Exception {
		String tiles = StringUtil.read(
			getResource("WEB-INF/tiles-defs-ext.xml").openStream());

		// The portlet_content put must come directly after the definition's opening tag, with only
		// whitespace between them. For example, a definition named "portlet.x" whose first put has
		// the value "/portlet/x/view.jsp" yields "/portlet/x/view.jsp", checked as
		// "html/portlet/x/view.jsp".
		Matcher matcher = Pattern.compile(
			"<definition name=\"" + Pattern.quote(forward.getPath()) +
				"\"[^>]*>\\s*<put name=\"portlet_content\" value=\"([^\"]+)\"").matcher(
					tiles);

		// Returns null when no such tile exists or when its JSP is not a file of the html folder.
		if (!matcher.find() || (getResource("html" + matcher.group(1)) == null)) {
			return null;
		}

		return matcher.group(1);
	}

	public static URL getResource(String name) {
		// The ext-web docroot is expected on the test classpath under "ext-web/".
		return ExtStruts.class.getClassLoader().getResource(
			EXT_WEB + "/" + name);
	}

	/**
	 * The portal's servlet context (the portal WAR).
	 */
	public static ServletContext getServletContext() {
		// Created once and shared by every later request.
		if (_servletContext == null) {
			_servletContext = new MockServletContext(
				new File(System.getProperty("war.dir")).getAbsolutePath(),
				null);
		}

		return _servletContext;
	}

	public static Portlet getPortlet(String portletId) throws Exception {
		// the portal's portlets are registered by Host.boot (registering them again would drop
		// the WAR's portlets)

		Portlet portlet = PortletLocalServiceUtil.getPortletById(
			Host.getCompanyId(), portletId);

		// the portlet's bag (friendly URL mapper, indexers ...): none of them is needed here

		if (PortletBagPool.get(portlet.getRootPortletId()) == null) {
			// Every List-returning method gives an empty list, so callers iterating one find
			// nothing. Every other method returns null.
			PortletBagPool.put(
				portlet.getRootPortletId(),
				(PortletBag)Proxy.newProxyInstance(
					ExtStruts.class.getClassLoader(),
					new Class<?>[] {PortletBag.class},
					new InvocationHandler() {

						public Object invoke(
							Object proxy, Method method, Object[] args) {

							if (List.class.equals(method.getReturnType())) {
								return Collections.emptyList();
							}

							return null;
						}

					}));
		}

		return portlet;
	}

	/**
	 * The portal's invoker of a Struts portlet, as far as the portlet requests ask it.
	 */
	public static InvokerPortlet getInvokerPortlet(final String portletId) {
		// isStrutsPortlet answers true so the requests treat the portlet as a Struts portlet.
		// getPortletConfig returns the real config, other boolean methods answer false, and
		// everything else returns null.
		return (InvokerPortlet)Proxy.newProxyInstance(
			ExtStruts.class.getClassLoader(),
			new Class<?>[] {InvokerPortlet.class},
			new InvocationHandler() {

				public Object invoke(Object proxy, Method method, Object[] args)
					throws Throwable {

					if (method.getName().equals("isStrutsPortlet")) {
						return Boolean.TRUE;
					}
					else if (method.getName().equals("getPortletConfig")) {
						return getPortletConfig(portletId);
					}
					else if (method.getReturnType() == boolean.class) {
						return Boolean.FALSE;
					}

					return null;
				}

			});
	}

	public static PortletConfig getPortletConfig(String portletId)
		throws Exception {

		return PortletConfigFactoryUtil.create(
			getPortlet(portletId), getServletContext());
	}

	public static ActionRequestImpl createActionRequest(
			HttpServletRequest request, String portletId, User user,
			Layout layout)
		throws Exception {

		// Lifecycle "1" marks an action request.
		setThemeDisplay(request, portletId, "1", user, layout);

		Portlet portlet = getPortlet(portletId);
		PortletConfig portletConfig = getPortletConfig(portletId);

		ActionRequestImpl actionRequest = ActionRequestFactory.create(
			request, portlet, getInvokerPortlet(portletId),
			portletConfig.getPortletContext(),
			WindowState.NORMAL, PortletMode.VIEW,
			PortletPreferencesFactoryUtil.getLayoutPortletSetup(
				layout, portletId),
			layout.getPlid());

		// The portlet config is put on the request where the portlet container puts it, for the
		// action to read.
		actionRequest.setAttribute(
			JavaConstants.JAVAX_PORTLET_CONFIG, portletConfig);

		return actionRequest;
	}

	public static ActionResponseImpl createActionResponse(
			ActionRequestImpl actionRequest, HttpServletResponse response,
			User user, Layout layout)
		throws Exception {

		return ActionResponseFactory.create(
			actionRequest, response, actionRequest.getPortletName(), user,
			layout, WindowState.NORMAL, PortletMode.VIEW);
	}

	public static RenderRequestImpl createRenderRequest(
			HttpServletRequest request, String portletId, User user,
			Layout layout)
		throws Exception {

		// Lifecycle "0" marks a render request.
		setThemeDisplay(request, portletId, "0", user, layout);

		Portlet portlet = getPortlet(portletId);
		PortletConfig portletConfig = getPortletConfig(portletId);

		RenderRequestImpl renderRequest = RenderRequestFactory.create(
			request, portlet, getInvokerPortlet(portletId),
			portletConfig.getPortletContext(),
			WindowState.NORMAL, PortletMode.VIEW,
			PortletPreferencesFactoryUtil.getLayoutPortletSetup(
				layout, portletId),
			layout.getPlid());

		renderRequest.setAttribute(
			JavaConstants.JAVAX_PORTLET_CONFIG, portletConfig);

		return renderRequest;
	}

	public static RenderResponseImpl createRenderResponse(
			RenderRequestImpl renderRequest, HttpServletResponse response,
			Layout layout)
		throws Exception {

		return RenderResponseFactory.create(
			renderRequest, response, renderRequest.getPortletName(),
			layout.getCompanyId(), layout.getPlid());
	}

	/**
	 * A new request to the portal starts with no thread-local cache.
	 */
	public static void newRequest() {
		EntityCacheUtil.clearLocalCache();
		FinderCacheUtil.clearLocalCache();
	}

	/**
	 * The request as the portal hands it to the portlet it targets (p_p_id, p_p_lifecycle 1 for
	 * an action, 0 for a render), or to a plain action (no portlet id): with what the portal's
	 * MainServlet puts on each request, its servlet context and the company of the request's
	 * virtual host (the page's).
	 */
	public static void setThemeDisplay(
			HttpServletRequest request, String portletId, String lifecycle,
			User user, Layout layout)
		throws Exception {

		// Each request built here counts as a new request, so nothing cached by an earlier one
		// leaks in.
		newRequest();

		ThemeDisplay themeDisplay = EntPortletHost.setThemeDisplay(
			new MockPortletRequest(), user, layout);

		themeDisplay.setLifecycle(lifecycle);
		themeDisplay.setLifecycleAction(lifecycle.equals("1"));
		themeDisplay.setLifecycleRender(lifecycle.equals("0"));

		if (portletId != null) {
			// The p_p parameters have to go on the mock itself. The request must be a
			// MockHttpServletRequest or a wrapper directly around one, otherwise the cast fails.
			MockHttpServletRequest mockRequest = (MockHttpServletRequest)
				((request instanceof HttpServletRequestWrapper) ?
					((HttpServletRequestWrapper)request).getRequest() :
						request);

			mockRequest.setParameter("p_p_id", portletId);
			mockRequest.setParameter("p_p_lifecycle", lifecycle);

			request.setAttribute(WebKeys.PORTLET_ID, portletId);
		}

		// The company is the page's company, standing in for the virtual host's company.
		request.setAttribute(WebKeys.COMPANY_ID, layout.getCompanyId());
		request.setAttribute(WebKeys.CTX, getServletContext());
		request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);
		request.setAttribute(WebKeys.LAYOUT, layout);
		request.setAttribute(WebKeys.USER, user);
		request.setAttribute(WebKeys.USER_ID, user.getUserId());
	}

	private static ServletContext _servletContext;

}
