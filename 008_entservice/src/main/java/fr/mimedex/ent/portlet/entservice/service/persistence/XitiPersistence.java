/*
 * Declares the persistence contract for Xiti entities keyed by the composite XitiPK. On top of
 * BasePersistence it adds caching, create, remove and update, primary-key lookups, and finders by
 * t alone or by the t and cle pair. Each finder family offers list, ranged, sorted, first/last,
 * count and remove forms. Find methods declare NoSuchXitiException, while fetch methods do not.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.NoSuchXitiException;
import fr.mimedex.ent.portlet.entservice.model.Xiti;

import java.util.List;

public interface XitiPersistence extends BasePersistence<Xiti> {
	public void cacheResult(Xiti xiti);

	public void cacheResult(List<Xiti> xitis);

	public Xiti create(XitiPK xitiPK);

	public Xiti remove(XitiPK xitiPK)
		throws SystemException, NoSuchXitiException;

	public Xiti updateImpl(Xiti xiti, boolean merge)
		throws SystemException;

	public Xiti findByPrimaryKey(XitiPK xitiPK)
		throws SystemException, NoSuchXitiException;

	public Xiti fetchByPrimaryKey(XitiPK xitiPK)
		throws SystemException;

	/**
	 * Matches on t alone and returns a list, whereas the t and cle pair is looked up as a single
	 * Xiti.
	 */
	public List<Xiti> findByT(String t)
		throws SystemException;

	public List<Xiti> findByT(String t, int start, int end)
		throws SystemException;

	public List<Xiti> findByT(String t, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public Xiti findByT_First(String t, OrderByComparator orderByComparator)
		throws SystemException, NoSuchXitiException;

	public Xiti findByT_Last(String t, OrderByComparator orderByComparator)
		throws SystemException, NoSuchXitiException;

	/**
	 * Takes the current row's key together with t and the comparator, and returns an array of Xiti
	 * positioned around that row in the comparator's order.
	 */
	public Xiti[] findByT_PrevAndNext(XitiPK xitiPK, String t,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchXitiException;

	/**
	 * Declares NoSuchXitiException, unlike fetchByT_C, so callers choose between the exception
	 * form and the fetch form for a pair that may be missing.
	 */
	public Xiti findByT_C(String t, String cle)
		throws SystemException, NoSuchXitiException;

	public Xiti fetchByT_C(String t, String cle) throws SystemException;

	/**
	 * The extra flag states whether the cache may be consulted; the two-argument overload takes no
	 * flag.
	 */
	public Xiti fetchByT_C(String t, String cle, boolean retrieveFromCache)
		throws SystemException;

	public List<Xiti> findAll() throws SystemException;

	public List<Xiti> findAll(int start, int end) throws SystemException;

	public List<Xiti> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public void removeByT(String t) throws SystemException;

	public void removeByT_C(String t, String cle)
		throws SystemException, NoSuchXitiException;

	public void removeAll() throws SystemException;

	public int countByT(String t) throws SystemException;

	public int countByT_C(String t, String cle) throws SystemException;

	public int countAll() throws SystemException;
}
