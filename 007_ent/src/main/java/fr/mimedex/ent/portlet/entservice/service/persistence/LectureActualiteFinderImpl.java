package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.CalendarUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntStructureUtil;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Finder qui remonte les articles selon plusieurs critères
 */
public class LectureActualiteFinderImpl extends BasePersistenceImpl<JournalArticle> implements LectureActualiteFinder {

	/**
	 * Identifiant de la requete pour rechercher des articles actualités
	 */
	public static final String SEARCH_ACTUALITES = LectureActualiteFinderImpl.class.getCanonicalName() + ".searchActualites";

	/**
	 * Identifiant de la requete pour rechercher des articles actualités
	 */
	public static final String SEARCH_DISPLAY_ACTUALITES = LectureActualiteFinderImpl.class.getCanonicalName() + ".searchDisplayActualites";

	/**
	 * Identifiant de la requete pour compter des articles actualités
	 */
	public static final String COUNT_ACTUALITES = LectureActualiteFinderImpl.class.getCanonicalName() + ".countActualites";

	/**
	 * Identifiant de la requete pour compter des articles actualités par category
	 */
	public static final String COUNT_ACTUALITES_BY_CATEGORY = LectureActualiteFinderImpl.class.getCanonicalName() + ".countActualitesByCategory";

	/**
	 * Identifiant de la requete pour compter des articles actualités par categorie
	 */
	public static final String COUNT_ACTUALITES_GROUP_BY_CATEGORY = LectureActualiteFinderImpl.class.getCanonicalName() + ".countActualitesGroupByCategories";

	/**
	 * Identifiant de la requete pour compter des articles actualités publiques par categorie
	 */
	public static final String COUNT_ACTUALITES_PUBLIQUES_BY_CATEGORY = LectureActualiteFinderImpl.class.getCanonicalName() + ".countActualitesPubliquesByCategory";

	/**
	 * Identifiant de la requete pour chercher des articles actualités périmées
	 */
	public static final String SEARCH_ACTUALITES_PERIMEES = LectureActualiteFinderImpl.class.getCanonicalName() + ".searchActualitesPerimees";

	/**
	 * Identifiant de la requete pour chercher des articles avec permission incohérentes
	 */
	public static final String GET_ACTUALITE_PERMISSION_INCOHERENTE = LectureActualiteFinderImpl.class.getCanonicalName() + ".getJournalArticleWithPermissionIncoherente";

	/**
	 * Filtre n°1 recherche
	 */
	private static final String FILTER_SEARCH = "(lower(JournalArticle.title) LIKE lower(?) OR"
			+ " lower(JournalArticle.content) LIKE lower(?)) AND";

	/**
	 * Filtre n°2 tag
	 */
	private static final String FILTER_TAG_FROM = ", AssetEntries_AssetTags";
	private static final String FILTER_TAG_WHERE = "AND AssetEntries_AssetTags.entryId = AssetEntry.entryId"
			+ " AND AssetEntries_AssetTags.tagId = ? ";

	/**
	 * Filtre n°3 categorie
	 */
	private static final String FILTER_CATEGORY_FROM = ", AssetEntries_AssetCategories";
	private static final String FILTER_CATEGORY_WHERE = "AND AssetEntries_AssetCategories.entryId = AssetEntry.entryId"
			+ " AND AssetEntries_AssetCategories.categoryId = ? ";

	/**
	 * Filtre n°4 GroupId
	 */
	private static final String FILTER_GROUP_ID_OR = "OR JournalArticle.groupId = ?";
	private static final String FILTER_GROUP_ID_AND = "AND JournalArticle.groupId = ?";

	/**
	 * Filtre n°5 Pas de catégorie et pas de tag
	 */
	private static final String FILTER_ASSET_ENTRY = "EXISTS (SELECT 1 FROM AssetEntry WHERE"
			+ " AssetEntry.classPk = JournalArticle.resourcePrimKey ) AND";

	/**
	 * Filtre n°6 Diffusion public
	 */
	private static final String FILTER_EXPANDO_VALUE_PUBLIC = "EXISTS (SELECT 1 FROM ExpandoValue ExpandoValuePublic WHERE"
			+ " ExpandoValuePublic.companyId = JournalArticle.companyId"
			+ " AND ExpandoValuePublic.classPk = JournalArticle.resourcePrimKey"
			+ " AND ExpandoValuePublic.tableId = ? AND ExpandoValuePublic.columnId = ? AND ExpandoValuePublic.data_ = ? ) AND";

