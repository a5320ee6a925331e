/*
 * Checks that the portal services and classes replaced by the ext plugin behave as the ENT expects
 * when called the way the portal calls them. The host boots once. Several tests switch the current
 * user with Host.setUser to run permission-checked calls, and tearDown resets the admin after
 * every test, so a failure in the middle of a test does not leak a user into the next one. The
 * checks cover the Spring bean override of GroupLocalService and its effect on the permission
 * cache, the reply permission on forum messages, adding a thread, and the SQL that
 * InlineSQLHelperUtil builds, which runs on a raw JDBC connection.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.dao.orm.common.SQLTransformer;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.dao.jdbc.DataAccess;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.InlineSQLHelperUtil;
import com.liferay.portal.security.permission.PermissionCacheUtil;
import com.liferay.portal.service.GroupLocalService;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.service.impl.EntGroupLocalServiceImpl;

import java.io.InputStream;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.context.ConfigurableApplicationContext;


/**
 * The portal services and classes the ext plugin replaces (META-INF/ext-spring.xml and the
 * ext-impl overrides), called the way the portal calls them.
 */
public class ExtServicesTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();
	}

	@After
	public void tearDown() throws Exception {
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testAddUserGroupsClearsPermissionCache() throws Exception {
		// Reads the bean definition registered under the interface's name, so the assertion checks
		// which class Spring builds for it rather than calling the service.
		assertEquals(
			EntGroupLocalServiceImpl.class.getName(),
			getBeanClassName(GroupLocalService.class.getName()));

		User user = ExtTestUtil.addUser();
		Group site = ExtTestUtil.addSite();

		// Seeds a cached FALSE for VIEW. A permission cache that was not cleared would still
		// return it.
		PermissionCacheUtil.putPermission(
			user.getUserId(), true, true, site.getGroupId(),
			BlogsEntry.class.getName(), "1", ActionKeys.VIEW, Boolean.FALSE);

		GroupLocalServiceUtil.addUserGroups(
			user.getUserId(), new long[] {site.getGroupId()});

		assertTrue(
			UserLocalServiceUtil.hasGroupUser(
				site.getGroupId(), user.getUserId()));
		// null means the entry is gone: adding the user to the site cleared the cache.
		assertNull(
			PermissionCacheUtil.getPermission(
				user.getUserId(), true, true, site.getGroupId(),
				BlogsEntry.class.getName(), "1", ActionKeys.VIEW));
	}

	@Test
	public void testReplyWithReplyPermissionOnParentMessage()
		throws Exception {

		Group site = ExtTestUtil.addSite();
		User user = ExtTestUtil.addUser();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		// Group and guest permissions are turned off so the category and message give nobody
		// default rights. The test role below is then the only source of permissions.
		serviceContext.setAddGroupPermissions(false);
		serviceContext.setAddGuestPermissions(false);

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			Host.getAdmin().getUserId(), 0, "Forum", "", "default", "", "",
			"", 0, false, "", "", 0, "", false, "", 0, false, "", "", false,
			false, serviceContext);

		// Added through the local service, so no permission check runs on the admin.
		MBMessage parent = MBMessageLocalServiceUtil.addMessage(
			Host.getAdmin().getUserId(), "admin", site.getGroupId(),
			category.getCategoryId(), "Sujet", "Corps", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		Role role = RoleLocalServiceUtil.addRole(
			Host.getAdmin().getUserId(), Host.getCompanyId(),
			ExtTestUtil.unique("repondre"), null, null,
			RoleConstants.TYPE_REGULAR);

		UserLocalServiceUtil.addRoleUsers(
			role.getRoleId(), new long[] {user.getUserId()});

		// REPLY_TO_MESSAGE on the category is not enough: the ENT rule reads it on the parent

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			Host.getCompanyId(), MBCategory.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(category.getCategoryId()), role.getRoleId(),
			new String[] {ActionKeys.VIEW, ActionKeys.REPLY_TO_MESSAGE});

		Host.setUser(UserLocalServiceUtil.getUser(user.getUserId()));

		// As the user, the reply must fail with PrincipalException. A reply that succeeds reaches
		// fail().
		try {
			reply(site, category, parent, serviceContext);

			fail("replied without ADD_MESSAGE nor REPLY_TO_MESSAGE on the parent");
		}
		catch (PrincipalException pe) {
		}

		// Back to the admin, because granting permissions must not run as the test user.
		Host.setUser(Host.getAdmin());

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			Host.getCompanyId(), MBMessage.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(parent.getMessageId()), role.getRoleId(),
			new String[] {ActionKeys.VIEW, ActionKeys.REPLY_TO_MESSAGE});

		Host.setUser(UserLocalServiceUtil.getUser(user.getUserId()));

		MBMessage reply = reply(site, category, parent, serviceContext);

		// The reply is reloaded, and its parent must be the message that was replied to.
		assertEquals(
			parent.getMessageId(),
			MBMessageLocalServiceUtil.getMessage(
				reply.getMessageId()).getParentMessageId());
		assertEquals(user.getUserId(), reply.getUserId());
	}

	@Test
	public void testAddThreadWithoutParentMessage() throws Exception {
		Group site = ExtTestUtil.addSite();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			Host.getAdmin().getUserId(), 0, "Forum", "", "default", "", "",
			"", 0, false, "", "", 0, "", false, "", 0, false, "", "", false,
			false, serviceContext);

		// Goes through the permission-checked service with thread id 0 and parent id 0, as
		// whatever user Host currently holds. The result must be a new root message.
		MBMessage message = MBMessageServiceUtil.addMessage(
			site.getGroupId(), category.getCategoryId(), 0, 0, "Sujet",
			"Corps", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		assertTrue(message.isRoot());
	}

	@Test
	public void testInlinePermissionCheckOverSites() throws Exception {
		Group site1 = ExtTestUtil.addSite();
		Group site2 = ExtTestUtil.addSite();
		User user = ExtTestUtil.addUser();

		GroupLocalServiceUtil.addUserGroups(
			user.getUserId(),
			new long[] {site1.getGroupId(), site2.getGroupId()});

		// Only the entry in site1 gets group permissions, so the member can see it and cannot see
		// the one in site2.
		BlogsEntry visible = addBlogsEntry(site1, true);
		BlogsEntry hidden = addBlogsEntry(site2, false);

		Host.setUser(UserLocalServiceUtil.getUser(user.getUserId()));

		// The single ? is the company id, which list binds.
		String sql = "SELECT BlogsEntry.entryId FROM BlogsEntry WHERE " +
			"(BlogsEntry.companyId = ?)";
		long[] groupIds = {site1.getGroupId(), site2.getGroupId()};

		// The rewritten SQL is executed, and the test checks which entries survive the permission
		// clause added for both sites.
		List<Long> entryIds = list(
			InlineSQLHelperUtil.replacePermissionCheck(
				sql, BlogsEntry.class.getName(), "BlogsEntry.entryId",
				"BlogsEntry.userId", groupIds, null));

		assertTrue(entryIds.contains(visible.getEntryId()));
		assertFalse(entryIds.contains(hidden.getEntryId()));

		// VIEW held on the whole class: the query is left as it is

		Host.setUser(Host.getAdmin());

		Role role = RoleLocalServiceUtil.addRole(
			Host.getAdmin().getUserId(), Host.getCompanyId(),
			ExtTestUtil.unique("lecteur"), null, null,
			RoleConstants.TYPE_REGULAR);

		UserLocalServiceUtil.addRoleUsers(
			role.getRoleId(), new long[] {user.getUserId()});

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			Host.getCompanyId(), BlogsEntry.class.getName(),
			ResourceConstants.SCOPE_COMPANY,
			String.valueOf(Host.getCompanyId()), role.getRoleId(),
			new String[] {ActionKeys.VIEW});

		Host.setUser(UserLocalServiceUtil.getUser(user.getUserId()));

		// With company-wide VIEW on blog entries, the rewrite must return the same string.
		// assertEquals compares the SQL text.
		assertEquals(
			sql,
			InlineSQLHelperUtil.replacePermissionCheck(
				sql, BlogsEntry.class.getName(), "BlogsEntry.entryId",
				"BlogsEntry.userId", groupIds, null));
	}

	@Test
	public void testInlinePermissionCheckKeepsTheRolesOfAViewableSite()
		throws Exception {

		Group site1 = ExtTestUtil.addSite();
		Group site2 = ExtTestUtil.addSite();
		User user = ExtTestUtil.addUser();

		GroupLocalServiceUtil.addUserGroups(
			user.getUserId(),
			new long[] {site1.getGroupId(), site2.getGroupId()});

		// The user views every blog entry of site1 through a site role

		Role role = RoleLocalServiceUtil.addRole(
			Host.getAdmin().getUserId(), Host.getCompanyId(),
			ExtTestUtil.unique("redacteur"), null, null,
			RoleConstants.TYPE_SITE);

		// The site role is granted in site1 only, and gets group-scope VIEW on blog entries there.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			user.getUserId(), site1.getGroupId(),
			new long[] {role.getRoleId()});

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			Host.getCompanyId(), BlogsEntry.class.getName(),
			ResourceConstants.SCOPE_GROUP, String.valueOf(site1.getGroupId()),
			role.getRoleId(), new String[] {ActionKeys.VIEW});

		// Created without group permissions. Its individual VIEW below is given to the site role
		// only.
		BlogsEntry entry = addBlogsEntry(site1, false);

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			Host.getCompanyId(), BlogsEntry.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(entry.getEntryId()), role.getRoleId(),
			new String[] {ActionKeys.VIEW});

		Host.setUser(UserLocalServiceUtil.getUser(user.getUserId()));

		String sql = "SELECT BlogsEntry.entryId FROM BlogsEntry WHERE " +
			"(BlogsEntry.companyId = ?)";

		// The entry must be found even though site2, where the role is not held, is among the
		// group ids.
		assertTrue(
			list(
				InlineSQLHelperUtil.replacePermissionCheck(
					sql, BlogsEntry.class.getName(), "BlogsEntry.entryId",
					"BlogsEntry.userId",
					new long[] {site1.getGroupId(), site2.getGroupId()}, null)
			).contains(entry.getEntryId()));
	}

	/**
	 * Guest permissions are always off. Group permissions follow the argument. A unique title
	 * keeps repeated runs apart.
	 */
	private static BlogsEntry addBlogsEntry(
			Group site, boolean addGroupPermissions)
		throws Exception {

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		serviceContext.setAddGroupPermissions(addGroupPermissions);
		serviceContext.setAddGuestPermissions(false);

		return BlogsEntryLocalServiceUtil.addEntry(
			Host.getAdmin().getUserId(), ExtTestUtil.unique("billet"), "",
			"contenu", 1, 1, 2012, 0, 0, false, false, null, false, null, null,
			null, serviceContext);
	}

	/**
	 * Assumes the portal's bean locator is a BeanLocatorImpl backed by a
	 * ConfigurableApplicationContext. Either cast throws if it is not.
	 */
	private static String getBeanClassName(String name) {
		BeanLocatorImpl beanLocator =
			(BeanLocatorImpl)PortalBeanLocatorUtil.getBeanLocator();

		ConfigurableApplicationContext applicationContext =
			(ConfigurableApplicationContext)beanLocator.getApplicationContext();

		return applicationContext.getBeanFactory().getBeanDefinition(
			name).getBeanClassName();
	}

	/**
	 * The entry ids the SQL selects, the company id bound to its placeholder; the SQL is
	 * transformed for the database as the portal's Hibernate session does.
	 */
	private static List<Long> list(String sql) throws Exception {
		// Runs the SQL on a raw JDBC connection after SQLTransformer adapts it to the database.
		// The company id is bound to the first placeholder, and the first column of each row is
		// read as a long.
		List<Long> entryIds = new ArrayList<Long>();

		Connection connection = DataAccess.getConnection();

		try {
			PreparedStatement ps = connection.prepareStatement(
				SQLTransformer.transform(sql));

			ps.setLong(1, Host.getCompanyId());

			ResultSet rs = ps.executeQuery();

			while (rs.next()) {
				entryIds.add(rs.getLong(1));
			}
		}
		finally {
			// Runs even when preparing or executing the statement throws, so the connection is
			// released.
			DataAccess.cleanUp(connection);
		}

		return entryIds;
	}

	/**
	 * Replies through the permission-checked service as the current Host user, into the parent's
	 * thread under the parent message.
	 */
	private MBMessage reply(
			Group site, MBCategory category, MBMessage parent,
			ServiceContext serviceContext)
		throws Exception {

		return MBMessageServiceUtil.addMessage(
			site.getGroupId(), category.getCategoryId(), parent.getThreadId(),
			parent.getMessageId(), "Re: Sujet", "Reponse", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);
	}

}
