/*
 * Imports schools and groups from one or more LDAP servers into the portal for a company, one
 * server at a time, as listed in the company's "ldap.server.ids" setting. Each public entry point
 * checks that structure import is enabled and reads the per-server mapping properties. It obtains
 * an LdapContext through a reflected getContext call and searches the configured base DNs. Each
 * matching entry's attributes are handed to importStructure, importGroupeAdmin or
 * importGroupeAnnuaire on another class, invoked through PortalClassInvoker with the MethodKey
 * fields at the end of the class. The batch path opens one context per server, shares it across
 * the structure and group imports, filters on modifyTimestamp, and closes it in a finally block.
 */
package fr.mimedex.ent.portal.ldap;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.service.CompanyLocalServiceUtil;

import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import fr.mimedex.portal.ent.ldap.EntPortalLDAPUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

public class ENTImportFromLDAP {

	private static Log _log = LogFactoryUtil.getLog(ENTImportFromLDAP.class);
	
	private static  String _CLASS_NAME_EntAdministrationLocalServiceUtil = "fr.mimedex.ent.portal.service.EntAdministrationLocalServiceUtil";
	/**
	 * Key for importLarAction(long) on the administration service, called by name through
	 * PortalClassInvoker with the company id once all LDAP servers have been processed.
	 */
	private static MethodKey _importLarAction = new MethodKey
	(_CLASS_NAME_EntAdministrationLocalServiceUtil, "importLarAction", long.class);
	
	/**
	 * Keys into the structure mapping properties for the address fields. Each value read under
	 * these keys is lowercased and used as an LDAP attribute name to request and pass on.
	 */
	private static final String mStructureMappingsCity = "addressCity";
	private static final String mStructureAddressNumber = "addressNumber1";
	private static final String mStructureAddressStreet = "addressStreet";
	private static final String mStructureAddressZip = "addressZip";
	
	private static final String _PortalLDAPUtil = "com.liferay.portal.security.ldap.PortalLDAPUtil";
	
