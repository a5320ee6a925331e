/*
 * Composite key pairing a user id with a blog id. Equality, ordering, hash and text form are all
 * built from the same two fields, read in the same order. Both fields are public and settable, so
 * a key must not be changed while it sits in a hashed or sorted collection.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;


public class BlogFavoriPK implements Comparable<BlogFavoriPK>, Serializable {
    public long userId;
    public long blogId;

    public BlogFavoriPK() {
    }

    public BlogFavoriPK(long userId, long blogId) {
        this.userId = userId;
        this.blogId = blogId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getBlogId() {
        return blogId;
    }

    public void setBlogId(long blogId) {
        this.blogId = blogId;
    }

    /**
     * Orders by userId first and uses blogId only to break ties, so (1, 9) sorts before (2, 0); a
     * null argument yields -1.
     */
    public int compareTo(BlogFavoriPK pk) {
        if (pk == null) {
            return -1;
        }

        int value = 0;

        if (userId < pk.userId) {
            value = -1;
        } else if (userId > pk.userId) {
            value = 1;
        } else {
            value = 0;
        }

        if (value != 0) {
            return value;
        }

        if (blogId < pk.blogId) {
            value = -1;
        } else if (blogId > pk.blogId) {
            value = 1;
        } else {
            value = 0;
        }

        if (value != 0) {
            return value;
        }

        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        BlogFavoriPK pk = null;

        try {
            pk = (BlogFavoriPK) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        if ((userId == pk.userId) && (blogId == pk.blogId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the concatenated decimal strings, so (12, 3) and (1, 23) share the hash of "123";
        // equals still tells them apart.
        return (String.valueOf(userId) + String.valueOf(blogId)).hashCode();
    }

    @Override
    public String toString() {
        // Capacity 10 matches the ten appends below, giving for example {userId=5, blogId=7}.
        StringBundler sb = new StringBundler(10);

        sb.append(StringPool.OPEN_CURLY_BRACE);

        sb.append("userId");
        sb.append(StringPool.EQUAL);
        sb.append(userId);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("blogId");
        sb.append(StringPool.EQUAL);
        sb.append(blogId);

        sb.append(StringPool.CLOSE_CURLY_BRACE);

        return sb.toString();
    }
}
