package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.service.base.RelGroupeAdminGroupeENTLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK;

import java.util.List;

/**
 * The implementation of the rel groupe admin groupe e n t local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalService}
 * interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see RelGroupeAdminGroupeENTLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil
 */
public class RelGroupeAdminGroupeENTLocalServiceImpl extends RelGroupeAdminGroupeENTLocalServiceBaseImpl {

	/**
	 * No existence check is made: adding a pair that already exists relies on the persistence
	 * layer, unlike addRelGroupAdmins, which checks first.
	 */
	@Override
	public void addRelGroupeAdminGroupeENT(long groupeAdminId, long memberId) throws SystemException {
    	RelGroupeAdminGroupeENT relGroupeAdminGroupeENT = relGroupeAdminGroupeENTPersistence.create(
    			new RelGroupeAdminGroupeENTPK(groupeAdminId, memberId));
    	relGroupeAdminGroupeENT.setGroupeAdminId(groupeAdminId);
    	relGroupeAdminGroupeENT.setMemberId(memberId);
		relGroupeAdminGroupeENTPersistence.update(relGroupeAdminGroupeENT, false);
	}
	
	@Override
	public List<RelGroupeAdminGroupeENT> findByGroupeAdminId(long groupeAdminId) throws SystemException {
		return relGroupeAdminGroupeENTPersistence.findBygroupeAdminId(groupeAdminId);
	}

	@Override
	public List<RelGroupeAdminGroupeENT> findByMemberId(long memberId) throws SystemException {
		return relGroupeAdminGroupeENTPersistence.findBymemberId(memberId);
	}

	/**
	 * Removes every link for the member, across all admin groups.
	 */
	@Override
	public void removeRelMember(long memberId) throws SystemException {
		relGroupeAdminGroupeENTPersistence.removeBymemberId(memberId);
	}
	
	/**
	 * Removes every member link of the admin group; the group itself is not touched.
	 */
	@Override
	public void removeAll(long groupeAdminId) throws SystemException {
		relGroupeAdminGroupeENTPersistence.removeBygroupeAdminId(groupeAdminId);
	}
}
