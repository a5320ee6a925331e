package fr.mimedex.ent.portlet.messageboards.action;

import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.MessageBodyException;
import com.liferay.portlet.messageboards.MessageSubjectException;
import com.liferay.portlet.messageboards.action.SplitThreadAction;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Fait un update de la gestion de resource puis appelle SplitThreadAction
 *
 */
public class EntSplitThreadAction extends SplitThreadAction {

	/**
	 * Order matters. The parameters are checked first, the resource manager of the root post is
	 * changed before super.splitThread, and the custom fields are copied only after the split
	 * exists.
	 */
	@Override
	protected void splitThread(
			ActionRequest actionRequest, ActionResponse actionResponse)
			throws Exception {

		// Verification des parametres du formulaire de destination du sujet et du post explicatif
		Boolean addExplanationPost = ParamUtil.getBoolean(actionRequest, "addExplanationPost");
		String subject = ParamUtil.getString(actionRequest, "splitThreadSubject");
		String title = ParamUtil.getString(actionRequest, "subject");
		String body = ParamUtil.getString(actionRequest, "body");

		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute("THEME_DISPLAY");

		// On recupere le MBMessage de la publication separee
		long messageId = ParamUtil.getLong(actionRequest, "messageId");
		MBMessage mbMessage = MBMessageLocalServiceUtil.getMessage(messageId);

		// Controles classiques

		if (StringUtils.isEmpty(subject)) {
			// A subject for the new thread is always required. Body and title are required only
			// when an explanation post is added.
			throw new MessageSubjectException();
		} else if (addExplanationPost) {
			if (StringUtils.isEmpty(body)) {
				throw new MessageBodyException();
			} else if (StringUtils.isEmpty(title)) {
				throw new MessageSubjectException();
			}
		}

		// Recuperation du MBMessage de la publication d'origine
		MBMessage rootMessage = MBMessageLocalServiceUtil.getMessage(mbMessage.getRootMessageId());

		// Mise a jour de la gestion de resource pour le post d'origine
		ENTSharedUtil.changerGestionnaireResource(rootMessage.getCompanyId(), MBMessage.class.getName(), rootMessage.getMessageId(), themeDisplay.getUserId());

		// Appel du superSplitThread de SplitThreadAction pour faire de Split
		super.splitThread(actionRequest, actionResponse);

		// On reprend les valeurs des attributs personnalises qui avaient ete completes dans le detail du message d'origine
		ExpandoBridge rootExpandoBridge = rootMessage.getExpandoBridge();
		// Copied into a new map, and attributes whose value is null are dropped, so the split
		// message receives only fields that were filled on the root post.
		Map<String, Serializable> attributes = new HashMap<String, Serializable>(rootExpandoBridge.getAttributes());
		Enumeration<String> attributeNames = rootExpandoBridge.getAttributeNames();
		while (attributeNames.hasMoreElements()) {
			String attributeName = attributeNames.nextElement();
			if (rootExpandoBridge.getAttribute(attributeName) == null) {
				attributes.remove(attributeName);
			}
		}
		mbMessage.getExpandoBridge().setAttributes(attributes);

		// On reprend egalement la valeur du champ "moderation" qui avait ete complete dans le detail du message d'origine
		ExpandoValue rootExpandoValue = ExpandoValueLocalServiceUtil.getValue(
				rootMessage.getCompanyId(),
				MBMessage.class.getName(),
				"CUSTOM_FIELDS",
				"moderation",
				rootMessage.getMessageId());

		// Moderation is copied only when the root post has a value. The split message's value is
		// updated if present, otherwise added.
		if (rootExpandoValue != null) {
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
					mbMessage.getCompanyId(),
					MBMessage.class.getName(),
					"CUSTOM_FIELDS",
					"moderation",
					messageId);
			if (expandoValue != null) {
				expandoValue.setBoolean(rootExpandoValue.getBoolean());
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);
			} else {
				ExpandoValueLocalServiceUtil.addValue(
						mbMessage.getCompanyId(),
						MBMessage.class.getName(),
						"CUSTOM_FIELDS",
						"moderation",
						mbMessage.getMessageId(),
						rootExpandoValue.getBoolean());
			}
		}

		// On ajoute l'utilisateur en cours en abonne s'il ne l'est pas deja
		ServiceContext serviceContext = ServiceContextFactory.getInstance(MBMessage.class.getName(), actionRequest);

		long userId = themeDisplay.getUserId();
		long groupId = mbMessage.getGroupId();
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(MBThread.class.getName());
		// The message is read again because super.splitThread moved it to a new thread. mbMessage
		// still holds the old thread id.
		AbonnementLocalServiceUtil.addAbonnement(userId, groupId, classNameId, MBMessageLocalServiceUtil.getMessage(messageId).getThreadId(), serviceContext);
	}
}
