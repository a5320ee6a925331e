/*
 * Portlet exception that the welcome-message controller throws when an article's XML content
 * cannot be parsed, wrapping the DocumentException; its four constructors mirror those of
 * PortletException.
 */
package fr.mimedex.ent.portlet.message_accueil;

import javax.portlet.PortletException;

/**
 * Exception message_accueil
 */
public class MessageAccueilException extends PortletException {

	private static final long serialVersionUID = 8784053726476723739L;

	public MessageAccueilException() {
	}

	public MessageAccueilException(String msg) {
		super(msg);
	}

	public MessageAccueilException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public MessageAccueilException(Throwable cause) {
		super(cause);
	}

}
