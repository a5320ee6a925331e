package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the xiti local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see XitiLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.XitiLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.XitiLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface XitiLocalService extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link XitiLocalServiceUtil} to access the xiti local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.XitiLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the xiti to the database. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @return the xiti that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti addXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new xiti with the primary key. Does not add the xiti to the database.
    *
    * @param xitiPK the primary key for the new xiti
    * @return the new xiti
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti createXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK);

    /**
    * Deletes the xiti with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param xitiPK the primary key of the xiti
    * @throws PortalException if a xiti with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the xiti from the database. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @throws SystemException if a system exception occurred
    */
    public void deleteXiti(fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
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
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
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
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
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
    public fr.mimedex.ent.portlet.entservice.model.Xiti fetchXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the xiti with the primary key.
    *
    * @param xitiPK the primary key of the xiti
    * @return the xiti
    * @throws PortalException if a xiti with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.Xiti getXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the xitis.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of xitis
    * @param end the upper bound of the range of xitis (not inclusive)
    * @return the range of xitis
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Xiti> getXitis(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of xitis.
    *
    * @return the number of xitis
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getXitisCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the xiti in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @return the xiti that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti updateXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the xiti in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param xiti the xiti
    * @param merge whether to merge the xiti with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the xiti that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.Xiti updateXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    * Valeur xiti pour une combinaison type / clé, chaîne vide si absente
    *
    * @param type
    * @param cle
    * @return
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getValeurXiti(java.lang.String type,
        java.lang.String cle)
        throws com.liferay.portal.kernel.exception.SystemException;
}
