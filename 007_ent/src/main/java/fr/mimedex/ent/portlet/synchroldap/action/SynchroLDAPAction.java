/*
 * MVC portlet exposing a synchroAction action method that receives the action request and response
 * and does nothing with them.
 */
package fr.mimedex.ent.portlet.synchroldap.action;

import com.liferay.util.bridges.mvc.MVCPortlet;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;

public class SynchroLDAPAction extends MVCPortlet {

	
	public void synchroAction(ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {
	}

}
