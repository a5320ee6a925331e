/*
 * Backs the sharing ("diffusion") screen of a Liferay resource such as a blog entry, forum
 * message, article, document, folder, shortcut or bookmarks folder. processAction either answers
 * an AJAX request with sub-group HTML, or runs a restore or update command and then reindexes the
 * resource. render reads the space-separated id list stored in the resource's "diffusion" custom
 * field and merges it with ids pending in the portlet session. It resolves each id into a user,
 * user group or team row with read and write flags and an LDAP presence check, hides nested
 * sub-groups, and forwards to the JSP. update persists the submitted ids with their actions,
 * manages guest VIEW rights for public pages, and can change the owner. The session attributes
 * "diffusion_en_cours" and "nouveau_gestionnaire" carry pending state between these requests.
 */
package fr.mimedex.ent.portlet.portletconfiguration.action;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.ResourceBlock;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.repository.liferayrepository.model.LiferayFileEntry;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.security.permission.PermissionCacheUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetLink;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFileShortcutLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoTableConstants;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.portletconfiguration.action.EditConfigurationAction;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.portletconfiguration.exception.PermissionConflictException;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTEtablissement;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTGroupesUtil;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTTeam;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUser;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTUsergroup;
import fr.mimedex.ent.util.EntUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Inherits writeJSON, setForward, getForward and getTitle from the portal's configuration action
 * and reuses them here rather than defining its own.
 */
public class EditDiffusionAction extends EditConfigurationAction {

	/**
	 * The logger is registered under the parent action's class name, so debug output from this
	 * action appears under that category.
	 */
	private static Log _log = LogFactoryUtil.getLog(EditConfigurationAction.class);

	/**
	 * Accepted values of the "typeGroup" AJAX parameter, compared case-insensitively to choose
	 * between the team and user-group lookups.
	 */
	private static final String mTypeGroupeTeam = "team";
	private static final String mTypeGroupeUsergroupe = "user_groupe";


	/**
	 * Runs in two phases: an AJAX sub-group lookup that always returns early, then the "cmd"
	 * handling. Exceptions from the first phase are answered with a JSON error and rethrown. In
	 * the second phase, only PrincipalException is turned into a session error and an error
	 * forward.
	 */
	public void processAction(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			ActionRequest actionRequest, ActionResponse actionResponse)
					throws Exception {

		// A non-empty ajaxMethod selects the JSON phase, and the rest of the method is then
		// skipped.
		String ajaxMethod = ParamUtil.getString(actionRequest, "ajaxMethod");
		long companyId = PortalUtil.getCompanyId(actionRequest);

		try {

			if ((ajaxMethod != null) && ajaxMethod.equalsIgnoreCase("getListeSousGroupesHTML")) {

				// Holds a user group's Group id or a team id, depending on typeGroup.
				long groupOrRoleId = ParamUtil.getLong(actionRequest, "groupOrRoleId");
				String typeGroupe = ParamUtil.getString(actionRequest,"typeGroup");

				_log.debug("getListeSousGroupesHTML groupOrRoleId : " + groupOrRoleId);
				_log.debug("getListeSousGroupesHTML typeGroup : " + typeGroupe);

				// The same JSON object carries the HTML under "retourHTML" whichever branch fills
				// it.
				JSONObject jsonObjectRetour = JSONFactoryUtil
						.createJSONObject();

				//Suivant la valeur de typeGroupe on cherche la liste des Sous groupes
				if (typeGroupe.equalsIgnoreCase(mTypeGroupeUsergroupe) ) {

					// Only the group id is set before the HTML is built, so ENTUsergroup must
					// derive its sub-group list from that id alone.
					ENTUsergroup entUsergroup = new ENTUsergroup();
					entUsergroup.setGroupId(groupOrRoleId);

					_log.debug("getListeSousGroupesHTML retour : " + entUsergroup.getListeSousGroupesHTML());
					writeJSON( actionRequest, actionResponse,
							jsonObjectRetour.put("retourHTML",entUsergroup.getListeSousGroupesHTML()));


				} else if (typeGroupe.equalsIgnoreCase(mTypeGroupeTeam) ) {

					// ENTTeam is given the incoming id as its team id and builds the HTML from it.
					ENTTeam entTeam = new ENTTeam();
					entTeam.setTeamId(groupOrRoleId);

					_log.debug("getListeSousGroupesHTML retour : " + entTeam.getListeSousGroupesHTML());
					writeJSON( actionRequest, actionResponse,
							jsonObjectRetour.put("retourHTML",entTeam.getListeSousGroupesHTML()));
				}

				// Returns even when typeGroup matched neither branch, in which case no JSON body
				// is written at all.
				return ;
			}

		} catch (Exception e) {

			// Any failure in the AJAX phase answers with error code "6" and a French global-search
			// message, so the client always gets JSON.
			_log.debug("Erreur lors de la recherche", e);

			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error", "6");
			jsonObject.put("message", LanguageUtil.get(Locale.FRANCE, "recherche.error.global"));

			writeJSON(actionRequest, actionResponse, jsonObject);
			// Rethrows after the JSON is written so the portal still sees the failure.
			throw e;
		}

		// From here on the request is a form submission identified by cmd and by the resource's
		// class name and primary key.
		String cmd = ParamUtil.getString(actionRequest, "cmd");
		long resourcePrimaryKey = ParamUtil.getLong(actionRequest, "resourcePrimaryKey");
		String resourceClassName = ParamUtil.getString(actionRequest, "resourceClassName");

		try {
			// Only these two commands change permissions; any other cmd falls through to the
			// success-message step without modifying anything.
			if (cmd.equals("restaurer_habilitation") || cmd.equals("update_diffusion")) {

				if (cmd.equals("restaurer_habilitation")) {
					_log.debug("restauration des habiliations");
					// Restoring delegates to the habilitation history service for this resource's
					// key.
					restaurerhabilitation(companyId, resourcePrimaryKey);
				} else if (cmd.equals("update_diffusion")) {
					_log.debug("mise à jour des permissions");
					update(actionRequest, resourcePrimaryKey, resourceClassName, companyId);
					// A newOwnerId of -1 (the default) means no owner change; otherwise update has
					// already handed the resource over and the browser is sent to the view URL.
					long newOwnerId = ParamUtil.getLong(actionRequest, "newOwnerId", -1);
					if (newOwnerId > -1) {
						// escapeRedirect filters the submitted URL, and an empty result suppresses
						// the redirect.
						String redirect = PortalUtil.escapeRedirect(
								ParamUtil.getString(actionRequest, "redirectViewURL"));

						if (Validator.isNotNull(redirect)) {
							actionResponse.sendRedirect(redirect);
						}
					}
				} 
				// Reindexing runs after both restore and update so search reflects the new
				// permissions.
				reindexerEntitesLiees(companyId, resourcePrimaryKey, resourceClassName);
			}
			// A value other than -1 marks a click on an establishment's public-page option, which
			// update only records in the session; no success message is shown for that
			// intermediate step.
			long etabPublicPageClicked = ParamUtil.getLong(actionRequest, "etabPublicPageClicked", -1);
			if (etabPublicPageClicked == -1) {
				String successMessage = ParamUtil.getString(actionRequest, "successMessage");
				// Restoring a folder gets its own success message; every other case uses the
				// generic permission message.
				if ((DLFolder.class.getName().equalsIgnoreCase(resourceClassName)) && (cmd.equals("restaurer_habilitation"))) {
					successMessage = LanguageUtil.get(actionRequest.getLocale(), "your-request-completed-successfully-for-permission-with-restauration");
				} else {
					successMessage = LanguageUtil.get(actionRequest.getLocale(), "your-request-completed-successfully-for-permission");
				}
				SessionMessages.add(actionRequest, "request_processed", successMessage);
			}

		} catch (Exception e) {
			// A PrincipalException (denied permission) is shown on the configuration error page
			// instead of propagating; all other exceptions are rethrown.
			if (e instanceof PrincipalException) {
				SessionErrors.add(actionRequest, e.getClass().getName());
				setForward(actionRequest, "portlet.portlet_configuration.error");
			}
			else {
				throw e;
			}
		}
	}

