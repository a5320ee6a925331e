package fr.mimedex.ent.ldap;

import com.liferay.portal.kernel.struts.LastPath;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.servlet.filters.sso.cas.CASFilter;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.host.Start;

import javax.servlet.http.HttpSession;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

/**
 * Sign-in through the CAS filter (the ext override of Liferay's CASFilter): ticket from the CAS
 * stand-in, user imported from the directory by ENTImportUserFromLDAP (the portal's LDAP importer
 * in ext-spring.xml), bound to the school and the groups of the directory web service, then
 * signed in by the portal's CAS auto-login (by screen name, the ext plugin's auth type).
 */
public class EntSignInTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntDirectory.start();

		_organization = EntDirectory.importEtablissement("1001");
	}

	@Test
	public void testConnexionCASImporteLUtilisateur() throws Exception {
		long companyId = Host.getCompanyId();

		// the start's sign-in form: the CAS filter sends the browser to the CAS stand-in, which
		// sends it back with a ticket; the portal's CAS auto-login and MainServlet sign the user
		// in and run the login events

		HttpSession session = Start.signin(
			new String[] {"signin", "2001"}).getSession();

		// The session holds the signed-in user's id as a Long.
		User user = UserLocalServiceUtil.getUser(
			(Long)session.getAttribute(WebKeys.USER_ID));

		Assert.assertEquals("jean.dupont@ent.localhost", user.getEmailAddress());
		// The user's directory DN is kept in the userDn custom field.
		Assert.assertEquals(
			"uid=2001,ou=personnes,ou=LIFERAY,dc=com,dc=fr",
			ExpandoValueLocalServiceUtil.getValue(
				companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn",
				user.getUserId()).getData());

		// bound to its school and to the groups the directory web service lists

		Assert.assertArrayEquals(
			new long[] {_organization.getOrganizationId()},
			user.getOrganizationIds());

		// This test imports neither group. The sign-in must bring them from the directory web
		// service, or getUserGroup throws.
		UserGroup enseignants = UserGroupLocalServiceUtil.getUserGroup(
			companyId, "groupe_enseignant_ens_1001");
		UserGroup liste = UserGroupLocalServiceUtil.getUserGroup(
			companyId, "groupe_liste_profs_1001");

		Assert.assertTrue(
			UserLocalServiceUtil.hasUserGroupUser(
				enseignants.getUserGroupId(), user.getUserId()));
		Assert.assertTrue(
			UserLocalServiceUtil.hasUserGroupUser(
				liste.getUserGroupId(), user.getUserId()));

		// Classes and admin groups become teams of the school's site, named "equipe_" plus the cn.
		Team classe = TeamLocalServiceUtil.getTeam(
			_organization.getGroupId(), "equipe_3a_1001");
		Team admins = TeamLocalServiceUtil.getTeam(
			_organization.getGroupId(), "equipe_admin_1001");

		Assert.assertTrue(
			UserLocalServiceUtil.hasTeamUser(
				classe.getTeamId(), user.getUserId()));
		Assert.assertTrue(
			UserLocalServiceUtil.hasTeamUser(
				admins.getTeamId(), user.getUserId()));

		// the landing page of login.events.post

		LastPath lastPath = (LastPath)session.getAttribute(WebKeys.LAST_PATH);

		// The path is the failure message, so a wrong landing page shows up in the report.
		Assert.assertTrue(
			lastPath.getPath(), lastPath.getPath().endsWith("/accueil"));
	}

	@Test
	public void testTicketInconnu() throws Exception {
		// The filter is driven by hand, outside the portal, so the unknown ticket goes straight to
		// validation.
		CASFilter casFilter = new CASFilter();

		casFilter.init(new MockFilterConfig());

		MockHttpSession session = new MockHttpSession();

		MockHttpServletRequest request = Start.getSignInRequest(
			session, "ST-1-inconnu");
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockFilterChain filterChain = new MockFilterChain();

		casFilter.doFilter(request, response, filterChain);

		Assert.assertNull(filterChain.getRequest());
		Assert.assertNull(session.getAttribute("CAS_LOGIN"));
		Assert.assertEquals(
			PrefsPropsUtil.getString(Host.getCompanyId(), "error.html") +
				"?retour=/c/portal/logout",
			response.getRedirectedUrl());
	}

	private static Organization _organization;

}
