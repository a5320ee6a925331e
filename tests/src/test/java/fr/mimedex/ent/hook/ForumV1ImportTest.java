/*
 * Runs the V1 forum import for establishment 0690005E and checks how the message boards model
 * holds it: each V1 forum becomes a category in the school's group, its messages share one thread,
 * its subscriber is subscribed to that thread, and the lock and moderation flags carry over.
 * Imported items are looked up by their V1 ids through EntImportUtil.getClassPKByIdV1, and the
 * subscriber by the V1 user code 3001 through getUserByCodeV1. setUp starts the directory and
 * imports school 1001 before getEtablissement, and copies the import files last. The test ends by
 * running the import again and checking that the counts stay the same.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.LockLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The V1 forum import of an establishment, as the production batch calls it, from its V1 export
 * file put in the import folder (import/forum_LIFERAY.COM_0690005E.xml: two forums); the owners
 * are the users of the test directory.
 */
public class ForumV1ImportTest {

	@Before
	public void setUp() throws Exception {
		EntDirectory.start();

		User user = Host.getAdmin();

		Host.setUser(user);

		// The ENT roles and the forum, IDV1, public and diffusion custom fields are created for
		// the company before the import runs.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			user.getCompanyId(),
			new String[] {
				"ROLES_ENT", "EXPANDO_FORUM", "EXPANDO_IDV1", "EXPANDO_PUBLIC",
				"EXPANDO_DIFFUSION"
			});

		// The import service identifies the porteur by the company's webId.
		_porteur = CompanyLocalServiceUtil.getCompany(
			user.getCompanyId()).getWebId();

		// the school of the owner in the directory, for his import

		EntDirectory.importEtablissement("1001");

		_etablissement = EntPortletHost.getEtablissement(_CODE);

		EntPortletHost.copyImportFiles();
	}

	@Test
	public void testImportForumFromENTV1() throws Exception {
		ImportRessourcesFromENTV1ServiceUtil.importForumFromENTV1(
			_porteur, _CODE);

		// each forum is a category of the school with its messages in one thread

		MBCategory vieDuCollege = MBCategoryLocalServiceUtil.getCategory(
			EntImportUtil.getClassPKByIdV1("forum_601"));

		Assert.assertEquals("Vie du college", vieDuCollege.getName());
		Assert.assertEquals(
			_etablissement.getGroupId(), vieDuCollege.getGroupId());

		MBMessage reponse = MBMessageLocalServiceUtil.getMessage(
			EntImportUtil.getClassPKByIdV1("forum_message_612"));
		MBThread thread = MBThreadLocalServiceUtil.getThread(
			reponse.getThreadId());

		// The reply's thread belongs to the forum's category, is rooted at message 611 and holds 2
		// messages, so 611 and 612 make up the whole thread.
		Assert.assertEquals(vieDuCollege.getCategoryId(), thread.getCategoryId());
		Assert.assertEquals(
			EntImportUtil.getClassPKByIdV1("forum_message_611"),
			thread.getRootMessageId());
		Assert.assertEquals(2, thread.getMessageCount());
		Assert.assertEquals("<p>Un club d'echecs</p>", reponse.getBody());

		// the subscriber of the forum is subscribed to its thread

		User abonne = EntImportUtil.getUserByCodeV1(
			CompanyLocalServiceUtil.getCompanyByWebId(_porteur), "3001");

		// The subscription is checked by user, group, the MBThread class name id and the thread
		// id.
		Assert.assertTrue(
			AbonnementLocalServiceUtil.hasAbonnement(
				abonne.getUserId(), _etablissement.getGroupId(),
				PortalUtil.getClassNameId(MBThread.class),
				thread.getThreadId()));

		// the second forum: locked, moderated

		MBMessage racine = MBMessageLocalServiceUtil.getMessage(
			EntImportUtil.getClassPKByIdV1("forum_message_621"));

		Assert.assertEquals(
			"Sortie au musee",
			MBCategoryLocalServiceUtil.getCategory(
				racine.getCategoryId()).getName());
		// The lock is held on the thread, under the MBThread class name and the thread id, not on
		// the category.
		Assert.assertTrue(
			LockLocalServiceUtil.isLocked(
				MBThread.class.getName(), racine.getThreadId()));
		// The default false is returned when no moderation value is set, so a missing value fails
		// this assertion.
		Assert.assertTrue(
			ExpandoValueLocalServiceUtil.getData(
				Host.getCompanyId(), MBMessage.class.getName(),
				"CUSTOM_FIELDS", "moderation", racine.getMessageId(), false));

		// a second run imports nothing twice

		int categoriesCount = MBCategoryLocalServiceUtil.getCategoriesCount(
			_etablissement.getGroupId());

		// This second run must leave both the group's category count and the thread's message
		// count of 2 as they were.
		ImportRessourcesFromENTV1ServiceUtil.importForumFromENTV1(
			_porteur, _CODE);

		Assert.assertEquals(
			categoriesCount,
			MBCategoryLocalServiceUtil.getCategoriesCount(
				_etablissement.getGroupId()));
		// The thread is read again here, because the object fetched earlier still holds the count
		// from before the rerun.
		Assert.assertEquals(
			2,
			MBThreadLocalServiceUtil.getThread(
				thread.getThreadId()).getMessageCount());
	}

	private static final String _CODE = "0690005E";

	private Organization _etablissement;
	private String _porteur;

}
