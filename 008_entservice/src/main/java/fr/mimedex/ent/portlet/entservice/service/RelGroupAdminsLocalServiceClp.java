/*
 * Implements RelGroupAdminsLocalService by forwarding each call through a ClassLoaderProxy to the
 * service class it names, so callers can use the service across class loaders. The constructor
 * builds one MethodKey per interface method up front. Each public method packs its arguments into
 * a MethodHandler with the matching key, calls _classLoaderProxy.invoke, and converts the result
 * back with ClpSerializer.translateOutput. Object arguments go through
 * ClpSerializer.translateInput, while primitives are passed as they are. Declared checked
 * exceptions and RuntimeExceptions are rethrown unchanged, and any other Throwable becomes a
 * RuntimeException naming its class.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Holds no state besides the proxy and the keys built from it, so after construction every call
 * depends only on its arguments and on what the proxied service does.
 */
public class RelGroupAdminsLocalServiceClp implements RelGroupAdminsLocalService {
    /**
     * Set once in the constructor and never reassigned. Every method dispatches through it, and
     * its getClassName value is baked into every MethodKey below.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * Key fields are numbered in the order they are built. The numeric suffix only keeps overloads
     * such as the several deleteRelGroupAdmins keys apart; the method name plus parameter types is
     * what selects the target overload.
     */
    private MethodKey _addRelGroupAdminsMethodKey0;
    private MethodKey _createRelGroupAdminsMethodKey1;
    private MethodKey _deleteRelGroupAdminsMethodKey2;
    /**
     * Shares the name deleteRelGroupAdmins with keys 2 and 24. Only the parameter list (model
     * object here, primary key in key 2, two longs in key 24) tells the remote side which overload
     * to run.
     */
    private MethodKey _deleteRelGroupAdminsMethodKey3;
    /**
     * The three dynamicQuery keys differ only by parameter types: query alone, query with start
     * and end, and query with start, end and comparator. Each public overload must use the key
     * whose types match the arguments it passes.
     */
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchRelGroupAdminsMethodKey8;
    private MethodKey _getRelGroupAdminsMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    /**
     * The plural-looking name is the real remote method name. Keeping the string spelled exactly
     * is what lets the proxy find the method.
     */
    private MethodKey _getRelGroupAdminsesMethodKey11;
    private MethodKey _getRelGroupAdminsesCountMethodKey12;
    private MethodKey _updateRelGroupAdminsMethodKey13;
    private MethodKey _updateRelGroupAdminsMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    /**
     * Overloads the model-based add in key 0 with two long identifiers. Passing a model object
     * with this key would not match the declared long.class parameters.
     */
    private MethodKey _addRelGroupAdminsMethodKey17;
    private MethodKey _updateRelGroupAdminsMethodKey18;
    private MethodKey _deleteRelGroupAdminByGroupAdminIdMethodKey19;
    private MethodKey _deleteRelGroupeAdminsByParentGroupAdminIdMethodKey20;
    private MethodKey _getRelGroupAdminByParentGroupAdminIdMethodKey21;
    private MethodKey _getRelGroupAdminByGroupAdminIdMethodKey22;
    private MethodKey _getRelGroupAdminsMethodKey23;
    /**
     * Last key built. Any new interface method needs another field here and a matching constructor
     * line, or its forwarding method has no key to dispatch with.
     */
    private MethodKey _deleteRelGroupAdminsMethodKey24;

