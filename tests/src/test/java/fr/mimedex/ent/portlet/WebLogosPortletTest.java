/*
 * Drives the weblogos portlet through a PortletInvoker against a new establishment for each test.
 * setUp deploys the host, gets the establishment and its "/accueil" page, runs the set-up step
 * that creates its administrator roles, and grants one of them to the admin user. It then stores
 * three logo articles, two of them visible. Each test renders, posts actions or uploads forms
 * through the invoker and checks the chosen JSP, the model, the session errors or the stored
 * journal articles. The helpers read the "logos" list from a default render, either to find one
 * logo by article id or to list names in model order.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitEtablissementAction;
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
 * in their order; the order saved through the portlet is the one shown; a logo added through the
 * form takes a document of the site as its image.
 */
public class WebLogosPortletTest {

	/**
	 * JUnit runs this before each test, so every test starts from three fresh logo articles; the
	 * role must be created before it can be looked up and granted, and the invoker is built last
	 * because it needs the layout.
	 */
	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		// The static counter is appended to the code, so successive tests ask for different
		// establishments, e.g. "6900060" then "6900061", and logos stored by an earlier test stay
		// out of this one's lists.
		_etablissement = EntPortletHost.getEtablissement(
			"690006" + _count++);

		_layout = EntPortletHost.getLayout(
			_etablissement.getGroupId(), true, "/accueil");

		// the establishment's administrator roles, by its set-up step; the user who manages the
		// logos holds its Administrator_ role

		ENTInitEtablissementAction.createOrUpdateEtablissements(
			_user.getCompanyId(), new String[] {_etablissement.getComments()},
			new String[] {"ROLES_ADMINS_ENT"});

