/*
 * Adds one bookmark (signet) to a folder of the organization's group, owned by the user whose V1
 * code is the signet's owner. This is skipped when content with this signet id was already
 * imported. The entry is created through SignetEntryLocalServiceUtil with isVisionneur set to
 * false, then tagged with an idV1 custom field. Errors are logged with the signet id and are not
 * rethrown.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Signet;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.Serializable;
import java.util.HashMap;

public class SignetImporter {

	public static void addSignet(Signet signet, long parentFolder, String porteur, String etablissement, ENTRepriseLogger _log) {

		// The check uses the signet type and the V1 id; a repeated call with the same id only logs
		// at debug level.
		if (!EntImportUtil.contenuExists("signet", signet.getIdV1())) {

			_log.debug("Ajout du signets " + signet.getIdV1());

			try {

				Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);

				Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(etablissement);

				User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(signet.getProprietaire()));

				ServiceContext context = new ServiceContext();
				context.setCompanyId(company.getCompanyId());
				context.setScopeGroupId(organization.getGroupId());
				context.setUserId(user.getUserId());
				
				// The isVisionneur custom attribute reaches the created entry as false through the
				// service context.
				HashMap<String, Serializable> expandoBridgeAttributes = new HashMap<String, Serializable>();
				expandoBridgeAttributes.put("isVisionneur", false);
				context.setExpandoBridgeAttributes(expandoBridgeAttributes);

				BookmarksEntry bookmark = SignetEntryLocalServiceUtil.addEntry(false, organization.getGroupId(), parentFolder, signet.getTitre(),
						signet.getUrl(), signet.getDescription(), context);

				if (bookmark != null) {
					// The custom field value is the V1 id with a signet_ prefix, such as
					// signet_42, set on the new entry's id.
					ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "idV1",
							bookmark.getEntryId(), "signet_" + signet.getIdV1());
					_log.info("Signet " + bookmark.getEntryId() + " ajoute.");
				}

			} catch (SystemException se) {
				// Only the exception text and the signet id are logged; no stack trace is printed
				// and the method returns normally.
				_log.error("Erreur lors de l'ajout du signet " + signet.getIdV1() + " : " + se.toString());
			} catch (PortalException pe) {
				_log.error("Erreur lors de l'ajout du signet " + signet.getIdV1() + " : " + pe.toString());
			} catch (Exception e) {
				_log.error("Erreur lors de l'ajout du signet " + signet.getIdV1() + " : " + e.toString());
			}
		} else {
			_log.debug("Le signet " + signet.getIdV1() + " a deja ete importe.");
		}
	}
}
