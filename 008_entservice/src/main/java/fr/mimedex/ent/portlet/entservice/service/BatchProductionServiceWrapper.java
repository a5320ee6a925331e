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
