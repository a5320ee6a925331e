package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.NoSuchLayoutException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.permission.LayoutPermissionUtil;
import com.liferay.portal.service.permission.PortletPermissionUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLFolderLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.base.AideLocalServiceBaseImpl;
import fr.mimedex.portal.ent.ENTConstantesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of the aide local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link fr.mimedex.ent.portlet.entservice.service.AideLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 * 
 * @see fr.mimedex.ent.portlet.entservice.service.base.AideLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.AideLocalServiceUtil
 */
public class AideLocalServiceImpl extends AideLocalServiceBaseImpl {

    private static Log _log = LogFactoryUtil.getLog(AideLocalServiceImpl.class);

    /**
     * Récupére liste des répertoires de 1er niveau
     *
     * @param themeDisplay
     * @return
     * @throws SystemException
     */
    public List<DLFolder> getRootFolders(ThemeDisplay themeDisplay) throws PortalException, SystemException {
        // Root folders are those with parentFolderId 0 in the company group, so folders created in
        // a site group are never returned.
        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();
        DynamicQuery queryRootFolders = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
        queryRootFolders.add(PropertyFactoryUtil.forName("parentFolderId").eq(0l));
        queryRootFolders.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));
        return DLFolderLocalServiceUtil.dynamicQuery(queryRootFolders);

    }

    /**
     * Récupère les répertoires spécifiques d'un service actif uniquement
     *
     * @param themeDisplay
     * @param rootFolder
     * @param serviceEnCours
     * @return Liste des répertoires spécifiques à un service actif
     * @throws PortalException
     * @throws SystemException
     */
    public List<DLFolder> getActivatedFolderServicesFromFolder(ThemeDisplay themeDisplay, DLFolder rootFolder, String serviceEnCours) throws PortalException, SystemException {
        // Builds the IN list of folder names to search under rootFolder. The current page decides
        // which names go in.
        List<String> servicesName = new ArrayList<String>();

        // Récupération de l'id du groupe global
        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();

        // Construction de la requête de recherche des répertoires enfant du répertoire parent
        DynamicQuery queryServiceFolders = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
        queryServiceFolders.add(PropertyFactoryUtil.forName("parentFolderId").eq(rootFolder.getFolderId()));
        queryServiceFolders.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));

        // Home-like pages get the generic "autres" folder plus one folder for each private-page
        // service the user can view.
        if (ENTConstantesUtil.LIST_NOT_A_SERVICE.contains(serviceEnCours)) {
            // On ajoute le répertoire "autres" pour y trouver des aides génériques
            servicesName.add("autres");

            // On ajoute le liste des services auxquels l'utilisateur a accés
            List<String> lstActiveServices = this.getActiveServices(themeDisplay, "PRIVATE_PAGE");
            for (String activeService : lstActiveServices) {
                servicesName.add(activeService);
            }
            // Ajout de la contrainte de recherche pour le répertoire du service englobant
            queryServiceFolders.add(PropertyFactoryUtil.forName("name").in(servicesName.toArray()));

        } else if (serviceEnCours.equals("PUBLIC_PAGE")) {
            List<String> lstActiveServices = this.getActiveServices(themeDisplay, "PUBLIC_PAGE");
            for (String activeService : lstActiveServices) {
                servicesName.add(activeService);
            }
            queryServiceFolders.add(PropertyFactoryUtil.forName("name").in(servicesName.toArray()));
        } else {
            // Any other value is used as a folder name unchanged, so the list then holds exactly
            // that one name.
            servicesName.add(serviceEnCours);

            // Ajout de la contrainte de recherche pour le répertoire du service englobant
            queryServiceFolders.add(PropertyFactoryUtil.forName("name").in(servicesName.toArray()));
        }

        // Only the home and public branches can leave the list empty. Returning here avoids
        // running an IN clause with no values.
        if (servicesName.isEmpty()) {
            return new ArrayList<DLFolder>();
        } else {
            /*
            * Execution de la requête. Le nombre de répertoires trouvé doit normalement être unique
            */
            return DLFolderLocalServiceUtil.dynamicQuery(queryServiceFolders);
        }
    }

    /**
     * Détermine la liste des services pour lesquels l'utilisateur courant a des droits de LAYOUT sur la page
     *
     * @param themeDisplay
     * @param pageType     [PRIVATE_PAGE|PUBLIC_PAGE]
     * @return La liste des services pour lesquels l'utilisateur courant a des droits de LAYOUT
     * @throws PortalException
     * @throws SystemException
     */
    private List<String> getActiveServices(ThemeDisplay themeDisplay, String pageType) throws PortalException, SystemException {
        // Each entry of LIST_SERVICES_AIDE is a friendly URL such as "/notes". It becomes a folder
        // name once the slashes are removed.
        List<String> lstServices = ENTConstantesUtil.LIST_SERVICES_AIDE;
        List<String> lstActiveServices = new ArrayList<String>();
        boolean bActiveService;

        PermissionChecker permissionChecker = themeDisplay.getPermissionChecker();
        if (pageType.equals("PRIVATE_PAGE")) {
            for (String service : lstServices) {
                bActiveService = false;

                try {
                    // Looks the service up among the private layouts of the current scope group;
                    // true selects private pages.
                    Layout vLayout = LayoutLocalServiceUtil.getFriendlyURLLayout(themeDisplay.getScopeGroupId(), true, service);
                    bActiveService = LayoutPermissionUtil.contains(permissionChecker, vLayout, "VIEW");
                } catch (NoSuchLayoutException e) {
                    bActiveService = false;
                }

                if (bActiveService) {
                    lstActiveServices.add(this.getServiceEnCours(service));
                    // Traitement du cas particulier :
                    // Le répertoire avec le nom du service correspondant à la page notes est aussi à utiliser pour la page abscences
                    if (service.equals("/notes")) {
                        lstActiveServices.add(this.getServiceEnCours("/abscences"));
                    }
                }
            }
        } else if (pageType.equals("PUBLIC_PAGE")) {
            bActiveService = false;
            List<Portlet> portletList = null;
            // Only the first public layout is inspected. If it is not a portlet page, portletList
            // stays null and every service comes out inactive.
            List<Layout> vLayoutsPublic = LayoutLocalServiceUtil.getLayouts(themeDisplay.getScopeGroupId(), false);
            if (vLayoutsPublic.get(0).getType().equals("portlet")) {
                LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) vLayoutsPublic.get(0).getLayoutType();
                portletList = layoutTypePortlet.getAllPortlets();
            }

            for (String service : lstServices) {
                Portlet portlet = this.getPortletIdByService(service, portletList);
                if (portlet != null) {
                    // VIEW is checked on the matched portlet within that layout, not on the layout
                    // itself.
                    bActiveService = PortletPermissionUtil.contains(permissionChecker, vLayoutsPublic.get(0), portlet, "VIEW");
                } else {
                    bActiveService = false;
                }

                if (bActiveService) {
                    lstActiveServices.add(this.getServiceEnCours(service));
                    // Traitement du cas particulier :
                    // Le répertoire avec le nom du service correspondant à la page notes est aussi à utiliser pour la page abscences
                    if (service.equals("/notes")) {
                        lstActiveServices.add(this.getServiceEnCours("/abscences"));
                    }
                }
            }
        } else {
            // Any other pageType is logged and gives an empty list rather than an exception.
            _log.error("Type de page inconnue.");
            _log.error("Valeurs attendues : [PRIVATE_PAGE|PUBLIC_PAGE]");
        }

        return lstActiveServices;
    }

    /**
     * Maps a service friendly URL to the portlet placed on the page. The match is by prefix, so an
     * ID with anything appended after the configured name still matches. Returns null when the
     * service has no configured name, the list is null or nothing matches.
     */
    private Portlet getPortletIdByService(String service, List<Portlet> portletList) {
        String nomPortlet = (String) ENTConstantesUtil.MAP_PORTLET_ID_PUBLIC_PAGE.get(service);
        if (nomPortlet != null && portletList != null) {
            for (Portlet portlet : portletList) {
                if (portlet.getPortletId().startsWith(nomPortlet)) {
                    return portlet;
                }
            }
        }
        return null;
    }

    /**
     * @param themeDisplay
     * @param listServiceFolders
     * @return
     * @throws PortalException
     * @throws SystemException
     */
    public List<DLFileEntry> getFileEntriesFromListServiceFolders(ThemeDisplay themeDisplay, List<DLFolder> listServiceFolders) throws PortalException, SystemException {
        // Récupération de l'id du groupe global
        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();

        User user = themeDisplay.getUser();
        // récupération du type de profil pour ne renvoyer que la liste des fichiers
        // correspondant à ce type de profil.
        // Les fichiers dont l'extension est préfixée de GENERIQUE sont forcément du type profil
        // recherché.
        String userProfil = ENTSharedUtil.getUserProfil(themeDisplay.getCompany(), user);
        // The profile filter applies only to service folders directly under the "manuels" root,
        // except "autres". There, titles containing the user's profile win. Only when none match
        // are titles containing "Generique" returned. Other folders return every file. Results are
        // appended in folder order.
        List<DLFileEntry> lstFileEntriesResult = new ArrayList<DLFileEntry>();
        for (DLFolder serviceFolder : listServiceFolders) {
            // Construction de la requête de recherche des fichiers enfant du répertoire
            // d'aide du service englobant
            DynamicQuery query = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());
            query.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));
            query.add(PropertyFactoryUtil.forName("folderId").eq(serviceFolder.getFolderId()));

            // Rajout du filtre par profil uniquement si on est dans le
            // répertoire des manuels utilisateurs
            // sauf pour le répertoire "autres"
            if (DLFolderLocalServiceUtil.getFolder(serviceFolder.getParentFolderId()).getName().equals("manuels") && !serviceFolder.getName().equals("autres")) {
                // Substring match on the title, e.g. a profile "Eleve" matches "Manuel_Eleve.pdf".
                query.add(PropertyFactoryUtil.forName("title").like("%" + userProfil + "%"));
                List<DLFileEntry> lstDocByProfil = DLFileEntryLocalServiceUtil.dynamicQuery(query);
                if (lstDocByProfil != null) {
                    if (lstDocByProfil.isEmpty()) {
                        // Construction de la requête de recherche des fichiers enfant du répertoire d'aide du service englobant
                        DynamicQuery queryGenericDoc = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());
                        queryGenericDoc.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));
                        queryGenericDoc.add(PropertyFactoryUtil.forName("folderId").eq(serviceFolder.getFolderId()));

                        // Rajout du filtre pour ne ressortir que les fichiers
                        // générique
                        queryGenericDoc.add(PropertyFactoryUtil.forName("title").like("%Generique%"));
                        List<DLFileEntry> lstGenericDoc = DLFileEntryLocalServiceUtil.dynamicQuery(queryGenericDoc);
                        if (lstGenericDoc != null) {
                            lstFileEntriesResult.addAll(lstGenericDoc);
                        }
                    } else {
                        lstFileEntriesResult.addAll(lstDocByProfil);
                    }
                }
            } else {
                List<DLFileEntry> lstDoc = DLFileEntryLocalServiceUtil.dynamicQuery(query);
                if (lstDoc != null) {
                    lstFileEntriesResult.addAll(lstDoc);
                }
            }
        }

        return lstFileEntriesResult;
    }

    /**
     * Récupére la charte utilisateur
     *
     * @param themeDisplay
     * @return
     * @throws PortalException
     * @throws SystemException
     */
    public List<DLFileEntry> getCharte(ThemeDisplay themeDisplay) throws PortalException, SystemException {
        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();

        DynamicQuery queryRootFile = DynamicQueryFactoryUtil.forClass(DLFileEntry.class, PortalClassLoaderUtil.getClassLoader());
        queryRootFile.add(PropertyFactoryUtil.forName("folderId").eq(0l));
        queryRootFile.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));
        // Only files at the root (folderId 0) of the company group whose title contains
        // "charte_ent" are considered.
        queryRootFile.add(PropertyFactoryUtil.forName("title").like("%charte_ent%"));
        List<DLFileEntry> lstChartes = DLFileEntryLocalServiceUtil.dynamicQuery(queryRootFile);
        // Several matches are only logged at debug level, and the whole list is still returned.
        if (lstChartes != null && !lstChartes.isEmpty() && lstChartes.size() > 1) {
            _log.debug("Plusieurs chartes ont ete trouvees.");
        }

        return lstChartes;
    }

    /**
     * Crée l'URL permettant d'accéder au document contenu dans dlFileEntry
     *
     * @param dlFileEntry
     * @return
     * @throws PortalException
     * @throws SystemException
     */
    public String getURLFileEntry(ThemeDisplay themeDisplay, DLFileEntry dlFileEntry) throws PortalException, SystemException {
        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();

        // Gives portal URL + path context + "/documents/<groupId>/<folderId>/<title>". For
        // example, group 10, folder 20 and title "Aide" give ".../documents/10/20/Aide". The group
        // is always the company group, so only files stored there are addressed correctly.
        StringBuilder sb = new StringBuilder(themeDisplay.getPortalURL());
        sb.append(themeDisplay.getPathContext());
        sb.append("/");
        sb.append("documents");
        sb.append("/");
        sb.append(groupIdScopeGlobal);
        sb.append("/");
        sb.append(dlFileEntry.getFolderId());
        sb.append("/");
        // The title is URL-encoded so characters such as spaces do not break the path.
        sb.append(HttpUtil.encodeURL(dlFileEntry.getTitle(), true));

        return sb.toString();
    }

    /**
     * Compose le lien vers un manuel utilisateur à fournir à la destination d'un portlet
     *
     * @param themeDisplay
     * @param serviceName
     * @return url du manuel
     * @throws PortalException
     * @throws SystemException
     */
    public String getManuelUrl(ThemeDisplay themeDisplay, String serviceName) throws PortalException, SystemException {
        // Stays "#" when there is no "manuels" root, no matching service folder or no file, so the
        // result can always be used as a link target.
        String manuelURL = "#";

        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();
        DLFolder manuelFolder = null;

        DynamicQuery queryManuelFolder = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
        queryManuelFolder.add(PropertyFactoryUtil.forName("parentFolderId").eq(0l));
        queryManuelFolder.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));
        queryManuelFolder.add(PropertyFactoryUtil.forName("name").eq("manuels"));
        List<DLFolder> listManuelFolder = DLFolderLocalServiceUtil.dynamicQuery(queryManuelFolder);
        if (listManuelFolder != null && !listManuelFolder.isEmpty()) {
            // Only the first "manuels" root folder and the first service folder found are used.
            manuelFolder = listManuelFolder.get(0);

            // Récupération du répertoire du service courant
            DLFolder folderService = null;

            List<DLFolder> folderServices = this.getActivatedFolderServicesFromFolder(themeDisplay, manuelFolder, serviceName);
            if (folderServices != null && !folderServices.isEmpty()) {
                folderService = folderServices.get(0);
            }
            if (folderService == null) {
                return "#";
            } else {
                // Recherche du manuel dans le répertoire correspondant au service
                List<DLFileEntry> listeManuels = this.getFileEntriesFromServiceFolder(themeDisplay, folderService);

                if (listeManuels != null && !listeManuels.isEmpty()) {
                    // Only the first file is linked. Because the folder sits under "manuels", the
                    // profile and "Generique" filters have already been applied.
                    manuelURL = this.getURLFileEntry(themeDisplay, listeManuels.get(0));
                }
            }
        }
        return manuelURL;
    }

    /**
     * Récupére la liste des fichiers contenus dans le répertoire fourni en paramètre
     *
     * @param themeDisplay
     * @param folderService
     * @return
     * @throws SystemException
     */
    public List<DLFileEntry> getFileEntriesFromServiceFolder(ThemeDisplay themeDisplay, DLFolder folderService) throws PortalException, SystemException {
        // Wraps the single folder in a list so it goes through the same profile filtering as
        // several folders.
        List<DLFolder> lstFolder = new ArrayList<DLFolder>();
        lstFolder.add(folderService);
        return getFileEntriesFromListServiceFolders(themeDisplay, lstFolder);
    }

    /**
     * True for the pages listed in LIST_NOT_A_SERVICE. This is the same test that selects the home
     * branch in getActivatedFolderServicesFromFolder.
     */
    public Boolean callingFromHome(String serviceEnCours) {
        if (ENTConstantesUtil.LIST_NOT_A_SERVICE.contains(serviceEnCours)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the manuals for every service visible on the first public layout, filtered by
     * profile. The list is empty when there is no "manuels" root or no visible service.
     */
    public List<DLFileEntry> getManuelsForActivatedServices(ThemeDisplay themeDisplay) throws PortalException, SystemException {
        List<DLFileEntry> listeManuelsFiles = new ArrayList<DLFileEntry>();

        long groupIdScopeGlobal = GroupLocalServiceUtil.getCompanyGroup(themeDisplay.getCompanyId()).getGroupId();
        DLFolder manuelFolder = null;

        DynamicQuery queryManuelFolder = DynamicQueryFactoryUtil.forClass(DLFolder.class, PortalClassLoaderUtil.getClassLoader());
        queryManuelFolder.add(PropertyFactoryUtil.forName("parentFolderId").eq(0l));
        queryManuelFolder.add(PropertyFactoryUtil.forName("groupId").eq(groupIdScopeGlobal));
        queryManuelFolder.add(PropertyFactoryUtil.forName("name").eq("manuels"));
        List<DLFolder> listManuelFolder = DLFolderLocalServiceUtil.dynamicQuery(queryManuelFolder);
        if (listManuelFolder != null && !listManuelFolder.isEmpty()) {
            manuelFolder = listManuelFolder.get(0);

            List<DLFolder> folderServices = this.getActivatedFolderServicesFromFolder(themeDisplay, manuelFolder, "PUBLIC_PAGE");
            if (folderServices == null || folderServices.isEmpty()) {
                return listeManuelsFiles;
            }
            listeManuelsFiles = getFileEntriesFromListServiceFolders(themeDisplay, folderServices);
        }
        return listeManuelsFiles;
    }

    public String getServiceEnCours(String friendlyUrl) {
        // Removes every slash, e.g. "/notes" becomes "notes" and "/a/b" becomes "ab".
        return friendlyUrl.replaceAll("\\/", "");
    }

    /**
     * Normalisation du titre d'un manuel.
     *
     * @param manuel
     * @return Chaine de caractére contenant le titre normalisé du manuel
     */
    public String getManuelTitle(DLFileEntry manuel) {
        // Keeps the text before the first dot, e.g. "guide.v2.pdf" gives "guide". A title made
        // only of dots splits into nothing and is returned unchanged.
        String title = manuel.getTitle();
        String[] arrTitle = title.split("\\.");
        if (arrTitle.length > 0) {
            title = arrTitle[0];
        }
        return title;
    }
}
