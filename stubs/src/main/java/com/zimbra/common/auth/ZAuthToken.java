/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.auth.ZAuthToken (zimbracommon.jar,
 * shipped only with a Zimbra server, served by no registry here): the auth token value a
 * SOAP AuthResponse/DelegateAuthResponse carries. Only the members the ENT code calls.
 */

package com.zimbra.common.auth;

public class ZAuthToken {

	public ZAuthToken(String value) {
		_value = value;
	}

	public String getValue() {
		return _value;
	}

	private final String _value;

}
