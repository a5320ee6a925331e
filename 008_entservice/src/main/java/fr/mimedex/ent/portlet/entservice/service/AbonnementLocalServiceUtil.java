package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.ServiceContext;

import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;

import java.io.Serializable;
import java.util.List;

/**
 * The utility for the abonnement local service.
 *
 * @see AbonnementLocalService
 */
public class AbonnementLocalServiceUtil {
	/**
	* Adds the abonnement to the database.
	*
	* @param abonnement the abonnement
	* @return the abonnement that was added
	* @throws SystemException if a system exception occurred
	*/
	public static Abonnement addAbonnement(
		Abonnement abonnement)
		throws SystemException {
		return getService().addAbonnement(abonnement);
	}

	/**
	* Creates a new abonnement with the primary key. Does not add the abonnement to the database.
	*
	* @param abonnementId the primary key for the new abonnement
	* @return the new abonnement
	*/
	public static Abonnement createAbonnement(
		long abonnementId) {
		return getService().createAbonnement(abonnementId);
	}

	/**
	* Deletes the abonnement with the primary key from the database.
	*
	* @param abonnementId the primary key of the abonnement
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteAbonnement(
		long abonnementId)
		throws PortalException,
			SystemException {
		getService().deleteAbonnement(abonnementId);
	}

	/**
	* Deletes the abonnement from the database.
	*
	* @param abonnement the abonnement
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteAbonnement(
		Abonnement abonnement)
		throws SystemException {
		getService().deleteAbonnement(abonnement);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end)
		throws SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator orderByComparator)
		throws SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Same lookup as getAbonnement(long) below, but without the PortalException in its signature.
	 */
	public static Abonnement fetchAbonnement(
		long abonnementId)
		throws SystemException {
		return getService().fetchAbonnement(abonnementId);
	}

	/**
	* Returns the abonnement with the primary key.
	*
	* @param abonnementId the primary key of the abonnement
	* @return the abonnement
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	public static Abonnement getAbonnement(
		long abonnementId)
		throws PortalException,
			SystemException {
		return getService().getAbonnement(abonnementId);
	}

	public static PersistedModel getPersistedModel(
		Serializable primaryKeyObj)
		throws PortalException,
			SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the abonnements.
	*
	* @param start the lower bound of the range of abonnements
	* @param end the upper bound of the range of abonnements (not inclusive)
	* @return the range of abonnements
	* @throws SystemException if a system exception occurred
	*/
	public static List<Abonnement> getAbonnements(
		int start, int end)
		throws SystemException {
		return getService().getAbonnements(start, end);
	}

	/**
	* Returns the number of abonnements.
	*
	* @return the number of abonnements
	* @throws SystemException if a system exception occurred
	*/
	public static int getAbonnementsCount()
		throws SystemException {
		return getService().getAbonnementsCount();
	}

	/**
	* Updates the abonnement in the database or adds it if it does not yet exist.
	*
	* @param abonnement the abonnement
	* @return the abonnement that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static Abonnement updateAbonnement(
		Abonnement abonnement)
		throws SystemException {
		return getService().updateAbonnement(abonnement);
	}

	/**
	* Updates the abonnement in the database or adds it if it does not yet exist.
	*
	* @param abonnement the abonnement
	* @param merge whether to merge the abonnement with the current session
	* @return the abonnement that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static Abonnement updateAbonnement(
		Abonnement abonnement,
		boolean merge)
		throws SystemException {
		return getService().updateAbonnement(abonnement, merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public static String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public static void setBeanIdentifier(String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	/**
	* Adds an abonnement for the user to the asset entry.
	*
	* @param userId the primary key of the user
	* @param groupId the primary key of the group
	* @param classNameId the primary key of the class name
	* @param classPK the primary key of the asset entry or the class
	* @return the abonnement
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	public static Abonnement addAbonnement(
		long userId, long groupId, long classNameId, long classPK,
		ServiceContext serviceContext)
		throws PortalException,
			SystemException {
		return getService()
				   .addAbonnement(userId, groupId, classNameId, classPK,
			serviceContext);
	}

	/**
	* Returns the user IDs of all users who have subscribe notification for the asset entry.
	*
	* @param groupId the primary key of the group
	* @param classNameId the primary key of the class name
	* @param classPK the primary key of the asset entry or the class
	* @return the user IDs
	* @throws SystemException if a system exception occurred
	*/
	public static long[] getUserIdsAbonnement(long groupId, long classNameId,
		long classPK)
		throws SystemException {
		return getService()
				   .getUserIdsAbonnement(groupId, classNameId, classPK);
	}

