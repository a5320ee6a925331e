/*
 * Subtype of NoSuchModelException that callers can catch on its own; every constructor hands its
 * message and cause straight to the superclass.
 */
package fr.mimedex.ent.portlet.entservice;

import com.liferay.portal.NoSuchModelException;

public class NoSuchEspaceDiscussionException extends NoSuchModelException {
	public NoSuchEspaceDiscussionException() {
		super();
	}

	public NoSuchEspaceDiscussionException(String msg) {
		super(msg);
	}

	public NoSuchEspaceDiscussionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchEspaceDiscussionException(Throwable cause) {
		super(cause);
	}
}
