package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the aide local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see AideLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.AideLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.AideLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface AideLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link AideLocalServiceUtil} to access the aide local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.AideLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier();

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    /**
    * Récupére liste des répertoires de 1er niveau
    *
    * @param themeDisplay
    * @return
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getRootFolders(
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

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
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getActivatedFolderServicesFromFolder(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        com.liferay.portlet.documentlibrary.model.DLFolder rootFolder,
        java.lang.String serviceEnCours)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * @param themeDisplay
    * @param listServiceFolders
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromListServiceFolders(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listServiceFolders)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Récupére la charte utilisateur
    *
    * @param themeDisplay
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getCharte(
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Crée l'URL permettant d'accéder au document contenu dans dlFileEntry
    *
    * @param dlFileEntry
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getURLFileEntry(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        com.liferay.portlet.documentlibrary.model.DLFileEntry dlFileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Compose le lien vers un manuel utilisateur à fournir à la destination d'un portlet
    *
    * @param themeDisplay
    * @param serviceName
    * @return url du manuel
    * @throws PortalException
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getManuelUrl(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        java.lang.String serviceName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Récupére la liste des fichiers contenus dans le répertoire fourni en paramètre
    *
    * @param themeDisplay
    * @param folderService
    * @return
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromServiceFolder(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        com.liferay.portlet.documentlibrary.model.DLFolder folderService)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    public java.lang.Boolean callingFromHome(java.lang.String serviceEnCours);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getManuelsForActivatedServices(
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getServiceEnCours(java.lang.String friendlyUrl);

    /**
    * Normalisation du titre d'un manuel.
    *
    * @param manuel
    * @return Chaine de caractére contenant le titre normalisé du manuel
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getManuelTitle(
        com.liferay.portlet.documentlibrary.model.DLFileEntry manuel);
}
