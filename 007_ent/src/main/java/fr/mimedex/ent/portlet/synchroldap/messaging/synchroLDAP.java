/*
 * Deprecated message listener: doReceive is invoked for each message delivered to it and returns
 * without reading it. A static logger is declared for the class.
 */
package fr.mimedex.ent.portlet.synchroldap.messaging;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;

@Deprecated
public class synchroLDAP extends BaseMessageListener {

	private static Log logger = LogFactoryUtil.getLog(synchroLDAP.class);
	
	protected void doReceive(Message message) throws Exception {
	}

}
