/*
 * Orders asset entries by title, ignoring case. Sorting happens in memory through compare, or in a
 * query through the ORDER BY clause that getOrderBy returns. Both follow one ascending flag that
 * is fixed at construction.
 */
package fr.mimedex.ent.util.comparator;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.asset.model.AssetEntry;

/**
 * Tri des ressources par titre.
 */
public class AssetTitleComparator extends OrderByComparator {

	public static final String ORDER_BY_ASC = "AssetEntry.title ASC";

	public static final String ORDER_BY_DESC = "AssetEntry.title DESC";

	public static final String[] ORDER_BY_FIELDS = {"title"};

	private static final long serialVersionUID = 1L;

	public AssetTitleComparator() {
		// The no-argument constructor sorts in descending order.
		this(false);
	}

	public AssetTitleComparator(boolean ascending) {
		_ascending = ascending;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		AssetEntry entry1 = (AssetEntry)obj1;
		AssetEntry entry2 = (AssetEntry)obj2;

		// A null title throws NullPointerException. For example, "Zoo" against "apple" gives a
		// positive value, so ascending order puts apple first.
		int value = entry1.getTitle().compareToIgnoreCase(entry2.getTitle());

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
