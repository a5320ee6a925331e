/*
 * Orders asset entries by the descriptive name of the group each entry belongs to. The clause from
 * getOrderBy sorts on the numeric groupId, so database order and in-memory order can differ. On
 * every call, compare looks up both groups by id through GroupLocalServiceUtil.
 */
package fr.mimedex.ent.util.comparator;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetEntry;

/**
 * Tri des ressources par emplacement (nom du site de la ressource) : la requete trie sur le groupe, la liste est ensuite triee en memoire.
 */
public class AssetEmplacementComparator extends OrderByComparator {

	public static final String ORDER_BY_ASC = "AssetEntry.groupId ASC";

	public static final String ORDER_BY_DESC = "AssetEntry.groupId DESC";

	public static final String[] ORDER_BY_FIELDS = {"emplacement"};

	private static final long serialVersionUID = 1L;

	public AssetEmplacementComparator() {
		this(false);
	}

	public AssetEmplacementComparator(boolean ascending) {
		_ascending = ascending;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		// Both entries must be AssetEntry instances, or the cast throws ClassCastException. The
		// names are compared ignoring case.
		int value = getEmplacement((AssetEntry)obj1).compareToIgnoreCase(
			getEmplacement((AssetEntry)obj2));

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

	/**
	 * If the group lookup throws, the method returns the group id as text instead, for example
	 * "20145". That string is then compared case-insensitively against real group names.
	 */
	protected String getEmplacement(AssetEntry entry) {
		try {
			Group group = GroupLocalServiceUtil.getGroup(entry.getGroupId());

			return group.getDescriptiveName();
		}
		catch (Exception e) {
			return String.valueOf(entry.getGroupId());
		}
	}

	private boolean _ascending;

}
