/*
 * Runs native SQL statements from the custom SQL store to list and count message-board threads and
 * categories, and to collect ids of threads, replies and categories tied to a user. Matching
 * thread, message or category ids are then loaded as Liferay models through the local services.
 * Each SQL method loads its statement by key and edits the text by removing or filling exact
 * fragments, depending on whether the page is public and on the user's role ids. It then binds
 * values in the order the remaining placeholders appear and pages with start and end. List and
 * count methods come in pairs that apply the same edits and bindings, so a change to one must be
 * mirrored in its partner. Each SQL method opens its own session, closes it in finally and rewraps
 * any exception raised inside the try as SystemException; two further methods use dynamic queries
 * on categories instead.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Relies on the inherited openSession, closeSession and getDialect; the MBThread type parameter
 * does not limit the queries, which also return message and category ids.
 */
public class ForumFinderImpl extends BasePersistenceImpl<MBThread> implements ForumFinder {

	/**
	 * Keys naming statements in the custom SQL store; CustomSQLUtil.get resolves each to SQL text,
	 * so every key must match an id defined there.
	 */
	private static final String GET_THREADS = "fr.mimedex.ent.portlet.entservice.forum.getThreads";

	private static final String GET_THREADS_COUNT = "fr.mimedex.ent.portlet.entservice.forum.getThreadsCount";

	private static final String GET_OTHER_THREADS = "fr.mimedex.ent.portlet.entservice.forum.getOtherThreads";

	/**
	 * Key of a fragment that is spliced into the other-threads statement in place of
	 * [$EXIST_RESSOURCE_PERMISSION$] rather than run on its own.
	 */
	private static final String EXIST_RESSOURCE_PERMISSION = "fr.mimedex.ent.portlet.entservice.forum.existRessourcePermission";

	private static final String GET_ALL_THREADS = "fr.mimedex.ent.portlet.entservice.forum.getAllThreads";

	private static final String GET_ALL_THREADS_COUNT = "fr.mimedex.ent.portlet.entservice.forum.getAllThreadsCount";

	private static final String GET_ABONNEMENT_THREADS = "fr.mimedex.ent.portlet.entservice.forum.getAbonnementThreads";

	private static final String GET_ABONNEMENT_THREADS_COUNT = "fr.mimedex.ent.portlet.entservice.forum"
			+ ".getAbonnementThreadsCount";

	private static final String GET_ABONNEMENT_CATEGORIES = "fr.mimedex.ent.portlet.entservice.forum.getAbonnementCategories";

	private static final String GET_ABONNEMENT_CATEGORIES_COUNT = "fr.mimedex.ent.portlet.entservice.forum"
			+ ".getAbonnementCategoriesCount";

	/**
	 * Fragments removed verbatim from the loaded statements for non-public pages;
	 * StringUtil.replace matches exact text, so any change of spacing or case in the SQL store
	 * leaves the join in place with its placeholder still expecting a value.
	 */
	private static final String INNER_JOIN_EXPANDO_ROW_PUBLIC = "INNER JOIN ExpandoRow ExpandoRowPublic ON (ExpandoRowPublic.companyId = MBThread.companyId "
			+ "AND ExpandoRowPublic.tableId = ? AND ExpandoRowPublic.classPk = MBThread.rootMessageId)";

	private static final String INNER_JOIN_EXPANDO_VALUE_PUBLIC = "INNER JOIN ExpandoValue ExpandoValuePublic "
			+ "ON (ExpandoValuePublic.companyId = MBThread.companyId AND "
			+ "ExpandoValuePublic.tableId = ExpandoRowPublic.tableId AND "
			+ "ExpandoValuePublic.columnId = ? AND ExpandoValuePublic.rowId_ = ExpandoRowPublic.rowId_)";

