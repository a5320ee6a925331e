package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the rel groupe admin groupe e n t local service.
 *
 * <p>
 * Methods run in transactions with portal isolation that roll back on <code>PortalException</code> and <code>SystemException</code>; read methods only join an existing transaction, read-only.
 * </p>
 *
 * @see RelGroupeAdminGroupeENTLocalServiceUtil
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class
})
public interface RelGroupeAdminGroupeENTLocalService
    extends PersistedModelLocalService {
    /**
    * Adds the rel groupe admin groupe e n t to the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT addRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new rel groupe admin groupe e n t with the primary key. Does not add the rel groupe admin groupe e n t to the database.
    *
    * @param relGroupeAdminGroupeENTPK the primary key for the new rel groupe admin groupe e n t
    * @return the new rel groupe admin groupe e n t
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT createRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK);

    /**
    * Deletes the rel groupe admin groupe e n t with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @throws PortalException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the rel groupe admin groupe e n t from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @throws SystemException if a system exception occurred
    */
    public void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException;

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT fetchRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the rel groupe admin groupe e n t with the primary key.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t
    * @throws PortalException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT getRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the rel groupe admin groupe e n ts.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @return the range of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> getRelGroupeAdminGroupeENTs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rel groupe admin groupe e n ts.
    *
    * @return the number of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getRelGroupeAdminGroupeENTsCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the rel groupe admin groupe e n t in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the rel groupe admin groupe e n t in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    * @param merge whether to copy the values of the model to the model's previously persisted counterpart before it is updated
    * @return the rel groupe admin groupe e n t that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        boolean merge) throws com.liferay.portal.kernel.exception.SystemException;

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

    public void addRelGroupeAdminGroupeENT(long groupeAdminId,
        long groupeENTId)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByGroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByMemberId(
        long memberId)
        throws com.liferay.portal.kernel.exception.SystemException;

    public void removeRelMember(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException;

    public void removeAll(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;
}
