/*
 * Holds, as compile-time string constants, names that the portal code shares: keys for
 * configuration properties (the dotted lower-case values), literal LDAP object class and attribute
 * names, group type codes, name prefixes, custom attribute names and web service parameter names.
 * Nothing here reads a property or queries a directory; callers pass these strings to their own
 * lookups. Because the values are compile-time constants, the compiler copies them into each class
 * that refers to them, so a changed value reaches a caller only after that caller is compiled
 * again.
 */
package fr.mimedex.portal.ent;

/**
 * Fields declared in an interface are implicitly public, static and final, so the repeated
 * modifiers change nothing, and a class implementing this interface can use every constant without
 * naming the interface.
 */
public interface EntPropsKeys {
	/**
	 * Only the property key is held here, not the setting's value; it differs from
	 * JOB_LDAP_IMPORT_STRUCTURE_ENABLED by the job segment, so the two are separate settings.
	 */
	public static final String LDAP_IMPORT_STRUCTURE_ENABLED = "ent.ldap.import.structure.enabled";

	/**
	 * No default is stored with the key, so what happens when the setting is absent is decided by
	 * whichever code reads it.
	 */
	public static final String ENT_LDAP_CONNECT_POOL_MAXSIZE = "ent.ldap.connect.pool.maxsize";
	
	public static final String ERROR_HTML = "error.html";

	
	public static final String JOB_LDAP_IMPORT_STRUCTURE_ENABLED = "ent.job.ldap.import.structure.enabled";
	
	public static final String LDAP_STRUCTURE_MAPPING = "ent.ldap.structures.mappings";
	
	public static final String LDAP_GROUPE_ENT_MAPPING = "ent.ldap.groupes.mappings";
	
	public static final String LDAP_LISTE_ENT_MAPPING = "ent.ldap.listes.mappings";
	
	/**
	 * Unlike the three mapping keys above, this one has no ent. prefix, so the configuration entry
	 * must be exactly ldap.user.mappings.
	 */
	public static final String LDAP_PERSONNE_ENT_MAPPING = "ldap.user.mappings";
	
	/**
	 * From here the values are mostly names used in the directory itself, such as object classes
	 * and attributes, not configuration keys, so they must match the directory schema character
	 * for character.
	 */
	public static final String LDAP_GROUPE_ENT_OBJECT_CLASS = "ENTProfil";
	
	public static final String LDAP_LISTE_ENT_OBJECT_CLASS = "ENTListeDiffusion";

	public static final String LDAP_GROUPE_ADMIN_OBJECT_CLASS = "ENTGroupeAdmin";
	
	public static final String LDAP_GROUPE_ADMIN_REL = "ENTGroupeAdminPere";
	
	public static final String LDAP_GROUPE_ADMIN_GROUPE_ANNUAIRE_PARTENARIAT = "ENTGroupeAdminLienGroupeAnnuairePartenariat";
	
	/**
	 * These five values equal the LDAP_GROUPE_TYPE_ constants further down (GRP_ENSEIGNANT,
	 * GRP_PERSONNEL, GRP_ELEVE, GRP_PARENT, GRP_INVITE), so code using one set compares equal with
	 * code using the other.
	 */
	public static final String LDAP_GROUPE_ENT_TYPE_ENSEIGNANT = "GRP_ENSEIGNANT";

	public static final String LDAP_GROUPE_ENT_TYPE_PERSONNEL = "GRP_PERSONNEL";
	
	public static final String LDAP_GROUPE_ENT_TYPE_ELEVE = "GRP_ELEVE";
	
	public static final String LDAP_GROUPE_ENT_TYPE_PARENT = "GRP_PARENT";
	
	public static final String LDAP_GROUPE_ENT_TYPE_INVITE = "GRP_INVITE";
	
	public static final String LDAP_USER_ATTRIBUTE_PROFIL = "ENTPersonProfils";
	
	public static final String LDAP_USER_ATTRIBUTE_ETABLI_RATTACH = "ENTPersonStructRattach";
	
