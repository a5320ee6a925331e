/*
 * Separate NoSuchModelException subtype for catching by type; its constructors add no state and
 * only forward their arguments to the superclass.
 */
package fr.mimedex.ent.portlet.entservice;

import com.liferay.portal.NoSuchModelException;

public class NoSuchFluxRSSException extends NoSuchModelException {
	public NoSuchFluxRSSException() {
		super();
	}

	public NoSuchFluxRSSException(String msg) {
		super(msg);
	}

	public NoSuchFluxRSSException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchFluxRSSException(Throwable cause) {
		super(cause);
	}
}
