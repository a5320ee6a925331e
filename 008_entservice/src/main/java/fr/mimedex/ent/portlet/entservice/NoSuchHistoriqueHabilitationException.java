/*
 * Distinct NoSuchModelException subtype that catch clauses can single out, while all four
 * constructors just pass message, cause or both to the superclass unchanged.
 */
package fr.mimedex.ent.portlet.entservice;

import com.liferay.portal.NoSuchModelException;

public class NoSuchHistoriqueHabilitationException extends NoSuchModelException {
	public NoSuchHistoriqueHabilitationException() {
		super();
	}

	public NoSuchHistoriqueHabilitationException(String msg) {
		super(msg);
	}

	public NoSuchHistoriqueHabilitationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchHistoriqueHabilitationException(Throwable cause) {
		super(cause);
	}
}
