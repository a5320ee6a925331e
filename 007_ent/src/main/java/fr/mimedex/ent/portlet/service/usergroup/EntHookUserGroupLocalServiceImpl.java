/*
 * Wraps the portal's user group service so that creating, updating or deleting a group also
 * maintains a per-group date. The date is stored as an expando value for class UserGroup, table
 * "usergroup", column "dateModif", keyed by the group id. Create and update methods delegate
 * first, then look the value up and add it with the current time when it is absent. Update methods
 * instead overwrite the date of a value that already exists, and delete methods remove the value
 * before delegating. A PortalException while writing the date is logged, not rethrown, so the
 * group result is still returned; getUserGroupDateModif reads the date back.
 */
package fr.mimedex.ent.portlet.service.usergroup;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.UserGroupLocalService;
import com.liferay.portal.service.UserGroupLocalServiceWrapper;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import java.util.Date;

public class EntHookUserGroupLocalServiceImpl extends
		UserGroupLocalServiceWrapper {
	private static Log _log = LogFactoryUtil.getLog(EntHookUserGroupLocalServiceImpl.class);
	
	
	public EntHookUserGroupLocalServiceImpl(
			UserGroupLocalService userGroupLocalService) {
		super(userGroupLocalService);
	
	}

	@Override
	public UserGroup addUserGroup(UserGroup userGroup) throws SystemException {
		// The wrapped service runs first, so the group is stored before its date is written.
		UserGroup newUserGroup = super.addUserGroup(userGroup);
		
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(userGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId());
		// Only addValue is guarded here; a SystemException from the lookup above goes to the
		// caller.
		try { 
			// A date is added only when none exists, so a group that already carries one keeps its
			// earlier date.
			if (expandoValue==null) 
			{ExpandoValueLocalServiceUtil.addValue(newUserGroup.getCompanyId(), UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId(), new Date());}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la creation de l'expando dateModif pour le usergroup" + newUserGroup.getUserGroupId()); 
		}

		
		return newUserGroup;
	
	}

	@Override
	public UserGroup addUserGroup(long userId, long companyId, String name,
			String description) throws PortalException, SystemException {
		
		// Same order as the entity overload: delegate, then add the date if the group has none. A
		// PortalException from the wrapped call itself still propagates.
		UserGroup userGroup =  super.addUserGroup(userId, companyId, name, description);
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(userGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId());
		try { 
			if (expandoValue==null) 
			{ExpandoValueLocalServiceUtil.addValue(userGroup.getCompanyId(), UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId(), new Date());}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la creation de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}
		

		return userGroup;
	}

	@Override
	public void deleteUserGroup(long userGroupId) throws PortalException,
			SystemException {
		
		// Only the id is given, so the company comes from the current thread. The value is found
		// only when that company is the group's own.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(CompanyThreadLocal.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", userGroupId);
		// A group with no stored date is deleted without touching the expando data.
		if (expandoValue!=null) { 
			ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
 
		}
		super.deleteUserGroup(userGroupId);
	}

	
	
	@Override
	public void deleteUserGroup(UserGroup userGroup) throws PortalException,
			SystemException {
		
		// Here the company is read from the group itself, not from the thread.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(userGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId());
		if (expandoValue!=null) { 
			ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
 
		}
		super.deleteUserGroup(userGroup);
		
	}


	@Override
	public UserGroup updateUserGroup(long companyId, long userGroupId, String name,
			String description) throws PortalException, SystemException{
		

		UserGroup userGroup =  super.updateUserGroup(companyId, userGroupId, name, description);
		// The value fetched here drives both blocks below and is not re-read between them.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(userGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId());
		try { 
			if (expandoValue==null) 
			{ExpandoValueLocalServiceUtil.addValue(userGroup.getCompanyId(), UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId(), new Date());}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la creation de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}
		// Because expandoValue still holds the earlier lookup, a value just added above is not
		// updated again. For a group with no date, the first block adds one and this block is
		// skipped. For a group that has one, only this block runs, setting the date to now.
		try { 
			if (expandoValue!=null) 
			{
				
				// This changes the in-memory value; without the updateExpandoValue call that
				// follows, the new date would not be saved.
				expandoValue.setDate(new Date());
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);
			}

		}catch (PortalException e) { 
			_log.error("Erreur lors de la mise à jour de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}

		return userGroup;
		
		
	}

	

	@Override
	public UserGroup updateUserGroup(UserGroup userGroup)
			throws SystemException {
		
		// The lookup below uses the group returned by the wrapped service, while the add uses the
		// ids of the argument.
		UserGroup newUserGroup = super.updateUserGroup(userGroup);	
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(newUserGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", newUserGroup.getUserGroupId());
		try { 
			if (expandoValue==null) 
			{ExpandoValueLocalServiceUtil.addValue(userGroup.getCompanyId(), UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId(), new Date());}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la creation de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}
		
		try { 
			if (expandoValue!=null) 
			{
				
				expandoValue.setDate(new Date());
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);

			}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la mise a jour de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}
		

		return newUserGroup;
	
		
	}

	@Override
	public UserGroup updateUserGroup(UserGroup userGroup, boolean merge)
			throws SystemException {
			
		// merge is passed through unchanged; the date handling after it matches the
		// single-argument overload.
		UserGroup newUserGroup = super.updateUserGroup(userGroup,merge);
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(newUserGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", newUserGroup.getUserGroupId());
		try { 
			if (expandoValue==null) 
			{ExpandoValueLocalServiceUtil.addValue(userGroup.getCompanyId(), UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId(), new Date());}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la creation de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}
		try { 
			if (expandoValue!=null) 
			{
				
				expandoValue.setDate(new Date());
				ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);

			}
		}catch (PortalException e) { 
			_log.error("Erreur lors de la mise a jour de l'expando dateModif pour le usergroup" + userGroup.getUserGroupId()); 
		}
		return newUserGroup;
				}
	
	/**
	 * Reads the date kept by the create and update methods, looked up by the group's own company
	 * and id.
	 */
	public Date getUserGroupDateModif(UserGroup userGroup)throws SystemException, PortalException{
		// A group without a stored date yields null.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(userGroup.getCompanyId(),UserGroup.class.getName(),"usergroup", "dateModif", userGroup.getUserGroupId());

		if (expandoValue==null) {
			return null;
		}
		return expandoValue.getDate();}



	
}
