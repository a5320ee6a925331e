/*
 * Orders asset entries by type. The query clause sorts on the numeric class name id, while compare
 * sorts on the class name string, so the two orders need not match. One ascending flag drives
 * both.
 */
package fr.mimedex.ent.util.comparator;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.asset.model.AssetEntry;

/**
 * Tri des ressources par type : la requete trie sur classnameid, la liste est ensuite triee en memoire sur le nom de la classe.
 */
public class AssetTypeComparator extends OrderByComparator {

	public static final String ORDER_BY_ASC = "AssetEntry.classnameid ASC";

	public static final String ORDER_BY_DESC = "AssetEntry.classnameid DESC";

	public static final String[] ORDER_BY_FIELDS = {"classnameid"};

	private static final long serialVersionUID = 1L;

	public AssetTypeComparator() {
		// The no-argument constructor sorts in descending order.
		this(false);
	}

	public AssetTypeComparator(boolean ascending) {
		_ascending = ascending;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		AssetEntry entry1 = (AssetEntry)obj1;
		AssetEntry entry2 = (AssetEntry)obj2;

		// Unlike the other asset comparators, this comparison is case-sensitive. Two class names
		// sharing a package prefix are ordered by their first differing character.
		int value = entry1.getClassName().compareTo(entry2.getClassName());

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
