package fr.mimedex.ent.portlet;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;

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

		try {
			RoleLocalServiceUtil.getRole(
				_user.getCompanyId(), "Editeur de page publique");
		}
		catch (NoSuchRoleException nsre) {
			RoleLocalServiceUtil.addRole(
				_user.getUserId(), _user.getCompanyId(),
				"Editeur de page publique", null, null, RoleConstants.TYPE_SITE);
		}

		Organization etablissement = EntPortletHost.getEtablissement("0690004D");

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), true, "/accueil");

		_article = EntPortletHost.addArticle(
			etablissement.getGroupId(), MessageAccueil.TITLE_PRIVATE,
			MessageAccueil.DESCRIPTION_PRIVATE, "Bienvenue dans l'ENT",
			MessageAccueil.TYPE_PRIVATE);
	}

	@Test
	public void testViewShowsTheMessage() throws Exception {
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
		Assert.assertEquals(Boolean.TRUE, model.get("showEditArticleIcon"));
	}

	private JournalArticle _article;
	private Layout _layout;
	private User _user;

}
