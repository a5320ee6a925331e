/*
 * Reads the folders, file entries and shortcuts picked in the document library from an action
 * request, and replies with JSON holding three flags: whether the current user may move, copy and
 * delete the whole selection. When isTypeEmplacement flags the parent folder, move and delete are
 * granted and copy refused with no per-item checks. Otherwise every listed folder and file entry
 * is checked in turn, and one refusal clears that flag for the whole selection. With no ids at
 * all, the three flags stay false.
 */
package fr.mimedex.ent.portlet.document_library.action;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.permission.DLFileEntryPermission;
import com.liferay.portlet.documentlibrary.service.permission.DLFolderPermission;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class AjaxAction extends PortletAction {

	@Override
	public void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		PermissionChecker permissionChecker = themeDisplay
				.getPermissionChecker();
		String parentFolderId = ParamUtil.getString(actionRequest,
				"parentFolderId");
		String folderIds = ParamUtil.getString(actionRequest, "folderIds");
		String fileEntryIds = ParamUtil
				.getString(actionRequest, "fileEntryIds");
		String fileShortcutIds = ParamUtil.getString(actionRequest,
				"fileShortcutIds");

		boolean hasMovePermission = false;
		boolean hasCopyPermission = false;
		boolean hasDeletePermission = false;

		// The parent folder id is required: a missing parameter gives an empty string and
		// Long.valueOf throws before any JSON is written.
		boolean isCasier = DocumentLibraryLocalServiceUtil.isTypeEmplacement(
				Long.valueOf(parentFolderId), themeDisplay.getCompanyId(), 2);

		// Any one non-empty list opens the checks. Shortcut ids count only toward this test and
		// are never checked one by one.
		if (!folderIds.equals("") || !fileEntryIds.equals("")
				|| !fileShortcutIds.equals("")) {

			// dans un casier, on ne peut pas faire un Copy.
			if (isCasier) {
				hasMovePermission = true;
				hasCopyPermission = false;
				hasDeletePermission = true;
			} else {
				// The flags start true so that each item's result can be ANDed in. Example: with
				// folders "10,11" where only 11 lacks COPY, hasCopyPermission becomes false at 11
				// and stays false.
				hasMovePermission = true;
				hasCopyPermission = true;
				hasDeletePermission = true;

				if (!folderIds.equals("")) {

					// Ids are split on commas. An empty or blank token, as in "1,,2", or an id
					// that cannot be loaded ends the action with an exception and no reply.
					for (String folder : folderIds.split(",")) {
						DLFolder curFolder = DLFolderLocalServiceUtil
								.getDLFolder(Long.valueOf(folder));

						long currFolderId = curFolder.getFolderId();
						long repoId = curFolder.getRepositoryId();

						// Because of the short-circuit &&, once a flag is false its permission
						// check is skipped for the remaining items.
						hasMovePermission = hasMovePermission
								&& DLFolderPermission.contains(
										permissionChecker, repoId,
										currFolderId, "MOVE");
						hasCopyPermission = hasCopyPermission
								&& DLFolderPermission.contains(
										permissionChecker, repoId,
										currFolderId, "COPY");
						hasDeletePermission = hasDeletePermission
								&& DLFolderPermission.contains(
										permissionChecker, repoId,
										currFolderId, "DELETE");
					}
				}

				if (!fileEntryIds.equals("")) {

					for (String fileEntry : fileEntryIds.split(",")) {

						// File entries are checked by id directly, while folders above are first
						// loaded to get their repository id.
						hasMovePermission = hasMovePermission
								&& DLFileEntryPermission.contains(
										permissionChecker,
										Long.valueOf(fileEntry),
										"MOVE");
						hasCopyPermission = hasCopyPermission
								&& DLFileEntryPermission.contains(
										permissionChecker,
										Long.valueOf(fileEntry),
										"COPY");
						hasDeletePermission = hasDeletePermission
								&& DLFileEntryPermission.contains(
										permissionChecker,
										Long.valueOf(fileEntry),
										"DELETE");
					}
				}
			}
		}

		// The reply always carries all three keys, including on the empty-selection path.
		JSONObject jsonObj = JSONFactoryUtil.createJSONObject();
		jsonObj.put("hasMovePermission", hasMovePermission);
		jsonObj.put("hasCopyPermission", hasCopyPermission);
		jsonObj.put("hasDeletePermission", hasDeletePermission);
		writeJSON(actionRequest, actionResponse, jsonObj);
	}

	private static Log _log = LogFactoryUtil.getLog(AjaxAction.class);
}
