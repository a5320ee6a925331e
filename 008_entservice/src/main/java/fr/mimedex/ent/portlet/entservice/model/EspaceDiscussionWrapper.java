package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EspaceDiscussion}.
 * </p>
 *
 * @see EspaceDiscussion
 * @generated
 */
public class EspaceDiscussionWrapper implements EspaceDiscussion,
	ModelWrapper<EspaceDiscussion> {
	public EspaceDiscussionWrapper(EspaceDiscussion espaceDiscussion) {
		_espaceDiscussion = espaceDiscussion;
	}

	@Override
	public Class<?> getModelClass() {
		return EspaceDiscussion.class;
	}

	@Override
	public String getModelClassName() {
		return EspaceDiscussion.class.getName();
	}

	/**
	* Returns the primary key of this espace discussion.
	*
	* @return the primary key of this espace discussion
	*/
	@Override
	public long getPrimaryKey() {
		return _espaceDiscussion.getPrimaryKey();
	}

	/**
	* Sets the primary key of this espace discussion.
	*
	* @param primaryKey the primary key of this espace discussion
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_espaceDiscussion.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the entry ID of this espace discussion.
	*
	* @return the entry ID of this espace discussion
	*/
	@Override
	public long getEntryId() {
		return _espaceDiscussion.getEntryId();
	}

	/**
	* Sets the entry ID of this espace discussion.
	*
	* @param entryId the entry ID of this espace discussion
	*/
	@Override
	public void setEntryId(long entryId) {
		_espaceDiscussion.setEntryId(entryId);
	}

	/**
	* Returns the company ID of this espace discussion.
	*
	* @return the company ID of this espace discussion
	*/
	@Override
	public long getCompanyId() {
		return _espaceDiscussion.getCompanyId();
	}

	/**
	* Sets the company ID of this espace discussion.
	*
	* @param companyId the company ID of this espace discussion
	*/
	@Override
	public void setCompanyId(long companyId) {
		_espaceDiscussion.setCompanyId(companyId);
	}

	/**
	* Returns the etat of this espace discussion.
	*
	* @return the etat of this espace discussion
	*/
	@Override
	public long getEtat() {
		return _espaceDiscussion.getEtat();
	}

	/**
	* Sets the etat of this espace discussion.
	*
	* @param etat the etat of this espace discussion
	*/
	@Override
	public void setEtat(long etat) {
		_espaceDiscussion.setEtat(etat);
	}

	@Override
	public boolean isNew() {
		return _espaceDiscussion.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_espaceDiscussion.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _espaceDiscussion.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_espaceDiscussion.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _espaceDiscussion.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _espaceDiscussion.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_espaceDiscussion.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _espaceDiscussion.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_espaceDiscussion.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new EspaceDiscussionWrapper((EspaceDiscussion)_espaceDiscussion.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion) {
		return _espaceDiscussion.compareTo(espaceDiscussion);
	}

	@Override
	public int hashCode() {
		return _espaceDiscussion.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> toCacheModel() {
		return _espaceDiscussion.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion toEscapedModel() {
		return new EspaceDiscussionWrapper(_espaceDiscussion.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _espaceDiscussion.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _espaceDiscussion.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_espaceDiscussion.persist();
	}

	public EspaceDiscussion getWrappedEspaceDiscussion() {
		return _espaceDiscussion;
	}

	@Override
	public EspaceDiscussion getWrappedModel() {
		return _espaceDiscussion;
	}

	@Override
	public void resetOriginalValues() {
		_espaceDiscussion.resetOriginalValues();
	}

	private EspaceDiscussion _espaceDiscussion;
}
