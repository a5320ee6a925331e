/*
 * Spring portlet MVC controller for RSS feed records in the current company and scope group. It
 * renders a view, a list and an edit form, and handles actions to reorder, save and delete feeds.
 * A feed counts as public when an expando value exists for it under the "public" custom field, and
 * as private when none exists. Public pages show only public feeds and private pages only private
 * ones, and saving from a public page adds that value. Edit form values are kept in the portlet
 * session between a failed save action and the edit render that follows; the view and list renders
 * and a successful save clear them.
 */
package fr.mimedex.ent.portlet.rss;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.entservice.NoSuchFluxRSSException;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.util.ResourceUtils;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;
import org.xml.sax.SAXException;

/**
 * Portlet implementation class FluxRSSPortletController
 */
@Controller
@RequestMapping("VIEW")
public class FluxRSSPortletController {

    // Manage number of articles per flux
    private static int MAX_ARTICLES = Integer.parseInt(PortletProps.get("flux-rss.max-article"));

    /**
     * Gives the localized success texts for save, update and delete, in the locale held by
     * LocaleContextHolder.
     */
    @Autowired
    private MessageSource messageSource;

    private static final String VIEW_NAME = "flux-rss/view";
    private static final String EDIT_NAME = "flux-rss/edit";
    private static final String LIST_NAME = "flux-rss/list";
    /**
     * Read once when the class loads, like MAX_ARTICLES; a property value that is not an integer
     * makes parseInt throw and the class fails to initialise.
     */
    private static final int MAX_CARACTERE_A_AFFICHER = Integer.parseInt(PortletProps.get("flux-rss.max-caractere-a-afficher"));

    /**
     * The single session key shared by edit, updateFlux and removeSessionPortletAttributes; it
     * holds one draft feed per portlet session.
     */
    private static final String PORTLET_SESSION_ATTRIBUTE_FLUX = "fluxSession";
    private static Log LOGGER = LogFactoryUtil.getLog(FluxRSSPortletController.class);
   

    @RenderMapping
    public String view(PortletSession portletSession, Model model, RenderRequest renderRequest, 
            RenderResponse renderResponse) throws SystemException, PortalException {
        // Dropping the draft here means a later edit render starts from stored data unless a
        // failed save has just put a new draft in place.
        removeSessionPortletAttributes(portletSession);
        ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY");
        long companyId = themeDisplay.getCompanyId();
        // The finder result is narrowed next to the feeds that match the page's layout type.
        List<FluxRSS> flux = FluxRSSLocalServiceUtil.findByG_V_Ordered(
                companyId, themeDisplay.getScopeGroupId(), true, true);

        // get private or public rss
        if(themeDisplay.getLayout().isPrivateLayout()){
        	// On a private layout only feeds with no "public" expando value remain; on a public
        	// layout only feeds that have one.
        	flux = triListFLuxPrivate(flux, companyId , themeDisplay); 
        }else if(themeDisplay.getLayout().isPublicLayout()){
        	flux = triListFLuxPublic(flux, companyId , themeDisplay); 
        }
        renderRequest.setAttribute("flux", flux);
        // admin or not 
        boolean  hasEditPermission = false;
		// The administrator check is made against the scope group and reaches the view as
		// hasEditPermission.
		hasEditPermission = EntUtil.hasRoleAdministrator(themeDisplay.getScopeGroupId(),
                themeDisplay.getUserId());
		model.addAttribute("hasEditPermission", hasEditPermission);
        // Passes the configured display length limit on to the view.
        renderRequest.setAttribute("MAX_CARACTERE_A_AFFICHER", MAX_CARACTERE_A_AFFICHER);
        return VIEW_NAME;
    }

