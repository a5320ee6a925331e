/*
 * Shares portal content with user groups and teams by storing, per resource, a space-separated
 * list of group or role ids in its "diffusion" custom field and mirroring that list into Liferay
 * permissions. updatePartageContenu reads the stored list, merges ids through collectDiffusions,
 * removes dropped ids via removeDiffusion, rewrites the field, then writes permissions either per
 * ResourcePermission row or per resource block. Document-library folders push a computed delta of
 * added, changed and removed ids down their tree, while bookmark folders re-run the full update on
 * each child. Message-board categories are recomputed from their messages. Cache clearing and
 * search updates depend on two properties read at class load.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchResourcePermissionException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionList;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchEngineUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileShortcutLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.EntUpdateResourcePermissionLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.util.EntDiffusion;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class EntUpdateResourcePermissionLocalServiceImpl extends
        EntUpdateResourcePermissionLocalServiceBaseImpl {

    private static Log LOGGER =
            LogFactoryUtil.getLog(EntUpdateResourcePermissionLocalServiceImpl.class);
    /**
     * Target of the permission cache reset, invoked through PortalClassInvoker after permission
     * writes whenever isActiveClearCachePermission is true; the class is named by string and
     * reached through the portal class loader rather than linked directly.
     */
    private static MethodKey _clearCache = new MethodKey("com.liferay.portal.security.permission.PermissionCacheUtil",
        "clearCache", new Class[0]);
    /**
     * Read once when the class loads, so changing the property needs a restart; GetterUtil turns a
     * missing property into false, which disables every cache reset in this class.
     */
    private static final boolean isActiveClearCachePermission = GetterUtil.getBoolean(
    		PropsUtil.get("activate.service.page.permission.clear.cache"));
    /**
     * Same one-time read; when true, each permission write or removal also calls
     * SearchEngineUtil.updatePermissionFields so search results follow the new rights.
     */
    private static final boolean isActiveIndexationResourcePermission = GetterUtil.getBoolean(
    		PropsUtil.get("activate.indexation.resourcepermission"));

    /**
     * Full-replacement variant: avecSuppression is fixed to true, so ids in the stored list but
     * absent from the map lose their permissions, and the flag for sub-folders becomes
     * propagationDesDroits.
     */
    public void updatePartageContenu(HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey, String resourceClassName,
        long companyId,boolean avecRepercussionSousDossiers, boolean restaurationEnCours)
        throws Exception {
        updatePartageContenu(mapDiffusionsActions, scopeGroupId, resourcePrimaryKey,
            resourceClassName, companyId, true, avecRepercussionSousDossiers, restaurationEnCours);
    }

    /**
     * Additive variant: avecSuppression is false, so no stored id loses its rights and the new ids
     * are appended to the existing field text; restoration is never requested here.
     */
    public void updatePartageContenuSansSuppression(
    	HashMap<String, String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey, String resourceClassName,
        long companyId, boolean avecRepercussionSousDossiers)
        throws Exception {
        updatePartageContenu(mapDiffusionsActions, scopeGroupId, resourcePrimaryKey,
            resourceClassName, companyId, false, avecRepercussionSousDossiers, false);
    }

    /**
     * Order matters: the old list is read and, for folders, the delta is computed from stored
     * permissions before anything is rewritten, then removals, field update, permission writes and
     * finally propagation to children.
     */
    public void updatePartageContenu(
        HashMap<String, String[]> mapDiffusionsActions, long scopeGroupId,
        long resourcePrimaryKey, String resourceClassName, long companyId,
        boolean avecSuppression,boolean propagationDesDroits, boolean restaurationEnCours)
        throws Exception {

        // Stays empty when the resource has no diffusion row yet, so the delta sees every id as
        // new.
        Set<String> oldDiffusionValue = new HashSet<String>();

        // Captured from the caller's map before collectDiffusions may replace it, so the test
        // further down on diffusions.length reflects what the caller passed, not the merged map.
        String[] diffusions = mapDiffusionsActions.keySet().toArray(new String[]{});

        ExpandoValue diffusionExpando =
            ExpandoValueLocalServiceUtil.getValue(companyId, resourceClassName,
                "CUSTOM_FIELDS", "diffusion",
                resourcePrimaryKey);
        
		// A row is only created when there is something to share; with an empty map and no row,
		// nothing is written at all.
		if (diffusionExpando == null) {
			if (!mapDiffusionsActions.isEmpty()) {
				diffusionExpando = ExpandoValueLocalServiceUtil.addValue(companyId,
					resourceClassName, "CUSTOM_FIELDS",
					"diffusion", resourcePrimaryKey, "");
			}
		} else {
			// Parses the stored text into a set, e.g. "12 34" gives {"12", "34"}; duplicates in
			// the text collapse.
			oldDiffusionValue = new HashSet<String>(Arrays.asList(StringUtil.split(
				diffusionExpando.getData(), " ")));
		}
        
		// May return a different map in which sub-groups have been folded into a parent, keeping
		// the stronger right; an empty map is left alone since there is nothing to merge.
		if (!mapDiffusionsActions.isEmpty()) {
	        mapDiffusionsActions = collectDiffusions(mapDiffusionsActions);
		}
        
        // These three lists are filled only for document-library folders with propagation; they
        // then travel unchanged to every descendant folder and file.
        List<String[]> diffusionsAjoutees = new ArrayList<String[]>();
        List<String[]> diffusionsModifiees = new ArrayList<String[]>();
        List<String[]> diffusionsSupprimees = new ArrayList<String[]>();
        if (propagationDesDroits && resourceClassName.equalsIgnoreCase(DLFolder.class.getName())){

            // calculDifferentiel removes matched ids from the map it receives, so it works on a
            // copy; passing mapDiffusionsActions itself would strip those ids before the field and
            // permissions are rewritten below.
            HashMap<String, String[]> cloneNewHashMapDiffusion = new HashMap<String, String[]>(mapDiffusionsActions);
            // Must run before updateResourceAction rewrites the folder's own permissions, because
            // it reads the folder's current ADD_DOCUMENT and VIEW rights to find each old id's
            // level.
            calculDifferentiel(companyId, resourcePrimaryKey,diffusionsAjoutees,diffusionsModifiees,diffusionsSupprimees,cloneNewHashMapDiffusion,oldDiffusionValue);

            // During a restoration every id of the new map is also queued as an addition, UPDATE
            // when its actions contain UPDATE and VIEW otherwise, so descendants receive the grant
            // even when the delta saw no change for that id.
            if (restaurationEnCours) {
                for (Entry<String, String[]> diffusionActions : mapDiffusionsActions.entrySet()) {
                    String[] diffusionAAjoutee = null;
                    if (null != diffusionActions.getValue() && diffusionActions.getValue().length > 0
                            && ArrayUtils.contains(diffusionActions.getValue(),"UPDATE")){
                        diffusionAAjoutee = createArrayDiffusion( diffusionActions.getKey(), "UPDATE");
                    }
                    else {
                        diffusionAAjoutee = createArrayDiffusion( diffusionActions.getKey(), "VIEW");
                    }
                    if (null != diffusionAAjoutee){
                        diffusionsAjoutees.add(diffusionAAjoutee);
                    }
                }
            }
        }

        // Leaves only the ids being dropped, e.g. old {1, 2, 3} and new keys {2, 4} give {1, 3}.
        oldDiffusionValue.removeAll(mapDiffusionsActions.keySet());
        if (avecSuppression) {
	        for (String removeDiffusionValue : oldDiffusionValue) {
	            removeDiffusion(resourceClassName, resourcePrimaryKey, companyId, removeDiffusionValue, scopeGroupId);
	        }
		}

        // With an empty caller map the field and permissions are not rewritten here; only the
        // removals above have taken effect.
        if (diffusions.length != 0) {
        	String diffusionStr;
        	// With deletion the text is rebuilt from the new keys alone; otherwise it is appended
        	// to the stored text after making sure it ends with a space, e.g. "5 6" plus key 7
        	// gives "5 6 7 ".
        	if (avecSuppression) {
        		diffusionStr = "";
			} else {
				// diffusionExpando is non-null here: a non-empty caller map either found the row
				// or created it above.
				diffusionStr = diffusionExpando.getData();
                if (StringUtils.isNotEmpty(diffusionStr)){
                    if (String.valueOf(diffusionStr.charAt(diffusionStr.length() -1)).compareTo(" ") != 0){
                        diffusionStr = diffusionStr + " ";
                    }
                }
			}

            // Uses the keys of the possibly merged map, so folded sub-groups do not appear in the
            // stored list.
            for (String diffusionValue : mapDiffusionsActions.keySet().toArray(new String[]{})) {
                diffusionStr = diffusionStr + diffusionValue + " ";
            }

            diffusionExpando.setData(diffusionStr);

            ExpandoValueLocalServiceUtil.updateExpandoValue(diffusionExpando);

            // Classes handled by resource blocks (in this code only bookmark folders and entries
            // are resolved there) go through block permissions; all others get individual
            // ResourcePermission rows.
            if (ResourceBlockLocalServiceUtil.isSupported(resourceClassName)) {
                updateResourceBlock(mapDiffusionsActions, resourceClassName, resourcePrimaryKey, scopeGroupId, companyId);
            } else {
				updateResourceAction(resourceClassName, resourcePrimaryKey,
					companyId, mapDiffusionsActions, scopeGroupId);
			}
        }

		if (propagationDesDroits) {
			if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())) {
				// Document-library folders pass the precomputed delta lists down, so descendants
				// receive the same change without their own permissions being re-read.
				traiterLesSousDossiersDocumentLibrary(companyId, scopeGroupId, resourcePrimaryKey,
					mapDiffusionsActions, avecSuppression,propagationDesDroits,diffusionsAjoutees,
					diffusionsModifiees,diffusionsSupprimees, restaurationEnCours);
			} else if (resourceClassName.equalsIgnoreCase(BookmarksFolder.class.getName())) {
				// Bookmark folders instead re-apply the whole map to each child, which recurses
				// again through updatePartageContenu.
				traitSousDossiersSignets(companyId, scopeGroupId, resourcePrimaryKey,
					mapDiffusionsActions, avecSuppression);
			}
		}
		
		// A message change makes its category's list and permissions be recomputed from all its
		// messages; a categoryId of 0 or less means there is no category to update.
		if (resourceClassName.equalsIgnoreCase(MBMessage.class.getName())) {
			long categoryId = MBMessageLocalServiceUtil.getMBMessage(resourcePrimaryKey).getCategoryId();
			if (categoryId > 0)
				updateResourcePermissionAndDiffuionMBCategory(scopeGroupId, categoryId, companyId);
		}
    }
    
	/**
	 * Lists the direct child folders and entries of a bookmark folder and runs the full update on
	 * each with propagation on and without restoration; child folders thereby come back here,
	 * giving a depth-first walk. Each child uses its own groupId as scope group.
	 */
	public void traitSousDossiersSignets(long companyId, long groupId, long parentFolderId,
		HashMap<String, String[]> mapDiffusionsActions, boolean avecSuppression) throws Exception {

		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		ProjectionList projectionList;
		DynamicQuery dq;
		
		projectionList = ProjectionFactoryUtil.projectionList();
		projectionList.add(ProjectionFactoryUtil.property("folderId"));
		projectionList.add(ProjectionFactoryUtil.property("groupId"));
		// The two-property projection returns rows as Object[] {folderId, groupId}, hence index 0
		// for the id and 1 for the group below.
		dq = DynamicQueryFactoryUtil.forClass(BookmarksFolder.class, "bookmarksFolder", cl)
			.setProjection(projectionList)
			.add(PropertyFactoryUtil.forName("bookmarksFolder.companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("bookmarksFolder.parentFolderId").eq(parentFolderId));

		List<Object[]> folders = BookmarksFolderLocalServiceUtil.dynamicQuery(dq);

		if (folders.size() > 0) {
			for (Object[] folder : folders) {
				updatePartageContenu(mapDiffusionsActions, (Long) folder[1], (Long) folder[0],
					BookmarksFolder.class.getName(), companyId, avecSuppression, true, false);
			}
		}
		
		projectionList = ProjectionFactoryUtil.projectionList();
		projectionList.add(ProjectionFactoryUtil.property("entryId"));
		projectionList.add(ProjectionFactoryUtil.property("groupId"));
		// Same projection shape for entries: Object[] {entryId, groupId}.
		dq = DynamicQueryFactoryUtil.forClass(BookmarksEntry.class, cl)
			.setProjection(projectionList)
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("folderId").eq(parentFolderId));

		List<Object[]> entries = BookmarksEntryLocalServiceUtil.dynamicQuery(dq);

		if (entries.size() > 0) {
			for (Object[] entry : entries) {
				updatePartageContenu(mapDiffusionsActions, (Long) entry[1], (Long) entry[0],
					BookmarksEntry.class.getName(), companyId, avecSuppression, true, false);
			}
		}
	}

    /**
     * Applies the delta lists to one descendant of a document-library folder. Each coarse action
     * is expanded into concrete actions, e.g. a folder VIEW becomes VIEW, ACCESS, COPY and a
     * folder UPDATE adds ADD_DOCUMENT and ADD_SUBFOLDER. For other classes the expanded list stays
     * empty, so setRessourcePermissionUtil writes nothing, though the field is still updated.
     * Ownership may move to the parent folder's owner when the id is the owner's personal group.
     */
    private void propagationDroits(long companyId, String resourceClassName, long resourcePrimaryKey, List<String[]> diffusionsAjoutees,List<String[]> diffusionsModifiees,List<String[]> diffusionsSupprimees) throws Exception {
        LOGGER.debug("DEBUT : propagationDroits ressourceId : " + resourcePrimaryKey + " De type : " + resourceClassName);

        // Fetched once and threaded through the loops; the addition loop keeps the returned value
        // so a row created for one id is reused for the next.
        ExpandoValue expandoValueDiffusion = ExpandoValueLocalServiceUtil.getValue( companyId,resourceClassName,
          "CUSTOM_FIELDS", "diffusion", resourcePrimaryKey);

        for (String[] diffusionAAjoutee : diffusionsAjoutees){
            List<String> scopeIndividualActionIds = new ArrayList<String>();
            // Entries must be {roleId, action}; createArrayDiffusion always builds that shape, and
            // anything else is logged and skipped.
            if (ArrayUtils.isNotEmpty(diffusionAAjoutee) && diffusionAAjoutee.length > 1){
                String roleId = diffusionAAjoutee[0];
                String actionId = diffusionAAjoutee[1];
                if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())){
                    if (actionId.equalsIgnoreCase("VIEW")) {
                        scopeIndividualActionIds.add("VIEW");
                        scopeIndividualActionIds.add("ACCESS");
                        scopeIndividualActionIds.add("COPY");
                    } else if(actionId.equalsIgnoreCase("UPDATE")) {
                        scopeIndividualActionIds.add("VIEW");
                        scopeIndividualActionIds.add("ACCESS");
                        scopeIndividualActionIds.add("COPY");
                        scopeIndividualActionIds.add("ADD_DOCUMENT");
                        scopeIndividualActionIds.add("ADD_SUBFOLDER");
                    }
                }

                if (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())){
                    if (actionId.equalsIgnoreCase("VIEW")) {
                        scopeIndividualActionIds.add("VIEW");
                        scopeIndividualActionIds.add("ADD_DISCUSSION");
                        scopeIndividualActionIds.add("COPY");
                    }
                    else if(actionId.equalsIgnoreCase("UPDATE")) {

                        scopeIndividualActionIds.add("VIEW");
                        scopeIndividualActionIds.add("UPDATE");
                        scopeIndividualActionIds.add("ADD_DISCUSSION");
                        scopeIndividualActionIds.add("COPY");
                        scopeIndividualActionIds.add("UPDATE_DISCUSSION");
                        scopeIndividualActionIds.add("DELETE_DISCUSSION");
                    }
                }

                // If the id is the personal group of the item's current owner, ownership is first
                // handed to the owner of the enclosing folder, then the new rights are written.
                if (isGestionnaire(companyId, resourceClassName, resourcePrimaryKey, roleId )){
                    changementDeGestionnaire(companyId, resourceClassName, resourcePrimaryKey);
                }

                // Replaces this role's action set on the item with the expanded list.
                setRessourcePermissionUtil(companyId, resourceClassName, resourcePrimaryKey,
                    roleId, scopeIndividualActionIds);

                expandoValueDiffusion = addOrUpdateExpandoValueDiffusion(companyId, resourceClassName, resourcePrimaryKey,expandoValueDiffusion, roleId);
            } else {
                LOGGER.warn("Le tableau de diffusion a ajoutee n'est pas coherent, ressourceId : " + resourcePrimaryKey);
            }
        }

        for (String[] diffusionAModifiee : diffusionsModifiees){
            List<String> scopeIndividualActionIds = new ArrayList<String>();
            if (ArrayUtils.isNotEmpty(diffusionAModifiee) && diffusionAModifiee.length > 1){
                String roleId = diffusionAModifiee[0];
                String actionId = diffusionAModifiee[1];
                // An UPDATE change for a user who already holds the owner-level right (UPDATE on a
                // folder, PERMISSIONS on a file) is skipped, leaving that user's permissions as
                // they are.
                if (isGestionnaireCache(companyId, resourceClassName, resourcePrimaryKey, roleId) &&
                    actionId.equalsIgnoreCase("UPDATE")
                    ){
                    LOGGER.debug("Gestionnaire Cache et MAJ pour roleId : " + roleId + " resourcePrimaryKey : " + resourcePrimaryKey);

                } else {
                    if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())){
                        if (actionId.equalsIgnoreCase("VIEW")) {
                            scopeIndividualActionIds.add("VIEW");
                            scopeIndividualActionIds.add("ACCESS");
                            scopeIndividualActionIds.add("COPY");
                        }
                        else if(actionId.equalsIgnoreCase("UPDATE")) {
                            scopeIndividualActionIds.add("VIEW");
                            scopeIndividualActionIds.add("ACCESS");
                            scopeIndividualActionIds.add("COPY");
                            scopeIndividualActionIds.add("ADD_DOCUMENT");
                            scopeIndividualActionIds.add("ADD_SUBFOLDER");
                        }
                    }

                    if (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())){
                        if (actionId.equalsIgnoreCase("VIEW")) {
                            scopeIndividualActionIds.add("VIEW");
                            scopeIndividualActionIds.add("ADD_DISCUSSION");
                            scopeIndividualActionIds.add("COPY");
                        }
                        else if(actionId.equalsIgnoreCase("UPDATE")) {
                            scopeIndividualActionIds.add("VIEW");
                            scopeIndividualActionIds.add("ADD_DISCUSSION");
                            scopeIndividualActionIds.add("COPY");
                            scopeIndividualActionIds.add("UPDATE");
                            scopeIndividualActionIds.add("UPDATE_DISCUSSION");
                            scopeIndividualActionIds.add("DELETE_DISCUSSION");
                        }
                    }

                    // Downgrading the current owner's personal group to VIEW hands ownership to
                    // the enclosing folder's owner before the rights shrink.
                    if (isGestionnaire(companyId, resourceClassName, resourcePrimaryKey, roleId ) && actionId.equalsIgnoreCase("VIEW")){
                        changementDeGestionnaire( companyId, resourceClassName, resourcePrimaryKey);
                    }

                    setRessourcePermissionUtil(companyId, resourceClassName, resourcePrimaryKey,
                            roleId, scopeIndividualActionIds);

                    addOrUpdateExpandoValueDiffusion(companyId, resourceClassName, resourcePrimaryKey,expandoValueDiffusion, roleId);

                }
            } else {
                LOGGER.warn("Le tableau de diffusion a modifiee n'est pas coherent, ressourceId : " + resourcePrimaryKey);
            }
        }

        for (String[] diffusionASupprimee : diffusionsSupprimees){
            if (ArrayUtils.isNotEmpty(diffusionASupprimee) && diffusionASupprimee.length > 1){
                String roleId = diffusionASupprimee[0];
                String actionId = diffusionASupprimee[1];
                // Removals only touch document-library folders and files; the delta only ever
                // carries VIEW or UPDATE, so the inner test passes for every well-formed entry.
                if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName()) ||
                            resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())){
                    if (actionId.equalsIgnoreCase("VIEW") || actionId.equalsIgnoreCase("UPDATE")) {
                        if (isGestionnaire(companyId, resourceClassName, resourcePrimaryKey, roleId)){
                            changementDeGestionnaire(companyId, resourceClassName, resourcePrimaryKey);
                        }
                        // A missing row is only logged, so the id is still removed from the field
                        // below.
                        try {
                            ResourcePermission resourcePermissionToDelete = ResourcePermissionLocalServiceUtil.getResourcePermission( companyId,
                                resourceClassName, ResourceConstants.SCOPE_INDIVIDUAL, Long.toString(resourcePrimaryKey),  Long.valueOf(roleId));
                            ResourcePermissionLocalServiceUtil.deleteResourcePermission( resourcePermissionToDelete);
                        } catch (NoSuchResourcePermissionException e){
                            LOGGER.debug("Aucune ressource permission n'a ete trouve pour la ressource, Inutile de supprimer la permission pour le role  : "+roleId);
                        }
                        if (null != expandoValueDiffusion){
                            removeDiffusionValueFromExpando(roleId, expandoValueDiffusion);
                        }
                    }
                }
            } else {
                LOGGER.warn("Le tableau de diffusion a modifiee n'est pas coherent, ressourceId : " + resourcePrimaryKey);
            }
        }

        // Only file entries are reindexed here so search sees the new rights; a failure is logged
        // and does not stop the propagation.
        if (resourceClassName.equals(DLFileEntry.class.getName())) {
	        Indexer indexer = IndexerRegistryUtil.getIndexer(resourceClassName);
	        try {
	            DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getFileEntry(resourcePrimaryKey);
	            indexer.reindex(dlFileEntry);
	        } catch (Exception e) {
	            LOGGER.error("Erreur lors de la reindexation du fichier avec resourcePrimaryKey=" + resourcePrimaryKey, e);
	        }
        }
        
        LOGGER.debug("FIN : propagationDroits ressourceId : " + resourcePrimaryKey + " De type : " + resourceClassName);
    }

    /**
     * Appends roleId to the diffusion list if the list does not already contain it, creating the
     * row when missing. The check compares whole identifiers, so "12" is not present in "112 ". A null
     * expando with an empty roleId is passed through to getData.
     */
    public ExpandoValue addOrUpdateExpandoValueDiffusion(long companyId,String resourceClassName, long resourcePrimaryKey, ExpandoValue expandoValueDiffusion, String roleId) throws PortalException, SystemException{
        if (expandoValueDiffusion == null && StringUtils.isNotEmpty(roleId)){
            expandoValueDiffusion = ExpandoValueLocalServiceUtil.addValue(companyId, resourceClassName,
                "CUSTOM_FIELDS", "diffusion", resourcePrimaryKey, "");
        }
        String diffusionStr = expandoValueDiffusion.getData();
        if (StringUtils.isEmpty(diffusionStr) || !ArrayUtils.contains(StringUtil.split(diffusionStr, " "), roleId)){
            if (StringUtils.isNotEmpty(diffusionStr)){
                // Adds a separator when the stored text lacks a trailing one, e.g. "5 6" plus
                // roleId 7 gives "5 6 7 ".
                if (String.valueOf(diffusionStr.charAt(diffusionStr.length() -1)).compareTo(" ") != 0){
                    diffusionStr = diffusionStr + " ";
                }
            }
            diffusionStr = diffusionStr + roleId + " ";
            expandoValueDiffusion.setData(diffusionStr);
            expandoValueDiffusion = ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValueDiffusion);
        }
        return expandoValueDiffusion;
    }

    /**
     * Hands a document-library file or folder to the user who owns its enclosing folder, then
     * records that user on the Owner role's individual permission row. Any other class name
     * changes nothing.
     */
    private void changementDeGestionnaire( long companyId, String resourceClassName, long resourcePrimaryKey
        ) throws PortalException, SystemException{
        boolean hasChangedOwner = false;
        long ownerId = 0;

        if (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())){
            DLFileEntry fileEntry = DLFileEntryLocalServiceUtil.getFileEntry(resourcePrimaryKey);
            if (null != fileEntry){
                DLFolder parentFolder = DLFolderLocalServiceUtil.getFolder(fileEntry.getFolderId());
                if (null != parentFolder){
                    ownerId = parentFolder.getUserId();
                    fileEntry.setUserId(parentFolder.getUserId());
                    DLFileEntryLocalServiceUtil.updateDLFileEntry(fileEntry);
                    hasChangedOwner = true;
                } else {
                    LOGGER.error("ERROR changementDeGestionnaire :  Impossible de changer le gestionnaire resourcePrimaryKey : " + resourcePrimaryKey);
                }
            } else {
                LOGGER.error("ERROR changementDeGestionnaire :  Impossible de changer le gestionnaire resourcePrimaryKey : " + resourcePrimaryKey);
            }

        } else
         if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())){
            DLFolder folder = DLFolderLocalServiceUtil.getFolder(resourcePrimaryKey);
            if (null != folder){
                DLFolder parentFolder = DLFolderLocalServiceUtil.getFolder(folder.getParentFolderId());
                if (null != parentFolder){
                    ownerId = parentFolder.getUserId();
                    folder.setUserId(ownerId);
                    DLFolderLocalServiceUtil.updateDLFolder(folder);
                    hasChangedOwner = true;
                } else {
                    LOGGER.error("ERROR changementDeGestionnaire :  Impossible de changer le gestionnaire resourcePrimaryKey : " + resourcePrimaryKey);
                }
            } else {
                LOGGER.error("ERROR changementDeGestionnaire :  Impossible de changer le gestionnaire resourcePrimaryKey : " + resourcePrimaryKey);
            }

        }

        // Runs only after an ownership change with a non-zero owner; the Owner role row lookup is
        // not guarded, so its absence propagates as an exception to the caller.
        if (hasChangedOwner && 0 != ownerId){
            long roleIdOwner = RoleLocalServiceUtil.getRole(companyId, RoleConstants.OWNER).getRoleId();
            ResourcePermission ownerPermission = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, resourceClassName, ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(resourcePrimaryKey), roleIdOwner);
            ownerPermission.setOwnerId(ownerId);
            ResourcePermissionLocalServiceUtil.updateResourcePermission(ownerPermission);
        }
    }

    /**
     * True only when the user is the owner of the document-library folder or file; a null user or
     * any other class yields false.
     */
    public boolean isGestionnaire(long companyId, String resourceClassName, long resourcePrimaryKey, User user) throws PortalException, SystemException {

        if (null != user){
            if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())){
                Folder folder = DLAppLocalServiceUtil.getFolder(resourcePrimaryKey);
                if (null != folder && user.getUserId() == folder.getUserId()){
                    return true;
                }
            }

            if (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())){
                FileEntry fileEntry = DLAppLocalServiceUtil.getFileEntry(resourcePrimaryKey);
                if (null != fileEntry && user.getUserId() == fileEntry.getUserId()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Diffusion ids are group or role ids; only a user's personal group (isUser, classPK holding
     * the user id) can identify an owner, so user groups, teams and unknown ids give false. A
     * non-numeric id throws NumberFormatException.
     */
    public boolean isGestionnaire(long companyId, String resourceClassName, long resourcePrimaryKey, String roleId) throws PortalException, SystemException {
        try {
            Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(roleId));
            if (null != group && group.isUser()){
                User user = UserLocalServiceUtil.getUser(group.getClassPK());
                return isGestionnaire(companyId, resourceClassName, resourcePrimaryKey, user);
            }
        } catch (NoSuchGroupException no) {
            LOGGER.debug("No Group exists with the primary key : "+roleId);
        }
        return false;
    }

    /**
     * The default user is never treated as holding the right; other users are checked through
     * their personal group id, the same encoding the diffusion list uses.
     */
    public boolean isGestionnaireCache(long companyId, String resourceClassName, long resourcePrimaryKey, User user) throws PortalException, SystemException {

        if (!user.isDefaultUser()){
            String roleId = Long.toString(user.getGroupId());
            return isGestionnaireCache( companyId,  resourceClassName,  resourcePrimaryKey,  roleId);
        }
        return false;
    }

    /**
     * Checks whether a user's personal group holds the owner-level action at individual scope:
     * UPDATE for a folder, PERMISSIONS for a file. A missing permission row counts as false.
     */
    public boolean isGestionnaireCache(long companyId, String resourceClassName, long resourcePrimaryKey, String roleId) throws PortalException, SystemException {

        boolean hasRessourcePermission = false;
        try {
            Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(roleId));
            if (null != group && group.isUser()){
                User user = UserLocalServiceUtil.getUser(group.getClassPK());
                if (null != user ){
                    String  action = StringPool.BLANK;

                    if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())){
                        action = "UPDATE";
                    }

                    if (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())){
                        action = "PERMISSIONS";
                    }
                    try {
                        hasRessourcePermission = ResourcePermissionLocalServiceUtil.hasResourcePermission(companyId, resourceClassName, ResourceConstants.SCOPE_INDIVIDUAL, Long.toString(resourcePrimaryKey), Long.valueOf(roleId), action );
                    }catch (NoSuchResourcePermissionException e) {
                        LOGGER.debug("Aucune ressource permission n'a ete trouve pour la ressource : "+roleId);
                    }

                }
            }
        } catch (NoSuchGroupException no) {
            LOGGER.debug("No Group exists with the primary key : "+roleId);
        }
        return hasRessourcePermission;
    }

    /**
     * An empty or null list writes nothing, which is why propagation leaves classes other than
     * folders and files untouched; after a write the permission cache is reset when enabled.
     */
    private void setRessourcePermissionUtil(long companyId, String resourceName, long resourcePrimaryKey, String roleId,  List<String> scopeIndividualActionIds) throws Exception {
        if (null != scopeIndividualActionIds && scopeIndividualActionIds.size() > 0){
            String[] actionIds = new String[] {};
            actionIds = (String[]) ArrayUtils.addAll(actionIds, scopeIndividualActionIds.toArray(new String[]{}));
            setResourcePermission( companyId,  resourceName,  resourcePrimaryKey,  Long.valueOf(roleId),  actionIds,  ResourceConstants.SCOPE_INDIVIDUAL);
            if (isActiveClearCachePermission) {
	            PortalClassInvoker.invoke(
	                    true, _clearCache, new Object[0]);
            }
        }
    }

    /**
     * Splits the change into additions, changes and removals for a document-library folder. An old
     * id counts as UPDATE when it holds both ADD_DOCUMENT and VIEW on the folder. Example: old 1
     * (VIEW, ADD_DOCUMENT) and 2 (VIEW), new {1: [VIEW], 3: [VIEW, UPDATE]} gives changed [1,
     * VIEW], removed [2, VIEW], added [3, UPDATE].
     */
    private void calculDifferentiel(long companyId, final long primkey, List<String[]> diffusionsAjoutees, List<String[]> diffusionsModifiees, List<String[]> diffusionsSupprimees, HashMap<String, String[]> newMapDiffusionsActions, Set<String> oldDiffusionValue) throws PortalException, SystemException {
        LOGGER.debug("DEBUT calculDifferentiel.");
        Iterator<String> iterator = oldDiffusionValue.iterator();

        while (iterator.hasNext()) {
            String keyOldRoleId = iterator.next();

            // Reads from the folder being edited (primkey), not from descendants, so the same
            // delta is later applied to every level.
            boolean oldDiffusionHasRessourcePermissionAddDocument = hasRessourcePermissionDLFolder( companyId,  primkey,  keyOldRoleId,  "ADD_DOCUMENT");
            boolean oldDiffusionHasRessourcePermissionViewDocument = hasRessourcePermissionDLFolder( companyId,  primkey,  keyOldRoleId, "VIEW");
            String[] diffusionASupprimee = null;
            // An old id missing from the new map becomes a removal tagged with its current level.
            if (null == newMapDiffusionsActions.get(keyOldRoleId)){
                if (oldDiffusionHasRessourcePermissionViewDocument && oldDiffusionHasRessourcePermissionAddDocument){
                    diffusionASupprimee = createArrayDiffusion(keyOldRoleId, "UPDATE");
                }
                else {
                    diffusionASupprimee = createArrayDiffusion(keyOldRoleId, "VIEW");
                }
                if (null != diffusionASupprimee){
                    diffusionsSupprimees.add(diffusionASupprimee);
                }

            } else {
                String[] newDiffusions = newMapDiffusionsActions.get(keyOldRoleId);
                // The new side looks for the UPDATE name while the old side looks for
                // ADD_DOCUMENT, because updateResourceAction stores a folder's UPDATE as
                // ADD_DOCUMENT and ADD_SUBFOLDER.
                boolean newDiffusionHasRessourcePermissionAddDocument = diffusionnewHasRessourcePermission( newDiffusions, "UPDATE");
                boolean newDiffusionHasRessourcePermissionViewDocument = diffusionnewHasRessourcePermission(newDiffusions, "VIEW");
                String[] diffusionAModifiee = null;

                // Only a level switch yields a change (UPDATE to VIEW or VIEW to UPDATE); an
                // unchanged level, or a new entry without VIEW, adds nothing.
                if (oldDiffusionHasRessourcePermissionAddDocument && oldDiffusionHasRessourcePermissionViewDocument && !newDiffusionHasRessourcePermissionAddDocument && newDiffusionHasRessourcePermissionViewDocument){
                    diffusionAModifiee = createArrayDiffusion(keyOldRoleId, "VIEW");
                }
                else if (!oldDiffusionHasRessourcePermissionAddDocument && oldDiffusionHasRessourcePermissionViewDocument && newDiffusionHasRessourcePermissionAddDocument && newDiffusionHasRessourcePermissionViewDocument ){
                    diffusionAModifiee = createArrayDiffusion(keyOldRoleId, "UPDATE");
                }

                if (null != diffusionAModifiee){
                    diffusionsModifiees.add(diffusionAModifiee);
                }
                // Removing matched ids leaves only brand-new ids for the loop below; iteration
                // runs over oldDiffusionValue, so changing the map here is allowed.
                newMapDiffusionsActions.remove(keyOldRoleId);

            }
        }

        for (String keyNewRoleId : newMapDiffusionsActions.keySet()){
            String[] newDiffusions = newMapDiffusionsActions.get(keyNewRoleId);
            boolean newDiffusionHasRessourcePermissionAddDocument = diffusionnewHasRessourcePermission( newDiffusions, "UPDATE");
            boolean newDiffusionHasRessourcePermissionViewDocument = diffusionnewHasRessourcePermission(newDiffusions, "VIEW");
            String[] diffusionAAjoutee = null;
            // UPDATE requires both UPDATE and VIEW in the actions; an entry holding only UPDATE is
            // added as VIEW.
            if (newDiffusionHasRessourcePermissionAddDocument && newDiffusionHasRessourcePermissionViewDocument) {
                diffusionAAjoutee = createArrayDiffusion(keyNewRoleId, "UPDATE");
            }
            else {
                diffusionAAjoutee = createArrayDiffusion(keyNewRoleId, "VIEW");
            }
            if (null != diffusionAAjoutee){
                diffusionsAjoutees.add(diffusionAAjoutee);
            }
        }
        LOGGER.debug("FIN calculDifferentiel.");
    }

    /**
     * Returns null for an empty id, which every caller skips instead of queuing.
     */
    private String[] createArrayDiffusion(String keyRoleId, String action){
        if (StringUtils.isNotEmpty(keyRoleId)){
            String[] diffusionArray = new String[2];
            diffusionArray[0] = keyRoleId;
            diffusionArray[1] = action;
            return diffusionArray;
        }
        return null;
    }

    private boolean diffusionnewHasRessourcePermission(String[] newDiffusions, String action){
        boolean newDiffusionHasRessourcePermission = false;
        if (ArrayUtils.isNotEmpty(newDiffusions) && ArrayUtils.contains(newDiffusions, action)){
            newDiffusionHasRessourcePermission = true;
        }
        return newDiffusionHasRessourcePermission;
    }

    /**
     * Always checks the DLFolder resource at individual scope; a missing row reads as false.
     */
    private boolean hasRessourcePermissionDLFolder(long companyId, final long primkey, String roleId, String action) throws PortalException, SystemException{
        boolean hasRessourcePermission = false;
        try {
            hasRessourcePermission = ResourcePermissionLocalServiceUtil.hasResourcePermission(companyId, DLFolder.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, Long.toString(primkey), Long.valueOf(roleId), action );
        }catch (NoSuchResourcePermissionException e) {
            LOGGER.debug("Aucune ressource permission n'a ete trouve pour la ressource : "+roleId);
        }
        return hasRessourcePermission;
    }

	/**
	 * Depth-first over a document-library folder: each sub-folder receives the delta, is recursed
	 * into, then during restoration loses its HistoriqueHabilitation rows; files directly in the
	 * folder follow. The extra parameters are only handed down the recursion.
	 */
	public void traiterLesSousDossiersDocumentLibrary(long companyId, long scopeGroupId, long folderId, HashMap<String, String[]> mapDiffusionsActions, boolean avecSuppression,boolean propagationDesDroits,List<String[]> diffusionsAjoutees,List<String[]> diffusionsModifiees,List<String[]> diffusionsSupprimees, boolean restaurationEnCours) throws Exception {
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(DLFolder.class, cl)
			.setProjection(ProjectionFactoryUtil.property("folderId"))
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("parentFolderId").eq(folderId));
		// A single-property projection returns the folder ids directly as a List of Long.
		List<Long> sousDossiersIds = DLFolderLocalServiceUtil.dynamicQuery(dq);
		
		if (sousDossiersIds.size() > 0) {
			for (Long sousDossierId : sousDossiersIds) {
			    propagationDroits(companyId, DLFolder.class.getName(), sousDossierId, diffusionsAjoutees,diffusionsModifiees,diffusionsSupprimees);
				traiterLesSousDossiersDocumentLibrary(companyId, scopeGroupId, sousDossierId, mapDiffusionsActions, avecSuppression,propagationDesDroits,diffusionsAjoutees,diffusionsModifiees,diffusionsSupprimees, restaurationEnCours);

				if (restaurationEnCours) {
					// During restoration the history rows that findByD returns for this item are
					// deleted after the item has been processed.
					List<HistoriqueHabilitation> historiqueAnneePrecedenteParDataId =  historiqueHabilitationPersistence.findByD(sousDossierId);
					for (HistoriqueHabilitation historiqueHabilitation : historiqueAnneePrecedenteParDataId) {
						LOGGER.debug("Suppression Historique pour la ressource : " + historiqueHabilitation.getDataid() + " Historique ID : " +  historiqueHabilitation.getPrimaryKey());
						historiqueHabilitationLocalService.deleteHistoriqueHabilitation(historiqueHabilitation);
					}
				}
			}
		} 

		dq = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, cl)
			.setProjection(ProjectionFactoryUtil.property("fileEntryId"))
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("folderId").eq(folderId));
		List<Long> sousFichiersIds = DLFileEntryLocalServiceUtil.dynamicQuery(dq);

		if (sousFichiersIds.size() > 0) {
			for (Long sousFichierId : sousFichiersIds) {
                propagationDroits(companyId, DLFileEntry.class.getName(), sousFichierId, diffusionsAjoutees,diffusionsModifiees,diffusionsSupprimees);
                if (restaurationEnCours) {
					List<HistoriqueHabilitation> historiqueAnneePrecedenteParDataId =  historiqueHabilitationPersistence.findByD(sousFichierId);
					for (HistoriqueHabilitation historiqueHabilitation : historiqueAnneePrecedenteParDataId) {
						LOGGER.debug("Suppression Historique pour la ressource : " + historiqueHabilitation.getDataid() + " Historique ID : " +  historiqueHabilitation.getPrimaryKey());
						historiqueHabilitationLocalService.deleteHistoriqueHabilitation(historiqueHabilitation);
					}
				}
			}
		} 
	}

	/**
	 * Removes one id from each direct child folder and entry of a bookmark folder, each with its
	 * own groupId; child folders recurse back here through removeDiffusionAvecRepercussion.
	 */
	public void traitSousDossiersSignetsRemoveDiffusion(String resourceClassName, Long resourcePrimaryKey, Long companyId, String diffusion, long groupId) throws Exception {
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		ProjectionList projectionList;
		DynamicQuery dq;
		
		projectionList = ProjectionFactoryUtil.projectionList();
		projectionList.add(ProjectionFactoryUtil.property("folderId"));
		projectionList.add(ProjectionFactoryUtil.property("groupId"));
		dq = DynamicQueryFactoryUtil.forClass(BookmarksFolder.class, "bookmarksFolder", cl)
			.setProjection(projectionList)
			.add(PropertyFactoryUtil.forName("bookmarksFolder.companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("bookmarksFolder.parentFolderId").eq(resourcePrimaryKey));

		List<Object[]> folders = BookmarksFolderLocalServiceUtil.dynamicQuery(dq);

		if (folders.size() > 0) {
			for (Object[] folder : folders) {
				removeDiffusionAvecRepercussion(BookmarksFolder.class.getName(), (Long) folder[0], companyId, diffusion, (Long) folder[1]);
			}
		}
		
		projectionList = ProjectionFactoryUtil.projectionList();
		projectionList.add(ProjectionFactoryUtil.property("entryId"));
		projectionList.add(ProjectionFactoryUtil.property("groupId"));
		dq = DynamicQueryFactoryUtil.forClass(BookmarksEntry.class, cl)
			.setProjection(projectionList)
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("folderId").eq(resourcePrimaryKey));

		List<Object[]> entries = BookmarksEntryLocalServiceUtil.dynamicQuery(dq);

		if (entries.size() > 0) {
			for (Object[] entry : entries) {
				removeDiffusionAvecRepercussion(BookmarksEntry.class.getName(), (Long) entry[0], companyId, diffusion, (Long) entry[1]);
			}
		}
	}

	/**
	 * Removes one id from the sub-folders, files and shortcuts directly inside a document-library
	 * folder, all with the caller's groupId. removeDiffusionAvecRepercussion recurses only for
	 * bookmark folders, so deeper document-library levels are not visited by this method.
	 */
	public void traiterLesSousDossiersDocumentLibraryRemoveDiffusion(String resourceClassName, Long resourcePrimaryKey, Long companyId, String diffusion, long groupId) throws Exception {
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(DLFolder.class, cl)
			.setProjection(ProjectionFactoryUtil.property("folderId"))
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("parentFolderId").eq(resourcePrimaryKey));
		List<Long> sousDossiersIds = DLFolderLocalServiceUtil.dynamicQuery(dq);
		
		if (sousDossiersIds.size() > 0) {
			for (Long sousDossierId : sousDossiersIds) {
				removeDiffusionAvecRepercussion(DLFolder.class.getName(), sousDossierId, companyId, diffusion, groupId);
			}
		} 

		dq = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, cl)
			.setProjection(ProjectionFactoryUtil.property("fileEntryId"))
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("folderId").eq(resourcePrimaryKey));
		List<Long> sousFichiersIds = DLFileEntryLocalServiceUtil.dynamicQuery(dq);

		if (sousFichiersIds.size() > 0) {
			for (Long sousFichierId : sousFichiersIds) {
				removeDiffusionAvecRepercussion(DLFileEntry.class.getName(), sousFichierId, companyId, diffusion, groupId);
			}
		} 

		dq = DynamicQueryFactoryUtil.forClass(DLFileShortcut.class, cl)
			.setProjection(ProjectionFactoryUtil.property("fileShortcutId"))
			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
			.add(PropertyFactoryUtil.forName("folderId").eq(resourcePrimaryKey));
		List<Long> sousRaccouscisIds = DLFileShortcutLocalServiceUtil.dynamicQuery(dq);

		if (sousRaccouscisIds.size() > 0) {
			for (Long sousRaccousciId : sousRaccouscisIds) {
				removeDiffusionAvecRepercussion(DLFileShortcut.class.getName(), sousRaccousciId, companyId, diffusion, groupId);
			}
		} 
	}

    /**
     * Writes individual permissions per id, expanding coarse actions per class. Example for a
     * folder: [VIEW, UPDATE] becomes [VIEW, ACCESS, COPY, ADD_DOCUMENT, ADD_SUBFOLDER]; for a file
     * it becomes [VIEW, UPDATE, ADD_DISCUSSION, COPY, UPDATE_DISCUSSION, DELETE_DISCUSSION]. A
     * null action array removes the id instead.
     */
    public void updateResourceAction(String resourceName,
    		long resourcePrimaryKey, long companyId,
    		HashMap<String, String[]> mapDiffusionsActions, long groupId) throws Exception {
    	
    	for (Map.Entry<String, String[]> diffusionsAction : mapDiffusionsActions.entrySet()) {

    		String[] actionIds = mapDiffusionsActions.get(diffusionsAction.getKey());
      	    if(actionIds==null)
      	    {
      	    	removeDiffusion(resourceName, resourcePrimaryKey, companyId, diffusionsAction.getKey(), groupId);
      	    	continue;
      	    }
      	    else if (resourceName.equalsIgnoreCase(DLFolder.class.getName())) {
                List<String> scopeIndividualActionIds = new ArrayList<String>();
               for (String actionId : actionIds) {
                   if (actionId.equalsIgnoreCase("VIEW")) {
                       scopeIndividualActionIds.add("ACCESS");
                       scopeIndividualActionIds.add("COPY");
                   }
                   else if (actionId.equalsIgnoreCase("UPDATE")){
                       scopeIndividualActionIds.add("ADD_DOCUMENT");
                       scopeIndividualActionIds.add("ADD_SUBFOLDER");
                   }
            	}
               // A folder's write level is stored as ADD_DOCUMENT and ADD_SUBFOLDER, which is what
               // calculDifferentiel and getEcritureActionKey read back; ArrayUtils.removeElement
               // drops only the first UPDATE.
               actionIds = (String[]) ArrayUtils.removeElement(actionIds, "UPDATE");
               actionIds = (String[]) ArrayUtils.addAll(actionIds, scopeIndividualActionIds.toArray(new String[]{}));
            }
      	    else if (resourceName.equalsIgnoreCase(DLFileEntry.class.getName())) {
                List<String> scopeIndividualActionIds = new ArrayList<String>();
               for (String actionId : actionIds) {
                   if (actionId.equalsIgnoreCase("VIEW")) {
                       scopeIndividualActionIds.add("ADD_DISCUSSION");
                       scopeIndividualActionIds.add("COPY");
                   }
                   else if (actionId.equalsIgnoreCase("UPDATE")){
                       scopeIndividualActionIds.add("UPDATE_DISCUSSION");
                       scopeIndividualActionIds.add("DELETE_DISCUSSION");
                   }
               }
               actionIds = (String[]) ArrayUtils.addAll(actionIds, scopeIndividualActionIds.toArray(new String[]{}));
            }
      	    else if (resourceName.equalsIgnoreCase(BlogsEntry.class.getName())) {
      	    	List<String> scopeIndividualActionIds = new ArrayList<String>();
      	    	List<String> scopeGroupActionIds = new ArrayList<String>();
      	    	
      	    	// The id's group-scope blog portlet row is cleared first, so a downgrade from
      	    	// UPDATE to VIEW loses ADD_ENTRY; a missing row is ignored.
      	    	try {
					ResourcePermission resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(
							companyId, 
							"com.liferay.portlet.blogs",
							ResourceConstants.SCOPE_GROUP,
							String.valueOf(groupId),
							Long.valueOf(diffusionsAction.getKey()));
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
				} catch (NoSuchResourcePermissionException e) {
				}
      	    	
      	    	// For a blog entry, VIEW also writes VIEW and ADD_DISCUSSION at group scope keyed
      	    	// by the entry id, while UPDATE grants ADD_ENTRY on the blog portlet for groupId
      	    	// and ADD_BILLET on the entry.
      	    	for (String actionId : actionIds) {
                   if (actionId.equalsIgnoreCase("VIEW")) {
                	   scopeGroupActionIds.add("VIEW");
            	       scopeGroupActionIds.add("ADD_DISCUSSION");
                       updateResourcePermission(companyId, resourceName, resourcePrimaryKey, 
                				Long.valueOf(diffusionsAction.getKey()), 
                				(String[]) scopeGroupActionIds.toArray(new String[scopeGroupActionIds.size()]), 
                				ResourceConstants.SCOPE_GROUP);	
                   }
                   else if (actionId.equalsIgnoreCase("UPDATE")) {
                       scopeIndividualActionIds.add("ADD_BILLET");
                	   updateResourcePermission(companyId, "com.liferay.portlet.blogs", groupId, 
                				Long.valueOf(diffusionsAction.getKey()), new String[]{"ADD_ENTRY"}, 
                				ResourceConstants.SCOPE_GROUP);
                   }
               }
      	    	
      	        actionIds = (String[]) ArrayUtils.addAll(actionIds, scopeIndividualActionIds.toArray(new String[0]));
      	    }
      	    else if (resourceName.equalsIgnoreCase(MBMessage.class.getName())) {
      	    	List<String> mbMessageActionIds = new ArrayList<String>();
      	    	List<String> scopeIndividualActionIds = new ArrayList<String>();

    	    	// Same clearing for the message-board portlet row; for a message, VIEW writes VIEW
    	    	// and SUBSCRIBE at group scope keyed by the message id and UPDATE adds
    	    	// REPLY_TO_MESSAGE individually.
    	    	try {
					ResourcePermission resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(
							companyId, 
							"com.liferay.portlet.messageboards",
							ResourceConstants.SCOPE_GROUP,
							String.valueOf(groupId),
							Long.valueOf(diffusionsAction.getKey()));
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
				} catch (NoSuchResourcePermissionException e) {
				}
      	    	
      	    	for (String actionId : actionIds) {
                   if (actionId.equalsIgnoreCase("VIEW")) {
                	   mbMessageActionIds.add("VIEW");
            	       mbMessageActionIds.add("SUBSCRIBE");
                	   
                       updateResourcePermission(companyId, resourceName, resourcePrimaryKey, 
                				Long.valueOf(diffusionsAction.getKey()), 
                				(String[]) mbMessageActionIds.toArray(new String[mbMessageActionIds.size()]), 
                				ResourceConstants.SCOPE_GROUP);
                   } 
                   else if (actionId.equalsIgnoreCase("UPDATE")) {
                	   scopeIndividualActionIds.add("REPLY_TO_MESSAGE");
                	   
                   }
               }
      	    	
      	    	actionIds = (String[]) ArrayUtils.addAll(actionIds, scopeIndividualActionIds.toArray(new String[0]));
      	    }
      	    
      	    // Final individual-scope write, replacing the id's action mask; each action name is
      	    // looked up for the class, so an unknown name makes the call fail.
      	    updateResourcePermission(companyId, resourceName, resourcePrimaryKey, 
    				Long.valueOf(diffusionsAction.getKey()), actionIds, 
    				ResourceConstants.SCOPE_INDIVIDUAL);
      	    
	    	// The cache is reset after every id rather than once at the end.
	    	if (isActiveClearCachePermission) {
			    PortalClassInvoker.invoke(
			        true, _clearCache, new Object[0]);
	    	}
	    }
	}
	
    /**
     * Removes the id from the resource and, for bookmark folders only, from the whole subtree
     * through mutual recursion with traitSousDossiersSignetsRemoveDiffusion.
     */
    public void removeDiffusionAvecRepercussion(String resourceClassName, Long resourcePrimaryKey, Long companyId, String diffusion, long groupId) throws Exception {
		removeDiffusion(resourceClassName, resourcePrimaryKey, companyId, diffusion, groupId);
		
		if (resourceClassName.equalsIgnoreCase(BookmarksFolder.class.getName())) {
			traitSousDossiersSignetsRemoveDiffusion(resourceClassName, resourcePrimaryKey, companyId, diffusion, groupId);
		}
	}
    
	/**
	 * Order: permissions removed, cache reset, id removed from the field, search permissions
	 * updated, then the id's user notifications for the resource removed. The field is read first,
	 * before any permission change.
	 */
	public void removeDiffusion(String resourceClassName, Long resourcePrimaryKey, Long companyId, String diffusion, long groupId) throws Exception {
		ExpandoValue expandoValue =
			ExpandoValueLocalServiceUtil.getValue(companyId, resourceClassName, 
					"CUSTOM_FIELDS", "diffusion", 
						resourcePrimaryKey);

        // Block-managed resources need their block id, taken from the bookmark folder or entry;
        // any other block-managed class raises an exception.
        if (ResourceBlockLocalServiceUtil.isSupported(resourceClassName)){
        	Long resourceBlockId;
        	if (resourceClassName.compareTo(BookmarksFolder.class.getName()) == 0) {
        		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.fetchBookmarksFolder(resourcePrimaryKey);
        		resourceBlockId = folder.getResourceBlockId();
        	} else if (resourceClassName.compareTo(BookmarksEntry.class.getName()) == 0) {
        		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.fetchBookmarksEntry(resourcePrimaryKey);
        		resourceBlockId = entry.getResourceBlockId();
        	} else
        		throw new Exception("Ce type de ressource n'est pas geree");
        	
        	ResourceBlockPermissionsContainer container = ResourceBlockPermissionLocalServiceUtil.getResourceBlockPermissionsContainer(resourceBlockId);
        	// Removes exactly the action bits the id holds in the block, and only if it holds any.
        	if (container.getPermissions().containsKey(Long.valueOf(diffusion)))
			ResourceBlockLocalServiceUtil.removeIndividualScopePermissions(companyId,
			        groupId, resourceClassName, resourcePrimaryKey,
			        Long.valueOf(diffusion), container.getPermissions().get(Long.valueOf(diffusion)));
        } else {
			// The individual row lookup is not guarded: when the id has no row, the exception ends
			// the call before the field and notifications are touched.
			ResourcePermission resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(
					companyId, 
					resourceClassName,
					ResourceConstants.SCOPE_INDIVIDUAL, 
					String.valueOf(resourcePrimaryKey), 
					Long.valueOf(diffusion));
			ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
			
			// Blog entries also carry a group-scope row keyed by the entry id, written by
			// updateResourceAction, and optionally a portlet-level row for groupId; only the
			// latter may be absent.
			if (resourceClassName.equalsIgnoreCase(BlogsEntry.class.getName())) {
				resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(
						companyId, 
						resourceClassName,
						ResourceConstants.SCOPE_GROUP, 
						String.valueOf(resourcePrimaryKey), 
						Long.valueOf(diffusion));
				ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
				
				try {
					resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId,
				           "com.liferay.portlet.blogs", ResourceConstants.SCOPE_GROUP, String.valueOf(groupId), Long.valueOf(diffusion));
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
				} catch (NoSuchResourcePermissionException e) {
				}
			}
			
			// Message-board messages get the same two extra deletions as blog entries, against the
			// message-board portlet row.
			if (resourceClassName.equalsIgnoreCase(MBMessage.class.getName())) {
				resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(
						companyId, 
						resourceClassName,
						ResourceConstants.SCOPE_GROUP, 
						String.valueOf(resourcePrimaryKey), 
						Long.valueOf(diffusion));
				ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
				
				try {
					resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(companyId,
				           "com.liferay.portlet.messageboards", ResourceConstants.SCOPE_GROUP, String.valueOf(groupId), Long.valueOf(diffusion));
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
				} catch (NoSuchResourcePermissionException e) {
				}
			}
    	}
        if (isActiveClearCachePermission) {
        	PortalClassInvoker.invoke(
				true, _clearCache, new Object[0]);
        }
		removeDiffusionValueFromExpando(diffusion, expandoValue);
        if (isActiveIndexationResourcePermission) {
        	SearchEngineUtil.updatePermissionFields(resourceClassName, String.valueOf(resourcePrimaryKey));
        }
        ENTMessagingUtil.removeUsersNotification(companyId, resourceClassName, resourcePrimaryKey, Long.valueOf(diffusion));
	}
	
	/**
	 * A space is appended so the last id is also delimited before StringUtil.remove drops each
	 * occurrence, then the result is trimmed, e.g. "12 34" without 34 gives "12". An empty result
	 * deletes the row, so later lookups return null.
	 */
	public void removeDiffusionValueFromExpando(String diffusion, ExpandoValue expandoValue)
			throws SystemException {
		if (expandoValue != null) {
			String diffusionValue = expandoValue.getData();
			
			diffusionValue = diffusionValue + " ";
			diffusionValue = StringUtil.remove(diffusionValue, diffusion, " ");
			
			diffusionValue = diffusionValue.trim();
			
			if (diffusionValue.length() > 0) {
				expandoValue.setData(diffusionValue);
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);
			} else {
				ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
			}
		} else {
			LOGGER.debug("Pas d'expando pour la ressource");
		}
	}

	/**
	 * Same removal, looking the row up first; a missing row is only logged.
	 */
	public void removeDiffusionValueFromExpando(String resourceClassName,
			Long resourcePrimaryKey, Long companyId, String diffusion)
			throws SystemException {
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				companyId, resourceClassName, 
				"CUSTOM_FIELDS", "diffusion", 
				resourcePrimaryKey);
		

		removeDiffusionValueFromExpando(diffusion, expandoValue);
	}

	/**
	 * Like updateResourcePermission, but saved through setResourcePermissions with the action
	 * names, which replaces the role's action set on the resource. The groupId parameter is used
	 * as the role id; every action name is looked up first, so an unknown one fails the call.
	 */
	public void setResourcePermission(long companyId, String resourceName, long resourcePrimaryKey, long groupId, String[] actionIds, int scope) throws PortalException, SystemException {

        ResourcePermission resourcePermission = null;
        try {
            resourcePermission = ResourcePermissionLocalServiceUtil.getResourcePermission( companyId, 
                resourceName, scope, String.valueOf(resourcePrimaryKey), groupId);
        } catch (NoSuchResourcePermissionException e) {
            long resourcePermissionId = CounterLocalServiceUtil.increment(ResourcePermission.class.getName());
            
            resourcePermission = ResourcePermissionLocalServiceUtil.createResourcePermission(resourcePermissionId);
            resourcePermission.setCompanyId(companyId);
            resourcePermission.setName(resourceName);
            resourcePermission.setScope(scope);
            resourcePermission.setPrimKey(String.valueOf(resourcePrimaryKey));
            resourcePermission.setRoleId(groupId);
        }
        long actionIdsLong = 0;
        for (String actionId : actionIds) {
            ResourceAction resourceAction = ResourceActionLocalServiceUtil.getResourceAction(resourceName, 
                    actionId);
            actionIdsLong |= resourceAction.getBitwiseValue();
        }
        resourcePermission.setActionIds(actionIdsLong);
        ResourcePermissionLocalServiceUtil.setResourcePermissions( companyId, 
            resourceName, scope, String.valueOf(resourcePrimaryKey), groupId, actionIds);
        if (isActiveIndexationResourcePermission) {
        	SearchEngineUtil.updatePermissionFields(resourceName, String.valueOf(resourcePrimaryKey));
        }
    }
	
	/**
	 * Block-based counterpart of updateResourceAction. For a bookmark folder, VIEW maps to VIEW
	 * and ACCESS and UPDATE to ADD_SUBFOLDER and ADD_ENTRY; for a bookmark entry every action maps
	 * to VIEW. Null actions remove the id.
	 */
	public void updateResourceBlock(
			HashMap<String, String[]> mapDiffusionsActions, String resourceClassName, 
				long resourcePrimaryKey, long groupId, long companyId) throws Exception {
		
		Long resourceBlockId;
		
	    if (resourceClassName.compareTo(BookmarksFolder.class.getName()) == 0) {
    		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.fetchBookmarksFolder(resourcePrimaryKey);
    		resourceBlockId = folder.getResourceBlockId();
    	} else if (resourceClassName.compareTo(BookmarksEntry.class.getName()) == 0) {
    		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.fetchBookmarksEntry(resourcePrimaryKey);
    		resourceBlockId = entry.getResourceBlockId();
    	} else
    		throw new Exception("Ce type de ressource n'est pas geree");
	    
	    for (Entry<String, String[]> diffusionActions : mapDiffusionsActions.entrySet()) {
	    	String[] actionIds = mapDiffusionsActions.get(diffusionActions.getKey());
	    	
	    	if (actionIds == null) {
		    	removeDiffusion(resourceClassName, resourcePrimaryKey, companyId, diffusionActions.getKey(), groupId);
	    	} else {
		    	List<String> actionIdsList = new ArrayList<String>();
	
		  	    if (diffusionActions.getValue() == null) {
		  	    	actionIdsList.add("VIEW");
		  	    } else {
			        for (String actionId : diffusionActions.getValue()) {
			        	if (resourceClassName.compareTo(BookmarksFolder.class.getName()) == 0) {
				            if (actionId.equalsIgnoreCase("VIEW")) {
				            	actionIdsList.add("VIEW");
				                actionIdsList.add("ACCESS");
				            } else if (actionId.equalsIgnoreCase("UPDATE")){
				            	actionIdsList.add("ADD_SUBFOLDER");
				            	actionIdsList.add("ADD_ENTRY");
				            }
			        	} else if (resourceClassName.compareTo(BookmarksEntry.class.getName()) == 0) {
			        		actionIdsList.add("VIEW");
			        	}
			        }
		  	    }
		  	    
		  	    // Converts the action names into the block's bitmask for this class.
		  	    long actionIdLong = ResourceBlockLocalServiceUtil.getActionIds(resourceClassName, actionIdsList);
		  	    ResourceBlockPermissionsContainer resourceBlockPermissions = ResourceBlockPermissionLocalServiceUtil.getResourceBlockPermissionsContainer(resourceBlockId);
	
		  	    // An id already in the block only gets the difference: e.g. old {VIEW, ACCESS,
		  	    // ADD_SUBFOLDER, ADD_ENTRY} and new {VIEW, ACCESS} removes ADD_SUBFOLDER and
		  	    // ADD_ENTRY and adds nothing; equal masks change nothing.
		  	    if (resourceBlockPermissions.getPermissions().containsKey(Long.valueOf(diffusionActions.getKey()))) {
		  	    	long oldActionIdLong = resourceBlockPermissions.getActionIds(Long.valueOf(diffusionActions.getKey()));
		  	    	
		  	    	if (actionIdLong != oldActionIdLong) {
			  	    	List<String> oldActionIdsList = ResourceBlockLocalServiceUtil.getActionIds(resourceClassName, oldActionIdLong);
			  	    	List<String> actionIdsToDelete = new ArrayList<String>(oldActionIdsList);
			  	    	
			  	    	actionIdsToDelete.removeAll(actionIdsList);
			  	    	if (!actionIdsToDelete.isEmpty()) {
				  	    	long actionIdsToDeleteLong = ResourceBlockLocalServiceUtil.getActionIds(resourceClassName, actionIdsToDelete);
				  	    	ResourceBlockLocalServiceUtil.removeIndividualScopePermissions(companyId,
									groupId, resourceClassName, resourcePrimaryKey,
									Long.valueOf(diffusionActions.getKey()), actionIdsToDeleteLong);	
			  	    	}
		
			  	    	List<String> actionIdsToAdd = new ArrayList<String>(actionIdsList);
			  	    	actionIdsToAdd.removeAll(oldActionIdsList);
			  	    	if (!actionIdsToAdd.isEmpty()) {
			  	    		long actionIdsToAddLong = ResourceBlockLocalServiceUtil.getActionIds(resourceClassName, actionIdsToAdd);
			  	    		ResourceBlockLocalServiceUtil.addIndividualScopePermissions(
									companyId, groupId, resourceClassName, 
									resourcePrimaryKey, Long.valueOf(diffusionActions.getKey()),
									actionIdsToAddLong);
			  	    	}
		  	    	}
		  	    } else {
		  	    	// An id absent from the block receives its whole mask.
		  	    	ResourceBlockLocalServiceUtil.addIndividualScopePermissions(
			    			companyId, groupId, resourceClassName, 
			    			resourcePrimaryKey, Long.valueOf(diffusionActions.getKey()),
			    			actionIdLong);
		  	    }
	    	}
	    }
	}

    
    /**
     * Returns the part after the last underscore, e.g. "a_b_c" gives "c"; a name without
     * underscore is returned whole.
     */
    private String getGroupeCN(String userGroupTeamName) throws PortalException, SystemException{

        String[] tabNom = StringUtil.split(userGroupTeamName, "_");
        return tabNom[tabNom.length-1];        
    }
    
    
    /**
     * Folds sub-groups into parents. Pass one resolves each id to a user group, or, when no group
     * has that id, to a team through the role's classPK, and keeps those whose name part has LDAP
     * sub-groups as candidate parents. Pass two asks a web service whether each id belongs to each
     * candidate and keeps the stronger right. With no candidate, the input map itself is returned.
     */
    public HashMap<String, String[]> collectDiffusions(HashMap<String, String[]> mapDiffusionsActions) throws NumberFormatException, PortalException, SystemException {
    	HashMap<String, String[]> newMapDiffusion = new HashMap<String, String[]>();
    	
    	Group groupe;
        Role role;
        Map<String, EntDiffusion> vMapDiffusionGroupAdmin = new LinkedHashMap<String, EntDiffusion>();
        for (Entry<String, String[]> diffusionActions : mapDiffusionsActions.entrySet()) {
        	long companyId = 0;
        	
        	EntDiffusion entDiffusion = new EntDiffusion();
        	entDiffusion.setClasspk(Long.valueOf(diffusionActions.getKey()));
        	entDiffusion.setActions(mapDiffusionsActions.get(diffusionActions.getKey()));
        	
        	try {
				groupe = GroupLocalServiceUtil.getGroup(Long.valueOf(diffusionActions.getKey()));
	        	// A group that exists but is not a user group leaves cnGroupe null and companyId
	        	// 0, so it never becomes a candidate.
	        	if (groupe.isUserGroup()){
			   
	        		entDiffusion.setType("user_groupe");
					UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(groupe.getClassPK());
					entDiffusion.setCnGroupe(getGroupeCN(userGroup.getName()));
					companyId = userGroup.getCompanyId();
	        	}	        	
        	} catch (NoSuchGroupException ne) {
        		entDiffusion.setType("team");
				// Role ids are parsed as int here, so an id above the int range throws
				// NumberFormatException.
				role = RoleLocalServiceUtil.getRole(Integer.valueOf(diffusionActions.getKey()));
				
				Team team = TeamLocalServiceUtil.getTeam(role.getClassPK());
		        
				entDiffusion.setCnGroupe(getGroupeCN(team.getName()));
				
				companyId = team.getCompanyId();
        	}
        	
        	
        	if (null != entDiffusion.getCnGroupe() && !entDiffusion.getCnGroupe().isEmpty() && ENTLdapServiceUtil.hasSousGroupes(companyId, entDiffusion.getCnGroupe())){        		
			
				// Insertion order is kept, which fixes the order in which candidates are tested
				// below.
				vMapDiffusionGroupAdmin.put(diffusionActions.getKey(), entDiffusion);

			}
        }
        
        if(null != vMapDiffusionGroupAdmin &&
        		!vMapDiffusionGroupAdmin.isEmpty()) {
        
	        for (Entry<String, String[]> diffusionActions : mapDiffusionsActions.entrySet()) {
	        	groupe = null;
	        	role = null;
	        	long companyId = 0;
	        	
	        	
	        	String cnGroupeAdminSeul = "";
	        	try {
					groupe = GroupLocalServiceUtil.getGroup(Long.valueOf(diffusionActions.getKey()));
		        	if (groupe.isUserGroup()){
				   
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(groupe.getClassPK());

						cnGroupeAdminSeul = getGroupeCN(userGroup.getName());
						companyId = userGroup.getCompanyId();
					
		        	}
	        	} catch (NoSuchGroupException ne) {
					role = RoleLocalServiceUtil.getRole(Integer.valueOf(diffusionActions.getKey()));
					
					Team team = TeamLocalServiceUtil.getTeam(role.getClassPK());
			        
					
					cnGroupeAdminSeul = getGroupeCN(team.getName());
					companyId = team.getCompanyId();
	        	}
	        	
	
	        	if (null != cnGroupeAdminSeul && StringUtils.isNotEmpty(cnGroupeAdminSeul)) {       		
				
        			for (Entry<String, EntDiffusion> diffusionGroupAdminParent : vMapDiffusionGroupAdmin.entrySet()) {
        	        
        				if (null != diffusionGroupAdminParent.getValue() &&
        						null != diffusionGroupAdminParent.getValue().getCnGroupe() && StringUtils.isNotEmpty(diffusionGroupAdminParent.getValue().getCnGroupe())) {
        					// Both maps hold the same String key objects from
        					// mapDiffusionsActions, so reference comparison tells whether the two
        					// entries are the same id.
        					if (diffusionActions.getKey() != diffusionGroupAdminParent.getKey()) {
        						String WEB_SERVICE_URL_APPARTIENT_GRP = null;
    							try {
    								String porteur = PrefsPropsUtil.getString(companyId, "porteur");
    								// URL is the company's preference base followed by
    								// "cnGroupe=", "&codeporteur=" and "&listCnGrpParent="
    								// parameters; if the preference lookup fails the URL stays
    								// null and is still passed on.
    								WEB_SERVICE_URL_APPARTIENT_GRP = PrefsPropsUtil.getString(companyId, "WEB_SERVICE_URL_APPARTIENT_GRP")
    										+ "cnGroupe=" + cnGroupeAdminSeul + "&codeporteur=" + porteur + "&listCnGrpParent=" + diffusionGroupAdminParent.getValue().getCnGroupe();
    	        					
    							} catch (Exception e) {
    								LOGGER.error("Erreur lors de la recuperation de l'URL du WS : WEB_SERVICE_URL_ARBO_GROUPES", e);
    							}
                        
    	        				String result = callWebService(WEB_SERVICE_URL_APPARTIENT_GRP);
    	        				JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
    	        	            // The service answers JSON whose boolean "retour" says whether the
    	        	            // child belongs to the parent.
    	        	            boolean grpfilsappartientgrpparent = jsonObjectResult.getBoolean("retour");
    	        	            
    	        	            if (grpfilsappartientgrpparent) {
           								
    	        	            	// Keeps either the parent or the child entry, whichever holds
    	        	            	// UPDATE; with equal rights the parent wins.
    	        	            	ajoutAvecDroitLePlusFort(newMapDiffusion, diffusionActions.getKey(), diffusionActions.getValue(),
    	        	            			diffusionGroupAdminParent.getKey(), mapDiffusionsActions.get(diffusionGroupAdminParent.getKey()));
	        	        	    
	        	        	    }else {
	        	        	    	// A non-member keeps its own actions; several candidates may
	        	        	    	// each put it, with the same value.
	        	        	    	newMapDiffusion.put(diffusionActions.getKey(), diffusionActions.getValue());
	        	        	    	
	
	        	        	    }
	        	        	    
	        					
        					} else {
        						// A candidate compared with itself is added here only when it is
        						// the sole candidate; with several, it appears only through a
        						// member comparison.
        						if (vMapDiffusionGroupAdmin.size() == 1 && diffusionActions.getKey() == diffusionGroupAdminParent.getKey()){
        		        	    	newMapDiffusion.put(diffusionGroupAdminParent.getKey(), diffusionGroupAdminParent.getValue().getActions());
        						}
        					}
        				}
        			}
        		
	        	} else {
	        	   // Ids without a name part pass through unchanged.
	        	   newMapDiffusion.put(diffusionActions.getKey(), diffusionActions.getValue());
	        	}
	        		
	        }
        	
        } else {
        	newMapDiffusion = mapDiffusionsActions;
        }
	    return newMapDiffusion;
    }
    
    /**
     * Performs a GET with the default retry handler and returns the body; a malformed URL or I/O
     * error returns "500".
     */
    private static String callWebService(String url) {
    	
    	String response = "";
        try {
        	HttpClient client = new HttpClient();
            GetMethod method = new GetMethod(url);

            method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler());

            int statusCode = client.executeMethod(method);
            if(statusCode != 200){
            	response = "500";
            }

            response = method.getResponseBodyAsString();
    	    
    	} catch (MalformedURLException e) {
    		response = "500";
            
        } catch (IOException e) {
        	response = "500";
        }
    		    
        return response;
	}

    /**
     * Expands the diffusions into the groups and teams linked through both relation tables,
     * recursing over the whole merged list while new ids are found. Each level writes the merged list to the expando. For a
     * shortcut, the target file's list is then recomputed.
     */
    public ExpandoValue collectDiffusions(String[] diffusions, ExpandoValue expandoValue) throws NumberFormatException, PortalException, SystemException {
    	String diffusionValueStr = StringUtil.merge(diffusions, " ");

    	for (String diffusion : diffusions) {
            String diffusionValueAvant = diffusionValueStr;
            Group groupe = null;
            long groupeAdminId = 0;
            
            try {
				// A user group's group id is translated to the user group id used by the relation
				// tables; an id with no group is used as is, and any other group leaves 0.
				groupe = GroupLocalServiceUtil.getGroup(Long.valueOf(diffusion));
	        	if (groupe.isUserGroup())
	        		groupeAdminId = groupe.getClassPK();
	        	
	        	
            } catch (NoSuchGroupException ne) {
            	groupeAdminId = Long.valueOf(diffusion);
            }

            String[] ids = new String[0];
        	
        	// Members are resolved as user groups first, then as teams, and added in the list's
        	// own encoding: group id for user groups, role id for teams; StringUtil.add skips ids
        	// already present.
        	for (RelGroupAdmins rel : RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(groupeAdminId)) {
                UserGroup userGroupe = null;
                Team team = null; 
                try {
					userGroupe = UserGroupLocalServiceUtil.getUserGroup(rel.getGroupeAdminId());
                } catch (NoSuchUserGroupException nu) {
					team = TeamLocalServiceUtil.getTeam(rel.getGroupeAdminId());
                }
				
				if (userGroupe != null) {

		    		diffusionValueStr = StringUtil.add(diffusionValueStr, String.valueOf(userGroupe.getGroup().getGroupId()), " ");	
		    		ids = (String[]) ArrayUtils.add(ids, String.valueOf(userGroupe.getGroup().getGroupId()));
				}
				else if (team != null) {

		    		diffusionValueStr = StringUtil.add(diffusionValueStr, String.valueOf(team.getRole().getRoleId()), " ");	
		    		ids = (String[]) ArrayUtils.add(ids, String.valueOf(team.getRole().getRoleId()));
				}
			}
            for (RelGroupeAdminGroupeENT rel : RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(groupeAdminId)) {

                UserGroup userGroupe = null;
                Team team = null; 
                try {
                	userGroupe = UserGroupLocalServiceUtil.getUserGroup(rel.getMemberId());
                } catch (NoSuchUserGroupException nu) {
					team = TeamLocalServiceUtil.getTeam(rel.getMemberId());
                }
				
				if (userGroupe != null) {

		    		diffusionValueStr = StringUtil.add(diffusionValueStr, String.valueOf(userGroupe.getGroup().getGroupId()), " ");	
		    		ids = (String[]) ArrayUtils.add(ids, String.valueOf(userGroupe.getGroup().getGroupId()));
				}
				else if (team != null) {

		    		diffusionValueStr = StringUtil.add(diffusionValueStr, String.valueOf(team.getRole().getRoleId()), " ");	
		    		ids = (String[]) ArrayUtils.add(ids, String.valueOf(team.getRole().getRoleId()));
				}
            }
        	// The row is written at every level, so an interrupted recursion still leaves the
        	// partial merge stored.
        	expandoValue.setData(diffusionValueStr);

        	ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);
        	if (expandoValue.getClassName().equalsIgnoreCase(DLFileShortcut.class.getName())) {
        		DLFileShortcut fileShortcut = DLFileShortcutLocalServiceUtil.getDLFileShortcut(expandoValue.getClassPK());
        		updateFileEntryDiffusionValue(fileShortcut);
        	}
        		
        	// Recursion stops when this level found no relation or added no new id, e.g. relations
        	// returning only ids already listed leave the text unchanged and end the walk.
        	if (ids.length != 0 && !diffusionValueStr.equals(diffusionValueAvant))
        		diffusionValueStr = collectDiffusions(StringUtil.split(diffusionValueStr, " "), expandoValue).getData();
		}

    	return expandoValue;
    }
    
    /**
     * Keeps exactly one of the two: the child only when it has UPDATE and the parent does not,
     * e.g. parent [VIEW] and child [VIEW, UPDATE] keeps the child; otherwise the parent.
     */
    private HashMap<String, String[]> ajoutAvecDroitLePlusFort(HashMap<String, String[]> mapDiffusionsActions, String diffusionFils, String[] droitDiffusionFils,
    		String diffusionPere, String[] droitDiffusionPere) throws NumberFormatException, PortalException, SystemException {
    	
    	
    	if (Arrays.asList(droitDiffusionPere).contains("UPDATE") && !Arrays.asList(droitDiffusionFils).contains("UPDATE"))
    		mapDiffusionsActions.put(diffusionPere, droitDiffusionPere);
    	else if (!Arrays.asList(droitDiffusionPere).contains("UPDATE") && Arrays.asList(droitDiffusionFils).contains("UPDATE"))
    		mapDiffusionsActions.put(diffusionFils, droitDiffusionFils);
    	else mapDiffusionsActions.put(diffusionPere, droitDiffusionPere);
    	
    	return mapDiffusionsActions;
    		
    }
    
    /**
     * An existing entry is overwritten only when it lacks UPDATE, e.g. stored [VIEW] plus [VIEW,
     * UPDATE] becomes [VIEW, UPDATE], while a stored entry with UPDATE is kept.
     */
    private HashMap<String, String[]> ajoutAvecDroitLePlusFort(HashMap<String, String[]> mapDiffusionsActions, String diffusion, String[] droit) throws NumberFormatException, PortalException, SystemException {
    	if (mapDiffusionsActions.containsKey(diffusion)) {
    		String[] valeur = mapDiffusionsActions.get(diffusion);
    		if (!Arrays.asList(valeur).contains("UPDATE"))
    			mapDiffusionsActions.put(diffusion, droit);
    		
    	}
    	else mapDiffusionsActions.put(diffusion, droit);
    	
		return mapDiffusionsActions;
	}

    /**
     * A file entry's list is rebuilt as the concatenation of all its shortcuts' lists; an empty
     * result deletes the file entry's row instead.
     */
    public String updateFileEntryDiffusionValue(DLFileShortcut fileShortCut) throws PortalException, SystemException{
        
        long fileEntryId = fileShortCut.getToFileEntryId();
           
        ExpandoValue expandoValueDLFileEntry = ExpandoValueLocalServiceUtil.getValue(fileShortCut.getCompanyId(), DLFileEntry.class.getName(), "CUSTOM_FIELDS", "diffusion",  fileEntryId);
        
        String diffusionValueDLFileEntry = calculDiffusionValueDLFileEntry(fileEntryId, fileShortCut.getCompanyId());
        
        if (diffusionValueDLFileEntry.length() > 0){
            expandoValueDLFileEntry.setData(diffusionValueDLFileEntry);
            
            expandoValueDLFileEntry = ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValueDLFileEntry);
        } else {
            ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValueDLFileEntry);
        }
        
        return diffusionValueDLFileEntry;
    
    }
    
    
    /**
     * Joins each shortcut's stored text followed by a space without removing duplicates, e.g. "1
     * 2" and "2 3" give "1 2 2 3 "; shortcuts without a row contribute nothing.
     */
    private String calculDiffusionValueDLFileEntry(long fileEntryId, long companyId) throws SystemException{
        
        ClassLoader loader = PortalClassLoaderUtil.getClassLoader();

        DynamicQuery getFileShortcutByReferencedFileId = DynamicQueryFactoryUtil.forClass(DLFileShortcut.class, loader);

        getFileShortcutByReferencedFileId.add(PropertyFactoryUtil.forName("toFileEntryId").eq(new Long(fileEntryId)));
        getFileShortcutByReferencedFileId.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)));
        
        List<DLFileShortcut> raccourcisLieFichier = DLFileShortcutLocalServiceUtil.dynamicQuery(getFileShortcutByReferencedFileId);    
        
        StringBuilder diffusionValueDLFileEntry = new StringBuilder("");
        {
            ExpandoValue expandoValueDLFileShortcut;
            for (DLFileShortcut fileShortcut : raccourcisLieFichier){

                expandoValueDLFileShortcut = ExpandoValueLocalServiceUtil.getValue(companyId, DLFileShortcut.class.getName(), "CUSTOM_FIELDS", "diffusion", fileShortcut.getFileShortcutId());
                
                if (expandoValueDLFileShortcut != null){
                    diffusionValueDLFileEntry.append(expandoValueDLFileShortcut.getData());
                    diffusionValueDLFileEntry.append(" ");
                }
            }
        }

        return diffusionValueDLFileEntry.toString();
    
    }
    
    /**
     * The same array instances are placed in every map built by getMapDiffusionOnResource, so
     * altering one would alter all of them.
     */
    private static String[] ecriture = new String[]{"VIEW","UPDATE"};
    
    private static String[] lecture = new String[]{"VIEW"};
    
    /**
     * Rebuilds the map format that updatePartageContenu accepts from the stored list and current
     * permissions: an id holding the class's write action gets [VIEW, UPDATE], otherwise [VIEW].
     * Example "5 9" where 5 holds ADD_DOCUMENT on a folder gives {5: [VIEW, UPDATE], 9: [VIEW]}.
     * Block-managed classes always give an empty map.
     */
    public HashMap<String, String[]> getMapDiffusionOnResource(long companyId, long resourcePrimaryKey, String resourceClassName) throws  NumberFormatException, PortalException, SystemException{
		HashMap<String, String[]> mapDiffusionsActions = new HashMap<String, String[]>();
		boolean canWrite;
		String ecritureActionKey;
		
		if (!ResourceBlockLocalServiceUtil.isSupported(resourceClassName)) {
			 ExpandoValue diffusionExpando =
		            ExpandoValueLocalServiceUtil.getValue(companyId, resourceClassName,
		                "CUSTOM_FIELDS", "diffusion",
		                resourcePrimaryKey);
			if (diffusionExpando != null && !"".equals(diffusionExpando.getData()) && !" ".equals(diffusionExpando.getData())) {
				// String.split drops trailing empty strings, so a stored "5 9 " yields just 5 and
				// 9.
				String[]  diffusionExpandoValueList = diffusionExpando.getData().split(" ");
				
				ecritureActionKey = getEcritureActionKey(resourceClassName);
				
				for (String diffusionExpandoValue : diffusionExpandoValueList) {
	              	canWrite = ResourcePermissionLocalServiceUtil.hasResourcePermission(diffusionExpando.getCompanyId(), 
	              			resourceClassName,
	          		    	 ResourceConstants.SCOPE_INDIVIDUAL, 
	          		    	 String.valueOf(resourcePrimaryKey), Long.valueOf(diffusionExpandoValue), 
	                    ecritureActionKey);
	     		    if (canWrite) {
	     		    	mapDiffusionsActions.put(diffusionExpandoValue,ecriture);
	     		    } else { 
	     		    	mapDiffusionsActions.put(diffusionExpandoValue,lecture);
	     		    }
	             }
			}
			
		}
        
     return mapDiffusionsActions;			
	}
	
	/**
	 * Returns the action that marks write access: ADD_DOCUMENT for document-library folders,
	 * matching how updateResourceAction stores UPDATE, ADD_SUBFOLDER for bookmark folders, UPDATE
	 * otherwise.
	 */
	public String getEcritureActionKey(String resourceClassName) {
		String ecritureActionKey;
		
		ecritureActionKey = "UPDATE";
		
		if (resourceClassName.equals(DLFolder.class.getName()))
			ecritureActionKey = "ADD_DOCUMENT";
		else if (resourceClassName.equals(BookmarksFolder.class.getName()))
			ecritureActionKey = "ADD_SUBFOLDER";
		
		return ecritureActionKey;
	}

    /**
     * Deletes the id's individual-scope row; a non-numeric id or a missing row is logged as a
     * warning and not rethrown.
     */
    public void removeResourcePermission(String resourceName,
			long resourcePrimaryKey, long companyId, String diffusion,
			int scopeIndividual) {
		
    		ResourcePermission resourcePer;
			try {
				resourcePer = ResourcePermissionLocalServiceUtil.getResourcePermission(
						companyId
						, resourceName
						, ResourceConstants.SCOPE_INDIVIDUAL
						, String.valueOf(resourcePrimaryKey)
						, Long.valueOf(diffusion));
				ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePer);
			} catch (NumberFormatException e) {
				LOGGER.warn("Erreur lors de la recuperation de la resourcePermission pour la resourcePrimaryKey=" 
							+  resourcePrimaryKey
							+  " et le roleId/groupId=" 
							+ diffusion + " n'existe pas"
							,e);
			} catch (PortalException e) {
				LOGGER.warn("Erreur lors de la recuperation de la resourcePermission pour la resourcePrimaryKey=" 
						+  resourcePrimaryKey
						+  " et le roleId/groupId=" 
						+ diffusion + " n'existe pas"
						,e);
			} catch (SystemException e) {
				LOGGER.warn("Erreur lors de la recuperation de la resourcePermission pour la resourcePrimaryKey=" 
						+  resourcePrimaryKey
						+  " et le roleId/groupId=" 
						+ diffusion + " n'existe pas"
						,e);
			}
    }

	/**
	 * Concatenates the lists of all messages, skipping a message whose lookup fails, stores the
	 * deduplicated ids on the category, creating its row if needed, and returns the raw
	 * concatenation. Example "1 2" and "2 3" return "1 2 2 3 " and store 1, 2, 3.
	 */
	private String updateDiffusionMBCategory(long companyId, long categoryId, List<MBMessage> lstMBMessage ) throws SystemException, PortalException{
		
		ExpandoValue diffusionExpandoMBMessage;
		String diffusionsStr = "";
		
		if(lstMBMessage!= null && !lstMBMessage.isEmpty()){
			for(MBMessage mbMessage : lstMBMessage){
				try {
					diffusionExpandoMBMessage =
				            ExpandoValueLocalServiceUtil.getValue(companyId, MBMessage.class.getName(),
				                "CUSTOM_FIELDS", "diffusion",
				                mbMessage.getMessageId());
					} catch (SystemException e) {
						LOGGER.error("Erreur lors de la recuperation de la liste de diffusion du MBMessage avec pour classPK="
								+ mbMessage.getMessageId(), e);
						continue;
					} 
				
				if(diffusionExpandoMBMessage != null) {
					// A separator is added after a message's data when it lacks a trailing space,
					// so "1 2" followed by "3" reads as "1 2 3".
					diffusionsStr += diffusionExpandoMBMessage.getData();
					if (!diffusionsStr.isEmpty() && !diffusionsStr.endsWith(" ")) {
						diffusionsStr += " ";
					}
				}
			}
		}
		String resourceNameCategory = MBCategory.class.getName();
		ExpandoValue diffusionExpando;
		
		try {
			diffusionExpando = ExpandoValueLocalServiceUtil.getValue(
					companyId, resourceNameCategory,
					"CUSTOM_FIELDS", "diffusion",
					categoryId);
		} catch (SystemException e) {
			LOGGER.error("Erreur lors de la recuperation de la liste de diffusion de la MBCategory avec pour categoryId=" 
				+ categoryId, e);
			throw e;
		}  
		
		if (diffusionExpando == null) {
			try {
				diffusionExpando = ExpandoValueLocalServiceUtil.addValue(companyId,
					resourceNameCategory, "CUSTOM_FIELDS",
					"diffusion", categoryId, "");
			} catch (PortalException e) {
				LOGGER.error("Erreur lors de la creation de la liste de diffusion de la MBCategory avec pour categoryId=" 
						+ categoryId, e);
				throw e;
			}
		} 
		// HashSet deduplication does not keep the original order, so the stored order can differ
		// from the messages' order.
		ArrayList<String> lstDiffusionSansDoublon = new ArrayList<String>(
				new HashSet<String>(Arrays.asList(StringUtil.split(
				diffusionsStr, " "))));
		StringBuilder lstDiffusionSansDoublonBuilder = new StringBuilder();
		for (int i = 0 ; i < lstDiffusionSansDoublon.size() ; i++) {
			String itemDiffusion = lstDiffusionSansDoublon.get(i);
			if(i != 0)
				lstDiffusionSansDoublonBuilder.append(" ");
			
			lstDiffusionSansDoublonBuilder.append(itemDiffusion);
		}
		
		diffusionExpando.setData(lstDiffusionSansDoublonBuilder.toString());
		
		ExpandoValueLocalServiceUtil.updateExpandoValue(diffusionExpando);
		
		return diffusionsStr;
	}
	
	/**
	 * Recomputes a category's list from its messages, removes the category permission of ids no
	 * longer listed, and grants VIEW, or VIEW plus REPLY_TO_MESSAGE to ids holding UPDATE on any
	 * message.
	 */
	public void updateResourcePermissionAndDiffuionMBCategory(
			long scopeGroupId, long mbCategoryId,
			long companyId) throws PortalException, SystemException {
		String diffusionStr;
		
		DynamicQuery dynamicQueryMBMessageByCategory = DynamicQueryFactoryUtil.forClass(MBMessage.class, PortalClassLoaderUtil.getClassLoader());
		dynamicQueryMBMessageByCategory = dynamicQueryMBMessageByCategory.add(PropertyFactoryUtil.forName("categoryId").eq(mbCategoryId));

		List<MBMessage> lstMBMessage = null;
		try {
			lstMBMessage = MBMessageLocalServiceUtil.getCategoryMessages(scopeGroupId, mbCategoryId, -1, -1, -1);
		} catch (SystemException e) {
			LOGGER.error("Erreur lors de la recuperation des MBMessage pour la MBCategory " + mbCategoryId + " pour la companyId=" 
						+ companyId , e);
			throw e;
		}
	
		String resourceNameCategory = MBCategory.class.getName();
		// The old list is read before updateDiffusionMBCategory overwrites it, so dropped ids can
		// still be found.
		ExpandoValue oldDiffusionExpando = null;
		String oldDiffusionStr = "";
		
		try {
			oldDiffusionExpando = ExpandoValueLocalServiceUtil.getValue(
					companyId, resourceNameCategory,
					"CUSTOM_FIELDS", "diffusion",
					mbCategoryId);
			
			if(oldDiffusionExpando != null) 
				oldDiffusionStr = oldDiffusionExpando.getData();
			
		} catch (SystemException sE) {
			LOGGER.error("Erreur lors de la recuperation de la liste de diffusion de la MBCategory " + mbCategoryId + " pour la companyId=" 
					+ companyId , sE);
		}
		
		try {
			diffusionStr = updateDiffusionMBCategory( companyId, mbCategoryId, lstMBMessage);
		} catch (SystemException e) {
			LOGGER.error("Erreur lors de la maj de la liste de diffusion de la MBCategory " + mbCategoryId + " pour la companyId=" 
					+ companyId , e);
			throw e;
		} catch (PortalException e) {
			LOGGER.error("Erreur lors de la maj de la liste de diffusion de la MBCategory " + mbCategoryId + " pour la companyId=" 
					+ companyId , e);
			throw e;
		}
		
		// Splitting an empty string yields one empty element, which is why the empty case is
		// handled separately below.
		String[] tabDiffusion = diffusionStr.split(" ");

		// When no message shares anything, every previously listed id loses its category
		// permission; each failure is logged and the loop continues.
		if (diffusionStr.isEmpty()) {
			if(oldDiffusionExpando != null) {
				HashSet<String> oldDiffusionValue = new HashSet<String>(Arrays.asList(StringUtil.split(oldDiffusionStr, " ")));
				
				for (String oldItemDiffusion : oldDiffusionValue) {
					try {
						removeResourcePermission(
								resourceNameCategory
								, mbCategoryId
								, companyId
								, oldItemDiffusion
								, ResourceConstants.SCOPE_INDIVIDUAL);
					} catch (Exception e) {
						LOGGER.error("Erreur lors de la suppression de la resourcePermission de la MBCategory " + mbCategoryId 
								+  " pour le roleId/groupId=" + oldItemDiffusion 
								+  "pour la companyId=" + companyId 
								, e);
					}

				}
			}
		} else {
			HashSet<String> oldDiffusionsRetirees = new HashSet<String>(Arrays.asList(StringUtil.split(oldDiffusionStr, " ")));
			// Ids in the old list but not in the new one, e.g. old {1, 2} and new {2, 3} drops 1.
			oldDiffusionsRetirees.removeAll(Arrays.asList(tabDiffusion));
			for (String oldItemDiffusion : oldDiffusionsRetirees) {
				removeResourcePermission(resourceNameCategory, mbCategoryId, companyId,
						oldItemDiffusion, ResourceConstants.SCOPE_INDIVIDUAL);
			}
			Set<String> oDiffusionsWithUpdatePermission = getDiffusionsWithUpdatePermission(companyId, lstMBMessage);
			String[] actionIdsCategoryView = new String[] {"VIEW"};
			String[] actionIdsCategoryReply = new String[] {"VIEW", "REPLY_TO_MESSAGE"};
			// Duplicates from the raw string are written again with the same actions; each failure
			// is logged and the next id is processed.
			for (String itemDiffusion : tabDiffusion) {
				try {
					if (oDiffusionsWithUpdatePermission.contains(itemDiffusion)){
						updateResourcePermission(
								companyId, resourceNameCategory, mbCategoryId
								, Long.valueOf(itemDiffusion), actionIdsCategoryReply
								, ResourceConstants.SCOPE_INDIVIDUAL);
					} else {
						updateResourcePermission(
								companyId, resourceNameCategory, mbCategoryId
								, Long.valueOf(itemDiffusion), actionIdsCategoryView
								, ResourceConstants.SCOPE_INDIVIDUAL);
					}
				} catch (NumberFormatException e) {
					LOGGER.error("Erreur lors de la maj de la resourcePermission de la MBCategory "
							+ mbCategoryId
							+ " pour le roleId/groupId="
							+ itemDiffusion 
							+ "pour la companyId=" 
							+ companyId 
							, e);
				} catch (PortalException e) {
					LOGGER.error("Erreur lors de la maj de la resourcePermission de la MBCategory "
							+ mbCategoryId
							+ " pour le roleId/groupId="
							+ itemDiffusion 
							+ "pour la companyId=" 
							+ companyId 
							, e);
				} catch (SystemException e) {
					LOGGER.error("Erreur lors de la maj de la resourcePermission de la MBCategory "
							+ mbCategoryId
							+ " pour le roleId/groupId="
							+ itemDiffusion 
							+ "pour la companyId=" 
							+ companyId 
							, e);
				}
    		}
    	}
	}
	 
    /**
     * Fetches or creates the row, ORs the bitwise values of all action names into one mask, e.g.
     * values 1 and 4 give 5, and stores it, replacing whatever mask the role held.
     */
    public void updateResourcePermission(long companyId, String resourceName,
		long resourcePrimaryKey, long groupId, String[] actionIds, int scope)
		throws PortalException, SystemException {

		ResourcePermission resourcePermission = null;
		try {
			resourcePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(
					companyId, resourceName, scope,
					String.valueOf(resourcePrimaryKey), groupId);
		} catch (NoSuchResourcePermissionException e) {
			long resourcePermissionId = CounterLocalServiceUtil
					.increment(ResourcePermission.class.getName());
			
			resourcePermission = ResourcePermissionLocalServiceUtil
					.createResourcePermission(resourcePermissionId);
			resourcePermission.setCompanyId(companyId);
			resourcePermission.setName(resourceName);
			resourcePermission.setScope(scope);
			resourcePermission.setPrimKey(String.valueOf(resourcePrimaryKey));
			resourcePermission.setRoleId(groupId);
		}

		long actionIdsLong = 0;
		for (String actionId : actionIds) {
			ResourceAction resourceAction = ResourceActionLocalServiceUtil
					.getResourceAction(resourceName, actionId);
			actionIdsLong |= resourceAction.getBitwiseValue();
		}

		resourcePermission.setActionIds(actionIdsLong);
		ResourcePermissionLocalServiceUtil.updateResourcePermission(
				resourcePermission, false);
		if (isActiveIndexationResourcePermission) {
			SearchEngineUtil.updatePermissionFields(resourceName, String.valueOf(resourcePrimaryKey));
		}
	}

	/**
	 * Collects role ids holding UPDATE at individual scope on any message; a failed lookup skips
	 * that message or row and is logged.
	 */
	private Set<String> getDiffusionsWithUpdatePermission(long companyId,
			List<MBMessage> lstMBMessage) {
		Set<String> oDiffusionWithUpdatePermission = new HashSet<String>();

		for (MBMessage mbMessage : lstMBMessage) {
			ResourceAction resourceActionUpdate;
			List<ResourcePermission> lstResourcePermissions;
			try {
				lstResourcePermissions = ResourcePermissionLocalServiceUtil
						.getResourcePermissions(companyId,
								MBMessage.class.getName(),
								ResourceConstants.SCOPE_INDIVIDUAL,
								new Long(mbMessage.getMessageId()).toString());

				if (lstResourcePermissions != null
						&& !lstResourcePermissions.isEmpty()) {

					for (ResourcePermission resourcePermission : lstResourcePermissions) {
						try {
							resourceActionUpdate = ResourceActionLocalServiceUtil
									.getResourceAction(MBMessage.class.getName(),
											"UPDATE");
						} catch (PortalException e) {
							LOGGER.error("ResourceAction non trouvee pour resourceClassName="
									+ MBMessage.class.getName() + " et action="
									+ "UPDATE");
							continue;
						}

						boolean bHasUpdatePermission = ResourcePermissionLocalServiceUtil
								.hasActionId(resourcePermission, resourceActionUpdate);
						if (bHasUpdatePermission) {
							oDiffusionWithUpdatePermission.add(new Long(resourcePermission.getRoleId()).toString());
						}
					}
				}
			} catch (SystemException e) {
				LOGGER.error("Erreur lors de la recuperation des resourcePermissions du MBMessage avec messageId=" 
						+ mbMessage.getMessageId(), e);
			}
		}
		return oDiffusionWithUpdatePermission;
	}
		
	/**
	 * Reindexes a resource by class: a blog that is not a billet also reindexes its billets, a
	 * root message reindexes every message with its rootMessageId, a reply only itself, and a web
	 * content article its latest version. Unlisted classes are ignored; any error is logged.
	 */
	public void reindexerRessource(long companyId, String name, long resourcePrimaryKey) {
        try {
        	Indexer indexer = IndexerRegistryUtil.getIndexer(name);

        	if (name.equals(DLFileEntry.class.getName())) {
	            DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getFileEntry(resourcePrimaryKey);
	            indexer.reindex(dlFileEntry);
        	} else if (name.equals(BlogsEntry.class.getName())) {
        		BlogsEntry blogOuBillet = BlogsEntryLocalServiceUtil.getEntry(resourcePrimaryKey);
        		indexer.reindex(blogOuBillet);
	            
	            if (!BlogLocalServiceUtil.isBillet(blogOuBillet)) {
	            	List<BlogsEntry> listeBillets = BlogLocalServiceUtil.getBillets(companyId, blogOuBillet.getEntryId());
	            	
	            	if (listeBillets != null) {
		            	for (BlogsEntry billet : listeBillets) {
		            		indexer.reindex(billet);
		            	}
	            	}
	            }
        	} else if (name.equals(MBMessage.class.getName())) {
        		MBMessage messageOuReponse = MBMessageLocalServiceUtil.getMBMessage(resourcePrimaryKey);
	            
	            if (messageOuReponse.isRoot()) {
	    			DynamicQuery dynamicQuery = DynamicQueryFactoryUtil
	    					.forClass(MBMessage.class, PortalClassLoaderUtil.getClassLoader())
	    					.add(PropertyFactoryUtil.forName("companyId").eq(new Long(messageOuReponse.getCompanyId())))
	    					.add(PropertyFactoryUtil.forName("rootMessageId").eq(new Long(messageOuReponse.getRootMessageId())));
	    			
					List<MBMessage> listeReponses = MBMessageLocalServiceUtil.dynamicQuery(dynamicQuery);
					
	            	if (listeReponses != null) {
		            	for (MBMessage reponse : listeReponses) {
		            		indexer.reindex(reponse);
		            	}
	            	}
	            } else {
            		indexer.reindex(messageOuReponse);
	            }
        	} else if (name.equals(JournalArticle.class.getName())) {
        		JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(resourcePrimaryKey);
        		indexer.reindex(article);
        	} else if (name.equals(BookmarksEntry.class.getName())) {
        		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.getBookmarksEntry(resourcePrimaryKey);
        		indexer.reindex(entry);
        	}
        } catch (Exception e) {
            LOGGER.error("Erreur lors de la reindexation du fichier avec resourcePrimaryKey=" + resourcePrimaryKey, e);
        }
		
    }

}
