/*
 * Extends Query with entity and scalar result mapping and named list parameter binding.
 */
package com.liferay.portal.kernel.dao.orm;

import java.util.List;

public interface SQLQuery extends Query {
	public SQLQuery addEntity(String alias, Class<?> entityClass);
	public SQLQuery addScalar(String columnAlias, Type type);
	public Query setParamList(String name, List values);
}
