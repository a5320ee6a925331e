/*
 * Records one habilitation history row (roleid, dataid, annee and an action string) as a
 * HistoriqueHabilitation model whose primary key is the triple roleid, dataid, annee, held in a
 * HistoriqueHabilitationPK. The key object is not stored: getPrimaryKey builds a fresh one from
 * the three fields on every call, and setPrimaryKey copies its fields back, so the key always
 * matches the current field values. Ordering, equality and hashing are delegated to that key,
 * which leaves action out of identity. persist sends the row to
 * HistoriqueHabilitationLocalServiceUtil as an add or an update, depending on the isNew flag from
 * BaseModelImpl.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class HistoriqueHabilitationClp extends BaseModelImpl<HistoriqueHabilitation>
    implements HistoriqueHabilitation {
    private long _roleid;
    private long _dataid;
    private int _annee;
    private String _action;

    public HistoriqueHabilitationClp() {
    }

    public Class<?> getModelClass() {
        return HistoriqueHabilitation.class;
    }

    public String getModelClassName() {
        return HistoriqueHabilitation.class.getName();
    }

    public HistoriqueHabilitationPK getPrimaryKey() {
        // Because each call builds a new key, changing roleid, dataid or annee later does not
        // alter a key already handed out, and keys must be compared by value rather than by
        // identity.
        return new HistoriqueHabilitationPK(_roleid, _dataid, _annee);
    }

    /**
     * Reads the key's public fields directly; a null key throws NullPointerException before any
     * field changes.
     */
    public void setPrimaryKey(HistoriqueHabilitationPK primaryKey) {
        setRoleid(primaryKey.roleid);
        setDataid(primaryKey.dataid);
        setAnnee(primaryKey.annee);
    }

    public Serializable getPrimaryKeyObj() {
        return new HistoriqueHabilitationPK(_roleid, _dataid, _annee);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // Expects a HistoriqueHabilitationPK; any other Serializable throws ClassCastException.
        setPrimaryKey((HistoriqueHabilitationPK) primaryKeyObj);
    }

    public long getRoleid() {
        return _roleid;
    }

    public void setRoleid(long roleid) {
        _roleid = roleid;
    }

    public long getDataid() {
        return _dataid;
    }

    public void setDataid(long dataid) {
        _dataid = dataid;
    }

    public int getAnnee() {
        return _annee;
    }

    public void setAnnee(int annee) {
        _annee = annee;
    }

    public String getAction() {
        return _action;
    }

    public void setAction(String action) {
        _action = action;
    }

    /**
     * A new record is added and any other is updated, so the new flag must be set correctly before
     * this call.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            HistoriqueHabilitationLocalServiceUtil.addHistoriqueHabilitation(this);
        } else {
            HistoriqueHabilitationLocalServiceUtil.updateHistoriqueHabilitation(this);
        }
    }

    @Override
    public HistoriqueHabilitation toEscapedModel() {
        return (HistoriqueHabilitation) Proxy.newProxyInstance(HistoriqueHabilitation.class.getClassLoader(),
            new Class[] { HistoriqueHabilitation.class },
            new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        HistoriqueHabilitationClp clone = new HistoriqueHabilitationClp();

        // Copies all four fields, so the clone has an equal key and is equal to this object.
        clone.setRoleid(getRoleid());
        clone.setDataid(getDataid());
        clone.setAnnee(getAnnee());
        clone.setAction(getAction());

        return clone;
    }

    public int compareTo(HistoriqueHabilitation historiqueHabilitation) {
        HistoriqueHabilitationPK primaryKey = historiqueHabilitation.getPrimaryKey();

        // Leaves the ordering among triples to HistoriqueHabilitationPK.compareTo, applied to
        // freshly built keys on both sides.
        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        HistoriqueHabilitationClp historiqueHabilitation = null;

        try {
            // Only HistoriqueHabilitationClp instances can be equal; the proxy from toEscapedModel
            // fails this cast.
            historiqueHabilitation = (HistoriqueHabilitationClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        HistoriqueHabilitationPK primaryKey = historiqueHabilitation.getPrimaryKey();

        // Two rows with the same roleid, dataid and annee are equal whenever the key's equals says
        // so, even if their action differs.
        if (getPrimaryKey().equals(primaryKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Builds a key just to hash it, which keeps hashCode consistent with equals because both
        // use the same key.
        return getPrimaryKey().hashCode();
    }

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(9);

        sb.append("{roleid=");
        sb.append(getRoleid());
        sb.append(", dataid=");
        sb.append(getDataid());
        sb.append(", annee=");
        sb.append(getAnnee());
        sb.append(", action=");
        sb.append(getAction());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // Capacity 16 covers the appends: three for the header, three for each of four columns and
        // one closing tag; action is written into CDATA as is.
        StringBundler sb = new StringBundler(16);

        sb.append("<model><model-name>");
        sb.append(
            "fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>roleid</column-name><column-value><![CDATA[");
        sb.append(getRoleid());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>dataid</column-name><column-value><![CDATA[");
        sb.append(getDataid());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>annee</column-name><column-value><![CDATA[");
        sb.append(getAnnee());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>action</column-name><column-value><![CDATA[");
        sb.append(getAction());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
