/*
 * Native SQL finder that returns the ids of teams matching an establishment and a function. The
 * query text comes from the custom SQL store by key instead of being written inline. The method
 * loads the SQL, opens a session, binds the parameters, reads the id column and closes the
 * session.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Team;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.util.dao.orm.CustomSQLUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntTeamFinderImpl extends BasePersistenceImpl<Team>
		implements EntTeamFinder {

	/////////////////////////
	// Recherches
	/////////////////////////

	private static Log LOGGER = LogFactoryUtil.getLog(EntTeamFinderImpl.class);

	/** Clé de la requête custom SQL, @see #getTeamByEtablissementAndFonction(long, long, long, long, java.lang.String) */
	public static final String SEARCH_BY_ETAB_FONCTION = "fr.mimedex.ent.portlet.entservice.service.persistence.Team.searchTeamByEtablissementAndFonction";

	public List<Long> getTeamByEtablissementAndFonction(long companyId, long groupId, long tableId, long columnId, String fonction)
			throws PortalException, SystemException {

		Session session = null;

		try {
			// CustomSQLUtil.get turns SEARCH_BY_ETAB_FONCTION into the SQL text, so the key must
			// be defined in the custom SQL configuration.
			String sql = CustomSQLUtil.get(SEARCH_BY_ETAB_FONCTION);

			session = openSession();

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			// Binds groupId, tableId, columnId and then fonction, in that order, so the
			// placeholders in the stored SQL must appear in the same order.
			qPos.add(groupId);
			qPos.add(tableId);
			qPos.add(columnId);
			qPos.add(fonction);

			LOGGER.debug("SQL: "+q);
			List<Long> teamIds = new ArrayList<Long>();
			// The -1, -1 bounds return every row unpaged; each id comes back as BigInteger and is
			// narrowed to long, and any exception, including a wrong numeric type, is rethrown as
			// SystemException.
			Iterator<BigInteger> itr = ((List<BigInteger>)QueryUtil.list(q, getDialect(), -1, -1)).iterator();

			while (itr.hasNext()) {
				teamIds.add(itr.next().longValue());
			}
			return teamIds;

		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			// Closing in finally releases the session whether the query returns or throws.
			closeSession(session);
		}
	}

}