		// The role name is built from the establishment's group id, so this lookup depends on the
		// set-up call just above having run for this establishment.
		Role role = RoleLocalServiceUtil.getRole(
			_user.getCompanyId(), "Administrator_" + _etablissement.getGroupId());

		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			_user.getUserId(), _etablissement.getGroupId(),
			new long[] {role.getRoleId()});

		// Pronote and CDI are visible with orders 1 and 2; the third logo is stored with visible
		// "non", so it is absent from the view but still counted by the list page.
		_pronote = _addLogo(_etablissement.getGroupId(), "Pronote", 1, "oui");
		_cdi = _addLogo(_etablissement.getGroupId(), "CDI", 2, "oui");
		_addLogo(_etablissement.getGroupId(), "Ancien site", 3, "non");

		_invoker = new PortletInvoker("weblogos", _user, _layout);
	}

	@Test
	public void testViewShowsVisibleLogosInTheSavedOrder() throws Exception {
		Assert.assertEquals("[Pronote, CDI]", _getViewedLogos().toString());

		// saveOrdre takes a JSON array of articleId/ordre pairs; swapping 1 and 2 here must
		// reverse the viewed order.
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
		// Three, because the list page counts the hidden "Ancien site" logo as well as the two
		// visible ones.
		Assert.assertEquals(3, PortletInvoker.getModel(request).get("nbrLogos"));
	}

	@Test
	public void testAddTakesADocumentOfTheSiteAsImageAndListsTheLogo()
		throws Exception {

		// Called before the upload; its returned id is not used here.
		EntPortletHost.getStructureId(EntStructure.WEBLOGO, "weblogo-simple");

		// the school's service folders, by its set-up step

		ENTInitEtablissementAction.createOrUpdateEtablissements(
			_user.getCompanyId(), new String[] {_etablissement.getComments()},
			new String[] {"FOLDER_SERVICES"});

		// Scoping the context to the layout's group makes the file entry a document of the
		// establishment's site.
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(_layout.getGroupId());
		serviceContext.setUserId(_user.getUserId());

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			_user.getUserId(), _layout.getGroupId(), 0, "ent.png", "image/png",
			"ent.png", "", "", new byte[] {1}, serviceContext);

		// The form names the image by asset entry id rather than file entry id, so the asset entry
		// of the new DLFileEntry is looked up.
		AssetEntry assetEntry = AssetEntryLocalServiceUtil.getEntry(
			DLFileEntry.class.getName(), fileEntry.getFileEntryId());

		// articleId is empty and the "chemin" file part has no name and no bytes, so the image can
		// come only from assetEntryId; the expected name "ent.png" below is the document's title.
		_invoker.upload(
			new String[] {
				"url", "www.ac-lyon.fr", "type", "ETABLISSEMENT", "ordre", "-1",
				"visible", "oui", "articleId", "", "assetEntryId",
				String.valueOf(assetEntry.getEntryId())
			},
			"chemin", "", new byte[0], "action", "save", "redirectURL",
			"/group/accueil", "nbrLogos", "3");

		PortletRequest request = _invoker.render("action", "list");

		List<?> logos = (List<?>)PortletInvoker.getModel(request).get("logos");

		// The new logo is expected last, at index 3, after the three stored in setUp.
		WebLogo logo = (WebLogo)logos.get(3);

		Assert.assertEquals(4, logos.size());
		Assert.assertEquals("ent.png", logo.getNom());
		Assert.assertEquals("http://www.ac-lyon.fr", logo.getUrl());
	}

	@Test
	public void testSaveWithAnInvalidLinkIsRefused() throws Exception {
		// A value with spaces and no domain must be refused: the last request carries the session
		// error key and the article's latest content equals what setUp stored.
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
		// Deletes Pronote, which had order 1; afterwards no version of its article may remain, and
		// CDI must move from order 2 to 1.
		_invoker.action(
			"action", "suppr", "nom", "Pronote", "articleId",
			_pronote.getArticleId(), "redirectURL", "/group/accueil");

		Assert.assertTrue(
			JournalArticleLocalServiceUtil.getArticles(
				_pronote.getGroupId(), _pronote.getArticleId()).isEmpty());
		Assert.assertEquals("[CDI]", _getViewedLogos().toString());
		Assert.assertEquals(1, ((WebLogo)_getViewedLogo(_cdi)).getOrdre());
	}

	@Test
	public void testDeleteRefusedWithoutTheAdministratorRole()
		throws Exception {

		// A newly added user that this test grants no role on the establishment.
		PortletInvoker eleve = new PortletInvoker(
			"weblogos", ExtTestUtil.addUser(), _layout);

		try {
			eleve.action(
				"action", "suppr", "nom", "Pronote", "articleId",
				_pronote.getArticleId(), "redirectURL", "/group/accueil");

			// Reached only if the delete does not throw; the expected PrincipalException is
			// caught, and the view must still list both logos.
			Assert.fail();
		}
		catch (PrincipalException pe) {
		}

		Assert.assertEquals("[Pronote, CDI]", _getViewedLogos().toString());
	}

	/**
	 * Re-submits a logo found in the default view through the save form with a new url, keeping
	 * its type, order and name and passing its old name and path; the "chemin" file part holds one
	 * byte named after the logo. The logo has to be visible, since it is looked up in the view.
	 */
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

	/**
	 * Renders the default view and returns the logo with a matching article id, or null when it is
	 * not listed, e.g. after its deletion; callers cast the result to WebLogo.
	 */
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

		// The article's content is the XML that the bean itself generates, so the portlet reads
		// back exactly these fields.
		return EntPortletHost.addArticle(
			groupId, "WebLogo", "", logo.genererContenu(), "WebLogo");
	}

	/**
	 * Also asserts that the default render selects view.jsp, so each call checks both the page and
	 * the names in model order.
	 */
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

	/**
	 * Static because JUnit builds a new instance for each test, so an instance field would restart
	 * at zero every time.
	 */
	private static int _count;

	private JournalArticle _cdi;
	private Organization _etablissement;
	private PortletInvoker _invoker;
	private Layout _layout;
	private JournalArticle _pronote;
	private User _user;

}
