/*
 * Holds one row of a history table keyed by role id, data id and year, plus a nullable action
 * text, and turns it into the forms the persistence layer needs: a composite key object, a cache
 * snapshot, an auto-escaping proxy, a clone, and string or XML dumps. The data id and year setters
 * remember the value held before their first change and set a bit in a column mask. This lets
 * persistence code see which of those two columns changed and what they held before.
 * resetOriginalValues closes that tracking window, and clone calls it so each copy starts with an
 * empty mask.
 */
package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.util.service.ServiceProps;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitationModel;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;

import java.io.Serializable;

import java.sql.Types;

/**
 * The base model implementation for the HistoriqueHabilitation service. Represents a row in the
 * &quot;ENT_HistoriqueHabilitation&quot; database table, with each column
 * mapped to a property of this class.
 *
 * <p>
 * This implementation and its corresponding interface {@link fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitationModel} exist only
 * as a container for the default property accessors.
 * Helper methods and all application logic should be put in {@link HistoriqueHabilitationImpl}.
 * </p>
 *
 * @see HistoriqueHabilitationImpl
 * @see fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation
 * @see fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitationModel
 */
public class HistoriqueHabilitationModelImpl extends BaseModelImpl<HistoriqueHabilitation>
    implements HistoriqueHabilitationModel {
    public static final String TABLE_NAME = "ENT_HistoriqueHabilitation";
    /**
     * Column name and JDBC type pairs, in the same order as the columns of TABLE_SQL_CREATE.
     */
    public static final Object[][] TABLE_COLUMNS = {
            { "roleid", Types.BIGINT },
            { "dataid", Types.BIGINT },
            { "annee", Types.INTEGER },
            { "action", Types.VARCHAR }
    };
    /**
     * The three id columns together form the primary key, so a given role and data id pair can
     * appear once per year; only action may be null, up to 75 characters.
     */
    public static final String TABLE_SQL_CREATE = "create table ENT_HistoriqueHabilitation (roleid LONG not null,dataid LONG not null,annee INTEGER not null,action VARCHAR(75) null,primary key (roleid, dataid, annee))";
    public static final String TABLE_SQL_DROP = "drop table ENT_HistoriqueHabilitation";
    public static final String DATA_SOURCE = "liferayDataSource";
    public static final String SESSION_FACTORY = "liferaySessionFactory";
    public static final String TX_MANAGER = "liferayTransactionManager";
    /**
     * Each of these switches is read from service properties and stays true when the property is
     * absent, since GetterUtil then returns the given default.
     */
    public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
                "value.object.entity.cache.enabled.fr.logica.ent.portlet.entservice.model.HistoriqueHabilitation"),
            true);
    public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
                "value.object.finder.cache.enabled.fr.logica.ent.portlet.entservice.model.HistoriqueHabilitation"),
            true);
    public static final boolean COLUMN_BITMASK_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
                "value.object.column.bitmask.enabled.fr.logica.ent.portlet.entservice.model.HistoriqueHabilitation"),
            true);
    /**
     * OR-ed into _columnBitmask by the year and data id setters, so changing both gives a mask of
     * 1 | 2 = 3; the role id has no bit and is never tracked.
     */
    public static long ANNEE_COLUMN_BITMASK = 1L;
    public static long DATAID_COLUMN_BITMASK = 2L;
    /**
     * No default is passed, so an absent property yields 0, GetterUtil's default for a long.
     */
    public static final long LOCK_EXPIRATION_TIME = GetterUtil.getLong(ServiceProps.get(
                "lock.expiration.time.fr.logica.ent.portlet.entservice.model.HistoriqueHabilitation"));

    public HistoriqueHabilitationModelImpl() {
    }

    /**
     * Builds a fresh key object from the three current fields on every call, so changing the
     * returned key does not alter this model.
     */
    public HistoriqueHabilitationPK getPrimaryKey() {
        return new HistoriqueHabilitationPK(_roleid, _dataid, _annee);
    }

    /**
     * Goes through the setters rather than the fields, so the data id and year bits and originals
     * are recorded; a null key throws NullPointerException.
     */
    public void setPrimaryKey(HistoriqueHabilitationPK primaryKey) {
        setRoleid(primaryKey.roleid);
        setDataid(primaryKey.dataid);
        setAnnee(primaryKey.annee);
    }

    @Override
    public Serializable getPrimaryKeyObj() {
        return new HistoriqueHabilitationPK(_roleid, _dataid, _annee);
    }

    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // Throws ClassCastException for anything other than a HistoriqueHabilitationPK.
        setPrimaryKey((HistoriqueHabilitationPK)primaryKeyObj);
    }

    @Override
    public Class<?> getModelClass() {
        return HistoriqueHabilitation.class;
    }

    @Override
    public String getModelClassName() {
        return HistoriqueHabilitation.class.getName();
    }

    public long getRoleid() {
        return _roleid;
    }

    public void setRoleid(long roleid) {
        _roleid = roleid;
    }

    public long getDataid() {
        return _dataid;
    }

    /**
     * Only the first call after construction or reset saves the previous value. For example, on a
     * model reset while holding 3, calling setDataid(5) and then setDataid(9) leaves
     * getOriginalDataid at 3, with bit 2 set in the mask.
     */
    public void setDataid(long dataid) {
        _columnBitmask |= DATAID_COLUMN_BITMASK;

        if (!_setOriginalDataid) {
            _setOriginalDataid = true;

            _originalDataid = _dataid;
        }

        _dataid = dataid;
    }

    /**
     * Returns the data id held before the first change since the last reset, or the field default
     * 0 if neither a setter nor reset has run yet.
     */
    public long getOriginalDataid() {
        return _originalDataid;
    }

    public int getAnnee() {
        return _annee;
    }

    /**
     * Same tracking as setDataid, using bit 1 and the year originals.
     */
    public void setAnnee(int annee) {
        _columnBitmask |= ANNEE_COLUMN_BITMASK;

        if (!_setOriginalAnnee) {
            _setOriginalAnnee = true;

            _originalAnnee = _annee;
        }

        _annee = annee;
    }

    public int getOriginalAnnee() {
        return _originalAnnee;
    }

    /**
     * Never returns null: a null action reads as the empty string, and toString, toXmlString and
     * clone all see that form.
     */
    public String getAction() {
        if (_action == null) {
            return StringPool.BLANK;
        } else {
            return _action;
        }
    }

    public void setAction(String action) {
        _action = action;
    }

    /**
     * Nonzero only after a data id or year setter has run since the last reset; 0 means neither
     * tracked column changed.
     */
    public long getColumnBitmask() {
        return _columnBitmask;
    }

    @Override
    public HistoriqueHabilitation toEscapedModel() {
        // The proxy is built on the first call and cached, so later calls return the same
        // instance; it exposes only the HistoriqueHabilitation interface, and
        // AutoEscapeBeanHandler wraps this instance.
        if (_escapedModelProxy == null) {
            _escapedModelProxy = (HistoriqueHabilitation)ProxyUtil.newProxyInstance(_classLoader,
                    _escapedModelProxyInterfaces, new AutoEscapeBeanHandler(this));
        }

        return _escapedModelProxy;
    }

    @Override
    public Object clone() {
        // Builds a HistoriqueHabilitationImpl rather than this class, so the copy carries the
        // extended model methods such as persist.
        HistoriqueHabilitationImpl historiqueHabilitationImpl = new HistoriqueHabilitationImpl();

        historiqueHabilitationImpl.setRoleid(getRoleid());
        historiqueHabilitationImpl.setDataid(getDataid());
        historiqueHabilitationImpl.setAnnee(getAnnee());
        // Because getAction turns null into the empty string, the copy holds "" where this model
        // held null.
        historiqueHabilitationImpl.setAction(getAction());

        // Without this step, the setter calls above would leave the copy with a mask of 3 and
        // originals of 0, so it would look changed.
        historiqueHabilitationImpl.resetOriginalValues();

        return historiqueHabilitationImpl;
    }

    @Override
    public int compareTo(HistoriqueHabilitation historiqueHabilitation) {
        // Only the three key fields take part; the order comes from the key class's own compareTo,
        // and action is ignored.
        HistoriqueHabilitationPK primaryKey = historiqueHabilitation.getPrimaryKey();

        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the composite key, so rows with the same role id, data id and year
        // are equal even when their actions differ. Any HistoriqueHabilitation, including the
        // escaped proxy, can match; other types fail the cast and give false.
        if (obj == null) {
            return false;
        }

        HistoriqueHabilitation historiqueHabilitation = null;

        try {
            historiqueHabilitation = (HistoriqueHabilitation)obj;
        } catch (ClassCastException cce) {
            return false;
        }

        HistoriqueHabilitationPK primaryKey = historiqueHabilitation.getPrimaryKey();

        if (getPrimaryKey().equals(primaryKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, keeping the two consistent in hash-based
        // collections.
        return getPrimaryKey().hashCode();
    }

    @Override
    public void resetOriginalValues() {
        HistoriqueHabilitationModelImpl historiqueHabilitationModelImpl = this;

        // The current values become the new originals and the flags are cleared, so the next
        // setter call starts a new change window; the mask also drops to 0.
        historiqueHabilitationModelImpl._originalDataid = historiqueHabilitationModelImpl._dataid;

        historiqueHabilitationModelImpl._setOriginalDataid = false;

        historiqueHabilitationModelImpl._originalAnnee = historiqueHabilitationModelImpl._annee;

        historiqueHabilitationModelImpl._setOriginalAnnee = false;

        historiqueHabilitationModelImpl._columnBitmask = 0;
    }

    @Override
    public CacheModel<HistoriqueHabilitation> toCacheModel() {
        // Snapshot holding the plain field values, which the entity cache stores in place of this
        // model.
        HistoriqueHabilitationCacheModel historiqueHabilitationCacheModel = new HistoriqueHabilitationCacheModel();

        historiqueHabilitationCacheModel.roleid = getRoleid();

        historiqueHabilitationCacheModel.dataid = getDataid();

        historiqueHabilitationCacheModel.annee = getAnnee();

        historiqueHabilitationCacheModel.action = getAction();

        String action = historiqueHabilitationCacheModel.action;

        // Together with getAction, this stores both a null and an empty action as null in the
        // snapshot; for example, "" is cached as null.
        if ((action != null) && (action.length() == 0)) {
            historiqueHabilitationCacheModel.action = null;
        }

        return historiqueHabilitationCacheModel;
    }

    @Override
    public String toString() {
        // A capacity of 9 matches the nine appends below.
        StringBundler sb = new StringBundler(9);

        sb.append("{roleid=");
        sb.append(getRoleid());
        sb.append(", dataid=");
        sb.append(getDataid());
        sb.append(", annee=");
        sb.append(getAnnee());
        sb.append(", action=");
        sb.append(getAction());
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toXmlString() {
        // A capacity of 16 covers three model-name pieces, three pieces for each of the four
        // columns, and the closing tag.
        StringBundler sb = new StringBundler(16);

        sb.append("<model><model-name>");
        sb.append(
            "fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>roleid</column-name><column-value><![CDATA[");
        sb.append(getRoleid());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>dataid</column-name><column-value><![CDATA[");
        sb.append(getDataid());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>annee</column-name><column-value><![CDATA[");
        sb.append(getAnnee());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>action</column-name><column-value><![CDATA[");
        sb.append(getAction());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }

    /**
     * Class loader and interface list shared by every escaped proxy this class creates.
     */
    private static ClassLoader _classLoader = HistoriqueHabilitation.class.getClassLoader();
    private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
            HistoriqueHabilitation.class
        };
    private long _roleid;
    private long _dataid;
    private long _originalDataid;
    private boolean _setOriginalDataid;
    private int _annee;
    private int _originalAnnee;
    private boolean _setOriginalAnnee;
    /**
     * May hold null; only getAction hides that from callers.
     */
    private String _action;
    private long _columnBitmask;
    /**
     * Filled lazily by toEscapedModel; since the proxy wraps this instance, later field changes
     * show through it.
     */
    private HistoriqueHabilitation _escapedModelProxy;
}
