/*
 * Implements the flux RSS local service interface by forwarding every call through a
 * ClassLoaderProxy to the service object the proxy wraps. The constructor builds one MethodKey per
 * interface method from the proxy's class name, the method name and the parameter types. Each
 * method then pairs its key with the call's arguments in a MethodHandler and invokes it on the
 * proxy. Object arguments go through ClpSerializer.translateInput and object results through
 * ClpSerializer.translateOutput, while primitive arguments are boxed and sent as they are. Each
 * catch block rethrows only the checked exceptions that method declares, plus runtime exceptions,
 * and wraps anything else in a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * All fields are assigned only in the constructor and never reassigned, so an instance stays bound
 * to one proxy and one set of keys for its lifetime.
 */
public class FluxRSSLocalServiceClp implements FluxRSSLocalService {
    /**
     * Target of every invoke call, and the source of the class name baked into each MethodKey
     * below.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffix only keeps overloads such as addFluxRSS(FluxRSS) at 0 and the
     * seven-argument addFluxRSS at 19 apart as field names; the parameter types given to each
     * MethodKey are what tell the overloads apart.
     */
    private MethodKey _addFluxRSSMethodKey0;
    private MethodKey _createFluxRSSMethodKey1;
    private MethodKey _deleteFluxRSSMethodKey2;
    /**
     * Same method name as key 2; only the parameter type differs, a FluxRSS model instead of a
     * long ID.
     */
    private MethodKey _deleteFluxRSSMethodKey3;
    /**
     * Keys 4, 5 and 6 cover the one-, three- and four-parameter dynamicQuery overloads, and each
     * must keep its type list in step with the argument list built in the matching method.
     */
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchFluxRSSMethodKey8;
    private MethodKey _getFluxRSSMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getFluxRSSsMethodKey11;
    private MethodKey _getFluxRSSsCountMethodKey12;
    /**
     * Keys 13 and 14 differ only by the trailing boolean merge parameter of the second
     * updateFluxRSS overload.
     */
    private MethodKey _updateFluxRSSMethodKey13;
    private MethodKey _updateFluxRSSMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    /**
     * Custom finders start here; their first long is companyId and the second, where present,
     * groupId, the same order their methods use when building each MethodHandler.
     */
    private MethodKey _findByGroupIdMethodKey17;
    private MethodKey _findByG_VMethodKey18;
    private MethodKey _addFluxRSSMethodKey19;
    private MethodKey _findByC_V_OrderedMethodKey20;
    private MethodKey _findByCompanyIdOrderedMethodKey21;
    private MethodKey _findByG_V_OrderedMethodKey22;
    private MethodKey _findByGroupIdOrderedMethodKey23;

    /**
     * Builds all twenty-four keys up front, so each later call only creates a MethodHandler; a
     * null proxy fails here with a NullPointerException on the first getClassName call rather than
     * on first use.
     */
    public FluxRSSLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        // Assigned before any key is built, because every key reads its class name from this
        // proxy.
        _classLoaderProxy = classLoaderProxy;

