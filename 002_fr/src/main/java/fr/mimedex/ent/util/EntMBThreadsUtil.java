package fr.mimedex.ent.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.portlet.messageboards.service.permission.MBCategoryPermission;
import com.liferay.portlet.messageboards.util.comparator.ThreadLastPostDateComparator;

import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.util.comparator.MessageSubjectComparator;
import fr.mimedex.ent.util.comparator.MessageUsernameComparator;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Classe utilitaire pour la gestion des Forum.
 * 
 */
public class EntMBThreadsUtil {
    
    /**
     * Retourner le comparateur à utiliser pour la gestion des threads de forum.
     * 
     * @param orderByCol
     *            nom de colonne utilisé pour le tri
     * @param orderByType
     *            type de tri
     * @return comparateur à utiliser pour le tri
     */
    public static OrderByComparator getMBThreadOrderByComparator(String orderByCol, String orderByType) {
        boolean orderByAsc = false;

        OrderByComparator comparator = null;

        // Only the exact value "asc" sorts ascending; anything else, including "ASC", sorts
        // descending.
        if (orderByType.equals("asc") && (orderByCol.equals("thread") || orderByCol.equals("started-by") || orderByCol.equals("last-post"))) {
            orderByAsc = true;
        }

        if (orderByCol.equals("thread")) {
            comparator = new MessageSubjectComparator(orderByAsc);
        } else if (orderByCol.equals("started-by")) {
            comparator = new MessageUsernameComparator(orderByAsc);
        } else if (orderByCol.equals("last-post")) {
            comparator = new ThreadLastPostDateComparator(orderByAsc);
        }

        // Null when the column is not "thread", "started-by" or "last-post".
        return comparator;
    }


    /**
     * Retourner la liste des catégories du forum filtrées avec le
     * nombre des threads auxquels l'utilisateur courant a droit et le nombre
     * de messages de ces threads.
     *
     * @param organizationId identifiant de l'établissement
     * @param pagePublic     indique si la page est publique
     * @param companyId      identifiant de l'entreprise dont le filtre s'applique
     * @param groupId        filtre sur identifiant du groupe (plus particulièrement
     *                       l'id du groupe dans lequel les threads sont recherchés)
     * @param isAdmin        indique si l'utilisateur courant possède le rôle Administrator
     * @param parentCategoryId filtre sur la catégorie parente
     * @param userId         filtre sur l'ID de l'utilisateur
     * @param start          indice de début de la plage
     * @param end            indice de fin de la plage
     * @return liste des catégories de forum.
     * @throws SystemException
     * @throws PortalException
     */
    public static List<MBCategory> getCategoriesFiltered(long organizationId, boolean pagePublic,
                                                         long companyId, long groupId, boolean isAdmin, long parentCategoryId, long userId,
                                                         int start, int end) throws SystemException, PortalException {

        // The start and end range is applied to the categories here; message counts below cover
        // all visible threads of each category.
        List<MBCategory> mbCategories = MBCategoryServiceUtil.getCategories(groupId, parentCategoryId, start, end);

        List<MBCategory> mbCategoriesFiltred = new ArrayList<MBCategory>();
        // Administrators get the raw category list with its stored counts; everyone else gets the
        // counts recomputed from the threads visible to them.
        if (!isAdmin && mbCategories != null) {
            long categoryId;
            for (int i = 0; i < mbCategories.size(); i++) {
                categoryId = mbCategories.get(i).getCategoryId();
                mbCategories.get(i).setThreadCount(ForumLocalServiceUtil.getThreadsCount(organizationId, pagePublic, companyId, groupId,
                        categoryId, userId, isAdmin));

                // Récupère la somme des messages des threads managés par le service
                // du forum personnalisé
                int vMessageCount = 0;
                // The same thread query runs up to three times per category, once for the null
                // check, once for isEmpty and once for the loop.
                if (null != ForumLocalServiceUtil.getThreads(organizationId, pagePublic, companyId, groupId, categoryId, userId, 0, mbCategories.get(i).getThreadCount(), isAdmin, null)) {
                    if (!ForumLocalServiceUtil.getThreads(organizationId, pagePublic, companyId, groupId, categoryId, userId, 0, mbCategories.get(i).getThreadCount(), isAdmin, null).isEmpty()) {
                        for (MBThread mbthread : ForumLocalServiceUtil.getThreads(organizationId, pagePublic, companyId, groupId, categoryId, userId, 0, mbCategories.get(i).getThreadCount(), isAdmin, null)) {
                            vMessageCount = vMessageCount + mbthread.getMessageCount();
                        }
                    }
                }
                mbCategories.get(i).setMessageCount(vMessageCount);
                // A category is kept when the user can see at least one of its threads or when the
                // user owns it, so empty categories of their own still appear.
                int threadsNbre = ForumLocalServiceUtil.getThreadsCount(organizationId, pagePublic, companyId, groupId,
                        categoryId, userId, isAdmin);
                if (threadsNbre > 0 || mbCategories.get(i).getUserId() == userId) {
                    mbCategoriesFiltred.add(mbCategories.get(i));
                }
            }
            return mbCategoriesFiltred;
        } else {
            return mbCategories;
        }
    }

