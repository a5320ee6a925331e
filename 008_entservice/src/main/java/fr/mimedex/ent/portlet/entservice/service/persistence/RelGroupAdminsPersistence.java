package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;

/**
 * The persistence interface for the rel group admins service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see RelGroupAdminsPersistenceImpl
 * @see RelGroupAdminsUtil
 * @generated
 */
public interface RelGroupAdminsPersistence extends BasePersistence<RelGroupAdmins> {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link RelGroupAdminsUtil} to access the rel group admins persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
     */

    /**
    * Caches the rel group admins in the entity cache if it is enabled.
    *
    * @param relGroupAdmins the rel group admins
    */
    public void cacheResult(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins);

    /**
    * Caches the rel group adminses in the entity cache if it is enabled.
    *
    * @param relGroupAdminses the rel group adminses
    */
    public void cacheResult(
        java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> relGroupAdminses);

    /**
    * Creates a new rel group admins with the primary key. Does not add the rel group admins to the database.
    *
    * @param relGroupAdminsPK the primary key for the new rel group admins
    * @return the new rel group admins
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins create(
        RelGroupAdminsPK relGroupAdminsPK);

    /**
    * Removes the rel group admins with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins that was removed
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins remove(
        RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateImpl(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the rel group admins with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException} if it could not be found.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins findByPrimaryKey(
        RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns the rel group admins with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param relGroupAdminsPK the primary key of the rel group admins
    * @return the rel group admins, or <code>null</code> if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins fetchByPrimaryKey(
        RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the rel group adminses where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findBygroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the rel group adminses where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findBygroupeAdminId(
        long groupeAdminId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the rel group adminses where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findBygroupeAdminId(
        long groupeAdminId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first rel group admins in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins findBygroupeAdminId_First(
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns the last rel group admins in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins findBygroupeAdminId_Last(
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns the rel group adminses before and after the current rel group admins in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param relGroupAdminsPK the primary key of the current rel group admins
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins[] findBygroupeAdminId_PrevAndNext(
        RelGroupAdminsPK relGroupAdminsPK, long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @return the matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the rel group adminses where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findByparentGroupeAdminId(
        long parentGroupeAdminId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first rel group admins in the ordered set where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins findByparentGroupeAdminId_First(
        long parentGroupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns the last rel group admins in the ordered set where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a matching rel group admins could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins findByparentGroupeAdminId_Last(
        long parentGroupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns the rel group adminses before and after the current rel group admins in the ordered set where parentGroupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param relGroupAdminsPK the primary key of the current rel group admins
    * @param parentGroupeAdminId the parent groupe admin ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next rel group admins
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException if a rel group admins with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins[] findByparentGroupeAdminId_PrevAndNext(
        RelGroupAdminsPK relGroupAdminsPK, long parentGroupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;

    /**
    * Returns all the rel group adminses.
    *
    * @return the rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the rel group adminses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @return the range of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findAll(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the rel group adminses.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of rel group adminses
    * @param end the upper bound of the range of rel group adminses (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> findAll(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the rel group adminses where groupeAdminId = &#63; from the database.
    *
    * @param groupeAdminId the groupe admin ID
    * @throws SystemException if a system exception occurred
    */
    public void removeBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the rel group adminses where parentGroupeAdminId = &#63; from the database.
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @throws SystemException if a system exception occurred
    */
    public void removeByparentGroupeAdminId(long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the rel group adminses from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rel group adminses where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the number of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public int countBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rel group adminses where parentGroupeAdminId = &#63;.
    *
    * @param parentGroupeAdminId the parent groupe admin ID
    * @return the number of matching rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public int countByparentGroupeAdminId(long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rel group adminses.
    *
    * @return the number of rel group adminses
    * @throws SystemException if a system exception occurred
    */
    public int countAll()
        throws com.liferay.portal.kernel.exception.SystemException;
}
