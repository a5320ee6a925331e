/*
 * Declares the data-access contract for BlogFavori entities, whose key is a composite BlogFavoriPK
 * rather than a single long. Besides the primary-key operations, it offers two lookup families,
 * one by userId and one by blogId. Each family has list, paged, ordered, First, Last and
 * PrevAndNext finders, plus matching remove and count methods. BlogFavoriUtil forwards its static
 * methods to an implementation of this interface.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException;
import fr.mimedex.ent.portlet.entservice.model.BlogFavori;

import java.util.List;

public interface BlogFavoriPersistence extends BasePersistence<BlogFavori> {
	public void cacheResult(BlogFavori blogFavori);

	public void cacheResult(List<BlogFavori> blogFavoris);

	/**
	 * create, remove, findByPrimaryKey and fetchByPrimaryKey all take the composite BlogFavoriPK,
	 * so a caller must build the full key first; fetchByPrimaryKey declares only SystemException.
	 */
	public BlogFavori create(BlogFavoriPK blogFavoriPK);

	public BlogFavori remove(BlogFavoriPK blogFavoriPK)
		throws NoSuchBlogFavoriException, SystemException;

	public BlogFavori updateImpl(BlogFavori blogFavori, boolean merge)
		throws SystemException;

	public BlogFavori findByPrimaryKey(BlogFavoriPK blogFavoriPK)
		throws NoSuchBlogFavoriException, SystemException;

	public BlogFavori fetchByPrimaryKey(BlogFavoriPK blogFavoriPK)
		throws SystemException;

	/**
	 * findByUserId returns a List, so one userId may map to several BlogFavori rows; the start,
	 * end and comparator overloads narrow and order that same list.
	 */
	public List<BlogFavori> findByUserId(long userId)
		throws SystemException;

	public List<BlogFavori> findByUserId(long userId, int start, int end)
		throws SystemException;

	public List<BlogFavori> findByUserId(long userId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public BlogFavori findByUserId_First(long userId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException;

	public BlogFavori findByUserId_Last(long userId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException;

	/**
	 * PrevAndNext identifies the current row by its BlogFavoriPK rather than a long id, together
	 * with the userId filter; findByBlogId_PrevAndNext works the same way with blogId.
	 */
	public BlogFavori[] findByUserId_PrevAndNext(BlogFavoriPK blogFavoriPK,
		long userId, OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException;

	public List<BlogFavori> findByBlogId(long blogId)
		throws SystemException;

	public List<BlogFavori> findByBlogId(long blogId, int start, int end)
		throws SystemException;

	public List<BlogFavori> findByBlogId(long blogId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public BlogFavori findByBlogId_First(long blogId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException;

	public BlogFavori findByBlogId_Last(long blogId,
		OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException;

	public BlogFavori[] findByBlogId_PrevAndNext(BlogFavoriPK blogFavoriPK,
		long blogId, OrderByComparator orderByComparator)
		throws NoSuchBlogFavoriException, SystemException;

	public List<BlogFavori> findAll() throws SystemException;

	public List<BlogFavori> findAll(int start, int end)
		throws SystemException;

	public List<BlogFavori> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	 * removeByUserId and removeByBlogId declare only SystemException, unlike remove(BlogFavoriPK),
	 * which also declares NoSuchBlogFavoriException.
	 */
	public void removeByUserId(long userId) throws SystemException;

	public void removeByBlogId(long blogId) throws SystemException;

	public void removeAll() throws SystemException;

	/**
	 * The count methods return an int and mirror the two finder filters; countAll applies none.
	 */
	public int countByUserId(long userId) throws SystemException;

	public int countByBlogId(long blogId) throws SystemException;

	public int countAll() throws SystemException;
}
