package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;

import java.io.Serializable;

/**
 * The cache model class for representing EspaceDiscussion in entity cache.
 *
 * @author Brian Wing Shun Chan
 * @see EspaceDiscussion
 * @generated
 */
public class EspaceDiscussionCacheModel implements CacheModel<EspaceDiscussion>,
    Serializable {
    public long entryId;
    public long companyId;
    public long etat;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(7);

        sb.append("{entryId=");
        sb.append(entryId);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", etat=");
        sb.append(etat);
        sb.append("}");

        return sb.toString();
    }

    public EspaceDiscussion toEntityModel() {
        EspaceDiscussionImpl espaceDiscussionImpl = new EspaceDiscussionImpl();

        espaceDiscussionImpl.setEntryId(entryId);
        espaceDiscussionImpl.setCompanyId(companyId);
        espaceDiscussionImpl.setEtat(etat);

        espaceDiscussionImpl.resetOriginalValues();

        return espaceDiscussionImpl;
    }
}
