/*
 * Holds the two long ids that together form the composite key of a RelGroupAdmins row, and exposes
 * them through the RelGroupAdmins model interface. These two fields are the only state, and the
 * primary key, equality, hash, ordering and both string forms are all derived from them. persist
 * passes the object to RelGroupAdminsLocalServiceUtil and picks add or update from the new flag
 * kept by BaseModelImpl.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class RelGroupAdminsClp extends BaseModelImpl<RelGroupAdmins>
    implements RelGroupAdmins {
    /**
     * Together with _parentGroupeAdminId this is the whole identity of the object; no other field
     * exists.
     */
    private long _groupeAdminId;
    private long _parentGroupeAdminId;

    public RelGroupAdminsClp() {
    }

    public Class<?> getModelClass() {
        return RelGroupAdmins.class;
    }

    public String getModelClassName() {
        return RelGroupAdmins.class.getName();
    }

    /**
     * Builds a fresh RelGroupAdminsPK from the current fields on every call, so changing the
     * returned key never changes this object.
     */
    public RelGroupAdminsPK getPrimaryKey() {
        return new RelGroupAdminsPK(_groupeAdminId, _parentGroupeAdminId);
    }

    /**
     * The key must not be null, because its two fields are read directly; both ids are replaced
     * through the setters.
     */
    public void setPrimaryKey(RelGroupAdminsPK primaryKey) {
        setGroupeAdminId(primaryKey.groupeAdminId);
        setParentGroupeAdminId(primaryKey.parentGroupeAdminId);
    }

    public Serializable getPrimaryKeyObj() {
        return new RelGroupAdminsPK(_groupeAdminId, _parentGroupeAdminId);
    }

    /**
     * The argument must be a RelGroupAdminsPK; any other Serializable fails the cast with
     * ClassCastException.
     */
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey((RelGroupAdminsPK) primaryKeyObj);
    }

    public long getGroupeAdminId() {
        return _groupeAdminId;
    }

    public void setGroupeAdminId(long groupeAdminId) {
        _groupeAdminId = groupeAdminId;
    }

    public long getParentGroupeAdminId() {
        return _parentGroupeAdminId;
    }

    public void setParentGroupeAdminId(long parentGroupeAdminId) {
        _parentGroupeAdminId = parentGroupeAdminId;
    }

    /**
     * isNew, inherited from BaseModelImpl, picks the service call: a new object is added and any
     * other is updated.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            RelGroupAdminsLocalServiceUtil.addRelGroupAdmins(this);
        } else {
            RelGroupAdminsLocalServiceUtil.updateRelGroupAdmins(this);
        }
    }

    @Override
    public RelGroupAdmins toEscapedModel() {
        // The result is a dynamic proxy that implements only RelGroupAdmins and sends every call
        // to this instance through AutoEscapeBeanHandler, so it cannot be cast back to
        // RelGroupAdminsClp.
        return (RelGroupAdmins) Proxy.newProxyInstance(RelGroupAdmins.class.getClassLoader(),
            new Class[] { RelGroupAdmins.class },
            new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // Only the two ids are copied into the new instance; the setters are the only calls made
        // on it.
        RelGroupAdminsClp clone = new RelGroupAdminsClp();

        clone.setGroupeAdminId(getGroupeAdminId());
        clone.setParentGroupeAdminId(getParentGroupeAdminId());

        return clone;
    }

    /**
     * Ordering is whatever RelGroupAdminsPK.compareTo defines over the two ids; a null argument
     * throws NullPointerException at getPrimaryKey.
     */
    public int compareTo(RelGroupAdmins relGroupAdmins) {
        RelGroupAdminsPK primaryKey = relGroupAdmins.getPrimaryKey();

        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Only a RelGroupAdminsClp can be equal: another RelGroupAdmins implementation with the
        // same ids fails the cast and yields false.
        RelGroupAdminsClp relGroupAdmins = null;

        try {
            relGroupAdmins = (RelGroupAdminsClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        RelGroupAdminsPK primaryKey = relGroupAdmins.getPrimaryKey();

        if (getPrimaryKey().equals(primaryKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash follows the key, so changing either id while the object sits in a hash-based
        // collection leaves it in the wrong bucket.
        return getPrimaryKey().hashCode();
    }

    @Override
    public String toString() {
        // A capacity of 5 matches the five append calls below.
        StringBundler sb = new StringBundler(5);

        sb.append("{groupeAdminId=");
        sb.append(getGroupeAdminId());
        sb.append(", parentGroupeAdminId=");
        sb.append(getParentGroupeAdminId());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // A capacity of 10 matches the appends: three for the model name, three for each of the
        // two columns and one for the closing tag.
        StringBundler sb = new StringBundler(10);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>groupeAdminId</column-name><column-value><![CDATA[");
        sb.append(getGroupeAdminId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>parentGroupeAdminId</column-name><column-value><![CDATA[");
        sb.append(getParentGroupeAdminId());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
