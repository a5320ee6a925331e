/*
 * Declares read-side queries over JournalArticle items, filtered by organization, company, group,
 * structure, user and tags. searchActualites and countActualites take the same filters, the count
 * omitting start and end, so they pair for paging. searchDisplayActualites adds a
 * displayStructureId.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portlet.journal.model.JournalArticle;

public interface LectureActualiteFinder {
    /**
     * Declares only SystemException and returns ids, not articles.
     */
    public java.util.List<Long> searchActualitesPerimee(long companyId,
        int start, int end) throws SystemException;

    public java.util.List<JournalArticle> searchActualites(
        boolean isAdminLocalUser, long organizationId, long companyId,
        long groupId, long structureId, long userId, java.lang.String[] tags,
        int start, int end, long rootActualiteStructureId,
        boolean inlineSQLHelper) throws PortalException, SystemException;

    public java.util.List<JournalArticle> searchDisplayActualites(
        boolean isAdminLocalUser, long organizationId, long companyId,
        long groupId, long structureId, long userId, java.lang.String[] tags,
        int start, int end, long rootActualiteStructureId,
        boolean inlineSQLHelper, long displayStructureId)
        throws PortalException, SystemException;

    /**
     * Identifies the item by a String id, unlike the long ids used elsewhere here.
     */
    public int countActualiteeLue(long userId, java.lang.String actualiteId)
        throws PortalException, SystemException;

    public int countActualites(boolean isAdminLocalUser, long organizationId,
        long companyId, long groupId, long structureId, long userId,
        java.lang.String[] tags, long rootActualiteStructureId,
        boolean inlineSQLHelper) throws PortalException, SystemException;

    /**
     * Takes isAdminLocalUser and organizationId last, whereas the other counts put them first.
     */
    public int countActualitesByCategory(long companyId, long groupId,
        long structureId, long userId, boolean isAdminLocalUser,
        long organizationId) throws PortalException, SystemException;

    /**
     * Returns per-key totals as a Map rather than one int. Here inlineSQLHelper comes before
     * userId, unlike countActualites, where it is last.
     */
    public java.util.Map<java.lang.Long, java.lang.Integer> countActualitesGroupByCategory(
        boolean isAdminLocalUser, long organizationId, long companyId,
        long groupId, boolean inlineSQLHelper, long userId,
        long rootActualiteStructureId) throws PortalException, SystemException;

    /**
     * A Guava ListMultimap, so one Long key can map to several Long values, kept in order per key.
     */
    public com.google.common.collect.ListMultimap<java.lang.Long, java.lang.Long> getJournalArticleWithPermissionIncoherente(
        final long companyId) throws PortalException, SystemException;
}
