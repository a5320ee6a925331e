/*
 * Native SQL finder that returns the ids of the organizations in a company whose comments column
 * equals a given value, reading Organization_ directly through a persistence session that is
 * opened and closed inside the single method.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntOrganizationFinderImpl extends BasePersistenceImpl<Organization>
	implements EntOrganizationFinder {

	/////////////////////////
	// Recherches
	/////////////////////////

	/** @see #getOrganisationByComment(long, java.lang.String) */
	public static final String SEARCH_ORGANIZATION_BY_COMMENT = "SELECT organizationid FROM Organization_ WHERE companyid = ? AND comments =?";

	public List<Long> getOrganisationByComment(long companyId, String etablissementLDAPID) throws PortalException, SystemException {

		Session session = null;
		try {
			session = openSession();

			// Placeholders are bound in order, companyId first and then the value compared with
			// comments; swapping the add calls would compare each value against the wrong column.
			SQLQuery q = session.createSQLQuery(SEARCH_ORGANIZATION_BY_COMMENT);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(etablissementLDAPID);
			List<Long> organizationIds = new ArrayList<Long>();
			// The -1, -1 bounds ask QueryUtil for all rows with no paging; the single id column is
			// read as BigInteger and turned into long below, and any failure, including a
			// ClassCastException from another numeric type, is wrapped as SystemException.
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(), -1, -1)).iterator();

			while (itr.hasNext()) {
				organizationIds.add(itr.next().longValue());
			}
			return organizationIds;

		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			// The session is closed on both the return path and the exception path.
			closeSession(session);
		}
	}
}
