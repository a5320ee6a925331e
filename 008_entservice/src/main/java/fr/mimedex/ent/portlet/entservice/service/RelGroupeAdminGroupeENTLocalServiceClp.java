/*
 * Forwards each call of the RelGroupeAdminGroupeENTLocalService interface to a target object
 * reached through a ClassLoaderProxy, so code in one class loader can use a service that lives in
 * another. The constructor builds one MethodKey per forwarded method from the proxy's class name,
 * the method name and the exact parameter types. Each service method packs its key and arguments
 * into a MethodHandler, passes it to the proxy's invoke, and converts the result back to the
 * declared return type. Object arguments go through ClpSerializer.translateInput on the way in,
 * and object results through ClpSerializer.translateOutput on the way out; primitives are only
 * boxed. Anything thrown on the far side is rethrown as one of the checked exceptions the method
 * declares, or as a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class RelGroupeAdminGroupeENTLocalServiceClp
    implements RelGroupeAdminGroupeENTLocalService {
    /**
     * Target of every invoke call in this class; the same object is handed out by
     * getClassLoaderProxy.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffix only keeps overloads apart. A key matches a method by name plus parameter
     * types, so 0 and 17, 2 and 3, 4 to 6, and 13 and 14 share names but select different methods.
     */
    private MethodKey _addRelGroupeAdminGroupeENTMethodKey0;
    private MethodKey _createRelGroupeAdminGroupeENTMethodKey1;
    private MethodKey _deleteRelGroupeAdminGroupeENTMethodKey2;
    private MethodKey _deleteRelGroupeAdminGroupeENTMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchRelGroupeAdminGroupeENTMethodKey8;
    private MethodKey _getRelGroupeAdminGroupeENTMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getRelGroupeAdminGroupeENTsMethodKey11;
    private MethodKey _getRelGroupeAdminGroupeENTsCountMethodKey12;
    private MethodKey _updateRelGroupeAdminGroupeENTMethodKey13;
    private MethodKey _updateRelGroupeAdminGroupeENTMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _addRelGroupeAdminGroupeENTMethodKey17;
    private MethodKey _findByGroupeAdminIdMethodKey18;
    private MethodKey _findByMemberIdMethodKey19;
    private MethodKey _removeRelMemberMethodKey20;
    private MethodKey _removeAllMethodKey21;

    /**
     * classLoaderProxy must not be null: the first key below calls getClassName on it, which would
     * throw a NullPointerException here rather than on a later service call.
     */
    public RelGroupeAdminGroupeENTLocalServiceClp(
        ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The class name reported by the proxy is fixed into every key at construction. In
        // getService it is the interface name,
        // RelGroupeAdminGroupeENTLocalService.class.getName().
        _addRelGroupeAdminGroupeENTMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT.class);

        _createRelGroupeAdminGroupeENTMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK.class);

        // This overload takes the composite primary key; key 3 below has the same name but takes
        // the model object, so the two delete variants resolve to different methods.
        _deleteRelGroupeAdminGroupeENTMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK.class);

        _deleteRelGroupeAdminGroupeENTMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT.class);

        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        // Parameter types must match the target signature exactly, including primitive int.class
        // rather than Integer.class. Otherwise the lookup by key would find no method.
        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        // Third dynamicQuery overload, told apart from keys 4 and 5 only by its extra
        // OrderByComparator parameter.
        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchRelGroupeAdminGroupeENTMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK.class);

        _getRelGroupeAdminGroupeENTMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK.class);

        // Declared with Serializable.class, so the lookup uses the interface's parameter type and
        // not the runtime class of whatever key object is passed.
        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getRelGroupeAdminGroupeENTsMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupeAdminGroupeENTs", int.class, int.class);

        // No parameter types: the key names the no-argument count method, and its MethodHandler
        // later carries no arguments.
        _getRelGroupeAdminGroupeENTsCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRelGroupeAdminGroupeENTsCount");

        _updateRelGroupeAdminGroupeENTMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT.class);

        // The trailing boolean.class separates this update overload from key 13, which takes the
        // model alone.
        _updateRelGroupeAdminGroupeENTMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateRelGroupeAdminGroupeENT",
                fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // Same method name as key 0 but with two long parameters, so calls with two ids reach the
        // id-based add and not the model-based one.
        _addRelGroupeAdminGroupeENTMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "addRelGroupeAdminGroupeENT", long.class, long.class);

        // Finder keys 18 and 19 and remove keys 20 and 21 each take a single long id; they differ
        // only by method name.
        _findByGroupeAdminIdMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByGroupeAdminId", long.class);

        _findByMemberIdMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByMemberId", long.class);

        _removeRelMemberMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeRelMember", long.class);

        _removeAllMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeAll", long.class);
    }

    /**
     * Standard forwarding pattern used by every service method below: build a MethodHandler,
     * invoke through the proxy, sort any Throwable into the declared exceptions, then translate
     * and cast the result.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT addRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Initialised to null because it is assigned inside the try block and read after it.
        Object returnObj = null;

        // The model argument is translated before it is placed in the handler, so the object
        // handed to the far side is whatever translateInput returns, not necessarily the caller's
        // instance.
        MethodHandler methodHandler = new MethodHandler(_addRelGroupeAdminGroupeENTMethodKey0,
                ClpSerializer.translateInput(relGroupeAdminGroupeENT));

        try {
            // invoke is declared to throw Throwable, so a failure in the target method or in the
            // method lookup surfaces here as a plain Throwable.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // A SystemException from the far side is rethrown unchanged, because the method
            // signature declares it and callers may catch it.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Unchecked exceptions are passed through as they are; only other checked Throwables
            // fall to the else branch.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Any other checked Throwable cannot be thrown from this signature, so it is
                // replaced by a RuntimeException whose message holds only the original class name;
                // the original is not attached as its cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // translateOutput runs before the cast, so a result of a type this cast does not accept
        // fails here with ClassCastException.
        return (fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exception, so every failure from the far side leaves either as the
     * original RuntimeException or as a wrapping RuntimeException.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT createRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createRelGroupeAdminGroupeENTMethodKey1,
                ClpSerializer.translateInput(relGroupeAdminGroupeENTPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares both PortalException and SystemException, and the catch block below rethrows each
     * of them unchanged.
     */
    public void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupeAdminGroupeENTMethodKey2,
                ClpSerializer.translateInput(relGroupeAdminGroupeENTPK));

        try {
            // The target method returns nothing, so the value from invoke is discarded.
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
     * Same exception handling as add, but there is no result to translate because the method
     * returns void.
     */
    public void deleteRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteRelGroupeAdminGroupeENTMethodKey3,
                ClpSerializer.translateInput(relGroupeAdminGroupeENT));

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
     * Returns a raw List; the element type depends on what the dynamic query selects, so no
     * element cast is applied here.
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

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * start and end are boxed into the handler as Integers without translation, since ints need no
     * class-loader conversion.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Example: dynamicQuery(q, 0, 20) builds a handler holding the translated q, Integer 0 and
        // Integer 20, which key 5 matches to the three-argument overload.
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

        // Both object arguments are translated, and the comparator is translated separately from
        // the query.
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
     * Returns a primitive long, so the boxed result has to be unwrapped rather than translated.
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

        // The result is unboxed directly without translateOutput. A null result would throw
        // NullPointerException, and a non-Long result would throw ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Exception handling matches add: only SystemException is declared, so a lookup miss cannot
     * surface as a PortalException from this method.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT fetchRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchRelGroupeAdminGroupeENTMethodKey8,
                ClpSerializer.translateInput(relGroupeAdminGroupeENTPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Unlike fetch, this declares PortalException as well, and the catch rethrows it before
     * checking for SystemException.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT getRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK relGroupeAdminGroupeENTPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRelGroupeAdminGroupeENTMethodKey9,
                ClpSerializer.translateInput(relGroupeAdminGroupeENTPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The primary key is passed as a Serializable and still goes through translateInput, so a
     * composite key object gets the same treatment as a model argument.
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

        // The result is cast to the portal PersistedModel type after translation, not to the
        // entity model type.
        return (com.liferay.portal.model.PersistedModel) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Example: getRelGroupeAdminGroupeENTs(0, 10) sends Integer 0 and Integer 10 and casts the
     * translated result to the typed list.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> getRelGroupeAdminGroupeENTs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRelGroupeAdminGroupeENTsMethodKey11,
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

        // The generic cast is unchecked, so element types are not verified here; a wrong element
        // would only fail when a caller reads it.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same unboxing as dynamicQueryCount, but this one expects an Integer. A Long result would
     * throw ClassCastException at the cast below.
     */
    public int getRelGroupeAdminGroupeENTsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Built with the key alone, matching the zero-parameter key 12.
        MethodHandler methodHandler = new MethodHandler(_getRelGroupeAdminGroupeENTsCountMethodKey12);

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

        return ((Integer) returnObj).intValue();
    }

    /**
     * Single-argument update, resolved through key 13. The two-argument overload below adds the
     * merge flag.
     */
    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateRelGroupeAdminGroupeENTMethodKey13,
                ClpSerializer.translateInput(relGroupeAdminGroupeENT));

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT updateRelGroupeAdminGroupeENT(
        fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT relGroupeAdminGroupeENT,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // merge is boxed as a Boolean and sent untranslated next to the translated model.
        MethodHandler methodHandler = new MethodHandler(_updateRelGroupeAdminGroupeENTMethodKey14,
                ClpSerializer.translateInput(relGroupeAdminGroupeENT), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No checked exceptions are declared, so the catch has only the RuntimeException pass-through
     * and the wrapping branch.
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
     * The identifier string still passes through translateInput like any other object argument.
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
     * Two long ids are boxed in the order groupeAdminId, memberId, which must match the parameter
     * order in key 17.
     */
    public void addRelGroupeAdminGroupeENT(long groupeAdminId, long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_addRelGroupeAdminGroupeENTMethodKey17,
                groupeAdminId, memberId);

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
     * Returns the translated list for one groupeAdminId; the handling is the same as
     * findByMemberId below, with a different key.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByGroupeAdminId(
        long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByGroupeAdminIdMethodKey18,
                groupeAdminId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Differs from findByGroupeAdminId only in the key, so a change to one finder's exception
     * handling is best mirrored in the other.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT> findByMemberId(
        long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByMemberIdMethodKey19,
                memberId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends only memberId; the call returns nothing and the value from invoke is ignored.
     */
    public void removeRelMember(long memberId)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeRelMemberMethodKey20,
                memberId);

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
     * Sends only groupeAdminId through key 21. Failures are sorted exactly as in the other void
     * methods.
     */
    public void removeAll(long groupeAdminId)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeAllMethodKey21,
                groupeAdminId);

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
     * Returns the same proxy instance the constructor stored, so invoking through it directly
     * bypasses the argument and result translation done above.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
