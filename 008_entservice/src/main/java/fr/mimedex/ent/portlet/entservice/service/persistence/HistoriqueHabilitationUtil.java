package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the historique habilitation service. This utility wraps {@link HistoriqueHabilitationPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see HistoriqueHabilitationPersistence
 * @see HistoriqueHabilitationPersistenceImpl
 * @generated
 */
public class HistoriqueHabilitationUtil {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
     */

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#clearCache()
     */
    public static void clearCache() {
        getPersistence().clearCache();
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#clearCache(com.liferay.portal.model.BaseModel)
     */
    public static void clearCache(HistoriqueHabilitation historiqueHabilitation) {
        getPersistence().clearCache(historiqueHabilitation);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
     */
    public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
     */
    public static List<HistoriqueHabilitation> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
     */
    public static List<HistoriqueHabilitation> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
     */
    public static List<HistoriqueHabilitation> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
     */
    public static HistoriqueHabilitation update(
        HistoriqueHabilitation historiqueHabilitation, boolean merge)
        throws SystemException {
        return getPersistence().update(historiqueHabilitation, merge);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, ServiceContext)
     */
    public static HistoriqueHabilitation update(
        HistoriqueHabilitation historiqueHabilitation, boolean merge,
        ServiceContext serviceContext) throws SystemException {
        return getPersistence().update(historiqueHabilitation, merge,
            serviceContext);
    }

    /**
    * Caches the historique habilitation in the entity cache if it is enabled.
    *
    * @param historiqueHabilitation the historique habilitation
    */
    public static void cacheResult(HistoriqueHabilitation historiqueHabilitation) {
        getPersistence().cacheResult(historiqueHabilitation);
    }

    /**
    * Caches the historique habilitations in the entity cache if it is enabled.
    *
    * @param historiqueHabilitations the historique habilitations
    */
    public static void cacheResult(
        List<HistoriqueHabilitation> historiqueHabilitations) {
        getPersistence().cacheResult(historiqueHabilitations);
    }

    /**
    * Creates a new historique habilitation with the primary key. Does not add the historique habilitation to the database.
    *
    * @param historiqueHabilitationPK the primary key for the new historique habilitation
    * @return the new historique habilitation
    */
    public static HistoriqueHabilitation create(
        HistoriqueHabilitationPK historiqueHabilitationPK) {
        return getPersistence().create(historiqueHabilitationPK);
    }

    /**
    * Removes the historique habilitation with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @return the historique habilitation that was removed
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation remove(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().remove(historiqueHabilitationPK);
    }

    public static HistoriqueHabilitation updateImpl(
        HistoriqueHabilitation historiqueHabilitation, boolean merge)
        throws SystemException {
        return getPersistence().updateImpl(historiqueHabilitation, merge);
    }

    /**
    * Returns the historique habilitation with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException} if it could not be found.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @return the historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByPrimaryKey(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByPrimaryKey(historiqueHabilitationPK);
    }

    /**
    * Returns the historique habilitation with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @return the historique habilitation, or <code>null</code> if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation fetchByPrimaryKey(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().fetchByPrimaryKey(historiqueHabilitationPK);
    }

    /**
    * Returns all the historique habilitations where dataId = &#63; and annee = &#63;.
    *
    * @param dataId the data ID
    * @param annee the annee
    * @return the matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByD_A(long dataId, int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByD_A(dataId, annee);
    }

    /**
    * Returns a range of all the historique habilitations where dataId = &#63; and annee = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dataId the data ID
    * @param annee the annee
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @return the range of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByD_A(long dataId, int annee,
        int start, int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByD_A(dataId, annee, start, end);
    }

    /**
    * Returns an ordered range of all the historique habilitations where dataId = &#63; and annee = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dataId the data ID
    * @param annee the annee
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByD_A(long dataId, int annee,
        int start, int end, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence()
                   .findByD_A(dataId, annee, start, end, orderByComparator);
    }

    /**
    * Returns the first historique habilitation in the ordered set where dataId = &#63; and annee = &#63;.
    *
    * @param dataId the data ID
    * @param annee the annee
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByD_A_First(long dataId,
        int annee, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByD_A_First(dataId, annee, orderByComparator);
    }

    /**
    * Returns the last historique habilitation in the ordered set where dataId = &#63; and annee = &#63;.
    *
    * @param dataId the data ID
    * @param annee the annee
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByD_A_Last(long dataId, int annee,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByD_A_Last(dataId, annee, orderByComparator);
    }

    /**
    * Returns the historique habilitations before and after the current historique habilitation in the ordered set where dataId = &#63; and annee = &#63;.
    *
    * @param historiqueHabilitationPK the primary key of the current historique habilitation
    * @param dataId the data ID
    * @param annee the annee
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation[] findByD_A_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, long dataId,
        int annee, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence()
                   .findByD_A_PrevAndNext(historiqueHabilitationPK, dataId,
            annee, orderByComparator);
    }

    /**
    * Returns all the historique habilitations where annee = &#63;.
    *
    * @param annee the annee
    * @return the matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByA(int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByA(annee);
    }

    /**
    * Returns a range of all the historique habilitations where annee = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param annee the annee
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @return the range of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByA(int annee, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByA(annee, start, end);
    }

    /**
    * Returns an ordered range of all the historique habilitations where annee = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param annee the annee
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByA(int annee, int start,
        int end, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByA(annee, start, end, orderByComparator);
    }

    /**
    * Returns the first historique habilitation in the ordered set where annee = &#63;.
    *
    * @param annee the annee
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByA_First(int annee,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByA_First(annee, orderByComparator);
    }

    /**
    * Returns the last historique habilitation in the ordered set where annee = &#63;.
    *
    * @param annee the annee
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByA_Last(int annee,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByA_Last(annee, orderByComparator);
    }

    /**
    * Returns the historique habilitations before and after the current historique habilitation in the ordered set where annee = &#63;.
    *
    * @param historiqueHabilitationPK the primary key of the current historique habilitation
    * @param annee the annee
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation[] findByA_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, int annee,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence()
                   .findByA_PrevAndNext(historiqueHabilitationPK, annee,
            orderByComparator);
    }

    /**
    * Returns all the historique habilitations where dataId = &#63;.
    *
    * @param dataId the data ID
    * @return the matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByD(long dataId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByD(dataId);
    }

    /**
    * Returns a range of all the historique habilitations where dataId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dataId the data ID
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @return the range of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByD(long dataId, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByD(dataId, start, end);
    }

    /**
    * Returns an ordered range of all the historique habilitations where dataId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dataId the data ID
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findByD(long dataId, int start,
        int end, OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findByD(dataId, start, end, orderByComparator);
    }

    /**
    * Returns the first historique habilitation in the ordered set where dataId = &#63;.
    *
    * @param dataId the data ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByD_First(long dataId,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByD_First(dataId, orderByComparator);
    }

    /**
    * Returns the last historique habilitation in the ordered set where dataId = &#63;.
    *
    * @param dataId the data ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation findByD_Last(long dataId,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence().findByD_Last(dataId, orderByComparator);
    }

    /**
    * Returns the historique habilitations before and after the current historique habilitation in the ordered set where dataId = &#63;.
    *
    * @param historiqueHabilitationPK the primary key of the current historique habilitation
    * @param dataId the data ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next historique habilitation
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static HistoriqueHabilitation[] findByD_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, long dataId,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException {
        return getPersistence()
                   .findByD_PrevAndNext(historiqueHabilitationPK, dataId,
            orderByComparator);
    }

    /**
    * Returns all the historique habilitations.
    *
    * @return the historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findAll();
    }

    /**
    * Returns a range of all the historique habilitations.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @return the range of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findAll(int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findAll(start, end);
    }

    /**
    * Returns an ordered range of all the historique habilitations.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link HistoriqueHabilitationModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static List<HistoriqueHabilitation> findAll(int start, int end,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
    * Removes all the historique habilitations where dataId = &#63; and annee = &#63; from the database.
    *
    * @param dataId the data ID
    * @param annee the annee
    * @throws SystemException if a system exception occurred
    */
    public static void removeByD_A(long dataId, int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeByD_A(dataId, annee);
    }

    /**
    * Removes all the historique habilitations where annee = &#63; from the database.
    *
    * @param annee the annee
    * @throws SystemException if a system exception occurred
    */
    public static void removeByA(int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeByA(annee);
    }

    /**
    * Removes all the historique habilitations where dataId = &#63; from the database.
    *
    * @param dataId the data ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeByD(long dataId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeByD(dataId);
    }

    /**
    * Removes all the historique habilitations from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public static void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeAll();
    }

    /**
    * Returns the number of historique habilitations where dataId = &#63; and annee = &#63;.
    *
    * @param dataId the data ID
    * @param annee the annee
    * @return the number of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static int countByD_A(long dataId, int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countByD_A(dataId, annee);
    }

    /**
    * Returns the number of historique habilitations where annee = &#63;.
    *
    * @param annee the annee
    * @return the number of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static int countByA(int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countByA(annee);
    }

    /**
    * Returns the number of historique habilitations where dataId = &#63;.
    *
    * @param dataId the data ID
    * @return the number of matching historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static int countByD(long dataId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countByD(dataId);
    }

    /**
    * Returns the number of historique habilitations.
    *
    * @return the number of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static int countAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countAll();
    }

    public static HistoriqueHabilitationPersistence getPersistence() {
        if (_persistence == null) {
            _persistence = (HistoriqueHabilitationPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    HistoriqueHabilitationPersistence.class.getName());

            ReferenceRegistry.registerReference(HistoriqueHabilitationUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    public void setPersistence(HistoriqueHabilitationPersistence persistence) {
        _persistence = persistence;

        ReferenceRegistry.registerReference(HistoriqueHabilitationUtil.class,
            "_persistence");
    }

    private static HistoriqueHabilitationPersistence _persistence;
}
