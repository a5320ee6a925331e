/*
 * Stand-in (stubs/) for DossierLocalServiceImpl of the ent-webclasseur-portlet, which is not in the
 * repo: the provider's DossierLocalService bean, with its Dossier rows and the Document rows of the
 * folders kept in memory. The portlet's own DocumentLocalService is not stood in for: addDocument
 * fills the Document rows. Only the members the service jar's callers use do work; the others
 * throw UnsupportedOperationException. A folder may be used by its author, in its own workspace.
 */

package com.taldavel.ent.portlet.webclasseur.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;

import com.taldavel.ent.portlet.webclasseur.model.Document;
import com.taldavel.ent.portlet.webclasseur.model.Dossier;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.model.Fiche_document;
import com.taldavel.ent.portlet.webclasseur.model.impl.DossierImpl;
import com.taldavel.ent.portlet.webclasseur.service.DossierLocalService;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class DossierLocalServiceImpl implements DossierLocalService {

	public Document addDocument(Document document) {
		_documents.put(document.getDocumentId(), document);

		return document;
	}

	public Dossier createDossier(
			long espacedetravailid, long auteurid, String libelle,
			String description, boolean isDefault)
		throws SystemException {

		Date now = new Date();

		Dossier dossier = new DossierImpl();

		dossier.setDossierId(
			CounterLocalServiceUtil.increment(Dossier.class.getName()));
		dossier.setEspaceDeTravailId(espacedetravailid);
		dossier.setAuteurId(auteurid);
		dossier.setModifieId(auteurid);
		dossier.setCreeDate(now);
		dossier.setModifieDate(now);
		dossier.setLibelle(libelle);
		dossier.setDescription(description);
		dossier.setDefaultDossier(isDefault);

		_dossiers.put(dossier.getDossierId(), dossier);

		return dossier;
	}

	public List<Dossier> getDossiersByEspaceDeTravail(long espacedetravailid) {
		List<Dossier> dossiers = new ArrayList<Dossier>();

		for (Dossier dossier : _dossiers.values()) {
			if (dossier.getEspaceDeTravailId() == espacedetravailid) {
				dossiers.add(dossier);
			}
		}

		return dossiers;
	}

	public Map<Dossier, List<Document>> getMapDocumentsInDossier(
		long idEspaceDeTravail) {

		Map<Dossier, List<Document>> map =
			new LinkedHashMap<Dossier, List<Document>>();

		for (Dossier dossier : getDossiersByEspaceDeTravail(idEspaceDeTravail)) {
			map.put(dossier, getDocuments(dossier.getDossierId()));
		}

		return map;
	}

	public void deleteDossierAndDocument(long idDossier) {
		for (Document document : getDocuments(idDossier)) {
			_documents.remove(document.getDocumentId());
		}

		_dossiers.remove(idDossier);
	}

	public boolean checkPermissionDossier(
			Long userId, Long spaceId, Long dossierId)
		throws PortalException {

		Dossier dossier = getDossier(dossierId);

		if ((dossier.getEspaceDeTravailId() == spaceId) &&
			(dossier.getAuteurId() == userId)) {

			return true;
		}

		return false;
	}

	public Dossier getDossier(long dossierId) throws PortalException {
		Dossier dossier = _dossiers.get(dossierId);

		if (dossier == null) {
			// In this stub a missing id throws the base NoSuchModelException. A Service Builder
			// persistence lookup throws the entity's own NoSuch…Exception, a subclass of it, so a
			// catch of that subclass misses this.
			throw new NoSuchModelException(
				"No Dossier exists with the primary key " + dossierId);
		}

		return dossier;
	}

	public Dossier addDossier(Dossier dossier) {
		throw new UnsupportedOperationException();
	}

	public Dossier createDossier(long dossierId) {
		throw new UnsupportedOperationException();
	}

	public void deleteDossier(long dossierId) {
		throw new UnsupportedOperationException();
	}

	public void deleteDossier(Dossier dossier) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) {

		throw new UnsupportedOperationException();
	}

	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		throw new UnsupportedOperationException();
	}

	public Dossier fetchDossier(long dossierId) {
		throw new UnsupportedOperationException();
	}

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) {
		throw new UnsupportedOperationException();
	}

	public List<Dossier> getDossiers(int start, int end) {
		throw new UnsupportedOperationException();
	}

	public int getDossiersCount() {
		throw new UnsupportedOperationException();
	}

	public Dossier updateDossier(Dossier dossier) {
		throw new UnsupportedOperationException();
	}

	public Dossier updateDossier(Dossier dossier, boolean merge) {
		throw new UnsupportedOperationException();
	}

	public Map<Long, String> getMapDossiersForm(long espaceDeTravailId) {
		throw new UnsupportedOperationException();
	}

	public Map<Dossier, List<Document>> getMapDocumentsInDossier(
		List<Dossier> dossiers, long idDossierReception) {

		throw new UnsupportedOperationException();
	}

	public Map<ElementEnAttente, Document> getMapDocumentsEnAttente(
		long userId) {

		throw new UnsupportedOperationException();
	}

	public Map<Dossier, List<Fiche_document>> getMapFicheDocumentsInDossier(
		List<Dossier> dossiers, long idDossierReception) {

		throw new UnsupportedOperationException();
	}

	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	protected List<Document> getDocuments(long dossierId) {
		List<Document> documents = new ArrayList<Document>();

		for (Document document : _documents.values()) {
			if (document.getDossierId() == dossierId) {
				documents.add(document);
			}
		}

		return documents;
	}

	private String _beanIdentifier;
	private Map<Long, Document> _documents =
		new ConcurrentSkipListMap<Long, Document>();
	private Map<Long, Dossier> _dossiers =
		new ConcurrentSkipListMap<Long, Dossier>();

}
