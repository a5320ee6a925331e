/*
 * Replaces the inherited reply permission check used by the message-board service. A reply is
 * allowed when the user may add messages to the category. Failing that, the parent message must
 * exist and grant REPLY_TO_MESSAGE; otherwise PrincipalException is thrown.
 */
package fr.mimedex.ent.portlet.messageboards.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.impl.MBMessageServiceImpl;
import com.liferay.portlet.messageboards.service.permission.MBCategoryPermission;
import com.liferay.portlet.messageboards.service.permission.MBMessagePermission;

/**
 * Override {@link MBMessageServiceImpl#checkReplyToPermission(long, long, long)}
 * for reply message's permission.
 */
public class EntMBMessageServiceImpl extends MBMessageServiceImpl {

	@Override
	protected void checkReplyToPermission(long groupId, long categoryId, long parentMessageId) throws PortalException, SystemException{
		// A positive parentMessageId marks a reply; zero or a negative id falls through to the
		// plain category check, which throws on refusal.
		if (parentMessageId > 0) {
			if(!MBCategoryPermission.contains(
					getPermissionChecker(), groupId, categoryId,
					ActionKeys.ADD_MESSAGE)) {
				
				// fetchByPrimaryKey returns null for an unknown id, and a missing parent is
				// refused rather than allowed.
				MBMessage parentMessage = mbMessagePersistence.fetchByPrimaryKey(parentMessageId);
				if(parentMessage != null){
					if(!MBMessagePermission.contains(getPermissionChecker(), parentMessageId, ActionKeys.REPLY_TO_MESSAGE)) {
						throw new PrincipalException();
					}
				}
				else
					throw new PrincipalException();
			}
		}
		else {
			// With no parent message, the ADD_MESSAGE check is made against the
			// category.
			MBCategoryPermission.check(
				getPermissionChecker(), groupId, categoryId, ActionKeys.ADD_MESSAGE);
		}
	}

}
