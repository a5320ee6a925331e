/*
 * Sorts search result rows by the number shown in either the documents column or the folders
 * column, read from the row's text entries. The constructor fixes the column key and the
 * direction, which are matched against the public constants. compare parses the text of both rows
 * and then compares the numbers in that direction.
 */
package com.liferay.portlet.documentlibrary.util.comparator;

import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.kernel.dao.search.TextSearchEntry;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.util.Comparator;

public class ResultRowComparator implements Comparator<ResultRow> {
	
	private static Log LOGGER = LogFactoryUtil.getLog(ResultRowComparator.class);
	
	private String colonneTriee;
	private String sensTrie;
	
	public static final String COLONNE_NB_FOLDERS = "num-of-folders";
	public static final String COLONNE_NB_FILES = "num-of-documents";
	public static final String SENS_TRIE_ASC = "asc";
	public static final String SENS_TRIE_DESC = "desc";

	public ResultRowComparator(String colonneTriee, String sensTrie) {
		this.colonneTriee = colonneTriee;
		this.sensTrie = sensTrie;
	}
	
	@Override
	public int compare(ResultRow o1, ResultRow o2) {
		// The document count sits in entry index 2 of each row and the folder count in index 1.
		if (colonneTriee.equals(COLONNE_NB_FILES)) {
			TextSearchEntry tSeNbFiles1 = (TextSearchEntry)o1.getEntries().get(2);
			Long nbFilesLong1 = new Long(0);
			try {
				// Text that is not a number becomes -1, so such a row sorts below a row showing 0;
				// in ascending order, 12 against unparsable text returns a positive value.
				nbFilesLong1 = Long.valueOf(tSeNbFiles1.getName());
			} catch (NumberFormatException e) {
				nbFilesLong1 = new Long(-1);
			}
			TextSearchEntry tSeNbFiles2 = (TextSearchEntry)o2.getEntries().get(2);
			Long nbFilesLong2 = new Long(0);
			try {
				nbFilesLong2 = Long.valueOf(tSeNbFiles2.getName());
			} catch (NumberFormatException e) {
				nbFilesLong2 = new Long(-1);
			}
			// Direction strings are matched exactly; any other value logs an error and falls back
			// to ascending order.
			if (sensTrie.equals(SENS_TRIE_ASC)) {
				return nbFilesLong1.compareTo(nbFilesLong2);
			} else if (sensTrie.equals(SENS_TRIE_DESC)) {
				return nbFilesLong2.compareTo(nbFilesLong1);
			} else {
				LOGGER.error("Sens de trie inconnu, le trie ascandant a ete applique");
				return nbFilesLong1.compareTo(nbFilesLong2);
			}
			
		} else if (colonneTriee.equals(COLONNE_NB_FOLDERS)) {
			TextSearchEntry tSeNbFolders1 = (TextSearchEntry)o1.getEntries().get(1);
			Long nbFoldersLong1 = new Long(0);
			try {
				nbFoldersLong1 = Long.valueOf(tSeNbFolders1.getName());
			} catch (NumberFormatException e) {
				nbFoldersLong1 = new Long(-1);
			}
			TextSearchEntry tSeNbFolders2 = (TextSearchEntry)o2.getEntries().get(1);
			Long nbFoldersLong2 = new Long(0);
			try {
				nbFoldersLong2 = Long.valueOf(tSeNbFolders2.getName());
			} catch (NumberFormatException e) {
				nbFoldersLong2 = new Long(-1);
			}
			if (sensTrie.equals(SENS_TRIE_ASC)) {
				return nbFoldersLong1.compareTo(nbFoldersLong2);
			} else if (sensTrie.equals(SENS_TRIE_DESC)) {
				return nbFoldersLong2.compareTo(nbFoldersLong1);
			} else {
				LOGGER.error("Sens de trie inconnu, le trie ascandant a ete applique");
				return nbFoldersLong1.compareTo(nbFoldersLong2);
			}
		} else {
			// An unknown column key logs an error, and every pair then yields -1.
			LOGGER.error("Colonne [" + colonneTriee + "] inconnue");
		}
		
		return -1;
	}
	
}
