/*
 * Integration tests for the V1 content take-over services, all run against one booted portal. A
 * class-level setup prepares the host instance and one school, and each test then calls a service
 * and checks what it stored through Liferay's local services. The two bookmark-import tests share
 * helpers that look the imported folder and entry up by their V1 ids, first to remove them and
 * afterwards to check them. The forum-rights test and the directory-sync test both work in a
 * second instance obtained by checkCompany with the web id porteur.ent. The sync test registers
 * that instance with PortalInstances only for the duration of the job.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.model.Address;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.GroupConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalInstances;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.BatchProductionServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1LocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ScriptReprisePermissionsMBCategoryServiceUtil;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.InputStream;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.PortletPreferences;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The take-over services of the ENT V1 contents: the V1 imports of ImportRessourcesFromENTV1Service
 * and ImportRessourcesFromENTV1LocalService (from the V1 export files in import/) and the rights
 * of the forum categories of ScriptReprisePermissionsMBCategoryService.
 */
public class RepriseServiceTest {

	/**
	 * Runs once for the class, and every test relies on the state it leaves: the admin as current
	 * user, the host instance set up as porteur, one school fetched and the import files copied
	 * into place.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		EntPortletHost.deploy();

		EntDirectory.start();

		Host.setUser(Host.getAdmin());

		// Sets up the host instance as a porteur with the EXPANDO_IDV1 option, before any test
		// looks contents up through EntImportUtil.getClassPKByIdV1.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_IDV1"});

		// the school of the owner in the directory, for his import

		EntDirectory.importEtablissement("1001");

		// Fetches the school with the code _CODE, which is the same code both import tests pass to
		// the service; the returned value is not kept.
		EntPortletHost.getEtablissement(_CODE);

		// Copies the V1 export files into place, so both import tests can find the folder
		// dossier_signet_801 and the entry signet_802 that they check.
		EntPortletHost.copyImportFiles();
	}

	@Test
	public void testImportSignetsFromENTV1() throws Exception {
		// Both import tests read the same export data, so each first clears what the other test or
		// an earlier run imported. Without this step, the second test could pass without importing
		// anything.
		_deleteImportedSignets();

		// Remote service variant, called with the host instance's web id as porteur and with the
		// school code.
		ImportRessourcesFromENTV1ServiceUtil.importSignetsFromENTV1(
			_getPorteur(), _CODE);

		_assertSignetsImported();
	}

	@Test
	public void testLocalImportSignetsFromENTV1() throws Exception {
		_deleteImportedSignets();

		// The same call through the local service; the assertions are shared, so both variants
		// must produce the same folder and entry.
		ImportRessourcesFromENTV1LocalServiceUtil.importSignetsFromENTV1(
			_getPorteur(), _CODE);

		_assertSignetsImported();
	}

	/**
	 * Builds a forum category holding one message whose diffusion value names the User role, then
	 * runs the rights script and checks the role's VIEW right on the category.
	 */
	@Test
	public void testPositionnerDroitsMBCategory() throws Exception {

		// a porteur is the instance of web id "code.ent"

		Company company = CompanyLocalServiceUtil.checkCompany("porteur.ent");

		long companyId = company.getCompanyId();

		// Enables the EXPANDO_DIFFUSION option on this instance before the diffusion custom field
		// is written on the message below.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			companyId, new String[] {"EXPANDO_DIFFUSION"});

		Group group = GroupLocalServiceUtil.getGroup(
			companyId, GroupConstants.GUEST);

		// The instance's default user owns both the category and the message, and the same id is
		// set on the service context.
		long userId = UserLocalServiceUtil.getDefaultUserId(companyId);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(companyId);
		serviceContext.setScopeGroupId(group.getGroupId());
		serviceContext.setUserId(userId);

		// A root category named Reprise; the remaining positional arguments are left empty, zero
		// or false.
		MBCategory category = MBCategoryLocalServiceUtil.addCategory(
			userId, MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID, "Reprise",
			"", "default", "", "", "", 0, false, "", "", 0, "", false, "", 0,
			false, "", "", false, false, serviceContext);

		// One message with no attachments, posted into the category; its message id becomes the
		// class PK of the diffusion value written next.
		MBMessage message = MBMessageLocalServiceUtil.addMessage(
			userId, "", group.getGroupId(), category.getCategoryId(), 0, 0,
			"Sujet", "Message", "bbcode",
			new ArrayList<ObjectValuePair<String, InputStream>>(), false, 0,
			false, serviceContext);

		// the message is shared with the users of the instance

		Role role = RoleLocalServiceUtil.getRole(companyId, RoleConstants.USER);

		// Stores the User role id followed by a space as the message's diffusion value in the
		// CUSTOM_FIELDS table; for example, a role id of 10 is stored as "10 ".
		ExpandoValueLocalServiceUtil.addValue(
			companyId, MBMessage.class.getName(), "CUSTOM_FIELDS", "diffusion",
			message.getMessageId(), role.getRoleId() + " ");

		// For the porteur PORTEUR, the script's returned number must be at least 1.
		assertTrue(
			ScriptReprisePermissionsMBCategoryServiceUtil.
				positionnerDroitsMBCategory("PORTEUR") >= 1);

		// After the script runs, the category must carry an individual-scope permission for the
		// User role that includes the VIEW bit.
		assertTrue(_hasViewPermission(companyId, category, role));
		// An unknown porteur name must make the script return exactly 0.
		assertEquals(
			0,
			ScriptReprisePermissionsMBCategoryServiceUtil.
				positionnerDroitsMBCategory("INCONNU"));
	}

