/*
 * Boots the test host once, deploys the ENT portlet service and runs the porteur batch for the
 * host company, then checks each remote or small local service against records the test builds
 * through the portal's own local services. Each test makes its own records, under names from
 * ExtTestUtil.unique or under LDAP ids offset from a newly added user's id. Results are read back
 * through the same services or through the expando value service.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetTag;
import com.liferay.portlet.asset.service.AssetTagLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.entservice.model.Xiti;
import fr.mimedex.ent.portlet.entservice.service.EntUserGroupLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EtablissementServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FinCycleVieServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FormaterNomsDossiersLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.MotsClefsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.XitiLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.XitiServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK;

import java.text.SimpleDateFormat;

import java.util.Arrays;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The remote services of the entservice service (web services of the ENT's other systems) and
 * its small local services, each through its *ServiceUtil / *LocalServiceUtil.
 */
public class EntRemoteServiceTest {

	/**
	 * The order matters: the portlet service is deployed into the booted host, and the porteur
	 * batch runs against the host's company with the two listed steps before any test reads or
	 * writes expando values.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(),
			new String[] {"EXPANDO_DATE_MODIF", "EXPANDO_USER_ATTRIBUTE"});
	}

	@Test
	public void testEtablissementFriendlyURL() throws Exception {
		String code = ExtTestUtil.unique("0692");

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setUserId(Host.getAdmin().getUserId());

		// The code goes in as the organization's comments argument, the one after the status id,
		// and the friendly-URL lookup below is expected to reach this organization by that code.
		Organization etablissement =
			OrganizationLocalServiceUtil.addOrganization(
				Host.getAdmin().getUserId(),
				OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
				"College " + code,
				OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
				12017, code, true, serviceContext);

		// The expected URL wraps the school group's friendly URL as /group<friendlyURL>/catalogue,
		// so a group URL of /college-x gives /group/college-x/catalogue.
		assertEquals(
			"/group" + etablissement.getGroup().getFriendlyURL() + "/catalogue",
			EtablissementServiceUtil.getFriendlyURLEtablissementByID(code));
		// A code that matches no school yields the empty string, not an exception.
		assertEquals(
			"", EtablissementServiceUtil.getFriendlyURLEtablissementByID("0"));
	}

	@Test
	public void testFinCycleVieSuppressionLogique() throws Exception {
		long companyId = Host.getCompanyId();

		User user = ExtTestUtil.addUser();

		// The offset keeps each new user's LDAP id distinct, since it follows that user's id.
		long idLDAP = 880000 + user.getUserId();

		// the directory entry of the account, as the LDAP import keeps it

		ExpandoValueLocalServiceUtil.addValue(
			companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn",
			user.getUserId(),
			EntImportUtil.getUserDN(
				CompanyLocalServiceUtil.getCompany(companyId),
				String.valueOf(idLDAP)));

		// The service gets only idLDAP, so it can reach the user only through the userDn value
		// written above; it stores the dd/MM/yyyy text as the dateSuppression date, and the parse
		// below uses the same pattern so the two Date values compare equal.
		assertTrue(
			FinCycleVieServiceUtil.suppressionLogiqueUtilisateur(
				idLDAP, "31/08/2013"));
		assertEquals(
			new SimpleDateFormat("dd/MM/yyyy").parse("31/08/2013"),
			ExpandoValueLocalServiceUtil.getValue(
				companyId, User.class.getName(), "CUSTOM_FIELDS",
				"dateSuppression", user.getUserId()).getDate());

		// Ending the logical deletion removes the dateSuppression value itself, so getValue
		// returns null rather than an empty date.
		assertTrue(
			FinCycleVieServiceUtil.finSuppressionLogiqueUtilisateur(idLDAP));
		assertNull(
			ExpandoValueLocalServiceUtil.getValue(
				companyId, User.class.getName(), "CUSTOM_FIELDS",
				"dateSuppression", user.getUserId()));
	}

	@Test
	public void testFormaterNomsDossiers() throws Exception {
		// Each special character becomes a space: the comma leaves a double space between "musee"
		// and "2012", and the trailing "?" becomes a trailing space.
		assertEquals(
			"Sortie au musee  2012 ",
			FormaterNomsDossiersLocalServiceUtil.remplacerCaracteresSpeciaux(
				"Sortie au musee, 2012?"));
	}

	@Test
	public void testGestionnaireAndDateModif() throws Exception {
		long companyId = Host.getCompanyId();

		User user = ExtTestUtil.addUser();

		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			Host.getAdmin().getUserId(), companyId, ExtTestUtil.unique("gest"),
			"");

		// The user is linked to the role only through this user group, which has no role yet.
		UserLocalServiceUtil.addUserGroupUsers(
			userGroup.getUserGroupId(), new long[] {user.getUserId()});

		Role role = RoleLocalServiceUtil.addRole(
			Host.getAdmin().getUserId(), companyId,
			ExtTestUtil.unique("Gestionnaire"), null, null,
			RoleConstants.TYPE_REGULAR);

		// isGestionnaire takes the role by name and answers false while the role reaches the user
		// by no path.
		assertFalse(
			EntUserLocalServiceUtil.isGestionnaire(
				role.getName(), user.getUserId(), companyId));

		// Giving the role to the user group's group is enough for true, so isGestionnaire counts
		// roles inherited through user groups, not only roles held by the user directly.
		GroupLocalServiceUtil.addRoleGroups(
			role.getRoleId(), new long[] {userGroup.getGroup().getGroupId()});

		assertTrue(
			EntUserLocalServiceUtil.isGestionnaire(
				role.getName(), user.getUserId(), companyId));

		// the date the directory import last changed the group

		Date dateModif = new Date(1325376000000L);

		// getDateModificationUserGroup reads the dateModif column of the usergroup expando table
		// for this group, so the date written here is what it must return.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, UserGroup.class.getName(), "usergroup", "dateModif",
			userGroup.getUserGroupId(), dateModif);

		assertEquals(
			dateModif,
			EntUserGroupLocalServiceUtil.getDateModificationUserGroup(
				userGroup));
	}

	@Test
	public void testMotsClefsByProprietaire() throws Exception {
		User user = ExtTestUtil.addUser();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			Host.getGuestGroup().getGroupId());

		AssetTag tag = AssetTagLocalServiceUtil.addTag(
			user.getUserId(), ExtTestUtil.unique("sortie"), null,
			serviceContext);

		assertEquals(
			Arrays.asList(tag.getTagId()),
			MotsClefsLocalServiceUtil.searchMotsCleByProprietaire(
				Host.getCompanyId(), user.getUserId()));
	}

	@Test
	public void testXitiCodes() throws Exception {
		// The unique value is parsed as a long, so it must be numeric here; the 1000 offset gives
		// the school id that both Xiti rows share.
		String idEtablissement = ExtTestUtil.unique("");

		long id = Long.parseLong(idEtablissement) + 1000;

		// Both rows must exist before the update, since majCodeEtablissementCollectiviteXiti
		// changes rows keyed by the school id.
		addXiti("Collectivite", id);
		addXiti("Etablissement", id);

		// The second argument lands in the Collectivite row and the third in the Etablissement
		// row, as the reads of "12" and "34" show.
		assertTrue(
			XitiServiceUtil.majCodeEtablissementCollectiviteXiti(id, 12, 34));
		assertEquals(
			"12",
			XitiLocalServiceUtil.getValeurXiti(
				"Collectivite", String.valueOf(id)));
		assertEquals(
			"34",
			XitiLocalServiceUtil.getValeurXiti(
				"Etablissement", String.valueOf(id)));

		// -1 clears a code; an unknown school is refused

		assertTrue(
			XitiServiceUtil.majCodeEtablissementCollectiviteXiti(id, -1, 34));
		assertEquals(
			"",
			XitiLocalServiceUtil.getValeurXiti(
				"Collectivite", String.valueOf(id)));
		// id + 1 has no Xiti rows, which is what makes it an unknown school here.
		assertFalse(
			XitiServiceUtil.majCodeEtablissementCollectiviteXiti(id + 1, 1, 1));
	}

	/**
	 * createXiti only builds the entity from its type and school id; nothing is stored until
	 * addXiti, and the "0" value gives the update a row with a value to replace.
	 */
	private static void addXiti(String type, long id) throws Exception {
		Xiti xiti = XitiLocalServiceUtil.createXiti(
			new XitiPK(type, String.valueOf(id)));

		xiti.setValeur("0");

		XitiLocalServiceUtil.addXiti(xiti);
	}

}
