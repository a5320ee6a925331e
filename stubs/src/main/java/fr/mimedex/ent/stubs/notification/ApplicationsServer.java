/*
 * Stand-in (stubs/) for the external applications the ENT notification portlet asks for the
 * notifications of a user (fr.mimedex.ent.portlet.notification.NotificationPortletUtil): the
 * textbook (cahier de textes), the web conference and the equipment booking applications, each at
 * /<application>/notifications?uid=&porteur=&typeUser=&groupes=a,b answering
 * <notifications><notification><contenu>line</contenu>...</notification></notifications>, and the
 * mail server's REST mailbox /zimbra/home/<address>/inbox?query=is:unread&fmt=xml answering
 * <folder><m id="" f="u"/>...</folder>. Every request must carry the HTTP Basic account set for
 * its application. A plain stand-in: notifications and messages are held in memory, put there by
 * addNotification/addMessage or read by load from an XML file:
 * <applications><notification application="cahiertexte" porteur="PORTEUR" destinataire="uid">
 * <contenu>line</contenu>...</notification>...<message adresse="address" nonlu="true"/>...
 * </applications>.
 */

package fr.mimedex.ent.stubs.notification;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import java.net.InetSocketAddress;
import java.net.URLDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationsServer {

	public static final String CAHIER_TEXTE = "cahiertexte";

	public static final String GESTION_RESSOURCES = "gestionressources";

	public static final String MESSAGERIE = "zimbra";

	public static final String WEB_CONFERENCE = "webconference";

	/**
	 * Starts the server on localhost; port 0 takes a free port.
	 */
	public ApplicationsServer(int port) throws IOException {
		_httpServer = HttpServer.create(
			new InetSocketAddress("localhost", port), 0);

		for (String application : new String[] {
				CAHIER_TEXTE, GESTION_RESSOURCES, WEB_CONFERENCE}) {

			_httpServer.createContext(
				"/" + application + "/notifications",
				new NotificationsHandler(application));
		}

		_httpServer.createContext("/" + MESSAGERIE + "/home/", new MailboxHandler());

		_httpServer.start();
	}

	/**
	 * A notification of the application for a user (his uid), one of his groups or a type of
	 * user (SA, AL, UT) of the porteur; lines are the texts of its contents.
	 */
	public void addNotification(
		String application, String porteur, String destinataire,
		String... lignes) {

		_notifications.add(
			new String[][] {
				{application, porteur, destinataire}, lignes});
	}

	/**
	 * A message in the mailbox of the address; returns its id.
	 */
	public String addMessage(String address, boolean unread) {
		String id = String.valueOf(_counter.incrementAndGet());

		List<String[]> messages = _mailboxes.get(address);

		if (messages == null) {
			messages = new CopyOnWriteArrayList<String[]>();

			_mailboxes.put(address, messages);
		}

		messages.add(new String[] {id, unread ? "u" : ""});

		return id;
	}

	/**
	 * Adds the notifications and mailbox messages of the given XML file.
	 */
	public void load(String fileName) throws Exception {
		Document document =
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
				new File(fileName));

		NodeList notifications = document.getElementsByTagName("notification");

		for (int i = 0; i < notifications.getLength(); i++) {
			Element notification = (Element)notifications.item(i);

			NodeList contenus = notification.getElementsByTagName("contenu");

			String[] lignes = new String[contenus.getLength()];

			for (int j = 0; j < lignes.length; j++) {
				lignes[j] = contenus.item(j).getTextContent();
			}

			addNotification(
				notification.getAttribute("application"),
				notification.getAttribute("porteur"),
				notification.getAttribute("destinataire"), lignes);
		}

		NodeList messages = document.getElementsByTagName("message");

		for (int i = 0; i < messages.getLength(); i++) {
			Element message = (Element)messages.item(i);

			addMessage(
				message.getAttribute("adresse"),
				Boolean.parseBoolean(message.getAttribute("nonlu")));
		}
	}

	/**
	 * The account each request to the application must carry.
	 */
	public void setAccount(String application, String login, String password) {
		_accounts.put(application, login + ":" + password);
	}

	/**
	 * The URL of the application, e.g. http://localhost:8280/cahiertexte/notifications, or of the
	 * mail server (http://localhost:8280/zimbra).
	 */
	public String getUrl(String application) {
		String url = "http://localhost:" + _httpServer.getAddress().getPort() +
			"/" + application;

		if (!application.equals(MESSAGERIE)) {
			url += "/notifications";
		}

		return url;
	}

	public void stop() {
		_httpServer.stop(0);
	}

	public static void main(String[] args) throws Exception {
		int port = (args.length > 0) ? Integer.parseInt(args[0]) : 0;

		ApplicationsServer server = new ApplicationsServer(port);

		for (String application : new String[] {
				CAHIER_TEXTE, GESTION_RESSOURCES, WEB_CONFERENCE, MESSAGERIE}) {

			if (args.length > 2) {
				server.setAccount(application, args[1], args[2]);
			}

			System.out.println(
				"Applications stand-in: " + server.getUrl(application));
		}
	}

	private boolean authorized(HttpExchange exchange, String application) {
		String account = _accounts.get(application);

		if (account == null) {
			return true;
		}

		String authorization = exchange.getRequestHeaders().getFirst(
			"Authorization");

		if ((authorization == null) || !authorization.startsWith("Basic ")) {
			return false;
		}

		try {
			String credentials = new String(
				Base64.getDecoder().decode(authorization.substring(6).trim()),
				"UTF-8");

			return account.equals(credentials);
		}
		catch (IllegalArgumentException iae) {
			return false;
		}
		catch (UnsupportedEncodingException uee) {
			return false;
		}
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

	private static void send(HttpExchange exchange, int status, String body)
		throws IOException {

		byte[] bytes = body.getBytes("UTF-8");

		exchange.getResponseHeaders().set(
			"Content-Type", "text/xml;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);

		OutputStream outputStream = exchange.getResponseBody();

		outputStream.write(bytes);
		outputStream.close();
	}

	private static String xmlEscape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(
			">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
	}

	private final Map<String, String> _accounts =
		new ConcurrentHashMap<String, String>();
	private final AtomicLong _counter = new AtomicLong();
	private final HttpServer _httpServer;
	private final Map<String, List<String[]>> _mailboxes =
		new ConcurrentHashMap<String, List<String[]>>();
	private final List<String[][]> _notifications =
		new CopyOnWriteArrayList<String[][]>();

	private class MailboxHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			if (!authorized(exchange, MESSAGERIE)) {
				send(exchange, 401, "<error>unauthorized</error>");

				return;
			}

			// /zimbra/home/<address>/inbox

			String path = exchange.getRequestURI().getPath();

			String[] parts = path.substring(
				("/" + MESSAGERIE + "/home/").length()).split("/");

			Map<String, String> parameters = getParameters(exchange);

			// Only fmt=xml is answered; any other format gets 400 here, while the mail server's
			// REST interface also serves other formats.
			if ((parts.length != 2) || !parts[1].equals("inbox") ||
				!"xml".equals(parameters.get("fmt"))) {

				send(exchange, 400, "<error>bad request</error>");

				return;
			}

			String address = URLDecoder.decode(parts[0], "UTF-8");

			// Only the exact value is:unread filters the list. Any other query value, or none,
			// lists every message of the mailbox, whereas the mail server runs the query as a
			// search.
			boolean unreadOnly = "is:unread".equals(parameters.get("query"));

			StringBuilder sb = new StringBuilder("<folder name=\"Inbox\">");

			List<String[]> messages = _mailboxes.get(address);

			if (messages != null) {
				for (String[] message : messages) {
					if (unreadOnly && !message[1].contains("u")) {
						continue;
					}

					sb.append("<m id=\"");
					sb.append(message[0]);
					sb.append("\" f=\"");
					sb.append(message[1]);
					sb.append("\"/>");
				}
			}

			sb.append("</folder>");

			send(exchange, 200, sb.toString());
		}

	}

	private class NotificationsHandler implements HttpHandler {

		public NotificationsHandler(String application) {
			_application = application;
		}

		public void handle(HttpExchange exchange) throws IOException {
			if (!authorized(exchange, _application)) {
				send(exchange, 401, "<error>unauthorized</error>");

				return;
			}

			Map<String, String> parameters = getParameters(exchange);

			String uid = parameters.get("uid");
			String porteur = parameters.get("porteur");

			if ((uid == null) || (porteur == null)) {
				send(exchange, 400, "<error>uid and porteur are required</error>");

				return;
			}

			List<String> destinataires = new ArrayList<String>();

			destinataires.add(uid);

			if (parameters.get("typeUser") != null) {
				destinataires.add(parameters.get("typeUser"));
			}

			String groupes = parameters.get("groupes");

			if ((groupes != null) && (groupes.length() > 0)) {
				destinataires.addAll(Arrays.asList(groupes.split(",")));
			}

			StringBuilder sb = new StringBuilder("<notifications>");

			for (String[][] notification : _notifications) {
				String[] cible = notification[0];

				if (!cible[0].equals(_application) ||
					!cible[1].equalsIgnoreCase(porteur) ||
					!destinataires.contains(cible[2])) {

					continue;
				}

				sb.append("<notification>");

				for (String ligne : notification[1]) {
					sb.append("<contenu>");
					sb.append(xmlEscape(ligne));
					sb.append("</contenu>");
				}

				sb.append("</notification>");
			}

			sb.append("</notifications>");

			send(exchange, 200, sb.toString());
		}

		private final String _application;

	}

}
