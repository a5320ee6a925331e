/*
 * Catchable subtype of NoSuchModelException; each of its four constructors delegates directly to
 * the matching superclass constructor without adding state.
 */
package fr.mimedex.ent.portlet.entservice;

import com.liferay.portal.NoSuchModelException;

public class NoSuchXitiException extends NoSuchModelException {
	public NoSuchXitiException() {
		super();
	}

	public NoSuchXitiException(String msg) {
		super(msg);
	}

	public NoSuchXitiException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchXitiException(Throwable cause) {
		super(cause);
	}
}
