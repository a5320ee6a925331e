package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the batch production remote service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.BatchProductionServiceImpl} and is the primary access point for service operations in application layer code running on a remote server.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have security checks based on the propagated JAAS credentials because this service can be accessed remotely.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see BatchProductionService
 * @see fr.mimedex.ent.portlet.entservice.service.base.BatchProductionServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.BatchProductionServiceImpl
 * @generated
 */
public class BatchProductionServiceUtil {
    private static BatchProductionService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.BatchProductionServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Synchronise les données ENT et Liferay
    *
    * @param derniereSynchro
    * @param importGroupeAdmin
    * @param importGroupeAnnuaire
    * @throws Exception
    */
    public static java.lang.String synchronisationLDAPLiferay(
        java.lang.String derniereSynchro, boolean importGroupeAdmin,
        boolean importGroupeAnnuaire) throws java.lang.Exception {
        return getService()
                   .synchronisationLDAPLiferay(derniereSynchro,
            importGroupeAdmin, importGroupeAnnuaire);
    }

    /**
    * Crée ou met à jour les données liées aux porteurs dans le portail
    * en fonction des actions.
    *
    * @param actions
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    public static java.lang.String createOrUpdatePorteurs(
        java.lang.String[] actions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().createOrUpdatePorteurs(actions);
    }

    /**
    * Crée ou met à jour les données liées aux établissements dans le portail
    * en fonction des actions.
    *
    * @param uidEtablissements
    * @param actions
    * @return
    * @throws PortalException
    * @throws SystemException
    */
    public static java.lang.String createOrUpdateEtablissements(
        java.lang.String[] uidEtablissements, java.lang.String[] actions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .createOrUpdateEtablissements(uidEtablissements, actions);
    }

    /**
    * Réindexe les contenus d'un porteur modifiés dans la période donnée
    *
    * @param codePorteur Code du porteur
    * @param dateDebutIndexation Début de la période (dd/MM/yyyy HH:mm:ss)
    * @param dateFinIndexation Fin de la période, facultative
    * @param typeContenu Type de contenu (EntIndexationUtil.TYPE_SERVICE_*)
    * @param niveauLogSouhaite Niveau de log (DEBUG, INFO, WARN, ERROR)
    * @return Code retour (EntIndexationUtil.CODE_RETOUR_*)
    */
    public static java.lang.String doReIndex(java.lang.String codePorteur,
        java.lang.String dateDebutIndexation,
        java.lang.String dateFinIndexation, java.lang.String typeContenu,
        java.lang.String niveauLogSouhaite) {
        return getService()
                   .doReIndex(codePorteur, dateDebutIndexation, dateFinIndexation,
            typeContenu, niveauLogSouhaite);
    }

    public static void clearService() {
        _service = null;
    }

    public static BatchProductionService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    BatchProductionService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    BatchProductionService.class.getName(), portletClassLoader);

            _service = new BatchProductionServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(BatchProductionServiceUtil.class,
                "_service");
            MethodCache.remove(BatchProductionService.class);
        }

        return _service;
    }

    public void setService(BatchProductionService service) {
        MethodCache.remove(BatchProductionService.class);

        _service = service;

        ReferenceRegistry.registerReference(BatchProductionServiceUtil.class,
            "_service");
        MethodCache.remove(BatchProductionService.class);
    }
}
