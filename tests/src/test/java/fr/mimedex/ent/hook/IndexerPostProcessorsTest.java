/*
 * Asks the portal's registered indexer for four content types (bookmark entry, document library
 * file entry, web content article, message board message) for the search document of a content
 * created in establishment 0690003C. It then checks the extra fields the ENT post-processors add
 * to that document. setUp builds one service context that every test uses: the admin's company and
 * user, the school's group as scope, and publish as the workflow action. Field names follow a
 * pattern: gen_type and gen_droits_etablissements are the type and the establishments holding
 * rights, porteur_droits_id is a type prefix plus the content id, and doc_ and forum_ mark fields
 * specific to a type.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.io.InputStream;

import java.util.Collections;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The indexer post-processors of liferay-hook.xml for bookmarks, documents, web contents and
 * message boards: the document the portal's own indexer builds for a content of an
 * establishment carries the ENT fields.
 */
public class IndexerPostProcessorsTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_etablissement = EntPortletHost.getEtablissement(_CODE);

		_serviceContext = new ServiceContext();

		_serviceContext.setCompanyId(_user.getCompanyId());
		_serviceContext.setScopeGroupId(_etablissement.getGroupId());
		_serviceContext.setUserId(_user.getUserId());
		// ACTION_PUBLISH makes the add calls below publish their content instead of leaving a
		// draft.
		_serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);
	}

	@Test
	public void testBookmarkDocumentCarriesTheEntFields() throws Exception {
		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.addEntry(
			_user.getUserId(), _etablissement.getGroupId(), 0, "Rectorat",
			"http://www.ac-lyon.fr", "", _serviceContext);

		// getDocument builds the document straight from the entry, with no search query involved.
		Document document = IndexerRegistryUtil.getIndexer(
			BookmarksEntry.class).getDocument(entry);

		// The establishment's code, here 0690003C, is expected in the rights field.
		Assert.assertEquals(_CODE, document.get("gen_droits_etablissements"));
	}

	@Test
	public void testDocumentOfASpaceCarriesTheEntFields() throws Exception {
		Folder folder = DLAppLocalServiceUtil.addFolder(
			_user.getUserId(), _etablissement.getGroupId(), 0,
			"Espace " + System.nanoTime(), "", _serviceContext);

		// The folderType column may not exist yet: the table is fetched and created when null, and
		// the column is added when getColumn returns null, so the test runs on a fresh database or
		// one already used.
		ExpandoTable table = ExpandoTableLocalServiceUtil.fetchTable(
			_user.getCompanyId(),
			ClassNameLocalServiceUtil.getClassNameId(DLFolder.class.getName()),
			"CUSTOM_FIELDS");

		if (table == null) {
			table = ExpandoTableLocalServiceUtil.addTable(
				_user.getCompanyId(), DLFolder.class.getName(),
				"CUSTOM_FIELDS");
		}

		if (ExpandoColumnLocalServiceUtil.getColumn(
				table.getTableId(), "folderType") == null) {

			ExpandoColumnLocalServiceUtil.addColumn(
				table.getTableId(), "folderType", ExpandoColumnConstants.LONG);
		}

		// Marks the folder as a space of type 2, which the file's document must report as the
		// string "2" in doc_type_espace.
		EntUtil.addExpandoValueFolderType(
			_serviceContext, (DLFolder)folder.getModel(), 2);

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			_user.getUserId(), _etablissement.getGroupId(),
			folder.getFolderId(), "cours.txt", "text/plain", "cours.txt", "",
			"", "Le cours".getBytes(), _serviceContext);

		// The DLFileEntry indexer is given the underlying model, not the FileEntry wrapper, hence
		// getModel().
		Document document = IndexerRegistryUtil.getIndexer(
			DLFileEntry.class).getDocument(fileEntry.getModel());

		Assert.assertEquals("2", document.get("doc_type_espace"));
		Assert.assertEquals("cours.txt", document.get("doc_titre"));
		Assert.assertEquals("DOCUMENT", document.get("gen_type"));
		// porteur_droits_id is "DO_" plus the file entry id, so entry 3005 gives "DO_3005".
		Assert.assertEquals(
			"DO_" + fileEntry.getFileEntryId(),
			document.get("porteur_droits_id"));
		Assert.assertEquals(_CODE, document.get("gen_droits_etablissements"));
	}

	@Test
	public void testDocumentOutsideASpaceCarriesTheEntFields()
		throws Exception {

		// Folder id 0 puts the file at the root of the group's documents, outside any space.
		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			_user.getUserId(), _etablissement.getGroupId(), 0, "reglement.txt",
			"text/plain", "reglement.txt", "", "", "Le reglement".getBytes(),
			_serviceContext);

		Document document = IndexerRegistryUtil.getIndexer(
			DLFileEntry.class).getDocument(fileEntry.getModel());

		// Outside a space, doc_type_espace holds the empty string.
		Assert.assertEquals("", document.get("doc_type_espace"));
		Assert.assertEquals("reglement.txt", document.get("doc_titre"));
		Assert.assertEquals(
			"DO_" + fileEntry.getFileEntryId(),
			document.get("porteur_droits_id"));
	}

	@Test
	public void testNewsDocumentCarriesTheEntFields() throws Exception {
		JournalArticle article = EntPortletHost.addArticle(
			_etablissement.getGroupId(), "Sortie au musee", "", "La sortie",
			"Actualit\u00e9");

		Document document = IndexerRegistryUtil.getIndexer(
			JournalArticle.class).getDocument(article);

		Assert.assertEquals("ACTU", document.get("gen_type"));
		// The id used is the article's articleId string, prefixed with "AC_".
		Assert.assertEquals(
			"AC_" + article.getArticleId(), document.get("porteur_droits_id"));
		Assert.assertEquals(_CODE, document.get("gen_droits_etablissements"));
	}

	@Test
	public void testForumDocumentCarriesTheEntFields() throws Exception {
		// Category id 0 puts the message at the board root; its subject is what must come back in
		// forum_titre.
		MBMessage message = MBMessageLocalServiceUtil.addMessage(
			_user.getUserId(), _user.getFullName(),
			_etablissement.getGroupId(), 0, "Forum de la 3A", "Bienvenue",
			"bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(), false, 0, false, _serviceContext);

		Document document = IndexerRegistryUtil.getIndexer(
			MBMessage.class).getDocument(message);

		Assert.assertEquals("FORUM", document.get("gen_type"));
		Assert.assertEquals("Forum de la 3A", document.get("forum_titre"));
		// Message documents use the "FO_" prefix plus the message id.
		Assert.assertEquals(
			"FO_" + message.getMessageId(), document.get("porteur_droits_id"));
		Assert.assertEquals(_CODE, document.get("gen_droits_etablissements"));
	}

	/**
	 * A different establishment from the one the import tests use.
	 */
	private static final String _CODE = "0690003C";

	private Organization _etablissement;
	private ServiceContext _serviceContext;
	private User _user;

}
