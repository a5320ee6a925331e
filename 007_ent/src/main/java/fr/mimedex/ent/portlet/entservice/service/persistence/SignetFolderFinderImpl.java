/*
 * Runs stored custom SQL, fetched by key through CustomSQLUtil, to list, count and look up
 * bookmark folders under a parent folder, split by the boolean held in the "isVisionneur" expando
 * column. Most methods first look up an expando column id for BookmarksFolder in the default
 * table, then open a session, bind positional parameters in the exact order the stored SQL
 * expects, and close the session in finally. The non-visionneur methods first call
 * searchBookmarksFolderResourceBlockId for the user's resource block ids, then strip SQL fragments
 * by exact text match so the bound parameters match the placeholders that remain. Search methods
 * turn returned ids back into BookmarksFolder objects through BookmarksFolderLocalServiceUtil,
 * while count methods read one BigInteger; exceptions raised inside the try blocks reach callers
 * wrapped in SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTableConstants;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SignetFolderFinderImpl extends BasePersistenceImpl<BookmarksFolder> implements
		SignetFolderFinder {
	/**
	 * Used only at debug level, to print the query object before it runs.
	 */
	private static Log LOGGER = LogFactoryUtil.getLog(SignetFolderFinderImpl.class);

	/**
	 * Keys passed to CustomSQLUtil.get; each must match the id of a query in the custom SQL
	 * definitions, or no SQL is found for it.
	 */
	public static final String SEARCH_BOOKMARKS_FOLDER_NON_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.searchBookmarksFolderNonVisionneur";

	public static final String COUNT_BOOKMARKS_FOLDER_NON_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.countBookmarksFolderNonVisionneur";

	public static final String SEARCH_BOOKMARKS_FOLDER_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.searchBookmarksFolderVisionneur";

	public static final String COUNT_BOOKMARKS_FOLDER_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.countBookmarksFolderVisionneur";

	public static final String GET_BOOKMARKS_FOLDER_BY_NAME_AND_PARENT = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.getFolderNonVisionneurByNameAndParentFolder";

	public static final String SEARCH_BOOKMARKSFOLDER_RESOURCEBLOCKID = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.searchBookmarksFolderResourceBlockId";

	/**
	 * The key text says Incoherente while the method using it is spelled
	 * getBookmarksFodlerWithPermissionIncoherente; lookups go by this string, not the method name.
	 */
	public static final String GET_BOOKMARKS_FOLDER_PERMISSION_INCOHERENTE = "fr.mimedex.ent.portlet.entservice.service.impl.SignetFolderLocalServiceImpl.getBookmarksFolderWithPermissionIncoherente";
	
	/**
	 * Recherche les folders de signet de visionneur dont le pere est Bookmark
	 * Folder Id
	 * 
	 * @param companyId
	 * @param parentFolderId
	 * @param begin
	 * @param end
	 * @throws PortalException
	 */
	@Override
	public List<BookmarksFolder> searchBookmarksFolderVisionneur(long companyId, long parentFolderId,
			int begin, int end) throws SystemException, PortalException {

		String className = BookmarksFolder.class.getName();
		// Looked up before the try, so an exception here reaches the caller as thrown instead of
		// being wrapped in SystemException.
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;

		try {
			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.SEARCH_BOOKMARKS_FOLDER_VISIONNEUR);
			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			// Binding order is true, column id, parent folder id; true selects the visionneur
			// folders, and the order must follow the placeholders in the stored SQL.
			qPos.add(true);
			qPos.add(expandoColumn.getColumnId());
			qPos.add(parentFolderId);
			LOGGER.debug("SQL: " + q);

			List<BookmarksFolder> bookmarksFolder = new ArrayList<BookmarksFolder>();
			// QueryUtil.list applies begin and end as a row window, e.g. begin 0 and end 20 keep
			// the first 20 rows; each row is an Object[] whose first cell is the folder id as a
			// BigInteger, and each id costs one more service lookup.
			for (Object o : QueryUtil.list(q, getDialect(), begin, end)) {
				Object[] folderInfo = (Object[]) o;

				// On ajoute le folder à la liste des folders
				bookmarksFolder.add(BookmarksFolderLocalServiceUtil.getBookmarksFolder(
						((BigInteger) folderInfo[0]).longValue()));
			}
			return bookmarksFolder;
		}

		catch (Exception e) {
			// Also catches PortalException from getBookmarksFolder, so a missing folder surfaces
			// as SystemException here.
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}

	}

	/**
	 * Recherche les folders de signet de non visionneur dont le pere est
	 * Bookmark Folder Id.
	 * 
	 * @param userId
	 * @param companyId
	 * @param parentFolderId
	 * @param begin
	 * @param end
	 * @throws PortalException
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<BookmarksFolder> searchBookmarksFolderNonVisionneur(long groupId, long userId,
			long companyId, long parentFolderId, int begin, int end,
			OrderByComparator orderByComparator, boolean isAdmin) throws SystemException,
			PortalException {

		// Fetched through its own session before this method opens one, so the two sessions never
		// overlap.
		List<Long> resourceBlockIds = searchBookmarksFolderResourceBlockId(userId);

		String className = BookmarksFolder.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;

		try {
			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.SEARCH_BOOKMARKS_FOLDER_NON_VISIONNEUR);

			StringBuilder addOrderBy = new StringBuilder("");
			// Ordering changes only when the comparator has fields, and only by replacing the
			// exact text "ORDER BY BookmarksFolder.name ASC"; a comparator giving
			// "BookmarksFolder.name DESC" yields "ORDER BY BookmarksFolder.name DESC", and if the
			// stored text differs the SQL keeps its own order.
			if ((orderByComparator != null) && (orderByComparator.getOrderByFields().length != 0)) {
				addOrderBy.append("ORDER BY ");
				addOrderBy.append(orderByComparator.getOrderBy());
				sql = StringUtil.replace(sql, "ORDER BY BookmarksFolder.name ASC",
						addOrderBy.toString());
			}

			// Si la liste des resourceBloquedId est vide, on supprime le Where
			// correspondant
			if (resourceBlockIds.size() == 0) {
				// Dropping the clause keeps an empty list from being bound into the IN; the text
				// must match the stored SQL exactly, including the leading OR.
				sql = StringUtil.replace(sql,
						"OR BookmarksFolder.resourceBlockId IN (:resourceBlockIds)", "");
			}

			// Si n'est pas admin, on supprime le Where correspondant
			if (!isAdmin) {
				// Removing this clause also removes its placeholder, which is why groupId is bound
				// further down only for admins; the two conditions must stay in step.
				sql = StringUtil.replace(sql, " OR BookmarksFolder.groupId=?", "");
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			// The named list is bound only when the IN clause was kept, mirroring the empty-list
			// removal above.
			if (resourceBlockIds.size() > 0) {
				q.setParamList("resourceBlockIds", resourceBlockIds);
			}

			QueryPos qPos = QueryPos.getInstance(q);
			// Order is false, column id, company id, parent folder id, user id, then groupId for
			// admins; false selects the non-visionneur folders.
			qPos.add(false);
			qPos.add(expandoColumn.getColumnId());
			qPos.add(companyId);
			qPos.add(parentFolderId);
			qPos.add(userId);
			if (isAdmin) {
				qPos.add(groupId);
			}
			LOGGER.debug("SQL: " + q);

			List<BookmarksFolder> bookmarksFolder = new ArrayList<BookmarksFolder>();
			// Same paging and row shape as the visionneur search: Object[] rows with the
			// BigInteger id in the first cell.
			for (Object o : QueryUtil.list(q, getDialect(), begin, end)) {
				Object[] folderInfo = (Object[]) o;

				// On ajoute le folder à la liste des folders
				bookmarksFolder.add(BookmarksFolderLocalServiceUtil.getBookmarksFolder(
						((BigInteger) folderInfo[0]).longValue()));
			}
			return bookmarksFolder;
		}

		catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}

	}

	/**
	 * Compte les folders de signet de visionneur dont le pere est Bookmark
	 * Folder Id
	 * 
	 * @param companyId
	 * @param parentFolderId
	 * @throws PortalException
	 */
	@Override
	public int countBookmarksFolderVisionneur(long companyId, long parentFolderId)
			throws SystemException, PortalException {

		String className = BookmarksFolder.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;

		try {
			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.COUNT_BOOKMARKS_FOLDER_VISIONNEUR);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(true);
			qPos.add(expandoColumn.getColumnId());
			qPos.add(parentFolderId);
			LOGGER.debug("SQL: " + q);

			// The count query returns one BigInteger; no row or a null value gives 0, and intValue
			// keeps only the low 32 bits of larger counts.
			Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				BigInteger count = itr.next();

				if (count != null) {
					return count.intValue();
				}
			}

			return 0;
		}

		catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}

	}

	/**
	 * Compte les folders de signet de non visionneur dont le pere est Bookmark
	 * Folder Id
	 * 
	 * @param userId
	 * @param companyId
	 * @param parentFolderId
	 * @throws PortalException
	 */
	@Override
	public int countBookmarksFolderNonVisionneur(long groupId, long userId, long companyId,
			long parentFolderId, boolean isAdmin) throws SystemException, PortalException {

		List<Long> resourceBlockIds = searchBookmarksFolderResourceBlockId(userId);

		String className = BookmarksFolder.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;

		try {

			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.COUNT_BOOKMARKS_FOLDER_NON_VISIONNEUR);

			// The session opens before the SQL rewrite here, unlike in the search methods; this is
			// harmless since the rewrite only edits the string before createSQLQuery.
			session = openSession();

			// Si la liste des resourceBloquedId est vide, on supprime le Where
			// correspondant
			if (resourceBlockIds.size() == 0) {
				sql = StringUtil.replace(sql,
						"OR BookmarksFolder.resourceBlockId IN (:resourceBlockIds)", "");
			}

			// Si n'est pas admin, on supprime le Where correspondant
			if (!isAdmin) {
				sql = StringUtil.replace(sql, " OR BookmarksFolder.groupId=?", "");
			}

			SQLQuery q = session.createSQLQuery(sql);

			if (resourceBlockIds.size() > 0) {
				q.setParamList("resourceBlockIds", resourceBlockIds);
			}

			QueryPos qPos = QueryPos.getInstance(q);
			// Same bind order as searchBookmarksFolderNonVisionneur, since both SQL texts carry
			// the same placeholders after the same removals; no ORDER BY rewrite applies to a
			// count.
			qPos.add(false);
			qPos.add(expandoColumn.getColumnId());
			qPos.add(companyId);
			qPos.add(parentFolderId);
			qPos.add(userId);
			if (isAdmin) {
				qPos.add(groupId);
			}
			LOGGER.debug("SQL: " + q);

			Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				BigInteger count = itr.next();

				if (count != null) {
					return count.intValue();
				}
			}

			return 0;
		}

		catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}

	}

	/**
	 * Recherche les folders de Bookmark Folder portant le nom donné sous le
	 * folder pere donné
	 * 
	 * @param userId
	 * @param companyId
	 * @param name
	 * @param parentFolderId
	 * @throws PortalException
	 */
	@Override
	public List<BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(long groupId,
			long userId, long companyId, String name, long parentFolderId, boolean isAdmin)
			throws PortalException, SystemException {

		List<Long> resourceBlockIds = searchBookmarksFolderResourceBlockId(userId);

		String className = BookmarksFolder.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;

		try {
			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.GET_BOOKMARKS_FOLDER_BY_NAME_AND_PARENT);

			// Si la liste des resourceBloquedId est vide, on supprime le Where
			// correspondant
			if (resourceBlockIds.size() == 0) {
				sql = StringUtil.replace(sql,
						"OR BookmarksFolder.resourceBlockId IN (:resourceBlockIds)", "");
			}

			// Si n'est pas admin, on supprime le Where correspondant
			if (!isAdmin) {
				sql = StringUtil.replace(sql, " OR BookmarksFolder.groupId=?", "");
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			if (resourceBlockIds.size() > 0) {
				q.setParamList("resourceBlockIds", resourceBlockIds);
			}

			QueryPos qPos = QueryPos.getInstance(q);
			// Unlike the other non-visionneur queries, no boolean is bound first; the order is
			// column id, company id, parent folder id, name, user id, then groupId for admins.
			qPos.add(expandoColumn.getColumnId());
			qPos.add(companyId);
			qPos.add(parentFolderId);
			qPos.add(name);
			qPos.add(userId);
			if (isAdmin) {
				qPos.add(groupId);
			}
			LOGGER.debug("SQL: " + q);

			List<BookmarksFolder> bookmarksFolder = new ArrayList<BookmarksFolder>();
			// Rows here are single BigInteger ids rather than Object[]; there is no paging, so
			// every folder matching the name is loaded, and an empty result gives an empty list.
			Iterator<BigInteger> itr = q.iterate();
			while (itr.hasNext()) {
				bookmarksFolder.add(BookmarksFolderLocalServiceUtil
						.getBookmarksFolder(itr.next().longValue()));
			}

			return bookmarksFolder;
		}

		catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}

	}

	/**
	 * Permet de retourner la liste des resourceBlockId en fonction du userId
	 * donné en utilisant la methode présente dans Resource Multi Etab
	 * 
	 * @param userId
	 * @throws PortalException
	 */
	@Override
	public List<Long> searchBookmarksFolderResourceBlockId(long userId) throws SystemException,
			PortalException {

		// Role ids come from ResourceMultiEtabLocalServiceUtil and are boxed into a List because
		// setParamList takes a collection.
		long[] roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);

		List<Long> roleIdList = new ArrayList<Long>();
		for (long roleId : roleIds) {
			roleIdList.add(roleId);
		}

		Session session = null;

		List<Long> resourceBlockIds = new ArrayList<Long>();

		try {
			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.SEARCH_BOOKMARKSFOLDER_RESOURCEBLOCKID);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			// The first positional parameter is the BookmarksFolder class name, set before the
			// named roleIds list is bound.
			q.setString(0, BookmarksFolder.class.getName());

			q.setParamList("roleIds", roleIdList);

			// Each result row is a single BigInteger resource block id; the whole result is read
			// at once, with no paging, and no rows yields an empty list, which the callers treat
			// as a cue to drop their IN clause.
			Iterator<BigInteger> itr = q.list().iterator();
			while (itr.hasNext()) {
				resourceBlockIds.add(itr.next().longValue());
			}

			return resourceBlockIds;
		}

		catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Recherche les folders de signet dont la diffusion (visibilite signet) ne
	 * suit pas les permissions de la ressource
	 * 
	 * @param companyId
	 * @throws PortalException 
	 */
	@Override
	public List<Long> getBookmarksFodlerWithPermissionIncoherente(long companyId) throws SystemException,
			PortalException {

		String className = BookmarksFolder.class.getName();
		// This lookup uses the "diffusion" column instead of "isVisionneur"; the stored SQL
		// compares its value with each folder's permissions.
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				ExpandoTableConstants.DEFAULT_TABLE_NAME, "diffusion");

		Session session = null;

		List<Long> bookmarksFolderIds = new ArrayList<Long>();

		try {

			String sql = CustomSQLUtil
					.get(SignetFolderFinderImpl.GET_BOOKMARKS_FOLDER_PERMISSION_INCOHERENTE);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);
			// Bound in the order company id, then column id, the reverse of the other queries,
			// following this SQL's placeholders.
			qPos.add(companyId);
			qPos.add(expandoColumn.getColumnId());

			// Returns bare folder ids, not BookmarksFolder objects, so no per-row service lookup
			// happens here.
			Iterator<BigInteger> itr = q.list().iterator();
			while (itr.hasNext()) {
				bookmarksFolderIds.add(itr.next().longValue());
			}

			return bookmarksFolderIds;
		}

		catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}

	}

}
