/*
 * Helpers for an import job that loads content into the portal: they resolve groups, teams and
 * users (importing them from LDAP when absent), grant permissions on imported resources, upload
 * images and insert them into article XML, and clean file and folder names. Content is wrapped by
 * getUnescapedContent in a root/static-content template, and setImageToContent later finds its
 * start and end tags to place image markup. addPermissions drives most of the lookup methods:
 * getTeamOrUserGroup or importFromLDAP for groups, getUserByCodeV1 for users, then a single
 * permission update. LDAP user import goes through reflective calls described by the MethodKey
 * fields, built once in static blocks.
 */
package fr.mimedex.ent.portlet.util;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;

import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Groupe;
import fr.mimedex.ent.portlet.test.entimport.contenu.ImageENT;
import fr.mimedex.ent.portlet.test.entimport.contenu.Utilisateur;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 
 * Utilities for Import
 *
 */
public class EntImportUtil {

	
	/**
	 * Substrings replaced by a space in validateFileName; since '[' and ']' are turned into
	 * parentheses first, the bracket entries here never match anything.
	 */
	private static final CharSequence[] CARAC_INTERDIT_FICHIER = new CharSequence[] { "\\", "\\\\",
	"//", ":", "*", "?", "\"", "<", ">", "|", "[", "]", "../", "/.." };

	private static Log _log = LogFactoryUtil.getLog(EntImportUtil.class);
	/**
	 * Parses dates such as "2012-03-15T08:30:00"; getDate is its only user.
	 */
	private static SimpleDateFormat mSIM_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	private static String mPermissionUpdate = "UPDATE";
	private static String mPermissionView = "VIEW";
	private static String mFileImportNameExtension = ".xml";

	/**
	 * Shared replacement for both name cleaners, so every forbidden character or sequence becomes
	 * one space.
	 */
	private static final char CHAR_DE_REMPLACEMENT = ' ';
	/**
	 * Single characters replaced one by one in remplaceMauvaisCarac; '/' appears twice, which
	 * changes nothing.
	 */
	private static char[] INVALID_CHARACTERS = new char[] { '&', '\'', '@',
		'\\', ']', '}', ':', ',', '=', '>', '/', '<', '\n', '[', '{',
		'%', '|', '+', '#', '?', '"', '\r', ';', '/', '*', '~' };


	public static ExpandoValue getDiffusionsListFromExpando(
			ExpandoValue pExpandoValue, String[] diffusionsListFromXML, long pCompanyId, long pRessourcePrimaryKey, String className)
	throws Exception 
	{
		// Merge path: only taken when a value already exists and the incoming array passes
		// Validator.isNotNull; otherwise a new expando value is created even if one exists.
		if (null != pExpandoValue && Validator.isNotNull(diffusionsListFromXML)) {
			String diffusionValue = pExpandoValue.getData();
			for (String diffusion : diffusionsListFromXML) {
				// Appends each diffusion to the space-separated data; the false flag disallows
				// duplicates, so an id already present is not added again.
				diffusionValue = StringUtil.add(diffusionValue, diffusion, " ", false);
			}
			// Re-splits the merged string, so the array handed on holds both old and new
			// diffusions, e.g. data "11 12" plus {"12","13"} gives {"11","12","13"}.
			diffusionsListFromXML = StringUtil.split(diffusionValue, " ");
			pExpandoValue = EntUpdateResourcePermissionLocalServiceUtil.collectDiffusions(
					diffusionsListFromXML, pExpandoValue);
		} else {
			String diffusionStr = StringUtil.merge(diffusionsListFromXML, " ");
			// Stores the joined ids in the "diffusion" column of the CUSTOM_FIELDS table for this
			// class and primary key.
			ExpandoValue vExpandoValue = ExpandoValueLocalServiceUtil.addValue(
					pCompanyId, className, "CUSTOM_FIELDS" , "diffusion", 
					pRessourcePrimaryKey, diffusionStr);

			return vExpandoValue;
		}
		return pExpandoValue;
	}

	/**
	 * 
	 * @param pCompanyId
	 * @param pResourceName className
	 * @param pResourcePrimaryKey
	 * @param groupId
	 * @param actionIds
	 * @param scope
	 * @throws Exception
	 */
	public static void add(long pCompanyId, String pResourceName,
			long pResourcePrimaryKey, long groupId, String[] actionIds,
			int scope) throws Exception {

		// Forwards to addResourse using groupId both as group and as the diffusion target that
		// receives the actions; the scope argument is not passed on.
		long companyId = pCompanyId;

		long resourcePrimaryKey = pResourcePrimaryKey;
		String resourceClassName = pResourceName;

		addResourse(resourceClassName, companyId, groupId,
				resourcePrimaryKey, groupId, actionIds);

	}

