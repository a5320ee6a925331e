/*
 * Manages a site's web logos: each logo is a journal article whose XML content holds a name, image
 * path, URL, type, display order and visibility, with its image copied into a per-article
 * document-library folder. Render handlers list the logos and open the edit form. Action handlers
 * save, delete and reorder them. The "public" expando field on an article marks it as belonging to
 * public pages, and both render handlers filter on it against the current layout. A failed save
 * stores the draft logo in the portlet session; the edit handler restores it from there and the
 * default view handler clears it.
 */
package fr.mimedex.ent.portlet.weblogos;

import com.liferay.portal.kernel.configuration.Filter;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.xml.DocumentException;
import com.liferay.portal.kernel.xml.SAXReaderUtil;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.NoSuchFileEntryException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.util.DLUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.NoSuchStructureException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalStructure;
import com.liferay.portlet.journal.model.JournalTemplate;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalStructureLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalTemplateLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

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
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Spring portlet controller for VIEW mode; the "action" request parameter picks the handler, and
 * requests without a matching parameter go to view.
 */
@Controller
@RequestMapping("VIEW")
public class WebLogosPortletController {
	
	/**
	 * Resolves the success messages shown after delete and save, using the locale held by Spring's
	 * LocaleContextHolder.
	 */
	@Autowired
	private MessageSource messageSource;
	
	private static final String VIEW_NAME = "weblogos/view";
	private static final String EDIT_NAME = "weblogos/edit";
	private static final String LIST_NAME = "weblogos/list";
	/**
	 * Same key as the "webLogoSession" literal used in editer and sauvegarder, so a draft stored
	 * after a failed save is found by editer and cleared by view.
	 */
	private static final String PORTLET_SESSION_ATTRIBUTE_WEBLOGO = "webLogoSession";
	
	/**
	 * Allowed image suffixes, split on commas; imageOk compares them with String.endsWith, so the
	 * match is case-sensitive.
	 */
	private String[] imageExtensionValide = PortletProps.getArray("webLogo.image.extensions", new Filter(","));
	
	/**
	 * Maximum image size, compared strictly in imageOk; Integer.parseInt throws
	 * NumberFormatException while the controller is being built if the property is missing or not
	 * numeric.
	 */
	private int imageTailleValide = Integer.parseInt(PortletProps.get("webLogo.image.max.size"));
	
	/**
	 * Default render: loads at most 30 logo articles and keeps the visible ones that belong to the
	 * kind of page being shown, then exposes them sorted with an edit flag.
	 */
	@RenderMapping
	public String view(PortletSession session, Model model, RenderRequest request) throws SystemException, DocumentException, PortalException {
		
		// Leaving the edit flow discards any draft left by a failed save, so the next edit starts
		// from stored data.
		removeSessionPortletAttributes(session);
		
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();
		
		ExpandoValue expandoValuePagePublic = null;
		
		List<JournalArticle> articles = listJournalArticleEtablissement(companyId, groupId);
		List<WebLogo> logos = new ArrayList<WebLogo>();
		for(JournalArticle journal : articles) {			
			// A non-null "public" value means the article was created on a public page;
			// sauvegarder sets it only in that case.
			expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "public", journal.getResourcePrimKey());
			WebLogo logo = journalArticleToWebLogo(journal);
			// journalArticleToWebLogo maps the stored "true" to "oui", so this keeps only visible
			// logos; a logo whose expando state doesn't match the layout type is dropped even when
			// visible.
			if (logo.getVisible().compareTo("oui") == 0) {
				if(null != expandoValuePagePublic && themeDisplay.getLayout().isPublicLayout()){
					logos.add(logo);
				} else if (null == expandoValuePagePublic && themeDisplay.getLayout().isPrivateLayout()){
					logos.add(logo);
				}
			}
		}
	
