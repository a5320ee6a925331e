/*
 * Builds a forum whose three threads have root subjects added in the order Bibliotheque, Atelier,
 * Cantine. It then fetches the threads through ForumLocalServiceUtil.getThreads with the
 * comparator EntMBThreadsUtil gives for the "thread" column, once ascending and once descending.
 * For each order it checks the subject of the first thread's root message.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.util.EntMBThreadsUtil;

import java.io.InputStream;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The message boards' thread sorting of the JSPs (EntMBThreadsUtil): the "thread" column sorts
 * the forum's threads by the subject of their first message, in the forum's own query.
 */
public class EntMBThreadsUtilTest {

	/**
	 * Runs once for the class, so every test here shares the deployed host and the porteurs set up
	 * for the company.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_PUBLIC"});
	}

	@Test
	public void testSortThreadsBySubject() throws Exception {
		Group site = ExtTestUtil.addEtablissementSite("forum");
		User admin = Host.getAdmin();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			admin.getUserId(), 0, "Forum", "", "default", "", "", "", 0, false,
			"", "", 0, "", false, "", 0, false, "", "", false, false,
			serviceContext);

		// The subjects are added out of alphabetical order, so creation order cannot pass either
		// check. Insertion order starts with Bibliotheque, while ascending must give Atelier and
		// descending must give Cantine.
		for (String subject : new String[] {"Bibliotheque", "Atelier", "Cantine"}) {
			// This overload takes no thread or parent id, so each call opens its own thread, which
			// gives the three threads the helper counts.
			MBMessageLocalServiceUtil.addMessage(
				admin.getUserId(), "admin", site.getGroupId(),
				category.getCategoryId(), subject, "Corps", "bbcode",
				Collections.<ObjectValuePair<String, InputStream>>emptyList(),
				false, 0, false, serviceContext);
		}

		assertEquals(
			"Atelier", getFirstSubject(site, category, "asc"));
		assertEquals(
			"Cantine", getFirstSubject(site, category, "desc"));
	}

	private static String getFirstSubject(
			Group site, MBCategory category, String orderByType)
		throws Exception {

		// Start and end of -1, together with the check for three rows below, expect the whole list
		// rather than a page of it.
		List<MBThread> threads = ForumLocalServiceUtil.getThreads(
			site.getOrganizationId(), false, Host.getCompanyId(),
			site.getGroupId(), category.getCategoryId(),
			Host.getAdmin().getUserId(), -1, -1, true,
			EntMBThreadsUtil.getMBThreadOrderByComparator(
				"thread", orderByType));

		// Guards the ordering checks: with fewer rows, the first element could match by chance or
		// the list could be empty.
		assertEquals(3, threads.size());

		// The subject is held by the thread's root message, not by the thread, so it is read
		// through getRootMessageId.
		return MBMessageLocalServiceUtil.getMessage(
			threads.get(0).getRootMessageId()).getSubject();
	}

}