	/**
	 * Runs the directory-to-Liferay synchronisation job on the second instance, then checks the
	 * school organization it created, its pages and its address.
	 */
	@Test
	public void testSynchronisationLDAPLiferay() throws Exception {

		// the job skips the host's instance (liferay.com): a porteur with the directory settings
		// of the host's instance

		Company company = CompanyLocalServiceUtil.checkCompany("porteur.ent");

		long companyId = company.getCompanyId();

		PortletPreferences hostPreferences = PrefsPropsUtil.getPreferences(
			Host.getCompanyId());
		PortletPreferences preferences = PrefsPropsUtil.getPreferences(
			companyId);

		// Copies every portal preference of the host instance into the porteur instance, so the
		// job reads the same directory settings; store() then persists them.
		for (String name : Collections.list(hostPreferences.getNames())) {
			preferences.setValues(name, hostPreferences.getValues(name, null));
		}

		preferences.store();

		// Enables roles and the date, history and user-attribute options on this instance before
		// the job runs.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			companyId,
			new String[] {
				"ROLES_ENT", "EXPANDO_DATE_MODIF", "EXPANDO_HISTORISATION",
				"EXPANDO_USER_ATTRIBUTE"
			});

		// PortalInstances keeps its ids in the private _companyIds field of its _instance object.
		// Both fields are opened by reflection so that the original array can be put back in the
		// finally block.
		Field instanceField = PortalInstances.class.getDeclaredField(
			"_instance");

		instanceField.setAccessible(true);

		Field companyIdsField = PortalInstances.class.getDeclaredField(
			"_companyIds");

		companyIdsField.setAccessible(true);

		// Saved before addCompanyId changes the registered list.
		long[] companyIds = PortalInstances.getCompanyIds();

		// Registers the porteur instance so the job includes it.
		PortalInstances.addCompanyId(companyId);

		try {
			// The arguments are a fixed since-timestamp string and two flags; the job must report
			// exactly OK followed by a newline.
			assertEquals(
				"OK\n",
				BatchProductionServiceUtil.synchronisationLDAPLiferay(
					"1970/01/01-00:00:00", false, true));
		}
		finally {
			// Restores the saved id array on the PortalInstances object whatever the job did, and
			// makes the admin the current user again for the checks that follow.
			companyIdsField.set(instanceField.get(null), companyIds);

			Host.setUser(Host.getAdmin());
		}

