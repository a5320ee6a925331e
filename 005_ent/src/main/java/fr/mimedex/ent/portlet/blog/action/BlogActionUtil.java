/*
 * Works out which blog entry a request points to, runs blog commands sent by action requests, and
 * picks a Struts forward from public render parameters. The render handlers read public render
 * parameters and, when a single entry is needed, call getEntry. getEntry stores the loaded
 * BlogsEntry in the "BLOGS_ENTRY" request attribute for the view. processBlogAction switches on
 * the "cmd" parameter to handle favourites, notification subscriptions and display flags. It
 * reports results through session messages or errors, then redirects to the escaped "redirect"
 * parameter. The deleteRenderPublicParameters methods remove public render parameters so later
 * renders stop showing a previous billet or blog.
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
	/**
	 * Used only to log a missing favourite id in processBlogAction.
	 */
	private static Log LOGGER = LogFactoryUtil
			.getLog(ViewBlogEntriesAction.class);

	/**
	 * Passes the "redirect" parameter through PortalUtil.escapeRedirect and turns a null result
	 * into an empty string, so sendRedirect never gets null.
	 */
	private static String getRedirect(ActionRequest actionRequest) {
		String redirect = PortalUtil.escapeRedirect(ParamUtil.getString(
				actionRequest, "redirect"));
		return (redirect == null) ? "" : redirect;
	}

	/**
	 * Takes the first positive id in this order: commented billet, noted billet, entry id, billet
	 * id, blog id. For example, commented = 0 and noted = 42 gives 42. If no id is positive, the
	 * entry is looked up by urlTitle in the scope group. If there is no urlTitle either, the
	 * attribute is set to null.
	 */
	public static void getEntry(HttpServletRequest request) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) request
				.getAttribute("THEME_DISPLAY");

		long myEntryId = 0;

		long billetCommenteId = ParamUtil
				.getLong(
						request,
						EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID);
		long billetNoteId = ParamUtil.getLong(request,
				EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID);
		long entryId = ParamUtil.getLong(request, EntConstants.PARAM_ENTRY_ID);

		// Each later source is read only while the id is still not positive, so the public billet
		// parameters win over the plain entry and blog ids.
		myEntryId = billetCommenteId;
		if (myEntryId <= 0) {
			myEntryId = billetNoteId;
		}
		if (myEntryId <= 0) {
			myEntryId = entryId;
		}
		if (myEntryId <= 0) {
			myEntryId = ParamUtil.getLong(request,
					EntConstants.PARAM_BILLET_ID);
		}
		if (myEntryId <= 0) {
			myEntryId = ParamUtil.getLong(request, EntConstants.PARAM_BLOG_ID);
		}

		String urlTitle = ParamUtil.getString(request, "urlTitle");

		BlogsEntry entry = null;

		if (myEntryId > 0) {
			entry = BlogsEntryServiceUtil.getEntry(myEntryId);
			// Sets the view action only when the id came from a public billet parameter. With
			// noted = 42 picked above, 42 == billetNoteId, so the attribute is set.
			if (myEntryId == billetCommenteId || myEntryId == billetNoteId) {
				request.setAttribute("struts_action_commente_note",
						"/blogs/view_blog_entry");

			}
		} else if (Validator.isNotNull(urlTitle)) {
			try {
				entry = BlogsEntryServiceUtil.getEntry(
						themeDisplay.getScopeGroupId(), urlTitle);
			} catch (NoSuchEntryException nsee) {
				if (urlTitle.indexOf('_') != -1) {
					urlTitle = StringUtil.replace(urlTitle, '_', '-');

					entry = BlogsEntryServiceUtil.getEntry(
							themeDisplay.getScopeGroupId(), urlTitle);
				} else {
					throw nsee;
				}
			}
		}
		// Always set, even to null, so the view can test for a missing entry.
		request.setAttribute("BLOGS_ENTRY", entry);
	}

	/**
	 * A narrower lookup: it uses only the entry id, then the billet id, ignores the public billet
	 * parameters and never sets the view-action attribute. The urlTitle fallback and its
	 * underscore retry work as in getEntry.
	 */
	public static void getBlogEntry(HttpServletRequest request)
			throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) request
				.getAttribute("THEME_DISPLAY");

		long entryId = ParamUtil.getLong(request, EntConstants.PARAM_ENTRY_ID);
		if (entryId <= 0) {
			entryId = ParamUtil.getLong(request, EntConstants.PARAM_BILLET_ID);
		}

		String urlTitle = ParamUtil.getString(request, "urlTitle");

		BlogsEntry entry = null;

		if (entryId > 0) {
			entry = BlogsEntryServiceUtil.getEntry(entryId);
		} else if (Validator.isNotNull(urlTitle)) {
			try {
				entry = BlogsEntryServiceUtil.getEntry(
						themeDisplay.getScopeGroupId(), urlTitle);
			} catch (NoSuchEntryException nsee) {
				if (urlTitle.indexOf('_') != -1) {
					urlTitle = StringUtil.replace(urlTitle, '_', '-');

					entry = BlogsEntryServiceUtil.getEntry(
							themeDisplay.getScopeGroupId(), urlTitle);
				} else {
					throw nsee;
				}
			}
		}
		request.setAttribute("BLOGS_ENTRY", entry);
	}

	public static void getEntry(PortletRequest portletRequest) throws Exception {
		// Converts to the portal's HttpServletRequest so the attributes set by getEntry end up on
		// that request.
		HttpServletRequest request = PortalUtil
				.getHttpServletRequest(portletRequest);
		getEntry(request);

	}

	public static void getBlogEntry(PortletRequest portletRequest)
			throws Exception {

		HttpServletRequest request = PortalUtil
				.getHttpServletRequest(portletRequest);

		getBlogEntry(request);
	}

	/**
	 * Clears the date, commented and noted billet parameters and returns the same response so
	 * calls can be chained.
	 */
	public static ActionResponse deleteRenderPublicParametersForBillet(
			ActionResponse actionResponse) {

		actionResponse
				.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE);
		actionResponse
				.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID);
		actionResponse
				.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID);
		return actionResponse;
	}

	/**
	 * Clears the favourite blog and category parameters and returns the same response.
	 */
	public static ActionResponse deleteRenderPublicParametersForBlog(
			ActionResponse actionResponse) {

		actionResponse
				.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);

		actionResponse
				.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_CATEGORY_ID);
		return actionResponse;
	}

	public static ActionRequest processBlogAction(ActionMapping mapping,
			ActionForm form, PortletConfig config,
			ActionRequest actionRequest, ActionResponse actionResponse)
			throws Exception {
		// Both ids default to 0 when absent. The favourite branches check for a positive id.
		long blogFavoriId = ParamUtil.getLong(actionRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID, 0);

		long blogNotificationId = ParamUtil.getLong(actionRequest,
				EntConstants.PARAM_BLOG_NOTIFICATION_ID, 0);

		// An absent cmd gives an empty string, which matches no branch, so the method only returns
		// the request unchanged.
		String cmd = ParamUtil.getString(actionRequest,
				"cmd");

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest
				.getAttribute("THEME_DISPLAY");
		long userId = themeDisplay.getUserId();
		PortletConfig portletConfig = (PortletConfig) actionRequest
				.getAttribute("javax.portlet.config");

		// The favourite parameter is removed first so the next render does not act on it again.
		if (cmd.equals(EntConstants.CMD_ADD_FAVORITE)) {
			actionResponse
					.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
			if (blogFavoriId > 0) {
				int nbFavoris = BlogFavoriLocalServiceUtil
						.countByUserId(userId);
				// The per-user limit comes from the portal property "ent.blog.favori.max". With a
				// limit of 10 and 10 favourites already stored, the else branch runs.
				if (nbFavoris < PrefsPropsUtil
						.getInteger("ent.blog.favori.max")) {

					BlogFavoriLocalServiceUtil.addBlogFavori(userId,
							blogFavoriId);

					SessionMessages
							.add(actionRequest, "request_processed",
									LanguageUtil.get(themeDisplay.getLocale(),
											"blog.favori.add.success"));

					actionResponse.sendRedirect(getRedirect(actionRequest));
				} else {
					// Hides the portal's generic error and records the "blog.favori.max" key. No
					// redirect is sent here, so the page renders again and shows that error.
					SessionMessages.add(actionRequest,
							portletConfig.getPortletName()
									+ ".hideDefaultErrorMessage");

					SessionErrors.add(actionRequest,
							"blog.favori.max");
				}

			} else {
				// A missing id is only logged. No message is shown and no redirect is sent.
				LOGGER.error("blogId = 0");
			}
		} else if (cmd.equals(EntConstants.CMD_REMOVE_FAVORITE)) {
			actionResponse
					.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
			if (blogFavoriId > 0) {
				BlogFavoriLocalServiceUtil.removeBlogFavori(userId,
						blogFavoriId);

				SessionMessages
						.add(actionRequest,
								"request_processed",
										LanguageUtil.get(themeDisplay.getLocale(),"blog.favori.delete.success"));

				actionResponse.sendRedirect(getRedirect(actionRequest));
			} else {
				LOGGER.error("blogId = 0");
			}
		} else if (cmd.equals(EntConstants.CMD_ADD_NOTIFICATION)) {
			// The subscription is keyed by user, the blog's group, the BlogsEntry class name id
			// and the entry id. Removing it later uses the same four values.
			ServiceContext serviceContext = ServiceContextFactory.getInstance(
					BlogsEntry.class.getName(), actionRequest);
			long classNameId =ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class
					.getName());
			BlogsEntry blog = BlogLocalServiceUtil.getBlog(blogNotificationId);

			long classPK = blog.getEntryId();

			AbonnementLocalServiceUtil.addAbonnement(userId,
					blog.getGroupId(), classNameId, classPK, serviceContext);
			// The success message key depends on whether the blog is a billet.
			if (BlogLocalServiceUtil.isBillet(blog)) {
				SessionMessages
						.add(actionRequest,
								"request_processed",
								LanguageUtil
										.get(themeDisplay.getLocale(),
												"blog.billet.notification.add.success"));

			} else {
				SessionMessages
						.add(actionRequest,
								"request_processed",
								LanguageUtil
										.get(themeDisplay.getLocale(),
												"blog.notification.add.success"));
			}

			actionResponse.sendRedirect(getRedirect(actionRequest));
		} else if (cmd.equals(EntConstants.CMD_REMOVE_NOTIFICATION)) {
			long classNameId =ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class
					.getName());
			BlogsEntry blog = BlogLocalServiceUtil.getBlog(blogNotificationId);

			long classPK = blog.getEntryId();

			Abonnement abonnement;
			try {
				// Looks up the subscription with the same key that was used when it was added.
				abonnement = AbonnementLocalServiceUtil.getAbonnement(userId,
						blog.getGroupId(), classNameId, classPK);
				AbonnementLocalServiceUtil.deleteAbonnement(abonnement);

				if (BlogLocalServiceUtil.isBillet(blog)) {
					SessionMessages
							.add(actionRequest,
									"request_processed",
									LanguageUtil
											.get(themeDisplay.getLocale(),
													"blog.billet.notification.delete.success"));
				} else {
					SessionMessages
							.add(actionRequest,
									"request_processed",
									LanguageUtil
											.get(themeDisplay.getLocale(),
													"blog.notification.delete.success"));
				}

				actionResponse.sendRedirect(getRedirect(actionRequest));
			} catch (NoSuchAbonnementException e) {
				// no subscription to remove
			}
		} else if (cmd.equals(EntConstants.CMD_SHOW_BLOGS)) {
			// Clears the blog selection and the favourite, then shows the blog portlet and hides
			// the billet portlet through render parameters.
			actionResponse
					.removePublicRenderParameter(EntConstants.PARAM_BLOG_ID);
			actionResponse
					.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);

			actionResponse.setRenderParameter(
					EntConstants.PUBLIC_RENDER_PARAM_HIDE_BLOG_PORTLET,
					new String(String.valueOf(false)));

			actionResponse.setRenderParameter(
					EntConstants.PUBLIC_RENDER_PARAM_HIDE_BILLET_PORTLET,
					new String(String.valueOf(true)));

		} else if (cmd.equals("view_entries")) {
			// Only hides the keyword portlet and leaves the other parameters as they are.
			actionResponse.setRenderParameter(
					EntConstants.PUBLIC_RENDER_PARAM_HIDE_MOTS_CLES_PORTLET,
					String.valueOf(true));
		}

		return actionRequest;
	}

	/**
	 * Conditions are checked in order: billet note or comment, date, favourite, category, blog id.
	 * For example, a date together with favourite 5 goes to the entries view without loading an
	 * entry. Only the billet, favourite and blog id branches call getEntry. A null return means no
	 * public parameter chose a view, and the caller decides.
	 */
	public static ActionForward handlePublicParameterForBlog(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			RenderRequest renderRequest, RenderResponse renderResponse)
			throws Exception {

		long blogFavoriId = ParamUtil.getLong(renderRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID, 0);
		long categoryId = ParamUtil.getLong(renderRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BLOG_CATEGORY_ID, 0);

		long blogId = ParamUtil.getLong(renderRequest,
				EntConstants.PARAM_BLOG_ID, 0);

		long billetNoteId = ParamUtil.getLong(renderRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID, 0);

		long billetCommenteId = ParamUtil
				.getLong(
						renderRequest,
						EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID,
						0);

		// Dates are parsed as day/month/year. An absent date gives null, which falls through to
		// the next condition.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date billetDate = ParamUtil.getDate(renderRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE, sdf, null);

		if (billetNoteId > 0 || billetCommenteId > 0) {
			getEntry(renderRequest);
			return mapping.findForward("portlet.blog.entry.view");
		} else if (Validator.isNotNull(billetDate)) {
			return mapping.findForward("portlet.blog.entries.view");
		} else if (blogFavoriId > 0) {
			getEntry(renderRequest);
			return mapping.findForward("portlet.blog.entries.view");
		} else if (categoryId > 0) {
			return mapping.findForward("portlet.blogs.view");
		} else if (blogId > 0) {
			getEntry(renderRequest);
			return mapping.findForward("portlet.blog.entries.view");
		} else {
			return null;
		}

	}

	/**
	 * Like the blog handler but limited to the billet parameters and date. A billet id loads the
	 * entry and goes to the single-entry view, a date alone goes to the entries view, and
	 * otherwise it returns null.
	 */
	public static ActionForward handlePublicParameterForBillet(
			ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {

		long billetNoteId = ParamUtil.getLong(renderRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID, 0);

		long billetCommenteId = ParamUtil
				.getLong(
						renderRequest,
						EntConstants.PUBLIC_RENDER_PARAM_BILLET_COMMENTE_ID,
						0);

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date billetDate = ParamUtil.getDate(renderRequest,
				EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE, sdf, null);

		// Loading the entry here puts "BLOGS_ENTRY" and the commente/note view action on the
		// request before the single-entry view renders.
		if (billetNoteId > 0 || billetCommenteId > 0) {
			getEntry(renderRequest);
			return mapping.findForward("portlet.blog.entry.view");
		} else if (Validator.isNotNull(billetDate)) {
			return mapping.findForward("portlet.blog.entries.view");
		} else {
			return null;
		}

	}
}
