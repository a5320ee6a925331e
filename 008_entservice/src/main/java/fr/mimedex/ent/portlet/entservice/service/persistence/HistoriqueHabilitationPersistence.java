package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;

/**
 * The persistence interface for the historique habilitation service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link HistoriqueHabilitationUtil} to access the historique habilitation persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
 * </p>
 *
 * @see HistoriqueHabilitationPersistenceImpl
 * @see HistoriqueHabilitationUtil
 * @generated
 */
public interface HistoriqueHabilitationPersistence extends BasePersistence<HistoriqueHabilitation> {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link HistoriqueHabilitationUtil} to access the historique habilitation persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
     */

    /**
     * Caches the historique habilitation in the entity cache if it is enabled.
     *
     * @param historiqueHabilitation the historique habilitation
     */
    public void cacheResult(HistoriqueHabilitation historiqueHabilitation);

    /**
     * Caches the historique habilitations in the entity cache if it is enabled.
     *
     * @param historiqueHabilitations the historique habilitations
     */
    public void cacheResult(
        java.util.List<HistoriqueHabilitation> historiqueHabilitations);

    /**
     * Creates a new historique habilitation with the primary key. Does not add the historique habilitation to the database.
     *
     * @param historiqueHabilitationPK the primary key for the new historique habilitation
     * @return the new historique habilitation
     */
    public HistoriqueHabilitation create(
        HistoriqueHabilitationPK historiqueHabilitationPK);

    /**
     * Removes the historique habilitation with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param historiqueHabilitationPK the primary key of the historique habilitation
     * @return the historique habilitation that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation remove(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    public HistoriqueHabilitation updateImpl(
        HistoriqueHabilitation historiqueHabilitation, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the historique habilitation with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException} if it could not be found.
     *
     * @param historiqueHabilitationPK the primary key of the historique habilitation
     * @return the historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByPrimaryKey(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    /**
     * Returns the historique habilitation with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param historiqueHabilitationPK the primary key of the historique habilitation
     * @return the historique habilitation, or <code>null</code> if a historique habilitation with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation fetchByPrimaryKey(
        HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns all the historique habilitations where dataId = &#63; and annee = &#63;.
     *
     * @param dataId the data ID
     * @param annee the annee
     * @return the matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<HistoriqueHabilitation> findByD_A(long dataId,
        int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findByD_A(long dataId,
        int annee, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findByD_A(long dataId,
        int annee, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public HistoriqueHabilitation findByD_A_First(long dataId, int annee,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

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
    public HistoriqueHabilitation findByD_A_Last(long dataId, int annee,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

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
    public HistoriqueHabilitation[] findByD_A_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, long dataId,
        int annee,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    /**
     * Returns all the historique habilitations where annee = &#63;.
     *
     * @param annee the annee
     * @return the matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<HistoriqueHabilitation> findByA(int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findByA(int annee,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findByA(int annee,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the first historique habilitation in the ordered set where annee = &#63;.
     *
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByA_First(int annee,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    /**
     * Returns the last historique habilitation in the ordered set where annee = &#63;.
     *
     * @param annee the annee
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByA_Last(int annee,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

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
    public HistoriqueHabilitation[] findByA_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, int annee,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    /**
     * Returns all the historique habilitations where dataId = &#63;.
     *
     * @param dataId the data ID
     * @return the matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<HistoriqueHabilitation> findByD(long dataId)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findByD(long dataId,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findByD(long dataId,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the first historique habilitation in the ordered set where dataId = &#63;.
     *
     * @param dataId the data ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the first matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByD_First(long dataId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    /**
     * Returns the last historique habilitation in the ordered set where dataId = &#63;.
     *
     * @param dataId the data ID
     * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
     * @return the last matching historique habilitation
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException if a matching historique habilitation could not be found
     * @throws SystemException if a system exception occurred
     */
    public HistoriqueHabilitation findByD_Last(long dataId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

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
    public HistoriqueHabilitation[] findByD_PrevAndNext(
        HistoriqueHabilitationPK historiqueHabilitationPK, long dataId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchHistoriqueHabilitationException;

    /**
     * Returns all the historique habilitations.
     *
     * @return the historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<HistoriqueHabilitation> findAll()
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findAll(int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    public java.util.List<HistoriqueHabilitation> findAll(int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Removes all the historique habilitations where dataId = &#63; and annee = &#63; from the database.
     *
     * @param dataId the data ID
     * @param annee the annee
     * @throws SystemException if a system exception occurred
     */
    public void removeByD_A(long dataId, int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Removes all the historique habilitations where annee = &#63; from the database.
     *
     * @param annee the annee
     * @throws SystemException if a system exception occurred
     */
    public void removeByA(int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Removes all the historique habilitations where dataId = &#63; from the database.
     *
     * @param dataId the data ID
     * @throws SystemException if a system exception occurred
     */
    public void removeByD(long dataId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Removes all the historique habilitations from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the number of historique habilitations where dataId = &#63; and annee = &#63;.
     *
     * @param dataId the data ID
     * @param annee the annee
     * @return the number of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countByD_A(long dataId, int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the number of historique habilitations where annee = &#63;.
     *
     * @param annee the annee
     * @return the number of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countByA(int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the number of historique habilitations where dataId = &#63;.
     *
     * @param dataId the data ID
     * @return the number of matching historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countByD(long dataId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the number of historique habilitations.
     *
     * @return the number of historique habilitations
     * @throws SystemException if a system exception occurred
     */
    public int countAll()
        throws com.liferay.portal.kernel.exception.SystemException;
}
