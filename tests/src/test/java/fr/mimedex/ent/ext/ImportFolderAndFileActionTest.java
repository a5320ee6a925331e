/*
 * Runs the document library action mapped at /document_library/import_folder_file for portlet "20"
 * against a fresh establishment site. It checks that a document made in the admin's personal group
 * is copied into the site's "Cours" folder. Request parameters carry the "_20_" prefix to match
 * the portlet id. Success means no SessionErrors and exactly one file with the original title in
 * the target folder.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Copying a document of the personal space into the establishment's space
 * (/document_library/import_folder_file).
 */
public class ImportFolderAndFileActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();
	}

	@Test
	public void testCopyFile() throws Exception {
		Group site = ExtTestUtil.addEtablissementSite("Cours");
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		// Looks up the folder by name under root 0, so this call fails unless addEtablissementSite
		// created a "Cours" folder for the site.
		Folder folder = DLAppLocalServiceUtil.getFolder(
			site.getGroupId(), 0, "Cours");

		// The source sits at root folder 0 of admin.getGroupId(), the admin's personal group, so
		// the copy has to cross from that group into the site's group.
		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			admin.getUserId(), admin.getGroupId(), 0, "devoir.txt",
			ContentTypes.TEXT_PLAIN, "devoir.txt", "", "",
			"Exercice 3".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(admin.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		// folderId names the destination, the site's "Cours" folder found above.
		request.setParameter("_20_folderId", String.valueOf(folder.getFolderId()));
		request.setParameter(
			"_20_parentFolderId", String.valueOf(fileEntry.getFileEntryId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "20", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/document_library/import_folder_file");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("20"), actionRequest,
			actionResponse);

		assertTrue(
			SessionErrors.keySet(actionRequest).toString(),
			SessionErrors.isEmpty(actionRequest));

		// Only the destination folder is listed; one entry with the source title shows a single
		// copy was made there.
		List<FileEntry> copies = DLAppLocalServiceUtil.getFileEntries(
			site.getGroupId(), folder.getFolderId());

		assertEquals(1, copies.size());
		assertEquals("devoir.txt", copies.get(0).getTitle());
	}

}
