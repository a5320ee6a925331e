package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;
import fr.mimedex.ent.portlet.entservice.service.base.AbonnementLocalServiceBaseImpl;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

/**
 * The implementation of the abonnement local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link fr.mimedex.ent.portlet.entservice.service.AbonnementLocalService} interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @see fr.mimedex.ent.portlet.entservice.service.base.AbonnementLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil
 */
public class AbonnementLocalServiceImpl extends AbonnementLocalServiceBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil} to access the abonnement local service.
	 */

	public Abonnement addAbonnement(long userId, long groupId, long classNameId, long classPK,
                               ServiceContext serviceContext)
			throws SystemException, PortalException {
		// The id comes from the shared counter, not from the database, so the row exists only
		// after the update below; an exception before then leaves the counter advanced with no
		// row.
		long abonnementId = counterLocalService.increment();
		Abonnement abonnement = abonnementPersistence.create(abonnementId);
		User user = userPersistence.findByPrimaryKey(userId);
		Date now = new Date();

		abonnement.setGroupId(groupId);
		abonnement.setCompanyId(user.getCompanyId());
		abonnement.setUserId(user.getUserId());
		abonnement.setUserName(user.getFullName());
		// The service context dates take precedence, and the shared "now" fills in when they are
		// absent, so creation and modification dates match on a new row.
		abonnement.setCreateDate(serviceContext.getCreateDate(now));
		abonnement.setModifiedDate(serviceContext.getModifiedDate(now));
		abonnement.setClassNameId(classNameId);
		abonnement.setClassPK(classPK);
		// This sets the user id a second time from the argument, overriding the value copied from
		// the looked-up user just above; both are equal here because the user was found by this
		// same id.
		abonnement.setUserId(userId);

		abonnementPersistence.update(abonnement, false);

		return abonnement;
	}

	public long[] getUserIdsAbonnement(final long groupId, final long classNameId,
                                       final long classPK)
			throws SystemException {
		// Starts empty so that a target with no subscribers yields a zero-length array rather than
		// null. Each add copies the array, so the cost grows with the square of the subscriber
		// count.
		long[] usersIds = new long[0];
		List<Abonnement> abonnements = abonnementPersistence.findByG_C_C(groupId, classNameId, classPK);
		for (Abonnement abonnement : abonnements) {
			usersIds = ArrayUtils.add(usersIds, abonnement.getUserId());
		}
		return usersIds;
	}

	public List<Abonnement> getUserAbonnements(long userId, String className) throws SystemException
	{
		// An unknown class name gives an id that matches no row, so the result is an empty list.
		long classNameId = PortalUtil.getClassNameId(className);
		return  abonnementPersistence.findByU_C(userId,classNameId);
	}

	public boolean hasAbonnement(long userId, long groupId, long classNameId, long classPK)
			throws SystemException, PortalException {
		// The lookup returns null rather than throwing when no row matches, which makes this a
		// plain existence test.
		Abonnement abonnement = getAbonnement(userId, groupId, classNameId,classPK);
		return abonnement != null;
	}

	public Abonnement getAbonnement(long userId, long groupId, long classNameId, long classPK)
			throws SystemException, PortalException {
		return abonnementPersistence.fetchByG_C_C_U(groupId, classNameId, classPK, userId);
	}

	public void removeAbonnement(final long abonnementId) throws NoSuchAbonnementException, SystemException {
		abonnementPersistence.remove(abonnementId);
	}

	public void removeAbonnement(Abonnement abonnement) throws SystemException {
		abonnementPersistence.remove(abonnement);
	}

	public void deleteAbonnement(long groupId, long classNameId, long classPK) throws NoSuchAbonnementException, SystemException {
		abonnementPersistence.removeByG_C_C(groupId, classNameId, classPK);
	}

}
