/*
 * Orders bookmark folders by name, ignoring case. Sorting happens in memory through compare, or in
 * a query through the ORDER BY clause that getOrderBy returns. Both follow one ascending flag that
 * is fixed at construction.
 */
package fr.mimedex.ent.util.comparator;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;

/**
 * Tri des dossiers de favoris par nom.
 */
public class FolderNameComparator extends OrderByComparator {

	public static final String ORDER_BY_ASC = "BookmarksFolder.name ASC";

	public static final String ORDER_BY_DESC = "BookmarksFolder.name DESC";

	public static final String[] ORDER_BY_FIELDS = {"name"};

	private static final long serialVersionUID = 1L;

	public FolderNameComparator() {
		// The no-argument constructor sorts in descending order.
		this(false);
	}

	public FolderNameComparator(boolean ascending) {
		_ascending = ascending;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		BookmarksFolder folder1 = (BookmarksFolder)obj1;
		BookmarksFolder folder2 = (BookmarksFolder)obj2;

		// A null name throws NullPointerException. For example, "Cours" against "archives" gives a
		// positive value, so ascending order puts archives first.
		int value = folder1.getName().compareToIgnoreCase(folder2.getName());

		if (_ascending) {
			return value;
		}
		else {
			return -value;
		}
	}

	@Override
	public String getOrderBy() {
		if (_ascending) {
			return ORDER_BY_ASC;
		}
		else {
			return ORDER_BY_DESC;
		}
	}

	@Override
	public String[] getOrderByFields() {
		return ORDER_BY_FIELDS;
	}

	@Override
	public boolean isAscending() {
		return _ascending;
	}

	private boolean _ascending;

}
