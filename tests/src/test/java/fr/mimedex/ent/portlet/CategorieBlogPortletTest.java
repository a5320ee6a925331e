/*
 * Drives the blog categories portlet as the admin on the guest site's /blog page, checking both
 * the stored categories of the site's Blog vocabulary and what the portlet renders. setUp finds or
 * adds that vocabulary and empties it, so each test starts with no category and can index
 * categories in the order it added them. Saves go through the saveCategory action with cmd add or
 * update. A refused save is checked by _assertRefused, which replays the action's redirect as the
 * portal would and expects the edit form back. The tests assume a limit of ten categories.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletQNameUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.blog.categorie.CategorieBlog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The blog categories portlet (blogcategorie): the categories of the site's "Blog" vocabulary,
 * added through the portlet up to blog.nb-categories; a refused save goes back to the edit form.
 */
public class CategorieBlogPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_group = Host.getGuestGroup();

		_layout = EntPortletHost.getLayout(_group.getGroupId(), "/blog");

		// The vocabulary must be known before the loop below and before _getCategoryNames, since
		// both read its id.
		_vocabulary = _getBlogVocabulary();

		// A start and end of -1 fetch every category of the vocabulary.
		for (AssetCategory category :
				AssetCategoryLocalServiceUtil.getVocabularyCategories(
					_vocabulary.getVocabularyId(), -1, -1, null)) {

			AssetCategoryLocalServiceUtil.deleteCategory(category);
		}

		_invoker = new PortletInvoker("blogcategorie", _user, _layout);
	}

	@Test
	public void testSaveCategoryAddsItAndViewListsIt() throws Exception {
		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "add", "name", "Sorties");

		Assert.assertEquals(
			"[Sorties]", _getCategoryNames().toString());

		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-categorie/view.jsp",
			PortletInvoker.getViewUrl(request));

		List<String> names = new ArrayList<String>();

		for (Object categorieBlog :
				(List<?>)PortletInvoker.getModel(request).get(
					"categoriesBlogs")) {

			names.add(((CategorieBlog)categorieBlog).getCategorie().getName());
		}

		// The stored vocabulary holds only Sorties, so the trailing Autres entry is one that the
		// view's model adds after the real categories.
		Assert.assertEquals("[Sorties, Autres]", names.toString());
		Assert.assertEquals(
			Boolean.TRUE,
			PortletInvoker.getModel(request).get("editCategories"));
	}

	@Test
	public void testSaveCategoryRefusedPastTheLimit() throws Exception {
		for (int i = 0; i < 10; i++) {
			_invoker.action(
				"action", "saveCategory", "redirectURL", "/web/guest/blog",
				"cmd", "add", "name", "Categorie " + i);
		}

		// Ten adds reach the limit the tests assume; the eleventh add below must store nothing and
		// leave blog-categorie.max in the session errors.
		Assert.assertEquals(10, _getCategoryNames().size());

		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "add", "name", "Une de trop");

		Assert.assertEquals(10, _getCategoryNames().size());
		Assert.assertTrue(
			SessionErrors.contains(
				_invoker.getLastRequest(), "blog-categorie.max"));
	}

	@Test
	public void testRenameAllowedAtTheLimit() throws Exception {
		for (int i = 0; i < 10; i++) {
			_invoker.action(
				"action", "saveCategory", "redirectURL", "/web/guest/blog",
				"cmd", "add", "name", "Categorie " + i);
		}

		AssetCategory category =
			AssetCategoryLocalServiceUtil.getVocabularyCategories(
				_vocabulary.getVocabularyId(), -1, -1, null).get(0);

		// An update at the limit is accepted because it renames an existing category instead of
		// adding one, so the count stays at ten.
		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "update", "categoryId",
			String.valueOf(category.getCategoryId()), "name", "Sorties");

		Assert.assertTrue(_getCategoryNames().contains("Sorties"));
		Assert.assertEquals(10, _getCategoryNames().size());
	}

	@Test
	public void testRefusedSaveShowsItsErrorOnTheEditFormOfItsCategory()
		throws Exception {

		// An empty id means an add, and an empty name is refused as missing.
		_assertRefused("", "", "blog-categorie.categorie.title.required");

		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "add", "name", "Sorties");
		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "add", "name", "Voyages");

		// Index 1 is Voyages, the second category added, in the order the service returns them;
		// renaming it to the existing Sorties must be refused as a duplicate.
		AssetCategory voyages =
			AssetCategoryLocalServiceUtil.getVocabularyCategories(
				_vocabulary.getVocabularyId(), -1, -1, null).get(1);

		_assertRefused(
			String.valueOf(voyages.getCategoryId()), "Sorties",
			"blog-categorie.categorie.title.existe");
	}

	@Test
	public void testEditRenameChooseAndDeleteCategory() throws Exception {
		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "add", "name", "Sorties");

		AssetCategory category =
			AssetCategoryLocalServiceUtil.getVocabularyCategories(
				_vocabulary.getVocabularyId(), -1, -1, null).get(0);

		String categoryId = String.valueOf(category.getCategoryId());

		PortletRequest request = _invoker.render(
			"action", "editCategory", "categoryId", categoryId);

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-categorie/edit.jsp",
			PortletInvoker.getViewUrl(request));
		Assert.assertEquals(
			category, PortletInvoker.getModel(request).get("categorie"));

		_invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", "update", "categoryId", categoryId, "name", "Voyages");

		Assert.assertEquals("[Voyages]", _getCategoryNames().toString());

		// sendPublicParams passes the chosen id on as the public render parameter categoryId,
		// which the next render reads back.
		MockActionResponse response = _invoker.action(
			"action", "sendPublicParams", "categoryId", categoryId);

		Assert.assertEquals(categoryId, response.getRenderParameter("categoryId"));

		// the view marks the chosen category with the class its model gives

		request = _invoker.render(
			"categoryId", response.getRenderParameter("categoryId"));

		List<String> classes = new ArrayList<String>();

		for (Object categorieBlog :
				(List<?>)PortletInvoker.getModel(request).get(
					"categoriesBlogs")) {

			classes.add(((CategorieBlog)categorieBlog).getSelected());
		}

		// The model holds the renamed category and the added Autres entry; only the chosen one
		// gets the selected class, and the other gets an empty string.
		Assert.assertEquals("[selected, ]", classes.toString());

		// The delete action takes the id as delCategoryId, not as categoryId.
		_invoker.action(
			"action", "deleteCategory", "delCategoryId", categoryId);

		Assert.assertTrue(_getCategoryNames().isEmpty());
	}

	/**
	 * Saves the edit form's fields; the save is refused with the given error, kept in the
	 * portlet session, and its redirect renders the edit form of the category (none for 0).
	 */
	private void _assertRefused(String categoryId, String name, String error)
		throws Exception {

		// An empty id picks cmd add and any other id picks update; for example, the Voyages id
		// with the name Sorties becomes an update.
		MockActionResponse response = _invoker.action(
			"action", "saveCategory", "redirectURL", "/web/guest/blog",
			"cmd", categoryId.equals("") ? "add" : "update", "categoryId",
			categoryId, "name", name);

		Assert.assertTrue(
			SessionErrors.contains(_invoker.getLastRequest(), error));

		String redirect = response.getRedirectedUrl();

		// the render parameters of the redirect, as the portal hands them to the portlet: its
		// own (namespaced) and the public ones (categoryId, see portlet.xml)

		String namespace = PortalUtil.getPortletNamespace(
			EntPortletHost.getPortletId("blogcategorie"));

		List<String> parameters = new ArrayList<String>();

		// Only the first value of each parameter is kept. A key in the portlet's namespace is
		// passed on without that prefix, a p_r_p_ key becomes its public parameter identifier, and
		// every other key is dropped, as the portlet would not receive it.
		for (Map.Entry<String, String[]> parameter :
				HttpUtil.getParameterMap(
					HttpUtil.getQueryString(redirect)).entrySet()) {

			String key = parameter.getKey();

			if (key.startsWith(namespace)) {
				parameters.add(key.substring(namespace.length()));
				parameters.add(parameter.getValue()[0]);
			}
			else if (key.startsWith("p_r_p_")) {
				parameters.add(
					PortletQNameUtil.getPublicRenderParameterIdentifier(key));
				parameters.add(parameter.getValue()[0]);
			}
		}

		// The collected names and values alternate, which is the form render takes.
		PortletRequest request = _invoker.render(
			parameters.toArray(new String[parameters.size()]));

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-categorie/edit.jsp",
			PortletInvoker.getViewUrl(request));

		AssetCategory categorie =
			(AssetCategory)PortletInvoker.getModel(request).get("categorie");

		// Both sides fall back to 0. An add expects no category in the model, so an empty id and a
		// null categorie both give 0, while an update with id 42 expects the model's category id
		// to be 42.
		Assert.assertEquals(
			categoryId.equals("") ? 0 : Long.parseLong(categoryId),
			(categorie == null) ? 0 : categorie.getCategoryId());
	}

	/**
	 * Returns the guest site's vocabulary named EntVocabulary.BLOG, or adds it with that name as
	 * its title in the default locale and with group and guest permissions. Later runs find it
	 * again, so its categories persist between tests until setUp deletes them.
	 */
	private AssetVocabulary _getBlogVocabulary() throws Exception {
		for (AssetVocabulary vocabulary :
				AssetVocabularyLocalServiceUtil.getGroupVocabularies(
					_group.getGroupId(), false)) {

			if (vocabulary.getName().equals(EntVocabulary.BLOG)) {
				return vocabulary;
			}
		}

		Map<Locale, String> titleMap = new HashMap<Locale, String>();

		titleMap.put(LocaleUtil.getDefault(), EntVocabulary.BLOG);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(_group.getGroupId());
		serviceContext.setAddGroupPermissions(true);
		serviceContext.setAddGuestPermissions(true);

		return AssetVocabularyLocalServiceUtil.addVocabulary(
			_user.getUserId(), EntVocabulary.BLOG, titleMap, null, null,
			serviceContext);
	}

	/**
	 * Returns the stored category names of the vocabulary in the order the service returns them,
	 * which the tests compare as a list string.
	 */
	private List<String> _getCategoryNames() throws Exception {
		List<String> names = new ArrayList<String>();

		for (AssetCategory category :
				AssetCategoryLocalServiceUtil.getVocabularyCategories(
					_vocabulary.getVocabularyId(), -1, -1, null)) {

			names.add(category.getName());
		}

		return names;
	}

	private Group _group;
	private PortletInvoker _invoker;
	private Layout _layout;
	private User _user;
	private AssetVocabulary _vocabulary;

}
