/*
 * Tests the news categories portlet in two ways. The first runs its sendPublicParams action, takes
 * the event it publishes, and checks in the portal's portlet definitions that the categories
 * portlet publishes this event and the editor processes it. It then delivers the event to the
 * editor and checks that the category reaches the editor's render parameters. The second reads the
 * count of "Toutes" in the categories view, saves one news item through the editor, and expects
 * the count to grow by one. The user and the guest news page are looked up again before each test.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.User;
import com.liferay.portal.service.PortletLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import fr.mimedex.ent.portlet.actualites.categorie.CategorieActualite;

import java.io.Serializable;

import java.util.Iterator;
import java.util.List;

import javax.portlet.PortletRequest;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockEvent;
import org.springframework.mock.web.portlet.MockEventResponse;

/**
 * The news categories portlet publishes the chosen category; the news editor portlet, which
 * declares the same event, lists the news of that category.
 */
public class ActualiteCategoriePortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_layout = EntPortletHost.getLayout(
			Host.getGuestGroup().getGroupId(), "/actualites");
	}

	@Test
	public void testChosenCategoryReachesTheNewsEditor() throws Exception {
		// Sends the action with the parameters action=sendPublicParams and categoryId=42.
		MockActionResponse actionResponse = new PortletInvoker(
			"actualitecategorie", _user, _layout).action(
				"action", "sendPublicParams", "categoryId", "42");

		Assert.assertEquals("42", actionResponse.getRenderParameter("categoryId"));

		Iterator<QName> eventNames = actionResponse.getEventNames();

		// Only the first event is checked; next() throws if the action published none, which fails
		// the test.
		QName qName = eventNames.next();

		Serializable value = actionResponse.getEvent(qName);

		// the portal hands the event on only to a portlet declaring it (portlet.xml)

		Portlet publisher = PortletLocalServiceUtil.getPortletById(
			_user.getCompanyId(),
			EntPortletHost.getPortletId("actualitecategorie"));
		Portlet listener = PortletLocalServiceUtil.getPortletById(
			_user.getCompanyId(),
			EntPortletHost.getPortletId("actualiteediteur"));

		boolean published = false;

		// The portal's QName type is not javax.xml.namespace.QName, so the two are compared by
		// namespace and local part rather than with equals.
		for (com.liferay.portal.kernel.xml.QName publishingEvent :
				publisher.getPublishingEvents()) {

			if (publishingEvent.getNamespaceURI().equals(
					qName.getNamespaceURI()) &&
				publishingEvent.getLocalPart().equals(qName.getLocalPart())) {

				published = true;
			}
		}

		Assert.assertTrue(published);
		// A non-null processing event means the editor declares the same namespace and local name,
		// so the portal would hand it on.
		Assert.assertNotNull(
			listener.getProcessingEvent(
				qName.getNamespaceURI(), qName.getLocalPart()));

		// The event's value goes to the editor unchanged, as it came from the action response.
		MockEventResponse eventResponse = new PortletInvoker(
			"actualiteediteur", _user, _layout).event(
				new MockEvent(qName, value));

		Assert.assertEquals("42", eventResponse.getRenderParameter("categoryId"));
	}

	@Test
	public void testViewCountsTheNewsPerCategory() throws Exception {
		long groupId = EntPortletHost.getEtablissement(
			"0690012M").getGroupId();

		// Adds the structure, vocabulary, priority field, role and news folder that the editor's
		// save needs for this establishment.
		ActualiteEditeurPortletTest.setUpActualites(_user, groupId);

		Layout layout = EntPortletHost.getLayout(groupId, true, "/actualites");

		PortletInvoker invoker = new PortletInvoker(
			"actualitecategorie", _user, layout);

		// The count is read before saving, so the test works whatever news the group already holds
		// from earlier tests.
		int toutes = _getNbActus(invoker.render(), "Toutes");

		ActualiteEditeurPortletTest.save(
			new PortletInvoker("actualiteediteur", _user, layout), groupId,
			"Fermeture du CDI");

		PortletRequest request = invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/actualite-categorie/view.jsp",
			PortletInvoker.getViewUrl(request));
		// Counts before and after, for example 3 then 4: exactly one more news item under
		// "Toutes".
		Assert.assertEquals(toutes + 1, _getNbActus(request, "Toutes"));
	}

	private int _getNbActus(PortletRequest request, String name) {
		// Looks up the category by name in the view's model; if no category has that name, an
		// AssertionError naming it fails the test.
		for (Object categorie :
				(List<?>)PortletInvoker.getModel(request).get(
					"categoriesActualites")) {

			CategorieActualite categorieActualite =
				(CategorieActualite)categorie;

			if (categorieActualite.getCategorie().getName().equals(name)) {
				return categorieActualite.getNbActus();
			}
		}

		throw new AssertionError(name);
	}

	private Layout _layout;
	private User _user;

}
