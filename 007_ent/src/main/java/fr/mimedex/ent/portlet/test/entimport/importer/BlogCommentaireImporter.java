/*
 * Imports one exported comment as a reply in the Liferay discussion thread of a blog entry that
 * already exists, skipping comments whose v1 id was already imported. It runs as the comment
 * owner, reduces the v1 content to plain text and posts it under the thread's root message. It
 * then sets the status from moderation and visibility, copies the original creation date onto both
 * the creation and modification dates, and records the public marker with Guest VIEW plus an idV1
 * expando. BlogBilletImporter calls it once per sorted comment, and failures are logged and not
 * rethrown.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBMessageDisplay;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageServiceUtil;

import fr.mimedex.ent.portlet.test.entimport.contenu.Commentaire;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.IOException;
import java.util.Calendar;

import javax.naming.NameNotFoundException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class BlogCommentaireImporter {

	/**
	 * billet is the Liferay entry already created for the parent post; moderation and pagePublique
	 * come from that post.
	 */
	public static void addCommentaire(Commentaire commentaire,BlogsEntry billet,boolean moderation, String porteur, String etablissement, boolean pagePublique, ENTRepriseLogger _log){
		
		// Idempotence check keyed on content type "commentaire" and the v1 id.
		if(!EntImportUtil.contenuExists("commentaire", commentaire.getIdV1())){
			
			_log.debug("Debut ajout du billet " + commentaire.getIdV1() + " dans Liferay.");
			
			MBMessage message = null;
			
			try {
				Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
				Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(etablissement);
				ServiceContext serviceContext = EntImportUtil.getServiceContext(company,organization);
				User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(commentaire.getProprietaire()));
				serviceContext.setUserId(user.getUserId());
				// Makes the permission-checked message service below act as the comment owner.
				PrincipalThreadLocal.setName(user.getUserId());
				
				//Paramètre du conteneur du commentaire
				String className = BlogsEntry.class.getName();
				long classPK = billet.getEntryId();
				String permissionClassName = BlogsEntry.class.getName();
				long permissionClassPK = billet.getEntryId();
				long permissionOwnerId = user.getUserId();
				
				//Cette partie permet la récupération de l'espace de discussion
				MBMessageDisplay messageDisplay = MBMessageLocalServiceUtil.getDiscussionMessageDisplay(user.getUserId(), user.getGroupId(), className, classPK, WorkflowConstants.STATUS_APPROVED);
				MBThread thread = messageDisplay.getThread();
				long threadId = thread.getThreadId();
				long parentMessageId = thread.getRootMessageId();
				String subject = "";
				//Récupération du contenu du commentaire
				String content = commentaire.getContenu();
				// Only null or empty content gets the default text; whitespace-only content is
				// kept here, unlike the post title and content.
				if(StringUtils.isEmpty(content)){
					content = "Pas de contenu pour ce billet.";
				}else{
					content = content.replace("[END_CDATA]", "]]>");
					content = content.replace("&lt;", "<");
				}
				//Suppression des balises HTML dans le cas ou le contenu proviendrait d'un export v1
				content = HtmlUtil.stripHtml(content);
				content = StringEscapeUtils.unescapeHtml(content);
				
				// "A_PRIORI" when the post is moderated, "AUCUNE" otherwise; only this value
				// decides the status override below.
				String strModeration = "AUCUNE";
				
				if(moderation){
					strModeration = "A_PRIORI";
				}
				
				message = MBMessageServiceUtil.addDiscussionMessage(serviceContext.getScopeGroupId(), className, classPK, permissionClassName, permissionClassPK, permissionOwnerId, threadId, parentMessageId, subject, content, serviceContext);
				
				if(message != null){
					int status = message.getStatus();
					

					//Décision du statut en fonction du paramètre de modération
					if(Validator.isNotNull(strModeration) && (!strModeration.equals("AUCUNE"))){
						status = WorkflowConstants.STATUS_APPROVED;
					}

					//Visibilité du commentaire
					if(!commentaire.isVisible()){
						status = WorkflowConstants.STATUS_DENIED;
					}
					
					// The returned message is kept so that the date changes below apply to the
					// updated record.
					message = MBMessageLocalServiceUtil.updateStatus(message.getUserId(), message.getMessageId(), status, serviceContext);

			        //Modification de certaines informations
					//Mise à jour de la date de création
					Calendar dateCreation = Calendar.getInstance();
					dateCreation.setTime(commentaire.getDateCreation());
					// Both dates are set to the v1 creation date, overriding the import time, and
					// saved together by updateMBMessage.
					message.setCreateDate(dateCreation.getTime());
					//La date de modification reprend la date de création
					Calendar dateModification = Calendar.getInstance();
					dateModification.setTime(commentaire.getDateCreation());
					
					message.setModifiedDate(dateModification.getTime());
					MBMessageLocalServiceUtil.updateMBMessage(message);
					
			        //Marquage du message
			        if(pagePublique){
			        	// Same marker and Guest VIEW permission as the parent post, applied to
			        	// this one message.
			        	ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(),MBMessage.class.getName(),"CUSTOM_FIELDS", "public", message.getPrimaryKey(), Long.toString(organization.getOrganizationId()));
			        	Role guest = RoleLocalServiceUtil.getRole(company.getCompanyId(),"Guest");
			        	ResourcePermissionLocalServiceUtil.setResourcePermissions(company.getCompanyId(), MBMessage.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(message.getPrimaryKey()), guest.getRoleId(), new String[] { ActionKeys.VIEW });
			        }
					
					//Ajout d'une identification de liferay vers la v1
					ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), MBMessage.class.getName(), "CUSTOM_FIELDS", "idV1", message.getMessageId(), "commentaire_" + commentaire.getIdV1());
				}
				
			} catch (IOException ioe) {
				_log.error(ioe.toString());
				ioe.printStackTrace();
			} catch (NoSuchUserException nsue) {
				_log.error(nsue.toString());
				nsue.printStackTrace();
			} catch (NameNotFoundException nnfe) {
				// A NameNotFoundException here comes from the owner lookup, so a fixed message
				// replaces the stack trace.
				_log.error("Le proprietaire du commentaire est inconnu.");
			} catch (PortalException pe) {
				_log.error(pe.toString());
				pe.printStackTrace();
			} catch (SystemException se) {
				_log.error(se.toString());
				se.printStackTrace();
			} catch (Exception e) {
				_log.error(e.toString());
				e.printStackTrace();
			}
		}else{
			_log.debug("Le commentaire " + commentaire.getIdV1() + " a deja ete importe.");
		}
	}
	
}
