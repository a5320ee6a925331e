/*
 * Checks that a flag request sent on the flags destination leads to exactly one mail, addressed to
 * the admin list of school 1001. The class set-up starts the directory and imports that school
 * once. The test then adds a page to the school's site so the request's service context carries
 * that page's plid, collects mails from the mail destination into a queue, and sends the request.
 * It checks the first mail's recipient, subject and body, then checks that no second mail comes.
 */
package fr.mimedex.ent.ldap;

import com.liferay.portal.kernel.mail.MailMessage;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.flags.messaging.FlagsRequest;

import fr.mimedex.ent.host.Host;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A flag on a school's content (liferay/flags, where ext-spring.xml puts
 * ENTFlagsRequestMessageListener) mails the school's admin groups found in the directory.
 */
public class ENTFlagsRequestMessageListenerTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntDirectory.start();

		// Imported once for the class and kept in the static field, so the test's page and the
		// expected school name both refer to the same school.
		_organization = EntDirectory.importEtablissement("1001");
	}

	@Test
	public void testMailAuxGroupesAdminDeLEtablissement() throws Exception {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(Host.getCompanyId());
		serviceContext.setUserId(Host.getAdmin().getUserId());

		// A private page (false) on the school's group; its plid, set on the service context
		// below, is what ties this flag request to the school's site.
		Layout layout = LayoutLocalServiceUtil.addLayout(
			Host.getAdmin().getUserId(), _organization.getGroupId(), false,
			LayoutConstants.DEFAULT_PARENT_LAYOUT_ID, "Actualites", "", "",
			LayoutConstants.TYPE_PORTLET, false, "/actualites",
			serviceContext);

		serviceContext.setPlid(layout.getPlid());

		FlagsRequest flagsRequest = new FlagsRequest(
			"com.liferay.portlet.journal.model.JournalArticle", 12345,
			"test@liferay.com", Host.getAdmin().getUserId(), "Sortie au musee",
			"http://localhost:8080/web/college/actualites/-/sortie", "spam",
			serviceContext);

		// The mail arrives on a message bus thread, so a thread-safe blocking queue lets the test
		// thread wait for it with a timeout.
		final BlockingQueue<MailMessage> mailMessages =
			new LinkedBlockingQueue<MailMessage>();

		MessageListener messageListener = new BaseMessageListener() {

			@Override
			protected void doReceive(Message message) {
				// Payloads on the mail destination are read as MailMessage; a payload of another
				// type would throw here.
				mailMessages.add((MailMessage)message.getPayload());
			}

		};

		// The listener must be registered before the flag request is sent, or a mail sent quickly
		// would be missed.
		MessageBusUtil.registerMessageListener(
			DestinationNames.MAIL, messageListener);

		try {
			MessageBusUtil.sendMessage(DestinationNames.FLAGS, flagsRequest);

			// poll returns null after 60 seconds with no mail, so the next assertion fails instead
			// of the test hanging.
			MailMessage mailMessage = mailMessages.poll(60, TimeUnit.SECONDS);

			Assert.assertNotNull(mailMessage);
			Assert.assertEquals(
				"admin_1001@listes.ent.localhost",
				mailMessage.getTo()[0].getAddress());
			// The subject is passed as the assertion message, so a failure shows the actual
			// subject.
			Assert.assertTrue(
				mailMessage.getSubject(),
				mailMessage.getSubject().contains("COLLEGE VICTOR HUGO"));
			Assert.assertTrue(
				mailMessage.getBody(),
				mailMessage.getBody().contains(
					"http://localhost:8080/web/college/actualites/-/sortie"));

			// admin_1002 belongs to another school

			Assert.assertNull(mailMessages.poll(2, TimeUnit.SECONDS));
		}
		finally {
			// Unregistered in finally so that, even after a failed assertion, this listener does
			// not go on collecting mails for later tests.
			MessageBusUtil.unregisterMessageListener(
				DestinationNames.MAIL, messageListener);
		}
	}

	private static Organization _organization;

}
