package fr.mimedex.ent.portlet.actualites.editeur;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.xml.Document;
import com.liferay.portal.kernel.xml.DocumentException;
import com.liferay.portal.kernel.xml.Node;
import com.liferay.portal.kernel.xml.SAXReaderUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.webserver.WebServerServletTokenUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetTagLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;
import fr.mimedex.ent.portlet.util.EntCategoryUtil;
import fr.mimedex.ent.portlet.util.EntVocabularyUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 
 * Cette classe met en oeuvre un contrôleur qui liste les articles d'un site web.
 * Elle permet notamment pour chaque article d'obtenir ses attributs.
 *
 */
public class ActualiteUtil {
	
	/**
	 * Spécifie le chemin de la vignette de type "Administration"
	 */
	private static final String VIGNETTE_ADMINISTRATION = "/images/actualites/actus-administration.gif"; 
    /**
     * Spécifie le chemin de la vignette de type "Classe"
     */
	private static final String VIGNETTE_CLASSE = "/images/actualites/actus-classe.gif"; 
	/**
	 * Spécifie le chemin de la vignette de type "Enseignement"
	 */
	private static final String VIGNETTE_ENSEIGNEMENT = "/images/actualites/actus-enseignement.gif"; 
	/**
	 * Spécifie le chemin de la vignette de type "Maintenance"
	 */
	private static final String VIGNETTE_MAINTENANCE = "/images/actualites/actus-maintenance.gif"; 
	/**
	 *  Spécifie le chemin de la vignette par défaut
	 */
	private static final String VIGNETTE_DEFAULT = "/images/actualites/actus.gif"; 
	/**
	 *  Spécifie le chemin d'accès de la portlet
	 */	
	private static final String VIGNETTE_CONTEXT_PATH = "/ent-portlet";
	/**
	 * Spécifie l'URL de la vignette d'un article web content
	 */
	private static final String JOURNAL_ARTICLE_IMAGE_BASE_URL = "%s/journal/article?img_id=%d&t=%s";
	
	/**
	 * Spécifie l'URL de redirection en vue détaillée. Il s'agit de la VIEW du service
	 */
	public static final String FRIENDLY_URL = "/-/actualite/%d/%s/view";
	
	/**
	 *  Spécifie le name du champ contenu de l'actualité
	 */
	private static final String TEMPLATE_CONTENT = "Actu";
	
	/**
	 * Spécifie le nombre maximal de caractères que l'on récupère dans le résumé d'une actualité (la liseuse) 
	 * 
	 */
	public static final int NB_CARACTERES_RESUME = Integer.parseInt(PortletProps.get("actualites.editeur.simple-vue.nb-caracteres"));
	
	/**
	 * Spécifie la déclaration de la classe JournalArticlePermission
	 */
	private static String _CLASS_NAME_JournalArticlePermission = 
		"com.liferay.portlet.journal.service.permission.JournalArticlePermission";
	
	/**
	 * Spécifie la déclaration de la méthode JournalArticlePermission.contains()
	 */
	private static MethodKey _contains =
	    new MethodKey(
	    		_CLASS_NAME_JournalArticlePermission,
	        "contains",
	        new Class[] {
	            PermissionChecker.class, JournalArticle.class,
	            String.class});
	
