/*
 * Sets up a second portal instance with web id porteur.ent, adds it to the started instances,
 * gives it one school of code _CODE and runs the porteur and school set-up batches once. The tests
 * then call the remote services with the porteur name PORTEUR and that code, check the reports of
 * the two batches kept in static fields, and add profile user groups under the school. The school
 * is fetched by name first and created only when absent, so a database kept from an earlier run
 * reuses it. tearDown restores the host's instance list and current user for the test classes run
 * afterwards.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.BooleanQueryFactoryUtil;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalInstances;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.host.Start;
import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BatchProductionServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FinCycleVieServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ModificationServicePortailServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.File;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The remote services the ENT's production batches call for a "porteur" (a portal instance of
 * web id "code.ent"): the set-up batches of BatchProductionService, the school-year switch of
 * BasculeAnneeService and the settings of a school's services of
 * ModificationServicePortailService.
 */
public class PorteurServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		// checkCompany creates the instance when no company has this web id and otherwise returns
		// the one found.
		_company = CompanyLocalServiceUtil.checkCompany("porteur.ent");

		// The list is saved before the porteur joins it, so tearDown can put it back.
		_companyIds = PortalInstances.getCompanyIds();

		PortalInstances.addCompanyId(_company.getCompanyId());

		long companyId = _company.getCompanyId();

		// The porteur's default user creates every record this class makes in that instance.
		_defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(companyId);
		serviceContext.setUserId(_defaultUserId);

		try {
			// getOrganization throws when the company has no organization of that name, and only
			// then are the school and its vocabulary created.
			_etablissement = OrganizationLocalServiceUtil.getOrganization(
				companyId, "College " + _CODE);
		}
		catch (Exception e) {
			// As in the other tests, the school code goes in as the organization's comments
			// argument.
			_etablissement = OrganizationLocalServiceUtil.addOrganization(
				_defaultUserId,
				OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
				"College " + _CODE,
				OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
				12017, String.valueOf(_CODE), true, serviceContext);

			// the vocabulary the directory import gives every school

			serviceContext.setScopeGroupId(_etablissement.getGroupId());

			// The title map has a single entry, for the default locale, carrying the vocabulary's
			// name.
			AssetVocabularyLocalServiceUtil.addVocabulary(
				_defaultUserId, EntVocabulary.BLOG,
				Collections.singletonMap(
					LocaleUtil.getDefault(), EntVocabulary.BLOG),
				null, null, serviceContext);
		}

		// the porteur's ENT roles and the school's roles and service folders

		_resultPorteurs = BatchProductionServiceUtil.createOrUpdatePorteurs(
			new String[] {
				"ROLES_ENT", "EXPANDO_BLOG", "EXPANDO_DIFFUSION", "EXPANDO_FORUM",
				"EXPANDO_HISTORISATION", "EXPANDO_PUBLIC", "EXPANDO_USER_ATTRIBUTE",
				"EXPANDO_VISIONNEUR"
			});
		// The school batch gets the code as text, so the school must already exist under that code
		// when it runs.
		_resultEtablissements =
			BatchProductionServiceUtil.createOrUpdateEtablissements(
				new String[] {String.valueOf(_CODE)},
				new String[] {"ROLES_ADMINS_ENT", "FOLDER_SERVICES"});
	}

	/**
	 * The porteur leaves the host's started instances, for the tests run after these in the same
	 * JVM (a hook deployed later would run its start-up events for it too).
	 */
	@AfterClass
	public static void tearDown() throws Exception {
		// Drops the porteur from the started instances by restoring the list saved in setUp.
		Host.setCompanyIds(_companyIds);

		// the web service calls leave the porteur's company on the thread, as a request would

		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testAccesCommunicationBlog() throws Exception {
		long companyId = _company.getCompanyId();

		// Profiles are user groups named after the profile and the school code.
		UserGroup eleves = addProfil("groupe_eleve_" + _CODE);
		UserGroup enseignants = addProfil("groupe_enseignant_" + _CODE);

		// ELEVE gets access to the blog and ENSEIGNANT its management.
		assertTrue(
			ModificationServicePortailServiceUtil.accesCommunicationBlog(
				_PORTEUR, _CODE, Arrays.asList("ELEVE"),
				Arrays.asList("ENSEIGNANT"), -1L));

		Role consultation = RoleLocalServiceUtil.getRole(
			companyId, "Consultation Blogue");

		// Only the eleve group's site gets the consultation role, so the ENSEIGNANT management
		// right does not bring consultation with it.
		assertTrue(
			GroupLocalServiceUtil.hasRoleGroup(
				consultation.getRoleId(), eleves.getGroup().getGroupId()));
		assertFalse(
			GroupLocalServiceUtil.hasRoleGroup(
				consultation.getRoleId(), enseignants.getGroup().getGroupId()));
		// The rights are read back by the service's path, "/blog".
		assertEquals(
			Arrays.asList("ELEVE"),
			ModificationServicePortailServiceUtil.getServiceDroitAcces(
				_PORTEUR, _CODE, "/blog"));
		assertEquals(
			Arrays.asList("ENSEIGNANT"),
			ModificationServicePortailServiceUtil.getServiceDroitGestion(
				_PORTEUR, _CODE, "/blog"));

		// the rights move with the next call, made as an outside program makes it (the start's
		// remote form: the arguments as text, the lists as a comma list and a JSON array)

		assertEquals(
			Boolean.TRUE,
			Start.remote(
				new String[] {
					"remote", "ModificationServicePortail",
					"accesCommunicationBlog", _PORTEUR, String.valueOf(_CODE),
					"ENSEIGNANT", "[]", "-1"
				}));
		// After the text call, access holds only ENSEIGNANT and the empty JSON array has emptied
		// management, so each call replaces both lists instead of adding to them.
		assertEquals(
			Arrays.asList("ENSEIGNANT"),
			ModificationServicePortailServiceUtil.getServiceDroitAcces(
				_PORTEUR, _CODE, "/blog"));
		assertEquals(
			Collections.emptyList(),
			ModificationServicePortailServiceUtil.getServiceDroitGestion(
				_PORTEUR, _CODE, "/blog"));
	}

	/**
	 * The profiles given a service may name one the school lacks: the school's profiles still
	 * get or lose the service's role.
	 */
	@Test
	public void testAccesCommunicationBlogProfilAbsent() throws Exception {
		UserGroup personnels = addProfil("groupe_personnel_" + _CODE);
		UserGroup parents = addProfil("groupe_parent_" + _CODE);

		// PERSONNEL_NON_ENSEIGNANT matches the groupe_personnel_ group and INVITE has no group in
		// the school.
		assertTrue(
			ModificationServicePortailServiceUtil.accesCommunicationBlog(
				_PORTEUR, _CODE,
				Arrays.asList("PERSONNEL_NON_ENSEIGNANT", "INVITE"),
				Collections.<String>emptyList(), -1L));

		Role consultation = RoleLocalServiceUtil.getRole(
			_company.getCompanyId(), "Consultation Blogue");

		assertTrue(
			GroupLocalServiceUtil.hasRoleGroup(
				consultation.getRoleId(), personnels.getGroup().getGroupId()));
		// The parent profile, left out of the list, does not get the role.
		assertFalse(
			GroupLocalServiceUtil.hasRoleGroup(
				consultation.getRoleId(), parents.getGroup().getGroupId()));
	}

	@Test
	public void testBasculeAnnee() throws Exception {
		// One history row for 2009, keyed by the porteur's companyId, which is the id
		// hasHistorique checks below.
		HistoriqueHabilitationPK historiqueHabilitationPK =
			new HistoriqueHabilitationPK(1, _company.getCompanyId(), 2009);

		HistoriqueHabilitation historiqueHabilitation =
			HistoriqueHabilitationLocalServiceUtil.createHistoriqueHabilitation(
				historiqueHabilitationPK);

		historiqueHabilitation.setAction("LECTURE");

		HistoriqueHabilitationLocalServiceUtil.addHistoriqueHabilitation(
			historiqueHabilitation);

		// After the school-year switch for PORTEUR, hasHistorique no longer answers true for that
		// id.
		BasculeAnneeServiceUtil.batchBasculeAnnee(_PORTEUR);

		assertFalse(
			HistoriqueHabilitationLocalServiceUtil.hasHistorique(
				_company.getCompanyId()));
	}

	@Test
	public void testBatchProduction() throws Exception {
		long companyId = _company.getCompanyId();

		// The message argument prints the whole report when the check fails; each step is reported
		// per company as "<STEP> pour la companyId <id> :OK".
		assertTrue(
			_resultPorteurs,
			_resultPorteurs.contains(
				"ROLES_ENT pour la companyId " + companyId + " :OK"));
		assertNotNull(
			RoleLocalServiceUtil.fetchRole(companyId, "Gestionnaire Blogue"));

		// the host's own instance (liferay.com) is no porteur

		assertFalse(
			_resultPorteurs.contains("companyId " + Host.getCompanyId() + " "));

		// The school report must name FOLDER_SERVICES and contain no KO.
		assertTrue(
			_resultEtablissements,
			_resultEtablissements.contains("FOLDER_SERVICES") &&
				!_resultEtablissements.contains("KO"));
		// The school batch adds a role named Administrator_ followed by the school's group id, and
		// a "blog" folder at the root of the school's group.
		assertNotNull(
			RoleLocalServiceUtil.fetchRole(
				companyId, "Administrator_" + _etablissement.getGroupId()));
		assertNotNull(
			DLFolderLocalServiceUtil.getFolder(
				_etablissement.getGroupId(), 0, "blog"));
	}

	/**
	 * The reindexing batch puts back in the index the contents of the porteur modified since the
	 * given date, and refuses a missing date or an unknown porteur.
	 */
	@Test
	public void testDoReIndex() throws Exception {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_company.getCompanyId());

		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.addEntry(
			_defaultUserId, _etablissement.getGroupId(), 0, "Rectorat",
			"http://www.ac-lyon.fr", "", serviceContext);

		// The new entry is indexed asynchronously, so the count waits until it reaches 1.
		assertEquals(1, countDocuments(entry, 1));

		// Only the index document is deleted; the entry stays in the database, where the reindex
		// below finds it again.
		IndexerRegistryUtil.getIndexer(BookmarksEntry.class).delete(entry);

		assertEquals(0, countDocuments(entry, 0));
		// The batch answers in text: "0" for a reindex from a valid date, "1" for an empty date,
		// "2" for an unknown porteur.
		assertEquals(
			"0",
			BatchProductionServiceUtil.doReIndex(
				_PORTEUR, "01/01/2000 00:00:00", null, "SIGNETS", "ERROR"));
		assertEquals(1, countDocuments(entry, 1));
		assertEquals(
			"1",
			BatchProductionServiceUtil.doReIndex(
				_PORTEUR, "", null, "SIGNETS", "ERROR"));
		assertEquals(
			"2",
			BatchProductionServiceUtil.doReIndex(
				"INCONNU", "01/01/2000 00:00:00", null, "SIGNETS", "ERROR"));
	}

	@Test
	public void testFinCycleVieSuppressionPhysique() throws Exception {
		long companyId = _company.getCompanyId();

		String screenName = ExtTestUtil.unique("eleve");

		// The user is created inside the porteur, whose default user is the creator.
		User user = UserLocalServiceUtil.addUser(
			_defaultUserId, companyId, false, "test123", "test123", false,
			screenName, screenName + "@porteur.localhost", 0, "", Locale.FRANCE,
			"Prenom", "", screenName, 0, 0, true, 1, 1, 1980, "", new long[0],
			new long[0], new long[0], new long[0], false, new ServiceContext());

		// A different offset from the one in EntRemoteServiceTest, applied to this user's id.
		long idLDAP = 990000 + user.getUserId();

		ExpandoValueLocalServiceUtil.addValue(
			companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn",
			user.getUserId(),
			EntImportUtil.getUserDN(_company, String.valueOf(idLDAP)));

		// createTempFile creates an empty file, and its path is where the deletion writes its
		// tracking lines.
		String csvPath = File.createTempFile("suivi", ".csv").getPath();

		// Profiles are written as school code, then $, then profile: a bare ELEVE gets -3, an LDAP
		// id no user carries gets 1, and the user's own id with this school's code gets 0 and
		// deletes the user.
		assertEquals(
			-3,
			FinCycleVieServiceUtil.suppressionPhysiqueUtilisateur(
				idLDAP, Arrays.asList("ELEVE"), csvPath, _PORTEUR));
		assertEquals(
			1,
			FinCycleVieServiceUtil.suppressionPhysiqueUtilisateur(
				idLDAP + 1, Arrays.asList("1$ELEVE"), csvPath, _PORTEUR));
		assertEquals(
			0,
			FinCycleVieServiceUtil.suppressionPhysiqueUtilisateur(
				idLDAP, Arrays.asList(_CODE + "$ELEVE"), csvPath, _PORTEUR));
		assertNull(UserLocalServiceUtil.fetchUser(user.getUserId()));
	}

	private static UserGroup addProfil(String name) throws Exception {
		// The porteur's default user creates the profile, and its name must be unique in the
		// company.
		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			_defaultUserId, _company.getCompanyId(), name, "");

		// The parent user group id is set to the school's organization id and saved through
		// updateUserGroup, which returns the stored group.
		userGroup.setParentUserGroupId(_etablissement.getOrganizationId());

		return UserGroupLocalServiceUtil.updateUserGroup(userGroup);
	}

	/**
	 * The documents of the entry in the index, once the expected count is reached or after 10 s:
	 * the portal writes its index asynchronously (a parallel message bus destination).
	 */
	private static int countDocuments(BookmarksEntry entry, int expected)
		throws Exception {

		SearchContext searchContext = new SearchContext();

		searchContext.setCompanyId(_company.getCompanyId());

		BooleanQuery query = BooleanQueryFactoryUtil.create(searchContext);

		// The two required terms narrow the search to this one bookmark entry, by class name and
		// primary key.
		query.addRequiredTerm(
			com.liferay.portal.kernel.search.Field.ENTRY_CLASS_NAME,
			BookmarksEntry.class.getName());
		query.addRequiredTerm(
			com.liferay.portal.kernel.search.Field.ENTRY_CLASS_PK,
			entry.getEntryId());

		// -1 never equals an expected count, so the loop runs at least once.
		int count = -1;

		// Each pass sleeps before searching; a count still off after the last pass is returned as
		// it stands and fails the caller's assertEquals.
		for (int i = 0; (i < 100) && (count != expected); i++) {
			Thread.sleep(100);

			count = SearchEngineUtil.search(searchContext, query).getLength();
		}

		return count;
	}

	/**
	 * The school code, used in the school's name, in profile group names and as the code passed to
	 * the services.
	 */
	private static final long _CODE = 7540001;

	/**
	 * The porteur name the remote services take to find the instance.
	 */
	private static final String _PORTEUR = "PORTEUR";

	/**
	 * Set in setUp and shared by every test of the class.
	 */
	private static Company _company;
	private static long[] _companyIds;
	private static long _defaultUserId;
	private static Organization _etablissement;
	private static String _resultEtablissements;
	private static String _resultPorteurs;

}
