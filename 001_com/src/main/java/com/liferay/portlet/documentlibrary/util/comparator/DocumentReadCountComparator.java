/*
 * Sorts document library models by group and then by read count: folders first, then file
 * shortcuts, then file entries ordered by how often they were read. The direction flag set at
 * construction drives both compare and the order-by clause that getOrderBy returns.
 */
package com.liferay.portlet.documentlibrary.util.comparator;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;

public class DocumentReadCountComparator extends OrderByComparator {	

	public static final String ORDER_BY_ASC = "modelfolder ASC, readCount ASC";

	public static final String ORDER_BY_DESC = "modelfolder DESC, readCount DESC";

	public static final String[] ORDER_BY_FIELDS = {"modelfolder", "readCount"};

	/**
	 * The no-argument constructor builds a descending comparator.
	 */
	public DocumentReadCountComparator() {
		this(false);
	}

	public DocumentReadCountComparator(boolean ascending) {
		_ascending = ascending;
	}

	public int compare(Object obj1, Object obj2) {
		int value = 0;
		
		// Folders rank before shortcuts and shortcuts before file entries; two folders or two
		// shortcuts tie at 0.
		if (obj1 instanceof DLFolder && obj2 instanceof DLFolder) {
			value = 0;
		}
		else if (obj1 instanceof DLFolder) {
			value = -1;
		}
		else if (obj2 instanceof DLFolder) {
			value = 1;
		}
		else if (obj1 instanceof DLFileShortcut && obj2 instanceof DLFileShortcut) {
			value = 0;
		}
		else if (obj1 instanceof DLFileShortcut) {
			value = -1;
		}
		else if (obj2 instanceof DLFileShortcut) {
			value = 1;
		}
		else {
			DLFileEntry file1 = (DLFileEntry)obj1;
			DLFileEntry file2 = (DLFileEntry)obj2;

			// This sets an ascending read count order, which the direction check below flips
			// like the rest.
			if (file1.getReadCount() == file2.getReadCount()) {
				value = 0;
			}
			else if (file1.getReadCount() > file2.getReadCount()) {
				value = 1;
			}
			else {
				value = -1;
			}
		}
		
		// Negating the value reverses the whole ordering, groups included: in descending mode a
		// folder compared with a file entry yields 1, so the folder moves after the file.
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

	private boolean _ascending;

}
