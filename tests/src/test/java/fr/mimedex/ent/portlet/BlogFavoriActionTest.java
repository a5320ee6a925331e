/*
 * Tests the favourite-blogs struts action by invoking it through reflection with a mock action
 * request. The request carries cmd and blogId, plus a theme display for the admin on the guest
 * /blog page. setUp deletes all of the user's favourites, so each test starts from a count of 0.
 * One test adds and then removes blog 2001. The other adds blogs 3000 to 3009 and then 3010, and
 * expects the count to stay at 10 with the NB_FAVORIS session error set.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;

/**
 * The Blogs portlet's struts action /blogs/favori of liferay-hook.xml (BlogFavoriAction), called
 * through the action Liferay's struts registry holds for that path: a user's favourite blogs, at
 * most blog.nb-favoris.
 */
public class BlogFavoriActionTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_layout = EntPortletHost.getLayout(
			Host.getGuestGroup().getGroupId(), "/blog");

		// Clearing the favourites before each test keeps counts from leaking between tests and
		// from hitting the limit early.
		for (BlogFavori blogFavori :
				BlogFavoriLocalServiceUtil.findByUserId(_user.getUserId())) {

			BlogFavoriLocalServiceUtil.deleteBlogFavori(blogFavori);
		}
	}

	@Test
	public void testAddAndRemoveFavourite() throws Exception {
		_processAction("add_favorite", 2001);

		Assert.assertEquals(
			1, BlogFavoriLocalServiceUtil.countByUserId(_user.getUserId()));

		_processAction("remove_favorite", 2001);

		Assert.assertEquals(
			0, BlogFavoriLocalServiceUtil.countByUserId(_user.getUserId()));
	}

	@Test
	public void testFavouritesStopAtTheLimit() throws Exception {
		// Ids 3000 to 3009 make ten distinct favourites, which the test expects to be the limit.
		for (int i = 0; i < 10; i++) {
			_processAction("add_favorite", 3000 + i);
		}

		// The eleventh add is expected to be refused, and the returned request carries the session
		// error.
		MockActionRequest request = _processAction("add_favorite", 3010);

		Assert.assertEquals(
			10, BlogFavoriLocalServiceUtil.countByUserId(_user.getUserId()));
		Assert.assertTrue(
			SessionErrors.contains(request, "SessionErrors NB_FAVORIS"));
	}

	/**
	 * Builds the request, runs the registered action for /blogs/favori and returns the request so
	 * that callers can inspect SessionErrors on it.
	 */
	private MockActionRequest _processAction(String cmd, long blogId)
		throws Exception {

		MockActionRequest request = new MockActionRequest();

		request.addParameter("cmd", cmd);
		request.addParameter("blogId", String.valueOf(blogId));

		// The action reads the user and layout from the theme display set on the request.
		EntPortletHost.setThemeDisplay(request, _user, _layout);

		// the action Liferay's StrutsActionRegistry holds for the path (struts is on the portal's
		// class path only)

		Object action = Class.forName(
			"com.liferay.portal.struts.StrutsActionRegistryUtil").getMethod(
				"getAction", String.class).invoke(null, "/blogs/favori");

		// The method is looked up with its exact parameter types, and the struts ones are loaded
		// by name for the same class path reason.
		Method processAction = action.getClass().getMethod(
			"processAction",
			Class.forName("org.apache.struts.action.ActionMapping"),
			Class.forName("org.apache.struts.action.ActionForm"),
			PortletConfig.class, ActionRequest.class, ActionResponse.class);

		try {
			// The mapping, form and portlet config are passed as null, so the action must work
			// from the request alone.
			processAction.invoke(
				action, null, null, null, request, new MockActionResponse());
		}
		catch (InvocationTargetException ite) {
			// Rethrows the action's own exception instead of the reflective wrapper, so a failure
			// shows its real cause.
			throw (Exception)ite.getCause();
		}

		return request;
	}

	private Layout _layout;
	private User _user;

}
