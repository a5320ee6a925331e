/*
 * Handles a file attachment uploaded from a pop-up form. processAction turns portal upload errors
 * and a missing file into exceptions, then checks the file extension for the image or Flash
 * contexts named by referringOriginContext, and calls updateFileEntry to store the file. It then
 * redirects back to the same pop-up with a callback URL built from the stored entry. For the
 * listed user-facing exceptions it records the exception class in SessionErrors and redirects to
 * the form without a callback URL. Any other exception is rethrown.
 */
package fr.mimedex.ent.portlet.assetbrowser.action;

import com.liferay.portal.DuplicateLockException;
import com.liferay.portal.RequiredFieldException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.upload.UploadException;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.kernel.util.MimeTypesUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PropsKeys;
import com.liferay.portal.kernel.util.StreamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PortletKeys;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.WebKeys;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.assetpublisher.util.AssetPublisherUtil;
import com.liferay.portlet.blogs.EntrySmallImageNameException;
import com.liferay.portlet.blogs.EntryTitleException;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.DuplicateFolderNameException;
import com.liferay.portlet.documentlibrary.FileExtensionException;
import com.liferay.portlet.documentlibrary.FileMimeTypeException;
import com.liferay.portlet.documentlibrary.FileNameException;
import com.liferay.portlet.documentlibrary.FileSizeException;
import com.liferay.portlet.documentlibrary.NoSuchFileEntryException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.util.DLUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.util.ENTDLUtil;

import java.io.InputStream;
import java.util.Arrays;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * This class is used as a stuts controller class in the ajoutPj portlet.
 */
public class AjoutPjAction extends PortletAction {

