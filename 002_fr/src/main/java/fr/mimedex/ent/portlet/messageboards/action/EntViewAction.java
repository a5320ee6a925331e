/*
 * Extends the message-board category view so that, once the inherited render has run, any
 * notification tied to the displayed category is marked read for the current user, and the
 * inherited forward is returned unchanged.
 */
package fr.mimedex.ent.portlet.messageboards.action;

import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.messageboards.action.ViewAction;
import com.liferay.portlet.messageboards.model.MBCategory;

import fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EntViewAction extends ViewAction {

	@Override
	public ActionForward render(
				ActionMapping mapping, ActionForm form,
				PortletConfig portletConfig, RenderRequest renderRequest,
				RenderResponse renderResponse)
			throws Exception
		{
			ActionForward actionForward =
				super.render(
					mapping, form, portletConfig, renderRequest, renderResponse);

			ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

			MBCategory category =
				(MBCategory)renderRequest.getAttribute(
					WebKeys.MESSAGE_BOARDS_CATEGORY);
			// With no category attribute in the request, no notification lookup is made.
			if (category != null) {
				try{
					// The notification is found by the category's group, the MBCategory class name
					// id, the category id and the viewing user. A missing notification is the
					// common case and is ignored, so the page still renders. Any other exception
					// from the service propagates.
					NotificationLocalServiceUtil.readNotification(
							category.getGroupId(), PortalUtil.getClassNameId(MBCategory.class), category.getCategoryId(), themeDisplay.getUserId());
				}catch (NoSuchNotificationException e){
					// Do Nothing
				}
			}
			
			return actionForward;
		}
}
