/*
 * Chooses comparators for bookmark listings: one method sorts folders by name, and the other maps
 * six entry column keys to the portal's bookmark entry comparators. Both methods return null when
 * no comparator applies. Both call equals on the column and direction strings, so neither argument
 * may be null.
 */
package fr.mimedex.ent.util;

import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.bookmarks.util.comparator.EntryCreateDateComparator;
import com.liferay.portlet.bookmarks.util.comparator.EntryModifiedDateComparator;
import com.liferay.portlet.bookmarks.util.comparator.EntryNameComparator;
import com.liferay.portlet.bookmarks.util.comparator.EntryPriorityComparator;
import com.liferay.portlet.bookmarks.util.comparator.EntryURLComparator;
import com.liferay.portlet.bookmarks.util.comparator.EntryVisitsComparator;

import fr.mimedex.ent.util.comparator.FolderNameComparator;

/**
 * Classe utilitaire pour la portlet Bookmarks.
 */
public class EntBookmarksUtil {

    public static OrderByComparator getFoldersOrderByComparator(String orderByCol, String orderByType, boolean isFolderVisionneur) {
        boolean orderByAsc = false;

        OrderByComparator orderByComparator = null;

        // Folder sorting is offered only for the "folder" column when isFolderVisionneur is false;
        // in every other case the result is null, whatever orderByType says.
        if (orderByCol.equals("folder") && !isFolderVisionneur) {
            if (orderByType.equals("asc")) {
                orderByAsc = true;
            }

            orderByComparator = new FolderNameComparator(orderByAsc);
        }

        return orderByComparator;
    }

    public static OrderByComparator getEntriesOrderByComparator(String orderByCol, String orderByType) {
        boolean orderByAsc = false;

        OrderByComparator comparator = null;

        // The match is case-sensitive: only exactly "asc" with a known column gives ascending.
        if (orderByType.equals("asc")
                && (orderByCol.equals("create-date") || orderByCol.equals("modified-date")
                || orderByCol.equals("name") || orderByCol.equals("priority") || orderByCol.equals("url") || orderByCol.equals("visits"))) {
            orderByAsc = true;
        }

        // Example: ("visits", "asc") gives EntryVisitsComparator(true), ("visits", "desc") gives
        // EntryVisitsComparator(false), and an unknown column returns null.
        if (orderByCol.equals("create-date")) {
            comparator = new EntryCreateDateComparator(orderByAsc);
        } else if (orderByCol.equals("modified-date")) {
            comparator = new EntryModifiedDateComparator(orderByAsc);
        } else if (orderByCol.equals("name")) {
            comparator = new EntryNameComparator(orderByAsc);
        } else if (orderByCol.equals("priority")) {
            comparator = new EntryPriorityComparator(orderByAsc);
        } else if (orderByCol.equals("url")) {
            comparator = new EntryURLComparator(orderByAsc);
        } else if (orderByCol.equals("visits")) {
            comparator = new EntryVisitsComparator(orderByAsc);
        }

        return comparator;
    }
}
