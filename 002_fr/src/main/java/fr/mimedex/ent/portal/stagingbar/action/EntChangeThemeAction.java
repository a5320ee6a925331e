/*
 * Applies a color scheme to a group's look and feel, then redirects back. The theme id is fixed in
 * code; only colorSchemeId comes from the request. The update runs only for users with the
 * administrator role in the group named by the lowercase groupid parameter.
 */
package fr.mimedex.ent.portal.stagingbar.action;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.service.LayoutSetLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.util.EntUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EntChangeThemeAction extends Action {
	
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		// This is read before the try, so the redirect at the end has its value even when a later
		// step throws.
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

		response.sendRedirect(GetterUtil.getString(PortalUtil.escapeRedirect(redirect), "/"));

		return null;
	}
}
