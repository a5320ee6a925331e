/*
 * Renders the top-rated entries of one blog with their average scores and passes the choice of an
 * entry to other portlets. The render phase finds the blog from blogId, then blogFavoriId, and
 * asks the blog service for up to the configured number of rated entries. For each one it reads
 * the ratings statistics and reloads the entry to build BilletRated objects. The action phase sets
 * billetNoteId and resets billetCommenteId to 0, mirroring the commented-entries controller so the
 * other selection is cleared.
 */
package fr.mimedex.ent.portlet.blog.billet.note;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.ratings.model.RatingsStats;
import com.liferay.portlet.ratings.service.RatingsStatsLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.blog.favori.BlogFavoriPortletController;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping(value = "VIEW")
public class BlogBilletNotePortletController {

	/**
	 * Read at class load from portlet properties; a missing or non-numeric value makes the class
	 * fail to initialize.
	 */
	private static int NB_BILLETS_NOTES=Integer.parseInt(PortletProps.get("blog.nb-billets-notes"));
	private static final String VIEW_NAME = "blog-billet-notes/view";
	private static Log LOGGER = LogFactoryUtil.getLog(BlogFavoriPortletController.class);
	
	
	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws SystemException, PortalException {
		boolean hideBilletsPortlets = ParamUtil.getBoolean(renderRequest, "hideBilletsPortlets", true);
		// The flag defaults to true, so the list is built only when a request sets it to false.
		if(hideBilletsPortlets){
			return VIEW_NAME;
		}
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();

		long blogId = ParamUtil.getLong(renderRequest, "blogId", 0);
		if(blogId == 0){
			blogId = ParamUtil.getLong(renderRequest, "blogFavoriId", 0);
		}
		List<BilletRated> billets = new ArrayList<BilletRated>();
		List<BlogsEntry> billetsNotes = new ArrayList<>();
		// -1 skips the query and the view gets an empty list.
		if(blogId != -1){
			billetsNotes = BlogLocalServiceUtil.billetsRated(userId, companyId, blogId, NB_BILLETS_NOTES);
		}
		
		String className = BlogsEntry.class.getCanonicalName();
		BlogsEntry billet = null;
		for (BlogsEntry billetNotes : billetsNotes) {
			// Stats and entry are both looked up by the entry id; the score is whatever average
			// the ratings service holds for that class name and id.
			RatingsStats rs = RatingsStatsLocalServiceUtil.getStats(className, billetNotes.getEntryId());
			billet = BlogsEntryLocalServiceUtil.getBlogsEntry(billetNotes.getEntryId());
			billets.add(new BilletRated(billet,rs.getAverageScore()));
		}
			
		model.addAttribute("blogsBilletsNotes", billets);
		
		return VIEW_NAME;

	}

	
	/** Transmet l'identifiant du billet note en parametre de rendu **/
	@ActionMapping(params = "action=viewBlogBilletNotes")
    public void sendPublicParams(ActionRequest actionRequest, ActionResponse actionResponse) {
    	// A missing or non-numeric billetId gives 0.
    	long billetNoteId =  ParamUtil.getLong(actionRequest, "billetId");

    	actionResponse.setRenderParameter("billetCommenteId", "0");
    	actionResponse.setRenderParameter("billetNoteId", String.valueOf(billetNoteId));
    	LOGGER.debug("Envoi des parametres de rendu billetNoteId : "+ billetNoteId);
    }
}
