/*
 * Stand-in (stubs/) for the directory web service the ENT calls by URL (key
 * WEB_SERVICE_URL_GRP_PARENT), for the tests and the start command. GET <url>?idutilisateur=<uid>
 * &codeporteur=<porteur> answers {"listeGroupesParents":[...]}: the directory groups (ENTProfil,
 * ENTGroupeAdmin, ENTListeDiffusion) the person is a member of, directly or through another group
 * or an ENTGroupeAdminPere link, read from the LDAP directory itself. Each group gives objectClass,
 * name (cn), titre, description, owner (the establishment id: value of the owner DN's first RDN),
 * dateModif (modifyTimestamp as yyyyMMddHHmmss'Z'), type, groupeLocal and the filiere, classe,
 * discipline, fonctionCode and groupe links it carries.
 * GET <url>?motcles=<words>&etablissement=<id>&typerecherche=<user kind>... (key
 * WEB_SERVICE_URL_SEARCH, person search) answers nbrResultat=<n>/USER=<uid>,<uid>...: the ENTPerson
 * entries whose cn, sn or givenName hold every word, attached (ENTPersonStructRattach) to the
 * establishment when one is given.
 * GET <url>?idutilisateur=<uid>&typeutilisateur=<type>[&codeporteur=<porteur>] (key
 * WEB_SERVICE_URL_ETAB, the person's schools) answers {"etab":[{"id":...,"titre":...}],
 * "groupes":{"GROUPE_TOUS":...,"GROUPE_ENT":...,"GROUPE_SCOLARITE":...}}: the structures the
 * person is attached to (ENTPersonStructRattach, or for a relative those of the children of
 * ENTAuxPersRelEleveEleve), those of ENTAuxOtherEtab and the owners of the person's profiles
 * (ENTPersonProfils), each as its ou and ENTStructureNomCourant; and the titles of the kinds of
 * groups searched.
 */

package fr.mimedex.ent.stubs.annuaire;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;

import java.net.InetSocketAddress;
import java.net.URLDecoder;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.LdapName;

public class AnnuaireWebService {

	/**
	 * Starts the service on localhost (port 0 takes a free port), reading the directory at
	 * providerUrl: persons under usersBaseDN, groups under groupesBaseDN.
	 */
	public AnnuaireWebService(
			int port, String providerUrl, String principal, String credentials,
			String usersBaseDN, String groupesBaseDN)
		throws IOException {

		_providerUrl = providerUrl;
		_principal = principal;
		_credentials = credentials;
		_usersBaseDN = usersBaseDN;
		_groupesBaseDN = groupesBaseDN;

		_httpServer = HttpServer.create(
			new InetSocketAddress("localhost", port), 0);

		_httpServer.createContext(_PATH, new GroupesParentsHandler());
		_httpServer.createContext(_PATH_RECHERCHE, new RechercheHandler());
		_httpServer.createContext(
			_PATH_ETABLISSEMENTS, new EtablissementsHandler());

		_httpServer.start();
	}

	/**
	 * The value of WEB_SERVICE_URL_GRP_PARENT: the caller appends "idutilisateur=...".
	 */
	public String getGroupesParentsUrl() {
		return "http://localhost:" + _httpServer.getAddress().getPort() +
			_PATH + "?";
	}

	/**
	 * The value of WEB_SERVICE_URL_SEARCH: the caller appends "idutilisateur=...".
	 */
	public String getRechercheUrl() {
		return "http://localhost:" + _httpServer.getAddress().getPort() +
			_PATH_RECHERCHE + "?";
	}

	/**
	 * The value of WEB_SERVICE_URL_ETAB: the caller appends "idutilisateur=...".
	 */
	public String getEtablissementsUrl() {
		return "http://localhost:" + _httpServer.getAddress().getPort() +
			_PATH_ETABLISSEMENTS + "?";
	}

