/*
 * Static facade over the SignetFolderFinder bean, so callers can run these bookmark-folder queries
 * without a reference to the bean. Each public query method passes its arguments unchanged to
 * getFinder() and returns the finder's result. The finder is located on first use through
 * PortletBeanLocatorUtil, in the servlet context named by ClpSerializer, and kept in one static
 * field shared by all callers; setFinder can replace it. The queries come in list and count pairs
 * with matching filters, and the list forms also take a begin/end range.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

public class SignetFolderFinderUtil {

	/**
	 * Takes only the company, the parent folder and the begin/end range; unlike the NonVisionneur
	 * form it has no group, user, sort comparator or isAdmin flag, and
	 * countBookmarksFolderVisionneur gives its total for the same company and parent.
	 */
	public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
		long companyId, long parentFolderId, int begin, int end)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .searchBookmarksFolderVisionneur(companyId, parentFolderId,
			begin, end);
	}

	public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderNonVisionneur(
		long groupId, long userId, long companyId, long parentFolderId,
		int begin, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
		boolean isAdmin)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .searchBookmarksFolderNonVisionneur(groupId, userId,
			companyId, parentFolderId, begin, end, orderByComparator, isAdmin);
	}

	public static int countBookmarksFolderVisionneur(long companyId,
		long parentFolderId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .countBookmarksFolderVisionneur(companyId, parentFolderId);
	}

	/**
	 * Takes the same filter arguments as searchBookmarksFolderNonVisionneur, minus the range and
	 * the comparator, so it can give the total for paging that list.
	 */
	public static int countBookmarksFolderNonVisionneur(long groupId,
		long userId, long companyId, long parentFolderId, boolean isAdmin)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .countBookmarksFolderNonVisionneur(groupId, userId,
			companyId, parentFolderId, isAdmin);
	}

	public static java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
		long groupId, long userId, long companyId, java.lang.String name,
		long parentFolderId, boolean isAdmin)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .getFolderNonVisionneurByNameAndParentFolder(groupId,
			userId, companyId, name, parentFolderId, isAdmin);
	}

	/**
	 * Returns Long values from the finder rather than folder entities.
	 */
	public static java.util.List<java.lang.Long> searchBookmarksFolderResourceBlockId(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder().searchBookmarksFolderResourceBlockId(userId);
	}

	public static java.util.List<java.lang.Long> getBookmarksFodlerWithPermissionIncoherente(
		long companyId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .getBookmarksFodlerWithPermissionIncoherente(companyId);
	}

	/**
	 * Looks the bean up lazily: the first call resolves it by the SignetFolderFinder interface
	 * name and stores it in _finder, and later calls return that stored instance without another
	 * lookup.
	 */
	public static SignetFolderFinder getFinder() {
		if (_finder == null) {
			_finder = (SignetFolderFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					SignetFolderFinder.class.getName());

			// The static field name is registered with ReferenceRegistry each time the field is
			// assigned, both here and in setFinder.
			ReferenceRegistry.registerReference(SignetFolderFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	/**
	 * This instance method writes the static field, so every static call made after it uses the
	 * given finder, and getFinder then skips the lookup because the field is no longer null.
	 */
	public void setFinder(SignetFolderFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(SignetFolderFinderUtil.class,
			"_finder");
	}

	private static SignetFolderFinder _finder;
}
