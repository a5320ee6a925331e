package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link BlogLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       BlogLocalService
 * @generated
 */
public class BlogLocalServiceWrapper implements BlogLocalService,
    ServiceWrapper<BlogLocalService> {
    private BlogLocalService _blogLocalService;

    public BlogLocalServiceWrapper(BlogLocalService blogLocalService) {
        _blogLocalService = blogLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _blogLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _blogLocalService.setBeanIdentifier(beanIdentifier);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry addEntry(long userId,
        long blogId, java.lang.String title, java.lang.String description,
        java.lang.String content, int displayDateMonth, int displayDateDay,
        int displayDateYear, int displayDateHour, int displayDateMinute,
        boolean allowPingbacks, boolean allowTrackbacks,
        java.lang.String[] trackbacks, boolean smallImage,
        java.lang.String smallImageURL, java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.addEntry(userId, blogId, title, description,
            content, displayDateMonth, displayDateDay, displayDateYear,
            displayDateHour, displayDateMinute, allowPingbacks,
            allowTrackbacks, trackbacks, smallImage, smallImageURL,
            smallImageFileName, smallImageInputStream, serviceContext);
    }

    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> searchBlogs(
        long organizationId, boolean publicPage, long userId, long companyId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.searchBlogs(organizationId, publicPage,
            userId, companyId, categorieId, tagId, search, begin, end,
            isAdminLocal);
    }

    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> search(
        long userId, long companyId, long categorieId, long tagId,
        java.lang.String[] search, java.util.Date billetDate, long blogId,
        int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.search(userId, companyId, categorieId, tagId,
            search, billetDate, blogId, begin, end);
    }

    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> billetsRated(
        long userId, long companyId, long blogId, int limit)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.billetsRated(userId, companyId, blogId, limit);
    }

    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> blogsRated(
        long userId, long companyId, int limit)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.blogsRated(userId, companyId, limit);
    }

    public int countBlogs(long organizationId, boolean publicPage, long userId,
        long companyId, long categorieId, long tagId,
        java.lang.String[] search, int begin, int end, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.countBlogs(organizationId, publicPage, userId,
            companyId, categorieId, tagId, search, begin, end, isAdminLocal);
    }

    public int count(long userId, long companyId, long categorieId, long tagId,
        java.lang.String[] search, java.util.Date billetDate, long blogId,
        int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.count(userId, companyId, categorieId, tagId,
            search, billetDate, blogId, begin, end);
    }

    public void deleteEntry(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _blogLocalService.deleteEntry(entry);
    }

    public void deleteEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _blogLocalService.deleteEntry(entryId);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry updateEntry(long userId,
        long entryId, long blogId, java.lang.String title,
        java.lang.String description, java.lang.String content,
        int displayDateMonth, int displayDateDay, int displayDateYear,
        int displayDateHour, int displayDateMinute, boolean allowPingbacks,
        boolean allowTrackbacks, java.lang.String[] trackbacks,
        boolean smallImage, java.lang.String smallImageURL,
        java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.updateEntry(userId, entryId, blogId, title,
            description, content, displayDateMonth, displayDateDay,
            displayDateYear, displayDateHour, displayDateMinute,
            allowPingbacks, allowTrackbacks, trackbacks, smallImage,
            smallImageURL, smallImageFileName, smallImageInputStream,
            serviceContext);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry getEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.getEntry(entryId);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry addBlog(long userId,
        java.lang.String title, java.lang.String description,
        java.lang.String content, int displayDateMonth, int displayDateDay,
        int displayDateYear, int displayDateHour, int displayDateMinute,
        boolean allowPingbacks, boolean allowTrackbacks,
        java.lang.String[] trackbacks, boolean smallImage,
        java.lang.String smallImageURL, java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.addBlog(userId, title, description, content,
            displayDateMonth, displayDateDay, displayDateYear, displayDateHour,
            displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks,
            smallImage, smallImageURL, smallImageFileName,
            smallImageInputStream, serviceContext);
    }

    public void deleteBlog(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _blogLocalService.deleteBlog(entry);
    }

    public void deleteBlog(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _blogLocalService.deleteBlog(entryId);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry updateBlog(long userId,
        long entryId, java.lang.String title, java.lang.String description,
        java.lang.String content, int displayDateMonth, int displayDateDay,
        int displayDateYear, int displayDateHour, int displayDateMinute,
        boolean allowPingbacks, boolean allowTrackbacks,
        java.lang.String[] trackbacks, boolean smallImage,
        java.lang.String smallImageURL, java.lang.String smallImageFileName,
        java.io.InputStream smallImageInputStream,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.updateBlog(userId, entryId, title,
            description, content, displayDateMonth, displayDateDay,
            displayDateYear, displayDateHour, displayDateMinute,
            allowPingbacks, allowTrackbacks, trackbacks, smallImage,
            smallImageURL, smallImageFileName, smallImageInputStream,
            serviceContext);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry getBlog(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.getBlog(entryId);
    }

    public java.util.Map<java.util.Date, java.lang.Integer> getBilletsArchives(
        long userId, long companyId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.getBilletsArchives(userId, companyId, blogId);
    }

    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> billetsCommentes(
        long userId, long companyId, long blogId, int limit)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.billetsCommentes(userId, companyId, blogId,
            limit);
    }

    public com.liferay.portlet.blogs.model.BlogsEntry getLastBillet(
        long companyId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.getLastBillet(companyId, blogId);
    }

    public boolean isBillet(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.isBillet(entry);
    }

    public long getBlogId(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.getBlogId(entry);
    }

    public java.util.List<com.liferay.portlet.blogs.model.BlogsEntry> getBillets(
        long companyId, long blogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.getBillets(companyId, blogId);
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
    public java.util.List<java.lang.Long> searchBlogsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.searchBlogsByProprietaire(companyId, userId);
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
    public java.util.List<java.lang.Long> searchBilletsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.searchBilletsByProprietaire(companyId, userId);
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
    public java.util.List<java.lang.Long> searchCommentaireBlogByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.searchCommentaireBlogByProprietaire(companyId,
            userId);
    }

    /**
    * Supprime un blog ainsi que ses abonnements, notifications, favoris et
    * billets rattachés.
    *
    * @param entry
    */
    public void deleteBlogENT(com.liferay.portlet.blogs.model.BlogsEntry entry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _blogLocalService.deleteBlogENT(entry);
    }

    /**
    * Retourne les catégories de blogs administrées par la personne.
    *
    * @param companyId
    * @param userId
    * @return
    */
    public java.util.List<java.lang.Long> searchCategoriesBlogsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _blogLocalService.searchCategoriesBlogsByProprietaire(companyId,
            userId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public BlogLocalService getWrappedBlogLocalService() {
        return _blogLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedBlogLocalService(BlogLocalService blogLocalService) {
        _blogLocalService = blogLocalService;
    }

    public BlogLocalService getWrappedService() {
        return _blogLocalService;
    }

    public void setWrappedService(BlogLocalService blogLocalService) {
        _blogLocalService = blogLocalService;
    }
}
