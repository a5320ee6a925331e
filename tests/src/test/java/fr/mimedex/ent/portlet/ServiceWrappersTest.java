/*
 * Checks three changes the service wrappers make to portal services. Viewing a journal article's
 * asset removes the admin's notification on it. Creating a user group stores a dateModif expando
 * value, which goes away when the group is deleted. Storing a dateSuppression date on a user takes
 * away their "Editeur de page publique" role in the guest site. Each test adds the expando table,
 * column or role it needs only when absent, since these persist between runs, and uses
 * System.nanoTime() for class PKs and names that no earlier run has used.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The service wrappers of liferay-hook.xml, deployed by Liferay's HookHotDeployListener: each
 * changes what the portal's own service does.
 */
public class ServiceWrappersTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_admin = Host.getAdmin();
		_group = Host.getGuestGroup();
	}

	@Test
	public void testReadingAnArticleReadsItsNotification() throws Exception {
		// No article row is created, only an asset entry under this PK, so the notification counts
		// below see only this test's notification.
		long classPK = System.nanoTime();

		// Gives incrementViewCounter below an asset entry to count the view on.
		AssetEntryLocalServiceUtil.updateEntry(
			_admin.getUserId(), _group.getGroupId(),
			JournalArticle.class.getName(), classPK, null, null);

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(
			JournalArticle.class.getName());

		// A "NEW" notification for the admin on that article; the count of 1 that follows confirms
		// it is the only one for this PK.
		NotificationLocalServiceUtil.addNotification(
			_admin.getUserId(), _group.getGroupId(), classNameId, classPK,
			_admin.getUserId(), null, null, "NEW", new ServiceContext());

		Assert.assertEquals(1, _countArticleNotifications(classPK));

		// A single view of the asset, with no call to the notification service, must bring the
		// count from 1 to 0.
		AssetEntryLocalServiceUtil.incrementViewCounter(
			_admin.getUserId(), JournalArticle.class.getName(), classPK, 1);

		Assert.assertEquals(0, _countArticleNotifications(classPK));
	}

	@Test
	public void testUserGroupKeepsItsModificationDate() throws Exception {
		ExpandoTable table = _getTable(UserGroup.class.getName(), "usergroup");

		// getColumn answers null for a missing column, so the column is added once and later runs
		// reuse it.
		if (ExpandoColumnLocalServiceUtil.getColumn(
				table.getTableId(), "dateModif") == null) {

			ExpandoColumnLocalServiceUtil.addColumn(
				table.getTableId(), "dateModif", ExpandoColumnConstants.DATE);
		}

		// Taken before the group is created. The check below allows one second of slack: with
		// before at 10000 ms, any stored date from 9000 ms onward passes.
		Date before = new Date();

		// A fresh name each run keeps the add from meeting a group left by an earlier run.
		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			_admin.getUserId(), _admin.getCompanyId(),
			"groupe_" + System.nanoTime(), "");

		ExpandoValue dateModif = ExpandoValueLocalServiceUtil.getValue(
			_admin.getCompanyId(), UserGroup.class.getName(), "usergroup",
			"dateModif", userGroup.getUserGroupId());

		Assert.assertNotNull(dateModif);
		Assert.assertFalse(dateModif.getDate().before(new Date(before.getTime() - 1000)));

		// After deletion, getValue must answer null: the group's dateModif value is deleted along
		// with it.
		UserGroupLocalServiceUtil.deleteUserGroup(userGroup.getUserGroupId());

		Assert.assertNull(
			ExpandoValueLocalServiceUtil.getValue(
				_admin.getCompanyId(), UserGroup.class.getName(), "usergroup",
				"dateModif", userGroup.getUserGroupId()));
	}

	@Test
	public void testDeletedUserLosesThePublicPageEditorRole()
		throws Exception {

		Role role = _getRole("Editeur de page publique");

		String screenName = "editeur" + System.nanoTime();

		// A new user in the guest site, with a screen name and email address both built from the
		// same nanoTime name.
		User user = UserLocalServiceUtil.addUser(
			_admin.getUserId(), _admin.getCompanyId(), false, "test", "test",
			false, screenName, screenName + "@ent.localhost", 0, "",
			LocaleUtil.getDefault(), "Jean", null, "Editeur", 0, 0, true, 1,
			1, 1990, "", new long[] {_group.getGroupId()}, null, null, null,
			false, new ServiceContext());

		// The role is a site role, so it is granted within the guest group, the same group the
		// assertions check.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			user.getUserId(), _group.getGroupId(),
			new long[] {role.getRoleId()});

		Assert.assertTrue(
			UserGroupRoleLocalServiceUtil.hasUserGroupRole(
				user.getUserId(), _group.getGroupId(), role.getName()));

		ExpandoTable table = _getTable(User.class.getName(), "CUSTOM_FIELDS");

		if (ExpandoColumnLocalServiceUtil.getColumn(
				table.getTableId(), "dateSuppression") == null) {

			ExpandoColumnLocalServiceUtil.addColumn(
				table.getTableId(), "dateSuppression",
				ExpandoColumnConstants.DATE);
		}

		// Only the expando value is stored; no role call follows, yet the role must be gone
		// afterwards.
		ExpandoValueLocalServiceUtil.addValue(
			user.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
			"dateSuppression", user.getUserId(), new Date());

		Assert.assertFalse(
			UserGroupRoleLocalServiceUtil.hasUserGroupRole(
				user.getUserId(), _group.getGroupId(), role.getName()));
	}

	/**
	 * Counts the admin's notifications whose class name id and class PK both match the article, so
	 * notifications on other assets or other classes are ignored.
	 */
	private int _countArticleNotifications(long classPK) throws Exception {
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(
			JournalArticle.class.getName());

		int count = 0;

		for (fr.mimedex.ent.portlet.entservice.model.Notification notification :
				NotificationLocalServiceUtil.getUserNotification(
					_admin.getUserId())) {

			if ((notification.getClassNameId() == classNameId) &&
				(notification.getClassPK() == classPK)) {

				count++;
			}
		}

		return count;
	}

	/**
	 * Returns the company's role of that name, adding it as a site role when NoSuchRoleException
	 * shows it is missing; MessageAccueilPortletTest adds the same role name the same way.
	 */
	private Role _getRole(String name) throws Exception {
		try {
			return RoleLocalServiceUtil.getRole(_admin.getCompanyId(), name);
		}
		catch (NoSuchRoleException nsre) {
			return RoleLocalServiceUtil.addRole(
				_admin.getUserId(), _admin.getCompanyId(), name, null, null,
				RoleConstants.TYPE_SITE);
		}
	}

	/**
	 * fetchTable answers null for a missing table, and addTable then creates it, so later runs
	 * find and reuse it.
	 */
	private ExpandoTable _getTable(String className, String name)
		throws Exception {

		ExpandoTable table = ExpandoTableLocalServiceUtil.fetchTable(
			_admin.getCompanyId(),
			ClassNameLocalServiceUtil.getClassNameId(className), name);

		if (table == null) {
			table = ExpandoTableLocalServiceUtil.addTable(
				_admin.getCompanyId(), className, name);
		}

		return table;
	}

	private User _admin;
	private Group _group;

}
