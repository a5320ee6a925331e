/*
 * Gives static access to a DocumentLibraryFinder implementation held in this plugin's bean
 * context. Every static query calls getFinder() and passes its arguments on in the same order, so
 * the first call of any kind performs the lookup and later calls reuse the cached _finder. The
 * wrappers add no checks, defaults or conversions, so paging, ordering and filtering depend only
 * on the implementation. setFinder can swap in another instance, which getFinder then returns
 * without a lookup.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.Organization;
import com.liferay.portlet.documentlibrary.model.DLFolder;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

public class DocumentLibraryFinderUtil {
	/**
	 * Forwards all ten arguments in order. start, end and obc are not checked here, so any range
	 * handling, such as an end below start, happens in the implementation.
	 */
	public static List<Object> findF_FE_FS_ByG_F_S_M_M(long groupId, long folderId,
			int status, String[] mimeTypes, boolean includeMountFolders,
			int start, int end, OrderByComparator obc, long userId,
			long companyId) throws SystemException {
		return getFinder().findF_FE_FS_ByG_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);

	}
	
	
	/**
	 * Count counterpart of the method above: it takes the same filters without start, end and obc,
	 * and returns the implementation's int.
	 */
	public static int filterCountF_FE_FS_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException {

		return getFinder().filterCountF_FE_FS_ByG_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, userId, companyId);

	}
	
	/**
	 * Takes the same ten arguments as findF_FE_FS_ByG_F_S_M_M and forwards them to the Partages
	 * variant.
	 */
	public static List<Object> findF_FE_FS_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException {
		return getFinder().findF_FE_FS_Partages_By_G_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
	}
	
	public static List<Object> find_FE_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException {
		return getFinder().find_FE_Partages_By_G_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);

	}
	
	public static int countF_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException {
		return getFinder().countF_Partages_By_G_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, userId, companyId);

	}
	
	public static int countFolders_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException {
		
		return getFinder().countFolders_Partages_Etablissement(groupId, folderId, status, mimeTypes, includeMountFolders, userId, companyId);

	}
	
	public static List<Object> findFE_F_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException {
		return getFinder().findFE_F_Partages_Etablissement(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);

	}
	
	public static List<Object> findFE_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException {
		return getFinder().findFE_Partages_Etablissement(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);

	}
	
	/**
	 * Returns List<DLFolder>, unlike the List<Object> results of the two methods above.
	 */
	public static List<DLFolder> findFolders_Partages_Etablissement(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException {
		return getFinder().findFolders_Partages_Etablissement(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
	}
	
	public static int countF_FE_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, long userId,
			long companyId) throws SystemException {
		return getFinder().countF_FE_Partages_By_G_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, userId, companyId);
	}
	
	public static List<DLFolder> findF_Partages_By_G_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders, int start,
			int end, OrderByComparator obc, long userId, long companyId) throws SystemException {
		return getFinder().findF_Partages_By_G_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, start, end, obc, userId, companyId);
	}
	
	/**
	 * Forwards inlineSQLHelper unchanged, so the wrapper makes no choice of its own about it.
	 */
	public static List<DLFolder> findF_ByG_F_S_M_M(
			long groupId, long parentFolderId, int status, String[] mimeTypes,
			boolean includeMountFolders, int start, int end,
			OrderByComparator obc, boolean inlineSQLHelper, long userId,
			long companyId) throws SystemException {
		return getFinder().findF_ByG_F_S_M_M(groupId, parentFolderId, status, mimeTypes,
				includeMountFolders, start, end, obc,inlineSQLHelper,userId,companyId);
	}
	
	public static int countF_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean includeMountFolders,
			boolean inlineSQLHelper, long userId, long companyId)
	throws SystemException {
		return getFinder().countF_ByG_F_S_M_M(groupId, folderId, status, mimeTypes, includeMountFolders, inlineSQLHelper, userId, companyId);
	}
	
	/**
	 * Takes no includeMountFolders argument, so its argument list is one shorter than
	 * countF_ByG_F_S_M_M's.
	 */
	public static int countFE_ByG_F_S_M_M(long groupId, long folderId, int status,
			String[] mimeTypes, boolean inlineSQLHelper, long userId,
			long companyId) throws SystemException {
		return getFinder().countFE_ByG_F_S_M_M(groupId, folderId, status, mimeTypes, inlineSQLHelper, userId, companyId);
	}
	
	
	/**
	 * Argument order is parentFolderId, groupId, companyId, userId, matching the interface rather
	 * than the groupId-first order above. All four are long, so swapping two of them would still
	 * compile.
	 */
	public static List<Long> findSubfoldersWithViewPermission(long parentFolderId,
			long groupId, long companyId, long userId) throws SystemException {
		return getFinder().findSubfoldersWithViewPermission(parentFolderId, groupId, companyId, userId);
	}
	
	public static List<Long> findSubFilesWithViewPermission(long parentFolderId,
			long groupId, long companyId, long userId) throws SystemException {
		return getFinder().findSubFilesWithViewPermission(parentFolderId, groupId, companyId, userId);
	}
	
	
	/**
	 * Passes parentOrganizationId and childOrganizationId in that order.
	 */
	public static List<Organization> getOrganizationByGroupId(long parentOrganizationId, long childOrganizationId) throws SystemException {
		return getFinder().getOrganizationByGroupId(parentOrganizationId,childOrganizationId);
	}
	
	/**
	 * Declares no checked exception, like the interface method, though runtime exceptions from the
	 * implementation still reach the caller.
	 */
	public static List<Long> getFolderUserIncoherent(long companyId) {
		return getFinder().getFolderUserIncoherent(companyId);
	}
	
	public static List<Long> getFileUserIncoherent(long companyId) {
		return getFinder().getFileUserIncoherent(companyId);
	}

	public static List<Long> getFolderByType(long companyId, long type) throws PortalException, SystemException{
		return getFinder().getFolderByType(companyId, type);
	}
	public static List<Long> getAllFolderCasierByUser(long companyId, long userId) throws PortalException, SystemException{
		return getFinder().getAllFolderCasierByUser(companyId, userId);
	}
	public static List<Long> searchCommentaireFichierByProprietaire(long companyId, long userId) throws PortalException, SystemException{
		return getFinder().searchCommentaireFichierByProprietaire(companyId, userId);
	}
	
	
	/**
	 * Public no-argument constructor. An instance is needed to call setFinder, which is not
	 * static.
	 */
	public DocumentLibraryFinderUtil() {
	}

	/**
	 * While _finder is null, it looks up the bean by ClpSerializer's servlet context name and the
	 * DocumentLibraryFinder class name, casts and caches it, and registers the static field with
	 * ReferenceRegistry. If the lookup yields null, the next call repeats the lookup and the
	 * forwarding method throws a NullPointerException.
	 */
	public static DocumentLibraryFinder getFinder() {
		if (_finder == null) {
			_finder = (DocumentLibraryFinder)PortletBeanLocatorUtil.locate(ClpSerializer
							.getServletContextName(),
							DocumentLibraryFinder.class.getName());

			ReferenceRegistry
					.registerReference(DocumentLibraryFinderUtil.class, "_finder");
		}

		return _finder;
	}

	/**
	 * Replaces the static _finder for all static callers, not only this instance, and registers
	 * the field as getFinder does.
	 */
	public void setFinder(DocumentLibraryFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(
				DocumentLibraryFinderUtil.class, "_finder");
	}

	
	/**
	 * Shared by every static method of this class within its class loader. getFinder writes it on
	 * first use, and setFinder can overwrite it.
	 */
	private static DocumentLibraryFinder _finder;
}
