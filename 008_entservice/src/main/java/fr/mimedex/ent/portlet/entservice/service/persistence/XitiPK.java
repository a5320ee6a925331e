/*
 * A composite key made of two strings, type and cle. compareTo orders keys by type and breaks ties
 * with cle, equals needs both fields to match, and hashCode and toString are built from the two
 * values.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import java.io.Serializable;


public class XitiPK implements Comparable<XitiPK>, Serializable {
    public String type;
    public String cle;

    public XitiPK() {
    }

    public XitiPK(String type, String cle) {
        this.type = type;
        this.cle = cle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCle() {
        return cle;
    }

    public void setCle(String cle) {
        this.cle = cle;
    }

    /**
     * A null argument returns -1, so this key sorts before null. Both fields of both keys must be
     * non-null, because String.compareTo is called on them.
     */
    public int compareTo(XitiPK pk) {
        if (pk == null) {
            return -1;
        }

        int value = 0;

        value = type.compareTo(pk.type);

        if (value != 0) {
            return value;
        }

        value = cle.compareTo(pk.cle);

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

        XitiPK pk = null;

        try {
            // Any argument that is not a XitiPK makes this cast throw, and the catch turns that
            // into false.
            pk = (XitiPK) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        if ((type.equals(pk.type)) && (cle.equals(pk.cle))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null field into "null", so hashing never throws. Keys ("ab","c")
        // and ("a","bc") share a hash, and equals tells them apart.
        return (String.valueOf(type) + String.valueOf(cle)).hashCode();
    }

    @Override
    public String toString() {
        // The result reads, for example, {type=t, cle=c}.
        StringBundler sb = new StringBundler(10);

        sb.append(StringPool.OPEN_CURLY_BRACE);

        sb.append("type");
        sb.append(StringPool.EQUAL);
        sb.append(type);

        sb.append(StringPool.COMMA);
        sb.append(StringPool.SPACE);
        sb.append("cle");
        sb.append(StringPool.EQUAL);
        sb.append(cle);

        sb.append(StringPool.CLOSE_CURLY_BRACE);

        return sb.toString();
    }
}
