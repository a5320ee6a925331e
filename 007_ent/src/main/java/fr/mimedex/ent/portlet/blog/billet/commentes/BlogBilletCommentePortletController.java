/*
 * Renders the most commented entries of one blog and passes the choice of an entry to other
 * portlets through render parameters. The render phase finds the blog from the blogId request
 * parameter, then blogFavoriId, then the entry named in a public render parameter. It asks the
 * blog service for up to the configured number of entries and pairs each with its discussion
 * message count in BilletCommente objects. The action phase sets billetCommenteId and resets
 * billetNoteId to 0, the mirror of what the rated-entries controller does.
 */
package fr.mimedex.ent.portlet.blog.billet.commentes;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.blog.favori.BlogFavoriPortletController;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping(value = "VIEW")
public class BlogBilletCommentePortletController {

	/**
	 * Read once at class load from portlet properties; a missing or non-numeric value makes
	 * Integer.parseInt throw, so the class fails to initialize.
	 */
	private static int NB_BILLETS_COMMENTES=Integer.parseInt(PortletProps.get("blog.nb-billets-commentes"));
	private static final String VIEW_NAME = "blog-billet-commentes/view";

	private static Log LOGGER = LogFactoryUtil.getLog(BlogFavoriPortletController.class);
	
	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws SystemException, PortalException {
		// The flag defaults to true, so unless a request sets it to false the view is returned
		// with no model attributes.
		boolean hideBilletsPortlets = ParamUtil.getBoolean(renderRequest, "hideBilletsPortlets", true);
		if(hideBilletsPortlets){
			return VIEW_NAME;
		}
		
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();
		
		long blogId = ParamUtil.getLong(renderRequest, "blogId", 0);
		BlogsEntry billet = null;
		if(blogId == 0){
			blogId = ParamUtil.getLong(renderRequest, "blogFavoriId", 0);
			//sans blog fourni, le billet cible du parametre de rendu public determine le blog
			HttpServletRequest httpRequest = PortalUtil.getHttpServletRequest(renderRequest);
			HttpServletRequest originalHttpRequest = PortalUtil.getOriginalServletRequest(httpRequest);
			String p_r_p_531040914_target = originalHttpRequest.getParameter("p_r_p_-531040914_target");
			// The target is used only when neither blogId nor blogFavoriId gave a blog. Its value
			// must be numeric or Long.valueOf throws NumberFormatException, and the blog is then
			// derived from the loaded entry.
			if(blogId == 0 && null != p_r_p_531040914_target){
				long billetId = Long.valueOf(p_r_p_531040914_target);
				billet =  BlogLocalServiceUtil.getEntry(billetId);
				blogId = BlogLocalServiceUtil.getBlogId(billet);
			}
		}
		if(blogId == 0){
			blogId = ParamUtil.getLong(renderRequest, "blogFavoriId", 0);
		}
		List<BilletCommente> billets = new ArrayList<BilletCommente>();
		List<BlogsEntry> billetsCommentes = new ArrayList<>();
		// -1 skips the query, leaving the list empty so the view gets an empty
		// blogsBilletsCommentes.
		if(blogId != -1){
			billetsCommentes = BlogLocalServiceUtil.billetsCommentes(userId, companyId, blogId, NB_BILLETS_COMMENTES);
		}
		String className = BlogsEntry.class.getCanonicalName();
		for (BlogsEntry billetNotes : billetsCommentes) {
			// Each entry is reloaded by id before its comments are counted, and the list keeps the
			// order returned by the service.
			billet = BlogsEntryLocalServiceUtil.getBlogsEntry(billetNotes.getEntryId());
			int nbCommentaires = MBMessageLocalServiceUtil.getDiscussionMessagesCount(className, billet.getEntryId(),0);
			billets.add(new BilletCommente(billet,nbCommentaires));
		}
			
		model.addAttribute("blogsBilletsCommentes", billets);
		
		return VIEW_NAME;

	}
	
	
	/** Transmet l'identifiant du billet commente en parametre de rendu **/
	@ActionMapping(params = "action=viewBlogBilletCommentes")
    public void sendPublicParams(ActionRequest actionRequest, ActionResponse actionResponse) {
    	// A missing or non-numeric billetId yields 0, which is still sent as the render parameter.
    	long billetCommentedId = ParamUtil.getLong(actionRequest, "billetId");
		actionResponse.setRenderParameter("billetNoteId", "0");
    	actionResponse.setRenderParameter("billetCommenteId", String.valueOf(billetCommentedId));
    	LOGGER.debug("Envoi des parametres de rendu billetCommenteId : "+ billetCommentedId);
    }
}
