/*
 * Handles the VIEW mode of a news editor portlet built on Liferay journal articles: listing,
 * reading, editing, saving, deleting and subscribing to news items. The list render fetches
 * matching articles through ActualiteUtil, pages them in memory and wraps each entry of the page
 * as an Actualite. Saving runs through updateArticle, which copies the submitted article,
 * priority, tags and categories into the portlet session before validating, so a failed save can
 * reopen the form with the user's input. editActualite prefers that session draft over the stored
 * article, and a successful save or a plain list render clears it.
 */
package fr.mimedex.ent.portlet.actualites.editeur;

import com.google.common.collect.Lists;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.asset.AssetCategoryException;
import com.liferay.portlet.asset.AssetTagException;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetLinkConstants;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.ArticleContentException;
import com.liferay.portlet.journal.ArticleContentSizeException;
import com.liferay.portlet.journal.ArticleDisplayDateException;
import com.liferay.portlet.journal.ArticleExpirationDateException;
import com.liferay.portlet.journal.ArticleIdException;
import com.liferay.portlet.journal.ArticleSmallImageNameException;
import com.liferay.portlet.journal.ArticleSmallImageSizeException;
import com.liferay.portlet.journal.ArticleTitleException;
import com.liferay.portlet.journal.ArticleTypeException;
import com.liferay.portlet.journal.ArticleVersionException;
import com.liferay.portlet.journal.DuplicateArticleIdException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.model.LectureActualite;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;
import fr.mimedex.ent.portlet.util.EntCategoryUtil;
import fr.mimedex.ent.portlet.util.EntStructureUtil;
import fr.mimedex.ent.portlet.util.EntTemplateUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.ent.portlet.util.EntVocabularyUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.Event;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.EventMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

/**
 * Keeps no per-request instance state apart from the injected message source; per-user draft data
 * lives only in the PortletSession, under the four attribute keys declared below.
 */
@Controller
@RequestMapping("VIEW")
public class EditeurActualitePortletController {

	/**
	 * Default page size for the list, read from the portlet property when the class loads; a
	 * missing or non-numeric property makes parseInt throw NumberFormatException and the class
	 * fails to initialise. view uses it only when no "delta" parameter is sent.
	 */
	private static int NB_ARTICLE_DEFAULT_DELTA = Integer.parseInt(PortletProps.get("actualites.editeur.pagination"));

	/**
	 * Logical view names returned to Spring's view resolver: the list, the edit form and the
	 * single-article page.
	 */
	private static final String VIEW_NAME = "actualite-editeur/view";
	private static final String EDIT_ACTUALITE_NAME = "actualite-editeur/edit-actualite";
	private static final String VIEW_ACTUALITE_NAME = "actualite-editeur/view-actualite";

    private static Log LOGGER = LogFactoryUtil.getLog(EditeurActualitePortletController.class);

	/**
	 * Draft keys: updateArticle writes all four together before validating, editActualite reads
	 * them back, and removeSessionPortletAttributes clears them together.
	 */
	private static final String PORTLET_SESSION_ATTRIBUTE_ARTICLE = "articleSession";
	private static final String PORTLET_SESSION_ATTRIBUTE_PRIORITE = "prioriteSession";
	private static final String PORTLET_SESSION_ATTRIBUTE_TAGS = "tagsSession";
	private static final String PORTLET_SESSION_ATTRIBUTE_CATEGORIES = "categoriesSession";
	
	/**
	 * Resolves the portlet's own message keys for the current Spring locale, while the
	 * subscription actions use LanguageUtil with the theme locale instead.
	 */
	@Autowired()
    private MessageSource messageSource;
	
	/**
	 * The permission class is named by string and reached through PortalClassInvoker rather than
	 * called directly.
	 */
	private static String _CLASS_NAME_JournalArticlePermission = "com.liferay.portlet.journal.service.permission.JournalArticlePermission";		 


	/**
	 * Identifies contains(PermissionChecker, JournalArticle, String) on that class; viewActualite
	 * calls it with VIEW and updateArticle with UPDATE, and each call's result is cast to Boolean.
	 */
	private static MethodKey _contains = new MethodKey(
													_CLASS_NAME_JournalArticlePermission, "contains",
													PermissionChecker.class,
													JournalArticle.class,
													String.class);						

