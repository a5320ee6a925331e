/*
 * Checks ENTDLUtil's view check on the resource behind an asset, with a permission checker the
 * portal's factory creates. An admin adds a text file to a site that one user joins and another
 * does not. The check must pass for the member and fail for the stranger. The checker is built
 * after a fresh request and cast to EntPermissionChecker, so the test also fails if the factory
 * hands out another class.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.security.permission.EntPermissionChecker;
import fr.mimedex.ent.util.ENTDLUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The permission checker the portal hands out (permissions.checker of the ext plugin) answers
 * ENTDLUtil's view check on the resource behind an asset.
 */
public class EntPermissionCheckerTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();
	}

	@Test
	public void testViewResourceBehindAsset() throws Exception {
		Group site = ExtTestUtil.addSite();
		User member = ExtTestUtil.addUser();
		User stranger = ExtTestUtil.addUser();

		// Only the member joins the site; the stranger stays outside it, which is the difference
		// the two assertions test.
		GroupLocalServiceUtil.addUserGroups(
			member.getUserId(), new long[] {site.getGroupId()});

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		// Group permissions on the new file entry are what let the site's members view it.
		serviceContext.setAddGroupPermissions(true);
		// With no guest permissions, the stranger gets no view right from the guest role, so the
		// assertFalse rests on site membership alone.
		serviceContext.setAddGuestPermissions(false);

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			Host.getAdmin().getUserId(), site.getGroupId(), 0, "cours.txt",
			ContentTypes.TEXT_PLAIN, "cours.txt", "", "",
			"Chapitre 1".getBytes("UTF-8"), serviceContext);

		// The asset entry of a document is keyed by the DLFileEntry class name and the file entry
		// id.
		AssetEntry assetEntry = AssetEntryLocalServiceUtil.getEntry(
			DLFileEntry.class.getName(), fileEntry.getFileEntryId());

		assertTrue(
			ENTDLUtil.hasViewResourcePermissionOnAssetParent(
				getPermissionChecker(member), assetEntry));
		assertFalse(
			ENTDLUtil.hasViewResourcePermissionOnAssetParent(
				getPermissionChecker(stranger), assetEntry));
	}

	private static EntPermissionChecker getPermissionChecker(User user)
		throws Exception {

		// Clears the thread-local entity and finder caches, so the checker for this user does not
		// start from rows cached earlier in the thread.
		ExtStruts.newRequest();

		PermissionChecker permissionChecker =
			PermissionCheckerFactoryUtil.create(user, true);

		// Throws ClassCastException when the factory's configured checker is not
		// EntPermissionChecker.
		return (EntPermissionChecker)permissionChecker;
	}

}
