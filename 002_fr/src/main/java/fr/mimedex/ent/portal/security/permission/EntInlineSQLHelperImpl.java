package fr.mimedex.ent.portal.security.permission;

import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.security.permission.InlineSQLHelperImpl;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionThreadLocal;
import com.liferay.util.dao.orm.CustomSQLUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Cette classe modifie la jointure de vérification des permissions afin de prendre en compte les rôles
 * de l'utilisateur sur l'ensemble des groupes interrogés.
 *
 */
public class EntInlineSQLHelperImpl extends InlineSQLHelperImpl {

    private static final String _WHERE_CLAUSE = " WHERE ";

    /**
     * Si l'utilisateur a la permission VIEW sur la classe, la jointure ne se fait pas.
     */
    @Override
    protected String replacePermissionCheckJoin(String sql, String className, String classPKField, String userIdField, long[] groupIds, String bridgeJoin)
    {
        if (Validator.isNull(classPKField))
        {
            throw new IllegalArgumentException("classPKField is null");
        }

        PermissionChecker permissionChecker = PermissionThreadLocal.getPermissionChecker();

        long checkGroupId = 0;
        // A single group is checked directly; with several groups, group 0 stands for a
        // portal-wide check.
        if (groupIds.length == 1) {
            checkGroupId = groupIds[0];
        }

        // Users holding VIEW on the class get the query unchanged, without any permission join.
        if(permissionChecker.hasPermission(checkGroupId, className, 0, "VIEW")) {
            return sql;
        }

        String permissionJoin = CustomSQLUtil.get(JOIN_RESOURCE_PERMISSION);

        Set<Long> setOfRoleIds = new HashSet<Long>();
        for(int j = 0; j < groupIds.length; j++){
            long groupId = groupIds[j];
            // The join does not know each row's group, so the roles of every group are gathered;
            // the set removes duplicates across groups.
            // Rôles de l'utilisateur dans le groupe
            long[] roleIds = getRoleIds(groupId);
            for(long roleId: roleIds){
                setOfRoleIds.add(roleId);
            }
        }

        // Builds a comma-separated list such as "3,7,12" with no trailing comma; an empty set
        // leaves an empty string in the join.
        String sRoleIds = "";
        int i = 0;
        for (Long roleId:setOfRoleIds) {
            sRoleIds += roleId;
            if(i < setOfRoleIds.size()-1){
                sRoleIds += ",";
            }
            i++;
        }

        long userId = getUserId();

        permissionJoin = StringUtil.replace(permissionJoin,
                new String[] {
                        "[$COMPANY_ID$]", "[$CLASS_NAME$]", "[$CLASS_ID$]",
                        "[$USER_ID$]", "[$USER_ROLE_ID$]"},
                new String[] {
                        String.valueOf(permissionChecker.getCompanyId()), className, classPKField,
                        String.valueOf(userId), sRoleIds});

        // The join is inserted right after the first " WHERE " and ANDed with the original
        // conditions; without a WHERE it is appended at the end.
        int pos = sql.indexOf(_WHERE_CLAUSE);

        if (pos != -1)
        {
            return sql.substring(0, pos + _WHERE_CLAUSE.length()).concat(permissionJoin).concat(" AND ").concat(
                    sql.substring(
                            pos + _WHERE_CLAUSE.length()));
        }
        return sql.concat(" ").concat(permissionJoin);

    }
}
