/*
 * Renders the blog reader page in VIEW mode, always returning the same view name.
 */
package fr.mimedex.ent.portlet.blog;

import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

/**
 * Blog reader
 */

@Controller
@RequestMapping("VIEW")
public class BlogPortletController {

	private static final String VIEW_NAME = "blog/view";

	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();
		// ParamUtil.getLong returns -1 when "blogId" is absent or not a number.
		long idBlog = ParamUtil.getLong(renderRequest, "blogId", -1);

		return VIEW_NAME;
	}
}
