/*
 * Imports an establishment's welcome message from its export file twice, then checks that the
 * second run updated the message rather than adding another. Afterwards there must be one private
 * and one public message; the private one holds the imported text, and its idV1 custom field keeps
 * the export's id. setUp deploys the WAR, creates the porteurs the import works with, and makes
 * sure the establishment's "messageaccueil" document folder exists. It copies the import files
 * into place last, once everything the parser needs is set up.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.message_accueil.MessageAccueil;
import fr.mimedex.ent.portlet.test.entimport.parser.MessageAccueilImportParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The import of the welcome message of an establishment from its V1 export file
 * (msgaccueil_LIFERAY.COM_0690001A.xml in the import folder, found through
 * import.data.msgaccueil.file).
 */
public class MessageAccueilImportTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		// Creates or updates the porteurs named EXPANDO_IDV1 and EXPANDO_PUBLIC for the admin's
		// company; the idV1 custom field read at the end belongs to this set-up.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_IDV1", "EXPANDO_PUBLIC"});

		_organization = EntPortletHost.getEtablissement(_CODE_ETABLISSEMENT);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(_organization.getGroupId());
		serviceContext.setUserId(_user.getUserId());

		// setUp runs before each test against the same establishment, so the folder is looked up
		// first and added only when NoSuchFolderException says it is missing.
		try {
			DLAppLocalServiceUtil.getFolder(
				_organization.getGroupId(), 0, "messageaccueil");
		}
		catch (NoSuchFolderException nsfe) {
			DLAppLocalServiceUtil.addFolder(
				_user.getUserId(), _organization.getGroupId(), 0,
				"messageaccueil", "", serviceContext);
		}


		EntPortletHost.copyImportFiles();
	}

	@Test
	public void testImportAddsTheMessageOnceAndUpdatesIt() throws Exception {
		// The parser takes the company's web id as its porteur argument.
		String porteur = CompanyLocalServiceUtil.getCompany(
			_user.getCompanyId()).getWebId();

		// Two runs on the same file: if the second one added instead of updating, the private
		// count below would be 2, not 1.
		MessageAccueilImportParser.parseImportXML(porteur, _CODE_ETABLISSEMENT);
		MessageAccueilImportParser.parseImportXML(porteur, _CODE_ETABLISSEMENT);

		List<String> articleIds = _getMessageIds(MessageAccueil.TYPE_PRIVATE);

		Assert.assertEquals(1, articleIds.size());
		Assert.assertEquals(
			1, _getMessageIds(MessageAccueil.TYPE_PUBLIC).size());

		JournalArticle message = JournalArticleLocalServiceUtil.getLatestArticle(
			_organization.getGroupId(), articleIds.get(0));

		Assert.assertEquals(MessageAccueil.TYPE_PRIVATE, message.getType());
		Assert.assertTrue(
			message.getContent(),
			message.getContent().contains("Bienvenue au coll"));
		// The empty string is the default getData returns when no idV1 value is stored, so a
		// missing value fails the assertion instead of throwing.
		Assert.assertEquals(
			"message_accueil_501",
			ExpandoValueLocalServiceUtil.getData(
				_user.getCompanyId(), JournalArticle.class.getName(),
				"CUSTOM_FIELDS", "idV1", message.getId(), ""));
	}

	/**
	 * The welcome messages of the establishment: the articles of the given type, one per article
	 * id (its versions share it).
	 */
	private List<String> _getMessageIds(String type) throws Exception {
		List<String> articleIds = new ArrayList<String>();

		for (JournalArticle article :
				JournalArticleLocalServiceUtil.getArticles(
					_organization.getGroupId())) {

			// Every version of an article is a separate row sharing the article id, so the
			// contains() check keeps each id once; a message with versions 1.0 and 1.1 still
			// yields one entry.
			if (article.getType().equals(type) &&
				!articleIds.contains(article.getArticleId())) {

				articleIds.add(article.getArticleId());
			}
		}

		return articleIds;
	}

	/**
	 * The establishment whose export file, named with this code, is the one read by the import.
	 */
	private static final String _CODE_ETABLISSEMENT = "0690001A";

	private Organization _organization;
	private User _user;

}
