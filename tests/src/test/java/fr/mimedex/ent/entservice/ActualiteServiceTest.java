/*
 * Builds one shared fixture in setUp, then runs three tests of LectureActualiteLocalServiceUtil
 * against it. setUp finds or creates the Actualité structure and template in the company group. It
 * then adds a user, a school organization with its own site, and two published news articles in
 * that site, dated 1 March and 1 September 2012. Tests add more articles through addActualite and
 * compare results by primary key through ids.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalStructureLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalTemplateLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;
import fr.mimedex.ent.portlet.util.EntStructureUtil;

import java.io.File;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The news of the schools (web contents of the "Actualité" structure in the schools' sites)
 * through LectureActualiteLocalServiceUtil and the custom SQL of its finder.
 */
public class ActualiteServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		long companyId = Host.getCompanyId();

		// Only these two named init steps run for the company before the news structure is looked
		// up.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			companyId, new String[] {"EXPANDO_PUBLIC", "EXPANDO_PRIORITE"});

		_companyGroupId = GroupLocalServiceUtil.getCompanyGroup(
			companyId).getGroupId();

		// Any exception from the lookup sends setUp down the catch path, which creates the
		// structure and template from the webapp's XML files.
		try {
			_structureId = EntStructureUtil.getStructureId(
				companyId, _companyGroupId, EntStructure.ACTUALITE);
		}
		catch (Exception e) {

			// the structure and template of ENTInitPorteurAction's TEMPLATE_ACTUALITE step, from
			// their files

			Map<Locale, String> nameMap = Collections.singletonMap(
				LocaleUtil.getDefault(), EntStructure.ACTUALITE);
			File dir = new File(
				EntPortletHost.getWebappDir(), "WEB-INF/journal-article");
			long userId = Host.getAdmin().getUserId();

			// The empty id followed by true lets Liferay generate the structure id; the structure
			// is named after EntStructure.ACTUALITE in the default locale.
			_structureId = JournalStructureLocalServiceUtil.addStructure(
				userId, _companyGroupId, "", true, null, nameMap, null,
				Host.read(new File(dir, "actualite-simple_structure.xml")),
				new ServiceContext()).getStructureId();

			JournalTemplateLocalServiceUtil.addTemplate(
				userId, _companyGroupId, "", true, _structureId, nameMap, null,
				Host.read(new File(dir, "actualite-simple_template.xml")), false,
				"vm", true, false, null, null, new ServiceContext());
		}

		// Whichever path ran, the structure's first template is used for every article; get(0)
		// throws if the structure has none.
		_templateId = JournalTemplateLocalServiceUtil.getStructureTemplates(
			_companyGroupId, _structureId).get(0).getTemplateId();

		_user = ExtTestUtil.addUser();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setUserId(_user.getUserId());

		// The true before serviceContext gives the organization a site. Its group is the scope and
		// group of every article added below, and the searches pass its organization id.
		_etablissement = OrganizationLocalServiceUtil.addOrganization(
			_user.getUserId(),
			OrganizationConstants.DEFAULT_PARENT_ORGANIZATION_ID,
			ExtTestUtil.unique("Etablissement"),
			OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
			12017, "", true, serviceContext);

		// Months 3 and 9 become display dates of 1 March and 1 September 2012, so Rentree is the
		// newer article and sorts first in the searches.
		_sortie = addActualite("Sortie au musee", 3);
		_rentree = addActualite("Rentree", 9);
	}

	@Test
	public void testLectureAndDelete() throws Exception {
		// A third article, dated 1 January 2012, belongs to this test alone: it is read, then
		// expired and purged.
		JournalArticle article = addActualite("Perimee", 1);

		// The key pairs the user id with the article's string articleId, not its numeric primary
		// key.
		LectureActualitePK lectureActualitePK = new LectureActualitePK(
			_user.getUserId(), article.getArticleId());

		// createLectureActualite only builds the row in memory; addLectureActualite stores it,
		// which is why the fetch then finds it.
		LectureActualiteLocalServiceUtil.addLectureActualite(
			LectureActualiteLocalServiceUtil.createLectureActualite(
				lectureActualitePK));

		assertNotNull(
			LectureActualiteLocalServiceUtil.fetchLectureActualite(
				lectureActualitePK));

		LectureActualiteLocalServiceUtil.deleteLectureActualite(
			lectureActualitePK);

		assertNull(
			LectureActualiteLocalServiceUtil.fetchLectureActualite(
				lectureActualitePK));

		// expired for more than a year

		Calendar calendar = Calendar.getInstance();

		calendar.add(Calendar.YEAR, -2);

		article.setExpirationDate(calendar.getTime());

		JournalArticleLocalServiceUtil.updateJournalArticle(article);

		// This article is expected alone, because the setUp articles were added as never expiring
		// and testPagePublique's article expires next year. The result holds numeric primary keys,
		// hence getId.
		assertEquals(
			Arrays.asList(article.getId()),
			LectureActualiteLocalServiceUtil.searchActualitesPerimee(
				Host.getCompanyId(), QueryUtil.ALL_POS, QueryUtil.ALL_POS));

		LectureActualiteLocalServiceUtil.deleteActualitesPerimees(
			Host.getCompanyId());

		assertNull(
			JournalArticleLocalServiceUtil.fetchJournalArticle(article.getId()));
	}

	@Test
	public void testPagePublique() throws Exception {
		long companyId = Host.getCompanyId();
		long organizationId = _etablissement.getOrganizationId();

		// published by the school on its public pages until next year

		JournalArticle article = addActualite("Portes ouvertes", 4);

		Calendar calendar = Calendar.getInstance();

		calendar.add(Calendar.YEAR, 1);

		article.setExpirationDate(calendar.getTime());

		JournalArticleLocalServiceUtil.updateJournalArticle(article);

		// Marks the article public for this school: the "public" column of JournalArticle's
		// CUSTOM_FIELDS expando table, keyed by resourcePrimKey, holds the organization id as
		// text.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "public",
			article.getResourcePrimKey(), String.valueOf(organizationId));

		long guestUserId = UserLocalServiceUtil.getDefaultUserId(companyId);

		// The leading true asks for the public listing as the company's default user. The setUp
		// articles have no "public" value, so only this article is expected.
		assertEquals(
			Arrays.asList(article.getId()),
			ids(
				LectureActualiteLocalServiceUtil.searchActualites(
					true, guestUserId, companyId, _companyGroupId, 0, 0, null,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS, organizationId,
					false)));
		assertEquals(
			0,
			LectureActualiteLocalServiceUtil.countActualites(
				true, guestUserId, companyId, _companyGroupId, 0, 0, null,
				organizationId + 1, false));
	}

	@Test
	public void testSearchAndCount() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = _user.getUserId();
		long organizationId = _etablissement.getOrganizationId();

		// the latest first, paged

		assertEquals(
			Arrays.asList(_rentree.getId(), _sortie.getId()),
			ids(search(userId, null, QueryUtil.ALL_POS, QueryUtil.ALL_POS)));
		// begin 1 and end 2 keep only the second result, Sortie; QueryUtil.ALL_POS for both
		// returns the whole list.
		assertEquals(
			Arrays.asList(_sortie.getId()), ids(search(userId, null, 1, 2)));
		// The uppercase pattern is expected to match the lowercase title "Sortie au musee".
		assertEquals(
			Arrays.asList(_sortie.getId()),
			ids(
				search(
					userId, new String[] {"%MUSEE%"}, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)));
		assertEquals(
			2,
			LectureActualiteLocalServiceUtil.countActualites(
				false, userId, companyId, _companyGroupId, 0, 0, null,
				organizationId, false));

		// the resources search finds them among the web contents

		List<AssetEntry> assetEntries = RessourcesLocalServiceUtil.searchAsset(
			companyId, _etablissement.getGroupId(), userId, false,
			JournalArticle.class.getName(), new String[] {"%musee%"}, false,
			QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			PermissionThreadLocal.getPermissionChecker());

		assertEquals(1, assetEntries.size());
		assertEquals(
			_sortie.getResourcePrimKey(), assetEntries.get(0).getClassPK());

		// only their author has rights on them, and the school's local administrators

		User other = ExtTestUtil.addUser();

		// For a user who is not the author, the last flag alone moves the count from 0 to 2.
		assertEquals(
			0,
			LectureActualiteLocalServiceUtil.countActualites(
				false, other.getUserId(), companyId, _companyGroupId, 0, 0,
				null, organizationId, false));
		assertEquals(
			2,
			LectureActualiteLocalServiceUtil.countActualites(
				false, other.getUserId(), companyId, _companyGroupId, 0, 0,
				null, organizationId, true));

		// the news shown for one school

		assertEquals(
			Arrays.asList(_rentree.getId(), _sortie.getId()),
			ids(
				LectureActualiteLocalServiceUtil.searchDisplayActualites(
					false, userId, companyId, _companyGroupId, 0, 0, null,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					_etablissement.getGroupId(), false, organizationId)));
		// Both articles live in the school's site group, so passing the guest group instead gives
		// an empty list.
		assertEquals(
			0,
			LectureActualiteLocalServiceUtil.searchDisplayActualites(
				false, userId, companyId, _companyGroupId, 0, 0, null,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				Host.getGuestGroup().getGroupId(), false,
				organizationId).size());
	}

	/**
	 * Adds a published article to the school's site, displayed on day 1 of the given month of 2012
	 * at 00:00, never expiring and never reviewed, with a generated articleId. Its content is one
	 * text_area element named content, in the default locale only, whose CDATA is the title. For
	 * example, month 9 gives a displayDateMonth of 8, Calendar's zero-based September.
	 */
	private static JournalArticle addActualite(String title, int month)
		throws Exception {

		Locale locale = LocaleUtil.getDefault();

		String languageId = LocaleUtil.toLanguageId(locale);

		Map<Locale, String> titleMap = Collections.singletonMap(locale, title);

		String content =
			"<root available-locales=\"" + languageId + "\" default-locale=\"" +
				languageId + "\"><dynamic-element name=\"content\" index=\"0\" " +
					"type=\"text_area\" index-type=\"text\"><dynamic-content " +
						"language-id=\"" + languageId + "\"><![CDATA[" + title +
							"]]></dynamic-content></dynamic-element></root>";

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(_etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		return JournalArticleLocalServiceUtil.addArticle(
			_user.getUserId(), _etablissement.getGroupId(), 0, 0, "", true, 1.0,
			titleMap, null, content, EntStructure.ACTUALITE, _structureId,
			_templateId, null, month - 1, 1, 2012, 0, 0, 0, 0, 0, 0, 0, true, 0, 0,
			0, 0, 0, true, true, false, null, null, null, null,
			serviceContext);
	}

	/**
	 * Reduces articles to their numeric primary keys so that lists compare by value with
	 * Arrays.asList.
	 */
	private static List<Long> ids(List<JournalArticle> articles) {
		List<Long> ids = new ArrayList<Long>();

		for (JournalArticle article : articles) {
			ids.add(article.getId());
		}

		return ids;
	}

	/**
	 * The non-public search of the school's news, with both boolean flags false; begin and end
	 * page the result as in Liferay, with end excluded.
	 */
	private static List<JournalArticle> search(
			long userId, String[] search, int begin, int end)
		throws Exception {

		return LectureActualiteLocalServiceUtil.searchActualites(
			false, userId, Host.getCompanyId(), _companyGroupId, 0, 0, search,
			begin, end, _etablissement.getOrganizationId(), false);
	}

	/**
	 * Written once in setUp and only read by the tests.
	 */
	private static long _companyGroupId;
	private static Organization _etablissement;
	private static JournalArticle _rentree;
	private static JournalArticle _sortie;
	private static String _structureId;
	private static String _templateId;
	private static User _user;

}
