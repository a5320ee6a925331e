/*
 * Tests the asset browser's attachment action. Each call builds a multipart upload for portlet 172
 * and runs, as the admin, the Struts action mapped to /asset_browser/ajoutpj. The
 * referringOriginContext value selects which kind of caller is simulated, and the tests check the
 * stored document and the redirect callback. For the image origin, they check that a text file is
 * refused with a session error and that nothing is stored. Each test makes its own site, so the
 * document counts start at zero.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.UnicodeFormatter;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.upload.UploadServletRequestImpl;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.blogs.EntrySmallImageNameException;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Attaching an uploaded file from the asset browser (/asset_browser/ajoutpj): the file is added to
 * the document library and the redirect carries the caller's callback; an image slot refuses
 * other files.
 */
public class AjoutPjActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Deploys the portlet host once for the whole class.
		EntPortletHost.deploy();
	}

	@Test
	public void testAddAttachment() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);

		// For this origin, the redirect must carry a download callback that includes the new
		// file's id.
		ActionResponseImpl actionResponse = processAction(
			site, layout, "zimbra", "programme.txt");

		List<FileEntry> fileEntries = DLAppLocalServiceUtil.getFileEntries(
			site.getGroupId(), 0);

		// The new site's root folder holds only the uploaded file, titled with its file name.
		assertEquals(1, fileEntries.size());
		assertEquals("programme.txt", fileEntries.get(0).getTitle());
		// The redirect location is URL-decoded before the check; for example, a file entry id of
		// 42 must appear in the callback as (42).
		assertTrue(
			HttpUtil.decodeURL(actionResponse.getRedirectLocation()).contains(
				"downloadZimbra(" + fileEntries.get(0).getFileEntryId() + ")"));
	}

	@Test
	public void testEditorImageCallbackKeepsApostrophe() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);

		ActionResponseImpl actionResponse = processAction(
			site, layout, "ck_image", "Fiche d'exercices.png");

		// The expected path is passed through UnicodeFormatter.toString before it is placed
		// between the single quotes, so the apostrophe in the file name is compared in that
		// encoded form.
		assertTrue(
			HttpUtil.decodeURL(actionResponse.getRedirectLocation()).contains(
				"javascript:onDocChooseCKImage('" +
					UnicodeFormatter.toString(
						"/documents/" + site.getGroupId() +
							"/0/Fiche d'exercices.png") +
						"');"));
	}

	@Test
	public void testImageSlotRefusesOtherFiles() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);

		// A text file sent to an image slot.
		processAction(site, layout, "cr_image", "programme.txt");

		// The refusal shows up as the EntrySmallImageNameException key in the session errors of
		// the request kept in _actionRequest, and no document is stored.
		assertTrue(
			SessionErrors.contains(
				_actionRequest, EntrySmallImageNameException.class.getName()));
		assertEquals(
			0, DLAppLocalServiceUtil.getFileEntriesCount(site.getGroupId(), 0));
	}

	/**
	 * Builds a multipart body namespaced _172_ with the file and the cmd, repositoryId, folderId
	 * and referringOriginContext parameters. It keeps the request in _actionRequest so that tests
	 * can read its session errors after the action has run.
	 */
	private ActionResponseImpl processAction(
			Group site, Layout layout, String origin, String fileName)
		throws Exception {

		User admin = Host.getAdmin();

		// Every call sends the same fixed text content; only the file name and the origin vary.
		UploadServletRequestImpl request = new UploadServletRequestImpl(
			ExtTestUtil.multipartRequest(
				"_172_", "file", fileName, "Lundi : maths".getBytes("UTF-8"),
				"cmd", "add", "repositoryId",
				String.valueOf(site.getGroupId()), "folderId", "0",
				"referringOriginContext", origin));

		_actionRequest = ExtStruts.createActionRequest(
			request, "172", admin, layout);

		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			_actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping("/asset_browser/ajoutpj");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("172"), _actionRequest,
			actionResponse);

		return actionResponse;
	}

	/**
	 * JUnit creates a new instance for each test method, so this field holds only the current
	 * test's request.
	 */
	private ActionRequestImpl _actionRequest;

}
