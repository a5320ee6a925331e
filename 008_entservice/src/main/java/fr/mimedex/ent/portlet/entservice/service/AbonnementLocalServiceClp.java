/*
 * Implements AbonnementLocalService without holding any logic, by forwarding each call through a
 * ClassLoaderProxy to an implementation named by the proxy's class name. The constructor builds
 * one MethodKey per remote signature, and each method then wraps its key and arguments in a
 * MethodHandler, invokes it, and maps what comes back. Object arguments go through
 * ClpSerializer.translateInput and object results through ClpSerializer.translateOutput, while
 * primitive arguments go unchanged and primitive results are simply unboxed. Each method rethrows
 * only the checked exceptions it declares, passes RuntimeException through and wraps every other
 * Throwable in a new RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class AbonnementLocalServiceClp implements AbonnementLocalService {
    /**
     * Set once in the constructor, this is the only route to the implementation; its class name is
     * part of every key below.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffix only gives each key a unique name. Overloads such as deleteAbonnement
     * (keys 2, 3 and 24) or getAbonnement (9 and 21) share a method name and are told apart solely
     * by the parameter types given to MethodKey.
     */
    private MethodKey _addAbonnementMethodKey0;
    private MethodKey _createAbonnementMethodKey1;
    private MethodKey _deleteAbonnementMethodKey2;
    private MethodKey _deleteAbonnementMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchAbonnementMethodKey8;
    private MethodKey _getAbonnementMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getAbonnementsMethodKey11;
    private MethodKey _getAbonnementsCountMethodKey12;
    private MethodKey _updateAbonnementMethodKey13;
    private MethodKey _updateAbonnementMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _addAbonnementMethodKey17;
    private MethodKey _getUserIdsAbonnementMethodKey18;
    private MethodKey _getUserAbonnementsMethodKey19;
    private MethodKey _hasAbonnementMethodKey20;
    private MethodKey _getAbonnementMethodKey21;
    private MethodKey _removeAbonnementMethodKey22;
    private MethodKey _removeAbonnementMethodKey23;
    private MethodKey _deleteAbonnementMethodKey24;

    /**
     * All 25 keys are built here once and reused by every call. The proxy must not be null, since
     * getClassName is called on it for each key.
     */
    public AbonnementLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The parameter classes must match the target method's signature exactly; using Long.class
        // instead of long.class, for example, would name a different method.
        _addAbonnementMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addAbonnement",
                fr.mimedex.ent.portlet.entservice.model.Abonnement.class);

        _createAbonnementMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createAbonnement", long.class);

        _deleteAbonnementMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteAbonnement", long.class);

        _deleteAbonnementMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteAbonnement",
                fr.mimedex.ent.portlet.entservice.model.Abonnement.class);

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

        _fetchAbonnementMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchAbonnement", long.class);

        _getAbonnementMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnement", long.class);

        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getAbonnementsMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnements", int.class, int.class);

        // No parameter classes are given, so this key names the no-argument getAbonnementsCount.
        _getAbonnementsCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnementsCount");

        _updateAbonnementMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateAbonnement",
                fr.mimedex.ent.portlet.entservice.model.Abonnement.class);

        // The extra boolean.class makes this a separate key from key 13, matching the
        // updateAbonnement overload with a merge flag.
        _updateAbonnementMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateAbonnement",
                fr.mimedex.ent.portlet.entservice.model.Abonnement.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // This overload takes four longs plus a ServiceContext and is distinct from key 0, which
        // takes an Abonnement.
        _addAbonnementMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "addAbonnement", long.class, long.class, long.class,
                long.class, com.liferay.portal.service.ServiceContext.class);

        _getUserIdsAbonnementMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "getUserIdsAbonnement", long.class, long.class, long.class);

        _getUserAbonnementsMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "getUserAbonnements", long.class, java.lang.String.class);

        // getAbonnement at key 21 below uses the same four long parameters, so only the method
        // name separates these two keys.
        _hasAbonnementMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasAbonnement", long.class, long.class, long.class, long.class);

        _getAbonnementMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "getAbonnement", long.class, long.class, long.class, long.class);

        _removeAbonnementMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeAbonnement", long.class);

        _removeAbonnementMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeAbonnement",
                fr.mimedex.ent.portlet.entservice.model.Abonnement.class);

        // Three long parameters separate this deleteAbonnement from key 2, which takes one long,
        // and from key 3, which takes an Abonnement.
        _deleteAbonnementMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteAbonnement", long.class, long.class, long.class);
    }

    /**
     * The model is translated before sending and the result after receiving, so the caller only
     * handles objects in its own form; the result is cast to Abonnement.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement addAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addAbonnementMethodKey0,
                ClpSerializer.translateInput(abonnement));

        // The catch handles exceptions in a fixed order: declared SystemException is rethrown
        // first, then RuntimeException as is, and anything else is wrapped. For example an
        // IOException from the target would surface as a RuntimeException with the message
        // "java.io.IOException is not a valid exception".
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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No checked exception is declared, so any non-runtime Throwable is wrapped. The long id is
     * passed raw because primitives need no translation.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement createAbonnement(
        long abonnementId) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createAbonnementMethodKey1,
                abonnementId);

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No value is returned, so the invoke result is ignored. PortalException is checked before
     * SystemException and both are rethrown unchanged.
     */
    public void deleteAbonnement(long abonnementId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteAbonnementMethodKey2,
                abonnementId);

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
     * The Abonnement overload uses key 3 and declares only SystemException, so a PortalException
     * from the target reaches the caller wrapped in a RuntimeException.
     */
    public void deleteAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteAbonnementMethodKey3,
                ClpSerializer.translateInput(abonnement));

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
     * The query is translated on the way in and the whole returned list is translated on the way
     * out before the raw List cast.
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
     * start and end are forwarded untouched; what range they select is decided by the target.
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

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Both the query and the comparator are translated, while the two int bounds are passed as
        // they are.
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
     * The result is cast straight to Long with no translateOutput, so the target must return a
     * Long; any other type throws ClassCastException here.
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

        return ((Long) returnObj).longValue();
    }

    /**
     * Unlike getAbonnement, only SystemException is declared here, so a PortalException from the
     * target would arrive wrapped in a RuntimeException.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement fetchAbonnement(
        long abonnementId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchAbonnementMethodKey8,
                abonnementId);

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Both PortalException and SystemException pass through unchanged, so the caller sees the
     * target's own lookup failure.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement getAbonnement(
        long abonnementId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementMethodKey9,
                abonnementId);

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The key is translated as an object, so both simple and composite Serializable keys travel
     * through ClpSerializer.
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
     * The translated result is cast to a typed List without checking its elements; a wrong element
     * type would only fail later, when an element is used.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Abonnement> getAbonnements(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementsMethodKey11,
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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.Abonnement>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The result is unboxed as Integer, whereas dynamicQueryCount expects a Long, so each target
     * method must return the matching wrapper type.
     */
    public int getAbonnementsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementsCountMethodKey12);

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
     * The model is translated in both directions; the returned object is a different instance from
     * the argument whenever translateOutput builds a new one.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement updateAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateAbonnementMethodKey13,
                ClpSerializer.translateInput(abonnement));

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The merge flag is passed raw alongside the translated model and selects key 14 rather than
     * key 13.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement updateAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateAbonnementMethodKey14,
                ClpSerializer.translateInput(abonnement), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * No checked exception is declared, so every non-runtime Throwable becomes a RuntimeException.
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
     * The identifier String is translated before sending, and the invoke result is ignored.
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
     * The four ids go unchanged while the ServiceContext is translated, and PortalException and
     * SystemException are both rethrown as is.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement addAbonnement(
        long userId, long groupId, long classNameId, long classPK,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addAbonnementMethodKey17,
                userId, groupId, classNameId, classPK,
                ClpSerializer.translateInput(serviceContext));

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The translated result is cast to long[]; a null result passes the cast and stays null.
     */
    public long[] getUserIdsAbonnement(long groupId, long classNameId,
        long classPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getUserIdsAbonnementMethodKey18,
                groupId, classNameId, classPK);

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

        return (long[]) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The className String is translated like any object, while userId goes raw.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.Abonnement> getUserAbonnements(
        long userId, java.lang.String className)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getUserAbonnementsMethodKey19,
                userId, ClpSerializer.translateInput(className));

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.Abonnement>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The result is unboxed as Boolean, so the target must return a Boolean; null would throw
     * NullPointerException here.
     */
    public boolean hasAbonnement(long userId, long groupId, long classNameId,
        long classPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasAbonnementMethodKey20,
                userId, groupId, classNameId, classPK);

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * This overload uses key 21, which has four long parameters, while the single-id lookup uses
     * key 9; both let PortalException through.
     */
    public fr.mimedex.ent.portlet.entservice.model.Abonnement getAbonnement(
        long userId, long groupId, long classNameId, long classPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getAbonnementMethodKey21,
                userId, groupId, classNameId, classPK);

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

        return (fr.mimedex.ent.portlet.entservice.model.Abonnement) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * NoSuchAbonnementException is declared and rethrown unchanged, so a missing record surfaces
     * as that type and not as a RuntimeException.
     */
    public void removeAbonnement(long abonnementId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException {
        MethodHandler methodHandler = new MethodHandler(_removeAbonnementMethodKey22,
                abonnementId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException) {
                throw (fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException) t;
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
     * The model overload declares only SystemException, so a missing record reported by the target
     * would arrive wrapped in a RuntimeException.
     */
    public void removeAbonnement(
        fr.mimedex.ent.portlet.entservice.model.Abonnement abonnement)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeAbonnementMethodKey23,
                ClpSerializer.translateInput(abonnement));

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
     * The three ids go raw on key 24, and SystemException and NoSuchAbonnementException both pass
     * through unchanged.
     */
    public void deleteAbonnement(long groupId, long classNameId, long classPK)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException {
        MethodHandler methodHandler = new MethodHandler(_deleteAbonnementMethodKey24,
                groupId, classNameId, classPK);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException) {
                throw (fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException) t;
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
     * Returns the same proxy given to the constructor, so callers can reach the target directly
     * with its class name.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
