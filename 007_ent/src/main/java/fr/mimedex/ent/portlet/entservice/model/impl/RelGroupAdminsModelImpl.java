/*
 * Represents a link between a group admin id and a parent group admin id, where the pair forms the
 * whole primary key. It turns the link into a key object, a cache snapshot, an auto-escaping
 * proxy, a clone, and string or XML dumps. Both setters save the value held before their first
 * change and set a column-mask bit, so callers can read which id changed and what it held.
 * resetOriginalValues closes that window, and clone and the cache model's toEntityModel both call
 * it after filling a new instance.
 */
package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.util.service.ServiceProps;

import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.model.RelGroupAdminsModel;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK;

import java.io.Serializable;

import java.sql.Types;

/**
 * The base model implementation for the RelGroupAdmins service. Represents a row in the
 * &quot;ENT_RelGroupAdmins&quot; database table, with each column
 * mapped to a property of this class.
 *
 * <p>
 * This implementation and its corresponding interface {@link fr.mimedex.ent.portlet.entservice.model.RelGroupAdminsModel} exist only
 * as a container for the default property accessors.
 * Helper methods and all application logic should be put in {@link RelGroupAdminsImpl}.
 * </p>
 *
 * @see RelGroupAdminsImpl
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupAdminsModel
 */
public class RelGroupAdminsModelImpl extends BaseModelImpl<RelGroupAdmins>
    implements RelGroupAdminsModel {
    public static final String TABLE_NAME = "ENT_RelGroupAdmins";
    /**
     * Two BIGINT columns, in the same order as TABLE_SQL_CREATE.
     */
    public static final Object[][] TABLE_COLUMNS = {
            { "groupeAdminId", Types.BIGINT },
            { "parentGroupeAdminId", Types.BIGINT }
        };
    /**
     * With no other columns, a row is just the pair, so a given child and parent can be linked
     * only once.
     */
    public static final String TABLE_SQL_CREATE = "create table ENT_RelGroupAdmins (groupeAdminId LONG not null,parentGroupeAdminId LONG not null,primary key (groupeAdminId, parentGroupeAdminId))";
    public static final String TABLE_SQL_DROP = "drop table ENT_RelGroupAdmins";
    public static final String DATA_SOURCE = "liferayDataSource";
    public static final String SESSION_FACTORY = "liferaySessionFactory";
    public static final String TX_MANAGER = "liferayTransactionManager";
    /**
     * Each switch is read from service properties and defaults to true when the property is
     * absent.
     */
    public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
                "value.object.entity.cache.enabled.fr.logica.ent.portlet.entservice.model.RelGroupAdmins"),
            true);
    public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
                "value.object.finder.cache.enabled.fr.logica.ent.portlet.entservice.model.RelGroupAdmins"),
            true);
    public static final boolean COLUMN_BITMASK_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
                "value.object.column.bitmask.enabled.fr.logica.ent.portlet.entservice.model.RelGroupAdmins"),
            true);
    /**
     * Set by setGroupeAdminId and setParentGroupeAdminId respectively; changing both ids gives a
     * mask of 3.
     */
    public static long GROUPEADMINID_COLUMN_BITMASK = 1L;
    public static long PARENTGROUPEADMINID_COLUMN_BITMASK = 2L;
    /**
     * With no default passed, an absent property yields 0.
     */
    public static final long LOCK_EXPIRATION_TIME = GetterUtil.getLong(ServiceProps.get(
                "lock.expiration.time.fr.logica.ent.portlet.entservice.model.RelGroupAdmins"));

    public RelGroupAdminsModelImpl() {
    }

    /**
     * Builds a new key object on every call from the two current ids.
     */
    public RelGroupAdminsPK getPrimaryKey() {
        return new RelGroupAdminsPK(_groupeAdminId, _parentGroupeAdminId);
    }

    /**
     * Uses the setters, so both bits are set even for an unchanged id. For example, applying key
     * (4, 1) to a model reset at (2, 1) gives originals (2, 1) and mask 3.
     */
    public void setPrimaryKey(RelGroupAdminsPK primaryKey) {
        setGroupeAdminId(primaryKey.groupeAdminId);
        setParentGroupeAdminId(primaryKey.parentGroupeAdminId);
    }

    @Override
    public Serializable getPrimaryKeyObj() {
        return new RelGroupAdminsPK(_groupeAdminId, _parentGroupeAdminId);
    }

    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // Throws ClassCastException for any key type other than RelGroupAdminsPK.
        setPrimaryKey((RelGroupAdminsPK)primaryKeyObj);
    }

    @Override
    public Class<?> getModelClass() {
        return RelGroupAdmins.class;
    }

    @Override
    public String getModelClassName() {
        return RelGroupAdmins.class.getName();
    }

    public long getGroupeAdminId() {
        return _groupeAdminId;
    }

    /**
     * Only the first call after construction or reset saves the previous id, so repeated calls
     * keep the id held at reset as the original.
     */
    public void setGroupeAdminId(long groupeAdminId) {
        _columnBitmask |= GROUPEADMINID_COLUMN_BITMASK;

        if (!_setOriginalGroupeAdminId) {
            _setOriginalGroupeAdminId = true;

            _originalGroupeAdminId = _groupeAdminId;
        }

        _groupeAdminId = groupeAdminId;
    }

    /**
     * Returns the id held before the first change since the last reset, or 0 if neither a setter
     * nor reset has run.
     */
    public long getOriginalGroupeAdminId() {
        return _originalGroupeAdminId;
    }

    public long getParentGroupeAdminId() {
        return _parentGroupeAdminId;
    }

    /**
     * Same rule as setGroupeAdminId, using bit 2 and the parent originals.
     */
    public void setParentGroupeAdminId(long parentGroupeAdminId) {
        _columnBitmask |= PARENTGROUPEADMINID_COLUMN_BITMASK;

        if (!_setOriginalParentGroupeAdminId) {
            _setOriginalParentGroupeAdminId = true;

            _originalParentGroupeAdminId = _parentGroupeAdminId;
        }

        _parentGroupeAdminId = parentGroupeAdminId;
    }

    public long getOriginalParentGroupeAdminId() {
        return _originalParentGroupeAdminId;
    }

    /**
     * Returns 0 right after a reset, clone or cache rebuild; bits 1 and 2 then show which ids have
     * changed since.
     */
    public long getColumnBitmask() {
        return _columnBitmask;
    }

    @Override
    public RelGroupAdmins toEscapedModel() {
        // Built once and reused; the handler wraps this instance, so later field changes are
        // visible through the proxy.
        if (_escapedModelProxy == null) {
            _escapedModelProxy = (RelGroupAdmins)ProxyUtil.newProxyInstance(_classLoader,
                    _escapedModelProxyInterfaces, new AutoEscapeBeanHandler(this));
        }

        return _escapedModelProxy;
    }

    @Override
    public Object clone() {
        // The copy is a RelGroupAdminsImpl, so it carries the extended model behaviour.
        RelGroupAdminsImpl relGroupAdminsImpl = new RelGroupAdminsImpl();

        relGroupAdminsImpl.setGroupeAdminId(getGroupeAdminId());
        relGroupAdminsImpl.setParentGroupeAdminId(getParentGroupeAdminId());

        // Clears the mask and originals that the two setter calls just produced, so the copy reads
        // as unchanged.
        relGroupAdminsImpl.resetOriginalValues();

        return relGroupAdminsImpl;
    }

    @Override
    public int compareTo(RelGroupAdmins relGroupAdmins) {
        RelGroupAdminsPK primaryKey = relGroupAdmins.getPrimaryKey();

        // Both ids take part, and the order is the key class's own.
        return getPrimaryKey().compareTo(primaryKey);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both ids match. Any RelGroupAdmins, including the escaped proxy, can
        // compare equal; any other object fails the cast and gives false.
        if (obj == null) {
            return false;
        }

        RelGroupAdmins relGroupAdmins = null;

        try {
            relGroupAdmins = (RelGroupAdmins)obj;
        } catch (ClassCastException cce) {
            return false;
        }

        RelGroupAdminsPK primaryKey = relGroupAdmins.getPrimaryKey();

        if (getPrimaryKey().equals(primaryKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same key as equals, so equal models produce equal hashes.
        return getPrimaryKey().hashCode();
    }

    @Override
    public void resetOriginalValues() {
        RelGroupAdminsModelImpl relGroupAdminsModelImpl = this;

        // The current ids become the originals and the flags clear, starting a fresh change
        // window; the mask goes to 0.
        relGroupAdminsModelImpl._originalGroupeAdminId = relGroupAdminsModelImpl._groupeAdminId;

        relGroupAdminsModelImpl._setOriginalGroupeAdminId = false;

        relGroupAdminsModelImpl._originalParentGroupeAdminId = relGroupAdminsModelImpl._parentGroupeAdminId;

        relGroupAdminsModelImpl._setOriginalParentGroupeAdminId = false;

        relGroupAdminsModelImpl._columnBitmask = 0;
    }

    @Override
    public CacheModel<RelGroupAdmins> toCacheModel() {
        // With only long columns, the ids copy straight across with no conversion.
        RelGroupAdminsCacheModel relGroupAdminsCacheModel = new RelGroupAdminsCacheModel();

        relGroupAdminsCacheModel.groupeAdminId = getGroupeAdminId();

        relGroupAdminsCacheModel.parentGroupeAdminId = getParentGroupeAdminId();

        return relGroupAdminsCacheModel;
    }

    @Override
    public String toString() {
        // A capacity of 5 matches the five appends.
        StringBundler sb = new StringBundler(5);

        sb.append("{groupeAdminId=");
        sb.append(getGroupeAdminId());
        sb.append(", parentGroupeAdminId=");
        sb.append(getParentGroupeAdminId());
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toXmlString() {
        // A capacity of 10 covers three model-name pieces, three pieces for each of the two
        // columns, and the closing tag.
        StringBundler sb = new StringBundler(10);

        sb.append("<model><model-name>");
        sb.append("fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins");
        sb.append("</model-name>");

        sb.append(
            "<column><column-name>groupeAdminId</column-name><column-value><![CDATA[");
        sb.append(getGroupeAdminId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>parentGroupeAdminId</column-name><column-value><![CDATA[");
        sb.append(getParentGroupeAdminId());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }

    /**
     * Shared by every escaped proxy this class builds.
     */
    private static ClassLoader _classLoader = RelGroupAdmins.class.getClassLoader();
    private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
            RelGroupAdmins.class
        };
    private long _groupeAdminId;
    private long _originalGroupeAdminId;
    private boolean _setOriginalGroupeAdminId;
    private long _parentGroupeAdminId;
    private long _originalParentGroupeAdminId;
    private boolean _setOriginalParentGroupeAdminId;
    private long _columnBitmask;
    /**
     * Set lazily by toEscapedModel and then kept for the life of this instance.
     */
    private RelGroupAdmins _escapedModelProxy;
}
