/*
 * Drives the messageaccueil portlet through PortletInvoker on a new establishment's /accueil page.
 * The tests render the view, save a draft and then edit and publish it, and check that an empty
 * save is refused. setUp deploys the WAR and makes sure the "Editeur de page publique" site role
 * and the EXPANDO_FONCTION porteur exist. It then creates the establishment with its
 * "messageaccueil" folder and adds the private welcome article the view must show. Each test posts
 * its saves as multipart uploads and renders afterwards through the same invoker.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.message_accueil.MessageAccueil;

import java.util.Map;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The welcome message portlet (messageaccueil) on the establishment's private pages: shows the
 * private welcome message, editable by its author.
 */
public class MessageAccueilPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_FONCTION"});

		// The role is company-wide and outlives a test, so it is added only when getRole throws
		// NoSuchRoleException.
		try {
			RoleLocalServiceUtil.getRole(
				_user.getCompanyId(), "Editeur de page publique");
		}
		catch (NoSuchRoleException nsre) {
			RoleLocalServiceUtil.addRole(
				_user.getUserId(), _user.getCompanyId(),
				"Editeur de page publique", null, null, RoleConstants.TYPE_SITE);
		}

		// The static counter gives each test its own code (0690004D0, then 0690004D1, and so on),
		// so each test gets an establishment with no folder or article from an earlier one; that
		// is why addFolder below needs no existence check.
		Organization etablissement = EntPortletHost.getEtablissement(
			"0690004D" + _count++);

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), true, "/accueil");

		// the folder of the service in the establishment's documents, where a message's images go

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());

		DLAppLocalServiceUtil.addFolder(
			_user.getUserId(), etablissement.getGroupId(), 0, "messageaccueil",
			"", serviceContext);

		_article = EntPortletHost.addArticle(
			etablissement.getGroupId(), MessageAccueil.TITLE_PRIVATE,
			MessageAccueil.DESCRIPTION_PRIVATE, "Bienvenue dans l'ENT",
			MessageAccueil.TYPE_PRIVATE);
	}

	@Test
	public void testViewShowsTheMessage() throws Exception {
		// A render with no parameters goes to the portlet's default view.
		PortletRequest request = new PortletInvoker(
			"messageaccueil", _user, _layout).render();

		Assert.assertEquals(
			"/WEB-INF/jsp/message-accueil/view.jsp",
			PortletInvoker.getViewUrl(request));

		Map<String, Object> model = PortletInvoker.getModel(request);

		Assert.assertEquals(
			_article.getArticleId(),
			((JournalArticle)model.get("article")).getArticleId());
		Assert.assertEquals(
			"Bienvenue dans l'ENT", request.getAttribute("articleContent"));
		// The admin renders the page, so the edit icon is expected to be shown.
		Assert.assertEquals(Boolean.TRUE, model.get("showEditArticleIcon"));
	}

	@Test
	public void testSaveAsDraftThenEditAndPublish() throws Exception {
		PortletInvoker invoker = new PortletInvoker(
			"messageaccueil", _user, _layout);

		// Parameters come as name-value pairs. An empty vide.png goes in the image field, and
		// workflowAction asks for a draft, which is the status asserted below.
		invoker.upload(
			new String[] {"content", "Rentree le 4 septembre", "version", "1.0"},
			"image", "vide.png", new byte[0], "action", "save", "redirectURL",
			"/group/accueil", "workflowAction",
			String.valueOf(WorkflowConstants.ACTION_SAVE_DRAFT));

		// The "new" render shows the edit form, and it must already find the draft just saved
		// together with its content.
		PortletRequest request = invoker.render("action", "new");

		Assert.assertEquals(
			"/WEB-INF/jsp/message-accueil/edit.jsp",
			PortletInvoker.getViewUrl(request));

		JournalArticle draft = (JournalArticle)request.getAttribute(
			"journalArticle");

		Assert.assertEquals(MessageAccueil.TYPE_PRIVATE, draft.getType());
		Assert.assertEquals(WorkflowConstants.STATUS_DRAFT, draft.getStatus());
		Assert.assertEquals(
			"Rentree le 4 septembre", request.getAttribute("articleContent"));

		// The second save names the draft by articleId and version and passes no workflowAction;
		// the status checked after it is approved, not draft.
		invoker.upload(
			new String[] {"content", "Rentree le 5 septembre"}, "image",
			"vide.png", new byte[0], "action", "save", "redirectURL",
			"/group/accueil", "articleId", draft.getArticleId(), "version",
			String.valueOf(draft.getVersion()));

		// The edit render finds the article by its group id and article id, as taken from the
		// draft.
		request = invoker.render(
			"action", "edit", "groupId", String.valueOf(draft.getGroupId()),
			"articleId", draft.getArticleId());

		Assert.assertEquals(
			"Rentree le 5 septembre", request.getAttribute("articleContent"));
		Assert.assertEquals(
			Boolean.TRUE, request.getAttribute("hasPartagePermission"));
		Assert.assertEquals(
			WorkflowConstants.STATUS_APPROVED,
			((JournalArticle)request.getAttribute(
				"journalArticle")).getStatus());
	}

	@Test
	public void testSaveWithoutContentIsRefused() throws Exception {
		PortletInvoker invoker = new PortletInvoker(
			"messageaccueil", _user, _layout);

		// Counted before the upload, so equality afterwards shows the refused save left no article
		// behind, not even a draft.
		int count = JournalArticleLocalServiceUtil.getArticlesCount(
			_layout.getGroupId());

		invoker.upload(
			new String[] {"content", "", "version", "1.0"}, "image", "vide.png",
			new byte[0], "action", "save", "redirectURL", "/group/accueil");

		// The error key is looked up on the action request the invoker kept from the upload.
		Assert.assertTrue(
			SessionErrors.contains(
				invoker.getLastRequest(), "message-accueil.saved-no-content"));
		Assert.assertEquals(
			count,
			JournalArticleLocalServiceUtil.getArticlesCount(
				_layout.getGroupId()));
	}

	/**
	 * Static because JUnit builds a new test instance for each method, so an instance field would
	 * restart at 0 each time.
	 */
	private static int _count;

	private JournalArticle _article;
	private Layout _layout;
	private User _user;

}
