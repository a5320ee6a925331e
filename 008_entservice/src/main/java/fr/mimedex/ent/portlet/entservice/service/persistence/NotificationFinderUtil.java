package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

/**
 * @generated
 */
public class NotificationFinderUtil {
	public static java.util.Map<fr.mimedex.ent.portlet.entservice.model.Notification, java.lang.Integer> getUserCountNotificationByClassNameAndType(
		long companyId, long userId, long classNameId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .getUserCountNotificationByClassNameAndType(companyId,
			userId, classNameId, type);
	}

	public static int getSumNotificationByClassNameAndType(long companyId,
		long userId, long classNameId, java.lang.String type)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getFinder()
				   .getSumNotificationByClassNameAndType(companyId, userId,
			classNameId, type);
	}

	public static NotificationFinder getFinder() {
		if (_finder == null) {
			_finder = (NotificationFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					NotificationFinder.class.getName());

			ReferenceRegistry.registerReference(NotificationFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	public void setFinder(NotificationFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(NotificationFinderUtil.class,
			"_finder");
	}

	private static NotificationFinder _finder;
}
