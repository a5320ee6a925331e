/*
 * Runs the V1 importers for the organization of code 0690005E and checks the rows they create. The
 * rows are found by their V1 ids through EntImportUtil.getClassPKByIdV1. setUp runs before every
 * test: it starts the directory, acts as the portal admin, runs four expando steps and imports
 * establishment "1001" from the directory. It also looks up the organization, adds its "blog" and
 * "weblogos" folders when absent and copies the import files. Each parser takes the admin
 * company's web id and the code. Rows are not removed between tests, so the tests work on one
 * growing school.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTImportLARAction;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.parser.BlogImporterParser;
import fr.mimedex.ent.portlet.test.entimport.parser.DossierSignetImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.PagePubliqueImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.WebLogoImportParser;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The V1 importers of an establishment, each from its V1 export file put in the import folder
 * (named by EntImportUtil.getXMLFile from the import.data.*.file properties); the owners are the
 * users of the test directory (uid 2001).
 */
public class V1ImportTest {

	@Before
	public void setUp() throws Exception {
		EntDirectory.start();

		_user = Host.getAdmin();

		Host.setUser(_user);

		// These four steps run again before each test, for the admin's company only.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(),
			new String[] {
				"EXPANDO_IDV1", "EXPANDO_PUBLIC", "EXPANDO_BLOG",
				"EXPANDO_DIFFUSION"
			});

		// The returned id is discarded here; testImportOfTheCRRAWebLogos calls this again to list
		// the articles of that structure.
		EntPortletHost.getStructureId(EntStructure.WEBLOGO, "weblogo-simple");

		// The parsers name the porteur by this web id.
		_porteur = CompanyLocalServiceUtil.getCompany(
			_user.getCompanyId()).getWebId();

		// the school of the owner in the directory, for his import

		EntDirectory.importEtablissement("1001");

		// Looked up by code after the directory import above.
		_etablissement = EntPortletHost.getEtablissement(_CODE);

