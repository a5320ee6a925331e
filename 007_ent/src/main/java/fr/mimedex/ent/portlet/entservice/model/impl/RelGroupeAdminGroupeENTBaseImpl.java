package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;

/**
 * The extended model base implementation for the RelGroupeAdminGroupeENT service.
 *
 * <p>
 * This class exists only as a container for the default extended model level methods. Helper methods and all application logic should be put in {@link RelGroupeAdminGroupeENTImpl}.
 * </p>
 *
 * @see RelGroupeAdminGroupeENTImpl
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT
 */
public abstract class RelGroupeAdminGroupeENTBaseImpl
    extends RelGroupeAdminGroupeENTModelImpl implements RelGroupeAdminGroupeENT {

    /**
     * Creates a new rel groupe admin groupe e n t.
     */
    public RelGroupeAdminGroupeENTBaseImpl() {
    }

    /**
     * Persists this rel groupe admin groupe e n t in the database.
     */
    @Override
    public void persist() throws SystemException {
        // The new flag alone picks add or update; the service call is what writes the row and
        // refreshes the cache.
        if (this.isNew()) {
            RelGroupeAdminGroupeENTLocalServiceUtil.addRelGroupeAdminGroupeENT(this);
        } else {
            RelGroupeAdminGroupeENTLocalServiceUtil.updateRelGroupeAdminGroupeENT(this);
        }
    }
}
