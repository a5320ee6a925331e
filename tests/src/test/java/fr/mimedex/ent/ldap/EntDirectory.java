package fr.mimedex.ent.ldap;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldif.LDIFReader;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.portal.events.ENTInitEtablissementAction;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.stubs.annuaire.AnnuaireWebService;
import fr.mimedex.ent.stubs.cas.CASServer;
import fr.mimedex.portal.ent.ENTConstantesUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;

import java.net.InetAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import javax.portlet.PortletPreferences;

/**
 * The ENT directory of the tests and of the start command: the in-memory LDAP server of the
 * UnboundID SDK loaded from the LDIF file of ent.directory.ldif (the tests' ldap/ent.ldif), with
 * the directory web service and the CAS stand-ins (stubs/). The LDAP settings are in
 * portal-ext.properties; what depends on the ports chosen at run time goes into the company
 * preferences. Started once per JVM, after the host and the ent-portlet services the ENT code
 * calls.
 */
public class EntDirectory {

	/**
	 * Synchronized with the null check: the servers start once per JVM even if tests call this
	 * concurrently.
	 */
	public static synchronized void start() throws Exception {
		// Called before the check, so every caller has the host and the ent-portlet services even
		// when the directory is already up.
		EntPortletHost.deploy();

		// On later calls nothing runs, so setUpPorteur covers only the company current at the
		// first call.
		if (_directoryServer != null) {
			return;
		}

		startServers();

		setUpPorteur(Host.getCompanyId());
	}

	/**
	 * The directory loaded from the LDIF file of the ent.directory.ldif setting, the directory web
	 * service and the CAS server, with the settings of the host's company pointing at them.
	 */
	public static void startServers() throws Exception {
		String principal = PropsUtil.get("ldap.security.principal.0");
		String credentials = PropsUtil.get("ldap.security.credentials.0");

		InMemoryDirectoryServerConfig config =
			new InMemoryDirectoryServerConfig("dc=fr");

		// The portal binds with the credentials from portal-ext.properties, so the server accepts
		// exactly that bind.
		config.addAdditionalBindCredentials(principal, credentials);
		// Port 0 lets the system pick a free port; the URL is therefore known only after
		// startListening and goes into the company preferences.
		config.setListenerConfigs(
			InMemoryListenerConfig.createLDAPConfig(
				"ldap", InetAddress.getByName("localhost"), 0, null));

		// the ENT object classes and attributes are not in the standard schema

		config.setSchema(null);

		// entryDN as the ENT's directory gives it, the DN as written (the in-memory server would
		// generate it in lower case); modifyTimestamp comes with the entries

		config.setGenerateOperationalAttributes(false);

		_directoryServer = new InMemoryDirectoryServer(config);

		LDIFReader ldifReader = new LDIFReader(
			PropsUtil.get("ent.directory.ldif"));

		try {
			Entry entry = null;

			while ((entry = ldifReader.readEntry()) != null) {
				// With operational attributes off, entryDN is set here from the DN as written in
				// the LDIF.
				entry.setAttribute("entryDN", entry.getDN());

				_directoryServer.add(entry);
			}
		}
		finally {
			ldifReader.close();
		}

		// Listening starts only after every entry is loaded, so no client sees a partly loaded
		// directory.
		_directoryServer.startListening();

		String providerUrl =
			"ldap://localhost:" + _directoryServer.getListenPort();

		_annuaireWebService = new AnnuaireWebService(
			0, providerUrl, principal, credentials,
			PropsUtil.get("ldap.users.base.dn.0"),
			PropsUtil.get("ldap.groupes.base.dn.0"));

		_casServer = new CASServer(0);

		PortletPreferences preferences = PrefsPropsUtil.getPreferences(
			Host.getCompanyId());

		preferences.setValue("ldap.base.provider.url.0", providerUrl);
		preferences.setValue(
			"WEB_SERVICE_URL_GRP_PARENT",
			_annuaireWebService.getGroupesParentsUrl());
		preferences.setValue(
			"WEB_SERVICE_URL_SEARCH", _annuaireWebService.getRechercheUrl());
		preferences.setValue(
			"WEB_SERVICE_URL_ETAB", _annuaireWebService.getEtablissementsUrl());
		preferences.setValue("cas.server.url", _casServer.getUrl());
		preferences.setValue("cas.login.url", _casServer.getUrl() + "/login");
		preferences.setValue(
			"cas.logout.url", _casServer.getUrl() + "/logout");

		// Nothing set above persists until store.
		preferences.store();
	}

