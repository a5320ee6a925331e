package fr.mimedex.ent.ldap;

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

import java.net.HttpURLConnection;
import java.net.URL;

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
 * in ext-spring.xml), bound to the school and the groups of the directory web service.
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

		CASFilter casFilter = new CASFilter();

		casFilter.init(new MockFilterConfig());

		MockHttpSession session = new MockHttpSession();

		// no ticket: the browser is sent to the CAS server

		MockHttpServletRequest request = newRequest(session, null);
		MockHttpServletResponse response = new MockHttpServletResponse();

		Assert.assertTrue(casFilter.isFilterEnabled(request, response));

		casFilter.doFilter(request, response, new MockFilterChain());

		String loginUrl = response.getRedirectedUrl();

		Assert.assertTrue(
			loginUrl,
			loginUrl.startsWith(EntDirectory.getCASServer().getUrl() + "/login"));

		// the user signs in at the CAS server, which sends the browser back with a ticket

		String ticket = signIn(loginUrl + "&username=2001");

		request = newRequest(session, ticket);
		response = new MockHttpServletResponse();

		MockFilterChain filterChain = new MockFilterChain();

		casFilter.doFilter(request, response, filterChain);

		Assert.assertSame(request, filterChain.getRequest());

		String screenName = (String)session.getAttribute("CAS_LOGIN");

		User user = UserLocalServiceUtil.getUserByScreenName(
			companyId, screenName);

		Assert.assertEquals("jean.dupont@ent.localhost", user.getEmailAddress());
		Assert.assertEquals(
			"uid=2001,ou=personnes,ou=LIFERAY,dc=com,dc=fr",
			ExpandoValueLocalServiceUtil.getValue(
				companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn",
				user.getUserId()).getData());

		// bound to its school and to the groups the directory web service lists

		Assert.assertArrayEquals(
			new long[] {_organization.getOrganizationId()},
			user.getOrganizationIds());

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
	}

	@Test
	public void testTicketInconnu() throws Exception {
		CASFilter casFilter = new CASFilter();

		casFilter.init(new MockFilterConfig());

		MockHttpSession session = new MockHttpSession();

		MockHttpServletRequest request = newRequest(session, "ST-1-inconnu");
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

	private MockHttpServletRequest newRequest(
		MockHttpSession session, String ticket) {

		MockHttpServletRequest request = new MockHttpServletRequest(
			"GET", "/web/guest/home");

		request.setServerName("localhost");
		request.setServerPort(8080);
		request.setPathInfo("/web/guest/home");
		request.setSession(session);
		request.setAttribute(WebKeys.COMPANY_ID, Host.getCompanyId());

		if (ticket != null) {
			request.setParameter("ticket", ticket);
			request.setQueryString("ticket=" + ticket);
		}

		return request;
	}

	private String signIn(String loginUrl) throws Exception {
		HttpURLConnection httpURLConnection =
			(HttpURLConnection)new URL(loginUrl).openConnection();

		httpURLConnection.setInstanceFollowRedirects(false);

		Assert.assertEquals(302, httpURLConnection.getResponseCode());

		String location = httpURLConnection.getHeaderField("Location");

		httpURLConnection.disconnect();

		return location.substring(location.indexOf("ticket=") + 7);
	}

	private static Organization _organization;

}
