/*
 * Service-layer counterpart of the local import service: each method passes the porteur and
 * establishment id to one static importer, a parser's parseImportXML or
 * WebLogoImporterCRRA.addWebLogo. It offers the same imports as the local service, plus
 * importEspaceDeTravailFromENTV1, which runs GEDImportParser. The methods share no state and need
 * no particular call order. Any exception is caught and its stack trace printed, so a failed
 * import returns normally and the caller cannot detect the failure.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import fr.mimedex.ent.portlet.entservice.service.base.ImportRessourcesFromENTV1ServiceBaseImpl;
import fr.mimedex.ent.portlet.test.entimport.importer.WebLogoImporterCRRA;
import fr.mimedex.ent.portlet.test.entimport.parser.ActualiteImporterParser;
import fr.mimedex.ent.portlet.test.entimport.parser.BlogImporterParser;
import fr.mimedex.ent.portlet.test.entimport.parser.BreveImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.DossierSignetImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.ForumImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.MessageAccueilImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.PagePubliqueImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.WebLogoImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.ged.GEDImportParser;

public class ImportRessourcesFromENTV1ServiceImpl extends ImportRessourcesFromENTV1ServiceBaseImpl {
	/**
	 * Import les ressources depuis les bases de donnees de l'ENT v1 via lecture
	 * d'un fichier XML par establissement.
	 * 
	 * @param porteur
	 *            Porteur dont on importe les ressources de l'ENT v1
	 * @param idEtablissement
	 *            ID de l'etablissement dont on etudie les ressources
	 */
	public void importRessourcesFromENTV1(String porteur, String idEtablissement) {
		try {
			// Imports actualites only, through ActualiteImporterParser; every other resource kind
			// has its own method in this class.
			ActualiteImporterParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importBrevesDuNetFromENTV1(String porteur, String idEtablissement) {
		try {
			BreveImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importMessageAccueilFromENTV1(String porteur, String idEtablissement) {
		try {
			MessageAccueilImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importBlogsFromENTV1(String porteur, String idEtablissement) {
		try {
			BlogImporterParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importSignetsFromENTV1(String porteur, String idEtablissement) {
		try {
			DossierSignetImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importWebLogoFromENTV1(String porteur, String idEtablissement) {
		try {
			WebLogoImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importPagePubliqueFromENTV1(String porteur, String idEtablissement) {
		try {
			PagePubliqueImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importForumFromENTV1(String porteur, String idEtablissement) {
		try {
			ForumImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void importEspaceDeTravailFromENTV1(String porteur, String idEtablissement) {		
		try {
			// The workspace (GED) import is offered only by this service; the local service has no
			// matching method.
			GEDImportParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

	public void importWeblogoCRRA(String academie, String porteur, String idEtablissement) {
		try {
			// Takes the academie in addition to the porteur and establishment and passes all three
			// to addWebLogo; a failure is printed, not rethrown.
			WebLogoImporterCRRA.addWebLogo(academie, porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
