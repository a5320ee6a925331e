/*
 * Spring portlet controller in VIEW mode that shows, creates and edits one welcome message, stored
 * as a Liferay journal article for the current group and layout kind (private or public). The
 * default render finds the newest matching article through listArticles, pulls out its
 * static-content text and works out whether the user gets an edit or an add icon. The "new" and
 * "edit" renders fill the edit view. The save action calls updateArticle to update or add the
 * article, then redirects through continueRedirect back to one of those renders. Articles are
 * found only by the MessageAccueil title, description and type strings, so the search and the
 * creation code must keep using the same constants.
 */
package fr.mimedex.ent.portlet.message_accueil;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.kernel.xml.Document;
import com.liferay.portal.kernel.xml.DocumentException;
import com.liferay.portal.kernel.xml.Node;
import com.liferay.portal.kernel.xml.SAXReaderUtil;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.util.comparator.ArticleVersionComparator;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.EntTeamLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping("VIEW")
public class MessageAccueilPortletController {

	/**
	 * Resolves the success messages shown after a save, in the locale taken from
	 * LocaleContextHolder.
	 */
	@Autowired
	private MessageSource messageSource;

	/**
	 * vue affichage.
	 */
	private static final String VIEW_NAME = "message-accueil/view";

	/**
	 * vue modification
	 */
	private static final String EDIT_NAME = "message-accueil/edit";

	/**
	 * Logger.
	 */
	private static Log LOGGER = LogFactoryUtil.getLog(MessageAccueilPortletController.class);

