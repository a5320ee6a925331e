package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;

/**
 * The utility for the Blog local service. This utility wraps
 * {@link fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl} and is the primary access
 * point for service operations in application layer code running on the local
 * server.
 *
 *
 * @see BlogLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.BlogLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl
 * @generated
 */
public class BlogLocalServiceUtil {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
     * Returns the Spring bean ID for this bean.
     *
     * @return the Spring bean ID for this bean
     */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
     * Sets the Spring bean ID for this bean.
     *
     * @param beanIdentifier the Spring bean ID for this bean
     */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    /**
     * Adds a entry, including discussion.
     */
    public static BlogsEntry addEntry(long userId, long categorieBlogId, java.lang.String title,
            java.lang.String description, java.lang.String content, int displayDateMonth, int displayDateDay,
            int displayDateYear, int displayDateHour, int displayDateMinute, boolean allowPingbacks,
            boolean allowTrackbacks, java.lang.String[] trackbacks, boolean smallImage, java.lang.String smallImageURL,
            java.lang.String smallImageFile, java.io.InputStream smallImageInputStream, ServiceContext serviceContext)
            throws PortalException, SystemException {
        return getService()
                .addEntry(userId, categorieBlogId, title, description, content, displayDateMonth, displayDateDay,
                displayDateYear, displayDateHour, displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks,
                smallImage, smallImageURL, smallImageFile, smallImageInputStream, serviceContext);
    }

    /**
     * Retourne la liste des billets.
     *
     * @param proprieteNom - tableau qui contient les mots clefs de la recherche
     * Liferay
     *
     * @return List <BlogsEntry> : liste de billets
     */
    public static java.util.List<BlogsEntry> searchBlogs(long organizationId, boolean publicPage, long userId,
            long companyId, long categorieId, long tagId, java.lang.String[] proprieteNom, int begin, int end,
            boolean isAdminLocal) throws PortalException, SystemException {
        return getService()
                .searchBlogs(organizationId, publicPage, userId, companyId, categorieId, tagId, proprieteNom, begin,
                end, isAdminLocal);
    }

    /**
     * Retourne lis des billets selon des criteres.
     *
     * @param proprieteNom - tableau qui contient les mots clefs de la recherche
     * Liferay
     *
     * @return List <BlogsEntry> : liste de billets
     */
    public static java.util.List<BlogsEntry> search(long userId, long companyId, long categorieId, long tagId,
            java.lang.String[] proprieteNom, java.util.Date billetDatePublication, long blogId, int begin, int end)
            throws PortalException, SystemException {
        return getService()
                .search(userId, companyId, categorieId, tagId, proprieteNom, billetDatePublication, blogId, begin, end);
    }

    /**
     * Retourne les billets les plus lus ou les plus commentés.
     *
     * @param userId
     * @param companyId
     * @param limiteRappel
     *
     * @return List <BlogsEntry> : liste de billets
     */
    public static java.util.List<BlogsEntry> billetsRated(long userId, long companyId, long limiteRappel, int occurence)
            throws PortalException, SystemException {
        return getService().billetsRated(userId, companyId, limiteRappel, occurence);
    }

    /**
     * Retourne la liste des blogs qui contiennent les billets les les plus lus
     * ou commentés.
     *
     * @param userId
     * @param companyId
     * @param occurence
     *
     * @return List <BlogsEntry> : liste de blogs
     */
    public static java.util.List<BlogsEntry> blogsRated(long userId, long companyId, int occurence)
            throws PortalException, SystemException {
        return getService().blogsRated(userId, companyId, occurence);
    }

    public static int countBlogs(long organizationId, boolean publicPage, long userId, long companyId,
            long categorieId, long tagId, java.lang.String[] proprieteNom, int begin, int end, boolean isAdminLocal)
            throws PortalException, SystemException {
        return getService()
                .countBlogs(organizationId, publicPage, userId, companyId, categorieId, tagId, proprieteNom, begin,
                end, isAdminLocal);
    }

    public static int count(long userId, long companyId, long categorieId, long tagId,
            java.lang.String[] proprieteNom, java.util.Date billetDatePublication, long blogId, int begin, int end)
            throws PortalException, SystemException {
        return getService()
                .count(userId, companyId, categorieId, tagId, proprieteNom, billetDatePublication, blogId, begin, end);
    }

    /**
     * Delete the blog entry.
     */
    public static void deleteEntry(BlogsEntry entry) throws PortalException, SystemException {
        getService().deleteEntry(entry);
    }

    public static void deleteEntry(long entryId) throws PortalException, SystemException {
        getService().deleteEntry(entryId);
    }

    /**
     * Mets à jour le billet.
     */
    public static BlogsEntry updateEntry(long userId, long entryId, long categorieBlogId, java.lang.String title,
            java.lang.String description, java.lang.String content, int displayDateMonth, int displayDateDay,
            int displayDateYear, int displayDateHour, int displayDateMinute, boolean allowPingbacks,
            boolean allowTrackbacks, java.lang.String[] trackbacks, boolean smallImage, java.lang.String smallImageURL,
            java.lang.String smallImageFile, java.io.InputStream smallImageInputStream,
            ServiceContext serviceContext) throws PortalException, SystemException {
        return getService()
                .updateEntry(userId, entryId, categorieBlogId, title, description, content, displayDateMonth,
                displayDateDay, displayDateYear, displayDateHour, displayDateMinute, allowPingbacks, allowTrackbacks,
                trackbacks, smallImage, smallImageURL, smallImageFile, smallImageInputStream, serviceContext);
    }