	/**
	 * Filtre n°7 (Permissions et date) utilisateur authentifié
	 */
	private static final String FILTER_PERMISSION_AND_DATE = "AND ((( ResourcePermission.roleId IN ( [$ROLE_IDS$] )"
			+ " AND ( ResourcePermission.actionIds > 1"
			+ " OR  (JournalArticle.displaydate <= ? AND JournalArticle.expirationDate >= ?)))"
			+ " OR (ResourcePermission.ownerId = ? AND ResourcePermission.roleId = ?)) )";

	/**
	 * Filtre n°7bis (date) utilisateur anonyme
	 */
	private static final String FILTER_ON_DATE_AND = " AND "
			+ " (JournalArticle.displaydate <= ? AND JournalArticle.expirationDate >= ?)";

	/**
	 * Filtre n°7ter (Permissions)
	 */
	private static final String FILTER_PERMISSION = "AND (( ResourcePermission.roleId IN ( [$ROLE_IDS$] )"
			+ " OR (ResourcePermission.ownerId = ? AND ResourcePermission.roleId = ?)) )";

	/**
	 * Marqueur remplacé par les ids des rôles de l'utilisateur
	 */
	private static final String ROLE_IDS = "[$ROLE_IDS$]";

	/**
	 * Identifiant par défaut d'une catégorie ou tag ne faisant pas parti d'un filtre
	 */
	public static final long DEFAULT_TAG_CATEGORIE = 0L;

	/**
	 * Recherche des actualités périmées depuis un an
	 * @param companyId Id company
	 * @param begin indice de début d'affichage
	 * @param end indice de fin d'affichage
	 * @return une liste d'ids d'articles
	 * @throws SystemException Si erreur lors du traitement
	 */
	@SuppressWarnings("unchecked")
	public List<Long> searchActualitesPerimee(final long companyId, final int begin, final int end) throws SystemException {
		// Collects ids of news articles that expired more than a year ago; the pagination window
		// [begin, end) is applied by QueryUtil, so begin/end follow Liferay's range rules and
		// -1/-1 returns all rows.
		Session session = null;
		try {
			final Calendar cal =  Calendar.getInstance();
			// The cutoff is "now minus one calendar year" in the JVM default time zone, for
			// example a run at 2:00 on a given day yields a cutoff at 2:00 on that day a year
			// before.
			cal.add(Calendar.YEAR, -1);
			final Timestamp dateAnneeDerniere = new Timestamp(cal.getTimeInMillis());

			final String sql = CustomSQLUtil.get(SEARCH_ACTUALITES_PERIMEES);
			session = openSession();

			final SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			// Bind order must match the placeholders of the searchActualitesPerimees custom SQL:
			// company, structure name, then the cutoff date.
			qPos.add(companyId);
			qPos.add("Actualit\u00e9");
			qPos.add(dateAnneeDerniere);

			// Récupère la liste des articles actualités périmées
			final List<Long> journalArticles = new ArrayList<>();
			// The native query returns BigInteger ids, so each row is narrowed to long; a row that
			// is not a BigInteger fails the cast and surfaces as SystemException.
			for (final Iterator<BigInteger> itr = ((List<BigInteger>) QueryUtil.list(q, getDialect(), begin, end)).iterator(); itr.hasNext();) {
			   journalArticles.add(itr.next().longValue());
			}

			return journalArticles;
		}
		catch (Exception e) {
			// Every failure, including cast and database errors, is wrapped so callers only see
			// SystemException.
			throw new SystemException(e);
		}
		finally {
			// Runs on both success and failure; closeSession accepts the null session left when
			// openSession was never reached.
			closeSession(session);
		}
	}

