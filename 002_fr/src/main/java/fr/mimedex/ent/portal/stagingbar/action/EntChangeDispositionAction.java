/*
 * Changes the layout template of one of a group's private pages, then redirects to the redirect
 * parameter. The change runs only when the user has the administrator role for the groupId
 * parameter. The page chosen is the private layout whose friendly URL appears in the redirect. A
 * failure sends the portal error page instead of redirecting.
 */
package fr.mimedex.ent.portal.stagingbar.action;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.util.EntUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EntChangeDispositionAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		try{
			String redirect = request.getParameter("redirect");
			String layoutTemplateId = request.getParameter("layoutTemplateIdName");
			long groupId =Long.valueOf(request.getParameter("groupId"));
			long userId = PortalUtil.getUserId(request);
			boolean isAdmin = EntUtil.hasRoleAdministrator(groupId, userId);
			if (isAdmin){
				boolean privateLayout = true;
				long layoutId = 0;
				int matchLength = 0;
				String type="portlet";
				List<Layout> listLayout =LayoutLocalServiceUtil.getLayouts(groupId,privateLayout);
				// The longest contained friendly URL wins. For a redirect ending in /home/news,
				// with pages /home (length 5) and /home/news (length 10), the second is chosen. If
				// none is contained, layoutId stays 0 for the lookup below.
				for(Layout layout : listLayout ){
					String friendlyURL = layout.getFriendlyURL();
					if(redirect.contains(friendlyURL) && friendlyURL.length() > matchLength){
						layoutId = layout.getLayoutId();
						matchLength = friendlyURL.length();
					}
				}
				
				Layout layout = LayoutLocalServiceUtil.getLayout(groupId,privateLayout,layoutId);
				if(type.equals("portlet")){
					LayoutTypePortlet layoutTypePortlet =
							(LayoutTypePortlet)layout.getLayoutType();
					layoutTypePortlet.setLayoutTemplateId(userId, layoutTemplateId);
					// setLayoutTemplateId writes the template into the layout's type settings, so
					// saving those settings is what persists the change.
					LayoutServiceUtil.updateLayout(groupId, privateLayout, layoutId, layout.getTypeSettings());
				}
			}
			response.sendRedirect(GetterUtil.getString(PortalUtil.escapeRedirect(redirect), "/"));
			return null;
		}catch (Exception e) {
			PortalUtil.sendError(e, request, response);
		}
		return null;
	}
}
