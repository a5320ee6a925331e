/*
 * Bans and then unbans a user through the message boards ban_user action, checking the ban record
 * for the site and the mail that each command sends. A listener on the message bus MAIL
 * destination collects the outgoing MailMessage payloads into a queue that the test polls, so
 * mails are seen without a mail server. The listener is registered before the first action and
 * unregistered in finally, so it is removed even when an assertion fails.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.mail.MailMessage;
import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.messageboards.service.MBBanLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Banning a user from the message boards (/message_boards/ban_user): the ban, and the mail made
 * from the ext plugin's templates.
 */
public class EntBanUserActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();
	}

	@Test
	public void testBanAndUnban() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User user = ExtTestUtil.addUser();

		final BlockingQueue<MailMessage> mails =
			new LinkedBlockingQueue<MailMessage>();

		// The blocking queue is a thread-safe hand-off in case delivery happens on another thread,
		// and its poll lets the test wait for a payload.
		MessageListener mailListener = new MessageListener() {

			public void receive(Message message) {
				mails.add((MailMessage)message.getPayload());
			}

		};

		MessageBusUtil.registerMessageListener(
			DestinationNames.MAIL, mailListener);

		try {
			processAction(layout, "ban", user);

			assertTrue(
				MBBanLocalServiceUtil.hasBan(
					site.getGroupId(), user.getUserId()));

			// Waits up to 10 seconds; poll returns null on timeout, so a mail that never came
			// surfaces as a NullPointerException on the next line.
			MailMessage mail = mails.poll(10, TimeUnit.SECONDS);

			assertEquals(
				user.getEmailAddress(), mail.getTo()[0].getAddress());
			assertTrue(
				mail.getSubject(), mail.getSubject().contains("exclusion"));
			// The [$SIGNATURE$] placeholder of the template must have been replaced in the body.
			assertFalse(mail.getBody().contains("[$SIGNATURE$]"));

			processAction(layout, "unban", user);

			assertFalse(
				MBBanLocalServiceUtil.hasBan(
					site.getGroupId(), user.getUserId()));

			// The unban sends its own mail, which is expected second in the queue.
			mail = mails.poll(10, TimeUnit.SECONDS);

			assertTrue(
				mail.getSubject(),
				mail.getSubject().contains("fin de votre exclusion"));
		}
		finally {
			MessageBusUtil.unregisterMessageListener(
				DestinationNames.MAIL, mailListener);
		}
	}

	/**
	 * Runs one ban_user action as the portal admin on the given layout. cmd chooses ban or unban
	 * and banUserId names the target, both under the "_19_" namespace of portlet "19". The
	 * redirect is set but never read by the test.
	 */
	private static void processAction(Layout layout, String cmd, User user)
		throws Exception {

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter("_19_cmd", cmd);
		request.setParameter("_19_banUserId", String.valueOf(user.getUserId()));
		request.setParameter("_19_redirect", "/web/guest");

		User admin = Host.getAdmin();

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "19", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/message_boards/ban_user");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("19"), actionRequest,
			actionResponse);
	}

}
