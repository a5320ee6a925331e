/*
 * Holds a HistoriqueHabilitation row as four public fields in a serializable object. toEntityModel
 * copies them into a new HistoriqueHabilitationImpl, turning a null action into a blank string,
 * and resets the original values last.
 */
package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;

import java.io.Serializable;

/**
 * The cache model for the HistoriqueHabilitation service, with each column mapped to a property of this class.
 *
 * @see HistoriqueHabilitation
 *
 */
public class HistoriqueHabilitationCacheModel implements CacheModel<HistoriqueHabilitation>,
	Serializable {
	public long roleid;
	public long dataid;
	public int annee;
	public String action;

	public String toString() {
		// The capacity is 9 parts: four labels, four values and the closing brace.
		StringBundler sb = new StringBundler(9);

		sb.append("{roleid=");
		sb.append(roleid);
		sb.append(", dataid=");
		sb.append(dataid);
		sb.append(", annee=");
		sb.append(annee);
		sb.append(", action=");
		sb.append(action);
		sb.append("}");

		return sb.toString();
	}

	public HistoriqueHabilitation toEntityModel() {
		HistoriqueHabilitationImpl historiqueHabilitationImpl = new HistoriqueHabilitationImpl();

		historiqueHabilitationImpl.setRoleid(roleid);
		historiqueHabilitationImpl.setDataid(dataid);
		historiqueHabilitationImpl.setAnnee(annee);

		// Only action can be null here, since the other three fields are primitives.
		if (action == null) {
			historiqueHabilitationImpl.setAction(StringPool.BLANK);
		}
		else {
			historiqueHabilitationImpl.setAction(action);
		}

		// Comes after the setters so that the copied values count as the entity's original state,
		// not as pending changes.
		historiqueHabilitationImpl.resetOriginalValues();

		return historiqueHabilitationImpl;
	}
}
