package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.util.ObjectValuePair;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.model.MBThreadConstants;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBThreadServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Forum;
import fr.mimedex.ent.portlet.test.entimport.contenu.ForumMessage;
import fr.mimedex.ent.portlet.test.entimport.contenu.Utilisateur;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.naming.NameNotFoundException;

import org.apache.commons.lang.StringUtils;

/**
 * Imports one V1 forum as a message board category of the establishment (idV1 "forum_" + id),
 * whose messages, ordered by idV1, make one thread: the first is the thread's root message, titled
 * by the forum, the others reply to it (idV1 "forum_message_" + id). The forum's own fields go
 * where the ENT's forum keeps them, on the thread and its root message: its state (locked thread,
 * closed root message), its moderation and public page custom fields, its rights (diffusion from
 * its groups and users, which the category's rights follow) and its subscriptions (ENT
 * subscriptions to the thread). Errors are logged and never propagated.
 */
public class ForumImporter {

	/**
	 * The company, establishment and owner are looked up first. If one of these lookups fails, the
	 * whole forum is logged and dropped before any category or message exists.
	 */
	public static void addForum(Forum forum, String porteur, String etablissement, ENTRepriseLogger _log) {

		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(etablissement);
			ServiceContext serviceContext = EntImportUtil.getServiceContext(company, organization);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(forum.getProprietaire()));
			serviceContext.setUserId(user.getUserId());
			// Services that read the current principal now see the forum owner. addMessage later
			// sets it again to each message's author.
			PrincipalThreadLocal.setName(user.getUserId());

			String titre = forum.getTitre();
			// A null, empty or blank title becomes "Sans titre.". The same title names the
			// category and the root message, and, prefixed "RE: ", each reply.
			if (StringUtils.isEmpty(titre) || StringUtils.isWhitespace(titre)) {
				titre = "Sans titre.";
			}

