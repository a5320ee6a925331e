/*
 * Composite key of a long userId and a String articleId. compareTo, equals and hashCode all read
 * both fields, so two keys match only when both agree, and toString prints them as {userId=...,
 * articleId=...}.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;


public class LectureActualitePK implements Comparable<LectureActualitePK>,
    Serializable {
    /**
     * Fields are public and settable, so changing either one while the key sits in a hashed or
     * sorted collection changes its hash and its position.
     */
    public long userId;
    public String articleId;

    public LectureActualitePK() {
    }

    public LectureActualitePK(long userId, String articleId) {
        this.userId = userId;
        this.articleId = articleId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /**
     * Orders by userId, then by articleId as a String, lexicographically; a null argument returns
     * -1, which places this key first.
     */
    public int compareTo(LectureActualitePK pk) {
        if (pk == null) {
            return -1;
        }

        int value = 0;

        // Explicit comparisons give the right sign for any two longs, where subtracting them could
        // overflow.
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

        value = articleId.compareTo(pk.articleId);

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

        LectureActualitePK pk = null;

        // A failed cast means obj is another type, which counts as unequal instead of letting the
        // exception escape.
        try {
            pk = (LectureActualitePK) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        if ((userId == pk.userId) && (articleId.equals(pk.articleId))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the decimal userId joined to articleId; for example, userId 7 with articleId "a1"
        // hashes the string "7a1".
        return (String.valueOf(userId) + String.valueOf(articleId)).hashCode();
    }

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(10);

        sb.append(StringPool.OPEN_CURLY_BRACE);

        sb.append("userId");
        sb.append(StringPool.EQUAL);
        sb.append(userId);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("articleId");
        sb.append(StringPool.EQUAL);
        sb.append(articleId);

        sb.append(StringPool.CLOSE_CURLY_BRACE);

        return sb.toString();
    }
}
