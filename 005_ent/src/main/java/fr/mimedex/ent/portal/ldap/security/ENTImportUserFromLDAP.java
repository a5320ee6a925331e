/*
 * Imports and synchronises portal users from an LDAP directory, and manages their roles in each
 * organization. importLDAPUser converts an entry and prefixes its screen name with "ut". It then
 * returns the default user unchanged, or creates a missing user with addUser and always passes the
 * user to updateUser. updateUser skips any entry whose modifyTimestamp is not newer than the
 * user's modified date. getUserByCodeV1 finds a user through the "userDn" custom field built by
 * getUserDN, then reimports with a forced fresh timestamp, or imports a new entry read by DN.
 * setOrganisationAdmin adds or removes roles and group membership per organization from a role
 * code, and runs one LDAP search for each organization.
 */
package fr.mimedex.ent.portal.ldap.security;

import com.liferay.portal.NoSuchContactException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.bean.BeanPropertiesUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SetUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.ScreenNameGenerator;
import com.liferay.portal.security.auth.ScreenNameGeneratorFactory;
import com.liferay.portal.security.ldap.AttributesTransformer;
import com.liferay.portal.security.ldap.AttributesTransformerFactory;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.LDAPToPortalConverter;
import com.liferay.portal.security.ldap.LDAPUser;
import com.liferay.portal.security.ldap.LDAPUserTransactionThreadLocal;
import com.liferay.portal.security.ldap.PortalLDAPImporterImpl;
import com.liferay.portal.security.ldap.PortalLDAPImporterUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;

import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import org.apache.commons.lang.StringUtils;

/**
 * Subclass of the portal LDAP importer; importLDAPUser relies on the converter injected through
 * setLDAPToPortalConverter, so that setter must run before any import.
 */
public class ENTImportUserFromLDAP extends PortalLDAPImporterImpl
{
	public User importLDAPUser(long ldapServerId, long companyId, LdapContext ldapContext, Attributes attributes, String password) throws Exception
	{
		// All four mapping sets are read for the given server and company before the thread-local
		// flag is raised, so a failure here leaves the flag untouched.
		Properties userMappings = LDAPSettingsUtil.getUserMappings(ldapServerId, companyId);
		Properties userExpandoMappings = LDAPSettingsUtil.getUserExpandoMappings(ldapServerId, companyId);
		Properties contactMappings = LDAPSettingsUtil.getContactMappings(ldapServerId, companyId);
		Properties contactExpandoMappings = LDAPSettingsUtil.getContactExpandoMappings(ldapServerId, companyId);
		// Marks the current thread as running an LDAP-originated change; the finally block resets
		// it whether the import returns or throws.
		LDAPUserTransactionThreadLocal.setOriginatesFromLDAP(true);
		try
		{
			AttributesTransformer attributesTransformer = AttributesTransformerFactory.getInstance();			
			// Attributes are transformed before conversion, and the transformed set is reused
			// below to read modifyTimestamp.
			attributes = attributesTransformer.transformUser(attributes);
			LDAPUser ldapUser = _ldapToPortalConverter.importLDAPUser(companyId, attributes, userMappings, userExpandoMappings, contactMappings, contactExpandoMappings, password);
			
			// Screenname commençant par ut 
			StringBuffer userScreename = new StringBuffer("ut");
			// With a converted screen name "abc123" the result is "utabc123"; with an empty one
			// the screen name becomes just "ut".
			if (null != ldapUser && (null != ldapUser.getUser()) && StringUtils.isNotEmpty(ldapUser.getUser().getScreenName())) {
				userScreename.append(ldapUser.getUser().getScreenName());
			}			
			ldapUser.setScreenName(userScreename.toString());			
			// fin screenname
			
			User user = getUser(companyId, ldapUser);
			// The default user is returned as found, without any add or update.
			if ((user != null) && user.isDefaultUser())
			{
				return user;
			}
			if (user == null)
			{
				// A newly added user still goes through updateUser below, which applies the
				// timestamp check and binds the user to the establishment groups.
				user = addUser(companyId, ldapUser, password);
			}
			String modifiedDate = LDAPUtil.getAttributeString(attributes, "modifyTimestamp");
			user = updateUser(companyId, ldapUser, user, password,modifiedDate);
			updateExpandoAttributes(user, ldapUser);
			return user;
		}
		finally
		{
			LDAPUserTransactionThreadLocal.setOriginatesFromLDAP(false);
		}
	}
	
