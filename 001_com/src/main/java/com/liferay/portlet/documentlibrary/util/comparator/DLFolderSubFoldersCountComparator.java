/*
 * Orders document library items so that folders come before file entries and folders with more
 * subfolders come first. The location type of the first folder selects how both folders'
 * subfolders are counted. Shared locations use a count query that takes the configured MIME types
 * and the theme display's user and permission checker. Other locations use the size of the
 * subfolder id list. The two setters supply that per-instance state and must run before the
 * comparator is used in a sort.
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

public class DLFolderSubFoldersCountComparator implements Comparator<Object> {
	
	/**
	 * Held per instance; both setters must run before
	 * comparing.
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
		
		int foldersCount1 = 0;
		int foldersCount2 = 0;
		
		List<Long> subfolderIds1 = new ArrayList<Long>();
		List<Long> subfolderIds2 = new ArrayList<Long>();
		
		try {
			// Only the first folder's location type is read, and its branch counts both folders.
			long typeEmplacement = DocumentLibraryLocalServiceUtil.getTypeEmplacement(folder1.getFolderId(), folder1.getCompanyId());
			if (typeEmplacement == ENTConstantesUtil.FOLDER_TYPE_PARTAGE) {
				foldersCount1 = DocumentLibraryLocalServiceUtil.getFoldersSharedCount(folder1.getRepositoryId(), folder1.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder1.getCompanyId(), themeDisplay.getPermissionChecker());
				foldersCount2 = DocumentLibraryLocalServiceUtil.getFoldersSharedCount(folder2.getRepositoryId(), folder2.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder2.getCompanyId(), themeDisplay.getPermissionChecker());
			} else if (typeEmplacement == ENTConstantesUtil.FOLDER_TYPE_ESPACE_ETABLISSEMENT) {
				foldersCount1 = DocumentLibraryLocalServiceUtil.getFoldersSharedCount(folder1.getRepositoryId(), folder1.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder1.getCompanyId(), themeDisplay.getPermissionChecker());
				foldersCount2 = DocumentLibraryLocalServiceUtil.getFoldersSharedCount(folder2.getRepositoryId(), folder2.getFolderId(), -1, mimeTypes, false, themeDisplay.getUserId(), folder2.getCompanyId(), themeDisplay.getPermissionChecker());
			} else {
				// Here each count is the size of the subfolder id list returned for that folder.
				subfolderIds1 = DLAppServiceUtil.getSubfolderIds(folder1.getRepositoryId(), folder1.getFolderId(), false);
				subfolderIds2 = DLAppServiceUtil.getSubfolderIds(folder2.getRepositoryId(), folder2.getFolderId(), false);

				foldersCount1 = subfolderIds1.size();
				foldersCount2 = subfolderIds2.size();
			}	
		} catch (PortalException e) {
			// A failed lookup leaves any count not yet computed at 0, so that folder sorts as if
			// it had no subfolders.
			e.printStackTrace();
		} catch (SystemException e) {
			e.printStackTrace();
		}
		
		// Higher counts come first: counts 2 and 7 give 1, which places the folder with 7
		// subfolders before the one with 2.
		if (foldersCount1==foldersCount2) {
			return 0;
		} else if (foldersCount1>foldersCount2) {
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
