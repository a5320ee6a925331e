package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;

import java.io.InputStream;
import java.util.Date;
import java.util.List;

/**
 * The interface for the Blog local service.
 *
 *
 * @see BlogLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.BlogLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =
{ PortalException.class, SystemException.class })
public interface BlogLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link BlogLocalServiceUtil} to access the blog local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.BlogLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
     * Returns the Spring bean ID for this bean.
     *
     * @return the Spring bean ID for this bean
     */
    public java.lang.String getBeanIdentifier();

    /**
     * Sets the Spring bean ID for this bean.
     *
     * @param beanIdentifier the Spring bean ID for this bean
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    /**
     * Adds a entry, including discussion.
     */
    public BlogsEntry addEntry(long userId, long categorieBlogId, String title, String description,
            String content, int displayDateMonth, int displayDateDay, int displayDateYear, int displayDateHour,
            int displayDateMinute, boolean allowPingbacks, boolean allowTrackbacks, String[] trackbacks,
            boolean smallImage, String smallImageURL, String smallImageFile, InputStream smallImageInputStream,
            ServiceContext serviceContext) throws PortalException, SystemException;

    /**
     * Retourne la liste des billets.
     *
     * @param proprieteNom - tableau qui contient les mots clefs de la recherche
     * Liferay
     *
     * @return List <BlogsEntry> : liste de billets
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<BlogsEntry> searchBlogs(long organizationId, boolean publicPage, long userId,
            long companyId, long categorieId, long tagId, java.lang.String[] proprieteNom, int begin, int end,
            boolean isAdminLocal) throws PortalException, SystemException;

    /**
     * Retourne lis des billets selon des criteres.
     *
     * @param proprieteNom - tableau qui contient les mots clefs de la recherche
     * Liferay
     *
     * @return List <BlogsEntry> : liste de billets
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<BlogsEntry> search(long userId, long companyId, long categorieId, long tagId,
            java.lang.String[] proprieteNom, java.util.Date billetDatePublication, long blogId, int begin, int end)
            throws PortalException, SystemException;

    /**
     * Retourne les billets les plus lus ou les plus commentés.
     *
     * @param userId
     * @param companyId
     * @param limiteRappel
     *
     * @return List <BlogsEntry> : liste de billets
     */
    public java.util.List<BlogsEntry> billetsRated(long userId, long companyId, long limiteRappel, int occurence)
            throws PortalException, SystemException;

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
    public java.util.List<BlogsEntry> blogsRated(long userId, long companyId, int occurence)
            throws PortalException, SystemException;

    public int countBlogs(long organizationId, boolean publicPage, long userId, long companyId, long categorieId,
            long tagId, String[] proprieteNom, int begin, int end, boolean isAdminLocal) throws PortalException,
            SystemException;

    public int count(long userId, long companyId, long categorieId, long tagId, String[] proprieteNom,
            Date billetDatePublication, long blogId, int begin, int end) throws PortalException, SystemException;

    /**
     * Delete the blog entry.
     */
    public void deleteEntry(BlogsEntry entry) throws PortalException, SystemException;

    public void deleteEntry(long entryId) throws PortalException, SystemException;

    /**
     * Mets à jour le billet.
     */
    public BlogsEntry updateEntry(long userId, long entryId, long categorieBlogId, String title, String description,
            String content, int displayDateMonth, int displayDateDay, int displayDateYear, int displayDateHour,
            int displayDateMinute, boolean allowPingbacks, boolean allowTrackbacks, String[] trackbacks,
            boolean smallImage, String smallImageURL, String smallImageFile, InputStream smallImageInputStream,
            ServiceContext serviceContext) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public BlogsEntry getEntry(long entryId) throws PortalException, SystemException;

    /**
     * Wrapper ENT : ajout d'un nouveau blog.
     */
    public BlogsEntry addBlog(long userId, String title, String description, String content, int displayDateMonth,
            int displayDateDay, int displayDateYear, int displayDateHour, int displayDateMinute,
            boolean allowPingbacks, boolean allowTrackbacks, String[] trackbacks, boolean smallImage,
            String smallImageURL, String smallImageFile, InputStream smallImageInputStream,
            ServiceContext serviceContext) throws PortalException, SystemException;

    /**
     * Suppression du blog.
     */
    public void deleteBlog(BlogsEntry entry) throws PortalException, SystemException;

    public void deleteBlog(long entryId) throws PortalException, SystemException;

    /**
     * Mets à jour le billet.
     */
    public BlogsEntry updateBlog(long userId, long entryId, String title, String description, String content,
            int displayDateMonth, int displayDateDay, int displayDateYear, int displayDateHour, int displayDateMinute,
            boolean allowPingbacks, boolean allowTrackbacks, String[] trackbacks, boolean smallImage,
            String smallImageURL, String smallImageFile, InputStream smallImageInputStream,
            ServiceContext serviceContext) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public BlogsEntry getBlog(long entryId) throws PortalException, SystemException;

    /**
     * Retourne le répertoire des billets.
     *
     * @return Map <Date, Integer> : liste de billets
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.Map<java.util.Date, java.lang.Integer> getBilletsArchives(long userId, long companyId,
            long categorieId) throws PortalException, SystemException;

    /**
     * Retourne les billets les plus commentés.
     *
     * @param userId
     * @param companyId
     * @param limiteRappel
     *
     * @return List <BlogsEntry> : liste de billets
     */
    public java.util.List<BlogsEntry> billetsCommentes(long userId, long companyId, long limiteRappel, int occurence)
            throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public BlogsEntry getLastBillet(long companyId, long userId) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isBillet(BlogsEntry blog) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long getBlogId(BlogsEntry blog) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<BlogsEntry> getBillets(long companyId, long userId) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchBlogsByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchBilletsByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchCommentaireBlogByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException;

    public void deleteBlogENT(BlogsEntry entry) throws PortalException, SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchCategoriesBlogsByProprietaire(long compagnyId, long userId)
            throws PortalException, SystemException;
}
