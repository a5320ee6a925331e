/*
 * Runs custom SQL and service lookups that list and count the asset entries a user may see. It
 * covers generic assets of one class, document-library file entries gathered from several spaces,
 * and bookmarks, plus scans for asset links and journal-article assets whose targets are gone.
 * Each SQL-based method fetches named SQL from CustomSQLUtil and edits the text by removing
 * optional fragments or inlining id lists at bracketed markers. It then binds positional
 * parameters in exactly the order the remaining placeholders appear, and resolves the id columns
 * it gets back to AssetEntry objects. Count methods either rerun the matching search unpaged or
 * run count SQL edited and bound the same way, so any change to a search's fragments or bindings
 * must be mirrored in its count.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.Type;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetLink;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.blogs.NoSuchEntryException;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.NoSuchArticleException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.NoSuchMessageException;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntPersistenceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BasePersistenceImpl only to reach openSession, closeSession and getDialect; it keeps no
 * instance state, just static SQL keys, text markers and reflective permission method keys.
 */
public class RessourcesFinderImpl extends
		BasePersistenceImpl<AssetEntry> implements RessourcesFinder {
	/**
	 * Keys naming SQL statements loaded through CustomSQLUtil.get; the loaded text is later edited
	 * by exact string replacement, so every fragment quoted in this class must match that text
	 * character for character.
	 */
	public static final String SEARCH_ASSET = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAsset";

	public static final String SEARCH_ASSET_BOOKMARKS = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAssetBookmarks";

	public static final String SEARCH_BOOKMARKSENTRY_RESOURCEBLOCKID = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchBookmarksEntryResourceBlockId";

	public static final String COUNT_ASSET = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.countAsset";

	public static final String COUNT_ASSET_BOOKMARKS = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.countAssetBookmarks";

	public static final String SEARCH_ASSET_DLFILEENTRY_CASIER_RECURSIVE = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAssetDLFileEntryCasierRecursive";

	public static final String SEARCH_ASSET_DLFILEENTRY_PARTAGE_AVEC_MOI = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAssetDLFileEntryPartagesAvecMoi";

	public static final String SEARCH_ASSET_FILTER_ON_GROUP = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.filterAE_OnGroup";

	public static final String SEARCH_ASSET_FOR_ESPACE_ETABLISSEMENT_RECURSIVE = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAssetDLFileEntryEspaceEtablissementRecursive";

	public static final String SEARCH_ASSET_DLFILEENTRY_ESPACE_PERSO = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAssetDLFileEntryEspacePerso";

	public static final String COUNT_ASSET_DLFILEENTRY_CASIER_RECURSIVE = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.countAssetDLFileEntryCasierRecursive";

	public static final String COUNT_ASSET_DLFILEENTRY_PARTAGE_AVEC_MOI = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.countAssetDLFileEntryPartagesAvecMoi";

	public static final String COUNT_ASSET_FOR_ESPACE_ETABLISSEMENT_RECURSIVE = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.countAssetDLFileEntryEspaceEtablissementRecursive";

	public static final String COUNT_ASSET_DLFILEENTRY_ESPACE_PERSO = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.countAssetDLFileEntryEspacePerso";

	public static final String SEARCH_ASSET_ARTICLE_OBSOLETE = "fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl.searchAssetArticleObsolete";

	/**
	 * Class name used to resolve the file-entry classNameId that both document-library queries
	 * bind several times.
	 */
	private static final String dlFileEntryClassName = DLFileEntry.class
			.getName();

	/**
	 * Bracketed markers are replaced by literal text rather than bound: ROLE_IDS becomes a
	 * comma-separated id list, and the two GROUP_IDS markers become OR-joined copies of the group
	 * filter fragment.
	 */
	private static final String ROLE_IDS = "[$ROLE_IDS$]";

	private static final String GROUP_IDS_ETAB_FILTER = "[$GROUP_IDS_ETAB_FILTER$]";

	private static final String GROUP_IDS_ADML_ETAB_FILTER = "[$GROUP_IDS_ADML_ETAB_FILTER$]";

	/**
	 * Bookmark clause removed verbatim when the caller holds the viewer right; while it stays, it
	 * consumes two bound values, false and then the isVisionneur column id, and excludes any
	 * bookmark whose isVisionneur value differs, case-insensitively, from that bound value.
	 */
	private static final String FILTER_VISIONNEUR = "NOT EXISTS ( SELECT 1 FROM ExpandoValue ExpandoValueVisionneur WHERE (LOWER(ExpandoValueVisionneur.data_) <> LOWER(CAST(? AS VARCHAR(5)))) AND (ExpandoValueVisionneur.columnId = ?) AND (ExpandoValueVisionneur.classPK = BookmarksEntry.entryId) ) AND";

	private static Log _log = LogFactoryUtil.getLog(RessourcesFinderImpl.class);

	private static String _CLASS_NAME_BLOG_PERMISSION = "com.liferay.portlet.blogs.service.permission.BlogsEntryPermission";

	/**
	 * Key for a reflective call to the portal's blog permission contains(PermissionChecker, long,
	 * String) through PortalClassInvoker; the argument array passed at invocation must follow this
	 * signature's order.
	 */
	private static MethodKey _contains_blog = new MethodKey(
			_CLASS_NAME_BLOG_PERMISSION, "contains", PermissionChecker.class,
			long.class, String.class);

	private static String _CLASS_NAME_MBMESSAGE_PERMISSION = "com.liferay.portlet.messageboards.service.permission.MBMessagePermission";

	/**
	 * Same reflective pattern for the message-board permission; the long argument passed later is
	 * the root message id.
	 */
	private static MethodKey _contains_mbmessage = new MethodKey(
			_CLASS_NAME_MBMESSAGE_PERMISSION, "contains",
			PermissionChecker.class, long.class, String.class);

	/**
	 * Delegates with a null comparator, so the SQL keeps its built-in ORDER BY AssetEntry.title
	 * ASC and the in-memory sort is skipped.
	 */
	@Override
	public List<AssetEntry> searchAsset(long companyId, long groupId,
			long userId, boolean isAdmin, String className, String[] search,
			int begin, int end, PermissionChecker permissionChecker)
			throws SystemException, PortalException {
		return searchAsset(companyId, groupId, userId, isAdmin, className,
				search, begin, end, null, permissionChecker);
	}

	/**
	 * Ids des liens d'assets dont l'une des deux entrees n'existe plus.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> searchAssetLinkObsolete() throws SystemException,
			PortalException {
		List<Long> linkIds = new ArrayList<Long>();

		// The dynamic query has no criteria, so every asset link is loaded, and each then costs
		// two fetchAssetEntry lookups, which return null instead of throwing when the entry is
		// absent.
		List<AssetLink> assetLinks = AssetLinkLocalServiceUtil
				.dynamicQuery(DynamicQueryFactoryUtil.forClass(AssetLink.class,
						PortalClassLoaderUtil.getClassLoader()));

		for (AssetLink assetLink : assetLinks) {
			// A link is reported when either end is gone; with entry 1 present and entry 2
			// missing, the OR reaches the second lookup and the linkId is added once.
			if (AssetEntryLocalServiceUtil.fetchAssetEntry(assetLink.getEntryId1()) == null
					|| AssetEntryLocalServiceUtil.fetchAssetEntry(assetLink.getEntryId2()) == null) {
				linkIds.add(assetLink.getLinkId());
			}
		}

		return linkIds;
	}

	@Override
	public List<AssetEntry> searchAssetArticleObsolete()
			throws SystemException, PortalException {
		// Only this classNameId is bound; rows are read as single BigInteger values, so the stored
		// SQL returns one column of asset entry ids.
		long classNameId = ClassNameLocalServiceUtil
				.getClassNameId(JournalArticle.class.getName());

		Session session = null;
		List<AssetEntry> assetEntries = new ArrayList<AssetEntry>();

		try {
			String sql = CustomSQLUtil.get(SEARCH_ASSET_ARTICLE_OBSOLETE);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(classNameId);

			// Passing -1, -1 (QueryUtil.ALL_POS) disables paging; each id goes through
			// getAssetEntry, which throws for a missing entry and turns the whole call into a
			// SystemException.
			Iterator<BigInteger> itr = (Iterator<BigInteger>) QueryUtil.list(q,
					getDialect(), -1, -1).iterator();
			while (itr.hasNext()) {
				assetEntries.add(AssetEntryLocalServiceUtil
						.getAssetEntry(((BigInteger) itr.next()).longValue()));
			}

			return assetEntries;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Builds one statement from SEARCH_ASSET by stripping fragments whose inputs are absent, pages
	 * it in SQL, then filters or expands each hit in Java depending on the class. Because paging
	 * happens before the Java step, a page can hold fewer entries than end - begin when hits are
	 * rejected, or more when posts and replies are added beside a blog or root message.
	 */
	@Override
	public List<AssetEntry> searchAsset(long companyId, long groupId,
			long userId, boolean isAdmin, String className, String[] search,
			int begin, int end, OrderByComparator orderByComparator,
			PermissionChecker permissionChecker) throws SystemException,
			PortalException {

		// roleIds stays null for the company's default user; that null later removes the role and
		// ownership conditions from the SQL and skips their bindings.
		long[] roleIds = null;
		if (userId != UserLocalServiceUtil.getDefaultUserId(companyId)) {
			roleIds = ResourceMultiEtabLocalServiceUtil
					.getRoleIdsByUser(userId);
		}

		// Owner role id, bound only when roleIds is set; getRole throws if the company has no role
		// of that name.
		long ownerId = RoleLocalServiceUtil.getRole(companyId, "Owner")
				.getRoleId();

		int scope = ResourceConstants.SCOPE_INDIVIDUAL;

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		Session session = null;

		try {
			String sql = CustomSQLUtil.get(SEARCH_ASSET);

			// Keywords are computed even for an empty search, but bound only when search is
			// non-empty.
			String[] searchArray = CustomSQLUtil.keywords(search, false);

			// Validator.isNull treats a null or empty array as null; removing the title LIKE
			// fragment here is paired with skipping both keyword bindings below.
			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql,
						"(lower(AssetEntry.title) LIKE ?) AND", StringPool.BLANK);
			}

			sql = EntPersistenceUtil.replaceRole(roleIds, sql);

			// Rechercher que dans les espaces public
			if (roleIds == null) {
				sql = StringUtil.replace(sql,
						"((ResourcePermission.roleId = ?) OR",
						StringPool.BLANK);
				sql = StringUtil
						.replace(
								sql,
								"(ResourcePermission.ownerId = ? AND ResourcePermission.roleId = ?) OR AssetEntry.groupId=?)",
								StringPool.BLANK);
			}

			// Non-admins lose the group alternative, and groupId is correspondingly bound only
			// when isAdmin is true.
			if (!isAdmin) {
				sql = StringUtil.replace(sql, "OR AssetEntry.groupId=?",
						StringPool.BLANK);
			}

			// The comparator's ORDER BY replaces the default text literally, so its column names
			// must be valid in this SQL.
			if (orderByComparator != null) {
				sql = StringUtil.replace(sql,
						"ORDER BY AssetEntry.title ASC",
						"ORDER BY " + orderByComparator.getOrderBy());
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			// Positional binding must follow the placeholders left after the edits above:
			// classNameId, companyId, the keywords twice, scope, className, then the role block
			// (role ids, userId, Owner role id) and finally groupId.
			qPos.add(classNameId);
			qPos.add(companyId);

			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
				qPos.add(searchArray);
			}

			qPos.add(scope);

			qPos.add(className);

			if (roleIds != null) {
				qPos.add(roleIds);
				qPos.add(userId);
				qPos.add(ownerId);
			}

			if (isAdmin) {
				qPos.add(groupId);
			}

			List<AssetEntry> assetsEntry = new ArrayList<AssetEntry>();
			// Each row is an Object[] whose column 2 holds the classPK as a BigInteger.
			Iterator<Object[]> itr = (Iterator<Object[]>) QueryUtil.list(q,
					getDialect(), begin, end).iterator();
			// Les classPK sont d'abord tous lus avant d'etre traites
			List<Long> assetResults = new ArrayList<Long>();
			while (itr.hasNext()) {
				Object[] tuple = (Object[]) itr.next();
				assetResults.add(((BigInteger) tuple[2]).longValue());
			}

			// Traitement pour les billets de blog et les messages de forum:
			// on verifie la permission VIEW sur le blog ou le forum parent
			for (Long classPK : assetResults) {
				// ajouter starts true, so hits of any class other than blog entry, message-board
				// message or journal article pass through unfiltered.
				boolean ajouter = true;

				if (className.compareTo(BlogsEntry.class.getName()) == 0) {
					// The blogId custom field defaults to 0 when unset; a non-zero value marks a
					// post whose parent blog must grant VIEW, while 0 treats the entry itself as a
					// blog.
					Long expandoBlogId = ExpandoValueLocalServiceUtil.getData(
							companyId, className, "CUSTOM_FIELDS", "blogId",
							classPK.longValue(), 0L);

					try {

						if (expandoBlogId.longValue() != 0) {
							// The Boolean returned by the reflective blog permission check alone
							// decides whether this post is kept.
							ajouter = (Boolean) PortalClassInvoker.invoke(true,
									_contains_blog, new Object[] {
											permissionChecker, expandoBlogId,
											ActionKeys.VIEW });
						} else {
							// For a blog not owned by the user, every post from getBillets not
							// written by the user is added too, and the blog itself follows since
							// ajouter stays true; a foreign blog with three posts, one by the
							// user, yields the two others plus the blog.
							BlogsEntry blog = BlogsEntryLocalServiceUtil
									.getBlogsEntry(classPK);
							if (blog.getUserId() != userId) {
								List<BlogsEntry> billetsDuBlog = BlogLocalServiceUtil
										.getBillets(companyId,
												blog.getEntryId());
								for (BlogsEntry billet : billetsDuBlog) {
									if (billet.getUserId() != userId) {
										assetsEntry
												.add(AssetEntryLocalServiceUtil
														.fetchEntry(className,
																billet.getEntryId()));
									}
								}
							}
						}
					} catch (NoSuchEntryException e) {
						// Juste logger l'exception
						ajouter = false;
						_log.error("Le blog avec l'entryId=" + expandoBlogId
								+ " est reference comme parent du billet avec l'entryId="
								+ classPK
								+ " alors qu'il n'existe pas dans la BD. "
								+ "Cependant le traitement continue.");
					}
				}

				if (className.compareTo(MBMessage.class.getName()) == 0) {
					// getMBMessage sits outside the inner try, so a missing message escapes to the
					// outer catch and the whole search fails with SystemException; only a
					// NoSuchMessageException raised inside the inner try is logged and skipped.
					MBMessage forum = MBMessageLocalServiceUtil
							.getMBMessage(classPK);
					try {
						// A message whose id differs from its root is a reply, and VIEW is checked
						// on the root message instead of the reply.
						if (forum.getMessageId() != forum.getRootMessageId()) {
							ajouter = (Boolean) PortalClassInvoker.invoke(true,
									_contains_mbmessage, new Object[] {
											permissionChecker,
											forum.getRootMessageId(),
											ActionKeys.VIEW });
						} else {
							if (forum.getUserId() != userId) {
								// For a root message not owned by the user, all messages of the
								// company sharing its rootMessageId are loaded, and the replies
								// not written by the user are added; the root itself is added
								// afterwards because ajouter stays true.
								DynamicQuery dynamicQuery = DynamicQueryFactoryUtil
										.forClass(MBMessage.class,
												PortalClassLoaderUtil
														.getClassLoader())
										.add(PropertyFactoryUtil
												.forName("companyId")
												.eq(new Long(forum
														.getCompanyId())))
										.add(PropertyFactoryUtil
												.forName("rootMessageId")
												.eq(new Long(forum
														.getRootMessageId())));

								List<MBMessage> messagesDuForum = MBMessageLocalServiceUtil
										.dynamicQuery(dynamicQuery);
								for (MBMessage message : messagesDuForum) {
									if (message.getRootMessageId() != message
											.getMessageId()
											&& message.getUserId() != userId) {
										assetsEntry
												.add(AssetEntryLocalServiceUtil
														.fetchEntry(
																className,
																message.getMessageId()));
									}
								}
							}
						}
					} catch (NoSuchMessageException e) {
						// Juste logger l'exception
						ajouter = false;
						_log.error("Le forum avec le messageId="
								+ forum.getRootMessageId()
								+ " est reference comme parent du message avec le messageId="
								+ classPK + " alors qu'il n'existe pas dans la BD. "
								+ "Cependant le traitement continue.");
					}
				}

				if (className.compareTo(JournalArticle.class.getName()) == 0) {
					try {
						// classPK is passed to getLatestArticle as a resource primary key; any
						// article whose type differs from the literal compared below is dropped.
						JournalArticle ja = JournalArticleLocalServiceUtil
								.getLatestArticle(classPK.longValue());
						String type = ja.getType();
						if (type.compareTo("Actualit\u00e9") != 0) {
							ajouter = false;
						}
					} catch (NoSuchArticleException e) {
						// A missing article leaves ajouter true, so its asset is still looked up
						// and added below.
						_log.error("Le journal article avec le resourceprimkey = "
								+ classPK + " n'existe pas! Mais le traitement continue. ");
					}

				}

				// fetchEntry finds the asset by class name and classPK and returns null rather
				// than throwing when nothing matches.
				if (ajouter) {
					assetsEntry.add(AssetEntryLocalServiceUtil.fetchEntry(
							className, classPK.longValue()));
				}

			}

			// Tri en memoire lorsque l'ordre porte sur classnameid
			if ((orderByComparator != null)
					&& orderByComparator.getOrderBy().startsWith(
							"AssetEntry.classnameid")) {
				// The in-memory sort runs after paging and expansion, so it reorders only the
				// entries of this page.
				Collections.sort(assetsEntry, orderByComparator);
			}
			return assetsEntry;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	@Override
	public int countAsset(long companyId, long groupId, long userId,
			boolean isAdmin, String className, String[] search,
			PermissionChecker permissionChecker) throws SystemException,
			PortalException {

		// Counts by running searchAsset unpaged and taking the list size, so the result reflects
		// the same added and dropped entries the search applies, at the cost of a full search on
		// every call.
		List<AssetEntry> results = searchAsset(companyId, groupId, userId,
				isAdmin, className, search, -1, -1, permissionChecker);

		int nbResults = 0;
		if (results != null) {
			nbResults = results.size();
		}

		return nbResults;
	}

	@Override
	public List<AssetEntry> searchAssetDLFileEntry(long companyId, long userId,
			String[] search, int begin, int end) throws SystemException,
			PortalException {
		// A null comparator leads to the default ORDER BY title ASC appended further down.
		return searchAssetDLFileEntry(companyId, userId, search, begin, end,
				null);
	}

	/**
	 * Unions the CASIER_RECURSIVE, ESPACE_PERSO and PARTAGE_AVEC_MOI statements, and adds the
	 * establishment-space statement when the user administers at least one organization. It then
	 * inlines id lists and OR filters at the markers and binds one long positional sequence across
	 * all branches.
	 */
	@Override
	public List<AssetEntry> searchAssetDLFileEntry(long companyId, long userId,
			String[] search, int begin, int end,
			OrderByComparator orderByComparator) throws SystemException,
			PortalException {

		int scope = ResourceConstants.SCOPE_INDIVIDUAL;

		String classNameDLFolder = DLFolder.class.getName();

		long classNameIdDLFolder = ClassNameLocalServiceUtil
				.getClassNameId(classNameDLFolder);

		// These lookups run before the try, so a missing DLFolder custom-field table or folderType
		// column surfaces as the service exception itself, not a SystemException; their ids are
		// bound at the head of the parameters and again in the establishment block.
		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(
				companyId, classNameIdDLFolder, "CUSTOM_FIELDS");
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(
				expandoTable.getTableId(), "folderType");
		long classNameId = ClassNameLocalServiceUtil
				.getClassNameId(dlFileEntryClassName);

		Session session = null;

		try {
			// The opening parenthesis is closed just before ORDER BY, so the ordering applies to
			// the whole UNION rather than to its last branch.
			StringBuffer sqlBuffer = new StringBuffer("(");

			sqlBuffer
					.append(CustomSQLUtil
							.get(SEARCH_ASSET_DLFILEENTRY_CASIER_RECURSIVE));
			sqlBuffer.append(StringPool.BLANK + "UNION" + StringPool.BLANK);
			sqlBuffer.append(CustomSQLUtil
					.get(SEARCH_ASSET_DLFILEENTRY_ESPACE_PERSO));
			sqlBuffer.append(StringPool.BLANK + "UNION" + StringPool.BLANK);
			sqlBuffer.append(CustomSQLUtil
					.get(SEARCH_ASSET_DLFILEENTRY_PARTAGE_AVEC_MOI));

			User userConnected = UserLocalServiceUtil.getUser(userId);

			/**
			 * On recupere toutes les organisations
			 * (organizations/sites/groupes/equipes) auxquelles appartien
			 * l'utilisateur session.
			 * 
			 * On note l'id de groups organizationId
			 * {Organization}.getGroupId().
			 */

			session = openSession();
			// Owner role id, bound right after the organization group ids.
			long vRoleIdOwner = RoleLocalServiceUtil.getRole(companyId, "Owner").getRoleId();
			/**
			 * les roles et groupes auxquelles appartient l'utilisateur connecte
			 * contient les group_id des objects Organization, Group, ou Team
			 * auqueles appartient l'utilisateur
			 */
			List<Long> groupRoleIds = new ArrayList<Long>();

			/**
			 * la liste des groupes organizations auquels appartient
			 * l'utilisateur
			 */

			List<Organization> vListOrganisationUser = OrganizationLocalServiceUtil.getUserOrganizations(userId);		
			List<Organization> vListOrganisationUserADML = new ArrayList<Organization>();
			int i = 0;
			boolean isAdmin = false;
			boolean hasRoleADML = false;
			// Collects, in list order, the organizations for which EntUtil.hasRoleAdministrator is
			// true for the user; hasRoleADML turns true at the first match and decides whether the
			// establishment branch and its bindings are added.
			for (Iterator<Organization> iterator = vListOrganisationUser
					.iterator(); iterator.hasNext();) {
				Organization organization = iterator.next();
				isAdmin = EntUtil.hasRoleAdministrator(
						organization.getGroupId(), userId);
				if (isAdmin) {
					vListOrganisationUserADML.add(organization);
					if(!hasRoleADML){
						hasRoleADML = true;
					}
				}
			}

			// ajout des groups perso ainsi que ceux des utilisateurs (group de type group ou team)
			if (null != userConnected) {
				// ajout du groupe perso de l'utilisateur connecte
				groupRoleIds.add(userConnected.getGroupId());
				
				// pour l'utilisateur connecte, il s'agit de selectionner toutes les groupes d'utilisateurs et equipes auxquelles il appartient.
				// un group d'utilisateur est identifie par groupId et une equipe par son roleId.
				
				// on recupere la liste de groupe utilisateur auquel appartient l'utilisateur connecte
				List<UserGroup> vUserGroups = UserGroupLocalServiceUtil.getUserUserGroups(userId);
				for(Iterator<UserGroup> iterator = vUserGroups.iterator(); iterator.hasNext();){
					// on recupere l'object userGroup
					UserGroup userGroup = iterator.next();
					// on verifie que son groupe existe
					if(null != userGroup.getGroup()){
						// on ajoute son id dans la liste des groupes utilisateurs.
						groupRoleIds.add(userGroup.getGroup().getGroupId());
					}
				}
				// on recupere la liste d'equipes auxquelles l'utilisateur connecte appartient 
				List<Team> vUserTeams = TeamLocalServiceUtil.getUserTeams(userId);
				for(Iterator<Team> iterator = vUserTeams.iterator(); iterator.hasNext();){
					// on recupere l'objet team
					Team team = iterator.next();
					// on verifie s'il possede un role
					if(null != team.getRole()){
						// on ajoute son id de role dans la la liste des id des groupes utilisateur
						groupRoleIds.add(team.getRole().getRoleId());
					}
				}
			}
			
			// on cree une liste de conditions separees par OR pour tous les organismes auquel appartient notre utilisateur
			StringBundler filterOnOrganisation = new StringBundler();
			StringBundler filterADMLOnOrganisation = new StringBundler();
			i = 0;
			// One copy of the group filter fragment per organization, joined with OR; with three
			// organizations the marker becomes F OR F OR F, and each copy's placeholder takes one
			// organization group id in the binding loop below, in list order. No organizations
			// means the marker is replaced by nothing.
			for (i = 0; i < vListOrganisationUser.size() ; i++) {
				if (i > 0) {
					filterOnOrganisation.append(" OR ");
				}
				filterOnOrganisation
				.append(
					CustomSQLUtil.get(SEARCH_ASSET_FILTER_ON_GROUP));
			}
			// Same construction for administered organizations only; these copies fill the ADML
			// marker and are bound inside the establishment block.
			for (i = 0; i < vListOrganisationUserADML.size() ; i++) {
				if (i > 0) {
					filterADMLOnOrganisation.append(" OR ");
				}
				filterADMLOnOrganisation
				.append(
					CustomSQLUtil.get(SEARCH_ASSET_FILTER_ON_GROUP));
			}

			// The establishment branch joins the union only for users with at least one
			// administered organization.
			if(hasRoleADML){
				sqlBuffer
				.append(StringPool.BLANK + "UNION" + StringPool.BLANK);
	
								sqlBuffer
										.append(CustomSQLUtil
												.get(SEARCH_ASSET_FOR_ESPACE_ETABLISSEMENT_RECURSIVE));
			}
			// ajout du tri
			if (null != orderByComparator) {
				// The AssetEntry. prefix is stripped because the outer ORDER BY sees the union's
				// result columns, not the table; AssetEntry.title DESC becomes title DESC.
				String orderBy = orderByComparator.getOrderBy();
				if(orderBy.startsWith("AssetEntry.")){
					orderBy = orderBy.replace("AssetEntry.", "");
				}
				sqlBuffer.append(") ORDER BY " + orderBy);
			} else {
				sqlBuffer.append(") ORDER BY title ASC");
			}
								
			String sql = sqlBuffer.toString();
			
			// on remplace le filtre $$ par la chaine cree
			sql = StringUtil.replace(sql, GROUP_IDS_ETAB_FILTER,
					filterOnOrganisation.toString());
			
			// The ADML marker only occurs in the establishment branch, so it is replaced only when
			// that branch was appended.
			if(hasRoleADML){
				sql = StringUtil.replace(sql, GROUP_IDS_ADML_ETAB_FILTER,
						filterADMLOnOrganisation.toString());
			}
			
			/**
			 * la liste d'objects qui contient un id de groupe, organization ,
			 * team ou equipe auquel appartient l'utilisateur connecte.
			 */

			if (groupRoleIds != null && groupRoleIds.size()>0) {
				// StringUtil.merge joins group ids and team role ids with commas as plain text; a
				// personal group 101, a user-group group 205 and a team role 310 give 101,205,310
				// in place of ROLE_IDS.
				sql = StringUtil.replace(sql, ROLE_IDS,
						StringUtil.merge(groupRoleIds));
			}
			String[] searchArray = null;

			// StringUtil.replace removes every occurrence, so the title filter leaves all branches
			// at once, matching the keyword bindings skipped in each block below.
			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql,
						"(lower(AssetEntry.title) LIKE ?) AND", StringPool.BLANK);
			} else {
				searchArray = CustomSQLUtil.keywords(search, false);
			}

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			// Parameters go in one positional sequence that must match the placeholder order of
			// the concatenated SQL: expando ids, company and class ids and keywords recur for each
			// branch, and the establishment block appears only when hasRoleADML is true.
			qPos.add(userId);
			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(companyId);
			qPos.add(classNameId);
			qPos.add(companyId);

			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}

			// One group id per OR copy built above, in the same list order, so copies and bindings
			// stay paired one to one.
			for (i = 0; i < vListOrganisationUser.size(); i++) {
				qPos.add(vListOrganisationUser.get(i).getGroupId());
			}
			qPos.add(scope);
			qPos.add(vRoleIdOwner);
			qPos.add(userId);

			qPos.add(classNameId);
			qPos.add(companyId);
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}
			if (userConnected != null) {
				qPos.add(userConnected.getGroupId());
			}

			qPos.add(classNameId);
			qPos.add(companyId);
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}
			qPos.add(scope);
			
			if(hasRoleADML){
				qPos.add(expandoTable.getTableId());
				qPos.add(expandoColumn.getColumnId());
				qPos.add(companyId);
				qPos.add(classNameId);
				qPos.add(companyId);
				if (Validator.isNotNull(search)) {
					qPos.add(searchArray);
				}
				for (i = 0; i < vListOrganisationUserADML.size(); i++) {
					qPos.add(vListOrganisationUserADML.get(i).getGroupId());
				}
				qPos.add(scope);
			}

			List<AssetEntry> assetsEntry = new ArrayList<AssetEntry>();

			// Column 0 of each row is the asset entry id; getAssetEntry throws if that entry no
			// longer exists, failing the call.
			Iterator<Object[]> itr = (Iterator<Object[]>) QueryUtil.list(q,
					getDialect(), begin, end).iterator();

			while (itr.hasNext()) {
				Object[] tuple = (Object[]) itr.next();
				long assetEntryId = ((BigInteger) tuple[0]).longValue();

				assetsEntry.add(AssetEntryLocalServiceUtil
						.getAssetEntry(assetEntryId));

			}
			// Tri en memoire lorsque l'ordre porte sur l'emplacement
			if ((orderByComparator != null)
					&& 
						orderByComparator
								.getOrderByFields()[0].equals("emplacement")) {
				Collections.sort(assetsEntry, orderByComparator);
			}
			return assetsEntry;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Builds the same union from the COUNT_* statements, wraps it in SELECT COUNT(*) ... AS
	 * TEMP_TABLE and binds parameters in the identical order as searchAssetDLFileEntry, so the two
	 * methods must change together. UNION drops duplicate rows, so identical rows reached by two
	 * branches count once.
	 */
	@Override
	public int countAssetDLFileEntry(long companyId, long userId,
			String[] search) throws SystemException, PortalException {

		int scope = ResourceConstants.SCOPE_INDIVIDUAL;

		String classNameDLFolder = DLFolder.class.getName();

		long classNameIdDLFolder = ClassNameLocalServiceUtil
				.getClassNameId(classNameDLFolder);

		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(
				companyId, classNameIdDLFolder, "CUSTOM_FIELDS");
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(
				expandoTable.getTableId(), "folderType");
		long classNameId = ClassNameLocalServiceUtil
				.getClassNameId(dlFileEntryClassName);

		Session session = null;

		try {
			StringBuffer sqlBuffer = new StringBuffer(
					"SELECT COUNT(*) AS COUNT_VALUE FROM( ");

			sqlBuffer
					.append(CustomSQLUtil
							.get(COUNT_ASSET_DLFILEENTRY_CASIER_RECURSIVE));
			sqlBuffer.append(StringPool.BLANK + "UNION" + StringPool.BLANK);
			sqlBuffer.append(CustomSQLUtil
					.get(COUNT_ASSET_DLFILEENTRY_ESPACE_PERSO));
			sqlBuffer.append(StringPool.BLANK + "UNION" + StringPool.BLANK);
			sqlBuffer.append(CustomSQLUtil
					.get(COUNT_ASSET_DLFILEENTRY_PARTAGE_AVEC_MOI));

			User userConnected = UserLocalServiceUtil.getUser(userId);

			/**
			 * On recupere toutes les organisations
			 * (organizations/sites/groupes/equipes) auxquelles appartien
			 * l'utilisateur session.
			 * 
			 * On note l'id de groups organizationId
			 * {Organization}.getGroupId().
			 */

			session = openSession();
			long vRoleIdOwner = RoleLocalServiceUtil.getRole(companyId, "Owner").getRoleId();
			
			/**
			 * les roles et groupes auxquelles appartient l'utilisateur connecte
			 * contient les group_id des objects Organization, Group, ou Team
			 * auqueles appartient l'utilisateur
			 */
			List<Long> groupRoleIds = new ArrayList<Long>();

			/**
			 * la liste des groupes organizations auquels appartient
			 * l'utilisateur
			 */

			List<Organization> vListOrganisationUser = OrganizationLocalServiceUtil.getUserOrganizations(userId);		
			List<Organization> vListOrganisationUserADML = new ArrayList<Organization>();
			int i = 0;
			boolean isAdmin = false;
			boolean hasRoleADML = false;
			for (Iterator<Organization> iterator = vListOrganisationUser
					.iterator(); iterator.hasNext();) {
				Organization organization = iterator.next();
				isAdmin = EntUtil.hasRoleAdministrator(
						organization.getGroupId(), userId);
				if (isAdmin) {
					vListOrganisationUserADML.add(organization);
					if(!hasRoleADML){
						hasRoleADML = true;
					}
				}
			}

			// ajout des groups perso ainsi que ceux des utilisateurs (group de type group ou team)
			if (null != userConnected) {
				// ajout du groupe perso de l'utilisateur connecte
				groupRoleIds.add(userConnected.getGroupId());
				
				// pour l'utilisateur connecte, il s'agit de selectionner toutes les groupes d'utilisateurs et equipes auxquelles il appartient.
				// un group d'utilisateur est identifie par groupId et une equipe par son roleId.
				
				// on recupere la liste de groupe utilisateur auquel appartient l'utilisateur connecte
				List<UserGroup> vUserGroups = UserGroupLocalServiceUtil.getUserUserGroups(userId);
				for(Iterator<UserGroup> iterator = vUserGroups.iterator(); iterator.hasNext();){
					// on recupere l'object userGroup
					UserGroup userGroup = iterator.next();
					// on verifie que son groupe existe
					if(null != userGroup.getGroup()){
						// on ajoute son id dans la liste des groupes utilisateurs.
						groupRoleIds.add(userGroup.getGroup().getGroupId());
					}
				}
				// on recupere la liste d'equipes auxquelles l'utilisateur connecte appartient 
				List<Team> vUserTeams = TeamLocalServiceUtil.getUserTeams(userId);
				for(Iterator<Team> iterator = vUserTeams.iterator(); iterator.hasNext();){
					// on recupere l'objet team
					Team team = iterator.next();
					// on verifie s'il possede un role
					if(null != team.getRole()){
						// on ajoute son id de role dans la la liste des id des groupes utilisateur
						groupRoleIds.add(team.getRole().getRoleId());
					}
				}
			}
			
			// on cree une liste de conditions separees par OR pour tous les organismes auquel appartient notre utilisateur
			StringBundler filterOnOrganisation = new StringBundler();
			StringBundler filterADMLOnOrganisation = new StringBundler();
			i = 0;
			for (i = 0; i < vListOrganisationUser.size() ; i++) {
				if (i > 0) {
					filterOnOrganisation.append(" OR ");
				}
				filterOnOrganisation
				.append(
					CustomSQLUtil.get(SEARCH_ASSET_FILTER_ON_GROUP));
			}
			for (i = 0; i < vListOrganisationUserADML.size() ; i++) {
				if (i > 0) {
					filterADMLOnOrganisation.append(" OR ");
				}
				filterADMLOnOrganisation
				.append(
					CustomSQLUtil.get(SEARCH_ASSET_FILTER_ON_GROUP));
			}

			if(hasRoleADML){
				sqlBuffer
				.append(StringPool.BLANK + "UNION" + StringPool.BLANK);
	
								sqlBuffer
										.append(CustomSQLUtil
												.get(COUNT_ASSET_FOR_ESPACE_ETABLISSEMENT_RECURSIVE));
			}
								
			// Closes the derived table opened by the initial SELECT COUNT(*) ... FROM(; no ORDER
			// BY is added since only the total matters.
			sqlBuffer.append(" ) AS TEMP_TABLE");

			String sql = sqlBuffer.toString();
			
			// on remplace le filtre $$ par la chaine cree
			sql = StringUtil.replace(sql, GROUP_IDS_ETAB_FILTER,
					filterOnOrganisation.toString());
			
			if(hasRoleADML){
				sql = StringUtil.replace(sql, GROUP_IDS_ADML_ETAB_FILTER,
						filterADMLOnOrganisation.toString());
			}
			
			/**
			 * la liste d'objects qui contient un id de groupe, organization ,
			 * team ou equipe auquel appartient l'utilisateur connecte.
			 */

			if (groupRoleIds != null && groupRoleIds.size()>0) {
				sql = StringUtil.replace(sql, ROLE_IDS,
						StringUtil.merge(groupRoleIds));
			}
			String[] searchArray = null;

			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql,
						"(lower(AssetEntry.title) LIKE ?) AND", StringPool.BLANK);
			} else {
				searchArray = CustomSQLUtil.keywords(search, false);
			}

			SQLQuery q = session.createSQLQuery(sql);
			// Declares COUNT_VALUE as a LONG scalar so iterate yields Long values.
			q.addScalar("COUNT_VALUE", Type.LONG);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(userId);
			qPos.add(expandoTable.getTableId());
			qPos.add(expandoColumn.getColumnId());
			qPos.add(companyId);
			qPos.add(classNameId);
			qPos.add(companyId);

			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}

			for (i = 0; i < vListOrganisationUser.size(); i++) {
				qPos.add(vListOrganisationUser.get(i).getGroupId());
			}
			qPos.add(scope);
			qPos.add(vRoleIdOwner);
			qPos.add(userId);

			qPos.add(classNameId);
			qPos.add(companyId);
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}
			if (userConnected != null) {
				qPos.add(userConnected.getGroupId());
			}

			qPos.add(classNameId);
			qPos.add(companyId);
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}
			qPos.add(scope);
			
			if(hasRoleADML){
				qPos.add(expandoTable.getTableId());
				qPos.add(expandoColumn.getColumnId());
				qPos.add(companyId);
				qPos.add(classNameId);
				qPos.add(companyId);
				if (Validator.isNotNull(search)) {
					qPos.add(searchArray);
				}
				for (i = 0; i < vListOrganisationUserADML.size(); i++) {
					qPos.add(vListOrganisationUserADML.get(i).getGroupId());
				}
				qPos.add(scope);
			}

			// Every returned row is summed even though the outer COUNT yields one; count +=
			// compiles on an int because compound assignment narrows the long, so a total above
			// Integer.MAX_VALUE would wrap.
			Iterator<Long> itr = q.iterate();

			int count = 0;
			while (itr.hasNext()) {
				if (itr != null) {
					final long countColumn = itr.next();

					count += countColumn;
				}
			}

			return count;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	@Override
	public List<AssetEntry> searchAssetBookmarks(long companyId, long groupId,
			long userId, boolean isAdmin, String className, String[] search,
			boolean hasViewVisionneur, int begin, int end)
			throws SystemException, PortalException {
		return searchAssetBookmarks(companyId, groupId, userId, isAdmin,
				className, search, hasViewVisionneur, begin, end, null);
	}

	/**
	 * Edits SEARCH_ASSET_BOOKMARKS by inlining the user's resource block ids, dropping the group
	 * alternative for non-admins, the viewer filter for holders of that right and the title filter
	 * for an empty search, then binds what remains.
	 */
	@Override
	public List<AssetEntry> searchAssetBookmarks(long companyId, long groupId,
			long userId, boolean isAdmin, String className, String[] search,
			boolean hasViewVisionneur, int begin, int end,
			OrderByComparator orderByComparator) throws SystemException,
			PortalException {
		Session session = null;

		try {
			String sql = CustomSQLUtil.get(SEARCH_ASSET_BOOKMARKS);

			// On calcule le resourceBlockId des bookmarks pour l'utilisateur
			List<Long> resourceBlockIds = searchBookmarksEntryResourceBlockId(userId);

			// On récupère la colonne isVisionneur
			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil
					.getColumn(companyId, className, "CUSTOM_FIELDS",
							"isVisionneur");

			// On remplit la liste des resourceBlockId qui peuvent être affichés
			// Si l'utilisateur n'a pas de bookmark la requête va sauter la ligne :
			// OR BookmarksEntry.resourceBlockId IN (:resourceBlockIds)
			if (resourceBlockIds.size() == 0) {
				sql = StringUtil.replace(sql,
						"OR BookmarksEntry.resourceBlockId IN (:resourceBlockIds)",
						StringPool.BLANK);
			} else {
				// Ids are inlined as text, not bound; resource block ids 12 and 40 give 12,40,
				// after the trailing comma is deleted.
				StringBuilder resourceBlockIdsParam = new StringBuilder();
				for (Long id : resourceBlockIds) {
					resourceBlockIdsParam.append(id);
					resourceBlockIdsParam.append(",");
				}
				// suppression de la virgule en trop
				resourceBlockIdsParam.deleteCharAt(resourceBlockIdsParam
						.lastIndexOf(","));
				sql = StringUtil.replace(sql, ":resourceBlockIds",
						resourceBlockIdsParam.toString());
			}

			if (!isAdmin) {
				sql = StringUtil.replace(sql, "OR BookmarksEntry.groupId = ?",
						StringPool.BLANK);
			}

			// Avec le droit visionneur, les signets visionneur ne sont pas ecartes
			if (hasViewVisionneur) {
				// The removal needs FILTER_VISIONNEUR to match the SQL exactly; the false value
				// and column id bindings below are skipped under the same flag.
				sql = StringUtil.replace(sql, FILTER_VISIONNEUR, StringPool.BLANK);
			}

			String[] searchArray = CustomSQLUtil.keywords(search, false);

			if (Validator.isNull(search)) {
				// The fragment here is AND lower(AssetEntry.title) LIKE ?, not the form used by
				// the asset searches, and must match the bookmark SQL's own text.
				sql = StringUtil.replace(sql,
						"AND lower(AssetEntry.title) LIKE ?", StringPool.BLANK);
			}

			if (orderByComparator != null) {
				// StringUtil.add appends the ORDER BY at the end of the SQL; without a comparator
				// no ordering clause is added.
				sql = StringUtil.add(sql,
						" ORDER BY " + orderByComparator.getOrderBy(),
						StringPool.SPACE);
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			// Bind order: user, the group only for admins, then the isVisionneur value false and
			// its column id unless the viewer filter was removed, the company, and finally the
			// optional keywords.
			qPos.add(userId);

			if (isAdmin) {
				qPos.add(groupId);
			}

			// On ajoute l'expando colonne
			if (!hasViewVisionneur) {
				qPos.add(false);
				qPos.add(expandoColumn.getColumnId());
			}
			qPos.add(companyId);

			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}

			List<AssetEntry> assetsEntry = new ArrayList<AssetEntry>();

			for (Iterator<Object[]> itr = (Iterator<Object[]>) QueryUtil
					.list(q, getDialect(), begin, end).iterator(); itr
					.hasNext();) {

				Object[] tuple = itr.next();

				// Column 0 of each row is the asset entry id, resolved through getAssetEntry.
				long assetEntryId = ((BigInteger) tuple[0]).longValue();

				assetsEntry.add(AssetEntryLocalServiceUtil
						.getAssetEntry(assetEntryId));
			}

			return assetsEntry;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Applies the same edits and binding order to COUNT_ASSET_BOOKMARKS as searchAssetBookmarks,
	 * minus ordering, so the two must stay in step.
	 */
	@Override
	public int countAssetBookmarks(long companyId, long groupId, long userId,
			boolean isAdmin, String className, String[] search,
			boolean hasViewVisionneur) throws SystemException, PortalException {

		Session session = null;

		try {
			String sql = CustomSQLUtil.get(COUNT_ASSET_BOOKMARKS);

			// On calcule le resourceBlockId des bookmarks pour l'utilisateur
			List<Long> resourceBlockIds = searchBookmarksEntryResourceBlockId(userId);

			// On récupère la colonne isVisionneur
			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil
					.getColumn(companyId, className, "CUSTOM_FIELDS",
							"isVisionneur");

			// On remplit la liste des resourceBlockId qui peuvent être affichés
			if (resourceBlockIds.size() == 0) {
				sql = StringUtil.replace(sql,
						"OR BookmarksEntry.resourceBlockId IN (:resourceBlockIds)",
						StringPool.BLANK);
			} else {
				StringBuilder resourceBlockIdsParam = new StringBuilder();
				for (Long id : resourceBlockIds) {
					resourceBlockIdsParam.append(id);
					resourceBlockIdsParam.append(",");
				}
				// suppression de la virgule en trop
				resourceBlockIdsParam.deleteCharAt(resourceBlockIdsParam
						.lastIndexOf(","));
				sql = StringUtil.replace(sql, ":resourceBlockIds",
						resourceBlockIdsParam.toString());
			}

			if (!isAdmin) {
				sql = StringUtil.replace(sql, "OR BookmarksEntry.groupId = ?",
						StringPool.BLANK);
			}

			// Avec le droit visionneur, les signets visionneur ne sont pas ecartes
			if (hasViewVisionneur) {
				sql = StringUtil.replace(sql, FILTER_VISIONNEUR, StringPool.BLANK);
			}

			String[] searchArray = CustomSQLUtil.keywords(search, false);

			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql,
						"AND lower(AssetEntry.title) LIKE ?", StringPool.BLANK);
			}

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);

			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(userId);

			if (isAdmin) {
				qPos.add(groupId);
			}

			// On ajoute l'expando colonne
			if (!hasViewVisionneur) {
				qPos.add(false);
				qPos.add(expandoColumn.getColumnId());
			}
			qPos.add(companyId);

			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
			}

			// Every returned value is added into an int, the compound assignment narrowing each
			// long.
			Iterator<Long> itr = q.iterate();

			int count = 0;
			while (itr.hasNext()) {
				if (itr != null) {
					final long countColumn = itr.next();
					count += countColumn;
				}
			}

			return count;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	/**
	 * Returns the resource block ids found by SEARCH_BOOKMARKSENTRY_RESOURCEBLOCKID for the
	 * bookmark class and the user's role ids.
	 */
	public List<Long> searchBookmarksEntryResourceBlockId(long userId)
			throws SystemException, PortalException {
		Session session = null;
		String sql = "";
		long roleIds[] = ResourceMultiEtabLocalServiceUtil
				.getRoleIdsByUser(userId);

		List<Long> roleIds2 = new ArrayList<Long>();
		// The long[] is boxed into a List because setParamList binds a collection to the named
		// roleIds parameter.
		for (long roleId : roleIds) {
			roleIds2.add((long) roleId);
		}

		List<Long> result = new ArrayList<Long>();

		List<BigInteger> resourceBlockIds = new ArrayList<BigInteger>();
		try {
			sql = CustomSQLUtil.get(SEARCH_BOOKMARKSENTRY_RESOURCEBLOCKID);
			session = openSession();
			SQLQuery q = session.createSQLQuery(sql);

			// The class name fills positional parameter 0 while the role ids use the name roleIds,
			// so the statement carries one positional and one named parameter.
			q.setString(0, BookmarksEntry.class.getName());
			q.setParamList("roleIds", roleIds2);

			for (Iterator<BigInteger> itr = q.list().iterator(); itr.hasNext();) {
				resourceBlockIds.add(itr.next());
			}

			// Each BigInteger row is narrowed to a Long through longValue.
			for (BigInteger bigId : resourceBlockIds) {
				Long id = new Long(bigId.longValue());
				result.add(id);
			}
			return result;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			closeSession(session);
		}
	}

	private static final String mSQLUnion = "UNION";
}
