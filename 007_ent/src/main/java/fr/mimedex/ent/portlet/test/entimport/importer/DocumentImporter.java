/*
 * addDocument runs its cheap checks first, the V1 id and then the file on disk, and only
 * afterwards looks up the company, establishment and owner. It builds its own minimal
 * ServiceContext and adds the file through DocumentLibraryLocalServiceUtil. It records the V1 id
 * last, so a failed addition leaves no id behind.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.util.MimeTypesUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Document;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

import java.io.File;

/**
 * Adds a document of the V1 workspace (GED) to the document library of the establishment, in the
 * folder given, owned by its V1 owner and with the rights of that folder (as the ENT's own
 * document library adds a file). The file is read from <import.data.ged.documents><idV1>/<titre>.
 */
public class DocumentImporter {

	/**
	 * Adds the document, skipping a document whose idV1 was already imported.
	 */
	public static void addDocument(Document document, long folderId, String porteur, String etablissement, ENTRepriseLogger _log) {

		if (EntImportUtil.contenuExists("document_ged", document.getIdV1())) {
			_log.debug("Le document " + document.getIdV1() + " a deja ete importe.");
			return;
		}

		// The path is <property><idV1>/<titre>, with titre used raw rather than URL-encoded as
		// news images are; for example, idV1 7 and titre "cr.pdf" give <folder>7/cr.pdf. A missing
		// property makes the path start with "null".
		StringBuilder uploadFolder = new StringBuilder("" + PropsUtil.get(EntPropsKeys.ENT_IMPORT_GED_DOCUMENTS));
		uploadFolder.append(document.getIdV1()).append("/");
		File vFile = new File(uploadFolder + document.getTitre());

		if (!vFile.exists()) {
			_log.warn("Document non trouve : " + vFile);
			return;
		}

		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(etablissement);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(document.getProprietaire()));
			PrincipalThreadLocal.setName(user.getUserId());

			// Only the company, scope group and user are set on this ServiceContext.
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setCompanyId(company.getCompanyId());
			serviceContext.setScopeGroupId(organization.getGroupId());
			serviceContext.setUserId(user.getUserId());

			// The raw titre is the file name and the source of the MIME type, while the validated
			// titre becomes the title.
			FileEntry fileEntry = DocumentLibraryLocalServiceUtil.addFileEntry(organization.getGroupId(), folderId,
					document.getTitre(), MimeTypesUtil.getContentType(vFile, document.getTitre()),
					EntImportUtil.validateFileName(document.getTitre()), document.getDescription(), "", vFile, serviceContext, true);

			// Stored against the file entry id with the prefix "document_ged_"; any exception
			// above is only logged, so the caller carries on.
			ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), DLFileEntry.class.getName(), "CUSTOM_FIELDS", "idV1",
					fileEntry.getFileEntryId(), "document_ged_" + document.getIdV1());
			_log.info("Document " + document.getIdV1() + " ajoute : " + fileEntry.getFileEntryId());
		} catch (Exception e) {
			_log.error("Erreur lors de l'ajout du document " + document.getIdV1() + " : " + e.toString());
		}
	}

}
