/*
 * Forwards every call on the resource multi etab local service interface through a
 * ClassLoaderProxy, so that code outside the portlet's class loader can reach the service object
 * inside it. The constructor builds one MethodKey per interface method from the proxy's class
 * name, the method name and the exact parameter types. Each public method packs its arguments into
 * a MethodHandler with the matching key and invokes it through the shared proxy. It then rethrows
 * only what it may declare and casts the result after ClpSerializer.translateOutput.
 * ResourceMultiEtabLocalServiceUtil.getService creates one instance lazily and caches it in a
 * static field.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class ResourceMultiEtabLocalServiceClp
    implements ResourceMultiEtabLocalService {
    /**
     * The single proxy that every method invokes through; it is set once in the constructor, never
     * replaced, and returned unchanged by getClassLoaderProxy.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * Keys are computed once per instance, not per call; each one carries the class name, method
     * name and parameter types the proxy uses to find the target method.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getRoleIdsByUserMethodKey2;
    private MethodKey _getUserIdsByFakeRoleIdMethodKey3;
    /**
     * The two findByUser keys differ only in the fourth parameter type, long versus long[], which
     * is what tells the proxy which overload to call; keys 6 and 7 split getResourcePermissions
     * the same way.
     */
    private MethodKey _findByUserMethodKey4;
    private MethodKey _findByUserMethodKey5;
    private MethodKey _getResourcePermissionsMethodKey6;
    private MethodKey _getResourcePermissionsMethodKey7;
    private MethodKey _findAllUsersByResourceMethodKey8;
    private MethodKey _findUsersByResourceMethodKey9;
    private MethodKey _searchResourcePermissionByProprietaireMethodKey10;
    private MethodKey _searchResourceBlockPermissionByProprietaireMethodKey11;

    /**
     * Requires a non-null proxy: its class name is read at once to build the keys, so a null
     * argument fails here with a NullPointerException rather than on the first call.
     */
    public ResourceMultiEtabLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The class name comes from the proxy itself, so every key targets whatever interface name
        // the proxy was built with; getService builds it with ResourceMultiEtabLocalService.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _getRoleIdsByUserMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRoleIdsByUser", long.class);

        _getUserIdsByFakeRoleIdMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "getUserIdsByFakeRoleId", long.class);

        _findByUserMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByUser", long.class, java.lang.String.class, long.class,
                long.class);

        // Parameter types must match the target's declared signature exactly, with primitive long
        // and not Long; a mismatch would leave the proxy unable to resolve the method at call
        // time.
        _findByUserMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByUser", long.class, java.lang.String.class, long.class,
                long[].class, long.class);

        _getResourcePermissionsMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "getResourcePermissions", long.class, java.lang.String.class,
                long.class, long.class, long.class);

        _getResourcePermissionsMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "getResourcePermissions", long.class, java.lang.String.class,
                long.class, long.class, long[].class, long.class);

        _findAllUsersByResourceMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "findAllUsersByResource", long.class, java.lang.String.class,
                long.class, java.lang.String.class);

        _findUsersByResourceMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "findUsersByResource", long.class, java.lang.String.class,
                long.class, java.lang.String.class);

        _searchResourcePermissionByProprietaireMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchResourcePermissionByProprietaire", long.class, long.class);

        _searchResourceBlockPermissionByProprietaireMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchResourceBlockPermissionByProprietaire", long.class,
                long.class);
    }

    public java.lang.String getBeanIdentifier() {
        // Starts as null so that the return after the try compiles; every path out of the catch
        // throws, so the value is read only after a successful invoke.
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            // invoke is declared to throw Throwable, so everything the target raises arrives here
            // and must be narrowed to what this method is allowed to throw.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Unchecked exceptions pass through unchanged; any other Throwable, including Errors
            // and checked exceptions the interface method does not declare, is replaced by a new
            // RuntimeException.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Only the class name of the original throwable survives, inside the message, e.g.
                // "java.io.IOException is not a valid exception"; the throwable is not set as the
                // cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw result goes through ClpSerializer.translateOutput before the cast; a null result
        // casts to null without error.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The String argument goes through ClpSerializer.translateInput before it is placed in the
        // handler, as every String and long[] argument in this class does; primitive longs are
        // boxed and passed as they are.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            // The return value of invoke is ignored because the target method is void.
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
     * Declares both PortalException and SystemException, so the catch block below tests for each
     * one before it falls back to the runtime rule.
     */
    public long[] getRoleIdsByUser(long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRoleIdsByUserMethodKey2,
                userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Checked exceptions that the interface method declares are cast and rethrown as they
            // are, so callers see the same type the service object threw.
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

        // The cast to long[] assumes translateOutput yields a long array or null; any other type
        // surfaces here as a ClassCastException.
        return (long[]) ClpSerializer.translateOutput(returnObj);
    }

    public long[] getUserIdsByFakeRoleId(long fakeRoleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getUserIdsByFakeRoleIdMethodKey3,
                fakeRoleId);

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

        return (long[]) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Arguments must follow the parameter order of key 4: companyId, name, actionId, userId.
        MethodHandler methodHandler = new MethodHandler(_findByUserMethodKey4,
                companyId, ClpSerializer.translateInput(name), actionId, userId);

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

        // The unchecked cast to Set<Long> cannot check element types at runtime; only the Set type
        // itself is verified here.
        return (java.util.Set<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * This overload declares only SystemException, so a PortalException raised by the target is
     * not rethrown as such; it falls through to the RuntimeException wrapping below.
     */
    public java.util.Set<java.lang.Long> findByUser(long companyId,
        java.lang.String name, long actionId, long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // roleIds is an array and goes through translateInput just as name does; the five values
        // line up with the long, String, long, long[], long signature of key 5.
        MethodHandler methodHandler = new MethodHandler(_findByUserMethodKey5,
                companyId, ClpSerializer.translateInput(name), actionId,
                ClpSerializer.translateInput(roleIds), userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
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

        return (java.util.Set<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same call shape as the first findByUser, with primkey inserted after name; key 6 takes five
     * parameters ending in userId.
     */
    public java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getResourcePermissionsMethodKey6,
                companyId, ClpSerializer.translateInput(name), primkey,
                actionId, userId);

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

        return (java.util.Set<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * When roleIds is given, the interface allows only SystemException; a PortalException thrown
     * behind the proxy therefore reaches the caller as a RuntimeException whose message names its
     * class.
     */
    public java.util.Set<java.lang.Long> getResourcePermissions(
        long companyId, java.lang.String name, long primkey, long actionId,
        long[] roleIds, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getResourcePermissionsMethodKey7,
                companyId, ClpSerializer.translateInput(name), primkey,
                actionId, ClpSerializer.translateInput(roleIds), userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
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

        return (java.util.Set<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Both String arguments, name and primKey, are translated; companyId and groupId are boxed and
     * passed unchanged.
     */
    public java.util.Set<java.lang.Long> findAllUsersByResource(
        long companyId, java.lang.String name, long groupId,
        java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findAllUsersByResourceMethodKey8,
                companyId, ClpSerializer.translateInput(name), groupId,
                ClpSerializer.translateInput(primKey));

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

        return (java.util.Set<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Its signature is identical to findAllUsersByResource and only the key differs, so swapping
     * the two keys would call the other target method with no error.
     */
    public java.util.Set<java.lang.Long> findUsersByResource(long companyId,
        java.lang.String name, long groupId, java.lang.String primKey)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findUsersByResourceMethodKey9,
                companyId, ClpSerializer.translateInput(name), groupId,
                ClpSerializer.translateInput(primKey));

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

        return (java.util.Set<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a List, not a Set, so the cast at the end expects the target to hand back a List;
     * both long parameters are boxed and passed with no translation.
     */
    public java.util.List<java.lang.Long> searchResourcePermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchResourcePermissionByProprietaireMethodKey10,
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
     * Same shape as searchResourcePermissionByProprietaire but bound to key 11; only the key
     * decides which target method runs.
     */
    public java.util.List<java.lang.Long> searchResourceBlockPermissionByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchResourceBlockPermissionByProprietaireMethodKey11,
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
     * Returns the same proxy instance the constructor received, the one every method in this class
     * invokes through.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