		// Queries organizations on the portal class loader, filtered by this instance and by a
		// comments value of 1001, the code imported into the directory in setUp.
		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			Organization.class, PortalClassLoaderUtil.getClassLoader());

		dynamicQuery.add(PropertyFactoryUtil.forName("companyId").eq(companyId));
		dynamicQuery.add(PropertyFactoryUtil.forName("comments").eq("1001"));

		List<Organization> organizations =
			OrganizationLocalServiceUtil.dynamicQuery(dynamicQuery);

		// Exactly one organization must match, so a repeated sync must not create a second one.
		assertEquals(1, organizations.size());

		// the school's pages from the default LARs, the private ones the code looks up by their
		// friendly URL, and its address from the directory

		Organization organization = organizations.get(0);

		for (String friendlyURL : new String[] {
				"/accueil", "/actualites", "/blog", "/forum", "/weblogos",
				"/aide"
			}) {

			// Looks up each private page by its friendly URL; the returned layout is discarded, so
			// the lookup itself is the check.
			LayoutLocalServiceUtil.getFriendlyURLLayout(
				organization.getGroupId(), true, friendlyURL);
		}

		// Public pages must exist as well; false selects the public layouts.
		assertTrue(
			LayoutLocalServiceUtil.getLayoutsCount(
				organization.getGroup(), false) > 0);

		// The street, zip code and city must match the school's entry in the directory.
		Address address = organization.getAddress();

		assertEquals("12 rue des Ecoles", address.getStreet1());
		assertEquals("75005", address.getZip());
		assertEquals("PARIS 05", address.getCity());
	}

	/**
	 * Maps the V1 ids of the exported folder and entry to their portal primary keys, then checks
	 * the folder's name and the entry's URL.
	 */
	private static void _assertSignetsImported() throws Exception {
		long folderId = EntImportUtil.getClassPKByIdV1("dossier_signet_801");
		long entryId = EntImportUtil.getClassPKByIdV1("signet_802");

		assertEquals(
			"Sites utiles",
			BookmarksFolderLocalServiceUtil.getFolder(folderId).getName());
		assertEquals(
			"http://www.ac-lyon.fr",
			BookmarksEntryLocalServiceUtil.getEntry(entryId).getUrl());
	}

	/**
	 * The importer skips the contents already imported: the bookmarks of an earlier import go
	 * first, with their idV1 values.
	 */
	private static void _deleteImportedSignets() throws Exception {
		// The entry goes first and then its folder; an id of 0 means nothing was imported earlier,
		// so that delete is skipped.
		long entryId = EntImportUtil.getClassPKByIdV1("signet_802");

		if (entryId != 0) {
			BookmarksEntryLocalServiceUtil.deleteEntry(entryId);
		}

		long folderId = EntImportUtil.getClassPKByIdV1("dossier_signet_801");

		if (folderId != 0) {
			BookmarksFolderLocalServiceUtil.deleteFolder(folderId);
		}
	}

	/**
	 * The porteur passed to the import services is the host instance's web id, not its company id.
	 */
	private static String _getPorteur() throws Exception {
		return CompanyLocalServiceUtil.getCompany(
			Host.getCompanyId()).getWebId();
	}

	/**
	 * Reads the category's individual-scope permission row for the role and tests the VIEW bit.
	 * actionIds is a bit mask, so action ids 5 (binary 101) with a VIEW value of 1 give a non-zero
	 * AND and return true, while a VIEW value of 2 gives 0.
	 */
	private static boolean _hasViewPermission(
			long companyId, MBCategory category, Role role)
		throws Exception {

		ResourcePermission resourcePermission =
			ResourcePermissionLocalServiceUtil.getResourcePermission(
				companyId, MBCategory.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(category.getCategoryId()), role.getRoleId());

		ResourceAction resourceAction =
			ResourceActionLocalServiceUtil.getResourceAction(
				MBCategory.class.getName(), "VIEW");

		return (resourcePermission.getActionIds() &
			resourceAction.getBitwiseValue()) != 0;
	}

	/**
	 * School code shared by setUp and both import tests.
	 */
	private static final String _CODE = "0690005E";

}
