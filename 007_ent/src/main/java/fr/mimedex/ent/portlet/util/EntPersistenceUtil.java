package fr.mimedex.ent.portlet.util;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;

public class EntPersistenceUtil {

	private static final String ROLE_CLAUSE = "(ResourcePermission.roleId = ?)";

	/**
	 * Widens the role clause of the query to one placeholder per role id, so that the ids can be
	 * bound with QueryPos.add(long[]). Without role ids the query is returned as it is.
	 */
	public static String replaceRole(long[] roleIds, String sql) {

		if (roleIds == null)
			return sql;

		// Room for a separator and a clause per role, plus both parentheses. For example, roleIds
		// {3, 7} gives "(ResourcePermission.roleId = ? OR ResourcePermission.roleId = ?)".
		StringBundler sb = new StringBundler(roleIds.length * 2 + 1);

		sb.append("(");

		for (int i = 0; i < roleIds.length; i++) {
			if (i > 0)
				sb.append(" OR ");
			sb.append("ResourcePermission.roleId = ?");
		}

		// An empty array yields "(1 = 0)", which matches no row instead of leaving an invalid
		// "()".
		if (roleIds.length == 0)
			sb.append("1 = 0");

		sb.append(")");

		return StringUtil.replace(sql, ROLE_CLAUSE, sb.toString());
	}

}
