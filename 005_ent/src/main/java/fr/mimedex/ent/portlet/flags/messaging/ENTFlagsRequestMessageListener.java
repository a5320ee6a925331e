/*
 * Handles a flag report by building a localized description and link for the reported content,
 * finding admin group mail addresses in the configured LDAP servers, and sending one HTML mail per
 * address. doReceive first resolves the company, page, group and organization from the request's
 * service context. It then picks the content text and URL by content class name: forum message,
 * blog entry (split into blog or billet), or any other type. Next it reads the signature, sender,
 * subject and body from language keys and portal preferences. getAdressMailGroupeAdmin turns LDAP
 * search results into addresses, and notify queues a mail for each one through a
 * SubscriptionSender.
 */
package fr.mimedex.ent.portlet.flags.messaging;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.SubscriptionSender;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.flags.messaging.FlagsRequest;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.util.UniqueList;

import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.EntPortalLDAPUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

import org.apache.commons.lang.StringUtils;

/**
 * Message listener for new Flags request.
 *
 * When a new flag request is opened, the recipients are the admin groups of the organization owning the
 * content, searched in LDAP. The format of the content URL depends on the content type (forum message,
 * blog, blog entry or other content).
 */
public class ENTFlagsRequestMessageListener extends BaseMessageListener {


	/**
	 * Friendly URL suffixes appended to the layout's full URL, with %d filled by ids. For example,
	 * blog 12 and entry 34 give "/-/blogs/12/34".
	 */
	public static final String FRIENDLY_URL_BLOG_PATTERN = "/-/blogs/%d";
	public static final String FRIENDLY_URL_BILLET_PATTERN = "/-/blogs/%d/%d";
	public static final String FRIENDLY_URL_FORUM_PATTERN = "/-/message_boards/message/%d";
	/**
	 * Language key whose text is the fallback when the company-specific signature key has no
	 * translation.
	 */
	public static final String KEY_SIGNATURE_DEFAULT = "ent.flags.email.signature.default";
	
	
	private static final String mCleLibelleNomEntDefaut = "nom.default.ent";
	private static final String ATTRIBUTE_LDAP_CN = "cn";
	private static final String KEY_NAME_RECIPIENTS = "name.recipients.flag";
	/**
	 * Opening of the admin group filter with two open parentheses. getAdressMailGroupeAdmin
	 * appends the escaped value, a comma, the structures base DN and two closing parentheses. For
	 * example, id X and base B give "(&(ENTGroupeAnnuaireType=GRP_ADMIN)(owner=ou=X,B))".
	 */
	private static final String FILTER_GRP_ADMIN_BEGIN = "(&" + "(ENTGroupeAnnuaireType=GRP_ADMIN)" + "(owner=ou=";


	public ENTFlagsRequestMessageListener() {
		_log.debug("new ENTFlagsRequestMessageListener()");
	}


