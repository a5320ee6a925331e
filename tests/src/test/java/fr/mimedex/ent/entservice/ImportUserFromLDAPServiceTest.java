/*
 * Checks that createDefaultUserFolders gives a user a locker folder in his school and a personal
 * folder in his own site, and that DocumentLibraryLocalService finds those same folders again. The
 * school is created and run through the school set-up batch, and the user is added to it, before
 * the folders are made.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitEtablissementAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The default folders of an imported user: a locker in each of his schools and his personal
 * space, named from the ENT's language keys.
 */
public class ImportUserFromLDAPServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		EntPortletHost.deploy();
	}

	@Test
	public void testCreateDefaultUserFolders() throws Exception {
		long companyId = Host.getCompanyId();

		// The code lies between 910000 and 910999: the hash remainder lies between -999 and 999
		// and Math.abs brings it into 0 to 999, so a remainder of -42 gives 910042.
		String code = String.valueOf(
			910000 + Math.abs(ExtTestUtil.unique("").hashCode() % 1000));

		Organization etablissement =
			OrganizationLocalServiceUtil.addOrganization(
				Host.getAdmin().getUserId(),
				OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
				ExtTestUtil.unique("College "),
				OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
				12017, code, true, ExtTestUtil.serviceContext(0));

		// the school set-up batch (it adds the folders' "folderType" custom field)

		ENTInitEtablissementAction.createOrUpdateEtablissements(
			companyId, new String[] {code},
			new String[] {"ROLES_ADMINS_ENT", "FOLDER_SERVICES"});

		User user = ExtTestUtil.addUser();

		UserLocalServiceUtil.addOrganizationUsers(
			etablissement.getOrganizationId(), new long[] {user.getUserId()});

		// The user is already in the school here, so the locker can be made in the school's group.
		ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(
			user, companyId);

		// The locker sits at the root (parent 0) of the school's group under a name built from the
		// screen name; getFolder throws if no folder has that exact name.
		DLFolder casier = DLFolderLocalServiceUtil.getFolder(
			etablissement.getGroupId(), 0,
			"Casier (" + user.getScreenName() + ")");

		assertEquals(
			casier.getFolderId(),
			DocumentLibraryLocalServiceUtil.getFolderCasier(
				companyId, etablissement.getGroupId(),
				user.getUserId()).getFolderId());

		// The personal space sits at the root of the user's own group, under a name built from his
		// full name.
		DLFolder espacePerso = DLFolderLocalServiceUtil.getFolder(
			user.getGroupId(), 0,
			"Mon espace personnel (" + user.getFullName() + ")");

		assertEquals(
			espacePerso.getFolderId(),
			DocumentLibraryLocalServiceUtil.getFolderEspacePerso(
				user).getFolderId());
	}

}
