package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link HistoriqueHabilitation}.
 * </p>
 *
 * @see HistoriqueHabilitation
 * @generated
 */
public class HistoriqueHabilitationWrapper implements HistoriqueHabilitation,
	ModelWrapper<HistoriqueHabilitation> {
	public HistoriqueHabilitationWrapper(
		HistoriqueHabilitation historiqueHabilitation) {
		_historiqueHabilitation = historiqueHabilitation;
	}

	@Override
	public Class<?> getModelClass() {
		return HistoriqueHabilitation.class;
	}

	@Override
	public String getModelClassName() {
		return HistoriqueHabilitation.class.getName();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK getPrimaryKey() {
		return _historiqueHabilitation.getPrimaryKey();
	}

	@Override
	public void setPrimaryKey(
		fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK primaryKey) {
		_historiqueHabilitation.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the roleid of this historique habilitation.
	*
	* @return the roleid of this historique habilitation
	*/
	@Override
	public long getRoleid() {
		return _historiqueHabilitation.getRoleid();
	}

	/**
	* Sets the roleid of this historique habilitation.
	*
	* @param roleid the roleid of this historique habilitation
	*/
	@Override
	public void setRoleid(long roleid) {
		_historiqueHabilitation.setRoleid(roleid);
	}

	/**
	* Returns the dataid of this historique habilitation.
	*
	* @return the dataid of this historique habilitation
	*/
	@Override
	public long getDataid() {
		return _historiqueHabilitation.getDataid();
	}

	/**
	* Sets the dataid of this historique habilitation.
	*
	* @param dataid the dataid of this historique habilitation
	*/
	@Override
	public void setDataid(long dataid) {
		_historiqueHabilitation.setDataid(dataid);
	}

	/**
	* Returns the annee of this historique habilitation.
	*
	* @return the annee of this historique habilitation
	*/
	@Override
	public int getAnnee() {
		return _historiqueHabilitation.getAnnee();
	}

	/**
	* Sets the annee of this historique habilitation.
	*
	* @param annee the annee of this historique habilitation
	*/
	@Override
	public void setAnnee(int annee) {
		_historiqueHabilitation.setAnnee(annee);
	}

	/**
	* Returns the action of this historique habilitation.
	*
	* @return the action of this historique habilitation
	*/
	@Override
	public java.lang.String getAction() {
		return _historiqueHabilitation.getAction();
	}

	/**
	* Sets the action of this historique habilitation.
	*
	* @param action the action of this historique habilitation
	*/
	@Override
	public void setAction(java.lang.String action) {
		_historiqueHabilitation.setAction(action);
	}

	@Override
	public boolean isNew() {
		return _historiqueHabilitation.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_historiqueHabilitation.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _historiqueHabilitation.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_historiqueHabilitation.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _historiqueHabilitation.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _historiqueHabilitation.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_historiqueHabilitation.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _historiqueHabilitation.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_historiqueHabilitation.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new HistoriqueHabilitationWrapper((HistoriqueHabilitation)_historiqueHabilitation.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation) {
		return _historiqueHabilitation.compareTo(historiqueHabilitation);
	}

	@Override
	public int hashCode() {
		return _historiqueHabilitation.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> toCacheModel() {
		return _historiqueHabilitation.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation toEscapedModel() {
		return new HistoriqueHabilitationWrapper(_historiqueHabilitation.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _historiqueHabilitation.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _historiqueHabilitation.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_historiqueHabilitation.persist();
	}

	public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation getWrappedHistoriqueHabilitation() {
		return _historiqueHabilitation;
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation getWrappedModel() {
		return _historiqueHabilitation;
	}

	@Override
	public void resetOriginalValues() {
		_historiqueHabilitation.resetOriginalValues();
	}

	private HistoriqueHabilitation _historiqueHabilitation;
}
