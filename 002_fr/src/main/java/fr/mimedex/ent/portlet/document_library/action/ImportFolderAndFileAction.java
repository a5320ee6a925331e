/*
 * Copies a source folder with its content, or a single file entry, into a destination folder, then
 * redirects. processAction runs the copy and turns known failures into session errors plus a
 * forward. render later reads that forward back through getForward, so a name error shows the
 * import form again. The copy first treats the source id as a folder and switches to a file-entry
 * copy when no folder has that id. A shared-context flag comes from the "navigation_right"
 * parameter.
 */
package fr.mimedex.ent.portlet.document_library.action;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.repository.Repository;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.portal.service.RepositoryLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.DuplicateFolderNameException;
import com.liferay.portlet.documentlibrary.FolderNameException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.action.ActionUtil;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.permission.DLFileEntryPermission;
import com.liferay.portlet.documentlibrary.service.permission.DLFolderPermission;

import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ImportFolderAndFileAction extends PortletAction {


	@Override
	public void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {
		try {
			copyFolderOrFileEntry(actionRequest);
			sendRedirect(actionRequest, actionResponse);
		} catch (Exception e) {

			// A missing folder or a refused permission leads to the generic error view. A name
			// clash or an invalid name goes back to the import form so the user can retry. Every
			// other exception is rethrown to the portal.
			if ((e instanceof NoSuchFolderException) || (e instanceof PrincipalException)) {

                SessionErrors.add(actionRequest, e.getClass().getName());

                setForward(actionRequest, "portlet.document_library.error");
            }
            else if((e instanceof DuplicateFileException) || (e instanceof DuplicateFolderNameException) || (e instanceof FolderNameException)) {

                SessionErrors.add(actionRequest, e.getClass().getName());

                setForward(actionRequest, "portlet.document_library.import_folder_file");
            }
            else {
                throw e;
            }
		}
	}

	@Override
	public ActionForward render(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {

		// "import" selects the import form. Any other value, including an empty one, selects the
		// folder selection view.
		String cmd = ParamUtil.getString(renderRequest, Constants.CMD);

        try
        {
            // The returned folder is not kept. This call only makes a missing folder or a refused
            // access go to the error view before a view is chosen.
            ActionUtil.getFolder(renderRequest);
        }
        catch(Exception e)
        {
            if ((e instanceof NoSuchFolderException) || (e instanceof PrincipalException)) {

                SessionErrors.add(renderRequest, e.getClass().getName());

                return mapping.findForward("portlet.document_library.error");
            } else {
                throw e;
            }
        }

        ActionForward forward = mapping.findForward("portlet.document_library.error");


        if (cmd.equals("import")) {
    		// getForward gives back the forward stored by setForward in processAction when there
    		// is one, else the default named here.
    		forward = mapping.findForward(getForward(renderRequest, "portlet.document_library.import_folder_file"));

        } else {
        	forward = mapping.findForward(getForward(renderRequest, "portlet.document_library.select_import_folder_file"));
        }


		return forward;
	}

	protected void addSuccessMessage(ActionRequest actionRequest,
			ActionResponse actionResponse) {

		PortletConfig portletConfig = (PortletConfig) actionRequest
				.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);

		// With the init parameter absent the default true applies, so only a value that parses as
		// false turns off the message.
		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(
				portletConfig
						.getInitParameter("add-process-action-success-action"),
				true);

		if (!addProcessActionSuccessMessage) {
			return;
		}

		String successMessage = ParamUtil.getString(actionRequest,
				"successMessage");

		String key = "import.succesfull";


		// The message is the text for the language key in the request's locale.
		successMessage = LanguageUtil.get(actionRequest.getLocale(), key);


		SessionMessages.add(actionRequest,
				"request_processed", successMessage);


	}


	/**
	 * The destination comes from "folderId" and the source from "parentFolderId". Both are read as
	 * longs, so a missing one becomes 0.
	 */
	private void copyFolderOrFileEntry(ActionRequest actionRequest)
			throws PortalException, SystemException {

		long destFolderIdEspaceEtab = ParamUtil.getLong(actionRequest,
				"folderId");
		long srcFolderorFileIdEspaceperso = ParamUtil.getLong(actionRequest,
				"parentFolderId");


		// The context adds no group or guest permissions and derives no defaults, so the copies
		// get none of those from it.
		ServiceContext serviceContext = new ServiceContext();
		serviceContext.setAddGroupPermissions(false);
		serviceContext.setAddGuestPermissions(false);
		serviceContext.setDeriveDefaultPermissions(false);
		serviceContext.setGroupPermissions(null);

		Repository destRepositoryEspaceEtab = RepositoryLocalServiceUtil
				.getRepositoryImpl(destFolderIdEspaceEtab, 0, 0);
		// A destination id of 0 or less, or one with no repository, skips the copy without an
		// error, and processAction still redirects as if it had worked.
		if(destFolderIdEspaceEtab >0 && null != destRepositoryEspaceEtab){

			// The value is read from the underlying HTTP request rather than the portlet request.
			// It defaults to "home", which leaves the shared flag false.
			String contextNavigation = ParamUtil.getString(PortalUtil
					.getHttpServletRequest(actionRequest), "navigation_right",
					"home");

			boolean isContexteNavigationPartage = false;

			if ("mine".equalsIgnoreCase(contextNavigation)|| "espace_etab".equalsIgnoreCase(contextNavigation)) {

				isContexteNavigationPartage = true;
			}

			PermissionChecker permissionChecker = PermissionThreadLocal.getPermissionChecker();

			try {

				// An id that names no folder throws NoSuchFolderException here, and the catch
				// below uses that to take the file path.
				DLFolder srcFolder = DLFolderLocalServiceUtil
						.getDLFolder(srcFolderorFileIdEspaceperso);

				// VIEW on the source is needed before copying. A refusal throws, and processAction
				// sends it to the error view.
				DLFolderPermission.check(permissionChecker, srcFolder, ActionKeys.VIEW);

				DocumentLibraryLocalServiceUtil.copyFolderAndContent(
						destRepositoryEspaceEtab.getRepositoryId(),
						destFolderIdEspaceEtab, srcFolderorFileIdEspaceperso,
						serviceContext, true, false,
						isContexteNavigationPartage);
			} catch (NoSuchFolderException e) {

				// la source n'est pas un dossier : copie d'un fichier
				DLFileEntryPermission.check(permissionChecker, srcFolderorFileIdEspaceperso, ActionKeys.VIEW);
				// Same destination and options as the folder copy, with VIEW on the file entry
				// checked by id just before.
				DocumentLibraryLocalServiceUtil.copyFileEntry(
						destRepositoryEspaceEtab.getRepositoryId(),
						destFolderIdEspaceEtab,
						srcFolderorFileIdEspaceperso, serviceContext, true,
						false, isContexteNavigationPartage);
			}
		}

	}
}