    @RenderMapping(params="action=list")
    public String list(PortletSession portletSession, Model model, RenderRequest renderRequest, RenderResponse renderResponse)
            throws SystemException, PortalException {
        removeSessionPortletAttributes(portletSession);
        ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY");
        long companyId = themeDisplay.getCompanyId();
        // Uses a different finder from view, and is then filtered the same way by layout type.
        List<FluxRSS> flux = FluxRSSLocalServiceUtil.findByGroupIdOrdered(
                companyId, themeDisplay.getScopeGroupId(), true);
        ExpandoValue expandoValuePagePublic = null;
        List<String> urls = new ArrayList<String>();
        List<String> urlsPrivate = new ArrayList<String>();
        List<String> urlsPublic = new ArrayList<String>();
        int orderPublic = 1;
        int orderPrivate = 1;
        // get private or public rss
        if(themeDisplay.getLayout().isPrivateLayout()){
        	flux = triListFLuxPrivate(flux, companyId , themeDisplay);
        }else if(themeDisplay.getLayout().isPublicLayout()){
        	flux = triListFLuxPublic(flux, companyId , themeDisplay); 
        }
        // Renumbers the filtered feeds from 1 in display order, only on the objects in memory; for
        // example, three private feeds stored with ordre 4, 7 and 9 show as 1, 2 and 3. This loop
        // makes no update call.
        for (FluxRSS rss :  flux) {
        	// renumber the displayed order from 1
        	if(themeDisplay.getLayout().isPrivateLayout()){
        		rss.setOrdre(orderPrivate);
        		orderPrivate++;
        	}else if(themeDisplay.getLayout().isPublicLayout()){
        		rss.setOrdre(orderPublic);
        		orderPublic++;
        	}
		}
        model.addAttribute("listFlux", flux);
        model.addAttribute("nbFlux", flux.size());
        
        // separate flux for public or private links
		for (FluxRSS fluxRss : flux) {
			// verify if custom field for RSS is set to public
			expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId, FluxRSS.class.getName(),
					"CUSTOM_FIELDS", "public", fluxRss.getPrimaryKey());
			// if rss is public and user is in public layout
			if (expandoValuePagePublic != null && themeDisplay.getLayout().isPublicLayout()) {
				urlsPublic.add(fluxRss.getUrl());
			} else {
				// if rss is not public and user is in private layout
				if (expandoValuePagePublic == null && themeDisplay.getLayout().isPrivateLayout()){
					urlsPrivate.add(fluxRss.getUrl());
				}
				
			}

		}
		// pass the link array depending on the layout
		if (themeDisplay.getLayout().isPrivateLayout()) {
			urls = urlsPrivate;
		} else if (themeDisplay.getLayout().isPublicLayout()) {
			
			urls = urlsPublic;
		}
		// The URLs reach the view as a String array under "urls"; on a layout that is neither
		// private nor public it stays empty.
		String[] array = (String[]) urls.toArray(new String[urls.size()]);
		renderRequest.setAttribute("urls", array);
		// admin or not 
        boolean  hasEditPermission = false;
		hasEditPermission = EntUtil.hasRoleAdministrator(themeDisplay.getScopeGroupId(),
                themeDisplay.getUserId());
		model.addAttribute("hasEditPermission", hasEditPermission);
		 
