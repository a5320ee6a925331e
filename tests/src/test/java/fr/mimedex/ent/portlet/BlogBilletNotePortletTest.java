/*
 * Tests the best-rated posts portlet on an establishment's /blog page. setUp adds a blog with two
 * posts, and the admin gives only the first one a rating of 4 through Liferay's ratings service.
 * Rendering with the blog id should list that post alone, with an average score of 4. The
 * viewBlogBilletNotes action should then return it as billetNoteId and set billetCommenteId to
 * "0".
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.ratings.service.RatingsEntryLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.blog.billet.note.BilletRated;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;

import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The best rated posts portlet (blogbilletnotes): the rated posts of the blog shown by the blog
 * portlets, with their average score; the chosen post handed to them.
 */
public class BlogBilletNotePortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_BLOG"});

		Organization etablissement = EntPortletHost.getEtablissement("0690007G");

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), "/blog");

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_user.getCompanyId());
		serviceContext.setScopeGroupId(etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());
		// ACTION_PUBLISH makes the blog and its posts be added as published rather than as drafts.
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		_blog = BlogLocalServiceUtil.addBlog(
			_user.getUserId(), "Blog du club photo", "", "Le club photo", 3, 1,
			2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		// The only post that gets a rating.
		_billet = BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Expo", "", "Expo", 3, 2,
			2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		// An unrated post, which the portlet must leave out of its list.
		BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Pas note", "", "Pas note",
			3, 3, 2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		// One rating of 4 from one user, so the average is 4 / 1 = 4.
		RatingsEntryLocalServiceUtil.updateEntry(
			_user.getUserId(), BlogsEntry.class.getName(),
			_billet.getEntryId(), 4, serviceContext);
	}

	@Test
	public void testRatedPostsOfTheBlog() throws Exception {
		PortletInvoker invoker = new PortletInvoker(
			"blogbilletnotes", _user, _layout);

		PortletRequest request = invoker.render(
			"hideBilletsPortlets", "false", "blogId",
			String.valueOf(_blog.getEntryId()));

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-billet-notes/view.jsp",
			PortletInvoker.getViewUrl(request));

		List<?> billets = (List<?>)PortletInvoker.getModel(request).get(
			"blogsBilletsNotes");

		// Only the rated post is listed, out of the blog's two.
		Assert.assertEquals(1, billets.size());

		BilletRated billetRated = (BilletRated)billets.get(0);

		Assert.assertEquals(
			_billet.getEntryId(), billetRated.getBillet().getEntryId());
		// A delta of 0 makes the average match exactly.
		Assert.assertEquals(4, billetRated.getAverageScore(), 0);

		// Choosing a post goes through an action, whose render parameters carry the choice to the
		// other blog portlets.
		MockActionResponse response = invoker.action(
			"action", "viewBlogBilletNotes", "billetId",
			String.valueOf(_billet.getEntryId()));

		Assert.assertEquals(
			String.valueOf(_billet.getEntryId()),
			response.getRenderParameter("billetNoteId"));
		// This is the mirror of the most-commented portlet's action, which sets billetNoteId to
		// "0".
		Assert.assertEquals("0", response.getRenderParameter("billetCommenteId"));
	}

	private BlogsEntry _billet;
	private BlogsEntry _blog;
	private Layout _layout;
	private User _user;

}