	/**
	 * Recherche paginée des articles actualités selon les filtres et les habilitations de l'utilisateur
	 */
	@SuppressWarnings("unchecked")
	public List<JournalArticle> searchActualites(final boolean pagePublic, final long userId, final long companyId,
			final long companyGroupId, final long categorieId, final long tagId, final String[] search, final int begin,
			final int end, final long organizationId, final boolean isAdminLocal) throws SystemException, PortalException {

		// Constuction du tableau des ids des rôles métiers de l'utilisateur
		long[] roleIds = null;
		// Role ids are only loaded for a non-public page and a signed-in user; for the guest user
		// or a public page roleIds stays null, which later selects the anonymous date filter
		// instead of the role filter.
		if (!pagePublic && userId != UserLocalServiceUtil.getDefaultUserId(companyId)) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		// The owner role id is bound alongside userId so an article's owner sees it even without
		// any of the business roles.
		final long ownerId = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER).getRoleId();
		final Date currentDate = new Date(System.currentTimeMillis());
		final Timestamp currentDateTS = CalendarUtil.getTimestamp(currentDate);
		final int scope = ResourceConstants.SCOPE_INDIVIDUAL;
		final String name = JournalArticle.class.getCanonicalName();
		final String structureId = EntStructureUtil.getStructureId(companyId, companyGroupId, EntStructure.ACTUALITE);
		final int status = WorkflowConstants.STATUS_APPROVED;
		final String className = JournalArticle.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);

		// Both expando lookups run before the query even when pagePublic is false and their ids go
		// unused; they still need the CUSTOM_FIELDS table and the "public" column to exist.
		final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, "CUSTOM_FIELDS");
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, "CUSTOM_FIELDS", "public");

		Session session = null;
		try {
			// The SQL is reshaped by plain text replacement, so each FILTER_* constant must match
			// the custom SQL character for character, including spacing; a mismatch leaves the
			// clause and its placeholders in place and shifts every later bind.
			String sql = CustomSQLUtil.get(SEARCH_ACTUALITES);
			final String[] searchArray = CustomSQLUtil.keywords(search, false);

			// Filtre le sql selon les éventuels params non renseignés

			// Filtre 1
			if (Validator.isNull(search)) {
				// Removing the search clause removes two placeholders, which is why the two
				// keyword binds below are guarded by the same null check.
				sql = StringUtil.replace(sql, FILTER_SEARCH, StringPool.BLANK);
			}

			// Filtre 3
			if (categorieId == DEFAULT_TAG_CATEGORIE) {
				// A category id of 0 means "no category filter": both the join table in FROM and
				// its WHERE conditions must be removed together or the query joins an
				// unconstrained table.
				sql = StringUtil.replace(sql, FILTER_CATEGORY_FROM, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_CATEGORY_WHERE, StringPool.BLANK);
			}

			// Filtre 2
			if (tagId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_TAG_FROM, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_TAG_WHERE, StringPool.BLANK);
			}

			// Filtre 5
			if (tagId == DEFAULT_TAG_CATEGORIE && categorieId == DEFAULT_TAG_CATEGORIE) {
				// The asset existence check is only dropped when neither tag nor category is
				// filtered; with either one present, the join already requires an asset entry.
				sql = StringUtil.replace(sql, FILTER_ASSET_ENTRY, StringPool.BLANK);
			}

			// Filtre 6
			if (!pagePublic) {
				// The public-diffusion expando check applies only to public pages; on private
				// pages visibility comes from permissions instead.
				sql = StringUtil.replace(sql, FILTER_EXPANDO_VALUE_PUBLIC, StringPool.BLANK);
			}

			// Filtre 4
			if (!isAdminLocal || roleIds == null) {
				// The extra "OR groupId = ?" branch is kept only for a local admin with loaded
				// roles; its bind is added at the very end under the same condition.
				sql = StringUtil.replace(sql, FILTER_GROUP_ID_OR, StringPool.BLANK);
			}

			// Filtre 7 (non filtré) : HABILITATION
			if (roleIds != null) {
				// Role ids are inlined as a comma-separated list rather than bound, so an empty
				// array would produce "IN ( )" and invalid SQL.
				sql = StringUtil.replace(sql, ROLE_IDS, StringUtil.merge(roleIds));
			} else if (pagePublic) {
				// On a public page roleIds is always null, so the permission block is replaced
				// either by a date-only window or, for a signed-in local admin, by nothing at all.
				if (userId == UserLocalServiceUtil.getDefaultUserId(companyId) || !isAdminLocal) {
					// public ou pas VE on filtre sur la date
					sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, FILTER_ON_DATE_AND);
				} else {
					// Administrateur local : pas de filtre sur la date
					sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, StringPool.BLANK);
				}
			}

			session = openSession();

			final SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			// From here on, every add must follow the placeholder order of the reshaped SQL
			// exactly; each conditional add mirrors one of the removals above.
			qPos.add(companyId);
			// Filtre 1
			if (Validator.isNotNull(search)) {
				// The same keyword array fills both the title and the content LIKE placeholders.
				qPos.add(searchArray);
				qPos.add(searchArray);
			}
			qPos.add(structureId);
			qPos.add(ClassNameLocalServiceUtil.getClassName(Organization.class.getName()).getClassNameId());
			qPos.add(status);

			// Filtre 3, sauf si l'id du filtre n'est pas renseigné
			if (categorieId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(categorieId);
			}

			// Filtre 2, sauf si l'id du filtre n'est pas renseigné
			if (tagId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(tagId);
			}

			// On ajoute l'id de l'organisation pour le filtre public
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
				// The expando value is stored as text, so the organization id is bound as its
				// decimal string, e.g. 12345 becomes "12345".
				qPos.add(Long.toString(organizationId));
			}
			qPos.add(scope);
			qPos.add(name);

			// Filtre 7
			if (pagePublic) {
				if (!isAdminLocal) {
					qPos.add(currentDateTS);
					qPos.add(currentDateTS);
				}
			} else {
				qPos.add(currentDateTS);
				qPos.add(currentDateTS);
				qPos.add(userId);
				qPos.add(ownerId);
			}
			// Utilisateur VE
			if (isAdminLocal && roleIds != null) {
				// Looks up the organization's own group so a local admin also sees articles in
				// that group; a missing organization throws and is wrapped as SystemException.
				qPos.add(OrganizationLocalServiceUtil.getOrganization(organizationId).getGroupId());
			}

			final List<JournalArticle> journalArticles = new ArrayList<>();
			List<BigInteger> articles = null;
			// Fonction Liferay permettant de paginer
			articles = (List<BigInteger>) QueryUtil.list(q, getDialect(), begin, end);
			for (final Iterator<BigInteger> itr = articles.iterator(); itr.hasNext();) {
				final Long id = itr.next().longValue();
				// Each id costs one extra service call to load the full article; an id without an
				// article throws and aborts the whole page.
				journalArticles.add(JournalArticleLocalServiceUtil.getArticle(id));
			}

			return journalArticles;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}


	/**
	 * Recherche paginée des articles actualités à afficher, éventuellement restreinte à une organisation
	 */
	@SuppressWarnings("unchecked")
	public List<JournalArticle> searchDisplayActualites(final boolean pagePublic, final long userId, final long companyId,
			final long companyGroupId, final long categorieId, final long tagId, final String[] search, final int begin,
			final int end, final long selectedOrganizationGroupId, final boolean isAdminLocal,
			final long organizationId) throws SystemException, PortalException {

		// Constuction du tableau des ids des rôles métiers de l'utilisateur
		long[] roleIds = null;
		// Same role loading as searchActualites: roles only for a signed-in user on a private
		// page.
		if (!pagePublic && userId != UserLocalServiceUtil.getDefaultUserId(companyId)) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		final long ownerId = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER).getRoleId();
		final Date currentDate = new Date(System.currentTimeMillis());
		final Timestamp currentDateTS = CalendarUtil.getTimestamp(currentDate);

		final int scope = ResourceConstants.SCOPE_INDIVIDUAL;
		final String name = JournalArticle.class.getCanonicalName();
		final String structureId = EntStructureUtil.getStructureId(companyId, companyGroupId, EntStructure.ACTUALITE);
		final int status = WorkflowConstants.STATUS_APPROVED;

		final String className = JournalArticle.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, "CUSTOM_FIELDS");
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, "CUSTOM_FIELDS", "public");

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(SEARCH_DISPLAY_ACTUALITES);
			final String[] searchArray = CustomSQLUtil.keywords(search, false);

			// Filtre le sql selon les éventuels params non renseignés

			// Filtre 1
			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql, FILTER_SEARCH, StringPool.BLANK);
			}

			// Filtre 3
			if (categorieId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_CATEGORY_FROM, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_CATEGORY_WHERE, StringPool.BLANK);
			}

			// Filtre 2
			if (tagId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_TAG_FROM, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_TAG_WHERE, StringPool.BLANK);
			}

			// Filtre 5
			if (tagId == DEFAULT_TAG_CATEGORIE && categorieId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_ASSET_ENTRY, StringPool.BLANK);
			}

			// Filtre 6
			if (!pagePublic) {
				sql = StringUtil.replace(sql, FILTER_EXPANDO_VALUE_PUBLIC, StringPool.BLANK);
			}

			// Filtre 4
			if (!isAdminLocal || roleIds == null) {
				sql = StringUtil.replace(sql, FILTER_GROUP_ID_OR, StringPool.BLANK);
			}

			// Filtre 7 (non filtré) : HABILITATION
			if (roleIds != null) {
				sql = StringUtil.replace(sql, ROLE_IDS, StringUtil.merge(roleIds));
			} else {
				// Without roles the whole permission clause is removed, so anonymous or public
				// display is restricted by the remaining filters only.
				sql = StringUtil.replace(sql, FILTER_PERMISSION, StringPool.BLANK);
			}

			// Pas de filtre sur l'organisation si aucune n'est sélectionnée
			if (selectedOrganizationGroupId <= 0) {
				sql = StringUtil.replace(sql, FILTER_GROUP_ID_AND, StringPool.BLANK);
			}

			session = openSession();

			final SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			// This query takes the two current-date binds right after companyId, unlike
			// searchActualites, because the display SQL places its date window earlier.
			qPos.add(currentDateTS);
			qPos.add(currentDateTS);
			qPos.add(structureId);

			qPos.add(ClassNameLocalServiceUtil.getClassName(Organization.class.getName()).getClassNameId());
			qPos.add(status);

			// Filtre 1
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
				qPos.add(searchArray);
			}

			// Filtre 3, sauf si l'id du filtre n'est pas renseigné
			if (categorieId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(categorieId);
			}

			// Filtre 2, sauf si l'id du filtre n'est pas renseigné
			if (tagId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(tagId);
			}

			// On ajoute l'id de l'organisation pour le filtre public
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
				qPos.add(Long.toString(organizationId));
			}
			qPos.add(scope);
			qPos.add(name);

			// Filtre 7
			if (roleIds != null) {
				// Only the owner part of the permission clause has placeholders here; the role ids
				// are inlined.
				qPos.add(userId);
				qPos.add(ownerId);
			}

			// Utilisateur VE
			if (isAdminLocal && roleIds != null) {
				qPos.add(OrganizationLocalServiceUtil.getOrganization(organizationId).getGroupId());
			}

			// On ajoute le filtre sur l'organisation sélectionnée
			if (selectedOrganizationGroupId > 0) {
				qPos.add(selectedOrganizationGroupId);
			}

			final List<JournalArticle> journalArticles = new ArrayList<>();
			List<BigInteger> articles = null;
			// Fonction Liferay permettant de paginer
			articles = (List<BigInteger>) QueryUtil.list(q, getDialect(), begin, end);
			for (final Iterator<BigInteger> itr = articles.iterator(); itr.hasNext();) {
				final Long id = itr.next().longValue();
				journalArticles.add(JournalArticleLocalServiceUtil.getArticle(id));
			}

			return journalArticles;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}


	/**
	 * Compte les articles actualités selon les filtres et les habilitations de l'utilisateur
	 */
	@SuppressWarnings("unchecked")
	public int countActualites(final boolean pagePublic, final long userId, final long companyId, final long companyGroupId,
			final long categorieId, final long tagId, final String[] search, final long organizationId,
			final boolean isAdminLocal) throws SystemException, PortalException {
		// Constuction du tableau des ids des rôles métiers de l'utilisateur
		long[] roleIds = null;
		if (!pagePublic && userId != UserLocalServiceUtil.getDefaultUserId(companyId)) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		final long ownerId = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER).getRoleId();
		final Date currentDate = new Date(System.currentTimeMillis());
		final Timestamp currentDateTS = CalendarUtil.getTimestamp(currentDate);

		final int scope = ResourceConstants.SCOPE_INDIVIDUAL;
		final String name = JournalArticle.class.getCanonicalName();
		final String structureId = EntStructureUtil.getStructureId(companyId, companyGroupId, EntStructure.ACTUALITE);
		final int status = WorkflowConstants.STATUS_APPROVED;

		final String className = JournalArticle.class.getName();
		final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
		final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, "CUSTOM_FIELDS");
		final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, "CUSTOM_FIELDS", "public");

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(COUNT_ACTUALITES);
			final String[] searchArray = CustomSQLUtil.keywords(search, false);

			// Filtre le sql selon les éventuels params non renseignés

			// Filtre 1
			if (Validator.isNull(search)) {
				sql = StringUtil.replace(sql, FILTER_SEARCH, StringPool.BLANK);
			}

			// Filtre 3
			if (categorieId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_CATEGORY_FROM, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_CATEGORY_WHERE, StringPool.BLANK);
			}

			// Filtre 2
			if (tagId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_TAG_FROM, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_TAG_WHERE, StringPool.BLANK);
			}

			// Filtre 5
			if (tagId == DEFAULT_TAG_CATEGORIE && categorieId == DEFAULT_TAG_CATEGORIE) {
				sql = StringUtil.replace(sql, FILTER_ASSET_ENTRY, StringPool.BLANK);
			}

			// Filtre 6
			if (!pagePublic) {
				sql = StringUtil.replace(sql, FILTER_EXPANDO_VALUE_PUBLIC, StringPool.BLANK);
			}

			// Filtre 4
			if (!isAdminLocal || roleIds == null) {
				sql = StringUtil.replace(sql, FILTER_GROUP_ID_OR, StringPool.BLANK);
			}

			// Filtre 7 (non filtré) : HABILITATION
			if (roleIds != null) {
				sql = StringUtil.replace(sql, ROLE_IDS, StringUtil.merge(roleIds));
			} else if (pagePublic) {
				if (userId == UserLocalServiceUtil.getDefaultUserId(companyId) || !isAdminLocal) {
					// public ou pas VE on filtre sur la date
					sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, FILTER_ON_DATE_AND);
				} else {
					// Administrateur local : pas de filtre sur la date
					sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, StringPool.BLANK);
				}
			}

			session = openSession();

			final SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			// Filtre 1
			if (Validator.isNotNull(search)) {
				qPos.add(searchArray);
				qPos.add(searchArray);
			}
			qPos.add(structureId);

			qPos.add(status);

			// Filtre 3, sauf si l'id du filtre n'est pas renseigné
			if (categorieId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(categorieId);
			}

			// Filtre 2, sauf si l'id du filtre n'est pas renseigné
			if (tagId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(tagId);
			}

			// On ajoute l'id de l'organisation pour le filtre public
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
				qPos.add(Long.toString(organizationId));
			}
			qPos.add(scope);
			qPos.add(name);

			// Filtre 7
			if (pagePublic) {
				if (!isAdminLocal) {
					qPos.add(currentDateTS);
					qPos.add(currentDateTS);
				}
			} else {
				qPos.add(currentDateTS);
				qPos.add(currentDateTS);
				qPos.add(userId);
				qPos.add(ownerId);
			}
			// Utilisateur VE
			if (isAdminLocal && roleIds != null) {
				qPos.add(OrganizationLocalServiceUtil.getOrganization(organizationId).getGroupId());
			}

			// The count query returns one BigInteger row; no row or a null value yields 0, and
			// counts above Integer.MAX_VALUE wrap when narrowed.
			final Iterator<BigInteger> itr = (Iterator<BigInteger>) q.iterate();
			if (itr.hasNext()) {
				final BigInteger count = itr.next();
				if (count != null) {
					return count.intValue();
				}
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
	 * Compte les articles actualités d'une catégorie visibles par l'utilisateur
	 */
	@SuppressWarnings("unchecked")
	public int countActualitesByCategory(final long userId, final long companyId, final long companyGroupId,
			final long categorieId, final boolean isAdminLocal, final long groupId) throws SystemException, PortalException {
		// Constuction du tableau des ids des rôles métiers de l'utilisateur
		long[] roleIds = null;
		// Uses the user record rather than the default user id; an unknown userId throws before
		// any query is built.
		final User user = UserLocalServiceUtil.getUser(userId);
		if (!user.isDefaultUser()) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		final long ownerId = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER).getRoleId();
		final Date currentDate = new Date(System.currentTimeMillis());
		final Timestamp currentDateTS = CalendarUtil.getTimestamp(currentDate);

		final int scope = ResourceConstants.SCOPE_INDIVIDUAL;
		final String name = JournalArticle.class.getCanonicalName();
		final String structureId = EntStructureUtil.getStructureId(companyId, companyGroupId, EntStructure.ACTUALITE);
		final int status = WorkflowConstants.STATUS_APPROVED;

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(COUNT_ACTUALITES_BY_CATEGORY);

			// Filtre le sql selon les éventuels params non renseignés

			// Filtre 3
			if (categorieId == DEFAULT_TAG_CATEGORIE) {
				// Without a category, both the category condition and the asset existence check
				// are removed, but FILTER_CATEGORY_FROM is left as the SQL stands.
				sql = StringUtil.replace(sql, FILTER_CATEGORY_WHERE, StringPool.BLANK);
				sql = StringUtil.replace(sql, FILTER_ASSET_ENTRY, StringPool.BLANK);
			}

			// Filtre 4
			if (!isAdminLocal || roleIds == null) {
				sql = StringUtil.replace(sql, FILTER_GROUP_ID_OR, StringPool.BLANK);
			}

			// Filtre 7 (non filtré) : HABILITATION
			if (roleIds != null) {
				sql = StringUtil.replace(sql, ROLE_IDS, StringUtil.merge(roleIds));
			} else {
				// Without roles the permission and date block is dropped, so the dates, user and
				// owner binds are skipped under the same null test.
				sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, StringPool.BLANK);
			}

			session = openSession();

			final SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			qPos.add(structureId);
			qPos.add(status);

			// Filtre 3, sauf si l'id du filtre n'est pas renseigné
			if (categorieId != DEFAULT_TAG_CATEGORIE) {
				qPos.add(categorieId);
			}
			qPos.add(scope);
			qPos.add(name);

			// Filtre 7
			if (roleIds != null) {
				qPos.add(currentDateTS);
				qPos.add(currentDateTS);
				qPos.add(userId);
				qPos.add(ownerId);
			}

			// Utilisateur VE
			if (isAdminLocal && roleIds != null) {
				qPos.add(groupId);
			}

			final Iterator<BigInteger> itr = (Iterator<BigInteger>) q.iterate();
			if (itr.hasNext()) {
				final BigInteger count = itr.next();
				if (count != null) {
					return count.intValue();
				}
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
	 * Compte les articles actualités visibles par l'utilisateur, regroupés par catégorie
	 */
	@SuppressWarnings("unchecked")
	public Map<Long, Integer> countActualitesGroupByCategory(final boolean pagePublic, final long userId,
			final long companyId, final long companyGroupId, final boolean isAdminLocal, final long groupId,
			final long organizationId) throws SystemException, PortalException {

		// Keys are category ids and values their article counts; a category with no visible
		// article is simply absent.
		final Map<Long, Integer> mapNbActualitesParCategorie = new HashMap<>();

		// Constuction du tableau des ids des rôles métiers de l'utilisateur
		long[] roleIds = null;
		final User user = UserLocalServiceUtil.getUser(userId);
		if (!pagePublic && !user.isDefaultUser()) {
			roleIds = ResourceMultiEtabLocalServiceUtil.getRoleIdsByUser(userId);
		}

		final long ownerId = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER).getRoleId();
		final Date currentDate = new Date(System.currentTimeMillis());
		final Timestamp currentDateTS = CalendarUtil.getTimestamp(currentDate);

		final int scope = ResourceConstants.SCOPE_INDIVIDUAL;
		final String name = JournalArticle.class.getCanonicalName();
		final String structureId = EntStructureUtil.getStructureId(companyId, companyGroupId, EntStructure.ACTUALITE);
		final int status = WorkflowConstants.STATUS_APPROVED;

		Session session = null;
		try {
			String sql = CustomSQLUtil.get(COUNT_ACTUALITES_GROUP_BY_CATEGORY);

			// Filtre le sql selon les éventuels params non renseignés
			// Filtre 4
			if (!isAdminLocal || roleIds == null) {
				sql = StringUtil.replace(sql, FILTER_GROUP_ID_OR, StringPool.BLANK);
			}

			// Filtre 7 (non filtré) : HABILITATION
			if (roleIds != null) {
				sql = StringUtil.replace(sql, ROLE_IDS, StringUtil.merge(roleIds));
			} else if (pagePublic) {
				if (userId == UserLocalServiceUtil.getDefaultUserId(companyId) || !isAdminLocal) {
					// public ou pas VE on filtre sur la date
					sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, FILTER_ON_DATE_AND);
				} else {
					// Administrateur local : pas de filtre sur la date
					sql = StringUtil.replace(sql, FILTER_PERMISSION_AND_DATE, StringPool.BLANK);
				}
			}

			// Unlike the other methods, the expando filter is removed after the permission
			// rewrite; the order does not matter because the two texts do not overlap.
			if (!pagePublic) {
				sql = StringUtil.replace(sql, FILTER_EXPANDO_VALUE_PUBLIC, StringPool.BLANK);
			}

			session = openSession();

			final SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);

			qPos.add(companyId);
			qPos.add(structureId);

			qPos.add(status);

			final String className = JournalArticle.class.getName();
			final long classNameId = ClassNameLocalServiceUtil.getClassNameId(className);
			final ExpandoTable expandoTablePublic = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, "CUSTOM_FIELDS");
			final ExpandoColumn expandoColumnPublic = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, "CUSTOM_FIELDS", "public");

			// On ajoute l'id de l'organisation pour le filtre public
			if (pagePublic) {
				qPos.add(expandoTablePublic.getTableId());
				qPos.add(expandoColumnPublic.getColumnId());
				qPos.add(Long.toString(organizationId));
			}

			qPos.add(scope);
			qPos.add(name);

			// Filtre 7
			if (pagePublic) {
				if (!isAdminLocal) {
					qPos.add(currentDateTS);
					qPos.add(currentDateTS);
				}
			} else {
				qPos.add(currentDateTS);
				qPos.add(currentDateTS);
				qPos.add(userId);
				qPos.add(ownerId);
			}

			// Utilisateur VE
			if (isAdminLocal && roleIds != null) {
				qPos.add(groupId);
			}

			final Iterator<Object[]> itr = (Iterator<Object[]>) q.iterate();
			// Liste des catégories -> nb total d'articles
			while (itr.hasNext()) {
				final Object[] nbByCategorie = itr.next();
				// Each row is (categoryId, count) as BigIntegers; a repeated category id
				// overwrites the earlier count.
				mapNbActualitesParCategorie.put(((BigInteger)nbByCategorie[0]).longValue(), ((BigInteger)nbByCategorie[1]).intValue());
			}

			return mapNbActualitesParCategorie;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * Remonte les couples (resourcePrimKey, roleId) des articles dont les permissions sont incohérentes avec leur diffusion
	 */
	public ListMultimap<Long, Long> getJournalArticleWithPermissionIncoherente(final long companyId) throws SystemException, PortalException {
		final String className = JournalArticle.class.getName();
		// Relies on a "diffusion" custom field in CUSTOM_FIELDS; if it is missing, the column id
		// lookup fails before the query runs.
		final ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, className, "CUSTOM_FIELDS", "diffusion");
		Session session = null;

		final ListMultimap<Long, Long> journalArticleIncoherence = ArrayListMultimap.create();
		try {
			String sql = CustomSQLUtil.get(GET_ACTUALITE_PERMISSION_INCOHERENTE);

			session = openSession();
			final SQLQuery q = session.createSQLQuery(sql);

			final QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(expandoColumn.getColumnId());

			// Begin and end of -1 ask QueryUtil for all rows without pagination.
			for (final Object o : QueryUtil.list(q, getDialect(), -1, -1)) {
				final Object[] resultRow = (Object[]) o;
				final long primkey = ((BigInteger)resultRow[0]).longValue();
				final long roleid = ((BigInteger)resultRow[1]).longValue();
				journalArticleIncoherence.put(primkey, roleid);
			}
			return journalArticleIncoherence;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}
}
