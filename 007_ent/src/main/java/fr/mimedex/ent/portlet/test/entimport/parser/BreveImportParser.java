/*
 * Turns each breve element of the establishment's briefs file into a Breve that carries its
 * porteur and establishment, and passes it to BreveImporter in document order.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.contenu.Breve;
import fr.mimedex.ent.portlet.test.entimport.importer.BreveImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Imports the briefs ("breves du net") of an establishment from import.data.breves.file:
 * &lt;breves&gt;&lt;breve idV1 titre url ordre nbArticles visible pagePublique/&gt;&lt;/breves&gt;.
 * Each brief becomes an RSS feed of the establishment (fluxrss portlet).
 */
public class BreveImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		// At INFO level the importer's debug lines are dropped.
		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "BREVE", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_BREVES_FILE, porteur, idEtablissement, _log);
		// Without a root element there is nothing to import, and the method returns quietly.
		if (root == null) {
			return;
		}

		// Each brief is imported right after it is read. All its fields, title and url included,
		// are read as attributes of the element.
		for (Element element : root.elements("breve")) {
			Breve breve = new Breve();
			breve.setIdV1(ImportParserUtil.getLong(element, "idV1"));
			breve.setPorteur(porteur);
			breve.setEtablissement(idEtablissement);
			breve.setTitre(ImportParserUtil.getString(element, "titre"));
			breve.setUrl(ImportParserUtil.getString(element, "url"));
			breve.setOrdre(ImportParserUtil.getInteger(element, "ordre"));
			breve.setNbArticles(ImportParserUtil.getInteger(element, "nbArticles"));
			breve.setVisible(ImportParserUtil.getBoolean(element, "visible"));
			breve.setPagePublique(ImportParserUtil.getBoolean(element, "pagePublique"));
			BreveImporter.addBreve(breve, _log);
		}
	}

}
