/*
 * Static helpers shared by ENT portlets: finding an establishment's organization by the code kept
 * in its comments column, reading and writing a numeric folder type stored as a custom field on
 * document library folders, computing the school-year end date, and checking a user's group roles
 * or LDAP profile. The folder-type walk in isTypeEmplacement is reused by the two remove methods,
 * which prune shared-item lists in place of anything lying under a type 6 folder. The name lookups
 * fall back to a caller-supplied default whenever the user record, its userDn custom field or its
 * LDAP entry is missing. No instance state is kept; the class holds constants, the logger and two
 * public non-final date settings.
 */
package fr.mimedex.ent.portlet.util;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EntUtil {
  
  private static Log LOGGER = LogFactoryUtil.getLog(EntUtil.class);
  
  /**
   * Day and zero-based Calendar month at which getDateFinAnneeScolaire places the school-year end;
   * both are non-final, so reassigning either changes every later result.
   */
  public static int JOUR_FIN_ANNEE_SCOLAIRE = 5;
  public static int MOIS_FIN_ANNEE_SCOLAIRE = Calendar.JULY;
  
  public final static String SERVICE_ACTUALITE = "actualites";
  public final static String SERVICE_MESSAGE_ACCUEIL = "messageaccueil";
  public final static String SERVICE_BLOG = "blog";
  public final static String SERVICE_WEB_LOGO = "weblogos";
  public final static String SERVICE_FORUM = "forum";
  
  public final static String SEPARATOR_FOLDER_CKEDITOR = " - ";
  
  public final static String FRIENDLY_URL_ACTUALITES = "/actualites";
  public final static String FRIENDLY_URL_MESSAGE_ACCUEIL = "/accueil";
  public final static String FRIENDLY_URL_WEBLOGOS = "/weblogos";
  public final static String FRIENDLY_URL_BLOGS = "/blog";
  public final static String FRIENDLY_URL_FORUM = "/forum";
  public final static String FRIENDLY_URL_AIDE = "/aide";
  
  /**
   * Name of the per-user temporary upload folder that getUserFolder looks up at the root (parent
   * id 0) of the user's own group.
   */
  public final static String TEMP_UPLOAD_USER_URL = "temp_upload";
  
  /**
   * Custom-field name holding a folder's numeric type; addExpandoValueFolderType writes the same
   * name as a literal, so both must change together.
   */
  private static final String FOLDER_EXPANDO_ATTRIBUTE_TYPE = "folderType";
  
  /**
   * Text removed from screen names in isProfilPersonnel before the LDAP lookup.
   */
  private static final String mPrefixeScreenName = "ut";
  
  
  /**
   * Establishments are matched by their code, stored as a decimal string in the organization's
   * comments column, within the given company. Exactly one match is returned; zero or several
   * matches are logged as errors and give null, so callers must handle null.
   */
  public static Organization getOrganizationByCodeEtablissement(long pIdEtablissment, long pCompanyId) throws SystemException {
    LOGGER.info("Recherche etablissement CodeEtablissment : " + pIdEtablissment + " CompanyId : " + pCompanyId);
    // The dynamic query is built with the portal class loader so the Organization implementation
    // class can be resolved from this plugin.
    ClassLoader loader = PortalClassLoaderUtil.getClassLoader();
    
    DynamicQuery getOrganizationByCompanyQuery = DynamicQueryFactoryUtil.forClass(Organization.class, loader);
    getOrganizationByCompanyQuery.add(PropertyFactoryUtil.forName("companyId").eq(new Long(pCompanyId)));
    getOrganizationByCompanyQuery.add(PropertyFactoryUtil.forName("comments").eq(Long.toString(pIdEtablissment)));
    
    List<Organization> vLisOrganisations = OrganizationLocalServiceUtil.dynamicQuery(getOrganizationByCompanyQuery);
    if (vLisOrganisations.size() == 1) {
      return vLisOrganisations.get(0);
    }
    if (vLisOrganisations.size() == 0) {
      LOGGER.error("Aucun etablissement n a ete trouve pour CodeEtablissment : " + pIdEtablissment + " CompanyId : " + pCompanyId);
    } else {
      LOGGER.error("Plus d'un etablissement a ete trouve pour CodeEtablissment : " + pIdEtablissment + " CompanyId : " + pCompanyId);
    }
    
    return null;
  }
  
  /**
   * Walks from folderId up through parent folders, reading each folder's type custom field. It
   * returns true at the first folder whose type equals pTypeFolder, and false as soon as a type 5
   * folder is met first or a folder lookup throws NoSuchFolderException; other exceptions
   * propagate. Example with pTypeFolder 6: a chain child(0) -> parent(6) skips the child and
   * matches the parent, while child(0) -> parent(5) -> grandparent(6) stops at the parent and
   * gives false. Equality is tested before the type 5 stop, so pTypeFolder 5 matches.
   */
  @Deprecated
  public static final boolean isTypeEmplacement(long folderId, long companyId, long pTypeFolder) throws PortalException, SystemException {
    boolean isTypeEmplacement = false;
    
    boolean hasFoundEmplacement = false;
    try {
      DLFolder dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(folderId);
      
      // Walk up the parent folders until the wanted type (or a type 5 folder) is reached
      while (!hasFoundEmplacement) {
        ExpandoValue data = ExpandoValueLocalServiceUtil.getValue(companyId, DLFolder.class.getName(), "CUSTOM_FIELDS", FOLDER_EXPANDO_ATTRIBUTE_TYPE, dlFolderTemp.getFolderId());
        
        // Folders without the custom field count as type 0, so they never end the walk unless
        // pTypeFolder is 0.
        long vTypeFolder = 0;
        if (null != data) {
          vTypeFolder = data.getLong();
        }
        if (vTypeFolder == pTypeFolder) {
          isTypeEmplacement = true;
          hasFoundEmplacement = true;
        } else if (5L == vTypeFolder) {
          return isTypeEmplacement;
        } else {
          dlFolderTemp = DLFolderLocalServiceUtil.getDLFolder(dlFolderTemp.getParentFolderId());
        }
      }
      
    } catch (NoSuchFolderException e) {
      LOGGER.warn("L'emplacement n'a pu etre trouve pour Le folderId : " + folderId);
    }
    
    return isTypeEmplacement;
  }
  
  /**
   * Returns the coming school-year end at day JOUR_FIN_ANNEE_SCOLAIRE of month
   * MOIS_FIN_ANNEE_SCOLAIRE, keeping the current time of day. Once the current month reaches the
   * end month the year is incremented: in month 7 (August, >= 6) the result is day 5 of July next
   * year, in month 4 (May) it is day 5 of July this year. Only the month is compared, so every day
   * of July already yields next year's date.
   */
  public static Date getDateFinAnneeScolaire() {
    Calendar calendar = CalendarFactoryUtil.getCalendar();
    calendar.setTime(new Date(System.currentTimeMillis()));
    
    int currentMonth = calendar.get(Calendar.MONTH);
    int currentYear = calendar.get(Calendar.YEAR);
    
    if (currentMonth >= MOIS_FIN_ANNEE_SCOLAIRE)
      currentYear++;
    calendar.set(currentYear, MOIS_FIN_ANNEE_SCOLAIRE, JOUR_FIN_ANNEE_SCOLAIRE);
    
    return calendar.getTime();
  }
  
  /**
   * Looks up the temp_upload folder at the root of the current user's group; a null user or any
   * lookup failure (logged) yields null, so callers must handle null.
   */
  public static Folder getUserFolder(ThemeDisplay pThemeDisplay) {
    Folder vFolder = null;
    User vUser = pThemeDisplay.getUser();
    
    try {
      if (null != vUser)
        vFolder = DLAppServiceUtil.getFolder(vUser.getGroupId(), 0, EntUtil.TEMP_UPLOAD_USER_URL);
    } catch (Exception e) {
      LOGGER.error(e.getMessage());
    }
    return vFolder;
  }
  
  /**
   * Creates or updates the folder's type custom field: with no stored value a new one is added,
   * otherwise the existing value's long is overwritten and saved, so repeated calls leave a single
   * value holding the last type.
   */
  public static void addExpandoValueFolderType(ServiceContext serviceContext, DLFolder folder, long folderType) throws SystemException,
      PortalException {
    ExpandoValue expandoValueTypeFolder = ExpandoValueLocalServiceUtil.getValue(serviceContext.getCompanyId(), DLFolder.class.getName(),
        "CUSTOM_FIELDS", "folderType", folder.getPrimaryKey());
    
    if (null == expandoValueTypeFolder) {
      ExpandoValueLocalServiceUtil.addValue(serviceContext.getCompanyId(), DLFolder.class.getName(), "CUSTOM_FIELDS", "folderType", folder
          .getPrimaryKey(), folderType);
    } else {
      expandoValueTypeFolder.setLong(folderType);
      ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValueTypeFolder, true);
    }
  }
  
  /**
   * Delegates to the (groupId, userId) overload; the company argument is not used.
   */
  public static boolean hasRoleAdministrator(Company company, long groupId, User user) throws PortalException, SystemException {
    return hasRoleAdministrator(groupId, user.getUserId());
  }
  
  /**
   * True only when the user holds both the organization administrator and site administrator
   * roles, whose names carry the group id as suffix (for group 42, "Organization
   * Administrator_42"). A NoSuchRoleException from either check leaves the result false.
   */
  public static boolean isADML(long groupId, long userId) throws PortalException, SystemException {
    boolean result = false;
    
    try {
      result = (UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_" + groupId) && UserGroupRoleLocalServiceUtil
          .hasUserGroupRole(userId, groupId, "Site Administrator_" + groupId));
    } catch (NoSuchRoleException e) {
    }
    
    return result;
  }
  
  /**
   * Same pair test as isADML, or else the group's Administrator_ role on its own. A
   * NoSuchRoleException from any check yields false.
   */
  public static boolean hasRoleAdministrator(long groupId, long userId) throws PortalException, SystemException {
    boolean result = false;
    
    try {
      result = (UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Organization Administrator_" + groupId) && UserGroupRoleLocalServiceUtil
          .hasUserGroupRole(userId, groupId, "Site Administrator_" + groupId))
          || UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Administrator_" + groupId);
    } catch (NoSuchRoleException e) {
    }
    
    return result;
  }
  
  /**
   * True only for the group's Administrator_<groupId> role; holding that role also makes
   * hasRoleAdministrator true.
   */
  public static boolean isCorrespondantDeploiement(long groupId, long userId) throws PortalException, SystemException {
    boolean result = false;
    
    try {
      result = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Administrator_" + groupId);
    } catch (NoSuchRoleException e) {
    }
    
    return result;
  }
  
  /**
   * Resolves the scope group's organization, then asks LDAP for the user's profiles using the
   * screen name with every occurrence of the prefix text removed, scoped by the organization's
   * comments value (the establishment code also used by getOrganizationByCodeEtablissement). Only
   * a non-null list containing PERSONNEL_NON_ENSEIGNANT gives true; lookup failures propagate.
   */
  public static boolean isProfilPersonnel(Company company, User user, long scopeGroupId) throws Exception {
    Organization organization = OrganizationLocalServiceUtil.getOrganization(GroupLocalServiceUtil.getGroup(scopeGroupId)
        .getOrganizationId());
    
    String idV1 = user.getScreenName();
    idV1 = idV1.replaceAll(mPrefixeScreenName, "");
    
    List<String> profils = ENTLdapServiceUtil.getProfilsByEtablissement(company.getCompanyId(), idV1, organization.getComments());
    
    return (profils != null && profils.contains("PERSONNEL_NON_ENSEIGNANT"));
  }
  
  /**
   * Removes in place each item lying under a type 6 folder as judged by isTypeEmplacement: folders
   * are tested themselves, other items are handled as file entries and tested through their parent
   * folder. Items whose tested folder id is 0 are kept, and an exception while testing one item is
   * logged and that item is kept.
   */
  public static void removeDocumentAndFolderFromEtab(List<Object> models, long companyId) {
    if (models != null && !models.isEmpty()) {
      
      LOGGER.debug("DEBUT : Partage avec Moi : Suppression des items issus du repertoire par defaut"
          + " des espaces etablissements. Taille initiale de la liste : " + models.size());
      
      for (int i = 0; i < models.size(); i++) {
        Object folderOrFileEntry = models.get(i);
        
        if (folderOrFileEntry instanceof DLFolder) {
          DLFolder dlFolder = (DLFolder) folderOrFileEntry;
          
          try {
            if (dlFolder.getFolderId() != 0
                && EntUtil.isTypeEmplacement(dlFolder.getFolderId(), companyId, 6L)) {
              LOGGER.debug("On retire le repertoire de la liste finale : " + dlFolder.getName() + " Id : " + dlFolder.getFolderId());
              // Decrementing i after the removal makes the loop revisit the same index, which now
              // holds the next item; removing at index 2 sets i to 1 and the loop increment brings
              // it back to 2.
              models.remove(i);
              i--;
            }
          } catch (Exception e) {
            LOGGER.error("Erreur lors de la Suppression des items issus du "
                + "repertoire par defaut des espaces etablissements.", e);
          }
        } else {
          DLFileEntry dlFileEntry = (DLFileEntry) folderOrFileEntry;
          
          LOGGER.debug("Recuperation du dossier parent de : " + dlFileEntry.getName() + " " + dlFileEntry.getFolderId());
          
          try {
            // Because isTypeEmplacement walks upward, a document anywhere below a type 6 folder is
            // removed, not only one directly inside it.
            DLFolder dlFolderParent = dlFileEntry.getFolder();
            
            LOGGER.debug("Le parent est : " + dlFolderParent.getName() + " " + dlFolderParent.getFolderId());
            
            if (dlFolderParent.getFolderId() != 0
                && EntUtil.isTypeEmplacement(dlFolderParent.getFolderId(), companyId, 6L)) {
              LOGGER.debug("On retire le document de la liste finale : " + dlFileEntry.getName() + " Id : " + dlFileEntry.getFileEntryId());
              // Same index rewind as for folders, so the item shifted into slot i is not skipped.
              models.remove(i);
              i--;
            }
          } catch (Exception e) {
            LOGGER.error("Erreur lors de la Suppression des items issus du "
                + "repertoire par defaut des espaces etablissements.", e);
          }
        }
      }
      
      LOGGER.debug("FIN : Partage avec Moi : Suppression des items issus du repertoire par defaut"
          + " des espaces etablissements. Taille initiale de la liste : " + models.size());
    }
  }
  
  /**
   * Folder-only variant of removeDocumentAndFolderFromEtab with the same in-place removal, index
   * rewind, root-id skip and keep-on-error rule.
   */
  public static void removeFolderFromEtab(List<DLFolder> models, long companyId) {
    if (models != null && !models.isEmpty()) {
      
      LOGGER.debug("DEBUT : Partage avec Moi : Suppression des items issus du repertoire par defaut"
          + " des espaces etablissements. Taille initiale de la liste : " + models.size());
      
      for (int i = 0; i < models.size(); i++) {
        DLFolder dlFolder = models.get(i);
        
        try {
          
          if (dlFolder.getFolderId() != 0
              && EntUtil.isTypeEmplacement(dlFolder.getFolderId(), companyId, 6L)) {
            LOGGER.debug("On retire le repertoire de la liste finale : " + dlFolder.getName() + " Id : " + dlFolder.getFolderId());
            models.remove(i);
            i--;
          }
          
        } catch (Exception e) {
          LOGGER.error("Erreur lors de la Suppression des items issus du "
              + "repertoire par defaut des espaces etablissements.", e);
        }
        
      }
      
      LOGGER.debug("FIN : Partage avec Moi : Suppression des items issus du repertoire par defaut"
          + " des espaces etablissements. Taille initiale de la liste : " + models.size());
    }
  }
  
  
  /**
   * Returns the user's last name only when the user exists, has a userDn custom field and LDAP
   * reports that DN as present; in every other case defaultUserName is returned. All exceptions
   * are caught and logged at debug level, so the default comes back instead of an error.
   */
  public static String getUserLastName(long companyId, long userId, String defaultUserName) throws Exception{
    String userLastName = defaultUserName;
    
    try{
      LOGGER.debug("Construction du champs gen_auteur_nom pour indexation dans SOLR");
      LOGGER.debug("Recuperation de l'utilisateur userId=" + userId);
      // getUserById throws for an unknown id, which lands in the catch and keeps the default.
      User user = UserLocalServiceUtil.getUserById(userId);
      
      ExpandoValue expandoValueuidV1 = ExpandoValueLocalServiceUtil.getValue(companyId, User.class.getName(),
          "CUSTOM_FIELDS", "userDn", userId);
      String userDn = StringPool.BLANK;
        if (null != expandoValueuidV1) {
          userDn = expandoValueuidV1.getData();
          // A stored DN that LDAP does not report also keeps the default, without any log line.
          if (ENTLdapServiceUtil.isUserInLDAP(companyId, userDn)){
            userLastName = user.getLastName();
          }
        }
        else{
          LOGGER.debug("L'utilisateur (dn=" + userDn + ") n'existe pas dans le ldap c'est un utilisateur supprime physiquement");
          LOGGER.debug("Utilisation du defaultUserName renseigne en parametre : " + defaultUserName);
        }
    }
    catch(Exception e){
      LOGGER.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.",e);
      LOGGER.debug("Utilisation du defaultUserName renseigne en parametre : " + defaultUserName);
    }
    
    LOGGER.debug("Le gen_auteur_nom sera " + userLastName);
    return userLastName;
  }
  
  /**
   * Same lookup and fallback rules as getUserLastName, returning the first name instead.
   */
  public static String getUserFirstName(long companyId, long userId, String defaultUserName) throws Exception{
    String userFirstName = defaultUserName;
    
    try{
      LOGGER.debug("Construction du champs gen_auteur_nom pour indexation dans SOLR");
      LOGGER.debug("Recuperation de l'utilisateur userId=" + userId);
      User user = UserLocalServiceUtil.getUserById(userId);
      ExpandoValue expandoValueuidV1 = ExpandoValueLocalServiceUtil.getValue(companyId, User.class.getName(),
          "CUSTOM_FIELDS", "userDn", userId);
      String userDn = StringPool.BLANK;
      if (null != expandoValueuidV1) {
        userDn = expandoValueuidV1.getData();
        if (ENTLdapServiceUtil.isUserInLDAP(companyId, userDn)){
          userFirstName = user.getFirstName();
        }
      }
      else{
        LOGGER.debug("L'utilisateur (dn=" + userDn + ") n'existe pas dans le ldap c'est un utilisateur supprime physiquement");
        LOGGER.debug("Utilisation du defaultUserName renseigne en parametre : " + defaultUserName);
      }
      
    }
    catch(Exception e){
      LOGGER.debug("Erreur lors de la recuperation de l'utilisateur. Il s'agit certainement d'un utilisateur supprime physiquement.",e);
      LOGGER.debug("Utilisation du defaultUserName renseigne en parametre : " + defaultUserName);
    }
    LOGGER.debug("Le gen_auteur_prenom sera " + userFirstName);
    return userFirstName;
  }
  
}
