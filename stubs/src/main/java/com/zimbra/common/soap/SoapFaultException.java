/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.soap.SoapFaultException
 * (zimbracommon.jar, served by no registry here): a SOAP fault or an unreadable answer.
 */

package com.zimbra.common.soap;

import java.io.IOException;

/**
 * Extends IOException in this stub; Zimbra's extends ServiceException.
 */
public class SoapFaultException extends IOException {

	public SoapFaultException(String message) {
		super(message);
	}

}
