package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;

/**
 * The extended model base implementation for the RelGroupAdmins service. Represents a row in the &quot;ENT_RelGroupAdmins&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * This class exists only as a container for the default extended model level methods. Helper methods and all application logic should be put in {@link RelGroupAdminsImpl}.
 * </p>
 *
 * @see RelGroupAdminsImpl
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins
 */
public abstract class RelGroupAdminsBaseImpl extends RelGroupAdminsModelImpl
    implements RelGroupAdmins {

    /**
     * Creates a new rel group admins.
     */
    public RelGroupAdminsBaseImpl() {
    }

    /**
     * Persists this rel group admins in the database.
     */
    @Override
    public void persist() throws SystemException {
        // Chooses insert or update from the new flag; because the key is the two ids together,
        // changing either id on a stored row does not move it.
        if (this.isNew()) {
            RelGroupAdminsLocalServiceUtil.addRelGroupAdmins(this);
        } else {
            RelGroupAdminsLocalServiceUtil.updateRelGroupAdmins(this);
        }
    }
}
