/*
 * Wraps one RelGroupeAdminGroupeENT, set once by the constructor, and answers the model interface
 * by forwarding calls to it, so the wrapper can be passed wherever the model is expected. The
 * primary key, groupeAdminId, memberId, state flags, expando, cache and persist calls all reach
 * the delegate unchanged. clone and toEscapedModel wrap the delegate's result in a new wrapper, so
 * callers keep receiving wrappers. getModelClass and getModelClassName answer from the interface
 * itself without consulting the delegate.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelWrapper;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK;

import java.io.Serializable;

/**
 * <p>
 * This class is a wrapper for {@link RelGroupeAdminGroupeENT}.
 * </p>
 *
 * @see RelGroupeAdminGroupeENT
 */
public class RelGroupeAdminGroupeENTWrapper implements RelGroupeAdminGroupeENT,
	ModelWrapper<RelGroupeAdminGroupeENT> {
	/**
	 * The argument is stored without a check; if it is null, every forwarding method throws
	 * NullPointerException on first use.
	 */
	public RelGroupeAdminGroupeENTWrapper(
		RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
		_relGroupeAdminGroupeENT = relGroupeAdminGroupeENT;
	}

	/**
	 * Reports the interface type rather than the delegate's runtime class, so code keyed on the
	 * model class sees the same value for wrapped and unwrapped instances.
	 */
	public Class<?> getModelClass() {
		return RelGroupeAdminGroupeENT.class;
	}

	public String getModelClassName() {
		return RelGroupeAdminGroupeENT.class.getName();
	}

	public RelGroupeAdminGroupeENTPK getPrimaryKey() {
		return _relGroupeAdminGroupeENT.getPrimaryKey();
	}

	public void setPrimaryKey(RelGroupeAdminGroupeENTPK primaryKey) {
		_relGroupeAdminGroupeENT.setPrimaryKey(primaryKey);
	}

	public long getGroupeAdminId() {
		return _relGroupeAdminGroupeENT.getGroupeAdminId();
	}

	public void setGroupeAdminId(long groupeAdminId) {
		_relGroupeAdminGroupeENT.setGroupeAdminId(groupeAdminId);
	}

	public long getMemberId() {
		return _relGroupeAdminGroupeENT.getMemberId();
	}

	public void setMemberId(long memberId) {
		_relGroupeAdminGroupeENT.setMemberId(memberId);
	}

	public boolean isNew() {
		return _relGroupeAdminGroupeENT.isNew();
	}

	public void setNew(boolean n) {
		_relGroupeAdminGroupeENT.setNew(n);
	}

	public boolean isCachedModel() {
		return _relGroupeAdminGroupeENT.isCachedModel();
	}

	public void setCachedModel(boolean cachedModel) {
		_relGroupeAdminGroupeENT.setCachedModel(cachedModel);
	}

	public boolean isEscapedModel() {
		return _relGroupeAdminGroupeENT.isEscapedModel();
	}

	public Serializable getPrimaryKeyObj() {
		return _relGroupeAdminGroupeENT.getPrimaryKeyObj();
	}

	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		_relGroupeAdminGroupeENT.setPrimaryKeyObj(primaryKeyObj);
	}

	public ExpandoBridge getExpandoBridge() {
		return _relGroupeAdminGroupeENT.getExpandoBridge();
	}

	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		_relGroupeAdminGroupeENT.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	 * Clones the delegate and wraps the copy, so the result is a new wrapper around a separate
	 * model object; the cast requires the delegate's clone to return a RelGroupeAdminGroupeENT.
	 */
	@Override
	public Object clone() {
		return new RelGroupeAdminGroupeENTWrapper((RelGroupeAdminGroupeENT)_relGroupeAdminGroupeENT.clone());
	}

	/**
	 * Ordering is whatever the delegate defines; the argument is passed through as is, wrapped or
	 * not.
	 */
	public int compareTo(RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
		return _relGroupeAdminGroupeENT.compareTo(relGroupeAdminGroupeENT);
	}

	@Override
	public int hashCode() {
		return _relGroupeAdminGroupeENT.hashCode();
	}

	public CacheModel<RelGroupeAdminGroupeENT> toCacheModel() {
		return _relGroupeAdminGroupeENT.toCacheModel();
	}

	/**
	 * The escaped copy is rewrapped so that escaping does not strip the wrapper layer from the
	 * result.
	 */
	public RelGroupeAdminGroupeENT toEscapedModel() {
		return new RelGroupeAdminGroupeENTWrapper(_relGroupeAdminGroupeENT.toEscapedModel());
	}

	@Override
	public String toString() {
		return _relGroupeAdminGroupeENT.toString();
	}

	public String toXmlString() {
		return _relGroupeAdminGroupeENT.toXmlString();
	}

	public void persist()
		throws SystemException {
		_relGroupeAdminGroupeENT.persist();
	}

	/**
	 * Returns the delegate itself, not a copy, so changes made through it are visible through this
	 * wrapper.
	 */
	public RelGroupeAdminGroupeENT getWrappedRelGroupeAdminGroupeENT() {
		return _relGroupeAdminGroupeENT;
	}

	/**
	 * Same object as getWrappedRelGroupeAdminGroupeENT, exposed under the ModelWrapper contract.
	 */
	public RelGroupeAdminGroupeENT getWrappedModel() {
		return _relGroupeAdminGroupeENT;
	}

	public void resetOriginalValues() {
		_relGroupeAdminGroupeENT.resetOriginalValues();
	}

	private RelGroupeAdminGroupeENT _relGroupeAdminGroupeENT;
}
