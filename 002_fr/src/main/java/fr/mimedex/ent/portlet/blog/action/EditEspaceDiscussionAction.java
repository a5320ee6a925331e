/*
 * Edits a blog entry's discussion space. The action phase stores or removes the discussion state
 * and a boolean "moderation" Expando custom field for the entry, then redirects back to the entry
 * edit screen. The render phase reads both back and exposes them, with the lists of choices, as
 * request attributes for the espace_discussion view. The state ids 1 to 3 are shared between
 * createEtatEspaceDiscussionList, the stored EspaceDiscussion and the default of 3 used when none
 * exists.
 */
package fr.mimedex.ent.portlet.blog.action;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;
import fr.mimedex.ent.portlet.moderation.EtatEspaceDiscussion;
import fr.mimedex.ent.portlet.moderation.Moderation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EditEspaceDiscussionAction extends PortletAction {

	/**
	 * Builds the selectable states as ids 1, 2 and 3, each paired with its label localized to the
	 * request locale. A new list is built on every render.
	 */
	protected List<EtatEspaceDiscussion> createEtatEspaceDiscussionList(RenderRequest renderRequest)
	{
		List<EtatEspaceDiscussion> listEtats = new ArrayList<EtatEspaceDiscussion>();
		
		listEtats.add(new EtatEspaceDiscussion(1L,LanguageUtil.get(renderRequest.getLocale(), "blog.billet.espaceDiscussion.state.open")));
		listEtats.add(new EtatEspaceDiscussion(2L,LanguageUtil.get(renderRequest.getLocale(), "blog.billet.espaceDiscussion.state.openConsultation")));		
		listEtats.add(new EtatEspaceDiscussion(3L,LanguageUtil.get(renderRequest.getLocale(), "blog.billet.espaceDiscussion.state.close")));
		return listEtats;		
	}
	
	/**
	 * Only A_PRIORI and A_POSTERIORI are offered, so AUCUNE cannot be chosen here. HashMap
	 * iteration order is unspecified, so the view cannot rely on the order of entries.
	 */
	protected Map<Moderation, String> createModerationEspaceDiscussionMap(RenderRequest renderRequest)
	{
		Map<Moderation, String> mapModeration = new HashMap<Moderation, String>();
		
		mapModeration.put(Moderation.A_PRIORI,LanguageUtil.get(renderRequest.getLocale(), "moderation.priori"));
		mapModeration.put(Moderation.A_POSTERIORI,LanguageUtil.get(renderRequest.getLocale(), "moderation.posteriori"));		
		return mapModeration;		
	}	
		
	@Override
	public void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute("THEME_DISPLAY");
		long companyId = themeDisplay.getCompanyId();
		String entryId = ParamUtil.getString(actionRequest,
				"entryId", null);
		String etatId = ParamUtil.getString(actionRequest,
				"etatId", null);
		String blogId = ParamUtil.getString(actionRequest,
				"blogId", null);		
		String cmd = ParamUtil.getString(actionRequest, "cmd");		
		// When the parameter is absent, moderation defaults to true. In render that value reads
		// back as A_PRIORI.
		Boolean moderation = ParamUtil.getBoolean(actionRequest,
				"moderation", true);

		if (cmd.equals("update")) {
			// Ids arrive as strings and are parsed here, so a non-numeric entryId or etatId throws
			// NumberFormatException before anything is stored.
			EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(companyId,
				Long.valueOf(entryId), Long.valueOf(etatId));
			// The value lives in the CUSTOM_FIELDS table under the column "moderation", keyed by
			// the entry id as classPK. An existing value is updated in place, and otherwise a new
			// one is added.
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, 
					BlogsEntry.class.getName(), 
					"CUSTOM_FIELDS", 
					"moderation", 
					Long.valueOf(entryId));
			if (expandoValue != null) {
				expandoValue.setBoolean(moderation);
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);				
			}
			else {
				ExpandoValueLocalServiceUtil.addValue(companyId,
						BlogsEntry.class.getName(),
	                    "CUSTOM_FIELDS",
	                    "moderation",
	                    Long.valueOf(entryId).longValue(),
	                    moderation);				
			}
			SessionMessages.add(actionRequest, "request_processed",
					LanguageUtil.get(actionRequest.getLocale(), "blog.billet.espaceDiscussion.update.success"));			
		}
		else if (cmd.equals("delete")) {
			EspaceDiscussionLocalServiceUtil.removeEspaceDiscussion(Long.valueOf(entryId));			
	        ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId,
	            BlogsEntry.class.getName(), "CUSTOM_FIELDS", "moderation", Long.valueOf(entryId));
	        // Deleting the discussion space also drops the moderation flag, so a later render
	        // falls back to AUCUNE.
	        if(Validator.isNotNull(expandoValue)) {
	            ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
	      	    }
			SessionMessages.add(actionRequest, "request_processed",
					LanguageUtil.get(actionRequest.getLocale(), "blog.billet.espaceDiscussion.delete.success"));
		}

		// The redirect is built for any cmd, including an unknown one. It returns to
		// /blogs/edit_blog_entry with the same blogId and entryId, and false replaces any existing
		// value rather than appending.
		PortletURLImpl portletURL = new PortletURLImpl(
				actionRequest, portletConfig.getPortletName(),
				themeDisplay.getPlid(), "RENDER_PHASE");

		portletURL.setWindowState(actionRequest.getWindowState());

		portletURL.setParameter("struts_action",
				"/blogs/edit_blog_entry");
		portletURL.setParameter("blogId", blogId, false);
		portletURL.setParameter("entryId", entryId, false);

		actionResponse.sendRedirect(portletURL.toString());	
	}

	/**
	 * The state comes from the stored EspaceDiscussion, or is 3 when the entry has none. The
	 * moderation label is AUCUNE without an Expando value, A_PRIORI when the value is true and
	 * A_POSTERIORI when it is false.
	 */
	public ActionForward render(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			RenderRequest renderRequest, RenderResponse renderResponse)
			throws Exception {

	    ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY");	    
	    long companyId = themeDisplay.getCompanyId();
		long entryId = ParamUtil.getLong(renderRequest, "entryId");					
		EtatEspaceDiscussion etatBillet = null;
		boolean exist = EspaceDiscussionLocalServiceUtil.isEspaceDiscussion(entryId);
		if (exist) {
			EspaceDiscussion espaceDiscussion = EspaceDiscussionLocalServiceUtil.fetchEspaceDiscussion(entryId);
			etatBillet = new EtatEspaceDiscussion(espaceDiscussion.getEtat());

		}
		else {
			etatBillet = new EtatEspaceDiscussion(3L);
		}
		String moderationLabel = Moderation.AUCUNE.toString();
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, 
				BlogsEntry.class.getName(), 
				"CUSTOM_FIELDS", 
				"moderation", 
				Long.valueOf(entryId));
		if (expandoValue != null) {
			if (!expandoValue.getBoolean()) {
				moderationLabel = Moderation.A_POSTERIORI.toString();
			}
			else {
				moderationLabel = Moderation.A_PRIORI.toString();
			}			
		}
		renderRequest.setAttribute("moderationBillet", moderationLabel);		
		renderRequest.setAttribute("etatBillet", etatBillet);
		renderRequest.setAttribute("etats", createEtatEspaceDiscussionList(renderRequest));
		renderRequest.setAttribute("moderationMap", createModerationEspaceDiscussionMap(renderRequest));
		// getForward returns a forward name already stored on the request for this portlet if
		// there is one, otherwise this default.
		return
				mapping.findForward(
						getForward(
								renderRequest,
								"portlet.blog.entry.espace_discussion"));
	}	
}
