/*
 * Runs named custom SQL queries to find and count bookmark entries according to an "isVisionneur"
 * expando attribute, and to list entry ids returned by three consistency-check queries. Most
 * methods first look up an expando column on BookmarksEntry in the default expando table, then
 * fetch the SQL text by key and may trim clauses or append ORDER BY. They then open a session and
 * bind positional values in the exact order the SQL placeholders expect. Search methods receive
 * ids and load each full BookmarksEntry through BookmarksEntryLocalServiceUtil, while count
 * methods read a single number. Every method closes its session in finally and rethrows any
 * exception from the query block as a SystemException.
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
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTableConstants;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BasePersistenceImpl to get openSession, closeSession and getDialect. The results come
 * from hand-written SQL rather than from the base class's generic operations.
 */
public class SignetEntryFinderImpl extends BasePersistenceImpl<BookmarksEntry> implements SignetEntryFinder {

	/**
	 * Each query method logs its SQLQuery object at debug level just before executing it.
	 */
	private static Log LOGGER = LogFactoryUtil.getLog(SignetEntryFinderImpl.class);
	
	/**
	 * These are keys passed to CustomSQLUtil.get, not SQL. Each value must match an id in the
	 * custom SQL configuration, or the lookup yields no usable query text.
	 */
	public static final String SEARCH_BOOKMARKS_ENTRY_NON_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.searchBookmarksEntryNonVisionneur";
	public static final String COUNT_BOOKMARKS_ENTRY_NON_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.countBookmarksEntryNonVisionneur";
	public static final String SEARCH_BOOKMARKS_ENTRY_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.searchBookmarksEntryVisionneur";
	public static final String COUNT_BOOKMARKS_ENTRY_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.countBookmarksEntryVisionneur";
	public static final String ENTRY_IS_VISIONNEUR = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.entryIsVisionneur";
	public static final String GET_BOOKMARKS_ENTRY_PERMISSION_INCOHERENTE = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.getBookmarksEntryWithPermissionIncoherente";
	public static final String GET_BOOKMARKS_ENTRY_PERMISSION_FOLDER_INCOHERENTE = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.getBookmarksEntryWithPermissionNotSameAsFolder";
	public static final String GET_BOOKMARKS_ENTRY_DELETED_FOLDER = "fr.mimedex.ent.portlet.entservice.service.impl.SignetEntryLocalServiceImpl.getBookmarksEntryWithDeletedParentFolder";
	
