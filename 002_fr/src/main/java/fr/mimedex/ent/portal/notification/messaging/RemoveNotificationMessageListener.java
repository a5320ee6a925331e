/*
 * Listens on a message bus destination and removes notifications described by a JSON string
 * payload. The type decides which fields are read. The users-notification type removes by company,
 * class name, resource and diffusion id. Every other type, including an empty one, removes by
 * group, class name id and resource.
 */
package fr.mimedex.ent.portal.notification.messaging;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;

import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import org.apache.commons.lang.StringUtils;

/**
 * Gestion de messagerie de suppression de notification
 *
 */
public class RemoveNotificationMessageListener extends BaseMessageListener {

    /**
     * Shared logger used for the start and end lines of each removal.
     */
    private static Log _log = LogFactoryUtil.getLog(RemoveNotificationMessageListener.class);

    /**
     * Constructeur par défaut
     */
    public RemoveNotificationMessageListener(){
        _log.debug("new RemoveNotificationMessageListener()");
    }

    @Override
    protected void doReceive(Message message) throws Exception {
        // The payload must be a JSON string; any other payload type fails on this cast.
        String      payload      = (String) message.getPayload();
        JSONObject  jsonObject   = JSONFactoryUtil.createJSONObject(payload);
        String      notifType = jsonObject.getString("parameter_notif_type");
        // The resource key is read before branching because both removal paths and both log lines
        // use it.
        long        ressourcePrimaryKey = jsonObject.getLong("parameter_notif_ressource_primary_key");

        _log.info("DEBUT : Suppression Notification de type : " + notifType + " Pour la Ressource : " + ressourcePrimaryKey);

        // Only this exact type takes the diffusion-based removal.
        if(StringUtils.isNotEmpty(notifType) && "notif_type_remove_users_notification".equals(notifType)){
            String className      = jsonObject.getString("parameter_notif_classname");
            long        companyId    = jsonObject.getLong("parameter_notif_company_id");
            long    diffusionId = jsonObject.getLong("parameter_notif_diffusion_id");

            NotificationLocalServiceUtil.removeUsersNotification(companyId, className, ressourcePrimaryKey, diffusionId);
        }else{
            // The fallback identifies the notification by group and numeric class name id rather
            // than by class name.
            long        groupId    = jsonObject.getLong("parameter_notif_group_id");
            long        classNameId  = jsonObject.getLong("parameter_notif_classname_id");

            NotificationLocalServiceUtil.removeNotification(groupId, classNameId, ressourcePrimaryKey);
        }


        _log.info("FIN : Suppression Notification de type : " + notifType + " Pour la Ressource : " + ressourcePrimaryKey);
    }
}
