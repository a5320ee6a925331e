/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.soap.SoapProtocol
 * (zimbracommon.jar, served by no registry here): the SOAP 1.2 envelope the transport writes and
 * reads. Only what the ENT code and the other stand-ins use.
 */

package com.zimbra.common.soap;

public class SoapProtocol {

	/**
	 * Only SOAP 1.2 is defined in this stub; Zimbra's class also has SOAP 1.1 and JSON.
	 */
	public static final SoapProtocol Soap12 = new SoapProtocol(
		"http://www.w3.org/2003/05/soap-envelope");

	public String getNamespaceURI() {
		return _namespaceURI;
	}

	private SoapProtocol(String namespaceURI) {
		_namespaceURI = namespaceURI;
	}

	private final String _namespaceURI;

}
