/*
 * Backs a blog-favorites portlet in VIEW mode. The render method loads the current user's
 * favorites and resolves each one to its blog entry for the view. One action publishes a chosen
 * blog id through public render parameters, and another deletes a favorite and then redirects back
 * to the page. The viewBlogFavori action sets hideBlogsPortlets to true, and the render method
 * reads that flag to skip loading the list. Deletion passes the current page URL to sendRedirect,
 * which falls back to a request attribute and then a request parameter when that URL is empty.
 */
package fr.mimedex.ent.portlet.blog.favori;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.BrowserSnifferUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * Controller de la portlet Blogs Favoris
 */
@Controller
@RequestMapping(value = "VIEW")
public class BlogFavoriPortletController {

	/**
	 * View JSP
	 */
	private static final String VIEW_NAME = "blog-favori/view";
	
	/**
	 * Logger
	 */
	private static Log LOGGER = LogFactoryUtil.getLog(BlogFavoriPortletController.class);


	/**
	 * Render Mapping, charge les Blogs Favoris d'un utilisateur
	 * 
	 * @param model
	 * @param renderRequest
	 * @param renderResponse
	 * @throws PortalException
	 * @throws SystemException
	 */
	@RenderMapping
	public String view(Model model, RenderRequest renderRequest,
			RenderResponse renderResponse) throws SystemException,
			PortalException {

		// l'utilisateur connecté
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		// The user id comes from the theme display that the portal stores as a request attribute.
		long userId = themeDisplay.getUserId();
		
		// Defaults to false when absent; the viewBlogFavori action sets it to true through render
		// parameters.
		boolean hideBlogsPortlets = ParamUtil.getBoolean(renderRequest, "hideBlogsPortlets", false); 
		
		if (hideBlogsPortlets) {
			// Returns the same view without adding blogsFavoris to the model.
			return VIEW_NAME;
		}

		// récupération des blogs favoris de l'utilisateur
		List<BlogFavori> blogsFavoris = BlogFavoriLocalServiceUtil
				.findByUserId(userId);

		// récupération des blogs correspondantes
		List<BlogsEntry> blogs = new ArrayList<BlogsEntry>();
		// Makes one entry lookup per favorite, in the order findByUserId returns them; an empty
		// favorites list leaves blogs empty.
		for (BlogFavori blogFavori : blogsFavoris) {
			// Exceptions from the entry lookup are not caught here, so they propagate and abort
			// the render.
			blogs.add(BlogsEntryLocalServiceUtil.getBlogsEntry(blogFavori.getBlogId()));
		}

		// je stocks les objets dans le modèle
		model.addAttribute("blogsFavoris", blogs);

		return VIEW_NAME;
	}
	

	/**
	 * Action Mapping ViewBlogFavori, récupère les paramètres nécessaires à la portlet Blogs
	 * pour afficher le préférence le blog selectionnée.
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 */
	@ActionMapping(params = "action=viewBlogFavori")
	public void sendPublicParams(ActionRequest actionRequest,
			ActionResponse actionResponse) {
		
		// The four parameters are cleared first so that only the values set below are carried
		// forward.
		actionResponse.removePublicRenderParameter("hideBilletsPortlets");
		actionResponse.removePublicRenderParameter("blogFavoriId");
		actionResponse.removePublicRenderParameter("hideBlogsPortlets");
		actionResponse.removePublicRenderParameter("blogId");
		
		// Defaults to 0 when the parameter is absent, and that 0 is then published as is.
		long blogId = ParamUtil.getLong(actionRequest, "blogFavoriId", 0);
		
		Map<String, String[]> maps = new HashMap<String, String[]>();
		maps.put("hideBilletsPortlets",new String[] {String.valueOf(false)});
		// The same id is published under both blogFavoriId and blogId.
		maps.put("blogFavoriId", new String[] {String.valueOf(blogId)});
		maps.put("blogId", new String[] {String.valueOf(blogId)});
		// Because this is true, the next render of this portlet returns its view without loading
		// the favorites list.
		maps.put("hideBlogsPortlets", new String[] {String.valueOf(true)});
		
		actionResponse.setRenderParameters(maps);
	}
	
	
	/**
	 * 
	 * Action Mapping deleteBlogFavori. Supprime le blog favori.
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @throws PortalException
	 * @throws SystemException
	 * @throws IOException
	 */
	@ActionMapping(params = "action=deleteBlogFavori")
	public void deleteBlogFavori(ActionRequest actionRequest,
			ActionResponse actionResponse) throws PortalException,
			SystemException, IOException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		
		// A missing parameter reads as 0.
		long blogId = ParamUtil.getLong(actionRequest, "blogFavoriId");

