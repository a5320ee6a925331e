/*
 * Tests the struts action mapped at /asset_browser/zimbra_download, run as portlet 172 over mocked
 * servlet requests and responses. The class set-up boots the host, starts one ZimbraServer with
 * admin credentials and points the zimbra.url, zimbra.login and zimbra.password properties at it.
 * Each test adds a site, a page and a document library file, passes the file id in the request and
 * calls processAction. It then checks the JSON written to the response and the uploads the server
 * recorded. The properties and the server are static, so the tests share them, and a test that
 * changes a property must restore it.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.stubs.zimbra.ZimbraServer;

import org.apache.struts.action.ActionMapping;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Attaching a document to a Zimbra mail (/asset_browser/zimbra_download): the file is sent to the
 * mail server's upload servlet as the user, through a delegated login by the Zimbra admin.
 */
public class ZimbraDownloadActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();

		// These credentials match zimbra.login and zimbra.password set below; the login-failure
		// test changes only the property, so the two no longer match.
		_zimbraServer = new ZimbraServer("admin@ent.localhost", "zimbra");

		// the ext plugin's zimbra.* keys, pointed at the stand-in

		PropsUtil.set("zimbra.url", _zimbraServer.getURL());
		PropsUtil.set("zimbra.login", "admin@ent.localhost");
		PropsUtil.set("zimbra.password", "zimbra");
	}

	@AfterClass
	public static void tearDownClass() {
		// The server lives for the whole class, so its uploads pile up across tests until it stops
		// here.
		_zimbraServer.stop();
	}

	@Test
	public void testSendFileToZimbra() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			admin.getUserId(), site.getGroupId(), 0, "devoirs.txt",
			ContentTypes.TEXT_PLAIN, "devoirs.txt", "", "",
			"Exercices 1 a 5".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(site.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		// The "_172_" prefix matches the portlet id 172 given to createActionRequest below.
		request.setParameter(
			"_172_idFileEntry", String.valueOf(fileEntry.getFileEntryId()));

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "172", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, response, admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/asset_browser/zimbra_download");

		// The action form argument is null; the portlet config is the one of portlet 172, like the
		// request and response.
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("172"), actionRequest,
			actionResponse);

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject(
			response.getContentAsString());

		// Uploads are keyed by the id the action returns as idFileZimbra; in each entry, index 0
		// is the account the upload was made as and index 1 is the request body.
		String[] upload = _zimbraServer.getUploads().get(
			jsonObject.getString("idFileZimbra"));

		// The upload is made as the requesting user, the admin here, and not as the admin account
		// of the mail server.
		assertEquals(admin.getEmailAddress(), upload[0]);
		assertTrue(upload[1].contains("Exercices 1 a 5"));
		// The body carries both the file's bytes and a multipart filename taken from the file's
		// name.
		assertTrue(upload[1].contains("filename=\"devoirs.txt\""));
		assertEquals("devoirs.txt", jsonObject.getString("nomFichierZimbra"));
	}

	@Test
	public void testSendFileWithoutViewPermission() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		// The file is added by the portal admin, but the request is made as this fresh user, and
		// the test expects a PrincipalException.
		User user = ExtTestUtil.addUser();

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			Host.getAdmin().getUserId(), site.getGroupId(), 0, "bulletins.txt",
			ContentTypes.TEXT_PLAIN, "bulletins.txt", "", "",
			"Conseil de classe".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(site.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter(
			"_172_idFileEntry", String.valueOf(fileEntry.getFileEntryId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "172", user, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), user, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/asset_browser/zimbra_download");

		try {
			ExtStruts.getAction(mapping).processAction(
				mapping, null, ExtStruts.getPortletConfig("172"), actionRequest,
				actionResponse);

			// Reached only if processAction returned without throwing.
			fail();
		}
		catch (PrincipalException pe) {
		}

		// The server's uploads are shared by every test of the class, so this scans them all and
		// requires only that none was made as this user's address.
		for (String[] upload : _zimbraServer.getUploads().values()) {
			assertFalse(upload[0].equals(user.getEmailAddress()));
		}
	}

	@Test
	public void testSendFileWhenTheZimbraLoginFails() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			admin.getUserId(), site.getGroupId(), 0, "sorties.txt",
			ContentTypes.TEXT_PLAIN, "sorties.txt", "", "",
			"Musee le 5 mai".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(site.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter(
			"_172_idFileEntry", String.valueOf(fileEntry.getFileEntryId()));

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "172", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, response, admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/asset_browser/zimbra_download");

		// Changed after the request is built and just before processAction, so only the delegated
		// login sees the wrong password; the finally block restores it for the tests that run
		// after this one.
		PropsUtil.set("zimbra.password", "perime");

		// Any exception is swallowed, because the test checks only the "error" value the action
		// wrote to the response, expected to be "6".
		try {
			ExtStruts.getAction(mapping).processAction(
				mapping, null, ExtStruts.getPortletConfig("172"), actionRequest,
				actionResponse);
		}
		catch (Exception e) {
		}
		finally {
			PropsUtil.set("zimbra.password", "zimbra");
		}

		assertEquals(
			"6",
			JSONFactoryUtil.createJSONObject(
				response.getContentAsString()).getString("error"));
	}

	private static ZimbraServer _zimbraServer;

}
