/*
 * Runs the V1 import of briefs twice for establishment 0690005E and compares the RSS feeds of its
 * group, as a single string, after each run. setUp deploys the host, creates the IDV1 custom
 * field, resolves the porteur's webId and copies the import files, all before any import runs.
 * _getFlux renders each feed as "title url articleCount" in the order findByGroupIdOrdered
 * returns, so the expected string also fixes the order of the feeds.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The V1 import of an establishment's briefs (import.data.breves.file): each brief becomes an RSS
 * feed of the establishment's site, and a second run adds none twice.
 */
public class BreveImportTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		Host.setUser(_user);

		ENTInitPorteurAction.createOrUpdatePorteurs(
			_user.getCompanyId(), new String[] {"EXPANDO_IDV1"});

		_porteur = CompanyLocalServiceUtil.getCompany(
			_user.getCompanyId()).getWebId();

		_etablissement = EntPortletHost.getEtablissement(_CODE);

		EntPortletHost.copyImportFiles();
	}

	@Test
	public void testImportBrevesDuNetFromENTV1() throws Exception {
		ImportRessourcesFromENTV1ServiceUtil.importBrevesDuNetFromENTV1(
			_porteur, _CODE);

		// Two feeds, with 5 and 3 articles, are expected in exactly this order.
		Assert.assertEquals(
			"[Ministere http://www.education.gouv.fr/rss 5, " +
				"Academie http://www.ac-lyon.fr/rss 3]",
			_getFlux());

		ImportRessourcesFromENTV1ServiceUtil.importBrevesDuNetFromENTV1(
			_porteur, _CODE);

		// The same string after the second run: no feed is added twice and no article count
		// changes.
		Assert.assertEquals(
			"[Ministere http://www.education.gouv.fr/rss 5, " +
				"Academie http://www.ac-lyon.fr/rss 3]",
			_getFlux());
	}

	/**
	 * List.toString puts brackets around the items and ", " between them, for example "[A u 5, B v
	 * 3]".
	 */
	private String _getFlux() throws Exception {
		List<String> flux = new ArrayList<String>();

		for (FluxRSS fluxRSS : FluxRSSLocalServiceUtil.findByGroupIdOrdered(
				_user.getCompanyId(), _etablissement.getGroupId(), true)) {

			flux.add(
				fluxRSS.getTitre() + " " + fluxRSS.getUrl() + " " +
					fluxRSS.getNbArticles());
		}

		return flux.toString();
	}

	private static final String _CODE = "0690005E";

	private Organization _etablissement;
	private String _porteur;
	private User _user;

}
