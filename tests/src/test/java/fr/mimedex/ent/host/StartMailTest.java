package fr.mimedex.ent.host;

import static org.junit.Assert.assertTrue;

import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.stubs.mail.MailServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start's mail server (the SMTP stand-in, the portal's mail settings pointing at it): a ban
 * run as the start's struts form (/message_boards/ban_user) mails the banned user, and the start
 * prints the mail.
 */
public class StartMailTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// Started after deploy, and only once for this class; tearDownClass stops it.
		_mailServer = Start.startMailServer();
	}

	@AfterClass
	public static void tearDownClass() throws Exception {
		_mailServer.stop();

		// Puts the admin back as the host's user for the test classes run after this one.
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testBanMailsTheUserAndTheStartPrintsTheMail()
		throws Exception {

		Group site = ExtTestUtil.addSite();
		User user = ExtTestUtil.addUser();

		Start.struts(
			new String[] {
				"struts", "/message_boards/ban_user", "19",
				Host.getAdmin().getScreenName(), site.getFriendlyURL(),
				"action", "cmd", "ban", "banUserId",
				String.valueOf(user.getUserId()), "redirect", "/web/guest"
			});

		// the portal sends its mails through the message bus

		for (int i = 0; (i < 300) && _mailServer.getMails().isEmpty(); i++) {
			// At most 300 waits of 100 ms, 30 s in all; if no mail has come by then, the loop ends
			// and the assertions below fail on the printed text.
			Thread.sleep(100);
		}

		PrintStream out = System.out;

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		System.setOut(new PrintStream(bytes, true, "UTF-8"));

		try {
			Start.printMails();
		}
		finally {
			// Restored in finally so a failing printMails does not leave System.out captured for
			// the rest of the JVM.
			System.setOut(out);
		}

		String printed = bytes.toString("UTF-8");

		// The trailing "\n" makes the whole address match, not a prefix of a longer one.
		assertTrue(
			printed, printed.contains("to: " + user.getEmailAddress() + "\n"));
		assertTrue(printed, printed.contains("exclusion"));
	}

	private static MailServer _mailServer;

}
