package fr.mimedex.ent.portlet.util;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portlet.journal.NoSuchStructureException;
import com.liferay.portlet.journal.model.JournalStructure;
import com.liferay.portlet.journal.service.JournalStructureLocalServiceUtil;

import java.util.List;

public class EntStructureUtil {

	/**
	 * Returns the id of the first structure of the group whose name (default locale) is the given
	 * one; throws NoSuchStructureException when the group has none.
	 */
	public static String getStructureId(long companyId, long groupId, String name) throws SystemException,
	NoSuchStructureException {

		List<JournalStructure> structures = JournalStructureLocalServiceUtil.getStructures(groupId);

		for (JournalStructure structure : structures) {
			// Only structures of this company whose name matches in the default locale count, and
			// the first one wins. A null name throws NullPointerException.
			if (structure.getCompanyId() == companyId && name.equals(structure.getName(LocaleUtil.getDefault())))
				return structure.getStructureId();
		}

		throw new NoSuchStructureException("Aucune structure " + name + " pour le groupId " + groupId
				+ " et la companyId " + companyId);
	}

}
