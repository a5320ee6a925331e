/*
 * Marks that a user has read an article, as a LectureActualite model keyed by the pair userId and
 * articleId, held in a LectureActualitePK. The key is rebuilt from the two fields whenever it is
 * asked for, and compareTo, equals and hashCode all delegate to it. A user uuid can be set and
 * kept in a field, but getUserUuid resolves it through PortalUtil from userId. persist sends the
 * record to LectureActualiteLocalServiceUtil as an add or an update, according to the isNew flag
 * from BaseModelImpl.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class LectureActualiteClp extends BaseModelImpl<LectureActualite>
    implements LectureActualite {
    private long _userId;
    private String _userUuid;
    private String _articleId;

    public LectureActualiteClp() {
    }

    public Class<?> getModelClass() {
        return LectureActualite.class;
    }

    public String getModelClassName() {
        return LectureActualite.class.getName();
    }

    public LectureActualitePK getPrimaryKey() {
        return new LectureActualitePK(_userId, _articleId);
    }

    /**
     * Copies the two key fields back into this object; a null key throws NullPointerException.
     */
    public void setPrimaryKey(LectureActualitePK primaryKey) {
        setUserId(primaryKey.userId);
        setArticleId(primaryKey.articleId);
    }

    public Serializable getPrimaryKeyObj() {
        return new LectureActualitePK(_userId, _articleId);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        setPrimaryKey((LectureActualitePK) primaryKeyObj);
    }

    public long getUserId() {
        return _userId;
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    /**
     * Asks PortalUtil for the "uuid" value of the user with this userId, passing the stored
     * _userUuid as the default argument.
     */
    public String getUserUuid() throws SystemException {
        return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
    }

    public void setUserUuid(String userUuid) {
        _userUuid = userUuid;
    }

    public String getArticleId() {
        return _articleId;
    }

    public void setArticleId(String articleId) {
        _articleId = articleId;
    }

    /**
     * A new record is added through addLectureActualite and any other is updated, so the new flag
     * must be correct before calling.
     */
    public void persist() throws SystemException {
        if (this.isNew()) {
            LectureActualiteLocalServiceUtil.addLectureActualite(this);
        } else {
            LectureActualiteLocalServiceUtil.updateLectureActualite(this);
        }
    }

    @Override
    public LectureActualite toEscapedModel() {
        return (LectureActualite) Proxy.newProxyInstance(LectureActualite.class.getClassLoader(),
            new Class[] { LectureActualite.class },
            new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // Only userId and articleId are copied; the stored _userUuid stays null in the clone, so
        // the clone's getUserUuid hands PortalUtil a null default.
        LectureActualiteClp clone = new LectureActualiteClp();

        clone.setUserId(getUserId());
        clone.setArticleId(getArticleId());

        return clone;
    }

    public int compareTo(LectureActualite lectureActualite) {
        LectureActualitePK primaryKey = lectureActualite.getPrimaryKey();

        // The order is whatever LectureActualitePK.compareTo defines over userId and articleId.
        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        LectureActualiteClp lectureActualite = null;

        try {
            // Any object that is not a LectureActualiteClp, such as the proxy from toEscapedModel,
            // fails the cast and is reported unequal.
            lectureActualite = (LectureActualiteClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        LectureActualitePK primaryKey = lectureActualite.getPrimaryKey();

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
        // Capacity 5 covers the appends: two labels, two values and the closing brace; the uuid is
        // not printed.
        StringBundler sb = new StringBundler(5);

        sb.append("{userId=");
        sb.append(getUserId());
        sb.append(", articleId=");
        sb.append(getArticleId());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // Capacity 10 covers the appends: three header parts, three per column for two columns,
        // and the closing tag; articleId goes into CDATA as is.
        StringBundler sb = new StringBundler(10);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.LectureActualite");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>userId</column-name><column-value><![CDATA[");
        sb.append(getUserId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>articleId</column-name><column-value><![CDATA[");
        sb.append(getArticleId());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
