/*
 * Drives the message boards split-thread action as portlet "19" on a page of an establishment
 * site. First it posts a root message, marks it with a true moderation custom field, and adds a
 * reply under it. It then runs the Struts action that ExtStruts finds for
 * /message_boards/split_thread, with the reply's id and a new subject in the request. Finally it
 * reloads the reply from a fresh request and checks three things: the reply now roots its own
 * thread, and that thread's root carries the moderation value true.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.io.InputStream;

import java.util.Collections;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Splitting a reply off into a new thread (/message_boards/split_thread): the new thread keeps the
 * original thread's moderation.
 */
public class EntSplitThreadActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// The porteurs are created after the deploy, once for all tests of the class.
		EntPortletHost.deploy();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"ROLES_ENT", "EXPANDO_FORUM"});
	}

	@Test
	public void testSplitThread() throws Exception {
		Group site = ExtTestUtil.addEtablissementSite("forum");
		// The action request and response are built on a page, and its plid and portlet setup are
		// taken from this layout.
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			admin.getUserId(), 0, "Forum", "", "default", "", "", "", 0, false,
			"", "", 0, "", false, "", 0, false, "", "", false, false,
			serviceContext);

		MBMessage root = MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), "Sortie", "Qui vient ?", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		// Stores the moderation value on the root message under the MBMessage class's
		// CUSTOM_FIELDS table; the test expects the split to carry it to the reply.
		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), MBMessage.class.getName(), "CUSTOM_FIELDS",
			"moderation", root.getMessageId(), true);

		// Passing the root's thread id and message id places the reply inside the root's thread,
		// as its child.
		MBMessage reply = MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), root.getThreadId(), root.getMessageId(),
			"Re: Sortie", "Et le musee ?", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Parameters carry the "_19_" prefix, the namespace of portlet "19" that the request is
		// built for.
		request.setParameter("_19_messageId", String.valueOf(reply.getMessageId()));
		request.setParameter("_19_splitThreadSubject", "Le musee");
		// Only the reply's id, the new thread's subject and this false flag are sent to the
		// action.
		request.setParameter("_19_addExplanationPost", "false");

		// Sets the theme display with lifecycle "1" and adds p_p_id and p_p_lifecycle, as the
		// portal does for an action phase.
		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "19", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/message_boards/split_thread");

		// The action gets no form bean, as its signature allows for a portlet action.
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("19"), actionRequest,
			actionResponse);

		// Without clearing the thread-local caches, the reload below could return the reply as
		// cached before the split.
		ExtStruts.newRequest();

		reply = MBMessageLocalServiceUtil.getMessage(reply.getMessageId());

		// The split moves the reply out of the root's thread.
		assertTrue(reply.getThreadId() != root.getThreadId());
		// The reply becomes the root message of the new thread.
		assertEquals(
			reply.getMessageId(),
			MBThreadLocalServiceUtil.getThread(
				reply.getThreadId()).getRootMessageId());
		// The custom field is read with the reply's message id, because the new thread's root is
		// the reply itself.
		assertTrue(
			ExpandoValueLocalServiceUtil.getValue(
				Host.getCompanyId(), MBMessage.class.getName(),
				"CUSTOM_FIELDS", "moderation",
				reply.getMessageId()).getBoolean());
	}

}
