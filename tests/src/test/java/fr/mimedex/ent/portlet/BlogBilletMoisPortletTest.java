/*
 * Tests the blog archive portlet on an establishment's /blog page. setUp adds a blog and two
 * posts, and the test expects the model's blogsBilletsMois to hold a single archive entry that
 * counts both posts. It then passes that entry's date format to the viewBlogBilletMois action and
 * checks that billetDate and blogId come back unchanged as render parameters. Those parameters are
 * how the chosen month reaches the other blog portlets.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.blog.billet.mois.BilletsArchive;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;

import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The blog archive portlet (blogbilletmois): the months of a blog's posts with their counts, and
 * the month chosen handed to the blog portlets.
 */
public class BlogBilletMoisPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_BLOG"});

		Organization etablissement = EntPortletHost.getEtablissement("0690005E");

		_layout = EntPortletHost.getLayout(
			etablissement.getGroupId(), "/blog");

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(_user.getCompanyId());
		serviceContext.setScopeGroupId(etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());
		// ACTION_PUBLISH makes the blog and its posts be added as published rather than as drafts.
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		// The blog is itself a BlogsEntry, and its entry id serves as the parent of the posts and
		// as blogId.
		_blog = BlogLocalServiceUtil.addBlog(
			_user.getUserId(), "Blog de la 4B", "", "Le blog de la 4B", 2, 10, 2012, 10, 0,
			false, false, null, false, null, null, null, serviceContext);

		// This post and the next are expected to fall into the same archive entry.
		BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Sortie", "", "Sortie", 2,
			10, 2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);
		BlogLocalServiceUtil.addEntry(
			_user.getUserId(), _blog.getEntryId(), "Spectacle", "",
			"Spectacle", 2, 20, 2012, 10, 0, false, false, null, false, null,
			null, null, serviceContext);
	}

	@Test
	public void testArchiveOfTheBlog() throws Exception {
		PortletInvoker invoker = new PortletInvoker(
			"blogbilletmois", _user, _layout);

		PortletRequest request = invoker.render(
			"hideBilletsPortlets", "false", "blogId",
			String.valueOf(_blog.getEntryId()));

		Assert.assertEquals(
			"/WEB-INF/jsp/blog-billet-mois/view.jsp",
			PortletInvoker.getViewUrl(request));

		List<?> archives = (List<?>)PortletInvoker.getModel(request).get(
			"blogsBilletsMois");

		// A single entry means both posts were grouped together, and the next assertion checks
		// that its count is 2.
		Assert.assertEquals(1, archives.size());

		BilletsArchive archive = (BilletsArchive)archives.get(0);

		Assert.assertEquals(2, archive.getNbBillets());

		// The archive's own date format is the billetDate value the action accepts, so the round
		// trip needs no separate date formatting.
		MockActionResponse response = invoker.action(
			"action", "viewBlogBilletMois", "blogId",
			String.valueOf(_blog.getEntryId()), "billetDate",
			archive.getDateFormat());

		Assert.assertEquals(
			archive.getDateFormat(), response.getRenderParameter("billetDate"));
		Assert.assertEquals(
			String.valueOf(_blog.getEntryId()),
			response.getRenderParameter("blogId"));
	}

	private BlogsEntry _blog;
	private Layout _layout;
	private User _user;

}
