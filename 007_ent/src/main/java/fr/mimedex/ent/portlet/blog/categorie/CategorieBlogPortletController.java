/*
 * Spring MVC portlet controller for the blog category list and its add, edit and delete forms. The
 * default render loads every category of the blog vocabulary for the current scope group and wraps
 * each in a CategorieBlog, marking the one whose id matches the categoryId parameter. The save
 * action adds or updates a category through updateCategory, subject to a configured maximum. On
 * failure it maps the recorded exception to message keys and redirects back to the edit view
 * through continueRedirect. Otherwise it redirects to the escaped redirect URL or the current
 * page.
 */
package fr.mimedex.ent.portlet.blog.categorie;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.asset.AssetCategoryNameException;
import com.liferay.portlet.asset.DuplicateCategoryException;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetCategoryServiceUtil;
import com.liferay.portlet.journal.NoSuchStructureException;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.ent.portlet.util.EntVocabularyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletModeException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowStateException;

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
public class CategorieBlogPortletController {

	/**
	 * Read once when the class loads. A missing or non-numeric "blog.nb-categories" property makes
	 * parseInt throw at that point.
	 */
	private static int NB_CATEGORIES_MAX = Integer.parseInt(PortletProps.get("blog.nb-categories"));
	private static final String VIEW_NAME = "blog-categorie/view";
	private static final String EDIT_NAME = "blog-categorie/edit";

	@Autowired
	private MessageSource messageSource;