	/* (non-Javadoc)
	 * @see com.liferay.portal.kernel.messaging.BaseMessageListener#doReceive(com.liferay.portal.kernel.messaging.Message)
	 */
	@Override
	protected void doReceive(Message message) throws Exception {
		_log.debug("doReceive()");

		// The payload must be a FlagsRequest. Its ServiceContext supplies the company, page (plid)
		// and reporting user ids used below.
		FlagsRequest flagsRequest = (FlagsRequest)message.getPayload();
		ServiceContext serviceContext = flagsRequest.getServiceContext();
		long companyId = serviceContext.getCompanyId();

		Company company =
			CompanyLocalServiceUtil.getCompany(serviceContext.getCompanyId());

		// The page the flag came from; the organization of its group is the one whose admin groups
		// are mailed.
		Layout layout = LayoutLocalServiceUtil.getLayout(
			serviceContext.getPlid());

		Group group = layout.getGroup();

		// Establishment and city stay empty strings unless an organization is returned; they fill
		// [$ETABLISSEMENT$] and [$VILLE$] in the mail.
		String etablissement="";
		String ville="";
		Organization organization = OrganizationLocalServiceUtil.getOrganization(group.getOrganizationId());
		if(organization!=null){
			ville = organization.getAddress().getCity();
			etablissement = organization.getName();
		}
		String reporterUserName = null;
		String reporterUserLogin = null;

		User reporterUser =
			UserLocalServiceUtil.getUserById(serviceContext.getUserId());
		Locale locale = LocaleUtil.getDefault();

		// The guest (default) user has no real name or address, so both fields get the localized
		// "anonymous" text.
		if (reporterUser.isDefaultUser()) {
			reporterUserName = LanguageUtil.get(locale, "anonymous");
			reporterUserLogin = LanguageUtil.get(locale, "anonymous");
		}
		else {
			reporterUserName = reporterUser.getFullName();
			// The login is the part of the email address before "@", so "jdupont@host" gives
			// "jdupont". An address without "@" is kept whole.
			reporterUserLogin = StringUtils.substringBefore(reporterUser.getEmailAddress(), "@");
		}

		String contentType = flagsRequest.getClassName();
		String contentURL = "";
		String content = "";
		
		_log.debug("content type = " + contentType);
		// Base URL that the forum and blog friendly URL patterns are appended to.
		String url = serviceContext.getLayoutFullURL();
		
		
		
		if (MBMessage.class.getName().equals(contentType)) {
			content = LanguageUtil.get(locale,"ent.flags.email.content.forum");
			MBMessage mbMessage =
					MBMessageLocalServiceUtil.getMBMessage(flagsRequest.getClassPK());
			if (mbMessage!=null) {
				long rootMessageId = mbMessage.getThread().getRootMessageId();
				// When the flagged message is the thread root, its subject fills both [$SUJET$]
				// and [$REPONSE$]. Otherwise the root message's subject fills [$SUJET$] and the
				// reply's subject fills [$REPONSE$]. Subjects are HTML-escaped because the
				// template is sent as HTML.
				if(rootMessageId == flagsRequest.getClassPK()) {
					content = StringUtil.replace(content, "[$REPONSE$]",HtmlUtil.escape(mbMessage.getSubject()));
					content = StringUtil.replace(content, "[$SUJET$]",HtmlUtil.escape(mbMessage.getSubject()));
				}else {
					MBMessage mbRootContent =
							MBMessageLocalServiceUtil.getMBMessage(rootMessageId);
					content = StringUtil.replace(content, "[$SUJET$]",HtmlUtil.escape(mbRootContent.getSubject()));
					content = StringUtil.replace(content, "[$REPONSE$]",HtmlUtil.escape(mbMessage.getSubject()));
				}
				// For example, message id 57 gives url + "/-/message_boards/message/57".
				contentURL = url+ String.format(
						FRIENDLY_URL_FORUM_PATTERN, mbMessage.getMessageId());
			}
		}
		else if (BlogsEntry.class.getName().equals(contentType)) {

			BlogsEntry entry = BlogLocalServiceUtil.getBlog(flagsRequest.getClassPK());
			// BlogLocalServiceUtil decides whether the entry is a whole blog or a billet inside
			// one. A blog is linked by its own id; a billet is linked by its parent blog id and
			// then its own id.
			if(!BlogLocalServiceUtil.isBillet(entry)) {// it's a blog
				content = LanguageUtil.get(locale,"ent.flags.email.content.blog");
				content = StringUtil.replace(content, "[$BLOG$]",HtmlUtil.escape(flagsRequest.getContentTitle()));
				contentURL = url+String.format(
						FRIENDLY_URL_BLOG_PATTERN, entry.getEntryId());	
			}else {
				if(entry != null) {
					content = LanguageUtil.get(locale,"ent.flags.email.content.billet");
					content = StringUtil.replace(content, "[$BILLET$]",HtmlUtil.escape(entry.getTitle())); 
					content = StringUtil.replace(content, "[$BLOG$]",HtmlUtil.escape(flagsRequest.getContentTitle())); 
					// The parent blog is found through getBlogId, and its entry id fills the first
					// %d of the billet pattern.
					BlogsEntry blog = BlogLocalServiceUtil.getBlog(
							BlogLocalServiceUtil.getBlogId(entry));
					contentURL = url+String.format(
							FRIENDLY_URL_BILLET_PATTERN, blog.getEntryId(),entry.getEntryId());
				}
			}
		}
		else{
			// Other content types keep the URL carried by the request and fill only [$TITLE$].
			contentURL = flagsRequest.getContentURL();
			content = LanguageUtil.get(locale,"ent.flags.email.content.default");
			content = StringUtil.replace(content, "[$TITLE$]",HtmlUtil.escape(flagsRequest.getContentTitle()));
		}


		// The key is suffixed with the company web id, or with ".default" when the web id is
		// empty. For example, web id "abc" looks up "ent.flags.email.signature.abc". If that key
		// has no text, the text of KEY_SIGNATURE_DEFAULT is used.
		String signatureKey = "ent.flags.email.signature";
		
		if (Validator.isNotNull(company.getWebId())) {
			signatureKey += "." + company.getWebId();
			
		}else {
			signatureKey += ".default";
		}

		String signature = LanguageUtil.get(
			locale, signatureKey, LanguageUtil.get(locale, KEY_SIGNATURE_DEFAULT));

		// The reason arrives as a language key and is translated in the default locale.
		String reason = LanguageUtil.get(locale, flagsRequest.getReason());
		// The flags-specific preference name is tried first, then the admin one.
		String fromName = PrefsPropsUtil.getStringFromNames(
				companyId, "flags.email.from.name", "admin.email.from.name");
		String fromAddress = PrefsPropsUtil.getStringFromNames(
				companyId, "flags.email.from.address", "admin.email.from.address");
		String subject = PrefsPropsUtil.getContent(companyId, "ent.flags.email.subject");
		String body = PrefsPropsUtil.getContent(companyId, "ent.flags.email.body");
		String recipientFullName = LanguageUtil.format(locale, KEY_NAME_RECIPIENTS, 
				organization.getName());

		
		// The organization's comments field is used as the establishment id in the LDAP owner
		// filter.
		String[] emailsRecipients = getAdressMailGroupeAdmin(companyId,organization.getComments());

		// no admin group found: nothing to send
		if (emailsRecipients == null) {
			return;
		}

		// One mail is sent per admin group address. An IOException for one address is logged as a
		// warning and the loop goes on; any other exception leaves doReceive.
		for(int i=0; i< emailsRecipients.length; i++){
			try {

				String emailRecipient = emailsRecipients[i];
				// The ENT name comes from key "nom." plus the web id, falling back to the text of
				// the default name key.
				notify(
						company, etablissement, ville, 
						LanguageUtil.get(locale, "nom."+company.getWebId(), LanguageUtil.get(locale, mCleLibelleNomEntDefaut)), 
						signature, reporterUserName, reporterUserLogin, content, contentURL, flagsRequest.getClassPK(),
						reason, fromName, fromAddress, recipientFullName, emailRecipient, subject, body, serviceContext);
				
			}
			catch (IOException ioe) {
				if (_log.isWarnEnabled()) {
					_log.warn(ioe);
				}
			}
		}
	}



