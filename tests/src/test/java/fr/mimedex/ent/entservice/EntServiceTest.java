/*
 * Exercises the entservice local services one job at a time against the booted host. Each test
 * creates its records through the service under test or through the portal's own services, reads
 * them back through the service's finders and, where the service offers it, removes them and
 * checks they are gone. Fresh ids come from CounterLocalServiceUtil.increment, so a test never
 * reads another test's keys. Permission-filtered lookups of folders and forum categories are
 * checked twice: as the admin who created the item, then as a newly added user.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.documentlibrary.model.DLFolderConstants;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.model.LectureActualite;
import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.model.Xiti;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.XitiLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;
import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the entservice service, each through its *LocalServiceUtil (Clp and
 * ClassLoaderProxy, as the other plugins call it) to the deployed service and the database.
 */
public class EntServiceTest {

	/**
	 * The host must be booted before the portlet service is deployed into it.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();
	}

	@Test
	public void testAbonnement() throws Exception {
		long userId = Host.getAdmin().getUserId();
		long groupId = Host.getGuestGroup().getGroupId();
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(
			BlogsEntry.class);
		// The subscription is keyed by a counter value; no blog entry with that key is created.
		long classPK = CounterLocalServiceUtil.increment();

		AbonnementLocalServiceUtil.addAbonnement(
			userId, groupId, classNameId, classPK, new ServiceContext());

		assertTrue(
			AbonnementLocalServiceUtil.hasAbonnement(
				userId, groupId, classNameId, classPK));
		// With a single subscription the array of subscribers is exactly {userId}.
		assertArrayEquals(
			new long[] {userId},
			AbonnementLocalServiceUtil.getUserIdsAbonnement(
				groupId, classNameId, classPK));

		// Removal is keyed by group, class and item alone, with no user id.
		AbonnementLocalServiceUtil.deleteAbonnement(
			groupId, classNameId, classPK);

		assertFalse(
			AbonnementLocalServiceUtil.hasAbonnement(
				userId, groupId, classNameId, classPK));
	}

	@Test
	public void testBlogFavori() throws Exception {
		long userId = Host.getAdmin().getUserId();
		long blogId = CounterLocalServiceUtil.increment();

		BlogFavoriLocalServiceUtil.addBlogFavori(userId, blogId);

		assertTrue(BlogFavoriLocalServiceUtil.isBlogFavori(userId, blogId));
		// findByBlogId lists the favourites of one blog; its first entry holds the user just
		// added.
		assertEquals(
			userId,
			BlogFavoriLocalServiceUtil.findByBlogId(blogId).get(0).getUserId());

		BlogFavoriLocalServiceUtil.removeBlogFavori(userId, blogId);

		assertFalse(BlogFavoriLocalServiceUtil.isBlogFavori(userId, blogId));
	}

	@Test
	public void testDocumentLibrarySubfoldersWithViewPermission()
		throws Exception {

		long userId = Host.getAdmin().getUserId();
		long groupId = Host.getGuestGroup().getGroupId();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(groupId);

		// The counter value makes the parent's name new on each run, since the document library
		// refuses two folders of the same name under one parent; the child can then always be
		// named "Enfant".
		Folder parentFolder = DLAppLocalServiceUtil.addFolder(
			userId, groupId, DLFolderConstants.DEFAULT_PARENT_FOLDER_ID,
			"Parent " + CounterLocalServiceUtil.increment(), "",
			serviceContext);
		Folder folder = DLAppLocalServiceUtil.addFolder(
			userId, groupId, parentFolder.getFolderId(), "Enfant", "",
			serviceContext);

		// The lookup returns folder ids, not Folder objects; for the admin who created them the
		// single child is listed.
		assertEquals(
			Arrays.asList(folder.getFolderId()),
			DocumentLibraryLocalServiceUtil.getSubfoldersWithViewPermission(
				parentFolder.getFolderId(), Host.getCompanyId(), groupId,
				userId));

		// Nobody but its owner may view the folder.

		User user = ExtTestUtil.addUser();

		// For the fresh user the result is an empty list, not null.
		assertTrue(
			DocumentLibraryLocalServiceUtil.getSubfoldersWithViewPermission(
				parentFolder.getFolderId(), Host.getCompanyId(), groupId,
				user.getUserId()).isEmpty());
	}

	@Test
	public void testEspaceDiscussion() throws Exception {
		long billetId = CounterLocalServiceUtil.increment();

		// The third argument is the discussion state, read back below through getEtat.
		EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(
			Host.getCompanyId(), billetId, 1);

		assertTrue(EspaceDiscussionLocalServiceUtil.isEspaceDiscussion(billetId));
		assertEquals(
			1,
			EspaceDiscussionLocalServiceUtil.fetchEspaceDiscussion(
				billetId).getEtat());

		EspaceDiscussionLocalServiceUtil.removeEspaceDiscussion(billetId);

		assertFalse(
			EspaceDiscussionLocalServiceUtil.isEspaceDiscussion(billetId));
	}

	@Test
	public void testFluxRSS() throws Exception {
		long companyId = Host.getCompanyId();
		// A counter value as the group id keeps this test's feeds apart from any others; no group
		// with that id is created.
		long groupId = CounterLocalServiceUtil.increment();

		// Feeds are added out of order on purpose: the int argument is the position (2, 1, 3) and
		// the boolean marks whether the feed is shown, so "Cache" is hidden.
		FluxRSSLocalServiceUtil.addFluxRSS(
			companyId, groupId, "Second", "http://localhost/2", 2, true, 5);
		FluxRSSLocalServiceUtil.addFluxRSS(
			companyId, groupId, "Premier", "http://localhost/1", 1, true, 5);
		FluxRSSLocalServiceUtil.addFluxRSS(
			companyId, groupId, "Cache", "http://localhost/3", 3, false, 5);

		// Filtering on shown feeds drops "Cache", and sorting on position puts "Premier" (1)
		// before "Second" (2) even though "Second" was added first.
		List<FluxRSS> fluxRSSs = FluxRSSLocalServiceUtil.findByG_V_Ordered(
			companyId, groupId, true, true);

		assertEquals(2, fluxRSSs.size());
		assertEquals("Premier", fluxRSSs.get(0).getTitre());
		assertEquals("Second", fluxRSSs.get(1).getTitre());
		// findByGroupIdOrdered applies no shown filter, so all three feeds come back.
		assertEquals(
			3,
			FluxRSSLocalServiceUtil.findByGroupIdOrdered(
				companyId, groupId, true).size());
	}

	@Test
	public void testForumCategoriesFiltered() throws Exception {
		long userId = Host.getAdmin().getUserId();
		long groupId = Host.getGuestGroup().getGroupId();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(groupId);

		// Mail settings are left empty and the mailing list is off; the counter value gives each
		// run a new category name.
		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			userId, MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID,
			"Forum " + CounterLocalServiceUtil.increment(), "", "default", "",
			"", "", 0, false, "", "", 0, "", false, "", 0, false, "", "", false,
			false, serviceContext);

		assertTrue(
			getCategoryIds(userId, groupId).contains(category.getCategoryId()));

		// Nobody but its owner may view the category.

		User user = ExtTestUtil.addUser();

		assertFalse(
			getCategoryIds(user.getUserId(), groupId).contains(
				category.getCategoryId()));
	}

	@Test
	public void testHistoriqueHabilitation() throws Exception {
		long dataid = CounterLocalServiceUtil.increment();

		// Rows are keyed by (1, dataid, year); one row for 2011 is enough for hasHistorique to
		// answer true for this dataid.
		addHistorique(dataid, 2011);

		assertTrue(HistoriqueHabilitationLocalServiceUtil.hasHistorique(dataid));

		addHistorique(dataid, 2012);

		// Rights are only restored from a single year of history.

		assertFalse(
			HistoriqueHabilitationLocalServiceUtil.hasHistorique(dataid));
	}

	@Test
	public void testLectureActualite() throws Exception {
		LectureActualitePK lectureActualitePK = new LectureActualitePK(
			Host.getAdmin().getUserId(),
			String.valueOf(CounterLocalServiceUtil.increment()));

		// fetchLectureActualite returns null when no read record exists, rather than throwing.
		assertNull(
			LectureActualiteLocalServiceUtil.fetchLectureActualite(
				lectureActualitePK));

		LectureActualite lectureActualite =
			LectureActualiteLocalServiceUtil.createLectureActualite(
				lectureActualitePK);

		// createLectureActualite only builds the entity from its key; after addLectureActualite
		// stores it, the fetch finds it.
		LectureActualiteLocalServiceUtil.addLectureActualite(lectureActualite);

		assertNotNull(
			LectureActualiteLocalServiceUtil.fetchLectureActualite(
				lectureActualitePK));
	}

	@Test
	public void testNotification() throws Exception {
		long userId = Host.getAdmin().getUserId();
		long groupId = Host.getGuestGroup().getGroupId();
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(
			BlogsEntry.class);
		long classPK = CounterLocalServiceUtil.increment();

		// Two notifications for the same user, item and type "billet".
		for (int i = 0; i < 2; i++) {
			NotificationLocalServiceUtil.addNotification(
				userId, groupId, classNameId, classPK, userId, null, null,
				"billet", new ServiceContext());
		}

		List<Notification> notifications =
			NotificationLocalServiceUtil.getUserNotificationByClassNameAndType(
				userId, classNameId, "billet");

		// They merge into one row whose count is 2, so the listing has one entry and
		// countUserNotificationByClassNameAndType counts rows, not notifications.
		assertEquals(1, notifications.size());
		assertEquals(2, notifications.get(0).getNotificationCount());
		assertEquals(
			1,
			NotificationLocalServiceUtil.countUserNotificationByClassNameAndType(
				userId, classNameId, "billet"));

		// After readNotification the user's count for this class and type drops to 0.
		NotificationLocalServiceUtil.readNotification(
			groupId, classNameId, classPK, userId);

		assertEquals(
			0,
			NotificationLocalServiceUtil.countUserNotificationByClassNameAndType(
				userId, classNameId, "billet"));
	}

	@Test
	public void testRelGroupAdmins() throws Exception {
		long parentGroupeAdminId = CounterLocalServiceUtil.increment();
		long groupeAdminId = CounterLocalServiceUtil.increment();

		RelGroupAdminsLocalServiceUtil.addRelGroupAdmins(
			groupeAdminId, parentGroupeAdminId);
		// The same pair is added twice, and the lookup below still finds one relation, so a
		// repeated add creates no duplicate.
		RelGroupAdminsLocalServiceUtil.addRelGroupAdmins(
			groupeAdminId, parentGroupeAdminId);

		assertEquals(
			1,
			RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(
				parentGroupeAdminId).size());

		// Deleting by parent also empties the lookup by child group admin id, since both read the
		// same relations.
		RelGroupAdminsLocalServiceUtil.deleteRelGroupeAdminsByParentGroupAdminId(
			parentGroupeAdminId);

		assertTrue(
			RelGroupAdminsLocalServiceUtil.getRelGroupAdminByGroupAdminId(
				groupeAdminId).isEmpty());
	}

	@Test
	public void testRelGroupeAdminGroupeENT() throws Exception {
		long groupeAdminId = CounterLocalServiceUtil.increment();
		long memberId = CounterLocalServiceUtil.increment();

		RelGroupeAdminGroupeENTLocalServiceUtil.addRelGroupeAdminGroupeENT(
			groupeAdminId, memberId);

		List<RelGroupeAdminGroupeENT> members =
			RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(
				groupeAdminId);

		assertEquals(1, members.size());
		assertEquals(memberId, members.get(0).getMemberId());

		// removeRelMember takes only the member id, and that is enough to empty the admin group's
		// list.
		RelGroupeAdminGroupeENTLocalServiceUtil.removeRelMember(memberId);

		assertTrue(
			RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(
				groupeAdminId).isEmpty());
	}

	@Test
	public void testXiti() throws Exception {
		Xiti xiti = XitiLocalServiceUtil.createXiti(
			new XitiPK("site", "accueil"));

		xiti.setValeur("42");

		XitiLocalServiceUtil.addXiti(xiti);

		assertEquals("42", XitiLocalServiceUtil.getValeurXiti("site", "accueil"));
		// A key with no row reads as the empty string, not null.
		assertEquals("", XitiLocalServiceUtil.getValeurXiti("site", "absent"));
	}

	/**
	 * Collects the ids of the categories searchCategoriesForumsByProprietaire returns for the user
	 * at the root of the group; QueryUtil.ALL_POS as start and end asks for every result, with no
	 * paging.
	 */
	private List<Long> getCategoryIds(long userId, long groupId)
		throws Exception {

		List<Long> categoryIds = new ArrayList<Long>();

		for (MBCategory category :
				ForumLocalServiceUtil.searchCategoriesForumsByProprietaire(
					Host.getCompanyId(), 0, groupId,
					MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID, userId,
					false, QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			categoryIds.add(category.getCategoryId());
		}

		return categoryIds;
	}

	/**
	 * Stores one history row under (1, dataid, annee) with the action "VIEW".
	 */
	private void addHistorique(long dataid, int annee) throws Exception {
		HistoriqueHabilitation historiqueHabilitation =
			HistoriqueHabilitationLocalServiceUtil.createHistoriqueHabilitation(
				new HistoriqueHabilitationPK(1, dataid, annee));

		historiqueHabilitation.setAction("VIEW");

		HistoriqueHabilitationLocalServiceUtil.addHistoriqueHabilitation(
			historiqueHabilitation);
	}

}
