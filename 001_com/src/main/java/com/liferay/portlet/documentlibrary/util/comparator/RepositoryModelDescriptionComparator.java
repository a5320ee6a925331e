/*
 * Sorts repository items alphabetically, ignoring case, by the title or name each type exposes, in
 * the direction fixed at construction. The no-argument constructor makes it descending. getOrderBy
 * and getOrderByFields report the matching clause and field list.
 */
package com.liferay.portlet.documentlibrary.util.comparator;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;

public class RepositoryModelDescriptionComparator extends OrderByComparator {

	public static final String ORDER_BY_ASC = "description ASC";

	public static final String ORDER_BY_DESC = "description DESC";

	public static final String[] ORDER_BY_FIELDS = {"description"};

	private static final long serialVersionUID = 1L;

	public RepositoryModelDescriptionComparator() {
		this(false);
	}

	public RepositoryModelDescriptionComparator(boolean ascending) {
		_ascending = ascending;
	}

	/**
	 * With names Alpha and beta the case-insensitive value is negative, so ascending order puts
	 * Alpha first and descending order puts beta first.
	 */
	public int compare(Object obj1, Object obj2) {
		String name1 = getName(obj1);
		String name2 = getName(obj2);

		int value = name1.compareToIgnoreCase(name2);

		if (_ascending) {
			return value;
		}
		else {
			return -value;
		}
	}

	public String getOrderBy() {
		if (_ascending) {
			return ORDER_BY_ASC;
		}
		else {
			return ORDER_BY_DESC;
		}
	}

	public String[] getOrderByFields() {
		return ORDER_BY_FIELDS;
	}

	public boolean isAscending() {
		return _ascending;
	}

	/**
	 * DLFileEntry, DLFileShortcut and DLFolder are checked before the FileEntry interface, and a
	 * shortcut uses its target's title; any object matching none of the checks is cast to Folder.
	 */
	protected String getName(Object obj) {
		
		if (obj instanceof DLFileEntry) {
			DLFileEntry dlFileEntry = (DLFileEntry)obj;
			return dlFileEntry.getTitle();
		}else if (obj instanceof DLFileShortcut) {
			DLFileShortcut dlFileShortcut = (DLFileShortcut)obj;
			return dlFileShortcut.getToTitle();
		}
		else if (obj instanceof DLFolder) {
			DLFolder dlFolder = (DLFolder)obj;
			return dlFolder.getName();
		}else if (obj instanceof FileEntry) {
			FileEntry fileEntry = (FileEntry)obj;
			return fileEntry.getTitle();
		}else {
			Folder folder = (Folder) obj;
			return folder.getName();
		}
	}

	private boolean _ascending;

}
