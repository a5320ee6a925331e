/*
 * Extends the stock message-board edit action with the portal's own handling of posting, deleting,
 * locking, subscribing and moderating forum messages. processAction reads the cmd parameter, runs
 * the matching handler, and then builds a redirect that points at the thread's root message, or at
 * the board once a root message has been deleted. The handlers pass data on to addSuccessMessage
 * through the request attribute prefixMessage and the instance fields mbMessageSuccessMessage and
 * currentModerationStatus, which it uses to choose a localized confirmation key. A thread's
 * moderation flag is an expando value named "moderation" stored on its root message: updateMessage
 * writes it for root posts and reads it back for replies.
 */
package fr.mimedex.ent.portlet.messageboards.action;

import com.liferay.portal.kernel.captcha.CaptchaMaxChallengesException;
import com.liferay.portal.kernel.captcha.CaptchaTextException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.Constants;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.AssetCategoryException;
import com.liferay.portlet.asset.AssetTagException;
import com.liferay.portlet.asset.NoSuchCategoryException;
import com.liferay.portlet.documentlibrary.FileExtensionException;
import com.liferay.portlet.documentlibrary.FileNameException;
import com.liferay.portlet.documentlibrary.FileSizeException;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.LockedThreadException;
import com.liferay.portlet.messageboards.MessageBodyException;
import com.liferay.portlet.messageboards.MessageSubjectException;
import com.liferay.portlet.messageboards.NoSuchMessageException;
import com.liferay.portlet.messageboards.RequiredMessageException;
import com.liferay.portlet.messageboards.action.EditMessageAction;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadServiceUtil;
import com.liferay.portlet.messageboards.service.permission.MBMessagePermission;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.EntConstants;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.moderation.Moderation;
import fr.mimedex.ent.portlet.moderation.ModerationWorkflow;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class EntEditMessageAction extends EditMessageAction {
	
	/**
	 * Used only by updateMessage, to log a failed category lookup and to trace the moderation flag
	 * at debug level.
	 */
	private static Log LOGGER = LogFactoryUtil.getLog(EntEditMessageAction.class);
	/**
	 * Set only at the end of updateMessage; addSuccessMessage reads it to find the root message
	 * whose moderation flag picks the ADD key, and skips that lookup while it is null.
	 */
	MBMessage mbMessageSuccessMessage = null ;
	/**
	 * Set only by updateMessageModeration and compared with the approved and denied statuses in
	 * addSuccessMessage; it starts at 0.
	 */
	int currentModerationStatus = 0;
	/**
	 * Path segment that getRedirectFromDeleteRootMessage strips, together with a message id, from
	 * the redirect URL.
	 */
	private static final String mMessage = "message" ;
	
	/**
	 * Turns the processed command into a language key and stores the localized text as the
	 * request's success message; the successMessage parameter is read, but the text always comes
	 * from the key.
	 */
	protected void addSuccessMessage( ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute(JavaConstants.JAVAX_PORTLET_CONFIG);

		// The init parameter defaults to true, so a message is added unless the portlet config
		// sets it to false.
		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(portletConfig.getInitParameter("add-process-action-success-action"), true);

		if (!addProcessActionSuccessMessage) {
			return;
		}

		String cmd = ParamUtil.getString(actionRequest, Constants.CMD);

		String successMessage = ParamUtil.getString(actionRequest, "successMessage");
		// Holds "messageboard." or "messageboard.answer.", set on the request by updateMessage or
		// deleteMessage; the ADD, UPDATE and DELETE keys are built on it.
		String prefixMessage = GetterUtil.getString(actionRequest.getAttribute("prefixMessage"));
		
		// This default is kept when cmd matches no branch, or when a moderation update leaves a
		// status that is neither approved nor denied.
		String key="successMessage";
		boolean moderation = false;
		MBMessage mbMessage = mbMessageSuccessMessage;
		ExpandoValue expandoValue = null;
		
		// The flag is read from the root message, so a reply in a moderated thread gets the
		// invisible key; for example prefix "messageboard.answer." with the flag true gives
		// "messageboard.answer.add.invisible.success".
		if(null != mbMessage){
			try {
				long rootMessageId=mbMessage.getRootMessageId();
				ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
				long companyId = themeDisplay.getCompanyId();
				expandoValue = ExpandoValueLocalServiceUtil.
						  getValue(companyId, MBMessage.class.getName(),
								  "CUSTOM_FIELDS", "moderation", rootMessageId);
				moderation = (expandoValue == null) ? false : expandoValue.getBoolean();
				
			} catch (PortalException e) {
				e.printStackTrace();
			} catch (SystemException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (cmd.equals(Constants.ADD)) {
			if(moderation){
				key= prefixMessage+"add.invisible.success";
			}else{
				key= prefixMessage+"add.success";
			}
		}
		else if (cmd.equals(Constants.UPDATE)) {
			key= prefixMessage+"update.success";

		}
		else if (cmd.equals(Constants.DELETE)) {
			key= prefixMessage+"delete.success";
		}
		else if (cmd.equals("subscribe")) {
			// The subscription and lock keys are fixed and ignore prefixMessage.
			key= "message_boards.notification.add.success";
		}
		else if (cmd.equals("unsubscribe")) {
			key= "message_boards.notification.delete.success";
		}
		else if (cmd.equals("lock")) {
			key= "message_boards.notification.locked.success";
		}
		else if (cmd.equals("unlock")) {
			key= "message_boards.notification.unlocked.success";
		}
		else if (cmd.equals(EntConstants.CMD_UPDATE_MESSAGE_MODERATION)) {
			// The key follows the status that updateMessageModeration has just applied.
			if(currentModerationStatus == WorkflowConstants.STATUS_APPROVED ){
				key= "message_boards.update_message_moderation.visible";
			}else if(currentModerationStatus == WorkflowConstants.STATUS_DENIED ){
				key = "message_boards.update_message_moderation.invisible";
			}

		}

		// The key is resolved for the request's locale.
		successMessage = LanguageUtil.get(actionRequest.getLocale(), key);

		SessionMessages.add(actionRequest, "request_processed", successMessage);
	}
	
	/**
	 * Dispatches on cmd, then redirects; expected form and validation errors become session errors
	 * instead of propagating.
	 */
	public void processAction(ActionMapping mapping, ActionForm form, PortletConfig portletConfig, 
			ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {

			String cmd = ParamUtil.getString(actionRequest, Constants.CMD);

			// Read before any handler runs, because a DELETE removes the message and the redirect
			// needs it and its root afterwards.
			long messageIdInitial=ParamUtil.getLong(actionRequest, "messageId");

			try 
			{
				MBMessage message = null;
				MBMessage messageInitial = null;
				MBMessage rootMessage = null;
				if (cmd.equals(Constants.ADD) || cmd.equals(Constants.UPDATE))
				{
					message = updateMessage(actionRequest, actionResponse);
				}else if (cmd.equals(Constants.DELETE)) {
					// With a missing or zero messageId, messageInitial and rootMessage both stay
					// null.
					if(messageIdInitial > 0){
						messageInitial= MBMessageLocalServiceUtil.getMessage(messageIdInitial);
						// Only a reply has a separate root to return to; deleting a root leaves
						// rootMessage null and takes the other redirect branch.
						if( null != messageInitial && !messageInitial.isRoot()){
							rootMessage = MBMessageLocalServiceUtil.getMessage(messageInitial.getRootMessageId());
						}
					}
					deleteMessage(actionRequest);
				} 
				else if (cmd.equals("lock")) 
				{
					lockThreads(actionRequest);
				} 
				else if (cmd.equals("subscribe")) {
					subscribeMessage(actionRequest);
				}
				else if (cmd.equals("unlock")) 
				{
					unlockThreads(actionRequest);
				}
				else if (cmd.equals("unsubscribe")) {
					unsubscribeMessage(actionRequest);
				}else if (cmd.equals(EntConstants.CMD_UPDATE_MESSAGE_MODERATION)) {
					updateMessageModeration(actionRequest);
				}
				String redirect = null;

				// A new root post or any update goes to the save-and-continue URL; for an ADD, the
				// text of the message id in that URL is swapped for the root message id, e.g.
				// "205" becomes "200" when 200 is the root.
				if ((cmd.equals(Constants.ADD) && message.isRoot()) || cmd.equals(Constants.UPDATE)) {
					redirect = getSaveAndContinueRedirect(actionRequest, actionResponse, message);
					String messageId = Long.toString(message.getMessageId());
					String rootMessageId = Long.toString(message.getRootMessageId());
					
					if (cmd.equals(Constants.ADD)) {						
						redirect = redirect.replace(messageId, rootMessageId);
					}
					sendRedirect(actionRequest, actionResponse, redirect);
				}				
				else {
					// After deleting a reply the user lands on its root message; after deleting a
					// root, on the same URL with "message/<id>" removed.
					if(StringUtils.isNotEmpty(cmd) && Constants.DELETE.equalsIgnoreCase(cmd)){
						if( null != rootMessage){
							redirect = getRedirect(actionRequest, actionResponse, rootMessage);
						}else{
							redirect = getRedirectFromDeleteRootMessage(actionRequest, actionResponse, messageInitial, cmd);
						}
					}else{
						
						// A new reply lands on its thread's root through the same id swap; for
						// lock, unlock, subscribe, unsubscribe and moderation, message is null and
						// the redirect stays null.
						if(null != message){
							String messageId = Long.toString(message.getMessageId());
							String rootMessageId = Long.toString(message.getRootMessageId());
							redirect = getRedirect(actionRequest, actionResponse, message);						
							redirect = redirect.replace(messageId, rootMessageId);
						}
					}
					sendRedirect(actionRequest, actionResponse, redirect);
				}
			} catch (Exception e) {
				// These errors are recorded and the request is forwarded to the board's error
				// page.
				if (e instanceof NoSuchMessageException || e instanceof PrincipalException ||
								e instanceof RequiredMessageException ) 
				{

					SessionErrors.add(actionRequest, e.getClass().getName() );

					setForward(actionRequest, "portlet.message_boards.error");
				}
				else if (e instanceof CaptchaMaxChallengesException || e instanceof CaptchaTextException ||
						 e instanceof FileExtensionException || e instanceof FileNameException ||  
							e instanceof FileSizeException || e instanceof LockedThreadException ||
								e instanceof MessageBodyException || e instanceof MessageSubjectException ) 
				{
					SessionErrors.add(actionRequest, e.getClass().getName());
				}
				else if (e instanceof AssetCategoryException || e instanceof AssetTagException) {

					SessionErrors.add(actionRequest, e.getClass().getName(), e);
				}
				else {
					// Any other failure propagates to the caller unchanged.
					throw e;
				}
			}
	}

	/**
	 * Builds the redirect for a deleted root message by removing every "message/<id>" from the
	 * normal redirect; for id 300, ".../message/300?p=1" becomes ".../?p=1". It expects a non-null
	 * message.
	 */
	protected String getRedirectFromDeleteRootMessage(
			ActionRequest actionRequest, ActionResponse actionResponse,
			MBMessage message, String cmd) 
	{
		String redirect = getRedirect(actionRequest, actionResponse, message);
		// Only DELETE strips the segment; any other cmd returns the redirect unchanged.
		if(Constants.DELETE.equalsIgnoreCase(cmd)){
			StringBuffer vUrLToMessage = new StringBuffer(mMessage);
			vUrLToMessage.append("/").append(message.getMessageId());
			redirect = StringUtils.remove(redirect, vUrLToMessage.toString());
		}
		return redirect;
	}

	/**
	 * Validates the subject and body, saves the message through the parent, then rewrites its
	 * body, group, moderation, subscriptions and linked files, and records it for the success
	 * message.
	 */
	@Override
	protected MBMessage updateMessage(
			ActionRequest actionRequest, ActionResponse actionResponse)
					throws Exception {

		String subject = ParamUtil.getString(actionRequest, "subject");
		String body = ParamUtil.getString(actionRequest, "body");

		// A multipart form leaves the plain parameter empty, so the body is read again from the
		// upload request.
		if(body.isEmpty()){
			body = ParamUtil.getString(PortalUtil.getUploadPortletRequest(actionRequest), "body");
		}

		// When both are empty the subject error wins; after that the body is checked before the
		// subject.
		if(StringUtils.isEmpty(body) && StringUtils.isEmpty(subject) ){

			throw new MessageSubjectException();
		}else if(StringUtils.isEmpty(body) ){
			throw new MessageBodyException();
		}else if(StringUtils.isEmpty(subject) ){
			throw new MessageSubjectException();
		}

		// The parent persists the message, so the id used below for the image folder exists before
		// the body is rewritten.
		MBMessage mbMessage = super.updateMessage(actionRequest, actionResponse);

		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		// Inline base64 images are handed to ENTSharedUtil, which returns the body it is to store,
		// and then the "forum" resource transfer keyed by the message id gives the final body
		// text.
		if(body.contains(";base64,")){
			body = ENTSharedUtil.saveImageBase64InGED(themeDisplay, actionRequest, body);
		}
		mbMessage.setBody(body);
		long companyId = themeDisplay.getCompanyId();
		ServiceContext serviceContext = ServiceContextFactory.getInstance(MBMessage.class.getName(), actionRequest);
		String vContentWithPathModified= ENTSharedUtil.transfertImageToFolderRessource(companyId,themeDisplay.getScopeGroupId(), 
				serviceContext, String.valueOf(mbMessage.getMessageId()),"forum",mbMessage.getBody());
		mbMessage.setBody(vContentWithPathModified);

		// A positive category id moves both the message and its thread into the category's group.
		// A missing category is only logged, and other lookup errors propagate.
		long categoryId = ParamUtil.getLong(actionRequest, "mbCategoryId");

		if( 0 < categoryId){
			try {
				MBCategory mbCategory = MBCategoryLocalServiceUtil.getCategory(categoryId);
				if(null != mbCategory){
					mbMessage.setGroupId(mbCategory.getGroupId());
					MBThread mbThread = MBThreadLocalServiceUtil.getThread(mbMessage.getThreadId());
					mbThread.setGroupId(mbCategory.getGroupId());
					MBThreadLocalServiceUtil.updateMBThread(mbThread);
				}
			} catch (NoSuchCategoryException e) {
				LOGGER.error("Impossible de recuperer la categorie de Forum ID : "+categoryId, e);			
			}
		}
		
		// One save covers both the rewritten body and any group change.
		MBMessageLocalServiceUtil.updateMBMessage(mbMessage);
		
		// For a root post, state sets the thread: "open" unlocks it and approves the message,
		// "locked" locks it and approves it, and "closed" unlocks it and sets the message
		// inactive; any other value leaves both untouched.
		if (mbMessage.isRoot()) {
			String state = ParamUtil.getString(actionRequest, "state");

			long messageId = mbMessage.getMessageId();
			long userId = themeDisplay.getUserId();
			if ("open".equals(state)) {
				MBThreadServiceUtil.unlockThread(mbMessage.getThreadId());
				MBMessageLocalServiceUtil.updateStatus(themeDisplay.getUserId(), messageId, WorkflowConstants.STATUS_APPROVED, serviceContext);
			}else if ("locked".equals(state)) {
				MBThreadServiceUtil.lockThread(mbMessage.getThreadId());
				MBMessageLocalServiceUtil.updateStatus(themeDisplay.getUserId(), messageId, WorkflowConstants.STATUS_APPROVED, serviceContext);
			}else if ("closed".equals(state)) {
				MBThreadServiceUtil.unlockThread(mbMessage.getThreadId());
				MBMessageLocalServiceUtil.updateStatus(themeDisplay.getUserId(), messageId, WorkflowConstants.STATUS_INACTIVE, serviceContext);
			}

			// The flag defaults to true when the form omits it. It is stored on the root message's
			// id, updated when present and created otherwise.
			Boolean moderation = ParamUtil.getBoolean(actionRequest, "moderation", true);
			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.
					getValue(companyId, MBMessage.class.getName(),
							"CUSTOM_FIELDS", "moderation", messageId);
			if (expandoValue != null) {
				expandoValue.setBoolean(moderation);
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);
			} else {
				ExpandoValueLocalServiceUtil.addValue(companyId, MBMessage.class.getName(), "CUSTOM_FIELDS", "moderation", messageId, moderation);
			}

			long groupId = mbMessage.getGroupId();
			long classNameId = ClassNameLocalServiceUtil.getClassNameId(MBThread.class.getName());

			// The author is subscribed to the thread under the message's group, which may have
			// just been changed from the category.
			AbonnementLocalServiceUtil.addAbonnement(userId,groupId, classNameId, mbMessage.getThreadId(), serviceContext);
			actionRequest.setAttribute("prefixMessage", "messageboard.");
		}
		else {

			// A reply takes its moderation flag from the thread's root message; a missing value
			// means no moderation.
			long rootMessageId=mbMessage.getRootMessageId();

			ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.
					getValue(companyId, MBMessage.class.getName(),
							"CUSTOM_FIELDS", "moderation", rootMessageId);

			boolean moderation = (expandoValue == null) ? false : expandoValue.getBoolean();
			LOGGER.debug("moderation = "+ moderation);

			if(moderation ){ 
				// In a moderated thread the reply gets the status that ModerationWorkflow gives
				// for A_POSTERIORI moderation.
				int moderationStatus = ModerationWorkflow.getMessageStatus(Moderation.A_POSTERIORI.toString());
				MBMessageLocalServiceUtil.updateStatus(themeDisplay.getUserId(), mbMessage.getMessageId(), moderationStatus , serviceContext);
			}

			// Subscribers are notified of every reply, moderated or not.
			ENTMessagingUtil.createNotificationAbonnementMBMessage(mbMessage);
			actionRequest.setAttribute("prefixMessage", "messageboard.answer.");
		}
		
		if (mbMessage != null) {
			
		// Comma-separated ids of linked documents; an entry that does not parse becomes 0. They
		// are passed to RessourcesLocalServiceUtil with the message id and class.
		String assetLinkEntryIds = ParamUtil.getString(actionRequest, "assetLinkSearchContainerPrimaryKeys");
		long[] linkEntryIds = StringUtil.split(assetLinkEntryIds, StringPool.COMMA, 0L);
		RessourcesLocalServiceUtil.setRoleGuestToDLFileEntry(linkEntryIds,companyId , mbMessage.getMessageId(),  MBMessage.class.getName());
		}
		// Kept for addSuccessMessage, which looks up the moderation flag of this message's root.
		mbMessageSuccessMessage = mbMessage;
		return mbMessage;
	}

	/**
	 * Subscribes the current user to the thread of the message named by messageId, scoped to that
	 * message's group.
	 */
	protected void subscribeMessage(ActionRequest actionRequest)
			throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		ServiceContext serviceContext = ServiceContextFactory.getInstance(MBThread.class.getName(), actionRequest);

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(MBThread.class.getName());
		long messageId = ParamUtil.getLong(actionRequest, "messageId");
		MBMessage mbMessage = MBMessageLocalServiceUtil.getMBMessage(messageId);
		long userId = themeDisplay.getUserId();
		long groupId = mbMessage.getGroupId();
		AbonnementLocalServiceUtil.addAbonnement(userId,groupId, classNameId, mbMessage.getThreadId(), serviceContext);
	}

	/**
	 * Looks up the current user's subscription by the same user, group, class and thread keys that
	 * subscribeMessage uses, and deletes it.
	 */
	protected void unsubscribeMessage(ActionRequest actionRequest)
			throws Exception {
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(MBThread.class.getName());
		long messageId = ParamUtil.getLong(actionRequest, "messageId");
		MBMessage mbMessage = MBMessageLocalServiceUtil.getMBMessage(messageId);
		long userId = themeDisplay.getUserId();
		long groupId = mbMessage.getGroupId();

		Abonnement abonnement = AbonnementLocalServiceUtil.getAbonnement(userId, groupId, classNameId, mbMessage.getThreadId());
		AbonnementLocalServiceUtil.deleteAbonnement(abonnement);
	}

	/**
	 * Sets the success-message prefix from whether the message is a root before deleting it, since
	 * the message no longer exists afterwards.
	 */
	protected void deleteMessage(ActionRequest actionRequest)
			throws Exception {

		long messageId = ParamUtil.getLong(actionRequest, "messageId");
		MBMessage vMbMessage = MBMessageLocalServiceUtil.getMBMessage(messageId);

		if(vMbMessage.isRoot()){
			actionRequest.setAttribute("prefixMessage", "messageboard.");
		} else{
			actionRequest.setAttribute("prefixMessage", "messageboard.answer.");
		}

		ForumLocalServiceUtil.deleteMessageENT(vMbMessage);

	}

	/**
	 * Checks the user's UPDATE permission on the message, then applies the status that
	 * ModerationWorkflow derives from the current status and the requested action.
	 */
	protected void updateMessageModeration(ActionRequest actionRequest) throws Exception {

		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		long messageId = ParamUtil.getLong(actionRequest, "messageId");
		String actionModeration = ParamUtil.getString(actionRequest, EntConstants.ACTION_MODERATION);
		MBMessage message = MBMessageServiceUtil.getMessage(messageId);
		MBMessagePermission.check(themeDisplay.getPermissionChecker(), message, ActionKeys.UPDATE);
		ServiceContext serviceContext = ServiceContextFactory.getInstance(MBMessage.class.getName(), actionRequest);

		int moderationStatus = ModerationWorkflow.getUpdateMessageStatus(message.getStatus(), actionModeration) ;
		MBMessageLocalServiceUtil.updateStatus(themeDisplay.getUserId(), messageId, moderationStatus, serviceContext);
		// Saved so that addSuccessMessage can tell a message made visible from one made invisible.
		currentModerationStatus = moderationStatus;
	}
}
