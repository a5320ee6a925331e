package fr.mimedex.ent.portlet.notification;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.ClassName;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalArticleResource;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalArticleResourceLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.util.portlet.PortletProps;

import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

/**
 * Controller of the notification portlet.
 *
 */
@Controller
@RequestMapping("VIEW")
public class NotificationPortletController {
	
	private static final String VIEW_NAME = "notification/view";

	private static final String VIEW_DETAIL_ACTUALITES = "notification/detail-actualites";
	private static final String VIEW_DETAIL_BLOGS = "notification/detail-blogs";
	private static final String VIEW_DETAIL_FORUM = "notification/detail-forum";
	private static final String VIEW_DETAIL_CAHIER = "notification/detail-cahiertexte";
	private static final String VIEW_DETAIL_CONFERENCE = "notification/detail-conference";
	private static final String VIEW_DETAIL_WEBCLASSEUR = "notification/detail-webclasseur";
	private static final long webclasseurClassId = 987654321l;
	
	String[][] sTabDetailWebConf = new String[5][2];
	
	// LOG variable 
	private static Log LOGGER = LogFactoryUtil.getLog(NotificationPortletController.class);

	@RenderMapping
	public String view(Model model, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		String[][] sTabDetailTexteCahier = new String[5][2];
		String[] sTabDetailurlCahier = new String[5];
		Map<String, Map<String, Integer>> notificationMap = new HashMap<String, Map<String, Integer>>();
		Map<String, Integer> actuMap = new HashMap<String, Integer>();		
		Map<String, Integer> blogsMap = new HashMap<String, Integer>();
		Map<String, Integer> forumMap = new HashMap<String, Integer>();
		Map<String, Integer> MessagerieNombreMessageMap = new HashMap<String, Integer>();
		Map<String, Integer> CahierTexteMap = new HashMap<String, Integer>();
		Map<String, Integer> AjoutMatMap = new HashMap<String, Integer>();
		Map<String, Integer> conferenceMap = new HashMap<String, Integer>();
		Map<String, Integer> webclasseurMap = new HashMap<String, Integer>();
		
		long actuClassNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());
		long blogClassNameId = ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName());
		
		long userId = themeDisplay.getUserId();
		
		String userDn = (ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(), User.class.getName(),"CUSTOM_FIELDS", "userDn", themeDisplay.getUserId()).getData());		
		
		String utilisateurid = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
		String email = UserLocalServiceUtil.getUser(themeDisplay.getUserId()).getEmailAddress();
		
		NotificationMessagerie notifMessagerie = NotificationPortletUtil.getNotificationMessagerie(email,themeDisplay);
		
		long companyId = UserLocalServiceUtil.getUser(themeDisplay.getUserId()).getCompanyId();
		String strCompany = CompanyLocalServiceUtil.getCompany(companyId).getWebId();

		String codePorteurStr = strCompany.substring(0,strCompany.length()-4).toUpperCase();
		String typeUtilisateurStr = "";		
		
		if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(themeDisplay.getUserId(), themeDisplay.getScopeGroupId(), RoleLocalServiceUtil.getRole(themeDisplay.getCompanyId(), "Administrator_"+themeDisplay.getScopeGroupId()).getRoleId())){
			typeUtilisateurStr = "SA";
		}else { 
			if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(themeDisplay.getUserId(), themeDisplay.getScopeGroupId(), RoleLocalServiceUtil.getRole(themeDisplay.getCompanyId(), "Site Administrator_"+themeDisplay.getScopeGroupId()).getRoleId()) ) {
				typeUtilisateurStr = "AL";
			}else {
				typeUtilisateurStr = "UT";				
			}				
		}
		
		// Tableau contenant tous les groupes de l'utilisateur
		List<String> sListGroupName = new ArrayList<String>();

		// liste des groupes via UserGroup
		List<UserGroup> sGroupeTab1 = UserGroupLocalServiceUtil.getUserUserGroups(userId);
		// balayage 
		for( int i=0 ; i<sGroupeTab1.size() ; i++) {
			// Recup du nom du groupe
			String sGroupTemp = sGroupeTab1.get(i).getName();
			String[] sGroupTempArray = sGroupTemp.split("_");
			String sGroup = sGroupTempArray[sGroupTempArray.length-1];		
			sListGroupName.add(sGroup);
		}
		
		// liste des groupes via Team
		List<Team> sGroupeTab2 = TeamLocalServiceUtil.getUserTeams(userId);
		// balayage 
		for( int i=0 ; i<sGroupeTab2.size() ; i++) {
			// Recup du nom du groupe
			String sGroupTemp = sGroupeTab2.get(i).getName();
			String sGroup = sGroupTemp.split("_")[1];
			sListGroupName.add(sGroup);
		}

	
		// ###############################################  Cahier de texte
		
		List<Notification> notifListCahier = NotificationPortletUtil.getNotifications(NomAppliEnum.CAHIER_TEXTE, utilisateurid, codePorteurStr, typeUtilisateurStr, sListGroupName);
		
		
	      StringBuilder vStringBuilderURL = new StringBuilder(PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", ""));        
	      vStringBuilderURL.append("/cahier-de-textes");	       

		
		int nombreNouveautes = 0;
		
		if(notifListCahier != null && notifListCahier.size() != 0) {
			
			for(int i=0 ; i<notifListCahier.size() ; i++) {
				List<NotificationContent> notifContent = notifListCahier.get(i).getNotificationContentList();
				sTabDetailTexteCahier[i][0] = notifContent.get(0).getTexteStr();
				if(i>0) {
					sTabDetailTexteCahier[i][1] = notifContent.get(1).getTexteStr();
				}
				sTabDetailurlCahier[i] = vStringBuilderURL.toString();
				
			}
			// nombre de nouveautes qui se situe en tete de la premiere chaine de la notif
			nombreNouveautes = parseLeadingInt(sTabDetailTexteCahier[0][0]);
		}
		
		
		// ############################################### Nouvelles conférences 
		
		List<Notification> notifListConference = NotificationPortletUtil.getNotifications(NomAppliEnum.WEB_CONFERENCE, utilisateurid, codePorteurStr, typeUtilisateurStr, sListGroupName);
		
        StringBuilder vStringBuilderURLNewConfs = new StringBuilder(PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", ""));        
        vStringBuilderURLNewConfs.append("/webconference");
        model.addAttribute("url_conferences", vStringBuilderURLNewConfs.toString());

        String strTexteNouvellesConfs = "";
		int nombreNouvellesConfs = 0;
    	List<String> listeNotifConference = new ArrayList<String>();

		if(notifListConference != null && notifListConference.size() != 0 && notifListConference.get(0) != null) {
			// première notif (nouvelles conférences)
			List<NotificationContent> notifContent = notifListConference.get(0).getNotificationContentList();
			if(notifContent != null) {
				if(notifContent.get(0) != null) {
					strTexteNouvellesConfs = notifContent.get(0).getTexteStr();
					nombreNouvellesConfs = parseLeadingInt(strTexteNouvellesConfs);
				}
				if(notifListConference.size() > 2) {
					// les notifications suivante sont les détails des nouvelles conférences
			    	
		    		for(int i = 2; i< notifListConference.size() ; i++) {
		    			listeNotifConference.add(notifListConference.get(i).getNotificationContentList().get(0).getTexteStr());
		    			
		    		}

					
				}
			}
			
		}

		model.addAttribute("libelle_nbConferences", strTexteNouvellesConfs);
		model.addAttribute("listeNotifConference", listeNotifConference);
		model.addAttribute("nbConferences", nombreNouvellesConfs);
		conferenceMap.put(NotificationType.NEW.name(), nombreNouvellesConfs);
		
		// ###############################################  Webclasseur
		List<fr.mimedex.ent.portlet.entservice.model.Notification> userNotifications = NotificationLocalServiceUtil.getUserNotification(userId);
		int nbNotifs = 0;
		for(fr.mimedex.ent.portlet.entservice.model.Notification notif : userNotifications){
			if(notif.getType().contains(NotificationType.WEBCLASSEUR_PERSO.name())
					|| notif.getType().contains(NotificationType.WEBCLASSEUR_CLASSE.name())
					|| notif.getType().contains(NotificationType.WEBCLASSEUR_GROUPE.name()))
			{
				nbNotifs += notif.getNotificationCount();
			}
		}
		webclasseurMap.put(NotificationType.WEBCLASSEUR_NB_NEW.name(), nbNotifs);
		
		
		// ###############################################  Ajout materiel 
		
		List<Notification> notifListMateriel = NotificationPortletUtil.getNotifications(NomAppliEnum.WEB_GESTION_RESSOURCES, utilisateurid, codePorteurStr, typeUtilisateurStr, sListGroupName);
		
		String strTexteNouvelles = "";
		String urlNouvelles = "";
		int nombreNouvellesDemandes = 0;
		
		String strTexteTraitees = "";
		String urltraitees = "";
		int nombreDemandesTraitees = 0;
		
		
		if(notifListMateriel != null && notifListMateriel.size() != 0) {
			if(notifListMateriel.get(0) != null) {
				List<NotificationContent> notifContent = notifListMateriel.get(0).getNotificationContentList();
				if(notifContent != null) {
					if(notifContent.get(0) != null) {
						strTexteNouvelles = notifContent.get(0).getTexteStr();
				    	
						  StringBuilder vStringBuilderURLNewDemandes = new StringBuilder(PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", ""));        
						  vStringBuilderURLNewDemandes.append("/reservation-de-materiel-demandes");
				    	
						  urlNouvelles = vStringBuilderURLNewDemandes.toString();
				    	
						  nombreNouvellesDemandes = parseLeadingInt(strTexteNouvelles);
					}
				}
			}
			if(notifListMateriel.size() > 1) {
				List<NotificationContent> notifContentTraitees = notifListMateriel.get(1).getNotificationContentList();
				if(notifContentTraitees != null) {
					if(notifContentTraitees.get(0) != null) {
						// Les réservations traitées
						strTexteTraitees = notifContentTraitees.get(0).getTexteStr();
				    	
						  StringBuilder vStringBuilderURLDemandesTraitees = new StringBuilder(PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", ""));        
						  vStringBuilderURLDemandesTraitees.append("/mes-reservation-de-materiel");	    	
				    	
						  urltraitees = vStringBuilderURLDemandesTraitees.toString();
				    	
						  nombreDemandesTraitees = parseLeadingInt(strTexteTraitees);
					}
				}
				
			}		
		}
		
		
		
        StringBuilder vStringBuilderURLActualites = new StringBuilder(
				PortalUtil.getLayoutFullURL(themeDisplay).replaceAll(
						"/accueil", ""));        
        vStringBuilderURLActualites.append("/actualites");
        
		String type = NotificationType.NEW.name();
		actuMap.put(type, NotificationLocalServiceUtil
				.countUserNotificationByClassNameAndType(userId,
						actuClassNameId, type));
		blogsMap.put(type, NotificationLocalServiceUtil
				.countUserNotificationByClassNameAndType(userId,
						blogClassNameId, type));
		type = NotificationType.UPDATE.name();
		actuMap.put(type, NotificationLocalServiceUtil
				.countUserNotificationByClassNameAndType(userId,
						actuClassNameId, type));
		blogsMap.put(type, NotificationLocalServiceUtil
				.countUserNotificationByClassNameAndType(userId,
						blogClassNameId, type));
		String[] blogsTypes = { NotificationType.NEW_BILLET.name(),
				NotificationType.UPDATE_BILLET.name() };
		for (String blogType : blogsTypes) {
			blogsMap.put(blogType, NotificationLocalServiceUtil
					.countUserNotificationByClassNameAndType(userId,
							blogClassNameId, blogType));
		}
		type = NotificationType.NEW_COMMENT.name();
		blogsMap.put(type, NotificationLocalServiceUtil
				.getSumNotificationByClassNameAndType(
						themeDisplay.getCompanyId(), userId, blogClassNameId,
						type));
		type = NotificationType.NEW_CATEGORIE.name();
		forumMap.put(type, NotificationLocalServiceUtil
				.countUserNotificationByClassNameAndType(userId,
						PortalUtil.getClassNameId(MBCategory.class.getName()), type));
		type = NotificationType.NEW_SUJET.name();
		forumMap.put(type, NotificationLocalServiceUtil
				.countUserNotificationByClassNameAndType(userId,
						PortalUtil.getClassNameId(MBThread.class.getName()),
						type));
		type = NotificationType.NEW_MESSAGE.name();
		forumMap.put(type, NotificationLocalServiceUtil
				.getSumNotificationByClassNameAndType(
						themeDisplay.getCompanyId(), userId,
						PortalUtil.getClassNameId(MBMessage.class.getName()),
						type));
	
		type = NotificationType.NBMESSAGES.name();
		if(notifMessagerie != null) {
			MessagerieNombreMessageMap.put(type, notifMessagerie.getNombremessage());
		}
		else {
			MessagerieNombreMessageMap.put(type, null);
		}
	
		type = NotificationType.NB_A_TRAITER.name();
		
		AjoutMatMap.put(type, nombreNouvellesDemandes);
		

		type = NotificationType.NB_RESERV .name() ;
		
		AjoutMatMap.put(type, nombreDemandesTraitees);
		
		
		// Execution de la recherche du nombre de nouveautés
		type = NotificationType.NB_NOUVEAUTES.name() ;
		
		if(( notifListCahier !=null )) {
			CahierTexteMap.put(type, nombreNouveautes);
		}
		else {
			CahierTexteMap.put(type, null);			
		}
		
		notificationMap.put(NotificationApplication.ACTU.name(), actuMap);
		notificationMap.put(NotificationApplication.BLOG.name(), blogsMap);
		notificationMap.put(NotificationApplication.FORUM.name(), forumMap);
		notificationMap.put(NotificationApplication.MESSAGERIE_NBMESSAGES.name(), MessagerieNombreMessageMap);
		notificationMap.put(NotificationApplication.CAHIER.name(), CahierTexteMap);
		notificationMap.put(NotificationApplication.RESERVMAT.name(), AjoutMatMap);
		notificationMap.put(NotificationApplication.CONFERENCE.name(), conferenceMap);
		notificationMap.put(NotificationApplication.WEBCLASSEUR.name(), webclasseurMap);
		
		
		model.addAttribute("notificationMap", notificationMap);

		// Messagerie
		if (notifMessagerie != null) {
			model.addAttribute("url", notifMessagerie.getUrl());
		}
				

		// Ajout de Materiel
		if(notifListMateriel != null) {

			if (nombreNouvellesDemandes != 0){				
				model.addAttribute("url_new_demandes", urlNouvelles);
				model.addAttribute("texte_new_demandes", strTexteNouvelles);
			}
			if (nombreDemandesTraitees != 0){
				model.addAttribute("url_demandes_traitees", urltraitees);
				model.addAttribute("texte_demandes_traitees", strTexteTraitees);
			}
		}	

		// Cahier de Textes
		if(notifListCahier != null) {
			model.addAttribute("texte_nouveautes", sTabDetailTexteCahier[0][0]);
			model.addAttribute("url_nouveautes", sTabDetailurlCahier[0]);
		}
		
		model.addAttribute("url_actualites", vStringBuilderURLActualites.toString());
		
		PortletSession portletSession = renderRequest.getPortletSession();
		portletSession.setAttribute("sTabDetailTexteCahier", sTabDetailTexteCahier);
		portletSession.setAttribute("sTabDetailurlCahier", sTabDetailurlCahier);
		portletSession.setAttribute("listeNotifConference", listeNotifConference);
		
        return VIEW_NAME;
	}
	
	
	@RenderMapping(params = "action=detail")
	public String detail(Model model, RenderRequest renderRequest,
			RenderResponse renderResponse) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		long companyId = themeDisplay.getCompanyId();
		String application = ParamUtil.getString(renderRequest, "application");
		String view = StringPool.BLANK;
		List<fr.mimedex.ent.portlet.entservice.model.Notification> notifications = new ArrayList<fr.mimedex.ent.portlet.entservice.model.Notification>();
		if (application.equals(NotificationApplication.ACTU.name())) {
			List<NotificationUI> notificationsNew = new ArrayList<NotificationUI>();
			List<NotificationUI> notificationsUpdate = new ArrayList<NotificationUI>();
			long classNameId = 0;
			classNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());
			notifications = NotificationLocalServiceUtil
					.getUserNotificationByClassNameAndType(
							themeDisplay.getUserId(), classNameId,
							NotificationType.NEW.name());
			for (fr.mimedex.ent.portlet.entservice.model.Notification notification : notifications) {
				notificationsNew.add(this.createNotificationUI(renderRequest,
						renderResponse, notification,
						themeDisplay.getLanguageId()));
			}
			notifications = NotificationLocalServiceUtil
					.getUserNotificationByClassNameAndType(
							themeDisplay.getUserId(), classNameId,
							NotificationType.UPDATE.name());
			for (fr.mimedex.ent.portlet.entservice.model.Notification notification : notifications) {
				notificationsUpdate.add(this.createNotificationUI(renderRequest,
						renderResponse, notification,
						themeDisplay.getLanguageId()));
			}
			view = VIEW_DETAIL_ACTUALITES;
			model.addAttribute("notificationsNew", notificationsNew);
			model.addAttribute("notificationsUpdate", notificationsUpdate);
			StringBuilder vStringBuilderURLActualites = new StringBuilder(PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", ""));        
	        vStringBuilderURLActualites.append("/actualites");
			model.addAttribute("url_actualites", vStringBuilderURLActualites.toString());
		} else if (application.equals(NotificationApplication.BLOG.name())) {
			List<NotificationGroupe> notificationGroups = new ArrayList<NotificationGroupe>();
			Map<fr.mimedex.ent.portlet.entservice.model.Notification, Integer> groupNotificationMap = new HashMap<fr.mimedex.ent.portlet.entservice.model.Notification, Integer>();
			Map<NotificationUI, Integer> groupNotificationUIMap = null;
			int totalType = 0;
			long blogClassNameId = ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName());
			long userId = themeDisplay.getUserId();
			String[] blogsTypes = {NotificationType.NEW.name(),
					NotificationType.UPDATE.name(),
					NotificationType.NEW_BILLET.name(),
					NotificationType.UPDATE_BILLET.name() };
			for (String blogType : blogsTypes) {
				totalType = NotificationLocalServiceUtil
						.countUserNotificationByClassNameAndType(userId,
								blogClassNameId, blogType);
				groupNotificationMap = NotificationLocalServiceUtil
						.getUserCountNotificationByClassNameAndType(companyId,
								userId, blogClassNameId, blogType);
				groupNotificationUIMap = new HashMap<NotificationUI, Integer>();
				for (Entry<fr.mimedex.ent.portlet.entservice.model.Notification, Integer> e : groupNotificationMap.entrySet()) {
					groupNotificationUIMap.put(this.createNotificationUI(
							renderRequest, renderResponse, e.getKey(),
							themeDisplay.getLanguageId()), e.getValue());
				}
				notificationGroups.add(new NotificationGroupe(totalType,
						blogType, groupNotificationUIMap));
			}
			String type = NotificationType.NEW_COMMENT.name();
			totalType = NotificationLocalServiceUtil.getSumNotificationByClassNameAndType(themeDisplay.getCompanyId(), userId, blogClassNameId, type);
			notifications = NotificationLocalServiceUtil
					.getUserNotificationByClassNameAndType(
							themeDisplay.getUserId(), blogClassNameId,
							type);
			groupNotificationUIMap = new HashMap<NotificationUI, Integer>();
			for (fr.mimedex.ent.portlet.entservice.model.Notification notification : notifications) {
				groupNotificationUIMap
						.put(this.createNotificationUI(renderRequest,
								renderResponse, notification,
								themeDisplay.getLanguageId()), notification
								.getNotificationCount());
			}
			notificationGroups.add(new NotificationGroupe(totalType, type,
					groupNotificationUIMap));
			view = VIEW_DETAIL_BLOGS;
			model.addAttribute("notificationGroups", notificationGroups);
		} else if (application.equals(NotificationApplication.FORUM.name())) {
			List<NotificationGroupe> notificationGroups = new ArrayList<NotificationGroupe>();
			String type = NotificationType.NEW_CATEGORIE.name();
			notifications = NotificationLocalServiceUtil
					.getUserNotificationByClassNameAndType(
							themeDisplay.getUserId(),
							PortalUtil.getClassNameId(MBCategory.class), type);
			Map<NotificationUI, Integer> groupNotificationUIMap = new HashMap<NotificationUI, Integer>();
			for (fr.mimedex.ent.portlet.entservice.model.Notification notification : notifications) {
				groupNotificationUIMap
						.put(this.createNotificationUI(renderRequest,
								renderResponse, notification,
								themeDisplay.getLanguageId()), 1);
			}
			notificationGroups.add(new NotificationGroupe(notifications.size(),
					type, groupNotificationUIMap));
			type = NotificationType.NEW_SUJET.name();
			notifications = NotificationLocalServiceUtil
					.getUserNotificationByClassNameAndType(
							themeDisplay.getUserId(),
							PortalUtil.getClassNameId(MBThread.class), type);
			groupNotificationUIMap = new HashMap<NotificationUI, Integer>();
			for (fr.mimedex.ent.portlet.entservice.model.Notification notification : notifications) {
				groupNotificationUIMap
						.put(this.createNotificationUI(renderRequest,
								renderResponse, notification,
								themeDisplay.getLanguageId()), 1);
			}
			notificationGroups.add(new NotificationGroupe(notifications.size(),
					type, groupNotificationUIMap));
			type = NotificationType.NEW_MESSAGE.name();
			notifications = NotificationLocalServiceUtil
					.getUserNotificationByClassNameAndType(
							themeDisplay.getUserId(),
							PortalUtil.getClassNameId(MBMessage.class), type);
			groupNotificationUIMap = new HashMap<NotificationUI, Integer>();
			int total =0;
			for (fr.mimedex.ent.portlet.entservice.model.Notification notification : notifications) {
				total+=notification.getNotificationCount();
				groupNotificationUIMap
						.put(this.createNotificationUI(renderRequest,
								renderResponse, notification,
								themeDisplay.getLanguageId()), notification.getNotificationCount());
			}
			notificationGroups.add(new NotificationGroupe(total,
					type, groupNotificationUIMap));
			view = VIEW_DETAIL_FORUM;
			model.addAttribute("notificationGroups", notificationGroups);
		} else if (application.equals(NotificationApplication.CAHIER.name())) {
			String[][] sTabDetailTexteCahier = (String[][]) renderRequest.getPortletSession().getAttribute("sTabDetailTexteCahier");
			String[] sTabDetailurlCahier = (String[]) renderRequest.getPortletSession().getAttribute("sTabDetailurlCahier");
			if (sTabDetailTexteCahier == null) {
				sTabDetailTexteCahier = new String[5][2];
			}
			if (sTabDetailurlCahier == null) {
				sTabDetailurlCahier = new String[5];
			}
			
			model.addAttribute("texte_nouveautes", sTabDetailTexteCahier[0][0]);
			model.addAttribute("url_nouveautes", sTabDetailurlCahier[0]);

			model.addAttribute("texte_nouvellesactivitesclasseLien", sTabDetailTexteCahier[1][0]);
			model.addAttribute("texte_activitesclasseLien", sTabDetailTexteCahier[2][0]);
			model.addAttribute("texte_nouveauxtravauxMaisonLien", sTabDetailTexteCahier[3][0]);
			model.addAttribute("texte_travauxMaisonLien", sTabDetailTexteCahier[4][0]);
			
			model.addAttribute("texte_nouvellesactivitesclasse", sTabDetailTexteCahier[1][1]);
			model.addAttribute("texte_activitesclasse", sTabDetailTexteCahier[2][1]);
			model.addAttribute("texte_nouveauxtravauxMaison", sTabDetailTexteCahier[3][1]);
			model.addAttribute("texte_travauxMaison", sTabDetailTexteCahier[4][1]);
			

			model.addAttribute("url_nouvellesactivitesclasse", sTabDetailurlCahier[1]);
			
			model.addAttribute("url_activitesclasse", sTabDetailurlCahier[2]);

			model.addAttribute("url_nouveauxtravauxmaison", sTabDetailurlCahier[3]);
			model.addAttribute("url_travauxmaison", sTabDetailurlCahier[4]);


			view = VIEW_DETAIL_CAHIER;
		} else if (application.equals(NotificationApplication.CONFERENCE.name())) {
			
			StringBuilder vStringBuilderURLConfs = new StringBuilder(PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", ""));
			vStringBuilderURLConfs.append("/webconference");
			model.addAttribute("libelle_nbConferences", HtmlUtil.escape(ParamUtil.getString(renderRequest, "libelle_nbConferences")));
			model.addAttribute("url_conferences", vStringBuilderURLConfs.toString());
			model.addAttribute("listeNotifConference", renderRequest.getPortletSession().getAttribute("listeNotifConference"));

			view = VIEW_DETAIL_CONFERENCE;
		}
		
		else if (application.equals(NotificationApplication.WEBCLASSEUR.name())) {
			List<String> listeNotifWebclasseur 
				= new ArrayList<String>();
			long userId = themeDisplay.getUserId();
			int nbNouveautesWebclasseur = 0;
			List<fr.mimedex.ent.portlet.entservice.model.Notification> listNotifications = NotificationLocalServiceUtil.getUserNotification(userId);
			for(fr.mimedex.ent.portlet.entservice.model.Notification notifWc : listNotifications){
				boolean isNotifWebclasseur = false; 
				long newSpaceId = notifWc.getClassPK();
				String ligneDeNotification = notifWc.getNotificationCount() + " " + PortletProps.get("notification.nouveautes-webclasseur.new-doc");
				if(notifWc.getType().contains(NotificationType.WEBCLASSEUR_PERSO.name())){
					ligneDeNotification += " " + PortletProps.get("notification.nouveautes-webclasseur.espace-perso");
					isNotifWebclasseur = true;
				}else if(notifWc.getType().contains(NotificationType.WEBCLASSEUR_CLASSE.name())){
					String[] typeExploded = notifWc.getType().split("__");
					String libelle = typeExploded[1];
					ligneDeNotification += " " + PortletProps.get("notification.nouveautes-webclasseur.espace-classe") + " " + libelle;
					isNotifWebclasseur = true;
				}else if(notifWc.getType().contains(NotificationType.WEBCLASSEUR_GROUPE.name())){
					String[] typeExploded = notifWc.getType().split("__");
					String libelle = typeExploded[1];
					ligneDeNotification += " " + PortletProps.get("notification.nouveautes-webclasseur.espace-groupe") + " " + libelle;
					isNotifWebclasseur = true;
				}
				if(isNotifWebclasseur){
					String url = this.getSpaceUrl(newSpaceId, renderRequest);
					String urlLigneNoficationDetail = "<a href='" + url + "'>" + HtmlUtil.escape(ligneDeNotification) + "</a>";
					listeNotifWebclasseur.add(urlLigneNoficationDetail);
					nbNouveautesWebclasseur+=notifWc.getNotificationCount();
				}
			}
			model.addAttribute("nbNouveautesWebclasseur", nbNouveautesWebclasseur);
			model.addAttribute("listeNotifWebclasseur", listeNotifWebclasseur);
			view = VIEW_DETAIL_WEBCLASSEUR;
		}
		
		return view;
	}

	private NotificationUI createNotificationUI(RenderRequest renderRequest,
			RenderResponse renderResponse, fr.mimedex.ent.portlet.entservice.model.Notification notification,
			String languageId) throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest
				.getAttribute(WebKeys.THEME_DISPLAY);
		ClassName className = ClassNameLocalServiceUtil
				.fetchClassName(notification.getClassNameId());
		String content = "";
		String link = "";
        String url = PortalUtil.getLayoutFullURL(themeDisplay).replaceAll("/accueil", "");

		if (className.getValue().equals(JournalArticle.class.getName())) {
			JournalArticleResource journalarticleresource = JournalArticleResourceLocalServiceUtil.getArticleResource(notification.getClassPK());
			JournalArticle journalArticle = JournalArticleLocalServiceUtil.getArticle(
					journalarticleresource.getGroupId(),
					journalarticleresource.getArticleId());
			content = journalArticle.getTitle(languageId);
			link = url + "/actualites" + String.format("/-/actualite/%d/%s/view",journalArticle.getGroupId(),journalArticle.getArticleId());
		} else if (className.getValue().equals(BlogsEntry.class.getName())) {
			BlogsEntry entry = BlogLocalServiceUtil.getBlog(notification.getClassPK());
			if(BlogLocalServiceUtil.isBillet(entry)){
				BlogsEntry blog = BlogLocalServiceUtil.getBlog(BlogLocalServiceUtil.getBlogId(entry));
				content = blog.getTitle();
				link =  url + "/blog" + String.format("/-/blogs/%d/%d",blog.getEntryId(),entry.getEntryId());
			} else {
				content = entry.getTitle();
				link =  url + "/blog" + String.format("/-/blogs/%d",entry.getEntryId());
			}
		} else if (className.getValue().equals(MBCategory.class.getName())) {
			MBCategory mbCategory = MBCategoryLocalServiceUtil.getCategory(notification.getClassPK());
			content = mbCategory.getName();
			link = url + "/forum" + "/-/message_boards/category/" + mbCategory.getCategoryId();
		} else if (className.getValue().equals(MBThread.class.getName()) || className.getValue().equals(MBMessage.class.getName())) {
			MBThread mbThread = MBThreadLocalServiceUtil.getThread(notification.getClassPK());
			MBMessage mbMessage = MBMessageLocalServiceUtil.getMBMessage(mbThread.getRootMessageId());
			content = mbMessage.getSubject();
			link = url + "/forum"
					+ "/-/message_boards/message/" + mbMessage.getMessageId();
		}
		
		return new NotificationUI(content, link);
	}
	
	private static int parseLeadingInt(String s) {
		String t = s.trim();
		int end = 0;
		while (end < t.length() && Character.isDigit(t.charAt(end))) {
			end++;
		}
		return end == 0 ? 0 : Integer.parseInt(t.substring(0, end));
	}
	
	/**
	 * Builds the URL opening the given space in the webclasseur portlet.
	 */
	private String getSpaceUrl(long spaceId, RenderRequest request){
		
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(com.liferay.portal.kernel.util.WebKeys.THEME_DISPLAY);
		
		String portletName = PortletProps.get("webclasseur.portlet.name"); 
		long plid = themeDisplay.getPlid();
		String lifecycle = PortletRequest.RENDER_PHASE;
		
		PortletURL portletURL = PortletURLFactoryUtil.create(
				request, portletName, plid, lifecycle);
		
		portletURL.setParameter("wc_spaceId", String.valueOf(spaceId));
		portletURL.setParameter("render", "redirectFromNotificationToSpace");
		
		return portletURL.toString().replaceAll("accueil", "webclasseur");
		
	}
	
}
