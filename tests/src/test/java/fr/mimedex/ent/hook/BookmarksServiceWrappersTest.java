/*
 * Checks the ENT bookmarks service wrappers through Liferay's local services, on folders and
 * entries added under a root folder whose "diffusion" custom field holds the guest group's id.
 * setUp gives each test a fresh root folder, named with System.nanoTime so repeated runs get
 * distinct names, sets its diffusion value, and adds a new member to the guest group.
 * _getServiceContext supplies the guest group scope and the company to every add call. The tests
 * compare resource block ids and the action-id masks held in resource block permission containers,
 * and read back the diffusion value that ends up on each new folder or entry.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.io.Serializable;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The bookmarks service wrappers of liferay-hook.xml: a folder or an entry added under a shared
 * root folder (its "diffusion" custom field set) takes its rights from that folder.
 */
public class BookmarksServiceWrappersTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_admin = Host.getAdmin();
		_group = Host.getGuestGroup();

		// EXPANDO_DIFFUSION creates the "diffusion" column before the value below is written into
		// it.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			_admin.getCompanyId(), new String[] {"EXPANDO_DIFFUSION"});

		_rootFolder = BookmarksFolderLocalServiceUtil.addFolder(
			_admin.getUserId(), 0, "Partage " + System.nanoTime(), "",
			_getServiceContext());

		// The value is the group id as a string, the same form the tests later expect on the
		// children.
		ExpandoValueLocalServiceUtil.addValue(
			_admin.getCompanyId(), BookmarksFolder.class.getName(),
			"CUSTOM_FIELDS", "diffusion", _rootFolder.getFolderId(),
			String.valueOf(_group.getGroupId()));

		String screenName = "signets" + System.nanoTime();

		// The screen name and the email share the nanoTime suffix, which keeps them unique across
		// runs; the new user is placed in the guest group.
		_user = UserLocalServiceUtil.addUser(
			_admin.getUserId(), _admin.getCompanyId(), false, "test", "test",
			false, screenName, screenName + "@ent.localhost", 0, "",
			LocaleUtil.getDefault(), "Jean", null, "Signets", 0, 0, true, 1, 1,
			1990, "", new long[] {_group.getGroupId()}, null, null, null, false,
			new ServiceContext());
	}

	@Test
	public void testFolderTakesTheRightsOfTheSharedRootFolder()
		throws Exception {

		// Contrast: a subfolder added by the root's own author shares the root's resource block,
		// while one added by another member gets a block of its own.
		BookmarksFolder ownFolder = BookmarksFolderLocalServiceUtil.addFolder(
			_admin.getUserId(), _rootFolder.getFolderId(), "Du proprietaire",
			"", _getServiceContext());

		Assert.assertEquals(
			_rootFolder.getResourceBlockId(), ownFolder.getResourceBlockId());

		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.addFolder(
			_user.getUserId(), _rootFolder.getFolderId(), "D'un membre", "",
			_getServiceContext());

		Assert.assertNotEquals(
			_rootFolder.getResourceBlockId(), folder.getResourceBlockId());

		// The expected mask is built by getActionIds from ACCESS, ADD_ENTRY, ADD_SUBFOLDER and
		// VIEW, then compared with the mask the container holds under the admin's group id.
		ResourceBlockPermissionsContainer container =
			ResourceBlockPermissionLocalServiceUtil.
				getResourceBlockPermissionsContainer(
					folder.getResourceBlockId());

		Assert.assertEquals(
			ResourceBlockLocalServiceUtil.getActionIds(
				BookmarksFolder.class.getName(),
				Arrays.asList(
					ActionKeys.ACCESS, ActionKeys.ADD_ENTRY,
					ActionKeys.ADD_SUBFOLDER, ActionKeys.VIEW)),
			container.getActionIds(_admin.getGroupId()));
		// The member's folder carries the root's diffusion value; the trailing "" is the default
		// returned when none is set, which would fail the assertion.
		Assert.assertEquals(
			String.valueOf(_group.getGroupId()),
			ExpandoValueLocalServiceUtil.getData(
				_admin.getCompanyId(), BookmarksFolder.class.getName(),
				"CUSTOM_FIELDS", "diffusion", folder.getFolderId(), ""));
	}

	@Test
	public void testSharedRootFolderIsAdded() throws Exception {
		// Here the diffusion value comes in through the service context's expando attributes, not
		// through a separate addValue, as it would for a new shared root folder.
		ServiceContext serviceContext = _getServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.<String, Serializable>singletonMap(
				"diffusion", String.valueOf(_group.getGroupId())));

		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.addFolder(
			_admin.getUserId(), 0, "Partage " + System.nanoTime(), "",
			serviceContext);

		// The only check is that a resource block was assigned, meaning its id is above zero.
		Assert.assertTrue(folder.getResourceBlockId() > 0);
	}

	@Test
	public void testEntryGetsViewOnlyRightsInASharedFolder() throws Exception {
		// The name passed is empty, and the entry ends up named after its URL, as the next
		// assertion checks.
		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.addEntry(
			_user.getUserId(), _group.getGroupId(), _rootFolder.getFolderId(),
			"", "http://www.ac-lyon.fr", "", _getServiceContext());

		Assert.assertEquals("http://www.ac-lyon.fr", entry.getName());

		ResourceBlockPermissionsContainer container =
			ResourceBlockPermissionLocalServiceUtil.
				getResourceBlockPermissionsContainer(
					entry.getResourceBlockId());

		// The VIEW-only mask is computed through getActionIds instead of being written as a
		// literal.
		long viewActionId = ResourceBlockLocalServiceUtil.getActionIds(
			BookmarksEntry.class.getName(), Arrays.asList(ActionKeys.VIEW));

		// the root folder's author, through his personal space, may only view the entry

		Assert.assertEquals(
			viewActionId, container.getActionIds(_admin.getGroupId()));
		// Unlike the view-only mask above, the Owner role's mask is compared with a fixed literal.
		Assert.assertEquals(
			15L,
			container.getActionIds(
				RoleLocalServiceUtil.getRole(
					_admin.getCompanyId(), "Owner").getRoleId()));
		Assert.assertEquals(
			String.valueOf(_group.getGroupId()),
			ExpandoValueLocalServiceUtil.getData(
				_admin.getCompanyId(), BookmarksEntry.class.getName(),
				"CUSTOM_FIELDS", "diffusion", entry.getEntryId(), ""));
	}

	/**
	 * A new context is built on each call, scoped to the guest group and the admin's company, so a
	 * caller can add expando attributes without affecting the other calls.
	 */
	private ServiceContext _getServiceContext() {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(_group.getGroupId());
		serviceContext.setCompanyId(_admin.getCompanyId());

		return serviceContext;
	}

	private User _admin;
	private Group _group;
	/**
	 * Recreated before each test, so no test sees another test's subfolders or entries.
	 */
	private BookmarksFolder _rootFolder;
	private User _user;

}
