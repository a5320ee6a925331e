package fr.mimedex.ent.portlet.test.entimport.parser.ged;

import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.xml.Element;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Document;
import fr.mimedex.ent.portlet.test.entimport.importer.DocumentImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.test.entimport.parser.ImportParserUtil;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * Imports the workspace documents (GED) of an establishment from import.data.ged.file:
 * &lt;ged&gt;&lt;dossier idV1 titre proprietaire&gt;&lt;description/&gt;&lt;dossier .../&gt;
 * &lt;document idV1 titre proprietaire&gt;&lt;description/&gt;&lt;/document&gt;&lt;/dossier&gt;&lt;/ged&gt;.
 * The tree goes into the shared space of the establishment (the folder of type 6 the school
 * set-up step FOLDER_ETAB adds); folders already imported (idV1 "dossier_ged_" + id) are reused,
 * documents go through DocumentImporter.
 */
public class GEDImportParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "GED", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_GED_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		// The shared space is looked up only when the organization exists and has an administered
		// space. Otherwise nothing from the file is imported.
		Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(idEtablissement);
		DLFolder espaceEtablissement = null;
		if (organization != null && DocumentLibraryLocalServiceUtil.getFolderEspaceAdministre(organization.getGroupId()) != null) {
			espaceEtablissement = DocumentLibraryLocalServiceUtil.getFolderEspaceEtablissementPartage(organization);
		}
		if (espaceEtablissement == null) {
			_log.error("Espace de l'etablissement non trouve : documents non importes.");
			return;
		}

		// Documents directly under the root go into the shared space itself. Each dossier element
		// becomes a subfolder.
		importDossier(root, espaceEtablissement.getFolderId(), porteur, idEtablissement, _log);
	}

	/**
	 * A folder's documents are added before its subfolders. The depth of recursion follows the
	 * nesting in the file.
	 */
	private static void importDossier(Element dossierElement, long folderId, String porteur, String idEtablissement,
			ENTRepriseLogger _log) {

		for (Element documentElement : dossierElement.elements("document")) {
			Document document = new Document();
			document.setIdV1(ImportParserUtil.getLong(documentElement, "idV1"));
			document.setProprietaire(ImportParserUtil.getLong(documentElement, "proprietaire"));
			document.setTitre(ImportParserUtil.getString(documentElement, "titre"));
			String description = ImportParserUtil.getText(documentElement, "description");
			// A missing description child gives a blank description, not null.
			document.setDescription(description == null ? StringPool.BLANK : description);
			DocumentImporter.addDocument(document, folderId, porteur, idEtablissement, _log);
		}

		for (Element sousDossierElement : dossierElement.elements("dossier")) {
			long sousDossierId = addDossier(sousDossierElement, folderId, porteur, idEtablissement, _log);
			// A subfolder that could not be created returns 0, so its whole subtree is skipped.
			// Its siblings are still imported.
			if (sousDossierId != 0) {
				importDossier(sousDossierElement, sousDossierId, porteur, idEtablissement, _log);
			}
		}
	}

	private static long addDossier(Element dossierElement, long parentFolderId, String porteur, String idEtablissement,
			ENTRepriseLogger _log) {

		long idV1 = ImportParserUtil.getLong(dossierElement, "idV1");
		// A folder already tagged with this idV1 is reused, so running the import again does not
		// duplicate the tree.
		long folderId = EntImportUtil.getClassPKByIdV1("dossier_ged_" + idV1);
		if (folderId != 0) {
			_log.debug("Le dossier " + idV1 + " a deja ete importe. (" + folderId + ")");
			return folderId;
		}
		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(idEtablissement);
			// Any failure in these lookups or in the add lands in the catch below: it is logged
			// and 0 is returned.
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(ImportParserUtil.getLong(dossierElement, "proprietaire")));
			// Set before the service call so the folder is added as its V1 owner.
			PrincipalThreadLocal.setName(user.getUserId());

			ServiceContext context = new ServiceContext();
			context.setCompanyId(company.getCompanyId());
			context.setScopeGroupId(organization.getGroupId());
			context.setUserId(user.getUserId());

			String description = ImportParserUtil.getText(dossierElement, "description");
			Folder folder = DocumentLibraryLocalServiceUtil.addFolder(organization.getGroupId(), parentFolderId,
					EntImportUtil.remplaceMauvaisCarac(ImportParserUtil.getString(dossierElement, "titre")),
					description == null ? StringPool.BLANK : description, context, true);

			// Writes the tag that the lookup above reads, so a later run finds this folder.
			ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", "idV1",
					folder.getFolderId(), "dossier_ged_" + idV1);
			_log.info("Dossier " + idV1 + " ajoute : " + folder.getFolderId());
			return folder.getFolderId();
		} catch (Exception e) {
			_log.error("Erreur lors de l'ajout du dossier " + idV1 + " : " + e.toString());
			return 0;
		}
	}

}
