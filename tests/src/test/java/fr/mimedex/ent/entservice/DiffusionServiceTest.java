/*
 * Tests the sharing service over real portal data. setUp starts the directory and creates the
 * diffusion and visionneur custom fields. Each test then builds its own site, resources and user
 * groups, calls EntUpdateResourcePermissionLocalServiceUtil, and checks two things: the
 * "diffusion" custom field, a list of ids each followed by a space, and individual-scope resource
 * permissions. A user group's group id stands as the role id throughout.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalServiceUtil;

import java.io.InputStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sharing ("diffusion") of a resource with the ENT's groups through
 * EntUpdateResourcePermissionLocalServiceUtil: the groups' rights on the resource and its
 * sub-folders, and the "diffusion" custom field listing them. The groups are looked up in the
 * directory (EntDirectory).
 */
public class DiffusionServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// The directory is started before any sharing call, since the groups are looked up there.
		EntDirectory.start();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(),
			new String[] {"EXPANDO_DIFFUSION", "EXPANDO_VISIONNEUR"});
	}

	/**
	 * A group is added to the diffusion list of a resource though its id ends an id of the list.
	 */
	@Test
	public void testAddOrUpdateExpandoValueDiffusion() throws Exception {
		long companyId = Host.getCompanyId();
		// A fresh counter value is used as the primary key, so no real folder exists behind this
		// diffusion value.
		long classPK = CounterLocalServiceUtil.increment();

		// Stored in the service's format: each id followed by one space.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.addValue(
			companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", "diffusion",
			classPK, "112 ");

		// "12" ends "112", yet it is appended as a whole id, giving "112 12 ".
		assertEquals(
			"112 12 ",
			EntUpdateResourcePermissionLocalServiceUtil.
				addOrUpdateExpandoValueDiffusion(
					companyId, DLFolder.class.getName(), classPK, expandoValue,
					"12").getData());
	}

	/**
	 * A forum category follows the diffusion of its messages: the role its message is no longer
	 * shared with loses its right on the category.
	 */
	@Test
	public void testUpdateResourcePermissionAndDiffusionMBCategory()
		throws Exception {

		long companyId = Host.getCompanyId();
		long userId = Host.getAdmin().getUserId();

		Group site = ExtTestUtil.addSite();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			userId, MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID, "Forum", "",
			"default", "", "", "", 0, false, "", "", 0, "", false, "", 0, false,
			"", "", false, false, serviceContext);
		MBMessage message = MBMessageLocalServiceUtil.addMessage(
			userId, "", site.getGroupId(), category.getCategoryId(), "Sujet",
			"Message", "bbcode",
			new ArrayList<ObjectValuePair<String, InputStream>>(), false, 0,
			false, serviceContext);

		long users = RoleLocalServiceUtil.getRole(
			companyId, RoleConstants.USER).getRoleId();
		long powerUsers = RoleLocalServiceUtil.getRole(
			companyId, RoleConstants.POWER_USER).getRoleId();

		// The first pass shares the message with the user role and updates the category. The
		// second pass replaces the message's diffusion with the power-user role and updates again.
		// After that, power users must have VIEW on the category and plain users must have lost
		// it.
		for (long roleId : new long[] {users, powerUsers}) {
			ExpandoValueLocalServiceUtil.addValue(
				companyId, MBMessage.class.getName(), "CUSTOM_FIELDS",
				"diffusion", message.getMessageId(), roleId + " ");

			EntUpdateResourcePermissionLocalServiceUtil.
				updateResourcePermissionAndDiffuionMBCategory(
					site.getGroupId(), category.getCategoryId(), companyId);
		}

		String primKey = String.valueOf(category.getCategoryId());

		assertTrue(
			ResourcePermissionLocalServiceUtil.hasResourcePermission(
				companyId, MBCategory.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL, primKey, powerUsers, "VIEW"));
		assertFalse(
			ResourcePermissionLocalServiceUtil.hasResourcePermission(
				companyId, MBCategory.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL, primKey, users, "VIEW"));
	}

	@Test
	public void testUpdatePartageContenuDossier() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = Host.getAdmin().getUserId();

		Group site = ExtTestUtil.addSite();

		Folder dossier = DLAppLocalServiceUtil.addFolder(
			userId, site.getGroupId(), 0, "Partage", "",
			ExtTestUtil.serviceContext(site.getGroupId()));
		Folder sousDossier = DLAppLocalServiceUtil.addFolder(
			userId, site.getGroupId(), dossier.getFolderId(), "Sous-dossier",
			"", ExtTestUtil.serviceContext(site.getGroupId()));

		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			userId, companyId, ExtTestUtil.unique("groupe_eleve_"), "");

		// The user group's group id plays the role id both in the diffusion map and in the
		// permission checks.
		String roleId = String.valueOf(userGroup.getGroup().getGroupId());

		HashMap<String, String[]> diffusions = new HashMap<String, String[]>();

		// Maps a role id to the actions it gets on the resource.
		diffusions.put(roleId, new String[] {"VIEW"});

		EntUpdateResourcePermissionLocalServiceUtil.updatePartageContenu(
			diffusions, site.getGroupId(), dossier.getFolderId(),
			DLFolder.class.getName(), companyId, true, false);

		// The diffusion field of the shared folder lists exactly that id, followed by a space.
		assertEquals(
			roleId + " ",
			ExpandoValueLocalServiceUtil.getValue(
				companyId, DLFolder.class.getName(), "CUSTOM_FIELDS",
				"diffusion", dossier.getFolderId()).getData());
		assertTrue(hasView(dossier, roleId));
		// The sub-folder gets VIEW too, so sharing reaches the sub-folders.
		assertTrue(hasView(sousDossier, roleId));

		// shared with nobody any more, down to the sub-folders

		EntUpdateResourcePermissionLocalServiceUtil.updatePartageContenu(
			new HashMap<String, String[]>(), site.getGroupId(),
			dossier.getFolderId(), DLFolder.class.getName(), companyId, true,
			false);

		// An empty map removes the VIEW right from both the folder and its sub-folder.
		assertFalse(hasView(dossier, roleId));
		assertFalse(hasView(sousDossier, roleId));
	}

	/**
	 * A bookmarks folder (rights by resource block) shared with a group: its members find the
	 * folder and its bookmarks.
	 */
	@Test
	public void testUpdatePartageContenuSignets() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = Host.getAdmin().getUserId();

		Group site = ExtTestUtil.addSite();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		BookmarksFolder folder = SignetFolderLocalServiceUtil.addFolder(
			false, 0, "Liens de la classe", "", serviceContext);
		BookmarksEntry entry = SignetEntryLocalServiceUtil.addEntry(
			false, site.getGroupId(), folder.getFolderId(), "Dictionnaire",
			"http://localhost/dictionnaire", "",
			ExtTestUtil.serviceContext(site.getGroupId()));

		User eleve = ExtTestUtil.addUser();

		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			userId, companyId, ExtTestUtil.unique("groupe_eleve_"), "");

		// The pupil sees the folder only through this group membership, once the folder is shared
		// below.
		UserLocalServiceUtil.addUserGroupUsers(
			userGroup.getUserGroupId(), new long[] {eleve.getUserId()});

		// Before sharing, the pupil sees no bookmarks folder in the site.
		assertEquals(
			0,
			SignetFolderLocalServiceUtil.countBookmarksFolderNonVisionneur(
				site.getGroupId(), eleve.getUserId(), companyId, 0, false));

		HashMap<String, String[]> diffusions = new HashMap<String, String[]>();

		diffusions.put(
			String.valueOf(userGroup.getGroup().getGroupId()),
			new String[] {"VIEW"});

		EntUpdateResourcePermissionLocalServiceUtil.updatePartageContenu(
			diffusions, site.getGroupId(), folder.getFolderId(),
			BookmarksFolder.class.getName(), companyId, true, false);

		// After sharing, the first folder visible to the pupil is the shared one.
		assertEquals(
			folder.getFolderId(),
			SignetFolderLocalServiceUtil.searchBookmarksFolderNonVisionneur(
				site.getGroupId(), eleve.getUserId(), companyId, 0,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, null, false).get(
					0).getFolderId());

		// Searched as the pupil, with the lower-case LIKE pattern; it is expected to match the
		// "Dictionnaire" bookmark.
		List<AssetEntry> assetEntries = RessourcesLocalServiceUtil.searchAsset(
			companyId, site.getGroupId(), eleve.getUserId(), false,
			BookmarksEntry.class.getName(), new String[] {"%dictionnaire%"},
			false, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			PermissionThreadLocal.getPermissionChecker());

		assertEquals(1, assetEntries.size());
		// The asset found points to the bookmark through its classPK.
		assertEquals(entry.getEntryId(), assetEntries.get(0).getClassPK());
	}

	/**
	 * Converts the role id back to a long and checks an individual-scope VIEW right on the folder
	 * as a DLFolder resource.
	 */
	private static boolean hasView(Folder folder, String roleId)
		throws Exception {

		return ResourcePermissionLocalServiceUtil.hasResourcePermission(
			Host.getCompanyId(), DLFolder.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(folder.getFolderId()), Long.valueOf(roleId), "VIEW");
	}

}