	public static final String LDAP_USER_ATTRIBUTE_ETABLI_RATTACH_OTHER = "ENTAuxOtherEtab";
	
	public static final String LDAP_USER_ATTRIBUTE_REL_ELEVE = "ENTAuxPersRelEleveEleve";
	
	public static final String LDAP_USER_ATTRIBUTE_FONCTION = "ENTPersonFonctions";
	
	public static final String LDAP_USER_OBJECT_CLASS_AL = "ENTAdminLocal";
	
	public static final String LDAP_STRUCTURE_ATTRIBUTE_TITLE = "ENTStructureNomCourant";
	
	public static final String LDAP_STRUCTURE_ATTRIBUTE_RATTACHE = "ENTEtablissementStructRattachFctl";
	
	public static final String LDAP_GROUPE_LOCALE_ATTRIBUTE = "ENTGroupeAdminLocal";
	
	/**
	 * Standard LDAP attribute; LDAP_FONCTION_ATTRIBUTE_DESCRIPTION and
	 * LDAP_DISCIPLINE_ATTRIBUTE_DESCRIPTION hold the same string, so all three name one attribute.
	 */
	public static final String LDAP_ATTRIBUTE_DESCRIPTION = "description";
	
	public static final String LDAP_ATTRIBUTE_CN = "cn";
	
	/**
	 * Same value as LDAP_REL_PROFIL_PERSONNE_ATTRIBUTE_OWNER, so either name reads the same
	 * attribute.
	 */
	public static final String LDAP_ATTRIBUTE_OWNER = "owner";
	
	public static final String LDAP_STRUCTURE_OBJECT_CLASS = "ENTEtablissement";
	
	public static final String LDAP_GROUPE_ADMIN_MAPPING = "ent.ldap.groupeAdmin.mappings";
	
	/**
	 * Each base DN constant is a key naming a setting that holds a search base; the DN itself is
	 * not stored here.
	 */
	public static final String LDAP_STRUCTURE_BASE_DN = "ldap.structures.base.dn";

	public static final String LDAP_PERSONNE_BASE_DN = "ldap.users.base.dn";
	
	public static final String LDAP_CLASSE_BASE_DN = "ldap.classe.base.dn";
	
	public static final String LDAP_DISCIPLINE_BASE_DN = "ldap.discipline.base.dn";
	
	public static final String LDAP_REL_CLASSE_PERSONNE_BASE_DN = "ldap.rel.classe.users.base.dn";
	
	/**
	 * Unlike the other base DN keys, this one starts with ent. and ends with .0, so it is a
	 * different key from LDAP_FONCTION_BASE_DN and the configuration must use it in exactly this
	 * form.
	 */
	public static final String LDAP_PERSONNE_FONCTION_BASE_DN = "ent.ldap.fonction.base.dn.0";
	
	public static final String LDAP_GROUPES_BASE_DN = "ldap.groupes.base.dn";
	
	public static final String LDAP_REL_PROFIL_PERSONNE_BASE_DN = "ldap.rel.profil.personne.base.dn";
	
	public static final String LDAP_PROFIL_BASE_DN = "ldap.profil.base.dn";
	
	public static final String LDAP_REL_FONC_DISC_BASE_DN = "ldap.rel.fonction.discipline.personne.base.dn";
	
	public static final String LDAP_FONCTION_BASE_DN = "ldap.fonction.base.dn";
	
	public static final String LDAP_COMMUNE_BASE_DN = "ldap.commune.base.dn";
	
	/**
	 * The key has no base segment, unlike its neighbours, so ldap.admin.local.dn is the exact
	 * entry name.
	 */
	public static final String LDAP_ADMIN_LOCAL_BASE_DN = "ldap.admin.local.dn";
	
	/**
	 * Keys for search filter settings; the filter text lives in configuration, not here.
	 */
	public static final String LDAP_STRUCTURE_SEARCH_FILTER = "ldap.import.structures.search.filter";
	
