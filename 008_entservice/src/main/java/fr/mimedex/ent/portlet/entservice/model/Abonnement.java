package fr.mimedex.ent.portlet.entservice.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the Abonnement service. Represents a row in the &quot;ENT_Abonnement&quot; database table, with each column mapped to a property of this class.
 *
 * @author Brian Wing Shun Chan
 * @see AbonnementModel
 * @see fr.mimedex.ent.portlet.entservice.model.impl.AbonnementImpl
 * @see fr.mimedex.ent.portlet.entservice.model.impl.AbonnementModelImpl
 * @generated
 */
public interface Abonnement extends AbonnementModel, PersistedModel {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this interface directly. Add methods to {@link fr.mimedex.ent.portlet.entservice.model.impl.AbonnementImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */
}
