/*
 * Removes a directory user's portal account at the end of its life cycle, in two stages. A logical
 * deletion stamps a dateSuppression custom field on the user and hands the user's welcome messages
 * to the user found through each article; a reverse call removes that stamp. A physical deletion
 * runs only when that stamp exists or the user never logged in, unless the caller skips that
 * check. It resolves the carrier company, then, in a fixed order, hands over or deletes the user's
 * own content, rewrites the author name on contributions to the user's per-school profile, moves
 * category and tag ownership to a school administrator, clears permissions granted to the user and
 * finally deletes the account. Each deleted item adds a line to a tracking CSV whose path is held
 * in an instance field for the duration of the call.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceBlock;
import com.liferay.portal.model.ResourceBlockPermission;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.NoSuchEntryException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetTag;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetTagLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.NoSuchFolderException;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.NoSuchArticleException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBDiscussion;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.MotsClefsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.FinCycleVieServiceBaseImpl;
import fr.mimedex.ent.portlet.message_accueil.MessageAccueil;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Public methods do not throw. The physical path returns one of the integer codes below, and the
 * logical paths return false after printing the stack trace. Private helpers log each failure with
 * the directory id and rethrow it, so the first failing item stops everything that follows it.
 */
public class FinCycleVieServiceImpl extends FinCycleVieServiceBaseImpl {

	private static Log _log = LogFactoryUtil.getLog(FinCycleVieServiceImpl.class);

	/**
	 * Code si le compte n'existe pas dans Liferay.
	 */
	private static final int CODE_RETOUR_PAS_DE_COMPTE = 1;

	/**
	 * Code si tout s'est bien passé.
	 */
	private static final int CODE_RETOUR_OK = 0;

	/**
	 * errorCode = -1 s'il y a une erreur dans la supp physique car le user n'a pas encore été supprimé logiquement.
	 */
	private static final int CODE_ERREUR_PAS_SUPP_LOGIQUEMENT = -1;

	/**
	 * errorCode = -2 s'il y a une erreur lors de la suppression des contributions du user.
	 */
	private static final int CODE_ERREUR_SUPPRESSION = -2;

	/**
	 * errorCode = -3 s'il n'y a pas de profils ou les profils sont incorrects.
	 */
	private static final int CODE_ERREUR_PROFIL = -3;

	/**
	 * Code si plantage lors de la récupération du compte
	 */
	private static final int CODE_ERREUR_RECUPERATION_COMPTE = -4;
	
	/**
	 * Author name written on a contribution when the profile map has neither an all-schools entry
	 * nor an entry for the contribution's group. An error is logged each time it is used.
	 */
	private static final String PROFIL_INCONNU="INCONNU";
	
	/**
	 * A profile equal to this exact word carries no school code. It is stored under ID_ETAB_TOUS
	 * instead of a school's group id.
	 */
	private static final String PROFIL_PARENT = "PARENT";
	
	/**
	 * Key for the all-schools entry in the profile map. getProfilSurEtabByGroupId reads it before
	 * the real group id, so when it is present it is used for every group.
	 */
	private static final Long ID_ETAB_TOUS = -1L;
	
	/**
	 * Path of the tracking CSV. It is assigned at the start of each physical deletion and read by
	 * every helper that appends a line, so it always holds the path from the latest call on this
	 * instance.
	 */
	private String csvSuiviPath;
	
	/**
	 * Gives the first column of every tracking line: the current day as year, month and day
	 * separated by dashes.
	 */
	private SimpleDateFormat csvSuiviDateFormatter = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Physical deletion that requires a prior logical deletion or an account that never logged in.
	 * The private overload documents the return codes.
	 */
	public int suppressionPhysiqueUtilisateur(long idLDAP, List<String> profils, String csvPath,String porteur) {
		return suppressionPhysiqueUtilisateur(idLDAP, profils, csvPath, porteur, true);
	}

	/**
	 * Comme {@link #suppressionPhysiqueUtilisateur(long, List, String, String)}, sans verifier que le
	 * compte a ete supprime logiquement.
	 */
	public int suppressionPhysiqueUtilisateurSansVerifSupLog(long idLDAP, List<String> profils, String csvPath,String porteur) {
		return suppressionPhysiqueUtilisateur(idLDAP, profils, csvPath, porteur, false);
	}