	public static final String LDAP_PERSONNE_SEARCH_FILTER = "ldap.import.user.search.filter";
	
	public static final String LDAP_GROUPE_ENSEIGNANT_PRINCIPAUX = "GRP_PRINCIPAUX_ENS";
	
	public static final String LDAP_GROUPE_CITE_ELEVE = "GRP_CITE_ELEVE";
	
	public static final String LDAP_GROUPE_CITE_PARENT = "GRP_CITE_PARENT";
	
	public static final String LDAP_GROUPE_CITE_ENSEIGNANT = "GRP_CITE_ENSEIGNANT";
	
	public static final String LDAP_GROUPE_CITE_INVITE = "GRP_CITE_INVITE";
	
	public static final String LDAP_GROUPE_CITE_PERSONNEL = "GRP_CITE_PERSONNEL";
	
	public static final String LDAP_GROUPE_ATTRIBUTE_TYPE = "ENTGroupeAnnuaireType";
	
	public static final String LDAP_GROUPE_ATTRIBUTE_CLASSE = "ENTGroupeAnnuaireClasse";
	
	public static final String LDAP_GROUPE_ATTRIBUTE_FILIERE = "ENTGroupeAnnuaireFiliere";
	
	public static final String LDAP_GROUPE_ATTRIBUTE_FONCTION = "ENTGroupeAnnuaireFonction";
	
	public static final String LDAP_GROUPE_ATTRIBUTE_MEF = "ENTGroupeAnnuaireMef";
	
	/**
	 * GRP_ADMIN appears only in this set; the other five values repeat the LDAP_GROUPE_ENT_TYPE_
	 * constants above.
	 */
	public static final String LDAP_GROUPE_TYPE_ADMIN = "GRP_ADMIN";
	
	public static final String LDAP_GROUPE_TYPE_ELEVE = "GRP_ELEVE";
	
	public static final String LDAP_GROUPE_TYPE_ENSEIGNANT = "GRP_ENSEIGNANT";
	
	public static final String LDAP_GROUPE_TYPE_PARENT = "GRP_PARENT";
	
	public static final String LDAP_GROUPE_TYPE_PERSONNEL = "GRP_PERSONNEL";
	
	public static final String LDAP_GROUPE_TYPE_INVITE = "GRP_INVITE";
	
	public static final String LDAP_PERSONNE_ATTRIBUTE_LOGIN = "ENTPersonLogin";
	
	public static final String LDAP_PERSONNE_ATTRIBUTE_ALIAS = "ENTPersonAlias";
	
	/**
	 * userPassword is the standard LDAP attribute name for a password.
	 */
	public static final String LDAP_PERSONNE_ATTRIBUTE_PASSWORD = "userPassword";
	
	/**
	 * modifyTimestamp and createTimestamp are standard LDAP operational attributes kept by the
	 * directory server, which a search returns only when they are requested by name.
	 */
	public static final String LDAP_ATTRIBUTE_MODIFY_TIMETAMPS = "modifyTimestamp";
	
	public static final String LDAP_ATTRIBUTE_UID = "uid";
	
	public static final String LDAP_ATTRIBUTE_CREATE_TIMETAMPS = "createTimestamp";
	
	public static final String ENT_STRUCTURE_LAR_PRIVATE = "default.user.private.layouts.lar";
	
	public static final String ENT_STRUCTURE_LAR_PUBLIC = "default.user.public.layouts.lar";
	
	/**
	 * ENT_IMPORT_LAR_ON_STARTUP below holds the same key, default.user.layout.lar, so both names
	 * read one setting.
	 */
	public static final String ENT_STRUCTURE_LAR = "default.user.layout.lar";
	
	public static final String ENT_IMPORT_LAR_ENABLED = "is.import.lar.enabled";
	
	public static final String ENT_FREQUENCE_LOG_INDEXATION = "frequence.log.indexation";
	
	public static final String ENT_ACTIVATE_USER_INDEXER = "activate.user.indexer";
	
