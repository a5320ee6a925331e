/*
 * Stand-in (stubs/) for ElementEnAttenteLocalServiceImpl of the ent-webclasseur-portlet, which is not
 * in the repo: the provider's ElementEnAttenteLocalService bean, with its rows kept in memory. Only
 * the members the service jar's callers use do work; the others throw UnsupportedOperationException.
 * The argument order is the one the service interface names: (documentId, auteurId,
 * destinataireId) and (documentId, userIdDest).
 */

package com.taldavel.ent.portlet.webclasseur.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.model.User;
import com.liferay.portal.service.UserLocalServiceUtil;

import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteImpl;
import com.taldavel.ent.portlet.webclasseur.service.ElementEnAttenteLocalService;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class ElementEnAttenteLocalServiceImpl
	implements ElementEnAttenteLocalService {

	public ElementEnAttente addElementEnAttente(
		long documentId, long auteurId, long destinataireId) {

		try {
			User sender = UserLocalServiceUtil.getUser(auteurId);

			ElementEnAttente elementEnAttente = new ElementEnAttenteImpl();

			elementEnAttente.setIdElementEnAttente(
				CounterLocalServiceUtil.increment(
					ElementEnAttente.class.getName()));
			elementEnAttente.setIdElement(documentId);
			elementEnAttente.setUserIdDest(destinataireId);
			elementEnAttente.setUserIdFrom(auteurId);
			elementEnAttente.setUserNameFrom(sender.getFullName());

			_rows.put(elementEnAttente.getIdElementEnAttente(), elementEnAttente);

			return elementEnAttente;
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public List<ElementEnAttente> getElementsEnAttenteByUserIdDest(
		long userIdDest) {

		List<ElementEnAttente> elementEnAttentes =
			new ArrayList<ElementEnAttente>();

		for (ElementEnAttente elementEnAttente : _rows.values()) {
			if (elementEnAttente.getUserIdDest() == userIdDest) {
				elementEnAttentes.add(elementEnAttente);
			}
		}

		return elementEnAttentes;
	}

	public boolean isDocumentEnAttente(long documentId, long userIdDest) {
		for (ElementEnAttente elementEnAttente :
				getElementsEnAttenteByUserIdDest(userIdDest)) {

			if (elementEnAttente.getIdElement() == documentId) {
				return true;
			}
		}

		return false;
	}

	public ElementEnAttente addElementEnAttente(
		ElementEnAttente elementEnAttente) {

		throw new UnsupportedOperationException();
	}

	public ElementEnAttente createElementEnAttente(long elementEnAttenteId) {
		throw new UnsupportedOperationException();
	}

	public void deleteElementEnAttente(long elementEnAttenteId) {
		throw new UnsupportedOperationException();
	}

	public void deleteElementEnAttente(ElementEnAttente elementEnAttente) {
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

	public ElementEnAttente fetchElementEnAttente(long elementEnAttenteId) {
		throw new UnsupportedOperationException();
	}

	public ElementEnAttente getElementEnAttente(long elementEnAttenteId) {
		throw new UnsupportedOperationException();
	}

	public PersistedModel getPersistedModel(Serializable primaryKeyObj) {
		throw new UnsupportedOperationException();
	}

	public List<ElementEnAttente> getElementEnAttentes(int start, int end) {
		throw new UnsupportedOperationException();
	}

	public int getElementEnAttentesCount() {
		throw new UnsupportedOperationException();
	}

	public ElementEnAttente updateElementEnAttente(
		ElementEnAttente elementEnAttente) {

		throw new UnsupportedOperationException();
	}

	public ElementEnAttente updateElementEnAttente(
		ElementEnAttente elementEnAttente, boolean merge) {

		throw new UnsupportedOperationException();
	}

	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	private String _beanIdentifier;
	private Map<Long, ElementEnAttente> _rows =
		new ConcurrentSkipListMap<Long, ElementEnAttente>();

}