	// CONSTANTES LDAP
	private static String mUUid    = "uid";
	/**
	 * Fixed RDN names and values used by getUserDN and getEtabDN to build directory DNs.
	 */
	private static String mOU   = "ou";
	private static String mPersonnes = "personnes";
	private static String mEtablissement = "structures";
	private static String mDc = "dc";	
	private static String mFr = "fr";
	
	// prefixe utilisé pour spécifier le screen name par défaut	
	private static final String mPrefixeScreenName = "ut";
	
	/**
	 * Transforme le modèle portail en modèle dn
	 * @param pCompany
	 * @param pCodeUserV1
	 * @return
	 */	
	private static String  getUserDN(Company pCompany, String pCodeUserV1){
		// The company webId must have at least two dot-separated parts: part 0 becomes an
		// upper-case ou, part 1 a dc, and any further parts are ignored. With webId
		// "monent.region" and code "u1", the result is
		// "uid=u1,ou=personnes,ou=MONENT,dc=region,dc=fr".
		String[] vStringsWebID = StringUtils.split(pCompany.getWebId(), ".");
		
		StringBuilder vStringBuilder = new StringBuilder(mUUid);
		vStringBuilder.append("=").append(pCodeUserV1).append(",");
		vStringBuilder.append(mOU).append("=").append(mPersonnes).append(",");
		vStringBuilder.append(mOU).append("=").append(vStringsWebID[0].toUpperCase()).append(",");
		vStringBuilder.append(mDc).append("=").append(vStringsWebID[1]).append(",");
		vStringBuilder.append(mDc).append("=").append(mFr);
				
		return vStringBuilder.toString();
	}
	
	/**
	 * Transforme le modèle portail en modèle dn Etab
	 * @param pCompany
	 * @param pCodeEtabV1
	 * @return
	 */	
	private static String  getEtabDN(Company pCompany, String pCodeEtabV1){
		// Same layout as getUserDN, but under ou=structures. With webId "monent.region" and code
		// "e1", the result is "ou=e1,ou=structures,ou=MONENT,dc=region,dc=fr".
		String[] vStringsWebID = StringUtils.split(pCompany.getWebId(), ".");
		
		StringBuilder vStringBuilder = new StringBuilder(mOU);
		vStringBuilder.append("=").append(pCodeEtabV1).append(",");
		vStringBuilder.append(mOU).append("=").append(mEtablissement).append(",");
		vStringBuilder.append(mOU).append("=").append(vStringsWebID[0].toUpperCase()).append(",");
		vStringBuilder.append(mDc).append("=").append(vStringsWebID[1]).append(",");
		vStringBuilder.append(mDc).append("=").append(mFr);
				
		return vStringBuilder.toString();
	}
	
	/**
	 * Echappe les caractères spéciaux d'une valeur insérée dans un filtre LDAP
	 * @param pValue
	 * @return
	 */
	private static String escapeFiltre(String pValue){
		// Replaces each filter metacharacter with a backslash and its two-digit hex code, so
		// "a*(b)" becomes "a\2a\28b\29". Characters such as '=' and ',' are kept, so a full DN can
		// be used as a value. pValue must not be null.
		StringBuilder vStringBuilder = new StringBuilder();
		for (char c : pValue.toCharArray()) {
			switch (c) {
				case '\\': vStringBuilder.append("\\5c"); break;
				case '*': vStringBuilder.append("\\2a"); break;
				case '(': vStringBuilder.append("\\28"); break;
				case ')': vStringBuilder.append("\\29"); break;
				case '\0': vStringBuilder.append("\\00"); break;
				default: vStringBuilder.append(c);
			}
		}
		return vStringBuilder.toString();
	}
	
