package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Reads the Forum of an establishment from import.data.forum.file (&lt;forum idV1 .../&gt;
 * elements). No importer for these contents exists in this version: each one is reported in the
 * import log as not imported.
 */
public class ForumImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "FORUM", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_FORUM_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		for (Element element : root.elements("forum")) {
			_log.warn("Forum " + ImportParserUtil.getLong(element, "idV1") + " non importe : aucun importeur.");
		}
	}

}
