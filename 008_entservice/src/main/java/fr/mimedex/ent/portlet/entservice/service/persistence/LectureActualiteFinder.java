/*
 * Declares custom finder queries scoped by companyId that return JournalArticle lists, Long lists,
 * int counts, a map from a Long key to an Integer, and a Guava ListMultimap. Callers reach these
 * queries through LectureActualiteFinderUtil, which locates the implementing bean and forwards
 * each call unchanged.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.google.common.collect.ListMultimap;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portlet.journal.model.JournalArticle;

import java.util.List;
import java.util.Map;

/**
 * The finder interface for the lecture actualite service.
 *
 * @see LectureActualiteFinderImpl
 * @see LectureActualiteFinderUtil
 */
public interface LectureActualiteFinder {
    public List<Long> searchActualitesPerimee(long companyId, int begin,
        int end) throws SystemException;

    /**
     * Here isAdminLocal comes after organizationId, but in searchDisplayActualites it comes before
     * organizationId, so a caller moving between the two methods must reorder those arguments.
     */
    public List<JournalArticle> searchActualites(
        boolean pagePublic, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId, String[] search,
        int begin, int end, long organizationId, boolean isAdminLocal)
        throws PortalException, SystemException;

    public List<JournalArticle> searchDisplayActualites(
        boolean pagePublic, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId, String[] search,
        int begin, int end, long selectedOrganizationGroupId,
        boolean isAdminLocal, long organizationId) throws PortalException,
        SystemException;

    /**
     * Takes the same filter parameters as searchActualites except begin and end, so it can count
     * the full result that searchActualites returns one page at a time.
     */
    public int countActualites(boolean pagePublic,
        long userId, long companyId, long companyGroupId, long categorieId,
        long tagId, String[] search, long organizationId, boolean isAdminLocal)
        throws PortalException, SystemException;

    public int countActualitesByCategory(long userId, long companyId,
        long companyGroupId, long categorieId, boolean isAdminLocal, long groupId)
        throws PortalException, SystemException;

    public Map<Long, Integer> countActualitesGroupByCategory(
        boolean pagePublic, long userId, long companyId,
        long companyGroupId, boolean isAdminLocal, long groupId, long organizationId)
        throws PortalException, SystemException;

    /**
     * A ListMultimap lets each Long key hold several Long values, kept in insertion order with
     * duplicates allowed.
     */
    ListMultimap<Long, Long> getJournalArticleWithPermissionIncoherente(
        long companyId) throws PortalException, SystemException;
}