	private static Log LOGGER = LogFactoryUtil.getLog(CategorieBlogPortletController.class);

	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse)
			throws SystemException, PortalException {

		// A missing categoryId parameter reads as 0 at the next getLong, which matches the
		// "Autres" entry added in retrieveBlogsCategories, so that entry is selected by default.
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long companyId = themeDisplay.getCompanyId();
		long companyGroupId = themeDisplay.getCompanyGroupId();
		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();

		List<AssetCategory> assetCategories = Collections.emptyList();
		List<CategorieBlog> categoriesBlogs = Collections.emptyList();

		long categoryId = ParamUtil.getLong(renderRequest, "categoryId");

		try {

			long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, groupId, EntVocabulary.BLOG);
			// The count is used as the end index, so the range 0 to count covers the whole
			// vocabulary, with no ordering comparator.
			int nbCategories = AssetCategoryServiceUtil.getVocabularyCategoriesCount(groupId, vocabularyId);
			assetCategories = AssetCategoryServiceUtil.getVocabularyCategories(vocabularyId, 0, nbCategories, null);

			categoriesBlogs = retrieveBlogsCategories(userId, companyId, companyGroupId, groupId, assetCategories,
					categoryId);

		} catch (NoSuchVocabularyException e) {
			// If the blog vocabulary cannot be resolved, the view still renders with the empty
			// list set above. The default portal error is hidden in favour of an error keyed by
			// the exception class name.
			LOGGER.error(e.getMessage());
			PortletConfig portletConfig = (PortletConfig) renderRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);
			SessionMessages.add(renderRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
			SessionErrors.add(renderRequest, e.getClass().getName());

		}

		model.addAttribute("categoriesBlogs", categoriesBlogs);

		PermissionChecker permissionChecker = themeDisplay.getPermissionChecker();

		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(),
				themeDisplay.getUser());
		// The edit controls are shown when the user has ADD_CATEGORY permission on asset
		// categories in the scope group, or holds the administrator role checked by EntUtil.
		boolean editCategories = permissionChecker.hasUserPermission(groupId, AssetCategory.class.getName(),
				String.valueOf(companyId), "ADD_CATEGORY", true) || isAdmin;
		model.addAttribute("editCategories", editCategories);

		return VIEW_NAME;
	}

	@ActionMapping(params = { "action=sendPublicParams" })
	public void sendPublicParams(ActionRequest actionRequest, ActionResponse actionResponse) {

		// Clears the public categoryId before the action's own value is set as a render parameter.
		// A request without categoryId passes null to setRenderParameter.
		actionResponse.removePublicRenderParameter("categoryId");

		String categoryId = actionRequest.getParameter("categoryId");

		actionResponse.setRenderParameter("categoryId", categoryId);
	}

	@RenderMapping(params = { "action=editCategory" })
	public String editCategory(Model model, RenderRequest renderRequest, RenderResponse renderResponse,
			@RequestParam long categoryId) throws PortalException, SystemException, PortletModeException,
			WindowStateException {

		AssetCategory categorie = null;
		// An id of 0 means a new category, so the edit view gets a null categorie instead of a
		// lookup.
		if (categoryId != 0) {
			categorie = AssetCategoryServiceUtil.getCategory(categoryId);
		}

		renderRequest.setAttribute("categorie", categorie);
		model.addAttribute("categorie", categorie);

		String redirectURL = ParamUtil.getString(renderRequest, "redirectURL");
		renderRequest.setAttribute("redirectURL", redirectURL);

		return EDIT_NAME;
	}

	@ActionMapping(params = { "action=saveCategory" })
	public void save(ActionRequest actionRequest, ActionResponse actionResponse, @RequestParam String redirectURL)
			throws Exception {
		String portletName = (String) actionRequest.getAttribute(WebKeys.PORTLET_ID);
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		PortletConfig portletConfig = (PortletConfig) actionRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();

		// escapeRedirect guards the user-supplied redirect. If it comes back null or empty, the
		// redirect falls back to the URL of the current layout.
		redirectURL = PortalUtil.escapeRedirect(redirectURL);
		if (Validator.isNull(redirectURL)) {
			redirectURL = PortalUtil.getLayoutURL(themeDisplay);
		}

		AssetCategory category = null;

		// On vérifie que le nombre de catégories max n'est pas dépassé.
		long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, groupId, EntVocabulary.BLOG);
		int nbCategories = AssetCategoryServiceUtil.getVocabularyCategoriesCount(groupId, vocabularyId);
		// The limit is checked before an add command. With a limit of 10 and 10
		// existing categories, nothing is added and the "blog-categorie.max" error is shown.
		if (nbCategories >= NB_CATEGORIES_MAX && "add".equals(ParamUtil.getString(actionRequest, "cmd"))) {
			SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
			SessionErrors.add(actionRequest, "blog-categorie.max");
		} else {
			category = updateCategory(actionRequest, actionResponse);
		}
		// Category is null when the maximum was reached, when updateCategory caught an exception,
		// or when cmd was neither "add" nor "update". In each case the user is sent back to the
		// edit form with the errors recorded on the request.
		if (Validator.isNull(category)) {
			SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
			// updateCategory stores these exceptions under their class names. Here they are
			// translated into the portlet's own message keys: an empty name becomes
			// "title.required" and an existing name becomes "title.existe".
			if (Validator.isNotNull(SessionErrors.get(actionRequest, AssetCategoryNameException.class.getName()))) {
				SessionErrors.add(actionRequest, "blog-categorie.categorie.title.required");
			}
			if (Validator.isNotNull(SessionErrors.get(actionRequest, DuplicateCategoryException.class.getName()))) {
				SessionErrors.add(actionRequest, "blog-categorie.categorie.title.existe");
			}
			redirectURL = continueRedirect(portletName, actionRequest, redirectURL);
		}

		actionResponse.sendRedirect(redirectURL);
	}

	@ActionMapping(params = { "action=deleteCategory" })
	public void delete(ActionRequest actionRequest, ActionResponse actionResponse, @RequestParam long delCategoryId)
			throws Exception {
		// Deletes by the posted id. No redirect is sent, so the portlet re-renders after the
		// action with the localized success message.
		AssetCategoryServiceUtil.deleteCategory(delCategoryId);
		SessionMessages.add(actionRequest, "request_processed",
				messageSource.getMessage("blog-categorie.delete.success", null, LocaleContextHolder.getLocale()));
	}

	/**
	 * Returns the saved category, or null. Only the vocabulary, name and duplicate exceptions are
	 * recorded as session errors. Any other exception is caught here too and only results in a
	 * null return.
	 */
	private AssetCategory updateCategory(ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		long groupId = themeDisplay.getScopeGroupId();
		long companyId = themeDisplay.getCompanyId();

		AssetCategory category = null;

		PortletConfig portletConfig = (PortletConfig) actionRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);

		String cmd = ParamUtil.getString(actionRequest, "cmd");

		long categoryId = ParamUtil.getLong(actionRequest, "categoryId");

		try {

			long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, groupId, EntVocabulary.BLOG);
			// Parent 0 keeps every category at the top level of the vocabulary, with no
			// properties.
			long parentCategoryId = 0;
			String[] categoryProperties = null;

			ServiceContext serviceContext = ServiceContextFactory.getInstance(AssetCategory.class.getName(),
					actionRequest);

			// récupération des informations du formulaire
			String title = ParamUtil.getString(actionRequest, "name");
			Locale locale = actionRequest.getLocale();

			// The title is stored only under the request's locale, for example a French request
			// yields a one-entry map from French to the entered name. Other locales are not filled
			// in.
			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			titleMap.put(locale, title);

			// description vide
			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
			descriptionMap.put(locale, "");

			// An update replaces the name in the request locale and empties the description,
			// because the same maps are used for both commands.
			if (cmd.equals("add")) {
				category = AssetCategoryServiceUtil.addCategory(parentCategoryId, titleMap, descriptionMap,
						vocabularyId, categoryProperties, serviceContext);
			} else if (cmd.equals("update")) {
				category = AssetCategoryServiceUtil.updateCategory(categoryId, parentCategoryId, titleMap,
						descriptionMap, vocabularyId, categoryProperties, serviceContext);
			}

		} catch (Exception e) {
			if ((e instanceof NoSuchVocabularyException) || (e instanceof AssetCategoryNameException)
					|| (e instanceof DuplicateCategoryException)) {
				SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
				SessionErrors.add(actionRequest, e.getClass().getName(), e);
			}
		}

		return category;
	}

	private List<CategorieBlog> retrieveBlogsCategories(long userId, long companyId, long companyGroupId, long groupId,
			List<AssetCategory> assetCategories, long categoryId)
			throws SystemException, PortalException, NoSuchStructureException {

		List<CategorieBlog> categories = new ArrayList<CategorieBlog>();

		// Built with id 0 and named "Autres", then appended at the end of the list passed in. The
		// list shown by the view therefore always ends with this extra entry after the real
		// categories.
		AssetCategory assetCategoryAutres = AssetCategoryLocalServiceUtil.createAssetCategory(0);
		assetCategoryAutres.setName("Autres");
		assetCategories.add(assetCategoryAutres);

		for (AssetCategory assetCategorie : assetCategories) {

			boolean selected = false;

			// Exactly one entry is selected when the requested id matches a category or is 0. A
			// non-matching id leaves every entry unselected.
			if (categoryId == assetCategorie.getCategoryId()) {
				selected = true;
			}

			// The two-argument constructor leaves nbBlogs at 0, so counts are not filled in here.
			categories.add(new CategorieBlog(assetCategorie, selected));
		}

		return categories;

	}

	/**
	 * Builds a render URL back to the edit view of this portlet on the current page, for the
	 * request's category (0 for a new one), keeping the window state and portlet mode.
	 */
	protected String continueRedirect(String portletName, ActionRequest actionRequest, String redirect)
			throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		PortletURL portletURL = PortletURLFactoryUtil.create(actionRequest, portletName, themeDisplay.getPlid(),
				PortletRequest.RENDER_PHASE);

		portletURL.setWindowState(actionRequest.getWindowState());
		portletURL.setPortletMode(actionRequest.getPortletMode());

		portletURL.setParameter("action", "editCategory");
		// The categoryId posted with the failed save is reused, so an add (id 0) reopens the empty
		// form and an update reopens the same category.
		portletURL.setParameter("categoryId", String.valueOf(ParamUtil.getLong(actionRequest, "categoryId")));
		// The original redirect is passed along so that a later successful save from the reopened
		// form still returns to where the user started.
		portletURL.setParameter("redirectURL", redirect);

		return portletURL.toString();
	}
}