	/**
	 * Runs the whole upload: validation, then storage, then the redirect. Every exception thrown
	 * inside the try, including those from updateFileEntry, reaches the same catch block.
	 */
	@Override
	public void processAction(ActionMapping mapping, ActionForm form, PortletConfig portletConfig, ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {

		// The multipart wrapper is needed to read the uploaded "file" part. The file name is read
		// before the try so it is set before any validation runs.
		UploadPortletRequest uploadPortletRequest = PortalUtil.getUploadPortletRequest(actionRequest);
		
		String sourceFileName = uploadPortletRequest.getFileName("file");
		// When the parameter is absent it defaults to "ged". The value decides which extension
		// check runs and is sent back in both redirect URLs.
		String referringOriginContext = ParamUtil.getString(actionRequest,"referringOriginContext","ged");
		String callbackJSName = ParamUtil.getString(actionRequest,"callbackJSName");
		String cKEditorFuncNum = ParamUtil.getString(actionRequest,"CKEditorFuncNum");
        // This is read outside the try because the catch block also needs the plid to build its
        // redirect URL.
        ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);	
        try {
        	
			// The portal stores this attribute when parsing the multipart request failed. A
			// size-limit failure becomes FileSizeException, which the catch handles as a user
			// error. Any other cause is wrapped in PortalException, which is not in the catch list
			// and is therefore rethrown.
			UploadException uploadException = (UploadException) actionRequest.getAttribute(WebKeys.UPLOAD_EXCEPTION);
			
			if (uploadException != null) {
				if (uploadException.isExceededSizeLimit()) {
					throw new FileSizeException(uploadException.getCause());
				}

				throw new PortalException(uploadException.getCause());
			}
			// A null or empty file name means no file was chosen. The RequiredFieldException is
			// caught below and sends the user back to the form.
			if(null ==sourceFileName || sourceFileName.isEmpty()){
				throw new RequiredFieldException("requiredField", "labelId");
			} 
			
			// Validation par rapport à l'onglet de téléchargement
			
			if (referringOriginContext.equals("ck_fb_image") || referringOriginContext.equals("ck_image") || 
					referringOriginContext.equals("cr_image")|| referringOriginContext.equals("logo")||
					referringOriginContext.equals("vignette")){
				// Applies to the five image contexts ("ck_fb_image", "ck_image", "cr_image",
				// "logo", "vignette"). For example, "logo" with "a.png" is checked against the
				// configured image extensions.
				validateImg(sourceFileName);
			}
			
			// Only the two Flash contexts are checked against ".swf". Other contexts, such as
			// "ged" or "ck_fb_fichier", have no extension check here.
			if( referringOriginContext.equals("ck_fb_flash") || referringOriginContext.equals("ck_flash")){
				validateFlash(sourceFileName);
			}

			
		    // The add or update branch is chosen inside updateFileEntry from the cmd parameter.
		    // The returned entry feeds the callback URL.
		    FileEntry fileEntry = updateFileEntry(portletConfig, actionRequest, actionResponse);
		  
			// Built only after a successful save, so callBackUrl appears only in the success
			// redirect.
			String callBackUrl = ENTDLUtil.constructCallbackUrlAjoutPj(callbackJSName, fileEntry, referringOriginContext, themeDisplay);	
	        
	        // Render URL back to this same portlet on the current page, in pop-up window state, so
	        // the form stays inside the pop-up.
	        PortletURLImpl portletURL = new PortletURLImpl(actionRequest, portletConfig.getPortletName(), themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);
	        portletURL.setWindowState(LiferayWindowState.POP_UP);
	        portletURL.setParameter("struts_action", "/asset_browser/ajoutpj");
	        // CKEditorFuncNum is forwarded only for the three "ck_fb_" contexts and only when it
	        // is non-empty.
	        if((referringOriginContext.equals("ck_fb_fichier")||
			        	referringOriginContext.equals("ck_fb_image")||
			        	referringOriginContext.equals("ck_fb_flash"))
			        	 && StringUtils.isNotEmpty(cKEditorFuncNum))
			        portletURL.setParameter("CKEditorFuncNum",cKEditorFuncNum);	        
	        // Reads the parameter again with the same "ged" default, so it always equals
	        // referringOriginContext.
	        portletURL.setParameter("referringOriginContext",ParamUtil.getString(actionRequest,"referringOriginContext","ged"));
	        portletURL.setParameter("callBackUrl", callBackUrl);
	        // The URL goes through escapeRedirect before the redirect is sent.
	        String redirect = PortalUtil.escapeRedirect(portletURL.toString());
	        sendRedirect(actionRequest, actionResponse, redirect);
	                        
		} catch (Exception e) {
			// For these exceptions the class name becomes the SessionErrors key, so the form can
			// show the matching message. The redirect carries callbackJSName and the context but
			// no callBackUrl. Note that a rejected image or Flash extension arrives here as
			// EntrySmallImageNameException.
			if (e instanceof DuplicateLockException ||
					e instanceof NoSuchFileEntryException ||
					e instanceof DuplicateFolderNameException||
					e instanceof DuplicateFileException ||
					e instanceof FileExtensionException ||
					e instanceof FileMimeTypeException ||
					e instanceof FileNameException ||
					e instanceof FileSizeException ||
					e instanceof NoSuchFolderException ||
					e instanceof RequiredFieldException ||
					e instanceof EntrySmallImageNameException ||
					e instanceof PrincipalException) {
				
				SessionErrors.add(actionRequest, e.getClass().getName());
				
				PortletURLImpl portletURL = new PortletURLImpl(actionRequest, portletConfig.getPortletName(), themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);
				portletURL.setWindowState(LiferayWindowState.POP_UP);
				portletURL.setParameter("struts_action", "/asset_browser/ajoutpj");
				portletURL.setParameter("callbackJSName",callbackJSName);
				portletURL.setParameter("referringOriginContext",ParamUtil.getString(actionRequest,"referringOriginContext","ged"));
				String redirect = PortalUtil.escapeRedirect(portletURL.toString());
				sendRedirect(actionRequest, actionResponse, redirect);
			}	
			else {
				throw e;
			}
		}
	}
	
