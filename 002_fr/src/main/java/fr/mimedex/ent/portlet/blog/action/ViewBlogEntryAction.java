/*
 * Struts portlet action for a single blog entry. The action phase only removes the date, favorite
 * blog and note public render parameters. The render phase first lets
 * BlogActionUtil.handlePublicParameterForBillet choose another forward. It then checks the entry
 * through BlogActionUtil.getEntry, turning a missing entry or a permission failure into a session
 * error and the error forward. Finally it sets request attributes for the view: three
 * discussion-space state flags and a moderation mode read from the entry's custom field.
 */
package fr.mimedex.ent.portlet.blog.action;

import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.blogs.NoSuchEntryException;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.EntConstants;
import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;
import fr.mimedex.ent.portlet.moderation.EtatEspaceDiscussion;
import fr.mimedex.ent.portlet.moderation.Moderation;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewBlogEntryAction extends PortletAction {

    @Override
    public void processAction(
    		ActionMapping mapping, 
    		ActionForm form,
    		PortletConfig portletConfig,
    		ActionRequest actionRequest,
    		ActionResponse actionResponse
    		) throws Exception {

		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_DATE);
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BLOG_FAVORI_ID);
		actionResponse.removePublicRenderParameter(EntConstants.PUBLIC_RENDER_PARAM_BILLET_NOTE_ID);
    
    }

    @Override
    public ActionForward render(
      ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
      RenderRequest renderRequest, RenderResponse renderResponse)
      throws Exception {

        // The company id taken from the theme display scopes the custom field lookup further down.
        ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute("THEME_DISPLAY");
        long companyId = themeDisplay.getCompanyId();

        ActionForward action = BlogActionUtil
				.handlePublicParameterForBillet(mapping, form, portletConfig,
						renderRequest, renderResponse);

        if (action != null) {
        	return action;
        }
        
        try {
	        // Called only for the exceptions it may throw; the returned entry is not kept.
	        BlogActionUtil.getEntry(renderRequest);
        } catch (Exception e) {
			if ((e instanceof NoSuchEntryException)
					|| (e instanceof PrincipalException)) {
				SessionErrors.add(renderRequest, e.getClass().getName());

	            return mapping.findForward("portlet.blogs.error");
			} else {
				// Any other exception propagates to the portlet framework unchanged.
				throw e;
			}
        }
        
        // These defaults describe an entry with no discussion space, where only espaceClose is
        // true.
        boolean espaceOpen = false;
        boolean espaceOpenConsultation = false;
        boolean espaceClose = true;

		// etat du billet
		EtatEspaceDiscussion etatBilet = null;

		// Entry id from the request, 0 when absent; it keys both the discussion-space lookup and
		// the custom field value.
		long entryId = ParamUtil.getLong(renderRequest,
				EntConstants.PARAM_ENTRY_ID);

		boolean exist = EspaceDiscussionLocalServiceUtil.isEspaceDiscussion(entryId);

		if (exist) {
			EspaceDiscussion espaceDiscussion = EspaceDiscussionLocalServiceUtil.fetchEspaceDiscussion(entryId);
			etatBilet = new EtatEspaceDiscussion(espaceDiscussion.getEtat());
			espaceClose = false;
			// Exactly one flag ends true. State id 1 sets espaceOpen, 2 sets
			// espaceOpenConsultation, and any other id puts espaceClose back to true; for example,
			// state 2 gives false, true, false.
			if ((etatBilet.getId() == 1L)) {
				espaceOpen = true;
			} else if ((etatBilet.getId() == 2L)) {
				espaceOpenConsultation = true;
			} else {
				espaceClose = true;
			}
		}
 
		renderRequest.setAttribute("espaceOpen", espaceOpen);
		renderRequest.setAttribute("espaceOpenConsultation",
				espaceOpenConsultation);
		renderRequest.setAttribute("espaceClose", espaceClose);
    	
		// recuperation du type de moderation associe a un billet
		ExpandoValue expandoValue;

		// pas de moderation par defaut
		String moderation = Moderation.AUCUNE.toString();

		// Reads the boolean "moderation" column of the CUSTOM_FIELDS table for this BlogsEntry. A
		// null result keeps AUCUNE, true maps to A_POSTERIORI and false to A_PRIORI.
		expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, BlogsEntry.class.getName(), "CUSTOM_FIELDS", "moderation", entryId);

		if (expandoValue != null) {
			if (expandoValue.getBoolean()) {
				//a posteriori
				moderation = Moderation.A_POSTERIORI.toString();
			} else {
				//a priori
				moderation = Moderation.A_PRIORI.toString();
			}
		}

		renderRequest.setAttribute("moderation", moderation);
    	
      return mapping.findForward(
        getForward(renderRequest, "portlet.blog.entry.view"));
    }

}
