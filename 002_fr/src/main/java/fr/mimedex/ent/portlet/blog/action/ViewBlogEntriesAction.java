/*
 * Struts portlet action for the list of entries in one blog. On action it reads the blog id and
 * runs the shared blog processing. It then sets render parameters that show the entry portlet,
 * hide the blog and keyword portlets and pass the blog id on, and finally clears the blog public
 * render parameters. On render, a forward chosen from the entry public parameters wins over the
 * entries view forward.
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

public class ViewBlogEntriesAction extends PortletAction {

	/**
	 * Default forward name that render falls back to when no earlier forward is set.
	 */
	public static final String VIEW_BLOG_ENTRIES_ACTION = "portlet.blog.entries.view";

	private static Log LOGGER = LogFactoryUtil
			.getLog(ViewBlogEntriesAction.class);

	@Override
	public void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig config, ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {

		// Read before processBlogAction runs. ParamUtil.getLong yields 0 when the parameter is
		// missing or not a number, so 0 is then passed on as the blog id.
		long blogId = ParamUtil.getLong(actionRequest,
				EntConstants.PARAM_BLOG_ID);
		
		BlogActionUtil.processBlogAction(mapping, form, config, actionRequest,
				actionResponse);

		
		// Render parameters are strings, so the flags travel as "false" and "true".
		actionResponse.setRenderParameter(
				EntConstants.PUBLIC_RENDER_PARAM_HIDE_BILLET_PORTLET,
				String.valueOf(false));
		actionResponse.setRenderParameter(
				EntConstants.PUBLIC_RENDER_PARAM_HIDE_BLOG_PORTLET,
				String.valueOf(true));

		
		actionResponse.setRenderParameter(EntConstants.PARAM_BLOG_ID,
				String.valueOf(blogId));
	
		actionResponse.setRenderParameter(
				EntConstants.PUBLIC_RENDER_PARAM_HIDE_MOTS_CLES_PORTLET,
				String.valueOf(true));

		
		BlogActionUtil.deleteRenderPublicParametersForBlog(actionResponse);

	}

	public ActionForward render(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {

		ActionForward action = BlogActionUtil
				.handlePublicParameterForBillet(mapping, form, portletConfig,
						renderRequest, renderResponse);

		if (action != null) {
			return action;
		}

		return mapping.findForward(getForward(renderRequest,
				VIEW_BLOG_ENTRIES_ACTION));

	}

}
