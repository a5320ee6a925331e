/*
 * Forwards the Xiti model interface to one Xiti held in a field set by the constructor, letting
 * the wrapper stand in for the model. Field accessors for type, cle and valeur, the composite
 * primary key, state flags, expando, cache and persistence calls pass straight to the delegate.
 * clone and toEscapedModel put the delegate's result in a new wrapper so callers keep a wrapper.
 * Only getModelClass and getModelClassName answer without consulting the delegate.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelWrapper;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK;

import java.io.Serializable;

/**
 * <p>
 * This class is a wrapper for {@link Xiti}.
 * </p>
 *
 * @see Xiti
 */
public class XitiWrapper implements Xiti, ModelWrapper<Xiti> {
	/**
	 * No null check is made; with a null argument every forwarding call throws
	 * NullPointerException.
	 */
	public XitiWrapper(Xiti xiti) {
		_xiti = xiti;
	}

	/**
	 * Returns the interface class, not the delegate's runtime class.
	 */
	public Class<?> getModelClass() {
		return Xiti.class;
	}

	public String getModelClassName() {
		return Xiti.class.getName();
	}

	/**
	 * The composite key comes from the delegate and is not cached here.
	 */
	public XitiPK getPrimaryKey() {
		return _xiti.getPrimaryKey();
	}

	public void setPrimaryKey(XitiPK primaryKey) {
		_xiti.setPrimaryKey(primaryKey);
	}

	public String getType() {
		return _xiti.getType();
	}

	public void setType(String type) {
		_xiti.setType(type);
	}

	public String getCle() {
		return _xiti.getCle();
	}

	public void setCle(String cle) {
		_xiti.setCle(cle);
	}

	public String getValeur() {
		return _xiti.getValeur();
	}

	public void setValeur(String valeur) {
		_xiti.setValeur(valeur);
	}

	public boolean isNew() {
		return _xiti.isNew();
	}

	public void setNew(boolean n) {
		_xiti.setNew(n);
	}

	public boolean isCachedModel() {
		return _xiti.isCachedModel();
	}

	public void setCachedModel(boolean cachedModel) {
		_xiti.setCachedModel(cachedModel);
	}

	public boolean isEscapedModel() {
		return _xiti.isEscapedModel();
	}

	public Serializable getPrimaryKeyObj() {
		return _xiti.getPrimaryKeyObj();
	}

	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		_xiti.setPrimaryKeyObj(primaryKeyObj);
	}

	public ExpandoBridge getExpandoBridge() {
		return _xiti.getExpandoBridge();
	}

	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		_xiti.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	 * Wraps the delegate's clone in a new wrapper; the cast requires that clone to be a Xiti.
	 */
	@Override
	public Object clone() {
		return new XitiWrapper((Xiti)_xiti.clone());
	}

	public int compareTo(Xiti xiti) {
		return _xiti.compareTo(xiti);
	}

	@Override
	public int hashCode() {
		return _xiti.hashCode();
	}

	public CacheModel<Xiti> toCacheModel() {
		return _xiti.toCacheModel();
	}

	/**
	 * Rewrapping keeps the escaped copy inside a wrapper as well.
	 */
	public Xiti toEscapedModel() {
		return new XitiWrapper(_xiti.toEscapedModel());
	}

	@Override
	public String toString() {
		return _xiti.toString();
	}

	public String toXmlString() {
		return _xiti.toXmlString();
	}

	/**
	 * Persists the delegate; a SystemException from it propagates to the caller.
	 */
	public void persist()
		throws SystemException {
		_xiti.persist();
	}

	/**
	 * Returns the delegate itself, so changes through it show through this wrapper.
	 */
	public Xiti getWrappedXiti() {
		return _xiti;
	}

	/**
	 * Same object as getWrappedXiti, exposed for the ModelWrapper contract.
	 */
	public Xiti getWrappedModel() {
		return _xiti;
	}

	public void resetOriginalValues() {
		_xiti.resetOriginalValues();
	}

	private Xiti _xiti;
}
