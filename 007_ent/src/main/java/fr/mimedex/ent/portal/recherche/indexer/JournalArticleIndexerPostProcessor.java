/*
 * Adds search fields to the index document of a web-content article: portal context, expiration
 * and creation dates, author, a type label, project ids and rights lists. The rights lists come
 * from the article's "diffusion" custom field and the owner's "userDn" field, parsed like the
 * file-entry post-processor does. There is no default-user skip, and members of the diffusion list
 * are not filtered by screen name. Every failure is logged and the document keeps the fields added
 * before it.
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
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.portlet.message_accueil.MessageAccueil;
import fr.mimedex.ent.portlet.util.EntUtil;

public class JournalArticleIndexerPostProcessor
	extends BaseIndexerPostProcessor {

	/**
	 * Works in one pass: fixed fields first, then rights parsing. Any exception stops the pass,
	 * and fields already added stay on the document.
	 */
	public void postProcessDocument(Document document, Object obj)
	    throws Exception {

		try {
			JournalArticle article = (JournalArticle)obj;
			
			if (_log.isDebugEnabled()) {
				_log.debug("Adding ent fields to article " + article.getArticleId());
			}
			
			
			// The preference can be null, so an empty string is indexed instead.
			String portalCtx = PrefsPropsUtil.getString("portal.ctx");
			if (portalCtx == null) {
				portalCtx = "";
			}
			
			document.addText("portalCtx", portalCtx);
			document.addDate("gen_actu_date_expiration", article.getExpirationDate());
			document.addText("gen_auteur_nom", EntUtil.getUserLastName(
					article.getCompanyId(), article.getUserId(), article.getUserName()));
			document.addText("gen_auteur_prenom", EntUtil.getUserFirstName(
					article.getCompanyId(), article.getUserId(), ""));
			// Only four article types get a gen_type. Any other type is indexed without one. The
			// first test is an exact match on "Actualité" with the accented e.
			if (article.getType().equals("Actualit\u00e9")){
				document.addText("gen_type", "ACTU");
			}
			else if (article.getType().equals("WebLogo")){
				document.addText("gen_type", "WebLogo");
			}
			else if (article.getType().equals(MessageAccueil.TYPE_PRIVATE)){
				document.addText("gen_type", MessageAccueil.TYPE_PRIVATE);
			}
			else if (article.getType().equals(MessageAccueil.TYPE_PUBLIC)){
				document.addText("gen_type", MessageAccueil.TYPE_PUBLIC);
			}

			// The "AC_" prefix keeps article rights ids apart from file entries, which use "DO_".
			document.addText("porteur_droits_id", "AC_" + article.getArticleId());

			document.addText("porteur_projet_id",
					PrefsPropsUtil.getString(article.getCompanyId(), "porteur"));


			document.addDate("gen_date",
					article.getCreateDate());

			// The lookup is keyed by the resource primary key, not by the article id used in
			// porteur_droits_id.
			ExpandoValue expandoDiffusion = ExpandoValueLocalServiceUtil
					.getValue(article.getCompanyId(), JournalArticle.class.getName(),
							"CUSTOM_FIELDS", "diffusion",
							article.getResourcePrimKey());

			String diffusion = (expandoDiffusion != null) ? expandoDiffusion.getString() : "";		
				
			String[] ids;
			String listeGroupes = "";
			String listeUtilisateurs = "";
			String listeEtablissements = "";
			String uidV1 = "";
			String userDn = "";

			// Ajout de l'uidV1 de l'utilisateur
			// recherche de l'uidV1
						
			ExpandoValue userExpandoDn = null;
			try{
				User owner = UserLocalServiceUtil.getUser(article.getUserId());
				if (!(owner.getScreenName().equals("test") || owner.getDefaultUser()))
				{
					userExpandoDn = ExpandoValueLocalServiceUtil
							.getValue(article.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
									"userDn", article.getUserId());
					if (null == userExpandoDn) {
						_log.warn("uidV1 non trouve pour l'identifiant userId :  "+ article.getUserId());
					}else
					{
						userDn = userExpandoDn.getData();
						uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
						// The owner's uid goes in first with no leading space. Members added below
						// are each prefixed by a space.
						listeUtilisateurs+=(uidV1);
					}
				}
			}catch (NoSuchUserException e) {
					_log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.",e);
			}
				

			ids = StringUtil.split(diffusion.trim()," ");

			for (String id : ids) {

				Group group;
				try {
					// A non-numeric id throws NumberFormatException. Nothing catches it before the
					// outer catch, so no rights fields are written.
					group = GroupLocalServiceUtil.getGroup(Long.valueOf(id));

					if (group.isUser()){
						// Unlike the owner, users in the diffusion list are not filtered by "test"
						// screen name or default user. A member without a userDn value is silently
						// skipped.
						userExpandoDn = ExpandoValueLocalServiceUtil
								.getValue(article.getCompanyId(),User.class.getName(),"CUSTOM_FIELDS","userDn",
								group.getClassPK());
						if (userExpandoDn != null) {
							userDn = userExpandoDn.getData();
							uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
							listeUtilisateurs+=(" ");
							listeUtilisateurs+=(uidV1);
						}

					}

					if (group.isUserGroup()) {
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
						String[] tabNom = StringUtil.split(userGroup.getName(),
								"_");
						// The last "_" token of the user group name is kept. For example,
						// "groupe_6A" gives "6A".
						uidV1 = tabNom[tabNom.length - 1];
						listeGroupes+=(" ");
						listeGroupes= listeGroupes+uidV1;
					}
				} catch (NoSuchGroupException e) {
					// The id is not a group, so it is read as a role id whose classPK is a team
					// id. Missing teams are logged as errors, and missing roles as warnings.
					try{
						// c'est une team								
						String teamName = TeamLocalServiceUtil.getTeam(
								RoleLocalServiceUtil
										.getRole(Long.valueOf(id).longValue())
										.getClassPK()).getName();
						// The second "_" token of the team name is kept. For example, "team_abc_1"
						// gives "abc".
						uidV1 = StringUtil.split(teamName, "_")[1];
						listeGroupes+=(" ");
						listeGroupes+=(uidV1);
						
					}catch(NoSuchTeamException e1){
						_log.error("Erreur lors de la recuperation d une team lors de la reindexation/indexation d une actu : ");
						_log.error(e1.getMessage(), e1);
					}catch(NoSuchRoleException e2){
						_log.warn("Erreur lors de la recuperation du role lors de la reindexation/indexation d une actualite pour le roleId : " + id);
					}
				}
			}
				if (!listeGroupes.isEmpty()) {
					// supprime le premier espace
					listeGroupes = listeGroupes.substring(1, listeGroupes.length());
				}
				// This throws if the article's group is gone, which sends control to the outer
				// catch before the rights fields are written.
				Group etablissement =  GroupLocalServiceUtil.getGroup(article.getGroupId());
				// Only a group backed by an organization gives a school.
				if (etablissement.isOrganization()) {
					Organization organization = OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());
					listeEtablissements = listeEtablissements + organization.getComments();
				}

			
			// The three rights fields are written even when empty.
			document.addText("gen_droits_groupes", listeGroupes);
			document.addText("gen_droits_users", listeUtilisateurs);
			document.addText("gen_droits_etablissements", listeEtablissements);
		}
		catch (Exception e) {
			// The message names a document although this handles articles. Every exception is
			// logged and swallowed, so indexing continues.
			_log.error("Erreur lors de la reindexation/indexation d un document : ");
			_log.error(e.getMessage(), e);
		}
	}

	private static Log _log = LogFactoryUtil
			.getLog(JournalArticleIndexerPostProcessor.class);
}
