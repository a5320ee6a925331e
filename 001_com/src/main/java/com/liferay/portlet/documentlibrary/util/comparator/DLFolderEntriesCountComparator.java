/*
 * Orders document library items so that folders come before file entries and folders holding more
 * documents come first. The compare method counts each folder's entries with one of three service
 * calls. The location type of the first folder picks the call, and the shared counts also receive
 * the configured MIME types and the theme display's user and permission checker. The setters fill
 * the per-instance state that compare reads, so a comparator is configured once and then handed to
 * a sort.
 */
package com.liferay.portlet.documentlibrary.util.comparator;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DLFolderEntriesCountComparator implements Comparator<Object> {
	
	/**
	 * Held per instance; both must be set before any compare call.
	 */
	private ThemeDisplay themeDisplay;
	private String[] mimeTypes;

	public int compare(Object object1, Object object2) {
		
		// File entries tie with each other and sort after folders: the result is 1 when the first
		// argument is a file entry and -1 when the second is.
		if ((object1 instanceof FileEntry) && (object2 instanceof FileEntry)) {
			return 0;
		}
		if (object1 instanceof FileEntry) {
			return 1;
		}
		if (object2 instanceof FileEntry) {
			return -1;
		}
		
		Folder folder1 = (Folder)object1;
		Folder folder2 = (Folder)object2;
		
		int foldersEntriesCount1 = 0;
		int foldersEntriesCount2 = 0;
		
		List<Long> subfolderIds1 = new ArrayList<Long>();
		List<Long> subfolderIds2 = new ArrayList<Long>();
		
		try {
			// Only the first folder's location type is looked up, and it picks the counting call
			// for both folders.
			long typeEmplacement = DocumentLibraryLocalServiceUtil.getTypeEmplacement(folder1.getFolderId(), folder1.getCompanyId());
			if (typeEmplacement == ENTConstantesUtil.FOLDER_TYPE_PARTAGE) {
				foldersEntriesCount1 = DocumentLibraryLocalServiceUtil.getFileEntriesAndFileShortcutsSharedCount(folder1.getRepositoryId(), folder1.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder1.getCompanyId(), themeDisplay.getPermissionChecker());	
				foldersEntriesCount2 = DocumentLibraryLocalServiceUtil.getFileEntriesAndFileShortcutsSharedCount(folder2.getRepositoryId(), folder2.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder2.getCompanyId(), themeDisplay.getPermissionChecker());
			} else if (typeEmplacement == ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT) {
				foldersEntriesCount1 = DocumentLibraryLocalServiceUtil.getFileEntriesEtabSharedCount(folder1.getRepositoryId(), folder1.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder1.getCompanyId());
				foldersEntriesCount2 = DocumentLibraryLocalServiceUtil.getFileEntriesEtabSharedCount(folder2.getRepositoryId(), folder2.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder2.getCompanyId());
			} else {
				// Other locations count file entries over a one-element list that holds just the
				// folder's own id.
				subfolderIds1.add(folder1.getFolderId());
				subfolderIds2.add(folder2.getFolderId());

				foldersEntriesCount1 = DLAppServiceUtil.getFoldersFileEntriesCount(folder1.getRepositoryId(), subfolderIds1, 0);
				foldersEntriesCount2 = DLAppServiceUtil.getFoldersFileEntriesCount(folder2.getRepositoryId(), subfolderIds2, 0);
			}
		} catch (PortalException e) {
			// On a failure, any count not yet computed stays 0, so that folder ties with empty
			// ones and the sort carries on.
			e.printStackTrace();
		} catch (SystemException e) {
			e.printStackTrace();
		}

		
		// Larger counts sort first: counts 5 and 3 give -1, so the folder holding 5 documents
		// comes before the one holding 3.
		if (foldersEntriesCount1==foldersEntriesCount2) {
			return 0;
		} else if (foldersEntriesCount1>foldersEntriesCount2) {
			return -1;
		} else {
			return 1;
		}
		
	}
	
	public void setThemeDisplay(ThemeDisplay pThemeDisplay) {
		this.themeDisplay = pThemeDisplay;
	}
	
	public void setMimeTypes(String[] pMimeTypes) {
		this.mimeTypes = pMimeTypes;
	}

}
