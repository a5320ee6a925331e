/*
 * Runs the post-login landing action directly on a mock login request for directory user 2001 and
 * reads the path the action leaves in the session under LAST_PATH. The class set-up starts the
 * directory and imports school 1001. It adds a private home page "/accueil" to the school's site
 * if the site has none, then imports the user by directory code. One test expects the school's
 * home page; the other expects the page named by the entLandingPage parameter.
 */
package fr.mimedex.ent.ldap;

import com.liferay.portal.kernel.struts.LastPath;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.LayoutConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.WebKeys;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.ldap.security.ENTImportUserFromLDAP;
import fr.mimedex.ent.portal.login.EntLandingPageAction;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The landing page after sign-in (EntLandingPageAction, login.events.post): the school the
 * directory gives the user (ENTPersonStructRattach) decides the page.
 */
public class EntLandingPageActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntDirectory.start();

		_organization = EntDirectory.importEtablissement("1001");

		// getDefaultPlid returns 0 when the school's private pages are empty, so "/accueil" is
		// added only once even when another class has already set up this school in the same JVM.
		if (LayoutLocalServiceUtil.getDefaultPlid(
				_organization.getGroupId(), true) == 0) {

			ServiceContext serviceContext = new ServiceContext();

			serviceContext.setCompanyId(Host.getCompanyId());

			LayoutLocalServiceUtil.addLayout(
				Host.getAdmin().getUserId(), _organization.getGroupId(), true,
				LayoutConstants.DEFAULT_PARENT_LAYOUT_ID, "Accueil", "", "",
				LayoutConstants.TYPE_PORTLET, false, "/accueil",
				serviceContext);
		}

		Company company = CompanyLocalServiceUtil.getCompany(
			Host.getCompanyId());

		// User 2001 as the directory importer builds it; the assertions expect the action to pick
		// school 1001 as this user's school.
		_user = ENTImportUserFromLDAP.getUserByCodeV1(company, "2001");
	}

	@Test
	public void testPageParDefautDeLEtablissement() throws Exception {
		MockHttpServletRequest request = newRequest();

		new EntLandingPageAction().run(request, new MockHttpServletResponse());

		Assert.assertEquals(
			"/group" + _organization.getGroup().getFriendlyURL() + "/accueil",
			getLastPath(request));
	}

	@Test
	public void testPageDemandee() throws Exception {
		MockHttpServletRequest request = newRequest();

		// The requested page replaces "accueil" at the end of the path; the school part stays the
		// same.
		request.setParameter("entLandingPage", "cahier-de-textes");

		new EntLandingPageAction().run(request, new MockHttpServletResponse());

		Assert.assertEquals(
			"/group" + _organization.getGroup().getFriendlyURL() +
				"/cahier-de-textes",
			getLastPath(request));
	}

	private String getLastPath(MockHttpServletRequest request) {
		// If the action stored no LastPath, the cast gives null and getPath throws, which fails
		// the test.
		LastPath lastPath = (LastPath)request.getSession().getAttribute(
			WebKeys.LAST_PATH);

		return lastPath.getPath();
	}

	private MockHttpServletRequest newRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest(
			"GET", "/c/portal/login");

		// The action is given the company and the signed-in user through these request attributes,
		// not through a real sign-in.
		request.setAttribute(WebKeys.COMPANY_ID, Host.getCompanyId());
		request.setAttribute(WebKeys.USER_ID, _user.getUserId());

		return request;
	}

	private static Organization _organization;
	private static User _user;

}
