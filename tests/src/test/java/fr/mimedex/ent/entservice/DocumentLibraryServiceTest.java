/*
 * Tests the document library helpers of DocumentLibraryLocalServiceUtil and the resource search of
 * RessourcesLocalServiceUtil against one school organization built once in setUp. setUp deploys
 * the plugin, creates the organization, runs the school set-up batch for its code, and keeps the
 * "blog" root folder and the type-3 root folder in static fields. Every test reads these shared
 * fixtures, and most add their own folders and files beside them, so setUp must have run first.
 * Folder types are read and written through the "folderType" custom field.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitEtablissementAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The document library helpers of DocumentLibraryLocalServiceUtil over the folders the ENT's
 * school set-up batch gives a school (the service folders, type 5, and the school's reserved
 * space, type 3, marked by the "folderType" custom field).
 */
public class DocumentLibraryServiceTest {

	/**
	 * Runs once for the class. The two DLFolder fields it fills are null until it finishes, and
	 * the tests dereference them without checks.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		// the plugin with its hook (the ENT's language keys name the school spaces)

		EntPortletHost.deploy();

		long companyId = Host.getCompanyId();

		// The code falls in 900000..900999. Java's % keeps the dividend's sign, so abs is needed.
		// For example, a hash of -12345 gives -345, then 345, then "900345". Only 1000 codes are
		// possible, so two runs can pick the same one.
		String code = String.valueOf(
			900000 + Math.abs(ExtTestUtil.unique("").hashCode() % 1000));

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setUserId(Host.getAdmin().getUserId());

		// The organization's code is the same string that createOrUpdateEtablissements receives on
		// the next call.
		_etablissement = OrganizationLocalServiceUtil.addOrganization(
			Host.getAdmin().getUserId(),
			OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
			ExtTestUtil.unique("College "),
			OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
			12017, code, true, serviceContext);

		// Everything below depends on this batch: the "blog" folder at the group's root and a root
		// folder whose type reads 3.
		ENTInitEtablissementAction.createOrUpdateEtablissements(
			companyId, new String[] {code},
			new String[] {"ROLES_ADMINS_ENT", "FOLDER_SERVICES", "FOLDER_ETAB"});

		long groupId = _etablissement.getGroupId();

		// Looks up "blog" by name under the root (parent 0). This getFolder overload throws when
		// no such folder exists, so setUp fails before any test runs.
		_blog = DLFolderLocalServiceUtil.getFolder(groupId, 0, "blog");

		// Scans the group's root folders only. The last folder whose type is 3 wins. If none
		// matches, _espaceEtablissement stays null and testNomAAfficher fails.
		for (DLFolder folder : DLFolderLocalServiceUtil.getFolders(groupId, 0)) {
			Long type = DocumentLibraryLocalServiceUtil.getTypeEmplacement(
				folder.getFolderId(), companyId);

			// getTypeEmplacement returns a Long that may be null, for example for a folder with no
			// type. The null test prevents an unboxing exception in the == comparison.
			if ((type != null) && (type == 3)) {
				_espaceEtablissement = folder;
			}
		}
	}

	/**
	 * The resources search among a user's files: his personal space (type 1), his locker in his
	 * school (type 2) and the files shared with him, not the school's other files.
	 */
	@Test
	public void testSearchFichiers() throws Exception {
		long companyId = Host.getCompanyId();
		long groupId = _etablissement.getGroupId();

		// The user must be a member of the school before the search can see its files.
		User user = ExtTestUtil.addUser();

		UserLocalServiceUtil.addOrganizationUsers(
			_etablissement.getOrganizationId(), new long[] {user.getUserId()});

		ServiceContext serviceContext = ExtTestUtil.serviceContext(groupId);

		serviceContext.setUserId(user.getUserId());

		// The locker lives in the school's group and is made type 2 through the custom field. That
		// is why its file counts as one of the user's own.
		Folder casier = DLAppLocalServiceUtil.addFolder(
			user.getUserId(), groupId, 0, "Casier", "", serviceContext);

		EntUtil.addExpandoValueFolderType(
			serviceContext, DLFolderLocalServiceUtil.getFolder(casier.getFolderId()),
			2);

		FileEntry dansCasier = addFile(
			user.getUserId(), groupId, casier.getFolderId(), "Devoir casier");

		// The personal space lives in the user's own group, not the school's, so it gets a fresh
		// context for that group.
		serviceContext = ExtTestUtil.serviceContext(user.getGroupId());

		serviceContext.setUserId(user.getUserId());

		Folder espacePerso = DLAppLocalServiceUtil.addFolder(
			user.getUserId(), user.getGroupId(), 0, "Mon espace", "",
			serviceContext);

		EntUtil.addExpandoValueFolderType(
			serviceContext,
			DLFolderLocalServiceUtil.getFolder(espacePerso.getFolderId()), 1);

		FileEntry perso = addFile(
			user.getUserId(), user.getGroupId(), espacePerso.getFolderId(),
			"Devoir perso");

		// An admin file in "blog" that gets no extra permission. It matches the search pattern but
		// must stay out of the results.
		addFile(
			Host.getAdmin().getUserId(), groupId, _blog.getFolderId(),
			"Devoir autre");

		FileEntry partage = addFile(
			Host.getAdmin().getUserId(), groupId, _blog.getFolderId(),
			"Devoir partage");

		// Individual VIEW is set on "Devoir partage" only, which separates it from "Devoir autre"
		// above.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			companyId, DLFileEntry.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(partage.getFileEntryId()), user.getGroupId(),
			new String[] {"VIEW"});

