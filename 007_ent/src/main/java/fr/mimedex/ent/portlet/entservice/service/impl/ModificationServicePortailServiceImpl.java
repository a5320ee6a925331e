package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Image;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ImageLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.permission.PortletPermissionUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.ModificationServicePortailServiceBaseImpl;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.util.EntUtil;
import fr.mimedex.portal.ent.ENTConstantesUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;

/**
 * The implementation of the modification service portail remote service.
 * 
 * @see fr.mimedex.ent.portlet.entservice.service.base.ModificationServicePortailServiceBaseImpl
 */
public class ModificationServicePortailServiceImpl
    extends ModificationServicePortailServiceBaseImpl {

  /**
   * Logger.
   */
  private static Log LOGGER =
      LogFactoryUtil.getLog(ModificationServicePortailServiceImpl.class);

  /**
   * Nom de la ressource Layout.
   */
  private static final String LAYOUT_RESSOURCE_NAME =
      "com.liferay.portal.model.Layout";

  /**
   * Nom de la ressource bookmarks.
   */
  private static final String BOOKMARKS_RESSOURCE_NAME =
      "com.liferay.portlet.bookmarks";

  /**
   * Constante entdemotheme.
   */
  private static final String ENT_THEME = "entdemo_WAR_entdemotheme";

  /**
   * Prefixe PERL des codes service.
   */
  private static final String PERL_CONSTANT = "PERL_";

  /**
   * Retourne la liste des droits associee au droit de consultation du service
   * code service.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        identifiant SI de l'etablissement
   * @param codeService
   *        code du service a gerer
   * @return liste des droits associee au service
   */
  public List<String> getServiceDroitAcces(final String codePorteur,
      final long idEtablissement, final String codeService) {
    // Maps each catalogued code to its consultation role. Any other code falls back to "Site
    // Member", which getServiceDroitParRole handles through the page permission.
    List<String> listeDroit;
    // Recherche du role de consultation
    if (codeService.equals("/blog")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Blogue");
    } else if (codeService.equals("/forum")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Forum");
    } else if (codeService.equals("/signet")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Signet");
    } else if (codeService.equals("/creation-de-sites-web-/-boticely")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Creation Site Web");
    } else if (codeService.equals("/visionneur")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Visionneur");
    } else if (codeService.equals("/outils-region")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Outils Region");
    } else if (codeService.equals("/tdbase")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation TDBase");
    } else if (codeService.equals("/webclasseur")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Consultation Webclasseur");
    } else {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Site Member");
    }
    return listeDroit;
  }

  /**
   * Retourne la liste des droits associee au droit de gestion du service code
   * service.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        identifiant SI de l'etablissement
   * @param codeService
   *        code du service a gerer
   * @return liste des droits associee au service
   */
  public List<String> getServiceDroitGestion(final String codePorteur,
      final long idEtablissement, final String codeService) {
    // Only blog, forum and signet have a manager role. Any other code returns null without any
    // lookup.
    List<String> listeDroit;
    // Recherche du role de gestion
    if (codeService.equals("/blog")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Gestionnaire Blogue");
    } else if (codeService.equals("/forum")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Gestionnaire Forum");
    } else if (codeService.equals("/signet")) {
      listeDroit =
          getServiceDroitParRole(codePorteur, idEtablissement, codeService,
              "Gestionnaire Signet");
    } else {
      listeDroit = null;
    }
    return listeDroit;
  }

  /**
   * Retoune la company correspondant au porteur.
   * 
   * @param codePorteur
   *        Code du Porteur
   * @return L'objet Company correspondant ou null si aucun
   */
  private static Company getCompanyFromCodePorteur(final String codePorteur) {
    // The company web id is the lowercased code plus ".ent": "ABC" gives "abc.ent". The same rule
    // is repeated in every public method and must stay identical.
    StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
    codePorteurENT.append(".ent");
    Company codePorteurLiferayCompany = null;
    try {
      // Recherche du porteur
      codePorteurLiferayCompany =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
    } catch (PortalException e) {
      LOGGER.error("Erreur lors de la recuperation du porteur dans Liferay; "
          + e.getMessage());
    } catch (SystemException e) {
      LOGGER.error("Erreur lors de la recuperation du porteur dans Liferay; "
          + e.getMessage());
    }
    return codePorteurLiferayCompany;
  }

  /**
   * Retoune l'organization correspondant a l'etablissement du porteur.
   * 
   * @param idEtablissement
   *        SI ID de l'organization = code etablissment
   * @param companyId
   *        ID company du porteur
   * @return L'objet Organization correspondant ou null si aucun
   */
  private static Organization getOrganizationFromEtablissement(
      final long idEtablissement, final long companyId) {
    // Only SystemException is caught here; the organization is then null.
    Organization etabLiferayOrganization = null;
    try {
      etabLiferayOrganization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement,
              companyId);
    } catch (SystemException e) {
      LOGGER.error("Erreur lors de la recuperation de l'etablissement dans Liferay; "
          + e.getMessage());
    }
    return etabLiferayOrganization;
  }

  /**
   * Retourne la liste des droits associee a un service donner dans un
   * etablissement donne.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        identifiant SI de l'etablissement
   * @param codeService
   *        code du service a gerer
   * @param serviceRoleName
   *        nom du service a rechercher
   * @return liste des droits associee au service
   */
  private List<String> getServiceDroitParRole(final String codePorteur,
      final long idEtablissement, final String codeService,
      final String serviceRoleName) {
    // There are three outcomes. A list of profile names on success. An empty list when the school
    // is missing or a lookup throws. null when the company is missing or, for a page-based
    // service, when the role lacks VIEW on the page.
    List<String> droitsAccesServicesList = new ArrayList<String>();
    Company codePorteurLiferayCompany =
        getCompanyFromCodePorteur(codePorteur);
    if (codePorteurLiferayCompany != null) {
      // Recherche de l'etablissement
      Organization etabLiferayOrganization =
          getOrganizationFromEtablissement(idEtablissement,
              codePorteurLiferayCompany.getCompanyId());
      if (etabLiferayOrganization != null) {
        Role serviceRole = null;

        try {
          // Catalogued services report the profiles whose group holds the role. For any other code
          // access is all or nothing through the page, so either every profile is reported or null
          // is returned.
          if (codeService.equals("/blog")
              || codeService.equals("/forum")
              || codeService.equals("/signet")
              || codeService.equals("/creation-de-sites-web-/-boticely")
              || codeService.equals("/outils-region")
              || codeService.equals("/visionneur")
              || codeService.equals("/tdbase")
              || codeService.equals("/webclasseur")) {
            serviceRole =
                RoleLocalServiceUtil.getRole(codePorteurLiferayCompany
                    .getCompanyId(), serviceRoleName);
            droitsAccesServicesList.addAll(getDroitDuService(Long
                .valueOf(codePorteurLiferayCompany.getCompanyId()), Long
                .valueOf(etabLiferayOrganization.getOrganizationId()), Long
                .valueOf(serviceRole.getRoleId())));
          } else {
            // Recherche du role
            serviceRole =
                RoleLocalServiceUtil.getRole(codePorteurLiferayCompany
                    .getCompanyId(), serviceRoleName);
            // Verification du droit de vue du role sur la page du service
            Layout vLayoutToUpdate =
                LayoutLocalServiceUtil.getFriendlyURLLayout(
                    etabLiferayOrganization.getGroupId(), true, codeService);
            // Tests the role given by the caller, which getServiceDroitAcces sets to "Site Member"
            // for page-based services.
            if (ResourcePermissionLocalServiceUtil.hasResourcePermission(
                codePorteurLiferayCompany.getCompanyId(),
                LAYOUT_RESSOURCE_NAME,
                4,
                String.valueOf(vLayoutToUpdate.getPrimaryKey()), serviceRole
                    .getRoleId(),
                "VIEW")) {
              // Construction de la liste de droit : Tous les profils
              // dans Liferay
              droitsAccesServicesList.addAll(getTousProfilsLR(codeService));
            } else {
              // Construction de la liste de droit : null
              droitsAccesServicesList = null;
            }
          }
        } catch (PortalException e) {
          LOGGER.error("La recuperation des droits a echoue; " + e.getMessage());
        } catch (SystemException e) {
          LOGGER.error("La recuperation des droits a echoue; " + e.getMessage());
        }

      } else {
        LOGGER.error("L'etablissement "
            + idEtablissement + " n'a pas ete trouve");
      }
    } else {
      LOGGER.error("Le porteur " + codePorteur
          + " n'a pas ete trouve dans Liferay");
      droitsAccesServicesList = null;
    }
    return droitsAccesServicesList;
  }

  /**
   * Active ou desactive le service souhaiter.
   * 
   * @param activation
   *        true si le service doit etre active false sinon
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param codeService
   *        code du service devant etre active
   * @param codePorteur
   *        url du porteur
   * @return true si l'operation s'est deroule correctement false sinon
   */
  public boolean activationService(final String codePorteur,
      final long idEtablissement, final String codeService,
      final boolean activation) {
    // There are two ways to switch a service. The eight catalogued codes each have a consultation
    // role granted to profile groups. Any other code is taken as the friendly URL of a private
    // page of the school, and Site Member's VIEW on that page is toggled. In both cases the school
    // administrators' access is then updated.
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        // A missing company counts as success. A missing school, checked below, counts as failure.
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());
      // Si l'etablissement a ete trouve
      if (null != organization) {
        StringBuffer bufferLog = null;
        if (activation) {
          bufferLog =
              new StringBuffer("Activation du service ");
        } else {
          bufferLog =
              new StringBuffer("Desactivation du service ");
        }
        bufferLog.append(codeService).append(
            " pour l'etablissement ").append(
            organization.getName()).append(" du porteur ")
            .append(codePorteur);
        LOGGER.info(bufferLog.toString());

        // This list of codes must match the one in getServiceDroitParRole and the role names
        // chosen below. A code listed in one place but not the other would be switched through the
        // page here and read through a role there, or the reverse.
        if (!codeService.equals("/blog")
            && !codeService.equals("/forum")
            && !codeService.equals("/signet")
            && !codeService.equals("/creation-de-sites-web-/-boticely")
            && !codeService.equals("/visionneur")
            && !codeService.equals("/outils-region")
            && !codeService.equals("/webclasseur")
            && !codeService.equals("/tdbase")) {
          // Modification du droit de vue sur la page du service
          Layout vLayoutToUpdate =
              LayoutLocalServiceUtil.getFriendlyURLLayout(organization
                  .getGroupId(), true, codeService);
          // Only Site Member's VIEW on that single page changes. For a code such as "/cahier" this
          // is the school's private page with that friendly URL.
          Role siteMember =
              RoleLocalServiceUtil.getRole(company.getCompanyId(),
                  "Site Member");
          Long roleId = siteMember.getRoleId();
          LOGGER.info("Modification du lien entre le role siteMember et le droit de vue sur la page correspondant au service");
          if (!activation) {
            ResourcePermissionLocalServiceUtil
                .removeResourcePermission(company.getCompanyId(),
                    LAYOUT_RESSOURCE_NAME,
                    4,
                    String.valueOf(vLayoutToUpdate.getPrimaryKey()), roleId,
                    "VIEW");
          } else {
            String[] actionIds = new String[1];
            actionIds[0] = "VIEW";
            ResourcePermissionLocalServiceUtil
                .setResourcePermissions(company.getCompanyId(),
                    LAYOUT_RESSOURCE_NAME,
                    4,
                    String.valueOf(vLayoutToUpdate.getPrimaryKey()), roleId
                        .longValue(), actionIds);
          }
        } else {
          // Recherche du role de consultation du service
          Role role = null;
          if (codeService.equals("/blog")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Blogue");
          } else if (codeService.equals("/forum")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Forum");
          } else if (codeService.equals("/signet")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Signet");
          } else if (codeService.equals("/creation-de-sites-web-/-boticely")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Creation Site Web");
          } else if (codeService
              .equals("/outils-region")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Outils Region");
          } else if (codeService
              .equals("/visionneur")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Visionneur");

          } else if (codeService.equals("/tdbase")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation TDBase");
          } else if (codeService
              .equals("/webclasseur")) {
            role =
                RoleLocalServiceUtil.getRole(company.getCompanyId(),
                    "Consultation Webclasseur");
          }

          // Construction de la liste de droit
          List<String> profilsAutorise = new ArrayList<String>();
          // On deactivation the list stays empty, so modifierAccesParProfil withdraws the role
          // from every profile group. On activation all profiles get it: five, or three for
          // "/tdbase".
          if (activation) {
          // Ajout de tous les profils dans Liferay
            profilsAutorise = getTousProfilsLR(codeService);
          }

          // Importer les groupes profils
          try {
            // Profile groups are imported first so that modifierAccesParProfil can find them. A
            // failed import is only logged, and the role update runs with whatever groups already
            // exist.
            importerGroupesProfilPourEtablissement(idEtablissement, company
                .getCompanyId());

          } catch (NamingException e) {
            LOGGER.error("Erreur lors de l import des groupes profils "
                + "pour l etablissement : " + idEtablissement, e);
          } catch (Exception e) {
            LOGGER.error("Erreur lors de l import des groupes profils "
                + "pour l etablissement : " + idEtablissement, e);

          }
          LOGGER.info("Modification du lien entre le role de consultation correspondant au service et les groupes profils");
          modifierAccesParProfil(company.getCompanyId(), organization
              .getOrganizationId(), profilsAutorise, role);
        }
        // Runs for both kinds of service. If a page or an administrator role is missing it throws,
        // and the result becomes false after the steps above have already run.
        modifierAccesServiceAdmin(company.getCompanyId(), organization
            .getGroupId(), codeService, activation);
      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    }

    return true;
  }

  /**
   * suppression/Ajout des droits de vue sur le service pour les roles
   * d'administration de l'etablissement (Administrator_#GROUP_ID#,
   * Site Administrator_#GROUP_ID#, Organization Administrator_#GROUP_ID#).
   * 
   * @param groupId
   *        id du groupe correspondant a l'etablissement
   * @param companyId
   *        id du porteur
   * @param codeService
   *        code du service devant etre active
   * @param activation
   *        type de mise a jours a effectuee si true ajout sinon
   *        suppression
   * @throws SystemException
   *         l'operation a echoue
   * @throws PortalException
   *         l'operation a echoue
   */
  private void modifierAccesServiceAdmin(final long companyId,
      final long groupId, final String codeService, final boolean activation)
      throws PortalException, SystemException {
    // Role names are built from the group id, e.g. group 20123 gives "Administrator_20123". All
    // three must exist in the company: getRole throws otherwise, and the loop stops at that role.
    String[] rolesAdminNames =
        new String[] {
            "Administrator_" + groupId,
            "Site Administrator_" + groupId,
            "Organization Administrator_" + groupId };
    for (String roleAdminName : rolesAdminNames) {
      Role roleAdmin =
          RoleLocalServiceUtil.getRole(companyId, roleAdminName);
      // For "/visionneur" access is the VIEW_VISIONNEUR action on the bookmarks resource, keyed by
      // the group id. Every other code is looked up as a private page friendly URL, including the
      // role-based services, so such a page must exist for them too.
      if (codeService.equals("/visionneur")) {
        if (!activation) {
          ResourcePermissionLocalServiceUtil
              .removeResourcePermission(companyId,
                  BOOKMARKS_RESSOURCE_NAME,
                  2, String
                      .valueOf(groupId), roleAdmin.getRoleId(),
                  "VIEW_VISIONNEUR");
        } else {
          String[] actionIds = new String[1];
          actionIds[0] = "VIEW_VISIONNEUR";
          ResourcePermissionLocalServiceUtil
              .setResourcePermissions(companyId,
                  BOOKMARKS_RESSOURCE_NAME,
                  2, String
                      .valueOf(groupId), roleAdmin.getRoleId(),
                  actionIds);
        }
      } else {
        // Modification du droit de vue sur la page du service
        Layout vLayoutToUpdate =
            LayoutLocalServiceUtil.getFriendlyURLLayout(groupId, true,
                codeService);
        if (!activation) {
          ResourcePermissionLocalServiceUtil
              .removeResourcePermission(companyId,
                  LAYOUT_RESSOURCE_NAME,
                  4, String
                      .valueOf(vLayoutToUpdate.getPrimaryKey()),
                  roleAdmin.getRoleId(),
                  "VIEW");
        } else {
          String[] actionIds = new String[1];
          actionIds[0] = "VIEW";
          ResourcePermissionLocalServiceUtil
              .setResourcePermissions(companyId,
                  LAYOUT_RESSOURCE_NAME,
                  4, String
                      .valueOf(vLayoutToUpdate.getPrimaryKey()),
                  roleAdmin.getRoleId(), actionIds);
        }
      }
    }
  }

  /**
   * Retourne la liste corespondant a tous les profils utilisateurs.
   * 
   * @param codeService
   *        Code du service pour lequel on retourne les profils
   * @return liste correspondant a tous les profils utilisateurs
   */
  private static List<String> getTousProfilsLR(final String codeService) {
    // A new list is built on each call, so callers may change it. "/tdbase" gets three profiles,
    // without INVITE and PERSONNEL_NON_ENSEIGNANT; every other code gets all five.
    List<String> listeProfil = new ArrayList<String>();
    listeProfil.add("ELEVE");
    listeProfil.add("ENSEIGNANT");
    listeProfil.add("PERSONNE_REL_ELEVE");
    if (!codeService.equals("/tdbase")) {
      listeProfil.add("INVITE");
      listeProfil.add("PERSONNEL_NON_ENSEIGNANT");
    }
    return listeProfil;
  }

  /**
   * importer les groupes profil pour un etablissement dans Liferay.
   * 
   * @param idEtablissement
   *        identifiant SI de l'etablissement
   * @param companyId
   *        identifiant du porteur
   * @throws PortalException
   *         l'operation a echoue
   * @throws SystemException
   *         l'operation a echoue
   * @throws NamingException
   *         l'operation a echoue
   * @throws Exception
   *         l'operation a echoue
   */
  private void importerGroupesProfilPourEtablissement(final long idEtablissement,
      final long companyId) throws PortalException, SystemException,
      NamingException, Exception {
    ENTLdapServiceUtil.importerGroupesProfilPourEtablissement(
        idEtablissement, companyId);
  }

  /**
   * Active ou desactive le service Breve Du NET en modifiant le droit de vue
   * du role Site Member sur la portlet de la page d'accueil privee.
   * 
   * @param activation
   *        true si le service doit etre active false sinon
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param codePorteur
   *        url du porteur
   * @return true si l'operation s'est deroule correctement false sinon
   */
  public boolean activationBreveDuNet(final String codePorteur,
      final long idEtablissement, final boolean activation) {
    // Unlike the other activation methods, a missing company returns false here.
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return false;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null == organization) {
        return false;
      }

      StringBuffer bufferLog = null;
      if (activation) {
        bufferLog =
            new StringBuffer(
                "Activation du service Breve Du NET ");
      } else {
        bufferLog =
            new StringBuffer(
                "Desactivation du service Breve Du NET ");
      }
      bufferLog.append(" pour l'etablissement ").append(
          organization.getName()).append(" du porteur ")
          .append(codePorteur);
      LOGGER.info(bufferLog.toString());

      // Modification du droit de consultation sur la portlet
      // de la page d'accueil
      Layout vLayoutPrivateAccueil =
          LayoutLocalServiceUtil.getFriendlyURLLayout(
              organization.getGroupId(), true, "/accueil");
      bufferLog.append(codePorteurENT.toString()).append(
          ", ID Etablissement : ").append(
          organization.getName());
      // The target is the "fluxrss_WAR_entportlet" portlet on the school's private "/accueil"
      // page. Its resource key combines that page's plid with the portlet id.
      String resourcePrimKey =
          PortletPermissionUtil.getPrimaryKey(vLayoutPrivateAccueil
              .getPlid(), "fluxrss_WAR_entportlet");
      Role siteMember =
          RoleLocalServiceUtil.getRole(company.getCompanyId(),
              "Site Member");
      LOGGER.info("Modification du lien entre le role siteMember et le droit de vue sur la portlet breve du net privee");
      // Uses ResourcePermissionServiceUtil with the school's group id, where the other methods use
      // the local service.
      if (!activation) {
        ResourcePermissionServiceUtil
            .removeResourcePermission(
                organization.getGroupId(), company.getCompanyId(),
                "fluxrss_WAR_entportlet",
                4, resourcePrimKey, siteMember
                    .getRoleId(),
                "VIEW");
      } else {
        String[] actionIds = new String[1];
        actionIds[0] = "VIEW";
        ResourcePermissionServiceUtil
            .setIndividualResourcePermissions(
                organization.getGroupId(), company.getCompanyId(),
                "fluxrss_WAR_entportlet",
                resourcePrimKey, siteMember.getRoleId(), actionIds);
      }
      LOGGER.info(bufferLog.toString());
    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    }

    return true;
  }

  /**
   * Parametrage de la page publique de l'etablissement.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param codeCouleur
   *        Code de la couleur
   * @param codeLayout
   *        Code du layout
   * @param idEditeurs
   *        Liste d'identifiants des editeurs
   * @param url
   *        Chemin de la page
   * @param servicesActives
   *        Liste des services aactives
   * @return true si l'operation est un succes et false sinon
   */
  public boolean parametragePagePublique(final String codePorteur,
      final Long idEtablissement, final String codeCouleur,
      final String codeLayout, final List<Long> idEditeurs,
      final String url, List<String> servicesActives) {
    // replace removes every "PERL_" in the code, not only a leading one: "PERL_33" becomes "33",
    // and "19" stays "19". Null entries are dropped here, so the prefix tests further down never
    // see them.
    List<String> servicesActivesCorriges = new ArrayList<String>();
    // On enleve le debut PERL_ du code service si present
    for (String currentService : servicesActives) {
      if (currentService != null) {
        servicesActivesCorriges.add(currentService.replace(PERL_CONSTANT, ""));
      }
    }

    // La liste des services actives est remplace par la liste epuree des PERL_
    servicesActives = servicesActivesCorriges;

    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      long defaultUserId =
          UserLocalServiceUtil.getDefaultUserId(company.getCompanyId());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null == organization) {
        return false;
      }

      StringBuffer bufferLog =
          new StringBuffer(
              "Parametrage de la page publique ").append(
              " pour l'etablissement ").append(
              organization.getName()).append(" du porteur ")
              .append(codePorteur)
              .append("\nCode couleur = ").append(
                  codeCouleur).append("\nCode layout =  ").append(
                  codeLayout).append("\nUrl =  ").append(url).append(
                  "\nEditeurs = ");
      for (Long editeur : idEditeurs) {
        bufferLog.append(editeur).append(",");
      }
      bufferLog.append("\nServices = ");
      for (String service : servicesActives) {
        bufferLog.append(service).append(",");
      }
      LOGGER.info(bufferLog.toString());

      // The layout update runs as the company's default user, scoped to the school's group.
      ServiceContext serviceContext = new ServiceContext();
      serviceContext.setCompanyId(company.getCompanyId());
      serviceContext.setScopeGroupId(organization.getGroupId());
      serviceContext.setUserId(UserLocalServiceUtil
          .getDefaultUserId(company.getCompanyId()));

      // Recuperation du layout public
      List<Layout> vLayoutsPublic =
          LayoutLocalServiceUtil.getLayouts(organization.getGroupId(), false);
      // Only the first public layout of the school's group is configured. Any other public page
      // keeps its settings. activationPagePublique and getEtablissementURLPublique use the same
      // page.
      if (null == vLayoutsPublic || vLayoutsPublic.size() < 1) {
        LOGGER.error("Le layout de la page publique de l'organisation n'existe pas");
        return false;
      }

      LOGGER
          .info("Mise a jour de la friendly url");
      // The current icon is read before the update so that its bytes can be handed back to
      // updateLayout together with the other unchanged fields.
      Image iconeImage =
          ImageLocalServiceUtil.getImage(vLayoutsPublic.get(0)
              .getIconImageId());
      // An empty or null url keeps the current friendly URL. setFriendlyURL only changes the
      // object in memory; the updateLayout call below stores it.
      if (StringUtils.isNotEmpty(url)) {
        vLayoutsPublic.get(0).setFriendlyURL(url);
      }
      byte[] image = null;
      if (vLayoutsPublic.get(0).getIconImage()) {
        image = iconeImage.getTextObj();
      }
      // Update du layout avec la nouvelle friendly URL
      LayoutLocalServiceUtil.updateLayout(vLayoutsPublic.get(0)
          .getGroupId(), vLayoutsPublic.get(0).getPrivateLayout(),
          vLayoutsPublic.get(0).getLayoutId(), vLayoutsPublic.get(0)
              .getParentLayoutId(), vLayoutsPublic.get(0).getNameMap(),
          vLayoutsPublic.get(0).getTitleMap(), vLayoutsPublic.get(0)
              .getDescriptionMap(), vLayoutsPublic.get(0).getKeywordsMap(),
          vLayoutsPublic.get(0).getRobotsMap(), vLayoutsPublic.get(
              0).getType(), vLayoutsPublic.get(0).getHidden(),
          vLayoutsPublic.get(0).getFriendlyURL(), vLayoutsPublic.get(
              0).getIconImage(), image, serviceContext);
      // Editor reset: first every holder of "Editeur de page publique" loses it, then it is
      // granted to the listed editors. The final set of editors is exactly the entries of
      // idEditeurs that can be found by code V1.
      LOGGER.info("Ajout du role d'editeur de page publique aux editeurs et suppression pour les autres");
      Role editeurPagePublique =
          RoleLocalServiceUtil
              .getRole(company.getCompanyId(),
                  "Editeur de page publique");

      long[] vRoleIdsEditeurPagePublique =
          {editeurPagePublique.getRoleId()};
      // Site-role assignments of the editor role in this school's group are removed one user at a
      // time.
      List<UserGroupRole> usersGroupRoleEditeurPagePublique =
          UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(
              organization.getGroupId(), editeurPagePublique.getRoleId());

      for (UserGroupRole userGroupRoleEditeurPagePublique : usersGroupRoleEditeurPagePublique) {
        // Suppression de l'utilisateur de ce role
        if (null != userGroupRoleEditeurPagePublique) {
          UserGroupRoleLocalServiceUtil.deleteUserGroupRoles(
              userGroupRoleEditeurPagePublique.getUserId(), organization
                  .getGroupId(), vRoleIdsEditeurPagePublique);
        }
      }

      // On supprime les utilisateurs lies a ce role
      long[] idsEditeursPagePublique =
          UserLocalServiceUtil.getRoleUserIds(editeurPagePublique
              .getRoleId());
      // getRoleUserIds lists the regular assignments of the role for every user of the portal, not
      // only this school. Each of them is removed as well.
      for (long idEditeurPagePublique : idsEditeursPagePublique) {
        UserLocalServiceUtil.deleteRoleUser(editeurPagePublique
            .getRoleId(), idEditeurPagePublique);
      }

      int i = 0;
      // pour les nouveaux utilisateurs
      for (Long idEditeur : idEditeurs) {
        // Recuperation de l'utilisateur par son code V1
        User editeur =
            EntImportUtil.getUserByCodeV1(company, idEditeur.toString());
        // Si l'utilisateur a ete trouve
        if (null != editeur) {
          // Editors are matched by code V1. An editor who cannot be found is logged and skipped,
          // and the call does not fail.
          UserGroupRoleLocalServiceUtil.addUserGroupRoles(editeur
              .getUserId(), organization.getGroupId(),
              vRoleIdsEditeurPagePublique);
        } else {
          LOGGER.error("Editeur NULL : L'Editeur n'a pas pu etre recupere : "
              + idEditeur.toString());
        }
      }

      LOGGER.info("Mise a jour de la disposition et du schema de couleur");
      // Template, theme and portlet permissions are applied only to a portlet-type page. For any
      // other type these steps are skipped and the method still returns true.
      if (vLayoutsPublic.get(0).getType().equals("portlet")) {
        LayoutTypePortlet layoutTypePortlet =
            (LayoutTypePortlet) vLayoutsPublic.get(0).getLayoutType();
        // setLayoutTemplateId only rewrites the layout's type settings in memory. The updateLayout
        // call that follows is what stores them, so the two must stay in this order.
        layoutTypePortlet.setLayoutTemplateId(defaultUserId, codeLayout);
        LayoutServiceUtil.updateLayout(vLayoutsPublic.get(0)
            .getGroupId(), vLayoutsPublic.get(0).getPrivateLayout(),
            vLayoutsPublic.get(0).getLayoutId(), vLayoutsPublic.get(0)
                .getTypeSettings());

        // Portlets are read from the layout type after the template change, so the list reflects
        // the new template.
        List<Portlet> portletList = layoutTypePortlet.getAllPortlets();
        // The theme is always ENT_THEME. codeCouleur selects the colour scheme within it, and the
        // page's existing CSS is kept.
        LayoutLocalServiceUtil.updateLookAndFeel(vLayoutsPublic.get(0)
            .getGroupId(), vLayoutsPublic.get(0).getPrivateLayout(),
            vLayoutsPublic.get(0).getLayoutId(), ENT_THEME, codeCouleur,
            vLayoutsPublic.get(0).getCss(), false);
        for (Portlet portlet : portletList) {
          // Permissions are set per portlet on this page: the resource key combines the page plid
          // with the portlet id, and the resource name is the portlet id unless a case below fixes
          // it.
          String resourcePrimKey =
              PortletPermissionUtil.getPrimaryKey(vLayoutsPublic.get(0)
                  .getPlid(), portlet.getPortletId());
          String resourceName = portlet.getPortletId();
          List<Role> rolesConcernes = new ArrayList<Role>();
          // Base roles for every portlet: Site Member, Guest and the school's three administrator
          // roles, named with the group id (group 20123 gives "Site Administrator_20123"). A
          // missing role throws and ends the method with false.
          rolesConcernes.add(RoleLocalServiceUtil.getRole(company
              .getCompanyId(),
              "Site Member"));
          rolesConcernes.add(RoleLocalServiceUtil.getRole(company
              .getCompanyId(), "Guest"));
          rolesConcernes.add(RoleLocalServiceUtil.getRole(company.getCompanyId(),
              "Administrator_"
                  + organization.getGroupId()));
          rolesConcernes.add(RoleLocalServiceUtil.getRole(company.getCompanyId(),
              "Site Administrator_"
                  + organization.getGroupId()));
          rolesConcernes.add(RoleLocalServiceUtil.getRole(company.getCompanyId(),
              "Organization Administrator_"
                  + organization.getGroupId()));

          // For ids starting with "messageaccueil_WAR_entportlet" or "48", the permission is
          // stored under that fixed name instead of the full portlet id.
          if (portlet.getPortletId().startsWith(
              "messageaccueil_WAR_entportlet")) {
            // Cas particulier
            resourceName = "messageaccueil_WAR_entportlet";
          } else if (portlet.getPortletId().startsWith(
              "48")) {
            // Cas particulier
            resourceName = "48";
          } else if (portlet.getPortletId().startsWith(
              "33")) {
            // Portlets whose id starts with "33" are also opened to the blog roles, and those
            // starting with "19" to the forum roles. Members of those services then keep or lose
            // sight of them together with everyone else.
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Consultation Blogue"));
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Gestionnaire Blogue"));
          } else if (portlet.getPortletId().startsWith(
              "19")) {
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Consultation Forum"));
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Gestionnaire Forum"));
          } else if (portlet.getPortletId().startsWith(
              "accueilactualite_WAR_entportlet")) {
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Consultation Actu"));
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Gestionnaire Actu"));
          } else if (portlet.getPortletId().startsWith(
              "48")) {
            rolesConcernes.add(RoleLocalServiceUtil.getRole(company
                .getCompanyId(),
                "Consultation Creation Site Web"));
          }

          // A portlet is active when any active service code is a prefix of its id. For example,
          // "19" activates every portlet whose id starts with "19".
          boolean activation = false;
          for (String portletIdServiceActif : servicesActives) {
            if (portletIdServiceActif != null
                && portlet.getPortletId().startsWith(portletIdServiceActif)) {
              activation = true;
            }
          }

          // A portlet with no resource key is left unchanged. Otherwise inactive portlets lose
          // VIEW for every listed role and active ones gain it. Each run covers every portlet of
          // the page, so visibility follows servicesActives alone.
          if (null != resourcePrimKey && !activation) {
            LOGGER.info("Desactivation de la portlet "
                + portlet.getPortletId()
                + " de la page publique");
            // On applique les droits sur tous les roles concernes
            for (Role roleConcerne : rolesConcernes) {
              LOGGER.info("Pour le role "
                  + roleConcerne.getRoleId());
              ResourcePermissionLocalServiceUtil
                  .removeResourcePermission(
                      company.getCompanyId(), resourceName,
                      4, resourcePrimKey,
                      roleConcerne.getRoleId(),
                      "VIEW");
            }

          } else if (null != resourcePrimKey) {
            LOGGER.info("Activation de la portlet "
                + portlet.getPortletId()
                + " de la page publique");

            // On applique les droits sur tous les roles concernes
            String[] actionIds = new String[1];
            actionIds[0] = "VIEW";
            for (Role roleConcerne : rolesConcernes) {
              LOGGER.info("Pour le role "
                  + roleConcerne.getRoleId());
              ResourcePermissionLocalServiceUtil
                  .setResourcePermissions(company.getCompanyId(),
                      resourceName, 4,
                      resourcePrimKey, roleConcerne.getRoleId(),
                      actionIds);
            }
          }
        }
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne a une personne le droit de gerer le diffusion d'actualite et les
   * consulatation d'actualites sur plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsGestionnaire
   *        liste des profiles gestionnaire d'actualites
   * @param idGestionnaireParDefaut
   *        code v1 du gestionnaire des actualites
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesCommunicationActualite(final String codePorteur,
      final Long idEtablissement,
      List<String> profilsGestionnaire, final Long idGestionnaireParDefaut) {
    try {
      // A null list is treated as empty, which removes the manager role from every profile group
      // of the school.
      if (profilsGestionnaire == null) {
        profilsGestionnaire = new ArrayList<String>();
      }

      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        // A missing company counts as success and nothing is changed.
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
            new StringBuffer(
                "Attribution des droit de gestion sur le service Actualite ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" pour la personne ").append(
                    idGestionnaireParDefaut).append(
                    " et pour les profils ");
        for (String profil : profilsGestionnaire) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());

        // Recherche du role
        Role roleGestionnaireActualite =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Gestionnaire Actu");
        LOGGER.info("Affectation du role de gestionnaire d'actualite au profils fournis et suppression pour les autres ");

        // The default manager is replaced first, then the role is reset on profile groups. The two
        // assignments are separate, so a user may hold the role both directly and through a
        // profile.
        modifierAccesGestionnaireParDefaut(company, organization
            .getGroupId(), idGestionnaireParDefaut, roleGestionnaireActualite
            .getRoleId());

        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de gestionnaire d'actualite a l'utilisateur fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsGestionnaire,
            roleGestionnaireActualite);
      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Ajoute/Supprime le droit de gestion par defaut a un utilisateur donnee par
   * son code v1.
   * 
   * @param company
   *        Company du porteur
   * @param organizationEtabGroupId
   *        ID Liferay du groupe de l'organization (etablissement)
   * @param idGestionnaireParDefaut
   *        code v1 du gestionnaire par defaut
   * @param roleId
   *        ID Liferay du role
   * @throws Exception
   *         l'operation a echoue
   */
  private void modifierAccesGestionnaireParDefaut(final Company company,
      final long organizationEtabGroupId,
      final Long idGestionnaireParDefaut, final long roleId)
      throws Exception {
    // On trouve le (ou les?) user group role lies a notre organization et ce
    // role
    List<UserGroupRole> userPossedantLeDroitParDefaut =
        UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(
            organizationEtabGroupId, roleId);

    // On supprime le ou les userGroupRole pour pouvoir changer le gestionnaire
    // par defaut
    if (userPossedantLeDroitParDefaut != null) {
      // Every current holder of the role in the school's group is removed before the new one is
      // added. At most one default manager remains after the call. Having more than one is only
      // logged as a warning; all of them are removed alike.
      if (userPossedantLeDroitParDefaut.size() > 1) {
        LOGGER.warn("Nombre de gestionnaires par defaut anormalement eleve : "
            + userPossedantLeDroitParDefaut.size());
      }
      long[] idsGestionnairesActualite =
          new long[userPossedantLeDroitParDefaut.size()];
      int i = 0;
      for (UserGroupRole userGroupCourrant : userPossedantLeDroitParDefaut) {
        idsGestionnairesActualite[i] = userGroupCourrant.getUserId();
        i++;
      }
      UserGroupRoleLocalServiceUtil.deleteUserGroupRoles(
          idsGestionnairesActualite, organizationEtabGroupId, roleId);
    }

    // On ajoute le nouveau gestionnaire par defaut s'il existe
    if (idGestionnaireParDefaut.compareTo(
        ENTConstantesUtil.CODE_GESTIONNAIRE_NULL) != 0) {
      // Recuperation de l'utilisateur par son code V1
      User gestionnaire =
          EntImportUtil.getUserByCodeV1(company, idGestionnaireParDefaut
              .toString());

      // Passing CODE_GESTIONNAIRE_NULL leaves the role with no holder. A code V1 that matches no
      // user also ends with none, and this is only logged, not thrown.
      if (null != gestionnaire) {
        long[] userIds = new long[1];
        userIds[0] = gestionnaire.getUserId();
        UserGroupRoleLocalServiceUtil.addUserGroupRoles(userIds,
            organizationEtabGroupId, roleId);
      } else {
        LOGGER.error("Gestionnaire NULL : Le Gestionnaire n'a pas pu etre recupere : "
            + idGestionnaireParDefaut.toString());
      }
    }
  }

  /**
   * Recupere le code V1 du gestionnaire par defaut a partir de son DN.
   * 
   * @param organizationEtabGroupId
   *        ID Liferay du groupe de l'organization (etablissement)
   * @param roleId
   *        ID Liferay du role
   * @param porteurCompanyId
   *        ID Liferay du porteur
   * @return le code V1 ou null si aucun gestionnaire
   * @throws SystemException
   *         l'operation a echoue
   */
  private String getUserIdV1GestionnaireDefaut(final long organizationEtabGroupId,
      final long roleId, final long porteurCompanyId) throws SystemException {
    // The default manager is whoever holds the role as a site role in the school's group. It is
    // not linked to any profile group.
    List<UserGroupRole> userPossedantLeDroitParDefaut =
        UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(
            organizationEtabGroupId, roleId);
    // With several holders only the first in list order is read. With none, null is returned
    // before the custom field is touched.
    if (userPossedantLeDroitParDefaut.size() > 1) {
      LOGGER.warn("Nombre de gestionnaires par defaut anormalement eleve : "
          + userPossedantLeDroitParDefaut.size());
    } else if (userPossedantLeDroitParDefaut.size() < 1) {
      LOGGER.info("Aucun user group role trouve pour l'organizationId : "
          + organizationEtabGroupId + ", le roleId : " + roleId
          + ", le porteurCompanyId : " + porteurCompanyId);
      return null;
    }

    // Reads the holder's "userDn" custom field and returns the value of its first component. The
    // DN is split at commas, then the first part at "=". Example: "uid=12345,ou=people,dc=example"
    // gives "12345".
    String userDn =
        ExpandoValueLocalServiceUtil.getValue(porteurCompanyId, User.class.getName(),
            "CUSTOM_FIELDS",
            "userDn",
            userPossedantLeDroitParDefaut.get(0).getUserId()).getData();

    // Valeur du premier element du DN
    return StringUtil.split(StringUtil.split(userDn)[0],
        "=")[1];
  }

  /**
   * Retourne le gestionnaire par defaut associe a un service donner dans un
   * etablissement donne.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        identifiant SI de l'etablissement
   * @param codeService
   *        code du service a gerer
   * @return code V1 du gestionnaire par defaut
   */
  public String getGestionnaireParDefautId(final String codePorteur,
      final Long idEtablissement, final String codeService) {
    // Recherche du porteur
    Company porteurLRCompany = getCompanyFromCodePorteur(codePorteur);
    // Every failure gives null: unknown porteur or school, unsupported service, missing role, or
    // no manager.
    if (porteurLRCompany != null) {
      // Recherche de l'etablissement
      Organization etabOrganization = null;
      try {
        etabOrganization =
            EntUtil.getOrganizationByCodeEtablissement(idEtablissement,
                porteurLRCompany.getCompanyId());
      } catch (SystemException e1) {
        LOGGER.error("La recuperation de l'organization a echoue ; "
            + e1.getMessage());
        return null;
      }
      if (etabOrganization != null) {
        // En fonction du service, on recherche le role de gestionnaire
        try {
          // Only these four services have a default manager. Their role names must match those
          // used by the matching acces* methods.
          if (codeService.equals("/blog")) {
            Role roleGestionnaireBlog =
                RoleLocalServiceUtil.getRole(porteurLRCompany.getCompanyId(),
                    "Gestionnaire Blogue");
            return getUserIdV1GestionnaireDefaut(etabOrganization.getGroupId(),
                roleGestionnaireBlog.getRoleId(), porteurLRCompany
                    .getCompanyId());
          } else if (codeService.equals("/forum")) {
            Role roleGestionnaireForum =
                RoleLocalServiceUtil.getRole(porteurLRCompany.getCompanyId(),
                    "Gestionnaire Forum");
            return getUserIdV1GestionnaireDefaut(etabOrganization.getGroupId(),
                roleGestionnaireForum.getRoleId(), porteurLRCompany
                    .getCompanyId());
          } else if (codeService.equals("/signet")) {
            Role roleGestionnaireSignet =
                RoleLocalServiceUtil.getRole(porteurLRCompany.getCompanyId(),
                    "Gestionnaire Signet");
            return getUserIdV1GestionnaireDefaut(etabOrganization.getGroupId(),
                roleGestionnaireSignet.getRoleId(), porteurLRCompany
                    .getCompanyId());
          } else if (codeService.equals("/actualites")) {
            Role roleGestionnaireActualite =
                RoleLocalServiceUtil.getRole(porteurLRCompany.getCompanyId(),
                    "Gestionnaire Actu");
            return getUserIdV1GestionnaireDefaut(etabOrganization.getGroupId(),
                roleGestionnaireActualite.getRoleId(), porteurLRCompany
                    .getCompanyId());
          } else {
            return null;
          }
        } catch (PortalException e) {
          LOGGER.error("Le role de gestionnaire par defaut n'a pas ete trouve ; "
              + e.getMessage());
          return null;
        } catch (SystemException e) {
          LOGGER.error("Le role de gestionnaire par defaut n'a pas ete trouve ; "
              + e.getMessage());
          return null;
        }
      } else {
        LOGGER.error("L'etablissement "
            + idEtablissement + " n'a pas ete recupere correctement");
      }
    } else {
      LOGGER.warn("Le porteur " + codePorteur
          + " n'a pas etait trouve");
    }
    return null;
  }

  /**
   * Retourne la liste des profils dont le groupe possede le role donne dans
   * l'etablissement.
   * 
   * @param companyId
   *        id du porteur
   * @param organizationId
   *        id de l'etablissement
   * @param roleId
   *        id du role
   * @return liste des profils ou null si l'operation a echoue
   */
  private List<String> getDroitDuService(final Long companyId,
      final Long organizationId,
      final Long roleId) {
    LOGGER.info("Recuperation des droits pour le roleId : " + roleId);
    try {
      // All groups linked to the role across the portal. The loop below keeps only this school's
      // profile groups.
      List<Group> groupesAyantLeRole =
          GroupLocalServiceUtil.getRoleGroups(roleId);
      Map<String, UserGroup> profilPresentGroupMap =
          getCorrespondanceProfilUserGroup(companyId, organizationId);

      // On parcourt les user groups et on recupere les noms
      // des user group ayant le droit sur le role
      List<Group> groupListDroit = new ArrayList<Group>();
      for (Map.Entry<String, UserGroup> currentProfilPresentEntry
          : profilPresentGroupMap.entrySet()) {
        try {
          // A profile counts as holding the role when its user group's own group is among the
          // role's groups, that is, when it was linked by addRoleGroups in modifierAccesParProfil.
          if (groupesAyantLeRole.contains(currentProfilPresentEntry.getValue()
              .getGroup())) {
            long[] groupId =
                {currentProfilPresentEntry.getValue().getGroup()
                    .getGroupId()};
            // A PortalException here only drops this one profile from the result.
            groupListDroit.addAll(GroupLocalServiceUtil.getGroups(groupId));
          }
        } catch (PortalException e) {
          LOGGER.error("Erreur lors de la recuperation des groupes; " + e.getMessage());
        }
      }
      List<String> droitsARetounerAuClient = new ArrayList<String>();
      for (Group currentDroit : groupListDroit) {
        UserGroup currentGroup = null;
        try {
          // Relies on the group of a user group carrying the user group id as its name. The name
          // is parsed back into that id to find the user group and read its prefix.
          currentGroup =
              UserGroupLocalServiceUtil.getUserGroup(new Long(currentDroit
                  .getName()));
        } catch (PortalException e) {
          LOGGER.error("La recuperation du user group ne s'est"
              + " pas deroule correctement." + e.getMessage());
        }
        if (currentGroup != null) {
          // Translates the user group prefix back to the profile name sent to the client, using
          // the same table as getCorrespondanceProfilUserGroup.
          if (currentGroup.getName().startsWith(
              "groupe_eleve_")) {
            droitsARetounerAuClient.add("ELEVE");
          } else if (currentGroup.getName().startsWith(
              "groupe_enseignant_")) {
            droitsARetounerAuClient.add("ENSEIGNANT");
          } else if (currentGroup.getName().startsWith(
              "groupe_personnel_")) {
            droitsARetounerAuClient.add("PERSONNEL_NON_ENSEIGNANT");
          } else if (currentGroup.getName().startsWith(
              "groupe_parent_")) {
            droitsARetounerAuClient
                .add("PERSONNE_REL_ELEVE");
          } else if (currentGroup.getName().startsWith(
              "groupe_invite_")) {
            droitsARetounerAuClient.add("INVITE");
          }
        } else {
          LOGGER.warn("Le user ayant pour group id : "
              + currentDroit.getName() + " group n'a pas ete trouve");
        }
      }
      LOGGER.info("Recuperation des droits pour le roleId " + roleId
          + " effectuee");
      // Empty when no profile of the school holds the role. null only when the role's groups could
      // not be read.
      return droitsARetounerAuClient;
    } catch (SystemException e) {
      LOGGER.error("La recuperation des droits a echoue; " + e.getMessage());
    }

    return null;
  }

  /**
   * suppression/Ajout des droits de gestion sur le service (ie modification en
   * base) aux profils specifies.
   * 
   * @param companyId
   *        id du porteur
   * @param organizationId
   *        id de l'etablissement
   * @param profilsAutorise
   *        liste des profil devant avoir le role
   * @param roleAcces
   *        role devant etre modifie
   * @throws SystemException
   *         l'operation a echoue
   * @throws PortalException
   *         l'operation a echoue
   */
  private void modifierAccesParProfil(final long companyId,
      final long organizationId, final List<String> profilsAutorise,
      final Role roleAcces) throws PortalException,
      SystemException {
    // Makes the role's holders among this school's profile groups match profilsAutorise exactly.
    // Profiles are the keys built by getCorrespondanceProfilUserGroup (ELEVE, ENSEIGNANT,
    // PERSONNEL_NON_ENSEIGNANT, PERSONNE_REL_ELEVE, INVITE). Any other string in the list is
    // ignored, and profile groups of other schools are never touched.
    HashMap<String, UserGroup> correspondanceProfilUserGroup =
        getCorrespondanceProfilUserGroup(companyId, organizationId);

    long[] groupesAutorises = null;
    long[] groupesNonAutorises = null;
    int indexGroupesGestionnaires = 0;
    int indexGroupesNonGestionnaires = 0;

    int nbAutorises = 0;
    // Counts only profiles that exist as user groups in this school. Names with no matching user
    // group, or names listed twice, do not enlarge the authorised array. Example: five profile
    // groups present and profilsAutorise = [ELEVE, ENSEIGNANT, ENSEIGNANT, AUTRE] gives
    // nbAutorises = 2 and taille = 3.
    for (String profil : correspondanceProfilUserGroup.keySet()) {
      if (profilsAutorise.contains(profil)) {
        nbAutorises++;
      }
    }

    // Si le tableau des profils gestionnaire n'est pas vide
    if (profilsAutorise.size() != 0) {
      // With an empty profilsAutorise this array stays null and every present profile falls on the
      // non-authorised side, so the role is withdrawn from all of them. A non-empty list that
      // matches no present profile gives a zero-length array, which the add step below skips.
      groupesAutorises = new long[nbAutorises];
    }

    // Size of the non-authorised side: present profiles minus authorised ones. When every present
    // profile is authorised this is zero and the array stays null, so no unset call is made.
    int taille =
        correspondanceProfilUserGroup.size() - nbAutorises;
    // Le tableau des groups non gestionnaires aura pour taille
    // "(la taille du hashmap des profils existants dans Liferay) - le
    // nombre
    // de profils gestionnaires presents dans ce hashmap"
    if (taille != 0) {
      if (taille < 0) {
        LOGGER.debug("correspondanceProfilUserGroup.size() "
            + "- profilsAutorise.size() = " + taille);
        groupesNonAutorises = new long[correspondanceProfilUserGroup.size()];
      } else {
        groupesNonAutorises = new long[taille];
      }
    }
    // Pour chaque profil dans Liferay on vas ccorrigee les UserGorup en
    // filtrant sur le role de gestionnaire
    for (Map.Entry<String, UserGroup> profilUserGroup : correspondanceProfilUserGroup
        .entrySet()) {
      // Each present profile lands in exactly one of the two arrays. Because both sizes come from
      // the same map and the same contains test, each index stops at its array's length.
      if (profilsAutorise.contains(profilUserGroup.getKey())) {
        groupesAutorises[indexGroupesGestionnaires++] =
            profilUserGroup.getValue().getGroup().getGroupId();
      } else {
        groupesNonAutorises[indexGroupesNonGestionnaires++] =
            profilUserGroup.getValue().getGroup().getGroupId();
      }
    }

    // The two arrays are disjoint, since every user group comes from its own map entry. Adding
    // before or after the unset therefore gives the same final state.
    if (null != groupesAutorises && groupesAutorises.length != 0) {
      // On ajoute le droit au profils autorise
      GroupLocalServiceUtil.addRoleGroups(roleAcces.getRoleId(),
          groupesAutorises);
    }

    // On supprime le droit aux autres profils
    if (null != groupesNonAutorises && groupesNonAutorises.length != 0) {
      // After this call, among this school's profile groups, only those in profilsAutorise hold
      // the role, whatever they held before.
      GroupLocalServiceUtil.unsetRoleGroups(roleAcces.getRoleId(),
          groupesNonAutorises);
    }

  }

  /**
   * Retourne la correspondance entre les profils et les user groups de
   * l'etablissement.
   * 
   * @param companyId
   *        id du porteur
   * @param organizationId
   *        id de l'etablissement
   * @return table associant chaque profil Liferay present a son user group,
   *         ou null si l'operation a echoue
   */
  private HashMap<String, UserGroup> getCorrespondanceProfilUserGroup(
      final long companyId,
      final long organizationId) {
    try {
      // The UserGroup model is a portal class, so the dynamic query is built with the portal class
      // loader to resolve it from this plugin.
      ClassLoader loader = PortalClassLoaderUtil.getClassLoader();
      DynamicQuery getUserGroupByOrganizationQuery =
          DynamicQueryFactoryUtil.forClass(UserGroup.class, loader);
      // Le company ID correspond au porteur
      getUserGroupByOrganizationQuery.add(PropertyFactoryUtil
          .forName("companyId").eq(new Long(companyId)));
      // Le parentUserGroupId correspond au organizationId de l'organisation
      // donner
      getUserGroupByOrganizationQuery.add(
          PropertyFactoryUtil.forName(
                  "parentUserGroupId")
              .eq(new Long(organizationId)));
      // A school's profile groups are taken to be the company's user groups whose
      // parentUserGroupId holds the organization id. A school with none gives an empty map, and
      // the role methods then change nothing.
      List<UserGroup> listUserGroup =
          UserGroupLocalServiceUtil.dynamicQuery(getUserGroupByOrganizationQuery);
      HashMap<String, UserGroup> correspondancesProfilUserGroup =
          new HashMap<String, UserGroup>();
      // Pour chaque UserGroup, on retourne le groupe correspondant au profil
      for (UserGroup profiluserGroup : listUserGroup) {
        // Only names with one of the five prefixes become entries. If two user groups share a
        // prefix, the later one in query order overwrites the earlier, so each profile maps to a
        // single group. This prefix table is repeated in getDroitDuService, and the two must stay
        // in step.
        if (profiluserGroup.getName().startsWith(
            "groupe_eleve_")) {
          correspondancesProfilUserGroup.put("ELEVE",
              profiluserGroup);
        } else if (profiluserGroup.getName().startsWith(
            "groupe_enseignant_")) {
          correspondancesProfilUserGroup.put(
              "ENSEIGNANT", profiluserGroup);
        } else if (profiluserGroup.getName().startsWith(
            "groupe_personnel_")) {
          correspondancesProfilUserGroup.put(
              "PERSONNEL_NON_ENSEIGNANT", profiluserGroup);
        } else if (profiluserGroup.getName().startsWith(
            "groupe_parent_")) {
          correspondancesProfilUserGroup.put(
              "PERSONNE_REL_ELEVE", profiluserGroup);
        } else if (profiluserGroup.getName().startsWith(
            "groupe_invite_")) {
          correspondancesProfilUserGroup.put(
              "INVITE", profiluserGroup);
        }
      }

      // An empty map means no profile group was found. null is returned only when the query itself
      // failed.
      return correspondancesProfilUserGroup;
    } catch (SystemException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Donne acces au service Forum a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @param profilsGestionnaire
   *        liste des profils gestionnaire du services
   * @param idGestionnaireParDefaut
   *        code v1 du gestionnaire du services
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesCommunicationForum(final String codePorteur,
      final Long idEtablissement, List<String> profilsConsultation,
      List<String> profilsGestionnaire, final Long idGestionnaireParDefaut) {
    try {
      if (profilsGestionnaire == null) {
        profilsGestionnaire = new ArrayList<String>();
      }
      if (profilsConsultation == null) {
        profilsConsultation = new ArrayList<String>();
      }

      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
            new StringBuffer(
                "Attribution des droit de gestion sur le service Forum ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" pour la personne ").append(
                    idGestionnaireParDefaut).append(
                    " et pour les profils ");
        for (String profil : profilsGestionnaire) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());
        bufferLog =
            new StringBuffer(
                "Attribution des droit de consultation sur le service Forum ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());
        // Recherche du role
        Role roleConsultationForum =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation Forum");
        Role roleGestionnaireForum =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Gestionnaire Forum");
        // Modification du role de gestionnaire

        LOGGER.info("Affectation du role de gestionnaire de forum a l'utilisateur fournis et suppression pour les autres ");
        modifierAccesGestionnaireParDefaut(company, organization.getGroupId(),
            idGestionnaireParDefaut, roleGestionnaireForum.getRoleId());

        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de consultation de forum au profils fournis et suppression pour les autres ");
        // Consultation and management are set independently, so a profile may get one role without
        // the other.
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsConsultation, roleConsultationForum);

        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de gestionnaire de forum au profils fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsGestionnaire, roleGestionnaireForum);
      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces au service Blog a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @param profilsGestionnaire
   *        liste des profils gestionnaire du services
   * @param idGestionnaireParDefaut
   *        code v1 du gestionnaire du services
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesCommunicationBlog(final String codePorteur,
      final Long idEtablissement, List<String> profilsConsultation,
      List<String> profilsGestionnaire, final Long idGestionnaireParDefaut) {
    // Si la liste de profils est null
    if (profilsGestionnaire == null) {
      // Null lists become empty, which withdraws the matching role from all profile groups of the
      // school.
      profilsGestionnaire = new ArrayList<String>();
    }
    if (profilsConsultation == null) {
      profilsConsultation = new ArrayList<String>();
    }

    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return false;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
            new StringBuffer(
                "Attribution des droit de gestion sur le service Blog ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" pour la personne ").append(
                    idGestionnaireParDefaut).append(
                    " et pour les profils ");
        for (String profil : profilsGestionnaire) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());
        bufferLog =
            new StringBuffer(
                "Attribution des droit de consultation sur le service Blog ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());

        // Recherche du role
        Role roleConsultationBlog =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation Blogue");
        Role roleGestionnaireBlog =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Gestionnaire Blogue");

        // Modification du role de gestionnaire
        LOGGER.info("Affectation du role de gestionnaire de blog a l'utilisateur fournis et suppression pour les autres ");
        modifierAccesGestionnaireParDefaut(company, organization.getGroupId(),
            idGestionnaireParDefaut, roleGestionnaireBlog.getRoleId());

        // Modification du role de consultation
        LOGGER.info("Affectation du role de consultation de blog au profils fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsConsultation, roleConsultationBlog);

        // Modification du role de gestionnaire par profil
        LOGGER.info("Affectation du role de gestionnaire de blog au profils fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsGestionnaire, roleGestionnaireBlog);
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces au service Site Web a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @return true si l'operation est un succes et false sinon
   */
  public boolean
  accesCommunicationCreationSiteWeb(final String codePorteur,
      final Long idEtablissement, final List<String> profilsConsultation) {
    // profilsConsultation is not replaced when null. The log loop then throws before any change,
    // and the catch below returns false.
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {

        StringBuffer bufferLog =
            new StringBuffer(
                "Attribution des droit de consultation sur le service Site Web ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());

        // Recherche du role
        Role roleConsultationSiteWeb =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation Creation Site Web");

        LOGGER.info("Affectation du role de consultation de site web au profils fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsConsultation, roleConsultationSiteWeb);
      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces au service Outil Region a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesOutilsRegion(final String codePorteur, final Long idEtablissement, final List<String> profilsConsultation) {

    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil
              .getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization = EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company.getCompanyId());

      if (null != organization) {
        
        StringBuffer bufferLog = new StringBuffer("Attribution des droit de consultation sur le service Outil Region ")
        .append(" pour l'etablissement ").append(organization.getName()).append(
            " du porteur ").append(codePorteur).append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());
        
        // Recherche du role
        Role roleOutilsRegion = RoleLocalServiceUtil.getRole(company
            .getCompanyId(), "Consultation Outils Region");
        
        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de consultation aux profils fournis et suppression pour les autres ");
        // Replaces this school's profile holders of the role with the given list. An empty list
        // removes it from all of them.
        modifierAccesParProfil(company.getCompanyId(),
            organization.getOrganizationId(), profilsConsultation,
            roleOutilsRegion);

      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces au service Webclasseur a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesWebclasseur(final String codePorteur,
      final Long idEtablissement, final List<String> profilsConsultation) {
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil
              .getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
          new StringBuffer("Attribution des droit de consultation sur le service Webclasseur ")
          .append(" pour l'etablissement ").append(
              organization.getName()).append(
              " du porteur ").append(codePorteur)
          .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());

        // Recherche du role
        Role roleConsultWcl =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation Webclasseur");
        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de consultation de webclasseur aux profils fournis et suppression pour les autres ");
        // Replaces this school's profile holders of the role with the given list. An empty list
        // removes it from all of them.
        modifierAccesParProfil(company.getCompanyId(), organization.
            getOrganizationId(), profilsConsultation, roleConsultWcl);

      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }
  
  /**
   * Donne acces au service TDBase a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesTDBase(final String codePorteur,
      final Long idEtablissement, final List<String> profilsConsultation) {
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil
              .getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
          new StringBuffer("Attribution des droit de consultation sur le service TDBase ")
          .append(" pour l'etablissement ").append(
              organization.getName()).append(
              " du porteur ").append(codePorteur)
          .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());

        // Recherche du role
        Role roleTDBase =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation TDBase");

        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de consultation aux profils fournis et suppression pour les autres ");
        // Replaces this school's profile holders of the role with the given list. An empty list
        // removes it from all of them.
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsConsultation, roleTDBase);

      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces au service Signet a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @param profilsGestionnaire
   *        liste des profils gestionnaire du services
   * @param idGestionnaireParDefaut
   *        code v1 du gestionnaire du services
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesRessourcesSignet(final String codePorteur,
      final Long idEtablissement, List<String> profilsConsultation,
      List<String> profilsGestionnaire, final Long idGestionnaireParDefaut) {
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
            new StringBuffer(
                "Attribution des droit de gestion sur le service Signet ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" pour la personne ").append(
                    idGestionnaireParDefaut).append(
                    " et pour les profils ");
        for (String profil : profilsGestionnaire) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());
        bufferLog =
            new StringBuffer(
                "Attribution des droit de consultation sur le service Signet ")
                .append(" pour l'etablissement ").append(
                    organization.getName()).append(
                    " du porteur ").append(codePorteur)
                .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());
        // Recherche du role
        Role roleConsultationBlog =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation Signet");
        Role roleGestionnaireBlog =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Gestionnaire Signet");

        // Modification du role de gestionnaire
        LOGGER.info("Affectation du role de gestionnaire de signet a l'utilisateur fournis et suppression pour les autres ");
        // The default manager is set before the profile roles, as in the blog and forum methods.
        modifierAccesGestionnaireParDefaut(company, organization.getGroupId(),
            idGestionnaireParDefaut, roleGestionnaireBlog.getRoleId());

        // Modification du role de consultation
        LOGGER.info("Affectation du role de consultation de signet au profils fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsConsultation, roleConsultationBlog);

        // Modification du role de gestion par profil
        LOGGER.info("Affectation du role de gestion de signet au profils fournis et suppression pour les autres ");
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsGestionnaire, roleGestionnaireBlog);
      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces au service Visionneur a une personne et a plusieurs profiles.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param profilsConsultation
   *        liste des profils ayant acces au service
   * @return true si l'operation est un succes et false sinon
   */
  public boolean accesRessourcesVisionneur(final String codePorteur,
      final Long idEtablissement, final List<String> profilsConsultation) {
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil
              .getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null != organization) {
        StringBuffer bufferLog =
          new StringBuffer("Attribution des droit de consultation sur le service Visionneur ")
          .append(" pour l'etablissement ").append(
              organization.getName()).append(
              " du porteur ").append(codePorteur)
          .append(" et pour les profils ");
        for (String profil : profilsConsultation) {
          bufferLog.append(profil);
          bufferLog.append(",");
        }
        LOGGER.info(bufferLog.toString());

        // Recherche du role
        Role roleConsultationVisionneur =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Consultation Visionneur");

        // On applique les droits sur tous les groupes profils
        LOGGER.info("Affectation du role de consultation de visionneur au profils fournis et suppression pour les autres ");
        // Replaces this school's profile holders of the role with the given list. An empty list
        // removes it from all of them.
        modifierAccesParProfil(company.getCompanyId(), organization
            .getOrganizationId(), profilsConsultation,
            roleConsultationVisionneur);
      } else {
        return false;
      }

    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Donne acces a la page publique de l'organization.
   * 
   * @param codePorteur
   *        url du porteur
   * @param idEtablissement
   *        numero SI de l'etablissement
   * @param activation
   *        true pour activer la page publique, false pour la desactiver
   * @return true si l'operation est un succes et false sinon
   */
  public boolean activationPagePublique(final String codePorteur,
      final Long idEtablissement, final boolean activation) {
    try {
      // Recherche du porteur
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil
              .getCompanyByWebId(codePorteurENT.toString());
      // Si le porteur n'a pas ete trouve
      if (null == company) {
        return true;
      }
      // Recherche de l'etablissement
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null == organization) {
        return false;
      }
      StringBuffer bufferLog = null;
      if (activation) {
        bufferLog = new StringBuffer(
            "Activation de la page publique ");
      } else {
        bufferLog = new StringBuffer(
            "Desactivation de la page publique ");
      }
      bufferLog.append(" pour l'etablissement ").append(
          organization.getName()).append(" du porteur ")
          .append(codePorteur);
      LOGGER.info(bufferLog.toString());

      // Recuperation du layout public
      List<Layout> vLayoutsPublic =
          LayoutLocalServiceUtil.getLayouts(organization.getGroupId(), false);
      // As in parametragePagePublique, only the first public layout is treated as the public page.
      if (null == vLayoutsPublic || vLayoutsPublic.size() < 1) {
        LOGGER.error("Le layout de la page publique de l'organisation n'existe pas");
        return false;
      } else {

        Role siteMember =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Site Member");
        Role guest =
            RoleLocalServiceUtil.getRole(company.getCompanyId(),
                "Guest");
        // Site Member and Guest are switched together, so the page is visible to both or to
        // neither through its VIEW permission.
        if (!activation) {
          LOGGER
              .info("Suppression des droits de vue sur la page du service pour les roles site member et guest ");
          ResourcePermissionLocalServiceUtil.removeResourcePermission(
              company.getCompanyId(),
              LAYOUT_RESSOURCE_NAME,
              4, String
                  .valueOf(vLayoutsPublic.get(0).getPrimaryKey()),
              siteMember.getRoleId(),
              "VIEW");
          ResourcePermissionLocalServiceUtil.removeResourcePermission(
              company.getCompanyId(),
              LAYOUT_RESSOURCE_NAME,
              4, String
                  .valueOf(vLayoutsPublic.get(0).getPrimaryKey()),
              guest.getRoleId(), "VIEW");
          return true;
        } else {
          LOGGER.info("Ajout des droits de vue sur la page du service pour les roles site member et guest ");
          String[] actionIds = new String[1];
          actionIds[0] = "VIEW";
          ResourcePermissionLocalServiceUtil
              .setResourcePermissions(company.getCompanyId(),
                  LAYOUT_RESSOURCE_NAME,
                  4,
                  String.valueOf(vLayoutsPublic.get(0)
                      .getPrimaryKey()), siteMember.getRoleId(),
                  actionIds);
          ResourcePermissionLocalServiceUtil
              .setResourcePermissions(company.getCompanyId(),
                  LAYOUT_RESSOURCE_NAME,
                  4,
                  String.valueOf(vLayoutsPublic.get(0)
                      .getPrimaryKey()), guest.getRoleId(), actionIds);
        }
      }
    } catch (PortalException e) {
      e.printStackTrace();
      return false;
    } catch (SystemException e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Mise à jour du booleen editeur page publique pour un utilisateur donné.
   * 
   * @param codePorteurENT
   *        Le code porteur Liferay
   * @param editeurBln
   *        Le booleen a appliquer (editeur = true)
   * @param idPersonne
   *        Le CODE V1 de la personne a changer
   * @param idEtablissement
   *        Le SIV1 de l'etablissement a laquel il doit etre editeur (ou pas)
   */
  public void majIsEditeurPagePublique(final String codePorteurENT,
      final boolean editeurBln, final Long idPersonne,
      final Long idEtablissement) {
    // Recherche du porteur
    StringBuffer codePorteurENTBuffer =
        new StringBuffer(codePorteurENT.toLowerCase());
    codePorteurENTBuffer.append(".ent");
    Company company;
    try {
      company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENTBuffer
              .toString());
    } catch (PortalException e) {
      LOGGER.error("Company non trouvee pour le porteur : "
          + codePorteurENTBuffer.toString(), e);
      return;
    } catch (SystemException e) {
      LOGGER.error("Company non trouvee pour le porteur : "
          + codePorteurENTBuffer.toString(), e);
      return;
    }
    // The code V1 lookup belongs to a portal class not visible to this plugin, so it is called by
    // name through PortalClassInvoker. The class name, method name and parameter types must match
    // that method exactly, or the call fails at run time. Any failure, including an unknown user
    // or school, is only logged, and the caller gets no signal.
    try {
      // On recupere l'utilisateur via son CODE V1
      // Attention, ce service appartient au portail, on doit donc utiliser
      // l'astuce suivante pour y acceder

      MethodKey _getUserByCodeV1 =
          new MethodKey(
              "fr.mimedex.ent.portal.ldap.security.ENTImportUserFromLDAP",
              "getUserByCodeV1", new Class[] {Company.class, String.class});
      User user =
          (User) PortalClassInvoker.invoke(true, _getUserByCodeV1,
              new Object[] {company, idPersonne.toString()});
      // On recupere l'organization
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      // On recupere le role d'editeur
      Role roleEdPagePublique =
          RoleLocalServiceUtil.getRole(company.getCompanyId(),
              "Editeur de page publique");
      long[] rolePagePubliqueId = {roleEdPagePublique.getRoleId()};
      // Only this user's site role in the school's group changes. Unlike parametragePagePublique,
      // other editors are left as they are.
      if (editeurBln) {
        UserGroupRoleLocalServiceUtil.addUserGroupRoles(user.getUserId(),
            organization.getGroupId(), rolePagePubliqueId);
      } else {
        UserGroupRoleLocalServiceUtil.deleteUserGroupRoles(user.getUserId(),
            organization.getGroupId(), rolePagePubliqueId);
      }

    } catch (Exception e) {
      // On decide de ne pas lever d'exception
      LOGGER.error("Erreur lors de la mise a jour du booleen "
          + "editeur page publique pour un utilisateur", e);
    }
  }

  /**
   * Retourne la friendly URL de la page publique d'un etablissement.
   *
   * @param codePorteur
   *        Code du porteur
   * @param idEtablissement
   *        Id de l'etablissement
   * @return l'url, null si l'etablissement ou sa page publique n'existe pas
   */
  public String getEtablissementURLPublique(final String codePorteur,
      final long idEtablissement) {
    // Every failure, including an unknown porteur, gives null.
    try {
      StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
      codePorteurENT.append(".ent");
      Company company =
          CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
      Organization organization =
          EntUtil.getOrganizationByCodeEtablissement(idEtablissement, company
              .getCompanyId());

      if (null == organization) {
        return null;
      }

      List<Layout> vLayoutsPublic =
          LayoutLocalServiceUtil.getLayouts(organization.getGroupId(), false);
      if (null == vLayoutsPublic || vLayoutsPublic.isEmpty()) {
        return null;
      }

      // Friendly URL of the first public layout, the page edited by parametragePagePublique.
      return vLayoutsPublic.get(0).getFriendlyURL();
    } catch (Exception e) {
      LOGGER.error("Erreur lors de la recuperation de l'url de la page publique", e);
      return null;
    }
  }
}