    public static BlogsEntry getEntry(long entryId) throws PortalException, SystemException {
        return getService().getEntry(entryId);
    }

    /**
     * Wrapper ENT : ajout d'un nouveau blog.
     */
    public static BlogsEntry addBlog(long userId, java.lang.String title, java.lang.String description,
            java.lang.String content, int displayDateMonth, int displayDateDay, int displayDateYear, int displayDateHour,
            int displayDateMinute, boolean allowPingbacks, boolean allowTrackbacks, java.lang.String[] trackbacks,
            boolean smallImage, java.lang.String smallImageURL, java.lang.String smallImageFile,
            java.io.InputStream smallImageInputStream, ServiceContext serviceContext) throws PortalException,
            SystemException {
        return getService()
                .addBlog(userId, title, description, content, displayDateMonth, displayDateDay, displayDateYear,
                displayDateHour, displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks, smallImage,
                smallImageURL, smallImageFile, smallImageInputStream, serviceContext);
    }

    /**
     * Suppression du blog.
     */
    public static void deleteBlog(BlogsEntry entry) throws PortalException, SystemException {
        getService().deleteBlog(entry);
    }

    public static void deleteBlog(long entryId) throws PortalException, SystemException {
        getService().deleteBlog(entryId);
    }

    /**
     * Mets à jour le billet.
     */
    public static BlogsEntry updateBlog(long userId, long entryId, java.lang.String title, java.lang.String description,
            java.lang.String content, int displayDateMonth, int displayDateDay, int displayDateYear,
            int displayDateHour, int displayDateMinute, boolean allowPingbacks, boolean allowTrackbacks,
            java.lang.String[] trackbacks, boolean smallImage, java.lang.String smallImageURL,
            java.lang.String smallImageFile, java.io.InputStream smallImageInputStream, ServiceContext serviceContext)
            throws PortalException, SystemException {
        return getService()
                .updateBlog(userId, entryId, title, description, content, displayDateMonth, displayDateDay,
                displayDateYear, displayDateHour, displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks,
                smallImage, smallImageURL, smallImageFile, smallImageInputStream, serviceContext);
    }

    public static BlogsEntry getBlog(long entryId) throws PortalException, SystemException {
        return getService().getBlog(entryId);
    }

    /**
     * Retourne le répertoire des billets.
     *
     * @return Map <Date, Integer> : liste de billets
     */
    public static java.util.Map<java.util.Date, java.lang.Integer> getBilletsArchives(long userId, long companyId,
            long categorieId) throws PortalException, SystemException {
        return getService().getBilletsArchives(userId, companyId, categorieId);
    }

    /**
     * Retourne les billets les plus commentés.
     *
     * @param userId
     * @param companyId
     * @param limiteRappel
     *
     * @return List <BlogsEntry> : liste de billets
     */
    public static java.util.List<BlogsEntry> billetsCommentes(long userId, long companyId, long limiteRappel,
            int occurence) throws PortalException, SystemException {
        return getService().billetsCommentes(userId, companyId, limiteRappel, occurence);
    }

    public static BlogsEntry getLastBillet(long companyId, long userId) throws PortalException, SystemException {
        return getService().getLastBillet(companyId, userId);
    }

    public static boolean isBillet(BlogsEntry blog) throws PortalException, SystemException {
        return getService().isBillet(blog);
    }

    public static long getBlogId(BlogsEntry blog) throws PortalException, SystemException {
        return getService().getBlogId(blog);
    }

    public static java.util.List<BlogsEntry> getBillets(long companyId, long userId) throws PortalException,
            SystemException {
        return getService().getBillets(companyId, userId);
    }

    public static java.util.List<java.lang.Long> searchBlogsByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException {
        return getService().searchBlogsByProprietaire(compagnyId, userId);
    }

    public static java.util.List<java.lang.Long> searchBilletsByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException {
        return getService().searchBilletsByProprietaire(compagnyId, userId);
    }

    public static java.util.List<java.lang.Long> searchCommentaireBlogByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException {
        return getService().searchCommentaireBlogByProprietaire(compagnyId, userId);
    }

    public static void deleteBlogENT(BlogsEntry entry) throws PortalException, SystemException {
        getService().deleteBlogENT(entry);
    }

    public static java.util.List<java.lang.Long> searchCategoriesBlogsByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException {
        return getService().searchCategoriesBlogsByProprietaire(compagnyId, userId);
    }

    public static void clearService() {
        _service = null;
    }

    public static BlogLocalService getService() {
        if (_service == null) {
            java.lang.Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    BlogLocalService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer
                    .getServletContextName(), "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object, BlogLocalService.class.getName(),
                    portletClassLoader);

            _service = new BlogLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(BlogLocalServiceUtil.class, "_service");
            MethodCache.remove(BlogLocalService.class);
        }

        return _service;
    }

    public void setService(BlogLocalService service) {
        MethodCache.remove(BlogLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(BlogLocalServiceUtil.class, "_service");
        MethodCache.remove(BlogLocalService.class);
    }

    private static BlogLocalService _service;
}
