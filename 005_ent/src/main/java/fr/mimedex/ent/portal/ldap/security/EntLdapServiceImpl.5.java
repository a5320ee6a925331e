package fr.mimedex.ent.portal.ldap.security;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;

import fr.mimedex.ent.portal.exception.ENTAucunGroupeAdminException;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;
import org.apache.commons.lang.StringUtils;

public class EntLdapServiceImpl implements ENTLdapService {


	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);

	/**
	 * This escapes a value for use as one RDN attribute value (commas, plus signs, quotes and so
	 * on). A null value is returned as null, so callers that concatenate the result get the text
	 * "null".
	 */
	private static String escapeDnValue(String value) {
		return value == null ? null : Rdn.escapeValue(value);
	}

	/**
	 * This escapes a value for a search filter assertion. A null value is returned as null, and an
	 * empty string gives an empty string.
	 */
	private static String escapeFilterValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			// The backslash must be handled in this same pass, so that the escapes written for the
			// other characters are not escaped again. Only the characters listed here are escaped,
			// and each one is replaced by a backslash and its two-digit hex code, for example *
			// becomes \2a. Every other character, including non-ASCII, is copied unchanged.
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
	 * This returns the attributes of every admin group whose ENTGroupeAdminPere is the DN of group
	 * cn under the groups base DN. It returns null when the context is null or the search fails,
	 * and an empty list when there are no children, so callers must check both cases. The context
	 * is not closed here; the caller keeps ownership of it.
	 */
	private List<Attributes> getListGroupeAdminFils(String cn,
			Properties groupeMappings, LdapContext ldapContext, long companyId, String postfix)
			throws Exception {
		if (ldapContext == null){
				_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
				_log.error("importGroupesAdminFromLDAP n'a pu etre finalise cn : "+cn);
			return null;
		}
		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn"+postfix);
		// Definition du mapping LDAP / Liferay / ENT
		try {
			String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
			String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));	
			String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));

			String groupeLocal = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));

			String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));
			
			String[] attributeFilter = new String[] {groupeName, groupeDescription, owner, groupeLocal, "ENTGroupeAdminLienGroupeAnnuaire", 
					"member", "entryDN", dateModif}; 
			// The group name is escaped twice: first as a DN value, because it becomes part of the
			// DN stored in ENTGroupeAdminPere, then as a filter value, because that DN is put
			// inside a search filter. For example, a,b becomes a\,b and then a\5c,b. The base DN
			// is appended without escaping, so it must already be a valid DN.
			List<SearchResult> srs = searchAllInLdap(companyId,  groupeBaseDN, ldapContext, attributeFilter,
					"ENTGroupeAdminPere=cn="+escapeFilterValue(escapeDnValue(cn))+","+groupeBaseDN);
			List<Attributes> groupesAdminFils = new ArrayList<Attributes>();
			for( SearchResult sr : srs ){
				groupesAdminFils.add( sr.getAttributes() );
			}
			
			return groupesAdminFils;
		} catch (NamingException e) {
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			_log.error("Unable to do the search LDAP with companyId "+companyId+";"+company.getWebId()+" and dn:"+"cn"+"="+cn+","+groupeBaseDN, e);
			return null;
		}
	}

	
	
	public Attributes getGroupeAdminFromLDAP(long ldapServerId, long companyId, String cn)
			throws Exception {
	
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("importGroupesAdminFromLDAP n'a pu etre finalise cn : " + cn);
			return null;
		}
		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0,
				companyId, "ent.ldap.groupeAdmin.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		String groupeLocal = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));
		String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));

		try {
			String[] attributeFilter = new String[] { 
					groupeName, groupeDescription, owner, groupeLocal, "ENTGroupeAdminLienGroupeAnnuaire", 
					"member", "entryDN", dateModif};
			// This reads the entry directly by its DN instead of searching for it. Only the cn
			// value is escaped, and the base DN is used as configured.
			Attributes attributes = readInLdap("cn" + "=" + escapeDnValue(cn) + "," + groupeBaseDN, ldapContext, attributeFilter);
			return attributes;
		} catch (NamingException e) {
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			_log.error(
					"Unable to do the search LDAP with companyId "+ companyId+ ";"+ company.getWebId()+ " and dn:"+ "cn" + "="+ cn+ "," 
							+ groupeBaseDN, e);
			return null;
		} finally {
			// The context is closed on every path, including when readInLdap throws.
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	

	@Deprecated
	public UserGroup importListeDiffusionFromLDAP(long ldapServerId, long companyId, String cn) throws Exception {
		UserGroup usergroup = null;
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("ImportListeDiffusionFromLDAP n'a pu etre finalise cn : " + cn);
			return null;
		}
		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0,companyId, "ent.ldap.listes.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));

		// An empty cookie starts a paged search. The loop ends when searchLDAP returns null, or
		// when an error sets the cookie to null.
		byte[] cookie = new byte[] {};
		while (cookie != null) {
			// Initialisation du filtre
			List<SearchResult> searchResults = new ArrayList<SearchResult>();
			String filter = "(&(" + "cn" + "=" + escapeFilterValue(cn) + ")(objectClass=" + "ENTListeDiffusion" + "))";

			try {
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 1,groupeBaseDN, filter,new String[] { groupeName, groupeDescription, owner }, searchResults);
				for (SearchResult searchResult : searchResults) {
					try {
						Attributes attributes = searchResult.getAttributes();
						// Only the group imported last is returned. A failure on one entry is
						// logged and the loop moves on to the next entry.
						usergroup = importListeDiffusion(companyId, attributes,groupeMappings, ldapContext, postfix);
					} catch (Exception e) {
						_log.error("Unable to import structure " + searchResult,
								e);
					}
				}
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "
						+ companyId + ";" + company.getWebId()
						+ " and filter=" + filter, e);
				cookie = null;
			} finally {
				// The context is closed after the first page, so a later loop iteration would
				// reuse a closed context.
				if (null != ldapContext) {
					ldapContext.close();
				}
			}
		}
		return usergroup;
	}
	
	
	@Deprecated
	public Object importGroupeAnnuaireFromLDAP(long ldapServerId, long companyId, String cn, boolean forceImport) throws Exception {
		Object groupeAnnuaire = null;

		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId,
				companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("ImportGroupeAnnuaireFromLDAP n'a pu etre finalise cn : "
					+ cn);
			return null;
		}

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil
				.getObjectENTMapping(
						0,
						companyId,
						"ent.ldap.groupes.mappings");
		try {
			// Recuperation des informations pour l'import
			Attributes attributes = getGroupeAnnuaireFromLDAPByCN(ldapServerId, companyId, cn, groupeMappings);
			groupeAnnuaire = importGroupeAnnuaireFromLDAP(companyId, attributes, groupeMappings, ldapContext, ldapServerId, forceImport);
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
		return groupeAnnuaire;
	}
		

	

	@Override
	public void synchroGroupeFromLDAPToLifray(long ldapServerId, long companyId,
			String cn, long groupeLiferayId) throws Exception {
		try {
			// A cn that is not an admin group is treated as a directory group.
			// ENTAucunGroupeAdminException is logged and then swallowed.
			if (ENTLdapServiceUtil.isGroupeAdmin(0,companyId, cn)){
				_log.info("Mise a jour du groupe admin de cn="+ cn);
				ENTLdapServiceUtil.importGroupesAdminFromLDAP(0,companyId, cn, false);
			} else {
				_log.info("Mise a jour du groupe annuiare de cn="+ cn);
				ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0,companyId, cn, false);
			}
					
		} catch (ENTAucunGroupeAdminException e) {
			_log.info("Le groupe cn="+ cn +" n'a pas pu etre mis \u00e0 jour, on supprime donc ses liens avec les autres groupes");
		}
	}
	
	
	@Override
	public void forceSynchroGroupeFromLDAPToLifray(long ldapServerId, long companyId, String cn, long groupeLiferayId) throws Exception {
		try {
			// Distribution lists are never synchronised here. Both import calls run with
			// forceImport set to true, which skips the freshness check.
			if (!ENTLdapServiceUtil.isGroupeListeDeDiffusion(0, companyId, cn)){
				
				if (ENTLdapServiceUtil.isGroupeAdmin(0,companyId, cn)){
					_log.info("Mise a jour du groupe admin de cn="+ cn);
					ENTLdapServiceUtil.importGroupesAdminFromLDAP(0,companyId, cn, true);
				} else {
					_log.info("Mise a jour du groupe annuiare de cn="+ cn);
					ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0,companyId, cn, true);
				}
				
			} else {
				_log.info("Aucune MAJ pour la liste de diffusion  de cn="+ cn);
			}
					
		} catch (ENTAucunGroupeAdminException e) {
			_log.info("Le groupe cn="+ cn +" n'a pas pu etre mis \u00e0 jour, on supprime donc ses liens avec les autres groupes");
		}
	}
	
	

	public Attributes getGroupeAnnuaireFromLDAPByCN(long ldapServerId,long companyId, String cn, Properties groupeMappings) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		// This context is not checked for null. With a null context, readInLdap receives null;
		// this method returns null only if that call throws NamingException.
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId,companyId);

		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		String filiereId = GetterUtil.getString(groupeMappings.getProperty("filiere"));
		String classeId = GetterUtil.getString(groupeMappings.getProperty("classe"));
		String type = GetterUtil.getString(groupeMappings.getProperty("type"));
		String disciplineId = GetterUtil.getString(groupeMappings.getProperty("discipline"));
		String fonction = GetterUtil.getString(groupeMappings.getProperty("fonctionCode"));
		String groupeId = GetterUtil.getString(groupeMappings.getProperty("groupe"));
		String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));

		String[] attributeFilter = new String[] { groupeName,groupeDescription,owner, filiereId,classeId, type, groupeId,disciplineId,fonction,"description", 
				dateModif, "ENTGroupeAdminLienGroupeAnnuaire", "entryDN"};
		
		String groupeBaseDN = PrefsPropsUtil.getString(companyId,"ldap.groupes.base.dn" + postfix);
		try {
			Attributes attributes = readInLdap("cn" + "=" + escapeDnValue(cn) + "," + groupeBaseDN, ldapContext, attributeFilter);
			return attributes;
		} catch (NamingException e) {
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			_log.error("Unable to do the search LDAP with companyId "+ companyId+ ";"+ company.getWebId()+ " and dn:"+"cn" + "="+ cn + "," 
					+ groupeBaseDN, e);
			return null;
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}
	
	
	
	
	@Override
	public boolean hasSousGroupes(long companyId, String cnGroupe) {
		try {
			// There are two ways a group can have sub-groups: a direct link attribute on the
			// directory group, or at least one child admin group. Any error is logged and reported
			// as false.
			Attributes attributesGroupesAnnuaires = ENTLdapServiceUtil.getGroupeAnnuaireFromLDAPByCN(companyId, cnGroupe);
			if (null!=attributesGroupesAnnuaires 
					&& attributesGroupesAnnuaires.get("ENTGroupeAdminLienGroupeAnnuaire")!=null){
				return true;
			}else {
				List<Attributes> attributesGroupesAdminFils = ENTLdapServiceUtil.getListGroupeAdminFils(companyId, cnGroupe);
				if (null!=attributesGroupesAdminFils && attributesGroupesAdminFils.size()>0){
					return true;
				}
			}
			return false;
		}
		catch (Exception e) {
			_log.error("cnGroupe : "+cnGroupe, e);
			return false;
		}
	}

	
	@Deprecated
	private Object importGroupeAnnuaireFromLDAP(long companyId, Attributes attributes,
			Properties groupeMappings,
			LdapContext ldapContext,
			long ldapServerId, boolean forceImport) throws NamingException {

		// The name is lower-cased before the lookup in Liferay, so the match does not depend on
		// case. If the name attribute is missing, a NullPointerException may occur here, before
		// the try block.
		String cn = LDAPUtil.getAttributeString(attributes,groupeMappings, "name").toLowerCase();
		Object groupeAnnuaire = null;

		try {
			String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);			
			String ownerValueFils= LDAPUtil.getAttributeString(attributes,groupeMappings, "owner");

			
			/**
			 * On recherche si le groupe n'existe pas dans liferay
			 */
			groupeAnnuaire = getTeamOrUserGroup(cn, companyId, ownerValueFils);
			
			boolean isGroupeAImporter = true;
			// With forceImport set, the import always runs. Otherwise isGroupeAImporterFromLDAP
			// decides, based on the existing Liferay group, whether to import.
			if (!forceImport) {
				//Regarde si ce groupe est a importer liferay
				isGroupeAImporter = isGroupeAImporterFromLDAP(attributes, groupeMappings, groupeAnnuaire);
			}
			if (isGroupeAImporter) {
				groupeAnnuaire = importGroupeAnnuaire(companyId, attributes, groupeMappings, ldapContext, postfix);
			}
	
		} catch (Exception e) {
			_log.error("Unable to import group " + cn, e);
			return null;
		}
		
		return groupeAnnuaire;
	}
	



	@Override
	public Object importGroupeAnnuaireFromLDAPByProfil(long ldapServerId,
			long companyId, String profil, Organization organization)
			throws Exception {
		Object obj = null;
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("importGroupeAnnuaireFromLDAPByProfil n'a pu etre finalise profil : " + profil);
			return null;
		}


		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
		String structureBaseDN = PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn" + postfix);

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0,companyId, "ent.ldap.groupes.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		String filiereId = GetterUtil.getString(groupeMappings.getProperty("filiere"));
		String classeId = GetterUtil.getString(groupeMappings.getProperty("classe"));
		String type = GetterUtil.getString(groupeMappings.getProperty("type"));
		String disciplineId = GetterUtil.getString(groupeMappings.getProperty("discipline"));
		String fonction = GetterUtil.getString(groupeMappings.getProperty("fonctionCode"));
		String groupeId = GetterUtil.getString(groupeMappings.getProperty("groupe"));

		byte[] cookie = new byte[] {};
		while (cookie != null) {
			// Initialisation du filtre
			List<SearchResult> searchResults = new ArrayList<SearchResult>();
			
			StringBuffer ownerBuffer = new StringBuffer("(owner=ou=");
			// organization.getComments() holds the ou value of the structure. It is escaped twice,
			// first as a DN value and then as a filter value, because it sits inside a DN inside
			// the owner filter. If getComments() returns null, both helpers pass null through, and
			// the filter ends up containing the text "null".
			ownerBuffer.append(escapeFilterValue(escapeDnValue(organization.getComments()))).append(",").append(structureBaseDN).append(")");
			
			StringBuffer bufferFilter = new StringBuffer("(&");
			bufferFilter.append(ownerBuffer.toString()).append("(objectClass=ENTProfil)");
			bufferFilter.append("(ENTGroupeAnnuaireType=").append(escapeFilterValue(profil)).append(")");
			// Only plain profile groups are kept: entries that have a function id or a filiere id
			// are excluded.
			bufferFilter.append("(!(ENTGroupeAnnuaireFonctionId=*))(!(ENTGroupeAnnuaireFiliereId=*))");
			bufferFilter.append(")");

			try {
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext,cookie, 1, groupeBaseDN, bufferFilter.toString(),
						new String[] { groupeName, groupeDescription, owner, filiereId,
								classeId, type, groupeId, disciplineId,
								fonction, "description" }, searchResults);
				for (SearchResult searchResult : searchResults) {
					try {
						Attributes attributes = searchResult.getAttributes();
						// Only the last imported object is returned. A failure on one entry does
						// not stop the others.
						obj = importGroupeAnnuaire(companyId, attributes,groupeMappings, ldapContext, postfix);
					} catch (Exception e) {
						_log.error("Unable to import structure " + searchResult,e);
					}
				}
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "+ companyId + ";" + company.getWebId()+ " and filter=" + bufferFilter.toString(), e);
				cookie = null;
			} finally {
				if (null != ldapContext) {
					ldapContext.close();
				}
			}
		}
		return obj;
	}

	@Override
	public String importOrGetADMLFromLDAP(long ldapServerId, long companyId, long groupId) throws Exception {
		Group orgaGroup = GroupLocalServiceUtil.getGroup(groupId);
		Organization etablissement = OrganizationLocalServiceUtil.getOrganization(orgaGroup.getClassPK());
		return importOrGetADMLFromLDAP(ldapServerId, companyId, etablissement);
	}
	
	@Override
	public String importOrGetADMLFromLDAP(long ldapServerId, long companyId, Organization organization) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);		
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("importOrGetADMLFromLDAP n'a pu etre finalise pour l'etablissement : " + organization.getComments());
			return null;
		}


		// Initialisation des variables
		String groupeAdminBaseDN = PrefsPropsUtil.getString(companyId, "ldap.admin.local.dn" + postfix);
		String structureBaseDN = PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn" + postfix);

		// Initialisation du filtre
		List<SearchResult> searchResults = new ArrayList<SearchResult>();
		byte[] cookie = new byte[] {};
		while (cookie != null) {
			StringBuffer bufferFilter = new StringBuffer("(ENTAdminLocalEtab=ou=");
			// This applies the same double escaping as the owner filter. It matches admin entries
			// whose ENTAdminLocalEtab DN points at this structure.
			bufferFilter.append(escapeFilterValue(escapeDnValue(organization.getComments()))).append(",").append(structureBaseDN).append(")");

			try {
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 1, groupeAdminBaseDN, bufferFilter.toString(),
						new String[] { "ENTPersonneDN"}, searchResults);				
				// The method returns after the first page whatever the result, so the loop runs at
				// most once. A null is returned when there is no match or the DN has no uid.
				if (null!=searchResults && searchResults.size()>0){
					// Seul le premier resultat est pris en compte
					SearchResult searchResultADML = searchResults.get(0);
					Attributes attributesADML = searchResultADML.getAttributes();
					if (null!=attributesADML){
						// If the ENTPersonneDN attribute is missing, get() returns null and the
						// exception is caught below. The error is then logged as a search failure.
						String vENTPersonneDN = attributesADML.get("ENTPersonneDN").get().toString();
						// The uid is the text between "uid=" and the next comma. For example,
						// uid=jdoe,ou=people gives jdoe. If uid is the last RDN, there is no comma
						// after it, so the result is null.
						String uid = StringUtils.substringBetween(vENTPersonneDN, "uid=", ",");
						if (StringUtils.isNotEmpty(uid)){
							return uid;
						}
						return null;
					}
					return null;
				}
				return null;
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "+ companyId + ";" + company.getWebId()+ " and filter=" + bufferFilter.toString(), e);
				cookie = null;
			} finally {
				if (null != ldapContext) {
					ldapContext.close();
				}
			}
		}
		return null;
	}


	
	
	
}
