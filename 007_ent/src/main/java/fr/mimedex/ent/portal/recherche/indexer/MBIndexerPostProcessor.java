/*
 * Adds ENT fields to the search document of a message-board message: portal context, author names,
 * creation date, rights lists, item type and rights-holder id. The user rights list is built from
 * three sources: the message author, the thread root's author when that is someone else, and the
 * personal-site groups named in the root message's "diffusion" expando. The group rights list
 * comes from user groups and from team roles in that same list. The school rights value is the
 * comments of the organization behind the message's site group. Any exception is logged and
 * swallowed, so indexing goes on with only the fields added before the failure.
 */
package fr.mimedex.ent.portal.recherche.indexer;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.BaseIndexerPostProcessor;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portlet.util.EntUtil;

/*
 * Post processeur d'indexation du Forum et des messages des forums.
 * 
 * Ajoute aux documents indexes les informations ENT : auteur, type,
 * et droits de visibilite (groupes, utilisateurs, etablissements).
 *
 */

public class MBIndexerPostProcessor extends BaseIndexerPostProcessor {

	/**
	 * Shared by every call; the debug guards below avoid building messages when debug logging is
	 * off.
	 */
	private static Log _log = LogFactoryUtil.getLog(MBIndexerPostProcessor.class);
	
	@Override
	public void postProcessDocument(Document document, Object obj) throws Exception {
		
		try {	
	
			MBMessage message = (MBMessage)obj;
			
			if(_log.isDebugEnabled()) {
				_log.debug("Adding ent fields to thread " + message.getMessageId());
			}
			
		    // A missing preference becomes the empty string so the portalCtx field is always
		    // added.
		    String portalCtx = PrefsPropsUtil.getString("portal.ctx");
		    if(portalCtx == null) {
		    	portalCtx = "";
		    }
		    // ajout du contexte du portail ENT
			document.addText("portalCtx", portalCtx);
			
			// The last name gets the stored message user name as its third argument, while the
			// first name below gets an empty string.
			document.addText("gen_auteur_nom", EntUtil.getUserLastName(message.getCompanyId(), message.getUserId(), message.getUserName()));
			
			document.addText("gen_auteur_prenom", EntUtil.getUserFirstName(message.getCompanyId(), message.getUserId(), ""));//only need the first names of the author for forums
		
			document.addDate("gen_date", message.getCreateDate());
			
			// The diffusion list is read with the root message id as primary key, so every reply
			// is indexed with the same audience as its thread root.
			ExpandoValue expandoDiffusion = ExpandoValueLocalServiceUtil.getValue(
					message.getCompanyId(), MBMessage.class.getName(), "CUSTOM_FIELDS", "diffusion", 
					message.getRootMessageId());
			
			String diffusion = expandoDiffusion != null?expandoDiffusion.getString():""; 
			
			String listeGroupes = "";

			// ajout de tous les présents dans le forum dans les droits, y compris le créateur du forum

			String listeUtilisateurs = "";

			String listeEtablissements = "";
			
			String longIdV1 = "";
			
			String userDn="";
			
			
		
			//ajout du créateur du forum dans la liste des utilsateurs
			
			try{
				// The author is added only when the account exists, is not the default user and
				// does not have the screen name "test"; a deleted user is logged at debug level
				// only.
				User owner = UserLocalServiceUtil.getUser(message.getUserId());
				if (!owner.getScreenName().equals("test") && !owner.getDefaultUser()) {
					ExpandoValue userExpandoDn = ExpandoValueLocalServiceUtil.getValue(message.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", message.getUserId());
					if(null != userExpandoDn)
					{
						 userDn = userExpandoDn.getData();
						 // The id is the value after "=" in the first comma-separated part of the
						 // DN, e.g. "cn=ab12,ou=x" gives "ab12"; a part without "=" throws and
						 // ends processing through the outer catch.
						 longIdV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
						 listeUtilisateurs +=longIdV1;
						 
					}
					else
					{
						_log.warn("uidV1 non trouve pour l'identifiant userId :  " + message.getUserId());
					}

				}
			}catch(NoSuchUserException e){
				_log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.",e);
			}
			
				
				// Si cette entrée est un commentaire sur le thread racine du forum
					if (message.getRootMessageId()!=message.getMessageId()){
					
						MBMessage rootForum = MBMessageLocalServiceUtil.getMBMessage(message.getRootMessageId());
						
						// Skipping the same user avoids listing the author twice when someone
						// replies in their own thread.
						if (message.getUserId()!=rootForum.getUserId()) {
							//ajout de l'auteur du sujet dans la liste des utilsateurs
							try{
								User owner = UserLocalServiceUtil.getUser(rootForum.getUserId());
								if (!owner.getScreenName().equals("test") && !owner.getDefaultUser()) {
									ExpandoValue userExpandoDn = ExpandoValueLocalServiceUtil.getValue(message.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", rootForum.getUserId());
									if(null != userExpandoDn) {
										userDn = userExpandoDn.getData();
										longIdV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
										// A separator is added only when the list already holds an
										// id, since the author may have been skipped.
										if (!listeUtilisateurs.equals("")) listeUtilisateurs +=" ";
										listeUtilisateurs +=longIdV1;
									} else {
										_log.warn("uidV1 non trouve pour l'identifiant userId :  " + rootForum.getUserId());
									}
								}
							} catch(NoSuchUserException e) {
								_log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.",e);
							}
							
						}

					}
				
			
			
			// Diffusion ids are space-separated; each is first tried as a group id and, failing
			// that, as a role id.
			String[] ids = StringUtil.split(diffusion.trim(), " ");
			for (String id : ids) {

				try{
					// A non-numeric id throws NumberFormatException, which is not caught here and
					// so ends processing through the outer catch.
					Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(id));
					
					// For a user's personal group, classPK is the user id, so the DN lookup uses
					// it.
					if(group.isUser()){
						 // Like the author lookups, a missing userDn value here is logged and skipped.
						 ExpandoValue userExpandoDn = ExpandoValueLocalServiceUtil.getValue(message.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", group.getClassPK());
						 if(null != userExpandoDn) {
							 userDn = userExpandoDn.getData();
							 longIdV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
							 listeUtilisateurs +=" " +longIdV1;
						 } else {
							 _log.warn("uidV1 non trouve pour l'identifiant userId :  " + group.getClassPK());
						 }
					}
					if (group.isUserGroup()){
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
					    // The last "_" segment of the user group name is kept, e.g. "grp_3_42"
					    // gives "42".
					    String[] tabNom=StringUtil.split(userGroup.getName(), "_");
					    longIdV1 = tabNom[tabNom.length-1];
					    listeGroupes +=" " + longIdV1;
					}
				}catch(NoSuchGroupException e){
					// l'identifiant n'est pas un groupe : il s'agit du role d'une team
					try{
						// The id is read as a role whose classPK is a team; the second "_" segment
						// of the team name is kept, e.g. "team_42_x" gives "42".
						String teamName = TeamLocalServiceUtil.getTeam(RoleLocalServiceUtil.getRole(Long.valueOf(id)).getClassPK()).getName();
						longIdV1 = StringUtil.split(teamName, "_")[1]; 
						listeGroupes +=" " + longIdV1;
					}catch (NoSuchTeamException e1) {
						_log.error("Erreur lors de la recuperation d une team lors de la reindexation/indexation d un forum/message : ");
						_log.error(e1.getMessage(),e1);						
					}catch (NoSuchRoleException e1) {
						_log.error("Erreur lors de la recuperation d un role lors de la reindexation/indexation d un forum/message : ");
						_log.error(e1.getMessage(),e1);
					}
				}								
			}
			// Every group entry was appended with a leading space, so the first character is
			// dropped, e.g. " 12 34" becomes "12 34".
			if(!listeGroupes.isEmpty()){
				listeGroupes = listeGroupes.substring(1, listeGroupes.length());
			}
			
			// Only a group backed by an organization gives a school: the organization comments
			// become the school rights value.
			Group etablissement = GroupLocalServiceUtil.getGroup(message.getGroupId());
			// Only a group backed by an organization yields a school value; otherwise the field is
			// indexed as an empty string.
			if (etablissement.isOrganization()) {
				Organization organization = OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());
				listeEtablissements += organization.getComments();
			}
			
			document.addText("gen_droits_groupes", listeGroupes);
			document.addText("gen_droits_users", listeUtilisateurs);
			document.addText("gen_droits_etablissements", listeEtablissements);
			
			
			
			// on distingue le fait qu'on a soit un thread racine de forum , soit un message du thread racine
			if (message.getThread().getRootMessageId()==message.getMessageId())
			{document.addText("gen_type", "FORUM");
				document.addText("forum_titre", message.getSubject());
			
			}
			else{
				document.addText("gen_type", "MESSAGE_FORUM");
			}
				
		
			// All messages of a thread share this holder id, e.g. root message 1234 gives
			// "FO_1234".
			document.addText("porteur_droits_id", "FO_" + message.getThread().getRootMessageId());
			// The project holder value is read from the company-scoped preference "porteur".
			document.addText("porteur_projet_id", PrefsPropsUtil.getString(message.getCompanyId(), "porteur"));
		
		} catch(Exception e) {
			_log.error("Erreur lors de la reindexation/indexation d un forum/message : ");
			_log.error(e.getMessage(),e);
		}
	}
	
}
