/*
 * Declares one query taking two table ids, an organization key, a userId and a champs string, and
 * returning Long values. EntTeamFinderUtil forwards to it.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;

import java.util.List;

public interface EntTeamFinder {

	public List<Long> getTeamByEtablissementAndFonction(long parentTableId,
			long childTableId, long organizationIdPrimaryKey, long userId,String champs) throws  PortalException, SystemException;
}
