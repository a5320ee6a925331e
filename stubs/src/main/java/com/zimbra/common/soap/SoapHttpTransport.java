/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.soap.SoapHttpTransport
 * (zimbracommon.jar, served by no registry here): posts a request element in a SOAP 1.2
 * envelope to the server's SOAP URI and returns the first element of the answer's body; a SOAP
 * fault is thrown as SoapFaultException. Only the members the ENT code and the other stand-ins
 * call.
 */

package com.zimbra.common.soap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class SoapHttpTransport {

	public SoapHttpTransport(String uri) {
		_uri = uri;
	}

	public SoapProtocol getRequestProtocol() {
		return SoapProtocol.Soap12;
	}

	public void setAuthToken(String authToken) {
		_authToken = authToken;
	}

	public Element invoke(Element request) throws IOException {
		String ns = getRequestProtocol().getNamespaceURI();

		StringBuilder sb = new StringBuilder();

		sb.append("<soap:Envelope xmlns:soap=\"").append(ns).append("\">");

		if (_authToken != null) {
			sb.append("<soap:Header><context xmlns=\"urn:zimbra\"><authToken>");
			sb.append(_authToken).append("</authToken></context></soap:Header>");
		}

		sb.append("<soap:Body>").append(request.toXML());
		sb.append("</soap:Body></soap:Envelope>");

		HttpURLConnection connection =
			(HttpURLConnection)new URL(_uri).openConnection();

		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty(
			"Content-Type", "application/soap+xml; charset=utf-8");

		OutputStream os = connection.getOutputStream();

		os.write(sb.toString().getBytes("UTF-8"));
		os.close();

		InputStream is = (connection.getResponseCode() < 400) ?
			connection.getInputStream() : connection.getErrorStream();

		if (is == null) {
			throw new SoapFaultException(
				"HTTP " + connection.getResponseCode() + " from " + _uri);
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];

		for (int n; (n = is.read(buffer)) > 0;) {
			baos.write(buffer, 0, n);
		}

		is.close();

		try {
			DocumentBuilderFactory factory =
				DocumentBuilderFactory.newInstance();

			factory.setNamespaceAware(true);

			Document document = factory.newDocumentBuilder().parse(
				new ByteArrayInputStream(baos.toByteArray()));

			NodeList bodies = document.getElementsByTagNameNS(ns, "Body");

			if (bodies.getLength() == 0) {
				throw new SoapFaultException("no SOAP body from " + _uri);
			}

			NodeList nodes = bodies.item(0).getChildNodes();

			for (int i = 0; i < nodes.getLength(); i++) {
				if (nodes.item(i) instanceof org.w3c.dom.Element) {
					Element response = Element.fromDOM(
						(org.w3c.dom.Element)nodes.item(i));

					if (response.getName().equals("Fault")) {
						// The fault's code and reason are dropped, so only the URI reaches the
						// message. Zimbra's SoapFaultException keeps the fault element for
						// callers.
						throw new SoapFaultException(
							"SOAP fault from " + _uri);
					}

					return response;
				}
			}

			throw new SoapFaultException("empty SOAP body from " + _uri);
		}
		catch (IOException ioe) {
			throw ioe;
		}
		catch (Exception e) {
			throw new SoapFaultException(e.getMessage());
		}
	}

	private String _authToken;
	private final String _uri;

}
