package com.liferay.portal.dao.orm.hibernate;

import com.liferay.portal.kernel.dao.orm.ORMException;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Type;

import java.util.List;

/**
 * Replaces the portal's class (ext-impl) so that the SQL queries of the ext-service SQLQuery
 * interface also bind a list to a named parameter (setParamList). Everything else is the
 * portal's QueryImpl.
 */
public class SQLQueryImpl extends QueryImpl implements SQLQuery {

	/**
	 * Keeps its own reference to the Hibernate query so the SQL-only calls below can reach it.
	 */
	public SQLQueryImpl(org.hibernate.SQLQuery sqlQuery, boolean strictName) {
		super(sqlQuery, strictName);

		_sqlQuery = sqlQuery;
	}

	public SQLQuery addEntity(String alias, Class<?> entityClass) {
		_sqlQuery.addEntity(alias, entityClass);

		// Returns this so calls can be chained.
		return this;
	}

	public SQLQuery addScalar(String columnAlias, Type type) {
		// The portal Type is converted to its Hibernate type before the scalar is registered.
		_sqlQuery.addScalar(columnAlias, TypeTranslator.translate(type));

		return this;
	}

	public Query setParamList(String name, List values) {
		try {
			_sqlQuery.setParameterList(name, values);

			return this;
		}
		catch (Exception e) {
			// Any Hibernate failure, such as an unknown parameter name, is rethrown as the
			// translated portal exception.
			throw ExceptionTranslator.translate(e);
		}
	}

	private org.hibernate.SQLQuery _sqlQuery;

}
