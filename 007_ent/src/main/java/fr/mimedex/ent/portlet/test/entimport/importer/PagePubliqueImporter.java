/*
 * Applies a public page's settings to the first public layout of the organization's group: its
 * layout template, its friendly URL and its color scheme. The work runs as the company's default
 * user. Only a layout of type portlet is changed; with no public layout, or a layout of another
 * type, nothing is written. Portal and system errors are logged, and the end message is logged
 * whether or not an error occurred.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Image;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ImageLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;

import fr.mimedex.ent.portlet.test.entimport.contenu.PagePublique;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.util.List;

public class PagePubliqueImporter {

	public static void addPagePublique(PagePublique pagePubliqe, ENTRepriseLogger _log) {

		_log.debug("Debut ajout page publique " + pagePubliqe.getIdV1() + " dans Liferay.");

		try {

			Company company = CompanyLocalServiceUtil.getCompanyByWebId(pagePubliqe.getPorteur());
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(pagePubliqe.getEtablissement());
			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(company.getCompanyId());

			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(company.getCompanyId());
			serviceContext.setScopeGroupId(organization.getGroupId());
			serviceContext.setUserId(defaultUserId);

			// The color scheme id is the style with a leading zero, so style 3 gives 03.
			String colorSchemeID = "0" + pagePubliqe.getStyle();
			// Any disposition value other than 1 keeps the 60/40 layout.
			String dispositionID = "ent_layout_60_40";
			// Disposition 0 : 60/40 par default.
			if (pagePubliqe.getDisposition() == 1) {
				dispositionID = "ent_layout_40_60";
			}

			// false asks for the group's public layouts; only the first of them is updated.
			List<Layout> vLayoutsPublic = LayoutLocalServiceUtil.getLayouts(organization.getGroupId(), false);
			if (null != vLayoutsPublic && vLayoutsPublic.size() >= 1) {
				Layout layout = vLayoutsPublic.get(0);

				if (layout.getType().equals("portlet")) {

					LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) layout.getLayoutType();
					_log.info("Mise a jour de la disposition : " + dispositionID);
					// The template change is carried in the layout's type settings, which the next
					// call saves before the other updates.
					layoutTypePortlet.setLayoutTemplateId(defaultUserId, dispositionID);

					LayoutServiceUtil.updateLayout(layout.getGroupId(), layout.getPrivateLayout(), layout.getLayoutId(), layout.getTypeSettings());

					_log.info("Mise a jour de l'url : " + pagePubliqe.getAccesService());
					// The friendly URL is the service access value with a leading slash. It is
					// only set in memory here and is saved by the full updateLayout below.
					layout.setFriendlyURL("/" + pagePubliqe.getAccesService());

					// The icon bytes are passed only when the layout has an icon image; otherwise
					// null is passed.
					Image iconeImage = ImageLocalServiceUtil.getImage(vLayoutsPublic.get(0).getIconImageId());
					byte[] image = null;
					if (vLayoutsPublic.get(0).getIconImage()) {
						image = iconeImage.getTextObj();
					}

					LayoutLocalServiceUtil.updateLayout(layout.getGroupId(), layout.getPrivateLayout(), layout.getLayoutId(), layout.getParentLayoutId(),
							layout.getNameMap(), layout.getTitleMap(), layout.getDescriptionMap(), layout.getKeywordsMap(), layout.getRobotsMap(),
							layout.getType(), layout.getHidden(), layout.getFriendlyURL(), layout.getIconImage(), image, serviceContext);

					_log.info("Mise a jour du code couleur : " + colorSchemeID);
					// The color scheme is changed while the theme and CSS keep their current
					// values.
					LayoutLocalServiceUtil.updateLookAndFeel(layout.getGroupId(), layout.getPrivateLayout(), layout.getLayoutId(), layout.getThemeId(),
							colorSchemeID, layout.getCss(), false);
				}
			}

		} catch (NoSuchUserException nsue) {
			_log.error(nsue.toString());
			nsue.printStackTrace();
		} catch (PortalException pe) {
			_log.error(pe.toString());
			pe.printStackTrace();
		} catch (SystemException se) {
			_log.error(se.toString());
			se.printStackTrace();
		}

		_log.info("Fin d'import de la page publique " + pagePubliqe.getIdV1());

	}
}
