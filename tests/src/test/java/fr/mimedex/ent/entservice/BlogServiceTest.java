/*
 * Tests the ENT blog service against one shared blog. setUp boots the host and adds a user, a blog
 * whose title holds a unique keyword, and three entries dated 15 March, 15 May and 20 May 2012.
 * Most tests read those static fields. testMostRatedAndCommented also adds ratings, comments and
 * discussion spaces to the entries, and testSearchBlogsWithRights adds a "public" value to the
 * blog, so this state is shared between tests. The ids() helpers keep list order, so each list
 * assertion also checks the order the service returns.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBMessageDisplay;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.ratings.service.RatingsEntryLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The blogs of the ENT (a blog is a blog entry, its entries carry its id in the "blogId" custom
 * field) through BlogLocalServiceUtil and the custom SQL of its finder.
 */
public class BlogServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		// Runs before any blog is added. The keys name the blog and public custom fields the
		// service relies on; the "public" value is written later in testSearchBlogsWithRights.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_BLOG", "EXPANDO_PUBLIC"});

		_user = ExtTestUtil.addUser();

		// Kept as _keyword so the LIKE search in testSearchBlogsWithRights matches only this run's
		// blog, even if older blogs remain in the database.
		String word = ExtTestUtil.unique("voyage");

		// The date arguments read as month, day, year, hour, minute, in the same order addBillet
		// passes them. The blog itself is dated 10 February 2011 at 10:00, since months are
		// zero-based here.
		_blog = BlogLocalServiceUtil.addBlog(
			_user.getUserId(), "Blog " + word, "", "Le blog", 1, 10, 2011, 10,
			0, false, false, null, false, null, null, null, serviceContext());
		// addBillet subtracts one from the month, so "Mars" is passed as 2.
		_billetMars = addBillet("Mars", 3, 15);
		_billetMai = addBillet("Mai", 5, 15);
		_billetMai2 = addBillet("Mai 2", 5, 20);
		_keyword = word;
	}

	@Test
	public void testBilletsByMonthAndLast() throws Exception {
		long companyId = Host.getCompanyId();
		long blogId = _blog.getEntryId();

		// The service returns the newest entry first: Mai 2 (20 May), Mai (15 May), Mars (15
		// March). The blog entry itself is not among its entries.
		assertEquals(
			ids(_billetMai2, _billetMai, _billetMars),
			ids(BlogLocalServiceUtil.getBillets(companyId, blogId)));
		assertEquals(
			_billetMai2.getEntryId(),
			BlogLocalServiceUtil.getLastBillet(companyId, blogId).getEntryId());

		Map<Date, Integer> archives = BlogLocalServiceUtil.getBilletsArchives(
			_user.getUserId(), companyId, blogId);

		// Archives are keyed by month: March holds 1 entry and May holds 2. That gives exactly two
		// keys, with counts 1 and 2.
		assertEquals(2, archives.size());
		assertTrue(archives.values().containsAll(Arrays.asList(1, 2)));

		// the entries of one month

		assertEquals(
			ids(_billetMai2, _billetMai),
			ids(
				BlogLocalServiceUtil.search(
					_user.getUserId(), companyId, 0, 0, null,
					_billetMai.getDisplayDate(), blogId, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)));
		// An entry counts as a billet, and its blog is found back, through the blog id it carries.
		assertTrue(BlogLocalServiceUtil.isBillet(_billetMars));
		assertEquals(blogId, BlogLocalServiceUtil.getBlogId(_billetMars));
	}

	@Test
	public void testBilletsOfAMonthUpToItsLastDay() throws Exception {
		// A separate user and blog, so this blog has exactly one entry and the shared fixtures are
		// untouched.
		User user = ExtTestUtil.addUser();

		ServiceContext serviceContext = serviceContext();

		serviceContext.setUserId(user.getUserId());

		BlogsEntry blog = BlogLocalServiceUtil.addBlog(
			user.getUserId(), "Blog " + ExtTestUtil.unique("juin"), "",
			"Le blog", 1, 10, 2011, 10, 0, false, false, null, false, null,
			null, null, serviceContext);

		// Month 5 is June (zero-based), and the 30th is its last day. A month filter that stopped
		// before that day would miss this entry.
		BlogsEntry billet = BlogLocalServiceUtil.addEntry(
			user.getUserId(), blog.getEntryId(), "Billet Juin", "",
			"Contenu", 5, 30, 2012, 10, 0, false, false, null, false, null,
			null, null, serviceContext);

		// the month as the archives portlet sends it, its first day

		Date billetDate = new SimpleDateFormat("dd/MM/yyyy").parse(
			"01/06/2012");

		// The date passed is 1 June, yet the 30 June entry must be found, so the filter covers the
		// whole month.
		assertEquals(
			ids(billet),
			ids(
				BlogLocalServiceUtil.search(
					user.getUserId(), Host.getCompanyId(), 0, 0, null,
					billetDate, blog.getEntryId(), QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)));
	}

	@Test
	public void testByProprietaire() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = _user.getUserId();

		// This service returns entry ids directly, so the result is compared with ids(_blog)
		// without conversion.
		assertEquals(
			ids(_blog),
			BlogLocalServiceUtil.searchBlogsByProprietaire(companyId, userId));
		// The three entries from setUp. The blog entry itself is not counted, and the entry in
		// testBilletsOfAMonthUpToItsLastDay belongs to another user.
		assertEquals(
			3,
			BlogLocalServiceUtil.searchBilletsByProprietaire(
				companyId, userId).size());

		// his categories of blogs (of the blog vocabularies of the schools)

		Group site = ExtTestUtil.addSite();

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			site.getGroupId());

		// Both categories are created with _user's id and are named "Sorties". Only their
		// vocabulary name sets them apart, so only the one in the EntVocabulary.BLOG vocabulary is
		// expected.
		AssetCategory categorieBlog = addCategory(
			addVocabulary(EntVocabulary.BLOG, serviceContext), serviceContext);

		addCategory(addVocabulary("Autre", serviceContext), serviceContext);

		assertEquals(
			Arrays.asList(categorieBlog.getCategoryId()),
			BlogLocalServiceUtil.searchCategoriesBlogsByProprietaire(
				companyId, userId));
	}

	@Test
	public void testMostRatedAndCommented() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = _user.getUserId();
		long blogId = _blog.getEntryId();

		// Ratings are 5 for Mars and 2 for Mai, and Mai 2 is unrated. With a limit of 5 the rated
		// entries come highest first (Mars, Mai), and with a limit of 1 only Mars.
		RatingsEntryLocalServiceUtil.updateEntry(
			userId, BlogsEntry.class.getName(), _billetMars.getEntryId(), 5,
			serviceContext());
		RatingsEntryLocalServiceUtil.updateEntry(
			userId, BlogsEntry.class.getName(), _billetMai.getEntryId(), 2,
			serviceContext());

		assertEquals(
			ids(_billetMars, _billetMai),
			ids(BlogLocalServiceUtil.billetsRated(userId, companyId, blogId, 5)));
		assertEquals(
			ids(_billetMars),
			ids(BlogLocalServiceUtil.billetsRated(userId, companyId, blogId, 1)));

		// Comment counts are Mai 2, Mars 1 and Mai 2 three. That order is what the expected lists
		// below rely on.
		addComment(_billetMai);
		addComment(_billetMai);
		addComment(_billetMars);
		addComment(_billetMai2);
		addComment(_billetMai2);
		addComment(_billetMai2);

		// the comments of an entry count while its discussion space is open (etat 1 or 2)

		EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(
			companyId, _billetMai.getEntryId(), 1);
		EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(
			companyId, _billetMars.getEntryId(), 2);
		// Etat 0 leaves Mai 2 out of billetsCommentes, even though it has the most comments.
		EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(
			companyId, _billetMai2.getEntryId(), 0);

		// Only the open entries, most commented first: Mai (2), then Mars (1). With a limit of 1
		// only Mai remains.
		assertEquals(
			ids(_billetMai, _billetMars),
			ids(
				BlogLocalServiceUtil.billetsCommentes(
					userId, companyId, blogId, 5)));
		assertEquals(
			ids(_billetMai),
			ids(
				BlogLocalServiceUtil.billetsCommentes(
					userId, companyId, blogId, 1)));
		// All six comments are counted here, including the three on Mai 2 whose space has etat 0.
		assertEquals(
			6,
			BlogLocalServiceUtil.searchCommentaireBlogByProprietaire(
				companyId, userId).size());
	}

	@Test
	public void testSearchBlogsWithRights() throws Exception {
		long companyId = Host.getCompanyId();
		// The unique keyword wrapped in LIKE wildcards.
		String[] search = {"%" + _keyword + "%"};

		// as the portlets pass them: LIKE patterns, compared with the lower-cased title

		// the owner sees his blog, another user doesn't

		assertEquals(
			ids(_blog),
			ids(
				BlogLocalServiceUtil.searchBlogs(
					0, false, _user.getUserId(), companyId, 0, 0, search,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS, false)));

		// A user with no link to the blog; with the first boolean false he is expected to see
		// none.
		User other = ExtTestUtil.addUser();

		assertEquals(
			0,
			BlogLocalServiceUtil.countBlogs(
				0, false, other.getUserId(), companyId, 0, 0, search,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, false));

		// on the public pages of a school, the blogs it publishes, for anyone

		long organizationId = CounterLocalServiceUtil.increment();

		// The "public" field holds the organization id as a string. organizationId is only a fresh
		// counter value, and no organization is created for it.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, BlogsEntry.class.getName(), "CUSTOM_FIELDS", "public",
			_blog.getEntryId(), String.valueOf(organizationId));

		// With the boolean true and the matching organization id, even the unrelated user finds
		// the blog.
		assertEquals(
			ids(_blog),
			ids(
				BlogLocalServiceUtil.searchBlogs(
					organizationId, true, other.getUserId(), companyId, 0, 0,
					search, QueryUtil.ALL_POS, QueryUtil.ALL_POS, false)));
		// The next id, organizationId + 1, does not match the stored value, so the count is 0.
		assertEquals(
			0,
			BlogLocalServiceUtil.countBlogs(
				organizationId + 1, true, other.getUserId(), companyId, 0, 0,
				search, QueryUtil.ALL_POS, QueryUtil.ALL_POS, false));

		// the entries of a blog are searched by keyword

		assertEquals(
			ids(_billetMars),
			ids(
				BlogLocalServiceUtil.search(
					_user.getUserId(), companyId, 0, 0,
					new String[] {"%mars%"}, null, _blog.getEntryId(),
					QueryUtil.ALL_POS, QueryUtil.ALL_POS)));
	}

	/**
	 * The service takes zero-based months, hence month - 1. Every entry is dated at 10:00 in 2012.
	 */
	private static BlogsEntry addBillet(String title, int month, int day)
		throws Exception {

		return BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Billet " + title, "",
			"Contenu", month - 1, day, 2012, 10, 0, false, false, null, false,
			null, null, null, serviceContext());
	}

	private static AssetCategory addCategory(
			AssetVocabulary vocabulary, ServiceContext serviceContext)
		throws Exception {

		// A top-level category (parent 0) with one title in the default locale.
		return AssetCategoryLocalServiceUtil.addCategory(
			_user.getUserId(), 0,
			Collections.singletonMap(LocaleUtil.getDefault(), "Sorties"), null,
			vocabulary.getVocabularyId(), null, serviceContext);
	}

	private static AssetVocabulary addVocabulary(
			String name, ServiceContext serviceContext)
		throws Exception {

		return AssetVocabularyLocalServiceUtil.addVocabulary(
			Host.getAdmin().getUserId(), name,
			Collections.singletonMap(LocaleUtil.getDefault(), name), null, null,
			serviceContext);
	}

	private static void addComment(BlogsEntry billet) throws Exception {
		// Replies are posted under the root message of the entry's discussion, so each call adds
		// one comment to the entry's thread.
		MBMessageDisplay messageDisplay =
			MBMessageLocalServiceUtil.getDiscussionMessageDisplay(
				_user.getUserId(), billet.getGroupId(),
				BlogsEntry.class.getName(), billet.getEntryId(),
				WorkflowConstants.STATUS_ANY);

		MBMessage rootMessage = messageDisplay.getMessage();

		MBMessageLocalServiceUtil.addDiscussionMessage(
			_user.getUserId(), _user.getFullName(), billet.getGroupId(),
			BlogsEntry.class.getName(), billet.getEntryId(),
			rootMessage.getThreadId(), rootMessage.getMessageId(), "",
			"Commentaire", serviceContext());
	}

	/**
	 * Keeps the given order, so comparing two such lists checks both the ids and their order.
	 */
	private static List<Long> ids(BlogsEntry... entries) {
		List<Long> ids = new ArrayList<Long>();

		for (BlogsEntry entry : entries) {
			ids.add(entry.getEntryId());
		}

		return ids;
	}

	private static List<Long> ids(List<BlogsEntry> entries) {
		return ids(entries.toArray(new BlogsEntry[entries.size()]));
	}

	/**
	 * Every entry, rating and comment is tied to the guest group and to _user, unless a test sets
	 * another user id on the returned context.
	 */
	private static ServiceContext serviceContext() throws Exception {
		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			Host.getGuestGroup().getGroupId());

		serviceContext.setUserId(_user.getUserId());

		return serviceContext;
	}

	private static BlogsEntry _billetMai;
	private static BlogsEntry _billetMai2;
	private static BlogsEntry _billetMars;
	private static BlogsEntry _blog;
	private static String _keyword;
	private static User _user;

}
