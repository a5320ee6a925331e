/*
 * Listens on a message bus destination and creates notifications from a JSON string payload. It
 * reads the company, class name, notification type and resource key, then calls the matching
 * NotificationLocalServiceUtil method for each known type. Some types load the message or category
 * first, or read an extra blog or diffusion id. An unknown type creates nothing, but both log
 * lines are still written.
 */
package fr.mimedex.ent.portal.notification.messaging;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

/**
 * Gestion de messagerie d'ajout de notification
 *
 */
public class CreateNotificationMessageListener extends BaseMessageListener {

    /**
     * Shared logger used for the start and end lines of each message.
     */
    private static Log _log = LogFactoryUtil.getLog(CreateNotificationMessageListener.class);

    /**
     * Constructeur par défaut
     */
    public CreateNotificationMessageListener(){
        _log.debug("new CreateNotificationMessageListener()");
    }

    /**
     * Handles one message. An exception from parsing or from a service call leaves doReceive, and
     * the end log line is then not written.
     */
    @Override
    protected void doReceive(Message message) throws Exception {
        // The payload must be a JSON string; any other payload type fails on this cast.
        String      payload      = (String) message.getPayload();
        JSONObject  jsonObject   = JSONFactoryUtil.createJSONObject(payload);
        long        companyId    = jsonObject.getLong("parameter_notif_company_id");
        String      className      = jsonObject.getString("parameter_notif_classname");
        String      notifType = jsonObject.getString("parameter_notif_type");
        long        ressourcePrimaryKey = jsonObject.getLong("parameter_notif_ressource_primary_key");


        _log.info("DEBUT : Ajout Notification de type : " + notifType + " Pour la Ressource : " + ressourcePrimaryKey);

        // News and blog types share one call that uses the class name sent in the payload.
        if("notif_type_actualite".equals(notifType)
                || "notif_type_blog".equals(notifType)){
            NotificationLocalServiceUtil.createNotificationAbonnement(companyId, className, ressourcePrimaryKey);
        }else if("notif_type_mb_message".equals(notifType)) {
            // Message board types load the entity by its key, and the service receives the object,
            // not ids.
            MBMessage mbMessage = MBMessageLocalServiceUtil.getMBMessage(ressourcePrimaryKey);
            NotificationLocalServiceUtil.createNotificationAbonnementMBMessage(mbMessage);
        } else if("notif_type_mb_message_category".equals(notifType)) {
            MBCategory mbCategory = MBCategoryLocalServiceUtil.getCategory(ressourcePrimaryKey);
            NotificationLocalServiceUtil.createNotificationAbonnementMBCategory(mbCategory);
        }else if("notif_type_billet".equals(notifType)) {
                // Blog post notifications need the blog id as well, and always use the BlogsEntry
                // class name whatever class name was sent.
                long blogId = jsonObject.getLong("parameter_notif_blog_id");
                NotificationLocalServiceUtil.createNotificationAbonnementBlog(companyId, BlogsEntry.class.getName(), ressourcePrimaryKey, blogId);
        }else if("notif_type_blog_commentaire".equals(notifType)){
                NotificationLocalServiceUtil.createNotificationAbonnementBlogCommentaire(companyId, className, ressourcePrimaryKey);
        }else if("notif_type_add_diffusion_notification".equals(notifType)){
            // Diffusion notifications carry their own diffusion id in the payload.
            long diffusionId = jsonObject.getLong("parameter_notif_diffusion_id");
            NotificationLocalServiceUtil.createNotification(companyId, className, ressourcePrimaryKey, diffusionId);
        }

        _log.info("FIN : Ajout Notification de type : " + notifType + " Pour la Ressource : " + ressourcePrimaryKey);
    }
}
