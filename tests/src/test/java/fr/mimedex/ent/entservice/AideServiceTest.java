/*
 * Tests the help service against real document library content. setUp builds everything once in
 * the company group and keeps it in static fields: a "manuels/blog" folder with a generic manual
 * and a pupil manual, and a charter file at the library root. Each test then wraps a fresh user in
 * a minimal ThemeDisplay. It checks the service's answers against those entries: file ids, folder
 * ids, titles, and URLs rebuilt by url().
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.entservice.service.AideLocalServiceUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The help of the ENT through AideLocalServiceUtil: the users' manuals of the services, kept in
 * the document library of the company's global site ("manuels/<service>", one file a profile or
 * a generic one), and the ENT's charter.
 */
public class AideServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		// The files go in the company group, the global site, so every test user queries the same
		// library whatever site he belongs to.
		long groupId = GroupLocalServiceUtil.getCompanyGroup(
			Host.getCompanyId()).getGroupId();

		Folder manuels = addFolder(groupId, 0, "manuels");

		_blog = addFolder(groupId, manuels.getFolderId(), "blog");

		_generique = addFile(groupId, _blog.getFolderId(), "Manuel_Generique");
		_eleve = addFile(groupId, _blog.getFolderId(), "Manuel_Eleve");
		// Folder id 0 is the library root, outside "manuels", so the charter is not seen as a
		// service manual.
		_charte = addFile(groupId, 0, "charte_ent");
	}

	@Test
	public void testCharte() throws Exception {
		assertEquals(
			_charte.getFileEntryId(),
			AideLocalServiceUtil.getCharte(
				themeDisplay(ExtTestUtil.addUser())).get(0).getFileEntryId());
	}

	@Test
	public void testManuelUrlByProfil() throws Exception {
		// The profile comes only from the name of a user group the user joins. The pupil gets
		// Manuel_Eleve. There is no Manuel_Enseignant file, so the teacher is expected to fall
		// back to Manuel_Generique.
		ThemeDisplay eleve = themeDisplay(addUser("groupe_eleve_"));
		ThemeDisplay enseignant = themeDisplay(addUser("groupe_enseignant_"));

		assertEquals(
			url(_eleve), AideLocalServiceUtil.getManuelUrl(eleve, "blog"));
		assertEquals(
			url(_generique),
			AideLocalServiceUtil.getManuelUrl(enseignant, "blog"));
		// No "forum" folder exists under "manuels", so the service is expected to answer "#"
		// instead of a URL.
		assertEquals("#", AideLocalServiceUtil.getManuelUrl(eleve, "forum"));

		// the help folders of a service (here the page's one) and their files

		DLFolder manuels = null;

		// If no root folder is named "manuels", manuels stays null when it is passed to the next
		// call. If several are, the last one wins.
		for (DLFolder rootFolder : AideLocalServiceUtil.getRootFolders(eleve)) {
			if (rootFolder.getName().equals("manuels")) {
				manuels = rootFolder;
			}
		}

		// The service is taken from the page path "/blog", and only the first activated folder is
		// used.
		DLFolder blog = AideLocalServiceUtil.getActivatedFolderServicesFromFolder(
			eleve, manuels, AideLocalServiceUtil.getServiceEnCours("/blog")).get(0);

		assertEquals(_blog.getFolderId(), blog.getFolderId());
		assertEquals(
			"Manuel_Eleve",
			AideLocalServiceUtil.getManuelTitle(
				AideLocalServiceUtil.getFileEntriesFromServiceFolder(
					eleve, blog).get(0)));
	}

	private static FileEntry addFile(long groupId, long folderId, String title)
		throws Exception {

		// The file name is the title plus ".pdf", and the title is what getManuelTitle is expected
		// to return. The few bytes only give the entry some content.
		return DLAppLocalServiceUtil.addFileEntry(
			Host.getAdmin().getUserId(), groupId, folderId, title + ".pdf",
			"application/pdf", title, "", "", "%PDF".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(groupId));
	}

	private static Folder addFolder(long groupId, long parentFolderId, String name)
		throws Exception {

		return DLAppLocalServiceUtil.addFolder(
			Host.getAdmin().getUserId(), groupId, parentFolderId, name, "",
			ExtTestUtil.serviceContext(groupId));
	}

	private static User addUser(String profil) throws Exception {
		User user = ExtTestUtil.addUser();

		// The user group's name is derived by ExtTestUtil.unique from the profile prefix, and the
		// service is expected to read the profile from that name.
		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			Host.getAdmin().getUserId(), Host.getCompanyId(),
			ExtTestUtil.unique(profil), "");

		UserLocalServiceUtil.addUserGroupUsers(
			userGroup.getUserGroupId(), new long[] {user.getUserId()});

		return user;
	}

	private static ThemeDisplay themeDisplay(User user) throws Exception {
		ThemeDisplay themeDisplay = new ThemeDisplay();

		themeDisplay.setCompany(
			CompanyLocalServiceUtil.getCompany(Host.getCompanyId()));
		themeDisplay.setUser(user);
		// url() starts with the same portal URL, so the two must change together or the URL
		// assertions fail.
		themeDisplay.setPortalURL("http://localhost:8080");

		return themeDisplay;
	}

	private static String url(FileEntry fileEntry) throws Exception {
		// Always uses _blog's folder id, so it is only right for files stored in the blog folder,
		// not for the charter.
		return "http://localhost:8080/documents/" + fileEntry.getGroupId() +
			"/" + _blog.getFolderId() + "/" + fileEntry.getTitle();
	}

	/**
	 * Set once in setUp and only read by the tests.
	 */
	private static Folder _blog;
	private static FileEntry _charte;
	private static FileEntry _eleve;
	private static FileEntry _generique;

}
