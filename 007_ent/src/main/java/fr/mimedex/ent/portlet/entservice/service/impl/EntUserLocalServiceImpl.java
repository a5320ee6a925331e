/*
 * Checks whether a user holds a named role through any of the user groups they belong to. Each
 * group's site is tested for the role, and the first match ends the search with true.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.EntUserLocalServiceBaseImpl;

import java.util.List;

public class EntUserLocalServiceImpl extends EntUserLocalServiceBaseImpl {

	
	@Override
	public boolean isGestionnaire(String roleGest, long userId, long companyId) throws SystemException, PortalException {
		
		List<UserGroup> listUserGroups;
	
		listUserGroups = UserGroupLocalServiceUtil.getUserUserGroups(userId);
		
		for ( UserGroup userGroup : listUserGroups) {

			// The role is looked up by name on every pass of the loop. An unknown name makes
			// getRole throw, but only when the user has at least one group; a user with no groups
			// gets false without any lookup.
			if (GroupLocalServiceUtil.hasRoleGroup(
				RoleLocalServiceUtil.getRole(companyId, roleGest).getRoleId(), 
				userGroup.getGroup().getGroupId())) {
		
				return true;
			
			}
		}
		return false;
	}
}
