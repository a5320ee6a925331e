package fr.mimedex.ent.portlet.test.entimport.parser.ged;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.test.entimport.parser.ImportParserUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Reads the Document of an establishment from import.data.ged.file (&lt;document idV1 .../&gt;
 * elements). No importer for these contents exists in this version: each one is reported in the
 * import log as not imported.
 */
public class GEDImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "GED", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_GED_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		for (Element element : root.elements("document")) {
			_log.warn("Document " + ImportParserUtil.getLong(element, "idV1") + " non importe : aucun importeur.");
		}
	}

}
