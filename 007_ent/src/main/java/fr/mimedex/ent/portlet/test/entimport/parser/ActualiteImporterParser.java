package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Reads the Actualite of an establishment from import.data.actualite.file (&lt;actualite idV1 .../&gt;
 * elements). No importer for these contents exists in this version: each one is reported in the
 * import log as not imported.
 */
public class ActualiteImporterParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "ACTUALITE", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_ACTUALITE_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		for (Element element : root.elements("actualite")) {
			_log.warn("Actualite " + ImportParserUtil.getLong(element, "idV1") + " non importe : aucun importeur.");
		}
	}

}
