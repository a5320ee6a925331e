package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK;

import java.io.Serializable;

/**
 * The base model interface for the Xiti service.
 *
 * @see Xiti
 */
public interface XitiModel extends BaseModel<Xiti> {
	/**
	 * Returns the primary key of this xiti.
	 *
	 * @return the primary key of this xiti
	 */
	public XitiPK getPrimaryKey();

	/**
	 * Sets the primary key of this xiti.
	 *
	 * @param primaryKey the primary key of this xiti
	 */
	public void setPrimaryKey(XitiPK primaryKey);

	/**
	 * Returns the type of this xiti.
	 *
	 * @return the type of this xiti
	 */
	@AutoEscape
	public String getType();

	/**
	 * Sets the type of this xiti.
	 *
	 * @param type the type of this xiti
	 */
	public void setType(String type);

	/**
	 * Returns the cle of this xiti.
	 *
	 * @return the cle of this xiti
	 */
	@AutoEscape
	public String getCle();

	/**
	 * Sets the cle of this xiti.
	 *
	 * @param cle the cle of this xiti
	 */
	public void setCle(String cle);

	/**
	 * Returns the valeur of this xiti.
	 *
	 * @return the valeur of this xiti
	 */
	@AutoEscape
	public String getValeur();

	/**
	 * Sets the valeur of this xiti.
	 *
	 * @param valeur the valeur of this xiti
	 */
	public void setValeur(String valeur);

	/**
	 * These members restate the BaseModel contract with Xiti as the type argument, so wrappers and
	 * implementations can return and accept Xiti directly.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	/**
	 * Takes a Xiti rather than an Object, matching the BaseModel<Xiti> type argument.
	 */
	public int compareTo(Xiti xiti);

	@Override
	public int hashCode();

	/**
	 * The cache model is typed on Xiti, so it rebuilds this entity type.
	 */
	public CacheModel<Xiti> toCacheModel();

	/**
	 * Declared to return Xiti so that XitiWrapper can wrap the escaped copy again.
	 */
	public Xiti toEscapedModel();

	@Override
	public String toString();

	public String toXmlString();
}