	/**
	 * Used only by getOtherThreads: joins ExpandoValue on the root message id directly, with its
	 * own table-id placeholder, without going through ExpandoRow.
	 */
	private static final String INNER_JOIN_EXPANDO_VALUE_PUBLIC_LONG = "INNER JOIN ExpandoValue ExpandoValuePublic "
			+ "ON (ExpandoValuePublic.companyId = MBThread.companyId AND ExpandoValuePublic.tableId = ? "
			+ "AND ExpandoValuePublic.columnId = ? AND ExpandoValuePublic.classpk = MBThread.rootMessageId)";

	private static final String SEARCH_FORUMS_BY_USERID = "fr.mimedex.ent.portlet.entservice.forum"
			+ ".searchForumsByProprietaire";

	private static final String SEARCH_REPONSES_FORUMS_BY_USERID = "fr.mimedex.ent.portlet.entservice.forum"
			+ ".searchReponsesForumByProprietaire";

	private static final String SEARCH_CATEGORIES_FORUMS_BY_USERID = "fr.mimedex.ent.portlet.entservice.forum.searchCategoriesForumsByProprietaire";

	private static final String SEARCH_LAST_POST_BY_THREADID = "fr.mimedex.ent.portlet.entservice.forum.searchLastPostByThreadId";

