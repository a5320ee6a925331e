package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.BaseModel;

/**
 * The base model interface for the EspaceDiscussion service.
 *
 * @see EspaceDiscussion
 * @generated
 */
public interface EspaceDiscussionModel extends BaseModel<EspaceDiscussion> {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. All methods that expect a espace discussion model instance should use the {@link EspaceDiscussion} interface instead.
	 */

	/**
	 * Returns the primary key of this espace discussion.
	 *
	 * @return the primary key of this espace discussion
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this espace discussion.
	 *
	 * @param primaryKey the primary key of this espace discussion
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the entry ID of this espace discussion.
	 *
	 * @return the entry ID of this espace discussion
	 */
	public long getEntryId();

	/**
	 * Sets the entry ID of this espace discussion.
	 *
	 * @param entryId the entry ID of this espace discussion
	 */
	public void setEntryId(long entryId);

	/**
	 * Returns the company ID of this espace discussion.
	 *
	 * @return the company ID of this espace discussion
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this espace discussion.
	 *
	 * @param companyId the company ID of this espace discussion
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the etat of this espace discussion.
	 *
	 * @return the etat of this espace discussion
	 */
	public long getEtat();

	/**
	 * Sets the etat of this espace discussion.
	 *
	 * @param etat the etat of this espace discussion
	 */
	public void setEtat(long etat);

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
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion);

	@Override
	public int hashCode();

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> toCacheModel();

	@Override
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion toEscapedModel();

	@Override
	public java.lang.String toString();

	@Override
	public java.lang.String toXmlString();
}
