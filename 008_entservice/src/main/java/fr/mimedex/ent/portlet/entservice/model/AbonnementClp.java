/*
 * Holds the columns of one Abonnement row in plain fields and exposes them through getters and
 * setters; the primary key is the abonnementId field. persist() hands the bean to
 * AbonnementLocalServiceUtil for an add or an update. clone, compareTo, equals and hashCode all
 * work from that single long key, and toString and toXmlString render the nine column fields in a
 * fixed order.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.Date;


public class AbonnementClp extends BaseModelImpl<Abonnement>
    implements Abonnement {
    private long _abonnementId;
    private long _groupId;
    private long _companyId;
    private long _userId;
    /**
     * _userUuid is not written by toString, toXmlString or clone; it is only passed to
     * PortalUtil.getUserValue by getUserUuid.
     */
    private String _userUuid;
    private String _userName;
    private Date _createDate;
    private Date _modifiedDate;
    private long _classNameId;
    private long _classPK;

    public AbonnementClp() {
    }

    public Class<?> getModelClass() {
        return Abonnement.class;
    }

    public String getModelClassName() {
        return Abonnement.class.getName();
    }

    public long getPrimaryKey() {
        return _abonnementId;
    }

    public void setPrimaryKey(long primaryKey) {
        setAbonnementId(primaryKey);
    }

    /**
     * Boxes the key as a Long, which is the only type setPrimaryKeyObj accepts.
     */
    public Serializable getPrimaryKeyObj() {
        return new Long(_abonnementId);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // A key object that is not a Long throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        setPrimaryKey(((Long) primaryKeyObj).longValue());
    }

    public long getAbonnementId() {
        return _abonnementId;
    }

    public void setAbonnementId(long abonnementId) {
        _abonnementId = abonnementId;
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

    public String getUserUuid() throws SystemException {
        // Looks the user up by userId through PortalUtil, passing the stored _userUuid as the
        // third argument.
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

    public String getClassName() {
        // For a classNameId of 0 or below, the blank string is returned and PortalUtil is not
        // consulted.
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

    public void persist() throws SystemException {
        // isNew, inherited from BaseModelImpl, decides between adding a new row and updating the
        // existing one.
        if (this.isNew()) {
            AbonnementLocalServiceUtil.addAbonnement(this);
        } else {
            AbonnementLocalServiceUtil.updateAbonnement(this);
        }
    }

    @Override
    public Abonnement toEscapedModel() {
        // The proxy implements only Abonnement and routes calls through an AutoEscapeBeanHandler
        // wrapping this bean. It therefore cannot be cast back to AbonnementClp, and the equals
        // below returns false when given it.
        return (Abonnement) Proxy.newProxyInstance(Abonnement.class.getClassLoader(),
            new Class[] { Abonnement.class }, new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // The copy gets every column field but not _userUuid. The two Date fields end up holding
        // the same Date objects as this bean, so mutating one date changes both.
        AbonnementClp clone = new AbonnementClp();

        clone.setAbonnementId(getAbonnementId());
        clone.setGroupId(getGroupId());
        clone.setCompanyId(getCompanyId());
        clone.setUserId(getUserId());
        clone.setUserName(getUserName());
        clone.setCreateDate(getCreateDate());
        clone.setModifiedDate(getModifiedDate());
        clone.setClassNameId(getClassNameId());
        clone.setClassPK(getClassPK());

        return clone;
    }

    public int compareTo(Abonnement abonnement) {
        long primaryKey = abonnement.getPrimaryKey();

        // Orders by the long key: keys 5 and 9 give -1, keys 9 and 5 give 1, and equal keys give
        // 0.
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

        AbonnementClp abonnement = null;

        // Only an AbonnementClp can match; any other object, including other Abonnement
        // implementations, makes the cast fail and returns false.
        try {
            abonnement = (AbonnementClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        long primaryKey = abonnement.getPrimaryKey();

        // Two beans with the same key are equal even if every other field differs.
        if (getPrimaryKey() == primaryKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the key, so 4294967297 (2^32 + 1) hashes to 1,
        // the same as key 1. That is allowed, because only equal keys must share a hash.
        return (int) getPrimaryKey();
    }

    @Override
    public String toString() {
        // 19 is the count of appended parts: nine labels, nine values and the closing brace.
        StringBundler sb = new StringBundler(19);

        sb.append("{abonnementId=");
        sb.append(getAbonnementId());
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
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // 31 is the count of appended parts: three for the model-name header, three per column for
        // nine columns, and the closing model tag.
        StringBundler sb = new StringBundler(31);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.Abonnement");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>abonnementId</column-name><column-value><![CDATA[");
        sb.append(getAbonnementId());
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

        sb.append("</model>");

        return sb.toString();
    }
}
