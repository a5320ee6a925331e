/*
 * Implements EspaceDiscussionLocalService by forwarding each call through a ClassLoaderProxy,
 * which pairs a target service object with a class loader (as EntUserLocalServiceUtil.getService
 * builds one from the portlet class loader). The constructor builds one MethodKey per interface
 * method from the proxy's class name, the method name and its parameter types. Each forwarding
 * method wraps its key and arguments in a MethodHandler, runs it through the proxy and turns the
 * result back into the declared type. Object arguments and results pass through ClpSerializer,
 * while primitives are boxed into the handler and unboxed from the returned wrapper. Each
 * forwarding method lets through only the exceptions its signature allows and wraps any other
 * throwable in a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Holds no state beyond the proxy and the method keys, all assigned in the constructor and only
 * read afterwards, so each call is independent of the others.
 */
public class EspaceDiscussionLocalServiceClp
    implements EspaceDiscussionLocalService {
    /**
     * Carries both the class name used to build every MethodKey and the invoke entry point used by
     * each forwarding method; it is never replaced after construction.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One key per interface method; the numeric suffix only tells overloads apart, so methods
     * sharing a name (addEspaceDiscussion, deleteEspaceDiscussion, dynamicQuery,
     * updateEspaceDiscussion) each get their own field.
     */
    private MethodKey _addEspaceDiscussionMethodKey0;
    private MethodKey _createEspaceDiscussionMethodKey1;
    private MethodKey _deleteEspaceDiscussionMethodKey2;
    private MethodKey _deleteEspaceDiscussionMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchEspaceDiscussionMethodKey8;
    private MethodKey _getEspaceDiscussionMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getEspaceDiscussionsMethodKey11;
    private MethodKey _getEspaceDiscussionsCountMethodKey12;
    private MethodKey _updateEspaceDiscussionMethodKey13;
    private MethodKey _updateEspaceDiscussionMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _isEspaceDiscussionMethodKey17;
    private MethodKey _addEspaceDiscussionMethodKey18;
    private MethodKey _removeEspaceDiscussionMethodKey19;

    /**
     * Every key is built from _classLoaderProxy.getClassName(), so the proxy must be assigned
     * first; reordering these steps would read a null field and throw a NullPointerException.
     */
    public EspaceDiscussionLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The parameter type list is part of the key, so this key (one EspaceDiscussion argument)
        // and _addEspaceDiscussionMethodKey18 (three longs) select different overloads of
        // addEspaceDiscussion on the target.
        _addEspaceDiscussionMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addEspaceDiscussion",
                fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion.class);

        _createEspaceDiscussionMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createEspaceDiscussion", long.class);

        // Primitive types such as long.class must match the target's declared parameter exactly;
        // the boxed Long passed in the handler still resolves to this long-parameter overload, not
        // the EspaceDiscussion one in key 3.
        _deleteEspaceDiscussionMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteEspaceDiscussion", long.class);

        _deleteEspaceDiscussionMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteEspaceDiscussion",
                fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion.class);

        // The three dynamicQuery keys differ only in parameter lists: query alone, query plus
        // start and end, and those plus an OrderByComparator.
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

        _fetchEspaceDiscussionMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchEspaceDiscussion", long.class);

        _getEspaceDiscussionMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getEspaceDiscussion", long.class);

        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getEspaceDiscussionsMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getEspaceDiscussions", int.class, int.class);

        // Built with no parameter types, matching the zero-argument getEspaceDiscussionsCount; the
        // handler for it is likewise created with no arguments.
        _getEspaceDiscussionsCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getEspaceDiscussionsCount");

        _updateEspaceDiscussionMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateEspaceDiscussion",
                fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion.class);

        _updateEspaceDiscussionMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateEspaceDiscussion",
                fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _isEspaceDiscussionMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "isEspaceDiscussion", long.class);

        // Three long parameters, matching the companyId, billetId, etatId overload; a call such as
        // addEspaceDiscussion(5L, 12L, 3L) is routed here rather than to key 0.
        _addEspaceDiscussionMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "addEspaceDiscussion", long.class, long.class, long.class);

        _removeEspaceDiscussionMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeEspaceDiscussion", long.class);
    }

    /**
     * Forwards the model object to the target's single-argument addEspaceDiscussion and returns
     * the object the target produced, not the one passed in.
     */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The model is handed to ClpSerializer.translateInput before it goes into the handler, so
        // the target receives whatever form the serializer produces rather than the caller's
        // instance.
        MethodHandler methodHandler = new MethodHandler(_addEspaceDiscussionMethodKey0,
                ClpSerializer.translateInput(espaceDiscussion));

        // The proxy's invoke is declared to throw Throwable, so the catch has to narrow it:
        // declared checked exceptions pass through, runtime exceptions pass through, and anything
        // else becomes a RuntimeException.
        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Errors are not RuntimeExceptions, so an Error raised by the target also reaches the
            // else branch and is wrapped, losing its original type but keeping its class name in
            // the message.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // The wrapper's message holds only the throwable's class name; its own message and
                // stack trace are not attached as a cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The result is converted back by ClpSerializer.translateOutput before the cast; if the
        // converted object is not an EspaceDiscussion, the cast throws ClassCastException.
        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so the catch below only passes RuntimeException through and
     * wraps everything else.
     */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion createEspaceDiscussion(
        long entryId) {
        Object returnObj = null;

        // The primitive entryId is autoboxed into the handler's argument list and is not passed
        // through ClpSerializer.
        MethodHandler methodHandler = new MethodHandler(_createEspaceDiscussionMethodKey1,
                entryId);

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

        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void result, so nothing from invoke is kept or translated; only the exception mapping
     * matters here.
     */
    public void deleteEspaceDiscussion(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteEspaceDiscussionMethodKey2,
                entryId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException is tested first and SystemException second; a throwable that is
            // neither but is a RuntimeException still passes through unchanged below.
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
     * Same model translation as addEspaceDiscussion, but only SystemException is declared, so a
     * PortalException thrown by the target would be wrapped in a RuntimeException here.
     */
    public void deleteEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteEspaceDiscussionMethodKey3,
                ClpSerializer.translateInput(espaceDiscussion));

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
     * Returns a raw List; the list itself, not each element, is what goes through translateOutput,
     * and any conversion of the elements depends on the serializer.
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

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // start and end are passed as boxed ints untouched, so their meaning, including any
        // all-positions sentinel, is decided entirely by the target.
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

        // Both the query and the comparator go through translateInput; a null comparator is passed
        // to the serializer as is.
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
     * Unlike the list-returning variants, the count result skips translateOutput and is unboxed
     * directly.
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

        // The target is expected to return a Long; a null result would make this unboxing throw
        // NullPointerException, and an Integer would throw ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * Same shape as getEspaceDiscussion but declares only SystemException, so no PortalException
     * is ever passed through from this path.
     */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion fetchEspaceDiscussion(
        long entryId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchEspaceDiscussionMethodKey8,
                entryId);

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

        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares both PortalException and SystemException, so either thrown by the target reaches
     * the caller with its original type.
     */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion getEspaceDiscussion(
        long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getEspaceDiscussionMethodKey9,
                entryId);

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

        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The generic lookup by primary key; the key object, being any Serializable, goes through
     * translateInput rather than being boxed like the long ids.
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
     * The returned list is cast to List of EspaceDiscussion without checking its elements, so a
     * mismatched element would only fail later when read.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> getEspaceDiscussions(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getEspaceDiscussionsMethodKey11,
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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The handler is built with the key alone because the target method takes no arguments.
     */
    public int getEspaceDiscussionsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getEspaceDiscussionsCountMethodKey12);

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

        // Unboxed from Integer, matching the int return type; for example a target returning
        // Integer 7 yields 7, while a Long here would fail the cast.
        return ((Integer) returnObj).intValue();
    }

    /**
     * The one-argument update; the two-argument overload below adds the merge flag and uses key
     * 14.
     */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateEspaceDiscussionMethodKey13,
                ClpSerializer.translateInput(espaceDiscussion));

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

        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateEspaceDiscussion(
        fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // merge is boxed into the handler as a Boolean and not passed through the serializer,
        // while the model is.
        MethodHandler methodHandler = new MethodHandler(_updateEspaceDiscussionMethodKey14,
                ClpSerializer.translateInput(espaceDiscussion), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * A String result is still passed through translateOutput before the cast, unlike the boxed
     * primitives elsewhere.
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
     * Void setter whose only argument goes through translateInput; it declares no checked
     * exceptions, so any checked exception from the target becomes a RuntimeException.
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
     * Asks the target whether an entry is linked to billetId and returns its answer unchanged.
     */
    public boolean isEspaceDiscussion(long billetId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isEspaceDiscussionMethodKey17,
                billetId);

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

        // The Boolean from the target is unboxed directly; a null result would throw
        // NullPointerException here rather than return false.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Unlike the single-argument overload, all three inputs are longs, so no ClpSerializer input
     * translation is needed; only the returned model is translated.
     */
    public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion addEspaceDiscussion(
        long companyId, long billetId, long etatId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addEspaceDiscussionMethodKey18,
                companyId, billetId, etatId);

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

        return (fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares both checked exception types, so failures raised while removing by billetId reach
     * the caller with their original type; the method returns nothing.
     */
    public void removeEspaceDiscussion(long billetId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeEspaceDiscussionMethodKey19,
                billetId);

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
     * Exposes the same proxy instance used for every forwarded call, so callers see the shared
     * object rather than a new one.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
