/*
 * Composite key of two long ids, groupeAdminId and parentGroupeAdminId. compareTo, equals and
 * hashCode all use both fields, with groupeAdminId read first, and toString prints
 * {groupeAdminId=..., parentGroupeAdminId=...}.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;


public class RelGroupAdminsPK implements Comparable<RelGroupAdminsPK>,
    Serializable {
    /**
     * Public mutable fields; altering either while the key is in a hashed or sorted collection
     * changes its hash and its order.
     */
    public long groupeAdminId;
    public long parentGroupeAdminId;

    public RelGroupAdminsPK() {
    }

    public RelGroupAdminsPK(long groupeAdminId, long parentGroupeAdminId) {
        this.groupeAdminId = groupeAdminId;
        this.parentGroupeAdminId = parentGroupeAdminId;
    }

    public long getGroupeAdminId() {
        return groupeAdminId;
    }

    public void setGroupeAdminId(long groupeAdminId) {
        this.groupeAdminId = groupeAdminId;
    }

    public long getParentGroupeAdminId() {
        return parentGroupeAdminId;
    }

    public void setParentGroupeAdminId(long parentGroupeAdminId) {
        this.parentGroupeAdminId = parentGroupeAdminId;
    }

    /**
     * Compares groupeAdminId first and reads parentGroupeAdminId only on a tie, so (3,9) sorts
     * before (4,1). A null argument returns -1.
     */
    public int compareTo(RelGroupAdminsPK pk) {
        if (pk == null) {
            return -1;
        }

        int value = 0;

        // Uses < and > instead of subtraction, so the sign stays right even for ids far apart.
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

        if (parentGroupeAdminId < pk.parentGroupeAdminId) {
            value = -1;
        } else if (parentGroupeAdminId > pk.parentGroupeAdminId) {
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

        RelGroupAdminsPK pk = null;

        // A failed cast means obj is another type, which counts as unequal instead of propagating
        // the exception.
        try {
            pk = (RelGroupAdminsPK) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        if ((groupeAdminId == pk.groupeAdminId) &&
                (parentGroupeAdminId == pk.parentGroupeAdminId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the two decimal ids concatenated, so (12,3) hashes "123"; keys with the same
        // concatenation, such as (1,23), share a hash and are told apart by equals.
        return (String.valueOf(groupeAdminId) +
        String.valueOf(parentGroupeAdminId)).hashCode();
    }

    @Override
    public String toString() {
        // Capacity 10 matches the ten appends below.
        StringBundler sb = new StringBundler(10);

        sb.append(StringPool.OPEN_CURLY_BRACE);

        sb.append("groupeAdminId");
        sb.append(StringPool.EQUAL);
        sb.append(groupeAdminId);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("parentGroupeAdminId");
        sb.append(StringPool.EQUAL);
        sb.append(parentGroupeAdminId);

        sb.append(StringPool.CLOSE_CURLY_BRACE);

        return sb.toString();
    }
}
