package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.weblogos.TypeLogoEnum;
import fr.mimedex.ent.portlet.weblogos.WebLogo;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The web logos portlet (weblogos) on the establishment's private pages: shows the visible logos
 * in their order; the order saved through the portlet is the one shown.
 */
public class WebLogosPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		Organization etablissement = EntPortletHost.getEtablissement(
			"0690006F" + _count++);

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), true, "/accueil");

		// the establishment's administrator role, as ENTInitEtablissementAction adds it

		RoleLocalServiceUtil.addRole(
			_user.getUserId(), _user.getCompanyId(),
			"Administrator_" + etablissement.getGroupId(), null, null,
			RoleConstants.TYPE_REGULAR);

		_pronote = _addLogo(etablissement.getGroupId(), "Pronote", 1, "oui");
		_cdi = _addLogo(etablissement.getGroupId(), "CDI", 2, "oui");
		_addLogo(etablissement.getGroupId(), "Ancien site", 3, "non");

		_invoker = new PortletInvoker("weblogos", _user, _layout);
	}

	@Test
	public void testViewShowsVisibleLogosInTheSavedOrder() throws Exception {
		Assert.assertEquals("[Pronote, CDI]", _getViewedLogos().toString());

		_invoker.action(
			"action", "saveOrdre", "weblogos",
			"[{\"articleId\":\"" + _pronote.getArticleId() + "\",\"ordre\":\"2\"}," +
				"{\"articleId\":\"" + _cdi.getArticleId() + "\",\"ordre\":\"1\"}]");

		Assert.assertEquals("[CDI, Pronote]", _getViewedLogos().toString());
	}

	@Test
	public void testSaveChangesTheLinkAndEditShowsIt() throws Exception {
		_save(_pronote, "www.index-education.com");

		PortletRequest request = _invoker.render(
			"action", "edit", "articleId", _pronote.getArticleId());

		Assert.assertEquals(
			"/WEB-INF/jsp/weblogos/edit.jsp", PortletInvoker.getViewUrl(request));

		WebLogo logo = (WebLogo)PortletInvoker.getModel(request).get("logo");

		Assert.assertEquals("Pronote", logo.getNom());
		Assert.assertEquals("http://www.index-education.com", logo.getUrl());

		request = _invoker.render("action", "list");

		Assert.assertEquals(
			"/WEB-INF/jsp/weblogos/list.jsp", PortletInvoker.getViewUrl(request));
		Assert.assertEquals(3, PortletInvoker.getModel(request).get("nbrLogos"));
	}

	@Test
	public void testSaveWithAnInvalidLinkIsRefused() throws Exception {
		_save(_cdi, "cdi sans adresse");

		Assert.assertTrue(
			SessionErrors.contains(
				_invoker.getLastRequest(),
				"weblogos.url-invalide-et-image-valide"));
		Assert.assertEquals(
			_cdi.getContent(),
			JournalArticleLocalServiceUtil.getLatestArticle(
				_cdi.getGroupId(), _cdi.getArticleId()).getContent());
	}

	@Test
	public void testDeleteRenumbersTheOthers() throws Exception {
		_invoker.action(
			"action", "suppr", "nom", "Pronote", "articleId",
			_pronote.getArticleId(), "redirectURL", "/group/accueil");

		Assert.assertTrue(
			JournalArticleLocalServiceUtil.getArticles(
				_pronote.getGroupId(), _pronote.getArticleId()).isEmpty());
		Assert.assertEquals("[CDI]", _getViewedLogos().toString());
		Assert.assertEquals(1, ((WebLogo)_getViewedLogo(_cdi)).getOrdre());
	}

	private void _save(JournalArticle article, String url) throws Exception {
		WebLogo logo = (WebLogo)_getViewedLogo(article);

		_invoker.upload(
			new String[] {
				"url", url, "type", logo.getType().name(), "ordre",
				String.valueOf(logo.getOrdre()), "visible", "oui", "articleId",
				article.getArticleId()
			},
			"chemin", logo.getNom() + ".png", new byte[] {1}, "action", "save",
			"ancienNom", logo.getNom(), "ancienChemin", logo.getChemin(),
			"redirectURL", "/group/accueil", "nbrLogos", "3");
	}

	private Object _getViewedLogo(JournalArticle article) throws Exception {
		for (Object logo :
				(List<?>)PortletInvoker.getModel(_invoker.render()).get("logos")) {

			if (article.getArticleId().equals(((WebLogo)logo).getArticleId())) {
				return logo;
			}
		}

		return null;
	}

	private JournalArticle _addLogo(
			long groupId, String nom, int ordre, String visible)
		throws Exception {

		WebLogo logo = new WebLogo();

		logo.setNom(nom);
		logo.setChemin("/documents/" + nom + ".png");
		logo.setUrl("http://www.example.org/" + ordre);
		logo.setType(TypeLogoEnum.ETABLISSEMENT);
		logo.setOrdre(ordre);
		logo.setVisible(visible);

		return EntPortletHost.addArticle(
			groupId, "WebLogo", "", logo.genererContenu(), "WebLogo");
	}

	private List<String> _getViewedLogos() throws Exception {
		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/weblogos/view.jsp", PortletInvoker.getViewUrl(request));

		List<String> noms = new ArrayList<String>();

		for (Object logo :
				(List<?>)PortletInvoker.getModel(request).get("logos")) {

			noms.add(((WebLogo)logo).getNom());
		}

		return noms;
	}

	private static int _count;

	private JournalArticle _cdi;
	private PortletInvoker _invoker;
	private Layout _layout;
	private JournalArticle _pronote;
	private User _user;

}
