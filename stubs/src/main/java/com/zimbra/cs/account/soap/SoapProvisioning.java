/*
 * Stand-in (stubs/) for the Zimbra class com.zimbra.cs.account.soap.SoapProvisioning
 * (zimbrastore.jar, served by no registry here): the admin SOAP calls AuthRequest and
 * DelegateAuthRequest (urn:zimbraAdmin) against the admin SOAP URI. Only the members the ENT
 * code calls.
 */

package com.zimbra.cs.account.soap;

import com.zimbra.common.auth.ZAuthToken;
import com.zimbra.common.soap.AdminConstants;
import com.zimbra.common.soap.Element;
import com.zimbra.common.soap.SoapHttpTransport;
import com.zimbra.cs.account.Provisioning;

import java.io.IOException;

public class SoapProvisioning extends Provisioning {

	public static class DelegateAuthResponse {

		public DelegateAuthResponse(ZAuthToken authToken) {
			_authToken = authToken;
		}

		public ZAuthToken getAuthToken() {
			return _authToken;
		}

		private final ZAuthToken _authToken;

	}

	public void soapSetURI(String uri) {
		_transport = new SoapHttpTransport(uri);
	}

	public void soapAdminAuthenticate(String name, String password)
		throws IOException {

		Element request = Element.create(
			_transport.getRequestProtocol(), AdminConstants.AUTH_REQUEST);

		request.addElement("name").setText(name);
		request.addElement("password").setText(password);

		Element response = _transport.invoke(request);

		_transport.setAuthToken(response.getElement("authToken").getText());
	}

	/**
	 * Only the auth token is read from the reply; the lifetime that Zimbra's response also carries
	 * is dropped.
	 */
	public DelegateAuthResponse delegateAuth(
			AccountBy keyType, String key, int durationSeconds)
		throws IOException {

		Element request = Element.create(
			_transport.getRequestProtocol(),
			AdminConstants.DELEGATE_AUTH_REQUEST);

		request.addAttribute("duration", String.valueOf(durationSeconds));
		request.addElement("account").addAttribute(
			"by", keyType.name()).setText(key);

		Element response = _transport.invoke(request);

		return new DelegateAuthResponse(
			new ZAuthToken(response.getElement("authToken").getText()));
	}

	private SoapHttpTransport _transport;

}
