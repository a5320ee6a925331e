/*
 * Drives the Struts action mapped at /blogs/view_blog_entries through both portlet phases, on a
 * fresh site, layout and user. setUpClass deploys the portlet host and creates the EXPANDO_BLOG
 * custom fields once for the whole class, so the blogId value the test writes has a column to go
 * in. The test first runs processAction with the view_entries command and checks the blogId that
 * reaches the render parameters. It then builds a new render request that carries only that
 * blogId, and checks the forward path and that a page resolves from it.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.RenderRequestImpl;
import com.liferay.portlet.RenderResponseImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A blog's entries (/blogs/view_blog_entries): the render parameters that show them, and their
 * page.
 */
public class ViewBlogEntriesActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// EXPANDO_BLOG is created for the company before any test writes the blogId custom value
		// on an entry.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_BLOG"});
	}

	@Test
	public void testViewEntries() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User user = ExtTestUtil.addUser();

		BlogsEntry blog = BlogsEntryLocalServiceUtil.addEntry(
			Host.getAdmin().getUserId(), "Blog du CDI", "", "contenu", 1, 1,
			2012, 0, 0, false, false, null, false, null, null, null,
			ExtTestUtil.serviceContext(site.getGroupId()));

		// a blog (not an entry of a blog): no parent blog

		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS",
			"blogId", blog.getEntryId(), 0L);

		// The "_33_" prefix is the namespace of portlet "33", the same portlet id passed to
		// createActionRequest below.
		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter("_33_cmd", "view_entries");
		request.setParameter("_33_blogId", String.valueOf(blog.getEntryId()));

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "33", user, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), user, layout);

		ActionMapping mapping = ExtStruts.getMapping("/blogs/view_blog_entries");

		// No action form is passed; the action's outcome is read afterwards from the response's
		// render parameter map.
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("33"), actionRequest,
			actionResponse);

		// The blogId must come through unchanged as the first value: an entry id of 42 arrives as
		// "42".
		assertEquals(
			String.valueOf(blog.getEntryId()),
			actionResponse.getRenderParameterMap().get("blogId")[0]);

		// A fresh request, so the render phase sees only blogId and no command, as the render
		// parameters asserted above would hand it.
		request = new MockHttpServletRequest();

		request.setParameter("_33_blogId", String.valueOf(blog.getEntryId()));

		RenderRequestImpl renderRequest = ExtStruts.createRenderRequest(
			request, "33", user, layout);
		RenderResponseImpl renderResponse = ExtStruts.createRenderResponse(
			renderRequest, new MockHttpServletResponse(), layout);

		ActionForward forward = ExtStruts.getAction(mapping).render(
			mapping, null, ExtStruts.getPortletConfig("33"), renderRequest,
			renderResponse);

		assertEquals("portlet.blog.entries.view", forward.getPath());
		// The forward must resolve to an actual page, not only carry a name.
		assertNotNull(ExtStruts.getPage(forward));
	}

}
