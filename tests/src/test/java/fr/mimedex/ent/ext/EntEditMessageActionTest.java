/*
 * Posts messages through the message boards edit_message action as multipart requests wrapped in
 * UploadServletRequestImpl. testModeratedThread opens a thread with moderation on in an
 * établissement site. It then checks the root message's moderation expando flag, the author's
 * subscription to the thread, and that a reply gets the message status matching A_POSTERIORI.
 * testSubjectRequired posts an empty subject and expects a MessageSubjectException in the session
 * errors. processAction builds each request with an empty attachment, runs the action as the admin
 * for portlet "19" and returns the action request for those checks.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.upload.UploadServletRequestImpl;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.messageboards.MessageSubjectException;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.moderation.Moderation;
import fr.mimedex.ent.portlet.moderation.ModerationWorkflow;

import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Posting in the message boards (/message_boards/edit_message): a moderated thread, its author
 * subscribed to it, a reply put under moderation; subject and body are required.
 */
public class EntEditMessageActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// The ROLES_ENT and EXPANDO_FORUM porteurs are created or updated once, before both tests.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"ROLES_ENT", "EXPANDO_FORUM"});
	}

	@Test
	public void testModeratedThread() throws Exception {
		// This test uses an établissement site named "forum", while testSubjectRequired uses a
		// plain site.
		Group site = ExtTestUtil.addEtablissementSite("forum");
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			admin.getUserId(), 0, "Forum", "", "default", "", "", "", 0, false,
			"", "", 0, "", false, "", 0, false, "", "", false, false,
			ExtTestUtil.serviceContext(site.getGroupId()));

		// Fields are unprefixed name/value pairs; processAction hands them to multipartRequest
		// with the "_19_" prefix.
		processAction(
			layout, "cmd", "add", "mbCategoryId",
			String.valueOf(category.getCategoryId()), "subject", "Sortie",
			"body", "Qui vient ?", "state", "open", "moderation", "true");

		// A status of -1 and start and end of -1 ask for messages in any status and without
		// paging, so a message held for moderation still counts.
		List<MBMessage> messages = MBMessageLocalServiceUtil.getCategoryMessages(
			site.getGroupId(), category.getCategoryId(), -1, -1, -1);

		assertEquals(1, messages.size());

		MBMessage root = messages.get(0);

		assertTrue(
			ExpandoValueLocalServiceUtil.getValue(
				Host.getCompanyId(), MBMessage.class.getName(),
				"CUSTOM_FIELDS", "moderation",
				root.getMessageId()).getBoolean());
		// The subscription is keyed by user, group, the class name id of MBThread and the thread
		// id.
		assertTrue(
			AbonnementLocalServiceUtil.hasAbonnement(
				admin.getUserId(), site.getGroupId(),
				PortalUtil.getClassNameId(MBThread.class), root.getThreadId()));

		// threadId and parentMessageId make this a reply to the root; no moderation field is sent
		// this time.
		processAction(
			layout, "cmd", "add", "mbCategoryId",
			String.valueOf(category.getCategoryId()), "threadId",
			String.valueOf(root.getThreadId()), "parentMessageId",
			String.valueOf(root.getMessageId()), "subject", "Re: Sortie",
			"body", "Moi");

		// The thread's messages are read in any status, and the test takes the second one as the
		// reply.
		MBMessage reply = MBMessageLocalServiceUtil.getThreadMessages(
			root.getThreadId(), -1).get(1);

		// The expected status comes from ModerationWorkflow for A_POSTERIORI, not from a literal.
		assertEquals(
			ModerationWorkflow.getMessageStatus(
				Moderation.A_POSTERIORI.toString()),
			reply.getStatus());
	}

	@Test
	public void testSubjectRequired() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);

		ActionRequestImpl actionRequest = processAction(
			layout, "cmd", "add", "subject", "", "body", "Corps");

		assertTrue(
			SessionErrors.contains(
				actionRequest, MessageSubjectException.class.getName()));
	}

	private static ActionRequestImpl processAction(
			Layout layout, String... fields)
		throws Exception {

		User admin = Host.getAdmin();

		// Adds an attachment field msgFile1 with an empty file name and zero bytes next to the
		// given fields.
		UploadServletRequestImpl request = new UploadServletRequestImpl(
			ExtTestUtil.multipartRequest(
				"_19_", "msgFile1", "", new byte[0], fields));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "19", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/message_boards/edit_message");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("19"), actionRequest,
			actionResponse);

		return actionRequest;
	}

}