	/**
	 * Renders the paged article list, filtered by an optional category, tag and free-text search,
	 * together with the flag that shows or hides the create button.
	 */
	@RenderMapping
	public String view(PortletSession portletSession, Model model, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {

		// Drops any leftover draft first, because editActualite gives a session draft priority
		// over the articleId it is asked to open and would otherwise show stale input.
		removeSessionPortletAttributes(portletSession);

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long companyId = themeDisplay.getCompanyId();
		long companyGroupId = themeDisplay.getCompanyGroupId();
		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();

		// Stays 0 unless the scope group is an organization's group, in which case the listing is
		// also filtered by that organization.
		long organizationId = 0;
		Group group = GroupLocalServiceUtil.getGroup(groupId);
		if(group.isOrganization()){
			organizationId = group.getOrganizationId();
		}

        long categoryId = ParamUtil.getLong(renderRequest, "categoryId");
        String tag = ParamUtil.getString(renderRequest, "tag");

		// Paging parameters: delta falls back to the configured default and cur to 1; resetCur
		// (sent when filters change, for example) forces the first page.
		int delta = ParamUtil.getInteger(renderRequest, "delta", NB_ARTICLE_DEFAULT_DELTA);
		int page = ParamUtil.getInteger(renderRequest, "cur", 1);

		boolean resetCur = ParamUtil.getBoolean(renderRequest, "resetCur", false);

		if (resetCur) {
			page = 1;
		}

        // A null default keeps "no search" distinct from a search term, so the term array below is
        // only built when something was typed.
        String search = ParamUtil.getString(renderRequest, "search", null);
        	
        if (Validator.isNotNull(search)) {
            // Wraps the term in SQL LIKE wildcards so it matches anywhere in the text, e.g. "exam"
            // becomes "%exam%".
            search = "%" + search + "%";
        }		
		
		boolean privateLayout = true;
		// The private page with friendly URL /actualites in the current group; its regular URL is
		// exposed to the view as actualitesURL.
		Layout actualitesLayout = LayoutLocalServiceUtil.getFriendlyURLLayout(groupId, privateLayout, "/actualites");

		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(),
				themeDisplay.getScopeGroupId(), themeDisplay.getUser());		

		boolean pagePublique = themeDisplay.getLayout().isPublicLayout();

		// Role lookups that, with isAdmin, decide hasNewActuPermission below; updateArticle
		// repeats the same checks before an update.
		boolean isEditeurPagePublique = UserGroupRoleLocalServiceUtil.hasUserGroupRole(themeDisplay.getUserId(),themeDisplay.getScopeGroupId(),"Editeur de page publique");
		boolean isGestionnaire = EntUserLocalServiceUtil.isGestionnaire("Gestionnaire Actu", userId, companyId);

		List<Actualite> actualites = null;
		int countArticles = 0;
		// The listing service receives no usable range (the literal -1, -1 are passed), so paging
		// is done in memory on the list it returns.
		List<JournalArticle> journalArticleList = ActualiteUtil.listArticle(pagePublique,userId, companyId,
																	 		companyGroupId,
																	 		groupId, 
																	 		0, 
																	 		categoryId,
																	 		tag,
 																	 		Validator.isNotNull(search) ? new String[] { search } : null,
																	 		-1, 
																	 		-1,
																	 		organizationId,
																	 		isAdmin);

		// When nothing matches, articles stays null and articlesCount 0, and the view shows its
		// empty message.
		if (journalArticleList != null && !journalArticleList.isEmpty()) {
			// Lists.partition requires delta > 0 and cur must be at least 1, since page - 1 is
			// used as an index. Example: 23 articles with delta 10 give partitions of 10, 10 and
			// 3; cur=5 is clamped to 3 and the third partition's 3 articles are shown.
			List<List<JournalArticle>> journalArticleListPartitions = Lists.partition(journalArticleList, delta);
			page = Math.min(page, journalArticleListPartitions.size());

			actualites = listArticleActualite(journalArticleListPartitions.get(page - 1), renderRequest, renderResponse, isAdmin);

			// The total count is the size of the whole list, not of the page, so the view's
			// paginator can compute the page count.
			countArticles = journalArticleList.size();
		}
		
		// Permet d'activer la possibilité ou non de creer une nouvelle actualite		
        boolean hasNewActuPermission = false;
        // On a public page the user needs both the public-page editor role and the Gestionnaire
        // Actu status; on a private page ADD_ARTICLE on the journal portlet in this group is
        // enough; administrators may always create.
        hasNewActuPermission = 	(pagePublique && isEditeurPagePublique && isGestionnaire) 
        						|| (themeDisplay.getPermissionChecker().hasPermission(groupId, "com.liferay.portlet.journal", 0, "ADD_ARTICLE") && !pagePublique)
        						|| isAdmin;        
		
		
		model.addAttribute("hasNewActuPermission", hasNewActuPermission);

		model.addAttribute("actualitesURL", actualitesLayout.getRegularURL(PortalUtil.getHttpServletRequest(renderRequest)));
		model.addAttribute("articles", actualites);
		model.addAttribute("pagePublic", pagePublique);

		model.addAttribute("articlesCount", countArticles);

		model.addAttribute("articlesDelta", delta);

		// Read from the original HTTP request, so it is the plain query parameter as sent by the
		// browser rather than a namespaced portlet parameter.
		model.addAttribute("redirectUrl",PortalUtil.getOriginalServletRequest(PortalUtil.getHttpServletRequest(renderRequest)).getParameter("redirectUrl"));

		
		// The empty-list text is resolved here and placed on the request under a key equal to its
		// message key.
		renderRequest.setAttribute("actualite-accueil.aucune-actualite", messageSource.getMessage("actualite-accueil.aucune-actualite",null,LocaleContextHolder.getLocale()));
		
		return VIEW_NAME;
	}

	/**
	 * Turns an incoming category event into a render parameter that view reads on the next render.
	 * The payload must be a String, otherwise the cast throws ClassCastException; a non-numeric
	 * value is read by ParamUtil.getLong in view as 0.
	 */
	@EventMapping("{http://www.editeur.example}eventCategory")
	public void handleEventCategory(EventRequest request, EventResponse response) throws PortletException, IOException {
		Event event = request.getEvent();
		String categoryId = (String)event.getValue();
		response.setRenderParameter("categoryId", categoryId);
	}

	/**
	 * Fallback mapping: any VIEW request that no more specific mapping matches renders the list.
	 */
	@RequestMapping
	public String request(PortletSession portletSession, Model model, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {
		return view(portletSession, model, renderRequest, renderResponse);
	}

	/**
	 * Shows the latest version of one article, records that the current user has read it and
	 * increments its asset view counter.
	 */
	@RenderMapping(params = "action=viewActualite")
	public String viewActualite(Model model, RenderRequest renderRequest, RenderResponse renderResponse,
								@RequestParam String articleId, @RequestParam long groupId) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();

		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(),
				themeDisplay.getScopeGroupId(), themeDisplay.getUser());		
		
		JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId);

		Actualite actualite = ActualiteUtil.createArticleActualite(article, renderRequest, renderResponse, isAdmin);

		// A read is recorded once per user and article; when a record already exists it is left
		// untouched, so rendering the page again adds nothing.
		LectureActualitePK lectureActualitePK = new LectureActualitePK(userId, articleId);
		LectureActualite lectureActualite = LectureActualiteLocalServiceUtil.fetchLectureActualite(lectureActualitePK);

		if (lectureActualite == null) {
			lectureActualite = LectureActualiteLocalServiceUtil.createLectureActualite(lectureActualitePK);
			LectureActualiteLocalServiceUtil.addLectureActualite(lectureActualite);
		}

		model.addAttribute("article", actualite);

		// Unlike the read record, the view counter grows by 1 on every render of this page,
		// refreshes included.
		AssetEntryLocalServiceUtil.incrementViewCounter(userId,JournalArticle.class.getName(),article.getResourcePrimKey(), 1);

		PermissionChecker permissionChecker = themeDisplay.getPermissionChecker();

		// The reflective permission check and the admin role are combined into one flag, and the
		// view decides what to show from it.
		boolean hasViewPermission = (Boolean)PortalClassInvoker.invoke(true, _contains,
				 							new Object[] { permissionChecker, article, ActionKeys.VIEW }) || isAdmin;

		renderRequest.setAttribute("articleContent", actualite.getContenu());
		String redirectURL = ParamUtil.getString(renderRequest, "redirectURL");
		renderRequest.setAttribute("redirectURL", redirectURL);		
		
		
		renderRequest.setAttribute("hasViewPermission", hasViewPermission);

		return VIEW_ACTUALITE_NAME;
	}

	/**
	 * Builds the edit form from one of three sources, in priority order: the session draft left by
	 * a failed save, the stored latest version of articleId, or a new empty Actualite bound to
	 * groupId.
	 */
	@RenderMapping(params = "action=editActualite")
	public String editActualite(PortletSession session, Model model, RenderRequest renderRequest,
								RenderResponse renderResponse, @RequestParam String articleId,
                                @RequestParam long groupId) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();

		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(),themeDisplay.getScopeGroupId(), themeDisplay.getUser());		
		JournalArticle articleSession = (JournalArticle) session.getAttribute(PORTLET_SESSION_ATTRIBUTE_ARTICLE);
		String categories = (String) session.getAttribute(PORTLET_SESSION_ATTRIBUTE_CATEGORIES);
		String tagNames = (String) session.getAttribute(PORTLET_SESSION_ATTRIBUTE_TAGS);

		// articleContent is set as a render parameter by save when validation fails; a missing
		// value becomes an empty string.
		String content = renderRequest.getParameter("articleContent");

		if (null == content) {
			content = "";
		}
		
		Actualite actualite = null;

		if (articleSession != null) {
			actualite = ActualiteUtil.createArticleActualite(articleSession,renderRequest,renderResponse, isAdmin);
			// For a new article (empty articleId) the content from the render parameter replaces
			// the draft's own content.
			if (articleId.length() == 0) {
				actualite.setContenu(content);
			}

			// Unboxed without a null check: it relies on updateArticle storing the priority in the
			// session in the same step as the article.
			int prioriteSession = (Integer) session.getAttribute(PORTLET_SESSION_ATTRIBUTE_PRIORITE);
			actualite.setPriorite(Actualite.Priorite.getPriorite(prioriteSession));
			renderRequest.setAttribute("journalArticle", articleSession);
		}

		else if (Validator.isNotNull(articleId)) {
			JournalArticle journalArticle = JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId);
			actualite = ActualiteUtil.createArticleActualite(journalArticle,renderRequest,renderResponse, isAdmin);
			renderRequest.setAttribute("journalArticle", journalArticle);
			
			// The stored article's asset entry is passed to the form as entry, for its existing
			// categories and tags.
			AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(
			JournalArticle.class.getName(),journalArticle.getResourcePrimKey());
			
			
			renderRequest.setAttribute("entry", entry);
			
		} else {
			actualite = new Actualite();
			actualite.setGroupId(groupId);
		}

		long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, themeDisplay.getCompanyGroupId(), EntVocabulary.ACTUALITE);
		long categoryToutesId = EntCategoryUtil.getCategoryId(vocabularyId, "Toutes");

		// The id of the "Toutes" category from the news vocabulary, handed to the form as a hidden
		// category; updateArticle adds this category to every saved article anyway.
		String categoryIdsHidden = String.valueOf(categoryToutesId);

		model.addAttribute("articleActualiteClasse", Actualite.class);
		model.addAttribute("journalArticleClasse", JournalArticle.class);
		model.addAttribute("etablissements", OrganizationLocalServiceUtil.getUserOrganizations(userId));
		model.addAttribute("priorites", Actualite.Priorite.values());
		model.addAttribute("actualite", actualite);
		model.addAttribute("categoryIdsHidden", categoryIdsHidden);

		// Raw tag and category strings from the failed submission, still null when the form is not
		// reopened from a draft.
		renderRequest.setAttribute("categoriesSession", categories);
		renderRequest.setAttribute("tagsSession", tagNames);
		renderRequest.setAttribute("actualite", actualite);
		
		renderRequest.setAttribute("articleContent", actualite.getContenu());
		String redirectURL = ParamUtil.getString(renderRequest, "redirectURL");
		renderRequest.setAttribute("redirectURL", redirectURL);		

		// The same news vocabulary, this time found through the company group looked up from
		// companyId, and exposed to the form as vocabulaireId.
		long vocabulaireId = EntVocabularyUtil.getVocabularyId(companyId,GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId(), EntVocabulary.ACTUALITE);
		model.addAttribute("vocabulaireId", vocabulaireId);	
		
		return EDIT_ACTUALITE_NAME;
	}

	/**
	 * Subscribes the current user to notifications for an article, keyed by user, group, the
	 * JournalArticle class name id and the article's resource primary key, the same key
	 * deleteNotificationActualite looks up.
	 */
	@ActionMapping(params = "action=addNotificationActualite")
	public void addNotificationActualite(Model model, ActionRequest actionRequest, ActionResponse actionResponse, @RequestParam String articleId,
										 @RequestParam long groupId) throws PortalException, SystemException {

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();

		ServiceContext serviceContext = ServiceContextFactory.getInstance(JournalArticle.class.getName(), actionRequest);
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());

		// getArticle throws when no article with this id exists in the group, so nothing is
		// subscribed in that case.
		JournalArticle article = JournalArticleLocalServiceUtil.getArticle(groupId, articleId);

		long classPK = article.getResourcePrimKey();

		AbonnementLocalServiceUtil.addAbonnement(userId, groupId, classNameId, classPK, serviceContext);

		SessionMessages.add(actionRequest, "request_processed",
				LanguageUtil.get(themeDisplay.getLocale(), "actualite.notification.add.success"));
	}

	/**
	 * Removes the user's subscription to an article, built from the same key as
	 * addNotificationActualite.
	 */
	@ActionMapping(params = "action=deleteNotificationActualite")
	public void deleteNotificationActualite(Model model, ActionRequest actionRequest, ActionResponse actionResponse,
											@RequestParam String articleId, @RequestParam long groupId) throws PortalException, SystemException {

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();

		JournalArticle article = JournalArticleLocalServiceUtil.getArticle(groupId, articleId);

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());

		long classPK = article.getResourcePrimKey();

		// An absent subscription is ignored: no error is shown and no success message either.
		try {
			Abonnement abonnement = AbonnementLocalServiceUtil.getAbonnement(userId, groupId, classNameId, classPK);
			AbonnementLocalServiceUtil.deleteAbonnement(abonnement);

			SessionMessages.add(actionRequest, "request_processed",
					LanguageUtil.get(themeDisplay.getLocale(), "actualite.notification.delete.success"));

		} catch (NoSuchAbonnementException e) {
		}

	}
	
	/**
	 * Deletion itself, including whatever else goes with it, is done by deleteArticleENT; this
	 * method only logs who deleted which article and queues the success message.
	 */
	@ActionMapping(params = "action=deleteActualite")
	public void deleteActualite(Model model, ActionRequest actionRequest, ActionResponse actionResponse,
								@RequestParam String articleId,@RequestParam long groupId) throws Exception {

		 ServiceContext serviceContext = ServiceContextFactory.getInstance(JournalArticle.class.getName(),actionRequest);
		 ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		 long userId = themeDisplay.getUserId();

		 LectureActualiteLocalServiceUtil.deleteArticleENT(groupId, articleId,serviceContext);
		
		 LOGGER.info(userId + " a supprime l'actualite " + articleId);
		
		 SessionMessages.add(actionRequest, "request_processed",
		 messageSource.getMessage("actualite-editeur.actualite.deleted-successfully",null,LocaleContextHolder.getLocale()));
	}

	/**
	 * Saves the edit form and always sends the user back to the edit form: on success with the
	 * stored article's id, on failure with the submitted id and the content to show again.
	 */
	@ActionMapping(params = "action=saveActualite")
	public void save(PortletSession session, ActionRequest actionRequest, ActionResponse actionResponse,
					 @RequestParam String articleId, @RequestParam long groupId, @RequestParam String redirectURL) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		JournalArticle article;
		long articleIdNbr = 0;

		if (Validator.isNotNull(articleId)) {
			// articleId must be empty or numeric; any other text makes Long.valueOf throw
			// NumberFormatException before anything is saved.
			articleIdNbr = Long.valueOf(articleId);
		}

		// createJournalArticle only builds an unsaved in-memory article with that primary key;
		// updateArticle fills it for a new article and stores it in the session as the draft.
		article = JournalArticleLocalServiceUtil.createJournalArticle(articleIdNbr);

		// Element 0 is a Boolean success flag and element 1 the article id; for a new article the
		// id comes from the service, which generates it.
		Object[] updateSuccess = updateArticle(session,actionRequest, actionResponse,articleId,groupId, article);

		if ((Boolean)updateSuccess[0]){
			// The author is marked as having read the article they just saved, so it does not show
			// as unread for them.
			LectureActualitePK lectureActualitePK = new LectureActualitePK(
					userId, (String)updateSuccess[1]);
			LectureActualite lectureActualite = LectureActualiteLocalServiceUtil
					.fetchLectureActualite(lectureActualitePK);
			if (lectureActualite == null) {
				lectureActualite = LectureActualiteLocalServiceUtil
						.createLectureActualite(lectureActualitePK);				
				LectureActualiteLocalServiceUtil.addLectureActualite(lectureActualite);
			}

			// Reopens the edit form on the saved article; for a new article this is the generated
			// id, so later saves go through the update path.
			actionResponse.setRenderParameter("action", "editActualite");
			actionResponse.setRenderParameter("groupId", String.valueOf(groupId));
			actionResponse.setRenderParameter("articleId", (String)updateSuccess[1]);
			actionResponse.setRenderParameter("redirectURL", redirectURL);			
			
		}else{
			// Formulaire invalide : on recharge l'article en base pour renvoyer son contenu
			
			if(articleId.length()!=0){
				// For an existing article the stored content is sent back. For a new one, article
				// is still the object that updateArticle filled in place at the start of its
				// new-article branch, so its content is the submitted text, which editActualite
				// puts back into the draft.
				article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId);
			}
			
			actionResponse.setRenderParameter("action", "editActualite");
			actionResponse.setRenderParameter("groupId", String.valueOf(groupId));
			actionResponse.setRenderParameter("articleId", articleId);
			actionResponse.setRenderParameter("redirectURL", redirectURL);
			actionResponse.setRenderParameter("articleContent", article.getContent());
		}
		


	}

	/**
	 * Validates and persists the submitted form and returns {success, articleId}. Validation
	 * errors and asset category or tag errors are turned into session errors with success false;
	 * any other exception is rethrown. The temporary thumbnail copy is deleted in every case.
	 */
	private Object[] updateArticle(PortletSession session, ActionRequest actionRequest, ActionResponse actionResponse, String articleId,
			long groupId, JournalArticle article) throws Exception {

		// Form fields are all read from this multipart wrapper, since the form can also carry file
		// data, rather than from actionRequest itself.
		UploadPortletRequest uploadPortletRequest = PortalUtil.getUploadPortletRequest(actionRequest);
		Object retour[] = new Object[2];
		
		// @formatter:off
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long userId = themeDisplay.getUserId();
		// Set only when a thumbnail is copied below; the finally block deletes it whether the save
		// succeeds or fails.
		File fileTempPourVignette = null;

		long companyId = themeDisplay.getCompanyId(); 
		long groupCompanyId = themeDisplay.getCompanyGroupId(); 

		ServiceContext serviceContext = ServiceContextFactory.getInstance(JournalArticle.class.getName(), actionRequest);
			
		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);

		String content = "";
		
		try {
				String titre = ParamUtil.getString(uploadPortletRequest, "titre");
				content = ParamUtil.getString(uploadPortletRequest, "content");
				long etablissementId = ParamUtil.getLong(uploadPortletRequest, "etablissementId");
				int priorite = ParamUtil.getInteger(uploadPortletRequest, "prioriteId");
				Double version = ParamUtil.getDouble(uploadPortletRequest, "version");
				// The default locale is taken from the submitted content string itself; the title
				// and description maps are keyed by it.
				Locale defaultLocale = LocaleUtil.fromLanguageId(LocalizationUtil.getDefaultLocale(content));
				
				// Day, month and year arrive as separate integers and are fed straight into
				// Calendar fields, so months are 0-based: datePublicationMois=2 means March. A
				// missing field reads as 0.
				int datePublicationJour = ParamUtil.getInteger(uploadPortletRequest, "datePublicationJour");
				int datePublicationMois = ParamUtil.getInteger(uploadPortletRequest, "datePublicationMois");
				int datePublicationAnnee = ParamUtil.getInteger(uploadPortletRequest, "datePublicationAnnee");
					
			    int dateExpirationJour = ParamUtil.getInteger(uploadPortletRequest, "dateExpirationJour");
				int dateExpirationMois = ParamUtil.getInteger(uploadPortletRequest, "dateExpirationMois");
				int dateExpirationAnnee = ParamUtil.getInteger(uploadPortletRequest, "dateExpirationAnnee");
				
				boolean checkImage = ParamUtil.getBoolean(uploadPortletRequest, "checkImage", false);
				long vignetteAssetEntryId = ParamUtil.getLong(uploadPortletRequest, "vignetteAssetEntryId");
				
				LOGGER.debug("updateArticle(dateExpirationJour=" + dateExpirationJour + ", dateExpirationMois=" + dateExpirationMois + ", dateExpirationAnnee=" + dateExpirationAnnee + ")");
				
				
				Map<Locale, String> titleMap = new HashMap<Locale, String>();
				titleMap.put(defaultLocale, titre);
  
				Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
				descriptionMap.put(defaultLocale, "");
				
				// Publication starts at 00:00 and expiration ends at 23:59:59.999 of the chosen
				// day, so an article published and expiring on the same day passes the date check
				// below and stays visible that whole day.
				int datePublicationHeure = 0;
				int datePublicationMinute = 0;
				
	            int dateExpirationHeure = 23;
	            int dateExpirationMinute = 59;
	            
	            // Fixed settings for every save: the article always has an expiration date, review
	            // dates are unused (all zero with neverReview) and it is indexed for search.
	            boolean neverExpire = false;
	            
	            int reviewDateMonth = 0;
	            int reviewDateDay = 0;
	            int reviewDateYear = 0;
	            int reviewDateHour = 0;
	            int reviewDateMinute = 0;
	            boolean neverReview = true;
	            boolean indexable = true;
	            
	            // Calendar Display date

	            Calendar calendarDisplayDate = CalendarFactoryUtil.getCalendar();
	            
	            calendarDisplayDate.set(Calendar.DATE, datePublicationJour);
	            calendarDisplayDate.set(Calendar.MONTH, datePublicationMois);
	            calendarDisplayDate.set(Calendar.YEAR, datePublicationAnnee);
	            calendarDisplayDate.set(Calendar.HOUR_OF_DAY, datePublicationHeure);
	            calendarDisplayDate.set(Calendar.MINUTE, datePublicationMinute);
	            calendarDisplayDate.set(Calendar.SECOND, 0);
	            calendarDisplayDate.set(Calendar.MILLISECOND, 0);
	            
				LOGGER.debug("calendarDisplayDate.getTime() = " + calendarDisplayDate.getTime());

	            // Calendar Expiration date

	            Calendar calendarExpirationDate = CalendarFactoryUtil.getCalendar();
	            
	            calendarExpirationDate.set(Calendar.DATE, dateExpirationJour);
	            calendarExpirationDate.set(Calendar.MONTH, dateExpirationMois);
	            calendarExpirationDate.set(Calendar.YEAR, dateExpirationAnnee);
	            calendarExpirationDate.set(Calendar.HOUR_OF_DAY, dateExpirationHeure);
	            calendarExpirationDate.set(Calendar.MINUTE, dateExpirationMinute);
	            calendarExpirationDate.set(Calendar.SECOND, 59);
	            calendarExpirationDate.set(Calendar.MILLISECOND, 999);
	            
				LOGGER.debug("calendarExpirationDate.getTime() = " + calendarExpirationDate.getTime());
	            
				// Type, structure and template are fixed: the news structure and its template are
				// looked up in the company group, not in the article's group.
				String type = "Actualité";	
				
				String structureId = EntStructureUtil.getStructureId(companyId, groupCompanyId, EntStructure.ACTUALITE);
				String templateId  = EntTemplateUtil.getTemplateId(companyId, groupCompanyId, structureId);
				
				String layoutUuid = null;
				
				long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, groupCompanyId,EntVocabulary.ACTUALITE);
				long categoryToutesId = EntCategoryUtil.getCategoryId(vocabularyId, "Toutes");				
				long categoryAutresId = EntCategoryUtil.getCategoryId(vocabularyId, "Autres");
		
				// The category picker posts its selection under a name that ends with the
				// vocabulary id.
				String assetCategoryIds = ParamUtil.getString(uploadPortletRequest, "assetCategoryIds_" + String.valueOf(vocabularyId));
				
				// Tokens that are not numbers become the "Toutes" id, which the contains check
				// keeps from being added twice. Examples: "12,34" gives [12, 34, Toutes]; "12,abc"
				// gives [12, Toutes]; an empty string gives [Toutes, Autres].
				long[] categories = StringUtil.split(assetCategoryIds,",", categoryToutesId);
				if (!ArrayUtil.contains(categories, categoryToutesId))
		
					categories = ArrayUtils.add(categories, categoryToutesId);
		
				if (assetCategoryIds.equals(""))
					categories = ArrayUtils.add(categories, categoryAutresId);
		
				String assetTagNames = ParamUtil.getString(uploadPortletRequest, "assetTagNames");
				// Comma-separated tag names, passed as they are to the asset entry update near the
				// end.
				String[] tagNames = StringUtil.split(assetTagNames, ",");
			
				// A new article is filled in memory only so that it can serve as the session
				// draft; an existing one is reloaded in its latest version for the same purpose.
				if (articleId.length() == 0){			
					//nouvel article
					article.setTitle(titre);
					article.setContent(content);
					article.setGroupId(etablissementId);
					article.setVersion(version);
					article.setDescriptionMap(descriptionMap);
					article.setTitleMap(titleMap);
					article.setType(type);
					article.setStructureId(structureId);
					article.setTemplateId(templateId);
					article.setLayoutUuid(layoutUuid);
					article.setIndexable(indexable);
					article.setExpirationDate(calendarExpirationDate.getTime());
					article.setDisplayDate(calendarDisplayDate.getTime());
				}else{
					article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId);
				}
				
				// @formatter:on
				Date dateExpiration = calendarExpirationDate.getTime();
				Date datePublication = calendarDisplayDate.getTime();
				session.setAttribute(PORTLET_SESSION_ATTRIBUTE_ARTICLE, article);
				session.setAttribute(PORTLET_SESSION_ATTRIBUTE_PRIORITE, priorite);
				session.setAttribute(PORTLET_SESSION_ATTRIBUTE_TAGS, assetTagNames);
				session.setAttribute(PORTLET_SESSION_ATTRIBUTE_CATEGORIES, assetCategoryIds);				
				
				// Validation du titre et du contenu
	
				if (StringUtils.isEmpty(titre) && StringUtils.isEmpty(content)) {
					throw new ArticleContentTitleException();
				}
				
				if (StringUtils.isEmpty(titre)) 

					throw new ArticleTitleException();
				if (StringUtils.isEmpty(content)) {

					throw new ArticleContentException();
				}

				// La date d'expiration ne peut pas preceder la date de publication
				if (dateExpiration.before(datePublication)) {

					throw new ArticleExpirationDateException();
				}				
				
				boolean smallImage = false;
				String smallImageURL = null;
				File smallImageFile = null;
				String articleURL = "/actualites";			
				
				Map<String, byte[]> images = null;

				DLFileEntry vDLFileEntry = null;
				AssetEntry assetEntry = null; 
			
				// Inline base64 images are moved into the document library first, and the content
				// keeps the rewritten text.
				if(content.contains(";base64,")){					
					content = ENTSharedUtil.saveImageBase64InGED(themeDisplay, actionRequest, content);
				}				

				// On cree une image temporaire nommee d'apres le titre du fichier de la vignette
				if (vignetteAssetEntryId != 0) {				
					assetEntry = AssetEntryLocalServiceUtil.getAssetEntry(vignetteAssetEntryId);
					
					if (null != assetEntry) {

						smallImage = true;
						smallImageURL = "";
						vDLFileEntry = DLFileEntryLocalServiceUtil.getFileEntry(assetEntry.getClassPK());
						smallImageFile = DLFileEntryLocalServiceUtil.getFile(vDLFileEntry.getUserId(),vDLFileEntry.getFileEntryId(), vDLFileEntry.getVersion(), false);
						
						StringBuffer newTempPathStringBuffer = new StringBuffer(File.createTempFile("vignette", "_" + vDLFileEntry.getTitle()).getPath());
						
						FileUtil.copyFile(smallImageFile.getPath(), newTempPathStringBuffer.toString());
						
						fileTempPourVignette = new File(newTempPathStringBuffer.toString());					    
					    smallImageFile = fileTempPourVignette;					 	    		
					}
				}
											
				// Update case
												
				if(Validator.isNotNull(articleId)){
						LOGGER.debug("Update actualite content for articleId : " + articleId + " and groupId : " + groupId);
						
						// Reloaded again because article may have been replaced by the in-memory
						// object only when articleId was empty; here the stored latest version is
						// needed for its version, author and content.
						article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId);
						
						// Same rule as the edit link of the list (ActualiteUtil.createArticleActualite)
						boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(), themeDisplay.getUser());
						boolean pagePublique = themeDisplay.getLayout().isPublicLayout();
						boolean isEditeurPagePublique = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, themeDisplay.getScopeGroupId(), "Editeur de page publique");
						boolean isGestionnaire = EntUserLocalServiceUtil.isGestionnaire("Gestionnaire Actu", userId, companyId);
						// A failed check throws PrincipalException; it is not one of the handled
						// types below, so it is rethrown to the portlet after the temporary file
						// is deleted.
						if (!((pagePublique && isEditeurPagePublique && isGestionnaire)
								|| (!pagePublique && (Boolean)PortalClassInvoker.invoke(true, _contains,
										new Object[] { themeDisplay.getPermissionChecker(), article, ActionKeys.UPDATE }))
								|| isAdmin)) {
							throw new PrincipalException();
						}
						
						// The plain submitted text is written into the stored article's localized
						// XML under the static-content key, so content from here on is that XML,
						// not raw text.
						content = LocalizationUtil.updateLocalization(article.getContent(), "static-content", content);
						
						// Leaving checkImage unset keeps the stored small image flag and URL,
						// overriding the values set by the thumbnail block above.
						if(!checkImage){
							smallImageURL = article.getSmallImageURL();
							smallImage = article.getSmallImage();							
						}
						
						// @formatter:off
						article = JournalArticleLocalServiceUtil.updateArticle(article.getUserId(), 
																			   groupId,
																			   articleId,
																			   article.getVersion(),
																			   titleMap,
																			   descriptionMap,
																			   content,
																			   type,
																			   structureId,
																			   templateId,
																			   layoutUuid,
																			   datePublicationMois,
																			   datePublicationJour,
																			   datePublicationAnnee,
																			   datePublicationHeure,
																			   datePublicationMinute,
																			   dateExpirationMois,
																			   dateExpirationJour,
																			   dateExpirationAnnee,
																			   dateExpirationHeure,
																			   dateExpirationMinute,
																			   neverExpire,
																			   reviewDateMonth,
																			   reviewDateDay,
																			   reviewDateYear,
																			   reviewDateHour,
																			   reviewDateMinute,
																			   neverReview,
																			   indexable,
																			   smallImage,
																			   smallImageURL,
																			   smallImageFile,
																			   images,
																			   articleURL,
																			   serviceContext);
						// @formatter:on
						
						SessionMessages.add(actionRequest, "request_processed",
								 messageSource.getMessage("actualite-editeur.actualite.updated",null,LocaleContextHolder.getLocale()));

						// Priority lives in the article's "priorite" custom field, keyed by
						// resource primary key; the update path expects that value to exist
						// already, as the creation path adds it.
						ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(article.getCompanyId(), JournalArticle.class.getName(), "CUSTOM_FIELDS", "priorite", article.getResourcePrimKey());
						expandoValue.setInteger(priorite);
						ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue, true);
		
						// Writes the exact Calendar expiration, including seconds and
						// milliseconds, onto the model and persists it again after the service
						// update.
						article.setExpirationDate(calendarExpirationDate.getTime());
						article = JournalArticleLocalServiceUtil.updateJournalArticle(article, true);
						
						// Notification automatique Actualites
						ENTMessagingUtil.createNotificationAbonnement(article.getCompanyId(), JournalArticle.class.getName(), article.getResourcePrimKey());

						LOGGER.info(userId + " a modifié l'actualité " + article.getArticleId());
						
				}else{
				
						long classPK = 0L;
						// autoArticleId makes the service generate the article id, so the empty
						// articleId passed in is not used as the key.
						boolean autoArticleId = true;
					  
						// Wraps the text into new localized XML under the same static-content key
						// used by the update path.
						content = LocalizationUtil.updateLocalization("","static-content",content);
										
						// @formatter:off
						article = JournalArticleLocalServiceUtil.addArticle(userId, 
																			etablissementId, 
																			0, 
																			classPK, 
																			articleId, 
																			autoArticleId, 
																			version, 
																			titleMap, 
																			descriptionMap, 
																			content, 
																			type, 
																			structureId, 
																			templateId, 
																			layoutUuid, 
																			datePublicationMois, // Display
																			datePublicationJour, // Display
																			datePublicationAnnee, // Display
																			datePublicationHeure,
																			datePublicationMinute,
																			dateExpirationMois, 
																			dateExpirationJour, 
																			dateExpirationAnnee, 
																			dateExpirationHeure, 
																			dateExpirationMinute, 
																			neverExpire, 
																			reviewDateMonth, 
																			reviewDateDay, 
																			reviewDateYear, 
																			reviewDateHour, 
																			reviewDateMinute, 
																			neverReview,
																			indexable, 
																			smallImage,
																			smallImageURL, 
																			smallImageFile,
																			images,
																			articleURL,
																			serviceContext);
						// @formatter:on
						SessionMessages.add(actionRequest, "request_processed",
								 messageSource.getMessage("actualite-editeur.actualite.saved",null,LocaleContextHolder.getLocale()));

						// The creation path adds the priority custom field value that the update
						// path later reads and changes.
						ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "priorite", article.getResourcePrimKey(),priorite);
											
						article.setExpirationDate(calendarExpirationDate.getTime());
						article = JournalArticleLocalServiceUtil.updateJournalArticle(article, true);

						// The author is subscribed to the new article with the same key used by
						// addNotificationActualite.
						if (article != null) {
							long classNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());											
							AbonnementLocalServiceUtil.addAbonnement(userId, groupId, classNameId, article.getResourcePrimKey(), serviceContext);											
							LOGGER.info(userId + " a cree l'actualite " + article.getArticleId());											
						}						
				}
				
				// Follow-up steps shared by creation and update: moving embedded images, the
				// default thumbnail, categories, tags, attachments and the thumbnail URL.
				if ( article != null){
										
					// @formatter:off
					String vContentWithPathModified = ENTSharedUtil.transfertImageToFolderRessource(	
																									companyId,
																									themeDisplay.getScopeGroupId(),
																									serviceContext,
																									String.valueOf(article.getResourcePrimKey()),
																									"actualites",
																									content);
					 // @formatter:on
										
					article = JournalArticleLocalServiceUtil.getLatestArticle(article.getGroupId(), article.getArticleId());
					article.setContent(vContentWithPathModified);
					article.setExpirationDate(calendarExpirationDate.getTime());					
					
					// No thumbnail chosen: the article points at the portlet's default news image,
					// encoded for the current portlet response.
					if(null == assetEntry){	
						article.setSmallImageURL(actionResponse.encodeURL(actionRequest.getContextPath() + "/images/actualites/actus.gif"));											
					}					
					
					article = JournalArticleLocalServiceUtil.updateJournalArticle(article, true);	
					
					// Asset entry + categories + tag
					AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(JournalArticle.class.getName(),article.getResourcePrimKey());

					// Replaces the entry's categories and tags with the computed sets; an
					// AssetCategoryException or AssetTagException raised here goes to the second
					// catch branch.
					AssetEntryLocalServiceUtil.updateEntry(userId, article.getGroupId(),entry.getClassName(),entry.getClassPK(), categories,tagNames);

					
					// Asset links (pieces jointes) et droits Guest sur les fichiers lies
					String assetLinkEntryIds = ParamUtil.getString(uploadPortletRequest, "assetLinkSearchContainerPrimaryKeys");
					// Attachment ids arrive comma-separated, with unparsable tokens read as 0; the
					// related links are replaced with this set and the Guest role is given access
					// to the linked files.
					long[] linkEntryIds= StringUtil.split(assetLinkEntryIds, ",", 0L);
					AssetLinkLocalServiceUtil.updateLinks(userId, entry.getEntryId(),linkEntryIds, AssetLinkConstants.TYPE_RELATED);
					// @formatter:off
					RessourcesLocalServiceUtil.setRoleGuestToDLFileEntry(linkEntryIds,
																		 companyId,
																		 article.getResourcePrimKey(),											 
																		 JournalArticle.class.getName());
					// @formatter:on						
					
					if (!article.isSmallImage()) {
						ActualiteUtil.setVignetteURL(article, actionRequest, actionResponse);
					}
					
				}
				
		} catch (Exception e) {
	
			// Form validation failures: the generic portlet error message is hidden and a specific
			// message key is queued for the known cases, the exception class name otherwise. The
			// draft stays in the session for the form.
			if (e instanceof ArticleContentException
					|| e instanceof ArticleContentSizeException
					|| e instanceof ArticleDisplayDateException
					|| e instanceof ArticleExpirationDateException
					|| e instanceof ArticleIdException
					|| e instanceof ArticleSmallImageNameException
					|| e instanceof ArticleSmallImageSizeException
					|| e instanceof ArticleTitleException
					|| e instanceof ArticleTypeException
					|| e instanceof ArticleVersionException
					|| e instanceof DuplicateArticleIdException
					|| e instanceof ArticleContentTitleException) {

				SessionMessages.add(actionRequest,portletConfig.getPortletName() + ".hideDefaultErrorMessage");
				
				if (e instanceof ArticleTitleException){
					SessionErrors.add(actionRequest, "actualite-editeur.actualite.title.required");
				}else if(e instanceof ArticleContentException){
					SessionErrors.add(actionRequest,"actualite-editeur.actualite.content.required");
				}else if(e instanceof ArticleExpirationDateException){
					SessionErrors.add(actionRequest,"actualite-editeur.actualite.date.error");
				}else if(e instanceof ArticleContentTitleException){
					SessionErrors.add(actionRequest,"actualite-editeur.actualite.title.content.required");
				} else{
					SessionErrors.add(actionRequest,e.getClass().getName());
				}
			
				retour[0] = false;
				// For a new article this is the id of the unsaved in-memory object, since no id
				// has been generated yet.
				retour[1] = article.getArticleId();

				return retour;

			} else if (e instanceof AssetCategoryException
					|| e instanceof AssetTagException) {
				
				// For asset errors the article is already saved, so the session draft is updated
				// with the processed content before the form is shown again.
				article.setContent(content);
				session.setAttribute(PORTLET_SESSION_ATTRIBUTE_ARTICLE, article);				
				
				SessionMessages.add(actionRequest,
						portletConfig.getPortletName()
								+ ".hideDefaultErrorMessage");

				SessionErrors.add(actionRequest, e.getClass().getName(), e);

				retour[0] = false;
				retour[1] = article.getArticleId();

				return retour;
			} else {
				// Every other failure propagates; the session draft is not cleared in that case,
				// and the finally block still runs.
				throw e;
			}
		} finally { 
			 if(null != fileTempPourVignette){ 
				  FileUtil.delete(fileTempPourVignette);
			 }			 
		}
		
		// Reached only after every step above succeeded, so a later edit starts from the stored
		// article instead of the draft.
		removeSessionPortletAttributes(session);
		
		retour[0] = true;
		retour[1] = article.getArticleId();

		return retour;
	}

	/**
	 * Wraps one page of articles as Actualite view objects, keeping the order of the input list.
	 */
	private List<Actualite> listArticleActualite(List<JournalArticle> journalArticleList, RenderRequest renderRequest,
			RenderResponse renderResponse, boolean isAdmin) throws Exception {

		List<Actualite> articleActualiteList = new ArrayList<Actualite>();

		for (JournalArticle journalArticle : journalArticleList) {
			articleActualiteList.add(ActualiteUtil.createArticleActualite(journalArticle, renderRequest, renderResponse, isAdmin));
		}

		return articleActualiteList;
	}

	/**
	 * Builds a render URL for the edit form of the given article on the current page, keeping the
	 * request's window state and portlet mode and passing the redirect through as redirectURL.
	 */
	protected String continueRedirect(String portletName, ActionRequest actionRequest, long groupId, String articleId, String redirect)
			throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		PortletURL portletURL = PortletURLFactoryUtil.create(actionRequest, portletName, themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);
		portletURL.setWindowState(actionRequest.getWindowState());
		portletURL.setPortletMode(actionRequest.getPortletMode());
		portletURL.setParameter("action", "editActualite");
		portletURL.setParameter("redirectURL", redirect);		
		portletURL.setParameter("groupId", String.valueOf(groupId));
		portletURL.setParameter("articleId", articleId);


		return portletURL.toString();
	}

	/**
	 * Removes all four draft attributes; it is called by view before listing and by updateArticle
	 * after a successful save.
	 */
	protected void removeSessionPortletAttributes(PortletSession session) {

		session.removeAttribute(PORTLET_SESSION_ATTRIBUTE_ARTICLE);
		session.removeAttribute(PORTLET_SESSION_ATTRIBUTE_PRIORITE);
		session.removeAttribute(PORTLET_SESSION_ATTRIBUTE_CATEGORIES);
		session.removeAttribute(PORTLET_SESSION_ATTRIBUTE_TAGS);		
		
	}
}
