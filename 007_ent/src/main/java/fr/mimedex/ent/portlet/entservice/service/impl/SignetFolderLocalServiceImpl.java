/*
 * Provides bookmark-folder services in two ways: searches and counts are passed on to
 * signetFolderFinder, while adding, updating, deleting and the owner lookup go through the
 * portal's BookmarksFolderLocalServiceUtil. Add and update put an isVisionneur expando attribute
 * on the ServiceContext before they delegate, so the portal save stores the flag with the folder.
 * Nothing is kept between calls, and each method stands alone.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.SignetFolderLocalServiceBaseImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class SignetFolderLocalServiceImpl extends
		SignetFolderLocalServiceBaseImpl {

	/**
	 * Passes every argument to signetFolderFinder unchanged; the finder decides how isAdmin
	 * affects the result.
	 */
	public List<BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
			long groupId, long userId, long companyId, String name,
			long parentFolderId, boolean isAdmin) throws PortalException,
			SystemException {
		return signetFolderFinder.getFolderNonVisionneurByNameAndParentFolder(
				groupId, userId, companyId, name, parentFolderId, isAdmin);
	}

	public BookmarksFolder addFolder(boolean isVisionneur, long parentFolderId,
			java.lang.String name, java.lang.String description,
			ServiceContext serviceContext) throws SystemException,
			PortalException {

		// The new map holds only isVisionneur and replaces any expando attributes the caller had
		// set on serviceContext; the creating user is read from serviceContext, so it must carry a
		// user id.
		HashMap<String, Serializable> expandoBridgeAttributes = new HashMap<String, Serializable>();
		expandoBridgeAttributes.put("isVisionneur", isVisionneur);
		serviceContext.setExpandoBridgeAttributes(expandoBridgeAttributes);
		long userId = serviceContext.getUserId();
		BookmarksFolder entry = BookmarksFolderLocalServiceUtil.addFolder(
				userId, parentFolderId, name, description, serviceContext);
		return entry;
	}

	/**
	 * Handles the expando flag the same way as addFolder, again replacing the caller's attributes;
	 * parentFolderId and mergeWithParentFolder go straight to the portal update.
	 */
	public BookmarksFolder updateFolder(boolean isVisionneur, long folderId,
			long parentFolderId, java.lang.String name,
			java.lang.String description, boolean mergeWithParentFolder,
			ServiceContext serviceContext) throws SystemException,
			PortalException {
		HashMap<String, Serializable> expandoBridgeAttributes = new HashMap<String, Serializable>();
		expandoBridgeAttributes.put("isVisionneur", isVisionneur);
		serviceContext.setExpandoBridgeAttributes(expandoBridgeAttributes);

		BookmarksFolder entry = BookmarksFolderLocalServiceUtil.updateFolder(
				folderId, parentFolderId, name, description,
				mergeWithParentFolder, serviceContext);
		return entry;
	}

	/**
	 * Deletes by id only, through the portal service.
	 */
	public void deleteFolder(long folderId) throws PortalException,
			SystemException {
		BookmarksFolderLocalServiceUtil.deleteFolder(folderId);

	}

	/**
	 * The paging bounds begin and end are passed through untouched; to page a listing, use
	 * countBookmarksFolderVisionneur with the same companyId and parentFolderId for the total.
	 */
	public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
			long companyId, long parentFolderId, int begin, int end)
			throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		return signetFolderFinder.searchBookmarksFolderVisionneur(companyId,
				parentFolderId, begin, end);
	}

	/**
	 * The non-visionneur search also takes a group, a user, an admin flag and an
	 * OrderByComparator, and a null comparator is passed on as it is.
	 */
	public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderNonVisionneur(
			long groupId, long userId, long companyId, long parentFolderId,
			int begin, int end, com.liferay.portal.kernel.util.OrderByComparator orderByComparator, boolean isAdmin)
			throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		return signetFolderFinder.searchBookmarksFolderNonVisionneur(groupId,
				userId, companyId, parentFolderId, begin, end,orderByComparator, isAdmin);
	}

	public int countBookmarksFolderVisionneur(long companyId,
			long parentFolderId)
			throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		return signetFolderFinder
				.countBookmarksFolderVisionneur(companyId, parentFolderId);
	}

	/**
	 * Counterpart of searchBookmarksFolderNonVisionneur; give it the same groupId, userId,
	 * companyId, parentFolderId and isAdmin so the total matches the pages.
	 */
	public int countBookmarksFolderNonVisionneur(long groupId, long userId,
			long companyId, long parentFolderId, boolean isAdmin)
			throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		return signetFolderFinder.countBookmarksFolderNonVisionneur(groupId,
				userId, companyId, parentFolderId, isAdmin);
	}

	/**
	 * Returns folder ids, not folder entities, for one company, as the finder computes them.
	 */
	public java.util.List<Long> getBookmarksFodlerWithPermissionIncoherente(
			long companyId)
			throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		return signetFolderFinder
				.getBookmarksFodlerWithPermissionIncoherente(companyId);
	}

	public java.util.List<Long> searchDossiersSignetsByProprietaire(
			long companyId, long userId)
			throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		// Builds the dynamic query with the portal class loader because BookmarksFolder is a
		// portal model; the folderId projection makes each result an id instead of an entity, and
		// both filters must match, e.g. companyId 10153 and userId 42 select the ids of folders in
		// company 10153 whose userId is 42.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(
				BookmarksFolder.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("folderId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
				.add(PropertyFactoryUtil.forName("userId").eq(userId));
		// The raw dynamicQuery list is returned as List<Long> with no conversion, and an empty
		// list means there are no matching folders.
		return BookmarksFolderLocalServiceUtil.dynamicQuery(query);
	}
}
