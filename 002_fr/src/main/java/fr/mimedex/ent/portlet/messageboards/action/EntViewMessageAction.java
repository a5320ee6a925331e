/*
 * Extends the message-board message view so that, after the inherited render has run,
 * notifications about the displayed thread are marked read for the current user. One lookup is
 * keyed by the MBThread class name id and one by the MBMessage class name id, both using the
 * thread's group and thread id. The inherited forward is returned unchanged.
 */
package fr.mimedex.ent.portlet.messageboards.action;

import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.messageboards.action.ViewMessageAction;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBMessageDisplay;
import com.liferay.portlet.messageboards.model.MBThread;

import fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EntViewMessageAction extends ViewMessageAction {
	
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

			MBMessageDisplay messageDisplay =
					(MBMessageDisplay)renderRequest.getAttribute(
						WebKeys.MESSAGE_BOARDS_MESSAGE);

				// Without a message display in the request, no notification lookup is made.
				if (messageDisplay != null) {
					try{
						// Each lookup has its own try block, so a missing thread notification does
						// not prevent the message lookup below.
						NotificationLocalServiceUtil.readNotification(
								messageDisplay.getThread().getGroupId(), PortalUtil.getClassNameId(MBThread.class), messageDisplay.getThread().getThreadId(), themeDisplay.getUserId());
					}
					catch (NoSuchNotificationException e){
						// Do Nothing
					}
					// This lookup also passes the thread id, paired with the MBMessage class name
					// id, so it matches notifications stored under that key.
					try{
						NotificationLocalServiceUtil.readNotification(
							messageDisplay.getThread().getGroupId(), PortalUtil.getClassNameId(MBMessage.class), messageDisplay.getThread().getThreadId(), themeDisplay.getUserId());
					}
					catch (NoSuchNotificationException e){
						// Do Nothing
					}
				}
			
			return actionForward;
	}

	
}
