/*
 * Exposes getOrganisationByComment as a static call that forwards both arguments to an
 * EntOrganizationFinder. getFinder finds that finder lazily and caches it in the static _finder,
 * and setFinder can replace it.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

public class EntOrganizationFinderUtil {
	public static List<Long> getOrganisationByComment(long companyId, String etablissementLDAPID) throws  PortalException, SystemException {
		return getFinder().getOrganisationByComment(companyId, etablissementLDAPID);
	}
	public EntOrganizationFinderUtil() {
	}

	/**
	 * Looks up the bean by ClpSerializer's servlet context name and the interface name only while
	 * _finder is null, then registers the field with ReferenceRegistry. A null result means the
	 * lookup runs again on the next call.
	 */
	public static EntOrganizationFinder getFinder() {
		if (_finder == null) {
			_finder = (EntOrganizationFinder)PortletBeanLocatorUtil.locate(ClpSerializer
							.getServletContextName(),
							EntOrganizationFinder.class.getName());

			ReferenceRegistry
					.registerReference(EntOrganizationFinderUtil.class, "_finder");
		}

		return _finder;
	}

	public void setFinder(EntOrganizationFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(
				EntOrganizationFinderUtil.class, "_finder");
	}

	private static EntOrganizationFinder _finder;
}
