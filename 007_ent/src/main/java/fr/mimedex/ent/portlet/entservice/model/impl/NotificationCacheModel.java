package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.Notification;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing Notification in entity cache.
 *
 * @author Brian Wing Shun Chan
 * @see Notification
 * @generated
 */
public class NotificationCacheModel implements CacheModel<Notification>,
    Serializable {
    public long notificationId;
    public long groupId;
    public long companyId;
    public long userId;
    public String userName;
    public long createDate;
    public long modifiedDate;
    public long classNameId;
    public long classPK;
    public long userNotifiedId;
    public long displayDate;
    public long expirationDate;
    public String type;
    public int notificationCount;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(29);

        sb.append("{notificationId=");
        sb.append(notificationId);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", modifiedDate=");
        sb.append(modifiedDate);
        sb.append(", classNameId=");
        sb.append(classNameId);
        sb.append(", classPK=");
        sb.append(classPK);
        sb.append(", userNotifiedId=");
        sb.append(userNotifiedId);
        sb.append(", displayDate=");
        sb.append(displayDate);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", type=");
        sb.append(type);
        sb.append(", notificationCount=");
        sb.append(notificationCount);
        sb.append("}");

        return sb.toString();
    }

    public Notification toEntityModel() {
        NotificationImpl notificationImpl = new NotificationImpl();

        notificationImpl.setNotificationId(notificationId);
        notificationImpl.setGroupId(groupId);
        notificationImpl.setCompanyId(companyId);
        notificationImpl.setUserId(userId);

        if (userName == null) {
            notificationImpl.setUserName(StringPool.BLANK);
        } else {
            notificationImpl.setUserName(userName);
        }

        if (createDate == Long.MIN_VALUE) {
            notificationImpl.setCreateDate(null);
        } else {
            notificationImpl.setCreateDate(new Date(createDate));
        }

        if (modifiedDate == Long.MIN_VALUE) {
            notificationImpl.setModifiedDate(null);
        } else {
            notificationImpl.setModifiedDate(new Date(modifiedDate));
        }

        notificationImpl.setClassNameId(classNameId);
        notificationImpl.setClassPK(classPK);
        notificationImpl.setUserNotifiedId(userNotifiedId);

        if (displayDate == Long.MIN_VALUE) {
            notificationImpl.setDisplayDate(null);
        } else {
            notificationImpl.setDisplayDate(new Date(displayDate));
        }

        if (expirationDate == Long.MIN_VALUE) {
            notificationImpl.setExpirationDate(null);
        } else {
            notificationImpl.setExpirationDate(new Date(expirationDate));
        }

        if (type == null) {
            notificationImpl.setType(StringPool.BLANK);
        } else {
            notificationImpl.setType(type);
        }

        notificationImpl.setNotificationCount(notificationCount);

        notificationImpl.resetOriginalValues();

        return notificationImpl;
    }
}
