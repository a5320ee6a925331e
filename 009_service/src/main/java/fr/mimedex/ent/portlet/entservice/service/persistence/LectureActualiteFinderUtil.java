/*
 * Gives static access to the news finder: each static method passes its arguments, in the same
 * order, to the object returned by getFinder and returns its result unchanged. getFinder looks the
 * finder bean up from the portlet context on first use and keeps it in a static field shared by
 * all callers. setFinder can store a finder in that field beforehand, so the lookup is skipped.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.google.common.collect.ListMultimap;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.List;
import java.util.Map;

/**
 * Static access to the lecture actualite finder. The finder bean is looked up
 * lazily from the portlet context on first use.
 *
 * @see LectureActualiteFinder
 */
public class LectureActualiteFinderUtil {
	public static List<Long> searchActualitesPerimee(long companyId, int begin,
		int end) throws SystemException {
		return getFinder().searchActualitesPerimee(companyId, begin, end);
	}

	public static List<JournalArticle> searchActualites(boolean pagePublic,
		long userId, long companyId, long companyGroupId, long categorieId,
		long tagId, String[] search, int begin, int end,
		long organizationId, boolean isAdminLocal) throws PortalException, SystemException {
		return getFinder()
				   .searchActualites(pagePublic, userId, companyId, companyGroupId,
			categorieId, tagId, search, begin, end, organizationId,
			isAdminLocal);
	}

	/**
	 * Unlike searchActualites, this takes both selectedOrganizationGroupId and organizationId,
	 * with organizationId last; callers must keep this order since the parameters share the long
	 * type.
	 */
	public static List<JournalArticle> searchDisplayActualites(boolean pagePublic,
		long userId, long companyId, long companyGroupId, long categorieId,
		long tagId, String[] search, int begin, int end,
		long selectedOrganizationGroupId, boolean isAdminLocal, long organizationId)
		throws PortalException, SystemException {
		return getFinder()
				   .searchDisplayActualites(pagePublic, userId, companyId, companyGroupId,
			categorieId, tagId, search, begin, end, selectedOrganizationGroupId,
			isAdminLocal, organizationId);
	}

	public static int countActualiteeLue(long userId,
		String articleId) throws PortalException, SystemException {
		return getFinder()
				   .countActualiteeLue(userId, articleId);
	}

	public static int countActualites(boolean pagePublic, long userId,
		long companyId, long companyGroupId, long categorieId, long tagId,
		String[] search, long organizationId, boolean isAdminLocal)
		throws PortalException, SystemException {
		return getFinder()
				   .countActualites(pagePublic, userId, companyId, companyGroupId,
			categorieId, tagId, search, organizationId, isAdminLocal);
	}

	public static int countActualitesByCategory(long userId, long companyId,
		long companyGroupId, long categorieId, boolean isAdminLocal, long groupId)
		throws PortalException, SystemException {
		return getFinder()
				   .countActualitesByCategory(userId, companyId, companyGroupId,
			categorieId, isAdminLocal, groupId);
	}

	public static Map<Long, Integer> countActualitesGroupByCategory(
		boolean pagePublic, long userId, long companyId, long companyGroupId,
		boolean isAdminLocal, long groupId, long organizationId)
		throws PortalException, SystemException {
		return getFinder()
				   .countActualitesGroupByCategory(pagePublic, userId, companyId,
			companyGroupId, isAdminLocal, groupId, organizationId);
	}

	/**
	 * The result is a Guava ListMultimap, so one Long key can map to several Long values.
	 */
	public static ListMultimap<Long, Long> getJournalArticleWithPermissionIncoherente(
		long companyId) throws PortalException, SystemException {
		return getFinder().getJournalArticleWithPermissionIncoherente(companyId);
	}

	public static LectureActualiteFinder getFinder() {
		// The lookup runs only while the field is null, so after the first successful call every
		// method reuses the same finder.
		if (_finder == null) {
			// The bean is located by the servlet context name from ClpSerializer and the
			// interface's class name.
			_finder = (LectureActualiteFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					LectureActualiteFinder.class.getName());

			// The string "_finder" must match the static field name below, or the registration
			// points at no field.
			ReferenceRegistry.registerReference(LectureActualiteFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	/**
	 * Although this is an instance method, it writes the static field, so the finder it sets
	 * replaces the one every static method uses.
	 */
	public void setFinder(LectureActualiteFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(LectureActualiteFinderUtil.class,
			"_finder");
	}

	/**
	 * Null until getFinder or setFinder assigns it.
	 */
	private static LectureActualiteFinder _finder;
}