	/**
	 * 
	 * Cette méthode permet de contruire un objet Actualiteà partir d'une JournalArticle et d'une RenderRequest
	 * 
	 * @param journalArticle JournalArticle
	 * @param renderRequest la RenderRequest courante
	 * @param isAdmin  booléen spécifiant si l'utilisateur courant possède le rôle administrateur
	 * @param renderResponse la RenderResponse courante
	 * 
	 * @return l'objet Actualite associé
	 * 
	 * @throws Exception
	 */
	public static Actualite createArticleActualite (
			JournalArticle journalArticle, 
			RenderRequest renderRequest, 
			RenderResponse renderResponse, 
			boolean isAdmin) 
									throws Exception {
		
        ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY");
        
        // The default thumbnail is kept when the article has no small image.
        String vignetteUrl = VIGNETTE_DEFAULT;
        if (journalArticle.isSmallImage()) {
        	
        	// A configured small image URL takes priority. Otherwise the URL is built from the
        	// image id and a web server token, giving
        	// "{pathImage}/journal/article?img_id=123&t={token}".
        	if (StringUtils.isNotEmpty(journalArticle.getSmallImageURL())) {
        		vignetteUrl = journalArticle.getSmallImageURL();
        	} else {
        		// Pour les actualités aucune vignette spécifique n'a été paramétrée :
        		vignetteUrl = String.format(JOURNAL_ARTICLE_IMAGE_BASE_URL, themeDisplay.getPathImage(), journalArticle.getSmallImageId(), WebServerServletTokenUtil.getToken(journalArticle.getSmallImageId())); 
        	} 
        }
 
        String titre = journalArticle.getTitle(PortalUtil.getLocale(renderRequest).toString());
        String contenu = getContenu(journalArticle, PortalUtil.getLocale(renderRequest));
        String resume  = getResume(contenu);
        Actualite.Priorite priorite = getPriorite(journalArticle);
        // The read, published and expired flags are evaluated against the current user and the
        // current time at render.
        boolean lu = isLu(journalArticle, renderRequest);
        boolean actualitePublication = isDisplay(journalArticle, renderRequest);
        boolean actualiteExpiration = isExpire(journalArticle, renderRequest);
        List<AssetCategory> categories = getCategories(journalArticle, renderRequest);
        
        // The article's group must be attached to an organization, because its classPK is read as
        // an organization id. Any other group makes the lookup fail.
        Group groupEtablissement =  GroupLocalServiceUtil.getGroup(journalArticle.getGroupId());
        Organization etablissement = OrganizationLocalServiceUtil.getOrganization(groupEtablissement.getClassPK());
 
        	
        // On récupère le début de l'URL de la page courante
        String url = PortalUtil.getLayoutFullURL(themeDisplay);
        // On en déduit le lien vers la page d'actualités
        // Si page publique, on supprime le friendly URL de la layout courante (cas page 2)
        // Si page privée, on supprime /accueil (cas page 1)
        if (themeDisplay.getLayout().isPublicLayout()) {
        	// On a public page, the current layout's friendly URL is stripped from the end, so
        	// "/site/page2" gives "/site" before "/actualites" is appended.
        	url = StringUtil.replaceLast(url, themeDisplay.getLayout().getFriendlyURL(), "");
        }
        else {
        	// On a private page, only the last "/accueil" is stripped. A layout under another
        	// friendly URL leaves its path in the link.
        	url = StringUtil.replaceLast(url,  "/accueil", "");
        }
        	
                
        // Et au final :
        String lien = url + "/actualites" + String.format(FRIENDLY_URL, journalArticle.getGroupId(), journalArticle.getArticleId());
        
        // On récupère ici les droits d'actions DELETE et UPDATE 
        PermissionChecker permissionChecker = (PermissionChecker)themeDisplay.getPermissionChecker();     
        
	    //Profils "administratifs"
    	boolean pagePublique = themeDisplay.getLayout().isPublicLayout();
	    // The role is checked in the current scope group, not in the article's group.
	    boolean isEditeurPagePublique = UserGroupRoleLocalServiceUtil.hasUserGroupRole(
				 			  	themeDisplay.getUserId(),
				 			  	themeDisplay.getScopeGroupId(),
				 			  	"Editeur de page publique");
	    boolean isGestionnaire = EntUserLocalServiceUtil.isGestionnaire("Gestionnaire Actu", themeDisplay.getUserId(), themeDisplay.getCompanyId());
	    
        // On a public page, deletion needs both the "Gestionnaire Actu" and "Editeur de page
        // publique" roles. On a private page, it goes through the portal's article DELETE
        // permission. An admin can always delete.
        boolean deleteActualite = (pagePublique && isGestionnaire && isEditeurPagePublique) ||
        						  (!pagePublique && (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[]{permissionChecker, journalArticle, "DELETE"})) ||
        						  isAdmin;
        // Same rule as deletion, with the UPDATE action checked on private pages.
        boolean editActualite =  (pagePublique && isEditeurPagePublique && isGestionnaire) ||
        						 (!pagePublique && (Boolean) PortalClassInvoker.invoke(true, _contains, new Object[]{permissionChecker, journalArticle, "UPDATE"})) ||
        	 					  isAdmin;
        boolean notification = isAbonne (journalArticle, themeDisplay.getUserId());
        int viewCount = getViewCount(journalArticle);
        
        //Construction de l'actualité
        Actualite actualite = new Actualite (vignetteUrl, lien, titre, priorite,
        					 				 journalArticle.getUserName(),
        					 				 journalArticle.getDisplayDate(),
        					 				 journalArticle.getExpirationDate(),
        					 				 actualitePublication,
        					 				 actualiteExpiration,
        					 				 lu,
        					 				 etablissement,
        					 				 contenu,
        					 				 resume, editActualite, deleteActualite, 
        					 				 journalArticle.getArticleId(), 
        					 				 String.valueOf(journalArticle.getResourcePrimKey()), 
        					 				 journalArticle.getGroupId(),
        					 				 notification,
        					 				 categories, viewCount);
        // The author id is not a constructor argument, so it is set afterwards.
        actualite.setUserId(journalArticle.getUserId());
        return actualite;
	}
	
	
	/**
	 * 
	 * Cette méthode permet de lister les articles web content d'un site web. Elle prend en entrée le tag 
	 * dans une chaîne de caractère et non pas l'id du tag.
	 * 
	 * @param companyId l'id du portail
	 * @param companyGroupId l'id du site global
	 * @param groupId l'id du site
	 * @param etablissementId l'id de l'établissement de l'utilisateur
	 * @param categoryId l'id de la catégorie filtrante
	 * @param tag la chaîne de caractères pour le tag filtrant
	 * @param start l'indice de début de la pagination
	 * @param end l'indice de fin de la pagination
	 * @param search le tableau de mots clés dans le champ de recherche.
	 * @param isAdminLocal spécifie si l'utilisateur connecté est administrateur local ou non
	 * @param organizationId numéro d'organization (établissement) de l'utilisateur
	 * @return la liste des articles web content
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static List<JournalArticle> listArticle(boolean publicPage, long userId, long companyId, long companyGroupId, long groupId, long etablissementId, long categoryId, String tag, String[] search, int start, int end, long organizationId, boolean isAdminLocal) throws PortalException, SystemException {
		
		// A tagId of 0 means no tag filter. A non-empty tag must exist in groupId, or getTag
		// throws.
		long tagId = 0;
		
		if (Validator.isNotNull(tag)) {
			// The tag is resolved in groupId, while the search itself is not given groupId.
			tagId = AssetTagLocalServiceUtil.getTag(groupId, tag).getTagId();
		}

		return LectureActualiteLocalServiceUtil.searchActualites(publicPage, userId, companyId, companyGroupId, categoryId, tagId, search, start, end, organizationId, isAdminLocal);
	}
	
	/**
	 * 
	 * Cette méthode permet de lister les articles web content publiés d'un site web. Elle prend en entrée le tag 
	 * dans une chaîne de caractère et non pas l'id du tag.
	 * 
	 * @param companyId l'id du portail
	 * @param companyGroupId l'id du site global
	 * @param groupId l'id du site
	 * @param etablissementId l'id de l'établissement de l'utilisateur
	 * @param categoryId l'id de la catégorie filtrante
	 * @param tag la chaîne de caractères pour le tag filtrant
	 * @param start l'indice de début de la pagination
	 * @param end l'indice de fin de la pagination
	 * @param search le tableau de mots clés dans le champ de recherche.
	 * 
	 * @return la liste des articles web content
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static List<JournalArticle> listDisplayArticle(boolean publicPage, long userId, long companyId, long companyGroupId, long groupId, long etablissementId, long categoryId, String tag, String[] search, int start, int end, boolean isAdminLocal, long organizationId) throws PortalException, SystemException {
		
		// A tagId of 0 means no tag filter. A non-empty tag must exist in groupId.
		long tagId = 0;
		
		if (Validator.isNotNull(tag)) {
			tagId = AssetTagLocalServiceUtil.getTag(groupId, tag).getTagId();
		}
		
		// The argument order differs from listArticle: here isAdminLocal precedes organizationId,
		// and etablissementId is passed.
		return LectureActualiteLocalServiceUtil.searchDisplayActualites(publicPage, userId, companyId, companyGroupId, categoryId, tagId, search, start, end, etablissementId, isAdminLocal, organizationId);
	}

	
	/**
	 * 
	 * Cette méthode permet de compter les articles web content d'un site web. Elle prend en entrée le tag 
	 * dans une chaîne de caractère et non pas l'id du tag.
	 * 
	 * @param companyId l'id du portail
	 * @param companyGroupId l'id du site global
	 * @param groupId l'id du site
	 * @param etablissementId l'id de l'établissement de l'utilisateur
	 * @param categoryId l'id de la catégorie filtrante
	 * @param tag la chaîne de caractères pour le tag filtrant
	 * @param search le tableau de mots clés dans le champ de recherche.
	 * @param isAdminLocal spécifie si l'utilisateur connecté est administrateur local ou non
	 * @param organizationId numéro d'organisation de l'utilisateur
	 * 
	 * @return le nombre d'articles web content
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static int countArticle(boolean publicPage, long userId, long companyId, long companyGroupId, long groupId, long etablissementId, long categoryId, String tag, String[] search, long organizationId, boolean isAdminLocal) throws PortalException, SystemException {
		
		// A tagId of 0 means no tag filter, matching listArticle so that counts and pages agree.
		long tagId = 0;
		
		if (Validator.isNotNull(tag)) {
			tagId = AssetTagLocalServiceUtil.getTag(groupId, tag).getTagId();
		}

		// No start or end is passed, so the count covers all matches under the same filters.
		return LectureActualiteLocalServiceUtil.countActualites(publicPage, userId, companyId, companyGroupId, categoryId, tagId, search,  organizationId, isAdminLocal);
	}
	
	/**
	 * 
	 * Cette méthode permet de récupéré le contenu d'un article Web Content
	 * 
	 * @param journalArticle l'article web content
	 * @param locale la locale de l'utilisateur.
	 * 
	 * @return le contenu de l'article web content
	 */
	public static String getContenu(JournalArticle journalArticle, Locale locale) {
		
		String contenu = "";
		
		//Analyse du contenu
		try {
			// Reads the content for the user's locale. If that text is not parseable XML, the
			// catch falls back to the raw content of the article.
			Document document = SAXReaderUtil.read(journalArticle.getContentByLocale(locale.toString()));
			//Récupération du corps de l'actu
			//ATTENTION : "Actu" correspond au name du champ contenu du template !
			Node nodeContentDynamic = document.selectSingleNode("/root/dynamic-element[@name='" + TEMPLATE_CONTENT + "']/dynamic-content");
		
			if (nodeContentDynamic != null) {
				contenu = nodeContentDynamic.getText();
			}
			
			// Static content is used only when the "Actu" dynamic field is missing or empty.
			Node nodeContentStatic = document.selectSingleNode("/root/static-content");

				if (Validator.isNull(contenu) && nodeContentStatic != null) {
					contenu = nodeContentStatic.getText();
				
				// Si l'article n'est pas encore traduite dans la langue utilisé, on prend le contenu du statique.
			}
		}
		
		// Dans le cas d'un article sans template :
		catch (DocumentException e) {	
			// Content that fails XML parsing, such as an article without a template, is returned
			// as stored, without locale selection.
			contenu = journalArticle.getContent();
		}
		
		return contenu;
	}
	
