/*
 * Holds one ElementEnAttente row as a mutable Liferay model bean with six fields, keyed by
 * idElementEnAttente, and saves itself through ElementEnAttenteLocalServiceUtil, adding when isNew
 * is true and updating otherwise. equals, hashCode and compareTo use only the key; clone, toString
 * and toXmlString visit all six fields in declaration order, so a new field must be added to each
 * of them. Unlike the document and dossier beans it carries no dates, so clone shares only String
 * references, which are immutable.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import com.taldavel.ent.portlet.webclasseur.service.ElementEnAttenteLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;

public class ElementEnAttenteClp extends BaseModelImpl<ElementEnAttente>
	implements ElementEnAttente {
	/**
	 * The primary key: getPrimaryKey, setPrimaryKey and both PrimaryKeyObj methods all go through
	 * this field.
	 */
	private long _idElementEnAttente;
	private int _typeElement;
	private long _idElement;
	private long _userIdDest;
	private String _userNameFrom;
	private long _userIdFrom;

	public ElementEnAttenteClp() {
	}

	public Class<?> getModelClass() {
		return ElementEnAttente.class;
	}

	public String getModelClassName() {
		return ElementEnAttente.class.getName();
	}

	public long getPrimaryKey() {
		return _idElementEnAttente;
	}

	public void setPrimaryKey(long primaryKey) {
		setIdElementEnAttente(primaryKey);
	}

	public Serializable getPrimaryKeyObj() {
		return new Long(_idElementEnAttente);
	}

	/**
	 * Throws ClassCastException for a non-Long key and NullPointerException for null, leaving the
	 * field unchanged.
	 */
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long) primaryKeyObj).longValue());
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

	/**
	 * The choice of addElementEnAttente or updateElementEnAttente rests only on isNew, so that
	 * flag must match whether the row already exists before this is called; a SystemException from
	 * the service propagates to the caller.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			ElementEnAttenteLocalServiceUtil.addElementEnAttente(this);
		} else {
			ElementEnAttenteLocalServiceUtil.updateElementEnAttente(this);
		}
	}

	@Override
	public ElementEnAttente toEscapedModel() {
		// Returns a proxy backed by this instance rather than a copy, so later setter calls on
		// this object show through it; String getters annotated @AutoEscape come back escaped by
		// AutoEscapeBeanHandler.
		return (ElementEnAttente) Proxy.newProxyInstance(ElementEnAttente.class.getClassLoader(),
			new Class[] { ElementEnAttente.class },
			new AutoEscapeBeanHandler(this));
	}

	@Override
	public Object clone() {
		ElementEnAttenteClp clone = new ElementEnAttenteClp();

		clone.setIdElementEnAttente(getIdElementEnAttente());
		clone.setTypeElement(getTypeElement());
		clone.setIdElement(getIdElement());
		clone.setUserIdDest(getUserIdDest());
		clone.setUserNameFrom(getUserNameFrom());
		clone.setUserIdFrom(getUserIdFrom());

		return clone;
	}

	/**
	 * Ascending by key; comparing instead of subtracting avoids overflow, so Long.MAX_VALUE
	 * against -1 still yields 1.
	 */
	public int compareTo(ElementEnAttente elementEnAttente) {
		long primaryKey = elementEnAttente.getPrimaryKey();

		if (getPrimaryKey() < primaryKey) {
			return -1;
		} else if (getPrimaryKey() > primaryKey) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		ElementEnAttenteClp elementEnAttente = null;

		// Any object that is not an ElementEnAttenteClp, including another ElementEnAttente
		// implementation, is unequal regardless of its key.
		try {
			elementEnAttente = (ElementEnAttenteClp) obj;
		} catch (ClassCastException cce) {
			return false;
		}

		long primaryKey = elementEnAttente.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Truncates the long key to its low 32 bits; keys 7 and 4294967303 collide on 7, but
		// equals still separates them.
		return (int) getPrimaryKey();
	}

	@Override
	public String toString() {
		// 13 slots: six labels, six values, one closing brace.
		StringBundler sb = new StringBundler(13);

		sb.append("{idElementEnAttente=");
		sb.append(getIdElementEnAttente());
		sb.append(", typeElement=");
		sb.append(getTypeElement());
		sb.append(", idElement=");
		sb.append(getIdElement());
		sb.append(", userIdDest=");
		sb.append(getUserIdDest());
		sb.append(", userNameFrom=");
		sb.append(getUserNameFrom());
		sb.append(", userIdFrom=");
		sb.append(getUserIdFrom());
		sb.append("}");

		return sb.toString();
	}

	public String toXmlString() {
		// 22 slots: three for the model header, three per column for six columns, one for the
		// closing tag.
		StringBundler sb = new StringBundler(22);

		sb.append("<model><model-name>");
		sb.append("com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente");
		sb.append("</model-name>");

		sb.append(
			"<column><column-name>idElementEnAttente</column-name><column-value><![CDATA[");
		sb.append(getIdElementEnAttente());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>typeElement</column-name><column-value><![CDATA[");
		sb.append(getTypeElement());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>idElement</column-name><column-value><![CDATA[");
		sb.append(getIdElement());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>userIdDest</column-name><column-value><![CDATA[");
		sb.append(getUserIdDest());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>userNameFrom</column-name><column-value><![CDATA[");
		sb.append(getUserNameFrom());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>userIdFrom</column-name><column-value><![CDATA[");
		sb.append(getUserIdFrom());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}
}
