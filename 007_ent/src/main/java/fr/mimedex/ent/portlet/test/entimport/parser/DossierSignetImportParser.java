/*
 * Rebuilds the establishment's tree of bookmark folders from its signets file with a depth-first
 * walk. importDossier hands the signets of one level to SignetImporter with that level's folder
 * id, then creates or reuses each subfolder through addDossier and recurses into it. The root
 * element is walked as if it were a folder, using the default parent folder id. addDossier returns
 * 0 when a folder fails, and importDossier then skips that folder's whole subtree.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.xml.Element;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.model.BookmarksFolderConstants;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.test.entimport.contenu.Signet;
import fr.mimedex.ent.portlet.test.entimport.importer.SignetImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Imports the bookmarks of an establishment from import.data.signets.file:
 * &lt;signets&gt;&lt;dossier idV1 titre proprietaire&gt;&lt;description/&gt;&lt;dossier .../&gt;
 * &lt;signet idV1 proprietaire titre url&gt;&lt;description/&gt;&lt;/signet&gt;&lt;/dossier&gt;&lt;/signets&gt;.
 * Folders become bookmark folders of the establishment (reused when already imported, idV1
 * "dossier_signet_" + id); signets outside any folder go to the root.
 */
public class DossierSignetImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "SIGNET", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_SIGNETS_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		// The root gets the default parent folder id, so the folders directly under it are created
		// at the top level.
		importDossier(root, BookmarksFolderConstants.DEFAULT_PARENT_FOLDER_ID, porteur, idEtablissement, _log);
	}

	/**
	 * folderId is the ENT folder that matches dossierElement. Signets are handled first, then
	 * subfolders, and each subfolder's subtree is finished before the next sibling starts.
	 */
	private static void importDossier(Element dossierElement, long folderId, String porteur, String idEtablissement,
			ENTRepriseLogger _log) {

		for (Element signetElement : dossierElement.elements("signet")) {
			Signet signet = new Signet();
			signet.setIdV1(ImportParserUtil.getLong(signetElement, "idV1"));
			signet.setProprietaire(ImportParserUtil.getLong(signetElement, "proprietaire"));
			signet.setTitre(ImportParserUtil.getString(signetElement, "titre"));
			signet.setUrl(ImportParserUtil.getString(signetElement, "url"));
			String description = ImportParserUtil.getText(signetElement, "description");
			// A missing description is stored as blank.
			signet.setDescription(description == null ? StringPool.BLANK : description);
			SignetImporter.addSignet(signet, folderId, porteur, idEtablissement, _log);
		}

		for (Element sousDossierElement : dossierElement.elements("dossier")) {
			long sousDossierId = addDossier(sousDossierElement, folderId, porteur, idEtablissement, _log);
			// A failed folder gives 0. Its signets and subfolders are then not imported at all,
			// rather than being moved to the parent.
			if (sousDossierId != 0) {
				importDossier(sousDossierElement, sousDossierId, porteur, idEtablissement, _log);
			}
		}
	}

	/**
	 * Returns the ENT folder for a dossier element. It uses the folder already tagged
	 * "dossier_signet_" + idV1 if there is one; otherwise it creates a new folder under
	 * parentFolderId as the V1 owner and tags it. An already imported folder is returned before
	 * any portal lookup, and importDossier still walks its content again. Any exception is logged
	 * and gives 0.
	 */
	private static long addDossier(Element dossierElement, long parentFolderId, String porteur, String idEtablissement,
			ENTRepriseLogger _log) {

		long idV1 = ImportParserUtil.getLong(dossierElement, "idV1");
		long folderId = EntImportUtil.getClassPKByIdV1("dossier_signet_" + idV1);
		if (folderId != 0) {
			_log.debug("Le dossier de signets " + idV1 + " a deja ete importe. (" + folderId + ")");
			return folderId;
		}
		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(idEtablissement);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(ImportParserUtil.getLong(dossierElement, "proprietaire")));

			// The context is built here by hand from the company, the establishment's group as
			// scope and the owner, with group permissions added to the new folder.
			ServiceContext context = new ServiceContext();
			context.setCompanyId(company.getCompanyId());
			context.setScopeGroupId(organization.getGroupId());
			context.setUserId(user.getUserId());
			context.setAddGroupPermissions(true);

			String description = ImportParserUtil.getText(dossierElement, "description");
			BookmarksFolder folder = BookmarksFolderLocalServiceUtil.addFolder(user.getUserId(), parentFolderId,
					ImportParserUtil.getString(dossierElement, "titre"), description == null ? StringPool.BLANK : description, context);

			ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "idV1",
					folder.getFolderId(), "dossier_signet_" + idV1);
			_log.info("Dossier de signets " + idV1 + " ajoute : " + folder.getFolderId());
			return folder.getFolderId();
		} catch (Exception e) {
			_log.error("Erreur lors de l'ajout du dossier de signets " + idV1 + " : " + e.toString());
			return 0;
		}
	}

}
