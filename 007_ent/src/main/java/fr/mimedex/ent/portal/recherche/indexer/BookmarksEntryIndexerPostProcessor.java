/*
 * Adds access-rights and author fields to a bookmark's search document, with the same steps as the
 * blog post-processor but no parent entry and no type field. The bookmark's "diffusion" expando
 * holds space-separated ids that become user uids, user group suffixes or team suffixes, and the
 * creator's uid heads the user list. Fields are added as they are computed, and any exception is
 * logged and swallowed, leaving only the fields written before it.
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
import com.liferay.portal.kernel.util.StringPool;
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
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.util.EntUtil;

public class BookmarksEntryIndexerPostProcessor extends BaseIndexerPostProcessor {

	private static Log _log = LogFactoryUtil.getLog(
			BookmarksEntryIndexerPostProcessor.class);

	/**
	 * obj must be a BookmarksEntry; any other type fails the cast and is only logged by the outer
	 * catch.
	 */
	@Override
	public void postProcessDocument(Document document, Object obj) throws Exception {

		try {

			BookmarksEntry bookmark = (BookmarksEntry) obj;

			if (_log.isDebugEnabled()) {
				_log.debug("Adding ent fields to bookmark " + bookmark.getEntryId());
			}

			String portalCtx = PrefsPropsUtil.getString("portal.ctx");

			// A missing portal.ctx preference is indexed as an empty string.
			if (portalCtx == null){
				portalCtx= "";
			}
			document.addText("portalCtx", portalCtx);

			long entryIdBookmark = bookmark.getEntryId();

			// Champs communs

			document.addText("gen_auteur_nom", EntUtil.getUserLastName(bookmark.getCompanyId(), bookmark.getUserId(), bookmark.getUserName()));
			document.addText("gen_auteur_prenom", EntUtil.getUserFirstName(bookmark.getCompanyId(), bookmark.getUserId(), ""));
			document.addDate("gen_date",bookmark.getCreateDate());

			// The diffusion list is keyed by the bookmark's own entry id. Without a value
			// diffusion stays empty and no ids are processed.
			ExpandoValue expandoDiffusion = ExpandoValueLocalServiceUtil.getValue(bookmark.getCompanyId(), BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "diffusion", entryIdBookmark);

			String diffusion = "";
			if (expandoDiffusion != null) {
				diffusion = expandoDiffusion.getString();
			}

			String listeGroupes = StringPool.BLANK;
			String listeUtilisateurs = StringPool.BLANK;
			String listeEtablissements = StringPool.BLANK;
			String userDn = StringPool.BLANK;
			String uidV1 = StringPool.BLANK;

			ExpandoValue expandoValueuidV1 = null;

			// Retrouver l identifiant du createur du signet pour ajouter son uid ent lors de la recuperation des users dans la liste de diffusion
			// Traitement seulement si le signet n est pas cree par son compte test.
			try {
				User owner = UserLocalServiceUtil.getUser(bookmark.getUserId());

				// The "test" account and the default user add no uid, and a deleted user is only
				// logged at debug level. The uid is the text after "=" in the first
				// comma-separated part of userDn, so "uid=abc,ou=people" gives "abc".
				if (!owner.getScreenName().equals("test") && !owner.getDefaultUser()) {
					expandoValueuidV1 = ExpandoValueLocalServiceUtil.getValue(bookmark.getCompanyId(),User.class.getName(), "CUSTOM_FIELDS", "userDn",bookmark.getUserId());
					if(null != expandoValueuidV1){
						userDn = expandoValueuidV1.getData();
						uidV1  = StringUtil.split(StringUtil.split(userDn)[0], "=")[1] ;
						listeUtilisateurs = listeUtilisateurs + uidV1;
					}
					else {
						_log.warn("uidV1 non trouve pour l'identifiant userId :  " + bookmark.getUserId());
					}
				}
			} catch (NoSuchUserException e) {
				_log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.", e);
			}

			//Recuperation des users/groupes/etablissements depuis la liste de diffusion (expando "diffusion")
			String[] ids = StringUtil.split(diffusion.trim(), StringPool.SPACE);

			// A non-numeric id throws NumberFormatException, which only the outer catch handles,
			// so the remaining ids and all later fields are skipped.
			for (String id : ids){
				try {
					Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(id));

					// Cas user
					if(group.isUser()){
						expandoValueuidV1 = ExpandoValueLocalServiceUtil.getValue(bookmark.getCompanyId(),User.class.getName(), "CUSTOM_FIELDS", "userDn", group.getClassPK());
						if(null != expandoValueuidV1){
							userDn = expandoValueuidV1.getData();
							uidV1  = StringUtil.split(StringUtil.split(userDn)[0], "=")[1] ;
							// Each diffusion user gets a leading space. The user list is never
							// trimmed, so it begins with a space when the creator added no uid.
							listeUtilisateurs = listeUtilisateurs + StringPool.SPACE +uidV1;
						}
						else {
							_log.warn("uidV1 non trouve pour l'identifiant userId :  " + group.getClassPK());
						}

					}// cas user group : pour avoir l uid V2
					if(group.isUserGroup()){
						UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
						// Only the last underscore-separated part of the user group name is kept,
						// so "a_b_X1" adds "X1".
						String[] tabNom = StringUtil.split(userGroup.getName(), StringPool.UNDERLINE) ;
						//Recuperation de l uidV2
						uidV1 = tabNom[tabNom.length-1];
						listeGroupes = listeGroupes + StringPool.SPACE + uidV1;
					}
				} catch (NoSuchGroupException e) {
					// An id that is not a group is read as a role id, resolving the role's classPK
					// to a team. A missing role or team is logged and only this id is skipped.
					try{
						String teamName = TeamLocalServiceUtil.getTeam(RoleLocalServiceUtil.getRole(Long.valueOf(id)).getClassPK()).getName();
						// Keeps the second underscore-separated part of the team name, so
						// "T_abc_def" adds "abc". A name without an underscore throws, and that
						// exception reaches the outer catch.
						uidV1 = StringUtil.split(teamName, StringPool.UNDERLINE )[1];
						listeGroupes = listeGroupes + StringPool.SPACE + uidV1;
					}
					catch(NoSuchTeamException e1){
						_log.error("Erreur lors de la recuperation d une team lors de la reindexation/indexation d un signet : ");
						_log.error(e1.getMessage(), e1);
					}
					catch(NoSuchRoleException e1){
						_log.warn("Erreur lors de la recuperation du role lors de la reindexation/indexation d un signet pour le roleId : " + id);
					}

				}

			}

			if (!listeGroupes.isEmpty()) {
				// (On supprime le premier espace, il n'apporte rien lors de la recherche et c'est mieux pour les resultats de facettes, evite la facette vide.)
				listeGroupes = listeGroupes.substring(1, listeGroupes.length());
			}

			// Cas etablissement
			Group etablissement = GroupLocalServiceUtil.getGroup(bookmark.getGroupId());

			if(etablissement.isOrganization()){

				// Only a site backed by an organization gives an establishment, and the value is
				// the organization's comments, not its name.
				Organization organization =  OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());

				listeEtablissements = listeEtablissements + organization.getComments();
			}

			// The rights fields are written only here, so any failure above leaves all three out
			// of the document.
			document.addText("gen_droits_groupes", listeGroupes);

			document.addText("gen_droits_users", listeUtilisateurs);

			document.addText("gen_droits_etablissements", listeEtablissements);


			// Projet
			document.addText("porteur_projet_id", PrefsPropsUtil.getString(bookmark.getCompanyId(), "porteur"));


		} catch (Exception e) {
			// Every exception is caught here, so postProcessDocument never throws and the document
			// keeps whatever fields were added before the failure.
			_log.error("Erreur lors de la reindexation/indexation d un signet : ");
			_log.error(e.getMessage(), e);
		}
	}



}
