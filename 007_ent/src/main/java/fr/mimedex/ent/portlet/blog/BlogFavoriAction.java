/*
 * Handles add and remove favorite-blog commands for the current user as a Struts portlet action.
 * Favorites are keyed by the user id and the blog id, and adding is capped by a configured count.
 * Render always shows the blogs view page.
 */
package fr.mimedex.ent.portlet.blog;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.struts.BaseStrutsPortletAction;
import com.liferay.portal.kernel.struts.StrutsPortletAction;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

public class BlogFavoriAction extends BaseStrutsPortletAction {

	/**
	 * Read once when the class loads. A missing or non-numeric "blog.nb-favoris" property makes
	 * parseInt throw, and class initialization fails.
	 */
	private static int NB_FAVORIS = Integer.parseInt(PortletProps.get("blog.nb-favoris"));
	private static Log LOGGER = LogFactoryUtil.getLog(BlogFavoriAction.class);
	public static final String VIEW_BLOG_ACTION = "/portlet/blogs/view.jsp";

	public void processAction(StrutsPortletAction originalStrutsPortletAction, PortletConfig portletConfig, ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		String cmd = ParamUtil.getString(actionRequest, "cmd");

		// A blank or absent cmd does nothing. A cmd matching neither constant is ignored once the
		// key has been built.
		if (Validator.isNotNull(cmd)) {
			String sBlogId = ParamUtil.getString(actionRequest, "blogId");

			// Long.valueOf throws NumberFormatException when blogId is missing or not a number.
			BlogFavoriPK blogFavoriPK = new BlogFavoriPK(userId, Long.valueOf(sBlogId));

			if (cmd.equals(BlogConstants.ADD_FAVORITE)) {
				int nbFavoris = BlogFavoriLocalServiceUtil.countByUserId(userId);
				// Example: with a limit of 5, a user who already has 5 favorites gets the session
				// error key and no new row.
				if (nbFavoris < NB_FAVORIS) {
					BlogFavori blogFavori = BlogFavoriLocalServiceUtil.createBlogFavori(blogFavoriPK);
					BlogFavoriLocalServiceUtil.addBlogFavori(blogFavori);
				} else {
					SessionErrors.add(actionRequest, "SessionErrors NB_FAVORIS");
				}
			} else if (cmd.equals(BlogConstants.REMOVE_FAVORITE)) {
				try {
					BlogFavori blogFavori = BlogFavoriLocalServiceUtil.getBlogFavori(blogFavoriPK);
					BlogFavoriLocalServiceUtil.deleteBlogFavori(blogFavori);
				} catch (NoSuchBlogFavoriException e) {
					// Removing a favorite that does not exist only logs an error; the exception is
					// not rethrown.
					LOGGER.error(userId + " essaie de récupérer le blog favori inexistant : " + blogFavoriPK.toString());
				}
			}
		}
	}

	public String render(StrutsPortletAction originalStrutsPortletAction, PortletConfig portletConfig, RenderRequest renderRequest, RenderResponse renderResponse) throws Exception {

		// Every render goes to the blogs view page, whatever command was processed.
		return VIEW_BLOG_ACTION;
	}

	public void serveResource(StrutsPortletAction originalStrutsPortletAction, PortletConfig portletConfig, ResourceRequest resourceRequest, ResourceResponse resourceResponse) throws Exception {

	}
}
