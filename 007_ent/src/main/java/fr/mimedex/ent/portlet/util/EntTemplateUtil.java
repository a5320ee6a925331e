package fr.mimedex.ent.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portlet.journal.NoSuchTemplateException;
import com.liferay.portlet.journal.model.JournalTemplate;
import com.liferay.portlet.journal.service.JournalTemplateLocalServiceUtil;

import java.util.List;

public class EntTemplateUtil {

	/**
	 * Returns the id of the first template of the structure in the group; throws
	 * NoSuchTemplateException when the structure has none.
	 */
	public static String getTemplateId(long companyId, long groupId, String structureId) throws SystemException,
	NoSuchTemplateException {

		List<JournalTemplate> templates = JournalTemplateLocalServiceUtil.getStructureTemplates(groupId, structureId);

		// When the structure has several templates, the first one the service returns is used.
		// companyId only goes into the message.
		if (templates.isEmpty())
			throw new NoSuchTemplateException("Aucun template pour la structure " + structureId + " du groupId "
					+ groupId + " et la companyId " + companyId);
		else
			return templates.get(0).getTemplateId();
	}

}
