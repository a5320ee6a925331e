package com.taldavel.ent.portlet.webclasseur.service;

import com.taldavel.ent.portlet.webclasseur.model.Document;
import com.taldavel.ent.portlet.webclasseur.model.Dossier;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.model.Fiche_document;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.PersistedModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Provides static access to the Dossier local service.
 *
 * @see DossierLocalService
 */
public class DossierLocalServiceUtil {
	/**
	* Adds the dossier to the database.
	*
	* @param dossier the dossier
	* @return the dossier that was added
	* @throws SystemException if a system exception occurred
	*/
	public static Dossier addDossier(Dossier dossier)
		throws SystemException {
		return getService().addDossier(dossier);
	}

	/**
	* Creates a new dossier with the primary key.
	*
	* @param dossierId the primary key for the new dossier
	* @return the new dossier
	*/
	public static Dossier createDossier(long dossierId) {
		return getService().createDossier(dossierId);
	}

	/**
	* Deletes the dossier with the primary key from the database.
	*
	* @param dossierId the primary key of the dossier
	* @throws PortalException if a dossier with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteDossier(long dossierId)
		throws PortalException, SystemException {
		getService().deleteDossier(dossierId);
	}

	/**
	* Deletes the dossier from the database.
	*
	* @param dossier the dossier
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteDossier(Dossier dossier)
		throws SystemException {
		getService().deleteDossier(dossier);
	}

	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end)
		throws SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances
	* @param orderByComparator the comparator to order the results by
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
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

	public static Dossier fetchDossier(long dossierId)
		throws SystemException {
		return getService().fetchDossier(dossierId);
	}

	/**
	* Returns the dossier with the primary key.
	*
	* @param dossierId the primary key of the dossier
	* @return the dossier
	* @throws PortalException if a dossier with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static Dossier getDossier(long dossierId)
		throws PortalException, SystemException {
		return getService().getDossier(dossierId);
	}

	public static PersistedModel getPersistedModel(
		Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the dossiers.
	*
	* @param start the lower bound of the range of dossiers
	* @param end the upper bound of the range of dossiers
	* @return the range of dossiers
	* @throws SystemException if a system exception occurred
	*/
	public static List<Dossier> getDossiers(int start, int end)
		throws SystemException {
		return getService().getDossiers(start, end);
	}

	/**
	* Returns the number of dossiers.
	*
	* @return the number of dossiers
	* @throws SystemException if a system exception occurred
	*/
	public static int getDossiersCount() throws SystemException {
		return getService().getDossiersCount();
	}

	/**
	* Updates the dossier in the database.
	*
	* @param dossier the dossier
	* @return the dossier that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static Dossier updateDossier(Dossier dossier)
		throws SystemException {
		return getService().updateDossier(dossier);
	}

	/**
	* Updates the dossier in the database.
	*
	* @param dossier the dossier
	* @param merge whether to merge the dossier with the current session
	* @return the dossier that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static Dossier updateDossier(Dossier dossier, boolean merge)
		throws SystemException {
		return getService().updateDossier(dossier, merge);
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

	public static Dossier createDossier(
		long espacedetravailid, long auteurid, java.lang.String libelle,
		java.lang.String description, boolean isDefault)
		throws PortalException, SystemException {
		return getService()
				   .createDossier(espacedetravailid, auteurid, libelle,
			description, isDefault);
	}

	public static List<Dossier> getDossiersByEspaceDeTravail(
		long espacedetravailid) {
		return getService().getDossiersByEspaceDeTravail(espacedetravailid);
	}

	public static Map<java.lang.Long, java.lang.String> getMapDossiersForm(
		long espaceDeTravailId)
		throws SystemException {
		return getService().getMapDossiersForm(espaceDeTravailId);
	}

	public static void deleteDossierAndDocument(long idDossier) {
		getService().deleteDossierAndDocument(idDossier);
	}

	public static Map<Dossier, List<Document>> getMapDocumentsInDossier(
		long idEspaceDeTravail) {
		return getService().getMapDocumentsInDossier(idEspaceDeTravail);
	}

	public static Map<Dossier, List<Document>> getMapDocumentsInDossier(
		List<Dossier> dossiers,
		long idDossierReception) {
		return getService()
				   .getMapDocumentsInDossier(dossiers, idDossierReception);
	}

	public static Map<ElementEnAttente, Document> getMapDocumentsEnAttente(
		long userId) {
		return getService().getMapDocumentsEnAttente(userId);
	}

	public static Map<Dossier, List<Fiche_document>> getMapFicheDocumentsInDossier(
		List<Dossier> dossiers,
		long idDossierReception) {
		return getService()
				   .getMapFicheDocumentsInDossier(dossiers, idDossierReception);
	}

	public static boolean checkPermissionDossier(java.lang.Long userId,
		java.lang.Long spaceId, java.lang.Long dossierId)
		throws PortalException, SystemException {
		return getService().checkPermissionDossier(userId, spaceId, dossierId);
	}

	/**
	 * Forgets the cached service, so the next getService call looks it up again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	* Looks up the service bean in the portlet context on first use and wraps it in a class-loader proxy.
	*/
	public static DossierLocalService getService() {
		// Lazy lookup with no lock; two threads may both build a proxy, and the last one written
		// wins.
		if (_service == null) {
			// Found by interface name in the context named by ClpSerializer, so calls cross into
			// the portlet that provides the service.
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					DossierLocalService.class.getName());

			// The provider's class loader is needed so that arguments and results crossing the
			// boundary resolve to its classes.
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					DossierLocalService.class.getName(), portletClassLoader);

			// The Clp wrapper turns each interface call into an invocation on the class-loader
			// proxy.
			_service = new DossierLocalServiceClp(classLoaderProxy);

			// ClpSerializer is given this loader so it can translate model objects between the two
			// class loaders.
			ClpSerializer.setClassLoader(portletClassLoader);

			// Registers the static field so the portal can reset it later, for example when the
			// portlet is redeployed.
			ReferenceRegistry.registerReference(DossierLocalServiceUtil.class,
				"_service");
			// Drops cached reflective methods of the interface so none still point at classes from
			// an earlier loader.
			MethodCache.remove(DossierLocalService.class);
		}

		return _service;
	}

	/**
	 * Instance method writing the static field, so the value set here is shared by every caller of
	 * getService.
	 */
	public void setService(DossierLocalService service) {
		// The method cache is cleared both before and after the swap, so no entry from the old
		// service survives the change.
		MethodCache.remove(DossierLocalService.class);

		_service = service;

		ReferenceRegistry.registerReference(DossierLocalServiceUtil.class,
			"_service");
		MethodCache.remove(DossierLocalService.class);
	}

	private static DossierLocalService _service;
}
