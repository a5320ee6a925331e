package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;

/**
 * The base model interface for the FluxRSS service.
 *
 * @see FluxRSS
 * @generated
 */
public interface FluxRSSModel extends BaseModel<FluxRSS> {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. All methods that expect a flux r s s model instance should use the {@link FluxRSS} interface instead.
	 */

	/**
	 * Returns the primary key of this flux r s s.
	 *
	 * @return the primary key of this flux r s s
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this flux r s s.
	 *
	 * @param primaryKey the primary key of this flux r s s
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the flux r s s ID of this flux r s s.
	 *
	 * @return the flux r s s ID of this flux r s s
	 */
	public long getFluxRSSId();

	/**
	 * Sets the flux r s s ID of this flux r s s.
	 *
	 * @param fluxRSSId the flux r s s ID of this flux r s s
	 */
	public void setFluxRSSId(long fluxRSSId);

	/**
	 * Returns the titre of this flux r s s.
	 *
	 * @return the titre of this flux r s s
	 */
	@AutoEscape
	public String getTitre();

	/**
	 * Sets the titre of this flux r s s.
	 *
	 * @param titre the titre of this flux r s s
	 */
	public void setTitre(String titre);

	/**
	 * Returns the url of this flux r s s.
	 *
	 * @return the url of this flux r s s
	 */
	@AutoEscape
	public String getUrl();

	/**
	 * Sets the url of this flux r s s.
	 *
	 * @param url the url of this flux r s s
	 */
	public void setUrl(String url);

	/**
	 * Returns the company ID of this flux r s s.
	 *
	 * @return the company ID of this flux r s s
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this flux r s s.
	 *
	 * @param companyId the company ID of this flux r s s
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the ordre of this flux r s s.
	 *
	 * @return the ordre of this flux r s s
	 */
	public Integer getOrdre();

	/**
	 * Sets the ordre of this flux r s s.
	 *
	 * @param ordre the ordre of this flux r s s
	 */
	public void setOrdre(Integer ordre);

	/**
	 * Returns the visible of this flux r s s.
	 *
	 * @return the visible of this flux r s s
	 */
	public boolean getVisible();

	/**
	 * Returns <code>true</code> if this flux r s s is visible.
	 *
	 * @return <code>true</code> if this flux r s s is visible; <code>false</code> otherwise
	 */
	public boolean isVisible();

	/**
	 * Sets whether this flux r s s is visible.
	 *
	 * @param visible the visible of this flux r s s
	 */
	public void setVisible(boolean visible);

	/**
	 * Returns the group ID of this flux r s s.
	 *
	 * @return the group ID of this flux r s s
	 */
	public long getGroupId();

	/**
	 * Sets the group ID of this flux r s s.
	 *
	 * @param groupId the group ID of this flux r s s
	 */
	public void setGroupId(long groupId);

	/**
	 * Returns the nb articles of this flux r s s.
	 *
	 * @return the nb articles of this flux r s s
	 */
	public Integer getNbArticles();

	/**
	 * Sets the nb articles of this flux r s s.
	 *
	 * @param nbArticles the nb articles of this flux r s s
	 */
	public void setNbArticles(Integer nbArticles);

	@Override
	public boolean isNew();

	@Override
	public void setNew(boolean n);

	@Override
	public boolean isCachedModel();

	@Override
	public void setCachedModel(boolean cachedModel);

	@Override
	public boolean isEscapedModel();

	@Override
	public java.io.Serializable getPrimaryKeyObj();

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj);

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge();

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext);

	@Override
	public java.lang.Object clone();

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS);

	@Override
	public int hashCode();

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.FluxRSS> toCacheModel();

	@Override
	public fr.mimedex.ent.portlet.entservice.model.FluxRSS toEscapedModel();

	@Override
	public java.lang.String toString();

	@Override
	public java.lang.String toXmlString();
}