        _addFluxRSSMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFluxRSS",
                fr.mimedex.ent.portlet.entservice.model.FluxRSS.class);

        _createFluxRSSMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createFluxRSS", long.class);

        _deleteFluxRSSMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteFluxRSS", long.class);

        _deleteFluxRSSMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteFluxRSS",
                fr.mimedex.ent.portlet.entservice.model.FluxRSS.class);

        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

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

        _fetchFluxRSSMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchFluxRSS", long.class);

        _getFluxRSSMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFluxRSS", long.class);

        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getFluxRSSsMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFluxRSSs", int.class, int.class);

        // No parameter types are given, matching the no-argument getFluxRSSsCount; its
        // MethodHandler likewise carries no arguments.
        _getFluxRSSsCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFluxRSSsCount");

        _updateFluxRSSMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateFluxRSS",
                fr.mimedex.ent.portlet.entservice.model.FluxRSS.class);

        _updateFluxRSSMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateFluxRSS",
                fr.mimedex.ent.portlet.entservice.model.FluxRSS.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _findByGroupIdMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByGroupId", long.class, long.class);

        _findByG_VMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByG_V", long.class, long.class, boolean.class);

        // Seven types in the order companyId, groupId, titre, url, ordre, visible, nb; the
        // seven-argument addFluxRSS must supply its values in exactly this order.
        _addFluxRSSMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFluxRSS", long.class, long.class, java.lang.String.class,
                java.lang.String.class, int.class, boolean.class, int.class);

        _findByC_V_OrderedMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByC_V_Ordered", long.class, boolean.class, boolean.class);

        _findByCompanyIdOrderedMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByCompanyIdOrdered", long.class, boolean.class);

        _findByG_V_OrderedMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByG_V_Ordered", long.class, long.class, boolean.class,
                boolean.class);

        _findByGroupIdOrderedMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByGroupIdOrdered", long.class, long.class, boolean.class);
    }

    /**
     * Returns whatever translateOutput makes of the service's result, not the argument passed in.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Initialised to null only so the return compiles; every catch path throws, so the return
        // is reached only after a successful invoke.
        Object returnObj = null;

        // The model goes through translateInput, so the object handed to the proxy is the form
        // ClpSerializer produces, not necessarily the caller's own instance.
        MethodHandler methodHandler = new MethodHandler(_addFluxRSSMethodKey0,
                ClpSerializer.translateInput(fluxRSS));

        try {
            // Any exception raised by the target method surfaces here as a Throwable, which is why
            // the type checks below are needed before rethrowing.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Rethrown unchanged so callers can still catch the checked type this method declares.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Runtime exceptions pass through unwrapped; anything else, including Errors and
            // checked exceptions this method does not declare, becomes a new RuntimeException
            // whose message is the class name followed by " is not a valid exception".
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast lets a null result through as null and throws ClassCastException if the
        // translated result is not a FluxRSS.
        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so its catch block has only the runtime branch and any
     * checked exception from the service comes back wrapped in a RuntimeException.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS createFluxRSS(
        long fluxRSSId) {
        Object returnObj = null;

        // The primitive ID is boxed to a Long by the varargs call and skips translateInput, since
        // boxed primitives are core classes that need no translation.
        MethodHandler methodHandler = new MethodHandler(_createFluxRSSMethodKey1,
                fluxRSSId);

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

        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns nothing, so the invoke result is discarded and translateOutput is never called.
     */
    public void deleteFluxRSS(long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteFluxRSSMethodKey2,
                fluxRSSId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException is rethrown as is; per the interface contract it signals that no row
            // exists with the given key.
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
     * Declares only SystemException, so unlike the by-ID overload a PortalException from the
     * service reaches the caller wrapped in a RuntimeException.
     */
    public void deleteFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteFluxRSSMethodKey3,
                ClpSerializer.translateInput(fluxRSS));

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
     * Returns a raw List because the element type depends on how the query was built; the list
     * itself is passed through translateOutput.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only the query object needs translation; this overload has no primitive arguments.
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
     * start and end are sent as boxed ints with no range check on this side; per the interface
     * contract end is exclusive, so start 0 and end 20 yields at most 20 rows, and
     * QueryUtil.ALL_POS for both returns every match.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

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

    /**
     * The comparator is translated like the query; the interface allows it to be null, and a null
     * is handed to translateInput as is.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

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
     * Returns a primitive long, so the result skips translateOutput and is unboxed directly.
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

        // Expects the service to return a Long; a null result throws NullPointerException here and
        // any other type a ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Identical in shape to getFluxRSS except that it declares only SystemException, so there is
     * no PortalException branch and a PortalException would arrive wrapped.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS fetchFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchFluxRSSMethodKey8,
                fluxRSSId);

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

        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Per the interface contract a missing key raises PortalException, which is rethrown here
     * unchanged rather than wrapped.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS getFluxRSS(
        long fluxRSSId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFluxRSSMethodKey9,
                fluxRSSId);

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

        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes the key as a Serializable object, so unlike the long-ID methods the key passes through
     * translateInput; the result is cast to PersistedModel, not FluxRSS.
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
     * Example: start 20 and end 40 are forwarded unchanged and, per the interface contract, select
     * at most 20 rows, those at indexes 20 through 39 of the full set.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> getFluxRSSs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFluxRSSsMethodKey11,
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

        // The cast to List of FluxRSS is unchecked, so element types are not verified here; a
        // wrong element type would surface only when an element is read as a FluxRSS.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns int, whereas dynamicQueryCount returns long, so the unboxing below expects an
     * Integer rather than a Long.
     */
    public int getFluxRSSsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Built from the key alone: MethodHandler takes its arguments as varargs, so an empty
        // argument list matches the parameterless key.
        MethodHandler methodHandler = new MethodHandler(_getFluxRSSsCountMethodKey12);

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

        // A null result throws NullPointerException and a non-Integer result ClassCastException;
        // there is no default count.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Per the interface contract the service updates the row or adds it when absent; this side
     * only forwards the translated model and translates the result back.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateFluxRSSMethodKey13,
                ClpSerializer.translateInput(fluxRSS));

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

        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The merge flag is boxed and placed after the model, the order key 14 declares; what merging
     * does is decided on the service side, as the interface doc describes.
     */
    public fr.mimedex.ent.portlet.entservice.model.FluxRSS updateFluxRSS(
        fr.mimedex.ent.portlet.entservice.model.FluxRSS fluxRSS, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateFluxRSSMethodKey14,
                ClpSerializer.translateInput(fluxRSS), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Reads the identifier of the bean behind the proxy, not any state of this object; no checked
     * exceptions are declared, so only the runtime branch exists.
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
     * Sets the identifier on the bean behind the proxy; this object keeps no copy, so a later
     * getBeanIdentifier makes a fresh proxied call.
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
     * Takes companyId as well as groupId; both travel as boxed Longs in that order to match key
     * 17's two long parameters.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupId(
        long companyId, long groupId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByGroupIdMethodKey17,
                companyId, groupId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The visible flag travels as a Boolean after the two IDs; which rows it selects is decided by
     * the service.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V(
        long companyId, long groupId, boolean visible)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByG_VMethodKey18,
                companyId, groupId, visible);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.FluxRSS addFluxRSS(
        long companyId, long groupId, java.lang.String titre,
        java.lang.String url, int ordre, boolean visible, int nb)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only the two strings pass through translateInput; for example (1, 2, "News", url, 3,
        // true, 10) becomes Long 1, Long 2, the translated title and url, Integer 3, Boolean true
        // and Integer 10, lining up with key 19's seven types.
        MethodHandler methodHandler = new MethodHandler(_addFluxRSSMethodKey19,
                companyId, groupId, ClpSerializer.translateInput(titre),
                ClpSerializer.translateInput(url), ordre, visible, nb);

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

        return (fr.mimedex.ent.portlet.entservice.model.FluxRSS) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Carries a second boolean, order, after visible; both are boxed and their effect on which
     * rows come back and in what order is decided by the service.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByC_V_Ordered(
        long companyId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByC_V_OrderedMethodKey20,
                companyId, visible, order);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same pattern as findByC_V_Ordered without the visible flag: a boxed companyId followed by
     * the boxed order flag, matching key 21.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByCompanyIdOrdered(
        long companyId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByCompanyIdOrderedMethodKey21,
                companyId, order);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends four values, companyId, groupId, visible and order, in the order key 22 declares;
     * swapping the two booleans here would not be caught, since both have the same type.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByG_V_Ordered(
        long companyId, long groupId, boolean visible, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByG_V_OrderedMethodKey22,
                companyId, groupId, visible, order);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends companyId, groupId and the order flag in the order key 23 declares; the result list
     * passes through translateOutput like the other finders.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS> findByGroupIdOrdered(
        long companyId, long groupId, boolean order)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_findByGroupIdOrderedMethodKey23,
                companyId, groupId, order);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.FluxRSS>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the same proxy given to the constructor, not a copy, so calls made on it directly
     * bypass the argument translation and exception handling done by the methods above.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