	public static CASServer getCASServer() {
		return _casServer;
	}

	/**
	 * The school as the directory import job brings it in, with the roles and the group of its
	 * local administrators and the service folders that the ENT set-up gives every school.
	 */
	public static Organization importEtablissement(String id)
		throws Exception {

		long companyId = Host.getCompanyId();

		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);

		try {
			Properties structureMappings =
				ENTLdapSettingUtil.getObjectENTMapping(
					0, companyId, "ent.ldap.structures.mappings");

			String structureBaseDN = PrefsPropsUtil.getString(
				companyId, "ldap.structures.base.dn.0");

			List<String> attributeIds = new ArrayList<String>();

			// The mapping's values are the LDAP attribute names to read.
			for (Object attributeId : structureMappings.values()) {
				attributeIds.add((String)attributeId);
			}

			// For id "1001", the entry read is "ou=1001," followed by the structures base DN.
			Attributes attributes = ENTLdapServiceUtil.readInLdap(
				"ou=" + id + "," + structureBaseDN, ldapContext,
				attributeIds.toArray(new String[attributeIds.size()]));

			Organization organization = ENTLdapServiceUtil.importStructure(
				companyId, attributes, structureMappings, ldapContext,
				structureBaseDN);

			long groupId = organization.getGroupId();

			// The role names carry the school's group id; addRole adds only missing roles, so
			// importing the same school twice is harmless.
			addRole(companyId, "Administrator_" + groupId);
			addRole(companyId, "Organization Administrator_" + groupId);
			addRole(companyId, "Site Administrator_" + groupId);

			// its service folders, by the school set-up batch (which adds the folders'
			// "folderType" custom field the users' default folders are marked with)

			ENTInitEtablissementAction.createOrUpdateEtablissements(
				companyId, new String[] {id}, new String[] {"FOLDER_SERVICES"});

			// Get-or-add, like addRole, so a repeated import keeps one user group.
			try {
				UserGroupLocalServiceUtil.getUserGroup(
					companyId, "adml_connectes_" + id);
			}
			catch (NoSuchUserGroupException nsuge) {
				UserGroupLocalServiceUtil.addUserGroup(
					Host.getAdmin().getUserId(), companyId,
					"adml_connectes_" + id, "ADML connectes " + id);
			}

			return organization;
		}
		finally {
			ldapContext.close();
		}
	}

	/**
	 * Replaces one attribute of a directory entry, giving the entry the modifyTimestamp a
	 * directory server would (yyyyMMddHHmmss'Z').
	 */
	public static void updateEntry(
			String dn, String attributeName, String value,
			String modifyTimestamp)
		throws Exception {

		// getEntry returns null for an unknown dn, and this line then throws NullPointerException;
		// duplicate gives an editable copy of the entry.
		Entry entry = _directoryServer.getEntry(dn).duplicate();

		entry.setAttribute(attributeName, value);
		entry.setAttribute("modifyTimestamp", modifyTimestamp);

		// Delete then add replaces the entry whole; with generation off, the server keeps the
		// given modifyTimestamp.
		_directoryServer.delete(dn);
		_directoryServer.add(entry);
	}

	/**
	 * Adds the role only if the company lacks it, so repeated calls are no-ops.
	 */
	private static void addRole(long companyId, String name)
		throws Exception {

		try {
			RoleLocalServiceUtil.getRole(companyId, name);
		}
		catch (NoSuchRoleException nsre) {
			RoleLocalServiceUtil.addRole(
				Host.getAdmin().getUserId(), companyId, name, null, null,
				RoleConstants.TYPE_REGULAR);
		}
	}

	/**
	 * The ENT set-up of a "porteur" (company), by its own batch: the ENT roles and the custom
	 * fields the directory code reads and writes; and the role of the "correspondants de
	 * deploiement".
	 */
	private static void setUpPorteur(long companyId) throws Exception {
		ENTInitPorteurAction.createOrUpdatePorteurs(
			companyId,
			new String[] {
				"ROLES_ENT", "EXPANDO_DATE_MODIF", "EXPANDO_HISTORISATION",
				"EXPANDO_USER_ATTRIBUTE"
			});

		// The correspondants' role is not part of the batch's steps, so it is added separately.
		addRole(companyId, ENTConstantesUtil.ROLE_CD);
	}

	private static AnnuaireWebService _annuaireWebService;
	private static CASServer _casServer;
	private static InMemoryDirectoryServer _directoryServer;

}
