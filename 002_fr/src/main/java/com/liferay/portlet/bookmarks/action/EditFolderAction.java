package com.liferay.portlet.bookmarks.action;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.ServletResponseUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.assetpublisher.util.AssetPublisherUtil;
import com.liferay.portlet.bookmarks.FolderNameException;
import com.liferay.portlet.bookmarks.NoSuchFolderException;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksEntryServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderServiceUtil;
import com.liferay.portlet.bookmarks.service.permission.BookmarksPermission;
import com.liferay.portlet.bookmarks.util.comparator.EntryNameComparator;

import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalServiceUtil;
import fr.mimedex.ent.util.EntUtil;
import fr.mimedex.ent.util.comparator.FolderNameComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EditFolderAction extends PortletAction {

	@Override
	public void processAction(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			ActionRequest actionRequest, ActionResponse actionResponse)
					throws Exception {

		String cmd = ParamUtil.getString(actionRequest, Constants.CMD);

		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		PortletURLImpl portletURL =
				new PortletURLImpl(
						actionRequest, portletConfig.getPortletName(), themeDisplay.getPlid(),
						PortletRequest.RENDER_PHASE);

		long folderId = ParamUtil.getLong(actionRequest, "folderId");

		portletURL.setParameter("struts_action", "/bookmarks/edit_folder");
		portletURL.setParameter("folderId", String.valueOf(folderId), false);
		portletURL.setParameter(
				"parentFolderId",
				String.valueOf(ParamUtil.getLong(actionRequest,"parentFolderId")), false);

		try {
			if (!cmd.equals(Constants.ADD) && !cmd.equals(Constants.UPDATE)) {

				if(cmd.equals("delete")){
					deleteFolder(actionRequest);
					sendRedirect(actionRequest, actionResponse);
				} else if(cmd.equals("copy")) {
					duplicateFolder(actionRequest);
					sendRedirect(actionRequest, actionResponse);
				} else if(cmd.equals("export")) {
					exportFolder(actionRequest,actionResponse);
				}

			}
			else {
				updateFolder(actionRequest);

				boolean preview = ParamUtil.getBoolean(actionRequest, "preview");

				PortletURL portletURLRedirect = ((ActionResponseImpl)actionResponse).createRenderURL();

				portletURLRedirect.setParameter("struts_action", "/bookmarks/edit_folder");
				portletURLRedirect.setParameter("cmd", "update");

				BookmarksFolder folder = (BookmarksFolder)actionRequest.getAttribute(
						EditFolderAction.class.getName() + ".folder");

				if (folder!=null) {
					portletURLRedirect.setParameter("folderId", String.valueOf(folder.getFolderId()));
				}

				portletURLRedirect.setParameter("preview", String.valueOf(preview));

				sendRedirect(actionRequest, actionResponse, portletURLRedirect.toString());
			}


		}
		catch (Exception e) {
			if (e instanceof FolderNameException) {
				SessionErrors.add(actionRequest,e.getClass().getName());
			}
			else {
				SessionErrors.add(actionRequest, e.getClass().getName());

				setForward(actionRequest, "portlet.bookmarks.error");
			}
		}
	}

	protected void exportFolder(ActionRequest actionRequest,ActionResponse actionResponse) throws FileNotFoundException, IOException, PortalException, SystemException {
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		long folderId = ParamUtil.getLong(actionRequest, "folderId");

		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();
		PermissionChecker permissionChecker = themeDisplay.getPermissionChecker();
		boolean hasViewVisionneurPermission = BookmarksPermission.contains(permissionChecker, groupId, "VIEW_VISIONNEUR");

		File file = File.createTempFile("temp", null);

		FileWriter fw = new FileWriter(file);

		try {
			StringBuilder export = new StringBuilder(genererEnTete());

			if (folderId != 0) {
				BookmarksFolder folder = BookmarksFolderServiceUtil.getFolder(folderId);
				export.append(genererExportDossierEnTete(folder));
			}

			String[] rowIds = ParamUtil.getParameterValues(actionRequest, "folderRowIds", new String[0]);
			for (String rowId : rowIds) {
				long subFolderId = Long.valueOf(rowId);
				BookmarksFolder folder = BookmarksFolderServiceUtil.getFolder(subFolderId);

				export.append(genererExportDossier(hasViewVisionneurPermission, userId, companyId, folder));

			}

			rowIds = ParamUtil.getParameterValues(actionRequest, "entryRowIds", new String[0]);
			for (String rowId : rowIds) {
				long entryId = Long.valueOf(rowId);
				BookmarksEntry entry = BookmarksEntryServiceUtil.getEntry(entryId);
				export.append(genererExportSignet(entry));
			}

			fw.write(export.toString());

		} finally {


			fw.close();
		}

		HttpServletRequest request = PortalUtil.getHttpServletRequest(actionRequest);
		HttpServletResponse response = PortalUtil.getHttpServletResponse(actionResponse);
		ServletResponseUtil.sendFile(request, response, "Signets.html", new FileInputStream(file),"text/html" );
		FileUtil.delete(file);

	}

	private String genererExport(boolean hasViewVisionneurPermission,long userId,long companyId,long folderId,long groupId) throws PortalException, SystemException {
		String export = genererEnTete();

		if (folderId != 0) {
			BookmarksFolder folder = BookmarksFolderServiceUtil.getFolder(folderId);
			export += genererExportDossier(hasViewVisionneurPermission, userId, companyId, folder);
		} else {
			export += genererExportDossierContenu(hasViewVisionneurPermission, userId, companyId, groupId, folderId);
		}

		export += "</DL><p>";
		return export;

	}

	private String genererExportDossier(boolean hasViewVisionneurPermission,long userId,long companyId,BookmarksFolder folder)
			throws SystemException, PortalException {
		String exportDossier = "";

		exportDossier += genererExportDossierEnTete(folder);

		exportDossier += genererExportDossierContenu(hasViewVisionneurPermission, userId, companyId, folder.getGroupId(), folder.getFolderId());

		exportDossier += "</DL><p>";

		return exportDossier;
	}

	private String genererExportDossierContenu(boolean hasViewVisionneurPermission,long userId,long companyId,long groupId, long folderId)
			throws SystemException, PortalException {

		String exportDossier ="";

		boolean trieDescendant = true;

		OrderByComparator orderByComparatorEntry = new EntryNameComparator(trieDescendant);

		OrderByComparator orderByComparatorFolder = new FolderNameComparator(trieDescendant);

		boolean isAdmin =  EntUtil.hasRoleAdministrator(groupId,userId);

		int nbBookmarksFolderNonVisionneur = SignetFolderLocalServiceUtil.countBookmarksFolderNonVisionneur(groupId, userId, companyId, folderId,isAdmin ) ;
		int nbBookmarksFolderVisionneur = SignetFolderLocalServiceUtil.countBookmarksFolderVisionneur(companyId, folderId);

		int nbBookmarksEntriesNonVisionneur = SignetEntryLocalServiceUtil.countBookmarksEntryNonVisionneur(userId, companyId, folderId, groupId,isAdmin);
		int nbBookmarksEntriesVisionneur = SignetEntryLocalServiceUtil.countBookmarksEntryVisionneur(companyId, folderId);

		List<BookmarksFolder> subFoldersOriginals = new ArrayList<BookmarksFolder>();
		List<BookmarksEntry> subEntriesOriginals = new ArrayList<BookmarksEntry>();

		// Recherche des folders non visionneurs
		// les dossiers non visionneur, saufs ceux où le user n'a pas accès. S'il n'a pas accès à un dossier non visionneur,où ce trouve des dossiers visionneurs
		// il lui sera impossible de copier ses dossiers visionneurs
		if (nbBookmarksFolderNonVisionneur > 0) {
			subFoldersOriginals = SignetFolderLocalServiceUtil.searchBookmarksFolderNonVisionneur(groupId, userId, companyId, folderId, 0, nbBookmarksFolderNonVisionneur,orderByComparatorFolder,isAdmin);
		}

		if (nbBookmarksEntriesNonVisionneur > 0) {
			subEntriesOriginals = SignetEntryLocalServiceUtil.searchBookmarksEntryNonVisionneur(userId,companyId, folderId, 0, nbBookmarksEntriesNonVisionneur,orderByComparatorEntry,groupId,isAdmin);
		}

		if ( nbBookmarksFolderVisionneur> 0) {
			subFoldersOriginals.addAll(SignetFolderLocalServiceUtil.searchBookmarksFolderVisionneur(companyId, folderId, 0, nbBookmarksFolderVisionneur));
		}
		if (hasViewVisionneurPermission && nbBookmarksEntriesVisionneur > 0) {
			subEntriesOriginals.addAll(
					SignetEntryLocalServiceUtil.searchBookmarksEntryVisionneur(
							companyId, folderId, 0, nbBookmarksEntriesVisionneur
							,orderByComparatorEntry));
		}

		if (subEntriesOriginals != null ) {
			for (BookmarksEntry entry : subEntriesOriginals) {
				exportDossier += genererExportSignet(entry);
			}
		}



		if (subEntriesOriginals != null) {
			for (BookmarksFolder subFolder : subFoldersOriginals) {
				exportDossier += genererExportDossier(hasViewVisionneurPermission, userId, companyId, subFolder);
			}
		}



		return exportDossier;
	}

	private String genererExportDossierEnTete(BookmarksFolder folder) {
		return "<DT><H3 ADD_DATE=\"" + folder.getCreateDate()+"\" LAST_MODIFIED=\"" + folder.getModifiedDate() +"\">"+ folder.getName()+"</H3>\n<DD>"+folder.getDescription()+"\n<DL><p>";
	}

	private String genererExportSignet(BookmarksEntry entry) {
		return "<DT><A HREF=\""+ entry.getUrl()+"\" ADD_DATE=\""+entry.getCreateDate()+"\" LAST_MODIFIED=\""+entry.getModifiedDate()+"\">"+entry.getName()+"</A>\n<DD>"+entry.getDescription();
	}

	private String genererEnTete() {
		return "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n" +
				"<!-- This is an automatically generated file.\n" +
				"It will be read and overwritten.\n" +
				"DO NOT EDIT! -->\n" +
				"<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n" +
				"<TITLE>Bookmarks</TITLE>\n" +
				"<H1>Bookmarks</H1>\n" +
				"<DL><p>";
	}

	protected void duplicateFolder(ActionRequest actionRequest) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		long folderId = ParamUtil.getLong(actionRequest, "folderId");


		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();
		long companyId = themeDisplay.getCompanyId();
		BookmarksFolder folderOriginal = BookmarksFolderServiceUtil.getFolder(folderId);

		String FolderCopieName = "";
		// Nom du folder copie
		if (!folderOriginal.getName().contains("copie")) {
			FolderCopieName = folderOriginal.getName().concat("(copie)");
		} else {
			int longueurEntryOriginal = folderOriginal.getName().length();
			if (folderOriginal.getName().matches(".*[0-9]+\\)")) {

				char[] folderOriginalCS = folderOriginal.getName().toCharArray();
				for (int i = 0; i < folderOriginalCS.length; i++) {
					if (Character.isDigit(folderOriginalCS[i]) && folderOriginal.getName().substring(i, longueurEntryOriginal - 1).matches("[0-9]+")) {
						String suffixeNumerique = folderOriginal.getName().substring(i, longueurEntryOriginal - 1);
						int indexCopie = Integer.parseInt(suffixeNumerique) + 1;
						FolderCopieName = folderOriginal.getName();
						String folderCopieNameFirst = FolderCopieName.substring(0, i);
						FolderCopieName = folderCopieNameFirst.concat(Integer.toString(indexCopie)).concat(")");
						break;
					}
				}
			} else {
				FolderCopieName = folderOriginal.getName();
				String entryCopieNameFirst = FolderCopieName.substring(0, folderOriginal.getName().length() - 1);
				FolderCopieName = entryCopieNameFirst.concat("1").concat(")");
			}
		}

		folderOriginal.setName(FolderCopieName);



		long copyFolderId = copyFolder(folderOriginal,actionRequest,folderOriginal.getParentFolderId());
		copyContenu(folderOriginal, actionRequest, userId ,  companyId, groupId, copyFolderId);

	}

	private void copyContenu(BookmarksFolder folderOriginal,ActionRequest actionRequest, long userId  , long companyId, long groupId, long parentFolderId) throws Exception{
		boolean trieDescendant = true;

		OrderByComparator orderByComparatorEntry = new EntryNameComparator(trieDescendant);

		OrderByComparator orderByComparatorFolder = new FolderNameComparator(trieDescendant);

		boolean isAdmin =  EntUtil.hasRoleAdministrator(groupId,userId);

		int nbBookmarksFolderNonVisionneur = SignetFolderLocalServiceUtil.countBookmarksFolderNonVisionneur(groupId, userId, companyId, folderOriginal.getFolderId(),isAdmin ); 
		int nbBookmarksFolderVisionneur = SignetFolderLocalServiceUtil.countBookmarksFolderVisionneur(companyId, folderOriginal.getFolderId());
		int nbBookmarksEntriesNonVisionneur = SignetEntryLocalServiceUtil.countBookmarksEntryNonVisionneur(userId, companyId, folderOriginal.getFolderId(), groupId,isAdmin);
		int nbBookmarksEntriesVisionneur = SignetEntryLocalServiceUtil.countBookmarksEntryVisionneur(companyId, folderOriginal.getFolderId());

		List<BookmarksFolder> subFoldersOriginals = new ArrayList<BookmarksFolder>();
		List<BookmarksEntry> subEntriesOriginals = new ArrayList<BookmarksEntry>();

		// Recherche des folders non visionneurs
		// les dossiers non visionneur, saufs ceux où le user n'a pas accès. S'il n'a pas accès à un dossier non visionneur,où ce trouve des dossiers visionneurs
		// il lui sera impossible de copier ses dossiers visionneurs
		if (nbBookmarksFolderNonVisionneur > 0) {
			subFoldersOriginals = SignetFolderLocalServiceUtil.searchBookmarksFolderNonVisionneur(groupId, userId, companyId, folderOriginal.getFolderId(), 0, nbBookmarksFolderNonVisionneur,orderByComparatorFolder,isAdmin);
		}

		if (nbBookmarksEntriesNonVisionneur > 0) {
			subEntriesOriginals = SignetEntryLocalServiceUtil.searchBookmarksEntryNonVisionneur(userId,companyId, folderOriginal.getFolderId(), 0, nbBookmarksEntriesNonVisionneur,orderByComparatorEntry,groupId,isAdmin);
		}


		if ( nbBookmarksFolderVisionneur> 0) {
			subFoldersOriginals.addAll(SignetFolderLocalServiceUtil.searchBookmarksFolderVisionneur(companyId, folderOriginal.getFolderId(), 0, nbBookmarksFolderVisionneur));
		}
		if ( nbBookmarksEntriesVisionneur > 0) {
			subEntriesOriginals.addAll(
					SignetEntryLocalServiceUtil.searchBookmarksEntryVisionneur(
							companyId, folderOriginal.getFolderId(), 0, nbBookmarksEntriesVisionneur
							,orderByComparatorEntry));
		}

		if (subFoldersOriginals != null ) {
			for (BookmarksFolder folder : subFoldersOriginals) {

				long copyFolderId = copyFolder(folder,actionRequest,parentFolderId);
				copyContenu(folder,actionRequest,userId, companyId ,  groupId, copyFolderId);
			}
		}

		if (subEntriesOriginals != null) {
			for (BookmarksEntry entry : subEntriesOriginals) {
				copyEntry(entry,groupId,actionRequest,parentFolderId);
			}
		}


	}

	private long copyFolder(BookmarksFolder folderOriginal,ActionRequest actionRequest,long parentFolderId) throws Exception{

		ServiceContext serviceContext = ServiceContextFactory.getInstance(
				BookmarksFolder.class.getName(), actionRequest);
		BookmarksFolder folderCopie = SignetFolderLocalServiceUtil.addFolder(false,
				parentFolderId, folderOriginal.getName(),folderOriginal.getDescription(), serviceContext);

		AssetPublisherUtil.addAndStoreSelection(
				actionRequest, BookmarksFolder.class.getName(),
				folderCopie.getFolderId(), -1);

		return folderCopie.getFolderId();
	}

	private void copyEntry(BookmarksEntry entryOriginal,long groupId,ActionRequest actionRequest,long parentFolderId) throws Exception{

		ServiceContext serviceContext = ServiceContextFactory.getInstance(
				BookmarksEntry.class.getName(), actionRequest);

		BookmarksEntry entryCopie = SignetEntryLocalServiceUtil.addEntry(false, groupId, parentFolderId, entryOriginal.getName(), entryOriginal.getUrl(),entryOriginal.getDescription(), serviceContext);

		AssetPublisherUtil.addAndStoreSelection(
				actionRequest, BookmarksEntry.class.getName(),
				entryCopie.getEntryId(), -1);

	}

	public ActionForward render(ActionMapping mapping, ActionForm form, PortletConfig portletConfig, RenderRequest renderRequest, RenderResponse renderResponse) throws Exception {

		try {
			ActionUtil.getFolder(renderRequest);

		}
		catch (Exception e) {
			if (e instanceof NoSuchFolderException || e instanceof PrincipalException) {
				SessionErrors.add(renderRequest, e.getClass().getName());

				return mapping.findForward("portlet.bookmarks.error");
			}
			else {
				throw e;
			}
		}

		return mapping.findForward(getForward(
				renderRequest, "portlet.bookmarks.edit_folder"));
	}

	protected void deleteFolder(ActionRequest actionRequest)
			throws Exception {

		long folderId = ParamUtil.getLong(actionRequest, "folderId");

		SignetFolderLocalServiceUtil.deleteFolder(folderId);

		AssetPublisherUtil.removeRecentFolderId(
				actionRequest, BookmarksEntry.class.getName(), folderId);
	}

	protected void updateFolder(ActionRequest actionRequest) throws Exception {
		long folderId = ParamUtil.getLong(actionRequest, "folderId");
		long parentFolderId = ParamUtil.getLong(actionRequest, "parentFolderId");
		String name = ParamUtil.getString(actionRequest, "name");
		String description = ParamUtil.getString(actionRequest, "description");

		if(StringUtils.isEmpty(name)){
			throw new FolderNameException();
		}

		boolean mergeWithParentFolder = ParamUtil.getBoolean(
				actionRequest, "mergeWithParentFolder");

		ServiceContext serviceContext = ServiceContextFactory.getInstance(
				BookmarksFolder.class.getName(), actionRequest);

		if (folderId <= 0) {

			BookmarksFolder folder = SignetFolderLocalServiceUtil.addFolder(
					false,
					parentFolderId, name, description, serviceContext);

			actionRequest.setAttribute(
					EditFolderAction.class.getName() + ".folder", folder);
		}
		else {

			SignetFolderLocalServiceUtil.updateFolder(
					false,
					folderId, parentFolderId, name, description, mergeWithParentFolder,
					serviceContext);

		}
	}

	@Override
	protected void addSuccessMessage(ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute("javax.portlet.config");

		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(portletConfig.getInitParameter("add-process-action-success-action"), true);

		if (!addProcessActionSuccessMessage) {
			return;
		}

		String cmd = ParamUtil.getString(actionRequest, Constants.CMD);

		String successMessage = ParamUtil.getString(actionRequest, "successMessage");

		String key = "successMessage";

		if(cmd.equals("add")){
			key = "bookmarks.add-rep.success";
		}else if(cmd.equals("update")){
			key = "bookmarks.update-rep.success";
		}else if(cmd.equals("delete")){
			key = "bookmarks.delete-rep.success";
		}else if(cmd.equals("copy")){
			key = "bookmarks.copy-rep.success";
		}

		successMessage = LanguageUtil.get(actionRequest.getLocale(), key);

		SessionMessages.add(actionRequest, "request_processed", successMessage);

	}
}
