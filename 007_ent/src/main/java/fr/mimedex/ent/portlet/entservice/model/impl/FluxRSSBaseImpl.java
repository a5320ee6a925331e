package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;

public abstract class FluxRSSBaseImpl extends FluxRSSModelImpl
	implements FluxRSS {
	/**
	 * Never reference this class directly. All methods that expect a flux r s s model instance should use the {@link FluxRSS} interface instead.
	 */
	public FluxRSSBaseImpl() {
	}

	/**
	 * Saves through the local service: added when the model is new, updated otherwise.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			FluxRSSLocalServiceUtil.addFluxRSS(this);
		}
		else {
			FluxRSSLocalServiceUtil.updateFluxRSS(this);
		}
	}
}
