package fr.mimedex.ent.ldap;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.exception.ENTAucunGroupeAdminException;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The imports from the directory into the portal (EntLdapServiceImpl through ENTLdapServiceUtil,
 * as ext-spring.xml sets it up), against the in-memory directory.
 */
public class EntLdapImportTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntDirectory.start();
	}

	@Test
	public void testImportEtablissementEtGroupesAnnuaire() throws Exception {
		long companyId = Host.getCompanyId();

		Organization organization = EntDirectory.importEtablissement("1001");

		organization = OrganizationLocalServiceUtil.getOrganization(
			organization.getOrganizationId());

		// The school's code is kept in the organization's comments. The name is compared trimmed,
		// so padding in the stored name doesn't matter.
		Assert.assertEquals("1001", organization.getComments());
		Assert.assertEquals(
			"COLLEGE VICTOR HUGO", organization.getName().trim());

		// a profile group of teachers becomes a user group of the school

		Object groupe = ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(
			0, companyId, "ens_1001", false);

		// The portal name comes from the directory cn: "ens_1001" gives
		// "groupe_enseignant_ens_1001", and the class "3a_1001" gives the team "equipe_3a_1001".
		UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(
			companyId, "groupe_enseignant_ens_1001");

		Assert.assertEquals(userGroup, groupe);
		// The user group is tied to its school through its parent user group id, which holds the
		// organization id.
		Assert.assertEquals(
			organization.getOrganizationId(), userGroup.getParentUserGroupId());
		// The description is the entry's title, a newline, then its description.
		Assert.assertEquals(
			"Enseignants\nEnseignants du college Victor Hugo",
			userGroup.getDescription());

		// a class becomes a team of the school's site

		groupe = ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(
			0, companyId, "3a_1001", false);

		Team team = TeamLocalServiceUtil.getTeam(
			organization.getGroupId(), "equipe_3a_1001");

		Assert.assertEquals(team, groupe);
	}

	@Test
	public void testImportSelonDateDeModificationEtForceImport()
		throws Exception {

		long companyId = Host.getCompanyId();

		Organization organization = EntDirectory.importEtablissement("1001");

		String dn = "cn=3a_1001,ou=groupes,ou=LIFERAY,dc=com,dc=fr";

		// Dates are LDAP generalized time (yyyyMMddHHmmss, UTC). The first import is forced, so
		// the team holds "Classe 3A" whatever date it had before.
		EntDirectory.updateEntry(
			dn, "ENTGroupeTitre", "Classe 3A", "20240102080000Z");

		ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(
			0, companyId, "3a_1001", true);

		// the directory entry changes but keeps a date older than the team's: no import

		EntDirectory.updateEntry(
			dn, "ENTGroupeTitre", "Classe 3A europeenne", "20240102080000Z");

		// With forceImport false, the entry is imported only when its directory date is newer than
		// the team's.
		ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(
			0, companyId, "3a_1001", false);

		Assert.assertEquals(
			"Classe 3A\nClasse de 3eme A", getTeamDescription(organization));

		// forceImport imports whatever the dates

		ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(
			0, companyId, "3a_1001", true);

		Assert.assertEquals(
			"Classe 3A europeenne\nClasse de 3eme A",
			getTeamDescription(organization));

		// a directory entry newer than the team is imported

		EntDirectory.updateEntry(
			dn, "ENTGroupeTitre", "Classe 3A bilangue", "20990101000000Z");

		// 2099 is later than any modification date the team can have, so this import goes through
		// without forcing.
		ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(
			0, companyId, "3a_1001", false);

		Assert.assertEquals(
			"Classe 3A bilangue\nClasse de 3eme A",
			getTeamDescription(organization));
	}

	@Test
	public void testValeurEchappeeDansLeFiltre() throws Exception {
		long companyId = Host.getCompanyId();

		// A known admin group gives true. An unknown one throws ENTAucunGroupeAdminException
		// rather than returning false.
		Assert.assertTrue(
			ENTLdapServiceUtil.isGroupeAdmin(0, companyId, "admin_1001"));

		// "(cn=admin_*)" would find admin_1001: the value is escaped, so no group has this cn

		try {
			ENTLdapServiceUtil.isGroupeAdmin(0, companyId, "admin_*");

			Assert.fail();
		}
		catch (ENTAucunGroupeAdminException eagae) {
		}
	}

	private String getTeamDescription(Organization organization)
		throws Exception {

		return TeamLocalServiceUtil.getTeam(
			organization.getGroupId(), "equipe_3a_1001").getDescription();
	}

}