	/**
	 *Affichage du message d'accueil.
	 */
	@RenderMapping
	public String view(
			Model model,
			RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception{

	    // The company and scope group define where the welcome message is searched; each site
	    // group has its own.
	    ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
	    long companyId = themeDisplay.getCompanyId();
	    long groupId = themeDisplay.getScopeGroupId();

		JournalArticle article = null;
		String articleContent = StringPool.BLANK;
		// Status 0 is used for this display search, while add searches with STATUS_DRAFT instead.
		int start = 0;
		int status = 0;
		boolean andOperator = true;

		// These stay null so that only title, description, type and status carry values in the
		// search.
		String[] emptyArray = null;
		Double version = null;
		String content = null;
		String articleId = null;
		String titlePrivate = MessageAccueil.TITLE_PRIVATE;
		String titlePublic = MessageAccueil.TITLE_PUBLIC;
		String typePrivate = MessageAccueil.TYPE_PRIVATE;
		String typePublic = MessageAccueil.TYPE_PUBLIC;
		String descriptionPrivate = MessageAccueil.DESCRIPTION_PRIVATE;
		String descriptionPublic = MessageAccueil.DESCRIPTION_PUBLIC;

		// The false flag asks for descending version order, so the first result is the highest
		// version.
		OrderByComparator orderByComparator = new ArticleVersionComparator(false);

		List<JournalArticle> articles = null;

		if (themeDisplay.getLayout().isPrivateLayout()) {
			articles =
				listArticles(
					companyId, groupId, articleId, version, titlePrivate, descriptionPrivate,
					content, typePrivate, emptyArray, status, andOperator, start, orderByComparator,
					article, articleContent);
		} else if (themeDisplay.getLayout().isPublicLayout()) {
			articles =
				listArticles(
					companyId, groupId, articleId, version, titlePublic, descriptionPublic,
					content, typePublic, emptyArray, status, andOperator, start, orderByComparator,
					article, articleContent);
		}

		// Only the first result is used. Its content is XML, and the text of /root/static-content
		// becomes the HTML shown in the view.
		if (!articles.isEmpty()) {
			article = articles.get(0);

			try {
				Document document = SAXReaderUtil.read(article.getContent());

				Node node = document.selectSingleNode("/root/static-content");

				articleContent = node.getText();
			} catch (DocumentException e) {
				// A parse failure is rethrown as MessageAccueilException, so rendering stops
				// instead of showing an empty message.
				throw new MessageAccueilException(e);
			}
		}

		renderRequest.setAttribute("articleContent", articleContent);
		renderRequest.setAttribute("journalArticle", article);

		// View permission is never restricted here; every visitor who reaches this render may see
		// the message.
		boolean hasViewPermission = true;
		boolean hasEditPermission = false;

		PermissionChecker permissionChecker = themeDisplay.getPermissionChecker();

		boolean showEditArticleIcon = false;
		boolean showAddArticleIcon = false;

		boolean isAdministrateur = false;
		boolean isEditeurPagePublic = false;
		boolean isPersonnelDirection = false;

		// Role checks run only for signed-in users, so guests keep isAdministrateur,
		// isEditeurPagePublic and isPersonnelDirection at false.
		boolean isUserDeleted = ENTSharedUtil.isUserDeleted(themeDisplay.getUser());
		if(themeDisplay.isSignedIn()) {
		    isAdministrateur = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(), themeDisplay.getUser());
		    // The role is looked up by its name within the company, then tested as a group role in
		    // the scope group.
		    isEditeurPagePublic = UserGroupRoleLocalServiceUtil.hasUserGroupRole(themeDisplay.getUserId(), groupId, RoleLocalServiceUtil.getRole(themeDisplay.getCompanyId(),  "Editeur de page publique").getRoleId());
		    isPersonnelDirection = EntTeamLocalServiceUtil.isUserMemberOfFonctionGroup(themeDisplay.getCompanyId(), themeDisplay.getScopeGroupId(), themeDisplay.getUserId(), "DIR");
		}

		if (article != null) {
		    boolean isOwner = themeDisplay.getUserId() == article.getUserId();

			// For an existing article, a non-deleted user may edit if they own it, are an
			// administrator, belong to the "DIR" function group or hold UPDATE permission on the
			// article resource.
			hasEditPermission = !isUserDeleted && (
			        isOwner || isAdministrateur || isPersonnelDirection
			        || permissionChecker.hasUserPermission(
					groupId, JournalArticle.class.getName(),
					String.valueOf(article.getResourcePrimKey()),
					ActionKeys.UPDATE, true));
		} else {
			// With no article yet, only administrators and "DIR" members may create one; the
			// deleted-user test is not part of this branch.
			hasEditPermission = isAdministrateur || isPersonnelDirection;
		}

		// On public layouts this overrides the earlier result. A guest never edits, and a
		// signed-in public-page editor or "DIR" member always may. Example: a signed-in
		// public-page editor who is neither owner nor admin gets false above, then true here.
		if (themeDisplay.getLayout().isPublicLayout()) {
			if (!themeDisplay.isSignedIn()) {
				hasEditPermission = false;
			} else {
				hasEditPermission = hasEditPermission || isEditeurPagePublic || isPersonnelDirection;
			}
		}

		// At most one icon flag is true: edit when an article exists, add when none does.
		if (article != null) {
			showEditArticleIcon = hasEditPermission;
		} else {
			showAddArticleIcon = hasEditPermission;
		}

		model.addAttribute("hasViewPermission", hasViewPermission);
		model.addAttribute("article", article);
		model.addAttribute("hasEditPermission", hasEditPermission);
		model.addAttribute("showEditArticleIcon", showEditArticleIcon);
		model.addAttribute("showAddArticleIcon", showAddArticleIcon);

		return VIEW_NAME;
	}

