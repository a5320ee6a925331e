package fr.mimedex.ent.portal.events;

import com.liferay.portal.NoSuchResourcePermissionException;
import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.ResourceBlock;
import com.liferay.portal.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.ResourceActionsUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.service.BookmarksFolderLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFileShortcut;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoColumnConstants;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.NoSuchStructureException;
import com.liferay.portlet.journal.NoSuchTemplateException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalStructure;
import com.liferay.portlet.journal.model.JournalTemplate;
import com.liferay.portlet.journal.service.JournalStructureLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalTemplateLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;

import fr.mimedex.ent.portlet.EntCategory;
import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.EntTemplate;
import fr.mimedex.ent.portlet.EntVocabulary;
import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.util.EntStructureUtil;
import fr.mimedex.ent.portlet.util.EntTemplateUtil;
import fr.mimedex.ent.portlet.util.EntVocabularyUtil;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * La classe <strong>ENTInitPorteurAction</strong>
 * 
 * Permet de creer ou mettre a jour les elements necessaires pour le bon
 * fonctionnement du portail (roles ENT, vocabulaires, categories, structures,
 * modeles, attributs expando...).
 * 
 * 
 */
public class ENTInitPorteurAction {

	/** utilitaire de log */
	private static Log _log = LogFactoryUtil.getLog(ENTInitPorteurAction.class);

	private static final String ACTION_TOUTES = "TOUTES";

	private static final String ACTION_CATEGORIE_ACTUALITE = "CATEGORIE_ACTUALITE";

	private static final String ACTION_TEMPLATE_ACTUALITE = "TEMPLATE_ACTUALITE";

	// ---------- weblogos----------------------------------------------------------
	private static final String ACTION_TEMPLATE_LOGO = "TEMPLATE_LOGO";
	// -------------------- Expando -----------------------------------------

	private static final String ACTION_EXPANDO_DATEMODIF_USERGROUP = "EXPANDO_DATE_MODIF";

	private static final String ACTION_EXPANDO_PRIORITE = "EXPANDO_PRIORITE";

	private static final String ACTION_EXPANDO_BLOG = "EXPANDO_BLOG";

	private static final String ACTION_EXPANDO_VISIONNEUR = "EXPANDO_VISIONNEUR";

	private static final String ACTION_EXPANDO_FORUM = "EXPANDO_FORUM";

	private static final String ACTION_EXPANDO_HISTORISATION = "EXPANDO_HISTORISATION";

	private static final String ACTION_EXPANDO_IDV1 = "EXPANDO_IDV1";

	private static final String ACTION_VISIONNEUR = "VISIONNEUR";

        private static final String ACTION_EXPANDO_DIFFUSION = "EXPANDO_DIFFUSION";
        private static final String ACTION_EXPANDO_PUBLIC = "EXPANDO_PUBLIC";

	private static final String ACTION_EXPANDO_FONCTION = "EXPANDO_FONCTION";

	private static final String ACTION_IMPORT_LAR_AIDE = "IMPORT_LAR_AIDE";

	private static final String ACTION_ROLES_ENT = "ROLES_ENT";

	private static final String ACTION_EXPANDO_USER_ATTRIBUTE = "EXPANDO_USER_ATTRIBUTE";



	private static final String ACTION_EXPANDO_FILEENTRY_DISPLAY_INFOS_SENDER = "EXPANDO_FILEENTRY_DISPLAY_INFOS_SENDER";

	/** Chemin vers le fichier de structure pour les articles de type Actualite */
	public static final String ACTUALITE_STRUCTURE_PATH = "../journal-article/actualite-simple_structure.xml";

	/** Chemin vers le fichier de modele pour les articles de type Actualite */
	public static final String ACTUALITE_TEMPLATE_PATH = "../journal-article/actualite-simple_template.xml";

	/** Chemin vers le fichier de structure pour les articles de type weblogo */
	public static final String WEBLOGO_STRUCTURE_PATH = "../journal-article/weblogo-simple_structure.xml";

	/** Chemin vers le fichier de modele pour les articles de type weblogo */
	public static final String WEBLOGO_TEMPLATE_PATH = "../journal-article/weblogo-simple_template.xml";

	/** constante de definition */
	private static final String _true = "true";
	
	
	
	/**
	 * Prepare l'environnement du porteur pour le portail ENT<br/>
	 * Methode a appeler a la creation du portail ou en cas de migration
	 * 
	 * 
	 * @param companyId
	 *            identifiant du portail ENT
	 * @param actions
	 *            actions a effectuer
	 * @throws PortalException
	 *             cas d'erreur lors des operations d'initialisation
	 * @throws SystemException
	 *             cas d'une erreur interne lors des methodes SQL
	 * @return resultat des actions effectuees
	 */
	public static String createOrUpdatePorteurs(long companyId, String[] actions) throws PortalException, SystemException {

		
		// variable contenant les actions passees en parametre
		List<String> actionslists = Arrays.asList(actions);

		// liste des actions a traiter stockees dans une chaine de caracteres
		StringBuffer result = new StringBuffer();

		// si la liste d'actions n'est pas vide
		if (!actionslists.isEmpty()) {

			// permet de savoir si l'action TOUTES a ete selectionnee
			boolean toutesActiver = actionslists.contains("TOUTES");

			// groupId du site de la company
			long groupId = GroupLocalServiceUtil.getCompanyGroup(companyId)
					.getGroupId();

			/*
			 *  Creation ou MAJ des Roles ENT
			 */
			// Traitement de l'action creation ou MAJ des Roles ENT
			if (toutesActiver || actionslists.contains(ACTION_ROLES_ENT)) {

				// The ROLES_ENT step runs first among these actions, so roles such as
				// "Gestionnaire Forum" exist before the forum fields step looks them up.
				_log.info("DEBUT : Creation ou MAJ des Roles ENT CompanyId : "+ companyId);

				// ajoute l'action traitee dans la liste des actions effectuees
				result.append("Traitement de l'action ").append(ACTION_ROLES_ENT).append(" pour la companyId ").append(companyId);

				try {

					// createENTRoles handles its own errors, so this step reports OK even when
					// some roles failed.
					createENTRoles(companyId);

					// ajoute la reussite de traitement a la liste
					result.append(" :OK").append("\n");

				} catch (Exception e) {

					// ajoute l'echec de traitement a la liste
					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation ou MAJ des Roles ENT CompanyId : "+ companyId, e);

				}

				_log.info("FIN : Creation ou MAJ des Roles ENT CompanyId : "+ companyId);

			}
			
			
			
			/*
			 * Creation Categories pour les actualites
			 */
			// Traitement de l'action creation Categories pour les actualites
			if (toutesActiver || actionslists.contains(ACTION_CATEGORIE_ACTUALITE)) {

				_log.info("START : Creation des categories pour les actualites pour la companyId:"+ companyId);

				// ajoute l'action traitee dans la liste des actions effectuees
				result.append("Traitement de l'action ").append(ACTION_CATEGORIE_ACTUALITE).append(" pour la companyId ").append(companyId);

				try {

					// Only SystemException is caught here; a runtime exception from this step
					// would end the whole method.
					createEntCategorieActualite(companyId, groupId);

					// ajoute la reussite de traitement a la liste
					result.append(" :OK").append("\n");

				} catch (SystemException e) {

					// ajoute l'echec de traitement a la liste
					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des categories pour les actualites pour la companyId:"+ companyId, e);

				}

				_log.info("END : Creation des categories pour les actualites pour la companyId:"+ companyId);

			}

			/*
			 * Creation des templates et structures pour les Actualite
			 */
			// Traitement de l'action creation des templates et structures pour
			// les Actualite
			if (toutesActiver || actionslists.contains(ACTION_TEMPLATE_ACTUALITE)) {

				_log.info("START :  Creation des templates et structures pour les Actualite pour la companyId:"+ companyId);

				// ajoute l'action traitee dans la liste des actions effectuees
				result.append("Traitement de l'action ").append(ACTION_TEMPLATE_ACTUALITE).append(" pour la companyId ").append(companyId);

				try {

					createEntStructureTemplateActualite(companyId, groupId);

					// ajoute la reussite de traitement a la liste
					result.append(" :OK").append("\n");

				} catch (Exception e) {

					// ajoute l'echec de traitement a la liste
					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des templates et structures pour les Actualite pour la companyId:"+ companyId, e);
				}

				_log.info("END :  Creation des templates et structures pour les Actualite pour la companyId:"+ companyId);

			}

			// ------- weblogos-----------------------------------------------------------------------

			/*
			 * Creation des templates et structures pour les Weblogos
			 */

			if (toutesActiver || actionslists.contains(ACTION_TEMPLATE_LOGO)) {

				_log.info("START :  Creation des templates et structures pour les Weblogos pour la companyId:"+ companyId);
				result.append("Traitement de l'action ").append(ACTION_TEMPLATE_LOGO).append(" pour la companyId ").append(companyId);
				try {

					createEntStructureTemplateWebLogo(companyId, groupId);

					result.append(" :OK").append("\n");

				} catch (Exception e) {

					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des templates et structures pour les Weblogos pour la companyId:"+ companyId, e);
				}

				_log.info("END :  Creation des templates et structures pour les Weblogos pour la companyId:"+ companyId);

			}

			// --------------------------------------------------------------------------------------

			/*
			 * Creation des Expandos Values utiles pour les actualites
			 */
			// attribut priorite pour les actualites
			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_PRIORITE)) {
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_PRIORITE).append(" pour la companyId ").append(companyId);

				_log.info("START : Creation des Expandos Values utiles pour les actualites pour la companyId:"+ companyId);

				try {

					createActualiteExpandoAttributePriorite(companyId);

					result.append(" :OK").append("\n");

				} catch (Exception e) {

					result.append(" :KO").append("\n");

					// The error text here mentions weblogos, but the step that failed is the
					// priorite field.
					_log.error("Erreur lors de la creation des templates et structures pour les Weblogos pour la companyId:"+ companyId, e);
				}

