/*
 * Forwards the forum service operations to an implementation reached through a ClassLoaderProxy,
 * so callers use the interface while the work runs behind the proxy. The constructor builds one
 * MethodKey per operation from the proxy's class name, a method name and an exact parameter-type
 * list. Each public method packs its arguments into a MethodHandler with the matching key, invokes
 * it through the shared proxy and converts the result back. Object arguments and non-count results
 * pass through ClpSerializer, while primitive arguments and integer counts cross as boxed values.
 * Failures surface as the declared PortalException or SystemException, pass on as
 * RuntimeException, or are replaced by a new RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Holds no state besides the proxy and the keys. All of them are assigned only in the constructor
 * and are only read afterwards by the forwarding methods.
 */
public class ForumLocalServiceClp implements ForumLocalService {
    /**
     * Target of every forwarded call. Its getClassName() names the class in which each MethodKey
     * below is resolved, and getClassLoaderProxy hands this same instance back out.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * Each key pairs a method name with the exact parameter types of the target method. The
     * numeric suffix keeps the field names unique even where the method name repeats.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getLastPostMessageMethodKey2;
    private MethodKey _getThreadsMethodKey3;
    private MethodKey _getThreadsCountMethodKey4;
    private MethodKey _getOtherThreadsMethodKey5;
    private MethodKey _getOtherThreadsCountMethodKey6;
    private MethodKey _getAllThreadsMethodKey7;
    private MethodKey _getAllThreadsCountMethodKey8;
    private MethodKey _getAbonnementThreadsMethodKey9;
    private MethodKey _getAbonnementThreadsCountMethodKey10;
    private MethodKey _getAbonnementCategoriesMethodKey11;
    private MethodKey _getAbonnementCategoriesCountMethodKey12;
    private MethodKey _searchSujetsForumByProprietaireMethodKey13;
    private MethodKey _searchReponsesForumByProprietaireMethodKey14;
    private MethodKey _deleteMessageENTMethodKey15;
    private MethodKey _deleteMessageENTForSuppressionPhysiqueMethodKey16;
    /**
     * Keys 17, 18 and 19 share the name searchCategoriesForumsByProprietaire. Only their
     * parameter-type lists, (long, long), (long, int, int) and the eight-type list, tell the three
     * overloads apart.
     */
    private MethodKey _searchCategoriesForumsByProprietaireMethodKey17;
    private MethodKey _searchCategoriesForumsByProprietaireMethodKey18;
    private MethodKey _searchCategoriesForumsByProprietaireMethodKey19;
    private MethodKey _getCategoriesByUserMethodKey20;
    private MethodKey _getRootCategoryMethodKey21;

    /**
     * Builds all keys eagerly, so a forwarding call only allocates a MethodHandler. Each type list
     * must match the target's declared parameters exactly, primitive versus wrapper included, or
     * the call cannot be resolved to the intended method.
     */
    public ForumLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // An empty type list, matching a no-argument getBeanIdentifier on the target.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _getLastPostMessageMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getLastPostMessage", long.class);

