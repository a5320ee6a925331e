/*
 * Adds no fields or logic to NoSuchModelException; its only role is a separate type, with
 * constructors forwarding message and cause upward.
 */
package fr.mimedex.ent.portlet.entservice;

import com.liferay.portal.NoSuchModelException;

public class NoSuchLectureActualiteException extends NoSuchModelException {
	public NoSuchLectureActualiteException() {
		super();
	}

	public NoSuchLectureActualiteException(String msg) {
		super(msg);
	}

	public NoSuchLectureActualiteException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchLectureActualiteException(Throwable cause) {
		super(cause);
	}
}