	/**
	 * Binds entryId first and the isVisionneur column id second, then reads the first row as a
	 * string. Boolean.parseBoolean turns only a case-insensitive "true" into true and any other
	 * text into false. When the query returns no row, the entry counts as visionneur.
	 */
	@Override
	public boolean isEntryVisionneur(long companyId, long entryId) throws SystemException{

		String className = BookmarksEntry.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(ENTRY_IS_VISIONNEUR);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos =QueryPos.getInstance(q); 
			

			qPos.add(entryId);
			qPos.add(expandoColumn.getColumnId());

			LOGGER.debug("SQL: "+ q);

			Iterator<String> itr = q.iterate();

			if (itr.hasNext()) {
				Boolean count = Boolean.parseBoolean(itr.next());

				if (count == null) {
					return true;
				}

				return count;
			}

			return true;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}

	}
	
	/**
	 * Returns one page of entries for the non-visionneur query. It binds false where
	 * searchBookmarksEntryVisionneur binds true, followed by the same column id. The user and
	 * group filter is added only when no folder is given.
	 */
	@Override
	public List<BookmarksEntry> searchBookmarksEntryNonVisionneur(
			long userId, long companyId, long folderId, int begin, int end,
			OrderByComparator orderByComparator,long groupId, boolean isAdmin)
			throws SystemException, PortalException {

		String className = BookmarksEntry.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");


		Session session = null;
		try {
			String sql = CustomSQLUtil.get(SEARCH_BOOKMARKS_ENTRY_NON_VISIONNEUR);

			// The replaced fragments must match the stored SQL character for character. If they do
			// not, nothing is removed and the bound values no longer line up with the
			// placeholders. For example, folderId 5 drops the whole user/group clause, and
			// folderId 0 with isAdmin false drops only the group alternative.
			if (folderId != 0 ){
				sql = StringUtil.replace(sql, "AND ( BookmarksEntry.userId = ? OR BookmarksEntry.groupId=? )", "");
			} else {
				if (!isAdmin) {
					sql = StringUtil.replace(sql, "OR BookmarksEntry.groupId=?", "");
				}
			}

			// ORDER BY is added only when the comparator has fields. Its text is appended straight
			// after the stored SQL, so that SQL must end where an ORDER BY clause is valid.
			if ((orderByComparator != null) &&
					(orderByComparator.getOrderByFields().length != 0)) {

				StringBuilder addOrderBy = new StringBuilder(sql);

				addOrderBy.append(" ORDER BY ");
				addOrderBy.append(orderByComparator.getOrderBy());

				sql = addOrderBy.toString();
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);


			QueryPos qPos =QueryPos.getInstance(q); 

			// Binding order has to follow the placeholders left after the trimming above. Example:
			// folderId 5 binds four values (false, column id, companyId, 5). folderId 0 as
			// non-admin binds five by adding userId, and folderId 0 as admin binds six by also
			// adding groupId.
			qPos.add(false);
			qPos.add(expandoColumn.getColumnId());						
			qPos.add(companyId);

			qPos.add(folderId);
			if (folderId == 0){
				qPos.add(userId);				
			}

			if (isAdmin && folderId == 0) {
				qPos.add(groupId);
			}



			LOGGER.debug("SQL: "+ q);

			List<BookmarksEntry> bookmarksFolder = new ArrayList<BookmarksEntry>();

			// QueryUtil.list receives the dialect with begin and end, so the page window applies
			// to the query. Rows are read as BigInteger ids, and each id becomes a separate
			// getBookmarksEntry call, keeping the query's order in the returned list.
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(),begin, end)).iterator();

			while (itr.hasNext()) {
				BigInteger id = itr.next();
				BookmarksEntry bookmarksEntry =
						BookmarksEntryLocalServiceUtil.getBookmarksEntry(id.longValue());

				bookmarksFolder.add(bookmarksEntry);

			}

			return bookmarksFolder;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Uses the same clause trimming and the same binding sequence as
	 * searchBookmarksEntryNonVisionneur, so the total stays consistent with the pages that method
	 * returns. No ORDER BY is added because only a count is read.
	 */
	@Override
	public int countBookmarksEntryNonVisionneur(long userId, long companyId,
			long folderId,long groupId, boolean isAdmin) throws SystemException,
			PortalException {

		String className = BookmarksEntry.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(COUNT_BOOKMARKS_ENTRY_NON_VISIONNEUR);

			if (folderId != 0 ){
				sql = StringUtil.replace(sql, "AND ( BookmarksEntry.userId = ? OR BookmarksEntry.groupId=? )", "");
			} else {
				if (!isAdmin) {
					sql = StringUtil.replace(sql, "OR BookmarksEntry.groupId=?", "");
				}
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);


			QueryPos qPos =QueryPos.getInstance(q); 
			qPos.add(false);
			qPos.add(expandoColumn.getColumnId());						
			qPos.add(companyId);
			qPos.add(folderId);
			if (folderId == 0){
				qPos.add(userId);				
			}
			if (isAdmin && folderId == 0) {
				qPos.add(groupId);
			}

			LOGGER.debug("SQL: "+ q);

			// Only the first row is read. A null value counts as zero, and an empty result also
			// returns 0. intValue converts the BigInteger to an int.
			Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				BigInteger count = itr.next();

				if (count == null) {
					count = BigInteger.ZERO;
				}

				return count.intValue();
			}

			return 0;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Takes no user, group or admin arguments, so the SQL is used unmodified apart from an
	 * optional ORDER BY. Exactly three values are bound: true, the isVisionneur column id and
	 * folderId.
	 */
	@Override
	public List<BookmarksEntry> searchBookmarksEntryVisionneur(long companyId, long folderId,
			int begin, int end, OrderByComparator orderByComparator) throws SystemException, PortalException {

		String className = BookmarksEntry.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(SEARCH_BOOKMARKS_ENTRY_VISIONNEUR);

			if ((orderByComparator != null) &&
					(orderByComparator.getOrderByFields().length != 0)) {

				StringBuilder addOrderBy = new StringBuilder(sql);

				addOrderBy.append(" ORDER BY ");
				addOrderBy.append(orderByComparator.getOrderBy());

				sql = addOrderBy.toString();
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);


			QueryPos qPos =QueryPos.getInstance(q); 

			qPos.add(true);
			qPos.add(expandoColumn.getColumnId());						

			qPos.add(folderId);

			LOGGER.debug("SQL: "+ q);

			List<BookmarksEntry> bookmarksFolder = new ArrayList<BookmarksEntry>();

			// Pages and loads entries the same way as the non-visionneur search: ids come back as
			// BigInteger and each one is fetched individually.
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(),begin, end)).iterator();

			while (itr.hasNext()) {
				BigInteger id = itr.next();
				BookmarksEntry bookmarksEntry =
						BookmarksEntryLocalServiceUtil.getBookmarksEntry(id.longValue());

				bookmarksFolder.add(bookmarksEntry);

			}

			return bookmarksFolder;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Binds the same three values as searchBookmarksEntryVisionneur, with no ORDER BY. A missing
	 * row or a null value gives 0.
	 */
	@Override
	public int countBookmarksEntryVisionneur(long companyId, long folderId)
			throws SystemException, PortalException {

		String className = BookmarksEntry.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, ExpandoTableConstants.DEFAULT_TABLE_NAME, "isVisionneur");

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(COUNT_BOOKMARKS_ENTRY_VISIONNEUR);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos =QueryPos.getInstance(q); 

			qPos.add(true);
			qPos.add(expandoColumn.getColumnId());	
			qPos.add(folderId);

			LOGGER.debug("SQL: "+ q);

			Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				BigInteger count = itr.next();

				if (count == null) {
					count = BigInteger.ZERO;
				}

				return count.intValue();
			}

			return 0;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Looks up the "diffusion" expando column instead of isVisionneur. It binds companyId before
	 * the column id, which is the reverse of the other methods, so the stored query must expect
	 * that order.
	 */
	@Override
	public List<Long> getBookmarksEntryWithPermissionIncoherente(
			long companyId) throws SystemException, PortalException {
		String className = BookmarksEntry.class.getName();
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, ExpandoTableConstants.DEFAULT_TABLE_NAME, "diffusion");

		Session session = null;
		List<Long> bookmarksEntryIds = new ArrayList<Long>();
		try {
			String sql = CustomSQLUtil.get(GET_BOOKMARKS_ENTRY_PERMISSION_INCOHERENTE);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos =QueryPos.getInstance(q); 

			qPos.add(companyId);
			qPos.add(expandoColumn.getColumnId());	

			// q.list() runs without begin or end, so every returned id is collected. Each
			// BigInteger is converted to a long, and an empty result gives an empty list.
			Iterator<BigInteger> itr = q.list().iterator();

			while (itr.hasNext()) {
				BigInteger id = itr.next();

				bookmarksEntryIds.add(id.longValue());
			}

			return bookmarksEntryIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Takes no arguments and binds no values, so the stored query must contain no placeholders.
	 * The returned list holds ids only and loads no entries.
	 */
	@Override
	public List<Long> getBookmarksEntryWithPermissionNotSameAsFolder()
			throws SystemException, PortalException {
		Session session = null;
		List<Long> bookmarksEntryIds = new ArrayList<Long>();
		try {
			String sql = CustomSQLUtil.get(GET_BOOKMARKS_ENTRY_PERMISSION_FOLDER_INCOHERENTE);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			Iterator<BigInteger> itr = q.list().iterator();

			while (itr.hasNext()) {
				BigInteger id = itr.next();

				bookmarksEntryIds.add(id.longValue());
			}

			return bookmarksEntryIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}
	
	/**
	 * Follows the same pattern as getBookmarksEntryWithPermissionNotSameAsFolder, with a different
	 * query key. It binds nothing and returns every id the query yields as a long.
	 */
	@Override
	public List<Long> getBookmarksEntryWithDeletedParentFolder()
			throws SystemException, PortalException {
		Session session = null;
		List<Long> bookmarksEntryIds = new ArrayList<Long>();
		try {
			String sql = CustomSQLUtil.get(GET_BOOKMARKS_ENTRY_DELETED_FOLDER);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			Iterator<BigInteger> itr = q.list().iterator();

			while (itr.hasNext()) {
				BigInteger id = itr.next();

				bookmarksEntryIds.add(id.longValue());
			}

			return bookmarksEntryIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	

}
