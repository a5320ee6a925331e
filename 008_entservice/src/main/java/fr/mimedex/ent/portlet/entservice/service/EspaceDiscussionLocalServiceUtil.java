package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for EspaceDiscussion. This utility
 * delegates to the {@link EspaceDiscussionLocalService} located in the portlet
 * context.
 *
 * @see EspaceDiscussionLocalService
 */
public class EspaceDiscussionLocalServiceUtil {

	/**
	* Adds the espace discussion to the database.
	*
	* @param espaceDiscussion the espace discussion
	* @return the espace discussion that was added
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addEspaceDiscussion(espaceDiscussion);
	}

	/**
	* Creates a new espace discussion with the primary key. Does not add the espace discussion to the database.
	*
	* @param entryId the primary key for the new espace discussion
	* @return the new espace discussion
	*/
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion createEspaceDiscussion(
		long entryId) {
		return getService().createEspaceDiscussion(entryId);
	}

	/**
	* Deletes the espace discussion with the primary key from the database.
	*
	* @param entryId the primary key of the espace discussion
	* @throws PortalException if a espace discussion with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteEspaceDiscussion(long entryId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().deleteEspaceDiscussion(entryId);
	}

	/**
	* Deletes the espace discussion from the database.
	*
	* @param espaceDiscussion the espace discussion
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
		throws com.liferay.portal.kernel.exception.SystemException {
		getService().deleteEspaceDiscussion(espaceDiscussion);
	}

	/**
	 * Runs the query built by the caller against this service and returns the raw, untyped list of
	 * matching rows.
	 */
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	 * Same query, limited to the rows from start up to end, as in getEspaceDiscussions.
	 */
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * Same query and range, with rows ordered by the given comparator before the range is applied.
	 */
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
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
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Looks up by primary key like getEspaceDiscussion, but declares no PortalException for a
	 * missing key.
	 */
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion fetchEspaceDiscussion(
		long entryId) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchEspaceDiscussion(entryId);
	}

	/**
	* Returns the espace discussion with the primary key.
	*
	* @param entryId the primary key of the espace discussion
	* @return the espace discussion
	* @throws PortalException if a espace discussion with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion getEspaceDiscussion(
		long entryId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getEspaceDiscussion(entryId);
	}

	/**
	 * Generic lookup by primary key object, for callers that only know the PersistedModel type.
	 */
	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the espace discussions.
	*
	* @param start the lower bound of the range of espace discussions
	* @param end the upper bound of the range of espace discussions (not inclusive)
	* @return the range of espace discussions
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> getEspaceDiscussions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getEspaceDiscussions(start, end);
	}

	/**
	* Returns the number of espace discussions.
	*
	* @return the number of espace discussions
	* @throws SystemException if a system exception occurred
	*/
	public static int getEspaceDiscussionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getEspaceDiscussionsCount();
	}

	/**
	* Updates the espace discussion in the database or adds it if it does not yet exist.
	*
	* @param espaceDiscussion the espace discussion
	* @return the espace discussion that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateEspaceDiscussion(espaceDiscussion);
	}

	/**
	* Updates the espace discussion in the database or adds it if it does not yet exist.
	*
	* @param espaceDiscussion the espace discussion
	* @param merge whether to merge the espace discussion with the current session
	* @return the espace discussion that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateEspaceDiscussion(espaceDiscussion, merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Delegates the check for the given billet to the service; the answer comes from the service
	 * bean.
	 */
	public static boolean isEspaceDiscussion(long billetId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().isEspaceDiscussion(billetId);
	}

	/**
	 * Builds and stores an entry from its company, billet and etat values rather than from a ready
	 * model.
	 */
	public static fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
		long companyId, long billetId, long etat)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addEspaceDiscussion(companyId, billetId, etat);
	}

	/**
	 * Removes by billet identifier, unlike deleteEspaceDiscussion, which takes the entry's own
	 * primary key.
	 */
	public static void removeEspaceDiscussion(long billetId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().removeEspaceDiscussion(billetId);
	}

	/**
	 * Drops the cached proxy so the next getService call looks the bean up again, for example
	 * after the portlet is redeployed.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Builds the proxy lazily on first use. There is no lock, so two threads arriving together may
	 * each build one; the last to assign wins, and both proxies call the same bean.
	 */
	public static EspaceDiscussionLocalService getService() {
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					EspaceDiscussionLocalService.class.getName());

			// The bean lives in the portlet's class loader, so calls and their arguments have to
			// cross into that loader.
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					EspaceDiscussionLocalService.class.getName(),
					portletClassLoader);

			// Callers always get the Clp proxy, never the located bean, so every call goes through
			// the class loader proxy.
			_service = new EspaceDiscussionLocalServiceClp(classLoaderProxy);

			// ClpSerializer needs the portlet loader to translate arguments and results between
			// the two class loaders.
			ClpSerializer.setClassLoader(portletClassLoader);

			// Registering the static field lets the portal reset or replace it from outside.
			ReferenceRegistry.registerReference(EspaceDiscussionLocalServiceUtil.class,
				"_service");
			// Clears reflective method data cached for the interface, which may point at the
			// loader of an earlier deployment.
			MethodCache.remove(EspaceDiscussionLocalService.class);
		}

		return _service;
	}

	/**
	 * Instance setter for a static field: whatever is injected replaces the proxy for every
	 * caller. The cache is cleared both before and after the swap, so no lookup keeps a method
	 * from the old service.
	 */
	public void setService(EspaceDiscussionLocalService service) {
		MethodCache.remove(EspaceDiscussionLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(EspaceDiscussionLocalServiceUtil.class,
			"_service");
		MethodCache.remove(EspaceDiscussionLocalService.class);
	}

	private static EspaceDiscussionLocalService _service;
}
