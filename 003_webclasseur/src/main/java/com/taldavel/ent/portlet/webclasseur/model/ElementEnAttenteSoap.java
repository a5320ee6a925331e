/*
 * Turns ElementEnAttente models into standalone serializable beans holding the same six field
 * values, read through the model's getters. Every static overload funnels into toSoapModel: the
 * array and list forms loop over it, and the two-dimensional form loops over the one-dimensional
 * one. The bean's own primary key is not a separate field but an alias for idElementEnAttente.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable SOAP representation of {@link ElementEnAttente}.
 */
public class ElementEnAttenteSoap implements Serializable {
	/**
	 * The model must not be null, since its getters are called directly. Elements of the arrays
	 * and lists passed to the overloads below follow the same rule.
	 */
	public static ElementEnAttenteSoap toSoapModel(ElementEnAttente model) {
		ElementEnAttenteSoap soapModel = new ElementEnAttenteSoap();

		soapModel.setIdElementEnAttente(model.getIdElementEnAttente());
		soapModel.setTypeElement(model.getTypeElement());
		soapModel.setIdElement(model.getIdElement());
		soapModel.setUserIdDest(model.getUserIdDest());
		soapModel.setUserNameFrom(model.getUserNameFrom());
		soapModel.setUserIdFrom(model.getUserIdFrom());

		return soapModel;
	}

	public static ElementEnAttenteSoap[] toSoapModels(
		ElementEnAttente[] models) {
		ElementEnAttenteSoap[] soapModels = new ElementEnAttenteSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static ElementEnAttenteSoap[][] toSoapModels(
		ElementEnAttente[][] models) {
		ElementEnAttenteSoap[][] soapModels = null;

		if (models.length > 0) {
			// The inner arrays sized from the first row are only placeholders. Each row is
			// replaced in the loop by an array of its own length, so ragged input such as rows of
			// 2 and 5 yields rows of 2 and 5.
			soapModels = new ElementEnAttenteSoap[models.length][models[0].length];
		}
		else {
			// An empty outer array gives an empty result instead of failing on models[0].
			soapModels = new ElementEnAttenteSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static ElementEnAttenteSoap[] toSoapModels(
		List<ElementEnAttente> models) {
		List<ElementEnAttenteSoap> soapModels = new ArrayList<ElementEnAttenteSoap>(models.size());

		for (ElementEnAttente model : models) {
			soapModels.add(toSoapModel(model));
		}

		// The result array is sized to the list, so it keeps the list's order and length.
		return soapModels.toArray(new ElementEnAttenteSoap[soapModels.size()]);
	}

	public ElementEnAttenteSoap() {
	}

	/**
	 * Reads and writes of the primary key go to _idElementEnAttente, so setPrimaryKey(7) also
	 * makes getIdElementEnAttente() return 7.
	 */
	public long getPrimaryKey() {
		return _idElementEnAttente;
	}

	public void setPrimaryKey(long pk) {
		setIdElementEnAttente(pk);
	}

	public long getIdElementEnAttente() {
		return _idElementEnAttente;
	}

	public void setIdElementEnAttente(long idElementEnAttente) {
		_idElementEnAttente = idElementEnAttente;
	}

	public int getTypeElement() {
		return _typeElement;
	}

	public void setTypeElement(int typeElement) {
		_typeElement = typeElement;
	}

	public long getIdElement() {
		return _idElement;
	}

	public void setIdElement(long idElement) {
		_idElement = idElement;
	}

	public long getUserIdDest() {
		return _userIdDest;
	}

	public void setUserIdDest(long userIdDest) {
		_userIdDest = userIdDest;
	}

	public String getUserNameFrom() {
		return _userNameFrom;
	}

	public void setUserNameFrom(String userNameFrom) {
		_userNameFrom = userNameFrom;
	}

	public long getUserIdFrom() {
		return _userIdFrom;
	}

	public void setUserIdFrom(long userIdFrom) {
		_userIdFrom = userIdFrom;
	}

	private long _idElementEnAttente;
	private int _typeElement;
	private long _idElement;
	private long _userIdDest;
	private String _userNameFrom;
	private long _userIdFrom;
}
