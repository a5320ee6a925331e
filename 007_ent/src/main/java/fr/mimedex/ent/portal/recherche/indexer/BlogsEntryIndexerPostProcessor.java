/*
 * Adds access-rights and author fields to a blog entry's search document before it is indexed.
 * postProcessDocument reads the "diffusion" expando, a space-separated list of ids. Each id
 * becomes a user uid, a user group suffix or a team suffix, and these are gathered into
 * space-separated lists. The creator's uid heads the user list. When the entry is a post whose
 * parent blog belongs to another user, that user's uid follows it. Fields are written as they are
 * computed, and any exception is logged and swallowed, so a failure leaves only the fields added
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
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.util.EntUtil;

public class BlogsEntryIndexerPostProcessor extends BaseIndexerPostProcessor {

    private static Log _log = LogFactoryUtil.getLog(BlogsEntryIndexerPostProcessor.class);

    /**
     * obj must be a BlogsEntry; any other type makes the cast throw ClassCastException, which only
     * the outer catch handles, so no field is added.
     */
    @Override
    public void postProcessDocument(final Document document, final Object obj) throws Exception {

        try {

            final BlogsEntry blog = (BlogsEntry) obj;
            BlogsEntry parentBlog = null;
            if (_log.isDebugEnabled()) {
                _log.debug("Adding ent fields to blog " + blog.getEntryId());
            }

            // A missing portal.ctx preference is indexed as an empty string rather than null.
            String portalCtx = PrefsPropsUtil.getString("portal.ctx");
            if (portalCtx == null) {
                portalCtx = "";
            }

            document.addText("portalCtx", portalCtx);

            boolean isBillet = false;
            long entryIdBlog = blog.getEntryId();

            // If isBillet throws, the entry is treated as a blog, so diffusion and rights are read
            // from the entry itself; the debug message reads this as a first indexing.
            try {
                isBillet = BlogLocalServiceUtil.isBillet(blog);
            } catch (Exception e) {
                _log.debug("Premiere indexation d un blog.");
            }
            // For a post, the diffusion expando is read with the parent blog's entry id, while
            // title, author and date still come from the post itself. parentBlog is set only on
            // this branch, and the creator check further down relies on that.
            if (isBillet) {
                // La diffusion d un billet est portee par son blog parent
                parentBlog = BlogLocalServiceUtil.getBlog(BlogLocalServiceUtil.getBlogId(blog));
                entryIdBlog = parentBlog.getEntryId();
            }

            // Champs communs
            document.addText("blog_titresArticles", blog.getTitle());
            document.addText("gen_auteur_nom", EntUtil.getUserLastName(blog.getCompanyId(), blog.getUserId(), blog.getUserName()));
            document.addText("gen_auteur_prenom", EntUtil.getUserFirstName(blog.getCompanyId(), blog.getUserId(), ""));
            document.addDate("gen_date", blog.getCreateDate());

            // With no diffusion value, diffusion is empty and no ids are processed, so only
            // creator uids and the establishment give rights.
            final ExpandoValue expandoDiffusion = ExpandoValueLocalServiceUtil.getValue(blog.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS", "diffusion", entryIdBlog);
            final String diffusion = expandoDiffusion != null ? expandoDiffusion.getString() : "";

            String listeGroupes = "";
            String listeUtilisateurs = "";
            String listeEtablissements = "";
            String userDn = "";
            String uidV1 = "";
            ExpandoValue expandoValueuidV1 = null;
            // Retrouver l identifiant du createur du billet pour ajouter son uid ent lors de la recuperation des users dans la liste de diffusion
            // Traitement seulement si le blog/billet n est pas cree par son compte test.
            try {
                final User owner = UserLocalServiceUtil.getUser(blog.getUserId());

                // The "test" screen name and the default user add no uid. A user deleted from the
                // database raises NoSuchUserException, which is logged at debug level and leaves
                // the list empty.
                if (!owner.getScreenName().equals("test") && !owner.getDefaultUser()) {
                    expandoValueuidV1 = ExpandoValueLocalServiceUtil.getValue(blog.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", blog.getUserId());
                    if (null != expandoValueuidV1) {
                        userDn = expandoValueuidV1.getData();
                        // The one-argument split cuts on commas, so "uid=abc,ou=people" gives
                        // "uid=abc" and then "abc". A first part without "=" throws
                        // ArrayIndexOutOfBoundsException, which only the outer catch handles.
                        uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
                        listeUtilisateurs = listeUtilisateurs + uidV1;
                    } else {
                        _log.warn("uidV1 non trouve pour l'identifiant userId :  " + blog.getUserId());

                    }

                }
            } catch (NoSuchUserException e) {
                _log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.", e);
            }
            // Si un billet a ete cree et que son createur est diffrent du createur du blog (possible mais difficile a vrai dire, on le prend en compte quand meme)
            //on devra rajouter le contributeur dans la liste de diffusion c'est a dire l'ajouter dans la liste des utilisateurs ayant droit sur ce billet.
            // Ajout de ce createur dans la liste de diffusion.
            if (isBillet && (blog.getUserId() != parentBlog.getUserId())) {
                try {
                    final User owner = UserLocalServiceUtil.getUser(parentBlog.getUserId());

                    if (!owner.getScreenName().equals("test") && !owner.getDefaultUser()) {
                        final ExpandoValue expandoValueuidV1blog = ExpandoValueLocalServiceUtil.getValue(blog.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", parentBlog.getUserId());
                        if (null != expandoValueuidV1blog) {
                            userDn = expandoValueuidV1blog.getData();
                            uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
                            if (!listeUtilisateurs.equals("")) {
                                listeUtilisateurs = listeUtilisateurs + " ";
                            }
                            listeUtilisateurs = listeUtilisateurs + uidV1;
                        } else {
                            _log.warn("uidV1 non trouve pour l'identifiant userId :  " + parentBlog.getUserId());
                        }
                    }
                } catch (NoSuchUserException e) {
                    _log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.", e);
                }

            }

            //Recuperation des users/groupes/etablissements depuis la liste de diffusion (expando "diffusion")
            final String[] ids = StringUtil.split(diffusion.trim(), " ");

            // Each id is first tried as a group id, and the isUser and isUserGroup checks run
            // separately, not as alternatives. A non-numeric id throws NumberFormatException,
            // which only the outer catch handles, so the loop ends and all later fields are
            // skipped.
            for (final String id : ids) {
                try {
                    final Group group = GroupLocalServiceUtil.getGroup(Long.valueOf(id));

                    // Cas user
                    if (group.isUser()) {
                        expandoValueuidV1 = ExpandoValueLocalServiceUtil.getValue(blog.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS", "userDn", group.getClassPK());
                        if (null != expandoValueuidV1) {
                            userDn = expandoValueuidV1.getData();
                            uidV1 = StringUtil.split(StringUtil.split(userDn)[0], "=")[1];
                            // Diffusion users always get a leading space. The user list is never
                            // trimmed, so it starts with a space when no creator uid was added.
                            listeUtilisateurs = listeUtilisateurs + " " + uidV1;
                        } else {
                            _log.warn("uidV1 non trouve pour l'identifiant userId :  " + group.getClassPK());
                        }

                    }// cas user group : pour avoir l uid V2
                    if (group.isUserGroup()) {
                        final UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
                        // Keeps the last underscore-separated part of the user group name, so
                        // "a_b_X1" adds "X1".
                        final String[] tabNom = StringUtil.split(userGroup.getName(), "_");
                        uidV1 = tabNom[tabNom.length - 1];
                        listeGroupes = listeGroupes + " " + uidV1;
                    }
                } catch (NoSuchGroupException e) {
                    // An id that matches no group is read as a role id, and the role's classPK is
                    // used as a team id. The team name's second underscore-separated part is kept,
                    // so "T_abc_def" adds "abc". A name without an underscore throws, and that
                    // exception passes to the outer catch. A missing role is only logged, and that
                    // id adds nothing.
                    try {
                        final String teamName = TeamLocalServiceUtil.getTeam(RoleLocalServiceUtil.getRole(Long.valueOf(id)).getClassPK()).getName();
                        uidV1 = StringUtil.split(teamName, "_")[1];
                        listeGroupes = listeGroupes + " " + uidV1;
                    } catch (final NoSuchTeamException e1) {
                        _log.error("Erreur lors de la recuperation d une team lors de la reindexation/indexation d un blog/billet : ");
                        _log.error(e1.getMessage(), e1);
                    } catch (final NoSuchRoleException e2) {
                        _log.warn("Erreur lors de la recuperation du role lors de la reindexation/indexation d un blog/billet pour le roleId : " + id);
                    }
                }

            }

            if (!listeGroupes.isEmpty()) {
                // (On supprime le premier espace, il n'apporte rien lors de la recherche et c'est mieux pour les resultats de facettes, evite la facette vide.)
                listeGroupes = listeGroupes.substring(1, listeGroupes.length());
            }

            // Cas etablissement
            final Group etablissement = GroupLocalServiceUtil.getGroup(blog.getGroupId());

            // The organization is read only when the entry's group is backed by one, as the
            // bookmark indexer does.
            if (etablissement.isOrganization()) {
                // Only a site backed by an organization gives an establishment. The value is the
                // organization's comments, not its name, and any other site leaves the field
                // empty.
                final Organization organization = OrganizationLocalServiceUtil.getOrganization(etablissement.getClassPK());

                listeEtablissements = listeEtablissements + organization.getComments();
            }
            // The three rights fields are written together here, so a failure anywhere above
            // leaves all three out of the document.
            document.addText("gen_droits_groupes", listeGroupes);
            document.addText("gen_droits_users", listeUtilisateurs);
            document.addText("gen_droits_etablissements", listeEtablissements);

            long blogId = 0;
            // The blogId expando is read for the entry itself. Zero or no value marks a blog that
            // carries its own rights. A non-zero value marks a post whose rights belong to that
            // blog, for example blogId 7 gives "BL_7".
            final ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(blog.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS", "blogId", blog.getEntryId());

            if (expandoValue != null) {
                blogId = expandoValue.getLong();
            }

            if (blogId == 0L) {
                document.addText("gen_type", "BLOG");
                document.addText("porteur_droits_id", "BL_" + blog.getEntryId());
            } else {
                document.addText("gen_type", "BILLET_BLOG");
                document.addText("porteur_droits_id", "BL_" + blogId);
            }

            // Projet
            document.addText("porteur_projet_id", PrefsPropsUtil.getString(blog.getCompanyId(), "porteur"));
        } catch (Exception e) {
            // Every exception ends up here, including runtime ones, so postProcessDocument never
            // throws and the document keeps the fields added before the failure.
            _log.error("Erreur lors de la reindexation/indexation d un blog/billet : ");
            _log.error(e.getMessage(), e);
        }
    }

}
