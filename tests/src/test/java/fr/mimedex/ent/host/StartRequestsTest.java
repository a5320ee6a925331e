/*
 * Drives the start command's portlet, struts and c entry points inside the test JVM and checks
 * what they print and what they leave in the portal. Each test builds an argument array. _run
 * dispatches it on its first word and returns everything printed to System.out as UTF-8 text.
 * Assertions then match that text or query the local services. The portlet host is deployed once
 * for the class, and the host's user goes back to the admin after every test.
 */
package fr.mimedex.ent.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.kernel.messaging.ParallelDestination;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.util.PortalInstances;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTImportLARAction;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.ActualiteEditeurPortletTest;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import java.nio.file.Files;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.portlet.PortletPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start's portlet, struts and c forms: a news item posted as its multipart form with an empty
 * articleId and the category the news categories portlet publishes delivered to the news editor;
 * the request attributes a controller set; a file uploaded to a Struts portlet action and the
 * hook's Struts action found by its path; a Struts request in the company of its page, with the
 * portal's servlet context, and the attributes it set; the end of a run waiting for the message
 * bus's work; a plain Struts action of the portal and the JSON it writes.
 */
public class StartRequestsTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Deploys once for all tests, so the data each test adds stays for the tests after it;
		// most tests therefore add their own site.
		EntPortletHost.deploy();
	}

	@After
	public void tearDown() throws Exception {
		// Every test starts from the admin, whatever user a run or a test switched to.
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testPortletPostsTheNewsFormAndDeliversTheCategory() throws Exception {
		User admin = Host.getAdmin();

		Organization etablissement = EntPortletHost.getEtablissement(
			"0690004D");

		Group group = etablissement.getGroup();

		// the school's private pages (IMPORT_LAR_PRIVE), the editor on its /actualites page

		ENTImportLARAction.importLarPriveAction(
			Host.getCompanyId(), etablissement);

		ActualiteEditeurPortletTest.setUpActualites(admin, group.getGroupId());

		String groupId = String.valueOf(group.getGroupId());

		// After the phase come name/value pairs that form the request; "vignette" is given as "@"
		// alone, the upload form with no file path.
		String out = _run(
			"portlet", "actualiteediteur", admin.getScreenName(),
			"/group" + group.getFriendlyURL() + "/actualites", "action",
			"action", "saveActualite",
			"articleId", "-", "groupId", groupId, "redirectURL", "/group/actualites",
			"titre", "Brevet blanc", "content", "Le 12 mars",
			"etablissementId", groupId, "prioriteId", "2", "version", "1.0",
			"datePublicationJour", "1", "datePublicationMois", "0",
			"datePublicationAnnee", "2020", "dateExpirationJour", "31",
			"dateExpirationMois", "11", "dateExpirationAnnee", "2030",
			"vignette", "@");

		// Takes the word characters between "articleId=[" and "]" in the output; for example,
		// "articleId=[12345]" yields "12345", the key used to fetch the latest article of the
		// group.
		Matcher matcher = Pattern.compile("articleId=\\[(\\w+)\\]").matcher(
			out);

		assertTrue(out, matcher.find());
		assertEquals(
			"Brevet blanc",
			JournalArticleLocalServiceUtil.getLatestArticle(
				group.getGroupId(), matcher.group(1)).getTitle("fr_FR"));

		// The categories portlet runs at the group's own friendly URL, and its sendPublicParams
		// action is expected to produce an event to the editor carrying categoryId 42 as a render
		// parameter.
		out = _run(
			"portlet", "actualitecategorie", admin.getScreenName(),
			group.getFriendlyURL(), "action", "action", "sendPublicParams",
			"categoryId", "42");

		assertTrue(
			out,
			out.contains(
				"event {http://www.editeur.example}eventCategory to " +
					"actualiteediteur\nrender parameters: {categoryId=[42]}"));
	}

	@Test
	public void testPortletPrintsTheAttributesTheControllerSet()
		throws Exception {

		Group site = ExtTestUtil.addSite();

		// A render phase on a site just added; the controller's urls attribute is expected as an
		// empty list.
		String out = _run(
			"portlet", "fluxrss", Host.getAdmin().getScreenName(),
			site.getFriendlyURL(), "render", "action", "list");

		assertTrue(out, out.contains("\nrequest attributes: {urls=[]}"));
	}

	@Test
	public void testStrutsUploadsAFileAndFindsTheHookAction() throws Exception {
		Group site = ExtTestUtil.addSite();

		File file = File.createTempFile("emploi-du-temps", ".txt");

		// The file's path follows "@" as the file parameter's value, so the run uploads its bytes.
		Files.write(file.toPath(), "Lundi : maths".getBytes("UTF-8"));

		_run(
			"struts", "/asset_browser/ajoutpj", "172",
			Host.getAdmin().getScreenName(), site.getFriendlyURL(), "action",
			"cmd", "add", "repositoryId", String.valueOf(site.getGroupId()),
			"folderId", "0", "file", "@" + file.getPath());

		// Only the file's name is checked afterwards, so it can go right after the run.
		file.delete();

		// The site's group holds one entry in folder 0, the one just uploaded, whose title is the
		// file's name.
		assertEquals(
			file.getName(),
			DLAppLocalServiceUtil.getFileEntries(
				site.getGroupId(), 0).get(0).getTitle());

		User user = ExtTestUtil.addUser();

		// Runs as the new user, so the one favorite counted for that user shows that the hook's
		// action ran under the screen name given.
		_run(
			"struts", "/blogs/favori", "33", user.getScreenName(),
			site.getFriendlyURL(), "action", "cmd", "add_favorite", "blogId",
			"4001");

		assertEquals(
			1, BlogFavoriLocalServiceUtil.countByUserId(user.getUserId()));
	}

	/**
	 * The diffusion of a blog entry of another instance's establishment, saved in that instance,
	 * and its page, which reads the portal's servlet context, with the attributes it set.
	 */
	@Test
	public void testStrutsRunsInTheCompanyOfItsPage() throws Exception {
		EntDirectory.start();

		// Read in the default instance before the switch, so the other instance can use the same
		// directory.
		String providerUrl = PrefsPropsUtil.getString(
			Host.getCompanyId(), "ldap.base.provider.url.0");

		// Kept for the finally block, which restores the started instances after this test adds
		// one.
		long[] companyIds = PortalInstances.getCompanyIds();

		Host.setCompany("diffusion.ent");

		try {
			// the instance's directory (the page reads it)

			PortletPreferences preferences = PrefsPropsUtil.getPreferences(
				Host.getCompanyId());

			preferences.setValue("ldap.base.provider.url.0", providerUrl);

			// Without store the value stays in the preferences object and is not saved.
			preferences.store();

			// Runs the named set-up steps in the new instance, whose blog custom fields the
			// diffusion reads and writes.
			ENTInitPorteurAction.createOrUpdatePorteurs(
				Host.getCompanyId(),
				new String[] {
					"ROLES_ENT", "EXPANDO_PUBLIC", "EXPANDO_DIFFUSION",
					"EXPANDO_BLOG"
				});

			Group site = ExtTestUtil.addEtablissementSite("blog");

			BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(
				Host.getAdmin().getUserId(), "Portes ouvertes", "", "Samedi",
				1, 1, 2012, 0, 0, false, false, null, false, null, null, null,
				ExtTestUtil.serviceContext(site.getGroupId()));

			String organizationId = String.valueOf(site.getOrganizationId());
			String entryId = String.valueOf(entry.getEntryId());

			// The action phase saves the site's organization as the entry's diffusion target.
			_run(
				"struts", "/portlet_configuration/edit_diffusion", "86",
				Host.getAdmin().getScreenName(), site.getFriendlyURL(),
				"action", "cmd", "update_diffusion", "resourceClassName",
				BlogsEntry.class.getName(), "resourcePrimaryKey", entryId,
				"etabIds", organizationId);

			// The "public" custom field of the entry now holds that organization id.
			assertEquals(
				organizationId,
				ExpandoValueLocalServiceUtil.getData(
					Host.getCompanyId(), BlogsEntry.class.getName(),
					"CUSTOM_FIELDS", "public", entry.getEntryId(), ""));

			// The render phase forwards to the page; portletResource names the blogs portlet whose
			// entry is configured.
			String out = _run(
				"struts", "/portlet_configuration/edit_diffusion", "86",
				Host.getAdmin().getScreenName(), site.getFriendlyURL(),
				"render", "portletResource", "33", "resourceClassName",
				BlogsEntry.class.getName(), "resourcePrimaryKey", entryId);

			assertTrue(
				out,
				out.startsWith(
					"forward: portlet.portlet_configuration.edit_diffusion\n"));
			// The page is expected to set diffusion and owner as request attributes.
			assertTrue(
				out, out.contains("\nrequest attributes: {diffusion=, owner="));
		}
		finally {
			// the instance leaves the host's started instances, for the tests run after this
			// one in the same JVM

			Host.setCompanyIds(companyIds);

			// Restores the default instance so later tests run in it again.
			Host.setCompany("liferay.com");
		}
	}

	/**
	 * The run waits for the work an action queued on the message bus (a listener taking its
	 * time).
	 */
	@Test
	public void testWaitsForTheMessageBus() throws Exception {
		// The listener runs on the destination's own thread, so the flag is atomic to be seen from
		// the test thread.
		final AtomicBoolean done = new AtomicBoolean();

		ParallelDestination destination = new ParallelDestination(
			"liferay/start_test");

		destination.open();

		MessageBusUtil.addDestination(destination);

		MessageBusUtil.registerMessageListener(
			destination.getName(),
			new MessageListener() {

				public void receive(Message message) {
					try {
						// The delay keeps the work unfinished when sendMessage returns; the
						// assertion passes only if waitForMessageBus waited for it.
						Thread.sleep(500);
					}
					catch (InterruptedException ie) {
						// An interrupt leaves the flag false, so the test fails.
						return;
					}

					done.set(true);
				}

			});

		try {
			MessageBusUtil.sendMessage(destination.getName(), new Message());

			Start.waitForMessageBus();

			assertTrue(done.get());
		}
		finally {
			// Removing and closing the destination keeps it away from the tests run later in the
			// JVM.
			MessageBusUtil.removeDestination(destination.getName());

			destination.close(true);
		}
	}

	@Test
	public void testCRunsAPlainActionAndPrintsItsJson() throws Exception {
		Group site = ExtTestUtil.addSite();

		BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(
			Host.getAdmin().getUserId(), "Sortie", "", "contenu", 1, 1, 2012,
			0, 0, false, false, null, false, null, null, null,
			ExtTestUtil.serviceContext(site.getGroupId()));

		// c takes no phase or portlet id; a first rating of 4 gives one entry, a total of 4 and an
		// average of 4.
		String out = _run(
			"c", "/ratings/rate_entry", Host.getAdmin().getScreenName(),
			site.getFriendlyURL(), "className", BlogsEntry.class.getName(),
			"classPK", String.valueOf(entry.getEntryId()), "score", "4");

		assertTrue(
			out,
			out.contains(
				"content: {\"totalEntries\":1,\"totalScore\":4,\"averageScore\":4}"));
	}

	/**
	 * Runs one start command and returns what it printed; System.out is swapped, so runs must not
	 * overlap.
	 */
	private static String _run(String... args) throws Exception {
		PrintStream out = System.out;

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		// Autoflush makes sure every print reaches the buffer before it is read.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));

		try {
			// Any first word other than "portlet" or "c" goes to struts.
			if (args[0].equals("portlet")) {
				Start.portlet(args);
			}
			else if (args[0].equals("c")) {
				Start.c(args);
			}
			else {
				Start.struts(args);
			}
		}
		finally {
			// Restored even when the run throws, so later output is not lost in the buffer.
			System.setOut(out);
		}

		return bytes.toString("UTF-8");
	}

}
