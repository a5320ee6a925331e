package fr.mimedex.ent.portlet.service.bookmarks;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.ResourceBlock;
import com.liferay.portal.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.service.ResourceLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.bookmarks.FolderNameException;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalService;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceWrapper;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Service wrapper for folder creation. A subfolder of a shared root folder takes its permissions
 * from that root folder instead of from the default model resources.
 */
public class EntBookmarksFolderLocalServiceImpl extends
		BookmarksFolderLocalServiceWrapper {


	public EntBookmarksFolderLocalServiceImpl(BookmarksFolderLocalService bookmarksFolderLocalService) {
		super(bookmarksFolderLocalService);

	}

	public BookmarksFolder addFolder(long userId, long parentFolderId, String name, String description, ServiceContext serviceContext) throws PortalException, SystemException {
		// Group permissions are cleared so that non-shared folders get no default group rights.
		serviceContext.setGroupPermissions(new String[0]);// aucune permission par défaut pour le groupe
		User user = UserLocalServiceUtil.getUser(userId);
		long groupId = serviceContext.getScopeGroupId();

		Date now = new Date();
		validate(name);

		long folderId = CounterLocalServiceUtil.increment();
		BookmarksFolder folder = BookmarksFolderLocalServiceUtil.createBookmarksFolder(folderId);
		folder.setUuid(serviceContext.getUuid());
		folder.setGroupId(groupId);
		folder.setCompanyId(user.getCompanyId());
		folder.setUserId(user.getUserId());
		folder.setUserName(user.getFullName());
		folder.setCreateDate(serviceContext.getCreateDate(now));
		folder.setModifiedDate(serviceContext.getModifiedDate(now));
		folder.setParentFolderId(parentFolderId);
		folder.setName(name);
		folder.setDescription(description);
		folder.setExpandoBridgeAttributes(serviceContext);
		BookmarksFolderLocalServiceUtil.updateBookmarksFolder(folder, false);
		// récupération du dossier parent racine du folder (s'il s'agit bien du folder racine, l'id restera à 0)
		long rootFolderId = folder.getParentFolderId();
		BookmarksFolder rootFolder = folder;
		// When parentFolderId is 0, the loop is skipped and the new folder is its own root. In
		// that case sharing does not apply and the folder gets the default model resources.
		while (rootFolderId != 0) {
			rootFolder = rootFolder.getParentFolder();
			rootFolderId = rootFolder.getParentFolderId();
		}
		// on récupère les valeurs d'expando du dossier racine afin de savoir si le partage est activé ou non
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(user.getCompanyId(), BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "diffusion", rootFolder.getFolderId());
		if (expandoValue != null && parentFolderId != 0) {
			// ------ REGLES DES PARTAGES DES BOOKMARKS EN LIEN AVEC LES PARTAGES DE DOSSIER :
			// - TOUT LE MONDE A LES DROITS VIEW SUR LE DOSSIER PARTAGE (SAUF LE PROPRIETAIRE)
			// - ON HERITE DES DROITS DE DOSSIER MAIS UNIQUEMENT DU DROIT 'VIEW'
			ResourceBlock resourceBlock = ResourceBlockLocalServiceUtil.getResourceBlock(rootFolder.getResourceBlockId());
			// si l'utilisateur n'est pas l'auteur du dossier racine, on utilise un resourceBlock dédié, sinon celui du dossier racine
			if (userId != rootFolder.getUserId()) {
				// Gestion des permissions : on reprend les droits du dossier racine + access, add entry, add subfolder et view pour l'auteur du dossier racine
				ResourceBlockPermissionsContainer container = ResourceBlockPermissionLocalServiceUtil
				.getResourceBlockPermissionsContainer(rootFolder
						.getResourceBlockId());
				User rootFolderAutheur = UserLocalServiceUtil.getUser(rootFolder.getUserId());

				String[] actionIds = { ActionKeys.ACCESS,
						ActionKeys.ADD_ENTRY, ActionKeys.ADD_SUBFOLDER,
						ActionKeys.VIEW };

				// The root author's personal group is given ACCESS, ADD_ENTRY, ADD_SUBFOLDER and
				// VIEW, replacing any rights it already had in the copied container.
				container.setPermissions(
						rootFolderAutheur.getGroupId(),
						ResourceBlockLocalServiceUtil.getActionIds(
								BookmarksFolder.class.getName(),
								Arrays.asList(actionIds)));
				long actionIdLong = container.getActionIds(user.getGroupId());
				// The creator's own personal group loses its rights in the dedicated block. A zero
				// mask means there is nothing to remove.
				if (actionIdLong != 0) {
					container.removePermission(user.getGroupId(), actionIdLong);
				}
				// The hash is computed only after the container edits, so blocks with identical
				// final rights are shared across folders in the same group.
				String permissionHash = ResourceBlockLocalServiceUtil
				.getPermissionsHash(container);
				ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
				DynamicQuery dq = DynamicQueryFactoryUtil.forClass(
						ResourceBlock.class, "resourceBlock", cl);
				dq.add(PropertyFactoryUtil.forName(
						"resourceBlock.companyId").eq(user.getCompanyId()));
				dq.add(PropertyFactoryUtil.forName("resourceBlock.groupId")
						.eq(groupId));
				dq.add(PropertyFactoryUtil.forName("resourceBlock.name").eq(
						BookmarksFolder.class.getName()));
				dq.add(PropertyFactoryUtil.forName(
						"resourceBlock.permissionsHash").eq(permissionHash));
				// on vérifie l'existence du hash
				List<Object> objects = ResourceBlockLocalServiceUtil
				.dynamicQuery(dq);
				ResourceBlock newResourceBlock = null;
				if (objects.size() == 0) {

					newResourceBlock = ResourceBlockLocalServiceUtil
					.addResourceBlock(user.getCompanyId(),
							groupId, BookmarksFolder.class.getName(),
							permissionHash, container);

				} else {
					newResourceBlock = (ResourceBlock) objects.get(0);
				}
				folder.setResourceBlockId(newResourceBlock
						.getResourceBlockId());
				// The folder is persisted here, whereas the other branch goes through the service
				// update.
				folder.persist();
				// The count goes up whether the block is new or reused, matching the one new
				// folder that now references it.
				newResourceBlock.setReferenceCount(newResourceBlock
						.getReferenceCount() + 1);
				ResourceBlockLocalServiceUtil
				.updateResourceBlock(newResourceBlock);
			} else { // User is the rootFolder's author
				folder.setResourceBlockId(rootFolder.getResourceBlockId());
				BookmarksFolderLocalServiceUtil.updateBookmarksFolder(folder);
				resourceBlock.setReferenceCount(resourceBlock
						.getReferenceCount() + 1);
				ResourceBlockLocalServiceUtil
				.updateResourceBlock(resourceBlock);
			}
			// The new folder records the root's "diffusion" value, so later children see the flag
			// on their own folder as well as on the root.
			ExpandoValueLocalServiceUtil.addValue(expandoValue.getCompanyId(), BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "diffusion", folder.getFolderId(), expandoValue.getData());
		} else {
			ResourceLocalServiceUtil.addModelResources(folder, serviceContext);
		}
		return folder;
	}

	protected void validate(String name) throws PortalException {
		// Blank names and names containing two consecutive backslashes or "//" are rejected.
		if (Validator.isNull(name) || (name.indexOf("\\\\") != -1) || (name.indexOf("//") != -1)) {

			throw new FolderNameException();
		}
	}

}
