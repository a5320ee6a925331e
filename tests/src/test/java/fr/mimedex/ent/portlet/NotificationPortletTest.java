/*
 * Tests the notification portlet, rendered through PortletInvoker as the portal admin on the guest
 * group's "/accueil" page. setUp runs before each test: it deploys, gives the admin a userDn
 * custom field and makes sure two site roles exist. It makes the admin Site Administrator, starts
 * an ApplicationsServer and points the company's zimbra.* preferences at its mail URL. Tests put
 * notifications in the ENT service and on the server, render, and read "notificationMap" in the
 * model, keyed by application and then by type. tearDown stops the server after each test; one
 * test restarts it from a file.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.host.Start;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;
import fr.mimedex.ent.stubs.notification.ApplicationsServer;

import java.io.File;

import java.nio.file.Files;

import java.util.Arrays;
import java.util.Map;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The notification portlet: its counters read from the ENT's notification rows and asked of the
 * external applications (the stand-in in stubs/, where the settings point, holding what the file
 * of the ent.applications.xml setting gives).
 */
public class NotificationPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();
		_group = Host.getGuestGroup();

		Layout layout = EntPortletHost.getLayout(
			_group.getGroupId(), "/accueil");

		// The uid in this DN matches the recipient of the notifications the counts must include; a
		// notification for another recipient is left out.
		_addUserDn(_user, "uid=jdupont,ou=personnes,dc=com,dc=fr");

		// Only makes sure the role exists; the result is not used.
		_getRole("Administrator_" + _group.getGroupId());

		Role siteAdministrator = _getRole(
			"Site Administrator_" + _group.getGroupId());

		// The admin becomes Site Administrator of the guest group before the invoker is built.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			_user.getUserId(), _group.getGroupId(),
			new long[] {siteAdministrator.getRoleId()});

		_startServer();

		_invoker = new PortletInvoker("notification", _user, layout);
	}

	@After
	public void tearDown() {
		_server.stop();
	}

	@Test
	public void testViewCountsNotificationsOfTheEntAndOfTheApplications()
		throws Exception {

		long articleClassNameId = ClassNameLocalServiceUtil.getClassNameId(
			JournalArticle.class.getName());

		// One ENT row of type "NEW" about a journal article of class PK 4242, which shows up as
		// ACTU/NEW = 1.
		NotificationLocalServiceUtil.addNotification(
			_user.getUserId(), _group.getGroupId(), articleClassNameId, 4242,
			_user.getUserId(), null, null, "NEW", new ServiceContext());

		_server.addNotification(
			ApplicationsServer.CAHIER_TEXTE, "LIFERAY", "jdupont",
			"3 nouveautes dans le cahier de textes");
		// Addressed to another recipient, so its 9 is not counted.
		_server.addNotification(
			ApplicationsServer.CAHIER_TEXTE, "LIFERAY", "autre",
			"9 nouveautes pour un autre");
		_server.addNotification(
			ApplicationsServer.WEB_CONFERENCE, "LIFERAY", "AL",
			"2 nouvelles conferences");
		// With "2 nouvelles conferences" above, CONFERENCE/NEW comes out as 2; a content without a
		// leading number, like the next one, goes to listeNotifConference instead.
		_server.addNotification(
			ApplicationsServer.WEB_CONFERENCE, "LIFERAY", "AL",
			"0 conference modifiee");
		_server.addNotification(
			ApplicationsServer.WEB_CONFERENCE, "LIFERAY", "AL",
			"Conference de mathematiques");
		// The two contents below give RESERVMAT/NB_A_TRAITER = 4 and RESERVMAT/NB_RESERV = 1.
		_server.addNotification(
			ApplicationsServer.GESTION_RESSOURCES, "LIFERAY", "jdupont",
			"4 demandes a traiter");
		_server.addNotification(
			ApplicationsServer.GESTION_RESSOURCES, "LIFERAY", "jdupont",
			"1 reservation traitee");

		// Two unread messages and one read one give NBMESSAGES = 2.
		_server.addMessage(_user.getEmailAddress(), true);
		_server.addMessage(_user.getEmailAddress(), true);
		_server.addMessage(_user.getEmailAddress(), false);

		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/notification/view.jsp",
			PortletInvoker.getViewUrl(request));

		Map<String, Object> model = PortletInvoker.getModel(request);

		Map<?, ?> notificationMap = (Map<?, ?>)model.get("notificationMap");

		Assert.assertEquals(1, _count(notificationMap, "ACTU", "NEW"));
		Assert.assertEquals(3, _count(notificationMap, "CAHIER", "NB_NOUVEAUTES"));
		Assert.assertEquals(2, _count(notificationMap, "CONFERENCE", "NEW"));
		Assert.assertEquals(4, _count(notificationMap, "RESERVMAT", "NB_A_TRAITER"));
		Assert.assertEquals(1, _count(notificationMap, "RESERVMAT", "NB_RESERV"));
		Assert.assertTrue(
			((String)model.get("url_demandes_traitees")).endsWith(
				"/mes-reservation-de-materiel"));
		Assert.assertEquals(
			2, _count(notificationMap, "MESSAGERIE_NBMESSAGES", "NBMESSAGES"));
		Assert.assertEquals(
			_server.getUrl(ApplicationsServer.MESSAGERIE), model.get("url"));
		Assert.assertEquals(
			Arrays.asList("Conference de mathematiques"),
			model.get("listeNotifConference"));

		// Parameters are given as name and value pairs; action=detail with application=CONFERENCE
		// switches the view to detail-conference.jsp.
		request = _invoker.render(
			"action", "detail", "application", "CONFERENCE",
			"libelle_nbConferences", "2 nouvelles conferences");

		Assert.assertEquals(
			"/WEB-INF/jsp/notification/detail-conference.jsp",
			PortletInvoker.getViewUrl(request));
		Assert.assertEquals(
			Arrays.asList("Conference de mathematiques"),
			PortletInvoker.getModel(request).get("listeNotifConference"));
	}

	@Test
	public void testApplicationRefusingTheAccountGivesNoCount()
		throws Exception {

		// The server now takes a different account for this application, so the count is missing
		// (null) rather than 0.
		_server.setAccount(ApplicationsServer.CAHIER_TEXTE, "ent", "autre");

		_server.addNotification(
			ApplicationsServer.CAHIER_TEXTE, "LIFERAY", "jdupont",
			"3 nouveautes dans le cahier de textes");

		PortletRequest request = _invoker.render();

		Map<?, ?> notificationMap = (Map<?, ?>)PortletInvoker.getModel(
			request).get("notificationMap");

		Assert.assertNull(
			((Map<?, ?>)notificationMap.get("CAHIER")).get("NB_NOUVEAUTES"));
	}

	@Test
	public void testViewCountsTheNotificationsOfTheApplicationsFile()
		throws Exception {

		// The file holds one notification with 5 for the DN's uid and one unread message for the
		// admin, so the counts come out as 5 and 1.
		File file = File.createTempFile("applications", ".xml");

		Files.write(
			file.toPath(),
			("<applications><notification application=\"cahiertexte\" " +
				"porteur=\"LIFERAY\" destinataire=\"jdupont\"><contenu>" +
					"5 nouveautes dans le cahier de textes</contenu>" +
						"</notification><message adresse=\"" +
							_user.getEmailAddress() + "\" nonlu=\"true\"/>" +
								"</applications>").getBytes("UTF-8"));

		// Stopped first because _startServer starts a new server, which reads the
		// ent.applications.xml setting while starting.
		_server.stop();

		PropsUtil.set("ent.applications.xml", file.getPath());

		try {
			_startServer();
		}
		finally {
			// The setting is cleared and the file deleted once the server has started, whether or
			// not the start succeeded, so later starts run without the file.
			PropsUtil.set("ent.applications.xml", "");

			file.delete();
		}

		Map<?, ?> notificationMap = (Map<?, ?>)PortletInvoker.getModel(
			_invoker.render()).get("notificationMap");

		Assert.assertEquals(
			5, _count(notificationMap, "CAHIER", "NB_NOUVEAUTES"));
		Assert.assertEquals(
			1, _count(notificationMap, "MESSAGERIE_NBMESSAGES", "NBMESSAGES"));
	}

	private static void _addUserDn(User user, String userDn)
		throws Exception {

		ExpandoTable table = ExpandoTableLocalServiceUtil.fetchDefaultTable(
			user.getCompanyId(), User.class.getName());

		// The default table and its userDn column are added only when absent, so this can run
		// before every test.
		if (table == null) {
			table = ExpandoTableLocalServiceUtil.addDefaultTable(
				user.getCompanyId(), User.class.getName());
		}

		if (ExpandoColumnLocalServiceUtil.getColumn(
				table.getTableId(), "userDn") == null) {

			ExpandoColumnLocalServiceUtil.addColumn(
				table.getTableId(), "userDn", ExpandoColumnConstants.STRING);
		}

		ExpandoValueLocalServiceUtil.addValue(
			user.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
			"userDn", user.getUserId(), userDn);
	}

	private static int _count(
		Map<?, ?> notificationMap, String application, String type) {

		// Throws NullPointerException if the application or the type is missing from the map,
		// which fails the calling assert.
		return ((Number)((Map<?, ?>)notificationMap.get(application)).get(
			type)).intValue();
	}

	/**
	 * The applications' stand-in as the start starts it, the porteur's mail server (zimbra.url)
	 * at its mailboxes.
	 */
	private void _startServer() throws Exception {
		_server = Start.startApplicationsServer();

		PortletPreferences companyPreferences = PrefsPropsUtil.getPreferences(
			_user.getCompanyId());

		// The company preferences point at this server's mail URL, and setAccount below makes the
		// server accept the same login and password.
		companyPreferences.setValue(
			"zimbra.url", _server.getUrl(ApplicationsServer.MESSAGERIE));
		companyPreferences.setValue("zimbra.login", "admin@ent.localhost");
		companyPreferences.setValue("zimbra.password", "zimbra");
		// store saves the three values so that the portlet can read them when it renders.
		companyPreferences.store();

		_server.setAccount(
			ApplicationsServer.MESSAGERIE, "admin@ent.localhost", "zimbra");
	}

	private Role _getRole(String name) throws Exception {
		try {
			// Gets the role or, on NoSuchRoleException, adds it as a site role, so later tests
			// reuse it.
			return RoleLocalServiceUtil.getRole(_user.getCompanyId(), name);
		}
		catch (NoSuchRoleException nsre) {
			return RoleLocalServiceUtil.addRole(
				_user.getUserId(), _user.getCompanyId(), name, null, null,
				RoleConstants.TYPE_SITE);
		}
	}

	private Group _group;
	private PortletInvoker _invoker;
	private ApplicationsServer _server;
	private User _user;

}
