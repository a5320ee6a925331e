package fr.mimedex.ent.portlet;

import com.liferay.portal.model.Organization;
import com.liferay.portal.service.TeamLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.ldap.ENTImportFromLDAP;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The directory import job (ENTImportFromLDAP, run by the production batch for the entries
 * modified since a date) against the in-memory directory of the tests: schools become
 * organizations, directory groups teams.
 */
public class ENTImportFromLDAPTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		EntDirectory.start();
	}

	@Test
	public void testImportCreatesSchoolsAndDirectoryGroups() throws Exception {
		// Date 0 is the epoch, so every entry of the test directory counts as modified since then
		// and is imported.
		ENTImportFromLDAP.importENTFromLDAPBatch(
			Host.getCompanyId(), new Date(0), false, true);

		Organization victorHugo = EntImportUtil.getOrganizationByCodeEtablissement(
			"1001");

		Assert.assertNotNull(victorHugo);
		// The name is compared trimmed, so spaces around the imported name do not fail the test.
		Assert.assertEquals("COLLEGE VICTOR HUGO", victorHugo.getName().trim());
		Assert.assertNotNull(
			EntImportUtil.getOrganizationByCodeEtablissement("1002"));
		// The directory group becomes a team of the school's own site, looked up by the school
		// organization's group id.
		Assert.assertNotNull(
			TeamLocalServiceUtil.getTeam(
				victorHugo.getGroupId(), "equipe_3a_1001"));
	}

}