			// 0 means no category carries idV1 "forum_" + id yet. Any other value makes a rerun
			// reuse that category instead of adding a second one.
			long categoryId = EntImportUtil.getClassPKByIdV1("forum_" + forum.getIdV1());
			if (categoryId == 0) {
				// With no creation date, the service context keeps its default dates.
				if (forum.getDateCreation() != null) {
					serviceContext.setCreateDate(forum.getDateCreation());
					serviceContext.setModifiedDate(forum.getDateCreation());
				}
				MBCategory category = MBCategoryLocalServiceUtil.addCategory(user.getUserId(),
						MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID, titre, "", MBCategoryConstants.DEFAULT_DISPLAY_STYLE,
						null, null, null, 0, false, null, null, 0, null, false, null, 0, false, null, null, false, false,
						serviceContext);
				categoryId = category.getCategoryId();

				// This custom field is what getClassPKByIdV1 looks up on a later run to find the
				// category.
				ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), MBCategory.class.getName(), "CUSTOM_FIELDS", "idV1",
						categoryId, "forum_" + forum.getIdV1());
				_log.info("Forum " + forum.getIdV1() + " ajoute : " + categoryId);
			} else {
				_log.debug("Le forum " + forum.getIdV1() + " a deja ete importe. (" + categoryId + ")");
			}

			// The thread of the forum: the one of its messages already imported, else the first
			// message added
			long threadId = 0;
			long rootMessageId = 0;

			List<ForumMessage> listeMessages = forum.getListeMessages();
			// The forum's own list is sorted in place, in ForumMessage's natural order. The first
			// message added becomes the thread's root.
			Collections.sort(listeMessages);
			for (ForumMessage forumMessage : listeMessages) {
				long messageId = EntImportUtil.getClassPKByIdV1("forum_message_" + forumMessage.getIdV1());
				if (messageId != 0) {
					_log.debug("Le message " + forumMessage.getIdV1() + " a deja ete importe. (" + messageId + ")");
					// On a rerun, the first message already imported gives the existing thread and
					// its root. New messages then reply there instead of opening a second thread.
					if (threadId == 0) {
						MBThread thread = MBThreadLocalServiceUtil.getThread(
								MBMessageLocalServiceUtil.getMessage(messageId).getThreadId());
						threadId = thread.getThreadId();
						rootMessageId = thread.getRootMessageId();
					}
					continue;
				}

				// With threadId still 0, this message opens a new thread of the category and
				// becomes its root.
				MBMessage message = addMessage(forumMessage, company, organization, categoryId, threadId, rootMessageId,
						titre, _log);
				// A failed message leaves threadId at 0, so the next message tried becomes the
				// root instead.
				if (message == null) {
					continue;
				}
				if (threadId == 0) {
					threadId = message.getThreadId();
					rootMessageId = message.getMessageId();
					// The forum's fields are set only when the thread is created here, never on a
					// thread found on a rerun. An exception thrown from here reaches the outer
					// catch, so the remaining messages are not added.
					addChampsForum(forum, message, company, organization, serviceContext, _log);
				}
			}

		} catch (NameNotFoundException nnfe) {
			_log.error("Le proprietaire du forum " + forum.getIdV1() + " est inconnu.");
		} catch (Exception e) {
			// Any other failure is only logged, so the caller goes on with the next forum.
			_log.error("Erreur lors de l'ajout du forum " + forum.getIdV1() + " : " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Adds the message as the root of a new thread of the category (threadId 0) or as a reply to
	 * the root message, with its V1 owner, date and visibility. Returns null when it fails.
	 */
	private static MBMessage addMessage(ForumMessage forumMessage, Company company, Organization organization, long categoryId,
			long threadId, long rootMessageId, String titre, ENTRepriseLogger _log) {

		try {
			// Each message gets its own context, so its author and publication date don't carry
			// over to the next message.
			ServiceContext serviceContext = EntImportUtil.getServiceContext(company, organization);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(forumMessage.getProprietaire()));
			serviceContext.setUserId(user.getUserId());
			PrincipalThreadLocal.setName(user.getUserId());
			if (forumMessage.getDatePublication() != null) {
				serviceContext.setCreateDate(forumMessage.getDatePublication());
				serviceContext.setModifiedDate(forumMessage.getDatePublication());
			}

			String content = forumMessage.getContenu();
			if (StringUtils.isEmpty(content) || StringUtils.isWhitespace(content)) {
				content = "Pas de contenu pour ce message.";
			} else {
				// A CDATA section cannot contain "]]>", so it arrives as "[END_CDATA]" and is
				// restored here. "&lt;" becomes "<"; other entities are left as they are.
				content = content.replace("[END_CDATA]", "]]>");
				content = content.replace("&lt;", "<");
			}

			// An empty list, so imported messages carry no attachments.
			List<ObjectValuePair<String, InputStream>> files = new ArrayList<ObjectValuePair<String, InputStream>>();
			MBMessage message;
			if (threadId == 0) {
				message = MBMessageLocalServiceUtil.addMessage(user.getUserId(), user.getFullName(), organization.getGroupId(),
						categoryId, titre, content, "html", files, false, MBThreadConstants.PRIORITY_NOT_GIVEN, false,
						serviceContext);
			} else {
				message = MBMessageLocalServiceUtil.addMessage(user.getUserId(), user.getFullName(), organization.getGroupId(),
						categoryId, threadId, rootMessageId, "RE: " + titre, content, "html", files, false,
						MBThreadConstants.PRIORITY_NOT_GIVEN, false, serviceContext);
			}

			// A message hidden in the V1 forum stays hidden
			if (!forumMessage.isVisible()) {
				// The message is first added with its normal status, then set to STATUS_DENIED.
				message = MBMessageLocalServiceUtil.updateStatus(user.getUserId(), message.getMessageId(),
						WorkflowConstants.STATUS_DENIED, serviceContext);
			}

			// The idV1 is written last, so a message that failed earlier is not found on a rerun
			// and is tried again.
			ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), MBMessage.class.getName(), "CUSTOM_FIELDS", "idV1",
					message.getMessageId(), "forum_message_" + forumMessage.getIdV1());
			_log.info("Message " + forumMessage.getIdV1() + " ajoute : " + message.getMessageId());
			return message;
		} catch (NameNotFoundException nnfe) {
			_log.error("Le proprietaire du message " + forumMessage.getIdV1() + " est inconnu.");
		} catch (Exception e) {
			_log.error("Erreur lors de l'ajout du message " + forumMessage.getIdV1() + " : " + e.toString());
			e.printStackTrace();
		}
		// Reached only through one of the catches above.
		return null;
	}

	/**
	 * The fields of the forum on its thread and root message, as the ENT's forum sets them.
	 */
	private static void addChampsForum(Forum forum, MBMessage racine, Company company, Organization organization,
			ServiceContext serviceContext, ENTRepriseLogger _log) throws Exception {

		// Etat : un sujet verrouille n'accepte plus de reponse, un sujet ferme est masque
		if ("locked".equals(forum.getEtat())) {
			// This call runs as the principal that addMessage last set, the root message's author.
			MBThreadServiceUtil.lockThread(racine.getThreadId());
		} else if ("closed".equals(forum.getEtat())) {
			MBMessageLocalServiceUtil.updateStatus(racine.getUserId(), racine.getMessageId(),
					WorkflowConstants.STATUS_INACTIVE, serviceContext);
		}
		_log.info("Etat du forum : " + forum.getEtat());

		// Moderation is stored whether it is true or false.
		ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), MBMessage.class.getName(), "CUSTOM_FIELDS", "moderation",
				racine.getMessageId(), forum.isModeration());
		_log.info("Ajout du type de moderation : " + forum.isModeration());

		if (forum.isPagePublique()) {
			// The "public" field holds the organization id as text. Guest then gets VIEW on the
			// root message only.
			ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), MBMessage.class.getName(), "CUSTOM_FIELDS", "public",
					racine.getMessageId(), Long.toString(organization.getOrganizationId()));
			Role guest = RoleLocalServiceUtil.getRole(company.getCompanyId(), "Guest");
			ResourcePermissionLocalServiceUtil.setResourcePermissions(company.getCompanyId(), MBMessage.class.getName(),
					ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(racine.getMessageId()), guest.getRoleId(),
					new String[] { ActionKeys.VIEW });
		}

		// Droits des groupes et utilisateurs du forum, repris par sa categorie
		EntImportUtil.addPermissions(MBMessage.class.getName(), racine.getMessageId(), forum.getProprietaire(),
				forum.getListeGroupes(), forum.getListeUtilisateurs(), company, organization.getGroupId(), _log);

		// Subscriptions target the thread, not the category. An unknown subscriber is skipped
		// without a log line. Any other failure leaves this method and ends the forum's import.
		long classNameId = ClassNameLocalServiceUtil.getClassNameId(MBThread.class.getName());
		for (Utilisateur utilisateur : forum.getListeAbonnements()) {
			try {
				User userENT = EntImportUtil.getUserByCodeV1(company, String.valueOf(utilisateur.getIdV1()));
				AbonnementLocalServiceUtil.addAbonnement(userENT.getUserId(), organization.getGroupId(), classNameId,
						racine.getThreadId(), serviceContext);
				_log.debug("Abonnement ajoute pour " + userENT.getFullName() + " (" + userENT.getUserId() + ")");
			} catch (NameNotFoundException nnfe) {
				// Utilisateur introuvable : abonnement ignore
			}
		}
	}

}
