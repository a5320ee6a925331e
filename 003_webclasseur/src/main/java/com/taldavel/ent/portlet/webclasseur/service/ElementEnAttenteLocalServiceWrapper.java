package com.taldavel.ent.portlet.webclasseur.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link ElementEnAttenteLocalService}.
 *
 * @see ElementEnAttenteLocalService
 * @generated
 */
public class ElementEnAttenteLocalServiceWrapper
    implements ElementEnAttenteLocalService,
        ServiceWrapper<ElementEnAttenteLocalService> {
    private ElementEnAttenteLocalService _elementEnAttenteLocalService;

    public ElementEnAttenteLocalServiceWrapper(
        ElementEnAttenteLocalService elementEnAttenteLocalService) {
        _elementEnAttenteLocalService = elementEnAttenteLocalService;
    }

    /**
    * Adds the element en attente to the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @return the element en attente that was added
    * @throws SystemException if a system exception occurred
    */
    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente addElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.addElementEnAttente(elementEnAttente);
    }

    /**
    * Creates a new element en attente with the primary key. Does not add the element en attente to the database.
    *
    * @param idElementEnAttente the primary key for the new element en attente
    * @return the new element en attente
    */
    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente createElementEnAttente(
        long idElementEnAttente) {
        return _elementEnAttenteLocalService.createElementEnAttente(idElementEnAttente);
    }

    /**
    * Deletes the element en attente with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param idElementEnAttente the primary key of the element en attente
    * @throws PortalException if a element en attente with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteElementEnAttente(long idElementEnAttente)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _elementEnAttenteLocalService.deleteElementEnAttente(idElementEnAttente);
    }

    /**
    * Deletes the element en attente from the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @throws SystemException if a system exception occurred
    */
    public void deleteElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        _elementEnAttenteLocalService.deleteElementEnAttente(elementEnAttente);
    }

    public java.util.List dynamicQuery(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    public java.util.List dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.dynamicQuery(dynamicQuery, start,
            end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    public java.util.List dynamicQuery(DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.dynamicQuery(dynamicQuery, start,
            end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.dynamicQueryCount(dynamicQuery);
    }

    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente fetchElementEnAttente(
        long idElementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.fetchElementEnAttente(idElementEnAttente);
    }

    /**
    * Returns the element en attente with the primary key.
    *
    * @param idElementEnAttente the primary key of the element en attente
    * @return the element en attente
    * @throws PortalException if a element en attente with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente getElementEnAttente(
        long idElementEnAttente)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.getElementEnAttente(idElementEnAttente);
    }

    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the element en attentes.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of element en attentes
    * @param end the upper bound of the range of element en attentes (not inclusive)
    * @return the range of element en attentes
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente> getElementEnAttentes(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.getElementEnAttentes(start, end);
    }

    /**
    * Returns the number of element en attentes.
    *
    * @return the number of element en attentes
    * @throws SystemException if a system exception occurred
    */
    public int getElementEnAttentesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.getElementEnAttentesCount();
    }

    /**
    * Updates the element en attente in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @return the element en attente that was updated
    * @throws SystemException if a system exception occurred
    */
    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente updateElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.updateElementEnAttente(elementEnAttente);
    }

    /**
    * Updates the element en attente in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @param merge whether to merge the element en attente with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the element en attente that was updated
    * @throws SystemException if a system exception occurred
    */
    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente updateElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _elementEnAttenteLocalService.updateElementEnAttente(elementEnAttente,
            merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _elementEnAttenteLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _elementEnAttenteLocalService.setBeanIdentifier(beanIdentifier);
    }

    public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente addElementEnAttente(
        long documentId, long userIdToSendId, long senderId) {
        return _elementEnAttenteLocalService.addElementEnAttente(documentId,
            userIdToSendId, senderId);
    }

    public java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente> getElementsEnAttenteByUserIdDest(
        long userIdDest) {
        return _elementEnAttenteLocalService.getElementsEnAttenteByUserIdDest(userIdDest);
    }

    public boolean isDocumentEnAttente(long userIdDest, long elementId) {
        return _elementEnAttenteLocalService.isDocumentEnAttente(userIdDest,
            elementId);
    }

    public ElementEnAttenteLocalService getWrappedElementEnAttenteLocalService() {
        return _elementEnAttenteLocalService;
    }

    public void setWrappedElementEnAttenteLocalService(
        ElementEnAttenteLocalService elementEnAttenteLocalService) {
        _elementEnAttenteLocalService = elementEnAttenteLocalService;
    }

    public ElementEnAttenteLocalService getWrappedService() {
        return _elementEnAttenteLocalService;
    }

    public void setWrappedService(
        ElementEnAttenteLocalService elementEnAttenteLocalService) {
        _elementEnAttenteLocalService = elementEnAttenteLocalService;
    }
}