	/**
	* Returns all the abonnements of the user.
	*
	* @param userId the primary key of the user
	* @param className the class name of the entity
	* @return the abonnements
	* @throws SystemException if a system exception occurred
	*/
	public static List<Abonnement> getUserAbonnements(
		long userId, String className)
		throws SystemException {
		return getService().getUserAbonnements(userId, className);
	}

	/**
	* Returns <code>true</code> if the user has an abonnement for the asset entry.
	*
	* @param userId the primary key of the user
	* @param groupId the primary key of the group
	* @param classNameId the primary key of the class name
	* @param classPK the primary key of the asset entry or the class
	* @throws PortalException if a portal exception occurred
	* @throws SystemException if a system exception occurred
	*/
	public static boolean hasAbonnement(long userId, long groupId,
		long classNameId, long classPK)
		throws PortalException,
			SystemException {
		return getService()
				   .hasAbonnement(userId, groupId, classNameId, classPK);
	}

	/**
	 * Overload keyed by user, group, class name id and classPK. The call with a single long
	 * selects the by-id getAbonnement above.
	 */
	public static Abonnement getAbonnement(
		long userId, long groupId, long classNameId, long classPK)
		throws PortalException,
			SystemException {
		return getService()
				   .getAbonnement(userId, groupId, classNameId, classPK);
	}

	/**
	* Removes the subscription to the abonnement of the user.
	*
	* @param abonnementId the primary key of the abonnement entry to
	unsubscribe
	* @throws SystemException if a system exception occurred
	* @throws NoSuchAbonnementException if no such abonnement exists
	*/
	public static void removeAbonnement(long abonnementId)
		throws SystemException,
			NoSuchAbonnementException {
		getService().removeAbonnement(abonnementId);
	}

	/**
	* Removes the subscription to the abonnement of the user.
	*
	* @param abonnement the abonnement
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAbonnement(
		Abonnement abonnement)
		throws SystemException {
		getService().removeAbonnement(abonnement);
	}

	/**
	 * Deletion by group, class name id and classPK, with no userId. Passing only a long selects
	 * the by-id deleteAbonnement instead.
	 */
	public static void deleteAbonnement(long groupId, long classNameId,
		long classPK)
		throws SystemException,
			NoSuchAbonnementException {
		getService().deleteAbonnement(groupId, classNameId, classPK);
	}

	/**
	 * The next getService call locates the bean and builds the proxy again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Built lazily on first use, with no locking. Concurrent first calls may each build a proxy,
	 * and the field keeps whichever is assigned last.
	 */
	public static AbonnementLocalService getService() {
		if (_service == null) {
			// The bean is found under the servlet context name held by ClpSerializer and the
			// interface name. Both must match what the portlet registered.
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					AbonnementLocalService.class.getName());

			// The portlet's class loader is fetched from the same context under the fixed key
			// "portletClassLoader". It is needed so calls run against the portlet's classes rather
			// than the caller's.
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			// The proxy pairs the located bean with the portlet class loader and forwards calls to
			// it by interface name.
			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					AbonnementLocalService.class.getName(), portletClassLoader);

			// Callers get the Clp adapter around the proxy, never the located bean itself.
			_service = new AbonnementLocalServiceClp(classLoaderProxy);

			// ClpSerializer gets the same class loader that the proxy uses.
			ClpSerializer.setClassLoader(portletClassLoader);

			// The static field is registered by its name as a string. Renaming _service without
			// updating this string breaks the registration.
			ReferenceRegistry.registerReference(AbonnementLocalServiceUtil.class,
				"_service");
			// Drops cached reflective Method lookups for the interface, so later reflective calls
			// resolve against the new service.
			MethodCache.remove(AbonnementLocalService.class);
		}

		return _service;
	}

	/**
	 * Instance method that writes the static field, so it needs an instance of this class to be
	 * called. The value it sets is shared by every static method.
	 */
	public void setService(AbonnementLocalService service) {
		// The method cache is cleared both before and after the assignment, so no cached lookup
		// taken around the swap survives it.
		MethodCache.remove(AbonnementLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(AbonnementLocalServiceUtil.class,
			"_service");
		MethodCache.remove(AbonnementLocalService.class);
	}

	/**
	 * Static and shared by every caller that loads this class. null means the next getService call
	 * will locate the service again.
	 */
	private static AbonnementLocalService _service;
}
