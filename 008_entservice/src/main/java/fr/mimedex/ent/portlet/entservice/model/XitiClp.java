/*
 * Holds one Xiti entry: a String type and cle that together form the primary key, plus a valeur
 * that is carried along but is not part of the key. Equality, hash and ordering go through XitiPK
 * and so ignore valeur, while clone, toString and toXmlString include all three fields. persist
 * adds or updates through XitiLocalServiceUtil, depending on the new flag held by BaseModelImpl.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import fr.mimedex.ent.portlet.entservice.service.XitiLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class XitiClp extends BaseModelImpl<Xiti> implements Xiti {
    private String _type;
    /**
     * Together with _type this is the key; _valeur below is outside it.
     */
    private String _cle;
    private String _valeur;

    public XitiClp() {
    }

    public Class<?> getModelClass() {
        return Xiti.class;
    }

    public String getModelClassName() {
        return Xiti.class.getName();
    }

    /**
     * A fresh XitiPK is built from _type and _cle on each call; null fields are passed through as
     * null.
     */
    public XitiPK getPrimaryKey() {
        return new XitiPK(_type, _cle);
    }

    /**
     * A null key throws NullPointerException; otherwise type and cle are both replaced and valeur
     * is kept.
     */
    public void setPrimaryKey(XitiPK primaryKey) {
        setType(primaryKey.type);
        setCle(primaryKey.cle);
    }

    public Serializable getPrimaryKeyObj() {
        return new XitiPK(_type, _cle);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey((XitiPK) primaryKeyObj);
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public String getCle() {
        return _cle;
    }

    public void setCle(String cle) {
        _cle = cle;
    }

    public String getValeur() {
        return _valeur;
    }

    public void setValeur(String valeur) {
        _valeur = valeur;
    }

    /**
     * A new object goes to addXiti and any other to updateXiti; this object is passed as is.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            XitiLocalServiceUtil.addXiti(this);
        } else {
            XitiLocalServiceUtil.updateXiti(this);
        }
    }

    @Override
    public Xiti toEscapedModel() {
        // The proxy exposes only the Xiti interface and routes calls to this instance through
        // AutoEscapeBeanHandler.
        return (Xiti) Proxy.newProxyInstance(Xiti.class.getClassLoader(),
            new Class[] { Xiti.class }, new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // All three fields are copied, so the clone also carries valeur.
        XitiClp clone = new XitiClp();

        clone.setType(getType());
        clone.setCle(getCle());
        clone.setValeur(getValeur());

        return clone;
    }

    /**
     * Ordering uses XitiPK.compareTo only, so valeur never affects it.
     */
    public int compareTo(Xiti xiti) {
        XitiPK primaryKey = xiti.getPrimaryKey();

        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        XitiClp xiti = null;

        try {
            // Only XitiClp objects can match, and two entries with the same type and cle are equal
            // even if their valeur differs.
            xiti = (XitiClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        XitiPK primaryKey = xiti.getPrimaryKey();

        if (getPrimaryKey().equals(primaryKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getPrimaryKey().hashCode();
    }

    @Override
    public String toString() {
        // A capacity of 7 matches the seven appends: three labels, three values and the closing
        // brace.
        StringBundler sb = new StringBundler(7);

        sb.append("{type=");
        sb.append(getType());
        sb.append(", cle=");
        sb.append(getCle());
        sb.append(", valeur=");
        sb.append(getValeur());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // The capacity of 13 counts 3 appends for the model name, 3 for each of the 3 columns and
        // 1 for the closing tag.
        StringBundler sb = new StringBundler(13);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.Xiti");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>type</column-name><column-value><![CDATA[");
        sb.append(getType());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>cle</column-name><column-value><![CDATA[");
        sb.append(getCle());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>valeur</column-name><column-value><![CDATA[");
        sb.append(getValeur());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
