/*
 * Lists the categories of the news vocabulary with the number of articles in each, and broadcasts
 * the chosen category. On render, the vocabulary id is resolved and a single grouped query gives
 * the counts. Each category of the vocabulary then becomes a CategorieActualite, marked selected
 * when its id equals the categoryId render parameter. The sendPublicParams action copies the
 * categoryId request parameter into a render parameter, which the next render reads, and publishes
 * it as a portlet event. A missing vocabulary or structure is logged and recorded as a session
 * error, and the view gets an empty list.
 */
package fr.mimedex.ent.portlet.actualites.categorie;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.service.AssetCategoryServiceUtil;
import com.liferay.portlet.journal.NoSuchStructureException;

import fr.mimedex.ent.portlet.EntEvent;
import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.ent.portlet.util.EntVocabularyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.namespace.QName;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.ActionMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping("VIEW")
public class CategorieActualitePortletController {
	private static final String VIEW_NAME = "actualite-categorie/view";
	private static Log LOGGER = LogFactoryUtil.getLog(CategorieActualitePortletController.class);
	
	
	/**
	 * Default render. The model always receives "categoriesActualites": the computed list, or the
	 * empty list when a caught exception stops the computation.
	 */
	@RenderMapping
	public String view(Model model, RenderRequest renderRequest, RenderResponse renderResponse) throws SystemException, PortalException {
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute(WebKeys.THEME_DISPLAY);
        long companyId = themeDisplay.getCompanyId();
        long companyGroupId = themeDisplay.getCompanyGroupId();
		long groupId = themeDisplay.getScopeGroupId();
		long userId = themeDisplay.getUserId();
		// organizationId stays 0 unless the scope group is an organization's site. It is passed on
		// to the grouped count.
		long organizationId = 0;
		Group group = GroupLocalServiceUtil.getGroup(groupId);

		if (group.isOrganization()) {
			organizationId = group.getOrganizationId();
		}
		List<CategorieActualite> categoriesActualites = Collections.emptyList();
		boolean isPagePublique = themeDisplay.getLayout().isPublicLayout();
		// ParamUtil returns 0 when the parameter is missing or not a number. This value only
		// decides which category gets marked selected.
		long categoryId = ParamUtil.getLong(renderRequest,"categoryId");
		try {
			long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, companyGroupId, EntVocabulary.ACTUALITE);
			final boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(), themeDisplay.getUser());
		    // Only NoSuchVocabularyException and NoSuchStructureException are caught below. Any
		    // other PortalException or SystemException propagates out of the render.
		    categoriesActualites = calculateNbCategories(userId, companyId, companyGroupId, groupId, categoryId, isAdmin, isPagePublique, organizationId, vocabularyId);
		} catch (NoSuchVocabularyException e)  {
			LOGGER.error(e.getMessage());
			final PortletConfig portletConfig = (PortletConfig) renderRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);  
	        // Hides the portal's default error message for this portlet, then records the
	        // exception class name as a session error key the view can test.
	        SessionMessages.add(renderRequest, portletConfig.getPortletName() + SessionMessages.KEY_SUFFIX_HIDE_DEFAULT_ERROR_MESSAGE);
			SessionErrors.add(renderRequest, e.getClass().getName());
		} catch (NoSuchStructureException e)  {
			LOGGER.error(e.getMessage());
			final PortletConfig portletConfig = (PortletConfig) renderRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);  
	        SessionMessages.add(renderRequest, portletConfig.getPortletName() + SessionMessages.KEY_SUFFIX_HIDE_DEFAULT_ERROR_MESSAGE);
			SessionErrors.add(renderRequest, e.getClass().getName());
		}
		
        model.addAttribute("categoriesActualites", categoriesActualites);
        
		return VIEW_NAME;
	}

	/**
	 * Action for action=sendPublicParams. The raw categoryId string, null if the parameter is
	 * absent, becomes a render parameter for this portlet's next render. It is also the payload of
	 * an event whose QName comes from the EntEvent constants.
	 */
	@ActionMapping(params = "action=sendPublicParams")
	public void sendPublicParams(ActionRequest actionRequest,ActionResponse actionResponse){
		String categoryId = actionRequest.getParameter("categoryId");
		actionResponse.setRenderParameter("categoryId",categoryId);
		final QName qName = new QName(EntEvent.URL_LOGICA,EntEvent.CATEGORIE,EntEvent.NAME_LOGICA);
		actionResponse.setEvent(qName, categoryId);
	}


	/**
	 * Per-category alternative to calculateNbCategories. It issues one count query per category
	 * through calculateNbPostForAssetCategorie, instead of one grouped query, and keeps the input
	 * order.
	 */
	@SuppressWarnings("unused")
	private List<CategorieActualite> calculateNbPostForAssetCategories(long userId, long companyId, long companyGroupId, long groupId, List<AssetCategory> assetCategories, long categoryId, final boolean isAdminLocal, boolean isPagePublique, long organizationId) throws SystemException, PortalException, NoSuchStructureException {

		final List<CategorieActualite> categories = new ArrayList<CategorieActualite>();

		CategorieActualite categorie = null;

		for (final AssetCategory assetCategorie : assetCategories) {
			categorie = calculateNbPostForAssetCategorie(userId, companyId, companyGroupId, groupId, assetCategorie, categoryId, isAdminLocal, isPagePublique, organizationId);
			categories.add(categorie);
		}

		return categories;
	}
	
	/**
	 * Builds one CategorieActualite per category of the vocabulary, in the order the category
	 * service returns them. Counts come from a single grouped query rather than one query per
	 * category.
	 */
	private List<CategorieActualite> calculateNbCategories(long userId , long companyId, long companyGroupId, long groupId, long categoryId, boolean isAdminLocal, boolean isPagePublique, long organizationId, long vocabularyId) throws SystemException, PortalException, NoSuchStructureException {
		List<CategorieActualite> lstCategories= new ArrayList<>();
		Map<Long , Integer> mapNbActualitesParCategorie = null;

		// Maps category id to article count, scoped by page visibility, user, admin flag, group
		// and organization.
		mapNbActualitesParCategorie = LectureActualiteLocalServiceUtil.countActualitesGroupByCategory(isPagePublique, userId, companyId, companyGroupId, isAdminLocal, groupId, organizationId);

		// Start 0 and end -1 request every category of the vocabulary; the null comparator keeps
		// the service's default order.
		final List<AssetCategory> assetCategories = AssetCategoryServiceUtil.getVocabularyCategories(vocabularyId, 0, -1, null);
		for (final AssetCategory assetCategory : assetCategories) {
			long assetCategoryId = assetCategory.getCategoryId();
			// A category with no articles is absent from the map, so its count falls back to 0.
			// For example, a map {12→3} with categories 12 and 15 gives counts 3 and 0.
			Integer nbActualites = mapNbActualitesParCategorie.get(assetCategoryId);
			if(nbActualites == null) {
				nbActualites = 0;
			}
			// Marked selected only on an exact id match. With categoryId 12 in the example,
			// category 12 is selected and 15 is not.
			CategorieActualite categorie = new CategorieActualite(assetCategory, nbActualites, categoryId == assetCategoryId);
			lstCategories.add(categorie);
		}
		
		return lstCategories;
	}

		
	/**
	 * Counts one category. On a public page it uses the general count with the public flag set and
	 * the organization id. Otherwise it counts by category within groupId. It is marked selected
	 * when its id equals categoryId.
	 */
	private CategorieActualite calculateNbPostForAssetCategorie(long userId,long companyId,long companyGroupId, long groupId, AssetCategory assetCategory, long categoryId, final boolean isAdminLocal, boolean isPagePublique, long organizationId) throws SystemException, PortalException, NoSuchStructureException {
		int count = 0;
		if (isPagePublique) {
			count = LectureActualiteLocalServiceUtil.countActualites(true, userId, companyId, companyGroupId, assetCategory.getCategoryId(), 0, null, organizationId, isAdminLocal);
		} else {
			count = LectureActualiteLocalServiceUtil.countActualitesByCategory(userId,companyId,companyGroupId,assetCategory.getCategoryId(),isAdminLocal,groupId);
		}
		boolean selected = false;
		if (categoryId == assetCategory.getCategoryId()) {
			selected = true;
		}
		return new CategorieActualite(assetCategory, count, selected);
	}

}
