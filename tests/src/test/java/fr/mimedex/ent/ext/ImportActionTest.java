/*
 * Runs the bookmarks import action mapped at /bookmarks/import from end to end inside the portal,
 * then reads back what it stored. A multipart upload carrying a Netscape bookmarks HTML file is
 * wrapped as an action request for portlet "28". That request goes to the Struts action, and the
 * folders and entries of a fresh site are then queried. setUpClass must run first, so the portal
 * is deployed and the bookmarks' custom fields exist. The test expects a single import folder at
 * the site root: the H3 becomes a subfolder whose DD is its description, the link inside it
 * becomes an entry of that subfolder, and the link outside it becomes an entry of the import
 * folder itself.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.upload.UploadServletRequestImpl;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Bookmarks import (/bookmarks/import): a Netscape bookmarks file becomes folders and bookmarks
 * under the import folder of the site.
 */
public class ImportActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// the bookmarks' custom fields, by the ENT's own set-up batch

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_VISIONNEUR"});
	}

	@Test
	public void testImport() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		// Two DL lists are nested: "Ecole" holds one link, and "CDI" sits at the outer level. Each
		// DD follows the item it describes, and the description assertions below rely on that
		// pairing.
		String html =
			"<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<TITLE>Bookmarks</TITLE>\n" +
				"<H1>Bookmarks</H1>\n<DL><p>\n" +
				"<DT><H3>Ecole</H3>\n<DD>Liens de l'ecole\n<DL><p>\n" +
				"<DT><A HREF=\"http://ecole.localhost/\">Site de l'ecole</A>\n" +
				"<DD>Accueil\n</DL><p>\n" +
				"<DT><A HREF=\"http://cdi.localhost/\">CDI</A>\n</DL><p>\n";

		// The file field and the cmd field both carry the "_28_" prefix, matching the portlet id
		// "28" given to createActionRequest, so the action finds them under its own namespace.
		UploadServletRequestImpl request = new UploadServletRequestImpl(
			ExtTestUtil.multipartRequest(
				"_28_", "importBookmarksFile", "signets.html",
				html.getBytes("UTF-8"), "cmd", "import"));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "28", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping("/bookmarks/import");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("28"), actionRequest,
			actionResponse);

		// The message lists the session error keys, so a failure shows which error the action
		// recorded.
		assertTrue(
			SessionErrors.keySet(actionRequest).toString(),
			SessionErrors.isEmpty(actionRequest));

		// Parent folder 0 is the site root, so exactly one folder there means the import created a
		// single container and nothing else at top level.
		List<BookmarksFolder> importFolders =
			BookmarksFolderLocalServiceUtil.getFolders(site.getGroupId(), 0);

		assertEquals(1, importFolders.size());

		long importFolderId = importFolders.get(0).getFolderId();

		List<BookmarksFolder> folders = BookmarksFolderLocalServiceUtil.getFolders(
			site.getGroupId(), importFolderId);

		assertEquals(1, folders.size());
		assertEquals("Ecole", folders.get(0).getName());
		assertEquals("Liens de l'ecole", folders.get(0).getDescription());

		// Start and end of -1 ask for every entry of the folder, with no paging.
		List<BookmarksEntry> entries =
			BookmarksEntryLocalServiceUtil.getEntries(
				site.getGroupId(), folders.get(0).getFolderId(), -1, -1);

		assertEquals(1, entries.size());
		assertEquals("http://ecole.localhost/", entries.get(0).getUrl());
		assertEquals("Accueil", entries.get(0).getDescription());

		// The outer "CDI" link must land directly in the import folder, not in the site root or in
		// "Ecole".
		entries = BookmarksEntryLocalServiceUtil.getEntries(
			site.getGroupId(), importFolderId, -1, -1);

		assertEquals(1, entries.size());
		assertEquals("CDI", entries.get(0).getName());
	}

}
