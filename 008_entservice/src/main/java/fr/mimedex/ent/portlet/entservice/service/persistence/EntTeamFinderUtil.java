/*
 * Static entry point for getTeamByEtablissementAndFonction. On first use the call resolves an
 * EntTeamFinder through getFinder, caches it in _finder, and forwards all five arguments in order.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;

public class EntTeamFinderUtil {
	public static List<Long> getTeamByEtablissementAndFonction(long parentTableId,
			long childTableId, long organizationIdPrimaryKey, long userId,String champs) throws  PortalException, SystemException {
		return getFinder().getTeamByEtablissementAndFonction(parentTableId,
				childTableId, organizationIdPrimaryKey, userId, champs);

	}
	
	public EntTeamFinderUtil() {
	}

	/**
	 * If the lookup yields null, _finder stays null, so the next call repeats the lookup.
	 */
	public static EntTeamFinder getFinder() {
		if (_finder == null) {
			_finder = (EntTeamFinder)PortletBeanLocatorUtil.locate(ClpSerializer
							.getServletContextName(),
							EntTeamFinder.class.getName());

			ReferenceRegistry
					.registerReference(EntTeamFinderUtil.class, "_finder");
		}

		return _finder;
	}

	/**
	 * Replaces the cached finder for all static callers. Because it is an instance method, it
	 * needs an object built with the public constructor.
	 */
	public void setFinder(EntTeamFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(
				EntTeamFinderUtil.class, "_finder");
	}

	private static EntTeamFinder _finder;
}
