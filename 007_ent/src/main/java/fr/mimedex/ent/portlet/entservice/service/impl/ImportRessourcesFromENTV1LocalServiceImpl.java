/*
 * Local service that starts imports of ENT v1 resources for one porteur and one establishment.
 * Each public method hands its arguments to a single static importer, either a parser's
 * parseImportXML or, for the CRRA web logo, WebLogoImporterCRRA.addWebLogo. The methods share no
 * state, so they can be called in any order. Every exception is caught and only its stack trace is
 * printed, so callers get no return value and no sign of failure.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import fr.mimedex.ent.portlet.entservice.service.base.ImportRessourcesFromENTV1LocalServiceBaseImpl;
import fr.mimedex.ent.portlet.test.entimport.importer.WebLogoImporterCRRA;
import fr.mimedex.ent.portlet.test.entimport.parser.ActualiteImporterParser;
import fr.mimedex.ent.portlet.test.entimport.parser.BlogImporterParser;
import fr.mimedex.ent.portlet.test.entimport.parser.BreveImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.DossierSignetImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.ForumImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.MessageAccueilImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.PagePubliqueImportParser;
import fr.mimedex.ent.portlet.test.entimport.parser.WebLogoImportParser;

public class ImportRessourcesFromENTV1LocalServiceImpl extends ImportRessourcesFromENTV1LocalServiceBaseImpl {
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
			// Delegates to ActualiteImporterParser alone; briefs, welcome messages, forums, blogs,
			// bookmarks, web logos and public pages each go through their own method below.
			ActualiteImporterParser.parseImportXML(porteur, idEtablissement);
		} catch (Exception e) {
			// A failure ends only this import: the stack trace goes to standard error and the
			// method returns normally, as in every method of this class.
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

	public void importForumFromENTV1(String porteur, String idEtablissement) {
		try {
			ForumImportParser.parseImportXML(porteur, idEtablissement);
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

	public void importWeblogoCRRA(String academie, String porteur, String idEtablissement) {
		try {
			// Unlike the other methods, this one also takes an academie and calls the CRRA
			// importer's addWebLogo rather than a parseImportXML method.
			WebLogoImporterCRRA.addWebLogo(academie, porteur, idEtablissement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
