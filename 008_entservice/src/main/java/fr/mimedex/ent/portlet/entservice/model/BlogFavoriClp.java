/*
 * Holds one BlogFavori row keyed by the pair of userId and blogId, bundled into a BlogFavoriPK
 * whenever the key is asked for. persist() sends the bean to BlogFavoriLocalServiceUtil for an add
 * or an update. compareTo, equals and hashCode all defer to a BlogFavoriPK built from the two id
 * fields.
 */
package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK;

import java.io.Serializable;

import java.lang.reflect.Proxy;


public class BlogFavoriClp extends BaseModelImpl<BlogFavori>
    implements BlogFavori {
    private long _userId;
    private String _userUuid;
    private long _blogId;

    public BlogFavoriClp() {
    }

    public Class<?> getModelClass() {
        return BlogFavori.class;
    }

    public String getModelClassName() {
        return BlogFavori.class.getName();
    }

    public BlogFavoriPK getPrimaryKey() {
        // A new key object is built on each call, so later setUserId or setBlogId calls do not
        // change a key obtained earlier.
        return new BlogFavoriPK(_userId, _blogId);
    }

    public void setPrimaryKey(BlogFavoriPK primaryKey) {
        // Reads the public userId and blogId fields of the key, so a null key throws
        // NullPointerException.
        setUserId(primaryKey.userId);
        setBlogId(primaryKey.blogId);
    }

    public Serializable getPrimaryKeyObj() {
        return new BlogFavoriPK(_userId, _blogId);
    }

    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // Anything other than a BlogFavoriPK throws ClassCastException, and a null argument
        // reaches setPrimaryKey and fails there.
        setPrimaryKey((BlogFavoriPK) primaryKeyObj);
    }

    public long getUserId() {
        return _userId;
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    public String getUserUuid() throws SystemException {
        return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
    }

    public void setUserUuid(String userUuid) {
        _userUuid = userUuid;
    }

    public long getBlogId() {
        return _blogId;
    }

    public void setBlogId(long blogId) {
        _blogId = blogId;
    }

    public void persist() throws SystemException {
        // isNew, inherited from BaseModelImpl, chooses between adding the row and updating it.
        if (this.isNew()) {
            BlogFavoriLocalServiceUtil.addBlogFavori(this);
        } else {
            BlogFavoriLocalServiceUtil.updateBlogFavori(this);
        }
    }

    @Override
    public BlogFavori toEscapedModel() {
        // The proxy exposes only the BlogFavori interface, so it cannot be cast back to
        // BlogFavoriClp, and the equals below returns false for it.
        return (BlogFavori) Proxy.newProxyInstance(BlogFavori.class.getClassLoader(),
            new Class[] { BlogFavori.class }, new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        BlogFavoriClp clone = new BlogFavoriClp();

        // Only the two key fields are copied; _userUuid is left null in the copy.
        clone.setUserId(getUserId());
        clone.setBlogId(getBlogId());

        return clone;
    }

    public int compareTo(BlogFavori blogFavori) {
        BlogFavoriPK primaryKey = blogFavori.getPrimaryKey();

        // The order is whatever BlogFavoriPK.compareTo gives for the two keys.
        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        BlogFavoriClp blogFavori = null;

        try {
            // Any object that is not a BlogFavoriClp, including other BlogFavori implementations,
            // makes the cast fail and returns false.
            blogFavori = (BlogFavoriClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        BlogFavoriPK primaryKey = blogFavori.getPrimaryKey();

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
        // 5 is the count of appended parts: two labels, two values and the closing brace.
        StringBundler sb = new StringBundler(5);

        sb.append("{userId=");
        sb.append(getUserId());
        sb.append(", blogId=");
        sb.append(getBlogId());
        sb.append("}");

        return sb.toString();
    }

    public String toXmlString() {
        // 10 is the count of appended parts: three for the header, three for each of the two
        // columns, and the closing model tag.
        StringBundler sb = new StringBundler(10);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.BlogFavori");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>userId</column-name><column-value><![CDATA[");
        sb.append(getUserId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>blogId</column-name><column-value><![CDATA[");
        sb.append(getBlogId());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
