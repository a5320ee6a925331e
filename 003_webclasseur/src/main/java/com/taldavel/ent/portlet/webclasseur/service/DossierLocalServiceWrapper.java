package com.taldavel.ent.portlet.webclasseur.service;

import com.taldavel.ent.portlet.webclasseur.model.Document;
import com.taldavel.ent.portlet.webclasseur.model.Dossier;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.model.Fiche_document;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.ServiceWrapper;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * This class is a wrapper for {@link DossierLocalService}.
 * </p>
 * 
 * @see DossierLocalService
 * @generated
 */
public class DossierLocalServiceWrapper implements DossierLocalService,
    ServiceWrapper<DossierLocalService> {
    public DossierLocalServiceWrapper(DossierLocalService dossierLocalService) {
        _dossierLocalService = dossierLocalService;
    }

    /**
    * Adds the dossier to the database.
    *
    * @param dossier the dossier
    * @return the dossier that was added
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier addDossier(
        com.taldavel.ent.portlet.webclasseur.model.Dossier dossier)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.addDossier(dossier);
    }

    /**
    * Creates a new dossier with the primary key. Does not add the dossier to the database.
    *
    * @param dossierId the primary key for the new dossier
    * @return the new dossier
    */
    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier createDossier(
        long dossierId) {
        return _dossierLocalService.createDossier(dossierId);
    }

    /**
    * Deletes the dossier with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param dossierId the primary key of the dossier
    * @throws PortalException if a dossier with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Override
    public void deleteDossier(long dossierId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _dossierLocalService.deleteDossier(dossierId);
    }

    /**
    * Deletes the dossier from the database. Also notifies the appropriate model listeners.
    *
    * @param dossier the dossier
    * @throws SystemException if a system exception occurred
    */
    @Override
    public void deleteDossier(
        com.taldavel.ent.portlet.webclasseur.model.Dossier dossier)
        throws com.liferay.portal.kernel.exception.SystemException {
        _dossierLocalService.deleteDossier(dossier);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns the ordered range of the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of the matching rows
    * @throws SystemException if a system exception occurred
    */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    @Override
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.dynamicQueryCount(dynamicQuery);
    }

    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier fetchDossier(
        long dossierId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.fetchDossier(dossierId);
    }

    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier getDossier(
        long dossierId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.getDossier(dossierId);
    }

    @Override
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the dossiers.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.DossierModelImpl}.
    * </p>
    *
    * @param start the lower bound of the range of dossiers
    * @param end the upper bound of the range of dossiers (not inclusive)
    * @return the range of dossiers
    * @throws SystemException if a system exception occurred
    */
    @Override
    public java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> getDossiers(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.getDossiers(start, end);
    }

    /**
    * Returns the number of dossiers.
    *
    * @return the number of dossiers
    * @throws SystemException if a system exception occurred
    */
    @Override
    public int getDossiersCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.getDossiersCount();
    }

    /**
    * Updates the dossier in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param dossier the dossier
    * @return the dossier that was updated
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier updateDossier(
        com.taldavel.ent.portlet.webclasseur.model.Dossier dossier)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.updateDossier(dossier);
    }

    /**
    * Updates the dossier in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param dossier the dossier
    * @param merge whether to merge the dossier with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the dossier that was updated
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier updateDossier(
        com.taldavel.ent.portlet.webclasseur.model.Dossier dossier, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.updateDossier(dossier, merge);
    }

    @Override
    public java.lang.String getBeanIdentifier() {
        return _dossierLocalService.getBeanIdentifier();
    }

    @Override
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _dossierLocalService.setBeanIdentifier(beanIdentifier);
    }

    @Override
    public com.taldavel.ent.portlet.webclasseur.model.Dossier createDossier(
        long espacedetravailid, long auteurid, java.lang.String libelle,
        java.lang.String description, boolean isDefault)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.createDossier(espacedetravailid, auteurid,
            libelle, description, isDefault);
    }

    @Override
    public java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> getDossiersByEspaceDeTravail(
        long espacedetravailid) {
        return _dossierLocalService.getDossiersByEspaceDeTravail(espacedetravailid);
    }

    @Override
    public java.util.Map<java.lang.Long, java.lang.String> getMapDossiersForm(
        long espaceDeTravailId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.getMapDossiersForm(espaceDeTravailId);
    }

    @Override
    public void deleteDossierAndDocument(long idDossier) {
        _dossierLocalService.deleteDossierAndDocument(idDossier);
    }

    @Override
    public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Document>> getMapDocumentsInDossier(
        long idEspaceDeTravail) {
        return _dossierLocalService.getMapDocumentsInDossier(idEspaceDeTravail);
    }

    @Override
    public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Document>> getMapDocumentsInDossier(
        java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> dossiers,
        long idDossierReception) {
        return _dossierLocalService.getMapDocumentsInDossier(dossiers,
            idDossierReception);
    }

    @Override
    public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente, com.taldavel.ent.portlet.webclasseur.model.Document> getMapDocumentsEnAttente(
        long userId) {
        return _dossierLocalService.getMapDocumentsEnAttente(userId);
    }

    @Override
    public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Fiche_document>> getMapFicheDocumentsInDossier(
        java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> dossiers,
        long idDossierReception) {
        return _dossierLocalService.getMapFicheDocumentsInDossier(dossiers,
            idDossierReception);
    }

    @Override
    public boolean checkPermissionDossier(java.lang.Long userId,
        java.lang.Long spaceId, java.lang.Long dossierId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _dossierLocalService.checkPermissionDossier(userId, spaceId,
            dossierId);
    }

    public DossierLocalService getWrappedDossierLocalService() {
        return _dossierLocalService;
    }

    public void setWrappedDossierLocalService(
        DossierLocalService dossierLocalService) {
        _dossierLocalService = dossierLocalService;
    }

    @Override
    public DossierLocalService getWrappedService() {
        return _dossierLocalService;
    }

    @Override
    public void setWrappedService(DossierLocalService dossierLocalService) {
        _dossierLocalService = dossierLocalService;
    }

    private DossierLocalService _dossierLocalService;
}
