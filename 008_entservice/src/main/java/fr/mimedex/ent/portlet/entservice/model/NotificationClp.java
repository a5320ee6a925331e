/*
 * Carries one notification as a Notification model keyed by notificationId. It records who created
 * it, which user it targets, and which entity it points to through a class name id and class PK,
 * along with display and expiration dates, a type string and a count. Audit fields (group,
 * company, user, user name, create and modified dates) sit beside the notification data in plain
 * fields with getters and setters. getClassName and getUserUuid are the only getters that go
 * beyond reading a field, asking PortalUtil to resolve ids. The id alone decides compareTo, equals
 * and hashCode, and persist routes the object to NotificationLocalServiceUtil as an add or an
 * update by the isNew flag from BaseModelImpl.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.Date;


public class NotificationClp extends BaseModelImpl<Notification>
    implements Notification {
    private long _notificationId;
    private long _groupId;
    private long _companyId;
    private long _userId;
    private String _userUuid;
    private String _userName;
    /**
     * The Date fields hold the caller's Date object itself: setters store it and getters return
     * it, so changing that Date elsewhere changes this model too.
     */
    private Date _createDate;
    private Date _modifiedDate;
    private long _classNameId;
    private long _classPK;
    /**
     * A second user id kept beside _userId; only _userId is used by getUserUuid.
     */
    private long _userNotifiedId;
    private Date _displayDate;
    private Date _expirationDate;
    private String _type;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int _notificationCount;

    public NotificationClp() {
    }

    public Class<?> getModelClass() {
        return Notification.class;
    }

    public String getModelClassName() {
        return Notification.class.getName();
    }

    public long getPrimaryKey() {
        return _notificationId;
    }

    public void setPrimaryKey(long primaryKey) {
        setNotificationId(primaryKey);
    }

    /**
     * Boxes the id on each call; setPrimaryKeyObj needs a Long and throws ClassCastException for
     * other key types.
     */
    public Serializable getPrimaryKeyObj() {
        return new Long(_notificationId);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey(((Long) primaryKeyObj).longValue());
    }

    public long getNotificationId() {
        return _notificationId;
    }

    public void setNotificationId(long notificationId) {
        _notificationId = notificationId;
    }

    public long getGroupId() {
        return _groupId;
    }

    public void setGroupId(long groupId) {
        _groupId = groupId;
    }

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public long getUserId() {
        return _userId;
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    /**
     * Looks up the "uuid" value of the user with this userId through PortalUtil, passing the
     * stored _userUuid as the default argument.
     */
    public String getUserUuid() throws SystemException {
        return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
    }

    public void setUserUuid(String userUuid) {
        _userUuid = userUuid;
    }

    public String getUserName() {
        return _userName;
    }

    public void setUserName(String userName) {
        _userName = userName;
    }

    public Date getCreateDate() {
        return _createDate;
    }

    public void setCreateDate(Date createDate) {
        _createDate = createDate;
    }

    public Date getModifiedDate() {
        return _modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        _modifiedDate = modifiedDate;
    }

    /**
     * A classNameId of zero or less, including the default 0 of a fresh object, returns an empty
     * string without calling PortalUtil; a positive id is resolved to its class name by the
     * portal.
     */
    public String getClassName() {
        if (getClassNameId() <= 0) {
            return StringPool.BLANK;
        }

        return PortalUtil.getClassName(getClassNameId());
    }

    public long getClassNameId() {
        return _classNameId;
    }

    public void setClassNameId(long classNameId) {
        _classNameId = classNameId;
    }

    public long getClassPK() {
        return _classPK;
    }

    public void setClassPK(long classPK) {
        _classPK = classPK;
    }

    public long getUserNotifiedId() {
        return _userNotifiedId;
    }

    public void setUserNotifiedId(long userNotifiedId) {
        _userNotifiedId = userNotifiedId;
    }

    public Date getDisplayDate() {
        return _displayDate;
    }

    public void setDisplayDate(Date displayDate) {
        _displayDate = displayDate;
    }

    public Date getExpirationDate() {
        return _expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        _expirationDate = expirationDate;
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public int getNotificationCount() {
        return _notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        _notificationCount = notificationCount;
    }

    /**
     * isNew chooses between addNotification and updateNotification, so it must reflect whether the
     * row already exists.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            NotificationLocalServiceUtil.addNotification(this);
        } else {
            NotificationLocalServiceUtil.updateNotification(this);
        }
    }

    @Override
    public Notification toEscapedModel() {
        // The proxy implements only Notification and forwards calls to AutoEscapeBeanHandler
        // holding this instance; it is not a NotificationClp, so equals on a NotificationClp
        // rejects it.
        return (Notification) Proxy.newProxyInstance(Notification.class.getClassLoader(),
            new Class[] { Notification.class }, new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        NotificationClp clone = new NotificationClp();

        // Every field except _userUuid is copied; the four Date fields are shared by reference
        // with the original, not duplicated.
        clone.setNotificationId(getNotificationId());
        clone.setGroupId(getGroupId());
        clone.setCompanyId(getCompanyId());
        clone.setUserId(getUserId());
        clone.setUserName(getUserName());
        clone.setCreateDate(getCreateDate());
        clone.setModifiedDate(getModifiedDate());
        clone.setClassNameId(getClassNameId());
        clone.setClassPK(getClassPK());
        clone.setUserNotifiedId(getUserNotifiedId());
        clone.setDisplayDate(getDisplayDate());
        clone.setExpirationDate(getExpirationDate());
        clone.setType(getType());
        clone.setNotificationCount(getNotificationCount());

        return clone;
    }

    /**
     * Ascending by notificationId: ids 5 and 12 give -1 and equal ids give 0, regardless of dates
     * or type.
     */
    public int compareTo(Notification notification) {
        long primaryKey = notification.getPrimaryKey();

        if (getPrimaryKey() < primaryKey) {
            return -1;
        } else if (getPrimaryKey() > primaryKey) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        NotificationClp notification = null;

        try {
            // Any object that is not a NotificationClp fails here and is reported unequal.
            notification = (NotificationClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        long primaryKey = notification.getPrimaryKey();

        if (getPrimaryKey() == primaryKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the id, so ids 1 and 4294967297 collide, yet equal ids always
        // hash alike, matching equals.
        return (int) getPrimaryKey();
    }

    @Override
    public String toString() {
        // Capacity 29 covers the appends: a label and a value for each of the fourteen fields,
        // plus the closing brace; _userUuid is not printed.
        StringBundler sb = new StringBundler(29);

        sb.append("{notificationId=");
        sb.append(getNotificationId());
        sb.append(", groupId=");
        sb.append(getGroupId());
        sb.append(", companyId=");
        sb.append(getCompanyId());
        sb.append(", userId=");
        sb.append(getUserId());
        sb.append(", userName=");
        sb.append(getUserName());
        sb.append(", createDate=");
        sb.append(getCreateDate());
        sb.append(", modifiedDate=");
        sb.append(getModifiedDate());
        sb.append(", classNameId=");
        sb.append(getClassNameId());
        sb.append(", classPK=");
        sb.append(getClassPK());
        sb.append(", userNotifiedId=");
        sb.append(getUserNotifiedId());
        sb.append(", displayDate=");
        sb.append(getDisplayDate());
        sb.append(", expirationDate=");
        sb.append(getExpirationDate());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", notificationCount=");
        sb.append(getNotificationCount());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // Capacity 46 covers the appends: three header parts, three per column for fourteen
        // columns, and the closing tag. userName and type go into CDATA as they are, and the dates
        // appear in the Date's own string form rather than a fixed format.
        StringBundler sb = new StringBundler(46);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.Notification");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>notificationId</column-name><column-value><![CDATA[");
        sb.append(getNotificationId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>groupId</column-name><column-value><![CDATA[");
        sb.append(getGroupId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>companyId</column-name><column-value><![CDATA[");
        sb.append(getCompanyId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>userId</column-name><column-value><![CDATA[");
        sb.append(getUserId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>userName</column-name><column-value><![CDATA[");
        sb.append(getUserName());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>createDate</column-name><column-value><![CDATA[");
        sb.append(getCreateDate());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>modifiedDate</column-name><column-value><![CDATA[");
        sb.append(getModifiedDate());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>classNameId</column-name><column-value><![CDATA[");
        sb.append(getClassNameId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>classPK</column-name><column-value><![CDATA[");
        sb.append(getClassPK());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>userNotifiedId</column-name><column-value><![CDATA[");
        sb.append(getUserNotifiedId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>displayDate</column-name><column-value><![CDATA[");
        sb.append(getDisplayDate());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>expirationDate</column-name><column-value><![CDATA[");
        sb.append(getExpirationDate());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>type</column-name><column-value><![CDATA[");
        sb.append(getType());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>notificationCount</column-name><column-value><![CDATA[");
        sb.append(getNotificationCount());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
