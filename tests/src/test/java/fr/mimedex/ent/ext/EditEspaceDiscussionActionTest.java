/*
 * Saves the state and moderation flag of a blog entry's discussion space through the
 * edit_blog_entry action, then renders the same action and checks what it puts on the render
 * request. The class setup deploys the ENT portlet host and creates the EXPANDO_BLOG porteur once,
 * before the test runs. The test makes two passes. The first is an action request that carries the
 * update command and its values. The second is a fresh render request that carries only the entry
 * id, so the rendered attributes must come from what the first pass stored.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;
import fr.mimedex.ent.portlet.moderation.EtatEspaceDiscussion;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The discussion space of a blog entry (/blogs/edit_blog_entry): its state and moderation are
 * saved, then shown again.
 */
public class EditEspaceDiscussionActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		// Creates or updates only the EXPANDO_BLOG porteur for the host company, before the test
		// reads the BlogsEntry "moderation" custom field.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_BLOG"});
	}

	@Test
	public void testUpdateAndShow() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User admin = Host.getAdmin();

		// The entry is created directly through the service, so the action only has to handle its
		// discussion space.
		BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(
			admin.getUserId(), "Billet", "", "contenu", 1, 1, 2012, 0, 0, false,
			false, null, false, null, null, null,
			ExtTestUtil.serviceContext(site.getGroupId()));

		ActionMapping mapping = ExtStruts.getMapping("/blogs/edit_blog_entry");

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Each parameter carries the "_33_" namespace, matching the portlet id "33" passed to
		// createActionRequest, so the action reads them as cmd, entryId and so on.
		request.setParameter("_33_cmd", "update");
		request.setParameter("_33_entryId", String.valueOf(entry.getEntryId()));
		// State 2 and moderation false are the values checked after the update and again after the
		// render.
		request.setParameter("_33_etatId", "2");
		request.setParameter("_33_blogId", "0");
		request.setParameter("_33_moderation", "false");

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "33", admin, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), admin, layout);

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("33"), actionRequest,
			actionResponse);

		// The discussion space is fetched by the blog entry's own id.
		assertEquals(
			2,
			EspaceDiscussionLocalServiceUtil.fetchEspaceDiscussion(
				entry.getEntryId()).getEtat());
		// The flag is read from the "moderation" column of the CUSTOM_FIELDS expando table of
		// BlogsEntry, in the row keyed by the entry id.
		assertFalse(
			ExpandoValueLocalServiceUtil.getValue(
				Host.getCompanyId(), BlogsEntry.class.getName(),
				"CUSTOM_FIELDS", "moderation",
				entry.getEntryId()).getBoolean());

		// A new request with no cmd and no state, so the render can only show stored values.
		request = new MockHttpServletRequest();

		request.setParameter("_33_entryId", String.valueOf(entry.getEntryId()));

		RenderRequestImpl renderRequest = ExtStruts.createRenderRequest(
			request, "33", admin, layout);
		RenderResponseImpl renderResponse = ExtStruts.createRenderResponse(
			renderRequest, new MockHttpServletResponse(), layout);

		ActionForward forward = ExtStruts.getAction(mapping).render(
			mapping, null, ExtStruts.getPortletConfig("33"), renderRequest,
			renderResponse);

		assertNotNull(ExtStruts.getPage(forward));
		// The test expects the submitted moderation=false to come back as the string
		// "A_POSTERIORI".
		assertEquals(
			2,
			((EtatEspaceDiscussion)renderRequest.getAttribute(
				"etatBillet")).getId());
		assertEquals(
			"A_POSTERIORI", renderRequest.getAttribute("moderationBillet"));
	}

}