	public static final String ENT_ACTIVATE_INDEXATION_RESOURCE_PERMISSION = "activate.indexation.resourcepermission";
	
	public static final String ENT_IMPORT_LAR_ON_STARTUP = "default.user.layout.lar";
	
	public static final String LDAP_REL_PROFIL_PERSONNE_ATTRIBUTE_PROFIL = "ENTProfilDn";
	
	public static final String LDAP_REL_FONC_DISC_ATTRIBUTE_FONCTION = "ENTFonctionDN";
	
	public static final String LDAP_REL_FONC_DISC_ATTRIBUTE_DISCIPLINE = "ENTDisciplineDN";
	
	/**
	 * Equals LDAP_ATTRIBUTE_OWNER; both are the string owner.
	 */
	public static final String LDAP_REL_PROFIL_PERSONNE_ATTRIBUTE_OWNER = "owner";
	
	public static final String LDAP_PROFIL_ATTRIBUTE_REFERENTIEL_CODE = "ENTReferentielCode";
	
	public static final String LDAP_FONCTION_ATTRIBUTE_DESCRIPTION = "description";
	
	public static final String LDAP_DISCIPLINE_ATTRIBUTE_DESCRIPTION = "description";
	
	/**
	 * Standard LDAP attribute name for group membership.
	 */
	public static final String LDAP_MEMBER = "member";
	
	public static final String LDAP_OBJECTCLASS_ADMINISTRATOR = "ENTAuxAdministrator";
	
	/**
	 * Import keys each name a setting that holds a file or folder location; the locations are not
	 * stored here.
	 */
	public static final String ENT_IMPORT_DATA_FOLDER = "import.data.folder";

	public static final String ENT_IMPORT_LOGFILE = "import.data.logger.file";

	public static final String ENT_IMPORT_DATA_ACTUALITE_FILE = "import.data.actualite.file";	

	public static final String ENT_IMPORT_ACTUALITE_IMAGES_FOLDER = "import.data.folder.actualite.images";

	public static final String ENT_IMPORT_ACTUALITE_VIGNETTES_FOLDER = "import.data.folder.actualite.vignettes";
	
	public static final String ENT_IMPORT_ACTUALITE_FILES_FOLDER = "import.data.folder.actualite.files";
	
	public static final String ENT_IMPORT_ACTUALITE_REPRISE_FOLDER_NAME = "import.data.folder.reprise.actualite.name";
	
	public static final String ENT_IMPORT_DATA_MSGACCUEIL_FILE = "import.data.msgaccueil.file";	

	public static final String ENT_IMPORT_MSGACCUEIL_IMAGES_FOLDER = "import.data.folder.msgaccueil.images";

	public static final String ENT_IMPORT_DATA_BREVES_FILE = "import.data.breves.file";	

	public static final String ENT_IMPORT_DATA_PAGEPUBLIQUE_FILE = "import.data.pagepublique.file";	

	public static final String ENT_IMPORT_DATA_FORUM_FILE = "import.data.forum.file";

	public static final String ENT_IMPORT_DATA_BLOG_FILE = "import.data.blog.file";

	public static final String ENT_IMPORT_BLOG_VIGNETTES_FOLDER = "import.data.folder.blog.vignettes";

	public static final String ENT_IMPORT_BLOG_PJ_FOLDER = "import.data.folder.blog.pj";
	
	public static final String ENT_IMPORT_BLOG_REPRISE_FOLDER_NAME = "import.data.folder.reprise.blog.name";
	
	public static final String ENT_IMPORT_DATA_SIGNETS_FILE = "import.data.signets.file";	

	public static final String ENT_IMPORT_DATA_LOGO_FILE = "import.data.logo.file";	

	public static final String ENT_IMPORT_LOGO_IMAGES_FOLDER = "import.data.folder.logo.images";

	public static final String ENT_IMPORT_GED_FILE = "import.data.ged.file";
	
	public static final String ENT_IMPORT_GED_DOCUMENTS = "import.data.ged.documents";
	
