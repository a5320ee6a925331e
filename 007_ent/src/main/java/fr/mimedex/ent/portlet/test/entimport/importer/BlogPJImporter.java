package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFolderConstants;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;

import fr.mimedex.ent.portlet.test.entimport.contenu.PJ;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds the attachment of an imported post to the document library of the establishment, in the
 * folder named by import.data.folder.reprise.blog.name. The file is read from
 * <import.data.folder.blog.pj><idV1>/<titre>. The news import adds its attached files the same
 * way, from its own folder keys.
 */
public class BlogPJImporter {

	/**
	 * Returns the file entry added (or already there), or null when the post has no attachment or
	 * the file can't be added.
	 */
	public static FileEntry addPJ(User user, PJ pj, ServiceContext serviceContext, ENTRepriseLogger _log) {
		return addPJ(user, pj, EntPropsKeys.ENT_IMPORT_BLOG_PJ_FOLDER, EntPropsKeys.ENT_IMPORT_BLOG_REPRISE_FOLDER_NAME,
				serviceContext, _log);
	}

	/**
	 * Same, the file read from the folder of the property pjFolderKey, added to the folder named by
	 * the property repriseFolderNameKey.
	 */
	public static FileEntry addPJ(User user, PJ pj, String pjFolderKey, String repriseFolderNameKey,
			ServiceContext serviceContext, ENTRepriseLogger _log) {

		// A null PJ is accepted and gives null, so callers need not check for it.
		if (pj == null) {
			return null;
		}

		// The title is used raw here, not URL-encoded as for news images. For example,
		// "/data/pj/", 7 and "cr.pdf" give "/data/pj/7/cr.pdf".
		StringBuilder uploadFolder = new StringBuilder("" + PropsUtil.get(pjFolderKey));
		uploadFolder.append(pj.getIdV1()).append("/");
		File vFilePJ = new File(uploadFolder + pj.getTitre());

		// A missing file only logs a warning, and nothing is added to the library.
		if (!vFilePJ.exists()) {
			_log.warn("Piece jointe non trouvee : " + vFilePJ);
			return null;
		}

		// The establishment's group is taken from the service context, so the context must be
		// scoped to it.
		long groupId = serviceContext.getScopeGroupId();
		// The raw titre is the source file name, while this validated name is the title; a
		// duplicate is looked up by this title.
		String title = EntImportUtil.validateFileName(pj.getTitre());
		InputStream vInputStreamPJ = null;

		try {
			Folder folder = getFolderReprise(user, groupId, repriseFolderNameKey, serviceContext);

			vInputStreamPJ = new FileInputStream(vFilePJ);
			try {
				FileEntry fileEntry = DLAppServiceUtil.addFileEntry(folder.getRepositoryId(), folder.getFolderId(),
						pj.getTitre(), "", title, "", "", vInputStreamPJ, vFilePJ.length(), serviceContext);
				_log.info("Piece jointe " + pj.getIdV1() + " ajoutee : " + fileEntry.getFileEntryId());
				return fileEntry;
			} catch (DuplicateFileException dfe) {
				_log.info("La piece jointe " + pj.getIdV1() + " existe deja dans le repository.");
				// A duplicate returns the existing entry, so on a rerun the content is still
				// linked to it.
				return DLAppLocalServiceUtil.getFileEntry(groupId, folder.getFolderId(), title);
			}
		} catch (Exception e) {
			_log.error("Impossible d'ajouter la piece jointe " + vFilePJ.getAbsolutePath() + " : " + e.toString());
			return null;
		} finally {
			// The stream is closed in every case, including after a DuplicateFileException.
			if (vInputStreamPJ != null) {
				try {
					vInputStreamPJ.close();
				} catch (IOException ioe) {
					_log.warn("Impossible de fermer le stream de la piece jointe.");
				}
			}
		}
	}

	/**
	 * Returns the folder at the group root with the property's name, creating it the first time.
	 */
	public static Folder getFolderReprise(User user, long groupId, String repriseFolderNameKey,
			ServiceContext serviceContext) throws Exception {

		String folderName = PropsUtil.get(repriseFolderNameKey);
		try {
			return DLAppLocalServiceUtil.getFolder(groupId, DLFolderConstants.DEFAULT_PARENT_FOLDER_ID, folderName);
		} catch (NoSuchFolderException nsfe) {
			return DLAppLocalServiceUtil.addFolder(user.getUserId(), groupId, DLFolderConstants.DEFAULT_PARENT_FOLDER_ID, folderName, "",
					serviceContext);
		}
	}

}
