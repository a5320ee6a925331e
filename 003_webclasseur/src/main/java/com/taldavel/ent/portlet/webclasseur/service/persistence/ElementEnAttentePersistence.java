/*
 * Declares the persistence contract for ElementEnAttente records. It covers creation, saving,
 * caching, and lookup or removal by primary key, plus finders, removers and counters filtered by
 * userIdDest alone or by userIdDest with idElement. Each finder family has an unbounded list, a
 * start/end range, a range with an OrderByComparator, and first, last and prev-and-next variants.
 * ElementEnAttenteUtil reaches the implementation through this interface, so static callers only
 * see the methods it forwards.
 */
package com.taldavel.ent.portlet.webclasseur.service.persistence;

import com.taldavel.ent.portlet.webclasseur.NoSuchElementEnAttenteException;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;

import java.util.List;

/**
 * Extending BasePersistence with the entity type adds the generic operations, such as the
 * dynamic-query finders and update, that ElementEnAttenteUtil forwards alongside the methods
 * declared here.
 */
public abstract interface ElementEnAttentePersistence
  extends BasePersistence<ElementEnAttente>
{
  /**
   * The two cacheResult overloads take one entity or a list; neither declares SystemException, so
   * callers need no checked-exception handling.
   */
  public abstract void cacheResult(ElementEnAttente elementEnAttente);
  
  public abstract void cacheResult(List<ElementEnAttente> elementEnAttentes);
  
  /**
   * The key is supplied by the caller rather than produced by this method, and create declares no
   * exception.
   */
  public abstract ElementEnAttente create(long idElementEnAttente);
  
  /**
   * remove and findByPrimaryKey declare NoSuchElementEnAttenteException, which callers must
   * handle, whereas fetchByPrimaryKey below declares only SystemException.
   */
  public abstract ElementEnAttente remove(long idElementEnAttente)
    throws NoSuchElementEnAttenteException, SystemException;
  
  /**
   * Takes a merge flag alongside the entity and returns an ElementEnAttente, the same shape as the
   * update that BasePersistence supplies.
   */
  public abstract ElementEnAttente updateImpl(ElementEnAttente elementEnAttente, boolean merge)
    throws SystemException;
  
  public abstract ElementEnAttente findByPrimaryKey(long idElementEnAttente)
    throws NoSuchElementEnAttenteException, SystemException;
  
  public abstract ElementEnAttente fetchByPrimaryKey(long idElementEnAttente)
    throws SystemException;
  
  /**
   * Filtered by userIdDest only; the next two overloads add a start/end window and then an
   * ordering.
   */
  public abstract List<ElementEnAttente> findByElementsEnAttenteByUserIdDest(long userIdDest)
    throws SystemException;
  
  public abstract List<ElementEnAttente> findByElementsEnAttenteByUserIdDest(long userIdDest, int start, int end)
    throws SystemException;
  
  public abstract List<ElementEnAttente> findByElementsEnAttenteByUserIdDest(long userIdDest, int start, int end, OrderByComparator orderByComparator)
    throws SystemException;
  
  /**
   * _First and _Last return a single entity under the given ordering and declare
   * NoSuchElementEnAttenteException, unlike the list finders, which declare only SystemException.
   */
  public abstract ElementEnAttente findByElementsEnAttenteByUserIdDest_First(long userIdDest, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException;
  
  public abstract ElementEnAttente findByElementsEnAttenteByUserIdDest_Last(long userIdDest, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException;
  
  /**
   * Takes the current record's key as well as the filter value and returns an array of entities
   * rather than a list.
   */
  public abstract ElementEnAttente[] findByElementsEnAttenteByUserIdDest_PrevAndNext(long idElementEnAttente, long userIdDest, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException;
  
  /**
   * Same family narrowed to both userIdDest and idElement; both are longs, so swapping the two
   * arguments still compiles.
   */
  public abstract List<ElementEnAttente> findByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement)
    throws SystemException;
  
  public abstract List<ElementEnAttente> findByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement, int start, int end)
    throws SystemException;
  
  public abstract List<ElementEnAttente> findByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement, int start, int end, OrderByComparator orderByComparator)
    throws SystemException;
  
  public abstract ElementEnAttente findByElementsEnAttenteByUserIdDestAndElementId_First(long userIdDest, long idElement, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException;
  
  public abstract ElementEnAttente findByElementsEnAttenteByUserIdDestAndElementId_Last(long userIdDest, long idElement, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException;
  
  public abstract ElementEnAttente[] findByElementsEnAttenteByUserIdDestAndElementId_PrevAndNext(long idElementEnAttente, long userIdDest, long idElement, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException;
  
  /**
   * The findAll overloads follow the same unbounded, ranged and ordered pattern without any
   * filter.
   */
  public abstract List<ElementEnAttente> findAll()
    throws SystemException;
  
  public abstract List<ElementEnAttente> findAll(int start, int end)
    throws SystemException;
  
  public abstract List<ElementEnAttente> findAll(int start, int end, OrderByComparator orderByComparator)
    throws SystemException;
  
  /**
   * The remove-by methods return void, so callers get no count of removed records; the matching
   * countBy method gives that figure if it is needed beforehand.
   */
  public abstract void removeByElementsEnAttenteByUserIdDest(long userIdDest)
    throws SystemException;
  
  public abstract void removeByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement)
    throws SystemException;
  
  public abstract void removeAll()
    throws SystemException;
  
  /**
   * Counts here return int, while countWithDynamicQuery in ElementEnAttenteUtil returns long.
   */
  public abstract int countByElementsEnAttenteByUserIdDest(long userIdDest)
    throws SystemException;
  
  public abstract int countByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement)
    throws SystemException;
  
  public abstract int countAll()
    throws SystemException;
}
