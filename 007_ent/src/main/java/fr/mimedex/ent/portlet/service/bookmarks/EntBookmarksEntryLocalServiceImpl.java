package fr.mimedex.ent.portlet.service.bookmarks;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.ResourceBlock;
import com.liferay.portal.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.service.ResourceLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.bookmarks.EntryURLException;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalService;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceWrapper;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Service wrapper that replaces bookmark entry creation, so that entries created under a shared
 * root folder get a view-only resource block derived from that folder's permissions.
 */
public class EntBookmarksEntryLocalServiceImpl extends
		BookmarksEntryLocalServiceWrapper {


	public EntBookmarksEntryLocalServiceImpl(
			BookmarksEntryLocalService bookmarksEntryLocalService) {
		super(bookmarksEntryLocalService);

	}

	/**
	 * The name falls back to the URL when it is blank, and the URL must pass validation before any
	 * id is taken from the counter.
	 */
	public BookmarksEntry addEntry(long userId, long groupId, long folderId, String name, String url, String description, ServiceContext serviceContext) throws PortalException, SystemException {
		// Group permissions are cleared, so an entry created without sharing gets no default group
		// rights from the service context.
		serviceContext.setGroupPermissions(new String[0]);
		User user = UserLocalServiceUtil.getUser(userId);
		if (Validator.isNull(name)) {
			name = url;
		}

		Date now = new Date();
		validate(url);
		long entryId = CounterLocalServiceUtil.increment();
		BookmarksEntry entry = BookmarksEntryLocalServiceUtil.createBookmarksEntry(entryId);
		entry.setUuid(serviceContext.getUuid());
		entry.setGroupId(groupId);
		entry.setCompanyId(user.getCompanyId());
		entry.setUserId(user.getUserId());
		entry.setUserName(user.getFullName());
		entry.setCreateDate(serviceContext.getCreateDate(now));
		entry.setModifiedDate(serviceContext.getModifiedDate(now));
		entry.setFolderId(folderId);
		entry.setName(name);
		entry.setUrl(url);
		entry.setDescription(description);
		entry.setExpandoBridgeAttributes(serviceContext);
		// The entry is stored before permissions are resolved, because the resource block and the
		// expando value both need the persisted entry id.
		BookmarksEntryLocalServiceUtil.updateBookmarksEntry(entry, false);

		if (0 != folderId) {
			// On récupère le folder
			BookmarksFolder folder = BookmarksFolderLocalServiceUtil.getFolder(folderId);
			// on récupère le folder parent
			long rootFolderId = folder.getParentFolderId();
			BookmarksFolder rootFolder = folder;
			// tant qu'on a pas atteint le dossier racine, on remonte les dossiers parents
			while (rootFolderId != 0) {
				rootFolder = rootFolder.getParentFolder();
				rootFolderId = rootFolder.getParentFolderId();
			}
			// on récupère les valeurs d'expando du dossier racine afin de savoir si le partage est activé ou non
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(user.getCompanyId(), BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "diffusion", rootFolder.getFolderId());
			// Si le partage est activé
			if (expandoValue != null) {
				// ------ REGLES DES PARTAGES DES BOOKMARKS EN LIEN AVEC LES PARTAGES DE DOSSIER :
				// - TOUT LE MONDE A LES DROITS VIEW SUR LE DOSSIER PARTAGE (SAUF LE PROPRIETAIRE)
				// - ON HERITE DES DROITS DE DOSSIER MAIS UNIQUEMENT DU DROIT 'VIEW'

				// on récupère les roles qui ont les permissions sur le dossier référent
				List<Long> roleIds = new ArrayList<Long>();
				// on récupère les permissions du dossier parent
				ResourceBlockPermissionsContainer container = ResourceBlockPermissionLocalServiceUtil.getResourceBlockPermissionsContainer(folder.getResourceBlockId());
				// Only the role ids are kept. The folder's own action bits are dropped, because
				// the entry inherits nothing but VIEW.
				Set<Map.Entry<Long, Long>> set = container.getPermissions().entrySet();
				Iterator<Map.Entry<Long, Long>> iterator = set.iterator();
				while (iterator.hasNext()) {
					Map.Entry<Long, Long> permission = iterator.next();
					roleIds.add(permission.getKey());
				}
				// On créé un nouveau container pour la création du resourceBlock
				ResourceBlockPermissionsContainer entryContainer = new ResourceBlockPermissionsContainer();
				// on créé une liste pour ajouter l'action 'VIEW'
				List<String> actionIdsList = new ArrayList<String>();
				actionIdsList.add(ActionKeys.VIEW);
				// on récupère l'actionId pour l'action VIEW
				long actionIdLong = ResourceBlockLocalServiceUtil.getActionIds(BookmarksEntry.class.getName(), actionIdsList);
				Role roleOwner = RoleLocalServiceUtil.getRole(user.getCompanyId(), "Owner");
				for (Long roleId : roleIds) {
					// Both checks compare boxed Long values against primitive longs, which unboxes
					// them. The second check compares the role id against the user's group id, not
					// a role id.
					if (roleId != roleOwner.getRoleId()) {
						// on ajoute les droits à tous sauf le owner et Personal space (groupe de l'utilisateur)
						if (roleId != user.getGroupId()) {
							entryContainer.addPermission(roleId, actionIdLong);
						}
					}
				}
				// Attention, il ne faut pas que l'on doublonne les droits ! si le propriétaire du dossier et le propriétaire de l'entrée sont les mêmes, il ne faut pas ajouter de droit
				if (folder.getUserId() != entry.getUserId()) {
					// C'est la Personal space du propriétaire du dossier
					// ajout des droits pour ce role (seulement s'il ne fait pas parti de celle qui doivent avoir les droits de partager le dossier
					User folderAuteur = UserLocalServiceUtil.getUser(folder.getUserId());
					// The folder author's personal group gets VIEW only when it is not already
					// among the folder's roles, so the permission is not added twice.
					if (!roleIds.contains(folderAuteur.getGroupId())) {
						entryContainer.addPermission(folderAuteur.getGroupId(), actionIdLong);
					}
				}
				// on ajoute les droits pour le owner
				entryContainer.addPermission(roleOwner.getRoleId(), 15L);
				// The hash identifies this exact permission set, so entries with the same rights
				// reuse one resource block instead of creating another.
				String permissionHash = ResourceBlockLocalServiceUtil.getPermissionsHash(entryContainer);
				// Vérifier l'existence du permission hash
				ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
				DynamicQuery dq = DynamicQueryFactoryUtil.forClass(ResourceBlock.class, "resourceBlock", cl);
				dq.add(PropertyFactoryUtil.forName("resourceBlock.companyId").eq(user.getCompanyId()));
				dq.add(PropertyFactoryUtil.forName("resourceBlock.groupId").eq(groupId));
				dq.add(PropertyFactoryUtil.forName("resourceBlock.name").eq(BookmarksEntry.class.getName()));
				dq.add(PropertyFactoryUtil.forName("resourceBlock.permissionsHash").eq(permissionHash));
				// The lookup is scoped by company, group, model name and hash, so a matching block
				// from another group is never reused. If several match, the first one is taken.
				List objects = ResourceBlockLocalServiceUtil.dynamicQuery(dq); 
				ResourceBlock newResourceBlock = null;
				// Si le hash n'existe pas, on créé le resource block et les permissions
				if (objects.size() == 0) {
					newResourceBlock = ResourceBlockLocalServiceUtil.addResourceBlock(user.getCompanyId(), groupId, BookmarksEntry.class.getName(), permissionHash, entryContainer);
				} else {
					// sinon on récupère le resourceBlock existant
					newResourceBlock = (ResourceBlock) objects.get(0);
				}
				entry.setResourceBlockId(newResourceBlock.getResourceBlockId());
				BookmarksEntryLocalServiceUtil.updateBookmarksEntry(entry);
				// The reference count goes up whether the block is new or reused, so it has to
				// stay in step with every entry that points at the block.
				newResourceBlock.setReferenceCount(newResourceBlock.getReferenceCount() + 1);
				ResourceBlockLocalServiceUtil.updateResourceBlock(newResourceBlock);
				// The entry copies the root folder's "diffusion" value, so entries in shared
				// folders carry the sharing flag themselves.
				ExpandoValueLocalServiceUtil.addValue(expandoValue.getCompanyId(), BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "diffusion", entry.getEntryId(), expandoValue.getData());
			} else { //partage non activé
				ResourceLocalServiceUtil.addModelResources(entry, serviceContext);
			}
		} else { //dossier racine
			ResourceLocalServiceUtil.addModelResources(entry, serviceContext);
		}
		// Asset and index updates run on every path, after permissions are set.
		updateAsset(userId, entry, serviceContext.getAssetCategoryIds(), serviceContext.getAssetTagNames(), serviceContext.getAssetLinkEntryIds());
		Indexer indexer = IndexerRegistryUtil.getIndexer(BookmarksEntry.class); //reindexation
		indexer.reindex(entry);
		return entry;
	}

	protected void validate(String url) throws PortalException {
		if (!Validator.isUrl(url)) {
			throw new EntryURLException();
		}
	}
}
