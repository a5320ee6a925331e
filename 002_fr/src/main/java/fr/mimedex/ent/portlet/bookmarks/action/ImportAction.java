/*
 * Imports an uploaded HTML bookmarks file into the signet folders and entries of the current scope
 * group. For the import command, importEntries copies the upload to a temporary file without <HR>
 * tags and parses it with the Swing HTML parser through CallbackHandler into a tree of folder and
 * entry nodes. It counts the top-level items into two static counters, and convertNodeToBookmarks
 * rebuilds the tree as folders and entries. processAction then redirects to a render URL of the
 * import page. addSuccessMessage builds the success text from the counters and resets them, and
 * render always shows the import page.
 */
package fr.mimedex.ent.portlet.bookmarks.action;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.bookmarks.FolderNameException;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;

import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalServiceUtil;
import fr.mimedex.ent.util.EntUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.swing.text.html.parser.ParserDelegator;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ImportAction extends PortletAction {
	
	/**
	 * Counts of top-level bookmarks and folders from the latest import: importEntries increments
	 * them, and addSuccessMessage reads them and sets both back to 0.
	 */
	private static int NBRE_SIGNETS = 0;
	private static int NBRE_REPERTOIRES = 0;
	
	protected void addSuccessMessage(
			ActionRequest actionRequest, ActionResponse actionResponse) {
		
		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute(
			"javax.portlet.config");

		// A portlet init parameter can turn the message off; when it is missing, the default true
		// keeps the message on.
		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(
			portletConfig.getInitParameter("add-process-action-success-action"),
		true);

		if (!addProcessActionSuccessMessage) {
			return;
		}

		String cmd = ParamUtil.getString(actionRequest, "cmd");
		
		String key = "successMessage";
		
		// Only the import command uses the import-specific key; any other command formats the
		// generic successMessage key.
		if (cmd.equals("import")) {
			key = "bookmarks.import.success";
		}
			
		String successSignets = LanguageUtil.get(actionRequest.getLocale(), "bookmarks.import.success.signets");
			
		String successRepertoires = LanguageUtil.get(actionRequest.getLocale(), "bookmarks.import.success.repertoires");
			
		String successMessage = "";
			
		// The counts choose the text: 3 bookmarks and 2 folders give "3 <signets text> et 2
		// <repertoires text>". When both counts are 0, the message argument stays empty.
		if (NBRE_SIGNETS == 0 && NBRE_REPERTOIRES > 0) {
			successMessage =  String.valueOf(NBRE_REPERTOIRES) + " " +successRepertoires  ;
		} else if (NBRE_SIGNETS>0 && NBRE_REPERTOIRES == 0) {
			successMessage =  String.valueOf(NBRE_SIGNETS) + " " +successSignets ;
		} else if (NBRE_SIGNETS>0 && NBRE_REPERTOIRES >0) {
			successMessage =  String.valueOf(NBRE_SIGNETS) + " " +successSignets + " et " + String.valueOf(NBRE_REPERTOIRES) + " " + successRepertoires;
		}
		
		String afficheMessage = LanguageUtil.format(actionRequest.getLocale(), key, successMessage);
		
		SessionMessages.add(actionRequest, "request_processed", afficheMessage);
		
		// Resetting here keeps the next import from adding onto these counts.
		NBRE_SIGNETS = 0;
		
		NBRE_REPERTOIRES = 0;
		
	}	
	
	@Override
	public void processAction(
			ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, ActionRequest actionRequest,
			ActionResponse actionResponse)
			throws Exception {

		String cmd = ParamUtil.getString(actionRequest, "cmd");

		// Any failure in the import or the redirect is recorded as a session error keyed by its
		// exception class, and the bookmarks error page is forwarded instead. Commands other than
		// import do nothing.
		try {
			if (cmd.equals("import"))  {
				importEntries(actionRequest, actionResponse);
				String redirect = getSaveAndContinueRedirect(actionRequest, actionResponse);
    			
				sendRedirect(actionRequest, actionResponse, redirect);
					
			}
		} catch (Exception e) {
			SessionErrors.add(
				actionRequest, e.getClass().getName());

			setForward(actionRequest, "portlet.bookmarks.error");
		}
	}
	
	private void importEntries (ActionRequest actionRequest, ActionResponse actionResponse)
			throws PortalException, SystemException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute("THEME_DISPLAY");
		
		long groupId = themeDisplay.getScopeGroupId();
		
		ServiceContext serviceContext = ServiceContextFactory.getInstance(BookmarksFolder.class.getName(), actionRequest);
		
		UploadPortletRequest uploadRequest = PortalUtil.getUploadPortletRequest(actionRequest);
    	
		String importedFileName = uploadRequest.getFileName("importBookmarksFile");
		
		try{
			
			InputStream importBookmarksFileStream = uploadRequest.getFileAsStream("importBookmarksFile");

			// lecture du flux
			BufferedReader reader= new BufferedReader (
					new InputStreamReader(importBookmarksFileStream,  "UTF-8"));
			
			// creation d'un fichier temporaire .tmp
	        String tempFilePathName = uploadRequest.getFile("importBookmarksFile").getName()+".tmp";
	        
	        // The name comes from File.getName, so it carries no directory and resolves against
	        // the process working directory.
	        File fileTemp = new File(tempFilePathName);
			    	
	        PrintWriter writer = new PrintWriter(new FileWriter(new File(tempFilePathName)));


			String line = null;
			
			// ecriture du contenu du fichier flux reader dans un fichuer reeformatter writer
			while((line=reader.readLine())!=null){
    			// Every uppercase <HR> is stripped from each line. The writer is closed before the
    			// file is read back, so the copy is complete when parsed.
    			writer.println(line.replaceAll("<HR>", ""));
			}

			reader.close();
			
			writer.close();
			
			BufferedReader readerFormated = new BufferedReader(new FileReader(fileTemp));

			CallbackHandler cb = new CallbackHandler();

			ParserDelegator delegator = new ParserDelegator(); 

			// The final true makes the parser ignore the document's charset declaration; cb then
			// yields the root of the tree it built.
			delegator.parse(readerFormated, cb, true); 
			
			BookmarksFolderNode rootNode = cb.getRoot();
			
			// Checked after parsing but before any folder or entry is created, so a file whose
			// name does not end in html adds nothing.
			if ((importedFileName != null) && !(importedFileName.endsWith("html"))) {
				throw new FolderNameException();
			}
			
			// calcul du nombre de signet et du nombre de repertoire
			if (rootNode != null) {
				// Only direct children of the root are counted: a child that has children counts
				// as a folder, a leaf counts as a bookmark, and deeper items are not counted.
				for (int i = 0; i < rootNode.getChildCount(); i++) {
					DefaultMutableTreeNode child = (DefaultMutableTreeNode) rootNode.getChildAt(i);
					if (!child.isLeaf()) {
						NBRE_REPERTOIRES++;
					} else {
						NBRE_SIGNETS++;
					}
				}
			}
			
			// 0 marks the root call, which convertNodeToBookmarks maps to the shared import
			// folder.
			long parentFolderId = 0;
			
			// creation de l'arborescence
			convertNodeToBookmarks(rootNode, parentFolderId, serviceContext, groupId, actionRequest.getLocale());
			
			readerFormated.close();
		 
			// suppression du fichier temporaire
	    	fileTemp.delete();
	    	
		} catch (FileNotFoundException e) {
	        throw new SystemException(e);
	    } catch (IOException e) {
	        throw new SystemException(e);
	    }
		
		
	}
	
	private void convertNodeToBookmarks(DefaultMutableTreeNode node, long parentFolderId, 
			ServiceContext serviceContext, long groupId, Locale locale) throws PortalException, SystemException {
		// Walks the tree depth-first. A folder node yields a folder whose id becomes the parent
		// for its children, an entry node adds a bookmark under parentFolderId, and other node
		// types are skipped.
		if (node instanceof BookmarksFolderNode) {
			BookmarksFolder folder ;
			// le dossier racine est regroupe dans un dossier d'import unique
			if (parentFolderId==0) {
				String dossierSignetImport = LanguageUtil.get(locale, "bookmarks.folder.import");
				long userId = serviceContext.getUserId();
				boolean isAdmin = EntUtil.hasRoleAdministrator(groupId, userId);
				ArrayList<BookmarksFolder> folders = (ArrayList<BookmarksFolder>)SignetFolderLocalServiceUtil.getFolderNonVisionneurByNameAndParentFolder(groupId, userId, serviceContext.getCompanyId(), dossierSignetImport, 0, isAdmin);
				
				if (folders.size() >= 1) {
					folder = folders.get(0);
					
				} else {
					folder = SignetFolderLocalServiceUtil.addFolder(
							false, parentFolderId, dossierSignetImport, "", serviceContext);
				}

			} else {
				// Below the root, each folder node always creates a new folder from its own name
				// and description.
				folder = SignetFolderLocalServiceUtil.addFolder(
						false, parentFolderId, ((BookmarksFolderNode)node).getName(), ((BookmarksFolderNode)node).getDescription(), serviceContext);	
			}

			parentFolderId = folder.getFolderId();
            
			if (!node.isLeaf()) {
				for (int i = 0; i < node.getChildCount(); i++) {
					convertNodeToBookmarks((DefaultMutableTreeNode)node.getChildAt(i), parentFolderId, serviceContext, groupId, locale);
				}
			}

		} else if (node instanceof BookmarksEntryNode) {
			URL locationURL = ((BookmarksEntryNode)node).getLocation();
			
			String strURL = "http://...";
			
			// An entry without a location keeps the fixed default URL string.
			if (locationURL!=null) strURL = locationURL.toString();
			
			SignetEntryLocalServiceUtil.addEntry(false, groupId, parentFolderId, ((BookmarksEntryNode)node).getName(), strURL, ((BookmarksEntryNode)node).getDescription(), serviceContext);
			
		}
	}


	public ActionForward render(
			ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, RenderRequest renderRequest,
			RenderResponse renderResponse)throws Exception {
    	

		return mapping.findForward(
			"portlet.bookmarks.import");
	}	
	

	/**
	 * Builds a render URL back to /bookmarks/import with cmd=import and the request's redirect and
	 * preview values, where preview is false when absent. The cast means the response must be
	 * ActionResponseImpl to call createRenderURL.
	 */
	protected String getSaveAndContinueRedirect(ActionRequest actionRequest, ActionResponse actionResponse) {
		
		String redirect = ParamUtil.getString(actionRequest, "redirect");
		
		boolean preview = ParamUtil.getBoolean(actionRequest, "preview");
		
		PortletURL portletURL = ((ActionResponseImpl)actionResponse).createRenderURL();
		
		portletURL.setParameter("struts_action", "/bookmarks/import");
		
		portletURL.setParameter("cmd", "import");
		
		portletURL.setParameter("redirect", redirect);
	
		portletURL.setParameter("preview", String.valueOf(preview));
		
		return portletURL.toString();
	
	}

}