	/**
	 * Retourne le (LIFERAY) user correspondant au codeuser (de l'ENT classique) passé en argument.
	 * @param company Le portail Liferay sur lequel l'utilisateur doit s'inscrire
	 * @param vCodeUserV1 Le codeUser issu de l'ENT classique.
	 * @return Le compte du user s'il existe dans LDAP / Liferay, null sinon
	 * @throws Exception
	 */
	public static User getUserByCodeV1(Company company, String vCodeUserV1) throws Exception
	{
			

			//on fetch la classId de User
			long classNameId = ClassNameLocalServiceUtil.getClassNameId(User.class);
						
			// construction du DN LDAP de l'utilisateur
			String vUserDN = getUserDN(company, vCodeUserV1);
							
			// Matches at most one user (range 0 to 1) whose "userDn" custom field equals the DN
			// built from the code. An empty list means the user was never imported.
			List<ExpandoValue> vExpandoValuesDN = 			
				ExpandoValueLocalServiceUtil.getColumnValues(company.getCompanyId(),
						classNameId, "CUSTOM_FIELDS", "userDn", vUserDN,0, 1);
								
			User vUserResult = null;

			// The context is opened for server 0; when it is null, the method returns null before
			// any import or folder creation.
			LdapContext ldapContext = PortalLDAPUtil.getContext(0L,company.getCompanyId());
			if ( ldapContext==null) 
			{
				_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
				return null;
			}
								
			try {		
			
				if (vExpandoValuesDN.size()>0){
					// The class primary key of the matched expando value is the portal user id.
					long userId = vExpandoValuesDN.get(0).getClassPK();
					
					
					try {
						// If no portal user has this id, the exception is swallowed and
						// vUserResult stays null.
						vUserResult = UserLocalServiceUtil.getUser(userId);

						//Appel à la synchronisation LDAP : mise à jour des données.
						String userDn = "uid=" + vCodeUserV1 + "," + 
								PrefsPropsUtil.getString(company.getCompanyId(), "ldap.users.base.dn" + LDAPSettingsUtil.getPropertyPostfix(0))
								;
						// In this branch the DN is rebuilt from the "ldap.users.base.dn"
						// preference of server 0, not from getUserDN.
						Attributes attributes = PortalLDAPUtil.getUserAttributes(0L, company.getCompanyId(), ldapContext, userDn);		
						//on met une date de modif récente pour forcer la mise à jour
						// (updateUser ignore les entrées dont la date n'est pas postérieure à celle du user)
						SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyyMMddHHmmss");						
						// The timestamp is formatted as yyyyMMddHHmmss in local time. Because it
						// is later than the user's last modification, updateUser does not skip the
						// entry.
						attributes.put("modifyTimestamp", simpleFormat.format(new Date(Calendar.getInstance().getTimeInMillis())));					
						// The user's current stored password is passed on as the import password.
						vUserResult = PortalLDAPImporterUtil.importLDAPUser(0L, company.getCompanyId(), ldapContext, attributes, vUserResult.getPassword());	
						
					}catch(NoSuchUserException nsue){
												
					}
					
				}else{
				
					Properties userMappings = LDAPSettingsUtil.getUserMappings(0, company.getCompanyId());						
					// The name of the LDAP attribute mapped to "password" is lower-cased and used
					// below to read the password value from the entry.
					String personPassword = GetterUtil.getString(userMappings.getProperty("password")).toLowerCase();					
					
					Attributes attributes = PortalLDAPUtil.getUserAttributes(0L, company.getCompanyId(), ldapContext, vUserDN);		
					
					// -- Import de l'utilisateur depuis le LDAP --	
					vUserResult = PortalLDAPImporterUtil.importLDAPUser(0L, company.getCompanyId(), ldapContext, attributes, attributes.get(personPassword).get().toString());		
										

				}
				
								
				//creation des dossiers par défaut de l'utilisateur
				ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(vUserResult, company.getCompanyId());
				
			 }finally{
				 // Closed on every path after the try begins, including when the import throws.
				 if (null!=ldapContext) ldapContext.close();
				}
			
			
			
			return vUserResult;
			
	}
		
