/*
 * XitiLocalServiceClp satisfies XitiLocalService without running any service logic itself: every
 * call is forwarded through a ClassLoaderProxy to the class whose name the proxy reports. The
 * constructor builds one MethodKey per interface method from that class name, the method name and
 * the exact parameter types. Each method then packs its arguments, passed through
 * ClpSerializer.translateInput, into a MethodHandler and runs it with the proxy. It passes the
 * result through ClpSerializer.translateOutput before casting, except for the two counts, which
 * are unboxed directly. Throwables are rethrown when they match the method's declared checked
 * exceptions or are runtime exceptions; any other throwable is replaced by a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * The class keeps no state besides the proxy and the eighteen keys, all assigned in the
 * constructor. Its methods can therefore be called in any order once the object exists.
 */
public class XitiLocalServiceClp implements XitiLocalService {
    /**
     * The single proxy that every method invokes through. Its getClassName value is the target
     * class name baked into each MethodKey below.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffix keeps field names unique where a method name repeats for overloads, such
     * as the two deleteXiti keys (2 and 3) and the three dynamicQuery keys (4, 5 and 6).
     */
    private MethodKey _addXitiMethodKey0;
    private MethodKey _createXitiMethodKey1;
    private MethodKey _deleteXitiMethodKey2;
    private MethodKey _deleteXitiMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchXitiMethodKey8;
    private MethodKey _getXitiMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getXitisMethodKey11;
    private MethodKey _getXitisCountMethodKey12;
    private MethodKey _updateXitiMethodKey13;
    private MethodKey _updateXitiMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _getValeurXitiMethodKey17;

    /**
     * The proxy must be non-null here, because getClassName is called on it immediately while each
     * key is built.
     */
    public XitiLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // Keys are built once, up front, and reused on every call. The parameter classes must
        // match the target's declared signature exactly, here a single Xiti.
        _addXitiMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addXiti", fr.mimedex.ent.portlet.entservice.model.Xiti.class);

