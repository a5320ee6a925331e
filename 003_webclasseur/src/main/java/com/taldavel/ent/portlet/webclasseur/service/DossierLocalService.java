package com.taldavel.ent.portlet.webclasseur.service;

import com.taldavel.ent.portlet.webclasseur.model.Document;
import com.taldavel.ent.portlet.webclasseur.model.Dossier;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.model.Fiche_document;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.PersistedModelLocalService;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Provides the local service interface for Dossier.
 *
 * @see DossierLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface DossierLocalService extends PersistedModelLocalService {
	/**
	* Adds the dossier to the database.
	*
	* @param dossier the dossier
	* @return the dossier that was added
	* @throws SystemException if a system exception occurred
	*/
	public Dossier addDossier(Dossier dossier) throws SystemException;

	/**
	* Creates a new dossier with the primary key.
	*
	* @param dossierId the primary key for the new dossier
	* @return the new dossier
	*/
	public Dossier createDossier(long dossierId);

	/**
	* Deletes the dossier with the primary key from the database.
	*
	* @param dossierId the primary key of the dossier
	* @throws PortalException if a dossier with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public void deleteDossier(long dossierId)
		throws PortalException, SystemException;

	/**
	* Deletes the dossier from the database.
	*
	* @param dossier the dossier
	* @throws SystemException if a system exception occurred
	*/
	public void deleteDossier(Dossier dossier) throws SystemException;

	// Raw List because the query may project columns instead of whole entities, so the element
	// type is not fixed.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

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
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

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
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Returns null when no dossier has this key, unlike getDossier, which throws. Read-only and
	// SUPPORTS, so it joins a caller's transaction but never opens one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Dossier fetchDossier(long dossierId) throws SystemException;

	/**
	* Returns the dossier with the primary key.
	*
	* @param dossierId the primary key of the dossier
	* @return the dossier
	* @throws PortalException if a dossier with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Dossier getDossier(long dossierId)
		throws PortalException, SystemException;

	// Generic lookup by key object; the key given must be the Long primary key of a Dossier.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	/**
	* Returns a range of all the dossiers.
	*
	* @param start the lower bound of the range of dossiers
	* @param end the upper bound of the range of dossiers
	* @return the range of dossiers
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Dossier> getDossiers(int start, int end)
		throws SystemException;

	/**
	* Returns the number of dossiers.
	*
	* @return the number of dossiers
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getDossiersCount() throws SystemException;

	/**
	* Updates the dossier in the database.
	*
	* @param dossier the dossier
	* @return the dossier that was updated
	* @throws SystemException if a system exception occurred
	*/
	public Dossier updateDossier(Dossier dossier) throws SystemException;

	/**
	* Updates the dossier in the database.
	*
	* @param dossier the dossier
	* @param merge whether to merge the dossier with the current session
	* @return the dossier that was updated
	* @throws SystemException if a system exception occurred
	*/
	public Dossier updateDossier(Dossier dossier, boolean merge)
		throws SystemException;

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier();

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier);

	// Unlike createDossier(long), which only builds an unsaved instance, this overload takes the
	// workspace, author, label, description and default flag, and may throw when these are
	// refused.
	public Dossier createDossier(long espacedetravailid, long auteurid,
		java.lang.String libelle, java.lang.String description,
		boolean isDefault) throws PortalException, SystemException;

	// Declares no checked exception, so a lookup failure can only surface as an unchecked
	// exception.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<Dossier> getDossiersByEspaceDeTravail(
		long espacedetravailid);

	// Map from dossier id to a String per dossier of the workspace, for filling form choices.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Map<Long, String> getMapDossiersForm(long espaceDeTravailId)
		throws SystemException;

	// Also covers documents, per its name; being outside the read-only methods, it runs under the
	// interface-wide transaction, which rolls back on PortalException or SystemException.
	public void deleteDossierAndDocument(long idDossier);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Map<Dossier, List<Document>> getMapDocumentsInDossier(
		long idEspaceDeTravail);

	// The reception dossier id is passed separately, so that dossier can be treated apart from the
	// given list.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Map<Dossier, List<Document>> getMapDocumentsInDossier(
		List<Dossier> dossiers, long idDossierReception);

	// Keys are ElementEnAttente models, so lookups rely on their hashCode and equality.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Map<ElementEnAttente, Document> getMapDocumentsEnAttente(long userId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Map<Dossier, List<Fiche_document>> getMapFicheDocumentsInDossier(
		List<Dossier> dossiers, long idDossierReception);

	// Takes boxed Longs, so null can be passed; how null is handled depends on the implementation.
	public boolean checkPermissionDossier(java.lang.Long userId,
		java.lang.Long spaceId, java.lang.Long dossierId)
		throws PortalException, SystemException;
}
