/*
 * Replays the hook's start-up events for a separate company and checks that the test directory's
 * schools become organizations with pages. setUp starts the directory, creates or fetches the
 * company "annuaire.ent", points its LDAP provider URL at the one of the host's company, and turns
 * LAR import on. tearDown turns LAR import off again, deletes the organizations of that company
 * and puts the host company back in CompanyThreadLocal. The second test points the structures base
 * DN at a branch the directory does not have, and checks that the import ends within the
 * two-minute timeout without creating any organization.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.kernel.events.SimpleAction;
import com.liferay.portal.kernel.util.PropertiesUtil;
import com.liferay.portal.kernel.util.PropsKeys;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portal.ldap.ENTImportFromLDAP;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.util.Properties;

import javax.portlet.PortletPreferences;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The start-up event of the hook's portal.properties (application.startup.events), run for a
 * porteur as Liferay's HookHotDeployListener runs it for each instance: the schools of the
 * directory become organizations, which then get the pages of the default LARs (WEB-INF/lar).
 */
public class LdapStartupImportTest {

	@Before
	public void setUp() throws Exception {
		EntDirectory.start();

		// checkCompany returns the company with this web id, creating it if it does not exist.
		_company = CompanyLocalServiceUtil.checkCompany("annuaire.ent");

		long companyId = _company.getCompanyId();

		// the porteur's directory is the one of the tests, on the port chosen at run time

		PortletPreferences preferences = PrefsPropsUtil.getPreferences(
			companyId);

		preferences.setValue(
			"ldap.base.provider.url.0",
			PrefsPropsUtil.getString(
				Host.getCompanyId(), "ldap.base.provider.url.0"));

		// store persists the change, so the import reads the new URL from the company's
		// preferences.
		preferences.store();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			companyId,
			new String[] {
				"ROLES_ENT", "EXPANDO_DATE_MODIF", "EXPANDO_HISTORISATION",
				"EXPANDO_USER_ATTRIBUTE"
			});

		// LAR import is enabled only for these tests; tearDown disables it again.
		PropsUtil.set("is.import.lar.enabled", "true");
	}

	/**
	 * The porteur's schools leave, for the tests that look a school up by its code in every
	 * instance.
	 */
	@After
	public void tearDown() throws Exception {
		PropsUtil.set("is.import.lar.enabled", "false");

		for (Organization organization :
				OrganizationLocalServiceUtil.getOrganizations(
					_company.getCompanyId(), -1)) {

			// The organizations are removed so that later tests looking up a school by its code
			// find only the host company's schools.
			OrganizationLocalServiceUtil.deleteOrganization(organization);
		}

		// Restores the host company on the thread, so tests that run later in the same JVM act on
		// it.
		CompanyThreadLocal.setCompanyId(Host.getCompanyId());
	}

	@Test
	public void testStartupImportsTheSchoolsAndTheirPages() throws Exception {
		// The properties are the portal.properties found through the deployed host's class loader,
		// the file that holds the hook's start-up events.
		Properties properties = PropertiesUtil.load(
			EntPortletHost.getClassLoader().getResourceAsStream(
				"portal.properties"),
			"UTF-8");

		long companyId = _company.getCompanyId();

		// The company is set on the thread before the events run, and is also passed to each event
		// as its single argument.
		CompanyThreadLocal.setCompanyId(companyId);

		// Each class named in application.startup.events is loaded, created with its no-argument
		// constructor and run, in the order listed.
		for (String className :
				StringUtil.split(
					properties.getProperty(
						PropsKeys.APPLICATION_STARTUP_EVENTS))) {

			SimpleAction simpleAction =
				(SimpleAction)EntPortletHost.getClassLoader().loadClass(
					className).newInstance();

			simpleAction.run(new String[] {String.valueOf(companyId)});
		}

		// Both schools of the directory, codes 1001 and 1002, must now exist in this company.
		Organization victorHugo = EntUtil.getOrganizationByCodeEtablissement(
			1001L, companyId);

		Assert.assertNotNull(victorHugo);
		Assert.assertNotNull(
			EntUtil.getOrganizationByCodeEtablissement(1002L, companyId));
		// Pages are required in both the private (true) and the public (false) layout sets of the
		// school's group.
		Assert.assertTrue(
			LayoutLocalServiceUtil.getLayoutsCount(victorHugo.getGroup(), true) >
				0);
		Assert.assertTrue(
			LayoutLocalServiceUtil.getLayoutsCount(
				victorHugo.getGroup(), false) > 0);
	}

	@Test(timeout = 120000)
	public void testStartupImportEndsWithoutTheStructuresBranch()
		throws Exception {

		long companyId = _company.getCompanyId();

		// a porteur whose directory has no structures yet

		PortletPreferences preferences = PrefsPropsUtil.getPreferences(
			companyId);

		preferences.setValue(
			"ldap.structures.base.dn.0",
			"ou=structures,ou=ANNUAIRE,dc=com,dc=fr");

		preferences.store();

		CompanyThreadLocal.setCompanyId(companyId);

		try {
			ENTImportFromLDAP.importENTFromLDAP(companyId);
		}
		finally {
			// The finally block resets the DN even if the import throws, so the setting does not
			// leak into the other test.
			preferences.reset("ldap.structures.base.dn.0");

			preferences.store();
		}

		// With no structures branch, the import ends without adding a single organization to the
		// company.
		Assert.assertTrue(
			OrganizationLocalServiceUtil.getOrganizations(
				companyId, -1).isEmpty());
	}

	private Company _company;

}
