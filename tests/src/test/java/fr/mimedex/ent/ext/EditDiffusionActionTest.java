/*
 * Drives the Struts action mapped at /portlet_configuration/edit_diffusion directly, as the portal
 * would for portlet "86", and then checks the stored result. setUpClass deploys the ENT plugin and
 * creates the "public", diffusion and blog custom fields. Each test sets "_86_"-prefixed
 * parameters on a mock HTTP request, wraps it with ExtStruts into a portlet action request and
 * response for the admin on a new layout, then calls processAction on the mapped action. The
 * assertions then read the database: a folder's owner, or a blog entry's "public" value and Guest
 * permission.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Sharing a resource (/portlet_configuration/edit_diffusion): publishing a blog entry on the
 * public pages of an establishment gives it to the guests.
 */
public class EditDiffusionActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(),
			new String[] {"EXPANDO_PUBLIC", "EXPANDO_DIFFUSION", "EXPANDO_BLOG"});
	}

	@Test
	public void testNewOwnerWithoutPersonalSpace() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();
		User owner = ExtTestUtil.addUser();
		User newOwner = ExtTestUtil.addUser();

		// The folder custom field table is fetched, or created when missing. The "folderType"
		// column is added only when getColumn returns null, so a second run does not try to create
		// it again.
		ExpandoTable table = ExpandoTableLocalServiceUtil.fetchDefaultTable(
			Host.getCompanyId(), DLFolder.class.getName());

		if (table == null) {
			table = ExpandoTableLocalServiceUtil.addDefaultTable(
				Host.getCompanyId(), DLFolder.class.getName());
		}

		if (ExpandoColumnLocalServiceUtil.getColumn(
				table.getTableId(), "folderType") == null) {

			ExpandoColumnLocalServiceUtil.addColumn(
				table.getTableId(), "folderType", ExpandoColumnConstants.LONG);
		}

		// the owner's personal space (type 1); the new owner has none

		DLFolder folder = DLFolderLocalServiceUtil.addFolder(
			owner.getUserId(), owner.getGroupId(), owner.getGroupId(), false,
			0, "Espace perso", "",
			ExtTestUtil.serviceContext(owner.getGroupId()));

		// The value is passed as 1L because the column is of type LONG. Type 1 marks the owner's
		// personal space.
		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS",
			"folderType", folder.getFolderId(), 1L);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// The "_86_" prefix is the namespace of portlet "86". Without it, the portlet request
		// would not expose these parameters under the plain names.
		request.setParameter("_86_cmd", "update_diffusion");
		request.setParameter(
			"_86_resourceClassName", DLFolder.class.getName());
		// The resource to update is named by its class name plus its primary key as a string.
		request.setParameter(
			"_86_resourcePrimaryKey", String.valueOf(folder.getFolderId()));
		request.setParameter(
			"_86_newOwnerId", String.valueOf(newOwner.getUserId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "86", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/portlet_configuration/edit_diffusion");

		// The action form argument is null. The portlet config is the one ExtStruts holds for
		// "86".
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("86"), actionRequest,
			actionResponse);

		// The folder is reloaded from the database, so the check sees the stored owner. The new
		// owner has no personal space, yet ownership must still move.
		assertEquals(
			newOwner.getUserId(),
			DLFolderLocalServiceUtil.getFolder(
				folder.getFolderId()).getUserId());
	}

	@Test
	public void testPublishOnPublicPages() throws Exception {
		Group site = ExtTestUtil.addEtablissementSite("blog");
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		// The entry is added by the admin in the establishment site's group, before it is shared.
		BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(
			admin.getUserId(), "Portes ouvertes", "", "Samedi", 1, 1, 2012, 0,
			0, false, false, null, false, null, null, null,
			ExtTestUtil.serviceContext(site.getGroupId()));

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter("_86_cmd", "update_diffusion");
		request.setParameter(
			"_86_resourceClassName", BlogsEntry.class.getName());
		request.setParameter(
			"_86_resourcePrimaryKey", String.valueOf(entry.getEntryId()));
		// A single establishment, given as its organization id in text form.
		request.setParameter(
			"_86_etabIds", String.valueOf(site.getOrganizationId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "86", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/portlet_configuration/edit_diffusion");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("86"), actionRequest,
			actionResponse);

		// The action stores the organization ids exactly as received, here one id with no
		// separator.
		assertEquals(
			String.valueOf(site.getOrganizationId()),
			ExpandoValueLocalServiceUtil.getValue(
				Host.getCompanyId(), BlogsEntry.class.getName(),
				"CUSTOM_FIELDS", "public", entry.getEntryId()).getData());

		Role guest = RoleLocalServiceUtil.getRole(
			Host.getCompanyId(), RoleConstants.GUEST);

		// Publishing also gives Guest individual-scope VIEW on the entry.
		assertTrue(
			ResourcePermissionLocalServiceUtil.hasResourcePermission(
				Host.getCompanyId(), BlogsEntry.class.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(entry.getEntryId()), guest.getRoleId(),
				ActionKeys.VIEW));
	}

}
