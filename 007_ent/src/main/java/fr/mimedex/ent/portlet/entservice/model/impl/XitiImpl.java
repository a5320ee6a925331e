package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the Xiti service. Represents a row in the &quot;ENT_Xiti&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link fr.mimedex.ent.portlet.entservice.model.Xiti} interface.
 * </p>
 *
 * @see XitiBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.model.Xiti
 */
public class XitiImpl extends XitiBaseImpl {
}
