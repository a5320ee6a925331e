
/*
 * Calls the /portal/ent_change_disposition Struts action directly, with plain servlet request and
 * response mocks, to change the layout template of a private page. The same request is sent twice
 * by the same user. The first time the user is only a member of the site, and the page's template
 * must stay unchanged. After the user gets site roles, the action must redirect to the given URL
 * and store "1_column". execute switches the host's current user to the caller, and tearDown
 * resets it to the admin after each test.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionMapping;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The staging bar's layout change of a private page (/portal/ent_change_disposition): the page
 * named by the redirect takes the chosen layout template, for the site's administrators only.
 */
public class EntChangeDispositionActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();
	}

	@After
	public void tearDown() throws Exception {
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testChangeDisposition() throws Exception {
		Group site = ExtTestUtil.addSite();
		User user = ExtTestUtil.addUser();

		GroupLocalServiceUtil.addUserGroups(
			user.getUserId(), new long[] {site.getGroupId()});

		// The true argument makes the page private; its friendly URL "/cours" together with the
		// site's forms the redirect that names the page.
		Layout layout = LayoutLocalServiceUtil.addLayout(
			Host.getAdmin().getUserId(), site.getGroupId(), true,
			LayoutConstants.DEFAULT_PARENT_LAYOUT_ID, "cours", "", "",
			LayoutConstants.TYPE_PORTLET, false, "/cours",
			ExtTestUtil.serviceContext(site.getGroupId()));

		// For example, a site whose friendly URL is "/ecole" gives "/group/ecole/cours".
		String redirect =
			"/group" + site.getFriendlyURL() + layout.getFriendlyURL();

		// Read before any action, so the first check can show that nothing changed.
		String layoutTemplateId = layout.getTypeSettingsProperty(
			"layout-template-id");

		execute(user, site, redirect);

		assertEquals(
			layoutTemplateId,
			layout(layout).getTypeSettingsProperty("layout-template-id"));

		// an administrator of the site (the last of the ENT's administration roles of the site,
		// and Liferay's own)

		Role role = null;

		// The names get the group id as a suffix, e.g. "Administrator_12345" for group 12345; only
		// the last one created stays in role.
		for (String name : new String[] {
				"Organization Administrator", "Site Administrator",
				"Administrator"}) {

			role = RoleLocalServiceUtil.addRole(
				Host.getAdmin().getUserId(), Host.getCompanyId(),
				name + "_" + site.getGroupId(), null, null,
				RoleConstants.TYPE_SITE);
		}

		// The user gets that ENT "Administrator" role and Liferay's built-in site administrator
		// role for this site.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			user.getUserId(), site.getGroupId(),
			new long[] {
				role.getRoleId(),
				RoleLocalServiceUtil.getRole(
					Host.getCompanyId(),
					RoleConstants.SITE_ADMINISTRATOR).getRoleId()
			});

		MockHttpServletResponse response = execute(user, site, redirect);

		assertEquals(redirect, response.getRedirectedUrl());
		assertEquals(
			"1_column",
			layout(layout).getTypeSettingsProperty("layout-template-id"));
	}

	/**
	 * Runs the action as the given user. It starts a new request, sets the host's user and names
	 * the caller again through the USER_ID request attribute. The action class is instantiated
	 * from the mapping's type by reflection and run with a null form. The response is returned so
	 * the caller can read the redirect.
	 */
	private static MockHttpServletResponse execute(
			User user, Group site, String redirect)
		throws Exception {

		ExtStruts.newRequest();

		Host.setUser(user);

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setAttribute(WebKeys.USER_ID, user.getUserId());
		request.setParameter("groupId", String.valueOf(site.getGroupId()));
		request.setParameter("layoutTemplateIdName", "1_column");
		request.setParameter("redirect", redirect);

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionMapping mapping = ExtStruts.getMapping(
			"/portal/ent_change_disposition");

		Action action = (Action)Class.forName(mapping.getType()).newInstance();

		action.execute(mapping, null, request, response);

		return response;
	}

	/**
	 * Reloads by plid, since the test's instance still holds the type settings from its creation.
	 */
	private static Layout layout(Layout layout) throws Exception {
		return LayoutLocalServiceUtil.getLayout(layout.getPlid());
	}

}