		// Création de la PK du Favori et récupération de l'Url de Retour
		BlogFavoriPK blogFavoriPK = new BlogFavoriPK(userId, blogId);
		// The current page's full URL is the redirect target, so the page reloads after the
		// deletion.
		String url = PortalUtil.getLayoutFullURL(themeDisplay);
		
		try {
			// Suppression du Favori
			BlogFavori blogFavori = BlogFavoriLocalServiceUtil.getBlogFavori(blogFavoriPK);
			// The favorite is first loaded by its composite key of user id and blog id, and only
			// then deleted.
			BlogFavoriLocalServiceUtil.deleteBlogFavori(blogFavori);
			
			// Reached only after a successful delete.
			sendRedirect(actionRequest, actionResponse, url);
		
		} catch (NoSuchBlogFavoriException e) {
			// A missing favorite is only logged; no redirect is sent and the action returns
			// normally.
			LOGGER.error(userId + " essaie de récupérer le blog favori inexistant : " + blogFavoriPK.toString());
		}
	}
	
	
	/**
	 * Redirection de l'action mapping.
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @param redirect
	 * @throws IOException
	 */
	private void sendRedirect(ActionRequest actionRequest, ActionResponse actionResponse, String redirect) throws IOException {
		
		if (SessionErrors.isEmpty(actionRequest)) {
			
			ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
			
			LayoutTypePortlet layoutTypePortlet = themeDisplay.getLayoutTypePortlet();
			boolean hasPortletId = false;
			String portletId = (String)actionRequest.getAttribute(WebKeys.PORTLET_ID);
			
			try {
				// Any exception from this lookup is swallowed and leaves hasPortletId false.
				hasPortletId = layoutTypePortlet.hasPortletId(portletId);
			}
			catch (Exception e) {
			}
		}
		
		// The target is chosen in this order: the argument, then the portal's REDIRECT request
		// attribute, then the "redirect" request parameter.
		if (Validator.isNull(redirect)) {
			redirect = (String)actionRequest.getAttribute(WebKeys.REDIRECT);
		}
		
		if (Validator.isNull(redirect)) {
			redirect = ParamUtil.getString(actionRequest, "redirect");
		}
		
		if (Validator.isNotNull(redirect)) {
			
			HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
			
			// For Internet Explorer 6 only, every "#" is replaced by "&#" when the URL already has
			// a query string, and by "?&#" otherwise. For example, "/page#top" becomes
			// "/page?&#top", and "/page?a=1#top" becomes "/page?a=1&#top".
			if (BrowserSnifferUtil.isIe(request) && (BrowserSnifferUtil.getMajorVersion(request) == 6.0)) {
				if (redirect.contains("#")) {
					String redirectToken = "&#";
					
					if (!redirect.contains("?")) {
						redirectToken = "?" + redirectToken;
					}
					
					redirect = StringUtil.replace(redirect, "#", redirectToken);
				}
			}
			
			// escapeRedirect may reject the target, so the result is tested again before the
			// redirect is sent.
			redirect = PortalUtil.escapeRedirect(redirect);
			
			if (Validator.isNotNull(redirect)) {
				actionResponse.sendRedirect(redirect);
			}
		}
	}
}