	/**
	 * Affichage vide pour ajout d'un message d'accueil.
	 */
	@RenderMapping(params = "action=new")
	public String add(
		Model model,
		RenderRequest renderRequest) throws SystemException, MessageAccueilException{

	    ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
	    long companyId = themeDisplay.getCompanyId();
	    long groupId = themeDisplay.getScopeGroupId();

		int start = 0;
		// Unlike view, this search looks for draft articles, so an unpublished draft of the
		// message, if one exists, is loaded into the edit form instead of a blank one.
		int status = WorkflowConstants.STATUS_DRAFT;
		boolean andOperator = true;

		String[] emptyArray = null;
		Double version = null;
		String content = null;
		String articleId = null;
		String titlePrivate = MessageAccueil.TITLE_PRIVATE;
		String titlePublic = MessageAccueil.TITLE_PUBLIC;
		String typePrivate = MessageAccueil.TYPE_PRIVATE;
		String typePublic = MessageAccueil.TYPE_PUBLIC;
		String descriptionPrivate = MessageAccueil.DESCRIPTION_PRIVATE;
		String descriptionPublic = MessageAccueil.DESCRIPTION_PUBLIC;

		OrderByComparator orderByComparator = new ArticleVersionComparator(false);

		JournalArticle article = null;
		String articleContent = StringPool.BLANK;

		List<JournalArticle> articles = null;

		if (themeDisplay.getLayout().isPrivateLayout()) {
			articles =
				listArticles(
					companyId, groupId, articleId, version, titlePrivate, descriptionPrivate,
					content, typePrivate, emptyArray, status, andOperator, start, orderByComparator,
					article, articleContent);
		} else if (themeDisplay.getLayout().isPublicLayout()) {
			articles =
				listArticles(
					companyId, groupId, articleId, version, titlePublic, descriptionPublic,
					content, typePublic, emptyArray, status, andOperator, start, orderByComparator,
					article, articleContent);
		}

		if (!articles.isEmpty()) {
			article = articles.get(0);

			 try {
				 Document document = SAXReaderUtil.read(article.getContent());

				 Node node = document.selectSingleNode("/root/static-content");

				 articleContent = node.getText();
			 } catch (DocumentException e) {
				 throw new MessageAccueilException(e);
			 }
		}

		LOGGER.debug("Edite un nouveau message d'accueil : " + article);

		// Sharing is never offered while creating a new message.
		renderRequest.setAttribute("hasPartagePermission", false);

		renderRequest.setAttribute("journalArticle", article);
		renderRequest.setAttribute("articleContent", articleContent);

		return EDIT_NAME;
	}

	/**
	 * Affichage du message d'accueil pour modification.
	 */
	@RenderMapping(params = "action=edit")
	public String edit(
		Model model,
		RenderRequest renderRequest) throws PortalException, SystemException, MessageAccueilException
		{
		LOGGER.debug("Edite un message d'accueil");

		// These identify the article exactly, as set on the render URL built by continueRedirect,
		// rather than coming from a search.
		long groupId = ParamUtil.getLong(renderRequest, "groupId");
		String articleId = ParamUtil.getString(renderRequest, "articleId");

		// STATUS_ANY returns the latest version whatever its workflow status, so drafts can be
		// edited as well as published versions.
		JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId, WorkflowConstants.STATUS_ANY);

		String articleContent = StringPool.BLANK;

		LOGGER.debug("Edit messageAccueil content for articleId : " + articleId + " and groupId : " + groupId);

		try {
			Document document = SAXReaderUtil.read(article.getContent());

			Node node = document.selectSingleNode("/root/static-content");

			articleContent = node.getText();
		} catch (DocumentException e) {
			throw new MessageAccueilException(e);
		}

