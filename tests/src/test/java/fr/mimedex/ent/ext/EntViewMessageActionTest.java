/*
 * Each test builds a fresh forum as the admin: a site, a page, a member user, a category and one
 * thread. It adds one notification for the member and renders a message boards view as that member
 * through ExtStruts. It expects the member's notifications to drop from one to zero. The render
 * switches the host's user to the member, so tearDown switches it back to the admin after every
 * test.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.RenderRequestImpl;
import com.liferay.portlet.RenderResponseImpl;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import java.io.InputStream;

import java.util.Collections;
import java.util.Date;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Viewing a message boards category (/message_boards/view) or thread
 * (/message_boards/view_message) marks the user's notifications about it as read.
 */
public class EntViewMessageActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();
	}

	/**
	 * Restores the admin as the host's user, because render leaves the member set and the next
	 * test's setup adds rows as the admin.
	 */
	@After
	public void tearDown() throws Exception {
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testViewCategoryReadsNotification() throws Exception {
		setUpForum();

		// The category notification is keyed by the MBCategory class and the category id, the same
		// id the render passes as mbCategoryId.
		addNotification(
			MBCategory.class, _category.getCategoryId(), "NEW_CATEGORIE");

		render("/message_boards/view", "mbCategoryId", _category.getCategoryId());

		assertEquals(0, countNotifications());
	}

	@Test
	public void testViewThreadReadsNotification() throws Exception {
		setUpForum();

		// This notification is keyed by the MBMessage class name with the thread id as its
		// classPK, while the render below is given the message id.
		addNotification(MBMessage.class, _thread.getThreadId(), "NEW_MESSAGE");

		ActionForward forward = render(
			"/message_boards/view_message", "messageId",
			_thread.getMessageId());

		// The forward's path names the tile that the render resolves to for this view.
		assertEquals("portlet.message_boards.view_message", forward.getPath());
		assertEquals(0, countNotifications());
	}

	private void addNotification(Class<?> clazz, long classPK, String type)
		throws Exception {

		NotificationLocalServiceUtil.addNotification(
			Host.getAdmin().getUserId(), _site.getGroupId(),
			PortalUtil.getClassNameId(clazz), classPK, _user.getUserId(),
			new Date(), null, type, new ServiceContext());

		// Checking for exactly one right after adding shows that the later count of zero comes
		// from the render, not from a missing row.
		assertEquals(1, countNotifications());
	}

	private int countNotifications() throws Exception {
		// Clearing the thread-local caches makes the count read the rows as the render left them,
		// not the list cached before it.
		EntityCacheUtil.clearLocalCache();
		FinderCacheUtil.clearLocalCache();

		return NotificationLocalServiceUtil.getUserNotification(
			_user.getUserId()).size();
	}

	private ActionForward render(String path, String param, long id)
		throws Exception {

		MockHttpServletRequest request = new MockHttpServletRequest();

		// The id goes under portlet "19"'s "_19_" namespace, for example "_19_messageId".
		request.setParameter("_19_" + param, String.valueOf(id));

		// The host's user is set before the request is built, so the render runs as the member;
		// tearDown undoes this.
		Host.setUser(_user);

		RenderRequestImpl renderRequest = ExtStruts.createRenderRequest(
			request, "19", _user, _layout);
		// createRenderRequest has already set lifecycle "0" and the theme display, so the response
		// only needs the page's company and plid.
		RenderResponseImpl renderResponse = ExtStruts.createRenderResponse(
			renderRequest, new MockHttpServletResponse(), _layout);

		ActionMapping mapping = ExtStruts.getMapping(path);

		return ExtStruts.getAction(mapping).render(
			mapping, null, ExtStruts.getPortletConfig("19"), renderRequest,
			renderResponse);
	}

	private void setUpForum() throws Exception {
		_site = ExtTestUtil.addSite();
		_layout = ExtTestUtil.addLayout(_site);
		_user = ExtTestUtil.addUser();

		// The member joins the site so that the render has a site user whose notifications can be
		// read.
		GroupLocalServiceUtil.addUserGroups(
			_user.getUserId(), new long[] {_site.getGroupId()});

		ServiceContext serviceContext = ExtTestUtil.serviceContext(
			_site.getGroupId());

		serviceContext.setAddGroupPermissions(true);
		// Unlike the permission test, guest permissions are added here too, so viewing the
		// category and thread is not held back by rights.
		serviceContext.setAddGuestPermissions(true);

		_category = MBCategoryLocalServiceUtil.addCategory(
			Host.getAdmin().getUserId(), 0, "Forum", "", "default", "", "", "",
			0, false, "", "", 0, "", false, "", 0, false, "", "", false, false,
			serviceContext);

		_thread = MBMessageLocalServiceUtil.addMessage(
			Host.getAdmin().getUserId(), "admin", _site.getGroupId(),
			_category.getCategoryId(), "Sujet", "Corps", "bbcode",
			Collections.<ObjectValuePair<String, InputStream>>emptyList(),
			false, 0, false, serviceContext);

		// Confirms that the post opened a thread, since the thread and message ids feed the
		// notifications and parameters above.
		assertTrue(_thread.getThreadId() > 0);
	}

	/**
	 * These fields are filled by setUpForum and read by the helpers; JUnit makes a new instance
	 * for each test, so every test sets them again.
	 */
	private MBCategory _category;
	private Layout _layout;
	private Group _site;
	private MBMessage _thread;
	private User _user;

}
