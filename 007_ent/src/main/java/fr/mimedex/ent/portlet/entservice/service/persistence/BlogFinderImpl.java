/*
 * Runs native SQL statements, loaded by key through CustomSQLUtil, that find approved blog
 * entries, per-user blog, entry, comment and category ids, and monthly entry counts. Entries
 * belong to a blog through an Expando custom field named blogId in the CUSTOM_FIELDS table, so
 * most methods first resolve the class name id, that table and that column, then bind the table
 * id, column id and blog id as text at the end of their parameters. Each query method opens a
 * session, binds values with QueryPos in the exact order of the SQL placeholders, and turns the
 * returned BigInteger ids back into BlogsEntry objects one lookup at a time. The search method
 * edits the SQL text before binding, so every fragment it removes must match a bind it skips. Any
 * failure is rethrown as SystemException, and the session is closed in finally.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.CalendarUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntVocabularyUtil;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BlogFinderImpl extends BasePersistenceImpl<BlogsEntry> implements BlogFinder {

	/**
	 * Keys passed to CustomSQLUtil.get to fetch the SQL text for each query method below.
	 */
	public static final String SEARCH_BLOGS = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchBlogs";
	public static final String SEARCH_BLOGS_BY_USERID = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchBlogsByProprietaire";
	public static final String SEARCH_BILLETS_BY_USERID = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchBilletsByProprietaire";
	public static final String SEARCH_COMMENTAIRES_BY_USERID = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchCommentaireBlogByProprietaire";
	public static final String SEARCH_BILLETS = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchBillets";
	public static final String SEARCH_RATED = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchRated";
	public static final String SEARCH_COMMENTES = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchCommentes";
	public static final String GET_BILLETS_ARCHIVES = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.getBilletsArchives";
	public static final String GET_LAST_BILLET = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.getLastBillet";
	public static final String GET_BILLETS = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.getBillets";
	public static final String SEARCH_CATEGORY_BLOG_BY_USERID = "fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl.searchCategoryBlogByProprietaire";
	/**
	 * A tag or category id equal to this value means no tag or category filter; search compares
	 * both ids with it to decide which SQL fragments to drop and which values to bind.
	 */
	public static final long DEFAULT_TAG_CATEGORIE = 0;

	/**
	 * These fragments are matched as exact text against the loaded SQL by StringUtil.replace, so
	 * any change in spacing or wording here or in the SQL stops the removal and leaves extra ?
	 * placeholders with no bound value. This one takes three values: table id, column id and the
	 * organization id as text.
	 */
	private static final String FILTER_EXPANDO_VALUE_PUBLIC = "EXISTS (SELECT 1 FROM ExpandoValue ExpandoValuePublic WHERE ExpandoValuePublic.companyId = BlogsEntry.companyId AND ExpandoValuePublic.classPk = BlogsEntry.entryId AND ExpandoValuePublic.tableId = ? AND ExpandoValuePublic.columnId = ? AND ExpandoValuePublic.data_ = ? ) AND";
	private static final String FILTER_TAG_FROM = ", AssetEntries_AssetTags";
	private static final String FILTER_TAG_WHERE = "AND AssetEntries_AssetTags.entryId = AssetEntry.entryId AND AssetEntries_AssetTags.tagId = ? ";
	private static final String FILTER_CATEGORY_FROM = ", AssetEntries_AssetCategories";
	private static final String FILTER_CATEGORY_WHERE = "AND AssetEntries_AssetCategories.entryId = AssetEntry.entryId AND AssetEntries_AssetCategories.categoryId = ? ";
	private static final String FILTER_ASSET_ENTRY = "EXISTS (SELECT 1 FROM AssetEntry WHERE AssetEntry.classnameid = ? AND AssetEntry.classPk = BlogsEntry.entryId ) AND";
	/**
	 * The [$ROLE_IDS$] token is replaced by the comma-joined role ids; the five ? take scope,
	 * companyId, resource name, the user id as owner and the owner role id, in that order.
	 */
	private static final String FILTER_ROLE = "EXISTS (SELECT 1 FROM ResourcePermission WHERE ResourcePermission.primKey = (CAST(BlogsEntry.entryId AS TEXT)) AND ResourcePermission.scope = ? AND ResourcePermission.companyId = ? AND ResourcePermission.name = ? AND ((( ResourcePermission.roleId IN ([$ROLE_IDS$])) OR (ResourcePermission.ownerId = ? AND ResourcePermission.roleId = ?)))) AND";
	/**
	 * Bound to the group id of the organization, and only kept for a local admin who has role ids.
	 */
	private static final String FILTER_GROUP_ID = " OR BlogsEntry.groupId = ?";

	/**
	 * Returns one page (begin to end) of approved entries of one blog, narrowed by optional
	 * keywords, tag, category and month, by the public flag on public pages, and by role
	 * permissions for a signed-in user on a non-public page.
	 */
	public List<BlogsEntry> search(long organizationId, boolean pagePublic, long userId, long companyId,
			long categorieId, long tagId, String[] search, Date billetDate, long blogId, int begin, int end,
			boolean isAdminLocal) throws SystemException, PortalException {


		// Stays null on public pages and for the company's default user; null drops both the role
		// filter and the group filter below.
		long[] roleIds = null;

		if (!pagePublic && userId != UserLocalServiceUtil.getDefaultUserId(companyId)) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		// The owner role id, bound in the role filter so that entries the user owns match even
		// without a listed role.
		long ownerId = RoleLocalServiceUtil.getRole(companyId,
				RoleConstants.OWNER).getRoleId();
		
		int scope = ResourceConstants.SCOPE_INDIVIDUAL;
		
		String name = BlogsEntry.class.getCanonicalName();
		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		// The CUSTOM_FIELDS table and its blogId and public columns identify the Expando values
		// that tie an entry to a blog and mark it public.
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
				"CUSTOM_FIELDS");
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");
		ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId,
				className, "CUSTOM_FIELDS", "public");

		Timestamp billetDateStart = null;
		Timestamp billetDateEnd = null;
		// This widens billetDate to the whole month holding it. For a date of 15 March, the range
		// is 1 March to 31 March. The bounds run from the start of the first day to the end of the last.
		if (billetDate != null) {
			Calendar calendar = CalendarFactoryUtil.getCalendar();
			calendar.setTime(billetDate);
			int lastDayMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			int firstDayMonth = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
			calendar.set(Calendar.DAY_OF_MONTH, firstDayMonth);
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
			calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
			billetDateStart = CalendarUtil.getTimestamp(calendar.getTime());
			calendar.set(Calendar.DAY_OF_MONTH, lastDayMonth);
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
			calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
			billetDateEnd = CalendarUtil.getTimestamp(calendar.getTime());
		}

		Session session = null;

		try {

			// The keyword array is bound twice below, once for the title LIKE and once for the
			// content LIKE.
			String sql = CustomSQLUtil.get(SEARCH_BLOGS);
			String[] searchArray = CustomSQLUtil.keywords(search, false);

			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql, "((lower(BlogsEntry.title) LIKE ?) OR (lower(BlogsEntry.content) LIKE ?)) AND", "");
			}

			// Each removal here pairs with a conditional bind further down; the two conditions
			// must stay the same or the bound values shift into the wrong placeholders.
			if (categorieId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_CATEGORY_FROM, "");
				sql = StringUtil.replace(sql, FILTER_CATEGORY_WHERE, "");
			}

			if (tagId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_TAG_FROM, "");
				sql = StringUtil.replace(sql, FILTER_TAG_WHERE, "");
			}

			// The AssetEntry subquery is only dropped when both filters are off, because its class
			// name id is bound as soon as either tag or category is set.
			if (tagId == DEFAULT_TAG_CATEGORIE && categorieId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_ASSET_ENTRY, "");
			}

			// Without a date both month bounds go; with a date the end is bound before the start,
			// matching the <= fragment before the >= fragment.
			if (billetDate == null) {
				sql = StringUtil.replace(sql, "(BlogsEntry.displayDate <= ?) AND", "");
				sql = StringUtil.replace(sql, "(BlogsEntry.displayDate >= ?) AND", "");
			}

			// The public filter stays only on public pages, where it is bound to the organization
			// id.
			if (!pagePublic) {
				sql = StringUtil.replace(sql, FILTER_EXPANDO_VALUE_PUBLIC, "");
			}

			// Dropped unless the user is a local admin and has role ids, the same test used when
			// binding the group id.
			if (!isAdminLocal || roleIds == null) {
				sql = StringUtil.replace(sql, FILTER_GROUP_ID, "");
			}

			// Only the ids are spliced into the text; all other role values stay bound parameters.
			if (roleIds == null) {
				sql = StringUtil.replace(sql, FILTER_ROLE, "");
			} else {
				sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));
			}

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			// Binding order: companyId, keywords, class name id, tag, category, status, month
			// bounds, role values, group id, public triple, blog triple. Example: public page, no
			// keywords, tag, category or date gives roleIds null and eight values: companyId,
			// status, table id, public column id, organization id, table id, blogId column id,
			// blog id.
			qPos.add(companyId);

			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
				qPos.add(searchArray);
			}

			if (tagId != DEFAULT_TAG_CATEGORIE || categorieId != DEFAULT_TAG_CATEGORIE) {
				// The same class name id as classNameId above, needed by the AssetEntry subquery.
				qPos.add(ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()));
			}

			if (tagId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(tagId);
			}

			if (categorieId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(categorieId);
			}

			qPos.add(status);

			if (billetDate != null) {
				qPos.add(billetDateEnd);
				qPos.add(billetDateStart);
			}

			if (roleIds != null) {
				qPos.add(scope);
				qPos.add(companyId);
				qPos.add(name);
				qPos.add(userId);
				qPos.add(ownerId);
			}

			if (isAdminLocal && roleIds != null) {
				// Fails with an exception, rethrown below as SystemException, if the organization
				// cannot be loaded.
				qPos.add(OrganizationLocalServiceUtil.getOrganization(organizationId).getGroupId());
			}

			if (pagePublic) {
				qPos.add(expandoTable.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
				// Expando data is compared as text, so the organization id and blog id are bound
				// as strings.
				qPos.add(Long.toString(organizationId));
			}

			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			List<BlogsEntry> blogsEntry = new ArrayList<BlogsEntry>();
			
			// QueryUtil.list applies begin and end through the dialect, so paging happens in the
			// database.
			Object obj = QueryUtil.list(q, getDialect(), begin, end);
  
			// Each row is an Object[] whose first column is the entry id as a BigInteger; every id
			// costs a separate BlogsEntryLocalServiceUtil lookup, which throws if the entry is
			// missing.
			Iterator<Object[]> itr = ((List<Object[]>)obj).iterator();
			  
			while(itr.hasNext()) {
				Object[] tuple = (Object[])itr.next();
				long blogEntryId = (((BigInteger)tuple[0]).longValue());
				blogsEntry.add(BlogsEntryLocalServiceUtil.getBlogsEntry(blogEntryId));			
			}						

			return blogsEntry;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns one page of approved entries of a blog, with optional keywords and month, without
	 * any tag, category, public or permission filter; userId is not used.
	 */
	public List<BlogsEntry> searchBillets(long userId, long companyId, long categorieId, long tagId,
			String[] search, Date billetDate, long blogId, int begin, int end) throws SystemException,
			PortalException {


		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		// Same whole-month widening as in search.
		Timestamp billetDateStart = null;
		Timestamp billetDateEnd = null;
		if (billetDate != null) {
			Calendar calendar = CalendarFactoryUtil.getCalendar();
			calendar.setTime(billetDate);
			int lastDayMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			int firstDayMonth = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
			calendar.set(Calendar.DAY_OF_MONTH, firstDayMonth);
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
			calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
			billetDateStart = CalendarUtil.getTimestamp(calendar.getTime());
			calendar.set(Calendar.DAY_OF_MONTH, lastDayMonth);
			calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
			calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
			billetDateEnd = CalendarUtil.getTimestamp(calendar.getTime());
		}

		Session session = null;

		try {


			String sql = CustomSQLUtil.get(SEARCH_BILLETS);
			String[] searchArray = CustomSQLUtil.keywords(search, false);
			
			if (billetDate == null) {
				sql = StringUtil.replace(sql, "(BlogsEntry.displayDate <= ?) AND", "");
				sql = StringUtil.replace(sql, "(BlogsEntry.displayDate >= ?) AND", "");
			}

			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql, "((lower(BlogsEntry.title) LIKE ?) OR (lower(BlogsEntry.content) LIKE ?)) AND", "");
			}
			
			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			// Binding order here differs from search: companyId, status, month bounds, keywords,
			// then the blog triple, and must follow this statement's placeholders.
			qPos.add(companyId);
			qPos.add(status);

			if (billetDate != null) {
				qPos.add(billetDateEnd);
				qPos.add(billetDateStart);
			}
			
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
				qPos.add(searchArray);
			}

			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
					"CUSTOM_FIELDS");

			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			List<BlogsEntry> blogsEntry = new ArrayList<BlogsEntry>();
			
			Object obj = QueryUtil.list(q, getDialect(), begin, end);
  
			// This statement returns a single id column, so each row is a BigInteger rather than
			// an Object[].
			for (Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {
				BigInteger billetId = (BigInteger) itr.next();
				blogsEntry.add(BlogsEntryLocalServiceUtil.getBlogsEntry(billetId.longValue()));			
			}	
			
			return blogsEntry;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns up to limit approved entries of a blog; the limit is bound as the last SQL parameter
	 * instead of paging through QueryUtil, and userId is not used.
	 */
	public List<BlogsEntry> searchRated(long userId, long companyId, long blogId, int limit)
			throws SystemException, PortalException {

		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {

			String sql = CustomSQLUtil.get(SEARCH_RATED);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			// This statement starts with the class name id, before companyId and status.
			qPos.add(classNameId);
			qPos.add(companyId);
			qPos.add(status);

			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
					"CUSTOM_FIELDS");
			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			qPos.add(limit);

			List<BlogsEntry> blogsEntry = new ArrayList<BlogsEntry>();
						
			Object obj = q.list(true);

			for (Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {
				BigInteger billetId = (BigInteger) itr.next();
				blogsEntry.add(BlogsEntryLocalServiceUtil.getBlogsEntry(billetId.longValue()));			
			}	
									
			return blogsEntry;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns up to limit approved entries of a blog chosen by SEARCH_COMMENTES, with the limit
	 * bound last; userId is not used.
	 */
	public List<BlogsEntry> searchCommentes(long userId, long companyId, long blogId, int limit)
			throws SystemException, PortalException {

		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {

			String sql = CustomSQLUtil.get(SEARCH_COMMENTES);

			StringBundler newSql = new StringBundler();

			// Replaces the [$ESPACE_DISCUSSION$] token with a condition keeping discussion rows
			// whose etat is 1 or 2.
			newSql.append("(Ent_EspaceDiscussion.etat = 1 OR Ent_EspaceDiscussion.etat = 2)");
			sql = StringUtil.replace(sql, "[$ESPACE_DISCUSSION$]", newSql.toString());

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(classNameId);
			qPos.add(companyId);
			// Status is bound twice because this statement uses it in two places.
			qPos.add(status);
			qPos.add(status);

			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
					"CUSTOM_FIELDS");
			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			qPos.add(limit);

			List<BlogsEntry> blogsEntry = new ArrayList<BlogsEntry>();
			Object obj = q.list(true);

			for (Iterator<BigInteger> itr = ((List<BigInteger>) obj).iterator(); itr.hasNext();) {
				BigInteger billetId = (BigInteger) itr.next();
				blogsEntry.add(BlogsEntryLocalServiceUtil.getBlogsEntry(billetId.longValue()));			
			}			
			return blogsEntry;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}

	}
	
	/**
	 * Returns, for a blog, a map from the first day of a month to its count of approved entries;
	 * userId is not used.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Map<Date, Integer> getBilletsArchives(long userId, long companyId, long blogId) throws SystemException, PortalException {
		
		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {


			String sql = CustomSQLUtil.get(GET_BILLETS_ARCHIVES);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(status);

			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
					"CUSTOM_FIELDS");

			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			Map<Date, Integer> maps = new HashMap<Date, Integer>();
			
			// One Calendar is reused for every row; only year, month and day are set, so the time
			// of day from its creation is kept in every key.
			Calendar cal = CalendarFactoryUtil.getCalendar();
			int day = 1;

			for (Iterator<Object[]> itr = (Iterator<Object[]>) q.iterate(); itr.hasNext();) {
				Object[] tuple = (Object[]) itr.next();
				// Year and month come back as Double and the count as BigInteger. Example: a row
				// with month 4.0 and count 5 gives month index 3, since Calendar months start at
				// 0, so the key is the first of April with value 5.
				double annee = (Double)tuple[0];
				double mois = ((Double)tuple[1])-1;
				int nbBillets = ((BigInteger)tuple[2]).intValue();			
				
				cal.set((int)annee, (int)mois, day);
				
				// A HashMap keeps no month order; two rows for the same year and month would leave
				// only the last count.
				maps.put(cal.getTime(), nbBillets);  
			}		
			
			return maps;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}		
	}

	/**
	 * Returns the entry from the first row of GET_LAST_BILLET for the blog, or null when blogId is
	 * 0 or no row comes back.
	 */
	@Override
	public BlogsEntry getLastBillet(long companyId, long blogId) throws SystemException, PortalException {
		
		// blogId 0 short-circuits to null without opening a session.
		if(blogId==0L) return null;					
		
		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {


			String sql = CustomSQLUtil.get(GET_LAST_BILLET);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(status);

			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
					"CUSTOM_FIELDS");

			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			Object obj = q.list(true);

			// The loop returns on its first element, so at most one entry is loaded.
			for (Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {
				BigInteger billetId = (BigInteger) itr.next();
				return BlogsEntryLocalServiceUtil.getBlogsEntry(billetId.longValue());			
			}
			return null;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Returns all approved entries of a blog, or null (not an empty list) when blogId is 0.
	 */
	@Override
	public List<BlogsEntry> getBillets(long companyId, long blogId) throws SystemException,
			PortalException {

		List<BlogsEntry> listeBillets = new ArrayList<BlogsEntry>();
		
		if(blogId==0L) return null;					
		
		int status = WorkflowConstants.STATUS_APPROVED;
		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {

			String sql = CustomSQLUtil.get(GET_BILLETS);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(status);

			ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
					"CUSTOM_FIELDS");

			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(Long.toString(blogId));

			Object obj = q.list(true);

			for (Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {
				BigInteger billetId = (BigInteger) itr.next();
				listeBillets.add(BlogsEntryLocalServiceUtil.getBlogsEntry(billetId.longValue()));
			}

			return listeBillets;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}

	}

	/**
	 * Returns the ids from SEARCH_BLOGS_BY_USERID for one user, matching entries whose blogId
	 * Expando value is the text "0".
	 */
	@Override
	public List<Long> searchBlogsByProprietaire(long companyId, long userId) throws SystemException, PortalException {

		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
				"CUSTOM_FIELDS");

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {

			String sql = CustomSQLUtil.get(SEARCH_BLOGS_BY_USERID);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			qPos.add(userId);
			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			// The Expando data value is compared as text, hence the string "0".
			qPos.add("0");

			List<Long> blogsIds = new ArrayList<Long>();
			
			// Start and end of -1 ask QueryUtil for every row without paging.
			Object obj = QueryUtil.list(q, getDialect(), -1, -1);
  
			for(Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {  
				BigInteger i = (BigInteger) itr.next();  
				blogsIds.add(i.longValue());			
			}
			
			return blogsIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Same bindings as searchBlogsByProprietaire, run against SEARCH_BILLETS_BY_USERID, returning
	 * the ids as longs.
	 */
	@Override
	public List<Long> searchBilletsByProprietaire(long companyId, long userId)
			throws SystemException, PortalException {

		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
				"CUSTOM_FIELDS");

		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "blogId");

		Session session = null;

		try {

			String sql = CustomSQLUtil.get(SEARCH_BILLETS_BY_USERID);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			qPos.add(userId);
			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add("0");

			List<Long> blogsIds = new ArrayList<Long>();
			
			Object obj = QueryUtil.list(q, getDialect(), -1, -1);
  
			for(Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {  
				BigInteger i = (BigInteger) itr.next();  
				blogsIds.add(i.longValue());			
			}
			
			return blogsIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}

	}

	/**
	 * Returns the ids from SEARCH_COMMENTAIRES_BY_USERID for one user; the blog entry class name
	 * id is bound third, after companyId and userId.
	 */
	@Override
	public List<Long> searchCommentaireBlogByProprietaire(long companyId, long userId)
			throws SystemException, PortalException {

		String className = BlogsEntry.class.getName();

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		Session session = null;

		try {


			String sql = CustomSQLUtil.get(SEARCH_COMMENTAIRES_BY_USERID);

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			qPos.add(userId);
			qPos.add(classNameId);

			List<Long> messageIds = new ArrayList<Long>();

			Object obj = QueryUtil.list(q, getDialect(), -1, -1);
  
			for(Iterator<BigInteger>itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {  
				BigInteger i = (BigInteger) itr.next();  
				messageIds.add(i.longValue());			
			}
			
			return messageIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}

	}
	
	/**
	 * Returns category ids from SEARCH_CATEGORY_BLOG_BY_USERID for one user, limited to the
	 * vocabularies EntVocabularyUtil returns for EntVocabulary.BLOG.
	 */
	public List<Long> searchCategoriesBlogsByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		
		List<AssetVocabulary> vocabularyList = EntVocabularyUtil.getVocabularyIds(companyId, EntVocabulary.BLOG);
		
		StringBuilder vocabularyIds = new StringBuilder();		
		
		// Builds a clause that is appended to the end of the SQL text. Example: vocabularies 11
		// and 12 give " AND assetcategory.vocabularyId IN(11,12)". With no vocabularies nothing is
		// appended and categories of any vocabulary match.
		if(!vocabularyList.isEmpty()) vocabularyIds.append(" AND assetcategory.vocabularyId IN(");
		
		int i = 0;
		
		for(AssetVocabulary vocabulary : vocabularyList) {
			vocabularyIds.append(vocabulary.getVocabularyId());
			// The index i leaves the comma off after the last id.
			if(i!=vocabularyList.size()-1) vocabularyIds.append(",");			
			i = i+1;
		}
		
		if(!vocabularyList.isEmpty()) vocabularyIds.append(")");
		
		Session session = null;

		try {

			String sql = CustomSQLUtil.get(SEARCH_CATEGORY_BLOG_BY_USERID);
			
			// The clause is added after the loaded statement, so that statement must end where an
			// extra AND condition is valid.
			sql = sql + vocabularyIds.toString();

			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			// Only companyId and userId are bound; the vocabulary ids are already part of the
			// text.
			qPos.add(companyId);
			qPos.add(userId);

			List<Long> categoryIds = new ArrayList<Long>();
			
			Object obj = QueryUtil.list(q, getDialect(), -1, -1);
  
			for(Iterator<BigInteger> itr = ((List<BigInteger>)obj).iterator(); itr.hasNext();) {  
				BigInteger categoryId = (BigInteger) itr.next();  
				categoryIds.add(categoryId.longValue());			
			}
			
			return categoryIds;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

}
