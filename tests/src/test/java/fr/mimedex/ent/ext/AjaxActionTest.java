/*
 * Checks the document library's ajax action, which reports as JSON the rights on the selected
 * documents. processAction fills a mock servlet request and wraps it for portlet 20 on a given
 * page as a given user. It then runs the Struts action mapped to /document_library/ajax and parses
 * the response body. The test uploads one file to a new site and compares the rights of the admin
 * with those of a plain site member.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;

import org.apache.struts.action.ActionMapping;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The document library's selection rights (/document_library/ajax): move, copy and delete for the
 * selected documents, as JSON.
 */
public class AjaxActionTest {

	/**
	 * Deploys the portlet host once for the whole class.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();
	}

	/**
	 * processAction switches the current user, so each test ends by making the admin current
	 * again.
	 */
	@After
	public void tearDown() throws Exception {
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testSelectionRights() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User member = ExtTestUtil.addUser();

		// Makes the new user a member of the site, so the delete check concerns a member rather
		// than an outsider.
		GroupLocalServiceUtil.addUserGroups(
			member.getUserId(), new long[] {site.getGroupId()});

		// The file is uploaded by the admin into the site's root folder.
		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			Host.getAdmin().getUserId(), site.getGroupId(), 0, "cours.txt",
			ContentTypes.TEXT_PLAIN, "cours.txt", "", "",
			"Chapitre 1".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(site.getGroupId()));

		JSONObject rights = processAction(layout, Host.getAdmin(), fileEntry);

		assertTrue(rights.getBoolean("hasMovePermission"));
		assertTrue(rights.getBoolean("hasCopyPermission"));
		assertTrue(rights.getBoolean("hasDeletePermission"));

		rights = processAction(layout, member, fileEntry);

		// Only the delete right is checked for the member; move and copy are not asserted.
		assertFalse(rights.getBoolean("hasDeletePermission"));
	}

	private static JSONObject processAction(
			Layout layout, User user, FileEntry fileEntry)
		throws Exception {

		// The action's permission checks run for this user.
		Host.setUser(user);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// The parameter names carry the _20_ namespace of portlet 20; the target folder is the
		// root, and the selection holds the single file's id.
		request.setParameter("_20_parentFolderId", "0");
		request.setParameter(
			"_20_fileEntryIds", String.valueOf(fileEntry.getFileEntryId()));

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "20", user, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, response, user, layout);

		ActionMapping mapping = ExtStruts.getMapping("/document_library/ajax");

		// No action form is passed; the action writes its JSON to the mock response, whose body is
		// parsed and returned.
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("20"), actionRequest,
			actionResponse);

		return JSONFactoryUtil.createJSONObject(response.getContentAsString());
	}

}
