package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.BlogLocalServiceBaseImpl;

import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The implementation of the blog local service.
 * 
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.BlogLocalService} interface.
 * </p>
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see BlogLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil
 */
public class BlogLocalServiceImpl extends BlogLocalServiceBaseImpl {

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#addEntry()
	 */

	public BlogsEntry addEntry(long userId, long blogId, String title,
			String description, String content, int displayDateMonth,
			int displayDateDay, int displayDateYear, int displayDateHour,
			int displayDateMinute, boolean allowPingbacks,
			boolean allowTrackbacks, String[] trackbacks, boolean smallImage,
			String smallImageURL, String smallImageFileName,
			InputStream smallImageInputStream, ServiceContext serviceContext)
			throws PortalException, SystemException {

		BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(userId, title,
				description, content, displayDateMonth, displayDateDay,
				displayDateYear, displayDateHour, displayDateMinute,
				allowPingbacks, allowTrackbacks, trackbacks, smallImage,
				smallImageURL, smallImageFileName, smallImageInputStream,
				serviceContext);

		long companyId = serviceContext.getCompanyId();
		// The container blog id is stored as the "blogId" expando on the new entry; isBillet,
		// getBlogId and the delete and update methods rely on this value existing.
		ExpandoValueLocalServiceUtil.addValue(companyId, BlogsEntry.class
				.getName(), "CUSTOM_FIELDS", "blogId", entry
				.getPrimaryKey(), blogId);

		return entry;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#searchBlogs(long,
	 * boolean, long, long, long, long, java.lang.String[], int, int, boolean)
	 */

	public List<BlogsEntry> searchBlogs(long organizationId, boolean publicPage,
			long userId, long companyId, long categorieId, long tagId,
			String[] search, int begin, int end, boolean isAdminLocal) throws PortalException,
			SystemException {

		// No blogId for the search "blog"
		long blogId = 0;

		// no Date for the search "blog"
		Date billetDate = null;

		// Blog id 0 and a null date keep the search at the blog level rather than the entry level.
		return blogFinder.search(organizationId, publicPage, userId, companyId,
				categorieId, tagId, search, billetDate, blogId, begin, end, isAdminLocal);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#search(long, long,
	 * long, long, java.lang.String[], java.util.Date, long, int, int)
	 */

	public List<BlogsEntry> search(long userId, long companyId,
			long categorieId, long tagId, String[] search, Date billetDate,
			long blogId, int begin, int end) throws PortalException,
			SystemException {

		return blogFinder.searchBillets(userId, companyId, categorieId, tagId,
				search, billetDate, blogId, begin, end);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#billetsRated(
	 * long, long, long, int)
	 */

	public List<BlogsEntry> billetsRated(long userId, long companyId,
			long blogId, int limit) throws PortalException, SystemException {

		return blogFinder.searchRated(userId, companyId, blogId, limit);
	}

	public List<BlogsEntry> blogsRated(long userId, long companyId, int limit)
			throws PortalException, SystemException {

		// No blodId for the search "blog"
		int blogId = 0;

		// 0 as the blog id asks the finder for rated blogs rather than rated entries of one blog.
		return blogFinder.searchRated(userId, companyId, blogId, limit);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#countBlogs(long,
	 * boolean, long, long, long, long, java.lang.String[], int, int, boolean)
	 */

	public int countBlogs(long organizationId, boolean publicPage, long userId,
			long companyId, long categorieId, long tagId, String[] search,
			int begin, int end, boolean isAdminLocal) throws PortalException, SystemException {

		// no Date for the search "blog"
		List<BlogsEntry> results = blogFinder.search(organizationId, publicPage,
				userId, companyId, categorieId, tagId, search, null, 0, begin,
				end, isAdminLocal);

		int nbResults = 0;

		if (results != null) {
			nbResults = results.size();
		}

		return nbResults;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#count(long, long,
	 * long, long, java.lang.String[], java.util.Date, long, int, int)
	 */

	public int count(long userId, long companyId, long categorieId, long tagId,
			String[] search, Date billetDate, long blogId, int begin, int end)
			throws PortalException, SystemException {

		List<BlogsEntry> results = blogFinder.searchBillets(userId, companyId,
				categorieId, tagId, search, billetDate, blogId, begin, end);

		int nbResults = 0;

		if (results != null) {
			nbResults = results.size();
		}

		return nbResults;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#deleteEntry(
	 * com.liferay.portlet.blogs.model.BlogsEntry)
	 */

