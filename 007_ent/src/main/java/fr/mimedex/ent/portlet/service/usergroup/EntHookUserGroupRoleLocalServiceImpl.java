/*
 * Wraps the portal's user group role service to change one check. A user that ENTSharedUtil
 * reports as deleted never holds the role named exactly "Editeur de page publique".
 */
package fr.mimedex.ent.portlet.service.usergroup;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.UserGroupRoleLocalService;
import com.liferay.portal.service.UserGroupRoleLocalServiceWrapper;

import fr.mimedex.ent.extutil.ENTSharedUtil;

public class EntHookUserGroupRoleLocalServiceImpl extends
		UserGroupRoleLocalServiceWrapper {
	
	
	
	public EntHookUserGroupRoleLocalServiceImpl(
			UserGroupRoleLocalService userGroupRoleLocalService) {
		super(userGroupRoleLocalService);
		
	}
	
	
	/**
	 * Refuse le rôle "Editeur de page publique" à un utilisateur supprimé.
	 */
	public boolean hasUserGroupRole(
			long userId, long groupId, String roleName)
		throws PortalException, SystemException {
		
		if(roleName.equals("Editeur de page publique")){
			if(ENTSharedUtil.isUserDeleted(userId)){
				return false;
			}
		}
			
		// Passes false as the inherit flag, so for any role only direct assignments in the group
		// count.
		return super.hasUserGroupRole(userId, groupId, roleName, false);
	}

}
