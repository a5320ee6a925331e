/*
 * Integration tests for the ENT bookmark services, which keep folders and entries apart as
 * visionneur and non-visionneur ones. A class-level setup boots the host, enables the
 * EXPANDO_VISIONNEUR option and creates one site, one user and two root folders, Liens and a
 * visionneur folder. It then adds three entries in Liens, one of them flagged visionneur. All
 * tests share these static fixtures, and some add further users or entries of their own. The tests
 * compare the search, count and lookup results with the expected ids, including the same entries
 * as returned by the asset search.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalServiceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The bookmarks of the ENT (folders and entries, "visionneur" ones apart) through
 * SignetEntryLocalServiceUtil, SignetFolderLocalServiceUtil and the resources search of
 * RessourcesLocalServiceUtil.
 */
public class SignetServiceTest {

	/**
	 * The order of these steps matters: serviceContext() reads _site and _user, so both must exist
	 * first, and addEntry files every entry in _folder, so the folder must come before the
	 * entries.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_VISIONNEUR"});

		_site = ExtTestUtil.addSite();
		_user = ExtTestUtil.addUser();

		// The first argument flags a visionneur folder, and both folders go at the root (parent
		// 0).
		_folder = SignetFolderLocalServiceUtil.addFolder(
			false, 0, "Liens", "", serviceContext());
		_folderVisionneur = SignetFolderLocalServiceUtil.addFolder(
			true, 0, "Visionneur", "", serviceContext());

		// _cdi and _ecole are ordinary entries and _entryVisionneur is flagged; all three go into
		// Liens.
		_cdi = addEntry(false, "CDI du college");
		_ecole = addEntry(false, "Ecole");
		_entryVisionneur = addEntry(true, "Visionneur");
	}

	@Test
	public void testEntries() throws Exception {
		long companyId = Host.getCompanyId();
		long folderId = _folder.getFolderId();
		long groupId = _site.getGroupId();

		// The non-visionneur search must return exactly the two ordinary entries, in creation
		// order, and the visionneur search must return only the flagged one.
		assertEquals(
			Arrays.asList(_cdi.getEntryId(), _ecole.getEntryId()),
			entryIds(
				SignetEntryLocalServiceUtil.searchBookmarksEntryNonVisionneur(
					_user.getUserId(), companyId, folderId, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS, null, groupId, false)));
		assertEquals(
			Arrays.asList(_entryVisionneur.getEntryId()),
			entryIds(
				SignetEntryLocalServiceUtil.searchBookmarksEntryVisionneur(
					companyId, folderId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					null)));
		assertEquals(
			1,
			SignetEntryLocalServiceUtil.countBookmarksEntryVisionneur(
				companyId, folderId));

		// in a folder, its entries are all listed; at the root, a user's own entries, or the
		// site's for its administrator

		BookmarksEntry racine = SignetEntryLocalServiceUtil.addEntry(
			false, groupId, 0, "Racine", "http://localhost/racine", "",
			serviceContext());

		User other = ExtTestUtil.addUser();

		// Inside Liens, a user with no entries of his own still counts both ordinary entries: 2,
		// with the visionneur entry left out.
		assertEquals(
			2,
			SignetEntryLocalServiceUtil.countBookmarksEntryNonVisionneur(
				other.getUserId(), companyId, folderId, groupId, false));
		// At the root this user owns nothing, so the count is 0 even though Racine sits there.
		assertEquals(
			0,
			SignetEntryLocalServiceUtil.countBookmarksEntryNonVisionneur(
				other.getUserId(), companyId, 0, groupId, false));
		// With the last flag true, the same user gets the root entry Racine, which belongs to
		// _user.
		assertEquals(
			Arrays.asList(racine.getEntryId()),
			entryIds(
				SignetEntryLocalServiceUtil.searchBookmarksEntryNonVisionneur(
					other.getUserId(), companyId, 0, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS, null, groupId, true)));
		// _user added Racine through serviceContext(), so it counts at the root for him: 1.
		assertEquals(
			1,
			SignetEntryLocalServiceUtil.countBookmarksEntryNonVisionneur(
				_user.getUserId(), companyId, 0, groupId, false));
	}

	@Test
	public void testFolders() throws Exception {
		long companyId = Host.getCompanyId();
		long groupId = _site.getGroupId();
		long userId = _user.getUserId();

		List<BookmarksFolder> folders =
			SignetFolderLocalServiceUtil.searchBookmarksFolderNonVisionneur(
				groupId, userId, companyId, 0, QueryUtil.ALL_POS,
				QueryUtil.ALL_POS, null, false);

		// At the root, _user sees only Liens; the visionneur folder is left out.
		assertEquals(1, folders.size());
		assertEquals(_folder.getFolderId(), folders.get(0).getFolderId());
		// The visionneur search at the root must return the visionneur folder first.
		assertEquals(
			_folderVisionneur.getFolderId(),
			SignetFolderLocalServiceUtil.searchBookmarksFolderVisionneur(
				companyId, 0, QueryUtil.ALL_POS, QueryUtil.ALL_POS).get(
					0).getFolderId());
		// The name lookup under the root (parent 0) must find Liens.
		assertEquals(
			_folder.getFolderId(),
			SignetFolderLocalServiceUtil.getFolderNonVisionneurByNameAndParentFolder(
				groupId, userId, companyId, "Liens", 0, false).get(
					0).getFolderId());

		User other = ExtTestUtil.addUser();

		// A user who created no folder counts 0 non-visionneur folders at the root.
		assertEquals(
			0,
			SignetFolderLocalServiceUtil.countBookmarksFolderNonVisionneur(
				groupId, other.getUserId(), companyId, 0, false));
	}

	@Test
	public void testSearchRessources() throws Exception {
		// The LIKE pattern %cdi% is lowercase and the entry is named CDI du college, so the test
		// expects a case-insensitive match that returns that entry alone, with the entry's id as
		// classPK.
		List<AssetEntry> assetEntries = RessourcesLocalServiceUtil.searchAsset(
			Host.getCompanyId(), _site.getGroupId(), _user.getUserId(), false,
			BookmarksEntry.class.getName(), new String[] {"%cdi%"}, false,
			QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			PermissionThreadLocal.getPermissionChecker());

		assertEquals(1, assetEntries.size());
		assertEquals(_cdi.getEntryId(), assetEntries.get(0).getClassPK());
	}

	@Test
	public void testSearchRessourcesWithViewVisionneur() throws Exception {
		List<Long> classPKs = new ArrayList<Long>();

		// With no keywords and the visionneur-view flag true, all three fixture entries must be
		// among the results. containsAll allows other bookmarks, such as ones added by other
		// tests, and the id list serves as the failure message.
		for (AssetEntry assetEntry : RessourcesLocalServiceUtil.searchAsset(
				Host.getCompanyId(), _site.getGroupId(), _user.getUserId(),
				false, BookmarksEntry.class.getName(), null, true,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				PermissionThreadLocal.getPermissionChecker())) {

			classPKs.add(assetEntry.getClassPK());
		}

		assertTrue(
			classPKs.toString(),
			classPKs.containsAll(
				Arrays.asList(
					_cdi.getEntryId(), _ecole.getEntryId(),
					_entryVisionneur.getEntryId())));
	}

	/**
	 * The URL ends with the length of the name; for example, Ecole has 5 characters and gets /5.
	 * Two names of equal length would share a URL.
	 */
	private static BookmarksEntry addEntry(boolean visionneur, String name)
		throws Exception {

		return SignetEntryLocalServiceUtil.addEntry(
			visionneur, _site.getGroupId(), _folder.getFolderId(), name,
			"http://localhost/" + name.length(), "", serviceContext());
	}

	/**
	 * Keeps the order of the input list, so the assertions compare the order as well as the
	 * content.
	 */
	private static List<Long> entryIds(List<BookmarksEntry> entries) {
		List<Long> entryIds = new ArrayList<Long>();

		for (BookmarksEntry entry : entries) {
			entryIds.add(entry.getEntryId());
		}

		return entryIds;
	}

	/**
	 * Builds a fresh context on each call, scoped to the site with _user as the acting user; _site
	 * and _user must already be set.
	 */
	private static ServiceContext serviceContext() {
		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			_site.getGroupId());

		serviceContext.setUserId(_user.getUserId());

		return serviceContext;
	}

	/**
	 * Fixtures created once in setUp and shared by every test; the tests read them and never
	 * replace them.
	 */
	private static BookmarksEntry _cdi;
	private static BookmarksEntry _ecole;
	private static BookmarksEntry _entryVisionneur;
	private static BookmarksFolder _folder;
	private static BookmarksFolder _folderVisionneur;
	private static Group _site;
	private static User _user;

}
