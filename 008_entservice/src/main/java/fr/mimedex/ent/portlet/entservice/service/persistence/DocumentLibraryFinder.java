/*
 * Declares the custom document library queries of this service, which DocumentLibraryFinderUtil
 * resolves at run time. Most methods share one filter set: groupId, a folder id, status, a
 * mimeTypes array, includeMountFolders, userId and companyId. List variants add int start, int end
 * and an OrderByComparator, while count variants drop these and return an int. Results are
 * List<Object>, List<DLFolder>, List<Organization> or List<Long>, depending on the method.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Organization;
import com.liferay.portlet.documentlibrary.model.DLFolder;

import java.util.List;

public interface DocumentLibraryFinder {

	/**
	 * Returns List<Object> rather than a typed list, so callers have to check each element's type
	 * before casting it.
	 */
	public List<Object> findF_FE_FS_ByG_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			int start, int end, OrderByComparator obc, long userId,
			long companyId) throws SystemException;


	public int filterCountF_FE_FS_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException;

	
	public List<Object> findF_FE_FS_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException;

	
	public List<Object> find_FE_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException;

	
	public int countF_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException;

	
	public int countFolders_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException;

	
	public List<Object> findFE_F_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException;

	
	public List<Object> findFE_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException;

	
	public List<DLFolder> findFolders_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException;
	

	
	public int countF_FE_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException;

	
	public List<DLFolder> findF_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException;

	/**
	 * This method and countF_ByG_F_S_M_M are the only ones with a boolean inlineSQLHelper, which
	 * goes to the implementation as given.
	 */
	public List<DLFolder> findF_ByG_F_S_M_M(long groupId, long parentFolderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			int start, int end, OrderByComparator obc, boolean inlineSQLHelper,
			long userId, long companyId) throws SystemException;

	public int countF_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders,
			boolean inlineSQLHelper, long userId, long companyId)
	throws SystemException;

	/**
	 * Has no includeMountFolders argument, unlike the other count methods that filter by
	 * mimeTypes.
	 */
	public int countFE_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean inlineSQLHelper, long userId,
			long companyId) throws SystemException;

	
	/**
	 * Both ...WithViewPermission methods take the parent folder id first, then groupId, companyId
	 * and userId. In the methods above, groupId comes first.
	 */
	public List<Long> findSubfoldersWithViewPermission(long parentFolderId,
			long groupId, long companyId, long userId) throws SystemException;

	
	public List<Long> findSubFilesWithViewPermission(long parentFolderId,
			long groupId, long companyId, long userId) throws SystemException;
	
	public List<Organization> getOrganizationByGroupId(long parentOrganizationId, long childOrganizationId) throws SystemException;
	/**
	 * This method and getFileUserIncoherent take only companyId and declare no checked exception
	 * at all.
	 */
	public List<Long> getFolderUserIncoherent(long companyId);
	public List<Long> getFileUserIncoherent(long companyId);
	
	/**
	 * The last three methods return Long values and are the only ones here that also declare
	 * PortalException.
	 */
	public List<Long> getFolderByType(long companyId, long userId) throws PortalException, SystemException;
	public List<Long> getAllFolderCasierByUser(long companyId, long userId) throws PortalException, SystemException;
	public List<Long> searchCommentaireFichierByProprietaire(long companyId, long userId) throws PortalException, SystemException;
}
