/*
 * Renders, for one blog, the dates that have entries and how many entries each has, newest first,
 * and forwards a chosen blog and date to other portlets. The render phase finds the blog from
 * blogId, then blogFavoriId, and fetches a date-to-count map from the blog service. It copies the
 * map into a TreeMap to order it by date, converts it through BilletsArchive and reverses it. The
 * action phase clears the public blogId and billetDate parameters before setting fresh render
 * values.
 */
package fr.mimedex.ent.portlet.blog.billet.mois;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

import fr.mimedex.ent.portlet.blog.favori.BlogFavoriPortletController;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
public class BlogBilletMoisPortletController {

	private static final String VIEW_NAME = "blog-billet-mois/view";

	private static Log LOGGER = LogFactoryUtil.getLog(BlogFavoriPortletController.class);
	
	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws SystemException, PortalException {
		boolean hideBilletsPortlets = ParamUtil.getBoolean(renderRequest, "hideBilletsPortlets", true);
		// When the parameter is absent the flag is true and nothing is added to the model, not
		// even blogId.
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
		List<BilletsArchive> billetsArchives = new ArrayList<>();
		List<BilletsArchive> sortedBilletsArchives = new ArrayList<>();
		// With -1 no query runs and the view receives an empty list alongside blogId -1.
		if(blogId != -1){
			Map<Date,Integer> maps = BlogLocalServiceUtil.getBilletsArchives(userId, companyId, blogId);
			// TreeMap orders keys ascending by date and reverse flips that, so keys arriving as
			// March, January, February end up March, February, January.
			Map<Date,Integer> sortedMap = new TreeMap<Date,Integer>(maps);
			billetsArchives = BilletsArchive.getBilletsFromMap(maps);
			sortedBilletsArchives = BilletsArchive.getBilletsFromMap(sortedMap);
			Collections.reverse(sortedBilletsArchives);
		}
		
		model.addAttribute("blogsBilletsMois", sortedBilletsArchives);
		model.addAttribute("blogId", blogId);
		
		return VIEW_NAME;

	}
	
	
	/** Transmet le blog et la date d'archive choisis en parametres de rendu **/
	@ActionMapping(params = "action=viewBlogBilletMois")
    public void sendPublicParams(ActionRequest actionRequest, ActionResponse actionResponse) throws ParseException {
		// Removing first means earlier public values do not survive when the request carries no
		// billetDate.
		actionResponse.removePublicRenderParameter("blogId");
		actionResponse.removePublicRenderParameter("billetDate");

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		
		String dateS = ParamUtil.getString(actionRequest, "billetDate",null);
		long blogId =  ParamUtil.getLong(actionRequest, "blogId");
		
		actionResponse.setRenderParameter("blogId",String.valueOf(blogId));
    	if(dateS != null){
    		// Parsing then formatting returns the date in dd/MM/yyyy form; unparsable text throws
    		// ParseException out of the action.
    		Date date = sdf.parse(dateS);
    		actionResponse.setRenderParameter("billetDate", sdf.format(date));
    	}
    	
    	LOGGER.debug("Envoi des parametres de rendu : "+actionResponse.getRenderParameterMap().toString());
    }
}
