/*
 * Stand-in (stubs/) for the CAS sign-in server the ENT's CASFilter talks to (CAS protocol 2.0), for
 * the tests and the start command: /login issues a service ticket for a user name and sends the
 * browser back to the service with it, /serviceValidate and /proxyValidate validate a ticket once
 * for the service it was issued for, /logout ends the sign-in. A plain stand-in: no password check.
 */

package fr.mimedex.ent.stubs.cas;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import java.net.InetSocketAddress;
import java.net.URLDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CASServer {

	/**
	 * Starts the server on localhost; port 0 takes a free port.
	 */
	public CASServer(int port) throws IOException {
		_httpServer = HttpServer.create(
			new InetSocketAddress("localhost", port), 0);

		_httpServer.createContext(_CONTEXT + "/login", new LoginHandler());
		_httpServer.createContext(
			_CONTEXT + "/serviceValidate", new ValidateHandler());
		// proxyValidate shares the serviceValidate handler, so only the service tickets issued
		// here validate. It returns no proxy chain or proxy-granting ticket, unlike a CAS server,
		// which also accepts proxy tickets there.
		_httpServer.createContext(
			_CONTEXT + "/proxyValidate", new ValidateHandler());
		_httpServer.createContext(_CONTEXT + "/logout", new LogoutHandler());

		_httpServer.start();
	}

	/**
	 * The URL prefix of the server (cas.server.url), e.g. http://localhost:8443/cas.
	 */
	public String getUrl() {
		return "http://localhost:" + _httpServer.getAddress().getPort() +
			_CONTEXT;
	}

	/**
	 * Signs the user in for the service: the ticket is valid once, for this service only.
	 */
	public String issueTicket(String service, String username) {
		String ticket = "ST-" + _counter.incrementAndGet() + "-" +
			Long.toHexString(System.nanoTime());

		// Unused tickets stay in the map with no expiry, while a CAS server lets service tickets
		// expire after a short time.
		_tickets.put(ticket, new String[] {service, username});

		return ticket;
	}

	public void stop() {
		_httpServer.stop(0);
	}

	public static void main(String[] args) throws Exception {
		int port = (args.length > 0) ? Integer.parseInt(args[0]) : 0;

		CASServer casServer = new CASServer(port);

		System.out.println("CAS stand-in: " + casServer.getUrl());
	}

	private static Map<String, String> getParameters(HttpExchange exchange)
		throws UnsupportedEncodingException {

		Map<String, String> parameters = new HashMap<String, String>();

		String query = exchange.getRequestURI().getRawQuery();

		if (query == null) {
			return parameters;
		}

		for (String pair : query.split("&")) {
			int pos = pair.indexOf('=');

			if (pos <= 0) {
				continue;
			}

			parameters.put(
				URLDecoder.decode(pair.substring(0, pos), "UTF-8"),
				URLDecoder.decode(pair.substring(pos + 1), "UTF-8"));
		}

		return parameters;
	}

	private static void redirect(HttpExchange exchange, String location)
		throws IOException {

		exchange.getResponseHeaders().set("Location", location);
		exchange.sendResponseHeaders(302, -1);
		exchange.close();
	}

	private static void send(
			HttpExchange exchange, int status, String contentType, String body)
		throws IOException {

		byte[] bytes = body.getBytes("UTF-8");

		exchange.getResponseHeaders().set(
			"Content-Type", contentType + ";charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);

		OutputStream outputStream = exchange.getResponseBody();

		outputStream.write(bytes);
		outputStream.close();
	}

	private static String xmlEscape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(
			">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
	}

	private static final String _CONTEXT = "/cas";

	private final AtomicLong _counter = new AtomicLong();
	private final HttpServer _httpServer;
	private final Map<String, String[]> _tickets =
		new ConcurrentHashMap<String, String[]>();

	private class LoginHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			Map<String, String> parameters = getParameters(exchange);

			String service = parameters.get("service");
			String username = parameters.get("username");

			if ((service == null) || (username == null) ||
				(username.length() == 0)) {

				send(
					exchange, 401, "text/plain",
					"service and username are required");

				return;
			}

			String ticket = issueTicket(service, username);

			String separator = (service.indexOf('?') == -1) ? "?" : "&";

			redirect(exchange, service + separator + "ticket=" + ticket);
		}

	}

	private class LogoutHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			String service = getParameters(exchange).get("service");

			if (service != null) {
				redirect(exchange, service);
			}
			else {
				send(exchange, 200, "text/plain", "logged out");
			}
		}

	}

	private class ValidateHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			Map<String, String> parameters = getParameters(exchange);

			String ticket = parameters.get("ticket");
			String service = parameters.get("service");

			// A ticket is removed on any validation attempt. A missing ticket, a missing service
			// and a service that does not match all answer INVALID_TICKET here. The CAS 2.0
			// protocol answers INVALID_REQUEST when a parameter is missing and INVALID_SERVICE
			// when the service does not match.
			String[] issued = (ticket == null) ? null : _tickets.remove(ticket);

			StringBuilder sb = new StringBuilder();

			sb.append("<cas:serviceResponse ");
			sb.append("xmlns:cas='http://www.yale.edu/tp/cas'>\n");

			if ((issued != null) && issued[0].equals(service)) {
				sb.append("<cas:authenticationSuccess>\n<cas:user>");
				sb.append(xmlEscape(issued[1]));
				sb.append("</cas:user>\n</cas:authenticationSuccess>\n");
			}
			else {
				sb.append("<cas:authenticationFailure code='INVALID_TICKET'>");
				sb.append("Ticket ");
				sb.append(xmlEscape(String.valueOf(ticket)));
				sb.append(" not recognized</cas:authenticationFailure>\n");
			}

			sb.append("</cas:serviceResponse>\n");

			send(exchange, 200, "text/xml", sb.toString());
		}

	}

}
