package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

/**
 * The utility for the ressources finder. This utility wraps {@link RessourcesFinderImpl}.
 *
 * @generated
 */
public class RessourcesFinderUtil {
	
	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, int begin, int end, com.liferay.portal.security.permission.PermissionChecker permissionChecker) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAsset(companyId, groupId, userId, isAdmin, className, search, begin, end, permissionChecker);
	}
	
	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetArticleObsolete() throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAssetArticleObsolete();
	}
	
	public static java.util.List<Long> searchAssetLinkObsolete() throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAssetLinkObsolete();
	}

	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, int begin, int end, OrderByComparator orderByComparator, com.liferay.portal.security.permission.PermissionChecker permissionChecker ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAsset(companyId, groupId, userId, isAdmin, className, search, begin, end, orderByComparator, permissionChecker);
	}

	public static int countAsset( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, com.liferay.portal.security.permission.PermissionChecker permissionChecker ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().countAsset(companyId, groupId, userId, isAdmin, className, search, permissionChecker);
	}

	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetDLFileEntry( long companyId, long userId, java.lang.String[] search, int begin, int end ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAssetDLFileEntry(companyId, userId, search, begin, end);
	}

	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetDLFileEntry( long companyId, long userId, java.lang.String[] search, int begin, int end, OrderByComparator orderByComparator ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAssetDLFileEntry(companyId, userId, search, begin, end, orderByComparator);
	}

	public static int countAssetDLFileEntry( long companyId, long userId, java.lang.String[] search ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().countAssetDLFileEntry(companyId, userId, search);
	}

	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetBookmarks( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, boolean hasViewVisionneur, int begin, int end ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAssetBookmarks(companyId, groupId, userId, isAdmin, className, search, hasViewVisionneur, begin, end);
	}

	public static java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetBookmarks( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, boolean hasViewVisionneur, int begin, int end, OrderByComparator orderByComparator ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchAssetBookmarks(companyId, groupId, userId, isAdmin, className, search, hasViewVisionneur, begin, end, orderByComparator);
	}

	public static int countAssetBookmarks( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, boolean hasViewVisionneur ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().countAssetBookmarks(companyId, groupId, userId, isAdmin, className, search, hasViewVisionneur);
	}

	public static java.util.List<Long> searchBookmarksEntryResourceBlockId( long userId ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException
	{
		return getFinder().searchBookmarksEntryResourceBlockId(userId);
	}

	public static RessourcesFinder getFinder() {
		if (_finder == null) {
			_finder = (RessourcesFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					RessourcesFinder.class.getName());

			ReferenceRegistry.registerReference(RessourcesFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	public void setFinder(RessourcesFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(RessourcesFinderUtil.class,
			"_finder");
	}

	private static RessourcesFinder _finder;
}
