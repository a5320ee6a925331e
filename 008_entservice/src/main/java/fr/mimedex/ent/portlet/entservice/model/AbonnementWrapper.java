package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link Abonnement}.
 * </p>
 *
 * @see Abonnement
 * @generated
 */
public class AbonnementWrapper implements Abonnement, ModelWrapper<Abonnement> {
	public AbonnementWrapper(Abonnement abonnement) {
		_abonnement = abonnement;
	}

	@Override
	public Class<?> getModelClass() {
		return Abonnement.class;
	}

	@Override
	public String getModelClassName() {
		return Abonnement.class.getName();
	}

	/**
	* Returns the primary key of this abonnement.
	*
	* @return the primary key of this abonnement
	*/
	@Override
	public long getPrimaryKey() {
		return _abonnement.getPrimaryKey();
	}

	/**
	* Sets the primary key of this abonnement.
	*
	* @param primaryKey the primary key of this abonnement
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_abonnement.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the abonnement ID of this abonnement.
	*
	* @return the abonnement ID of this abonnement
	*/
	@Override
	public long getAbonnementId() {
		return _abonnement.getAbonnementId();
	}

	/**
	* Sets the abonnement ID of this abonnement.
	*
	* @param abonnementId the abonnement ID of this abonnement
	*/
	@Override
	public void setAbonnementId(long abonnementId) {
		_abonnement.setAbonnementId(abonnementId);
	}

	/**
	* Returns the group ID of this abonnement.
	*
	* @return the group ID of this abonnement
	*/
	@Override
	public long getGroupId() {
		return _abonnement.getGroupId();
	}

	/**
	* Sets the group ID of this abonnement.
	*
	* @param groupId the group ID of this abonnement
	*/
	@Override
	public void setGroupId(long groupId) {
		_abonnement.setGroupId(groupId);
	}

	/**
	* Returns the company ID of this abonnement.
	*
	* @return the company ID of this abonnement
	*/
	@Override
	public long getCompanyId() {
		return _abonnement.getCompanyId();
	}

	/**
	* Sets the company ID of this abonnement.
	*
	* @param companyId the company ID of this abonnement
	*/
	@Override
	public void setCompanyId(long companyId) {
		_abonnement.setCompanyId(companyId);
	}

	/**
	* Returns the user ID of this abonnement.
	*
	* @return the user ID of this abonnement
	*/
	@Override
	public long getUserId() {
		return _abonnement.getUserId();
	}

	/**
	* Sets the user ID of this abonnement.
	*
	* @param userId the user ID of this abonnement
	*/
	@Override
	public void setUserId(long userId) {
		_abonnement.setUserId(userId);
	}

	/**
	* Returns the user uuid of this abonnement.
	*
	* @return the user uuid of this abonnement
	*/
	@Override
	public java.lang.String getUserUuid()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _abonnement.getUserUuid();
	}

	/**
	* Sets the user uuid of this abonnement.
	*
	* @param userUuid the user uuid of this abonnement
	*/
	@Override
	public void setUserUuid(java.lang.String userUuid) {
		_abonnement.setUserUuid(userUuid);
	}

	/**
	* Returns the user name of this abonnement.
	*
	* @return the user name of this abonnement
	*/
	@Override
	public java.lang.String getUserName() {
		return _abonnement.getUserName();
	}

	/**
	* Sets the user name of this abonnement.
	*
	* @param userName the user name of this abonnement
	*/
	@Override
	public void setUserName(java.lang.String userName) {
		_abonnement.setUserName(userName);
	}

	/**
	* Returns the create date of this abonnement.
	*
	* @return the create date of this abonnement
	*/
	@Override
	public java.util.Date getCreateDate() {
		return _abonnement.getCreateDate();
	}

	/**
	* Sets the create date of this abonnement.
	*
	* @param createDate the create date of this abonnement
	*/
	@Override
	public void setCreateDate(java.util.Date createDate) {
		_abonnement.setCreateDate(createDate);
	}

	/**
	* Returns the modified date of this abonnement.
	*
	* @return the modified date of this abonnement
	*/
	@Override
	public java.util.Date getModifiedDate() {
		return _abonnement.getModifiedDate();
	}

	/**
	* Sets the modified date of this abonnement.
	*
	* @param modifiedDate the modified date of this abonnement
	*/
	@Override
	public void setModifiedDate(java.util.Date modifiedDate) {
		_abonnement.setModifiedDate(modifiedDate);
	}

	@Override
	public java.lang.String getClassName() {
		return _abonnement.getClassName();
	}

	@Override
	public long getClassNameId() {
		return _abonnement.getClassNameId();
	}

	@Override
	public void setClassNameId(long classNameId) {
		_abonnement.setClassNameId(classNameId);
	}

	/**
	* Returns the class p k of this abonnement.
	*
	* @return the class p k of this abonnement
	*/
	@Override
	public long getClassPK() {
		return _abonnement.getClassPK();
	}

	/**
	* Sets the class p k of this abonnement.
	*
	* @param classPK the class p k of this abonnement
	*/
	@Override
	public void setClassPK(long classPK) {
		_abonnement.setClassPK(classPK);
	}

	@Override
	public boolean isNew() {
		return _abonnement.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_abonnement.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _abonnement.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_abonnement.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _abonnement.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _abonnement.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_abonnement.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _abonnement.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_abonnement.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new AbonnementWrapper((Abonnement)_abonnement.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement) {
		return _abonnement.compareTo(abonnement);
	}

	@Override
	public int hashCode() {
		return _abonnement.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.Abonnement> toCacheModel() {
		return _abonnement.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.Abonnement toEscapedModel() {
		return new AbonnementWrapper(_abonnement.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _abonnement.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _abonnement.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_abonnement.persist();
	}

	public Abonnement getWrappedAbonnement() {
		return _abonnement;
	}

	@Override
	public Abonnement getWrappedModel() {
		return _abonnement;
	}

	@Override
	public void resetOriginalValues() {
		_abonnement.resetOriginalValues();
	}

	private Abonnement _abonnement;
}
