/*
 * Serves a help portlet in VIEW mode. Its default render lists help documents, grouped by root
 * folder category, for the service named in the original request's "service" parameter, and adds
 * the charter documents. A second render shows an edit form for one document, and an action
 * replaces that document's content with an uploaded file and then redirects. The edit render and
 * the save action act only when isCorrespondantDeploiement holds for the current user and scope
 * group. Otherwise they fall back to the list view or just redirect.
 */
package fr.mimedex.ent.portlet.aide;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.MimeTypesUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.AideLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping(value = "VIEW")
public class AidePortletController {

	private static final String VIEW_NAME = "aide/view";
	private static final String EDIT_NAME = "aide/edit";

	/**
	 * Injected by Spring and used only to build the localized confirmation message after a save.
	 */
	@Autowired
	private MessageSource messageSource;

	private static Log LOGGER = LogFactoryUtil.getLog(AidePortletController.class);

	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws SystemException, PortalException {

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
		// The id of the company's global group is passed to the view unchanged.
		long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();
		// Read from the original servlet request, where the plain query string parameter is
		// visible; the value is null when the URL has no "service" parameter.
		String serviceEnCours = PortalUtil.getOriginalServletRequest(PortalUtil.getHttpServletRequest(renderRequest)).getParameter("service");

		// Each list starts empty, so a category with no activated service folders still reaches
		// the view as an empty list.
		List<DLFileEntry> tutorielsEntries = new ArrayList<>();
		List<DLFileEntry> fichesPratiquesEntries = new ArrayList<>();
		List<DLFileEntry> manuelsEntries = new ArrayList<>();
		List<DLFileEntry> adminsEntries = new ArrayList<>();
		List<DLFileEntry> chartesEntries = new ArrayList<>();

		try {
			List<DLFolder> rootFolders = AideLocalServiceUtil.getRootFolders(themeDisplay);

			for (DLFolder rootFolder : rootFolders) {

				List<DLFolder> serviceFolders = AideLocalServiceUtil.getActivatedFolderServicesFromFolder(themeDisplay, rootFolder, serviceEnCours);

				if (!serviceFolders.isEmpty()) {

					// Folder names are matched exactly and case-sensitively. A root folder with
					// any other name adds nothing, and a later root folder with the same name
					// overwrites the earlier list.
					if (rootFolder.getName().equals("administration")) {
						adminsEntries = AideLocalServiceUtil.getFileEntriesFromListServiceFolders(themeDisplay, serviceFolders);
					} else if (rootFolder.getName().equals("fiches-pratiques")) {
						fichesPratiquesEntries = AideLocalServiceUtil.getFileEntriesFromListServiceFolders(themeDisplay, serviceFolders);
					} else if (rootFolder.getName().equals("manuels")) {
						manuelsEntries = AideLocalServiceUtil.getFileEntriesFromListServiceFolders(themeDisplay, serviceFolders);
					} else if (rootFolder.getName().equals("tutoriels")) {
						tutorielsEntries = AideLocalServiceUtil.getFileEntriesFromListServiceFolders(themeDisplay, serviceFolders);
					}
				}
				// Fetched on every pass, whether or not the root folder had activated service
				// folders.
				chartesEntries = AideLocalServiceUtil.getCharte(themeDisplay);

				// Attributes are set inside the loop, so each pass overwrites them and the last
				// pass's values remain. With no root folders, none of these attributes is set.
				model.addAttribute("groupIdScopeGlobal", groupIdScopeGlobal);
				model.addAttribute("serviceEnCours", serviceEnCours);
				model.addAttribute("tutorielsEntries", tutorielsEntries);
				model.addAttribute("fichesPratiquesEntries", fichesPratiquesEntries);
				model.addAttribute("manuelsEntries", manuelsEntries);
				model.addAttribute("adminsEntries", adminsEntries);
				model.addAttribute("chartesEntries", chartesEntries);

				// affichage conditionnel en fonction de l'utilisateur
				if (isCorrespondantDeploiement(themeDisplay)) {
					model.addAttribute("colspanAide", 3);
				} else {
					model.addAttribute("colspanAide", 2);
				}
				model.addAttribute("isCorrespondantDeploiement", isCorrespondantDeploiement(themeDisplay));

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return VIEW_NAME;
	}

	@RenderMapping(params = "action=editAide")
	public String editAide(PortletSession session, Model model, RenderRequest renderRequest, RenderResponse renderResponse, @RequestParam String fileEntryId) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);

		// Both the rights check and a non-empty id are required; failing either one falls through
		// to the list view.
		if (isCorrespondantDeploiement(themeDisplay) && !StringUtils.isEmpty(fileEntryId)) {

			// Long.parseLong throws NumberFormatException on a non-numeric id, and that exception
			// propagates out of the render.
			FileEntry dlFileEntryAideToUpdate = DLAppLocalServiceUtil.getFileEntry(Long.parseLong(fileEntryId));

			model.addAttribute("labelFichierAide", dlFileEntryAideToUpdate.getDescription());
			model.addAttribute("fileEntryId", fileEntryId);

			return EDIT_NAME;
		}

		LOGGER.info("Redirection vers la page de vue d'aide");
		return VIEW_NAME;
	}

