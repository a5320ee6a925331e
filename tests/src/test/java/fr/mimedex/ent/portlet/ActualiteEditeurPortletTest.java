package fr.mimedex.ent.portlet;

import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The news editor portlet (actualiteediteur): subscribing to a news item and unsubscribing.
 */
public class ActualiteEditeurPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		Organization etablissement = EntPortletHost.getEtablissement("0690003C");

		_groupId = etablissement.getGroupId();

		Layout layout = EntPortletHost.getLayout(_groupId, "/actualites");

		_article = EntPortletHost.addArticle(
			_groupId, "Sortie au musee", "", "Les 3A visitent le musee",
			"Actualité");

		_invoker = new PortletInvoker("actualiteediteur", _user, layout);
	}

	@Test
	public void testSubscribeAndUnsubscribe() throws Exception {
		_invoker.action(
			"action", "addNotificationActualite", "articleId",
			_article.getArticleId(), "groupId", String.valueOf(_groupId));

		Assert.assertNotNull(_getAbonnement());

		_invoker.action(
			"action", "deleteNotificationActualite", "articleId",
			_article.getArticleId(), "groupId", String.valueOf(_groupId));

		Assert.assertNull(_getAbonnement());
	}

	private Object _getAbonnement() throws Exception {
		return AbonnementLocalServiceUtil.getAbonnement(
			_user.getUserId(), _groupId,
			ClassNameLocalServiceUtil.getClassNameId(
				JournalArticle.class.getName()),
			_article.getResourcePrimKey());
	}

	private JournalArticle _article;
	private long _groupId;
	private PortletInvoker _invoker;
	private User _user;

}
