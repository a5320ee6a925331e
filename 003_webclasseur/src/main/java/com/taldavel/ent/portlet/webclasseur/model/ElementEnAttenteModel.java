package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the ElementEnAttente service.
 *
 * @see ElementEnAttente
 */
public interface ElementEnAttenteModel extends BaseModel<ElementEnAttente> {
	/**
	 * Returns the primary key of this element en attente.
	 *
	 * @return the primary key of this element en attente
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this element en attente.
	 *
	 * @param primaryKey the primary key of this element en attente
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the id element en attente of this element en attente.
	 *
	 * @return the id element en attente of this element en attente
	 */
	public long getIdElementEnAttente();

	/**
	 * Sets the id element en attente of this element en attente.
	 *
	 * @param idElementEnAttente the id element en attente of this element en attente
	 */
	public void setIdElementEnAttente(long idElementEnAttente);

	/**
	 * Returns the type element of this element en attente.
	 *
	 * @return the type element of this element en attente
	 */
	public int getTypeElement();

	/**
	 * Sets the type element of this element en attente.
	 *
	 * @param typeElement the type element of this element en attente
	 */
	public void setTypeElement(int typeElement);

	/**
	 * Returns the id element of this element en attente.
	 *
	 * @return the id element of this element en attente
	 */
	public long getIdElement();

	/**
	 * Sets the id element of this element en attente.
	 *
	 * @param idElement the id element of this element en attente
	 */
	public void setIdElement(long idElement);

	/**
	 * Returns the user id dest of this element en attente.
	 *
	 * @return the user id dest of this element en attente
	 */
	public long getUserIdDest();

	/**
	 * Sets the user id dest of this element en attente.
	 *
	 * @param userIdDest the user id dest of this element en attente
	 */
	public void setUserIdDest(long userIdDest);

	/**
	 * Returns the user name from of this element en attente.
	 *
	 * @return the user name from of this element en attente
	 */
	@AutoEscape
	public String getUserNameFrom();

	/**
	 * Sets the user name from of this element en attente.
	 *
	 * @param userNameFrom the user name from of this element en attente
	 */
	public void setUserNameFrom(String userNameFrom);

	/**
	 * Returns the user id from of this element en attente.
	 *
	 * @return the user id from of this element en attente
	 */
	public long getUserIdFrom();

	/**
	 * Sets the user id from of this element en attente.
	 *
	 * @param userIdFrom the user id from of this element en attente
	 */
	public void setUserIdFrom(long userIdFrom);

	/**
	 * Returns <code>true</code> if this element en attente is new.
	 *
	 * @return <code>true</code> if this element en attente is new; <code>false</code> otherwise
	 */
	public boolean isNew();

	/**
	 * Sets whether this element en attente is new.
	 *
	 * @param n whether this element en attente is new
	 */
	public void setNew(boolean n);

	/**
	 * Returns <code>true</code> if this element en attente is cached model.
	 *
	 * @return <code>true</code> if this element en attente is cached model; <code>false</code> otherwise
	 */
	public boolean isCachedModel();

	/**
	 * Sets whether this element en attente is cached model.
	 *
	 * @param cachedModel whether this element en attente is cached model
	 */
	public void setCachedModel(boolean cachedModel);

	/**
	 * Returns <code>true</code> if this element en attente is escaped model.
	 *
	 * @return <code>true</code> if this element en attente is escaped model; <code>false</code> otherwise
	 */
	public boolean isEscapedModel();

	/**
	 * Returns the primary key of this element en attente.
	 *
	 * @return the primary key of this element en attente
	 */
	@Override
	public Serializable getPrimaryKeyObj();

	/**
	 * Sets the primary key of this element en attente.
	 *
	 * @param primaryKeyObj the primary key of this element en attente
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	/**
	 * Custom attributes for this entity are reached through this bridge rather than through
	 * columns of the model.
	 */
	@Override
	public ExpandoBridge getExpandoBridge();

	/**
	 * Copies the custom attribute values carried by the service context onto this model's bridge.
	 */
	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	 * Returns a copy of the model with its field values; callers cast the result back to
	 * ElementEnAttente.
	 */
	@Override
	public Object clone();

	/**
	 * Ordering used when models of this type are sorted; implementations decide which fields take
	 * part.
	 */
	@Override
	public int compareTo(ElementEnAttente elementEnAttente);

	/**
	 * Implementations should keep this consistent with equality, since models are used as map keys
	 * by the services, for example in getMapDocumentsEnAttente.
	 */
	@Override
	public int hashCode();

	/**
	 * Produces the compact form stored in the entity cache; the cached form is turned back into a
	 * model on read.
	 */
	@Override
	public CacheModel<ElementEnAttente> toCacheModel();

	/**
	 * Returns a view whose String getters, here getUserNameFrom, are escaped for output;
	 * isEscapedModel reports which form a given instance is.
	 */
	@Override
	public ElementEnAttente toEscapedModel();

	/**
	 * Text form of the field values, meant for logging and debugging.
	 */
	@Override
	public String toString();

	/**
	 * XML form of the field values, one element per column.
	 */
	@Override
	public String toXmlString();
}
