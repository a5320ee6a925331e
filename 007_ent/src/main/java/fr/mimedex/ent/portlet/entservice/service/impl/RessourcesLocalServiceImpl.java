/*
 * Provides the asset search and permission services for the ENT portlets. Counts and paginated
 * searches are routed by asset class name to the injected ressourcesFinder or to EntSearchUtil,
 * and countAsset reuses searchAsset to size the full result. Permission writes go through
 * Liferay's ResourcePermission and ResourceAction services: they either build an action bitmask
 * directly or grant the Guest role access to linked documents or web content. Two helpers list the
 * asset class names a user may see for a group's public page or private pages, judged by VIEW
 * permission on portlets or layouts. The methods keep no state of their own between calls.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.NoSuchResourcePermissionException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.permission.LayoutPermissionUtil;
import com.liferay.portal.service.permission.PortletPermissionUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.messageboards.model.MBMessage;

import fr.mimedex.ent.extutil.EntSearchUtil;
import fr.mimedex.ent.portlet.entservice.service.base.RessourcesLocalServiceBaseImpl;

import java.util.ArrayList;
import java.util.List;

public class RessourcesLocalServiceImpl extends RessourcesLocalServiceBaseImpl {

	/**
	 * Prefix of profile user-group names; getGroupProfilEtabllissement appends the profile and the
	 * establishment's groupId to it.
	 */
	private static final String mStartNameUserGroupProfil = "groupe_";

	/**
	 * Delegates straight to the finder, while countAsset builds a full search list and takes its
	 * size.
	 */
	public int countAssetDLFileEntry(long companyId, long userId, String[] search) throws SystemException, PortalException {
		return ressourcesFinder.countAssetDLFileEntry(companyId, userId, search);
	}

	public int countAsset(long companyId, long groupId, long userId,
			boolean isAdmin, String className, String[] search,
			boolean hasViewVisionneur, PermissionChecker permissionChecker) throws SystemException, PortalException {
		_log.debug("countAsset(companyId=" + companyId + ", groupId=" + groupId
				+ ", userId=" + userId + ", isAdmin=" + isAdmin + ", className="
				+ className + ", search=" + search + ", hasViewVisionneur="
				+ hasViewVisionneur + ")");
		// Passing -1 for begin and end is Liferay's all-positions value, so the whole result is
		// loaded just to take its size, and the cost grows with the number of matches.
		List<AssetEntry> searchResult = searchAsset(companyId, groupId, userId,
				isAdmin, className, search, hasViewVisionneur, -1, -1, permissionChecker);
		// A null list from the finder counts as zero.
		if (null != searchResult) {
			return searchResult.size();
		} else {
			return 0;
		}
	}

	public List<AssetEntry> searchAsset(long companyId, long groupId,
			long userId, boolean isAdmin, String className, String[] search,
			boolean hasViewVisionneur, int begin, int end, PermissionChecker permissionChecker) throws SystemException, PortalException {
		// className must be non-null because compareTo is called on it. Only the bookmarks branch
		// uses hasViewVisionneur, and only the general branch uses permissionChecker. The
		// document-library branch also ignores groupId and isAdmin.
		if (className.compareTo(BookmarksEntry.class.getName()) == 0) {
			return ressourcesFinder.searchAssetBookmarks(companyId, groupId,
					userId, isAdmin, className, search, hasViewVisionneur,
					begin, end);
		} else if (DLFileEntry.class.getName().equals(className)) {
			return ressourcesFinder.searchAssetDLFileEntry(companyId, userId,
					search, begin, end);
		} else {
		    return ressourcesFinder.searchAsset(companyId, groupId, userId, isAdmin, className, search, begin, end, permissionChecker);
		}
	}

	/**
	 * Unlike the other searchAsset, every class goes through EntSearchUtil with an ordering, and
	 * hasViewVisionneur appears only in the log line.
	 */
	public List< AssetEntry > searchAsset( long companyId, long groupId, long userId, boolean isAdmin, String className, String[] search, boolean hasViewVisionneur, int begin, int end, OrderByComparator orderByComparator ) throws SystemException, PortalException {

		_log.debug("searchAsset(companyId=" + companyId + ", groupId=" + groupId
				   + ", userId=" + userId + ", isAdmin=" + isAdmin + ", className="
				   + className + ", search=" + search + ", hasViewVisionneur="
				   + hasViewVisionneur + ")");

		return EntSearchUtil.getSearchResult( companyId, groupId, userId, isAdmin, className, search, begin, end, orderByComparator );
	}

/**
 * Writes the complete set of actions a role holds on one resource at the given scope, and creates
 * the permission row when none exists yet.
 */
