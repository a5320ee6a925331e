/**
 * Copyright (c) 2000-2012 Liferay, Inc. All rights reserved.
 *
 * This library is free software; you can redistribute it and/or modify it under
 * the terms of the GNU Lesser General Public License as published by the Free
 * Software Foundation; either version 2.1 of the License, or (at your option)
 * any later version.
 *
 * This library is distributed in the hope that it will be useful, but WITHOUT
 * ANY WARRANTY; without even the implied warranty of MERCHANTABILITY or FITNESS
 * FOR A PARTICULAR PURPOSE. See the GNU Lesser General Public License for more
 * details.
 */

package fr.mimedex.ent.portlet.entservice;

import com.liferay.portal.NoSuchModelException;

/**
 * @author Brian Wing Shun Chan
 */
public class NoSuchAbonnementException extends NoSuchModelException {

	/**
	 * Signals a missing Abonnement record. As a NoSuchModelException it can be caught together
	 * with the portal's other missing-model errors. The cause constructors keep the original
	 * failure.
	 */
	public NoSuchAbonnementException() {
		super();
	}

	public NoSuchAbonnementException(String msg) {
		super(msg);
	}

	public NoSuchAbonnementException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchAbonnementException(Throwable cause) {
		super(cause);
	}

}
