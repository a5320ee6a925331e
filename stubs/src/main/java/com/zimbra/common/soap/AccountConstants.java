/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.soap.AccountConstants
 * (zimbracommon.jar, served by no registry here): the account namespace's AuthRequest name.
 */

package com.zimbra.common.soap;

import javax.xml.namespace.QName;

public class AccountConstants {

	public static final String NAMESPACE_STR = "urn:zimbraAccount";

	public static final QName AUTH_REQUEST = new QName(
		NAMESPACE_STR, "AuthRequest");

}