	public void stop() {
		_httpServer.stop(0);
	}

	public static void main(String[] args) throws Exception {
		AnnuaireWebService annuaireWebService = new AnnuaireWebService(
			Integer.parseInt(args[0]), args[1], args[2], args[3], args[4],
			args[5]);

		System.out.println(
			"Directory web service stand-in: " +
				annuaireWebService.getGroupesParentsUrl());
	}

	protected String getEtablissements(String uid) throws NamingException {
		LdapContext ldapContext = getContext();

		try {
			String userDn = searchDn(
				ldapContext, _usersBaseDN,
				"(uid=" + escapeFilterValue(uid) + ")");

			List<String> structureDns = new ArrayList<String>();

			if (userDn != null) {
				Attributes attributes = ldapContext.getAttributes(
					userDn,
					new String[] {
						"ENTPersonStructRattach", "ENTAuxPersRelEleveEleve",
						"ENTAuxOtherEtab", "ENTPersonProfils"
					});

				if (attributes.get("ENTPersonStructRattach") != null) {
					addValues(
						structureDns, attributes, "ENTPersonStructRattach");
				}
				else {
					for (String eleveDn : getValues(
							attributes, "ENTAuxPersRelEleveEleve")) {

						addValues(
							structureDns,
							ldapContext.getAttributes(
								eleveDn,
								new String[] {"ENTPersonStructRattach"}),
							"ENTPersonStructRattach");
					}
				}

				addValues(structureDns, attributes, "ENTAuxOtherEtab");

				for (String profilDn : getValues(
						attributes, "ENTPersonProfils")) {

					addValues(
						structureDns,
						ldapContext.getAttributes(
							profilDn, new String[] {"owner"}),
						"owner");
				}
			}

			StringBuilder sb = new StringBuilder("{\"etab\":[");

			for (int i = 0; i < structureDns.size(); i++) {
				Attributes structure = ldapContext.getAttributes(
					structureDns.get(i),
					new String[] {"ou", "ENTStructureNomCourant"});

				if (i > 0) {
					sb.append(',');
				}

				sb.append('{');

				appendField(sb, "id", getString(structure, "ou"));
				appendField(
					sb, "titre", getString(structure, "ENTStructureNomCourant"));

				sb.append('}');
			}

			sb.append("],\"groupes\":{");

			appendField(sb, "GROUPE_TOUS", "Tous les groupes");
			appendField(sb, "GROUPE_ENT", "Groupes de l'ENT");
			appendField(sb, "GROUPE_SCOLARITE", "Groupes de scolarite");

			sb.append("}}");

			return sb.toString();
		}
		finally {
			ldapContext.close();
		}
	}

	protected String getGroupesParents(String uid) throws NamingException {
		LdapContext ldapContext = getContext();

		try {
			String userDn = searchDn(
				ldapContext, _usersBaseDN,
				"(uid=" + escapeFilterValue(uid) + ")");

			StringBuilder sb = new StringBuilder("{\"listeGroupesParents\":[");

			if (userDn != null) {
				Map<String, Attributes> groupes = searchGroupesParents(
					ldapContext, userDn);

				boolean first = true;

				for (Attributes attributes : groupes.values()) {
					if (!first) {
						sb.append(',');
					}

					first = false;

					appendGroupe(sb, attributes);
				}
			}

			sb.append("]}");

			return sb.toString();
		}
		finally {
			ldapContext.close();
		}
	}

