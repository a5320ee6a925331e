/*
 * Renders the blog portlet as the admin on the guest site's /blog page and checks that it picks
 * its view JSP.
 */
package fr.mimedex.ent.portlet;

import fr.mimedex.ent.host.Host;

import org.junit.Assert;
import org.junit.Test;

/**
 * The blog portlet (blog): its page.
 */
public class BlogPortletTest {

	@Test
	public void testView() throws Exception {
		EntPortletHost.deploy();

		Assert.assertEquals(
			"/WEB-INF/jsp/blog/view.jsp",
			PortletInvoker.getViewUrl(
				new PortletInvoker(
					"blog", Host.getAdmin(),
					EntPortletHost.getLayout(
						Host.getGuestGroup().getGroupId(), "/blog")).render()));
	}

}
