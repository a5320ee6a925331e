/*
 * Stand-in (stubs/) for the Zimbra mail server the ENT's ZimbraUploadUtil talks to (zimbra.* keys):
 * its admin SOAP login and its upload servlet, for the tests.
 */

package fr.mimedex.ent.stubs.zimbra;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import java.net.InetSocketAddress;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Zimbra mail server's admin login (SOAP AuthRequest and DelegateAuthRequest on
 * /service/admin/soap) and of its upload servlet (/service/upload, answering
 * "200,'null','id'"), on a free port of this machine. Uploads are kept by id with the
 * delegated account that sent them.
 */
public class ZimbraServer {

	public ZimbraServer(String adminName, String adminPassword)
		throws Exception {

		_adminName = adminName;
		_adminPassword = adminPassword;

		_httpServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);

		_httpServer.createContext("/service/admin/soap", new HttpHandler() {

			public void handle(HttpExchange exchange) {
				soap(exchange);
			}

		});
		_httpServer.createContext("/service/upload", new HttpHandler() {

			public void handle(HttpExchange exchange) {
				upload(exchange);
			}

		});

		_httpServer.start();
	}

	public String getURL() {
		return "http://localhost:" + _httpServer.getAddress().getPort();
	}

	/**
	 * The uploads by id: account name, then the file part as received.
	 */
	public Map<String, String[]> getUploads() {
		return _uploads;
	}

	public void stop() {
		_httpServer.stop(0);
	}

	protected void soap(HttpExchange exchange) {
		try {
			String body = new String(read(exchange.getRequestBody()), "UTF-8");

			String response;

			if (body.contains("<AuthRequest") &&
				_adminName.equals(text(body, "name")) &&
				_adminPassword.equals(text(body, "password"))) {

				response = "<AuthResponse xmlns=\"urn:zimbraAdmin\"><authToken>" +
					_adminToken + "</authToken></AuthResponse>";
			}
			else if (body.contains("<DelegateAuthRequest") &&
					 _adminToken.equals(text(body, "authToken"))) {

				String token = UUID.randomUUID().toString();

				_accounts.put(token, text(body, "account"));

				response = "<DelegateAuthResponse xmlns=\"urn:zimbraAdmin\">" +
					"<authToken>" + token + "</authToken></DelegateAuthResponse>";
			}
			else {
				// A failed login gets status 200 here, with a fault holding only a Reason. SOAP
				// 1.2 over HTTP, whose envelope namespace this uses, sends a fault with a 400 or
				// 500 status and a required Code element.
				response = "<soap:Fault><soap:Reason><soap:Text>" +
					"authentication failed</soap:Text></soap:Reason></soap:Fault>";
			}

			send(
				exchange, 200,
				"<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/" +
					"soap-envelope\"><soap:Body>" + response +
						"</soap:Body></soap:Envelope>");
		}
		catch (Exception e) {
			send(exchange, 500, e.toString());
		}
	}

	protected void upload(HttpExchange exchange) {
		try {
			String cookie = String.valueOf(
				exchange.getRequestHeaders().getFirst("Cookie"));

			// The account is found only when the Cookie header starts with ZM_AUTH_TOKEN= and
			// holds nothing after the token. Any other cookie in the header gives 401 here, unlike
			// a cookie-parsing servlet, which picks its cookie out of the others.
			String account = _accounts.get(
				cookie.replaceFirst("^ZM_AUTH_TOKEN=", ""));

			if (account == null) {
				send(exchange, 401, "401,'null'");

				return;
			}

			String id = UUID.randomUUID().toString();

			_uploads.put(
				id,
				new String[] {
					account,
					new String(read(exchange.getRequestBody()), "UTF-8")
				});

			send(exchange, 200, "200,'null','" + id + "'");
		}
		catch (Exception e) {
			send(exchange, 500, e.toString());
		}
	}

	private static byte[] read(InputStream inputStream) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];

		for (int n; (n = inputStream.read(buffer)) > 0;) {
			baos.write(buffer, 0, n);
		}

		return baos.toByteArray();
	}

	private static void send(HttpExchange exchange, int status, String body) {
		try {
			byte[] bytes = body.getBytes("UTF-8");

			exchange.sendResponseHeaders(status, bytes.length);

			OutputStream outputStream = exchange.getResponseBody();

			outputStream.write(bytes);
			outputStream.close();
		}
		catch (Exception e) {
		}
	}

	private static String text(String xml, String element) {
		Matcher matcher = Pattern.compile(
			"<" + element + "[^>]*>([^<]*)</" + element + ">").matcher(xml);

		return matcher.find() ? matcher.group(1) : null;
	}

	private final Map<String, String> _accounts =
		new ConcurrentHashMap<String, String>();
	private final String _adminName;
	private final String _adminPassword;
	private final String _adminToken = UUID.randomUUID().toString();
	private final HttpServer _httpServer;
	private final Map<String, String[]> _uploads =
		new ConcurrentHashMap<String, String[]>();

}
