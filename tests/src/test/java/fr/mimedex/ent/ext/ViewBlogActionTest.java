/*
 * Checks the favourites limit of the blogs action at /blogs/view for portlet "33". With the limit
 * property lowered to 1, a first add succeeds. A second add records the "blog.favori.max" session
 * error and stores nothing, and removing the first leaves the user with none. The property is
 * global, so the test saves it, sets it, and restores it in finally, so other tests see the
 * original value even after a failed assertion. processAction builds one request per command and
 * returns it, so the caller can read its SessionErrors.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;

import org.apache.struts.action.ActionMapping;

import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The blogs' favourites (/blogs/view): added up to ent.blog.favori.max, removed.
 */
public class ViewBlogActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();
	}

	@Test
	public void testFavourites() throws Exception {
		Group site = ExtTestUtil.addSite();
		Layout layout = ExtTestUtil.addLayout(site);
		User user = ExtTestUtil.addUser();

		BlogsEntry blog1 = addBlog(site);
		BlogsEntry blog2 = addBlog(site);

		String favoriMax = PropsUtil.get("ent.blog.favori.max");

		// With a limit of 1, blog1 fills the only slot and the add of blog2 must be refused.
		PropsUtil.set("ent.blog.favori.max", "1");

		try {
			ActionRequestImpl actionRequest = processAction(
				layout, user, "add_favorite", blog1);

			assertTrue(SessionErrors.isEmpty(actionRequest));
			assertTrue(
				BlogFavoriLocalServiceUtil.isBlogFavori(
					user.getUserId(), blog1.getEntryId()));

			// Same user, second blog: this add is over the limit.
			actionRequest = processAction(layout, user, "add_favorite", blog2);

			assertTrue(
				SessionErrors.contains(actionRequest, "blog.favori.max"));
			assertFalse(
				BlogFavoriLocalServiceUtil.isBlogFavori(
					user.getUserId(), blog2.getEntryId()));

			// Removal takes the same entry ID in _33_blogFavoriId as the add did.
			processAction(layout, user, "remove_favorite", blog1);

			// Zero after removing blog1 shows the refused blog2 was never stored as a favourite.
			assertEquals(
				0, BlogFavoriLocalServiceUtil.countByUserId(user.getUserId()));
		}
		finally {
			PropsUtil.set("ent.blog.favori.max", favoriMax);
		}
	}

	private static BlogsEntry addBlog(Group site) throws Exception {
		// Each call gets a distinct title from ExtTestUtil.unique, so the two entries of one site
		// differ.
		return BlogsEntryLocalServiceUtil.addEntry(
			Host.getAdmin().getUserId(), ExtTestUtil.unique("blog"), "",
			"contenu", 1, 1, 2012, 0, 0, false, false, null, false, null, null,
			null, ExtTestUtil.serviceContext(site.getGroupId()));
	}

	private static ActionRequestImpl processAction(
			Layout layout, User user, String cmd, BlogsEntry blog)
		throws Exception {

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Parameters carry "_33_" to match the portlet id "33" used below.
		request.setParameter("_33_cmd", cmd);
		request.setParameter(
			"_33_blogFavoriId", String.valueOf(blog.getEntryId()));
		request.setParameter("_33_redirect", "/web/guest");

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "33", user, layout);
		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, new MockHttpServletResponse(), user, layout);

		ActionMapping mapping = ExtStruts.getMapping("/blogs/view");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("33"), actionRequest,
			actionResponse);

		// Each command gets a fresh request, so the SessionErrors read from it belong to this
		// command alone.
		return actionRequest;
	}

}
