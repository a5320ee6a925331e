package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;

/**
 * The persistence interface for the rel groupe admin groupe en t service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see RelGroupeAdminGroupeENTPersistenceImpl
 * @see RelGroupeAdminGroupeENTUtil
 */
public interface RelGroupeAdminGroupeENTPersistence extends BasePersistence<RelGroupeAdminGroupeENT> {
    /**
    * Caches the rel groupe admin groupe ent in the entity cache if it is enabled.
    *
    * @param relGroupeAdminGroupeENT the rel groupe admin groupe ent
    */
    public void cacheResult(RelGroupeAdminGroupeENT relGroupeAdminGroupeENT);

    /**
    * Caches the rel groupe admin groupe ents in the entity cache if it is enabled.
    *
    * @param relGroupeAdminGroupeENTs the rel groupe admin groupe ents
    */
    public void cacheResult(
        java.util.List<RelGroupeAdminGroupeENT> relGroupeAdminGroupeENTs);

    /**
    * Creates a new rel groupe admin groupe ent with the primary key. Does not add the rel groupe admin groupe ent to the database.
    *
    * @param relGroupeAdminGroupeENTPK the primary key for the new rel groupe admin groupe ent
    * @return the new rel groupe admin groupe ent
    */
    public RelGroupeAdminGroupeENT create(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK);

    /**
    * Removes the rel groupe admin groupe ent with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe ent
    * @return the rel groupe admin groupe ent that was removed
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe ent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public RelGroupeAdminGroupeENT remove(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
     * Only SystemException is declared here. Unlike remove or findByPrimaryKey, no
     * NoSuchRelGroupeAdminGroupeENTException can reach the caller from this method. The entity and
     * the merge flag are passed to the implementation as given.
     */
    public RelGroupeAdminGroupeENT updateImpl(
        RelGroupeAdminGroupeENT relGroupeAdminGroupeENT, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds the rel groupe admin groupe ent with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException} if it could not be found.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe ent
    * @return the rel groupe admin groupe ent
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe ent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public RelGroupeAdminGroupeENT findByPrimaryKey(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds the rel groupe admin groupe ent with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the rel groupe admin groupe ent
    * @return the rel groupe admin groupe ent, or <code>null</code> if a rel groupe admin groupe ent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public RelGroupeAdminGroupeENT fetchByPrimaryKey(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds all the rel groupe admin groupe ents where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds a range of all the rel groupe admin groupe ents where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel groupe admin groupe ents
    * @param end the upper bound of the range of rel groupe admin groupe ents (not inclusive)
    * @return the range of matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds an ordered range of all the rel groupe admin groupe ents where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param start the lower bound of the range of rel groupe admin groupe ents
    * @param end the upper bound of the range of rel groupe admin groupe ents (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findBygroupeAdminId(
        long groupeAdminId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds the first rel groupe admin groupe ent in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the first matching rel groupe admin groupe ent
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe ent could not be found
    */
    public RelGroupeAdminGroupeENT findBygroupeAdminId_First(
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds the last rel groupe admin groupe ent in the ordered set where groupeAdminId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the last matching rel groupe admin groupe ent
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe ent could not be found
    */
    public RelGroupeAdminGroupeENT findBygroupeAdminId_Last(
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds the rel groupe admin groupe ents before and after the current rel groupe admin groupe ent in the ordered set where groupeAdminId = &#63;.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the current rel groupe admin groupe ent
    * @param groupeAdminId the groupe admin ID
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next rel groupe admin groupe ent
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe ent with the primary key could not be found
    */
    public RelGroupeAdminGroupeENT[] findBygroupeAdminId_PrevAndNext(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK,
        long groupeAdminId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds all the rel groupe admin groupe ents where memberId = &#63;.
    *
    * @param memberId the member ID
    * @return the matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findBymemberId(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds a range of all the rel groupe admin groupe ents where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param memberId the member ID
    * @param start the lower bound of the range of rel groupe admin groupe ents
    * @param end the upper bound of the range of rel groupe admin groupe ents (not inclusive)
    * @return the range of matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findBymemberId(
        long memberId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds an ordered range of all the rel groupe admin groupe ents where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param memberId the member ID
    * @param start the lower bound of the range of rel groupe admin groupe ents
    * @param end the upper bound of the range of rel groupe admin groupe ents (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findBymemberId(
        long memberId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds the first rel groupe admin groupe ent in the ordered set where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param memberId the member ID
    * @param orderByComparator the comparator to order the set by
    * @return the first matching rel groupe admin groupe ent
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe ent could not be found
    */
    public RelGroupeAdminGroupeENT findBymemberId_First(long memberId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds the last rel groupe admin groupe ent in the ordered set where memberId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param memberId the member ID
    * @param orderByComparator the comparator to order the set by
    * @return the last matching rel groupe admin groupe ent
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a matching rel groupe admin groupe ent could not be found
    */
    public RelGroupeAdminGroupeENT findBymemberId_Last(long memberId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds the rel groupe admin groupe ents before and after the current rel groupe admin groupe ent in the ordered set where memberId = &#63;.
    *
    * @param relGroupeAdminGroupeENTPK the primary key of the current rel groupe admin groupe ent
    * @param memberId the member ID
    * @param orderByComparator the comparator to order the set by
    * @return the previous, current, and next rel groupe admin groupe ent
    * @throws SystemException if a system exception occurred
    * @throws fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException if a rel groupe admin groupe ent with the primary key could not be found
    */
    public RelGroupeAdminGroupeENT[] findBymemberId_PrevAndNext(
        RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK, long memberId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupeAdminGroupeENTException;

    /**
    * Finds all the rel groupe admin groupe ents.
    *
    * @return the rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds a range of all the rel groupe admin groupe ents.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of rel groupe admin groupe ents
    * @param end the upper bound of the range of rel groupe admin groupe ents (not inclusive)
    * @return the range of rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findAll(int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Finds an ordered range of all the rel groupe admin groupe ents.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of rel groupe admin groupe ents
    * @param end the upper bound of the range of rel groupe admin groupe ents (not inclusive)
    * @param orderByComparator the comparator to order the results by
    * @return the ordered range of rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<RelGroupeAdminGroupeENT> findAll(int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the rel groupe admin groupe ents where groupeAdminId = &#63; from the database.
    *
    * @param groupeAdminId the groupe admin ID
    * @throws SystemException if a system exception occurred
    */
    public void removeBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the rel groupe admin groupe ents where memberId = &#63; from the database.
    *
    * @param memberId the member ID
    * @throws SystemException if a system exception occurred
    */
    public void removeBymemberId(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the rel groupe admin groupe ents from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Counts all the rel groupe admin groupe ents where groupeAdminId = &#63;.
    *
    * @param groupeAdminId the groupe admin ID
    * @return the number of matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public int countBygroupeAdminId(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Counts all the rel groupe admin groupe ents where memberId = &#63;.
    *
    * @param memberId the member ID
    * @return the number of matching rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public int countBymemberId(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Counts all the rel groupe admin groupe ents.
    *
    * @return the number of rel groupe admin groupe ents
    * @throws SystemException if a system exception occurred
    */
    public int countAll()
        throws com.liferay.portal.kernel.exception.SystemException;
}
