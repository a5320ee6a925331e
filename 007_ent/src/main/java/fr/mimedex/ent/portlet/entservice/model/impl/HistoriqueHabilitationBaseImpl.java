package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;

public abstract class HistoriqueHabilitationBaseImpl
	extends HistoriqueHabilitationModelImpl implements HistoriqueHabilitation {
	/**
	 * Never reference this class directly. All methods that expect a historique habilitation model instance should use the {@link HistoriqueHabilitation} interface instead.
	 */
	public HistoriqueHabilitationBaseImpl() {
	}

	/**
	 * Saves through the local service: added when the model is new, updated otherwise.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			HistoriqueHabilitationLocalServiceUtil.addHistoriqueHabilitation(this);
		}
		else {
			HistoriqueHabilitationLocalServiceUtil.updateHistoriqueHabilitation(this);
		}
	}
}
