package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;

/**
 * This class is used by SQL to fetch a single row from a table that does not have a single column primary key. While fetching the row, SQL stores the contents of the row (that is, the column values for that row) in an instance of this class.
 *
 * <p>
 * Never modify or reference this class directly. All methods that expect a rel groupe admin groupe en t primary key as an input parameter accept either this or an instance of {@link fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT}.
 * </p>
 *
 * @see RelGroupeAdminGroupeENTPersistenceImpl
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT
 */
public class RelGroupeAdminGroupeENTPK implements Comparable<RelGroupeAdminGroupeENTPK>,
    Serializable {
    public long groupeAdminId;
    public long memberId;

    public RelGroupeAdminGroupeENTPK() {
    }

    public RelGroupeAdminGroupeENTPK(long groupeAdminId, long memberId) {
        this.groupeAdminId = groupeAdminId;
        this.memberId = memberId;
    }

    public long getGroupeAdminId() {
        return groupeAdminId;
    }

    public void setGroupeAdminId(long groupeAdminId) {
        this.groupeAdminId = groupeAdminId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    /**
     * Keys sort by groupeAdminId first and by memberId only on a tie. For example, (1, 9) sorts
     * before (2, 0), and (1, 3) sorts before (1, 4).
     */
    @Override
    public int compareTo(RelGroupeAdminGroupeENTPK pk) {
        // A null argument yields -1, so a non-null key always sorts before null.
        if (pk == null) {
            return -1;
        }

        int value = 0;

        if (groupeAdminId < pk.groupeAdminId) {
            value = -1;
        } else if (groupeAdminId > pk.groupeAdminId) {
            value = 1;
        } else {
            value = 0;
        }

        if (value != 0) {
            return value;
        }

        if (memberId < pk.memberId) {
            value = -1;
        } else if (memberId > pk.memberId) {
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

        RelGroupeAdminGroupeENTPK pk = null;

        // Any object that is not this key type makes the cast fail, and the method returns false
        // instead of throwing.
        try {
            pk = (RelGroupeAdminGroupeENTPK) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        // Two keys are equal only when both ids match, which agrees with compareTo returning 0 for
        // the same pair.
        if ((groupeAdminId == pk.groupeAdminId) &&
                (memberId == pk.memberId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The two ids are joined as text before hashing. Equal keys therefore always hash alike,
        // but distinct keys can share a hash: (1, 23) and (12, 3) both hash the string "123".
        return (String.valueOf(groupeAdminId) + String.valueOf(memberId)).hashCode();
    }

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(10);

        sb.append(StringPool.OPEN_CURLY_BRACE);

        sb.append("groupeAdminId");
        sb.append(StringPool.EQUAL);
        sb.append(groupeAdminId);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("memberId");
        sb.append(StringPool.EQUAL);
        sb.append(memberId);

        sb.append(StringPool.CLOSE_CURLY_BRACE);

        return sb.toString();
    }
}
