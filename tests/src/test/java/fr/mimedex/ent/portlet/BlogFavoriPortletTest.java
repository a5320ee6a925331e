/*
 * Tests the favourite blogs portlet as the admin on the guest site's /blog page. setUp clears the
 * admin's favourites, publishes one blog entry in an establishment's site and stores it as his
 * only favourite, so the test can expect exactly that entry in the view. The test then opens that
 * favourite, which must set the public render parameters shared with the blog portlets, and
 * removes it through the portlet.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK;

import java.util.Arrays;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The favourite blogs portlet (blogfavori): lists the user's favourites, opens one in the blog
 * portlets through the public render parameters, removes one.
 */
public class BlogFavoriPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		Layout layout = EntPortletHost.getLayout(
			Host.getGuestGroup().getGroupId(), "/blog");

		// Favourites left by an earlier test would make the view list more than the single entry
		// the test expects.
		for (BlogFavori blogFavori :
				BlogFavoriLocalServiceUtil.findByUserId(_user.getUserId())) {

			BlogFavoriLocalServiceUtil.deleteBlogFavori(blogFavori);
		}

		ServiceContext serviceContext = new ServiceContext();

		// The entry goes into the site of the establishment of that code, which getEtablissement
		// adds when it is missing.
		serviceContext.setScopeGroupId(
			EntPortletHost.getEtablissement("0690002B").getGroupId());
		serviceContext.setUserId(_user.getUserId());
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		_blog = BlogsEntryLocalServiceUtil.addEntry(
			_user.getUserId(), "Blog du CDI", "", "Le blog", 1, 1, 2012, 10, 0,
			false, false, null, false, null, null, null, serviceContext);

		// The favourite's key is the pair of user id and entry id, so one favourite is stored for
		// this entry.
		BlogFavoriLocalServiceUtil.addBlogFavori(
			BlogFavoriLocalServiceUtil.createBlogFavori(
				new BlogFavoriPK(_user.getUserId(), _blog.getEntryId())));

		_invoker = new PortletInvoker("blogfavori", _user, layout);
	}

	@Test
	public void testListOpenAndRemoveFavourite() throws Exception {
		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-favori/view.jsp", PortletInvoker.getViewUrl(request));
		Assert.assertEquals(
			Arrays.asList(_blog),
			PortletInvoker.getModel(request).get("blogsFavoris"));

		String blogId = String.valueOf(_blog.getEntryId());

		// The favourite's key holds the entry id, so the entry id is what the action gets as
		// blogFavoriId and what it passes on as both blogId and blogFavoriId.
		MockActionResponse response = _invoker.action(
			"action", "viewBlogFavori", "blogFavoriId", blogId);

		Assert.assertEquals(blogId, response.getRenderParameter("blogId"));
		Assert.assertEquals(blogId, response.getRenderParameter("blogFavoriId"));
		Assert.assertEquals(
			"true", response.getRenderParameter("hideBlogsPortlets"));
		Assert.assertEquals(
			"false", response.getRenderParameter("hideBilletsPortlets"));

		_invoker.action(
			"action", "deleteBlogFavori", "blogFavoriId", blogId);

		// Deleting the only favourite leaves the admin with none.
		Assert.assertEquals(
			0, BlogFavoriLocalServiceUtil.countByUserId(_user.getUserId()));
	}

	private BlogsEntry _blog;
	private PortletInvoker _invoker;
	private User _user;

}
