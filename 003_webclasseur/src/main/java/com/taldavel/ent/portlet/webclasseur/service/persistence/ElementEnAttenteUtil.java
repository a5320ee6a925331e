/*
 * Gives static access to the ElementEnAttente persistence service; each forwarding method passes
 * its arguments unchanged to the object from getPersistence and returns its result. getPersistence
 * looks the implementation up in the portlet's bean context on first use and keeps it in one
 * static field shared by all callers. The first call to any forwarding method therefore triggers
 * that lookup. setPersistence can replace the object, and no lookup happens while the field is
 * non-null. Exceptions from the implementation pass straight through.
 */
package com.taldavel.ent.portlet.webclasseur.service.persistence;

import com.taldavel.ent.portlet.webclasseur.NoSuchElementEnAttenteException;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.service.ClpSerializer;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

import java.util.List;

public class ElementEnAttenteUtil
{
  /**
   * Null until the first getPersistence or setPersistence call. Both register it with
   * ReferenceRegistry under the literal name "_persistence", so renaming the field means changing
   * those strings too.
   */
  private static ElementEnAttentePersistence _persistence;
  
  /**
   * Clears the cache through BasePersistence's clearCache; the overload below passes a single
   * entity instead.
   */
  public static void clearCache()
  {
    getPersistence().clearCache();
  }
  
  public static void clearCache(ElementEnAttente elementEnAttente)
  {
    getPersistence().clearCache(elementEnAttente);
  }
  
  /**
   * Unlike its neighbours this is an instance method, so it needs an ElementEnAttenteUtil object;
   * it returns the count for the dynamic query as a long.
   */
  public long countWithDynamicQuery(DynamicQuery dynamicQuery)
    throws SystemException
  {
    return getPersistence().countWithDynamicQuery(dynamicQuery);
  }
  
  /**
   * These three overloads pass the DynamicQuery, with optional start, end and ordering, straight
   * to the implementation; no range checking is done here.
   */
  public static List<ElementEnAttente> findWithDynamicQuery(DynamicQuery dynamicQuery)
    throws SystemException
  {
    return getPersistence().findWithDynamicQuery(dynamicQuery);
  }
  
  public static List<ElementEnAttente> findWithDynamicQuery(DynamicQuery dynamicQuery, int start, int end)
    throws SystemException
  {
    return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
  }
  
  public static List<ElementEnAttente> findWithDynamicQuery(DynamicQuery dynamicQuery, int start, int end, OrderByComparator orderByComparator)
    throws SystemException
  {
    return getPersistence().findWithDynamicQuery(dynamicQuery, start, end, orderByComparator);
  }
  
  /**
   * The result of BasePersistence.update is cast to ElementEnAttente; the ServiceContext overload
   * below does the same and passes the context on.
   */
  public static ElementEnAttente update(ElementEnAttente elementEnAttente, boolean merge)
    throws SystemException
  {
    return (ElementEnAttente)getPersistence().update(elementEnAttente, merge);
  }
  
  public static ElementEnAttente update(ElementEnAttente elementEnAttente, boolean merge, ServiceContext serviceContext)
    throws SystemException
  {
    return (ElementEnAttente)getPersistence().update(elementEnAttente, merge, serviceContext);
  }
  
  public static void cacheResult(ElementEnAttente elementEnAttente)
  {
    getPersistence().cacheResult(elementEnAttente);
  }
  
  public static void cacheResult(List<ElementEnAttente> elementEnAttentes)
  {
    getPersistence().cacheResult(elementEnAttentes);
  }
  
  /**
   * Only forwards the given key; this method adds no saving step of its own.
   */
  public static ElementEnAttente create(long idElementEnAttente)
  {
    return getPersistence().create(idElementEnAttente);
  }
  
