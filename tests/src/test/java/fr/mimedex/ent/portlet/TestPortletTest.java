/*
 * Deploys the portlet host, renders the "test" portlet as the administrator on the guest group's
 * "/test" page, and checks that the view it selects is test/view.jsp.
 */
package fr.mimedex.ent.portlet;

import fr.mimedex.ent.host.Host;

import org.junit.Assert;
import org.junit.Test;

/**
 * The test portlet (test): its page.
 */
public class TestPortletTest {

	@Test
	public void testView() throws Exception {
		EntPortletHost.deploy();

		Assert.assertEquals(
			"/WEB-INF/jsp/test/view.jsp",
			PortletInvoker.getViewUrl(
				new PortletInvoker(
					"test", Host.getAdmin(),
					EntPortletHost.getLayout(
						Host.getGuestGroup().getGroupId(), "/test")).render()));
	}

}
