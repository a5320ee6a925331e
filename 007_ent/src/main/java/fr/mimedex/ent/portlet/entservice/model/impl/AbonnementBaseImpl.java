package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;

public abstract class AbonnementBaseImpl extends AbonnementModelImpl
	implements Abonnement {
	/**
	 * Never reference this class directly. All methods that expect a abonnement model instance should use the {@link Abonnement} interface instead.
	 */
	public AbonnementBaseImpl() {
	}

	/**
	 * Saves through the local service: added when the model is new, updated otherwise.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			AbonnementLocalServiceUtil.addAbonnement(this);
		}
		else {
			AbonnementLocalServiceUtil.updateAbonnement(this);
		}
	}
}
