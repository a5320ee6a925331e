/*
 * Runs the RC5 to RC6 update of the ENT administration service on the host company, then checks
 * which user groups remain. Two groups are created with unique names that differ only in their
 * descriptions: one for a "cité scolaire", one for a "college". After the update, only the first
 * is expected to be gone.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.UserGroupLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.service.EntAdministrationLocalServiceUtil;
import fr.mimedex.ent.portlet.EntPortletHost;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ENT administration service of the ext plugin (its bean in META-INF/ext-spring.xml): the
 * RC5 to RC6 update removes the user groups of the "cités scolaires".
 */
public class EntAdministrationLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();
	}

	@Test
	public void testUpdateRc5Rc6() throws Exception {
		UserGroup citeScolaire = UserGroupLocalServiceUtil.addUserGroup(
			Host.getAdmin().getUserId(), Host.getCompanyId(),
			ExtTestUtil.unique("groupe"), "Eleves de la cit\u00e9 scolaire");
		UserGroup college = UserGroupLocalServiceUtil.addUserGroup(
			Host.getAdmin().getUserId(), Host.getCompanyId(),
			ExtTestUtil.unique("groupe"), "Eleves du college");

		EntAdministrationLocalServiceUtil.updateRc5Rc6(Host.getCompanyId());

		// Runs between the update and the lookups that read its result.
		ExtStruts.newRequest();

		// fetchUserGroup returns null instead of throwing for a missing group, so the removal is
		// checked with assertNull.
		assertNull(
			UserGroupLocalServiceUtil.fetchUserGroup(
				citeScolaire.getUserGroupId()));
		assertNotNull(
			UserGroupLocalServiceUtil.fetchUserGroup(college.getUserGroupId()));
	}

}
