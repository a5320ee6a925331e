/*
 * Builds search-engine queries for portal assets and document-library files and filters them by
 * access-rights fields stored in the index. getQueryDroitsUserGroup builds the shared rights query
 * as an OR of terms. getSearchResult and getFileEntries each add that query as a MUST clause, so a
 * hit must match at least one of its terms when it has any. getSearchResult fetches every hit,
 * maps the hits to visible asset entries, then sorts and pages them in memory. getFileEntries
 * narrows file entries by folder, title keywords and a navigation mode, and asks the engine for
 * one hit more than MAX_DL_SEARCH_RESULT.
 */
package fr.mimedex.ent.extutil;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.BooleanQueryFactoryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.QueryConfig;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.search.TermQuery;
import com.liferay.portal.kernel.search.TermQueryFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.persistence.AssetEntryUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.messageboards.model.MBMessage;

import fr.mimedex.ent.exception.KeyWordFormatException;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static helpers; apart from the logger and the constant below, no state is kept
 * between calls.
 */
public class EntSearchUtil {
	private static Log _log = LogFactoryUtil.getLog(EntSearchUtil.class);

	// nombre de documents retournés par la recherche au portail doc
	public static final int MAX_DL_SEARCH_RESULT = 500;

	/**
	 * Returns a BooleanQuery whose clauses are all SHOULD, so a document matches if any one rights
	 * term matches. If the user has no userDn value and isAdmin is false, no clause is added and
	 * the query comes back empty. getFileEntries casts the result to BooleanQuery, so the return
	 * type must stay a BooleanQuery.
	 */
	public static Query getQueryDroitsUserGroup(SearchContext searchContext, long companyId, long groupId, long userId,
			boolean isAdmin) throws PortalException, SystemException {

		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn", userId);
		BooleanQuery booleanQuery = BooleanQueryFactoryUtil.create(searchContext);

		if (expandoValue != null) {
			String userDn = expandoValue.getData();
			// The default split is on commas, and the first piece is then split on "=". For
			// example "uid=abc,ou=people" gives "uid=abc", then "abc" for gen_droits_users. If
			// that first piece has no "=", s[1] throws ArrayIndexOutOfBoundsException.
			String[] s = StringUtil.split(userDn);
			s = StringUtil.split(s[0], "=");
			Query userQuery = TermQueryFactoryUtil.create(searchContext, "gen_droits_users", s[1]);
			booleanQuery.add(userQuery, BooleanClauseOccur.SHOULD);

			List<Team> teams = TeamLocalServiceUtil.getUserTeams(userId);
			for (Team team : teams) {
				// Only the text after the last underscore is used as the group code, so
				// "ENT_GRP_3A" gives "3A". A name without an underscore is used whole.
				String[] tabNom = StringUtil.split(team.getName(), "_");
				if (tabNom != null && tabNom.length > 0) {
					Query groupQuery = TermQueryFactoryUtil.create(searchContext, "gen_droits_groupes",
							tabNom[tabNom.length - 1]);
					booleanQuery.add(groupQuery, BooleanClauseOccur.SHOULD);
				}
			}

			List<UserGroup> userGroups = UserGroupLocalServiceUtil.getUserUserGroups(userId);
			for (UserGroup userGroup : userGroups) {
				String[] tabNom = StringUtil.split(userGroup.getName(), "_");
				if (tabNom != null && tabNom.length > 0) {
					Query groupQuery = TermQueryFactoryUtil.create(searchContext, "gen_droits_groupes",
							tabNom[tabNom.length - 1]);
					booleanQuery.add(groupQuery, BooleanClauseOccur.SHOULD);
				}
			}
		}

		// Takes the group's classPK as an organization id and uses that organization's comments
		// field as the establishment code. If no organization has that id, getOrganization throws
		// a PortalException.
		if (isAdmin){
			Group etablissement = GroupLocalServiceUtil.getGroup(groupId);
			Organization organization = OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());
			Query adminDroitsQuery = TermQueryFactoryUtil.create(searchContext, "gen_droits_etablissements", organization.getComments());
			booleanQuery.add(adminDroitsQuery, BooleanClauseOccur.SHOULD);
		}
		return booleanQuery;
	}

	/**
	 * Lists the visible AssetEntry objects of one class that match the first search term and the
	 * user's rights in groupId. begin and end are applied after sorting, on the in-memory list;
	 * with both set to QueryUtil.ALL_POS, the whole list is returned.
	 */
	public static List<AssetEntry> getSearchResult(long companyId, long groupId, long userId,
			boolean isAdmin, String className, String[] search, int begin, int end,
			OrderByComparator orderByComparator) throws SystemException, PortalException {

		_log.debug("getSearchResult(companyId="+companyId+", groupId="+groupId+", userId="+userId+", isAdmin="+isAdmin+", className="+className+", search="+search+", begin="+begin+", end="+end+", orderByComparator="+orderByComparator+")");

		QueryConfig queryConfig = new QueryConfig();

		SearchContext searchContext = new SearchContext();
		searchContext.setQueryConfig(queryConfig);
		// Start and end of -1, together with paginationType "none", ask for all hits. Paging is
		// done below, after entries that are not visible have been dropped, so page sizes count
		// only returned entries.
		searchContext.setStart(-1);
		searchContext.setEnd(-1);
		searchContext.setCompanyId(companyId);
		searchContext.setAttribute("paginationType", "none");

		Indexer indexer = IndexerRegistryUtil.getIndexer(className);
		BooleanQuery fullQuery = indexer.getFullQuery(searchContext);

		// Only search[0] is used. It is matched as a single term against title, content and
		// description, and also against doc_emplacement for file entries. A null or empty array
		// adds no keyword clause.
		if(search != null && search.length>0) {
			Query titleQuery = TermQueryFactoryUtil.create(searchContext,"title", search[0]);
			Query contentQuery = TermQueryFactoryUtil.create(searchContext,"content", search[0]);
			Query descriptionQuery = TermQueryFactoryUtil.create(searchContext, "description", search[0]);

			BooleanQuery searchQuery = BooleanQueryFactoryUtil.create(searchContext);
			searchQuery.add(titleQuery, BooleanClauseOccur.SHOULD);
			searchQuery.add(contentQuery, BooleanClauseOccur.SHOULD);
			searchQuery.add(descriptionQuery, BooleanClauseOccur.SHOULD);

			if (DLFileEntry.class.getName().equals(className)) {
				Query pathQuery = TermQueryFactoryUtil.create(searchContext, "doc_emplacement", search[0]);
				searchQuery.add(pathQuery, BooleanClauseOccur.SHOULD);
			}
			fullQuery.add(searchQuery, BooleanClauseOccur.MUST);

		}

		// For web content, only articles whose indexed type is "Actualité" are kept.
		if (className.equals(JournalArticle.class.getName())){
			Query typeQueryTerm = TermQueryFactoryUtil.create(searchContext, "type", "Actualit\u00e9");
			fullQuery.add(typeQueryTerm, BooleanClauseOccur.MUST);
		}

		Query droitsQuery = getQueryDroitsUserGroup(searchContext, companyId, groupId, userId, isAdmin);

		if (droitsQuery != null){
			fullQuery.add(droitsQuery, BooleanClauseOccur.MUST);
		}

		_log.debug("final query = "+fullQuery);

		// Searches only groupId, and the -1 bounds again mean that every hit is returned.
		Hits hits = SearchEngineUtil.search(companyId, new long[] { groupId }, -1, className, fullQuery, -1, -1);

		List<Document> hitsList = hits.toList();
		List<AssetEntry> searchResult = new ArrayList<>(hitsList.size());

		for (Document document : hitsList) {
			// Each hit is mapped back to its AssetEntry through the class name id and
			// entryClassPK. A missing entry, or one that is not visible, is skipped.
			long classPK = GetterUtil.getLong(document.get("entryClassPK"));

			long classNameId = PortalUtil.getClassNameId(className);

			AssetEntry entry = AssetEntryUtil.fetchByC_C(classNameId, classPK);

			if (entry != null && entry.isVisible()) {
				// The summary is replaced with the indexed content or description, with HTML
				// stripped and the text shortened to 200 characters. Other classes keep their
				// stored summary.
				if (MBMessage.class.getName().equals(className) || JournalArticle.class.getName().equals(className)) {
					String summary = StringUtil.shorten(HtmlUtil.extractText(document.get("content")), 200);

					entry.setSummary(summary);
				}else if (BookmarksEntry.class.getName().equals(className) || DLFileEntry.class.getName().equals(className)){
					String summary = StringUtil.shorten(HtmlUtil.extractText(document.get("description")), 200);

					entry.setSummary(summary);
				}

				searchResult.add(entry);
			}
		}

		// Tri.
		if (orderByComparator != null) {
			// The comparator is applied to AssetEntry objects, so it must accept them.
			Collections.sort(searchResult, orderByComparator);
		}

		// Pagination de la liste
		if (begin != QueryUtil.ALL_POS && end != QueryUtil.ALL_POS) {
			// Only end is clamped. With 12 results, begin=10 and end=20 give subList(10,12), which
			// is 2 entries, while begin=15 throws IndexOutOfBoundsException. The returned list is
			// a subList view of the sorted list.
			if (end > searchResult.size()) {
				end = searchResult.size();
			}
			searchResult = searchResult.subList(begin, end);
		}

		_log.debug("return "+searchResult.size()+" element(s).");

		return searchResult;

	}

	/**
	 * Searches document-library file entries in searchRepositoryId. It uses the context's keywords
	 * and folder ids, the rights query, and a filter chosen by navigation_right, which must not be
	 * null. The hit window is 0 to MAX_DL_SEARCH_RESULT+1, so a caller can tell when more than 500
	 * files match.
	 */
	public static Hits getFileEntries(String navigation_right, SearchContext searchContext, long searchRepositoryId, ThemeDisplay themeDisplay, boolean isAdmin)
			throws PortalException, SystemException {
		long userId = themeDisplay.getUserId();
		String motClefsRecherche = searchContext.getKeywords();
		long[] subFoldersId = searchContext.getFolderIds();
		String className = DLFileEntry.class.getName();

		BooleanQuery fullQuery = BooleanQueryFactoryUtil.create(searchContext);

		TermQuery classNameQuery = TermQueryFactoryUtil.create(searchContext, "entryClassName", className);
		fullQuery.add(classNameQuery, BooleanClauseOccur.MUST);

		// When folder ids are given, a file must lie in one of them: the folder terms are OR'ed
		// inside a single MUST clause.
		if (subFoldersId != null && subFoldersId.length>0) {
			BooleanQuery folderQuery = BooleanQueryFactoryUtil.create(searchContext);

			for (long subFolderId : subFoldersId) {
				TermQuery folderIdQuery = TermQueryFactoryUtil.create(searchContext, "folderId", subFolderId);
				folderQuery.add(folderIdQuery, BooleanClauseOccur.SHOULD);

			}
			fullQuery.add(folderQuery, BooleanClauseOccur.MUST);
		}

		// The whole keyword string is used as one term on doc_titre, with no splitting into words.
		TermQuery titleQuery = TermQueryFactoryUtil.create(searchContext, "doc_titre", motClefsRecherche);

		BooleanQuery searchQuery = BooleanQueryFactoryUtil.create(searchContext);
		searchQuery.add(titleQuery, BooleanClauseOccur.SHOULD);

		Query droitsQuery = getQueryDroitsUserGroup(searchContext, themeDisplay.getCompanyId(), searchRepositoryId, userId, isAdmin);

		if (droitsQuery != null){
			// When the repository is a user-group space, that group's code, taken after the last
			// underscore, is added as one more OR'ed rights term. Members of that space therefore
			// match even without any of their own rights terms.
			if (searchRepositoryId > 0) {
				Group group = GroupLocalServiceUtil.getGroup(searchRepositoryId);
				if (group != null && group.isUserGroup()) {
					UserGroup vUserGroupEspaceEtendu = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
					String[] tabNom = StringUtil.split(vUserGroupEspaceEtendu.getName(), "_");
					if (tabNom != null && tabNom.length > 0) {
						Query groupQuery = TermQueryFactoryUtil.create(searchContext, "gen_droits_groupes",
								tabNom[tabNom.length - 1]);
						((BooleanQuery) droitsQuery).add(groupQuery, BooleanClauseOccur.SHOULD);
					}
				}
			}
			fullQuery.add(droitsQuery, BooleanClauseOccur.MUST);
		}
		fullQuery.add(searchQuery, BooleanClauseOccur.MUST);

        // In "mine" mode, files must have space type 1 and must not have the current user as
        // userId.
        if (navigation_right.equals("mine")) {
            Query typeEspaceQuery = TermQueryFactoryUtil.create(searchContext, "doc_type_espace", 1L);
            fullQuery.add(typeEspaceQuery, BooleanClauseOccur.MUST);

            Query userQuery = TermQueryFactoryUtil.create(searchContext, "userId", userId);
            fullQuery.add(userQuery, BooleanClauseOccur.MUST_NOT);
        } else if (navigation_right.equals("espace_etab")) {
            // In "espace_etab" mode, files must have space type 6 and must carry the establishment
            // code of the repository's organization as a required term. This is required here, not
            // just OR'ed as in the rights query.
            Query typeEspaceQuery = TermQueryFactoryUtil.create(searchContext, "doc_type_espace", 6L);
            fullQuery.add(typeEspaceQuery, BooleanClauseOccur.MUST);

            Group etablissement = GroupLocalServiceUtil.getGroup(searchRepositoryId);
            Organization organization = OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());
            Query adminDroitsQuery = TermQueryFactoryUtil.create(searchContext, "gen_droits_etablissements", organization.getComments());
            fullQuery.add(adminDroitsQuery, BooleanClauseOccur.MUST);
        } else if (navigation_right.equals("home")) {
            // In "home" mode, the first positive folder id decides the space type. It is tested
            // for types 2, 7 and 1 in that order; a type-5 folder is skipped for the next one, and
            // anything else maps to 6. After the first folder that adds a clause, the loop stops,
            // so only one type clause is ever added. If every folder is non-positive or of type 5,
            // no type clause is added.
            if (subFoldersId !=null && subFoldersId.length>0){
                for (int i = 0; i < subFoldersId.length; i++) {
                    if (subFoldersId[i] > 0){
                        long typeEmplacement = 0;
                        if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(subFoldersId[i], themeDisplay.getCompanyId(), 2L)){
                            typeEmplacement = 2L;
                        }else if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(subFoldersId[i], themeDisplay.getCompanyId(), 7L)){
                            typeEmplacement = 7L;
                        }else if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(subFoldersId[i], themeDisplay.getCompanyId(), 1L)){
                            // home
                            typeEmplacement = 1L;
                        }else if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(subFoldersId[i], themeDisplay.getCompanyId(), 5L)){
                            // etab section : dossier suivant
                            continue;
                        }else {
                            // pas un etab section
                            if (DocumentLibraryLocalServiceUtil.isTypeEmplacement(subFoldersId[i], themeDisplay.getCompanyId(), 3L)){
                                // etab
                                typeEmplacement = 6L;
                            }else {
                                typeEmplacement = 6L;
                            }
                        }

                        Query typeEspaceQuery = TermQueryFactoryUtil.create(searchContext, "doc_type_espace", typeEmplacement);
                        fullQuery.add(typeEspaceQuery, BooleanClauseOccur.MUST);
                        break;
                    }
                }

            }
        }

        // Returns the raw Hits; turning them into file entries is left to the caller.
        Hits resultats = SearchEngineUtil.search(themeDisplay.getCompanyId(), new long[]{searchRepositoryId}, -1, className,
                fullQuery, 0, MAX_DL_SEARCH_RESULT + 1);

        return resultats;
	}

    /**
     * Throws KeyWordFormatException if the keywords contain *, +, -, (, ), {, } or :, or the
     * two-character sequences of two backslashes or of a backslash followed by a slash. A single
     * backslash or slash alone passes. For example "math-2" and "C:" are rejected. A null argument
     * throws NullPointerException.
     */
    public static void checkMotClefValide(String motClefsRecherche) throws KeyWordFormatException{

        boolean bInValide = false;
        if (motClefsRecherche.contains("*") || motClefsRecherche.contains("+") || motClefsRecherche.contains("-") || motClefsRecherche.contains("\\\\") || motClefsRecherche.contains("\\/") || motClefsRecherche.contains(")") || motClefsRecherche.contains("(") || motClefsRecherche.contains("}") || motClefsRecherche.contains("{") || motClefsRecherche.contains(":")) {
            bInValide = true;
        }
        
        if (bInValide) {
            throw new KeyWordFormatException(motClefsRecherche);
        }

    }

	/**
	 * Builds an OR query on "roleId" terms plus the user's own userId. In "mine" and "espace_etab"
	 * modes, the list also takes the user's group id and the group ids of the user's user groups,
	 * alongside team role ids. In every other mode, it takes the user's roles in groupId other
	 * than Site Member.
	 */
	@Deprecated
	private static BooleanQuery construireDroitsUtilisateurQuery(String navigation_right,
			SearchContext searchContext, long userId, long companyId, long groupId)
					throws PortalException, SystemException {

		List<Long> roleIds = new ArrayList<>();

		if (navigation_right.equals("mine") || navigation_right.equals("espace_etab")) {
			User userConnected = UserLocalServiceUtil.getUser(userId);
			if (null != userConnected) {
				roleIds.add(userConnected.getGroupId());
				List<UserGroup> vUserGroups = UserGroupLocalServiceUtil.getUserUserGroups(userId);
				for (UserGroup userGroup : vUserGroups) {
					if (null != userGroup.getGroup()) {
						roleIds.add(userGroup.getGroup().getGroupId());
					}
				}
				List<Team> vUserTeams = TeamLocalServiceUtil.getUserTeams(userId);
				for (Team team : vUserTeams) {
					if (null != team.getRole()) {
						roleIds.add(team.getRole().getRoleId());
					}
				}
			}
		} else {

			// getRole throws if the company has no role named "Site Member".
			long siteMemberRoleId = RoleLocalServiceUtil.getRole(companyId, "Site Member").getRoleId();

			List<Role> roleOrganizationList = RoleLocalServiceUtil.getUserGroupRoles(userId, groupId);
			for (Role role : roleOrganizationList) {
				if (null != role && siteMemberRoleId != role.getRoleId()) {
					roleIds.add(role.getRoleId());
				}
			}
		}

		BooleanQuery droitsQuery = BooleanQueryFactoryUtil.create(searchContext);

		for (Long roleId : roleIds) {
			Query roleIdQuery = TermQueryFactoryUtil.create(searchContext, "roleId", roleId.longValue());
			droitsQuery.add(roleIdQuery, BooleanClauseOccur.SHOULD);
		}

		Query userIdQuery = TermQueryFactoryUtil.create(searchContext, "userId", userId);
		droitsQuery.add(userIdQuery, BooleanClauseOccur.SHOULD);

		return droitsQuery;
	}
}