	@ActionMapping(params = "action=saveAide")
	public void save(PortletSession session, ActionRequest actionRequest, ActionResponse actionResponse, @RequestParam String fileEntryId, @RequestParam String redirectURL) throws Exception {

		// Wrapping the request as a multipart upload request is what makes the uploaded "fileAide"
		// part readable as a File.
		UploadPortletRequest uploadPortletRequest = PortalUtil.getUploadPortletRequest(actionRequest);
		LOGGER.info("Sauvegarde du fichier d'aide.");

		File fileAideToUpdate = uploadPortletRequest.getFile("fileAide");
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		// Nothing is saved unless the user passes the check and the upload is present and
		// non-empty.
		if ( isCorrespondantDeploiement(themeDisplay) && null != fileAideToUpdate && fileAideToUpdate.length() > 0 ) {

			LOGGER.info("Sauvegarde du fichier d'aide. Taille : " + fileAideToUpdate.length());

			ServiceContext serviceContext = ServiceContextFactory.getInstance(FileEntry.class.getName(), actionRequest);

			FileEntry dlFileEntryAideToUpdate = DLAppLocalServiceUtil.getFileEntry(Long.parseLong(fileEntryId));

			String newMimeType = MimeTypesUtil.getContentType(fileAideToUpdate);
			String sourceNameNewFile = dlFileEntryAideToUpdate.getTitle();

			// The name changes only when the detected MIME type differs from the stored one.
			// Example: title "guide.pdf", extension "pdf", upload "notes.docx" gives "guide.docx".
			// StringUtils.replace replaces every occurrence, so "pdf-guide.pdf" becomes
			// "docx-guide.docx".
			if (StringUtils.isNotEmpty(newMimeType) && !newMimeType.equals(dlFileEntryAideToUpdate.getMimeType())) {
				sourceNameNewFile = StringUtils.replace(dlFileEntryAideToUpdate.getTitle(), dlFileEntryAideToUpdate.getExtension(), StringUtils.substringAfterLast(fileAideToUpdate.getName(), "."));
			}

			// The update runs as the entry's original owner. The name is used as both the source
			// file name and the title, the description is kept, and the change is stored as a
			// major version with an empty change log.
			DLAppLocalServiceUtil.updateFileEntry(dlFileEntryAideToUpdate.getUserId(), dlFileEntryAideToUpdate.getFileEntryId(), sourceNameNewFile, newMimeType, sourceNameNewFile,
					dlFileEntryAideToUpdate.getDescription(), "", true, fileAideToUpdate, serviceContext);

			SessionMessages.add(actionRequest, "request_processed", messageSource.getMessage("aide.updated", null, LocaleContextHolder.getLocale()));
		}

		// The redirect happens in every case, including when nothing was saved.
		actionResponse.sendRedirect(redirectURL);
	}

	/**
	 * Delegates to EntUtil with the current scope group id and the signed-in user's id.
	 */
	private boolean isCorrespondantDeploiement(ThemeDisplay themeDisplay) throws PortalException, SystemException {
		boolean isCorrespondantDeploiement = false;

		isCorrespondantDeploiement = EntUtil.isCorrespondantDeploiement(themeDisplay.getScopeGroupId(), themeDisplay.getUser().getUserId());

		return isCorrespondantDeploiement;
	}

}