				_log.info("END : Creation des Expandos Values utiles pour les actualites pour la companyId:"+ companyId);
			}

			/*
			 * Creation des Expandos Values utiles pour les blogs
			 */

			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_BLOG)) {

				_log.info("START : Creation des Expandos Values utiles pour les blogs pour la companyId:"+ companyId);

				// ajoute l'action traitee dans la liste des actions effectuees
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_BLOG).append(" pour la companyId ").append(companyId);

				try {

					createBlogExpandoAttributes(companyId);

					// ajoute la reussite de traitement a la liste
					result.append(" :OK").append("\n");

				} catch (Exception e) {

					// ajoute l'echec de traitement a la liste
					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des Expandos Values utiles pour les blogs pour la companyId:"+ companyId, e);

				}

				_log.info("END : Creation des Expandos Values utiles pour les blogs pour la companyId:"+ companyId);

			}

			/*
			 * Creation des Expandos Values utiles pour les visionneurs
			 */
			// attribut isVisionneur pour la table BookmarksEntry et
			// BookmarksFolder
			if (toutesActiver|| actionslists.contains(ACTION_EXPANDO_VISIONNEUR)) {
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_VISIONNEUR).append(" pour la companyId ").append(companyId);
				_log.info("START : Creation des Expandos Values utiles pour les visionneurs pour la companyId:"+ companyId);

				try {

					createBookmarksExpandoAttributeIsVisionneur(companyId);

					result.append(" :OK").append("\n");

				} catch (Exception e) {

					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des Expandos Values utiles pour les visionneurs pour la companyId:"+ companyId, e);
				}
				_log.info("END :Creation des Expandos Values utiles pour les visionneurs pour la companyId:"+ companyId);
			}

			/*
			 * Creation des Expandos Values utiles pour les Forums
			 */

			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_FORUM)) {

				_log.info("START : Creation des Expandos Values utiles pour les Forums pour la companyId:"+ companyId);

				// ajoute l'action traitee dans la liste des actions effectuees
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_FORUM).append(" pour la companyId ").append(companyId);

				try {

					createMBMessageExpandoAttributes(companyId);

					// ajoute la reussite de traitement a la liste
					result.append(" :OK").append("\n");

				} catch (Exception e) {

					// ajoute l'echec de traitement a la liste
					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des Expandos Values utiles pour les Forums pour la companyId:"+ companyId, e);

				}

				_log.info("END : Creation des Expandos Values utiles pour les Forums pour la companyId:"+ companyId);

			}

			/*
			 * Creation des Expandos Historisation
			 */

			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_HISTORISATION)) {

				_log.info("START : Creation des Expandos Historisation pour la companyId:"+ companyId);

				// ajoute l'action traitee dans la liste des actions effectuees
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_HISTORISATION).append(" pour la companyId ").append(companyId);

				try {

					createGroupeHistorisationExpandoAttributes(companyId);

					// ajoute la reussite de traitement a la liste
					result.append(" :OK").append("\n");

				} catch (Exception e) {

					// ajoute l'echec de traitement a la liste
					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des Expandos Historisation pour la companyId:"+ companyId, e);

				}

				// This message is logged at info level at the end of the step, whether or not an
				// error occurred.
				_log.info("Erreur lors de la creation des Expandos Historisation pour la companyId:"+ companyId);

			}

			/*
			 * Creation des signets des visionneurs
			 */
			if (toutesActiver || actionslists.contains(ACTION_VISIONNEUR)) {
				_log.info("START : Creation des Expandos Values utiles pour les visioneurs pour la companyId:"+ companyId);

				result.append("Traitement de l'action ").append(ACTION_VISIONNEUR).append(" pour la companyId ").append(companyId);

				try {

					createEntVisionneur(companyId);

					result.append(" :OK").append("\n");

				} catch (Exception e) {

					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des Expandos Values utiles pour les visioneurs pour la companyId:"+ companyId, e);
				}
				_log.info("END : Creation des Expandos Values utiles pour les visioneurs pour la companyId:"+ companyId);
			}

			/*
			 * Creation des Expandos Values utiles pour les Documents issus de
			 * la V1
			 */
			// attribut idv1 pour les documents de la v1
			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_IDV1)) {
				_log.info("START : Creation des Expandos Values utiles pour les Documents issus de la V1 pour la companyId:"+ companyId);

				result.append("Traitement de l'action ").append(ACTION_EXPANDO_IDV1).append(" pour la companyId ").append(companyId);

				try {

					createIDV1ExpandoAttribute(companyId);

					result.append(" :OK").append("\n");

				} catch (Exception e) {

					result.append(" :KO").append("\n");

					_log.error("Erreur lors de la creation des Expandos Values utiles pour les Documents issus de la V1 pour la companyId:"+ companyId, e);
				}

				_log.info("END : Creation des Expandos Values utiles pour les Documents issus de la V1 pour la companyId:"+ companyId);
			}

                        /* Creation de l'attribut diffusion */
                        if (toutesActiver || actionslists.contains(ACTION_EXPANDO_DIFFUSION)) {
                                result.append("Traitement de l'action ").append(ACTION_EXPANDO_DIFFUSION).append(" pour la companyId ").append(companyId);
                                try {
                                        createExpandoDiffusion(companyId);
                                        result.append(" :OK").append("\n");
                                } catch (Exception e) {

                                        result.append(" :KO").append("\n");
   
                                        String errorMessage = new StringBuilder()
                                                        .append("[company:").append(companyId).append("] ")
                                                        .append("Erreur \ufffd l'initialisation de l'attribut expando ")
                                                        .append("diffusion")
                                                        .toString();
                        _log.error(errorMessage, e);
                                }
                        }

                        /* Creation de l'attribut public */
                        if (toutesActiver || actionslists.contains(ACTION_EXPANDO_PUBLIC)) {
                                result.append("Traitement de l'action ").append(ACTION_EXPANDO_PUBLIC).append(" pour la companyId ").append(companyId);
                                try {
                                        createExpandoPublic(companyId);
                                        result.append(" :OK").append("\n");
                                } catch (Exception e) {

                                        result.append(" :KO").append("\n");

                                        String errorMessage = new StringBuilder()
                                                        .append("[company:").append(companyId).append("] ")
                                                        .append("Erreur \ufffd l'initialisation de l'attribut expando ")
                                                        .append("public")
                                                        .toString();
                        _log.error(errorMessage, e);
                                }
                        }

			/*
			 * Creation des attributs userDn et dateSuppression sur les utilisateurs
			 */
			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_USER_ATTRIBUTE)) {
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_USER_ATTRIBUTE).append(" pour la companyId ").append(companyId);
				try {
					createExpandoUser(companyId);
					result.append(" :OK").append("\n");
				} catch (Exception e) {

					result.append(" :KO").append("\n");

					String errorMessage = new StringBuilder()
							.append("[company:").append(companyId).append("] ")
							.append("Erreur \ufffd l'initialisation de l'attribut expando ")
							.append("userDn")
							.toString();
	                _log.error(errorMessage, e);
				}
			}
			
			
			/*
			 * Creation de l'attribut Fonction
			 */
			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_FONCTION)) {
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_FONCTION).append(" pour la companyId ").append(companyId);
				try {
					createFonctionExpandoAttribute(companyId);
					result.append(" :OK").append("\n");
				} catch (Exception e) {

					result.append(" :KO").append("\n");

					String errorMessage = new StringBuilder()
							.append("[company:").append(companyId).append("] ")
							.append("Erreur \ufffd l'initialisation de l'attribut expando ")
							.append("public")
							.toString();
	                _log.error(errorMessage, e);
				}
			}
			
			
			/*
			 * 
			 * IMPORT DES LARS AIDE DE LA COMPANY
			 * 
			 */

			if (actionslists.contains(ACTION_IMPORT_LAR_AIDE)) {
				
				result.append("Traitement de l'action ").append(ACTION_IMPORT_LAR_AIDE).append(" pour la companyId ").append(companyId);
				
				
				
				_log.info("START : Import des lar d'aide pour la CompanyId : " + companyId);
				
				try {

					ENTImportLARAction.importLarAideAction(companyId);

					result.append(" :OK").append("\n");

				} catch (Exception e) {

					result.append(" :KO").append("\n");
					_log.error("Erreur lors de l'import des lar d'aide pour la CompanyId : " + companyId, e);

				}
			
				_log.info("END : Import des lar d'aide pour la CompanyId : " + companyId);
				
			}
			
			
			
			/*
			 * Creation des Expandos Values utiles pour les dateModif
			 */

			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_DATEMODIF_USERGROUP)) {
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_DATEMODIF_USERGROUP).append(" pour la companyId ").append(companyId);
				_log.info("START : Creation des Expandos Values utiles pour les usergroup pour la la company:"+ companyId);
				try {
					createUserGroupExpandoAttributeDateModif(companyId);
					result.append(" :OK").append("\n");
				} catch (Exception e) {
					result.append(" :KO").append("\n");
					_log.error("Erreur lors de la creation de l'expando dateModif pour la companyId:"+ companyId, e);	
					
				}
			
				_log.info("END : Creation des Expandos Values utiles pour les usergroup pour la la company:"+ companyId);
				
                
			}


			if (toutesActiver || actionslists.contains(ACTION_EXPANDO_FILEENTRY_DISPLAY_INFOS_SENDER)) {
				result.append("Traitement de l'action ").append(ACTION_EXPANDO_FILEENTRY_DISPLAY_INFOS_SENDER).append(" pour la companyId ").append(companyId);
				try {
					createExpandoFileDisplayInfosSender(companyId);
					result.append(" :OK").append("\n");
				} catch (Exception e) {

					result.append(" :KO").append("\n");

					String errorMessage = new StringBuilder()
							.append("[company:").append(companyId).append("] ")
							.append("Erreur lors de l'initialisation de l'attribut expando ")
							.append("fileentryDisplayInfosSender")
							.toString();
	                _log.error(errorMessage, e);
				}
			}


		} else {

			// ajoute l'absence de traitement a la liste
			result.append("Aucuns traitements");

			_log.info("Attention : Aucune actions \u00e0 effectuer");

		}

		// Gives one line per processed action, ending in OK or KO; an unknown action name is
		// silently ignored.
		return result.toString();
	}

	
	// ------------------------------------------- Expando user
	// Group-------------------------------------------------------------------

	/**
	 * Ajoute l'attribut expando dateModif sur la table usergroup
	 * 
	 * @param companyId
	 * 
	 * @throws SystemException
	 * @throws PortalException
	 * 
	 */
	private static void createUserGroupExpandoAttributeDateModif(long companyId) throws SystemException, PortalException {

		String[] classNames = { UserGroup.class.getName() };

		createExpandoFields(companyId, classNames, "usergroup",
				"dateModif", ExpandoColumnConstants.DATE);
	}
	
	
	// ------------------------------------------- Expando user --------------------------------------------------------------------

	/**
	 * Ajoute les attributs expando sur la table user CUSTOM_FIELDS
	 * 
	 * @param companyId
	 *            L'identifiant de la companie
	 * @throws SystemException
	 * @throws PortalException
	 * 
	 */
	private static void createExpandoUser(long companyId) throws SystemException, PortalException {

		String[] classNames = { User.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
		"userDn", ExpandoColumnConstants.STRING);
		
		
		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"dateSuppression", ExpandoColumnConstants.DATE);

	}
	
	// ------------------------------------------- Expando file display infos sender --------------------------------------------------------------------

	/**
	 * Ajoute les attributs expando sur les tables fileentry et dossier CUSTOM_FIELDS
	 * 
	 * @param companyId
	 *            L'identifiant de la companie
	 * @throws SystemException
	 * @throws PortalException
	 * 
	 */
	
	private static void createExpandoFileDisplayInfosSender(long companyId) throws SystemException, PortalException {

		String[] classNames = { FileEntry.class.getName(), DLFolder.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"fileentryDisplayInfosSender", ExpandoColumnConstants.STRING);
	}

	// ------------------------------- Expando Public -------------------------------------------------------------------------

	/**
	 * Ajoute les attributs expando sur la table du CUSTOM_FIELDS les blogs,
	 * fichier, document, forum, article journal, utilisateur, bookmarks et flux
	 * 
	 * @param companyId
	 *            L'identifiant de la companie
	 * @throws SystemException
	 * @throws PortalException
	 * 
	 */
	private static void createExpandoPublic(long companyId) throws SystemException, PortalException {

                String[] classNames = { BlogsEntry.class.getName(), DLFileEntry.class.getName(),
                        DLFileShortcut.class.getName(), DLFolder.class.getName(),
                        MBMessage.class.getName(), MBCategory.class.getName(),
                        JournalArticle.class.getName(), User.class.getName(), 
                        BookmarksFolder.class.getName(), BookmarksEntry.class.getName(), FluxRSS.class.getName() };
                createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"public", ExpandoColumnConstants.STRING);
	}

	// ------------------------------- Expando Diffusion -------------------------------------------------------------------------

	/**
	 * Ajoute les attributs expando sur la table du CUSTOM_FIELDS les blogs,
	 * fichier, document, forum, article journal, utilisateur, bookmarks et flux
	 * 
	 * @param companyId
	 *            L'identifiant de la companie
	 * @throws SystemException
	 * @throws PortalException
	 * 
	 */
	private static void createExpandoDiffusion(long companyId) throws SystemException, PortalException {

                String[] classNames = { BlogsEntry.class.getName(), DLFileEntry.class.getName(),
                        DLFileShortcut.class.getName(), DLFolder.class.getName(),
                        MBMessage.class.getName(), MBCategory.class.getName(),
                        JournalArticle.class.getName(), User.class.getName(), 
                        BookmarksFolder.class.getName(), BookmarksEntry.class.getName(), FluxRSS.class.getName() };
		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"diffusion", ExpandoColumnConstants.STRING);
	}

	
	
	  /**
	 * Ajoute l'attribut expando fonction sur la table team
	 * 
	 * @param companyId
	 *            L'identifiant de la companie
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static void createFonctionExpandoAttribute(long companyId) throws PortalException, SystemException {

		String[] classNames = { Team.class.getName() };

		createExpandoFields(companyId, classNames, "team",
				"fonction", ExpandoColumnConstants.STRING);
	}
	
	
	private static void createGroupeHistorisationExpandoAttributes(long companyId) throws PortalException, SystemException {

		String[] classNames = { UserGroup.class.getName(), Team.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"historisation", ExpandoColumnConstants.BOOLEAN);
	}

	/**
	 * Permet de creer le vocabulaire puis les categories attendues pour les
	 * Actualite
	 * 
	 * @param companyId
	 *            l'identifiant du portail ENT
	 * @param groupId
	 *            l'identifiant du site du porteur
	 * @throws SystemException
	 *             erreur lors de la communication avec la couche de
	 *             persistance
	 */
	private static void createEntCategorieActualite(long companyId, long groupId) throws SystemException {
		
		String vocabularyName = EntVocabulary.ACTUALITE;
		
		try {
			
			// Presence of the vocabulary is the only check. If it exists, no categories are
			// created or completed, even if some are missing.
			EntVocabularyUtil.getVocabularyId(companyId, groupId, vocabularyName);
			
		} catch (NoSuchVocabularyException e) {
			
			// createEntVocabulary returns null after logging a failure, and in that case no
			// categories are created.
			AssetVocabulary vocabulary = createEntVocabulary(companyId, groupId, vocabularyName);
			
			if (vocabulary != null)
				createEntCategories(companyId, groupId, vocabulary.getVocabularyId(), EntCategory.CATEGORIES);
			
		}
		
	}

	/**
	 * Permet de creer la structure et le template attendus pour les articles
	 * journaliers de type "Actualite"
	 * 
	 * @param companyId
	 *            l'identifiant du portail ENT
	 * @param groupId
	 *            l'identifiant du site du porteur
	 * @throws PortalException
	 *             erreur generique lors de l'execution de la method
	 * @throws SystemException
	 *             erreur lors de la communication avec la couche de
	 *             persistance
	 */
	private static void createEntStructureTemplateActualite(long companyId, long groupId) throws SystemException, PortalException {

		String structureActualiteTitle = EntStructure.ACTUALITE;
		// The empty start value stays when the lookup returns nothing; isNotNull then skips the
		// template step.
		String structureId = "";

		try {

			structureId = EntStructureUtil.getStructureId(companyId, groupId,
					structureActualiteTitle);

		} catch (NoSuchStructureException e) {

			// Returns null when creation fails, and the template is then not attempted.
			structureId = createEntStructureActualite(companyId,
					structureActualiteTitle);

		}

		if (Validator.isNotNull(structureId)) {

			try {

				// A template is looked up by its structure id; one is created only when none
				// exists yet.
				EntTemplateUtil.getTemplateId(companyId, groupId, structureId);

			} catch (NoSuchTemplateException e) {

				createEntTemplateActualite(companyId, groupId, structureId);

			}

		}

	}

	// ------------- webLogos----------------------------------------------------------------------
	/**
	 * Permet de creer la structure et le template attendus pour les articles
	 * journaliers de type "WebLogo"
	 * 
	 * @param companyId
	 *            l'identifiant du portail ENT
	 * @param groupId
	 *            l'identifiant du site du porteur
	 * @throws PortalException
	 *             erreur generique lors de l'execution de la method
	 * @throws SystemException
	 *             erreur lors de la communication avec la couche de
	 *             persistance
	 */
	private static void createEntStructureTemplateWebLogo(long companyId, long groupId)
			throws SystemException, PortalException {

		String structureLogoTitle = EntStructure.WEBLOGO;
		String structureId = "";

		try {

			structureId = EntStructureUtil.getStructureId(companyId, groupId,
					structureLogoTitle);

		} catch (NoSuchStructureException e) {

			structureId = createEntStructureWebLogo(companyId, structureLogoTitle);

		}

		if (Validator.isNotNull(structureId)) {

			try {

				EntTemplateUtil.getTemplateId(companyId, groupId, structureId);

			} catch (NoSuchTemplateException e) {

				createEntTemplateWebLogo(companyId, groupId, structureId);

			}

		}

	}

	// ---------------------------------------------------------------------------------------------
	/**
	 * permet de creer les signets des visionneurs
	 * 
	 * @param companyId
	 *            l'identifiant de la company
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static void createEntVisionneur(long companyId) throws PortalException, SystemException {

		try {

			// The bookmarks are created in the name of the company's default user and in the
			// company group.
			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
                        long defaultGroupId = GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId();

			ServiceContext serviceContext = new ServiceContext();
                        serviceContext.setUserId(defaultUserId);
			serviceContext.setScopeGroupId(defaultGroupId);

                        // Cree ou recupere l'existant des permissions communes aux signets
                        ResourceBlock resourceBlock = createResourceBlockFolderForVisionneur(companyId,defaultGroupId);
                        // Supprimer les dossiers et signets existants
                        supprVisionneursFolders(companyId);
			// Creation d'un dossier "Visionneurs"
			BookmarksFolder Visionneurs = BookmarksFolderLocalServiceUtil.addFolder(defaultUserId, 0, "Visionneurs", "", serviceContext);
			//ajout de l'attribut isVisionneur au dossier
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "isVisionneur", Visionneurs.getPrimaryKey(), true);
                        // Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Visionneurs, resourceBlock);

			// Creation de l'entree "Visionneuse Word"
			BookmarksEntry entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Visionneurs.getFolderId(),
											"Visionneuse Word", "http://www.microsoft.com/downloads/fr-fr/details.aspx?FamilyID=3657ce88-7cfa-457a-9aec-f4f827f20cac",
											"Logiciel de traitement de texte publi\u00e9 par Microsoft", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
                        // Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Visionneurs, resourceBlock);
                        

			// Creation de l'entree "Visionneuse Excel"
			entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Visionneurs.getFolderId(),
											"Visionneuse Excel", "http://www.microsoft.com/downloads/fr-fr/details.aspx?FamilyID=d68d2719-c6d5-4c5f-9eac-b23417ec5088",
											"Tableur de la suite bureautique Microsoft Office", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
                        // Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Visionneurs, resourceBlock);

			// Creation de l'entree "Visionneuse Powerpoint"
			entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Visionneurs.getFolderId(),
											"Visionneuse Powerpoint", "http://www.microsoft.com/downloads/fr-fr/details.aspx?FamilyID=cb9bf144-1076-4615-9951-294eeb832823",
											"Logiciel de pr\u00e9sentation \u00e9dit\u00e9 par Microsoft", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
                        // Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Visionneurs, resourceBlock);


			// Creation d'un dossier "Outils bureautiques"
			BookmarksFolder Outils_bureautiques = BookmarksFolderLocalServiceUtil.addFolder(defaultUserId, 0, "Outils bureautiques", "", serviceContext);
			//ajout de l'attribut isVisionneur au dossier
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "isVisionneur", Outils_bureautiques.getPrimaryKey(), true);
			// Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Outils_bureautiques, resourceBlock);

			// Creation de l'entree "Openoffice.org"
			entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Outils_bureautiques.getFolderId(),
											"Openoffice.org", "http://www.openoffice.org/",
											"Suite bureautique libre et gratuite", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
			// Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Outils_bureautiques, resourceBlock);
			// Creation de l'entree "Google docs"
			entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Outils_bureautiques.getFolderId(),
											"Google docs", "https://docs.google.com/",
											"Service en ligne collaboratif offrant les logiciels de bureautiques (tableur, traitement de texte etc.)", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
			// Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Outils_bureautiques, resourceBlock);

			// Creation d'un dossier "Utilitaires"
			BookmarksFolder Utilitaires = BookmarksFolderLocalServiceUtil.addFolder(defaultUserId, 0, "Utilitaires", "", serviceContext);
			//ajout de l'attribut isVisionneur au dossier
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksFolder.class.getName(), "CUSTOM_FIELDS", "isVisionneur", Utilitaires.getPrimaryKey(), true);
			// Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Utilitaires, resourceBlock);

			// Creation de l'entree "Acrobat Reader"
			entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Utilitaires.getFolderId(),
											"Acrobat Reader", "http://get.adobe.com/fr/reader/",
											"Programme permettant l'affichage et l'impression de fichiers PDF", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
			// Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Utilitaires, resourceBlock);

			// Creation de l'entree "7-ZIP"
			entry = BookmarksEntryLocalServiceUtil.addEntry(defaultUserId, defaultGroupId, Utilitaires.getFolderId(),
											"7-ZIP", "http://www.7-zip.org/",
											"Logiciel de compression de donn\ufffdes et d\ufffdarchivage de fichiers", serviceContext);
			//ajout de l'attribut isVisionneur au signet
			ExpandoValueLocalServiceUtil.addValue(companyId, BookmarksEntry.class.getName(), "CUSTOM_FIELDS", "isVisionneur", entry.getPrimaryKey(), true);
			// Affecte la meme ResourceBlock au dossier
                        updateBookmarksFolder(Utilitaires, resourceBlock);



		} catch (PortalException portalException) {
			// The failure reaches the step, which reports KO and logs it; folders already deleted
			// or created stay that way.
			_log.error("Impossible de cr\u00e9er les signets visionneur : " + "companyId:" + companyId);
			throw portalException;
		} catch (SystemException systemException) {
			_log.error("Impossible de cr\u00e9er les signets visionneur : " + "companyId:" + companyId);
			throw systemException;
		}

	}


        /**
         * method to both update the bookmarks folder and related resource blocks
         * 
         * @param bookmarksFolder
         *                The bookmarks folder
         * @param resourceBlock
         *                The resource block      
         * @throws PortalException
         * @throws SystemException
         */
        private static void updateBookmarksFolder(BookmarksFolder bookmarksFolder, ResourceBlock resourceBlock) throws PortalException, SystemException {
                // Update the old resource block
                long oldResourceBlockId = bookmarksFolder.getResourceBlockId();
                if (oldResourceBlockId == resourceBlock.getResourceBlockId()) {
                        return;
                }
                // Decrements the reference count of the folder's current resource block before it
                // moves to the shared block; the block is deleted further down only when this
                // count reaches zero.
                ResourceBlock oldResourceBlock = ResourceBlockLocalServiceUtil.getResourceBlock(oldResourceBlockId);
                oldResourceBlock.setReferenceCount(oldResourceBlock.getReferenceCount()-1);
                ResourceBlockLocalServiceUtil.updateResourceBlock(oldResourceBlock);
                // Update the folder
                bookmarksFolder.setResourceBlockId(resourceBlock.getResourceBlockId());
                BookmarksFolderLocalServiceUtil.updateBookmarksFolder(bookmarksFolder);  
                // Update the resource block
                resourceBlock.setReferenceCount(resourceBlock.getReferenceCount()+1);
                ResourceBlockLocalServiceUtil.updateResourceBlock(resourceBlock); 
                // The count is read from the local copy decremented above. A block that started at
                // 1 reaches 0 and is removed; one that started at 3 stays at 2 and is kept.
                if ( oldResourceBlock.getReferenceCount() == 0 ) {//supprime l'ancienne ResourceBlock si elle est inutilisee
                        // This runs after the folder has been saved with the new block id, so the
                        // deleted block is no longer referenced by this folder.
                        ResourceBlockLocalServiceUtil.deleteResourceBlock(oldResourceBlock);
                }  
  }  

        /**
         * method to create the bookmarks folder resource block
         * 
         * @param companyId
         *                the companyId
         * @param defaultGroupId
         *                The companyId related Group
         * @return the existing or newly created resource block
         * @throws PortalException
         * @throws SystemException
         */
        private static ResourceBlock createResourceBlockFolderForVisionneur(long companyId,long defaultGroupId) throws PortalException, SystemException {
                // creation de la resourceBlock pour associer le role
                ResourceBlock resourceBlock =null;

                // Holds role id to action bitmask pairs; the hash of this container identifies an
                // existing block with the same permissions.
                com.liferay.portal.model.ResourceBlockPermissionsContainer resourceBlockPermissionsContainer = new  ResourceBlockPermissionsContainer();

                List<String> actionIdsList;
                long actionIdLong;
                
                //specify all permission the Power User role will have on those folders (here view only)
                actionIdsList = new ArrayList<String>();
                // Power User gets only VIEW on the folders.
                actionIdsList.add("VIEW");
                // Converts the action names into the bitmask that resource blocks store for
                // BookmarksFolder.
                actionIdLong = ResourceBlockLocalServiceUtil.getActionIds(BookmarksFolder.class.getName(), actionIdsList);
                
                // Throws if the company has no role named "Power User", which aborts the whole
                // bookmark setup before any folder is deleted.
                Role roleGuest= RoleLocalServiceUtil.getRole(companyId, "Power User");
                resourceBlockPermissionsContainer.setPermissions(roleGuest.getRoleId(), actionIdLong);
                
                
                //ajoute les permissions par defaut du Owner sur la resourceBlock
                Role ownerRole= RoleLocalServiceUtil.getRole(companyId, "Owner");   
                // Starts from every model action declared for BookmarksFolder and keeps only the
                // owner defaults below.
                List<String> ownerActionIds=  ResourceActionsUtil.getModelResourceActions(BookmarksFolder.class.getName());
                                
                // The list is copied before filterOwnerActions removes entries from it in place.
                ownerActionIds = ListUtil.copy(ownerActionIds);

                // If no owner defaults are declared, the list is left whole and Owner gets every
                // model action.
                filterOwnerActions(BookmarksFolder.class.getName(), ownerActionIds);
                
                long ownerActionIdLong = ResourceBlockLocalServiceUtil.getActionIds(BookmarksFolder.class.getName(), ownerActionIds);

                resourceBlockPermissionsContainer.setPermissions(ownerRole.getRoleId(), ownerActionIdLong);
                
                // Two containers with the same role and action pairs give the same hash, which
                // lets the query below find a block created on an earlier run.
                String permissionsHash=ResourceBlockLocalServiceUtil.getPermissionsHash(resourceBlockPermissionsContainer);
                
                // The dynamic query targets a portal model class, so it is built with the portal
                // class loader.
                ClassLoader cl= PortalClassLoaderUtil.getClassLoader();
                
			    // Matches on company, group, model name and permissions hash together; a block
			    // with the same hash in another group is not reused.
			    DynamicQuery dq = DynamicQueryFactoryUtil.forClass(ResourceBlock.class, "resourceBlock",cl)    
                                                                                .add(PropertyFactoryUtil.forName("resourceBlock.companyId").eq(companyId))
                                                                                .add(PropertyFactoryUtil.forName("resourceBlock.groupId").eq(defaultGroupId))    
                                                                                .add(PropertyFactoryUtil.forName("resourceBlock.name").eq(BookmarksFolder.class.getName()))    
                                                                                .add(PropertyFactoryUtil.forName("resourceBlock.permissionsHash").eq(permissionsHash));    
                
            List<Object> objects=ResourceBlockLocalServiceUtil.dynamicQuery(dq);    
            
            // No match means a new block; otherwise the first match is reused, so repeated runs
            // share one block instead of creating one per run.
            if(objects.size()==0){
                //if not we create a new resource block
                resourceBlock=ResourceBlockLocalServiceUtil.addResourceBlock    
                (companyId, defaultGroupId, BookmarksFolder.class.getName(), permissionsHash, resourceBlockPermissionsContainer);    
            } else {    
               //else we get the existing permission    
               resourceBlock=(ResourceBlock)objects.get(0);    
            }    
                
        // The returned block's reference count is not raised here; updateBookmarksFolder does that
        // for each assignment.
        return resourceBlock;
    }
    
    
	
	 /**    
		 * Remove from a list of possible action ids those that aren't owner actions.    
		 */    
		protected static void filterOwnerActions(    
				String name, List<String> actionIds) {    
			// Removes, in place, every action of actionIds that is not among the model's default
			// owner actions.
			List<String> defaultOwnerActions =    
					ResourceActionsUtil.getModelResourceOwnerDefaultActions(name);    
		   
			// With no declared defaults nothing is filtered, so the caller keeps the full list
			// rather than an empty one.
			if (defaultOwnerActions.isEmpty()) {    
				return;    
			}    
		   
			// Removal goes through the iterator so the list can shrink during the loop without a
			// ConcurrentModificationException.
			Iterator<String> itr = actionIds.iterator();    
		   
			while (itr.hasNext()) {    
				String actionId = itr.next();    
		   
				if (!defaultOwnerActions.contains(actionId)) {    
					itr.remove();    
				}    
			}    
		}    

	
	/**
	 * permet de creer une structure pour les articles de type Actualite
	 * 
	 * @param companyId
	 *            l'identifiant de la company
	 * @param title
	 *            le titre de la structure
	 * @return l'identifiant de la structure cree ou null si erreur
	 */
	private static String createEntStructureActualite(long companyId, String title) {

		try {

			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
			Locale locale = LocaleUtil.getDefault();
			long groupId = GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId();

			Map<Locale, String> nameMap = new HashMap<Locale, String>();
			nameMap.put(locale, title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

			// The path is resolved from this class's class loader. If the resource is missing,
			// resource is null and the toURI call below throws NullPointerException, which is not
			// caught here.
			URL resource =
					ENTInitPorteurAction.class.getClassLoader().getResource(ACTUALITE_STRUCTURE_PATH);

			String xsd = "";

			try {

				// Converting to a File works only while the resource sits in an unpacked
				// directory, not inside a jar.
				File file = new File(resource.toURI());
				xsd = FileUtil.read(file);

			} catch (URISyntaxException e) {
				// After a read error xsd stays empty and the structure is still added with that
				// empty definition.
				_log.error("Le fichier " + ACTUALITE_STRUCTURE_PATH + " n'existe pas," + "companyId:" + companyId);
			} catch (IOException e) {
				_log.error("Erreur de lecture du fichier " + ACTUALITE_STRUCTURE_PATH + "," + "companyId:" + companyId);
			}

			ServiceContext serviceContext = new ServiceContext();

			// The empty id with autoStructureId true lets the journal service generate the
			// structure id.
			JournalStructure structure = JournalStructureLocalServiceUtil.addStructure(defaultUserId, groupId, "", true, null, nameMap, descriptionMap, xsd, serviceContext);
			_log.info("Ajout de la structure " + structure.getName() + " pour la companyId " + companyId);

			return structure.getStructureId();

		} catch (PortalException portalException) {
			_log.error("Impossible de cr\u00e9er la structure " + title + ", "	+ "companyId:" + companyId);
		} catch (SystemException systemException) {
			_log.error("Impossible de cr\u00e9er la structure" + title + ", " + "companyId:" + companyId);
		}

		// Null signals failure to the caller, which then skips template creation.
		return null;
	}

	// ---------------------weblogo------------------------------------------------------------------
	/**
	 * permet de creer une structure pour les articles de type WebLogo
	 * 
	 * @param companyId
	 *            l'identifiant de la company
	 * @param title
	 *            le titre de la structure
	 * @return l'identifiant de la structure cree ou null si erreur
	 */
	private static String createEntStructureWebLogo(long companyId, String title) {

		try {

			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);			
			Locale locale = LocaleUtil.getDefault();
			long groupId = GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId();

			Map<Locale, String> nameMap = new HashMap<Locale, String>();
			nameMap.put(locale, title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

			// A missing resource gives null, and the following toURI throws a NullPointerException
			// that escapes this method.
			URL resource = ENTInitPorteurAction.class.getClassLoader().getResource(WEBLOGO_STRUCTURE_PATH);

			String xsd = "";

			try {

				File file = new File(resource.toURI());
				xsd = FileUtil.read(file);

			} catch (URISyntaxException e) {
				// A read failure leaves xsd empty, and the structure is still created with it.
				_log.error("Le fichier " + WEBLOGO_STRUCTURE_PATH + " n'existe pas, " + "companyId:" + companyId);
			} catch (IOException e) {
				_log.error("Erreur de lecture du fichier " + WEBLOGO_STRUCTURE_PATH + ", " + "companyId:" + companyId);
			}

			ServiceContext serviceContext = new ServiceContext();

			JournalStructure structure = 
						JournalStructureLocalServiceUtil.addStructure(defaultUserId, groupId, "", true, null,	nameMap, descriptionMap, xsd, serviceContext);
			_log.info("Ajout de la structure " + structure.getName() + " pour la companyId " + companyId);

			return structure.getStructureId();

		} catch (PortalException portalException) {
			_log.error("Impossible de cr\u00e9er la structure " + title
					+ ", " + "companyId:" + companyId);
		} catch (SystemException systemException) {
			_log.error("Impossible de cr\u00e9er la structure" + title + ", " + "companyId:" + companyId);
		}

		return null;
	}

	// ---------------------------------------------------------------------------------------------
	/**
	 * permet de creer un template pour les articles de type Actualite
	 * 
	 * @param companyId
	 *            l'identifiant de la company
	 * @param groupId
	 *            l'identifiant du site du porteur de la company
	 * @param structureId
	 *            l'identifiant de la structure associe a ce modele
	 */
	private static void createEntTemplateActualite(long companyId, long groupId, String structureId) {

		String title = EntTemplate.ACTUALITE;

		try {

			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);

			Locale locale = LocaleUtil.getDefault();

			Map<Locale, String> nameMap = new HashMap<Locale, String>();
			nameMap.put(locale, title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

			URL resource = ENTInitPorteurAction.class.getClassLoader().getResource(
					ACTUALITE_TEMPLATE_PATH);

			// If reading fails, the template is still added with an empty script.
			String xsl = "";

			try {

				File file = new File(resource.toURI());
				xsl = FileUtil.read(file);

			} catch (URISyntaxException e) {
				_log.error("Le fichier " + ACTUALITE_TEMPLATE_PATH + " n'existe pas," + "companyId:" + companyId);
			} catch (IOException e) {
				_log.error("Erreur de lecture du fichier " + ACTUALITE_TEMPLATE_PATH + "," + "companyId:" + companyId);
			}

			// Template language is Velocity.
			String langType = "vm";

			ServiceContext serviceContext = new ServiceContext();

			// The empty id with the flag true means the service generates the template id, and the
			// template is tied to the structure found or created by the caller.
			JournalTemplate template =				
					JournalTemplateLocalServiceUtil.addTemplate(defaultUserId, groupId, "", true, 
											structureId, nameMap, descriptionMap, xsl, false, langType,	true, 
											false, null, null, serviceContext);
			_log.info("Ajout du template " + template.getName() + " pour la companyId " + companyId);

		} catch (PortalException portalException) {
			_log.error("Impossible de cr\u00e9er le template " + title + ", " + "companyId:" + companyId);
		} catch (SystemException systemException) {
			_log.error("Impossible de cr\u00e9er le template" + title + ", " + "companyId:" + companyId);
		}

	}


	
	// ------------------------------weblogos----------------------------------------------------------
	/**
	 * permet de creer un template pour les articles de type WebLogo
	 * 
	 * @param companyId
	 *            l'identifiant de la company
	 * @param groupId
	 *            l'identifiant du site du porteur de la company
	 * @param structureId
	 *            l'identifiant de la structure associe a ce modele
	 */
	private static void createEntTemplateWebLogo(long companyId, long groupId,	String structureId) {

		String title = EntTemplate.WEBLOGO;

		try {

			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);

			Locale locale = LocaleUtil.getDefault();

			Map<Locale, String> nameMap = new HashMap<Locale, String>();
			nameMap.put(locale, title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

			URL resource = ENTInitPorteurAction.class.getClassLoader()
					.getResource(WEBLOGO_TEMPLATE_PATH);

			// If reading fails, xsl stays empty and the template is created anyway.
			String xsl = "";

			try {

				File file = new File(resource.toURI());
				xsl = FileUtil.read(file);

			} catch (URISyntaxException e) {
				_log.error("Le fichier " + WEBLOGO_TEMPLATE_PATH	+ " n'existe pas, " + "companyId:" + companyId);
			} catch (IOException e) {
				_log.error("Erreur de lecture du fichier " + WEBLOGO_TEMPLATE_PATH + ", "
														   + "companyId:" + companyId);
			}

			String langType = "vm"; // velocity

			ServiceContext serviceContext = new ServiceContext();

			JournalTemplate template = 
					JournalTemplateLocalServiceUtil.addTemplate(defaultUserId, groupId, "", true, structureId,
											nameMap, descriptionMap, xsl, false, langType, true, false,	null, null, serviceContext);

			_log.info("Ajout du template " + template.getName()	+ " pour la companyId " + companyId);

		} catch (PortalException portalException) {
			_log.error("Impossible de cr\u00e9er le template " + title + ", " + "companyId:" + companyId);
		} catch (SystemException systemException) {
			_log.error("Impossible de cr\u00e9er le template" + title + ", " + "companyId:" + companyId);
		}

	}
	
	/*
	 *Creation du vocabulaire
	 */
	private static AssetVocabulary createEntVocabulary(long companyId, long groupId, String title) {
		
		try {
			
			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);	
			Locale locale = LocaleUtil.getDefault();

			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			titleMap.put(locale, title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

			// A null settings value leaves the vocabulary with default settings.
			String settings = null;

			ServiceContext serviceContextVocabulary = new ServiceContext();
			serviceContextVocabulary.setCompanyId(companyId);
			serviceContextVocabulary.setScopeGroupId(groupId);
			// New vocabularies get view permission for Site Member and group permissions added.
			serviceContextVocabulary.getAttributes().put("inputPermissionsViewRole", "Site Member");
			serviceContextVocabulary.setAddGroupPermissions(true);

			AssetVocabulary vocabulary = AssetVocabularyLocalServiceUtil.addVocabulary(
												defaultUserId, title, titleMap, descriptionMap,	settings, serviceContextVocabulary);
			_log.info("Ajout du vocabulaire " + vocabulary.toString());
			
			return vocabulary;
			
		} catch (PortalException portalException) {
			_log.error("Impossible de cr\u00e9er le vocabulaire " + title + ","
									+ "companyId:" + companyId);
		} catch (SystemException systemException) {
			_log.error("Impossible de cr\u00e9er la vocabulaire" + title + ",companyId:" + companyId);
		}

		return null;
		
	}
	
	/**
	 * permet de creer les categories attendues pour les articles de type
	 * Actualite
	 * 
	 * @param companyId
	 *            l'identifiant de la company
	 * @param groupId
	 *            l'identifiant du site du porteur de la company
	 * @param vocabularyId
	 *            l'identifiant du vocabulaire
	 * @param noms
	 *            tableau contenant les noms des categories
	 */

	private static void createEntCategories(long companyId, long groupId, long vocabularyId, String[] noms) {

		// Each category is created on its own, so one failure is logged and the loop continues
		// with the rest.
		for (int i = 0; i < noms.length; i++) {

			try {

				// The name is used as both title and description.
				createEntCategory(companyId, groupId, noms[i], noms[i], vocabularyId);

			} catch (PortalException portalException) {
				_log.error("Impossible de cr\u00e9er la cat\u00e9gorie "	+ noms[i] + ","
						+ "companyId:" + companyId + ","	+ "vocabularyId"
						+ vocabularyId);
			} catch (SystemException systemException) {
				_log.error("Impossible de cr\u00e9er la cat\u00e9gorie "
						+ noms[i] + "," + "companyId:" + companyId + ","
						+ "vocabularyId" + vocabularyId);
			}

		}

	}


	
	private static void createEntCategory(long companyId, long groupId,	String title, String description, long vocabularyId)
																						throws PortalException, SystemException {
			

			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
			Locale locale = LocaleUtil.getDefault();

			// Parent id 0 makes every category top-level within the vocabulary.
			long parentCategoryId = 0;

			String[] categoryProperties = null;

			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			titleMap.put(locale, title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
			descriptionMap.put(locale, description);

			ServiceContext serviceContextCategory = new ServiceContext();
			serviceContextCategory.setCompanyId(companyId);
			serviceContextCategory.setScopeGroupId(groupId);
			// Gives Site Member view permission on each new category, the same as on the
			// vocabulary.
			serviceContextCategory.getAttributes().put("inputPermissionsViewRole", "Site Member");
			serviceContextCategory.setAddGroupPermissions(true);


			AssetCategory assetCategory = 
					AssetCategoryLocalServiceUtil.addCategory(defaultUserId, parentCategoryId, 
									titleMap, descriptionMap, vocabularyId, categoryProperties,	serviceContextCategory);
			_log.info("Ajout de la cat\u00e9gorie "	+ assetCategory.toString());

	}

	/*
	 * Ajoute l'attribut expando priorite sur la table JournalArticle
	 */
	private static void createActualiteExpandoAttributePriorite(long companyId) throws PortalException, SystemException {

		String[] classNames = { JournalArticle.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"priorite", ExpandoColumnConstants.INTEGER);
	}

	/**
	 * permet d'ajouter les attributs expando blogId et moderation associes au blog
	 * 
	 * @param long companyId l'identifiant du portail ENT
	 */
	private static void createBlogExpandoAttributes(long companyId)
			throws PortalException, SystemException {

		String[] classNames = { BlogsEntry.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS", "blogId",
				ExpandoColumnConstants.LONG);
		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS", "moderation",
				ExpandoColumnConstants.BOOLEAN);

	}

	/**
	 * permet d'ajouter l'attribut isVisionneur sur BookmarksEntry et BookmarksFolder
	 * 
	 * @param long companyId l'identifiant du portail ENT
	 */
	private static void createBookmarksExpandoAttributeIsVisionneur(long companyId) throws PortalException, SystemException {

		String[] classNames = { BookmarksEntry.class.getName(), BookmarksFolder.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS",
				"isVisionneur", ExpandoColumnConstants.BOOLEAN	);
	}

	/**
	 * 
	 * @param companyId
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static void createMBMessageExpandoAttributes(long companyId) throws PortalException, SystemException {

		// Creates the MBMessage custom fields table if needed, or returns the existing one.
		ExpandoTable mbMessageExtrasTable = getExpandoTable(companyId,"CUSTOM_FIELDS", MBMessage.class.getName());

		Map<Long, String[]> roleIdsToActionIds = new HashMap<Long, String[]>();
		// Throws if the company has no "Gestionnaire Forum" role; ROLES_ENT is what creates it, so
		// that action has to run first.
		long roleId = RoleLocalServiceUtil.getRole(companyId,"Gestionnaire Forum").getRoleId();
		// The forum manager role gets VIEW and UPDATE on each forum column created below.
		roleIdsToActionIds.put(roleId, new String[] { "VIEW", "UPDATE" });

		// on cree l'attribut description pour le forum
		createExpandoColumnWithPermissions(mbMessageExtrasTable, "description", ExpandoColumnConstants.STRING, roleIdsToActionIds);
		// on cree l'attribut enableRatings pour le forum
		createExpandoColumnWithPermissions(mbMessageExtrasTable, 
									"enableRatings",ExpandoColumnConstants.BOOLEAN, roleIdsToActionIds);
		// on cree l'attribut moderation pour le forum
		ExpandoColumn expandoColumnModeration = 
				createExpandoColumnWithPermissions(mbMessageExtrasTable,"moderation", ExpandoColumnConstants.BOOLEAN, roleIdsToActionIds);

		// The hidden flag is written on every run, including when the column already existed.
		UnicodeProperties uniProperties = new UnicodeProperties();

		// l'attribut sera rendu invisible sur les pages d'ajout de
		// contributions
		uniProperties.put("hidden",_true);

		// ajout des proprietes a l'attribut
		expandoColumnModeration.setTypeSettingsProperties(uniProperties);
		// Saves the type settings; without this call the hidden flag stays only on the in-memory
		// object.
		ExpandoColumnLocalServiceUtil.updateExpandoColumn(expandoColumnModeration);
	}



	/**
	 * 
	 * @param expandoTable
	 * @param attributeName
	 * @param attributeType
	 * @param roleIdsToActionIds
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static ExpandoColumn
			createExpandoColumnWithPermissions( ExpandoTable expandoTable, String attributeName, int attributeType,
							Map<Long, String[]> roleIdsToActionIds) throws PortalException, SystemException {

		ExpandoColumn expandoColumn = null;

		// Permissions are set only when the column is new. An existing column keeps whatever
		// permissions it already has.
		expandoColumn =ExpandoColumnLocalServiceUtil.getColumn
												(expandoTable.getTableId(), attributeName);

		if (expandoColumn == null) { // l'attribut n'existe pas alors
									 // on le cree

			// on cree l'attribut
			expandoColumn = ExpandoColumnLocalServiceUtil.addColumn(
					expandoTable.getTableId(), attributeName, attributeType);


			// on associe ses permissions au role
			ResourcePermissionLocalServiceUtil.setResourcePermissions(
					expandoTable.getCompanyId(),
					ExpandoColumn.class.getName(),
					ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(expandoColumn.getPrimaryKey()),
					roleIdsToActionIds);
		}

		return expandoColumn;
	}

	
	
	
	
	
	/**
	 * 
	 * @param companyId
	 * @param classNames
	 * @param tableName
	 * @param columnName
	 * @param type
	 * @throws SystemException
	 * @throws PortalException
	 */
	private static void createExpandoFields(long companyId, String[] classNames,
			String tableName, String columnName, int type)
			throws SystemException, PortalException {

		// An empty classNames array does nothing. Each class gets its own column in its own table.
		for (String className : classNames) {

			createExpandoField(companyId, className, tableName, columnName, type);
		}
	}

	/**
	 * Creation d'une zone d'extension (expando) Liferay sur le type d'entite souhaite.
	 * @param companyId
	 *            Identifiant du portail.
	 * @param className
	 *            Nom complet de la classe de l'entite.
	 * @param tableName
	 *            Nom de la table d'extension.
	 * @param columnName
	 *            Nom de la zone a creer.
	 * @param type
	 *            Type de la zone a creer.
	 * @throws SystemException
	 * @throws PortalException
	 */

	private static void createExpandoField(long companyId, String className,
			String tableName, String columnName, int type) throws SystemException, PortalException {

		// The column is added only if absent, so rerunning leaves existing columns unchanged,
		// including their type.
		ExpandoTable expandoTable = getExpandoTable(companyId, tableName, className);

		ExpandoColumn expandoColumn =
				ExpandoColumnLocalServiceUtil.getColumn(expandoTable.getTableId(), columnName);

		if (expandoColumn != null) {

			if (_log.isDebugEnabled())
				_log.debug("[company:" + companyId + "] La colonne "
						+ columnName	+ " existe deja pour l'entite " + className);

		} else {

			if (_log.isInfoEnabled())
				_log.info("[company:" + companyId + "] Creation de la colonne "
						+ columnName + " pour l'entite " + className);

			// Creating a column with an existing name but another type is never attempted, because
			// the existence check above happens first.
			expandoColumn = ExpandoColumnLocalServiceUtil.addColumn(expandoTable.getTableId(), columnName, type);
		}
	}

	/**
	 * Recuperation de la table d'extension pour le type d'entite souhaite.
	 * @param companyId
	 *            Identifiant du portail.
	 * @param className
	 *            Nom complet de la classe de l'entite.
	 * @return expandoTable Table d'extensions Liferay pour cette entite.
	 * @throws SystemException
	 * @throws PortalException
	 */
	private static ExpandoTable getExpandoTable(long companyId, String tableName, String className)
			throws PortalException, SystemException {

		_log.debug("Lecture de la table d'extension pour l'entit\u00e9 "
				+ className);

		ExpandoTable expandoTable = null;

		// Tries to add the table first and falls back to reading it on any exception. This covers
		// the usual case where the table already exists, but any other failure is also reported as
		// "existe deja".
		try {

			expandoTable = ExpandoTableLocalServiceUtil.addTable(companyId,
					className, tableName);
			_log.info("[company:" + companyId
					+ "] Creation de la table d'extension pour l'entit\u00e9 "
					+ className);

		} catch (Exception e) {

			// If the table really is missing here, the get call throws out of this method.
			expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId,
					className, tableName);
			_log.debug("[company:" + companyId + "] La table d'extension pour l'entite "
					+ className + " existe deja");
		}
		return expandoTable;
	}

	/**
	 * Ajoute l'attribut idV1 sur les tables du flux, forum, bookmarks,
	 * blog, journal_article et des documents et dossiers (GED)
	 * 
	 * @param companyId
	 * @throws SystemException
	 * @throws PortalException
	 */
	private static void createIDV1ExpandoAttribute(long companyId) throws PortalException, SystemException {

		String[] classNames = { FluxRSS.class.getName(), 
								MBMessage.class.getName(), 
								MBCategory.class.getName(),
								BookmarksFolder.class.getName(),
								BookmarksEntry.class.getName(),
								BlogsEntry.class.getName(),
				JournalArticle.class.getName(), DLFileEntry.class.getName(), DLFolder.class.getName() };

		createExpandoFields(companyId, classNames, "CUSTOM_FIELDS", "idV1",
				ExpandoColumnConstants.STRING);

	}

	/**
	 * Supprime les dossiers des visionneurs
	 * 
	 * @param companyId
	 * @throws SystemException
	 * 
	 */
	private static void supprVisionneursFolders(long companyId) throws SystemException {

		// Reads folders from 0 up to the total folder count across all companies, which is an
		// upper bound that covers every folder of this company.
		for (BookmarksFolder folder : BookmarksFolderLocalServiceUtil.getCompanyFolders(companyId, 0, 
				BookmarksFolderLocalServiceUtil.getBookmarksFoldersCount())) {
		
			// Matches by exact name only, so any other top-level folder with one of these three
			// names is also deleted.
			if (folder.getName().equals("Visionneurs") || folder.getName().equals("Outils bureautiques") || folder.getName().equals("Utilitaires")) {
				
				BookmarksFolderLocalServiceUtil.deleteBookmarksFolder(folder);
			}

		}
	}



	
	
	
	
	
	
	/**
	 * Array de Roles
	 */
	public static String[] ROLES_NAMES = {

															"Editeur de page publique", // E_public
															"Gestionnaire Blogue", // G_33
															"Gestionnaire Actu", // G_15
															"Gestionnaire Forum",// G_19
															"Gestionnaire Signet", // G_28
															"Consultation Blogue", // C_33
															"Consultation Actu", // C_15
															"Consultation Forum", // C_19
															"Consultation Signet", // C_28
															"Consultation Visionneur", // G_visionneur
															"Consultation Creation Site Web", // C_48
															"Consultation Outils Region", // C_48_outils
															"Consultation TDBase", // C_48_tdbase
															"Consultation Webclasseur", // C_ent-webclasseur
															
													};
	/**
	 * Description de chaque Role
	 */
	public static String[] ROLES_DESCRIPTION = {

																"E_public",
																"G_33",
																"G_15",
																"G_19",
																"G_28",
																"C_33",
																"C_15",
																"C_19",
																"C_28",
																"G_visionneur",
																"C_48",
																"C_48_outils",
																"C_48_tdbase",
																"C_ent-webclasseur"
		
	};
	/**
	 * HashMap des permissions sur les modeles de chaque role
	 */
	public static final HashMap <String,HashMap<String,String[]>> modelPermissionMap =
			new HashMap<String, HashMap<String,String[]>>();

	/**
	 * Methode generale pour creer ou mettre a jour les roles de l'ent
	 * Test si les roles existent en base avant de les creer
	 */
	private static void createENTRoles(Long companyId) {

		// Each role is handled separately; one failure is printed and the next role is still
		// processed.
		for(int i=0;i<ROLES_NAMES.length;i++){

				try {
					createENTRole(companyId, ROLES_NAMES[i], i);
				} catch (PortalException e) {
					e.printStackTrace();
				} catch (SystemException e) {
					e.printStackTrace();
				}

		}

	}

	/**
	 * Cree le role ou met a jour ses permissions s'il existe deja
	 * 
	 * @param companyId
	 * 
	 * @param name
	 * @param index
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static void createENTRole(Long companyId, String name, int index)	throws PortalException, SystemException {

			// Rebuilds the shared permission map on every call. The entries are replaced with
			// identical values each time.
			createModelPermission(modelPermissionMap);

		try {

			// If the role exists, its permissions are replaced, not added to. Only a missing role
			// is created.
			Role role =	RoleLocalServiceUtil.getRole(companyId, name);
			// The description used for the lookup is the French one, so a role created with only
			// another locale's description gets no updates.
			updateRolePermissions(role, companyId);

		}catch (NoSuchRoleException e) {

			// The description is taken from ROLES_DESCRIPTION at the same index, so both arrays
			// must stay the same length and in the same order.
			Role role =	addRole( companyId,name, ROLES_DESCRIPTION[index], RoleConstants.TYPE_REGULAR);
				addRolePermissions(role, companyId);

		}

	}

/**
 * Methode pour modifier les permissions des roles existant
 * 
 * @param role
 * @param companyId
 */