	private static void addResourse(String resourceClassName,
			long companyId, long groupId, long resourcePrimaryKey,
			long diffusionGroupId, String[] actionsIds) throws Exception {

		// Grants the requested actions to the diffusion target on this one resource (individual
		// scope).
		EntUpdateResourcePermissionLocalServiceUtil.updateResourcePermission(
				companyId, resourceClassName, resourcePrimaryKey,
				diffusionGroupId, actionsIds, ResourceConstants.SCOPE_INDIVIDUAL);

		// Blog entries also get VIEW and ADD_DISCUSSION at group scope so members can read and
		// comment.
		if (resourceClassName.equalsIgnoreCase(BlogsEntry.class.getName())) {
			EntUpdateResourcePermissionLocalServiceUtil.updateResourcePermission(
					companyId, resourceClassName, resourcePrimaryKey,
					diffusionGroupId, new String[] {mPermissionView, "ADD_DISCUSSION"},
					ResourceConstants.SCOPE_GROUP);
		}
		// Message board messages also get VIEW and SUBSCRIBE at group scope.
		if (resourceClassName.equalsIgnoreCase(MBMessage.class.getName())) {
			EntUpdateResourcePermissionLocalServiceUtil.updateResourcePermission(
					companyId, resourceClassName, resourcePrimaryKey,
					diffusionGroupId, new String[] {mPermissionView, "SUBSCRIBE"},
					ResourceConstants.SCOPE_GROUP);
		}

		// Clears the portal permission cache through reflection, so the new rights apply without
		// waiting for the cache to expire.
		PortalClassInvoker.invoke(true, _getContextMethodKeyClearCache);
	}

	/**
	 * Looks for a team named "equipe_"+cn in the site, then for a user group trying the prefixes
	 * groupe_eleve_, groupe_enseignant_, groupe_invite_, groupe_parent_ and groupe_personnel_ in
	 * that order; returns a Team, a UserGroup, or null.
	 */
	public static Object getTeamOrUserGroup(String cn, long companyId, long groupId)
	throws SystemException, PortalException 
	{
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		// The query matches name, site and company together, so a team with the same name in
		// another site is ignored.
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Team.class, "team", cl)
		.add(PropertyFactoryUtil.forName("team.name").eq("equipe_"+cn))
		.add(PropertyFactoryUtil.forName("team.groupId").eq(groupId))
		.add(PropertyFactoryUtil.forName("team.companyId").eq(companyId));
		// Only the first match is returned when several teams match.
		List<Object> classesObject = TeamLocalServiceUtil.dynamicQuery(dq);

