/*
 * Gives static access to a BlogFinder implementation held in this plugin's bean context. Each
 * static query calls getFinder() and passes its arguments on unchanged, so the first query of any
 * kind triggers the lookup and later ones reuse the cached _finder. setFinder can replace that
 * cached instance, after which getFinder returns it without any lookup.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portlet.blogs.model.BlogsEntry;

import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class BlogFinderUtil {
	public static List<BlogsEntry> search(long userId, boolean modification,
			long companyId, long groupId, long categorieId, long tagId,
			String[] search, Date dateEntry, long start, int nbResult, int states,
			boolean requestedTotaleHit) throws  PortalException, SystemException {
		// Arguments pass through in declaration order, and the implementation's result and
		// exceptions reach the caller as they are.
		return getFinder().search(userId,modification,companyId,groupId,categorieId,tagId,search,dateEntry,start
				,nbResult,states, requestedTotaleHit);
	}
	public static List<BlogsEntry> searchBillets(long companyId, long groupId,
			long categorieId, long tagId,String[] search,Date dateEntry, long start, int nbResult, int status) throws  PortalException, SystemException {
		return getFinder().searchBillets(companyId, groupId, categorieId, tagId, search, dateEntry, start, nbResult,status);
	}
	
	public static List<BlogsEntry> searchRated(long companyId, long groupId,
			long start, int nbResult) throws  PortalException, SystemException {
		return getFinder().searchRated(companyId, groupId, start, nbResult);
	}
	
	public static List<BlogsEntry> searchCommentes(long companyId, long groupId,
			long start, int nbResult) throws  PortalException, SystemException {
		return getFinder().searchCommentes(companyId, groupId, start, nbResult);
	}
	
	public static Map<Date,Integer> getBilletsArchives(long companyId, long groupId,
			long blogId) throws  PortalException, SystemException {
		return getFinder().getBilletsArchives(companyId, groupId, blogId);
	}
	
	public static BlogsEntry getLastBillet(long companyId, long groupId) throws  PortalException, SystemException{
		return getFinder().getLastBillet(companyId,groupId);
	}
	
	public static List<BlogsEntry> getBillets(long companyId, long groupId) throws  PortalException, SystemException{
		return getFinder().getBillets(companyId,groupId);
	}

	public static List<Long> searchBlogsByProprietaire(long companyId, long userId) throws  PortalException, SystemException{
		return getFinder().searchBlogsByProprietaire(companyId, userId);
	}
	public static List<Long> searchBilletsByProprietaire(long companyId, long userId) throws  PortalException, SystemException{
		return getFinder().searchBilletsByProprietaire(companyId, userId);
	}
	public static List<Long> searchCommentaireBlogByProprietaire(long companyId, long userId) throws  PortalException, SystemException{
		return getFinder().searchCommentaireBlogByProprietaire(companyId, userId);
	}
	public static List<Long> searchCategoriesBlogsByProprietaire(long companyId, long userId) throws  PortalException, SystemException{
		return getFinder().searchCategoriesBlogsByProprietaire(companyId, userId);
	}

	/**
	 * Public no-argument constructor. An instance is needed to call setFinder, because setFinder
	 * is not static.
	 */
	public BlogFinderUtil() {
	}

	/**
	 * Resolves the finder lazily. While _finder is null, it asks PortletBeanLocatorUtil for the
	 * bean registered under ClpSerializer's servlet context name and the BlogFinder class name,
	 * then casts it, caches it and registers the static field with ReferenceRegistry. If the
	 * lookup yields null, _finder stays null and the next call looks it up again. In that case the
	 * forwarding method fails with a NullPointerException.
	 */
	public static BlogFinder getFinder() {
		if (_finder == null) {
			_finder = (BlogFinder)PortletBeanLocatorUtil.locate(ClpSerializer
							.getServletContextName(),
							BlogFinder.class.getName());

			ReferenceRegistry
					.registerReference(BlogFinderUtil.class, "_finder");
		}

		return _finder;
	}

	/**
	 * Overwrites the shared static _finder for every caller, not just this instance, and registers
	 * the field the same way getFinder does.
	 */
	public void setFinder(BlogFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(
				BlogFinderUtil.class, "_finder");
	}

	private static BlogFinder _finder;
}
