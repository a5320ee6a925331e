package com.taldavel.ent.portlet.webclasseur.service;

import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.PersistedModelLocalService;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * The local service interface for element en attente.
 * </p>
 *
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {PortalException.class, SystemException.class})
public interface ElementEnAttenteLocalService extends PersistedModelLocalService {
    /**
    * Adds the element en attente to the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @return the element en attente that was added
    * @throws SystemException if a system exception occurred
    */
    public ElementEnAttente addElementEnAttente(
        ElementEnAttente elementEnAttente) throws SystemException;

    /**
    * Creates a new element en attente with the primary key. Does not add the element en attente to the database.
    *
    * @param elementEnAttenteId the primary key for the new element en attente
    * @return the new element en attente
    */
    public ElementEnAttente createElementEnAttente(long elementEnAttenteId);

    /**
    * Deletes the element en attente with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttenteId the primary key of the element en attente
    * @throws PortalException if a element en attente with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteElementEnAttente(long elementEnAttenteId)
        throws PortalException, SystemException;

    /**
    * Deletes the element en attente from the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @throws SystemException if a system exception occurred
    */
    public void deleteElementEnAttente(ElementEnAttente elementEnAttente)
        throws SystemException;

    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException;

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws SystemException;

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
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public ElementEnAttente fetchElementEnAttente(long elementEnAttenteId)
        throws SystemException;

    /**
    * Returns the element en attente with the primary key.
    *
    * @param elementEnAttenteId the primary key of the element en attente
    * @return the element en attente
    * @throws PortalException if a element en attente with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public ElementEnAttente getElementEnAttente(long elementEnAttenteId)
        throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException, SystemException;

    /**
    * Returns a range of all the element en attentes.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}.
    * </p>
    *
    * @param start the lower bound of the range of element en attentes
    * @param end the upper bound of the range of element en attentes (not inclusive)
    * @return the range of element en attentes
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<ElementEnAttente> getElementEnAttentes(int start, int end)
        throws SystemException;

    /**
    * Returns the number of element en attentes.
    *
    * @return the number of element en attentes
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getElementEnAttentesCount() throws SystemException;

    /**
    * Updates the element en attente in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @return the element en attente that was updated
    * @throws SystemException if a system exception occurred
    */
    public ElementEnAttente updateElementEnAttente(
        ElementEnAttente elementEnAttente) throws SystemException;

    /**
    * Updates the element en attente in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @param merge whether to merge the element en attente with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the element en attente that was updated
    * @throws SystemException if a system exception occurred
    */
    public ElementEnAttente updateElementEnAttente(
        ElementEnAttente elementEnAttente, boolean merge)
        throws SystemException;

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

    public ElementEnAttente addElementEnAttente(long documentId,
        long auteurId, long destinataireId);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<ElementEnAttente> getElementsEnAttenteByUserIdDest(
        long userIdDest);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isDocumentEnAttente(long documentId, long userIdDest);
}
