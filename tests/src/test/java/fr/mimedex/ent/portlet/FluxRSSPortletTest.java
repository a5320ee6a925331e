/*
 * Drives the RSS feeds portlet as the admin on the guest site's /flux page and checks, through
 * _getFlux, the feeds stored for that site. setUp runs the EXPANDO_PUBLIC set-up step and deletes
 * every feed of the site, so each test starts empty and can index feeds in the order it saved
 * them. Saves, reordering and deletes go through actions, and the list, view and edit renders are
 * checked by their JSP and model.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The RSS feeds portlet (fluxrss) on a public page: a feed saved through the portlet is stored,
 * marked public and listed, and deleted through it.
 */
public class FluxRSSPortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_layout = EntPortletHost.getLayout(
			Host.getGuestGroup().getGroupId(), "/flux");

		// This step runs before any save because the save test reads the feed's public value from
		// the CUSTOM_FIELDS expando table.
		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_PUBLIC"});

		for (FluxRSS fluxRSS : _getFlux()) {
			FluxRSSLocalServiceUtil.deleteFluxRSS(fluxRSS);
		}

		_invoker = new PortletInvoker("fluxrss", _user, _layout);
	}

	@Test
	public void testSaveListAndDelete() throws Exception {
		_invoker.action(
			"action", "save", "redirectURL", "/web/guest/flux", "titre",
			"Actualites", "url", "www.education.gouv.fr/rss", "nbArticles",
			"5", "visible", "true");

		List<FluxRSS> flux = _getFlux();

		Assert.assertEquals(1, flux.size());

		FluxRSS fluxRSS = flux.get(0);

		Assert.assertEquals("http://www.education.gouv.fr/rss", fluxRSS.getUrl());
		Assert.assertEquals(5, fluxRSS.getNbArticles().intValue());
		Assert.assertNotNull(
			ExpandoValueLocalServiceUtil.getValue(
				_user.getCompanyId(), FluxRSS.class.getName(), "CUSTOM_FIELDS",
				"public", fluxRSS.getPrimaryKey()));

		PortletRequest request = _invoker.render("action", "list");

		Assert.assertEquals(
			"/WEB-INF/jsp/flux-rss/list.jsp", PortletInvoker.getViewUrl(request));
		// The model value must equal the Integer 1, which is the number of feeds listed.
		Assert.assertEquals(1, PortletInvoker.getModel(request).get("nbFlux"));
		Assert.assertArrayEquals(
			new String[] {"http://www.education.gouv.fr/rss"},
			(String[])request.getAttribute("urls"));

		_invoker.action(
			"action", "delete", "fluxRSSId",
			String.valueOf(fluxRSS.getFluxRSSId()));

		Assert.assertTrue(_getFlux().isEmpty());
	}

	@Test
	public void testSaveWithoutTitleIsRefused() throws Exception {
		// No titre parameter is sent, so the save is refused and nothing is stored.
		_invoker.action(
			"action", "save", "redirectURL", "/web/guest/flux", "url",
			"www.education.gouv.fr/rss", "nbArticles", "5");

		Assert.assertTrue(_getFlux().isEmpty());
		Assert.assertTrue(
			SessionErrors.contains(
				_invoker.getLastRequest(), "flux-rss.titre.required"));
	}

	@Test
	public void testSaveOrderShownInViewAndEdit() throws Exception {
		_invoker.action(
			"action", "save", "redirectURL", "/web/guest/flux", "titre",
			"Ministere", "url", "www.education.gouv.fr/rss", "nbArticles",
			"5", "visible", "true");
		_invoker.action(
			"action", "save", "redirectURL", "/web/guest/flux", "titre",
			"Academie", "url", "www.ac-lyon.fr/rss", "nbArticles", "3",
			"visible", "true");

		List<FluxRSS> flux = _getFlux();

		Assert.assertEquals(2, flux.size());

		// Before reordering, the feeds come back in the order they were saved.
		FluxRSS ministere = flux.get(0);
		FluxRSS academie = flux.get(1);

		// saveOrdre takes a JSON array of feed ids with their new ordre; giving Ministere 2 and
		// Academie 1 swaps them, so the view lists Academie first.
		_invoker.action(
			"action", "saveOrdre", "fluxRSS",
			"[{\"fluxRSSId\":" + ministere.getFluxRSSId() + ",\"ordre\":2}," +
				"{\"fluxRSSId\":" + academie.getFluxRSSId() + ",\"ordre\":1}]");

		PortletRequest request = _invoker.render();

		Assert.assertEquals(
			"/WEB-INF/jsp/flux-rss/view.jsp", PortletInvoker.getViewUrl(request));

		List<String> titres = new ArrayList<String>();

		for (Object fluxRSS : (List<?>)request.getAttribute("flux")) {
			titres.add(((FluxRSS)fluxRSS).getTitre());
		}

		Assert.assertEquals("[Academie, Ministere]", titres.toString());

		// The edit render finds the feed by fluxRSSId and puts it in the model as flux.
		request = _invoker.render(
			"action", "edit", "fluxRSSId",
			String.valueOf(academie.getFluxRSSId()));

		Assert.assertEquals(
			"/WEB-INF/jsp/flux-rss/edit.jsp", PortletInvoker.getViewUrl(request));
		Assert.assertEquals(
			"http://www.ac-lyon.fr/rss",
			((FluxRSS)PortletInvoker.getModel(request).get("flux")).getUrl());
	}

	/**
	 * Returns the feeds of the page's site within the admin's company, as the service returns them
	 * with its third argument set to true; setUp clears them, and the tests count and index them.
	 */
	private List<FluxRSS> _getFlux() throws Exception {
		return FluxRSSLocalServiceUtil.findByGroupIdOrdered(
			_user.getCompanyId(), _layout.getGroupId(), true);
	}

	private PortletInvoker _invoker;
	private Layout _layout;
	private User _user;

}
