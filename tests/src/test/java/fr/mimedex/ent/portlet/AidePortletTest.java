/*
 * Tests the help portlet against a document library tree built once for the class: a tutoriels
 * folder in the company group, a blog subfolder under it and one text file entry in that
 * subfolder. The view test renders on the guest /aide page with service=blog and expects that
 * single entry in the model. The edit and save tests use an establishment's /aide layout and need
 * the user to hold a regular role named Administrator_ followed by that establishment's group id.
 * All three tests share the static user, layout and file entry set by setUpClass, and the save
 * test replaces that entry's content.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.util.Collections;
import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The help portlet (aide): the help documents of the service the page belongs to, read from the
 * company's help folders (tutoriels/<service>...).
 */
public class AidePortletTest {

	/**
	 * Runs once for the whole class, so the folders and the file entry are created a single time
	 * and every test reads the same static fields.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_layout = EntPortletHost.getLayout(
			Host.getGuestGroup().getGroupId(), "/aide");

		// The help folders go in the company group, not in the guest group whose /aide page is
		// rendered, so the portlet has to look them up there.
		long companyGroupId = GroupLocalServiceUtil.getCompanyGroup(
			_user.getCompanyId()).getGroupId();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(companyGroupId);
		serviceContext.setUserId(_user.getUserId());
		// Every folder and file added with this context also gets the default group and guest
		// permissions.
		serviceContext.setAddGroupPermissions(true);
		serviceContext.setAddGuestPermissions(true);

		// Parent folder id 0 is the document library root, so the tree is
		// tutoriels/blog/ecrire-un-billet.txt.
		Folder tutoriels = DLAppLocalServiceUtil.addFolder(
			_user.getUserId(), companyGroupId, 0, "tutoriels", "",
			serviceContext);

		Folder blog = DLAppLocalServiceUtil.addFolder(
			_user.getUserId(), companyGroupId, tutoriels.getFolderId(), "blog",
			"", serviceContext);

		// The description "Tutoriel blog" given here is the value the edit test later expects as
		// labelFichierAide.
		_tutoriel = DLAppLocalServiceUtil.addFileEntry(
			_user.getUserId(), companyGroupId, blog.getFolderId(),
			"ecrire-un-billet.txt", "text/plain", "Ecrire un billet",
			"Tutoriel blog", "", "Ouvrir le blog puis...".getBytes("UTF-8"),
			serviceContext);
	}

	@Test
	public void testViewListsTheHelpOfTheService() throws Exception {
		// The service render parameter "blog" names the tutoriels subfolder, so exactly the one
		// file added in setUpClass is expected.
		PortletRequest request = new PortletInvoker(
			"aide", _user, _layout).render("service", "blog");

		Assert.assertEquals(
			"/WEB-INF/jsp/aide/view.jsp", PortletInvoker.getViewUrl(request));

		List<?> tutoriels = (List<?>)PortletInvoker.getModel(request).get(
			"tutorielsEntries");

		Assert.assertEquals(1, tutoriels.size());
		Assert.assertEquals(
			_tutoriel.getFileEntryId(),
			((DLFileEntry)tutoriels.get(0)).getFileEntryId());
	}

	@Test
	public void testEditAideOnlyForTheDeploymentCorrespondent()
		throws Exception {

		// The establishment differs from the one in testSaveAideReplacesTheFile, so each test adds
		// its own Administrator_<groupId> role name once.
		Organization etablissement = EntPortletHost.getEtablissement(
			"0690009J");

		long groupId = etablissement.getGroupId();

		PortletInvoker invoker = new PortletInvoker(
			"aide", _user, EntPortletHost.getLayout(groupId, true, "/aide"));

		String fileEntryId = String.valueOf(_tutoriel.getFileEntryId());

		// First attempt is made before the user holds the establishment's administrator role, so
		// the portlet is expected to stay on view.jsp instead of opening the editor.
		PortletRequest request = invoker.render(
			"action", "editAide", "fileEntryId", fileEntryId);

		Assert.assertEquals(
			"/WEB-INF/jsp/aide/view.jsp", PortletInvoker.getViewUrl(request));

		// the establishment's administrator role, as ENTInitEtablissementAction adds it

		Role role = RoleLocalServiceUtil.addRole(
			_user.getUserId(), _user.getCompanyId(), "Administrator_" + groupId,
			null, null, RoleConstants.TYPE_REGULAR);

		// Granting the role in the establishment's group is the only change between the two
		// renders, and it turns the same request into the editor.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			_user.getUserId(), groupId, new long[] {role.getRoleId()});

		request = invoker.render(
			"action", "editAide", "fileEntryId", fileEntryId);

		Assert.assertEquals(
			"/WEB-INF/jsp/aide/edit.jsp", PortletInvoker.getViewUrl(request));
		// The editor's model carries the file entry's description as its label.
		Assert.assertEquals(
			"Tutoriel blog",
			PortletInvoker.getModel(request).get("labelFichierAide"));
	}

	/**
	 * The text is 200 copies of a 35-character line joined by 199 newlines, 35 × 200 + 199 = 7,199
	 * bytes in UTF-8, well past the 1 KB threshold.
	 */
	@Test
	public void testSaveAideReplacesTheFile() throws Exception {

		// a file past the 1 KB the upload keeps in memory, as a help document is

		String text = StringUtil.merge(
			Collections.nCopies(200, "Ouvrir le blog, cliquer sur Ajouter"),
			"\n");

		// by the deployment correspondent of the page's establishment

		long groupId = EntPortletHost.getEtablissement(
			"0690012M").getGroupId();

		// The role is granted before the invoker is built and before the upload, so saveAide runs
		// as the establishment's administrator.
		Role role = RoleLocalServiceUtil.addRole(
			_user.getUserId(), _user.getCompanyId(), "Administrator_" + groupId,
			null, null, RoleConstants.TYPE_REGULAR);

		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			_user.getUserId(), groupId, new long[] {role.getRoleId()});

		PortletInvoker invoker = new PortletInvoker(
			"aide", _user, EntPortletHost.getLayout(groupId, true, "/aide"));

		// The file goes up as the fileAide part with the entry's own name, along with the id of
		// the existing entry and a redirect URL.
		invoker.upload(
			new String[0], "fileAide", "ecrire-un-billet.txt",
			text.getBytes("UTF-8"), "action", "saveAide", "fileEntryId",
			String.valueOf(_tutoriel.getFileEntryId()), "redirectURL",
			"/web/guest/aide");

		// Reading the entry back by the same id checks that saveAide updated the existing entry
		// rather than adding another one.
		FileEntry fileEntry = DLAppLocalServiceUtil.getFileEntry(
			_tutoriel.getFileEntryId());

		// The whole content is compared, so any content cut short at the in-memory threshold would
		// not match.
		Assert.assertEquals(text, StringUtil.read(fileEntry.getContentStream()));
	}

	/**
	 * Static because setUpClass, a static method, fills them.
	 */
	private static Layout _layout;
	private static FileEntry _tutoriel;
	private static User _user;

}
