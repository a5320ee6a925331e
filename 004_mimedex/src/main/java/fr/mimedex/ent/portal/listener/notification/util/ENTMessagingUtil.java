/*
 * Turns notification events into JSON strings posted on the Liferay message bus. The actual
 * creation or removal of subscriptions and notifications is left to whatever listens on the two
 * destinations below. Each method builds a fresh JSONObject from the parameter_notif_ keys,
 * usually tags it with a notif_type_ value naming the case, and sends its text. No state is kept
 * between calls. Payloads differ by method, so a listener must branch on the type and on which
 * keys are present.
 */
package fr.mimedex.ent.portal.listener.notification.util;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;

public class ENTMessagingUtil {
	//notification

	public static final String parameter_notif_company_id = "parameter_notif_company_id";
	/**
	 * Payload keys shared with the listeners; changing a value here breaks the contract on both
	 * ends.
	 */
	public static final String parameter_notif_group_id = "parameter_notif_group_id";
	public static final String parameter_notif_classname = "parameter_notif_classname";
	public static final String parameter_notif_classname_id = "parameter_notif_classname_id";
	/**
	 * Its key string differs from the constant name, so always write and read it through this
	 * constant.
	 */
	public static final String parameter_notif_prim_key = "parameter_notif_ressource_primary_key";
	public static final String parameter_notif_blog_id = "parameter_notif_blog_id";
	public static final String parameter_notif_type = "parameter_notif_type";
	public static final String parameter_notif_diffusion_id = "parameter_notif_diffusion_id";
	/**
	 * Type values; each method sets at most one of them, and removeNotification sets none.
	 */
	public final static String notif_type_actualite = "notif_type_actualite";
	public final static String notif_type_blog = "notif_type_blog";
	public final static String notif_type_blog_commentaire = "notif_type_blog_commentaire";
	public final static String notif_type_billet = "notif_type_billet";
	public final static String notif_type_mb_message = "notif_type_mb_message";
	public final static String notif_type_mb_message_category = "notif_type_mb_message_category";
	public final static String notif_type_remove_users_notification = "notif_type_remove_users_notification";
	public final static String notif_type_add_diffusion_notification = "notif_type_add_diffusion_notification";


	

	/**
	 * The create-style methods post to the first destination; removeNotification and
	 * removeUsersNotification post to the second.
	 */
	private static final String create_notification_listener = "create/notification/listener";
	private static final String remove_notification_listener = "remove/notification/listener";

	

	public static void createNotificationAbonnement(long company, String classname, long prim_key) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put(parameter_notif_company_id, company);
		jsonObject.put(parameter_notif_classname, classname);
		// Only an exact match on the JournalArticle class name yields notif_type_actualite. Any
		// other name yields notif_type_blog, and so does null, because equals(null) is false.
		if (JournalArticle.class.getName().equals(classname)) {
			jsonObject.put(parameter_notif_type, notif_type_actualite);
		} else {
			jsonObject.put(parameter_notif_type, notif_type_blog);
		}
		jsonObject.put(parameter_notif_prim_key, prim_key);
		// sendMessage is the asynchronous message bus call, so this returns without waiting for
		// the listener to handle the payload.
		MessageBusUtil.sendMessage(create_notification_listener, jsonObject.toString());
	}

	/**
	 * The type is always notif_type_blog_commentaire, whatever classname holds.
	 */
	public static void createNotificationAbonnementBlogCommentaire(long company, String classname, long prim_key) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put(parameter_notif_company_id, company);
		jsonObject.put(parameter_notif_classname, classname);

		jsonObject.put(parameter_notif_type, notif_type_blog_commentaire);
		jsonObject.put(parameter_notif_prim_key, prim_key);
		MessageBusUtil.sendMessage(create_notification_listener, jsonObject.toString());
	}

	/**
	 * Only the type and the message id are sent, with no company or class name. A null mbMessage
	 * throws NullPointerException before anything is sent.
	 */
	public static void createNotificationAbonnementMBMessage(MBMessage mbMessage) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

		jsonObject.put(parameter_notif_type, notif_type_mb_message);
		jsonObject.put(parameter_notif_prim_key, mbMessage.getMessageId());
		MessageBusUtil.sendMessage(create_notification_listener, jsonObject.toString());
	}

	/**
	 * The only payload that carries parameter_notif_blog_id.
	 */
	public static void createNotificationAbonnementBillet(long company, String classname, long prim_key, long blogId) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

		jsonObject.put(parameter_notif_type, notif_type_billet);
		jsonObject.put(parameter_notif_company_id, company);
		jsonObject.put(parameter_notif_classname, classname);
		jsonObject.put(parameter_notif_prim_key, prim_key);
		jsonObject.put(parameter_notif_blog_id, blogId);

		MessageBusUtil.sendMessage(create_notification_listener, jsonObject.toString());
	}

	/**
	 * Same shape as the message variant, with the category id as the key; a null category throws
	 * before sending.
	 */
	public static void createNotificationAbonnementMBCategory(MBCategory mbCategory) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();

		jsonObject.put(parameter_notif_type, notif_type_mb_message_category);
		jsonObject.put(parameter_notif_prim_key, mbCategory.getCategoryId());

		MessageBusUtil.sendMessage(create_notification_listener, jsonObject.toString());
	}

	/**
	 * Same fields as removeUsersNotification; only the type and the destination differ.
	 */
	public static void createNotification(long company, String classname, long prim_key, long diffusion_id) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put(parameter_notif_company_id, company);
		jsonObject.put(parameter_notif_classname, classname);
		jsonObject.put(parameter_notif_prim_key, prim_key);
		jsonObject.put(parameter_notif_diffusion_id, diffusion_id);
		jsonObject.put(parameter_notif_type, notif_type_add_diffusion_notification);
		MessageBusUtil.sendMessage(create_notification_listener, jsonObject.toString());
	}

	/**
	 * Keyed by group id and class name id instead of company and class name, and carries no type
	 * field.
	 */
	public static void removeNotification(long group_id, long className_id, long classPK) {
		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put(parameter_notif_group_id, group_id);
		jsonObject.put(parameter_notif_classname_id, className_id);
		jsonObject.put(parameter_notif_prim_key, classPK);
		MessageBusUtil.sendMessage(remove_notification_listener, jsonObject.toString());
	}

	/**
	 * Same fields as createNotification, but sent to the remove destination and typed
	 * notif_type_remove_users_notification.
	 */
	public static void removeUsersNotification(long company, String classname, long prim_key, long diffusion_id) {

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put(parameter_notif_company_id, company);
		jsonObject.put(parameter_notif_classname, classname);
		jsonObject.put(parameter_notif_prim_key, prim_key);
		jsonObject.put(parameter_notif_diffusion_id, diffusion_id);
		jsonObject.put(parameter_notif_type, notif_type_remove_users_notification);
		MessageBusUtil.sendMessage(remove_notification_listener, jsonObject.toString());
		
	}

}
