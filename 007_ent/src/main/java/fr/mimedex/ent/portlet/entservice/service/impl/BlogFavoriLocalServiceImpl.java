package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;

import fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.BlogFavoriLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK;

import java.util.List;

/**
 * The implementation of the blog favori local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalService} interface.
 * </p>
 *
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 *
 * @see BlogFavoriLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil
 */
public class BlogFavoriLocalServiceImpl extends BlogFavoriLocalServiceBaseImpl {

	/**
	 * Compte le nombre de blogs favoris de la personne.
	 * 
	 * @param userId
	 * @return
	 * @throws SystemException
	 */
	public int countByUserId(long userId) throws SystemException {
		// Counts only; the list itself is not loaded.
		return blogFavoriPersistence.countByUserId(userId);
	}

	/**
	 * Retourne la liste des blogs favoris d'une personne.
	 * 
	 * @param userId
	 * @return
	 * @throws SystemException
	 */
	public List<BlogFavori> findByUserId(long userId) throws SystemException {
		return blogFavoriPersistence.findByUserId(userId);
	}
	
	/**
	 * Retourne la liste des blogs favoris d'une personne.
	 * 
	 * @param userId
	 * @return
	 * @throws SystemException
	 */
	public List<BlogFavori> findByUserId(long userId, int start, int end) throws SystemException {
		// start and end are passed unchanged to the persistence paging.
		return blogFavoriPersistence.findByUserId(userId, start, end);
	}
	
	/**
	 * Retourne la liste des blogs favoris d'une personne.
	 * 
	 * @param userId
	 * @return
	 * @throws SystemException
	 */
	public List<BlogFavori> findByUserId(long userId, int start, int end, OrderByComparator orderByComparator) throws SystemException {
		return blogFavoriPersistence.findByUserId(userId, start, end, orderByComparator);
	}
	
	/**
	 * Retourne la liste des favoris portant sur un blog.
	 * 
	 * @param blogId
	 * @return
	 * @throws SystemException
	 */
	public List<BlogFavori> findByBlogId(long blogId) throws SystemException {
		return blogFavoriPersistence.findByBlogId(blogId);
	}
	
	/**
	 * Retourne la liste des favoris portant sur un blog.
	 * 
	 * @param blogId
	 * @return
	 * @throws SystemException
	 */
	public List<BlogFavori> findByBlogId(long blogId, int start, int end) throws SystemException {
		return blogFavoriPersistence.findByBlogId(blogId, start, end);
	}
	
	/**
	 * Retourne la liste des favoris portant sur un blog.
	 * 
	 * @param blogId
	 * @return
	 * @throws SystemException
	 */
	public List<BlogFavori> findByBlogId(long blogId, int start, int end, OrderByComparator orderByComparator) throws SystemException {
		return blogFavoriPersistence.findByBlogId(blogId, start, end, orderByComparator);
	}
	
	/**
	 * Indique si le blog est un favori de la personne.
	 * 
	 * @param userId
	 * @param blogId
	 * @return
	 * @throws SystemException
	 */
	public boolean isBlogFavori(long userId, long blogId) throws SystemException {
		BlogFavoriPK blogFavoriPK = new BlogFavoriPK(userId, blogId);
		// Goes through the static util rather than the persistence field, so the lookup passes
		// through the service layer; a missing row yields null rather than an exception.
		BlogFavori blogFavori = BlogFavoriLocalServiceUtil.fetchBlogFavori(blogFavoriPK);
		return (blogFavori != null);
	}
	
	/**
	 * Ajoute un blog aux favoris d'une personne.
	 * 
	 * @param userId
	 * @param blogId
	 * @return
	 * @throws SystemException
	 */
	public BlogFavori addBlogFavori(long userId, long blogId) throws SystemException {
		
		BlogFavoriPK blogFavoriPK = new BlogFavoriPK(userId, blogId);
		
		BlogFavori blogFavori = blogFavoriPersistence.create(blogFavoriPK);
		// The composite key is the whole record: adding the same user and blog twice writes the
		// same primary key again instead of creating a second favourite.
		blogFavori = blogFavoriPersistence.update(blogFavori, false);
		
		return blogFavori;
	}

	/**
	 * Supprime un blog des favoris d'une personne.
	 * 
	 * @param userId
	 * @param blogId
	 * @throws SystemException
	 * @throws NoSuchBlogFavoriException
	 */
	public void removeBlogFavori(long userId, long blogId) throws SystemException, NoSuchBlogFavoriException {
		
		BlogFavoriPK blogFavoriPK = new BlogFavoriPK(userId, blogId);
				
		// Throws NoSuchBlogFavoriException when the user has no such favourite.
		blogFavoriPersistence.remove(blogFavoriPK);
	}
	
}
