/*
 * Reads one establishment's welcome-message export and passes each message to
 * MessageAccueilImporter as soon as it is built. The porteur and establishment come from the
 * arguments, not from the file. If the file is missing or unreadable, ImportParserUtil has already
 * logged the error and the method returns without importing anything.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.contenu.MessageAccueil;
import fr.mimedex.ent.portlet.test.entimport.importer.MessageAccueilImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Imports the welcome messages of an establishment from import.data.msgaccueil.file:
 * &lt;messages&gt;&lt;message idV1 pagePublique defaultLocale image alignement echelle&gt;&lt;contenu/&gt;
 * &lt;utilisateur idV1 ecriture/&gt;&lt;groupe idV1 ecriture/&gt;&lt;/message&gt;&lt;/messages&gt;.
 */
public class MessageAccueilImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "MESSAGE_ACCUEIL", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_MSGACCUEIL_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		// Messages are imported one at a time in file order, and nothing catches errors here. An
		// exception from the importer leaves the loop and propagates, so later messages are not
		// imported.
		for (Element element : root.elements("message")) {
			MessageAccueil message = new MessageAccueil();
			message.setIdV1(ImportParserUtil.getLong(element, "idV1"));
			message.setPorteur(porteur);
			message.setEtablissement(idEtablissement);
			message.setPagePublique(ImportParserUtil.getBoolean(element, "pagePublique"));
			message.setDefaultLocale(ImportParserUtil.getString(element, "defaultLocale"));
			message.setImage(ImportParserUtil.getString(element, "image"));
			message.setAlignement(ImportParserUtil.getString(element, "alignement"));
			// Missing numeric or boolean attributes come back from GetterUtil as 0 or false, while
			// missing string attributes and a missing contenu child stay null.
			message.setEchelle(ImportParserUtil.getInteger(element, "echelle"));
			message.setContenu(ImportParserUtil.getText(element, "contenu"));
			message.setListeUtilisateurs(ImportParserUtil.getUtilisateurs(element, "utilisateur"));
			message.setListeGroupes(ImportParserUtil.getGroupes(element));
			MessageAccueilImporter.addMessageAccueil(message, _log);
		}
	}

}