    /**
     * Retourner le nombre des catégories du forum filtrées.
     *
     * @param organizationId
     *            identifiant de l'établissement
     * @param pagePublic
     *            indique si la page est publique
     * @param companyId
     *            identifiant de l'entreprise dont le filtre s'applique
     * @param groupId
     *            filtre sur identifiant du groupe (plus particulièrement l'id du
     *            groupe dans lequel les threads sont recherchés)
     * @param isAdmin
     *            indique si l'utilisateur courant possède le rôle Administrator
     * @param parentCategoryId
     *            filtre sur la catégorie parente
     * @param userId
     *            filtre sur l'ID de l'utilisateur
     * @return nombre de catégories de forum.
     * @throws SystemException
     * @throws PortalException
     */
    public static int countCategoriesFiltered(long organizationId, boolean pagePublic, long companyId, long groupId, boolean isAdmin,
                                              long parentCategoryId, long userId, int start, int end) throws SystemException, PortalException {
        // The categories are fetched and filtered in full just to count them, so this costs as
        // much as getCategoriesFiltered with the same range.
        int categoriesCount = 0;

        List<MBCategory> mbCategories =
                getCategoriesFiltered(organizationId, pagePublic, companyId, groupId, isAdmin, parentCategoryId, userId, start, end);

        if (mbCategories != null) {
            categoriesCount = mbCategories.size();
        }

        return categoriesCount;
    }



    public static MBThread moveThread(long newgroupId, long categoryId,
			long threadId) throws PortalException, SystemException {

		MBThread thread = MBThreadLocalServiceUtil.getThread(threadId);

		// MOVE_THREAD is required on the source category in the thread's current group and then
		// on the target category in newgroupId; either failed check throws before the move.
		MBCategoryPermission.check(getPermissionChecker(), thread.getGroupId(),
				thread.getCategoryId(), "MOVE_THREAD");


		MBCategoryPermission.check(getPermissionChecker(), newgroupId,
				categoryId, "MOVE_THREAD");



		return MBThreadLocalServiceUtil.moveThread(newgroupId, categoryId, threadId);

	}



	/**
	 * Throws PrincipalException when no PermissionChecker is bound to the current thread, for
	 * example outside a request.
	 */
	public static PermissionChecker getPermissionChecker()
			throws PrincipalException {

		PermissionChecker permissionChecker =
			PermissionThreadLocal.getPermissionChecker();

		if (permissionChecker == null) {
			throw new PrincipalException("PermissionChecker not initialized");
		}

		return permissionChecker;
	}
}