public void updateResourcePermission(long companyId, String resourceName,
			long resourcePrimaryKey, long roleId, String[] actionIds,
			int scope) throws PortalException, SystemException {
		ResourcePermission resourcePermission = null;
		try {
			resourcePermission = ResourcePermissionLocalServiceUtil
					.getResourcePermission(companyId, resourceName, scope,
							String.valueOf(resourcePrimaryKey), roleId);
		} catch (NoSuchResourcePermissionException nsrpe) {
			// A new row takes its ID from the counter keyed by the ResourcePermission class name.
			// All identifying fields are set here, before the save below.
			long resourcePermissionId = CounterLocalServiceUtil
					.increment(ResourcePermission.class.getName());
			resourcePermission = ResourcePermissionLocalServiceUtil
					.createResourcePermission(resourcePermissionId);
			resourcePermission.setCompanyId(companyId);
			resourcePermission.setName(resourceName);
			resourcePermission.setScope(scope);
			resourcePermission.setPrimKey(String.valueOf(resourcePrimaryKey));
			resourcePermission.setRoleId(roleId);
		}
		// Action bits are ORed together and replace whatever actions the row held: for example,
		// bits 1 and 2 give 3. An empty actionIds array stores 0, which leaves the role with no
		// actions. An action that cannot be resolved ends the method before anything is saved.
		long actionIdsLong = 0;
		for (String actionId : actionIds) {
			ResourceAction resourceAction = ResourceActionLocalServiceUtil
					.getResourceAction(resourceName, actionId);
			actionIdsLong |= resourceAction.getBitwiseValue();
		}
		resourcePermission.setActionIds(actionIdsLong);
		ResourcePermissionLocalServiceUtil.updateResourcePermission(
				resourcePermission, false);
		// Runs after the save so that the search index's permission fields for this resource
		// reflect the new row.
		SearchEngineUtil.updatePermissionFields(resourceName,
				String.valueOf(resourcePrimaryKey));
	}
	
	/**
	 * Returns the asset class names whose services the user can view on the given public page. The
	 * list holds one name per matching portlet, so it can contain duplicates.
	 */
	public List<String> getActiveServicePagePubliquePourContenusRelatifs(Layout layoutPublic, PermissionChecker permissionChecker) throws PortalException, SystemException{
		// Overwritten for each portlet, so it only ever holds the latest check.
		boolean bActiveService = false;
		// RECHERCHE LES PAGES EN FONCTIONS DU GROUPEID, PRIVE OU PUBLIC ET L'URL
		if("/actualites".equalsIgnoreCase(layoutPublic.getFriendlyURL()))
		{
			// For the /actualites page, the first public layout of the same group is examined
			// instead. If the group has no public layout, the given page is kept.
			List<Layout> vLayoutsPublics = LayoutLocalServiceUtil.getLayouts(layoutPublic.getGroupId(), false);
			
			if(null != vLayoutsPublics && vLayoutsPublics.size() >= 1)
			{
				layoutPublic = vLayoutsPublics.get(0);
			}
		}
    	
		// RECUPERE LES INFOS DE LA PAGE
    	List<Portlet> portletList = null;
    	
    	// PERMET DE RECUPERER LA LISTE DES SERVICES ACTIFS SUR LA PAGE
    	List<String> lstActiveServices = new ArrayList<>();

		// Only portlet-type pages are inspected. Any other type returns an empty list, without
		// even the document-library entry.
		if(layoutPublic.getType().equals("portlet")){
		    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)layoutPublic.getLayoutType();
		    portletList = layoutTypePortlet.getAllPortlets();
			for(Portlet portlet: portletList){
			    // Each portlet is checked for VIEW on this page. A prefix of its portlet ID then
			    // picks the class name, and portlets matching no prefix add nothing.
			    bActiveService = PortletPermissionUtil.contains(permissionChecker, layoutPublic, portlet, ActionKeys.VIEW);
			    if(bActiveService){
			        if(portlet.getPortletId().startsWith("33")) {
			        	lstActiveServices.add(BlogsEntry.class.getName());
			        }
			        else if (portlet.getPortletId().startsWith("accueilactualite_WAR_entportlet")) {
					    lstActiveServices.add(JournalArticle.class.getName());
			        }
			        else if (portlet.getPortletId().startsWith("19")) {
					    lstActiveServices.add(MBMessage.class.getName());
			        }
			    }
			}
			// POUR LES FICHIERS, NE SE BASE PAS SUR LE FRIENDLYURL
			lstActiveServices.add(DLFileEntry.class.getName());
		}
		
		return lstActiveServices;
	}
	
	/**
	 * Unlike the public variant, this checks VIEW on whole private layouts of the group, matched
	 * by exact friendly URL. The document-library class is always appended, even when no layout
	 * matches.
	 */
	public List<String> getActiveServicePagePriveesPourContenusRelatifs(long groupId, PermissionChecker permissionChecker) throws PortalException, SystemException{
		
		List<String> lstActiveServices = new ArrayList<>();

		// PREND LES PAGES PRIVEES ET MAPPE LA LISTE DES SERVICES ACTIFS EN CORRESPONDANCE ENTRE LE FRIENDLY URL ET LE NOM DU SERVICE
		List<Layout> layoutsPrives = LayoutLocalServiceUtil.getLayouts(groupId, true);
		for(Layout layoutPrive:layoutsPrives){
			// The URL test comes first, so the permission check runs only for the four known
			// pages.
			if(layoutPrive.getFriendlyURL().equals("/blog") && LayoutPermissionUtil.contains(permissionChecker, layoutPrive, ActionKeys.VIEW)){
				lstActiveServices.add(BlogsEntry.class.getName());
			}
			else if (layoutPrive.getFriendlyURL().equals("/actualites") && LayoutPermissionUtil.contains(permissionChecker, layoutPrive, ActionKeys.VIEW)){
				lstActiveServices.add(JournalArticle.class.getName());
			}
			else if (layoutPrive.getFriendlyURL().equals("/forum") && LayoutPermissionUtil.contains(permissionChecker, layoutPrive, ActionKeys.VIEW)){
				lstActiveServices.add(MBMessage.class.getName());
			}
			else if (layoutPrive.getFriendlyURL().equals("/signet") && LayoutPermissionUtil.contains(permissionChecker, layoutPrive, ActionKeys.VIEW)){
				lstActiveServices.add(BookmarksEntry.class.getName());
			}
		}
		// POUR LES FICHIERS, NE SE BASE PAS SUR LE FRIENDLYURL
		lstActiveServices.add(DLFileEntry.class.getName());

		return lstActiveServices;

	}
	/**
	 * Grants Guest VIEW on the linked documents only when the resource has a stored value in its
	 * "public" custom field. Only the value's presence is tested, not its content.
	 */
	public void setRoleGuestToDLFileEntry(long[] linkEntryIds, long companyId, long ressourcePrimaryKey, String ressourceClassName) throws PortalException, SystemException{
		//RECUPERATION DE LA VALEUR PAGEPUBLIC
		ExpandoValue expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId, ressourceClassName, "CUSTOM_FIELDS", "public" , ressourcePrimaryKey);
		// The Guest role is fetched before the custom-field test, so a missing role fails the call
		// even for resources with no public value.
		Role guest = RoleLocalServiceUtil.getRole(companyId, "Guest");
		// This is the whole action list handed to setResourcePermissions, so VIEW is the one
		// action set for Guest on each file.
		String[] vActionIds = {"VIEW"};
		//SI NULL, DONC PAS DE PUBLIC
		if(null != expandoValuePagePublic)
		{
			//SINON ON PARCOURT SES DOCUMENTS ASSOCIES (TYPE ASSET ENTRY)
			for(int i=0; i < linkEntryIds.length; i++){
				// Linked entries whose class is not a document-library file are skipped. The
				// permission is keyed by the asset's classPK at individual scope.
				AssetEntry vAssetEntry = AssetEntryServiceUtil.getEntry(linkEntryIds[i]);
				// AFFILIE lE ROLE GUEST SUR CHAQUE DOCUMENT DE LA REF
				if(null != vAssetEntry && DLFileEntry.class.getName().equals(vAssetEntry.getClassName()))
				{
					ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, Long.toString(vAssetEntry.getClassPK()), guest.getRoleId(), vActionIds);
				}
			}
		}
	}


	/**
	 * Donne l'action au role Guest sur un contenu web.
	 */
	public void setRoleGuestForWebContent(long groupId, String idJournalArticle, long guestRoleId, String actionId) throws PortalException, SystemException{
		JournalArticle article = JournalArticleLocalServiceUtil.getArticle(groupId, idJournalArticle);

		// The permission is keyed by the article's resource primary key, not by the string article
		// ID received, and sets only the single actionId for the given role.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(article.getCompanyId(), JournalArticle.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, Long.toString(article.getResourcePrimKey()), guestRoleId, new String[] {actionId});
	}

	/**
	 * Recupere l'objet UserGroup associe a un groupe profil
	 * 
	 * @param companyId  identifiant societe
	 * @param profil  nom du profil pour lequel chercher le groupe associe
	 * @param groupIdEtab  groupId de lEtablissment d'ou le ugProfilEtabName doit etre de type groupe_XXX_nnn - nnn represente le groupId
	 * 
	 * @return UserGroup
	 * 
	 * @throws PortalException
	 * @throws SystemException
	 */
	public UserGroup getGroupProfilEtabllissement( long companyId, String profil, long groupIdEtab) throws PortalException, SystemException{

		// Groupe UserGroup Profil Etablissement
 		StringBuffer vUGProfilEtabNameBuffer = new StringBuffer( mStartNameUserGroupProfil );
		// For profil "eleve" and groupIdEtab 4021, the name looked up is "groupe_eleve_4021",
		// which must match a user group of the company exactly.
		vUGProfilEtabNameBuffer.append(profil).append("_").append(groupIdEtab);
		UserGroup vUserGroupProfilEtab = UserGroupLocalServiceUtil.getUserGroup(companyId, vUGProfilEtabNameBuffer.toString());

 		return vUserGroupProfilEtab;
	}

	private static Log _log = LogFactoryUtil
			.getLog(RessourcesLocalServiceImpl.class);
}
