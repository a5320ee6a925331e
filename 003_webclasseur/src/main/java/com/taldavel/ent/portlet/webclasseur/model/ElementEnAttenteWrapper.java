package com.taldavel.ent.portlet.webclasseur.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelWrapper;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * This class is a wrapper for {@link ElementEnAttente}.
 *
 * @see ElementEnAttente
 */
public class ElementEnAttenteWrapper implements ElementEnAttente,
	ModelWrapper<ElementEnAttente> {
	/**
	 * Every call below forwards to this model; it is not copied, so changes through the wrapper
	 * are seen by other holders of it.
	 */
	public ElementEnAttenteWrapper(ElementEnAttente elementEnAttente) {
		_elementEnAttente = elementEnAttente;
	}

	@Override
	public Class<?> getModelClass() {
		return ElementEnAttente.class;
	}

	@Override
	public String getModelClassName() {
		return ElementEnAttente.class.getName();
	}

	/**
	* Returns the primary key of this element en attente.
	*
	* @return the primary key of this element en attente
	*/
	@Override
	public long getPrimaryKey() {
		return _elementEnAttente.getPrimaryKey();
	}

	/**
	* Sets the primary key of this element en attente.
	*
	* @param primaryKey the primary key of this element en attente
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_elementEnAttente.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the id element en attente of this element en attente.
	*
	* @return the id element en attente of this element en attente
	*/
	@Override
	public long getIdElementEnAttente() {
		return _elementEnAttente.getIdElementEnAttente();
	}

	/**
	* Sets the id element en attente of this element en attente.
	*
	* @param idElementEnAttente the id element en attente of this element en attente
	*/
	@Override
	public void setIdElementEnAttente(long idElementEnAttente) {
		_elementEnAttente.setIdElementEnAttente(idElementEnAttente);
	}

	/**
	* Returns the type element of this element en attente.
	*
	* @return the type element of this element en attente
	*/
	@Override
	public int getTypeElement() {
		return _elementEnAttente.getTypeElement();
	}

	/**
	* Sets the type element of this element en attente.
	*
	* @param typeElement the type element of this element en attente
	*/
	@Override
	public void setTypeElement(int typeElement) {
		_elementEnAttente.setTypeElement(typeElement);
	}

	/**
	* Returns the id element of this element en attente.
	*
	* @return the id element of this element en attente
	*/
	@Override
	public long getIdElement() {
		return _elementEnAttente.getIdElement();
	}

	/**
	* Sets the id element of this element en attente.
	*
	* @param idElement the id element of this element en attente
	*/
	@Override
	public void setIdElement(long idElement) {
		_elementEnAttente.setIdElement(idElement);
	}

	/**
	* Returns the user id dest of this element en attente.
	*
	* @return the user id dest of this element en attente
	*/
	@Override
	public long getUserIdDest() {
		return _elementEnAttente.getUserIdDest();
	}

	/**
	* Sets the user id dest of this element en attente.
	*
	* @param userIdDest the user id dest of this element en attente
	*/
	@Override
	public void setUserIdDest(long userIdDest) {
		_elementEnAttente.setUserIdDest(userIdDest);
	}

	/**
	* Returns the user name from of this element en attente.
	*
	* @return the user name from of this element en attente
	*/
	@Override
	public java.lang.String getUserNameFrom() {
		return _elementEnAttente.getUserNameFrom();
	}

	/**
	* Sets the user name from of this element en attente.
	*
	* @param userNameFrom the user name from of this element en attente
	*/
	@Override
	public void setUserNameFrom(java.lang.String userNameFrom) {
		_elementEnAttente.setUserNameFrom(userNameFrom);
	}

	/**
	* Returns the user id from of this element en attente.
	*
	* @return the user id from of this element en attente
	*/
	@Override
	public long getUserIdFrom() {
		return _elementEnAttente.getUserIdFrom();
	}

	/**
	* Sets the user id from of this element en attente.
	*
	* @param userIdFrom the user id from of this element en attente
	*/
	@Override
	public void setUserIdFrom(long userIdFrom) {
		_elementEnAttente.setUserIdFrom(userIdFrom);
	}

	/**
	* Returns <code>true</code> if this element en attente is new.
	*
	* @return <code>true</code> if this element en attente is new; <code>false</code> otherwise
	*/
	@Override
	public boolean isNew() {
		return _elementEnAttente.isNew();
	}

	/**
	* Sets whether this element en attente is new.
	*
	* @param n whether this element en attente is new
	*/
	@Override
	public void setNew(boolean n) {
		_elementEnAttente.setNew(n);
	}

	/**
	* Returns <code>true</code> if this element en attente is cached model.
	*
	* @return <code>true</code> if this element en attente is cached model; <code>false</code> otherwise
	*/
	@Override
	public boolean isCachedModel() {
		return _elementEnAttente.isCachedModel();
	}

	/**
	* Sets whether this element en attente is cached model.
	*
	* @param cachedModel whether this element en attente is cached model
	*/
	@Override
	public void setCachedModel(boolean cachedModel) {
		_elementEnAttente.setCachedModel(cachedModel);
	}

	/**
	* Returns <code>true</code> if this element en attente is escaped model.
	*
	* @return <code>true</code> if this element en attente is escaped model; <code>false</code> otherwise
	*/
	@Override
	public boolean isEscapedModel() {
		return _elementEnAttente.isEscapedModel();
	}

	/**
	* Returns the primary key of this element en attente.
	*
	* @return the primary key of this element en attente
	*/
	@Override
	public Serializable getPrimaryKeyObj() {
		return _elementEnAttente.getPrimaryKeyObj();
	}

	/**
	* Sets the primary key of this element en attente.
	*
	* @param primaryKeyObj the primary key of this element en attente
	*/
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		_elementEnAttente.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		return _elementEnAttente.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		_elementEnAttente.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	 * The clone is wrapped again, so a cloned wrapper keeps acting as a wrapper instead of
	 * exposing the bare model.
	 */
	@Override
	public java.lang.Object clone() {
		// Changes to the clone do not reach the wrapped model, provided its clone copies the
		// fields.
		return new ElementEnAttenteWrapper((ElementEnAttente)_elementEnAttente.clone());
	}

	/**
	 * Ordering and hash come from the wrapped model, so a wrapper and its model sort and hash
	 * alike.
	 */
	@Override
	public int compareTo(ElementEnAttente elementEnAttente) {
		return _elementEnAttente.compareTo(elementEnAttente);
	}

	@Override
	public int hashCode() {
		return _elementEnAttente.hashCode();
	}

	@Override
	public CacheModel<ElementEnAttente> toCacheModel() {
		return _elementEnAttente.toCacheModel();
	}

	/**
	 * The escaped copy is wrapped too, so callers still get a wrapper type back.
	 */
	@Override
	public ElementEnAttente toEscapedModel() {
		return new ElementEnAttenteWrapper(_elementEnAttente.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _elementEnAttente.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _elementEnAttente.toXmlString();
	}

	/**
	 * Saves the wrapped model; the wrapper itself holds no state to write.
	 */
	@Override
	public void persist() throws SystemException {
		_elementEnAttente.persist();
	}

	/**
	 * Same reference as getWrappedModel, kept under a type-specific name.
	 */
	public ElementEnAttente getWrappedElementEnAttente() {
		return _elementEnAttente;
	}

	@Override
	public ElementEnAttente getWrappedModel() {
		return _elementEnAttente;
	}

	/**
	 * Clears the change tracking of the wrapped model, so later updates compare against the
	 * current values.
	 */
	@Override
	public void resetOriginalValues() {
		_elementEnAttente.resetOriginalValues();
	}

	private ElementEnAttente _elementEnAttente;
}
