/*
 * Tests the entservice finders on portal rows. setUp boots the host, creates the fonction and
 * historisation custom fields, and adds one school (an organization holding a unique code) and one
 * user, shared through static fields. The tests add teams, user groups, notifications, folders and
 * rights inside that school's group, then check what the finders return. Because teams accumulate
 * in the shared school, the expected values are filtered by function, type or id rather than by
 * totals.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntOrganizationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntTeamLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The finders of the entservice service over the portal's own rows: notifications, the teams
 * of a school by function, schools by their code, the yearly history of rights and the rights
 * the ENT gives to groups ("fake roles": a user group's group id, a team's role id).
 */
public class EntFinderServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(),
			new String[] {"EXPANDO_FONCTION", "EXPANDO_HISTORISATION"});

		// The code is stored as the organization's comments; testOrganisationByComment looks the
		// school up by it.
		_etablissement = addEtablissement(ExtTestUtil.unique("0690"));
		_user = ExtTestUtil.addUser();
	}

	/**
	 * The school-year switch: the history of past years deleted, the rights of the groups
	 * flagged "historisation" saved for the year and removed (once a year).
	 */
	@Test
	public void testBasculeAnneeHistoriseDroits() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = Host.getAdmin().getUserId();

		Team team =
			HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(
				userId, companyId, _etablissement.getGroupId(), "equipe_3A",
				"", true);
		// This role id is what the folder right, the history rows and the final check all key on.
		long roleId = team.getRole().getRoleId();

		Folder folder = DLAppLocalServiceUtil.addFolder(
			userId, _etablissement.getGroupId(), 0, "Sorties", "",
			ExtTestUtil.serviceContext(_etablissement.getGroupId()));

		String primKey = String.valueOf(folder.getFolderId());

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			companyId, DLFolder.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL, primKey, roleId,
			new String[] {"VIEW"});

		// An offset data id far from this folder's id, used for a history row dated 2010 that the
		// switch should delete.
		long dataid = folder.getFolderId() + 1000000;

		HistoriqueHabilitation ancien =
			HistoriqueHabilitationLocalServiceUtil.createHistoriqueHabilitation(
				new HistoriqueHabilitationPK(roleId, dataid, 2010));

		ancien.setAction("LECTURE");

		HistoriqueHabilitationLocalServiceUtil.addHistoriqueHabilitation(
			ancien);

		// The switch is expected to delete the 2010 row, save the team's current VIEW right as a
		// history row for the current year, and remove that right.
		BasculeAnneeLocalServiceUtil.batchBasculeAnnee(companyId);

		assertFalse(HistoriqueHabilitationLocalServiceUtil.hasHistorique(dataid));

		int annee = Calendar.getInstance().get(Calendar.YEAR);

		// The VIEW right is expected to be recorded under action "LECTURE", keyed by role id,
		// folder id and current year.
		assertEquals(
			"LECTURE",
			HistoriqueHabilitationLocalServiceUtil.getHistoriqueHabilitation(
				new HistoriqueHabilitationPK(
					roleId, folder.getFolderId(), annee)).getAction());
		assertTrue(
			HistoriqueHabilitationLocalServiceUtil.hasHistorique(
				folder.getFolderId()));
		assertFalse(
			ResourcePermissionLocalServiceUtil.hasResourcePermission(
				companyId, DLFolder.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL, primKey, roleId, "VIEW"));
	}

	@Test
	public void testNotificationsByUserAndType() throws Exception {
		long userId = _user.getUserId();
		long groupId = _etablissement.getGroupId();
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(
			BlogsEntry.class);

		// Three "billet" notifications: two on classPK 1 and one on classPK 2.
		for (long classPK : new long[] {1, 1, 2}) {
			NotificationLocalServiceUtil.addNotification(
				Host.getAdmin().getUserId(), groupId, classNameId, classPK,
				userId, null, null, "billet", new ServiceContext());
		}

		// A different type, so it must stay out of every "billet" count below.
		NotificationLocalServiceUtil.addNotification(
			Host.getAdmin().getUserId(), groupId, classNameId, 3, userId, null,
			null, "commentaire", new ServiceContext());

		long companyId = Host.getCompanyId();

		Map<Notification, Integer> counts =
			NotificationLocalServiceUtil.getUserCountNotificationByClassNameAndType(
				companyId, userId, classNameId, "billet");

		// Grouped by classPK, the counts are two keys: 2 for classPK 1 and 1 for classPK 2.
		assertEquals(2, counts.size());

		for (Map.Entry<Notification, Integer> entry : counts.entrySet()) {
			assertEquals(
				(entry.getKey().getClassPK() == 1) ? 2 : 1,
				entry.getValue().intValue());
		}

		// The sum across classPKs is 2 + 1 = 3. A type with no notification sums to 0, not null.
		assertEquals(
			3,
			NotificationLocalServiceUtil.getSumNotificationByClassNameAndType(
				companyId, userId, classNameId, "billet"));
		assertEquals(
			0,
			NotificationLocalServiceUtil.getSumNotificationByClassNameAndType(
				companyId, userId, classNameId, "forum"));
	}

	@Test
	public void testOrganisationByComment() throws Exception {
		long companyId = Host.getCompanyId();
		// The school's code, as stored by addEtablissement.
		String code = _etablissement.getComments();

		assertEquals(
			_etablissement.getOrganizationId(),
			EntOrganizationLocalServiceUtil.getOrganisationByComment(
				companyId, code).getOrganizationId());

		// a code must name a single school

		String doublon = ExtTestUtil.unique("0691");

		// Two schools share one code, so the lookup is expected to return null rather than either
		// of them.
		addEtablissement(doublon);
		addEtablissement(doublon);

		assertNull(
			EntOrganizationLocalServiceUtil.getOrganisationByComment(
				companyId, doublon));
	}

	@Test
	public void testResourceMultiEtab() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = Host.getAdmin().getUserId();

		User user = ExtTestUtil.addUser();

		Team team = TeamLocalServiceUtil.addTeam(
			userId, _etablissement.getGroupId(), ExtTestUtil.unique("equipe"),
			"");
		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			userId, companyId, ExtTestUtil.unique("groupe"), "");

		UserLocalServiceUtil.addTeamUsers(
			team.getTeamId(), new long[] {user.getUserId()});
		UserLocalServiceUtil.addUserGroupUsers(
			userGroup.getUserGroupId(), new long[] {user.getUserId()});

		long teamRoleId = team.getRole().getRoleId();
		long userGroupRoleId = userGroup.getGroup().getGroupId();

		// The ids the ENT treats as the user's roles: the team's role id, the user group's group
		// id, and the user's own group id.
		long[] roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(
			user.getUserId());

		// Both arrays are sorted so that the comparison does not depend on the order the finder
		// returns.
		Arrays.sort(roleIds);

		long[] expectedRoleIds = {
			teamRoleId, userGroupRoleId, user.getGroupId()
		};

		Arrays.sort(expectedRoleIds);

		assertArrayEquals(expectedRoleIds, roleIds);
		// The reverse lookup from a group id or a team role id finds the one member added.
		assertArrayEquals(
			new long[] {user.getUserId()},
			ResourceMultiEtabLocalServiceUtil.getUserIdsByFakeRoleId(
				userGroupRoleId));
		assertArrayEquals(
			new long[] {user.getUserId()},
			ResourceMultiEtabLocalServiceUtil.getUserIdsByFakeRoleId(
				teamRoleId));

		// the resources a user may view through his groups

		Folder folder = DLAppLocalServiceUtil.addFolder(
			userId, _etablissement.getGroupId(), 0,
			ExtTestUtil.unique("Partage"), "",
			ExtTestUtil.serviceContext(_etablissement.getGroupId()));

		// VIEW is granted to the user group's group id, used as a role.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			companyId, DLFolder.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(folder.getFolderId()), userGroupRoleId,
			new String[] {"VIEW"});

		// The member reaches the folder through his user group. A new user with no groups gets an
		// empty set.
		assertEquals(
			Collections.singleton(folder.getFolderId()),
			ResourceMultiEtabLocalServiceUtil.findByUser(
				companyId, DLFolder.class.getName(), 1, user.getUserId()));
		assertTrue(
			ResourceMultiEtabLocalServiceUtil.findByUser(
				companyId, DLFolder.class.getName(), 1,
				ExtTestUtil.addUser().getUserId()).isEmpty());
	}

	@Test
	public void testTeamByEtablissementAndFonction() throws Exception {
		long companyId = Host.getCompanyId();
		long groupId = _etablissement.getGroupId();

		Team enseignants = TeamLocalServiceUtil.addTeam(
			Host.getAdmin().getUserId(), groupId, "Enseignants", "");
		Team eleves = TeamLocalServiceUtil.addTeam(
			Host.getAdmin().getUserId(), groupId, "Eleves", "");

		// The "fonction" field in the "team" table tags each team: ENS for teachers and ELEVE for
		// pupils.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, Team.class.getName(), "team", "fonction",
			enseignants.getTeamId(), "ENS");
		ExpandoValueLocalServiceUtil.addValue(
			companyId, Team.class.getName(), "team", "fonction",
			eleves.getTeamId(), "ELEVE");

		// Only the ENS team gets the user, so membership is true for ENS and false for ELEVE.
		UserLocalServiceUtil.addTeamUsers(
			enseignants.getTeamId(), new long[] {_user.getUserId()});

		assertEquals(
			Arrays.asList(enseignants.getTeamId()),
			EntTeamLocalServiceUtil.getTeamByEtablissementAndFonction(
				companyId, groupId, "ENS"));
		assertTrue(
			EntTeamLocalServiceUtil.isUserMemberOfFonctionGroup(
				companyId, groupId, _user.getUserId(), "ENS"));
		assertFalse(
			EntTeamLocalServiceUtil.isUserMemberOfFonctionGroup(
				companyId, groupId, _user.getUserId(), "ELEVE"));
	}

	private static Organization addEtablissement(String code)
		throws Exception {

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setUserId(Host.getAdmin().getUserId());

		// The code is passed as the comments and made unique inside the name, so two schools can
		// share a code while their names differ.
		return OrganizationLocalServiceUtil.addOrganization(
			Host.getAdmin().getUserId(),
			OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
			"Etablissement " + ExtTestUtil.unique(code),
			OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
			12017, code, true, serviceContext);
	}

	/**
	 * Created once in setUp and shared by all tests, which add teams and rights to it.
	 */
	private static Organization _etablissement;
	private static User _user;

}
