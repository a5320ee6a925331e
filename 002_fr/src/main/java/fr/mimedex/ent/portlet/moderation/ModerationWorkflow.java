/*
 * Maps a moderator action, or a board's moderation type, to the workflow status a message should
 * take; any unrecognised input yields DENIED.
 */
package fr.mimedex.ent.portlet.moderation;

import com.liferay.portal.kernel.workflow.WorkflowConstants;

import fr.mimedex.ent.portlet.EntConstants;

public class ModerationWorkflow {
	

	public static int getUpdateMessageStatus(int messageStatus, String action){
		// Hiding always yields DENIED, whatever the current status.
		if(action.equals(EntConstants.ACTION_MODERATION_HIDE)){
			switch(messageStatus){
				case WorkflowConstants.STATUS_APPROVED:
					return WorkflowConstants.STATUS_DENIED;
				default:
					return WorkflowConstants.STATUS_DENIED;
			}
		}else{
			// Showing turns PENDING or DENIED into APPROVED; any other status, including APPROVED,
			// yields DENIED.
			if(action.equals(EntConstants.ACTION_MODERATION_SHOW)){
				switch(messageStatus){
					case WorkflowConstants.STATUS_PENDING:
						return WorkflowConstants.STATUS_APPROVED;
					case WorkflowConstants.STATUS_DENIED:
						return WorkflowConstants.STATUS_APPROVED;
					default:
						return WorkflowConstants.STATUS_DENIED;
				}
			}
			return WorkflowConstants.STATUS_DENIED;
		}
	}
	
	public static int getMessageStatus(String moderationType){
		
		// Types are compared with enum names, since Moderation.toString returns name();
		// A_POSTERIORI publishes at once, A_PRIORI waits as PENDING.
		if(moderationType.equals(Moderation.A_POSTERIORI.toString()))
			// Status = APPROVE
			return WorkflowConstants.STATUS_APPROVED;
			
		if(moderationType.equals(Moderation.A_PRIORI.toString()))
			// Si type modération A_PRIORI -> STATUT = PENDING
			return WorkflowConstants.STATUS_PENDING;
	
		return WorkflowConstants.STATUS_DENIED;
	}

}