	/**
	 * Returns the message whose id is the first value the last-post statement yields for the
	 * thread, or null when it yields none.
	 */
	public MBMessage getLastPostMessage(final long threadId) throws PortalException, SystemException {
		Session session = null;
		try {
			final String sql = CustomSQLUtil.get(SEARCH_LAST_POST_BY_THREADID);
			session = openSession();
			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(threadId);
			MBMessage message = null;
			// Passing -1 for both bounds (QueryUtil.ALL_POS) fetches every row without paging,
			// though only the first is read; the cast expects the id column to come back as
			// BigInteger.
			final Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(), -1, -1)).iterator();
			if (itr.hasNext()) {
				// getMBMessage throws when the id has no message; that exception is rewrapped
				// below as SystemException.
				message = MBMessageLocalServiceUtil.getMBMessage(itr.next().longValue());
			}
			return message;

		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Lists one page of a category's threads in a group. Public pages keep threads whose root
	 * message's public custom field contains the organization id. Private pages filter by the
	 * user's role ids, unless isAdmnLocal is set, which removes both permission clauses, as public
	 * pages also do.
	 */
	@Override
	public List<MBThread> getThreads(final long organizationId, final boolean pagePublic, final long companyId,
			final long groupId, final long categoryId, final long userId, final int start, final int end,
			final boolean isAdmnLocal, final OrderByComparator orderByComparator)
					throws PortalException, SystemException {
		long[] roleIds = null;
		// Role ids are looked up only for the private, non-admin case; otherwise roleIds stays
		// null, which later removes the permission clauses.
		if (!pagePublic && !isAdmnLocal) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		// These lookups run before the try, so a failure here is thrown as is, not wrapped in
		// SystemException, and no session has been opened yet.
		final Role OwnerRole = RoleLocalServiceUtil.getRole(companyId, "Owner");
		final long ownerId = OwnerRole.getRoleId();
		Session session = null;
		final String className = MBMessage.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		// The table and column are read on every call, although their ids are bound only when
		// pagePublic is true.
		final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
				"CUSTOM_FIELDS");
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "public");

		try {
			session = openSession();

			String sql = CustomSQLUtil.get(GET_THREADS);
			// Removing the two joins and the LIKE test also removes three placeholders, which is
			// why the table id, column id and pattern are bound only for public pages below.
			if (!pagePublic) {
				sql = StringUtil.replace(sql, INNER_JOIN_EXPANDO_ROW_PUBLIC, "");
				sql = StringUtil.replace(sql, INNER_JOIN_EXPANDO_VALUE_PUBLIC, "");
				// The CONCAT wraps the stored comma list in commas so its first and last items can
				// match too; for data "123,7" the text ",123,7," matches "%,123,%".
				sql = StringUtil.replace(sql, "(CONCAT(CONCAT(',', ExpandoValuePublic.data_), ',') LIKE ?) AND", "");
			}
			if (roleIds != null) {
				// StringUtil.merge joins the ids with commas, so {10, 20} becomes "10,20"; the ids
				// are written into the SQL text, not bound as parameters.
				sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));
			} else {
				// Without role ids both permission conditions go, taking the two placeholders for
				// userId and ownerId with them; the double space before OR must match the stored
				// SQL exactly.
				sql = StringUtil.replace(sql, "((ResourcePermission.ownerId = ?) AND (ResourcePermission.roleId = ?))  OR", "");
				sql = StringUtil.replace(sql, "(ResourcePermission.roleId IN ( [$ROLE_IDS$] )) AND", "");
			}
			// The comparator's clause replaces the default ordering text only when it names at
			// least one field; with a null comparator or no fields the default priority then
			// last-post-date order stays.
			final StringBuilder addOrderBy = new StringBuilder("");
			if (orderByComparator != null) {
				if (orderByComparator.getOrderByFields().length != 0) {
					addOrderBy.append("ORDER BY ");
					addOrderBy.append(orderByComparator.getOrderBy());
					sql = StringUtil.replace(sql, "ORDER BY MBThread.priority DESC, MBThread.lastPostDate DESC",
							addOrderBy.toString());
				}				
			}

			final SQLQuery q = session.createSQLQuery(sql);

			final QueryPos qPos = QueryPos.getInstance(q);
			// Binding order must follow the placeholders left in the edited SQL: join table and
			// column ids first, then company, group, category, the literal 4 and the message class
			// name, then the pattern or the owner check.
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
			}
			qPos.add(companyId);
			qPos.add(groupId);
			qPos.add(categoryId);
			qPos.add(4);
			qPos.add(MBMessage.class.getName());
			if (pagePublic) {
				// This matches the organization id as a whole item of the comma list. Organization
				// 123 gives the pattern "%,123,%".
				qPos.add("%," + organizationId + ",%");
			} else if (!isAdmnLocal) {
				qPos.add(userId);
				qPos.add(ownerId);
			}

			final List<MBThread> mbThreads = new ArrayList<MBThread>();
			// start and end page the rows through the dialect; column 0 of each row is the thread
			// id, and each thread is then loaded separately, so a page of n rows costs n further
			// service calls.
			final Iterator<Object[]> itr = ((List<Object[]>)QueryUtil.list(q, getDialect(), start, end)).iterator();
			while (itr.hasNext()) {
				mbThreads.add(MBThreadLocalServiceUtil.getMBThread(((BigInteger) itr.next()[0]).longValue()));
			}
			return mbThreads;

		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Counts the threads getThreads would list, applying the same edits and bindings without
	 * paging or ordering.
	 */
	@Override
	public int getThreadsCount(final long organizationId, final boolean pagePublic, final long companyId,
			final long groupId, final long categoryId, final long userId, final boolean isAdmnLocal)
					throws PortalException, SystemException {
		long[] roleIds = null;
		if (!pagePublic && !isAdmnLocal) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}
		final Role OwnerRole = RoleLocalServiceUtil.getRole(companyId, "Owner");
		final long ownerId = OwnerRole.getRoleId();

		Session session = null;
		final String className = MBMessage.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
				"CUSTOM_FIELDS");
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "public");

		try {
			session = openSession();
			String sql = CustomSQLUtil.get(GET_THREADS_COUNT);
			if (!pagePublic) {
				sql = StringUtil.replace(sql, INNER_JOIN_EXPANDO_ROW_PUBLIC, "");
				sql = StringUtil.replace(sql, INNER_JOIN_EXPANDO_VALUE_PUBLIC, "");
				sql = StringUtil.replace(sql, "(CONCAT(CONCAT(',', ExpandoValuePublic.data_), ',') LIKE ?) AND", "");
			}
			if (null != roleIds) {
				sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));
			} else {
				sql = StringUtil.replace(sql, "((ResourcePermission.ownerId = ?) AND (ResourcePermission.roleId = ?))  OR", "");
				sql = StringUtil.replace(sql, "(ResourcePermission.roleId IN ( [$ROLE_IDS$] )) AND", "");
			}
			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
			}
			qPos.add(companyId);
			qPos.add(groupId);
			qPos.add(categoryId);
			qPos.add(4);
			qPos.add(MBMessage.class.getName());
			if (pagePublic) {
				qPos.add("%," + organizationId + ",%");
			} else if (!isAdmnLocal) {
				qPos.add(userId);
				qPos.add(ownerId);
			}

			// The first row holds the count; a missing row or a null value gives 0, and a count
			// above Integer.MAX_VALUE would come back truncated by intValue.
			final Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				final BigInteger count = itr.next();
				return (count == null) ? 0 : count.intValue();
			} else {
				return 0;
			}
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Lists threads of a category outside the current group. Public pages keep threads of other
	 * groups whose root message's public field holds the organization id. Private pages keep
	 * threads in groups where EntUtil.isADML holds for the user, or threads allowed by the
	 * resource-permission fragment with the user's role ids.
	 */
	@Override
	public List<MBThread> getOtherThreads(final long organizationId, final boolean pagePublic, final long companyId,
			final long groupId, final long categoryId, final long userId, final int start, final int end)
					throws PortalException, SystemException {
		long[] roleIds = null;

		// On regarde si l'utilisateur appartient à d'autres sites ou il est
		// gestionnaire local
		final List<Organization> vListOrganisationUser = OrganizationLocalServiceUtil.getUserOrganizations(userId);

		final List<Long> groupIdsADML = new ArrayList<Long>();
		// Collects group ids of the user's other organizations for which EntUtil.isADML holds;
		// null entries and the current group are skipped.
		for (final Organization organizationUser : vListOrganisationUser) {

			if ((null != organizationUser) && (groupId != organizationUser.getGroupId())) {
				if (EntUtil.isADML(organizationUser.getGroupId(), userId)) {
					groupIdsADML.add(organizationUser.getGroupId());
				}
			}
		}
		// Unlike getThreads there is no admin flag here, so every private call looks up role ids.
		if (!pagePublic) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		final Role OwnerRole = RoleLocalServiceUtil.getRole(companyId, "Owner");
		final long ownerId = OwnerRole.getRoleId();
		final String className = MBMessage.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId,
				"CUSTOM_FIELDS");
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "public");

		Session session = null;
		try {
			session = openSession();

			String sql = CustomSQLUtil.get(GET_OTHER_THREADS);

			// Private pages drop the public-field join and the LIKE test and splice in the
			// permission fragment; the group IN clause is kept only when at least one group was
			// found, since merging an empty list would leave an empty IN list.
			if (!pagePublic) {
				sql = StringUtil.replace(sql, INNER_JOIN_EXPANDO_VALUE_PUBLIC_LONG, "");
				sql = StringUtil.replace(sql, "(CONCAT(CONCAT(',', ExpandoValuePublic.data_), ',') LIKE ?) AND", "");

				if ((null != groupIdsADML) && (groupIdsADML.size() > 0)) {
					sql = StringUtil.replace(sql, "[$EXIST_RESSOURCE_PERMISSION$]",
							CustomSQLUtil.get(EXIST_RESSOURCE_PERMISSION));
				} else {
					sql = StringUtil.replace(sql, "[$EXIST_RESSOURCE_PERMISSION$]",
							CustomSQLUtil.get(EXIST_RESSOURCE_PERMISSION));
					// The trailing "OR " is removed with the clause so the permission fragment
					// stands alone inside its parentheses.
					sql = StringUtil.replace(sql, "(MBThread.groupId IN ([$GROUP_IDS_ADML$])) OR ", "");
				}
			} else {
				// Public pages replace the whole access condition with one group inequality, whose
				// placeholder is bound to groupId after the pattern below.
				sql = StringUtil.replace(sql,
						"((MBThread.groupId IN ([$GROUP_IDS_ADML$])) OR [$EXIST_RESSOURCE_PERMISSION$])",
						"(MBThread.groupId != ?)");
			}
			// This scans the text after the fragment was spliced in, so any [$ROLE_IDS$] marker in
			// the spliced text is filled as well.
			if (null != roleIds) {
				sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));
			}
			if (!pagePublic) {
				if ((null != groupIdsADML) && (groupIdsADML.size() > 0)) {
					// Filled after the splice so the list, for example groups 30 and 40 giving
					// "30,40", lands inside the IN clause kept above.
					sql = StringUtil.replace(sql, "[$GROUP_IDS_ADML$]", StringUtil.merge(groupIdsADML));
				}
			}
			final SQLQuery q = session.createSQLQuery(sql);

			final QueryPos qPos = QueryPos.getInstance(q);
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
			}
			// Only company and category come before the branch here; the group id is bound later,
			// unlike in getThreads.
			qPos.add(companyId);
			qPos.add(categoryId);
			if (pagePublic) {
				qPos.add("%," + organizationId + ",%");
				qPos.add(groupId);
			} else if (null != roleIds) {
				qPos.add(groupId);
				qPos.add(4);
				qPos.add(MBMessage.class.getName());
				qPos.add(userId);
				qPos.add(ownerId);
			}

			final List<MBThread> mbThreads = new ArrayList<MBThread>();
			final Iterator<Object[]> itr = ((List<Object[]>)QueryUtil.list(q, getDialect(), start, end)).iterator();

			while (itr.hasNext()) {
				mbThreads.add(MBThreadLocalServiceUtil.getMBThread(((BigInteger) itr.next()[0]).longValue()));
			}

			return mbThreads;
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Lists a page of a group's threads without taking a category id. Public pages filter on the
	 * public custom field with the organization pattern; private pages filter by role ids plus the
	 * owner condition.
	 */
	@Override
	public List<MBThread> getAllThreads(final long organizationId, final boolean pagePublic, final long companyId,
			final long groupId, final long userId, final int start, final int end)
					throws PortalException, SystemException {
		long[] roleIds = null;

		if (!pagePublic) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		final Role OwnerRole = RoleLocalServiceUtil.getRole(companyId, "Owner");
		final long ownerId = OwnerRole.getRoleId();
		final String className = MBMessage.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "public");
		Session session = null;
		try {
			session = openSession();

			String sql = CustomSQLUtil.get(GET_ALL_THREADS);
			// Only the column-id condition and the LIKE test are removed here, so classNameId
			// stays bound first in both cases.
			if (!pagePublic) {
				sql = StringUtil.replace(sql, "(ExpandoValuePublic.columnId = ?) AND", "");
				sql = StringUtil.replace(sql, "(CONCAT(CONCAT(',', ExpandoValuePublic.data_), ',') LIKE ?) AND", "");
			}
			// On public pages roleIds is null, so both permission conditions and their two
			// placeholders go; this matches binding userId and ownerId only for private pages
			// below.
			if (null != roleIds) {
				sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));
			} else {
				sql = StringUtil.replace(sql, "((ResourcePermission.ownerId = ?) AND (ResourcePermission.roleId = ?))  OR", "");
				sql = StringUtil.replace(sql, "(ResourcePermission.roleId IN ( [$ROLE_IDS$] )) AND", "");
			}

			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(classNameId);
			qPos.add(groupId);
			qPos.add(4);
			qPos.add(MBMessage.class.getName());
			// Public pages bind the column id and then the pattern; private pages bind userId and
			// then the Owner role id.
			if (pagePublic) {
				qPos.add(expandoColumnPublic.getColumnId());
				qPos.add("%," + organizationId + ",%");
			} else {
				qPos.add(userId);
				qPos.add(ownerId);
			}

			final List<MBThread> mbThreads = new ArrayList<MBThread>();
			final Iterator<Object[]> itr = ((List<Object[]>)QueryUtil.list(q, getDialect(), start, end)).iterator();
			while (itr.hasNext()) {
				mbThreads.add(MBThreadLocalServiceUtil.getMBThread(((BigInteger) itr.next()[0]).longValue()));
			}
			return mbThreads;

		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Count counterpart of getAllThreads with identical edits and bindings; a missing row or a
	 * null count gives 0.
	 */
	@Override
	public int getAllThreadsCount(final long organizationId, final boolean pagePublic, final long companyId,
			final long groupId, final long userId) throws PortalException, SystemException {
		long[] roleIds = null;
		if (!pagePublic) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}
		final Role OwnerRole = RoleLocalServiceUtil.getRole(companyId, "Owner");
		final long ownerId = OwnerRole.getRoleId();
		final String className = MBMessage.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className,
				"CUSTOM_FIELDS", "public");

		Session session = null;
		try {
			session = openSession();
			String sql = CustomSQLUtil.get(GET_ALL_THREADS_COUNT);
			if (!pagePublic) {
				sql = StringUtil.replace(sql, "(ExpandoValuePublic.columnId = ?) AND", "");
				sql = StringUtil.replace(sql, "(CONCAT(CONCAT(',', ExpandoValuePublic.data_), ',') LIKE ?) AND", "");
			}
			if (null != roleIds) {
				sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));
			} else {
				sql = StringUtil.replace(sql, "((ResourcePermission.ownerId = ?) AND (ResourcePermission.roleId = ?))  OR", "");
				sql = StringUtil.replace(sql, "(ResourcePermission.roleId IN ( [$ROLE_IDS$] )) AND", "");
			}
			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(classNameId);
			qPos.add(groupId);
			qPos.add(4);
			qPos.add(MBMessage.class.getName());
			if (pagePublic) {
				qPos.add(expandoColumnPublic.getColumnId());
				qPos.add("%," + organizationId + ",%");
			} else {
				qPos.add(userId);
				qPos.add(ownerId);
			}

			final Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				final BigInteger count = itr.next();
				return (count == null) ? 0 : count.intValue();
			} else {
				return 0;
			}
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Lists a page from the abonnement threads statement, binding groupId then userId, and loads
	 * each thread from the id in column 0.
	 */
	@Override
	public List<MBThread> getAbonnementThreads(final long companyId, final long groupId, final long userId,
			final int start, final int end) throws PortalException, SystemException {
		Session session = null;
		try {
			session = openSession();

			final String sql = CustomSQLUtil.get(GET_ABONNEMENT_THREADS);

			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(groupId);
			qPos.add(userId);

			final List<MBThread> mbThreads = new ArrayList<MBThread>();
			final Iterator<Object[]> itr = ((List<Object[]>)QueryUtil.list(q, getDialect(), start, end)).iterator();

			while (itr.hasNext()) {
				mbThreads.add(MBThreadLocalServiceUtil.getMBThread(((BigInteger) itr.next()[0]).longValue()));
			}

			return mbThreads;
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Count counterpart of getAbonnementThreads with the same two bindings; a missing row or a
	 * null count gives 0.
	 */
	@Override
	public int getAbonnementThreadsCount(final long companyId, final long groupId, final long userId)
			throws PortalException, SystemException {
		Session session = null;
		try {
			session = openSession();
			final String sql = CustomSQLUtil.get(GET_ABONNEMENT_THREADS_COUNT);
			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(groupId);
			qPos.add(userId);

			final Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				final BigInteger count = itr.next();
				return (count == null) ? 0 : count.intValue();
			} else {
				return 0;
			}
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Same pattern for categories: column 0 of each row is a category id, loaded through
	 * MBCategoryLocalServiceUtil.
	 */
	@Override
	public List<MBCategory> getAbonnementCategories(final long companyId, final long groupId, final long userId,
			final int start, final int end) throws PortalException, SystemException {
		Session session = null;
		try {
			session = openSession();

			final String sql = CustomSQLUtil.get(GET_ABONNEMENT_CATEGORIES);

			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(groupId);
			qPos.add(userId);

			final List<MBCategory> mbCategories = new ArrayList<MBCategory>();
			final Iterator<Object[]> itr = ((List<Object[]>)QueryUtil.list(q, getDialect(), start, end)).iterator();

			while (itr.hasNext()) {
				mbCategories.add(MBCategoryLocalServiceUtil.getMBCategory(((BigInteger) itr.next()[0]).longValue()));
			}

			return mbCategories;
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Count counterpart of getAbonnementCategories; a missing row or a null count gives 0.
	 */
	@Override
	public int getAbonnementCategoriesCount(final long companyId, final long groupId, final long userId)
			throws PortalException, SystemException {
		Session session = null;
		try {
			session = openSession();
			final String sql = CustomSQLUtil.get(GET_ABONNEMENT_CATEGORIES_COUNT);
			final SQLQuery q = session.createSQLQuery(sql);
			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(groupId);
			qPos.add(userId);

			final Iterator<BigInteger> itr = q.iterate();

			if (itr.hasNext()) {
				final BigInteger count = itr.next();
				return (count == null) ? 0 : count.intValue();
			} else {
				return 0;
			}
		} catch (final Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Returns every id the statement yields for the company and user, without paging, with 0 bound
	 * as a third value; ids come back raw, not loaded as models.
	 */
	@Override
	public List<Long> searchSujetsForumByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		Session session = null;
		try {
			String sql = CustomSQLUtil.get(SEARCH_FORUMS_BY_USERID);
			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(userId);
			qPos.add(0L);

			List<Long> forumsIds = new ArrayList<Long>();
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(), -1, -1)).iterator();
			while (itr.hasNext()) {
				forumsIds.add(itr.next().longValue());
			}
			return forumsIds;

		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Same shape as the method above, using the replies statement with the same three bindings.
	 */
	@Override
	public List<Long> searchReponsesForumByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		Session session = null;
		try {
			String sql = CustomSQLUtil.get(SEARCH_REPONSES_FORUMS_BY_USERID);
			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(userId);
			qPos.add(0L);

			List<Long> forumsIds = new ArrayList<Long>();
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(), -1, -1)).iterator();
			while (itr.hasNext()) {
				forumsIds.add(itr.next().longValue());
			}
			return forumsIds;

		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Only company and user are bound here, with no third value, unlike the two methods above.
	 */
	@Override
	public List<Long> searchCategoriesForumsByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		Session session = null;
		try {
			String sql = CustomSQLUtil.get(SEARCH_CATEGORIES_FORUMS_BY_USERID);
			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(userId);

			List<Long> categoryIds = new ArrayList<Long>();
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(), -1, -1)).iterator();
			while (itr.hasNext()) {
				categoryIds.add(itr.next().longValue());
			}
			return categoryIds;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Categories de forum de la company, par page.
	 */
	@SuppressWarnings("unchecked")
	public List<MBCategory> searchCategoriesForumsByProprietaire(long companyId, int start, int end)
			throws SystemException, PortalException {
		// The portal class loader is passed so the dynamic query can resolve the portal's
		// MBCategory mapping from this plugin; only a company condition is added, with no user
		// condition.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(MBCategory.class, PortalClassLoaderUtil.getClassLoader());
		query.add(PropertyFactoryUtil.forName("companyId").eq(companyId));

		// start and end page the result; passing QueryUtil.ALL_POS for both returns every matching
		// category.
		return MBCategoryLocalServiceUtil.dynamicQuery(query, start, end);
	}

	/**
	 * Ids des categories de forum creees par l'utilisateur dans le groupe de l'organisation, par page.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> getCategoriesByUser(long companyId, long organizationId, long userId, boolean forumPublic,
			int start, int end) throws SystemException, PortalException {
		// Throws when the organization does not exist; its group id scopes the query below.
		Organization organization = OrganizationLocalServiceUtil.getOrganization(organizationId);

		// The projection makes the query return categoryId values rather than MBCategory entities,
		// which is why the result is a list of Longs.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(MBCategory.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("categoryId"));
		query.add(PropertyFactoryUtil.forName("companyId").eq(companyId));
		query.add(PropertyFactoryUtil.forName("groupId").eq(organization.getGroupId()));
		query.add(PropertyFactoryUtil.forName("userId").eq(userId));

		return MBCategoryLocalServiceUtil.dynamicQuery(query, start, end);
	}
}
