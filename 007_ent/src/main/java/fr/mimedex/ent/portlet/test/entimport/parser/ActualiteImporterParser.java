/*
 * Reads each actualite element of the establishment's news file into an Actualite, with its
 * attachments and its user and group rights, and hands it to ActualiteImporter one item at a time.
 * The porteur and establishment travel inside each Actualite, since the importer receives only the
 * item and the logger.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.xml.Element;

import fr.mimedex.ent.portlet.test.entimport.contenu.Actualite;
import fr.mimedex.ent.portlet.test.entimport.contenu.PJ;
import fr.mimedex.ent.portlet.test.entimport.importer.ActualiteImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.EntPropsKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Imports the news of an establishment from import.data.actualite.file:
 * &lt;actualites&gt;&lt;actualite idV1 proprietaire categorie priorite datePublication dateExpiration
 * pagePublique image imageAlignement imageEchelle vignette&gt;&lt;titre/&gt;&lt;contenu/&gt;
 * &lt;pj idV1 titre proprietaire dateCreation/&gt;&lt;utilisateur idV1 ecriture/&gt;&lt;groupe idV1 ecriture/&gt;
 * &lt;/actualite&gt;&lt;/actualites&gt;. Each news item goes through ActualiteImporter.
 */
public class ActualiteImporterParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		// At INFO level the logger drops debug lines, while errors, warnings and info still reach
		// the portal log and the optional log file.
		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "ACTUALITE", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_ACTUALITE_FILE, porteur, idEtablissement, _log);
		// Without a root element there is nothing to import for this establishment, and the method
		// returns without error.
		if (root == null) {
			return;
		}

		for (Element element : root.elements("actualite")) {
			Actualite actualite = new Actualite();
			actualite.setIdV1(ImportParserUtil.getLong(element, "idV1"));
			actualite.setPorteur(porteur);
			actualite.setEtablissement(idEtablissement);
			actualite.setProprietaire(ImportParserUtil.getLong(element, "proprietaire"));
			actualite.setCategorie(ImportParserUtil.getString(element, "categorie"));
			actualite.setPriorite(ImportParserUtil.getInteger(element, "priorite"));
			actualite.setDatePublication(ImportParserUtil.getDate(element, "datePublication"));
			actualite.setDateExpiration(ImportParserUtil.getDate(element, "dateExpiration"));
			actualite.setPagePublique(ImportParserUtil.getBoolean(element, "pagePublique"));
			actualite.setImage(ImportParserUtil.getString(element, "image"));
			actualite.setImageAlignement(ImportParserUtil.getString(element, "imageAlignement"));
			actualite.setImageEchelle(ImportParserUtil.getInteger(element, "imageEchelle"));
			actualite.setVignette(ImportParserUtil.getString(element, "vignette"));
			actualite.setTitre(ImportParserUtil.getText(element, "titre"));
			actualite.setContenu(ImportParserUtil.getText(element, "contenu"));

			// Every pj child is kept, in file order, and an item without any pj gets an empty list
			// rather than null.
			List<PJ> listePJ = new ArrayList<PJ>();
			for (Element pjElement : element.elements("pj")) {
				PJ pj = new PJ();
				pj.setIdV1(ImportParserUtil.getLong(pjElement, "idV1"));
				pj.setTitre(ImportParserUtil.getString(pjElement, "titre"));
				pj.setProprietaire(ImportParserUtil.getLong(pjElement, "proprietaire"));
				pj.setDateCreation(ImportParserUtil.getDate(pjElement, "dateCreation"));
				listePJ.add(pj);
			}
			actualite.setListePJ(listePJ);
			// Users come from the utilisateur children. getGroupes takes no element name, while
			// getUtilisateurs is also used with other names such as abonnement.
			actualite.setListeUtilisateurs(ImportParserUtil.getUtilisateurs(element, "utilisateur"));
			actualite.setListeGroupes(ImportParserUtil.getGroupes(element));

			// Called once per actualite element, in document order, right after the element is
			// read.
			ActualiteImporter.addActualite(actualite, _log);
		}
	}

}