  /**
   * Both remove and findByPrimaryKey let NoSuchElementEnAttenteException propagate to the caller;
   * fetchByPrimaryKey below declares only SystemException.
   */
  public static ElementEnAttente remove(long idElementEnAttente)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().remove(idElementEnAttente);
  }
  
  /**
   * updateImpl is exposed next to update, so callers can reach the implementation's own method
   * directly.
   */
  public static ElementEnAttente updateImpl(ElementEnAttente elementEnAttente, boolean merge)
    throws SystemException
  {
    return getPersistence().updateImpl(elementEnAttente, merge);
  }
  
  public static ElementEnAttente findByPrimaryKey(long idElementEnAttente)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByPrimaryKey(idElementEnAttente);
  }
  
  public static ElementEnAttente fetchByPrimaryKey(long idElementEnAttente)
    throws SystemException
  {
    return getPersistence().fetchByPrimaryKey(idElementEnAttente);
  }
  
  /**
   * The userIdDest finders and the userIdDest-with-idElement finders mirror the interface one to
   * one, including argument order.
   */
  public static List<ElementEnAttente> findByElementsEnAttenteByUserIdDest(long userIdDest)
    throws SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDest(userIdDest);
  }
  
  public static List<ElementEnAttente> findByElementsEnAttenteByUserIdDest(long userIdDest, int start, int end)
    throws SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDest(userIdDest, start, end);
  }
  
  public static List<ElementEnAttente> findByElementsEnAttenteByUserIdDest(long userIdDest, int start, int end, OrderByComparator orderByComparator)
    throws SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDest(userIdDest, start, end, orderByComparator);
  }
  
  public static ElementEnAttente findByElementsEnAttenteByUserIdDest_First(long userIdDest, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDest_First(userIdDest, orderByComparator);
  }
  
  public static ElementEnAttente findByElementsEnAttenteByUserIdDest_Last(long userIdDest, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDest_Last(userIdDest, orderByComparator);
  }
  
  /**
   * idElementEnAttente comes first here, before the filter value, matching the interface
   * signature.
   */
  public static ElementEnAttente[] findByElementsEnAttenteByUserIdDest_PrevAndNext(long idElementEnAttente, long userIdDest, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDest_PrevAndNext(idElementEnAttente, userIdDest, orderByComparator);
  }
  
  public static List<ElementEnAttente> findByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement)
    throws SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDestAndElementId(userIdDest, idElement);
  }
  
  public static List<ElementEnAttente> findByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement, int start, int end)
    throws SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDestAndElementId(userIdDest, idElement, start, end);
  }
  
  public static List<ElementEnAttente> findByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement, int start, int end, OrderByComparator orderByComparator)
    throws SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDestAndElementId(userIdDest, idElement, start, end, orderByComparator);
  }
  
  public static ElementEnAttente findByElementsEnAttenteByUserIdDestAndElementId_First(long userIdDest, long idElement, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDestAndElementId_First(userIdDest, idElement, orderByComparator);
  }
  
  public static ElementEnAttente findByElementsEnAttenteByUserIdDestAndElementId_Last(long userIdDest, long idElement, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDestAndElementId_Last(userIdDest, idElement, orderByComparator);
  }
  
  public static ElementEnAttente[] findByElementsEnAttenteByUserIdDestAndElementId_PrevAndNext(long idElementEnAttente, long userIdDest, long idElement, OrderByComparator orderByComparator)
    throws NoSuchElementEnAttenteException, SystemException
  {
    return getPersistence().findByElementsEnAttenteByUserIdDestAndElementId_PrevAndNext(idElementEnAttente, userIdDest, idElement, orderByComparator);
  }
  
  public static List<ElementEnAttente> findAll()
    throws SystemException
  {
    return getPersistence().findAll();
  }
  
  public static List<ElementEnAttente> findAll(int start, int end)
    throws SystemException
  {
    return getPersistence().findAll(start, end);
  }
  
  public static List<ElementEnAttente> findAll(int start, int end, OrderByComparator orderByComparator)
    throws SystemException
  {
    return getPersistence().findAll(start, end, orderByComparator);
  }
  
  /**
   * The remove-by helpers return void, as in the interface, so nothing tells the caller how many
   * records matched.
   */
  public static void removeByElementsEnAttenteByUserIdDest(long userIdDest)
    throws SystemException
  {
    getPersistence().removeByElementsEnAttenteByUserIdDest(userIdDest);
  }
  
  public static void removeByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement)
    throws SystemException
  {
    getPersistence().removeByElementsEnAttenteByUserIdDestAndElementId(userIdDest, idElement);
  }
  
  public static void removeAll()
    throws SystemException
  {
    getPersistence().removeAll();
  }
  
  public static int countByElementsEnAttenteByUserIdDest(long userIdDest)
    throws SystemException
  {
    return getPersistence().countByElementsEnAttenteByUserIdDest(userIdDest);
  }
  
  public static int countByElementsEnAttenteByUserIdDestAndElementId(long userIdDest, long idElement)
    throws SystemException
  {
    return getPersistence().countByElementsEnAttenteByUserIdDestAndElementId(userIdDest, idElement);
  }
  
  public static int countAll()
    throws SystemException
  {
    return getPersistence().countAll();
  }
  
  /**
   * While the field is null, it asks PortletBeanLocatorUtil for the bean registered under the
   * interface's class name in the context named by ClpSerializer.getServletContextName(). It casts
   * and stores that bean and registers the field with ReferenceRegistry. Later calls return the
   * stored object without a lookup. If locate yields null, the field stays null and the next call
   * tries again.
   */
  public static ElementEnAttentePersistence getPersistence()
  {
    if (_persistence == null)
    {
      _persistence = (ElementEnAttentePersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(), ElementEnAttentePersistence.class.getName());
      // The registration names the static field by string, so this literal has to match the
      // field's declared name.
      ReferenceRegistry.registerReference(ElementEnAttenteUtil.class, "_persistence");
    }
    return _persistence;
  }
  
  /**
   * An instance method that writes the shared static field, so a value set through any instance is
   * seen by every static forwarding method. Passing null makes the next getPersistence call look
   * the bean up again.
   */
  public void setPersistence(ElementEnAttentePersistence persistence)
  {
    _persistence = persistence;
    // Registered here as well because this path sets the field without going through
    // getPersistence.
    ReferenceRegistry.registerReference(ElementEnAttenteUtil.class, "_persistence");
  }
}
