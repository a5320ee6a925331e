package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link RelGroupAdmins}.
 * </p>
 *
 * @see RelGroupAdmins
 * @generated
 */
public class RelGroupAdminsWrapper implements RelGroupAdmins,
	ModelWrapper<RelGroupAdmins> {
	public RelGroupAdminsWrapper(RelGroupAdmins relGroupAdmins) {
		_relGroupAdmins = relGroupAdmins;
	}

	@Override
	public Class<?> getModelClass() {
		return RelGroupAdmins.class;
	}

	@Override
	public String getModelClassName() {
		return RelGroupAdmins.class.getName();
	}

	/**
	* Returns the primary key of this rel group admins.
	*
	* @return the primary key of this rel group admins
	*/
	@Override
	public fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK getPrimaryKey() {
		return _relGroupAdmins.getPrimaryKey();
	}

	/**
	* Sets the primary key of this rel group admins.
	*
	* @param primaryKey the primary key of this rel group admins
	*/
	@Override
	public void setPrimaryKey(
		fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK primaryKey) {
		_relGroupAdmins.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the groupe admin ID of this rel group admins.
	*
	* @return the groupe admin ID of this rel group admins
	*/
	@Override
	public long getGroupeAdminId() {
		return _relGroupAdmins.getGroupeAdminId();
	}

	/**
	* Sets the groupe admin ID of this rel group admins.
	*
	* @param groupeAdminId the groupe admin ID of this rel group admins
	*/
	@Override
	public void setGroupeAdminId(long groupeAdminId) {
		_relGroupAdmins.setGroupeAdminId(groupeAdminId);
	}

	/**
	* Returns the parent groupe admin ID of this rel group admins.
	*
	* @return the parent groupe admin ID of this rel group admins
	*/
	@Override
	public long getParentGroupeAdminId() {
		return _relGroupAdmins.getParentGroupeAdminId();
	}

	/**
	* Sets the parent groupe admin ID of this rel group admins.
	*
	* @param parentGroupeAdminId the parent groupe admin ID of this rel group admins
	*/
	@Override
	public void setParentGroupeAdminId(long parentGroupeAdminId) {
		_relGroupAdmins.setParentGroupeAdminId(parentGroupeAdminId);
	}

	@Override
	public boolean isNew() {
		return _relGroupAdmins.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_relGroupAdmins.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _relGroupAdmins.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_relGroupAdmins.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _relGroupAdmins.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _relGroupAdmins.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_relGroupAdmins.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _relGroupAdmins.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_relGroupAdmins.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new RelGroupAdminsWrapper((RelGroupAdmins)_relGroupAdmins.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins) {
		return _relGroupAdmins.compareTo(relGroupAdmins);
	}

	@Override
	public int hashCode() {
		return _relGroupAdmins.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> toCacheModel() {
		return _relGroupAdmins.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins toEscapedModel() {
		return new RelGroupAdminsWrapper(_relGroupAdmins.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _relGroupAdmins.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _relGroupAdmins.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_relGroupAdmins.persist();
	}

	public RelGroupAdmins getWrappedRelGroupAdmins() {
		return _relGroupAdmins;
	}

	@Override
	public RelGroupAdmins getWrappedModel() {
		return _relGroupAdmins;
	}

	@Override
	public void resetOriginalValues() {
		_relGroupAdmins.resetOriginalValues();
	}

	private RelGroupAdmins _relGroupAdmins;
}
