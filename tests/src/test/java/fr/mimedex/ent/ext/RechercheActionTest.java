/*
 * Exercises the "selectUser" command of the action mapped at /document_library/recherche. A sender
 * pushes a personal document to a recipient, and a copy must appear in the recipient's locker
 * folder on an establishment site they both belong to. Class setup deploys the portal, starts the
 * directory and creates the custom fields the action uses. The test then builds site roles, the
 * two users, the sender's directory DN, the source file, the locker folder and its permissions,
 * and runs the action as the sender. tearDown makes the admin the current user again, since the
 * test switches it.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Sending a document to a user (/document_library/recherche, cmd selectUser): a copy lands in the
 * user's locker (casier) of the establishment both belong to.
 */
public class RechercheActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// the directory (LDAP server 0) the action opens

		EntDirectory.start();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(),
			new String[] {
				"EXPANDO_USER_ATTRIBUTE", "EXPANDO_FILEENTRY_DISPLAY_INFOS_SENDER"
			});
	}

	@After
	public void tearDown() throws Exception {
		// Host.setUser changes the current user for every later test too, so it is restored after
		// each test, even a failing one.
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testSendToLocker() throws Exception {
		Group site = ExtTestUtil.addEtablissementSite("casiers");
		Layout layout = ExtTestUtil.addLayout(site);

		// Adds one site role per name, suffixed with the site's group ID; for group 12345 that
		// gives "Organization Administrator_12345" and "Administrator_12345".
		for (String name : new String[] {
				"Organization Administrator", "Administrator"}) {

			RoleLocalServiceUtil.addRole(
				Host.getAdmin().getUserId(), Host.getCompanyId(),
				name + "_" + site.getGroupId(), null, null,
				RoleConstants.TYPE_SITE);
		}

		User sender = ExtTestUtil.addUser();
		User recipient = ExtTestUtil.addUser();

		// Both users join the site's organization, which makes the site the establishment they
		// share.
		UserLocalServiceUtil.addOrganizationUsers(
			site.getOrganizationId(),
			new long[] {sender.getUserId(), recipient.getUserId()});

		// The "userDn" custom field links the sender to a directory entry built from the screen
		// name; a screen name abc gives "uid=abc,ou=personnes,dc=ent".
		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
			"userDn", sender.getUserId(),
			"uid=" + sender.getScreenName() + ",ou=personnes,dc=ent");

		FileEntry fileEntry = DLAppLocalServiceUtil.addFileEntry(
			sender.getUserId(), sender.getGroupId(), 0, "exercices.txt",
			ContentTypes.TEXT_PLAIN, "exercices.txt", "", "",
			"Exercices 1 a 4".getBytes("UTF-8"),
			ExtTestUtil.serviceContext(sender.getGroupId()));

		// The locker is a root folder of the site, owned by the recipient and named "Casier " plus
		// their screen name; the final assertion reads this folder.
		Folder locker = DLAppLocalServiceUtil.addFolder(
			recipient.getUserId(), site.getGroupId(), 0,
			"Casier " + recipient.getScreenName(), "",
			ExtTestUtil.serviceContext(site.getGroupId()));

		// the establishment's members may put documents in the lockers

		Role member = RoleLocalServiceUtil.getRole(
			Host.getCompanyId(), RoleConstants.ORGANIZATION_USER);

		// Individual scope grants ADD_DOCUMENT and VIEW on this one folder to the organization
		// user role, so the sender, as a plain member, may add the copy.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			Host.getCompanyId(), DLFolder.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(locker.getFolderId()), member.getRoleId(),
			new String[] {ActionKeys.ADD_DOCUMENT, ActionKeys.VIEW});

		// Reloads the sender after the custom field value was written, so the User handed to the
		// request and to Host is read fresh from the service.
		sender = UserLocalServiceUtil.getUser(sender.getUserId());

		Host.setUser(sender);

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter("_20_cmd", "selectUser");
		request.setParameter(
			"_20_resourceClassName", DLFileEntry.class.getName());
		request.setParameter(
			"_20_resourcePrimaryKey",
			String.valueOf(fileEntry.getFileEntryId()));
		// diffusions carries the recipient's personal group ID, not the user ID.
		request.setParameter(
			"_20_diffusions", String.valueOf(recipient.getGroupId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "20", sender, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), sender, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/document_library/recherche");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("20"), actionRequest,
			actionResponse);

		// SessionErrors are not checked here; success is judged only by one file with the source
		// title in the locker.
		List<FileEntry> copies = DLAppLocalServiceUtil.getFileEntries(
			site.getGroupId(), locker.getFolderId());

		assertEquals(1, copies.size());
		assertEquals("exercices.txt", copies.get(0).getTitle());
	}

}