	protected String getRecherche(String motcles, String etablissement)
		throws NamingException {

		StringBuilder filter = new StringBuilder("(&(objectClass=ENTPerson)");

		for (String mot : motcles.trim().split("\\s+")) {
			if (mot.length() == 0) {
				continue;
			}

			String value = escapeFilterValue(mot);

			filter.append("(|(cn=*").append(value).append("*)(sn=*");
			filter.append(value).append("*)(givenName=*").append(value);
			filter.append("*))");
		}

		filter.append(')');

		SearchControls searchControls = new SearchControls();

		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(
			new String[] {"uid", "ENTPersonStructRattach"});

		LdapContext ldapContext = getContext();

		List<String> uids = new ArrayList<String>();

		try {
			NamingEnumeration<SearchResult> results = ldapContext.search(
				_usersBaseDN, filter.toString(), searchControls);

			while (results.hasMore()) {
				Attributes attributes = results.next().getAttributes();

				if (_isEtablissement(etablissement)) {
					String rattach = getString(
						attributes, "ENTPersonStructRattach");

					if (rattach == null) {
						continue;
					}

					LdapName rattachName = new LdapName(rattach);

					if (!etablissement.equals(
							rattachName.getRdn(
								rattachName.size() - 1).getValue().toString())) {

						continue;
					}
				}

				uids.add(getString(attributes, "uid"));
			}

			results.close();
		}
		finally {
			ldapContext.close();
		}

		StringBuilder sb = new StringBuilder("nbrResultat=");

		sb.append(uids.size()).append("/USER=");

		for (int i = 0; i < uids.size(); i++) {
			if (i > 0) {
				sb.append(',');
			}

			sb.append(uids.get(i));
		}

		return sb.toString();
	}

	private static boolean _isEtablissement(String etablissement) {
		if ((etablissement == null) || (etablissement.length() == 0) ||
			etablissement.equals("null") ||
			etablissement.equals("ENSEMBLE_DES_ETABS")) {

			return false;
		}

		return true;
	}

	private static Map<String, String> parseQuery(HttpExchange exchange)
		throws IOException {

		Map<String, String> parameters = new LinkedHashMap<String, String>();

		String query = exchange.getRequestURI().getRawQuery();

		if (query != null) {
			for (String pair : query.split("&")) {
				int pos = pair.indexOf('=');

				if (pos > 0) {
					parameters.put(
						pair.substring(0, pos),
						URLDecoder.decode(pair.substring(pos + 1), "UTF-8"));
				}
			}
		}

		return parameters;
	}

	private static void send(
			HttpExchange exchange, int status, String body, String contentType)
		throws IOException {

		byte[] bytes = body.getBytes("UTF-8");

		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length);

		OutputStream outputStream = exchange.getResponseBody();

