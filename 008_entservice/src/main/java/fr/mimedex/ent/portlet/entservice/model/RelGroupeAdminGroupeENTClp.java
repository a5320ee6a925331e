/*
 * Holds a link between an admin group id and a member id, where both longs together are the
 * RelGroupeAdminGroupeENT primary key. Every derived behaviour (key object, equals, hashCode,
 * compareTo, toString, toXmlString) reads only these two fields. persist writes through
 * RelGroupeAdminGroupeENTLocalServiceUtil: it adds the object while BaseModelImpl still marks it
 * new and updates it otherwise. toEscapedModel and clone produce separate objects, and neither
 * changes this one.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class RelGroupeAdminGroupeENTClp extends BaseModelImpl<RelGroupeAdminGroupeENT>
    implements RelGroupeAdminGroupeENT {
    /**
     * _groupeAdminId and _memberId are the two parts of the composite key; a member linked to two
     * groups gives two distinct objects.
     */
    private long _groupeAdminId;
    private long _memberId;

    public RelGroupeAdminGroupeENTClp() {
    }

    public Class<?> getModelClass() {
        return RelGroupeAdminGroupeENT.class;
    }

    public String getModelClassName() {
        return RelGroupeAdminGroupeENT.class.getName();
    }

    /**
     * Each call builds a new key from the fields, so two calls return equal but separate
     * RelGroupeAdminGroupeENTPK objects.
     */
    public RelGroupeAdminGroupeENTPK getPrimaryKey() {
        return new RelGroupeAdminGroupeENTPK(_groupeAdminId, _memberId);
    }

    /**
     * A null key throws NullPointerException before either field is set; otherwise both fields
     * take the key's values.
     */
    public void setPrimaryKey(RelGroupeAdminGroupeENTPK primaryKey) {
        setGroupeAdminId(primaryKey.groupeAdminId);
        setMemberId(primaryKey.memberId);
    }

    public Serializable getPrimaryKeyObj() {
        return new RelGroupeAdminGroupeENTPK(_groupeAdminId, _memberId);
    }

    /**
     * Any Serializable that is not a RelGroupeAdminGroupeENTPK makes the cast throw
     * ClassCastException.
     */
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey((RelGroupeAdminGroupeENTPK) primaryKeyObj);
    }

    public long getGroupeAdminId() {
        return _groupeAdminId;
    }

    public void setGroupeAdminId(long groupeAdminId) {
        _groupeAdminId = groupeAdminId;
    }

    public long getMemberId() {
        return _memberId;
    }

    public void setMemberId(long memberId) {
        _memberId = memberId;
    }

    /**
     * The add or update choice rests only on isNew from BaseModelImpl; calling this on a stored
     * object still flagged new asks the service to add it again.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            RelGroupeAdminGroupeENTLocalServiceUtil.addRelGroupeAdminGroupeENT(this);
        } else {
            RelGroupeAdminGroupeENTLocalServiceUtil.updateRelGroupeAdminGroupeENT(this);
        }
    }

    @Override
    public RelGroupeAdminGroupeENT toEscapedModel() {
        // The proxy implements only RelGroupeAdminGroupeENT and routes each call through
        // AutoEscapeBeanHandler to this instance, so changes made through it reach this object.
        return (RelGroupeAdminGroupeENT) Proxy.newProxyInstance(RelGroupeAdminGroupeENT.class.getClassLoader(),
            new Class[] { RelGroupeAdminGroupeENT.class },
            new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // The copy carries both ids and no other state; it compares equal to this object because
        // equality uses only those ids.
        RelGroupeAdminGroupeENTClp clone = new RelGroupeAdminGroupeENTClp();

        clone.setGroupeAdminId(getGroupeAdminId());
        clone.setMemberId(getMemberId());

        return clone;
    }

    /**
     * The order comes from RelGroupeAdminGroupeENTPK.compareTo applied to the two keys.
     */
    public int compareTo(RelGroupeAdminGroupeENT relGroupeAdminGroupeENT) {
        RelGroupeAdminGroupeENTPK primaryKey = relGroupeAdminGroupeENT.getPrimaryKey();

        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // The cast limits equality to RelGroupeAdminGroupeENTClp instances; an object of any other
        // class returns false even when its key matches.
        RelGroupeAdminGroupeENTClp relGroupeAdminGroupeENT = null;

        try {
            relGroupeAdminGroupeENT = (RelGroupeAdminGroupeENTClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        RelGroupeAdminGroupeENTPK primaryKey = relGroupeAdminGroupeENT.getPrimaryKey();

        if (getPrimaryKey().equals(primaryKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal objects have equal keys and so equal hashes, which keeps this consistent with
        // equals.
        return getPrimaryKey().hashCode();
    }

    @Override
    public String toString() {
        // The capacity of 5 equals the number of appends that follow.
        StringBundler sb = new StringBundler(5);

        sb.append("{groupeAdminId=");
        sb.append(getGroupeAdminId());
        sb.append(", memberId=");
        sb.append(getMemberId());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // The capacity of 10 is 3 appends for the model name, 3 for each of the 2 columns and 1
        // for the closing tag.
        StringBundler sb = new StringBundler(10);

        sb.append("<model><model-name>");
        sb.append(
            "fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>groupeAdminId</column-name><column-value><![CDATA[");
        sb.append(getGroupeAdminId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>memberId</column-name><column-value><![CDATA[");
        sb.append(getMemberId());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
