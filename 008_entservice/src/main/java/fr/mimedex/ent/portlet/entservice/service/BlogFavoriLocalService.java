package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the blog favori local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see BlogFavoriLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.BlogFavoriLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.BlogFavoriLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface BlogFavoriLocalService extends PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link BlogFavoriLocalServiceUtil} to access the blog favori local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.BlogFavoriLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Adds the blog favori to the database. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @return the blog favori that was added
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new blog favori with the primary key. Does not add the blog favori to the database.
    *
    * @param blogFavoriPK the primary key for the new blog favori
    * @return the new blog favori
    */
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori createBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK);

    /**
    * Deletes the blog favori with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param blogFavoriPK the primary key of the blog favori
    * @throws PortalException if a blog favori with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public void deleteBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the blog favori from the database. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @throws SystemException if a system exception occurred
    */
    public void deleteBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori fetchBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the blog favori with the primary key.
    *
    * @param blogFavoriPK the primary key of the blog favori
    * @return the blog favori
    * @throws PortalException if a blog favori with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori getBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the blog favoris.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of blog favoris
    * @param end the upper bound of the range of blog favoris (not inclusive)
    * @return the range of blog favoris
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> getBlogFavoris(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of blog favoris.
    *
    * @return the number of blog favoris
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getBlogFavorisCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the blog favori in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @return the blog favori that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the blog favori in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param blogFavori the blog favori
    * @param merge whether to merge the blog favori with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the blog favori that was updated
    * @throws SystemException if a system exception occurred
    */
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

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
    * Compte le nombre de blogs favoris de la personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public int countByUserId(long userId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Retourne la liste des blogs favoris d'une personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId) throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Retourne la liste des blogs favoris d'une personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Retourne la liste des blogs favoris d'une personne.
    *
    * @param userId
    * @return
    * @throws SystemException
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Retourne la liste des favoris portant sur un blog.
    *
    * @param blogId
    * @return
    * @throws SystemException
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId) throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Retourne la liste des favoris portant sur un blog.
    *
    * @param blogId
    * @return
    * @throws SystemException
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Retourne la liste des favoris portant sur un blog.
    *
    * @param blogId
    * @return
    * @throws SystemException
    */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Indique si le blog est un favori de la personne.
    *
    * @param userId
    * @param blogId
    * @return
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isBlogFavori(long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Ajoute un blog aux favoris d'une personne.
    *
    * @param userId
    * @param blogId
    * @return
    * @throws SystemException
    */
    public fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
        long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Supprime un blog des favoris d'une personne.
    *
    * @param userId
    * @param blogId
    * @throws SystemException
    * @throws NoSuchBlogFavoriException
    */
    public void removeBlogFavori(long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
}
