/*
 * Reads the date held in the "dateModif" custom attribute of the "usergroup" expando table for a
 * given user group, using the group's company and id as the lookup key.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.UserGroup;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.EntUserGroupLocalServiceBaseImpl;

import java.util.Date;

public class EntUserGroupLocalServiceImpl extends EntUserGroupLocalServiceBaseImpl {
	public Date getDateModificationUserGroup(UserGroup userGroup) throws PortalException, SystemException {
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(userGroup.getCompanyId(), UserGroup.class.getName(), "usergroup",
				"dateModif", userGroup.getUserGroupId());
		// When the lookup yields no stored value, the method returns null, so callers must handle
		// a missing modification date.
		if (expandoValue != null) {
			return expandoValue.getDate();
		}
		return null;
	}
}
