package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;

public abstract class EspaceDiscussionBaseImpl extends EspaceDiscussionModelImpl
	implements EspaceDiscussion {
	/**
	 * Never reference this class directly. All methods that expect a espace discussion model instance should use the {@link EspaceDiscussion} interface instead.
	 */
	public EspaceDiscussionBaseImpl() {
	}

	/**
	 * Saves through the local service: added when the model is new, updated otherwise.
	 */
	public void persist() throws SystemException {
		if (this.isNew()) {
			EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(this);
		}
		else {
			EspaceDiscussionLocalServiceUtil.updateEspaceDiscussion(this);
		}
	}
}
