/*
 * Extends the portal group service so that linking groups to a user or a role can flush the whole
 * permission cache. The flush is enabled by the "activate.permission.clear.cache" property, which
 * is read once when the class loads.
 */
package fr.mimedex.ent.portal.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.security.permission.PermissionCacheUtil;
import com.liferay.portal.service.impl.GroupLocalServiceImpl;

public class EntGroupLocalServiceImpl extends GroupLocalServiceImpl {

	public void addUserGroups(long userId, long[] groupIds)
			throws SystemException {

		userPersistence.addGroups(userId, groupIds);

		// Cleared after the link is written, so later permission checks do not use results cached
		// before the change.
		if(isActiveClearCachePermission){
			PermissionCacheUtil.clearCache();
		}

	}
	public void addRoleGroups(long roleId, long[] groupIds)
		throws SystemException {
		rolePersistence.addGroups(roleId, groupIds);
	
		if(isActiveClearCachePermission){
			PermissionCacheUtil.clearCache();
		}
	}
	
	//Permet de savoir si on fait ou non un clear du cache permission.
	private static final boolean isActiveClearCachePermission = GetterUtil
			.getBoolean(PropsUtil.get("activate.permission.clear.cache"));

}
