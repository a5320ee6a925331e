/*
 * Reads one establishment's public-page export and passes each page, stamped with the given
 * porteur and establishment, straight to PagePubliqueImporter. A missing or unreadable file has
 * already been logged, and the method returns without importing anything.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.contenu.PagePublique;
import fr.mimedex.ent.portlet.test.entimport.importer.PagePubliqueImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Imports the public page of an establishment from import.data.pagepublique.file:
 * &lt;pages&gt;&lt;page idV1 style disposition accesService/&gt;&lt;/pages&gt;.
 */
public class PagePubliqueImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "PAGE_PUBLIQUE", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_PAGEPUBLIQUE_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		// Each page is imported before the next element is read, so an exception from the importer
		// stops the loop and reaches the caller.
		for (Element element : root.elements("page")) {
			PagePublique page = new PagePublique();
			page.setIdV1(ImportParserUtil.getLong(element, "idV1"));
			page.setPorteur(porteur);
			page.setEtablissement(idEtablissement);
			// Absent style or disposition attributes become 0 through GetterUtil, and an absent
			// accesService stays null.
			page.setStyle(ImportParserUtil.getInteger(element, "style"));
			page.setDisposition(ImportParserUtil.getInteger(element, "disposition"));
			page.setAccesService(ImportParserUtil.getString(element, "accesService"));
			PagePubliqueImporter.addPagePublique(page, _log);
		}
	}

}
