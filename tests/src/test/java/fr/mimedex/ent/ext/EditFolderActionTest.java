/*
 * Drives the bookmarks folder action at /bookmarks/edit_folder with the export and copy commands,
 * each through a namespaced action request for portlet "28" on a fresh site and layout. testExport
 * builds a tree in which Sciences holds Physique, which holds the bookmark Optique. It exports
 * only the top folder and reads the HTML written to the servlet response, checking the Netscape
 * header, the folder headings in nesting order and the bookmark link.
 * testCopyOfCopyWithNumberInName copies a folder whose name already ends in "(copie)" and contains
 * digits, then checks the name of the only new root folder.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Export of bookmarks folders (/bookmarks/edit_folder, cmd export, the portal's action replaced by
 * the ext plugin): a Netscape bookmarks file with the folder, its sub-folders and bookmarks.
 */
public class EditFolderActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// The EXPANDO_VISIONNEUR porteur is created or updated once for the whole class.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_VISIONNEUR"});
	}

	@Test
	public void testExport() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		// Parent id 0 puts Sciences at the site root; Physique goes under it and the bookmark
		// under Physique, so the export must descend two levels to reach the link.
		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.addFolder(
			admin.getUserId(), 0, "Sciences", "Liens de sciences",
			serviceContext);

		BookmarksFolder subFolder = BookmarksFolderLocalServiceUtil.addFolder(
			admin.getUserId(), folder.getFolderId(), "Physique", "",
			serviceContext);

		BookmarksEntryLocalServiceUtil.addEntry(
			admin.getUserId(), site.getGroupId(), subFolder.getFolderId(),
			"Optique", "http://optique.localhost/", "", serviceContext);

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter("_28_cmd", "export");
		// Only the top folder's id is named; the sub-folder and its bookmark are expected in the
		// output anyway.
		request.setParameter(
			"_28_folderRowIds", String.valueOf(folder.getFolderId()));

		// The response is kept because the export is written into it; its body and content type
		// are read after the action.
		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "28", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, response, admin, layout);

		ActionMapping mapping = ExtStruts.getMapping("/bookmarks/edit_folder");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("28"), actionRequest,
			actionResponse);

		String export = response.getContentAsString();

		assertEquals("text/html", response.getContentType());
		// Passing the export as the message prints the whole output when an assertion fails.
		assertTrue(export, export.startsWith("<!DOCTYPE NETSCAPE-Bookmark-file-1>"));
		assertTrue(export, export.indexOf(">Sciences</H3>") > 0);
		// indexOf returns -1 when a heading is absent, so a missing Physique heading fails here;
		// Sciences was already required above.
		assertTrue(
			export,
			export.indexOf(">Physique</H3>") > export.indexOf(">Sciences</H3>"));
		assertTrue(
			export, export.contains("<A HREF=\"http://optique.localhost/\""));
	}

	@Test
	public void testCopyOfCopyWithNumberInName() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		// The name already holds "(copie)" and the number 2024; the expected copy is "Sorties
		// 2024(copie1)", with 2024 left as it is.
		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.addFolder(
			admin.getUserId(), 0, "Sorties 2024(copie)", "",
			ExtTestUtil.serviceContext(site.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Copy takes a single folderId, where export takes folderRowIds.
		request.setParameter("_28_cmd", "copy");
		request.setParameter(
			"_28_folderId", String.valueOf(folder.getFolderId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "28", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping("/bookmarks/edit_folder");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("28"), actionRequest,
			actionResponse);

		// On failure, the message lists the keys of any session errors the action recorded.
		assertTrue(
			SessionErrors.keySet(actionRequest).toString(),
			SessionErrors.isEmpty(actionRequest));

		// This runs before the folders are read back, the same step other tests here take between
		// an action and reading what it stored.
		ExtStruts.newRequest();

		List<String> names = new ArrayList<String>();

		// Lists the site's root folders (parent 0) and skips the source by id, so only copies
		// remain; the assertion expects exactly one.
		for (BookmarksFolder copy :
				BookmarksFolderLocalServiceUtil.getFolders(
					site.getGroupId(), 0)) {

			if (copy.getFolderId() != folder.getFolderId()) {
				names.add(copy.getName());
			}
		}

		assertEquals(Arrays.asList("Sorties 2024(copie1)"), names);
	}

}
