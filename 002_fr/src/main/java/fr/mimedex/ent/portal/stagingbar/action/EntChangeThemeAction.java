package fr.mimedex.ent.portal.stagingbar.action;

import com.liferay.portal.service.LayoutSetLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.util.EntUtil;

import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EntChangeThemeAction extends Action {
	
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		String redirect = request.getParameter("redirect");
		try {
			String colorSchemeId = request.getParameter("colorSchemeId");
			redirect = request.getParameter("redirect");
			long userId = PortalUtil.getUserId(request);
			long groupid =Long.valueOf(request.getParameter("groupid"));
			boolean isAdmin = EntUtil.hasRoleAdministrator(groupid, userId);
			if (isAdmin){
				LayoutSetLocalServiceUtil.updateLookAndFeel(
					groupid, "entdemo_WAR_entdemotheme", colorSchemeId, "", false);
			}
		}
		catch (Exception e) {
			PortalUtil.sendError(e, request, response);
		}

		response.sendRedirect(safeRedirect(request, redirect));

		return null;
	}

	private static String safeRedirect(HttpServletRequest request, String redirect) {
		if (redirect == null) {
			return "/";
		}
		if (redirect.startsWith("/") && !redirect.startsWith("//") && !redirect.startsWith("/\\")) {
			return redirect;
		}
		try {
			URI uri = new URI(redirect);
			String scheme = uri.getScheme();
			if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
					&& uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName())) {
				return redirect;
			}
		}
		catch (URISyntaxException e) {
		}
		return "/";
	}
}
