/*
 * Keeps an entry id, a company id and an etat value in plain fields and presents them as an
 * EspaceDiscussion model whose primary key is the entry id. Identity rests on that key alone:
 * compareTo, equals and hashCode look only at it, so two instances with the same entry id but
 * different etat are equal. persist hands the object to EspaceDiscussionLocalServiceUtil, choosing
 * add or update from the isNew flag kept by BaseModelImpl. toString and toXmlString render the
 * three fields as text.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;

import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class EspaceDiscussionClp extends BaseModelImpl<EspaceDiscussion>
    implements EspaceDiscussion {
    private long _entryId;
    private long _companyId;
    private long _etat;

    public EspaceDiscussionClp() {
    }

    public Class<?> getModelClass() {
        return EspaceDiscussion.class;
    }

    public String getModelClassName() {
        return EspaceDiscussion.class.getName();
    }

    public long getPrimaryKey() {
        return _entryId;
    }

    public void setPrimaryKey(long primaryKey) {
        setEntryId(primaryKey);
    }

    /**
     * Boxes the key on each call; setPrimaryKeyObj expects a Long back and throws
     * ClassCastException for any other Serializable, or NullPointerException for null.
     */
    public Serializable getPrimaryKeyObj() {
        return new Long(_entryId);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey(((Long) primaryKeyObj).longValue());
    }

    public long getEntryId() {
        return _entryId;
    }

    public void setEntryId(long entryId) {
        _entryId = entryId;
    }

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public long getEtat() {
        return _etat;
    }

    public void setEtat(long etat) {
        _etat = etat;
    }

    /**
     * The branch depends on the new flag inherited from BaseModelImpl, so that flag must be right
     * before calling: a new object goes to addEspaceDiscussion, any other to
     * updateEspaceDiscussion.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(this);
        } else {
            EspaceDiscussionLocalServiceUtil.updateEspaceDiscussion(this);
        }
    }

    @Override
    public EspaceDiscussion toEscapedModel() {
        // The returned proxy implements only the EspaceDiscussion interface and sends every call
        // through AutoEscapeBeanHandler, which is given this instance; the proxy is not an
        // EspaceDiscussionClp and cannot be cast back to one.
        return (EspaceDiscussion) Proxy.newProxyInstance(EspaceDiscussion.class.getClassLoader(),
            new Class[] { EspaceDiscussion.class },
            new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        EspaceDiscussionClp clone = new EspaceDiscussionClp();

        clone.setEntryId(getEntryId());
        clone.setCompanyId(getCompanyId());
        clone.setEtat(getEtat());

        return clone;
    }

    public int compareTo(EspaceDiscussion espaceDiscussion) {
        long primaryKey = espaceDiscussion.getPrimaryKey();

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
        // Only another EspaceDiscussionClp can be equal; any other EspaceDiscussion
        // implementation, including the proxy from toEscapedModel, fails the cast below and yields
        // false.
        if (obj == null) {
            return false;
        }

        EspaceDiscussionClp espaceDiscussion = null;

        try {
            espaceDiscussion = (EspaceDiscussionClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        long primaryKey = espaceDiscussion.getPrimaryKey();

        if (getPrimaryKey() == primaryKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the key, so keys 1 and 4294967297 both hash to 1;
        // equal keys still always give equal hashes, which keeps it consistent with equals.
        return (int) getPrimaryKey();
    }

    @Override
    public String toString() {
        // Capacity 7 matches the seven appends below: three labels, three values and the closing
        // brace.
        StringBundler sb = new StringBundler(7);

        sb.append("{entryId=");
        sb.append(getEntryId());
        sb.append(", companyId=");
        sb.append(getCompanyId());
        sb.append(", etat=");
        sb.append(getEtat());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // Capacity 13 is the number of appends: three for the model name, three per column for
        // three columns, and one closing tag. Values go inside CDATA sections as they are.
        StringBundler sb = new StringBundler(13);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>entryId</column-name><column-value><![CDATA[");
        sb.append(getEntryId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>companyId</column-name><column-value><![CDATA[");
        sb.append(getCompanyId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>etat</column-name><column-value><![CDATA[");
        sb.append(getEtat());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
