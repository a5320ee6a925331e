/*
 * Holds one dossier row as a mutable Liferay model bean whose primary key is dossierId, and can
 * save itself: persist picks between adding and updating through DossierLocalServiceUtil according
 * to the isNew flag kept by BaseModelImpl. equals, hashCode and compareTo depend on the key alone,
 * while clone, toString and toXmlString copy or print all nine fields in the same order. Through
 * Dossier it also implements PersistedModel, whose persist method is fulfilled here.
 */
package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import com.taldavel.ent.portlet.webclasseur.service.DossierLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.Date;

public class DossierClp extends BaseModelImpl<Dossier> implements Dossier {
	/**
	 * Both getDossierId and getPrimaryKey read this field, so setPrimaryKey and setDossierId have
	 * the same effect.
	 */
	private long _dossierId;
	private long _espaceDeTravailId;
	private long _auteurId;
	private long _modifieId;
	private Date _creeDate;
	private Date _modifieDate;
	private String _libelle;
	private String _description;
	private boolean _defaultDossier;

	public DossierClp() {
	}

	public Class<?> getModelClass() {
		return Dossier.class;
	}

	public String getModelClassName() {
		return Dossier.class.getName();
	}

	public long getPrimaryKey() {
		return _dossierId;
	}

	public void setPrimaryKey(long primaryKey) {
		setDossierId(primaryKey);
	}

	public Serializable getPrimaryKeyObj() {
		return new Long(_dossierId);
	}

	/**
	 * A non-Long argument throws ClassCastException and null throws NullPointerException, in both
	 * cases before the key changes.
	 */
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long) primaryKeyObj).longValue());
	}

	public long getDossierId() {
		return _dossierId;
	}

	public void setDossierId(long dossierId) {
		_dossierId = dossierId;
	}

	public long getEspaceDeTravailId() {
		return _espaceDeTravailId;
	}

	public void setEspaceDeTravailId(long espaceDeTravailId) {
		_espaceDeTravailId = espaceDeTravailId;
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

	public String getLibelle() {
		return _libelle;
	}

	public void setLibelle(String libelle) {
		_libelle = libelle;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	/**
	 * getDefaultDossier and isDefaultDossier return the same field; the get form is the one that
	 * clone, toString and toXmlString use.
	 */
	public boolean getDefaultDossier() {
		return _defaultDossier;
	}

	public boolean isDefaultDossier() {
		return _defaultDossier;
	}

	public void setDefaultDossier(boolean defaultDossier) {
		_defaultDossier = defaultDossier;
	}

	/**
	 * The branch relies on isNew matching reality: an instance flagged as not new goes to
	 * updateDossier, and one still flagged new after saving is sent to addDossier again. A
	 * SystemException from either call passes straight to the caller.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			DossierLocalServiceUtil.addDossier(this);
		} else {
			DossierLocalServiceUtil.updateDossier(this);
		}
	}

	@Override
	public Dossier toEscapedModel() {
		return (Dossier) Proxy.newProxyInstance(Dossier.class.getClassLoader(),
			new Class[] { Dossier.class }, new AutoEscapeBeanHandler(this));
	}

	@Override
	public Object clone() {
		// Only the nine fields are copied, so BaseModelImpl flags such as isNew are not carried
		// over, and the two Date objects are shared rather than duplicated because the setters
		// keep references.
		DossierClp clone = new DossierClp();

		clone.setDossierId(getDossierId());
		clone.setEspaceDeTravailId(getEspaceDeTravailId());
		clone.setAuteurId(getAuteurId());
		clone.setModifieId(getModifieId());
		clone.setCreeDate(getCreeDate());
		clone.setModifieDate(getModifieDate());
		clone.setLibelle(getLibelle());
		clone.setDescription(getDescription());
		clone.setDefaultDossier(getDefaultDossier());

		return clone;
	}

	/**
	 * Ascending by key, comparing rather than subtracting so that, for example, keys
	 * Long.MIN_VALUE and 1 still give -1.
	 */
	public int compareTo(Dossier dossier) {
		long primaryKey = dossier.getPrimaryKey();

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

		DossierClp dossier = null;

		// Only DossierClp instances or subclasses pass; any other Dossier implementation is
		// unequal even with the same key.
		try {
			dossier = (DossierClp) obj;
		} catch (ClassCastException cce) {
			return false;
		}

		long primaryKey = dossier.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// The cast drops the high 32 bits: key 4294967298 hashes to 2, the same as key 2.
		return (int) getPrimaryKey();
	}

	@Override
	public String toString() {
		// 19 slots: nine labels, nine values, one closing brace.
		StringBundler sb = new StringBundler(19);

		sb.append("{dossierId=");
		sb.append(getDossierId());
		sb.append(", espaceDeTravailId=");
		sb.append(getEspaceDeTravailId());
		sb.append(", auteurId=");
		sb.append(getAuteurId());
		sb.append(", modifieId=");
		sb.append(getModifieId());
		sb.append(", creeDate=");
		sb.append(getCreeDate());
		sb.append(", modifieDate=");
		sb.append(getModifieDate());
		sb.append(", libelle=");
		sb.append(getLibelle());
		sb.append(", description=");
		sb.append(getDescription());
		sb.append(", defaultDossier=");
		sb.append(getDefaultDossier());
		sb.append("}");

		return sb.toString();
	}

	public String toXmlString() {
		// 31 slots: three for the model name, three per column for nine columns, one for the
		// closing tag.
		StringBundler sb = new StringBundler(31);

		sb.append("<model><model-name>");
		sb.append("com.taldavel.ent.portlet.webclasseur.model.Dossier");
		sb.append("</model-name>");

		sb.append(
			"<column><column-name>dossierId</column-name><column-value><![CDATA[");
		sb.append(getDossierId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>espaceDeTravailId</column-name><column-value><![CDATA[");
		sb.append(getEspaceDeTravailId());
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
			"<column><column-name>libelle</column-name><column-value><![CDATA[");
		sb.append(getLibelle());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>description</column-name><column-value><![CDATA[");
		sb.append(getDescription());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>defaultDossier</column-name><column-value><![CDATA[");
		sb.append(getDefaultDossier());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}
}
