/*
 * Declares the data-access contract for Abonnement entities, keyed by a single long abonnementId,
 * on top of the generic BasePersistence operations. Lookups come in families that share one
 * parameter set. One family uses groupId, classNameId, classPK and userId. One list family uses
 * groupId, classNameId and classPK. Another uses userId and classNameId. Each family has matching
 * remove and count methods. List queries take optional start and end bounds and an
 * OrderByComparator, and the First, Last and PrevAndNext variants pick single rows from the same
 * filtered result. AbonnementUtil obtains an implementation of this interface and forwards each of
 * its static calls to it.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.model.Abonnement;

import java.util.List;

public interface AbonnementPersistence
	extends BasePersistence<Abonnement> {
	/**
	 * Both cacheResult overloads accept entities the caller already holds; the List form handles a
	 * batch in one call.
	 */
	public void cacheResult(Abonnement abonnement);

	public void cacheResult(List<Abonnement> abonnements);

	/**
	 * create declares no checked exception, while remove and findByPrimaryKey declare
	 * NoSuchAbonnementException alongside SystemException.
	 */
	public Abonnement create(long abonnementId);

	public Abonnement remove(long abonnementId)
		throws NoSuchAbonnementException, SystemException;

	/**
	 * The merge flag of updateImpl reaches the implementation as given; AbonnementUtil passes it
	 * through unchanged.
	 */
	public Abonnement updateImpl(Abonnement abonnement, boolean merge)
		throws SystemException;

	public Abonnement findByPrimaryKey(long abonnementId)
		throws NoSuchAbonnementException, SystemException;

	/**
	 * fetchByPrimaryKey declares only SystemException, so unlike findByPrimaryKey its signature
	 * carries no NoSuchAbonnementException.
	 */
	public Abonnement fetchByPrimaryKey(long abonnementId)
		throws SystemException;

	public Abonnement findByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId)
		throws NoSuchAbonnementException, SystemException;

	/**
	 * Same four ids as findByG_C_C_U but without NoSuchAbonnementException; the overload below
	 * adds retrieveFromCache so the caller chooses whether a cached entry may be used.
	 */
	public Abonnement fetchByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId) throws SystemException;

	public Abonnement fetchByG_C_C_U(long groupId, long classNameId,
		long classPK, long userId, boolean retrieveFromCache)
		throws SystemException;

	/**
	 * findByG_C_C returns a List, so several rows may share groupId, classNameId and classPK,
	 * whereas adding userId in findByG_C_C_U yields a single entity.
	 */
	public List<Abonnement> findByG_C_C(long groupId, long classNameId,
		long classPK) throws SystemException;

	/**
	 * start and end bound the slice of the filtered result; the three-argument form takes no
	 * bounds and the next overload adds an ordering.
	 */
	public List<Abonnement> findByG_C_C(long groupId, long classNameId,
		long classPK, int start, int end) throws SystemException;

	public List<Abonnement> findByG_C_C(long groupId, long classNameId,
		long classPK, int start, int end, OrderByComparator orderByComparator)
		throws SystemException;

	public Abonnement findByG_C_C_First(long groupId, long classNameId,
		long classPK, OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException;

	public Abonnement findByG_C_C_Last(long groupId, long classNameId,
		long classPK, OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException;

	/**
	 * Takes the abonnementId of a current row together with the filter and comparator and returns
	 * an array, so a caller can step to its neighbours within the ordered result.
	 */
	public Abonnement[] findByG_C_C_PrevAndNext(long abonnementId,
		long groupId, long classNameId, long classPK,
		OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException;

	public List<Abonnement> findByU_C(long userId, long classNameId)
		throws SystemException;

	public List<Abonnement> findByU_C(long userId, long classNameId, int start,
		int end) throws SystemException;

	public List<Abonnement> findByU_C(long userId, long classNameId, int start,
		int end, OrderByComparator orderByComparator) throws SystemException;

	public Abonnement findByU_C_First(long userId, long classNameId,
		OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException;

	public Abonnement findByU_C_Last(long userId, long classNameId,
		OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException;

	public Abonnement[] findByU_C_PrevAndNext(long abonnementId, long userId,
		long classNameId, OrderByComparator orderByComparator)
		throws NoSuchAbonnementException, SystemException;

	public List<Abonnement> findAll() throws SystemException;

	public List<Abonnement> findAll(int start, int end)
		throws SystemException;

	public List<Abonnement> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	 * removeByG_C_C_U declares NoSuchAbonnementException like its single-result finder, while
	 * removeByG_C_C, removeByU_C and removeAll declare only SystemException.
	 */
	public void removeByG_C_C_U(long groupId, long classNameId, long classPK,
		long userId) throws NoSuchAbonnementException, SystemException;

	public void removeByG_C_C(long groupId, long classNameId, long classPK)
		throws SystemException;

	public void removeByU_C(long userId, long classNameId)
		throws SystemException;

	public void removeAll() throws SystemException;

	/**
	 * Each count method returns an int and mirrors the filter of one finder family; countAll takes
	 * no filter.
	 */
	public int countByG_C_C_U(long groupId, long classNameId, long classPK,
		long userId) throws SystemException;

	public int countByG_C_C(long groupId, long classNameId, long classPK)
		throws SystemException;

	public int countByU_C(long userId, long classNameId)
		throws SystemException;

	public int countAll() throws SystemException;
}
