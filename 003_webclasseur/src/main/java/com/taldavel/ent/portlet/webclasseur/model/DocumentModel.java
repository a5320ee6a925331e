package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;

import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

import java.util.Date;

/**
 * The base model interface for the Document service.
 *
 * @see Document
 */
public interface DocumentModel extends BaseModel<Document> {
	/**
	 * Returns the primary key of this document.
	 *
	 * @return the primary key of this document
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this document.
	 *
	 * @param primaryKey the primary key of this document
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the document ID of this document.
	 *
	 * @return the document ID of this document
	 */
	public long getDocumentId();

	/**
	 * Sets the document ID of this document.
	 *
	 * @param documentId the document ID of this document
	 */
	public void setDocumentId(long documentId);

	/**
	 * Returns the dossier ID of this document.
	 *
	 * @return the dossier ID of this document
	 */
	public long getDossierId();

	/**
	 * Sets the dossier ID of this document.
	 *
	 * @param dossierId the dossier ID of this document
	 */
	public void setDossierId(long dossierId);

	/**
	 * Returns the auteur ID of this document.
	 *
	 * @return the auteur ID of this document
	 */
	public long getAuteurId();

	/**
	 * Sets the auteur ID of this document.
	 *
	 * @param auteurId the auteur ID of this document
	 */
	public void setAuteurId(long auteurId);

	/**
	 * Returns the modifie ID of this document.
	 *
	 * @return the modifie ID of this document
	 */
	public long getModifieId();

	/**
	 * Sets the modifie ID of this document.
	 *
	 * @param modifieId the modifie ID of this document
	 */
	public void setModifieId(long modifieId);

	/**
	 * Returns the cree date of this document.
	 *
	 * @return the cree date of this document
	 */
	public Date getCreeDate();

	/**
	 * Sets the cree date of this document.
	 *
	 * @param creeDate the cree date of this document
	 */
	public void setCreeDate(Date creeDate);

	/**
	 * Returns the modifie date of this document.
	 *
	 * @return the modifie date of this document
	 */
	public Date getModifieDate();

	/**
	 * Sets the modifie date of this document.
	 *
	 * @param modifieDate the modifie date of this document
	 */
	public void setModifieDate(Date modifieDate);

	/**
	 * Returns the titre of this document.
	 *
	 * @return the titre of this document
	 */
	@AutoEscape
	public String getTitre();

	/**
	 * Sets the titre of this document.
	 *
	 * @param titre the titre of this document
	 */
	public void setTitre(String titre);

	/**
	 * Returns the resume of this document.
	 *
	 * @return the resume of this document
	 */
	@AutoEscape
	public String getResume();

	/**
	 * Sets the resume of this document.
	 *
	 * @param resume the resume of this document
	 */
	public void setResume(String resume);

	/**
	 * Returns the type of this document.
	 *
	 * @return the type of this document
	 */
	public int getType();

	/**
	 * Sets the type of this document.
	 *
	 * @param type the type of this document
	 */
	public void setType(int type);

	/**
	 * Unlike Dossier, Document does not extend PersistedModel, so this model has no persist method
	 * choosing between add and update from this flag.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	/**
	 * DocumentClp returns the documentId boxed as a Long, and its setPrimaryKeyObj accepts only a
	 * Long.
	 */
	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	public Object clone();

	/**
	 * In DocumentClp, compareTo, equals and hashCode look only at the primary key, so sorting or
	 * hashing ignores every other column.
	 */
	public int compareTo(Document document);

	public int hashCode();

	public CacheModel<Document> toCacheModel();

	public Document toEscapedModel();

	public String toString();

	/**
	 * DocumentClp lists every column in declaration order, each value inside a CDATA section.
	 */
	public String toXmlString();
}
