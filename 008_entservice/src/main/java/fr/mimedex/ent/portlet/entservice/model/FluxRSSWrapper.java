package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link FluxRSS}.
 * </p>
 *
 * @see FluxRSS
 * @generated
 */
public class FluxRSSWrapper implements FluxRSS, ModelWrapper<FluxRSS> {
	public FluxRSSWrapper(FluxRSS fluxRSS) {
		_fluxRSS = fluxRSS;
	}

	@Override
	public Class<?> getModelClass() {
		return FluxRSS.class;
	}

	@Override
	public String getModelClassName() {
		return FluxRSS.class.getName();
	}

	@Override
	public long getPrimaryKey() {
		return _fluxRSS.getPrimaryKey();
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		_fluxRSS.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the flux r s s ID of this flux r s s.
	*
	* @return the flux r s s ID of this flux r s s
	*/
	@Override
	public long getFluxRSSId() {
		return _fluxRSS.getFluxRSSId();
	}

	/**
	* Sets the flux r s s ID of this flux r s s.
	*
	* @param fluxRSSId the flux r s s ID of this flux r s s
	*/
	@Override
	public void setFluxRSSId(long fluxRSSId) {
		_fluxRSS.setFluxRSSId(fluxRSSId);
	}

	/**
	* Returns the titre of this flux r s s.
	*
	* @return the titre of this flux r s s
	*/
	@Override
	public java.lang.String getTitre() {
		return _fluxRSS.getTitre();
	}

	/**
	* Sets the titre of this flux r s s.
	*
	* @param titre the titre of this flux r s s
	*/
	@Override
	public void setTitre(java.lang.String titre) {
		_fluxRSS.setTitre(titre);
	}

	/**
	* Returns the url of this flux r s s.
	*
	* @return the url of this flux r s s
	*/
	@Override
	public java.lang.String getUrl() {
		return _fluxRSS.getUrl();
	}

	/**
	* Sets the url of this flux r s s.
	*
	* @param url the url of this flux r s s
	*/
	@Override
	public void setUrl(java.lang.String url) {
		_fluxRSS.setUrl(url);
	}

	/**
	* Returns the company ID of this flux r s s.
	*
	* @return the company ID of this flux r s s
	*/
	@Override
	public long getCompanyId() {
		return _fluxRSS.getCompanyId();
	}

	/**
	* Sets the company ID of this flux r s s.
	*
	* @param companyId the company ID of this flux r s s
	*/
	@Override
	public void setCompanyId(long companyId) {
		_fluxRSS.setCompanyId(companyId);
	}

	/**
	* Returns the ordre of this flux r s s.
	*
	* @return the ordre of this flux r s s
	*/
	@Override
	public java.lang.Integer getOrdre() {
		return _fluxRSS.getOrdre();
	}

	/**
	* Sets the ordre of this flux r s s.
	*
	* @param ordre the ordre of this flux r s s
	*/
	@Override
	public void setOrdre(java.lang.Integer ordre) {
		_fluxRSS.setOrdre(ordre);
	}

	/**
	* Returns the visible of this flux r s s.
	*
	* @return the visible of this flux r s s
	*/
	@Override
	public boolean getVisible() {
		return _fluxRSS.getVisible();
	}

	/**
	* Returns <code>true</code> if this flux r s s is visible.
	*
	* @return <code>true</code> if this flux r s s is visible; <code>false</code> otherwise
	*/
	@Override
	public boolean isVisible() {
		return _fluxRSS.isVisible();
	}

	/**
	* Sets whether this flux r s s is visible.
	*
	* @param visible the visible of this flux r s s
	*/
	@Override
	public void setVisible(boolean visible) {
		_fluxRSS.setVisible(visible);
	}

	/**
	* Returns the group ID of this flux r s s.
	*
	* @return the group ID of this flux r s s
	*/
	@Override
	public long getGroupId() {
		return _fluxRSS.getGroupId();
	}

	/**
	* Sets the group ID of this flux r s s.
	*
	* @param groupId the group ID of this flux r s s
	*/
	@Override
	public void setGroupId(long groupId) {
		_fluxRSS.setGroupId(groupId);
	}

	/**
	* Returns the nb articles of this flux r s s.
	*
	* @return the nb articles of this flux r s s
	*/
	@Override
	public java.lang.Integer getNbArticles() {
		return _fluxRSS.getNbArticles();
	}

	/**
	* Sets the nb articles of this flux r s s.
	*
	* @param nbArticles the nb articles of this flux r s s
	*/
	@Override
	public void setNbArticles(java.lang.Integer nbArticles) {
		_fluxRSS.setNbArticles(nbArticles);
	}

	@Override
	public boolean isNew() {
		return _fluxRSS.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_fluxRSS.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _fluxRSS.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_fluxRSS.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _fluxRSS.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _fluxRSS.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_fluxRSS.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _fluxRSS.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_fluxRSS.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new FluxRSSWrapper((FluxRSS)_fluxRSS.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS) {
		return _fluxRSS.compareTo(fluxRSS);
	}

	@Override
	public int hashCode() {
		return _fluxRSS.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.FluxRSS> toCacheModel() {
		return _fluxRSS.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.FluxRSS toEscapedModel() {
		return new FluxRSSWrapper(_fluxRSS.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _fluxRSS.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _fluxRSS.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_fluxRSS.persist();
	}

	public fr.mimedex.ent.portlet.entservice.model.FluxRSS getWrappedFluxRSS() {
		return _fluxRSS;
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.FluxRSS getWrappedModel() {
		return _fluxRSS;
	}

	@Override
	public void resetOriginalValues() {
		_fluxRSS.resetOriginalValues();
	}

	private FluxRSS _fluxRSS;
}
