/*
 * Drives the news editor portlet through PortletInvoker as the admin, on the private news page of
 * establishment 0690003C. Before each test, setUp deploys the portlets, adds one article directly
 * and runs setUpActualites; the static helpers are also used by the categories test. Most tests
 * save news through the editor's upload form. They check the stored journal article, its priority
 * custom field, the author's read row and subscription, and the view the portlet renders with the
 * model it fills. They also check what the delete, edit and subscription actions change.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.DuplicateFolderNameException;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.actualites.editeur.Actualite;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;
import fr.mimedex.ent.portlet.util.EntStructureUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The news editor portlet (actualiteediteur) on the establishment's news page: writing a news
 * item (a web content of the Actualité structure), listing, reading and editing it, subscribing
 * to it and unsubscribing.
 */
public class ActualiteEditeurPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		// The establishment is looked up by its code; its group is the site that holds the news
		// and the subscriptions.
		Organization etablissement = EntPortletHost.getEtablissement("0690003C");

		_groupId = etablissement.getGroupId();

		Layout layout = EntPortletHost.getLayout(_groupId, true, "/actualites");

		// Added directly rather than through the form, so it has no read row or subscription from
		// a save; only the subscription test uses it.
		_article = EntPortletHost.addArticle(
			_groupId, "Sortie au musee", "", "Les 3A visitent le musee",
			"Actualité");

		_invoker = new PortletInvoker("actualiteediteur", _user, layout);

		setUpActualites(_user, _groupId);
	}

	@Test
	public void testSaveThenListReadAndEdit() throws Exception {
		// An empty articleId makes the editor create a new news item.
		MockActionResponse response = save(
			_invoker, _groupId, "Conseil de classe");

		String articleId = response.getRenderParameter("articleId");

		// The session error keys are the assertion message, so a refused save shows why; an empty
		// articleId means nothing was created.
		Assert.assertTrue(
			String.valueOf(SessionErrors.keySet(_invoker.getLastRequest())),
			articleId.length() > 0);

		JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(
			_groupId, articleId);

		Assert.assertEquals("Conseil de classe", article.getTitle(
			article.getDefaultLocale()));
		// The expected structure is looked up in the company group, not in the establishment's
		// group, and must match the article's structure.
		Assert.assertEquals(
			EntStructureUtil.getStructureId(
				article.getCompanyId(),
				GroupLocalServiceUtil.getCompanyGroup(
					article.getCompanyId()).getGroupId(),
				EntStructure.ACTUALITE),
			article.getStructureId());
		// The form's prioriteId of 2 is stored as the "priorite" custom field, keyed by the
		// article's resourcePrimKey and not by its articleId.
		Assert.assertEquals(
			2,
			ExpandoValueLocalServiceUtil.getValue(
				article.getCompanyId(), JournalArticle.class.getName(),
				"CUSTOM_FIELDS", "priorite",
				article.getResourcePrimKey()).getInteger());
		// Saving also records that the author has read the item and subscribes the author to it.
		Assert.assertNotNull(
			LectureActualiteLocalServiceUtil.fetchLectureActualite(
				new LectureActualitePK(_user.getUserId(), articleId)));
		Assert.assertNotNull(_getAbonnement(article));

		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/actualite-editeur/view.jsp",
			PortletInvoker.getViewUrl(request));

		boolean listed = false;

		for (Object actualite :
				(List<?>)PortletInvoker.getModel(request).get("articles")) {

			// With |= one match in the list is enough, whatever the order of the list.
			listed |= articleId.equals(
				((Actualite)actualite).getArticleId());
		}

		Assert.assertTrue(listed);

		// A render with action=viewActualite shows a single item and puts its content in the
		// request attribute articleContent.
		request = _invoker.render(
			"action", "viewActualite", "articleId", articleId, "groupId",
			String.valueOf(_groupId));

		Assert.assertEquals(
			"/WEB-INF/jsp/actualite-editeur/view-actualite.jsp",
			PortletInvoker.getViewUrl(request));
		// String.valueOf turns a missing attribute into "null", so the contains check fails
		// instead of throwing.
		Assert.assertTrue(
			String.valueOf(request.getAttribute("articleContent")).contains(
				"Le conseil du 2e trimestre"));

		request = _invoker.render(
			"action", "editActualite", "articleId", articleId, "groupId",
			String.valueOf(_groupId));

		Assert.assertEquals(
			"/WEB-INF/jsp/actualite-editeur/edit-actualite.jsp",
			PortletInvoker.getViewUrl(request));
		Assert.assertEquals(
			articleId,
			((JournalArticle)request.getAttribute(
				"journalArticle")).getArticleId());
	}

	@Test
	public void testDeleteRemovesTheNewsAndItsSubscriptions()
		throws Exception {

		String articleId = save(
			_invoker, _groupId, "Portes ouvertes").getRenderParameter(
				"articleId");

		// The article is fetched before deletion because its resourcePrimKey is needed to look up
		// the subscription afterwards.
		JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(
			_groupId, articleId);

		_invoker.action(
			"action", "deleteActualite", "articleId", articleId, "groupId",
			String.valueOf(_groupId));

		// An empty list means no version of the article is left in the group.
		Assert.assertTrue(
			JournalArticleLocalServiceUtil.getArticles(
				_groupId, articleId).isEmpty());
		Assert.assertNull(_getAbonnement(article));
	}

	@Test
	public void testOnlyAnEditorMayWriteNews() throws Exception {
		// The admin sees the write control; the portlet reports this as hasNewActuPermission in
		// the model.
		Assert.assertEquals(
			Boolean.TRUE,
			PortletInvoker.getModel(_invoker.render()).get(
				"hasNewActuPermission"));

		// A newly added user on the same page, without the editor role, must get FALSE.
		PortletInvoker eleve = new PortletInvoker(
			"actualiteediteur", ExtTestUtil.addUser(),
			EntPortletHost.getLayout(_groupId, true, "/actualites"));

		Assert.assertEquals(
			Boolean.FALSE,
			PortletInvoker.getModel(eleve.render()).get(
				"hasNewActuPermission"));
	}

	@Test
	public void testSaveAgainUpdatesTheNews() throws Exception {
		String articleId = save(
			_invoker, _groupId, "Conseil de classe").getRenderParameter(
				"articleId");
		// A second item, so the later list check also shows that updating one item leaves the
		// others as they are.
		String otherArticleId = save(
			_invoker, _groupId, "Cross du college").getRenderParameter(
				"articleId");

		// The author's read row comes from the database, as in a new JVM
		EntityCacheUtil.clearCache();

		// Saving with an existing articleId updates that item, and the response returns to
		// editActualite with the same id.
		MockActionResponse response = save(
			_invoker, _groupId, articleId, "Conseil reporte");

		Assert.assertEquals(
			"editActualite", response.getRenderParameter("action"));
		Assert.assertEquals(articleId, response.getRenderParameter("articleId"));

		PortletRequest request = _invoker.render(
			"action", "viewActualite", "articleId", articleId, "groupId",
			String.valueOf(_groupId));

		Assert.assertEquals(
			"Conseil reporte",
			((Actualite)PortletInvoker.getModel(request).get(
				"article")).getTitre());

		// a second update: the list holds each news item once, in its latest version

		save(_invoker, _groupId, articleId, "Conseil reporte au jeudi");

		// Keyed by article id, a later entry for an id replaces an earlier one, so each id ends up
		// with the title of its last listed entry.
		Map<String, String> titres = new HashMap<String, String>();

		// delta 1000 puts every news item of the group on one page, so neither item is left out by
		// paging.
		for (Object actualite :
				(List<?>)PortletInvoker.getModel(
					_invoker.render("delta", "1000")).get("articles")) {

			titres.put(
				((Actualite)actualite).getArticleId(),
				((Actualite)actualite).getTitre());
		}

		Assert.assertEquals("Conseil reporte au jeudi", titres.get(articleId));
		Assert.assertEquals("Cross du college", titres.get(otherArticleId));
	}

	@Test
	public void testSaveWithoutTitleIsRefused() throws Exception {
		// Counted before the save, so a refused save must leave the article count unchanged.
		int count = JournalArticleLocalServiceUtil.getArticlesCount(_groupId);

		MockActionResponse response = save(_invoker, _groupId, "");

		// The missing title is reported as this session error key, and the response sends the user
		// back to the edit form.
		Assert.assertTrue(
			SessionErrors.contains(
				_invoker.getLastRequest(),
				"actualite-editeur.actualite.title.required"));
		Assert.assertEquals(
			"editActualite", response.getRenderParameter("action"));
		Assert.assertEquals(
			count, JournalArticleLocalServiceUtil.getArticlesCount(_groupId));
	}

	@Test
	public void testSubscribeAndUnsubscribe() throws Exception {
		// Subscribes the admin to the directly added article; the delete action below must remove
		// the same row.
		_invoker.action(
			"action", "addNotificationActualite", "articleId",
			_article.getArticleId(), "groupId", String.valueOf(_groupId));

		Assert.assertNotNull(_getAbonnement(_article));

		_invoker.action(
			"action", "deleteNotificationActualite", "articleId",
			_article.getArticleId(), "groupId", String.valueOf(_groupId));

		Assert.assertNull(_getAbonnement(_article));
	}

	/**
	 * The news structure, vocabulary and priority field the ENT's set-up steps add, the role the
	 * news list asks about and the news folder of the establishment's documents.
	 */
	public static void setUpActualites(User user, long groupId)
		throws Exception {

		// Runs the named set-up steps; calling it again each time setUp runs is expected, like the
		// get-or-create below.
		EntPortletHost.initPorteurs(
			"TEMPLATE_ACTUALITE", "CATEGORIE_ACTUALITE", "EXPANDO_PRIORITE");

		// Get-or-create, because this method runs before every test here and in the categories
		// test; the role is added as a site role.
		try {
			RoleLocalServiceUtil.getRole(
				user.getCompanyId(), "Editeur de page publique");
		}
		catch (NoSuchRoleException nsre) {
			RoleLocalServiceUtil.addRole(
				user.getUserId(), user.getCompanyId(),
				"Editeur de page publique", null, null, RoleConstants.TYPE_SITE);
		}

		// The folder belongs to the establishment's group; the scope group and user are what the
		// document service works with.
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(groupId);
		serviceContext.setUserId(user.getUserId());

		// Created at the root (parent folder 0); a DuplicateFolderNameException means an earlier
		// call already made it, so it is ignored.
		try {
			DLAppLocalServiceUtil.addFolder(
				user.getUserId(), groupId, 0, "actualites", "",
				serviceContext);
		}
		catch (DuplicateFolderNameException dfne) {
		}
	}

	/**
	 * Writes a news item of the establishment through the editor's form.
	 */
	public static MockActionResponse save(
			PortletInvoker invoker, long groupId, String titre)
		throws Exception {

		// An empty articleId makes the editor create a new item.
		return save(invoker, groupId, "", titre);
	}

	/**
	 * Saves the news item articleId (a new one when empty) through the editor's form.
	 */
	public static MockActionResponse save(
			PortletInvoker invoker, long groupId, String articleId,
			String titre)
		throws Exception {

		// Sends the multipart form: the title, the content the view test looks for, priority 2,
		// and the publication and expiry dates as separate day, month and year fields. It sends an
		// empty "vignette" file with zero bytes. The action, articleId, groupId and redirect go as
		// plain parameters.
		return invoker.upload(
			new String[] {
				"titre", titre, "content", "Le conseil du 2e trimestre",
				"etablissementId", String.valueOf(groupId), "prioriteId", "2",
				"version", "1.0", "datePublicationJour", "1",
				"datePublicationMois", "0", "datePublicationAnnee", "2020",
				"dateExpirationJour", "31", "dateExpirationMois", "11",
				"dateExpirationAnnee", "2030"
			},
			"vignette", "", new byte[0], "action", "saveActualite", "articleId",
			articleId, "groupId", String.valueOf(groupId), "redirectURL",
			"/group/actualites");
	}

	/**
	 * Looks up the subscription by user, group, JournalArticle class name id and resourcePrimKey;
	 * the tests expect null when there is none.
	 */
	private Object _getAbonnement(JournalArticle article) throws Exception {
		return AbonnementLocalServiceUtil.getAbonnement(
			_user.getUserId(), _groupId,
			ClassNameLocalServiceUtil.getClassNameId(
				JournalArticle.class.getName()),
			article.getResourcePrimKey());
	}

	/**
	 * Instance fields, set again by setUp before each test, so no state is carried from one test
	 * to the next.
	 */
	private JournalArticle _article;
	private long _groupId;
	private PortletInvoker _invoker;
	private User _user;

}