	/**
	 * Attribue un rôle à un utilisateur ENT : 
	 * - soit un rôle CD pour tous les groupes de l'utilisateur
	 * - soit un rôle UT pour tous les groupes de l'utilisateur
	 * - soit un rôle AL pour les groupes dont l'utilisateur est administrateur local.
	 * @param company
	 * @param userIdV1
	 * @param user
	 * @param roleUser
	 * @throws Exception
	 */
	public static void setOrganisationAdmin(Company company,String userIdV1, User user, String roleUser) throws Exception {
		
		// on récupère la liste des organisations auxquelles appartient l'utilisateur
		List<Organization> lstOrganisations = user.getOrganizations();
		// On récupère le role cd global
		Role cdGlobal = RoleLocalServiceUtil.getRole(company.getCompanyId(), "Role_CD");		
		// Pour chaque organisation de l'utilisateur
		for (Organization organization : lstOrganisations) {			
			// recuperation du user group associé au groupe
			UserGroup admlConnectes = UserGroupLocalServiceUtil.getUserGroup(company.getCompanyId(), "adml_connectes_" + organization.getComments());
			// récup des rôles sur l'organisation
			Role adminLocal1 = RoleLocalServiceUtil.getRole(company.getCompanyId(), "Site Administrator_" + organization.getGroupId());			
			// récup des rôles sur l'organisation
			Role adminLocal2 = RoleLocalServiceUtil.getRole(company.getCompanyId(), "Organization Administrator_" + organization.getGroupId());			
			// Rôle de correspond deplo
			Role correspondantDeploiement = RoleLocalServiceUtil.getRole(company.getCompanyId(), "Administrator_" + organization.getGroupId());		
			// Rôle de membre de site
			Role siteMember = RoleLocalServiceUtil.getRole(company.getCompanyId(), "Site Member");				
			
			// Both arrays stay null for role codes other than "CD", "UT" and "AL", in which case
			// no organization-scoped role changes are made.
			long[] roleIdsToAdd = null;
			long[] roleIdsToRemove = null;			
			// Gestion du role pour tous les groupes de l'utilisateur si role CD défini.
			if (roleUser.equals("CD")) {
				// "CD" adds the organization's Administrator role and Site Member. It removes both
				// local admin roles, drops the user from the adml_connectes group and grants the
				// company-wide Role_CD.
				roleIdsToAdd = new long[]{ correspondantDeploiement.getRoleId(), siteMember.getRoleId() };
				roleIdsToRemove = new long[]{ adminLocal1.getRoleId(),adminLocal2.getRoleId() };
				// retrait de l'utilisateur du groupe adml_connectes
				UserLocalServiceUtil.deleteUserGroupUser(admlConnectes.getUserGroupId(), user.getUserId());
				// ajout du rôle CD global
				UserLocalServiceUtil.addRoleUsers(cdGlobal.getRoleId(), new long[]{user.getUserId()});	
			} else if (roleUser.equals("UT")) { // Gestion du role pour tous les groupes de l'utilisateur si role UT défini.
				// "UT" only removes roles: the two admin roles and the Administrator role, plus
				// group membership and Role_CD. roleIdsToAdd stays null.
				roleIdsToRemove = new long[]{ adminLocal1.getRoleId(),adminLocal2.getRoleId(),correspondantDeploiement.getRoleId() };
				UserLocalServiceUtil.deleteUserGroupUser(admlConnectes.getUserGroupId(), user.getUserId());

				// suppression du rôle CD s'il existe
				UserLocalServiceUtil.deleteRoleUser(cdGlobal.getRoleId(), user.getUserId());
			} 
			
			// Gestion du role AL pour un groupe (si role AL défini)
			// On teste si l'util est bien administrateur local du groupe;
			boolean isAdminLocal = isAdminLocalSurEtablissement(company, userIdV1, organization.getComments(), 0L);
			// The LDAP check runs for every organization whatever roleUser is, so a non-"AL" call
			// still performs one directory search per organization.
			if (roleUser.equals("AL") && isAdminLocal) {				
				// A confirmed local admin gets both admin roles, loses the Administrator role and
				// Role_CD, and joins the adml_connectes group.
				roleIdsToAdd = new long[]{ adminLocal1.getRoleId(),adminLocal2.getRoleId() };				
				roleIdsToRemove = new long[]{ correspondantDeploiement.getRoleId()};
				// ajout de l'utilisateur au groupe adml_connectes
				UserLocalServiceUtil.addUserGroupUsers(admlConnectes.getUserGroupId(), new long[]{user.getUserId()});
				UserLocalServiceUtil.deleteRoleUser(cdGlobal.getRoleId(), user.getUserId());
			} else if (roleUser.equals("AL") && !isAdminLocal) {
				// cas de l'admin local qui a le role, mais qu'on ne transmet pas
				// en entrée donc on lui enlève
				roleIdsToRemove = new long[]{ adminLocal1.getRoleId(),adminLocal2.getRoleId(),correspondantDeploiement.getRoleId() };
				// A user sent as "AL" but not found as local admin for this establishment loses
				// all three roles. The user is also removed from the organization itself, from the
				// adml_connectes group and from Role_CD.
				roleIdsToAdd = null;
				// Suppression de l'utilisateur de l'établissement
				UserLocalServiceUtil.unsetOrganizationUsers(organization.getOrganizationId(), new long[]{user.getUserId()});
				// Suppression du groupe adml_connectes et du role CD global
				UserLocalServiceUtil.deleteUserGroupUser(admlConnectes.getUserGroupId(), user.getUserId());
				UserLocalServiceUtil.deleteRoleUser(cdGlobal.getRoleId(), user.getUserId());
			}
			
			// Ajout des rôles
			 if (roleIdsToAdd != null) {
				 	// Additions are applied before removals, both scoped to the organization's
				 	// group; the two arrays never share a role id in any branch.
				 	UserGroupRoleLocalServiceUtil.addUserGroupRoles(user.getUserId(), organization.getGroupId(), roleIdsToAdd);
			 }		
			// Suppression des roles
			 if (roleIdsToRemove != null) {
				 UserGroupRoleLocalServiceUtil.deleteUserGroupRoles(user.getUserId(), organization.getGroupId(), roleIdsToRemove);
			 }
		}
	}

	
	/**
	 * Retourne vrai sii l'utilisateur a le rôle d'administrateur local pour l'établissement passé en argument
	 * @param company
	 * @param userIdV1
	 * @param etabIdV1
	 * @return
	 * @throws Exception 
	 */
	private static boolean isAdminLocalSurEtablissement(Company company,String userIdV1, String etabIdV1, long ldapServerId) throws Exception {
		// contexte ldap
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId,company.getCompanyId());
		// Declared outside the try so the finally block can close it even when the search throws.
		NamingEnumeration<SearchResult> resultsAdminLocaux = null;
		try {
			// DN de base des administrateurs locaux
			String baseAdminLocalDn = PrefsPropsUtil.getString(company.getCompanyId(), "ldap.admin.local.dn" + LDAPSettingsUtil.getPropertyPostfix(ldapServerId));
			SearchControls sc = new SearchControls();
			sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
			// Only objectClass is requested; the method needs to know whether a match exists, not
			// its content.
			sc.setReturningAttributes(new String[] {"objectClass"});			
			// Both DNs are escaped before insertion. For user u1 and establishment e1, the filter
			// requires ENTPersonneDN equal to the user DN built by getUserDN and ENTAdminLocalEtab
			// equal to the establishment DN built by getEtabDN.
			String filter = "(&(ENTPersonneDN=" + escapeFiltre(getUserDN(company,userIdV1)) + ")" +
					"(ENTAdminLocalEtab=" + escapeFiltre(getEtabDN(company, etabIdV1)) + "))";						
			resultsAdminLocaux = ENTLdapServiceUtil.searchProtege(ldapContext, baseAdminLocalDn, filter, sc);
			
			// True if the search yields at least one entry under the admin-local base DN; a null
			// enumeration counts as no match.
			if(resultsAdminLocaux != null && (resultsAdminLocaux.hasMore()))				
					return true;
			else
					return false;
		} finally {
			if(null != ldapContext){ 
				if(null != ldapContext)
				ldapContext.close();
			}
			if(null != resultsAdminLocaux)
				resultsAdminLocaux.close();
		}
	}
	
	
	protected User addUser(long companyId, LDAPUser ldapUser, String password)
		throws Exception {
		
		// Logs the e-mail address being added when debug logging is enabled.
		if (_log.isDebugEnabled())
		{
			_log.debug("Adding user " + ldapUser.getEmailAddress());
		}
		// Without a context, the method logs and returns null before any portal user is created.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0L,companyId);
		if ( ldapContext==null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("L'ajout de l'utilisateur n'a pu etre finalise : " + ldapUser.getEmailAddress());
			return null;
		}
			
		boolean autoPassword = ldapUser.isAutoPassword();

		// When LDAP passwords are not imported, the portal settings decide. The password is either
		// generated, or a configured default, where the keyword "screenName" (any case) means the
		// LDAP user's screen name.
		if (!PropsValues.LDAP_IMPORT_USER_PASSWORD_ENABLED)
		{
			autoPassword = PropsValues.LDAP_IMPORT_USER_PASSWORD_AUTOGENERATED;
			if (!autoPassword)
			{
				String defaultPassword =
					PropsValues.LDAP_IMPORT_USER_PASSWORD_DEFAULT;

				if (defaultPassword.equalsIgnoreCase(_USER_PASSWORD_SCREEN_NAME))
				{
					defaultPassword = ldapUser.getScreenName();
				}

				password = defaultPassword;
			}
		}

		// Calendar.MONTH is zero-based, so a January birthday is passed as month 0.
		Calendar birthdayCal = CalendarFactoryUtil.getCalendar();

		birthdayCal.setTime(ldapUser.getBirthday());

		int birthdayMonth = birthdayCal.get(Calendar.MONTH);
		int birthdayDay = birthdayCal.get(Calendar.DATE);
		int birthdayYear = birthdayCal.get(Calendar.YEAR);

		// The screen name and e-mail are read from the User model carried by ldapUser, not from
		// ldapUser.getScreenName(), which the keyword default password above uses.
		User user = UserLocalServiceUtil.addUser(
			ldapUser.getCreatorUserId(), companyId, autoPassword, password,
			password, ldapUser.isAutoScreenName(),
			ldapUser.getUser().getScreenName(),ldapUser.getUser().getEmailAddress(), 0L,
			StringPool.BLANK, ldapUser.getLocale(), ldapUser.getUser().getFirstName(),
			ldapUser.getMiddleName(), ldapUser.getUser().getLastName(), 0, 0, ldapUser.isMale(), birthdayMonth,
			birthdayDay, birthdayYear, StringPool.BLANK,
			ldapUser.getGroupIds(), ldapUser.getOrganizationIds(),
			ldapUser.getRoleIds(), ldapUser.getUserGroupIds(),
			ldapUser.isSendEmail(), ldapUser.getServiceContext());
		// Steps after creation run inside a try so the context opened above is closed even if they
		// fail.
		try{
		
		if (ldapUser.isUpdatePortrait())
		{
			byte[] portraitBytes = ldapUser.getPortraitBytes();
			// An empty or missing portrait is ignored on creation rather than deleted.
			if ((portraitBytes != null) && (portraitBytes.length > 0))
			{
				user = UserLocalServiceUtil.updatePortrait(user.getUserId(), portraitBytes);
			}
		}
		//maj userDn 
		ExpandoValueLocalServiceUtil.addValue(companyId, 
				User.class.getName(), 
				"CUSTOM_FIELDS", "userDn", user.getUserId(), (String)ldapUser.getUserExpandoAttributes().get("userDn"));		
		
		// Bind sur tous les groupes d'établissements de l'utilisateur.
		ENTLdapServiceUtil.doRelUserGroupes(companyId,ldapContext, 0L, user);
		// Each organization the user belongs to after the group binding gets the Organization User
		// and Site Member roles in its group.
		for (Organization organization : user.getOrganizations()){
			Role role = RoleLocalServiceUtil.getRole(companyId, "Organization User");
			UserGroupRoleLocalServiceUtil.addUserGroupRoles(user.getUserId(), organization.getGroupId(), new long[]{role.getRoleId()});
			// Rôle de membre de site
			Role roleSite = RoleLocalServiceUtil.getRole(companyId, "Site Member");
			UserGroupRoleLocalServiceUtil.addUserGroupRoles(user.getUserId(), organization.getGroupId(), new long[]{roleSite.getRoleId()});
		}
		}finally{
			if (null != ldapContext) ldapContext.close();
		}
		return user;
	}	

	protected User updateUser(
			long companyId, LDAPUser ldapUser, User user, String password, String modifiedDate)
		throws Exception {
		// The context is closed in the finally block on every return, including the early returns
		// below.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0L,companyId);
		try{
		if ( ldapContext==null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("La mise ajour de l'utilisateur n'a pu etre finalise : " + ldapUser.getEmailAddress());
			return null;
		}
		
		Date ldapUserModifiedDate = null;
		
		try
		{
			// A blank timestamp means the user is returned unchanged, without a password, profile
			// or group update.
			if (Validator.isNull(modifiedDate))
			{
				if (_log.isInfoEnabled())
				{
					_log.info(
						"LDAP entry never modified, skipping user " +
							user.getEmailAddress());
				}
				return user;
			}
			ldapUserModifiedDate =  LDAPUtil.parseDate(modifiedDate);
	        // Equal dates are skipped too. Because the update ends by setting the user's modified
	        // date to this same timestamp, rerunning with an unchanged entry does nothing.
	        if (ldapUserModifiedDate.before(user.getModifiedDate()) || ldapUserModifiedDate.equals(user.getModifiedDate()))
	        {
	    		if (_log.isDebugEnabled())
	    		{
	    			_log.debug(
	    				"User is already synchronized, skipping user " +
	    					user.getEmailAddress());
	    		}
				return user;
			}
		}
		catch (ParseException pe)
		{
			// An unparsable timestamp does not stop the update; ldapUserModifiedDate stays null,
			// so the modified date is not overwritten later.
			if (_log.isDebugEnabled())
			{
				_log.debug("Unable to parse LDAP modify timestamp " + modifiedDate, pe);
			}
		}

		boolean passwordReset = ldapUser.isPasswordReset();

		// When LDAP export is enabled for the company (default from portal properties), the
		// portal's own reset flag is kept instead of the LDAP one.
		if (PrefsPropsUtil.getBoolean(
				companyId, "ldap.export.enabled",
				PropsValues.LDAP_EXPORT_ENABLED))
		{
			passwordReset = user.isPasswordReset();
		}

		if (Validator.isNull(ldapUser.getScreenName()))
		{
			ldapUser.setAutoScreenName(true);
		}

		// The generated screen name is stored only on ldapUser; the update call below passes
		// user.getScreenName(), so the existing portal screen name is kept.
		if (ldapUser.isAutoScreenName())
		{
			ScreenNameGenerator screenNameGenerator =
				ScreenNameGeneratorFactory.getInstance();

			ldapUser.setScreenName(screenNameGenerator.generate(
				companyId, user.getUserId(), ldapUser.getEmailAddress()));
		}

		Calendar birthdayCal = CalendarFactoryUtil.getCalendar();

		birthdayCal.setTime(ldapUser.getBirthday());

		int birthdayMonth = birthdayCal.get(Calendar.MONTH);
		int birthdayDay = birthdayCal.get(Calendar.DATE);
		int birthdayYear = birthdayCal.get(Calendar.YEAR);

		// The password is rewritten only when LDAP password import is enabled, using the reset
		// flag chosen above.
		if (PropsValues.LDAP_IMPORT_USER_PASSWORD_ENABLED)
			{
			UserLocalServiceUtil.updatePassword(
				user.getUserId(), password, password, passwordReset, true);
		}
		// A missing contact is tolerated; ignored attributes are then read from the user alone.
		Contact contact = null;
		try
		{contact = user.getContact();}
		catch (NoSuchContactException nsce){
			_log.debug("NoSuchContactException rattrapee");
		}
		
		Set<String> ldapIgnoreAttributes = SetUtil.fromArray(PropsValues.LDAP_USER_IGNORE_ATTRIBUTES);
		// For each ignored attribute, the current portal value (from the user, else from the
		// contact) is copied onto ldapUser. The update below then writes the existing value back
		// instead of the LDAP one.
		for (String attribute : ldapIgnoreAttributes)
		{
			Object value = BeanPropertiesUtil.getObjectSilent(user, attribute);

			if ((contact != null) && (value == null))
			{
				value = BeanPropertiesUtil.getObjectSilent(contact, attribute);
			}

			if (value != null)
			{
				BeanPropertiesUtil.setProperty(ldapUser, attribute, value);
			}
		}
		user = UserLocalServiceUtil.updateUser(
			user.getUserId(), password, StringPool.BLANK, StringPool.BLANK,
			passwordReset, ldapUser.getReminderQueryQuestion(),
			ldapUser.getReminderQueryAnswer(), user.getScreenName(), ldapUser.getUser().getEmailAddress(),
			ldapUser.getFacebookId(), ldapUser.getOpenId(),
			ldapUser.getLanguageId(), ldapUser.getTimeZoneId(),
			ldapUser.getGreeting(), ldapUser.getComments(), ldapUser.getUser().getFirstName(),
			ldapUser.getMiddleName(), ldapUser.getUser().getLastName(), ldapUser.getPrefixId(),
			ldapUser.getSuffixId(), ldapUser.isMale(), birthdayMonth,
			birthdayDay, birthdayYear, ldapUser.getSmsSn(),
			ldapUser.getAimSn(), ldapUser.getFacebookSn(), ldapUser.getIcqSn(),
			ldapUser.getJabberSn(), ldapUser.getMsnSn(),
			ldapUser.getMySpaceSn(), ldapUser.getSkypeSn(),
			ldapUser.getTwitterSn(), ldapUser.getYmSn(),
			ldapUser.getJobTitle(), ldapUser.getGroupIds(),
			ldapUser.getOrganizationIds(), ldapUser.getRoleIds(),
			ldapUser.getUserGroupRoles(), ldapUser.getUserGroupIds(),
			ldapUser.getServiceContext());

		if (ldapUserModifiedDate != null)
		{
		// Records the LDAP timestamp as the user's modified date, which the skip check above
		// compares against on the next run.
		user = UserLocalServiceUtil.updateModifiedDate(user.getUserId(), ldapUserModifiedDate);
		}

		// Unlike addUser, an empty portrait here deletes the stored portrait when portrait updates
		// are enabled.
		if (ldapUser.isUpdatePortrait())
		{
			
			byte[] portraitBytes = ldapUser.getPortraitBytes();

			if ((portraitBytes != null) && (portraitBytes.length > 0))
			{
				UserLocalServiceUtil.updatePortrait(
					user.getUserId(), portraitBytes);
			}
			else
			{
				UserLocalServiceUtil.deletePortrait(user.getUserId());
			}
		}
		// Bind sur tous les groupes d'établissements de l'utilisateur.
		ENTLdapServiceUtil.doRelUserGroupes(companyId, ldapContext, 0L, user);
		return user;
		}finally{
			if (null != ldapContext) ldapContext.close();
		}
	}

	/**
	 * Sets the converter that importLDAPUser uses to turn transformed attributes into an LDAPUser.
	 */
	public void setLDAPToPortalConverter(LDAPToPortalConverter ldapToPortalConverter)
	{
		_ldapToPortalConverter = ldapToPortalConverter;
	}

	private static Log _log = LogFactoryUtil.getLog(ENTImportUserFromLDAP.class);

	/**
	 * Keyword for the default import password, compared case-insensitively in addUser.
	 */
	private static final String _USER_PASSWORD_SCREEN_NAME = "screenName";

	/**
	 * Set through setLDAPToPortalConverter; read only by importLDAPUser.
	 */
	private LDAPToPortalConverter _ldapToPortalConverter;

}
