/*
 * Converts each forum element of the establishment's forum file into a Forum, with its rights,
 * subscriptions and messages, and passes it to ForumImporter.addForum. addForum catches and logs
 * its own exceptions, so one failing forum does not stop the import of the others.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.contenu.Forum;
import fr.mimedex.ent.portlet.test.entimport.contenu.ForumMessage;
import fr.mimedex.ent.portlet.test.entimport.importer.ForumImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

import java.util.ArrayList;

/**
 * Imports the forums of an establishment from import.data.forum.file:
 * &lt;forums&gt;&lt;forum idV1 proprietaire dateCreation etat moderation pagePublique&gt;&lt;titre/&gt;
 * &lt;groupe idV1 ecriture/&gt;&lt;utilisateur idV1 ecriture/&gt;&lt;abonnement idV1/&gt;
 * &lt;message idV1 proprietaire datePublication visible&gt;&lt;contenu/&gt;&lt;/message&gt;&lt;/forum&gt;&lt;/forums&gt;.
 * etat is the V1 code (1 open, 2 locked, 3 closed). Each forum goes through ForumImporter.
 */
public class ForumImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		// At INFO level the importer's "already imported" debug lines are dropped.
		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "FORUM", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_FORUM_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		for (Element forumElement : root.elements("forum")) {
			ForumImporter.addForum(getForum(forumElement, porteur, idEtablissement), porteur, idEtablissement, _log);
		}
	}

	/**
	 * Builds the Forum without calling the portal. Owners, groups and users stay as V1 ids and are
	 * resolved later by ForumImporter.
	 */
	private static Forum getForum(Element forumElement, String porteur, String idEtablissement) {
		Forum forum = new Forum();
		forum.setIdV1(ImportParserUtil.getLong(forumElement, "idV1"));
		forum.setPorteur(porteur);
		forum.setEtablissement(idEtablissement);
		forum.setTitre(ImportParserUtil.getText(forumElement, "titre"));
		forum.setProprietaire(ImportParserUtil.getLong(forumElement, "proprietaire"));
		forum.setDateCreation(ImportParserUtil.getDate(forumElement, "dateCreation"));
		// etat is kept as the raw attribute value. ForumImporter compares it with "locked" and
		// "closed" and leaves the thread open for any other value.
		forum.setEtat(ImportParserUtil.getString(forumElement, "etat"));
		forum.setModeration(ImportParserUtil.getBoolean(forumElement, "moderation"));
		forum.setPagePublique(ImportParserUtil.getBoolean(forumElement, "pagePublique"));
		forum.setListeGroupes(ImportParserUtil.getGroupes(forumElement));
		forum.setListeUtilisateurs(ImportParserUtil.getUtilisateurs(forumElement, "utilisateur"));
		// abonnement children are read as users, like utilisateur children, but ForumImporter uses
		// only their idV1 to subscribe them to the thread.
		forum.setListeAbonnements(ImportParserUtil.getUtilisateurs(forumElement, "abonnement"));

		// The list is a mutable ArrayList in file order, because ForumImporter sorts it in place.
		// The first message ForumImporter adds becomes the thread's root, titled by the forum.
		ArrayList<ForumMessage> messages = new ArrayList<ForumMessage>();
		for (Element messageElement : forumElement.elements("message")) {
			ForumMessage message = new ForumMessage();
			message.setIdV1(ImportParserUtil.getLong(messageElement, "idV1"));
			// idForum ties each message back to its forum by the forum's V1 id.
			message.setIdForum(forum.getIdV1());
			message.setProprietaire(ImportParserUtil.getLong(messageElement, "proprietaire"));
			message.setDatePublication(ImportParserUtil.getDate(messageElement, "datePublication"));
			message.setVisible(ImportParserUtil.getBoolean(messageElement, "visible"));
			message.setContenu(ImportParserUtil.getText(messageElement, "contenu"));
			messages.add(message);
		}
		forum.setListeMessages(messages);
		return forum;
	}

}