		// Sharing is allowed for the owner or an administrator, and also for public-page editors
		// on public layouts. Note that the role test uses the groupId from the request parameter.
		boolean hasPartagePermission = false;

	    ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
	    boolean isAdministrateur = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(), themeDisplay.getUser());
	    boolean isEditeurPagePublic = UserGroupRoleLocalServiceUtil.hasUserGroupRole(themeDisplay.getUserId(), groupId, RoleLocalServiceUtil.getRole(themeDisplay.getCompanyId(),  "Editeur de page publique").getRoleId());

		boolean isOwner = themeDisplay.getUserId() == article.getUserId();

		hasPartagePermission = isOwner || isAdministrateur;

		if (themeDisplay.getLayout().isPublicLayout()) {
			hasPartagePermission = hasPartagePermission || isEditeurPagePublic;
		}

		renderRequest.setAttribute("hasPartagePermission", hasPartagePermission);
		renderRequest.setAttribute("articleContent", articleContent);
		renderRequest.setAttribute("journalArticle", article);

		return EDIT_NAME;
	}

	/**
	 * Action classique save Spring MVC
	 */
	@ActionMapping(params = "action=save")
	public void save(
		ActionRequest actionRequest,
		ActionResponse actionResponse,
		@RequestParam String redirectURL)
		throws Exception {

		// On a multipart form submission the plain request parameters come back empty, so content
		// and version are read from the upload wrapper and stored as request attributes, where
		// updateArticle looks for them.
		UploadPortletRequest uploadPortletRequest =
				PortalUtil.getUploadPortletRequest(actionRequest);

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		String content = ParamUtil.getString(actionRequest, "content");

		if (content.isEmpty()) {
			content = uploadPortletRequest.getParameter("content");
			actionRequest.setAttribute("content", content);

			actionRequest.setAttribute("version", uploadPortletRequest.getParameter("version"));
		}

		// An empty articleId means no article exists yet; it is only used here to build the
		// redirect when content is missing.
		String articleId = ParamUtil.getString(actionRequest, "articleId");

		long groupId = themeDisplay.getScopeGroupId();

		// The portlet id is needed to build a render URL back to this same portlet.
		String portletName = (String)actionRequest.getAttribute(WebKeys.PORTLET_ID);
		
		// Blank or missing content skips saving entirely and sends the user back to the "new" form
		// with an error.
		if (Validator.isNotNull(content)){
			JournalArticle article = updateArticle(actionRequest);

			// When the form sends no workflowAction, the save is treated as a publish.
			int workflowAction = ParamUtil.getInteger(
					actionRequest, "workflowAction",
					WorkflowConstants.ACTION_PUBLISH);

			// Both branches redirect to the edit render of the saved article; only the success
			// message differs between draft and publish.
			if (Validator.isNotNull(article) && Validator.isNotNull(article.getArticleId())
						&& (workflowAction == WorkflowConstants.ACTION_SAVE_DRAFT)) {
				LOGGER.debug("Draft messageAccueil for articleId : " + article.getArticleId());

				SessionMessages.add(
						actionRequest, "request_processed",
						messageSource.getMessage("message-accueil.saved-draft-successfully", null, LocaleContextHolder.getLocale()));

				redirectURL =
						continueRedirect(
							portletName, actionRequest,
							article.getGroupId(), article.getArticleId(),
						redirectURL, false);
			} else {
				LOGGER.debug("Publish messageAccueil");

				SessionMessages.add(
						actionRequest, "request_processed",
						messageSource.getMessage("message-accueil.saved-successfully", null, LocaleContextHolder.getLocale()));
				redirectURL =
						continueRedirect(
							portletName, actionRequest,
							article.getGroupId(), article.getArticleId(),
						redirectURL, false);
			}

			actionResponse.sendRedirect(redirectURL);
		} else {
			// The portlet-specific hideDefaultErrorMessage key suppresses the portal's generic
			// error banner, so only the "saved-no-content" error is displayed.
			PortletConfig portletConfig =
					(PortletConfig)actionRequest.getAttribute(
						JavaConstants.JAVAX_PORTLET_CONFIG);

				SessionMessages.add(
					actionRequest,
					portletConfig.getPortletName() +
						".hideDefaultErrorMessage");
			SessionErrors.add(actionRequest, "message-accueil.saved-no-content");

			redirectURL =
					continueRedirect(
						portletName, actionRequest,
						groupId, articleId,
					redirectURL, true);

			actionResponse.sendRedirect(redirectURL);
		}
  }

	/**
	 * Redirection après le save
	 */
	protected String continueRedirect(
		String portletName,
		ActionRequest actionRequest,
		long groupId,
		String articleId,
		String redirect,
		boolean newMessageAccueil)
		throws Exception {

	    // Builds a render-phase URL for the same portlet on the current page (plid) and keeps the
	    // current window state and portlet mode. Example: newMessageAccueil false, groupId 20182
	    // and articleId "12345" give a URL with action=edit, groupId=20182 and articleId=12345,
	    // which the edit mapping picks up.
	    ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		PortletURL portletURL =
					PortletURLFactoryUtil.create(
						actionRequest, portletName, themeDisplay.getPlid(),
							PortletRequest.RENDER_PHASE);

		portletURL.setWindowState(actionRequest.getWindowState());
		portletURL.setPortletMode(actionRequest.getPortletMode());

		// The action parameter selects the render mapping: "new" leads to add and "edit" leads to
		// edit.
		if (newMessageAccueil) {
			portletURL.setParameter("action", "new");
		} else {
			portletURL.setParameter("action", "edit");
		}

		// The incoming redirect is carried along so the next form can pass it back on its next
		// save.
		portletURL.setParameter("redirectURL", redirect);

		portletURL.setParameter("groupId", String.valueOf(groupId));
		portletURL.setParameter("articleId", articleId);

		return portletURL.toString();
	  }

	/**
	 * Met à jour le message d'accueil
	 */
	private JournalArticle updateArticle(
		ActionRequest actionRequest)
		throws Exception {

		JournalArticle article = null;

	    ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();

		ServiceContext serviceContext = ServiceContextFactory.getInstance(
					JournalArticle.class.getName(), actionRequest);

		// This falls back to the attribute that save stores when the content came from a multipart
		// upload.
		String content = ParamUtil.getString(actionRequest, "content");

		if (content.isEmpty()) {
			content = (String) actionRequest.getAttribute("content");
		}

		String articleId = ParamUtil.getString(actionRequest, "articleId");
		// A version of 0 means the parameter was absent, so the value save copied from the upload
		// request is parsed instead.
		Double version = ParamUtil.getDouble(actionRequest, "version");

		if (version == 0d){
			version = Double.valueOf((String) actionRequest.getAttribute("version"));
		}

		// The locale is read from the content's localization data; it keys the title and
		// description maps and sets up the display-date calendar.
		Locale defaultLocale = LocaleUtil.fromLanguageId(LocalizationUtil.getDefaultLocale(content));

		// A non-empty articleId means the user is updating an existing article; otherwise a new
		// article is created.
		if (Validator.isNotNull(articleId)) {
			LOGGER.debug("Update messageAccueil content for articleId : " + articleId + " and groupId : " + groupId);

			// The exact version submitted with the form is loaded; it is the base that gets
			// modified.
			article = JournalArticleLocalServiceUtil.getArticle(groupId, articleId, version);

			boolean hasEditPermission = false;

			// This repeats the permission rules from view on the server side. Guests and users who
			// fail the checks get a PrincipalException, and nothing is saved.
			if (themeDisplay.isSignedIn()) {
				boolean isPersonnelDirection = EntTeamLocalServiceUtil.isUserMemberOfFonctionGroup(companyId, groupId, userId, "DIR");

				hasEditPermission = !ENTSharedUtil.isUserDeleted(themeDisplay.getUser()) && (
						userId == article.getUserId()
						|| EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), groupId, themeDisplay.getUser())
						|| isPersonnelDirection
						|| themeDisplay.getPermissionChecker().hasUserPermission(
							groupId, JournalArticle.class.getName(),
							String.valueOf(article.getResourcePrimKey()),
							ActionKeys.UPDATE, true));

				if (themeDisplay.getLayout().isPublicLayout()) {
					hasEditPermission = hasEditPermission || isPersonnelDirection
						|| UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(companyId, "Editeur de page publique").getRoleId());
				}
			}

			if (!hasEditPermission) {
				throw new PrincipalException();
			}

			// Only the static-content element inside the existing article XML is replaced with the
			// submitted text.
			content = LocalizationUtil.updateLocalization(article.getContent(), "static-content", content);

			// Content holding inline base64 data is passed to ENTSharedUtil.saveImageBase64InGED,
			// and the text it returns replaces the content.
			if ( content.contains(";base64,")) {
				content = ENTSharedUtil.saveImageBase64InGED(themeDisplay, actionRequest, content);
			}

			// The article is saved under its original owner's id and the loaded version, so
			// ownership does not move to the editing user.
			JournalArticleLocalServiceUtil.updateArticle(article.getUserId(), groupId, articleId, article.getVersion(), content, serviceContext);

			LOGGER.debug("Enregistre un message d'accueil : " + article);
		}
		else {
			LOGGER.debug("Save messageAccueil content for groupId : " + groupId);

			// With autoArticleId true and classPK 0, the empty articleId is not used; the journal
			// service assigns a new id.
			long classPK = 0;
			boolean autoArticleId = true;
			String type = null;

			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

			// The title, description and type written here match the values that view and add
			// search for, so later renders find this article.
			if (themeDisplay.getLayout().isPrivateLayout()) {
				titleMap.put(defaultLocale, MessageAccueil.TITLE_PRIVATE);
				descriptionMap.put(defaultLocale, MessageAccueil.DESCRIPTION_PRIVATE);
				type = MessageAccueil.TYPE_PRIVATE;
			} else if (themeDisplay.getLayout().isPublicLayout()) {
				titleMap.put(defaultLocale, MessageAccueil.TITLE_PUBLIC);
				descriptionMap.put(defaultLocale, MessageAccueil.DESCRIPTION_PUBLIC);
				type = MessageAccueil.TYPE_PUBLIC;
			}

			String structureId = null;
			String templateId = null;
			String layoutUuid = null;
			Calendar currentCalendar = Calendar.getInstance(defaultLocale);
			int displayDateMonth = currentCalendar.get(Calendar.MONTH);
			int displayDateDay = currentCalendar.get(Calendar.DATE);
			int displayDateYear = currentCalendar.get(Calendar.YEAR);
			int displayDateHour = currentCalendar.get(Calendar.HOUR);
			int displayDateMinute = currentCalendar.get(Calendar.MINUTE);
			// With neverExpire and neverReview both true, the zero expiration and review fields
			// are unused.
			int expirationDateMonth = 0;
			int expirationDateDay = 0;
			int expirationDateYear = 0;
			int expirationDateHour = 0;
			int expirationDateMinute = 0;
			boolean neverExpire = true;
			int reviewDateMonth = 0;
			int reviewDateDay = 0;
			int reviewDateYear = 0;
			int reviewDateHour = 0;
			int reviewDateMinute = 0;
			boolean neverReview = true;
			boolean indexable = true;
			boolean smallImage = false;
			String smallImageURL = null;
			File smallImageFile = null;
			String articleURL = "/messageaccueil";

			Map<String, byte[]> images = null;

			// Here base64 images are handled before the text is wrapped in a new localization XML
			// built from an empty source; the update branch wraps first and handles images
			// afterwards.
			if ( content.contains(";base64,")) {
				content = ENTSharedUtil.saveImageBase64InGED(themeDisplay, actionRequest, content);
			}
			content = LocalizationUtil.updateLocalization("", "static-content", content);

			article =
				JournalArticleLocalServiceUtil.addArticle(userId, groupId, 0L, classPK,
					articleId, autoArticleId, version, titleMap, descriptionMap,
					content, type, structureId, templateId, layoutUuid, displayDateMonth,
					displayDateDay, displayDateYear, displayDateHour, displayDateMinute,
					expirationDateMonth, expirationDateDay, expirationDateYear,
					expirationDateHour, expirationDateMinute, neverExpire, reviewDateMonth,
					reviewDateDay, reviewDateYear, reviewDateHour, reviewDateMinute,
					neverReview, indexable, smallImage, smallImageURL, smallImageFile,
					images, articleURL, serviceContext);

			LOGGER.debug("Enregistre un nouveau message d'accueil : " + article);
		}

		// A second pass runs after every successful add or update:
		// ENTSharedUtil.transfertImageToFolderRessource rewrites the content using the article's
		// resource key and the "messageaccueil" folder name, and the result is saved again.
		if (article != null) {
			String vContentWithPathModified = ENTSharedUtil.transfertImageToFolderRessource(companyId, themeDisplay.getScopeGroupId(),
					serviceContext, String.valueOf(article.getResourcePrimKey()), "messageaccueil", content);
			// The article is reloaded because the first save may have created a new version, and
			// the second update must target the current one.
			article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, article.getArticleId());
			JournalArticleLocalServiceUtil.updateArticle(article.getUserId(), groupId, article.getArticleId(), article.getVersion(),
					vContentWithPathModified, serviceContext);
		}
    
		return article;
	}

	/**
	 * list articles
	 */
	private static List<JournalArticle> listArticles(
	        long companyId, long groupId, String articleId, Double version, String title,
	        String description, String content, String type, String[] emptyArray, int status,
	        boolean andOperator, int start, OrderByComparator orderByComparator, JournalArticle article, String articleContent) throws SystemException {

		// At most 10 results are fetched, starting at index 0; callers only use the first. The
		// article and articleContent parameters are not used in the search.
		List<JournalArticle> articles =
				JournalArticleLocalServiceUtil.search(
					companyId, groupId, 0, articleId, version, title, description,
					content, type, emptyArray, emptyArray, null, null,
					status, null, andOperator, start, 10,
					orderByComparator);

		return articles;
	}
}