		outputStream.write(bytes);
		outputStream.close();
	}

	private static void appendField(
			StringBuilder sb, String key, String value) {

		if (value == null) {
			return;
		}

		if (sb.charAt(sb.length() - 1) != '{') {
			sb.append(',');
		}

		sb.append('"').append(key).append("\":\"");

		for (char c : value.toCharArray()) {
			if ((c == '"') || (c == '\\')) {
				sb.append('\\').append(c);
			}
			else if (c == '\n') {
				sb.append("\\n");
			}
			else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int)c));
			}
			else {
				sb.append(c);
			}
		}

		sb.append('"');
	}

	private static String escapeFilterValue(String value) {
		StringBuilder sb = new StringBuilder();

		for (char c : value.toCharArray()) {
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}

		return sb.toString();
	}

	/**
	 * Adds the values of the attribute not yet in the list, compared as DNs.
	 */
	private static void addValues(
			List<String> dns, Attributes attributes, String id)
		throws NamingException {

		for (String value : getValues(attributes, id)) {
			boolean found = false;

			for (String dn : dns) {
				if (new LdapName(dn).equals(new LdapName(value))) {
					found = true;
				}
			}

			if (!found) {
				dns.add(value);
			}
		}
	}

	private static List<String> getValues(Attributes attributes, String id)
		throws NamingException {

		List<String> values = new ArrayList<String>();

		Attribute attribute = attributes.get(id);

		if (attribute != null) {
			NamingEnumeration<?> enumeration = attribute.getAll();

			while (enumeration.hasMore()) {
				values.add(enumeration.next().toString());
			}
		}

		return values;
	}

	private static String getString(Attributes attributes, String id)
		throws NamingException {

		Attribute attribute = attributes.get(id);

		if ((attribute == null) || (attribute.size() == 0)) {
			return null;
		}

		return attribute.get().toString();
	}

	private void appendGroupe(StringBuilder sb, Attributes attributes)
		throws NamingException {

		sb.append('{');

		String objectClass = null;

		NamingEnumeration<?> objectClasses = attributes.get(
			"objectClass").getAll();

		while (objectClasses.hasMore()) {
			String value = objectClasses.next().toString();

			for (String entObjectClass : _OBJECT_CLASSES) {
				if (entObjectClass.equalsIgnoreCase(value)) {
					objectClass = entObjectClass;
				}
			}
		}

		appendField(sb, "objectClass", objectClass);
		appendField(sb, "name", getString(attributes, "cn"));
		appendField(
			sb, "titre", getString(attributes, "ENTGroupeTitre"));
		appendField(
			sb, "description", getString(attributes, "description"));

		String owner = getString(attributes, "owner");

		if (owner != null) {
			LdapName ownerName = new LdapName(owner);

			owner = ownerName.getRdn(ownerName.size() - 1).getValue().toString();
		}

		appendField(sb, "owner", owner);

		String modifyTimestamp = getString(attributes, "modifyTimestamp");

		if (modifyTimestamp != null) {

			// 20240131120000.123Z and 20240131120000Z both give 20240131120000Z

			modifyTimestamp = modifyTimestamp.substring(0, 14) + "Z";
		}

		appendField(sb, "dateModif", modifyTimestamp);

		for (String[] link : _LINKS) {
			appendField(sb, link[0], getString(attributes, link[1]));
		}

		sb.append('}');
	}

	private LdapContext getContext() throws NamingException {
		Hashtable<String, String> env = new Hashtable<String, String>();

		env.put(
			Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, _providerUrl);
		env.put(Context.SECURITY_PRINCIPAL, _principal);
		env.put(Context.SECURITY_CREDENTIALS, _credentials);

		return new InitialLdapContext(env, null);
	}

	private String searchDn(
			LdapContext ldapContext, String baseDN, String filter)
		throws NamingException {

		SearchControls searchControls = new SearchControls();

		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(new String[] {"objectClass"});

		NamingEnumeration<SearchResult> results = ldapContext.search(
			baseDN, filter, searchControls);

		try {
			if (results.hasMore()) {
				return results.next().getNameInNamespace();
			}

			return null;
		}
		finally {
			results.close();
		}
	}

	/**
	 * The groups holding dn as a member, then the groups holding those, and the ENTGroupeAdminPere
	 * of each admin group found, until nothing new comes up.
	 */
	private Map<String, Attributes> searchGroupesParents(
			LdapContext ldapContext, String userDn)
		throws NamingException {

		Map<String, Attributes> groupes =
			new LinkedHashMap<String, Attributes>();

		List<String> dns = new ArrayList<String>();

		dns.add(userDn);

		SearchControls searchControls = new SearchControls();

		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		searchControls.setReturningAttributes(
			new String[] {"*", "modifyTimestamp"});

		for (int i = 0; i < dns.size(); i++) {
			String dn = dns.get(i);

			String filter =
				"(&(|(objectClass=ENTProfil)(objectClass=ENTGroupeAdmin)" +
					"(objectClass=ENTListeDiffusion))(member=" +
						escapeFilterValue(dn) + "))";

			NamingEnumeration<SearchResult> results = ldapContext.search(
				_groupesBaseDN, filter, searchControls);

			while (results.hasMore()) {
				SearchResult searchResult = results.next();

				String groupeDn = searchResult.getNameInNamespace();

				if (!groupes.containsKey(groupeDn.toLowerCase())) {
					groupes.put(
						groupeDn.toLowerCase(), searchResult.getAttributes());

					dns.add(groupeDn);

					String pere = getString(
						searchResult.getAttributes(), "ENTGroupeAdminPere");

					if ((pere != null) &&
						!groupes.containsKey(pere.toLowerCase())) {

						groupes.put(
							pere.toLowerCase(),
							ldapContext.getAttributes(
								pere, new String[] {"*", "modifyTimestamp"}));

						dns.add(pere);
					}
				}
			}

			results.close();
		}

		return groupes;
	}

	private static final String[][] _LINKS = {
		{"type", "ENTGroupeAnnuaireType"}, {"groupeLocal", "ENTGroupeAdminLocal"},
		{"filiere", "ENTGroupeFiliere"}, {"classe", "ENTGroupeClasse"},
		{"discipline", "ENTGroupeDiscipline"},
		{"fonctionCode", "ENTGroupeFonction"}, {"groupe", "ENTGroupeGroupe"}
	};

	private static final String[] _OBJECT_CLASSES = {
		"ENTProfil", "ENTGroupeAdmin", "ENTListeDiffusion"
	};

	private static final String _PATH = "/annuaire/groupesParents";

	private static final String _PATH_ETABLISSEMENTS = "/annuaire/etablissements";

	private static final String _PATH_RECHERCHE = "/annuaire/recherche";

	private final String _credentials;
	private final String _groupesBaseDN;
	private final HttpServer _httpServer;
	private final String _principal;
	private final String _providerUrl;
	private final String _usersBaseDN;

	private class EtablissementsHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			String uid = parseQuery(exchange).get("idutilisateur");

			int status = 200;
			String body;

			try {
				if ((uid == null) || (uid.length() == 0)) {
					status = 400;
					body = "{\"erreur\":\"idutilisateur manquant\"}";
				}
				else {
					body = getEtablissements(uid);
				}
			}
			catch (NamingException ne) {
				status = 500;
				body = "{\"erreur\":\"annuaire indisponible\"}";
			}

			send(exchange, status, body, "application/json;charset=UTF-8");
		}

	}

	private class GroupesParentsHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			String uid = null;

			String query = exchange.getRequestURI().getRawQuery();

			if (query != null) {
				for (String pair : query.split("&")) {
					if (pair.startsWith("idutilisateur=")) {
						uid = URLDecoder.decode(
							pair.substring("idutilisateur=".length()), "UTF-8");
					}
				}
			}

			int status = 200;
			String body;

			try {
				if ((uid == null) || (uid.length() == 0)) {
					status = 400;
					body = "{\"erreur\":\"idutilisateur manquant\"}";
				}
				else {
					body = getGroupesParents(uid);
				}
			}
			catch (NamingException ne) {
				status = 500;
				body = "{\"erreur\":\"annuaire indisponible\"}";
			}

			byte[] bytes = body.getBytes("UTF-8");

			exchange.getResponseHeaders().set(
				"Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(status, bytes.length);

			OutputStream outputStream = exchange.getResponseBody();

			outputStream.write(bytes);
			outputStream.close();
		}

	}

	private class RechercheHandler implements HttpHandler {

		public void handle(HttpExchange exchange) throws IOException {
			Map<String, String> parameters = parseQuery(exchange);

			String motcles = parameters.get("motcles");
			String typeRecherche = parameters.get("typerecherche");

			int status = 200;
			String body;

			try {
				if ((motcles == null) || (typeRecherche == null) ||
					typeRecherche.toLowerCase().startsWith("groupe")) {

					// only the search of persons is served here

					status = 400;
					body = "erreur: recherche non servie";
				}
				else {
					body = getRecherche(
						motcles, parameters.get("etablissement"));
				}
			}
			catch (NamingException ne) {
				status = 500;
				body = "erreur: annuaire indisponible";
			}

			send(exchange, status, body, "text/plain;charset=UTF-8");
		}

	}

}
