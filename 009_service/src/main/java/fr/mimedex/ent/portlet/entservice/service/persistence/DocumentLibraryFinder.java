/*
 * Declares the document-library queries that the service layer runs over folders and files, each
 * scoped by group, company and user. List methods take a start and end window, and most also take
 * an OrderByComparator. They pair with count methods that take the same filters without paging, so
 * a caller can size a result and then fetch one page of it. The methods at the end return bare
 * Long ids or portal model objects for per-user and per-company lookups. Callers reach an
 * implementation through DocumentLibraryFinderUtil.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Organization;
import com.liferay.portlet.documentlibrary.model.DLFolder;

public interface DocumentLibraryFinder {
    /**
     * Declared as List<Object>, so callers cast each element themselves. The start and end bounds
     * select one window of the ordered result.
     */
    public java.util.List<Object> findF_FE_FS_ByG_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    /**
     * Takes the same filters as findF_FE_FS_ByG_F_S_M_M without start, end and the comparator, so
     * its total can drive paging for that list when given the same values.
     */
    public int filterCountF_FE_FS_ByG_F_S_M_M(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException;

    /**
     * Returns List<Object> like the list above, so elements need a cast on the caller side.
     */
    public java.util.List<Object> findF_FE_FS_Partages_By_G_F_S_M_M(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    public java.util.List<Object> find_FE_Partages_By_G_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    /**
     * Shares its filter parameters with findF_Partages_By_G_F_S_M_M, which adds start, end and a
     * comparator.
     */
    public int countF_Partages_By_G_F_S_M_M(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException;

    /**
     * Shares its filter parameters with findFolders_Partages_Etablissement, which adds paging and
     * ordering.
     */
    public int countFolders_Partages_Etablissement(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException;

    public java.util.List<Object> findFE_F_Partages_Etablissement(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    public java.util.List<Object> findFE_Partages_Etablissement(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    /**
     * Typed as List<DLFolder>, unlike the two Etablissement lists before it, which return
     * List<Object>.
     */
    public java.util.List<DLFolder> findFolders_Partages_Etablissement(
        long groupId, long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    public int countF_FE_Partages_By_G_F_S_M_M(long groupId, long folderId,
        int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, long userId, long companyId)
        throws SystemException;

    public java.util.List<DLFolder> findF_Partages_By_G_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        long userId, long companyId) throws SystemException;

    /**
     * Here the inlineSQLHelper flag sits between obc and userId, unlike the other list methods, so
     * positional calls must put that boolean in this slot.
     */
    public java.util.List<DLFolder> findF_ByG_F_S_M_M(long groupId,
        long folderId, int status, java.lang.String[] mimeTypes,
        boolean includeMountFolders, int start, int end, OrderByComparator obc,
        boolean inlineSQLHelper, long userId, long companyId)
        throws SystemException;

    public int countF_ByG_F_S_M_M(long groupId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean includeMountFolders,
        boolean inlineSQLHelper, long userId, long companyId)
        throws SystemException;

    /**
     * Has no includeMountFolders parameter, unlike countF_ByG_F_S_M_M, so its only boolean
     * argument is inlineSQLHelper.
     */
    public int countFE_ByG_F_S_M_M(long groupId, long folderId, int status,
        java.lang.String[] mimeTypes, boolean inlineSQLHelper, long userId,
        long companyId) throws SystemException;

    /**
     * The parameter order here is parentFolderId, companyId, groupId, userId, while the methods
     * above put userId before companyId at the end; swapping two long arguments still compiles.
     */
    public java.util.List<Long> findSubfoldersWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws SystemException;

    public java.util.List<java.lang.Long> findSubFilesWithViewPermission(
        long parentFolderId, long companyId, long groupId, long userId)
        throws SystemException;

    public java.util.List<Organization> getOrganizationByGroupId(
        long companyId, long groupId) throws SystemException;

    /**
     * Declares no checked exceptions, unlike the other id lookups, and the same holds for
     * getFileUserIncoherent.
     */
    public java.util.List<Long> getFolderUserIncoherent(long companyId);

    public java.util.List<Long> getFileUserIncoherent(long companyId);

    /**
     * Declares PortalException as well as SystemException, as do the remaining methods of this
     * interface.
     */
    public java.util.List<Long> getFolderByType(final long companyId,
        final long type) throws PortalException, SystemException;

    public java.util.List<DLFolder> findFolderByTypeAndByGroupId(
        final long companyId, final long groupId, final long type)
        throws PortalException, SystemException;

    /**
     * Returns ids rather than model objects, so callers receive only Long values per entry.
     */
    public java.util.List<java.lang.Long> getAllFolderCasierByUser(
        final long companyId, final long userId) throws PortalException,
        SystemException;

    public java.util.List<Long> searchCommentaireFichierByProprietaire(
        final long companyId, final long userId) throws PortalException,
        SystemException;
}