        _createXitiMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createXiti",
                fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK.class);

        // Keys 2 and 3 share the name deleteXiti and differ only by parameter type, XitiPK versus
        // Xiti. Swapping the keys would send a call to the other overload.
        _deleteXitiMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteXiti",
                fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK.class);

        _deleteXitiMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteXiti", fr.mimedex.ent.portlet.entservice.model.Xiti.class);

        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        // int.class, not Integer.class, is used because the target declares primitive start and
        // end parameters.
        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        // This differs from key 5 only by the trailing OrderByComparator type, which selects the
        // ordered overload.
        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchXitiMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchXiti",
                fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK.class);

        _getXitiMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getXiti",
                fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK.class);

        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getXitisMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getXitis", int.class, int.class);

        // No parameter types are given because getXitisCount takes no arguments, so the handler
        // built later carries none.
        _getXitisCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getXitisCount");

        _updateXitiMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateXiti", fr.mimedex.ent.portlet.entservice.model.Xiti.class);

        // The trailing boolean.class selects the two-argument updateXiti overload that takes a
        // merge flag, instead of key 13.
        _updateXitiMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateXiti",
                fr.mimedex.ent.portlet.entservice.model.Xiti.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // The two String types are listed in the same order as the arguments, type then cle, as
        // they are packed in getValeurXiti.
        _getValeurXitiMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "getValeurXiti", java.lang.String.class, java.lang.String.class);
    }

    public fr.mimedex.ent.portlet.entservice.model.Xiti addXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException {
        // returnObj is only read after invoke returns normally. Every catch path below ends in a
        // throw, so the null initial value is never cast.
        Object returnObj = null;

        // The model is passed through ClpSerializer.translateInput before being packed, as every
        // object argument in this class is.
        MethodHandler methodHandler = new MethodHandler(_addXitiMethodKey0,
                ClpSerializer.translateInput(xiti));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Checks run in order. The declared SystemException is rethrown unchanged, then any
            // RuntimeException, and whatever remains is wrapped.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // For example, an undeclared checked exception such as java.io.IOException
                // surfaces as a RuntimeException with the message "java.io.IOException is not a
                // valid exception". Only the class name is carried; the throwable is not passed as
                // the cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw result is passed through ClpSerializer.translateOutput before the cast to Xiti.
        // If the returned object is not a Xiti, the cast throws ClassCastException.
        return (fr.mimedex.ent.portlet.entservice.model.Xiti) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * createXiti declares no checked exceptions, so its catch block only distinguishes runtime
     * exceptions from everything else.
     */
    public fr.mimedex.ent.portlet.entservice.model.Xiti createXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createXitiMethodKey1,
                ClpSerializer.translateInput(xitiPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.Xiti) ClpSerializer.translateOutput(returnObj);
    }

    public void deleteXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // This overload declares both PortalException and SystemException, so both are rethrown
        // as-is. The interface documents PortalException for a key that cannot be found.
        MethodHandler methodHandler = new MethodHandler(_deleteXitiMethodKey2,
                ClpSerializer.translateInput(xitiPK));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException is tested before SystemException. Each is a separate declared type,
            // and any other checked exception falls through to the wrapping branch.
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
     * This overload declares only SystemException. A PortalException thrown by the target would
     * therefore reach the final branch and be wrapped in a RuntimeException.
     */
    public void deleteXiti(fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteXitiMethodKey3,
                ClpSerializer.translateInput(xiti));

        try {
            // The invoke result is discarded because deleteXiti returns nothing.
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

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The DynamicQuery is translated like any other object argument before it is packed into
        // the handler.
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

        // start and end are autoboxed into the handler without translateInput, since they are
        // primitives.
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

        // The comparator also goes through translateInput. The interface documents it as
        // optionally null.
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

    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The count query is packed the same way as the list variants, but its result is handled
        // differently below.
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

        // Unlike the object-returning methods, this skips translateOutput and unboxes directly.
        // The target must return a non-null Long; a null result throws NullPointerException and an
        // Integer result throws ClassCastException.
        return ((Long) returnObj).longValue();
    }

    /**
     * fetchXiti declares only SystemException, unlike getXiti below, which also declares
     * PortalException.
     */
    public fr.mimedex.ent.portlet.entservice.model.Xiti fetchXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchXitiMethodKey8,
                ClpSerializer.translateInput(xitiPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.Xiti) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * getXiti forwards PortalException unchanged. The interface documents it for a primary key
     * with no matching xiti.
     */
    public fr.mimedex.ent.portlet.entservice.model.Xiti getXiti(
        fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK xitiPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getXitiMethodKey9,
                ClpSerializer.translateInput(xitiPK));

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

        return (fr.mimedex.ent.portlet.entservice.model.Xiti) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The primary key is typed as Serializable and translated like the other object arguments.
     */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The key object is translated before packing; the returned PersistedModel is translated
        // back after the call.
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

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Xiti> getXitis(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only the two primitive bounds are packed, and neither goes through translateInput.
        MethodHandler methodHandler = new MethodHandler(_getXitisMethodKey11,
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

        // This is an unchecked cast to a typed list. The element type is not verified here, so a
        // mismatch would surface only when an element is read as a Xiti.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.Xiti>) ClpSerializer.translateOutput(returnObj);
    }

    public int getXitisCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The handler carries no arguments, matching key 12, which was built with no parameter
        // types.
        MethodHandler methodHandler = new MethodHandler(_getXitisCountMethodKey12);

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

        // As in dynamicQueryCount, the result is unboxed without translateOutput, here as an
        // Integer. A null or differently boxed result fails with a runtime exception.
        return ((Integer) returnObj).intValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.Xiti updateXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateXitiMethodKey13,
                ClpSerializer.translateInput(xiti));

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

        return (fr.mimedex.ent.portlet.entservice.model.Xiti) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.Xiti updateXiti(
        fr.mimedex.ent.portlet.entservice.model.Xiti xiti, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The merge flag is autoboxed into the handler untranslated, after the translated model.
        MethodHandler methodHandler = new MethodHandler(_updateXitiMethodKey14,
                ClpSerializer.translateInput(xiti), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.Xiti) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * getBeanIdentifier declares no checked exceptions, so only the runtime-or-wrap branch
     * applies.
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

    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The identifier is translated like any other object argument. Nothing is returned, so the
        // invoke result is ignored.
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

    public java.lang.String getValeurXiti(java.lang.String type,
        java.lang.String cle)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The arguments are packed in the order type then cle, matching the parameter list of key
        // 17.
        MethodHandler methodHandler = new MethodHandler(_getValeurXitiMethodKey17,
                ClpSerializer.translateInput(type),
                ClpSerializer.translateInput(cle));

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

        // The result is translated and cast to String. The interface contract describes an empty
        // string, rather than null, when no value exists for the type and key pair.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the proxy given to the constructor. This accessor is not part of XitiLocalService,
     * so it is reachable only through this concrete class.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
