/*
 * Tests the home-page news portlet on an establishment whose private pages come from the default
 * LAR import. setUp runs before each test: it imports the pages, prepares the news editor through
 * ActualiteEditeurPortletTest's helpers, saves one article through the actualiteediteur portlet on
 * /actualites and keeps the article id. Each test then renders accueilactualite on /accueil and
 * looks that id up in the ids of the model's articles list.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.LayoutLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTImportLARAction;
import fr.mimedex.ent.portlet.actualites.editeur.Actualite;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The home page news portlet (accueilactualite) on the establishment's home page: the news
 * written with the editor, for all establishments or the chosen one.
 */
public class ArticleAccueilPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		Organization etablissement = EntPortletHost.getEtablissement("0690010K");

		_groupId = etablissement.getGroupId();

		// the school's pages from the WAR's default LAR, as the set-up batch gives them
		// (IMPORT_LAR_PRIVE)

		ENTImportLARAction.importLarPriveAction(
			Host.getCompanyId(), etablissement);

		// The editor test's own set-up and save helpers create the article through the same
		// portlet path the news editor uses.
		ActualiteEditeurPortletTest.setUpActualites(_user, _groupId);

		// The saved article's id is read back from the action response's articleId render
		// parameter.
		_articleId = ActualiteEditeurPortletTest.save(
			new PortletInvoker(
				"actualiteediteur", _user,
				LayoutLocalServiceUtil.getFriendlyURLLayout(
					_groupId, true, "/actualites")),
			_groupId, "Remise des bulletins").getRenderParameter("articleId");

		// The boolean true selects the group's private layouts, where the imported /accueil page
		// lives.
		_invoker = new PortletInvoker(
			"accueilactualite", _user,
			LayoutLocalServiceUtil.getFriendlyURLLayout(
				_groupId, true, "/accueil"));
	}

	@Test
	public void testViewShowsTheNews() throws Exception {
		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/accueil-actualite/view.jsp",
			PortletInvoker.getViewUrl(request));
		Assert.assertTrue(_getArticleIds(request).contains(_articleId));
	}

	@Test
	public void testSelectEtablissementShowsItsNews() throws Exception {
		// Selecting the article's own establishment should keep it in the list.
		PortletRequest request = _invoker.render(
			"action", "selectEtablissementURL", "groupId",
			String.valueOf(_groupId));

		Assert.assertEquals(
			"/WEB-INF/jsp/accueil-actualite/view.jsp",
			PortletInvoker.getViewUrl(request));
		Assert.assertTrue(_getArticleIds(request).contains(_articleId));

		// A second establishment, whose news list must not hold the article saved only for
		// _groupId.
		Organization autre = EntPortletHost.getEtablissement("0690011L");

		request = _invoker.render(
			"action", "selectEtablissementURL", "groupId",
			String.valueOf(autre.getGroupId()));

		Assert.assertFalse(_getArticleIds(request).contains(_articleId));
	}

	/**
	 * Collects the article ids of the model's articles list; each element is cast to Actualite.
	 */
	private List<String> _getArticleIds(PortletRequest request) {
		List<String> articleIds = new ArrayList<String>();

		for (Object actualite :
				(List<?>)PortletInvoker.getModel(request).get("articles")) {

			articleIds.add(((Actualite)actualite).getArticleId());
		}

		return articleIds;
	}

	private String _articleId;
	private long _groupId;
	private PortletInvoker _invoker;
	private User _user;

}
