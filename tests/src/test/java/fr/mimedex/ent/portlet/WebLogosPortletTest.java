package fr.mimedex.ent.portlet;

import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portlet.journal.model.JournalArticle;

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

		Organization etablissement = EntPortletHost.getEtablissement("0690006F");

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), true, "/accueil");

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

	private JournalArticle _cdi;
	private PortletInvoker _invoker;
	private Layout _layout;
	private JournalArticle _pronote;
	private User _user;

}