	public static final String ENT_IMPORT_USER_ON_SEARCH = "import.user.on.search";
	
	public static final String ENT_GED_TEMP_FOLDER_UPLOAD_MULTIPLE = "multi.upload.temp.folder";
	
	public static final String ENT_STRUCTURE_LAR_AIDE_PUBLIC = "default.user.aide.public.layout.lar";
	
	/**
	 * The team prefix equipe_ shares no leading characters with the group prefixes below, so a
	 * startsWith test cannot confuse the two families.
	 */
	public static final String ENT_TEAM_PREFIX = "equipe_";
	
	/**
	 * Every role prefix below begins with this one, so for example groupe_admin_x also starts with
	 * groupe_; a test against this prefix alone matches them all, and telling roles apart needs
	 * the longer prefixes checked first.
	 */
	public static final String ENT_USER_GROUP_PREFIX = "groupe_";
	
	public static final String ENT_USER_GROUP_PREFIX_ADMIN = "groupe_admin_";
	
	public static final String ENT_USER_GROUP_PREFIX_ELEVE = "groupe_eleve_";
	
	public static final String ENT_USER_GROUP_PREFIX_ENSEIGNANT = "groupe_enseignant_";
	
	public static final String ENT_USER_GROUP_PREFIX_PERSONNEL = "groupe_personnel_";
	
	public static final String ENT_USER_GROUP_PREFIX_INVITE = "groupe_invite_";
	
	public static final String ENT_USER_GROUP_PREFIX_PARENT = "groupe_parent_";
	
	public static final String ENT_SEARCH_MAXRESULT = "ent.search.maxResult";
	
	/**
	 * Although the constant name says web service, the key sits under ent.search, next to
	 * ENT_SEARCH_MAXRESULT, and is a separate setting from it.
	 */
	public static final String ENT_WEB_SERVICE_DISPLAY_MAXRESULT = "ent.search.displayMaxResult";
	
	/**
	 * These are attribute names, not property keys, so they are compared as given, without any
	 * configuration lookup.
	 */
	public static final String EXPANDO_USER_ATTRIBUTE = "userDn";
	
	public static final String EXPANDO_BLOGENTRY_ATTRIBUTE = "blogId";
	
	public static final String DIFFUSION_EXPANDO_ATTRIBUTE_NAME = "diffusion";
	
	public static final String PUBLIC_EXPANDO_ATTRIBUTE_NAME = "public";
	
	/**
	 * Held as the three-character string 500, so it equals only another string with those
	 * characters, never an int.
	 */
	public static final String WEB_SERVICE_CODE_ERROR = "500";
	
	/**
	 * Names of web service request parameters; a caller must send them with exactly this spelling
	 * and case.
	 */
	public static final String WEB_SERVICE_PARAM_USER_ID = "idutilisateur";
	
	public static final String WEB_SERVICE_PARAM_ETABLI = "etablissement";
	
	public static final String WEB_SERVICE_PARAM_TYPE_GROUPE = "group";
	
	public static final String WEB_SERVICE_PARAM_TYPE_USER = "typeutilisateur";
	
	public static final String WEB_SERVICE_PARAM_PROFIL = "profil";
	
	public static final String WEB_SERVICE_PARAM_FONCTION = "fonction";
	
	public static final String WEB_SERVICE_PARAM_PORTEUR = "codeporteur";
	
	/**
	 * Short user type codes are compared by exact string value.
	 */
	public static final String WEB_SERVICE_USER_TYPE_NORMAL = "UT";
	
	public static final String WEB_SERVICE_USER_TYPE_ADMIN_LOCAL = "AL";
	
	public static final String WEB_SERVICE_USER_TYPE_CORRESPENDANT_DEPLOIEMENT = "CD";
	
	/**
	 * INVITE carries no GRP_ prefix, so it never equals LDAP_GROUPE_ENT_TYPE_INVITE and the two
	 * cannot stand in for each other.
	 */
	public static final String ENT_PROFIL_INVITER = "INVITE";