		// Order comes from WebLogo's own compareTo, not from the search order.
		Collections.sort(logos);
		
		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(), themeDisplay.getUser());
		
		// Edit rights equal the administrator check; no other permission is consulted.
		boolean hasEditPermission = isAdmin;
		
		model.addAttribute("logos", logos);
		model.addAttribute("nbrLogos", logos.size());
		model.addAttribute("hasEditPermission", hasEditPermission);
		
		return VIEW_NAME;
	}
	
	/**
	 * Management list: same public/private filter as view but without the visibility filter, so
	 * hidden logos appear too.
	 */
	@RenderMapping(params="action=list")
	public String list(Model model, RenderRequest request) throws SystemException, DocumentException, PortalException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();
		
		ExpandoValue expandoValuePagePublic = null;
		
		// The user counts as a deployment correspondent when they hold, in this group, the role
		// named "Administrator_" followed by the group id; getRole throws if that role does not
		// exist.
		boolean isCorrespondantDeploiement = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(companyId, "Administrator_"+groupId).getRoleId());
		
		List<JournalArticle> articles = listJournalArticleEtablissement(companyId, groupId);
		
		// Separate counters so public and private logos are each numbered from 1 in search order,
		// e.g. two public articles get 1 and 2 even when private ones sit between them.
		int orderPublic = 1;
		int orderPrivate = 1;
		
		List<WebLogo> logos = new ArrayList<WebLogo>();
		for(JournalArticle journal : articles) {
			expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "public", journal.getResourcePrimKey());

			if(null != expandoValuePagePublic && themeDisplay.getLayout().isPublicLayout()){
				WebLogo logo = journalArticleToWebLogo(journal);
				// This overwrites the order read from the content, so the sort below works on the
				// renumbered values and the stored order is not used for sorting here.
				logo.setOrdre(orderPublic);
				orderPublic++;
				logos.add(logo);
				
			} else if (null == expandoValuePagePublic && themeDisplay.getLayout().isPrivateLayout()) {
				WebLogo logo = journalArticleToWebLogo(journal);
				logo.setOrdre(orderPrivate);
				orderPrivate++;
				logos.add(logo);
			}
		}
		
		Collections.sort(logos);
		
		model.addAttribute("logos", logos);
		// Counts every article returned by the search, including those filtered out for the other
		// layout type; the edit form receives this as nbrLogos and a new logo gets this count plus
		// one as its order.
		model.addAttribute("nbrLogos", articles.size());
		model.addAttribute("isCorrespondantDeploiement", isCorrespondantDeploiement);
		
		return LIST_NAME;
	}
	
	/**
	 * Deletes a logo article and its resource folder, then renumbers the remaining logos 1..n and
	 * rewrites their content before redirecting to redirectURL.
	 */
	@ActionMapping(params = "action=suppr")
	public void supprimer(ActionRequest request, @RequestParam String nom, @RequestParam String articleId, @RequestParam String redirectURL, ActionResponse response
			) throws IOException, PortalException, SystemException, DocumentException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
		long companyId = themeDisplay.getCompanyId();
		long groupId = themeDisplay.getScopeGroupId();
		
		// Only administrators may delete; anyone else gets a PrincipalException before anything is
		// changed.
		if (!EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), groupId, themeDisplay.getUser())) {
			throw new PrincipalException();
		}
		ServiceContext serviceContext = ServiceContextFactory.getInstance(JournalArticle.class.getName(), request);
		JournalArticleLocalServiceUtil.deleteArticle(groupId, articleId, serviceContext);
        // Removes the "weblogos" folder keyed by the article id, where uploadFile put the image
        // copy.
        ENTSharedUtil.deleteFolderRessourceId(themeDisplay.getScopeGroupId(), "weblogos", articleId);
        
		// Renumbering covers all listed articles, public and private together, sorted by their
		// current order, so gaps left by the deletion close: orders 1,2,4 become 1,2,3.
		List<JournalArticle> articles = listJournalArticleEtablissement(companyId, groupId);
		List<WebLogo> logos = new ArrayList<WebLogo>();
		for(JournalArticle journal : articles) {			
			logos.add(journalArticleToWebLogo(journal));
		}
	
		Collections.sort(logos);
		
		int i = 1;
		for(WebLogo logo : logos) {			
			logo.setOrdre(i);
			String content = logo.genererContenu();
			// Content is regenerated from the WebLogo with its new order and written back, always
			// passing version 1.0.
			JournalArticleLocalServiceUtil.updateContent(groupId, logo.getArticleId(), 1.0, content);
			i++;
		}
		
		SessionMessages.add(request, "request_processed", messageSource.getMessage("weblogos.suppression-ok", null, LocaleContextHolder.getLocale()));
		
		response.sendRedirect(redirectURL);
	}
	
	/**
	 * Builds the edit form; a session draft wins over articleId, and with neither a blank logo is
	 * shown for creation.
	 */
	@RenderMapping(params="action=edit")
    public String editer(PortletSession session, Model model, RenderRequest renderRequest,
			@RequestParam(required = false) String articleId, @RequestParam(required = false) Integer nbrLogos) throws IOException, PortalException, SystemException, DocumentException {
		
        ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
        long groupId= themeDisplay.getScopeGroupId();
        long userId = themeDisplay.getUserId();
        boolean disableAllButVisible = false;
        
       // Same correspondent rule as in list: role "Administrator_" plus the group id held in this
       // group.
       boolean isCorrespondantDeploiement = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, RoleLocalServiceUtil.getRole(themeDisplay.getCompanyId(), "Administrator_"+groupId).getRoleId());
    			
        TypeLogoEnum[] typesLogo = TypeLogoEnum.values();
        WebLogo weblogo;
        WebLogo logoSession = (WebLogo) session.getAttribute("webLogoSession");
        
		// A draft left by a failed save is copied so the form shows what the user typed, with the
		// error messages added by sauvegarder.
		if(null != logoSession){
			weblogo = new WebLogo(logoSession);
			renderRequest.setAttribute("WebLogo", weblogo);
		} else {
			if (Validator.isNotNull(articleId)){
				// Editing an existing logo reads the latest version of the article.
				weblogo = new WebLogo(journalArticleToWebLogo(JournalArticleLocalServiceUtil.getLatestArticle(groupId, articleId)));
				renderRequest.setAttribute("WebLogo", weblogo);
			} else {
				weblogo = new WebLogo();
				if(!isCorrespondantDeploiement) {
				typesLogo = new TypeLogoEnum[] {
						TypeLogoEnum.ETABLISSEMENT
				};
				}
			}
		}
        
        // Whatever branch ran, non-correspondents may only choose the ETABLISSEMENT type.
        if(!isCorrespondantDeploiement) {
        	typesLogo = new TypeLogoEnum[] {
        			TypeLogoEnum.ETABLISSEMENT
        	};
        }
        
        // A non-correspondent opening a FACULTATIF logo may change only its visibility; the view
        // uses this flag.
        if(weblogo.getType() == TypeLogoEnum.FACULTATIF && !isCorrespondantDeploiement) {
        	disableAllButVisible = true;
        }
        
        model.addAttribute("logo", weblogo);
		model.addAttribute("typesLogo", typesLogo);
		model.addAttribute("nbrLogos", nbrLogos);
		model.addAttribute("disableAllButVisible", disableAllButVisible);
		
		// Null asset attributes mean no document is preselected when the form opens.
		model.addAttribute("assetEntryId", null);
        model.addAttribute("assetEntryType", null);
        
        boolean isVisibleChecked = false;
        // Case-insensitive so both "oui" and "OUI" check the box.
        if (_oui.equalsIgnoreCase(weblogo.getVisible())) { isVisibleChecked = true; }
        model.addAttribute("isVisibleChecked", isVisibleChecked);
        
		return EDIT_NAME;
    }
	
	private static Log _log = LogFactoryUtil.getLog(WebLogosPortletController.class);
	private static final String _oui = "oui";
	
	/**
	 * Validates and saves a logo from a multipart form: the URL is normalised and checked, and the
	 * image comes from a document-library entry chosen through assetEntryId. On success it updates
	 * or creates the article; on failure it stores a draft and error keys and redirects back to
	 * the edit form.
	 */
	@ActionMapping(params = "action=save")
	public void sauvegarder(
	        PortletSession session, ActionRequest request, @RequestParam(required = false) String ancienNom, @RequestParam(required = false) String ancienChemin, @RequestParam String redirectURL, @RequestParam(required = false) Integer nbrLogos, ActionResponse response) throws Exception {
		
		// Form fields are read from the upload request because the form is multipart.
		UploadPortletRequest uploadRequest = PortalUtil.getUploadPortletRequest(request);
		
		boolean isUrlOk = true;
		boolean isImageOk = false;
		
		String url = ParamUtil.getString(uploadRequest, "url");
		List<String> prefixeUrl = new ArrayList<String>();
		prefixeUrl.add("http://");
		prefixeUrl.add("https://");
		prefixeUrl.add("ftp://");
		prefixeUrl.add("ftps://");
		boolean urlHasPrefix = false;
		for (String prefix : prefixeUrl) { if (url.startsWith(prefix)) { urlHasPrefix = true; }}
		if (!urlHasPrefix && url.length() != 0) { url = prefixeUrl.get(0).concat(url); }
		String protocol 			 = "(http(s)?|(s)?ftp(s)?)";
		String sousDomaine			 = "([\\w-]+\\.)*";
		String domaine				 = "([\\w-]+)";
		String extension			 = "[a-zA-Z]{2,4}";
		String port					 = "(:[0-9]+)?";
		String urlRegExp             = "^" + protocol + "://" + sousDomaine + domaine + "\\." + extension + port + ".*";
		if ( StringUtils.isEmpty( url ) || !url.matches(urlRegExp) ) { isUrlOk = false; }
		// The draft holds the raw form values; nom and chemin are replaced later from the
		// document-library file.
		WebLogo logo = new WebLogo(
				uploadRequest.getFileName("chemin"),
				url,
				ParamUtil.getString(uploadRequest, "type"),
				ParamUtil.getString(uploadRequest, "ordre"),
				ParamUtil.getString(uploadRequest, "visible"),
				ParamUtil.getString(uploadRequest, "articleId"));
		
		String portletName = (String) request.getAttribute(WebKeys.PORTLET_ID);
		
        long assetEntryId = ParamUtil.getLong(uploadRequest, "assetEntryId");
        AssetEntry assetEntry = null;
        DLFileEntry dlFileEntrySource = null;
        // The image is an existing document-library file identified through its asset entry; its
        // title becomes the logo name, and the entry itself is what gets copied.
        if (assetEntryId > 0){
        	assetEntry = AssetEntryLocalServiceUtil.getAssetEntry(assetEntryId);
        	if(null != assetEntry){
        		DLAppServiceUtil.getFileEntry(assetEntry.getClassPK());
        		dlFileEntrySource = DLFileEntryLocalServiceUtil.getFileEntry(assetEntry.getClassPK());
        		logo.setNom(dlFileEntrySource.getTitle());
        		request.setAttribute("WebLogo", logo);
        	}
        }
        
        WebLogo logoExistant = null;
        
		// An empty articleId means a new logo, e.g. articleId "" gives isAjout true.
		boolean isAjout = logo.getArticleId().compareTo("") == 0;
		boolean cheminVide = logo.getChemin().compareTo("") == 0;
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
	    long groupId = themeDisplay.getScopeGroupId();
	    
	    // New logos need a chosen file with an allowed suffix and size; a missing file makes
	    // imageOk return false.
	    if (isAjout){
	        isImageOk = imageOk(dlFileEntrySource);
        } else {
        	// An existing logo already has an image when its stored name is non-null, so choosing
        	// no new file still passes; cheminVide is forced false for updates.
        	logoExistant = new WebLogo(journalArticleToWebLogo(JournalArticleLocalServiceUtil.getLatestArticle(groupId, logo.getArticleId())));
        	if (Validator.isNotNull(logoExistant.getNom())) { isImageOk = true; }
        	cheminVide = false;
        }
        
		// Nothing is written unless both the URL and the image checks passed.
		if (isUrlOk && isImageOk){
			long companyId = themeDisplay.getCompanyId();
		    long userId = themeDisplay.getUserId();
		    
		    long groupCompanyId = themeDisplay.getCompanyGroupId();
		    
		    
		    String content = "";
		    
		    if (!isAjout){
		    	if(cheminVide) { 
		    		logo.setNom(ancienNom);
		    		logo.setChemin(ancienChemin);
		    	} else {
		    		ServiceContext serviceContext = ServiceContextFactory.getInstance(DLFileEntry.class.getName(), request);
		    		serviceContext.setAddGuestPermissions(true);
		    		String guestPermission = "VIEW";
		    		serviceContext.setGuestPermissions(new String[]{guestPermission});
		    		// A newly chosen file replaces the old image: the previous copy is removed
		    		// from the article's folder by its old name, then the new file is copied in.
		    		if(null != dlFileEntrySource) {
		    			Folder vFolderRessource = ENTSharedUtil.createFolderRessource(logo.getArticleId(), Long.valueOf(themeDisplay.getScopeGroupId()), "weblogos", themeDisplay.getCompanyId());
		    			
		    			// If the permission-checked delete refuses, the old entry is looked up by
		    			// title and removed through the local service, which skips that permission
		    			// check.
		    			try {
		        			DLAppServiceUtil.deleteFileEntryByTitle(groupId, vFolderRessource.getFolderId(), ancienNom);
		    			} catch (PrincipalException e) {
							_log.warn("Impossible de supprimer l'ancien Logo : ", e.getCause());
							DLFileEntry vDlFileEntryToDelete = DLFileEntryLocalServiceUtil.getFileEntry(groupId, vFolderRessource.getFolderId(), ancienNom);
							if (null != vDlFileEntryToDelete) {
								_log.debug("DEBUT : Suppression du DLFilentry : "+ vDlFileEntryToDelete.getFileEntryId());
								DLFileEntryLocalServiceUtil.deleteFileEntry(vDlFileEntryToDelete.getFileEntryId());
								_log.debug("FIN : Suppression du DLFilentry : "+ vDlFileEntryToDelete.getFileEntryId());
							}
						}
		    			FileEntry fileEntry = uploadFile(groupId, serviceContext, themeDisplay, logo.getArticleId(), dlFileEntrySource);
		    			// Public-page logos also get the guest role on the copied file so
		    			// anonymous visitors can load the image.
		    			if(themeDisplay.getLayout().isPublicLayout() && null != fileEntry) {
		    				DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(fileEntry);
		    			}
		        		logo.setNom(fileEntry.getTitle());
		        		// The stored path is the document-library preview URL of the copy, not of
		        		// the source file.
		        		logo.setChemin(DLUtil.getPreviewURL(fileEntry, fileEntry.getFileVersion(), themeDisplay, StringPool.BLANK));
		    		} else {
		    			logo.setNom(logoExistant.getNom());
		    			logo.setChemin(logoExistant.getChemin());
		    		}
		    	}
		    	// Updates always rewrite the content with version 1.0 rather than creating a new
		    	// version.
		    	content = logo.genererContenu();
		    	JournalArticleLocalServiceUtil.updateContent(groupId, logo.getArticleId(), 1.0, content);
		    } else {
		        long classPK = 0;
		        boolean autoArticleId = true;
		        
		        ServiceContext serviceContext = ServiceContextFactory.getInstance(DLFileEntry.class.getName(), request);
		        serviceContext.setAddGuestPermissions(true);
	    		String guestPermission = "VIEW";
	    		serviceContext.setGuestPermissions(new String[]{guestPermission});
	    		
				// A new logo goes after the existing ones, e.g. nbrLogos 3 gives order 4.
				int ordre = nbrLogos + 1;
				logo.setOrdre(ordre);
				content = logo.genererContenu();
				
		        // The content is generated once here so its default locale can key the title and
		        // description maps.
		        Locale defaultLocale = LocaleUtil.fromLanguageId(LocalizationUtil.getDefaultLocale(content));
		        Map<Locale, String> titleMap = new HashMap<Locale, String>();
		        titleMap.put(defaultLocale, "WebLogo");
		        Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
		        descriptionMap.put(defaultLocale, StringPool.BLANK);
		        String name = "WebLogo";
		        // Structure and template are looked up in the company group, not the site; the
		        // first template of the "WebLogo" structure is used, and getStructureId throws
		        // NoSuchStructureException when the structure is absent.
		        String structureId = getStructureId (companyId, groupCompanyId, name);
		        
		        JournalTemplate templates = JournalTemplateLocalServiceUtil.getStructureTemplates(groupCompanyId, structureId).get(0);
		        String templateId = templates.getTemplateId();
		        String layoutUuid = null;
		        
		        // Display date is now, with no expiration and no review date.
		        Calendar currentCalendar = Calendar.getInstance(defaultLocale);
		        int displayDateMonth = currentCalendar.get(Calendar.MONTH);
		        int displayDateDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
		        int displayDateYear = currentCalendar.get(Calendar.YEAR);
		        int displayDateHour = currentCalendar.get(Calendar.HOUR);
		        int displayDateMinute = currentCalendar.get(Calendar.MINUTE);
		        int expirationDateMonth = 0;
		        int expirationDateDay = 0;
		        int expirationDateYear = 0;
		        int expirationDateHour = 0;
		        int expirationDateMinute = 0;
		        boolean neverExpire = true;
		        int reviewDateMonth = 0;
		        int reviewDateDay = 0;
		        int reviewDateYear = 0;
		        int reviewDateHour = 0;
		        int reviewDateMinute = 0;
		        boolean neverReview = true;
		        boolean indexable = true;
		        boolean smallImage = false;
		        String smallImageURL = null;
		        File smallImageFile = null;
		        String articleURL = "/weblogos";
		        Map<String, byte[]> images = null;
		        double version = 1.0;
		        
		        serviceContext = ServiceContextFactory.getInstance(JournalArticle.class.getName(), request);
		        // autoArticleId true makes the service generate the article id; the empty id from
		        // the form is not kept, and "WebLogo" is passed as the article type.
		        JournalArticle vJournalArticleAdded = JournalArticleLocalServiceUtil.addArticle(userId, groupId, 0, classPK,
		                logo.getArticleId(),autoArticleId , version, titleMap, descriptionMap, content, name,
		                structureId, templateId, layoutUuid, displayDateMonth,
		                displayDateDay, displayDateYear, displayDateHour,
		                displayDateMinute, expirationDateMonth, expirationDateDay,
		                expirationDateYear, expirationDateHour, expirationDateMinute,
		                neverExpire, reviewDateMonth, reviewDateDay, reviewDateYear,
		                reviewDateHour, reviewDateMinute, neverReview, indexable,
		                smallImage, smallImageURL, smallImageFile, images, articleURL,
		                serviceContext);

		        // The file can only be copied after the article exists, because its folder is
		        // keyed by the generated article id.
		        FileEntry vFileEntry = uploadFile(groupId, serviceContext, themeDisplay, vJournalArticleAdded.getArticleId(), dlFileEntrySource);
		        if(themeDisplay.getLayout().isPublicLayout()) {
		        	// Marks the article as public by storing its id in the "public" expando field;
		        	// view and list read only whether this value exists.
		        	ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "public", vJournalArticleAdded.getResourcePrimKey(), Long.toString(vJournalArticleAdded.getId()));
		        	if(null != vFileEntry) {
		        		DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(vFileEntry);
		        	}
		        }	
		        logo.setNom(vFileEntry.getTitle());
		        logo.setChemin(DLUtil.getPreviewURL(vFileEntry, vFileEntry.getFileVersion(), themeDisplay, StringPool.BLANK));
		        
		        // Second write: the first content had no image name or path because the file did
		        // not exist yet.
		        content = logo.genererContenu();
		        JournalArticleLocalServiceUtil.updateContent(groupId, vJournalArticleAdded.getArticleId(), 1.0, content);
		    }
		    
		    SessionMessages.add(request, "request_processed", messageSource.getMessage("weblogos.modification-ok", null, LocaleContextHolder.getLocale()));
		} else {
			// Hides the portal's generic error banner so only the specific keys added below are
			// shown.
			PortletConfig portletConfig = (PortletConfig)request.getAttribute("javax.portlet.config");
			SessionMessages.add(request, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
			
			// The draft survives the redirect in the session; editer shows it and view clears it.
			session.setAttribute("webLogoSession", logo);
			
            // Exactly one error key is added, from the first matching case: empty URL first, then
            // invalid URL, then valid URL, each split into missing, invalid or valid image.
            // isImageVide may reload the article, so it runs only when reached.
            if (StringUtils.isEmpty(url) && isImageVide(isAjout, dlFileEntrySource, groupId, logo, logoExistant)) { 
            	SessionErrors.add(request, "weblogos.url-obligatoire-et-image-obligatoire"); 
            	
            } else if (StringUtils.isEmpty(url) && !isImageOk) { 
            	SessionErrors.add(request, "weblogos.url-obligatoire-et-image-invalide"); 
            	
            } else if (StringUtils.isEmpty(url) && isImageOk) { 
            	SessionErrors.add(request, "weblogos.url-obligatoire-et-image-valide"); 
            	
            } else if (!isUrlOk && isImageVide(isAjout, dlFileEntrySource, groupId, logo, logoExistant)) { 
            	SessionErrors.add(request, "weblogos.url-invalide-et-image-obligatoire"); 
            	
            } else if (!isUrlOk && !isImageOk) { 
            	SessionErrors.add(request, "weblogos.url-invalide-et-image-invalide"); 
            	
            } else if (!isUrlOk && isImageOk) { 
            	SessionErrors.add(request, "weblogos.url-invalide-et-image-valide"); 
            	
            } else if (isUrlOk && isImageVide(isAjout, dlFileEntrySource, groupId, logo, logoExistant)) { 
            	SessionErrors.add(request, "weblogos.url-valide-et-image-obligatoire"); 
            	
            } else if (isUrlOk && !isImageOk) { 
            	SessionErrors.add(request, "weblogos.url-valide-et-image-invalide"); 
            }
			
			// Back to the edit form: updates carry the article id, new logos carry nbrLogos so the
			// order can be computed again.
			if (logo.getArticleId().compareTo("") != 0) { redirectURL = continueRedirect(portletName, request, nbrLogos, logo.getArticleId(), false); }
			else { redirectURL = continueRedirect(portletName, request, nbrLogos, null, true); }

		}
		
		response.sendRedirect(redirectURL);

	}

	/**
	 * Copies a source document-library file into the article's "weblogos" folder under a free name
	 * and grants VIEW to the "Site Member" role on the copy. Throws if dlFileEntrySource is null,
	 * since its title is read at once.
	 */
	private FileEntry uploadFile(long groupId, ServiceContext serviceContext, ThemeDisplay pThemeDisplay, String pWebLogoId, DLFileEntry dlFileEntrySource) throws Exception {
		
		FileEntry fileEntryCopy;

		Folder vFolderRessource = ENTSharedUtil.createFolderRessource(pWebLogoId, Long.valueOf(pThemeDisplay.getScopeGroupId()), "weblogos", pThemeDisplay.getCompanyId());
		
		// Picks a name not yet used in the folder so the copy never clashes with an older file.
		String vFileName = getFileName(groupId, vFolderRessource.getFolderId(), dlFileEntrySource.getTitle());
	
		fileEntryCopy = DocumentLibraryLocalServiceUtil.addFileEntry(vFolderRessource.getRepositoryId(), vFolderRessource.getFolderId(), vFileName, dlFileEntrySource.getMimeType(), vFileName, dlFileEntrySource.getDescription(), StringPool.BLANK, dlFileEntrySource.getContentStream(), dlFileEntrySource.getSize(), serviceContext, false);
		
		// The permission is set on the single file entry (individual scope), on top of the
		// permissions given through serviceContext.
		String[] actionsSiteMember = new String[]{ActionKeys.VIEW};
	    Role roleSiteMember = RoleLocalServiceUtil.getRole(fileEntryCopy.getCompanyId(), "Site Member");		        	  
	    ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntryCopy.getCompanyId(),
	    	        DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
	    	        String.valueOf(fileEntryCopy.getFileEntryId()), roleSiteMember.getRoleId(),
	    	        actionsSiteMember);
	    
		return fileEntryCopy;
	}
	
    /**
     * Returns title when no entry in the folder has it; otherwise tries "name(i).ext" for i from 0
     * to 999 and returns the first missing one, e.g. "logo.png" taken and "logo(0).png" free gives
     * "logo(0).png". Dotted parts before the last are appended with no separator, and a title with
     * no period gets just the suffix, e.g. "logo(0)".
     */
    private static String getFileName(long groupId, long folderId, String title) throws Exception {
    	
    	StringBuilder vStringBuilder = null;
    	
    	try {
        	// The lookup is used as an existence test: a missing entry throws
        	// NoSuchFileEntryException and control jumps to the catch.
        	DLAppServiceUtil.getFileEntry(groupId, folderId, title);
			for (int i = 0; i < 1000; i++) {
				vStringBuilder = new StringBuilder();
				String[] fileTitleArray = StringUtil.split(title, StringPool.PERIOD);
				int nbParties = fileTitleArray.length > 1 ? fileTitleArray.length-1 : fileTitleArray.length;
				for (int j = 0; j < nbParties; j++) {
					vStringBuilder.append(fileTitleArray[j]);
				}
				vStringBuilder.append(StringPool.OPEN_PARENTHESIS).append(i).append(StringPool.CLOSE_PARENTHESIS);
				if (fileTitleArray.length > 1) {
					vStringBuilder.append(StringPool.PERIOD).append(fileTitleArray[fileTitleArray.length-1]);
				}
	        	DLAppServiceUtil.getFileEntry(groupId, folderId, vStringBuilder.toString());
	        }
			
			// Reached only if every candidate from (0) to (999) exists.
			throw new DuplicateFileException("L'entree : "+title+"a plus de 1000 entrees");
			
		} catch (NoSuchFileEntryException e) {
			// A null builder means the first lookup failed, so the original title is free and the
			// fallback return below gives it back.
			if (null != vStringBuilder) {
				return vStringBuilder.toString();
			}
		}

		return title;
        
    }
	
	
	/**
	 * Saves a new order for several logos at once, sent as a JSON array of objects with
	 * "articleId" and "ordre", e.g. [{"articleId":"12345","ordre":"2"}]; only administrators may
	 * call it.
	 */
	@ActionMapping(params = "action=saveOrdre")
	public void sauvegarderOrdre(ActionRequest request, ActionResponse response) throws IOException, PortalException, SystemException, ParserConfigurationException, SAXException, TransformerException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
		long groupId = themeDisplay.getScopeGroupId();
				
		if (!EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), groupId, themeDisplay.getUser())) {
			throw new PrincipalException();
		}
		// A null or malformed "weblogos" parameter makes the JSON parse throw before any article
		// is touched.
		JSONArray logosArray = JSONFactoryUtil.createJSONArray(request.getParameter("weblogos"));
		for (int i = 0; i < logosArray.length(); i++) {
			JSONObject logoParam = logosArray.getJSONObject(i);
			JournalArticle article = JournalArticleLocalServiceUtil.getLatestArticle(groupId, logoParam.getString("articleId"));
			String content = article.getContent();
			content = modifierOrdre(content, logoParam.getString("ordre"));
			// Each article is rewritten in turn, so an exception part way through leaves earlier
			// ones already updated.
			JournalArticleLocalServiceUtil.updateContent(groupId, logoParam.getString("articleId"), 1.0, content);
		}
		
	}
	
	/**
	 * Rewrites the order inside article XML: for each dynamic-element named "ordre", the first
	 * child node is replaced by a new dynamic-content element holding the value as CDATA; other
	 * elements are untouched.
	 */
	private String modifierOrdre(String content, String ordre) throws ParserConfigurationException, SAXException, IOException, TransformerException {
		
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		// Refuse DOCTYPE declarations to block external entity resolution
		docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

		Document doc = docBuilder.parse(new InputSource(new StringReader(content)));
		
		NodeList dynamicNodes = doc.getElementsByTagName("dynamic-element");
		
		for (int i = 0; i < dynamicNodes.getLength(); i++) {
			Node name = dynamicNodes.item(i).getAttributes().getNamedItem("name");
			// Every dynamic-element must carry a name attribute, or getNamedItem returns null and
			// this throws.
			if(name.getNodeValue().compareTo("ordre") == 0) {
				Element newElement = doc.createElement("dynamic-content");
				CDATASection cdataNode = doc.createCDATASection(ordre);
				newElement.appendChild(cdataNode);
				dynamicNodes.item(i).replaceChild(newElement, dynamicNodes.item(i).getFirstChild());
			}
		}
		
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer transformer = tf.newTransformer();
		
		// The transformer's own declaration is dropped and a fixed "<?xml version=\"1.0\"?>" is
		// prepended, so the output has exactly one declaration.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,"yes");

		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource( doc ), new StreamResult( writer ));
		content  = "<?xml version=\"1.0\"?>" + writer.getBuffer().toString();

		
		return content;
		
	}
	
	/**
	 * Maps article XML to a WebLogo by reading the text of each named dynamic-element's
	 * dynamic-content; a missing element makes selectSingleNode return null and this throws.
	 */
	private WebLogo journalArticleToWebLogo(JournalArticle ja) throws DocumentException {
		WebLogo logo = new WebLogo();
		com.liferay.portal.kernel.xml.Document document = null;
		String content = StringPool.BLANK;
		content = ja.getContent();
		document = SAXReaderUtil.read(content);
		logo.setNom(document.selectSingleNode("/root/dynamic-element[@name='nom']/dynamic-content").getText());
		logo.setChemin(document.selectSingleNode("/root/dynamic-element[@name='image']/dynamic-content").getText());
		logo.setUrl(document.selectSingleNode("/root/dynamic-element[@name='url']/dynamic-content").getText());
		logo.setType(document.selectSingleNode("/root/dynamic-element[@name='type']/dynamic-content").getText());
		// The order must be stored as an integer string, or parseInt throws NumberFormatException.
		logo.setOrdre(Integer.parseInt(document.selectSingleNode("/root/dynamic-element[@name='ordre']/dynamic-content").getText()));
		// Only the exact text "true" gives "oui"; anything else, including "oui" itself, gives
		// "non".
		logo.setVisible(document.selectSingleNode("/root/dynamic-element[@name='visible']/dynamic-content").getText().compareTo("true") == 0 ? "oui" : "non");
		logo.setArticleId(ja.getArticleId());
		return logo;
	}

	/**
	 * Searches the site for articles with the "WebLogo" value that sauvegarder passes when it
	 * creates one, returning at most 30 of them (range 0 to 30) with no comparator.
	 */
	private List<JournalArticle> listJournalArticleEtablissement(long companyId, long groupId) throws SystemException {
		
		int status = -1;
		boolean andOperator = false;
		
		String[] emptyArray = new String[0];
	
		
		List<JournalArticle> journals = JournalArticleLocalServiceUtil.search(companyId, groupId, 0, null, null, null, 
			StringPool.BLANK, null, "WebLogo", emptyArray, emptyArray, null, null, status, null, andOperator, 0, 30, null);
	
		return journals;
	}
	
	/**
	 * Returns the id of the first journal structure with the given name in the given group,
	 * fetching at most one result (range 0 to 1); throws NoSuchStructureException when none match.
	 */
	public static String getStructureId(long companyId, long groupId, String name) throws SystemException, PortalException {
		
		long[] groupIds = new long[] {groupId};
		String structureId = null;
		String description = null;
        boolean andOperator = true;
        int start = 0;
        int end = 1;
        OrderByComparator obc = null;
        	
        List<JournalStructure> structures = 
            JournalStructureLocalServiceUtil.search(companyId, groupIds, structureId, name, description, andOperator, start, end, obc);
        
        if (structures.isEmpty()) {
            throw new NoSuchStructureException();
        }
        
        return structures.get(0).getStructureId();

    }
	
	/**
	 * True only when a file is given, its title ends with one of the configured suffixes and its
	 * size is strictly below the limit, e.g. with a limit of 100000 a file of exactly 100000 bytes
	 * is rejected.
	 */
	private boolean imageOk(DLFileEntry dlFileEntrySource) throws PortalException, SystemException{
		
		if (null != dlFileEntrySource) {
			for (String imageExtension : imageExtensionValide) {
				if (dlFileEntrySource.getTitle().endsWith(imageExtension) && dlFileEntrySource.getSize() < imageTailleValide) { 
					return true; 
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Builds a render URL back to the edit form in the same portlet, page, window state and mode.
	 */
	protected String continueRedirect(
		    String portletName, ActionRequest actionRequest, Integer nbrLogos,
		    String articleId, boolean newWebLogo)
		    throws Exception {
		
			ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		    PortletURL portletURL = PortletURLFactoryUtil.create(
		        actionRequest, portletName, themeDisplay.getPlid(),
		        PortletRequest.RENDER_PHASE);

		    portletURL.setWindowState(actionRequest.getWindowState());
		    portletURL.setPortletMode(actionRequest.getPortletMode());
		    portletURL.setParameter("action", "edit");
		    
		    // New logos pass nbrLogos and no articleId, which makes editer show creation and
		    // sauvegarder compute the order; nbrLogos must be non-null here.
		    if (newWebLogo) {
		    	portletURL.setParameter("nbrLogos", nbrLogos.toString());
		    }		    
		    else {
			    portletURL.setParameter("articleId", articleId);		    	
		    }

		    return portletURL.toString();
	}
	
	/**
	 * Drops the draft logo left by a failed save.
	 */
	protected void removeSessionPortletAttributes(PortletSession session){
		session.removeAttribute(PORTLET_SESSION_ATTRIBUTE_WEBLOGO);
	}

	/**
	 * Tells whether the save has no image at all: for a new logo, when no file was chosen or its
	 * name is empty; for an update, when the reloaded article has no stored name.
	 */
	public boolean isImageVide(boolean isAjout, DLFileEntry dlFileEntrySource, long groupId, WebLogo logo, WebLogo logoExistant) throws PortalException, SystemException, DocumentException {
		
		boolean isImageVide = true;
		
		if (isAjout) {
			if (null == dlFileEntrySource) {return true;}
			isImageVide = dlFileEntrySource.getName().isEmpty();
		} else {
			// The article is reloaded here, and assigning the parameter does not change the
			// caller's logoExistant.
			logoExistant = new WebLogo(journalArticleToWebLogo(JournalArticleLocalServiceUtil.getLatestArticle(groupId, logo.getArticleId())));
			if (Validator.isNotNull(logoExistant.getNom())) { isImageVide = false; }
		}
		
		return isImageVide;
	}
}