	/**
	 * Rejects a null or empty name with EntryTitleException. The name is accepted if it ends with
	 * any configured extension or if the list contains "*". For example, with ".gif,.jpg,.png",
	 * "photo.png" matches ".png"; "photo.bmp" matches none and throws
	 * EntrySmallImageNameException.
	 */
	protected void validateImg(String title)
			throws PortalException, SystemException {

		if (Validator.isNull(title)) {
			throw new EntryTitleException();
		}
		
		// The allowed extensions are the blog image extensions from portal preferences, split on
		// commas.
		String[] imageExtensions = PrefsPropsUtil.getStringArray(PropsKeys.BLOGS_IMAGE_EXTENSIONS, StringPool.COMMA);
		boolean validSmallImageExtension = false;
		for (String _imageExtension : imageExtensions) {
			if (StringPool.STAR.equals(_imageExtension) || StringUtil.endsWith(title, _imageExtension)) {
				validSmallImageExtension = true;
				break;
			}
		}

		if (!validSmallImageExtension) {
			throw new EntrySmallImageNameException(title);
		}

	}
	
	/**
	 * Same check as validateImg but with a fixed list holding only ".swf". A failure throws the
	 * same EntrySmallImageNameException, so the catch block treats Flash and image rejections
	 * alike.
	 */
	protected void validateFlash(String title)
			throws PortalException, SystemException{

		if (Validator.isNull(title)) {
			throw new EntryTitleException();
		}
		
		final String[] flashExtensions = new String[] {".swf"};
		
		boolean validFlashExtension = false;
		for (String _flashExtension : flashExtensions) {
			if (StringPool.STAR.equals(_flashExtension) || StringUtil.endsWith(title, _flashExtension)) {
				validFlashExtension = true;
				break;
			}
		}

		if (!validFlashExtension) {
			throw new EntrySmallImageNameException(title);
		}


	}
	
	
	/**
	 * Reads every parameter from the multipart request and chooses its action from cmd: ADD
	 * creates an entry, "update_and_checkin" updates and checks in, and any other value updates
	 * fileEntryId. It returns the resulting entry.
	 */
	public static FileEntry updateFileEntry(PortletConfig portletConfig,ActionRequest actionRequest,
            ActionResponse actionResponse) throws Exception {

        UploadPortletRequest uploadPortletRequest = PortalUtil.getUploadPortletRequest(actionRequest);

        ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

        String cmd = ParamUtil.getString(uploadPortletRequest, Constants.CMD);
        long fileEntryId = ParamUtil.getLong(uploadPortletRequest, "fileEntryId");
        long repositoryId = ParamUtil.getLong(uploadPortletRequest, "repositoryId");
        long folderId = ParamUtil.getLong(uploadPortletRequest, "folderId");

        String sourceFileName = uploadPortletRequest.getFileName("file");

        String title = ParamUtil.getString(uploadPortletRequest, "title");
        String description = ParamUtil.getString(uploadPortletRequest, "description");
        String changeLog = ParamUtil.getString(uploadPortletRequest, "changeLog");
        boolean majorVersion = ParamUtil.getBoolean(uploadPortletRequest, "majorVersion");

        InputStream inputStream = null;

        try {
                String contentType = uploadPortletRequest.getContentType("file");

                long size = uploadPortletRequest.getSize("file");

                // When adding with an empty upload there is no real file content type, so the type
                // is derived from the title instead.
                if (cmd.equals(Constants.ADD) && (size == 0)) {
                        contentType = MimeTypesUtil.getContentType(title);
                }

                // The MIME check runs only for the media gallery display portlet, and only on ADD
                // or when content was uploaded.
                if (cmd.equals(Constants.ADD) || (size > 0)) {

                        String portletName = portletConfig.getPortletName();

                        if (portletName.equals(PortletKeys.MEDIA_GALLERY_DISPLAY)) {
                                String portletResource = ParamUtil.getString(actionRequest, "portletResource");

                                PortletPreferences portletPreferences = null;

                                // Uses the setup preferences of the portlet named by
                                // portletResource when one is given; otherwise uses this request's
                                // own preferences.
                                if (Validator.isNotNull(portletResource)) {
                                        portletPreferences = PortletPreferencesFactoryUtil.getPortletSetup(actionRequest, portletResource);
                                }
                                else {
                                        portletPreferences = actionRequest.getPreferences();
                                }

                                String[] mimeTypes = DLUtil.getMediaGalleryMimeTypes(portletPreferences, actionRequest);

                                // A negative binarySearch result means the content type is not in
                                // the allowed list, so the upload is refused.
                                if (Arrays.binarySearch(mimeTypes, contentType) < 0) {
                                        throw new FileMimeTypeException(contentType);
                                }
                        }
                }

                inputStream = uploadPortletRequest.getFileAsStream("file");

                ServiceContext serviceContext = ServiceContextFactory.getInstance(DLFileEntry.class.getName(), actionRequest);

                FileEntry fileEntry = null;

                if (cmd.equals(Constants.ADD)) {
                        // A blank title falls back to the uploaded file name.
                        if (Validator.isNull(title)) {
                                title = sourceFileName;
                        }
                        // If the target folder belongs to a different group than the current
                        // scope, the folder's repository replaces the repositoryId sent with the
                        // request.
                        if (folderId > 0) {
                                Folder folder = DLAppServiceUtil.getFolder(folderId);

                                if (folder.getGroupId() != themeDisplay.getScopeGroupId()) {
                                        repositoryId = folder.getRepositoryId();
                                }
                        }

                        // add new shared contexte parameter
                        String contextNavigation = ParamUtil.getString(PortalUtil.getHttpServletRequest(actionRequest),"navigation_right","home");
                        // navigation_right is read from the HTTP request and defaults to "home".
                        // Only "mine" (any case) sets the flag passed as the last argument of
                        // addFileEntry.
                        boolean isContexteNavigationPartage = "mine".equalsIgnoreCase(contextNavigation);
                        // Semicolons in the title are replaced through ENTSharedUtil before the
                        // entry is stored.
                        title = ENTSharedUtil.replaceAllSemiColon(title);
                        // New entries go through the ENT DocumentLibraryLocalServiceUtil service,
                        // not DLAppServiceUtil, so the navigation flag can be passed.
                        fileEntry = DocumentLibraryLocalServiceUtil.addFileEntry(repositoryId, folderId, sourceFileName, contentType,
                                title, description, changeLog, inputStream, size, serviceContext,isContexteNavigationPartage);


                        // Adds the new entry to the asset publisher selection; this happens only
                        // on the ADD branch.
                        AssetPublisherUtil.addAndStoreSelection(actionRequest, DLFileEntry.class.getName(), fileEntry.getFileEntryId(), -1);
                }
                else if (cmd.equals("update_and_checkin")) {
                        fileEntry = DLAppServiceUtil.updateFileEntryAndCheckIn(fileEntryId, sourceFileName, contentType, title,
                                description, changeLog, majorVersion, inputStream, size, serviceContext);
                }
                else {
                        fileEntry = DLAppServiceUtil.updateFileEntry(fileEntryId, sourceFileName, contentType, title,
                                description, changeLog, majorVersion, inputStream, size, serviceContext);
                }

                // The folder is recorded as a recent folder after any of the three branches.
                AssetPublisherUtil.addRecentFolderId(actionRequest, DLFileEntry.class.getName(), folderId);

                return fileEntry;
        }
        finally {
                // Runs even when a service call throws, so the upload stream is always cleaned up;
                // inputStream can still be null if an exception came before it was opened.
                StreamUtil.cleanUp(inputStream);
        }
}
	
}
