/*
 * Portlet exception whose text lives only in its own mutable _message field, read through
 * get_message, because the superclass is built without a message.
 */
package fr.mimedex.ent.portlet.portletconfiguration.exception;

import javax.portlet.PortletException;

public class PermissionConflictException extends PortletException {

	private static final long serialVersionUID = 615778345910142882L;

	private String _message;
	
	public PermissionConflictException (String message) {
		this._message = message;
	}
	
	public String get_message() {
		return _message;
	}

	public void set_message(String _message) {
		this._message = _message;
	}
}
