/*
 * Holds one document row as a mutable bean on Liferay's BaseModelImpl, with documentId doubling as
 * the primary key. equals, hashCode and compareTo read only getPrimaryKey, so two instances with
 * different titles but the same key count as equal. clone, toString and toXmlString each walk the
 * same nine fields in one fixed order, so a field added to the class has to be added to all three.
 * toEscapedModel hands out a proxy over this instance rather than a copy.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.Date;

public class DocumentClp extends BaseModelImpl<Document> implements Document {
	/**
	 * Backs both getDocumentId and getPrimaryKey; setPrimaryKey and setPrimaryKeyObj write here
	 * through setDocumentId.
	 */
	private long _documentId;
	private long _dossierId;
	private long _auteurId;
	private long _modifieId;
	private Date _creeDate;
	private Date _modifieDate;
	private String _titre;
	private String _resume;
	private int _type;

	public DocumentClp() {
	}

	public Class<?> getModelClass() {
		return Document.class;
	}

	public String getModelClassName() {
		return Document.class.getName();
	}

	public long getPrimaryKey() {
		return _documentId;
	}

	public void setPrimaryKey(long primaryKey) {
		setDocumentId(primaryKey);
	}

	/**
	 * Boxes the key into a new Long on every call, so compare the returned values rather than the
	 * references.
	 */
	public Serializable getPrimaryKeyObj() {
		return new Long(_documentId);
	}

	/**
	 * Only a Long is accepted: any other Serializable fails the cast with ClassCastException, and
	 * null fails the unboxing with NullPointerException.
	 */
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long) primaryKeyObj).longValue());
	}

	public long getDocumentId() {
		return _documentId;
	}

	public void setDocumentId(long documentId) {
		_documentId = documentId;
	}

	public long getDossierId() {
		return _dossierId;
	}

	public void setDossierId(long dossierId) {
		_dossierId = dossierId;
	}

	public long getAuteurId() {
		return _auteurId;
	}

	public void setAuteurId(long auteurId) {
		_auteurId = auteurId;
	}

	public long getModifieId() {
		return _modifieId;
	}

	public void setModifieId(long modifieId) {
		_modifieId = modifieId;
	}

	public Date getCreeDate() {
		return _creeDate;
	}

	public void setCreeDate(Date creeDate) {
		_creeDate = creeDate;
	}

	public Date getModifieDate() {
		return _modifieDate;
	}

	public void setModifieDate(Date modifieDate) {
		_modifieDate = modifieDate;
	}

	public String getTitre() {
		return _titre;
	}

	public void setTitre(String titre) {
		_titre = titre;
	}

	public String getResume() {
		return _resume;
	}

	public void setResume(String resume) {
		_resume = resume;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	@Override
	public Document toEscapedModel() {
		return (Document) Proxy.newProxyInstance(Document.class.getClassLoader(),
			new Class[] { Document.class }, new AutoEscapeBeanHandler(this));
	}

	@Override
	public Object clone() {
		DocumentClp clone = new DocumentClp();

		clone.setDocumentId(getDocumentId());
		clone.setDossierId(getDossierId());
		clone.setAuteurId(getAuteurId());
		clone.setModifieId(getModifieId());
		// The clone shares the two Date objects with the original, because setCreeDate and
		// setModifieDate keep the reference they are given; changing either Date in place shows in
		// both instances.
		clone.setCreeDate(getCreeDate());
		clone.setModifieDate(getModifieDate());
		clone.setTitre(getTitre());
		clone.setResume(getResume());
		clone.setType(getType());

		return clone;
	}

	/**
	 * Orders ascending by primary key; comparing with < and > instead of subtracting keeps the
	 * sign right even for keys such as Long.MIN_VALUE and 1, whose difference would overflow to a
	 * positive number.
	 */
	public int compareTo(Document document) {
		long primaryKey = document.getPrimaryKey();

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

		DocumentClp document = null;

		// The cast accepts only DocumentClp and its subclasses, so another Document implementation
		// with the same key is reported unequal here, while compareTo on the same pair returns 0.
		try {
			document = (DocumentClp) obj;
		} catch (ClassCastException cce) {
			return false;
		}

		long primaryKey = document.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Keeps only the low 32 bits of the key, so keys 1 and 4294967297 (2^32 + 1) both hash to
		// 1; equals still tells them apart.
		return (int) getPrimaryKey();
	}

	@Override
	public String toString() {
		// Capacity 19 matches the appends below: nine labels, nine values and the closing brace.
		StringBundler sb = new StringBundler(19);

		sb.append("{documentId=");
		sb.append(getDocumentId());
		sb.append(", dossierId=");
		sb.append(getDossierId());
		sb.append(", auteurId=");
		sb.append(getAuteurId());
		sb.append(", modifieId=");
		sb.append(getModifieId());
		sb.append(", creeDate=");
		sb.append(getCreeDate());
		sb.append(", modifieDate=");
		sb.append(getModifieDate());
		sb.append(", titre=");
		sb.append(getTitre());
		sb.append(", resume=");
		sb.append(getResume());
		sb.append(", type=");
		sb.append(getType());
		sb.append("}");

		return sb.toString();
	}

	public String toXmlString() {
		// Capacity 31 is three header parts, three parts for each of the nine columns and the
		// closing tag.
		StringBundler sb = new StringBundler(31);

		sb.append("<model><model-name>");
		sb.append("com.taldavel.ent.portlet.webclasseur.model.Document");
		sb.append("</model-name>");

		sb.append(
			"<column><column-name>documentId</column-name><column-value><![CDATA[");
		sb.append(getDocumentId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>dossierId</column-name><column-value><![CDATA[");
		sb.append(getDossierId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>auteurId</column-name><column-value><![CDATA[");
		sb.append(getAuteurId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>modifieId</column-name><column-value><![CDATA[");
		sb.append(getModifieId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>creeDate</column-name><column-value><![CDATA[");
		sb.append(getCreeDate());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>modifieDate</column-name><column-value><![CDATA[");
		sb.append(getModifieDate());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>titre</column-name><column-value><![CDATA[");
		sb.append(getTitre());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>resume</column-name><column-value><![CDATA[");
		sb.append(getResume());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>type</column-name><column-value><![CDATA[");
		sb.append(getType());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}
}
