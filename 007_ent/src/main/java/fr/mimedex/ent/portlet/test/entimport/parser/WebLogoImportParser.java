/*
 * Reads one establishment's web-logo export and hands each logo, stamped with the given porteur
 * and establishment, to WebLogoImporter one element at a time. If the file is missing or
 * unreadable, the error is already logged and the method returns without importing.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.contenu.WebLogo;
import fr.mimedex.ent.portlet.test.entimport.importer.WebLogoImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Imports the web logos of an establishment from import.data.logo.file:
 * &lt;logos&gt;&lt;logo idV1 defaultLocale image ordre type url visible pagePublique/&gt;&lt;/logos&gt;.
 */
public class WebLogoImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "WEBLOGO", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_LOGO_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		// There is no try/catch around the loop, so an exception from addWebLogo ends the run and
		// reaches the caller, leaving any later logos unimported.
		for (Element element : root.elements("logo")) {
			WebLogo weblogo = new WebLogo();
			weblogo.setIdV1(ImportParserUtil.getLong(element, "idV1"));
			weblogo.setPorteur(porteur);
			weblogo.setEtablissement(idEtablissement);
			weblogo.setDefaultLocale(ImportParserUtil.getString(element, "defaultLocale"));
			weblogo.setImage(ImportParserUtil.getString(element, "image"));
			// Absent ordre becomes 0 and absent visible or pagePublique become false through
			// GetterUtil, while absent string attributes stay null.
			weblogo.setOrdre(ImportParserUtil.getInteger(element, "ordre"));
			weblogo.setType(ImportParserUtil.getString(element, "type"));
			weblogo.setUrl(ImportParserUtil.getString(element, "url"));
			weblogo.setVisible(ImportParserUtil.getBoolean(element, "visible"));
			weblogo.setPagePublique(ImportParserUtil.getBoolean(element, "pagePublique"));
			WebLogoImporter.addWebLogo(weblogo, _log);
		}
	}

}
