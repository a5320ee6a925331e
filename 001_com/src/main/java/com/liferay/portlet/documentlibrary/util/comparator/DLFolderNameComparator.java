/*
 * Orders folders by name in reverse, case-sensitive order, because the second folder's name is
 * compared against the first's.
 */
package com.liferay.portlet.documentlibrary.util.comparator;

import com.liferay.portlet.documentlibrary.model.DLFolder;

import java.util.Comparator;

public class DLFolderNameComparator implements Comparator<DLFolder> {

	public int compare(DLFolder dlFolder1, DLFolder dlFolder2) {

		return dlFolder2.getName().compareTo(dlFolder1.getName());
	}

}
