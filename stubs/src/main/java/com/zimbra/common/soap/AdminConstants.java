/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.soap.AdminConstants
 * (zimbracommon.jar, served by no registry here): the admin namespace's request names used by
 * the SoapProvisioning stand-in.
 */

package com.zimbra.common.soap;

import javax.xml.namespace.QName;

public class AdminConstants {

	public static final String NAMESPACE_STR = "urn:zimbraAdmin";

	public static final QName AUTH_REQUEST = new QName(
		NAMESPACE_STR, "AuthRequest");

	public static final QName DELEGATE_AUTH_REQUEST = new QName(
		NAMESPACE_STR, "DelegateAuthRequest");

}