	public static final String ENT_PROFIL_PERSONNEL = "PERSONNEL_NON_ENSEIGNANT";

	public static final String ENT_BLOG_FAVORI_MAX = "ent.blog.favori.max";
	
	public static final String ENT_NUMBER_DAY_SYNCHRONISATION_LDAP = "ent.number.day.synchronisation.ldap";
	
	public static final String TIMEOUT_NOTIFICATION = "timeout.notification";
	
	/**
	 * These keys name where a login, password and URLs are configured; the values themselves are
	 * not in this file.
	 */
	public static final String LOGIN_ADMIN_ZIMBRA = "zimbra.login";

	public static final String PASSWORD_ADMIN_ZIMBRA = "zimbra.password";

	public static final String PASSWORD_ADMIN_ZIMBRA_DEFAULT = "zimbra.password.default";

	public static final String URL_ZIMBRA = "zimbra.url";

	public static final String REQUETE_DETAIL = "zimbra.requete.detail";

	public static final String TYPE_REPONSE = "zimbra.type.reponse";

	public static final String ZIMBRA_AUTH_URL = "zimbra.authentification.url";

	public static final String ZIMBRA_SERVLET_UPLOAD = "zimbra.servlet.upload";
	
	/**
	 * Each service here has a URL key, a username key and a password key, which are read as three
	 * separate settings.
	 */
	public static final String URL_INTERNE_DOMAINE_CONTEXTE_GESTION_RESSOURCES = "url.gestionressources";
	
	public static final String AUTHENTIFICATION_USERNAME_GESTION_RESSOURCES = "username.gestionressources";
	
	public static final String AUTHENTIFICATION_MDP_GESTION_RESSOURCES = "mdp.gestionressources";
	
	public static final String URL_INTERNE_DOMAINE_CONTEXTE_WEB_CONF = "url.webconference";
	
	public static final String AUTHENTIFICATION_USERNAME_WEB_CONF = "username.webconference";
	
	public static final String AUTHENTIFICATION_MDP_WEB_CONF = "mdp.webconference";
	
	public static final String URL_INTERNE_DOMAINE_CONTEXTE_CAHIER_TEXTE = "url.cahiertexte";
	
	public static final String AUTHENTIFICATION_USERNAME_CAHIER_TEXTE = "username.cahiertexte";
	
	public static final String AUTHENTIFICATION_MDP_CAHIER_TEXTE = "mdp.cahiertexte";
	
	public static final String PLATEFORME = "plateforme";
	
	public static final String SUFFIXE_MAIL_SYMPA = "suffixe.mail.sympa";
	
	/**
	 * Keys for email subject, body, content and signature texts; the texts are configured
	 * elsewhere under these keys.
	 */
	public static final String ENT_FLAGS_EMAIL_SUBJECT = "ent.flags.email.subject";
	
	public static final String ENT_FLAGS_EMAIL_BODY = "ent.flags.email.body";
	
	public static final String ENT_FLAGS_EMAIL_CONTENT_DEFAULT = "ent.flags.email.content.default";
	
	public static final String ENT_FLAGS_EMAIL_CONTENT_FORUM = "ent.flags.email.content.forum";
	
	public static final String ENT_FLAGS_EMAIL_CONTENT_BLOG = "ent.flags.email.content.blog";
	
	public static final String ENT_FLAGS_EMAIL_CONTENT_BILLET = "ent.flags.email.content.billet";
	
	public static final String ENT_FLAGS_EMAIL_SIGNATURE = "ent.flags.email.signature";
	
	/**
	 * Ban and unban messages use separate subject and body keys, four settings in all.
	 */
	public static final String ENT_MESSAGEBOARD_BAN_EMAIL_SUBJECT = "ent.messageboards.ban.email.subject";
	
	public static final String ENT_MESSAGEBOARD_BAN_EMAIL_BODY = "ent.messageboards.ban.email.body";
	
	public static final String ENT_MESSAGEBOARD_UNBAN_EMAIL_SUBJECT = "ent.messageboards.unban.email.subject";
	
