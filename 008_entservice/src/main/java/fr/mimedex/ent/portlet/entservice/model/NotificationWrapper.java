package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.ModelWrapper;

/**
 * <p>
 * This class is a wrapper for {@link Notification}.
 * </p>
 *
 * @see Notification
 * @generated
 */
public class NotificationWrapper implements Notification,
	ModelWrapper<Notification> {
	public NotificationWrapper(Notification notification) {
		_notification = notification;
	}

	@Override
	public Class<?> getModelClass() {
		return Notification.class;
	}

	@Override
	public String getModelClassName() {
		return Notification.class.getName();
	}

	/**
	* Returns the primary key of this notification.
	*
	* @return the primary key of this notification
	*/
	@Override
	public long getPrimaryKey() {
		return _notification.getPrimaryKey();
	}

	/**
	* Sets the primary key of this notification.
	*
	* @param primaryKey the primary key of this notification
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_notification.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the notification ID of this notification.
	*
	* @return the notification ID of this notification
	*/
	@Override
	public long getNotificationId() {
		return _notification.getNotificationId();
	}

	/**
	* Sets the notification ID of this notification.
	*
	* @param notificationId the notification ID of this notification
	*/
	@Override
	public void setNotificationId(long notificationId) {
		_notification.setNotificationId(notificationId);
	}

	/**
	* Returns the group ID of this notification.
	*
	* @return the group ID of this notification
	*/
	@Override
	public long getGroupId() {
		return _notification.getGroupId();
	}

	/**
	* Sets the group ID of this notification.
	*
	* @param groupId the group ID of this notification
	*/
	@Override
	public void setGroupId(long groupId) {
		_notification.setGroupId(groupId);
	}

	/**
	* Returns the company ID of this notification.
	*
	* @return the company ID of this notification
	*/
	@Override
	public long getCompanyId() {
		return _notification.getCompanyId();
	}

	/**
	* Sets the company ID of this notification.
	*
	* @param companyId the company ID of this notification
	*/
	@Override
	public void setCompanyId(long companyId) {
		_notification.setCompanyId(companyId);
	}

	/**
	* Returns the user ID of this notification.
	*
	* @return the user ID of this notification
	*/
	@Override
	public long getUserId() {
		return _notification.getUserId();
	}

	/**
	* Sets the user ID of this notification.
	*
	* @param userId the user ID of this notification
	*/
	@Override
	public void setUserId(long userId) {
		_notification.setUserId(userId);
	}

	/**
	* Returns the user uuid of this notification.
	*
	* @return the user uuid of this notification
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.lang.String getUserUuid()
		throws SystemException {
		return _notification.getUserUuid();
	}

	/**
	* Sets the user uuid of this notification.
	*
	* @param userUuid the user uuid of this notification
	*/
	@Override
	public void setUserUuid(java.lang.String userUuid) {
		_notification.setUserUuid(userUuid);
	}

	/**
	* Returns the user name of this notification.
	*
	* @return the user name of this notification
	*/
	@Override
	public java.lang.String getUserName() {
		return _notification.getUserName();
	}

	/**
	* Sets the user name of this notification.
	*
	* @param userName the user name of this notification
	*/
	@Override
	public void setUserName(java.lang.String userName) {
		_notification.setUserName(userName);
	}

	/**
	* Returns the create date of this notification.
	*
	* @return the create date of this notification
	*/
	@Override
	public java.util.Date getCreateDate() {
		return _notification.getCreateDate();
	}

	/**
	* Sets the create date of this notification.
	*
	* @param createDate the create date of this notification
	*/
	@Override
	public void setCreateDate(java.util.Date createDate) {
		_notification.setCreateDate(createDate);
	}

	/**
	* Returns the modified date of this notification.
	*
	* @return the modified date of this notification
	*/
	@Override
	public java.util.Date getModifiedDate() {
		return _notification.getModifiedDate();
	}

	/**
	* Sets the modified date of this notification.
	*
	* @param modifiedDate the modified date of this notification
	*/
	@Override
	public void setModifiedDate(java.util.Date modifiedDate) {
		_notification.setModifiedDate(modifiedDate);
	}

	/**
	* Returns the class name of this notification.
	*
	* @return the class name of this notification
	*/
	@Override
	public java.lang.String getClassName() {
		return _notification.getClassName();
	}

	/**
	* Returns the class name ID of this notification.
	*
	* @return the class name ID of this notification
	*/
	@Override
	public long getClassNameId() {
		return _notification.getClassNameId();
	}

	/**
	* Sets the class name ID of this notification.
	*
	* @param classNameId the class name ID of this notification
	*/
	@Override
	public void setClassNameId(long classNameId) {
		_notification.setClassNameId(classNameId);
	}

	/**
	* Returns the class p k of this notification.
	*
	* @return the class p k of this notification
	*/
	@Override
	public long getClassPK() {
		return _notification.getClassPK();
	}

	/**
	* Sets the class p k of this notification.
	*
	* @param classPK the class p k of this notification
	*/
	@Override
	public void setClassPK(long classPK) {
		_notification.setClassPK(classPK);
	}

	/**
	* Returns the user notified ID of this notification.
	*
	* @return the user notified ID of this notification
	*/
	@Override
	public long getUserNotifiedId() {
		return _notification.getUserNotifiedId();
	}

	/**
	* Sets the user notified ID of this notification.
	*
	* @param userNotifiedId the user notified ID of this notification
	*/
	@Override
	public void setUserNotifiedId(long userNotifiedId) {
		_notification.setUserNotifiedId(userNotifiedId);
	}

	/**
	* Returns the display date of this notification.
	*
	* @return the display date of this notification
	*/
	@Override
	public java.util.Date getDisplayDate() {
		return _notification.getDisplayDate();
	}

	/**
	* Sets the display date of this notification.
	*
	* @param displayDate the display date of this notification
	*/
	@Override
	public void setDisplayDate(java.util.Date displayDate) {
		_notification.setDisplayDate(displayDate);
	}

	/**
	* Returns the expiration date of this notification.
	*
	* @return the expiration date of this notification
	*/
	@Override
	public java.util.Date getExpirationDate() {
		return _notification.getExpirationDate();
	}

	/**
	* Sets the expiration date of this notification.
	*
	* @param expirationDate the expiration date of this notification
	*/
	@Override
	public void setExpirationDate(java.util.Date expirationDate) {
		_notification.setExpirationDate(expirationDate);
	}

	/**
	* Returns the type of this notification.
	*
	* @return the type of this notification
	*/
	@Override
	public java.lang.String getType() {
		return _notification.getType();
	}

	/**
	* Sets the type of this notification.
	*
	* @param type the type of this notification
	*/
	@Override
	public void setType(java.lang.String type) {
		_notification.setType(type);
	}

	/**
	* Returns the notification count of this notification.
	*
	* @return the notification count of this notification
	*/
	@Override
	public int getNotificationCount() {
		return _notification.getNotificationCount();
	}

	/**
	* Sets the notification count of this notification.
	*
	* @param notificationCount the notification count of this notification
	*/
	@Override
	public void setNotificationCount(int notificationCount) {
		_notification.setNotificationCount(notificationCount);
	}

	@Override
	public boolean isNew() {
		return _notification.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_notification.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _notification.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_notification.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _notification.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _notification.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_notification.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _notification.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_notification.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		return new NotificationWrapper((Notification)_notification.clone());
	}

	@Override
	public int compareTo(
		fr.mimedex.ent.portlet.entservice.model.Notification notification) {
		return _notification.compareTo(notification);
	}

	@Override
	public int hashCode() {
		return _notification.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<fr.mimedex.ent.portlet.entservice.model.Notification> toCacheModel() {
		return _notification.toCacheModel();
	}

	@Override
	public fr.mimedex.ent.portlet.entservice.model.Notification toEscapedModel() {
		return new NotificationWrapper(_notification.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _notification.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _notification.toXmlString();
	}

	@Override
	public void persist()
		throws SystemException {
		_notification.persist();
	}

	public Notification getWrappedNotification() {
		return _notification;
	}

	@Override
	public Notification getWrappedModel() {
		return _notification;
	}

	@Override
	public void resetOriginalValues() {
		_notification.resetOriginalValues();
	}

	private Notification _notification;
}
