package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.LectureActualite;

/**
 * The persistence interface for the lecture actualite service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link LectureActualiteUtil} to access the lecture actualite persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
 * </p>
 *
 * @see LectureActualitePersistenceImpl
 * @see LectureActualiteUtil
 * @generated
 */
public interface LectureActualitePersistence extends BasePersistence<LectureActualite> {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link LectureActualiteUtil} to access the lecture actualite persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface.
     */

    /**
     * Caches the lecture actualite in the entity cache if it is enabled.
     *
     * @param lectureActualite the lecture actualite
     */
    public void cacheResult(LectureActualite lectureActualite);

    /**
     * Caches the lecture actualites in the entity cache if it is enabled.
     *
     * @param lectureActualites the lecture actualites
     */
    public void cacheResult(java.util.List<LectureActualite> lectureActualites);

    /**
     * Creates a new lecture actualite with the primary key. Does not add the lecture actualite to the database.
     *
     * @param lectureActualitePK the primary key for the new lecture actualite
     * @return the new lecture actualite
     */
    public LectureActualite create(LectureActualitePK lectureActualitePK);

    /**
     * Removes the lecture actualite with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param lectureActualitePK the primary key of the lecture actualite
     * @return the lecture actualite that was removed
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException if a lecture actualite with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public LectureActualite remove(LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException;

    public LectureActualite updateImpl(LectureActualite lectureActualite,
        boolean merge) throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the lecture actualite with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException} if it could not be found.
     *
     * @param lectureActualitePK the primary key of the lecture actualite
     * @return the lecture actualite
     * @throws fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException if a lecture actualite with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public LectureActualite findByPrimaryKey(
        LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException;

    /**
     * Returns the lecture actualite with the primary key or returns <code>null</code> if it could not be found.
     *
     * @param lectureActualitePK the primary key of the lecture actualite
     * @return the lecture actualite, or <code>null</code> if a lecture actualite with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public LectureActualite fetchByPrimaryKey(
        LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns all the lecture actualites.
     *
     * @return the lecture actualites
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<LectureActualite> findAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns a range of all the lecture actualites.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link LectureActualiteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
     * </p>
     *
     * @param start the lower bound of the range of lecture actualites
     * @param end the upper bound of the range of lecture actualites (not inclusive)
     * @return the range of lecture actualites
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<LectureActualite> findAll(int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns an ordered range of all the lecture actualites.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link LectureActualiteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
     * </p>
     *
     * @param start the lower bound of the range of lecture actualites
     * @param end the upper bound of the range of lecture actualites (not inclusive)
     * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
     * @return the ordered range of lecture actualites
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<LectureActualite> findAll(int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Removes all the lecture actualites from the database.
     *
     * @throws SystemException if a system exception occurred
     */
    public void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Returns the number of lecture actualites.
     *
     * @return the number of lecture actualites
     * @throws SystemException if a system exception occurred
     */
    public int countAll()
        throws com.liferay.portal.kernel.exception.SystemException;
}