	/**
	 * Runs the whole physical deletion and maps the outcome to a code. It returns -3 for an empty
	 * or malformed profile list and 1 when no portal account matches the directory id. It returns
	 * -1 when the check is on and the account is neither stamped nor unused, and -2 when a content
	 * step or the account deletion throws. Any other exception gives -4, for example an unknown
	 * company, a failed DN lookup or a failed user read. Otherwise it returns 0.
	 */
	private int suppressionPhysiqueUtilisateur(long idLDAP, List<String> profils, String csvPath,String porteur, boolean verifSupLog) {
		try {
			// Stored before any validation so that every helper called later appends to the file
			// of this call.
			csvSuiviPath = csvPath;
			
			// listProfil is only used for the log line, e.g. "profil1=123$ENSEIGNANT
			// profil2=PARENT ".
			String listProfil = new String();
			int i=1;
			//on contrôle que les profils sont bien formatés
			boolean profilsMatchesPattern = true;
			// A profile is valid if it is digits, a dollar sign and one of ELEVE, INVITE,
			// ENSEIGNANT, PERSONNEL or PARENT, e.g. 123$ENSEIGNANT, or the bare word PARENT. Once
			// one entry fails, the && short-circuit skips matching for the rest. The loop still
			// visits them so the log lists every entry.
			for(String profil : profils) {
				profilsMatchesPattern = profilsMatchesPattern && Pattern.matches("(^((\\d)+\\$((ELEVE)|(INVITE)|(ENSEIGNANT)|(PERSONNEL)|(PARENT)))$|^(PARENT)$)", profil);
				listProfil+="profil"+i+"="+profil+" ";
				i++;
			}
			_log.info("DEBUT SUPP PHYSIQUE userIdLDAP="+idLDAP+", et profils="+listProfil+", et csvPath="+csvPath);
				
			// Checked only after the log line, so a rejected call still shows its input. A null
			// list throws in the loop above instead and ends as code -4.
			if(profils.size()==0 || !profilsMatchesPattern) {
				_log.error("SUPP PHYSIQUE : ERREUR pas de profils ou profils incorrects");
				return CODE_ERREUR_PROFIL;
			}

			// The company is looked up by web id: the porteur value in lower case followed by
			// .ent, e.g. ABC becomes abc.ent. A null porteur or a web id with no company throws
			// and gives code -4.
			StringBuffer webId = new StringBuffer(porteur.toLowerCase());
			webId.append(".ent");
			Company companyPorteur = CompanyLocalServiceUtil.getCompanyByWebId(webId.toString());
			
			// Sets the carrier company on the current thread before any lookup. Nothing here
			// resets it, so later code on the same thread sees this company.
			CompanyThreadLocal.setCompanyId(companyPorteur.getCompanyId());
			
			//Vérifier s'il a été supprimé logiquement
			String vUserDN = EntImportUtil.getUserDN(companyPorteur,String.valueOf(idLDAP));

			// The directory id is turned into a DN, then into a portal user id. A null result is
			// the only path to code 1.
			Long userId = EntImportUtil.getUserIdByCodeV1(companyPorteur,vUserDN);
			if (userId != null){				
				// A dateSuppression value on the user is the mark written by
				// suppressionLogiqueUtilisateur. Its absence is read as "not logically deleted".
				ExpandoValue userDateSuppressionExpandoValue = ExpandoValueLocalServiceUtil
				.getValue(
						companyPorteur.getCompanyId(),
						User.class.getName(),
						"CUSTOM_FIELDS",
						"dateSuppression",
						userId);

				User user = UserLocalServiceUtil.getUser(userId);

				// Refuses only when the check is on, no stamp exists and the user has logged in at
				// least once. An account that never logged in can be removed without a logical
				// deletion. With the check off, deletion always proceeds.
				if (verifSupLog && null == userDateSuppressionExpandoValue && user.getLoginDate() != null) {
					_log
					.info("FIN SUPP PHYSIQUE userIdLDAP="+idLDAP+": Le compte n'a pas ete supprime logiquement");
					return CODE_ERREUR_PAS_SUPP_LOGIQUEMENT;

				}else{

					try{
						// The order matters. Later helpers still read the user and the user's
						// personal group, so the account is removed last. An exception in any step
						// skips the steps after it and leaves the account in place, ending in code
						// -2.
						suppressionPhysiqueContenus(companyPorteur.getCompanyId(), idLDAP,userId);
						suppressionPhysiqueContribution(companyPorteur.getCompanyId(), idLDAP, userId,profils);
						suppressionPhysiqueCategoriesMotsClefs(companyPorteur.getCompanyId(), idLDAP, userId);
						suppressionPhysiqueDP(companyPorteur.getCompanyId(), idLDAP, userId);

						_log
						.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression du compte utilisateur");
						// Logged here with its own message and rethrown so that the catch just
						// below turns it into code -2.
						try {
							// Suppression de l'utilisateur
							UserLocalServiceUtil
							.deleteUser(userId);
						} catch (Exception e) {
							_log
							.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression du compte Liferay de l'utilisateur",
									e);
							throw e;
						}
					} catch (Exception e) {
						// Every failure from the steps above has already been logged by the step
						// that raised it. Only the code is returned here.
						return CODE_ERREUR_SUPPRESSION;
					}
				}
			}else{
				_log.info("FIN SUPP PHYSIQUE userIdLDAP="+idLDAP+": Le compte n'existe pas dans Liferay ");
				return CODE_RETOUR_PAS_DE_COMPTE;
			}
		} catch (Exception e) {
			_log
			.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation du compte Liferay de l'utilisateur",
					e);
			return CODE_ERREUR_RECUPERATION_COMPTE;
		}
		// Reached only when the account was deleted. Every earlier outcome has returned its own
		// code.
		_log.info("FIN SUPP PHYSIQUE userIdLDAP="+idLDAP+" et profils="+profils);
		return CODE_RETOUR_OK;
	}

	/**
	 * Suppression physique des permissions portées sur l'utilisateur.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void suppressionPhysiqueDP(long companyId,long idLDAP,
			Long userId) throws Exception {
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des ressources permissions");
		// Plain resource permissions are handled before resource-block permissions. If the first
		// step throws, the second is not run.
		this.suppressionPhysiqueDPResourcePermission(companyId, idLDAP, userId);
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des ressources block permissions");
		this.suppressionPhysiqueDPResourceBlockPermission(companyId, idLDAP, userId);
	}
	
	/**
	 * Recherche de tous les resourceBlockPermission ou l'utilisateur est un destinataire.
	 * Supprime l'utilisateur comme destinataire.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void suppressionPhysiqueDPResourceBlockPermission(long companyId,long idLDAP, Long userId)
	throws Exception {
		try {
			// Ids of block permissions found for the user through the service's owner search. Each
			// one is processed and then deleted.
			List<Long> resourceBlockPermissions = ResourceMultiEtabLocalServiceUtil.searchResourceBlockPermissionByProprietaire(companyId, userId);

			for(Long resourceBlockPermissionId : resourceBlockPermissions) {
				try {
					ResourceBlockPermission permission = ResourceBlockPermissionLocalServiceUtil.getResourceBlockPermission(resourceBlockPermissionId);
					// The block's name is a model class name, and it decides which kind of
					// resource needs its diffusion data updated.
					ResourceBlock block = ResourceBlockLocalServiceUtil.getResourceBlock(permission.getResourceBlockId());
					// Dossiers de signets
					if(block.getName().equals(BookmarksFolder.class.getName())) {
						// Every bookmark folder in the company that points to this resource block
						// is updated. For each one, the permission's role is removed from the
						// folder's diffusion expando, its pending notifications for that role are
						// dropped and the folder is reindexed.
						DynamicQuery query = DynamicQueryFactoryUtil.forClass(BookmarksFolder.class, PortalClassLoaderUtil.getClassLoader());
						query.add(PropertyFactoryUtil.forName("companyId").eq(companyId)).add(
								PropertyFactoryUtil.forName("resourceBlockId").eq(block.getResourceBlockId()));
						List<BookmarksFolder> folders = BookmarksFolderLocalServiceUtil.dynamicQuery(query);
						for(BookmarksFolder folder : folders) {

							// Suppression de l'utilisateur destinataire dans l'expando
							EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionValueFromExpando(BookmarksFolder.class.getName(), folder.getFolderId(), folder.getCompanyId(), String.valueOf(permission.getRoleId()));

							// Suppression des notifications en attente
							ENTMessagingUtil.removeUsersNotification(folder.getCompanyId(), BookmarksFolder.class.getName(), folder.getFolderId(), permission.getRoleId());

							// Réindexation du signet pour la recherche
							EntUpdateResourcePermissionLocalServiceUtil.reindexerRessource(folder.getCompanyId(), BookmarksFolder.class.getName(), folder.getFolderId());							
						}
						// Signets
					} else if(block.getName().equals(BookmarksEntry.class.getName())) {
						// Same treatment for bookmark entries sharing the block. Here the
						// notification removal is passed the entry's folder id, while the expando
						// update and the reindex use the entry id.
						DynamicQuery query = DynamicQueryFactoryUtil.forClass(BookmarksEntry.class, PortalClassLoaderUtil.getClassLoader());
						query.add(PropertyFactoryUtil.forName("companyId").eq(companyId)).add(
								PropertyFactoryUtil.forName("resourceBlockId").eq(block.getResourceBlockId()));
						List<BookmarksEntry> signets = BookmarksEntryLocalServiceUtil.dynamicQuery(query);
						for(BookmarksEntry signet : signets) {
							// Suppression de l'utilisateur destinataire dans l'expando
							EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionValueFromExpando(BookmarksEntry.class.getName(), signet.getEntryId(), signet.getCompanyId(), String.valueOf(permission.getRoleId()));

							// Suppression des notifications en attente
							ENTMessagingUtil.removeUsersNotification(signet.getCompanyId(), BookmarksEntry.class.getName(), signet.getFolderId(), permission.getRoleId());


							// Réindexation du signet pour la recherche
							EntUpdateResourcePermissionLocalServiceUtil.reindexerRessource(signet.getCompanyId(), BookmarksEntry.class.getName(), signet.getEntryId());
						}
					}
					// The block permission row is deleted whatever the block name. Names other
					// than the two bookmark classes get no expando, notification or index update.
					ResourceBlockPermissionLocalServiceUtil.deleteResourceBlockPermission(resourceBlockPermissionId);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du resourceBlockPermission de resourceBlockPermissionId="+resourceBlockPermissionId,
							e);
					// Rethrown so the loop stops at the first failing id. Permissions already
					// processed stay deleted.
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des resourceBlockPermission qui concernent l'utilisateur", e);
			// The outer handler logs a second, more general message for the same failure before
			// passing it up.
			throw e;
		}
	}

	/**
	 * Recherche de tous les resourcePermission ou l'utilisateur est un destinataire.
	 * Supprime l'utilisateur comme destinataire.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueDPResourcePermission(long companyId, long idLDAP, Long userId) 
	throws Exception {

		try {
			// Ids of plain resource permissions found for the user through the service's owner
			// search.
			List<Long> resourcePermissions = ResourceMultiEtabLocalServiceUtil.searchResourcePermissionByProprietaire(companyId, userId);

			for(Long resourcePermissionId : resourcePermissions) {
				try {
					// The permission is read once and still supplies its name, key and role after
					// its row is deleted below. Its primKey is parsed as a long each time, so a
					// non-numeric key throws NumberFormatException and stops the loop.
					ResourcePermission permission = ResourcePermissionLocalServiceUtil.getResourcePermission(resourcePermissionId);

					// Suppression de l'utilisateur dans la diffusion de l'expando
					EntUpdateResourcePermissionLocalServiceUtil.removeDiffusionValueFromExpando(permission.getName(), Long.valueOf(permission.getPrimKey()), permission.getCompanyId(), String.valueOf(permission.getRoleId()));

					// suppression du resourcePermission
					ResourcePermissionLocalServiceUtil.deleteResourcePermission(permission);

					// Suppression des notifications en attente
					ENTMessagingUtil.removeUsersNotification(permission.getCompanyId(), permission.getName(), Long.valueOf(permission.getPrimKey()), permission.getRoleId());

					// Réindexation de la ressource pour la recherche
					EntUpdateResourcePermissionLocalServiceUtil.reindexerRessource(permission.getCompanyId(), permission.getName(), Long.valueOf(permission.getPrimKey()));
				} catch(Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion de la resourcePermission de resourcePermissionId="+resourcePermissionId, e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des resourcePermission qui concernent l'utilisateur", e);
			throw e;
		}

	}

	/**
	 * Suppression des références portées sur les catégories et mots clefs.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueCategoriesMotsClefs(long companyId, long idLDAP, Long userId) 
	throws Exception {
		//ADML par etablissement (groupId de l'etablissement -> userId de l'ADML)
		Map<Long,Long> mapEtabADML = new HashMap<Long, Long>();
		// BLOGS
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des categories de blogs");
		// One administrator cache is shared by blog categories, forum categories and tags. Each
		// school's administrator is looked up in the directory at most once per deletion, e.g.
		// three categories and two tags in one school cause a single lookup.
		this.suppressionPhysiqueCategorieBlog(companyId, idLDAP, userId,mapEtabADML);

		// FORUM
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des categories de forums");
		this.suppressionPhysiqueCategorieForum(companyId, idLDAP, userId, mapEtabADML);
		
		//MOTS CLEFS
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des mots clefs");
		this.suppressionPhysiqueMotsClefs(companyId , idLDAP, userId, mapEtabADML);
		
	}

	/**
	 * Gestion des références portées sur les mots clefs.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueMotsClefs(long companyId, long idLDAP,Long userId, Map<Long, Long> mapEtabADML) throws Exception {
		try {
			// Tag ids found for the user through the service's owner search. Each tag's manager is
			// changed to the school administrator.
			List<Long> motsClefsIds = MotsClefsLocalServiceUtil.searchMotsCleByProprietaire(companyId, userId);
			
			for(Long motsClefsId : motsClefsIds) {
				try {					
					AssetTag motClef = AssetTagLocalServiceUtil.getAssetTag(motsClefsId);
					
					Long groupId = motClef.getGroupId();

					// A tag held in a personal group has no school of its own. It is assigned to
					// the first organisation of the user being deleted, so that user must belong
					// to at least one organisation or get(0) throws and the step fails.
					Group groupMotClef = GroupLocalServiceUtil.getGroup(groupId); 	
					if(groupMotClef.isUser()){
						User owner = UserLocalServiceUtil.getUser(userId);
						List<Organization> etablissements = owner.getOrganizations();
						groupId = etablissements.get(0).getGroupId();
					}
					
					// Resolved through the shared cache, so only the first tag or category of a
					// school triggers a directory lookup.
					Long admlId = getADMLOnEtab(companyId, groupId, mapEtabADML);
					
					ENTSharedUtil.changerGestionnaireResource(companyId, AssetTag.class.getName(), motsClefsId, admlId);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du mot clef de tagId="+motsClefsId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des mots clefs dont l'utilisateur est proprietaire", e);
			throw e;
		}
		
	}

	/**
	 * Gestion des références portées sur les catégories forum.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueCategorieForum(long companyId, long idLDAP,Long userId, Map<Long, Long> mapEtabADML) 
	throws Exception {
		try {
			// Forum categories are handed to the administrator of the category's own group. No
			// personal-group case is handled here.
			List<Long> categoryIds = ForumLocalServiceUtil.searchCategoriesForumsByProprietaire(companyId, userId);
			for(Long categoryId : categoryIds) {
				try {
					MBCategory category = MBCategoryLocalServiceUtil.getMBCategory(categoryId);
					
					
					Long admlId = getADMLOnEtab(companyId, category.getGroupId(), mapEtabADML);
					
					ENTSharedUtil.changerGestionnaireResource(companyId, MBCategory.class.getName(), categoryId, admlId);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion de la categorie de forum de categoryId="+categoryId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des categories de forum dont l'utilisateur est proprietaire", e);
			throw e;
		}
		
	}

	/**
	 * Gestion des références portées sur les catégories blogs.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueCategorieBlog(long companyId, long idLDAP,Long userId, Map<Long, Long> mapEtabADML) 
	throws Exception {
		try {
			// Blog categories are asset categories and are handed to the administrator of the
			// category's group.
			List<Long> categoryIds = BlogLocalServiceUtil.searchCategoriesBlogsByProprietaire(companyId, userId);
			for(Long categoryId : categoryIds) {
				try {
					AssetCategory category = AssetCategoryLocalServiceUtil.getAssetCategory(categoryId);
					
					Long admlId = getADMLOnEtab(companyId, category.getGroupId(), mapEtabADML);
					
					ENTSharedUtil.changerGestionnaireResource(companyId, AssetCategory.class.getName(), categoryId, admlId);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion de la category de blog de categoryId="+categoryId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des categories de blog dont l'utilisateur est proprietaire", e);
			throw e;
		}

	}

	/**
	 * Returns the user who takes over a resource in a group and caches it per group in the map
	 * supplied. It asks the directory for the group's administrator uid, importing it if needed,
	 * and maps that uid to a portal user. When the directory returns null, the company's default
	 * user is used instead. Both outcomes are cached, so the directory is called at most once per
	 * group.
	 */
	private Long getADMLOnEtab(long companyId, long groupId, Map<Long, Long> mapEtabADML)
			throws Exception {
		Long admlId = mapEtabADML.get(groupId);
		if(admlId==null) {
			String uid = ENTLdapServiceUtil.importOrGetADMLFromLDAP(0L, companyId, groupId);
			if(uid!=null) {
				User adml = EntImportUtil.getUserByCodeV1(CompanyLocalServiceUtil.getCompany(companyId), uid);
				admlId = adml.getUserId();
			} else {
				admlId = UserLocalServiceUtil.getDefaultUserId(companyId);
			}
			mapEtabADML.put(groupId,admlId);
		}
		return admlId;
	}

	/**
	 * Gestion des contributions : remplacement du nom de l'utilisateur par son profil.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @param profils 
	 * @throws Exception
	 */
	private void suppressionPhysiqueContribution(long companyId, long idLDAP,Long userId, List<String> profils) 
	throws Exception {
		// The per-school profile map is built once and reused by all five renaming steps. If a
		// school code cannot be resolved, the whole step fails before anything is renamed.
		Map<Long,String> profilsParGroupEtab = construireMapProfilParEtablissement(companyId,profils);
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des billets de blogs");
		// Each step rewrites both the item's own user name and the matching asset entry. The steps
		// run in this fixed order, and the first failure skips the rest.
		this.suppressionPhysiqueBillets(companyId , idLDAP, userId, profilsParGroupEtab);

		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des comentaires de blogs");
		this.suppressionPhysiqueCommentairesBlogs(companyId , idLDAP, userId, profilsParGroupEtab);

		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des reponses de forums");
		this.suppressionPhysiqueReponsesForums(companyId , idLDAP, userId, profilsParGroupEtab);

		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des signets pas a la racine");
		this.suppressionPhysiqueSignets(companyId, idLDAP, userId, profilsParGroupEtab);

		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des commentaires de fichiers");
		this.suppressionPhysiqueCommentairesFichiers(companyId, idLDAP, userId, profilsParGroupEtab);
	}

	/**
	 * Gestion des signets : remplacement du nom de l'utilisateur par son profil.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @param profilsParGroupEtab
	 * @throws Exception
	 */
	private void suppressionPhysiqueSignets(long companyId, long idLDAP,
			Long userId, Map<Long,String> profilsParGroupEtab) throws Exception {

		try {
			// Bookmarks stored inside folders are kept and only renamed. Root bookmarks were
			// already handed over or deleted by the content step.
			List<Long> signetsIds = SignetEntryLocalServiceUtil.searchSignetsByProprietaire(companyId, userId);
			for(Long signetId : signetsIds) {
				try {
					BookmarksEntry signet = BookmarksEntryLocalServiceUtil.getBookmarksEntry(signetId);
					BookmarksFolder folder = signet.getFolder();
					try {
						// The folder owner is read so that the bookmark can be granted to the
						// owner's personal group before its author is renamed.
						User ownerFolderParent = UserLocalServiceUtil.getUser(folder.getUserId());

						// All resource actions of the bookmark class are folded into a single
						// action-id mask. That mask is granted on this bookmark in individual
						// scope, with the folder owner's personal group id as the holder argument.
						List<String> defaultOwnerActions = ResourceActionsUtil
						.getResourceActions(BookmarksEntry.class.getName());
						long actionIdLong = ResourceBlockLocalServiceUtil
						.getActionIds(BookmarksEntry.class.getName(), defaultOwnerActions);

						ResourceBlockLocalServiceUtil.addIndividualScopePermissions(companyId, signet.getGroupId(), BookmarksEntry.class
								.getName(), signet.getEntryId(), ownerFolderParent.getGroupId(), actionIdLong);
					} catch (NoSuchUserException e) {
						_log.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.", e);
					}
					// changer le nom de l'utilisateur par son profil dans le bookMarkEntry
					this.changerNomUtilisateurBookmarksEntry(signetId,profilsParGroupEtab);
					// changer le nom de l'utilisateur par son profil dans l'assetEntry
					this.changerNomUtilisateurAssetEntry(BookmarksEntry.class
							.getName(), signetId,profilsParGroupEtab);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du signet entryId="+signetId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des signets dont l'utilisateur est proprietaire", e);
			throw e;
		}

	}

	/**
	 * changer le nom de l'utilisateur par son profil dans le bookmarksEntry correspondant
	 * @param signetId
	 * @param profilsParGroupEtab
	 * @throws PortalException
	 * @throws SystemException
	 */
	private void changerNomUtilisateurBookmarksEntry(Long signetId,Map<Long,String> profilsParGroupEtab)
			throws PortalException, SystemException {
		// Loaded again by id and saved with the profile for the bookmark's group in place of the
		// author name.
		BookmarksEntry bookmarksEntry = BookmarksEntryLocalServiceUtil.getEntry(signetId);
		String profilSurEtab = getProfilSurEtabByGroupId(bookmarksEntry.getGroupId(),profilsParGroupEtab);

		bookmarksEntry.setUserName(profilSurEtab);
		BookmarksEntryLocalServiceUtil.updateBookmarksEntry(bookmarksEntry);
	}

	/**
	 * Gestion des réponses de forums : remplacement du nom de l'utilisateur par son profil.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @param profilsParGroupEtab
	 * @throws Exception
	 */
	private void suppressionPhysiqueReponsesForums(long companyId,
			long idLDAP, Long userId, Map<Long,String> profilsParGroupEtab) throws Exception {

		try {
			// Forum replies are message rows. Both the message and its asset entry, looked up
			// under the MBMessage class name, receive the profile.
			List<Long> reponseIds = ForumLocalServiceUtil.searchReponsesForumByProprietaire(companyId, userId);
			for(Long reponseId : reponseIds) {
				try {
					// changer le nom de l'utilisateur par son profil dans le MBMessage
					this.changerNomUtilisateurMBMessage(reponseId,profilsParGroupEtab);
					// changer le nom de l'utilisateur par son profil dans l'assetEntry
					this.changerNomUtilisateurAssetEntry(MBMessage.class
							.getName(), reponseId,profilsParGroupEtab);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion de la reponse de forum messageId="+reponseId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des reponses de forums dont l'utilisateur est proprietaire", e);
			throw e;
		}

	}

	/**
	 * Gestion des commentaires de fichiers : remplacement du nom de l'utilisateur par son profil.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueCommentairesFichiers(long companyId,
			long idLDAP, Long userId, Map<Long,String> profilsParGroupEtab) throws Exception {

		try {
			// File comments are message rows too. Their asset entry is looked up under the
			// MBDiscussion class name rather than MBMessage.
			List<Long> commsFileIds = DocumentLibraryLocalServiceUtil.searchCommentaireFichierByProprietaire(companyId, userId);
			for(Long commsId : commsFileIds) {
				try {
					// changer le nom de l'utilisateur par son profil dans le MBMessage
					this.changerNomUtilisateurMBMessage(commsId,profilsParGroupEtab);
					// changer le nom de l'utilisateur par son profil dans l'assetEntry
					this.changerNomUtilisateurAssetEntry(MBDiscussion.class
							.getName(), commsId,profilsParGroupEtab);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du commentaire de fichier messageId="+commsId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des commentaires de fichiers dont l'utilisateur est proprietaire", e);
			throw e;
		}

	}

	/**
	 * Gestion des commentaires de blogs : remplacement du nom de l'utilisateur par son profil.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @param profilsParGroupEtab
	 * @throws Exception
	 */
	private void suppressionPhysiqueCommentairesBlogs(long companyId,
			long idLDAP, Long userId, Map<Long,String> profilsParGroupEtab) throws Exception {

		try {
			// Blog comments are handled like file comments: the message is renamed, and its asset
			// entry is looked up under the MBDiscussion class name.
			List<Long> commsBlogIds = BlogLocalServiceUtil.searchCommentaireBlogByProprietaire(companyId, userId);
			for(Long commsId : commsBlogIds) {
				try {
					// changer le nom de l'utilisateur par son profil dans le MBMessage
					this.changerNomUtilisateurMBMessage(commsId,profilsParGroupEtab);
					// changer le nom de l'utilisateur par son profil dans l'assetEntry
					this.changerNomUtilisateurAssetEntry(MBDiscussion.class
							.getName(), commsId,profilsParGroupEtab);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du commentaire de blog messageId="+commsId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des commentaires de blogs dont l'utilisateur est proprietaire", e);
			throw e;
		}

	}

	/**
	 * Loads the message by id, replaces its user name with the profile for the message's group and
	 * saves it. Any lookup failure propagates to the caller's loop.
	 */
	private void changerNomUtilisateurMBMessage(Long commsId,Map<Long,String> profilsParGroupEtab)
			throws PortalException, SystemException {
		MBMessage commentaire = MBMessageLocalServiceUtil.getMBMessage(commsId);
		String profilSurEtab = getProfilSurEtabByGroupId(commentaire.getGroupId(),profilsParGroupEtab);

		commentaire.setUserName(profilSurEtab);
		MBMessageLocalServiceUtil.updateMBMessage(commentaire);
	}

	/**
	 * Gestion des billets de blogs : remplacement du nom de l'utilisateur par son profil.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @param profilsParGroupEtab
	 * @throws Exception
	 */
	private void suppressionPhysiqueBillets(long companyId, long idLDAP,
			Long userId, Map<Long,String> profilsParGroupEtab) throws Exception {

		try {
			// Blog posts are renamed in place rather than deleted. The post and its asset entry
			// both receive the profile for the post's group.
			List<Long> billetsIds = BlogLocalServiceUtil.searchBilletsByProprietaire(companyId, userId);
			for(Long billetId : billetsIds) {
				try {
					// changer le nom de l'utilisateur par son profil dans le blogsEntry
					this.changerNomUtilisateurBlogsEntry(billetId,profilsParGroupEtab);
					// changer le nom de l'utilisateur par son profil dans l'assetEntry
					this.changerNomUtilisateurAssetEntry(BlogsEntry.class
							.getName(), billetId,profilsParGroupEtab);
				} catch (Exception e) {
					_log
					.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du billet entryId="+billetId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des billets dont l'utilisateur est proprietaire", e);
			throw e;
		}

	}

	/**
	 * changer le nom de l'utilisateur par son profil dans l'assetEntry. 
	 * @param className
	 * @param classPK
	 * @param profilsParGroupEtab
	 * @throws PortalException
	 * @throws SystemException
	 */
	private void changerNomUtilisateurAssetEntry(String className,
			long classPK,Map<Long,String> profilsParGroupEtab) throws PortalException,
			SystemException {
		// A missing asset entry is only logged, so the item's own rename already saved by the
		// caller is kept and the loop continues. Any other exception propagates.
		try {
			AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(className, classPK);
			String profilSurEtab = getProfilSurEtabByGroupId(entry.getGroupId(),profilsParGroupEtab);

			entry.setUserName(profilSurEtab);
			AssetEntryLocalServiceUtil.updateAssetEntry(entry);
		} catch(NoSuchEntryException e) {
			_log.error("SUPP PHYSIQUE classpk="+classPK+": probleme lors de changerNomUtilisateurAssetEntry. ", e);
		}
	}

	/**
	 * changer le nom de l'utilisateur par son profil dans le blogsEntry correspondant
	 * @param billetId
	 * @param profilsParGroupEtab
	 * @throws PortalException
	 * @throws SystemException
	 */
	private void changerNomUtilisateurBlogsEntry(Long billetId,Map<Long,String> profilsParGroupEtab)
			throws PortalException, SystemException {
		_log.debug("SUPP PHYSIQUE : debut changerNomUtilisateurBlogsEntry : billetId="+billetId);
		// The title is read only for the debug log. The renamed post is saved in full through
		// updateBlogsEntry.
		BlogsEntry blog = BlogsEntryLocalServiceUtil.getBlogsEntry(billetId);
		_log.debug("SUPP PHYSIQUE : recuperation du billet : "+blog.getTitle());

		String profilSurEtab = getProfilSurEtabByGroupId(blog.getGroupId(),profilsParGroupEtab);
		blog.setUserName(profilSurEtab);
		_log.debug("SUPP PHYSIQUE : le nom du proprietaire du billet est remplace par son profil : "+profilSurEtab);
		_log.debug("SUPP PHYSIQUE : debut updateBlogsEntry");
		BlogsEntryLocalServiceUtil.updateBlogsEntry(blog);
		_log.debug("SUPP PHYSIQUE : fin updateBlogsEntry");
	}

	/**
	 * getProfilSurEtabByGroupId
	 * @param groupId
	 * @param profilsParGroupEtab
	 * @return
	 */
	private String getProfilSurEtabByGroupId(long groupId,Map<Long,String> profilsParGroupEtab) {
		//s'il existe une entrée égale à  l'id_etab_tous, on la prend, son groupId n'existe pas
		String profilSurEtab = profilsParGroupEtab.get(ID_ETAB_TOUS);
		// The all-schools entry wins over any group entry. For example, profiles [PARENT,
		// 123$ENSEIGNANT] give PARENT everywhere. [123$ENSEIGNANT] alone gives ENSEIGNANT in that
		// school's group and INCONNU, with an error log, in any other group.
		if (profilSurEtab == null) {
			//s'il existe une entrée égale à  groupId, on la prend
			profilSurEtab = profilsParGroupEtab.get(groupId);
		
			//s'il n'y a aucune entrée, on prend un profil inconnu
			if (profilSurEtab == null) {
				profilSurEtab = PROFIL_INCONNU;
				_log.error("profil inconnu pour l'utilisateur sur l'etablissement de groupid"+groupId);
			}
		}
		
		return profilSurEtab;
	}
	
	/**
	 * Rassembler les profils par établissement.
	 * Une map avec comme clé digit(id_tous)$VAL ne semble pas très élégante, on met -1 à la place de id_tous
	 * @param companyId
	 * @param profils
	 * @return
	 * @throws NumberFormatException
	 * @throws SystemException
	 */
	private Map<Long, String> construireMapProfilParEtablissement(long companyId, List<String> profils) throws NumberFormatException, SystemException {
		// Profiles for the same school are joined with a comma in list order. For example,
		// 123$ENSEIGNANT then 123$PERSONNEL give "ENSEIGNANT, PERSONNEL" under school 123's group
		// id. A PARENT entry is stored under -1, and a second one simply overwrites the first.
		Map<Long,String> profilsMap = new HashMap<Long, String>();
		for(String profil : profils) {
			//si profil == PARENT, alors groupId=id_tous, pas la peine de charger etabName
			boolean isProfilParent = profil.equals(PROFIL_PARENT);
			if (isProfilParent) {
				profilsMap.put(ID_ETAB_TOUS,profil);
				
			}else {
			
			// The earlier pattern check guarantees exactly one dollar sign here, so there are two
			// parts: digits, then a profile word. 123$PARENT takes this branch and applies only to
			// that school.
			String[] profilEtabName = profil.split("\\$");
			
			// The digits are read as a long school code and resolved to an organisation of the
			// company. The map key is that organisation's group id, which is what content items
			// carry.
			Organization etablissement = EntUtil.getOrganizationByCodeEtablissement(Long.valueOf(profilEtabName[0]), companyId);
			String profilTmp = profilsMap.get(etablissement.getGroupId());
			if(profilTmp==null)
				profilTmp = profilEtabName[1];
			else
				profilTmp+=(", "+profilEtabName[1]);
			profilsMap.put(etablissement.getGroupId(), profilTmp);
		}
		}
		return profilsMap;
	}

	/**
	 * Suppression physiques des contenus.
	 * @param companyId
	 * @param idLDAP
	 * @param userId
	 * @throws Exception
	 */
	private void suppressionPhysiqueContenus(long companyId, long idLDAP, long userId) 
	throws Exception {
		// ACTUALITE
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des actualites");
		// News, blogs, forum topics and bookmarks are handed to the service's default manager of
		// their school or deleted. Personal space, lockers and school-space folders and files
		// follow.
		this.suppressionPhysiqueActualites(companyId, userId, idLDAP);

		// BLOGS
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des blogs");
		this.suppressionPhysiqueBlogs(companyId, userId, idLDAP);

		// FORUMS
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des sujets de forums");
		this.suppressionPhysiqueForums(companyId, userId, idLDAP);

		// SIGNETS
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des dossiers de signets");
		// Folders run before root bookmarks. A subfolder removed together with its parent is later
		// skipped through the NoSuchFolderException handler in suppressionPhysiqueDossierSignet.
		this.suppressionPhysiqueDossiersSignet(companyId, userId, idLDAP);
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des signets");
		this.suppressionPhysiqueSignetsRacine(companyId, userId, idLDAP);

		// DOCUMENTS
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion de l'espace perso");
		// The personal space is deleted outright, and one summary line is written for it.
		this.suppressionEspacePerso(companyId, userId,idLDAP);
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des casiers");
		this.suppressionCasiers(companyId, userId, idLDAP);
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des dossiers de l'espace etablissement");
		this.suppressionDossiersEspaceEtab(companyId, userId,idLDAP);
		_log.info("SUPP PHYSIQUE userIdLDAP="+idLDAP+": gestion des fichiers de l'espace etablissement");
		this.suppressionFichiersEspaceEtab(companyId, userId,idLDAP);
	}

	/**
	 * Files in the school space are never deleted. Each one is given a new manager found by
	 * walking up its folder chain.
	 */
	private void suppressionFichiersEspaceEtab(long companyId, long userId,
			long idLDAP) throws Exception {
		try {
			List<Long> fichierIds = DocumentLibraryLocalServiceUtil.searchFichiersEspaceEtablissementByProprietaire(companyId, userId);
			for(Long fichierId : fichierIds) {
				try {
					this.suppressionPhysiqueFichierEspaceEtab(fichierId,idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du fichierId="+fichierId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des ficheirs de l'espace etab dont l'utilisateur est proprietaire", e);
			throw e;
		}
	}

	/**
	 * Folders in the school space are kept and given a new manager, chosen the same way as for
	 * files.
	 */
	private void suppressionDossiersEspaceEtab(long companyId, long userId,
			long idLDAP) throws Exception {
		try {
			List<Long> dossierIds = DocumentLibraryLocalServiceUtil.searchDossiersEspaceEtablissementByProprietaire(companyId, userId);
			for(Long dossierId : dossierIds) {
				try {
					this.suppressionPhysiqueDossierEspaceEtab(dossierId,idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du dossierId="+dossierId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des dossiers de l'espace etab dotn l'utilisateur est proprietaire", e);
			throw e;
		}
	}

	/**
	 * Each locker folder of the user is deleted with its contents, and one CSV line is written per
	 * locker.
	 */
	private void suppressionCasiers(long companyId, long userId, long idLDAP) throws Exception {
		try {
			List<Long> casierIds = DocumentLibraryLocalServiceUtil.getAllFolderCasierByUser(companyId, userId);
			for(Long casierId : casierIds) {
				try {
					this.suppressionPhysiqueDossierCasier(casierId, idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la gestion du casier de folderId="+casierId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des casiers", e);
			throw e;
		}
		
	}

	/**
	 * Deletes every document folder of the user's personal group and logs one CSV line for the
	 * first root folder found.
	 */
	private void suppressionEspacePerso(long companyId,long userId, long idLDAP) 
	throws Exception {
		try {
			
			// Neither count query has any criteria, so each counts every row of its table. The
			// before-and-after difference is the number of rows the deletion removed.
			DynamicQuery queryCountFolder = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
			long nbrFolderAvant = DLFolderLocalServiceUtil.dynamicQueryCount(queryCountFolder);
			
			DynamicQuery queryCountEntry = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());
			long nbrEntryAvant = DLFileEntryLocalServiceUtil.dynamicQueryCount(queryCountEntry);
			
			// The user's personal group. It must still exist, which is one reason the account is
			// deleted only after this step.
			Group userGroup = GroupLocalServiceUtil.getUserGroup(companyId, userId);
			
			// Only the first root folder is recorded. With no root folder, folderId stays 0 and no
			// CSV line is written, but deleteAll still runs.
			List<DLFolder> racineEspacePersos = DLFolderLocalServiceUtil.getFolders(userGroup.getGroupId(), 0);
			long folderId = 0l;
			String folderName = "";
			if((racineEspacePersos.size()!=0)) {
				DLFolder espacePerso = racineEspacePersos.get(0);
				folderId = espacePerso.getFolderId();
				folderName = espacePerso.getName();
			}
			// All folders of the personal group are removed in one call. The counts are taken
			// again right after.
			DLFolderLocalServiceUtil.deleteAll(userGroup.getGroupId());
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression de l'espace perso groupId="+userGroup.getGroupId());
			
			long nbrFolderApres = DLFolderLocalServiceUtil.dynamicQueryCount(queryCountFolder);
			long nbrEntryApres = DLFileEntryLocalServiceUtil.dynamicQueryCount(queryCountEntry);

			// Written only when a root folder was seen before the deletion.
			if(folderId!=0) {
				StringBuilder suiviSuppPerso = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
				suiviSuppPerso.append(";");
				suiviSuppPerso.append("Document - dossier - espace perso");
				suiviSuppPerso.append(";");
				suiviSuppPerso.append(folderId);
				suiviSuppPerso.append(";");
				suiviSuppPerso.append(folderName);
				suiviSuppPerso.append(";");
				// The recorded root itself is excluded from the folder count. For example, 250
				// folders before and 243 after give 6. Any other root folders of the group are
				// also in this difference.
				suiviSuppPerso.append(nbrFolderAvant-nbrFolderApres-1);
				suiviSuppPerso.append(";");
				suiviSuppPerso.append(nbrEntryAvant-nbrEntryApres);
				suiviSuppPerso.append("\n");
				// The last argument appends, so each deletion adds one line and earlier lines are
				// kept.
				FileUtil.write(csvSuiviPath, suiviSuppPerso.toString(), false, true);
			}
		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression de l'espace perso", e);
			throw e;
		}

	}

	private void suppressionPhysiqueSignetsRacine(long companyId, long userId, long idLDAP)
	throws Exception {
		// Per-group cache of the bookmark manager, reset for each run of this step. A cached null
		// means "delete".
		Map<Long,Long> gestionnairesParEtab = new HashMap<Long, Long>();
		try {
			// Only bookmarks at the root belong to this step. Bookmarks inside folders are renamed
			// later by the contribution step.
			List<Long> signetIds = SignetEntryLocalServiceUtil.searchSignetsRacineByProprietaire(companyId, userId);
			for(Long signetId : signetIds) {
				try {
					this.suppressionPhysiqueSignet(signetId, gestionnairesParEtab,idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression du signet d'entryId="+signetId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des signets a la racine de l'utilisateur", e);
			throw e;
		}

	}

	private void suppressionPhysiqueDossiersSignet(long companyId, long userId, long idLDAP) 
	throws Exception {
		// Its own cache, separate from the one for root bookmarks, even though both look up the
		// same bookmark manager role.
		Map<Long,Long> gestionnairesParEtab = new HashMap<Long, Long>();
		try {
			List<Long> folderIds = SignetFolderLocalServiceUtil.searchDossiersSignetsByProprietaire(companyId, userId);
			for(Long folderId : folderIds) {
				try {
					this.suppressionPhysiqueDossierSignet(folderId, gestionnairesParEtab,idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression du dossier de signet de folderId="+folderId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des dossiers de signet de l'utilisateur", e);
			throw e;
		}
	}

	private void suppressionPhysiqueForums(long companyId, long userId, long idLDAP) 
	throws Exception {
		// Each topic is handed to the forum manager of its group or deleted with
		// ForumLocalServiceUtil.deleteMessageENTForSuppressionPhysique.
		Map<Long,Long> gestionnairesParEtab = new HashMap<Long, Long>();
		try {
			List<Long> sujetsId = ForumLocalServiceUtil.searchSujetsForumByProprietaire(companyId, userId);
			for(Long sujetId : sujetsId) {
				try {
					this.suppressionPhysiqueForum(sujetId, gestionnairesParEtab,idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression du sujet de forum de messageId="+sujetId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des forums de l'utilisateur", e);
			throw e;
		}

	}

	private void suppressionPhysiqueBlogs(long companyId, long userId, long idLDAP)
	throws Exception {
		// Each post is handed to the blog manager of its group or deleted with
		// BlogLocalServiceUtil.deleteBlogENT.
		Map<Long, Long> gestionnairesParEtab = new HashMap<Long, Long>();
		try {
			List<Long> blogsId = BlogLocalServiceUtil.searchBlogsByProprietaire(companyId, userId);
			for(Long blogId : blogsId) {
				try {
					this.suppressionPhysiqueBlog(blogId, gestionnairesParEtab,idLDAP);
				} catch (Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression du blog d'entryId="+blogId,
							e);
					throw e;
				}
			}

		} catch (Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des blogs de l'utilisateur", e);
			throw e;
		}
	}

	private void suppressionPhysiqueActualites(long companyId, long userId, long idLDAP) 
	throws Exception {
		Map<Long,Long> gestionnairesParEtab = new HashMap<Long, Long>();

		try {
			// The search returns article rows, which may include older versions. Only the latest
			// version decides between transfer and deletion.
			List<com.liferay.portlet.journal.model.JournalArticle> actualites = LectureActualiteLocalServiceUtil.searchActualitesByProprietaire(companyId, userId);
			for(com.liferay.portlet.journal.model.JournalArticle actualite : actualites) {
				try {
					this.suppressionPhysiqueActualite(actualite, gestionnairesParEtab,idLDAP);
				} catch(Exception e) {
					_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la suppression de l'actualite d'id_="+actualite.getId(),
							e);
					throw e;
				}
			}
		} catch(Exception e) {
			_log.error("SUPP PHYSIQUE userIdLDAP="+idLDAP+": probleme lors de la recuperation des actualites de l'utilisateur", e);
			throw e;
		}
	}

	/**
	 * Walks up from the file's folder until a folder with a different owner appears or the top is
	 * passed (parent id 0). For example, a file of user 7 in folder A (owner 7) under folder B
	 * (owner 9) reads A, then B, and hands the file to 9. If every folder up to the top belongs to
	 * 7, the company's default user takes it.
	 */
	private void suppressionPhysiqueFichierEspaceEtab(Long fichierId, long idLDAP)
	throws Exception {
		Long newOwnerId = null;
		DLFileEntry fichier = DLFileEntryLocalServiceUtil.getDLFileEntry(fichierId);

		long folderId = fichier.getFolderId();
		long ownerId = fichier.getUserId();
		DLFolder folderParent;
		// A file at the root (folder id 0) never enters the loop and goes straight to the default
		// user.
		while(folderId!=0 && ownerId==fichier.getUserId()) {
			folderParent = DLFolderLocalServiceUtil.getDLFolder(folderId);
			ownerId = folderParent.getUserId();
			folderId = folderParent.getParentFolderId();
		}
		// ownerId differs from the file's owner only if the loop stopped on a different owner,
		// including when that owner is found on a top-level folder.
		if (ownerId!=fichier.getUserId()) //On va donner la permission aux gestionnaires
			newOwnerId = ownerId;
		else//On donne la permission à l'utilisateur par défaut 
			newOwnerId = UserLocalServiceUtil.getDefaultUser(fichier.getCompanyId()).getUserId();

		// Only the manager changes. The file itself is kept.
		ENTSharedUtil.changerGestionnaireResource(fichier.getCompanyId(), DLFileEntry.class.getName(), fichier.getFileEntryId(), newOwnerId);
		_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire dossier folderId="+fichier.getFolderId()+", newOwnerId="+newOwnerId);
	}

	/**
	 * Same walk as for files, but it starts at the folder's parent, so the folder's owner is
	 * compared with its ancestors and not with itself. A top-level folder skips the loop and goes
	 * to the default user.
	 */
	private void suppressionPhysiqueDossierEspaceEtab(Long dossierId, long idLDAP)
	throws Exception{
		Long newOwnerId = null;
		DLFolder dossier = DLFolderLocalServiceUtil.getDLFolder(dossierId);

		long folderId = dossier.getParentFolderId();
		long ownerId = dossier.getUserId();
		DLFolder folderParent;
		while(folderId!=0 && ownerId==dossier.getUserId()) {
			folderParent = DLFolderLocalServiceUtil.getDLFolder(folderId);
			ownerId = folderParent.getUserId();
			folderId = folderParent.getParentFolderId();
		}
		if (ownerId!=dossier.getUserId()) //On va donner la permission aux gestionnaires
			newOwnerId = ownerId;
		else//On donne la permission à l'utilisateur par défaut 
			newOwnerId = UserLocalServiceUtil.getDefaultUser(dossier.getCompanyId()).getUserId();

		ENTSharedUtil.changerGestionnaireResource(dossier.getCompanyId(), DLFolder.class.getName(), dossier.getFolderId(), newOwnerId);
		_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire dossier folderId="+dossier.getFolderId()+", newOwnerId="+newOwnerId);
	}

	@SuppressWarnings("unused")
	private void suppressionPhysiqueDossierCasier(Long casierId, long idLDAP) 
	throws PortalException, SystemException, IOException {

		// Loaded before the deletion so that its id and display name are still available for the
		// CSV line.
		DLFolder casier = DLFolderLocalServiceUtil.getDLFolder(casierId);
		
		// Unfiltered counts of all folders and file entries, taken before and after the deletion,
		// measure what was removed inside the locker.
		DynamicQuery queryCountFolder = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
		long nbrFolderAvant = DLFolderLocalServiceUtil.dynamicQueryCount(queryCountFolder);

		DynamicQuery queryCountEntry = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());
		long nbrEntryAvant = DLFileEntryLocalServiceUtil.dynamicQueryCount(queryCountEntry);
		
		DLFolderLocalServiceUtil.deleteFolder(casierId);
		_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression du casier folderId="+casierId);
		
		long nbrFolderApres = DLFolderLocalServiceUtil.dynamicQueryCount(queryCountFolder);
		long nbrEntryApres = DLFileEntryLocalServiceUtil.dynamicQueryCount(queryCountEntry);

		StringBuilder suiviSuppCasier = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
		suiviSuppCasier.append(";");
		suiviSuppCasier.append("Document - dossier - casier");
		suiviSuppCasier.append(";");
		suiviSuppCasier.append(casier.getFolderId());
		suiviSuppCasier.append(";");
		// The name column comes from DocumentLibraryLocalServiceUtil.getNomAAfficher, called with
		// the arguments as given.
		suiviSuppCasier.append(DocumentLibraryLocalServiceUtil.getNomAAfficher(casier, 2L));
		suiviSuppCasier.append(";");
		// The locker itself is excluded from the folder count. For example, 40 before and 37 after
		// gives 2 subfolders.
		suiviSuppCasier.append(nbrFolderAvant-nbrFolderApres-1);
		suiviSuppCasier.append(";");
		suiviSuppCasier.append(nbrEntryAvant-nbrEntryApres);
		suiviSuppCasier.append("\n");
		FileUtil.write(csvSuiviPath, suiviSuppCasier.toString(), false, true);

	}

	private void suppressionPhysiqueSignet(Long entryId,
			Map<Long, Long> gestionnairesParEtab, long idLDAP) throws Exception {
		// The cache stores null as well, so containsKey, not a null check on get, tells an unseen
		// group from one already decided.
		Long gestionnaireId = null;
		BookmarksEntry signet = BookmarksEntryLocalServiceUtil.getBookmarksEntry(entryId);
		if(gestionnairesParEtab.containsKey(signet.getGroupId()))
			gestionnaireId = gestionnairesParEtab.get(signet.getGroupId());
		else {
			gestionnaireId = this.getGestionnaireParDefautByServiceAndEtablissement(signet.getCompanyId(), signet.getGroupId(), "/signet");
			// If the group's default manager is the bookmark's own author, null is cached and the
			// bookmark is deleted rather than handed back to that author. The result cached from
			// the first bookmark of a group is reused for the rest.
			if(gestionnaireId!=null && gestionnaireId.longValue() == signet.getUserId())
				gestionnaireId = null;
			gestionnairesParEtab.put(signet.getGroupId(), gestionnaireId);
		}

		if(gestionnaireId!=null) {
			ENTSharedUtil.changerGestionnaireResource(signet.getCompanyId(), BookmarksEntry.class.getName(), signet.getEntryId(), gestionnaireId);
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire signet entryId="+signet.getEntryId()+", newOwnerId="+gestionnaireId);
		
		} else {
		
			// The loaded bookmark still supplies its id and name for the CSV line after it is
			// deleted.
			BookmarksEntryLocalServiceUtil.deleteEntry(signet);
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression signet entryId="+signet.getEntryId());
			
			StringBuilder suiviSuppSignet = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
			suiviSuppSignet.append(";");
			suiviSuppSignet.append("Signet");
			suiviSuppSignet.append(";");
			suiviSuppSignet.append(signet.getEntryId());
			suiviSuppSignet.append(";");
			suiviSuppSignet.append(signet.getName());
			suiviSuppSignet.append(";");
			// The last two columns, the folder and file counts, stay empty, keeping six columns
			// like the folder lines.
			suiviSuppSignet.append(";");
			suiviSuppSignet.append("\n");
			FileUtil.write(csvSuiviPath, suiviSuppSignet.toString(), false, true);
		}

	}

	private void suppressionPhysiqueDossierSignet(Long folderId,
			Map<Long, Long> gestionnairesParEtab, long idLDAP) 
	throws Exception {
		Long gestionnaireId = null;
		try {
			// A folder removed earlier together with its parent throws NoSuchFolderException here
			// and is only logged.
			BookmarksFolder dossierSignet = BookmarksFolderLocalServiceUtil.getBookmarksFolder(folderId);
			if(gestionnairesParEtab.containsKey(dossierSignet.getGroupId()))
				gestionnaireId = gestionnairesParEtab.get(dossierSignet.getGroupId());
			else {
				gestionnaireId = this.getGestionnaireParDefautByServiceAndEtablissement(dossierSignet.getCompanyId(), dossierSignet.getGroupId(), "/signet");
				// Same rule as for root bookmarks: a manager equal to the folder's author counts
				// as no manager, and that outcome is cached per group.
				if(gestionnaireId!=null && gestionnaireId.longValue() == dossierSignet.getUserId())
					gestionnaireId=null;
				gestionnairesParEtab.put(dossierSignet.getGroupId(),gestionnaireId);
			}

			if(gestionnaireId!=null) {
				ENTSharedUtil.changerGestionnaireResource(dossierSignet.getCompanyId(), BookmarksFolder.class.getName(), dossierSignet.getFolderId(), gestionnaireId);
				_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire dossier signet folderId="+dossierSignet.getFolderId()+", newOwnerId="+gestionnaireId);

			} else {
				

				// The counts cover every bookmark folder and bookmark in the table, so the
				// difference includes subfolders and bookmarks removed with this folder.
				DynamicQuery queryCountBookmarksFolder = DynamicQueryFactoryUtil.forClass(BookmarksFolder.class, PortalClassLoaderUtil.getClassLoader());
				long nbrBookmarksFolderAvant = BookmarksFolderLocalServiceUtil.dynamicQueryCount(queryCountBookmarksFolder);

				DynamicQuery queryCountBookmarksEntry = DynamicQueryFactoryUtil.forClass(BookmarksEntry.class, PortalClassLoaderUtil.getClassLoader());
				long nbrBookmarksEntryAvant = BookmarksEntryLocalServiceUtil.dynamicQueryCount(queryCountBookmarksEntry);

				BookmarksFolderLocalServiceUtil.deleteFolder(dossierSignet);
				_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression dossier signet folderId="+dossierSignet.getFolderId());
				long nbrBookmarksFolderApres = BookmarksFolderLocalServiceUtil.dynamicQueryCount(queryCountBookmarksFolder);
				long nbrBookmarksEntryApres = BookmarksEntryLocalServiceUtil.dynamicQueryCount(queryCountBookmarksEntry);

				StringBuilder suiviSuppSignet = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
				suiviSuppSignet.append(";");
				suiviSuppSignet.append("Signet - dossiers");
				suiviSuppSignet.append(";");
				suiviSuppSignet.append(dossierSignet.getFolderId());
				suiviSuppSignet.append(";");
				suiviSuppSignet.append(dossierSignet.getName());
				suiviSuppSignet.append(";");
				// The deleted folder itself is excluded from the folder count. The bookmark count
				// has no such adjustment.
				suiviSuppSignet.append(nbrBookmarksFolderAvant-nbrBookmarksFolderApres-1);
				suiviSuppSignet.append(";");
				suiviSuppSignet.append(nbrBookmarksEntryAvant-nbrBookmarksEntryApres);
				suiviSuppSignet.append("\n");
				FileUtil.write(csvSuiviPath, suiviSuppSignet.toString(), false, true);
			}
		} catch (NoSuchFolderException e) {
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": le dossier signet folderId="+folderId+" est deja supprime");
		}
	}

	private void suppressionPhysiqueForum(Long sujetId,
			Map<Long, Long> gestionnairesParEtab, long idLDAP)
	throws Exception {
		Long gestionnaireId = null;
		// A missing topic throws here and stops the step, unlike bookmark folders, whose absence
		// is tolerated.
		MBMessage sujet = MBMessageLocalServiceUtil.getMBMessage(sujetId);
		if(gestionnairesParEtab.containsKey(sujet.getGroupId()))
			gestionnaireId = gestionnairesParEtab.get(sujet.getGroupId());
		else {
			// The forum manager of the topic's group, or null when the role has no holder there or
			// the holder is the topic's author.
			gestionnaireId = this.getGestionnaireParDefautByServiceAndEtablissement(sujet.getCompanyId(), sujet.getGroupId(), "/forum");
			if(gestionnaireId!=null && gestionnaireId.longValue() == sujet.getUserId())
				gestionnaireId = null;
			gestionnairesParEtab.put(sujet.getGroupId(), gestionnaireId);
		}

		if(gestionnaireId!=null) {
			ENTSharedUtil.changerGestionnaireResource(sujet.getCompanyId(), MBMessage.class.getName(), sujet.getMessageId(), gestionnaireId);
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire sujet forum messageId="+sujet.getMessageId()+", newOwnerId="+gestionnaireId);

		} else {
			
			// Deletion goes through the service's own method for physical deletion rather than the
			// portal message service.
			ForumLocalServiceUtil.deleteMessageENTForSuppressionPhysique(sujet);
						
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression sujet forum messageId="+sujet.getMessageId());

			StringBuilder suiviSuppForum = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
			suiviSuppForum.append(";");
			suiviSuppForum.append("Forum");
			suiviSuppForum.append(";");
			suiviSuppForum.append(sujet.getMessageId());
			suiviSuppForum.append(";");
			// The subject fills the name column, and the two count columns are left empty.
			suiviSuppForum.append(sujet.getSubject());
			suiviSuppForum.append(";");
			suiviSuppForum.append(";");
			suiviSuppForum.append("\n");
			FileUtil.write(csvSuiviPath, suiviSuppForum.toString(), false, true);
		}
	}

	private void suppressionPhysiqueBlog(Long blogId,
			Map<Long, Long> gestionnairesParEtab, long idLDAP) 
	throws Exception {
		Long gestionnaireId = null;
		BlogsEntry blog = BlogsEntryLocalServiceUtil.getBlogsEntry(blogId);
		if(gestionnairesParEtab.containsKey(blog.getGroupId()))
			gestionnaireId = gestionnairesParEtab.get(blog.getGroupId());
		else {
			// The blog manager of the post's group, or null when the role has no holder there or
			// the holder is the post's author.
			gestionnaireId = this.getGestionnaireParDefautByServiceAndEtablissement(blog.getCompanyId(), blog.getGroupId(), "/blog");
			if(gestionnaireId!=null && gestionnaireId.longValue() == blog.getUserId())
				gestionnaireId=null;
			gestionnairesParEtab.put(blog.getGroupId(), gestionnaireId);
		}
		if(gestionnaireId!=null) {
			ENTSharedUtil.changerGestionnaireResource(blog.getCompanyId(), BlogsEntry.class.getName(), blog.getEntryId(), gestionnaireId);
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire blog entryId="+blog.getEntryId()+", newOwnerId="+gestionnaireId);

		} else {
			
			BlogLocalServiceUtil.deleteBlogENT(blog);
			
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression blog entryId="+blog.getEntryId());
			
			StringBuilder suiviSuppBlog = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
			suiviSuppBlog.append(";");
			suiviSuppBlog.append("Blog");
			suiviSuppBlog.append(";");
			suiviSuppBlog.append(blog.getEntryId());
			suiviSuppBlog.append(";");
			// The post title fills the name column, and the two count columns are left empty.
			suiviSuppBlog.append(blog.getTitle());
			suiviSuppBlog.append(";");
			suiviSuppBlog.append(";");
			suiviSuppBlog.append("\n");
			FileUtil.write(csvSuiviPath, suiviSuppBlog.toString(), false, true);
		}
	}

	private void suppressionPhysiqueActualite(
			com.liferay.portlet.journal.model.JournalArticle actualite,
			Map<Long, Long> gestionnairesParEtab, long idLDAP) 
	throws Exception {
		// Only the latest version decides between transfer and deletion. Older versions fall to
		// the branch at the end of this method and are always deleted.
		boolean isLatestVersion = JournalArticleLocalServiceUtil.isLatestVersion(actualite.getGroupId(), actualite.getArticleId(), actualite.getVersion());
		if (isLatestVersion) {
			Long gestionnaireId = null;
			if(gestionnairesParEtab.containsKey(actualite.getGroupId()))
				gestionnaireId = gestionnairesParEtab.get(actualite.getGroupId());
			else {
				// The news manager of the article's group, cached per group. As elsewhere, an
				// author who is the manager gets null, which leads to deletion.
				gestionnaireId = this.getGestionnaireParDefautByServiceAndEtablissement(actualite.getCompanyId(), actualite.getGroupId(), "/actualites");
				if(gestionnaireId!=null && gestionnaireId.longValue() == actualite.getUserId())
					gestionnaireId=null;
				gestionnairesParEtab.put(actualite.getGroupId(), gestionnaireId);
			}
			if(gestionnaireId!=null) {
				// The transfer uses the resource primary key, which is shared by every version of
				// the article.
				ENTSharedUtil.changerGestionnaireResource(actualite.getCompanyId(), JournalArticle.class.getName(), actualite.getResourcePrimKey(), gestionnaireId);
				_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": changement gestionnaire actualite primkey="+actualite.getResourcePrimKey()+", newOwnerId="+gestionnaireId);
				
			} else {
				// Deletes the whole article by group and article id, with an empty service
				// context.
				LectureActualiteLocalServiceUtil.deleteArticleENT(actualite.getGroupId(), actualite.getArticleId(), new ServiceContext());
				_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression actualite primkey="+actualite.getResourcePrimKey());
				
				StringBuilder suiviSuppActu = new StringBuilder(csvSuiviDateFormatter.format(new Date()));
				suiviSuppActu.append(";");
				// The type column is the French text for a language key, not a fixed word as in
				// the other lines.
				suiviSuppActu.append(LanguageUtil.get(Locale.FRANCE, "service-name-actualite"));
				suiviSuppActu.append(";");
				suiviSuppActu.append(actualite.getResourcePrimKey());
				suiviSuppActu.append(";");
				suiviSuppActu.append(actualite.getTitleCurrentValue());
				suiviSuppActu.append(";");
				suiviSuppActu.append(";");
				suiviSuppActu.append("\n");
				FileUtil.write(csvSuiviPath, suiviSuppActu.toString(), false, true);
			}
		} else {
			try {
				// An older version is deleted on its own by primary key. If that row is already
				// gone, this is only logged.
				com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil.deleteJournalArticle(actualite.getId());
			} catch (NoSuchArticleException e) {
				_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": actualite deja supprime : actualite id_="+actualite.getId());
			}
			_log.debug("SUPP PHYSIQUE userIdLDAP="+idLDAP+": suppression de la version de l'actualite id_="+actualite.getId());
		}
	}

	private Long getGestionnaireParDefautByServiceAndEtablissement(
			long companyId, long groupId, String codeService) throws PortalException, SystemException {

		// Only four service codes map to a manager role. Any other code returns null and leads the
		// caller to delete the item.
		String roleGestionnaireServiceNom = null;
		if (codeService.equals("/blog")) 
			roleGestionnaireServiceNom = "Gestionnaire Blogue";
		else if (codeService.equals("/forum"))
			roleGestionnaireServiceNom = "Gestionnaire Forum";
		else if (codeService.equals("/signet"))
			roleGestionnaireServiceNom = "Gestionnaire Signet";
		else if (codeService.equals("/actualites"))
			roleGestionnaireServiceNom = "Gestionnaire Actu";
		else
			return null;

		// The role must exist under this exact name in the company, or getRole throws and the
		// whole content step fails.
		Role roleGestionnaireService = RoleLocalServiceUtil.getRole(companyId, roleGestionnaireServiceNom);
		List<UserGroupRole> userPossedantLeDroitParDefaut = UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(groupId, roleGestionnaireService.getRoleId());

		// More than one holder throws PortalException, which fails the physical deletion with code
		// -2. No holder gives null and an info log.
		if(userPossedantLeDroitParDefaut.size()>1) {
			throw new PortalException("Nombre de gestionnaires par defaut anormalement eleve : " + userPossedantLeDroitParDefaut.size());

		} else if(userPossedantLeDroitParDefaut.size()<1) {
			_log.info("SUPP PHYSIQUE : Aucun user group role trouve pour l'organizationId : " + groupId + ", le roleId : " + roleGestionnaireService.getRoleId() + ", le porteurCompanyId : " + companyId);
			return null;
		}

		// Exactly one holder remains at this point. That user becomes the new manager, unless the
		// caller finds it is the item's own author.
		long userId = userPossedantLeDroitParDefaut.get(0).getUserId();
		_log.debug("SUPP PHYSIQUE : Gestionnaire par defaut=" + userId +" sur etablissement groupId=" + groupId + " pour le service" + codeService);
		return userId;

	}

	/**
	 * Marks a logical deletion and moves the user's welcome messages to the user found through
	 * each article. It uses the company already set on the thread rather than resolving one. Any
	 * exception, including an unparsable date, prints its stack trace and returns false.
	 */
	public boolean suppressionLogiqueUtilisateur(long idLDAP, String dateSuppression) {
		try
		{					
			_log.info("Debut suppressionLogiqueUtilisateur avec idLDAP= "+idLDAP+" et dateSuppression="+dateSuppression);
			
			long companyId = CompanyThreadLocal.getCompanyId();
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(idLDAP));
			
			// Expects day/month/year with slashes. SimpleDateFormat is lenient by default, so an
			// out-of-range value such as day 32 rolls into the next month instead of failing.
			Date dateDateSuppression = new SimpleDateFormat("dd/MM/yyyy").parse(dateSuppression);
			
			ExpandoValue userDateSuppressionExpandoValue = ExpandoValueLocalServiceUtil
							.getValue(
										companyId,
										User.class.getName(),
										"CUSTOM_FIELDS",
										"dateSuppression",
										user.getUserId());
			
			// Adds the value on the first call and overwrites the stored date on later calls, so a
			// repeat call only moves the date.
			if (null == userDateSuppressionExpandoValue) {
				
					ExpandoValueLocalServiceUtil
					.addValue(			
										companyId,
									    User.class.getName(),
									    "CUSTOM_FIELDS",
									    "dateSuppression",
								        user.getUserId(),
								        dateDateSuppression);
					
					_log.debug("Ajout de la valeur de l'expando avec les valeurs "+companyId+", "+User.class.getName()+", "+"CUSTOM_FIELDS"+" ,"+"dateSuppression"+" ,"+user.getUserId()+", "+dateDateSuppression);
					
			} else {
				
				userDateSuppressionExpandoValue.setDate(dateDateSuppression);
				ExpandoValueLocalServiceUtil
				.updateExpandoValue(userDateSuppressionExpandoValue);
				
			    _log.debug("Mise a jour de la valeur de l'expando avec la valeur "+dateDateSuppression);
			}
			
			// Runs after the stamp is saved. If this throws, the method returns false although the
			// stamp stays in place.
			reatribuerMessageAccueil(user,companyId);
			
			_log.info("Fin suppressionLogiqueUtilisateur");
			return true;
		}catch(PortalException pe){
			pe.printStackTrace();
			return false;
		}catch (SystemException se){
			se.printStackTrace();
			return false;
		}catch(Exception e){
			e.printStackTrace();
			return false;		
		}	
	}

	/**
	 * finSuppressionLogiqueUtilisateur
	 * @param idLDAP 
	 */
	public boolean finSuppressionLogiqueUtilisateur(long idLDAP) {
		try
		{					
			// Undoes a logical deletion by removing the stamp. After this, a checked physical
			// deletion refuses the account again unless it never logged in.
			_log.info("Debut finSuppressionLogiqueUtilisateur avec idLDAP= "+idLDAP);

			long companyId = CompanyThreadLocal.getCompanyId();
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(idLDAP));

			ExpandoValue userDateSuppressionExpandoValue = ExpandoValueLocalServiceUtil
			.getValue(
					companyId,
					User.class.getName(),
					"CUSTOM_FIELDS",
					"dateSuppression",
					user.getUserId());

			// Nothing is removed when no stamp exists, and the method still returns true.
			if (null != userDateSuppressionExpandoValue) {

				ExpandoValueLocalServiceUtil
				.deleteValue(
						companyId,
						User.class.getName(),
						"CUSTOM_FIELDS",
						"dateSuppression",
						user.getUserId());

				_log.debug("Date de suppression trouvee. Suppression effectuee sur l'utilisateur idLDAP= "+idLDAP+", user.getUserId()= "+user.getUserId());
			}

			_log.info("Fin finSuppressionLogiqueUtilisateur");
			return true;
		}catch(PortalException pe){
			pe.printStackTrace();
			return false;
		}catch (SystemException se){
			se.printStackTrace();
			return false;
		}catch(Exception e){
			e.printStackTrace();
			return false;		
		}

	}
	/**
	 * Reattribue au chef d'etablissement les messages d'accueil dont l'utilisateur est gestionnaire.
	 * @param originalUser
	 * @param companyId
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void reatribuerMessageAccueil(User originalUser,long companyId) throws Exception{

		/**POUR MESSAGE ACCUEIL Public****/
		DynamicQuery queryPublic = DynamicQueryFactoryUtil.forClass(JournalArticle.class, PortalClassLoaderUtil.getClassLoader());	 		
		// Selects the company's articles created by the user with the public welcome-message type.
		// The query is run through AssetVocabularyLocalServiceUtil.dynamicQuery.
		queryPublic.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
						.add(PropertyFactoryUtil.forName("userId").eq(new Long(originalUser.getUserId())))
						.add(PropertyFactoryUtil.forName("type").eq(new String(MessageAccueil.TYPE_PUBLIC)));			 
						
		List<JournalArticle> listMessageAccueilPublic =  AssetVocabularyLocalServiceUtil.dynamicQuery(queryPublic);

		/**POUR MESSAGE ACCUEIL Private***/
		DynamicQuery queryPrivate = DynamicQueryFactoryUtil.forClass(JournalArticle.class, PortalClassLoaderUtil.getClassLoader());	 
		// Same selection for the private welcome-message type.
		queryPrivate.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
						.add(PropertyFactoryUtil.forName("userId").eq(new Long(originalUser.getUserId())))
						.add(PropertyFactoryUtil.forName("type").eq(new String(MessageAccueil.TYPE_PRIVATE)));
		
		List<JournalArticle> listMessageAccueilPrivate =  AssetVocabularyLocalServiceUtil.dynamicQuery(queryPrivate);
	    
		// Reassigned for each article, because every message can name a different user.
		long chefEtabId 					= 0;
		User chefEtab 							= null;
		Company company 			= CompanyLocalServiceUtil.getCompany(companyId);  
	
		if (!listMessageAccueilPrivate.isEmpty()){
			for (JournalArticle journalArticlePrivate: listMessageAccueilPrivate){
				// The id read from the article is a directory code and is resolved to a portal
				// user before the transfer. Private messages are handled before public ones, and
				// the first failure stops the rest.
				chefEtabId = ENTSharedUtil.getChefEtabFromJournalArticle(journalArticlePrivate);
				chefEtab 			= EntImportUtil.getUserByCodeV1(company, String.valueOf(chefEtabId));
				
				ENTSharedUtil.changerGestionnaireResource(companyId , JournalArticle.class.getName(), Long.valueOf(journalArticlePrivate.getResourcePrimKey()), chefEtab.getUserId());
				_log.info("Changement gestionnaire JournalArticlePrivate getResourcePrimKey() = "+journalArticlePrivate.getResourcePrimKey()+" pour chefEtab = "+chefEtab.getFullName()+" ;id= "+chefEtab.getUserId());
			}
		}
		
		if (!listMessageAccueilPublic.isEmpty()){
			for (JournalArticle journalArticlePublic: listMessageAccueilPublic){
				// Same lookup and transfer for public messages, keyed on the article's resource
				// primary key like the private ones.
				chefEtabId = ENTSharedUtil.getChefEtabFromJournalArticle(journalArticlePublic);
				chefEtab 			= EntImportUtil.getUserByCodeV1(company, String.valueOf(chefEtabId));
				
				ENTSharedUtil.changerGestionnaireResource(companyId , JournalArticle.class.getName(), Long.valueOf(journalArticlePublic.getResourcePrimKey()), chefEtab.getUserId());
				_log.info("Changement gestionnaire JournalArticlePublic getResourcePrimKey = "+journalArticlePublic.getResourcePrimKey()+" pour chefEtab = "+chefEtab.getFullName()+" ;id= "+chefEtab.getUserId());
			}
		}
		
	}
	

}
