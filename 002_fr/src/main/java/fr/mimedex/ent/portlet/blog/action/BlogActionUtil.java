/*
 * Static helpers shared by the blog portlet actions, in three groups. The first finds the blog
 * entry a request points to and stores it, or null, in the request attribute "BLOGS_ENTRY". The
 * second handles action-phase commands that manage favorites, notification subscriptions and which
 * portlets are hidden. The third picks a Struts forward in the render phase from the public render
 * parameters set by other portlets. The PortletRequest overloads convert to the servlet request
 * and delegate, and the render-phase handlers call getEntry before forwarding to an entry view.
 */
package fr.mimedex.ent.portlet.blog.action;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portlet.blogs.NoSuchEntryException;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryServiceUtil;

import fr.mimedex.ent.portlet.EntConstants;
import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BlogActionUtil extends PortletAction {

	public static String DELETE_ESPACE_DISCUSSION = "delete_espace_discussion";
	private static Log LOGGER = LogFactoryUtil.getLog(ViewBlogEntriesAction.class);

	/**
	 * Resolves one id by precedence: commented-entry id, then rated-entry id, then entryId, then
	 * billet id, then blog id, and the first positive value wins. ParamUtil yields 0 for a missing
	 * or non-numeric parameter, so absent ones fall through. For example, commented id 0 and rated
	 * id 42 give 42.
	 */
	public static void getEntry(HttpServletRequest request) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute("THEME_DISPLAY");

		long myEntryId = 0L;
		long billetCommenteId = ParamUtil.getLong(
				request, EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID);
		long billetNoteId = ParamUtil.getLong(
				request, EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID);
		long entryId = ParamUtil.getLong(request, EntConstants.PARAM_ENTRY_ID);

		myEntryId = billetCommenteId;
		if (myEntryId <= 0) {
			myEntryId = billetNoteId;
		}
		if (myEntryId <= 0) {
			myEntryId = entryId;
		}
		if (myEntryId <= 0) {
			myEntryId = ParamUtil.getLong(request, EntConstants.PARAM_BILLET_ID);
		}
		if (myEntryId <= 0) {
			myEntryId = ParamUtil.getLong(request, EntConstants.PARAM_BLOG_ID);
		}

		String urlTitle = ParamUtil.getString(request, "urlTitle");

		BlogsEntry entry = null;

		if (myEntryId > 0) {
			entry = BlogsEntryServiceUtil.getEntry(myEntryId);
			// When the id came from a public commented/rated parameter, the view is told to come
			// back through /blogs/view_blog_entry. This is an equality test, so a lower-priority
			// id that happens to equal one of them also matches.
			if ((myEntryId == billetCommenteId) || (myEntryId == billetNoteId)) {
				request.setAttribute("struts_action_commente_note",
						"/blogs/view_blog_entry");
			}
		}
		else if (Validator.isNotNull(urlTitle)) {
			try {
				entry = BlogsEntryServiceUtil.getEntry(
						themeDisplay.getScopeGroupId(), urlTitle);
			}
			catch (NoSuchEntryException nsee) {
				if (urlTitle.indexOf('_') == -1) {
					throw nsee;
				}

				urlTitle = StringUtil.replace(
						urlTitle, '_', '-');

				entry = BlogsEntryServiceUtil.getEntry(
						themeDisplay.getScopeGroupId(), urlTitle);
			}
		}

		// This is set even when nothing was found, so a stale BLOGS_ENTRY from earlier in the
		// request is replaced by null.
		request.setAttribute("BLOGS_ENTRY", entry);

	}
	
	/**
	 * Same lookup as getEntry, but it only considers entryId and then billet id. It never sets
	 * struts_action_commente_note.
	 */
	public static void getBlogEntry(HttpServletRequest request) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute("THEME_DISPLAY");

		long entryId = ParamUtil.getLong(request, EntConstants.PARAM_ENTRY_ID);
		if (entryId <= 0) {
			entryId = ParamUtil.getLong(request, EntConstants.PARAM_BILLET_ID);			
		}

		String urlTitle = ParamUtil.getString(request, "urlTitle");

		BlogsEntry entry = null;

		if (entryId > 0) {
			entry = BlogsEntryServiceUtil.getEntry(entryId);
			
		}
		else if (Validator.isNotNull(urlTitle)) {
			try {
				entry = BlogsEntryServiceUtil.getEntry(
						themeDisplay.getScopeGroupId(), urlTitle);
			}
			catch (NoSuchEntryException nsee) {
				if (urlTitle.indexOf('_') == -1) {
					throw nsee;
				}

				urlTitle = StringUtil.replace(
						urlTitle, '_', '-');

				entry = BlogsEntryServiceUtil.getEntry(
						themeDisplay.getScopeGroupId(), urlTitle);
			}
		}

		request.setAttribute("BLOGS_ENTRY", entry);

	}

	public static void getEntry(PortletRequest portletRequest)
	throws Exception {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(portletRequest);

		getEntry(request);

	}

	public static void getBlogEntry(PortletRequest portletRequest)
	throws Exception {

		HttpServletRequest request = PortalUtil.getHttpServletRequest(portletRequest);

		getBlogEntry(request);

	}

	/**
	 * Clears the billet date and the commented and rated ids so they no longer steer the render
	 * phase. It returns the same response for chaining.
	 */
	public static ActionResponse deleteRenderPublicParametersForBillet(ActionResponse actionResponse)
	{
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE);
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID);
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID);
		return 	actionResponse;
	}

	public static ActionResponse deleteRenderPublicParametersForBlog(ActionResponse actionResponse)
	{
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_CATEGORY_ID);
		return 	actionResponse;
	}
		
	/**
	 * Dispatches on "cmd". An unknown or empty command changes nothing. The request passed in is
	 * returned unchanged.
	 */
	public static ActionRequest processBlogAction(ActionMapping mapping, ActionForm form, PortletConfig config,
			ActionRequest actionRequest, ActionResponse actionResponse) throws Exception
	{
		long blogFavoriId = ParamUtil.getLong(actionRequest, EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID, 0);
		long blogNotificationId = ParamUtil.getLong(actionRequest, EntConstants.PARAM_BLOG_NOTIFICATION_ID, 0);
		String cmd = ParamUtil.getString(actionRequest, "cmd");
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute("THEME_DISPLAY");
		long userId = themeDisplay.getUserId();
		// The config is taken from the request attribute, not from the config argument. It is only
		// used to build the hideDefaultErrorMessage key.
		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute("javax.portlet.config");		
		
		if (cmd.equals(EntConstants.CMD_ADD_FAVORITE)) {
			// The favorite parameter is removed before validation, so it is cleared whether or not
			// the add succeeds.
			actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
			if (blogFavoriId > 0) {
				int nbFavoris = BlogFavoriLocalServiceUtil.countByUserId(userId);
				// The cap comes from the portal property "ent.blog.favori.max", and adding is
				// allowed while the count is strictly below it. With a cap of 10, a user at 9
				// favorites can add a tenth, and at 10 is refused.
				if (nbFavoris < PrefsPropsUtil.getInteger("ent.blog.favori.max")) {
					BlogFavoriLocalServiceUtil.addBlogFavori(userId, blogFavoriId);
					SessionMessages.add(actionRequest, "request_processed",LanguageUtil.get(themeDisplay.getLocale(),"blog.favori.add.success"));		
					actionResponse.sendRedirect(PortalUtil.getLayoutFullURL(themeDisplay));
				} 
				else {
					// This suppresses the portal's generic error message so that only the
					// "blog.favori.max" error is shown. No redirect happens on this path.
					SessionMessages.add(actionRequest,
  			                  portletConfig.getPortletName() +
			                  ".hideDefaultErrorMessage");
					SessionErrors.add(actionRequest, "blog.favori.max");					
				}
			}
			else {
				LOGGER.error("blogId = 0");
			}
		}
		else if (cmd.equals(EntConstants.CMD_REMOVE_FAVORITE)) {
			actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
			if (blogFavoriId > 0) {
				BlogFavoriLocalServiceUtil.removeBlogFavori(userId, blogFavoriId);
				SessionMessages.add(actionRequest, "request_processed",LanguageUtil.get(themeDisplay.getLocale(),"blog.favori.delete.success"));		
				actionResponse.sendRedirect(PortalUtil.getLayoutFullURL(themeDisplay));
			}
			else {
				LOGGER.error("blogId = 0");				
			}
		}
		else if (cmd.equals(EntConstants.CMD_ADD_NOTIFICATION)) {

			ServiceContext serviceContext =
					ServiceContextFactory.getInstance(
							BlogsEntry.class.getName(), actionRequest);

			long classNameId = ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName());
			BlogsEntry blog = BlogLocalServiceUtil.getBlog(blogNotificationId);
			long classPK = blog.getEntryId();
			AbonnementLocalServiceUtil.addAbonnement(userId, blog.getGroupId(), classNameId, classPK, serviceContext);
			if (BlogLocalServiceUtil.isBillet(blog)) {
				SessionMessages.add(actionRequest, "request_processed",LanguageUtil.get(themeDisplay.getLocale(),"blog.billet.notification.add.success"));		
			}
			else {
				SessionMessages.add(actionRequest, "request_processed",LanguageUtil.get(themeDisplay.getLocale(),"blog.notification.add.success"));						
			}

			
		}		
		else if (cmd.equals(EntConstants.CMD_REMOVE_NOTIFICATION)) {
			long classNameId = ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName());
			BlogsEntry blog = BlogLocalServiceUtil.getBlog(blogNotificationId);
			long classPK = blog.getEntryId();
			// If the user has no such subscription, NoSuchAbonnementException is swallowed, and no
			// message is added.
			try {					
				Abonnement abonnement = AbonnementLocalServiceUtil.getAbonnement(userId, blog.getGroupId(), classNameId, classPK);
				AbonnementLocalServiceUtil.deleteAbonnement(abonnement);
				if (BlogLocalServiceUtil.isBillet(blog)) {
					SessionMessages.add(actionRequest, "request_processed",LanguageUtil.get(themeDisplay.getLocale(),"blog.billet.notification.delete.success"));			
				}
				else {
					SessionMessages.add(actionRequest, "request_processed",LanguageUtil.get(themeDisplay.getLocale(),"blog.notification.delete.success"));										
				}
			} catch (NoSuchAbonnementException e) {				
			}

		}
		else if (cmd.equals(EntConstants.CMD_SHOW_BLOGS)) {
			actionResponse.removePublicRenderParameter(EntConstants.PARAM_BLOG_ID);
			actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
			// Render parameters travel as strings, so these become "false" and "true": the blog
			// portlet is shown and the billet portlet hidden.
			actionResponse.setRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_HIDE_BLOG_PORTLET,new String(String.valueOf(false)));
			actionResponse.setRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_HIDE_BILLET_PORTLET,new String(String.valueOf(true)));			
		}
		else if (cmd.equals("view_entries")) {
			actionResponse.setRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_HIDE_MOTS_CLES_PORTLET,String.valueOf(true));			
		}
		
		return actionRequest;
	}
	
	
	/**
	 * Order sets precedence. A commented or rated id opens the single-entry view. Next come a
	 * billet date, a favorite blog, a category and then a blog id, each opening a list view. A
	 * null return means no public parameter applied, and the caller must pick its own forward.
	 */
	public static ActionForward handlePublicParameterForBlog(
			ActionMapping mapping, 
			ActionForm form, 
			PortletConfig portletConfig, 
			RenderRequest renderRequest, 
			RenderResponse renderResponse
			) throws Exception
			{
		long blogFavoriId = ParamUtil.getLong(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID, 0);
		long categoryId = ParamUtil.getLong(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BLOG_CATEGORY_ID, 0);
		long blogId = ParamUtil.getLong(renderRequest, EntConstants.PARAM_BLOG_ID, 0);
		long billetNoteId = ParamUtil.getLong(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID, 0);
		long billetCommenteId = ParamUtil.getLong(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID, 0);
		// The date is parsed as day/month/year, and a missing value gives the null default, which
		// skips the date case.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date billetDate = ParamUtil.getDate(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE, sdf, null);

		if ((billetNoteId > 0) || (billetCommenteId > 0)) {
			getEntry(renderRequest);
			return mapping.findForward(
					"portlet.blog.entry.view");
		}
		else if (Validator.isNotNull(billetDate)) {
			return mapping.findForward(
					"portlet.blog.entries.view");
		}
		else if (blogFavoriId > 0) {
			getEntry(renderRequest);
			return mapping.findForward(
					"portlet.blog.entries.view");
		}
		else if (categoryId > 0) {
			return mapping.findForward(
					"portlet.blogs.view");
		}
		else if (blogId > 0) {
			getEntry(renderRequest);
			return mapping.findForward(
					"portlet.blog.entries.view");
		}
				
		return null;
			}
	
	
	/**
	 * A reduced form of handlePublicParameterForBlog with only the commented/rated-id case and the
	 * date case. It returns null otherwise.
	 */
	public static ActionForward handlePublicParameterForBillet(ActionMapping mapping, 
			ActionForm form, 
			PortletConfig portletConfig, 
			RenderRequest renderRequest, 
			RenderResponse renderResponse
			) throws Exception
			{
		long billetNoteId = ParamUtil.getLong(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID, 0);
		long billetCommenteId = ParamUtil.getLong(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID, 0);
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date billetDate = ParamUtil.getDate(renderRequest, EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE, sdf, null);
		if ((billetNoteId > 0) || (billetCommenteId > 0)) {
			getEntry(renderRequest);
			return mapping.findForward(
					"portlet.blog.entry.view");
		}
		else if (Validator.isNotNull(billetDate)) {
			return mapping.findForward(
					"portlet.blog.entries.view");
		}
				
		return null;
			}			
}