    /**
     * The proxy must be non-null and must report the target service's class name before this runs,
     * because every key is computed from _classLoaderProxy.getClassName() right here.
     */
    public RelGroupAdminsLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // Parameter types are given as Class objects from this class loader. Reference types such
        // as RelGroupAdmins.class describe the signature to look up on the target class, while
        // primitive keys use int.class, long.class or boolean.class directly.
        _addRelGroupAdminsMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins.class);

        _createRelGroupAdminsMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK.class);

        _deleteRelGroupAdminsMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK.class);

        _deleteRelGroupAdminsMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins.class);

        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        // The int.class entries must stay primitive: the forwarding method passes start and end as
        // autoboxed ints, and the key declares the remote signature as taking int, not Integer.
        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchRelGroupAdminsMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK.class);

        _getRelGroupAdminsMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK.class);

        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getRelGroupAdminsesMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupAdminses", int.class, int.class);

        // Built with no parameter types, so it matches only a no-argument getRelGroupAdminsesCount
        // on the target.
        _getRelGroupAdminsesCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupAdminsesCount");

        _updateRelGroupAdminsMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins.class);

        _updateRelGroupAdminsMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateRelGroupAdmins",
                fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins.class,
                boolean.class);

        // The two bean-identifier keys cover the service's identifier accessors, whose forwarding
        // methods declare no checked exceptions.
        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // The remaining keys name service-specific operations beyond the standard persistence set,
        // mostly addressed by a pair of long identifiers rather than by a model or primary key
        // object.
        _addRelGroupAdminsMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "addRelGroupAdmins", long.class, long.class);

        _updateRelGroupAdminsMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateRelGroupAdmins", long.class, long.class);

        _deleteRelGroupAdminByGroupAdminIdMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupAdminByGroupAdminId", long.class);

        _deleteRelGroupeAdminsByParentGroupAdminIdMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupeAdminsByParentGroupAdminId", long.class);

        _getRelGroupAdminByParentGroupAdminIdMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupAdminByParentGroupAdminId", long.class);

        _getRelGroupAdminByGroupAdminIdMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupAdminByGroupAdminId", long.class);

        _getRelGroupAdminsMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupAdmins", long.class, long.class);

        // Two-long overload of deleteRelGroupAdmins. Its forwarding method is the only delete that
        // declares PortalException for the long-pair form.
        _deleteRelGroupAdminsMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupAdmins", long.class, long.class);
    }

    /**
     * Forwards a model object to the remote add. The argument is translated on the way in and the
     * returned object translated on the way out, so the caller receives a RelGroupAdmins usable in
     * its own class loader.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins addRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Starts as null so the variable is definitely assigned after the try block. Every failure
        // path in the catch throws, so the null is never returned through a caught error.
        Object returnObj = null;

        // MethodHandler pairs the key with the translated argument array. The argument order here
        // must match the parameter order declared in _addRelGroupAdminsMethodKey0.
        MethodHandler methodHandler = new MethodHandler(_addRelGroupAdminsMethodKey0,
                ClpSerializer.translateInput(relGroupAdmins));

        try {
            // The proxy's invoke is declared to throw Throwable, hence the catch-all below rather
            // than specific catch clauses.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // SystemException is the only checked exception this method declares, so it is checked
            // first and rethrown with its type intact.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // A RuntimeException needs no declaration, so it also passes through unchanged.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Anything left, such as an undeclared checked exception or an Error, cannot be
                // thrown as-is from this signature. It is wrapped in a RuntimeException whose
                // message is the thrown class name followed by " is not a valid exception", and
                // the original Throwable is not attached as a cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast assumes translateOutput yields a RelGroupAdmins or null. Any other type fails
        // here with ClassCastException.
        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so the catch handles only RuntimeException and otherwise
     * wraps. A SystemException thrown remotely would reach the caller as a wrapped
     * RuntimeException, not as itself.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins createRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createRelGroupAdminsMethodKey1,
                ClpSerializer.translateInput(relGroupAdminsPK));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // With no checked exceptions declared, this is the first and only type check before
            // wrapping.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Deletes by primary key. Both PortalException and SystemException are declared, so both are
     * tested and rethrown before falling back to the RuntimeException rule. Nothing is returned,
     * so invoke's result is discarded.
     */
    public void deleteRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupAdminsMethodKey2,
                ClpSerializer.translateInput(relGroupAdminsPK));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException is tested before SystemException. Each test is a plain instanceof,
            // so a Throwable matching either is rethrown with that declared type.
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
     * The model-object overload of delete. Unlike the primary-key overload it declares only
     * SystemException, so a remote PortalException would be wrapped as a RuntimeException here.
     */
    public void deleteRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupAdminsMethodKey3,
                ClpSerializer.translateInput(relGroupAdmins));

        try {
            _classLoaderProxy.invoke(methodHandler);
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
    }

    /**
     * Returns a raw List, since the rows a DynamicQuery selects are not tied to one element type.
     * The rawtypes suppression covers that declaration.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey4,
                ClpSerializer.translateInput(dynamicQuery));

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

        // The list is passed through translateOutput so its contents are usable on the caller's
        // side. The cast only checks that the result is a List, not what it holds.
        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // start and end are passed without translation because they autobox to Integer. For
        // example, start 0 and end 20 go through as Integer 0 and Integer 20 and match the
        // int.class entries in the key.
        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey5,
                ClpSerializer.translateInput(dynamicQuery), start, end);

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

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The comparator is translated like the query because it is an object that has to cross
        // the class-loader boundary, while start and end again pass as boxed ints.
        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey6,
                ClpSerializer.translateInput(dynamicQuery), start, end,
                ClpSerializer.translateInput(orderByComparator));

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

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a primitive long, so the result cannot be null on this side.
     */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryCountMethodKey7,
                ClpSerializer.translateInput(dynamicQuery));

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

        // The result is not passed through translateOutput. It is cast straight to Long and
        // unboxed, so the remote method must return a Long: a null result throws
        // NullPointerException and any other type throws ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Same shape as getRelGroupAdmins by primary key but declares only SystemException. The
     * returned value may be null where the target returns null, and the cast accepts null.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins fetchRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchRelGroupAdminsMethodKey8,
                ClpSerializer.translateInput(relGroupAdminsPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Lookup by primary key that declares PortalException as well as SystemException. A not-found
     * condition raised remotely as a PortalException therefore reaches the caller with its type
     * unchanged.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins getRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK relGroupAdminsPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRelGroupAdminsMethodKey9,
                ClpSerializer.translateInput(relGroupAdminsPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes any Serializable key and returns the broader PersistedModel type. The key is
     * translated like other object arguments, and the result must be a PersistedModel after
     * translation or the cast fails.
     */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getPersistedModelMethodKey10,
                ClpSerializer.translateInput(primaryKeyObj));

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

        return (com.liferay.portal.model.PersistedModel) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Paged listing with no query. start and end are forwarded unchecked, so any range rules are
     * those of the target method.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminses(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only primitives are passed, so there is no translateInput call. The two values are
        // autoboxed into the handler's argument array in start, end order.
        MethodHandler methodHandler = new MethodHandler(_getRelGroupAdminsesMethodKey11,
                start, end);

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

        // The generic cast is unchecked at run time. Only the List type itself is verified, and an
        // element of another type would fail later, where it is read as RelGroupAdmins.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Dispatches with a no-argument handler to read the total row count.
     */
    public int getRelGroupAdminsesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // No arguments follow the key, matching the empty parameter list of
        // _getRelGroupAdminsesCountMethodKey12.
        MethodHandler methodHandler = new MethodHandler(_getRelGroupAdminsesCountMethodKey12);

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

        // Like dynamicQueryCount, the result skips translateOutput and is cast straight to Integer
        // and unboxed. The target must return an Integer, and null or a Long here would throw.
        return ((Integer) returnObj).intValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateRelGroupAdminsMethodKey13,
                ClpSerializer.translateInput(relGroupAdmins));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The boolean merge flag is part of the signature, so this overload uses key 14. Passing it to
     * key 13 would not match the one-argument remote method.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins relGroupAdmins,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // merge autoboxes to Boolean in the argument array, while the model object is translated
        // first. The order (model, flag) must match the key's parameter order.
        MethodHandler methodHandler = new MethodHandler(_updateRelGroupAdminsMethodKey14,
                ClpSerializer.translateInput(relGroupAdmins), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions. Its only possible outcomes are the translated String, a
     * passed-through RuntimeException, or a wrapping RuntimeException.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey15);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The String argument is still run through translateInput, like every object argument in this
     * class, before being handed to the proxy.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey16,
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
     * Creates a relation from two identifiers and returns nothing, so the caller gets no handle on
     * the created row. Both PortalException and SystemException reach the caller typed.
     */
    public void addRelGroupAdmins(long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // The two longs autobox to Long in the order groupeAdminId then parentGroupeAdminId.
        // Swapping them would still match the key, since both are long, so the order must be kept
        // by hand.
        MethodHandler methodHandler = new MethodHandler(_addRelGroupAdminsMethodKey17,
                groupeAdminId, parentGroupeAdminId);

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
     * The two-long update overload declares only SystemException, unlike the two-long add, get and
     * delete, which also declare PortalException.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins updateRelGroupAdmins(
        long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateRelGroupAdminsMethodKey18,
                groupeAdminId, parentGroupeAdminId);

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The parameter is named relGroupAdminsId, but it is forwarded as the single long argument of
     * the remote deleteRelGroupAdminByGroupAdminId.
     */
    public void deleteRelGroupAdminByGroupAdminId(long relGroupAdminsId)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupAdminByGroupAdminIdMethodKey19,
                relGroupAdminsId);

        try {
            _classLoaderProxy.invoke(methodHandler);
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
    }

    /**
     * This method declares SystemException and NoSuchRelGroupAdminsException, and tests them in
     * that order before the RuntimeException rule.
     */
    public void deleteRelGroupeAdminsByParentGroupAdminId(
        long parentGroupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupeAdminsByParentGroupAdminIdMethodKey20,
                parentGroupAdminId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Rethrown with its own type because it appears in this method's throws clause. The
            // order of these two tests matters only for an object that matches both types.
            if (t instanceof fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException) {
                throw (fr.mimedex.ent.portlet.entservice.NoSuchRelGroupAdminsException) t;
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
     * Returns a list for one parent id. The name is singular, but the declared result is a List of
     * RelGroupAdmins, translated and cast like the paged listing.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminByParentGroupAdminId(
        long parentGroupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRelGroupAdminByParentGroupAdminIdMethodKey21,
                parentGroupAdminId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Mirror of the parent-id lookup keyed by the group admin id. The same unchecked List cast
     * rule applies.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins> getRelGroupAdminByGroupAdminId(
        long groupAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRelGroupAdminByGroupAdminIdMethodKey22,
                groupAdminId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Fetches one relation by its two identifiers. PortalException is tested before
     * SystemException so either reaches the caller with its declared type. The result may be null
     * where the target returns null.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins getRelGroupAdmins(
        long groupeAdminId, long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRelGroupAdminsMethodKey23,
                groupeAdminId, parentGroupeAdminId);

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Deletes one relation by its two identifiers. Argument order and exception handling match
     * addRelGroupAdmins(long, long).
     */
    public void deleteRelGroupAdmins(long groupeAdminId,
        long parentGroupeAdminId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupAdminsMethodKey24,
                groupeAdminId, parentGroupeAdminId);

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
     * Exposes the proxy passed to the constructor, so callers can reach the same target service
     * this instance forwards to.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
