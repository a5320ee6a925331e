/*
 * Wraps Liferay bookmark entries with an extra isVisionneur flag and with searches for the ENT.
 * Add and update store the flag as an expando attribute through the ServiceContext before calling
 * BookmarksEntryLocalServiceUtil. Listing, counting and consistency checks are delegated to the
 * injected signetEntryFinder. Two owner searches build dynamic queries that return entry IDs only.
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
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.SignetEntryLocalServiceBaseImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class SignetEntryLocalServiceImpl extends
		SignetEntryLocalServiceBaseImpl {

	/**
	 * Changes the caller's ServiceContext: its expando attributes are replaced by a map holding
	 * only isVisionneur. The context's user ID is the one passed to addEntry.
	 */
	public BookmarksEntry addEntry(boolean isVisionneur, long groupId,
			long folderId, String name, String url, String description,
			ServiceContext serviceContext) throws SystemException,
			PortalException {
		long userId = serviceContext.getUserId();
		HashMap<String, Serializable> expandoBridgeAttributes = new HashMap<String, Serializable>();
		expandoBridgeAttributes.put("isVisionneur", isVisionneur);
		serviceContext.setExpandoBridgeAttributes(expandoBridgeAttributes);
		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.addEntry(userId,
				groupId, folderId, name, url, description, serviceContext);
		return entry;
	}

	/**
	 * As in addEntry, any expando attributes already on the context are dropped in favour of the
	 * single isVisionneur entry. The context's user ID is passed as the updating user.
	 */
	public BookmarksEntry updateEntry(boolean isVisionneur, long entryId,
			long groupId, long folderId, String name, String url,
			String description, ServiceContext serviceContext)
			throws SystemException, PortalException {
		HashMap<String, Serializable> expandoBridgeAttributes = new HashMap<String, Serializable>();
		expandoBridgeAttributes.put("isVisionneur", isVisionneur);
		serviceContext.setExpandoBridgeAttributes(expandoBridgeAttributes);
		long userId = serviceContext.getUserId();
		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.updateEntry(
				userId, entryId, groupId, folderId, name, url, description,
				serviceContext);
		return entry;
	}

	public void deleteEntry(long entryId) throws PortalException,
			SystemException {
		BookmarksEntryLocalServiceUtil.deleteEntry(entryId);
	}
	
	/**
	 * The visionneur variants filter only by company and folder, while the non-visionneur ones
	 * also take the user, group and admin flag. begin and end bound the returned page.
	 */
	public List<BookmarksEntry> searchBookmarksEntryVisionneur(long companyId,
			long folderId, int begin, int end, OrderByComparator orderByComparator) 
					throws SystemException, PortalException {

		return signetEntryFinder.searchBookmarksEntryVisionneur(companyId,
				folderId, begin, end, orderByComparator);
	}

	public List<BookmarksEntry> searchBookmarksEntryNonVisionneur(long userId,
			long companyId, long folderId, int begin, int end,
			OrderByComparator orderByComparator, long groupId, boolean isAdmin) 
					throws SystemException, PortalException {

		return signetEntryFinder.searchBookmarksEntryNonVisionneur(userId,
				companyId, folderId, begin, end, orderByComparator, groupId, isAdmin);
	}

	public int countBookmarksEntryVisionneur(long companyId, long folderId)
			throws SystemException, PortalException {

		return signetEntryFinder.countBookmarksEntryVisionneur(companyId,
				folderId);
	}

	/**
	 * Takes the same filters as searchBookmarksEntryNonVisionneur without the paging, so a count
	 * and a page can be computed from one set of arguments.
	 */
	public int countBookmarksEntryNonVisionneur(long userId, long companyId,
			long folderId, long groupId, boolean isAdmin) throws SystemException, PortalException {

		return signetEntryFinder.countBookmarksEntryNonVisionneur(userId,
				companyId, folderId, groupId, isAdmin);
	}
	
	public boolean isEntryVisionneur(long companyId, long entryId)
			throws SystemException {

		return signetEntryFinder.isEntryVisionneur(companyId, entryId);
	}

	/**
	 * This check and the two below return entry IDs only, and callers load or act on the entries
	 * themselves.
	 */
	public List<Long> getBookmarksEntryWithPermissionIncoherente(long companyId) throws SystemException, PortalException {
		return signetEntryFinder.getBookmarksEntryWithPermissionIncoherente(companyId);
	}
	
	public List<Long> getBookmarksEntryWithPermissionNotSameAsFolder() throws SystemException, PortalException {
		return signetEntryFinder.getBookmarksEntryWithPermissionNotSameAsFolder();
	}

	public List<Long> getBookmarksEntryWithDeletedParentFolder() throws SystemException, PortalException {
		return signetEntryFinder.getBookmarksEntryWithDeletedParentFolder();
	}

	public List<Long> searchSignetsRacineByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		
		// The entryId projection makes the query return Long IDs rather than entities. folderId 0
		// limits it to entries at the top level, outside any folder.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(BookmarksEntry.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("entryId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
				.add(PropertyFactoryUtil.forName("userId").eq(userId))
				.add(PropertyFactoryUtil.forName("folderId").eq(0L));

		return BookmarksEntryLocalServiceUtil.dynamicQuery(query);
	}

	public List<Long> searchSignetsByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		
		// The same query without the folder filter, so it returns the owner's entries in every
		// folder.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(BookmarksEntry.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("entryId"))
				.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
				.add(PropertyFactoryUtil.forName("userId").eq(userId));
		
		return BookmarksEntryLocalServiceUtil.dynamicQuery(query);
	}
}
