/*
 * Struts portlet action for the blog view. An action request runs the shared
 * BlogActionUtil.processBlogAction and then clears the blog public render parameters. A render
 * either returns a forward chosen by BlogActionUtil.handlePublicParameterForBlog or falls back to
 * the blogs view forward.
 */
package fr.mimedex.ent.portlet.blog.action;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.struts.PortletAction;

import fr.mimedex.ent.portlet.EntConstants;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewBlogAction extends PortletAction {

	private static Log LOGGER = LogFactoryUtil.getLog(ViewBlogAction.class);

	@Override
	public void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig config, ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {
		
		BlogActionUtil.processBlogAction(mapping, form, config, actionRequest, actionResponse);
		// Runs after the shared processing, so the blog public render parameters are removed from
		// the response for the render that follows.
		BlogActionUtil.deleteRenderPublicParametersForBlog(actionResponse);
		
	}

  public ActionForward render(
    ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
    RenderRequest renderRequest, RenderResponse renderResponse)
    throws Exception {
      
	String cmd = ParamUtil.getString(renderRequest, "cmd");
	
	// Add/remove favorite and add/remove notification commands go straight to the default view.
	// Every other command, including an empty one, goes through the public-parameter check first.
	if (cmd.equals(EntConstants.CMD_ADD_FAVORITE)
			|| cmd.equals(EntConstants.CMD_REMOVE_FAVORITE)) {
		// rien
	} else if (cmd.equals(EntConstants.CMD_ADD_NOTIFICATION)
			|| cmd.equals(EntConstants.CMD_REMOVE_NOTIFICATION)) {
		// rien
	} else {

		ActionForward action = BlogActionUtil
				.handlePublicParameterForBlog(mapping, form, portletConfig,
						renderRequest, renderResponse);

		// A non-null forward chosen from the public parameters takes precedence over the default
		// view.
		if (action != null) {
			return action;
		}
	}

	
	// Uses the blogs view as the default forward name when no forward was set earlier on the
	// request.
	return mapping.findForward(
		    getForward(
		      renderRequest, "portlet.blogs.view"));
    
  }
  
  
}