        // Ten parameter types, in the same order that getThreads packs its arguments. The trailing
        // OrderByComparator is the only object type in this list.
        _getThreadsMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "getThreads", long.class, boolean.class, long.class,
                long.class, long.class, long.class, int.class, int.class,
                boolean.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        // getThreadsCount takes the getThreads filter list without start, end and the comparator.
        // A page and its total can therefore be requested with the same filter values.
        _getThreadsCountMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "getThreadsCount", long.class, boolean.class, long.class,
                long.class, long.class, long.class, boolean.class);

        _getOtherThreadsMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "getOtherThreads", long.class, boolean.class, long.class,
                long.class, long.class, long.class, int.class, int.class);

        _getOtherThreadsCountMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "getOtherThreadsCount", long.class, boolean.class, long.class,
                long.class, long.class, long.class);

        _getAllThreadsMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAllThreads", long.class, boolean.class, long.class,
                long.class, long.class, int.class, int.class);

        _getAllThreadsCountMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAllThreadsCount", long.class, boolean.class, long.class,
                long.class, long.class);

        _getAbonnementThreadsMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnementThreads", long.class, long.class, long.class,
                int.class, int.class);

        _getAbonnementThreadsCountMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnementThreadsCount", long.class, long.class, long.class);

        _getAbonnementCategoriesMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnementCategories", long.class, long.class, long.class,
                int.class, int.class);

        _getAbonnementCategoriesCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnementCategoriesCount", long.class, long.class,
                long.class);

        _searchSujetsForumByProprietaireMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchSujetsForumByProprietaire", long.class, long.class);

        _searchReponsesForumByProprietaireMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchReponsesForumByProprietaire", long.class, long.class);

        // Both delete keys take the same MBMessage type and differ only by method name.
        _deleteMessageENTMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteMessageENT",
                com.liferay.portlet.messageboards.model.MBMessage.class);

        _deleteMessageENTForSuppressionPhysiqueMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteMessageENTForSuppressionPhysique",
                com.liferay.portlet.messageboards.model.MBMessage.class);

        _searchCategoriesForumsByProprietaireMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchCategoriesForumsByProprietaire", long.class, long.class);

        // Differs from key 17 in both the number and the types of its parameters, which is what
        // lets MethodKey keep the two overloads distinct.
        _searchCategoriesForumsByProprietaireMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchCategoriesForumsByProprietaire", long.class, int.class,
                int.class);

        _searchCategoriesForumsByProprietaireMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchCategoriesForumsByProprietaire", long.class, long.class,
                long.class, long.class, long.class, boolean.class, int.class,
                int.class);

        _getCategoriesByUserMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "getCategoriesByUser", long.class, long.class, long.class,
                boolean.class, int.class, int.class);

        // Uses the boxed Long type, matching getRootCategory's Long parameter. This is why that
        // method's argument goes through ClpSerializer instead of being passed as a primitive.
        _getRootCategoryMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRootCategory", java.lang.Long.class);
    }

    /**
     * Invokes with no arguments and translates the returned object back to a String. No checked
     * exception is declared, so every non-runtime Throwable from the proxy becomes a
     * RuntimeException.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        // A fresh handler is created per call to carry the key and this call's arguments. The key
        // itself is shared by all calls.
        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Throwable is caught because the proxy invocation can raise anything.
            // RuntimeExceptions pass through unchanged. Everything else, Errors included, becomes
            // a new RuntimeException whose message is the original class name, e.g.
            // "java.io.IOException is not a valid exception", with no cause attached.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // translateOutput runs on the raw return value before the cast. A translated value that is
        // not a String fails here with ClassCastException.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The String is translated before packing because it is an object argument. Nothing is
     * returned, so the proxy's result is not kept.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * threadId is autoboxed into the handler's argument array as a Long. The returned MBMessage is
     * translated back through ClpSerializer.
     */
    public com.liferay.portlet.messageboards.model.MBMessage getLastPostMessage(
        long threadId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getLastPostMessageMethodKey2,
                threadId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException and SystemException are rethrown as their declared types, so callers
            // can catch them as if the service were local. They are tested before
            // RuntimeException, and any other checked exception falls to the wrapping branch.
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.messageboards.model.MBMessage) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The ten arguments go to the MethodHandler in the exact order of key 3's type list. Swapping
     * groupId and categoryId would still resolve, because both are long, but each value would
     * reach the wrong parameter.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end, boolean isAdminLocal,
        com.liferay.portal.kernel.util.OrderByComparator obc)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only obc goes through translateInput. The nine primitives are boxed as they are.
        MethodHandler methodHandler = new MethodHandler(_getThreadsMethodKey3,
                organisationId, pagePublic, companyId, groupId, categoryId,
                userId, start, end, isAdminLocal,
                ClpSerializer.translateInput(obc));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast checks only that the translated value is a List. Element types are not checked
        // here, so a wrong element type would surface only when the caller reads an element.
        return (java.util.List<com.liferay.portlet.messageboards.model.MBThread>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends the getThreads filters without paging or ordering. isAdmnLocal is sent as the seventh
     * argument, matching the final boolean of key 4.
     */
    public int getThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId,
        boolean isAdmnLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getThreadsCountMethodKey4,
                organisationId, pagePublic, companyId, groupId, categoryId,
                userId, isAdmnLocal);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // Counts skip ClpSerializer and unbox the proxy's result directly. A returned Integer 42
        // comes back as int 42, while a null result throws NullPointerException and a non-Integer
        // result throws ClassCastException.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Eight primitive arguments and no comparator, so nothing in the request needs translateInput.
     * Only the returned list is translated.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getOtherThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getOtherThreadsMethodKey5,
                organisationId, pagePublic, companyId, groupId, categoryId,
                userId, start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.messageboards.model.MBThread>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Six primitives against key 6, the getOtherThreads filters without start and end. The result
     * is unboxed directly like the other counts.
     */
    public int getOtherThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getOtherThreadsCountMethodKey6,
                organisationId, pagePublic, companyId, groupId, categoryId,
                userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Unlike getThreads there is no categoryId. userId takes the fifth position, followed by start
     * and end, matching the order of key 7.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getAllThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAllThreadsMethodKey7,
                organisationId, pagePublic, companyId, groupId, userId, start,
                end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.messageboards.model.MBThread>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Five primitives, the getAllThreads filters without paging, resolved through key 8 and
     * unboxed to int.
     */
    public int getAllThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAllThreadsCountMethodKey8,
                organisationId, pagePublic, companyId, groupId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * companyId, groupId and userId are followed by start and end. Key 9 declares three longs and
     * then two ints in that same order.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getAbonnementThreads(
        long companyId, long groupId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementThreadsMethodKey9,
                companyId, groupId, userId, start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.messageboards.model.MBThread>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Three longs matching key 10, the getAbonnementThreads filters without paging. The Integer
     * result is unboxed.
     */
    public int getAbonnementThreadsCount(long companyId, long groupId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementThreadsCountMethodKey10,
                companyId, groupId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Same argument shape as getAbonnementThreads, but resolved through key 11 and returning
     * MBCategory elements. The cast again checks only that the result is a List.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBCategory> getAbonnementCategories(
        long companyId, long groupId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementCategoriesMethodKey11,
                companyId, groupId, userId, start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.messageboards.model.MBCategory>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Mirrors getAbonnementThreadsCount but goes through key 12. The two count calls differ only
     * in the remote method they reach.
     */
    public int getAbonnementCategoriesCount(long companyId, long groupId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementCategoriesCountMethodKey12,
                companyId, groupId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * Returns Long values instead of model objects. The list still passes through translateOutput
     * before the unchecked cast.
     */
    public java.util.List<java.lang.Long> searchSujetsForumByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchSujetsForumByProprietaireMethodKey13,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same two-long signature as searchSujetsForumByProprietaire but bound to key 14. The two
     * calls differ only by the remote method name.
     */
    public java.util.List<java.lang.Long> searchReponsesForumByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchReponsesForumByProprietaireMethodKey14,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The MBMessage is translated before it crosses the proxy. The method returns nothing, so only
     * a thrown exception tells the caller that the call failed.
     */
    public void deleteMessageENT(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteMessageENTMethodKey15,
                ClpSerializer.translateInput(mbMessage));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Identical in shape to deleteMessageENT but bound to key 16. The target method chosen is the
     * only difference between the two deletions.
     */
    public void deleteMessageENTForSuppressionPhysique(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteMessageENTForSuppressionPhysiqueMethodKey16,
                ClpSerializer.translateInput(mbMessage));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Overload bound to key 17. It takes two longs and returns Long values, unlike the other two
     * overloads, which return MBCategory lists.
     */
    public java.util.List<java.lang.Long> searchCategoriesForumsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchCategoriesForumsByProprietaireMethodKey17,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Overload bound to key 18, picked on the proxy side by its (long, int, int) signature.
     * proprietaireId is its only filter besides the start and end bounds.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBCategory> searchCategoriesForumsByProprietaire(
        long proprietaireId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchCategoriesForumsByProprietaireMethodKey18,
                proprietaireId, start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.messageboards.model.MBCategory>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Eight arguments bound to key 19: five longs, then pagePublic, then start and end. Here
     * organizationId sits second and pagePublic sixth, whereas getThreads puts organisationId
     * first and pagePublic second, so argument lists cannot be copied between the two as they are.
     */
    public java.util.List<com.liferay.portlet.messageboards.model.MBCategory> searchCategoriesForumsByProprietaire(
        long companyId, long organizationId, long groupId,
        long parentCategoryId, long userId, boolean pagePublic, int start,
        int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchCategoriesForumsByProprietaireMethodKey19,
                companyId, organizationId, groupId, parentCategoryId, userId,
                pagePublic, start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<com.liferay.portlet.messageboards.model.MBCategory>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Six arguments matching key 20: three longs, the ignoreCategories flag, then start and end.
     * userId and userIdExpl are forwarded unchanged as separate longs.
     */
    public java.util.List<java.lang.Long> getCategoriesByUser(long userId,
        long groupId, long userIdExpl, boolean ignoreCategories, int start,
        int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getCategoriesByUserMethodKey20,
                userId, groupId, userIdExpl, ignoreCategories, start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The method makes no null check on groupId. The boxed value goes straight to translateInput
     * and on to the target.
     */
    public com.liferay.portlet.messageboards.model.MBCategory getRootCategory(
        java.lang.Long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRootCategoryMethodKey21,
                ClpSerializer.translateInput(groupId));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The translated result is cast to MBCategory. If translateOutput yields null, the cast
        // lets it through and the caller receives null.
        return (com.liferay.portlet.messageboards.model.MBCategory) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the proxy given to the constructor, the same instance that every forwarding method
     * invokes.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
