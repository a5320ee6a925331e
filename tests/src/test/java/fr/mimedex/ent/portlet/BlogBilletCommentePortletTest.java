/*
 * Tests the most-commented posts portlet on an establishment's /blog page. setUp creates the
 * EXPANDO_BLOG porteur, then a blog and two posts through the ENT's BlogLocalServiceUtil. It opens
 * a discussion space on the first post and adds two discussion messages to it through Liferay's
 * message boards, while the second post gets none. The test renders the portlet with the blog id
 * and expects only the commented post, with a count of 2. It then runs the viewBlogBilletCommentes
 * action and checks that the chosen post and billetNoteId of "0" come back as render parameters.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.messageboards.model.MBMessageDisplay;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.blog.billet.commentes.BilletCommente;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;

import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The most commented posts portlet (blogbilletcommentes): the commented posts of the blog shown by
 * the blog portlets, with their number of comments; the chosen post handed to them.
 */
public class BlogBilletCommentePortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_BLOG"});

		Organization etablissement = EntPortletHost.getEtablissement("0690008H");

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), "/blog");

		// ACTION_PUBLISH makes the blog and its posts be added as published rather than as drafts.
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_user.getCompanyId());
		serviceContext.setScopeGroupId(etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		// The blog is itself a BlogsEntry, and its entry id serves as the parent of the posts and
		// as the blogId render parameter.
		_blog = BlogLocalServiceUtil.addBlog(
			_user.getUserId(), "Blog du club theatre", "", "Le club theatre", 3, 1,
			2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		_billet = BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Expo", "", "Expo", 3, 2,
			2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		// A post without comments, which the portlet must leave out of its list.
		BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Sans commentaire", "", "Sans commentaire",
			3, 3, 2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		// the ENT's blog opens the discussion of a post (state 1: open)

		EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(
			_user.getCompanyId(), _billet.getEntryId(), 1L);

		// Fetching the post's discussion display yields its thread, and replies need both that
		// thread and its root message.
		MBMessageDisplay messageDisplay =
			MBMessageLocalServiceUtil.getDiscussionMessageDisplay(
				_user.getUserId(), etablissement.getGroupId(),
				BlogsEntry.class.getName(), _billet.getEntryId(),
				WorkflowConstants.STATUS_ANY);

		MBThread thread = messageDisplay.getThread();

		// Two replies, both under the root message, give the count of 2 asserted below.
		for (int i = 0; i < 2; i++) {
			MBMessageLocalServiceUtil.addDiscussionMessage(
				_user.getUserId(), _user.getFullName(),
				etablissement.getGroupId(), BlogsEntry.class.getName(),
				_billet.getEntryId(), thread.getThreadId(),
				thread.getRootMessageId(), "", "Bravo " + i, serviceContext);
		}
	}

	@Test
	public void testCommentedPostsOfTheBlog() throws Exception {
		PortletInvoker invoker = new PortletInvoker(
			"blogbilletcommentes", _user, _layout);

		PortletRequest request = invoker.render(
			"hideBilletsPortlets", "false", "blogId",
			String.valueOf(_blog.getEntryId()));

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-billet-commentes/view.jsp",
			PortletInvoker.getViewUrl(request));

		List<?> billets = (List<?>)PortletInvoker.getModel(request).get(
			"blogsBilletsCommentes");

		Assert.assertEquals(1, billets.size());

		BilletCommente billetCommente = (BilletCommente)billets.get(0);

		Assert.assertEquals(
			_billet.getEntryId(), billetCommente.getBillet().getEntryId());
		// A delta of 0 makes the count match exactly.
		Assert.assertEquals(2, billetCommente.getNbCommentaires(), 0);

		// Choosing a post goes through an action, whose render parameters carry the choice to the
		// other blog portlets.
		MockActionResponse response = invoker.action(
			"action", "viewBlogBilletCommentes", "billetId",
			String.valueOf(_billet.getEntryId()));

		Assert.assertEquals(
			String.valueOf(_billet.getEntryId()),
			response.getRenderParameter("billetCommenteId"));
		// The action also sets billetNoteId to "0". This mirrors the best-rated portlet's action,
		// which sets billetCommenteId to "0".
		Assert.assertEquals("0", response.getRenderParameter("billetNoteId"));
	}

	private BlogsEntry _billet;
	private BlogsEntry _blog;
	private Layout _layout;
	private User _user;

}
