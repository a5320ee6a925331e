package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
import fr.mimedex.ent.portlet.entservice.service.base.EspaceDiscussionLocalServiceBaseImpl;

public class EspaceDiscussionLocalServiceImpl extends EspaceDiscussionLocalServiceBaseImpl {
	/**
	 * Indique si un billet de blog est associé à un espace de discussion ENT.
	 */
	public boolean isEspaceDiscussion(long billetId) throws SystemException {
		// The primary key of an espace de discussion is the blog entry id, so a lookup by billetId
		// is enough to know whether one exists.
		EspaceDiscussion espaceDiscussion = espaceDiscussionPersistence.fetchByPrimaryKey(billetId);
		return (espaceDiscussion != null);
	}

	/**
	 * Crée un nouvel espace de discussion associé à un billet
	 * @throws SystemException
	 */
	public EspaceDiscussion addEspaceDiscussion(long companyId, long billetId, long etatId) throws SystemException {
		// On crée un nouvel espace de discussion dont la clé primaire
		// est l'id du billet auquel il est associé
		EspaceDiscussion espaceDiscussion = espaceDiscussionPersistence.create(billetId);
		// Company and state are set before the single update call that persists the new row.
		espaceDiscussion.setCompanyId(companyId);
		espaceDiscussion.setEtat(etatId);
		return espaceDiscussionPersistence.update(espaceDiscussion, true);
	}

	/**
	 * Supprime le discussion associé à un billet et l'espace de discussion
	 * ENT.
	 * @throws SystemException
	 * @throws PortalException
	 */
	public void removeEspaceDiscussion(long billetId) throws SystemException, PortalException {
		// On supprime les sujets du forum associés au billet
		String className = BlogsEntry.class.getCanonicalName();
		// Discussion messages are removed first, keyed by the BlogsEntry class name and the entry
		// id, and then the row of this table.
		MBMessageLocalServiceUtil.deleteDiscussionMessages(className, billetId);

		// On supprime l'espace de discussion associé au billet
		EspaceDiscussion espaceDiscussion = espaceDiscussionPersistence.fetchByPrimaryKey(billetId);
		// Removing an entry that has no espace de discussion is allowed and does nothing.
		if (espaceDiscussion != null) {
			espaceDiscussionPersistence.remove(espaceDiscussion);
		}
	}
}
