package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link LectureActualite}.
 * </p>
 *
 * @see LectureActualite
 * @generated
 */
public class LectureActualiteWrapper implements LectureActualite,
	ModelWrapper<LectureActualite> {
	public LectureActualiteWrapper(LectureActualite lectureActualite) {
		_lectureActualite = lectureActualite;
	}

	@Override
	public Class<?> getModelClass() {
		return LectureActualite.class;
	}

	@Override
	public String getModelClassName() {
		return LectureActualite.class.getName();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK getPrimaryKey() {
		return _lectureActualite.getPrimaryKey();
	}

	@Override
	public void setPrimaryKey(
		fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK primaryKey) {
		_lectureActualite.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the user ID of this lecture actualite.
	*
	* @return the user ID of this lecture actualite
	*/
	@Override
	public long getUserId() {
		return _lectureActualite.getUserId();
	}

	/**
	* Sets the user ID of this lecture actualite.
	*
	* @param userId the user ID of this lecture actualite
	*/
	@Override
	public void setUserId(long userId) {
		_lectureActualite.setUserId(userId);
	}

	/**
	* Returns the user uuid of this lecture actualite.
	*
	* @return the user uuid of this lecture actualite
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.lang.String getUserUuid()
		throws SystemException {
		return _lectureActualite.getUserUuid();
	}

	/**
	* Sets the user uuid of this lecture actualite.
	*
	* @param userUuid the user uuid of this lecture actualite
	*/
	@Override
	public void setUserUuid(java.lang.String userUuid) {
		_lectureActualite.setUserUuid(userUuid);
	}

	/**
	* Returns the article ID of this lecture actualite.
	*
	* @return the article ID of this lecture actualite
	*/
	@Override
	public java.lang.String getArticleId() {
		return _lectureActualite.getArticleId();
	}

	/**
	* Sets the article ID of this lecture actualite.
	*
	* @param articleId the article ID of this lecture actualite
	*/
	@Override
	public void setArticleId(java.lang.String articleId) {
		_lectureActualite.setArticleId(articleId);
	}

	@Override
	public boolean isNew() {
		return _lectureActualite.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_lectureActualite.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _lectureActualite.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_lectureActualite.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _lectureActualite.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _lectureActualite.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_lectureActualite.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _lectureActualite.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_lectureActualite.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new LectureActualiteWrapper((LectureActualite)_lectureActualite.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite) {
		return _lectureActualite.compareTo(lectureActualite);
	}

	@Override
	public int hashCode() {
		return _lectureActualite.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.LectureActualite> toCacheModel() {
		return _lectureActualite.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.LectureActualite toEscapedModel() {
		return new LectureActualiteWrapper(_lectureActualite.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _lectureActualite.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _lectureActualite.toXmlString();
	}

	@Override
	public void persist()
		throws SystemException {
		_lectureActualite.persist();
	}

	public fr.mimedex.ent.portlet.entservice.model.LectureActualite getWrappedLectureActualite() {
		return _lectureActualite;
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.LectureActualite getWrappedModel() {
		return _lectureActualite;
	}

	@Override
	public void resetOriginalValues() {
		_lectureActualite.resetOriginalValues();
	}

	private LectureActualite _lectureActualite;
}
