/*
 * Exports message boards threads to PDF through /message_boards/export_pdf and reads the document
 * back with iText to check its text. testExportThread builds a category holding a root message and
 * one HTML reply, then exports by the root message id. It expects the PDF content type, the
 * subject and both bodies on page one, and a Content-Disposition naming sortie-au-musee.pdf.
 * testExportThreadSubjectWithLessThanSign posts a thread under category id 0 whose subject
 * contains "<" and expects that character in the extracted text. Both tests read the PDF bytes
 * from the mock servlet response behind the action response.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.io.InputStream;

import java.util.Collections;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Export of a message boards thread to PDF (/message_boards/export_pdf).
 */
public class EntExportPdfActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();
	}

	@Test
	public void testExportThread() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			admin.getUserId(), 0, "Vie du college", "", "default", "", "", "",
			0, false, "", "", 0, "", false, "", 0, false, "", "", false, false,
			serviceContext);

		// The root message opens a new thread; its threadId and messageId link the reply below to
		// it.
		MBMessage thread = MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), "Sortie au musee",
			"<p>Depart a 8 heures.</p>", "html",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		// This overload adds the thread and parent message ids, making the message a reply inside
		// the same thread.
		MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), thread.getThreadId(),
			thread.getMessageId(), "Re: Sortie au musee",
			"<p>Prevoir un pique-nique.</p>", "html",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Both tests set this Host header on the mock request before it is wrapped in an action
		// request.
		request.addHeader("host", "localhost:8080");
		// Only the root message id is sent; the reply's body is still expected in the export.
		request.setParameter(
			"_19_messageId", String.valueOf(thread.getMessageId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "19", admin, layout);

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, response, admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/message_boards/export_pdf");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("19"), actionRequest,
			actionResponse);

		assertEquals("application/pdf", response.getContentType());

		// Only page 1 is extracted, so the short thread has to fit on it.
		PdfReader pdfReader = new PdfReader(response.getContentAsByteArray());

		String text = PdfTextExtractor.getTextFromPage(pdfReader, 1);

		assertTrue(text, text.contains("Sortie au musee"));
		assertTrue(text, text.contains("Depart a 8 heures."));
		assertTrue(text, text.contains("Prevoir un pique-nique."));
		// String.valueOf turns a missing header into "null", so a missing header fails as an
		// assertion. For example, the subject "Sortie au musee" should become the file name
		// "sortie-au-musee.pdf".
		assertTrue(
			String.valueOf(response.getHeader("Content-Disposition")).contains(
				"sortie-au-musee.pdf"));
	}

	@Test
	public void testExportThreadSubjectWithLessThanSign() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		// Category id 0 posts the thread outside any category.
		MBMessage thread = MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(), 0, "Moyenne < 10",
			"<p>Revoir les fractions.</p>", "html",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, ExtTestUtil.serviceContext(site.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.addHeader("host", "localhost:8080");
		request.setParameter(
			"_19_messageId", String.valueOf(thread.getMessageId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "19", admin, layout);

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionMapping mapping = ExtStruts.getMapping(
			"/message_boards/export_pdf");

		// The action response is built inline around the same servlet response that is read below.
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("19"), actionRequest,
			ExtStruts.createActionResponse(
				actionRequest, response, admin, layout));

		String text = PdfTextExtractor.getTextFromPage(
			new PdfReader(response.getContentAsByteArray()), 1);

		// The "<" must come through as typed, neither escaped nor dropped.
		assertTrue(text, text.contains("Moyenne < 10"));
	}

}