private static void updateRolePermissions(Role role, long companyId) {

	// Permissions are keyed by the role's French description, such as G_33. A role with no entry
	// in the map, such as E_public or C_48, gets no changes.
	HashMap<String,String[]> rolePermissions = modelPermissionMap.get(role.getDescription(Locale.FRANCE));


	updateRolePermissions( role, companyId, rolePermissions);

}

/**
 * Methode pour modifier les permissions des roles existant
 * 
 * @param role
 * @param companyId
 * @param rolePermissions
 */
private static void updateRolePermissions(Role role, long companyId ,HashMap<String,String[]> rolePermissions) {

	try {
		// on assigne les permissions sur les modeles au role
			if (rolePermissions != null) {
				// Company scope with the company id as primary key applies the permissions to
				// every resource of that type in the company.
				int scope 	= ResourceConstants.SCOPE_COMPANY;
				String primkey = String.valueOf(role.getCompanyId());

				for (Map.Entry<String,String[]> entry0 : rolePermissions.entrySet()){
					
					_log.debug("Update role : " + role.getRoleId());
					
					// An empty action list means the role's permission on that resource is
					// deleted. An absent permission is ignored.
					if (entry0.getValue().length == 0){
						
						try{
							
							ResourcePermission resourcePermissionToDelete =
							ResourcePermissionLocalServiceUtil.getResourcePermission(companyId, entry0.getKey(), scope, primkey, role.getRoleId());							
							ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePermissionToDelete);
							
							}catch(NoSuchResourcePermissionException e){
								
							}

						}else{

					// Replaces all actions of this role on the resource with the listed ones.
					ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId,
							entry0.getKey(), scope, primkey, role.getRoleId(), entry0.getValue());

						}

				}



			}

	} catch (PortalException e) {
		e.printStackTrace();
	} catch (SystemException e) {
		e.printStackTrace();
		}
	}

	/**
	 * methode privee utilisee pour la creation d'un role
	 * 
	 * @param companyId
	 * @param name
	 * @param roleDescription
	 * @param type
	 * @return le role nouvellement cree
	 * @throws PortalException
	 * @throws SystemException
	 */
	private static Role addRole(long companyId, String name, String roleDescription, int type)
			throws PortalException, SystemException {

		long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);

		Map<Locale, String> titleMap = new HashMap<Locale, String>();	
		titleMap.put(Locale.FRANCE, name);

		Map<Locale, String> descriptionMap = new HashMap<Locale, String>();	
		descriptionMap.put(Locale.FRANCE, roleDescription);

		return RoleLocalServiceUtil.addRole(defaultUserId, companyId, name, titleMap, descriptionMap, type);

	}

	/**
	 * Permet d'ajouter l'ensemble des permissions definies sur les
	 * modeles associes au role passe en parametre
	 * 
	 * @param role
	 *            le role dont il faut ajouter les permissions
	 * @param companyId
	 */
	private static void addRolePermissions(Role role, long companyId) {

		HashMap<String,String[]> rolePermissions =
						modelPermissionMap.get(role.getDescription(Locale.FRANCE));

		addRolePermissions(role, companyId, rolePermissions);
	}


	private static void addRolePermissions(Role role, long companyId, HashMap<String,String[]> rolePermissions) {

		// on recupere l'identifiant du portlet a harmonizer si c'est pour le
		// visionneur
		String portletId = StringUtil.split(
														role.getDescription(Locale.FRANCE), "_")[1];
		// on harmonise l'identifiant du portlet
		if (portletId.equalsIgnoreCase("visionneur"))
			portletId = "28";

		try {

			// on assigne les permissions sur les modeles au role
			if (rolePermissions != null) {

				// Actions are added one by one to the role's existing permissions, with nothing
				// removed. This differs from the update path, which replaces them.
				for (Map.Entry<String,String[]> entry0 : rolePermissions.entrySet()) {
					// On donne les permissions sur le modele au role
					for (String p : entry0.getValue()) {

						ResourcePermissionLocalServiceUtil.addResourcePermission(
														companyId, entry0.getKey(), ResourceConstants.SCOPE_COMPANY,	String.valueOf(role.getCompanyId()), role.getRoleId(), p);

					}

				}

				// on assimile les gestionnaire dactualite a l'equipe d'edition
				// des definition
				if (role.getDescription(Locale.FRANCE).contains("G_15")) {

					ResourcePermissionLocalServiceUtil.addResourcePermission(companyId,
														"56", ResourceConstants.SCOPE_COMPANY,
														String.valueOf(role.getCompanyId()), role.getRoleId(),
														ActionKeys.CONFIGURATION);
					ResourcePermissionLocalServiceUtil.addResourcePermission(companyId,
													"15", ResourceConstants.SCOPE_COMPANY,
													String.valueOf(role.getCompanyId()), role.getRoleId(),
													ActionKeys.CONFIGURATION);

				}

			}

		} catch (PortalException e) {
			e.printStackTrace();
		} catch (SystemException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Permet de preconstuire le Hashmap contenant les permissions a donner aux
	 * roles
	 * 
	 * @param modelPermissionMap
	 *            le HashMap contenant toutes les permissions a donner aux roles
	 * @return le hashmap de permission charge avec toutes les permissions
	 *         attendues pour chaque role
	 */
	private static HashMap<String, HashMap<String, String[]>> createModelPermission(
			HashMap<String, HashMap<String, String[]>> modelPermissionMap) {

		// PERMISSION POUR G_33

		// Modele : - ajouter une entree - s'abonner aux nouvelles entrees
		// - Ajouter blog
		// - Supprimer

		/**
		 * Creation du premier bloque de permission : "G_33"
		 */
		// Permission sur les modeles
		HashMap<String, String[]> gestionBlogPermissions
											= new HashMap<String, String[]>();

		// The keys of each inner map are resource names, either a portlet package or a model class
		// name, and the values are the action ids given to the role.
		gestionBlogPermissions.put(
				"com.liferay.portlet.blogs",
				new String[] { "ADD_ENTRY", "SUBSCRIBE", "ADD_BLOG" });

		gestionBlogPermissions.put(
				"com.liferay.portlet.blogs.model.BlogsEntry",
				new String[] { 	"ADD_DISCUSSION", "DELETE", "DELETE_DISCUSSION",
								"UPDATE", "UPDATE_DISCUSSION", "VIEW",
								"PERMISSIONS" });

		gestionBlogPermissions.put("com.liferay.portlet.expando.model.ExpandoColumn",
							new String[] { 
								"UPDATE"	});

		gestionBlogPermissions.put(
				"com.liferay.portlet.asset.model.AssetCategory",
				new String[] {  "ADD_CATEGORY"	});
		
		gestionBlogPermissions.put("com.liferay.portlet.asset",	new String[] {  "ADD_CATEGORY"	});

		// on associe les permissions au hashmap
		modelPermissionMap.put("G_33", gestionBlogPermissions);

		/**
		 * Creation du deuxieme bloque de permission : "C_33"
		 */

		// Permission sur les modeles
		HashMap<String, String[]> consultBlogPermissions =
		new HashMap<String, String[]>();

		consultBlogPermissions.put("com.liferay.portlet.blogs",
				new String[] { "SUBSCRIBE" });

		consultBlogPermissions.put(
				"com.liferay.portlet.blogs.model.BlogsEntry",
				new String[] { 	"ADD_DISCUSSION","DELETE_DISCUSSION",
								"UPDATE_DISCUSSION", "VIEW" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("C_33", consultBlogPermissions);

		/**
		 * Creation du troisieme bloque de permission : "G_15"
		 */

		// Permission sur les modeles
		HashMap<String, String[]> gestionJournalPermissions =
		new HashMap<String, String[]>();

		gestionJournalPermissions.put("com.liferay.portlet.journal",
				new String[] { "ADD_ARTICLE", "SUBSCRIBE" });

		// - On peut voir les actu sur le portail (permission view)
		gestionJournalPermissions.put(
				"com.liferay.portlet.journal.model.JournalArticle",
				new String[] { "VIEW" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("G_15", gestionJournalPermissions);

		/**
		 * Creation du quatrieme bloque de permission : "C_15"
		 */

		// Permission sur les modeles
		HashMap<String, String[]> consultJournalPermissions =
					new HashMap<String, String[]>();

		consultJournalPermissions.put("com.liferay.portlet.journal",
				new String[] { "SUBSCRIBE" });

		// - On peut consulter les actu sur le portail (permission view)
		consultJournalPermissions.put(
				"com.liferay.portlet.journal.model.JournalArticle",
				new String[] { "VIEW" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("C_15", consultJournalPermissions);

		/**
		 * Creation du cinquieme bloque de permission : "G_19"
		 */

		// Permission sur les modeles
		HashMap<String, String[]> gestionForumPermissions =
						new HashMap<String, String[]>();

		// SUBSCRIBE appears twice in this list.
		gestionForumPermissions.put(
				"com.liferay.portlet.messageboards",
				new String[] { "ADD_FILE", "SUBSCRIBE", "ADD_CATEGORY",
								"BAN_USER", "ADD_MESSAGE", "MOVE_THREAD",
								"LOCK_THREAD", "PERMISSIONS",
								"REPLY_TO_MESSAGE", "SUBSCRIBE",
								"UPDATE_THREAD_PRIORITY" });

		gestionForumPermissions.put(
				"com.liferay.portlet.messageboards.model.MBCategory",
				new String[] { "ADD_FILE", "ADD_MESSAGE", "ADD_SUBCATEGORY",
								"DELETE", "LOCK_THREAD", "MOVE_THREAD",
								"PERMISSIONS", "SUBSCRIBE", "UPDATE",
								"UPDATE_THREAD_PRIORITY", "VIEW" });

		gestionForumPermissions.put(
				"com.liferay.portlet.messageboards.model.MBMessage",
				new String[] { "DELETE", "UPDATE", "VIEW", "PERMISSIONS",
								"SUBSCRIBE", "REPLY_TO_MESSAGE" });

		gestionForumPermissions.put(
				"com.liferay.portlet.messageboards.model.MBThread",
				new String[] { "SUBSCRIBE" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("G_19", gestionForumPermissions);

		/**
		 * Creation du sixieme bloque de permission : "C_19"
		 */

		// Modele : - participer a un forum (repondre aux sujets) (permission
		// REPLY_TO_MESSAGE)
		// - s'abonner aux nouvelles rubriques (permission SUBSCRIBE)
		// - accéder et voir le contenu des forum (permission VIEW)

		// Permission sur les modeles
		HashMap<String, String[]> consultForumPermissions =
					new HashMap<String, String[]>();

		consultForumPermissions.put("com.liferay.portlet.messageboards",

		new String[] { "SUBSCRIBE", "REPLY_TO_MESSAGE", });

		consultForumPermissions.put(
														"com.liferay.portlet.messageboards.model.MBCategory",
														new String[] { "VIEW" });

		consultForumPermissions.put(
														"com.liferay.portlet.messageboards.model.MBMessage",
														new String[] { "VIEW", "SUBSCRIBE" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("C_19", consultForumPermissions);

		/**
		 * Creation du septieme bloque de permission : "C_28"
		 */

		// Permission sur les modeles
		HashMap<String, String[]> consultSignetPermissions =
				new HashMap<String, String[]>();

		consultSignetPermissions.put(
														"com.liferay.portlet.bookmarks.model.BookmarksFolder",
														new String[] { "ACCESS", "VIEW" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("C_28", consultSignetPermissions);

		/**
		 * Creation du huitieme bloque de permission : "G_28"
		 */
		// Permission sur les modeles
		HashMap<String, String[]> gestionSignetPermissions =
					new HashMap<String, String[]>();

		gestionSignetPermissions.put("com.liferay.portlet.bookmarks",
				new String[] { "ADD_ENTRY", "ADD_FOLDER", "PERMISSIONS" });

		gestionSignetPermissions.put(
				"com.liferay.portlet.bookmarks.model.BookmarksFolder",
				new String[] { "ACCESS", "ADD_ENTRY", "ADD_SUBFOLDER",
								"DELETE", "PERMISSIONS", "UPDATE", "VIEW" });

		gestionSignetPermissions.put("com.liferay.portlet.expando.model.ExpandoColumn",
														new String[] { "UPDATE" });

		gestionSignetPermissions.put(
				"com.liferay.portlet.bookmarks.model.BookmarksEntry",
				new String[] { "DELETE", "PERMISSIONS", "UPDATE", "VIEW" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("G_28", gestionSignetPermissions);

		/**
		 * Creation du neuvieme bloque de permission : "G_visionneur"
		 */

		// Permission sur les modeles
		HashMap<String, String[]> consultVisionneurPermissions =
					new HashMap<String, String[]>();

		consultVisionneurPermissions.put("com.liferay.portlet.bookmarks",
				new String[] { "VIEW_VISIONNEUR" });

		// on associe les permissions au hashmap
		modelPermissionMap.put("G_visionneur", consultVisionneurPermissions);

		return modelPermissionMap;
	}






}
