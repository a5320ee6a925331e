package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;

import java.util.List;

/**
 * The persistence utility for the rel groupe admin groupe e n t service. This utility wraps {@link RelGroupeAdminGroupeENTPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RelGroupeAdminGroupeENTPersistence
 * @see RelGroupeAdminGroupeENTPersistenceImpl
 * @generated
 */
public class RelGroupeAdminGroupeENTUtil {
    private static RelGroupeAdminGroupeENTPersistence _persistence;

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
    public static void clearCache(
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
        getPersistence().clearCache(relGroupeAdminGroupeENT);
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
    public static List<RelGroupeAdminGroupeENT> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
     */
    public static List<RelGroupeAdminGroupeENT> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
     */
    public static List<RelGroupeAdminGroupeENT> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
     */
    public static RelGroupeAdminGroupeENT update(
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT, boolean merge)
        throws SystemException {
        return getPersistence().update(relGroupeAdminGroupeENT, merge);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, ServiceContext)
     */
    public static RelGroupeAdminGroupeENT update(
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT, boolean merge,
        ServiceContext serviceContext) throws SystemException {
        return getPersistence()
                   .update(relGroupeAdminGroupeENT, merge, serviceContext);
    }

    /**
    * Caches the rel groupe admin groupe e n t in the entity cache if it is enabled.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe e n t
    */
    public static void cacheResult(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
        getPersistence().cacheResult(relGroupeAdminGroupeENT);
    }

    /**
    * Caches the rel groupe admin groupe e n ts in the entity cache if it is enabled.
    *
    * @param relGroupeAdminGroupeENTs the rel groupe admin groupe e n ts
    */
    public static void cacheResult(
        java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> relGroupeAdminGroupeENTs) {
        getPersistence().cacheResult(relGroupeAdminGroupeENTs);
    }

    /**
    * Creates a new rel groupe admin groupe e n t with the primary key. Does not add the rel groupe admin groupe e n t to the database.
    *
    * @param relGroupeAdminGroupeENTPK the primary key for the new rel groupe admin groupe e n t
    * @return the new rel groupe admin groupe e n t
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT create(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK) {
        return getPersistence().create(relGroupeAdminGroupeENTPK);
    }

    /**
    * Removes the rel groupe admin groupe e n t with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t that was removed
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT remove(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence().remove(relGroupeAdminGroupeENTPK);
    }

    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateImpl(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().updateImpl(relGroupeAdminGroupeENT, merge);
    }

    /**
    * Returns the rel groupe admin groupe e n t with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException} if it could not be found.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT findByPrimaryKey(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence().findByPrimaryKey(relGroupeAdminGroupeENTPK);
    }

    /**
    * Returns the rel groupe admin groupe e n t with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe e n t
    * @return the rel groupe admin groupe e n t, or <code>null</code> if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT fetchByPrimaryKey(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().fetchByPrimaryKey(relGroupeAdminGroupeENTPK);
    }

    /**
    * Returns all the rel groupe admin groupe e n ts where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findBygroupeAdminId(groupeAdminId);
    }

    /**
    * Returns a range of all the rel groupe admin groupe e n ts where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @return the range of matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findBygroupeAdminId(groupeAdminId, start, end);
    }

    /**
    * Returns an ordered range of all the rel groupe admin groupe e n ts where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence()
                   .findBygroupeAdminId(groupeAdminId, start, end,
            orderByComparator);
    }

    /**
    * Returns the first rel groupe admin groupe e n t in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT findBygroupeAdminId_First(
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence()
                   .findBygroupeAdminId_First(groupeAdminId, orderByComparator);
    }

    /**
    * Returns the last rel groupe admin groupe e n t in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT findBygroupeAdminId_Last(
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence()
                   .findBygroupeAdminId_Last(groupeAdminId, orderByComparator);
    }

    /**
    * Returns the rel groupe admin groupe e n ts before and after the current rel groupe admin groupe e n t in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the current rel groupe admin groupe e n t
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT[] findBygroupeAdminId_PrevAndNext(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK,
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence()
                   .findBygroupeAdminId_PrevAndNext(relGroupeAdminGroupeENTPK,
            groupeAdminId, orderByComparator);
    }

    /**
    * Returns all the rel groupe admin groupe e n ts where memberId = &#63;.
    *
    * @param memberId the member ID
    * @return the matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findBymemberId(
        long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findBymemberId(memberId);
    }

    /**
    * Returns a range of all the rel groupe admin groupe e n ts where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param memberId the member ID
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @return the range of matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findBymemberId(
        long memberId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findBymemberId(memberId, start, end);
    }

    /**
    * Returns an ordered range of all the rel groupe admin groupe e n ts where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param memberId the member ID
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findBymemberId(
        long memberId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence()
                   .findBymemberId(memberId, start, end, orderByComparator);
    }

    /**
    * Returns the first rel groupe admin groupe e n t in the ordered set where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param memberId the member ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT findBymemberId_First(
        long memberId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence().findBymemberId_First(memberId, orderByComparator);
    }

    /**
    * Returns the last rel groupe admin groupe e n t in the ordered set where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param memberId the member ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe e n t could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT findBymemberId_Last(
        long memberId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence().findBymemberId_Last(memberId, orderByComparator);
    }

    /**
    * Returns the rel groupe admin groupe e n ts before and after the current rel groupe admin groupe e n t in the ordered set where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the current rel groupe admin groupe e n t
    * @param memberId the member ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next rel groupe admin groupe e n t
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe e n t with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT[] findBymemberId_PrevAndNext(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK, long memberId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException {
        return getPersistence()
                   .findBymemberId_PrevAndNext(relGroupeAdminGroupeENTPK,
            memberId, orderByComparator);
    }

    /**
    * Returns all the rel groupe admin groupe e n ts.
    *
    * @return the rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findAll();
    }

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
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findAll(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findAll(start, end);
    }

    /**
    * Returns an ordered range of all the rel groupe admin groupe e n ts.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel groupe admin groupe e n ts
    * @param end the upper bound of the range of rel groupe admin groupe e n ts (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findAll(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
    * Removes all the rel groupe admin groupe e n ts where groupeAdminId = &#63; from the database.
    *
    * @param groupeAdminId the groupe admin ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeBygroupeAdminId(groupeAdminId);
    }

    /**
    * Removes all the rel groupe admin groupe e n ts where memberId = &#63; from the database.
    *
    * @param memberId the member ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeBymemberId(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeBymemberId(memberId);
    }

    /**
    * Removes all the rel groupe admin groupe e n ts from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public static void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        getPersistence().removeAll();
    }

    /**
    * Returns the number of rel groupe admin groupe e n ts where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the number of matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static int countBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countBygroupeAdminId(groupeAdminId);
    }

    /**
    * Returns the number of rel groupe admin groupe e n ts where memberId = &#63;.
    *
    * @param memberId the member ID
    * @return the number of matching rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static int countBymemberId(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countBymemberId(memberId);
    }

    /**
    * Returns the number of rel groupe admin groupe e n ts.
    *
    * @return the number of rel groupe admin groupe e n ts
    * @throws SystemException if a system exception occurred
    */
    public static int countAll()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getPersistence().countAll();
    }

    public static RelGroupeAdminGroupeENTPersistence getPersistence() {
        if (_persistence == null) {
            _persistence = (RelGroupeAdminGroupeENTPersistence) PortletBeanLocatorUtil.locate(fr.mimedex.ent.portlet.entservice.service.ClpSerializer.getServletContextName(),
                    RelGroupeAdminGroupeENTPersistence.class.getName());

            ReferenceRegistry.registerReference(RelGroupeAdminGroupeENTUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    public void setPersistence(RelGroupeAdminGroupeENTPersistence persistence) {
        _persistence = persistence;

        ReferenceRegistry.registerReference(RelGroupeAdminGroupeENTUtil.class,
            "_persistence");
    }
}
