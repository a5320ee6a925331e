package fr.mimedex.ent.portlet.entservice.service.persistence;

/**
 * @generated
 */
public interface NotificationFinder {
	public java.util.Map<fr.mimedex.ent.portlet.entservice.model.Notification, java.lang.Integer> getUserCountNotificationByClassNameAndType(
		long companyId, long userId, long classNameId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public int getSumNotificationByClassNameAndType(long companyId,
		long userId, long classNameId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;
}
