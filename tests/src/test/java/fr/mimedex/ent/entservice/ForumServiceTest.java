/*
 * Tests ForumLocalServiceUtil's thread, category and subscription queries against one message
 * board built once in setUp. setUp boots the host, deploys the ENT service, and creates the custom
 * fields. It then builds a site, a user, a category owned by that user, two root threads and one
 * reply in the first thread. Tests share these static fixtures and layer subscriptions, other
 * users and "public" custom field values on top. Each public-page test takes a new organization id
 * from the counter, so values the other test stored on the same messages do not match it.
 */
package fr.mimedex.ent.entservice;

import static org.junit.Assert.assertEquals;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.ext.ExtTestUtil;
import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;

import java.io.InputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The forums of a site through ForumLocalServiceUtil and the custom SQL of its finder.
 */
public class ForumServiceTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
		Host.deployEntPortletService();

		// Creates the "public" custom field on messages, which the public-page tests write with
		// ExpandoValueLocalServiceUtil.addValue.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_PUBLIC"});

		_site = ExtTestUtil.addSite();
		_user = ExtTestUtil.addUser();

		// The category is added by _user, which is what makes it show up in the searches by owner.
		_category = MBCategoryLocalServiceUtil.addCategory(
			_user.getUserId(), MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID,
			"Forum", "", "default", "", "", "", 0, false, "", "", 0, "", false,
			"", 0, false, "", "", false, false, serviceContext());

		// A thread id and parent of 0 start a new thread. Posting order matters: sujet1, then
		// sujet2, then the reply inside sujet1's thread, so sujet1's thread holds the newest post.
		_sujet1 = addMessage(0, 0, "Sujet 1");
		_sujet2 = addMessage(0, 0, "Sujet 2");
		_reponse = addMessage(
			_sujet1.getThreadId(), _sujet1.getMessageId(), "Reponse");
	}

	@Test
	public void testAbonnements() throws Exception {
		long companyId = Host.getCompanyId();
		long groupId = _site.getGroupId();
		long userId = _user.getUserId();

		// Subscribes directly to sujet2's thread, and separately to the whole category.
		AbonnementLocalServiceUtil.addAbonnement(
			userId, groupId,
			ClassNameLocalServiceUtil.getClassNameId(MBThread.class),
			_sujet2.getThreadId(), new ServiceContext());
		AbonnementLocalServiceUtil.addAbonnement(
			userId, groupId,
			ClassNameLocalServiceUtil.getClassNameId(MBCategory.class),
			_category.getCategoryId(), new ServiceContext());

		// Only the direct thread subscription counts here. The category subscription does not add
		// sujet1's thread, even though that thread is in the category.
		assertEquals(
			Arrays.asList(_sujet2.getThreadId()),
			threadIds(
				ForumLocalServiceUtil.getAbonnementThreads(
					companyId, groupId, userId, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)));
		assertEquals(
			1,
			ForumLocalServiceUtil.getAbonnementThreadsCount(
				companyId, groupId, userId));
		// get(0) throws when the list is empty, so an empty result fails the test with an
		// exception rather than an assertion error.
		assertEquals(
			_category.getCategoryId(),
			ForumLocalServiceUtil.getAbonnementCategories(
				companyId, groupId, userId, QueryUtil.ALL_POS,
				QueryUtil.ALL_POS).get(0).getCategoryId());
		assertEquals(
			1,
			ForumLocalServiceUtil.getAbonnementCategoriesCount(
				companyId, groupId, userId));
	}

	@Test
	public void testCategoriesAndProprietaire() throws Exception {
		long companyId = Host.getCompanyId();
		long userId = _user.getUserId();

		// The site's root category is the single category created in setUp.
		assertEquals(
			_category.getCategoryId(),
			ForumLocalServiceUtil.getRootCategory(
				_site.getGroupId()).getCategoryId());
		assertEquals(
			Arrays.asList(_category.getCategoryId()),
			ForumLocalServiceUtil.searchCategoriesForumsByProprietaire(
				companyId, userId));
		// The ids are sorted before comparing because the test does not fix the order of the
		// search. Only the two root messages count as subjects.
		assertEquals(
			Arrays.asList(_sujet1.getMessageId(), _sujet2.getMessageId()),
			sorted(
				ForumLocalServiceUtil.searchSujetsForumByProprietaire(
					companyId, userId)));
		// The reply is the only message that is not a thread's root message.
		assertEquals(
			Arrays.asList(_reponse.getMessageId()),
			ForumLocalServiceUtil.searchReponsesForumByProprietaire(
				companyId, userId));
	}

	@Test
	public void testThreadsWithRightsAndPaging() throws Exception {
		long companyId = Host.getCompanyId();
		long groupId = _site.getGroupId();
		long categoryId = _category.getCategoryId();
		long userId = _user.getUserId();

		// the last posted thread first

		assertEquals(
			Arrays.asList(_sujet1.getThreadId(), _sujet2.getThreadId()),
			threadIds(
				ForumLocalServiceUtil.getThreads(
					0, false, companyId, groupId, categoryId, userId,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS, false, null)));
		// With the newest activity first, the order is [sujet1, sujet2]. Positions 1 to 2
		// therefore give [sujet2].
		assertEquals(
			Arrays.asList(_sujet2.getThreadId()),
			threadIds(
				ForumLocalServiceUtil.getThreads(
					0, false, companyId, groupId, categoryId, userId, 1, 2,
					false, null)));
		assertEquals(
			2,
			ForumLocalServiceUtil.getThreadsCount(
				0, false, companyId, groupId, categoryId, userId, false));
		// The all-threads count matches the category count because the site has only this one
		// category.
		assertEquals(
			2,
			ForumLocalServiceUtil.getAllThreadsCount(
				0, false, companyId, groupId, userId));
		// The reply is the newest post in sujet1's thread.
		assertEquals(
			_reponse.getMessageId(),
			ForumLocalServiceUtil.getLastPostMessage(
				_sujet1.getThreadId()).getMessageId());

		// another user has no right on the threads, unless local admin

		User other = ExtTestUtil.addUser();

		// A new user with no rights sees no thread, whether counted or listed.
		assertEquals(
			0,
			ForumLocalServiceUtil.getThreadsCount(
				0, false, companyId, groupId, categoryId, other.getUserId(),
				false));
		assertEquals(
			0,
			ForumLocalServiceUtil.getAllThreads(
				0, false, companyId, groupId, other.getUserId(),
				QueryUtil.ALL_POS, QueryUtil.ALL_POS).size());
		// The same query with the last flag set to true returns both threads for that user.
		assertEquals(
			2,
			ForumLocalServiceUtil.getThreadsCount(
				0, false, companyId, groupId, categoryId, other.getUserId(),
				true));

		// on the public pages of a school, the threads it publishes

		long organizationId = CounterLocalServiceUtil.increment();

		// The "public" value on sujet2's root message holds the organization id as a string.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, MBMessage.class.getName(), "CUSTOM_FIELDS", "public",
			_sujet2.getRootMessageId(), String.valueOf(organizationId));

		// With the public flag set and this organization id, only sujet2 comes back, even for a
		// user without rights.
		assertEquals(
			Arrays.asList(_sujet2.getThreadId()),
			threadIds(
				ForumLocalServiceUtil.getThreads(
					organizationId, true, companyId, groupId, categoryId,
					other.getUserId(), QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					false, null)));
		// The id has to match: organizationId + 1 finds nothing.
		assertEquals(
			0,
			ForumLocalServiceUtil.getThreadsCount(
				organizationId + 1, true, companyId, groupId, categoryId,
				other.getUserId(), false));
	}

	@Test
	public void testThreadsOfPublicPageMatchWholeOrganizationIds()
		throws Exception {

		long companyId = Host.getCompanyId();
		long groupId = _site.getGroupId();
		long userId = _user.getUserId();

		// a thread published for another school whose id holds this one

		long organizationId = CounterLocalServiceUtil.increment();

		// Appending "7" builds a different id that contains this one as text. For example, id 42
		// becomes "427", which must not match 42.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, MBMessage.class.getName(), "CUSTOM_FIELDS", "public",
			_sujet1.getRootMessageId(), organizationId + "7");
		// A comma-separated list that holds the id as a whole element, for example "123,42". The
		// assertions below expect this form to match and the "427" form not to.
		ExpandoValueLocalServiceUtil.addValue(
			companyId, MBMessage.class.getName(), "CUSTOM_FIELDS", "public",
			_sujet2.getRootMessageId(), "123," + organizationId);

		List<Long> sujet2 = Arrays.asList(_sujet2.getThreadId());

		assertEquals(
			sujet2,
			threadIds(
				ForumLocalServiceUtil.getThreads(
					organizationId, true, companyId, groupId,
					_category.getCategoryId(), userId, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS, false, null)));
		assertEquals(
			1,
			ForumLocalServiceUtil.getThreadsCount(
				organizationId, true, companyId, groupId,
				_category.getCategoryId(), userId, false));
		// The same rule holds for getOtherThreads, called here with group 0.
		assertEquals(
			sujet2,
			threadIds(
				ForumLocalServiceUtil.getOtherThreads(
					organizationId, true, companyId, 0,
					_category.getCategoryId(), userId, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS)));
		assertEquals(
			sujet2,
			threadIds(
				ForumLocalServiceUtil.getAllThreads(
					organizationId, true, companyId, groupId, userId,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS)));
		assertEquals(
			1,
			ForumLocalServiceUtil.getAllThreadsCount(
				organizationId, true, companyId, groupId, userId));
	}

	/**
	 * Every message is posted by _user in _site's fixed category. A thread id and parent of 0
	 * start a new thread.
	 */
	private static MBMessage addMessage(
			long threadId, long parentMessageId, String subject)
		throws Exception {

		return MBMessageLocalServiceUtil.addMessage(
			_user.getUserId(), _user.getFullName(), _site.getGroupId(),
			_category.getCategoryId(), threadId, parentMessageId, subject,
			"Message", "bbcode",
			new ArrayList<ObjectValuePair<String, InputStream>>(), false, 0,
			false, serviceContext());
	}

	/**
	 * A context for _site's group carrying _user's id, shared by setUp's category and message
	 * creation.
	 */
	private static ServiceContext serviceContext() {
		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			_site.getGroupId());

		serviceContext.setUserId(_user.getUserId());

		return serviceContext;
	}

	/**
	 * Sorts a copy, so a list the service returned is never modified.
	 */
	private static List<Long> sorted(List<Long> ids) {
		List<Long> sorted = new ArrayList<Long>(ids);

		java.util.Collections.sort(sorted);

		return sorted;
	}

	/**
	 * Keeps the service's order so the assertions can check ordering.
	 */
	private static List<Long> threadIds(List<MBThread> threads) {
		List<Long> threadIds = new ArrayList<Long>();

		for (MBThread thread : threads) {
			threadIds.add(thread.getThreadId());
		}

		return threadIds;
	}

	private static MBCategory _category;
	private static MBMessage _reponse;
	private static Group _site;
	private static MBMessage _sujet1;
	private static MBMessage _sujet2;
	private static User _user;

}
