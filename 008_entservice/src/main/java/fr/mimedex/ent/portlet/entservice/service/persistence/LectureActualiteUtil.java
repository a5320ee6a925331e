package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.model.LectureActualite;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the lecture actualite service. This utility wraps {@link LectureActualitePersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * @see LectureActualitePersistence
 * @see LectureActualitePersistenceImpl
 * @generated
 */
public class LectureActualiteUtil {
	/**
	 * @see BasePersistence#clearCache()
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * @see BasePersistence#clearCache(com.liferay.portal.model.BaseModel)
	 */
	public static void clearCache(LectureActualite lectureActualite) {
		getPersistence().clearCache(lectureActualite);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	@SuppressWarnings("rawtypes")
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	@SuppressWarnings("rawtypes")
	public static List<LectureActualite> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	@SuppressWarnings("rawtypes")
	public static List<LectureActualite> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	@SuppressWarnings("rawtypes")
	public static List<LectureActualite> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
	 */
	public static LectureActualite update(LectureActualite lectureActualite,
		boolean merge) throws SystemException {
		return getPersistence().update(lectureActualite, merge);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, com.liferay.portal.service.ServiceContext)
	 */
	public static LectureActualite update(LectureActualite lectureActualite,
		boolean merge, ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(lectureActualite, merge, serviceContext);
	}

	/**
	* Caches the lecture actualite in the entity cache if it is enabled.
	*
	* @param lectureActualite the lecture actualite
	*/
	public static void cacheResult(
		fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite) {
		getPersistence().cacheResult(lectureActualite);
	}

	/**
	* Caches the lecture actualites in the entity cache if it is enabled.
	*
	* @param lectureActualites the lecture actualites
	*/
	public static void cacheResult(
		java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> lectureActualites) {
		getPersistence().cacheResult(lectureActualites);
	}

	/**
	* Creates a new lecture actualite with the primary key. Does not add the lecture actualite to the database.
	*
	* @param lectureActualitePK the primary key for the new lecture actualite
	* @return the new lecture actualite
	*/
	public static fr.mimedex.ent.portlet.entservice.model.LectureActualite create(
		LectureActualitePK lectureActualitePK) {
		return getPersistence().create(lectureActualitePK);
	}

	/**
	* Removes the lecture actualite with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param lectureActualitePK the primary key of the lecture actualite
	* @return the lecture actualite that was removed
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException if a lecture actualite with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.LectureActualite remove(
		LectureActualitePK lectureActualitePK)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException {
		return getPersistence().remove(lectureActualitePK);
	}

	public static fr.mimedex.ent.portlet.entservice.model.LectureActualite updateImpl(
		fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().updateImpl(lectureActualite, merge);
	}

	/**
	* Returns the lecture actualite with the primary key or throws a {@link fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException} if it could not be found.
	*
	* @param lectureActualitePK the primary key of the lecture actualite
	* @return the lecture actualite
	* @throws fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException if a lecture actualite with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.LectureActualite findByPrimaryKey(
		LectureActualitePK lectureActualitePK)
		throws com.liferay.portal.kernel.exception.SystemException,
			fr.mimedex.ent.portlet.entservice.NoSuchLectureActualiteException {
		return getPersistence().findByPrimaryKey(lectureActualitePK);
	}

	/**
	* Returns the lecture actualite with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param lectureActualitePK the primary key of the lecture actualite
	* @return the lecture actualite, or <code>null</code> if a lecture actualite with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.LectureActualite fetchByPrimaryKey(
		LectureActualitePK lectureActualitePK)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByPrimaryKey(lectureActualitePK);
	}

	/**
	* Returns all the lecture actualites.
	*
	* @return the lecture actualites
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> findAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the lecture actualites.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param start the lower bound of the range of lecture actualites
	* @param end the upper bound of the range of lecture actualites (not inclusive)
	* @return the range of lecture actualites
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> findAll(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the lecture actualites.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be optimized to not retrieve the entire result set.
	* </p>
	*
	* @param start the lower bound of the range of lecture actualites
	* @param end the upper bound of the range of lecture actualites (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of lecture actualites
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes all the lecture actualites from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeAll();
	}

	/**
	* Returns the number of lecture actualites.
	*
	* @return the number of lecture actualites
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countAll();
	}

	public static LectureActualitePersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (LectureActualitePersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					LectureActualitePersistence.class.getName());

			ReferenceRegistry.registerReference(LectureActualiteUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	public void setPersistence(LectureActualitePersistence persistence) {
		_persistence = persistence;

		ReferenceRegistry.registerReference(LectureActualiteUtil.class,
			"_persistence");
	}

	private static LectureActualitePersistence _persistence;
}
