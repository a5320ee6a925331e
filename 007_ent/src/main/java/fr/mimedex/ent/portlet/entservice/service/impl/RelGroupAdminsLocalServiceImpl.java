/*
 * Maintains link rows between an admin group and its parent admin group, each row keyed by the
 * pair (groupeAdminId, parentGroupeAdminId). Every method delegates to the generated
 * relGroupAdminsPersistence. Adding checks for the pair through getRelGroupAdmins and creates a
 * row only when it is absent. Updating re-keys the first row found for a child id. Lookups and
 * bulk deletes work from either side of the pair.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException;
import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.service.base.RelGroupAdminsLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK;

import java.util.List;

/**
 * The implementation of the rel groupe admins local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalService}
 * interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see RelGroupAdminsLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil
 */
public class RelGroupAdminsLocalServiceImpl extends
		RelGroupAdminsLocalServiceBaseImpl {
	/**
	 * Adding is idempotent: if the pair already exists, nothing is written. A PortalException
	 * other than the not-found one thrown by the lookup propagates to the caller. The setters
	 * repeat the key fields so the entity's own columns match the composite key.
	 */
	@Override
	public void addRelGroupAdmins(long groupeAdminId, long parentGroupeAdminId) throws SystemException, PortalException {
		try	{
			// The return value is ignored; the lookup only serves to throw
			// NoSuchRelGroupAdminsException, which is what triggers creation.
			getRelGroupAdmins(groupeAdminId, parentGroupeAdminId);
		}
		catch (NoSuchRelGroupAdminsException e) {
	    	RelGroupAdmins relGroupeAdmin = 
	    			relGroupAdminsPersistence.create(new RelGroupAdminsPK(groupeAdminId, parentGroupeAdminId));
	    	relGroupeAdmin.setParentGroupeAdminId(parentGroupeAdminId);
	    	relGroupeAdmin.setGroupeAdminId(groupeAdminId);
			relGroupAdminsPersistence.update(relGroupeAdmin, false);
		}
	}
	
	/**
	 * The parent id is part of the primary key, so the parent cannot change in place. Instead the
	 * first row found for groupeAdminId is removed and a new row is created under the new key. Any
	 * further rows for the same child are left untouched. If no row exists, nothing is created and
	 * null is returned.
	 */
	@Override
	public RelGroupAdmins updateRelGroupAdmins(long groupeAdminId, long parentGroupeAdminId) throws SystemException {
    	RelGroupAdmins relGroupeAdmin = null;
    	List<RelGroupAdmins> relGroupeAdmins = relGroupAdminsPersistence.findBygroupeAdminId(groupeAdminId);
    	if (relGroupeAdmins.size()>0) {
        	relGroupeAdmin = relGroupeAdmins.get(0);
        	relGroupAdminsPersistence.remove(relGroupeAdmin);
        	relGroupeAdmin =
        			relGroupAdminsPersistence.create(new RelGroupAdminsPK(groupeAdminId, parentGroupeAdminId));
        	relGroupeAdmin.setGroupeAdminId(groupeAdminId);
        	relGroupeAdmin.setParentGroupeAdminId(parentGroupeAdminId);
        	relGroupAdminsPersistence.updateImpl(relGroupeAdmin, false);
    	}
    	return relGroupeAdmin;
	}
	
	/**
	 * Despite the parameter name, the value is matched against groupeAdminId, and every row with
	 * that child id is removed.
	 */
	@Override
	public void deleteRelGroupAdminByGroupAdminId(long relGroupAdminsId)
	throws SystemException {
		relGroupAdminsPersistence.removeBygroupeAdminId(relGroupAdminsId);
	}

	@Override
	public void deleteRelGroupeAdminsByParentGroupAdminId(long parentGroupAdminId) throws SystemException, NoSuchRelGroupAdminsException {
		List<RelGroupAdmins> relGroupAdmins = relGroupAdminsPersistence
				.findByparentGroupeAdminId(parentGroupAdminId);
		for (RelGroupAdmins rel : relGroupAdmins) {
			relGroupAdminsPersistence.remove(rel);
		}
	}

	@Override
	public List<RelGroupAdmins> getRelGroupAdminByParentGroupAdminId(long parentGroupAdminId) throws SystemException {
		return relGroupAdminsPersistence.findByparentGroupeAdminId(parentGroupAdminId);
	}

	@Override
	public List<RelGroupAdmins> getRelGroupAdminByGroupAdminId(long groupAdminId) throws SystemException {
		return relGroupAdminsPersistence.findBygroupeAdminId(groupAdminId);
	}
	
	/**
	 * Builds the composite key; findByPrimaryKey throws the not-found exception when no row
	 * matches, and addRelGroupAdmins relies on that.
	 */
	@Override
	public RelGroupAdmins getRelGroupAdmins(long groupeAdminId, long parentGroupeAdminId)
		throws PortalException, SystemException {

		RelGroupAdminsPK relGroupAdminsPK = new RelGroupAdminsPK(groupeAdminId,
				parentGroupeAdminId);

		return relGroupAdminsPersistence.findByPrimaryKey(relGroupAdminsPK);
	}
	
	@Override
	public void deleteRelGroupAdmins(long groupeAdminId, long parentGroupeAdminId)
			throws PortalException, SystemException {

			RelGroupAdminsPK relGroupAdminsPK = new RelGroupAdminsPK(groupeAdminId,
					parentGroupeAdminId);

			deleteRelGroupAdmins(relGroupAdminsPK);
	}
	
	
}
