/*
 * Declares a single query that takes a companyId and an etablissementLDAPID string and returns
 * Long values. EntOrganizationFinderUtil calls it.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;

import java.util.List;

public interface EntOrganizationFinder {

	public List<Long> getOrganisationByComment(long companyId, String etablissementLDAPID) throws  PortalException, SystemException;
}
