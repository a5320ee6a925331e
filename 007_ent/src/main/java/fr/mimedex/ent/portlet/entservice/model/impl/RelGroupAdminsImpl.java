package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the RelGroupAdmins service. Represents a row in the &quot;ENT_RelGroupAdmins&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see RelGroupAdminsBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins
 */
public class RelGroupAdminsImpl extends RelGroupAdminsBaseImpl {

    /**
     * Creates a new rel group admins.
     */
    public RelGroupAdminsImpl() {
    }
}