        return LIST_NAME;
    }

    @RenderMapping(params="action=edit")
    public String edit(PortletSession session, Model model, RenderRequest renderRequest, RenderResponse renderResponse)
            throws PortalException, SystemException {

    	ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY");
    	
    	// Defaults to 0 when the parameter is absent, which leads to a new empty feed unless a
    	// session draft exists.
    	final long fluxRssId = ParamUtil.getLong(renderRequest, "fluxRSSId", 0);

        // check que ce n'est pas un flux sauvegardé en session
        FluxRSS flux = null;
        // Priority is session draft, then the stored feed for a positive id, then a new feed with
        // id 0; a draft wins even when the request names another id.
        FluxRSS fluxSession = (FluxRSS) session.getAttribute(PORTLET_SESSION_ATTRIBUTE_FLUX);
        if (fluxSession != null) {
            flux = fluxSession;
        } else if (fluxRssId > 0) {
            flux = FluxRSSLocalServiceUtil.getFluxRSS(fluxRssId);
        } else {
            flux = FluxRSSLocalServiceUtil.createFluxRSS(0);
        }
        
      // si l'utilisateur est administrateur
		boolean hasEditPermission = false;
		hasEditPermission = EntUtil.hasRoleAdministrator(themeDisplay.getScopeGroupId(), themeDisplay.getUserId());
		model.addAttribute("hasEditPermission", hasEditPermission);
		
        model.addAttribute("flux", flux); 
        // The same list is also added by the @ModelAttribute method before each handler runs.
        model.addAttribute("nbArticlesParFlux", getNbArticlesParFlux());
        
        renderRequest.setAttribute("flux", flux);   
        return EDIT_NAME;
    }

    /**
     * Nombres d'articles proposés par flux, de 1 à MAX_ARTICLES.
     *
     * @return List d'entiers
     */
    @ModelAttribute("nbArticlesParFlux")
    private List<Integer> getNbArticlesParFlux() {
        List<Integer> nbArticlesParFlux = new ArrayList<Integer>();
        for (int i = 1; i <= MAX_ARTICLES ; i++) {
            nbArticlesParFlux.add(i);
        }
        return nbArticlesParFlux;
    }   

    @ActionMapping(params="action=saveOrdre")
	public void saveOrder(ActionRequest request, ActionResponse response)
			throws IOException, PortalException, SystemException, ParserConfigurationException, SAXException, TransformerException {
		// Expects a JSON array of objects, each with fluxRSSId and ordre, for example
		// [{"fluxRSSId": 12, "ordre": 1}]; each feed is loaded, given its new ordre and updated
		// one at a time.
		JSONArray fluxRSSArray = JSONFactoryUtil.createJSONArray(request.getParameter("fluxRSS"));
		for (int i = 0; i < fluxRSSArray.length(); i++) {
			JSONObject fluxParam = fluxRSSArray.getJSONObject(i);
			FluxRSS fluxRSS = FluxRSSLocalServiceUtil.getFluxRSS(fluxParam.getLong("fluxRSSId"));
			fluxRSS.setOrdre(fluxParam.getInt("ordre"));
			FluxRSSLocalServiceUtil.updateFluxRSS(fluxRSS, true);
		}
	}

    @ActionMapping(params="action=save")
    public void save( PortletSession session,ActionRequest actionRequest, ActionResponse actionResponse,@RequestParam String redirectURL)
            throws Exception {


        // Defaults to 0 for a new feed.
        long fluxRSSId = ParamUtil.getLong(actionRequest, "fluxRSSId");
        final String portletName = (String)actionRequest.getAttribute("PORTLET_ID");
        FluxRSS flux = updateFlux(session, actionRequest, actionResponse, fluxRSSId);
        // A null result means validation failed or the feed was not found. The redirect then goes
        // back to the edit render with the same id and the original redirectURL, so the session
        // draft is shown again; on success the caller's redirectURL is used.
        if (Validator.isNull(flux)) {
            redirectURL = continueRedirect(portletName, actionRequest, fluxRSSId,redirectURL);
        }
        actionResponse.sendRedirect(redirectURL);
    }

    @ActionMapping(params="action=delete")
    public void delete( ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {
        final long fluxRssId = ParamUtil.getLong(actionRequest, "fluxRSSId");
        // After deleting, a success message is queued and the user is sent to the list render on
        // the same page, with the current window state and portlet mode.
        FluxRSSLocalServiceUtil.deleteFluxRSS(fluxRssId);

        SessionMessages.add(actionRequest, "request_processed", messageSource.getMessage("flux-rss.deleted-successfully", null, LocaleContextHolder.getLocale()));

        ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
        final String portletName = (String)actionRequest.getAttribute("PORTLET_ID");
        PortletURL portletURL  = PortletURLFactoryUtil.create(actionRequest, portletName, themeDisplay.getPlid(), "RENDER_PHASE");
        portletURL.setWindowState(actionRequest.getWindowState());
        portletURL.setPortletMode(actionRequest.getPortletMode());

        portletURL.setParameter("action", "list");
        actionResponse.sendRedirect(portletURL.toString());

    }

    /**
     * Enregistre un flux. Les valeurs du formulaires sont enregistrées en
     * session le temps de vérifier leur validité. L'utilisateur pourra continuer
     * à éditer le flux sans perdre ses modifications. Si la requête est vérifiée
     * lors de la validation, le flux est alors créé/mis à jour et les valeurs en
     * session sont effacées.
     */
    private FluxRSS updateFlux(PortletSession session, ActionRequest actionRequest, ActionResponse actionResponse, long fluxRSSId) throws Exception  {

        // Stays null on every validation error and on a missing feed, which tells save to go back
        // to the form.
        FluxRSS flux = null;

        final ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute("THEME_DISPLAY");
        long userId = themeDisplay.getUserId();
        long companyId = themeDisplay.getCompanyId();

        // The portlet config gives the portlet name used to build the hideDefaultErrorMessage key.
        PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute("javax.portlet.config");

        try {
            String titre = ParamUtil.getString(actionRequest, "titre", null);
            String url = ParamUtil.getString(actionRequest, "url", null);
            int nbArticles = ParamUtil.getInteger(actionRequest, "nbArticles", 0);
            boolean visible = ParamUtil.getBoolean(actionRequest, "visible", false);
            
            // check the integrity of the URL
            boolean isUrlOk = true;
            List<String> prefixeUrl = new ArrayList<String>();
            prefixeUrl.add("http://");
            prefixeUrl.add("https://");
            prefixeUrl.add("ftp://");
            prefixeUrl.add("ftps://");
            boolean urlHasPrefix = false;
            // detect whether the URL already has a protocol
            
            for (String prefix : prefixeUrl) {
				// Any match sets the flag; the loop does not stop early.
				if (url.startsWith(prefix)) {
					urlHasPrefix = true;
				}
			}	
            // if there is no protocol, add "http://"
            if (!urlHasPrefix && url.length() != 0) {
				url = prefixeUrl.get(0).concat(url);
			}
          
			String protocol = "(http(s)?|(s)?ftp(s)?)";
			String sousDomaine = "([\\w-]+\\.)*";
			String domaine = "([\\w-]+)";
			// extensions must be 2 to 4 char long
			String extension = "[a-zA-Z]{2,4}";
			// inclue un :port
			String port = "(:[0-9]+)?";
			// Accepts http, https, ftp, ftps, sftp or sftps, then "://", optional dotted labels of
			// word characters and hyphens, a final label, a dot, 2 to 4 letters, an optional
			// numeric port and anything after it.
			String urlRegExp = "^" + protocol + "://" + sousDomaine + domaine + "\\." + extension + port + ".*";
			// isEmpty is true for both null and empty, so such values are marked invalid before
			// the regex runs.
			if (StringUtils.isEmpty(url) || !url.matches(urlRegExp)){
				isUrlOk = false;
			}
			
            //on sauvegarde les valeurs que l'utilisateur avait le flux sera recrée en cas d'erreur
           
            FluxRSS fluxRss = FluxRSSLocalServiceUtil.createFluxRSS(fluxRSSId);
            
            // Ajout des valeurs en provenance du formulaire au flux rss
            fluxRss.setTitre(titre);
            // The draft takes the scope group so the edit form keeps the page's group.
            fluxRss.setGroupId(themeDisplay.getScopeGroupId());
            fluxRss.setNbArticles(nbArticles);
            fluxRss.setVisible(visible);
            fluxRss.setUrl(url);
            // Sauvegarde du flux en session
            session.setAttribute(PORTLET_SESSION_ATTRIBUTE_FLUX, fluxRss);

            
            // Checks run in a fixed order: both fields missing, title missing, URL missing, then
            // malformed URL. Each failure sets the hideDefaultErrorMessage flag and one error key
            // and returns null, leaving the draft in the session.
            if (Validator.isNull(titre) && Validator.isNull(url)){
                // Add a variable to avoid the message box to be displayed
                SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
                SessionErrors.add(actionRequest, "flux-rss.titre.and.url.required");

                return null;
            }else if(Validator.isNull(titre)){
                // Add a variable to avoid the message box to be displayed
                SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
                SessionErrors.add(actionRequest, "flux-rss.titre.required");

                return null;

            }else if(Validator.isNull(url)){

                // Add a variable to avoid the message box to be displayed
                SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
                SessionErrors.add(actionRequest, "flux-rss.url.required");

                return null;
            }else if (!ResourceUtils.isUrl(url) || !isUrlOk ){
            	
                // Add a variable to avoid the message box to be displayed
                SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
                SessionErrors.add(actionRequest, "flux-rss.url.wrong");


                return null;
            }else if(Validator.isNotNull(fluxRSSId)) {
               LOGGER.debug("Update flux RSS : "+fluxRSSId);

            	// Reloads the stored feed and copies only the four form fields onto it, so the
            	// stored group id and ordre are kept.
            	flux = FluxRSSLocalServiceUtil.getFluxRSS(fluxRSSId);
            	
                flux.setNbArticles(nbArticles);
                flux.setTitre(titre);
                flux.setUrl(url);
                flux.setVisible(visible);
                flux = FluxRSSLocalServiceUtil.updateFluxRSS(flux, true);                

                SessionMessages.add(actionRequest, "request_processed", messageSource.getMessage("flux-rss.updated", null, LocaleContextHolder.getLocale()));

                LOGGER.info(userId + " a modifié le flux "+flux.getFluxRSSId());

            }else{
                // A new feed is created in the current company and scope group with the form
                // values.
                flux = FluxRSSLocalServiceUtil.addFluxRSS(companyId, themeDisplay.getScopeGroupId(), titre, url, 0, visible, nbArticles);
                SessionMessages.add(actionRequest, "request_processed", messageSource.getMessage("flux-rss.saved", null, LocaleContextHolder.getLocale()));

                LOGGER.info(userId  + " a créé le flux "+flux.getFluxRSSId());

            }
            // flux created from a public page are marked public
            if (themeDisplay.getLayout().isPublicLayout()) {
            	// Runs after both create and update on a public page; the stored data is the feed
            	// id, but the filters above only test whether a value exists.
            	ExpandoValueLocalServiceUtil.addValue(companyId, FluxRSS.class.getName(), "CUSTOM_FIELDS", "public",
						flux.getPrimaryKey(), Long.toString(flux.getFluxRSSId()));
            }
         
        }catch (Exception e) {
            // Only a missing feed turns into a form error, keyed by the exception class name.
            // Every other exception is rethrown and leaves the draft in the session.
            if ( e instanceof NoSuchFluxRSSException) {
                SessionMessages.add(actionRequest, portletConfig.getPortletName() + ".hideDefaultErrorMessage");
                SessionErrors.add(actionRequest, e.getClass().getName());

                // Flux introuvable : on recharge le formulaire
                return null;
            } else {
                throw e;
            }
        }

        // Valeurs ajoutées, on efface le cache
        removeSessionPortletAttributes(session);

        // Reached only on success, just after the session draft has been removed.
        return flux;
    }

    /**
     * Builds a render URL for the edit form on the current page, keeping the window state, portlet
     * mode, the feed id and the redirect to use after a later successful save.
     */
    protected String continueRedirect(String portletName, ActionRequest actionRequest, long fluxRSSId,String redirect)throws Exception {
        ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute("THEME_DISPLAY");
        PortletURL portletURL  = PortletURLFactoryUtil.create(actionRequest, portletName, themeDisplay.getPlid(), "RENDER_PHASE");
        portletURL.setWindowState(actionRequest.getWindowState());
        portletURL.setPortletMode(actionRequest.getPortletMode());
        portletURL.setParameter("action", "edit");
        portletURL.setParameter("redirectURL",redirect);
        portletURL.setParameter("fluxRSSId", String.valueOf(fluxRSSId));

        return portletURL.toString();
    }

    protected void removeSessionPortletAttributes(PortletSession session) {
        session.removeAttribute(PORTLET_SESSION_ATTRIBUTE_FLUX);
    }
    /** 
     * 
     * recupere la liste des rss private
     */
	private List<FluxRSS> triListFLuxPrivate(List<FluxRSS> flux, long companyId, ThemeDisplay themeDisplay)
			throws SystemException {
		// Keeps feeds with no "public" expando value. The layout is checked for each feed, so on a
		// public layout the result is always empty.
		List<FluxRSS> fluxPrivate = new ArrayList<FluxRSS>();
		ExpandoValue expandoValuePagePublic = null;
		for (FluxRSS fluxRss : flux) {

			expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId, FluxRSS.class.getName(),
					"CUSTOM_FIELDS", "public", fluxRss.getPrimaryKey());
			if (expandoValuePagePublic == null && themeDisplay.getLayout().isPrivateLayout()) {
				fluxPrivate.add(fluxRss);
			}
		}
		return fluxPrivate;
	}

	/**
	 * Mirror of triListFLuxPrivate: keeps feeds that have a "public" expando value, and returns an
	 * empty list on a private layout.
	 */
	private List<FluxRSS> triListFLuxPublic(List<FluxRSS> flux, long companyId, ThemeDisplay themeDisplay)
			throws SystemException {
		List<FluxRSS> fluxPublic = new ArrayList<FluxRSS>();
		ExpandoValue expandoValuePagePublic = null;
		for (FluxRSS fluxRss : flux) {

			expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId, FluxRSS.class.getName(),
					"CUSTOM_FIELDS", "public", fluxRss.getPrimaryKey());
			if (expandoValuePagePublic != null && themeDisplay.getLayout().isPublicLayout()) {
				fluxPublic.add(fluxRss);
			}
		}
		return fluxPublic;
	}
	
}