		if (classesObject.size()> 0){
			Iterator iterator = classesObject.iterator();
			if(iterator.hasNext()) {
				return (Team) iterator.next();
			}
			else {
				return null;
			}
		}
		else {
			// Each missing user group raises NoSuchUserGroupException, which moves to the next
			// prefix; other exceptions propagate to the caller.
			try {
				return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_eleve_"+cn);
			} catch (NoSuchUserGroupException e1) {
				try {
					return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_enseignant_"+cn);
				} catch (NoSuchUserGroupException e2) {
					try {
						return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_invite_"+cn);
					} catch (NoSuchUserGroupException e3) {
						try {
							return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_parent_"+cn);
						} catch (NoSuchUserGroupException e4) {
							try {
								return UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_personnel_"+cn);
							} catch (NoSuchUserGroupException e5) {
								return null;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns whatever the LDAP service imports, possibly null when nothing matches in any of the
	 * tried branches.
	 */
	public static Object importFromLDAP(long companyId, String cnTeamOrUserGroup) throws Exception
	{
		Object objTeamOrGroupuser = null;
		// Groupe admin : import des groupes admin depuis le LDAP, a defaut
		// import de la liste de diffusion.
		// Sinon import du groupe annuaire depuis le LDAP
		if (ENTLdapServiceUtil.isGroupeAdmin(0, companyId, cnTeamOrUserGroup)) {	
			// Admin groups: try the admin-group import first and fall back to a mailing-list
			// import when it yields null.
			objTeamOrGroupuser =
				ENTLdapServiceUtil.importGroupesAdminFromLDAP(0, companyId, cnTeamOrUserGroup, false);
			if ( objTeamOrGroupuser == null ) {
				objTeamOrGroupuser =
					ENTLdapServiceUtil.importListeDiffusionFromLDAP(0, companyId, cnTeamOrUserGroup);
			}
		} else {
			// Any other cn is imported as a directory group.
			objTeamOrGroupuser =
				ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0, companyId, cnTeamOrUserGroup, false);
		}
		return objTeamOrGroupuser;
	}

	/**
	 * Grants the actions to the diffusion id at individual scope only; groupId is not used and no
	 * cache clearing is done here, unlike addResourse.
	 */
	public static void updateResource(String resourceName, long resourcePrimaryKey,
			long companyId, long diffusion, String[] actionIds, long groupId) throws Exception {
		EntUpdateResourcePermissionLocalServiceUtil.updateResourcePermission(
				companyId, resourceName, resourcePrimaryKey,
				diffusion, actionIds, ResourceConstants.SCOPE_INDIVIDUAL);
	}

	/**
	 * Returns a calendar set to the parsed date; if the text does not match the format, the
	 * calendar keeps the current time.
	 */
	public static Calendar getDate(String pStringDate) {
		Calendar vCalendar = Calendar.getInstance();
		try {
			Date date = mSIM_DATE_FORMAT
			.parse(pStringDate);
			vCalendar.setTime(date);
		} catch (ParseException pe) {
		}

		return vCalendar;
	}

	/**
	 * Returns {categoryId, idOfToutes} within the news vocabulary, so an item is filed under its
	 * own category and under "Toutes".
	 */
	public static long[] getCategories(long companyId, long groupCompanyId, String categorie)
	throws SystemException {
		// If the vocabulary is missing the exception is printed and both slots stay 0.
		long[] categories = new long[2];
		try {
		long vocabularyId = EntVocabularyUtil.getVocabularyId(companyId, groupCompanyId, 
				EntVocabulary.ACTUALITE);
		long categoryToutesId = EntCategoryUtil.getCategoryId(vocabularyId, "Toutes");
		long categoryId = EntCategoryUtil.getCategoryId(vocabularyId, categorie);
		categories[0] = categoryId;
		categories[1] = categoryToutesId;
		}
		catch (NoSuchVocabularyException e)
		{
			e.printStackTrace();
		}
		return categories;
	}

	/**
	 * Always grants VIEW; UPDATE is added only when the group has write access, giving {"VIEW"} or
	 * {"VIEW","UPDATE"}.
	 */
	public static String[] getRightFromGroupe(Groupe pGroupe) {
		List<String> vRightList = new ArrayList<String>();
		vRightList.add(mPermissionView);
		boolean hasWritterRight = pGroupe.isEcriture();
		if (hasWritterRight) {
			vRightList.add(mPermissionUpdate);
		}
		return vRightList.toArray(new String[0]);
	}

	/**
	 * Same rule as getRightFromGroupe, applied to a single user.
	 */
	public static String[] getRightFromUtilisateur(Utilisateur pUser) {
		List<String> vRightList = new ArrayList<String>();
		vRightList.add(mPermissionView);
		boolean hasWritterRight = pUser.isEcriture();
		if (hasWritterRight) {
			vRightList.add(mPermissionUpdate);
		}
		return vRightList.toArray(new String[0]);
	}

	/**
	 * Finds the organization whose comments field equals the given school code; returns the first
	 * match, or null when none is found or the query fails.
	 */
	public static Organization getOrganizationByCodeEtablissement (String idV1){
		Organization organization =null;
		try {
			DynamicQuery query = DynamicQueryFactoryUtil.forClass(
					Organization.class, PortalClassLoaderUtil.getClassLoader());
			query.add(PropertyFactoryUtil.forName("comments").eq(idV1));

			List<Organization> mesOrganizations = OrganizationLocalServiceUtil.dynamicQuery(query);

			if (!mesOrganizations.isEmpty()) {
				organization = mesOrganizations.get(0);
			}
		}
		catch (com.liferay.portal.kernel.exception.SystemException se) {
			se.printStackTrace();
		}
		return organization;
	}

	/**
	 * Each MethodKey names a portal class, method and parameter types, so PortalClassInvoker can
	 * call that static method reflectively through the portal class loader.
	 */
	private static String _CLASS_NAME_LdapContext = "com.liferay.portal.security.ldap.PortalLDAPUtil";
	private static MethodKey _getContextMethodKey;
	static {
		// getContext(ldapServerId, companyId) opens an LDAP context; getUserByCodeV1 closes it
		// when done.
		_getContextMethodKey = new MethodKey(_CLASS_NAME_LdapContext,
				"getContext", new Class[] {long.class,
		long.class });
	}

	private static String _CLASS_NAME_LDAPSettingsUtil = "com.liferay.portal.security.ldap.LDAPSettingsUtil";
	private static MethodKey _getContextMethodKeyGetUserMappings;
	static {
		// Returns the company's LDAP attribute mappings as Properties; getUserByCodeV1 reads the
		// "password" entry.
		_getContextMethodKeyGetUserMappings = new MethodKey(
				_CLASS_NAME_LDAPSettingsUtil, "getUserMappings", new Class[] {
				long.class, long.class });
	}

	private static String _CLASS_NAME_GetterUtil = "com.liferay.portal.kernel.util.GetterUtil";
	private static MethodKey _getContextMethodKeyGetString;
	static {
		// Called with the mapped password attribute name; its result is used as the key into the
		// LDAP attributes.
		_getContextMethodKeyGetString = new MethodKey(_CLASS_NAME_GetterUtil,
				"getString", new Class[] { String.class });
	}

	private static MethodKey _getContextMethodKeyGetUserAttributes;
	static {
		// Fetches the attributes of the entry at a given DN over an open context.
		_getContextMethodKeyGetUserAttributes = new MethodKey(
				_CLASS_NAME_LdapContext, "getUserAttributes", new Class[] {
						long.class, long.class, LdapContext.class, String.class });
	}

	private static String _CLASS_NAME_PortalLDAPImporterUtil = "com.liferay.portal.security.ldap.PortalLDAPImporterUtil";
	private static MethodKey _getContextMethodKeyImportLDAPUser;
	static {
		// Creates or updates the portal user from the LDAP attributes and returns the User.
		_getContextMethodKeyImportLDAPUser = new MethodKey(
				_CLASS_NAME_PortalLDAPImporterUtil, "importLDAPUser",
				new Class[] { long.class, long.class, LdapContext.class,
						Attributes.class, String.class });
	}

	private static String _CLASS_NAME_PermissionCacheUtil = "com.liferay.portal.security.permission.PermissionCacheUtil";
	private static MethodKey _getContextMethodKeyClearCache;
	static {
		// No-argument method, invoked after each permission grant in addResourse.
		_getContextMethodKeyClearCache = new MethodKey(
				_CLASS_NAME_PermissionCacheUtil, "clearCache", new Class[] {});
	}

	/**
	 * Looks up the user whose CUSTOM_FIELDS.userDn expando equals the DN; the 0..1 range fetches
	 * at most one row, and null means no match.
	 */
	public static Long getUserIdByCodeV1(Company company, String userDn) throws SystemException
	{
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(User.class);

		List<ExpandoValue> vExpandoValuesDN =
			ExpandoValueLocalServiceUtil.getColumnValues(
					company.getCompanyId(), classNameId, "CUSTOM_FIELDS" , "userDn",
					userDn, 0, 1);

		if ( vExpandoValuesDN.size() > 0) {
			return vExpandoValuesDN.get(0).getClassPK();
		}
		return null;
	}

	/**
	 * Resolves a legacy user code to a portal user: builds the DN, looks for a user already linked
	 * to it, and imports from LDAP only when no link exists.
	 */
	public static User getUserByCodeV1(Company company, String vCodeUserV1) throws Exception
	{		
		String vUserDN = getUserDN(company, vCodeUserV1);
		Long userId = getUserIdByCodeV1(company, vUserDN);
		User vUserResult = null;
		if ( userId != null ) {
			try {
				// A stale link whose user no longer exists yields null; no LDAP import is
				// attempted in that case.
				vUserResult = UserLocalServiceUtil.getUser(userId);
			} catch (NoSuchUserException nsue) {
			}
		} else {
			// LDAP server id 0 is used for every reflective call here.
			LdapContext ldapContext = (LdapContext)PortalClassInvoker.invoke(
					true, _getContextMethodKey, 0, company.getCompanyId());
			// With no context the problem is only logged and null is returned, so callers must
			// handle a null user.
			if ( ldapContext == null ) {
				_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
				_log.error("L'import  de l'utilisateur ne peut pas se derouler convenablement userDn : " + vUserDN);
			} else {
				try {
					Properties userMappings = (Properties)PortalClassInvoker.invoke(
							true, _getContextMethodKeyGetUserMappings, 0, company.getCompanyId());

					String personPassword = (String)PortalClassInvoker.invoke(
							true, _getContextMethodKeyGetString,
							userMappings.getProperty("password").toLowerCase());
					Attributes attributes = (Attributes)PortalClassInvoker.invoke(
							true, _getContextMethodKeyGetUserAttributes, 0, company.getCompanyId(),
							ldapContext, vUserDN);

					vUserResult = (User)PortalClassInvoker.invoke(
							true, _getContextMethodKeyImportLDAPUser, 0, company.getCompanyId(), ldapContext,
							attributes, attributes.get(personPassword).get().toString());

					// Newly imported users get their default folders straight away.
					ImportUserFromLDAPLocalServiceUtil.createDefaultUserFolders(vUserResult, company.getCompanyId());
				} finally {
					// The context is closed even if mapping, attribute lookup or import throws.
					ldapContext.close();
				}
			}
		}

		return vUserResult;
	}

	private static String mUUid = "uid";
	private static String  mOU = "ou";
	private static String mPersonnes = "personnes";
	private static String mDc = "dc";
	private static String mFr = "fr";

	private static String mFinalTagSaticContent = "</static-content>";
	private static String mStartTagStaticContent = "<static-content language-id=\"fr_FR\">";
	/**
	 * Opening and closing wrappers for French article XML; setImageToContent relies on the inner
	 * static-content tags to find where images go.
	 */
	public static String mInitialTagContent = "<root available-locales=\"fr_FR\" default-locale=\"fr_FR\">"
		+ mStartTagStaticContent;
	public static String mFinalTagContent = mFinalTagSaticContent + "</root>";

	/**
	 * Builds the LDAP DN from the code and the company webId, which needs at least two
	 * dot-separated parts; e.g. code 123 and webId "abc.def" give
	 * "uid=123,ou=personnes,ou=ABC,dc=def,dc=fr".
	 */
	public static String getUserDN(Company pCompany, String pCodeUserV1)
	{		
		String[] vStringsWebID = StringUtils.split(pCompany.getWebId(), ".");
		StringBuilder vStringBuilder = new StringBuilder(mUUid);
		vStringBuilder.append("=").append(pCodeUserV1).append(",");
		vStringBuilder.append(mOU).append("=").append(mPersonnes).append(",");
		vStringBuilder.append(mOU).append("=").append(vStringsWebID[0].toUpperCase()).append(",");
		vStringBuilder.append(mDc).append("=").append(vStringsWebID[1]).append(",");
		vStringBuilder.append(mDc).append("=").append(mFr);
		return vStringBuilder.toString();
	}

	private static String mURLDocuments = "/documents/";
	/**
	 * Builds the documents URL of a file; portal.ctx "/" adds no prefix so the path doesn't start
	 * with "//", e.g. "/documents/10/20/photo.png", while "/web" gives
	 * "/web/documents/10/20/photo.png".
	 */
	public static String constructURLImage(long pRepositoryId, long pFolderId, String pFileName)
	{
		String vPortalContext = PropsUtil.get("portal.ctx");
		StringBuilder vStringBuilder = null;
		if ("/".equals(vPortalContext)){
			vStringBuilder = new StringBuilder();
		}else{
			vStringBuilder = new StringBuilder(vPortalContext);
		}
		vStringBuilder.append(mURLDocuments).append(pRepositoryId).append("/").append(pFolderId).append("/")
		.append(pFileName);
		return vStringBuilder.toString();
	}

	/**
	 * Tags open with "&lt;" because they are inserted into content where '<' is already escaped,
	 * matching getUnescapedContent.
	 */
	private static String mStartTagImage = "&lt;img alt=";
	/**
	 * Unlike the opening tags, attribute parts and closing sequences keep a raw '>' and are not
	 * escaped.
	 */
	private static String mSrcAttribute = " src=";
	private static String mEndTagImage = " />";

	private static String mStartTagA = "&lt;a target=\"_blank\" href=";
	private static String mEndTagA = "&lt;/a>";

	private static String mStartAttributeStyle = " style=\"";
	private static String mFloat = "float: ";
	private static String mWidth = "width: ";
	private static String mPx = "px; ";
	private static String mHeight = "height: ";

	private static String mStartTextAlignCenter = "&lt;p style=\"text-align: center;\">";
	private static String mEndTextAlignCenter = "&lt;/p>";

	/**
	 * Construct the link for an image contained in the content 
	 * @param pRepositoryId
	 * @param pFolderId
	 * @param pFileName
	 * @param pUrlImage
	 * @param pAlign
	 * @param pFileImage
	 * @param pEchelle
	 * @param _log
	 * @return
	 */

	public static String constructTagImage(long pRepositoryId, long pFolderId, String pFileName,
			String pUrlImage, String pAlign, File pFileImage, int pEchelle , ENTRepriseLogger _log)
	{
		StringBuilder vStringBuilderTagImage = new StringBuilder(mStartTagImage);
		vStringBuilderTagImage.append("\"\"")
		.append(mSrcAttribute)
		.append("\"")
		.append(constructURLImage(pRepositoryId, pFolderId, pFileName))
		.append("\"");
		// Style is considered only when an alignment is given; a scale below 100 with an empty
		// alignment adds no size.
		if ( StringUtils.isNotEmpty(pAlign) ){
			StringBuilder vStyleImage = new StringBuilder("");
			if ( mAlignRight.equals(pAlign)
					|| mAlignLeft.equals(pAlign) 
					|| pEchelle < 100 ){
				vStyleImage.append(mStartAttributeStyle);
				// Only left and right produce a float; top and bottom are handled by the centered
				// paragraph later.
				if ( mAlignRight.equals(pAlign) || mAlignLeft.equals(pAlign) ){
					vStyleImage.append(mFloat).append(pAlign).append(";").append(" ");
				}
				// Scales the real pixel size by percent with integer division, e.g. 400x300 at
				// scale 50 gives width 200px and height 150px.
				if (pEchelle < 100){
					try {
						BufferedImage bimg = ImageIO.read(pFileImage);
						// ImageIO returns null for formats it can't decode; turning that into an
						// IOException reuses the same log-and-skip path, leaving no size in the
						// style.
						if (bimg == null) throw new IOException("Format d'image non lisible");
						int width = bimg.getWidth()*pEchelle/100;
						int height =  bimg.getHeight()*pEchelle/100;
						vStyleImage.append(mWidth).append(width).append(mPx);
						vStyleImage.append(mHeight).append(height).append(mPx);
					} catch (IOException ioe){
						_log.error("Impossible de retravailler l'image " + pFileImage.getAbsolutePath());
					}
				}
				vStyleImage.append("\"");
			}
			if ( vStyleImage.length() > 0 ){
				vStringBuilderTagImage.append(vStyleImage);
			}
		}
		vStringBuilderTagImage.append(mEndTagImage);
		// A non-empty URL makes the image a link opening in a new window.
		if ( StringUtils.isNotEmpty(pUrlImage) ){
			StringBuilder vStringBuilderA = new StringBuilder(mStartTagA);
			vStringBuilderA.append("\"").append(pUrlImage).append("\"").append(">");
			vStringBuilderTagImage.insert(0, vStringBuilderA);
			vStringBuilderTagImage.append(mEndTagA);
		}
		// Top and bottom images get their own centered paragraph.
		if ( StringUtils.isNotEmpty(pAlign) 
				&& ( mAlignTop.equals(pAlign) || mAlignBottom.equals(pAlign))){
			vStringBuilderTagImage.insert(0, mStartTextAlignCenter);
			vStringBuilderTagImage.append(mEndTextAlignCenter);
		}

		return vStringBuilderTagImage.toString();
	}

	public static String mAlignLeft = "left";
	public static String mAlignRight = "right";
	public static String mAlignTop = "top";
	public static String mAlignBottom = "bottom";
	/**
	 * Method responsible for adding image to the repository and building the tag image for
	 * configuring the content of the article .
	 * 
	 * @param pInitialContent
	 * @param pFolderImage
	 * @param image
	 * @param pServiceContext
	 * @param _log
	 * @return content having image as :< img > tag
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static String setImageToContent(String pInitialContent,
			Folder pFolderImage, ImageENT image, ServiceContext pServiceContext, ENTRepriseLogger _log)
	throws PortalException, SystemException{

		// If the file can't be opened, the content is returned unchanged and no upload is tried.
		String vContentTemp = pInitialContent;
		InputStream vInputStreamImage = null;
		File pFileImage = image.getFile();
		try {
			vInputStreamImage = new FileInputStream(pFileImage);

		} catch (FileNotFoundException e){
			_log.warn("Image non trouvee : " + pFileImage);
		}
		if (null != vInputStreamImage){
			try {
				long repositoryId = pFolderImage.getRepositoryId();
				long folderId = pFolderImage.getFolderId();
				String source = image.getTitre();
				// The cleaned title is both the file entry title and the name used in the image
				// URL, so the link points at the stored entry.
				String title = validateFileName(image.getTitre());
				String description = "";
				String changeLog = "";
				String urlImage = image.getUrl();
				int echelleImage = image.getEchelle();
				String alignImage = image.getAlignement();

				try
				{
					// Upload failures don't stop the method: a duplicate is treated as already
					// present and other errors are logged, and the tag is still inserted.
					DLAppServiceUtil.addFileEntry(repositoryId, folderId,
							source, "", title,
							description, changeLog,
							vInputStreamImage, pFileImage.length(),
							pServiceContext );

					_log.info("Image ajoutee au repository : " + pFileImage.getAbsolutePath());
				} catch (DuplicateFileException dfe){
					_log.info("L'image existe deja dans le repository.");
				} catch (Exception nsfee) {
					_log.error("Impossible d'ajouter l'image au repository : " + pFileImage.getAbsolutePath());
					_log.error(nsfee.getMessage());
				}  
				// Top and left images go just after the opening static-content tag; bottom and
				// right go just before the closing one. Any other alignment, including null,
				// leaves the content unchanged.
				if ( mAlignTop.equals(alignImage) ){
					// Every occurrence of the tag in the content is replaced, so content must
					// contain the tag exactly once, as produced by getUnescapedContent.
					vContentTemp = StringUtils.replace(pInitialContent, mStartTagStaticContent,
							mStartTagStaticContent + 
							constructTagImage(repositoryId, folderId, title, 
									urlImage, alignImage, pFileImage, echelleImage, _log));
				} else if ( mAlignBottom.equals(alignImage) ){
					vContentTemp = StringUtils.replace(pInitialContent, mFinalTagSaticContent,
							constructTagImage(repositoryId, folderId, title, 
									urlImage, alignImage, pFileImage, echelleImage, _log) + 
									mFinalTagSaticContent);
				}
				else if ( mAlignLeft.equals(alignImage) ){
					vContentTemp = StringUtils.replace(pInitialContent, mStartTagStaticContent,
							mStartTagStaticContent + 
							constructTagImage(repositoryId, folderId, title, 
									urlImage, alignImage, pFileImage, echelleImage, _log));
				} else if ( mAlignRight.equals(alignImage) ){
					vContentTemp = StringUtils.replace(pInitialContent, mFinalTagSaticContent,
							constructTagImage(repositoryId, folderId, title, 
									urlImage, alignImage, pFileImage, echelleImage, _log) + 
									mFinalTagSaticContent);
				}

				// The stream is closed here only after insertion; an IOException while closing
				// just logs a warning and the updated content is still returned.
				vInputStreamImage.close();
			}
			catch ( IOException ioe){
				_log.warn("Impossible de fermer le stream de l'image.");
			}
		}

		return vContentTemp;

	}
	
	/**
	 * The first argument is a plain prefix, so a directory must end with a separator; e.g.
	 * "/data/import/", "abc", "123" give "/data/import/ABC_123.xml".
	 */
	public static File getXMLFile(String xmlFilename, String pPorteur, String pIdEtablissement)
	{
		StringBuilder vStringBuilderImportFilePath = new StringBuilder(xmlFilename);
		vStringBuilderImportFilePath.append(pPorteur.toUpperCase()).
		append("_").append(pIdEtablissement).append(mFileImportNameExtension);
		String vImportFilePath = vStringBuilderImportFilePath.toString();

		return new File(vImportFilePath);
	}

	/**
	 * Context for imports: acts as the company's default user in the organization's site and adds
	 * group permissions, with view for Site Member.
	 */
	public static ServiceContext getServiceContext(Company vCompany, Organization vOrganization)
	{
		ServiceContext serviceContext = null;
		try {
			serviceContext = new ServiceContext();
			serviceContext.setCompanyId(vCompany.getCompanyId());
			serviceContext.setScopeGroupId(vOrganization.getGroupId());
			serviceContext.setUserId(UserLocalServiceUtil.getDefaultUserId(vCompany.getCompanyId()));
			serviceContext.getAttributes().put("inputPermissionsViewRole","Site Member");

			serviceContext.setAddGroupPermissions(true);
		} catch (PortalException pe) {
			pe.printStackTrace();
		} catch (SystemException se) {
			se.printStackTrace();
		} finally {
			// Returning from finally means the caller always gets an object; after a
			// PortalException or SystemException it lacks the fields not yet set.
			return serviceContext;
		}

	}

	/**
	 * HTML entities are decoded, then every '&' and '<' is escaped again, and the result is wrapped in the
	 * root and static-content tags for French.
	 */
	public static String getUnescapedContent(String vContent) {
		// Decoding first avoids double escaping; e.g. "a &amp;amp; b" becomes "a &amp; b" and then
		// "a &amp;amp; b" again, and "<b>" becomes "&lt;b>".
		String contentUnEscaped = StringEscapeUtils.unescapeHtml(vContent);
		contentUnEscaped = contentUnEscaped.replace("&", "&amp;").replace("<", "&lt;");
		StringBuilder vContentFinalBuilder =
			new StringBuilder(mInitialTagContent).append(contentUnEscaped).append(mFinalTagContent);	
		return vContentFinalBuilder.toString();
	}

	/**
	 * Collects, per diffusion id, the actions to grant, then applies them all in one
	 * updatePartageContenu call. Groups map to a team role id or a user group's group id, users to
	 * their personal group id. A later entry with the same id replaces an earlier one.
	 */
	public static void addPermissions(String resourceClassName, Long resourcePK, long proprietaire,
			List<Groupe> listeGroupes, List<Utilisateur> listeUtilisateurs, Company company,
			long scopeGroupId, ENTRepriseLogger _log) {
		HashMap<String, String[]> mapDiffusionsActions = new HashMap<String, String[]>();
		for (Groupe groupe : listeGroupes) {
			String cnTeamOrUserGroup = String.valueOf(groupe.getIdV1());
			Object vTeamOrUserGroup = null;
			try {

				// A group found locally is used as is; otherwise it is imported from LDAP, and
				// null after both means the code is unknown.
				vTeamOrUserGroup = getTeamOrUserGroup(cnTeamOrUserGroup, company.getCompanyId(),scopeGroupId); 

				if(null == vTeamOrUserGroup){

					vTeamOrUserGroup = EntImportUtil.importFromLDAP(company.getCompanyId(), cnTeamOrUserGroup);
				}
				if (null != vTeamOrUserGroup) {
					long vGroupTeamId = 0; 
					String vGroupTeamName = "";
					if ( vTeamOrUserGroup instanceof Team ) {	
						Team vTeam = (Team)vTeamOrUserGroup;
						vGroupTeamName = vTeam.getName();
						// Permissions for a team go to its team role; if no role is found the id
						// stays 0 and is still used as a key.
						Role vTeamRole =  RoleLocalServiceUtil.getTeamRole(company.getCompanyId(), vTeam.getTeamId());
						if ( vTeamRole != null ){
							vGroupTeamId= vTeamRole.getRoleId();
						}
					} else if ( vTeamOrUserGroup instanceof UserGroup ){
						UserGroup vUserGroup = (UserGroup)vTeamOrUserGroup;
						vGroupTeamName = vUserGroup.getName();
						// A user group is granted through its group id, the same kind of id used
						// for users below.
						vGroupTeamId = vUserGroup.getGroup().getGroupId();
					}
					String[] vPermissionsIds = EntImportUtil.getRightFromGroupe(groupe);

					_log.info("Ajout des permissions pour le groupe " + vGroupTeamName 
							+ " (" + vGroupTeamId + ")");
					mapDiffusionsActions.put(String.valueOf(vGroupTeamId), vPermissionsIds);
				} else {
					_log.error(" IdV1 inconnu pour le groupe ou la team : " + cnTeamOrUserGroup);
				}
			} catch (PortalException pe){
				_log.error("Impossible de retrouver le groupe d'Id V1 " + cnTeamOrUserGroup);
			} catch (SystemException se){
				_log.error("Impossible de traiter le groupe d'Id V1 " + cnTeamOrUserGroup);
			} catch (Exception e){
				_log.error("Impossible d'importer le groupe d'Id V1 " + cnTeamOrUserGroup);
			}

		}
		for (Utilisateur utilisateur : listeUtilisateurs) {
			// The owner is skipped because it already holds its own rights on the resource.
			if (utilisateur.getIdV1() != proprietaire) {
				try{
					// May import the user from LDAP as a side effect.
					User vUserForDiffusion = EntImportUtil.getUserByCodeV1(company,
						String.valueOf(utilisateur.getIdV1()));

					if ( vUserForDiffusion != null) {

						String[] vPermissionsIds = EntImportUtil.getRightFromUtilisateur(utilisateur);

						_log.info("Ajout des permissions pour l'utilisateur " + vUserForDiffusion.getFullName());
						mapDiffusionsActions.put(String.valueOf(
								vUserForDiffusion.getGroupId()), vPermissionsIds);
					}
					else {
						_log.error(" IdV1 inconnu pour l'utilisateur : " + utilisateur.getIdV1());
					}
				} catch (Exception e) {
					_log.error("Impossible de traiter l'utilisateur d'Id V1 "+
							utilisateur.getIdV1() + " : " + e.toString());
				}
			}
		}
		try {
			// Even if no group or user resolved, the update runs with an empty map.
			EntUpdateResourcePermissionLocalServiceUtil.updatePartageContenu(mapDiffusionsActions,
					scopeGroupId, resourcePK, resourceClassName,
					company.getCompanyId(), false, false);
		} catch (Exception e) {
			e.printStackTrace();
			_log.error("Impossible d'enregistrer les droits pour la ressource " + resourcePK);
		}
	}

	/**
	 * True when any expando value, in any table or column, holds exactly contenu+"_"+idV1, e.g.
	 * "article_42".
	 */
	public static boolean contenuExists(String contenu, long idV1){

		boolean exists = false;

		try {
			DynamicQuery query = DynamicQueryFactoryUtil.forClass(ExpandoValue.class,
			PortalClassLoaderUtil.getClassLoader());

			query.add(PropertyFactoryUtil.forName("data").eq(contenu+"_"+String.valueOf(idV1)));
			List mesExpandos = ExpandoValueLocalServiceUtil.dynamicQuery(query);
			if (!mesExpandos.isEmpty())
			{
				exists = true;
			}
		}
		catch (com.liferay.portal.kernel.exception.SystemException se) {
			se.printStackTrace();
		}

		return exists;
	}


	/**
	 * Returns the class primary key of the first expando value whose data equals the key; 0 means
	 * no match or a failed query.
	 */
	public static long getClassPKByIdV1(String contenu) {
		long classPK = 0;
		try {
			DynamicQuery query = DynamicQueryFactoryUtil.forClass(ExpandoValue.class,
			PortalClassLoaderUtil.getClassLoader());

			query.add(PropertyFactoryUtil.forName("data").eq(contenu));
			List mesExpandos = ExpandoValueLocalServiceUtil.dynamicQuery(query);
			if (!mesExpandos.isEmpty())
			{
				ExpandoValue expandoValue = (ExpandoValue) mesExpandos.get(0);
				classPK = expandoValue.getClassPK();
			}
		}
		catch (com.liferay.portal.kernel.exception.SystemException se) {
			se.printStackTrace();
		}

		return classPK;
	}


	/**
	 * Brackets become parentheses, then each forbidden sequence becomes a space; e.g. "a[1]:b*c"
	 * gives "a(1) b c".
	 */
	public static String validateFileName(String fichierNom) 
	{
		//il faut remplacer [ à  (  et ] à )
		fichierNom = fichierNom.replaceAll("\\[", "(").replaceAll("]", ")");
		int invalidCharSize = CARAC_INTERDIT_FICHIER.length;
		for (int i = 0; i < invalidCharSize; i++) {
			fichierNom = fichierNom.replace(CARAC_INTERDIT_FICHIER[i], String
					.valueOf(CHAR_DE_REMPLACEMENT));
		}
		return fichierNom;
	}

	/**
	 * Replaces each listed character with a space, e.g. "a/b&c" gives "a b c"; the length stays
	 * the same.
	 */
	public static String remplaceMauvaisCarac(String nomDossier) {
		int invalidCharSize = INVALID_CHARACTERS.length;
		for (int i = 0; i < invalidCharSize; i++) {

			nomDossier = nomDossier.replace(INVALID_CHARACTERS[i], CHAR_DE_REMPLACEMENT);
		}
		return nomDossier;
	}

}
