/*
 * Changes the colour scheme of a site's private pages through /portal/ent_change_theme, first as a
 * plain member and then as a site administrator. The class setup registers a theme "entdemo" with
 * one colour scheme, "vert", from inline look-and-feel XML under a servlet context named
 * entdemo-theme. tearDownClass uninstalls the theme ids that registration returned. A plain
 * member's request still redirects but leaves the scheme unchanged. After addAdministrator, the
 * same request sets both the theme id and the scheme on the private layout set.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.LayoutSet;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutSetLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ThemeLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.util.List;


import org.apache.struts.action.Action;
import org.apache.struts.action.ActionMapping;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

/**
 * The staging bar's colour scheme change of the ENT theme (/portal/ent_change_theme), allowed to
 * the site's administrators only.
 */
public class EntChangeThemeActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		Host.boot();

		// the ENT theme plugin (entdemo-theme), as its liferay-look-and-feel.xml declares it

		MockServletContext servletContext = new MockServletContext();

		// The theme id asserted later, "entdemo_WAR_entdemotheme", combines the theme id "entdemo"
		// with this context name.
		servletContext.setServletContextName("entdemo-theme");

		// init returns the ids of the themes it registered; they are kept so the class teardown
		// can uninstall exactly those.
		_themeIds = ThemeLocalServiceUtil.init(
			"entdemo-theme", servletContext, null, false,
			new String[] {
				"<look-and-feel><compatibility><version>6.1.0+</version>" +
					"</compatibility><theme id=\"entdemo\" name=\"ENT\">" +
						"<color-schemes><color-scheme id=\"vert\" name=\"Vert\" />" +
							"</color-schemes></theme></look-and-feel>"
			},
			null);
	}

	@AfterClass
	public static void tearDownClass() {
		ThemeLocalServiceUtil.uninstallThemes(_themeIds);
	}

	@Test
	public void testChangeColorScheme() throws Exception {
		Group site = ExtTestUtil.addSite();
		User user = ExtTestUtil.addUser();

		GroupLocalServiceUtil.addUserGroups(
			user.getUserId(), new long[] {site.getGroupId()});

		// The group id is passed under the parameter name "groupid", as spelled here, and the same
		// call is repeated after the user's promotion.
		MockHttpServletResponse response = execute(
			"/portal/ent_change_theme", user, "groupid",
			String.valueOf(site.getGroupId()), "colorSchemeId", "vert",
			"redirect", "/web/guest");

		assertEquals("/web/guest", response.getRedirectedUrl());
		// getLayoutSet with true reads the private layout set; the test checks only that the
		// scheme is not "vert", since its first value is not set here.
		assertFalse(
			"vert".equals(
				LayoutSetLocalServiceUtil.getLayoutSet(
					site.getGroupId(), true).getColorSchemeId()));

		addAdministrator(site, user);

		execute(
			"/portal/ent_change_theme", user, "groupid",
			String.valueOf(site.getGroupId()), "colorSchemeId", "vert",
			"redirect", "/web/guest");

		LayoutSet layoutSet = LayoutSetLocalServiceUtil.getLayoutSet(
			site.getGroupId(), true);

		assertEquals("entdemo_WAR_entdemotheme", layoutSet.getThemeId());
		assertEquals("vert", layoutSet.getColorSchemeId());
	}

	/**
	 * The ENT's administration roles of the site; the user gets its "Administrator".
	 */
	private static void addAdministrator(Group site, User user)
		throws Exception {

		// Only the last role created, "Administrator_<groupId>", is granted. Unlike the
		// disposition test, no built-in site role is added, so the action is expected to accept
		// this ENT role alone.
		Role role = null;

		for (String name : new String[] {
				"Organization Administrator", "Site Administrator",
				"Administrator"}) {

			role = RoleLocalServiceUtil.addRole(
				Host.getAdmin().getUserId(), Host.getCompanyId(),
				name + "_" + site.getGroupId(), null, null,
				RoleConstants.TYPE_SITE);
		}

		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			user.getUserId(), site.getGroupId(),
			new long[] {role.getRoleId()});
	}

	/**
	 * The parameters come as name/value pairs read two at a time: ("colorSchemeId", "vert") sets
	 * one parameter, and an odd count fails on parameters[i + 1]. Unlike the disposition test, the
	 * host's current user is not changed; only the USER_ID attribute names the caller.
	 */
	private static MockHttpServletResponse execute(
			String path, User user, String... parameters)
		throws Exception {

		ExtStruts.newRequest();

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setAttribute(WebKeys.USER_ID, user.getUserId());

		for (int i = 0; i < parameters.length; i += 2) {
			request.setParameter(parameters[i], parameters[i + 1]);
		}

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionMapping mapping = ExtStruts.getMapping(path);

		Action action = (Action)Class.forName(mapping.getType()).newInstance();

		action.execute(mapping, null, request, response);

		return response;
	}

	/**
	 * Set in setUpClass and read in tearDownClass.
	 */
	private static List<String> _themeIds;

}
