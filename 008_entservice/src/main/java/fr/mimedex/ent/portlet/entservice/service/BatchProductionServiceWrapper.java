package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link BatchProductionService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       BatchProductionService
 * @generated
 */
public class BatchProductionServiceWrapper implements BatchProductionService,
    ServiceWrapper<BatchProductionService> {
    private BatchProductionService _batchProductionService;

    public BatchProductionServiceWrapper(
        BatchProductionService batchProductionService) {
        _batchProductionService = batchProductionService;
    }

    /**
    * Synchronise les données ENT et Liferay
    *
    * @param derniereSynchro
    * @param importGroupeAdmin
    * @param importGroupeAnnuaire
    * @throws Exception
    */
    public java.lang.String synchronisationLDAPLiferay(
        java.lang.String derniereSynchro, boolean importGroupeAdmin,
        boolean importGroupeAnnuaire) throws java.lang.Exception {
        return _batchProductionService.synchronisationLDAPLiferay(derniereSynchro,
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
    public java.lang.String createOrUpdatePorteurs(java.lang.String[] actions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _batchProductionService.createOrUpdatePorteurs(actions);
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
    public java.lang.String createOrUpdateEtablissements(
        java.lang.String[] uidEtablissements, java.lang.String[] actions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _batchProductionService.createOrUpdateEtablissements(uidEtablissements,
            actions);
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
    public java.lang.String doReIndex(java.lang.String codePorteur,
        java.lang.String dateDebutIndexation,
        java.lang.String dateFinIndexation, java.lang.String typeContenu,
        java.lang.String niveauLogSouhaite) {
        return _batchProductionService.doReIndex(codePorteur, dateDebutIndexation, dateFinIndexation,
            typeContenu, niveauLogSouhaite);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public BatchProductionService getWrappedBatchProductionService() {
        return _batchProductionService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedBatchProductionService(
        BatchProductionService batchProductionService) {
        _batchProductionService = batchProductionService;
    }

    public BatchProductionService getWrappedService() {
        return _batchProductionService;
    }

    public void setWrappedService(BatchProductionService batchProductionService) {
        _batchProductionService = batchProductionService;
    }
}