	/**
	 * Collects admin group addresses for an establishment across the LDAP servers listed in
	 * "ldap.server.ids". For each server that gives a context, it searches the subtree under that
	 * server's groups base DN, asking only for cn. All matches go into one shared list. Each cn
	 * becomes cn@<suffixe.mail.sympa>. When no server yields a match the result is null, not an
	 * empty array, which is why doReceive tests for null.
	 */
	protected static String[] getAdressMailGroupeAdmin(long companyId , String idV1Etablissement) throws Exception{

		long[] ldapServerIds = StringUtil.split(PrefsPropsUtil.getString(companyId, "ldap.server.ids"), 0L);

		List <SearchResult> searchResults = new ArrayList<>();
		
		String postfix;
		LdapContext ldapContext = null;
		StringBuffer emailGroupeAdmin ;
		String[] arrayEmailsGroupAdmin = null;

		for(long ldapServerId : ldapServerIds ) {

			// The postfix selects per-server preference keys, so each server has its own groups
			// and structures base DN.
			postfix = ENTLdapSettingUtil.getPropertyPostfix(ldapServerId);
			ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);


			if(null != ldapContext) {

				try {
					String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn"+ postfix);
					String StructureBaseDN = PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn"+ postfix);

					SearchControls sc = new SearchControls();
					sc.setSearchScope(SearchControls.SUBTREE_SCOPE);

					StringBuffer filterGrpAdmin = new StringBuffer(FILTER_GRP_ADMIN_BEGIN);
					// The establishment id is escaped so characters such as '*' or ')' cannot
					// alter the filter structure; the structures base DN is appended unescaped.
					filterGrpAdmin.append(escapeLdapFilterValue(idV1Etablissement)).append(",").append(StructureBaseDN).append(")").append(")");

					byte[] cookie = new byte[0];

					// searchLDAP receives the shared searchResults list, which accumulates matches
					// from every server searched.
					EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0, groupeBaseDN, 
							filterGrpAdmin.toString(), new String[] {ATTRIBUTE_LDAP_CN}, searchResults );

				}
				finally {
					// The context is closed after each server's search, even when the search
					// throws; the exception still propagates to the caller.
					if(null != ldapContext) {
						ldapContext.close();
					}
				}
			}else {
				// A server without a context is logged and skipped, and the remaining servers are
				// still searched.
				_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");

			}
		}

		if (  null != searchResults  && !searchResults.isEmpty()) {

			arrayEmailsGroupAdmin = new String[searchResults.size()];
			
			for(int i=0; i<searchResults.size(); i++) {

				Attributes attributes = searchResults.get(i).getAttributes();
				// Each result is expected to carry cn, the only attribute requested. For example,
				// cn "admin-42" with suffix S yields "admin-42@S".
				String id_groupe_admin  = attributes.get(ATTRIBUTE_LDAP_CN).get().toString();
				emailGroupeAdmin = new StringBuffer(id_groupe_admin);

				emailGroupeAdmin.append("@").
				append(PrefsPropsUtil.getString(companyId, "suffixe.mail.sympa"));
				arrayEmailsGroupAdmin[i] = emailGroupeAdmin.toString();
			}
		}
		return arrayEmailsGroupAdmin;
	}

	// escapes LDAP filter special characters (RFC 4515) in a value inserted into a filter
	private static String escapeLdapFilterValue(String value) {
		if (value == null) {
			return null;
		}
		// Each special character becomes a backslash and two hex digits, so "a*(b)" becomes
		// "a\2a\28b\29". All other characters are copied unchanged.
		StringBuilder escaped = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
				case '\\': escaped.append("\\5c"); break;
				case '*': escaped.append("\\2a"); break;
				case '(': escaped.append("\\28"); break;
				case ')': escaped.append("\\29"); break;
				case '\0': escaped.append("\\00"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}



	/**
	 * Builds a duplicate-free list of users who hold admin or owner roles in the group. Role names
	 * depend on the group kind: site, company or organization. Some names are suffixed with "_"
	 * and the group id, while the owner names are not. For each name, the users linked to the
	 * group through that role are added, and UniqueList drops repeats when a user holds several
	 * roles.
	 */
	protected List<User> getRecipients(long companyId, long groupId)
		throws PortalException, SystemException {

		_log.debug("getRecipients(companyId=" + companyId + ",groupId="+groupId+")");

		List<User> recipients = new UniqueList<User>();

		List<String> roleNames = new ArrayList<String>();

		Group group = GroupLocalServiceUtil.getGroup(groupId);

		if (group.isSite()) {
			roleNames.add("Site Administrator" + "_" + groupId);
			roleNames.add("Site Owner");
		}

		if (group.isCompany()) {
			roleNames.add("Administrator" + "_" + groupId);
		}
		else if (group.isOrganization()) {
			roleNames.add("Organization Administrator" + "_" + groupId);
			roleNames.add("Organization Owner");
		}

		for (String roleName : roleNames) {
			Role role = RoleLocalServiceUtil.getRole(companyId, roleName);

			List<UserGroupRole> userGroupRoles =
				UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(
					groupId, role.getRoleId());

			for (UserGroupRole userGroupRole : userGroupRoles) {
				recipients.add(userGroupRole.getUser());
			}
		}


		if (recipients.isEmpty()) {

			/*
			 * to protect against groups with no admins, send the flag to all
			 *  administrators of the group
			 */

			Role role = RoleLocalServiceUtil.getRole(
				companyId, "Administrator" + "_" + groupId);

			// The fallback takes every user of the role "Administrator_<groupId>", without
			// checking for a group-role link.
			recipients.addAll(UserLocalServiceUtil.getRoleUsers(role.getRoleId()));
		}

		return recipients;
	}

	/**
	 * Queues one HTML mail to a single address. The subject and body templates come from
	 * preferences, and their placeholders are replaced by the context attributes set below.
	 */
	protected void notify(Company company, String etablissement, String ville, String ent,
			String signature, String reporterUserName, String reporterUserLogin,
			String content, String contentURL, long contentId,
			String reason, String fromName, String fromAddress,
			String toName, String toAddress, String subject, String body,
			ServiceContext serviceContext)
					throws Exception {

		String message = "notify() - groupName="+ etablissement + ", ville=" + ville+","
				+ ", signature="+signature+"," 
				+ "reporterUserName=" + reporterUserName + ", reporterUserLogin=" + reporterUserLogin +", " 
				+ "content=" + content + ", contentURL=" + contentURL + ", contentId=" + contentId +","
				+ "reason=" + reason + ", fromName=" + fromName + ", fromAddress=" + fromAddress + ", toName=" + toName +"," 
				+ "toAddress=" + toAddress + ", subject=" + subject + ")";

		_log.debug(message);

		SubscriptionSender subscriptionSender = new SubscriptionSender();

		subscriptionSender.setBody(body);

		subscriptionSender.setCompanyId(company.getCompanyId());

		subscriptionSender.setContextAttributes(
				"[$ETABLISSEMENT$]",etablissement,
				"[$VILLE$]", ville,
				"[$ENT$]", ent,
				"[$REASON$]", reason,
				"[$REPORTER_USER_NAME$]", reporterUserName,
				"[$REPORTER_USER_LOGIN$]", reporterUserLogin,
				"[$CONTENT_URL$]", contentURL,
				"[$SIGNATURE$]",signature);
		// [$CONTENT$] is set with escaping turned off because content already holds HTML-escaped
		// titles inside a localized HTML template.
		subscriptionSender.setContextAttribute("[$CONTENT$]", content, false);

		subscriptionSender.setFrom(fromAddress, fromName);
		subscriptionSender.setHtmlFormat(true);
		// The mail id is built from "flags_request" and the flagged content's primary key.
		subscriptionSender.setMailId("flags_request", contentId);
		subscriptionSender.setPortletId("142");
		subscriptionSender.setServiceContext(serviceContext);
		subscriptionSender.setSubject(subject);
		subscriptionSender.addRuntimeSubscribers(
				toAddress, toName);

		// Sending is handed off asynchronously, so this method returns before the mail goes out.
		subscriptionSender.flushNotificationsAsync();
	}
	
	/**
	 * Logger shared by all instances.
	 */
	private static Log _log = LogFactoryUtil.getLog(ENTFlagsRequestMessageListener.class);
}
