/*
 * Supports the forum portlet: it maps a displayed column to a thread sort comparator and lists a
 * page of forum categories with their topic and message counts recomputed under the same filters.
 * It also moves a thread after permission checks and gives access to the request thread's
 * permission checker. Category counts come from ForumLocalServiceUtil per category, and thread
 * moves rely on the current thread's PermissionChecker being set.
 */
package fr.mimedex.ent.util;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Group;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.portlet.messageboards.service.permission.MBCategoryPermission;
import com.liferay.portlet.messageboards.service.permission.MBPermission;
import com.liferay.portlet.messageboards.util.comparator.ThreadLastPostDateComparator;

import fr.mimedex.ent.portlet.entservice.service.EntUserLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.util.comparator.MessageSubjectComparator;
import fr.mimedex.ent.util.comparator.MessageUsernameComparator;

import java.util.List;

public class EntMBThreadsUtil {

    /**
     * Le filtre en base est different que le filtre affiche a l'utilisateur
     * Il faut donc creer le bon comparator
     * 
     * @param orderByCol
     * @param orderByType
     * @return OrderByComparator
     */
    public static OrderByComparator getMBThreadOrderByComparator(String orderByCol, String orderByType) {
	boolean orderByAsc = false;
	Object o = null;

	// Ascending order applies only to the three known columns; a null orderByType throws
	// NullPointerException.
	if (orderByType.equals("asc") && (orderByCol.equals("thread") || orderByCol.equals("started-by") || orderByCol.equals("last-post")))
	    orderByAsc = true;

	if (orderByCol.equals("thread")) {
	    o = new MessageSubjectComparator(orderByAsc);
	} else if (orderByCol.equals("started-by")) {
	    o = new MessageUsernameComparator(orderByAsc);
	} else if (orderByCol.equals("last-post")) {
	    o = new ThreadLastPostDateComparator(orderByAsc);
	}

	// Any other column leaves o null, so null is returned and the caller gets no comparator.
	return (OrderByComparator) o;
    }

    public static List<MBCategory> getCategoriesFiltered(long organizationId, boolean pagePublic, long companyId, long groupId, boolean isAdmin,
	    long parentCategoryId, long userId, int start, int end) throws SystemException, PortalException {

	List<MBCategory> mbCategories = ForumLocalServiceUtil.searchCategoriesForumsByProprietaire(companyId, organizationId, groupId,
		parentCategoryId, userId, pagePublic, start, end);

	for (int i = 0; i < mbCategories.size(); i++) {

	    // On calcule le nombre de topics et de messages de la categorie
	    Group categoryGroup = GroupLocalServiceUtil.getGroup(mbCategories.get(i).getGroupId());
	    // The category's owning organization is found through its group's classPK, which must be
	    // an organization id or getOrganization throws.
	    long categoryOrgaId = OrganizationLocalServiceUtil.getOrganization(categoryGroup.getClassPK()).getOrganizationId();

	    // on affecte le nombre de topics
	    int threadsNbre = ForumLocalServiceUtil.getThreadsCount(categoryOrgaId, pagePublic, companyId, categoryGroup.getGroupId(), mbCategories.get(i).getCategoryId(),
		    userId, isAdmin);
	    // The counts are set on the returned category objects, replacing whatever they held, so
	    // callers see the filtered topic count.
	    mbCategories.get(i).setThreadCount(threadsNbre);

	    // on affecte le nombre de message total

	    int vMessageCount = 0;
	    // Fetches every filtered thread (ALL_POS bounds) and sums their message counts; no threads
	    // gives a count of zero.
	    List<MBThread> listeThreadCat = ForumLocalServiceUtil.getThreads(categoryOrgaId, pagePublic, companyId, categoryGroup.getGroupId(), mbCategories.get(i).getCategoryId(),
		    userId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, isAdmin, null);

	    if (null != listeThreadCat && !listeThreadCat.isEmpty()) {
		for (MBThread mbthread : listeThreadCat) {
		    vMessageCount += mbthread.getMessageCount();
		}
	    }
	    mbCategories.get(i).setMessageCount(vMessageCount);

	}

	return mbCategories;
    }

    /**
     * Counts only the categories in the start..end window, and recomputes every per-category count
     * on the way.
     */
    public static int countCategoriesFiltered(long organizationId, boolean pagePublic, long companyId,
	    long groupId, boolean isAdmin, long parentCategoryId, long userId, int start, int end) throws SystemException, PortalException {

	int categoriesCount = 0;
	List<MBCategory> mbCategories = getCategoriesFiltered(organizationId, pagePublic, companyId,
		groupId, isAdmin, parentCategoryId, userId, start, end);

	if (mbCategories != null) {
	    categoriesCount = mbCategories.size();
	}

	return categoriesCount;
    }

    public static MBThread moveThread(long newgroupId, long categoryId, long threadId) throws PortalException, SystemException {

	MBThread thread = MBThreadLocalServiceUtil.getThread(threadId);

	// Both source and target categories need MOVE_THREAD, checked before any change so a failure
	// leaves the thread where it was.
	MBCategoryPermission.check(getPermissionChecker(), thread.getGroupId(), thread.getCategoryId(), ActionKeys.MOVE_THREAD);

	MBCategoryPermission.check(getPermissionChecker(), newgroupId, categoryId, ActionKeys.MOVE_THREAD);

	boolean isGestionnaire = EntUserLocalServiceUtil.isGestionnaire("Gestionnaire Forum", getPermissionChecker().getUserId(), getPermissionChecker().getCompanyId());

	// On souhaite autoriser les gestionnaires de forum
	if (!isGestionnaire) {
	    // Users who are not forum managers also need ADD_MESSAGE in the thread's current group.
	    if (!MBPermission.contains(getPermissionChecker(), thread.getGroupId(), ActionKeys.ADD_MESSAGE)) {
		throw new PrincipalException("Pas de droit de deplacement sur la categorie : " + thread.getCategoryId() + " , GroupId : " + thread.getGroupId());
	    }
	}

	return MBThreadLocalServiceUtil.moveThread(newgroupId, categoryId, threadId);

    }

    /**
     * Reads the checker bound to the current thread and throws when none is bound, so every check
     * above fails fast outside a request context.
     */
    public static PermissionChecker getPermissionChecker() throws PrincipalException {
	PermissionChecker permissionChecker = PermissionThreadLocal.getPermissionChecker();

	if (permissionChecker == null) {
	    throw new PrincipalException("PermissionChecker not initialized");
	}

	return permissionChecker;
    }

}
