/*
 * Serializable snapshot of an admin-group link, holding a group admin id and its parent id; the
 * entity cache stores it in place of the full model, and toEntityModel rebuilds a
 * RelGroupAdminsImpl from it.
 */
package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;

import java.io.Serializable;

/**
 * The cache model class for representing RelGroupAdmins in entity cache.
 *
 * @see RelGroupAdmins
 */
public class RelGroupAdminsCacheModel implements CacheModel<RelGroupAdmins>,
    Serializable {
    public long groupeAdminId;
    public long parentGroupeAdminId;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(5);

        sb.append("{groupeAdminId=");
        sb.append(groupeAdminId);
        sb.append(", parentGroupeAdminId=");
        sb.append(parentGroupeAdminId);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public RelGroupAdmins toEntityModel() {
        RelGroupAdminsImpl relGroupAdminsImpl = new RelGroupAdminsImpl();

        relGroupAdminsImpl.setGroupeAdminId(groupeAdminId);
        relGroupAdminsImpl.setParentGroupeAdminId(parentGroupeAdminId);

        // The setters above set both mask bits and saved the defaults of 0 as originals; resetting
        // leaves the rebuilt model with mask 0 and originals equal to the cached ids.
        relGroupAdminsImpl.resetOriginalValues();

        return relGroupAdminsImpl;
    }
}
