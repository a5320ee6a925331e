/*
 * Tests steps of the production batch, run through BatchProductionServiceUtil, for a company of
 * web id "hooks.ent" and one organization of code 690099. The class set-up deploys the portlet
 * host, gets or creates the company and adds it to the started instances after saving the former
 * list. It copies the WAR's help LAR into liferay.home/data/lar under the porteur's name and adds
 * the organization with a site. Each test runs named steps, asserts the returned report has no
 * "KO" and then checks what the step left. tearDown puts back the saved instance list and the
 * admin user.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalInstances;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.model.DLFolderConstants;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.BatchProductionServiceUtil;

import java.io.File;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The set-up steps of the production batch (BatchProductionService) for a porteur (a portal
 * instance of web id "code.ent") and an establishment of it: the porteur's help folders and the
 * establishment's private and public pages from the LARs of the WAR (WEB-INF/lar), the porteur
 * having none of its own.
 */
public class BatchProductionStepsTest {

	@BeforeClass
	public static void setUp() throws Exception {
		EntPortletHost.deploy();

		// checkCompany returns the company of web id "hooks.ent", creating it if it does not exist
		// yet.
		_company = CompanyLocalServiceUtil.checkCompany(_PORTEUR + ".ent");

		// Saved before addCompanyId so that tearDown can restore the list without this company.
		_companyIds = PortalInstances.getCompanyIds();

		PortalInstances.addCompanyId(_company.getCompanyId());

		File larDir = new File(EntPortletHost.getWebappDir(), "WEB-INF/lar");

		// the WAR's help LAR under the name the porteur's import looks for

		File porteurLarDir = new File(
			PropsUtil.get("liferay.home"), "data/lar");

		porteurLarDir.mkdirs();

		// The copy is named "aide_" plus the porteur, here "aide_hooks.lar"; REPLACE_EXISTING lets
		// a rerun overwrite the copy from an earlier run.
		Files.copy(
			new File(larDir, "aide_liferay.com.lar").toPath(),
			new File(porteurLarDir, "aide_" + _PORTEUR + ".lar").toPath(),
			StandardCopyOption.REPLACE_EXISTING);

		// The new company's default user creates the organization and is the user of the service
		// context.
		long userId = UserLocalServiceUtil.getDefaultUserId(
			_company.getCompanyId());

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_company.getCompanyId());
		serviceContext.setUserId(userId);

		// The code goes in as the organization's comments, and the last true gives the
		// organization a site, whose group the tests read pages and permissions from.
		_etablissement = OrganizationLocalServiceUtil.addOrganization(
			userId, OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
			"College " + _CODE, OrganizationConstants.TYPE_REGULAR_ORGANIZATION,
			true, 0, 0, 12017, _CODE, true, serviceContext);
	}

	/**
	 * The porteur leaves the host's started instances, for the tests run after these.
	 */
	@AfterClass
	public static void tearDown() throws Exception {
		Host.setCompanyIds(_companyIds);

		// Puts the admin back as the current user.
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testEtablissementGetsItsPages() throws Exception {
		// Both steps run in one call; the report is passed as the assert message, so a failure
		// shows it.
		String result = BatchProductionServiceUtil.createOrUpdateEtablissements(
			new String[] {_CODE},
			new String[] {"IMPORT_LAR_PRIVE", "IMPORT_LAR_PUBLIC"});

		Assert.assertFalse(result, result.contains("KO"));
		// The second argument of getLayoutsCount selects private pages (true) or public pages
		// (false); both must be non-empty.
		Assert.assertTrue(
			LayoutLocalServiceUtil.getLayoutsCount(
				_etablissement.getGroup(), true) > 0);
		Assert.assertTrue(
			LayoutLocalServiceUtil.getLayoutsCount(
				_etablissement.getGroup(), false) > 0);
	}

	@Test
	public void testEtablissementAdministratorGetsEveryAdminAction()
		throws Exception {

		String result = BatchProductionServiceUtil.createOrUpdateEtablissements(
			new String[] {_CODE}, new String[] {"ROLES_ADMINS_ENT"});

		Assert.assertFalse(result, result.contains("KO"));

		long groupId = _etablissement.getGroupId();

		// The role's name is "Administrator_" plus the organization's group id; for group 10500 it
		// is "Administrator_10500".
		Role role = RoleLocalServiceUtil.getRole(
			_company.getCompanyId(), "Administrator_" + groupId);

		// the first and the last actions of the message board categories

		for (String actionId : new String[] {"ADD_FILE", "VIEW"}) {
			// Checked at group scope with the group id as primary key, once for each action of the
			// array.
			Assert.assertTrue(
				actionId,
				ResourcePermissionLocalServiceUtil.hasResourcePermission(
					_company.getCompanyId(), MBCategory.class.getName(),
					ResourceConstants.SCOPE_GROUP, String.valueOf(groupId),
					role.getRoleId(), actionId));
		}
	}

	@Test
	public void testPorteurGetsItsHelpFolders() throws Exception {
		String result = BatchProductionServiceUtil.createOrUpdatePorteurs(
			new String[] {"IMPORT_LAR_AIDE"});

		Assert.assertFalse(result, result.contains("KO"));

		// The help folders are read from the company group, not from the organization's group.
		long groupId = GroupLocalServiceUtil.getCompanyGroup(
			_company.getCompanyId()).getGroupId();

		DLFolder manuels = DLFolderLocalServiceUtil.getFolder(
			groupId, DLFolderConstants.DEFAULT_PARENT_FOLDER_ID, "manuels");

		// The folder "autres" must sit under "manuels", which sits at the top of the document
		// library.
		Assert.assertNotNull(
			DLFolderLocalServiceUtil.getFolder(
				groupId, manuels.getFolderId(), "autres"));
	}

	/**
	 * The visionneur bookmarks need the isVisionneur field of the EXPANDO_VISIONNEUR step, not
	 * run for this porteur: the VISIONNEUR step reports KO.
	 */
	@Test
	public void testPorteurVisionneurWithoutItsFieldIsKO() throws Exception {
		// Read before the try so that the finally block can clean the group even when the assert
		// fails.
		long groupId = GroupLocalServiceUtil.getCompanyGroup(
			_company.getCompanyId()).getGroupId();

		try {
			String result = BatchProductionServiceUtil.createOrUpdatePorteurs(
				new String[] {"VISIONNEUR"});

			// The expected text is built from the company id: with company 20155 it is "VISIONNEUR
			// pour la companyId 20155 :KO".
			Assert.assertTrue(
				result,
				result.contains(
					"VISIONNEUR pour la companyId " + _company.getCompanyId() +
						" :KO"));
		}
		finally {

			// the folder the step added before failing

			for (BookmarksFolder folder :
					BookmarksFolderLocalServiceUtil.getFolders(groupId, 0)) {

				// Only top-level bookmark folders (parent 0) named "Visionneurs" are deleted.
				if (folder.getName().equals("Visionneurs")) {
					BookmarksFolderLocalServiceUtil.deleteFolder(folder);
				}
			}
		}
	}

	private static final String _CODE = "690099";

	private static final String _PORTEUR = "hooks";

	private static Company _company;
	private static long[] _companyIds;
	private static Organization _etablissement;

}