	public void deleteEntry(BlogsEntry entry) throws PortalException,
			SystemException {

		long companyId = entry.getCompanyId();
		// The expando is removed before the entry so the value does not outlive its entry; the
		// lookup is expected to find a value, which only entries created through addEntry carry.
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				companyId, BlogsEntry.class.getName(), "CUSTOM_FIELDS",
				"blogId", entry.getPrimaryKey());

		ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);

		BlogsEntryLocalServiceUtil.deleteEntry(entry);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#deleteEntry(
	 * long entryId)
	 */
	
	public void deleteEntry(long entryId) throws PortalException, SystemException{
		
		BlogsEntry entry = getEntry(entryId);
		
		long companyId = entry.getCompanyId();
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(
				companyId, BlogsEntry.class.getName(), "CUSTOM_FIELDS",
				"blogId", entry.getPrimaryKey());

		ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
		
		BlogsEntryLocalServiceUtil.deleteEntry(entryId);
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#updateEntry(long,
	 * long, long, java.lang.String, java.lang.String, java.lang.String, int,
	 * int, int, int, int, boolean, boolean, java.lang.String[], boolean,
	 * java.lang.String, java.lang.String, java.io.InputStream,
	 * com.liferay.portal.service.ServiceContext)
	 */
	
	public BlogsEntry updateEntry(long userId, long entryId, long blogId,
			String title, String description, String content,
			int displayDateMonth, int displayDateDay, int displayDateYear,
			int displayDateHour, int displayDateMinute, boolean allowPingbacks,
			boolean allowTrackbacks, String[] trackbacks, boolean smallImage,
			String smallImageURL, String smallImageFileName,
			InputStream smallImageInputStream, ServiceContext serviceContext)
			throws PortalException, SystemException {

		BlogsEntry entry = BlogsEntryLocalServiceUtil.updateEntry(userId,
				entryId, title, description, content, displayDateMonth,
				displayDateDay, displayDateYear, displayDateHour,
				displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks,
				smallImage, smallImageURL, smallImageFileName,
				smallImageInputStream, serviceContext);
		
		long companyId = serviceContext.getCompanyId();
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil
				.getValue(companyId, BlogsEntry.class.getName(),
						"CUSTOM_FIELDS", "blogId", entry
								.getPrimaryKey());
		
		// The existing expando is updated in place, so this only works for entries that already
		// have a "blogId" value.
		expandoValue.setLong(blogId);
		
		ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue, true);
		
		return entry;
	}
	
	public BlogsEntry getEntry(long entryId) throws PortalException,
		SystemException{
			
			return BlogsEntryLocalServiceUtil.getBlogsEntry(entryId);
		}
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#addBlog()
	 */

	public BlogsEntry addBlog(long userId, String title,
			String description, String content, int displayDateMonth,
			int displayDateDay, int displayDateYear, int displayDateHour,
			int displayDateMinute, boolean allowPingbacks,
			boolean allowTrackbacks, String[] trackbacks, boolean smallImage,
			String smallImageURL, String smallImageFileName,
			InputStream smallImageInputStream, ServiceContext serviceContext)
			throws PortalException, SystemException {

		// Unlike addEntry, no "blogId" expando is written, so a blog never has one; the
		// entry-level methods that read it are not meant for blogs.
		BlogsEntry entry = BlogsEntryLocalServiceUtil.addEntry(userId, title,
				description, content, displayDateMonth, displayDateDay,
				displayDateYear, displayDateHour, displayDateMinute,
				allowPingbacks, allowTrackbacks, trackbacks, smallImage,
				smallImageURL, smallImageFileName, smallImageInputStream,
				serviceContext);
		

		return entry;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#deleteBlog(
	 * com.liferay.portlet.blogs.model.BlogsEntry)
	 */

	public void deleteBlog(BlogsEntry entry) throws PortalException,
			SystemException {

		BlogsEntryLocalServiceUtil.deleteEntry(entry);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#deleteBlog(
	 * long entryId)
	 */
	
	public void deleteBlog(long entryId) throws PortalException, SystemException{
				
		BlogsEntryLocalServiceUtil.deleteEntry(entryId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.mimedex.ent.portlet.entservice.service.BlogLocalService#updateBlog(long,
	 * long, java.lang.String, java.lang.String, java.lang.String, int,
	 * int, int, int, int, boolean, boolean, java.lang.String[], boolean,
	 * java.lang.String, java.lang.String, java.io.InputStream,
	 * com.liferay.portal.service.ServiceContext)
	 */
	
	public BlogsEntry updateBlog(long userId, long entryId, 
			String title, String description, String content,
			int displayDateMonth, int displayDateDay, int displayDateYear,
			int displayDateHour, int displayDateMinute, boolean allowPingbacks,
			boolean allowTrackbacks, String[] trackbacks, boolean smallImage,
			String smallImageURL, String smallImageFileName,
			InputStream smallImageInputStream, ServiceContext serviceContext)
			throws PortalException, SystemException {
		
		return BlogsEntryLocalServiceUtil.updateEntry(userId,
				entryId, title, description, content, displayDateMonth,
				displayDateDay, displayDateYear, displayDateHour,
				displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks,
				smallImage, smallImageURL, smallImageFileName,
				smallImageInputStream, serviceContext);
	}
	
	public BlogsEntry getBlog(long entryId) throws PortalException,
		SystemException{
			
			return BlogsEntryLocalServiceUtil.getBlogsEntry(entryId);
		}

	public Map<Date, Integer> getBilletsArchives(long userId, long companyId,
			long blogId) throws PortalException, SystemException {
		return blogFinder.getBilletsArchives(userId, companyId, blogId);
	}

	public List<BlogsEntry> billetsCommentes(long userId, long companyId,
			long blogId, int limit) throws PortalException, SystemException {
		return blogFinder.searchCommentes(userId, companyId, blogId, limit);
	}

	public BlogsEntry getLastBillet(long companyId, long blogId)
			throws PortalException, SystemException {
		return blogFinder.getLastBillet(companyId, blogId);
	}

	public boolean isBillet(BlogsEntry entry) throws SystemException,
			PortalException {

		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(entry
				.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS",
				"blogId", entry.getEntryId());

		// A blog id above 0 marks an entry as belonging to a blog; an entry without the value is
		// not a billet.
		return (expandoValue != null && expandoValue.getLong() > 0) ? true : false;
	}

	public long getBlogId(BlogsEntry entry) throws SystemException,
			PortalException {

		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(entry
				.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS",
				"blogId", entry.getEntryId());

		return expandoValue.getLong();
	}

	public List<BlogsEntry> getBillets(long companyId, long blogId)
			throws PortalException, SystemException {
		return blogFinder.getBillets(companyId, blogId);
	}

	/**
	 * Retourne l'indicateur de l'existence de blogs et billets administrés par
	 * la personne.
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public List<Long> searchBlogsByProprietaire(long companyId, long userId)
			throws PortalException, SystemException {

		return blogFinder.searchBlogsByProprietaire(companyId, userId);
	}

	/**
	 * Retourne l'indicateur de l'existence de billets administrés par la
	 * personne.
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public List<Long> searchBilletsByProprietaire(long companyId, long userId)
			throws PortalException, SystemException {

		return blogFinder.searchBilletsByProprietaire(companyId, userId);
	}

	/**
	 * Retourne l'indicateur de l'existence de commentaires de blogs ou de
	 * billets administrées par la personne.
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public List<Long> searchCommentaireBlogByProprietaire(long companyId,
			long userId) throws PortalException, SystemException {

		return blogFinder.searchCommentaireBlogByProprietaire(companyId, userId);
	}
	
	/**
	 * Supprime un blog ainsi que ses abonnements, notifications, favoris et
	 * billets rattachés.
	 * 
	 * @param entry
	 */
	public void deleteBlogENT(BlogsEntry entry) throws PortalException, SystemException {

		long classNameId = ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName());
		try {
			// The subscription may not exist; that case is ignored so deletion goes on.
			AbonnementLocalServiceUtil.deleteAbonnement(entry.getGroupId(), classNameId, entry.getEntryId());
		} catch (NoSuchAbonnementException e) {
			// Aucun abonnement à supprimer
		}

		ENTMessagingUtil.removeNotification(entry.getGroupId(), classNameId, entry.getEntryId());
		
		// Favourites pointing at this blog are removed before the blog itself so none refer to a
		// deleted entry.
		for (BlogFavori blogFavori : BlogFavoriLocalServiceUtil.findByBlogId(entry.getEntryId())) {

			BlogFavoriLocalServiceUtil.deleteBlogFavori(blogFavori);
		}

		/*
		 *  Supprime les billets rattachés au blog
		 */
		List<BlogsEntry> billets = this.getBillets(entry.getCompanyId(), entry.getEntryId());
		// Each attached entry goes through the same cascade, removing its own subscriptions,
		// notifications and favourites before it is deleted.
		for (BlogsEntry billet : billets) {
			deleteBlogENT(billet);
		}
		
		// The entry is deleted only after all dependent records, then its resource folder is
		// removed last.
		BlogsEntryLocalServiceUtil.deleteEntry(entry);

		ENTSharedUtil.deleteFolderRessourceId(entry.getGroupId(), "blog", Long.toString(entry.getEntryId()));
	}

	/**
	 * Retourne les catégories de blogs administrées par la personne.
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 */
	public List<Long> searchCategoriesBlogsByProprietaire(long companyId, long userId) throws SystemException, PortalException {

		return blogFinder.searchCategoriesBlogsByProprietaire(companyId, userId);
	}
}