	/**
	 * For each server, structures are imported before admin groups. Each of the two calls opens
	 * and closes its own LDAP context.
	 */
	@Deprecated
	public static void importENTFromLDAP(long companyId) throws Exception
	{
		/* Verification si import on est actif dans le menu ENT */
		if (!ENTLdapSettingUtil.isImportStructureEnabled(companyId)) {
			return;
		}

		/* fetch all ids from ldap.server.ids ex 00,01 */
		long[] ldapServerIds = StringUtil.split(PrefsPropsUtil.getString(
				companyId, "ldap.server.ids"), 0L);

		// A setting such as "0,1" yields two ids, and each gets the same two imports in order. An
		// exception from either call is not caught here, so it stops the remaining servers and
		// also skips the LAR import.
		for (long ldapServerId : ldapServerIds) {
			_log.info("BEGIN : Import Etablissements, CompanyId : " + companyId);
			importStructureFromLDAP(ldapServerId, companyId);
			_log.info("END : Import Etablissements, CompanyId : " + companyId);
			_log.info("BEGIN : import groupes Admin Etablissements, CompanyId : " + companyId);
			importGroupesAdminFromLDAP(ldapServerId, companyId);
			_log.info("END : import groupes Admin Etablissements, CompanyId : " + companyId);
		}
	
		// A LAR import failure is logged and swallowed, so the method still returns normally after
		// the LDAP imports have run.
		try {
			boolean isImportLarEnabled = GetterUtil.getBoolean(PropsUtil.get("is.import.lar.enabled"));
			if(isImportLarEnabled) {
				PortalClassInvoker.invoke(true, _importLarAction, companyId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			_log.error("Probleme lors de l'import des lars pour la companyid " + companyId +"\n" + e.getMessage());
		}
	}
	
	/**
	 * Processes only entries whose modifyTimestamp is at or after derniereSynchroDate. Structures
	 * are always imported once the setting is on; the two flags add the directory-group and
	 * admin-group imports. One LdapContext per server is shared by all three imports.
	 */
	public static void importENTFromLDAPBatch(long companyId, Date derniereSynchroDate, boolean importGroupeAdmin, boolean importGroupeAnnuaire) throws Exception
	{
		/* Verification si import des structures est actif dans le menu ENT */
		if (!ENTLdapSettingUtil.isImportStructureEnabled(companyId)) {			
			_log.info("Import des structures desactive pour la companyId : " + companyId);
			return;
		}

		/* fetch all ids from ldap.server.ids ex 00,01 */
		long[] ldapServerIds = StringUtil.split(
			PrefsPropsUtil.getString(companyId, "ldap.server.ids"), 0L);
		
		// Mappings and the postfix are read per server id. The postfix is appended to preference
		// keys such as "ldap.structures.base.dn", so each server can have its own base DNs.
		for (long ldapServerId : ldapServerIds) {
			Properties mGroupMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId, "ent.ldap.groupes.mappings");	
			Properties mGroupMappingsAdmin = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId, "ent.ldap.groupeAdmin.mappings");
			Properties mStructureMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId, "ent.ldap.structures.mappings");
			String postfix = ENTLdapSettingUtil.getPropertyPostfix(ldapServerId);
			
			/* create ldap context */
			LdapContext ldapContext = (LdapContext)PortalClassInvoker.invoke(true,
					_getContextMethodKey, new Object[]{ldapServerId, companyId});
			
			try {
				// A null context skips every import for this server but does not stop the loop, so
				// the next server is still tried.
				if(null != ldapContext){
					
					_log.info("Import des structures");
					/* importation des etablissements */
					_log.info("Debut Import des structures pour la companyId : " + companyId);
					// Structures run first and unconditionally. The group imports reuse the same
					// open context afterwards.
					importStructuresModified(ldapContext, companyId, postfix, mStructureMappings, derniereSynchroDate);
					_log.info("FIN Import des structures pour la companyId : " + companyId);
					if(importGroupeAnnuaire){
						_log.info("Import des groupes annuaires");
						importGroupeAnnuaireModified(ldapContext, companyId, postfix, mGroupMappings, derniereSynchroDate);
					}
					if(importGroupeAdmin){ 
						_log.info("Import des groupes admins");
						importGroupeAdminModified(ldapContext, companyId, postfix, mGroupMappingsAdmin, derniereSynchroDate);
					}
				}else{
					_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
				}
			}finally{
				/* closing LDAP connection */
				if(null!=ldapContext){
					// Closing in finally releases the connection even when an import throws. The
					// exception then leaves the loop, so later servers are not processed.
					ldapContext.close();
				}
			}
		}
	}
	
	/**Import Etablissements**/
	@Deprecated
	public static void importStructureFromLDAP(long ldapServerId, long companyId) throws Exception {

		// The postfix selects the per-server base DN and search filter keys read below.
		String postfix = ENTLdapSettingUtil.getPropertyPostfix(ldapServerId);
		
		LdapContext ldapContext = (LdapContext)PortalClassInvoker.invoke(true,
				_getContextMethodKey, new Object[]{ldapServerId, companyId});
		
		if(ldapContext == null){
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			return;
		}
		try{

			// Base DN and filter come from company preferences suffixed with the server postfix.
			// The structure mappings are fetched with server id 0.
			String StructureBaseDN = PrefsPropsUtil.getString(
					companyId, "ldap.structures.base.dn" + postfix);
	
			String structureFilter = PrefsPropsUtil.getString(companyId,
					"ldap.import.structures.search.filter" + postfix);
			
			Properties structureMappings = ENTLdapSettingUtil.getObjectENTMapping(0L, companyId, "ent.ldap.structures.mappings");
			
			importStructureFromLDAP(ldapContext, companyId, StructureBaseDN,
				structureFilter, structureMappings);

		}finally {
			/* closing LDAP connection */
			if(null != ldapContext){
				ldapContext.close();
			}
		}
	}
	
	@Deprecated
	protected static void importStructureFromLDAP(LdapContext ldapContext, long companyId, 
			String StructureBaseDN, String structureFilter, Properties structureMappings) throws Exception {

		// GetterUtil.getString turns a missing mapping into an empty string, so toLowerCase cannot
		// throw. The lowercased values become the attribute names requested from LDAP.
		String structureMappingsOrgaName = GetterUtil.getString(
			structureMappings.getProperty("name")).toLowerCase();
		String structureMappingsOrgaComment = GetterUtil.getString(
			structureMappings.getProperty("comments")).toLowerCase();
		String structureMappingsOrgaDN = GetterUtil.getString(
			structureMappings.getProperty("DN")).toLowerCase();
		String structureMappingsRattch = GetterUtil.getString(
			structureMappings.getProperty("parentOrg")).toLowerCase();
		String structureMappingsCity = GetterUtil.getString(
				structureMappings.getProperty(mStructureMappingsCity)).toLowerCase();
		String structureMappingsAddressNumber = GetterUtil.getString(
					structureMappings.getProperty(mStructureAddressNumber)).toLowerCase();
		String structureMappingsAddressStreet = GetterUtil.getString(
				structureMappings.getProperty(mStructureAddressStreet)).toLowerCase();
		String structureMappingsAddressZip = GetterUtil.getString(
				structureMappings.getProperty(mStructureAddressZip)).toLowerCase();		

		byte[] cookie = new byte[0];

		// The empty array asks for the first page, and searchLDAP returns the cookie for the next
		// page. The loop ends when it returns null. If the search throws, the error is logged and
		// the loop ends.
		while(cookie != null){
			// A new list for each page makes every entry be imported exactly once, not again with
			// later pages.
			List<SearchResult> searchResults = new ArrayList<SearchResult>();
			try {
				cookie = EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0, StructureBaseDN, structureFilter,
					new String[] {structureMappingsOrgaName, structureMappingsOrgaComment, structureMappingsOrgaDN, structureMappingsRattch, structureMappingsCity, 
						structureMappingsAddressNumber, structureMappingsAddressStreet, structureMappingsAddressZip},
					searchResults);

				for (SearchResult searchResult : searchResults) {
					// The per-entry catch logs the failed entry and goes on with the rest of the
					// page. One bad structure does not end the import.
					try {
						Attributes attributes = searchResult.getAttributes();
						PortalClassInvoker.invoke(true,
								_importStructure, new Object[]{
								companyId, attributes, structureMappings, ldapContext, StructureBaseDN});
						
					}catch (Exception e) {
						_log.error("Unable to import structure " + searchResult, e);
					}
				}
			} catch (Exception e) {
				// Setting the cookie to null ends the paging loop. The company is loaded only to
				// put its web id in the log. If that lookup throws, its exception leaves the
				// method.
				cookie = null;
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId " + companyId +";"+company.getWebId());
				if (_log.isDebugEnabled()) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Imports every ENTGroupeAdmin entry under the groups base DN without a date filter. It uses
	 * the admin group mappings read for server id 0 and its own context, closed in finally.
	 */
	@Deprecated
	/**Import groupes d'admin**/
	public static void importGroupesAdminFromLDAP(
			long ldapServerId, long companyId)throws Exception
	{
		String postfix = ENTLdapSettingUtil.getPropertyPostfix(ldapServerId);
		
		LdapContext ldapContext = (LdapContext)PortalClassInvoker.invoke(true,
				_getContextMethodKey, new Object[]{ldapServerId, companyId});
		
		if(ldapContext == null){
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			return;
		}
		try{
			String groupeBaseDN = PrefsPropsUtil.getString(
					companyId, "ldap.groupes.base.dn" + postfix);
			
			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0L, companyId, "ent.ldap.groupeAdmin.mappings");
			
			// Mapping values are used as attribute names without lowercasing, unlike the structure
			// import.
			String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
			String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
			String owner  = GetterUtil.getString(groupeMappings.getProperty("owner"));
			String groupeLocal  = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));

			byte[] cookie = new byte[0];

			// Same paging contract as the structure import: start with an empty cookie and stop
			// when searchLDAP returns null or the search throws.
			while(cookie != null){
				List<SearchResult> searchResults = new ArrayList<SearchResult>();
				// The filter is fixed here, not read from preferences. The requested attributes
				// add "member" and "entryDN" to the mapped names.
				String filter = "(objectClass=ENTGroupeAdmin)";
				
				try {
					cookie = EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0, groupeBaseDN, filter,
							new String[] {groupeName, groupeDescription, owner, groupeLocal,"member","entryDN"},
							searchResults);

					for (SearchResult searchResult : searchResults) {
						try {
							Attributes attributes = searchResult.getAttributes();
							PortalClassInvoker.invoke(true,
									_importGroupeAdmin, new Object[]{
										companyId, attributes, groupeMappings, ldapContext, postfix});
						}catch (Exception e) {
							// A failure on one admin group is logged and the loop continues with
							// the next entry of the page.
							_log.error("Unable to import structure " + searchResult, e);
						}
					}
				} catch (Exception e) {
					cookie = null;
					Company company = CompanyLocalServiceUtil.getCompany(companyId);
					_log.error("Unable to do the search LDAP with companyId " + companyId +";"+company.getWebId());
					if (_log.isDebugEnabled()) {
						e.printStackTrace();
					}
				}
			}
			
		}finally {
			/* closing LDAP connection */
			if(null!=ldapContext){
				ldapContext.close();
			}
		}
	}

	/**
	 * Runs one unpaged subtree search through ENTLdapServiceUtil.searchProtege instead of the
	 * cookie-based searchLDAP, and imports each returned structure. The mapped attribute names are
	 * lowercased as in the full import. Only those attributes are returned.
	 */
	protected static void importStructuresModified(LdapContext ldapContext, long companyId, 
		String postfix,Properties mStructureMappings, Date derniereSynchroDate) throws Exception {
		
		String StructureBaseDN = PrefsPropsUtil.getString(
				companyId, "ldap.structures.base.dn" + postfix);
		
		SearchControls sc = new SearchControls();
		
		String structureMappingsOrgaName = GetterUtil.getString(
				mStructureMappings.getProperty("name")).toLowerCase();
			String structureMappingsOrgaComment = GetterUtil.getString(
				mStructureMappings.getProperty("comments")).toLowerCase();
			String structureMappingsOrgaDN = GetterUtil.getString(
				mStructureMappings.getProperty("DN")).toLowerCase();
			String structureMappingsRattch = GetterUtil.getString(
				mStructureMappings.getProperty("parentOrg")).toLowerCase();
			String structureMappingsCity = GetterUtil.getString(
					mStructureMappings.getProperty(mStructureMappingsCity)).toLowerCase();
			String structureMappingsAddressNumber = GetterUtil.getString(
					mStructureMappings.getProperty(mStructureAddressNumber)).toLowerCase();
				String structureMappingsAddressStreet = GetterUtil.getString(
						mStructureMappings.getProperty(mStructureAddressStreet)).toLowerCase();
				String structureMappingsAddressZip = GetterUtil.getString(
						mStructureMappings.getProperty(mStructureAddressZip)).toLowerCase();
				
			String[] attributeFilter = {	structureMappingsOrgaName,
			                                structureMappingsOrgaComment,
			                                structureMappingsOrgaDN,
			                                structureMappingsRattch, structureMappingsCity,structureMappingsAddressNumber,structureMappingsAddressStreet,structureMappingsAddressZip};
		
		
		sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
		sc.setReturningAttributes(attributeFilter);
		
		// The ">=" comparison includes entries modified exactly at the last sync time, so an entry
		// at that boundary is imported again rather than missed.
		String filter = "(&(objectClass=ENTEtablissement)(modifyTimestamp>="+getDateString(derniereSynchroDate)+"))";
		
		_log.debug("ldapContext"+ldapContext + ",StructureBaseDN" + StructureBaseDN + "filter"+filter+ ","+sc);
		
		NamingEnumeration<SearchResult> results = null;
		try {

			// utilisation LDAP protege
			results = ENTLdapServiceUtil.searchProtege(ldapContext, StructureBaseDN, filter, sc);

			// There is no per-entry catch here. An exception from importStructure stops the
			// iteration, the finally block closes the enumeration, and the exception reaches
			// importENTFromLDAPBatch.
			while (results.hasMore()) {
				SearchResult sr = (SearchResult) results.next();

				Attributes attrs = sr.getAttributes();

				PortalClassInvoker.invoke(true,
						_importStructure, new Object[]{
										companyId, attrs, mStructureMappings, ldapContext, StructureBaseDN});
			
			}
		}finally {
			if (null != results) {
				results.close();
			}
		}
	}
	
	/**
	 * Builds the value for a modifyTimestamp filter: fourteen digits, year to second, followed by
	 * a literal Z. The date is formatted in UTC, and a new formatter is created on
	 * each call because SimpleDateFormat is not thread-safe.
	 */
	private static String getDateString(Date date) throws Exception{
		SimpleDateFormat dateformatYYYYMMDD = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
		dateformatYYYYMMDD.setTimeZone(TimeZone.getTimeZone("UTC"));

		StringBuilder dateString = new StringBuilder(dateformatYYYYMMDD.format(date));

		return dateString.toString();
	}
	
	/**Import groupes modified**/
	protected static void importGroupeAnnuaireModified(LdapContext ldapContext,long companyId, String postfix,
			Properties mGroupMappings, Date derniereSynchroDate) throws Exception{
	
		// Reads the same groups base DN key as the admin group imports, so both kinds of group are
		// searched under one subtree and told apart by objectClass.
		String groupeBaseDN = PrefsPropsUtil.getString(
				companyId, "ldap.groupes.base.dn" + postfix);
		
		SearchControls sc = new SearchControls();
		
		String groupeName = GetterUtil.getString(mGroupMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(mGroupMappings.getProperty("description"));		
		String owner = GetterUtil.getString(mGroupMappings.getProperty("owner"));
		String filiereId = GetterUtil.getString(mGroupMappings.getProperty("filiere"));
		String classeId = GetterUtil.getString(mGroupMappings.getProperty("classe"));
		String type = GetterUtil.getString(mGroupMappings.getProperty("type"));
		String disciplineId = GetterUtil.getString(mGroupMappings.getProperty("discipline"));
		String fonction = GetterUtil.getString(mGroupMappings.getProperty("fonctionCode"));
		String groupeId = GetterUtil.getString(mGroupMappings.getProperty("groupe"));
		
		// Besides the mapped names, "description" and "member" are always requested. The importer
		// therefore receives the member list even when no mapping names it.
		String[] attributeFilter = { groupeName, groupeDescription,
				owner, filiereId, classeId, type, groupeId, disciplineId,fonction,"description","member"};
		
		sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
		sc.setReturningAttributes(attributeFilter);
		
		// Selects ENTProfil entries changed at or after the last sync. The fifth argument passed
		// to importGroupeAnnuaire below is the postfix, not a base DN.
		String filter = "(&(objectClass=ENTProfil)(modifyTimestamp>="+getDateString(derniereSynchroDate)+"))";
		
		NamingEnumeration<SearchResult> results = null;
		try {
			// utilisation LDAP protege
			results = ENTLdapServiceUtil.searchProtege(ldapContext, groupeBaseDN, filter, sc);
			
			// As in the structure import, any exception ends the loop and propagates after the
			// enumeration is closed.
			while (results.hasMore()) {
				SearchResult sr = (SearchResult) results.next();

				Attributes attrs = sr.getAttributes();
				
				PortalClassInvoker.invoke(true,
						_importGroupeAnnuaire, new Object[]{
										companyId, attrs, mGroupMappings, ldapContext, postfix});
			}
		}finally {
			if (null != results) {
				results.close();
			}
		}
	}

	/**Import groupes d'admin modifie**/
	protected static void importGroupeAdminModified(LdapContext ldapContext,long companyId, String postfix,
			Properties mGroupMappingsAdmin, Date derniereSynchroDate) throws Exception{
		
		String groupeBaseDN = PrefsPropsUtil.getString(
					companyId, "ldap.groupes.base.dn" + postfix);
		
		SearchControls sc = new SearchControls();
		
		String groupeName = GetterUtil.getString(mGroupMappingsAdmin.getProperty("name"));
		String groupeDescription = GetterUtil.getString(mGroupMappingsAdmin.getProperty("description"));
		String owner  = GetterUtil.getString(mGroupMappingsAdmin.getProperty("owner"));
		String groupeLocal  = GetterUtil.getString(mGroupMappingsAdmin.getProperty("groupeLocal"));

		sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
		
		// Same date-bounded filter pattern as the other two batch imports, for ENTGroupeAdmin
		// entries.
		String filter = "(&(objectClass=ENTGroupeAdmin)(modifyTimestamp>="+getDateString(derniereSynchroDate)+"))";

		// searchLDAP is called once with an empty cookie, and the cookie it returns is not stored.
		// Only the entries it puts into searchResults during that call are imported.
		byte[] cookie = new byte[0];
		List<SearchResult> searchResults = new ArrayList<SearchResult>();
		
		// The requested attributes add the two ENTGroupeAdminLien attributes and "entryDN" to the
		// mapped ones. The full admin import asks for "member" instead.
		EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0, groupeBaseDN, filter,
						new String[] {groupeName, groupeDescription, owner, groupeLocal,"ENTGroupeAdminLienGroupeAnnuairePartenariat","ENTGroupeAdminLienGroupeAnnuaire","entryDN"},
						searchResults);
		
		// Each entry is handed to importGroupeAdmin with the postfix. An exception from any entry
		// propagates, because there is no per-entry catch.
		for (SearchResult sr : searchResults) {
			
			Attributes attrs = sr.getAttributes();
			
			PortalClassInvoker.invoke(true,
					_importGroupeAdmin, new Object[]{
									companyId, attrs, mGroupMappingsAdmin, ldapContext, postfix});
		}
		
	}
		
	/**
	 * Key for getContext(long, long) on the portal LDAP utility, called with (ldapServerId,
	 * companyId). Declaring it after the methods is harmless, because static fields are
	 * initialised when the class loads, before any of these methods can run.
	 */
	private static MethodKey _getContextMethodKey = new MethodKey
			(_PortalLDAPUtil, "getContext", long.class, long.class);
	
	private static final String _EntLdapServiceImpl = "fr.mimedex.ent.portal.ldap.security.EntLdapServiceImpl";
	
	/**
	 * The three import keys share the signature (long, Attributes, Properties, LdapContext,
	 * String). The final String receives the structure base DN for importStructure and the server
	 * postfix for the two group importers. A change to a target method's parameters must be
	 * mirrored in its key, or the reflective call will not find it.
	 */
	private static MethodKey _importStructure = new MethodKey
	(_EntLdapServiceImpl, "importStructure", long.class, Attributes.class, Properties.class, LdapContext.class, String.class);
	
	private static MethodKey _importGroupeAdmin = new MethodKey
	(_EntLdapServiceImpl, "importGroupeAdmin", long.class, Attributes.class, Properties.class, LdapContext.class, String.class);
	
	/**
	 * Same parameter list as the two keys above, written with an explicit Class array instead of
	 * varargs.
	 */
	private static MethodKey _importGroupeAnnuaire = 
		new MethodKey(
				_EntLdapServiceImpl,
				"importGroupeAnnuaire",
				new Class<?>[] { long.class, Attributes.class,Properties.class,
									LdapContext.class, String.class});
}
