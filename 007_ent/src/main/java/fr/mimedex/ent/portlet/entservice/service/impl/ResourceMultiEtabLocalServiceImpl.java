/*
 * Resolves which users and resources are linked by Liferay resource permissions. Team role ids,
 * user-group group ids and the user's personal group id are mixed into one "role id" array.
 * getRoleIdsByUser builds that array, and the shorter overloads of findByUser and
 * getResourcePermissions pass it into stored custom SQL by text substitution.
 * getUserIdsByFakeRoleId goes the other way, expanding one such id back to user ids. Other methods
 * read ResourcePermission rows through portal services or run stored queries keyed by a user's
 * personal group id. Each SQL method opens a session from resourcePersistence, closes it in
 * finally and wraps any failure in SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.TeamUtil;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.entservice.service.base.ResourceMultiEtabLocalServiceBaseImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

/**
 * The implementation of the resource multi etab local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalService}
 * interface.
 * </p>
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * 
 * @see fr.mimedex.ent.portlet.entservice.service.base.ResourceMultiEtabLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil
 * 
 */
public class ResourceMultiEtabLocalServiceImpl extends
		ResourceMultiEtabLocalServiceBaseImpl {

	/**
	 * SQL
	 */
	public final static String FIND_BY_USER = "fr.mimedex.ent.portlet.entservice.resourcemultietab.findByUser";
	/**
	 * Keys of queries stored for CustomSQLUtil; the methods below pass the same strings as
	 * literals. The constant ending in BY_USER holds the key ending in ByUserGroup.
	 */
	public final static String GET_RESOURCE_PERMISSIONS = "fr.mimedex.ent.portlet.entservice.resourcemultietab.getResourcePermissions";
	public final static String GET_RESOURCE_PERMISSIONS_BY_USER = "fr.mimedex.ent.portlet.entservice.resourcemultietab.getResourcePermissionsByUserGroup";
	public final static String GET_RESOURCE_BLOCK_PERMISSIONS_BY_USER = "fr.mimedex.ent.portlet.entservice.resourcemultietab.getResourceBlockPermissionsByUserGroup";
	
	
	/**
	 * Starts from null; ArrayUtils.add on a null array returns a new one-element array, so the
	 * result is never null, because the user's personal group id is always appended last. Example:
	 * two teams with role ids 11 and 12, and one user group whose group id is 30, give {11, 12,
	 * 30, personalGroupId}.
	 */
	public long[] getRoleIdsByUser(long userId) throws PortalException,	SystemException {

		long[] roleIds = null;
		
		//Tous les roles de l'utilisateur (équipe, utilisateur)
		User user = userLocalService.getUser(userId);
		
		//Ajout des razEntite
		for (long teamId : user.getTeamIds()) {
			Role role = RoleLocalServiceUtil.getTeamRole(user.getCompanyId(),teamId);
			roleIds = ArrayUtils.add(roleIds, role.getRoleId());
		}

		//Ajout des groupEntite
		for (UserGroup userGroup : user.getUserGroups()) {
			// The value added here is a group id, not a role id; it shares the array with the team
			// role ids.
			roleIds = ArrayUtils.add(roleIds,userGroup.getGroup().getGroupId());
		}

		//Ajout de l'utilisateur
		roleIds = ArrayUtils.add(roleIds,user.getGroupId());
		
		return roleIds;
	}

	/**
	 * The id is first tried as a group id. For a personal group the class PK is the user id. For a
	 * user-group group its class PK selects the members. Any other group type yields an empty
	 * array.
	 */
	public long[] getUserIdsByFakeRoleId(long fakeRoleId) throws PortalException, SystemException	{
		
		long[] userIds = new long[0];
		
		try	
		{
			Group group = GroupLocalServiceUtil.getGroup(fakeRoleId);
			if (group.isUser())	{
				userIds = new long[] {group.getClassPK()};
			}
			else if (group.isUserGroup())	{
				List<User> users = userLocalService.getUserGroupUsers(group.getClassPK());
				for (User user : users) {
					userIds = ArrayUtils.add(userIds, user.getUserId());
				}
			}
		} 
		catch (NoSuchGroupException nsge) 
		{
			// With no matching group, the id must be a role id; if it is neither, getRole throws.
			// Team roles expand to team members, and other roles to users holding that role
			// directly.
			Role role = RoleLocalServiceUtil.getRole(fakeRoleId);
			if (role.isTeam())	{
				List<User> users = TeamUtil.getUsers(role.getClassPK());
				for (User user : users) {
					userIds = ArrayUtils.add(userIds, user.getUserId());
				}
			}
			else {
				userIds = UserLocalServiceUtil.getRoleUserIds(fakeRoleId);
			}
		}
		return userIds;
	}
	
	public Set<Long> findByUser(long companyId, String name, long actionId, long userId)
			throws PortalException, SystemException {

		return findByUser(companyId, name, actionId, getRoleIdsByUser(userId), userId);
	}

	/**
	 * The caller's role ids are spliced into the SQL text rather than bound. The query runs
	 * natively, and each row contributes the value in column index 4, read as a String and parsed
	 * to a long. Duplicate values collapse in the returned set.
	 */
	public Set<Long> findByUser(long companyId, String name, long actionId, long[] roleIds, long userId)
			throws SystemException {

		Session session = null;

		try {
			session = resourcePersistence.openSession();
			String sql = CustomSQLUtil
					.get("fr.mimedex.ent.portlet.entservice.resourcemultietab.findByUser");

			// StringUtil.merge joins the ids with commas, e.g. {11, 30} becomes "11,30", to fill a
			// list placeholder in the stored query.
			sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			// Positional binding: companyId, name, userId, then actionId twice. This order must
			// match the placeholders of the stored query.
			qPos.add(companyId);
			qPos.add(name);
			qPos.add(userId);
			qPos.add(actionId);
			qPos.add(actionId);

			@SuppressWarnings("unchecked")
			List<Object[]> results = (List<Object[]>) q.list();
			Set<Long> set = new HashSet<Long>();
			for (Object[] result : results) {
				// A value that is not a String, or not numeric, fails here and surfaces as
				// SystemException.
				set.add(Long.valueOf((String)result[4]));
			}
			return set;

		}	catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			resourcePersistence.closeSession(session);
		}
	}

	/**
	 * Computes the role ids for userId and delegates to the six-argument overload.
	 */
	public Set<Long> getResourcePermissions(long companyId, String name,
			long primkey, long actionId, long userId) throws PortalException, SystemException	{

		return getResourcePermissions(companyId, name, primkey, actionId, getRoleIdsByUser(userId), userId);
	}

	/*
	 * Les vues des éléments
	 */
	public Set<Long> getResourcePermissions(long companyId, String name,
			long primkey, long actionId, long[] roleIds, long userId)
			throws SystemException {

		Session session = null;

		try {
			session = resourcePersistence.openSession();
			String sql = CustomSQLUtil
					.get("fr.mimedex.ent.portlet.entservice.resourcemultietab.getResourcePermissions");

			sql = StringUtil.replace(sql, "[$ROLE_IDS$]", StringUtil.merge(roleIds));

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(name);
			// The primary key is bound as a String, between name and userId, unlike in findByUser.
			qPos.add(String.valueOf(primkey));
			qPos.add(userId);
			qPos.add(actionId);
			qPos.add(actionId);

			@SuppressWarnings("unchecked")
			List<Object[]> results = (List<Object[]>) q.list();
			
			Set<Long> set = new HashSet<Long>();
			for (Object[] result : results) {
				// Here column index 1 is read as a BigInteger, not as a String.
				set.add(((BigInteger)result[1]).longValue());
			}
			return set;

		}	catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			resourcePersistence.closeSession(session);
		}
	}
	
	/**
	 * Reads the individual-scope permission rows of the resource and keeps those whose action bit
	 * mask includes bit value 1. Each kept role is expanded twice: by users assigned the role
	 * directly and through getUserIdsByFakeRoleId. The same user may therefore be added several
	 * times until the set removes duplicates.
	 */
	public Set<Long> findAllUsersByResource(long companyId, String name, long groupId, String primKey) 
	throws PortalException, SystemException {
		List<ResourcePermission> resourcePermissions = ResourcePermissionLocalServiceUtil.getResourcePermissions(
				companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, primKey);

		//On recupere tout les utilisateurs qui ont la permission de view
		long[] userIds = new long[0];
		long actionId = 1;
		for (ResourcePermission resourcePermission : resourcePermissions) {
			// Bit test on the stored mask. Example: actionIds 5 (binary 101) passes, while 6
			// (binary 110) does not.
			if ((resourcePermission.getActionIds() & actionId) == actionId) {
				//Tous les utilisateurs du role
				long roleId = resourcePermission.getRoleId();

				
				userIds = ArrayUtils.addAll(userIds, UserLocalServiceUtil.getRoleUserIds(roleId));
				
				//Tous les utilisateurs du groupe
				UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(groupId, roleId);
				userIds = ArrayUtils.addAll(userIds, getUserIdsByFakeRoleId(roleId));
			}
		}

		// ArrayUtils.toObject boxes the long values so they can go into a Set<Long>.
		Set<Long> set = new HashSet<Long>();
		Collections.addAll(set, ArrayUtils.toObject(userIds));

		return set;
	}
	
	public Set<Long> findUsersByResource(long companyId, String name, long groupId, String primKey) 
	throws PortalException, SystemException {
		//Le Resource
		resourceLocalService.getResource(companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, primKey);

				// Each permission's role id is looked up as a group; a role id with no matching
				// group adds no user through that lookup. Owner id 0 is skipped.
				List<ResourcePermission> resourcePermissions = 
					ResourcePermissionLocalServiceUtil.getResourcePermissions(companyId, name,
							ResourceConstants.SCOPE_INDIVIDUAL, primKey);

				//On recupere tout les utilisateurs qui ont la permission de view
				Set<Long> userIds = new HashSet<Long>();
				for(ResourcePermission resourcePermission : resourcePermissions) {
					Group group = null;
					try {
						group = GroupLocalServiceUtil.getGroup(resourcePermission.getRoleId());
					} catch (NoSuchGroupException nsge) {
						// Role id of an ordinary role: no personal group to resolve
					}
					// For a personal group the class PK is the user id.
					if(group != null && group.isUser())	{
						userIds.add(group.getClassPK());
					}
					if(resourcePermission.getOwnerId() != 0l){
						userIds.add(resourcePermission.getOwnerId());
					}
				}
		    	return userIds;
	}
	

	/**
	 * Loads the user first, so an unknown userId throws before any session opens. The stored query
	 * is bound with companyId, then the user's personal group id, and its single-column BigInteger
	 * results are converted to longs.
	 */
	public List<Long> searchResourcePermissionByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		
		//Cherche ses permissions par resource
		User proprietaire = UserLocalServiceUtil.getUser(userId);
		Session session = null;

		try {
			session = resourcePersistence.openSession();
			String sql = CustomSQLUtil
					.get("fr.mimedex.ent.portlet.entservice.resourcemultietab.getResourcePermissionsByUserGroup");

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(companyId);
			qPos.add(proprietaire.getGroupId());

			List<Long> permissions = new ArrayList<>();
			List<BigInteger> results = (List<BigInteger>) q.list();
			for (BigInteger result : results) {
				permissions.add(Long.valueOf(result.longValue()));
			}	
			return permissions;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			resourcePersistence.closeSession(session);
		}

	}
	
	/**
	 * Same pattern, but the stored query binds only the user's personal group id, with no company
	 * filter.
	 */
	public List<Long> searchResourceBlockPermissionByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		
		//Cherche ses permissions par resource
		User proprietaire = UserLocalServiceUtil.getUser(userId);
		Session session = null;

		try {
			session = resourcePersistence.openSession();
			String sql = CustomSQLUtil
					.get("fr.mimedex.ent.portlet.entservice.resourcemultietab.getResourceBlockPermissionsByUserGroup");

			SQLQuery q = session.createSQLQuery(sql);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(proprietaire.getGroupId());

			List<Long> permissions = new ArrayList<>();
			List<BigInteger> results = (List<BigInteger>) q.list();
			for (BigInteger result : results) {
				permissions.add(Long.valueOf(result.longValue()));
			}	
			return permissions;
		} catch (Exception e) {
			throw new SystemException(e);
		} finally {
			resourcePersistence.closeSession(session);
		}

	}
}
