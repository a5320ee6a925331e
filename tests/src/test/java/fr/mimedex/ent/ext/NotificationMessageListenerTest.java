/*
 * Checks that notifications travel through the message bus. ENTMessagingUtil only sends; listeners
 * write or delete the Notification rows later, and the test polls until the expected count
 * appears. First it builds a site, a forum category, a thread, and a subscription (Abonnement) of
 * a second user to that thread. A reply then must yield one notification for the subscriber, and
 * removing notifications for the same group, class and thread ID must drop it again. Because
 * delivery is asynchronous, every read goes through waitForNotifications rather than a direct
 * query.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import java.io.InputStream;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The notifications ENTMessagingUtil sends on the message bus, received by the ext plugin's
 * listeners (META-INF/ext-spring.xml): a new message notifies the thread's subscribers, and
 * removing the resource's notifications deletes them.
 */
public class NotificationMessageListenerTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();
	}

	@Test
	public void testCreateAndRemoveNotification() throws Exception {
		Group site = ExtTestUtil.addSite();
		User subscriber = ExtTestUtil.addUser();
		User admin = Host.getAdmin();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		// Parent category 0 puts the forum at the root of the site's message boards.
		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			admin.getUserId(), 0, "Forum", "", "default", "", "", "", 0, false,
			"", "", 0, "", false, "", 0, false, "", "", false, false,
			serviceContext);

		// This first message opens the thread; its threadId keys the subscription, and its
		// messageId becomes the reply's parent.
		MBMessage thread = MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), "Sujet", "Corps", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		// The subscription is keyed by the MBThread class name ID and the thread ID, and it
		// belongs to the subscriber, not to the admin who posts the reply.
		AbonnementLocalServiceUtil.addAbonnement(
			subscriber.getUserId(), site.getGroupId(),
			PortalUtil.getClassNameId(MBThread.class), thread.getThreadId(),
			serviceContext);

		MBMessage reply = MBMessageLocalServiceUtil.addMessage(
			admin.getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), thread.getThreadId(),
			thread.getMessageId(), "Re: Sujet", "Reponse", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		// This only sends a message; the Notification row is written afterwards by a listener on
		// another thread.
		ENTMessagingUtil.createNotificationAbonnementMBMessage(reply);

		List<Notification> notifications = waitForNotifications(
			subscriber, 1);

		assertEquals(1, notifications.size());
		// The notification points at the thread (classPK is the threadId) but is typed as
		// MBMessage, so the removal below must pass that same pair.
		assertEquals(thread.getThreadId(), notifications.get(0).getClassPK());
		assertEquals(
			PortalUtil.getClassNameId(MBMessage.class),
			notifications.get(0).getClassNameId());

		// Uses the same group, MBMessage class name ID and thread ID as the notification just
		// checked; with any other value the row would stay, and the wait below would end with one
		// row.
		ENTMessagingUtil.removeNotification(
			site.getGroupId(), PortalUtil.getClassNameId(MBMessage.class),
			thread.getThreadId());

		// Waiting for zero stops as soon as the list is empty. If the row is never deleted, the
		// last list of one comes back and assertTrue fails.
		assertTrue(waitForNotifications(subscriber, 0).isEmpty());
	}

	/**
	 * The destinations deliver on their own threads: waits up to 10 s for the count.
	 */
	private static List<Notification> waitForNotifications(
			User user, int count)
		throws Exception {

		List<Notification> notifications = null;

		// At most 100 polls, each followed by a 100 ms sleep unless the count is already reached.
		for (int i = 0; i < 100; i++) {

			// each poll is a new portal request: no thread-local cache

			EntityCacheUtil.clearLocalCache();
			FinderCacheUtil.clearLocalCache();

			notifications = NotificationLocalServiceUtil.getUserNotification(
				user.getUserId());

			// The match is exact: when waiting for 1 while 2 rows exist, polling runs to the end
			// and returns the 2 rows, so the caller's size assertion reports the real number.
			if (notifications.size() == count) {
				break;
			}

			Thread.sleep(100);
		}

		// When time runs out this is the last list read, whatever its size, and the caller's
		// assertion then fails on that size.
		return notifications;
	}

}