		// the service folders of the school, as the set-up batch (FOLDER_SERVICES) adds them

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_user.getCompanyId());
		serviceContext.setScopeGroupId(_etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());

		for (String service : new String[] {"blog", "weblogos"}) {
			// getFolder throws NoSuchFolderException when the folder is absent, so an existing
			// folder is kept and a missing one is added; this lets setUp run again for each test.
			try {
				DLAppLocalServiceUtil.getFolder(
					_etablissement.getGroupId(), 0, service);
			}
			catch (NoSuchFolderException nsfe) {
				DLAppLocalServiceUtil.addFolder(
					_user.getUserId(), _etablissement.getGroupId(), 0, service,
					"", serviceContext);
			}
		}

		// Runs last, so each test's parser reads import files copied just before it.
		EntPortletHost.copyImportFiles();

	}

	@Test
	public void testImportOfBookmarks() throws Exception {
		DossierSignetImportParser.parseImportXML(_porteur, _CODE);

		// An unknown V1 id gives 0; below, the ids of the folder "dossier_signet_801" and of the
		// bookmark "signet_802" are compared with what the entries hold.
		long folderId = EntImportUtil.getClassPKByIdV1("dossier_signet_801");
		long entryId = EntImportUtil.getClassPKByIdV1("signet_802");

		// A second bookmark, "signet_803", must land in the same folder as "signet_802".
		Assert.assertEquals(
			folderId,
			BookmarksEntryLocalServiceUtil.getEntry(
				EntImportUtil.getClassPKByIdV1("signet_803")).getFolderId());

		Assert.assertEquals(
			"Sites utiles",
			BookmarksFolderLocalServiceUtil.getFolder(folderId).getName());
		Assert.assertEquals(
			folderId,
			BookmarksEntryLocalServiceUtil.getEntry(entryId).getFolderId());
		Assert.assertEquals(
			"http://www.ac-lyon.fr",
			BookmarksEntryLocalServiceUtil.getEntry(entryId).getUrl());
	}

	@Test
	public void testImportOfABlogWithCommentAndAttachment() throws Exception {
		BlogImporterParser.parseImportXML(_porteur, _CODE);

		// The asserts take 0 from getClassPKByIdV1 to mean "not imported".
		Assert.assertTrue(EntImportUtil.getClassPKByIdV1("blog_901") != 0);

		long billetId = EntImportUtil.getClassPKByIdV1("billet_911");

		Assert.assertTrue(billetId != 0);
		Assert.assertTrue(EntImportUtil.getClassPKByIdV1("billet_913") != 0);

		MBMessage commentaire = MBMessageLocalServiceUtil.getMessage(
			EntImportUtil.getClassPKByIdV1("commentaire_912"));

		// The comment's classPK is the blog entry's id, which ties it to "billet_911".
		Assert.assertEquals(billetId, commentaire.getClassPK());
		Assert.assertEquals("Merci", commentaire.getBody().trim());
		// Exactly one direct asset link leaves the entry's asset, the attachment named in the
		// test's title.
		Assert.assertEquals(
			1,
			AssetLinkLocalServiceUtil.getDirectLinks(
				AssetEntryLocalServiceUtil.getEntry(
					BlogsEntry.class.getName(), billetId).getEntryId()).size());
	}

	@Test
	public void testImportOfAHiddenComment() throws Exception {
		BlogImporterParser.parseImportXML(_porteur, _CODE);

		// A hidden V1 comment is imported with the denied status, not deleted or skipped.
		Assert.assertEquals(
			WorkflowConstants.STATUS_DENIED,
			MBMessageLocalServiceUtil.getMessage(
				EntImportUtil.getClassPKByIdV1("commentaire_914")).getStatus());
	}

	@Test
	public void testImportOfThePublicPage() throws Exception {

		// the school's public pages, as the school set-up batch (IMPORT_LAR_PUBLIC) imports them
		// from the shipped LAR

		ENTImportLARAction.importLarPublicAction(
			_user.getCompanyId(), _etablissement);

		// false selects the public pages; "/accueil" comes from the LAR imported just above.
		Layout layout = LayoutLocalServiceUtil.getFriendlyURLLayout(
			_etablissement.getGroupId(), false, "/accueil");

		// the home page is the school's first public page, the one the importer takes (other
		// tests add pages to this school too)

		LayoutLocalServiceUtil.updatePriority(layout.getPlid(), 0);

		PagePubliqueImportParser.parseImportXML(_porteur, _CODE);

		// Read again because the importer saved its changes through its own copy of the page.
		layout = LayoutLocalServiceUtil.getLayout(layout.getPlid());

		Assert.assertEquals("/college-jean-zay", layout.getFriendlyURL());
		Assert.assertEquals(
			"ent_layout_40_60",
			((LayoutTypePortlet)layout.getLayoutType()).getLayoutTemplateId());
		Assert.assertEquals("03", layout.getColorSchemeId());
	}

	@Test
	public void testImportOfAWebLogo() throws Exception {
		WebLogoImportParser.parseImportXML(_porteur, _CODE);

		JournalArticle article = JournalArticleLocalServiceUtil.getArticle(
			EntImportUtil.getClassPKByIdV1("web_logo_921"));

		// The article's type is "WebLogo" and it belongs to the school's group.
		Assert.assertEquals("WebLogo", article.getType());
		Assert.assertEquals(_etablissement.getGroupId(), article.getGroupId());
		Assert.assertTrue(
			article.getContent(),
			article.getContent().contains("http://www.ac-lyon.fr") &&
				article.getContent().contains("rectorat.png"));
		Assert.assertTrue(
			JournalArticleLocalServiceUtil.getArticle(
				EntImportUtil.getClassPKByIdV1("web_logo_922")).getContent(
					).contains("http://www.education.gouv.fr"));

		// a web logo without image is recorded too, so a rerun skips it

		Assert.assertTrue(
			JournalArticleLocalServiceUtil.getArticle(
				EntImportUtil.getClassPKByIdV1("web_logo_923")).getContent(
					).contains("http://www.onisep.fr"));
	}

	@Test
	public void testImportOfTheCRRAWebLogos() throws Exception {
		// "LYON" selects the region, while the porteur and the code select the company and the
		// school.
		ImportRessourcesFromENTV1ServiceUtil.importWeblogoCRRA(
			"LYON", _porteur, _CODE);

		List<String> contents = new ArrayList<String>();

		for (JournalArticle article :
				JournalArticleLocalServiceUtil.getStructureArticles(
					_etablissement.getGroupId(),
					EntPortletHost.getStructureId(
						EntStructure.WEBLOGO, "weblogo-simple"))) {

			// Keeps only the articles of the weblogo structure in the school's group whose content
			// holds this domain fragment.
			if (article.getContent().contains(".ac-lyon.fr/")) {
				contents.add(article.getContent());
			}
		}

		// Exactly four such articles are expected.
		Assert.assertEquals(4, contents.size());

		// the logo whose image is in logos_CRRA/ points at it

		boolean image = false;

		for (String content : contents) {
			// The |= makes image true as soon as any one content holds both strings, whatever the
			// others hold.
			image |= content.contains("sconetnotesens") &&
				content.contains("local_sco_notes.png");
		}

		Assert.assertTrue(contents.toString(), image);
	}

	private static final String _CODE = "0690005E";

	private Organization _etablissement;
	private String _porteur;
	private User _user;

}
