/*
 * Gives static access to the finder queries. Each public static method gets the finder through
 * getFinder, passes its arguments on in the same order and returns the result, and any
 * PortalException or SystemException propagates to the caller. The finder is looked up on the
 * first call and kept in the static _finder field, and setFinder can replace it later.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.google.common.collect.ListMultimap;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;
import java.util.Map;

/**
 * The finder utility for the lecture actualite service.
 *
 * @see LectureActualiteFinder
 */
public class LectureActualiteFinderUtil {
    /**
     * begin and end are passed through untouched, so the finder does any range checking.
     */
    public static List<Long> searchActualitesPerimee(
        long companyId, int begin, int end)
        throws SystemException {
        return getFinder().searchActualitesPerimee(companyId, begin,
            end);
    }

    public static List<JournalArticle> searchActualites(
        boolean pagePublic, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId,
        String[] search, int begin, int end,
        long organizationId, boolean isAdminLocal)
        throws PortalException, SystemException {
        return getFinder()
                   .searchActualites(pagePublic, userId,
            companyId, companyGroupId, categorieId, tagId, search, begin, end,
            organizationId, isAdminLocal);
    }

    /**
     * selectedOrganizationGroupId and organizationId are both long, so passing them in swapped
     * order still compiles without error.
     */
    public static List<JournalArticle> searchDisplayActualites(
        boolean pagePublic, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId,
        String[] search, int begin, int end,
        long selectedOrganizationGroupId, boolean isAdminLocal,
        long organizationId)
        throws PortalException, SystemException {
        return getFinder()
                   .searchDisplayActualites(pagePublic,
            userId, companyId, companyGroupId, categorieId, tagId, search, begin,
            end, selectedOrganizationGroupId, isAdminLocal, organizationId);
    }

    public static int countActualites(boolean pagePublic,
        long userId, long companyId, long companyGroupId, long categorieId,
        long tagId, String[] search, long organizationId,
        boolean isAdminLocal)
        throws PortalException, SystemException {
        return getFinder()
                   .countActualites(pagePublic, userId,
            companyId, companyGroupId, categorieId, tagId, search, organizationId,
            isAdminLocal);
    }

    public static int countActualitesByCategory(long userId, long companyId,
        long companyGroupId, long categorieId, boolean isAdminLocal, long groupId)
        throws PortalException, SystemException {
        return getFinder()
                   .countActualitesByCategory(userId, companyId, companyGroupId,
            categorieId, isAdminLocal, groupId);
    }

    public static Map<Long, Integer> countActualitesGroupByCategory(
        boolean pagePublic, long userId, long companyId,
        long companyGroupId, boolean isAdminLocal, long groupId,
        long organizationId)
        throws PortalException, SystemException {
        return getFinder()
                   .countActualitesGroupByCategory(pagePublic,
            userId, companyId, companyGroupId, isAdminLocal, groupId,
            organizationId);
    }

    public static ListMultimap<Long, Long> getJournalArticleWithPermissionIncoherente(
        long companyId)
        throws PortalException, SystemException {
        return getFinder()
                   .getJournalArticleWithPermissionIncoherente(companyId);
    }

    /**
     * Lazy initialisation: the first call looks up the bean, and every later call reuses the
     * cached reference until setFinder replaces it.
     */
    public static LectureActualiteFinder getFinder() {
        if (_finder == null) {
            // The bean is located by the servlet context name from ClpSerializer together with the
            // interface's fully qualified name. The cast throws ClassCastException if the located
            // bean does not implement LectureActualiteFinder.
            _finder = (LectureActualiteFinder) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    LectureActualiteFinder.class.getName());

            // The string must match the name of the static field declared below, because it tells
            // the registry which field of this class holds the reference.
            ReferenceRegistry.registerReference(LectureActualiteFinderUtil.class,
                "_finder");
        }

        return _finder;
    }

    /**
     * This instance method writes the shared static field, so calling it on any instance changes
     * the finder that every static method uses.
     */
    public void setFinder(LectureActualiteFinder finder) {
        _finder = finder;

        ReferenceRegistry.registerReference(LectureActualiteFinderUtil.class,
            "_finder");
    }

    private static LectureActualiteFinder _finder;
}
