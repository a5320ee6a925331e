/*
 * Runs the V1 news import twice for establishment 0690005E and checks the result: the articles it
 * creates, with their images, asset links and categories; that the second run adds no article; and
 * how the news editor portlet lists them to their author. setUp must start the test directory and
 * import school 1001 before getEtablissement, because the establishment's organization comes from
 * that import. It then sets up the news on the school's group and copies the import files into
 * place last. Imported articles are found again through their V1 ids via
 * EntImportUtil.getClassPKByIdV1.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.ActualiteEditeurPortletTest;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.PortletInvoker;
import fr.mimedex.ent.portlet.actualites.editeur.Actualite;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The V1 news import of an establishment (ImportRessourcesFromENTV1Service.importRessourcesFromENTV1)
 * from its V1 export file actualite_LIFERAY.COM_0690005E.xml and the actualite/ folders put in the
 * import folder; the author is the user of the test directory (uid 2001).
 */
public class ActualiteV1ImportTest {

	@Before
	public void setUp() throws Exception {
		EntDirectory.start();

		_user = Host.getAdmin();

		Host.setUser(_user);

		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(),
			new String[] {"EXPANDO_IDV1", "EXPANDO_PUBLIC", "EXPANDO_DIFFUSION"});

		// The import service identifies the porteur by the company's webId, not by its numeric id.
		_porteur = CompanyLocalServiceUtil.getCompany(
			_user.getCompanyId()).getWebId();

		// the school of the author in the directory, for his import

		EntDirectory.importEtablissement("1001");

		_etablissement = EntPortletHost.getEtablissement(_CODE);

		// The news setup is done on the school's group, the same group whose article count is
		// compared after the second run.
		ActualiteEditeurPortletTest.setUpActualites(
			_user, _etablissement.getGroupId());

		EntPortletHost.copyImportFiles();
	}

	@Test
	public void testImportOfTwoNewsThenNothingTwice() throws Exception {
		ImportRessourcesFromENTV1ServiceUtil.importRessourcesFromENTV1(
			_porteur, _CODE);

		JournalArticle sortie = JournalArticleLocalServiceUtil.getArticle(
			EntImportUtil.getClassPKByIdV1("actualite_601"));
		JournalArticle conseil = JournalArticleLocalServiceUtil.getArticle(
			EntImportUtil.getClassPKByIdV1("actualite_602"));

		Assert.assertEquals(
			"Sortie au musee", sortie.getTitle(sortie.getDefaultLocale()));
		// The content is passed as the failure message, so the whole body is shown when the image
		// reference is missing.
		Assert.assertTrue(
			sortie.getContent(), sortie.getContent().contains("sortie.png"));
		Assert.assertTrue(sortie.isSmallImage());

		AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(
			JournalArticle.class.getName(), sortie.getResourcePrimKey());

		// Exactly one direct asset link is expected on the imported article's asset entry.
		Assert.assertEquals(1, AssetLinkLocalServiceUtil.getDirectLinks(
			entry.getEntryId()).size());

		List<String> categories = new ArrayList<String>();

		for (AssetCategory category : entry.getCategories()) {
			categories.add(category.getName());
		}

		// The names are collected as strings so that a failure prints every category the entry
		// has.
		Assert.assertTrue(
			categories.toString(),
			categories.contains("Classes") && categories.contains("Toutes"));

		// The count is taken after the first run, so the second run is checked to add zero
		// articles to the group.
		int count = JournalArticleLocalServiceUtil.getArticlesCount(
			_etablissement.getGroupId());

		ImportRessourcesFromENTV1ServiceUtil.importRessourcesFromENTV1(
			_porteur, _CODE);

		Assert.assertEquals(
			count,
			JournalArticleLocalServiceUtil.getArticlesCount(
				_etablissement.getGroupId()));

		// the news editor lists both to their author, with their priority

		User auteur = UserLocalServiceUtil.getUser(sortie.getUserId());

		// Renders the actualiteediteur portlet as the article's author, on the school's
		// /actualites layout.
		PortletInvoker invoker = new PortletInvoker(
			"actualiteediteur", auteur,
			EntPortletHost.getLayout(
				_etablissement.getGroupId(), true, "/actualites"));

		List<String> listed = new ArrayList<String>();

		// The model's "articles" list holds Actualite objects; each one is flattened to "articleId
		// priority", for example "12345 haute", so that membership can be tested on plain strings.
		for (Object actualite :
				(List<?>)PortletInvoker.getModel(invoker.render()).get(
					"articles")) {

			listed.add(
				((Actualite)actualite).getArticleId() + " " +
					((Actualite)actualite).getPriorite());
		}

		Assert.assertTrue(
			listed.toString(),
			listed.contains(sortie.getArticleId() + " haute") &&
				listed.contains(conseil.getArticleId() + " normal"));
	}

	/**
	 * The establishment code, used both for the import calls and for getEtablissement.
	 */
	private static final String _CODE = "0690005E";

	private Organization _etablissement;
	private String _porteur;
	private User _user;

}
