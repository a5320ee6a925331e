/*
 * Renders /blogs/view_blog_entry for an entry the admin adds, after giving that entry a discussion
 * space and a moderation custom value, then checks the request attributes the render step sets.
 * The order of setup matters: the entry must exist first, because both addEspaceDiscussion and the
 * expando value are keyed by its entry id. The "moderation" column comes from the EXPANDO_BLOG
 * fields created in setUpClass. The entry is read back from the servlet request behind the render
 * request, while the space and moderation flags are read from the render request itself.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.RenderRequestImpl;
import com.liferay.portlet.RenderResponseImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A blog entry's page (/blogs/view_blog_entry): the entry, the state of its discussion space and
 * its moderation.
 */
public class ViewBlogEntryActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_BLOG"});
	}

	@Test
	public void testRender() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(
			admin.getUserId(), "Billet", "", "contenu", 1, 1, 2012, 0, 0, false,
			false, null, false, null, null, null,
			ExtTestUtil.serviceContext(site.getGroupId()));

		// The space is keyed by the entry id; its third argument sets the state the render reports
		// as espaceOpenConsultation true and espaceClose false.
		EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(
			Host.getCompanyId(), entry.getEntryId(), 2);

		// A moderation value of true is what the render turns into the string "A_POSTERIORI"
		// asserted at the end.
		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS",
			"moderation", entry.getEntryId(), true);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Only the namespaced entryId is set; the render phase needs no command parameter.
		request.setParameter("_33_entryId", String.valueOf(entry.getEntryId()));

		RenderRequestImpl renderRequest = ExtStruts.createRenderRequest(
			request, "33", admin, layout);
		RenderResponseImpl renderResponse = ExtStruts.createRenderResponse(
			renderRequest, new MockHttpServletResponse(), layout);

		ActionMapping mapping = ExtStruts.getMapping("/blogs/view_blog_entry");

		ActionForward forward = ExtStruts.getAction(mapping).render(
			mapping, null, ExtStruts.getPortletConfig("33"), renderRequest,
			renderResponse);

		assertNotNull(ExtStruts.getPage(forward));
		// BLOGS_ENTRY is set on the underlying servlet request, not on the portlet request, so it
		// is fetched through PortalUtil.getHttpServletRequest.
		assertEquals(
			entry.getEntryId(),
			((BlogsEntry)PortalUtil.getHttpServletRequest(
				renderRequest).getAttribute("BLOGS_ENTRY")).getEntryId());
		assertEquals(
			Boolean.TRUE, renderRequest.getAttribute("espaceOpenConsultation"));
		assertEquals(Boolean.FALSE, renderRequest.getAttribute("espaceClose"));
		assertEquals("A_POSTERIORI", renderRequest.getAttribute("moderation"));
	}

}
