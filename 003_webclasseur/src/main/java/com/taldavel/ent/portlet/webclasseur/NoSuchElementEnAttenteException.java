/*
 * Exception of the Liferay "no such model" kind for ElementEnAttente lookups; each constructor
 * simply passes its message and cause up to NoSuchModelException.
 */
package com.taldavel.ent.portlet.webclasseur;

import com.liferay.portal.NoSuchModelException;

public class NoSuchElementEnAttenteException extends NoSuchModelException {
	public NoSuchElementEnAttenteException() {
		super();
	}

	public NoSuchElementEnAttenteException(String msg) {
		super(msg);
	}

	public NoSuchElementEnAttenteException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchElementEnAttenteException(Throwable cause) {
		super(cause);
	}
}