	/**
	 * Thin wrapper so processAction reindexes through one call for both commands.
	 */
	private void reindexerEntitesLiees(long companyId, long resourcePrimaryKey, String resourceClassName) throws SearchException, PortalException, SystemException {
		EntUpdateResourcePermissionLocalServiceUtil.reindexerRessource(companyId, resourceClassName, resourcePrimaryKey);
	}

	/**
	 * Thin wrapper around the history service that restores earlier rights for the resource key.
	 */
	private void restaurerhabilitation(long companyId, long resourcePrimaryKey) throws Exception {
		HistoriqueHabilitationLocalServiceUtil.restaurerDroits(companyId, resourcePrimaryKey);
	}

	/**
	 * Read once when the class loads; when true, every render clears the whole permission cache
	 * before reading write permissions.
	 */
	private static final boolean isActiveClearCachePermission = GetterUtil.getBoolean(PropsUtil.get("activate.page.permission.clear.cache"));

	/**
	 * Builds the sharing screen. It finds the owner, computes the displayed id list, classifies
	 * each id, and prunes nested groups. It also adds establishment choices for administrators and
	 * public-page editors, then forwards to the edit_diffusion view.
	 */
	public ActionForward render(
			ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			RenderRequest renderRequest, RenderResponse renderResponse)
					throws Exception {

		// ThemeDisplay supplies the company, scope group and current user used throughout.
		ThemeDisplay themeDisplay = (ThemeDisplay)renderRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		String portletResource = ParamUtil.getString(renderRequest, "portletResource");

		// Kept as a String and parsed with Long.valueOf at each use, so a non-numeric key raises
		// NumberFormatException.
		String resourcePrimaryKey = ParamUtil.getString(
				renderRequest, "resourcePrimaryKey");
		String resourceClassName = ParamUtil.getString(
				renderRequest, "resourceClassName");

		// Unless the request says a sharing edit is in progress, pending additions from an earlier
		// visit are dropped so the screen starts from the stored state.
		if (!"true".equals(renderRequest.getParameter("diffusion_en_cours"))) {
			_log.debug("initialisation des permissions ajoutees");
			renderRequest.getPortletSession().setAttribute("diffusion_en_cours", null);
		}

		// The owner is looked up only for the seven listed classes; for any other class it stays
		// null, which disables the owner filtering below.
		User owner = null;
		if (BlogsEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
			BlogsEntry blog = BlogsEntryLocalServiceUtil.getBlogsEntry(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(blog.getUserId());
			renderRequest.setAttribute("owner", owner);
		} else if (MBMessage.class.getName().equalsIgnoreCase(resourceClassName)) {
			MBMessage mbMessage = MBMessageLocalServiceUtil.getMessage(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(mbMessage.getUserId());
			renderRequest.setAttribute("owner", owner);
		} else if (DLFileEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
			DLFileEntry file = DLFileEntryLocalServiceUtil.getDLFileEntry(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(file.getUserId());
			renderRequest.setAttribute("owner", owner);
		} else if (DLFolder.class.getName().equalsIgnoreCase(resourceClassName)) {
			DLFolder folder = DLFolderLocalServiceUtil.getDLFolder(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(folder.getUserId());
			renderRequest.setAttribute("owner", owner);
		} else if (DLFileShortcut.class.getName().equalsIgnoreCase(resourceClassName)) {
			DLFileShortcut fileShortcut = DLFileShortcutLocalServiceUtil.getDLFileShortcut(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(fileShortcut.getUserId());
			renderRequest.setAttribute("owner", owner);
		} else if (BookmarksFolder.class.getName().equalsIgnoreCase(resourceClassName)) {
			BookmarksFolder bookMark = BookmarksFolderLocalServiceUtil.getBookmarksFolder(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(bookMark.getUserId());
			renderRequest.setAttribute("owner", owner);
		} else if (JournalArticle.class.getName().equalsIgnoreCase(resourceClassName)) {
			// Articles are resolved through their latest version using the primary key.
			JournalArticle article = JournalArticleLocalServiceUtil
					.getLatestArticle(Long.valueOf(resourcePrimaryKey));
			owner = UserLocalServiceUtil.getUser(article.getUserId());
			renderRequest.setAttribute("owner", owner);
		}

		// The stored diffusion is a space-separated list of Group ids (users, user groups) and
		// role ids (teams); a missing custom value is treated as empty.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(),
				resourceClassName, "CUSTOM_FIELDS", "diffusion", Long.valueOf(resourcePrimaryKey));
		String diffusion = (expandoValue != null) ? expandoValue.getString() : "";
		_log.debug("permissions initiales : "+diffusion);
		// Keeps the stored list before session additions so that sub-group pruning later applies
		// only to ids that were already saved.
		String diffusionIniliale = diffusion;
		String[] tabDiffusionInitiale = StringUtil.split(diffusionIniliale.trim()," ");
		String diffusionModif = (String) renderRequest.getPortletSession().getAttribute("diffusion_en_cours");
		_log.debug("permissions ajoutees : "+diffusionModif);
		// Pending ids are appended after the stored ones, e.g. stored "101 202" plus session "303"
		// gives "101 202 303".
		if (diffusionModif != null && !"".equals(diffusionModif)) {
			diffusion = (diffusion != null && !"".equals(diffusion)) ? diffusion.trim() + " " + diffusionModif : diffusionModif;
		}
		_log.debug("nouvelles permissions : "+diffusion);
		// When a new manager was chosen, the session holds that manager's Group id; the attribute
		// is consumed once and cleared in the finally block.
		String nouveauGestionnaire = (String) renderRequest.getPortletSession().getAttribute("nouveau_gestionnaire");
		if (nouveauGestionnaire != null) {

			try {
				Group group = GroupLocalServiceUtil
						.getGroup(Long.valueOf(nouveauGestionnaire));
				// The Group's classPK is the user id of the new manager.
				User newOwner = UserLocalServiceUtil.getUser(group.getClassPK());
				renderRequest.setAttribute("newOwner", newOwner);
				if (diffusion != null) {
					// Removes the new manager's own group id from the space-delimited list, e.g.
					// "101 202 303" without 202 becomes "101 303", so the manager is not listed as
					// a recipient.
					diffusion = StringUtil.remove(diffusion, String.valueOf(newOwner.getGroupId()), " ");
				}
			} catch (NoSuchUserException nsue) {
				// Only a missing user is caught here; other lookup errors propagate, but the
				// session attribute is still cleared.
				_log.error("User not found!");
				nsue.printStackTrace();
			} finally {
				renderRequest.getPortletSession().setAttribute("nouveau_gestionnaire", null);
			}
		} else if (diffusion != null && owner != null && !owner.isDefaultUser()) {
			diffusion = StringUtil.remove(diffusion, String.valueOf(owner.getGroupId()), " ");
		}

		diffusion = diffusion != null ? diffusion.trim() : "";
		renderRequest.setAttribute("diffusion", diffusion.trim());

		// These three lists become request attributes; each id lands in at most one of them.
		List<ENTUsergroup> usergroups = new ArrayList<ENTUsergroup>();
		List<ENTTeam> teams = new ArrayList<ENTTeam>();
		List<ENTUser> users = new ArrayList<ENTUser>();

		// Each token is one recipient id to classify below.
		String[] ids = StringUtil.split(diffusion.trim(), " ");

		if (isActiveClearCachePermission) {
			PermissionCacheUtil.clearCache();
		}

		// The action key meaning "write" differs by resource class, so it is asked of the service
		// rather than fixed.
		String ecritureActionKey = EntUpdateResourcePermissionLocalServiceUtil.getEcritureActionKey(resourceClassName);

		// One LDAP context is shared by every lookup in the loop and closed in the finally block
		// even if classification fails.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, themeDisplay.getCompanyId());
		try {

		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();

		for (String id : ids) {

			// Write access is decided in priority order: the previous owner during a manager
			// change, then resource-block permissions, then individual resource permissions;
			// otherwise it stays false.
			boolean canWrite = false;

			// During a manager change, the id equal to the old owner's personal group is shown
			// with write access.
			if (nouveauGestionnaire != null
					&& owner.getGroupId() == Long.valueOf(id)) {
				canWrite = true;
			}

			else if (ResourceBlockLocalServiceUtil.isSupported(resourceClassName)) {
				// For classes using resource blocks, the id is passed as the role whose
				// permissions on the block are read.
				ResourceBlock resourceBlock = ResourceBlockLocalServiceUtil.getResourceBlock(resourceClassName,
						Long.valueOf(resourcePrimaryKey));
				List<String> permissions = ResourceBlockLocalServiceUtil.getPermissions(resourceBlock, Long.valueOf(id));
				canWrite = permissions.contains(ecritureActionKey);
			} else if (expandoValue != null) {
				// Individual-scope check, run only when a stored diffusion value exists; ids added
				// only in the session with no stored value keep canWrite false.
				canWrite = ResourcePermissionLocalServiceUtil.hasResourcePermission(expandoValue.getCompanyId(),
						resourceClassName, ResourceConstants.SCOPE_INDIVIDUAL, resourcePrimaryKey, Long.valueOf(id),
						ecritureActionKey);
			}

			//Est-ce qu'il s'agit d'un role,un groupe, un user_group ???
			DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Group.class, cl).add( PropertyFactoryUtil.forName("groupId").eq(Long.valueOf(id)));
			// An id matching a Group row is a user or user group; otherwise it is taken as a role
			// id whose class PK is a team.
			List<Group> rechercheGroupe = GroupLocalServiceUtil.dynamicQuery(dq);

			if (!rechercheGroupe.isEmpty()) {
				// The query filters on the primary key, so at most the first row is relevant.
				Group group = rechercheGroupe.get(0);

				//C'est un user
				if(group.isUser()) {
					// Every listed recipient can read; only write varies.
					ENTUser entuser = new ENTUser();
					entuser.setCanRead(true);
					entuser.setCanWrite(canWrite);
					entuser.setGroupId(Long.valueOf(id));

					User user = UserLocalServiceUtil.getUser(group.getClassPK());
					// The user's "userDn" custom attribute is the identifier checked against LDAP;
					// a blank value is passed when absent.
					String identifiantV1 = ExpandoValueLocalServiceUtil.getData(themeDisplay.getCompanyId(), User.class.getName(), ExpandoTableConstants.DEFAULT_TABLE_NAME, "userDn",
							user.getUserId(), StringPool.BLANK);

					// Users missing from LDAP stay listed but under the "obsolete user" label
					// instead of their name.
					boolean bIsUserInLDAP = ENTLdapServiceUtil.isUserInLDAP(themeDisplay.getCompanyId(), ldapContext, identifiantV1);
					if(bIsUserInLDAP){
						entuser.setUserName(user.getLastName() +" "+user.getFirstName());
					}else{
						entuser.setUserName(LanguageUtil.get(Locale.FRANCE, "message-user-obsolete"));
					}
					users.add(entuser);
				}

				// Checked separately from isUser; a group that is neither a user nor a user group
				// adds no row.
				if(group.isUserGroup()) {

					UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(group.getClassPK());
					// The LDAP identifier is the last underscore-separated part of the user group
					// name, e.g. "A_B_C" gives "C".
					String[] tabNom = StringUtil.split(userGroup.getName(),"_");
					String identifiantV1 = tabNom[tabNom.length - 1];
					boolean bIsGroupeInLDAP = ENTLdapServiceUtil.isGroupeInLDAP(themeDisplay.getCompanyId(), ldapContext, identifiantV1);

					ENTUsergroup entusergroup = new ENTUsergroup();
					entusergroup.setCanRead(true);
					entusergroup.setCanWrite(canWrite);
					entusergroup.setGroupId(Long.valueOf(id));

					// -1 means "not found" for both values, so the greyed flag stays false unless
					// a root folder is resolved.
					long groupIdRootFolder = -1;

					long folderId = -1;

					// The greyed flag is computed only for document-library classes; for a
					// shortcut, folderId stays -1 when the root folder is requested.
					if ((resourceClassName.equalsIgnoreCase(DLFileShortcut.class.getName()))
							|| (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName()))
							|| (resourceClassName.equalsIgnoreCase(DLFolder.class.getName()))) {

						if (resourceClassName.equalsIgnoreCase(DLFileEntry.class.getName())) {
							// A file entry's folder comes from the DL app service; a file without
							// a folder leaves folderId at -1.
							FileEntry vFileEntry = DLAppServiceUtil.getFileEntry(Long.parseLong(resourcePrimaryKey));
							if(null != vFileEntry && null != vFileEntry.getFolder()) {
								folderId = vFileEntry.getFolder().getFolderId();
							}
						} else if (resourceClassName.equalsIgnoreCase(DLFolder.class.getName())) {
							folderId = Long.parseLong(resourcePrimaryKey);
						}

						DLFolder rootFolder = DocumentLibraryLocalServiceUtil.getRootFolder(folderId, themeDisplay.getCompanyId());
						if (rootFolder != null) {
							groupIdRootFolder = rootFolder.getGroupId();
						}
						// A user group is greyed when its Group id equals the group of the root
						// folder above the resource.
						entusergroup.setGriser ((groupIdRootFolder != -1) && (groupIdRootFolder == Long.valueOf(id)));
					}

					// Descriptions may hold "name\ndetail": the first line becomes the display
					// name and the second the description. Without a newline, the whole text is
					// the name.
					if(bIsGroupeInLDAP){
						String description = userGroup.getDescription();
						if (description.contains("\n")) {
							String[] array = StringUtil.split(description, "\n");
							entusergroup.setUsergroupName(array[0]);
							entusergroup.setDescription(array[1]);
						} else {
							entusergroup.setUsergroupName(description);
							entusergroup.setDescription("");
						}
					}else{
						// User groups missing from LDAP show the "obsolete group" label and keep
						// no description.
						entusergroup.setUsergroupName(LanguageUtil.get(Locale.FRANCE, "message-groupe-obsolete"));
					}
					usergroups.add(entusergroup);
				}
			} else {
	
				//C'est un roles (teams)
				Team team = TeamLocalServiceUtil.getTeam(RoleLocalServiceUtil.getRole(Long.valueOf(id)).getClassPK());
				// The team is reached from the role id through the role's class PK.
				String teamName = team.getName();
				// The LDAP identifier is the second underscore-separated part of the team name, so
				// a name without an underscore throws ArrayIndexOutOfBoundsException.
				String identifiantV1 = StringUtil.split(teamName,"_")[1];
				boolean bIsGroupeInLDAP = ENTLdapServiceUtil.isGroupeInLDAP(themeDisplay.getCompanyId(), ldapContext, identifiantV1);

				ENTTeam entteam = new ENTTeam();
				entteam.setCanRead(true);
				entteam.setCanWrite(canWrite);
				// The row stores the role id, not the team id, matching the ids held in the
				// diffusion list.
				entteam.setTeamId(Long.valueOf(id));

				// Same name and description split as for user groups; absent from LDAP means the
				// obsolete label.
				if (bIsGroupeInLDAP) {
					String description = team.getDescription();
					if (description.contains("\n")) {

						String[] array = StringUtil.split(description, "\n");
						entteam.setDescription(array[1]);
						entteam.setTeamName(array[0]);
					} else {
						entteam.setTeamName(description);
						entteam.setDescription("");
					}
				} else {
					entteam.setTeamName(LanguageUtil.get(Locale.FRANCE, "message-groupe-obsolete"));
				}
				teams.add(entteam);
			}


		}
		} finally {
			// Closing here guarantees the shared LDAP context is released whether the loop
			// finished or threw.
			if (ldapContext != null) {
				ldapContext.close();
			}
		}

		//Passer la liste des teams, usergroups par reference (telle quelle)
		supprimerDoublonsGroupesAdminEtTransverses(renderRequest, teams, users, usergroups, ids, tabDiffusionInitiale);

		// The lists are attached after pruning, so the view never sees nested sub-groups of stored
		// groups.
		renderRequest.setAttribute("teams", teams);
		renderRequest.setAttribute("users", users);
		renderRequest.setAttribute("usergroups", usergroups);

		// Public-page rights come from the user group role named "Editeur de page publique" in the
		// current scope group, or from administrator rights.
		boolean isEditeurPagePublique = UserGroupRoleLocalServiceUtil.hasUserGroupRole(themeDisplay.getUserId(), themeDisplay.getScopeGroupId(), "Editeur de page publique");
		boolean isAdmin = EntUtil.hasRoleAdministrator(themeDisplay.getCompany(), themeDisplay.getScopeGroupId(), themeDisplay.getUser());
		// Only these users get the establishment list for publishing the resource publicly.
		if (isAdmin || isEditeurPagePublique) {
			// The "public" custom field holds the ids of establishments where the resource is
			// published.
			ExpandoValue expandoValuePublic = ExpandoValueLocalServiceUtil.getValue(themeDisplay.getCompanyId(),
					resourceClassName, "CUSTOM_FIELDS", "public", Long.valueOf(resourcePrimaryKey));
			String data = "";
			if (expandoValuePublic != null) {
				data = expandoValuePublic.getData();
			}

			// Set to true for administrators as well, since both cases open the same public-page
			// section.
			renderRequest.setAttribute("isEditeurPagePublique", true);
			List<ENTEtablissement> etablissements = new ArrayList<ENTEtablissement>();
			for (Organization organization : themeDisplay.getUser().getOrganizations()) {
				ENTEtablissement etablissement = new ENTEtablissement();
				etablissement.setOrganizationId(organization.getOrganizationId());
				etablissement.setName(organization.getName());
				// An organization is marked published when the stored text contains its id as
				// text.
				etablissement.setPublished(data.contains(String.valueOf(organization.getOrganizationId())));
				etablissements.add(etablissement);
			}

			renderRequest.setAttribute("etablissements", etablissements);

		}

		// The title is taken from the configured portlet when it exists; otherwise the default
		// title stays.
		Portlet portlet = PortletLocalServiceUtil.getPortletById(
				themeDisplay.getCompanyId(), portletResource);

		if (portlet != null) {
			renderResponse.setTitle(getTitle(portlet, renderRequest));
		}

		// getForward lets a forward stored earlier on the request, such as an error page, override
		// the sharing view.
		return mapping.findForward(
				getForward(
						renderRequest, "portlet.portlet_configuration.edit_diffusion"));
	}
	
	/**
	 * Counts how often each id appears; any id seen more than once sets "hasConflicts" on the
	 * request and a PermissionConflictException session error. For example, ["5","7","5"] gives
	 * 5→2, so it returns true.
	 */
	private boolean detecterConflits(List<String> listeDiffusion,
			RenderRequest renderRequest) {
		boolean hasConflicts = false;
		
		Map<String, Integer> mapOccurencesParDiffusion = new HashMap<String, Integer>();

		for (String diffu : listeDiffusion) {
			Integer oldCurrOccurenceDiffusion = mapOccurencesParDiffusion
					.get(diffu);
			Integer newCurrOccurenceDiffusion = 1;
			if (oldCurrOccurenceDiffusion != null) {
				newCurrOccurenceDiffusion = oldCurrOccurenceDiffusion
						.intValue() + 1;
			}
			mapOccurencesParDiffusion.put(diffu, newCurrOccurenceDiffusion);
		}

		Collection<Integer> occurences = mapOccurencesParDiffusion.values();
		// The loop continues after a hit, but the result is the same boolean.
		for(Integer occurence : occurences){
			if(occurence.intValue() > 1){
				hasConflicts = true;
			}
		}
		
		if (hasConflicts) {
			renderRequest.setAttribute("hasConflicts", hasConflicts);
			SessionErrors.add(renderRequest,
					PermissionConflictException.class.getName());
		}
		return hasConflicts;
	}

	/**
	 * Removes from the displayed team and user group lists every descendant of a user group or
	 * team that was already in the stored diffusion. It does this by collecting descendants
	 * recursively and deleting matching rows. Removal and de-duplication rely on ENTTeam and
	 * ENTUsergroup equals and hashCode.
	 */
	private void supprimerDoublonsGroupesAdminEtTransverses(
			RenderRequest renderRequest, List<ENTTeam> teams,
			List<ENTUser> users, List<ENTUsergroup> usergroups, String[] diffusion, String[] tabDiffusionInitiale) throws SystemException, PortalException, PermissionConflictException {

		//Lister les doublons
		List<ENTUsergroup> lstUserGroupsToDelete = new ArrayList<ENTUsergroup>();
		List<ENTTeam> lstTeamsToDelete = new ArrayList<ENTTeam>();

		List<String> lstDiffusionInitiale = new ArrayList<String>();
		// Arrays.asList gives a fixed-size view, which is fine because the list is only searched.
		if ((tabDiffusionInitiale != null) && (tabDiffusionInitiale.length > 0)) {
			lstDiffusionInitiale = Arrays.asList(tabDiffusionInitiale);
		}

		//On parcourt la liste des groupes
		for (ENTUsergroup entUsergroup : usergroups) {

			// A user group's Group classPK is the user group id, which is what the sub-group
			// helper expects.
			long userGroupClassPk = GroupLocalServiceUtil.getGroup(entUsergroup.getGroupId()).getClassPK();
			// Only groups present before this edit are expanded; groups added in the session keep
			// their nested groups visible.
			if (lstDiffusionInitiale.contains(new Long(entUsergroup.getGroupId()).toString())) {
				remplirListesGroupesToDelete(userGroupClassPk, lstUserGroupsToDelete, lstTeamsToDelete, entUsergroup.isCanRead(), entUsergroup.isCanWrite());
			}
		}

		//On parcourt la liste des teams
		for (ENTTeam entTeam : teams) {

			// A team's role classPK is the team id, the key used to find its sub-groups.
			long entTeamClassPk = RoleLocalServiceUtil.getRole(Long.valueOf(entTeam.getTeamId())).getClassPK();
			if (lstDiffusionInitiale.contains(new Long(entTeam.getTeamId()).toString())) {
				remplirListesGroupesToDelete(entTeamClassPk, lstUserGroupsToDelete, lstTeamsToDelete, entTeam.isCanRead(), entTeam.isCanWrite());
			}
		}

		//Enlever les doublons
		List<ENTTeam> lstTeamsToDeleteSansDoublon = new ArrayList<>(new HashSet<>(lstTeamsToDelete));
		// Duplicates from overlapping hierarchies are collapsed first, and each remaining
		// candidate is removed from the live list passed in by render.
		for (ENTTeam entTeam : lstTeamsToDeleteSansDoublon) {
			teams.remove(entTeam);
		}

		List<ENTUsergroup> lstUserGroupsToDeleteSansDoublon = new ArrayList<>(new HashSet<>(lstUserGroupsToDelete));
		for (ENTUsergroup entUsergroup : lstUserGroupsToDeleteSansDoublon) {
			usergroups.remove(entUsergroup);
		}
	}

	/**
	 * Walks the sub-group tree depth-first from classPk. Each child id found as a user group
	 * becomes an ENTUsergroup candidate, and any other id is fetched as a team. Every candidate
	 * inherits the parent's read and write flags, and the walk recurses on the child id. It stops
	 * where the utility returns no first-level children.
	 */
	private void remplirListesGroupesToDelete(long classPk,
			List<ENTUsergroup> lstUserGroupsToDelete, List<ENTTeam> lstTeamsToDelete,
			boolean bCanRead, boolean bCanWrite) throws PortalException, SystemException {

		//On récupère la liste des ids des sous groupes de premier niveau
		List<Long> listeSousGroupesEtSousGroupesAdminIds =  ENTGroupesUtil.getListeSousGroupesIdsNiveau1(classPk);

		//On parcourt récursivement la liste
		for(Long idSousGroupeOuUtilisateur : listeSousGroupesEtSousGroupesAdminIds) {

			//recherche si on a affaire à un groupe
			UserGroup userGroupe = null;
			Team team = null;

			ClassLoader cl = PortalClassLoaderUtil.getClassLoader();

			// Probes whether the child id is a user group; an empty result sends it to the team
			// branch.
			DynamicQuery dq = DynamicQueryFactoryUtil.forClass(UserGroup.class, cl).add( PropertyFactoryUtil.forName("userGroupId").eq(idSousGroupeOuUtilisateur));
			List<UserGroup> rechercheGroupe = UserGroupLocalServiceUtil.dynamicQuery(dq);

			if (rechercheGroupe.size() != 0) {

				userGroupe = rechercheGroupe.get(0);

				ENTUsergroup entUsergroupToDelete = new ENTUsergroup();
				entUsergroupToDelete.setCanRead(bCanRead);
				entUsergroupToDelete.setCanWrite(bCanWrite);
				// The candidate stores the user group's Group id so it matches the ids render put
				// in the displayed list.
				entUsergroupToDelete.setGroupId(userGroupe.getGroup().getGroupId());

				String description = userGroupe.getDescription();
				if (description.contains("\n")) {
					String[] array = StringUtil.split(description, "\n");
					entUsergroupToDelete.setUsergroupName(array[0]);
					entUsergroupToDelete.setDescription(array[1]);
				} else {
					entUsergroupToDelete.setUsergroupName(description);
					entUsergroupToDelete.setDescription("");
				}
				lstUserGroupsToDelete.add(entUsergroupToDelete);

				// Recurses with the user group id to collect deeper levels.
				remplirListesGroupesToDelete(idSousGroupeOuUtilisateur, lstUserGroupsToDelete, lstTeamsToDelete, bCanRead, bCanWrite);

			}
			else {
				//C'est une team
				team = TeamLocalServiceUtil.getTeam(idSousGroupeOuUtilisateur);

				ENTTeam entTeamToDelete = new ENTTeam();
				entTeamToDelete.setCanRead(bCanRead);
				entTeamToDelete.setCanWrite(bCanWrite);
				// The role id is used so the candidate matches render's team rows, which are keyed
				// by role id.
				entTeamToDelete.setTeamId(team.getRole().getRoleId());

				String description = team.getDescription();
				if (description.contains("\n")) {
					String[] array = StringUtil.split(description, "\n");
					entTeamToDelete.setDescription(array[1]);
					entTeamToDelete.setTeamName(array[0]);
				} else {
					entTeamToDelete.setTeamName(description);
					entTeamToDelete.setDescription("");
				}
				lstTeamsToDelete.add(entTeamToDelete);

				// Recurses with the team id to collect deeper levels.
				remplirListesGroupesToDelete(idSousGroupeOuUtilisateur, lstUserGroupsToDelete, lstTeamsToDelete, bCanRead, bCanWrite);
			}
		}
	}

	/**
	 * Collects the target entry ids of the resource's direct asset links and lets the resources
	 * service give the guest role access to those linked entries. A resource with no asset entry
	 * makes getEntry throw.
	 */
	private static void setGuestToDLFileEntry(long resourcePrimaryKey, long companyId, String classname)
			throws PortalException, SystemException {
		AssetEntry vAssetEntry = AssetEntryLocalServiceUtil.getEntry(classname, resourcePrimaryKey);
		List<AssetLink> vAssetLinks = AssetLinkLocalServiceUtil
				.getDirectLinks(vAssetEntry.getEntryId());
		long[] assetEntryIds = new long[vAssetLinks.size()];
		for (int i = 0; i < vAssetLinks.size(); i++) {
			assetEntryIds[i] = vAssetLinks.get(i).getEntryId2();
		}

		RessourcesLocalServiceUtil.setRoleGuestToDLFileEntry(assetEntryIds, companyId, resourcePrimaryKey,
				classname);
	}

	/**
	 * Builds an ungreyed user group row whose Group id, name and description follow the same
	 * newline split as render.
	 */
	private ENTUsergroup formatterUserGroup(UserGroup userGroup)
			throws PortalException, SystemException {
		ENTUsergroup entUserGroup = new ENTUsergroup();
		entUserGroup.setGroupId(userGroup.getGroup().getGroupId());
		String description = userGroup.getDescription();
		if (description.contains("\n")) {
			String[] array = StringUtil.split(description, "\n");
			entUserGroup.setUsergroupName(array[0]);
			entUserGroup.setDescription(array[1]);
		} else {
			entUserGroup.setUsergroupName(description);
			entUserGroup.setDescription("");
		}
		entUserGroup.setGriser(false);
		return entUserGroup;
	}

	/**
	 * Saves a sharing submission. A public-page click only appends establishment profile groups to
	 * the session's pending list. Otherwise it updates the public flag and guest rights, builds
	 * the id → actions map, and delegates the permission change. It then clears the cache and
	 * finally changes the owner if one was chosen.
	 */
	protected void update(ActionRequest actionRequest, long resourcePrimaryKey, String resourceClassName, long companyId)
			throws Exception {

		// Each checked recipient id arrives under "teamIds"; its actions come from the matching
		// "<id>_actionIds" parameter.
		String[] diffusions = actionRequest.getParameterValues("teamIds");
		long newOwnerId = ParamUtil.getLong(actionRequest, "newOwnerId", -1);

		List<String> diffusionsNonModifiables = new ArrayList<String>();
		List<String> nouvellesDiffusions = new ArrayList<String>();
		if (diffusions != null) {
			nouvellesDiffusions = Arrays.asList(diffusions);
		}

		// A public-page click adds that establishment's profile groups to the pending session list
		// without persisting anything.
		long etabPublicPageClicked = ParamUtil.getLong(actionRequest, "etabPublicPageClicked", -1);
		if (etabPublicPageClicked != -1) {

			String diffusionEncours = (String) actionRequest.getPortletSession().getAttribute("diffusion_en_cours");

			String[] diffusionEnCoursTab = StringUtil.split(diffusionEncours);
			List<String> diffusionEnCoursArray = new ArrayList<String>();
			if (diffusionEnCoursTab != null && diffusionEnCoursTab.length > 0) {
				diffusionEnCoursArray = Arrays.asList(diffusionEnCoursTab);
			}

			// The organization's comments field holds the establishment identifier used to fetch
			// its LDAP profile groups.
			String etablissmentId = OrganizationLocalServiceUtil.getOrganization(etabPublicPageClicked).getComments();

			List<ENTUsergroup> userGroupes = new ArrayList<ENTUsergroup>();
			List<Long> lstGroupesProfils = ENTLdapServiceUtil.getGroupesProfils(etablissmentId
					, companyId);
			for (Long cnGroupe : lstGroupesProfils) {
				// Each profile group is imported or refreshed from LDAP so that it has a portal
				// Group id.
				UserGroup userGroupProfil = (UserGroup) ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0, companyId, cnGroupe.toString(), false);
				Long groupIdUserGroupeProfil = userGroupProfil.getGroup().getGroupId();
				// A group is appended only if neither submitted nor already pending, e.g. pending
				// "10" plus group 20 gives "10 20".
				if (!nouvellesDiffusions.contains(groupIdUserGroupeProfil.toString())) {
					if (!diffusionEnCoursArray.contains(groupIdUserGroupeProfil.toString())) {
						if (diffusionEncours == null) {
							diffusionEncours = groupIdUserGroupeProfil.toString();
						} else {
							diffusionEncours += " " + groupIdUserGroupeProfil;
						}
						ENTUsergroup entUserGroup = formatterUserGroup(userGroupProfil);
						userGroupes.add(entUserGroup);
					}
				}
			}
			actionRequest.getPortletSession().setAttribute("diffusion_en_cours",
					diffusionEncours);

		} else {

			// For document-library folders and files, the service names recipients whose rights
			// must stay unchanged; they are skipped when building the action map.
			if ((resourceClassName.equals(DLFolder.class.getName())) || (resourceClassName.equals(DLFileEntry.class.getName()))) {
				//Diffusions dont les droits ne doivent pas etre modifies
				diffusionsNonModifiables = DocumentLibraryLocalServiceUtil
						.getChangeRightGestionnaires(resourcePrimaryKey, resourceClassName, nouvellesDiffusions, newOwnerId);
			}

			// Checked establishments; none checked means the resource is no longer public.
			String[] etabIds = actionRequest.getParameterValues("etabIds");

			ExpandoValue expandoValuePagePublic = ExpandoValueLocalServiceUtil.getValue(companyId,
					resourceClassName, "CUSTOM_FIELDS", "public", resourcePrimaryKey);
			// The guest role is the one granted or denied VIEW for public pages.
			Role guest = RoleLocalServiceUtil.getRole(companyId, RoleConstants.GUEST);

			if (etabIds != null && etabIds.length > 0) {
				// The checked ids are joined into one string stored in the "public" custom field,
				// created or updated as needed.
				String etabIdsStr = StringUtil.merge(etabIds);

				if (expandoValuePagePublic != null) {
					expandoValuePagePublic.setData(etabIdsStr);
					expandoValuePagePublic = ExpandoValueLocalServiceUtil
							.updateExpandoValue(expandoValuePagePublic);
				} else {
					expandoValuePagePublic = ExpandoValueLocalServiceUtil.addValue(companyId, resourceClassName,
							"CUSTOM_FIELDS", "public", resourcePrimaryKey, etabIdsStr);
				}

				if (null != expandoValuePagePublic) {
					// ajout permission view to guest
					String[] actionIds = new String[1];
					actionIds[0] = "VIEW";
					// Sets the guest role's individual actions on this resource to VIEW only.
					ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, resourceClassName,
							ResourceConstants.SCOPE_INDIVIDUAL,
							String.valueOf(resourcePrimaryKey), guest.getRoleId(), actionIds);
					ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
							WebKeys.THEME_DISPLAY);

					// For blog entries, forum messages and articles, guest access is also extended
					// to linked assets and to the files in the resource's folder.
					try {
						Folder vFolderRessource = null;
						if (BlogsEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
							setGuestToDLFileEntry(resourcePrimaryKey, companyId, BlogsEntry.class.getName());
							vFolderRessource = ENTSharedUtil.getFolderRessource(Long.toString(resourcePrimaryKey), themeDisplay, "blog", companyId);
						} else if (MBMessage.class.getName().equalsIgnoreCase(resourceClassName)) {
							setGuestToDLFileEntry(resourcePrimaryKey, companyId, MBMessage.class.getName());
							vFolderRessource = ENTSharedUtil.getFolderRessource(Long.toString(resourcePrimaryKey), themeDisplay, "forum", companyId);
						} else if (JournalArticle.class.getName().equalsIgnoreCase(resourceClassName)) {
							setGuestToDLFileEntry(resourcePrimaryKey, companyId, JournalArticle.class.getName());
							vFolderRessource = ENTSharedUtil.getFolderRessource(Long.toString(resourcePrimaryKey), themeDisplay, "actualites", companyId);
						}

						if (null != vFolderRessource) {
							List<DLFileEntry> dlFileEntries = DLFileEntryLocalServiceUtil.getFileEntries(themeDisplay
									.getScopeGroupId(), vFolderRessource.getFolderId(),-1,-1,null);
							Iterator<DLFileEntry> iterator = dlFileEntries.iterator();
							while(iterator.hasNext()) {
								DLFileEntry dlFileEntry = iterator.next();
								FileEntry vFileEntry = new LiferayFileEntry(dlFileEntry);
								DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(vFileEntry);
							}
						}
					} catch (NoSuchFolderException e) {
						// A missing resource folder is only logged; guest VIEW on the resource
						// itself has already been granted.
						_log.error("Le folder ressource n'a pu etre trouve pour le type : " + resourceClassName +
								" Ressource PrimKey :  " + resourcePrimaryKey );
					}
				}

			} else if (expandoValuePagePublic != null) {
				// Unpublishing removes the stored establishments, the guest VIEW right and guest
				// access to the resource folder's files.
				ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValuePagePublic);

				// delete permission view to guest
				ResourcePermissionLocalServiceUtil.removeResourcePermission(companyId, resourceClassName,
						ResourceConstants.SCOPE_INDIVIDUAL,
						String.valueOf(resourcePrimaryKey), guest.getRoleId(), "VIEW");

				Folder vFolderRessource = null;
				ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(
						WebKeys.THEME_DISPLAY);
				if (BlogsEntry.class.getName().equalsIgnoreCase(resourceClassName)) {
					vFolderRessource = ENTSharedUtil.getFolderRessource(Long.toString(resourcePrimaryKey), themeDisplay, "blog", companyId);
				} else if (MBMessage.class.getName().equalsIgnoreCase(resourceClassName)) {
					vFolderRessource = ENTSharedUtil.getFolderRessource(Long.toString(resourcePrimaryKey), themeDisplay, "forum", companyId);
				} else if (JournalArticle.class.getName().equalsIgnoreCase(resourceClassName)) {
					vFolderRessource = ENTSharedUtil.getFolderRessource(Long.toString(resourcePrimaryKey), themeDisplay, "actualites", companyId);
				}

				if (null != vFolderRessource) {
					List<DLFileEntry> dlFileEntries = DLFileEntryLocalServiceUtil.getFileEntries(themeDisplay
							.getScopeGroupId(), vFolderRessource.getFolderId(),-1,-1,null);
					Iterator<DLFileEntry> iterator = dlFileEntries.iterator();
					while(iterator.hasNext()) {
						DLFileEntry dlFileEntry = iterator.next();
						FileEntry vFileEntry = new LiferayFileEntry(dlFileEntry);
						DocumentLibraryLocalServiceUtil.removeRoleGuestToFileEntry(vFileEntry);
					}
				}
			}

			// The scope group is passed to the permission service along with the map.
			long groupId = PortalUtil.getScopeGroupId(actionRequest);

			// Maps each modifiable recipient id to its submitted actions; the value is null when
			// no action parameter was sent.
			HashMap<String, String[]> mapDiffusionAction = new HashMap<String, String[]>();
			// The previously stored ids let new recipients be told apart from existing ones.
			ExpandoValue oldDiffusionExpando = ExpandoValueLocalServiceUtil.getValue(
					companyId, resourceClassName, "CUSTOM_FIELDS", "diffusion", resourcePrimaryKey);
			HashSet<String> oldDiffusionValue = new HashSet<String>();
			if (oldDiffusionExpando != null) {
				oldDiffusionValue = new HashSet<String>(Arrays.asList(
						StringUtil.split(oldDiffusionExpando.getData(), " ")));
			}

			if (diffusions != null) {
				for (String diffusion : diffusions) {
					if (!diffusionsNonModifiables.contains(diffusion)) {
						String[] actionIds = actionRequest.getParameterValues(diffusion + "_actionIds");
						mapDiffusionAction.put(diffusion, actionIds);

						// Only recipients new to an article, blog entry or forum message receive a
						// notification.
						if (!oldDiffusionValue.contains(diffusion)
								&& (resourceClassName.equals(JournalArticle.class.getName())
										|| resourceClassName.equals(BlogsEntry.class.getName())
										|| resourceClassName.equals(MBMessage.class.getName()))) 
							ENTMessagingUtil.createNotification(
									companyId, resourceClassName, resourcePrimaryKey, Long.parseLong(diffusion));
					}
				}
			}

			// Bookmarks folders always pass rights down to their contents; DL folders do so only
			// when "repercuter_droit" is checked.
			boolean avecRepercussion = false;
			boolean restaurationEnCours = false;
			if (resourceClassName.equals(BookmarksFolder.class.getName())) {
				avecRepercussion = true;
			}

			if (DLFolder.class.getName().equalsIgnoreCase(resourceClassName)) {
				avecRepercussion = ParamUtil.getBoolean(actionRequest, "repercuter_droit", false);
				restaurationEnCours = ParamUtil.getBoolean(actionRequest, "restaurationEnCours", false);
				_log.debug("Repercussion des droits sur les dossiers pour le repertoire resourcePrimaryKey : "+ resourcePrimaryKey + " avecRepercussion : " + avecRepercussion);
			}

			// The service applies the whole map, including recipients missing from it, according
			// to its own rules.
			EntUpdateResourcePermissionLocalServiceUtil.updatePartageContenu(mapDiffusionAction,
					groupId, resourcePrimaryKey, resourceClassName, companyId, avecRepercussion, restaurationEnCours);
			// cleanup permissions cache entry
			if (null != diffusions && diffusions.length > 0) {
				// Cleared only when at least one recipient was submitted.
				PermissionCacheUtil.clearCache();
			}

			// The owner changes last, after the new permissions are in place.
			if (newOwnerId > -1) {
				ENTSharedUtil.changerGestionnaireResource(companyId, resourceClassName,
						resourcePrimaryKey, newOwnerId);
			}
		}
	}

}
