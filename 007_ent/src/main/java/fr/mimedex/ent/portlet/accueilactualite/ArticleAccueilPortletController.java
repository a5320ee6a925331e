/*
 * Builds the model for a home-page news portlet. Each render reads the company, scope group, user
 * and page visibility from the theme display and asks ActualiteUtil for the articles to show,
 * passing MAX_ARTICLE. It then turns each article into an Actualite through listArticleAccueil.
 * The view gets that list, a link to the site's "/actualites" page, the user's organizations and
 * an EtablissementForm. The default render and the selectEtablissementURL render do the same steps
 * and return the same view name. They differ only in the sixth argument of the article query: 0 in
 * the default render, and the group id bound from the submitted form in the other.
 */
package fr.mimedex.ent.portlet.accueilactualite;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.actualites.editeur.Actualite;
import fr.mimedex.ent.portlet.actualites.editeur.ActualiteUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping("VIEW")
public class ArticleAccueilPortletController {
	/**
	 * Read once, when the class loads, from the portlet properties. The value must be a decimal
	 * integer, or parseInt throws and the controller class fails to initialise.
	 */
	private static int MAX_ARTICLE = Integer.parseInt(PortletProps.get("actualites.accueil.max-article"));
	private static final String VIEW_NAME = "accueil-actualite/view";

	 /**
	  * Default render, used when no more specific render mapping matches the request parameters.
	  * No establishment is chosen here, so the article query receives 0 as its sixth argument.
	  */
	 @RenderMapping
     public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
        long companyId = themeDisplay.getCompanyId();
        long companyGroupId = themeDisplay.getCompanyGroupId();
        long groupId = themeDisplay.getScopeGroupId();
        long userId = themeDisplay.getUserId();
        boolean pagePublic = themeDisplay.getLayout().isPublicLayout();
        Group group = GroupLocalServiceUtil.getGroup(groupId);
        // organizationId stays 0 unless the current scope group is an organization's site. It is
        // then passed on to the article query.
        long organizationId = 0;
         if (group.isOrganization()) {
    		organizationId = group.getOrganizationId();
    	}
         boolean privateLayout = themeDisplay.getLayout().isPrivateLayout();
         // The "/actualites" page is looked up under the current scope group, in the same public
         // or private layout set as the page showing this portlet.
         Layout actualitesLayout = LayoutLocalServiceUtil.getFriendlyURLLayout(groupId, privateLayout, "/actualites");
		// Checked against the current scope group. The same flag goes to both the article query
		// and the per-article conversion, so the two always agree.
		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(),themeDisplay.getScopeGroupId(), themeDisplay.getUser());

		List<JournalArticle> journalArticleList = ActualiteUtil.listDisplayArticle(pagePublic, userId, companyId, companyGroupId, 0 ,0, 0, null,null, 0, MAX_ARTICLE, isAdmin, organizationId);
		// The link is built from the underlying servlet request, so it is a full portal URL rather
		// than a portlet URL.
		String actualitesURL = actualitesLayout.getRegularURL(PortalUtil.getHttpServletRequest(renderRequest));
		model.addAttribute("actualitesURL",actualitesURL);
        model.addAttribute("articles", listArticleAccueil(journalArticleList, renderRequest, renderResponse, isAdmin, null, pagePublic));
        model.addAttribute("etablissements", OrganizationLocalServiceUtil.getUserOrganizations(userId));
        // A fresh form has groupId 0, matching the unfiltered query above.
        model.addAttribute("etablissementForm", new EtablissementForm());
        model.addAttribute("pagePublic", pagePublic);
        return VIEW_NAME;
     }

	 /**
	  * Render for requests carrying action=selectEtablissementURL. Spring binds the request
	  * parameters into etablissementForm, so a submitted groupId parameter sets the filter. If
	  * that parameter is absent, the form keeps 0 and the query is the same as in view().
	  */
	 @RenderMapping(params = "action=selectEtablissementURL")
     public String selectEtablissementURL(Model model, RenderRequest renderRequest, RenderResponse renderResponse,
             @ModelAttribute("etablissementForm") EtablissementForm etablissementForm, BindingResult bindingResult) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
         long companyId = themeDisplay.getCompanyId();
         long companyGroupId = themeDisplay.getCompanyGroupId();
         long groupId = themeDisplay.getScopeGroupId();
         long userId = themeDisplay.getUserId();
         boolean pagePublic = themeDisplay.getLayout().isPublicLayout();
         Group group = GroupLocalServiceUtil.getGroup(groupId);
         long organizationId = 0;
          if (group.isOrganization()) {
     		organizationId = group.getOrganizationId();
     	}
          // As in view(), the "/actualites" page is looked up in the same public or private
          // layout set as the current page.
          boolean privateLayout = themeDisplay.getLayout().isPrivateLayout();
          Layout actualitesLayout = LayoutLocalServiceUtil.getFriendlyURLLayout(groupId, privateLayout, "/actualites");
 		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(),themeDisplay.getScopeGroupId(), themeDisplay.getUser());
         // The only difference from view(): the sixth argument takes the group id chosen in the
         // form. For example, a submitted groupId of 20 gives 20 here instead of 0.
         List<JournalArticle> journalArticleList = ActualiteUtil.listDisplayArticle(pagePublic, userId, companyId, companyGroupId, 0 ,etablissementForm.getGroupId(), 0, null,null, 0, MAX_ARTICLE, isAdmin, organizationId);
         model.addAttribute("actualitesURL",actualitesLayout.getRegularURL(PortalUtil.getHttpServletRequest(renderRequest)));
         model.addAttribute("articles", listArticleAccueil(journalArticleList, renderRequest, renderResponse, isAdmin, null, pagePublic));
         model.addAttribute("etablissements", OrganizationLocalServiceUtil.getUserOrganizations(userId));
         // The bound form is put back in the model, so the view receives the submitted groupId.
         model.addAttribute("etablissementForm", etablissementForm);
         return VIEW_NAME;
      }

	/**
	 * Converts each article, in the query's order, into an Actualite through ActualiteUtil with
	 * the same admin flag. An empty article list gives an empty result list.
	 */
	private List<Actualite> listArticleAccueil(List<JournalArticle> journalArticleList, RenderRequest renderRequest, RenderResponse renderResponse, boolean isAdmin, String redirectUrl, boolean pagePublic) throws Exception {
		List<Actualite> articleAccueilList = new ArrayList<>();
		for (JournalArticle journalArticle : journalArticleList) {
			Actualite actualite = ActualiteUtil.createArticleActualite(journalArticle, renderRequest, renderResponse,isAdmin);
			String lien = actualite.getLien();
			actualite.setLien(lien);
			articleAccueilList.add(actualite);
		}
		return articleAccueilList;
	}


}
