/*
 * Gathers string and number constants used across the portal. They cover role names with their
 * short codes, and user profile codes in three spellings. They also cover CHARTE_GRAPHIQUE and
 * layout ids, service page paths with a help list and a public-page portlet map, message-board
 * priorities and ranks, folder types, navigation keys and assorted lower-case keys. Nearly all are
 * plain literals. Only LIST_SERVICES_AIDE, MAP_PORTLET_ID_PUBLIC_PAGE and LIST_NOT_A_SERVICE are
 * collections built at class initialisation.
 */
package fr.mimedex.portal.ent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ENTConstantesUtil {
	
	public static final String CODE_FONCTION_DIRECTION = "DIR";
	
	public static final String CODE_PORTEUR_ENT = ".ent";
	
	/**
	 * Display names of roles; each pairs with a Description constant below, for example
	 * RoleGestionnaireBlogue with G_33.
	 */
	public static final String RoleEditeurPagePublique = "Editeur de page publique";
	public static final String RoleGestionnaireBlogue = "Gestionnaire Blogue";
	public static final String RoleGestionnaireActu = "Gestionnaire Actu";
	public static final String RoleGestionnaireForum= "Gestionnaire Forum";
	public static final String RoleGestionnaireSignet = "Gestionnaire Signet";
	public static final String RoleConsultationBlogue= "Consultation Blogue";
	public static final String RoleConsultationActu= "Consultation Actu";
	public static final String RoleConsultationForum = "Consultation Forum";
	public static final String RoleConsultationSignet = "Consultation Signet";
	public static final String RoleConsultationVisionneur = "Consultation Visionneur";
	public static final String RoleConsultationCreationSiteWeb = "Consultation Creation Site Web";
	public static final String RoleConsultationOutilsRegion = "Consultation Outils Region";
	public static final String roleConsultationWebclasseur= "Consultation Webclasseur";

	/**
	 * Short codes paired with the role names above. G_ prefixes the Gestionnaire roles and C_ the
	 * Consultation roles, except Consultation Visionneur, whose code is G_visionneur. The numeric
	 * part of G_33, G_19 and C_48 matches NOM_PORTLET_BLOG, NOM_PORTLET_FORUM and
	 * NOM_PORTLET_SITE_WEB.
	 */
	public static final String RoleEditeurPagePubliqueDescription = "E_public";
	public static final String RoleGestionnaireBlogDescription = "G_33";
	public static final String RoleGestionnaireActuDescription = "G_15";
	public static final String RoleGestionnaireForumDescription = "G_19";
	public static final String RoleGestionnaireSignetDescription = "G_28";
	public static final String RoleConsultationBlogueDescription = "C_33";
	public static final String RoleConsultationActuDescription = "C_15";
	public static final String RoleConsultationForumDescription = "C_19";
	public static final String RoleConsultationSignetDescription = "C_28";
	public static final String RoleConsultationVisionneurDescription = "G_visionneur";
	public static final String RoleConsultationCreationSiteWebDescription = "C_48";
	public static final String RoleConsultationOutilsRegionDescription = "C_48_outils";
	/**
	 * The TDBase role name sits here beside its code, unlike the other role names, which are
	 * declared in the block above.
	 */
	public static final String RoleConsultationTDBase = "Consultation TDBase";
	public static final String RoleConsultationTDBaseDescription = "C_48_tdbase";
	public static final String roleConsultationWebclasseurDescription = "C_ent-webclasseur";
	
	/**
	 * Upper-case profile codes. Lower-case TYPE_ and capitalised USER_PROFIL_ sets follow further
	 * down, and these spellings are not interchangeable in string comparisons.
	 */
	public static final String PROFIL_ELEVE = "ELEVE";
	public static final String PROFIL_ENSEIGNANT = "ENSEIGNANT";
	public static final String PROFIL_PERSONNEL_NON_ENSEIGANT = "PERSONNEL_NON_ENSEIGNANT";
	public static final String PROFIL_PERSONNE_REL_ELEVE = "PERSONNE_REL_ELEVE";
	public static final String PROFIL_INVITE = "INVITE";
	
	/**
	 * DEFAULT and GLOBE share "01", so a default value cannot be told apart from the globe one by
	 * value.
	 */
	public static final String CHARTE_GRAPHIQUE_DEFAULT = "01";
	public static final String CHARTE_GRAPHIQUE_GLOBE = "01";
	public static final String CHARTE_GRAPHIQUE_BLEU = "02";
	public static final String CHARTE_GRAPHIQUE_CIEL = "03";
	public static final String CHARTE_GRAPHIQUE_GLOBE_BLEU = "04";
	public static final String CHARTE_GRAPHIQUE_GLOBE_MAUVE = "05";
	public static final String CHARTE_GRAPHIQUE_GLOBE_TAUPE = "06";

	/**
	 * Layout template ids, each value naming a column split.
	 */
	public static final String ORGANISATION_UNE_COLONNE = "ent_layout_20_80";
	public static final String ORGANISATION_DEUX_COLONNE_40_60 = "ent_layout_40_60";
	public static final String ORGANISATION_DEUX_COLONNE_60_40 = "ent_layout_60_40";
	
	/**
	 * Page paths, each beginning with a slash. LIST_SERVICES_AIDE and MAP_PORTLET_ID_PUBLIC_PAGE
	 * hold these exact strings, so editing one here changes what those collections match.
	 */
	public static final String SERVICE_CAHIER_DE_TEXTE = "/cahier-de-textes";
	public static final String SERVICE_WEBMAIL = "/messagerie";
	public static final String SERVICE_ESPACE_DE_TRAVAIL = "/espace-de-travail";
	public static final String SERVICE_AJAXPLORER = "/ajaxplorer";
	public static final String SERVICE_FORUM = "/forum";
	public static final String SERVICE_CHAT = "/chat";
	public static final String SERVICE_SIGNET = "/signet";
	public static final String SERVICE_BLOG = "/blog";
	public static final String SERVICE_CREATION_SITE_WEB = "/creation-de-sites-web-/-boticely";
	public static final String SERVICE_ACTU = "/actualites";
	public static final String SERVICE_ANNUAIRE = "/annuaire";
	public static final String SERVICE_STATISTIQUES = "/statistiques";
	public static final String SERVICE_RESERVATION_MATERIEL = "/reservation-de-materiel";
	public static final String SERVICE_NOTES_ABSENCES = "/notes";
	public static final String SERVICE_AGENDA = "/agenda";
	public static final String SERVICE_RESSOURCES_NUMERIQUES = "/ressources-numeriques";
	public static final String SERVICE_GIBII = "/gibii";
	public static final String SERVICE_SCOLARITE = "/scolarite";
	public static final String SERVICE_CATALOGUE = "/catalogue";
	public static final String SERVICE_RRA_WEBCONFERENCE = "/webconference";
	public static final String SERVICE_TDBASE = "/tdbase";
	public static final String SERVICE_ABSENCES = "/abscences";
	public static final String SERVICE_BCDI = "/bcdi";
	public static final String SERVICE_MES_GROUPES = "/mes-groupes";
	public static final String SERVICE_SERVEUR_ETABLISSEMENT = "/36";
	public static final String SERVICE_VISIONNEUR = "/visionneur";
	public static final String SERVICE_OUTILS_REGION = "/outils-region";
	public static final String SERVICE_WEBCLASSEUR = "/webclasseur";

	/**
	 * Holds 23 of the 28 service paths above; webconference, abscences, visionneur, outils-region
	 * and webclasseur are left out. The wrapper is unmodifiable, so add or remove throws
	 * UnsupportedOperationException.
	 */
	public static final List<String> LIST_SERVICES_AIDE = Collections.unmodifiableList(
			Arrays.asList(SERVICE_CAHIER_DE_TEXTE, SERVICE_WEBMAIL, SERVICE_ESPACE_DE_TRAVAIL, SERVICE_AJAXPLORER,
					SERVICE_FORUM, SERVICE_CHAT, SERVICE_SIGNET, SERVICE_BLOG, SERVICE_CREATION_SITE_WEB, SERVICE_ACTU,
					SERVICE_ANNUAIRE, SERVICE_STATISTIQUES, SERVICE_RESERVATION_MATERIEL, SERVICE_NOTES_ABSENCES,
					SERVICE_AGENDA, SERVICE_RESSOURCES_NUMERIQUES, SERVICE_GIBII, SERVICE_SCOLARITE, SERVICE_CATALOGUE,
					SERVICE_TDBASE, SERVICE_BCDI, SERVICE_MES_GROUPES, SERVICE_SERVEUR_ETABLISSEMENT));

	/**
	 * Portlet ids, either bare numbers or names ending in _WAR_entportlet;
	 * MAP_PORTLET_ID_PUBLIC_PAGE maps four service paths to some of them.
	 */
	public static final String NOM_PORTLET_BLOG = "33";

	public static final String NOM_PORTLET_ACTU = "accueilactualite_WAR_entportlet";

	public static final String NOM_PORTLET_FORUM = "19";

	public static final String NOM_PORTLET_MESSAGE_ACCUEIL = "messageaccueil_WAR_entportlet";

	public static final String NOM_PORTLET_SITE_WEB = "48";

	public static final String NOM_PORTLET_LOGOS = "weblogos_WAR_entportlet";

	public static final String NOM_PORTLET_BREVE_DU_NET = "fluxrss_WAR_entportlet";

	public static final String NOM_PORTLET_BLOG_BILLET_NOTE = "blogbilletsnotes_WAR_entportlet";

	public static final String NOM_PORTLET_BLOG_BILLET_COMMENTES = "blogbilletscommentes_WAR_entportlet";

	/**
	 * An anonymous HashMap subclass filled by an instance initializer, hence the serial warning
	 * suppression. Only the blog, actualites, forum and site-web paths are keys, so get on any
	 * other path returns null. For example, get(SERVICE_FORUM) gives "19".
	 */
	@SuppressWarnings("serial")
	public static final HashMap<String, String> MAP_PORTLET_ID_PUBLIC_PAGE = new HashMap<String, String>() {
		{
			put(SERVICE_BLOG, NOM_PORTLET_BLOG);
			put(SERVICE_ACTU, NOM_PORTLET_ACTU);
			put(SERVICE_FORUM, NOM_PORTLET_FORUM);
			put(SERVICE_CREATION_SITE_WEB, NOM_PORTLET_SITE_WEB);
		}
	};

	public static final Long CODE_GESTIONNAIRE_NULL = -1L;

	/**
	 * Each value packs three comma-separated parts: a label, an image path and a number. The
	 * numbers are 3.0 for urgent, 2.0 for sticky and 1.0 for announcement.
	 */
	public static final String MESSAGE_BOARDS_PRIORITY_URGENT = "Important,/message_boards/priority_urgent.png,3.0";

	public static final String MESSAGE_BOARDS_PRIORITY_STICKY = "Information,/message_boards/priority_sticky.png,2.0";

	public static final String MESSAGE_BOARDS_PRIORITY_ANNOUNCEMENT = "Annonce,/message_boards/priority_announcement.png,1.0";

	/**
	 * Folder type codes 1 to 6, all distinct.
	 */
	public static final long FOLDER_TYPE_ESPACE_PERSO = 1;

	public static final long FOLDER_TYPE_CASIER = 2;

	public static final long FOLDER_TYPE_ESPACE_ETABLISSEMENT = 3;

	public static final long FOLDER_TYPE_PARTAGE = 4;

	public static final long FOLDER_TYPE_IMAGE_WEB_CONTENT = 5;

	public static final long FOLDER_TYPE_ETABLISSEMENT_DEFAULT = 6;

	/**
	 * Each value has the form label=number, with the numbers rising 0, 20, 50, 100, 200, 500 from
	 * the first constant to the last.
	 */
	public static final String MESSAGE_BOARDS_RANK_YOUNGLING = "Nouveau=0";

	public static final String MESSAGE_BOARDS_RANK_PADAWAN = "Novice=20";

	public static final String MESSAGE_BOARDS_RANK_JEDI_KNIGHT = "Amateur=50";

	public static final String MESSAGE_BOARDS_RANK_JEDI_MASTER = "Intéressé=100";

	public static final String MESSAGE_BOARDS_RANK_JEDI_COUNCIL_MEMBER = "Passionné=200";

	public static final String MESSAGE_BOARDS_RANK_YODA = "Expert=500";

	public static final String CONTEXTE_NAVIGATION_MINE = "mine";

	public static final String CONTEXTE_NAVIGATION_HOME = "home";

	public static final String CONTEXTE_NAVIGATION_HOME_GED = "accueil_GED";

	public static final String CONTEXTE_NAVIGATION_ESPACE_ETAB = "espace_etab";

	/**
	 * Both values repeat their constant names.
	 */
	public static final String PUBLIC_PAGE = "PUBLIC_PAGE";

	public static final String PRIVATE_PAGE = "PRIVATE_PAGE";

	public static final String AIDE_EN_LIGNE = "aide-en-ligne";

	public static final String ACCUEIL = "accueil";

	/**
	 * Path fragments without the leading slash that the SERVICE_ values carry, so they never equal
	 * those paths directly; unmodifiable like LIST_SERVICES_AIDE.
	 */
	public static List<String> LIST_NOT_A_SERVICE = Collections.unmodifiableList(Arrays.asList(AIDE_EN_LIGNE, ACCUEIL));

	public final static String DOSS_MANUELS = "manuels";

	public final static String DOSS_ADMIN = "administration";

	public final static String DOSS_FICHES_PRATIQUES = "fiches-pratiques";

	public final static String DOSS_TUTORIELS = "tutoriels";

	public final static String DOSS_AUTRES = "autres";

	/**
	 * Lower-case profile types. USER_PROFIL_ below uses capitalised forms and adds an admin entry,
	 * USER_PROFIL_ADMIN, that this set lacks.
	 */
	public final static String TYPE_ELEVE = "eleve";

	public final static String TYPE_ENSEIGNANT = "enseignant";

	public final static String TYPE_PERSONNEL = "personnel";

	public final static String TYPE_PARENT = "parent";

	public final static String TYPE_INVITE = "invite";

	public static final String USER_PROFIL_ELEVE = "Eleve";

	public static final String USER_PROFIL_PERSONNEL = "Personnel";

	public static final String USER_PROFIL_ENSEIGNANT = "Enseignant";

	public static final String USER_PROFIL_INVITE = "Invite";

	public static final String USER_PROFIL_PARENT = "Parent";

	public static final String REQUEST_PARAM_ZIMBRA = "isZimbra";

	/**
	 * Two-letter codes, all distinct, compared as plain strings.
	 */
	public static final String CODE_UTILISATEUR_NORMAL = "UT";

	public static final String CODE_CORRESPONDANT_DEPLOIEMENT = "CD";

	public static final String CODE_ADMIN_LOCAL = "AL";

	public static final String NAVIGATION_RIGHT = "navigation_right";

	public static final String NAVIGATION_LEFT = "navigation_left";

	public static final String NAVIGATION_SELECT_FOLDER = "navigation_select_folder";

	public static final String USER_PROFIL_ADMIN = "Administrateur";

	/**
	 * From here to CK_FB_IMAGE each value is its constant name in lower case. GED holds the same
	 * "ged" as SERVICE_ENUM_V1_GED, so either constant matches that string.
	 */
	public static final String ZIMBRA = "zimbra";

	public static final String GED = "ged";

	public static final String CR_DOCUMENT = "cr_document";

	public static final String CR_IMAGE = "cr_image";
	
	public static final String LOGO = "logo";
	
	public static final String VIGNETTE = "vignette";

	public static final String CK_IMAGE = "ck_image";

	public static final String CK_FLASH = "ck_flash";

	public static final String CK_FB_FICHIER = "ck_fb_fichier";

	public static final String CK_FB_FLASH = "ck_fb_flash";

	public static final String CK_FB_IMAGE = "ck_fb_image";

	// Services ENUM v1
	public static final String SERVICE_ENUM_V1_GED = "ged";

	/**
	 * Bare-word service names with no leading slash. They are not the SERVICE_ paths: the signet
	 * one here is "signets", while SERVICE_SIGNET is "/signet".
	 */
	public static final String SERVICE_ENUM_V1_BLOG = "blog";

	public static final String SERVICE_ENUM_V1_FORUM = "forum";

	public static final String SERVICE_ENUM_V1_SIGNET = "signets";

	public static final String SERVICE_ENUM_V1_ACTU = "actualites";

}
