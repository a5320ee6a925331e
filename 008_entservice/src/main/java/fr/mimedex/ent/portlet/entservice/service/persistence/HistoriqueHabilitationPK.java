/*
 * Three-part key of role id, data id and year. Its equality, ordering, hash and text form all read
 * the same public fields in the same order. Because the fields are public and settable, a key used
 * in a HashMap or TreeSet must not be changed afterwards, or it can no longer be found.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;


public class HistoriqueHabilitationPK implements Comparable<HistoriqueHabilitationPK>,
    Serializable {
    public long roleid;
    public long dataid;
    public int annee;

    public HistoriqueHabilitationPK() {
    }

    public HistoriqueHabilitationPK(long roleid, long dataid, int annee) {
        this.roleid = roleid;
        this.dataid = dataid;
        this.annee = annee;
    }

    public long getRoleid() {
        return roleid;
    }

    public void setRoleid(long roleid) {
        this.roleid = roleid;
    }

    public long getDataid() {
        return dataid;
    }

    public void setDataid(long dataid) {
        this.dataid = dataid;
    }

    public int getAnnee() {
        return annee;
    }

    public void setAnnee(int annee) {
        this.annee = annee;
    }

    /**
     * Compares roleid, then dataid, then annee, moving to each step only on a tie, so (1, 2, 9)
     * sorts before (1, 3, 0); a null argument yields -1.
     */
    public int compareTo(HistoriqueHabilitationPK pk) {
        if (pk == null) {
            return -1;
        }

        int value = 0;

        if (roleid < pk.roleid) {
            value = -1;
        } else if (roleid > pk.roleid) {
            value = 1;
        } else {
            value = 0;
        }

        if (value != 0) {
            return value;
        }

        if (dataid < pk.dataid) {
            value = -1;
        } else if (dataid > pk.dataid) {
            value = 1;
        } else {
            value = 0;
        }

        if (value != 0) {
            return value;
        }

        if (annee < pk.annee) {
            value = -1;
        } else if (annee > pk.annee) {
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

        HistoriqueHabilitationPK pk = null;

        // Any other type is rejected through the caught ClassCastException rather than an
        // instanceof test.
        try {
            pk = (HistoriqueHabilitationPK) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        if ((roleid == pk.roleid) && (dataid == pk.dataid) &&
                (annee == pk.annee)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the concatenated decimal strings: (1, 23, 5) and (12, 3, 5) both hash "1235",
        // which is allowed because equals still compares each field.
        return (String.valueOf(roleid) + String.valueOf(dataid) +
        String.valueOf(annee)).hashCode();
    }

    @Override
    public String toString() {
        // Capacity 15 equals the number of appends made below, producing for example {roleid=1,
        // dataid=2, annee=3}.
        StringBundler sb = new StringBundler(15);

        sb.append(StringPool.OPEN_CURLY_BRACE);

        sb.append("roleid");
        sb.append(StringPool.EQUAL);
        sb.append(roleid);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("dataid");
        sb.append(StringPool.EQUAL);
        sb.append(dataid);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("annee");
        sb.append(StringPool.EQUAL);
        sb.append(annee);

        sb.append(StringPool.CLOSE_CURLY_BRACE);

        return sb.toString();
    }
}
