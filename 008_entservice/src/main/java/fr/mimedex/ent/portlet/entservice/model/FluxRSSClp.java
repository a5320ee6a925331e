/*
 * Holds the settings of one RSS feed entry (id, titre, url, company and group ids, ordre,
 * visibility and nbArticles) as a FluxRSS model keyed by fluxRSSId. Fields are set and read
 * through plain accessors. Only the id takes part in compareTo, equals and hashCode, so sorting
 * these gives ascending id order, not ordre order. persist routes the object to
 * FluxRSSLocalServiceUtil as an add or an update according to the isNew flag from BaseModelImpl.
 * toString and toXmlString dump every field, and clone copies them all into a fresh instance.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class FluxRSSClp extends BaseModelImpl<FluxRSS> implements FluxRSS {
    private long _fluxRSSId;
    private String _titre;
    private String _url;
    private long _companyId;
    /**
     * Boxed, so ordre may be null, unlike the primitive fields, which default to zero.
     */
    private Integer _ordre;
    private boolean _visible;
    private long _groupId;
    /**
     * Also boxed and may be null; a caller unboxing it into an int gets a NullPointerException
     * while it is unset.
     */
    private Integer _nbArticles;

    public FluxRSSClp() {
    }

    public Class<?> getModelClass() {
        return FluxRSS.class;
    }

    public String getModelClassName() {
        return FluxRSS.class.getName();
    }

    public long getPrimaryKey() {
        return _fluxRSSId;
    }

    public void setPrimaryKey(long primaryKey) {
        setFluxRSSId(primaryKey);
    }

    public Serializable getPrimaryKeyObj() {
        return new Long(_fluxRSSId);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey(((Long) primaryKeyObj).longValue());
    }

    public long getFluxRSSId() {
        return _fluxRSSId;
    }

    public void setFluxRSSId(long fluxRSSId) {
        _fluxRSSId = fluxRSSId;
    }

    public String getTitre() {
        return _titre;
    }

    public void setTitre(String titre) {
        _titre = titre;
    }

    public String getUrl() {
        return _url;
    }

    public void setUrl(String url) {
        _url = url;
    }

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public Integer getOrdre() {
        return _ordre;
    }

    public void setOrdre(Integer ordre) {
        _ordre = ordre;
    }

    /**
     * getVisible and isVisible both read this same field, so either accessor style sees one value.
     */
    public boolean getVisible() {
        return _visible;
    }

    public boolean isVisible() {
        return _visible;
    }

    public void setVisible(boolean visible) {
        _visible = visible;
    }

    public long getGroupId() {
        return _groupId;
    }

    public void setGroupId(long groupId) {
        _groupId = groupId;
    }

    public Integer getNbArticles() {
        return _nbArticles;
    }

    public void setNbArticles(Integer nbArticles) {
        _nbArticles = nbArticles;
    }

    /**
     * A new object goes to addFluxRSS, any other to updateFluxRSS; the isNew flag must reflect
     * whether the row exists before this is called.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            FluxRSSLocalServiceUtil.addFluxRSS(this);
        } else {
            FluxRSSLocalServiceUtil.updateFluxRSS(this);
        }
    }

    @Override
    public FluxRSS toEscapedModel() {
        // Calls on the returned proxy pass through AutoEscapeBeanHandler wrapping this instance;
        // the proxy implements FluxRSS only and is not a FluxRSSClp, so it cannot be cast back.
        return (FluxRSS) Proxy.newProxyInstance(FluxRSS.class.getClassLoader(),
            new Class[] { FluxRSS.class }, new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // Strings and boxed Integers are copied by reference, which is harmless because they are
        // immutable; the clone is a separate FluxRSSClp with the same key, so it equals the
        // original.
        FluxRSSClp clone = new FluxRSSClp();

        clone.setFluxRSSId(getFluxRSSId());
        clone.setTitre(getTitre());
        clone.setUrl(getUrl());
        clone.setCompanyId(getCompanyId());
        clone.setOrdre(getOrdre());
        clone.setVisible(getVisible());
        clone.setGroupId(getGroupId());
        clone.setNbArticles(getNbArticles());

        return clone;
    }

    /**
     * Orders by fluxRSSId only; feeds with ids 3 and 7 compare as -1 whatever their ordre values.
     */
    public int compareTo(FluxRSS fluxRSS) {
        long primaryKey = fluxRSS.getPrimaryKey();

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

        FluxRSSClp fluxRSS = null;

        try {
            // Objects of any other class, including the FluxRSS proxy from toEscapedModel, fail
            // this cast and are reported unequal.
            fluxRSS = (FluxRSSClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        long primaryKey = fluxRSS.getPrimaryKey();

        if (getPrimaryKey() == primaryKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Truncates the long id to its low 32 bits, so ids that differ only above bit 31 share a
        // hash; equal ids still hash alike.
        return (int) getPrimaryKey();
    }

    @Override
    public String toString() {
        // Capacity 17 covers the appends: a label and a value for each of the eight fields, plus
        // the closing brace.
        StringBundler sb = new StringBundler(17);

        sb.append("{fluxRSSId=");
        sb.append(getFluxRSSId());
        sb.append(", titre=");
        sb.append(getTitre());
        sb.append(", url=");
        sb.append(getUrl());
        sb.append(", companyId=");
        sb.append(getCompanyId());
        sb.append(", ordre=");
        sb.append(getOrdre());
        sb.append(", visible=");
        sb.append(getVisible());
        sb.append(", groupId=");
        sb.append(getGroupId());
        sb.append(", nbArticles=");
        sb.append(getNbArticles());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // Capacity 28 covers the appends: three for the model header, three per column for eight
        // columns, and the closing tag. titre and url are placed in CDATA as they are, with no
        // escaping of their content.
        StringBundler sb = new StringBundler(28);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.FluxRSS");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>fluxRSSId</column-name><column-value><![CDATA[");
        sb.append(getFluxRSSId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>titre</column-name><column-value><![CDATA[");
        sb.append(getTitre());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>url</column-name><column-value><![CDATA[");
        sb.append(getUrl());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>companyId</column-name><column-value><![CDATA[");
        sb.append(getCompanyId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>ordre</column-name><column-value><![CDATA[");
        sb.append(getOrdre());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>visible</column-name><column-value><![CDATA[");
        sb.append(getVisible());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>groupId</column-name><column-value><![CDATA[");
        sb.append(getGroupId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>nbArticles</column-name><column-value><![CDATA[");
        sb.append(getNbArticles());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