	public static final String ENT_MESSAGEBOARD_UNBAN_EMAIL_BODY = "ent.messageboards.unban.email.body";
	
	public static final String ACCUEIL_MSG_FOOTER_SHOW = "accueil.msg.footer.show";
	
	public static final String REPERCUTER_DROITS_STARTUP = "repercuter.droits.startup";
	
	public static final String DL_FILE_MAX_SIZE = "dl.file.max.size";
	
	public static final String UPDATE_PERMISSION_CASIER = "update.permission.casier";
	
	public static final String UPDATE_PERMISSION_ESPACE_PERSO = "update.permission.espace.perso";
	
	public static final String ENT_USER_DATE_SUPPRESSION = "dateSuppression";

	/**
	 * The five clear.cache keys are independent settings, so turning one on has no effect on the
	 * others.
	 */
	public static final String ENT_ACTIVATE_PERMISSION_CLEAR_CACHE = "activate.permission.clear.cache";

	public static final String ENT_ACTIVATE_PAGE_PERMISSION_CLEAR_CACHE = "activate.page.permission.clear.cache";
	
	public static final String ENT_ACTIVATE_SERVICE_PAGE_PERMISSION_CLEAR_CACHE = "activate.service.page.permission.clear.cache";
	
	public static final String ENT_ACTIVATE_BLOCK_PERMISSION_CLEAR_CACHE = "activate.block.permission.clear.cache";
	
	public static final String ENT_ACTIVATE_GLOBAL_PERMISSION_CLEAR_CACHE = "activate.global.permission.clear.cache";
	
	public static final String ENT_FILEENTRY_DISPLAY_INFOS_SENDER = "fileentryDisplayInfosSender";
	
	/**
	 * ENTEleveClasses and ENTClasseDN are separate attribute names, so a value read from one is
	 * never looked up under the other.
	 */
	public static final String LDAP_ATTRIBUTE_ENT_CLASSE = "ENTEleveClasses";

	public static final String LDAP_ATTRIBUTE_ENT_CLASSE_DN = "ENTClasseDN";

	/**
	 * Same string as LDAP_REL_FONC_DISC_ATTRIBUTE_DISCIPLINE, so both name one directory
	 * attribute.
	 */
	public static final String LDAP_ATTRIBUTE_ENT_DISCIPLINE_DN = "ENTDisciplineDN";

	public static final String LDAP_ATTRIBUTE_ENT_REFERENTIEL_CODE_NORMALISE = "ENTReferentielCodeNormalise";
	
	public static final String LUCENE_BOOLEAN_QUERY_MAX_CLAUSE_COUNT = "lucene.booelan.query.max.clause.count";
	
	/**
	 * These keys are upper case and equal to their own constant names, unlike the dotted
	 * lower-case keys, so configuration entries must use this exact form.
	 */
	public static final String WEB_SERVICE_URL_GRP_PARENT = "WEB_SERVICE_URL_GRP_PARENT";

	public static final String WEB_SERVICE_URL_ARBO_GROUPES = "WEB_SERVICE_URL_ARBO_GROUPES";
	
	public static final String WEB_SERVICE_VIE_SCOLAIRE = "WEB_SERVICE_VIE_SCOLAIRE";
	
	/**
	 * Dotted lower-case key under ent.permissions, unlike the upper-case WEB_SERVICE_ keys around
	 * it.
	 */
	public static final String ENT_PERMISSIONS_VIEW_DYNAMIC_INHERITANCE_CATEGORIES = "ent.permissions.view.dynamic.inheritance.categories";
	
	public static final String WEB_SERVICE_URL_APPARTIENT_GRP = "WEB_SERVICE_URL_APPARTIENT_GRP";
	
	/**
	 * Like the other URL keys, only the setting name is held here; the URL comes from
	 * configuration.
	 */
	public static final String URL_WEB_SERVICE_MOBILITE = "url.ws.mobilite";

}
