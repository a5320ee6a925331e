package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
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
 * added through the portlet up to blog.nb-categories.
 */
public class CategorieBlogPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_group = Host.getGuestGroup();

		_layout = EntPortletHost.getLayout(_group.getGroupId(), "/blog");

		_vocabulary = _getBlogVocabulary();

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

		MockActionResponse response = _invoker.action(
			"action", "sendPublicParams", "categoryId", categoryId);

		Assert.assertEquals(categoryId, response.getRenderParameter("categoryId"));

		_invoker.action(
			"action", "deleteCategory", "delCategoryId", categoryId);

		Assert.assertTrue(_getCategoryNames().isEmpty());
	}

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