	/**
	 * Cette méthode permet de générer un résumé de l'article web content.
	 * 
	 * @param contenu le contenu HTML de l'article web content
	 * 
	 * @return le résumé de l'article web content
	 */
	private static String getResume(String contenu) {
		// On supprime les tags HTML :
		String resume = removeHTML(contenu);
		if (resume.length() > NB_CARACTERES_RESUME) {
			// Keeps NB_CARACTERES_RESUME - 1 characters. With 200 configured, a 250-character text
			// becomes 199 characters. Text of at most 200 characters is returned whole.
			resume = resume.substring(0, NB_CARACTERES_RESUME-1);	
		}		
		return resume;
	}
	
	/**
     * Supprime les tags HTML d'un texte  
     * @param html the text to remove HTML from
     * @return clear text
     */
	private static String removeHTML(String html) {

		// Only the visible text is kept, so the summary length counts characters without markup.
		return HtmlUtil.extractText(html);
	}	
	
	/**
	 * 
	 * Cette méthode permet de récupérer la priorité (actualité importante, actualité d'alerte ou non prioritaire) d'un article web content.
	 * La priorité est stocké dans un champ personnalisé. 
	 * 
	 * @param journalArticle l'article web content
	 * @return la priorité de l'article
	 * 
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static Actualite.Priorite getPriorite(JournalArticle journalArticle) throws PortalException, SystemException {
		
		// Priority is read from the "priorite" custom field keyed by resourcePrimKey. With no
		// stored value, it is mapped from 0.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(journalArticle.getCompanyId(), JournalArticle.class.getName(), "CUSTOM_FIELDS", "priorite", journalArticle.getResourcePrimKey());
		
		if (Validator.isNotNull(expandoValue)) {
			
			int prioriteId = expandoValue.getInteger();
			
			return Actualite.Priorite.getPriorite(prioriteId); 
			
		} else {
			return Actualite.Priorite.getPriorite(0); 
		}
	}
	
	
	
	/**
	 * Cette méthode permet de définir si un article web content est déjà été lu pour un utilisateur
	 * 
	 * @param journalArticle
	 * @param renderRequest
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static boolean isLu(JournalArticle journalArticle, RenderRequest renderRequest) throws PortalException, SystemException {
		
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY");
		
		long userId = themeDisplay.getUserId();
		
		boolean lu = true;
			
		// Read state is keyed by user id and articleId, so it is shared by all versions of the
		// article.
		LectureActualitePK lectureActualitePK = new LectureActualitePK (userId, journalArticle.getArticleId());
		
		try {
			// The absence of a record is the only thing that marks the article unread. Any other
			// exception propagates.
			LectureActualiteLocalServiceUtil.getLectureActualite(lectureActualitePK);
		} catch (NoSuchLectureActualiteException e) {
			lu = false;
		}
		
		return lu;
	}	
	
	/**
	 * Cette méthode permet de récupérer si l'article correspond à un article sur lequel l'utilisateur est abonné 
	 * @param journalArticle
	 * @param userId
	 * @return booléen abonné ou non
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static boolean isAbonne(JournalArticle journalArticle, long userId) throws PortalException, SystemException {
		
		// Subscriptions are matched on the JournalArticle class name id and resourcePrimKey within
		// the article's group.
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());
		
		long  classPK = journalArticle.getResourcePrimKey();

		return AbonnementLocalServiceUtil.hasAbonnement(userId, journalArticle.getGroupId(), classNameId, classPK);

	}

	/**
	 * Cette méthode permet de définir si un article web content est expiré
	 * 
	 * @param journalArticle
	 * @param renderRequest
	 * @return booléen indiquant l'expiration
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static boolean isExpire(JournalArticle journalArticle, RenderRequest renderRequest) throws PortalException, SystemException {
		
		//TODO - A optimiser en éloignant la logique de construction de la partie utilisant les templates,
		// Exemple : intégrer nativement dans le bean les 3 dates base (creation, publication, expiration)
		
		Calendar calendar = CalendarFactoryUtil.getCalendar();
		calendar.setTime(new Date(System.currentTimeMillis()));

		Calendar calendarArticle = CalendarFactoryUtil.getCalendar();
		// The display date is overwritten below when an expiration date exists, so it has no
		// effect on the result.
		calendarArticle.setTime(journalArticle.getDisplayDate());
		
		boolean actualiteExpiration = false;

        // Date d'expiration modifiable sur l'article
        if (journalArticle.getExpirationDate() != null) {
        	// On vérifie maintenant que la date d'expiration est circonscrite dans la plage
            calendarArticle.setTime(journalArticle.getExpirationDate());
            // Expired only when the current time is strictly after the expiration date. A null
            // expiration date never expires.
            if (calendar.after(calendarArticle)) {
            	// Actu expirée
            	actualiteExpiration = true;
            }
        }
		
		return actualiteExpiration;
	}

	/**
	 * Cette méthode permet de définir si un article web content est publié
	 * 
	 * @param journalArticle
	 * @param renderRequest
	 * @return booléen indiquant la publication
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static boolean isDisplay(JournalArticle journalArticle, RenderRequest renderRequest) throws PortalException, SystemException {
		
		//TODO - A optimiser en éloignant la logique de construction de la partie utilisant les templates,
		// Exemple : intégrer nativement dans le bean les 3 dates base (creation, publication, expiration)
		
		Calendar calendar = CalendarFactoryUtil.getCalendar();
		calendar.setTime(new Date(System.currentTimeMillis()));

		Calendar calendarArticle = CalendarFactoryUtil.getCalendar();
		calendarArticle.setTime(journalArticle.getDisplayDate());
		
		boolean actualitePublication = true;

        // On vérifie que la date de publication est < à la date courante
        if (calendar.before(calendarArticle)) {
        	// Actu non encore publiée
        	actualitePublication = false;
        }
		
		return actualitePublication;
	}
	
	/**
	 * Cette méthode permet d'obtenir la liste des catégories associées à un article web content
	 * 
	 * @param journalArticle
	 * @param renderRequest
	 * @return liste de catégories
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static List<AssetCategory> getCategories(JournalArticle journalArticle, RenderRequest renderRequest) throws PortalException, SystemException {
	
		List<AssetCategory> categories = new ArrayList<AssetCategory>();
		
		// The asset entry is fetched only when the article has an articleId. Otherwise the result
		// is an empty list.
		if (Validator.isNotNull(journalArticle.getArticleId())) {
			AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(JournalArticle.class.getName(), journalArticle.getResourcePrimKey());
			
			// A copy is made so that removing "Toutes" does not alter the list held by the asset
			// entry.
			categories = ListUtil.copy(entry.getCategories()); 
			
			ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute("THEME_DISPLAY"); 
			long companyId = themeDisplay.getCompanyId();
			long groupCompanyId = themeDisplay.getCompanyGroupId();
			
			// On supprime la catégorie "Toutes" à priori
			long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, groupCompanyId , EntVocabulary.ACTUALITE);
			AssetCategory categoryToutes = EntCategoryUtil.getCategory(vocabularyId, "Toutes");
			// "Toutes" is removed from the displayed categories because it is not shown as a
			// category.
			ListUtil.remove(categories, categoryToutes);
		}
		
		return categories;
	}

	/**
	 * Cette méthode permet d'obtenir le compteur de nombre de visite associé à un article web content
	 * 
	 * @param journalArticle
	 * @return nombre de visite
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static int getViewCount(JournalArticle journalArticle) throws PortalException, SystemException {
		// Without an articleId, the count is 0 and no asset lookup is made.
		if (Validator.isNotNull(journalArticle.getArticleId())) {
			AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(JournalArticle.class.getName(), journalArticle.getResourcePrimKey());
			return entry.getViewCount(); 
		}
		return 0;
	}
	
	/**
	 * Cette méthode permet d'associer un URL de vignette à un article Web Content, en fonction de ses catégories associées
	 * 
	 * @param article
	 * @param actionRequest
	 * @param actionResponse
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static void setVignetteURL(JournalArticle article, ActionRequest actionRequest,ActionResponse actionResponse) throws PortalException, SystemException {
    	// Recherche de l'id de l'AssetEntry associé à l'article publié
    	AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(JournalArticle.class.getName(), article.getResourcePrimKey());
    	
    	// On recherche les ids des différentes catégories associées à l'article
    	long companyGroupId = GroupLocalServiceUtil.getCompanyGroup(article.getCompanyId()).getGroupId();
    	
    	long vocabularyId = EntVocabularyUtil.getVocabularyId(article.getCompanyId(), companyGroupId, EntVocabulary.ACTUALITE);
    	long categoryToutesId = EntCategoryUtil.getCategoryId(vocabularyId, "Toutes");
    	long categoryAdministrative = EntCategoryUtil.getCategoryId(vocabularyId, "Administratives");
    	long categoryClasse = EntCategoryUtil.getCategoryId(vocabularyId, "Classes");
    	long categoryEnseignement = EntCategoryUtil.getCategoryId(vocabularyId, "Enseignements");
    	long categoryMaintenance = EntCategoryUtil.getCategoryId(vocabularyId, "Maintenances");
    	
    	// Calcul des urls de vignettes possibles
    	String vignetteDefaultPath =  actionResponse.encodeURL (actionRequest.getContextPath() + VIGNETTE_DEFAULT);
    	String vignetteAdministrativePath =  actionResponse.encodeURL (actionRequest.getContextPath() + VIGNETTE_ADMINISTRATION);
    	String vignetteClassePath =  actionResponse.encodeURL (actionRequest.getContextPath() + VIGNETTE_CLASSE);
    	String vignetteEnseignementPath =  actionResponse.encodeURL (actionRequest.getContextPath() + VIGNETTE_ENSEIGNEMENT);
    	String vignetteMaintenancePath =  actionResponse.encodeURL (actionRequest.getContextPath() + VIGNETTE_MAINTENANCE);
    	
    	// On met à jour l'article en fonction des catégories
    	article.setSmallImage(true);

    	// Chooses the thumbnail from the asset categories alone: exactly one category that is not
    	// "Toutes" gets the default image, and any count other than one or two also gets the
    	// default.
    	if (!ArrayUtil.contains(entry.getCategoryIds(), categoryToutesId) && entry.getCategoryIds().length == 1){
    		article.setSmallImageURL(vignetteDefaultPath);
    	}
    	else if (ArrayUtil.contains(entry.getCategoryIds(), categoryToutesId) && entry.getCategoryIds().length == 2){
    		// Récupération de la catégorie principale
    		article.setSmallImage(true);
    		article.setSmallImageURL(vignetteDefaultPath);
    		
    		// The clone keeps the entry's own array out of the removal. With ids {10, 42} and
    		// "Toutes" = 10, the result is {42}, so index 0 holds the main category.
    		long[] categories = ArrayUtils.clone(entry.getCategoryIds());
    		categories = ArrayUtils.removeElement(categories, categoryToutesId);
    		
    		long categorieArticle = categories[0];
    		
    		if (categorieArticle == categoryAdministrative)
    			article.setSmallImageURL(vignetteAdministrativePath);
    		else if (categorieArticle == categoryClasse)
    			article.setSmallImageURL(vignetteClassePath);
    		else if (categorieArticle == categoryEnseignement)
    			article.setSmallImageURL(vignetteEnseignementPath);
    		else if (categorieArticle == categoryMaintenance)
    			article.setSmallImageURL(vignetteMaintenancePath);
    		else
    			article.setSmallImageURL(vignetteDefaultPath);
    		
    	}
    	else {
    		article.setSmallImageURL(vignetteDefaultPath);
    	}
    	// On met à jour l'article de manière à prendre en compte la nouvelle valeur du smallImageURL
    	JournalArticleLocalServiceUtil.updateJournalArticle(article);
	}
	
	/**
	 * Cette méthode permet d'associer un URL de vignette à un article Web Content, en fonction de ses catégories associées
	 * 
	 * @param article
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static void setVignetteURL(JournalArticle article) throws PortalException, SystemException {
    	// Recherche de l'id de l'AssetEntry associé à l'article publié
    	AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(JournalArticle.class.getName(), article.getResourcePrimKey());
    	
    	// On recherche les ids des différentes catégories associées à l'article
    	long companyGroupId = GroupLocalServiceUtil.getCompanyGroup(article.getCompanyId()).getGroupId();
    	
    	long vocabularyId = EntVocabularyUtil.getVocabularyId(article.getCompanyId(), companyGroupId, EntVocabulary.ACTUALITE);
    	long categoryToutesId = EntCategoryUtil.getCategoryId(vocabularyId, "Toutes");
    	long categoryAdministrative = EntCategoryUtil.getCategoryId(vocabularyId, "Administratives");
    	long categoryClasse = EntCategoryUtil.getCategoryId(vocabularyId, "Classes");
    	long categoryEnseignement = EntCategoryUtil.getCategoryId(vocabularyId, "Enseignements");
    	long categoryMaintenance = EntCategoryUtil.getCategoryId(vocabularyId, "Maintenances");
    	
    	// Calcul des urls de vignettes possibles
    	String vignetteDefaultPath =  VIGNETTE_CONTEXT_PATH + VIGNETTE_DEFAULT;
    	String vignetteAdministrativePath =  VIGNETTE_CONTEXT_PATH + VIGNETTE_ADMINISTRATION;
    	String vignetteClassePath =  VIGNETTE_CONTEXT_PATH + VIGNETTE_CLASSE;
    	String vignetteEnseignementPath =  VIGNETTE_CONTEXT_PATH + VIGNETTE_ENSEIGNEMENT;
    	String vignetteMaintenancePath =  VIGNETTE_CONTEXT_PATH + VIGNETTE_MAINTENANCE;
    	
    	// On met à jour l'article en fonction des catégories
    	article.setSmallImage(true);

    	// Same selection rule as the action-request overload. An article with one non-"Toutes"
    	// category, or with any count other than two that includes "Toutes", keeps the default
    	// image.
    	if (!ArrayUtil.contains(entry.getCategoryIds(), categoryToutesId) && entry.getCategoryIds().length == 1){
    		article.setSmallImageURL(vignetteDefaultPath);
    	}
    	else if (ArrayUtil.contains(entry.getCategoryIds(), categoryToutesId) && entry.getCategoryIds().length == 2){
    		// Récupération de la catégorie principale
    		article.setSmallImage(true);
    		article.setSmallImageURL(vignetteDefaultPath);
    		
    		// The clone keeps the entry's array unchanged. With {10, 42} and "Toutes" = 10, the
    		// remaining id 42 is compared against the four category ids.
    		long[] categories = ArrayUtils.clone(entry.getCategoryIds());
    		categories = ArrayUtils.removeElement(categories, categoryToutesId);
    		
    		long categorieArticle = categories[0];
    		
    		if (categorieArticle == categoryAdministrative)
    			article.setSmallImageURL(vignetteAdministrativePath);
    		else if (categorieArticle == categoryClasse)
    			article.setSmallImageURL(vignetteClassePath);
    		else if (categorieArticle == categoryEnseignement)
    			article.setSmallImageURL(vignetteEnseignementPath);
    		else if (categorieArticle == categoryMaintenance)
    			article.setSmallImageURL(vignetteMaintenancePath);
    		else
    			article.setSmallImageURL(vignetteDefaultPath);
    		
    	}
    	else {
    		article.setSmallImageURL(vignetteDefaultPath);
    	}
    	// On met à jour l'article de manière à prendre en compte la nouvelle valeur du smallImageURL
    	JournalArticleLocalServiceUtil.updateJournalArticle(article);
	}
	
}