		// A LIKE pattern in lower case. The test expects it to match the capitalised "Devoir ..."
		// titles.
		String[] search = {"%devoir%"};

		List<Long> fileEntryIds = new ArrayList<Long>();

		// ALL_POS for both start and end turns paging off, so every match comes back.
		for (AssetEntry assetEntry : RessourcesLocalServiceUtil.searchAsset(
				companyId, groupId, user.getUserId(), false,
				DLFileEntry.class.getName(), search, false, QueryUtil.ALL_POS,
				QueryUtil.ALL_POS, PermissionThreadLocal.getPermissionChecker())) {

			fileEntryIds.add(assetEntry.getClassPK());
		}

		// A List equality check, so order matters. The expected order is casier, partage, perso,
		// which differs from the creation order (casier, perso, autre, partage).
		assertEquals(
			Arrays.asList(
				dansCasier.getFileEntryId(), partage.getFileEntryId(),
				perso.getFileEntryId()),
			fileEntryIds);
		// The count must agree with the search: three matches, with "Devoir autre" left out.
		assertEquals(
			3,
			RessourcesLocalServiceUtil.countAssetDLFileEntry(
				companyId, user.getUserId(), search));
	}

	@Test
	public void testNomAAfficher() throws Exception {
		assertEquals(
			"Espace administr\u00e9 de l'\u00e9tablissement " +
				_etablissement.getName(),
			DocumentLibraryLocalServiceUtil.getNomAAfficher(
				DLAppLocalServiceUtil.getFolder(
					_espaceEtablissement.getFolderId())));
		// A folder with no special display name keeps its own name.
		assertEquals(
			"blog",
			DocumentLibraryLocalServiceUtil.getNomAAfficher(
				DLAppLocalServiceUtil.getFolder(_blog.getFolderId())));
		// Given a name, a key, the group and type 2, this overload returns the given name
		// unchanged in this case.
		assertEquals(
			"Casier de l'eleve",
			DocumentLibraryLocalServiceUtil.getNomAAfficher(
				"Casier de l'eleve", "casier", _etablissement.getGroupId(), 2));
	}

	@Test
	public void testRootFolderAndType() throws Exception {
		long companyId = Host.getCompanyId();

		// "Billet" is a subfolder of "blog", so its root and type must be taken from "blog".
		Folder sousDossier = DLAppLocalServiceUtil.addFolder(
			Host.getAdmin().getUserId(), _etablissement.getGroupId(),
			_blog.getFolderId(), "Billet", "",
			ExtTestUtil.serviceContext(_etablissement.getGroupId()));

		long folderId = sousDossier.getFolderId();

		assertEquals(
			_blog.getFolderId(),
			DocumentLibraryLocalServiceUtil.getRootFolder(
				folderId, companyId).getFolderId());
		// longValue() unboxes the result, so a null type here would throw rather than fail the
		// assertion. Type 5 is inherited from "blog", a service folder.
		assertEquals(
			5L,
			DocumentLibraryLocalServiceUtil.getTypeEmplacement(
				folderId, companyId).longValue());
		assertTrue(
			DocumentLibraryLocalServiceUtil.isTypeEmplacement(
				folderId, companyId, 5));
		assertFalse(
			DocumentLibraryLocalServiceUtil.isTypeEmplacement(
				folderId, companyId, 3));

		// a folder outside the ENT's spaces has none

		Folder autre = DLAppLocalServiceUtil.addFolder(
			Host.getAdmin().getUserId(), _etablissement.getGroupId(), 0,
			"Autre", "", ExtTestUtil.serviceContext(_etablissement.getGroupId()));

		// "Autre" sits at the root with no type, so no ENT root folder is found for it and null
		// comes back.
		assertNull(
			DocumentLibraryLocalServiceUtil.getRootFolder(
				autre.getFolderId(), companyId));
	}

	/**
	 * Making one file private keeps Guest's access to its folder while another file of that
	 * folder is still public.
	 */
	@Test
	public void testRemoveRoleGuestToFileEntry() throws Exception {
		long companyId = Host.getCompanyId();
		long groupId = _etablissement.getGroupId();

		Folder dossier = DLAppLocalServiceUtil.addFolder(
			Host.getAdmin().getUserId(), groupId, _blog.getFolderId(), "Publics",
			"", ExtTestUtil.serviceContext(groupId));

		// Both files share "Publics". The order matters: Guest is granted on both, and only
		// afterwards removed from "prive".
		FileEntry prive = addFile(
			Host.getAdmin().getUserId(), groupId, dossier.getFolderId(), "Prive");
		FileEntry publie = addFile(
			Host.getAdmin().getUserId(), groupId, dossier.getFolderId(), "Publie");

		DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(prive);
		DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(publie);
		DocumentLibraryLocalServiceUtil.removeRoleGuestToFileEntry(prive);

		long guestRoleId = RoleLocalServiceUtil.getRole(
			companyId, RoleConstants.GUEST).getRoleId();

		// Removing Guest from "prive" must leave "publie" viewable by Guest.
		assertTrue(
			ResourcePermissionLocalServiceUtil.hasResourcePermission(
				companyId, DLFileEntry.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(publie.getFileEntryId()), guestRoleId, "VIEW"));

		// The folder keeps both Guest actions because "publie" is still public. The assertion
		// message names the action that is missing.
		for (String actionId : new String[] {"VIEW", "ACCESS"}) {
			assertTrue(
				"Guest " + actionId + " on the folder",
				ResourcePermissionLocalServiceUtil.hasResourcePermission(
					companyId, DLFolder.class.getName(),
					ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(dossier.getFolderId()), guestRoleId,
					actionId));
		}
	}

	@Test
	public void testOrganizationByGroupId() throws Exception {
		// Compared through List.equals, so exactly one organization, equal to the school, is
		// expected.
		assertEquals(
			Arrays.asList(_etablissement),
			DocumentLibraryLocalServiceUtil.getOrganizationByGroupId(
				Host.getCompanyId(), _etablissement.getGroupId()));
	}

	/**
	 * Creates "<title>.txt" as text/plain, with the title's UTF-8 bytes as its content. The
	 * context carries userId, so the given user becomes the file's owner.
	 */
	private static FileEntry addFile(
			long userId, long groupId, long folderId, String title)
		throws Exception {

		ServiceContext serviceContext = ExtTestUtil.serviceContext(groupId);

		serviceContext.setUserId(userId);

		return DLAppLocalServiceUtil.addFileEntry(
			userId, groupId, folderId, title + ".txt", "text/plain", title, "",
			"", title.getBytes("UTF-8"), serviceContext);
	}

	/**
	 * Set once by setUp and shared by every test.
	 */
	private static DLFolder _blog;
	private static DLFolder _espaceEtablissement;
	private static Organization _etablissement;

}
