/*
 * Maps a sort column key and direction to an asset comparator. Six keys are recognised, and any
 * other key yields null, so callers must handle the unsorted case.
 */
package fr.mimedex.ent.util;

import com.liferay.portal.kernel.util.OrderByComparator;

import fr.mimedex.ent.util.comparator.AssetDescriptionComparator;
import fr.mimedex.ent.util.comparator.AssetEmplacementComparator;
import fr.mimedex.ent.util.comparator.AssetModifiedDateComparator;
import fr.mimedex.ent.util.comparator.AssetTitleComparator;
import fr.mimedex.ent.util.comparator.AssetTypeComparator;
import fr.mimedex.ent.util.comparator.AssetUsernameComparator;

/**
 * Classe utilitaire pour la gestion des assets.
 */
public class EntAssetUtil {

    public static OrderByComparator getAssetOrderByComparator(String orderByCol, String orderByType) {

        boolean orderByAsc = false;

        OrderByComparator orderByComparator = null;

        // Sorting is ascending only when orderByType is exactly "asc" (case-sensitive) and the
        // column is known; "ASC" or "desc" both give descending. Both arguments must be non-null,
        // since equals is called on them.
        if (orderByType.equals("asc")
                && (orderByCol.equals("title") || orderByCol.equals("description")
                || orderByCol.equals("emplacement-asset-entry") || orderByCol.equals("type-asset-entry")
                || orderByCol.equals("user-name") || orderByCol.equals("modified-date"))) {
            orderByAsc = true;
        }

        // Example: ("modified-date", "asc") builds AssetModifiedDateComparator(true), while
        // ("size", "asc") matches no branch and returns null.
        if (orderByCol.equals("title")) {
            orderByComparator = new AssetTitleComparator(orderByAsc);
        } else if (orderByCol.equals("description")) {
            orderByComparator = new AssetDescriptionComparator(orderByAsc);
        } else if (orderByCol.equals("emplacement-asset-entry")) {
            orderByComparator = new AssetEmplacementComparator(orderByAsc);
        } else if (orderByCol.equals("type-asset-entry")) {
            orderByComparator = new AssetTypeComparator(orderByAsc);
        } else if (orderByCol.equals("user-name")) {
            orderByComparator = new AssetUsernameComparator(orderByAsc);
        } else if (orderByCol.equals("modified-date")) {
            orderByComparator = new AssetModifiedDateComparator(orderByAsc);
        }
        return orderByComparator;
    }
}
