package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Breve;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

/**
 * Imports one V1 brief ("breve du net") as an RSS feed of its establishment's site, as the
 * fluxrss portlet's save adds it: a FluxRSS row of the organization's group, marked public (the
 * "public" custom field holding the feed's id) when it was shown on the V1 public page.
 */
public class BreveImporter {

	public static void addBreve(Breve breve, ENTRepriseLogger _log) {

		// A brief whose idV1 is already recorded is skipped, so the import can be rerun.
		if (!EntImportUtil.contenuExists("breve", breve.getIdV1())) {

			_log.debug("Ajout de la breve " + breve.getIdV1());

			try {

				Company company = CompanyLocalServiceUtil.getCompanyByWebId(breve.getPorteur());

				Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(breve.getEtablissement());

				// The feed belongs to the organization's group. ordre, visible and nbArticles are
				// copied as they are.
				FluxRSS flux = FluxRSSLocalServiceUtil.addFluxRSS(company.getCompanyId(), organization.getGroupId(),
						breve.getTitre(), breve.getUrl(), breve.getOrdre(), breve.isVisible(), breve.getNbArticles());

				if (breve.isPagePublique()) {
					// Here "public" holds the feed's own id, whereas for news items it holds the
					// organization id.
					ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), FluxRSS.class.getName(), "CUSTOM_FIELDS", "public",
							flux.getPrimaryKey(), Long.toString(flux.getFluxRSSId()));
				}

				// Recorded last: if an earlier step fails, the brief isn't recorded and a rerun
				// adds it again.
				ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), FluxRSS.class.getName(), "CUSTOM_FIELDS", "idV1",
						flux.getPrimaryKey(), "breve_" + breve.getIdV1());
				_log.info("Breve " + breve.getIdV1() + " ajoutee : flux RSS " + flux.getFluxRSSId());

			} catch (Exception e) {
				// Errors are logged and never rethrown, and no stack trace is printed.
				_log.error("Erreur lors de l'ajout de la breve " + breve.getIdV1() + " : " + e.toString());
			}
		} else {
			_log.debug("La breve " + breve.getIdV1() + " a deja ete importee.");
		}
	}

}
